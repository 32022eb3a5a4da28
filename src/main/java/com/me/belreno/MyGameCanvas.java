/*
 * Runs the game's screen state machine: gameStatus picks which draw routine paint runs each frame
 * and which handler receives touch input. Each paint call polls touch through gameCtrl, which
 * sends presses, drags and releases to per-state handlers, then draws the current state and
 * flushes the queued sprites through Tools.drawAll. setST is the main transition point: it records
 * lastStatus, resets the per-state counters, prepares data for some target states and starts that
 * state's music. Most state is static and shared with GameEngine, LaoHuJi, TD and the menu
 * classes. saveGame and loadGame write and read progress in one fixed field order through
 * PackageTools and DataFast.
 */
package com.me.belreno;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_IMAGES;
import com.belreno.pak.PAK_MUSIC;
import com.belreno.pak.PAK_SOUND;
import com.me.CNM_yang.MainActivity;
import com.me.CNM_yang.MyGdxGame;
import com.me.jifei.GameBilling;
import com.me.jifei.Umeng;
import com.me.kbz.DataFast;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.HelloParticle;
import com.me.kbz.ImageButton;
import com.me.kbz.Tools;
import com.me.menu.Dubo;
import com.me.menu.GameAbout;
import com.me.menu.GameHelp;
import com.me.menu.GameMainMenu;
import com.me.menu.GameOpenEff;
import com.me.menu.GameOption;
import com.me.menu.Gift;
import com.me.menu.Snowflake;
import com.me.menu.Vip;

import java.util.Vector;

/**
 * The ST_ state codes, SCREEN_WIDTH and SCREEN_HEIGHT used unqualified in this class are inherited
 * from GameState.
 */
public class MyGameCanvas implements GameState {

	/**
	 * Frame counter for the win-star animation in drawWinGot, which starts effects when it reaches
	 * 3, 13 and 23; drawWinGot itself never resets it.
	 */
	public static int XXindex;
	static boolean isPass;
	static boolean isOver;
	static boolean isSound;
	static boolean isTalking;

	/**
	 * JN1 to JN3 are skill cooldowns. A skill in playUIctrl fires only while its counter is at or
	 * below zero, and firing sets it to 400.
	 */
	public static int JN1, JN2, JN3, DHindex, DHindex2, DHindex3;

	/**
	 * Numerator in chekDistance: B1Len and B2Len are this length divided by the distance to a
	 * fixed anchor, so a distance of 128 gives 0.5.
	 */
	public static final float JBLEN = 64f;
	/**
	 * State entered by hideNotify; paint draws a pause screen for it.
	 */
	protected static final byte ST_TELEPHONE = 50;
	public static byte startRank = 0;
	public static MyGameCanvas me;
	public static GameEngine engine;
	public static Context context;
	/**
	 * Byte buffer that saveGame fills and loadGame reads; it is built in init from the static
	 * context, so context must be set before a MyGameCanvas is constructed.
	 */
	PackageTools pps;
	DataFast df;
	static GameMainMenu menu;
	GameOpenEff open;
	static GameMenuItem menuItem;
	static Dubo dubo;
	static Gift gift;
	Vip vip;
	GameOption option;
	public static SoundPlayerUtil sound;
	public static boolean is_sound = true;
	public static boolean is_music = true;
	/**
	 * Rows are filled by chekZHuangShi, and a row whose column 0 is -1 is free. build passes the
	 * whole table to GameFunction.getPoint, so columns 0 to 3 of each row also serve as its x, y,
	 * width and height hit box. Column 4 holds the size (1, 2 or 4) and column 5 the tile.
	 */
	public static int[][] ZhuangShi;

	public static int zooming = 1;

	public static boolean isPress = false;
	/**
	 * The first state is the start-up loader, so the first paint calls drawStartLoad.
	 */
	public static byte gameStatus = ST_STARTLOAD;
	/**
	 * Return target used by ctrl_Back, Released_task and Released_LaoHuJi; paint also overwrites
	 * it with the current state while in ST_MIDMENU, ST_PLAY, ST_VIP_IMG or ST_choose.
	 */
	public static byte lastStatus = -3;
	/**
	 * Per-state frame counter cleared by setST; drawLoad and drawStartLoad step their loading work
	 * by it.
	 */
	public static int index = 0;
	public static int m_index = 0;

	public static int gameTime = 0;
	public static float ca;
	public static int contPoint;
	public static int xx;
	public static int yy;
	public static TD td_shengji;
	public static int td_shengji_num;
	static int mnextMenucurS;
	static int loadIndex = 0;
	static String[] strLoad = { "阵法可以升级加强", "技能可在菜单中自定义快捷键", "在游戏小地图中可观看自己所在的位置",
			"技能和道具需装备以后才有效果", "兵种可以升级加强", "每升一级会有命运转盘，可获得额外奖励", "注意技能和兵种的搭配" };

	byte upIndex = 0;

	int Bingdex, Bingdex2, Bingdex3;
	GameHelp help;
	/**
	 * These starting values are replaced on every paint call by the plain Tools offsets.
	 */
	int menuX = Tools.offX + 312;
	int menuY = Tools.offY + 50;

	GameAbout about;
	int MidMenudisY = 10;

	String[][] TalkContent;
	byte[][] talkIcon;
	int logoTime;
	int introColor;
	byte[] introData;
	int introId;
	boolean isDark;
	boolean isKey;
	boolean leftKey;
	boolean rightKey;
	boolean lhjSZ;
	int szY;
	int rankIndex;
	private long time;
	int vip_2;
	int yty;
	int yy1;
	int yy2;
	/**
	 * Step size for the intro counters in chekMove2. With 20, a quarter step is 5 and a half step
	 * is 10, and DHXY[1] passes 312 after 16 frames (16 × 20 = 320).
	 */
	int HDSpeed = 20;
	int HDTime = 20;
	int imgidwx = 1;
	int sp = 10;
	int menuIndex = 0;
	int soundIsOpen = 0;
	int keyIndex = 0;
	byte flyIndex = -1;
	boolean isHengPing = false;
	boolean isTest = true;

