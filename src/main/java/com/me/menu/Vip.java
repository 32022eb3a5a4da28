/*
 * Tracks a three-day bonus stored in the SP_Vip preferences, counted from the date it was last
 * started. The constructor loads that date and reads the clock once. init sets
 * GameBilling.VIP_huode to 1.4 while the period runs and to 1.0 once it is over. getTianshu
 * reports the days left, and vip_ok starts a new period from today and saves it.
 */
package com.me.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.me.jifei.GameBilling;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Vip {
	String strLoginDays_Vip = "Vip_loginDays";
	String strOpenGift_Vip = "Vip_openGift";
	String strLastTime_Vip = "Vip_lastTime";
	String strLastDate_Vip = "Vip_lastDate";
	String strLastMonth_Vip = "Vip_lastMonth";
	String strLastYear_Vip = "Vip_lastYear";

	int lastDate_Vip = 20, lastMonth_Vip =8, lastYear_Vip = 2012;
	int nowDate_Vip = 0, nowMonth_Vip = 0, nowYear_Vip = 0;
	Long lastTime_Vip = 0L,nowTime_Vip = 0L;

	public int long_Vip = 0;// 使用时间
	
	public static boolean isOpenVip = false;

	SharedPreferences sp_Vip;

	Calendar calendar = Calendar.getInstance();

	public Vip(Context context) {
		sp_Vip = context.getSharedPreferences("SP_Vip", Context.MODE_PRIVATE);
		lastTime_Vip = sp_Vip.getLong(strLastTime_Vip, 0);
		// The defaults give 31 January 1900, so with nothing stored, both init and getTianshu
		// treat the period as expired.
		lastDate_Vip = sp_Vip.getInt(strLastDate_Vip, 31);
		lastMonth_Vip = sp_Vip.getInt(strLastMonth_Vip, 0);
		lastYear_Vip = sp_Vip.getInt(strLastYear_Vip, 1900);

		nowTime_Vip = System.currentTimeMillis();
		nowDate_Vip = calendar.get(Calendar.DATE);
		nowMonth_Vip = calendar.get(Calendar.MONTH);
		nowYear_Vip = calendar.get(Calendar.YEAR);
		Log.e("------", "nowTime_Vip="+nowTime_Vip);
	}
	
	/**
	 * Counts from midnight of the start date: 3 within 24 hours, then 2, then 1 up to 72 hours,
	 * and 0 after that. For a start on the 10th, any time on the 11th returns 2.
	 */
	public int getTianshu() {
		int Tianshu = 0;
		
		Calendar c = new GregorianCalendar(lastYear_Vip, lastMonth_Vip,
				lastDate_Vip);
		if ((nowTime_Vip) > (c.getTimeInMillis()+3 * 24 * 60 * 60 * 1000)) {
			Tianshu = 0;
		}else if ((nowTime_Vip) <= (c.getTimeInMillis()+1 * 24 * 60 * 60 * 1000)) {
			Tianshu = 3;
		}else if ((nowTime_Vip) <= (c.getTimeInMillis()+2 * 24 * 60 * 60 * 1000)) {
			Tianshu = 2;
		}else if ((nowTime_Vip) <= (c.getTimeInMillis()+3 * 24 * 60 * 60 * 1000)) {
			Tianshu = 1;
		}
		return Tianshu;
	}
	
	
	public void init() {
		Calendar c = new GregorianCalendar(lastYear_Vip, lastMonth_Vip,
				lastDate_Vip);
		if ((nowTime_Vip) > (c.getTimeInMillis()+3 * 24 * 60 * 60 * 1000)) {
			// isOpenVip is true only once the period is over. Each branch inside the period sets
			// the same values, false and 1.4.
			isOpenVip = true;// 超过3天
			GameBilling.VIP_huode=1.0f;
		}else if ((nowTime_Vip) <= (c.getTimeInMillis()+1 * 24 * 60 * 60 * 1000)) {
			isOpenVip = false;
			GameBilling.VIP_huode=1.4f;
		}else if ((nowTime_Vip) <= (c.getTimeInMillis()+2 * 24 * 60 * 60 * 1000)) {
			isOpenVip = false;
			GameBilling.VIP_huode=1.4f;
		}else if ((nowTime_Vip) <= (c.getTimeInMillis()+3 * 24 * 60 * 60 * 1000)) {
			isOpenVip = false;
			GameBilling.VIP_huode=1.4f;
		}
		
		 System.out.println("lastDate : " + lastDate_Vip + ":nowDate : "
				 + nowDate_Vip);
		 
		 Log.e("=======", "isOpenVip="+isOpenVip);
	}
	
	public void vip_ok() {
	    // Saves now as the new start date, so later calls to init and getTianshu count three days
	    // from today's midnight.
	    lastTime_Vip = nowTime_Vip;
		lastDate_Vip = nowDate_Vip;
		lastMonth_Vip = nowMonth_Vip;
		lastYear_Vip = nowYear_Vip;
		
		sp_Vip.edit().putInt(strLoginDays_Vip, long_Vip).commit();
		sp_Vip.edit().putLong(strLastTime_Vip, lastTime_Vip).commit();
		sp_Vip.edit().putInt(strLastDate_Vip, lastDate_Vip).commit();
		sp_Vip.edit().putInt(strLastMonth_Vip, lastMonth_Vip).commit();
		sp_Vip.edit().putInt(strLastYear_Vip, lastYear_Vip).commit();
		
	}
}
