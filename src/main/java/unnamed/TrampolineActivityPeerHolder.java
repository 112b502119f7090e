/*
 * Holds the Context and the TrampolineActivity given at construction, in public final fields read
 * directly by callers. A static logger is named by the slash-separated class path of the
 * trampoline activity peer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.android.dialer.largescreensupport.activityembedding.TrampolineActivity;

/** Peer of the TrampolineActivity, holding its context and the activity. */
public final class TrampolineActivityPeerHolder {
  public final Context context;
  public final TrampolineActivity activity;
	
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/largescreensupport/activityembedding/TrampolineActivityPeer");


	public TrampolineActivityPeerHolder(
      Context context,
      TrampolineActivity activity) {
		this.context = context;
		this.activity = activity;
	}
}
