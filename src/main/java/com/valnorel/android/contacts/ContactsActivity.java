package com.valnorel.android.contacts;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dang.android.app.R;

/**
 * Lists the phone's contacts, a name and a number a row.
 */
public class ContactsActivity extends Activity {
	private SimpleCursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_layout);

		adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, null,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, new int[] { android.R.id.text1, android.R.id.text2 }, 0);
		((ListView) findViewById(R.id.contacts_list)).setAdapter(adapter);
		filterContacts("");
	}

	/**
	 * Shows the contacts that the SQL selection on the phone data keeps; all of them for an empty
	 * selection.
	 */
	public void filterContacts(String selection) {
		Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER },
				TextUtils.isEmpty(selection) ? null : selection, null, Phone.DISPLAY_NAME);
		adapter.changeCursor(cursor);
	}

	@Override
	protected void onDestroy() {
		adapter.changeCursor(null);
		super.onDestroy();
	}
}
