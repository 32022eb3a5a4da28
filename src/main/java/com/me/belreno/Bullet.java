/*
 * Models the projectiles that towers (TD) fire at enemies (GameRole) and at the map obstacles
 * stored as rows of MyGameCanvas.ZhuangShi. A constructor places the bullet on its tower's tile,
 * worked out from td.path and the map width in 60-pixel tiles. It then aims the bullet with
 * initspeedXY and plays the tower's shot sound. move takes the tower type and the bullet's own
 * slot j in the shared GameEngine.bullet vector: it steps the bullet, applies damage, reports
 * kills through chekTask and removes the bullet by that slot. Obstacle damage goes through
 * chekZhuangShiHit, chekShiHit and removeFL, while removeZhuangShi3 clears a destroyed obstacle's
 * tiles, pays out money and may spawn towers.
 */
package com.me.belreno;

import com.belreno.pak.PAK_SOUND;
import com.me.kbz.GameHit;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;

public class Bullet {

	public static final float PI = 3.1415927f;
	/**
	 * Pixels moved per step. Every constructor overwrites it with td.speed, and the missile
	 * constructor may then replace it with SGJDistance / 8.
	 */
	public int iSpeed = 5;
	/**
	 * Per-step offset built by initspeedXY. The straight-line movers subtract it from x and y each
	 * step.
	 */
	int[] speedXY;
	int x, y;
	TD td;
	/**
	 * Target point captured at firing. bmove2 steers toward it when Role is null, and bHit tests
	 * the enemy box placed around it.
	 */
	int roleX, roleY;
	short[][] data;
	/**
	 * For T_法老 and T_电鸟 this holds an animation frame from 0 to 3. For T_忍者, T_机器鸟 and T_凤凰 it is
	 * a hit cooldown that counts down once per step.
	 */
	int index;
	/**
	 * Sprite rotation in degrees, set to the aim angle minus 90 by initspeedXY and bmove2.
	 */
	float dir;

	/**
	 * Only the missile constructor increments it, and usnum keeps the value that bullet received.
	 */
	public static int usId = 0;// 攻击次数标识
	public int ZDimg;
	public int AX2, AY2;
	/**
	 * Grows by 0.02 per step for T_催眠鸟 and T_老家; their area hit fires once it passes a threshold
	 * that depends on rank.
	 */
	float scaleXY;
	public boolean isEnd;
	boolean isXiaoShi = false;

	/**
	 * Row of MyGameCanvas.ZhuangShi this bullet may damage; -1 means none. The dart constructor
	 * stores its jiaodu argument here.
	 */
	public int GJIndex = -1;
	/**
	 * chekZhuangShiHit sets it to 1 after an obstacle hit, and to 0 whenever TD.isATTACKZS is set.
	 */
	int ii = 1;// 是否攻击到物体
	int iTargetX, iTargetY;
	/**
	 * Copy of the firing target kept only by the dart constructor; removeFL tests the obstacle box
	 * against this point.
	 */
	int iTargetX2, iTargetY2;
	/**
	 * Set by removeZhuangShi3 when a kind-4 obstacle listed in PPath2 is cleared while gameRank is
	 * 0.
	 */
	public static boolean isZSdie;
	
	/**
	 * Scratch distance written by move and bmove3. removeFL reads for T_法老 the value bmove3 last
	 * stored.
	 */
	public int distance;

	int ATK;
	boolean isDraw;
	/**
	 * Enemy this bullet is aimed at. The homing cases in move damage only this enemy and pass
	 * through all others.
	 */
	GameRole Role;
	int usnum;

	int xuhua;

	/**
	 * Last enemy struck by a T_忍者 or T_机器鸟 bullet, so the same enemy is not hit twice in a row.
	 */
	GameRole Role2;
	int time;

	/**
	 * Sound throttles. playShotSound plays only while the counter is at most 1 and then sets it to
	 * 50; this class never lowers it.
	 */
	public static int dianNiaoIndex = 0;
	public static int faLaoIndex = 0;

	public Bullet() {

	}

	/**
	 * Plain shot launched 20 px into the tower's tile. x, y, td, the target and iSpeed must all be
	 * set before initspeedXY, because it aims from x,y toward iTargetX,iTargetY at speed iSpeed.
	 */
	public Bullet(TD td, int roleX, int roleY) {
		// Column times 60 plus offset. With a map 14 tiles wide and path 31: column 31 % 14 = 3
		// gives x = 200, row 31 / 14 = 2 gives y = 140.
		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 20;
		y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 20;
		this.td = td;
		this.roleX = roleX;
		this.roleY = roleY;
		this.data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		// -1 matches no spread slot, so the bullet flies straight at the target.
		initspeedXY(-1);
		playShotSound(td);
		// Snapshot of the shared TD.AX/TD.AY point taken at firing.
		AX2 = TD.AX;
		AY2 = TD.AY;

	}

	public Bullet(TD td, int roleX, int roleY, int jiaodu, boolean isXiaoShi) {
		// T_凤凰 bullets leave from 45,15 inside the tile; all other types leave from the tile
		// centre at 30,30.
		if (td.type == TD.T_凤凰) {
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 45;
			y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 15;
		} else {
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
			y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		}
		this.td = td;
		this.roleX = roleX;
		this.roleY = roleY;
		this.data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		// jiaodu picks this bullet's spread slot for T_凤凰; other types ignore it.
		initspeedXY(jiaodu);
		this.isXiaoShi = isXiaoShi;
		playShotSound(td);

		AX2 = TD.AX;
		AY2 = TD.AY;

	}

	public Bullet(TD td, int roleX, int roleY, int jiaodu, boolean isXiaoShi,
			int gjIndex) {
		// 攻击到庄士的塔
		if (td.type == TD.T_凤凰) {
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 45;
			y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 15;
		} else {
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
			y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		}
		this.td = td;
		this.roleX = roleX;
		this.roleY = roleY;
		this.data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		initspeedXY(jiaodu);
		this.isXiaoShi = isXiaoShi;
		playShotSound(td);

		AX2 = TD.AX;
		AY2 = TD.AY;

		// A non-negative index makes move fall back to chekZhuangShiHit whenever the bullet
		// reaches no enemy.
		GJIndex = gjIndex;

	}

	// 飞镖
	public Bullet(TD td, int roleX, int roleY, int jiaodu, boolean isXiaoShi,
			GameRole role) {
		// jiaodu serves both as the obstacle row and as the spread slot passed to initspeedXY.
		// isDraw is cleared, unlike the missile constructor, which sets it.
		GJIndex = jiaodu;
		isDraw = false;
		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		this.td = td;
		this.roleX = roleX;
		this.roleY = roleY;
		this.data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		// Second copy of the target, kept apart from iTargetX/iTargetY so that removeFL can test
		// the original aim point.
		iTargetX2 = roleX;
		iTargetY2 = roleY;
		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		initspeedXY(jiaodu);
		this.isXiaoShi = isXiaoShi;
		this.Role = role;
		playShotSound(td);

		AX2 = TD.AX;
		AY2 = TD.AY;

	}

