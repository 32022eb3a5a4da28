/*
 * Stand-in for the analytics SDK, which is not served anywhere: it records the events it is given
 * and writes them to the log.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
	/** Every event given, in order, as "id" or "id {key=value}". */
	public static final List<String> events = new ArrayList<String>();

	static void record(String event) {
		events.add(event);
		if (com.umeng.common.Log.LOG) {
			Log.i("MobclickAgent", event);
		}
	}

	public static void onError(Context context) {
		record("onError");
	}

	public static void onEvent(Context context, String id) {
		record(id);
	}

	public static void onEvent(Context context, String id, Map<String, String> map) {
		record(id + " " + map);
	}

	public static void onPause(Context context) {
		record("onPause");
	}

	public static void onResume(Context context) {
		record("onResume");
	}
}
