/*
 * Holds a position, ID, GameEffect and GameRole set by the constructor, which also prints the
 * coordinates.
 */
package com.me.belreno;

public class BaoXiang {
	int x,y;//宝箱的坐标
	boolean isXS;
	int ID;//宝箱的编号
	 GameEffect effect;
	 GameRole role;
	 public BaoXiang(int x,int y,GameEffect effect,int ID,GameRole r){
		System.out.println("宝箱的坐标是：：　　"+x+": :"+y);
		this.x =x;
		this.y = y;
		this.effect = effect;
		this.ID = ID;
		this.role = r;
	}
}
