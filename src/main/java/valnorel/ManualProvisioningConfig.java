package valnorel;

import com.valnorel.android.accounts.ProvisioningConfig;

/**
 * Settings provisioned by hand or by the app itself, not by a remote configuration.
 */
public class ManualProvisioningConfig implements ProvisioningConfig {
}
