package unnamed;

import android.telecom.PhoneAccountHandle;

/**
 * Status reporting, either alone or with a phone account and requirement.
 */
public interface Provisioner {

    ajii reportStatus(ProvisioningStatus statusMessage);

    ajii sendStatusMessage(PhoneAccountHandle phoneAccountHandle, ProvisioningStatus statusMessage, ProvisioningRequirement requirement);
}
