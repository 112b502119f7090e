/*
 * Keeps an application context and a coroutine scope, together with a mutable state object and a
 * second state object built from it. All four fields are final, so they are set once in the
 * constructor and never reassigned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CoalescedRowsUpdatedNotifier {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/coalescer/CoalescedRowsUpdatedNotifier");
   public final Context appContext;
   public final CoroutineScope lightweightScope;
   public final apdx mutableState;
   public final apea state;

   public CoalescedRowsUpdatedNotifier(Context appContext, CoroutineScope lightweightScope) {
      // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter, so a null
      // context or scope fails before any field is set.
      if (appContext == null) {
         Intrinsics.checkNotNullParameter(null, "appContext");
      }

      if (lightweightScope == null) {
         Intrinsics.checkNotNullParameter(null, "lightweightScope");
      }

      this.appContext = appContext;
      this.lightweightScope = lightweightScope;
      this.mutableState = apee.c(0, 0, 0, 7);
      this.state = new apdy(this.mutableState, null);
   }

}
