/*
 * Maps the byte indices 0 and 1 to the names m0 and m1, which have no extension.
 */
package com.belreno.pak;

public final class PAK_MAPDATA
{
	public static final byte BIN_M0 = 0;
	public static final byte BIN_M1 = 1;

	public final static String[] FILESNAME =
		{	"m0",
			"m1"};
}
