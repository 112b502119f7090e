/*
 * Handles a tap on a call notification button by running the action chosen by actionId against
 * target, which each branch casts to the controller it expects. Actions 0 to 2 drive the Dobby
 * answer, screen and hang-up steps. Action 3 answers a gaming-mode call through
 * CallSupportManager. Actions 4 to 11 mute, route audio, reject, answer or disconnect through
 * MuteToggleHandler. Actions 12 and 13 accept or decline a video upgrade, 14 to 16 act on a
 * Revelio call, and any other value deactivates an AtlasSessionController. Asynchronous results go
 * to ErrorReporter or to a callback instead of being awaited, so onClick returns without blocking.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationActionListener implements NotificationClickListener {
    /**
     * Fixed for the listener's life. If target's type doesn't match the cast in the chosen branch,
     * a ClassCastException is thrown on click, not at construction.
     */
    private final int actionId;
    public final Object target;

    public NotificationActionListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick() {
        int i = this.actionId;
        if (i == 0) {
            GoogleLogger.Api logBuilder = (GoogleLogger.Api) DobbyNotificationController.LOG.atInfo();
            ((GoogleLogger.Api) logBuilder.withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onAnswerButtonClicked", 60, "DobbyNotificationController.kt")).log("user clicked on dobby answer button from notification");
            // The analytics event is logged only on the first answer click for this controller,
            // guarded by answerClicked. markAsAnswered and the coroutine launch repeat on every
            // click.
            if (!((DobbyNotificationController) this.target).answerClicked) {
                ((DobbyNotificationController) this.target).eventLogger.logEvent(CallAnalyticsEvent.USER_CLICKED_ANSWER_CALL_FROM_NOTIFICATION_DURING_SCREENING);
                ((DobbyNotificationController) this.target).answerClicked = true;
            }
            ((DobbyNotificationController) this.target).answeredCallState.markAsAnswered();
            // DobbySuspendLambda runs as a child of the controller's scope, so cancelling that
            // scope cancels it; launch returns immediately.
            BuildersKt.launch(((DobbyNotificationController) this.target).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda((DobbyNotificationController) this.target, null, 8));
        } else if (i == 1) {
            // screenClicked works like answerClicked: the screen event is logged once per
            // controller, and the rest of this branch runs on every click.
            if (!((DobbyNotificationController) this.target).screenClicked) {
                ((DobbyNotificationController) this.target).eventLogger.logEvent(CallAnalyticsEvent.USER_CLICKED_SCREEN_CALL_FROM_NOTIFICATION);
                ((DobbyNotificationController) this.target).screenClicked = true;
            }
            GoogleLogger logger = CoroutineDispatchers.logger;
            // The coroutine is launched in the controller's scope, with the value from
            // CoroutineScopeFactory.createScope passed as its context. launch does not wait for
            // it, so it may still be running when the in-call screen opens below.
            BuildersKt.launch(((DobbyNotificationController) this.target).scope, CoroutineScopeFactory.createScope(CoroutineDispatchers.dispatcher.plus(EmptyCoroutineContext.INSTANCE)), CoroutineStart.DEFAULT, new LaunchPropagatingLambda((Continuation) null, (DobbyNotificationController) this.target, 10, (short[]) null));
            // The in-call screen is opened with answer, hang-up and video all turned off, and the
            // built intent is handed to zix.n together with the controller's context.
            CallNotificationOptionsBuilder builder = CallNotificationOptions.newBuilder();
            builder.setAnswerEnabled(false);
            builder.setHangUpEnabled(false);
            builder.setVideoEnabled(false);
            zix.n(((DobbyNotificationController) this.target).context, ((DobbyNotificationController) this.target).callScreenIntentFactory.createInCallIntent(builder.build()));
        } else if (i == 2) {
            // Unlike answer and screen, hang-up logs its analytics event on every click, because
            // it has no once-only flag.
            GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) DobbyNotificationController.LOG.atInfo();
            ((GoogleLogger.Api) logBuilder2.withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController", "onHangUpButtonClicked", 137, "DobbyNotificationController.kt")).log("user clicked on dobby hangup button from notification");
            ((DobbyNotificationController) this.target).eventLogger.logEvent(CallAnalyticsEvent.USER_CLICKED_HANG_UP_FROM_NOTIFICATION_DURING_SCREENING);
            GoogleLogger logger2 = CoroutineDispatchers.logger;
            BuildersKt.launch(((DobbyNotificationController) this.target).scope, CoroutineScopeFactory.createScope(CoroutineDispatchers.dispatcher.plus(EmptyCoroutineContext.INSTANCE)), CoroutineStart.DEFAULT, new LaunchPropagatingLambda((Continuation) null, (DobbyNotificationController) this.target, 9, (char[]) null));
        } else if (i == 3) {
            ((CallSupportManager) this.target).metricsLogger.log(CallMetricEvent.TIDEPODS_STATUS_BAR_NOTIFICATION_GAMING_MODE_ANSWER);
            // answer() is started first and its future is passed to ErrorReporter with a message.
            // The current call, if present, then gets a CallbackDispatcher through ConsumerAdapter
            // without waiting for the answer to finish.
            ErrorReporter.logError(((CallSupportManager) this.target).callController.answer(), "Failed to answer gaming mode call.");
            ((CallSupportManager) this.target).callManager.getCall().ifPresent(new ConsumerAdapter(new CallbackDispatcher(this.target, 9), 4));
        } else if (i == 4) {
            ((MuteToggleHandler) this.target).setMuted(true);
        } else if (i == 5) {
            ((MuteToggleHandler) this.target).metricsLogger.log(CallMetricEvent.TIDEPODS_STATUS_BAR_NOTIFICATION_SPEAKER_ON);
            ((MuteToggleHandler) this.target).callAudioController.setAudioRoute(AudioRoute.ROUTE_SPEAKER);
        } else if (i == 6) {
            ((MuteToggleHandler) this.target).setMuted(false);
        } else if (i == 7) {
            ((MuteToggleHandler) this.target).metricsLogger.log(CallMetricEvent.TIDEPODS_STATUS_BAR_NOTIFICATION_REJECT);
            ((MuteToggleHandler) this.target).eventLogger.logEvent(CallAnalyticsEvent.USER_CLICKED_REJECT_CALL_FROM_NOTIFICATION);
            // The reject future is passed to ErrorReporter.report along with its site and message;
            // onClick does not wait for it.
            ErrorReporter.report("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsController", "reject", 172, ((MuteToggleHandler) this.target).callManager.reject(), "Failed to reject call.");
        } else if (i == 8) {
            ((MuteToggleHandler) this.target).metricsLogger.log(CallMetricEvent.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER_VIDEO);
            // answerVideo() is issued before intentBuilder.prepare(). VideoControllerFunction runs
            // on the background executor only after the video answer succeeds; a failed answer
            // skips it and fails the reported future.
            ListenableFuture videoFuture = ((MuteToggleHandler) this.target).callManager.answerVideo();
            ((MuteToggleHandler) this.target).intentBuilder.prepare();
            ErrorReporter.report("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsController", "answerVideo", 205, Futures.transformAsync(videoFuture, new VideoControllerFunction(this.target, 14), ((MuteToggleHandler) this.target).backgroundExecutor), "Failed to answer video call.");
        } else if (i == 9) {
            // The trace section opened here is closed on both the normal path and the throwing
            // path below, so it never stays open after this branch ends.
            TraceSection traceSection = FutureHelpers.beginTrace("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsController", "answer", 117, "BasicActionsController_answer");
            try {
                ((MuteToggleHandler) this.target).metricsLogger.log(CallMetricEvent.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER);
                ((MuteToggleHandler) this.target).impressionRecorder.record(ImpressionEvent.STATUS_BAR_NOTIFICATION_CALL_ANSWERED);
                CallScopeLatencyTracker callScopeLatencyTracker = ((MuteToggleHandler) this.target).callScopeTracker;
                // Both latency marks read traceReporter.now() separately, one right after the
                // other, so both start from nearly the same instant before answering begins.
                callScopeLatencyTracker.callScopeLatency = callScopeLatencyTracker.traceReporter.now();
                callScopeLatencyTracker.answerLatency = callScopeLatencyTracker.traceReporter.now();
                ((MuteToggleHandler) this.target).eventLogger.logEvent(CallAnalyticsEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION);
                ((MuteToggleHandler) this.target).eventLogger.logEvent(CallAnalyticsEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION_FOR_CHRONOMETER);
                // The call state is fetched, then passed through ProducerDispatcher and
                // VideoControllerFunction on the background executor. toastHandler.addTimeout then
                // puts a 5 second limit on this chain.
                ListenableFuture stateFuture = Futures.transformAsync(FluentFuture.from(((MuteToggleHandler) this.target).callStateSource.getCallState()).transformAsync(new ProducerDispatcher(2), ((MuteToggleHandler) this.target).backgroundExecutor), new VideoControllerFunction(this.target, 15), ((MuteToggleHandler) this.target).backgroundExecutor);
                ((MuteToggleHandler) this.target).toastHandler.addTimeout(stateFuture, 5L, TimeUnit.SECONDS);
                // answerCall() starts only after the state chain is set up, and
                // intentBuilder.prepare() runs right after it is issued.
                ListenableFuture answerFuture = ((MuteToggleHandler) this.target).callManager.answerCall();
                ((MuteToggleHandler) this.target).intentBuilder.prepare();
                // One view of answerFuture goes through aagt.W with
                // MuteToggleHandler.SHORT_TIMEOUT in nanoseconds and ends in
                // SwitchingFutureCallback. The next statement separately chains
                // VideoControllerFunction onto the same answerFuture, so both react to one answer.
                Futures.addCallback(aagt.W(answerFuture, ArrayUtil.toDuration(MuteToggleHandler.SHORT_TIMEOUT), TimeUnit.NANOSECONDS, ((MuteToggleHandler) this.target).backgroundExecutor), new SwitchingFutureCallback(this.target, 17), ((MuteToggleHandler) this.target).backgroundExecutor);
                ErrorReporter.report("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsController", "answer", 139, Futures.transformAsync(answerFuture, new VideoControllerFunction(this.target, 16), ((MuteToggleHandler) this.target).backgroundExecutor), "Failed to answer call.");
            } catch (Throwable th) {
                // Closing after a failure must not hide that failure: an exception thrown by
                // close() is attached as suppressed, and the original is rethrown.
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // Closes the section on the normal path; this is reached only when the try block
            // finished without throwing.
            traceSection.close();
        } else if (i != 10) {
            // Action 10 is handled in the final else of this chain. Every value that 11 to 16
            // don't match here, negatives included, reaches the AtlasSessionController branch.
            if (i == 11) {
                ((MuteToggleHandler) this.target).metricsLogger.log(CallMetricEvent.TIDEPODS_STATUS_BAR_NOTIFICATION_SPEAKER_OFF);
                ((MuteToggleHandler) this.target).callAudioController.setAudioRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
            } else if (i == 12) {
                // Logs the accept, then passes the notifier's accept() future to ErrorReporter;
                // the decline action mirrors this with decline().
                GoogleLogger.Api logBuilder3 = VideoNotificationHolder.logger.atInfo();
                ((GoogleLogger.Api) logBuilder3.withInjectedLogSite("com/android/dialer/incall/video/notification/VideoNotificationController", "acceptVideoUpgradeRequest", 23, "VideoNotificationController.java")).log("accept video upgrade request");
                ErrorReporter.report("com/android/dialer/incall/video/notification/VideoNotificationController", "acceptVideoUpgradeRequest", 24, ((VideoNotificationHolder) this.target).notifier.accept(), "failed to accept upgrade request");
            } else if (i == 13) {
                GoogleLogger.Api logBuilder4 = VideoNotificationHolder.logger.atInfo();
                ((GoogleLogger.Api) logBuilder4.withInjectedLogSite("com/android/dialer/incall/video/notification/VideoNotificationController", "declineVideoUpgradeRequest", 29, "VideoNotificationController.java")).log("decline video upgrade request");
                ErrorReporter.report("com/android/dialer/incall/video/notification/VideoNotificationController", "declineVideoUpgradeRequest", 30, ((VideoNotificationHolder) this.target).notifier.decline(), "failed to reject upgrade request");
            } else if (i == 14) {
                ((ImpressionLogger) ((RevelioNotificationHolder) this.target).eventLogger).logImpression(ImpressionEvent.REVELIO_NOTIFICATION_VIEW_TRANSCRIPT_CLICKED);
                ((RevelioStatus) ((RevelioNotificationHolder) this.target).status).reset();
                // The status is reset and the transcript mode is requested before the in-call
                // screen opens. The mode request is not awaited, so the screen may open before
                // that request completes.
                ErrorReporter.report("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioNotificationController", "onViewTranscriptButtonClicked", 68, ((CallScreenUiTypeController) ((RevelioNotificationHolder) this.target).callScreen).getCallScreenState(CallScreenMode.REVELIO_TRANSCRIPT), "failed setting CallScreenUiType for REVELIO_TRANSCRIPT");
                // Turns off all three in-call buttons for the transcript view, the same options
                // the Dobby screen action builds.
                CallNotificationOptionsBuilder builder = CallNotificationOptions.newBuilder();
                builder.setAnswerEnabled(false);
                builder.setHangUpEnabled(false);
                builder.setVideoEnabled(false);
                CallNotificationOptions options = builder.build();
                Intent intent = ((InCallIntentFactory) ((RevelioNotificationHolder) this.target).intentFactory).createInCallIntent(options);
                zix.n((Context) ((RevelioNotificationHolder) this.target).context, intent);
            } else if (i == 15) {
                ((ImpressionLogger) ((RevelioNotificationHolder) this.target).eventLogger).logImpression(ImpressionEvent.REVELIO_NOTIFICATION_REJECT_CALL_CLICKED);
                // Reject logs the impression and starts rejectCall(); unlike the accept action, it
                // leaves callState untouched.
                ErrorReporter.report("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioNotificationController", "onHangUpButtonClicked", 61, ((RevelioCallActions) ((RevelioNotificationHolder) this.target).callActions).rejectCall(), "Failed to reject revelio call");
            } else if (i != 16) {
                // Handles every actionId outside 0 to 16: it deactivates the
                // AtlasSessionController and reports the resulting future.
                ErrorReporter.report("com/android/incallui/atlas/ui/impl/tidepods/statusbarnotification/AtlasStatusBarNotificationCallScopeModule", "cancelAtlasClickedListener", 25, ((AtlasSessionController) this.target).deactivate(), "AtlasSession failed to deactivate.");
            } else {
                ((ImpressionLogger) ((RevelioNotificationHolder) this.target).eventLogger).logImpression(ImpressionEvent.REVELIO_NOTIFICATION_ACCEPT_CALL_CLICKED);
                ((AnsweredCallState) ((RevelioNotificationHolder) this.target).callState).markAsAnswered();
                // callState is marked answered before acceptCall() starts, so it reads as answered
                // while the accept is still pending, and also if the accept fails.
                ErrorReporter.report("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioNotificationController", "onAnswerButtonClicked", 55, ((RevelioCallActions) ((RevelioNotificationHolder) this.target).callActions).acceptCall(), "Failed to accept revelio call");
            }
        } else {
            ((MuteToggleHandler) this.target).metricsLogger.log(CallMetricEvent.TIDEPODS_STATUS_BAR_NOTIFICATION_DISCONNECT);
            CallController call = ((MuteToggleHandler) this.target).callManager;
            // A call in AUDIO_PROCESSING takes the startDisconnectingAudioProcessing path, with
            // CallStepFunction on the background executor, and returns early. Each click therefore
            // makes exactly one disconnect request.
            if (call.getCallState() == CallState.AUDIO_PROCESSING) {
                ErrorReporter.report("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsController", "disconnect", 180, Futures.transform(call.startDisconnectingAudioProcessing(), new CallStepFunction(this.target, 20), ((MuteToggleHandler) this.target).backgroundExecutor), "Failed to disconnect audio processing call.");
                return;
            }
            ErrorReporter.report("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsController", "disconnect", 187, call.disconnect(), "Failed to disconnect ongoing call.");
        }
    }
}
