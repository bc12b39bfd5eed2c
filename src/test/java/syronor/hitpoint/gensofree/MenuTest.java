package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main menu (tools/content_menu.py: file 26), and the settings from it: each screen
 * from NEW GAME as the player opens it with the field's soft label, and the rules the screens rest
 * on (equipment sums, SP checks, party size limits, the 999 refusals).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class MenuTest {
	static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN,
		LEFT = KeyEvent.KEYCODE_DPAD_LEFT, RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT,
		OK = KeyEvent.KEYCODE_ENTER, BACK = KeyEvent.KEYCODE_BACK;
	static final int POTION = 725, BATTLE_POTION = 727, RING = 670, COLLAR = 671;
	GameDriver d;
	GMain g;

	/** NEW GAME, then the soft label "ﾒﾆｭｰ" (the MENU key) opens the strip of icons. */
	void openMenu() {
		d = StartTest.toTitle(new GameDriver().start());
		g = d.gmain();
		keys(OK);
		for (int i = 0; i < 400 && !(g.t[18] == 2 && g.t[26] == 0); i++) d.frames(1);
		// what the field's opening gives for the menu: 725 x3, 727, 670, 671, weapon 1, armour 420, ヒール
		int[][] bag = {{POTION, 3}, {BATTLE_POTION, 1}, {RING, 1}, {COLLAR, 1}, {1, 1}, {420, 1}};
		for (int[] b : bag) g.pHukuro[b[0]] = (short) Math.max(g.pHukuro[b[0]], b[1]);
		if (g.partyData[0][31] == 0) g.partyData[0][32 + g.partyData[0][31]++] = 40;
		d.frames(2);									// the label is set on the next frame
		keys(KeyEvent.KEYCODE_MENU);
		for (int i = 0; i < 20 && g.t[24] != 0; i++) d.frames(1);
		assertEquals("the strip is list 0 (t[18] " + g.t[18] + ", t[26] " + g.t[28] + ")", 0, g.t[24]);
		assertEquals(8, g.t[18]);
	}

	void keys(int... codes) {
		for (int c : codes) d.key(c, 1).frames(2);
	}

	/** On the strip: moves to icon n (ITEM 0 .. SAVE 9) and opens it. */
	void icon(int n) {
		assertEquals("the strip", 0, g.t[24]);
		while (g.entryMainMenu != n) keys(RIGHT);
		keys(OK);
	}

	/** Moves the cursor of the open list to the row whose value is v, and confirms it. */
	void row(int list, int v) {
		int r = 0;
		while (g.listSelEvt[list][r] != v) r++;
		while (g.listSelData[list][7] < r) keys(DOWN);
		while (g.listSelData[list][7] > r) keys(UP);
		keys(OK);
	}

	/** Answers the yes/no question (list 4) that follows a message. */
	void yes() {
		for (int i = 0; i < 200 && g.t[24] != 4; i++) d.frames(1);
		keys(OK);
	}

	/** Reads a message to its end (a key shows it all, the next one closes it). */
	void read() {
		for (int i = 0; i < 200 && !g.f[9]; i++) d.frames(1);
		for (int i = 0; i < 5 && g.f[9]; i++) keys(OK);
		assertFalse(g.f[9]);
	}

	/** ITEM -> the item box -> 道具 -> the bag row of item id. */
	void bagRow(int id) {
		icon(0);
		keys(OK, OK);
		row(1, id);
	}

	@Test
	public void itemsAreUsedRefusedPutIntoAPouchTakenBackAndThrownAway() {
		openMenu();
		g.partyData[0][4] = 5;
		int potions = g.pHukuro[POTION];
		bagRow(POTION);
		keys(OK, OK);									// use, on member 0: +50 up to the maximum
		assertEquals(Math.min(5 + 50, g.partyData[0][3] + g.partyData[0][94]), g.partyData[0][4]);
		assertEquals(--potions, g.pHukuro[POTION]);
		read();
		row(1, BATTLE_POTION);							// flags bit 0 off (battle only): 'use' is grey
		assertFalse(g.listSelFlag[2][0]);
		keys(OK);
		assertEquals("still the action list", 2, g.t[24]);
		keys(BACK);
		row(1, POTION);
		keys(DOWN, OK, OK);								// 持たせる, member 0
		assertEquals(1, g.partyData[0][63]);
		assertEquals(POTION, g.partyData[0][64]);
		assertEquals(potions - 1, g.pHukuro[POTION]);
		read();
		keys(BACK, BACK, OK);							// the grid (on member 0): the pouch
		assertEquals(0, g.t[57]);
		keys(OK, DOWN, OK);								// しまう
		assertEquals(0, g.partyData[0][63]);
		assertEquals(potions, g.pHukuro[POTION]);
		keys(BACK, RIGHT, RIGHT, RIGHT, OK, OK);		// the grid: the item box, 道具, again
		row(1, POTION);
		keys(DOWN, OK, OK);
		read();
		keys(BACK, BACK, OK, OK, DOWN, DOWN, OK);		// member 0's pouch: 捨てる
		yes();
		assertEquals(0, g.partyData[0][63]);
		assertEquals(potions - 1, g.pHukuro[POTION]);
	}

	@Test
	public void equipmentChangesStatsAndIsRefusedAtAFullBagAndTheFieldSkillTakesSp() {
		openMenu();
		icon(1);
		int attack = g.partyData[0][7], defence = g.partyData[0][8];
		keys(OK, OK);									// weapon: 鉄の剣 (the only one in the bag)
		assertEquals(1, g.partyData[0][25]);
		assertEquals(1, g.pHukuro[0]);					// the old one went to the bag
		assertTrue(g.partyData[0][7] > attack);
		keys(DOWN, OK, DOWN, OK);						// armour: 布の服 (row 0 is はずす)
		assertEquals(420, g.partyData[0][26]);
		assertTrue(g.partyData[0][8] > defence);
		attack = g.partyData[0][7];
		defence = g.partyData[0][8];
		keys(DOWN, OK);									// accessory 1: the ring (+2 x10 attack, +1 x10 defence)
		row(2, RING);
		assertEquals(attack + 20, g.partyData[0][7]);
		assertEquals(defence + 10, g.partyData[0][8]);
		g.pHukuro[1] = 999;								// the sword can't go back into a full bag
		keys(UP, UP, OK, OK);
		assertEquals(1, g.partyData[0][25]);
		read();
		keys(BACK);										// the strip
		int beastAttack = g.beastData[0][6];
		icon(5);										// BEAST: beast 0, first slot: the collar
		keys(OK);
		row(2, COLLAR);
		assertEquals(COLLAR, g.beastData[0][24]);
		assertEquals(beastAttack + 20, g.beastData[0][6]);
		keys(BACK);
		g.partyData[0][4] = 5;							// SKILL: ヒール (SP 4, +30 HP)
		int sp = g.partyData[0][6];
		icon(2);
		assertTrue(g.listSelFlag[1][0]);
		keys(OK, OK);									// ヒール on member 0
		assertEquals(sp - 4, g.partyData[0][6]);
		assertEquals(5 + 30, g.partyData[0][4]);
		read();
		g.partyData[0][6] = 3;
		keys(BACK, OK);
		assertFalse("3 SP < 4", g.listSelFlag[1][0]);
	}

	@Test
	public void statusPagesStrategyAndFormationAndAnItemHealsTheMovedBeast() {
		openMenu();
		icon(3);
		keys(OK);
		assertTrue((g.t[92] & 0x800000) != 0);			// member status (ExDraw 23)
		for (int page : new int[] {1, 2, 3, 6, 0}) {		// 4 and 5 need 7 and 13 skills
			keys(RIGHT);
			assertEquals(page, g.t[61]);
		}
		d.tap(460, 15).frames(2);						// 次へ: the next member
		assertEquals(1, g.t[57]);
		keys(BACK, DOWN, OK);							// the beast under member 0
		assertTrue((g.t[92] & 0x400000) != 0);			// beast status (ExDraw 22)
		assertEquals(0, g.t[58]);
		for (int page : new int[] {6, 3, 2, 1, 0}) {
			keys(LEFT);
			assertEquals(page, g.t[61]);
		}
		keys(BACK, BACK);
		icon(7);										// TACTIC: member 0's beast: 補助, 慎重
		keys(OK, DOWN, OK, DOWN, OK);
		assertEquals(1, g.partyData[0][29]);
		assertEquals(1, g.partyData[0][30]);
		keys(BACK);
		assertEquals(0, g.t[172]);
		icon(4);										// PARTY
		for (int size : new int[] {1, 2, 3, 1}) {		// 人数: 1..3, never more than p[34]
			d.tap(460, 15).frames(2);
			assertEquals(size, g.p[35]);
		}
		int second = g.partyData[1][1];
		keys(OK, RIGHT, OK);							// member 0 (with beast 0) moves to the second place
		assertEquals(second, g.partyData[0][1]);
		assertEquals(0, g.partyData[1][1]);
		assertEquals(0, g.partyData[1][16]);
		keys(RIGHT, OK, DOWN, OK);						// the third member takes beast 0
		assertEquals(0, g.partyData[2][16]);
		assertEquals(-1, g.partyData[1][16]);
		assertEquals(2, g.beastData[0][15]);
		keys(BACK);
		g.beastData[0][3] = 1;
		bagRow(POTION);
		keys(OK, RIGHT, RIGHT, DOWN, OK);				// use, on the beast of the third member: beast 0
		assertEquals(Math.min(1 + 50, g.beastData[0][2] + g.beastData[0][63]), g.beastData[0][3]);
	}

	@Test
	public void aSettingIsKeptAtOnceAndTheGameSavesToAFileFromTheMenu() {
		openMenu();
		icon(8);
		int vibration = g.sysSaveData[0];
		keys(DOWN, OK);
		assertEquals((vibration + 1) & 1, g.sysSaveData[0]);
		keys(BACK);
		icon(9);										// SAVE to file 2
		keys(DOWN, OK);
		read();
		assertEquals(1, g.sysSaveData[4]);
		assertTrue(new File(d.act.getFilesDir(), "savedata1.out").exists());
		keys(OK, OK);									// file 2 again (the last save): asks first
		yes();
		read();
		assertEquals("saved, back at the strip", 0, g.t[24]);
		d = StartTest.toTitle(d.restart());
		assertEquals((vibration + 1) & 1, d.gmain().sysSaveData[0]);
		assertEquals(1, d.gmain().sysSaveData[4]);
	}
}
