package com.me.kbz;

public class GameHit {
	/**
	 * Whether two boxes overlap. Each box is given by its bottom-left corner (y grows downwards,
	 * so a box covers y - h to y), its width and its height.
	 */
	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		// The comparisons are strict, so boxes that only share an edge do not hit.
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 - h1 < y2 && y2 - h2 < y1;
	}
}
