/*
 * Lists four provisioning steps, one of which runProvisioningStep takes as its step argument.
 */
package unnamed;

public enum ProvisioningStatus2 {
    NEED_TO_INITIAL_MAILBOX,
    NEED_TO_SUBSCRIBE,
    NEED_TO_DISABLE_VVM,
    PROVISIONING_NOT_REQUIRED
}
