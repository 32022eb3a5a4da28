package com.me.belreno;

import com.belreno.pak.PAK_MAPDATA;
import com.belreno.pak.PAK_SOUND;
import com.me.kbz.GameDraw;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.menu.Vip;

import java.util.Vector;

/**
 * The game engine: loads a level (story levels by gameRank, challenge levels by modeRank), runs
 * it tick by tick (waves walking the road, towers firing, shots, decorations, the base) and draws
 * it with its HUD. The saved progress lives in its static tables.
 */
public class GameEngine {
	public static GameEngine engine;

	/** 0 story, 1 challenge. */
	public static int mode;
	public static int gameRank;
	public static int modeRank;
	public static int DRank;
	public static int groupNum;
	public static int gameMoney;
	public static int gameTime;
	public static int tasktime;
	public static int GameSpeed = 1;
	public static boolean Stop, Stop2;
	public static boolean isJianZao, isShenJi, isJin, chaYan, isLuMian;
	public static boolean isuu;
	/** While false the base takes no damage (the base's shield). */
	public static boolean isLJJianXue = true;
	public static int chuBingPath, laoJiaPath;
	public static int LaoJiaHP, LaoJiaHPMax = 10;
	/** The base's level (1 to 5, beyond with isSmsRank) and its experience towards the next. */
	public static int LaojiaR = 1;
	public static int ex;
	public static int exMax = 30;
	public static byte LaoJiaRank;
	public static int LJTime;
	public static int JiaoXue = 1;
	public static int jiaoXueBuZuo;
	public static int huoqiucont;
	public static int isNiaoDRank, isSmsRank, kengdie;
	public static int probability;
	public static int[] PPath = new int[0];
	public static int[] PPath2 = new int[0];
	public static int[][] production;
	public static int[] production2;
	/** Money bags by size 1, 2 and 4: {hit points, money}. */
	public static int[][] QianDaiZi = { { 1500, 100 }, { 3000, 200 }, { 6000, 400 } };
	public static int CNumBer, count, scaleXY, YanX, YanY;
	/** The enemy the towers are told to aim at. */
	public static GameRole role;
	public static Vector bullet = new Vector();
	public static Vector baoXiang = new Vector();

	/** Stars of each story level: -1 locked, 0 open, 1 to 3 won. */
	public static int[][] RankData = { { 0, -1, -1, -1, -1, -1, -1, -1, -1 },
			{ -1, -1, -1, -1, -1, -1, -1, -1, -1 }, { -1, -1, -1, -1, -1, -1, -1, -1, -1 } };
	/** 0 once a level's unlocking has been shown on the map. */
	public static int[][] RankData2 = { { 0, -1, -1, -1, -1, -1, -1, -1, -1 },
			{ -1, -1, -1, -1, -1, -1, -1, -1, -1 }, { -1, -1, -1, -1, -1, -1, -1, -1, -1 } };
	/** Stars of each challenge level, as RankData. */
	public static int[] mapBossData = { 0, -1, -1, -1, -1, -1 };
	/** Boss hit points: challenge levels 0 to 5, then the story bosses. */
	public static int[] mapBossHP = { 3000, 5000, 8000, 12000, 16000, 22000, 4000, 9000, 15000 };
	/** Seconds a challenge level may last. */
	public static int[] mapBossTime = { 90, 120, 125, 115, 105, 140, 120, 150, 150 };

