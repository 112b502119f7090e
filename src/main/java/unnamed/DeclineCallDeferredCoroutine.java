/*
 * Declines the current call as a resumable coroutine. It logs a decline-request event, waits on
 * the controller's state flow for a CallScreeningModel, maps its sessionId to a ScreeningState and
 * branches on the ordinal. The branch ends the call at once, declines in the background then runs
 * endBackgroundDecliningCall, declines in the foreground with audio, ignores the request, or logs
 * and reports an unsupported state. label names the pending suspending call, and on resume
 * invokeSuspend jumps to the step after it through labeled blocks. callState and the saved fields
 * carry locals across each pause.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Suspend body of DobbyLifecycleController.declineCallDeferred: declines the call according to the current screening state.
final class DeclineCallDeferredCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds the ScreeningState while labels 10 to 13 are pending, so the foreground path can still
     * test it for BEESLY_WITH_UI after resuming; on the unsupported-state path it holds the
     * LogText array being built for the warning instead.
     */
    Object callState;
    /**
     * savedB to savedE keep the log API, message, state text and argument array of the
     * unsupported-state warning across the recentEvents suspension (label 15); the default resume
     * branch copies them back into locals.
     */
    Object savedB;
    Object savedC;
    Object savedD;
    Object savedE;
    /**
     * Slot of the argument array that receives the recent events once they arrive; set to 1 before
     * suspending, matching the local eventIndex.
     */
    int index;
    /**
     * Resume point: 0 on first run, otherwise the number of the call that returned
     * COROUTINE_SUSPENDED. 1 is the event log, 2 the state wait, 3, 5 and 7 a background decline,
     * 4, 6 and 9 endBackgroundDecliningCall, 8 the end-reason report, 10 to 13 the foreground
     * steps, 14 stopScreening and 15 the recent-events fetch.
     */
    int label;
    final DobbyLifecycleController this$0;
    /**
     * $request and $userRequested are fixed at construction and copied into each fresh instance
     * made by invoke; $request also supplies the requesting entity checked after a background
     * decline.
     */
    final DeclineCallRequest $request;
    final boolean $userRequested;

    /**
     * The 1 given to SuspendLambda is the arity: the lambda takes only its continuation.
     */
    public DeclineCallDeferredCoroutine(DobbyLifecycleController dobbyLifecycleController, DeclineCallRequest declineCallRequest, boolean z, Continuation continuation) {
        super(1, continuation);
        this.this$0 = dobbyLifecycleController;
        this.$request = declineCallRequest;
        this.$userRequested = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation builds a new instance bound to the caller's continuation and starts it
        // with Unit, so label and the saved fields begin fresh and are not shared between runs.
        Continuation continuation = (Continuation) obj;
        return new DeclineCallDeferredCoroutine(this$0, $request, $userRequested, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee returning this marker has suspended and will later re-enter invokeSuspend with
        // its outcome in result; this method then returns the marker itself so its own caller
        // suspends too.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Array slot for the recent-events text; overwritten from index when resuming at label 15.
        int eventIndex = 1;
        // Each labeled block ends just before the code that follows one suspension point, so break
        // with that label continues after that step; break finish goes straight to the Unit
        // return.
        finish: {
            dobbyDeclined: {
                ScreeningState state;
                declineAudioPlayed: {
                    CancellationException cancellation;
                    foregroundStateSet: {
                        screeningStopped: {
                            foregroundPrepared: {
                                declineReasonReported: {
                                    backgroundDeclined: {
                                        Object eventArgs;
                                        Object stateArg;
                                        Object message;
                                        Object logApi;
                                        LogText[] formatArgs;
                                        eventsFetched: {
                                            beeslyCallEnded: {
                                                beeslyDeclined: {
                                                    stateReceived: {
                                                        // On a resume, result holds the value or failure of
                                                        // the call that was pending; each case restores what
                                                        // it needs and breaks to the block that continues
                                                        // from that call.
                                                        switch (label) {
                                                            case 0:
                                                                {
                                                                    // throwOnFailure rethrows the exception when result
                                                                    // carries a failure; each resume case calls it
                                                                    // before continuing, so a failed suspending call
                                                                    // ends the coroutine with that exception.
                                                                    ResultKt.throwOnFailure(result);
                                                                    DobbyLifecycleController controller = this.this$0;
                                                                    ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_REQUEST_DECLINE;
                                                                    this.label = 1;
                                                                    // Records EVENT_DOBBY_REQUEST_DECLINE before reading
                                                                    // state; if logging completes without suspending,
                                                                    // break leaves the label switch and falls into the
                                                                    // state wait, the same place a label-1 resume
                                                                    // reaches.
                                                                    if (controller.dobbyEventLogger.logEvent(event, this) != coroutineSuspended) {
                                                                        break;
                                                                    }
                                                                    return coroutineSuspended;
                                                                }
                                                            case 1:
                                                                ResultKt.throwOnFailure(result);
                                                                break;
                                                            case 2:
                                                                ResultKt.throwOnFailure(result);
                                                                break stateReceived;
                                                            case 3:
                                                                ResultKt.throwOnFailure(result);
                                                                break beeslyDeclined;
                                                            case 4:
                                                                ResultKt.throwOnFailure(result);
                                                                break beeslyCallEnded;
                                                            case 5:
                                                                ResultKt.throwOnFailure(result);
                                                                break dobbyDeclined;
                                                            // Labels 6 and 9 follow the last step of their
                                                            // paths, endBackgroundDecliningCall, so nothing
                                                            // remains but returning Unit.
                                                            case 6:
                                                            case 9:
                                                                ResultKt.throwOnFailure(result);
                                                                break finish;
                                                            case 7:
                                                                ResultKt.throwOnFailure(result);
                                                                break backgroundDeclined;
                                                            case 8:
                                                                ResultKt.throwOnFailure(result);
                                                                break declineReasonReported;
                                                            case 10:
                                                                // Labels 10 to 13 belong to the foreground path and
                                                                // restore the ScreeningState saved in callState
                                                                // before continuing.
                                                                state = (ScreeningState) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                break foregroundPrepared;
                                                            case 11:
                                                                state = (ScreeningState) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                break screeningStopped;
                                                            case 12:
                                                                state = (ScreeningState) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                break foregroundStateSet;
                                                            case 13:
                                                                state = (ScreeningState) this.callState;
                                                                // A cancellation delivered on the playDeclineAudio
                                                                // resume is handled like one thrown by the first
                                                                // playDeclineAudio call: logged, counted as
                                                                // DOBBY_CANCEL_END_CALL_BOT and rethrown, so endCall
                                                                // is skipped.
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break declineAudioPlayed;
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                            "declineCallDeferred$<anonymous>", 2026,
                                                                            "DobbyLifecycleController.kt"))
                                                                            .log("declineCall foreground audio playback was cancelled");
                                                                    this.this$0.metricsLogger.logEvent(DobbyMetricEvent.DOBBY_CANCEL_END_CALL_BOT);
                                                                    throw cancellation;
                                                                }
                                                            // stopScreening has finished for the
                                                            // not-active-session branch; the call is ended here,
                                                            // as it is when stopScreening returns without
                                                            // suspending.
                                                            case 14:
                                                                ResultKt.throwOnFailure(result);
                                                                this.this$0.endCall();
                                                                break finish;
                                                            // Label 15 is the only value set by this method that
                                                            // lands here: it restores the warning's locals saved
                                                            // before recentEvents suspended and jumps to where
                                                            // the events go into the argument array.
                                                            default:
                                                                eventIndex = index;
                                                                eventArgs = this.savedE;
                                                                stateArg = this.savedD;
                                                                message = this.savedC;
                                                                logApi = this.savedB;
                                                                formatArgs = (LogText[]) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                break eventsFetched;
                                                        }
                                                        // The awaited value is cast to CallScreeningModel
                                                        // below, and its sessionId picks the branch.
                                                        DobbyLifecycleController controller = this.this$0;
                                                        this.label = 2;
                                                        result = controller.dobbyStateFlow.awaitValue(this);
                                                        if (result == coroutineSuspended) {
                                                            return coroutineSuspended;
                                                        }
                                                    }
                                                    // forNumber returns null for a number it does not
                                                    // map, which is replaced by UNRECOGNIZED so the
                                                    // ordinal switch always has a value; an ordinal not
                                                    // listed below falls to the default warning branch.
                                                    state = ScreeningState.forNumber(((CallScreeningModel) result).sessionId);
                                                    if (state == null) {
                                                        state = ScreeningState.UNRECOGNIZED;
                                                    }
                                                    // Ordinals, not enum constants, select the branch,
                                                    // so reordering ScreeningState's constants changes
                                                    // which path runs.
                                                    switch (state.ordinal()) {
                                                        case 2:
                                                            ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                    "declineCallDeferred$<anonymous>", 2040,
                                                                    "DobbyLifecycleController.kt"))
                                                                    .log("Declining call before screening");
                                                            // Ordinal 2 needs no decliner or state change: the
                                                            // call is ended directly.
                                                            this.this$0.endCall();
                                                            break finish;
                                                        case 3:
                                                        case 6:
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "declineCallDeferred$<anonymous>", 1995,
                                                                        "DobbyLifecycleController.kt"))
                                                                        .log("Declining Dobby call in the background");
                                                                // Ordinals 3 and 6 run backgroundDecliner.decline
                                                                // (label 5), then endBackgroundDecliningCall (label
                                                                // 6), with no end-reason report and no ringer
                                                                // silencing.
                                                                DobbyLifecycleController controller = this.this$0;
                                                                this.label = 5;
                                                                if (controller.backgroundDecliner.decline(this) != coroutineSuspended) {
                                                                    break dobbyDeclined;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        case 4:
                                                        case 5:
                                                        case 15:
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "declineCallDeferred$<anonymous>", 2016,
                                                                        "DobbyLifecycleController.kt"))
                                                                        .log("Declining call in the foreground");
                                                                // Ordinals 4, 5 and 15 take the foreground path:
                                                                // prepareForegroundDecline, stopScreening(false),
                                                                // setState(FOREGROUND_DECLINING), playDeclineAudio,
                                                                // then endCall. state is stored in callState before
                                                                // each suspension of this path, because the local
                                                                // does not survive one.
                                                                DobbyLifecycleController controller = this.this$0;
                                                                this.callState = state;
                                                                this.label = 10;
                                                                if (controller.prepareForegroundDecline(this) != coroutineSuspended) {
                                                                    break foregroundPrepared;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        case 7:
                                                        case 8:
                                                        case 10:
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "declineCallDeferred$<anonymous>", 2002,
                                                                        "DobbyLifecycleController.kt"))
                                                                        .log("Declining call in the background");
                                                                // Ordinals 7, 8 and 10 decline in the background
                                                                // (label 7), report USER_DECLINED only when the
                                                                // request came from the user, then clear the state
                                                                // store, silence the ringer and run
                                                                // endBackgroundDecliningCall (label 9).
                                                                DobbyLifecycleController controller = this.this$0;
                                                                this.label = 7;
                                                                if (controller.backgroundDecliner.decline(this) != coroutineSuspended) {
                                                                    break backgroundDeclined;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        case 9:
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "declineCallDeferred$<anonymous>", 2044,
                                                                        "DobbyLifecycleController.kt"))
                                                                        .log("Declining call during not active session");
                                                                // Ordinal 9 passes the caller's userRequested flag
                                                                // to stopScreening, while the foreground path always
                                                                // passes false, and ends the call once it returns.
                                                                DobbyLifecycleController controller = this.this$0;
                                                                boolean userRequested = this.$userRequested;
                                                                this.label = 14;
                                                                if (controller.stopScreening(userRequested, this) != coroutineSuspended) {
                                                                    this.this$0.endCall();
                                                                    break finish;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        // Ordinals 11 and 12 only log and return, leaving
                                                        // the call untouched.
                                                        case 11:
                                                        case 12:
                                                            ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                    "declineCallDeferred$<anonymous>", 2050,
                                                                    "DobbyLifecycleController.kt"))
                                                                    .log("Ignoring declining call in FOREGROUND/BACKGROUND_DECLINING state");
                                                            break finish;
                                                        case 14:
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "declineCallDeferred$<anonymous>", 1986,
                                                                        "DobbyLifecycleController.kt"))
                                                                        .log("Declining Beesly call in the background");
                                                                // Ordinal 14 declines in the background (label 3);
                                                                // the plain break leaves the ordinal switch and
                                                                // falls into endBackgroundDecliningCall (label 4),
                                                                // after which isCallMissed is set to true.
                                                                DobbyLifecycleController controller = this.this$0;
                                                                this.label = 3;
                                                                if (controller.backgroundDecliner.decline(this) != coroutineSuspended) {
                                                                    break;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        default:
                                                            {
                                                                // Any other ordinal is treated as unsupported: the
                                                                // warning carries the state and the controller's
                                                                // recent events, which need a suspending fetch
                                                                // first.
                                                                logApi = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "declineCallDeferred$<anonymous>", 2055,
                                                                        "DobbyLifecycleController.kt");
                                                                LogText stateText = LogText.of(null, state);
                                                                // Slot 0 gets the separator text now; slot 1 stays
                                                                // null until recentEvents returns and is filled
                                                                // through eventIndex.
                                                                formatArgs = new LogText[2];
                                                                formatArgs[0] = new LogText(", events:");
                                                                eventArgs = formatArgs;
                                                                DobbyLifecycleController controller = this.this$0;
                                                                // Everything the warning needs is parked in fields
                                                                // before recentEvents, since a suspension discards
                                                                // this frame and the default resume branch rebuilds
                                                                // the locals from them.
                                                                this.callState = eventArgs;
                                                                this.savedB = logApi;
                                                                message = "Can't decline call in state %s";
                                                                this.savedC = "Can't decline call in state %s";
                                                                this.savedD = stateText;
                                                                this.savedE = eventArgs;
                                                                index = 1;
                                                                this.label = 15;
                                                                Object events = controller.dobbyEventLogger.recentEvents(this);
                                                                if (events != coroutineSuspended) {
                                                                    stateArg = stateText;
                                                                    result = events;
                                                                    break eventsFetched;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                    }
                                                }
                                                // Ordinal-14 path after its background decline:
                                                // endBackgroundDecliningCall runs with the original
                                                // request and flag (label 4).
                                                DobbyLifecycleController controller = this.this$0;
                                                DeclineCallRequest request = this.$request;
                                                boolean userRequested = this.$userRequested;
                                                this.label = 4;
                                                if (controller.endBackgroundDecliningCall(request, userRequested, this) == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            }
                                            // Set only on the ordinal-14 path, after its
                                            // endBackgroundDecliningCall has completed.
                                            this.this$0.isCallMissed = true;
                                            break finish;
                                        }
                                        LogText events = (LogText) result;
                                        ((LogText[]) eventArgs)[eventIndex] = events;
                                        LogText formatted = LogText.concat((LogText) stateArg, formatArgs);
                                        LogTextArgument argument = new LogTextArgument(formatted);
                                        ((GoogleLogger.Api) logApi).log((String) message, argument);
                                        // Besides the warning, the attempt is counted as
                                        // DOBBY_DECLINE_CALL_FROM_UNSUPPORTED_STATE; the call
                                        // itself is left as it is.
                                        this.this$0.metricsLogger.logIssue(DobbyMetricIssue.DOBBY_DECLINE_CALL_FROM_UNSUPPORTED_STATE);
                                        break finish;
                                    }
                                    // requestingEntity is a raw number; an unmapped value reads as
                                    // UNKNOWN_ENTITY, which skips the end-reason report.
                                    RequestingEntity entity = RequestingEntity.forNumber(this.$request.requestingEntity);
                                    if ((entity == null ? RequestingEntity.UNKNOWN_ENTITY : entity) == RequestingEntity.USER) {
                                        DobbyLifecycleController controller = this.this$0;
                                        CallEndReason reason = CallEndReason.USER_DECLINED;
                                        this.label = 8;
                                        if (controller.reportCallEndReason(reason, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                }
                                // Reached straight after the background decline or after
                                // reportCallEndReason; the state store is cleared and the ringer
                                // silenced before endBackgroundDecliningCall (label 9).
                                DobbyLifecycleController controller = this.this$0;
                                controller.dobbyStateStore.clear();
                                controller.dialerTelecom.silenceRinger();
                                DeclineCallRequest request = this.$request;
                                boolean userRequested = this.$userRequested;
                                this.label = 9;
                                if (controller.endBackgroundDecliningCall(request, userRequested, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break finish;
                            }
                            // Foreground path, second step: screening is stopped with
                            // userRequested fixed to false (label 11).
                            DobbyLifecycleController controller = this.this$0;
                            this.callState = state;
                            this.label = 11;
                            if (controller.stopScreening(false, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // The state becomes FOREGROUND_DECLINING before the decline audio starts
                        // (label 12).
                        DobbyLifecycleController controller = this.this$0;
                        ScreeningState foregroundDeclining = ScreeningState.FOREGROUND_DECLINING;
                        this.callState = state;
                        this.label = 12;
                        if (controller.setState(foregroundDeclining, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // DOBBY_FOREGROUND_DECLINING_START is logged before playback, so a cancelled
                    // playback leaves this metric followed by DOBBY_CANCEL_END_CALL_BOT.
                    DobbyLifecycleController controller = this.this$0;
                    controller.metricsLogger.logEvent(DobbyMetricEvent.DOBBY_FOREGROUND_DECLINING_START);
                    // The try covers only the immediate playDeclineAudio call; a cancellation
                    // arriving on resume is caught in the label-13 case instead.
                    try {
                        DeclineCallRequest request = this.$request;
                        this.callState = state;
                        this.label = 13;
                        if (controller.playDeclineAudio(request, false, this) != coroutineSuspended) {
                            break declineAudioPlayed;
                        }
                        return coroutineSuspended;
                    } catch (CancellationException caught) {
                        cancellation = caught;
                    }
                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                            "declineCallDeferred$<anonymous>", 2026, "DobbyLifecycleController.kt"))
                            .log("declineCall foreground audio playback was cancelled");
                    this.this$0.metricsLogger.logEvent(DobbyMetricEvent.DOBBY_CANCEL_END_CALL_BOT);
                    // Rethrowing passes the cancellation on to the caller; endCall and the end
                    // metric are not reached.
                    throw cancellation;
                }
                DobbyLifecycleController controller = this.this$0;
                controller.metricsLogger.logEvent(DobbyMetricEvent.DOBBY_END_CALL_FROM_FOREGROUND_DECLINING);
                // For BEESLY_WITH_UI the missed-call flag is cleared before ending; for the other
                // foreground states it is left unchanged.
                if (state == ScreeningState.BEESLY_WITH_UI) {
                    controller.isCallMissed = false;
                }
                controller.endCall();
                break finish;
            }
            // Ordinals 3 and 6, after their decline: endBackgroundDecliningCall (label 6)
            // completes the flow.
            DobbyLifecycleController controller = this.this$0;
            DeclineCallRequest request = this.$request;
            boolean userRequested = this.$userRequested;
            this.label = 6;
            if (controller.endBackgroundDecliningCall(request, userRequested, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Each completed path returns Unit; suspended paths have already returned
        // COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
