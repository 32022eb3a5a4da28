/*
 * Builds, moves and draws the units that walk the map, one GameRole per unit. A constructor loads
 * the type's frame data, motion table, image index and hit points through initData, then picks a
 * speed in getSpeed, which reads the class that initData has just left in type2 and type3. Each
 * move() call applies a pending status, runs the per-type timers and steps the position along tile
 * directions, and paint() queues sprite, shadow, slow marker and health bar. Hit points come from
 * the per-rank tables of initHP when GameEngine.mode is 0 and from initModeRank otherwise, and
 * both also write the static GameEngine.probability. Timed types reach into shared engine lists:
 * TYPE_鸡 and TYPE_鸡蛋 add units to engine.enemys, while TYPE_拆迁, TYPE_T沉默 and TYPE_红隐形 change
 * nearby engine.TDS entries or enemies.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.menu.Node;

import java.util.ArrayList;

/**
 * 人物类包括南瓜怪箱子怪等小怪
 */
public class GameRole extends GameInterface {
	/**
	 * Type codes 0 to 28. initData maps each one to its data, motion and image, getSpeed maps it
	 * to a speed, and the hp code maps it to a class. TYPE_ROLE is the code init() uses, and
	 * TYPE_鸡蛋 and TYPE_小鸡 are the codes chekJJ creates at run time.
	 */
	public static final byte TYPE_红蘑菇 = 0;
	public static final byte TYPE_棉花怪 = 1;
	public static final byte TYPE_箱子怪 = 2;
	public static final byte TYPE_果冻怪 = 3;
	public static final byte TYPE_南瓜怪 = 4;
	public static final byte TYPE_ROLE = 5;
	public static final byte TYPE_刺人 = 6;
	public static final byte TYPE_地鼠 = 7;
	public static final byte TYPE_豆角 = 8;
	public static final byte TYPE_独角兽 = 9;
	public static final byte TYPE_鬼 = 10;
	public static final byte TYPE_海盗 = 11;
	public static final byte TYPE_海星 = 12;
	public static final byte TYPE_可爱多 = 13;
	public static final byte TYPE_木乃伊 = 14;
	public static final byte TYPE_王锐 = 15;
	public static final byte TYPE_小鬼 = 16;
	public static final byte TYPE_幽灵 = 17;
	public static final byte TYPE_T爆炸 = 18;
	public static final byte TYPE_T沉默 = 19;
	public static final byte TYPE_T减速 = 20;
	public static final byte TYPE_T金币 = 21;
	public static final byte TYPE_T中毒 = 22;
	public static final byte TYPE_鸟蛋 = 23;
	public static final byte TYPE_拆迁 = 24;
	public static final byte TYPE_鸡 = 25;
	public static final byte TYPE_鸡蛋 = 26;
	public static final byte TYPE_小鸡 = 27;
	public static final byte TYPE_红隐形 = 28;

	/**
	 * Static direction that the three-argument constructor passes to setDir. Because it is static,
	 * every unit built that way takes whatever value was stored last.
	 */
	public static byte NDfangXiang;
	/**
	 * Engine reference that roleMove uses to look up the map index; the timer methods go through
	 * the static GameEngine.engine instead.
	 */
	GameEngine engine;
	public static GameRole role;
	static int XuanYun = 0;
	int XuanYun2 = 0;
	/**
	 * Slow counter. While it or JNjiansu is above zero, status 21 moves the unit only on some
	 * gameTime ticks, and paint draws image 166 over the unit while jiansu is positive.
	 */
	int jiansu = 0;
	/**
	 * Sets the period of slowed movement. A value of 0 means every third gameTime tick, and any
	 * other value n means every (n+1)th tick, so TDrank 1 moves every second tick and is faster
	 * than the default.
	 */
	int TDrank = 0;
	/**
	 * When true, paint lowers Hyaline by 10 per call while it is above 70, so from 255 it settles
	 * at 65 after 19 calls. When false, it climbs by 10 while below 245 and settles at 245.
	 * chekYinXing sets this flag on enemies near a TYPE_红隐形.
	 */
	boolean isHyaline = false;
	boolean isHyaline2 = false;
	int Hyaline = 255;
	int time;
	/**
	 * Counts the calls a TYPE_鸡蛋 spends in status 21 after hatching; once it passes 24, the egg
	 * sets its own hp to -1.
	 */
	int CCtime;
	boolean isTianJia;
	TD td;
	// 0-boss 1-飞 2-炮 3-塔
	public static final byte boss = 0;
	public static final byte fei = 1;
	public static final byte pao = 2;
	public static final byte ts = 3;
	/**
	 * Class code from the four constants above, written by initHP or initModeRank during initData.
	 * It picks the hp formula, the faster speed that getSpeed gives to fei, and the wide bar that
	 * paint draws for boss and ts.
	 */
	public byte type2;
	/**
	 * Set to 1 for TYPE_海盗 and 2 for the other boss types. The iniHP_rankN helpers use it to pick
	 * one of two fixed hp values, and getSpeed gives type3 1 the faster speed. Non-boss types keep
	 * the 0 they get at object creation.
	 */
	public byte type3;

	byte effectNum = 0;
	int findIndex = -1;
	boolean isWuDi = false;
	boolean isJianSu = false;
	public static byte fangXiang;
	/**
	 * Rank parameters that initHP and initModeRank write just before their formulas read them;
	 * hpTsExtra is added only for ts units. XTime counts down once per paint call and gates the
	 * small health bar. JNjiansu is a second slow counter handled together with jiansu.
	 */
	int hpBase, hpPerRank, hpTsExtra, XTime, JNjiansu;

	/**
	 * Builds a unit at (x, y) in status 21, facing NDfangXiang. initData runs before getSpeed
	 * because getSpeed reads type2 and type3, which the hp code inside initData assigns.
	 * initInterval is not called, so the timed types start from whatever interval holds. x and y
	 * are only refreshed from rolex and roley by roleMove.
	 */
	GameRole(int type, int x, int y) {
		engine = GameEngine.engine;
		initData(type);
		getSpeed(type);
		setDir(NDfangXiang);
		this.type = type;
		rolex = x;
		roley = y;
		curStatus = 21;
		setStatus(21);
	}

	/**
	 * 创建出的怪物 最好全有方向
	 */
	GameRole(int type0, int x, int y, int st, boolean isWuDi, int dir) {
		// Constructor that chekJJ uses to place eggs and chicks at the parent's position and
		// direction in status 10. ZDCont is cleared first, and initInterval runs last, so a
		// TYPE_鸡蛋 made here starts with 250 calls to hatch. dir is stored both through setDir and
		// directly.
		ZDCont = 0;
		engine = GameEngine.engine;
		initData(type0);
		getSpeed(type0);
		setDir(dir);
		type = type0;
		rolex = x;
		roley = y;
		curStatus = st;
		this.setStatus(st);
		this.isWuDi = isWuDi;
		this.dir = dir;
		initInterval(type0);
	}

	/**
	 * Bare unit tied to the given engine, with no type data loaded. If data is still null on the
	 * first move() call, move() loads it from the current type.
	 */
	public GameRole(GameEngine ge) {
		engine = ge;

	}

	/**
	 * 创建时可指定是否透明，方向取 fangXiang
	 */
	GameRole(int type0, int x, int y, int st, boolean isWuDi, boolean isHyaline) {
		// Same setup as the direction constructor, with three differences: the direction comes
		// from the static fangXiang, the unit starts with isLeft false, and both transparency
		// flags take the argument. A unit created with true therefore starts fading on its first
		// paint.
		ZDCont = 0;
		engine = GameEngine.engine;
		initData(type0);
		getSpeed(type0);
		setDir(fangXiang);
		dir = fangXiang;
		type = type0;
		rolex = x;
		roley = y;
		curStatus = st;
		this.setStatus(st);
		this.isWuDi = isWuDi;
		initInterval(type0);
		this.isHyaline = isHyaline;
		this.isHyaline2 = isHyaline;
		this.isLeft = false;
	}

	/***
	 * 初始化自机：数据、动作、速度和位置
	 */
	@Override
	public void init() {
		// Sets up the TYPE_ROLE unit. initData also runs the hp code, so in mode 0 this unit takes
		// the pao-class hit points of the current rank and group. motion is assigned a second time
		// with the same table, and the unit starts at x 90, y 350 with speedY -1 in status 21.
		initData(TYPE_ROLE);
		motion = GameData.motion_role;
		speedY = -1;
		speedX = 0;
		x = 90;
		y = 350;
		curStatus = 21;
		setStatus(21);
	}

	/***
	 * 按怪物类型设置初始计时器
	 * 
	 * @param type
	 */

	private void initInterval(int type) {
		// Only TYPE_拆迁 and TYPE_红隐形 (100) and TYPE_鸡蛋 (250) get a first timer. Every other type,
		// TYPE_鸡 and TYPE_T沉默 included, keeps interval as it was. The chek methods in moveRole
		// count it down.
		switch (type) {
		case TYPE_拆迁: {
			interval = 100;
			break;
		}
		case TYPE_红隐形: {
			interval = 100;
			break;
		}
		case TYPE_鸡蛋: {
			interval = 250;
			break;
		}
		}
	}

