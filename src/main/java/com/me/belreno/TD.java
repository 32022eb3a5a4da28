/*
 * Models a unit placed on a grid map cell. The constructor turns a cell index into pixel
 * coordinates and records the type, rank and animation status, then initData fills the combat
 * stats, image indices and animation tables. move(TD) steps through the motion row that
 * getStatusNum finds by status and rank, so type and rank must be set before initData or any
 * animation runs. Static helpers give a per-type money value, an integer distance, a task check
 * against GameEngine's task table, and per-level int lists in rankTa and rankTa2 chosen by initTa
 * or initTa2. The home coordinates, the rankTa tables and the ID counter are static and shared by
 * every instance.
 */
package com.me.belreno;

import com.me.kbz.GameInterface;

public class TD extends GameInterface{
	/**
	 * Type codes 0 to 11. The constructor, initData and getTDMoney switch on these values, and
	 * T_老家 and T_眼 also get special handling in the constructor and getStatusNum.
	 */
	public static final byte T_红鸟					=0;
	public static final byte T_冰鸟					=1;
	public static final byte T_炸弹鸟				=2;
	public static final byte T_法老					=3;
	public static final byte T_毒鸟					=4;
	public static final byte T_忍者					=5;
	public static final byte T_机器鸟				=6;
	public static final byte T_电鸟					=7;
	public static final byte T_凤凰					=8;
	public static final byte T_催眠鸟				=9;
	public static final byte T_老家					=10;
	public static final byte T_眼					=11;
	
	public static boolean 	isATTACKZS	= false;
	public static boolean 	isATTACKZD	= false;
	
	public static int AX;
	public static int AY;
	
	int roleCont;
	public int TDMoney;
	public int UPMoney;
	
	public int path;
	boolean GongJi;
	/**
	 * Set only when a T_老家 instance is constructed, at 30 right of and 50 above its pixel
	 * position; each later T_老家 overwrites them for all instances.
	 */
	public static int laojiax;
	public static int laojiay;
	public int SGJDistance ;
	
	public short[][] ZDdata;
	public int ZDimgIndex;
	public boolean isRemove;
	
	public int rank;
	
	/**
	 * Both are static and replaced whole on each initTa or initTa2 call, and rankTa2 may be null
	 * afterwards, so readers must check it.
	 */
	public static int[] rankTa;
	public static int[][] rankTa2;
	
	/**
	 * interval starts at 20 and keeps that value for any type whose initData case never assigns
	 * it.
	 */
	public int time 			= 0;
	public int interval 		= 20;
	public int GJDistance 		= 200;
	public boolean isATTACKZS2	= false;
	public boolean isFWZS		= false;
	
	public int  Yantime			= 0;
	/**
	 * 10*60 gives 600. The constructor copies it into Yantime only for T_眼; other types keep 0.
	 */
	public int  YantimeMax		= 10*60;
	
	int chaiqian=-1;
	int Hyaline=255;
	boolean bull=true;
	
	int ID;
	/**
	 * The constructor increments contID before copying it, so the first instance gets ID 1, the
	 * next 2, and so on.
	 */
	static int contID;
	int ShenJia;
	int ShenJiY;
	public TD(int type,int path,int rank,int TDst){
	if(type==T_眼){
		Yantime=YantimeMax;
	}
	contID++;
	ID=contID;
	this.type=type;
	this.path = path;
	// mapSize[0] is the column count. With mapSize[0]=10 and path=23 the cell is row 2, column 3,
	// giving x=3*60+30=210 (the cell's horizontal centre) and y=2*60+60=180 (its bottom edge) on a
	// 60-pixel grid. A T_老家 there sets laojiax=240 and laojiay=130.
	int row=path/GameEngine.engine.map.mapSize[0];
	int col=path%GameEngine.engine.map.mapSize[0];
	x=col*60+30;y=row*60+60;
	if(type==T_老家){
		laojiax=x+30;
		laojiay=y-50;
	}
	// rank and type must be assigned before initData, which switches on both. curStatus equals
	// nextStatus, so the first move(TD) call does not reset the frame index.
	this.rank=rank;
	curStatus=TDst;
	nextStatus=TDst;
	initData(type);
	// GameEngine.engine and MyGameCanvas.me are dereferenced during construction, so both must
	// exist before any instance is created.
	GameEngine.engine.EffectV.addElement(new GameEffect( null,this,0,0));
	MyGameCanvas.me.chekTask(this, null, 0, 0, 8);
	System.out.println("zzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz");
}
	
