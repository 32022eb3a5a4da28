/*
 * Puts enemies and hand-made bullets into a loaded level and calls moveBullets directly, not
 * through frames, to check where each kind of shot deals damage. The level is loaded once for the
 * class, and each test starts with no enemies, bullets or effects.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a tower's shot does where it lands: splash, piercing and dart shots, tick by tick. */
@RunWith(RobolectricTestRunner.class)
public class ShotTest {
	private static Host h;
	private GameEngine e;

	/**
	 * Clearing all three lists keeps one test's leftovers from hitting or paying in the next.
	 */
	@Before
	public void atALevel() {
		if (h == null) {
			h = Player.level(1);
		}
		e = GameEngine.engine;
		e.enemys.clear();
		GameEngine.bullet.clear();
		e.EffectV.clear();
	}

	private GameRole enemy(int x, int y, int hp) {
		GameRole r = new GameRole(GameRole.TYPE_红蘑菇, x, y, 21, false, e.map.startDir);
		r.x = x;
		r.y = y;
		r.hp = r.hp_max = hp;
		e.enemys.addElement(r);
		return r;
	}

	/**
	 * Steps the bullets up to 300 times and fails if any is still in flight.
	 */
	private void flyOut() {
		for (int i = 0; i < 300 && !GameEngine.bullet.isEmpty(); i++) {
			e.moveBullets();
		}
		assertTrue(GameEngine.bullet.isEmpty());
	}

	@Test
	public void aSplashKillsANeighbourForTheTasksAndPaysAtTheDecorationItBreaks() {
		GameRole target = enemy(450, 220, 1000000);
		GameRole neighbour = enemy(450, 220, 1);
		int[] stone = MyGameCanvas.ZhuangShi[2];
		int x = stone[0];
		int y = stone[1];
		// Setting decoration 2's health to 1 lets the splash break it, so its pay effect is the
		// last one added, at the decoration's position.
		stone[7] = 1;
		GameEngine.bullet.addElement(new Bullet(new TD(TD.T_炸弹鸟, 22, 1, 11), target));
		flyOut();
		assertTrue(neighbour.isTianJia);
		GameEffect pay = e.EffectV.lastElement();
		assertEquals(GameEffect.EFFECT_jiaQian, pay.type);
		assertEquals(x, pay.x);
		assertEquals(y, pay.y);
	}

	@Test
	public void aPiercingShotHitsAnEnemyOnceWhileItPassesThrough() {
		for (int type : new int[] {TD.T_忍者, TD.T_机器鸟}) {
			GameRole r = enemy(240, 300, 1000000);
			TD td = new TD(type, 104, 1, 11);
			// Each tower type fires at the enemy's own position, and the enemy's huge health means
			// a second hit would show as more than one attack's worth lost.
			GameEngine.bullet.addElement(new Bullet(td, r.x, r.y, -1, false));
			flyOut();
			assertEquals(1000000 - td.attack, r.hp);
			e.enemys.clear();
		}
	}

	@Test
	public void aDartEndsWithItsSoldTower() {
		GameRole r = enemy(300, 200, 1);
		TD td = new TD(TD.T_电鸟, 22, 1, 11);
		td.isATTACKZS2 = true;
		GameEngine.bullet.addElement(new Bullet(td, r.x, r.y, -1, false, r));
		// Path -1, set after the bullet is queued, marks the tower as sold, so the dart is gone
		// after one move and the 1-health enemy is unharmed.
		td.path = -1;
		e.moveBullets();
		assertTrue(GameEngine.bullet.isEmpty());
		assertEquals(1, r.hp);
	}

	@Test
	public void aDartAtTheDecorationKeepsItsTargetBesideADartAtAnEnemy() {
		h.tap(510, 150);
		assertTrue(TD.isATTACKZS);
		GameEngine.bullet.clear();
		TD atStone = new TD(TD.T_电鸟, 22, 1, 11);
		GameEngine.bullet.addElement(new Bullet(atStone, TD.AX, TD.AY, MyGameCanvas.contPoint, true, (GameRole) null));
		GameRole r = enemy(200, 400, 1000000);
		TD atEnemy = new TD(TD.T_电鸟, 100, 1, 11);
		atEnemy.isATTACKZS2 = true;
		GameEngine.bullet.addElement(new Bullet(atEnemy, r.x, r.y, -1, false, r));
		int hp = MyGameCanvas.ZhuangShi[MyGameCanvas.contPoint][7];
		e.moveBullets();
		assertEquals(hp - atStone.attack, MyGameCanvas.ZhuangShi[MyGameCanvas.contPoint][7]);
		h.tap(510, 150);
	}
}
