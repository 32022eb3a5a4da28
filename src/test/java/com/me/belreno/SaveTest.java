package com.me.belreno;

import static org.junit.Assert.assertEquals;

import com.me.host.Host;
import com.me.jifei.GameBilling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the game saves (red packets, levels, tutorial, tasks) is what a recreated game reads back. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
	@Test
	public void savedGameLoadsBack() {
		Host h = Player.menu();
		LaoHuJi.DJ[3] = 777;
		GameEngine.RankData[0][1] = 2;
		GameEngine.mapBossData[1] = 3;
		GameEngine.JiaoXue = 2;
		GameEngine.taskCont[0][0] = 5;
		GameEngine.taskJL[0][1] = 0;
		GameBilling.VIP_huode = 1.4f;
		// The about screen saves the game, and (750, 50) goes back.
		h.tap(42, 450);
		h.tap(750, 50);

		// Overwritten in memory, so the checked values can only come back from the file.
		LaoHuJi.DJ[3] = 0;
		GameEngine.RankData[0][1] = -1;
		GameEngine.mapBossData[1] = -1;
		GameEngine.JiaoXue = 1;
		GameEngine.taskCont[0][0] = 0;
		GameEngine.taskJL[0][1] = 9;
		// A new canvas reads the saved game.
		new MyGameCanvas();
		assertEquals(777, LaoHuJi.DJ[3]);
		assertEquals(2, GameEngine.RankData[0][1]);
		// Entries never set still load as -1.
		assertEquals(-1, GameEngine.RankData[0][2]);
		assertEquals(3, GameEngine.mapBossData[1]);
		assertEquals(-1, GameEngine.mapBossData[2]);
		assertEquals(2, GameEngine.JiaoXue);
		assertEquals(5, GameEngine.taskCont[0][0]);
		assertEquals(0, GameEngine.taskJL[0][1]);
		// A task's reward is kept as it is; a VIP's multiplier scales it only when shown and paid.
		assertEquals(20, GameEngine.taskJL[0][0]);
	}
}
