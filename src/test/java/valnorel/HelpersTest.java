/*
 * Small checks on helpers: MemInfo's total against the host's meminfo file, BitmapUtils' byte size
 * of a bitmap, and which PurchaseMode values allow purchase or are prepaid.
 */
package valnorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	@Test
	public void memInfoReadsTotalInBytes() throws Exception {
		// The kB figure comes from the host's /proc/meminfo, so the test needs that file, and
		// MemInfo must report the figure times 1024.
		Matcher m = Pattern.compile("MemTotal:\\s+(\\d+) kB").matcher(new String(Files.readAllBytes(Paths.get("/proc/meminfo"))));
		assertTrue(m.find());
		MemInfo info = new MemInfo();
		info.readMemInfo();
		assertEquals(1024L * Long.parseLong(m.group(1)), info.getMemTotal());
	}

	@Test
	public void bitmapSizeIsRowBytesTimesHeight() {
		// ARGB_8888 takes 4 bytes a pixel: 10 wide gives 40 row bytes, and times 5 rows that is
		// 200.
		assertEquals(10 * 4 * 5, BitmapUtils.getBitmapSize(Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void purchaseModeRules() {
		assertTrue(PurchaseMode.IN_APP_PURCHASE.isPurchaseAllowed());
		assertFalse(PurchaseMode.IN_APP_PURCHASE.isPrepaid());
		assertFalse(PurchaseMode.PREPAID.isPurchaseAllowed());
		assertTrue(PurchaseMode.PREPAID.isPrepaid());
		assertFalse(PurchaseMode.NOT_AVAILABLE.isPurchaseAllowed());
		assertFalse(PurchaseMode.NOT_AVAILABLE.isPrepaid());
		// PREPAID_LIMITED is the one mode that is both prepaid and allows purchase.
		assertTrue(PurchaseMode.PREPAID_LIMITED.isPurchaseAllowed());
		assertTrue(PurchaseMode.PREPAID_LIMITED.isPrepaid());
	}
}
