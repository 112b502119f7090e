package unnamed;

import android.telecom.PhoneAccountHandle;

/** Provisioning related tasks for visual voicemail. */
public interface ProvisioningTaskRunner {

  /** Checks the provisioning state of the given subscription. */
  aasm checkProvisioning(OmtpSmsMessage portableSubscriptionInfo);

  /** Runs a provisioning step asynchronously. */
  aasm runProvisioningStep(
      PhoneAccountHandle phoneAccountHandle,
      OmtpSmsMessage portableSubscriptionInfo,
      ProvisioningStatus2 provisioningStep);
}
