/*
 * Opens a fixed Twitter profile address on any click through a view intent, letting the system
 * pick a browser or the Twitter app.
 */
package valnorel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valnorel.android.external.SocialActivity;

public class TwitterOpenListener implements View.OnClickListener {
    final SocialActivity activity;

    public TwitterOpenListener(SocialActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleApp")));
    }
}
