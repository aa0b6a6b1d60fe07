/*
 * Runs the invite-code and server-message screens against a local stub provider server. Before
 * each test its address is stored under both server preference keys, along with a payment user
 * name. Invite tests get a code from the server's invite endpoint and type it, padded with spaces,
 * into the screen. They then wait for the dialog or log line that the off-thread reply produces;
 * the neutral button dismisses the dialog and finishes the screen only on success. Message tests
 * check the fetched text, its line breaks flattened, and the offline fallback.
 */
package com.valnorel.android.external.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dang.android.app.R;
import com.dang.android.stubs.ProviderServer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import valnorel.ApiException;
import valnorel.HttpPostClient;

@RunWith(RobolectricTestRunner.class)
public class ServerScreensTest {
	private ProviderServer server;
	private Context app;

	@Before
	public void startServer() throws Exception {
		// The constructor text is what the message endpoint serves, as
		// messageScreenShowsServerTextOnline checks.
		server = new ProviderServer("Free calls this weekend");
		app = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putString(app.getString(R.string.pref_key_invite_server), server.address())
				.putString(app.getString(R.string.pref_key_message_server), server.address())
				.putString("payment_username", "alice").commit();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private String issueCode() throws Exception {
		// The code is cut from the first code element of the invite reply; the non-greedy group
		// stops at the first closing tag.
		Matcher m = Pattern.compile("<code>(.+?)</code>").matcher(new HttpPostClient().postRequest(server.address() + "/invite.php?S=bob&R=0771"));
		assertTrue(m.find());
		return m.group(1);
	}

	/** The dialog that the reply brings; null where none comes and the reply is logged instead. */
	private static AlertDialog submit(DangInviteActivity activity, String code) throws InterruptedException {
		AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) activity.findViewById(R.id.inputCode)).setText(" " + code + " ");
		activity.findViewById(R.id.submit_button).performClick();
		// The click returns before the reply: the request runs off the UI thread.
		assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
		// Polls for up to 5 seconds, draining the main looper on each pass so the posted reply can
		// show its dialog or write its log line.
		long until = System.currentTimeMillis() + 5000;
		while (ShadowAlertDialog.getLatestAlertDialog() == before && ShadowLog.getLogsForTag("DangInviteActivity").isEmpty()
				&& System.currentTimeMillis() < until) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Comparing with the dialog seen before the click tells a new dialog from one left over
		// from an earlier submit.
		return latest == before ? null : latest;
	}

	private static void pressOk(AlertDialog dialog) {
		// The screen's OK is the neutral button, not the positive one.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String message(AlertDialog dialog) {
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	@Test
	public void issuedCodeIsAcceptedAndOkClosesTheScreen() throws Exception {
		DangInviteActivity activity = Robolectric.buildActivity(DangInviteActivity.class).setup().get();
		AlertDialog dialog = submit(activity, issueCode());
		assertEquals("Welcome, alice: your invite code is accepted", message(dialog));
		pressOk(dialog);
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void wrongOrUsedCodeIsRefusedAndOkLeavesTheScreenOpen() throws Exception {
		DangInviteActivity activity = Robolectric.buildActivity(DangInviteActivity.class).setup().get();
		AlertDialog dialog = submit(activity, "nope");
		assertEquals("Unknown invite code nope", message(dialog));
		pressOk(dialog);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		String code = issueCode();
		// An accepted code is spent: a fresh screen that submits it again gets the used-already
		// text.
		pressOk(submit(activity, code));
		assertTrue(activity.isFinishing());
		DangInviteActivity again = Robolectric.buildActivity(DangInviteActivity.class).setup().get();
		assertEquals("Invite code " + code + " was used already", message(submit(again, code)));
	}

	@Test
	public void errorReplyShowsNoDialogAndIsLogged() throws Exception {
		// Without the payment user name the server answers with an error element, which the screen
		// logs instead of showing.
		PreferenceManager.getDefaultSharedPreferences(app).edit().remove("payment_username").commit();
		DangInviteActivity activity = Robolectric.buildActivity(DangInviteActivity.class).setup().get();
		assertNull(submit(activity, "123456"));
		// The error text appears twice in the log line, once plain and once in brackets.
		assertEquals("Missing user name or code (Missing user name or code)", ShadowLog.getLogsForTag("DangInviteActivity").get(0).msg);
	}

	@Test
	public void emptyOrMultiLineErrorBecomesApiException() throws Exception {
		// Both an empty text and one with a newline must come back unchanged as the ApiException
		// message.
		for (String text : new String[] {"", "Try again\nlater"}) {
			try {
				DangInviteActivity.parseInviteResponse("<error>" + text + "</error>");
				fail();
			} catch (ApiException e) {
				assertEquals(text, e.getMessage());
			}
		}
	}

	@Test
	public void messageScreenShowsServerTextOnline() {
		ShowMsgToUserActivity activity = Robolectric.buildActivity(ShowMsgToUserActivity.class).setup().get();
		assertEquals(app.getString(R.string.config_label_notification), ((TextView) activity.findViewById(R.id.msg_title)).getText().toString());
		assertEquals("Free calls this weekend", ((TextView) activity.findViewById(R.id.msg_text)).getText().toString());
		activity.findViewById(R.id.msg_button).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void messageScreenShowsEmptyOrMultiLineText() throws Exception {
		// Each pair holds what the server sends and what the screen shows: CRLF becomes one space,
		// and empty stays empty.
		for (String[] sent : new String[][] {{"", ""}, {"Free calls\r\nthis weekend", "Free calls this weekend"}}) {
			ProviderServer other = new ProviderServer(sent[0]);
			try {
				PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.pref_key_message_server), other.address()).commit();
				ShowMsgToUserActivity activity = Robolectric.buildActivity(ShowMsgToUserActivity.class).setup().get();
				assertEquals(sent[1], ((TextView) activity.findViewById(R.id.msg_text)).getText().toString());
			} finally {
				other.stop();
			}
		}
	}

	@Test
	public void messageScreenShowsNoConnectionOffline() {
		// With the server stopped and no active network, the screen shows the no-connection string
		// instead of fetched text.
		server.stop();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		ShowMsgToUserActivity activity = Robolectric.buildActivity(ShowMsgToUserActivity.class).setup().get();
		assertEquals(app.getString(R.string.toast_no_internet_connection), ((TextView) activity.findViewById(R.id.msg_text)).getText().toString());
	}
}
