package unnamed;

import android.telecom.Call;

/**
 * Gives access to both the platform Call and its CallController.
 */
public interface CallHandle {

  /** Returns the {@link android.telecom.Call} for this call handle. */
  Call getCall();

  /** Returns the {@link CallController} for this call handle. */
  CallController getCallScreenCall();
}
