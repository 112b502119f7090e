/*
 * Produces a future on demand, with the work chosen by kind. Kind 0 logs that a XatuController's
 * call is suspended and closes its UI. Kind 1 logs a survey event through a CallScreenController.
 * Any other kind stops a started HoldForMeSession after recording two metrics events. target must
 * have the type that kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class HoldForMeSuspendedSupplier implements FutureSupplier {
   // Selects which component handles the call suspension.
   private final int kind;
   public final Object target;

   public HoldForMeSuspendedSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final ListenableFuture get() {
      int kind = this.kind;
      if (kind == 0) {
         GoogleLogger.Api logBuilder = (GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)XatuController.LOG.atInfo()).with(LoggingFlags.persistentLoggerFlag)).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onCallSuspended", 273, "XatuController.java");
         XatuController controller = (XatuController)this.target;
         logBuilder.log("[%s] suspended", controller.callNumber);
         return controller.closeUi();
      } else {
         if (kind != 1) {
            HoldForMeSession session = (HoldForMeSession)this.target;
            // An unstarted session returns ImmediateNull.INSTANCE at once, with nothing logged or
            // stopped.
            if (!session.sessionStarted) {
               return ImmediateNull.INSTANCE;
            } else {
               LogHelper.logWithLocation(HoldForMeSession.LOG.atInfo(), "call on telephony hold", "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "onCallSuspended", '\u01e1', "HoldForMeSession.java", LoggingFlags.persistentLoggerFlag);
               AtlasCallMetricsLogger metricsLogger = session.batteryRecorder;
               Optional callId = session.callId;
               // Both events use the same call id; if the session has none, orElseThrow throws
               // NoSuchElementException before stopSession runs.
               metricsLogger.logHoldForMeEvent((Long)callId.orElseThrow(), AtlasEventType.ATLAS_RECEIVE_TELEPHONY_HOLD);
               metricsLogger.logHoldForMeEvent((Long)callId.orElseThrow(), AtlasEventType.ATLAS_STOP_ITSELF);
               return session.stopSession();
            }
         } else {
            // Kind 1 returns whatever future the screen controller's survey logger gives for event
            // 2.
            return ((CallScreenController)this.target).hatsLogger.logEvent(2);
         }
      }
   }
}