	/**
	 * Three tasks per story level: {subject, target, kind, time limit in ticks or -1, 1 to reach
	 * the target or 0 to stay at or under it}. Kinds: 1 towers of the subject's type raised to
	 * rank 3, 2 kills by towers of that type, 3 gold earned, 4/5/6 money bags of size 4/2/1 broken,
	 * 7 towers found under decorations, 8 towers of that type built, 9 decorations broken.
	 */
	public static int[][][] task = {
			{ { 0, 10, 2, -1, 1 }, { 0, 300, 3, -1, 1 }, { 0, 1, 9, -1, 1 } },
			{ { 1, 10, 2, -1, 1 }, { 0, 500, 3, -1, 1 }, { 0, 2, 9, -1, 1 } },
			{ { 2, 1, 1, -1, 1 }, { 1, 3, 8, -1, 1 }, { 0, 2, 9, 3000, 1 } },
			{ { 7, 15, 2, -1, 1 }, { 0, 600, 3, -1, 1 }, { 0, 1, 6, -1, 1 } },
			{ { 2, 4, 8, -1, 0 }, { 0, 1, 9, -1, 1 }, { 0, 800, 3, -1, 1 } },
			{ { 5, 20, 2, -1, 1 }, { 0, 800, 3, -1, 1 }, { 0, 2, 7, -1, 1 } },
			{ { 0, 1, 1, -1, 1 }, { 0, 2, 9, -1, 1 }, { 0, 1, 7, -1, 1 } },
			{ { 5, 1, 1, -1, 1 }, { 0, 2, 7, -1, 1 }, { 0, 1000, 3, -1, 1 } },
			{ { 0, 1200, 3, -1, 1 }, { 0, 2, 7, -1, 1 }, { 7, 25, 2, -1, 1 } },
			{ { 6, 10, 2, -1, 1 }, { 0, 1000, 3, -1, 1 }, { 0, 3, 9, -1, 1 } },
			{ { 3, 20, 2, -1, 1 }, { 0, 1000, 3, -1, 1 }, { 1, 3, 8, -1, 0 } },
			{ { 4, 20, 2, -1, 1 }, { 5, 1, 1, -1, 1 }, { 0, 3, 9, -1, 1 } },
			{ { 4, 1, 1, -1, 1 }, { 0, 1200, 3, -1, 1 }, { 0, 3, 9, -1, 1 } },
			{ { 0, 2, 9, -1, 1 }, { 9, 15, 2, -1, 1 }, { 0, 2, 7, -1, 1 } },
			{ { 3, 1, 1, -1, 1 }, { 9, 20, 2, -1, 1 }, { 0, 3, 9, -1, 1 } },
			{ { 0, 1500, 3, -1, 1 }, { 5, 20, 2, -1, 1 }, { 0, 3, 9, -1, 1 } },
			{ { 0, 1500, 3, -1, 1 }, { 6, 1, 1, -1, 1 }, { 5, 20, 2, -1, 1 } },
			{ { 9, 20, 2, -1, 1 }, { 3, 4, 8, -1, 0 }, { 0, 1, 4, -1, 1 } },
			{ { 0, 1500, 3, -1, 1 }, { 8, 20, 2, -1, 1 }, { 0, 2, 7, -1, 1 } },
			{ { 0, 1800, 3, -1, 1 }, { 7, 30, 2, -1, 1 }, { 0, 3, 9, -1, 1 } },
			{ { 0, 1800, 3, -1, 1 }, { 4, 30, 2, -1, 1 }, { 6, 1, 1, -1, 1 } },
			{ { 0, 2000, 3, -1, 1 }, { 8, 30, 2, -1, 1 }, { 0, 2, 6, -1, 1 } },
			{ { 0, 2000, 3, -1, 1 }, { 2, 30, 2, -1, 1 }, { 0, 3, 7, -1, 1 } },
			{ { 0, 2000, 3, -1, 1 }, { 4, 30, 2, -1, 1 }, { 0, 3, 9, -1, 1 } },
			{ { 0, 2200, 3, -1, 1 }, { 4, 30, 2, -1, 1 }, { 0, 4, 9, -1, 1 } },
			{ { 0, 2500, 3, -1, 1 }, { 6, 1, 1, -1, 1 }, { 0, 4, 9, -1, 1 } },
			{ { 0, 2500, 3, -1, 1 }, { 1, 40, 2, -1, 1 }, { 4, 40, 2, -1, 1 } } };
	/** A task's reward, paid once into LaoHuJi.DJ[taskJLType]. */
	public static byte[][] taskJL = new byte[27][];
	public static int[][] taskJLType = new int[27][];
	public static int[][] taskCont = new int[27][3];
	static {
		for (int i = 0; i < 27; i++) {
			// Rewards grow with the level: level i pays 20 + i, 15 + i and 30 + i. All go to type
			// 3, except the third task of levels 3, 7, 11 and so on (i % 4 == 3), which goes to
			// type 0.
			taskJL[i] = new byte[] { (byte) (20 + i), (byte) (15 + i), (byte) (30 + i) };
			taskJLType[i] = new int[] { 3, 3, i % 4 == 3 ? 0 : 3 };
		}
	}

	public int countTime;
	public int KuangY;
	public boolean isNewTD;
	public GameFile gamefile;
	public GameMapTile map;
	public Vector<GameRole> enemys = new Vector<GameRole>();
	public Vector<TD> TDS = new Vector<TD>();
	public Vector<GameEffect> EffectV = new Vector<GameEffect>();
	public Vector snowflake = new Vector();
	public int[][] JianZaopointPos = new int[0][4];

	/**
	 * The wave being brought on, its enemies out so far, ticks since the last one came and till the
	 * next wave.
	 */
	int wave, spawned, sinceSpawn, waveDelay;
	/** Ticks played in this level. */
	int played;
	int stars;
	/** The level that "go on" on the win screen loads, -1 for none. */
	int nextRank = -1;

	/** Tower icons by type, as on the level map. */
	static final int[] TDimg = { 382, 376, 385, 380, 379, 384, 383, 378, 381, 377, 382, 382 };

	public GameEngine() {
		engine = this;
	}

	/** The start-up loader's frames: the first one starts a session's play settings afresh. */
	public void init(int index) {
		if (index == 0) {
			Stop = false;
			GameSpeed = 1;
		}
	}

