/*
 * Drives the settings menu activity under Robolectric. The first launch starts the tutorial with
 * the first_launch extra, and only a RESULT_OK reply stops later launches from starting it again.
 * Each of the 20 list entries is clicked in turn and checked against PAGES, and each page it opens
 * must build without finishing. A separate test checks that the social screen's link button starts
 * a VIEW intent.
 */
package com.valnorel.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Process;
import android.widget.ListView;

import com.dang.android.app.R;
import com.valnorel.android.billing.v3.ui.PremiumFeaturesActivity;
import com.valnorel.android.external.ShareActivity;
import com.valnorel.android.external.SocialActivity;
import com.valnorel.android.external.tutorial.TutorialActivity;
import com.valnorel.android.external.ui.DangAccountPrefereceActivity;
import com.valnorel.android.external.ui.DangInviteActivity;
import com.valnorel.android.external.ui.ShowMsgToUserActivity;
import com.valnorel.android.ui.preferences.AdvancedPreferences;
import com.valnorel.android.ui.preferences.AudioPreferences;
import com.valnorel.android.ui.preferences.ConnectivityPreferences;
import com.valnorel.android.ui.preferences.DiagnosticPreference;
import com.valnorel.android.ui.preferences.NumberRewritingPreferences;
import com.valnorel.android.ui.preferences.VideoPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigMenuActivityTest {
	/**
	 * Entry order of the menu list: a class is the page that entry starts, and null marks an entry
	 * that starts no activity (indexes 4, 8, 12 and 16).
	 */
	private static final Class<?>[] PAGES = { AccountsActivity.class, CodecActivity.class, AudioPreferences.class,
			ConnectivityPreferences.class, null, AdvancedPreferences.class, PremiumFeaturesActivity.class, About.class, null,
			SocialActivity.class, NumberRewritingPreferences.class, VideoPreferences.class, null, ShowMsgToUserActivity.class,
			ShareActivity.class, DiagnosticPreference.class, null, TutorialActivity.class, DangAccountPrefereceActivity.class,
			DangInviteActivity.class };

	private static ConfigMenuActivity launch() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(ConfigMenuActivity.class, main).setup().get();
	}

	@Test
	public void firstLaunchShowsTheTutorialUntilItReturnsOk() {
		ConfigMenuActivity menu = launch();
		Intent tutorial = shadowOf(menu).getNextStartedActivity();
		assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
		assertTrue(tutorial.hasExtra("first_launch"));
		// A cancelled reply leaves the tutorial pending, so a new launch starts it again with the
		// extra.
		shadowOf(menu).receiveResult(tutorial, Activity.RESULT_CANCELED, null);
		assertTrue(shadowOf(launch()).getNextStartedActivity().hasExtra("first_launch"));

		shadowOf(menu).receiveResult(tutorial, Activity.RESULT_OK, tutorial);
		// Once RESULT_OK arrives, a new launch starts nothing.
		assertNull(shadowOf(launch()).getNextStartedActivity());
	}

	@Test
	public void eachEntryOpensItsPage() {
		// Offline, so that the message page asks no server.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		ConfigMenuActivity menu = launch();
		// Drops the tutorial intent that the launch itself started, so the first intent read in
		// the loop belongs to entry 0.
		shadowOf(menu).getNextStartedActivity();
		ListView list = (ListView) menu.findViewById(R.id.config_menu);
		assertEquals(20, list.getAdapter().getCount());
		// Entry 13 carries the notification label and opens the message screen.
		assertEquals(menu.getString(R.string.config_label_notification), list.getAdapter().getItem(13));

		for (int i = 0; i < PAGES.length; i++) {
			shadowOf(list).performItemClick(i);
			Intent started = shadowOf(menu).getNextStartedActivity();
			if (PAGES[i] != null) {
				assertEquals("entry " + i, PAGES[i].getName(), started.getComponent().getClassName());
				// Each page is built from the very intent the menu started and must not finish at
				// once.
				Activity page = Robolectric.buildActivity(PAGES[i].asSubclass(Activity.class), started).setup().get();
				assertFalse("entry " + i, page.isFinishing());
			} else {
				assertNull("entry " + i, started);
			}
		}
		// Effects left across the whole loop: this toast, a kill of the app's own process as
		// recorded by the shadow, and two dialogs, the last one titled with the translate title.
		assertEquals("Call recording is not supported on this phone", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertEquals(2, ShadowAlertDialog.getShownDialogs().size());
		AlertDialog translate = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(menu.getString(R.string.translate_title), shadowOf(translate).getTitle());
	}

	@Test
	public void socialTwitterButtonOpensTheLink() {
		SocialActivity social = Robolectric.buildActivity(SocialActivity.class).setup().get();
		social.findViewById(R.id.twitter_button).performClick();
		Intent view = shadowOf(social).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://twitter.com/ExampleApp", view.getDataString());
	}
}
