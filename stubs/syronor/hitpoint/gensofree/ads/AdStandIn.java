// Stand-in for the ad SDK (interstitial, rectangle view, rewarded video) that Genso_Android
// hands its ad members on to. No network and no SDK: it holds state only. A load is answered at
// once with a plain placeholder ad; a shown ad stays on screen (the game draws its own cover
// under it) until the player taps the game view, which it takes as a tap on the ad and closes
// every ad on screen; a rewarded video closed that way counts as watched to the end. The
// rectangle view also closes when the game takes it off itself.
// Kinds: 0 interstitial, 1 rectangle view, 2 rewarded video; slots 0..2.
package syronor.hitpoint.gensofree.ads;

import android.view.MotionEvent;
import android.view.View;

public class AdStandIn implements View.OnTouchListener {

	private final boolean[][] loaded = new boolean[3][3];	// ready to show
	private final boolean[][] showing = new boolean[3][3];	// on screen
	private final boolean[][] appeared = new boolean[3][3];	// has been on screen since its show
	private final boolean[] endVideo = new boolean[3];		// rewarded video watched to the end
	private boolean tapping;								// a tap on an ad is under way

	/** The placeholder is at hand at once. */
	public void load(int kind, int slot) {
		loaded[kind][slot] = true;
	}

	/** Loads are answered at once, so none is ever under way. */
	public boolean isLoading(int kind, int slot) {
		return false;
	}

	public boolean isLoaded(int kind, int slot) {
		return loaded[kind][slot];
	}

	/** Puts the placeholder on screen (the rectangle view needs no load); a loaded ad is used up. */
	public void show(int kind, int slot) {
		showing[kind][slot] = appeared[kind][slot] = true;
		loaded[kind][slot] = false;
	}

	/** Nothing to set up before showing. */
	public boolean isSettingUp(int kind, int slot) {
		return false;
	}

	public boolean isShowing(int kind, int slot) {
		return showing[kind][slot];
	}

	public boolean hasAppeared(int kind, int slot) {
		return appeared[kind][slot];
	}

	/** Takes every ad of this kind off the screen. */
	public void hide(int kind) {
		for (int i = 0; i < 3; i++) showing[kind][i] = false;
	}

	public void setEndVideo(int slot, boolean end) {
		endVideo[slot] = end;
	}

	public boolean isEndVideo(int slot) {
		return endVideo[slot];
	}

	/**
	 * Set on the game view: a touch that starts while an ad is on screen is the ad's and does not
	 * reach the game; when it lifts, the ads close (a video as watched to the end).
	 */
	public boolean onTouch(View v, MotionEvent e) {
		if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
			tapping = false;
			for (int k = 0; k < 3; k++) {
				for (int i = 0; i < 3; i++) tapping |= showing[k][i];
			}
		}
		if (tapping && e.getActionMasked() == MotionEvent.ACTION_UP) {
			for (int i = 0; i < 3; i++) {
				if (showing[2][i]) endVideo[i] = true;
			}
			for (int k = 0; k < 3; k++) hide(k);
		}
		return tapping;
	}
}