	/**
	 * The level loader's frames (state 1): the first one sets up the chosen level, the map, its
	 * base, decorations and towers, and play from its first wave.
	 */
	public void initGame(int index) {
		// Only the loader's first frame does the work, and only while in ST_LOAD; every later
		// frame returns at once.
		if (index != 0 || MyGameCanvas.gameStatus != GameState.ST_LOAD) {
			return;
		}
		enemys.clear();
		TDS.clear();
		EffectV = new Vector<GameEffect>();
		bullet.clear();
		baoXiang.clear();
		if (mode == 0) {
			enemyData.initData();
			TD.initTa(gameRank);
			map = new GameMapTile(PAK_MAPDATA.BIN_M0, gameRank);
		} else {
			enemyData.initData2();
			TD.initTa2(modeRank);
			map = new GameMapTile(PAK_MAPDATA.BIN_M1, modeRank);
		}
		chuBingPath = map.start;
		laoJiaPath = map.base;
		// The table swaps 1 with 2 and 3 with 4, and keeps 0. An endDir outside 0 to 4 throws.
		GameRole.NDfangXiang = (byte) new int[] { 0, 2, 1, 4, 3 }[map.endDir];
		MyGameCanvas.ZhuangShi = new int[map.decorations.length][11];
		for (int[] z : MyGameCanvas.ZhuangShi) {
			// -1 in slot 0 marks a row chekZHuangShi has not filled. Drawing and aiming both skip
			// such rows.
			z[0] = -1;
		}
		for (int[] d : map.decorations) {
			// Size 1 is 60 by 60, size 2 is 120 by 60 and size 4 is 120 by 120. The tile index
			// gives the top-left pixel: tile COLS + 2 is at (120, 60).
			int w = d[1] == 1 ? 60 : 120;
			MyGameCanvas.chekZHuangShi(d[0] % GameMapTile.COLS * 60, d[0] / GameMapTile.COLS * 60,
					w, d[1] == 4 ? 120 : 60, d[1], d[0]);
		}
		JianZaopointPos = new int[TD.rankTa.length][4];
		groupNum = 0;
		wave = 0;
		spawned = 0;
		sinceSpawn = 0;
		waveDelay = 0;
		played = 0;
		nextRank = -1;
		gameMoney = 300;
		LaoJiaHP = LaoJiaHPMax;
		isLJJianXue = true;
		countTime = 0;
		Stop = false;
		GameSpeed = 1;
		isJianZao = isShenJi = chaYan = isJin = false;
		TD.isATTACKZS = false;
		role = null;
		MyGameCanvas.contPoint = -1;
		// The base is always the first tower added: on the base tile, at rank 1, idle.
		TDS.addElement(new TD(TD.T_老家, laoJiaPath, 1, 11));
		if (TD.rankTa2 != null) {
			for (int[] t : TD.rankTa2) {
				// A preset tower is placed only where both layers are still -1. Its type is then
				// written to layer 1, so later checks see the tile as taken.
				if (GameMapTile.mapData[1][t[0]] == -1 && GameMapTile.mapData[0][t[0]] == -1) {
					TDS.addElement(new TD(t[1], t[0], 1, 11));
					GameMapTile.mapData[1][t[0]] = (short) t[1];
				}
			}
		}
		// Only a story level with no stars yet can announce a new tower. While isNewTD holds,
		// runGame switches to ST_NEWTD instead of playing.
		isNewTD = mode == 0 && RankData[gameRank / 9][gameRank % 9] <= 0 && bringsNewTower();
		if (mode == 0 && gameRank == 0 && JiaoXue == 1) {
			jiaoXueBuZuo = 1;
			huoqiucont = 0;
			Bullet.isZSdie = false;
		}
	}

	/** Whether this level's towers hold a type that no earlier level had. */
	boolean bringsNewTower() {
		int[] here = TD.rankTa;
		boolean[] had = new boolean[12];
		// Each initTa call replaces TD.rankTa. That is why here is read first and the current
		// level is loaded again after the loop. Tower types must lie in 0 to 11 to index had.
		for (int r = 0; r < gameRank; r++) {
			TD.initTa(r);
			for (int t : TD.rankTa) {
				had[t] = true;
			}
		}
		TD.initTa(gameRank);
		for (int t : here) {
			if (!had[t]) {
				return true;
			}
		}
		return false;
	}

	boolean inTutorial() {
		return mode == 0 && gameRank == 0 && JiaoXue == 1;
	}

	/** One tick of play; nothing moves while Stop or once play has left the level. */
	public void runGame() {
		if (Stop || MyGameCanvas.gameStatus != GameState.ST_PLAY) {
			return;
		}
		// These counters and the skill cooldowns still run on a tick that then leaves for ST_NEWTD
		// or the VIP screen.
		gameTime++;
		countTime++;
		tasktime++;
		played++;
		if (MyGameCanvas.JN1 > 0) {
			MyGameCanvas.JN1--;
		}
		if (MyGameCanvas.JN2 > 0) {
			MyGameCanvas.JN2--;
		}
		if (MyGameCanvas.JN3 > 0) {
			MyGameCanvas.JN3--;
		}
		if (isNewTD) {
			MyGameCanvas.setST(GameState.ST_NEWTD);
			return;
		}
		if (inTutorial()) {
			if (jiaoXueBuZuo == 6 && countTime >= 230) {
				jiaoXueBuZuo = 7;
			}
			if (jiaoXueBuZuo == 12) {
				jiaoXueBuZuo = 13;
				Stop = true;
			}
		} else if (Vip.isOpenVip && mode == 0 && gameRank != 0 && countTime == 100) {
			MyGameCanvas.setST(GameState.ST_VIP_IMG);
			return;
		}
		// Spawning starts at tutorial step 6, at once in challenge mode, and otherwise after the
		// 230-tick countdown the HUD shows.
		if (inTutorial() ? jiaoXueBuZuo >= 6 : mode == 1 || countTime >= 230) {
			spawn();
		}
		moveEnemies();
		moveTowers();
		moveBullets();
		for (int k = 0; k < MyGameCanvas.ZhuangShi.length; k++) {
			if (MyGameCanvas.ZhuangShi[k][10] > 0) {
				MyGameCanvas.ZhuangShi[k][10]--;
			}
			Bullet.removeZhuangShi3(k);
		}
		// The base's loss is checked first. In challenge mode, reaching the limit also ends in
		// ST_OVER. The limit is in seconds at 60 ticks each, so 90 s is 5400 ticks.
		if (LaoJiaHP <= 0) {
			MyGameCanvas.setST(GameState.ST_OVER);
		} else if (mode == 1 && played >= mapBossTime[modeRank] * 60) {
			MyGameCanvas.setST(GameState.ST_OVER);
		}
	}

