package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The base's health at 0 ends the level (8); its button goes back to the level map. */
@RunWith(RobolectricTestRunner.class)
public class LoseTest {
	@Test
	public void baseAtZeroLosesAndGoesToTheMap() {
		Host h = Player.level(1);
		// With health 1 a single arrival loses; the huge health makes sure the enemy arrives.
		GameEngine.LaoJiaHP = 1;
		GameRole r = new GameRole(GameRole.TYPE_红蘑菇, 630, 312, 21, false, 2);
		r.hp = r.hp_max = 1000000;
		GameEngine.engine.enemys.addElement(r);
		assertTrue(Player.until(h, 200, () -> h.status() == 8));
		// The button goes back to the level map (78).
		h.tap(400, 260);
		assertEquals(78, h.status());
	}
}
