/*
 * Ties a JoyballActivity to this peer and keeps a class-wide logger; it adds no behavior of its
 * own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.joyball.impl.ui.JoyballActivity;

/** Peer of {@link JoyballActivity}. */
public final class JoyballActivityPeer {
  /**
   * The logger is tagged with the activity package's class path.
   */
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName(
      "com/android/dialer/joyball/impl/ui/JoyballActivityPeer");

  public final JoyballActivity activity;

  public JoyballActivityPeer(JoyballActivity activity) {
    this.activity = activity;
  }
}
