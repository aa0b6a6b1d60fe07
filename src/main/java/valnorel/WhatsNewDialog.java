/*
 * Builds an alert dialog from the what's-new title and message resources, with one OK button that
 * has no listener of its own.
 */
package valnorel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dang.android.app.R;

/**
 * Tells what is new in this version.
 */
public class WhatsNewDialog extends AlertDialog {
	public WhatsNewDialog(Context context) {
		super(context);
		setTitle(R.string.whats_new_title);
		setMessage(context.getString(R.string.whats_new_message));
		setButton(BUTTON_POSITIVE, context.getString(R.string.ok), (DialogInterface.OnClickListener) null);
	}
}
