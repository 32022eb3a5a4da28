package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.me.CNM_yang.MyGdxGame;

public class GameFunction {
	/**
	 * Index of the first rectangle {x, y, w, h} (in the 800x480 layout) that holds the touch, or -1.
	 * The touch comes in screen pixels and is scaled to the layout first.
	 */
	public static int getPoint(int[][] pos, int x, int y) {
		// zoomX and zoomY are screen pixels per layout pixel: a touch at x 1600 with zoomX 2
		// becomes 800.
		float px = x / MyGdxGame.zoomX;
		float py = y / MyGdxGame.zoomY;
		for (int i = 0; i < pos.length; i++) {
			// Right and bottom edges fall outside; where rectangles overlap, the earlier index
			// wins.
			if (px >= pos[i][0] && px < pos[i][0] + pos[i][2] && py >= pos[i][1]
					&& py < pos[i][1] + pos[i][3]) {
				return i;
			}
		}
		return -1;
	}

	public static void drawCleanScreen(int color) {
		// Only the RGB bytes are used; the clear alpha is always 1.
		Gdx.gl.glClearColor((color >> 16 & 0xff) / 255f, (color >> 8 & 0xff) / 255f,
				(color & 0xff) / 255f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	}
}
