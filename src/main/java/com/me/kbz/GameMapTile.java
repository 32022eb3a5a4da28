package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.belreno.pak.PAK_MAPDATA;

/**
 * A level's map: 14 columns by 8 rows of 60-pixel tiles, numbered row by row. mapData[0] is the
 * level as laid and mapData[1] what stands on it now: -1 free, ROAD, BASE (110), a decoration's
 * DECOR + size on both layers, or a tower's type on layer 1. propData holds, for each road tile
 * where the road turns, the property GameRole reads to turn there; 0 goes straight on.
 *
 * The maps are text files under assets/map (PAK_MAPDATA): story levels in m0, challenge levels in
 * m1, one block of 8 lines of 14 characters per level, blocks parted by a blank line. '.' is free
 * ground, '+' road, 'S' the road's start, 'B' the base; 'a' is a decoration of one tile, 'b' the
 * left tile of one two tiles wide and 'c' the top-left tile of one two by two, 'o' the other tiles
 * they cover.
 */
public class GameMapTile {
	public static final int COLS = 14, ROWS = 8;
	/**
	 * ROAD and DECOR share 100: a decoration tile holds 101, 102 or 104, never BASE's 110.
	 */
	public static final short ROAD = 100, DECOR = 100, BASE = 110;
	/**
	 * Static, so each new level replaces the map for every reader.
	 */
	public static short[][] mapData;
	public static short[] propData;
	public int[] mapSize = { COLS, ROWS };
	/**
	 * Tiles of the road's start and of the base, the way the road leaves its start and the way it
	 * comes into the base (1 up, 2 down, 3 left, 4 right).
	 */
	public int start, base, startDir, endDir;
	/** Decorations as {tile, size}, size 1, 2 or 4. */
	public int[][] decorations;

	/** Loads level n of map file file (PAK_MAPDATA.BIN_M0 or BIN_M1). */
	public GameMapTile(int file, int n) {
		String text = Gdx.files.internal("map/" + PAK_MAPDATA.FILESNAME[file]).readString("UTF-8");
		// Blocks are split on blank lines, which may hold spaces, after dropping \r; an n past the
		// last block throws.
		String[] lines = text.replace("\r", "").split("\n\\s*\n")[n].trim().split("\n");
		mapData = new short[2][COLS * ROWS];
		propData = new short[COLS * ROWS];
		int count = 0;
		int[][] found = new int[COLS * ROWS][];
		for (int i = 0; i < COLS * ROWS; i++) {
			// A block needs 8 lines of at least 14 characters, or this throws.
			char c = lines[i / COLS].charAt(i % COLS);
			short v = -1;
			switch (c) {
			case '+':
				v = ROAD;
				break;
			case 'S':
				v = ROAD;
				start = i;
				break;
			case 'B':
				v = BASE;
				base = i;
				break;
			case 'a':
			case 'b':
			case 'c':
				int size = c == 'a' ? 1 : c == 'b' ? 2 : 4;
				found[count++] = new int[] { i, size };
				v = (short) (DECOR + size);
				break;
			}
			if (v != -1) {
				mapData[0][i] = v;
				// Road is free on layer 1, so it reads -1 there; the base and decorations fill
				// both layers.
				mapData[1][i] = v == ROAD ? -1 : v;
			} else {
				mapData[0][i] = mapData[1][i] = -1;
			}
		}
		decorations = new int[count][];
		System.arraycopy(found, 0, decorations, 0, count);
		for (int[] d : decorations) {
			// Offsets from the marked tile: two wide covers the tile to its right, two by two also
			// the two below. 'o' tiles get their value only here.
			int[] covered = d[1] == 1 ? new int[0] : d[1] == 2 ? new int[] { 1 } : new int[] { 1, COLS, COLS + 1 };
			for (int k : covered) {
				mapData[0][d[0] + k] = mapData[1][d[0] + k] = mapData[0][d[0]];
			}
		}
		traceRoad();
	}

	/** Walks the road from its start to the base and marks where it turns. */
	void traceRoad() {
		int[] step = { 0, -COLS, COLS, -1, 1 };
		int at = start, came = -1, way = 0;
		// The road must lead from the start to the base.
		while (at != base) {
			int next = -1, out = 0;
			for (int d = 1; d <= 4 && next == -1; d++) {
				int t = at + step[d];
				// Up and down must stay inside the map; left and right must stay on the same row,
				// so a step never wraps to the next row.
				boolean inside = d <= 2 ? t >= 0 && t < COLS * ROWS : t / COLS == at / COLS;
				// The tile just left is skipped so the walk never turns back, and the first road
				// neighbour in the order up, down, left, right is taken.
				if (inside && t != came && (mapData[0][t] == ROAD || t == base)) {
					next = t;
					out = d;
				}
			}
			// The start gets no property; its way is kept as startDir.
			if (at == start) {
				startDir = out;
			} else if (out != way) {
				propData[at] = turn(way, out);
			}
			came = at;
			at = next;
			way = out;
		}
		endDir = way;
	}

	/** The property of a tile turning from way to out (1 up, 2 down, 3 left, 4 right). */
	static short turn(int way, int out) {
		// Indexed [way][out]; a straight or reversed pair gives 0. Going up (1) and then right (4)
		// gives 6.
		int[][] props = { {}, { 0, 0, 0, 7, 6 }, { 0, 0, 0, 10, 3 }, { 0, 19, 9, 0, 0 },
				{ 0, 4, 2, 0, 0 } };
		return (short) props[way][out];
	}

	/** The tile under the point (x, y), taken as inside the map. */
	public int getMapIndex(int x, int y) {
		// Points outside are clamped to the nearest edge tile: (-5, 900) gives row 7, column 0,
		// tile 98.
		int col = Math.min(Math.max(x, 0) / 60, COLS - 1);
		int row = Math.min(Math.max(y, 0) / 60, ROWS - 1);
		return row * COLS + col;
	}
}
