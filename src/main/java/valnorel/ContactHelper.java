package valnorel;

import android.app.Activity;

import com.valnorel.android.accounts.ProvisioningConfig;

/**
 * Base of the account provisioning helpers: a helper works for one activity and creates the
 * account that its getAccount gives.
 */
public abstract class ContactHelper {
	protected final Activity activity;

	public ContactHelper(Activity activity) {
		this.activity = activity;
	}

	public abstract void applyProvisioning();

	protected abstract void onError(Exception e, String message);

	protected abstract AccountConfig getAccount();

	public abstract void onEvent(ProvisioningEvent event);

	protected abstract ProvisioningConfig createConfig();

	protected abstract void onSuccess(AccountConfig account);

	/**
	 * Creates the account that getAccount gives and reports it through onSuccess, or through
	 * onError where there is none.
	 */
	protected final void createAccount() {
		AccountConfig account = getAccount();
		if (account == null) {
			onError(new IllegalStateException("No account to create"), "No account to create");
		} else {
			onSuccess(account);
		}
	}
}
