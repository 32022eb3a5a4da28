/*
 * Pins down touch hit-testing under screen scaling, box overlap, angle direction, and the byte
 * stream used for saves. These are the plain rules that the screens and the play rest on.
 */
package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.CNM_yang.MyGdxGame;
import com.me.belreno.PackageTools;

import org.junit.Test;

/** The rules the screens and the play rest on. */
public class FrameworkTest {
	@Test
	public void touchIsScaledToTheLayoutAndHitsTheFirstRectangle() {
		// Two rectangles share a corner at (100,100): the first spans 100 to 150, the second 100
		// to 180.
		int[][] rects = { { 100, 100, 50, 50 }, { 100, 100, 80, 80 } };
		MyGdxGame.zoomX = 2;
		MyGdxGame.zoomY = 1.5f;
		try {
			// Touches are divided by the zoom, so (200,150) becomes (100,100), which is inside
			// both; the first wins with 0. (320,150) becomes (160,100), which only the second
			// holds. (200,149) gives y 99.3, above both. (360,150) gives x 180, the second's
			// exclusive right edge.
			assertEquals(0, GameFunction.getPoint(rects, 200, 150));
			assertEquals(1, GameFunction.getPoint(rects, 320, 150));
			assertEquals(-1, GameFunction.getPoint(rects, 200, 149));
			assertEquals(-1, GameFunction.getPoint(rects, 360, 150));
		} finally {
			// The zooms are statics shared in this JVM, so they are reset even if an assert fails.
			MyGdxGame.zoomX = MyGdxGame.zoomY = 1;
		}
	}

	@Test
	public void boxesStandOnTheirBottomLeftCorner() {
		// Box (100,100,60,60) covers x 100 to 160 and y 40 to 100. (110,50) overlaps it, while the
		// boxes at y 110 and x 160 only touch an edge and do not hit.
		assertTrue(GameHit.hit(100, 100, 60, 60, 110, 50, 10, 10));
		assertFalse(GameHit.hit(100, 100, 60, 60, 110, 110, 10, 10));
		assertFalse(GameHit.hit(100, 100, 60, 60, 160, 50, 10, 10));
	}

	@Test
	public void anglesCountAnticlockwiseWithYDown() {
		assertEquals(0, GameMath.getAngle(0, 0, 10, 0), 1e-3);
		// With y growing downward, a target at dy -10 is straight up and gives 90.
		assertEquals(90, GameMath.getAngle(0, 0, 0, -10), 1e-3);
		assertEquals(-90, GameMath.getAngle(0, 0, 0, 10), 1e-3);
	}

	@Test
	public void savedStreamReadsBackInOrder() {
		PackageTools pps = new PackageTools(null);
		pps.SetDataAndOffset(null, 0, 0);
		pps.InsertInt(-1);
		pps.InsertByte(200);
		pps.InsertInt(123456789);
		// 4 + 1 + 4 = 9 bytes were written; resetting the offset to 0 reads them back in order.
		// Byte 200 comes back as (byte)200, which is -56.
		pps.SetDataAndOffset(pps.getData(), 0, 9);
		assertEquals(-1, pps.GetNextInt());
		assertEquals((byte) 200, pps.GetNextByte());
		assertEquals(123456789, pps.GetNextInt());
	}
}
