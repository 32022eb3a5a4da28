package com.me.CNM_yang;

import com.badlogic.gdx.Screen;

/**
 * The game's one screen: a stage laid out w by h that holds the FirstActor, whose draw runs the
 * game canvas each frame.
 */
public class MyScreen implements Screen {
	myStage stage;

	public MyScreen(int w, int h) {
		stage = new myStage();
		stage.setViewport(w, h, false);
		FirstActor actor = new FirstActor("canvas");
		// Sized to the stage so the canvas actor covers all of it.
		actor.setSize(w, h);
		stage.addActor(actor);
	}

	@Override
	public void render(float delta) {
		// act runs before draw, so each frame shows the state after this delta.
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
