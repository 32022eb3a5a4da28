/*
 * Lookup table that gives each binary resource an int constant equal to its position in FILESNAME,
 * so a caller gets a name with FILESNAME[BIN_X]. The class has only static data and no methods.
 * The constants and the array entries share one order, 0 to 87, and both follow the file names
 * sorted alphabetically without regard to case, which is why BZ1.bin comes right after boss3.bin.
 */
package com.belreno.pak;

/**
 * Every member is static, so no instance is needed. The constants are compile-time int values, so
 * they can also serve as switch labels.
 */
public class PAK_BIN 
{
	/**
	 * Each value must equal the index of its file in FILESNAME. The first constant is zero and
	 * each next one adds one, with no gaps or repeats.
	 */
	public static final int BIN_BAO=0;
	public static final int BIN_BAOHUZHAO=1;
	public static final int BIN_BAOXIANG=2;
	public static final int BIN_BOSS1A=3;
	public static final int BIN_BOSS1B=4;
	public static final int BIN_BOSS2=5;
	public static final int BIN_BOSS3=6;
	/**
	 * Every constant name is upper case, but the file name keeps its own case, here BZ1.bin. Take
	 * the string from the array rather than building it from the constant name.
	 */
	public static final int BIN_BZ1=7;
	public static final int BIN_BZ2=8;
	public static final int BIN_CHUBIN=9;
	public static final int BIN_DAJITEXIAO=10;
	public static final int BIN_DRGUODONG=11;
	public static final int BIN_DRMIANHUA=12;
	public static final int BIN_DRMOUGU=13;
	public static final int BIN_DRNANGUA=14;
	public static final int BIN_DRXIANGZI=15;
	public static final int BIN_DUJIAOSHOU=16;
	public static final int BIN_DUJIAOSHOUFEI=17;
	public static final int BIN_FIRE1=18;
	public static final int BIN_HAIMA=19;
	public static final int BIN_ITEM=20;
	public static final int BIN_JIANCI=21;
	public static final int BIN_JIANCITEXIAO=22;
	public static final int BIN_JIAOMA=23;
	public static final int BIN_JINBI=24;
	public static final int BIN_LAOHUJIXML=25;
	public static final int BIN_LEIDIAN=26;
	public static final int BIN_MENU10=27;
	public static final int BIN_MUHEMA=28;
	public static final int BIN_NENGLIANG=29;
	public static final int BIN_NIAODAN1=30;
	public static final int BIN_NIAODAN2=31;
	public static final int BIN_NIAODANGH=32;
	public static final int BIN_R0=33;
	public static final int BIN_RBAOZHA=34;
	public static final int BIN_RBINNIAO=35;
	public static final int BIN_RBNZD=36;
	public static final int BIN_RCHENMO=37;
	/**
	 * BIN_RDNGJ2_1 follows BIN_RDNGJ2 directly because a name sorts before any longer name that
	 * begins with it.
	 */
	public static final int BIN_RCIREN=38;
	public static final int BIN_RCUIMIAN=39;
	public static final int BIN_RDIANNIAO=40;
	public static final int BIN_RDISHU=41;
	public static final int BIN_RDNGJ1=42;
	public static final int BIN_RDNGJ2=43;
	public static final int BIN_RDNGJ2_1=44;
	public static final int BIN_RDNGJ3=45;
	public static final int BIN_RDNGJ3_1=46;
	public static final int BIN_RDOUJIAO=47;
	public static final int BIN_RDUJIAOSHOU=48;
	public static final int BIN_RDUNIAO=49;
	public static final int BIN_RDUNIAO4=50;
	public static final int BIN_RDUNIAO5=51;
	public static final int BIN_RENZHENIAO=52;
	public static final int BIN_RENZHEQIEPIAN=53;
	public static final int BIN_RFALAONIAO=54;
	public static final int BIN_RFENGHUANG=55;
	public static final int BIN_RFLGJ1=56;
	public static final int BIN_RFLGJ1_1=57;
	public static final int BIN_RFLGJ2=58;
	public static final int BIN_RFLGJ2_1=59;
	public static final int BIN_RFLGJ3=60;
	public static final int BIN_RFLGJ3_1=61;
	public static final int BIN_RGUI=62;
	public static final int BIN_RHAIDAO=63;
	public static final int BIN_RHAIXING=64;
	public static final int BIN_RHONGNIAO=65;
	public static final int BIN_RJIANSU=66;
	public static final int BIN_RJINBI=67;
	public static final int BIN_RJIQINIAO=68;
	public static final int BIN_RJIQINIAO11111=69;
	public static final int BIN_RJQZD1=70;
	public static final int BIN_RKEAIDUO=71;
	public static final int BIN_RMUNAIYI=72;
	public static final int BIN_RSHENGJI=73;
	public static final int BIN_RWANGRUI=74;
	public static final int BIN_RXIAOGUI=75;
	public static final int BIN_RYOULING=76;
	public static final int BIN_RZHADAN=77;
	public static final int BIN_RZHONGDU=78;
	public static final int BIN_SANJITEXIAO=79;
	public static final int BIN_SANJITEXIAO1=80;
	public static final int BIN_SHANDIAN=81;
	public static final int BIN_SIWANGXIAOSHI=82;
	public static final int BIN_TX3=83;
	public static final int BIN_WANJIA=84;
	public static final int BIN_WINTX=85;
	public static final int BIN_YANJING=86;
	/**
	 * BIN_YUNSHI, 87, is the highest index, so FILESNAME holds 88 entries. A loop over all files
	 * should use FILESNAME.length rather than this constant.
	 */
	public static final int BIN_YUNSHI=87;
	
