/*
 * Moves the tutorial view pager to a fixed page when run. The auto-scroll thread posts it with
 * runOnUiThread because the pager must be changed on the UI thread; position 3 selects the fourth
 * page.
 */
package valnorel;

import com.valnorel.android.external.tutorial.TutorialActivity;

class TutorialScrollRunnable implements Runnable {
    final TutorialAutoScrollThread scroller;
    final int position;

    TutorialScrollRunnable(TutorialAutoScrollThread parent, int pos) {
        scroller = parent;
        position = pos;
    }

    @Override
    public void run() {
        TutorialActivity.getViewPager(scroller.activity).setCurrentItem(position);
    }
}
