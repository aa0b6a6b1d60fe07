/*
 * Closes the message screen on any click by finishing the activity it was built with, without
 * setting a result.
 */
package valnorel;

import android.view.View;

import com.valnorel.android.external.ui.ShowMsgToUserActivity;

public class MessageDismissListener implements View.OnClickListener {
    final ShowMsgToUserActivity activity;

    public MessageDismissListener(ShowMsgToUserActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
