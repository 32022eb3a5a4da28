/*
 * Runs short animated game effects, one kind per type code: paint(rmSlot) advances each effect's
 * counters, draws the current frame and applies any gameplay result. Those results include
 * damaging entries in GameEngine.engine.enemys, adding money, spawning further effects and
 * toggling GameEngine.Stop. An effect signals it is finished by setting isXiaoHui; only the
 * EFFECT_winTx case removes itself from GameEngine.engine.EffectV. The constructors set position,
 * type and DX, and DX carries per-type data such as a target y, an amount or a variant. The static
 * counters, the scales and the JN1xy table are shared by every instance.
 */
package com.me.belreno;

import android.os.Message;

import com.belreno.pak.PAK_SOUND;
import com.me.CNM_yang.MainActivity;
import com.me.jifei.GameBilling;
import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.Tools;

/**
 * Fields such as x, y, type, index, speed, curStatus, nextStatus and motion are used here but
 * declared in GameInterface or above it.
 */
public class GameEffect extends GameInterface {

	public GameRole role;
	/**
	 * Type codes 0 to 28 are each distinct and are matched in the switch in paint(int).
	 */
	public static final byte EFFECT_SHENJI = 0; // 神鸡临时特效
	public static final byte EFFECT_OPEN_SHOT = 1; // 子弹发射特效
	public static final byte EFFECT_bingZD = 2; // 子弹死亡特效

	public static final byte EFFECT_BZTX = 3; // 爆炸特效
	public static final byte EFFECT_JN1 = 4; // 技能1
	public static final byte EFFECT_JN2 = 5; // 技能2
	public static final byte EFFECT_JN3 = 6; // 技能3
	public static final byte EFFECT_chubing = 7; // 出兵
	public static final byte EFFECT_dajitexiao = 8; // 击打怪物特效
	public static final byte EFFECT_duniao = 9; // 毒鸟
	public static final byte EFFECT_winTx = 10; // 胜利庆祝
	public static final byte EFFECT_LaoHuJI = 11; // 恶魔包老虎机;

	public static final byte EFFECT_TS爆炸 = 12;
	public static final byte EFFECT_TS金币 = 13; // 金币
	public static final byte EFFECT_TS减速 = 14; // 减速
	public static final byte EFFECT_TS沉默 = 15;
	public static final byte EFFECT_TS中毒 = 16;
	public static final byte EFFECT_jiaQian = 17; // 加钱
	public static final byte EFFECT_LaoJia = 18; // 老家防御特效
	public static final byte EFFECT_LaoJiaTS = 19; // 老家防御特效

	public static final byte EFFECT_LaoJiaGJ3 = 20; // 老家防御特效

	public static final byte EFFECT_LaoJiaGJ2 = 21; // 老家防御特效

	public static final byte EFFECT_LaoHuJI2 = 22; // 老虎机幸运草的飞行
	public static final byte EFFECT_danZhu = 23; // 弹珠机
	public static final byte EFFECT_DaKaiBX = 24;//打开宝盒
	public static final byte EFFECT_DaKaiJL = 25;
	public static final byte EFFECT_ShenJi = 26;
	public static final byte EFFECT_chaiqian = 27;
	public static final byte EFFECT_shandian = 28; // 闪电

	/**
	 * Second frame counter: a start delay for EFFECT_LaoJia, a hold timer for the grow-and-shrink
	 * phases, and the strike clock in drawLeiDian.
	 */
	public int index2;
	int count;

	/**
	 * Incremented for each EFFECT_JN2 built by the four- and five-argument int constructors and
	 * for each EFFECT_JN3 built by the index constructors; nothing here resets it.
	 */
	static int contNum = 0;

	int id;
	/**
	 * Only the (role, td, type, dir) constructor draws a new id from this counter; EFFECT_danZhu
	 * passes that id to its BaoXiang.
	 */
	static int ID = 0;
	/**
	 * Fade value: EFFECT_ShenJi raises it 15 per frame up to 255 and then lowers it, while
	 * EFFECT_shandian draws it as tm + 255 and lowers it 10 per frame from 0.
	 */
	float tm;
	/**
	 * Counts lightning strikes across all instances. After the tenth strike, drawLeiDian restores
	 * GameEngine.Stop and resets this to 0.
	 */
	static int strikeCount;
	float dir;
	TD td;
	/**
	 * Completion flag; once set, the effect's own code in paint does not act on it.
	 */
	boolean isXiaoHui = false;
	public int diaoLuoSpeedY;
	// 掉落X
	public int diaoLuoX;
	// 掉落Y
	public int diaoLuoY;
	/**
	 * Per-frame step toward a target; the coordinates are reduced by these values, so the signs
	 * are chosen to move toward the angle from GameMath.getAngle.
	 */
	int[] speedXY = new int[2];

	/**
	 * SXY scales the rotating backdrop and SXY2 scales the icon during the grow-hold-shrink
	 * sequence.
	 */
	float SXY;
	float SXY2;
	float fd;
	public int piBaoX;
	public int piBaoY;
	boolean isTianJia;

	public int LHJX;
	public int LHJY;

	boolean isJia2 = false;

	/**
	 * While da is true the scales grow; once false they hold and then shrink; isover turns true
	 * when SXY reaches 0, and from then on the effect moves along speedXY.
	 */
	boolean da = true;
	boolean isover = false;

	/**
	 * Slide positions for EFFECT_ShenJi; sx rises 20 per frame from -100, so it passes 335 after
	 * 22 frames.
	 */
	int sx = -100;
	int sx2 = 900;
	int sy = 240;
	int sy2 = 240;

	/**
	 * Raised whenever a coin-type effect reaches its target, by 0.05 for EFFECT_JN1 and by 0.2 for
	 * the others.
	 */
	public static float JBScale = 1f;
	public static float JBScale2 = 1f;

