/*
 * Stores the activity context and the TrampolineActivity it belongs to. The constructor checks the
 * context for null but does not check the activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.android.dialer.largescreensupport.activityembedding.TrampolineActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TrampolineActivityPeer {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/largescreensupport/activityembedding/TrampolineActivityPeer");

  public final TrampolineActivity activity;
  public final Context activityContext;
  public TrampolineActivityPeer(Context activityContext, TrampolineActivity activity) {

    // Throws before any field is assigned when the context is null.
    Intrinsics.checkNotNullParameter(activityContext, "activityContext");
      this.activityContext=activityContext;

      this.activity=activity;
    }
  }
