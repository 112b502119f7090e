/*
 * Implements ChipTextProvider by logging, then delegating each of its four calls to the session
 * controller and returning that controller's future unchanged. One call records the hold-for-me
 * button click and asks for readiness, and another starts a session. A third waits for the hold
 * result, and getIconDescription records a metrics event chosen from the current UI state before
 * deactivating. Metric events go through logEventOnce with the stored call id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

public final class HoldForMeVoiceFeatureController implements ChipTextProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController");
    public final AtlasSessionController activationDelegate;
    private final long callId;
    private final HoldForMeUiStateController controller;
    private final AtlasCallMetricsLogger eventLogger;

    public HoldForMeVoiceFeatureController(AtlasCallMetricsLogger atlasCallMetricsLogger, AtlasSessionController atlasSessionController, HoldForMeUiStateController holdForMeUiStateController, long callId) {
        this.eventLogger = atlasCallMetricsLogger;
        this.activationDelegate = atlasSessionController;
        this.controller = holdForMeUiStateController;
        this.callId = callId;
    }

    /**
     * Every metrics event from this class goes through here, keyed by the call id given at
     * construction.
     */
    private final void logEvent(CallInfoBuilder event) {
        this.eventLogger.logEventOnce(this.callId, event);
    }

    /**
     * Only logs and starts a session; no metrics event is recorded.
     */
    @Override
    public final ListenableFuture getPrimaryText() {
        logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController", "abortActivation", 53, "AtlasVoiceFeatureController.java").log("enter");
        return this.activationDelegate.startSession();
    }

    @Override
    public final ListenableFuture getSecondaryText() {
        // The click metric is recorded before checkReady is called, so it is logged even if that
        // call throws.
        logEvent(CallInfoBuilder.USER_CLICK_HFM_BUTTON);
        logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController", "activate", 41, "AtlasVoiceFeatureController.java").log("request hold for me activation on voice screen");
        return this.activationDelegate.checkReady();
    }

    @Override
    public final ListenableFuture getIconDescription() {
        logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController", "deactivate", 59, "AtlasVoiceFeatureController.java").log("enter");
        // The state is read straight from the UI state controller's public field at the moment of
        // the call.
        MultiTypeMessage multiTypeMessage = this.controller.state;
        int num = multiTypeMessage.flags;
        int stateIndex = ProtoBuilders.getStateIndex(num);
        if (stateIndex != 0) {
            // i is the index minus one: 2, 3 and 4 each log their own click event, 6 logs one of
            // two error events, and other values log nothing. deactivate runs in every case except
            // index 0, which throws a NullPointerException.
            int i = stateIndex + -1;
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 6) {
                            int errorType = ErrorTypes.fromNumber((num == 8 ? (SampleConfig) multiTypeMessage.payload : SampleConfig.DEFAULT_INSTANCE).errorType);
                            // An unset error type is treated as the first one.
                            if (errorType == 0) {
                                errorType = 1;
                            }
                            // After the default of 1, subtracting 1 makes 0 the unspecified-error
                            // case; for example, 2 gives 1 and logs the audio-error event.
                            if (errorType - 1 != 0) {
                                logEvent(CallInfoBuilder.USER_CLICK_RETURN_TO_CALL_BUTTON_WHEN_AUDIO_ERROR);
                            } else {
                                logEvent(CallInfoBuilder.USER_CLICK_RETURN_TO_CALL_BUTTON_ON_UNSPECIFIED_ERROR);
                            }
                        }
                    } else {
                        logEvent(CallInfoBuilder.USER_CLICK_RETURN_CALL_BUTTON_WHEN_AGENT_READY);
                    }
                } else {
                    logEvent(CallInfoBuilder.USER_CLICK_RETURN_CALL_BUTTON_WHEN_IVR_SAVE);
                }
            } else {
                logEvent(CallInfoBuilder.USER_CLICK_CANCEL_OFFHOLD_DETECTION);
            }
            return this.activationDelegate.deactivate();
        }
        throw null;
    }

    @Override
    public final ListenableFuture getContentDescription() {
        logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/voicefeaturecombiner/AtlasVoiceFeatureController", "fixActivationError", 47, "AtlasVoiceFeatureController.java").log("enter");
        return this.activationDelegate.awaitHoldResult();
    }
}
