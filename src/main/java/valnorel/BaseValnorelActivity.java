package valnorel;

import android.support.v4.app.FragmentActivity;

import com.valnorel.android.phone.ValnorelApp;

/**
 * Base of the app's support-library screens; holds the application.
 */
public class BaseValnorelActivity extends FragmentActivity {
	protected ValnorelApp valnorelApp = ValnorelApp.getInstance();
}
