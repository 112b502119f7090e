/*
 * Performs one of four call-history button actions, chosen by the kind fixed at construction: 0
 * adds the call to contacts, 1 places a carrier video call, 2 places a video call through a
 * VideoCallLauncher, and any other value calls back by voice. The two constructors fill first,
 * second and third in different orders, and each branch casts them back by position. Kind 0
 * therefore needs the constructor that takes an Activity, and every other kind needs the one that
 * takes options. The presenter supplies the loggers and call facades each branch uses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.dialer.callintent.CallIntent$Builder;

public final class CallButtonClickListener implements View.OnClickListener {

    // Selects which of the call actions below this listener performs.
    private final int kind;

    /**
     * Holds the presenter for kind 0; otherwise it holds the options, a FlagsMessage for kind 1
     * and the voice branch, or a VideoCallOptions for kind 2.
     */
    public final Object first;
    /**
     * The Activity for kind 0, otherwise the CallTranscriptMessage being called back.
     */
    public final Object second;
    public final Object third;
    /**
     * Picks the logged event and call type in the video branches, is passed to addToContacts and
     * buildCallLogEntry, and in the voice branch also turns on the extra click logging.
     */
    public final boolean isVideo;

    public CallButtonClickListener(CallHistoryPresenter presenter, Activity activity, CallTranscriptMessage callTranscriptMessage, boolean isVideo, int i) {
        this.kind = i;
        this.first = presenter;
        this.second = activity;
        this.third = callTranscriptMessage;
        this.isVideo = isVideo;
    }

    public CallButtonClickListener(CallHistoryPresenter presenter, boolean isVideo, CallTranscriptMessage callTranscriptMessage, Object options, int i) {
        this.kind = i;
        this.third = presenter;
        this.isVideo = isVideo;
        this.second = callTranscriptMessage;
        this.first = options;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                boolean video = this.isVideo;
                Object call = this.second;
                // isVideo true logs CALL_DETAILS_IMS_VIDEO_CALL_BACK, and false logs
                // IMS_VIDEO_REQUESTED_FROM_CALL_LOG; the same flag later picks call type 11 or 8.
                EventType eventType = true != video ? EventType.IMS_VIDEO_REQUESTED_FROM_CALL_LOG : EventType.CALL_DETAILS_IMS_VIDEO_CALL_BACK;
                CallHistoryPresenter presenter = (CallHistoryPresenter) this.third;
                presenter.eventLogger.logCallInfoLookup(eventType);
                if (video) {
                    presenter.searchResources.get(null).log(CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CALL_HISTORY);
                }
                Object options = this.first;
                DialerCallFacade dialerCallFacade = presenter.videoCallResources;
                boolean videoFlag = ((FlagsMessage) options).videoFlag;
                // The trace scope is closed on every exit: the catch closes it and attaches any
                // close failure as suppressed before rethrowing, and the normal path closes it
                // after the launch.
                TraceScope2 beginTrace = Tracing.beginTrace(687, "PlaceCarrierVideoCall_ConversationHistoryAction");
                try {
                    Object callFacade = dialerCallFacade.secondaryValue;
                    // The message stores one less than this value, so isVideo true gives
                    // callTypeValue 10 and false gives 7.
                    int callType = !video ? 8 : 11;
                    ParsedOptionBuilder parsedOptionBuilder = new ParsedOptionBuilder(null, null, null);
                    parsedOptionBuilder.setPhoneNumber(((CallTranscriptMessage) call).callId);
                    parsedOptionBuilder.setPosition(callType);
                    CallRecordingDetails callRecordingDetails = ((CallTranscriptMessage) call).details;
                    // A call with no details falls back to the shared default instance, so the
                    // label check cannot hit null; the option is enabled only for a non-empty
                    // label.
                    if (callRecordingDetails == null) {
                        callRecordingDetails = CallRecordingDetails.INSTANCE;
                    }
                    parsedOptionBuilder.setEnabled(!callRecordingDetails.label.isEmpty());
                    // Each field write on the builder is preceded by ensureMutable and ORs a
                    // separate bit into flags alongside the value it sets.
                    ProtoBuilder createBuilder = CallIntentMessage.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.ensureMutable();
                    CallIntentMessage callIntentMessage = (CallIntentMessage) createBuilder.instance();
                    callIntentMessage.callTypeValue = callType - 1;
                    callIntentMessage.flags |= 1;
                    // Only a non-video request carries the call's sequence number; video requests
                    // store -1.
                    int sequenceNumber = !video ? ((CallTranscriptMessage) call).sequenceNumber : -1;
                    createBuilder.ensureMutable();
                    CallIntentMessage callIntentMessage2 = (CallIntentMessage) createBuilder.instance();
                    callIntentMessage2.flags |= 65536;
                    callIntentMessage2.intValue = sequenceNumber;
                    createBuilder.ensureMutable();
                    CallIntentMessage callIntentMessage3 = (CallIntentMessage) createBuilder.instance();
                    callIntentMessage3.flags |= 131072;
                    // The flag comes from the FlagsMessage options, whereas kind 2 always writes
                    // false here.
                    callIntentMessage3.boolValue = videoFlag;
                    parsedOptionBuilder.setData((CallIntentMessage) createBuilder.build());
                    // Marked as video whatever isVideo is, because isVideo only changes logging,
                    // call type and sequence number in this branch.
                    parsedOptionBuilder.setIsVideo(true);
                    // The finished request is read from the builder's value field and launched
                    // through the facade held in videoCallResources.secondaryValue.
                    CallSettingsBuilder request = (CallSettingsBuilder) parsedOptionBuilder.value;
                    ((DialerCallFacade) callFacade).launchCallWithTimeout(request);
                } catch (Throwable th) {
                    try {
                        beginTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                beginTrace.close();
            } else if (i == 2) {
                boolean video = this.isVideo;
                // Same mapping as kind 1: isVideo true gives CALL_DETAILS_LIGHTBRINGER_CALL_BACK
                // and call type 11, and false gives LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG and
                // call type 8.
                EventType eventType = true != video ? EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG : EventType.CALL_DETAILS_LIGHTBRINGER_CALL_BACK;
                CallHistoryPresenter presenter = (CallHistoryPresenter) this.third;
                presenter.eventLogger.logCallInfoLookup(eventType);
                int callType = !video ? 8 : 11;
                Object call = this.second;
                CallIntent$Builder builder = CallIntents.newBuilder();
                CallTranscriptMessage callTranscriptMessage = (CallTranscriptMessage) call;
                builder.setPhoneNumber(callTranscriptMessage.callId);
                builder.setPosition(callType);
                CallRecordingDetails callRecordingDetails = callTranscriptMessage.details;
                builder.setEnabled(!(callRecordingDetails == null ? CallRecordingDetails.INSTANCE : callRecordingDetails).label.isEmpty());
                ProtoBuilder createBuilder = CallIntentMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.ensureMutable();
                CallIntentMessage callIntentMessage = (CallIntentMessage) createBuilder.instance();
                callIntentMessage.callTypeValue = callType - 1;
                callIntentMessage.flags |= 1;
                int sequenceNumber = !video ? callTranscriptMessage.sequenceNumber : -1;
                DialerCallFacade dialerCallFacade = presenter.videoCallResources;
                Object options = this.first;
                createBuilder.ensureMutable();
                CallIntentMessage callIntentMessage2 = (CallIntentMessage) createBuilder.instance();
                callIntentMessage2.flags |= 65536;
                callIntentMessage2.intValue = sequenceNumber;
                createBuilder.ensureMutable();
                CallIntentMessage callIntentMessage3 = (CallIntentMessage) createBuilder.instance();
                callIntentMessage3.flags |= 131072;
                callIntentMessage3.boolValue = false;
                builder.setData((CallIntentMessage) createBuilder.build());
                builder.setIsVideo(true);
                // Only the scheme-specific part of the built value reaches placeCall, together
                // with the options, on the launcher held in videoCallResources.primaryValue.
                String schemeSpecificPart = builder.build().getSchemeSpecificPart();
                VideoCallOptions videoCallOptions = (VideoCallOptions) options;
                ((VideoCallLauncher) dialerCallFacade.primaryValue).placeCall(schemeSpecificPart, videoCallOptions);
            } else {
                boolean video = this.isVideo;
                Object presenterObject = this.third;
                // The click and call-back events are logged only when isVideo is true; the call
                // itself is built by buildCallLogEntry from isVideo, false and the options'
                // voiceFlag, then launched through reverseLookupResources.
                if (video) {
                    CallHistoryPresenter detailsPresenter = (CallHistoryPresenter) presenterObject;
                    detailsPresenter.searchResources.get(null).log(CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CALL_HISTORY);
                    detailsPresenter.eventLogger.logCallInfoLookup(EventType.CALL_DETAILS_VOICE_CALL_BACK);
                }
                Object options = this.first;
                Object call = this.second;
                CallHistoryPresenter presenter = (CallHistoryPresenter) presenterObject;
                DialerCallFacade dialerCallFacade = presenter.reverseLookupResources;
                boolean voiceFlag = ((FlagsMessage) options).voiceFlag;
                dialerCallFacade.launchCallWithTimeout((CallSettingsBuilder) presenter.buildCallLogEntry((CallTranscriptMessage) call, video, false, voiceFlag).request);
            }
        } else {
            // Kind 0 hands the Activity, as a Context, and the call to the presenter's
            // addToContacts.
            boolean video = this.isVideo;
            Object call = this.third;
            Object context = this.second;
            ((CallHistoryPresenter) this.first).addToContacts((Context) context, (CallTranscriptMessage) call, video);
        }
    }
}
