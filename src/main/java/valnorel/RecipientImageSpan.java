/*
 * An ImageSpan that draws the given drawable and keeps a reference to its owning view.
 */
package valnorel;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

class RecipientImageSpan extends ImageSpan {
	final RecipientEditTextView recipientView;

	public RecipientImageSpan(RecipientEditTextView recipientView, Drawable d) {
		super(d);
		this.recipientView = recipientView;
	}
}
