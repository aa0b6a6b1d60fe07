/*
 * Turns a batch of chip addresses into a single contacts-provider query and maps each phone row it
 * returns to a RecipientEntry.
 */
package valnorel;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Directory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Finds the phone's contacts for the addresses of recipient chips.
 */
final class ContactLookup {
	private static final String[] PROJECTION = { Phone.DISPLAY_NAME, Phone.NUMBER, Phone._ID, Phone.LOOKUP_KEY,
			Phone.CONTACT_ID, Phone.PHOTO_THUMBNAIL_URI };
	/**
	 * Strips spaces and dashes from the stored number in SQL so that it compares equal to
	 * normalizeAddress's output; other characters, such as parentheses, stay.
	 */
	private static final String NORMALIZED_NUMBER = "replace(replace(trim(" + Phone.NUMBER + "), '-', ''), ' ', '')";

	private ContactLookup() {
	}

	/**
	 * The contacts whose number is one of the addresses, keyed by normalized, lower-case address.
	 */
	static HashMap<String, RecipientEntry> lookup(Context context, ArrayList<String> addresses) {
		HashMap<String, RecipientEntry> found = new HashMap<String, RecipientEntry>();
		// An empty list returns early, since "IN ()" is not valid SQL.
		if (addresses.isEmpty()) {
			return found;
		}
		String[] numbers = new String[addresses.size()];
		StringBuilder placeholders = new StringBuilder();
		// Each address is normalized and bound as an argument; three addresses give the
		// placeholders "?, ?, ?".
		for (int i = 0; i < numbers.length; i++) {
			numbers[i] = RecipientEditTextView.normalizeAddress(addresses.get(i));
			placeholders.append(i == 0 ? "?" : ", ?");
		}
		Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, PROJECTION,
				NORMALIZED_NUMBER + " IN (" + placeholders + ")", numbers, null);
		// The provider may return null; that yields the empty map.
		if (cursor == null) {
			return found;
		}
		try {
			while (cursor.moveToNext()) {
				String number = cursor.getString(1);
				// Column indices follow PROJECTION's order; where two rows share a normalized
				// number, the later row replaces the earlier one.
				found.put(RecipientEditTextView.normalizeAddress(number).toLowerCase(), RecipientEntry.fromContact(
						cursor.getString(0), number, cursor.getInt(2), cursor.getString(3), cursor.getLong(4),
						Directory.DEFAULT, cursor.getString(5)));
			}
		} finally {
			cursor.close();
		}
		return found;
	}
}
