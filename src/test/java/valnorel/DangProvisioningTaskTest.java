/*
 * Feeds provisioning XML to DangProvisioningTask.applyProvisioning for a throwaway activity. It
 * then checks what lands in the default shared preferences, the toast shown, and whether the
 * caller finishes. A reply with an account and a site account fills the payment user, password and
 * login URL, which the account screen then shows and opens. Social links from the general section
 * are stored too. An error reply, or an account without a password, finishes the caller and stores
 * nothing.
 */
package valnorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dang.android.app.R;
import com.valnorel.android.external.ui.DangAccountPrefereceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DangProvisioningTaskTest {
	/**
	 * The site account block supplies the payment login URL and payment password.
	 */
	private static final String SITE_ACCOUNT = "<site_account><payment_login_url>https://pay.provider.example/login</payment_login_url>"
			+ "<payment_password>pay-secret</payment_password></site_account>";

	private static Activity provision(String xml) {
		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		new DangProvisioningTask(xml, caller).applyProvisioning();
		return caller;
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@Test
	public void provisioningCreatesAccountAndTheAccountScreenShowsIt() {
		Activity caller = provision("<options><accounts><account><username>alice</username><password>sip-secret</password>"
				+ "<name>Alice</name></account></accounts>" + SITE_ACCOUNT + "</options>");
		assertFalse(caller.isFinishing());
		assertEquals("Account Alice created", ShadowToast.getTextOfLatestToast());
		// The payment user name comes from the SIP account's username, not from the site account.
		assertEquals("alice", prefs().getString("payment_username", null));
		assertEquals("https://pay.provider.example/login", prefs().getString(caller.getString(R.string.pref_key_login_url), null));
		assertEquals("pay-secret", prefs().getString("payment_password", null));

		// The account screen reads the same preferences, so it shows what provisioning stored, and
		// its login button opens the stored URL.
		DangAccountPrefereceActivity screen = Robolectric.buildActivity(DangAccountPrefereceActivity.class).setup().get();
		assertEquals("alice", ((TextView) screen.findViewById(R.id.loginValue)).getText().toString());
		assertEquals("pay-secret", ((TextView) screen.findViewById(R.id.passwordValue)).getText().toString());
		screen.findViewById(R.id.loginButton).performClick();
		Intent view = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://pay.provider.example/login", view.getDataString());
	}

	@Test
	public void socialLinksAreStoredAndSiteAccountMayBeMissing() {
		// With no site_account element the account is still created, and its username is still
		// stored.
		Activity caller = provision("<options><accounts><account><username>alice</username><password>sip-secret</password>"
				+ "<name>Alice</name></account></accounts><general><facebook_url>https://facebook.example/dang</facebook_url>"
				+ "<twitter_url>https://twitter.example/dang</twitter_url></general></options>");
		assertFalse(caller.isFinishing());
		assertEquals("alice", prefs().getString("payment_username", null));
		assertEquals("https://facebook.example/dang", prefs().getString(caller.getString(R.string.pref_key_facebook_url), null));
		assertEquals("https://twitter.example/dang", prefs().getString(caller.getString(R.string.pref_key_twitter_url), null));
	}

	@Test
	public void errorReplyOrAccountWithoutPasswordEndsTheCaller() {
		assertTrue(provision("<error>Unknown device</error>").isFinishing());
		assertNull(prefs().getString("payment_username", null));

		// A missing password abandons the whole reply, site account included, and no toast is
		// shown.
		assertTrue(provision("<options><accounts><account><username>alice</username><name>Alice</name></account></accounts>"
				+ SITE_ACCOUNT + "</options>").isFinishing());
		assertNull(prefs().getString("payment_username", null));
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
