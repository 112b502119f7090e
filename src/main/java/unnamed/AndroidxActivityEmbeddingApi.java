/*
 * Answers two embedding queries from the stored application context: whether an activity is
 * embedded and whether split is supported. Each query looks up its helper from the context on
 * every call; the class stores only the context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidxActivityEmbeddingApi {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/largescreensupport/activityembedding/AndroidxActivityEmbeddingApi"
      );
  public final Context context;
  public AndroidxActivityEmbeddingApi(Context appContext) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
        context = appContext;
  }
         public final boolean isActivityEmbedded(Activity activity){
             return ddv.y(context).Z(activity);
         }
          /**
           * Returns what ezc.by gives for cwh.J(context).Y() and ezx.a; ActivityEmbedding
           * registers rules and launches its listener only when this is true.
           */
          public final boolean isSplitSupported() {

                      return ezc.by(
                              cwh.J(context).Y(), ezx.a);
          }
}
