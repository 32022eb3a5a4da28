/*
 * Toggles the settings screen's (4) music and sound buttons twice each, checking the canvas flags
 * and SoundPlayerUtil's music, then leaves by the back button.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.me.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: music off stops it and on plays it again, sound off and on, back to the menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void musicAndSoundToggle() {
		Host h = Player.menu();
		h.tap(773, 450);
		assertEquals(4, h.status());
		h.tap(300, 370);
		assertFalse(MyGameCanvas.is_music);
		// With music off SoundPlayerUtil.music is null, and it is set again once music is back on.
		assertNull(SoundPlayerUtil.music);
		h.tap(300, 370);
		assertTrue(MyGameCanvas.is_music);
		assertNotNull(SoundPlayerUtil.music);
		h.tap(560, 370);
		assertFalse(MyGameCanvas.is_sound);
		h.tap(560, 370);
		assertTrue(MyGameCanvas.is_sound);
		h.tap(750, 50);
		assertEquals(2, h.status());
	}
}