	/***
	 * 获得不同种类的怪物的速度
	 * 
	 * @param type
	 */
	private void getSpeed(int type) {
		// TYPE_ROLE writes speed, while the monster types write roleSpeed instead: 2.5 when type2
		// is fei or type3 is 1, otherwise 1.5. So TYPE_海盗, a boss with type3 1, gets 2.5. TYPE_鸟蛋
		// gets 3, and TYPE_鸡蛋 sets speed to 0 and leaves roleSpeed alone. Other codes change
		// nothing.
		switch (type) {
		case TYPE_ROLE: {
			speed = 2;
			break;
		}
		case TYPE_红蘑菇:
		case TYPE_棉花怪:
		case TYPE_箱子怪:
		case TYPE_果冻怪:
		case TYPE_南瓜怪:
		case TYPE_刺人:
		case TYPE_地鼠:
		case TYPE_豆角:
		case TYPE_独角兽:
		case TYPE_鬼:
		case TYPE_海盗:
		case TYPE_海星:
		case TYPE_可爱多:
		case TYPE_木乃伊:
		case TYPE_王锐:
		case TYPE_小鬼:
		case TYPE_幽灵:
		case TYPE_T爆炸:
		case TYPE_T沉默:
		case TYPE_T减速:
		case TYPE_T金币:
		case TYPE_T中毒:
		case TYPE_拆迁:
		case TYPE_鸡:
		case TYPE_小鸡:
		case TYPE_红隐形: {
			if (type2 == fei || type3 == 1) {
				roleSpeed = 2.5f;
			} else {
				roleSpeed = 1.5f;
			}
			break;
		}
		case TYPE_鸟蛋: {
			roleSpeed = 3;
			break;
		}
		case TYPE_鸡蛋: {
			speed = 0;
			break;
		}
		}
	}

	/***
	 * 行走
	 * @param motion
	 */
	public void moveRole(final short[][] motion) {
		// Returns at once when curStatus has no row in motion, so the type timers, the movement
		// and the frame index all stand still until the status changes.
		int n = getStatusNum(curStatus, motion);
		if (n == -1) {
			return;
		}
		// Row layout as read here: entries 0 and 1 are compared to decide looping, entry 1 is the
		// status to switch to, and frames begin at entry 2. Frame index i therefore shows
		// motion[n][i + 2], and a row needs at least three entries.
		curIndex = motion[n][index + 2];
		// The four type hooks run on every call, before the movement switch. Each one guards its
		// own countdown with GameEngine.Stop, so none of them counts during a pause.
		chekJJ();
		chekMF();
		chekChaiQian();
		chekYinXing();
		switch (curStatus) {

		// roleMove(0, 0) still runs the tile-centre direction check and copies rolex and roley
		// into x and y, so the unit can change direction without moving.
		case 9: {
			roleMove(0, 0);
			break;
		}
		case 21: {
			// Both counters drop together on each unpaused call, so one that was already zero goes
			// negative. The test is > 0, so negative values count as not slowed.
			if (jiansu > 0 || JNjiansu > 0) {
				if (!GameEngine.Stop) {
					jiansu--;
					JNjiansu--;
				}
				// Slowed units move only on ticks where gameTime is a multiple of the period:
				// TDrank 0 gives 3, TDrank 1 gives 2 and TDrank 4 gives 5. On other ticks nothing
				// moves. Before a slowed move, speedX and speedY are clamped to the range -1 to 1.
				if (GameEngine.gameTime % (TDrank == 0 ? 3 : TDrank + 1) == 0) {
					if (speedX > 1) {
						speedX = 1;
					}
					if (speedX < -1) {
						speedX = -1;
					}
					if (speedY > 1) {
						speedY = 1;
					}
					if (speedY < -1) {
						speedY = -1;
					}
					roleMove(rolespeedX, rolespeedY);
				}
			} else {
				// Unslowed units move on every unpaused call by rolespeedX and rolespeedY.
				roleMove(rolespeedX, rolespeedY);
			}
			break;
		}
		}
		index++;
		// At the end of the row, the index goes back to 0. The animation loops when the row's next
		// status equals itself; otherwise it hands over to that status, for example after a
		// one-shot action.
		if (index == motion[n].length - 2) {
			if (motion[n][0] == motion[n][1]) {
				index = 0;
			} else {
				index = 0;
				setStatus(motion[n][1]);
			}
		}
	}

	/**
	 * Runs for TYPE_红隐形 only. When interval reaches zero, the unit enters status 10, sets
	 * isHyaline on every enemy whose TD.GetDistance value from this unit is under 200, and
	 * restarts at 300. Starting from initInterval's 100, the first pulse comes after 100 unpaused
	 * calls. Unlike the other hooks, it does not check curStatus.
	 */
	private void chekYinXing() {
		if (type == TYPE_红隐形) {
			if (interval > 0 && !GameEngine.Stop) {
				interval--;
			}
			if (interval <= 0) {
				setStatus(10);
				for (GameRole gR : GameEngine.engine.enemys) {
					int distance = TD.GetDistance(gR.x, gR.y, x, y);
					if (distance < 200) {
						gR.isHyaline = true;
					}
				}
				interval = 300;
			}
		}
	}

