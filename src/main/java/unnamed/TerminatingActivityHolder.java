/*
 * Holds a TerminatingActivity reference, plus a static logger registered under the peer's class
 * name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.largescreensupport.activityembedding.TerminatingActivity;

/** The internal peer that lives on the base side. */
public final class TerminatingActivityHolder {

  /**
   * The logger takes an injected class name string, so log entries are attributed to the peer
   * class and not to this holder.
   */
  public static final GoogleLogger peerKey =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/largescreensupport/activityembedding/TerminatingActivityPeer");
  public final TerminatingActivity activity;

  public TerminatingActivityHolder(TerminatingActivity activity) {
    this.activity = activity;
  }
}
