package com.valnorel.android.accounts;

/**
 * How an account's settings are provisioned.
 */
public interface ProvisioningConfig {
}
