package com.me.belreno;

/**
 * Animation tables. A frame table (data_*, Tdata_*, TZD_* and the rest) holds one frame per row,
 * {srcX, srcY, w, h, offX, offY}: the region of the image and where its top-left corner goes from
 * the point it is drawn at. A motion table holds one row per status, {status, next status,
 * frames...}, each frame being a row of the frame table; the towers' rows (TD) carry their rank
 * after the next status. A row whose next status is its own loops. initAllData fills them all.
 */
public class GameData {
	public static short[][] data_红蘑菇, motion_红蘑菇, data_棉花怪, motion_棉花怪;
	public static short[][] data_箱子怪, motion_箱子怪, data_果冻怪, motion_果冻怪;
	public static short[][] data_南瓜怪, motion_南瓜怪, data_刺人, motion_刺人;
	public static short[][] data_地鼠, motion_地鼠, data_豆角, motion_豆角;
	public static short[][] data_独角兽, motion_独角兽, data_鬼, motion_鬼;
	public static short[][] data_海盗, motion_海盗, data_海星, motion_海星;
	public static short[][] data_可爱多, motion_可爱多, data_木乃伊, motion_木乃伊;
	public static short[][] data_王锐, motion_王锐, data_小鬼, motion_小鬼;
	public static short[][] data_幽灵, motion_幽灵, data_T爆炸, motion_T爆炸;
	public static short[][] data_T沉默, motion_T沉默, data_T减速, motion_T减速;
	public static short[][] data_T金币, motion_T金币, data_T中毒, motion_T中毒;
	public static short[][] data_拆迁, motion_拆迁, data_红隐形, motion_红隐形;
	public static short[][] data_鸡, motion_鸡, data_鸡蛋, motion_鸡蛋;
	public static short[][] data_小鸡, motion_小鸡, data_r0, motion_role;
	public static short[][] motion_鸟蛋, motion_鸟蛋_1, data_鸟升级, data_拆迁小分队;
	public static short[][] Tdata_红鸟, motion_红鸟, Tdata_冰鸟, motion_冰鸟;
	public static short[][] Tdata_炸弹鸟, motion_炸弹鸟, Tdata_法老, motion_法老;
	public static short[][] Tdata_毒鸟, motion_毒鸟, Tdata_忍者, motion_忍者;
	public static short[][] Tdata_机器鸟, motion_机器鸟, Tdata_电鸟, motion_电鸟;
	public static short[][] Tdata_凤凰, motion_凤凰, Tdata_催眠鸟, motion_催眠鸟;
	public static short[][] Tdata_老家1, motion_老家, Tdata_眼, motion_眼;
	public static short[][] TZD_法老1, TZD_法老2, TZD_法老3, TZD_机器鸟1;
	public static short[][] TZD_WINTX, TZD_baozha, TZD_冰鸟, TZD_出兵;
	public static short[][] TZD_击打特效, TZD_技能金币旋转, TZD_技能闪电, TZD_死亡特效;
	public static short[][] TZD_毒鸟5, TZD_炸弹鸟1特效, TZD_炸弹鸟2特效, TZD_雷电;
	public static short[][] DUBO_choujiang, menu10, 宝盒, 老家保护圈;
	public static short[][] 老家攻击, 老家攻击3, 老家攻击3_1, 老家攻击特效;

	/**
	 * n frames from a strip of cells of w by h side by side from (x, y); frame i is cell i % cells.
	 * Each is drawn offset by (offX, offY).
	 */
	static short[][] frames(int n, int cells, int x, int y, int w, int h, int offX, int offY) {
		// Frame i's srcX is x + (i % cells) * w, so frames past cells repeat the strip. TZD_冰鸟
		// takes 18 frames from 6 cells of 48, and its frame 7 is at srcX 48. Every value is cast
		// to short and must fit -32768 to 32767.
		short[][] f = new short[n][];
		for (int i = 0; i < n; i++) {
			f[i] = new short[] { (short) (x + i % cells * w), (short) y, (short) w, (short) h,
					(short) offX, (short) offY };
		}
		return f;
	}

	/** A motion row: status, next status, then each frame held for hold ticks. */
	static short[] row(int status, int next, int hold, int... frames) {
		return rank(status, next, -1, hold, frames);
	}

