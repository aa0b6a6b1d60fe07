/*
 * Drives a RecipientEditTextView through an input connection, with one contact in a stub contacts
 * provider. A typed separator turns the text before it into a chip. Background lookups, through
 * pendingLookup, RecipientUpdateTask and ContactLookupTask, swap a chip's entry for the matching
 * contact and rewrite its text as name and number. Deleting inside a chip removes it, and tapping
 * one opens a popup that selects it. Tests idle the main looper after typing and poll with waitFor
 * while lookups run off the UI thread.
 */
package valnorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ListView;
import android.widget.TextView;

import com.dang.android.stubs.ContactsProviderStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

@RunWith(RobolectricTestRunner.class)
public class RecipientEditTextViewTest {
	private RecipientEditTextView field;
	private InputConnection input;

	@Before
	public void createField() {
		// The stub is registered before the insert, so the field's lookups find the contact.
		ContactsProviderStub.register();
		ContentValues bob = new ContentValues();
		bob.put(Phone.DISPLAY_NAME, "Bob");
		bob.put(Phone.NUMBER, "0771 234-567");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.getContentResolver().insert(Phone.CONTENT_URI, bob);
		field = new RecipientEditTextView(activity);
		activity.setContentView(field);
		// Text goes in through this connection, as an input method would send it.
		input = field.onCreateInputConnection(new EditorInfo());
	}

	private void type(String text) {
		for (char c : text.toCharArray()) {
			// One commit per character, so each separator acts the moment it is typed.
			input.commitText(String.valueOf(c), 1);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls for up to 5 seconds, draining the main looper on each pass, then asserts, so a
		// timeout fails with the condition still false.
		long until = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	@Test
	public void typedAddressBecomesChipAndTextGoesOn() throws Exception {
		type("0622 123,");
		// The comma ends the chip: a space follows it, and the chip spans offsets 0 to 8, the 8
		// characters of the typed number.
		assertEquals("0622 123, ", field.getText().toString());
		RecipientChip[] chips = field.getSortedRecipients();
		assertEquals(1, chips.length);
		assertEquals("0622 123", chips[0].getEntry().getDestination());
		assertEquals(0, field.getText().getSpanStart(chips[0]));
		assertEquals(8, field.getText().getSpanEnd(chips[0]));

		// Text after the last separator stays plain text and makes no chip, even once the lookup
		// finishes.
		type("0660");
		assertEquals("0622 123, 0660", field.getText().toString());
		assertEquals(1, field.getSortedRecipients().length);
		waitFor(() -> field.pendingLookup.getStatus() == AsyncTask.Status.FINISHED);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("0622 123, 0660", field.getText().toString());
		assertEquals("0622 123", field.getSortedRecipients()[0].getEntry().getDestination());
		// No contact matches, so the chip keeps its typed entry with a special contact id.
		assertTrue(RecipientEntry.isSpecialId(field.getSortedRecipients()[0].getEntry().getContactId()));
	}

	@Test
	public void contactNumberChipShowsTheContactsName() throws Exception {
		type("0771234567;");
		waitFor(() -> "Bob".equals(field.getSortedRecipients()[0].getEntry().getDisplayName()));
		// Digits without spaces still match the contact's formatted number, and the chip text
		// becomes the name with the stored number.
		assertEquals("Bob <0771 234-567>, ", field.getText().toString());
		assertFalse(RecipientEntry.isSpecialId(field.getSortedRecipients()[0].getEntry().getContactId()));
	}

	@Test
	public void textSetAtOnceBecomesChipsThatAreLookedUp() throws Exception {
		// Text set in one call: each part before a comma becomes a chip, and the trailing 066
		// stays text.
		field.setText("0622 1, 0771-234 567, 066");
		shadowOf(Looper.getMainLooper()).idle();
		RecipientChip[] chips = field.getSortedRecipients();
		assertEquals(2, chips.length);
		assertEquals("0622 1", chips[0].getEntry().getDestination());
		waitFor(() -> "Bob".equals(field.getSortedRecipients()[1].getEntry().getDisplayName()));
		assertEquals("0622 1, Bob <0771 234-567>, 066", field.getText().toString());
	}

	@Test
	public void lookupsSkipNullChipsAndKeepChipsThatCannotBeRemade() throws Exception {
		type("0622 123,");
		waitFor(() -> field.pendingLookup.getStatus() == AsyncTask.Status.FINISHED);
		shadowOf(Looper.getMainLooper()).idle();
		ContentValues carol = new ContentValues();
		carol.put(Phone.DISPLAY_NAME, "Carol");
		carol.put(Phone.NUMBER, "0622 123");
		field.getContext().getContentResolver().insert(Phone.CONTENT_URI, carol);

		// With chip creation off, the update task finishes but leaves the text as it was, though a
		// matching contact now exists.
		field.chipCreationDisabled = true;
		AsyncTask update = new RecipientUpdateTask(field).execute();
		waitFor(() -> update.getStatus() == AsyncTask.Status.FINISHED);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("0622 123, ", field.getText().toString());

		// Called directly on the test thread with a null first element: the null is skipped, and
		// the real chip is remade for the new contact.
		new ContactLookupTask(field).doInBackground(new Object[] {new ArrayList<RecipientChip>(Arrays.asList(null, field.getSortedRecipients()[0]))});
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Carol <0622 123>, ", field.getText().toString());
	}

	@Test
	public void deletingInsideChipRemovesItAndClearingRemovesAll() {
		type("0622 123,0660,");
		assertEquals(2, field.getSortedRecipients().length);
		// The caret at 3 sits inside the first chip, and deleting one character there removes that
		// whole chip and its text.
		field.setSelection(3);
		input.deleteSurroundingText(1, 0);
		assertEquals(1, field.getSortedRecipients().length);
		assertEquals("0660", field.getSortedRecipients()[0].getEntry().getDestination());
		assertFalse(field.getText().toString().contains("0622"));

		field.getText().clear();
		assertEquals(0, field.getSortedRecipients().length);
		// In an empty field a separator alone makes no chip and stays as typed.
		type(",");
		assertEquals(",", field.getText().toString());
		assertEquals(0, field.getSortedRecipients().length);
	}

	@Test
	public void tappingChipShowsItsEntryAndPickingSelectsIt() {
		type("0622 123,");
		// Layout maps touch coordinates to text offsets; offset 2 lies inside the first chip.
		field.layout(0, 0, 1000, 200);
		float x = field.getLayout().getPrimaryHorizontal(2) + field.getTotalPaddingLeft();
		float y = field.getLayout().getLineBaseline(0) + field.getTotalPaddingTop();
		long now = SystemClock.uptimeMillis();
		field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		RecipientPopup popup = (RecipientPopup) ShadowListPopupWindow.getLatestListPopupWindow();
		ListView list = popup.getListView();
		TextView title = (TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.title);
		assertEquals("0622 123", title.getText().toString());

		// Picking the entry closes the popup and leaves the field editing a chip, with that chip
		// selected.
		list.performItemClick(null, 0, 0);
		assertFalse(popup.isShowing());
		assertTrue(field.isEditingChip());
		assertEquals(field.getSortedRecipients()[0], field.selectedChip);
	}
}
