/*
 * Sends purchase messages 0 to 4 to the activity's handler from the main menu and checks that,
 * unpaid, each ends in the failed toast and resets what it set up.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.CNM_yang.MainActivity;
import com.me.host.Host;
import com.me.jifei.GameBilling;
import com.me.menu.Vip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every purchase point asks as it should and, unpaid, fails with its toast and its reset. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	Host h;

	/**
	 * Posts message what, runs one frame so the handler answers, presses Yes on the named dialog
	 * when one is given, and requires the failed-purchase toast as the last log entry.
	 */
	void ask(int what, String dialog) {
		MainActivity.instance.handler.sendEmptyMessage(what);
		h.frames(1);
		if (dialog != null) {
			assertTrue(h.log.get(h.log.size() - 1).startsWith("dialog " + dialog));
			h.dialogButton("Yes");
		}
		assertEquals("toast 购买失败", h.log.get(h.log.size() - 1));
	}

	@Test
	public void everyPointFailsUnpaid() {
		h = Player.menu();
		Vip.isOpenVip = true;
		ask(0, null);
		assertTrue(h.log.contains("toast 3天VIP"));
		assertEquals(170, GameEngine.engine.countTime);
		assertEquals(false, Vip.isOpenVip);

		ask(1, "即刻开启挑战模式");
		assertEquals(0, GameBilling.tiaozhan_jiesuo);

		MyGameCanvas.guanqia_xuanze = 1;
		ask(2, "感恩玩家小福袋");
		assertEquals(2, MyGameCanvas.guanqia_xuanze);

		ask(3, "感恩玩家大福袋");
		GameBilling.isBaohe = 1;
		ask(3, null);
		assertTrue(h.log.contains("toast 开启宝盒"));

		ask(4, null);
		assertEquals(0, GameEngine.isSmsRank);
		assertEquals(500, LaoHuJi.DJ[3]);
	}
}
