package com.me.menu;

/**
 * A tile of a found road, by row and column.
 */
public class Node {
	/**
	 * Only code in this package can set these.
	 */
	int row, col;

	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}
}
