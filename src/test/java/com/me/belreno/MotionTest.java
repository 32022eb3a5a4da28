/*
 * Drives a tower and an enemy tick by tick to check that setStatus, called on the last tick of a
 * motion row, restarts that row instead of letting the queued nextStatus take over.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;

import com.me.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A status asked for again on the tick its own row hands over plays that row afresh. */
@RunWith(RobolectricTestRunner.class)
public class MotionTest {
	/**
	 * Shared across the tests so the level is loaded only once for this class.
	 */
	private static Host h;

	@Before
	public void atALevel() {
		if (h == null) {
			h = Player.level(1);
		}
	}

	@Test
	public void aTowerFiringAgainAsItsFiringEndsFiresFromTheFirstFrame() {
		TD td = new TD(TD.T_红鸟, 22, 1, 12);
		short[] fire = td.motion[td.getStatusNum(12, td.motion)];
		// The loop runs fire.length - 3 moves, which brings the tower to the tick where firing
		// hands over to status 11.
		for (int i = 3; i < fire.length; i++) {
			td.move(td);
		}
		assertEquals(11, td.nextStatus);
		td.setStatus(12);
		td.move(td);
		assertEquals(12, td.curStatus);
		assertEquals(1, td.index);
		assertEquals(fire[3], td.curIndex);
	}

	@Test
	public void anEnemyStunnedAgainAsItsStunEndsIsStunnedFromTheFirstFrame() {
		GameRole r = new GameRole(GameRole.TYPE_红蘑菇, 300, 200, 21, false, GameEngine.engine.map.startDir);
		r.setStatus(9);
		r.move();
		short[] stun = r.motion[r.getStatusNum(9, r.motion)];
		for (int i = 3; i < stun.length; i++) {
			r.move();
		}
		assertEquals(21, r.nextStatus);
		r.setStatus(9);
		r.move();
		assertEquals(9, r.curStatus);
		assertEquals(1, r.index);
		assertEquals(stun[2], r.curIndex);
	}
}
