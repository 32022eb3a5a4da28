package com.me.belreno;

/**
 * The engine's file keeper; the save game itself goes through PackageTools and DataFast.
 */
public class GameFile {
	/**
	 * Holds only the engine it was built with.
	 */
	GameEngine engine;

	public GameFile(GameEngine engine) {
		this.engine = engine;
	}
}
