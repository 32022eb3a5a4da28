/*
 * Part of the stand-in phone (not a defect of the game): starts the game in the Robolectric host
 * and plays the script named by -Dscript, printing what the Host logs. Run it with
 * mvn -B -q test -Dtest=Play -Dscript=stubs/menu.play
 */
package com.me.host;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Script lines, one command each; blank lines and lines starting with # are skipped. Coordinates
 * are in the 800x480 layout.
 * <pre>
 * wait N               N frames
 * tap X Y              press, frame, release, frame
 * drag X1 Y1 X2 Y2 [S] press, S moves (default 10), release; a frame after each
 * back                 the back key
 * pause | resume       the activity's lifecycle
 * screenoff            the screen-off broadcast
 * dialog LABEL         clicks the button LABEL of the showing dialog
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		String script = System.getProperty("script");
		if (script == null) {
			throw new IllegalArgumentException("name a script: -Dscript=FILE");
		}
		List<String> lines = Files.readAllLines(Paths.get(script));
		Host h = Host.launch(System.out);
		for (int n = 0; n < lines.size(); n++) {
			String line = lines.get(n).trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			System.out.println("> " + line);
			String[] w = line.split("\\s+");
			int[] a = new int[Math.max(w.length, 6)];
			for (int i = 1; i < w.length; i++) {
				a[i] = w[i].matches("-?\\d+") ? Integer.parseInt(w[i]) : 0;
			}
			switch (w[0]) {
			case "wait":
				h.frames(a[1]);
				break;
			case "tap":
				h.tap(a[1], a[2]);
				break;
			case "drag":
				h.drag(a[1], a[2], a[3], a[4], w.length > 5 ? a[5] : 10);
				break;
			case "back":
				h.back();
				break;
			case "pause":
				h.pause();
				break;
			case "resume":
				h.resume();
				break;
			case "screenoff":
				h.screenOff();
				break;
			case "dialog":
				h.dialogButton(line.substring(6).trim());
				break;
			default:
				throw new IllegalArgumentException(script + ":" + (n + 1) + ": unknown command " + w[0]);
			}
		}
		System.out.println("status " + h.status());
	}
}
