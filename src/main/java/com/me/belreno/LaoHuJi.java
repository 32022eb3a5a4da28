/*
 * Runs a four-reel slot game one frame per drawLaoHuJi() call: each reel's counter in contYY grows
 * by its speed, and a reel slows once it passes a stop point chosen by its symbol in random.
 * chekRandom picks those symbols ahead of time, and chekPrize scores the same values. Reel state
 * is static and shared by every instance, and reset() starts a new spin.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameRandom;

public class LaoHuJi {
	public static LaoHuJi laoHuJi;
	/**
	 * Raised by chekPrize for each matching reel pair whose symbol is neither 0 nor 4. reset()
	 * leaves it alone, so it grows across spins.
	 */
	public static byte num;
	public static boolean isYaoGan = false;
	int KuangH = 189;
	int tiaoH = 378;
	/**
	 * Reels 1 to 3 start at -63, so they can land exactly on 0 and fire chekRandom. Reel 0 starts
	 * at 95 and, since it only counts up, never does.
	 */
	static int[] contYY = { 95, -63, -63, -63 };
	/**
	 * 0 means stopped; the speed-up step in drawLaoHuJi only grows speeds that are already
	 * non-zero.
	 */
	public static int[] speed = new int[4];
	static int[] index = new int[4];
	/**
	 * Symbol per reel; it must stay within 0 to 5, because it indexes the six-entry rows of cot.
	 */
	static int[] random = { 1, 1, 1, 0 };
	public static int[] DJ = { 0, 0, 0, 500 };
	public static int JiaZhu = 1;
	/**
	 * While true, drawLaoHuJi shows a message image. On the 101st frame it clears this flag and
	 * isYaoGan and zeroes NoDanZhuTime.
	 */
	public static boolean isNoDanZhu = false;
	int NoDanZhuTime;
	/**
	 * The guide overlay in drawLaoHuJi runs only while this is 1. JiaoXueBZ step 1 sets it to 2,
	 * and this class never sets it back.
	 */
	public static int JiaoXue = 1;
	public static int JiaoXueBZ = 0;
	int pulseOffset;
	boolean pulseRising;
	int ZhongJiang = 4;
	int Zhong2 = 7;
	public static boolean isPrize = true;
	int frameTick;
	int[] PrizeIndex = new int[8];
	/**
	 * Set by chekPrize: 20 when all four reels match, 4 when three match, otherwise 1.
	 */
	public static byte BEiSHU=1;
	/**
	 * Unlike the field initializers, every speed and symbol becomes 1, so all reels start moving
	 * at once. num and BEiSHU keep their values.
	 */
	public static void reset() {
		System.out.println("reset::");
		isPrize = true;
		contYY = new int[] { 95, -63, -63, -63 };
		speed = new int[] { 1, 1, 1,		1	};
		index = new int[4];
		random = new int[]{1,1,1,1};
	}

	void LaoHuJi_Ctrl(int x, int y) {
		int[][] posArea = { { 733, 2, 80, 80 }, { 733, 330, 80, 80 } };
		GameFunction.getPoint(posArea, x, y);
	}



	public void drawLaoHuJi() {

		frameTick++;


		// JiaoXueBZ is set outside this method. Step 0 bobs an image, and step 2 draws the scaled
		// image from below again with 3110 in place of 3000.
		if (JiaoXue == 1) {
			switch (JiaoXueBZ) {
			case 0:
				// Starting from 0, the first frame gives -3 and flips to rising. The offset then
				// climbs by 3 to 81, flips and falls, so it stays within -3 to 81.
				if (pulseRising) {
					pulseOffset += 3;
					if (pulseOffset > 80) {
						pulseRising = false;
					}
				} else {
					pulseOffset -= 3;
					if (pulseOffset < 0) {
						pulseRising = true;
					}
				}
				GameDraw.add_ImageAlpha(168, 700, 200+pulseOffset, 0, 0, 113, 80, 2,
						0, 3110,1000);
				break;
			case 1:

				JiaoXue = 2;
				break;
			default:

				break;
			case 2:

				GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 3110, 17, 17);
				break;
			}
		}

		GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 3000, 17, 17);

		GameDraw.add_ImageAlpha(191, 700, 0, 0, 0, 98, 80, 0, 0, 3000,1000);

		if (isNoDanZhu) {
			NoDanZhuTime++;
			if (NoDanZhuTime > 100) {
				isYaoGan = false;
				isNoDanZhu = false;
				NoDanZhuTime = 0;
			}

			GameDraw.add_ImageAlpha(200, 400, 240, 0, 0, 307, 105, 2, 0, 3010,1000);
		}
		if (contYY[3] > 2000 && speed[3] == 0) {
			GameDraw.add_ImageAlpha(186, 320 - 3, 310, 0, 0, 766 / 2, 77, 2, 0,
					3010,1000);
		}

		for (int i = 0; i < contYY.length; i++) {

			// Only an exact landing on 0 re-rolls, and each re-roll replaces all four symbols, so
			// reels 1 to 3 hitting 0 can re-roll several times in one spin.
			if (contYY[i] == 0) {
				chekRandom();
			}
			// Speed-up happens only below 2000 and on multiples of 5, and it caps speed at 30.
			if (speed[i] < 30 && contYY[i] % 5 == 0 && contYY[i] < 2000) {
				if (speed[i] != 0) {
					speed[i]++;
				}
				if (i != 0) {
					if (speed[i - 1] == 2) {
						speed[i] = 1;
					}
				}
			}
			// The rows are identical, and each reel adds i * 1500; reel 2 with symbol 3, for
			// example, starts slowing past 3050 + 3000 = 6050. Every threshold is at least 2500,
			// above the speed-up limit, so once past it a reel only slows.
			int[][] cot = { { 2500, 2550, 2985, 3050, 3120, 3170 },
					{ 2500, 2550, 2985, 3050, 3120, 3170 },
					{ 2500, 2550, 2985, 3050, 3120, 3170 },
					{ 2500, 2550, 2985, 3050, 3120, 3170 } };
			if (contYY[i] > cot[i][random[i]] + i * 1500) {

				index[i]++;
				// Counting from reset(), a reel at speed 30 that passes its threshold stops after
				// 90 frames.
				if (speed[i] > 0 && index[i] % 3 == 0) {
					speed[i]--;
					// This happens at most once per spin: the nudge from contYY(int) runs only on
					// the decrement that lands exactly on 15.
					if (speed[i] == 15) {
						contYY(i);
					}
					// chekPrize reads random, not where the reels rest, so the outcome is fixed
					// before they stop. The first reel slowed to 1 past 1000 fires it, and isPrize
					// blocks the rest.
					if (contYY[i] > 1000 && speed[i] == 1 && isPrize) {
						isPrize = false;
						chekPrize(random);
					}
				}
			}
			contYY[i] += speed[i];
			for (int v = contYY[i], g = contYY[i], l = contYY[i], l2 = contYY[i], ii = 0; ii < 50; ii++) {
				if (contYY[i] <= ((ii + 4) * 375) && contYY[i] > ((ii + 2) * 375)) {
					int n = (ii + 2) * 375;

				}
			}
		} // end for
	}

	/**
	 * Fills random with one symbol index (0 to 5) per reel; symbols and reels are shuffled so the
	 * chosen symbols and the reels they land on vary.
	 */
	private void chekRandom() {

		int[] symbols = { 0, 1, 2, 3, 4, 5 };
		symbols = GameRandom.shuffle(symbols.length, symbols);
		int[] reels = { 0, 1, 2, 3 };
		reels = GameRandom.shuffle(4, reels);
	    int p1 = reels[0];
		int p2 = reels[1];
		int p3 = reels[2];
		int p4 = reels[3];

		// A first draw at most ZhongJiang (4) gives the four reels four different shuffled
		// entries. Above it, a second draw at most Zhong2 (7) puts symbols[0] on two reels, and a
		// higher draw picks each reel separately.
		if (GameRandom.result(10) > ZhongJiang) {
			if (GameRandom.result(10) <= Zhong2) 
			{
				// 只出来两个
				for (int i = 0; i < symbols.length; i++) {
					// symbols[0] goes on two reels, so this branch always produces at least one
					// matching pair.
					random[p1] = symbols[0];
					random[p2] = symbols[0];
					random[p3] = symbols[2];
					random[p4] = symbols[3];
				}
			}  
			else 
			{
				//随机
				random[0] = GameRandom.result(0, 6);
				random[1] = GameRandom.result(0, 6);
				random[2] = GameRandom.result(0, 6);
				random[3] = GameRandom.result(0, 6);
			}
		} 
		else 
		{
			// When these entries are distinct, no two reels match, so chekPrize resets JiaZhu and
			// saves.
			random[p1] = symbols[0];
			random[p2] = symbols[1];
			random[p3] = symbols[2];
			random[p4] = symbols[3];
		}

	}

	/**
	 * Checks four alike first, then three alike, then each pair on its own. Every match queues
	 * effect 11 with the matched symbol, except that symbol 4 is replaced by a fresh pick, with 0
	 * and 4 mapped to 3. A matched symbol 0 also queues four type 22 effects. Only an
	 * all-different result sets JiaZhu, saves and sets MyGameCanvas.isCtrl.
	 */
	private void chekPrize(int[] random2) {
		BEiSHU=1;

		if (random2[0] == random2[1]
				&& random2[0] == random2[2]
				&& random2[0] == random2[3]) {
			BEiSHU=20;
			if (random2[0]==0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22,
						2, 0);
				GameEngine.engine.addEffect2(260, 350, (byte) 22,
						5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22,
						1, 0);
				GameEngine.engine.addEffect2(460, 350, (byte) 22,
						3, 0);
			}
			
			
			if (random2[0] == 4) {
				int ran5 = GameRandom.result(0, 6);
				if (ran5 == 4 || ran5 == 0) {
					ran5 = 3;
				}
				GameEngine.engine.addEffect(300, 240, (byte) 11,
						ran5);
			}

			else {
				GameEngine.engine.addEffect(300, 240, (byte) 11,
						random2[0]);
			}
		}

		else if (random2[0] == random2[1] && (random2[0] == random2[2]) ) {
			BEiSHU=4;
			if (random2[0] == 4) {
				int ran5 = GameRandom.result(0, 6);
				if (ran5 == 4 || ran5 == 0) {
					ran5 = 3;
				}

				GameEngine.engine.addEffect(300, 240, (byte) 11,
						ran5);
			}

			else {

				GameEngine.engine.addEffect(300, 240, (byte) 11,
						random2[0]);

			}
			if (random2[0] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22,
						2, 0);
				GameEngine.engine.addEffect2(260, 350, (byte) 22,
						5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22,
						1, 0);
				GameEngine.engine.addEffect2(460, 350, (byte) 22,
						3, 0);
			}

		} else if (random2[0] == random2[1]
				&& (random2[0] == random2[3]) ) {
			BEiSHU=4;
			if (random2[0] == 4) {
				int ran5 = GameRandom.result(0, 6);
				if (ran5 == 4 || ran5 == 0) {
					ran5 = 3;
				}
				GameEngine.engine.addEffect(300, 240, (byte) 11,
						ran5);
			}

			else {

				GameEngine.engine.addEffect(300, 240, (byte) 11,
						random2[0]);
			}
			if (random2[0] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22,
						2, 0);
				GameEngine.engine.addEffect2(260, 350, (byte) 22,
						5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22,
						1, 0);
				GameEngine.engine.addEffect2(460, 350, (byte) 22,
						3, 0);
			}

		} else if ((random2[0] == random2[2]) 
				&& (random2[0] == random2[3])) {
			BEiSHU=4;
			if (random2[0] == 4) {
				int ran5 = GameRandom.result(0, 6);
				if (ran5 == 4 || ran5 == 0) {
					ran5 = 3;
				}
				GameEngine.engine.addEffect(300, 240, (byte) 11,
						ran5);

			}

			else {

				GameEngine.engine.addEffect(300, 240, (byte) 11,
						random2[0]);
			}
			if (random2[0] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22,
						2, 0);
				GameEngine.engine.addEffect2(260, 350, (byte) 22,
						5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22,
						1, 0);
				GameEngine.engine.addEffect2(460, 350, (byte) 22,
						3, 0);
			}
		}

		else if (random2[1] == random2[2]
				&& (random2[1] == random2[3]) ) {
			BEiSHU=4;

			if (random2[1] == 4) 
			{
				int ran5 = GameRandom.result(0, 6);
				if (ran5 == 4 || ran5 == 0) {
					ran5 = 3;
				}
				GameEngine.engine.addEffect(300, 240, (byte) 11,
						ran5);
			} 
			else 
			{
				GameEngine.engine.addEffect(300, 240, (byte) 11,
						random2[1]);
			}
			if (random2[1] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22,
						2, 0);
				GameEngine.engine.addEffect2(260, 350, (byte) 22,
						5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22,
						1, 0);
				GameEngine.engine.addEffect2(460, 350, (byte) 22,
						3, 0);
			}
		} 
		else if ((random2[1] == random2[0])
				&& (random2[1] == random2[3]) ) {
			BEiSHU=4;
			if (random2[1] == 4) 
			{
				int ran5 = GameRandom.result(0, 6);
				if (ran5 == 4 || ran5 == 0) {
					ran5 = 3;
				}
				GameEngine.engine.addEffect(300, 240, (byte) 11,
						ran5);
			} else 
			{
				GameEngine.engine.addEffect(300, 240, (byte) 11,
						random2[1]);
			}
			if (random2[1] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22,
						2, 0);
				GameEngine.engine.addEffect2(260, 350, (byte) 22,
						5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22,
						1, 0);
				GameEngine.engine.addEffect2(460, 350, (byte) 22,
						3, 0);
			}

		} else {

			if (random2[0] == random2[1]) {
				if (!(random2[0] == 0 || random2[0] == 4)) {
					num++;

				}
				if (random2[0] == 4) {
					int ran5 = GameRandom.result(0, 6);
					if (ran5 == 4 || ran5 == 0) {
						ran5 = 3;
					}
					GameEngine.engine.addEffect(300, 240,
							(byte) 11, ran5);

				}

				else {

					GameEngine.engine.addEffect(300, 240,
							(byte) 11, random2[0]);
				}
				if (random2[0] == 0) {
					GameEngine.engine.addEffect2(200, 250,
							(byte) 22, 2, 0);
					GameEngine.engine.addEffect2(260, 350,
							(byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250,
							(byte) 22, 1, 0);
					GameEngine.engine.addEffect2(460, 350,
							(byte) 22, 3, 0);
				}

			}
			if (random2[0] == random2[2]) {

				if (!(random2[0] == 0 || random2[0] == 4)) {
					num++;
				}
				if (random2[0] == 0) {
					GameEngine.engine.addEffect2(200, 250,
							(byte) 22, 2, 0);
					GameEngine.engine.addEffect2(260, 350,
							(byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250,
							(byte) 22, 1, 0);
					GameEngine.engine.addEffect2(460, 350,
							(byte) 22, 3, 0);
				}

				if (random2[0] == 4) {
					int ran5 = GameRandom.result(0, 6);
					if (ran5 == 4 || ran5 == 0) {
						ran5 = 3;
					}
					GameEngine.engine.addEffect(300, 240,
							(byte) 11, ran5);

				}

				else {

					GameEngine.engine.addEffect(300, 240,
							(byte) 11, random2[0]);

				}

			}
			if (random2[0] == random2[3]) {
				if (!(random2[0] == 0 || random2[0] == 4)) {
					num++;
				}
				if (random2[0] == 0) {
					GameEngine.engine.addEffect2(200, 250,
							(byte) 22, 2, 0);
					GameEngine.engine.addEffect2(260, 350,
							(byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250,
							(byte) 22, 1, 0);
					GameEngine.engine.addEffect2(460, 350,
							(byte) 22, 3, 0);
				}

				if (random2[0] == 4) {
					int ran5 = GameRandom.result(0, 6);
					if (ran5 == 4 || ran5 == 0) {
						ran5 = 3;
					}
					GameEngine.engine.addEffect(300, 240,
							(byte) 11, ran5);

				}

				else {

					GameEngine.engine.addEffect(300, 240,
							(byte) 11, random2[0]);
				}
			}
			if (random2[1] == random2[2]) {
				if (!(random2[1] == 0 || random2[1] == 4)) {
					num++;
				}
				if (random2[1] == 0) {
					GameEngine.engine.addEffect2(200, 250,
							(byte) 22, 2, 0);
					GameEngine.engine.addEffect2(260, 350,
							(byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250,
							(byte) 22, 1, 0);
					GameEngine.engine.addEffect2(460, 350,
							(byte) 22, 3, 0);
				}

				if (random2[1] == 4) {
					int ran5 = GameRandom.result(0, 6);
					if (ran5 == 4 || ran5 == 0) {
						ran5 = 3;
					}
					GameEngine.engine.addEffect(300, 240,
							(byte) 11, ran5);

				}

				else {

					GameEngine.engine.addEffect(300, 240,
							(byte) 11, random2[1]);

				}

			}
			if (random2[1] == random2[3]) {
				if (!(random2[1] == 0 || random2[1] == 4)) {
					num++;
				}
				if (random2[1] == 0) {
					GameEngine.engine.addEffect2(200, 250,
							(byte) 22, 2, 0);
					GameEngine.engine.addEffect2(260, 350,
							(byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250,
							(byte) 22, 1, 0);
					GameEngine.engine.addEffect2(460, 350,
							(byte) 22, 3, 0);
				}

				if (random2[1] == 4) {
					int ran5 = GameRandom.result(0, 6);
					if (ran5 == 4 || ran5 == 0) {
						ran5 = 3;
					}
					GameEngine.engine.addEffect(300, 240,
							(byte) 11, ran5);

				}

				else {

					GameEngine.engine.addEffect(300, 240,
							(byte) 11, random2[1]);

				}

			}
			if (random2[2] == random2[3]) {
				if (!(random2[2] == 0 || random2[2] == 4)) {
					num++;
				}
				if (random2[2] == 0) {
					GameEngine.engine.addEffect2(200, 250,
							(byte) 22, 2, 0);
					GameEngine.engine.addEffect2(260, 350,
							(byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250,
							(byte) 22, 1, 0);
					GameEngine.engine.addEffect2(460, 350,
							(byte) 22, 3, 0);
				}

				if (random2[2] == 4) {
					int ran5 = GameRandom.result(0, 6);
					if (ran5 == 4 || ran5 == 0) {
						ran5 = 3;
					}
					GameEngine.engine.addEffect(300, 240,
							(byte) 11, ran5);

				}

				else {

					GameEngine.engine.addEffect(300, 240,
							(byte) 11, random2[2]);
				}

			}

			// True only when none of the six pair tests above matched.
			if ((random2[0] != random2[1] && random2[0] != random2[2]
					&& random2[0] != random2[3] && random2[1] != random2[2]
					&& random2[1] != random2[3] && random2[2] != random2[3])) {
				JiaZhu = 1;
				
				MyGameCanvas.me.saveGame();
				MyGameCanvas.isCtrl = true;

			}
		}

	}

	/**
	 * Routes reel a (0 to 3) to its nudge table; any other value does nothing. The method and the
	 * contYY array share a name, which Java allows.
	 */
	private  void contYY(int a) {
		switch (a) {
		case 0:
			chek1(a);
			break;
		case 1:
			chek2(a);
			break;

		case 2:
			chek3(a);
			break;
		case 3:
			chek4(a);
			break;
		}
	}

	/**
	 * Shifts reel 3 by an amount chosen by random[a] + 1: symbol 0 gives -18, 1 gives -15, 2 gives
	 * +3, 3 gives +5, 4 gives -20 and 5 gives +13.
	 */
	private void chek4(int a) {

		switch (random[a] + 1) {
		case 1:
			contYY[a] -= 18;
			break;

		case 2:
			contYY[a] -= 15;
			break;

		case 3:
			contYY[a] += 3;
			break;

		case 4:
			contYY[a] += 5;
			break;

		case 5:
			contYY[a] -= 20;
			break;

		case 6:
			contYY[a] += 13;
			break;
		}
	}

	/**
	 * Reel 2: symbols 0 and 1 give -10, 2 gives +8, 3 gives +10, 4 gives -15 and 5 gives +18.
	 */
	private void chek3(int a) {
		switch (random[a] + 1) {
		case 1:
			contYY[a] -= 10;
			break;

		case 2:
			contYY[a] -= 10;
			break;

		case 3:
			contYY[a] += 8;
			break;

		case 4:
			contYY[a] += 10;
			break;

		case 5:
			contYY[a] -= 15;
			break;

		case 6:
			contYY[a] += 18;
			break;
		}
	}

	/**
	 * Reel 1 moves only for symbols 2 and 3 (-10 each) and symbol 4 (-5); all other symbols leave
	 * it unchanged.
	 */
	private void chek2(int a) {
		switch (random[a] + 1) {


		case 3:
			contYY[a] -= 10;
			break;

		case 4:
			contYY[a] -= 10;
			break;

		case 5:
			contYY[a] -= 5;
			break;
		}
	}

	/**
	 * Reel 0 has no case 1, so symbol 0 leaves it unchanged. Symbol 1 adds 1, and symbols 2 to 5
	 * subtract 10, 10, 7 and 2.
	 */
	private void chek1(int a) {

		switch (random[a] + 1) {

		case 2:
			contYY[a] += 1;
			break;

		case 3:
			contYY[a] -= 10;
			break;

		case 4:
			contYY[a] -= 10;
			break;

		case 5:
			contYY[a] -= 7;
			break;

		case 6:
			contYY[a] -= 2;
			break;
		}
	}

	
}
