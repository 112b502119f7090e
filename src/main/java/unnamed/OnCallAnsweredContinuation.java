/*
 * Handles a call-answered event as a resumable coroutine body that runs once per invocation
 * against a shared DobbyLifecycleController. It prepares audio processing and skips calls the
 * controller has already seen as non-incoming. It then asks the arbiter whether Dobby takes part,
 * and reads the current screening state from the controller's state flow. Depending on that state
 * it either logs an unexpected state, or starts uplink audio, marks the session answered, moves
 * the lifecycle to ANSWERED, and may flush the session or end and stop it. Each awaited call can
 * suspend, so progress is kept in the label and saved fields and resumed through labelled blocks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

/**
 * One instance is a single run of the answer handling. The label and the three saved fields are
 * its only mutable state, and they carry values across suspensions.
 */
final class OnCallAnsweredContinuation extends SuspendLambda implements Mapper {
    /**
     * Shared controller that every step reads and drives: the arbiter, state flow, session writer,
     * audio parts, event recorder, job and session all come from it.
     */
    final DobbyLifecycleController controller;
    /**
     * Spill slots for locals that must survive a suspension. savedA holds the ScreeningState or a
     * logger Api, savedB holds the controller or a message, and savedC holds a log argument,
     * depending on which suspension point set them.
     */
    Object savedA;
    Object savedB;
    Object savedC;
    /**
     * Resume point; 0 means not started, 1 to 16 name the awaited call to continue after. Label 16
     * has no case of its own and resumes through the default branch.
     */
    int label;

