package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A wave's enemies come out at the road's start and walk it to the base; towers kill them for gold;
 * when the wave is gone the next one starts.
 */
@RunWith(RobolectricTestRunner.class)
public class WaveTest {
	@Test
	public void wavesWalkTheRoadAndEndInTheNext() {
		Host h = Player.level(1);
		GameEngine e = GameEngine.engine;
		// A tower at tile 71 kills enemies for gold; the map tile must hold its type too.
		e.TDS.addElement(new TD(TD.T_红鸟, 71, 1, 11));
		GameMapTile.mapData[1][71] = TD.T_红鸟;
		assertTrue(Player.until(h, 300, () -> !e.enemys.isEmpty()));
		GameRole first = e.enemys.firstElement();
		assertEquals(GameEngine.chuBingPath, e.map.getMapIndex(first.x, first.y));
		// One enemy that cannot die walks on to the base and lowers LaoJiaHP.
		first.hp = first.hp_max = 1000000;
		int gold = GameEngine.gameMoney;
		assertTrue(Player.until(h, 3000, () -> GameEngine.LaoJiaHP < GameEngine.LaoJiaHPMax));
		assertTrue(GameEngine.gameMoney > gold);
		// The next wave has not started yet; it starts once this wave is gone.
		assertEquals(0, GameEngine.groupNum);
		assertTrue(Player.until(h, 3000, () -> GameEngine.groupNum == 1));
		assertTrue(Player.until(h, 300, () -> !e.enemys.isEmpty()));
	}
}
