// Stand-in for the ad SDK (interstitial, rectangle view, rewarded video) that Genso_Android
// hands its ad members on to. It holds state only: no network, no SDK, so a load request is
// answered at once with nothing loaded, nothing is shown unless loaded, and no video counts as
// watched to the end unless someone sets it.
// Kinds: 0 interstitial, 1 rectangle view, 2 rewarded video; slots 0..2.
package syronor.hitpoint.gensofree.ads;

public class AdStandIn {

	private final boolean[][] loaded = new boolean[3][3];	// ready to show
	private final boolean[][] showing = new boolean[3][3];	// on screen
	private final boolean[] endVideo = new boolean[3];		// rewarded video watched to the end

	/** No ad source: the request is answered at once with nothing loaded. */
	public void load(int kind, int slot) {
		loaded[kind][slot] = false;
	}

	/** Loads are answered at once, so none is ever under way. */
	public boolean isLoading(int kind, int slot) {
		return false;
	}

	public boolean isLoaded(int kind, int slot) {
		return loaded[kind][slot];
	}

	/** Shows what is loaded; a shown ad is used up. */
	public void show(int kind, int slot) {
		showing[kind][slot] = loaded[kind][slot];
		loaded[kind][slot] = false;
	}

	/** Nothing to set up before showing. */
	public boolean isSettingUp(int kind, int slot) {
		return false;
	}

	public boolean isShowing(int kind, int slot) {
		return showing[kind][slot];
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
}
