/*
 * Jumps a level to its last wave and zeroes every enemy's hp each frame until the results (88). It
 * then checks the rank data and the three stars on the win screen (79), and continues into level 2
 * through the loading state 1.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The last wave cleared: the results (88), the win (79) with its stars, the next level open, and on to it. */
@RunWith(RobolectricTestRunner.class)
public class WinTest {
	@Test
	public void lastWaveClearedWinsAndGoesOn() {
		Host h = Player.level(1);
		// production.length - 1 is the index of the last wave.
		GameEngine.groupNum = GameEngine.production.length - 1;
		assertTrue(Player.until(h, 2000, () -> {
			for (GameRole r : GameEngine.engine.enemys) {
				r.hp = 0;
			}
			return h.status() == 88;
		}));
		assertEquals(0, GameEngine.RankData[0][2]);
		assertEquals(3, GameEngine.RankData[0][1]);
		h.tap(690, 90);
		assertEquals(79, h.status());
		assertEquals(3, GameEngine.engine.getXX());
		h.frames(30);
		// The tap leads to status 1, and 61 frames later gameRank is 2, with either play (7) or
		// its tutorial (85) showing.
		h.tap(320, 340);
		assertEquals(1, h.status());
		h.frames(61);
		assertEquals(2, GameEngine.gameRank);
		assertTrue(h.status() == 7 || h.status() == 85);
	}
}
