package com.me.kbz;

import java.util.ArrayList;

/**
 * Queues draws of the images listed in PAK_IMAGES, in the 800x480 layout. Nothing reaches the
 * screen here: Tools.drawAll sends the queue to the batch in layer order, lower layers first.
 * Anchors: 0 top-left, 1 bottom-left, 2 centre, 4 top-centre, 5 top-right, 6 and 8 bottom-right.
 * trans 1 mirrors left to right, 2 upside down. An alpha of 255 or more is opaque. Rotation and
 * scale turn about the centre of the region unless an origin is given. Animation tables (GameData)
 * hold one frame per row, {srcX, srcY, w, h, offX, offY}, drawn with its top-left corner at
 * (x + offX, y + offY).
 */
public class GameDraw {
	/**
	 * Filled by the add_ calls and read by Tools.drawAll; 2000 only sets the starting capacity.
	 */
	static final ArrayList<Call> calls = new ArrayList<Call>(2000);

	/**
	 * One queued draw: image calls set img, text calls leave it at -1 and set text.
	 */
	static class Call {
		int img = -1;
		String text;
		int color, anchor;
		float x, y;
		int srcX, srcY, w, h;
		boolean flipX, flipY;
		int layer;
		float rota;
		float originX, originY;
		float scaleX = 1, scaleY = 1;
		float alpha = 1;
		float size = 1;
	}

	static Call image(int img, int x, int y, int srcX, int srcY, int w, int h, int anchor,
			int trans, int layer) {
		Call c = new Call();
		c.img = img;
		c.srcX = srcX;
		c.srcY = srcY;
		c.w = w;
		c.h = h;
		// The anchor moves the top-left corner: anchor 2 at (100, 100) with a 40x20 region puts it
		// at (80, 90).
		c.x = x - anchorX(anchor) * w;
		c.y = y - anchorY(anchor) * h;
		// Only one mirror applies at a time; any other trans value draws unflipped.
		c.flipX = trans == 1;
		c.flipY = trans == 2;
		c.layer = layer;
		// The default origin is the region's centre, so rotation and scale turn about it.
		c.originX = w / 2f;
		c.originY = h / 2f;
		calls.add(c);
		return c;
	}

	/**
	 * Anchors not listed here, 3 and 7 among them, count as left.
	 */
	static float anchorX(int anchor) {
		switch (anchor) {
		case 2:
		case 4:
			return 0.5f;
		case 5:
		case 6:
		case 8:
			return 1;
		}
		return 0;
	}

	/**
	 * Anchors 4 and 5 are top, so they stay 0 here.
	 */
	static float anchorY(int anchor) {
		switch (anchor) {
		case 2:
			return 0.5f;
		case 1:
		case 6:
		case 8:
			return 1;
		}
		return 0;
	}

	static float alpha(int alpha) {
		// Clamped to 0..1: 128 gives about 0.5, and negatives give 0.
		return alpha >= 255 ? 1 : Math.max(alpha, 0) / 255f;
	}

