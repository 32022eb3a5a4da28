package com.me.kbz;

public class GameMath {
	/**
	 * Angle in degrees from (x1, y1) to (x2, y2), counted anticlockwise from the right with the
	 * screen's y axis pointing down: straight up is 90, straight down -90.
	 */
	public static float getAngle(int x1, int y1, int x2, int y2) {
		// y1 - y2 flips the screen's y so up counts positive: (0, 0) to (0, -10) gives 90.
		return (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
	}
}