	/**
	 * Runs for TYPE_拆迁 only. Once interval is at zero and the unit is not in status 10, it takes
	 * the first engine.TDS entry under 100 away by TD.GetDistance whose type is neither TD.T_眼 nor
	 * TD.T_老家. It sets that entry's chaiqian to 250, enters status 10 and restarts at 300. With no
	 * such entry the timer stays at zero, so the scan repeats on every later call.
	 */
	private void chekChaiQian() {
		if (type == TYPE_拆迁) {
			if (interval > 0 && !GameEngine.Stop) {
				interval--;
			}
			if (interval <= 0) {
				for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
					TD td = GameEngine.engine.TDS.elementAt(i);
					int distance = TD.GetDistance(td.x, td.y, x, y);
					if (distance < 100 && curStatus != 10 && interval <= 0
							&& td.type != TD.T_眼
							&& td.type != TD.T_老家) {
						setStatus(10);
						interval = 300;
						td.chaiqian = 250;
						return;
					}
				}
			}

		}
	}
   /***
    * 鸡定时下蛋，蛋定时孵出小鸡
    */
	private void chekJJ() {
		// The whole body is skipped while GameEngine.Stop is set, so eggs neither hatch nor expire
		// during a pause.
		if (!GameEngine.Stop) {

			// A TYPE_鸡 lays one TYPE_鸡蛋 at its own position and direction, in status 10, each time
			// interval drops to zero, then waits 200 calls. The egg goes straight into
			// engine.enemys.
			if (type == TYPE_鸡) {
				interval--;
				if (interval <= 0) {
					GameEngine.engine.enemys.addElement(new GameRole(TYPE_鸡蛋, (int) rolex, (int) roley,
							10, false, dir));
					setStatus(10);
					interval = 200;
				}
			}
			// An egg hatches one TYPE_小鸡 when its 250-call timer runs out, switches to status 21
			// and sets a 1000-call timer. From then on, CCtime counts its calls in status 21, and
			// on the 25th the egg sets hp to -1.
			if (type == TYPE_鸡蛋) {
				interval--;
				if (interval <= 0) {
					GameEngine.engine.enemys.addElement(new GameRole(TYPE_小鸡, (int) rolex, (int) roley,
							10, false, dir));
					setStatus(21);
					interval = 1000;
				}
			}
			if (type == TYPE_鸡蛋 && curStatus == 21) {
				CCtime++;
				if (CCtime > 24) {
					hp = -1;
				}
			}
		}
	}
    /***
     * 沉默怪：使附近的塔沉默
     */
	private void chekMF() {
		// Runs for TYPE_T沉默 only. The outer loop only looks for any engine.TDS entry under 200
		// away. On the first one found, the inner loop adds 100 to isChenMo of every entry under
		// 200, the unit enters status 10 and the timer restarts at 300. isChenMo is increased
		// rather than set, so pulses from several units stack.
		if (type == TYPE_T沉默) {
			if (interval > 0 && !GameEngine.Stop) {
				interval--;
			}
			if (interval <= 0) {
				for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
					TD td = GameEngine.engine.TDS.elementAt(i);
					int distance = TD.GetDistance(td.x, td.y, x, y);
					if (distance < 200 && curStatus != 10
							&& interval <= 0) {
						for (int a = 0; a < GameEngine.engine.TDS.size(); a++) {
							TD td1 = GameEngine.engine.TDS.elementAt(a);
							int distance1 = TD.GetDistance(td1.x, td1.y, x, y);
							if (distance1 < 200) {
								td1.isChenMo = td1.isChenMo + 100;
							}
						}
						setStatus(10);
						interval = 300;
						return;
					}
				}
			}
		}
	}

	@Override
	public void move() {
		// Loads type data if data is still null and applies a pending status by restarting its
		// animation at frame 0. It then counts injureTime down to zero and steps the animation and
		// position through moveRole, using the unit's own motion table.
		if (data == null) {
			initData(type);
		}
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		if (injureTime > 0) {
			--injureTime;
		}
		moveRole(motion);
	}

	/**
	 * 打印地图和路径，并按路径设置速度
	 */
	private void print(int[][] map, int row1, int col1, int row2, int col2,
			ArrayList<Node> road) {
		// Writes the map to standard output, one line per row: A at (row1, col1), E at (row2,
		// col2), and 2 for a cell on road. Otherwise it writes 0 for a zero cell and 1 for
		// anything else. The start and end marks take precedence over road.
		for (int i = 0; i < map.length; i++) {
			for (int j = 0; j < map[i].length; j++) {
				if (row1 == i && col1 == j) {
					System.out.print("A");
					continue;
				}
				if (row2 == i && col2 == j) {
					System.out.print("E");
					continue;
				}
				int val = map[i][j];
				boolean flag = false;
				for (Node n : road) {
					if (n.getRow() == i && n.getCol() == j) {
						flag = true;
						break;
					} else {
						flag = false;
					}
				}
				if (flag) {
					System.out.print("2");
				} else {
					if (val == 0) {
						System.out.print("0");
					} else {
						System.out.print("1");
					}
				}
			}
			System.out.println();
		}
		// Sets the speed from road nodes next to the start: one row up gives speedY -speed, one
		// row down +speed, one column left speedX -speed, and one column right +speed. All nodes
		// are checked, so the last adjacent one wins. For example, start (3,4) with road
		// [(3,5),(2,4)] ends with speedX 0 and speedY -speed. Each node is also printed as
		// (row,col).
		for (Node n : road) {
			if (n.getCol() == col1 && row1 - n.getRow() == 1) {
				speedX = 0;
				speedY = -speed;
			} else if (n.getCol() == col1 && row1 - n.getRow() == -1) {
				speedX = 0;
				speedY = speed;
			} else if (n.getCol() - col1 == -1 && row1 == n.getRow()) {
				speedX = -speed;
				speedY = 0;
			} else if (n.getCol() - col1 == 1 && row1 == n.getRow()) {
				speedX = speed;
				speedY = 0;
			}
			System.out.print("(" + n.getRow() + "," + n.getCol() + ")" + " ");
		}
	}

	/**
	 * Does nothing while GameEngine.Stop is set. Otherwise it may read a new direction from the
	 * current tile, updates facing from the horizontal step and adds the step to the float
	 * position. It then copies the position, truncated, into x and y, which drawing, hit tests and
	 * distance checks use.
	 */
	private void roleMove(float speedX, float speedY) {
		if (!GameEngine.Stop) {
			// The map index is split as a 14-column grid of 60-pixel tiles, so n 31 is row 2,
			// column 3. A direction is read only inside a small window near that tile's top
			// centre, here x 207 to 213 and y 130 to 135, so a large step can pass over the window
			// without a turn.
			int n = engine.map.getMapIndex((int) rolex, (int) roley);
			int line = n / 14;
			int col = n % 14;
			if (rolex >= col * 60 + 27 && rolex <= col * 60 + 33
					&& roley >= line * 60 + 10 && roley <= line * 60 + 15) {
				// TYPE_鸟蛋 reads the tile's GameMapTile.propData code through getDir2, and every
				// other type reads it through getDir. A code that neither method lists yields 0,
				// which is still passed to setDir.
				int n2 = GameMapTile.propData[n];
				if (type == TYPE_鸟蛋) {
					setDir(getDir2(n2));
				} else {
					setDir(getDir(n2));
				}
			}
			// Facing only changes when there is horizontal movement, so a unit moving straight up
			// or down keeps its last isLeft.
			if (speedX > 0) {
				isLeft = false;
			} else if (speedX != 0) {
				isLeft = true;
			}
			rolex = rolex + speedX;
			roley = roley + speedY;
			x = (int) rolex;
			y = (int) roley;
		}
	}

	/***
	 * 根据地图格属性取行走方向
	 * @param n
	 * @return
	 */
	int getDir(int n) {
		// Maps a tile code to a direction by switching on n + 1. Codes 7 and 10 give 3; 2 and 9
		// give 2; 4 and 19 give 1; 3, 6 and 12 give 4; anything else gives 0. For example, code 9
		// hits case 10 and returns 2. Unlike getDir2, it leaves dir alone.
		int d = 0;
		switch (n + 1) {
		case 8:
		case 11: {
			d = 3;
			break;
		}
		case 3: {
			d = 2;
			break;
		}
		case 5: {
			d = 1;
			break;
		}
		case 7: {
			d = 4;
			break;
		}
		case 10: {
			d = 2;
			break;
		}
		case 13: {
			d = 4;
			break;
		}
		case 20: {
			d = 1;
			break;
		}
		case 4: {
			d = 4;
			break;
		}
		}
		return d;
	}

	/**
	 * Handles the same nine tile codes as getDir, with other results. Codes 2 and 4 give 3; 6 and
	 * 7 give 2; 9 and 19 give 4; 3, 10 and 12 give 1; other codes give 0. For example, code 2,
	 * which getDir turns into 2, gives 3 here. A nonzero result is also stored in dir.
	 */
	int getDir2(int n) {
		int d = 0;
		switch (n + 1) {
		case 3: {
			d = 3;
			break;
		}
		case 4: {
			d = 1;
			break;
		}
		case 5: {
			d = 3;
			break;
		}
		case 7: {
			d = 2;
			break;
		}
		case 8: {
			d = 2;
			break;
		}
		case 10: {
			d = 4;
			break;
		}
		case 11: {
			d = 1;
			break;
		}
		case 13: {
			d = 1;
			break;
		}
		case 20: {
			d = 4;
			break;
		}
		}
		;
		if (d != 0)
			dir = d;
		return d;
	}

	/**
	 * 画出怪物、阴影、减速效果和血条；鸟蛋还检测碰撞
	 */
	@Override
	public void paint() {
		// XTime drops by one on every paint call before it is tested, so setting it to 30 keeps
		// the small health bar up for the next 29 calls. Afterwards it keeps falling below zero.
		XTime--;
		// TYPE_鸟蛋 is drawn without shadow or fading and does its collision work here in paint, so
		// its effects happen only when paint is called.
		if (type == TYPE_鸟蛋) {
			GameDraw.renderAnimPic2(imgIndex, curIndex, (int) rolex,
					(int) roley + 10, data, isLeft, y + 100);
			// 鸟蛋 removes itself (hp -1) when it overlaps the spawn point. The spawn point's tile
			// column is chuBingPath % 14 and its row is chuBingPath / 14, with 60-pixel tiles.
			if (GameHit.hit((int) rolex, (int) roley, 5, 5,
					GameEngine.chuBingPath % 14 * 60 + 30,
					GameEngine.chuBingPath / 14 * 60 + 60, 30, 60)) {
				hp = -1;
			}

			// Every enemy whose box overlaps this one loses the larger of 70% of its hp_max and
			// 1500, on each paint call that the overlap lasts; other TYPE_鸟蛋 are skipped. An
			// hp_max of 1000 gives 1500, and an hp_max of 5000 gives 3500. A hit does not change
			// this unit's own hp, so it can damage several enemies.
			for (int a = 0; a < GameEngine.engine.enemys.size(); a++) {
				GameRole gR = GameEngine.engine.enemys.elementAt(a);
				if (GameHit.hit(gR.x, gR.y, 30, 20, (int) rolex,
						(int) roley, 20, 30)) {
					if (gR.type == TYPE_鸟蛋) {
					} else {
						gR.hp = (int) (gR.hp - (gR.hp_max * 0.7f > 1500 ? gR.hp_max * 0.7f
								: 1500));
					}
				}
			}
		} else {
			if (isHyaline && Hyaline > 70) {
				Hyaline -= 10;
			}
			if (!isHyaline && Hyaline < 245) {
				Hyaline += 10;
			}
			// Both draw calls take the same y-based value, one lower for the shadow, and TYPE_小鸡
			// and TYPE_鸡蛋 subtract 20 and 10 from it. The shadow uses image 418, placed 20 pixels
			// right of the sprite.
			GameDraw.renderAnimPic3(imgIndex, curIndex, (int) rolex,
					(int) roley + 30, data, isLeft, y + 200
							- (type == TYPE_小鸡 ? 20 : 0)
							- (type == TYPE_鸡蛋 ? 10 : 0), Hyaline);
			GameDraw.add_Image(418, (int) rolex + 20,
					(int) roley + 30, 0, 0, 49, 20, 8, 0, y + 199
							- (type == TYPE_小鸡 ? 20 : 0)
							- (type == TYPE_鸡蛋 ? 10 : 0));
			// The slow marker (image 166) is drawn here only for non-鸟蛋 units with jiansu above
			// zero, and again below for JNjiansu, so a unit under both gets it drawn twice.
			if (jiansu > 0) {
				GameDraw.add_Image(166, (int) rolex + 35,
						(int) roley + 15, 0, 0, 70, 30, 8, 0, 1200);
			}
		}

		if (JNjiansu > 0) {
			GameDraw.add_Image(166, (int) rolex + 35,
					(int) roley + 15, 0, 0, 70, 30, 8, 0, 1200);
		}

		// In mode 1, and on gameRank 4, 13 and 22 (the ranks whose mode-0 path gives boss and ts
		// units a mapBossHP value), boss and ts units set GameEngine.isuu and show a wide bar at a
		// fixed screen position. Every other unit draws the small 41-pixel bar above itself while
		// XTime is positive.
		if (GameEngine.mode == 1 || GameEngine.gameRank == 4
				|| GameEngine.gameRank == 13 || GameEngine.gameRank == 22) {
			if (type2 == boss || type2 == ts) {
				GameEngine.isuu = true;
				GameDraw.add_Image(183, 145, 12, 15, 41, 359, 34,
						0, 0, 105);
				// The fill is hp * 357 / hp_max in integer math, so hp 5000 of 20000 gives 89
				// pixels. Multiplying first keeps the result exact while hp stays below about 6
				// million.
				GameDraw.add_Image(183, 148, 14, 17, 6, hp * 357
						/ hp_max, 34, 0, 0, 105);
				GameDraw.add_Image(183, 146, 13, 13, 75, 362, 41,
						0, 0, 105);
			} else {
				if (XTime > 0) {
					GameDraw.add_Image(291, x - 20, y - 60, 0, 0, 41,
							13, 0, 0, y + 200);
					// The small bar's fill is 41 times the float ratio hp / hp_max, truncated, so
					// 300 of 1200 gives 10 pixels.
					GameDraw.add_Image(291, x - 20, y - 55, 0,
							14, (int) (41 * ((float) hp / hp_max)), 14, 0, 0,
							y + 200);
				}
			}
		} else {
			if (XTime > 0) {
				GameDraw.add_Image(291, x - 20, y - 60, 0, 0, 41,
						13, 0, 0, y + 200);
				GameDraw.add_Image(291, x - 20, y - 55, 0,
						14, (int) (41 * ((float) hp / hp_max)), 14, 0, 0,
						y + 200);
			}
		}
	}

	public void ctrl() {
	}


	/**
	 * A unit in status 21, 23 or 31, or about to enter 21 or 31, is switched to status 9 and given
	 * direction 4. Status 9 makes moveRole call roleMove(0, 0), so the unit stops moving.
	 */
	public void ctrlReleased() {
		if (curStatus == 21 || nextStatus == 21
                || curStatus == 23 || curStatus == 31
                || nextStatus == 31 ) {
			setStatus( 9 );
			setDir( 4 );
		}
	}

	@Override
	public void initProp(int type) {

	}

	/**
	 * The rank helpers share one shape: a switch on GameEngine.groupNum that sets the static
	 * GameEngine.probability and, in a few groups, a fixed hp and hp_max chosen by type3. Groups a
	 * helper does not list leave probability unchanged. Rank 0 is the plain case: groups 0 to 14
	 * all set 3, and no group touches hp.
	 */
	private void iniHP_rank0() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 3;
			break;
		}
		case 1: {
			GameEngine.probability = 3;
			break;
		}
		case 2: {
			GameEngine.probability = 3;
			break;
		}
		case 3: {
			GameEngine.probability = 3;
			break;
		}
		case 4: {
			GameEngine.probability = 3;
			break;
		}
		case 5: {
			GameEngine.probability = 3;
			break;
		}
		case 6: {
			GameEngine.probability = 3;
			break;
		}
		case 7: {
			GameEngine.probability = 3;
			break;
		}
		case 8: {
			GameEngine.probability = 3;
			break;
		}
		case 9: {
			GameEngine.probability = 3;
			break;
		}
		case 10: {
			GameEngine.probability = 3;
			break;
		}
		case 11: {
			GameEngine.probability = 3;
			break;
		}
		case 12: {
			GameEngine.probability = 3;
			break;
		}
		case 13: {
			GameEngine.probability = 3;
			break;
		}
		case 14: {
			GameEngine.probability = 3;
			break;
		}
		}

	}

	/**
	 * Rank 1: groups 0 to 13 set probability 1. Group 14 sets 70 and fixes boss hp at 200 for
	 * type3 1 and 10000 for type3 2; a unit with any other type3 keeps its hp. Groups above 14
	 * change nothing.
	 */
	private void iniHP_rank1() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 1;
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 70;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 10000;
				hp_max = 10000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 2: groups 0 to 13 set 1, and group 14 sets 70 with boss hp 16000 for type3 1 and 400
	 * for type3 2. Compared with rank 1, the two variants swap which one is strong.
	 */
	private void iniHP_rank2() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 1;
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 70;
			switch ( type3 ) {
			case 1 : {
				hp = 16000;
				hp_max = 16000;
				break;
			}
			case 2 : {
				hp = 400;
				hp_max = 400;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 3 has two boss groups, with hp given for type3 1 then 2. Group 14 has probability 90
	 * and hp 3000 or 42000; group 19 has probability 40 and hp 55000 or 200. Groups 0 to 18
	 * otherwise set 1, and groups past 19 keep the previous probability.
	 */
	private void iniHP_rank3() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 1;
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 90;
			switch ( type3 ) {
			case 1 : {
				hp = 3000;
				hp_max = 3000;
				break;
			}
			case 2 : {
				hp = 42000;
				hp_max = 42000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 40;
			switch ( type3 ) {
			case 1 : {
				hp = 55000;
				hp_max = 55000;
				break;
			}
			case 2 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 4 lists groups 0 to 19 with three boss groups, given as probability then hp for type3 1
	 * or 2: 6 (30, mapBossHP[6] for both variants), 9 (30, 4600 or 6600) and 19 (70, 10500 or
	 * 15000). The two assignments after the switch run for every group.
	 */
	private void iniHP_rank4() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 30;
			switch ( type3 ) {
			case 1 : {
				hp = GameEngine.mapBossHP[6];
				hp_max = GameEngine.mapBossHP[6];
				break;
			}
			case 2 : {
				hp = GameEngine.mapBossHP[6];
				hp_max = GameEngine.mapBossHP[6];
				break;
			}
			}
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 30;
			switch ( type3 ) {
			case 1 : {
				hp = 4600;
				hp_max = 4600;
				break;
			}
			case 2 : {
				hp = 6600;
				hp_max = 6600;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 1;
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 70;
			switch ( type3 ) {
			case 1 : {
				hp = 10500;
				hp_max = 10500;
				break;
			}
			case 2 : {
				hp = 15000;
				hp_max = 15000;
				break;
			}
			}
			break;
		}
		}
		// These run after the switch for every group, so the helper returns with hp and hp_max at
		// mapBossHP[6]. Rank-4 boss and ts units keep that value in initHP.
		hp = GameEngine.mapBossHP[6];
		hp_max = GameEngine.mapBossHP[6];
	}

	/**
	 * Rank 5 boss groups, given as probability then hp for type3 1 or 2: 9 (15, 5100 or 7000), 14
	 * (40, 7000 or 400) and 19 (20, 6000 or 5000). All other groups from 0 to 18 set 1.
	 */
	private void iniHP_rank5() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 15;
			switch ( type3 ) {
			case 1 : {
				hp = 5100;
				hp_max = 5100;
				break;
			}
			case 2 : {
				hp = 7000;
				hp_max = 7000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 40;
			switch ( type3 ) {
			case 1 : {
				hp = 7000;
				hp_max = 7000;
				break;
			}
			case 2 : {
				hp = 400;
				hp_max = 400;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 20;
			switch ( type3 ) {
			case 1 : {
				hp = 6000;
				hp_max = 6000;
				break;
			}
			case 2 : {
				hp = 5000;
				hp_max = 5000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 6 covers groups 0 to 24, with boss groups every five starting at 9. Given as
	 * probability then hp for type3 1 or 2, they are: 9 (15, 13000 or 400), 14 (10, 200 or 24000),
	 * 19 (18, 13000 or 20000) and 24 (16, 26400 or 45000).
	 */
	private void iniHP_rank6() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 15;
			switch ( type3 ) {
			case 1 : {
				hp = 13000;
				hp_max = 13000;
				break;
			}
			case 2 : {
				hp = 400;
				hp_max = 400;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 24000;
				hp_max = 24000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 18;
			switch ( type3 ) {
			case 1 : {
				hp = 13000;
				hp_max = 13000;
				break;
			}
			case 2 : {
				hp = 20000;
				hp_max = 20000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 16;
			switch ( type3 ) {
			case 1 : {
				hp = 26400;
				hp_max = 26400;
				break;
			}
			case 2 : {
				hp = 45000;
				hp_max = 45000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 7 has the same layout as rank 6: 9 (8, 200 or 17000), 14 (16, 12000 or 400), 19 (5,
	 * 28000 or 36000) and 24 (20, 200 or 45000). The rest of groups 0 to 24 set 1.
	 */
	private void iniHP_rank7() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 17000;
				hp_max = 17000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 16;
			switch ( type3 ) {
			case 1 : {
				hp = 12000;
				hp_max = 12000;
				break;
			}
			case 2 : {
				hp = 400;
				hp_max = 400;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 5;
			switch ( type3 ) {
			case 1 : {
				hp = 28000;
				hp_max = 28000;
				break;
			}
			case 2 : {
				hp = 36000;
				hp_max = 36000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 20;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 45000;
				hp_max = 45000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 8: 9 (12, 18000 or 30000), 14 (8, 28000 or 45000), 19 (6, 34000 or 48000) and 24 (16,
	 * 28000 or 48000). Here type3 2 is the stronger variant in every boss group.
	 */
	private void iniHP_rank8() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 12;
			switch ( type3 ) {
			case 1 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			case 2 : {
				hp = 30000;
				hp_max = 30000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 28000;
				hp_max = 28000;
				break;
			}
			case 2 : {
				hp = 45000;
				hp_max = 45000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 6;
			switch ( type3 ) {
			case 1 : {
				hp = 34000;
				hp_max = 34000;
				break;
			}
			case 2 : {
				hp = 48000;
				hp_max = 48000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 16;
			switch ( type3 ) {
			case 1 : {
				hp = 28000;
				hp_max = 28000;
				break;
			}
			case 2 : {
				hp = 48000;
				hp_max = 48000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 9 stops at group 19: 9 (4, 200 or 19600), 14 (15, 21300 or 24000) and 19 (40, 22000 or
	 * 36000). Groups 20 and above keep the previous probability.
	 */
	private void iniHP_rank9() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 4;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 19600;
				hp_max = 19600;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 15;
			switch ( type3 ) {
			case 1 : {
				hp = 21300;
				hp_max = 21300;
				break;
			}
			case 2 : {
				hp = 24000;
				hp_max = 24000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 40;
			switch ( type3 ) {
			case 1 : {
				hp = 22000;
				hp_max = 22000;
				break;
			}
			case 2 : {
				hp = 36000;
				hp_max = 36000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 10, groups 0 to 19: 9 (6, 14000 or 18000), 14 (50, 18000 or 30000) and 19 (50, 33000 or
	 * 44000).
	 */
	private void iniHP_rank10() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 6;
			switch ( type3 ) {
			case 1 : {
				hp = 14000;
				hp_max = 14000;
				break;
			}
			case 2 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 50;
			switch ( type3 ) {
			case 1 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			case 2 : {
				hp = 30000;
				hp_max = 30000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 50;
			switch ( type3 ) {
			case 1 : {
				hp = 33000;
				hp_max = 33000;
				break;
			}
			case 2 : {
				hp = 44000;
				hp_max = 44000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 11 puts its first boss entry at group 11 instead of 9, with probability still 1 and hp
	 * 4725 or 20350. It then has 14 (25, 7725 or 13350) and 19 (20, 5000 or 7000).
	 */
	private void iniHP_rank11() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 1;
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			switch ( type3 ) {
			case 1 : {
				hp = 4725;
				hp_max = 4725;
				break;
			}
			case 2 : {
				hp = 20350;
				hp_max = 20350;
				break;
			}
			}
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 25;
			switch ( type3 ) {
			case 1 : {
				hp = 7725;
				hp_max = 7725;
				break;
			}
			case 2 : {
				hp = 13350;
				hp_max = 13350;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 20;
			switch ( type3 ) {
			case 1 : {
				hp = 5000;
				hp_max = 5000;
				break;
			}
			case 2 : {
				hp = 7000;
				hp_max = 7000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 12, groups 0 to 19 only: 9 (10, 9000 for both variants), 14 (10, 200 or 13300) and 19
	 * (12, 4500 or 9500).
	 */
	private void iniHP_rank12() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 9000;
				hp_max = 9000;
				break;
			}
			case 2 : {
				hp = 9000;
				hp_max = 9000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 13300;
				hp_max = 13300;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 12;
			switch ( type3 ) {
			case 1 : {
				hp = 4500;
				hp_max = 4500;
				break;
			}
			case 2 : {
				hp = 9500;
				hp_max = 9500;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 13: group 5 gives both variants mapBossHP[7] and probability 10. Then come 9 (10, 3000
	 * or 5000), 14 (10, 6000 or 9000), 19 (10, 8000 or 12000) and 24 (10, 10000 or 14000).
	 * initHP's rank-13 boss and ts case writes mapBossHP[7] after calling this, so that is the
	 * value those units end with.
	 */
	private void iniHP_rank13() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			switch ( type3 ) {
			case 1 : {
				hp = GameEngine.mapBossHP[7];
				hp_max = GameEngine.mapBossHP[7];
				break;
			}
			case 2 : {
				hp = GameEngine.mapBossHP[7];
				hp_max = GameEngine.mapBossHP[7];
				break;
			}
			}
			GameEngine.probability = 10;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 3000;
				hp_max = 3000;
				break;
			}
			case 2 : {
				hp = 5000;
				hp_max = 5000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 6000;
				hp_max = 6000;
				break;
			}
			case 2 : {
				hp = 9000;
				hp_max = 9000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 8000;
				hp_max = 8000;
				break;
			}
			case 2 : {
				hp = 12000;
				hp_max = 12000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 10000;
				hp_max = 10000;
				break;
			}
			case 2 : {
				hp = 14000;
				hp_max = 14000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 14: 9 (5, 200 or 30000), 14 (10, 32000 or 400), 19 (20, 22000 or 35000) and 24 (20,
	 * 38000 or 55000).
	 */
	private void iniHP_rank14() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 5;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 30000;
				hp_max = 30000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 32000;
				hp_max = 32000;
				break;
			}
			case 2 : {
				hp = 400;
				hp_max = 400;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 20;
			switch ( type3 ) {
			case 1 : {
				hp = 22000;
				hp_max = 22000;
				break;
			}
			case 2 : {
				hp = 35000;
				hp_max = 35000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 20;
			switch ( type3 ) {
			case 1 : {
				hp = 38000;
				hp_max = 38000;
				break;
			}
			case 2 : {
				hp = 55000;
				hp_max = 55000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 15: 9 (5, 29000 or 35000), 14 (8, 30000 or 40000), 19 (8, 38000 or 50000) and 24 (85,
	 * 3490 or 55000). Group 24's 85 is the highest probability in this rank.
	 */
	private void iniHP_rank15() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 5;
			switch ( type3 ) {
			case 1 : {
				hp = 29000;
				hp_max = 29000;
				break;
			}
			case 2 : {
				hp = 35000;
				hp_max = 35000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 30000;
				hp_max = 30000;
				break;
			}
			case 2 : {
				hp = 40000;
				hp_max = 40000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 38000;
				hp_max = 38000;
				break;
			}
			case 2 : {
				hp = 50000;
				hp_max = 50000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 85;
			switch ( type3 ) {
			case 1 : {
				hp = 3490;
				hp_max = 3490;
				break;
			}
			case 2 : {
				hp = 55000;
				hp_max = 55000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 16: 9 (30, 200 or 49800), 14 (10, 25200 or 32800), 19 (12, 33000 or 39000) and 24 (12,
	 * 30000 or 42000).
	 */
	private void iniHP_rank16() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 30;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 49800;
				hp_max = 49800;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 25200;
				hp_max = 25200;
				break;
			}
			case 2 : {
				hp = 32800;
				hp_max = 32800;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 12;
			switch ( type3 ) {
			case 1 : {
				hp = 33000;
				hp_max = 33000;
				break;
			}
			case 2 : {
				hp = 39000;
				hp_max = 39000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 12;
			switch ( type3 ) {
			case 1 : {
				hp = 30000;
				hp_max = 30000;
				break;
			}
			case 2 : {
				hp = 42000;
				hp_max = 42000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 17: 9 (5, 10000 or 18000), 14 (8, 13000 or 19000), 19 (6, 15000 or 25000) and 24 (15,
	 * 17000 or 26000).
	 */
	private void iniHP_rank17() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 5;
			switch ( type3 ) {
			case 1 : {
				hp = 10000;
				hp_max = 10000;
				break;
			}
			case 2 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 13000;
				hp_max = 13000;
				break;
			}
			case 2 : {
				hp = 19000;
				hp_max = 19000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 6;
			switch ( type3 ) {
			case 1 : {
				hp = 15000;
				hp_max = 15000;
				break;
			}
			case 2 : {
				hp = 25000;
				hp_max = 25000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 15;
			switch ( type3 ) {
			case 1 : {
				hp = 17000;
				hp_max = 17000;
				break;
			}
			case 2 : {
				hp = 26000;
				hp_max = 26000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 18 covers groups 0 to 19, with every boss group at probability 50: 9 (25000 or 36000),
	 * 14 (200 or 50000) and 19 (45000 or 60000).
	 */
	private void iniHP_rank18() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 50;
			switch ( type3 ) {
			case 1 : {
				hp = 25000;
				hp_max = 25000;
				break;
			}
			case 2 : {
				hp = 36000;
				hp_max = 36000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 50;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 50000;
				hp_max = 50000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 50;
			switch ( type3 ) {
			case 1 : {
				hp = 45000;
				hp_max = 45000;
				break;
			}
			case 2 : {
				hp = 60000;
				hp_max = 60000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 19 moves the first boss group to 4: 4 (50, 18000 or 30000), 9 (5, 19000 or 26500), 14
	 * (8, 15000 or 24000) and 19 (50, 18000 or 33000). It lists groups 0 to 19 only.
	 */
	private void iniHP_rank19() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 50;
			switch ( type3 ) {
			case 1 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			case 2 : {
				hp = 30000;
				hp_max = 30000;
				break;
			}
			}
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 5;
			switch ( type3 ) {
			case 1 : {
				hp = 19000;
				hp_max = 19000;
				break;
			}
			case 2 : {
				hp = 26500;
				hp_max = 26500;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 15000;
				hp_max = 15000;
				break;
			}
			case 2 : {
				hp = 24000;
				hp_max = 24000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 50;
			switch ( type3 ) {
			case 1 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			case 2 : {
				hp = 33000;
				hp_max = 33000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 20, groups 0 to 19 only: 4 (50, 200 or 5500), 9 (8, 8000 or 9000), 14 (16, 200 or
	 * 14000) and 19 (16, 12000 or 19600).
	 */
	private void iniHP_rank20() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 50;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 5500;
				hp_max = 5500;
				break;
			}
			}
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 8000;
				hp_max = 8000;
				break;
			}
			case 2 : {
				hp = 9000;
				hp_max = 9000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 16;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 14000;
				hp_max = 14000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 16;
			switch ( type3 ) {
			case 1 : {
				hp = 12000;
				hp_max = 12000;
				break;
			}
			case 2 : {
				hp = 19600;
				hp_max = 19600;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 21, groups 0 to 24: 4 (8, 200 or 20000), 9 (8, 20000 or 40000), 14 (16, 30000 or
	 * 54000), 19 (8, 22000 or 42000) and 24 (8, 30000 or 60000).
	 */
	private void iniHP_rank21() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 200;
				hp_max = 200;
				break;
			}
			case 2 : {
				hp = 20000;
				hp_max = 20000;
				break;
			}
			}
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 20000;
				hp_max = 20000;
				break;
			}
			case 2 : {
				hp = 40000;
				hp_max = 40000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 16;
			switch ( type3 ) {
			case 1 : {
				hp = 30000;
				hp_max = 30000;
				break;
			}
			case 2 : {
				hp = 54000;
				hp_max = 54000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 22000;
				hp_max = 22000;
				break;
			}
			case 2 : {
				hp = 42000;
				hp_max = 42000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 30000;
				hp_max = 30000;
				break;
			}
			case 2 : {
				hp = 60000;
				hp_max = 60000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 22: group 5 gives both variants mapBossHP[8] with probability 8, and group 9 sets
	 * probability 8 with no hp. Then come 14 (5, 3500 or 1200), 19 (15, 1800 or 18000) and 24 (8,
	 * 8000 or 18000). initHP's rank-22 boss and ts case writes mapBossHP[8] after this, so that is
	 * the value those units end with.
	 */
	private void iniHP_rank22() {

		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 1;
			break;
		}
		case 5: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = GameEngine.mapBossHP[8];
				hp_max = GameEngine.mapBossHP[8];
				break;
			}
			case 2 : {
				hp = GameEngine.mapBossHP[8];
				hp_max = GameEngine.mapBossHP[8];
				break;
			}
			}
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 8;
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 5;
			switch ( type3 ) {
			case 1 : {
				hp = 3500;
				hp_max = 3500;
				break;
			}
			case 2 : {
				hp = 1200;
				hp_max = 1200;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 15;
			switch ( type3 ) {
			case 1 : {
				hp = 1800;
				hp_max = 1800;
				break;
			}
			case 2 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 8000;
				hp_max = 8000;
				break;
			}
			case 2 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 23: 4 (10, 1500 or 3000), 9 (18, 6000 or 10000), 14 (10, 6800 or 12000), 19 (15, 7500
	 * or 15000) and 24 (10, 9000 or 18000).
	 */
	private void iniHP_rank23() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 1500;
				hp_max = 1500;
				break;
			}
			case 2 : {
				hp = 3000;
				hp_max = 3000;
				break;
			}
			}
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 18;
			switch ( type3 ) {
			case 1 : {
				hp = 6000;
				hp_max = 6000;
				break;
			}
			case 2 : {
				hp = 10000;
				hp_max = 10000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 6800;
				hp_max = 6800;
				break;
			}
			case 2 : {
				hp = 12000;
				hp_max = 12000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 15;
			switch ( type3 ) {
			case 1 : {
				hp = 7500;
				hp_max = 7500;
				break;
			}
			case 2 : {
				hp = 15000;
				hp_max = 15000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 9000;
				hp_max = 9000;
				break;
			}
			case 2 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 24: 4 (7, 5000 or 7000), 9 (7, 7500 or 12000), 14 (5, 8500 or 16000), 19 (10, 12000 or
	 * 20000) and 24 (8, 13500 or 27000). Type3 2 is the stronger variant throughout.
	 */
	private void iniHP_rank24() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 7;
			switch ( type3 ) {
			case 1 : {
				hp = 5000;
				hp_max = 5000;
				break;
			}
			case 2 : {
				hp = 7000;
				hp_max = 7000;
				break;
			}
			}
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 7;
			switch ( type3 ) {
			case 1 : {
				hp = 7500;
				hp_max = 7500;
				break;
			}
			case 2 : {
				hp = 12000;
				hp_max = 12000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 5;
			switch ( type3 ) {
			case 1 : {
				hp = 8500;
				hp_max = 8500;
				break;
			}
			case 2 : {
				hp = 16000;
				hp_max = 16000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 10;
			switch ( type3 ) {
			case 1 : {
				hp = 12000;
				hp_max = 12000;
				break;
			}
			case 2 : {
				hp = 20000;
				hp_max = 20000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 8;
			switch ( type3 ) {
			case 1 : {
				hp = 13500;
				hp_max = 13500;
				break;
			}
			case 2 : {
				hp = 27000;
				hp_max = 27000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 25: every boss group has probability 4 except group 9, which has 5. The hp values are 4
	 * (9000 or 20000), 9 (10000 or 19000), 14 (14000 or 20000), 19 (15000 or 29000) and 24 (18000
	 * or 44000).
	 */
	private void iniHP_rank25() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 4;
			switch ( type3 ) {
			case 1 : {
				hp = 9000;
				hp_max = 9000;
				break;
			}
			case 2 : {
				hp = 20000;
				hp_max = 20000;
				break;
			}
			}
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 5;
			switch ( type3 ) {
			case 1 : {
				hp = 10000;
				hp_max = 10000;
				break;
			}
			case 2 : {
				hp = 19000;
				hp_max = 19000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 4;
			switch ( type3 ) {
			case 1 : {
				hp = 14000;
				hp_max = 14000;
				break;
			}
			case 2 : {
				hp = 20000;
				hp_max = 20000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 4;
			switch ( type3 ) {
			case 1 : {
				hp = 15000;
				hp_max = 15000;
				break;
			}
			case 2 : {
				hp = 29000;
				hp_max = 29000;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 4;
			switch ( type3 ) {
			case 1 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			case 2 : {
				hp = 44000;
				hp_max = 44000;
				break;
			}
			}
			break;
		}
		}

	}

	/**
	 * Rank 26 is the only helper that reaches group 29. Every boss group (4, 9, 14, 19, 24 and 29)
	 * sets probability 3, with hp rising from 7000 or 9000 at group 4 to 24000 or 80000 at group
	 * 29. All other listed groups set 1.
	 */
	private void iniHP_rank26() {
		switch ( GameEngine.groupNum ) {
		case 0: {
			GameEngine.probability = 1;
			break;
		}
		case 1: {
			GameEngine.probability = 1;
			break;
		}
		case 2: {
			GameEngine.probability = 1;
			break;
		}
		case 3: {
			GameEngine.probability = 1;
			break;
		}
		case 4: {
			GameEngine.probability = 3;
			switch ( type3 ) {
			case 1 : {
				hp = 7000;
				hp_max = 7000;
				break;
			}
			case 2 : {
				hp = 9000;
				hp_max = 9000;
				break;
			}
			}
			break;
		}
		case 5: {
			GameEngine.probability = 1;
			break;
		}
		case 6: {
			GameEngine.probability = 1;
			break;
		}
		case 7: {
			GameEngine.probability = 1;
			break;
		}
		case 8: {
			GameEngine.probability = 1;
			break;
		}
		case 9: {
			GameEngine.probability = 3;
			switch ( type3 ) {
			case 1 : {
				hp = 9000;
				hp_max = 9000;
				break;
			}
			case 2 : {
				hp = 18000;
				hp_max = 18000;
				break;
			}
			}
			break;
		}
		case 10: {
			GameEngine.probability = 1;
			break;
		}
		case 11: {
			GameEngine.probability = 1;
			break;
		}
		case 12: {
			GameEngine.probability = 1;
			break;
		}
		case 13: {
			GameEngine.probability = 1;
			break;
		}
		case 14: {
			GameEngine.probability = 3;
			switch ( type3 ) {
			case 1 : {
				hp = 12000;
				hp_max = 12000;
				break;
			}
			case 2 : {
				hp = 21000;
				hp_max = 21000;
				break;
			}
			}
			break;
		}
		case 15: {
			GameEngine.probability = 1;
			break;
		}
		case 16: {
			GameEngine.probability = 1;
			break;
		}
		case 17: {
			GameEngine.probability = 1;
			break;
		}
		case 18: {
			GameEngine.probability = 1;
			break;
		}
		case 19: {
			GameEngine.probability = 3;
			switch ( type3 ) {
			case 1 : {
				hp = 14800;
				hp_max = 14800;
				break;
			}
			case 2 : {
				hp = 24900;
				hp_max = 24900;
				break;
			}
			}
			break;
		}
		case 20: {
			GameEngine.probability = 1;
			break;
		}
		case 21: {
			GameEngine.probability = 1;
			break;
		}
		case 22: {
			GameEngine.probability = 1;
			break;
		}
		case 23: {
			GameEngine.probability = 1;
			break;
		}
		case 24: {
			GameEngine.probability = 3;
			switch ( type3 ) {
			case 1 : {
				hp = 16000;
				hp_max = 16000;
				break;
			}
			case 2 : {
				hp = 33000;
				hp_max = 33000;
				break;
			}
			}
			break;
		}
		case 25: {
			GameEngine.probability = 1;
			break;
		}
		case 26: {
			GameEngine.probability = 1;
			break;
		}
		case 27: {
			GameEngine.probability = 1;
			break;
		}
		case 28: {
			GameEngine.probability = 1;
			break;
		}
		case 29: {
			GameEngine.probability = 3;
			switch ( type3 ) {
			case 1 : {
				hp = 24000;
				hp_max = 24000;
				break;
			}
			case 2 : {
				hp = 80000;
				hp_max = 80000;
				break;
			}
			}
			break;
		}
		}

	}

	/****
	 * 给类型结构赋值
	 */
	@Override
	public void initData(int type) {
		// Hit points and the class come first and sprite data second; the constructors then call
		// getSpeed, which depends on that class. Mode 0 uses the per-rank tables, and any other
		// mode uses the modeRank formulas.
		if (GameEngine.mode == 0) {
			initHP(type);
		} else {
			initModeRank(type);
		}
		// Every code from 0 to 28 has a case, so only an out-of-range code leaves data and motion
		// as they were. TYPE_ROLE sets no imgIndex.
		switch (type) {
		case TYPE_ROLE:
			data = GameData.data_r0;
			motion = GameData.motion_role;
			break;
		case TYPE_红蘑菇:
			data = GameData.data_红蘑菇;
			imgIndex = 121;
			motion = GameData.motion_红蘑菇;
			break;
		case TYPE_棉花怪:
			data = GameData.data_棉花怪;
			imgIndex = 120;
			motion = GameData.motion_棉花怪;
			break;
		case TYPE_箱子怪:
			data = GameData.data_箱子怪;
			imgIndex = 123;
			motion = GameData.motion_箱子怪;
			break;
		case TYPE_果冻怪:
			data = GameData.data_果冻怪;
			imgIndex = 119;
			motion = GameData.motion_果冻怪;
			break;
		case TYPE_南瓜怪:
			data = GameData.data_南瓜怪;
			imgIndex = 122;
			motion = GameData.motion_南瓜怪;
			break;
		case TYPE_刺人:
			data = GameData.data_刺人;
			imgIndex = 242;
			motion = GameData.motion_刺人;
			break;
		case TYPE_地鼠:
			data = GameData.data_地鼠;
			imgIndex = 246;
			motion = GameData.motion_地鼠;
			break;
		case TYPE_豆角:
			data = GameData.data_豆角;
			imgIndex = 259;
			motion = GameData.motion_豆角;
			break;
		case TYPE_独角兽:
			data = GameData.data_独角兽;
			imgIndex = 260;
			motion = GameData.motion_独角兽;
			break;
		case TYPE_鬼:
			data = GameData.data_鬼;
			imgIndex = 276;
			motion = GameData.motion_鬼;
			break;
		case TYPE_海盗:
			data = GameData.data_海盗;
			imgIndex = 277;
			motion = GameData.motion_海盗;
			break;
		case TYPE_海星:
			data = GameData.data_海星;
			imgIndex = 278;
			motion = GameData.motion_海星;
			break;
		case TYPE_可爱多:
			data = GameData.data_可爱多;
			imgIndex = 286;
			motion = GameData.motion_可爱多;
			break;
		case TYPE_木乃伊:
			data = GameData.data_木乃伊;
			imgIndex = 287;
			motion = GameData.motion_木乃伊;
			break;
		case TYPE_王锐:
			data = GameData.data_王锐;
			imgIndex = 289;
			motion = GameData.motion_王锐;
			break;
		case TYPE_小鬼:
			data = GameData.data_小鬼;
			imgIndex = 290;
			motion = GameData.motion_小鬼;
			break;
		case TYPE_幽灵:
			data = GameData.data_幽灵;
			imgIndex = 295;
			motion = GameData.motion_幽灵;
			break;
		case TYPE_T爆炸:
			data = GameData.data_T爆炸;
			imgIndex = 238;
			motion = GameData.motion_T爆炸;
			break;
		case TYPE_T沉默:
			data = GameData.data_T沉默;
			imgIndex = 241;
			motion = GameData.motion_T沉默;
			break;
		case TYPE_T减速:
			data = GameData.data_T减速;
			imgIndex = 282;
			motion = GameData.motion_T减速;
			break;
		case TYPE_T金币:
			data = GameData.data_T金币;
			imgIndex = 283;
			motion = GameData.motion_T金币;
			break;
		case TYPE_T中毒:
			data = GameData.data_T中毒;
			imgIndex = 301;
			motion = GameData.motion_T中毒;
			break;
		case TYPE_拆迁:
			data = GameData.data_拆迁;
			motion = GameData.motion_拆迁;
			imgIndex = 57;
			break;
		case TYPE_鸟蛋:
			// TYPE_鸟蛋 picks its data and motion by whether GameEngine.LaojiaR equals 7, and every
			// branch ends with image 310.
			if (GameEngine.LaojiaR - 7 == 0) {
				data = GameData.老家攻击3_1;
				motion = GameData.motion_鸟蛋_1;
				imgIndex = 310;
			} else {
				data = GameData.老家攻击3;
				motion = GameData.motion_鸟蛋;
				if (GameEngine.LaojiaR - 7 == 1) {
					imgIndex = 310;
				} else {
					imgIndex = 310;
				}
			}
			break;
		case TYPE_鸡:
			data = GameData.data_鸡;
			motion = GameData.motion_鸡;
			imgIndex = 59;
			break;
		case TYPE_鸡蛋:
			data = GameData.data_鸡蛋;
			motion = GameData.motion_鸡蛋;
			imgIndex = 59;
			break;
		case TYPE_小鸡:
			data = GameData.data_小鸡;
			motion = GameData.motion_小鸡;
			imgIndex = 59;
			break;
		case TYPE_红隐形:
			data = GameData.data_红隐形;
			motion = GameData.motion_红隐形;
			imgIndex = 60;
			break;
		}
	}

	/**
	 * Hit points for any mode other than 0. It sorts the type into type2 the same way initHP does,
	 * forces probability to 0, then applies a formula chosen by GameEngine.modeRank. Unlike
	 * initHP, there are no per-group tables and no reset to 200.
	 */
	private void initModeRank(int type) {
		// The five TYPE_T types are ts. TYPE_海盗 is boss with type3 1, and TYPE_木乃伊, TYPE_鸡,
		// TYPE_拆迁 and TYPE_红隐形 are boss with type3 2. TYPE_鬼, TYPE_海星, TYPE_可爱多, TYPE_王锐, TYPE_幽灵,
		// TYPE_小鬼 and TYPE_小鸡 are fei. Everything else, TYPE_ROLE and TYPE_鸡蛋 included, is pao.
		if (type == TYPE_T中毒 || type == TYPE_T减速
				|| type == TYPE_T沉默 || type == TYPE_T金币
				|| type == TYPE_T爆炸) {
			type2 = ts;
		} else if (type == TYPE_海盗 || type == TYPE_木乃伊
				|| type == TYPE_鸡 || type == TYPE_拆迁
				|| type == TYPE_红隐形) {
			if (type == TYPE_海盗) {
				type3 = 1;
				type2 = boss;
			} else {
				type3 = 2;
				type2 = boss;
			}
		} else if (type == TYPE_鬼 || type == TYPE_海星
				|| type == TYPE_可爱多 || type == TYPE_王锐
				|| type == TYPE_幽灵 || type == TYPE_小鬼
				|| type == TYPE_小鸡) {
			type2 = fei;
		} else {
			type2 = pao;
		}
		// The code -11 lies outside the TYPE constants. It first falls into pao and is then given
		// class -11, which this method treats like a boss.
		if (type == -11) {
			type2 = -11;
		}
		GameEngine.probability = 0;
		// modeRank 0 to 5 map to cases 1 to 6, and any other value leaves hp untouched. Boss, ts
		// and -11 units take mapBossHP[modeRank] directly, so that array needs an entry for every
		// reachable modeRank.
		switch ((GameEngine.modeRank + 1)) {
		case 1:
			hpBase = 220;
			hpPerRank = 5;
			hpTsExtra = 20;
			switch (type2) {
			case boss:
			case ts:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			case fei:
				// Types 1 and 2 share one formula that grows with the group index: (hpBase +
				// 5*modeRank)*(groupNum+1). For example, modeRank 2 and group 3 give (340+10)*4 =
				// 1400.
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;

			}
			break;
		case 2:
			hpBase = 300;
			hpPerRank = 5;
			hpTsExtra = 20;

			switch (type2) {
			case boss:
			case ts:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			}
			break;
		case 3:
			hpBase = 340;
			hpPerRank = 5;
			hpTsExtra = 20;

			switch (type2) {
			case boss:
			case ts:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			}
			break;
		// From modeRank 3 the base jumps to 3000, then 2800 and 5000. For example, modeRank 3 with
		// group 2 gives (3000 + 15) * 3 = 9045 for fei and pao.
		case 4:
			hpBase = 3000;
			hpPerRank = 5;
			hpTsExtra = 20;

			switch (type2) {
			case boss:
			case ts:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			}
			break;
		case 5:
			hpBase = 2800;
			hpPerRank = 5;
			hpTsExtra = 20;

			switch (type2) {
			case boss:
			case ts:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			}
			break;
		case 6:
			hpBase = 5000;
			hpPerRank = 5;
			hpTsExtra = 20;

			switch (type2) {
			case boss:
			case ts:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				hp_max = (hpBase + hpPerRank * GameEngine.modeRank)
						* (GameEngine.groupNum + 1);
				break;
			case -11:
				hp = GameEngine.mapBossHP[(GameEngine.modeRank)];
				hp_max = GameEngine.mapBossHP[(GameEngine.modeRank)];
				break;
			}
			break;
		}
	}

	/**
	 * Mode-0 hit points in three steps. initHP2 runs the rank's helper, the type is sorted into
	 * type2, and hp is reset to 200. The gameRank case then sets its parameters, calls the helper
	 * again and applies a class formula. Because of that reset, a boss-class unit past the first
	 * two groups of an ordinary rank has 200 unless the helper fixes its group and type3.
	 */
	public void initHP(int type) {
		initHP2();
		// Same sorting as initModeRank. type3 is only written for the boss types, so other types
		// keep their current type3, which is 0 on a new object.
		if (type == TYPE_T中毒 || type == TYPE_T减速
				|| type == TYPE_T沉默 || type == TYPE_T金币
				|| type == TYPE_T爆炸) {
			type2 = ts;
		} else if (type == TYPE_海盗 || type == TYPE_木乃伊
				|| type == TYPE_鸡 || type == TYPE_拆迁
				|| type == TYPE_红隐形) {
			if (type == TYPE_海盗) {
				type3 = 1;
				type2 = boss;
			} else {
				type3 = 2;
				type2 = boss;
			}
		} else if (type == TYPE_鬼 || type == TYPE_海星
				|| type == TYPE_可爱多 || type == TYPE_王锐
				|| type == TYPE_幽灵 || type == TYPE_小鬼
				|| type == TYPE_小鸡) {
			type2 = fei;
		} else {
			type2 = pao;
		}
		if (type == -11) {
			type2 = -11;
		}
		// Baseline kept whenever no later branch writes hp, for example a boss unit in a group
		// that its rank's helper leaves unfixed, or any gameRank outside 0 to 26.
		hp = 200;
		hp_max = 200;
		switch (GameEngine.gameRank) {
		case 0:
			hpBase = 80;
			hpPerRank = 5;
			hpTsExtra = 20;
			// Groups 0 and 1 skip the helper and the formulas: hp is groupNum * 35 + 8, so 8 and
			// then 43, and a boss-class unit gets 5000 instead. Rank 0 is the only rank with that
			// boss override.
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 35 + 8;
				hp_max = GameEngine.groupNum * 35 + 8;
				if (type2 == boss) {
					hp = 5000;
					hp_max = 5000;
				}
				break;
			}
			this.iniHP_rank0();
			// From group 2, fei divides by 3, pao by 2, and ts adds hpTsExtra before halving. At
			// rank 0, group 4: fei 80 * 6 / 3 = 160, pao 80 * 6 / 2 = 240, ts 100 * 6 / 2 = 300. A
			// boss stays at 200, since iniHP_rank0 sets no hp.
			switch (type2) {
			case boss:
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		case 1:
			hpBase = 100;
			hpPerRank = 8;
			hpTsExtra = 20;
			// From rank 1 on, groups 0 and 1 give every class, bosses included, groupNum * 80 + 8:
			// 8 for group 0 and 88 for group 1.
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank1();
			switch (type2) {
			case boss:
				break;
			case fei:
				// Rank 1, group 2 fei: (100 + 8) * 4 / 3 = 144 with integer division.
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			// hp here scales gameRank by 10, while hp_max uses hpPerRank. For example, at rank 2
			// with g=3: hp = (160+20)*5/2 = 450, and hp_max = (160+20)*5/2 = 450. The two only
			// match when hpPerRank is 10.
			case pao:
				hp = (hpBase + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + GameEngine.gameRank * 10 + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 2 has hpPerRank 10, so the pao and ts lines that use gameRank * 10 give hp equal to
		// hp_max. Group 3 fei gives (160 + 20) * 5 / 3 = 300.
		case 2:
			hpBase = 160;
			hpPerRank = 10;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank2();
			switch (type2) {
			case boss:
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + GameEngine.gameRank * 10 + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		case 3:
			hpBase = 200;
			hpPerRank = 10;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank3();
			switch (type2) {
			case boss:
				// The boss case runs iniHP_rank3 a second time with the same inputs, so it
				// rewrites the same probability and hp and changes nothing.
				this.iniHP_rank3();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + GameEngine.gameRank * 10 + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 4 has no early exit for groups 0 and 1 and multiplies by groupNum + 2 without
		// dividing, so group 0 fei is (240 + 32) * 2 = 544. Boss and ts fall through to the
		// helper, whose trailing assignment leaves them at mapBossHP[6].
		case 4:
			hpBase = 240;
			hpPerRank = 8;
			hpTsExtra = 20;
			this.iniHP_rank4();
			switch (type2) {
			case boss:
			case ts:
				this.iniHP_rank4();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case pao:
				hp = (hpBase + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2);
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		// Rank 5, group 5: fei (180 + 50) * 7 / 3 = 536, pao (180 + 50) * 7 / 2 = 805, ts (180 +
		// 50 + 20) * 7 / 2 = 875.
		case 5:
			hpBase = 180;
			hpPerRank = 10;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank5();
			switch (type2) {
			case boss:
				this.iniHP_rank5();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + GameEngine.gameRank * 10 + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 6 raises hpTsExtra to 30. Group 2 fei: (280 + 120) * 4 / 3 = 533.
		case 6:
			hpBase = 280;
			hpPerRank = 20;
			hpTsExtra = 30;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank6();
			switch (type2) {
			case boss:
				this.iniHP_rank6();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + GameEngine.gameRank * 10 + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 7, group 3 fei: (280 + 175) * 5 / 3 = 758.
		case 7:
			hpBase = 280;
			hpPerRank = 25;
			hpTsExtra = 25;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank7();
			switch (type2) {
			case boss:
				this.iniHP_rank7();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + GameEngine.gameRank * 10 + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 8, group 4 fei: (340 + 120) * 6 / 3 = 920.
		case 8:
			hpBase = 340;
			hpPerRank = 15;
			hpTsExtra = 25;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank8();
			switch (type2) {
			case boss:
				this.iniHP_rank8();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + GameEngine.gameRank * 10)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + GameEngine.gameRank * 10 + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// From rank 9 on, pao and ts compute hp and hp_max with the same hpPerRank term, so hp
		// equals hp_max. Group 2 pao: (420 + 90) * 4 / 2 = 1020.
		case 9:
			hpBase = 420;
			hpPerRank = 10;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank9();
			switch (type2) {
			case boss:
				this.iniHP_rank9();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 10, group 5 fei: (360 + 180) * 7 / 3 = 1260.
		case 10:
			hpBase = 360;
			hpPerRank = 18;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank10();
			switch (type2) {
			case boss:
				this.iniHP_rank10();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 11, group 3 pao: (180 + 132) * 5 / 2 = 780.
		case 11:
			hpBase = 180;
			hpPerRank = 12;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank11();
			switch (type2) {
			case boss:
				this.iniHP_rank11();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 12 reuses rank 11's parameters, so only the gameRank term grows, by 12. Group 3 pao
		// gives (180 + 144) * 5 / 2 = 810.
		case 12:
			hpBase = 180;
			hpPerRank = 12;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank12();
			switch (type2) {
			case boss:
				this.iniHP_rank12();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 13, like rank 4, has no early exit and no division: group 0 fei is (380 + 195) * 2
		// = 1150. Boss and ts units end at mapBossHP[7] in whatever group they spawn.
		case 13:
			hpBase = 380;
			hpPerRank = 15;
			hpTsExtra = 20;
			this.iniHP_rank13();
			switch (type2) {
			case boss:
			case ts:
				this.iniHP_rank13();
				hp = GameEngine.mapBossHP[7];
				hp_max = GameEngine.mapBossHP[7];
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		// Rank 14, group 2 ts: (580 + 350 + 20) * 4 / 2 = 1900.
		case 14:
			hpBase = 580;
			hpPerRank = 25;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank14();
			switch (type2) {
			case boss:
				this.iniHP_rank14();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 15, group 2 fei: (550 + 300) * 4 / 3 = 1133.
		case 15:
			hpBase = 550;
			hpPerRank = 20;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank15();
			switch (type2) {
			case boss:
				this.iniHP_rank15();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 16, group 6 pao: (300 + 320) * 8 / 2 = 2480.
		case 16:
			hpBase = 300;
			hpPerRank = 20;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank16();
			switch (type2) {
			case boss:
				this.iniHP_rank16();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 17, group 3 fei: (100 + 510) * 5 / 3 = 1016. The small base is offset by an
		// hpPerRank of 30, higher than any earlier rank's.
		case 17:
			hpBase = 100;
			hpPerRank = 30;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank17();
			switch (type2) {
			case boss:
				this.iniHP_rank17();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 18, group 2 pao: (840 + 360) * 4 / 2 = 2400.
		case 18:
			hpBase = 840;
			hpPerRank = 20;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank18();
			switch (type2) {
			case boss:
				this.iniHP_rank18();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 19, group 4 ts: (300 + 380 + 20) * 6 / 2 = 2100.
		case 19:
			hpBase = 300;
			hpPerRank = 20;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank19();
			switch (type2) {
			case boss:
				this.iniHP_rank19();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 20, group 2 fei: (130 + 180) * 4 / 3 = 413.
		case 20:
			hpBase = 130;
			hpPerRank = 9;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank20();
			switch (type2) {
			case boss:
				this.iniHP_rank20();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 21, group 3 pao: (700 + 630) * 5 / 2 = 3325.
		case 21:
			hpBase = 700;
			hpPerRank = 30;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank21();
			switch (type2) {
			case boss:
				this.iniHP_rank21();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 22 follows the rank-13 pattern with mapBossHP[8]. Groups 0 and 1 are not cut short
		// here, so group 1 fei is (780 + 660) * 3 = 4320.
		case 22:
			hpBase = 780;
			hpPerRank = 30;
			hpTsExtra = 20;
			this.iniHP_rank22();
			switch (type2) {
			case boss:
			case ts:
				this.iniHP_rank22();
				hp = GameEngine.mapBossHP[8];
				hp_max = GameEngine.mapBossHP[8];
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2);
				break;
			}
			break;
		// Rank 23, group 2 fei: (60 + 115) * 4 / 3 = 233.
		case 23:
			hpBase = 60;
			hpPerRank = 5;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank23();
			switch (type2) {
			case boss:
				this.iniHP_rank23();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 24, group 3 ts: (150 + 192 + 20) * 5 / 2 = 905.
		case 24:
			hpBase = 150;
			hpPerRank = 8;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank24();
			switch (type2) {
			case boss:
				this.iniHP_rank24();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 25, group 2 pao: (750 + 450) * 4 / 2 = 2400.
		case 25:
			hpBase = 750;
			hpPerRank = 18;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank25();
			switch (type2) {
			case boss:
				this.iniHP_rank25();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		// Rank 26, group 5 fei: (300 + 780) * 7 / 3 = 2520.
		case 26:
			hpBase = 300;
			hpPerRank = 30;
			hpTsExtra = 20;
			if (GameEngine.groupNum < 2) {
				hp = GameEngine.groupNum * 80 + 8;
				hp_max = GameEngine.groupNum * 80 + 8;
				break;
			}
			this.iniHP_rank26();
			switch (type2) {
			case boss:
				this.iniHP_rank26();
				break;
			case fei:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 3;
				break;
			case pao:
				hp = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank)
						* (GameEngine.groupNum + 2) / 2;
				break;
			case ts:
				hp = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				hp_max = (hpBase + hpPerRank * GameEngine.gameRank + hpTsExtra)
						* (GameEngine.groupNum + 2) / 2;
				break;
			}
			break;
		}
	}

	/**
	 * 按当前关卡设置出怪概率和boss血量
	 */
	public void initHP2() {
		// Runs only the current rank's helper, so it sets GameEngine.probability and, in boss
		// groups, hp by type3. A gameRank outside 0 to 26 changes nothing. initHP calls this first
		// and then resets hp to 200.
		switch (GameEngine.gameRank) {
		case 0:
			this.iniHP_rank0();
			break;
		case 1:
			this.iniHP_rank1();
			break;
		case 2:
			this.iniHP_rank2();
			break;
		case 3:
			this.iniHP_rank3();
			break;
		case 4:
			this.iniHP_rank4();
			break;
		case 5:
			this.iniHP_rank5();
			break;
		case 6:
			this.iniHP_rank6();
			break;
		case 7:
			this.iniHP_rank7();
			break;
		case 8:
			this.iniHP_rank8();
			break;
		case 9:
			this.iniHP_rank9();
			break;
		case 10:
			this.iniHP_rank10();
			break;
		case 11:
			this.iniHP_rank11();
			break;
		case 12:
			this.iniHP_rank12();
			break;
		case 13:
			this.iniHP_rank13();
			break;
		case 14:
			this.iniHP_rank14();
			break;
		case 15:
			this.iniHP_rank15();
			break;
		case 16:
			this.iniHP_rank16();
			break;
		case 17:
			this.iniHP_rank17();
			break;
		case 18:
			this.iniHP_rank18();
			break;
		case 19:
			this.iniHP_rank19();
			break;
		case 20:
			this.iniHP_rank20();
			break;
		case 21:
			this.iniHP_rank21();
			break;
		case 22:
			this.iniHP_rank22();
			break;
		case 23:
			this.iniHP_rank23();
			break;
		case 24:
			this.iniHP_rank24();
			break;
		case 25:
			this.iniHP_rank25();
			break;
		case 26:
			this.iniHP_rank26();
			break;
		}
	}
}
