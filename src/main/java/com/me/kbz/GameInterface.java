package com.me.kbz;

/**
 * Base of every game object: towers (TD), monsters (GameRole), effects (GameEffect) and shots
 * (GameShot). Motion tables are rows of [status, next status, frames...]; setStatus only asks for
 * a status, and each move() takes it over on its next call.
 */
public abstract class GameInterface {
	public int x, y;
	public float rolex, roley;
	public int type;
	public int hp, hp_max;
	public int attack;
	public int speed;
	public int du;
	public int speedX, speedY;
	public float roleSpeed;
	public float rolespeedX, rolespeedY;
	public int dir;
	public boolean isLeft;
	public int index;
	public int curIndex;
	public int curStatus, nextStatus;
	public int interval;
	public int injureTime;
	public int imgIndex;
	public short[][] data;
	public short[][] motion;
	public short[][] imgData;
	public int[][][] dataHD;
	public int[][] dataHD2;
	public int layer, rota;
	public int isChenMo;
	public int XZ;
	public int ZDCont;
	public boolean isXuanZhong;

	public abstract void init();

	public abstract void initData(int type);

	public abstract void initProp(int type);

	public abstract void move();

	public abstract void paint();

	public void setStatus(int st) {
		nextStatus = st;
	}

	/**
	 * Row of the motion table whose first entry is the status, or -1 when there is none.
	 */
	public int getStatusNum(int curS, short[][] motion) {
		// A null table gives -1 just like an unknown status, so callers must check before
		// indexing.
		if (motion != null) {
			for (int i = 0; i < motion.length; i++) {
				if (motion[i][0] == curS) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Turns the walker: 1 up, 2 down, 3 left, 4 right, each at roleSpeed. Any other value keeps the
	 * way it goes, so straight road tiles (property 0) change nothing.
	 */
	public void setDir(int d) {
		// Up is a negative y speed because the screen's y grows downwards.
		switch (d) {
		case 1:
			rolespeedX = 0;
			rolespeedY = -roleSpeed;
			break;
		case 2:
			rolespeedX = 0;
			rolespeedY = roleSpeed;
			break;
		case 3:
			rolespeedX = -roleSpeed;
			rolespeedY = 0;
			break;
		case 4:
			rolespeedX = roleSpeed;
			rolespeedY = 0;
			break;
		default:
			// Returning here leaves dir and both speeds as they were.
			return;
		}
		// dir changes only for 1 to 4.
		dir = d;
	}
}
