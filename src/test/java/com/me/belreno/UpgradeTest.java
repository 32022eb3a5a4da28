/*
 * Builds a tower through the ring on tile 73, then upgrades it with gold and with red packets. It
 * then sells it, checking rank, money, packets and the map tile at each step.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.me.host.Host;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tower's ring: rank 1 to 2 for gold, 2 to 3 for 35 red packets (else state 93), selling pays back. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
	@Test
	public void upgradesAndSells() {
		Host h = Player.level(1);
		h.tap(210, 330);
		h.tap(140, 245);
		TD td = GameEngine.engine.TDS.lastElement();
		h.tap(210, 330);
		h.tap(200, 235);
		assertEquals(2, td.rank);
		// The build and the first upgrade together took 120 of the level's 200 gold.
		assertEquals(200 - 120, GameEngine.gameMoney);

		// Ten packets is short of the 35 that rank 3 costs, so the upgrade opens state 93 and the
		// rank stays 2.
		LaoHuJi.DJ[3] = 10;
		h.tap(210, 330);
		h.tap(200, 235);
		assertEquals(93, h.status());
		assertEquals(2, td.rank);
		h.tap(750, 40);
		assertEquals(7, h.status());

		LaoHuJi.DJ[3] = 100;
		h.tap(210, 330);
		h.tap(200, 235);
		assertEquals(3, td.rank);
		// 100 - 35 leaves 65 packets.
		assertEquals(65, LaoHuJi.DJ[3]);

		int gold = GameEngine.gameMoney;
		h.tap(210, 330);
		h.tap(200, 395);
		assertFalse(GameEngine.engine.TDS.contains(td));
		assertEquals(-1, GameMapTile.mapData[1][73]);
		// The sale pays back td.TDMoney in gold and 15 packets (65 to 80), and clears tile 73 to
		// -1.
		assertEquals(gold + td.TDMoney, GameEngine.gameMoney);
		assertEquals(80, LaoHuJi.DJ[3]);
	}
}
