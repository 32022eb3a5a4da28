package com.me.belreno;

/**
 * The menu's items, kept beside the engine.
 */
public class GameMenuItem {
	/**
	 * Holds only the engine it was built with.
	 */
	GameEngine engine;

	public GameMenuItem(GameEngine engine) {
		this.engine = engine;
	}
}