	/**
	 * Calls GameEngine.chekTask(i) only when type equals entry 0 of task i for the current
	 * GameEngine.gameRank; otherwise it does nothing.
	 */
	public static void chekTaskTD(int type ,int i){
		if(type==GameEngine.task[GameEngine.gameRank][i][0]){
			GameEngine.chekTask(i);
		}
	}
	public static void initTa2(int st){
		// Cleared first so that a level with no second table does not keep the previous level's
		// rankTa2.
		rankTa2=null;
		
		System.out.println("gameRank ::  "+st);
		// Switches on st+1, so st 0 to 9 select cases 1 to 10. Any other st leaves rankTa as it
		// was and rankTa2 null.
		switch (st+1) {
		case 1:
			rankTa=new int[]{0,1,2,5};
			break;
		case 2:
			rankTa=new int[]{0,1,3,2,5};
			break;
		case 3:
			rankTa=new int[]{0,1};
			rankTa2=new int[][]{{17,0},{19,0},{20,0},{22,0},{23,0},{24,0}};
			break;
		case 4:
			rankTa=new int[]{0,1,3,2,5};
			break;
		case 5:
			rankTa=new int[]{1,6,7,9};
			rankTa2=new int[][]{{17,6},{18,6},{19,6}};
			break;
		case 6:
			rankTa=new int[]{4,6,8};
			break;
		case 7:
			rankTa=new int[]{0,1,6,8};
			break;
		case 8:
			rankTa=new int[]{0,1,3,2,4,6,8,9};
			rankTa2=new int[][]{{64,6},{93,6}};
			break;
		case 9:
			rankTa=new int[]{0,7,4,9};
			break;
		case 10:
			rankTa=new int[]{5,6,7,8,9};
			rankTa2=new int[][]{{67,5},{81,5},{95,5}};
			break;
		}
	}
	
	public static void initTa(int st) {
		// Unlike initTa2, st is used directly, with cases 0 to 26. Outside that range rankTa keeps
		// its previous array and rankTa2 stays null.
		rankTa2=null;
		System.out.println("T_老家 : "+st);
		switch (st) {
		case 0:
			rankTa=new int[]{0,1};
			rankTa2=new int[][]{{29,2},{48,7}};
			
			break;
		case 1:
			rankTa=new int[]{0,1,5};
			rankTa2=new int[][]{{35,9},{52,7}};
			break;
		case 2:
			rankTa=new int[]{0,1,2};
			rankTa2=new int[][]{{37,9},{45,5}};
			break;
		case 3:
			rankTa=new int[]{1,7};
			break;
		case 4:
			rankTa=new int[]{1,2};
			break;
		case 5:
			rankTa=new int[]{1,5};
			break;
		case 6:
			rankTa=new int[]{0,7};
			break;
		case 7:
			rankTa=new int[]{2,5,7};
			break;
		case 8:
			rankTa=new int[]{0,1,2,5,7};
			break;
		case 9:
			rankTa=new int[]{0,1,6};
			rankTa2=new int[][]{{30,8},{24,4}};
			break;
		case 10:
			rankTa=new int[]{1,3};
			rankTa2=new int[][]{{20,8},{37,6}};
			break;
		case 11:
			rankTa=new int[]{3,4,5};
			break;
		case 12:
			rankTa=new int[]{2,4,7,9};
			break;
		case 13:
			rankTa=new int[]{3,4,5,9};
			break;
		case 14:
			rankTa=new int[]{3,7,9,8};
			break;
		case 15:
			rankTa=new int[]{2,5,7,9,8};
			break;
		case 16:
			rankTa=new int[]{1,2,3,4,5,6,7};
			break;
		case 17:
			rankTa=new int[]{0,2,3,9};
			break;
		case 18:
			rankTa=new int[]{1,3,8};
			break;
		case 19:
			rankTa=new int[]{0,4,7};
			break;
		case 20:
			rankTa=new int[]{2,3,4,5,6,7,9};
			break;
		case 21:
			rankTa=new int[]{0,7,8,9};
			break;
		case 22:
			rankTa=new int[]{0,2,8,4,5,7,9};
			break;
		case 23:
			rankTa=new int[]{0,3,4,5,9};
			break;
		case 24:
			rankTa=new int[]{3,4,6,9};
			break;
		case 25:
			rankTa=new int[]{1,3,4,5,6,7,8,9};
			break;
		case 26:
			rankTa=new int[]{1,2,3,4,5,7,9};
			break;
		}
	}
	
	
	/**
	 * Euclidean distance truncated toward zero: (0,0) to (3,4) gives 5, while (0,0) to (1,1) gives
	 * sqrt(2)=1.41 and returns 1. The squares are summed in int, so the sum overflows once it
	 * passes Integer.MAX_VALUE, about 46341 apart on one axis.
	 */
	public static int GetDistance(int x1, int y1, int x2, int y2) {
		return (int) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}
	
