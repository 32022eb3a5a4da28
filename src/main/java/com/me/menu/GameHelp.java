/*
 * Help screen that draws one full-screen 800 by 480 image at the given offset; init and move do
 * nothing.
 */
package com.me.menu;

import com.me.kbz.GameDraw;

public class GameHelp extends GameMenuInterface {
	String str[] = { "\u5e2e\u52a9",
			"\u53d1\u884c\u5546\uff1aExample Publisher", "\u5f00\u53d1\u5546\uff1aExample Studio",
			"\u5ba2\u670d\u7535\u8bdd\uff1a000-00000000", "\u5ba2\u670demail\uff1asupport@publisher.example",
			"\u4ea7\u54c1\u540d\u79f0\uff1aMM-\u4e09\u56fd\u6218\u795e\u4e4b\u65e0\u53cc\u731b\u5c06", "MM\u7248\u672c\u53f7\uff1aV1.0" };

	public void init() {
	}

	public void paint(int x, int y) {
		GameDraw.add_Image(145, x, y, 0, 0, 800, 480, 0, 0, 1);
	}

	void move() {
	}

}