	/** A tower's motion row: status, next status, rank, then each frame held for hold ticks. */
	static short[] rank(int status, int next, int rank, int hold, int... frames) {
		// A rank of -1 marks a row without a rank, so -1 can never be stored as a tower's rank.
		// Such a row's frames start at slot 2 rather than 3.
		int head = rank == -1 ? 2 : 3;
		short[] r = new short[head + frames.length * hold];
		r[0] = (short) status;
		r[1] = (short) next;
		if (rank != -1) {
			r[2] = (short) rank;
		}
		for (int i = 0; i < frames.length * hold; i++) {
			// Each frame fills hold slots in turn. row(21, 21, 8, 0, 1, 2, 3) is 2 + 4 * 8 = 34
			// long, with frame 0 in slots 2 to 9. With hold 0 the row is only its head.
			r[head + i] = (short) frames[i / hold];
		}
		return r;
	}

	/**
	 * A monster's motions: walking (21) on frames 0 to 3, standing stunned (9) and its special act
	 * (10) on frames 4 and 5, both going back to walking.
	 */
	static short[][] walker() {
		// The stunned row holds frame 0 for 30 ticks. The special act plays 4, 5, 4, 5 for 32
		// ticks. Both then return to 21.
		return new short[][] { row(21, 21, 8, 0, 1, 2, 3), row(9, 21, 30, 0), row(10, 21, 8, 4, 5, 4, 5) };
	}

	/** A tower's motions at ranks 1 to 3 over its frames: idle (11) and firing (12). */
	static short[][] tower(int frames) {
		// Row r * 2 - 2 is rank r's idle row and r * 2 - 1 its firing row, so ranks 1 to 3 fill
		// rows 0 to 5. Idle walks the frames up at 10 ticks each. Firing walks them down at 4
		// ticks each, then falls back to idle. tower(3) gives idle rows 3 + 30 = 33 long and
		// firing rows 3 + 12 = 15 long.
		short[][] m = new short[6][];
		int[] idle = new int[frames];
		int[] fire = new int[frames];
		for (int i = 0; i < frames; i++) {
			idle[i] = i;
			fire[i] = frames - 1 - i;
		}
		for (int r = 1; r <= 3; r++) {
			m[r * 2 - 2] = rank(11, 11, r, 10, idle);
			m[r * 2 - 1] = rank(12, 11, r, 4, fire);
		}
		return m;
	}

