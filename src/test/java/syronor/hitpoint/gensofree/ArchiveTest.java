package syronor.hitpoint.gensofree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the shipped archives rest on, as the boot has read them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class ArchiveTest {

	@Test
	public void bootReadsContainersPalettePatternPairsAndAnimations() {
		GMain g = StartTest.toTitle(new GameDriver().start()).gmain();
		// container: the data area is the file less its header, every entry inside it
		for (int slot : new int[]{3, 6, 7, 14, 15}) {
			assertEquals(g.resourceFileSize[slot], g.resourceData[slot].length);
			for (int i = 0; i < g.resourceNumber[slot]; i++)
				assertTrue(g.resourcePos[slot][i][0] + g.resourcePos[slot][i][1] <= g.resourceData[slot].length);
		}
		// palette + pattern: one pattern, two palettes give two images of one shape in two colours
		Bitmap a = g.charImage[0][1], b = g.charImage[0][2];
		assertNotNull(a);
		assertEquals(a.getWidth(), b.getWidth());
		assertNotEquals(a.getPixel(a.getWidth() / 2, a.getHeight() / 2), b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
		// animations: (frame, repeat) pairs fill the sequence exactly, every action lies inside it
		for (int set = 0; set < 2; set++) {
			int m = set == 0 ? 1 : 0;
			assertEquals(g.sequenceCounter[set][m], g.sequenceData[set][m].length);
			for (int i = 0; i < g.actionCounter[set][m]; i++)
				assertTrue(g.actionData[set][m][i * 6] + g.actionData[set][m][i * 6 + 1] <= g.sequenceCounter[set][m]);
		}
	}
}
