/*
 * Reacts when the hold-for-me voice button's surface is ready. On onSurfaceReady it logs entry,
 * records a click metrics event keyed by the stored call id, and launches the call-assist menu for
 * the hold-for-me controller.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class HoldForMeVoiceButtonController implements SurfaceReadyListener {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/voice/AtlasVoiceButtonController");
    private final CallAssistLauncher callAssistLauncher;
    private final long callId;
    private final AtlasCallMetricsLogger eventLogger;

    public HoldForMeVoiceButtonController(AtlasCallMetricsLogger atlasCallMetricsLogger, CallAssistLauncher callAssistLauncher, long callId) {
        this.eventLogger = atlasCallMetricsLogger;
        this.callAssistLauncher = callAssistLauncher;
        this.callId = callId;
    }

    @Override
    public final void onSurfaceReady() {
        logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/voice/AtlasVoiceButtonController", "onButtonClicked", 34, "AtlasVoiceButtonController.java").log("enter");
        // The metric is recorded before launching, so it is logged even if the launch fails.
        this.eventLogger.logEventOnce(this.callId, CallInfoBuilder.USER_CLICK_HFM_BUTTON);
        this.callAssistLauncher.launch(ControllerType.CONTROLLER_ATLAS, CallAssistTarget.CALL_ASSIST_MENU);
    }
}
