/*
 * Declares the operations shared by every voicemail client. Each method takes the
 * PhoneAccountHandle it acts on and returns an ajii, so callers can drive any implementation the
 * same way, whether they are activating, checking status, changing passwords, greetings or
 * notifications, or clearing data.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

/** A common interface to all voicemail clients */
public interface VoicemailClient2 {

  ajii sendRequest(
      PhoneAccountHandle phoneAccount, VvmSubscriptionInfo subscriptionInfo);

  ajii setProvisioningStatus(
      PhoneAccountHandle phoneAccount, VoicemailStatus status);

  ajii setVoicemailEnabled(
      PhoneAccountHandle phoneAccount, boolean enabled);

  ajii requestDeactivation(PhoneAccountHandle phoneAccount);

  ajii setGreeting(PhoneAccountHandle phoneAccount, VvmServerConfig taskRequest, boolean enabled);

  ajii getStatus(PhoneAccountHandle phoneAccount);

  ajii sendSmsStatus(PhoneAccountHandle phoneAccount, VvmTaskRequest taskRequest, VvmMessage2 errorResult);

  ajii checkStatus(PhoneAccountHandle phoneAccount);

  ajii setPassword(PhoneAccountHandle phoneAccount, String oldPassword, String newPassword);

  ajii clearData(PhoneAccountHandle phoneAccount);

  ajii setNotification(
      PhoneAccountHandle phoneAccount, VvmPrefetchConfig key, boolean enabled);

  ajii requestActivation(PhoneAccountHandle phoneAccount);

}
