/*
 * Routes a notification button press to one of three controllers, chosen by the integer given at
 * construction. Ids 0, 2 and 3 go to the Dobby answer, hang-up and screen-call actions, 1 goes to
 * the Beesly answer, and 4 to 9 plus every other value go to the basic call actions. performAction
 * does the work inline against the stored target: it mostly updates flags and loggers on the
 * controller, then starts asynchronous work through the controller's scope. fa builds an aokh
 * naming the controller class and method for the same integer, and equals and hashCode are both
 * derived from it, so two handlers compare by that description rather than by their fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotificationActionHandler implements CallScreenButtonListener, aokf {
    /**
     * Selects the branch in performAction and fa. Values 0 to 9 each have a case, and any other
     * value falls into the unhold default.
     */
    private final int actionId;
    /**
     * Cast in every branch to the controller class that branch expects. A target of the wrong
     * class for the chosen actionId therefore fails with ClassCastException when the action runs,
     * not at construction.
     */
    final Object target;

    public NotificationActionHandler(Object object, int n) {
        this.actionId = n;
        this.target = object;
    }

    @Override
    public final void performAction() {
        switch (this.actionId) {
            case 0:
                {
                    ((GoogleLogger.Api) DobbyNotificationController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                            "onAnswerButtonClicked", 78, "DobbyNotificationController.kt"))
                            .log("user clicked on dobby answer button from notification");
                    DobbyNotificationController controller = (DobbyNotificationController) this.target;
                    // The flag makes the answer-click event a one-time log per controller.
                    // markAnswered and the coroutine launch below still run on every click.
                    if (!controller.answerClicked) {
                        controller.eventLogger.logEvent(CallEvent.USER_CLICKED_ANSWER_CALL_FROM_NOTIFICATION_DURING_SCREENING);
                        controller.answerClicked = true;
                    }
                    // Runs synchronously on the click, ahead of AnswerButtonClickCoroutine, which
                    // performs the logging, state updates and the actual answer or relay.
                    controller.answeredCallState.markAnswered();
                    BuildersKt.launch(controller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnswerButtonClickCoroutine(controller, null));
                    return;
                }
            case 1:
                {
                    ((GoogleLogger.Api) BeeslyV2NotificationController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/notification/BeeslyV2NotificationController",
                            "onAnswerClicked", 46, "BeeslyV2NotificationController.kt"))
                            .log("beesly notification answer button clicked");
                    BeeslyV2NotificationController controller = (BeeslyV2NotificationController) this.target;
                    // Unlike the Dobby answer, this branch keeps no click flag, so every press
                    // starts a new BeeslyNotificationCoroutine on the controller scope.
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyNotificationCoroutine(controller, null, 2));
                    return;
                }
            case 2:
                {
                    ((GoogleLogger.Api) DobbyNotificationController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController",
                            "onHangUpButtonClicked", 163, "DobbyNotificationController.kt"))
                            .log("user clicked on dobby hangup button from notification");
                    DobbyNotificationController controller = (DobbyNotificationController) this.target;
                    // The hang-up event is logged on every press; no flag guards against repeats.
                    controller.eventLogger.logEvent(CallEvent.USER_CLICKED_HANG_UP_FROM_NOTIFICATION_DURING_SCREENING);
                    DobbySuspendLambda hangUpBlock = new DobbySuspendLambda(controller, (Continuation) null, 7, (byte[]) null);
                    // launchInScope picks between its two launch styles from the controller's
                    // useCoroutinesLaunch flag, so this branch does not read that flag itself.
                    controller.launchInScope(controller.lightweightScope, hangUpBlock);
                    return;
                }
            case 3:
                {
                    DobbyNotificationController controller = (DobbyNotificationController) this.target;
                    // Set before the call state is checked, so a press on a stale notification
                    // still consumes the one-time click log.
                    if (!controller.screenClicked) {
                        controller.eventLogger.logEvent(CallEvent.USER_CLICKED_SCREEN_CALL_FROM_NOTIFICATION);
                        controller.screenClicked = true;
                    }
                    CallProperties callProperties = controller.callProperties;
                    // A notification can outlive its call. When the call is already ended or
                    // disconnected, the screen request is dropped and only the stale-UI event is
                    // logged. Example: the first press after a disconnect logs the screen click
                    // and then DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI.
                    if (!callProperties.isEnded() && !callProperties.isDisconnected()) {
                        controller.launchInScope(controller.lightweightScope,
                                new DobbySuspendLambda(controller, (Continuation) null, 8, (char[]) null));
                        // Hands appContext and an intent from callSettings.createIntent to ahnb.l,
                        // after the screening lambda has been queued; the InCallIntentOptions
                        // values are passed as given.
                        ahnb.l(controller.appContext, controller.callSettings.createIntent(
                                new InCallIntentOptions(false, false, false, false, false, null, null, null, null, 511)));
                        return;
                    }
                    controller.eventLogger.logEvent(CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                    return;
                }
            case 4:
                {
                    Object target = this.target;
                    // The span is closed through aokj.aa on both exits: with null after normal
                    // completion, and with the thrown error when the body fails.
                    ahkr span = ahrs.W(611, "BasicActionsController_answer");
                    try {
                        BasicActionsController controller = (BasicActionsController) target;
                        // Deduping applies only when dedupeAnswerClicks yields true. Example: with
                        // the flag true and answerClicked false, the press passes and sets
                        // answerClicked, so a second press is skipped. With the flag false, every
                        // press answers again.
                        if (!(Boolean) controller.dedupeAnswerClicks.a() || !controller.answerClicked) {
                            controller.answerClicked = true;
                            controller.impressionLogger.logImpression(CallParticipationState.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER);
                            controller.callLogger.logCallEvent(VideoCallEvent.STATUS_BAR_NOTIFICATION_CALL_ANSWERED);
                            CallAnswerTimer answerTimer = controller.answerTimer;
                            // Both answer times come from the same clock but from separate now()
                            // calls, so they can differ by the time between the two calls.
                            TimeSource clock = answerTimer.clock;
                            answerTimer.answerTime = clock.now();
                            answerTimer.chronometerAnswerTime = clock.now();
                            SemanticLoggerWrapper semanticLogger = controller.semanticLogger;
                            semanticLogger.logEvent(CallEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION);
                            semanticLogger.logEvent(CallEvent.INCOMING_CALL_ANSWERED_VIA_NOTIFICATION_FOR_CHRONOMETER);
                            // useCoroutines is read here and again after answer(), so each of the
                            // two steps chooses its path from whatever the flag returns at that
                            // moment.
                            aoeq useCoroutines = controller.useCoroutines;
                            if ((Boolean) useCoroutines.a()) {
                                // Starts a BasicActionsCoroutine for this step and hands the job
                                // to jobMonitor together with the value 5000.
                                controller.jobMonitor
                                        .watchWithTimeout(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new BasicActionsCoroutine(controller, (Continuation) null, 13, (char[]) null)), 5000L);
                            } else {
                                // The future path wraps the current call, maps it through
                                // CallFutureMapper and AsyncTransform on the controller executor,
                                // attaches BasicActionsCallback, and registers a five-second
                                // timeout on the resulting future.
                                ahnz callFuture = ahnz.g(controller.callSource.getCall());
                                CallFutureMapper mapper = new CallFutureMapper(19);
                                AsyncTransform transform = new AsyncTransform(mapper, 12);
                                aiyt executor = controller.executor;
                                ahnz mappedFuture = callFuture.i(transform, executor);
                                BasicActionsCallback callback = new BasicActionsCallback(target, 8);
                                aiyp callbackFuture = ahrs.H(mappedFuture, new CallbackFunction(callback, 1), executor);
                                controller.futureTimeouts.addTimeout(callbackFuture, 5L, TimeUnit.SECONDS);
                            }
                            // The answer request is issued once the call-fetch step has been
                            // started, without waiting for it. answerListener is told immediately,
                            // before the answer future completes.
                            aiyp answerFuture = controller.callActions.answer();
                            controller.answerListener.onAnswer();
                            // The outcome of answerFuture is followed either by an
                            // AnswerResultCoroutine or by a callback future passed to agop.i with
                            // a failure message.
                            if ((Boolean) useCoroutines.a()) {
                                controller.jobMonitor.watch(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new AnswerResultCoroutine(answerFuture, controller, null, 12)));
                            } else {
                                AnswerCallback answerCallback = new AnswerCallback(target, 1);
                                agop.i(1316, ahrs.H(answerFuture, new CallbackAdapter(answerCallback, 2), controller.executor),
                                        "Failed to answer call.");
                            }
                        }
                    } catch (Throwable e) {
                        // Rethrowing inside a try with a finally makes aokj.aa run with the error
                        // before the error propagates, so the normal-path call below is skipped.
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(span, e);
                        }
                    }
                    AutoCloseableKt.closeFinally(span, null);
                    return;
                }
            case 5:
                {
                    Object target = this.target;
                    BasicActionsController controller = (BasicActionsController) target;
                    // Same dedupe rule as the voice answer, written as an early return. This
                    // branch records only the video impression and sets no answer timer or
                    // semantic events.
                    if ((Boolean) controller.dedupeAnswerClicks.a() && controller.answerClicked) {
                        return;
                    }
                    controller.answerClicked = true;
                    controller.impressionLogger.logImpression(CallParticipationState.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER_VIDEO);
                    aiyp answerFuture = controller.callActions.answerVideo();
                    controller.answerListener.onAnswer();
                    if ((Boolean) controller.useCoroutines.a()) {
                        controller.jobMonitor.watch(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new AnswerResultCoroutine(answerFuture, controller, null, 13, null)));
                        return;
                    }
                    BasicActionsCallback callback = new BasicActionsCallback(target, 7);
                    agop.i(612, ahrs.H(answerFuture, new CallbackFunction(callback, 1), controller.executor),
                            "Failed to answer video call.");
                    return;
                }
            case 6:
                {
                    Object target = this.target;
                    BasicActionsController controller = (BasicActionsController) target;
                    controller.impressionLogger.logImpression(CallParticipationState.TIDEPODS_STATUS_BAR_NOTIFICATION_DISCONNECT);
                    CallActions callActions = controller.callActions;
                    // A call still in AUDIO_PROCESSING is ended through
                    // startDisconnectingAudioProcessing instead of disconnect, and each of the two
                    // states has its own coroutine and future paths.
                    if (callActions.getState() == CallState.AUDIO_PROCESSING) {
                        if ((Boolean) controller.useCoroutines.a()) {
                            controller.jobMonitor.watch(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new BasicActionsCoroutine(controller, null, 11)));
                            return;
                        }
                        aiyp disconnectFuture = callActions.startDisconnectingAudioProcessing();
                        DisconnectCallback callback = new DisconnectCallback(target, 20);
                        // Runs DisconnectCallback through an AsyncTransform after the disconnect
                        // future, on the controller executor.
                        agop.i(614, ahrs.I(disconnectFuture, new AsyncTransform(callback, 11), controller.executor),
                                "Failed to disconnect audio processing call.");
                        return;
                    }
                    if ((Boolean) controller.useCoroutines.a()) {
                        controller.jobMonitor.watch(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BasicActionsCoroutine(controller, (Continuation) null, 12, (byte[]) null)));
                        return;
                    }
                    agop.i(613, callActions.disconnect(), "Failed to disconnect ongoing call.");
                    return;
                }
            case 7:
                {
                    BasicActionsController controller = (BasicActionsController) this.target;
                    // Reject writes both an impression and a semantic event before the reject work
                    // starts, whichever path follows.
                    controller.impressionLogger.logImpression(CallParticipationState.TIDEPODS_STATUS_BAR_NOTIFICATION_REJECT);
                    controller.semanticLogger.logEvent(CallEvent.USER_CLICKED_REJECT_CALL_FROM_NOTIFICATION);
                    if ((Boolean) controller.useCoroutines.a()) {
                        controller.jobMonitor.watch(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BasicActionsCoroutine(controller, (Continuation) null, 14, (short[]) null)));
                        return;
                    }
                    agop.i(615, controller.callActions.reject(), "Failed to reject call.");
                    return;
                }
            case 8:
                {
                    BasicActionsController controller = (BasicActionsController) this.target;
                    controller.impressionLogger.logImpression(CallParticipationState.TIDEPODS_STATUS_BAR_NOTIFICATION_SPEAKER_OFF);
                    // Speaker off routes to wired or earpiece rather than to a named device, and
                    // no coroutine or future is involved.
                    controller.audioRouter.setRoute(CallAudioRoute.ROUTE_WIRED_OR_EARPIECE);
                    return;
                }
            case 9:
                {
                    BasicActionsController controller = (BasicActionsController) this.target;
                    controller.impressionLogger.logImpression(CallParticipationState.TIDEPODS_STATUS_BAR_NOTIFICATION_SPEAKER_ON);
                    controller.audioRouter.setRoute(CallAudioRoute.ROUTE_SPEAKER);
                    return;
                }
            // Every actionId outside 0 to 9, including negative values, ends here and unholds the
            // call.
            default:
                {
                    BasicActionsController controller = (BasicActionsController) this.target;
                    controller.impressionLogger.logImpression(CallParticipationState.TIDEPODS_STATUS_BAR_NOTIFICATION_UNHOLD);
                    if ((Boolean) controller.useCoroutines.a()) {
                        controller.jobMonitor.watch(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BasicActionsCoroutine(controller, (Continuation) null, 15, (int[]) null)));
                        return;
                    }
                    agop.i(616, controller.callActions.unhold(), "Failed to unhold call.");
                    return;
                }
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.actionId) {
            default: {
                // The switch has only a default, so every actionId uses this test. Any object
                // implementing both interfaces passes the type check, even one of another class,
                // and the fa() results of both sides are then handed to aokj.r.
                if (!(object instanceof CallScreenButtonListener) || !(object instanceof aokf)) break;
                return Intrinsics.areEqual(this.fa(), ((aokf)object).fa());
            }
        }
        return false;
    }

    @Override
    public final aoer fa() {
        // Uses the same actionId mapping as performAction, so the method named here is the action
        // that branch runs. A change to one switch needs the matching change in the other.
        switch (this.actionId) {
            case 0:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, DobbyNotificationController.class, "onAnswerButtonClicked",
                            "onAnswerButtonClicked()V", 0);
                }
            case 1:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, BeeslyV2NotificationController.class, "onAnswerClicked",
                            "onAnswerClicked()V", 0);
                }
            case 2:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, DobbyNotificationController.class, "onHangUpButtonClicked",
                            "onHangUpButtonClicked()V", 0);
                }
            case 3:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, DobbyNotificationController.class, "onScreenCallButtonClicked",
                            "onScreenCallButtonClicked()V", 0);
                }
            case 4:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, BasicActionsController.class, "answer", "answer()V", 0);
                }
            case 5:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, BasicActionsController.class, "answerVideo", "answerVideo()V", 0);
                }
            case 6:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, BasicActionsController.class, "disconnect", "disconnect()V", 0);
                }
            case 7:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, BasicActionsController.class, "reject", "reject()V", 0);
                }
            case 8:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, BasicActionsController.class, "turnSpeakerOff", "turnSpeakerOff()V", 0);
                }
            case 9:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, BasicActionsController.class, "turnSpeakerOn", "turnSpeakerOn()V", 0);
                }
            default:
                {
                    Object target = this.target;
                    return new FunctionReferenceImpl(0, target, BasicActionsController.class, "unhold", "unhold()V", 0);
                }
        }
    }

    @Override
    public final int hashCode() {
        // Derived from fa() like equals, so handlers built from the same target and actionId hash
        // from equal fa() inputs.
        aoer functionReference;
        switch (this.actionId) {
            default: {
                functionReference = this.fa();
                return functionReference.hashCode();
            }
        }
    }
}
