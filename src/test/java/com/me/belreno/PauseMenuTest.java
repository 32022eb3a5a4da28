/*
 * Opens the pause menu (3) from a level and checks its music and sound toggles, resume, restart,
 * and the confirmed return to the main menu.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pause menu: music and sound, resume, restart, and back to the main menu through its confirm. */
@RunWith(RobolectricTestRunner.class)
public class PauseMenuTest {
	@Test
	public void resumeRestartAndLeave() {
		Host h = Player.level(1);
		h.tap(770, 40);
		assertEquals(3, h.status());
		h.tap(480, 110);
		assertFalse(MyGameCanvas.is_music);
		h.tap(480, 110);
		assertTrue(MyGameCanvas.is_music);
		h.tap(550, 110);
		assertFalse(MyGameCanvas.is_sound);
		h.tap(403, 175);
		assertEquals(7, h.status());

		h.back();
		// A task counter is set first so the restart can be seen to reset the level's task
		// progress to 0.
		GameEngine.taskCont[1][0] = 4;
		h.tap(403, 240);
		assertEquals(1, h.status());
		assertEquals(0, GameEngine.taskCont[1][0]);
		h.frames(61);
		// Taps the centre until the card screen (85) gives way to play.
		while (h.status() == 85) {
			h.tap(400, 240);
		}
		assertEquals(7, h.status());

		h.back();
		h.tap(403, 305);
		assertTrue(h.log.get(h.log.size() - 1).startsWith("dialog 您是否要退出游戏返回主菜单？"));
		h.dialogButton("Yes");
		assertEquals(2, h.status());
	}
}
