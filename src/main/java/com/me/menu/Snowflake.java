/*
 * Models one falling flake. init picks a random kind, a start position above the screen and a fall
 * speed. move adds the shared wind and the fall speed each frame and sets Del once y passes 500.
 * SetWindDirection updates the static wind that every flake reads.
 */
package com.me.menu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameRandom;

public class Snowflake {
	public static final int Cont = 0;
	
	
	public static final int TYPE1 = 0;
	public static final int TYPE2 = 1;
	public static final int TYPE3 = 2;
	
	public static int windTimer;
	public static int time;//换风向的计时器
	public static float windDirection;//风向,当前
	public static float windDirection2;//风向,准备更改为的风向
	int imgIndex;
	float[] SpeedXY;
	
	float x;
	int y;
	int type; //类型
	
	float weight;//重量
	float gravitation = 5; //重力
	
	public boolean Del;
	
	public Snowflake() {
		init();
	}
	
	public void init() {
		type = GameRandom.result(0, 3);
		// The speed is reset before initSpeed multiplies it, so a reused flake does not compound.
		// The three kinds fall 5, 3.5 or 2 per frame.
		gravitation = 5;
		x = GameRandom.result(-100, 1000);
		y = -GameRandom.result(0, 100);
		initSpeed();
	}
	
	void initSpeed() {
		
		switch (this.type) {
		case TYPE1://雪花
			imgIndex = 330;
			gravitation *= 1;
			break;
		case TYPE2://小雪点
			imgIndex = 331;
			gravitation *= 0.7f;
			break;
		case TYPE3://大雪点
			imgIndex = 332;
			gravitation *= 0.4f;
			break;
		default:
			break;
		}
	}
	
	public void move() {
		x += windDirection;
		y += gravitation;
		
		if (y > 500) {
			Del = true;
		}
	}
	
	public void drawSnowflake() {
		GameDraw.add_Image(imgIndex, (int) x, y, 0, 0, 32, 32, 0, 0, 500);
	}
	
	public static void SetWindDirection() {//随机移动时间
		time++;
		
		// A new random limit is drawn on every call, so the time between wind changes varies.
		if (time > GameRandom.result(300, 600)) {
			time = 0;
			// Twenty steps of 1/60 each leave (59/60)^20 of the gap, about 71%. The wind therefore
			// covers roughly 29% of the way to its new target.
			windTimer = 20;
			windDirection2 = GameRandom.result(-5, 5);
		}
		// Over windTimer frames, the wind moves toward the target by steps of 1/60 of the gap.
		if (windTimer>0) {
			 if (windDirection<windDirection2) {
				windDirection+=(windDirection2-windDirection)/60f;
				System.out.println("aaaaaaaaaaaaa");
			}else if (windDirection>windDirection2) {
				windDirection+=(windDirection2-windDirection)/60f;
				System.out.println("bbbbbbbbbbbbbbb");
			}
			 windTimer--;
		}
	}
}