	@Override
	public void init() {
		
		
		
	}
	
	/**
	 * Advances this object's frame but looks up the row using tp's curStatus and motion table.
	 * Each call writes one frame into curIndex.
	 */
	public void move(TD tp) {
		if( curStatus != nextStatus ){
			index = 0;		
		    curStatus = nextStatus;
		}
		int n=getStatusNum(tp.curStatus, tp.motion);
		// When no row matches, including when motion is null, n is -1 and the frame stays
		// unchanged.
		if(n!=-1){
	  		  // Each motion row holds the status at entry 0, the next status at entry 1, the rank
	  		  // at entry 2 and frames from entry 3 on. A row of length 7 plays entries 3 to 6, and
	  		  // index reaches 4 after the last of them.
	  		  curIndex = motion[n][index + 3];
	  		  index++;
	  		  // When the frames run out, the index goes back to 0: a row whose next status equals
	  		  // its own status loops; any other row hands over to the next status.
	  		  if ( index == (motion[n].length -3) ) {
	  			  if (motion[n][0] == motion[n][1]) {				
	  				  index=0;
	  			  }else {
	  				  index=0;
	  				  setStatus(motion[n][1]);
	  			  }
	  		  }
	  	  }
		
	}
	@Override
	public void move() {
		
		
	}

	@Override
	public void paint() {
		
		
	}
	@Override
	public int getStatusNum(int curS,short[][] data){//在动作表中查找与当前状态和等级相符的行，老家固定按1级查找
		if(data!=null){
			for (int i = 0; i < data.length; i++) {
				if(data[i][0]==curS&&data[i][2]==(type==T_老家?1:rank))
					return i;
			}
		}
		return -1;
	}
	@Override
	public void initProp(int type) {
		
		
	}
	/**
	 * Returns TDMoney as initData last set it. It is 0 for T_老家 and T_眼, whose cases never assign
	 * it.
	 */
	int getMaiChuJinBI(){
		return TDMoney;
	}
	
	/**
	 * Fixed per type and independent of rank; for example, T_机器鸟 gives 240. T_老家 and any code
	 * outside the listed constants fall to default and give 0.
	 */
	public static int getTDMoney(int type) {
		int Money=0;
		switch (type) {
		case T_红鸟:
			Money = 100;
			break;
		case T_冰鸟:
			Money = 120;
			break;
		case T_炸弹鸟:
			Money = 160;
			break;
		case T_法老:
			Money =130;
			break;
		case T_毒鸟:
			Money = 160;
			break;
		case T_忍者:
			Money = 160;
			break;
		case T_机器鸟:
			Money = 240;
			break;
		case T_电鸟:
			Money = 160;
			break;
		case T_凤凰:
			Money = 220;
			break;
		case T_催眠鸟:
			Money = 160;
			break;
		case T_眼:
			Money = 5;
			break;
		default:
			break;
		}
		return Money;
	}

