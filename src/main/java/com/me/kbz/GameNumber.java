package com.me.kbz;

/**
 * Numbers drawn from a digit image: the digits 0 to 9 stand side by side in cells of w by h from
 * the image's left edge, and a slash follows in the eleventh cell.
 */
public class GameNumber {
	/**
	 * Draws number at (x, y). align places it left (0), centred (1) or right (2) of x; valign puts
	 * y at its top (0) or its middle (2). a9 is unused.
	 */
	public static void drawNumber(int img, int number, int x, int y, int w, int align,
			int valign, int layer, int h, int a9) {
		drawDigits(img, img, String.valueOf(number), x, y, w, h, align, valign, layer, 0);
	}

	/**
	 * Draws "num1/num2" centred on x with its top at y: digits from img1, the slash from img2, gap
	 * pixels apart. a10 is unused.
	 */
	public static void drawAddNum_mid(int img1, int img2, int num1, int num2, int x, int y, int w,
			int h, int layer, int gap, int a10) {
		drawDigits(img1, img2, num1 + "/" + num2, x, y, w, h, 1, 0, layer, gap);
	}

	static void drawDigits(int img, int slashImg, String s, int x, int y, int w, int h, int align,
			int valign, int layer, int gap) {
		// No gap follows the last character: three 20-wide digits with gap 2 span 64.
		int width = s.length() * (w + gap) - gap;
		// Halving uses integer division, so an odd width leaves the extra pixel on the right.
		int left = x - (align == 1 ? width / 2 : align == 2 ? width : 0);
		int top = y - (valign == 2 ? h / 2 : 0);
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			// A minus sign takes the twelfth cell, so negative numbers need that cell in the
			// image.
			int cell = ch == '/' ? 10 : ch == '-' ? 11 : ch - '0';
			// Only the slash comes from slashImg; drawNumber passes img for both.
			GameDraw.add_Image(ch == '/' ? slashImg : img, left + i * (w + gap), top, cell * w, 0,
					w, h, 0, 0, layer);
		}
	}
}
