/*
 * Runs the libGDX game loop by passing each frame to one MyScreen built for an 800x480 design
 * size, and holds static scale factors and a ShapeRenderer for other drawing code. create reads
 * the real screen size, installs the screen, builds the MyGameCanvas and derives zoomX and zoomY
 * from the 800x480 base. Shots are 12-int arrays kept in a Vector: addToVector writes one,
 * moveShot advances and ages them, and drawShot draws those still alive.
 */
package com.me.CNM_yang;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.me.belreno.GameRole;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;

import java.util.Vector;

public class MyGdxGame extends Game {
	
	/**
	 * Ratio of the real screen size to the 800x480 design size, set in create; 1 until then.
	 */
	public static float zoomX = 1;
	public static float zoomY = 1;
	private TiledMap map;
	private Rectangle glViewport;
	private OrthographicCamera camera;

	public static GameRole role;
	public static ShapeRenderer shapeRenderer;
	/**
	 * These start at the design size and are overwritten in create with the real screen size.
	 */
	public static float VMWidth = 800;
	public static float VMHeight = 480;
	public MyGameCanvas myCanvas;
	MyScreen screen;
	public Vector<int[]> roleShot = new Vector<int[]>();
	/**
	 * For example, on a 1280x720 screen zoomX = 1280/800 = 1.6 and zoomY = 720/480 = 1.5.
	 * setScreen runs before init, so the canvas and ShapeRenderer are built after the screen is
	 * installed.
	 */
	@Override
	public void create() {

		VMWidth = Gdx.graphics.getWidth();
		VMHeight = Gdx.graphics.getHeight();
		screen = new MyScreen(800, 480);
		setScreen(screen);
		init();

		zoomX = VMWidth / 800;
		zoomY = VMHeight / 480;
	}

	void init() {
		this.myCanvas = new MyGameCanvas();
		shapeRenderer = new ShapeRenderer();
		// The viewport is 1 wide, with its height scaled by the aspect ratio: 480/800 gives 0.6.
		camera = new OrthographicCamera(1, VMHeight / VMWidth);
	}

	@Override
	public void dispose() {

	}

	@Override
	public void pause() {

	}

	public static Texture loadTexture(String file) {

		return new Texture(Gdx.files.internal(file));
	}

	void drawCleanScreen() {
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	@Override
	public void render() {

		// Passes a delta of 0 to the screen instead of the frame time.
		screen.render(0);

	}

	public void render2() {
		// 屏幕清屏
		drawCleanScreen();
	}

	/**
	 * shapeRenderer must already exist from init. identity clears earlier transforms, then the
	 * translate and the 90-degree turn about z apply to the 800x480 outline drawn at (400, 240).
	 */
	public static void drawLine() {
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		
		shapeRenderer.identity();
		shapeRenderer.translate(20f, 12f, 2f);
		shapeRenderer.rotate(0, 0, 1, 90);

		shapeRenderer.rect(400, 240, 800, 480);
		shapeRenderer.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void resume() {

	}

	public void printf(String strTest) {
		System.out.println(strTest);
	}

	public void printf(int strTest) {
		System.out.println(strTest + "");
	}

	/**
	 * Entry layout: 0 x, 1 y, 2 type, 3 direction (-1 when isLeft, else 1), 4 and 5 speed, 6
	 * width, 7 height, 8 frame counter, 9 layer, 10 always 0, 11 rotation. The entry is appended
	 * to the end of vec.
	 */
	public void addToVector(int x, int y, int type, boolean isLeft,
			int speedX, int speedY, int w, int h, int index,
			Vector<int[]> vec, int layer, int rota) {
		 
		int[] temp = new int[12];		

		temp[0] = x;
		temp[1] = y;
		temp[2] = type;
		temp[3] = isLeft ? -1 : 1;
		temp[4] = speedX;
		temp[5] = speedY;
		temp[6] = w;
		temp[7] = h;
		temp[8] = index;
		temp[9] = layer;
		temp[10] = 0;
		temp[11] = rota;

		vec.addElement(temp);
	}

	// 子弹类型
	public static final byte FIRE_FIRE1 = 28;
	public static final byte FIRE_SKILL2 = 29;
	public static final byte FIRE_SKILL3 = 30;
	public static final byte FIRE_SKILL4 = 31;
	public static final byte FIRE_SKILL5 = 32;
	public static final byte FIRE_SKILL6 = 33;
	/**
	 * Walks backwards so that removing an entry does not shift the ones still to visit. Only
	 * FIRE_FIRE1 shots are drawn, using image 129 rotated by temp[11].
	 */
	public void drawShot(Vector<int[]> vec) {
		int size = vec.size();
		for (int i = size - 1; i >= 0; i--) {
			int[] temp = vec.elementAt(i);
			// A shot at frame 30 or more is removed here, and the loop goes on to the rest.
			if (temp[8] >= 30) {
				vec.removeElementAt(i);
				continue;
			}
			if (temp[3] == -1) {
			}
			
			switch (temp[2]) {
			
			case FIRE_FIRE1:
				 GameDraw.add_ImageRota(129, temp[0], temp[1],0, 0, 43, 18, 2, 0, 2000, temp[11]);
				break;
			default:
				break;
			}
		}
	}  
	
	/**
	 * Walks backwards so removal is safe. A shot does not move while its counter is 0. For
	 * example, a shot added with index 0 first moves on the second call, and the call that raises
	 * its counter to 30 removes it, giving 29 moves. A shot added with index 30 or more never
	 * reaches exactly 30 here, so drawShot drops it instead.
	 */
	public void moveShot(Vector<int[]> vec) {
		int len = vec.size();
		for (int i = len - 1; i >= 0; i--) {
			int temp[] = vec.elementAt(i);
			switch (temp[2]) {
			case FIRE_SKILL3:
				// 此类型只移动，不计帧也不移除
				if (temp[8] > 0) {
					temp[0] += temp[4];
					temp[1] += temp[5];
				}
				break;
			default:
				if (temp[8] > 0) {
					temp[0] += temp[4];
					temp[1] += temp[5];
				}
				temp[8]++;
				if (temp[8] == 30) {
					// 飞行结束
					vec.removeElementAt(i);
				}
				break;
			}
		}
	}

}
