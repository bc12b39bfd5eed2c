package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The town (tools/content_town.py): entered from the world map, each place as the player
 * reaches it, and the rules the places rest on (prices, quantity limits, quest checks, overflow).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class TownTest {
	static final int INN = 0, SHOP = 1, SYNTH = 2, GUILD = 3, HELPER = 4, SAVE = 5;
	static final int[][] PLACE = {{185, 62}, {305, 62}, {425, 62}, {185, 112}, {305, 112}, {425, 112}};

	static boolean until(GameDriver d, BooleanSupplier c, int max) {
		for (int i = 0; i < max && !c.getAsBoolean(); i++) d.frames(1);
		return c.getAsBoolean();
	}

	static boolean flag(GMain g, int n) {
		return (g.ef[n / 32] >> (n & 31) & 1) != 0;
	}

	static void key(GameDriver d, int code, int times) {
		for (int i = 0; i < times; i++) d.key(code, 1);
	}

	static void ok(GameDriver d) {
		d.key(KeyEvent.KEYCODE_ENTER, 1).frames(1);
	}

	static void back(GameDriver d) {
		d.key(KeyEvent.KEYCODE_BACK, 1).frames(1);
	}

	/** Reads the messages on the way (a key at each wait) until list n takes the choice. */
	static void list(GameDriver d, int n) {
		GMain g = d.gmain();
		for (int i = 0; i < 400 && g.t[24] != n; i++) {
			if (g.f[9]) ok(d); else d.frames(1);
		}
		assertEquals("list " + n, n, g.t[24]);
		d.frames(2);
	}

	/** Moves the cursor of the open list to the row whose value is v, and confirms it. */
	static void pick(GameDriver d, int list, int v) {
		GMain g = d.gmain();
		int row = 0;
		while (g.listSelEvt[list][row] != v) row++;
		key(d, KeyEvent.KEYCODE_DPAD_DOWN, row - g.listSelData[list][7]);
		ok(d);
	}

	/**
	 * From the title into the town as a player: NEW GAME, up to the north wall of map 0, right to the
	 * gap at tile 11 and through it (the field's path to world map 0), then point 1 by key. Returns at
	 * the town's place list.
	 */
	static GameDriver toTown() {
		GameDriver d = StartTest.toTitle(new GameDriver().start());
		GMain g = d.gmain();
		ok(d);													// NEW GAME
		assertTrue(until(d, () -> g.t[18] == 2 && g.t[26] == 0, 400));
		d.key(KeyEvent.KEYCODE_DPAD_UP, 50).key(KeyEvent.KEYCODE_DPAD_RIGHT, 60).key(KeyEvent.KEYCODE_DPAD_UP, 20);
		assertTrue(until(d, () -> g.t[18] == 3 && g.t[26] == 0, 300));
		d.key(KeyEvent.KEYCODE_DPAD_RIGHT, 1).frames(6);
		ok(d);
		list(d, 5);
		assertEquals(204, g.p[10]);
		assertEquals(7, g.t[18]);
		return d;
	}

	/** Taps a place of the town: its event runs as the town's sub-event. */
	static void enter(GameDriver d, int place) {
		GMain g = d.gmain();
		d.tap(PLACE[place][0], PLACE[place][1]);
		assertTrue(until(d, () -> g.t[94] >= 0, 20));
	}

	@Test
	public void innHelperAndSavePointAndTheSaveResumesInTown() throws Exception {
		GameDriver d = toTown();
		GMain g = d.gmain();
		int gold = g.p[13];
		g.partyData[0][4] = 1;
		enter(d, INN);
		list(d, 4);
		ok(d);													// はい
		list(d, 5);
		assertEquals(gold - 20, g.p[13]);
		assertEquals(g.partyData[0][3] + g.partyData[0][94], g.partyData[0][4]);
		g.p[13] = 19;											// one short of the price
		g.partyData[0][4] = 1;
		enter(d, INN);
		list(d, 4);
		ok(d);
		list(d, 5);
		assertEquals(19, g.p[13]);
		assertEquals(1, g.partyData[0][4]);

		enter(d, HELPER);
		list(d, 1);
		assertEquals(1, g.p[45]);								// the first visit hires helper 0, resting
		ok(d);													// 採取に送る
		list(d, 2);
		ok(d);
		list(d, 3);
		assertEquals(1, g.listSelEvt[3][1]);					// area 1, opened by flag 241
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
		ok(d);
		list(d, 2);
		assertEquals(1, g.p[46]);
		g.pSozai[120] = 5 << 16 | 123;							// as battles leave it: 5 of item 820
		g.pHukuro[820] = 997;
		back(d);
		list(d, 1);
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
		ok(d);													// 素材を受け取る
		list(d, 2);
		assertEquals(1000, g.listSelEvt[2][0]);					// すべて
		pick(d, 2, 120);
		list(d, 1);
		assertEquals(999, g.pHukuro[820]);
		assertEquals(19 + 3 * (12 / 4), g.p[13]);				// 3 over the limit, a quarter of 12 G
		assertEquals(123, g.pSozai[120]);
		back(d);
		list(d, 5);

		enter(d, SAVE);
		list(d, 1);
		ok(d);													// file 1
		list(d, 5);
		assertEquals(1, g.sysSaveData[3]);

		d = StartTest.toTitle(d.restart());						// CONTINUE: back in the town
		GMain h = d.gmain();
		int row = 0;
		while (h.listSelEvt[0][row] != 0) row++;
		key(d, KeyEvent.KEYCODE_DPAD_DOWN, row);
		ok(d);
		list(d, 5);
		assertEquals(204, h.p[10]);
		assertEquals(7, h.t[18]);
		assertEquals(28, h.p[13]);
		assertEquals(1, h.p[46]);
	}

	@Test
	public void shopBuysWithAQuantityRefusedAt999OrWithoutGoldAndSellsAtAQuarter() throws Exception {
		GameDriver d = toTown();
		GMain g = d.gmain();
		int gold = g.p[13];
		enter(d, SHOP);
		list(d, 1);
		ok(d);													// 買う
		list(d, 2);
		assertEquals(715, g.listSelEvt[2][0]);					// 傷薬, 15 G
		ok(d);
		key(d, KeyEvent.KEYCODE_DPAD_UP, 2);
		assertEquals(3, g.t[62]);
		ok(d);
		list(d, 2);
		assertEquals(3, g.pHukuro[715]);
		assertEquals(gold - 45, g.p[13]);

		g.pHukuro[715] = 999;									// the quantity stays 1, the buy is refused
		ok(d);
		d.key(KeyEvent.KEYCODE_DPAD_UP, 1);
		assertEquals(1, g.t[62]);
		ok(d);
		list(d, 2);
		assertEquals(999, g.pHukuro[715]);
		assertEquals(gold - 45, g.p[13]);

		back(d);
		list(d, 1);
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
		ok(d);													// 売る
		list(d, 3);
		ok(d);													// 道具
		list(d, 2);
		pick(d, 2, 715);
		key(d, KeyEvent.KEYCODE_DPAD_UP, 3);
		ok(d);
		list(d, 2);
		assertEquals(995, g.pHukuro[715]);
		assertEquals(gold - 45 + 4 * (15 / 4), g.p[13]);

		back(d);
		list(d, 3);
		back(d);
		list(d, 1);
		d.key(KeyEvent.KEYCODE_DPAD_UP, 1);
		g.p[13] = 13;
		ok(d);													// 買う with 13 G
		list(d, 2);
		assertFalse(g.listSelFlag[2][0]);						// 傷薬 15 G: not selectable
		assertTrue(g.listSelFlag[2][1]);						// 硬い木材 12 G
		ok(d);
		d.frames(5);
		assertEquals(2, g.t[24]);
	}

	@Test
	public void synthesisCraftsOnlyWithMaterialsAndGoldDismantlesAndUpgrades() throws Exception {
		GameDriver d = toTown();
		GMain g = d.gmain();
		enter(d, SYNTH);
		list(d, 1);
		assertTrue(flag(g, 1010) && flag(g, 1011));				// the first visit teaches both recipes
		ok(d);													// 作成
		list(d, 2);
		assertEquals(10, g.listSelEvt[2][0]);
		assertFalse(g.listSelFlag[2][0]);						// no materials
		g.pHukuro[820] = 3;
		g.pHukuro[821] = 1;
		g.p[13] = 49;											// materials, but 1 G short
		back(d);
		list(d, 1);
		ok(d);
		list(d, 2);
		assertFalse(g.listSelFlag[2][0]);
		g.p[13] = 500;
		back(d);
		list(d, 1);
		ok(d);
		list(d, 2);
		ok(d);
		list(d, 4);
		ok(d);													// はい
		list(d, 2);
		assertEquals(1, g.pHukuro[10]);
		assertEquals(0, g.pHukuro[820]);
		assertEquals(0, g.pHukuro[821]);
		assertEquals(450, g.p[13]);

		back(d);
		list(d, 1);
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
		ok(d);													// 分解
		list(d, 2);
		pick(d, 2, 10);
		list(d, 4);
		ok(d);
		list(d, 2);
		assertEquals(0, g.pHukuro[10]);
		assertEquals(2, g.pHukuro[820]);						// half of 3, rounded up

		g.pHukuro[10] = 1;
		g.pHukuro[822] = 2;
		g.pHukuro[821] = 2;
		back(d);
		list(d, 1);
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
		ok(d);													// 強化
		list(d, 2);
		pick(d, 2, 10);
		list(d, 3);
		assertEquals(11, g.listSelEvt[3][0]);					// recipe 11: 銀の剣
		ok(d);
		list(d, 4);
		ok(d);
		list(d, 2);
		assertEquals(1, g.pHukuro[11]);
		assertEquals(0, g.pHukuro[10]);
		assertEquals(0, g.pHukuro[822]);
		assertEquals(0, g.pHukuro[821]);
		assertEquals(330, g.p[13]);
	}

	@Test
	public void guildTakesQuestsReportsThemOnlyWhenDoneWithTheirRewardAndListsMissions() throws Exception {
		GameDriver d = toTown();
		GMain g = d.gmain();
		int gold = g.p[13];
		enter(d, GUILD);
		list(d, 1);
		assertTrue(flag(g, 600));								// mission 0, given on the first visit
		ok(d);													// 依頼を受ける
		list(d, 2);
		ok(d);													// 木材の納品
		list(d, 4);
		ok(d);
		list(d, 1);
		assertTrue(flag(g, 401) && flag(g, 901));				// taken, and registered by opcode 146

		key(d, KeyEvent.KEYCODE_DPAD_DOWN, 2);
		ok(d);													// 報告する: 0 of 3 wood, nothing to report
		list(d, 1);
		assertEquals(0, g.listSelData[2][4]);
		g.pHukuro[820] = 3;
		ok(d);
		list(d, 2);
		assertEquals(1, g.listSelEvt[2][0]);
		ok(d);
		list(d, 4);
		ok(d);													// report it
		list(d, 1);
		assertEquals(gold + 200, g.p[13]);
		assertEquals(0, g.pHukuro[820]);
		assertEquals(2, g.pHukuro[822]);
		assertTrue(flag(g, 501) && flag(g, 154));				// done; silver ore now in the shop

		key(d, KeyEvent.KEYCODE_DPAD_UP, 2);
		ok(d);													// 依頼を受ける: quest 1 is off now
		list(d, 2);
		assertFalse(g.listSelFlag[2][0]);
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
		ok(d);													// 魔物退治
		list(d, 4);
		ok(d);
		list(d, 1);
		assertTrue(flag(g, 902));
		key(d, KeyEvent.KEYCODE_DPAD_DOWN, 2);
		ok(d);													// 報告する: no kills yet
		list(d, 1);
		assertEquals(0, g.listSelData[2][4]);
		g.questKillCount[2] = 2;								// as two won battles against enemy 0 leave it
		ok(d);
		list(d, 2);
		assertEquals(2, g.listSelEvt[2][0]);
		ok(d);
		list(d, 4);
		ok(d);
		list(d, 1);
		assertEquals(gold + 350, g.p[13]);
		assertEquals(3, g.pHukuro[715]);

		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1);
		ok(d);													// ミッション
		list(d, 2);
		assertEquals(1, g.listSelData[2][4]);
		assertTrue(g.listSelList[2][0][0].endsWith("町の依頼をこなせ"));
	}
}
