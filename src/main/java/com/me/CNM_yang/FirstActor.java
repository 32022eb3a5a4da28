/*
 * A scene2d actor that draws by handing the batch to a MyGameCanvas and passes touch release on to
 * a DaoMesh it owns.
 */
package com.me.CNM_yang;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.me.belreno.MyGameCanvas;

public class FirstActor extends Actor {
	
	Sprite sprite;
	MyGameCanvas myCanvas= new MyGameCanvas();
	DaoMesh dao=new DaoMesh();
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		myCanvas.paint(batch);
	}
	/**
	 * The name argument is ignored.
	 */
	public FirstActor(String name) {
	}

	/**
	 * Returns this only for points strictly inside 0..width by 0..height; points on an edge or at
	 * a negative coordinate give null.
	 */
	public Actor hit(float x, float y) {
		return x > 0 && y > 0 && getHeight() > y && getWidth() > x ? this
				: null;
	}

	/**
	 * Returns true, so this actor claims the touch and is handed its touchUp.
	 */
	public boolean touchDown(float x, float y, int pointer) {
		System.out.println("aaaaaa");
		return true;
	}

	public void touchDragged(float x, float y, int pointer) {
	}
	public void touchUp(float x, float y, int pointer) {
		dao.touchUp();
	}
	

}
