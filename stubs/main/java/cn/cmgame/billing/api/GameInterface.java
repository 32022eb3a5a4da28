/*
 * Stand-in for the carrier billing SDK, which is not served anywhere: a plain replacement with only
 * the members the game calls. No purchase is ever paid: doBilling answers with the failure result,
 * and getActivateFlag answers false unless a test's own call to setActivateFlag set it.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class GameInterface {
	static final String TAG = "GameInterface";
	/** Result code of a billing that failed; 1 would be success, anything else a cancel. */
	public static final int BILLING_FAILED = 2;
	static final Set<String> activated = new HashSet<String>();

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onCancelExit();

		void onConfirmExit();
	}

	public static void initializeApp(Activity activity) {
		Log.i(TAG, "initializeApp");
	}

	public static boolean isMusicEnabled() {
		return true;
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String index,
			String cpParam, IPayCallback callback) {
		Log.i(TAG, "doBilling " + index + " answers unpaid");
		callback.onResult(BILLING_FAILED, index, null);
	}

	public static boolean getActivateFlag(String index) {
		return activated.contains(index);
	}

	/** For a test's own use only: marks a billing point as bought or not. */
	public static void setActivateFlag(String index, boolean bought) {
		if (bought) {
			activated.add(index);
		} else {
			activated.remove(index);
		}
	}

	/** Asks on the main thread, whichever thread calls. */
	public static void exit(final Context context, final GameExitCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				ask(context, callback);
			}
		});
	}

	static void ask(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context).setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onConfirmExit();
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onCancelExit();
					}
				}).setCancelable(false).create().show();
	}

	public static void viewMoreGames(Context context) {
		Log.i(TAG, "viewMoreGames");
	}
}
