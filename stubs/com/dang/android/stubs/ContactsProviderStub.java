/*
 * Stand-in for the phone's contacts provider (authority com.android.contacts), which the host
 * lacks. It holds contacts in SQLite, one row a phone number, and answers Phone queries with the
 * projection, selection and order it is given. Tests and the start register it.
 */
package com.dang.android.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

public class ContactsProviderStub extends ContentProvider {
	private SQLiteOpenHelper helper;

	/** Registers the stand-in under the contacts authority. */
	public static ContactsProviderStub register() {
		return Robolectric.setupContentProvider(ContactsProviderStub.class, ContactsContract.AUTHORITY);
	}

	@Override
	public boolean onCreate() {
		helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE phones (" + Phone._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
						+ Phone.CONTACT_ID + " INTEGER, " + Phone.DISPLAY_NAME + " TEXT, " + Phone.NUMBER + " TEXT, "
						+ Phone.LOOKUP_KEY + " TEXT, " + Phone.PHOTO_THUMBNAIL_URI + " TEXT)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	private static void checkPhones(Uri uri) {
		if (!Phone.CONTENT_URI.equals(uri)) {
			throw new IllegalArgumentException("Only phone data is held here: " + uri);
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		checkPhones(uri);
		return helper.getReadableDatabase().query("phones", projection, selection, selectionArgs, null, null, sortOrder);
	}

	/** Adds a contact's number; the contact id is the row's own unless one is given. */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		checkPhones(uri);
		SQLiteDatabase db = helper.getWritableDatabase();
		long id = db.insert("phones", null, values);
		if (!values.containsKey(Phone.CONTACT_ID)) {
			db.execSQL("UPDATE phones SET " + Phone.CONTACT_ID + " = ? WHERE " + Phone._ID + " = ?", new Object[] { id, id });
		}
		return Uri.withAppendedPath(uri, String.valueOf(id));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		checkPhones(uri);
		return helper.getWritableDatabase().update("phones", values, selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		checkPhones(uri);
		return helper.getWritableDatabase().delete("phones", selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri) {
		return Phone.CONTENT_TYPE;
	}
}
