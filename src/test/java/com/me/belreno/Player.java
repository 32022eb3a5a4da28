package com.me.belreno;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.me.host.Host;
import com.me.menu.Vip;

import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

/** A player's way into the game in the host, to the screen a test starts from. */
final class Player {
	/** Launched and at the main menu (past the daily gift). */
	static Host menu() {
		Host h = Host.launch(null);
		h.frames(30);
		// The daily gift (81) shows on some days; back skips it, and two frames let that take
		// effect.
		if (h.status() == 81) {
			h.back();
			h.frames(2);
		}
		assertEquals(2, h.status());
		return h;
	}

	/** Story level rank, past its card and its count-down: the tutorial done, no VIP offer. */
	static Host level(int rank) {
		Host h = menu();
		// The tutorial done, no VIP offer and mode 0 make setST(1) load the story level directly.
		GameEngine.JiaoXue = 2;
		Vip.isOpenVip = false;
		GameEngine.mode = 0;
		GameEngine.gameRank = rank;
		MyGameCanvas.setST((byte) 1);
		// 61 frames of loading, then any cards are tapped past, then 230 frames of count-down.
		h.frames(61);
		while (h.status() == 85) {
			h.tap(400, 240);
		}
		h.frames(230);
		assertEquals(7, h.status());
		return h;
	}

	/** Runs frames until done holds, at most max; returns whether it came. */
	static boolean until(Host h, int max, BooleanSupplier done) {
		// Checked before each frame, so no frame runs when done already holds.
		for (int i = 0; i < max && !done.getAsBoolean(); i++) {
			h.frames(1);
		}
		return done.getAsBoolean();
	}

	/** The canvas the screen paints (the stage's actor's). */
	static MyGameCanvas canvas(Host h) {
		// Reads the private fields stage and myCanvas by name, so renaming either breaks this.
		Object screen = ((Game) h.activity.getApplicationListener()).getScreen();
		Stage stage = ReflectionHelpers.getField(screen, "stage");
		return ReflectionHelpers.getField(stage.getActors().get(0), "myCanvas");
	}
}
