/*
 * Handles the invite submit click. It stores the saved payment username and the trimmed typed code
 * on the activity, then on a worker thread posts both as query parameters to the configured invite
 * server. The parsed reply is stored on the activity, and its message is shown in a dialog on the
 * UI thread whose button is handled by InviteResultDialogListener. Failures are only logged, so no
 * dialog appears when the request or parsing fails.
 */
package valnorel;

import java.net.URLEncoder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import com.dang.android.app.R;
import com.valnorel.android.external.ui.DangInviteActivity;

public class InviteClickListener implements View.OnClickListener {
    final DangInviteActivity activity;

    public InviteClickListener(DangInviteActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DangInviteActivity.getValnorelApp(activity));
        // A missing preference yields an empty username, which is still sent.
        DangInviteActivity.setUsername(activity, prefs.getString("payment_username", ""));

        // Trimming drops surrounding spaces: an input of " AB12 " is stored and sent as AB12.
        DangInviteActivity.setSubmittedCode(activity, DangInviteActivity.getInputField(activity).getText().toString().trim());

        // The request runs off the UI thread, which may not wait on the network.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpPostClient postClient = new HttpPostClient();

                    StringBuilder requestStringBuilder = new StringBuilder();
                    // The server comes from the invite server preference, with a built-in default
                    // when it is unset; the path is appended to it as is.
                    String server = prefs.getString(activity.getString(R.string.pref_key_invite_server), "https://203.0.113.10");
                    // Both values are URL-encoded as UTF-8, so a code "AB 12" goes out as AB+12
                    // and an ampersand as %26, keeping the query split into its two parameters.
                    requestStringBuilder.append(String.format(server + "/invite_response.php?un=%s&code=%s",
                            URLEncoder.encode(DangInviteActivity.getUsername(activity), "UTF-8"),
                            URLEncoder.encode(DangInviteActivity.getSubmittedCode(activity), "UTF-8")));

                    // Waits for the reply on this thread; the parsed response is stored on the activity
                    // for the dialog listener.
                    String inviteResponseRaw = postClient.postRequest(requestStringBuilder.toString());
                    DangInviteActivity.setInviteResponse(activity, DangInviteActivity.parseInviteResponse(inviteResponseRaw));

                    // The dialog is shown back on the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                            // This reads the response that the worker stored before posting this
                            // runnable, so it sees the value just parsed.
                            dialogBuilder.setMessage(DangInviteActivity.getInviteResponse(activity).toApiResult().getMessage());
                            // Not cancelable, so only the neutral button closes it, and that
                            // button's listener decides from the status whether to finish the
                            // activity.
                            dialogBuilder.setCancelable(false);
                            dialogBuilder.setNeutralButton(activity.getString(R.string.ok), new InviteResultDialogListener(InviteClickListener.this));

                            Dialog inviteResponseDialog = dialogBuilder.create();
                            inviteResponseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            inviteResponseDialog.show();
                        }
                    });
                } catch (ApiException e) {
                    // Both handlers only log, and the screen stays as it was.
                    AppLog.e("DangInviteActivity", e.getMessage(), e.getMessage());
                } catch (Exception e) {
                    AppLog.e("DangInviteActivity", e.getMessage(), e.getMessage());
                }
            }
        }).start();
    }
}
