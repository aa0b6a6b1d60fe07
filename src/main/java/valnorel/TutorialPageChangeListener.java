package valnorel;

import android.view.View;

import com.valnorel.android.external.tutorial.TutorialActivity;

public class TutorialPageChangeListener implements PageChangeCallback {
    final TutorialActivity activity;

    public TutorialPageChangeListener(TutorialActivity parent) {
        activity = parent;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float fPageOffset) {
    }

    @Override
    public final void onPageSelected(int selectedIx) {
        if (activity.launchIntent.hasExtra("first_launch")) {
            // Index 5 is the last of the six pages, so the start button shows only there. Without
            // first_launch its visibility is never changed.
            if (selectedIx == 5) {
                TutorialActivity.getStartButton(activity).setVisibility(View.VISIBLE);
            } else {
                TutorialActivity.getStartButton(activity).setVisibility(View.GONE);
            }
        }
        TutorialActivity.selectButton(activity, selectedIx);

        // A Thread can be started only once, so every selection stops the old scroller and starts
        // a new one from this page. The old thread keeps sleeping but no longer scrolls.
        TutorialActivity.getSlideshowTimer(activity).stopAutoPlay();
        TutorialActivity.setAutoScrollThread(activity, null);
        TutorialActivity.setAutoScrollThread(activity, new TutorialAutoScrollThread(activity, selectedIx));
        TutorialActivity.getSlideshowTimer(activity).startAutoPlay();
    }
}
