/*
 * Stand-in for the phone around the game (not a defect of the game): Robolectric runs the real
 * MainActivity and the real libGDX Android backend; this class plays the part of the
 * GLSurfaceView's render thread and of the person holding the phone.
 */
package com.me.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.me.CNM_yang.MainActivity;
import com.me.belreno.MyGameCanvas;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The game on a stand-in phone with an 800x480 screen, for use inside a Robolectric test.
 * <p>
 * {@link #launch} builds MainActivity (create, start, resume), then on a render thread of its own
 * does what a GLSurfaceView does with a new surface: the backend's setupGL and
 * onSurfaceChanged(800, 480), which runs MyGdxGame.create(). Nothing runs by itself after that:
 * <ul>
 * <li>{@link #frames}(n) runs n onDrawFrame calls on the render thread, idling the main looper
 * after each (that is where the game's toasts and dialogs appear);</li>
 * <li>{@link #tap}, {@link #drag} send MotionEvents to the game's view, with frames in between
 * (the game acts on release);</li>
 * <li>{@link #back} calls MainActivity.onKeyDown(KEYCODE_BACK); {@link #pause}, {@link #resume}
 * drive the activity's lifecycle (the render thread answers the backend's wait);
 * {@link #screenOff} broadcasts ACTION_SCREEN_OFF; {@link #dialogButton} clicks a button of the
 * showing dialog by its label.</li>
 * </ul>
 * Each change of MyGameCanvas.gameStatus, each toast and each dialog is added to {@link #log} as
 * "status N", "toast TEXT" or "dialog TEXT [BUTTON]...", and printed to the echo stream if one is
 * given. The game keeps its state in static fields, so launch once per test class; surefire runs
 * each test class in a JVM of its own.
 */
public final class Host {
	static boolean launched;

	/** Everything seen so far, in order. */
	public final List<String> log = new ArrayList<String>();
	public final MainActivity activity;
	final ActivityController<MainActivity> controller;
	final AndroidGraphics graphics;
	final View view;
	final GL10 gl = Device.gl();
	final ExecutorService renderThread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "GLThread (stand-in)");
		t.setDaemon(true);
		return t;
	});
	final PrintStream echo;
	int frame;
	int status = Integer.MIN_VALUE;
	int toasts;
	int dialogs;
	long downTime;

	private Host(PrintStream echo) {
		this.echo = echo;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		view = graphics.getView();
		onRenderThread(() -> {
			Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
			setupGL.setAccessible(true);
			setupGL.invoke(graphics, gl);
			graphics.onSurfaceChanged(gl, 800, 480);
			return null;
		});
		idle();
	}

	/** Starts the game; echo (may be null) gets each line of the log as it comes. */
	public static Host launch(PrintStream echo) {
		if (launched) {
			throw new IllegalStateException("the game keeps its state in statics: launch once per test class");
		}
		launched = true;
		return new Host(echo);
	}

	public int status() {
		return MyGameCanvas.gameStatus;
	}

	/** Runs n frames. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			onRenderThread(() -> {
				graphics.onDrawFrame(gl);
				return null;
			});
			frame++;
			note();
			idle();
		}
	}

	/** A press at (x, y) in the 800x480 layout, a frame, the release, a frame. */
	public void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	/** A press at (x1, y1), steps moves to (x2, y2), the release there; a frame after each. */
	public void drag(int x1, int y1, int x2, int y2, int steps) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(1);
	}

	public void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** onPause; the render thread takes the backend's pause as a GLSurfaceView would. */
	public void pause() {
		AtomicBoolean done = new AtomicBoolean();
		Future<?> answer = renderThread.submit(() -> {
			while (!done.get()) {
				// A GLSurfaceView draws frame after frame; this loop draws only while the backend
				// waits on its pause or destroy flag, so no game frame runs during the pause.
				if (flag("pause") || flag("destroy")) {
					graphics.onDrawFrame(gl);
				}
				Thread.sleep(1);
			}
			return null;
		});
		try {
			controller.pause();
		} finally {
			done.set(true);
			get(answer);
		}
		idle();
	}

	/** onResume; the game resumes in the next frame. */
	public void resume() {
		controller.resume();
		idle();
	}

	public void screenOff() {
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle();
	}

	/** Clicks the button labelled label of the dialog that is showing. */
	public void dialogButton(String label) {
		Dialog d = ShadowDialog.getLatestDialog();
		if (d instanceof AlertDialog && d.isShowing()) {
			for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
					AlertDialog.BUTTON_NEUTRAL }) {
				Button b = ((AlertDialog) d).getButton(which);
				if (b != null && b.getVisibility() == View.VISIBLE && label.contentEquals(b.getText())) {
					b.performClick();
					idle();
					return;
				}
			}
		}
		throw new IllegalStateException("no showing dialog with a button " + label);
	}

	void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) {
			downTime = now;
		}
		// Each event carries one pointer, so multi-touch never reaches the game, unlike on a real
		// screen.
		MotionEvent e = MotionEvent.obtain(downTime, now, action, x, y, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	boolean flag(String name) throws ReflectiveOperationException {
		Field f = AndroidGraphics.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.getBoolean(graphics);
	}

	void idle() {
		note();
		ShadowLooper.idleMainLooper();
		note();
	}

	void note() {
		if (status() != status) {
			status = status();
			say("status " + status);
		}
		List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		while (toasts < shown.size()) {
			say("toast " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts++)), "text"));
		}
		List<Dialog> ds = ShadowDialog.getShownDialogs();
		while (dialogs < ds.size()) {
			Dialog d = ds.get(dialogs++);
			StringBuilder s = new StringBuilder("dialog");
			if (d instanceof AlertDialog) {
				s.append(' ').append(shadowOf((AlertDialog) d).getMessage());
				for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
						AlertDialog.BUTTON_NEUTRAL }) {
					Button b = ((AlertDialog) d).getButton(which);
					if (b != null && b.getVisibility() == View.VISIBLE) {
						s.append(" [").append(b.getText()).append(']');
					}
				}
			}
			say(s.toString());
		}
	}

	void say(String line) {
		log.add(line);
		if (echo != null) {
			echo.println("[frame " + frame + "] " + line);
		}
	}

	interface Task {
		Object run() throws Exception;
	}

	void onRenderThread(Task t) {
		get(renderThread.submit(t::run));
	}

	static void get(Future<?> f) {
		try {
			f.get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			Throwable c = e.getCause();
			if (c instanceof InvocationTargetException) {
				c = c.getCause();
			}
			if (c instanceof RuntimeException) {
				throw (RuntimeException) c;
			}
			if (c instanceof Error) {
				throw (Error) c;
			}
			throw new IllegalStateException(c);
		}
	}
}
