package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** About (it saves the game) and back; more games asks the billing SDK and stays in the menu. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	@Test
	public void aboutAndMoreGames() {
		Host h = Player.menu();
		h.tap(42, 450);
		assertEquals(6, h.status());
		// Opening the about screen writes the save file to the app's files directory.
		assertTrue(new File(h.activity.getFilesDir(), "gamefile.dat").length() > 0);
		h.tap(750, 50);
		assertEquals(2, h.status());

		// More games only logs its call to the SDK under the tag GameInterface, and the menu stays
		// up.
		h.tap(50, 340);
		assertEquals(2, h.status());
		assertTrue(ShadowLog.getLogsForTag("GameInterface").stream().anyMatch(l -> l.msg.equals("viewMoreGames")));
	}
}
