/*
 * Keeps a reference to a TerminatingActivity along with a class logger; it has no behavior of its
 * own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.largescreensupport.activityembedding.TerminatingActivity;

public final class TerminatingActivityPeer {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/largescreensupport/activityembedding/TerminatingActivityPeer"
      );
  public final TerminatingActivity activity;
  public TerminatingActivityPeer(TerminatingActivity activity) {
    super();
    this.activity = activity;
  }
}