	public static void initAllData() {
		// The offsets place the drawn point. (-w / 2, -h) puts it at the frame's bottom centre,
		// (-w / 2, -h / 2) centres the frame on it, and (0, 0) hangs the frame from it. Every call
		// builds new arrays, so running initAllData again replaces all tables.
		data_红蘑菇 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_红蘑菇 = walker();
		data_棉花怪 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_棉花怪 = walker();
		data_箱子怪 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_箱子怪 = walker();
		data_果冻怪 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_果冻怪 = walker();
		data_南瓜怪 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_南瓜怪 = walker();
		data_刺人 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_刺人 = walker();
		data_地鼠 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_地鼠 = walker();
		data_豆角 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_豆角 = walker();
		data_独角兽 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_独角兽 = walker();
		data_鬼 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_鬼 = walker();
		data_海盗 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_海盗 = walker();
		data_海星 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_海星 = walker();
		data_可爱多 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_可爱多 = walker();
		data_木乃伊 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_木乃伊 = walker();
		data_王锐 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_王锐 = walker();
		data_小鬼 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_小鬼 = walker();
		data_幽灵 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_幽灵 = walker();
		data_T爆炸 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_T爆炸 = walker();
		data_T沉默 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_T沉默 = walker();
		data_T减速 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_T减速 = walker();
		data_T金币 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_T金币 = walker();
		data_T中毒 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_T中毒 = walker();
		data_拆迁 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_拆迁 = walker();
		data_红隐形 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_红隐形 = walker();
		data_鸡 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_鸡 = walker();
		// The egg and the chick read their strips from rows 64 and 128 of the image, not from row
		// 0.
		data_鸡蛋 = frames(6, 6, 0, 64, 64, 64, -32, -64);
		// Unlike walker, status 10 comes first and loops on frames 4 and 5, while status 21 shows
		// frame 0 only.
		motion_鸡蛋 = new short[][] { row(10, 10, 8, 4, 5), row(21, 21, 8, 0) };
		data_小鸡 = frames(6, 6, 0, 128, 64, 64, -32, -64);
		motion_小鸡 = walker();
		data_r0 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		motion_role = walker();
		Tdata_红鸟 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_红鸟 = tower(3);
		Tdata_冰鸟 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_冰鸟 = tower(3);
		Tdata_炸弹鸟 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_炸弹鸟 = tower(1);
		Tdata_法老 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_法老 = tower(1);
		Tdata_毒鸟 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_毒鸟 = tower(2);
		Tdata_忍者 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_忍者 = tower(1);
		Tdata_机器鸟 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_机器鸟 = tower(2);
		Tdata_电鸟 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_电鸟 = tower(2);
		Tdata_凤凰 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_凤凰 = tower(3);
		Tdata_催眠鸟 = frames(1, 1, 0, 0, 64, 64, -32, -64);
		motion_催眠鸟 = tower(1);
		Tdata_老家1 = frames(4, 4, 0, 0, 96, 96, -48, -96);
		motion_老家 = new short[][] { rank(11, 11, 1, 10, 0, 1, 2, 3), rank(12, 11, 1, 4, 3, 2, 1, 0) };
		Tdata_眼 = frames(2, 2, 0, 0, 60, 60, -30, -60);
		motion_眼 = new short[][] { rank(11, 11, 1, 15, 0, 1) };
		老家攻击3 = frames(6, 6, 0, 0, 48, 48, -24, -48);
		老家攻击3_1 = frames(7, 7, 0, 48, 48, 48, -24, -48);
		// 6 and 7 frames at 4 ticks each, so they loop every 24 and 28 ticks.
		motion_鸟蛋 = new short[][] { row(21, 21, 4, 0, 1, 2, 3, 4, 5) };
		motion_鸟蛋_1 = new short[][] { row(21, 21, 4, 0, 1, 2, 3, 4, 5, 6) };
		data_鸟升级 = frames(9, 9, 0, 0, 64, 64, 0, 0);
		data_拆迁小分队 = frames(7, 7, 0, 0, 100, 64, 0, -64);
		TZD_法老1 = frames(4, 4, 0, 0, 24, 24, -12, -12);
		TZD_法老2 = frames(4, 4, 0, 0, 24, 24, -12, -12);
		TZD_法老3 = frames(4, 4, 0, 0, 24, 24, -12, -12);
		TZD_机器鸟1 = frames(4, 4, 0, 0, 32, 32, -16, -16);
		TZD_WINTX = frames(6, 6, 0, 0, 128, 128, -64, -64);
		TZD_baozha = frames(5, 5, 0, 0, 96, 96, 0, 0);
		TZD_冰鸟 = frames(18, 6, 0, 0, 48, 48, 0, 0);
		TZD_出兵 = frames(6, 6, 0, 0, 64, 64, -32, -64);
		TZD_击打特效 = frames(4, 4, 0, 0, 48, 48, 0, 0);
		TZD_技能金币旋转 = frames(10, 10, 0, 0, 32, 32, -16, -16);
		TZD_技能闪电 = frames(9, 9, 0, 0, 96, 96, -48, -96);
		TZD_死亡特效 = frames(5, 5, 0, 0, 64, 64, 0, 0);
		TZD_毒鸟5 = frames(3, 3, 0, 0, 64, 64, -32, -48);
		TZD_炸弹鸟1特效 = frames(5, 5, 0, 0, 64, 64, 0, 0);
		TZD_炸弹鸟2特效 = frames(5, 5, 0, 0, 96, 96, 0, 0);
		// 6 frames from 3 cells of 200: frames 3 to 5 reuse srcX 0, 200 and 400.
		TZD_雷电 = frames(6, 3, 0, 0, 200, 400, 0, 0);
		// 41 frames over 4 cells of 160, so frame 40 is back at srcX 0.
		DUBO_choujiang = frames(41, 4, 0, 0, 160, 180, 0, 0);
		menu10 = frames(3, 3, 0, 0, 200, 120, 0, 0);
		宝盒 = frames(9, 9, 0, 0, 64, 64, -32, -64);
		老家保护圈 = frames(5, 5, 0, 0, 128, 128, -64, -64);
		老家攻击 = frames(7, 7, 0, 0, 64, 64, -32, -64);
		老家攻击特效 = frames(5, 5, 0, 0, 64, 64, -32, -64);
	}
}
