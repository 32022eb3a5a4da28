package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The level map: chapter arrows; a level's first tap selects it, the second offers the small pack,
 * the third opens its tasks, whose start loads the level and plays its intro, which ends by itself
 * into play each time it is played and can be skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
	@Test
	public void choosesAndStartsALevel() {
		Host h = Player.menu();
		h.tap(397, 366);
		assertEquals(78, h.status());
		// The right arrow opens chapter 1, and the left one goes back to chapter 0.
		h.tap(655, 200);
		assertEquals(1, GameEngine.DRank);
		h.tap(160, 200);
		assertEquals(0, GameEngine.DRank);

		// The first tap selects the level; the second offers the small pack and the level map
		// stays up.
		h.tap(280, 340);
		h.tap(280, 340);
		assertTrue(h.log.get(h.log.size() - 1).startsWith("dialog 感恩玩家小福袋"));
		assertEquals(78, h.status());
		h.dialogButton("No");
		h.tap(280, 340);
		assertEquals(87, h.status());
		// Start loads the level (1); 61 frames later its intro plays (84).
		h.tap(398, 440);
		assertEquals(1, h.status());
		h.frames(61);
		assertEquals(84, h.status());
		// The intro ends by itself into play, and again when the pause menu's Restart plays it anew.
		for (int play = 0; play < 2; play++) {
			assertTrue(Player.until(h, 1500, () -> h.status() == 7));
			h.frames(2);
			// Taps past any cards.
			while (h.status() == 85) {
				h.tap(400, 240);
			}
			// Back opens the pause menu, and (403, 240) is Restart, which loads again and plays
			// the intro anew.
			h.back();
			h.tap(403, 240);
			h.frames(61);
			assertEquals(84, h.status());
		}
		// A tap skips the intro into play, or onto a card.
		h.tap(50, 50);
		assertTrue(h.status() == 7 || h.status() == 85);
	}

	@Test
	public void aLevelLoadsItsOwnTablesWhateverCameBefore() {
		// Rank 4's tables are loaded first, so rank 5 must not keep rank 4's second path.
		GameEngine.gameRank = 4;
		enemyData.initData();
		GameEngine.gameRank = 5;
		enemyData.initData();
		assertEquals(0, GameEngine.PPath2.length);
		GameEngine.gameRank = 4;
		enemyData.initData();
		GameEngine.modeRank = 0;
		// initData2 must also drop the second path left by rank 4.
		enemyData.initData2();
		assertEquals(0, GameEngine.PPath2.length);
	}
}
