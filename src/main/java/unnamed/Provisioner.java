/*
 * Contract for reporting a provisioning status and for sending one for an account with its
 * required provisioning step.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

public interface Provisioner {

    ListenableFuture reportStatus(ProvisioningStatus statusMessage);

    ListenableFuture sendStatusMessage(PhoneAccountHandle phoneAccountHandle, ProvisioningStatus statusMessage, ProvisioningRequirement requirement);
}
