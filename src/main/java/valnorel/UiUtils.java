/*
 * Static helpers for the app's UI. They include a numbered dispatcher that opens settings screens
 * or dialogs, launchers for the login page and the invite SMS, import of one embedded certificate,
 * choice of contact icon, and binding of caller details into three text views. Server addresses
 * and the referral name are read from the application instance's default shared preferences, each
 * with a built-in fallback. Phone numbers are normalised by trimming and removing dashes and
 * spaces, then checked by isMemberNumber against a fixed prefix list. That check decides both
 * which contact icon is shown and whether an invite is sent at all.
 */
package valnorel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.dang.android.app.R;
import com.valnorel.android.billing.v3.ui.PremiumFeaturesActivity;
import com.valnorel.android.external.ShareActivity;
import com.valnorel.android.external.SocialActivity;
import com.valnorel.android.external.tutorial.TutorialActivity;
import com.valnorel.android.external.ui.DangAccountPrefereceActivity;
import com.valnorel.android.external.ui.DangInviteActivity;
import com.valnorel.android.external.ui.ShowMsgToUserActivity;
import com.valnorel.android.phone.ValnorelApp;
import com.valnorel.android.ui.About;
import com.valnorel.android.ui.AccountsActivity;
import com.valnorel.android.ui.CodecActivity;
import com.valnorel.android.ui.preferences.AdvancedPreferences;
import com.valnorel.android.ui.preferences.AudioPreferences;
import com.valnorel.android.ui.preferences.CallRecordingPreference;
import com.valnorel.android.ui.preferences.ConnectivityPreferences;
import com.valnorel.android.ui.preferences.DiagnosticPreference;
import com.valnorel.android.ui.preferences.NumberRewritingPreferences;
import com.valnorel.android.ui.preferences.VideoPreferences;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UiUtils {
    /**
     * Only static members exist, and the private constructor prevents instances.
     */
    private UiUtils() {
    }

    /**
     * Maps a menu position to an action. Indices 0 to 19 are handled, and any other value does
     * nothing. Most cases log the choice and start an activity from the given context. Case 8
     * exits the app instead, cases 12 and 16 build and show a dialog with the given context, and
     * cases 13, 14, 17, 18 and 19 start their activity without logging.
     */
    public static void openSettingsPage(Context context, int index) {
        switch (index) {
            case 0:
                Logger.logAction("UiUtils", "Accounts");
                context.startActivity(new Intent(context, AccountsActivity.class));
                break;
            case 1:
                Logger.logAction("UiUtils", "Codecs");
                context.startActivity(new Intent(context, CodecActivity.class));
                break;
            case 2:
                Logger.logAction("UiUtils", "Audio");
                context.startActivity(new Intent(context, AudioPreferences.class));
                break;
            case 3:
                Logger.logAction("UiUtils", "Connectivity");
                context.startActivity(new Intent(context, ConnectivityPreferences.class));
                break;
            case 4:
                Logger.logAction("UiUtils", "Call Recordings");
                // The recording screen opens only when the device supports call recording and
                // external storage is available. Otherwise a toast reports which of the two
                // conditions failed, checked in that order.
                if (DeviceFeatures.isCallRecordingUnsupported()) {
                    Toaster.showText(context, context.getString(R.string.something_not_supported,
                            context.getString(R.string.call_recording)));
                } else if (AppPrefs.getInstance().isExternalStorageAvailable()) {
                    context.startActivity(new Intent(context, CallRecordingPreference.class));
                } else {
                    Toaster.showTextRes(context, R.string.no_external_storage);
                }
                break;
            case 5:
                Logger.logAction("UiUtils", "Advanced");
                context.startActivity(new Intent(context, AdvancedPreferences.class));
                break;
            case 6:
                Logger.logAction("UiUtils", "Premium features");
                context.startActivity(new Intent(context, PremiumFeaturesActivity.class));
                break;
            case 7:
                Logger.logAction("UiUtils", "About");
                context.startActivity(new Intent(context, About.class));
                break;
            case 8:
                Logger.logAction("UiUtils", "Exit Valnorel - from the config menu");
                // Leaves the app rather than opening a screen, so nothing is started from the
                // context here.
                AppLog.exitApp();
                break;
            case 9:
                Logger.logAction("UiUtils", "Social");
                context.startActivity(new Intent(context, SocialActivity.class));
                break;
            case 10:
                Logger.logAction("UiUtils", "Number rewriting");
                context.startActivity(new Intent(context, NumberRewritingPreferences.class));
                break;
            case 11:
                Logger.logAction("UiUtils", "Video");
                context.startActivity(new Intent(context, VideoPreferences.class));
                break;
            case 12:
                Logger.logAction("UiUtils", "What's new");
                new WhatsNewDialog(context).show();
                break;
            case 13:
                context.startActivity(new Intent(context, ShowMsgToUserActivity.class));
                break;
            case 14:
                context.startActivity(new Intent(context, ShareActivity.class));
                break;
            case 15:
                // \u062f\u06cc\u0627\u06af\u0646\u0648\u0633\u062a\u06cc\u06a9
                Logger.logAction("UiUtils", "Diagnostic");
                context.startActivity(new Intent(context, DiagnosticPreference.class));
                break;
            case 16:
                // \u062a\u0631\u062c\u0645\u0647
                Logger.logAction("UiUtils", "Translate");
                new TranslateDialog(context).show();
                break;
            case 17:
                context.startActivity(new Intent(context, TutorialActivity.class));
                break;
            case 18:
                context.startActivity(new Intent(context, DangAccountPrefereceActivity.class));
                break;
            case 19:
                context.startActivity(new Intent(context, DangInviteActivity.class));
                break;
        }
    }

    /**
     * Creates a new ContactHelperImpl bound to the given activity on every call; nothing is
     * cached.
     */
    public static ContactHelper newContactHelper(Activity context) {
        return new ContactHelperImpl(context);
    }

    /**
     * Reads the login address from the default shared preferences, falling back to a built-in
     * default when the key is unset. It then asks the system to view that URI, so whichever app
     * handles ACTION_VIEW for it opens the page.
     */
    public static void openLoginPage(Activity context) {
        ValnorelApp app = ValnorelApp.getInstance();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(app);
        String url = settings.getString(app.getString(R.string.pref_key_login_url), "https://login.example");

        Uri uri = Uri.parse(url);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Turns the embedded PEM certificate into bytes and passes them to AppPrefs.importCertificate.
     * A CertificateStoreException is logged and not rethrown, so callers cannot tell whether the
     * import succeeded.
     */
    public static void installCertificate() {
        AppPrefs prefs = AppPrefs.getInstance();
        byte[] pemCertificate;

        // Both branches encode the same PEM text. They differ only in whether the platform default
        // charset or UTF-8 does the conversion. Because the text is plain ASCII, both give
        // identical bytes whenever the default charset is ASCII-compatible.
        if (DeviceFeatures.usePlatformCharset()) {
            pemCertificate =  ("-----BEGIN CERTIFICATE-----\n" +"MIIFSDCCBDCgAwIBAgIQBdbFqglkbwv+Eh1RAXcNQzANBgkqhkiG9w0BAQsFADBw\n" +"MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +"d3cuZGlnaWNlcnQuY29tMS8wLQYDVQQDEyZEaWdpQ2VydCBTSEEyIEhpZ2ggQXNz\n" +"dXJhbmNlIFNlcnZlciBDQTAeFw0xNTAyMDQwMDAwMDBaFw0xODAyMDgxMjAwMDBa\n" +"MF8xCzAJBgNVBAYTAklRMQ4wDAYDVQQHEwVFcmJpbDEmMCQGA1UEChMdQWxsYWkg\n" +"TmV3cm96IFRlbGVjb20gQ28uIEx0ZC4xGDAWBgNVBAMMDyouZGFuZy12b2lwLmNv\n" +"bTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBANYoSV44/5EXuTKuz/5D\n" +"T0NO5rfXanAEiCkn+DvRafTukz9pOUn2ro8DfDMPGyvT14v2MThNisovJ2Vdh6VE\n" +"qGNZBW9AID/A+8mwwJFlI5Pdzg8XCsLxSF1zfBtKmMLSXk6mvSbrjguHzKfZt3Fl\n" +"gs5KdAyL1kmwZ4W6QMOw4BvD/P0w7nIejLWYLakPoUbNrlw5+TmOptlwa4CaGKA9\n" +"YFMB61OvkEHvqsnWTbZHgIMFnRpHyyH/AoAvmSrUCN2iEhG2B/o+eVxcZza6akyR\n" +"qvM07SksZ2OP8QOwtTGcwj2ZJgh+8cWUfXEUpzmgXMZs3Gk56VI2e3HrsdH5bTZp\n" +"ZzUCAwEAAaOCAe0wggHpMB8GA1UdIwQYMBaAFFFo/5CvAgd1PMzZZWRiohK4WXI7\n" +"MB0GA1UdDgQWBBQv2QJNlYgDndxx8jrYb0BSJn7ZqzApBgNVHREEIjAggg8qLmRh\n" +"bmctdm9pcC5jb22CDWRhbmctdm9pcC5jb20wDgYDVR0PAQH/BAQDAgWgMB0GA1Ud\n" +"JQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjB1BgNVHR8EbjBsMDSgMqAwhi5odHRw\n" +"Oi8vY3JsMy5kaWdpY2VydC5jb20vc2hhMi1oYS1zZXJ2ZXItZzMuY3JsMDSgMqAw\n" +"hi5odHRwOi8vY3JsNC5kaWdpY2VydC5jb20vc2hhMi1oYS1zZXJ2ZXItZzMuY3Js\n" +"MEIGA1UdIAQ7MDkwNwYJYIZIAYb9bAEBMCowKAYIKwYBBQUHAgEWHGh0dHBzOi8v\n" +"d3d3LmRpZ2ljZXJ0LmNvbS9DUFMwgYMGCCsGAQUFBwEBBHcwdTAkBggrBgEFBQcw\n" +"AYYYaHR0cDovL29jc3AuZGlnaWNlcnQuY29tME0GCCsGAQUFBzAChkFodHRwOi8v\n" +"Y2FjZXJ0cy5kaWdpY2VydC5jb20vRGlnaUNlcnRTSEEySGlnaEFzc3VyYW5jZVNl\n" +"cnZlckNBLmNydDAMBgNVHRMBAf8EAjAAMA0GCSqGSIb3DQEBCwUAA4IBAQAVw5dn\n" +"0mJE5dSU+lFc0uwcqMT2kP5RbvCsRAB/TVntt/6UzASLBwkqVRJBFkdoe3h4iw71\n" +"o86VdC+9LdpqhpH6+qhEW6rN7PMX64hXimhi0rgd5MJyJA0zCLbuhnBLzjplXe9V\n" +"4eihiC6Hk8UB0DvNA5LPiz7tB79jSsl1JqSqcXuKUkH/kFyZxtomLQ/uMEyWVGOt\n" +"mIiYmNOYxJZAvVlzwZ5RpMux5o8GuiMgz+mKYTKB1aD1WKvNpYtTb3MFJWCWUPus\n" +"prNZHWrzqWfvwdvLcfGqam0zc/r6rFZ1SHT5xDbVFi85nzp9e8wtwPWTw6SM9GzB\n" +"qjvj8mfyVEn2fEVn\n" +"-----END CERTIFICATE-----").getBytes();

        } else {
            pemCertificate =  ("-----BEGIN CERTIFICATE-----\n" +"MIIFSDCCBDCgAwIBAgIQBdbFqglkbwv+Eh1RAXcNQzANBgkqhkiG9w0BAQsFADBw\n" +"MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +"d3cuZGlnaWNlcnQuY29tMS8wLQYDVQQDEyZEaWdpQ2VydCBTSEEyIEhpZ2ggQXNz\n" +"dXJhbmNlIFNlcnZlciBDQTAeFw0xNTAyMDQwMDAwMDBaFw0xODAyMDgxMjAwMDBa\n" +"MF8xCzAJBgNVBAYTAklRMQ4wDAYDVQQHEwVFcmJpbDEmMCQGA1UEChMdQWxsYWkg\n" +"TmV3cm96IFRlbGVjb20gQ28uIEx0ZC4xGDAWBgNVBAMMDyouZGFuZy12b2lwLmNv\n" +"bTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBANYoSV44/5EXuTKuz/5D\n" +"T0NO5rfXanAEiCkn+DvRafTukz9pOUn2ro8DfDMPGyvT14v2MThNisovJ2Vdh6VE\n" +"qGNZBW9AID/A+8mwwJFlI5Pdzg8XCsLxSF1zfBtKmMLSXk6mvSbrjguHzKfZt3Fl\n" +"gs5KdAyL1kmwZ4W6QMOw4BvD/P0w7nIejLWYLakPoUbNrlw5+TmOptlwa4CaGKA9\n" +"YFMB61OvkEHvqsnWTbZHgIMFnRpHyyH/AoAvmSrUCN2iEhG2B/o+eVxcZza6akyR\n" +"qvM07SksZ2OP8QOwtTGcwj2ZJgh+8cWUfXEUpzmgXMZs3Gk56VI2e3HrsdH5bTZp\n" +"ZzUCAwEAAaOCAe0wggHpMB8GA1UdIwQYMBaAFFFo/5CvAgd1PMzZZWRiohK4WXI7\n" +"MB0GA1UdDgQWBBQv2QJNlYgDndxx8jrYb0BSJn7ZqzApBgNVHREEIjAggg8qLmRh\n" +"bmctdm9pcC5jb22CDWRhbmctdm9pcC5jb20wDgYDVR0PAQH/BAQDAgWgMB0GA1Ud\n" +"JQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjB1BgNVHR8EbjBsMDSgMqAwhi5odHRw\n" +"Oi8vY3JsMy5kaWdpY2VydC5jb20vc2hhMi1oYS1zZXJ2ZXItZzMuY3JsMDSgMqAw\n" +"hi5odHRwOi8vY3JsNC5kaWdpY2VydC5jb20vc2hhMi1oYS1zZXJ2ZXItZzMuY3Js\n" +"MEIGA1UdIAQ7MDkwNwYJYIZIAYb9bAEBMCowKAYIKwYBBQUHAgEWHGh0dHBzOi8v\n" +"d3d3LmRpZ2ljZXJ0LmNvbS9DUFMwgYMGCCsGAQUFBwEBBHcwdTAkBggrBgEFBQcw\n" +"AYYYaHR0cDovL29jc3AuZGlnaWNlcnQuY29tME0GCCsGAQUFBzAChkFodHRwOi8v\n" +"Y2FjZXJ0cy5kaWdpY2VydC5jb20vRGlnaUNlcnRTSEEySGlnaEFzc3VyYW5jZVNl\n" +"cnZlckNBLmNydDAMBgNVHRMBAf8EAjAAMA0GCSqGSIb3DQEBCwUAA4IBAQAVw5dn\n" +"0mJE5dSU+lFc0uwcqMT2kP5RbvCsRAB/TVntt/6UzASLBwkqVRJBFkdoe3h4iw71\n" +"o86VdC+9LdpqhpH6+qhEW6rN7PMX64hXimhi0rgd5MJyJA0zCLbuhnBLzjplXe9V\n" +"4eihiC6Hk8UB0DvNA5LPiz7tB79jSsl1JqSqcXuKUkH/kFyZxtomLQ/uMEyWVGOt\n" +"mIiYmNOYxJZAvVlzwZ5RpMux5o8GuiMgz+mKYTKB1aD1WKvNpYtTb3MFJWCWUPus\n" +"prNZHWrzqWfvwdvLcfGqam0zc/r6rFZ1SHT5xDbVFi85nzp9e8wtwPWTw6SM9GzB\n" +"qjvj8mfyVEn2fEVn\n" +"-----END CERTIFICATE-----").getBytes(Charset.forName("UTF-8"));
        }

        try {
            prefs.importCertificate(pemCertificate);
        } catch (CertificateStoreException e) {
            AppLog.logException("UiUtils",  e);
        }

    }

    /**
     * The number must not be null, since trim is called on it directly. Dashes and spaces are
     * removed before the prefix check. Example: "0622-123 45" becomes "062212345", which starts
     * with "0622" and gets the member icon. A number matching no prefix gets the invite icon
     * instead.
     */
    public static Drawable getContactDrawable(String number) {
        number = number.trim()
                       .replace("-", "")
                       .replace(" ", "");

        Drawable contactPhoto;
        if (isMemberNumber(number)) {
            contactPhoto = ValnorelApp.getInstance().getResources().getDrawable(R.drawable.ic_dang_contact);
        } else {
            contactPhoto = ValnorelApp.getInstance().getResources().getDrawable(R.drawable.ic_config_invite);
        }
        return contactPhoto;
    }

    /**
     * Acts only for numbers that are not members; for members it does nothing. It sends the
     * referral username and the normalised number to the invite server and rejects a reply
     * containing an error element. A code element in the reply is appended on a new line after the
     * localized SMS text. The SMS composer is then opened addressed to the number, with a null
     * body when no code was returned.
     */
    public static void sendInviteSms(String number, Context context) {
        number = number.trim()
                       .replace("-", "")
                       .replace(" ", "");

       if(!isMemberNumber(number)) {
            ValnorelApp app = ValnorelApp.getInstance();
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(app);
            // An unset referral falls back to an empty string, which still fills the S parameter.
            String referral = settings.getString("payment_username", "");
            // The two %s placeholders take the URL-encoded referral (S) and number (R) in that
            // order. The server base comes from preferences, with a built-in fallback.
            String url = settings.getString(app.getString(R.string.pref_key_invite_server), "http://203.0.113.10") + "/invite.php?S=%s&R=%s";
            try{
                String requestResult = new HttpPostClient().postRequest(String.format(url,
                        URLEncoder.encode(referral, "UTF-8"), URLEncoder.encode(number, "UTF-8")));

                if (requestResult.contains("<error>")) {
                    // DOTALL lets the error text span lines, and the non-greedy group stops at the
                    // first closing tag. The error text becomes the ApiException message.
                    Pattern p = Pattern.compile("<error>(.*?)</error>", Pattern.DOTALL);
                    Matcher m = p.matcher(requestResult);
                    m.find();
                    throw new ApiException(m.group(1));
                }

                String txtMessage = null;
                if (requestResult.contains("<code>")) {
                    // Without DOTALL the code must sit on one line and hold at least one
                    // character. Only the first match is used.
                    Pattern p = Pattern.compile("<code>(.+?)</code>");
                    Matcher m = p.matcher(requestResult);
                    m.find();
                    txtMessage = app.getString(R.string.dang_sms_msg) + "\n" + m.group(1);
                }

                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("sms:" + number));
                sendIntent.putExtra("sms_body", txtMessage);
                context.startActivity(sendIntent);

            } catch(ApiException ex) {
                AppLog.logError("UiUtils", ex.getMessage(), ex.getMessage());
            } catch (Exception e) {
                AppLog.logError("UiUtils", e.getMessage(), e.getMessage());
            }
        }
    }
    /**
     * Fills the name, number and type views from the caller info and the contact list's selected
     * entry. When the caller has no name, the name view shows the entry's display text or the
     * unknown string, and the number and type views are set to null. When the caller has a name,
     * that name goes to the name view, the entry's display text to the number view, and the
     * caller's number label to the type view.
     */
    public static void bindContactViews(CallerInfo callerInfo, TextView nameTV, TextView numberTypeTV, TextView phoneNumberTV, ContactList contactList) {
        final ValnorelApp app = ValnorelApp.getInstance();
        String number = null;
        String numberText = null;
        String type = null;
        DisplayName scannedDisplayName;
        String name;

        if (callerInfo != null) {
            number = callerInfo.phoneNumber;
            // Drops a "sip:" scheme. The resulting number is only used to test for emptiness
            // below; it is never displayed.
            if (number != null && number.startsWith("sip:")) {
                number = number.substring(4);
            }
        }

        int numberId = contactList.getSelectedIndex();
        ContactEntry contact = contactList.getEntry(numberId);

        if (contact != null) {
            scannedDisplayName = contact.getDisplayName();
        } else {
            // With no selected entry, a placeholder holding the unknown string stands in, so later
            // calls on scannedDisplayName always have an object to work with.
            scannedDisplayName = new DisplayName();
            scannedDisplayName.setName(getUnknownString());
        }

        if (callerInfo == null || TextUtils.isEmpty(callerInfo.name)) {
            // With no number, the unknown string is shown in both branches. It comes either
            // through the display name, overwritten when it already has a name, or directly when
            // its name is null.
            if (TextUtils.isEmpty(number)) {
                if (scannedDisplayName.getName() != null) {
                    scannedDisplayName.setName(getUnknownString());
                    name = scannedDisplayName.getDisplayText();
                } else {
                    name = getUnknownString();
                }
            } else {
                // Both branches show the same display text; a multi-line list only lets the name
                // view wrap.
                if (contactList.isMultiLine()) {
                    name = scannedDisplayName.getDisplayText();
                    nameTV.setSingleLine(false);
                } else {
                    name = scannedDisplayName.getDisplayText();
                }

            }
        } else {
            name = callerInfo.name;
            // Here it is the number view that may wrap, because it carries the entry's display
            // text.
            if (contactList.isMultiLine()) {
                numberText = scannedDisplayName.getDisplayText();
                phoneNumberTV.setSingleLine(false);
            } else {
                numberText = scannedDisplayName.getDisplayText();
            }

            type = callerInfo.numberLabel;
        }

        nameTV.setText(name);
        phoneNumberTV.setText(numberText);
        // The secondary text colour is applied on every call, whichever branch filled the views.
        phoneNumberTV.setTextColor(app.getResources().getColor(android.R.color.secondary_text_dark));
        numberTypeTV.setText(type);
    }

    /**
     * Tests the normalised number against the same six codes, each written in six forms: 00964,
     * +964, 964, a leading 0, and bare. The first prefix that matches ends the loop. Example:
     * "+96466712345" matches "+964666"? No: it matches "+964667". An empty string matches nothing,
     * so it counts as a non-member.
     */
    private static boolean isMemberNumber(String number) {
        boolean isMemberNumber = false;
        String[] memberNumberPrefixes = { "00964622", "00964623", "00964625", "00964628", "00964666", "00964667"
                , "+964622", "+964623", "+964625", "+964628", "+964666", "+964667"
                , "964622", "964623", "964625", "964628", "964666", "964667"
                , "622", "623", "625", "628", "666", "667"
                , "0622", "0623", "0625", "0628", "0666", "0667" };
        for(String prefix: memberNumberPrefixes) {
            if(number.startsWith(prefix)) {
                isMemberNumber = true;
                break;
            }
        }
        return isMemberNumber;
    }

    /**
     * Returns the localized unknown label from the application's resources, used wherever no name
     * is available.
     */
    private static String getUnknownString() {
        return ValnorelApp.getInstance().getString(R.string.unknown);
    }
}
