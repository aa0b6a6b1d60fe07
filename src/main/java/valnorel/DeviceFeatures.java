package valnorel;

import android.os.Build;

import java.nio.charset.Charset;

public final class DeviceFeatures {
	private DeviceFeatures() {
	}

	// From Android 9 (API 28) on, apps may no longer record the call audio.
	public static boolean isCallRecordingUnsupported() {
		return Build.VERSION.SDK_INT >= 28;
	}

	// The platform charset serves where it is UTF-8; elsewhere UTF-8 is named.
	public static boolean usePlatformCharset() {
		return "UTF-8".equals(Charset.defaultCharset().name());
	}
}
