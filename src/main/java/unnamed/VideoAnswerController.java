/*
 * Per-call controller holding the services used while answering video calls and the mutable state
 * that the video-answer producers read: an answered flag, an answer-requested flag, and atomic
 * references to the ringing and upgrading video states. It builds its listener and task objects at
 * construction, each bound to this controller with a case number, and maps the chosen video state
 * of an answered incoming call or video request to an impression event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoAnswerController {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/answer/service/VideoAnswerController");
    public final CallStateFlags callProperties;
    public final CallController callsManager;
    public final AnswerScreenController callSupplier;
    public final CallStateModelPlaceholder callStateModel;
    public final InCallImpressionLogger videoCallEvents;
    public final CallScopeLatencyTracker answerProximity;
    public final InCallUpdatePropagator lightweightScope;
    public final ajim executor;
    public final SmsEventSource callStateListener = new RingingCallDispatcher(this, 7);
    public final SmsDecodeSource upgradeListener = new SwitchingListener(this, 2);
    /**
     * SwitchingTask2 case 2 stores the requested video profile into upgradingVideoState when run.
     */
    public final PendingStep answerTask = new SwitchingTask2(this, 2);
    public final MetricSource callEndedListener = new AnswerEventLogger(this, 3);
    public final AtomicBoolean answered = new AtomicBoolean();
    /**
     * Both state references start as Optional.empty() rather than null, which the producers
     * reading them require.
     */
    public final AtomicReference ringingVideoState = new AtomicReference(Optional.empty());
    public final AtomicReference upgradingVideoState = new AtomicReference(Optional.empty());
    public final AtomicBoolean answerRequested = new AtomicBoolean(false);

    public VideoAnswerController(
            CallStateFlags callProperties,
            CallController callsManager,
            AnswerScreenController callSupplier,
            CallStateModelPlaceholder callStateModel,
            InCallImpressionLogger videoCallEvents,
            CallScopeLatencyTracker answerProximity,
            InCallUpdatePropagator lightweightScope,
            ajim executor) {
        this.callProperties = callProperties;
        this.callsManager = callsManager;
        this.callSupplier = callSupplier;
        this.callStateModel = callStateModel;
        this.videoCallEvents = videoCallEvents;
        this.answerProximity = answerProximity;
        this.lightweightScope = lightweightScope;
        this.executor = executor;
    }

    public final void onIncomingVideoAnswered(VideoState requestedVideoState) {
        // Dispatch is by ordinal, so reordering VideoState constants changes the logged event:
        // ordinal 2 logs reception-only, 1 and 3 accepted, 0 accepted as audio, and any other
        // ordinal logs nothing.
        switch (requestedVideoState.ordinal()) {
            case 2:
                videoCallEvents.recordImpression(DialerCallEvent.INCOMING_VIDEO_CALL_ACCEPTED_AS_RECEPTION_ONLY);
                return;
            case 1:
            case 3:
                videoCallEvents.recordImpression(DialerCallEvent.INCOMING_VIDEO_CALL_ACCEPTED);
                return;
            case 0:
                videoCallEvents.recordImpression(DialerCallEvent.INCOMING_VIDEO_CALL_ACCEPTED_AS_AUDIO);
                return;
            default:
        }
    }

    public final void onVideoRequestAnswered(VideoState requestedVideoState) {
        // Same ordinal mapping as onIncomingVideoAnswered, using the video-request events instead.
        VideoState audioOnly = VideoState.AUDIO_ONLY;
        switch (requestedVideoState.ordinal()) {
            case 2:
                videoCallEvents.recordImpression(DialerCallEvent.VIDEO_CALL_REQUEST_ACCEPTED_AS_RECEPTION_ONLY);
                return;
            case 1:
            case 3:
                videoCallEvents.recordImpression(DialerCallEvent.VIDEO_CALL_REQUEST_ACCEPTED);
                return;
            case 0:
                videoCallEvents.recordImpression(DialerCallEvent.VIDEO_CALL_REQUEST_ACCEPTED_AS_AUDIO);
                return;
            default:
        }
    }
}
