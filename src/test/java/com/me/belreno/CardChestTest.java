package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;
import com.me.menu.Vip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level bringing a new tower shows its card first; an enemy of a chest wave drops a chest that offers the big pack. */
@RunWith(RobolectricTestRunner.class)
public class CardChestTest {
	@Test
	public void cardThenChest() {
		Host h = Player.menu();
		// With the tutorial done and no VIP offer, setST(1) goes straight to loading.
		GameEngine.JiaoXue = 2;
		Vip.isOpenVip = false;
		GameEngine.gameRank = 1;
		MyGameCanvas.setST((byte) 1);
		// After 61 frames of loading, rank 1 shows its new tower's card (85).
		h.frames(61);
		assertEquals(85, h.status());
		h.tap(400, 240);
		assertEquals(7, h.status());
		// These frames run the count-down.
		h.frames(230);

		// Wave 6 is a chest wave.
		GameEngine.groupNum = 6;
		assertTrue(Player.until(h, 300, () -> !GameEngine.engine.enemys.isEmpty()));
		// Health 0 makes the enemy die, and it drops its chest.
		GameEngine.engine.enemys.firstElement().hp = 0;
		assertTrue(Player.until(h, 5, () -> !GameEngine.baoXiang.isEmpty()));
		BaoXiang bx = (BaoXiang) GameEngine.baoXiang.firstElement();
		// The tap is aimed a little above and left of the chest's position.
		h.tap(bx.x - 5, bx.y - 35);
		assertTrue(GameEngine.baoXiang.isEmpty());
		// Unpaid, the big pack's offer fails and the level ends up paused (3).
		assertTrue(Player.until(h, 70, () -> h.status() == 3));
		assertTrue(h.log.contains("toast 开启宝盒"));
		assertEquals("toast 购买失败", h.log.get(h.log.size() - 1));
	}
}
