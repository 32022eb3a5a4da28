/*
 * Hosts the libGDX game in an Android activity and feeds platform events into the shared game
 * state in MyGameCanvas. onCreate starts the game, publishes itself through static fields,
 * registers a screen-off receiver and sets up analytics and billing. Lifecycle callbacks, the back
 * key and screen-off all push MyGameCanvas.gameStatus toward a menu state. Messages sent to
 * handler are dispatched by their what code to toasts, purchase dialogs and a return-to-menu
 * prompt, and GameBilling.setBilling is called when the player confirms. handler and exitGame both
 * use the static instance, so they depend on onCreate having run.
 */
package com.me.CNM_yang;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.me.belreno.GameEngine;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.jifei.GameBilling;
import com.me.jifei.Umeng;
import com.me.menu.Vip;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends AndroidApplication {
	public static Context context;
	public static MainActivity instance = null;
	static Vip vip;
	public Umeng umeng;
	/**
	 * Registered in onCreate and unregistered in onDestroy. When the screen turns off during play
	 * or the in-game menu, the game drops to the main menu state; any other state is left as it
	 * is.
	 */
	private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() 
	{ 
	    @Override 
	    public void onReceive(Context context, Intent intent) { 
	        String action = intent.getAction(); 
	        if (Intent.ACTION_SCREEN_OFF.equals(action))
	        {
	        	if(MyGameCanvas.gameStatus==GameState.ST_PLAY||MyGameCanvas.gameStatus==GameState.ST_MIDMENU){
					MyGameCanvas.setST(GameState.ST_MENU);
				}
	        }
	    } 
	}; 
	/**
	 * Order matters here: the game is started with GL20 first, then the static references are
	 * published, the receiver is registered, the screen is kept on, and analytics and billing are
	 * set up last.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useGL20 = true;
		initialize(new MyGdxGame(), cfg);
		context = super.getApplicationContext();
		MyGameCanvas.context = this;
		// instance is null until this line. Handler messages and exitGame use it as the Context
		// for toasts, dialogs and billing calls.
		instance = this;
		registerReceiver(screenOffReceiver, new android.content.IntentFilter(Intent.ACTION_SCREEN_OFF));
		
		getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		com.umeng.common.Log.LOG = true;
		MobclickAgent.onError(this);
		umeng=new Umeng(this);	
		
		GameBilling.initBilling(this);
		
		// This only ever switches sound off. If the billing SDK reports music as enabled, the
		// current is_music and is_sound values are kept.
		if(!GameInterface.isMusicEnabled()){  
			MyGameCanvas.is_music=false;//判断音乐是否开启，设置音乐音效状态
			MyGameCanvas.is_sound=false;
		}  
	}
	/**
	 * 1横，其他竖
	 * @param isHengPing
	 */
	public void setOrientation(int isHengPing){		
		if(isHengPing==1){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}else{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}	
	}
	@Override	
	 protected void onStart() {
		super.onStart();
	}	
	@Override
    public void onResume() {
		// umeng is created in onCreate, so it is non-null by the time the activity resumes.
		umeng.onResume_UM(this);
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}
	@Override
    public void onPause() {
		umeng.onPause_UM(this);
		// Going to the background mid-level pauses into the in-game menu; other states are not
		// changed.
		if(MyGameCanvas.gameStatus == GameState.ST_PLAY){
			MyGameCanvas.setST(GameState.ST_MIDMENU);
		}
		
		super.onPause();
	}
	/**
	 * Back is always consumed. From play it opens the in-game menu, in ST_LAOHUJI or ST_MIDMENU it
	 * does nothing, and from any other state it returns to the main menu. Every other key is
	 * passed to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (MyGameCanvas.gameStatus == GameState.ST_PLAY) {
				MyGameCanvas.setST(GameState.ST_MIDMENU);
				ret = true;
			} else if(MyGameCanvas.gameStatus != GameState.ST_LAOHUJI&&MyGameCanvas.gameStatus != GameState.ST_MIDMENU){
				MyGameCanvas.setST(GameState.ST_MENU);
				ret = true;
			}else {
				ret = true;
				
			}
			break;
		default:
			ret = super.onKeyDown(keyCode, event);
			break;
		}	
		return ret;
	}
	public void exitGame()
	{
		// GameInterface shows its exit confirmation. Confirming ends the process with
		// System.exit(0); cancelling leaves the game running unchanged.
		GameInterface.exit(instance, new GameInterface.GameExitCallback() {
			@Override
			public void onCancelExit() {
			}
			@Override
			public void onConfirmExit() {				
				System.exit(0);
			}
		});
	}
	/**
	 * Built while the activity is constructed on the main thread, so it binds to the main looper
	 * and handleMessage runs where toasts and dialogs can be shown. Each what code picks one UI
	 * action, and codes with no case, such as 8, are ignored.
	 */
	public Handler handler = new Handler() {  
		  @Override  
		  public void handleMessage(Message mes) { 
			    Log.e("error", "error+"+mes.what);
		        switch (mes.what) {  
		        case 0:   
		        	Log.e("Billing_3天VIP","Billing_3天VIP===0");
		        	// When VIP_huode is exactly 1.4f, the player is told they already hold the
		        	// 3-day VIP and no billing call is made. Otherwise isVIP_buy is set to true
		        	// before setBilling(0, ...) is requested.
		        	if(GameBilling.VIP_huode==1.4f){
						Toast.makeText(instance, "你已经是3天VIP", 50).show();
		        	}else{
		        		Toast.makeText(instance, "3天VIP", 50).show();
		        		GameBilling.isVIP_buy=true;
		    			GameBilling.setBilling(0, true, true, instance);
		        	}
					Log.e("++++++","3VIP="+GameBilling.VIP_huode);
		            break;  
		        case 1:   
		        	Log.e("Billing_挑战模式","Billing_挑战模式===1");
		        	// setCancelable(false) means back or an outside touch cannot close the dialog.
		        	// Only the button labelled Yes, wired as the negative button, starts billing
		        	// item 1; the one labelled No does nothing.
		        	new AlertDialog.Builder(instance)
		                .setMessage("即刻开启挑战模式，就可获得挑战丰厚奖励，只需支付信息费2元，发送1条短信，2元/条（不含通信费）")
		                .setPositiveButton("No", new android.content.DialogInterface.OnClickListener() 
		                {
							@Override
		                    public void onClick(DialogInterface dialog, int which) 
		                    {
		                    }
		                })
		                .setNegativeButton("Yes", new android.content.DialogInterface.OnClickListener() 
		                {
							@Override
		                    public void onClick(DialogInterface dialog, int which)
		                    {
		                    	GameBilling.setBilling(1, false, true, instance);
		                    }
		                })
		                .setCancelable(false)
		                .create().show();
		            break;  
		        case 2:   
		        	Log.e("Billing_购买小红包","Billing_购买小红包===2");
		        	new AlertDialog.Builder(instance)
		                .setMessage("感恩玩家小福袋，即刻购买就可用红包兑换强力技能秒杀怪物，福袋中含有800个红包，只需支付信息费3元，发送1条短信，3元/条（不含通信费）")
		                .setPositiveButton("No", new android.content.DialogInterface.OnClickListener() 
		                {
							@Override
		                    public void onClick(DialogInterface dialog, int which) 
		                    {
		                    	// Declining the small pack moves guanqia_xuanze from 1 to 2; any
		                    	// other value is left alone.
		                    	if(MyGameCanvas.guanqia_xuanze==1){
		                    		MyGameCanvas.guanqia_xuanze=2;
		                    	}
		                    }
		                })
		                .setNegativeButton("Yes", new android.content.DialogInterface.OnClickListener() 
		                {
							@Override
		                    public void onClick(DialogInterface dialog, int which)
		                    {
		                    	// isVIP_buy is cleared before this purchase, whereas case 0 sets
		                    	// it to true before its own setBilling call.
		                    	GameBilling.isVIP_buy=false;
		    	            	GameBilling.setBilling(2, true, true, instance);
		                    }
		                })
		                .setCancelable(false)
		                .create().show();
		            break;  
		        case 3:   
		        	Log.e("Billing_购买大红包","Billing_购买大红包===3");
		        	// With isBaohe at 1, the chest opens without the confirmation dialog. The flag
		        	// is reset to 0 first, so the next code-3 message shows the dialog again, and
		        	// then billing item 3 is requested.
		        	if(GameBilling.isBaohe==1){
						Toast.makeText(instance, "开启宝盒", 50).show();
						GameBilling.isBaohe=0;
						GameBilling.setBilling(3, true, true, instance);
		        	}else{
			        	new AlertDialog.Builder(instance)
			                .setMessage("感恩玩家大福袋，即刻购买就可用红包兑换强力技能秒杀怪物，福袋中含有2000个红包，只需支付信息费5元，发送1条短信，5元/条（不含通信费）")
			                .setPositiveButton("No", new android.content.DialogInterface.OnClickListener() 
			                {
								@Override
			                    public void onClick(DialogInterface dialog, int which) 
			                    {
			                    }
			                })
			                .setNegativeButton("Yes", new android.content.DialogInterface.OnClickListener() 
			                {
								@Override
			                    public void onClick(DialogInterface dialog, int which)
			                    {
			    	            	GameBilling.setBilling(3, true, true, instance);
			                    }
			                })
			                .setCancelable(false)
			                .create().show();
		        	}
		            break;  
		        case 4: 
		        	Log.e("Billing_购买鸟蛋等级上限","Billing_购买鸟蛋等级上限===4");
	            	// Item 4 is billed straight away, with no confirmation dialog.
	            	GameBilling.setBilling(4, false, true, instance);
		        	break;
		        case 5:
		        	// Codes 5 to 7 and 9 to 12 only show toasts. They cover red-packet costs for
		        	// skills, notes on upgrading or selling a tower, and purchase success or
		        	// failure.
		        	Toast.makeText(instance, "消耗20个红包换取1个冰封技能", 50).show();
		            break;  
		        case 6:  
		        	Toast.makeText(instance, "消耗40个红包换取1个闪电技能", 50).show();
		            break;  
		        case 7:  
		        	Toast.makeText(instance, "消耗30个红包换取1个金币箱技能", 50).show();
		            break;  
		       
		        case 9:  
		        	Toast.makeText(instance, "二级塔升三级塔,无需消耗金币,消耗35个红包", 50).show();
		            break;  
		        case 10:  
		        	Toast.makeText(instance, "卖出三级塔,获得15个红包", 50).show();
		            break;  
		        case 11:  
		        	Toast.makeText(instance, "购买成功", 50).show();
		            break;  
		        case 12:  
		        	Toast.makeText(instance, "购买失败", 50).show();
		            break; 
		        case 100:
		            new AlertDialog.Builder(instance)
		                    .setMessage("您是否要退出游戏返回主菜单？")
		                    .setPositiveButton("No", new android.content.DialogInterface.OnClickListener() {
		                        @Override
		                        public void onClick(DialogInterface dialog, int which) {
		                        	 
		                        }
		                    })
		                    .setNegativeButton("Yes", new android.content.DialogInterface.OnClickListener() {
		                        @Override
		                        public void onClick(DialogInterface dialog, int which) {
			            		// For the current gameRank, each of the three task counters whose
			            		// taskJL entry is non-zero is reset to 0, and tasks with a zero
			            		// entry keep their count. Task time and isJin are then cleared
			            		// before the menu is shown.
			            		for (int i = 0; i < 3; i++) {
			                   		if(GameEngine.taskJL[GameEngine.gameRank][i]!=0){
			                   			GameEngine.taskCont[GameEngine.gameRank][i]=0;
			                   		}
			                   	}
			                   	GameEngine.tasktime=0;
			                   	GameEngine.isJin=false;
		                        	MyGameCanvas.setST(GameState.ST_MENU);
		                        }
		                    })
		                    .setCancelable(false)		      
		                    .create().show();
		            break;
		        default:  
		            break;  
		        }      
		    }   
		  };
	


	
}
