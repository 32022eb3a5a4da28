/*
 * Taps each button on the level screen, checking the game speed, the pause flag, the tasks panel
 * (87) and the pause menu (3).
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level's buttons: speed 1x/2x, pause and go on, the tasks panel and back, the pause menu. */
@RunWith(RobolectricTestRunner.class)
public class HudTest {
	@Test
	public void speedPauseTasksAndMenu() {
		Host h = Player.level(1);
		h.tap(590, 30);
		assertEquals(2, GameEngine.GameSpeed);
		h.tap(590, 30);
		assertEquals(1, GameEngine.GameSpeed);
		h.tap(669, 25);
		assertTrue(GameEngine.Stop);
		// While paused, ten frames must leave gameTime unchanged, which shows the clock stops
		// while Stop is set.
		int time = GameEngine.gameTime;
		h.frames(10);
		assertEquals(time, GameEngine.gameTime);
		h.tap(669, 25);
		assertFalse(GameEngine.Stop);
		h.tap(60, 440);
		assertEquals(87, h.status());
		h.tap(690, 90);
		assertEquals(7, h.status());
		h.tap(770, 40);
		assertEquals(3, h.status());
	}
}
