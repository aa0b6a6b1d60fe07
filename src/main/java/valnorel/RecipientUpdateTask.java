/*
 * Background task that resolves all chips again, the visible ones plus pendingChips, through
 * contact lookup and hands the results to the view's handler. It builds a newChips list parallel
 * to the collected chips. Each slot holds either a freshly created chip for a matched special-id
 * entry or the original chip, so ReplaceChipsRunnable can pair the two lists by index.
 */
package valnorel;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * AsyncTask class for performing contact lookup off the UI thread.
 */
class RecipientUpdateTask extends AsyncTask {
	final RecipientEditTextView recipientView;

	RecipientUpdateTask(RecipientEditTextView recipientView) {
		this.recipientView = recipientView;
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// cancel(true) lets an earlier lookup that is still running be interrupted before this one
		// gathers its chips.
		if (recipientView.pendingLookup != null) {
			recipientView.pendingLookup.cancel(true);
		}
		// get viewed chips
		ArrayList chips = new ArrayList();
		RecipientChip[] visibleChips = recipientView
				.getSortedRecipients();
		for (int i = 0; i < visibleChips.length; i++) {
			chips.add(visibleChips[i]);
		}
		if (recipientView.pendingChips != null) {
			chips.addAll(recipientView.pendingChips);
		}
		ArrayList<String> toLookup = new ArrayList<String>();
		for (int i = 0; i < chips.size(); i++) {
			RecipientChip chip = (RecipientChip) chips.get(i);
			if (chip != null) {
				toLookup.add(recipientView.formatEntry(chip
						.getEntry()));
			}
		}
		HashMap<String, RecipientEntry> entries = ContactLookup
				.lookup(recipientView.getContext(), toLookup);

		ArrayList<RecipientChip> newChips = new ArrayList<RecipientChip>();
		for (RecipientChip chip : (ArrayList<RecipientChip>) chips) {
			RecipientEntry matchedEntry;
			// Only special-id chips still present in the text are matched; every other chip keeps
			// its original chip.
			if (RecipientEntry.isSpecialId(chip.getEntry().getContactId())
					&& recipientView.getSpannable().getSpanStart(chip) != -1) {
				matchedEntry = RecipientEditTextView.selectBestMatch(
						recipientView, entries.get(RecipientEditTextView
								.normalizeAddress(chip.getEntry()
										.getDestination())));
			} else {
				matchedEntry = null;
			}

			if (matchedEntry != null) {
				// resolveEntry may return null, and ReplaceChipsRunnable then keeps the old chip
				// in that slot.
				newChips.add(resolveEntry(matchedEntry));
			} else {
				newChips.add(chip);
			}
		}
		// This is nonzero whenever any chip was collected, since each chip adds exactly one
		// element.
		if (newChips.size() > 0) {
			recipientView.mHandler.post(new ReplaceChipsRunnable(this, chips,
					newChips));
		}
		return null;
	}

	private RecipientChip resolveEntry(RecipientEntry entry) {
		RecipientChip result = null;
		try {
			if (!recipientView.chipCreationDisabled) {
				result = RecipientEditTextView.createChip(recipientView,
						entry);
			}
		} catch (NullPointerException e) {
			Logger.d("RecipientEditTextView", e.getMessage(), e);
			return null;
		}
		return result;
	}
}
