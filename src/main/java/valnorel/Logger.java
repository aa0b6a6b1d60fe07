package valnorel;

import android.util.Log;

/**
 * The app's action and debug log, written to android.util.Log.
 */
public final class Logger {
	private Logger() {
	}

	public static void logAction(String tag, String action) {
		Log.i(tag, action);
	}

	public static void d(String tag, String message, Throwable e) {
		Log.d(tag, message, e);
	}
}
