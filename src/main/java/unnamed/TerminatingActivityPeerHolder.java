/*
 * Holds the TerminatingActivity it was built with, plus a static logger named by the
 * slash-separated class path of the terminating activity peer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.largescreensupport.activityembedding.TerminatingActivity;

public final class TerminatingActivityPeerHolder {
  
  public final TerminatingActivity activity;
	
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/largescreensupport/activityembedding/TerminatingActivityPeer");


	public TerminatingActivityPeerHolder(TerminatingActivity activity) {
		this.activity = activity;
	}
}
