/*
 * Keeps a semantic logger factory and a public flag for whether the main activity was created,
 * plus a shared logger tagged with a fixed class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class StartupMonitor {
   public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
   /**
    * Starts false when the monitor is constructed.
    */
   public boolean mainActivityCreated;
   public static final GoogleLogger LOG;

   public StartupMonitor(CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {
      super();
      if (cuiSemanticLoggerFactory == null) {
         // A null factory makes this call throw NullPointerException before the field is set.
         Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
      }

      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
   }

   static {
      GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/startup/mainactivitystartup/MainActivityStartupMonitor");
      LOG = logger;
   }
}
