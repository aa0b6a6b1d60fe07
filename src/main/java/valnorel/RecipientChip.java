package valnorel;

import android.graphics.drawable.Drawable;

/**
 * The span that shows one recipient of a RecipientEditTextView as a chip.
 */
class RecipientChip extends RecipientImageSpan {
	private final RecipientEntry entry;
	private String displayText;

	RecipientChip(RecipientEditTextView recipientView, Drawable d, RecipientEntry entry) {
		super(recipientView, d);
		this.entry = entry;
	}

	RecipientEntry getEntry() {
		return entry;
	}

	/**
	 * The text the chip stands over in the field.
	 */
	void setDisplayText(String displayText) {
		this.displayText = displayText;
	}
}
