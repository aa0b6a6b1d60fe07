package valnorel;

/**
 * An event reported to a provisioning helper.
 */
public class ProvisioningEvent {
}
