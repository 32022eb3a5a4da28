/*
 * Opens the VIP offer from the map's banner (state 91) and starts the purchase.
 * GameInterface.doBilling answers BILLING_FAILED, so the last toast is the failure and no VIP days
 * are given. The test then starts the third level with the tutorial marked done and forces the
 * in-level offer (state 90), which closes back to play.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;
import com.me.jifei.GameBilling;
import com.me.menu.Vip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP offer from the map's banner and in a level: it starts the purchase, which unpaid gives nothing. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
	@Test
	public void offerFailsUnpaid() {
		Host h = Player.menu();
		h.tap(397, 366);
		h.tap(60, 30);
		assertEquals(91, h.status());
		h.tap(400, 277);
		assertTrue(h.log.toString(), h.log.contains("toast 3天VIP"));
		assertEquals("toast 购买失败", h.log.get(h.log.size() - 1));
		assertEquals(1f, GameBilling.VIP_huode, 0);
		assertEquals(0, Player.canvas(h).vip.getTianshu());
		h.tap(750, 40);
		assertEquals(78, h.status());

		// gameRank 2 with JiaoXue 2 starts the third level without its tutorial.
		GameEngine.JiaoXue = 2;
		GameEngine.gameRank = 2;
		MyGameCanvas.setST((byte) 1);
		h.frames(61);
		while (h.status() == 85) {
			h.tap(400, 240);
		}
		Vip.isOpenVip = true;
		assertTrue(Player.until(h, 300, () -> h.status() == 90));
		h.tap(750, 40);
		assertEquals(7, h.status());
		assertTrue(GameEngine.engine.countTime >= 170 && GameEngine.engine.countTime < 180);
	}
}
