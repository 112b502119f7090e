/*
 * Holds an Android Context and a coroutine scope, both given at construction and fixed afterwards,
 * plus a class-wide logger tagged with a fixed class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessStartDetector {
   public final CoroutineScope lightweightScope;
   public final Context context;
   public static final GoogleLogger LOG;

   public ProcessStartDetector(Context context, CoroutineScope lightweightScope) {
      super();
      if (context == null) {
         // Passing the null literal makes checkNotNullParameter throw NullPointerException naming
         // the parameter, so a null argument stops construction here.
         Intrinsics.checkNotNullParameter(null, "context");
      }

      if (lightweightScope == null) {
         Intrinsics.checkNotNullParameter(null, "lightweightScope");
      }

      this.context = context;
      this.lightweightScope = lightweightScope;
   }

   static {
      GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/startup/mainactivitystartup/ProcessStartDetector");
      LOG = logger;
   }
}
