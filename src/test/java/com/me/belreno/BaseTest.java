package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An enemy that walks into the base costs it health; a tap on the base at full health plays its skill. */
@RunWith(RobolectricTestRunner.class)
public class BaseTest {
	/**
	 * Counts the effects of types 18, 20 and 21, which the base's skill adds.
	 */
	static int skills() {
		int n = 0;
		for (GameEffect g : GameEngine.engine.EffectV) {
			n += g.type == 18 || g.type == 20 || g.type == 21 ? 1 : 0;
		}
		return n;
	}

	@Test
	public void enemiesHurtTheBaseWhoseSkillNeedsFullHealth() {
		Host h = Player.level(1);
		// Such health keeps the towers from killing it, so it leaves the enemy list only by
		// reaching the base.
		GameRole r = new GameRole(GameRole.TYPE_红蘑菇, 630, 312, 21, false, 2);
		r.hp = r.hp_max = 1000000;
		GameEngine.engine.enemys.addElement(r);
		assertTrue(Player.until(h, 200, () -> !GameEngine.engine.enemys.contains(r)));
		// One enemy arriving costs exactly 1 health.
		assertEquals(GameEngine.LaoJiaHPMax - 1, GameEngine.LaoJiaHP);

		h.tap(690, 390);
		// Below full health the tap adds none of the skill's effects.
		assertEquals(0, skills());
		GameEngine.LaoJiaHP = GameEngine.LaoJiaHPMax;
		h.tap(690, 390);
		assertTrue(skills() > 0);
	}
}
