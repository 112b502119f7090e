/*
 * Four outcomes for which provisioning step an account needs, one of them none.
 */
package unnamed;

public enum ProvisioningRequirement {
    NEED_TO_INITIAL_MAILBOX,
    NEED_TO_SUBSCRIBE,
    NEED_TO_DISABLE_VVM,
    PROVISIONING_NOT_REQUIRED
}