	public static void add_Image(int img, int x, int y, int srcX, int srcY, int w, int h,
			int anchor, int trans, int layer) {
		image(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
	}

	public static void add_Image(int img, int x, int y, int[] clip, int anchor, int trans,
			int layer) {
		image(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer);
	}

	public static void add_ImageAlpha(int img, int x, int y, int srcX, int srcY, int w, int h,
			int anchor, int trans, int layer, int alpha) {
		// image has already queued the call, so setting alpha on the returned object changes the
		// queued draw.
		image(img, x, y, srcX, srcY, w, h, anchor, trans, layer).alpha = alpha(alpha);
	}

	public static void add_ImageAlpha(int img, int x, int y, int[] clip, int anchor, int trans,
			int layer, int alpha) {
		image(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer).alpha = alpha(alpha);
	}

	public static void add_ImageRota(int img, int x, int y, int srcX, int srcY, int w, int h,
			int anchor, int trans, int layer, int rota) {
		image(img, x, y, srcX, srcY, w, h, anchor, trans, layer).rota = rota;
	}

	/**
	 * This overload takes a short clip, unlike the int clips of the others.
	 */
	public static void add_ImageRota(int img, int x, int y, short[] clip, int anchor, int trans,
			int layer, int rota) {
		image(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer).rota = rota;
	}

	public static void add_ImageRota2(int img, int x, int y, int srcX, int srcY, int w, int h,
			int anchor, int trans, int layer, int rota, int originX, int originY, float scaleX,
			float scaleY) {
		Call c = image(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
		c.rota = rota;
		// The given origin replaces the centre that image set.
		c.originX = originX;
		c.originY = originY;
		c.scaleX = scaleX;
		c.scaleY = scaleY;
	}

	public static void add_ImageRotaScale(int img, int x, int y, int srcX, int srcY, int w, int h,
			int anchor, int trans, int layer, int rota, float scaleX, float scaleY) {
		Call c = image(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
		c.rota = rota;
		c.scaleX = scaleX;
		c.scaleY = scaleY;
	}

	public static void add_ImageScale(int img, int x, int y, int srcX, int srcY, int w, int h,
			int anchor, int trans, int layer, float scaleX, float scaleY) {
		Call c = image(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
		c.scaleX = scaleX;
		c.scaleY = scaleY;
	}

	public static void add_ImageScale(int img, int x, int y, int[] clip, int anchor, int trans,
			int layer, float scaleX, float scaleY) {
		add_ImageScale(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, scaleX,
				scaleY);
	}

	/** a13 is unused. */
	public static void add_ImageTotal2(int img, int x, int y, int srcX, int srcY, int w, int h,
			int anchor, int trans, int layer, float rota, float scaleX, float scaleY, int a13,
			int alpha) {
		Call c = image(img, x, y, srcX, srcY, w, h, anchor, trans, layer);
		c.rota = rota;
		c.scaleX = scaleX;
		c.scaleY = scaleY;
		c.alpha = alpha(alpha);
	}

	/** Text in an ARGB colour (no alpha given means opaque), with a font size in pixels. */
	public static void add_String(String s, int x, int y, int anchor, int color, int layer,
			int size) {
		Call c = new Call();
		c.text = s;
		// The anchor is only stored here; x and y are not shifted by it.
		c.x = x;
		c.y = y;
		c.anchor = anchor;
		c.color = color;
		c.layer = layer;
		// Size is kept as a ratio to 15 pixels: 30 gives 2, 15 gives 1.
		c.size = size / 15f;
		calls.add(c);
	}

	public static void add_String2(String s, int x, int y, int anchor, int color, int layer) {
		add_String(s, x, y, anchor, color, layer, 15);
	}

	static Call frame(int img, short[] f, int x, int y, boolean flip, int layer) {
		// Frames are always queued top-left anchored, and flip mirrors only left to right.
		return image(img, x + f[4], y + f[5], f[0], f[1], f[2], f[3], 0, flip ? 1 : 0, layer);
	}

	public static void renderAnimPic2(int img, int frame, int x, int y, short[][] data,
			boolean flip, int layer) {
		frame(img, data[frame], x, y, flip, layer);
	}

	/** a4 to a7, a14 and a15 are unused. */
	public static void renderAnimPic3(int img, int frame, int x, int y, int a4, int a5, int a6,
			int a7, short[][] data, boolean flip, int layer, float scaleX, float scaleY,
			float rota, int a14, int a15) {
		// Rotation and scale still turn about the region's centre, not the frame's top-left
		// corner.
		Call c = frame(img, data[frame], x, y, flip, layer);
		c.scaleX = scaleX;
		c.scaleY = scaleY;
		c.rota = rota;
	}

	public static void renderAnimPic3(int img, int frame, int x, int y, short[][] data,
			boolean flip, int layer, int alpha) {
		frame(img, data[frame], x, y, flip, layer).alpha = alpha(alpha);
	}
}
