package valnorel;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.valnorel.android.external.tutorial.TutorialActivity;

public class TutorialPageChangeListener implements ViewPager.OnPageChangeListener {
    final TutorialActivity activity;

    public TutorialPageChangeListener(TutorialActivity parent) {
        activity = parent;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float fPageOffset, int offsetPixels) {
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
        TutorialActivity.selectTabButton(activity, selectedIx);

        // A Thread can be started only once, so every selection stops the old scroller and starts
        // a new one from this page. The old thread no longer scrolls and ends when it next wakes.
        TutorialActivity.getSlideshowTimer(activity).stopAutoPlay();
        TutorialActivity.setSlideshowTimer(activity, null);
        TutorialActivity.setSlideshowTimer(activity, new TutorialAutoScrollThread(activity, selectedIx));
        TutorialActivity.getSlideshowTimer(activity).startAutoPlay();
    }
}
