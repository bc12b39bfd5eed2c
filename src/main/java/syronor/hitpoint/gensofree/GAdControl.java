package syronor.hitpoint.gensofree;

import java.util.Random;

/**
 * Decides when an ad is due: every number-th counted battle, with percent % probability.
 * Once due, it stays due until ResetCount(). With (3,100) it is due on every third battle.
 */
public class GAdControl {
	private int count;			// counted battles since the last reset
	private int number;			// due from this count on
	private int percent;		// chance (%) of being due once the count is reached
	private boolean disp;		// due

	public GAdControl() {
	}

	public void init_set() {
		count = 0;
		number = 0;
		percent = 0;
		disp = false;
	}

	public void setNumber(int _number, int _percent) {
		number = _number;
		percent = _percent;
	}

	// 1回カウント
	public void ViewCount(Random _rnd) {
		count++;
		if (count >= number && _rnd.nextInt(100) < percent) disp = true;
	}

	public boolean checkDisp() {
		return disp;
	}

	public void ResetCount() {
		count = 0;
		disp = false;
	}
}
