package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.io.File;
import java.io.RandomAccessFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * New game, field, talk and examine, world map, save and load, played from
 * Genso_Android on the field content of tools/content_field.py, with the rules they rest on
 * (collision and heights on the field; the save file layout and autosave validity).
 * Map 0: start (5,5), villager (8,5), mining point (4,3), touch stone (4,11), save point (8,12),
 * stairs (19,9) up to the ledge (rows 3-8, x 15-21, height 5) with the chest (19,4), trial stone
 * (21,13), exits east (23,8-10) to area 1 and north (11,0) to the world map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FieldTest {
	static final int UP = KeyEvent.KEYCODE_DPAD_UP, DOWN = KeyEvent.KEYCODE_DPAD_DOWN,
		LEFT = KeyEvent.KEYCODE_DPAD_LEFT, RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, OK = KeyEvent.KEYCODE_ENTER;

	/** From a fresh start: NEW GAME (the title's cursor row when there is no save yet). */
	static GMain newGame(GameDriver d) {
		StartTest.toTitle(d).key(OK, 1).frames(40);
		return d.gmain();
	}

	static int x(GMain g) { return g.btData[g.t[148]][2]; }
	static int y(GMain g) { return g.btData[g.t[148]][3]; }
	static boolean flag(GMain g, int n) { return (g.ef[n / 32] & 1 << (n & 31)) != 0; }

	/** Confirms messages (and the cursor row of any list) until no event runs. */
	static void finish(GameDriver d) {
		for (int i = 0; i < 20 && d.frames(30).gmain().t[26] > 0; i++) d.key(OK, 1);
	}

	/** Moves the cursor of list 1 (the save files) to `slot` and picks it. */
	static void pick(GameDriver d, int slot) {
		for (int i = d.gmain().listSelData[1][7]; i < slot; i++) d.key(DOWN, 1);
		for (int i = d.gmain().listSelData[1][7]; i > slot; i--) d.key(UP, 1);
		d.key(OK, 1).frames(5);
	}

	/** Talks to the save point the hero faces and saves into `slot`. */
	static void save(GameDriver d, int slot) {
		d.key(OK, 1);
		saveFromList(d, slot);
	}

	/** In 0:46 from its first message: confirm it, pick the slot, confirm "saved". */
	static void saveFromList(GameDriver d, int slot) {
		d.frames(60).key(OK, 1).frames(5);
		pick(d, slot);
		finish(d);
	}

	@Test
	public void newGamePutsThePartyOnTheMap() {
		GMain g = newGame(new GameDriver().start());
		assertEquals(2, g.t[18]);
		assertEquals(0, g.p[10]);
		assertEquals(5, x(g) / 20);
		assertEquals(5, y(g) / 20);
		assertEquals(3, g.p[34]);
		assertEquals(3, g.p[35]);
		for (int i = 0; i < 3; i++) {
			assertEquals(i, g.partyData[i][1]);
			assertEquals(0, g.partyData[i][25]);				// the starting weapon, item 0
			assertTrue(g.partyData[i][7] > 0);					// attack from growth and weapon
			assertEquals(i + 1, g.btData[g.t[189 + i]][1]);		// a follower sprite each
			assertNotEquals(0, g.btData[g.t[189 + i]][0]);
		}
		assertEquals(0, g.partyData[0][16]);					// beast 0 with member 0
		assertEquals(1, g.p[39]);
		assertEquals(500, g.p[13]);
		assertEquals(5, g.pHukuro[710]);
		assertEquals(3, g.p[40]);
	}

	@Test
	public void walkingByKeysPadAndTouchFollowersAreaChangeAutosaveAndEncounter() {
		GameDriver d = StartTest.toTitle(new GameDriver().start());
		d.key(DOWN, 1).key(DOWN, 1).key(OK, 1).frames(5);		// title OPTION: touch-move on
		d.key(DOWN, 1).key(DOWN, 1).key(OK, 1).key(KeyEvent.KEYCODE_BACK, 1).frames(5);
		d.key(UP, 1).key(UP, 1);
		GMain g = newGame(d);
		assertEquals(1, g.sysSaveData[21]);
		d.key(DOWN, 20);										// keys: 2 px a frame
		assertEquals(150, y(g));
		assertTrue(g.btData[g.t[191]][3] < y(g));				// the last follower trails behind
		d.key(LEFT, 60);										// the west wall (height 0) stops
		assertEquals(1, x(g) / 20);
		d.key(DOWN, 30).key(RIGHT, 151).key(UP, 40);			// (16,9): ground 3 below ledge 5
		assertEquals(9, y(g) / 20);
		assertEquals(3, g.p[40]);
		d.key(RIGHT, 30);										// (19,9): the stairs, height 4
		assertEquals(4, g.p[40]);
		d.key(UP, 20).key(RIGHT, 40);							// on the ledge (5); its edge stops
		assertEquals(5, g.p[40]);
		assertEquals(21, x(g) / 20);
		d.key(LEFT, 50).key(DOWN, 40);							// down to ground 3: blocked
		assertEquals(8, y(g) / 20);
		d.key(RIGHT, 25).key(DOWN, 60).key(LEFT, 100);			// back down the stairs
		assertEquals(3, g.p[40]);
		int x0 = x(g);
		d.drag(84, 240, 130, 240, 20);							// the virtual pad, right
		assertTrue(x(g) - x0 >= 20);
		d.frames(10).tap(390, 150).frames(10).tap(390, 150).frames(200);	// touch-move: the road, the stairs
		assertEquals(19, x(g) / 20);
		assertEquals(7, y(g) / 20);
		assertEquals(5, g.p[40]);
		d.key(DOWN, 25).key(RIGHT, 60).frames(20);				// down the stairs, the east exit
		assertEquals(1, g.p[10]);
		assertEquals(2, g.t[18]);
		assertEquals(1, g.sysSaveData[35]);					// autosaved there
		assertEquals(1, saved(d, 4, 256 + 8 + 10 * 2, 2));		// p[10] of the continue file
		for (int i = 0; i < 10 && g.t[88] != 2; i++) d.key(RIGHT, 25).key(LEFT, 25);
		assertEquals(2, g.t[88]);								// encounter: 0:4 started from mode 2
	}

	@Test
	public void talkChoiceTouchEventChestAndMining() {
		GameDriver d = new GameDriver().start();
		GMain g = newGame(d);
		d.key(RIGHT, 20).key(OK, 1).frames(60);				// the villager
		assertEquals("村人", g.mesTitle);
		d.key(OK, 1).frames(60).key(OK, 1);					// second message; choice "はい"
		finish(d);
		assertTrue(flag(g, 100));
		assertFalse(flag(g, 101));
		d.key(OK, 1).frames(60).key(OK, 1).frames(60).key(DOWN, 1).key(OK, 1);	// "いいえ"
		finish(d);
		assertTrue(flag(g, 101));
		d.key(UP, 20).key(LEFT, 25);							// the mining point
		int held = g.pHukuro[800] + g.pHukuro[801] + g.pHukuro[802];
		d.key(OK, 1);
		finish(d);
		assertTrue(g.pHukuro[800] + g.pHukuro[801] + g.pHukuro[802] > held);
		d.key(DOWN, 80).key(LEFT, 2).frames(2);				// the touch stone
		assertTrue(flag(g, 102));
		finish(d);
		d.key(RIGHT, 141).key(UP, 60);							// up the stairs to the chest
		g.pHukuro[1] = 999;
		d.key(OK, 1);
		finish(d);
		assertEquals(999, g.pHukuro[1]);
		assertFalse("refused at 999", flag(g, 1850));
		g.pHukuro[1] = 0;
		d.key(OK, 1);
		finish(d);
		assertEquals(1, g.pHukuro[1]);
		assertTrue(flag(g, 1850));
		d.key(OK, 1);
		finish(d);
		assertEquals(1, g.pHukuro[1]);
	}

	@Test
	public void worldMapPointByTapAndKeysTravelsToItsArea() {
		GameDriver d = new GameDriver().start();
		GMain g = newGame(d);
		d.key(UP, 60).key(RIGHT, 60).key(UP, 10).frames(40);	// the north exit
		assertEquals(3, g.t[18]);
		assertEquals(210, g.p[10]);
		d.tap(120, 56).frames(5);								// point 1
		assertEquals(1, g.t[174]);
		d.key(LEFT, 1).frames(5);								// point 0 by keys
		assertEquals(0, g.t[174]);
		d.key(OK, 1).frames(40);
		assertEquals(2, g.t[18]);
		assertEquals(0, g.p[10]);
		assertEquals(11, x(g) / 20);
		assertEquals(1, y(g) / 20);
	}

	@Test
	public void saveToEachSlotLoadEachContinueAndNewGamePlus() {
		GameDriver d = new GameDriver().start();
		GMain g = newGame(d);
		assertEquals(1, g.sysSaveData[35]);					// the new game's first idle frame autosaved
		assertEquals(0, g.sysSaveData[3]);						// ... into no slot
		d.key(DOWN, 60).key(RIGHT, 30).key(DOWN, 5);			// above the save point
		d.key(OK, 1).frames(60).key(OK, 1).frames(5);
		pick(d, 0);
		assertEquals(0, g.sysSaveData[35]);					// a normal save voids CONTINUE ...
		assertEquals(0, g.sysSaveData[34]);					// the last save
		assertEquals(3, g.sysSaveGameData[0]);					// party size in the slot summary
		assertEquals(15000, new File(d.act.getFilesDir(), "savedata0.out").length());
		assertEquals(511, new File(d.act.getFilesDir(), "savedata3.out").length());
		assertEquals(500, saved(d, 0, 256 + 8 + 13 * 2, 2));	// p[13] gold
		assertEquals(x(g), saved(d, 0, 256 + 8 + 11 * 2, 2));	// p[11] hero x
		assertEquals(2, saved(d, 0, 372 + 108 * 4 * 2 + 4, 4));	// partyData[2][1]
		assertEquals(5, saved(d, 0, 372 + 6 * 108 * 4 + 9 * 77 * 4 + 710 * 2, 2));	// pHukuro[710]
		finish(d);
		assertEquals(1, g.sysSaveData[35]);					// ... until the next idle autosave
		assertEquals(x(g), saved(d, 4, 256 + 8 + 11 * 2, 2));
		d.key(LEFT, 15).key(DOWN, 9).key(RIGHT, 10);			// left of it
		save(d, 1);
		d.key(DOWN, 10).key(RIGHT, 160).frames(60).key(OK, 1);	// the trial stone: cleared, save
		saveFromList(d, 2);
		assertTrue(flag(g, 22 * 32 + 23));
		int stone = x(g);
		assertEquals(1, g.sysSaveData[3]);
		assertEquals(1, g.sysSaveData[4]);
		assertEquals(2, g.sysSaveData[5]);						// the cleared slot
		int[][] at = {{8, 11}, {7, 12}};
		for (int slot = 0; slot < 2; slot++) {
			g = load(d, slot);
			assertEquals(2, g.t[18]);
			assertEquals(at[slot][0], x(g) / 20);
			assertEquals(at[slot][1], y(g) / 20);
			assertEquals(3, g.p[34]);
		}
		g = load(d, 2);										// cleared: "つづきから" loads it
		assertEquals(stone, x(g));
		g = load(d, 2, DOWN);									// NEW GAME+
		assertEquals(5, x(g) / 20);
		assertEquals(5, y(g) / 20);
		assertEquals(3, g.p[34]);
		assertNotEquals(0, g.ef[7] & 256);						// carried over (flag 232)
		assertFalse(flag(g, 22 * 32 + 23));
		StartTest.toTitle(d.restart());
		assertEquals("CONTINUE", d.gmain().listSelList[0][0][0]);
		d.key(OK, 1).frames(40);
		assertEquals(2, d.gmain().t[18]);
		assertEquals(5, x(d.gmain()) / 20);					// the autosave at the NEW GAME+ start
	}

	/** Restart, LOAD GAME, the slot; a cleared slot then asks: the first row loads, `extra` keys pick. */
	static GMain load(GameDriver d, int slot, int... extra) {
		StartTest.toTitle(d.restart());
		if (d.gmain().sysSaveData[35] == 1) d.key(DOWN, 1).key(DOWN, 1);	// past CONTINUE, NEW GAME
		d.key(OK, 1).frames(5);
		pick(d, slot);
		if (d.gmain().sysSaveData[3 + slot] == 2) {
			for (int k : extra) d.key(k, 1);
			d.key(OK, 1);
		}
		d.frames(40);
		return d.gmain();
	}

	/** Reads `len` bytes big-endian at `off` of save file `slot`. */
	static int saved(GameDriver d, int slot, int off, int len) {
		try (RandomAccessFile f = new RandomAccessFile(new File(d.act.getFilesDir(), "savedata" + slot + ".out"), "r")) {
			f.seek(off);
			int v = 0;
			for (int i = 0; i < len; i++) v = v << 8 | f.read();
			return v;
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
