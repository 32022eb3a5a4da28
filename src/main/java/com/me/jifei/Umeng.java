/*
 * Sends analytics events through MobclickAgent. send_UM posts a bare event id, onPause_UM and
 * onResume_UM forward lifecycle calls, and youmeng sends an id with one key/value attribute. The
 * constants are event ids, and several share a value: vip and 挑战模式 are both "010".
 */
package com.me.jifei;

import android.content.Context;

import com.me.CNM_yang.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class Umeng {
 Context context;
	 public Umeng(Context c){
		context=c;
	}
	/**
	 * Uses MainActivity.instance as the context, not the context field.
	 */
	public void send_UM(String event_id){
		MobclickAgent.onEvent(MainActivity.instance,event_id);
	}
	public void onPause_UM(Context context){
		MobclickAgent.onPause(context);
	}
	public void onResume_UM(Context context){
		MobclickAgent.onResume(context);
	}
	public static void youmeng(String name, String id,int value){
		HashMap<String, String> m1=new HashMap<String, String>();
		
		onEvent(MainActivity.instance,name, id, m1, value);
	}
	
	/**
	 * Adds name to m, changing the caller's map. For example, youmeng("wave", "101", 3) sends id
	 * "101" with {wave: "3"}.
	 */
	public static void onEvent(Context context, String name, String id,HashMap<String, String> m, long value) { 
		
		m.put(name,String.valueOf(value));
		MobclickAgent.onEvent(context, id, m);
	}
    public static final String vip="010";//VIP
    public static final String vip确定="011";
    public static final String vip取消="012";
    public static final String 挑战模式="010"; //挑战模式
    public static final String 挑战模式确定="011";
    public static final String 挑战模式取消="012";
    public static final String 购买小礼包="020";
    public static final String 购买小礼包取消="022";
    public static final String 购买小礼包确定="021";
    public static final String 购买大礼包="030";
    public static final String 购买大礼包取消="032";
    public static final String 购买大礼包确定="031";
    public static final String 购买鸟蛋等级上限="040";
    public static final String 购买鸟蛋等级上限取消="042";
    public static final String 购买鸟蛋等级上限确定="041";
    
    public static final String 关卡成功_关卡X100加血量="100";
    public static final String 关卡失败_关卡X100加波数="101";
    public static final String 金币技能="102";
    public static final String 闪电技能="103";
    public static final String 冰冻技能="104";
}
