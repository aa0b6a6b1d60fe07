package valnorel;

import android.app.Activity;

import com.valnorel.android.accounts.ProvisioningConfig;

/**
 * Stand-in: the helper that UiUtils.newContactHelper returns. Nothing in the app says more of it
 * than that it is a ContactHelper, so it provisions nothing and has no account to create.
 */
public class ContactHelperImpl extends ContactHelper {
	public ContactHelperImpl(Activity activity) {
		super(activity);
	}

	@Override
	public void applyProvisioning() {
	}

	@Override
	protected void onError(Exception e, String message) {
		AppLog.e("ContactHelperImpl", message, e.getMessage());
	}

	@Override
	protected AccountConfig getAccount() {
		return null;
	}

	@Override
	public void onEvent(ProvisioningEvent event) {
	}

	@Override
	protected ProvisioningConfig createConfig() {
		return new ManualProvisioningConfig();
	}

	@Override
	protected void onSuccess(AccountConfig account) {
	}
}
