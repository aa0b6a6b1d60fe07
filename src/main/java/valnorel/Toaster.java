package valnorel;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of a text or a string resource.
 */
public final class Toaster {
	private Toaster() {
	}

	public static void showText(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void showTextRes(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}
}
