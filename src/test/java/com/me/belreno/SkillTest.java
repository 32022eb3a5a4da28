/*
 * Drives a level through the three skill buttons on the right edge, reading the red packets from
 * LaoHuJi.DJ[3] and the toasts from the Host log. Each skill takes its packets once and then
 * ignores taps while it cools down. The gold box has to pay out before the test empties the stock.
 * With too few packets, the skill tap opens state 93, whose two offers are refused before the back
 * button returns to play.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The skills cost red packets with a toast, then cool down; short of packets, state 93 offers the packs. */
@RunWith(RobolectricTestRunner.class)
public class SkillTest {
	@Test
	public void skillsCostThenCoolDown() {
		Host h = Player.level(1);
		h.tap(770, 240);
		assertTrue(h.log.contains("toast 消耗40个红包换取1个闪电技能"));
		assertEquals(460, LaoHuJi.DJ[3]);
		// A second tap on the same skill leaves the count at 460, so a cooling skill takes
		// nothing.
		h.tap(770, 240);
		assertEquals(460, LaoHuJi.DJ[3]);
		h.tap(770, 340);
		assertTrue(h.log.contains("toast 消耗20个红包换取1个冰封技能"));
		assertEquals(440, LaoHuJi.DJ[3]);
		assertTrue(Player.until(h, 1000, () -> !GameEngine.Stop && MyGameCanvas.JN2 < 390));
		h.tap(770, 140);
		assertTrue(h.log.contains("toast 消耗30个红包换取1个金币箱技能"));
		assertEquals(410, LaoHuJi.DJ[3]);
		int gold = GameEngine.gameMoney;
		assertTrue(Player.until(h, 1000, () -> !GameEngine.isJin));
		assertTrue(GameEngine.gameMoney >= gold + 500);

		// Ten packets is below the 20 that this skill cost above (460 to 440), so the tap opens
		// state 93 instead of spending.
		LaoHuJi.DJ[3] = 10;
		h.tap(770, 340);
		assertEquals(93, h.status());
		h.tap(325, 340);
		assertTrue(h.log.get(h.log.size() - 1).startsWith("dialog 感恩玩家小福袋"));
		h.dialogButton("No");
		h.tap(475, 340);
		assertTrue(h.log.get(h.log.size() - 1).startsWith("dialog 感恩玩家大福袋"));
		h.dialogButton("No");
		h.tap(750, 40);
		assertEquals(7, h.status());
	}
}
