/*
 * Opens the slot machine from the map and clears its tutorial. It then pulls once and checks the
 * packets across the spin and a bet raised then cancelled.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The slot machine from the map's box 13: its tutorial, a pull for one red packet, bet and cancel, back. */
@RunWith(RobolectricTestRunner.class)
public class SlotTest {
	@Test
	public void pullBetCancelAndBack() {
		Host h = Player.menu();
		h.tap(397, 366);
		h.tap(47, 330);
		assertEquals(83, h.status());
		h.tap(400, 240);
		assertEquals(2, LaoHuJi.JiaoXue);

		// The pull costs one packet (500 to 499), and isCtrl stays false until the spin ends, up
		// to 3000 frames later.
		h.tap(635, 220);
		assertEquals(499, LaoHuJi.DJ[3]);
		assertFalse(MyGameCanvas.isCtrl);
		assertTrue(Player.until(h, 3000, () -> MyGameCanvas.isCtrl));
		int packets = LaoHuJi.DJ[3];
		// Raising the bet from 1 to 2 takes one packet, and cancelling gives it back, so the count
		// returns to its value before the bet.
		h.tap(645, 414);
		assertEquals(2, LaoHuJi.JiaZhu);
		assertEquals(packets - 1, LaoHuJi.DJ[3]);
		h.tap(555, 414);
		assertEquals(1, LaoHuJi.JiaZhu);
		assertEquals(packets, LaoHuJi.DJ[3]);
		h.tap(740, 40);
		assertEquals(78, h.status());
	}
}
