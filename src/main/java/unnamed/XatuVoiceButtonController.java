package unnamed;

/** Handles clicks on the Xatu voice button during a call. */
public final class XatuVoiceButtonController implements ButtonClickHandler {

  private static final aisw LOGGER = aisw.i(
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
    aoti.j(callId, "callId");
    aoti.j(callProperties, "callProperties");
    aoti.j(inCallUpdatePropagator, "inCallUpdatePropagator");
    aoti.j(xatuAutomaticDisplaySnackbarController,
        "xatuAutomaticDisplaySnackbarController");
    aoti.j(xatuController, "xatuController");
    aoti.j(xatuLoggingCoordinator, "xatuLoggingCoordinator");
    this.callId = callId;
    this.callProperties = callProperties;
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.snackbarController = xatuAutomaticDisplaySnackbarController;
    this.xatuController = xatuController;
    this.loggingCoordinator = xatuLoggingCoordinator;
  }

  @Override
  public final void onButtonClicked() {
    ((aist) LOGGER.b()
     .l(
         "com/android/dialer/xatu/impl/service/voice/XatuVoiceButtonController",
         "onButtonClicked",
         28,
         "XatuVoiceButtonController.kt"))
        .v("enter");
    loggingCoordinator.logEvent(callId, 12);
    if (callProperties.isOnTelephonyHold()) {
      ((aist)
       ((aist) LOGGER.c()).m(aitx.MEDIUM)
       .l(
           "com/android/dialer/xatu/impl/service/voice/XatuVoiceButtonController",
           "onButtonClicked",
           35,
           "XatuVoiceButtonController.kt"))
          .v(
              "call is on telephony hold, the Xatu voice button should"
              + " be disabled");
    } else {
      snackbarController.showSnackbar();
      inCallUpdatePropagator.propagate(xatuController.activateFeature());
    }
  }
}
