/*
 * Checks how the back key, the activity's pause and resume, and the screen going off move the game
 * between play, the pause menu and the main menu.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back by screen, the activity pausing and resuming, and the screen going off. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
	@Test
	public void backPauseAndScreenOff() {
		Host h = Player.level(1);
		h.back();
		assertEquals(3, h.status());
		// A second back in the pause menu leaves the game there.
		h.back();
		assertEquals(3, h.status());
		h.tap(403, 175);
		assertEquals(7, h.status());
		h.pause();
		assertEquals(3, h.status());
		h.resume();
		h.frames(2);
		assertEquals(3, h.status());
		h.screenOff();
		assertEquals(2, h.status());
		h.tap(773, 370);
		assertEquals(5, h.status());
		h.back();
		assertEquals(2, h.status());
	}
}
