package com.me.kbz;

/**
 * A button drawn from a region of an image, with its top-left corner at (x, y).
 */
public class ImageButton {
	public int img, x, y, srcX, srcY, w, h, layer;

	public void paint() {
		// Only queues the draw; it reaches the screen with the rest of the queue.
		GameDraw.add_Image(img, x, y, srcX, srcY, w, h, 0, 0, layer);
	}
}
