/*
 * Handles a click on a call's voice button. It logs the click, records event 12 for the call id,
 * and then branches on hold state. While the call is on telephony hold it only logs a severe
 * message with a medium stack trace. Otherwise it shows the automatic-display snackbar and passes
 * the future from xatuController.activateFeature() to the in-call update propagator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.jvm.internal.Intrinsics;

/** Handles clicks on the Xatu voice button during a call. */
public final class XatuVoiceButtonController implements ButtonClickHandler {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/xatu/impl/service/voice/XatuVoiceButtonController");
  private final String callId;
  private final CallMetricsCoordinator loggingCoordinator;
  private final CallStateFlags callProperties;
  private final InCallUpdatePropagator inCallUpdatePropagator;
  private final XatuController xatuController;
  private final AutomaticDisplaySnackbarController snackbarController;

  public XatuVoiceButtonController(
      String callId,
      CallStateFlags callProperties,
      InCallUpdatePropagator inCallUpdatePropagator,
      AutomaticDisplaySnackbarController xatuAutomaticDisplaySnackbarController,
      XatuController xatuController,
      CallMetricsCoordinator xatuLoggingCoordinator) {
    // Null checks make construction fail fast with the parameter's name, instead of failing later
    // during a click.
    Intrinsics.checkNotNullParameter(callId, "callId");
    Intrinsics.checkNotNullParameter(callProperties, "callProperties");
    Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
    Intrinsics.checkNotNullParameter(xatuAutomaticDisplaySnackbarController,
        "xatuAutomaticDisplaySnackbarController");
    Intrinsics.checkNotNullParameter(xatuController, "xatuController");
    Intrinsics.checkNotNullParameter(xatuLoggingCoordinator, "xatuLoggingCoordinator");
    this.callId = callId;
    this.callProperties = callProperties;
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.snackbarController = xatuAutomaticDisplaySnackbarController;
    this.xatuController = xatuController;
    this.loggingCoordinator = xatuLoggingCoordinator;
  }

  @Override
  public final void onButtonClicked() {
    ((GoogleLogger.Api) LOGGER.atInfo()
     .withInjectedLogSite(
         "com/android/dialer/xatu/impl/service/voice/XatuVoiceButtonController",
         "onButtonClicked",
         28,
         "XatuVoiceButtonController.kt"))
        .log("enter");
    // Recorded before the hold check, so clicks that end up blocked are counted too.
    loggingCoordinator.logEvent(callId, 12);
    // Hold state is queried on each click, so it reflects the call at the moment of the click.
    if (callProperties.isOnTelephonyHold()) {
      ((GoogleLogger.Api)
       LOGGER.atSevere().withStackTrace(StackSize.MEDIUM)
       .withInjectedLogSite(
           "com/android/dialer/xatu/impl/service/voice/XatuVoiceButtonController",
           "onButtonClicked",
           35,
           "XatuVoiceButtonController.kt"))
          .log(
              "call is on telephony hold, the Xatu voice button should"
              + " be disabled");
    } else {
      // The snackbar is shown before activation starts; neither happens while the call is on hold.
      snackbarController.showSnackbar();
      // The activation future is handed to the propagator and is neither returned nor awaited
      // here.
      inCallUpdatePropagator.propagate(xatuController.activateFeature());
    }
  }
}
