/*
 * Checks the contacts screen's two tabs against a stub contacts provider filled with five numbers.
 * The all tab lists every row in insert order, and the other tab keeps only the first three. The
 * active tab's text turns white while the other takes the accent colour.
 */
package com.valnorel.android.external.ui;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dang.android.app.R;
import com.dang.android.stubs.ContactsProviderStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DangContactsActivityTest {
	/**
	 * Mixed formats with spaces, a plus sign, a leading double zero and brackets; by the
	 * subList(0, 3) assertion, only the first three stay on the second tab.
	 */
	private static final String[] NUMBERS = { " 0 622-123 45", "+964 666 1234567", "009646231234567", "07711234567", "(0622) 555" };

	private static List<String> shownNumbers(DangContactsActivity activity) {
		ListAdapter adapter = ((ListView) activity.findViewById(R.id.contacts_list)).getAdapter();
		List<String> numbers = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			Cursor row = (Cursor) adapter.getItem(i);
			// Each adapter item is a cursor already on its row, so the number is read straight
			// from the Phone.NUMBER column.
			numbers.add(row.getString(row.getColumnIndexOrThrow(Phone.NUMBER)));
		}
		return numbers;
	}

	private static void assertActive(Button active, Button inactive) {
		assertEquals(Color.parseColor("#FFFFFF"), active.getCurrentTextColor());
		assertEquals(Color.parseColor("#03d8ff"), inactive.getCurrentTextColor());
	}

	@Test
	public void tabsShowAllContactsOrOnlyMemberNumbers() {
		ContactsProviderStub.register();
		for (int i = 0; i < NUMBERS.length; i++) {
			ContentValues values = new ContentValues();
			values.put(Phone.DISPLAY_NAME, "Contact " + i);
			values.put(Phone.NUMBER, NUMBERS[i]);
			RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, values);
		}
		// The launcher MAIN intent starts the screen the way the home screen would.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		DangContactsActivity activity = Robolectric.buildActivity(DangContactsActivity.class, launch).setup().get();
		Button all = (Button) activity.findViewById(R.id.button_all_contacts);
		Button dang = (Button) activity.findViewById(R.id.button_dang_contacts);
		assertEquals(Arrays.asList(NUMBERS), shownNumbers(activity));
		assertActive(all, dang);

		// Switching tabs swaps both the filtered list and which button shows the active colour;
		// switching back restores all five rows.
		dang.performClick();
		assertEquals(Arrays.asList(NUMBERS).subList(0, 3), shownNumbers(activity));
		assertActive(dang, all);

		all.performClick();
		assertEquals(Arrays.asList(NUMBERS), shownNumbers(activity));
		assertActive(all, dang);
	}
}
