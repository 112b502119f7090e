/*
 * Keeps the most recent setup intent, which the redirector writes after a caller passes its
 * checks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

public final class JoyballLifecycleImpl {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/joyball/impl/lifecycle/JoyballLifecycleImpl");
  public Intent intent;

  public JoyballLifecycleImpl() {
  }

  /**
   * The int argument is ignored; this constructor just delegates to the no-argument one.
   */
  public JoyballLifecycleImpl(int i) {
    this();
  }
}
