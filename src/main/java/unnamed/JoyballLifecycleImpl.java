package unnamed;

import android.content.Intent;

/**
 * Holds the setup wizard intent recorded when the Joyball flow starts.
 */
public final class JoyballLifecycleImpl {
  public static final aisw LOGGER = aisw.i("com/android/dialer/joyball/impl/lifecycle/JoyballLifecycleImpl");
  public Intent intent;

  public JoyballLifecycleImpl() {
  }

  public JoyballLifecycleImpl(int i) {
    this();
  }
}
