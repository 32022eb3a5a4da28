/*
 * Main menu that draws the LaoHuJi screen and polls libGDX touch input in ctrl_menu. A touch
 * records the button under it and calls out, then the release hit-tests again and switches game
 * state.
 */
package com.me.menu;

import com.badlogic.gdx.Gdx;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;

public class GameMainMenu extends GameMenuInterface {
	int m_index = -1;
	boolean isPress = false;
	LaoHuJi laoHuJi = new LaoHuJi();

	public void init() {
		m_index = -1;
		isPress = false;
	}

	public void paint(int x, int y) {
		laoHuJi.drawLaoHuJi();
	}

	void ctrl_menu() {
		// touch areas of the six menu buttons
		int[][] pointPos = new int[][] { { 0, 50, 185, 70 }, { 0, 120, 185, 70 },
				{ 0, 190, 185, 70 }, { 0, 260, 185, 70 }, { 0, 330, 185, 70 },
				{ 0, 400, 185, 70 } };
		// Read on every call, so on release they hold the last touched position, and the action
		// follows where the finger lifted.
		int x = Gdx.input.getX();
		int y = Gdx.input.getY();
		if (Gdx.input.justTouched()) {
			int point = getPoint(pointPos, x, y);
			m_index = point;
			isPress = true;
			out(m_index);
		}
		// act on release
		if (!Gdx.input.isTouched() && isPress) {
			isPress = false;
			int point = getPoint(pointPos, x, y);
			m_index = point;
			switch (m_index) {
			case 0:
				setST(GameState.ST_LOAD);
				break;
			case 1:
				setST(GameState.ST_SETUP);
				break;
			// Button 2 has no action.
			case 2:
				break;
			case 3:
				setST(GameState.ST_HELP);
				break;
			case 4:
				setST(GameState.ST_ABOUT);
				break;
			case 5:
				// Ends the whole process rather than changing state.
				System.exit(0);
				break;
				
			}
		}
	}
}
