package valnorel;

import android.widget.ListPopupWindow;

import com.dang.android.app.R;

/**
 * The popup a tapped chip shows: its entry, which selects the chip when it is picked.
 */
class RecipientPopup extends ListPopupWindow {
	RecipientPopup(RecipientEditTextView recipientView, RecipientChip chip) {
		super(recipientView.getContext());
		setAnchorView(recipientView);
		setAdapter(new RecipientAdapter(recipientView.getContext(), R.layout.recipient_row, chip.getEntry()));
		setOnItemClickListener(new RecipientItemClickListener(recipientView, chip, this));
	}
}
