/*
 * Opens the exit dialog from the main menu twice, cancelling once and confirming once, and checks
 * that the confirm calls System.exit with status 0.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exit asks first: cancel stays in the menu, confirm ends the process. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
	@SuppressWarnings("removal")
	@Test
	public void exitAsksThenEnds() {
		Host h = Player.menu();
		h.tap(773, 42);
		assertTrue(h.log.get(h.log.size() - 1).startsWith("dialog Exit the game?"));
		h.dialogButton("Cancel");
		assertEquals(2, h.status());

		h.tap(773, 42);
		// A security manager whose checkExit throws turns System.exit into a catchable exception
		// carrying the status, so the test process survives; the empty checkPermission lets every
		// other permission check pass.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			h.dialogButton("Exit");
			throw new AssertionError("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Cleared in finally so later tests in the same JVM do not run under the throwing
			// manager.
			System.setSecurityManager(null);
		}
	}
}
