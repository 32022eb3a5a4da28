package com.me.CNM_yang;

import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The real MainActivity, started in the host, reaches the main menu (2) or the daily gift (81). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launchReachesMenuOrGift() {
		Host h = Host.launch(null);
		h.frames(40);
		assertTrue(h.log.toString(), h.status() == 2 || h.status() == 81);
	}
}
