/*
 * Tests the boot from logo to the title (scene 27), an option kept across a restart, and pause and
 * resume. The other test classes start from toTitle, which waits for the title and returns the
 * same driver so calls can chain.
 */
package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start and the settings from the title, from Genso_Android as the player starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class StartTest {

	/**
	 * Fails if scene 27 is not reached within 600 frames, then runs five more frames before
	 * returning the driver.
	 */
	static GameDriver toTitle(GameDriver d) {
		assertTrue("title reached", d.untilScene(27, 600));
		return d.frames(5);
	}

	@Test
	public void bootsThroughLogoAndLoadingToTheTitle() {
		GameDriver d = new GameDriver().start();
		assertSame(d.act, d.gmain().act);
		Set<Integer> scenes = new LinkedHashSet<>();
		// The set keeps each scene in the order it first appears, so the expected string pins down
		// the whole boot sequence.
		for (int i = 0; i < 600 && d.gmain().t[0] != 27; i++) {
			scenes.add(d.gmain().t[0]);
			d.frames(1);
		}
		assertEquals("[1, 8, 25, 18, 2, 3, 4, 5, 6, 26, 40]", scenes.toString());
		// no autosave yet: NEW GAME, LOAD GAME, OPTION and the inquiry row, without CONTINUE
		assertEquals(4, d.gmain().listSelData[0][4]);
		assertEquals(2, d.gmain().listSelEvt[0][0]);
		assertNotEquals(0, d.gmain().resourceNumber[3]);
	}

	@Test
	public void anOptionSetFromTheTitleIsKeptAfterARestart() {
		GameDriver d = toTitle(new GameDriver().start());
		int vibration = d.gmain().sysSaveData[0];
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1).key(KeyEvent.KEYCODE_DPAD_DOWN, 1)
			.key(KeyEvent.KEYCODE_ENTER, 1).frames(10);				// OPTION
		d.key(KeyEvent.KEYCODE_DPAD_DOWN, 1).key(KeyEvent.KEYCODE_ENTER, 1).frames(5);	// vibration row
		// (vibration + 1) & 1 flips a 0/1 value: 0 gives 1 and 1 gives 0.
		assertEquals((vibration + 1) & 1, d.gmain().sysSaveData[0]);
		toTitle(d.restart());
		assertEquals((vibration + 1) & 1, d.gmain().sysSaveData[0]);
	}

	@Test
	public void pauseHoldsTheGameAndResumeGoesOn() {
		GameDriver d = toTitle(new GameDriver().start());
		// t[2] must stay the same over three paused frames and grow once the game resumes.
		int frame = d.gmain().t[2];
		d.pause().frames(3);
		assertEquals(frame, d.gmain().t[2]);
		d.resume().frames(3);
		assertTrue(d.gmain().t[2] > frame);
		assertEquals(27, d.gmain().t[0]);
	}
}