	/**
	 * Brings the wave's enemies one by one to the road's start: at the latest every 100 ticks, at
	 * the earliest after 20, in between by the wave's probability in hundredths per tick. A wave
	 * that is all out and gone starts the next after a pause; the last one wins the level.
	 */
	void spawn() {
		// During the 120-tick pause between waves, nothing counts and nothing spawns.
		if (waveDelay > 0) {
			waveDelay--;
			return;
		}
		// groupNum has moved on, so the new wave starts from its first enemy.
		if (wave != groupNum) {
			wave = groupNum;
			spawned = 0;
		}
		// production needs one entry per wave; groupNum never passes production.length - 1.
		int[] enemies = production[groupNum];
		sinceSpawn++;
		// A wave with no enemies goes straight to the check for an empty road.
		if (spawned < enemies.length) {
			if (sinceSpawn >= 100 || sinceSpawn >= 20 && GameRandom.result(100) < probability) {
				// The spawn point is 30 px in from the start tile's left edge and 12 px below its
				// top.
				int x = chuBingPath % GameMapTile.COLS * 60 + 30;
				int y = chuBingPath / GameMapTile.COLS * 60 + 12;
				enemys.addElement(new GameRole(enemies[spawned], x, y, 21, false, map.startDir));
				EffectV.addElement(new GameEffect(x, y + 40, GameEffect.EFFECT_chubing, 0));
				spawned++;
				sinceSpawn = 0;
			}
		} else if (enemiesLeft() == 0) {
			if (groupNum == production.length - 1) {
				win();
			} else {
				groupNum++;
				waveDelay = 120;
				// The last-wave sound plays as that wave's pause begins.
				if (groupNum == production.length - 1) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ZUIHOUYIBO);
				}
			}
		}
	}

	/** Enemies on the road; the base's rolling eggs are not. */
	int enemiesLeft() {
		int n = 0;
		for (GameRole r : enemys) {
			if (r.type != GameRole.TYPE_鸟蛋) {
				n++;
			}
		}
		return n;
	}

	boolean isChestWave() {
		if (production2 != null) {
			for (int w : production2) {
				if (w == groupNum) {
					return true;
				}
			}
		}
		return false;
	}

	void moveEnemies() {
		// Backwards, because removeEnemy takes the entry at i out.
		for (int i = enemys.size() - 1; i >= 0; i--) {
			GameRole r = enemys.elementAt(i);
			if (!blocked(r)) {
				r.move();
			}
			int tile = map.getMapIndex(r.x, r.y);
			// Death is checked before arrival, so an enemy killed on the base tile pays out and
			// does not hurt the base. A boss reaching the base costs 2 hit points, any other enemy
			// 1, and neither costs anything while the shield is up.
			if (r.hp <= 0) {
				removeEnemy(i);
				killed(r);
			} else if (r.type != GameRole.TYPE_鸟蛋 && tile == laoJiaPath) {
				removeEnemy(i);
				if (isLJJianXue) {
					LaoJiaHP -= r.type2 == GameRole.boss ? 2 : 1;
				}
			} else if (r.x < -60 || r.x > 900 || r.y < -60 || r.y > 540) {
				removeEnemy(i);
			}
		}
	}

	/** A walker waits before a road block (眼) on the tile ahead. */
	boolean blocked(GameRole r) {
		if (r.type == GameRole.TYPE_鸟蛋 || r.rolespeedX == 0 && r.rolespeedY == 0) {
			return false;
		}
		// Looks 30 px ahead along the direction of travel. Only a different tile counts, so a
		// walker already on a block's tile is not held.
		int ahead = map.getMapIndex(r.x + (int) Math.signum(r.rolespeedX) * 30,
				r.y + (int) Math.signum(r.rolespeedY) * 30);
		return ahead != map.getMapIndex(r.x, r.y) && GameMapTile.mapData[1][ahead] == TD.T_眼;
	}

	/** Takes enemy i off the road with the shots at it, and ends the towers' aim at it. */
	void removeEnemy(int i) {
		GameRole r = enemys.elementAt(i);
		enemys.removeElementAt(i);
		if (role == r) {
			role = null;
			TD.isATTACKZS = false;
		}
		// Shots at the removed enemy go too, and their towers drop to idle with time 0. A 法老 or 電鸟
		// may fire again once its roleCont is 0, but only after a full interval.
		for (int j = bullet.size() - 1; j >= 0; j--) {
			Bullet b = (Bullet) bullet.elementAt(j);
			if (b.Role == r) {
				bullet.removeElementAt(j);
				b.td.roleCont = 0;
				b.td.time = 0;
				b.td.setStatus(11);
			}
		}
	}

	/** Pays for a killed enemy and plays what its death brings. */
	void killed(GameRole r) {
		// Eggs, and a 鸡蛋 still in status 21, pay nothing and give the base no experience.
		if (r.type == GameRole.TYPE_鸟蛋 || r.type == GameRole.TYPE_鸡蛋 && r.curStatus == 21) {
			return;
		}
		// Pay goes by type2 % 4, with a negative type2 counting as 0: 0 pays 60, 1 pays 8, 2 pays
		// 10 and 3 pays 15; type2 5 pays 8 again.
		addMoney(new int[] { 60, 8, 10, 15 }[Math.max(r.type2, 0) % 4], true);
		EffectV.addElement(new GameEffect(r.x - 30, r.y + 30, GameEffect.EFFECT_OPEN_SHOT, 0));
		SoundPlayerUtil.playSound(PAK_SOUND.SOUND_SIWANG1 + GameRandom.result(5));
		if (isChestWave()) {
			EffectV.addElement(new GameEffect(r, null, GameEffect.EFFECT_danZhu, 0));
		}
		switch (r.type) {
		case GameRole.TYPE_T爆炸:
			EffectV.addElement(new GameEffect(r.x, r.y, GameEffect.EFFECT_TS爆炸, 0));
			break;
		case GameRole.TYPE_T金币:
			EffectV.addElement(new GameEffect(r.x, r.y, GameEffect.EFFECT_TS金币, 0));
			break;
		case GameRole.TYPE_T减速:
		case GameRole.TYPE_T中毒:
			// The dead enemy is already off the list, so only the others within 150 px are slowed
			// (for 200 ticks) or poisoned.
			for (GameRole o : enemys) {
				if (TD.GetDistance(o.x, o.y, r.x, r.y) < 150) {
					if (r.type == GameRole.TYPE_T减速) {
						o.jiansu = 200;
					}
					EffectV.addElement(new GameEffect(o, null, r.type == GameRole.TYPE_T减速
							? GameEffect.EFFECT_TS减速 : GameEffect.EFFECT_TS中毒, 0));
				}
			}
			break;
		}
		// Every paying kill counts. At 30, the base levels up and ex restarts at 0. Beyond level 5
		// this needs isSmsRank 1; until then, ex keeps counting past exMax.
		if (++ex >= exMax && (LaojiaR < 5 || isSmsRank == 1)) {
			ex = 0;
			LaojiaR++;
			EffectV.addElement(new GameEffect(0, 0, GameEffect.EFFECT_ShenJi, 0));
		}
	}

	void moveTowers() {
		// Backwards, because an expired block (眼) is removed at i.
		for (int i = TDS.size() - 1; i >= 0; i--) {
			TD td = TDS.elementAt(i);
			td.move(td);
			if (td.type == TD.T_眼) {
				if (--td.Yantime <= 0) {
					// Clearing layer 1 lets walkers pass the tile again.
					GameMapTile.mapData[1][td.path] = -1;
					TDS.removeElementAt(i);
				}
				continue;
			}
			if (td.chaiqian > 0 && --td.chaiqian == 0) {
				EffectV.addElement(new GameEffect(null, td, GameEffect.EFFECT_chaiqian, 0));
			}
			// A silenced tower's timer stands still.
			if (td.isChenMo > 0) {
				td.isChenMo--;
				continue;
			}
			// time is reset only when a shot goes out, so a tower with no target stays ready and
			// fires on the tick one comes into reach.
			if (++td.time >= td.interval && fire(td)) {
				td.time = 0;
				td.setStatus(12);
			}
		}
	}

	boolean inRange(TD td, int x, int y) {
		// Reach is measured from 30 px above the tower's point.
		return TD.GetDistance(td.x, td.y - 30, x, y) <= td.GJDistance;
	}

	/**
	 * Fires td at the enemy it is told to aim at, else at the decoration it is told to aim at,
	 * else at the first enemy in its reach. Returns whether it fired.
	 */
	boolean fire(TD td) {
		// 法老 and 电鸟 keep one shot out at a time; roleCont is cleared when their target is removed.
		if ((td.type == TD.T_法老 || td.type == TD.T_电鸟) && td.roleCont > 0) {
			return false;
		}
		GameRole target = null;
		boolean decoration = false;
		// An ordered enemy out of reach leaves target null, and the tower falls back to the first
		// enemy in reach. A decoration order counts only when no enemy is ordered, and never for
		// the base.
		if (TD.isATTACKZS && role != null) {
			if (inRange(td, role.x, role.y)) {
				target = role;
			}
		} else if (TD.isATTACKZS && MyGameCanvas.contPoint >= 0
				&& MyGameCanvas.contPoint < MyGameCanvas.ZhuangShi.length
				&& MyGameCanvas.ZhuangShi[MyGameCanvas.contPoint][0] >= 0
				&& inRange(td, TD.AX, TD.AY) && td.type != TD.T_老家) {
			decoration = true;
		}
		if (target == null && !decoration) {
			for (GameRole r : enemys) {
				// Eggs, dead enemies and hidden (isHyaline) enemies are never picked here; an
				// ordered target skips these checks.
				if (r.type != GameRole.TYPE_鸟蛋 && r.hp > 0 && !r.isHyaline && inRange(td, r.x, r.y)) {
					target = r;
					break;
				}
			}
		}
		if (target == null && !decoration) {
			return false;
		}
		int tx = decoration ? TD.AX : target.x;
		int ty = decoration ? TD.AY : target.y;
		int point = MyGameCanvas.contPoint;
		switch (td.type) {
		case TD.T_法老:
		case TD.T_电鸟:
			td.isATTACKZS2 = !decoration;
			td.roleCont = 1;
			bullet.addElement(decoration ? new Bullet(td, tx, ty, point, true, null)
					: new Bullet(td, tx, ty, -1, false, target));
			break;
		case TD.T_忍者:
		case TD.T_机器鸟:
			bullet.addElement(new Bullet(td, tx, ty, -1, decoration));
			break;
		case TD.T_凤凰:
			// Rank 1 fires 2 shots, rank 2 fires 3 and rank 3 fires 5.
			for (int i = 0; i < (td.rank == 1 ? 2 : td.rank == 2 ? 3 : 5); i++) {
				bullet.addElement(new Bullet(td, tx, ty, i, decoration));
			}
			break;
		case TD.T_催眠鸟:
		case TD.T_老家:
			// These hit only enemies. With a decoration as target nothing fires, and time keeps
			// running.
			if (decoration) {
				return false;
			}
			bullet.addElement(new Bullet(td, tx, ty));
			break;
		default:
			bullet.addElement(decoration ? new Bullet(td, tx, ty, -1, true, point)
					: new Bullet(td, target));
			break;
		}
		return true;
	}

	void moveBullets() {
		for (int j = bullet.size() - 1; j >= 0; j--) {
			// b.move may take several shots off the list, so j can run past its end.
			if (j >= bullet.size()) {
				continue;
			}
			Bullet b = (Bullet) bullet.elementAt(j);
			int type = b.td.type;
			// A shot at a decoration is dropped once the aim order is cancelled; beams are not.
			if (b.Role == null && b.GJIndex != -1 && !TD.isATTACKZS && type != TD.T_法老
					&& type != TD.T_电鸟) {
				bullet.removeElementAt(j);
				continue;
			}
			b.move(type, j);
			// A beam still at j after moving is passed to removeFL.
			if ((type == TD.T_法老 || type == TD.T_电鸟) && j < bullet.size()
					&& bullet.elementAt(j) == b) {
				b.removeFL(j);
			}
		}
		if (Bullet.faLaoIndex > 0) {
			Bullet.faLaoIndex--;
		}
		if (Bullet.dianNiaoIndex > 0) {
			Bullet.dianNiaoIndex--;
		}
	}

	/** Ends the level won: its stars, the next level opened, and the results shown. */
	void win() {
		// With LaoJiaHPMax 10: 10 left gives 3 stars, 5 to 9 give 2, and 1 to 4 give 1.
		stars = LaoJiaHP == LaoJiaHPMax ? 3 : LaoJiaHP * 2 >= LaoJiaHPMax ? 2 : 1;
		if (mode == 0) {
			// Levels sit 9 to a row, so level 13 is RankData[1][4]. Replaying keeps the best
			// stars.
			RankData[gameRank / 9][gameRank % 9] = Math.max(RankData[gameRank / 9][gameRank % 9], stars);
			int next = gameRank + 1;
			if (next < 27) {
				// Only a locked next level is opened, so stars already won there stay.
				if (RankData[next / 9][next % 9] == -1) {
					RankData[next / 9][next % 9] = 0;
				}
				nextRank = next;
			}
			MyGameCanvas.me.saveGame();
			MyGameCanvas.setST(GameState.ST_taskJS);
		} else {
			mapBossData[modeRank] = Math.max(mapBossData[modeRank], stars);
			if (modeRank < 5) {
				if (mapBossData[modeRank + 1] == -1) {
					mapBossData[modeRank + 1] = 0;
				}
				nextRank = modeRank + 1;
			}
			MyGameCanvas.me.saveGame();
			MyGameCanvas.setST(GameState.ST_WIN);
		}
	}

	/** Stars of the level just won. */
	public int getXX() {
		return stars;
	}

	public static void addMoney(int money, boolean isTask) {
		gameMoney += money;
		// Only positive amounts given with isTask count towards gold tasks (kind 3).
		if (isTask && money > 0) {
			MyGameCanvas.me.chekTask(null, null, 0, money, 3);
		}
	}

	static boolean inTime(int i) {
		// A limit of -1 means none. Otherwise counting stops once tasktime passes the limit.
		return task[gameRank][i][3] == -1 || tasktime <= task[gameRank][i][3];
	}

	/** Counts one for task i of the level, within its time limit. */
	public static void chekTask(int i) {
		if (inTime(i)) {
			taskCont[gameRank][i]++;
		}
	}

	public static void chekTaskMoney(int money, int i) {
		if (inTime(i)) {
			taskCont[gameRank][i] += money;
		}
	}

	/** Gold a broken decoration of size 1, 2 or 4 pays. */
	public static int getRoleMoney2(int size) {
		// Any size other than 1 or 2 pays 150.
		return size == 1 ? 50 : size == 2 ? 75 : 150;
	}

	/** The icon of a task of kind kind about subject. */
	public int getImg(int kind, int subject) {
		switch (kind) {
		case 1:
		case 2:
		case 8:
			return TDimg[subject];
		case 3:
			return 365;
		case 7:
			return 367;
		case 9:
			return 366;
		case 6:
			return 368;
		default:
			return 364;
		}
	}

	/** Where build-ring icon i stands: a row over the tile being built on (point + 10). */
	public int[] chekJianZao(int i) {
		int n = TD.rankTa.length;
		// Icons sit 70 px apart, centred on buildX + 30 and clamped to 40 .. 690 - 70 * (n - 1).
		// With 3 icons and buildX 300, first is 260 and the icons stand at 270, 340 and 410. Near
		// the top (buildY below 120), the row goes below the tile.
		int first = Math.min(Math.max(MyGameCanvas.buildX + 30 - 35 * (n - 1), 40), 690 - 70 * (n - 1));
		int y = MyGameCanvas.buildY >= 120 ? MyGameCanvas.buildY - 55 : MyGameCanvas.buildY + 115;
		return new int[] { first + 70 * i + 10, y + 10 };
	}

	/** The upgrade button stands 80 above this point, the sell button 80 below it. */
	public int[] getShenJiXY() {
		return new int[] { MyGameCanvas.buildX - 10, MyGameCanvas.buildY - 15 };
	}

	public int[] getShanChuXY() {
		return getShenJiXY();
	}

	/**
	 * The base's skill at full health, by the base's level: an attack on the road next to it (up
	 * to level 5), a shield (up to level 12) or an egg rolling back along the road.
	 */
	public void RandomLaoJiaST(TD td) {
		int x = laoJiaPath % GameMapTile.COLS * 60;
		int y = laoJiaPath / GameMapTile.COLS * 60;
		// Higher base levels narrow the draw: 3 picks up to level 5, 2 up to 12, then 1.
		int pick = GameRandom.result(LaojiaR <= 5 ? 3 : LaojiaR <= 12 ? 2 : 1);
		if (pick == 2) {
			for (int i = 0; i < 5; i++) {
				EffectV.addElement(new GameEffect(new GameRole(this), td, GameEffect.EFFECT_LaoJia,
						td.attack * 2, i));
			}
		} else if (pick == 1) {
			EffectV.addElement(new GameEffect(x + 30, y + 30, GameEffect.EFFECT_LaoJiaGJ2, 0));
		} else {
			EffectV.addElement(new GameEffect(x + 10, y - 48, GameEffect.EFFECT_LaoJiaGJ3, 0));
		}
	}

	public void addEffect(int x, int y, byte type, int dx) {
		EffectV.addElement(new GameEffect(x, y, type, dx));
	}

	public void addEffect2(int x, int y, byte type, int dx, int index) {
		EffectV.addElement(new GameEffect(x, y, type, dx, index));
	}

	public void moveEffect() {
		for (int i = 0; i < EffectV.size(); i++) {
			EffectV.elementAt(i).move();
		}
	}

	/** Plays and draws each effect one frame; one may take itself off the list. */
	public void drawEffect() {
		for (int i = 0; i < EffectV.size();) {
			GameEffect e = EffectV.elementAt(i);
			e.paint(i);
			// Step on only if e is still at i. If paint removed it, the next effect has moved into
			// i.
			if (i < EffectV.size() && EffectV.elementAt(i) == e) {
				i++;
			}
		}
	}

	public void removeEffect() {
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			if (EffectV.elementAt(i).isXiaoHui) {
				EffectV.removeElementAt(i);
			}
		}
	}

	/** Draws the level and its HUD. On the win screen, "go on" is made to load the next level. */
	public void drawGame() {
		// Done once per win, so the next load uses the next level; clearing nextRank keeps it from
		// advancing twice.
		if (MyGameCanvas.gameStatus == GameState.ST_WIN && nextRank != -1) {
			if (mode == 0) {
				gameRank = nextRank;
			} else {
				modeRank = nextRank;
			}
			nextRank = -1;
		}
		if (map == null) {
			return;
		}
		// Challenge levels use 153. Story levels use one background per 9 levels: 0 to 8 use 150,
		// 9 to 17 use 151 and 18 to 26 use 152.
		GameDraw.add_Image(mode == 1 ? 153 : 150 + gameRank / 9 % 3, 0, 0, 0, 0, 800, 480, 0, 0, 0);
		for (int i = 0; i < GameMapTile.mapData[0].length; i++) {
			if (GameMapTile.mapData[0][i] == GameMapTile.ROAD) {
				GameDraw.add_Image(i == chuBingPath ? 155 : 154, i % GameMapTile.COLS * 60,
						i / GameMapTile.COLS * 60, 0, 0, 60, 60, 0, 0, 1);
			}
		}
		for (int[] z : MyGameCanvas.ZhuangShi) {
			if (z[0] < 0) {
				continue;
			}
			// The last argument, bottom edge plus 150, matches the towers' y + 150, so decorations
			// and towers share one depth order.
			GameDraw.add_Image(z[4] == 1 ? 156 : z[4] == 2 ? 158 : 159, z[0], z[1], 0, 0, z[2],
					z[3], 0, 0, z[1] + z[3] + 150);
			for (int k : PPath2) {
				if (k == z[5]) {
					GameDraw.add_Image(160, z[0] + z[2] / 2, z[1] + z[3] / 2, 0, 0, 40, 40, 2, 0,
							z[1] + z[3] + 151);
				}
			}
			// z[10] is the health bar's remaining show time in ticks. Its fill is 41 px times z[7]
			// / z[8], with z[8] below 1 taken as 1 so nothing divides by zero.
			if (z[10] > 0) {
				GameDraw.add_Image(291, z[0] + z[2] / 2 - 20, z[1], 0, 0, 41, 13, 0, 0, 2500);
				GameDraw.add_Image(291, z[0] + z[2] / 2 - 20, z[1] + 5, 0, 14,
						41 * Math.max(z[7], 0) / Math.max(z[8], 1), 14, 0, 0, 2500);
			}
		}
		for (TD td : TDS) {
			if (td.dataHD != null) {
				int[][] frames = td.dataHD[td.rank - 1];
				int[] f = frames[td.curIndex % frames.length];
				GameDraw.add_Image(td.imgIndex, td.x, td.y, f[0], f[1], f[2], f[3], 8, 0, td.y + 150);
			} else if (td.data != null) {
				GameDraw.renderAnimPic2(td.imgIndex, td.curIndex, td.x, td.y, td.data, false, td.y + 150);
			}
		}
		for (GameRole r : enemys) {
			r.paint();
		}
		drawBullets();
		drawBuild();
		drawHUD();
		if (inTutorial()) {
			drawTutorial();
		}
	}

	void drawBullets() {
		for (int j = 0; j < bullet.size(); j++) {
			Bullet b = (Bullet) bullet.elementAt(j);
			switch (b.td.type) {
			case TD.T_法老:
			case TD.T_电鸟:
				// The beam image is 32 px long and is stretched by distance / 32, never less than
				// 1 / 32.
				GameDraw.add_ImageRota2(b.ZDimg, b.x, b.y - 8, 0, 0, 32, 16, 0, 0, 2000,
						(int) b.dir - 90, 0, 8, Math.max(b.distance, 1) / 32f, 1);
				break;
			case TD.T_催眠鸟:
			case TD.T_老家:
				GameDraw.add_ImageScale(b.ZDimg, b.td.x, b.td.y - 30, 0, 0, 128, 128, 2, 0, 2000,
						b.scaleXY * 2, b.scaleXY * 2);
				break;
			default:
				// Frames change every 4 ticks. Without data, a fixed 24 by 24 region is drawn.
				short[] f = b.data != null ? b.data[gameTime / 4 % b.data.length]
						: new short[] { 0, 0, 24, 24 };
				GameDraw.add_ImageRota(b.ZDimg, b.x, b.y, f, 2, 0, 2000, (int) -b.dir);
				break;
			}
		}
	}

	/** The build ring, the upgrade and sell buttons, the aim marker and the road block held. */
	void drawBuild() {
		if (isJianZao) {
			for (int i = 0; i < TD.rankTa.length; i++) {
				int[] p = chekJianZao(i);
				GameDraw.add_Image(173, p[0] - 10, p[1] - 10, 0, 0, 70, 70, 2, 0, 3000);
				GameDraw.add_ImageScale(TDimg[TD.rankTa[i]], p[0] - 10, p[1] - 15, 0, 0, 64, 64, 2,
						0, 3001, 0.7f, 0.7f);
				GameNumber.drawNumber(138, TD.getTDMoney(TD.rankTa[i]), p[0] - 10, p[1] + 17, 14, 1,
						2, 3002, 15, 0);
			}
		}
		if (isShenJi) {
			int[] p = getShenJiXY();
			GameDraw.add_Image(174, p[0], p[1] - 80, 0, 0, 60, 60, 0, 0, 3000);
			GameDraw.add_Image(176, p[0], p[1] + 80, 0, 0, 60, 60, 0, 0, 3000);
		}
		if (TD.isATTACKZS) {
			int x = role != null ? role.x : TD.AX;
			int y = role != null ? role.y - 50 : TD.AY - 30;
			GameDraw.add_Image(184, x, y, 0, 0, 40, 40, 2, 0, 3000);
		}
		if (chaYan) {
			GameDraw.add_ImageAlpha(417, YanX, YanY, 0, 0, 60, 60, 4, 0, 3000, 180);
		}
	}

	void drawHUD() {
		GameDraw.add_Image(161, 0, 0, 0, 0, 340, 60, 0, 0, 4000);
		GameNumber.drawNumber(401, gameMoney, 70, 30, 15, 0, 2, 4001, 21, 0);
		GameNumber.drawNumber(401, LaoJiaHP, 240, 30, 15, 0, 2, 4001, 21, 0);
		GameDraw.add_Image(197, 360, 10, 0, 0, 80, 40, 0, 0, 4000);
		GameNumber.drawAddNum_mid(401, 401, groupNum + 1, production.length, 490, 20, 15, 21,
				4001, 1, 0);
		GameDraw.add_Image(162, 530, 0, 0, GameSpeed == 1 ? 0 : 60, 120, 60, 0, 0, 4000);
		GameDraw.add_Image(163, 645, 3, Stop ? 49 : 0, 0, 49, 45, 0, 0, 4000);
		GameDraw.add_Image(169, 740, 0, 0, 0, 60, 60, 0, 0, 4000);
		int[] skills = { 164, 165, 167 };
		int[] cooling = { MyGameCanvas.JN1, MyGameCanvas.JN2, MyGameCanvas.JN3 };
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(skills[i], 730, 100 + i * 100, 0, 0, 80, 80, 0, 0, 4000);
			if (cooling[i] > 0) {
				// The overlay is 80 * cooling / 400 px tall: 400 ticks left cover all 80 px, and
				// 200 cover 40.
				GameDraw.add_Image(172, 730, 100 + i * 100, 0, 0, 80, 80 * cooling[i] / 400, 0, 0, 4001);
			}
		}
		GameDraw.add_Image(171, 730, 400, 0, 0, 80, 80, 0, 0, 4000);
		if (mode == 0) {
			GameDraw.add_Image(170, 10, 400, 0, 0, 100, 80, 0, 0, 4000);
			if (!inTutorial() && countTime < 230) {
				GameDraw.add_Image(196, 400, 240, 0, 0, 200, 80, 2, 0, 4000);
				// Seconds are shown rounded up: countTime 0 shows 4, and 171 shows 1.
				GameNumber.drawNumber(402, (230 - countTime) / 60 + 1, 400, 290, 22, 1, 0, 4001, 29, 0);
			}
		} else {
			GameDraw.add_Image(206, 10, 410, 0, 0, 40, 40, 0, 0, 4000);
			GameNumber.drawNumber(401, Math.max(mapBossTime[modeRank] - played / 60, 0), 60, 430, 15,
					0, 2, 4001, 21, 0);
		}
	}

	/** The tutorial's panel, its step and a finger at what the step asks to tap. */
	void drawTutorial() {
		int[][] finger = { null, { 170, 235 }, { 136, 155 }, null, { 170, 235 }, { 170, 145 }, null,
				{ 727, 195 }, null, null, null, { 150, 90 }, null, { 720, 400 }, null };
		int[] skip = { 0, 674, 674, 674, 674, 674, 0, 354, 0, 354, 604, 0, 0, 0, 0 };
		// Clamped to 0 to 14, the 15 entries of both tables. The panel text is the strip row at
		// step * 30.
		int step = Math.min(Math.max(jiaoXueBuZuo, 0), 14);
		GameDraw.add_Image(185, 0, KuangY + 340, 0, 0, 800, 120, 0, 0, 4100);
		GameDraw.add_Image(188, 40, KuangY + 375, 0, step * 30, 400, 30, 0, 0, 4101);
		if (skip[step] != 0) {
			GameDraw.add_Image(187, skip[step], KuangY + 360, 0, 0, 60, 60, 0, 0, 4101);
		}
		if (finger[step] != null) {
			// The finger bobs 6 px, switching every 5 ticks.
			GameDraw.add_Image(168, finger[step][0] + 30, finger[step][1] + 30 + gameTime / 5 % 2 * 6,
					0, 0, 113, 80, 0, 0, 4102);
		}
	}
}
