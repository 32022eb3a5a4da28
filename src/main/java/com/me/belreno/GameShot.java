/*
 * Moves a projectile by a fixed velocity each tick and animates it through GameInterface's status
 * and motion tables. The constructor copies position, velocity, rotation, layer and attack, loads
 * frames via initData, and selects status 10. initData supplies frame data only for FIRE_FIRE1.
 * paint() queues the current frame with its rotation.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;

public class GameShot extends GameInterface {

	public static final byte FIRE_FIRE1 = 28,
			FIRE_SKILL2 =29,
			FIRE_SKILL3 = 30,
			FIRE_SKILL4 = 31,
			FIRE_SKILL5 = 32,
			FIRE_SKILL6 = 33;
	int time = 0;

	public GameShot(int x, int y, int type, boolean isLeft, int speedX,
			int speedY, int rota, int layer, int attack) {
		super();
		this.x = x;
		this.y = y;
		this.type = type;
		this.isLeft = isLeft;
		this.speedX = speedX;
		this.speedY = speedY;
		this.layer = layer;
		this.rota = rota;
		this.attack = attack;
		initData(type);
		setStatus(10);
		index=0;
	}


	@Override
	public void init() {

	}

	@Override
	public void initData(int type) {
		switch (type) {
		case FIRE_FIRE1:
			imgIndex=129;
			imgData=new short[][]{
					{0,0,43,18}
			};
			motion=new short[][]{
					{10,10,0,0,0,0,0}
			};

			break;
		case FIRE_SKILL2:
			break;

		default:
			break;
		}
	}

	@Override
	public void move() {
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		int statusNum=getStatusNum(curStatus, motion);
		if(statusNum==-1){
			System.out.println("move fire:-1   "+curStatus);
			return;
		}
		// the shot stays in place on its first frame
		if (time!=0) {
			x+=speedX;
			y+=speedY;
		}
		time++;


		curIndex=motion[statusNum][index + 2];

		index++;
		// FIRE_FIRE1's row {10,10,0,0,0,0,0} has five frame entries after its two leading values,
		// so index wraps at 5. Equal leading values loop the row, while unequal ones switch to the
		// status held in the second slot.
		if (index == motion[statusNum].length - 2) {
			if (motion[statusNum][0] == motion[statusNum][1])
			{
				index = 0;
			} else
				setStatus(motion[statusNum][1]);
		}

	}

	@Override
	public void paint() {
		GameDraw.add_ImageRota(imgIndex, x, y, imgData[curIndex], 2, 0, layer, rota);
	}


	@Override
	public void initProp(int type) {

	}

}
