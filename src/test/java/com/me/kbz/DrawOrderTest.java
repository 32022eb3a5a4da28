/*
 * Queues four images with GameDraw.add_Image and flushes them with Tools.drawAll into a
 * SpriteBatch whose draw only records the source width and position. The expected string shows the
 * order and the placement.
 */
package com.me.kbz;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.me.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Queued draws reach the batch lower layers first, in queued order within a layer, placed by anchor. */
@RunWith(RobolectricTestRunner.class)
public class DrawOrderTest {
	@Test
	public void drawsByLayerThenQueueOrder() {
		Host.launch(null).frames(30);
		List<String> drawn = new ArrayList<String>();
		// Each call is logged as srcW@x,y, so the output shows the sorted order and where each
		// anchor put its image.
		SpriteBatch batch = new SpriteBatch() {
			@Override
			public void draw(Texture t, float x, float y, float ox, float oy, float w, float h, float sx,
					float sy, float r, int srcX, int srcY, int srcW, int srcH, boolean fx, boolean fy) {
				drawn.add(srcW + "@" + (int) x + "," + (int) y);
			}
		};
		GameDraw.add_Image(202, 0, 0, 0, 0, 3, 3, 0, 0, 30);
		GameDraw.add_Image(202, 400, 240, 0, 0, 10, 20, 2, 0, 10);
		GameDraw.add_Image(202, 0, 0, 0, 0, 2, 2, 0, 0, 20);
		GameDraw.add_Image(202, 100, 100, 0, 0, 4, 6, 8, 0, 10);
		Tools.drawAll(batch);
		// Layer 10 goes first in queue order, then 20, then 30. Anchor 2 centres the box:
		// 400-10/2=395, 240-20/2=230. Anchor 8 takes off the full size: 100-4=96, 100-6=94. Anchor
		// 0 leaves the point as given.
		assertEquals("[10@395,230, 4@96,94, 2@0,0, 3@0,0]", drawn.toString());
	}
}
