package unnamed;

import com.android.dialer.largescreensupport.activityembedding.TerminatingActivity;

/** The internal peer that lives on the base side. */
public final class TerminatingActivityHolder {

  public static final aipq peerKey =
      aipq.i(
          "com/android/dialer/largescreensupport/activityembedding/TerminatingActivityPeer");
  public final TerminatingActivity activity;

  public TerminatingActivityHolder(TerminatingActivity activity) {
    this.activity = activity;
  }
}
