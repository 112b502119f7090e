/*
 * One listener class serves four call-back actions, chosen by mode. Mode 0 delegates to the
 * presenter's handleClick, mode 1 places a carrier video call, mode 2 starts a video call through
 * the precall integration, and any other mode places a voice call. The fields are untyped Objects
 * whose roles depend on which constructor filled them, and onClick casts them back according to
 * the mode. Apart from mode 0, each path logs before launching the call, and taps from call
 * details add a telemetry event in modes 1 and 3 and above.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dialer.callintent.CallIntent$Builder;

public final class CallBackClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the voice-call
     * branch.
     */
    private final int mode;
    public final Object owner;
    public final Object context;
    public final Object callDetails;
    public final boolean isCallDetails;

    /**
     * Field layout for mode 0: owner holds the presenter, context the activity and callDetails the
     * transcript, matching the casts in case 0.
     */
    public CallBackClickListener(ConversationHistoryActionProvider presenter, Activity activity, CallScreenTranscript callDetails, boolean isCallDetails, int i) {
        this.mode = i;
        this.owner = presenter;
        this.context = activity;
        this.callDetails = callDetails;
        this.isCallDetails = isCallDetails;
    }

    /**
     * Field layout for the other modes: callDetails holds the presenter, context the transcript
     * and owner the extra object. onClick casts the extra object to WifiCallingIconsConfig in mode
     * 1 and the default branch, and to DialerElement in mode 2. Pairing this constructor with mode
     * 0, or the other constructor with a nonzero mode, makes those casts throw ClassCastException.
     */
    public CallBackClickListener(ConversationHistoryActionProvider presenter, boolean isCallDetails, CallScreenTranscript callDetails, Object obj, int i) {
        this.mode = i;
        this.callDetails = presenter;
        this.isCallDetails = isCallDetails;
        this.context = callDetails;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                boolean z = this.isCallDetails;
                Object object = this.callDetails;
                Object context = this.context;
                ((ConversationHistoryActionProvider) this.owner).handleClick((Context) context, (CallScreenTranscript) object, z);
                return;
            }
            case 1: {
                boolean isCallDetails = this.isCallDetails;
                Object context = this.context;
                // The log item depends on origin: call details logs the IMS video call-back, and
                // the call log logs a video request.
                LogItem invoke = isCallDetails ? LogItem.CALL_DETAILS_IMS_VIDEO_CALL_BACK : LogItem.IMS_VIDEO_REQUESTED_FROM_CALL_LOG;
                ConversationHistoryActionProvider conversationHistoryActionProvider = (ConversationHistoryActionProvider) this.callDetails;
                conversationHistoryActionProvider.interactionLogger.onCallClicked(invoke);
                if (isCallDetails) {
                    // Only taps from call details also emit the video-call-button telemetry event.
                    DialerUiTelemetryLogger dialerUiTelemetryLogger = conversationHistoryActionProvider.eventBus.getLogger(null);
                    dialerUiTelemetryLogger.logEvent(CallAnalyticsEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CALL_HISTORY);
                }
                Object obj = this.owner;
                ConversationHistoryVideoCallPlacer conversationHistoryVideoCallPlacer = conversationHistoryActionProvider.reverseLookupHatsEventLogger;
                boolean isVideoCall = ((WifiCallingIconsConfig) obj).displayVideo;
                // The span is closed on both paths. On failure, an exception thrown by close is
                // attached as suppressed, so the original error is the one rethrown.
                CallAudioState3 traceSpan = Futures2.beginTrace("com/android/dialer/conversationhistoryutil/ConversationHistoryVideoCallPlacer", "placeCarrierVideoCallInNewTask", 46, "PlaceCarrierVideoCall_ConversationHistoryAction");
                try {
                    Context context2 = (Context) conversationHistoryVideoCallPlacer.context;
                    CallPlacer callPlacer = (CallPlacer) conversationHistoryVideoCallPlacer.callPlacer;
                    // The intent is built from the transcript, the call-details origin and the
                    // config's displayVideo flag. It is started from the placer's own context
                    // rather than from the clicked view.
                    CallIntent$Builder builder = ConversationHistoryVideoCallPlacer.createCallIntentBuilder((CallScreenTranscript) context, isCallDetails, isVideoCall);
                    Intent addFlags = callPlacer.buildIntent(context2, builder).addFlags(268435456);
                    DialerUtils3.startActivity(context2, addFlags);
                } catch (Throwable th) {
                    try {
                        traceSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSpan.close();
                return;
            }
            case 2: {
                LogItem invoke2;
                boolean isCallDetails = this.isCallDetails;
                invoke2 = isCallDetails ? LogItem.CALL_DETAILS_LIGHTBRINGER_CALL_BACK : LogItem.LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG;
                Object context = this.callDetails;
                Object owner = this.owner;
                ConversationHistoryActionProvider conversationHistoryActionProvider = (ConversationHistoryActionProvider) context;
                conversationHistoryActionProvider.interactionLogger.onCallClicked(invoke2);
                // Only the scheme-specific part of the built call URI reaches startVideoCall, and
                // the builder is asked for a non-video intent here.
                String scheme = ConversationHistoryVideoCallPlacer.createCallIntentBuilder((CallScreenTranscript) this.context, isCallDetails, false).getUri().getSchemeSpecificPart();
                ConversationHistoryVideoCallPlacer videoCallPlacer = conversationHistoryActionProvider.reverseLookupHatsEventLogger;
                DialerElement dialerElement = (DialerElement) owner;
                ((PrecallIntegration) videoCallPlacer.precallIntegration).startVideoCall(scheme, dialerElement);
                return;
            }
            default: {
                boolean isCallDetails = this.isCallDetails;
                Object presenterObject = this.callDetails;
                // Unlike modes 1 and 2, this branch logs nothing for taps from the call log. The
                // telemetry event and the log item are recorded only for call details.
                if (isCallDetails) {
                    ConversationHistoryActionProvider loggingPresenter = (ConversationHistoryActionProvider) presenterObject;
                    loggingPresenter.eventBus.getLogger(null).logEvent(CallAnalyticsEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CALL_HISTORY);
                    loggingPresenter.interactionLogger.onCallClicked(LogItem.CALL_DETAILS_VOICE_CALL_BACK);
                }
                Object owner = this.owner;
                Object context = this.context;
                ConversationHistoryActionProvider presenter = (ConversationHistoryActionProvider) presenterObject;
                Context appContext = presenter.context;
                CallPlacer placer = presenter.unusedFlag;
                // The config's Wi-Fi calling flag goes into buildCallIntent with the third
                // argument false, whereas the plain call action in CallHistoryActionClickListener
                // passes true.
                boolean displayWifiCalling = ((WifiCallingIconsConfig) owner).displayWifiCalling;
                DialerUtils3.startActivity(appContext, placer.buildIntent(appContext,
                    presenter.buildCallIntent((CallScreenTranscript) context, isCallDetails, false, displayWifiCalling)
                ).addFlags(268435456));
                return;
            }
        }
    }
}
