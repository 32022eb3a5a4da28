/*
 * Makes the daily gift show by storing a last-claimed day that differs from today, then checks the
 * pack offer, the claim and the way on to the menu.
 */
package com.me.belreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.me.host.Host;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily gift: its pack offer, today's box adding red packets and recording the day, then the menu. */
@RunWith(RobolectricTestRunner.class)
public class GiftTest {
	@Test
	public void claimsTodaysBoxThenGoesToTheMenu() {
		int today = Calendar.getInstance().get(Calendar.DATE);
		SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", 0);
		// Day 1 is stored unless today is the 1st, when day 2 is used, so the stored day never
		// equals today.
		sp.edit().putInt("gift_lastDate", today == 1 ? 2 : 1).commit();
		Host h = Host.launch(null);
		h.frames(30);
		assertEquals(81, h.status());

		h.tap(40, 50);
		assertTrue(h.log.toString(), h.log.get(h.log.size() - 1).startsWith("dialog 感恩玩家小福袋"));
		h.dialogButton("No");

		h.tap(205, 330);
		// The claim leaves 600 red packets and writes today's day of the month back to the
		// preferences.
		assertEquals(600, LaoHuJi.DJ[3]);
		assertEquals(today, sp.getInt("gift_lastDate", 0));
		h.frames(10);
		h.tap(400, 240);
		assertEquals(2, h.status());
	}
}
