package unnamed;

import android.telecom.Call;

/** Provides access to a {@link Call}. */
public interface CallProvider {
  /** Returns the {@link Call}. */
  Call getCall();
}
