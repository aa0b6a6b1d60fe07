package valnorel;

import com.valnorel.android.external.tutorial.TutorialActivity;

public class TutorialAutoScrollThread extends Thread {
	final TutorialActivity activity;
	
    private int startIndex = 0;
    private volatile boolean autoPlaying = false;

    public TutorialAutoScrollThread(TutorialActivity parent, int index) {
    	super();
    	activity = parent;
    	
        startIndex = index;
    }

    @Override
    public void run() {
        // Sleeps 5000 ms before each step. With six pages and a start index of 2, it posts pages
        // 2, 3, 4 and 5, then ends; it ends sooner once auto play is stopped.
        for (int i = startIndex; autoPlaying && i < TutorialActivity.getPagerAdapter(activity).getCount(); i++) {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (autoPlaying) {
                // the following lines will scroll the ViewPager
                activity.runOnUiThread(new TutorialScrollRunnable(this, i));
            }
        }
    }

    /**
     * start() may run only once per thread; a second call throws IllegalThreadStateException.
     */
    public final void startAutoPlay() {
        autoPlaying = true;
        start();
    }

    /**
     * Only clears the flag. The loop posts nothing more and ends when it next wakes.
     */
    public final void stopAutoPlay() {
        autoPlaying = false;
    }
}
