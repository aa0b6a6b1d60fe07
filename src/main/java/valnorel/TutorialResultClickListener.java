/*
 * Closes the tutorial on click. When the tutorial was launched with a first_launch extra, it first
 * reports RESULT_OK with the launch intent as data; otherwise the caller gets Android's default
 * canceled result.
 */
package valnorel;

import android.app.Activity;
import android.view.View;

import com.valnorel.android.external.tutorial.TutorialActivity;

public class TutorialResultClickListener implements View.OnClickListener {
    final TutorialActivity activity;

    public TutorialResultClickListener(TutorialActivity parent) {
        activity = parent;
    }

    @Override
    public void onClick(View v) {
        if (activity.launchIntent.hasExtra("first_launch")) {
            activity.setResult(Activity.RESULT_OK, activity.launchIntent);
        }

        activity.finish();
    }
}
