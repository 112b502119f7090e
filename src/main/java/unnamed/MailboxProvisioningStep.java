/*
 * Four constants naming mailbox provisioning steps; VoicemailProvisioner.continueProvisioning
 * takes one of them.
 */
package unnamed;

public enum MailboxProvisioningStep {
    NEED_TO_INITIAL_MAILBOX,
    NEED_TO_SUBSCRIBE,
    NEED_TO_DISABLE_VVM,
    PROVISIONING_NOT_REQUIRED;

    private MailboxProvisioningStep() {
    }
}