	/**
	 * Ten rows, the last five repeating the first five: entries 2 and 3 bound a random x, 4 and 5
	 * bound a random y, and 0 and 1 receive the rolled values; entries 6 and 7 are reset to -100
	 * and 10 on each roll.
	 */
	public static int JN1xy[][] = { { 0, 0, 60, 270, 60, 240, 0, 10 },
			{ 0, 0, 60, 270, 240, 420, 0, 10 }, { 0, 0, 340, 380, 200, 300, 0, 10 },
			{ 0, 0, 480, 700, 60, 240, 0, 10 }, { 0, 0, 480, 700, 240, 420, 0, 10 },
			{ 0, 0, 60, 270, 60, 240, 0, 10 }, { 0, 0, 60, 270, 240, 420, 0, 10 },
			{ 0, 0, 340, 380, 200, 300, 0, 10 }, { 0, 0, 480, 700, 60, 240, 0, 10 },
			{ 0, 0, 480, 700, 240, 420, 0, 10 }, };
	int conIndex;

	public int DX;
	float jd = 1;

	/**
	 * Copied from the dir argument in the TD constructors and drawn as a number by EFFECT_jiaQian.
	 */
	int addMoney;

	/**
	 * Also stores the x of getLHJXY(dx) and a y of 150 as the fly-to target used by the
	 * slot-machine types.
	 */
	public GameEffect(int x, int y, int type, int dx) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		initData(type);
		setStatus(9);
		if (type == EFFECT_JN2) {
			contNum++;
		}
		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
	}

	/**
	 * The index value lands in index2, which several types use as a second frame counter.
	 */
	public GameEffect(int x, int y, int type, int dx, int index) {
		// Unlike the four-argument form, this one also resets jd and speed to 1 and counts
		// EFFECT_JN3 rather than EFFECT_JN2.
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		initData(type);
		setStatus(9);
		this.index2 = index;

		jd = 1;
		this.speed = 1;
		if (type == EFFECT_JN3) {
			contNum++;
		}

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
	}

	public GameEffect(int x, int y, int type, int dx, int index, GameRole role) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		initData(type);
		setStatus(9);
		this.index2 = index;

		jd = 1;
		this.speed = 1;
		if (type == EFFECT_JN3) {
			contNum++;
		}

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];
	}

	/**
	 * Same setup as the four-argument constructor, but it also keeps role so the effect can follow
	 * it.
	 */
	public GameEffect(int x, int y, int type, int dx, GameRole role) {
		this.x = x;
		this.y = y;
		this.DX = dx;
		this.type = type;
		initData(type);
		setStatus(9);
		if (type == EFFECT_JN2) {
			contNum++;
		}

		LHJX = getLHJXY(dx)[0];
		LHJY = getLHJXY(dx)[1];

		this.role = role;
		this.isTianJia = false;
		this.role = role;
	}

	/**
	 * A single float serves three uses: dir, the money amount and the integer DX. initData and
	 * getLHJXY are not called, so LHJX and LHJY stay 0.
	 */
	public GameEffect(int x, int y, TD td, int type, float dir) {
		this.addMoney = (int) dir;
		this.dir = dir;
		this.td = td;
		this.type = type;
		this.x = x;
		this.y = y;

		setStatus(9);

		DX = (int) dir;
	}

	public GameEffect(int x, int y, TD td, int type, float dir, GameRole role) {
		this.addMoney = (int) dir;
		this.dir = dir;
		this.td = td;
		this.type = type;
		this.x = x;
		this.y = y;

		setStatus(9);

		DX = (int) dir;
		this.role = role;
	}

	/**
	 * Anchored 20 px left of and 30 px above the role's rolex/roley. Setting countShiYong to 0
	 * starts the bounce in drawKaPian.
	 */
	public GameEffect(GameRole role, TD td, int type, float dir) {
		id = ++ID;
		this.addMoney = (int) dir;
		this.dir = dir;

		this.td = td;
		this.type = type;
		this.role = role;

		if (role != null) {
			x = (int) (role.rolex - 20);
			y = (int) (role.roley - 30);
		}

		countShiYong = 0;
		// this.dir is still 0 at this point, so both branches leave it equal to dir.
		if (td != null) {
			if (td.type == TD.T_毒鸟) {

				this.dir += dir;
			} else {
				this.dir = dir;
			}
		}

		setStatus(9);
	}

	/**
	 * index staggers the effect: index2 = index * 5 frames of start delay, and it moves 30 px
	 * further out from the base per step.
	 */
	public GameEffect(GameRole role, TD td, int type, float dir, int index) {
		this.addMoney = (int) dir;

		this.index2 = index * 5;

		this.td = td;
		this.type = type;
		this.role = role;

		// laoJiaPath is a tile index on a grid mapSize[0] tiles wide and 60 px per tile; with
		// width 12 and path 26 that gives column 2 and row 2, so xx = 120 and yy = 135.
		int xx = (GameEngine.laoJiaPath % GameEngine.engine.map.mapSize[0]) * 60;
		int yy = (GameEngine.laoJiaPath / GameEngine.engine.map.mapSize[0]) * 60 + 15;

		if (role != null) {

			// Only NDfangXiang 1 to 4 place the effect; any other value leaves x and y at 0.
			switch (role.NDfangXiang) {
			case 1:
				x = xx + 10;
				y = yy - 80 - index * 30;
				break;
			case 2:
				x = xx + 10;
				y = yy + 30 + index * 30;
				break;
			case 3:
				x = xx - 60 - index * 30;
				y = yy - 30;
				break;
			case 4:
				x = xx + 60 + index * 30;
				y = yy - 30;
				break;
			}

		}

		if (td != null) {
			if (td.type == TD.T_毒鸟) {
				this.dir += dir;
			} else {
				this.dir = dir;
			}
		}

		setStatus(9);
	}

	/**
	 * DX 1, 2, 3 and 5 select an x of 350, 130, 447 or 240; any other DX gives 0, and y is always
	 * 150.
	 */
	int[] getLHJXY(int DX) {
		int arr[] = new int[2];
		switch (DX) {
		case 1:
			arr[0] = 350;
			break;
		case 2:
			arr[0] = 130;
			break;
		case 3:
			arr[0] = 447;
			break;
		case 5:
			arr[0] = 240;
			break;
		}
		arr[1] = 150;
		return arr;
	}

	@Override
	public void initData(int type) {
	}

	@Override
	public void init() {

	}

	@Override
	public void initProp(int type) {

	}

	/**
	 * A status change restarts the frame index before stepping through motion.
	 */
	@Override
	public void move() {
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		moveEffect(motion);

	}

	/**
	 * Each motion row holds the status, the next status and then frame ids. A row {9, 9, a, b, c}
	 * has length 5, so index runs 0 to 2 and wraps because its first two entries match; otherwise
	 * setStatus moves on to the next status.
	 */
	public void moveEffect(short[][] motion) {
		int n = getStatusNum(curStatus, motion);
		if (n != -1) {
			curIndex = motion[n][index + 2];
			index++;
			if (index == motion[n].length - 2) {
				if (motion[n][0] == motion[n][1]) {
					index = 0;
				} else
					setStatus(motion[n][1]);
			}
		}

	}

	/**
	 * Runs at most once per effect because of isJia2. It checks this effect's type, not ge's;
	 * callers pass this, so both are the same.
	 */
	void CHEKDJ(GameEffect ge) {

		if (!ge.isJia2) {
			ge.isJia2 = true;
			if (type == GameEffect.EFFECT_LaoHuJI && LaoHuJi.num < 2) {
				LaoHuJi.JiaZhu = 1;
			}

			if (type == GameEffect.EFFECT_LaoHuJI && LaoHuJi.num >= 2) {
				LaoHuJi.num--;
			}

			MyGameCanvas.isCtrl = true;
			MyGameCanvas.me.saveGame();
		}

	}

	@Override
	public void paint() {
	}

	/**
	 * rmSlot serves as this effect's position in EffectV when EFFECT_winTx removes itself, and as
	 * a 200 px horizontal offset step for EFFECT_LaoHuJI. Nothing draws during ST_WIN except
	 * EFFECT_winTx, and nothing draws in status 19.
	 */
	public void paint(int rmSlot) {
		if ((MyGameCanvas.gameStatus == GameState.ST_WIN) && type != EFFECT_winTx) {
			return;
		}
		if(curStatus != 19){
			switch (type) {
			case EFFECT_SHENJI:
				index++;
				// Finishes at index 45, when (45 / 15) % 4 = 3; td supplies the position, so it
				// must be set.
				if (((index / 15) % 4) == 3) {
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic3(288, ((index / 12) % 5) + 4, this.td.x - 30, this.td.y - 100, -1,
							-1, -1, -1, GameData.data_鸟升级, false, 2000, 1f, 1f, 0, 0, 0);

					GameDraw.renderAnimPic3(288, ((index / 15) % 3) + 1, this.td.x - 55, this.td.y - 50, -1, -1,
							-1, -1, GameData.data_鸟升级, false, 10, 1f, 1f, 0, 0, 0);
				}
				break;
			case EFFECT_OPEN_SHOT:
				index++;
				// Finishes at index 30, since (30 / 6) % 6 = 5; indexes 1 to 29 show frames 0 to
				// 4.
				if (((index / 6) % 6) == 5) {
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic3(322, (index / 6) % 5, x, y - 70, -1, -1, -1, -1,
							GameData.TZD_死亡特效, false, 2001, 1f, 1f, 0, 0, 0);
				}

				break;
			case GameEffect.EFFECT_bingZD:
				index++;
				// Finishes at index 30; td.rank selects a block of six frames, so rank 2 plays
				// frames 6 to 11.
				if (((index / 5) % 7) == 6) {
					isXiaoHui = true;
				} else {

					if (role == null) {
						GameDraw.renderAnimPic3(240, ((index / 5) % 6) + (td.rank - 1) * 6, x - 20,
								y - 35, -1, -1, -1, -1, GameData.TZD_冰鸟, false, 998, 1f, 1f, dir, 0, 0);
					} else {

						GameDraw.renderAnimPic3(240, ((index / 5) % 6) + (td.rank - 1) * 6,
								role.x - 20, role.y - 35, -1, -1, -1, -1, GameData.TZD_冰鸟, false, 998, 1f, 1f, dir, 0,
								0);
					}
				}

				break;
			case EFFECT_BZTX:
				index++;
				// Finishes at index 20; rank 1 uses the smaller art with a 10 px offset, and every
				// other rank uses the larger art with a 30 px offset.
				if (((index / 4) % 6) == 5) {
					isXiaoHui = true;
				} else {
					if (td.rank == 1) {
						GameDraw.renderAnimPic3(71, (index / 4) % 5, x - 10, y - 10, -1, -1, -1, -1,
								GameData.TZD_炸弹鸟1特效, false, 1001, 1f, 1f, 0, 0, 0);
					} else {
						GameDraw.renderAnimPic3(72, (index / 4) % 5, x - 30, y - 30, -1, -1, -1, -1,
								GameData.TZD_炸弹鸟2特效, false, 1001, 1f, 1f, 0, 0, 0);
					}

				}

				break;
			case EFFECT_chubing:

				index++;
				// Finishes at index 36, since (36 / 6) % 7 = 6.
				if (((index / 6) % 7) == 6) {
					isXiaoHui = true;
				} else {

					GameDraw.renderAnimPic2(76, ((index / 6) % 6), x, y, GameData.TZD_出兵, false, 23);

				}

				break;
			case EFFECT_JN1:
				speedXY = new int[2];
				index++;
				// Stays in place for 80 frames, then accelerates by 1 every 5 frames toward (0,
				// 10).
				if (index > 80) {
					if ((index % 5) == 0) {
						speed++;
					}
					float angle = GameMath.getAngle(x, y,
							0, 10);
					float rad = (float) (angle * Math.PI / 180.0);
					speedXY[1] = (int) (speed * Math.sin(rad));
					speedXY[0] = -(int) (speed * Math.cos(rad));
					x -= speedXY[0];
					y -= speedXY[1];
				}
				// For the first 10 frames the sprite drops 29 px per frame, from y 0 to 261, then
				// holds at 290; from index 60 the frames are taken from index2, in the range 4 to
				// 8.
				if (index < 10) {
					GameDraw.renderAnimPic2(46, 0, 400, index * 29, GameData.TZD_技能闪电, false, 3000);
				} else {
					index2++;
					GameDraw.renderAnimPic2(46, index < 60 ? index / 9 % 3 : (index > 30 ? index2 / 8 % 5 + 4 : index2 / 8 % 5), 400,
							290, GameData.TZD_技能闪电, false, 3000);
				}

				if (index > 70) {
					GameDraw.renderAnimPic2(157, index % 10, x, y, GameData.TZD_技能金币旋转, false, 3100);
				}
				if (DX == 1) {
					GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f, 17f);
				}
				// isJin stays true while this coin flies. Reaching x < 40 or y < 40 restores Stop
				// from Stop2, pays 50 and finishes the effect.
				GameEngine.isJin = true;
				if (x < 40 || y < 40) {
					GameEngine.isJin = false;
					GameEngine.Stop = GameEngine.Stop2;
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_TBINGNIAO);
					GameEngine.addMoney(50, true);
					JBScale += 0.05f;
					isXiaoHui = true;
				}
				break;
			case EFFECT_JN2:
				drawLeiDian();
				break;
			case EFFECT_JN3:
				// Draws nothing; it is a 350-frame timer that pauses while GameEngine.Stop is set.
				if (!GameEngine.Stop) {
					index++;
				}

				if (index == 350) {
					isXiaoHui = true;
				}

				break;
			case EFFECT_dajitexiao:
				index++;
				// Finishes at index 12 and releases one of the role's effect slots.
				if ((index / 3) % 5 == 4) {
					if(role != null){
						role.effectNum--;
					}
					
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic3(77, (index / 3) % 4, x, y, -1, -1, -1, -1, GameData.TZD_击打特效,
							false, 2001, 1f, 1f, 0, 0, 0);
				}

				break;
			case EFFECT_duniao:

				index++;

				// dir counts the remaining poison frames and each tenth index deals td.du; with
				// dir = 30 that gives hits at indexes 10, 20 and 30. It then ends in the next
				// window where (index / 6) % 4 = 3, which is index 42.
				if (dir > 0) {
					if (index % 10 == 0) {
						role.hp -= td.du;
					}
					dir--;
				}

				if (role.hp < 0) {
					isXiaoHui = true;
				}

				if (((index / 6) % 4) == 3 && dir <= 0) {
					role.effectNum--;
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic2(266, ((index / 6) % 3), role.x, role.y, GameData.TZD_毒鸟5, false, 2001);
				}
				break;
			case EFFECT_winTx:
				index++;
				// At index 56 it removes the element at rmSlot from EffectV, so the caller must
				// pass this effect's own slot; frames 0 to 5 repeat.
				if ((index / 8) % 8 == 7) {

					GameEngine.engine.EffectV.removeElementAt(rmSlot);
				} else {
					GameDraw.renderAnimPic2(413, (index / 8) % 6, x, y, GameData.TZD_WINTX, false, 3001);
				}
				break;

			case EFFECT_LaoHuJI:
				// DX 0 and 4 map to -1 in the icon table used below, so those variants finish at
				// once.
				if (DX == 0 || DX == 4) {
					isXiaoHui = true;

				} else {
					index++;

					// Idle for 200 frames; once the effect has risen so that y + 35 < 160 it calls
					// CHEKDJ and finishes after index 400, also resetting LaoHuJi.num.
					if (index >= 200) {

						if (y + 35 < 160) {
							CHEKDJ(this);
							if (index > 400) {
								LaoHuJi.num = 0;
								isXiaoHui = true;
							}
						} else {
							// The heading is computed once, at 8 px per frame, from a point
							// shifted left by rmSlot * 200, plus 100 when LaoHuJi.num is 2,
							// matching the draw offsets below.
							if (index == 200) {
								float angle;
								if(LaoHuJi.num != 2){
									angle = GameMath.getAngle(
											x - rmSlot * 200, y + 35, LHJX,
											LHJY);
								}else{
									angle = GameMath.getAngle(
											x - rmSlot * 200 + 100, y + 35, LHJX,
											LHJY);
								}
								
								float rad = (float) (angle * Math.PI / 180.0);
								speedXY[1] = (int) (8 * Math.sin(rad));
								speedXY[0] = -(int) (8 * Math.cos(rad));
							}

							if (isover) {
								x -= speedXY[0];
								y -= speedXY[1];
							}

							// The scales grow 0.02 per frame to 0.8, which takes about 40 frames.
							// They then hold for 50 frames counted by index2 and shrink until SXY
							// reaches 0, with SXY2 stopping near 0.6; only after that does the
							// effect move.
							if (!isover) {
								if (da) {
									if (SXY < 0.8f) {
										SXY += 0.02;
										SXY2 += 0.02;
									} else {
										da = false;
									}
								} else {
									if (SXY > 0) {
										index2++;
										if (index2 > 50) {
											SXY -= 0.02;
											if (SXY2 > 0.6f) {
												SXY2 -= 0.02;
											}
										}
									} else {
										isover = true;
										da = true;
									}
								}
							}
							// An exception from drawing, including a DX outside 0 to 5 in the
							// literal table, is caught and printed, and that frame's drawing is
							// skipped.
							try {
								if(LaoHuJi.num != 2){
									GameDraw.add_ImageRota2(412, 320 - rmSlot * 200, 305, 0, 0, 282, 282, 2, 0, 3010, -index % 360, 141, 141, SXY, SXY);
									GameDraw.add_ImageRota2(new int[] { -1, 195, 193, 194, -1, 192 }[DX], (x - rmSlot * 200) + 15, y + 70, 0, 0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);
								}else{
								
									GameDraw.add_ImageRota2(412, 420 - rmSlot * 200, 305, 0, 0, 282, 282, 2, 0, 3010, -index % 360, 141, 141, SXY, SXY);
									GameDraw.add_ImageRota2(new int[] { -1, 195, 193, 194, -1, 192 }[DX], (x - rmSlot * 200 ) + 15 + 100, y + 70, 0, 0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);
								}
							} catch (Exception e) {
								System.err.println("222222  ： ");
							}
						}
					}
				}
				break;

			case GameEffect.EFFECT_TS爆炸:
				index++;
				if ((index / 4) % 6 == 5) {
					isXiaoHui = true;
				} else {
					// The damage pass runs once, at index 10: non-boss enemies within 150 px lose
					// 20 percent of hp_max, and bosses lose 5 percent at any distance. The effect
					// finishes at index 20.
					if (index == 10) {
						for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
							GameRole role = GameEngine.engine.enemys.elementAt(i);
							int distance = TD.GetDistance(x, y, role.x, role.y);
							if (role.type2 != GameRole.boss) {
								if (distance < 150) {
									role.hp -= role.hp_max * 0.2;
								}
							} else {
								role.hp -= role.hp_max * 0.05;
							}
						}
					}
					GameDraw.renderAnimPic3(43, (index / 4) % 5, x - 30, y - 30, -1, -1, -1, -1,
							GameData.TZD_baozha, false, 1001, 1f, 1f, 0, 0, 0);
				}
				break;

			case EFFECT_TS金币:
				index++;
				// After 60 frames it accelerates by 1 every 3 frames toward (0, 30); once x <= 30
				// and y <= 50 it pays 100 and finishes.
				if (index >= 60) {
					if ((index % 3) == 0) {
						speed++;
					}
					float angle = GameMath.getAngle(x, y,
							0, 30);
					float rad = (float) (angle * Math.PI / 180.0);
					speedXY[1] = (int) (speed * Math.sin(rad));
					speedXY[0] = -(int) (speed * Math.cos(rad));
					x -= speedXY[0];
					y -= speedXY[1];
				}

				if (y > 50 || x > 30) {
					GameDraw.renderAnimPic2(157, ((index / 4) % 10), x, y, GameData.TZD_技能金币旋转, false, 2001);
				} else {
					GameEngine.addMoney(100, true);
					JBScale += 0.2f;
					isXiaoHui = true;
				}
				break;

			case EFFECT_TS减速:
				index++;
				// Lasts at most 200 frames and finishes early once the role's hp is below 0.
				if (index >= 200) {
					isXiaoHui = true;
				} else {
					if (role.hp < 0) {
						isXiaoHui = true;
					} else {
						if (role == null) {
							GameDraw.renderAnimPic3(240, ((index / 8) % 3) + 3, x - 20, y - 35, -1, -1, -1, -1,
									GameData.TZD_冰鸟, false, 998, 1f, 1f, dir, 0, 0);
						} else {
							GameDraw.renderAnimPic3(240, ((index / 8) % 3) + 3, role.x - 20, role.y - 35, -1,
									-1, -1, -1, GameData.TZD_冰鸟, false, 998, 1f, 1f, dir, 0, 0);
						}
					}
				}
				break;
			case EFFECT_TS中毒:
				index++;
				// Deals 5 percent of hp_max at indexes 30, 60 and 90, then finishes at index 92.
				if (index % 30 == 0) {
					role.hp -= role.hp_max * 0.05;
				}

				if (role.hp < 0) {
					isXiaoHui = true;
				}

				if (index > 91) {
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic2(266, ((index / 6) % 3), role.x, role.y, GameData.TZD_毒鸟5, false, 2001);

				}

				break;

			case GameEffect.EFFECT_jiaQian:
				// The label rises 1 px per frame and finishes at index 50.
				index++;
				if (index == 50) {
					isXiaoHui = true;
				}
				GameDraw.add_Image(395, x, y - index, 0, 0, 82, 32, 2, 0, 1800);
				GameNumber.drawNumber(138, addMoney, x - 6, y - index, 14, 0, 2, 1802, 15, 0);
				break;

			case GameEffect.EFFECT_LaoJia:
				// index2 is the start delay set by the staggered constructor; with index 2 it is
				// 10 frames.
				index2--;
				if (index2 <= 0) {
					index++;
					// At index 15 each enemy whose 30x20 box GameHit.hit reports as overlapping
					// the 60x60 box at (x, y + 30) loses dir hp, and an EFFECT_LaoJiaTS is spawned
					// with td.attack as its DX.
					if (index == 15) {
						for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
							GameRole arole = GameEngine.engine.enemys.elementAt(i);
							if (GameHit.hit(
									arole.x,
									arole.y,
									30,
									20,
									x,
									y + 30,
									60,
									60)) {
								arole.hp -= dir;
							}
						}
						GameEngine.engine.addEffect(x, y, GameEffect.EFFECT_LaoJiaTS, td.attack);

					}
					if (index == 21) {
						isXiaoHui = true;
					}

					// LaojiaR must be between 1 and 5 here to index the five-entry table.
					int l = new int[] { 147, 147, 148 , 148, 149 }[GameEngine.LaojiaR - 1];
					GameDraw.renderAnimPic2(l, (index / 3) % 7, x + 20, y + 60, GameData.老家攻击,false,1211);
				}

				break;
			case GameEffect.EFFECT_LaoJiaTS:
				index++;
				// Finishes at index 18, after frames 0 to 4.
				if (index == 18) {
					isXiaoHui = true;
				}
				GameDraw.renderAnimPic2(146, (index / 4) % 5, x + 20, y + 80 , GameData.老家攻击特效,false,1201);

				break;

			case GameEffect.EFFECT_LaoJiaGJ3:
				index++;
				// At index 24 it adds a new GameRole of TYPE_鸟蛋 to the enemy list at its offset
				// position and finishes.
				if (index == 24) {
					GameEngine.engine.enemys.addElement(new GameRole(GameRole.TYPE_鸟蛋, x + 20, y + 60));
					isXiaoHui = true;
				}

				// LaojiaR is raised to at least 11, and the table index is capped at 4.
				if (GameEngine.LaojiaR < 11) {
					GameEngine.LaojiaR = 11;
				}
				int l = new int[] { 310, 310, 310, 310, 310 }[GameEngine.LaojiaR - 11 > 4?4:GameEngine.LaojiaR - 11] ;
				if(GameEngine.LaojiaR - 11 == 0){
					GameDraw.renderAnimPic2(l, (index / 4) % 7, x + 20, y + 80, GameData.老家攻击3_1, false, 1201);//第一个老家攻击
				}else{
					GameDraw.renderAnimPic2(l, (index / 4) % 6, x + 20, y + 80, GameData.老家攻击3, false, 1201);
				}
				
				break;

			case GameEffect.EFFECT_LaoJiaGJ2:
				index++;
				// isLJJianXue is held false each frame and set back to true when the effect
				// finishes after index 210.
				GameEngine.isLJJianXue = false;
				if (index > 210) {
					GameEngine.isLJJianXue = true;
					isXiaoHui = true;
				}
				// LaojiaR is raised to at least 6; the seven-entry table allows values up to 12.
				if (GameEngine.LaojiaR < 6) {
					GameEngine.LaojiaR = 6;
				}
				int lj2 = new int[] { 45, 45, 45, 45, 45, 45, 45 }[GameEngine.LaojiaR - 6];
				GameDraw.renderAnimPic2(lj2, (index / 20) % 5, x, y + 13, GameData.老家保护圈, false, 1211);
				break;

			case EFFECT_LaoHuJI2:

				// Follows the EFFECT_LaoHuJI sequence without the rmSlot offset and finishes once
				// y < 160; count makes CHEKDJ run only on the first such frame.
				index++;
				if (index >= 200) {

					if (y < 160) {
						count++;
						if (count == 1) {
							CHEKDJ(this);
						}
						isXiaoHui = true;

					} else {
						if (index == 200) {
							// Picks the same x for each DX as getLHJXY does.
							switch (DX) {
							case 1:
								LHJX = 350;
								break;
							case 2:
								LHJX = 130;
								break;
							case 3:
								LHJX = 447;
								break;
							case 5:
								LHJX = 240;
								break;
							}
							float angle = GameMath.getAngle(x, y, LHJX, LHJY);
							float rad = (float) (angle * Math.PI / 180.0);
							speedXY[1] = (int) (8 * Math.sin(rad));
							speedXY[0] = -(int) (8 * Math.cos(rad));
						}
						if (isover) {
							x -= speedXY[0];
							y -= speedXY[1];
						}

						if (!isover) {
							if (da) {
								if (SXY < 0.8f) {
									SXY += 0.02;
									SXY2 += 0.02;
								} else {
									da = false;
								}
							} else {
								if (SXY > 0) {
									index2++;
									if (index2 > 50) {
										SXY -= 0.02;
										if (SXY2 > 0.6f) {
											SXY2 -= 0.02;
										}
									}
								} else {
									isover = true;
									da = true;
								}
							}
						}
						GameDraw.add_ImageRota2(new int[] { -1, 195, 193, 194, -1, 192 }[DX], x, y, 0, 0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);
					}
				}
				break;
			case EFFECT_danZhu:
				index++;
				// On its first frame it registers one BaoXiang, offset 65 px down, and passes it
				// this effect's id and role.
				if (index == 1) {
					GameEngine.baoXiang.addElement(new BaoXiang(x, y + 65, this, id,role ));
				}
				drawKaPian(x, y);
				break;
			case EFFECT_DaKaiBX:
				// index stops at 59, which fires once: it sets the billing flag and state 3 and
				// sends a message with what = 3 to the activity handler. The frame table has 10
				// entries, and 59 / 6 = 9 is the last one.
				if (index < 59) {
					index++;
					if (index == 59) {
						isXiaoHui = true;
						GameBilling.isBaohe = 1;
						MyGameCanvas.setST((byte) 3);
						Message mes_baohe = new Message();
						mes_baohe.what = 3;
						MainActivity.instance.handler.sendMessage(mes_baohe);

					}
				}
				GameDraw.renderAnimPic2(44, new int[] { 0, 2, 3, 4, 5, 7, 8, 7, 6, 8 }[index / 6], x + 20, y, GameData.宝盒, false, 1800);
				break;
			case EFFECT_DaKaiJL:
				index++;
				// DX 2 only adds, on its first frame, a new GameRole of the role's type at the
				// role's rolex/roley and dir; it draws nothing.
				if (DX == 2) {
					if (index == 1 && !isTianJia) {
						isTianJia = true;
						GameEngine.engine.enemys.addElement(new GameRole(role.type, (int) role.rolex,
								(int) role.roley, 21, false, role.dir));
					}
					break;
				}
				switch (DX) {
				case 0:
					// DX 0 heads for (0, 30) and DX 1 for (285, 50) from index 100, at 13 px per
					// frame. Arriving at y < 100 within 60 px right of LHJX pays money for DX 0 or
					// adds to LaoHuJi.DJ[3] for DX 1, each scaled by VIP_huode.
					if (y < 100 && x > LHJX && x < (LHJX + 60)) {
						JBScale += 0.2f;
						isXiaoHui = true;
						GameEngine.gameMoney += (int) (100 * GameBilling.VIP_huode);
					}

					if (index == 100) {
						LHJX = 0;
						LHJY = 30;
						float angle = GameMath.getAngle(x, y, LHJX, LHJY);
						float rad = (float) (angle * Math.PI / 180.0);
						speedXY[1] = (int) (13 * Math.sin(rad));
						speedXY[0] = -(int) (13 * Math.cos(rad));

					}
					break;
				case 1:
					if (y < 100 && x > LHJX && x < (LHJX + 60)) {
						JBScale2 += 0.2f;
						isXiaoHui = true;
						LaoHuJi.DJ[3] += (int) (1 * GameBilling.VIP_huode);
					}

					if (index == 100) {
						LHJX = 285;
						LHJY = 50;
						float angle = GameMath.getAngle(x, y, LHJX, LHJY);
						float rad = (float) (angle * Math.PI / 180.0);
						speedXY[1] = (int) (13 * Math.sin(rad));
						speedXY[0] = -(int) (13 * Math.cos(rad));

					}
					break;
				default:
					if (y < 100 && x > LHJX && x < (LHJX + 60)) {
						isXiaoHui = true;
					}
					break;
				}

				// Same grow-hold-shrink sequence as EFFECT_LaoHuJI, but faster: 0.04 per frame
				// with a 10-frame hold. The four-entry icon table limits DX to 0 to 3.
				if (LHJX != -1) {

					if (isover) {
						x -= speedXY[0];
						y -= speedXY[1];
					}
					if (!isover) {
						if (da) {
							if (SXY < 0.8f) {
								SXY += 0.04;
								SXY2 += 0.04;
							} else {
								da = false;
							}
						} else {
							if (SXY > 0) {
								index2++;
								if (index2 > 10) {
									SXY -= 0.04;
									if (SXY2 > 0.6f) {
										SXY2 -= 0.04;
									}
								}
							} else {
								isover = true;
								da = true;
							}
						}
					}
					GameDraw.add_ImageRota2(new int[] { 195, 194, 193, 192 }[DX], x, y - 60, 0, 0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);
				}
				break;
			case EFFECT_ShenJi:
				// The first 50 frames fade in, 15 per frame, with a sound at frame 5. After that
				// index counts, and at index 2, frame 52, it adds an EFFECT_SHENJI for each TD of
				// type T_老家, then fades out while scaling up.
				index2++;
				if (index2 > 50) {

					index++;
				}
				if (index2 < 50) {
					if (tm < 255) {
						tm += 15;
					}
					if (index2 == 5) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_NDSJ);
					}
				} else {
					if (index == 2) {
						for (TD td : GameEngine.engine.TDS) {
							if (td.type == TD.T_老家) {
								GameEngine.engine.EffectV.addElement(new GameEffect(null, td, EFFECT_SHENJI, 0));
							}
						}
					}

					if (tm > 0) {
						tm -= 15;
						fd += 0.05;
					}
				}
				if (sx < 335) {
					sx += 20;
					sx2 -= 20;
				} else {
					// Finishes once the slide is done and (index / 8) % 6 = 5, which is index 40
					// to 47.
					if (((index / 8) % 6) == 5) {

						isXiaoHui = true;
					}
				}

				GameDraw.add_ImageTotal2(219, 260, 255, 23, 27, 279, 196, 2, 0, 3000, 0, 1 + fd, 1 + fd, -1, (int) tm);
				GameDraw.add_ImageTotal2(220, 480, 230, 28, 28, 342, 212, 2, 0, 3000, 0, 1 + fd, 1 + fd, -1, (int) tm);

				break;
			case EFFECT_chaiqian:

				// Advances only during ST_PLAY; it walks right 10 px per frame until it reaches
				// td.x + 100.
				if (MyGameCanvas.gameStatus == GameState.ST_PLAY) {
					index++;
					if (x < td.x + 100) {
						x += 10;
						GameDraw.renderAnimPic2(58, index / 8 % 3, x - 100, td.y, GameData.data_拆迁小分队, false, 3000);
					} else if (index2 > 150) {

						x += 10;
						GameDraw.renderAnimPic2(58, index / 8 % 3, x - 100, td.y, GameData.data_拆迁小分队, false, 3000);
					} else {
						// During the pause of up to 150 frames, the first frame removes each TD on
						// td.path and clears that map tile. The walk then resumes, and the effect
						// finishes past x = 850.
						index2++;
						if (index2 == 1) {
							for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
								TD ttd = GameEngine.engine.TDS.elementAt(i);
								if (ttd.path == td.path) {
									GameMapTile.mapData[1][td.path] = -1;
									ttd.path = -1;
									GameEngine.engine.TDS.removeElementAt(i);
								}
							}
						}
						
						// index % 23 only reaches entries 0 to 22 of this table.
						GameDraw.renderAnimPic2(58, new int[] { 3, 3, 3, 3, 3, 3, 6, 6, 6, 6, 6, 6, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5}[index % 23], x - 100, td.y, GameData.data_拆迁小分队, false, 3000);
					}
					if (x > 850) {
						isXiaoHui = true;
					}
				}
				break;
			case EFFECT_shandian:

				for (int i = 0; i < 5; i++) {
					GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 4999, 17f, 17f);
				}

				// The two halves slide toward each other 15 px per frame until x reaches 470. A
				// flash then grows while tm falls 10 per frame and the game is stopped.
				if (x < 470) {
					x += 15;
					GameDraw.add_ImageTotal2(132, x - 100, y + 240, 334, 53, 168, 234, 2, 0, 5000, 0, 1, 1, -1, 255);

					GameDraw.add_ImageTotal2(132, (900) - x, y + 240, 570, 57, 186, 232, 2, 0, 5000, 0, 1, 1, -1, 255);
				} else {
					if (index == 0) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_LEIDIAN);
					}
					index++;
					fd += 0.03;
					tm -= 10f;
					GameDraw.add_ImageTotal2(132, 400, y + 240, 9, 5, 300, 300, 2, 0, 5000, 0, 1 + fd, 1 + fd, -1, (int) tm + 255);
					GameEngine.Stop = true;

					// tm first drops below -230 at -240, which is index 24, so index > 15 holds.
					// The JN1xy positions are then rerolled and ten EFFECT_JN2 are added, each
					// starting at y = -100 - i * 100 and falling to its rolled y, which is passed
					// as DX.
					if (tm < -230) {
						isXiaoHui = true;
						if (index > 15) {
							SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JNHUOQIU);
							for (int i = 0; i < JN1xy.length; i++) {
								JN1xy[i][0] = GameRandom.result(JN1xy[i][2], JN1xy[i][3]);
								JN1xy[i][1] = GameRandom.result(JN1xy[i][4], JN1xy[i][5]);
								JN1xy[i][6] = -100;
								JN1xy[i][7] = 10;
								GameEngine.engine.addEffect(JN1xy[i][0], -100 - (i * 100), GameEffect.EFFECT_JN2, JN1xy[i][1]);
							}
						}

					}
				}
				break;
			}
		}
	}

	/**
	 * Drops 15 px per frame until y reaches DX, then plays the strike animation drawn at DX - 400.
	 * It advances only during ST_PLAY.
	 */
	private void drawLeiDian() {
		if (MyGameCanvas.gameStatus == GameState.ST_PLAY) {
			index++;
			if (y < DX) {
				y += 15;
			} else {
				index2++;
				if (index2 / 6 % 6 == 5) {

					// The strike lands when index2 reaches 30, since (30 / 6) % 6 = 5. Enemy 0 is
					// skipped.
					for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
						if (i != 0) {
							GameRole role = GameEngine.engine.enemys.elementAt(i);

							if (!role.isWuDi) {
								// Damage is the larger of 7 percent of hp_max and 500: hp_max 5000
								// takes 500, while hp_max 10000 takes 700.
								role.hp -= (role.hp_max * 0.07) > 500 ? (role.hp_max * 0.07) : 500;
								role.XTime = 150;
								// 是否为教学的第一个杀
								if (role.hp > 0 && GameEngine.JiaoXue == 1) {
									// In the tutorial, any survivor is set to -1 hp so the strike
									// always kills.
									role.hp -= role.hp_max * 0.07;
									role.hp = -1;
								}
							}

						}

					}
					isXiaoHui = true;
					// Shandian spawns ten strikes, so the tenth one lifts the stop it set.
					strikeCount++;
					if (strikeCount > 9) {
						if (GameEngine.gameRank == 0) {
							GameEngine.Stop = false;
						} else {
							GameEngine.Stop = GameEngine.Stop2;
						}
						strikeCount = 0;
					}
					// In the tutorial, the step moves from 8 to 9 once 8 strikes have been
					// counted.
					if (GameEngine.JiaoXue == 1) {
						GameEngine.huoqiucont++;
						if (GameEngine.huoqiucont >= 8 && GameEngine.jiaoXueBuZuo == 8) {
							GameEngine.jiaoXueBuZuo += 1;
						}
					}
				} else {
					// Shakes the screen by index2 % 4 while (index2 / 6) % 7 is 1 or 2, which is
					// index2 6 to 17.
					if (index2 / 6 % 7 < 3 && index2 / 6 % 7 > 0) {
						Tools.offY = index2 % 4;
					} else {
						Tools.offY = 0;
					}
				}

				GameDraw.renderAnimPic3(199, (index2 / 6) % 6, x - 100, DX - 400, -1, -1, -1, -1, GameData.TZD_雷电,
						false, 2001, 1f, 1f, 0, 0, 0);
			}
		}
	}

	/**
	 * Rolls a random x and y within each row's ranges, the same way the EFFECT_shandian finish
	 * does.
	 */
	private void initXY() {

		for (int i = 0; i < JN1xy.length; i++) {
			JN1xy[i][0] = GameRandom.result(JN1xy[i][2], JN1xy[i][3]);
			JN1xy[i][1] = GameRandom.result(JN1xy[i][4], JN1xy[i][5]);
			JN1xy[i][6] = -100;
			JN1xy[i][7] = 10;

		}
	}

	/**
	 * Moves the effect around a circle of radius r centered on (a, b), 3 degrees per call,
	 * wrapping the angle at -360. With r = 50 and jd = -90 the result is x = a - 50 and y = b.
	 */
	void loadLogic(int r, int a, int b) {
		jd -= 3;
		if (jd <= -360) {
			jd = 0;

		}
		x = (int) (r * Math.sin(jd * Math.PI / 180)) + a;
		y = (int) (r * Math.cos(jd * Math.PI / 180)) + b;
	}

	/**
	 * -1 means no bounce; the (role, td, type, dir) constructor sets it to 0 to start one.
	 */
	public int countShiYong = -1;

	public void drawKaPian(int x, int y) {

		// Counts frames and stops the bounce at 200, moving the box back to its base x.
		if (countShiYong != -1) {
			countShiYong++;

			if (countShiYong >= 200) {
				countShiYong = -1;
				diaoLuoX = 0;
			}
			// First bounce: frames 1 to 9 rise with speed 1 to 9, 45 px in all; frame 10 resets
			// the speed; frames 11 to 19 fall the same 45 px.
			if (countShiYong < 20) {
				diaoLuoSpeedY += 1;
				if (countShiYong < 10) {

					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 10) {
						diaoLuoSpeedY = 0;
					}
					diaoLuoY += diaoLuoSpeedY;
				}
			}
			// Two shorter follow-up bounces use steps of 2, in frames 21 to 29 and 31 to 34.
			if (countShiYong > 20 && countShiYong < 30) {
				if (countShiYong < 25) {
					diaoLuoSpeedY -= 2;
					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 25) {
						diaoLuoSpeedY = 0;
					}
					diaoLuoSpeedY += 2;
					diaoLuoY += diaoLuoSpeedY;
				}
			}
			if (countShiYong > 30 && countShiYong < 35) {
				if (countShiYong < 33) {
					diaoLuoSpeedY -= 2;
					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 33) {
						diaoLuoSpeedY = 0;
					}
					diaoLuoSpeedY += 2;
					diaoLuoY += diaoLuoSpeedY;
				}
			}
		}

		// The draw depth follows the box's on-screen y, so it layers by vertical position.
		GameDraw.renderAnimPic2(44, 0, diaoLuoX + x + 20, diaoLuoY + y + 65, GameData.宝盒, false, y + 100 +diaoLuoY+  65);
	};

}
