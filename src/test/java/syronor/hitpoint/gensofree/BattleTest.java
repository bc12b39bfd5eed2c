package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.lang.reflect.Method;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Battle from Genso_Android as the player plays it, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class BattleTest {

	/** From the title: NEW GAME, then down and east through the exit into area 1 (random encounters). */
	static GameDriver toWild(GameDriver d) {
		d.gmain().rnd = new Random(7);
		d.key(KeyEvent.KEYCODE_ENTER, 1).frames(80);
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 50).key(KeyEvent.KEYCODE_DPAD_RIGHT, 200).frames(40);
		assertEquals(1, d.gmain().p[10]);
		return d;
	}

	/** Walks east and west until an encounter (0:4) has put the game in battle mode. */
	static GameDriver walkIntoBattle(GameDriver d) {
		for (int i = 0; i < 40 && d.gmain().t[18] != 5; i++)
			d.key(i % 2 == 0 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT, 30);
		assertEquals(5, d.gmain().t[18]);
		return d.frames(40);
	}

	/** Confirms every step (fight, attack, target, the results) until the battle has ended. */
	static GameDriver confirmUntilMap(GameDriver d) {
		for (int i = 0; i < 800 && (d.gmain().t[18] == 5 || d.gmain().t[26] > 0); i++)
			d.key(KeyEvent.KEYCODE_ENTER, 1).frames(2);
		return d;
	}

	/** For other tests: title -> NEW GAME -> a random battle in area 1, won with attacks; back on the map. */
	static GameDriver winRandomBattle(GameDriver d) {
		confirmUntilMap(walkIntoBattle(toWild(d)));
		assertEquals(2, d.gmain().t[18]);
		return d;
	}

	static Object call(GMain g, String name, Object... args) throws Exception {
		for (Method m : GMain.class.getDeclaredMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				m.setAccessible(true);
				return m.invoke(g, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	/** rnd whose nextInt(n) is always n-1 (no critical, no evasion, the top of every roll). */
	static final Random TOP = new Random() {
		@Override public int nextInt(int n) { return n - 1; }
	};

	@Test
	public void aRandomEncounterIsFoughtAndWonBackToTheMap() {
		GameDriver d = walkIntoBattle(toWild(StartTest.toTitle(new GameDriver().start())));
		GMain g = d.gmain();
		assertNotNull("background", g.charImage[2][145]);
		int exp = 0, gold = g.p[13];
		for (int i = 6; i < 12; i++) {
			if (g.fighter[i][0] == 0) continue;
			assertNotNull("enemy drawn", g.charImage[0][g.enemyData[g.fighter[i][6]][54]]);
			exp += g.enemyData[g.fighter[i][6]][31];
			gold += g.enemyData[g.fighter[i][6]][32];
		}
		confirmUntilMap(d);
		assertEquals(2, g.t[18]);
		assertEquals(exp * 80 / 100, g.partyData[0][17]);		// no boost: x0.8
		assertEquals(gold, g.p[13]);
		assertTrue("level up", g.partyData[0][2] >= 2);
		assertEquals("learned at Lv 2", 2, g.partyData[0][33]);		// [32]: the opening's field skill 40
		assertTrue("drop", g.pHukuro[860] >= 1);
		assertEquals("bond", 1081, g.partyData[0][g.partyData[1][1] + 48]);
	}

	@Test
	public void theScriptedBattleRefusesEscapeAndAWipeIsRetriedFromItsStart() throws Exception {
		GameDriver d = toWild(StartTest.toTitle(new GameDriver().start()));
		GMain g = d.gmain();
		for (int c = 0; c < 3; c++) g.partyData[c][4] = 1;			// a party at 1 HP
		call(g, "SetEventer", 0, 3);									// the NPC's talk event
		for (int i = 0; i < 30 && g.t[95] != 4; i++) d.key(KeyEvent.KEYCODE_ENTER, 1).frames(5);
		assertEquals(2, g.fighter[6][0] + g.fighter[7][0] + g.fighter[10][0]);	// goblin and bandit
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1).key(KeyEvent.KEYCODE_DPAD_DOWN, 1).key(KeyEvent.KEYCODE_ENTER, 1).frames(60);
		assertEquals("しかし", g.battleMessage[0]);
		for (int i = 0; i < 400 && !(g.t[95] == 22 && g.t[97] == 10); i++) d.key(KeyEvent.KEYCODE_ENTER, 1).frames(3);
		d.frames(30);
		assertTrue("wipe screen", g.t[24] == 4);						// 0:10's choice
		d.key(KeyEvent.KEYCODE_ENTER, 1).frames(10);					// retry
		assertEquals(5, g.t[18]);
		assertTrue(g.t[95] < 5);
		for (int c = 0; c < 3; c++) assertEquals(1, g.fighter[c][2]);	// as before the battle
		for (int i = 6; i < 12; i++)
			if (g.fighter[i][0] != 0) assertEquals(g.enemyData[g.fighter[i][6]][0], g.fighter[i][2]);
	}

	@Test
	public void damageEscapeAndExperienceFollowTheCode() throws Exception {
		GMain g = StartTest.toTitle(new GameDriver().start()).gmain();
		g.rnd = TOP;
		// damage: (power*atk/100 - def/2)/2 plus a roll below 2atk^2/(def+atk)/10+1; a guard halves it
		g.fighter[0][14] = 20;
		g.fighter[6][0] = 1; g.fighter[6][2] = 100; g.fighter[6][15] = 10;
		g.t[102] = 5;													// 体当たり, power 100
		call(g, "DamageEntry", 0, 6, true, false);
		assertEquals(100 - ((100 * 20 / 100 - 10 / 2) / 2 + 2), g.fighter[6][2]);
		g.fighter[6][32] = 4;
		call(g, "DamageEntry", 0, 6, true, false);
		assertEquals(91 - 9 / 2, g.fighter[6][2]);
		// escape: 179*(party avg + enemy avg)/(2 enemy avg) out of 256, x1.5 per try; flag 181 refuses
		for (int i = 0; i < 12; i++) g.fighter[i][0] = 0;
		g.enemyData[100][54] = 1;										// an enemy row drawn with a loaded animation
		g.fighter[0][0] = 1; g.fighter[0][19] = 6; g.fighter[6][0] = 1; g.fighter[6][19] = 6; g.fighter[6][6] = 100;
		g.p[35] = 0; g.t[95] = 3; g.t[97] = 30; g.t[123] = 0;
		g.rnd = new Random() { @Override public int nextInt(int n) { return 179; } };
		call(g, "BattleProc");
		assertEquals("しかし", g.battleMessage[0]);						// 179 is not below 179
		g.battleMessage[0] = ""; g.t[95] = 3; g.t[97] = 30;
		call(g, "BattleProc");
		assertTrue("second try: 268", (g.ef[5] & 1 << 22) != 0);
		g.ef[5] = 1 << 21; g.t[95] = 3; g.t[97] = 30;
		assertEquals("", g.battleMessage[0]);
		call(g, "BattleProc");
		assertEquals("しかし", g.battleMessage[0]);
		// experience x0.8, and x1.25 more with the booster (or ads removed)
		g.p[34] = 0; g.p[39] = 0;
		for (boolean boost : new boolean[]{false, true}) {
			g.BattleExpFlag = boost; g.t[95] = 23; g.t[97] = 5; g.t[124] = 50;
			call(g, "BattleProc");
			assertEquals(boost ? 50 : 40, g.t[126]);
		}
	}
}
