/*
 * Stand-in for the analytics SDK's log switch: MobclickAgent writes its events to the log while
 * LOG is on.
 */
package com.umeng.common;

public class Log {
	public static boolean LOG = false;
}
