package valnorel;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click listener for the popup list of a chip: selects the chip and dismisses
 * the popup.
 */
class RecipientItemClickListener implements AdapterView.OnItemClickListener {
	final RecipientEditTextView recipientView;
	final RecipientChip chip;
	final RecipientPopup popup;

	RecipientItemClickListener(RecipientEditTextView recipientView,
			RecipientChip chip, RecipientPopup popup) {
		this.recipientView = recipientView;
		this.chip = chip;
		this.popup = popup;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position and id are ignored: any row selects the chip this listener was built for, then
		// the popup closes.
		RecipientEditTextView.selectChip(recipientView, chip);
		popup.dismiss();
	}
}
