package unnamed;

import android.view.ViewConfiguration;

/** Holds the system tap timeout. */
public final class TapConfig {
  public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
}
