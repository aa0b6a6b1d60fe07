/*
 * Decides what the invite dialog's button does from the numeric status of the stored response.
 * Status 0 closes the dialog, status 1 closes it and finishes the invite activity, and other
 * numbers do nothing here.
 */
package valnorel;

import android.content.DialogInterface;

import com.valnorel.android.external.ui.DangInviteActivity;

class InviteResultDialogListener implements DialogInterface.OnClickListener {
    final InviteClickListener parent;

    InviteResultDialogListener(InviteClickListener caller) {
        parent = caller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric status.
        if  (Integer.parseInt(DangInviteActivity.getInviteResponse(parent.activity).toApiResult().getStatus()) == 0) {
            dialog.dismiss();
        } else if (Integer.parseInt(DangInviteActivity.getInviteResponse(parent.activity).toApiResult().getStatus()) == 1) {
            dialog.dismiss();
            parent.activity.finish();
        }
    }
}
