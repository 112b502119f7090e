package unnamed;

import android.telecom.PhoneAccountHandle;

/** Visual voicemail tasks for a {@link PhoneAccountHandle}. */
public interface AccountTaskRunner {

  /**
   * Activates the visual voicemail service for the account specified by the {@code
   * phoneAccountHandle}.
   */
  aasm activateAccount(PhoneAccountHandle phoneAccountHandle);

  /**
   * Deactivates the visual voicemail service for the account specified by the {@code
   * phoneAccountHandle}.
   */
  aasm deactivateAccount(PhoneAccountHandle phoneAccountHandle);
}
