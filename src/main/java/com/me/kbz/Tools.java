package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;

import java.util.Collections;
import java.util.Comparator;

/**
 * Owns the images and sends GameDraw's queue to the screen. offX/offY shift the whole
 * layout (the lightning skill shakes it through offY).
 */
public class Tools {
	public static int offX = 0;
	public static int offY = 0;
	static String[] files;
	static Texture[] images;
	static BitmapFont font;
	static final Matrix4 layout = new Matrix4();

	/**
	 * Collections.sort is stable, so calls of equal layer keep the order they were queued in.
	 */
	static final Comparator<GameDraw.Call> byLayer = new Comparator<GameDraw.Call>() {
		@Override
		public int compare(GameDraw.Call a, GameDraw.Call b) {
			return a.layer < b.layer ? -1 : (a.layer == b.layer ? 0 : 1);
		}
	};

	/**
	 * Sets up the layout of w by h (y pointing down) and the images of files, found under
	 * assets/img and loaded the first time they are drawn. n is the size the draw queue starts at.
	 */
	public static void initTools(int w, int h, int n, String[] files) {
		Tools.files = files;
		images = new Texture[files.length];
		// Top is 0 and bottom is h, so y grows downward from the top-left corner, as the layout's
		// coordinates do.
		layout.setToOrtho(0, w, h, 0, 0, 1);
		GameDraw.calls.ensureCapacity(n);
	}

	static Texture image(int img) {
		if (images[img] == null) {
			images[img] = new Texture(Gdx.files.internal("img/" + files[img]));
		}
		return images[img];
	}

	/**
	 * Draws everything queued since the last call into the batch, which is drawing, lower layers
	 * first and in queued order within a layer, then empties the queue.
	 */
	public static void drawAll(SpriteBatch g) {
		// Before initTools there are no images, so the queue is only emptied and cannot grow from
		// frame to frame.
		if (images == null) {
			GameDraw.calls.clear();
			return;
		}
		Collections.sort(GameDraw.calls, byLayer);
		// A copy, because setProjectionMatrix writes into the batch's own matrix and would
		// overwrite a plain reference.
		Matrix4 old = g.getProjectionMatrix().cpy();
		g.setProjectionMatrix(layout);
		for (GameDraw.Call c : GameDraw.calls) {
			if (c.text != null) {
				drawString(g, c);
				continue;
			}
			g.setColor(1, 1, 1, c.alpha);
			// The y-down projection would show textures upside down, so the queued vertical flip
			// is reversed. The source region is as large as the drawn size.
			g.draw(image(c.img), c.x + offX, c.y + offY, c.originX, c.originY, c.w, c.h,
					c.scaleX, c.scaleY, c.rota, c.srcX, c.srcY, c.w, c.h, c.flipX, !c.flipY);
		}
		// Resets the tint so later draws into the batch do not keep the last call's alpha.
		g.setColor(Color.WHITE);
		g.setProjectionMatrix(old);
		GameDraw.calls.clear();
	}

	static void drawString(SpriteBatch g, GameDraw.Call c) {
		if (font == null) {
			// A flipped font, to match the y-down projection.
			font = new BitmapFont(true);
		}
		int argb = c.color;
		// An alpha byte of 0 counts as opaque, so 0xff0000 draws red at alpha 1; 0x80ff0000 gives
		// 128 / 255, about 0.5.
		float a = (argb >>> 24) == 0 ? 1 : (argb >>> 24) / 255f;
		font.setColor((argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f, a);
		font.setScale(c.size);
		TextBounds b = font.getBounds(c.text);
		// The text is moved left by anchorX of its width and up by anchorY of its height.
		font.draw(g, c.text, c.x + offX - GameDraw.anchorX(c.anchor) * b.width,
				c.y + offY - GameDraw.anchorY(c.anchor) * b.height);
	}
}
