/*
 * Taps the challenge entry on the main menu before and after it is marked bought, then follows the
 * bought path from the boss map into a running level.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.GameInterface;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The challenge stays locked unpaid (its offer fails); bought, its boss map opens and a boss level plays. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
	@Test
	public void lockedUntilBoughtThenBossLevelsPlay() {
		Host h = Player.menu();
		h.tap(397, 455);
		assertTrue(h.log.get(h.log.size() - 1).startsWith("dialog 即刻开启挑战模式"));
		h.dialogButton("Yes");
		assertEquals("toast 购买失败", h.log.get(h.log.size() - 1));
		assertEquals(2, h.status());

		// Marks item "002" as activated, so the next tap on the same entry opens the boss map with
		// no offer dialog.
		GameInterface.setActivateFlag("002", true);
		h.tap(397, 455);
		assertEquals(86, h.status());
		assertEquals(1, GameEngine.mode);
		h.tap(432, 440);
		// 61 frames carry the level from loading (1) into play (7).
		h.frames(61);
		assertEquals(7, h.status());
		assertTrue(Player.until(h, 200, () -> !GameEngine.engine.enemys.isEmpty()));
	}
}
