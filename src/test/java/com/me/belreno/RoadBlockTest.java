/*
 * Drags the road block to map cell 34, then follows an enemy given a million health until it
 * reaches cell 33 and checks it is still there 100 frames later.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The road block is dragged from its button onto the road for 5 gold; enemies stop before it. */
@RunWith(RobolectricTestRunner.class)
public class RoadBlockTest {
	@Test
	public void blockOnTheRoadStopsEnemies() {
		Host h = Player.level(1);
		h.drag(760, 440, 390, 150, 5);
		assertEquals(TD.T_眼, GameMapTile.mapData[1][34]);
		assertEquals(295, GameEngine.gameMoney);

		GameEngine e = GameEngine.engine;
		assertTrue(Player.until(h, 300, () -> !e.enemys.isEmpty()));
		GameRole r = e.enemys.firstElement();
		// The huge health keeps the towers from killing the enemy before it reaches the block.
		r.hp = r.hp_max = 1000000;
		assertTrue(Player.until(h, 400, () -> e.map.getMapIndex(r.x, r.y) == 33));
		h.frames(100);
		assertEquals(33, e.map.getMapIndex(r.x, r.y));
	}
}
