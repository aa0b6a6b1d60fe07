package valnorel;

import android.os.Build;

public final class FeatureFlags {
	private FeatureFlags() {
	}

	// Contacts carry a photo URI of their own from Android 3.0 (API 11) on.
	public static boolean isPhotoUriSupported() {
		return Build.VERSION.SDK_INT >= 11;
	}
}