	@Override
	public void initData(int type){
		// Only ranks 1 to 3 have cases, so any other rank changes nothing. Each case assigns only
		// the fields it lists, and any field it omits keeps its earlier value.
		switch (rank) {
		// In ranks 2 and 3, motion is assigned only for T_机器鸟 and T_老家, and data and imgIndex only
		// for T_老家. All other types rely on values already set.
		case 1:
			switch (type) {
			case T_红鸟:
				this.attack=60;
				GJDistance=110;
				interval=11;
				TDMoney=30;
				UPMoney=120;
				speed=6;
				ZDimgIndex=279;
				ZDdata=GameData.TZD_法老1;
				imgIndex=281;
				motion=GameData.motion_红鸟;
				data=GameData.Tdata_红鸟;
				dataHD=new int[][][]{
						{{13,139,39,53},{71,140,45,51},{137,137,37,54}},
						{{9,68,43,60},{70,70,47,57},{135,68,40,60}},
						{{9,1,46,62},{68,4,53,60},{135,0,44,65}}
						};
				dataHD2 = new int[][]{  
						{184,136,66,61}
				};
				break;
			case T_冰鸟:
				this.attack=16;
				GJDistance=90;
				interval=33;
				TDMoney=36;
				UPMoney=180;
				speed=6;
				ZDimgIndex=240;
				imgIndex=239;
				motion=GameData.motion_冰鸟;
				data=GameData.Tdata_冰鸟;
				speed=6;
				dataHD=new int[][][]{
						{{12,247,40,54},{72,251,44,50},{136,239,39,62}},
						{{10,169,44,59},{71,171,46,57},{133,160,44,68}},
						{{9,85,46,65},{69,90,51,59},{132,76,45,72}}
						};
				dataHD2 = new int[][]{
						{2,13,66,66}
				};
				break;
			case T_炸弹鸟:
				this.attack=125;
				GJDistance=110;
				interval=42;
				TDMoney=48;
				UPMoney=200;
				speed=6;
				imgIndex=296;
				motion=GameData.motion_炸弹鸟;
				data=GameData.Tdata_炸弹鸟;
				ZDimgIndex=297;
				// speed is assigned twice in this case; the later 5 is the value kept.
				speed=5;
				dataHD=new int[][][]{
						{{137,7,36,53}},
						{{72,4,42,60}},
						{{8,0,46,66}}
						};
				dataHD2 = new int[][]{
						{130,83,50,50},
						{65,80,56,56},
						{0,78,62,62}
				};
				break;
			case T_法老:
				// interval is assigned 2 here and 50 further down; 50 is the value kept.
				interval=2;
				TDMoney=39;
				UPMoney=190;
				GJDistance=110;
				this.attack=3;
				imgIndex=271;
				ZDimgIndex=273;
				motion=GameData.motion_法老;
				data=GameData.Tdata_法老;
				ZDdata=GameData.TZD_法老1;
				speed=6;
				interval=50;
				dataHD=new int[][][]{
						{{137,71,36,53}},
						{{74,69,39,57}},
						{{10,66,43,63}}
						};
				dataHD2 = new int[][]{
						{130,10,50,50},
						{64,7,56,56},
						{0,4,62,62}
				};
				break;
			case T_毒鸟:
				// du is set only for T_毒鸟 and grows with rank: 4, 6, then 8.
				du=4;
				this.attack=50;
				GJDistance=110;
				interval=16;
				TDMoney=48;
				UPMoney=200;
				speed=6;
				ZDimgIndex=262;
				imgIndex=261;
				motion=GameData.motion_毒鸟;
				data=GameData.Tdata_毒鸟;
				speed=6;
				dataHD=new int[][][]{
						{{143,76,25,67},{143,149,25,67}},
						{{77,74,34,71},{77,147,34,71}},
						{{10,73,42,73},{10,146,42,72}}
						};
				dataHD2 = new int[][]{
						{131,15,49,49},
						{66,14,55,55},
						{0,11,62,62}
				};
				break;
			case T_忍者:
				this.attack=70;
				GJDistance=120;
				interval=33;
				TDMoney=48;
				UPMoney=180;
				speed=6;
				imgIndex=267;
				motion=GameData.motion_忍者;
				data=GameData.Tdata_忍者;
				ZDimgIndex=302;
				dataHD=new int[][][]{
						{{128,13,50,50}},
						{{64,10,56,56}},
						{{0,6,61,61}},
						};
				dataHD2 = new int[][]{
						{131,90,49,43},
						{68,83,47,51},
						{0,72,61,61}
				};
				break;
			case T_机器鸟:
				this.attack=260;
				GJDistance=150;
				interval=60;
				TDMoney=72;
				UPMoney=250;
				speed=6;
				imgIndex=284;
				motion=GameData.motion_机器鸟;
				data=GameData.Tdata_机器鸟;
				ZDdata=GameData.TZD_机器鸟1;
				ZDimgIndex=285;
				dataHD=new int[][][]{
						{{9,179,53,66},{77,178,53,66}},
						{{5,92,58,71},{72,90,61,73}},
						{{0,3,69,77},{70,0,66,83}}
						};
				dataHD2 = new int[][]{
						{130,10,50,50},
						{64,7,56,56},
						{0,4,62,62}
				};
				break;
			case T_电鸟:
				// Rank 1 assigns no interval here, so a new instance keeps the default 20.
				this.attack=4;
				GJDistance=135;
				TDMoney=48;
				UPMoney=220;
				imgIndex=245;
				ZDimgIndex=250;
				motion=GameData.motion_电鸟;
				data=GameData.Tdata_电鸟;
				speed=6;
				dataHD=new int[][][]{
						{{134,79,42,56},{134,149,42,56}},
						{{70,75,46,62},{70,145,46,62}},
						{{6,71,50,67},{6,141,50,67}}
						};
				dataHD2 = new int[][]{
						{130,14,50,50},
						{66,12,56,56},
						{0,8,62,62}
				};
				break;
			case T_凤凰:
				this.attack=340;
				GJDistance=120;
				interval=33;
				TDMoney=66;
				UPMoney=330;
				speed=6;
				imgIndex=272;
				motion=GameData.motion_凤凰;
				data=GameData.Tdata_凤凰;
				speed=10;
				ZDimgIndex=300;
				dataHD=new int[][][]{
						{{7,240,46,56},{68,241,46,55},{128,237,46,58}},
						{{6,159,46,67},{67,163,50,63},{131,157,46,69}},
						{{2,79,53,72},{64,82,55,69},{127,76,52,75}}
						};
				dataHD2 = new int[][]{
						{0,14,62,62},
						{0,14,62,62},
						{0,14,62,62}
				};
				break;
			case T_催眠鸟:
				this.attack=16;
				GJDistance=110;
				TDMoney=48;
				UPMoney=170;
				ZDimgIndex=244;
				imgIndex=243;
				motion=GameData.motion_催眠鸟;
				data=GameData.Tdata_催眠鸟;
				speed=6;
				interval=200;
				dataHD=new int[][][]{
						{{155,7,50,50}},
						{{80,4,57,57}},
						{{5,1,63,63}}
						};
				dataHD2 = new int[][]{
						{158,77,43,38},
						{79,72,58,49},
						{1,64,69,63}
				};
				break;
			case T_老家:
				attack=80;
				GJDistance=130;
				interval=44;
				// GameEngine.LJTime is static engine state: rank 1 sets 36, and ranks 2 and 3 set
				// 1500/2 = 750.
				GameEngine.LJTime=36;
				motion=GameData.motion_老家;
				data=GameData.Tdata_老家1;
				imgIndex=222;
				ZDimgIndex=147;
				break;
			// T_眼 gets no attack, interval or money here, and ranks 2 and 3 have no T_眼 case.
			case T_眼:
				GJDistance=150;
				ZDimgIndex=279;
				ZDdata=GameData.TZD_法老1;
				imgIndex=417;
				motion=GameData.motion_眼;
				data=GameData.Tdata_眼;
				break;
			}
			break;
		case 2:
			switch (type) {
			case T_红鸟:
				this.attack=70;
				GJDistance=145;
				interval=7;
				TDMoney=66;
				// Every rank 2 type except T_老家 sets UPMoney to 35, replacing the rank 1 value.
				// Rank 3 assigns no UPMoney, so the field keeps its value.
				UPMoney=35;
				speed=6;
				ZDimgIndex=280;
				break;
			case T_冰鸟:
				this.attack=25;
				GJDistance=120;
				interval=25;
				TDMoney=90;
				UPMoney=35;
				speed=6;
				break;
			case T_炸弹鸟:
				this.attack=220;
				GJDistance=130;
				interval=33;
				TDMoney=108;
				UPMoney=35;
				speed=6;
				ZDimgIndex=298;
				break;
			case T_法老:
				this.attack=7;
				GJDistance=130;
				interval=2;
				TDMoney=96;
				UPMoney=35;
				speed=2;
				ZDimgIndex=274;
				ZDdata=GameData.TZD_法老2;
				break;
			case T_毒鸟:
				du=6;
				this.attack=70;
				GJDistance=140;
				interval=11;
				TDMoney=108;
				UPMoney=35;
				speed=6;
				ZDimgIndex=263;
				break;
			case T_忍者:
				this.attack=100;
				GJDistance=160;
				interval=27;
				TDMoney=102;
				UPMoney=35;
				speed=6;
				ZDimgIndex=303;
				break;
			case T_机器鸟:
				this.attack=370;
				GJDistance=180;
				interval=53;
				TDMoney=147;
				UPMoney=35;
				speed=6;
				motion=GameData.motion_机器鸟;
				break;
			case T_电鸟:
				this.attack=8;
				GJDistance=155;
				TDMoney=114;
				UPMoney=35;
				speed=2;
				ZDimgIndex=254;
				break;
			case T_凤凰:
				this.attack=340;
				GJDistance=150;
				interval=22;
				TDMoney=165;
				UPMoney=35;
				speed=8;
				ZDimgIndex=300;
				break;
			case T_催眠鸟:
				this.attack=16;
				GJDistance=130;
				interval=180;
				TDMoney=99;
				UPMoney=35;
				speed=6;
				ZDimgIndex=244;
				break;
			case T_老家:
				GJDistance=100;
				interval=22;
				attack=200;
				GameEngine.LJTime=1500/2;
				motion=GameData.motion_老家;
				data=GameData.Tdata_老家1;
				ZDimgIndex=45;
				imgIndex=221;
				break;
			} break;
		case 3:
			switch (type) {
			case T_红鸟:
				this.attack=90;
				GJDistance=180;
				interval=7;
				TDMoney=66;
				speed=6;
				ZDimgIndex=280;
				break;
			case T_冰鸟:
				this.attack=42;
				GJDistance=120;
				interval=21;
				TDMoney=90;
				speed=6;
				break;
			case T_炸弹鸟:
				this.attack=240;
				GJDistance=165;
				interval=25;
				TDMoney=108;
				speed=6;
				ZDimgIndex=299;
				break;
			case T_法老:
				this.attack=12;
				GJDistance=160;
				interval=2;
				TDMoney=96;
				speed=2;
				ZDimgIndex=275;
				ZDdata=GameData.TZD_法老3;
				break;
			case T_毒鸟:
				du=8;
				this.attack=90;
				GJDistance=140;
				interval=7;
				TDMoney=108;
				speed=6;
				ZDimgIndex=264;
				break;
			case T_忍者:
				this.attack=150;
				GJDistance=195;
				interval=22;
				TDMoney=102;
				speed=6;
				ZDimgIndex=304;
				break;
			case T_机器鸟:
				this.attack=500;
				GJDistance=240;
				interval=43;
				TDMoney=147;
				speed=6;
				motion=GameData.motion_机器鸟;
				break;
			case T_电鸟:
				this.attack=13;
				GJDistance=180;
				interval=20;
				TDMoney=114;
				speed=2;
				ZDimgIndex=258;
				break;
			case T_凤凰:
				this.attack=340;
				GJDistance=170;
				interval=11;
				TDMoney=165;
				speed=10;
				ZDimgIndex=300;
				break;
			case T_催眠鸟:
				this.attack=16;
				GJDistance=130;
				interval=180;
				TDMoney=99;
				speed=6;
				ZDimgIndex=244;
				break;
			// Rank 3 T_老家 raises attack to 1500 and reuses the motion and data tables of the lower
			// ranks.
			case T_老家:
				GameEngine.LJTime=1500/2;
				GJDistance=150;
				interval=11;
				attack=1500;
				motion=GameData.motion_老家;
				data=GameData.Tdata_老家1;
				imgIndex=221;
				break;
			} break;
		}
		
	}
	
	
}
