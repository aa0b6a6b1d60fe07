package valnorel;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.ArrayList;

/**
 * Runnable object for replacing multiple chips synchronously on the UI thread.
 */
class ReplaceChipsRunnable implements Runnable {
	final RecipientUpdateTask task;
	final ArrayList oldChips;
	final ArrayList newChips;

	ReplaceChipsRunnable(RecipientUpdateTask task, ArrayList oldChips,
			ArrayList newChips) {
		this.task = task;
		this.oldChips = oldChips;
		this.newChips = newChips;
	}

	@Override
	public void run() {
		Editable editable = task.recipientView
				.getText();
		int start, end;

		// Replace all the old chips that are still part of the entry
		// with the corresponding new ones.
		int i = 0;
		// Old and new chips are paired by index. i advances even for chips no longer in the text,
		// so the pairing holds. An old chip whose new chip could not be made stays as it is.
		for (RecipientChip c : (ArrayList<RecipientChip>) oldChips) {
			start = editable.getSpanStart(c);
			if (start != -1 && newChips.get(i) != null) {
				end = editable.getSpanEnd(c);
				editable.removeSpan(c);
				RecipientChip newChip = (RecipientChip) newChips.get(i);
				SpannableString chipText = new SpannableString(
						task.recipientView
								.formatEntry(newChip.getEntry()).trim());
				// The new chip spans the whole trimmed text, so the replaced range is exactly one
				// chip.
				chipText.setSpan(newChip, 0, chipText.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				editable.replace(start, end, chipText);
				newChip.setDisplayText(chipText.toString());
			}
			i++;
		}
		// This empties the list the task built, so a second run replaces nothing.
		oldChips.clear();
	}
}
