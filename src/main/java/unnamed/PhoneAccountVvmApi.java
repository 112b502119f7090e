package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Set;

/** Visual voicemail operations performed for a phone account. */
public interface PhoneAccountVvmApi {

  /**
   * Every operation takes the phone account it acts on as its first argument and returns an aasm.
   */
  aasm setVvmEnabled(PhoneAccountHandle phoneAccountHandle, boolean active);

  /**
   * Removes one voicemail by id. deleteVoicemails takes a set instead, so each id appears there at
   * most once.
   */
  aasm deleteVoicemail(PhoneAccountHandle phoneAccountHandle, String voicemailId);

  aasm setServerCredentials(
      PhoneAccountHandle phoneAccountHandle, String username, String password);

  /**
   * markAllAsRead and archiveAll act on the whole account and take no ids.
   */
  aasm markAllAsRead(PhoneAccountHandle phoneAccountHandle);

  aasm setGreetingUri(PhoneAccountHandle phoneAccountHandle, String greetingUploadUri);

  aasm archiveAll(PhoneAccountHandle phoneAccountHandle);

  aasm deleteVoicemails(PhoneAccountHandle phoneAccountHandle, Set<String> voicemailId);

  aasm activate(PhoneAccountHandle phoneAccountHandle);

  aasm deactivate(PhoneAccountHandle phoneAccountHandle);

  aasm sendStatusRequest(PhoneAccountHandle phoneAccountHandle, VoicemailTaskRecord records);

  aasm setPassword(PhoneAccountHandle phoneAccountHandle, String password);

  aasm setStateListener(PhoneAccountHandle phoneAccountHandle, OmtpSmsMessage smsEvent);

  aasm uploadVoicemail(
      PhoneAccountHandle phoneAccountHandle,
      VvmTaskRequest request,
      ProvisioningResult provisioningResult);

  aasm updateState(
      PhoneAccountHandle phoneAccountHandle, VvmSyncRequest syncRequest, boolean force);

  aasm setSmsFilter(PhoneAccountHandle phoneAccountHandle, ClientInfo smsChangeEvent);

  aasm getStatus(PhoneAccountHandle phoneAccountHandle);

  aasm requestSync(PhoneAccountHandle phoneAccountHandle);
}
