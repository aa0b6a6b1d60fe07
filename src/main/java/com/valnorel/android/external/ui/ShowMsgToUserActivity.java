/*
 * Shows a title and one message fetched from a message server while the activity is being created,
 * plus a button wired to a dismiss listener. With a connection it posts to the server's text path
 * and takes the text between <text> tags. Without one it shows the no-connection string. Any
 * caught failure is logged and leaves the message null.
 */
package com.valnorel.android.external.ui;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dang.android.app.R;
import com.valnorel.android.phone.ValnorelApp;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.ClientProtocolException;

import valnorel.ApiException;
import valnorel.AppLog;
import valnorel.HttpPostClient;
import valnorel.MessageDismissListener;

public class ShowMsgToUserActivity extends Activity {

	ValnorelApp valnorelApp = ValnorelApp.getInstance();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.msg_to_user);
		
		TextView messageTitle = (TextView) findViewById(R.id.msg_title);
		TextView messageText = (TextView) findViewById(R.id.msg_text);
		Button messageButton = (Button) findViewById(R.id.msg_button);
		
		String msg = null;
		
		HttpPostClient postClient = new HttpPostClient(); 

		if(valnorelApp.connectionMonitor.isConnected()) {
			try {
				// The server comes from a preference whose key is a string resource, with a fixed
				// default; "/text.php" is appended directly to it.
				String server = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key_message_server), "https://messages.provider.example");
				String response = postClient.postRequest(server + "/text.php");
				// Line breaks (\n, \r\n and the others) become spaces because "." in the patterns
				// below does not cross them. Without this, a multi-line <text> body would not match.
				response = response.replaceAll("\\R", " ");
				
				if (response.contains("<error>")) {
					Pattern p = Pattern.compile("<error>(.*?)</error>");
					Matcher m = p.matcher(response);
					m.find();
					// finish() only asks for the activity to close. The throw below is caught in
					// this method, so onCreate still goes on to set the title, the text and the
					// button.
					finish();
					throw new ApiException(m.group(1));
				}
				// A reply with neither tag leaves msg null, so the text view is set to show
				// nothing.
				if (response.contains("<text>")) {
					Pattern p = Pattern.compile("<text>(.*?)</text>");
					Matcher m = p.matcher(response);
					m.find();
					// Only the first <text> element is used.
					msg = m.group(1);
				}
			} catch (ClientProtocolException e) {
				AppLog.logException("ShowMsgToUserActivity", e);
				msg = null;
			} catch (IOException e) {
				AppLog.logException("ShowMsgToUserActivity", e);
				msg = null;
			} catch (ApiException e) {
				// The exception message is passed as both the second and the third argument.
				AppLog.e("ShowMsgToUserActivity", e.getMessage(), e.getMessage());
				msg = null;
			}
		} else {
			msg = this.getString(R.string.toast_no_internet_connection);
		}

		messageTitle.setText(this.getString(R.string.config_label_notification));
		messageText.setText(msg);
		messageButton.setOnClickListener(new MessageDismissListener(this));
		
	}
}
