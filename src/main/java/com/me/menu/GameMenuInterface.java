package com.me.menu;

import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;

/**
 * Base of the menu screens: the opening slide-in's counters and the side menu's drawing and
 * touch helpers.
 */
public abstract class GameMenuInterface {
	public int openIndex;
	public int openStatus;
	/** Where the opening fires its three shots, {x, y} each. */
	public int[][] openShotData = { { 220, 150 }, { 400, 110 }, { 580, 150 } };
	/** Image and its region {img, srcX, srcY, w, h} of the side menu's entries, then the pressed offset {dx, dy}. */
	static final int[][] entries = { { 214, 0, 0, 209, 62, 0, 62 }, { 211, 0, 0, 67, 69, 67, 0 },
			{ 209, 0, 0, 209, 62, 0, 62 }, { 215, 0, 0, 67, 69, 67, 0 },
			{ 213, 0, 0, 67, 69, 67, 0 }, { 208, 0, 0, 67, 69, 67, 0 } };

	/**
	 * Draws image 212's 800 by 480 region at (x, y).
	 */
	public void drawMenubg(int x, int y) {
		GameDraw.add_Image(212, x, y, 0, 0, 800, 480, 0, 0, 1);
	}

	/** Draws side-menu entry i at (x, y), pressed when isChoose. */
	public void drawMenuCharact(int x, int y, int i, boolean isChoose) {
		// When pressed, the region moves by {dx, dy}. Entry 0 then reads from srcY 62, and entry 1
		// from srcX 67.
		int[] e = entries[i];
		GameDraw.add_Image(e[0], x, y, e[1] + (isChoose ? e[5] : 0), e[2] + (isChoose ? e[6] : 0),
				e[3], e[4], 0, 0, 2);
	}

	public int getPoint(int[][] pos, int x, int y) {
		return GameFunction.getPoint(pos, x, y);
	}

	public void out(int i) {
		MyGameCanvas.out(i);
	}

	public void setST(byte st) {
		MyGameCanvas.setST(st);
	}
}
