/*
 * Parses a provisioning XML reply and saves what it yields into the default shared preferences.
 * applyProvisioning turns an <error> reply into an ApiException, or else reads the XML into
 * ProvisioningOptions. It then checks the built account and calls createAccount only when host,
 * username and password are present, and stores the payment and social link values. Failures go to
 * onError or showCreationFailure, and both of these log and finish the activity.
 */
package valnorel;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.dang.android.app.R;
import com.valnorel.android.accounts.ProvisioningConfig;
import com.valnorel.android.phone.ValnorelApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class DangProvisioningTask extends ContactHelper {
	private ProvisioningOptions config;
	private ValnorelApp app = ValnorelApp.getInstance();
	private boolean hasSocialLinks = false;
	private String xml;
			
	public DangProvisioningTask(String xmlData, Activity context) {
		super(context);
		this.xml = xmlData;
	}

	@Override
	public final void applyProvisioning() {
		SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(app).edit();
		
		try {
			Serializer serializer = new Persister();
			
			// A reply with an error element is never deserialized. Its text, matched lazily and
			// across lines because of DOTALL, becomes the ApiException message that the catch
			// below handles.
			if(xml.contains("<error>")) {
				hasSocialLinks = false;				
				final Pattern p = Pattern.compile("<error>(.*?)</error>", Pattern.DOTALL);
				final Matcher m = p.matcher(xml);
				m.find();
				throw new ApiException(m.group(1));
			}
			else {
				config = serializer.read(ProvisioningOptions.class, xml);
				// This is set only after a successful read, so the social links block below still
				// runs when a later step in this try throws.
				hasSocialLinks = true;
			}
				
			AccountConfig account = null;						
			try {
				account = config.getAccount();
			}
			catch(Exception e) {
				// onError finishes the activity, but execution goes on to showCreationFailure
				// below because account is left null.
				onError(e, e.getMessage());
				account = null;
			}
			
			if(account != null) {
				if(account.getHost() != null && account.getUsername() != null && account.getPassword() != null && !account.getHost().isEmpty()) {
					edit.putString("payment_username", account.getUsername());						   
					edit.commit();
					createAccount();
				}
				else {
					showCreationFailure();
				}
			}
			else {
				showCreationFailure();
			}
			
			// site_account is optional. When it is absent, getSiteAccountInfo returns empty
			// credentials and nothing is stored here.
			if(config.getSiteAccountInfo().getPaymentLoginUrl() != null) {
				edit.putString(app.getString(R.string.pref_key_login_url), config.getSiteAccountInfo().getPaymentLoginUrl());						   
				edit.putString("payment_password", config.getSiteAccountInfo().getPaymentPassword());
			}
			
			edit.commit();						
		}
		catch(ApiException aex) {
			onError(aex, aex.getMessage());
		} catch (Exception e) {			
			onError(e, e.getMessage());
		}
		
		// This sits outside the try, so a parsed reply still saves its Facebook and Twitter links,
		// each one only when it is non-null.
		if(hasSocialLinks) {
			if(config.getSocialLinks().getFacebookUrl() != null) {
				edit.putString(app.getString(R.string.pref_key_facebook_url), config.getSocialLinks().getFacebookUrl());
			}
			if(config.getSocialLinks().getTwitterUrl() != null) {
				edit.putString(app.getString(R.string.pref_key_twitter_url), config.getSocialLinks().getTwitterUrl());
			}
			
			edit.commit();
		}		
	}

	@Override
	protected final void onError(Exception e, String message) {
		AppLog.e("DangProvisioningResult", message, e.getMessage());
		activity.finish();
	}

	
	/**
	 * Returns null instead of throwing when the account cannot be built; by then onError has
	 * already finished the activity.
	 */
	@Override
	protected final AccountConfig getAccount() {
		AccountConfig config = null;
		
		try {
			config = this.config.getAccount();
		} catch (Exception e) {
			onError(e, e.getMessage());
		}
		
		return config;
	}

	@Override
	public final void onEvent(ProvisioningEvent event) {
	}

	@Override
	protected final ProvisioningConfig createConfig() {
		return new ManualProvisioningConfig();
	}

	@Override
	protected final void onSuccess(AccountConfig account) {
		Toast toast = Toast.makeText(activity, activity
				.getString(
						R.string.toast_qr_account_create_success,
						account.getName()),
				Toast.LENGTH_LONG);
		
		toast.show();
	}
	
	private void showCreationFailure() {
		String message = app.getString(R.string.account_creation_failed);
		AppLog.e("DangProvisioningResult", message, message);
		activity.finish();
	}	
}
