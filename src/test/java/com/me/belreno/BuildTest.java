package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A free tile opens the build ring; a ring icon builds for its price, and only closes it short of gold. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
	@Test
	public void buildsForItsPriceOrOnlyClosesTheRing() {
		Host h = Player.level(1);
		int towers = GameEngine.engine.TDS.size();
		// A free tile's tap opens the ring.
		h.tap(210, 330);
		assertTrue(GameEngine.isJianZao);
		h.tap(140, 245);
		// The level starts with 300 gold, so this tower costs 100.
		assertEquals(200, GameEngine.gameMoney);
		assertEquals(towers + 1, GameEngine.engine.TDS.size());
		// A free tile's cell is -1, and building changes it.
		assertEquals(0, GameMapTile.mapData[1][73]);

		// 50 is short of the price, so the icon only closes the ring and nothing is built.
		GameEngine.gameMoney = 50;
		h.tap(330, 330);
		h.tap(260, 245);
		assertFalse(GameEngine.isJianZao);
		assertEquals(towers + 1, GameEngine.engine.TDS.size());
		assertEquals(-1, GameMapTile.mapData[1][75]);
	}
}