    public OnCallAnsweredContinuation(DobbyLifecycleController dobbyLifecycleController, Continuation continuation) {
        // Arity 1 matches invoke, which takes only the completion continuation.
        super(1, continuation);
        this.controller = dobbyLifecycleController;
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument is the continuation that receives the final Unit result.
        Continuation continuation = (Continuation) o;
        // Builds a fresh instance per call so label and saved fields start clean. Reusing this
        // instance would resume from whatever label it last held.
        return new OnCallAnsweredContinuation(this.controller, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine: each label value marks the suspension point to resume after.
    @Override
    public final Object invokeSuspend(Object o) {
        // Marker returned by any awaited call that suspended; returning it up the stack parks this
        // coroutine until it is resumed with the real result in o.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each labelled block ends right before the code that continues after one suspension
        // point, so "break name" from the resume switch jumps straight to that continuation.
        // Nesting order mirrors the forward order of steps: the innermost block's end is the
        // earliest step.
        finish: {
            Object arg;
            String message;
            GoogleLogger.Api logApi;
            logUnexpectedState: {
                stopSession: {
                    endSession: {
                        Object nonStartedArg;
                        String nonStartedMessage;
                        GoogleLogger.Api nonStartedLogApi;
                        logNonStartedSession: {
                            ScreeningState state;
                            checkSession: {
                                finishByState: {
                                    checkSpamStatus: {
                                        DobbyLifecycleController presentationController;
                                        checkPresentation: {
                                            checkAnswered: {
                                                reloadState: {
                                                    interruptRinging: {
                                                        markAnswered: {
                                                            setStatus: {
                                                                readState: {
                                                                    // Dispatch on resume point. Cases that break out of
                                                                    // the switch itself (0 after a non-suspending
                                                                    // acquire, and 1) fall through to the Boolean check
                                                                    // below with o holding the acquire result.
                                                                    switch (this.label) {
                                                                        case 0: {
                                                                            // Rethrows if the coroutine was started with a
                                                                            // failure result; on the fresh start o is Unit and
                                                                            // this does nothing.
                                                                            ResultKt.throwOnFailure(o);
                                                                            DobbyLifecycleController.LOGGER.atWarning()
                                                                                    .with(CuiFlags.PERSISTENT_LOGGER_FLAG, Boolean.TRUE)
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                    "onCallAnsweredDeferred$<anonymous>",
                                                                                    647, "DobbyLifecycleController.kt")
                                                                                    .log("onCallAnswered");
                                                                            DobbyLifecycleController controller = this.controller;
                                                                            WorkUtils.createStringValue("CEVT_CALL_ANSWERED");
                                                                            // Audio processing is prepared before any check, so
                                                                            // it happens even for calls that are skipped just
                                                                            // below.
                                                                            controller.audioProcessingController.prepare();
                                                                            // Any nonzero last-seen state ends the run at once,
                                                                            // per the log message as a non-incoming call,
                                                                            // without touching the arbiter or lifecycle state.
                                                                            if (controller.lastSeenState != 0) {
                                                                                DobbyLifecycleController.LOGGER.atWarning()
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                        "onCallAnsweredDeferred$<anonymous>",
                                                                                        655, "DobbyLifecycleController.kt")
                                                                                        .log("Skipping handling a non-incoming call");
                                                                                return Unit.INSTANCE;
                                                                            }
                                                                            // Label is set before the call so that, if
                                                                            // acquireDobby suspends, the resume lands in case 1
                                                                            // with its Boolean result.
                                                                            this.label = 1;
                                                                            o = DobbyLifecycleController.acquireDobby(controller.arbiter, this);
                                                                            // When acquireDobby completes without suspending,
                                                                            // break leaves the switch and o already holds the
                                                                            // Boolean, the same value case 1 would receive.
                                                                            if (o != coroutineSuspended) {
                                                                                break;
                                                                            }
                                                                            return coroutineSuspended;
                                                                        }
                                                                        // Resumed with the acquire result; break leaves the
                                                                        // switch to the Boolean check.
                                                                        case 1:
                                                                            ResultKt.throwOnFailure(o);
                                                                            break;
                                                                        // Both the NOT_A_DOBBY_CALL transition and the final
                                                                        // session stop end the run, so they share a resume
                                                                        // that jumps straight to the Unit return.
                                                                        case 2:
                                                                        case 15:
                                                                            ResultKt.throwOnFailure(o);
                                                                            break finish;
                                                                        // Resumed with the first state-flow value; jumping
                                                                        // past readState lands on the state parsing with o
                                                                        // as the CallScreeningModel.
                                                                        case 3:
                                                                            ResultKt.throwOnFailure(o);
                                                                            break readState;
                                                                        case 4:
                                                                            // From here each case restores the ScreeningState
                                                                            // that was spilled to savedA before suspending,
                                                                            // since locals do not survive a return of the
                                                                            // suspended marker.
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break setStatus;
                                                                        case 5:
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break markAnswered;
                                                                        case 6:
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break interruptRinging;
                                                                        case 7:
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break reloadState;
                                                                        case 8:
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break checkAnswered;
                                                                        case 9:
                                                                            // Case 9 also restores the controller saved in
                                                                            // savedB, because the presentation check after this
                                                                            // block calls it through that local.
                                                                            presentationController = (DobbyLifecycleController) this.savedB;
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break checkPresentation;
                                                                        case 10:
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break checkSpamStatus;
                                                                        case 11:
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break finishByState;
                                                                        case 12:
                                                                            state = (ScreeningState) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break checkSession;
                                                                        case 13:
                                                                            // Case 13 restores the logger, message and state
                                                                            // argument saved before recording events, so the log
                                                                            // call after the block can format them with the
                                                                            // recorded result.
                                                                            nonStartedArg = this.savedC;
                                                                            nonStartedMessage = (String) this.savedB;
                                                                            nonStartedLogApi = (GoogleLogger.Api) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break logNonStartedSession;
                                                                        case 14:
                                                                            ResultKt.throwOnFailure(o);
                                                                            break stopSession;
                                                                        // Reached for label 16, the unexpected-state path:
                                                                        // restores logger, message and argument and jumps to
                                                                        // the final log with the recorded events in o.
                                                                        default:
                                                                            arg = this.savedC;
                                                                            message = (String) this.savedB;
                                                                            logApi = (GoogleLogger.Api) this.savedA;
                                                                            ResultKt.throwOnFailure(o);
                                                                            break logUnexpectedState;
                                                                    }
                                                                    // A false result from acquireDobby means Dobby does
                                                                    // not handle this call; the lifecycle is moved to
                                                                    // NOT_A_DOBBY_CALL and nothing else runs.
                                                                    if (!(Boolean) o) {
                                                                        DobbyLifecycleController.LOGGER.atWarning()
                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                "onCallAnsweredDeferred$<anonymous>",
                                                                                660, "DobbyLifecycleController.kt")
                                                                                .log("onCallAnswered: skip since Dobby is not triggered.");
                                                                        DobbyLifecycleController controller = this.controller;
                                                                        ScreeningState notDobbyState = ScreeningState.NOT_A_DOBBY_CALL;
                                                                        this.label = 2;
                                                                        if (controller.transitionLifecycleStateTo(notDobbyState, this) == coroutineSuspended) {
                                                                            return coroutineSuspended;
                                                                        }
                                                                        // Transition finished without suspending, so the run
                                                                        // ends here as case 2 would on resume.
                                                                        break finish;
                                                                    }
                                                                    DobbyLifecycleController controller = this.controller;
                                                                    this.label = 3;
                                                                    // Reads only the first emitted value of the state
                                                                    // flow; that snapshot decides every later branch.
                                                                    o = controller.dobbyStateFlow.first(this);
                                                                    if (o == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                }
                                                                // sessionId is parsed as a ScreeningState number;
                                                                // forNumber returns null for an unknown number,
                                                                // which is mapped to UNRECOGNIZED so the switch
                                                                // below always gets a value.
                                                                ScreeningState parsedState = ScreeningState.forNumber(((CallScreeningModel) o).sessionId);
                                                                state = parsedState == null ? ScreeningState.UNRECOGNIZED : parsedState;
                                                                // Branches on the state's ordinal. Ordinals 0, 11,
                                                                // 13 and 16 are logged as unexpected, ordinal 1 ends
                                                                // the run with no action, the listed others run the
                                                                // answer steps, and any ordinal not listed throws
                                                                // UnhandledStateException.
                                                                switch (state.ordinal()) {
                                                                    case 0:
                                                                    case 11:
                                                                    case 13:
                                                                    case 16:
                                                                        {
                                                                            // Severe log is built now but emitted only after the
                                                                            // event recorder returns, because the message needs
                                                                            // the recorded events as its second argument.
                                                                            logApi = DobbyLifecycleController.LOGGER.atSevere()
                                                                                    .with(CuiFlags.PERSISTENT_LOGGER_FLAG, Boolean.TRUE)
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                    "onCallAnsweredDeferred$<anonymous>",
                                                                                    725, "DobbyLifecycleController.kt");
                                                                            arg = new ToStringArg(state);
                                                                            DobbyLifecycleController controller = this.controller;
                                                                            // Logger, message and argument are spilled so the
                                                                            // default resume case can rebuild them if recording
                                                                            // suspends.
                                                                            this.savedA = logApi;
                                                                            message = "onCallAnswered in unexpected state: %s, events: %s";
                                                                            this.savedB = "onCallAnswered in unexpected state: %s, events: %s";
                                                                            this.savedC = arg;
                                                                            // No case 16 exists in the resume switch, so a
                                                                            // suspension here resumes through its default
                                                                            // branch.
                                                                            this.label = 16;
                                                                            Object events = controller.eventRecorder.record(this);
                                                                            if (events != coroutineSuspended) {
                                                                                o = events;
                                                                                // Recording finished at once; jump to the final log
                                                                                // with the events in o, matching the default resume
                                                                                // path.
                                                                                break logUnexpectedState;
                                                                            }
                                                                            return coroutineSuspended;
                                                                        }
                                                                    case 1:
                                                                        // Ordinal 1 needs no handling when answered, so the
                                                                        // run ends with no log and no state change.
                                                                        break finish;
                                                                    case 2:
                                                                    case 3:
                                                                    case 4:
                                                                    case 5:
                                                                    case 6:
                                                                    case 7:
                                                                    case 8:
                                                                    case 9:
                                                                    case 10:
                                                                    case 12:
                                                                    case 14:
                                                                    case 15:
                                                                        {
                                                                            // Only in TAKING_MESSAGE is the in-call UI lock
                                                                            // taken, with "dobby" as the holder and the holder's
                                                                            // callId in the log, before any other answer step.
                                                                            if (state == ScreeningState.TAKING_MESSAGE) {
                                                                                DobbyLifecycleController controller = this.controller;
                                                                                InCallUiLock.LOGGER.atWarning()
                                                                                        .withInjectedLogSite("com/android/dialer/incall/activity/InCallUiLock",
                                                                                        "acquireCallScopeInCallLock", 26,
                                                                                        "InCallUiLock.java")
                                                                                        .log("Attempt to acquire InCallUiLock");
                                                                                GoogleLogger.Api lockLogApi = CallScopeLockHolder.LOGGER.atWarning()
                                                                                        .withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder",
                                                                                        "acquireInCallUiLock", 73,
                                                                                        "CallScopeLockHolder.java");
                                                                                CallScopeLockHolder lockHolder = controller.inCallUiLock.lockHolder;
                                                                                lockLogApi.log("InCallUiLock attempting to lock by %s with callId %s",
                                                                                        "dobby", lockHolder.callId);
                                                                                // The lock is taken synchronously and nothing in
                                                                                // this method releases it.
                                                                                lockHolder.lock();
                                                                            }
                                                                            DobbyLifecycleController controller = this.controller;
                                                                            // State is spilled before each awaited call from
                                                                            // here on so the later checks on it still work after
                                                                            // a resume.
                                                                            this.savedA = state;
                                                                            this.label = 4;
                                                                            // If starting the uplink audio injector completes
                                                                            // without suspending, break leaves the switch and
                                                                            // continues at the setStatus step, as case 4 does on
                                                                            // resume.
                                                                            if (controller.uplinkAudioInjector.start(this) != coroutineSuspended) {
                                                                                break;
                                                                            }
                                                                            return coroutineSuspended;
                                                                        }
                                                                    default:
                                                                        throw new UnhandledStateException();
                                                                }
                                                            }
                                                            DobbyLifecycleController controller = this.controller;
                                                            this.savedA = state;
                                                            this.label = 5;
                                                            // Session status is set to 1 after uplink audio has
                                                            // started and before the lifecycle moves to
                                                            // ANSWERED.
                                                            if (controller.sessionWriter.setStatus(1, this) == coroutineSuspended) {
                                                                return coroutineSuspended;
                                                            }
                                                        }
                                                        DobbyLifecycleController controller = this.controller;
                                                        ScreeningState answeredState = ScreeningState.ANSWERED;
                                                        this.savedA = state;
                                                        this.label = 6;
                                                        // Lifecycle moves to ANSWERED for every state that
                                                        // reached the answer steps, including
                                                        // TAKING_MESSAGE.
                                                        if (controller.transitionLifecycleStateTo(answeredState, this) == coroutineSuspended) {
                                                            return coroutineSuspended;
                                                        }
                                                    }
                                                    // Only a call that rang during an active session
                                                    // interrupts that session, giving USER_ANSWERED as
                                                    // the reason; other states skip this step.
                                                    if (state == ScreeningState.RINGING_DURING_ACTIVE_SESSION) {
                                                        DobbyLifecycleController controller = this.controller;
                                                        InterruptReason reason = InterruptReason.USER_ANSWERED;
                                                        this.savedA = state;
                                                        this.label = 7;
                                                        if (controller.interruptActiveSession(reason, this) == coroutineSuspended) {
                                                            return coroutineSuspended;
                                                        }
                                                    }
                                                }
                                                DobbyLifecycleController controller = this.controller;
                                                this.savedA = state;
                                                this.label = 8;
                                                // State flow is read again, since the steps above
                                                // may have changed it; this newer snapshot decides
                                                // whether the presentation and spam checks run.
                                                o = controller.dobbyStateFlow.first(this);
                                                if (o == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            }
                                            // If the fresh snapshot is not marked answered, the
                                            // presentation check, spam check and flush are all
                                            // skipped and control goes to the state-based ending.
                                            if (!((CallScreeningModel) o).isAnswered) {
                                                break finishByState;
                                            }
                                            presentationController = this.controller;
                                            this.savedA = state;
                                            // Controller is spilled to savedB because the
                                            // presentation check after resuming calls it through
                                            // the local restored in case 9.
                                            this.savedB = presentationController;
                                            this.label = 9;
                                            // Result is used as Call.Details by the presentation
                                            // check.
                                            Object details = presentationController.getFeatureClientState(this);
                                            if (details == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            o = details;
                                        }
                                        // A disallowed presentation skips the spam check and
                                        // flush; the state-based ending still runs.
                                        if (!presentationController.hasAllowedPresentation((Call.Details) o)) {
                                            break finishByState;
                                        }
                                        DobbyLifecycleController controller = this.controller;
                                        this.savedA = state;
                                        // Clearing savedB drops the spilled controller reference
                                        // once the presentation check no longer needs it.
                                        this.savedB = null;
                                        this.label = 10;
                                        o = controller.dobbySpam.check(this);
                                        if (o == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    // The session writer is flushed for any status other than
                                    // SPAM_STATUS_SPAM; a spam result skips only the flush.
                                    if (((SpamCheckResult) o).status != SpamStatus.SPAM_STATUS_SPAM) {
                                        DobbyLifecycleController controller = this.controller;
                                        this.savedA = state;
                                        this.label = 11;
                                        if (controller.sessionWriter.flush(this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                }
                                // Chooses whether to end the session. Ordinals 0, 11, 13 and 16
                                // never reach this point because they took the unexpected-state
                                // path, and ordinal 1 already ended the run; so among reachable
                                // states only ordinals 2 and 9 stop here without ending the
                                // session.
                                switch (state.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 9:
                                    case 11:
                                    case 13:
                                    case 16:
                                        break finish;
                                    // For these ordinals the session is ended; first the
                                    // controller reports whether a session exists, which only
                                    // decides whether an extra severe log is written.
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 10:
                                    case 12:
                                    case 14:
                                    case 15:
                                        {
                                            DobbyLifecycleController controller = this.controller;
                                            this.savedA = state;
                                            this.savedB = null;
                                            this.label = 12;
                                            // If hasSession returns without suspending, break
                                            // leaves the switch and o holds the Boolean, as case
                                            // 12 would after resuming.
                                            o = controller.hasSession(this);
                                            if (o != coroutineSuspended) {
                                                break;
                                            }
                                            return coroutineSuspended;
                                        }
                                    default:
                                        throw new UnhandledStateException();
                                }
                            }
                            // An existing session skips the severe log and goes straight to ending
                            // it.
                            if ((Boolean) o) {
                                break endSession;
                            }
                            // Without a session, the end is still performed, but a severe log
                            // records the state together with the recorded events first.
                            nonStartedLogApi = DobbyLifecycleController.LOGGER.atSevere()
                                    .with(CuiFlags.PERSISTENT_LOGGER_FLAG, Boolean.TRUE)
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "onCallAnsweredDeferred$<anonymous>", 701, "DobbyLifecycleController.kt");
                            ToStringArg stateArg = new ToStringArg(state);
                            DobbyLifecycleController controller = this.controller;
                            // Logger, message and argument are spilled so case 13 can restore them
                            // if event recording suspends.
                            this.savedA = nonStartedLogApi;
                            nonStartedMessage = "onCallAnswered stops non-started session in state: %s, events: %s";
                            this.savedB = "onCallAnswered stops non-started session in state: %s, events: %s";
                            this.savedC = stateArg;
                            this.label = 13;
                            Object events = controller.eventRecorder.record(this);
                            if (events == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            // On the non-suspending path the argument local is set here, while
                            // logger and message were assigned above; on resume case 13 supplies
                            // all three.
                            nonStartedArg = stateArg;
                            o = events;
                        }
                        ScreeningResult result = (ScreeningResult) o;
                        // Events are wrapped in a ToStringArg as the second format argument.
                        nonStartedLogApi.log(nonStartedMessage, nonStartedArg, new ToStringArg(result));
                    }
                    DobbyLifecycleController.LOGGER.atWarning()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                            "onCallAnsweredDeferred$<anonymous>", 709, "DobbyLifecycleController.kt")
                            .log("Ending session");
                    DobbyLifecycleController controller = this.controller;
                    CallEndReason reason = CallEndReason.USER_ACCEPT_CALL;
                    // Saved fields are cleared before the last awaited calls, since no later step
                    // needs them.
                    this.savedA = null;
                    this.savedB = null;
                    this.savedC = null;
                    this.label = 14;
                    // Ends the session with USER_ACCEPT_CALL as the reason; the job cancel and
                    // session stop follow whether or not a session existed.
                    if (controller.endSession(reason, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                DobbyLifecycleController controller = this.controller;
                Job job = controller.job;
                // The controller's job may be null, in which case there is nothing to cancel.
                if (job != null) {
                    job.cancel(null);
                }
                // Session is stopped after the job is cancelled; the result of stop is not used
                // and the run ends once it completes.
                DobbySession session = controller.session;
                this.label = 15;
                if (session.stop(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break finish;
            }
            // Unexpected-state path: o holds the recorded events, which fill the second
            // placeholder of the saved message.
            ScreeningResult result = (ScreeningResult) o;
            logApi.log(message, arg, new ToStringArg(result));
        }
        // Every completed path returns Unit; only a suspension returns the suspended marker
        // instead.
        return Unit.INSTANCE;
    }
}
