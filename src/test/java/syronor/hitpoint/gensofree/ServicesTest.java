package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import jp.syronor.billing.SyronorBilling;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import syronor.hitpoint.gensofree.server.TimeServer;

/** The outside services from Genso_Android as the player meets them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServicesTest {
	private TimeServer server;

	@After
	public void stopServer() throws Exception {
		if (server != null) server.stop();
	}

	private static <T> T get(GameDriver d, String field) {
		return ReflectionHelpers.getField(d.gmain(), field);
	}

	private static Clock at(String utc) {
		return Clock.fixed(Instant.parse(utc + "Z"), ZoneOffset.UTC);
	}

	private static int tickets(GameDriver d) {
		return ((SaveriaruTime) get(d, "saveLoguin")).kuji[6];
	}

	/** The inquiry row, review (asked once), news and quit on the title. */
	@Test
	public void inquiryReviewNewsAndQuitFromTheTitle() {
		GameDriver d = StartTest.toTitle(new GameDriver().start());
		for (int i = 0; i < 3; i++) d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
		d.key(KeyEvent.KEYCODE_ENTER, 1).frames(2);						// お問い合わせ
		Intent mail = shadowOf(d.act).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("YOUR_SERVICE_ID", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(d.act.syronorUID));

		d.tap(30, 80).frames(3).key(KeyEvent.KEYCODE_ENTER, 1).frames(3);	// レビューを書く
		assertEquals("market://details?id=syronor.hitpoint.gensofree",
				shadowOf(d.act).getNextStartedActivity().getDataString());
		d.tap(30, 80).frames(3);
		assertEquals("asked once: the title list again", 0, d.gmain().t[24]);
		assertNull(shadowOf(d.act).getNextStartedActivity());

		d.tap(450, 20).frames(2).tap(450, 20).frames(2);				// 新着, then 接続
		assertEquals(Intent.ACTION_VIEW, shadowOf(d.act).getNextStartedActivity().getAction());
		assertEquals(27, d.gmain().t[0]);

		d.key(KeyEvent.KEYCODE_BACK, 1).frames(2).tap(240, 190).frames(6);	// 終了, はい
		assertTrue(d.act.isFinishing());
	}

	private static GameDriver newGame(GameDriver d) {
		StartTest.toTitle(d).key(KeyEvent.KEYCODE_ENTER, 1);
		for (int i = 0; i < 200 && (d.gmain().t[18] != 2 || d.gmain().t[26] > 0); i++) d.frames(1);
		return d.frames(2);
	}

	/** The town's GCP place (0:30, a sub-event of the town). */
	private static GameDriver gcpCorner(GameDriver d) {
		d.tap(185, 162);
		for (int i = 0; i < 20 && d.gmain().t[24] != 1; i++) d.frames(1);
		return d.frames(2);
	}

	/** Presses the keys one by one, each once no message is typing. */
	private static GameDriver keys(GameDriver d, int... codes) {
		for (int c : codes) {
			for (int i = 0; i < 300 && d.gmain().f[9]; i++) d.frames(1);
			d.key(c, 1).frames(3);
		}
		return d;
	}

	static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN, LEFT = KeyEvent.KEYCODE_DPAD_LEFT,
			RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, ENTER = KeyEvent.KEYCODE_ENTER, BACK = KeyEvent.KEYCODE_BACK;

	/**
	 * The coin shop and the pay-on-save rule: the coin shop reserves GCP for what it puts in the bag,
	 * refuses what the GCP left cannot pay, rolls back on "no" and pays only when saved to a slot.
	 * Leaving the GCP place opens an interstitial ad: the placeholder, closed by a tap, or
	 * the offline picture when there is no network.
	 */
	@Test
	public void coinShopReservesAndPaysOnSave() throws Exception {
		GameDriver d = TownTest.toTown();
		d.act.mBilling.setPoint(10);
		int potions = d.gmain().pHukuro[745];
		keys(gcpCorner(d), ENTER);										// GCPショップ
		assertFalse("120 GCP: refused", d.gmain().listSelFlag[1][2]);
		keys(d, DOWN, ENTER, UP, ENTER);								// GCPポーション (5 GCP) x2
		assertEquals(potions + 2, d.gmain().pHukuro[745]);
		assertEquals(10, d.gmain().go_SYS_PAY_USE);
		assertEquals(10, d.act.mBilling.getPoint());
		assertFalse("nothing left to pay with", d.gmain().listSelFlag[1][1]);
		keys(d, BACK, BACK, DOWN, ENTER);								// leave, save? いいえ: rolled back
		assertEquals(potions, d.gmain().pHukuro[745]);
		assertEquals(0, d.gmain().go_SYS_PAY_USE);
		keys(d, ENTER);													// the message closes: an interstitial
		assertTrue(d.act.isInterstitialShowing(0));
		d.tap(240, 160).frames(5);
		assertFalse(d.gmain().koukokuDialogFlag);

		keys(gcpCorner(d), ENTER, DOWN, ENTER, ENTER, BACK, BACK, ENTER, ENTER);	// 1 potion, leave, はい, ファイル1
		assertEquals(potions + 1, d.gmain().pHukuro[745]);
		assertEquals(5, d.act.mBilling.getPoint());
		ConnectivityManager cm = (ConnectivityManager) d.act.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		keys(d, ENTER);													// no network: the offline picture
		assertTrue((Boolean) get(d, "adOfflineDispFlag"));
		d.frames(70).tap(240, 160).frames(3);
		assertFalse(d.gmain().koukokuDialogFlag);
	}

	/**
	 * The ads and their rules: on an area that allows it, the EXP badge's rewarded video (closed =
	 * watched) starts the booster of 15 minutes of play; it is refused while it runs, kept across
	 * starts (the title does not use it up), and ends, saved, when its time has run out.
	 */
	@Test
	public void expBoosterFromTheBadgeVideo() {
		GameDriver d = newGame(new GameDriver().start());
		d.tap(60, 75).frames(2);
		keys(d, LEFT, ENTER).frames(2);									// はい
		assertTrue(d.act.getmIsViewVideo(1));
		d.tap(240, 160).frames(3);										// the video closes: watched
		assertTrue(d.gmain().getBooster(1));
		keys(d, ENTER);
		d.tap(60, 75).frames(2);
		keys(d, LEFT, ENTER);											// again: refused
		assertTrue(d.gmain().koukokuDialogFlag);
		assertFalse(d.act.getmIsViewVideo(1));
		keys(d, RIGHT, ENTER);

		StartTest.toTitle(d.restart());
		long[] booster = get(d, "saveDataBooster");
		long left = booster[1];
		assertTrue(left > 14 * 60 * 1000 && left <= 15 * 60 * 1000);
		assertEquals(left, ((long[]) get(d.frames(10), "saveDataBooster"))[1]);
		newGame(d);
		booster = get(d, "saveDataBooster");
		booster[1] = 1;
		d.frames(2);
		assertFalse(d.gmain().getBooster(1));
		assertTrue(d.gmain().LoadKoukokuData());						// saved as run out
		assertFalse(d.gmain().getBooster(1));
	}

	/**
	 * The rectangle ad: counted random battles (no booster, ads not removed) open it after
	 * every third one, at the end of the battle; the placeholder closes on a tap.
	 */
	@Test
	public void rectangleAdAfterEveryThirdRandomBattle() {
		GameDriver d = BattleTest.toWild(StartTest.toTitle(new GameDriver().start()));
		for (int b = 1; b <= 3; b++) {
			BattleTest.walkIntoBattle(d);
			for (int i = 0; i < 400 && !d.gmain().koukokuDialogFlag && d.gmain().t[18] == 5; i++) d.key(ENTER, 1).frames(2);
			assertEquals("battle " + b, b == 3, d.gmain().koukokuDialogFlag);
		}
		d.frames(4);
		assertFalse(d.act.isRectViewClosed(0));
		d.tap(240, 160).frames(3);
		assertFalse(d.gmain().koukokuDialogFlag);
		BattleTest.confirmUntilMap(d);
		assertEquals(2, d.gmain().t[18]);
	}

	/** A billing library that has sold the ad removal: it lives among the tests alone. */
	@Implements(SyronorBilling.class)
	public static class PaidBilling {
		static final List<String> owned = new ArrayList<>();

		@Implementation
		protected static List<String> getEntitledItem(Context context) {
			return owned;
		}
	}

	/**
	 * The store: purchase and restore on the charge screen reach the billing library,
	 * which answers unpaid (nothing credited, ads stay). Once the (test's) library has sold the ad
	 * removal, the result check gives +600 GCP and every ad turns off: no interstitial, and after
	 * a restart (ownership is read at start) the login ticket pays its 5 GCP without a video.
	 */
	@Test
	@Config(shadows = PaidBilling.class, instrumentedPackages = "jp.syronor.billing")
	public void chargeIsUnpaidUntilTheStoreSellsTheAdRemoval() throws Exception {
		PaidBilling.owned.clear();
		server = TimeServer.start(RuntimeEnvironment.getApplication());
		GameDriver d = TownTest.toTown();
		keys(gcpCorner(d), DOWN, ENTER, ENTER);							// GCPチャージ, GCPを購入する
		assertEquals(1, d.act.retCoin);
		keys(d, ENTER, DOWN, ENTER);									// 購入を復元する
		assertEquals(1, d.act.retCoin);
		assertFalse(d.gmain().KoukokuDelFlag);
		assertEquals(0, d.act.mBilling.getPoint());

		PaidBilling.owned.add(d.gmain().chargesItemIDList[0]);
		keys(d, ENTER, ENTER);											// GCPを購入する: sold
		assertTrue(d.gmain().KoukokuDelFlag);
		assertEquals(600, d.act.mBilling.getPoint());
		keys(d, ENTER, BACK, BACK).frames(5);							// leave: no interstitial
		assertFalse(d.gmain().koukokuDialogFlag);
		assertEquals(5, d.gmain().t[24]);

		StartTest.toTitle(d.restart());
		assertTrue(d.gmain().KoukokuDelFlag);
		d.tap(30, 140).frames(2).tap(240, 200).frames(2);				// ticket, 受け取る
		assertFalse(d.act.getmIsViewVideo(0));
		assertEquals(605, d.act.mBilling.getPoint());
	}

	/**
	 * The login ticket and its rule: the first contact with the time server gives a ticket; claiming it plays
	 * the video and gives 5 GCP (here up to the cap of 60000); the next ticket comes only when the
	 * server's clock has reached the next 6-hour block.
	 */
	@Test
	public void loginTicketEverySixHoursOfServerTime() throws Exception {
		server = TimeServer.start(RuntimeEnvironment.getApplication());
		server.clock = at("2025-01-10T13:00:00");
		GameDriver d = StartTest.toTitle(new GameDriver().start());
		assertEquals(1, tickets(d));
		d.act.mBilling.setPoint(59997);
		d.tap(30, 140).frames(2).tap(240, 200).frames(4);				// ticket, 動画を見る
		assertTrue(d.act.getmIsViewVideo(0));
		d.tap(240, 160).frames(4);										// the placeholder video closes: watched
		assertEquals(60000, d.act.mBilling.getPoint());
		assertEquals(0, tickets(d));

		server.clock = at("2025-01-10T17:59:59");
		assertEquals(0, tickets(StartTest.toTitle(d.restart())));
		assertEquals(1, (int) get(d, "saveLoguin_Flag"));				// the saved flag, apart from the year
		server.clock = at("2025-01-10T18:00:00");
		assertEquals(1, tickets(StartTest.toTitle(d.restart())));
	}

	/** The same rule across the end of a leap year: 2024-12-31 18:00 to 2025-01-01 00:00 is 6 hours. */
	@Test
	public void loginTicketAcrossTheEndOfALeapYear() throws Exception {
		server = TimeServer.start(RuntimeEnvironment.getApplication());
		server.clock = at("2024-12-31T18:00:00");
		GameDriver d = StartTest.toTitle(new GameDriver().start());
		d.tap(30, 140).frames(2).tap(240, 200).frames(4).tap(240, 160).frames(4);	// ticket, 動画を見る, watched
		assertEquals(0, tickets(d));
		server.clock = at("2025-01-01T00:00:00");
		assertEquals(1, tickets(StartTest.toTitle(d.restart())));
	}
}