	// 导弹
	public Bullet(TD td, GameRole role) {
		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		y = (td.path / MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		this.td = td;
		// Homing missile: Role is stored so bmove2 can follow the enemy's current rolex/roley, and
		// roleX/roleY record where the enemy stood at firing.
		this.Role = role;
		this.roleX = role.x;
		this.roleY = role.y;
		this.data = td.ZDdata;
		iTargetX = roleX;
		iTargetY = roleY;
		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		initspeedXY(-1);
		// ZDCont counts missiles in flight toward this enemy. The T_红鸟, T_冰鸟, T_炸弹鸟 and T_毒鸟 hit
		// branches of move decrement it; the three excluded types never touch it.
		if (td.type != TD.T_电鸟 && td.type != TD.T_法老 && td.type != TD.T_催眠鸟) {
			role.ZDCont++;
		}
		playShotSound(td);
		AX2 = TD.AX;
		AY2 = TD.AY;
		isDraw = true;
		// Each missile takes the next value of the shared counter, so usnum tells apart the shots
		// fired.
		usId++;
		usnum = usId;
		// The override runs after initspeedXY, so it changes only movers that read iSpeed each
		// step, such as bmove2. For example, SGJDistance 80 gives speed 10.
		if (td.SGJDistance != 0) {
			iSpeed = (td.SGJDistance / 8);
		}

	}

	/**
	 * Plays the firing sound for the tower type. Types without a case play nothing.
	 */
	private void playShotSound(TD td) {
		switch (td.type) {
		case TD.T_红鸟:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_THONGNIAO);
			break;
		case TD.T_冰鸟:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TBINGNIAO);
			break;
		case TD.T_炸弹鸟:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TZHADAN);
			break;
		case TD.T_法老:
			// Throttled: the sound plays only if the counter has dropped to 1 or below, and the
			// counter is then set to 50.
			if (faLaoIndex <= 1) {
				faLaoIndex = 50;
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TFALAO);
			}
			break;
		case TD.T_毒鸟:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TDUNIAO);
			break;
		case TD.T_忍者:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TRENZHE);
			break;
		case TD.T_机器鸟:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TJIQINIAO);
			break;
		case TD.T_电鸟:
			if (dianNiaoIndex <= 1) {
				dianNiaoIndex = 50;
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TDIANNIAO);
			}
			break;
		case TD.T_凤凰:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TFENGHUANG);
			break;
		case TD.T_催眠鸟:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TCUIMIANNIAO);
			break;
		}
	}

	/**
	 * Builds speedXY from the angle between the bullet and its target. For T_凤凰 it first fans the
	 * shot out by rank and slot.
	 */
	private void initspeedXY(int jiaodu) {

		speedXY = new int[2];
		// Degrees: the value is converted with PI/180 below before the trig calls.
		float angle = GameMath.getAngle(x, y, iTargetX, iTargetY);// 得到目标的角度
		if (td.type == TD.T_凤凰) {
			// Spread table. Rank 1 uses offsets -20 and +10, rank 2 uses -20, 0 and +20, and rank
			// 3 uses -40, -20, 0, +20 and +40 for slots 0 to 4. Any other rank or slot keeps the
			// direct aim.
			switch (td.rank) {
			case 1:
				if (jiaodu == 0) {
					angle -= 20;
				}
				if (jiaodu == 1) {
					angle += 10;
				}

				break;
			case 2:
				if (jiaodu == 0) {
					angle -= 20;
				}
				if (jiaodu == 1) {
					angle += 0;
				}
				if (jiaodu == 2) {
					angle += 20;
				}

				break;
			case 3:
				if (jiaodu == 0) {
					angle -= 40;
				}
				if (jiaodu == 1) {
					angle -= 20;
				}
				if (jiaodu == 2) {
					angle += 0;
				}
				if (jiaodu == 3) {
					angle += 20;
				}
				if (jiaodu == 4) {
					angle += 40;
				}
				break;
			}

		}

		dir = angle - 90;// 显示的图像旋转的角度
		angle = (float) (angle * Math.PI / 180);
		// Casting truncates toward zero before the sign is applied. At 90 degrees and speed 5,
		// speedXY is {0, 5}, so subtracting it moves y up 5 and leaves x. At 45 degrees each part
		// is 3, not 3.54.
		speedXY[1] = (int) (Math.sin(angle) * iSpeed);
		speedXY[0] = -(int) (Math.cos(angle) * iSpeed);

	}

	/**
	 * Advances this bullet one step and resolves its hits by tower type. j must be this bullet's
	 * slot in GameEngine.bullet, because every removal here goes by that index.
	 */
	public void move(int type, int j) {
		int k = 0;
		// While the engine is paused, bullets neither move nor hit anything.
		if (GameEngine.Stop) {
			return;
		}
		// Any bullet that leaves the screen is dropped, and the tower's roleCont is reset to 0.
		if (x > GameState.SCREEN_WIDTH || x < 0 || y < 0 || y > GameState.SCREEN_HEIGHT) {
			td.roleCont = 0;
			GameEngine.bullet.removeElementAt(j);
			return;
		}

		switch (type) {
		case TD.T_红鸟:// 普通攻击
			// Homing step: bmove2 re-aims at Role's current position every call.
			bmove2();
			for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(i);
				// The enemy box is 60x60, drawn from 30 px left of and 20 px below the enemy
				// point; the bullet box is 10x10.
				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10, 10)) {
					// Only the bullet's own target takes damage; other enemies in the path are
					// ignored.
					if (role.equals(Role)) {
						GameEngine.engine.addEffect2(role.x - 20, role.y - 30,
								(byte) 8, 0, 0);

						role.hp -= td.attack;
						// 设置血条显示时间
						role.XTime = 150;
						// Releases this missile from the enemy's in-flight count that the missile
						// constructor raised.
						role.ZDCont--;

						// 任务
						if (role.hp <= 0) {
							// isTianJia makes chekTask run only once per enemy, even if later hits
							// land after hp has already reached zero.
							if (!role.isTianJia) {
								role.isTianJia = true;
								MyGameCanvas.me
										.chekTask(td, role, 0, 0, 2);
							}

						}

						GameEngine.bullet.removeElementAt(j);
						// k = -1 skips the obstacle check below; slot j no longer holds this
						// bullet after the removal.
						k = -1;
						break;
					}
				}
			}
			if (k == 0) {
				// Reached only when no enemy was hit this step and the shot was fired with an
				// obstacle row.
				if (GJIndex != -1) {
					// 检查是否攻击到物体
					chekZhuangShiHit(j, type);
				}
			}
			break;
		case TD.T_冰鸟:// 攻击减速
			bmove2();
			for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(i);
				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10, 10)) {

					if (role.equals(Role)) {
						GameEngine.engine.EffectV.addElement(new GameEffect(
								role, td, 2, dir));
						role.hp -= td.attack;

						// 设置血条显示时间
						role.XTime = 150;

						role.ZDCont--;
						// Slow effect: jiansu is set to 100, and the tower's rank is recorded on
						// the enemy.
						role.jiansu = 100;
						role.TDrank = td.rank;
						if (role.hp <= 0) {
							if (!role.isTianJia) {
								role.isTianJia = true;
								MyGameCanvas.me
										.chekTask(td, role, 0, 0, 2);
							}

						}

						GameEngine.bullet.removeElementAt(j);
						k = -1;
						break;
					}
				}
			}
			if (k == 0) {
				if (GJIndex != -1) {
					// 检查是否攻击到物体
					chekZhuangShiHit(j, type);
				}
			}
			break;
		case TD.T_炸弹鸟:// 攻击周围
			bmove2();

			for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(i);

				// The bomb uses a 2x2 box, so it must reach nearer the enemy's box before it
				// bursts.
				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 2, 2)) {

					if (role.equals(Role)) {
						GameEngine.engine.EffectV
								.addElement(new GameEffect(role, td, 3, dir));
						role.ZDCont--;
						role.hp -= td.attack;

						// 设置血条显示时间
						role.XTime = 150;

						if (role.hp <= 0) {
							if (!role.isTianJia) {
								role.isTianJia = true;
								MyGameCanvas.me
										.chekTask(td, role, 0, 0, 2);
							}

						}
						// Splash: every other enemy within 80 px of the hit enemy's box corner
						// takes a third of the attack. An attack of 90 deals 90 to the target and
						// 30 to each one nearby.
						for (int k1 = 0; k1 < GameEngine.engine.enemys.size(); k1++) {
							if (i == k1) {
								continue;
							}
							GameRole role2 = GameEngine.engine.enemys
									.elementAt(k1);
							distance = TD.GetDistance(role2.x - 30, role2.y
									+ 20, role.x - 30, role.y + 20);
							if (distance <= 80) {
								role2.hp -= td.attack / 3;

								// 设置血条显示时间
								role2.XTime = 150;

								if (role2.hp <= 0) {
									if (!role2.isTianJia) {
										role2.isTianJia = true;
										MyGameCanvas.me
												.chekTask(td, role2, 0, 0, 2);
									}

								}

							}
						}
						// Obstacles within the same 80 px take half the attack, 45 for an attack
						// of 90, and [10] = 100 flags the hit.
						for (int k1 = 0; k1 < MyGameCanvas.ZhuangShi.length; k1++) {
							distance = TD.GetDistance(
									MyGameCanvas.ZhuangShi[k1][0],
									MyGameCanvas.ZhuangShi[k1][1], role.x - 30,
									role.y + 20);
							if (distance <= 80) {
								MyGameCanvas.ZhuangShi[k1][7] -= td.attack / 2;
								MyGameCanvas.ZhuangShi[k1][10] = 100;
								GameEngine.engine.addEffect2(
										MyGameCanvas.ZhuangShi[k1][0],
										MyGameCanvas.ZhuangShi[k1][1]
												+ (MyGameCanvas.ZhuangShi[k1][4] == 4 ? 60
														: 0), (byte) 8, 0, 0);
								if (MyGameCanvas.ZhuangShi[k1][7] <= 0
										&& MyGameCanvas.ZhuangShi[k1][0] != -1) {
									GameEngine.engine.addEffect2(
											MyGameCanvas.ZhuangShi[k1][0] - 30,
											MyGameCanvas.ZhuangShi[k1][1] + 30,
											(byte) 1, 0, 0);
									// The reward effect below still reads the obstacle's real
									// coordinates; only after that is [0] set to the -1000 marker.
									removeZhuangShi2(k1);
									GameEngine.engine.EffectV
											.addElement(new GameEffect(
													MyGameCanvas.ZhuangShi[k1][0],
													MyGameCanvas.ZhuangShi[k1][1],
													null,
													17,
													GameEngine
															.getRoleMoney2(MyGameCanvas.ZhuangShi[k1][4])));
									MyGameCanvas.ZhuangShi[k1][0] = -1000;

								}
							}
						}

						GameEngine.bullet.removeElementAt(j);
						k = -1;
						break;
					}
				}
			}
			if (k == 0) {
				if (GJIndex != -1) {
					// 检查是否攻击到物体
					chekZhuangShiHit(j, type);
				}
			}
			break;
		case TD.T_法老:// 飞镖直线

			if (td.isChenMo <= 0) {
				// Frame cycles every 4 ticks: gameTime 13 gives 3 and gameTime 16 gives 0. Damage
				// for these beam types is applied in removeFL, not here.
				index = (GameEngine.gameTime / 4) % 4;
				bmove3(j);
			}
			break;
		case TD.T_毒鸟:
			bmove2();
			for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(i);
				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10, 10)) {

					if (role.equals(Role)) {
						// effectNum stays 0 until an effect is attached, so the poison effect is
						// attached to each enemy only once.
						if (role.effectNum == 0) {
							role.effectNum++;
							GameEngine.engine.EffectV
									.addElement(new GameEffect(role, td, 9,
											150.0f));
						}

						role.hp -= td.attack;

						// 设置血条显示时间
						role.XTime = 150;

						role.ZDCont--;

						if (role.hp <= 0) {
							if (!role.isTianJia) {
								role.isTianJia = true;
								MyGameCanvas.me
										.chekTask(td, role, 0, 0, 2);
							}

						}

						GameEngine.bullet.removeElementAt(j);
						k = -1;
						break;
					}
				}
			}
			if (k == 0) {
				if (GJIndex != -1) {
					// 检查是否攻击到物体
					chekZhuangShiHit(j, type);
				}
			}
			break;
		case TD.T_忍者:// 连续
			// Piercing shot: it flies straight on speedXY and leaves only through the off-screen
			// check.
			x -= speedXY[0];
			y -= speedXY[1];
			index--;
			// index starts at 0, so the first step gives -1 and allows a hit at once.
			if (index <= 0) {
				for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
					GameRole role = GameEngine.engine.enemys
							.elementAt(i);
					if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10,
							10)) {
						// After a hit index is 5. It counts 4, 3, 2, 1 and 0, and at 0 enemies are
						// scanned but not struck. The next hit comes at -1, six steps later. Only
						// the first enemy found gets through, because index resets.
						if (index < 0) {
							index = 5;
							if (Role2 == null) {
								GameEngine.engine.addEffect2(role.x - 20,
										role.y - 30, (byte) 8, 0, 0);

								role.hp -= td.attack;

								// 设置血条显示时间
								role.XTime = 150;

								if (role.hp <= 0) {
									if (!role.isTianJia) {
										role.isTianJia = true;
										MyGameCanvas.me.chekTask(td, role, 0,
												0, 2);
									}

								}
								Role2 = role;
							} else if (!Role2.equals(role)) {
								GameEngine.engine.addEffect2(role.x - 20,
										role.y - 30, (byte) 8, 0, 0);

								role.hp -= td.attack;

								// 设置血条显示时间
								role.XTime = 150;

								if (role.hp <= 0) {
									if (!role.isTianJia) {
										role.isTianJia = true;
										MyGameCanvas.me.chekTask(td, role, 0,
												0, 2);
									}

								}
								Role2 = role;
							} else {
								// The same enemy again takes no damage, but the cooldown still
								// restarts.
								Role2 = role;
							}

						}

					}

				}
				// The obstacle check runs only when no enemy restarted the cooldown on this step.
				if (index <= 0) {
					chekZhuangShiHit(j, type);
				}

			}
			break;
		case TD.T_机器鸟:// 连续2
			x -= speedXY[0];
			y -= speedXY[1];
			index--;
			if (index <= 0) {
				for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
					GameRole role = GameEngine.engine.enemys
							.elementAt(i);
					if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10,
							10)) {
						if (index < 0) {
							// T_机器鸟 waits 10 instead of 5, so its strikes land eleven steps apart.
							index = 10;
							if (Role2 == null) {
								GameEngine.engine.addEffect2(role.x - 20,
										role.y - 30, (byte) 8, 0, 0);

								role.hp -= td.attack;

								// 设置血条显示时间
								role.XTime = 150;

								if (role.hp <= 0) {
									if (!role.isTianJia) {
										role.isTianJia = true;
										MyGameCanvas.me.chekTask(td, role, 0,
												0, 2);
									}

								}
								Role2 = role;
							} else if (!Role2.equals(role)) {
								GameEngine.engine.addEffect2(role.x - 20,
										role.y - 30, (byte) 8, 0, 0);

								role.hp -= td.attack;

								// 设置血条显示时间
								role.XTime = 150;

								if (role.hp <= 0) {
									if (!role.isTianJia) {
										role.isTianJia = true;
										MyGameCanvas.me.chekTask(td, role, 0,
												0, 2);
									}

								}
								Role2 = role;
							} else {
								Role2 = role;
							}

						}

					}

				}
				if (index <= 0) {
					chekZhuangShiHit(j, type);
				}

			}
			break;
		case TD.T_电鸟:// 电鸟
			if (td.isChenMo <= 0) {
				index = (GameEngine.gameTime / 4) % 4;
				bmove3(j);
			}
			break;
		case TD.T_凤凰:
			// Straight flight on speedXY. Unlike the homing types, any overlapping enemy is hit,
			// not just Role.
			x -= speedXY[0];
			y -= speedXY[1];
			for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(i);
				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10, 10)) {
					GameEngine.engine.addEffect2(role.x - 20, role.y - 30,
							(byte) 8, 0, 0);
					role.hp -= td.attack;

					// 设置血条显示时间
					role.XTime = 150;
					// The bullet is moved off screen before its removal.
					x = -100;
					y = -100;

					if (role.hp <= 0) {
						if (!role.isTianJia) {
							role.isTianJia = true;
							MyGameCanvas.me.chekTask(td, role, 0, 0, 2);
						}

					}
					GameEngine.bullet.removeElementAt(j);

					break;
				}
			}
			// Obstacle hit cooldown: it counts down every step, and an obstacle hit resets it to
			// 20.
			index--;
			for (int i = 0; i < MyGameCanvas.ZhuangShi.length; i++) {
				// Obstacle box shifted down 70 px, tested against a 1x1 point at the bullet.
				if (GameHit.hit(MyGameCanvas.ZhuangShi[i][0],
						MyGameCanvas.ZhuangShi[i][1] + 70,
						MyGameCanvas.ZhuangShi[i][2],
						MyGameCanvas.ZhuangShi[i][3], x, y, 1, 1)) {
					if (index < 0) {
						index = 20;
						MyGameCanvas.ZhuangShi[i][7] -= td.attack;
						MyGameCanvas.ZhuangShi[i][10] = 100;
						// The obstacle is only cleared once its [6] counter is exactly 0 and its
						// hp [7] has run out.
						if (MyGameCanvas.ZhuangShi[i][6] == 0) {
							if (MyGameCanvas.ZhuangShi[i][7] <= 0 && MyGameCanvas.ZhuangShi[i][0] != -1) {
								if (MyGameCanvas.ZhuangShi[i][4] == 4) {
									// 新增效果
									GameEngine.engine.addEffect2(
											MyGameCanvas.ZhuangShi[i][0],
											MyGameCanvas.ZhuangShi[i][1] + 90,
											(byte) 1, 0, 0);
								} else {
									// 新增效果
									GameEngine.engine.addEffect2(
											MyGameCanvas.ZhuangShi[i][0],
											MyGameCanvas.ZhuangShi[i][1] + 60,
											(byte) 1, 0, 0);
								}

								removeZhuangShi(i);
								// Only the obstacle at contPoint ends the towers' obstacle attack;
								// any other one gets the -399 marker instead.
								if (MyGameCanvas.contPoint == i) {
									MyGameCanvas.ZhuangShi[i][0] = -1000;
									TD.isATTACKZS = false;
								} else {
									MyGameCanvas.ZhuangShi[i][0] = -399;
								}

							}
						}

					}
				}
			}
			break;
		case TD.T_催眠鸟:
			// Grows until 0.7 + 0.2 × rank: rank 1 stops near 0.9 after about 45 steps from 0.
			if (scaleXY < 0.7 + (td.rank * 0.2f)) {
				scaleXY += 0.02;
			} else {
				// Removed first, because j is not used again in this branch.
				GameEngine.bullet.removeElementAt(j);
				for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
					GameRole role = GameEngine.engine.enemys
							.elementAt(i);
					distance = TD
							.GetDistance(role.x - 30, role.y + 20, td.x, td.y);
					// 30 px is taken off the distance to the tower, so an enemy counts as in range
					// slightly beyond GJDistance.
					distance -= 30;
					// Only enemies with no effect attached yet are stunned: status 9 with XuanYun2
					// = 60.
					if (distance <= td.GJDistance && role.effectNum == 0) {

						role.effectNum++;
						GameEngine.engine.EffectV.addElement(new GameEffect(
								role, td, 8, dir));

						role.setStatus(9);

						role.XuanYun2 = 60;

						role.hp -= td.attack;

						// 设置血条显示时间
						role.XTime = 150;

						if (role.hp <= 0) {
							if (!role.isTianJia) {
								role.isTianJia = true;
								MyGameCanvas.me
										.chekTask(td, role, 0, 0, 2);
							}

						}

					}
				}

				// Once the pulse lands, the tower is put in status 11.
				td.setStatus(11);
			}
			break;
		case TD.T_老家://全屏
			// Same growth as above, ending at 0.4 + 0.2 × rank. Every enemy within GJDistance of
			// the tower then takes one hit.
			if (scaleXY < .4 + td.rank * .2f) {
				scaleXY += .02;
			} else {
				for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
					GameRole role = GameEngine.engine.enemys
							.elementAt(i);
					distance = TD
							.GetDistance(role.x - 30, role.y , td.x, td.y);
					if (distance <= td.GJDistance) {
						GameEngine.engine.addEffect2(role.x - 20, role.y - 30,
								(byte) 8, 0, 0);

						role.hp -= td.attack;

						// 设置血条显示时间
						role.XTime = 150;

						
					}
				}
				GameEngine.bullet.removeElementAt(j);
			}

			break;
		default:
			break;
		}

	}

	/**
	 * Tests and damages the obstacle in row GJIndex. The piercing types instead scan every row
	 * through chekShiHit. GJIndex must be a valid row on this path.
	 */
	private void chekZhuangShiHit(int j, int type) {

		if (type == TD.T_机器鸟 || type == TD.T_忍者) {
			chekShiHit();
		} else {
			// Reads the bullet in slot j; the caller passes this bullet's own slot.
			Bullet bull = (Bullet) GameEngine.bullet.elementAt(j);
			// The obstacle box is moved down by its own height [3]; the bullet box is 30x30,
			// centred on x.
			if (GameHit.hit(MyGameCanvas.ZhuangShi[GJIndex][0],
					MyGameCanvas.ZhuangShi[GJIndex][1]
							+ MyGameCanvas.ZhuangShi[GJIndex][3],
					MyGameCanvas.ZhuangShi[GJIndex][2],
					MyGameCanvas.ZhuangShi[GJIndex][3],
					bull.x - 15, bull.y, 30, 30)) {
				System.out.println("aaa : " + MyGameCanvas.ZhuangShi[GJIndex][6]
						+ "  bb:" + MyGameCanvas.ZhuangShi[GJIndex][7]);
				td.roleCont = 0;
				GameEngine.bullet.removeElementAt(j);
				// One hit lowers the counter [6] by 1 and the hp [7] by the attack, and [10] = 100
				// flags the hit.
				MyGameCanvas.ZhuangShi[GJIndex][6]--;
				MyGameCanvas.ZhuangShi[GJIndex][7] -= td.attack;
				MyGameCanvas.ZhuangShi[GJIndex][10] = 100;
				// Hit effect position by kind: kind 4 shifts x by 60 and y by 30, kind 2 shifts x
				// by 30, and other kinds take no shift.
				GameEngine.engine
						.addEffect2(MyGameCanvas.ZhuangShi[GJIndex][0]
								+ (MyGameCanvas.ZhuangShi[GJIndex][4] == 4 ? 30
										: 0)
								+ (MyGameCanvas.ZhuangShi[GJIndex][4] == 4 ? 30
										: 0)
								+ (MyGameCanvas.ZhuangShi[GJIndex][4] == 2 ? 30
										: 0),
								MyGameCanvas.ZhuangShi[GJIndex][1]
										+ (MyGameCanvas.ZhuangShi[GJIndex][4] == 4 ? 30
												: 0), (byte) 8, 0, 0);
				// 血量没有了，主塔移除
				if (MyGameCanvas.ZhuangShi[GJIndex][6] <= 0
						&& MyGameCanvas.ZhuangShi[GJIndex][7] <= 0) {

					// Destroyed only when both the counter and hp are used up. The explosion is
					// drawn at the firing target, and [0] = -1000 marks the row.
					GameEngine.engine.addEffect2(iTargetX - 30, iTargetY + 30,
							(byte) 1, 0, 0);
					removeZhuangShi(GJIndex);
					GameEngine.engine
							.EffectV
							.addElement(new GameEffect(
									MyGameCanvas.ZhuangShi[GJIndex][0],
									MyGameCanvas.ZhuangShi[GJIndex][1],
									null,
									17,
									GameEngine
											.getRoleMoney2(MyGameCanvas.ZhuangShi[GJIndex][4])));
					MyGameCanvas.ZhuangShi[GJIndex][0] = -1000;
					TD.isATTACKZS = false;
				}
				// Bomb splash on obstacles: others within 80 px of TD.AX - 15, TD.AY take half the
				// attack.
				if (type == TD.T_炸弹鸟) {
					// 周围
					for (int k = 0; k < MyGameCanvas.ZhuangShi.length; k++) {
						if (GJIndex == k) {
							continue;
						}
						distance = TD.GetDistance(
								MyGameCanvas.ZhuangShi[k][0],
								MyGameCanvas.ZhuangShi[k][1], TD.AX - 15,
								TD.AY);
						if (distance <= 80) {
							MyGameCanvas.ZhuangShi[k][7] -= td.attack / 2;
							GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[k][0] + MyGameCanvas.ZhuangShi[k][2] / 4, 
									MyGameCanvas.ZhuangShi[k][1] + MyGameCanvas.ZhuangShi[k][3] / 4, (byte) 8, 0, 0);
							MyGameCanvas.ZhuangShi[k][10] = 100;
							if (MyGameCanvas.ZhuangShi[k][7] <= 0) {
								// Rows already marked -1 are passed over.
								if (MyGameCanvas.ZhuangShi[k][0] == -1) {
									continue;
								}
								GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[k][0] - 30,
										MyGameCanvas.ZhuangShi[k][1], (byte) 1, 0, 0);
								// The reward and the -399 marker apply only if the row's counter
								// is also used up.
								if (MyGameCanvas.ZhuangShi[k][6] <= 0) {
									GameEngine.engine
											.EffectV
											.addElement(new GameEffect(
													MyGameCanvas.ZhuangShi[k][0],
													MyGameCanvas.ZhuangShi[k][1],
													null,
													17,
													GameEngine
															.getRoleMoney2(MyGameCanvas.ZhuangShi[k][4])));
									MyGameCanvas.ZhuangShi[k][0] = -399;
								}
							}

						}

					}
				}

				// Impact effect at the firing target; only T_冰鸟 and T_炸弹鸟 add one.
				addEffect(type);
				ii = 1;
				if (TD.isATTACKZS) {
					ii = 0;
				}

			}
			// Runs whether or not the obstacle was hit.
			if (TD.isATTACKZS) {
				ii = 0;
			}
		}
	}

	/**
	 * Obstacle scan for piercing shots, gated by the shared index cooldown. Every row is tested
	 * with a 10x10 box 40 px above the bullet.
	 */
	private void chekShiHit() {
		if (index <= 0) {
			for (int i = 0; i < MyGameCanvas.ZhuangShi.length; i++) {
				int tempx = MyGameCanvas.ZhuangShi[i][0];
				// Kind 2 boxes sit 20 px lower and kind 4 boxes 60 px lower.
				int tempy = MyGameCanvas.ZhuangShi[i][1]
						+ (MyGameCanvas.ZhuangShi[i][4] == 2 ? 20 : 0);
				if (GameHit.hit(tempx,
						tempy + (MyGameCanvas.ZhuangShi[i][4] == 4 ? 60 : 0),
						MyGameCanvas.ZhuangShi[i][2],
						MyGameCanvas.ZhuangShi[i][3], x, y - 40, 10, 10)) {
					// Cooldown set by kind: 17 steps for kind 1 and 25 for kinds 2 and 4. Other
					// kinds leave index negative, so they can be hit again on the next step.
					if (index < 0) {
						if (MyGameCanvas.ZhuangShi[i][4] == 1) {
							index = 17;
						}
						if (MyGameCanvas.ZhuangShi[i][4] == 2) {
							index = 25;
						}
						if (MyGameCanvas.ZhuangShi[i][4] == 4) {
							index = 25;
						}

						// 新增效果
						GameEngine.engine
								.addEffect2(MyGameCanvas.ZhuangShi[i][0]
										+ (MyGameCanvas.ZhuangShi[i][4] == 4 ? 30
												: 0)
										+ (MyGameCanvas.ZhuangShi[i][4] == 2 ? 30
												: 0),
										MyGameCanvas.ZhuangShi[i][1]
												+ (MyGameCanvas.ZhuangShi[i][4] == 4 ? 30
														: 0), (byte) 8, 0, 0);
						MyGameCanvas.ZhuangShi[i][10] = 100;

						// Piercing hits deal half the attack to obstacles.
						MyGameCanvas.ZhuangShi[i][7] -= td.attack / 2;
						if (MyGameCanvas.ZhuangShi[i][7] <= 0) {
							GameEngine.engine
									.EffectV
									.addElement(new GameEffect(
											MyGameCanvas.ZhuangShi[i][0],
											MyGameCanvas.ZhuangShi[i][1],
											null,
											17,
											GameEngine
													.getRoleMoney2(MyGameCanvas.ZhuangShi[i][4])));
							removeZhuangShi2(i);
						}

						// Removal also needs the counter [6] at exactly 0. Only the contPoint row
						// clears TD.isATTACKZS; other rows get the -399 marker.
						if (MyGameCanvas.ZhuangShi[i][6] == 0) {
							if (MyGameCanvas.ZhuangShi[i][7] <= 0 && MyGameCanvas.ZhuangShi[i][0] != -1) {
								// 新增效果
								GameEngine.engine.addEffect2(MyGameCanvas.ZhuangShi[i][0] - 30,
										MyGameCanvas.ZhuangShi[i][1] + 30, (byte) 1, 0, 0);
								removeZhuangShi(i);
								if (MyGameCanvas.contPoint == i) {
									MyGameCanvas.ZhuangShi[i][0] = -1000;
									TD.isATTACKZS = false;
								} else {
									MyGameCanvas.ZhuangShi[i][0] = -399;
								}
								GameEngine.engine
										.EffectV
										.addElement(new GameEffect(
												MyGameCanvas.ZhuangShi[i][0],
												MyGameCanvas.ZhuangShi[i][1],
												null,
												17,
												GameEngine
														.getRoleMoney2(MyGameCanvas.ZhuangShi[i][4])));

							}
						}
					}

				}
			}
		}
	}

	public void removeZhuangShi(int k1) {
	}

	public void removeZhuangShi2(int zsIndex) {
	}

	/**
	 * Clears a destroyed obstacle row: it needs both [6] and [7] at or below 0. Setting [0] =
	 * -2000 makes any later call return early, so the payout happens only once.
	 */
	public static void removeZhuangShi3(int k1) {
		if (MyGameCanvas.ZhuangShi[k1][6] <= 0
				&& MyGameCanvas.ZhuangShi[k1][7] <= 0) {
			if (MyGameCanvas.ZhuangShi[k1][0] < -1500) {
				return;
			}
			switch (MyGameCanvas.ZhuangShi[k1][4]) {
			case 1:
				// The obstacle attack ends unless the row carried the -399 marker. [0] is read
				// here before it is overwritten.
				if (MyGameCanvas.ZhuangShi[k1][0] != -399) {
					TD.isATTACKZS = false;
				}

				// Kind 1 covers one tile, [5]; both map layers are emptied there.
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[k1][5]] = -1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5]] = -1;
				MyGameCanvas.ZhuangShi[k1][0] = -2000;

				GameEngine.addMoney(50, true);
				// If the tile lies on PPath, a tower of a random rankTa type is built there. The
				// break stops after the first match.
				for (int k = 0; k < GameEngine.PPath.length; k++) {
					if (GameEngine.PPath[k] == MyGameCanvas.ZhuangShi[k1][5]) {
						MyGameCanvas.me.chekTask(null, null, 1, 0, 7);

						int r5 = GameRandom.result(0, TD.rankTa.length);

						GameEngine.engine.TDS.addElement(new TD(
								TD.rankTa[r5],
								MyGameCanvas.ZhuangShi[k1][5], 1,
								11));

						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5]] = (short) TD.rankTa[r5];

						break;
					}
				}
				// Every PPath2 entry matching the tile pays the bag reward, with no break.
				for (int k = 0; k < GameEngine.PPath2.length; k++) {
					if (GameEngine.PPath2[k] == MyGameCanvas.ZhuangShi[k1][5]) {
						MyGameCanvas.me.chekTask(null, null, 1, 0, 6);
						// 任务 0是侦查
						GameEngine.addMoney(
								GameEngine.QianDaiZi[0][1], true);
					}
				}
				MyGameCanvas.me.chekTask(null, null, 0, 0, 9);

				break;
			case 2:
				if (MyGameCanvas.ZhuangShi[k1][0] != -399) {
					TD.isATTACKZS = false;
				}
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[k1][5]] = -1;
				// Kind 2 covers tiles [5] and [5]+1 and pays 75.
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[k1][5] + 1] = -1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5]] = -1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5] + 1] = -1;
				MyGameCanvas.ZhuangShi[k1][0] = -2000;

				GameEngine.addMoney(75, true);
				for (int k = 0; k < GameEngine.PPath.length; k++) {
					if (GameEngine.PPath[k] == MyGameCanvas.ZhuangShi[k1][5]) {

						int r5 = GameRandom.result(0, TD.rankTa.length);
						int r6 = GameRandom.result(0, TD.rankTa.length);

						// chekTask is called once per spawned tower.
						MyGameCanvas.me.chekTask(null, null, 2, 0, 7);
						MyGameCanvas.me.chekTask(null, null, 2, 0, 7);

						GameEngine.engine.TDS
								.addElement(new TD(TD.rankTa[r5],
										MyGameCanvas.ZhuangShi[k1][5], 1,
										11));
						GameEngine.engine.TDS
								.addElement(new TD(TD.rankTa[r6],
										MyGameCanvas.ZhuangShi[k1][5] + 1, 1,
										11));
						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5]] = (short) TD.rankTa[r5];
						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5] + 1] = (short) TD.rankTa[r6];
						break;
					}
				}
				for (int k = 0; k < GameEngine.PPath2.length; k++) {
					if (GameEngine.PPath2[k] == MyGameCanvas.ZhuangShi[k1][5]) {
						MyGameCanvas.me.chekTask(null, null, 2, 0, 5);
						// 任务 1是搜索
						GameEngine.addMoney(
								GameEngine.QianDaiZi[1][1], true);
					}
				}
				MyGameCanvas.me.chekTask(null, null, 0, 0, 9);

				break;
			case 3:
				break;
			// Kind 4 covers the four cells [5], [5]+1, [5]+14 and [5]+15, and pays 150. Kinds 3, 5
			// and 6 do nothing and leave the row unmarked.
			case 4:
				if (MyGameCanvas.ZhuangShi[k1][0] != -399) {
					TD.isATTACKZS = false;
				}
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[k1][5]] = -1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[k1][5] + 1] = -1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[k1][5] + 14] = -1;
				GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[k1][5] + 1 + 14] = -1;

				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5]] = -1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5] + 1] = -1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5] + 14] = -1;
				GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5] + 1 + 14] = -1;
				MyGameCanvas.ZhuangShi[k1][0] = -2000;

				GameEngine.addMoney(150, true);
				for (int k = 0; k < GameEngine.PPath.length; k++) {
					if (GameEngine.PPath[k] == MyGameCanvas.ZhuangShi[k1][5]) {
						int r5 = GameRandom.result(0,
								TD.rankTa.length);
						int r6 = GameRandom.result(0,
								TD.rankTa.length);
						int r7 = GameRandom.result(0,
								TD.rankTa.length);
						int r8 = GameRandom.result(0,
								TD.rankTa.length);
						// chekTask is called once for each of the four towers spawned below.
						MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
						MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
						MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
						MyGameCanvas.me.chekTask(null, null, 4, 0, 7);

						GameEngine.engine.TDS
								.addElement(new TD(TD.rankTa[r5],
										MyGameCanvas.ZhuangShi[k1][5], 1,
										11));
						GameEngine.engine.TDS
								.addElement(new TD(TD.rankTa[r6],
										MyGameCanvas.ZhuangShi[k1][5] + 1, 1,
										11));

						GameEngine.engine.TDS
								.addElement(new TD(TD.rankTa[r7],
										MyGameCanvas.ZhuangShi[k1][5] + 14, 1,
										11));

						GameEngine.engine.TDS
								.addElement(new TD(TD.rankTa[r8],
										MyGameCanvas.ZhuangShi[k1][5] + 14 + 1,
										1, 11));

						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5]] = (short) TD.rankTa[r5];
						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5] + 1] = (short) TD.rankTa[r6];
						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5] + 14] = (short) TD.rankTa[r7];
						GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[k1][5] + 14 + 1] = (short) TD.rankTa[r8];
						break;
					}
				}
				for (int k = 0; k < GameEngine.PPath2.length; k++) {
					if (GameEngine.PPath2[k] == MyGameCanvas.ZhuangShi[k1][5]) {
						MyGameCanvas.me.chekTask(null, null, 4, 0, 4);
						// 任务 2是侦查
						GameEngine.addMoney(
								GameEngine.QianDaiZi[2][1], true);
						// In gameRank 0 this sets isZSdie, and moves jiaoXueBuZuo from 11 to 12
						// only if it is 11.
						if (GameEngine.gameRank == 0) {
							isZSdie = true;

							if (GameEngine.jiaoXueBuZuo == 11) {
								GameEngine.jiaoXueBuZuo++;
							}
						}
					}
				}
				MyGameCanvas.me.chekTask(null, null, 0, 0, 9);
				break;
			case 5:
				break;
			case 6:
				break;
			}

		}

	}

	/**
	 * Clears the tiles and pays the same money per kind as removeZhuangShi3. It skips the hp
	 * check, the marker, the task calls and the tower spawning.
	 */
	public void removeZhuangShi4(int zsIndex) {
		switch (MyGameCanvas.ZhuangShi[zsIndex][4]) {
		case 1:
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[zsIndex][5]] = -1;
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[zsIndex][5]] = -1;
			GameEngine.addMoney(50, true);
			break;
		case 2:
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[zsIndex][5]] = -1;
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[zsIndex][5] + 1] = -1;
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[zsIndex][5]] = -1;
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[zsIndex][5] + 1] = -1;
			GameEngine.addMoney(75, true);

			break;
		case 3:
			break;
		case 4:
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[zsIndex][5]] = -1;
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[zsIndex][5] + 1] = -1;
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[zsIndex][5] + 14] = -1;
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[zsIndex][5] + 1 + 14] = -1;

			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[zsIndex][5]] = -1;
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[zsIndex][5] + 1] = -1;
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[zsIndex][5] + 14] = -1;
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[zsIndex][5] + 1 + 14] = -1;
			GameEngine.addMoney(150, true);

			break;
		case 5:
			break;
		case 6:
			break;
		}
	}

	/**
	 * Adds the impact effect at the firing target for T_冰鸟 and T_炸弹鸟 only.
	 */
	private void addEffect(int type) {
		switch (type) {
		case TD.T_冰鸟:
			GameEngine.engine.EffectV.addElement(new GameEffect(iTargetX,
					iTargetY, td, 2, dir));
			break;
		case TD.T_炸弹鸟:
			GameEngine.engine.EffectV.addElement(new GameEffect(iTargetX - 30,
					iTargetY - 30, td, 3, dir));
			break;

		default:
			break;
		}
	}

	/**
	 * Steps from the current position along the fixed line from the tower tile centre to the
	 * firing target; it ignores where the bullet now is.
	 */
	public void bmove() {

		int i = td.path / MyGameCanvas.engine.map.mapSize[0];
		int j = td.path % MyGameCanvas.engine.map.mapSize[0];
		int startX = 30 + j * 60;
		int startY = 30 + i * 60;
		float angle = GameMath.getAngle(startX, startY, roleX, roleY);// 得到目标的角度
		angle = (float) (angle * Math.PI / 180);// 弧度
		int sy = (int) (Math.sin(angle) * iSpeed);
		int sx = -(int) (Math.cos(angle) * iSpeed);
		dir = GameMath.getAngle(startX, startY, roleX, roleY) - 90;// 显示的图像旋转的角度
		y -= sy;
		x -= sx;
	}

	/**
	 * Homing step: it re-aims from the current position each call, moving x by cos × speed and y
	 * by -sin × speed. This matches the initspeedXY direction convention.
	 */
	public void bmove2() {
		float angle = 0;
		if (Role == null) {
			angle = GameMath.getAngle(x, y, roleX, roleY);// 得到目标的角度
		} else {
			angle = GameMath.getAngle(x, y, (int) Role.rolex, (int) Role.roley);// 得到目标的角度
		}

		dir = angle - 90;// 显示的图像旋转的角度
		angle = (float) (angle * Math.PI / 180);// 弧度
		int sy = (int) (Math.sin(angle) * iSpeed);
		int sx = (int) (Math.cos(angle) * iSpeed);
		y -= sy;
		x += sx;

		// The tower sprite's rotation follows the bullet's aim, with the sign flipped.
		td.XZ = (int) -dir;// 旋转
	}

	/**
	 * Does not move the bullet. It turns the tower toward Role, or toward TD.AX/TD.AY when there
	 * is no Role, and stores the distance that removeFL uses later.
	 */
	public void bmove3(int indexBull) {
		if (Role != null) {
			// Towers above rank 1 aim from 5 px higher.
			dir = -GameMath.getAngle(x, y - (td.rank == 1 ? 0 : 5),
					(int) Role.rolex, (int) Role.roley) + 90;
			distance = TD.GetDistance(x, y, (int) Role.rolex, (int) Role.roley);
		} else {
			dir = -GameMath.getAngle(x, y, TD.AX, TD.AY) + 90;
			distance = TD.GetDistance(x, y, TD.AX, TD.AY);
		}

		td.XZ = (int) dir;// 旋转

		// With no enemy and no obstacle attack, the beam ends: the tower goes to status 11 and the
		// bullet is removed.
		if (!TD.isATTACKZS) {
			if (Role == null) {
				td.time = 0;
				td.setStatus(11);
				td.roleCont = 0;
				GameEngine.bullet.removeElementAt(indexBull);

				return;
			}

		}

	}

	/**
	 * Applies one tick of damage for a beam or dart shot. It also decides when the shot ends,
	 * resetting the tower's time and roleCont and removing the bullet from slot indexBull.
	 */
	void removeFL(int indexBull) {
		if (GameEngine.Stop) {
			return;
		}

		// A path of -1 means the tower is gone. The bullet is removed and the dart ends there.
		if (td.path == -1) {
			td.roleCont = 0;
			td.curStatus = 11;
			GameEngine.bullet.removeElementAt(indexBull);
			return;
		}
		// Damage goes to Role on every call, whatever the distance.
		if (Role != null) {
			Role.hp -= td.attack;
			// 设置血条显示时间
			Role.XTime = 150;
			if (Role.hp <= 0) {
				if (!Role.isTianJia) {
					if (Role.hp <= 0) {
						Role.isTianJia = true;
						MyGameCanvas.me.chekTask(td, Role, 0, 0, 2);
					}
				}
			}

		}
		if (td.type == TD.T_电鸟 || td.type == TD.T_法老) {
			// Once isATTACKZS2 is set, the beam stops as soon as its enemy dies. setStatus(11) is
			// called, and curStatus is then written as 37 directly.
			if (td.isATTACKZS2) {
				if (Role != null) {
					if (Role.hp <= 0) {
						td.setStatus(11);
						td.time = 0;
						td.roleCont = 0;
						GameEngine.bullet.removeElementAt(indexBull);
						td.curStatus = 37;
						return;
					}
				}
			} else {
				if (GJIndex != -1) {
					// Tests the obstacle against the saved firing point, using a 30x30 box drawn
					// 15 px left and 40 px above it.
					if (GameHit.hit(MyGameCanvas.ZhuangShi[GJIndex][0],
							MyGameCanvas.ZhuangShi[GJIndex][1],
							MyGameCanvas.ZhuangShi[GJIndex][2],
							MyGameCanvas.ZhuangShi[GJIndex][3], iTargetX2 - 15,
							iTargetY2 - 40, 30, 30)) {
						MyGameCanvas.ZhuangShi[GJIndex][10] = 100;
						MyGameCanvas.ZhuangShi[GJIndex][7] -= td.attack;
						if (MyGameCanvas.ZhuangShi[GJIndex][7] <= 0
								&& MyGameCanvas.ZhuangShi[GJIndex][6] <= 0) {

							// 新增效果
							GameEngine.engine.addEffect2(TD.AX - 30, TD.AY + 30,
									(byte) 1, 0, 0);

							GameEngine.engine
									.EffectV
									.addElement(new GameEffect(
											MyGameCanvas.ZhuangShi[GJIndex][0],
											MyGameCanvas.ZhuangShi[GJIndex][1],
											null,
											17,
											GameEngine
													.getRoleMoney2(MyGameCanvas.ZhuangShi[GJIndex][4])));
							removeZhuangShi(GJIndex);
							MyGameCanvas.ZhuangShi[GJIndex][0] = -1000;
							// After the obstacle falls, isATTACKZS2 switches this tower to the
							// enemy branch above for its later shots.
							td.isATTACKZS2 = true;
							td.roleCont = 0;
							td.setStatus(11);
							td.time = 0;
							// 删除飞镖
							GameEngine.bullet.removeElementAt(indexBull);
							return;
						}
					}
				}
			}
		}

		if (td.type == TD.T_法老 && Role != null) {
			// T_法老 stops when its target is out of range or dead; distance is the value bmove3
			// last stored.
			if (distance > td.GJDistance || Role.hp <= 0) {

				td.time = 0;
				td.setStatus(11);
				td.roleCont = 0;
				// 删除飞镖
				GameEngine.bullet.removeElementAt(indexBull);
			}
		}
	}

	/**
	 * Tests the enemy box around the firing-time target point against the bullet's 10x10 box.
	 */
	public boolean bHit() {
		return GameHit.hit(roleX - 30, roleY + 20, 60, 60, x, y, 10, 10);// 怪的实际碰撞信息
	}

}
