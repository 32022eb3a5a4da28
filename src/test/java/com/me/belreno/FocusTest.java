/*
 * Checks tap-to-focus in level 1: a tap just above a live enemy makes it the towers' shared
 * target, and a tap on a decoration clears that enemy and records the tap point instead.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on an enemy, then on a decoration, makes the towers aim there; the decoration shot down pays. */
@RunWith(RobolectricTestRunner.class)
public class FocusTest {
	@Test
	public void towersAimAtWhatIsTapped() {
		Host h = Player.level(1);
		GameEngine e = GameEngine.engine;
		assertTrue(Player.until(h, 300, () -> !e.enemys.isEmpty()));
		GameRole r = e.enemys.firstElement();
		h.tap(r.x, r.y - 10);
		assertTrue(TD.isATTACKZS);
		assertSame(r, GameEngine.role);

		// The tower goes into both the tower list and map layer 1 at index 22, so there is a tower
		// to shoot the decoration.
		e.TDS.addElement(new TD(TD.T_红鸟, 22, 1, 11));
		GameMapTile.mapData[1][22] = TD.T_红鸟;
		h.tap(510, 150);
		assertNull(GameEngine.role);
		assertTrue(TD.isATTACKZS);
		assertEquals(510, TD.AX);
		assertEquals(150, TD.AY);
		int gold = GameEngine.gameMoney;
		// The decoration counts as destroyed once cell 36 of layer 1 turns -1, and it must have
		// paid at least 150 gold.
		assertTrue(Player.until(h, 3000, () -> GameMapTile.mapData[1][36] == -1));
		assertTrue(GameEngine.gameMoney >= gold + 150);
	}
}
