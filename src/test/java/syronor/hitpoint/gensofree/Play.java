package syronor.hitpoint.gensofree;

import android.view.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the game from Genso_Android and feeds it a player's input, one command a line,
 * from the file -Dplay=FILE or the text -Dplay.do="cmd; cmd; ...". PNGs go to -Dplay.out (target/play).
 *   wait N            run N frames (20 a second)
 *   tap X Y           tap at game coordinates (480x320)
 *   drag X1 Y1 X2 Y2 [FRAMES]
 *   key NAME [FRAMES] hold a hardware key: UP DOWN LEFT RIGHT OK ENTER BACK MENU, or a key code
 *   shot NAME         save the screen as NAME.png
 *   pause / resume / restart   the Activity's lifecycle (restart: close it and start it again)
 *   # ...             a comment
 * Not part of the normal test run: mvn -B -q test -Dtest=Play -Dplay=play/title.txt
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	@Test
	public void play() throws Exception {
		List<String> lines = new ArrayList<>();
		String file = System.getProperty("play");
		if (file != null) lines.addAll(Files.readAllLines(new File(file).toPath(), StandardCharsets.UTF_8));
		String inline = System.getProperty("play.do");
		if (inline != null) lines.addAll(Arrays.asList(inline.split(";")));
		File out = new File(System.getProperty("play.out", "target/play"));
		// the login clock the manifest's server_time_url points at (a stand-in on this machine)
		syronor.hitpoint.gensofree.server.TimeServer.start(org.robolectric.RuntimeEnvironment.getApplication());
		GameDriver d = new GameDriver().start();
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#")) continue;
			switch (w[0]) {
			case "wait": d.frames(Integer.parseInt(w[1])); break;
			case "tap": d.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
			case "drag": d.drag(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]),
					Integer.parseInt(w[4]), w.length > 5 ? Integer.parseInt(w[5]) : 5); break;
			case "key": d.key(keyCode(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1); break;
			case "shot": System.out.println("play: " + d.shot(new File(out, w[1] + ".png"))); break;
			case "pause": d.pause(); break;
			case "resume": d.resume(); break;
			case "restart": d.restart(); break;
			default: throw new IllegalArgumentException("play: unknown command " + line);
			}
			System.out.println("play: " + line.trim() + "  (scene " + d.gmain().t[0] + ", mode " + d.gmain().t[18] + ")");
		}
	}

	static int keyCode(String name) {
		switch (name.toUpperCase()) {
		case "UP": return KeyEvent.KEYCODE_DPAD_UP;
		case "DOWN": return KeyEvent.KEYCODE_DPAD_DOWN;
		case "LEFT": return KeyEvent.KEYCODE_DPAD_LEFT;
		case "RIGHT": return KeyEvent.KEYCODE_DPAD_RIGHT;
		case "OK": return KeyEvent.KEYCODE_DPAD_CENTER;
		case "ENTER": return KeyEvent.KEYCODE_ENTER;
		case "BACK": return KeyEvent.KEYCODE_BACK;
		case "MENU": return KeyEvent.KEYCODE_MENU;
		default: return Integer.parseInt(name);
		}
	}
}
