/*
 * Shared constants: an 800 by 480 screen size and byte codes naming the game's screens and states,
 * which implementing classes can use unqualified.
 */
package com.me.belreno;

public interface GameState {
    int SCREEN_WIDTH = 800;
    int SCREEN_HEIGHT = 480;
	/**
	 * The codes are all distinct but neither contiguous nor ordered. Values such as 13 and 24 to
	 * 29 are skipped, and ST_M, ST_SP and ST_CP are negative. Check any new code against every
	 * value here, and compare states by name rather than by range.
	 */
	byte ST_LOGO = 0,
			ST_LOAD = 1,
			ST_MENU = 2,
			ST_MIDMENU = 3,
			ST_SETUP = 4,
			ST_HELP = 5,
			ST_ABOUT = 6,
			ST_PLAY = 7,
			ST_OVER = 8,
			ST_PAUSE = 9,
			ST_TALK = 10,
			ST_IN_DOOR_EFFECT = 11,//进入关卡时的特效
			ST_CG_0=12,//剧情演示状态
			
		
			/**通关ST*/
			ST_PASS_EFFECT = 15,
			ST_START_EFFECT = 14,
			ST_READY = 16,//准备状态
			ST_OP = 17,//片头
			ST_PASS_GAME = 18,
			ST_PASS = 19,

			/**退出ST*/
			ST_QUIT = 21,//退出面板
			ST_DEADMENU = 20,//死亡面板
			ST_INTRODUCTION = 22,//关卡介绍
			
			ST_MENU_TOTAL = 23,//游戏主界面
			ST_M = -3,
			ST_SP = -2,
			ST_CP = -1,
			
			
			/**游戏菜单界面状态**/
			ST_MENU_SKILL = 39,//技能选择
			ST_MENU_GOODSCHOOSE_2 = 38,//物品装备选择
			ST_MAPCHOOSE = 37,
			ST_TASK = 35,//任务
			ST_TASK_INFRO = 36,//任务详情
			ST_STARTLOAD = 34,
			ST_SOUND = 33,
			ST_TEACH = 43,
			ST_MENU_HECHENG = 41,
			ST_MENU_STR = 40,
			ST_SAVE = 30,
			ST_CLOSE = 42,
			ST_PLAY_FLY = 44,
			ST_MESSAGE = 77,
			ST_Dubo = 92,
			ST_choose = 93,
			ST_PROMPT_1 = 75,
			ST_PROMPT_2 = 76,
	        ST_ANSWER = 61,
	        ST_OUT = 60,
	        ST_UP = 62,			
			ST_CLOSE_0 = 70,
			ST_CLOSE_1 = 71,
			ST_CLOSE_2 = 73,
			ST_WIN = 79, // 通关胜利界面
			ST_RankMap = 78,// 排行榜
	        ST_NEWTD = 85, //   新手引导
	        ST_RankMap2 = 86, //  新排行
			ST_DONGHUA = 84,// 动画
			ST_LAOHUJI = 83, // 老虎机
			ST_DANGONG = 82,
	        ST_qiandao = 81, //  签到
	        ST_taskJS = 88,//   任务 介绍
	        ST_task =  87,//   新任务
	        ST_VIP = 89, // VIP等级显示
	        ST_VIP_IMG = 90,
	        ST_VIP_rankmap = 91; //   新vip  排行

}
