/*
 * Carries one chip and its looked-up entry from ContactLookupTask to the handler, where run swaps
 * them through replaceChip.
 */
package valnorel;

class ReplaceSpanRunnable implements Runnable {
	final ContactLookupTask task;
	final RecipientChip chip;
	final RecipientEntry entry;

	ReplaceSpanRunnable(ContactLookupTask task, RecipientChip chip, RecipientEntry entry) {
		this.task = task;
		this.chip = chip;
		this.entry = entry;
	}

	@Override
	public void run() {
		task.recipientView.replaceChip(this.chip, this.entry);
	}
}
