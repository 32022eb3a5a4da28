/*
 * Runs a paid chest-opening screen. Pressed_dubo hit-tests a touch, charges the chest's price from
 * LaoHuJi.DJ[3], rolls a tiered random prize, credits it at once scaled by GameBilling.VIP_huode,
 * and saves. drawDubo is called each frame and replays that result through the shared fields
 * point_num, isDraw_Num and random_Money. When coins are short, isChoose switches the touch areas
 * to the dialog's, and its buttons post handler messages instead.
 */
package com.me.menu;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.belreno.pak.PAK_SOUND;
import com.me.CNM_yang.MainActivity;
import com.me.belreno.GameData;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.jifei.GameBilling;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;

/**
 * GameState supplies the unqualified ST_RankMap and ST_RankMap2 constants used in Pressed_dubo.
 */
public class Dubo implements GameState {
	// index of the chest being opened, -1 when none
	public int point_num = -1;
	// image ids and positions of the chests, coin icons and prize numbers
	int[][] dubo_1 = { { 125, 193, 182 }, { 125, 361, 182 }, { 125, 536, 182 },{ 391, 187, 247 }, { 391, 350, 247 }, { 391, 522, 247 },{ 401, 229, 257 }, { 401, 388, 257 }, { 401, 558, 257 } };
	/**
	 * Rows 0-2 place the coin icon and rows 3-5 the won amount above opened chests 1-3; drawDubo
	 * reads rows point_num-1 and point_num+2.
	 */
	int[][] dubo_2 = { { 391, 190, 210 }, { 391, 351, 210 }, { 391, 521, 210 },{ 401, 230, 220 }, { 401, 391, 220 }, { 401, 561, 220 } };
	// touch areas of the "not enough coins" dialog
	int[][] pos = new int[][] { { 700, 0, 100, 80 }, { 275, 315, 100, 50 },
			{ 425, 315, 100, 50 } };
	// touch areas of the back button and the three chests
	int[][] Pos_dubo = new int[][] { { 670, 0, 130, 80 }, { 183, 330, 145, 65 },
			{ 348, 330, 145, 65 }, { 521, 330, 145, 65 } };
	// chance thresholds and prize limits per chest; the last column is the maximum prize
	int[][] dubo_money = new int[][] {
			{ 0, 24, 48, 80, 98, 100 },
			{ 8, 40, 64, 80, 104, 500 },
			{ 100, 200, 320, 448, 1000, 2500 },
			{ 100, 300, 1000, 1300, 1500, 5000 } };
	// animation frame counter of the chest opening
	public int isDraw_Num = 102;
	/**
	 * Hit index from the latest press: -1 for a miss, else a row of pos or Pos_dubo, which also
	 * indexes money.
	 */
	public int point;
	// cost of each chest, index 0 is the back button
	public int[] money = new int[] { 0, 100, 500, 1000 };
	/**
	 * Roll that picks the prize tier; it is drawn on every hit, including back and dialog buttons,
	 * but read only when a chest opens.
	 */
	public int random_Num = 0;
	/**
	 * Unscaled prize of the last opening; drawDubo multiplies it by VIP_huode again so the shown
	 * number equals the credited one.
	 */
	public int random_Money = 0;
	// true while the "not enough coins" dialog is shown
	public boolean isChoose = false;

	public Dubo(Context context) {
	}

	/**
	 * Only clears the opened chest; isDraw_Num, isChoose and random_Money keep their values.
	 */
	public void reset() {
		point_num = -1;
	}

