/*
 * Holds a Context and a TrampolineActivity together, plus a static logger registered under the
 * trampoline peer's class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.android.dialer.largescreensupport.activityembedding.TrampolineActivity;

/** The internal peer that lives on the base side. */
public final class TrampolineActivityHolder {

  /**
   * The logger's class name is passed in explicitly, so log entries name the peer class instead of
   * this holder.
   */
  public static final GoogleLogger peerKey =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/largescreensupport/activityembedding/TrampolineActivityPeer");
  public final Context context;

  public final TrampolineActivity activity;

  public TrampolineActivityHolder(Context context, TrampolineActivity activity) {
    this.context = context;
    this.activity = activity;
  }
}
