/*
 * Moves through the help screen (5) with its arrows and a tab, reading the canvas's page indexes
 * after each tap.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help: its tabs and their pages, and back to the menu. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
	@Test
	public void tabsPageAndBack() {
		Host h = Player.menu();
		h.tap(773, 370);
		assertEquals(5, h.status());
		MyGameCanvas c = Player.canvas(h);
		for (int i = 0; i < 3; i++) {
			h.tap(736, 296);
		}
		assertEquals(2, c.Bingdex);
		h.tap(70, 296);
		assertEquals(1, c.Bingdex);
		// The tab tap sets index2 to 1; after it, the right arrow advances Bingdex3 while Bingdex
		// stays at 1.
		h.tap(397, 163);
		assertEquals(1, c.index2);
		h.tap(736, 296);
		assertEquals(1, c.Bingdex3);
		assertEquals(1, c.Bingdex);
		h.tap(750, 40);
		assertEquals(2, h.status());
	}
}