	public void drawDubo() {
		GameDraw.add_Image(124, 0, 0, 0, 0, 800, 480, 0, 0, 3000);
		// closed chests with their maximum prize
		for (int i = 0; i < 3 ; i++) {
			// point_num-1 turns chest number 1-3 into loop index 0-2, hiding the chest being
			// opened; with point_num at -1 the test is -2, so all three show.
			if (i!= point_num -1) {
				GameDraw.add_Image(125, dubo_1[i][1], dubo_1[i][2], 0, 0, 80,
						18, 0, 0, 3000);
				GameDraw.add_Image(391, dubo_1[i + 3][1], dubo_1[i + 3][2], 0,
						0, 40, 43, 0, 0, 3000);
				// Labels each closed chest with the last column of rows 1-3 of dubo_money: 500,
				// 2500 and 5000.
				GameNumber.drawNumber(401, dubo_money[i + 1][5],
						dubo_1[i + 6][1], dubo_1[i + 6][2], 15, 1, 0, 3000, 21,
						0);
			}
		}
		// A press sets this to 0, so calls 1-40 play the opening, 41-100 show the prize and 101
		// clears point_num; the starting value of 102 skips all of this until a press.
		isDraw_Num++;
		if (isDraw_Num <= 40) {
			// opening animation
			switch (point_num) {
			case 1:
				GameDraw.renderAnimPic3(198, isDraw_Num, 172, 143, -1, -1, -1,
						-1, GameData.DUBO_choujiang, false, 3100, 0.98f, 0.98f,
						0.0f, 0, 0);
				break;
			case 2:
				GameDraw.renderAnimPic3(198, isDraw_Num, 339, 143, -1, -1, -1,
						-1, GameData.DUBO_choujiang, false, 3100, 0.98f, 0.98f,
						0.0f, 0, 0);
				break;
			case 3:
				GameDraw.renderAnimPic3(198, isDraw_Num, 511, 143, -1, -1, -1,
						-1, GameData.DUBO_choujiang, false, 3100, 0.98f, 0.98f,
						0.0f, 0, 0);
				break;
			}
		} else {
			if (isDraw_Num <= 100) {
				// show the won amount
				switch (point_num) {
				case 1:
					GameDraw.add_Image(391, dubo_2[0][1], dubo_2[0][2], 0, 0,
							40, 43, 0, 0, 3000);
					GameNumber.drawNumber(401,
							(int) (random_Money * GameBilling.VIP_huode),
							dubo_2[3][1], dubo_2[3][2], 15, 1, 0, 3000, 21, 0);

					break;
				case 2:

					GameDraw.add_Image(391, dubo_2[1][1], dubo_2[1][2], 0, 0,
							40, 43, 0, 0, 3000);
					GameNumber.drawNumber(401,
							(int) (random_Money * GameBilling.VIP_huode),
							dubo_2[4][1], dubo_2[4][2], 15, 1, 0, 3000, 21, 0);
					break;
				case 3:
					GameDraw.add_Image(391, dubo_2[2][1], dubo_2[2][2], 0, 0,
							40, 43, 0, 0, 3000);
					GameNumber.drawNumber(401,
							(int) (random_Money * GameBilling.VIP_huode),
							dubo_2[5][1], dubo_2[5][2], 15, 1, 0, 3000, 21, 0);
					break;
				}
			} else if (isDraw_Num == 101) {
				point_num =-1;
			}
		}
		// "not enough coins" dialog
		if (isChoose) {
			GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 4000, 17.0f,
					17.0f);
			GameDraw.add_Image(131, 195, 74, 0, 0, 410, 333, 0, 0, 4000);
			GameDraw.add_Image(131, 720, 0, 444, 0, 68, 68, 0, 0, 4000);
		}
		// Coin balance is drawn every call, so a charge or a prize shows on the next frame.
		GameDraw.add_Image(391, 115, 18, 0, 0, 51, 51, 0, 0, 3000);
		GameNumber.drawNumber(401, LaoHuJi.DJ[3], 160, 23, 15, 1, 0,
				3000, 21, 0);
	}

	public void Pressed_dubo(int x, int y) {
		int i = GameRandom.result(0,2);Log.e("i===","i="+i);
		MyGameCanvas.pointMenu = -1;
		// The dialog swaps in its own three touch areas, so index 1 or 2 then means a dialog
		// button, not a chest.
		if (isChoose) {
			point = GameFunction.getPoint(pos, x, y);
		} else {
			point = GameFunction.getPoint(Pos_dubo, x, y);
		}
		if (point != -1) {
			// The click sound plays before the price check, so it also plays when the dialog
			// opens.
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
			random_Num = GameRandom.result(0, 100);
			// pay for the chest, or show the dialog when coins are short
			if (!isChoose) {
				// Example: chest 2 with 800 coins leaves 300; with 400 coins nothing is charged
				// and the dialog opens. The back button costs 0, so it passes while the balance is
				// not negative.
				if (LaoHuJi.DJ[3] >= money[point]) {
					LaoHuJi.DJ[3] -= money[point];
				} else if (LaoHuJi.DJ[3] < money[point]) {
					isChoose = true;
					// Returning here skips the switch, so no prize is rolled.
					return;
				}
			}
		}
		Log.e("choose","choose="+isChoose);
		// A miss leaves point at -1, which matches no case.
		switch (point) {
		case 0:
			if (!isChoose) {
				if (MyGameCanvas.dubo_choose == 1) {
					MyGameCanvas.setST(ST_RankMap);
				} else {
					MyGameCanvas.setST(ST_RankMap2);
				}
			} else {
				// In the dialog, index 0 is its close area, which only hides it.
				isChoose = false;
			}
			break;
		case 1:
			if (!isChoose) {
				isDraw_Num = 0;
				point_num = 1;
				// Tiers are 0-29, 30-70, 71-85, 86-98 and exactly 99; a roll outside these leaves
				// random_Money from the previous opening. Example: a roll of 50 gives result(51,
				// 101).
				if (random_Num <= 29) {
					random_Money = GameRandom.result(10, 51);
				} else if (random_Num <= 70) {
					random_Money = GameRandom.result(51, 101);
				} else if (random_Num <= 85) {
					random_Money = GameRandom.result(101, 121);
				} else if (random_Num <= 98) {
					random_Money = GameRandom.result(121, 151);
				} else if (random_Num == 99) {
					random_Money = GameRandom.result(151, 501);
				}
				// The prize is credited before the animation, and the cast truncates: 75 at a
				// VIP_huode of 1.5 gives 112.
				LaoHuJi.DJ[3] += (int) (random_Money * GameBilling.VIP_huode);
				Log.e("random_Money", "random_Money=" + random_Money);
				Log.e("DJ", "DJ[3]=" + LaoHuJi.DJ[3]);
				// Saved after both the charge and the credit have been applied.
				MyGameCanvas.me.saveGame();

			} else {
				if (isChoose) {
					// Dialog button 1 posts what=2 to the activity's handler, which decides what
					// follows.
					Message mes_xiao = new Message();
					mes_xiao.what = 2; 
					MainActivity.instance.handler
							.sendMessage(mes_xiao);
				}
			}
			break;
		case 2:
			if (!isChoose) {
				// A press during a running opening restarts the counter for the new chest; the
				// earlier prize was already credited.
				isDraw_Num = 0;
				point_num = 2;
				if (random_Num <= 29) {
					random_Money = GameRandom.result(100, 201);
				} else if (random_Num <= 70) {
					random_Money = GameRandom.result(201, 501);
				} else if (random_Num <= 85) {
					random_Money = GameRandom.result(501, 701);
				} else if (random_Num <= 98) {
					random_Money = GameRandom.result(701, 1001);
				} else if (random_Num == 99) {
					random_Money = GameRandom.result(1001, 2501);
				}
				LaoHuJi.DJ[3] += (int) (random_Money * GameBilling.VIP_huode);
				Log.e("random_Money", "random_Money=" + random_Money);
				Log.e("DJ", "DJ[3]=" + LaoHuJi.DJ[3]);
				MyGameCanvas.me.saveGame();

			} else {
				if (isChoose) {
					Message mes_da = new Message();
					mes_da.what = 3;
					MainActivity.instance.handler
							.sendMessage(mes_da);
				}
			}
			break;
		case 3:
			// Has no isChoose branch, so a point of 3 always opens this chest.
			isDraw_Num = 0;
			point_num = 3;
			if (random_Num <= 29) {
				random_Money = GameRandom.result(100, 301);
			} else if (random_Num <= 70) {
				random_Money = GameRandom.result(301, 1001);
			} else if (random_Num <= 85) {
				random_Money = GameRandom.result(1001, 1301);
			} else if (random_Num <= 98) {
				random_Money = GameRandom.result(1301, 1501);
			} else if (random_Num == 99) {
				random_Money = GameRandom.result(1501, 5001);
			}
			LaoHuJi.DJ[3] += (int) (random_Money * GameBilling.VIP_huode);
			Log.e("random_Money", "random_Money=" + random_Money);
			Log.e("DJ", "DJ[3]=" + LaoHuJi.DJ[3]);
			MyGameCanvas.me.saveGame();
			break;
		}
	}

	public void Released_SETUP(int x, int y) {
	}
}
