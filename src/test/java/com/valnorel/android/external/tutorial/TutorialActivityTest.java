/*
 * Robolectric tests of the tutorial screen. launch builds it with or without the first_launch
 * extra, and background reads which drawable a page-indicator button was inflated from. The tests
 * move the pager and check the start button, the lit indicator button, the slideshow that advances
 * by itself, its timer thread ending on destroy, and the result the screen sets when it closes.
 */
package com.valnorel.android.external.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dang.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {
	/**
	 * Only a first launch carries the extra; a later launch gets a plain intent, and closing that
	 * screen sets no result.
	 */
	private static TutorialActivity launch(boolean firstLaunch) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class);
		if (firstLaunch) {
			intent.putExtra("first_launch", true);
		}
		return Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
	}

	private static int background(Activity activity, int buttonId) {
		// The shadow records the resource id a drawable was created from, so comparing it with the
		// selected or normal drawable tells which indicator is lit.
		return shadowOf(activity.findViewById(buttonId).getBackground()).getCreatedFromResId();
	}

	private static void assertOkWithLaunchIntent(TutorialActivity activity) {
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// Same object, not an equal copy: the result intent must be the launch intent itself.
		assertSame(activity.getIntent(), shadowOf(activity).getResultIntent());
	}

	@Test
	public void firstLaunchShowsStartOnLastPageAndReturnsOk() {
		TutorialActivity activity = launch(true);
		View start = activity.findViewById(R.id.start_using_dang);
		assertEquals(View.GONE, start.getVisibility());
		assertEquals(R.drawable.tutorial_button_selected, background(activity, R.id.btn1));

		// Index 5 is the sixth and last page, where btn6 lights and the start button shows; index
		// 2 lights btn3 and hides the start button again.
		TutorialActivity.getViewPager(activity).setCurrentItem(5);
		assertEquals(View.VISIBLE, start.getVisibility());
		assertEquals(R.drawable.tutorial_button_selected, background(activity, R.id.btn6));
		assertEquals(R.drawable.tutorial_button_normal, background(activity, R.id.btn1));

		TutorialActivity.getViewPager(activity).setCurrentItem(2);
		assertEquals(View.GONE, start.getVisibility());
		assertEquals(R.drawable.tutorial_button_selected, background(activity, R.id.btn3));
		assertEquals(R.drawable.tutorial_button_normal, background(activity, R.id.btn6));

		TutorialActivity.getViewPager(activity).setCurrentItem(5);
		start.performClick();
		assertOkWithLaunchIntent(activity);
	}

	@Test
	public void closeAndBackReturnOkOnFirstLaunch() {
		TutorialActivity closed = launch(true);
		closed.findViewById(R.id.close).performClick();
		assertOkWithLaunchIntent(closed);

		TutorialActivity backed = launch(true);
		backed.onBackPressed();
		assertOkWithLaunchIntent(backed);
	}

	@Test
	public void slideshowMovesOnByItself() throws InterruptedException {
		TutorialActivity activity = launch(false);
		// The slideshow runs on a real timer, so the loop sleeps and drains the main looper for at
		// most 15 seconds until the pager leaves page 0.
		long until = System.currentTimeMillis() + 15000;
		while (TutorialActivity.getViewPager(activity).getCurrentItem() == 0 && System.currentTimeMillis() < until) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, TutorialActivity.getViewPager(activity).getCurrentItem());
		assertEquals(R.drawable.tutorial_button_selected, background(activity, R.id.btn2));
	}

	@Test
	public void destroyedScreenEndsItsSlideshowTimer() throws InterruptedException {
		ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class).setup();
		// The thread is fetched before destroy; join waits at most 6 seconds, so the timer must
		// stop within that time.
		Thread timer = TutorialActivity.getSlideshowTimer(controller.get());
		controller.pause().stop().destroy();
		timer.join(6000);
		assertFalse(timer.isAlive());
	}

	@Test
	public void laterLaunchKeepsStartHiddenAndSetsNoResult() {
		TutorialActivity activity = launch(false);
		TutorialActivity.getViewPager(activity).setCurrentItem(5);
		assertEquals(View.GONE, activity.findViewById(R.id.start_using_dang).getVisibility());

		activity.findViewById(R.id.close).performClick();
		assertTrue(activity.isFinishing());
		// Without the first_launch extra no result is set, so the activity's default
		// RESULT_CANCELED remains.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}
}
