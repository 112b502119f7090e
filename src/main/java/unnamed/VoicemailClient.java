/*
 * Declares per-account voicemail operations that complete through raw ListenableFuture results,
 * plus deprecated synchronous calls that read or store the prefetch option and enabled flag
 * directly.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface VoicemailClient {
  ListenableFuture activate(PhoneAccountHandle phoneAccountHandle);
  ListenableFuture deactivate(PhoneAccountHandle phoneAccountHandle);
  ListenableFuture downloadActiveGreeting(PhoneAccountHandle phoneAccountHandle);
  ListenableFuture sync(PhoneAccountHandle phoneAccountHandle);
  ListenableFuture updateStatus(PhoneAccountHandle phoneAccountHandle);
  ListenableFuture changePin(PhoneAccountHandle phoneAccountHandle);
  /**
   * Takes a raw Optional, so the type inside prefetchSettings is not checked here.
   */
  ListenableFuture setPrefetchOption(PhoneAccountHandle phoneAccountHandle, Optional prefetchSettings);
  ListenableFuture setVoicemailEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabled);
  /**
   * These four return or act at once instead of through a future.
   */
  @Deprecated Optional getPrefetchOption(PhoneAccountHandle phoneAccountHandle);
  @Deprecated void storePrefetchOption(PhoneAccountHandle phoneAccountHandle, Optional prefetchSettings);
  @Deprecated void storeVoicemailEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabled);
  @Deprecated boolean isVoicemailEnabled(PhoneAccountHandle phoneAccountHandle);
}
