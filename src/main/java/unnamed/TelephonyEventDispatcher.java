/*
 * Dispatches one suspension event to a target whose type is fixed by caseId, and returns the
 * future that the chosen branch produces. Case 0 starts a session future on a
 * SharpieLifecycleController, case 1 issues request 2 on a CallScreenController's helper, and case
 * 2 logs and activates a XatuController. Any other value treats the target as a HoldForMeSession.
 * The target is cast per case, so a target that does not match its caseId fails with
 * ClassCastException in get.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.Futures;

/** Runs the call-suspended handling of the target chosen by the case id. */
public final class TelephonyEventDispatcher implements FutureSupplier {
  private final int caseId;

  public final Object target;

  public TelephonyEventDispatcher(Object target, int caseId) {
    this.caseId = caseId;

    this.target = target;
  }

  @Override
  public final ajii get() {
    int i = this.caseId;

    ajii triggered;

    if(i != 0) {
      if(i != 1) {
        if(i != 2) {
          // Every caseId outside 0 to 2, such as 5 or -1, reaches this branch.
          HoldForMeSession psCallId = (HoldForMeSession) target;

          if(psCallId.isConference) {
            LogDomainBuilderImplVarargs b = HoldForMeSession.LOGGER.atInfo();

            MiscUtils.logWithTag(b, "call on telephony hold",
                "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession",
                "onCallSuspended", '\u01ed', "HoldForMeSession.java", CuiFlags.persistentLoggerFlag);

            ActionData eventLogger = psCallId.eventLogger;

            long id = psCallId.callId;

            // Both events are logged with the same callId, the receipt first and then the stop,
            // before the hold is switched on.
            eventLogger.logHoldForMeEvent(id,
                AtlasCallEvent.ATLAS_RECEIVE_TELEPHONY_HOLD);

            eventLogger.logHoldForMeEvent(id,
                AtlasCallEvent.ATLAS_STOP_ITSELF);

            triggered = psCallId.switchHold(true);

          }
          else {
            // Non-conference sessions return an already completed future and log nothing.
            triggered = Futures.immediateVoidFuture();

          }
        }
        else {
          GoogleLogger.Api logApi = XatuController.logger
          .atInfo()
          .with(CuiFlags.persistentLoggerFlag)
          .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController",
              "onCallSuspended", 270,
              "XatuController.java");

          XatuController controller = (XatuController) target;

          logApi.log("[%s] suspended", controller.sessionName);

          triggered = controller.activateFeature();

        }
      }
      else {
        triggered = ((CallScreenController) target).callScreenHelper.request(2);

      }
    }
    else {
      SharpieLifecycleController controller = (SharpieLifecycleController) target;

      triggered = controller
      .startSessionFuture(
          new DialerSuspendLambda3(controller, (Continuation) null
          , 13, (char[]) null));
    }

    return triggered;
  }
}
