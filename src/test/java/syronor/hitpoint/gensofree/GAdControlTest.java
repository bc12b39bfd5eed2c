package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import org.junit.Test;

/**
 * Checks that GAdControl becomes due on exactly the third count at 100%, that ResetCount starts
 * the count again, and that it never becomes due at 0%.
 */
public class GAdControlTest {
	@Test
	public void dueEveryThirdBattleUntilReset() {
		GAdControl c = new GAdControl();
		c.init_set();
		c.setNumber(3, 100);
		Random rnd = new Random(1);
		for (int round = 0; round < 2; round++) {
			c.ViewCount(rnd);
			c.ViewCount(rnd);
			assertFalse(c.checkDisp());
			c.ViewCount(rnd);
			assertTrue(c.checkDisp());
			c.ResetCount();
			assertFalse(c.checkDisp());
		}
	}

	@Test
	public void neverDueAtZeroPercent() {
		GAdControl c = new GAdControl();
		c.init_set();
		c.setNumber(3, 0);
		Random rnd = new Random(1);
		// At 0%, nextInt(100) < 0 is never true, so thirty counts past number still leave disp
		// false.
		for (int i = 0; i < 30; i++) c.ViewCount(rnd);
		assertFalse(c.checkDisp());
	}
}
