package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device's and the player's part under Robolectric: starts Genso_Android, runs frames through the
 * game view's own onDraw, taps and drags at 480x320 game coordinates, presses hardware keys, and
 * saves what the screen shows as PNG. Run with qualifiers w480dp-h320dp-land-mdpi, so that one view
 * pixel is one game pixel.
 */
class GameDriver {
	ActivityController<Genso_Android> controller;
	Genso_Android act;
	ViewView view;
	private final Bitmap screen = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
	private final Canvas screenCanvas = new Canvas(screen);
	private long downTime;

	GameDriver start() {
		controller = Robolectric.buildActivity(Genso_Android.class).setup();
		act = controller.get();
		view = findView(act.getWindow().getDecorView());
		return this;
	}

	private static ViewView findView(View v) {
		if (v instanceof ViewView) return (ViewView) v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				ViewView f = findView(((ViewGroup) v).getChildAt(i));
				if (f != null) return f;
			}
		}
		return null;
	}

	GMain gmain() { return view.gmain; }

	/** Runs n frames: the view's own draw step, then whatever the main thread has queued. */
	GameDriver frames(int n) {
		for (int i = 0; i < n; i++) {
			view.onDraw(screenCanvas);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return this;
	}

	/** Runs frames until the scene t[0] is s, at most max frames; true when reached. */
	boolean untilScene(int s, int max) {
		for (int i = 0; i < max && view.gmain.t[0] != s; i++) frames(1);
		return view.gmain.t[0] == s;
	}

	private void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) downTime = now;
		MotionEvent e = MotionEvent.obtain(downTime, now, action,
				view.originX + x * view.scale, view.originY + y * view.scale, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	/** A tap: finger down and up at once, then one frame to see it. */
	GameDriver tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		return frames(1);
	}

	/** Presses at (x1,y1), moves to (x2,y2) over the given frames, holds, then lifts. */
	GameDriver drag(int x1, int y1, int x2, int y2, int steps) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		return frames(1);
	}

	/** Holds a hardware key for the given frames (at least one), then releases it. */
	GameDriver key(int code, int frames) {
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		frames(Math.max(1, frames));
		act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		return frames(1);
	}

	GameDriver pause() { controller.pause(); return this; }

	GameDriver resume() { controller.resume(); return this; }

	/** Closes the Activity as the system would, then starts a new one on the same app data. */
	GameDriver restart() {
		controller.pause().stop().destroy();
		return start();
	}

	/** Saves the screen (the game's off-screen frame as the view shows it) as a PNG. */
	File shot(File file) throws Exception {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
