/*
 * Walks the gamble screen (92) reached from the level map and from the boss map: a chest paid in
 * red packets, a chest that can't be afforded, and the way back to each map.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.GameInterface;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gamble from the level map and the boss map: a paid chest's prize, the pack offers when short. */
@RunWith(RobolectricTestRunner.class)
public class GambleTest {
	@Test
	public void chestsPayOrOfferPacks() {
		Host h = Player.menu();
		h.tap(397, 366);
		h.tap(52, 170);
		assertEquals(92, h.status());
		h.tap(255, 362);
		// The balance less 400 is read as the chest's prize, which must lie between 10 and 500.
		int prize = LaoHuJi.DJ[3] - 400;
		assertTrue("prize " + prize, prize >= 10 && prize <= 500);

		// With only 50 left, the second chest is selected but not paid, and the next tap brings
		// the small pack offer.
		LaoHuJi.DJ[3] = 50;
		h.tap(420, 362);
		assertTrue(MyGameCanvas.dubo.isChoose);
		assertEquals(50, LaoHuJi.DJ[3]);
		h.tap(325, 340);
		assertTrue(h.log.get(h.log.size() - 1).startsWith("dialog 感恩玩家小福袋"));
		h.dialogButton("No");
		h.tap(750, 40);
		h.tap(735, 40);
		assertEquals(78, h.status());

		GameInterface.setActivateFlag("002", true);
		h.tap(750, 50);
		h.tap(397, 455);
		h.tap(52, 170);
		assertEquals(92, h.status());
		h.tap(735, 40);
		assertEquals(86, h.status());
	}
}
