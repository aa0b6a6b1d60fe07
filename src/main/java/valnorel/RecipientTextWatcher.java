package valnorel;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * TextWatcher that keeps the chips of a RecipientEditTextView in sync with
 * its text.
 */
class RecipientTextWatcher implements TextWatcher {
	final RecipientEditTextView recipientView;

	RecipientTextWatcher(RecipientEditTextView recipientView) {
		this.recipientView = recipientView;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// If the text has been set to null or empty, make sure we remove
		// all the spans we applied.
		if (TextUtils.isEmpty(s)) {
			// Remove all the chips spans.
			Spannable spannable = recipientView.getSpannable();
			RecipientChip[] chips = spannable.getSpans(0, recipientView
					.getText().length(), RecipientChip.class);

			for (RecipientChip chip : chips) {
				spannable.removeSpan(chip);
			}
			// Remove the selected chip span as well.
			if (recipientView.selectedChip != null) {
				spannable.removeSpan(recipientView.selectedChip);
			}
			return;
		}

		// Changes made while the view rewrites its own text are ignored, so committing a token
		// cannot re-enter here.
		if (RecipientEditTextView.isUpdatingText(recipientView)) {
			return;
		}

		// A valid pending chip means typing resumed after it: the cursor is shown at the end and
		// suggestions are refreshed.
		if (recipientView.pendingChip != null
				&& RecipientEditTextView.isChipValid(recipientView,
						recipientView.pendingChip)) {
			recipientView.setCursorVisible(true);
			recipientView.setSelection(recipientView.getText()
					.length());
			recipientView.updateDropdown();
		}
		// Text of one character is never committed as a token.
		if (s.length() > 1) {
			// Check if the character inserted was a separator.
			int lastCharacterIndexInSeq =
					recipientView.getSelectionEnd() == 0 ? 0
							: recipientView.getSelectionEnd() - 1;
			int lastCharacterIndex = recipientView.length() - 1;
			final char lastChar = lastCharacterIndexInSeq != lastCharacterIndex
					? s.charAt(lastCharacterIndexInSeq) : s
					.charAt(lastCharacterIndex);

			// Check if this was the separator.
			if (lastChar == ';' || lastChar == ',') {
				RecipientEditTextView.commitCurrentToken(recipientView);
			} else if (lastChar == ' '
					&& recipientView.isEditingChip() == false) {
				String text = recipientView.getText().toString();
				int token_start =
						recipientView.tokenizer
								.findTokenStart(text, recipientView
										.getSelectionEnd());

				int token_end =
						recipientView.tokenizer.findTokenEnd(text,
								token_start);
				String token = text.substring(token_start, token_end);
				if (!TextUtils.isEmpty(token)
						&& recipientView.validator != null
						&& recipientView.validator.isValid(token)) {
					RecipientEditTextView.commitCurrentToken(recipientView);
				}
			}

		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		// Do nothing.
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// On a net deletion inside a chip, the whole token and one following character are
		// removed.
		if (before > count) {
			int selStart = recipientView.getSelectionStart();
			Spannable span = recipientView.getSpannable();
			RecipientChip[] chips = span.getSpans(selStart, selStart,
					RecipientChip.class);
			if (chips.length > 0) {
				// Deleting inside a chip removes its whole token and span.
				Editable text = recipientView.getText();
				int spanStart = recipientView.tokenizer
						.findTokenStart(text, selStart);
				int spanEnd =
						recipientView.tokenizer.findTokenEnd(text,
								spanStart) + 1;
				// Clamps the extra character so the range cannot run past the end of the text.
				if (spanEnd > text.length()) {
					spanEnd = text.length();
				}
				text.delete(spanStart, spanEnd);
				recipientView.getSpannable().removeSpan(chips[0]);
			}
		} else {
			// Net insertions are delegated. Equal lengths, such as a same-size replacement, do
			// nothing.
			if (count > before) {
				RecipientEditTextView.onTextAdded(recipientView);
			}
		}
	}
}
