/*
 * Estimates a bitmap's pixel memory as bytes per row times row count.
 */
package valnorel;

import android.graphics.Bitmap;

public final class BitmapUtils {
	public static int getBitmapSize(Bitmap bitmap) {
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
}
