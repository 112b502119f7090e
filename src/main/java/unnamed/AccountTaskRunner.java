package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

/** Visual voicemail tasks for a {@link PhoneAccountHandle}. */
public interface AccountTaskRunner {

  /**
   * Activates the visual voicemail service for the account specified by the {@code
   * phoneAccountHandle}.
   */
  ListenableFuture activateAccount(PhoneAccountHandle phoneAccountHandle);

  /**
   * Deactivates the visual voicemail service for the account specified by the {@code
   * phoneAccountHandle}.
   */
  ListenableFuture deactivateAccount(PhoneAccountHandle phoneAccountHandle);
}
