/*
 * Serves the voice screen's hold-for-me actions by forwarding activate, deactivate, abort and
 * fix-error requests to the session controller and returning its futures unchanged. Before
 * forwarding, activate and deactivate report a user-click event to an optional sink. Deactivate
 * picks that event from the UI state currently held by the UI-state controller. When the sink
 * Optional is empty, events are dropped and the requests still go through.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class AtlasVoiceFeatureController implements VoiceScreenDataProvider 
{

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController");

  public final AtlasCallMetricsLogger callEventLogger;
  public final AtlasSessionController featureStateDelegate;
  private final HoldForMeUiStateController uiStateController;
  /**
   * Optional sink for user-click events; only the private notifyEvent reads it, through ifPresent.
   */
  private final Optional optionalSink;

  public AtlasVoiceFeatureController(AtlasCallMetricsLogger callEventLogger,
      AtlasSessionController featureStateDelegate,
      HoldForMeUiStateController uiStateController, Optional optionalSink) {
    this.callEventLogger = callEventLogger;
    this.featureStateDelegate = featureStateDelegate;
    this.uiStateController = uiStateController;
    this.optionalSink = optionalSink;
  }

  @Override
  public ListenableFuture fixActivationError() {
    var extraEntryB = LOGGER.atInfo().withInjectedLogSite(
        "com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController",
        "fixActivationError", 47, "AtlasVoiceFeatureController.java");
    extraEntryB.log("enter");
    // Returns the delegate's future as is, so callers see its completion and failure directly.
    return this.featureStateDelegate.fixActivationError();
  }

  @Override
  public ListenableFuture abortActivation() {
    var extraEntryA = LOGGER.atInfo().withInjectedLogSite(
        "com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController",
        "abortActivation", 53, "AtlasVoiceFeatureController.java");
    extraEntryA.log("enter");
    return this.featureStateDelegate.abortActivation();
  }

  @Override
  public ListenableFuture activate() {
    // The click event is sent before the session request, so it is reported even if activation
    // then fails.
    notifyEvent(AtlasEvent.USER_CLICK_HFM_BUTTON);

    var extraEntryC = LOGGER.atInfo().withInjectedLogSite(
        "com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController",
        "activate", 41, "AtlasVoiceFeatureController.java");
    extraEntryC.log("request hold for me activation on voice screen");
    return this.featureStateDelegate.activate();
  }

  private void notifyEvent(AtlasEvent event) {
    // The event is bound into a consumer together with this controller, and the consumer runs only
    // when the sink is present.
    DispatchingConsumer6 consumer = new DispatchingConsumer6(this, event, 11);
    this.optionalSink.ifPresent(consumer);
  }

  @Override
  public ListenableFuture deactivate() {
    var logBuilderA = LOGGER.atInfo().withInjectedLogSite(
        "com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController",
        "deactivate", 59, "AtlasVoiceFeatureController.java");
    logBuilderA.log("enter");

    // The state is read when the method is called, so the chosen event reflects the screen before
    // deactivation starts.
    AtlasLogRecord uiState = this.uiStateController.uiState;

    int status = uiState.status;

    // Kind 0 makes the next line throw a NullPointerException, and no event or deactivation
    // follows. Other kinds are compared after subtracting one, so case 2 below means kind 3 and
    // case 6 means kind 7.
    int state = CallStateKinds.toKind(status);

    if (state == 0)
      throw null;

    switch (state - 1) {
      case 2:
        notifyEvent(AtlasEvent.USER_CLICK_CANCEL_OFFHOLD_DETECTION);
        break;
      case 3:
        notifyEvent(AtlasEvent.USER_CLICK_RETURN_CALL_BUTTON_WHEN_IVR_SAVE);
        break;
      case 4:
        notifyEvent(AtlasEvent.USER_CLICK_RETURN_CALL_BUTTON_WHEN_AGENT_READY);
        break;
      case 6:
        int code;

        // The payload is read as an AtlasCallStatus only when the raw status is 8; for any other
        // status the default instance is used.
        AtlasCallStatus callStatus =
				(status == 8)
						? (AtlasCallStatus) uiState.payload
						: AtlasCallStatus.DEFAULT_INSTANCE;

        // With the unset-to-1 rule below, a converted code of 0 or 1 gives the unspecified-error
        // event, and any other value, for example 2 (2 - 1 = 1, default), gives the audio-error
        // event.
        code = UtilsKt.setQueryAndDirectory(callStatus.code);

        // an unset code counts as 1
        switch ((code != 0 ? code : 1) - 1) {
          case 0:
            notifyEvent(AtlasEvent.USER_CLICK_RETURN_TO_CALL_BUTTON_ON_UNSPECIFIED_ERROR);
            break;
          default:
            notifyEvent(AtlasEvent.USER_CLICK_RETURN_TO_CALL_BUTTON_WHEN_AUDIO_ERROR);
            break;
        }
        break;
      // Kinds 1, 2 and 6, and any kind not matched above, send no event but still deactivate.
      case 0:
      case 1:
      case 5:
      default:
        break;
    }
    // Every path that does not throw reaches this call, whichever event was sent.
    return this.featureStateDelegate.deactivate();
  }
}
