/*
 * Static helpers that write errors to Log.e under the caller's tag, and that end the process.
 */
package valnorel;

import android.os.Process;
import android.util.Log;

/**
 * The app's error log, written to android.util.Log.
 */
public final class AppLog {
	private AppLog() {
	}

	public static void e(String tag, String message, String detail) {
		// Message and detail are joined as "Failed (timeout)"; a null detail prints as "null".
		Log.e(tag, message + " (" + detail + ")");
	}

	public static void logError(String tag, String message, String detail) {
		e(tag, message, detail);
	}

	/**
	 * Ends the app's process.
	 */
	public static void exitApp() {
		// Ends the process at once, with no lifecycle callbacks.
		Process.killProcess(Process.myPid());
	}

	public static void logException(String tag, Exception e) {
		Log.e(tag, e.getMessage(), e);
	}
}
