/*
 * Runs a five-slot daily login reward stored in the SP_GIFT preferences. The constructor loads the
 * streak, the claim flag and the last claim date, and it reads the clock once. init compares the
 * last claim date with today to reset or advance the streak. open(int) pays the reward into
 * LaoHuJi.DJ[3] and saves everything. drawImg draws the slot grid and, a few frames after a claim,
 * the result panel until outGift is called. GameBilling.VIP_huode scales each reward, both when it
 * is paid and when it is shown.
 */
package com.me.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.jifei.GameBilling;
import com.me.kbz.GameDraw;
import com.me.kbz.GameNumber;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Gift {
	/**
	 * Number of slots. Both open and drawImg clamp loginDays to this value, so from the sixth day
	 * on, the fifth slot is the one to claim.
	 */
	public int number= 5;// 总共多少天
	public int countXS = 0;
	int pulseOffset;// 闪烁透明度
	boolean pulseUp;// 透明度是否递增
	long offset;

	public static int[][] pointPos={
	{165,230,80,200},{268,230,80,200},{371,230,80,200},{474,230,80,200},
	{577,230,80,200}
	};               
	
	String strLoginDays = "gift_loginDays";
	String strOpenGift = "gift_openGift";
	String strLastTime = "gift_lastTime";
	String strLastDate = "gift_lastDate";
	String strLastMonth = "gift_lastMonth";
	String strLastYear = "gift_lastYear";

	int lastDate = 20, lastMonth =8, lastYear = 2012;
	int nowDate = 0, nowMonth = 0, nowYear = 0;
	Long lastTime = 0L,nowTime = 0L;

	public int loginDays = 0;// 登录天数
	boolean openGift = false;// 是否开礼券
	int dateNum = 0;

	SharedPreferences sp;

	Calendar calendar = Calendar.getInstance();

	/**
	 * The now fields are read only here, so init and open use the moment this object was built,
	 * not the moment they run.
	 */
	public Gift(Context context) {
		sp = context.getSharedPreferences("SP_GIFT", Context.MODE_PRIVATE);

		loginDays = sp.getInt(strLoginDays, 0);
		openGift = sp.getBoolean(strOpenGift, false);

		lastTime = sp.getLong(strLastTime, 0);
		// With nothing stored, the last date is 31 January 1900 (the month is zero-based, like
		// Calendar.MONTH). init therefore resets the streak and then counts today as day 1.
		lastDate = sp.getInt(strLastDate, 31);
		lastMonth = sp.getInt(strLastMonth, 0);
		lastYear = sp.getInt(strLastYear, 1900);

		nowTime = System.currentTimeMillis();
		nowDate = calendar.get(Calendar.DATE);
		nowMonth = calendar.get(Calendar.MONTH);
		nowYear = calendar.get(Calendar.YEAR);
	}

	public void init() {
		Calendar c = new GregorianCalendar(lastYear, lastMonth,
				lastDate);
		// The gap is measured from midnight of the last claim date. For a claim on the 10th,
		// opening on the 11th keeps the streak, and any time on the 12th resets it. The reset is
		// only saved when open claims a gift.
		if ((nowTime) > (c.getTimeInMillis()+2 * 24 * 60 * 60 * 1000)) {
			loginDays =0;// 超过2天
			MyGameCanvas.setST(GameState.ST_qiandao);
		}
		
		 System.out.println("lastDate : " + lastDate + ":nowDate : "
				 + nowDate);
		// The whole date is compared. Any change of day counts as a new login, adds a day and
		// allows one new claim.
		if (lastDate!= nowDate || lastMonth != nowMonth || lastYear != nowYear) {
			loginDays++;
			openGift = false;
			MyGameCanvas.setST(GameState.ST_qiandao);
		}
	}

	public void open(int date) {
		int d = loginDays;
		if (d>number) {
			d = number;
		}
		// Only the slot equal to the clamped streak can be claimed, and only once per day. For
		// example, loginDays 7 gives d 5, so only open(5) pays.
		if (date == d&&openGift==false) {
			countXS = 0;
			openBox = true;
			dateNum = date;
			openGift = true;
			sp.edit().putBoolean(strOpenGift, openGift).commit();
			switch (date) {
			case 1:
				// The reward grows by 50 per day, from 100 to 300. It is multiplied by the VIP
				// factor and truncated to int, so with a factor of 1.0, day 4 adds 250.
				LaoHuJi.DJ[3]=LaoHuJi.DJ[3]+(int)(100*GameBilling.VIP_huode);
				Log.i("openGift", "1;");
				break;
			case 2:
				LaoHuJi.DJ[3]=LaoHuJi.DJ[3]+(int)(150*GameBilling.VIP_huode);
				Log.i("openGift", "2;");
				break;
			case 3:
				LaoHuJi.DJ[3]=LaoHuJi.DJ[3]+(int)(200*GameBilling.VIP_huode);
				Log.i("openGift", "3;");
				break;
			case 4:
				LaoHuJi.DJ[3]=LaoHuJi.DJ[3]+(int)(250*GameBilling.VIP_huode);
				Log.i("openGift", "4;");
				break;
			case 5:
				LaoHuJi.DJ[3]=LaoHuJi.DJ[3]+(int)(300*GameBilling.VIP_huode);
				Log.i("openGift", "5;");
				break;
			case 6:
				Log.i("openGift", "6;");
				break;
			case 7:
				Log.i("openGift", "7;");
				break;

			default:
				break;
			}
			lastTime = nowTime;
			lastDate = nowDate;
			lastMonth = nowMonth;
			lastYear = nowYear;
			sp.edit().putInt(strLoginDays, loginDays).commit();
			sp.edit().putLong(strLastTime, lastTime).commit();
			sp.edit().putInt(strLastDate, lastDate).commit();
			sp.edit().putInt(strLastMonth, lastMonth).commit();
			sp.edit().putInt(strLastYear, lastYear).commit();
			sp.edit().putBoolean(strOpenGift, openGift).commit();
		}
	}

	int[][] array = {{ 0, 0, 693, 400 }, 
			{ 118, 112, 72, 28 },
			{ 121, 146, 52, 31 }, 
			{ 105, 182, 47, 30 },
			{ 8, 216, 88, 40 },
			{ 102, 214, 89, 40 }, 
			{ 11, 113, 90, 95 }, 
			{ 109, 8, 90, 95 },
			{ 7, 6, 98, 98 },			
			{ 701, 272, 91, 92 },
			{ 700, 177, 91, 92 },
			{ 701, 86, 89, 91 },
			{ 702, 0, 81, 80 },};
	
	int index = 0, count = 0;
	boolean openBox = false;
	int DHTime = 5;

	/**
	 * Each call draws one frame. After a claim, the current slot raises index once per frame, so
	 * frames one to six show the grid and the seventh shows the result panel. The panel stays
	 * until outGift resets index.
	 */
	public void drawImg() {
		int count[] = { 1, 2, 3, 2, 1 };
		int d = loginDays;
		GameDraw.add_ImageAlpha(227, 0, 0, 0, 0, 800, 480,0,0,1,1000);
		if (index <= DHTime) {
			if (loginDays>number) {
				d = number;
			}
			if (++this.count == count.length) {
				this.count = 0;
			}
			for (int i = 0; i < number; i++) {
				// The current-day test comes first, so it takes priority over the claimed style.
				// Slots before it show as claimed and slots after it as unclaimed.
				if (d - 1 == i) {
					if (openGift) {
						if (openBox) {
							index++;
						}
						drawGetGift(0, 0, i);
					} else {
						drawGetGift2(0, 0, i);
					}
				} else if (i < loginDays) {
					drawGiftYes(0, 0, i);
				} else {
					drawGiftNo(0, 0, i);
				}
			}
		} else {
			GameDraw.add_ImageScale(129, 360, 200, 0,  0, 64, 32, 0, 0, 2999,17,17);
			for (int i = 0; i < number; i++) {
				 if (i <dateNum) {
					 drawGiftYes(0, 0, i);
				 }
				 if (i >=dateNum) {
					drawGiftNo(0, 0, i);
				}
			}
			
			GameDraw.add_Image(226, 410, 230, 0, 0, 304, 210, 2, 0, 3001);
			
			// The alpha moves by 10 per frame. Reaching 250 turns it down and reaching 10 turns it
			// back up.
			if (pulseUp) {
				pulseOffset = pulseOffset + 10;
				if (pulseOffset >= 245)
					pulseUp = false;
			} else {
				pulseOffset = pulseOffset - 10;
				if (pulseOffset <= 10)
					pulseUp = true;
			}
			GameDraw.add_ImageTotal2(118, 400, 400,0, 0, 256, 64, 2, 0, 5000,0.0f, 1, 1, -1, pulseOffset);
			MyGameCanvas.isTiaoGuo = true;
			
			drawGiftResult();
		}
	}

	void drawbg(int x, int y) {
	}

	void drawGetGift(int x, int y, int i) {
		GameDraw.add_ImageAlpha(225, i*103+165, 230, array[8], 0, 0, 10, 1000);
		GameDraw.add_ImageAlpha(225, i*104+167, 330, array[4], 0, 0, 10, 1001);
	}

	void drawGetGift2(int x, int y, int i) {
		GameDraw.add_ImageAlpha(225, i*100+170, 230, array[6], 0, 0, 10, 1000);
		GameDraw.add_ImageAlpha(225, i*104+167, 330, array[5], 0, 0, 10, 1001);
		GameDraw.add_ImageAlpha(225, i*104+185, 334, array[2], 0, 0, 10, 1000);
	}

	void drawGiftYes(int x, int y, int i) {
		
		GameDraw.add_ImageAlpha(225, i*102+167, 230, array[8], 0, 0, 9, 1000);
		GameDraw.add_ImageAlpha(225, i*104+168, 328, array[5], 0, 0, 10, 1001);
		
		GameDraw.add_ImageAlpha(225, i*104+187, 334, 151, 182, 46, 27, 0, 0, 10, 1000);
	}

	void drawGiftNo(int x, int y, int i) {
		GameDraw.add_ImageAlpha(225, i*105+162, 230, array[7], 0, 0, 10, 999);
		GameDraw.add_ImageAlpha(225, i*104+189, 337, 151, 182, 46, 27, 0, 0, 11, 1001);
		
		GameDraw.add_ImageAlpha(225, i*104+167, 330, array[5], 0, 0, 10, 1002);
	}

	/**
	 * Shows the same amount that open paid for dateNum. The local number table hides the
	 * slot-count field, and dateNum 0 draws nothing.
	 */
	void drawGiftResult() {
		int[] number = { 100, 150, 200, 250, 300 };
		switch (dateNum) {
		case 1:
			GameDraw.add_Image(391, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(130, (int)(number[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25, 1, 0, 3001, 36, 0);
			break;
		case 2:
			GameDraw.add_Image(391, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(130, (int)(number[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25, 1, 0, 3001, 36, 0);
			break;
		case 3:
			GameDraw.add_Image(391, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(130, (int)(number[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25, 1, 0, 3001, 36, 0);
			break;
		case 4:
			GameDraw.add_Image(391, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(130, (int)(number[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25, 1, 0, 3001, 36, 0);
			break;
		case 5:
			GameDraw.add_Image(391, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(130, (int)(number[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25, 1, 0, 3001, 36, 0);
			break;
		default:
			break;
		}
	}

	/**
	 * Ends the claim animation so the next drawImg shows the grid again. openGift stays true, so a
	 * second claim on the same day is refused.
	 */
	void outGift() {
		openBox = false;
		index = 0;
	}
}
