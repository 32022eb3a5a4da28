/*
 * Gives each of the four Ogg music tracks an int index into FILESNAME, from 0 to 3.
 */
package com.belreno.pak;

public class PAK_MUSIC 
{
	//文件列表
	public static final int MUSIC_LEVEL1=0;
	public static final int MUSIC_LEVEL2=1;
	public static final int MUSIC_LEVEL3=2;
	public static final int MUSIC_MENU=3;
	
	public final static String[] FILESNAME = 
		{ "level1.ogg",
		  "level2.ogg",
		  "level3.ogg",
		  "menu.ogg"
		};
}
