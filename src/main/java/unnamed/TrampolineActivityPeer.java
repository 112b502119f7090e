package unnamed;

import android.content.Context;

import com.android.dialer.largescreensupport.activityembedding.TrampolineActivity;

/**
 * Holds the TrampolineActivity together with its context.
 */
public final class TrampolineActivityPeer {
  public static final aade logger =
      aade.i(
          "com/android/dialer/largescreensupport/activityembedding/TrampolineActivityPeer");

  public final TrampolineActivity activity;
  public final Context activityContext;
  public TrampolineActivityPeer(Context activityContext, TrampolineActivity activity) {

    // Only activityContext goes through afor.e before being stored; the activity is stored as
    // given.
    afor.e(activityContext, "activityContext");
      this.activityContext=activityContext;

      this.activity=activity;
    }
  }
