/*
 * Plays the opening sequence one step per paint call. openStatus selects a phase, and openIndex
 * counts calls within it and is incremented at the end of every call. Each phase switch zeroes
 * openIndex and MyGameCanvas.index. The phases run through a timed wait, shot effects, the menu
 * background, and finally the menu entries sliding in until ST_MENU is set.
 */
package com.me.menu;

import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;

public class GameOpenEff extends GameMenuInterface {
	MyGameCanvas canvas;
	public GameOpenEff(MyGameCanvas cs) {
		canvas = cs;
	}
	public void paint() {
		int[] op_Index ;
		switch (openStatus) {
		case 0:
			// Only the array length is read: the phase ends once openIndex reaches 7.
			op_Index = new int[]{40, 210, 400,500,500+15,500,500,500};
			if (openIndex >= op_Index.length-1) {
				openIndex=0;
				openStatus++;
				MyGameCanvas.index = 0;
			}
			break;
		case 1:
			op_Index = new int[]{71, 258, 464,444,464,444,464,444,464,444};
			// shot effects at fixed frames
			if (openIndex==4) {
				MyGameCanvas.engine.addEffect(openShotData[0][0],openShotData[0][1], (byte) 1, 0);
			}
			if (openIndex==6) {
				MyGameCanvas.engine.addEffect(openShotData[1][0],openShotData[1][1], (byte) 1, 0);
			}
			if (openIndex==8) {
				MyGameCanvas.engine.addEffect(openShotData[2][0],openShotData[2][1], (byte) 1, 0);
			}
			
			if (openIndex >= op_Index.length-1) {
				openIndex=0;
				openStatus++;
				MyGameCanvas.index = 0;
			}
			break;
		case 2:
			drawMenubg(0, 0);
			if (openIndex >= 5) {
				openIndex = 0;
				openStatus++;
				MyGameCanvas.index = 0;
			}
			break;
		case 3:
			drawMenubg(0, 0);
			// slide the menu entries in from the left, then go to the main menu
			for (int i = 0; i < 6; i++) {
				
				// Entry i starts 150*i pixels further left and moves 60 per call; entry 5 reaches
				// 0 at openIndex 13 (780-750 is positive, so clamped), which ends the intro.
				int x = -150 * i + (openIndex * 60);
				int y = 50 + 70 * i;
				if (x >= 0) {
					x = 0;
				}
				drawMenuCharact(x, y, i, false);
				if (i == 5 && x == 0) {
					MyGameCanvas.setST(GameState.ST_MENU);
				}
			}
			break;
		}
		openIndex++;
		MyGameCanvas.engine.moveEffect();
		
	}
}
