package com.me.CNM_yang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The real MainActivity, started in the host, runs the start-up loader (34) and the VIP check (89),
 * then reaches the main menu (2) or the daily gift (81).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchReachesMenuOrGift() {
		Host h = Host.launch(null);
		h.frames(40);
		// The log is the failure message, so a failing run shows every status reached.
		assertEquals(h.log.toString(), "status 34", h.log.get(0));
		int vip = h.log.indexOf("status 89");
		// indexOf gives -1 when a status never came, so this also requires 89 and 17 to be logged,
		// with 89 after the loader.
		assertTrue(h.log.toString(), vip > 0 && vip < h.log.indexOf("status 17"));
		// Either one may come, as the daily gift depends on the stored gift date.
		assertTrue(h.log.toString(), h.status() == 2 || h.status() == 81);
	}
}
