/*
 * Starts the first level with the tutorial, clicks through state 85 and checks that jiaoXueBuZuo
 * advances only on the taps each step wants. Skip then sets JiaoXue to 2 and starts wave 1.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;

import com.me.host.Host;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first level's tutorial advances on the taps it asks for; skip ends it. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	@Test
	public void stepsAdvanceAndSkipEnds() {
		Host h = Player.menu();
		GameEngine.gameRank = 0;
		MyGameCanvas.setST((byte) 1);
		h.frames(61);
		h.tap(50, 50);
		while (h.status() == 85) {
			h.tap(400, 240);
		}
		assertEquals(1, GameEngine.jiaoXueBuZuo);
		// A tap away from the asked-for spot leaves the step at 1.
		h.tap(500, 200);
		assertEquals(1, GameEngine.jiaoXueBuZuo);
		h.tap(200, 265);
		assertEquals(2, GameEngine.jiaoXueBuZuo);
		h.tap(166, 185);
		assertEquals(3, GameEngine.jiaoXueBuZuo);
		assertEquals(0, GameMapTile.mapData[1][59]);
		h.tap(704, 390);
		assertEquals(2, GameEngine.JiaoXue);
		assertEquals(1, GameEngine.groupNum);
	}
}
