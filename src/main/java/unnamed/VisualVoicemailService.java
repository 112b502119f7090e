/*
 * Declares visual voicemail operations for a phone account: fifteen return a raw ListenableFuture,
 * so callers cast the result themselves, and six answer synchronously. Its first eleven
 * asynchronous methods share names and order with the VvmTaskType constants before ACTION_NOT_SET.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public interface VisualVoicemailService {
  ListenableFuture activate(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture deactivate(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture downloadActiveGreeting(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture sync(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture updateStatus(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture changePin(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture syncVoicemail(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture uploadGreeting(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture downloadAudio(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture deleteAllGreetings(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture insertStatus(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture fetchSettings(PhoneAccountHandle phoneAccountHandle);

  ListenableFuture fetchPrefetchConfig(PhoneAccountHandle phoneAccountHandle);

  /**
   * The only asynchronous call that takes no account handle.
   */
  ListenableFuture getDefaultSmsSubscription();

  ListenableFuture getPhoneAccount(PhoneAccountHandle phoneAccountHandle);

  /**
   * Returns at once rather than as a future, and its element type is raw.
   */
  @Deprecated ImmutableSet getStatusLegacy(PhoneAccountHandle phoneAccountHandle);

  /**
   * Neither this nor isServiceAvailable takes an account, so neither is tied to one account.
   */
  boolean isVisualVoicemailEnabled();

  boolean isServiceAvailable();

  @Deprecated boolean isSimReady(PhoneAccountHandle phoneAccountHandle);

  @Deprecated boolean isVvmEnabledLegacy(PhoneAccountHandle phoneAccountHandle);

  @Deprecated boolean isVvmActiveLegacy(PhoneAccountHandle phoneAccountHandle);
}
