package valnorel;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * AsyncTask class for performing contact lookup off the UI thread.
 */
class ContactLookupTask extends AsyncTask {
	final RecipientEditTextView recipientView;

	ContactLookupTask(RecipientEditTextView recipientView) {
		this.recipientView = recipientView;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// params[0] must be a list of RecipientChip; null elements are skipped when building the
		// lookup keys.
		ArrayList chips = (ArrayList) params[0];
		ArrayList<String> toLookup = new ArrayList<String>();
		for (int i = 0; i < chips.size(); i++) {
			RecipientChip chip = (RecipientChip) chips.get(i);
			if (chip != null) {
				toLookup.add(recipientView.formatEntry(chip.getEntry()));
			}
		}
		HashMap<String, RecipientEntry> entries = ContactLookup.lookup(
				recipientView.getContext(), toLookup);

		// Only chips with a special contact id that are still present in the text are looked up
		// again; null elements are skipped here too.
		for (RecipientChip chip : (ArrayList<RecipientChip>) chips) {
			if (chip != null && RecipientEntry.isSpecialId(chip.getEntry().getContactId())
					&& recipientView.getSpannable().getSpanStart(chip) != -1) {
				RecipientEntry entry = RecipientEditTextView
						.selectBestMatch(
								recipientView,
								entries.get(RecipientEditTextView
										.normalizeAddress(chip.getEntry()
												.getDestination()).toLowerCase()));
				// With no match the chip keeps its own entry, unless a chip is being edited; then
				// nothing is posted.
				if (entry == null && !recipientView.isEditingChip()) {
					entry = chip.getEntry();
				}
				if (entry != null) {
					// The replacement is posted to mHandler, so the text changes outside
					// doInBackground.
					recipientView.mHandler.post(new ReplaceSpanRunnable(this,
							chip, entry));
				}
			}
		}
		return null;
	}
}
