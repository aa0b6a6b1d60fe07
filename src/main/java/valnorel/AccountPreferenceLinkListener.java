/*
 * Opens, on any click, the address returned by the account preference activity's login URL
 * accessor. It sends a view intent from that activity, so the system picks the app that handles
 * the address.
 */
package valnorel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valnorel.android.external.ui.DangAccountPrefereceActivity;

public class AccountPreferenceLinkListener implements View.OnClickListener {
    final DangAccountPrefereceActivity activity;

    public AccountPreferenceLinkListener(DangAccountPrefereceActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DangAccountPrefereceActivity.getLoginUrl(activity))));
    }
}
