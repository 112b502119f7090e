package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

/** Provisioning related tasks for visual voicemail. */
public interface ProvisioningTaskRunner {

  /** Checks the provisioning state of the given subscription. */
  ListenableFuture checkProvisioning(OmtpSmsMessage portableSubscriptionInfo);

  /** Runs a provisioning step asynchronously. */
  ListenableFuture runProvisioningStep(
      PhoneAccountHandle phoneAccountHandle,
      OmtpSmsMessage portableSubscriptionInfo,
      ProvisioningStatus2 provisioningStep);
}
