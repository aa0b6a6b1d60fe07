/*
 * Builds an alert dialog from the translation title and message resources, with one OK button
 * whose null listener leaves only the dialog's own dismissal.
 */
package valnorel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dang.android.app.R;

/**
 * Asks the user to help translate the app.
 */
public class TranslateDialog extends AlertDialog {
	public TranslateDialog(Context context) {
		super(context);
		setTitle(R.string.translate_title);
		setMessage(context.getString(R.string.translate_message));
		setButton(BUTTON_POSITIVE, context.getString(R.string.ok), (DialogInterface.OnClickListener) null);
	}
}
