package syronor.hitpoint.gensofree;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.UUID;

import jp.syronor.billing.SyronorBilling;
import syronor.hitpoint.gensofree.ads.AdStandIn;

/**
 * The Activity: it builds the game view (ViewView from SDK 26, where it draws ARGB_8888,
 * SurfaceViewView below), forwards keys and lifecycle to it, and serves GMain's calls on act:
 * billing, network checks, the server-time handler and the ad members.
 */
public class Genso_Android extends Activity implements SyronorBilling.OnBillingFinishedListener {
	// ゲーム本体
	public GMain gmain;
	private ViewView vView;				// SDK 26以上
	private SurfaceViewView sView;		// SDK 26未満

	// 課金
	public SyronorBilling mBilling;
	public int retCoin;					// 1: the last store request has finished (polled by event 212)
	public int getCoin;					// points bought (old billing path only)

	// お問い合わせ・サーバー時刻
	public String syronorUID;
	public String pacName;
	public Handler timeRequestHandler;
	public Runnable timeRequestRunnable;

	// 広告
	private AdStandIn ads;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The first frame already calls act (OffLoadShowAdView, mBilling), so these come first.
		pacName = getPackageName();
		timeRequestHandler = new Handler(Looper.getMainLooper());
		mBilling = new SyronorBilling(this, this);
		ads = new AdStandIn();
		SharedPreferences pref = getSharedPreferences("Genso_Android", MODE_PRIVATE);
		syronorUID = pref.getString("uid", null);
		if (syronorUID == null) {
			syronorUID = UUID.randomUUID().toString();
			pref.edit().putString("uid", syronorUID).commit();
		}

		if (Build.VERSION.SDK_INT >= 26) {
			vView = new ViewView(this);
			gmain = vView.gmain;
			setContentView(vView);
		} else {
			sView = new SurfaceViewView(this);
			gmain = sView.gmain;
			setContentView(sView);
		}
		// An ad on screen takes the taps on the game view (a tap closes it).
		(vView != null ? (View) vView : sView).setOnTouchListener(ads);

		gmain.KoukokuDelFlag = SyronorBilling.getEntitledItem(this).contains(gmain.chargesItemIDList[0]);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (vView != null) {
			vView.isResume = true;
			vView.viewDestroyed();
		} else {
			// The surface is destroyed next, and surfaceDestroyed releases gmain.
			sView.isResume = true;
		}
		gmain.removeSaverHanderRunnable();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (vView != null) {
			vView.isResume = false;
			vView.doResume = true;
			// A paused onDraw returns without invalidate(), so the loop is started again here.
			vView.invalidate();
		} else {
			// The loop thread starts again in surfaceCreated.
			sView.isResume = false;
			sView.doResume = true;
		}
	}

	@Override
	protected void onDestroy() {
		timeRequestHandler.removeCallbacksAndMessages(null);
		timeRequestRunnable = null;
		vView = null;
		sView = null;
		gmain = null;
		mBilling = null;
		ads = null;
		super.onDestroy();
	}

	// キー入力
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		gmain.keyPressed(keyCode);
		// BACK is the game's back/quit key; the game finishes the Activity itself.
		if (keyCode == KeyEvent.KEYCODE_BACK) return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		gmain.keyReleased(keyCode);
		if (keyCode == KeyEvent.KEYCODE_BACK) return true;
		return super.onKeyUp(keyCode, event);
	}

	// 課金結果(購入・復元の終了)
	public void onBillingFinished() {
		retCoin = 1;
	}

	// 通信状態
	public boolean reachable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public boolean isConnected() {
		return reachable(this);
	}

	// 広告 (type: 0 interstitial, 1 rectangle view, 2 rewarded video; n: slot)
	public void OffLoadShowAdView() {
		ads.hide(1);
	}

	public void setmIsbujiEndVideo(int n, boolean end) {
		ads.setEndVideo(n, end);
	}

	public boolean getmIsbujiEndVideo(int n) {
		return ads.isEndVideo(n);
	}

	public boolean getmIsViewVideo(int n) {
		return ads.isShowing(2, n);
	}

	public void loadRewardedVideoAd_run(int n) {
		ads.load(2, n);
	}

	public void LoadInterStitialAd(int n) {
		ads.load(0, n);
	}

	public boolean isInterstitialShowing(int n) {
		return ads.isShowing(0, n);
	}

	public boolean getData_on(int type, int n) {
		return ads.isLoaded(type, n);
	}

	public boolean getNowLoding(int type, int n) {
		return ads.isLoading(type, n);
	}

	public void showViewKoukoku(int type, int n) {
		ads.show(type, n);
	}

	public boolean showViewKoukoku_setting(int type, int n) {
		return ads.isSettingUp(type, n);
	}

	// The ad has appeared (it may be closed again by now).
	public boolean showViewKoukoku_check(int type, int n) {
		return ads.hasAppeared(type, n);
	}

	// The rectangle view has been closed.
	public boolean isRectViewClosed(int n) {
		return !ads.isShowing(1, n);
	}
}
