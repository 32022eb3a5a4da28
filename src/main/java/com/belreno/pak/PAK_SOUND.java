/*
 * Assigns each of 41 sound effects an int index into FILESNAME, from 0 to 40, in the same order as
 * the file names sorted alphabetically. A caller picks a name with FILESNAME[SOUND_X]. The class
 * holds only static data.
 */
package com.belreno.pak;

public class PAK_SOUND 
{
	/**
	 * The first constant is zero and each next one adds one. A gap or a repeated value would make
	 * a constant name the wrong file.
	 */
	public static final int SOUND_ANJIAN=0;
	public static final int SOUND_CG1=1;
	public static final int SOUND_DAOSHU=2;
	public static final int SOUND_DH1=3;
	public static final int SOUND_DH2=4;
	public static final int SOUND_DH3=5;
	public static final int SOUND_DH4=6;
	public static final int SOUND_DH5=7;
	public static final int SOUND_DH6=8;
	public static final int SOUND_DH7=9;
	public static final int SOUND_DH8=10;
	public static final int SOUND_DH9=11;
	public static final int SOUND_GO=12;
	public static final int SOUND_GO1=13;
	public static final int SOUND_GO2=14;
	public static final int SOUND_GO3=15;
	public static final int SOUND_GUANKAJIESUO=16;
	/**
	 * SOUND_JNHUOQIU through SOUND_KAPIANJIESUO, indices 17 to 20, are the only entries with an
	 * Ogg extension; every other entry is an MP3 file.
	 */
	public static final int SOUND_JNHUOQIU=17;
	public static final int SOUND_JNJINBI=18;
	public static final int SOUND_JNSHANDIAN=19;
	public static final int SOUND_KAPIANJIESUO=20;
	public static final int SOUND_LEIDIAN=21;
	public static final int SOUND_LOSE=22;
	public static final int SOUND_NDSJ=23;
	public static final int SOUND_SIWANG1=24;
	public static final int SOUND_SIWANG2=25;
	public static final int SOUND_SIWANG3=26;
	public static final int SOUND_SIWANG4=27;
	public static final int SOUND_SIWANG5=28;
	public static final int SOUND_TBINGNIAO=29;
	public static final int SOUND_TCUIMIANNIAO=30;
	public static final int SOUND_TDIANNIAO=31;
	public static final int SOUND_TDUNIAO=32;
	public static final int SOUND_TFALAO=33;
	public static final int SOUND_TFENGHUANG=34;
	public static final int SOUND_THONGNIAO=35;
	public static final int SOUND_TJIQINIAO=36;
	public static final int SOUND_TRENZHE=37;
	public static final int SOUND_TZHADAN=38;
	public static final int SOUND_WIN=39;
	/**
	 * SOUND_ZUIHOUYIBO, 40, is the last index, so FILESNAME has 41 entries.
	 */
	public static final int SOUND_ZUIHOUYIBO=40;
	
	
	/**
	 * Adding a sound at its sorted position shifts every later index, so all the constants after
	 * it must be renumbered.
	 */
	public final static String[] FILESNAME = 
		{"anjian .mp3",
		 "CG1.mp3",
		 "daoshu.mp3",
		 "dh1.mp3",
		 "dh2.mp3",
		 "dh3.mp3",
		 "dh4.mp3",
		 "dh5.mp3",
		 "dh6.mp3",
		 "dh7.mp3",
		 "dh8.mp3",
		 "dh9.mp3",
		 "go.mp3",
		 "go1.mp3",
		 "go2.mp3",
		 "go3.mp3",
		 "guankajiesuo.mp3",
		 "jnhuoqiu.ogg",
		 "jnjinbi.ogg",
		 "jnshandian.OGG",
		 "kapianjiesuo.ogg",
		 "leidian.mp3",
		 "lose.mp3",
		 "ndsj.mp3",
		 "siwang1.mp3",
		 "siwang2.mp3",
		 "siwang3.mp3",
		 "siwang4.mp3",
		 "siwang5.mp3",
		 "tbingniao.mp3",
		 "tcuimianniao.mp3",
		 "tdianniao.mp3",
		 "tduniao.mp3",
		 "tfalao.mp3",
		 "tfenghuang.mp3",
		 "thongniao.mp3",
		 "tjiqiniao.mp3",
		 "trenzhe.mp3",
		 "tzhadan.mp3",
		 "win.mp3",
		 "zuihouyibo.mp3"};
}
