/*
 * Declares starting provisioning from a StatusSmsPayload and continuing it for an account at a
 * given MailboxProvisioningStep, both returning ajkz.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public interface VoicemailProvisioner {
    ajkz continueProvisioning(PhoneAccountHandle phoneAccountHandle, StatusSmsPayload statusSmsPayload, MailboxProvisioningStep mailboxProvisioningStep);

    ajkz startProvisioning(StatusSmsPayload statusSmsPayload);
}
