// Stand-in for the maker's billing library jp.syronor.billing (served by no registry).
// It answers unpaid: nothing is ever owned or credited, and every store request reports
// "finished, nothing bought". Only the GCP wallet is real: it keeps its balance across starts
// in SharedPreferences, capped by setMaxPoint.
package jp.syronor.billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;

public class SyronorBilling {

	/** Told when a purchase or restore request has finished. */
	public interface OnBillingFinishedListener {
		void onBillingFinished();
	}

	private final SharedPreferences prefs;
	private final OnBillingFinishedListener listener;
	private int maxPoint = Integer.MAX_VALUE;

	public SyronorBilling(Context context, OnBillingFinishedListener listener) {
		prefs = context.getSharedPreferences("SyronorBilling", Context.MODE_PRIVATE);
		this.listener = listener;
	}

	/** Orientation of the store screen; there is no store screen here. */
	public static void setOrientation(int orientation) {
	}

	/** Owned non-consumable product ids: none. */
	public static List<String> getEntitledItem(Context context) {
		return Collections.emptyList();
	}

	public void requestBilling(String[] itemIds) {
		listener.onBillingFinished();
	}

	public void requestRestore() {
		listener.onBillingFinished();
	}

	public void setMaxPoint(int point) {
		maxPoint = point;
	}

	public void setPoint(int point) {
		prefs.edit().putInt("point", Math.min(point, maxPoint)).commit();
	}

	public int getPoint() {
		return prefs.getInt("point", 0);
	}

	public void appendPoint(int point) {
		setPoint(getPoint() + point);
	}

	public void usePoint(int point) {
		setPoint(getPoint() - point);
	}
}
