/*
 * Declares asynchronous visual voicemail operations, each scoped to a single phone account. Every
 * method takes a PhoneAccountHandle as its first argument and returns a raw ListenableFuture, so
 * callers learn of completion or failure through the future and must cast any result themselves.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

/** Visual voicemail operations performed for a phone account. */
public interface PhoneAccountVvmApi {

  /**
   * The boolean chooses whether visual voicemail is turned on or off for the account.
   */
  ListenableFuture setVvmEnabled(PhoneAccountHandle phoneAccountHandle, boolean active);

  /**
   * Takes a single voicemail id. deleteVoicemails below takes a Set, so any duplicate ids are
   * collapsed before the call.
   */
  ListenableFuture deleteVoicemail(PhoneAccountHandle phoneAccountHandle, String voicemailId);

  /**
   * Sends the username and password together, unlike setPassword, which takes only the password.
   */
  ListenableFuture setServerCredentials(
      PhoneAccountHandle phoneAccountHandle, String username, String password);

  ListenableFuture markAllAsRead(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture setGreetingUri(PhoneAccountHandle phoneAccountHandle, String greetingUploadUri);

  ListenableFuture archiveAll(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture deleteVoicemails(PhoneAccountHandle phoneAccountHandle, Set<String> voicemailId);

  ListenableFuture activate(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture deactivate(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture sendStatusRequest(PhoneAccountHandle phoneAccountHandle, VoicemailTaskRecord records);

  ListenableFuture setPassword(PhoneAccountHandle phoneAccountHandle, String password);

  ListenableFuture setStateListener(PhoneAccountHandle phoneAccountHandle, OmtpSmsMessage smsEvent);

  ListenableFuture uploadVoicemail(
      PhoneAccountHandle phoneAccountHandle,
      VvmTaskRequest request,
      ProvisioningResult provisioningResult);

  ListenableFuture updateState(
      PhoneAccountHandle phoneAccountHandle, VvmSyncRequest syncRequest, boolean force);

  ListenableFuture setSmsFilter(PhoneAccountHandle phoneAccountHandle, ClientInfo smsChangeEvent);

  ListenableFuture getStatus(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture requestSync(PhoneAccountHandle phoneAccountHandle);
}
