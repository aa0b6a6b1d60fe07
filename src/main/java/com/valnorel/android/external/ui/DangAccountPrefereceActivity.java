/*
 * Shows the stored payment username and password from the default shared preferences and reads a
 * login URL for the login button's listener. The listener is given this activity and can get the
 * URL only through the static getLoginUrl.
 */
package com.valnorel.android.external.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import com.dang.android.app.R;
import com.valnorel.android.phone.ValnorelApp;

import valnorel.AccountPreferenceLinkListener;

public class DangAccountPrefereceActivity extends Activity {
    /**
     * Fetched once when the instance is created; here it only resolves the preference key string.
     */
    ValnorelApp valnorelApp = ValnorelApp.getInstance();

	private String username;
	private String password;
	private String loginUrl;
	
	private TextView loginField;
	private TextView passwordField;
	private Button loginButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dang_account_preference_dialog);

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Missing keys give empty strings, so the fields show blank text rather than null.
		username = prefs.getString("payment_username", "");
		password = prefs.getString("payment_password", "");
		// The key comes from a string resource, and a fixed default address is used when nothing
		// is stored.
		loginUrl = prefs.getString(valnorelApp.getString(R.string.pref_key_login_url), "https://login.provider.example");
		
		loginField = (TextView) findViewById(R.id.loginValue);
		passwordField = (TextView) findViewById(R.id.passwordValue);
		
		loginButton = (Button) findViewById(R.id.loginButton);
		
		loginField.setText(username);
		passwordField.setText(password);
		
		loginButton.setOnClickListener(new AccountPreferenceLinkListener(this));
		
	}

	
	/*************************************************************
	 ************************** GETTERS **************************
	 *************************************************************/
	
	public static String getLoginUrl(DangAccountPrefereceActivity instance){
		// Returns null if called before onCreate has run.
		return instance.loginUrl;
	}

}
