/*
 * Runs in-game purchases through GameInterface and applies their results to shared game state.
 * setBilling sends an analytics event, stores the purchase index in BillingIndex and starts a
 * payment for the code at that index in Billing. The SDK then reports back to billingCallback,
 * which calls succeed, lose or abandon and clears isbean so another payment can start. succeed
 * posts Billing_succed to MainActivity's handler, grants the purchase and saves the game; lose and
 * abandon post Billing_failed and reset VIP-related fields. initBilling passes the activity to
 * GameInterface.initializeApp.
 */
package com.me.jifei;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.me.CNM_yang.MainActivity;
import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.menu.Vip;

public class GameBilling {
	public static int tiaozhan_jiesuo = 0 ; //挑战大礼包解锁 是否解锁	
	public static int isBaohe = 0 ;
	public static float VIP_huode = 1 ; //VIP获得
	//以下用于计费
     public static String []Billing = {
    	    "001","002","003","004","005",
    	    "006","007","008","009","010",
    	    "011","012","013"};
      /**
       * These are indexes into Billing, so Billing_购买小红包 = 2 selects "003". Billing_succed and
       * Billing_failed are handler message codes, not indexes.
       */
      public static final int Billing_3天VIP=0,Billing_挑战模式=1;
      public static final int Billing_购买小红包=2,Billing_购买大红包=3,Billing_购买鸟蛋等级上限=4;
      public static final int Billing_技能_0=5,Billing_技能_1=6,Billing_技能_2=7; //技能
      public static final int Billing_shengji=9,Billing_maita=10;
      public static final int Billing_succed=11,Billing_failed=12;
      public static final int Billing_返回主菜单=100; //返回主菜单
public static void initBilling(Activity activity){  
	GameInterface.initializeApp(activity); //初始化
	
}
public static boolean isbean = false;
/**
 * Index of the payment in progress; the callback and its handlers read this and ignore the code
 * string the SDK returns.
 */
static int BillingIndex ;
/**
 * The analytics event is sent even when the request is dropped: while isbean is true, a second
 * call returns without billing. index must be 0 to 12, or Billing[index] throws.
 */
public static void setBilling(final int index,boolean isRepeated,boolean useSms,Context co){ //弹出付费提示框
	senUmenSen(index);
	if(isbean){
		return;
	}
	isbean=true;
	BillingIndex=index;
	  Log.e("setBilling", "index="+index+";Billing[index]="+Billing[index]);
	GameInterface.doBilling(MainActivity.instance, useSms, isRepeated, Billing[index], null,
			billingCallback);
}
/**
 * Built once, when the class loads, from whatever MainActivity.instance holds at that moment.
 */
static Vip vip = new Vip(MainActivity.instance);
static GameInterface.IPayCallback billingCallback= new GameInterface.IPayCallback() { // billingIndex参数是与Billing参数对应的
	@Override
	public void onResult(int resultCode, String billingIndex, Object obj) {
	        System.out.println("resultCode:"+resultCode);
	        switch (resultCode)
	        {
	          case 1: // 计费成功
	            onBillingSuccess(billingIndex);
	            break;
	          case 2: // 计费失败
	        	  onBillingFail(billingIndex);
	        	  
	            break;
	          default:
	            onUserOperCancel(billingIndex);
	        }
		// Cleared for every result code, including cancel, which lets setBilling start a new
		// payment.
		isbean=false;
	}
	public void onBillingSuccess(String billingIndex){//计费成功
		succeed(BillingIndex);
	}
	public void onBillingFail(String billingIndex){
		lose(BillingIndex);
	}
	public void onUserOperCancel(String billingIndex){
		abandon(BillingIndex);
	}
}; 
/**
 * Returns the SDK's activation flag for the payment code, e.g. index 1 checks "002".
 */
public static boolean isBilling(int index){ //返回计费点是否已经计费成功
	return GameInterface.getActivateFlag(Billing[index]);
}
/**
 * Indexes 0 and 1 both send Umeng.vip, and indexes above 4 send nothing.
 */
private static void senUmenSen(int index) {
	switch (index) {
	case 0:  MainActivity.instance.umeng.send_UM(Umeng.vip); break;
	case 1: MainActivity.instance.umeng.send_UM(Umeng.vip); break;
	case 2: MainActivity.instance.umeng.send_UM(Umeng.购买小礼包); break;
	case 3: MainActivity.instance.umeng.send_UM(Umeng.购买大礼包); break;
	case 4: MainActivity.instance.umeng.send_UM(Umeng.购买鸟蛋等级上限); break;
	default:		break;
	} 
}
private static void senUmenYes(int index) {
	switch (index) {
	case 0: MainActivity.instance.umeng.send_UM(Umeng.vip); break;
	case 1: MainActivity.instance.umeng.send_UM(Umeng.vip); break;
	case 2: MainActivity.instance.umeng.send_UM(Umeng.购买小礼包确定); break;
	case 3: MainActivity.instance.umeng.send_UM(Umeng.购买大礼包确定); break;
	case 4: MainActivity.instance.umeng.send_UM(Umeng.购买鸟蛋等级上限); break;
	default:		break;
	} 
}
private static void senUmenNo(int index) {
	switch (index) {
	case 0: MainActivity.instance.umeng.send_UM(Umeng.vip); break;
	case 1: MainActivity.instance.umeng.send_UM(Umeng.vip); break;
	case 2: MainActivity.instance.umeng.send_UM(Umeng.购买小礼包取消); break;
	case 3: MainActivity.instance.umeng.send_UM(Umeng.购买大礼包取消); break;
	case 4: MainActivity.instance.umeng.send_UM(Umeng.购买鸟蛋等级上限); break;
	default:		break;
	} 
}
	
public static boolean isVIP_buy = false; //是大礼包还是VIP
/**
 * The callback passes BillingIndex as Index; the success message is posted before the purchase is
 * applied.
 */
public static void succeed(int Index){
	Message mes_succed=new Message();
	mes_succed.what=Billing_succed;
	MainActivity.instance.handler.sendMessage(mes_succed);
	switch(Index){
	case Billing_挑战模式:tiaozhan_jiesuo=1; MyGameCanvas.setST((byte)86); break;
	case Billing_3天VIP:   GameEngine.engine.countTime=170; VIP_huode=1.4f; Vip.isOpenVip=false; vip.vip_ok(); Log.e("VIP", "3VIP="+VIP_huode); break;
	
	// Adds 800 to DJ[3]; a guanqia_xuanze of 1 is moved to 2, other values are kept.
	case Billing_购买小红包:   LaoHuJi.DJ[3]+=800; if(MyGameCanvas.guanqia_xuanze==1)   MyGameCanvas.guanqia_xuanze=2; break;
	// isVIP_buy decides what the big pack grants: with it true, the same VIP grant as the 3-day
	// VIP (VIP_huode 1.4); with it false, 2000 added to DJ[3]. It never grants both.
	case Billing_购买大红包:  if(isVIP_buy){
		                         GameEngine.engine.countTime=170; VIP_huode=1.4f;  Vip.isOpenVip=false;  vip.vip_ok(); Log.e("VIP", "3VIP="+VIP_huode);}
	                         if(!isVIP_buy)
	    LaoHuJi.DJ[3]+=2000;

		  break;
	// Sets isSmsRank and raises each of DJ[0], DJ[1] and DJ[2] by one.
	case Billing_购买鸟蛋等级上限:  GameEngine.isSmsRank=1;LaoHuJi.DJ [0]++; LaoHuJi.DJ [1]++; LaoHuJi.DJ [2]++; break;
		  
	}
	// Runs for every index, including indexes with no case above.
	MyGameCanvas.me.saveGame();
}
public static void lose( int Index){
	Message mes_failed_1=new Message();
	mes_failed_1.what=Billing_failed;
	MainActivity.instance.handler.sendMessage(mes_failed_1);
	// Switches on the stored BillingIndex, not on Index. On failure, countTime is reset to 170 and
	// Vip.isOpenVip is cleared, but VIP_huode is not changed.
	switch(BillingIndex){
	case Billing_3天VIP:  GameEngine.engine.countTime=170;  Vip.isOpenVip=false;  break;

	case Billing_购买大红包:    if(isVIP_buy){
		                                            GameEngine.engine.countTime=170; Vip.isOpenVip=false;} break;
	case Billing_购买小红包:   if(MyGameCanvas.guanqia_xuanze==1) MyGameCanvas.guanqia_xuanze=2; break;
	}
}public static void abandon(int Index ){
	Message mes_failed_2=new Message();
	mes_failed_2.what=Billing_failed;
	MainActivity.instance.handler.sendMessage(mes_failed_2);
	switch(BillingIndex){
	case Billing_购买大红包:    if(isVIP_buy){
		                                          GameEngine.engine.countTime=170;   Vip.isOpenVip=false; }break;
	case Billing_购买小红包:   if(MyGameCanvas.guanqia_xuanze==1) MyGameCanvas.guanqia_xuanze=2; break;

	}
}
      /**
       * Opens the SDK's more-games view from MainActivity.instance.
       */
      public static void MoreGame() {
  		GameInterface.viewMoreGames(MainActivity.instance);
  	} 
    	  
      }
