package com.me.kbz;

import java.util.ArrayList;

/**
 * The particle screen: sparks rise from the middle of the screen, fall back and fade.
 */
public class HelloParticle {
	/** Each spark is {x, y, speed x, speed y, frames left}. */
	final ArrayList<float[]> sparks = new ArrayList<float[]>();

	public void render() {
		// One spark per call, starting with an x speed of -5 to 5 and an upward speed of 4 to 9.
		sparks.add(new float[] { 400, 240, GameRandom.result(-5, 6), GameRandom.result(-9, -3), 40 });
		// Walked backwards so that removing a spark does not skip the next one.
		for (int i = sparks.size() - 1; i >= 0; i--) {
			float[] p = sparks.get(i);
			p[0] += p[2];
			p[1] += p[3];
			p[3] += 0.3f;
			// Each spark lives 40 calls, and its alpha falls with the frames left: 20 left gives
			// 127.
			if (--p[4] <= 0) {
				sparks.remove(i);
				continue;
			}
			GameDraw.add_ImageAlpha(202, (int) p[0], (int) p[1], 2, 2, 20, 17, 2, 0, 10,
					(int) (p[4] * 255 / 40));
		}
	}
}
