package unnamed;

import com.android.dialer.largescreensupport.activityembedding.TerminatingActivity;

/**
 * Holds the TerminatingActivity it serves, with a logger keyed to this class path.
 */
public final class TerminatingActivityPeer {
  public static final aade logger =
      aade.i(
          "com/android/dialer/largescreensupport/activityembedding/TerminatingActivityPeer"
      );
  public final TerminatingActivity activity;
  public TerminatingActivityPeer(TerminatingActivity activity) {
    super();
    this.activity = activity;
  }
}
