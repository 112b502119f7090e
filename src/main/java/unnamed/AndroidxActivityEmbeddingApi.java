package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Answers embedding queries through the stored context.
 */
public final class AndroidxActivityEmbeddingApi {
  public static final aade logger =
      aade.i(
          "com/android/dialer/largescreensupport/activityembedding/AndroidxActivityEmbeddingApi"
      );
  public final Context context;
  public AndroidxActivityEmbeddingApi(Context appContext) {
    afor.e(appContext, "appContext");
        context = appContext;
  }
         public final boolean isActivityEmbedded(Activity activity){
             return ddv.y(context).Z(activity);
         }
          /**
           * Split counts as supported only when the reported state equals ezx.a.
           */
          public final boolean isSplitSupported() {

                      return ezc.by(
                              cwh.J(context).Y(), ezx.a);
          }
}
