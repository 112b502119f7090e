/*
 * Controls feature activation for one call. activate logs and records event 12, then branches on
 * hold state. On hold it stores CALL_ON_TELEPHONY_HOLD in activationState and returns ajie.a_2;
 * otherwise it shows the snackbar and returns xatuController.activateFeature(). abortActivation
 * records event 14 and clears the stored reason, and deactivate only returns ajie.a_2.
 * fixActivationError records event 13, then chains a FlowExecutor and a XatuCallbackDispatcher,
 * both built around this controller, on the lightweight executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/** Controls activation of the Xatu voice feature for a call. */
public final class XatuVoiceFeatureController implements FeatureActivationController {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/xatu/impl/service/voicefeaturecombiner/XatuVoiceFeatureController");
  /**
   * Holds the current block reason, or empty. Only activate sets it and only abortActivation
   * clears it; AtomicReference makes each change visible across threads.
   */
  public final AtomicReference<Optional<XatuActivationBlockReason>>
      activationState = new AtomicReference(Optional.empty());
  private final String callId;
  private final CallStateFlags callProperties;
  private final CallMetricsCoordinator loggingCoordinator;
  private final ajil lightweightExecutor;
  public final CallController featureStatusListener;
  private final AutomaticDisplaySnackbarController snackbarController;
  private final XatuController xatuController;

  public XatuVoiceFeatureController(
      String callId,
      ajil lightweightExecutor,
      CallController featureStatusListener,
      CallStateFlags callProperties,
      XatuController xatuController,
      CallMetricsCoordinator loggingCoordinator,
      AutomaticDisplaySnackbarController snackbarController) {
    this.callId = callId;
    this.lightweightExecutor = lightweightExecutor;
    this.featureStatusListener = featureStatusListener;
    this.callProperties = callProperties;
    this.xatuController = xatuController;
    this.loggingCoordinator = loggingCoordinator;
    this.snackbarController = snackbarController;
  }

  @Override
  public final ajii abortActivation() {
    ((GoogleLogger.Api) LOGGER.atInfo()
     .withInjectedLogSite(
         "com/android/dialer/xatu/impl/service/voicefeaturecombiner/XatuVoiceFeatureController",
         "abortActivation",
         113,
         "XatuVoiceFeatureController.java"))
        .log("abortActivation");
    loggingCoordinator.logEvent(callId, 14);
    // Clears any reason left by an earlier activate made while the call was on hold.
    activationState.set(Optional.empty());
    return ajie.a_2;
  }

  @Override
  public final ajii activate() {
    GoogleLogger logger = LOGGER;
    ((GoogleLogger.Api) logger.atInfo()
     .withInjectedLogSite(
         "com/android/dialer/xatu/impl/service/voicefeaturecombiner/XatuVoiceFeatureController",
         "activate",
         65,
         "XatuVoiceFeatureController.java"))
        .log("activate");
    loggingCoordinator.logEvent(callId, 12);
    // Unlike the button controller, hold is logged here at info level and stored as a reason
    // rather than treated as an error.
    if (callProperties.isOnTelephonyHold()) {
      ((GoogleLogger.Api) logger.atInfo()
       .withInjectedLogSite(
           "com/android/dialer/xatu/impl/service/voicefeaturecombiner/XatuVoiceFeatureController",
           "activate",
           70,
           "XatuVoiceFeatureController.java"))
          .log("call is on telephony hold");
      activationState.set(Optional.of(
          XatuActivationBlockReason.CALL_ON_TELEPHONY_HOLD));
      // The blocked case returns the same ajie.a_2 as abortActivation and deactivate, so the block
      // shows only through activationState.
      return ajie.a_2;
    } else {
      // No reason is written on this path, so a reason stored earlier stays until abortActivation
      // clears it.
      snackbarController.showSnackbar();
      return xatuController.activateFeature();
    }
  }

  @Override
  public final ajii deactivate() {
    return ajie.a_2;
  }

  @Override
  public final ajii fixActivationError() {
    ((GoogleLogger.Api) LOGGER.atInfo()
     .withInjectedLogSite(
         "com/android/dialer/xatu/impl/service/voicefeaturecombiner/XatuVoiceFeatureController",
         "fixActivationError",
         81,
         "XatuVoiceFeatureController.java"))
        .log("fixActivationError");
    // Recorded before any asynchronous work begins, so it is logged whatever the later outcome.
    loggingCoordinator.logEvent(callId, 13);

    FlowExecutor callAction = new FlowExecutor(this, 11);

    // The action and the lightweight executor go to aiwi.aT, whose future feeds the next step.
    ajii asyncCallAction =
        aiwi.aT(callAction, lightweightExecutor);

    XatuCallbackDispatcher fixOutcomeToFinishStatus =
        new XatuCallbackDispatcher(this, 3);

    // The dispatcher is chained onto that future with aiwi.aU on the same lightweight executor,
    // and the chained future is returned.
    return aiwi.aU(asyncCallAction, fixOutcomeToFinishStatus,
        lightweightExecutor);
  }
}
