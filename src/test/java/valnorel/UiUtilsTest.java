/*
 * Robolectric tests that check, through their effects, UiUtils' contact icons, invite SMS, login
 * page, certificate store and contact binding, plus AppPrefs' refusal of a broken certificate. The
 * invite test runs a local ProviderServer and points the app's invite-server preference at it, so
 * that a real code is issued and then checked. The login test sets the login-URL preference before
 * it calls UiUtils. Other results are read from Robolectric shadows: started intents, drawable
 * resource ids and view texts.
 */
package valnorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dang.android.app.R;
import com.dang.android.stubs.ProviderServer;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void memberNumberGetsMemberIconAndNoInvite() throws Exception {
		// The 0623 number gets the contact drawable and the 0771 number gets the invite drawable,
		// judged by the resource id each drawable was created from.
		assertEquals(R.drawable.ic_dang_contact, shadowOf(UiUtils.getContactDrawable("0623 123-4567")).getCreatedFromResId());
		assertEquals(R.drawable.ic_config_invite, shadowOf(UiUtils.getContactDrawable("0771 123 4567")).getCreatedFromResId());

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The leading space and the hyphen test that extra formatting doesn't stop the number from
		// being treated as a member's.
		UiUtils.sendInviteSms(" 0623-123 4567", activity);
		// A null here means no intent was started, so a member gets no invite SMS.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void otherNumberGetsAnSmsWithAnIssuedCode() throws Exception {
		ProviderServer server = new ProviderServer("");
		try {
			// commit() writes synchronously, so UiUtils reads these values on the next line.
			PreferenceManager.getDefaultSharedPreferences(app).edit()
					.putString(app.getString(R.string.pref_key_invite_server), server.address())
					.putString("payment_username", "alice").commit();
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			UiUtils.sendInviteSms("0771 123-4567", activity);
			Intent sms = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, sms.getAction());
			// The spaces and hyphen of "0771 123-4567" must be stripped, which gives
			// sms:07711234567.
			assertEquals("sms:07711234567", sms.getDataString());
			// The body is expected to hold two lines: the app's invite message, then the issued
			// code.
			String[] body = sms.getStringExtra("sms_body").split("\n");
			assertEquals(app.getString(R.string.dang_sms_msg), body[0]);
			assertTrue(new HttpPostClient().postRequest(server.address() + "/invite_response.php?un=carol&code=" + body[1])
					.contains("<status>1</status>"));
		} finally {
			// Stopping in finally frees the server's port even when an assertion fails.
			server.stop();
		}
	}

	@Test
	public void openLoginPageViewsTheStoredUrl() {
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putString(app.getString(R.string.pref_key_login_url), "https://pay.provider.example/login").commit();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UiUtils.openLoginPage(activity);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://pay.provider.example/login", view.getDataString());
	}

	@Test
	public void installCertificateKeepsItInTheStore() throws Exception {
		UiUtils.installCertificate();
		KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
		try (FileInputStream in = new FileInputStream(new File(app.getFilesDir(), AppPrefs.CERTIFICATE_STORE))) {
			store.load(in, AppPrefs.STORE_PASSWORD);
		}
		// Taking element 0 means the store must hold at least one entry, or this throws.
		X509Certificate certificate = (X509Certificate) store.getCertificate(Collections.list(store.aliases()).get(0));
		assertTrue(certificate.getSubjectX500Principal().getName().startsWith("CN=*.dang-voip.com,"));
	}

	@Test(expected = CertificateStoreException.class)
	public void importRefusesBytesThatAreNoCertificate() throws Exception {
		// A PEM frame whose body is not certificate data must raise CertificateStoreException.
		AppPrefs.getInstance().importCertificate("-----BEGIN CERTIFICATE-----\nnope\n-----END CERTIFICATE-----".getBytes());
	}

	@Test
	public void bindContactViewsForCallerWithAndWithoutName() {
		DisplayName scanned = new DisplayName();
		scanned.setName("Bob Smith");
		ContactList list = new ContactList(Arrays.asList(new ContactEntry(scanned)), 0, false);
		TextView name = new TextView(app);
		TextView type = new TextView(app);
		TextView number = new TextView(app);

		CallerInfo named = new CallerInfo();
		named.phoneNumber = "sip:0771234567";
		named.name = "Bobby";
		named.numberLabel = "Mobile";
		UiUtils.bindContactViews(named, name, type, number, list);
		assertEquals("Bobby", name.getText().toString());
		assertEquals("Bob Smith", number.getText().toString());
		assertEquals("Mobile", type.getText().toString());

		// The same three views are reused, so this call must overwrite the "Bobby", "Bob Smith"
		// and "Mobile" left by the call above. The scanned name moves into the name view and the
		// other two are cleared.
		CallerInfo unnamed = new CallerInfo();
		unnamed.phoneNumber = "sip:0771234567";
		UiUtils.bindContactViews(unnamed, name, type, number, list);
		assertEquals("Bob Smith", name.getText().toString());
		assertEquals("", number.getText().toString());
		assertEquals("", type.getText().toString());

		// A null caller shows the unknown string.
		UiUtils.bindContactViews(null, name, type, number, list);
		assertEquals(app.getString(R.string.unknown), name.getText().toString());
	}
}