	/**
	 * Inserting a file at its sorted position shifts every later entry by one, so each later
	 * constant must be raised by one too. Appending at the end avoids that. Java copies
	 * compile-time constants into the classes that use them, so those classes must be recompiled
	 * after any renumbering.
	 */
	public static final String[] FILESNAME = 
		{  "bao.bin",
		   "baohuzhao.bin",
		   "baoxiang.bin",
		   "boss1a.bin",
		   "boss1b.bin",
		   "boss2.bin",
		   "boss3.bin",
		   "BZ1.bin",
		   "BZ2.bin",
		   "chubin.bin",
		   "dajitexiao.bin",
		   "drguodong.bin",
		   "drmianhua.bin",
		   "drmougu.bin",
		   "drnangua.bin",
		   "drxiangzi.bin",
		   "dujiaoshou.bin",
		   "dujiaoshoufei.bin",
		   "fire1.bin",
		   "haima.bin",
		   "item.bin",
		   "jianci.bin",
		   "jiancitexiao.bin",
		   "jiaoma.bin",
		   "jinbi.bin",
		   "laohujixml.bin",
		   "leidian.bin",
		   "menu10.bin",
		   "muhema.bin",
		   "nengliang.bin",
		   "niaodan1.bin",
		   "niaodan2.bin",
		   "niaodangh.bin",
		   "r0.bin",
		   "rbaozha.bin",
		   "rbinniao.bin",
		   "rbnZD.bin",
		   "rchenmo.bin",
		   "rciren.bin",
		   "rcuimian.bin",
		   "rdianniao.bin",
		   "rdishu.bin",
		   "rDNGJ1.bin",
		   "rDNGJ2.bin",
		   "rDNGJ2_1.bin",
		   "rDNGJ3.bin",
		   "rDNGJ3_1.bin",
		   "rdoujiao.bin",
		   "rdujiaoshou.bin",
		   "rduniao.bin",
		   "rduniao4.bin",
		   "rduniao5.bin",
		   "renzheniao.bin",
		   "renzheqiepian.bin",
		   "rfalaoniao.bin",
		   "rfenghuang.bin",
		   "rFLGJ1.bin",
		   "rFLGJ1_1.bin",
		   "rFLGJ2.bin",
		   "rFLGJ2_1.bin",
		   "rFLGJ3.bin",
		   "rFLGJ3_1.bin",
		   "rgui.bin",
		   "rhaidao.bin",
		   "rhaixing.bin",
		   "rhongniao.bin",
		   "rjiansu.bin",
		   "rjinbi.bin",
		   "rjiqiniao.bin",
		   "rjiqiniao11111.bin",
		   "rJQZD1.bin",
		   "rkeaiduo.bin",
		   "rmunaiyi.bin",
		   "rshengji.bin",
		   "rwangrui.bin",
		   "rxiaogui.bin",
		   "ryouling.bin",
		   "rzhadan.bin",
		   "rzhongdu.bin",
		   "sanjitexiao.bin",
		   "sanjitexiao1.bin",
		   "shandian.bin",
		   "siwangxiaoshi.bin",
		   "TX3.bin",
		   "wanjia.bin",
		   "WINTX.bin",
		   "yanjing.bin",
		   "yunshi.bin"};

}