	/**
	 * Changes state. The frame counters are reset so the new screen animates from its start, and
	 * isPress is cleared so the touch still held is not delivered as a release to the new screen.
	 */
	public static void setST(byte st) {
		index = 0;
		m_index = -1;
		lastStatus = gameStatus;
		gameStatus = st;
		isPress = false;
		// On entering the level map, every task count below its target is zeroed in every rank, so
		// partial progress is not carried into the next attempt.
		if (st == ST_RankMap) {
			GameEngine.tasktime = 0;
			for (int i = 0; i < GameEngine.taskCont.length; i++) {
				for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
					if (GameEngine.taskCont[i][j] < GameEngine.task[i][j][1]) {
						GameEngine.taskCont[i][j] = 0;
					}
				}
			}

		}
		if (st == ST_taskJS) {
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {

				}
			}
		}

		if (st == ST_RankMap2) {
			// The boss-mode timers are rebuilt on each entry; drawBossRMap shows the entry at
			// modeRank, which Released_RankMap2 keeps between 0 and 5.
			GameEngine.mapBossTime = new int[] { 90, 120, 125, 115, 105, 140, 120, 150, 150 };

		}

		// menu is created in drawStartLoad at its second step, so ST_MENU cannot be entered before
		// that step has run.
		if (st == ST_MENU) {
			menu.init();
		}

		if (st == ST_WIN) {
			GameEngine.engine.EffectV = new Vector<GameEffect>();
			for (int i2 = 0; i2 < GameEngine.engine.EffectV.size(); i2++) {
				GameEngine.engine.EffectV.removeElementAt(i2);
			}
			// Reports a win event whose value is (rank + 1) × 100 plus the base HP lost. For
			// example, rank 2 with a maximum of 20 and 15 left gives 300 + 5 = 305.
			Umeng.youmeng(GameEngine.gameRank + "", "100", (GameEngine.gameRank + 1) * 100
					+ (GameEngine.LaoJiaHPMax - GameEngine.LaoJiaHP));
		}

		if (st == ST_OVER) {
			GameEngine.engine.EffectV = new Vector<GameEffect>();
			// Reports a loss event whose value is rank × 100 + group + 1. For example, rank 3 lost
			// in group 4 gives 305.
			Umeng.youmeng("关卡失败次数", "101", (GameEngine.gameRank * 100)
					+ ((GameEngine.groupNum) + 1));
		}
		// Music is chosen only after gameStatus holds the new state.
		playMusic(st);
	}

	/**
	 * Any new touch returns to the state that was active before this one; drawOption calls it
	 * every frame.
	 */
	void ctrl_Back() {
		if (Gdx.input.justTouched()) {
			setST(lastStatus);
		}
	}

	String[] midStr = { "返回游戏", "游戏帮助", "关于", "返回菜单" };

	private void drawMidMenu(int x, int y) {
		byte[] motion = { 0, 2, 1, 3 };
		drawMidMenuCharact(x, y, motion[0], 501);

	}

	/**
	 * Draws the pause overlay at fixed screen positions. The music and sound icons take their
	 * source row from is_music and is_sound, so the icons follow the toggles in Released_MIDMENU.
	 */
	public static void drawMidMenuCharact(int x, int y, int curIndex, int layer) {
		int[][] rects = {
				{ 0, 12, 381, 223 },
				{ 395, 17, 166, 62 },
				{ 568, 16, 166, 63 },
				{ 395, 81, 165, 62 },
				{ 568, 80, 166, 62 },
				{ 395, 145, 166, 62 },
				{ 568, 144, 166, 63 },
				{ 741, 18, 40, 40 }, { 739, 16, 54, 54 }, { 739, 71, 49, 50 },
				{ 743, 125, 52, 54 }, { 742, 180, 50, 51 } };

		GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0,
				2999, 17f, 17f);
		GameDraw.add_ImageAlpha(137, 400, 240, 0, 0, 305, 211, 2, 0,
				3000, 1000);
		// Source y 64 or 0 picks the on or off music frame; the sound icon uses 192 or 128 in the
		// same way.
		GameDraw.add_ImageAlpha(419, 440, 80, 0,
				is_music ? 64 : 0, 64, 64, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(419, 510, 80, 0,
				is_sound ? 192 : 128, 64, 64, 0, 0, 3000, 1000);
	}

	/**
	 * init runs before me is assigned, so nothing reached from init may read me.
	 */
	public MyGameCanvas() {
		init();
		me = this;
		particle = new HelloParticle();
	}

	/**
	 * pps and df must exist before loadGame, because loadGame reads the file through df into pps.
	 * gift, vip and dubo are created after the saved fields have been restored.
	 */
	void init() {
		engine = new GameEngine();
		pps = new PackageTools(context);
		df = new DataFast(context, pps);
		loadGame();
		gift = new Gift(context);
		vip = new Vip(context);
		dubo = new Dubo(context);
	}

	/**
	 * 通关
	 */
	private void drawPassGame() {

	}

	static String[] tempStr;

	/**
	 * Shows the logo for 49 frames, then moves to the start-up loader (34). logoTime is never reset
	 * here, so the logo appears only once per instance.
	 */
	private void drawLogo(int type) {

		logoTime++;
		if (logoTime < 50) {
			GameDraw.add_Image(203, 400, 240, 98, 0, 270, 358, 2, 0, 1);
		} else {
			setST(ST_STARTLOAD);
		}
	}

	/**
	 * Polls touch once per frame. A new touch is a press. While pressed, the handler gets a move
	 * each frame, and when the first pointer lifts it gets a release with the last reported
	 * coordinates.
	 */
	public void gameCtrl() {
		if (Gdx.input.justTouched()) {
			isPress = true;
			int x = Gdx.input.getX();
			int y = Gdx.input.getY();
			pointerPressed(x, y);
		}

		if (isPress) {
			// A second finger on screen suspends the move events until it lifts.
			if (!Gdx.input.isTouched(1) && isPress) {
				int x = Gdx.input.getX();
				int y = Gdx.input.getY();
				pointerMove(x, y);
			}
			// The release uses the coordinates Gdx reports after lifting, which are the last
			// position of the touch.
			if (!Gdx.input.isTouched() && isPress) {
				isPress = false;
				int x = Gdx.input.getX();
				int y = Gdx.input.getY();
				pointerReleased(x, y);
			}
		}
	}

	/**
	 * Routes a press to the current screen's handler; states with no case ignore presses. Most
	 * handlers only set pointMenu for a pressed look, and the action comes on release.
	 */
	public void pointerPressed(int x, int y) {
		switch (gameStatus) {
		case ST_MENU:
			Pressed_MENU(x, y);
			break;
		case ST_MIDMENU:
			Pressed_MIDMENU(x, y);
			break;
		case ST_SETUP:
			Pressed_SETUP(x, y);
			break;
		case ST_HELP:
			Pressed_HELP(x, y);
			break;
		case ST_PLAY:
			Pressed_Play(x, y);
			break;
		case ST_OVER:
			Pressed_OVER(x, y);
			break;
		case ST_RankMap:
			Pressed_RankMap(x, y);
			break;
		case ST_WIN:
			Pressed_WIN(x, y);
			break;
		case ST_qiandao:
			Pressed_qiandao(x, y);
			break;
		// Records the press origin so pointerMove can derive moveX and moveY from it.
		case ST_DANGONG:
			PressedX = x;
			PressedY = y;
			break;
		case ST_LAOHUJI:
			if (LaoHuJi.JiaoXue == 1) {
				Pressed_LAOHUJI2(x, y);
			} else {
				Pressed_LAOHUJI(x, y);
			}
			break;

		// On the new-tower card screen, any tap dismisses the card and returns to play.
		case ST_NEWTD:
			resetKaPian();
			break;

		case ST_RankMap2:
			Pressed_RankMap2(x, y);
			break;

		case ST_task:
		case ST_taskJS:
			Pressed_task(x, y);
			break;
		case ST_VIP_IMG:
			Pressed_VIP_img(x, y);
			break;
		case ST_VIP_rankmap:
			Pressed_VIP_rankmap(x, y);
			break;
		case ST_Dubo:
			dubo.Pressed_dubo(x, y);
			break;
		case ST_choose:
			Pressed_choose(x, y);
			break;

		}
	}

	/**
	 * Only highlights a button; Released_task uses the same rectangles and performs the action.
	 */
	private void Pressed_task(int x, int y) {
		int[][] pointpos = { { 650, 50, 80, 80 }, { 335, 410, 127, 60 }, };
		pointMenu = GameFunction.getPoint(pointpos, x, y);

	}

	private void Pressed_RankMap2(int x, int y) {
		int[][] pointpos = { { 326, 400, 213, 80 }, { 570, 400, 213, 80 },
				{ 108, 142, 80, 80 }, { 629, 142, 80, 80 }, { 10, 150, 85, 40 } };
		pointMenu = GameFunction.getPoint(pointpos, x, y);

	}

	/**
	 * The first three rectangles are tabs and switch the page at once, so a tap with x between 325
	 * and 469 and y between 133 and 193 sets index2 to 1. The last two are arrows that highlight
	 * here and act in Released_HELP.
	 */
	private void Pressed_HELP(int x, int y) {
		int[][] pointpos = { { 145, 133, 144, 60 }, { 325, 133, 144, 60 },
				{ 505, 133, 144, 60 }, { 30, 256, 80, 80 }, { 696, 256, 80, 80 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		if (point < 3 && point != -1) {
			index2 = point;
		}
		pointMenu = point;

	}

	/**
	 * Tutorial taps: starting from JiaoXueBZ 0, the first two taps advance it to 2 and the third
	 * ends the slot-machine tutorial by setting JiaoXue to 2.
	 */
	private void Pressed_LAOHUJI2(int x, int y) {
		if (LaoHuJi.JiaoXueBZ < 2) {
			LaoHuJi.JiaoXueBZ++;
		} else {
			LaoHuJi.JiaoXue = 2;
		}
	}

	int LHJindex, LHJJiaoXue;
	boolean LXJiaZhu = false;

	/**
	 * Rectangle 0 is the lever: it arms a spin for release, or flags isNoDanZhu when the balance
	 * in DJ[3] is below 1. Rectangle 1 starts the hold-to-raise mode that pointerMove acts on.
	 */
	private void Pressed_LAOHUJI(int x, int y) {
		int[][] pointpos = { { 585, 145, 100, 150 }, { 600, 374, 90, 80 },
				{ 510, 374, 90, 80 }, };

		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = point;
		if (isCtrl && !LaoHuJi.isNoDanZhu) {
			switch (point) {
			case 0:
				LaoHuJi.isYaoGan = true;
				if (LaoHuJi.DJ[3] < 1) {
					LaoHuJi.isNoDanZhu = true;
				}
				break;
			case 1:
				LXJiaZhu = true;
				break;
			}
		}
	}

	/**
	 * When set, any tap on the sign-in screen returns to the main menu.
	 */
	public static boolean isTiaoGuo = false;

	/**
	 * Sign-in screen: rectangles 1 to 5 open the five reward slots through gift.open, 6 saves, and
	 * 7 asks the activity to handle message 2.
	 */
	private void Pressed_qiandao(int x, int y) {
		int[][] pointpos = { { 700, 0, 80, 80 }, { 165, 230, 80, 200 },
				{ 268, 230, 80, 200 }, { 371, 230, 80, 200 },
				{ 474, 230, 80, 200 }, { 577, 230, 80, 200 },
				{ 500, 380, 80, 80 }, { 0, 0, 81, 106 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		System.out.println("point : " + point);
		pointMenu = point;
		// Leaving happens before the switch, so when isTiaoGuo is set, the cases below still run
		// after the state has become ST_MENU.
		if (isTiaoGuo) {
			setST(ST_MENU);
		}
		switch (point) {
		case -1:
		case 0:
			if (isTiaoGuo) {
				setST(ST_MENU);
			}
			break;
		case 6:
			if (isTiaoGuo) {
				setST(ST_MENU);
			}
			saveGame();
			break;
		// Hands message code 2 to the activity handler, so the work runs on the activity's thread
		// and not on the render thread.
		case 7:
			Message message = new Message();
			message.what =2;
			MainActivity.instance.handler.sendMessage(message);
			break;
		default:
			gift.open(point);
			break;
		}
	}

	/**
	 * Highlights a pause-menu button and clicks; Released_MIDMENU tests the same five rectangles
	 * and performs the action.
	 */
	private void Pressed_MIDMENU(int x, int y) {
		int[][] pointpos = { { 320, 140, 166, 70 }, { 320, 205, 166, 70 },
				{ 320, 270, 166, 70 }, { 440, 80, 80, 60 }, { 510, 80, 80, 60 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_shop(int x, int y) {
		int[][] pointpos = { { 700, 0, 100, 80 }, { 180, 170, 135, 167 },
				{ 349, 170, 135, 167 }, { 512, 170, 135, 167 },
				{ 189, 0, 324, 60 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = point;
		if (point > 0) {
			imgidwx = point;
		}
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	/**
	 * Also called from pointerReleased for ST_OVER, so the click sound there plays on release.
	 */
	private void Pressed_OVER(int x, int y) {
		int[][] pointpos = { { 320, 220, 160, 80 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_WIN(int x, int y) {
		int[][] pointpos = { { 240, 300, 160, 80 }, { 410, 300, 160, 80 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	/**
	 * Index of the button under the current press, read by the draw routines to show a pressed
	 * sprite. Release handlers set it back to -1.
	 */
	public static int pointMenu = -1;
	/**
	 * Set only by Pressed_RankMap and never cleared on release, so drawRankMap keeps the last
	 * tapped level framed.
	 */
	static int pointMenu2 = -1;
	/**
	 * Two-tap level start: the code here sets 1 after sending message 2 and moves to ST_task when
	 * it reads 2, after which it resets to 0.
	 */
	public static int guanqia_xuanze = 0;
	/**
	 * Map cell of the last tap made while the build menu was closed; a tower bought from the build
	 * menu is placed on this cell.
	 */
	public static int Jindex = -1;
	/**
	 * Cell of the tower whose upgrade and sell menu is open; set to -1 after that menu handles a
	 * tap.
	 */
	public static int shenjiIndex = -1;

	private void Pressed_RankMap(int x, int y) {
		int[][] pointpos = { { 700, 0, 100, 100 }, { 120, 160, 80, 80 },
				{ 615, 160, 80, 80 }, { 240, 300, 80, 80 }, { 325, 300, 80, 80 },
				{ 410, 300, 80, 80 }, { 495, 300, 80, 80 }, { 200, 370, 80, 80 },
				{ 285, 370, 80, 80 }, { 370, 370, 80, 80 }, { 455, 370, 80, 80 },
				{ 540, 370, 80, 80 },
				{ 0, 0, 135, 60 }, { 10, 150, 85, 40 } };

		int point = GameFunction.getPoint(pointpos, x, y);
		System.out.println("point ： " + point);
		pointMenu = point;
		pointMenu2 = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
	}

	private void Pressed_SETUP(int x, int y) {
		int[][] pointpos = { { 700, 0, 80, 80 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		System.out.println("point ： " + point);
		pointMenu = point;

		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}

	}

	private void Pressed_MENU(int x, int y) {
		int[][] pointpos = { { 733, 2, 80, 80 }, { 733, 330, 80, 80 },
				{ 733, 410, 80, 80 }, { 2, 410, 80, 80 }, { 292, 326, 210, 80 },
				{ 292, 415, 210, 80 }, { 0, 300, 100, 80 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		Log.e("point", "point" + point);
		pointMenu = point;
	}

	boolean isStop;

	/**
	 * First, every enemy whose hit box contains the tap becomes the focus target. All towers are
	 * set to status 11, and in-flight bullets of two tower types are dropped. Then a tap on the
	 * eye button pauses the game and starts eye placement.
	 */
	public void Pressed_Play(int x, int y) {
		for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
			GameRole r = GameEngine.engine.enemys.elementAt(i);

			// The box is 60 × 60, from x - 30 and y - 40, so it sits mostly above the enemy's
			// anchor point; only rectangle 0 is acted on.
			int[][] pointpos = { { r.x - 30, r.y - 40, 60, 60 },
					{ 730, 400, 70, 70 } };
			int point = GameFunction.getPoint(pointpos, x, y);
			if (point == 0) {
				TD.isATTACKZS = true;
				GameEngine.role = r;
				r.isXuanZhong = true;
				for (TD t : GameEngine.engine.TDS) {
					t.setStatus(11);
				}

				// The index is stepped back after each removal so the bullet that moves into the
				// freed slot is still checked.
				for (int n = 0; n < GameEngine.bullet.size(); n++) {
					Bullet b = (Bullet) GameEngine.bullet.elementAt(n);
					if (b.td.type == TD.T_法老 || b.td.type == TD.T_电鸟) {
						b.td.setStatus(11);
						b.td.roleCont = 0;
						GameEngine.bullet.remove(n);
						n--;
					}
				}
			}

		}
		// Eye placement is cleared on every press and set again only when the press lands on this
		// button.
		int[][] pointpos2 = { { 720, 400, 120, 120 }, };
		int point2 = GameFunction.getPoint(pointpos2, x, y);
		GameEngine.chaYan = false;
		if (point2 != -1) {
			// isStop remembers whether the game was already paused, so build resumes play only if
			// it was running before.
			if (GameEngine.Stop) {
				isStop = true;
			} else {
				isStop = false;
			}
			GameEngine.Stop = true;
			GameEngine.chaYan = true;
			// Screen coordinates are divided by the zoom to get logical coordinates; the marker is
			// drawn 60 units above the finger.
			GameEngine.YanX = (int) (x / MyGdxGame.zoomX);
			GameEngine.YanY = (int) (y / MyGdxGame.zoomY) - 60;
		}

	}

	int yanPath;

	/**
	 * Taps are ignored only in mode 0, while countTime is below 230 and either JiaoXue is 2 or
	 * jiaoXueBuZuo is 6. In every other case a tap opens a chest, or else goes to the HUD and then
	 * to build.
	 */
	public void Released_Play(int x, int y) {
		if (GameEngine.mode != 0
				|| (engine.countTime >= 230 || GameEngine.JiaoXue != 2)
				&& (engine.countTime >= 230 || GameEngine.jiaoXueBuZuo != 6)) {
			// Opens the first unopened chest under the finger, retires its linked effect by ID and
			// removes it. The return means one tap opens at most one chest and does nothing else.
			for (int i = 0; i < GameEngine.baoXiang.size(); i++) {
				BaoXiang bx = (BaoXiang) GameEngine.baoXiang.elementAt(i);
				int[][] pointpos = { { bx.x - 30, bx.y - 65, 60, 60 } };
				if (!bx.isXS) {
					if (GameFunction.getPoint(pointpos, x, y) != -1) {
						GameEngine.engine.EffectV.addElement(new GameEffect(bx.x, bx.y, GameEffect.EFFECT_DaKaiBX,
								0, bx.role));
						for (int j = 0; j < GameEngine.engine.EffectV.size(); j++) {
							GameEffect ef = GameEngine.engine.EffectV
									.elementAt(j);
							if (ef.id == bx.ID) {
								ef.isXiaoHui = true;
							}
						}
						bx.isXS = true;
						GameEngine.baoXiang.removeElementAt(i);
						return;
					}
				}
			}
			playUIctrl(x, y);

			int[][] pointpos = { { 10, 400, 100, 80 } };
			// The bottom-left rectangle is the task button that playUIctrl handles, so a tap there
			// does not also reach build.
			if (GameFunction.getPoint(pointpos, x, y) != 0) {
				build(x, y);
			}
		}
	}

	/**
	 * Handles taps on the in-game HUD: speed, pause, three paid skills, the pause menu and the
	 * task list. The cost of each skill comes out of LaoHuJi.DJ[3].
	 */
	private void playUIctrl(int x, int y) {
		// outside the special ranks the HUD is blocked while upgrading, building or locked
		if (GameEngine.mode == 0 && GameEngine.gameRank != 4 && GameEngine.gameRank != 13
				&& GameEngine.gameRank != 22
				&& (GameEngine.isShenJi || GameEngine.isJianZao || GameEngine.isJin)) {
			return;
		}
		int[][] pointpos = { { 530, 0, 120, 60 }, { 645, 3, 49, 45 }, { 730, 100, 80, 80 },
				{ 730, 200, 80, 80 }, { 730, 300, 80, 80 }, { 740, 0, 80, 80 },
				{ 730, 400, 80, 80 }, { 350, 0, 200, 60 },
				{ 10, 400, 100, 80 }, };

		int point = GameFunction.getPoint(pointpos, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}

		// Rectangles 6 and 7 only click; they have no case here.
		switch (point) {

		// Toggles between 1 and 2. paint runs runGame that many times per frame, so 2 doubles the
		// simulation rate without extra drawing.
		case 0:
			if (GameEngine.mode == 0 && GameEngine.gameRank != 4
					&& GameEngine.gameRank != 13 && GameEngine.gameRank != 22) {
				if (GameEngine.GameSpeed == 1) {
					GameEngine.GameSpeed = 2;
				} else {
					GameEngine.GameSpeed = 1;
				}
			}

			break;
		case 1:
			if (GameEngine.Stop) {
				GameEngine.Stop = false;
			} else {
				GameEngine.Stop = true;
			}
			break;
		// Costs 30. With a balance of 25 the purchase screen opens. With 35 and JN1 at or below
		// zero the skill fires, the balance drops to 5 and JN1 becomes 400.
		case 2:
			if (LaoHuJi.DJ[3] < 30) {
				setST(ST_choose);
			}
			if (LaoHuJi.DJ[3] >= 30 && JN1 <= 0) {
				MainActivity.instance.umeng.send_UM("102");
				Message message_jineng_2 = new Message();
				message_jineng_2.what = 7;
				MainActivity.instance.handler.sendMessage(message_jineng_2);
				LaoHuJi.DJ[3] -= 30;
				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JNJINBI);
				engine.addEffect2(400, 240, GameEffect.EFFECT_JN1, 1, 0);
				engine.addEffect2(350, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(380, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(420, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(450, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(400, 200, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(350, 220, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(380, 240, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(420, 260, GameEffect.EFFECT_JN1, 0, 0);
				engine.addEffect2(450, 220, GameEffect.EFFECT_JN1, 0, 0);
				// The pause state from before the skill is kept in Stop2 before the game is paused
				// for the effect, so the tutorial step in build can tell whether to resume.
				GameEngine.Stop2 = GameEngine.Stop;
				GameEngine.Stop = true;
				JN1 = 400;
			}
			// Saves after every tap on this button, spent or not, so the balance on disk matches
			// memory.
			saveGame();
			break;
		// Costs 40 and starts the lightning effect; it records Stop2 but does not pause the game.
		case 3:
			if (LaoHuJi.DJ[3] < 40) {
				setST(ST_choose);
			}
			if (LaoHuJi.DJ[3] >= 40 && JN2 <= 0) {
				MainActivity.instance.umeng.send_UM("103");
				Message message_jineng_1 = new Message();
				message_jineng_1.what = 6;
				MainActivity.instance.handler.sendMessage(message_jineng_1);
				LaoHuJi.DJ[3] -= 40;
				GameEngine.Stop2 = GameEngine.Stop;
				engine.addEffect(0, 0, GameEffect.EFFECT_shandian, 0);
				JN2 = 400;
			}
			saveGame();
			break;
		// Costs 20. It adds 300 to the shared XuanYun counter and sets JNjiansu to 350 on every
		// enemy present now, so enemies that spawn later are not affected.
		case 4:
			if (LaoHuJi.DJ[3] < 20) {
				setST(ST_choose);
			}
			if (LaoHuJi.DJ[3] >= 20 && JN3 <= 0) {
				MainActivity.instance.umeng.send_UM("104");
				Message message_jineng_0 = new Message();
				message_jineng_0.what = 5;
				MainActivity.instance.handler.sendMessage(message_jineng_0);
				LaoHuJi.DJ[3] -= 20;

				SoundPlayerUtil.playSound(PAK_SOUND.SOUND_JNSHANDIAN);
				GameRole.XuanYun += 300;
				engine.addEffect2(0, 0, GameEffect.EFFECT_JN3, 0, 0);
				for (int i = 0; i < engine.enemys.size(); i++) {
					engine.enemys.elementAt(i).JNjiansu = 350;
				}
				JN3 = 400;
			}
			saveGame();
			break;
		case 5:
			setST(ST_MIDMENU);
			break;
		// The task list is only offered in mode 0.
		case 8:
			if (GameEngine.mode == 0) {
				setST(ST_task);
			}
			break;

		}
	}

	/**
	 * Pixel position of the cell whose build or upgrade menu is open: column × 60 and row × 60.
	 */
	public static int buildX, buildY;

	/** 建造游戏 */
	public void build(int x, int y) {

		// During the tutorial each step accepts a tap only on its target, index 0, or on the skip
		// button, index 1, which sits at KuangY + 360. A hit on the target advances the step and
		// falls through, so the tap also acts normally. A hit on skip ends the tutorial. Any other
		// tap is dropped.
		if (GameEngine.mode == 0 && GameEngine.JiaoXue == 1) {
			// Steps without a case here (6, 8, 11, 12 and above 14) leave every tap to the normal
			// handling below.
			switch (GameEngine.jiaoXueBuZuo) {
			case 1:
				int[][] pointpos = { { 170, 235, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point = GameFunction.getPoint(pointpos, x, y);
				if (point != -1) {
					if (point == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
				} else {
					return;
				}
				break;
			case 2:
				int[][] pointpos2 = { { 136, 155, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point2 = GameFunction.getPoint(pointpos2, x, y);
				if (point2 != -1) {
					if (point2 == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
				} else {
					return;
				}
				break;
			// Any tap away from skip moves step 3 to 4 and is then consumed.
			case 3:
				int[][] pointpos9 = { { 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point9 = GameFunction.getPoint(pointpos9, x, y);
				if (point9 != -1) {
					TiaoGuo();
					return;
				} else {
					GameEngine.jiaoXueBuZuo++;
				}
				if (GameEngine.jiaoXueBuZuo == 4) {
					return;
				}

				break;

			case 4:

				int[][] pointpos3 = { { 170, 235, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point3 = GameFunction.getPoint(pointpos3, x, y);
				if (point3 != -1) {
					if (point3 == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
				} else {
					return;
				}
				break;
			case 5:
				int[][] pointpos5 = { { 170, 145, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point5 = GameFunction.getPoint(pointpos5, x, y);
				if (point5 != -1) {
					if (point5 == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
				} else {
					return;
				}
				break;

			case 7:
				int[][] pointpos6 = { { 727, 195, 60, 60 },
						{ 354, GameEngine.engine.KuangY + 40 + 320, 60, 60 } };
				int point6 = GameFunction.getPoint(pointpos6, x, y);
				if (point6 != -1) {
					if (point6 == 1) {
						TiaoGuo();
						return;
					}
					GameEngine.jiaoXueBuZuo++;
				} else {
					return;
				}
				break;
			// A tap away from skip advances the step and is consumed; a tap on skip ends the
			// tutorial.
			case 9:
				int[][] pointpos91 = { { 354, GameEngine.engine.KuangY + 40 + 320,
						60, 60 } };
				int point91 = GameFunction.getPoint(pointpos91, x, y);
				if (point91 == -1) {
					GameEngine.jiaoXueBuZuo++;
					return;
				} else if (point91 == 0) {
					TiaoGuo();
					return;
				}

				break;
			// A tap away from skip resumes play unless the game was paused before, and jumps to
			// step 12 when Bullet.isZSdie is set; otherwise it moves to step 11.
			case 10:
				int[][] pointpos10 = { { 604, GameEngine.engine.KuangY + 40 + 320,
						60, 60 } };
				int point10 = GameFunction.getPoint(pointpos10, x, y);
				if (point10 == -1) {
					if (!GameEngine.Stop2) {
						GameEngine.Stop = false;
					}
					if (Bullet.isZSdie) {
						GameEngine.jiaoXueBuZuo = 12;
					} else {
						GameEngine.jiaoXueBuZuo++;
					}
				} else if (point10 == 0) {
					TiaoGuo();
					return;
				}
				break;
			case 13:
				int[][] pointpos11 = { { 604, GameEngine.engine.KuangY + 40 + 320,
						60, 60 } };
				GameFunction.getPoint(pointpos11, x, y);
				break;
			// Ends the tutorial and restarts the countdown.
			case 14:
				GameEngine.JiaoXue = 2;
				GameEngine.engine.countTime = 0;
				GameEngine.Stop = false;
				break;
			}
		}

		// Cell index of the tap. It stays 0 while the build menu is open, since taps then pick a
		// tower button and not a cell.
		int n = 0;
		if (GameEngine.chaYan) {

			// In eye mode the index uses the same 60-unit upward offset as the marker in
			// Pressed_Play.
			n = engine.map.getMapIndex((int) (x / MyGdxGame.zoomX), (int) (y / MyGdxGame.zoomY) - 60);
		} else {
			if (!GameEngine.isJianZao){

				n = engine.map.getMapIndex((int)(x/MyGdxGame.zoomX), (int)(y/MyGdxGame.zoomY));
			}

		}
		// Jindex keeps the cell where the build menu was opened while the menu takes the next tap.
		if (!GameEngine.isJianZao) {
			Jindex = n;
		}

		// Sets isLuMian when yanPath, the cell reached by dragging in pointerMove, is a cell whose
		// two layers differ and whose upper layer is empty.
		chekYan(yanPath, x, y);

		// Places an eye tower on the dragged cell when eye mode ended on a valid cell. It costs
		// nothing in rank 0, and it advances tutorial step 13. Eye mode and the drag state are
		// then cleared, and play resumes unless it was paused before.
		if ((GameEngine.chaYan) && GameEngine.isLuMian) {

			if (GameEngine.gameMoney >= TD.getTDMoney(TD.T_眼)
					|| GameEngine.gameRank == 0) {
				if (GameEngine.gameRank != 0) {
					GameEngine.addMoney(-TD.getTDMoney(TD.T_眼), true);
				}
				engine.TDS.addElement(new TD(TD.T_眼, yanPath, 1, 11));
				GameMapTile.mapData[1][yanPath] = TD.T_眼;
				if (GameEngine.jiaoXueBuZuo == 13) {
					GameEngine.jiaoXueBuZuo++;
					GameEngine.Stop = false;
				}
			}
			GameEngine.scaleXY = 0;
			GameEngine.isLuMian = false;
			GameEngine.chaYan = false;
			if (!isStop) {
				GameEngine.Stop = false;
			}

		} else {
			// Eye mode ended on an invalid cell: cancel it and resume play unless it was paused
			// before.
			if (GameEngine.chaYan) {
				GameEngine.chaYan = false;
				if (!isStop) {
					GameEngine.Stop = false;
				}
			}
			GameEngine.isLuMian = false;

			// Proceeds when a menu is open or the cell passes the grid filter: n = 20 passes, with
			// 20 % 14 = 6 and 20 / 13 = 1; n = 12 fails, since 12 / 13 = 0; n = 26 fails, since 26
			// % 14 = 12.
			if (GameEngine.isShenJi
					|| GameEngine.isJianZao
					|| ((n % 14 <= 11 && n / 13 != 0))) {

				// Cells whose upper layer is BASE skip to the base-tap branch at the end, unless
				// the upgrade menu is open.
				if (GameEngine.isShenJi || GameMapTile.mapData[1][n] != GameMapTile.BASE) {
					int y2 = n / engine.map.mapSize[0];
					int x2 = n % engine.map.mapSize[0];
					// With no upgrade menu open, the tapped cell is classified by its map layers.
					if (!GameEngine.isShenJi) {
						shenjiIndex = n;

						// Occupied cell and no build menu open: either a decoration, where the two
						// layers are equal, or a tower.
						if ((GameMapTile.mapData[1][n] != -1 && !GameEngine.isJianZao)) {
							// Tapping a decoration manages the focus target. Bullets flagged
							// isXiaoShi are dropped and their towers reset. Tapping the same
							// decoration twice in a row clears focus; any other tap turns focus on
							// and retargets every tower.
							if (GameMapTile.mapData[1][n] == GameMapTile.mapData[0][n]) {
								int point = GameFunction.getPoint(ZhuangShi, x,
										y);
								for (int i = 0; i < GameEngine.bullet.size(); i++) {
									Bullet b = (Bullet) GameEngine.bullet.elementAt(i);
									if (b.isXiaoShi) {
										b.td.time = 0;
										b.td.setStatus(11);
										GameEngine.bullet.removeElementAt(i);
										i--;
									}
								}

								if (TD.isATTACKZS) {
									GameEngine.role = null;
									for (TD t : GameEngine.engine.TDS) {
										t.roleCont = 0;
										t.setStatus(11);
									}
									if (point != -1) {
										if (contPoint == point) {
											TD.isATTACKZS = false;
											for (TD t : GameEngine.engine.TDS) {
												t.roleCont = 0;
												t.setStatus(11);
											}
										}
									}

								} else {

									TD.isATTACKZS = true;
									for (TD t : GameEngine.engine.TDS) {
										t.roleCont = 0;
										t.setStatus(11);
									}
								}
								// Remembered so the next tap can tell whether the same decoration
								// was hit again.
								contPoint = point;
								if (point != -1) {
									GameEngine.CNumBer = point;

									for (int i = 0; i < GameEngine.bullet.size(); i++) {
										Bullet b = (Bullet) GameEngine.bullet.elementAt(i);
										if (b.td.type == TD.T_电鸟 && !b.td.isATTACKZS2) {
											b.td.roleCont = 0;
											b.td.curStatus = 11;
											GameEngine.bullet.removeElementAt(i);
										}
									}
									// Sets the aim point to the centre of the decoration from its
									// size. Size 1 adds 30 on both axes, size 2 adds 60 across and
									// 30 down, and size 4 adds 60 on both axes.
									switch (ZhuangShi[point][4]) {
									case 1:
										TD.AX = ZhuangShi[point][0] + 30;
										TD.AY = ZhuangShi[point][1] + 30;
										GameEngine.count = 1;
										break;

									case 2:

										TD.AX = ZhuangShi[point][0] + 60;
										TD.AY = ZhuangShi[point][1] + 30;
										GameEngine.count = 2;
										break;
									case 4:

										TD.AX = ZhuangShi[point][0] + 60;
										TD.AY = ZhuangShi[point][1] + 60;
										GameEngine.count = 4;
										break;
									}
								}

							} else {
								// Tapping a tower toggles its upgrade and sell menu and records
								// its pixel position for drawing.
								if (!GameEngine.isShenJi) {
									GameEngine.isShenJi = true;
								} else {
									GameEngine.isShenJi = false;
								}
								if (!GameEngine.isJianZao) {
									buildX = x2 * 60;
									buildY = y2 * 60;
								}
							}
						} else {
							// Empty buildable cell, where the lower layer is -1. The first tap
							// opens the build menu; the next tap closes it and buys the tower
							// button it hit, if any.
							if (GameMapTile.mapData[0][n] == -1) {
								if (GameEngine.isJianZao) {
									GameEngine.isJianZao = false;
									// The hit boxes are 60 × 60, taken 40 up and left of each
									// position from chekJianZao, and rebuilt before every test.
									for (int i = 0; i < engine.JianZaopointPos.length; i++) {
										engine.JianZaopointPos[i][0] = engine.chekJianZao(i)[0] - 40;
										engine.JianZaopointPos[i][1] = engine.chekJianZao(i)[1] - 40;
										engine.JianZaopointPos[i][2] = 60;
										engine.JianZaopointPos[i][3] = 60;

									}
									int point = GameFunction.getPoint(
											engine.JianZaopointPos, x, y);
									if (point != -1) {
										// Money is checked and deducted before the tower is placed
										// on Jindex and its type is written into the map layer,
										// which marks the cell as occupied.
										if (GameEngine.gameMoney >= TD.getTDMoney(TD.rankTa[point])) {
											GameEngine.addMoney(
													-TD.getTDMoney(TD.rankTa[point]), true);
											engine.TDS.addElement(new TD(
													TD.rankTa[point], Jindex, 1, 11));
											GameMapTile.mapData[1][Jindex] = ((short) TD.rankTa[point]);
										}
									}
								} else {
									GameEngine.isJianZao = true;
								}

							}

							if (GameMapTile.mapData[0][n] == -1) {
								if (GameEngine.isJianZao) {
									buildX = x2 * 60;
									buildY = y2 * 60;
								}
							}
						}
					} else {
						// The upgrade menu is open, so this tap closes it and is tested against
						// its two buttons: upgrade 80 above the point from getShenJiXY and sell 80
						// below the point from getShanChuXY.
						GameEngine.isJianZao = false;
						if (!GameEngine.isShenJi) {
							GameEngine.isShenJi = true;
						} else {
							GameEngine.isShenJi = false;
						}
						int[][] points = {
								new int[4],
								new int[4] };
						points[0][0] = engine.getShenJiXY()[0];
						points[0][1] = engine.getShenJiXY()[1] - 80;
						points[0][2] = 60;
						points[0][3] = 60;
						points[1][0] = engine.getShanChuXY()[0];
						points[1][1] = engine.getShanChuXY()[1] + 80;
						points[1][2] = 60;
						points[1][3] = 60;
						int point = GameFunction.getPoint(points, x, y);
						TD td;
						switch (point) {
						// Upgrades the tower on shenjiIndex. Eye towers cannot be upgraded, and
						// rank 3 is the ceiling.
						case 0:
							if (GameMapTile.mapData[1][shenjiIndex] != TD.T_眼) {
								for (int i = 0; i < engine.TDS.size(); i++) {
									td = engine.TDS.elementAt(i);
									if (td.path == shenjiIndex && td.rank < 3) {

										shenjiIndex = 0;

										// Ranks 0 and 1 cost td.UPMoney in gold. Rank 2 to 3 costs
										// 35 from DJ[3], is saved at once, and opens the purchase
										// screen when the balance is short.
										if (td.rank < 2) {

											if (GameEngine.gameMoney >= td.UPMoney) {
												GameEngine.addMoney(-td.UPMoney, true);
												td.index = 0;
												td.rank++;
												td.initData(td.type);

												GameEngine.engine.EffectV.addElement(new GameEffect(
														null, td, GameEffect.EFFECT_SHENJI, 0));
												chekTask(td, null, 0, 0, 1);

											}
										} else if (td.rank == 2) {
											if (LaoHuJi.DJ[3] >= 35) {
												LaoHuJi.DJ[3] -= 35;
												me.saveGame();
												td.index = 0;
												td.rank++;
												td.initData(td.type);

												GameEngine.engine.EffectV.addElement(new GameEffect(
														null, td, GameEffect.EFFECT_SHENJI, 0));
												chekTask(td, null, 0, 0, 1);

											} else {
												setST(ST_choose);
											}
										}

									}
								}
							}
							break;
						// Sells the tower on the cell if its chaiqian is -1. It frees the map
						// cell, refunds getMaiChuJinBI in gold, and returns 15 to DJ[3] for a
						// rank-3 tower.
						case 1:
							if (GameMapTile.mapData[1][shenjiIndex] != TD.T_眼) {
								for (int i = 0; i < engine.TDS.size(); i++) {
									td = engine.TDS.elementAt(i);
									if (td.path == shenjiIndex
											&& td.chaiqian == -1) {

										GameMapTile.mapData[1][td.path] = -1;
										td.path = -1;
										engine.TDS.removeElementAt(i);

										GameEngine.addMoney(td.getMaiChuJinBI(), false);
										if (td.rank == 3) {
											LaoHuJi.DJ[3] += 15;
											me.saveGame();
										}
									}
								}
							}
							break;
						}
						shenjiIndex = -1;

					}

				} else {
					// A tap on a base cell with the upgrade menu closed acts on the base tower,
					// but only when its HP is full. The activity gets message 4 only when LaojiaR
					// is at least 5, isSmsRank is not 1 and ex has reached exMax.
					for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
						TD td = GameEngine.engine.TDS.elementAt(i);
						if (td.type == TD.T_老家) {
							if (GameEngine.LaoJiaHP == GameEngine.LaoJiaHPMax) {
								GameEngine.engine.RandomLaoJiaST(td);
								if ((GameEngine.LaojiaR >= 5)
										&& (GameEngine.isSmsRank != 1)) {
									if (GameEngine.ex >= GameEngine.exMax) {
										Message message = new Message();
										message.what = 4;
										MainActivity.instance.handler.sendMessage(message);
									}

								}

							}

						}
					}

				}
			}

		}

	}

	/**
	 * Updates the current rank's three tasks. Each task whose kind, column 2, matches type is sent
	 * to the checker for that kind. For example, type 4 counts only a size-4 decoration, and type
	 * 3 passes money to GameEngine.
	 */
	public void chekTask(TD td, GameRole r, int ZhuangShiSize, int money, int type) {
		for (int i = 0; i < 3; i++) {
			if (GameEngine.task[GameEngine.gameRank][i][2] == type) {

				switch (type) {

				case 1:
					chekTaskNiao(td, i);
					break;
				case 2:
					chekNiaoGJ(td, i);
					break;
				case 3:
					GameEngine.chekTaskMoney(money, i);
					break;
				case 4:
					if (ZhuangShiSize == 4) {
						chekZS(ZhuangShiSize, i);
					}
					break;
				case 5:
					if (ZhuangShiSize == 2) {
						chekZS(ZhuangShiSize, i);
					}
					break;
				case 6:
					if (ZhuangShiSize == 1) {
						chekZS(ZhuangShiSize, i);
					}
					break;
				case 7:
					chekZS(ZhuangShiSize, i);
					break;
				case 8:
					TD.chekTaskTD(td.type, i);
					break;
				case 9:
					chekZS(ZhuangShiSize, i);
					break;

				}
			}
		}
	}

	/**
	 * Counts only towers of the task's target type, column 0, that have reached rank 3.
	 */
	private void chekTaskNiao(TD td, int i) {
		if (td != null && td.rank >= 3 && td.type == GameEngine.task[GameEngine.gameRank][i][0]) {
			GameEngine.chekTask(i);
		}
	}

	/**
	 * Counts any event from a tower of the task's target type.
	 */
	public static void chekNiaoGJ(TD td, int i) {
		if (td != null && td.type == GameEngine.task[GameEngine.gameRank][i][0]) {
			GameEngine.chekTask(i);
		}
	}

	/**
	 * The size was already filtered in chekTask, so every call counts once.
	 */
	public static void chekZS(int ZhuangShiSize, int i) {
		GameEngine.chekTask(i);
	}

	/**
	 * Pays the end-of-level task rewards before saving, so the new balances are written to disk.
	 */
	public static void chekTaskWinOrLose() {
		chekJG();
		me.saveGame();
	}

	/**
	 * Pays out task rewards at the end of a level. Column 4 set to 1 means the count must reach
	 * the target. Otherwise the count must stay at or below it. A reward is paid scaled by
	 * VIP_huode, as shown, and zeroed so it cannot be paid twice. A failed task has its counter
	 * reset.
	 */
	public static void chekJG() {
		for (int i = 0; i < 3; i++) {
			if (GameEngine.task[GameEngine.gameRank][i][4] == 1) {
				if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
					// For example, a reward of 10 with VIP_huode 1.25 adds 12, because the product
					// 12.5 is truncated by the int cast.
					LaoHuJi.DJ[GameEngine.taskJLType[GameEngine.gameRank][i]] += (int) (GameEngine.taskJL[GameEngine.gameRank][i] * GameBilling.VIP_huode);
					GameEngine.taskJL[GameEngine.gameRank][i] = 0;
				} else {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			} else {

				if (GameEngine.taskCont[GameEngine.gameRank][i] <= GameEngine.task[GameEngine.gameRank][i][1]) {
					LaoHuJi.DJ[GameEngine.taskJLType[GameEngine.gameRank][i]] += (int) (GameEngine.taskJL[GameEngine.gameRank][i] * GameBilling.VIP_huode);
					GameEngine.taskJL[GameEngine.gameRank][i] = 0;
				} else {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}

			}
		}
	}


	/**
	 * Resets the card animation so KaPianTiShi spins it in from the start next time, then returns
	 * to play.
	 */
	void resetKaPian() {
		countY = -51;
		counI = -1;
		scaleX = 0;
		scaleY = 0;
		rota = 360;

		setST(ST_PLAY);

		// In rank 0 the first dismissal raises KaPianNum and leaves isNewTD set, so drawSM shows
		// the second card variant; the second dismissal clears isNewTD. In every other rank one
		// dismissal clears it.
		if (GameEngine.gameRank == 0) {
			if (KaPianNum == 0) {
				KaPianNum++;
			} else {
				GameEngine.engine.isNewTD = false;
			}

		} else {
			GameEngine.engine.isNewTD = false;
		}

	}

	/**
	 * Marks a valid eye cell and stores its centre in xx and yy.
	 */
	private void chekYan(int n, int x, int y) {

		if (GameMapTile.mapData[1][n] != GameMapTile.mapData[0][n]) {
			if (GameMapTile.mapData[1][n] == -1) {
				GameEngine.isLuMian = true;
				// For example, with 10 columns, n = 23 gives column 3 and row 2, so xx = 210 and
				// yy = 150.
				xx = (n % GameMapTile.COLS) * 60 + 30;
				yy = (n / GameMapTile.COLS) * 60 + 30;
			}

		}

	}

	/**
	 * Skips the tutorial: it is marked finished with step -2, and the countdown and wave group
	 * restart.
	 */
	private void TiaoGuo() {
		GameEngine.JiaoXue = 2;
		GameEngine.jiaoXueBuZuo = -2;
		GameEngine.engine.countTime = 0;
		GameEngine.groupNum = 1;
	}

	/**
	 * Records a decoration in the first free row of ZhuangShi, the first row whose column 0 is -1,
	 * and stops there. With no free row, nothing is recorded. Columns 7 and 8 get the same
	 * starting value, chosen by size.
	 */
	public static void chekZHuangShi(int x, int y, int w, int h, int size, int tile) {

		for (int i = 0; i < ZhuangShi.length; i++) {
			if (ZhuangShi[i][0] != -1) {

			} else {
				ZhuangShi[i][0] = x;
				ZhuangShi[i][1] = y;
				ZhuangShi[i][2] = w;
				ZhuangShi[i][3] = h;
				ZhuangShi[i][4] = size;
				ZhuangShi[i][5] = tile;
				// Sizes 1, 2 and 4 start at 2500, 5000 and 10000. A tile listed in PPath2 takes
				// its value from QianDaiZi instead. Rank 0 overrides with 625, 1250 and 2500, and
				// that check comes last, so it wins. Any other size leaves columns 7 and 8 as they
				// were.
				switch (size) {
				case 1:
					ZhuangShi[i][7] = 2500;
					ZhuangShi[i][8] = 2500;
					for (int l = 0; l < GameEngine.PPath2.length; l++) {
						if (ZhuangShi[i][5] == GameEngine.PPath2[l]) {
							ZhuangShi[i][7] = GameEngine.QianDaiZi[0][0];
							ZhuangShi[i][8] = GameEngine.QianDaiZi[0][0];
							break;
						}
					}
					if (GameEngine.gameRank == 0) {
						ZhuangShi[i][7] = 625;
						ZhuangShi[i][8] = 625;
					}
					break;
				case 2:
					ZhuangShi[i][7] = 5000;
					ZhuangShi[i][8] = 5000;
					for (int l = 0; l < GameEngine.PPath2.length; l++) {
						if (ZhuangShi[i][5] == GameEngine.PPath2[l]) {
							ZhuangShi[i][7] = GameEngine.QianDaiZi[1][0];
							ZhuangShi[i][8] = GameEngine.QianDaiZi[1][0];
							break;
						}
					}
					if (GameEngine.gameRank == 0) {
						ZhuangShi[i][7] = 1250;
						ZhuangShi[i][8] = 1250;
					}
					break;
				case 4:
					if (GameEngine.gameRank == 0) {
						ZhuangShi[i][7] = 2500;
						ZhuangShi[i][8] = 2500;
					} else {
						ZhuangShi[i][7] = 10000;
						ZhuangShi[i][8] = 10000;
					}
					for (int l = 0; l < GameEngine.PPath2.length; l++) {
						if (ZhuangShi[i][5] == GameEngine.PPath2[l]) {
							ZhuangShi[i][7] = GameEngine.QianDaiZi[2][0];
							ZhuangShi[i][8] = GameEngine.QianDaiZi[2][0];
							break;
						}
					}
					if (GameEngine.gameRank == 0) {
						ZhuangShi[i][7] = 2500;
						ZhuangShi[i][8] = 2500;
					}
					break;
				}
				break;
			}
		}

	}

	/**
	 * Writes progress in a fixed order that loadGame must read back identically. Adding, removing
	 * or reordering a field here without the same change in loadGame shifts every later value.
	 */
	public void saveGame() {
		// Clears the buffer so each save rewrites the whole file and does not append to the last
		// one.
		pps.SetDataAndOffset(null, 0, 0);
		pps.InsertInt(GameBilling.tiaozhan_jiesuo);

		pps.InsertInt(GameEngine.JiaoXue);
		pps.InsertInt(GameEngine.jiaoXueBuZuo);
		pps.InsertInt(GameEngine.huoqiucont);
		pps.InsertInt(GameEngine.LaojiaR);
		pps.InsertInt(GameEngine.ex);
		pps.InsertInt(GameEngine.LaoJiaRank);

		// 关卡数据，-1 存为 100
		for (int i = 0; i < GameEngine.RankData.length; i++) {
			for (int j = 0; j < GameEngine.RankData[i].length; j++) {
				// -1 is stored as 100 and mapped back by loadGame, so a real value of 100 in these
				// tables would load as -1.
				if (GameEngine.RankData[i][j] == -1) {
					pps.InsertInt(100);
				} else {
					pps.InsertInt(GameEngine.RankData[i][j]);
				}
			}

		}
		for (int i = 0; i < GameEngine.RankData2.length; i++) {
			for (int j = 0; j < GameEngine.RankData2[i].length; j++) {
				if (GameEngine.RankData2[i][j] == -1) {
					pps.InsertInt(100);
				} else {
					pps.InsertInt(GameEngine.RankData2[i][j]);
				}
			}

		}
		pps.InsertInt(LaoHuJi.DJ[3]);

		// Here the marker for -1 is 999.
		for (int i = 0; i < GameEngine.mapBossData.length; i++) {
			if (GameEngine.mapBossData[i] == -1) {
				pps.InsertInt(999);
			} else {
				pps.InsertInt(GameEngine.mapBossData[i]);
			}
		}
		pps.InsertInt(LaoHuJi.JiaoXue);
		pps.InsertInt(LHJJiaoXue);
		for (int i = 0; i < GameEngine.taskCont.length; i++) {
			for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
				pps.InsertInt(GameEngine.taskCont[i][j]);
			}
		}
		for (int i = 0; i < GameEngine.taskJL.length; i++) {
			for (int j = 0; j < GameEngine.taskJL[i].length; j++) {
				// Task rewards are saved unscaled, as bytes. VIP_huode scales them when shown and
				// when paid.
				pps.InsertByte(GameEngine.taskJL[i][j]);
			}
		}
		pps.InsertInt(GameEngine.isNiaoDRank);
		pps.InsertInt(GameEngine.isSmsRank);
		pps.InsertInt(GameEngine.kengdie);

		// The whole buffer goes to one file, which loadGame reads by the same name.
		df.SaveTo("gamefile.dat");
	}

	/**
	 * Restores the fields in saveGame's order. The marker values 100 and 999 turn back into -1.
	 */
	public void loadGame() {
		df.ReadFrom("gamefile.dat");
		// When the file is missing or empty, every field keeps the value it already held.
		if ((df.fileLength("gamefile.dat") > 0)) { // 若存在
			GameBilling.tiaozhan_jiesuo = (pps.GetNextInt());
			GameEngine.JiaoXue = (pps.GetNextInt());
			GameEngine.jiaoXueBuZuo = (pps.GetNextInt());
			GameEngine.huoqiucont = (pps.GetNextInt());

			GameEngine.LaojiaR = (pps.GetNextInt());
			GameEngine.ex = (pps.GetNextInt());
			// Stored as an int and narrowed back to byte here.
			GameEngine.LaoJiaRank = (byte) pps.GetNextInt();

			for (int i = 0; i < GameEngine.RankData.length; i++) {
				for (int j = 0; j < GameEngine.RankData[i].length; j++) {
					int value = pps.GetNextInt();

					if (value == 100) {
						GameEngine.RankData[i][j] = -1;
					} else {
						GameEngine.RankData[i][j] = value;
					}
				}
			}
			for (int i = 0; i < GameEngine.RankData2.length; i++) {
				for (int j = 0; j < GameEngine.RankData2[i].length; j++) {
					int value = pps.GetNextInt();

					if (value == 100) {
						GameEngine.RankData2[i][j] = -1;
					} else {
						GameEngine.RankData2[i][j] = value;
					}
				}
			}
			LaoHuJi.DJ[3] = pps.GetNextInt();

			for (int i = 0; i < GameEngine.mapBossData.length; i++) {
				int value = pps.GetNextInt();
				if (value == 999) {
					GameEngine.mapBossData[i] = -1;
				} else {
					GameEngine.mapBossData[i] = value;
				}

			}
			LaoHuJi.JiaoXue = pps.GetNextInt();
			LHJJiaoXue = pps.GetNextInt();
			for (int i = 0; i < GameEngine.taskCont.length; i++) {
				for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
					GameEngine.taskCont[i][j] = pps.GetNextInt();
				}
			}
			for (int i = 0; i < GameEngine.taskJL.length; i++) {
				for (int j = 0; j < GameEngine.taskJL[i].length; j++) {
					GameEngine.taskJL[i][j] = pps.GetNextByte();
				}
			}
			GameEngine.isNiaoDRank = pps.GetNextInt();
			GameEngine.isSmsRank = pps.GetNextInt();
			GameEngine.kengdie = pps.GetNextInt();

		}
	}

	/**
	 * When index is 0, on the first frame after a state change, the button list is replaced with
	 * an empty one before drawing.
	 */
	public void drawMenu() {

		if (index == 0) {
			imgButton = new Vector<ImageButton>();

		}

		drawButton();

		index++;
	}

	/**
	 * Buttons drawn in order by drawButton.
	 */
	public static Vector<ImageButton> imgButton = new Vector<ImageButton>();

	public static void drawButton() {// 绘制按钮
		for (int i = 0; i < imgButton.size(); i++) {

			imgButton.elementAt(i).paint();

		}
	}

	public static void drawTongGuan() {

	}

	static int counI = -1;
	static int countY = -60;
	/**
	 * State of the card animation in KaPianTiShi: rota goes from 360 down to 0 while scaleX and
	 * scaleY grow to 1. resetKaPian restores the start values. drawPaotai also reads rota.
	 */
	static int rota = 360;
	static float scaleX = 0;
	static float scaleY = 0;
	static int leve = 3010;

	/**
	 * Draws the text layers of the new-tower card for the current rank over a dimmed screen; ranks
	 * without a case get only the dim layer.
	 */
	private static void drawSM() {
		// A 64 × 32 source scaled 17 times covers the screen and dims everything under the card.
		GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f, 17f);
		switch (GameEngine.gameRank) {
		case 0:
			// KaPianNum, raised by resetKaPian, picks which of the two rank-0 cards is shown.
			if (KaPianNum == 0) {
				GameDraw.add_Image(179, 400, 190, 182, 185, 94, 95, 2, 0, leve);
				GameDraw.add_Image(181, 400, 255, 16, 298, 82, 35, 2, 0, leve);
				GameDraw.add_Image(180, 400, 300, 8, 582, 192, 50, 2, 0, leve);
				GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			} else {
				GameDraw.add_Image(179, 400, 190, 0, 278, 94, 95, 2, 0, leve);
				GameDraw.add_Image(181, 400, 255, 27, 338, 64, 32, 2, 0, leve);
				GameDraw.add_Image(180, 400, 303, 8, 636, 192, 74, 2, 0, leve);
				GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			}
			break;
		case 1:
			GameDraw.add_Image(179, 400, 190, 181, 0, 97, 92, 2, 0, leve);
			GameDraw.add_Image(181, 400, 255, 14, 79, 82, 29, 2, 0, leve);
			GameDraw.add_Image(180, 400, 300, 8, 152, 188, 46, 2, 0, leve);

			GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 2:
			GameDraw.add_Image(179, 400, 190, 0, 92, 90, 94, 2, 0, leve);
			GameDraw.add_Image(181, 400, 255, 14, 116, 82, 29, 2, 0, leve);
			GameDraw.add_Image(180, 400, 300, 8, 225, 188, 46, 2, 0, leve);

			GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 3:
			GameDraw.add_Image(179, 400, 190, 92, 0, 91, 92, 2, 0, leve);
			GameDraw.add_Image(181, 400, 255, 14, 42, 82, 29, 2, 0, leve);
			GameDraw.add_Image(180, 400, 305, 10, 359, 189, 63, 2, 0, leve);

			GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 4:
			GameDraw.add_Image(61, 400, 370, 0, 10, 470, 300, 2, 0, leve);
			break;
		case 9:
			GameDraw.add_Image(179, 400, 190, 183, 92, 95, 95, 2, 0, leve);
			GameDraw.add_Image(181, 400, 255, 15, 190, 82, 29, 2, 0, leve);
			GameDraw.add_Image(180, 400, 305, 12, 75, 189, 67, 2, 0, leve);

			GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 10:
			GameDraw.add_Image(179, 400, 190, 0, 0, 91, 92, 2, 0, leve);
			GameDraw.add_Image(181, 400, 255, 14, 4, 82, 29, 2, 0, leve);
			GameDraw.add_Image(180, 400, 305, 10, 3, 189, 65, 2, 0,
					leve);

			GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 11:
			GameDraw.add_Image(179, 400, 190, 92, 92, 90, 93, 2, 0, leve);
			GameDraw.add_Image(181, 400, 255, 4, 153, 109, 27, 2, 0, leve);
			GameDraw.add_Image(180, 400, 305, 10, 299, 186, 43, 2, 0, leve);

			GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 12:
			GameDraw.add_Image(179, 400, 190, 0, 185, 92, 93, 2, 0, leve);
			GameDraw.add_Image(181, 400, 255, 16, 227, 81, 29, 2, 0, leve);
			GameDraw.add_Image(180, 400, 305, 10, 427, 188, 69, 2, 0, leve);

			GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 14:
			GameDraw.add_Image(179, 400, 190, 91, 185, 92, 92, 2, 0, leve);
			GameDraw.add_Image(181, 400, 255, 16, 263, 82, 29, 2, 0, leve);
			GameDraw.add_Image(180, 400, 305, 12, 498, 189, 67, 2, 0, leve);

			GameDraw.add_Image(182, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;

		}
	}

	private void drawStartEffect() {
		setST(ST_PLAY);
	}

	private void drawQiut() {
		String[] strQiut = { "感谢使用" };
		for (int i = 0; (i < strQiut.length); i++) {
			GameDraw.add_String2(strQiut[i], 400, i * 20 + 40, 4, 0x00ffffff, 1);
		}
		index++;
	}

	/**
	 * Draws a text options screen; ctrl_Back lets any touch leave it.
	 */
	private void drawOption(int x, int y) {
		GameFunction.drawCleanScreen(0);
		GameDraw.add_String2("游戏设置", x + 401, y + 30, 4, 0xffc036c7, 1);
		GameDraw.add_String2("声音  " + (isSound ? "开" : "关"), x + 400, y + 90,
				4, 0xffc036c7, 1);
		drawYesNo("设置", "返回");
		ctrl_Back();
	}

	/**
	 * 将最大值和 最小值进行处理
	 */
	public int compare(int x, int len) {
		// Wraps an index into 0..len-1: with len 5, -1 gives 4, 5 gives 0 and 3 gives 3. In-range
		// values pass through a byte cast, which leaves them unchanged only up to 127.
		int y = (byte) x;
		if (x < 0) {
			y = len - 1;
		}
		if (x > len - 1) {
			y = 0;
		}
		return y;
	}

	public static void playMusic() {
	}

	/**
	 * Menu and level-map states share the menu track. Play picks a track by gameRank / 9, so ranks
	 * 0–8, 9–17 and 18–26 get tracks 1, 2 and 3. Win and loss play a one-shot sound instead.
	 */
	public static void playMusic(int st) {
		switch (st) {
		case ST_MENU:
		case ST_RankMap:
			SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_MENU);
			break;
		case ST_PLAY:
			// Ranks of 27 and above match no case and leave the current music playing.
			switch (GameEngine.gameRank / 9) {
			case 0:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL1);
				break;
			case 1:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL2);
				break;
			case 2:
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL3);
				break;
			}
			break;
		case ST_OVER:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_LOSE);
			break;
		case ST_WIN:
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_WIN);
			break;
		}

	}

	public static void stopMusic() {
	}

	public void showNotify() {

	}

	byte lasttele;
	boolean isTel;

	/**
	 * Enters the pause screen unless a talk is running. lasttele is taken only while isTel is
	 * false, so repeated calls keep the state from before the first one.
	 */
	public void hideNotify() {
		if (gameStatus != ST_TALK) {
			if (!isTel) {
				lasttele = gameStatus;
			}
			isTel = true;
			gameStatus = ST_TELEPHONE;
		}
	}

	public void drawDialogBox(int x, int y) {

	}

	public void drawDialogIcon(int x, int y, int dType, int dType2) {

	}

	public void readDialog() {

	}

	/**
	 * Cuts str into pieces of lineNum characters, so "abcdefg" with 3 gives "abc", "def" and "g".
	 * lineNum must be at least 1, because with 0 the loop never shortens str.
	 */
	public static Vector<String> getSubsection(String str, int lineNum) {
		Vector<String> vector = new Vector<String>();
		while (!str.equals("")) {
			if (str.length() > lineNum) {
				vector.addElement(str.substring(0, lineNum));
				str = str.substring(lineNum);
			} else {
				vector.addElement(str);
				str = "";
			}
		}
		return vector;
	}

	public static final int TALK_菲力亚 = 0;
	public static final int TALK_蒂鲁尔之爪 = 1;

	public static final String talkName[] = { "菲力亚", "蒂鲁尔之爪", "菲力亚", "鬼妖蝶",
			"巫婆" };

	/**
	 * Input gate for the slot machine; Released_LaoHuJi clears it when a spin starts, and the
	 * slot-machine handlers here do nothing while it is false.
	 */
	public static boolean isCtrl = true;

	public void drawTalkIcon(int x, int y, int iconIndex) {

	}

	public void drawTalkBoxEff(int index, int x, int y) {

	}

	public void endTalk() {

	}

	int contTime;

	private void drawPassEffect() {

	}

	int moveX;
	int moveY;
	int PressedX;

	int PressedY;
	public int vip_1;

	/**
	 * Win screen: a dim layer, a panel, a glow turning one degree per frame through -gameTime %
	 * 360, two buttons and three star slots.
	 */
	private void drawWin() {
		gameTime++;
		GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f, 17f);
		GameDraw.add_ImageAlpha(411, 400, 240, 0, 0, 483, 310, 2, 0, 3000, 1000);
		GameDraw.add_ImageRota2(412, 400, 120, 0, 0, 282, 282, 2, 0, 3000, -gameTime
				% 360, 141, 141, 1f, 1f);

		GameDraw.add_ImageAlpha(407, 400, 120, 0, 0, 351, 282, 2, 0, 3000, 1000);
		// Source y 67 or 0 switches the button to its pressed frame while it is held.
		GameDraw.add_ImageAlpha(75, 320, 330, 0, pointMenu == 0 ? 67 : 0, 162, 67, 2,
				0, 3000, 1000);

		GameDraw.add_ImageAlpha(410, 490, 330, 0, pointMenu == 1 ? 139 : 209, 162, 67, 2, 0,
				3000, 1000);

		for (int i = 0; i < 3; i++) {
			GameDraw.add_ImageAlpha(409, 285 + i * 120, 240, 0, 0, 110, 108, 2, 0, 3000,
					1000);
		}
		drawWinGot(0);
	}

	/**
	 * Scale of each of the three win stars, starting at 2; drawWinGot shrinks them one after
	 * another.
	 */
	public static float zhang[] = { 2, 2, 2 };

	/**
	 * Animates the earned stars. The second and third are drawn only when engine.getXX() is above
	 * 1 and above 2, so the count it returns is the number of stars shown.
	 */
	public void drawWinGot(int status) {
		XXindex++;
		if (zhang[0] > 1) {
			zhang[0] -= 0.1f;
		}
		// Cascade: star 2 starts shrinking once star 1 is at or below 1.1, and star 3 once star 2
		// is. Star 1 stops near 1, while stars 2 and 3 keep shrinking while at or above 1 and so
		// end near 0.9.
		if (zhang[0] <= 1.1 && zhang[1] >= 1) {
			zhang[1] -= 0.1f;
		}
		if (zhang[1] <= 1.1 && zhang[2] >= 1) {
			zhang[2] -= 0.1f;
		}
		// A burst effect appears over each star slot ten frames apart, again only for stars that
		// were earned.
		if (XXindex == 3) {
			engine.addEffect(285, 240, GameEffect.EFFECT_winTx, 10);
		}
		if (XXindex == 13) {
			if (engine.getXX() > 1) {
				engine.addEffect(405, 240, GameEffect.EFFECT_winTx, 10);
			}

		}
		if (XXindex == 23) {
			if (engine.getXX() > 2) {
				engine.addEffect(525, 240, GameEffect.EFFECT_winTx, 10);
			}

		}
		GameDraw.add_ImageScale(408, 285, 240, 0, 0, 110, 110, 2, 0, 3001, zhang[0], zhang[0]);
		if (zhang[0] <= 1.1f) {
			if (engine.getXX() > 1) {
				GameDraw.add_ImageScale(408, 405, 240, 0, 0, 110, 110, 2, 0, 3001, zhang[1],
						zhang[1]);
			}

		}
		if (zhang[1] <= 1.1f) {
			if (engine.getXX() > 2) {
				GameDraw.add_ImageScale(408, 525, 240, 0, 0, 110, 110, 2, 0, 3001, zhang[2],
						zhang[2]);
			}
		}
	}

	public static void drawRect(int x, int y, int w, int h, int layer, boolean isChoose) {
	}

	/**
	 * Level map for chapter DRank: back button, pulsing VIP and side buttons, chapter title,
	 * preview of the last tapped level with its tower set, chapter arrows and the level grid.
	 */
	private void drawRankMap() {
		if (GameEngine.JiaoXue == 2) {
			LHJJiaoXue++;
			if (LHJJiaoXue == 0) {
				GameDraw.add_Image(175, 450, 240, 0, 0, 394, 379, 2, 0, 4101);
				GameDraw.add_Image(115, 471, 225, 0, 0, 286, 258, 2, 0, 4101);

				if (lhjSZ) {
					szY--;
					if (szY <= 0) {
						lhjSZ = false;
					}
				} else {
					szY++;
					if (szY >= 30) {
						lhjSZ = true;
					}
				}

				GameDraw.add_Image(168, 50, 286 + szY, 0, 0, 800, 480, 0, 0, 4101);
			}
		}

		if (yy1 == 0) {
			yy2++;
			if (yy2 >= 5) {
				yy1 = 1;
			}
		} else {
			yy2--;
			if (yy2 <= -5) {
				yy1 = 0;
			}
		}

		GameDraw.add_ImageAlpha(189, 0, 0, 0, 0, 800, 480, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(pointMenu == 0 ? 190 : 191, 700, 0, 0, 0, 110, 63, 0, 0,
				3000, 1000);

		vip_2++;
		// vip_2 / 10 % 2 alternates the scale between 1 and 1.1 every ten frames: 0–9 give 1 and
		// 10–19 give 1.1.
		GameDraw.add_ImageRotaScale(21, 0, 10, 0, 0, 135, 44, 0, 0, 3000, 0,
				vip_2 / 10 % 2 == 0 ? 1f : 1.1f, vip_2 / 10 % 2 == 0 ? 1f : 1.1f);
		GameNumber.drawNumber(402, vip.getTianshu(), 67, 18, 22, 1, 0, 3000, 29, 0);
		GameDraw.add_ImageRotaScale(124, 10, 150, 847, 0, 85, 40, 0, 0, 3000, 0,
				vip_2 / 10 % 2 == 0 ? 1.0f : 1.1f, vip_2 / 10 % 2 == 0 ? 1f : 1.1f);
		if (isDrawVIP) {

			drawVIP_img(0, 0);
		}

		int[][] data = { { 0, 0, 90, 50 }, { 94, 0, 90, 50 }, { 0, 64, 90, 50 } };

		// One title rectangle for each chapter, so DRank must stay between 0 and 2, which
		// Released_RankMap enforces.
		GameDraw.add_Image(229, 265, 150, data[GameEngine.DRank], 2, 0, 3200);

		int[] img = { 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
				22, 23, 24, 25, 26, 27, 28, 29, 30 };

		// Preview index is DRank × 9 + Ppoint − 3; with DRank 1 and Ppoint 5 it is 11. Its range,
		// 0 to 26, matches the 27 entries.
		GameDraw.add_ImageAlpha(img[GameEngine.DRank * 9 + (Ppoint - 3)], 404, 189, 0, 0, 343, 166, 2,
				0, 3000, 1000);

		GameDraw.add_ImageAlpha(0, 405, 182, 0, 0, 400, 218, 2, 0, 3000, 1000);
		if (GameEngine.RankData[GameEngine.DRank][0] == -1) {

			GameDraw.add_ImageAlpha(1, 400, 182, 0, 0, 390, 218, 2, 0, 3000, 1000);
		}

		int TDimg[] = { 382, 376, 385, 380, 379, 384, 383, 378, 381, 377,
				382, 382 };
		// One icon for each tower in the level's set, spaced 45 units apart and scaled to 0.65.
		for (int i = 0; i < TD.rankTa.length; i++) {
			GameDraw.add_ImageRotaScale(TDimg[TD.rankTa[i]], 250 + 45 * i, 260, 0, 0, 64, 64,
					2, 0, 3000, 0, 0.65f, 0.65f);
		}

		if (GameEngine.RankData[GameEngine.DRank][0] == -1) {
			GameDraw.add_ImageAlpha(230, 560, 275, 0, 0, 60, 66, 2, 0, 3001, 1000);
		} else {
			GameDraw.add_ImageAlpha(233, 560, 275, 0, 0, 60, 66, 2, 0, 3001, 1000);
		}

		if (GameEngine.DRank != 0) {
			GameDraw.add_ImageAlpha(pointMenu == 1 ? 234 : 235, 155, 200, 0, 0, 78, 78, 2,
					0, 3000, 1000);
		}
		if (GameEngine.DRank != 2) {
			GameDraw.add_ImageAlpha(pointMenu == 2 ? 234 : 235, 650, 200, 0, 0, 78, 78, 2,
					1, 3000, 1000);
		}

		// The first level that is open, with RankData 0, but has not shown its unlock, with
		// RankData2 -1, plays the unlock animation; drawDh marks it done.
		for (int i = 0; i < GameEngine.RankData[GameEngine.DRank].length; i++) {
			if (GameEngine.RankData[GameEngine.DRank][i] == 0 && GameEngine.RankData2[GameEngine.DRank][i] == -1) {
				drawDh(i);
				break;
			}

		}
		// Draws levels 0 to 3 in the top row at x = 240 + 85i and the rest in the second row at x
		// = 200 + 85(i − 4). Button index i + 3 in the press rectangles is level i, which is why
		// pointMenu − 3 is compared with i.
		for (int i = 0; i < GameEngine.RankData[GameEngine.gameRank / 9].length; i++) {
			if (i < 4) {
				if (GameEngine.RankData[GameEngine.DRank][i] == -1) {
					GameDraw.add_ImageAlpha(231, 240 + 85 * i,
							300 + (pointMenu - 3 == i ? 2 : 0), 0, 0, 78, 78, 0, 1,
							3000, 1000);

				} else {
					// Frames the level last chosen, which pointMenu2 remembers after release.
					if (pointMenu2 - 3 == i) {
						GameDraw.add_ImageAlpha(
								237,
								240 + 85 * i,
								300 + (pointMenu - 3 == i ? 2 : 0),
								0,
								0,
								78,
								78,
								0,
								1,
								3001,
								1000);
					}
					GameDraw.add_ImageAlpha(232, 240 + 85 * i,
							(300 + (pointMenu - 3 == i ? 2 : 0)), 0, 0, 78, 78, 0, 1,
							3000, 1000);
					if (GameEngine.DRank == 0 && i == 0) {
						GameDraw.add_Image(314, 240 + 85 * i + 50, 300
								+ (pointMenu - 3 == i ? 2 : 0) + 40, 0, 0, 32, 32, 0,
								0, 3011);
					}
					GameNumber.drawNumber(402, i + 1, 240 + 85 * i + 30, (325 + (pointMenu
							- 3 == i ? 2 : 0)), 22, 1, 0, 3001, 29, 0);

					switch (GameEngine.RankData[GameEngine.DRank][i]) {
					case 1:// 1星

						GameDraw.add_ImageAlpha(414, 240 + 85 * i + 3, 300
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 37, 0, 2,
								3002, 1000);

						break;
					case 2:// 2星
						GameDraw.add_ImageAlpha(415, 240 + 85 * i + 3, 300
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 37, 0, 2,
								3002, 1000);
						break;
					case 3:// 3星

						GameDraw.add_ImageAlpha(416, 240 + 85 * i + 3, 300
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 37, 0, 2,
								3002, 1000);
						break;
					default:

						break;
					}

				}
			} else {

				int[][] data2 = { { 720, 400, 80, 80 }, { 120, 160, 80, 80 },
						{ 615, 160, 80, 80 }, { 240, 300, 80, 80 },
						{ 325, 300, 80, 80 }, { 410, 300, 80, 80 },
						{ 495, 300, 80, 80 }, { 200, 370, 80, 80 },
						{ 285, 370, 80, 80 }, { 370, 370, 80, 80 },
						{ 455, 370, 80, 80 }, { 540, 370, 80, 80 } };
				if (GameEngine.RankData[GameEngine.DRank][i] == -1) {
					GameDraw.add_ImageAlpha(231, 200 + 85 * (i - 4),
							370 + (pointMenu - 3 == i ? 2 : 0), 0, 0, 78, 78, 0, 1,
							3000, 1000);

				} else {
					if (pointMenu2 - 3 == i) {
						GameDraw.add_ImageAlpha(
								237,
								200 + 85 * (i - 4),
								370 + (pointMenu - 3 == i ? 2 : 0),
								0,
								0,
								78,
								78,
								0,
								1,
								3001,
								1000);
					}

					// The fifth level of each chapter, i % 9 == 4, uses a different button sprite.
					if (i % 9 == 4) {
						GameDraw.add_ImageAlpha(
								236,
								200 + 85 * (i - 4),
								370 + (pointMenu - 3 == i ? 2 : 0),
								0,
								0,
								78,
								78,
								0,
								1,
								3000,
								1000);

					} else {
						GameDraw.add_ImageAlpha(232, 200 + 85 * (i - 4), 370
								+ (pointMenu - 3 == i ? 2 : 0), 0, 0, 78, 78, 0, 1,
								3000, 1000);
					}
					GameNumber.drawNumber(402, i + 1, 200 + 85 * (i - 4) + 30, (395 + (pointMenu
							- 3 == i ? 2 : 0)), 22, 1, 0, 3001, 29, 0);
					switch (GameEngine.RankData[GameEngine.DRank][i]) {
					case 1:// 1星

						GameDraw.add_ImageAlpha(414, 200 + 85 * (i - 4) + 3, 370
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 37, 0, 2,
								3002, 1000);

						break;
					case 2:// 2星

						GameDraw.add_ImageAlpha(415, 200 + 85 * (i - 4) + 3, 370
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 37, 0, 2,
								3002, 1000);
						break;
					case 3:// 3星

						GameDraw.add_ImageAlpha(416, 200 + 85 * (i - 4) + 3, 370
								+ (pointMenu - 3 == i ? 2 : 0) - 10, 0, 0, 74, 37, 0, 2,
								3002, 1000);
						break;

					}

				}
			}

		}

	}

	/**
	 * DHRank is set from DHRankIndex by resetDH.
	 */
	public static int DHRank = 0, DHRankIndex;
	/**
	 * Progress counters for the opening animation, replaced with a fresh 80-entry array by
	 * resetDH.
	 */
	public static int[] DHXY = new int[81];

	/**
	 * Unlock animation for level i: the ring grows by 0.1 a frame until ca reaches 1, the lock
	 * sound plays at frame 40, and the lock then switches to its open frame. After frame 80
	 * RankData2 is set to 0 so drawRankMap stops picking this level.
	 */
	private void drawDh(int i) {
		ranIndex++;
		if (ranIndex == 40) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_GUANKAJIESUO);
		}
		if (ca < 1) {
			ca = (float) (ca + 0.1);
		}

		GameDraw.add_ImageRota2(412, 400, 240, 0, 0, 282, 282, 2, 0, 3010,
				-ranIndex % 360, 141, 141, ca, ca);

		if (ranIndex < 40) {
			GameDraw.add_ImageRota2(178, 400, 240, 0, 0, 115, 176, 2, 0, 3010, 0, 141,
					141, ca, ca);
		} else {
			GameDraw.add_ImageRota2(178, 400 + 7, 240, 115, 0, 115, 176, 2, 0, 3010, 0,
					141, 141, ca, ca);
		}
		// ranIndex and ca are static and are not reset here, so the next unlock starts from the
		// values this one left.
		if (ranIndex > 80) {
			GameEngine.RankData2[GameEngine.DRank][i] = 0;
		}

	}

	private void drawSheZhi() {
		GameDraw.add_ImageAlpha(317, 0, 0, 0, 0, 800, 480, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(pointMenu == 0 ? 190 : 191, 700, 0, 0, 0, 110, 63, 0, 0,
				3000, 1000);
		int[][] imgData = { { 0, 0, 54, 54 }, { 0, 54, 54, 54 }, { 0, 109, 54, 54 },
				{ 0, 165, 50, 51 } };
		GameDraw.add_ImageAlpha(136, 270, 350, is_music ? imgData[0] : imgData[2], 2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(136, 530, 350, is_sound ? imgData[1] : imgData[3], 2, 0, 3000, 1000);
	}

	public static boolean isDianJi;
	int index2;
	public HelloParticle particle;
	public boolean isDrawVIP = false;

	/**
	 * Restarts the opening animation. Every fourth counter from index 6 to 78 starts at 1 and the
	 * rest at 0; chekMove2's sound checks compare against exact counter values that depend on
	 * these starts.
	 */
	void resetDH() {
		isDianJi = false;
		DHRank = DHRankIndex;
		int[] dhArr = new int[20 * 4];
		dhArr[6] = 1;
		dhArr[10] = 1;
		dhArr[14] = 1;
		dhArr[18] = 1;
		dhArr[22] = 1;
		dhArr[26] = 1;
		dhArr[30] = 1;
		dhArr[34] = 1;
		dhArr[38] = 1;
		dhArr[42] = 1;
		dhArr[46] = 1;
		dhArr[50] = 1;
		dhArr[54] = 1;
		dhArr[58] = 1;
		dhArr[62] = 1;
		dhArr[66] = 1;
		dhArr[70] = 1;
		dhArr[74] = 1;
		dhArr[78] = 1;

		// The new array replaces the old one, so nothing from a previous run survives.
		DHXY = dhArr;

	}

	/**
	 * A tap on the top-left 100 × 100 corner skips the intro into play. A tap elsewhere restarts
	 * it, but only while isDianJi is set.
	 */
	private void Released_DONGHUA(int x, int y) {
		int[][] pos = new int[][] { { 0, 0, 100, 100 } };
		int point = GameFunction.getPoint(pos, x, y);
		if (point == -1) {
			if (isDianJi) {
				resetDH();
			}

		}

		switch (point) {
		case 0:
			setST(ST_PLAY);
			break;

		}

	}

	/**
	 * The switch has a single case, so DH2 runs each frame, followed by the skip button drawn in
	 * the corner that Released_DONGHUA tests.
	 */
	private void drawDH() {
		switch (1) {
		case 1:
			DH2();
			break;

		}
		System.out.println("aaaaaaaaaaaa");
		GameDraw.add_ImageAlpha(81, 0, 0, 0, 0, 99, 39, 0, 0, 500, 1000);

	}

	/**
	 * Advances the counters and then draws the scene from them, so each frame shows the positions
	 * reached by that frame. Each counter is a slide offset or a timer that gates later layers.
	 */
	private void DH2() {
		chekMove2();

		GameDraw.add_ImageAlpha(86, DHXY[1] - 324, DHXY[2], 0, 0, 304, 480, 0, 0, 9,
				255);
		GameDraw.add_ImageAlpha(108, 260, 0, 0, 0, 537, 327, 0, 0, 3, 255);

		GameDraw.add_ImageAlpha(97, DHXY[3] - 180, DHXY[4] + 290, 0, 0, 177, 191, 0, 0, 10,
				255);
		if (DHXY[7] > 40) {
			// The counter / 15 % 2 test switches a sprite between scale 1.3 and 1 every 15 counts,
			// which makes it pulse.
			GameDraw.add_ImageScale(109, 55, 225, 14, 110, 98, 79, 0, 0, 10,
					DHXY[7] / 15 % 2 == 0 ? 1.3f : 1f, DHXY[7] / 15 % 2 == 0 ? 1.3f
							: 1f);
			GameDraw.add_ImageScale(109, 152, 391, 6, 15, 113, 91, 0, 0, 10,
					DHXY[7] / 15 % 2 == 0 ? 1.3f : 1f, DHXY[7] / 15 % 2 == 0 ? 1.3f
							: 1f);

		}
		if (DHXY[8] > 30) {
			GameDraw.add_ImageScale(110, 105, 5, 9, 10, 33, 39, 0, 0, 10,
					DHXY[8] / 15 % 2 == 0 ? 1.3f : 1f, DHXY[8] / 15 % 2 == 0 ? 1.3f
							: 1f);
		}

		if (DHXY[9] > 0) {
			GameDraw.add_ImageAlpha(111, DHXY[10] + 292, DHXY[11] - 160, 15, 0, 180, 158,
					0, 0, 7, 255);
			GameDraw.add_ImageAlpha(87, DHXY[12] + 414, DHXY[13] - 64, 0, 15, 64, 35, 0, 0,
					8, 255);
			if (DHXY[14] > 50) {

				if (cx2 < 0.9f) {
					cx2 += 0.1f;
				}

				// The sprite grows by 0.1 a frame up to 0.9 and then rocks between +20 and -20
				// degrees every 15 counts.
				GameDraw.add_ImageRotaScale(112, 310, -15, 6, 0, 132, 108, 0, 0, 7, cx2 >= 0.9f ? (DHXY[14] / 15 % 2) == 1 ? 20
						: -20
						: 0,
						cx2, cx2);

				GameDraw.add_ImageAlpha(113, DHXY[15] + 375, DHXY[16] - 64, 15, 0, 82, 63,
						0, 0, 7, 255);
				if (DHXY[16] > 130) {
					GameDraw.add_ImageAlpha(114, 334, 75, 0, 0, 60, 70, 0, 0, 7, 255);
				}

			}

		}
		if (DHXY[17] > 0) {
			GameDraw.add_ImageAlpha(90, 800 - DHXY[18], 0, 9, 10, 316, 218, 0, 0, 1, 255);
			if (DHXY[18] > 300) {
				GameDraw.add_ImageAlpha(92, DHXY[19] + 220, 92, 0, 0, 121, 127, 0, 0, 1, 255);
				GameDraw.add_ImageAlpha(93, DHXY[20] + 220, 7, 0, 0, 195, 195, 0, 0, 1, 255);
				GameDraw.add_ImageAlpha(94, DHXY[21] + 220, 0, 0, 0, 130, 180, 0, 0, 1, 255);
			}
			if (DHXY[22] > 1) {
				GameDraw.add_ImageScale(95, 492, 15, 0, 0, 64, 64, 0, 0, 3, DHXY[22] / 15 % 2 == 0 ? 1.3f
						: 1, DHXY[22] / 15 % 2 == 0 ? 1.3f : 1);
				GameDraw.add_ImageScale(95, 550, 10, 0, 0, 64, 64, 0, 0, 3, DHXY[22] / 15 % 2 == 0 ? 1.3f
						: 1, DHXY[22] / 15 % 2 == 0 ? 1.3f : 1);
				GameDraw.add_ImageScale(95, 616, 55, 0, 0, 64, 64, 0, 0, 3, DHXY[22] / 15 % 2 == 1 ? 1.3f
						: 1, DHXY[22] / 15 % 2 == 1 ? 1.3f : 1);
				GameDraw.add_ImageScale(95, 661, 55, 0, 0, 64, 64, 0, 0, 3, DHXY[22] / 15 % 2 == 1 ? 1.3f
						: 1, DHXY[22] / 15 % 2 == 1 ? 1.3f : 1);
				if (DHXY[22] > 100) {
					GameDraw.add_ImageScale(109, 660, 5, 130, 5, 148, 117, 0, 0, 3,
							DHXY[22] / 15 % 2 == 0 ? 1.3f : 1f, DHXY[22] / 15 % 2 == 0 ? 1.3f
									: 1f);
				}

			}
			if (DHXY[23] > 0) {
				GameDraw.add_ImageAlpha(105, 220, 470 - DHXY[24], 0, 0, 580, 349, 0, 0, 8,
						255);
				if (DHXY[24] >= 330) {
					GameDraw.add_ImageScale((DHXY[24] / 15 % 2) == 0 ? 106 : 107, 270,
							170, 16, 20, 574, 331, 0, 0, 8, 1f, 1f);
				}

				if (DHXY[25] > 0) {
					GameDraw.add_ImageAlpha(103, DHXY[25] + 624, 336, 6, 5, 58, 78, 0, 0, 8,
							255);

					if (DHXY[25] > 30) {
						GameDraw.add_ImageAlpha(99, 654, 386, 67, 187, 22, 22, 0, 0, 8,
								255);
					}
					if (DHXY[25] > 60) {
						GameDraw.add_ImageAlpha(99, 684, 386, 31, 185, 29, 29, 0, 0, 8,
								255);
					}
					if (DHXY[25] > 80) {
						GameDraw.add_ImageAlpha(100, 640, 226, 0, 0, 128, 128, 0, 0, 8,
								255);
					}
				}
				if (DHXY[25] > 10) {
					GameDraw.add_ImageAlpha(104, DHXY[26] - 70, 230, 0, 0, 308, 256, 0, 0, 8,
							255);
				}
				if (DHXY[27] > 0) {
					GameDraw.add_ImageScale(109, 443, 287, 287, 0, 207, 168, 0, 0, 8,
							DHXY[27] / 15 % 2 == 0 ? 1.3f : 1f, DHXY[27] / 15 % 2 == 0 ? 1.3f
									: 1f);
				}

			}

		}
	}

	// advances the opening animation one step; DHXY holds the progress counters
	private void chekMove2() {
		// Phase 1 advances one counter at a time in else-if order, so each slide starts only after
		// the one before it has finished. When all are done, DHXY[9] starts phase 2.
		if (DHXY[0] == 0) {

			// Phase 1 lasts until DHXY[1] reaches 312; at a step of 20 that takes 16 frames.
			if (DHXY[1] < 312) {
				DHXY[1] += HDSpeed;
			} else if (DHXY[3] < 170) {
				DHXY[3] += HDSpeed / 4;
			} else if (DHXY[5] < 150) {
				DHXY[5] += HDSpeed / 4;
			} else if (DHXY[7] < 120) {
				DHXY[7]++;
				if (DHXY[7] == 1) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH1);
				}
			} else if (DHXY[8] < 70) {
				DHXY[8]++;
				if (DHXY[8] == 1) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH2);
				}
			} else {
				DHXY[0] = 2;
				DHXY[9] = 1;
			}

		}
		// DHXY[9] is never cleared once set, so phase 2 keeps being checked after it completes and
		// keeps setting DHXY[17] to start phase 3.
		if (DHXY[9] > 0) {
			if (DHXY[11] < 156) {
				DHXY[11] += HDSpeed / 4;
			} else if (DHXY[13] < 130) {
				DHXY[13] += HDSpeed / 4;
			} else if (DHXY[14] < 80) {
				DHXY[14]++;
				if (DHXY[14] == 40) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH3);
				}

			} else if (DHXY[16] < 150) {
				DHXY[16] += HDSpeed / 4;
				// DHXY[16] starts at 0 and moves by 5, so it equals 5 after one step. A step size
				// that skipped 5 would silence this sound.
				if (DHXY[16] == 5) {
					SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH4);
				}
			} else {
				DHXY[17] = 1;

			}
		}

		// Phase 3 slides a panel in by 10 per frame. It then moves DHXY[19], DHXY[20] and DHXY[21]
		// in turn, each starting once the one before it passes 60, and then counts DHXY[22] to 200
		// before phase 4 starts.
		if (DHXY[17] > 0) {
			if (DHXY[18] < 310) {
				DHXY[18] += HDSpeed / 2;
			} else {
				if (DHXY[20] < 360) {
					// DHXY[20] moves only after DHXY[19] passes 60, and DHXY[21] only after
					// DHXY[20] does, which staggers the three slides.
					if (DHXY[19] > 60) {
						DHXY[20] += HDSpeed / 4;
					}

				}
				if (DHXY[21] < 270) {
					if (DHXY[20] > 60) {
						DHXY[21] += HDSpeed / 4;
					}

				}
				if (DHXY[19] < 440) {
					DHXY[19] += HDSpeed / 4;
				} else {
					if (DHXY[22] < 200) {
						DHXY[22]++;
						if (DHXY[22] == 5) {
							SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH5);
						}
						if (DHXY[22] == 100) {
							SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH9);
						}
					} else {
						DHXY[23] = 1;
					}
				}
			}
		}

		// Phase 4 ends the animation. When the last counters are done, DHXY[29] counts 60 frames
		// and then the game enters play.
		if (DHXY[23] > 0) {
			if (DHXY[24] < 330) {
				DHXY[24] += HDSpeed / 2;
			} else {
				if (DHXY[25] < 100) {
					DHXY[25] += HDSpeed / 4;
					// DHXY[25] starts at 0 and steps by 5, so it hits both 5 and 75 exactly.
					if (DHXY[25] == 5) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH6);
					}
					if (DHXY[25] == 75) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH7);
					}

				} else if (DHXY[26] < 308) {
					// DHXY[26] starts at 1 from resetDH and steps by 5, passing 1, 6, 11 and on to
					// 36 on its seventh step, which is why the sound is tied to 36.
					if (DHXY[26] == 36) {
						SoundPlayerUtil.playSound(PAK_SOUND.SOUND_DH8);
					}
					DHXY[26] += HDSpeed / 4;
				} else if (DHXY[27] < 100) {
					DHXY[27]++;
				} else if (DHXY[28] < 100) {
					DHXY[28]++;
				} else {
					// After the state changes to play, this method is no longer called, so values
					// past 60 do nothing.
					if (++DHXY[29] == 60) {
						setST(ST_PLAY);
					}

				}
			}
		}

	}

	/**
	 * Frame counter for the unlock animation in drawDh; the sound and the lock frame switch at 40,
	 * and the level is marked done after 80.
	 */
	public static int ranIndex;

	/**
	 * cx2 is the growing scale of the wobbling sprite in DH2, held at 0.9 once reached.
	 */
	float cx, cx2, cx3, cx4, cx5, DDdir, B1dir, B2dir, B1Len, B2Len;
	int DDX = 413, DDY = 380, PiaoFu;

	private void chekMove() {

	}

	private void chekMove3() {

	}

	/**
	 * Angles and length ratios from the point DDX, DDY − moveY to two anchors at (368, 320) and
	 * (458, 320), where moveY is the drag distance recorded in pointerMove.
	 */
	private void chekDistance() {

		DDdir = GameMath.getAngle(DDX, DDY, 413, 320) + 90;
		B1dir = -GameMath.getAngle(DDX, DDY - moveY, 368, 320) + 70;
		B2dir = -GameMath.getAngle(DDX, DDY - moveY, 458, 320) - 70;
		// JBLEN divided by the distance: a distance of 128 gives 0.5 and 32 gives 2.
		B1Len = JBLEN / TD.GetDistance(DDX, DDY - moveY, 368, 320);
		B2Len = JBLEN / TD.GetDistance(DDX, DDY - moveY, 458, 320);

	}

	/**
	 * Loss screen, built like drawWin but with one button whose frame changes while it is pressed.
	 */
	private void drawOVER() {
		gameTime++;
		GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17f, 17f);
		GameDraw.add_ImageAlpha(204, 400, 240, 0, 0, 483, 310, 2, 0, 3000, 1000);

		GameDraw.add_ImageRota2(412, 400, 120, 0, 0, 278, 278, 2, 0, 3000, -gameTime
				% 360, 139, 139, 1f, 1f);
		GameDraw.add_ImageAlpha(205, 400, 120, 0, 0, 351, 282, 2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(410, 400, 250, 0, pointMenu == 0 ? 0 : 68, 162, 67, 2,
				0, 3000, 1000);

	}

	/**
	 * One frame: clear, read input, draw the current state, then flush every queued sprite with
	 * Tools.drawAll. Input is read before drawing, so a state change made by a tap is drawn in the
	 * same frame.
	 */
	public void paint(SpriteBatch g) {
		// GL_COLOR_BUFFER_BIT
		Gdx.gl.glClear(16384);

		// The menu origin follows the current screen offsets each frame.
		menuX = Tools.offX;
		menuY = Tools.offY ;
		gameCtrl();
		switch (gameStatus) {

		case ST_SP:
			drawLogo(-2);
			break;
		case ST_CP:
			drawLogo(-1);
			break;
		case ST_LOGO:
			drawLogo(0);
			break;

		case ST_LOAD:
			drawLoad();
			break;

		case ST_MENU:
			drawMENU();
			break;
		case ST_MIDMENU:
			// lastStatus is pinned to this state every frame, so a screen opened from here returns
			// to it.
			lastStatus = ST_MIDMENU;
			engine.drawGame();
			drawMidMenu(menuX + 400, menuY + 50);

			break;
		case ST_SETUP:// 设置 音乐 音效
			drawSheZhi();
			break;

		case ST_HELP:
			drawHelp();
			break;
		case ST_ABOUT:
			// Saves every frame while the about screen is shown.
			me.saveGame();
			GameDraw.add_Image(134, 0, 0, 0, 0, 800, 480, 0, 0, 5);
			break;

		case ST_PLAY:
			lastStatus = ST_PLAY;
			// Runs GameSpeed simulation steps per frame, with effects updated on each step, and
			// then draws once.
			for (int i = 0; i < GameEngine.GameSpeed; i++) {
				engine.runGame();
				engine.drawEffect();
				engine.removeEffect();
			}

			engine.drawGame();

			break;

		case ST_OVER:
			drawOVER();
			engine.drawGame();

			break;

		case ST_TALK:
			engine.drawGame();
			break;

		case ST_PASS_EFFECT:
			drawPassEffect();
			break;

		case ST_READY:
			drawReady();
			break;

		// Start-up chain: ST_STARTLOAD moves to ST_VIP, ST_VIP moves here, and this goes to the
		// menu after the gift screen is initialised.
		case ST_OP:
			setST(ST_MENU);
			gift.init();
			break;

		case ST_PASS_GAME:
			GameFunction.drawCleanScreen(0x000000);
			drawPassGame();
			break;

		case ST_PASS:
			engine.runGame();
			engine.drawGame();
			drawPass();
			break;

		case ST_DEADMENU:
			GameFunction.drawCleanScreen(0x000000);

			drawDeadMenu();

			break;

		case ST_QUIT:

			GameFunction.drawCleanScreen(0x000000);

			drawQiut();

			break;

		case ST_INTRODUCTION:

			drawIntroduction();

			break;

		case ST_SOUND:
			drawSound();
			break;
		case ST_STARTLOAD:
			drawStartLoad();
			break;
		case ST_TASK:
			GameFunction.drawCleanScreen(0x000000);

			drawYesNo("", "返回");
			break;

		case ST_TELEPHONE:
			GameFunction.drawCleanScreen(0x000000);

			GameDraw.add_String("暂   停", 400 + Tools.offX, Tools.offY + 240 - 10, 4,
					0xffffffff, 1, 20);

			GameDraw.add_String("按任意键继续", 400 + Tools.offX, Tools.offY + 240 + 20,
					4, 0xffffffff, 1, 20);
			break;

		case ST_RankMap:
			drawRankMap();
			break;

		case ST_WIN:

			drawWin();
			engine.drawEffect();
			engine.drawGame();
			break;

		case ST_qiandao:
			gift.drawImg();
			break;

		case ST_DANGONG:
			particle.render();
			break;

		case ST_LAOHUJI:
			menu.paint(Tools.offX, Tools.offY);
			engine.drawEffect();
			engine.removeEffect();
			break;

		case ST_DONGHUA:
			drawDH();

			break;

		case ST_NEWTD:
			KaPianTiShi();
			GameEngine.engine.drawGame();
			break;

		case ST_RankMap2:
			drawBossRMap();
			break;

		case ST_task:
		case ST_taskJS:

			drawTask();

			break;

		// Initialises the VIP data once and moves on to ST_OP.
		case ST_VIP:
			vip.init();
			setST(ST_OP);
			break;

		case ST_VIP_IMG:
			lastStatus = ST_VIP_IMG;
			engine.drawGame();
			drawVIP_img(menuX + 400, menuY + 50);
			break;
		case ST_VIP_rankmap:
			isDrawVIP = true;
			drawRankMap();
			break;
		case ST_Dubo:
			dubo.drawDubo();
			break;
		case ST_choose:
			lastStatus = ST_choose;
			engine.drawGame();
			drawChoose(menuX + 400, menuY + 50);
			break;
		}
		// Draw calls above only queue sprites; nothing appears until this flush.
		Tools.drawAll(g);
	}

	/**
	 * Task list, drawn over the level map or over the game depending on where it was opened. The
	 * header shows either the task title with a start button or, on the result screen, the total
	 * from getNum. Three task columns follow at a spacing of about 194 units.
	 */
	private void drawTask() {
		if (lastStatus == ST_RankMap) {
			drawRankMap();
		} else {

			engine.drawGame();
		}
		yty++;

		GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 5000, 17f, 17f);
		GameDraw.add_Image(358, 380, 240, 0, 0, 719, 470, 2, 0, 5000);

		// The start button appears only when the list was not opened from play, which matches the
		// check in Released_task.
		if (gameStatus == ST_task) {
			GameDraw.add_Image(358, 310, 40, 724, 56, 169, 60, 0, 0, 5000);
			if (lastStatus != ST_PLAY) {
				GameDraw.add_Image(358, 310, 435, 746, pointMenu == 1 ? 350 : 296, 147,
						49, 0, 0, 5000);
			}
		} else {
			GameDraw.add_Image(358, 287, 50, 728, 11, 145, 45, 0, 0, 5000);
			GameNumber.drawNumber(362, getNum(), 435, 52, 22, 0, 0, 5000, 30, 0);
		}

		GameDraw.add_Image(358, 650, 50, 955, pointMenu == 0 ? 165 : 247, 65, 65, 0, 0,
				5000);

		int[][] data = { { 966, 383, 46, 46 }, { 965, 328, 46, 46 },
				{ 910, 328, 46, 46 }, { 910, 383, 46, 46 }, };

		// For each task: reward icon, target image from engine.getImg, scaled reward, remaining
		// time when time-limited, current count and a completed or failed stamp.
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(358, 135 + i * 192, 252,
					data[GameEngine.taskJLType[GameEngine.gameRank][i]], 0, 0, 5000);

			GameDraw.add_Image(358, 150 + i * 194, 100, 905, 0, 115, 109, 0, 0, 5000);

			GameDraw.add_Image(engine.getImg(GameEngine.task[GameEngine.gameRank][i][2],
					GameEngine.task[GameEngine.gameRank][i][0]), 175 + i * 194, 125, 0, 0,
					62, 64, 0, 0, 5000);

			GameDraw.add_Image(358, 110 + i * 194, 290, 720, 118, 200, 31, 0, 0, 5000);

			GameDraw.add_Image(taskImg[GameEngine.gameRank], 145 + i * 194, 205, 0, 0 + i
					* 42, 128, 42, 0, 0, 5000);

			GameDraw.add_Image(362, 177 + i * 194, 260, 221, 5, 20, 25, 0, 0, 5000);
			Log.e("gameRank", "gameRank=" + GameEngine.gameRank);
			Log.e("taskJL", "i=" + (int) GameEngine.taskJL[GameEngine.gameRank][i]);
			// The reward is shown scaled by VIP_huode, the same scaling chekJG uses when paying.
			GameNumber.drawNumber(362, (int) (GameEngine.taskJL[GameEngine.gameRank][i] * GameBilling.VIP_huode),
					193 + i * 194, 260, 22, 0, 0, 5000, 30, 0);
			if (GameEngine.task[GameEngine.gameRank][i][3] != -1) {
				GameDraw.add_Image(358, 135 + i * 194 + (i == 1 ? 3 : 0), 320, 740, 420,
						55, 25, 0, 0, 5000);
				// Time left in whole units of 50 ticks: a limit of 3000 with tasktime 500 shows
				// 50.
				GameNumber.drawNumber(387,
						(GameEngine.task[GameEngine.gameRank][i][3] - GameEngine.tasktime) / 50,
						208 + i * 194, 320, 16, 2, 0, 5000, 30, 0);
			}

			GameNumber.drawNumber(387, GameEngine.taskCont[GameEngine.gameRank][i],
					208 + i * 194, 345, 16, 2, 0, 5000, 30, 0);

			// Completed stamp once the count reaches the target, for reach-type tasks, or for any
			// task on the result screen.
			if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
				if (GameEngine.task[GameEngine.gameRank][i][4] != 0
						|| gameStatus == ST_taskJS) {
					GameDraw.add_Image(358, 106 + i * 195 + (i == 2 ? -4 : 0), 305, 745,
							164, 181, 107, 0, 0, 5000);
				}
			}
			// Failed stamp when a timed task's limit has passed before the target was reached.
			if (GameEngine.task[GameEngine.gameRank][i][3] != -1) {
				if (GameEngine.tasktime > GameEngine.task[GameEngine.gameRank][i][3]) {
					if (GameEngine.taskCont[GameEngine.gameRank][i] < GameEngine.task[GameEngine.gameRank][i][1]) {
						GameDraw.add_Image(370, 113 + i * 195 + (i == 2 ? -4 : 0), 305, 0,
								0, 181, 107, 0, 0, 5000);
					}

				}
			}

			// Failed stamp for a stay-below task whose count has gone over the target.
			if (GameEngine.task[GameEngine.gameRank][i][4] == 0) {
				if (GameEngine.taskCont[GameEngine.gameRank][i] > GameEngine.task[GameEngine.gameRank][i][1]) {
					GameDraw.add_Image(370, 113 + i * 195 + (i == 2 ? -4 : 0), 305, 0, 0,
							181, 107, 0, 0, 5000);
				}
			}

			// On the result screen a reach-type task still below its target is stamped failed.
			if (gameStatus == ST_taskJS) {
				if (GameEngine.task[GameEngine.gameRank][i][4] == 1) {
					if (GameEngine.taskCont[GameEngine.gameRank][i] < GameEngine.task[GameEngine.gameRank][i][1]) {
						GameDraw.add_Image(370, 113 + i * 195 + (i == 2 ? -4 : 0), 305, 0,
								0, 181, 107, 0, 0, 5000);
					}
				}

			}
		}

	}

	/**
	 * Sums the scaled, still unpaid rewards of type 3 for tasks that reached their target. Each
	 * term is truncated separately, so rewards of 10 and 5 with VIP_huode 1.2 give 12 + 6 = 18.
	 */
	private int getNum() {
		int num = 0;
		for (int i = 0; i < 3; i++) {
			if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0 && GameEngine.taskJLType[GameEngine.gameRank][i] == 3) {
					num += (int) (GameEngine.taskJL[GameEngine.gameRank][i] * GameBilling.VIP_huode);
				}
			}
		}

		return num;
	}

	/**
	 * One image id per rank, 27 in all, indexed by gameRank in drawTask.
	 */
	public static int[] taskImg = { 333, 344, 355, 363, 371, 372, 373, 374, 375, 334, 335,
			336, 337, 338, 339, 340, 341, 342, 343, 345, 346, 347, 348, 349, 350, 351,
			352 };

	public static int[][] taskTXImg = {
			{ 382, 365, 366 }, { 376, 365, 366 }, { 385, 376, 366 }, { 378, 365, 366 }, { 385, 368, 365 },
			{ 384, 365, 368 }, { 382, 366, 367 }, { 384, 367, 365 }, { 365, 367, 378 }, { 383, 365, 366 },

			{ 380, 365, 376 }, { 379, 384, 366 }, { 379, 365, 366 }, { 366, 377, 367 }, { 379, 377, 366 },
			{ 365, 379, 366 }, { 365, 383, 384 }, { 377, 380, 364 }, { 365, 381, 367 }, { 365, 378, 366 },

			{ 365, 379, 383 }, { 365, 381, 364 }, { 365, 383, 367 }, { 365, 379, 366 }, { 365, 379, 366 },
			{ 365, 383, 366 }, { 365, 376, 379 },
	};

	/**
	 * Boss-mode level select. Arrows show while modeRank can still move in 0..5, a portrait shows
	 * for modes 0 to 4, a lock overlay shows while mapBossData is -1, and the timer comes from
	 * mapBossTime.
	 */
	private void drawBossRMap() {
		GameDraw.add_Image(68, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		if (GameEngine.modeRank > 0) {
			GameDraw.add_ImageAlpha(pointMenu == 2 ? 234 : 235, 120, 200, 0, 0, 78, 78
					, 2, 0, 2, 1000);
		}
		if (GameEngine.modeRank < 5) {

			GameDraw.add_ImageAlpha(pointMenu == 3 ? 234 : 235, 680, 200, 0, 0, 78, 78
					, 2, 1, 2, 1000);
		}

		GameDraw.add_Image(66, 145, 420, 11, 11, 245, 62, 2, 0, 99);
		GameNumber.drawNumber(65, GameEngine.mapBossTime[GameEngine.modeRank], 150, 413, 28, 0, 2, 100, 47,
				0);
		System.err.println("------------=" + GameEngine.modeRank + "   ==" + GameEngine.mapBossTime[GameEngine.modeRank]);
		GameDraw.add_Image(66, 415, 420, ((pointMenu == 0 ? 220 : 0) + 11), 142, 215,
				65, 2, 0, 99);
		GameDraw.add_Image(66, 665, 420, ((pointMenu == 1 ? 220 : 0) + 11), 77, 215, 65,
				2, 0, 99);
		int[] img2 = { 34, 35, 37, 38, 40, 33 };

		GameDraw.add_ImageScale(img2[5], 400, 200, 0, 0, 303, 382, 2, 0, 100, 1, 1);
		if (GameEngine.modeRank < 5) {

			GameDraw.add_ImageScale(img2[GameEngine.modeRank], 400, 193, 0, 0, 191, 313, 2, 0, 100,
					1, 1);
		}

		// -1 marks a locked boss level; Released_RankMap2 refuses to start it.
		if (GameEngine.mapBossData[GameEngine.modeRank] == -1) {
			GameDraw.add_ImageScale(178, 400, 193, 8, 35, 109, 140, 2, 0, 100, 1, 1);
		}
		vip_1++;
		GameDraw.add_ImageRotaScale(124, 10, 150, 847, 0, 85, 40, 0, 0, 3000, 0,
				vip_1 / 10 % 2 == 0 ? 1f : 1.1f, vip_1 / 10 % 2 == 0 ? 1f : 1.1f);
	}

	/**
	 * Help screen with three tabs; index2 picks the highlighted tab and the page drawn below.
	 */
	private void drawHelp() {

		GameDraw.add_Image(145, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		GameDraw.add_ImageAlpha(191, 700, 0, 0, 0, 98, 80, 0, 0, 2, 1000);

		int[][] array = {
				{ 164, 0, 149, 61 },
				{ 165, 72, 148, 61 },
				{ 164, 146, 148, 61 },
				{ 0, 0, 148, 59 },
				{ 0, 73, 147, 60 },
				{ 0, 144, 146, 62 }, };
		for (int i = 0; i < 3; i++) {

			// The selected tab uses row i + 3 of the sprite table, the pressed look: with index2
			// 1, tabs 0, 1 and 2 use rows 0, 4 and 2.
			GameDraw.add_Image(144, 152 + i * 175 + (i == 1 ? 3 : 0), 135,
					array[(index2 == i ? 3 : 0) + i], 0, 0, 1);

		}

		switch (index2) {

		case 0:
			drawhelp();
			break;
		case 1:

			drawPaotai();
			break;
		case 2:

			drawGuaiwu();
			break;
		}

	}

	private void drawGuaiwu() {

		GameDraw.add_Image(140, 123, 86, 0, 0, 575, 326, 0, 0, 1);

		GameNumber.drawAddNum_mid(403, 403, Bingdex2 + 1, 1, 400, 435, 22, 32, 1000, 5, 0);

	}

	/**
	 * Tower help page: Bingdex3, kept between 0 and 10 by jia and jian, selects one row in each of
	 * the three 11-row tables. The arrows hide at the ends.
	 */
	private void drawPaotai() {

		int[][] array = { { 0, 0, 90, 92 }, { 91, 0, 91, 92 }, { 182, 0, 90, 92 },
				{ 0, 92, 90, 93 }, { 91, 92, 91, 93 }, { 182, 92, 90, 93 },
				{ 0, 185, 90, 93 }, { 92, 185, 89, 93 }, { 182, 185, 90, 93 },
				{ 0, 278, 90, 93 }, { 91, 279, 93, 93 }, };

		int[][] array2 = { { 10, 4, 185, 65 }, { 10, 359, 186, 64 },
				{ 11, 156, 186, 43 }, { 10, 226, 185, 45 }, { 9, 298, 186, 44 },
				{ 9, 74, 187, 66 }, { 10, 429, 187, 66 }, { 10, 500, 186, 66 },
				{ 9, 581, 188, 48 }, { 10, 642, 186, 66 }, { 6, 717, 192, 68 }, };

		int[][] array3 = {
				{ 15, 5, 79, 27 },
				{ 15, 41, 79, 28 },
				{ 15, 79, 81, 26 },
				{ 14, 117, 80, 27 },
				{ 4, 153, 106, 28 },
				{ 15, 189, 80, 27 },
				{ 16, 226, 80, 27 },
				{ 16, 263, 80, 27 },
				{ 16, 301, 79, 27 },
				{ 30, 337, 54, 28 },
				{ 16, 371, 83, 29 }, };

		if (Bingdex3 > 0) {
			GameDraw.add_ImageAlpha(pointMenu == 3 ? 234 : 235, 70, 280, 0, 0, 78, 78
					, 2, 0, 2, 1000);
		}
		if (Bingdex3 < 10) {
			GameDraw.add_ImageAlpha(pointMenu == 4 ? 234 : 235, 730, 280, 0, 0, 78, 78
					, 2, 1, 2, 1000);
		}

		// The backing card turns with the same static rota used by KaPianTiShi.
		GameDraw.add_ImageRotaScale(117, 400, 300, 11, 11, 154, 201, 2, 0, 1, rota, 1, 1);
		GameDraw.add_ImageScale(179, 400, 260, array[Bingdex3], 2, 0, 1, 0.8f, 0.8f);
		GameDraw.add_ImageScale(180, 400, 350, array2[Bingdex3], 2, 0, 1, 0.75f, 0.75f);
		GameDraw.add_ImageScale(181, 400, 310, array3[Bingdex3], 2, 0, 1, 0.8f, 0.8f);

		GameNumber.drawAddNum_mid(403, 403, Bingdex3 + 1, array3.length, 400, 435, 22, 32,
				1000, 5, 0);

	}

	/**
	 * Basic help page: Bingdex, kept between 0 and 2, picks the image; the arrows hide at the
	 * ends.
	 */
	private void drawhelp() {
		if (Bingdex > 0) {

			GameDraw.add_ImageAlpha(pointMenu == 3 ? 234 : 235, 70, 280, 0, 0, 78, 78
					, 2, 0, 2, 1000);
		}
		if (Bingdex < 2) {
			GameDraw.add_ImageAlpha(pointMenu == 4 ? 234 : 235, 730, 280, 0, 0, 78, 78
					, 2, 1, 2, 1000);
		}

		int[] array = { 143, 142, 141, 141 };

		GameDraw.add_Image(array[Bingdex], 123, 86, 0, 0, 575, 326, 0, 0, 1);

		GameNumber.drawAddNum_mid(403, 403, Bingdex + 1, 3, 400, 435, 22, 32, 1000, 5, 0);

	}

	int Ppoint = 3;

	int BossWKQ;

	/**
	 * Main menu with snow, a fading corner glow, a short periodic animation, and buttons and logo
	 * that slide in over the first frames.
	 */
	private void drawMENU() {

		gameTime++;
		Snowflake();
		// While BossWKQ counts down, an overlay is drawn and Released_MENU ignores taps.
		if (BossWKQ > 0) {
			BossWKQ--;
			GameDraw.add_ImageAlpha(69, 408, 210, 0, 0, 305, 205, 2, 0, 3020, 1000);
		}

		GameDraw.add_ImageAlpha(212, 0, 0, 0, 0, 800, 480, 0, 0, 3000, 1000);
		// xh moves by sp between about 5 and 250, and the glow's alpha is 255 − xh. From 0 it
		// reaches 250 after 25 frames and then falls back.
		if (iajia) {
			xh += sp;
			if (xh >= 250) {
				iajia = !iajia;
			}
		} else {
			xh -= sp;
			if (xh <= 5) {
				iajia = !iajia;
			}
		}

		GameDraw.add_ImageTotal2(217, 790, 10, 0, 0, 128, 128, 5, 0, 1001, 0, 1f, 1f, -1,
				255 - xh);

		// Every fourth frame PiaoFu steps one unit, turning around once it passes 10 or −10.
		if (gameTime % 4 == 0) {
			if (jia == 0) {
				if (++PiaoFu > 10) {
					jia = 1;
				}

			} else {
				if (--PiaoFu < -10) {
					jia = 0;
				}
			}
		}

		// The animation shows only while (gameTime / 40) % 10 is 0, the first 40 frames of every
		// 400.
		if ((gameTime / 40 % 10) == 0) {
			GameDraw.renderAnimPic2(210,
					(gameTime / 10) % 3,
					300, 150,
					GameData.menu10,
					false, 3000);
		}
		{

			GameDraw.add_ImageAlpha(208, 733, 2, pointMenu == 0 ? 67 : 0, 0, 67, 69, 0, 0,
					3000, 1000); // 退出

			GameDraw.add_ImageAlpha(216, 0, 300, pointMenu == 6 ? 150 : 0, 0, 100, 77, 0,
					0, 3000, 255);

			GameDraw.add_ImageAlpha(215, 733, 330, pointMenu == 1 ? 67 : 0, 0, 67, 69, 0,
					0, 3000, 1000);

			GameDraw.add_ImageAlpha(211, 733, 410, pointMenu == 2 ? 67 : 0, 0, 67, 69, 0,
					0, 3000, 1000);

			GameDraw.add_ImageAlpha(213, 2, 410, pointMenu == 3 ? 67 : 0, 0, 67, 69, 0, 0,
					3000, 1000);
			// The buttons rise 20 units a frame for ten frames and then stay; the first goes from
			// y 540 to 340.
			GameDraw.add_ImageAlpha(214, 400, 540 - (menuIndex <= 10 ? menuIndex : 10)
					* 20, 0, pointMenu == 4 ? 62 : 0, 209, 62, 4, 0, 3000, 1000);

			GameDraw.add_ImageAlpha(209, 400, 620 - (menuIndex <= 10 ? menuIndex : 10)
					* 20, 0, pointMenu == 5 ? 62 : 0, 209, 62, 4, 0, 3000, 1000);

			int[] data = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4, 5, 3, 1, 2, 3, 4, 5, 3, 1, 2, 4, 4,
					3, 1, 0, 0, };

			// The logo drops 19 units a frame for ten frames, reaching y 4. It then bounces by
			// twice the data entry for the current frame.
			GameDraw.add_ImageRota(133, 400, (menuIndex <= 10 ? menuIndex : 10) * 19 - 186
					+ data[menuIndex] * 2, 0, 0, 383, 186, 4, 0, 3000, 0);// logo

			// menuIndex stops at the last data entry, 29, whose offset is 0, so the logo settles.
			if (menuIndex < data.length - 1) {
				menuIndex++;
			}
		}
	}

	int xh = 0;
	int jia = 0;
	boolean iajia;

	/**
	 * Spawns a random batch of snowflakes whenever Snowflake.time is a multiple of 20, then moves
	 * and draws every flake still alive.
	 */
	private void Snowflake() {
		Snowflake.SetWindDirection();
		// The random bound is evaluated again on each loop test, so the batch size is not one
		// fixed draw.
		if (Snowflake.time % 20 == 0)
			for (int i = 0; i < GameRandom.result(10, 20); i++) {
				engine.snowflake.add(new Snowflake());
			}
		{
			for (int i = 0; i < engine.snowflake.size(); i++) {

				// A deleted flake is removed, and the flake that takes its place is visited next.
				if (((Snowflake) engine.snowflake.elementAt(i)).Del == true) {
					engine.snowflake.removeElementAt(i);
					i--;
					continue;
				}
				Snowflake s = (Snowflake) engine.snowflake.elementAt(i);
				s.move();
				s.drawSnowflake();
			}
		}

	}

	public void drawDeadMenu() {

	}

	public void drawPass() {

	}

	String[] str = null;
	int strType = 0;

	private void drawReady() {

		setST(ST_PLAY);

	}

	public void drawIntroduction() {

	}

	/**
	 * Draws the left and right soft-key labels in the bottom corners; an empty label is skipped.
	 */
	public void drawYesNo(String str1, String str2) {
		if (str1 != "") {
			GameDraw.add_String(str1, Tools.offX + 5, Tools.offY + SCREEN_HEIGHT - 1, 1,
					0xffffea5f, 50, 30);
		}
		if (str2 != "") {
			GameDraw.add_String(str2, Tools.offX + SCREEN_WIDTH - 5, Tools.offY + SCREEN_HEIGHT - 1,
					6, 0xffffea5f, 50, 30);
		}

	}

	byte th = 8;
	byte effectSpeed = 1;
	byte sideAdd = 3;
	/**
	 * With th 8, side is 100 and v is 480 / 100 + 1 = 5.
	 */
	int side = 800 / th;
	int v = (480 / side) + 1;

	int[] arrayIndex = new int[v];
	/**
	 * With v 5, effectSpeed 1 and side 100, this is 5 + 50 + 2 = 57.
	 */
	int effectTime = v * effectSpeed + (side / 2) + 2;

	/**
	 * 加载
	 */
	public void drawLoad() {
		// Level loading spread over 60 frames: each frame passes index to engine.initGame, draws a
		// loading bar, then starts the level.
		GameFunction.drawCleanScreen(0);
		GameDraw.add_Image(201, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		GameDraw.add_Image(406, 144, 380, 0, 0, 512, 32, 0, 0, 1);

		// index / 5 % 7 gives 0 to 6 dots, adding one every five frames and restarting after
		// seven.
		for (int i = 0; i < (index / 5 % 7); i++) {
			GameDraw.add_Image(202, i * 20 + 420, 425, 2, 2, 20, 17, 0, 0, 1);
		}

		engine.initGame(index);
		Log.e("gameRank", "GameEngine.gameRank=" + GameEngine.gameRank);
		index++;
		// At frame 60, one game step runs so the level is set up before the first drawn frame.
		if (index >= 60) {
			engine.runGame();

			// The first level in normal mode plays the opening animation first; every other level
			// goes straight to play.
			if (GameEngine.gameRank == 0&&GameEngine.mode==0) {

				resetDH();
				setST(ST_DONGHUA);

			} else {
				Log.e("gameRank", "GameEngine.mode=" + GameEngine.mode);
				setST(ST_PLAY);

			}

		}

	}

	public void drawSound() {

	}

	/**
	 * Start-up loading. index is passed to both engine init calls each frame, and some steps
	 * create the shared objects. At step 21 the game moves to ST_VIP, which leads on to the menu.
	 */
	public void drawStartLoad() {
		GameFunction.drawCleanScreen(0);

		if (index >= 1) {
			GameDraw.add_Image(201, 0, 0, 0, 0, 800, 480, 0, 0xff0000ff, 1);

			for (int i = 0; i < (index / 5 % 7); i++) {
				GameDraw.add_Image(202, i * 20 + 420, 425, 2, 2, 20, 17, 0, 0, 1);
			}
			GameDraw.add_Image(406, 144, 380, 0, 0, 512, 32, 0, 0, 1);

		}
		engine.initGame(index);
		engine.init(index);
		index++;

		// index is raised before the switch, so case 2 runs on the second call.
		switch (index) {
		// Creates the menu, tools, sound, main menu and save-file objects and the first 50
		// snowflakes; setST(ST_MENU) and drawMENU depend on these.
		case 2:
			menuItem = new GameMenuItem(engine);
			isSound = true;
			Tools.initTools(SCREEN_WIDTH, SCREEN_HEIGHT, 2000, PAK_IMAGES.FILESNAME);
			sound = new SoundPlayerUtil();
			open = new GameOpenEff(MyGameCanvas.me);
			menu = new GameMainMenu();
			engine.gamefile = new GameFile(engine);
			for (int i = 0; i < 50; i++) {
				engine.snowflake.add(new Snowflake());
			}
			break;
		case 3:
			GameData.initAllData();
			break;
		// Hands over to ST_VIP, the next link in the start-up chain.
		case 21:
			setST(ST_VIP);
			if (isSound) {
				playMusic();
			}
			break;
		}
	}

	void pointerPressed_SOUND(int x, int y) {

	}

	void pointerPressed_ABOUT(int x, int y) {
		int[][] pointpos = { { 555, 400, 70, 40 } };
		pointMenu = GameFunction.getPoint(pointpos, x, y);
	}

	void pointerPressed_HELP(int x, int y) {
		int[][] pointpos = { { 555, 400, 70, 40 } };
		pointMenu = GameFunction.getPoint(pointpos, x, y);
	}
	public static int dubo_choose=0;
	private void Released_choose(int x, int y) {

	}
	/**
	 * Purchase screen opened when a skill or upgrade is unaffordable: the close button returns to
	 * play, and the two offers send message codes 2 and 3 to the activity handler.
	 */
	private void Pressed_choose(int x, int y) {
		int[][] pos = new int[][] {
				{ 700, 0, 100, 80 },
				{ 275, 315, 100 , 50 },
				{ 425, 315, 100 , 50 }, };
		pointMenu=-1;
		int point = GameFunction.getPoint(pos, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		switch (point) {

		case 0:

			setST(ST_PLAY);
			break;

		case 1:
			Message mes_xiao = new Message();
			mes_xiao.what = 2;
			MainActivity.instance.handler.sendMessage(mes_xiao);
			break;

		case 2:
			Message mes_da = new Message();
			mes_da.what = 3;
			MainActivity.instance.handler.sendMessage(mes_da);
			break;

		}
	}

	/**
	 * Draws the purchase panel over a dimmed screen at fixed positions; the close button sits
	 * where Pressed_choose's rectangle 0 tests.
	 */
	public void  drawChoose(int x,int y){
		GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 4000, 17f, 17f);
		GameDraw.add_Image(131, 195, 74, 0, 0, 410, 333, 0, 0, 4000);
		GameDraw.add_Image(131, 720, 0, 444, 0, 68, 68, 0, 0, 4000);
	}

	void pointerPressed_MIDMENU(int x, int y) {
		int[][] pointpos = { { 283, 65, 240, 50 }, { 278, 205, 240, 50 }, { 278, 135, 240, 50 },
				{ 275, 275, 240, 50 }, };
		pointMenu = GameFunction.getPoint(pointpos, x, y);
	}

	void pointerReleased_MIDMENU(int x, int y) {
		int[][] pointpos = { { 283, 65, 240, 50 }, { 278, 205, 240, 50 }, { 278, 135, 240, 50 },
				{ 275, 275, 240, 50 } };
		int point = GameFunction.getPoint(pointpos, x, y);
		switch (point) {
		case 0:
		case 1:
		case 2:
		case 3:
			pointMenu = -1;
			m_index = point;
			break;
		}
	}

	public static final void out(int str) {
		System.out.println("" + str);
	}

	public static final void out(String str) {
		System.out.println(str);
	}

	public static final void out(String[][] str) {
		for (int i = 0; i < str.length; i++) {
			for (int j = 0; j < str[i].length; j++) {
				System.out.print(str[i][j] + ",");
			}
			System.out.println("");

		}

	}

	/**
	 * The single button leads back to the level map of the current mode.
	 */
	private void Released_OVER(int x, int y) {
		int[][] pointpos = { { 320, 220, 160, 80 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			if (GameEngine.mode == 0) {
				setST(ST_RankMap);
			} else {
				setST(ST_RankMap2);
			}
			break;
		}
	}

	/**
	 * Routes a release to the current screen's handler, which usually performs the action that the
	 * press only highlighted.
	 */
	public void pointerReleased(int x, int y) {
		switch (gameStatus) {
		case ST_MENU:
			Released_MENU(x, y);
			break;
		case ST_MIDMENU:
			Released_MIDMENU(x, y);
			break;
		case ST_SETUP:
			Released_SETUP(x, y);
			break;
		case ST_HELP:
			Released_HELP(x, y);
			break;
		case ST_ABOUT:
			Released_ABOUT(x, y);
			break;
		case ST_PLAY:
			Released_Play(x, y);
			break;
		// The press handler runs again here so the button click sounds at release before the
		// action.
		case ST_OVER:
			Pressed_OVER(x, y);
			Released_OVER(x, y);
			break;
		case ST_RankMap:
			Released_RankMap(x, y);
			break;
		case ST_WIN:
			Released_WIN(x, y);
			break;
		case ST_qiandao:
			Released_qiandao(x, y);
			break;

		case ST_LAOHUJI:
			if (LaoHuJi.JiaoXue == 1) {
				Released_LaoHuJi2(x, y);
			} else {
				Released_LaoHuJi(x, y);
			}
			break;
		case ST_DONGHUA:
			Released_DONGHUA(x, y);
			break;
		case ST_RankMap2:
			Released_RankMap2(x, y);
			break;
		case ST_task:
		case ST_taskJS:
			Released_task(x, y);
			break;
		case ST_Dubo:
			dubo.Released_SETUP(x, y);
			break;
		case ST_choose:
			Released_choose(x, y);
			break;
		}
	}

	/**
	 * The corner button returns to the menu.
	 */
	private void Released_ABOUT(int x, int y) {
		int[][] pointpos = { { 700, 0, 100, 100 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_MENU);
			break;
		}
	}

	/**
	 * The close button on the result screen shows the win screen and then pays the task rewards
	 * and saves. Elsewhere it returns to the previous state.
	 */
	private void Released_task(int x, int y) {
		int[][] pointpos = { { 650, 50, 80, 80 }, { 335, 410, 127, 60 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			// Payout runs after the state change, so a save made during the payout is written with
			// the win screen already active.
			if (gameStatus == ST_taskJS) {
				setST(ST_WIN);
				chekTaskWinOrLose();
			} else {
				setST(lastStatus);
			}

			break;
		case 1:
			// Starting the level is possible only from the pre-level list, not from the in-game
			// one.
			if (gameStatus == ST_task && lastStatus != ST_PLAY) {
				setST(ST_LOAD);
			}

			break;
		}
	}

	/**
	 * Boss-mode selection: start the chosen boss level, return to the menu, step modeRank within
	 * 0..5, or open the dice screen with dubo_choose 2.
	 */
	private void Released_RankMap2(int x, int y) {
		int[][] pointpos = { { 326, 400, 213, 80 }, { 570, 400, 213, 80 }, { 88, 150, 100, 100 },
				{ 610, 150, 100, 100 }, { 10, 150, 85, 40 } };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			// A locked boss level, marked -1, ignores the start button.
			if (GameEngine.mapBossData[GameEngine.modeRank] != -1) {

				setST(ST_LOAD);
				Log.e("gameRank", "GameEngine.gameRank=" + GameEngine.modeRank);
			}

			break;
		case 1:
			setST(ST_MENU);
			break;
		case 2:
			if (GameEngine.modeRank > 0) {
				GameEngine.modeRank--;
			}
			break;
		case 3:
			if (GameEngine.modeRank < 5) {
				GameEngine.modeRank++;
			}

			break;
		case 4:
			dubo_choose=2;
			setST(ST_Dubo);
			break;
		}
	}

	/**
	 * Arrows page within the current help tab; the corner button returns to the menu.
	 */
	private void Released_HELP(int x, int y) {
		int[][] pointpos = { { 30, 256, 80, 80 }, { 696, 256, 80, 80 }, { 700, 0, 100, 80 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			jian();
			break;
		case 1:
			jia();
			break;
		case 2:
			setST(ST_MENU);
			break;
		}
	}

	/**
	 * Steps back one page on the current tab without going below 0; tab 2 has no pages.
	 */
	private void jian() {
		switch (index2) {
		case 0:
			if (Bingdex > 0) {
				Bingdex--;
			}
			break;
		case 1:
			if (Bingdex3 > 0) {
				Bingdex3--;
			}
			break;
		}

	}

	/**
	 * Steps forward one page: up to 2 on tab 0 and up to 10 on tab 1.
	 */
	private void jia() {
		switch (index2) {
		case 0:
			if (Bingdex < 2) {
				Bingdex++;
			}
			break;
		case 1:
			if (Bingdex3 < 10) {
				Bingdex3++;
			}
			break;
		}

	}

	private void Released_LaoHuJi2(int x, int y) {

	}

	/**
	 * Slot-machine release. If the lever was armed and the balance is at least 1, one is spent,
	 * the machine spins and input is locked through isCtrl. The buttons then either leave, add one
	 * to the stake, or refund the extra stake.
	 */
	private void Released_LaoHuJi(int x, int y) {
		int[][] pointpos = { { 700, 0, 80, 80 }, { 585, 145, 100, 150 }, { 600, 374, 90, 80 }, {
				510,
				374, 90,
				80 }, { 0, 0, 100, 100 } };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		if (isCtrl && !LaoHuJi.isNoDanZhu) {
			// isYaoGan is cleared on every release, so the lever must be pressed again for the
			// next spin.
			if (LaoHuJi.DJ[3] >= 1 && LaoHuJi.isYaoGan) {
				LaoHuJi.DJ[3]--;
				LaoHuJi.reset();
				// Input stays blocked while isCtrl is false.
				isCtrl = false;
				LaoHuJi.isYaoGan = false;
			} else {
				LaoHuJi.isYaoGan = false;
			}

			switch (point) {
			case 0:
				setST(lastStatus);
				break;
			// Ends hold-to-raise and adds one more to the stake, but only while more than 1 is
			// left. Otherwise it flags that the balance is used up.
			case 2:
				LHJindex = 0;
				LXJiaZhu = false;
				if (LaoHuJi.DJ[3] > 1) {
					LaoHuJi.DJ[3]--;
					LaoHuJi.JiaZhu++;
				} else {
					LaoHuJi.isNoDanZhu = true;
				}

				break;
			// Refunds everything above the base stake of 1: a stake of 4 returns 3.
			case 3:
				LaoHuJi.DJ[3] += LaoHuJi.JiaZhu - 1;
				LaoHuJi.JiaZhu = 1;
				break;
			}
		}

	}

	/**
	 * Release on the sign-in screen: slots 1 to 5 go to gift.open, and the close button or empty
	 * space leave only when isTiaoGuo is set.
	 */
	private void Released_qiandao(int x, int y) {

		int[][] pointpos = { { 700, 0, 80, 80 }, { 165, 230, 80, 200 }, { 268, 230, 80, 200 },
				{ 371, 230, 80, 200 }, { 474, 230, 80, 200 }, { 577, 230, 80, 200 } };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		switch (point) {
		case -1:
		case 0:

			System.out.println("物品已领取：：");
			if (isTiaoGuo) {
				setST(ST_MENU);
			}
			break;
		default:
			gift.open(point);
			break;
		}
	}

	/**
	 * Pause menu: resume, restart, message 100 to the activity, and the music and sound toggles
	 * drawn by drawMidMenuCharact.
	 */
	private void Released_MIDMENU(int x, int y) {
		int[][] pointpos = { { 320, 140, 166, 70 }, { 320, 205, 166, 70 }, { 320, 270, 166, 70 },{ 440, 80, 80, 60 }, { 510, 80, 80, 60 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_PLAY);
			break;
		case 1:
			// Restart clears the counts of tasks whose reward is still unpaid, so the retried
			// level counts from zero, and resets the task timer.
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			}
			setST(ST_LOAD);
			GameEngine.isJin = false;
			GameEngine.tasktime = 0;
			break;
		case 2:
			Message message3 = new Message();
			message3.what = 100;
			MainActivity.instance.handler.sendMessage(message3);
			break;

		// Turning music back on restarts the current level's track, chosen by gameRank / 9 as in
		// playMusic.
		case 3:

			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
			} else {
				is_music = true;
				switch (GameEngine.gameRank / 9) {
				case 0:
					SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL1);
					break;
				case 1:
					SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL2);
					break;
				case 2:
					SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_LEVEL3);
					break;
				}
			}
			break;
		case 4:

			if (is_sound) {
				is_sound = false;
			} else {
				is_sound = true;
			}
			break;
		}
	}

	/**
	 * The first button loads the level in GameEngine.gameRank through ST_LOAD; the second returns
	 * to the level map of the current mode.
	 */
	private void Released_WIN(int x, int y) {

		int[][] pointpos = { { 240, 300, 160, 80 }, { 410, 300, 160, 80 }, };
		int point = GameFunction.getPoint(pointpos, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST(ST_LOAD);
			break;
		case 1:
			if (GameEngine.mode == 0) {
				setST(ST_RankMap);
			} else {
				setST(ST_RankMap2);
			}
			break;
		}

	}

	/**
	 * Level map release: close, chapter arrows, nine level buttons, slot machine, VIP and dice.
	 * During the slot-machine tutorial only the slot-machine button works.
	 */
	private void Released_RankMap(int x, int y) {
		System.out.println("xxxx ::" + x / MyGdxGame.zoomX + " :yyyy: "
				+ y / MyGdxGame.zoomY);
		int pointpos[][] = {
				{ 700, 0, 100, 100 }, { 120, 160, 80, 80 },
				{ 615, 160, 80, 80 }, { 240, 300, 80, 80 },
				{ 325, 300, 80, 80 }, { 410, 300, 80, 80 },
				{ 495, 300, 80, 80 }, { 200, 370, 80, 80 },
				{ 285, 370, 80, 80 }, { 370, 370, 80, 80 },
				{ 455, 370, 80, 80 }, { 540, 370, 80, 80 },
				{
						7, 183, 80, 80 },
				{ 7, 290, 80, 80 },
				{
						0, 0, 135, 60 }, { 10, 150, 85, 40 } };

		int point = GameFunction.getPoint(pointpos, x, y);

		int[][] pointpos2 = { { 550, 350, 120, 120 }, };

		int point2 = GameFunction.getPoint(pointpos2, x, y);
		// A tap on the bottom-right rectangle ends the slot-machine tutorial here.
		if (point2 == 0 && GameEngine.JiaoXue == 2) {
			LHJJiaoXue = 1;
		}

		// While the tutorial is pending, every tap except the slot-machine button only saves.
		if (GameEngine.JiaoXue == 2 && LHJJiaoXue == 0 && point != 13) {
			saveGame();
		} else {

			System.out.println("point ： " + point + "  jiaoxue :: " + GameEngine.JiaoXue);
			pointMenu = -1;
			// Buttons 3 to 11 are levels 0 to 8 of the chapter: with DRank 1, button 5 is level
			// 11. The level's tower set is loaded for the preview even if the level is locked.
			if (point >= 3 && point < 12) {
				TD.initTa(point - 3 + GameEngine.DRank * 9);
				if (GameEngine.RankData[GameEngine.DRank][point - 3] != -1) {
					GameEngine.gameRank = point - 3 + GameEngine.DRank * 9;
					// The first tap on an open level only selects it. A later tap on the same
					// button first sends message 2 and then, once guanqia_xuanze reads 2, opens
					// the task list.
					if (rankIndex == 0) {
						rankIndex++;
					} else {
						rankIndex = 1;
						if (Ppoint == point) {
							if (guanqia_xuanze == 0) {
								guanqia_xuanze = 1;
								Message mes_guanqia_xuanze = new Message();
								mes_guanqia_xuanze.what = 2;
								MainActivity.instance.handler.sendMessage(mes_guanqia_xuanze);
							}
							if (guanqia_xuanze == 2) {
								setST(ST_task);
								rankIndex = 0;
								guanqia_xuanze = 0;
							}
						}
					}
				}
				// Ppoint follows every level tap, locked or not, so the preview in drawRankMap
				// follows the last tap.
				Ppoint = point;
			}
			switch (point) {

			case 0:
				setST(ST_MENU);
				break;
			case 1:
				if (GameEngine.DRank > 0) {
					GameEngine.DRank--;
				}
				break;
			case 2:

				if (GameEngine.DRank < 2) {
					GameEngine.DRank++;
				}
				break;
			case 13:
				setST(ST_LAOHUJI);
				break;
			case 14:
				setST(ST_VIP_rankmap);
				break;
			case 15:
				dubo_choose=1;
				setST(ST_Dubo);
				break;
			}
		}
	}

	/**
	 * Settings: back to the menu, the music toggle, which restarts the menu track when turned on,
	 * and the sound toggle.
	 */
	private void Released_SETUP(int x, int y) {
		int[][] pointpos = { { 700, 0, 100, 100 }, { 250, 320, 100, 100 },
				{ 510, 320, 100, 100 }, };
		pointMenu = -1;
		int point = GameFunction.getPoint(pointpos, x, y);
		switch (point) {
		case 0:
			setST(ST_MENU);

			break;
		case 1:

			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
			} else {
				is_music = true;
				SoundPlayerUtil.playMusic(PAK_MUSIC.MUSIC_MENU);
			}
			break;
		case 2:

			if (is_sound) {
				is_sound = false;
			} else {
				is_sound = true;
			}
			break;

		}

	}

	/**
	 * Main menu: exit, help, settings, about, normal mode, challenge mode and more games. The
	 * slide-in counter is reset on leaving so the menu animates again when entered next time.
	 */
	private void Released_MENU(int x, int y) {
		int[][] pointpos = { { 733, 2, 80, 80 }, { 733, 330, 80, 80 }, { 733, 410, 80, 80 },
				{ 2,
						410, 80, 80 }, { 292, 326, 210, 80 }, { 292, 415, 210, 80 }, { 0, 300, 100, 80 }, };
		pointMenu = -1;
		// Taps are ignored while the boss overlay counts down.
		if (BossWKQ > 0) {
			return;
		}
		int point = GameFunction.getPoint(pointpos, x, y);
		Log.e("point_MENU", "menu==" + point);
		if (Vip.isOpenVip || point != 7) {
			switch (point) {
			case 0:
				MainActivity.instance.exitGame();
				break;
			case 1:
				menuIndex = 0;
				setST(ST_HELP);
				break;
			case 2:
				menuIndex = 0;
				setST(ST_SETUP);
				break;
			case 3:
				menuIndex = 0;
				setST(ST_ABOUT);
				break;
			case 4:
				GameEngine.mode = 0;
				menuIndex = 0;
				setST(ST_RankMap);
				TD.initTa(0);
				break;
			case 5:
				// Challenge mode needs the purchase checked by isBilling(1) and the first boss
				// level open. Without the purchase, the activity gets message 1.
				if (GameBilling.isBilling(1)) {
					if (GameEngine.mapBossData[0] != -1) {
						GameEngine.mode = 1;
						menuIndex = 0;
						setST(ST_RankMap2);
					}
				} else {
					Message mes_tianzhan_jiesuoMessage = new Message();
					mes_tianzhan_jiesuoMessage.what = 1;
					MainActivity.instance.handler.sendMessage(mes_tianzhan_jiesuoMessage);
				}

				break;
			case 6:
				GameBilling.MoreGame();
				break;
			}

		}
	}

	/**
	 * Drag handling: in play it moves the eye marker; in ST_DANGONG it records the offset from the
	 * press; on the slot machine, holding its raise button keeps adding to the stake.
	 */
	public void pointerMove(int x, int y) {

		switch (gameStatus) {

		case ST_PLAY:
			// The marker snaps to the centre column and top edge of the dragged cell, and yanPath
			// keeps the cell for build.
			if (GameEngine.chaYan) {
				int n = engine.map.getMapIndex((int) (x / MyGdxGame.zoomX), (int) (y / MyGdxGame.zoomY));
				yanPath = n;
				int y2 = n / GameEngine.engine.map.mapSize[0];
				int x2 = n % GameEngine.engine.map.mapSize[0];
				GameEngine.YanX = x2 * 60 + 30;
				GameEngine.YanY = y2 * 60;
			}
			break;
		case ST_DANGONG:
			moveX = x - PressedX;
			moveY = y - PressedY;
			break;
		case ST_LAOHUJI:
			if (!LaoHuJi.isNoDanZhu) {
				if (LaoHuJi.JiaoXue == 1) {
					return;
				}
				int[][] pointpos = { { 574, 374, 120, 80 }, };
				int point = GameFunction.getPoint(pointpos, x, y);
				switch (point) {
				case 0:
					// Each move frame on the button raises LHJindex. Past 10, every fifth frame
					// adds one to the stake, so frames 15, 20 and 25 add three.
					if (LXJiaZhu) {
						LHJindex++;
						if (LHJindex > 10) {
							if (LHJindex % 5 == 0) {
								if (LaoHuJi.DJ[3] > 1) {
									LaoHuJi.DJ[3]--;
									LaoHuJi.JiaZhu++;
								} else {
									LaoHuJi.isNoDanZhu = true;
								}

							}
						}
					}
					break;
				}
			}

			break;
		}
	}

	public void drawBg(int x, int y) {

	}

	/**
	 * Queues a text screen: it stores the strings and the state that follows, then enters
	 * ST_MENU_STR unless already there.
	 */
	public static void toStr(String[] str, int nextStatus2, int menucurS) {
		if (gameStatus != ST_MENU_STR) {
			nextStatus = (byte) nextStatus2;
			tempStr = str;
			if (nextStatus == ST_MENU_TOTAL) {
				mnextMenucurS = menucurS;
			}

			setST(ST_MENU_STR);
		}
	}

	static byte nextStatus;

	public void drawStrMenu(int x, int y) {

	}

	public static void drawStrBox(int x, int y, int w, int h, String[] str, int layer) {

	}

	public static final String intToStr(int i) {

		return (new Integer(i)).toString();
	}

	public void drawStrIntro(int layer, boolean isChoose, int strX, int strY, String name,
			int color) {
		GameDraw.add_String2(name, strX, isChoose ? strY + 1 : strY, 0, color, layer + 1);
	}

	/**
	 * New-tower card animation: scale grows by 0.05 to 1 in 20 frames while rota drops 20 a frame
	 * from 360 to 0 in 18 frames.
	 */
	public static void KaPianTiShi() {
		if (scaleX < 1) {
			scaleX += 0.05;
			scaleY += 0.05;
		}
		if (rota != 0) {
			rota -= 20;
		}

		// rota equals 340 only on the first frame, so the sound plays once per card.
		if (rota == 340) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_KAPIANJIESUO);
		}

		if (GameEngine.gameRank == 4) {
			GameDraw.add_ImageRotaScale(61, 400, 240, 0, 10, 467, 300, 2, 0, leve - 1, rota,
					scaleX, scaleY);
		} else {
			GameDraw.add_ImageRotaScale(116, 400, 240, 0, 0, 280, 360, 2, 0, leve - 1, rota,
					scaleX, scaleY);

			// After the spin ends, a rotating backing appears behind the card and drawSM adds the
			// rank's text.
			if (rota <= 0) {
				gameTime++;
				GameDraw.add_ImageRota2(47, 400, 240, 0, 0, 428, 428, 2, 0, leve - 2,
						-gameTime % 360, 214, 214, 1f, 1f);
			}

			if (rota <= 0) {

				drawSM();
			}
		}

	}

	/**
	 * Counts rank-0 card dismissals; resetKaPian and drawSM use it to pick the second card.
	 */
	static int KaPianNum;

	public void drawVIP_img(int x, int y) {
		GameDraw.add_ImageScale(129, 360, 200, 0, 0, 64, 32, 0, 0, 4000, 17f, 17f);
		GameDraw.add_ImageAlpha(20, 205, 105, 0, 0, 390, 270, 0, 0, 4000, 1000);
		GameDraw.add_Image(131, 720, 0, 444, 0, 68, 68, 0, 0, 4000);
	}

	/**
	 * VIP offer during play: close restarts play with countTime set to 170; the offer button sends
	 * message 0 to the activity.
	 */
	private void Pressed_VIP_img(int x, int y) {
		int[][] pos = new int[][] {
				{ 700, 0, 100, 80 },
				{ 315, 235, 170, 85 }, };
		pointMenu = -1;
		int point = GameFunction.getPoint(pos, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		switch (point) {
		case 0:
			GameEngine.engine.countTime = 170;
			setST(ST_PLAY);
			break;
		case 1:
			Message mes_xiao = new Message();
			mes_xiao.what = 0;
			MainActivity.instance.handler.sendMessage(mes_xiao);
			break;
		}
	}

	/**
	 * The same VIP offer on the level map: close returns to the map and the offer sends message 0;
	 * both hide the overlay that drawRankMap draws while isDrawVIP is set.
	 */
	private void Pressed_VIP_rankmap(int x, int y) {
		int[][] pos = new int[][] {
				{ 700, 0, 100, 80 },
				{ 315, 235, 170, 85 }, };
		pointMenu = -1;
		int point = GameFunction.getPoint(pos, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(PAK_SOUND.SOUND_ANJIAN);
		}
		switch (point) {
		case 0:
			isDrawVIP = false;
			setST(ST_RankMap);
			break;
		case 1:
			Message mes_rankmap = new Message();
			mes_rankmap.what = 0;
			MainActivity.instance.handler.sendMessage(mes_rankmap);
			isDrawVIP = false;
			break;
		}
	}

}
