/*
 * Handles an answered call for one DobbyLifecycleController as a resumable suspend lambda that
 * returns Unit.INSTANCE when done. The state, message and events fields carry the lifecycle state,
 * a log builder, a format or a controller across suspensions. Any callDirection other than 0
 * returns at once, and an untriggered call is marked NOT_A_DOBBY_CALL. A triggered call fetches
 * the state. Warning states log with diagnostics, and ordinal 1 stops. The rest wait for the UI,
 * answer, set ANSWERED, notify, refetch the state and may check call details and spam. Some states
 * then end the session with USER_ACCEPT_CALL, cancel sessionJob and close the session.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

/**
 * With SuspendLambda arity 1, the lambda takes only its completion continuation and always reports
 * Unit.
 */
final class OnCallAnsweredCoroutine
        extends SuspendLambda
        implements Function1<Object, Object> {
    /**
     * Holds the current LifecycleState across steps 4 to 12. It holds a GoogleLogger.Api builder
     * across step 13 and the unexpected-state warning step 16, and is nulled before endSession.
     */
    Object state;
    /**
     * Resumption label: 0 on first entry, then set just before each suspending call so the switch
     * can jump to the code that uses that call's result. Steps 2 and 15 simply finish.
     */
    int stepIndex;
    /**
     * Holds the LogArgs of a pending warning across the diagnostics suspension (step 13 or 16).
     */
    Object events;
    /**
     * Holds a warning format string across steps 13 and 16, or the controller used for call
     * details across step 9. It is nulled before the spam check, the session check and endSession.
     */
    Object message;
    /**
     * Shared owner of everything touched here, from tracker and answerer to session and
     * sessionJob.
     */
    final DobbyLifecycleController controller;

    /**
     * The continuation given to super is resumed with the final result when invokeSuspend finishes
     * after a suspension.
     */
    public OnCallAnsweredCoroutine(DobbyLifecycleController controller, Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance is built on each call with stepIndex 0, so each invocation runs from the
        // start.
        Continuation continuation = (Continuation) completion;
        return new OnCallAnsweredCoroutine(controller, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee returns this marker when it will resume later. A match makes this method return
        // with stepIndex already recording where to pick up.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Breaking a labelled block lands on the code that consumes one call's result, which lets
        // the switch resume mid-flow. Breaking block1 finishes with Unit.
        block1:
        {
            Object computationId;
            String format;
            GoogleLogger.Api logBuilder;
            block2:
            {
                block3:
                {
                    block4:
                    {
                        Object stopArgs;
                        String stopFormat;
                        GoogleLogger.Api stopLogBuilder;
                        block5:
                        {
                            LifecycleState callState;
                            block6:
                            {
                                block7:
                                {
                                    block8:
                                    {
                                        DobbyLifecycleController detailsController;
                                        block9:
                                        {
                                            block10:
                                            {
                                                block11:
                                                {
                                                    block12:
                                                    {
                                                        block13:
                                                        {
                                                            block14:
                                                            {
                                                                block15:
                                                                {
                                                                    // Resumes at the suspension point recorded in stepIndex.
                                                                    switch (stepIndex) {
                                                                        case 0: {
                                                                            // On first entry result is Unit. Later it may hold a
                                                                            // failure, which is rethrown before use.
                                                                            ResultKt.throwOnFailure(result);
                                                                            GoogleLogger logFactory = DobbyLifecycleController.logger;
                                                                            ((GoogleLogger.Api) logFactory.atInfo()
                                                                                    .with(LogTag.TAG, (Boolean) true)
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallAnsweredDeferred$<anonymous>", 630, "DobbyLifecycleController.kt"))
                                                                                    .log("onCallAnswered");
                                                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                                                            // Records the call-answered event and resets the
                                                                            // tracker before any decision, including the early
                                                                            // direction check.
                                                                            MainThreadAsserts.recordEvent("CEVT_CALL_ANSWERED");
                                                                            dobbyLifecycleController.tracker.reset();
                                                                            // Only callDirection 0 proceeds. Any other value
                                                                            // logs a skip, which the log labels a non-incoming
                                                                            // call, and returns Unit without suspending or
                                                                            // changing call state.
                                                                            if (dobbyLifecycleController.callDirection != 0) {
                                                                                ((GoogleLogger.Api) logFactory.atInfo()
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallAnsweredDeferred$<anonymous>", 638, "DobbyLifecycleController.kt"))
                                                                                        .log("Skipping handling a non-incoming call");
                                                                                return Unit.INSTANCE;
                                                                            }
                                                                            CallContext callContext = dobbyLifecycleController.callContext;
                                                                            // Set first so a suspended checkTrigger resumes in
                                                                            // case 1 with its Boolean in result.
                                                                            this.stepIndex = 1;
                                                                            result = DobbyLifecycleController.checkTrigger(callContext, this);
                                                                            if (result == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            break;
                                                                        }
                                                                        case 1: {
                                                                            ResultKt.throwOnFailure(result);
                                                                            break;
                                                                        }
                                                                        // Step 3 resumes with the DobbyResponse from the
                                                                        // first fetchState.
                                                                        case 3: {
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block15;
                                                                        }
                                                                        // Steps 4 to 12 reload callState from the state
                                                                        // field, because every branch after the first fetch
                                                                        // reads it again. Step 4 follows waitForUi.
                                                                        case 4: {
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block14;
                                                                        }
                                                                        // Step 5 follows answer and goes on to set ANSWERED.
                                                                        case 5: {
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block13;
                                                                        }
                                                                        // Step 6 follows setCallState(ANSWERED) and goes on
                                                                        // to the RINGING_DURING_ACTIVE_SESSION check.
                                                                        case 6: {
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block12;
                                                                        }
                                                                        // Step 7 follows notifyUserAnswer and goes on to the
                                                                        // second fetchState.
                                                                        case 7: {
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block11;
                                                                        }
                                                                        // Step 8 resumes with the second DobbyResponse,
                                                                        // whose needsCallDetails flag is tested next.
                                                                        case 8: {
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block10;
                                                                        }
                                                                        // Step 9 also restores the controller saved in
                                                                        // message, since shouldHandle is called on it with
                                                                        // the returned call details.
                                                                        case 9: {
                                                                            detailsController = (DobbyLifecycleController) message;
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block9;
                                                                        }
                                                                        // Step 10 resumes with the DobbySpamStatus from
                                                                        // checkSpam.
                                                                        case 10: {
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block8;
                                                                        }
                                                                        // Step 11 follows notifyAnswered and goes on to the
                                                                        // second state switch.
                                                                        case 11: {
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block7;
                                                                        }
                                                                        // Step 12 resumes with hasStartedSession's Boolean.
                                                                        case 12: {
                                                                            callState = (LifecycleState) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block6;
                                                                        }
                                                                        // Step 13 restores the stop-warning builder, format
                                                                        // and args saved before diagnostics.collect, and
                                                                        // result holds the LoggingEvent.
                                                                        case 13: {
                                                                            stopArgs = events;
                                                                            stopFormat = (String) message;
                                                                            stopLogBuilder = (GoogleLogger.Api) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block5;
                                                                        }
                                                                        // Step 14 follows endSession and goes on to cancel
                                                                        // sessionJob and close the session.
                                                                        case 14: {
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block3;
                                                                        }
                                                                        // Step 2 follows setCallState(NOT_A_DOBBY_CALL) and
                                                                        // step 15 follows session close; both finish.
                                                                        case 2:
                                                                        case 15: {
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block1;
                                                                        }
                                                                        // Reached only on step 16, which restores the
                                                                        // unexpected-state warning so it can be logged with
                                                                        // the LoggingEvent now in result.
                                                                        default:
                                                                            computationId = events;
                                                                            format = (String) message;
                                                                            logBuilder = (GoogleLogger.Api) state;
                                                                            ResultKt.throwOnFailure(result);
                                                                            break block2;
                                                                    }
                                                                    // An untriggered call is marked NOT_A_DOBBY_CALL and
                                                                    // the flow ends. Without suspension, the break goes
                                                                    // straight to finishing.
                                                                    if (!((Boolean) result)) {
                                                                        ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallAnsweredDeferred$<anonymous>", 643, "DobbyLifecycleController.kt"))
                                                                                .log("onCallAnswered: skip since Dobby is not triggered.");
                                                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                                                        LifecycleState lifecycleState = LifecycleState.NOT_A_DOBBY_CALL;
                                                                        this.stepIndex = 2;
                                                                        if (dobbyLifecycleController.setCallState(lifecycleState, this) != suspended)
                                                                            break block1;
                                                                        return suspended;
                                                                    }
                                                                    DobbyLifecycleController dobbyLifecycleController = controller;
                                                                    this.stepIndex = 3;
                                                                    // A triggered call fetches the state. Without
                                                                    // suspension, control falls out of block15 with the
                                                                    // DobbyResponse in result.
                                                                    result = dobbyLifecycleController.dobbyClient.fetchState(this);
                                                                    if (result == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                DobbyResponse dobbyResponse = (DobbyResponse) result;
                                                                // A stateCode matching no constant yields null, and
                                                                // UNRECOGNIZED is used in its place.
                                                                callState = LifecycleState.forNumber(dobbyResponse.stateCode);
                                                                if (callState == null) {
                                                                    callState = LifecycleState.UNRECOGNIZED;
                                                                }
                                                                // Ordinals 0, 11, 13 and 16 log a warning, and 1
                                                                // ends at once. The twelve listed ordinals from 2 to
                                                                // 15 go through the answering steps, and any other
                                                                // ordinal throws.
                                                                switch (callState.ordinal()) {
                                                                    case 0:
                                                                    case 11:
                                                                    case 13:
                                                                    case 16: {
                                                                        logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atWarning())
                                                                                .with(LogTag.TAG, (Boolean) true)
                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallAnsweredDeferred$<anonymous>", 708, "DobbyLifecycleController.kt");
                                                                        computationId = new LogArgs(callState);
                                                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                                                        // The builder, format and args go into fields
                                                                        // because diagnostics.collect may suspend. Step 16
                                                                        // has no case label, so a resumption takes the
                                                                        // default branch.
                                                                        state = logBuilder;
                                                                        format = "onCallAnswered in unexpected state: %s, events: %s";
                                                                        message = "onCallAnswered in unexpected state: %s, events: %s";
                                                                        events = computationId;
                                                                        stepIndex = 16;
                                                                        result = dobbyLifecycleController.diagnostics.collect(this);
                                                                        if (result == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        // Without suspension, result already holds the
                                                                        // LoggingEvent and the break jumps to the final
                                                                        // warning log.
                                                                        break block2;
                                                                    }
                                                                    case 1:
                                                                        break block1;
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
                                                                    case 15: {
                                                                        // For TAKING_MESSAGE, the lock activity is logged
                                                                        // with the holder's callId and then release is
                                                                        // called on lockState.holder, before the UI wait
                                                                        // that every state in this group goes through.
                                                                        if (callState == LifecycleState.TAKING_MESSAGE) {
                                                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                                                            ((GoogleLogger.Api) ((GoogleLogger.Api) InCallUiLock.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/activity/InCallUiLock", "acquireCallScopeInCallLock", 26, "InCallUiLock.java")).log("Attempt to acquire InCallUiLock");
                                                                            ((GoogleLogger.Api) ((GoogleLogger.Api) CallScopeLockHolder.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "acquireInCallUiLock", 73, "CallScopeLockHolder.java")).log("InCallUiLock attempting to lock by %s with callId %s", "dobby", dobbyLifecycleController.lockState.holder.callId);
                                                                            dobbyLifecycleController.lockState.holder.release();
                                                                        }
                                                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                                                        // callState is saved before each suspending call
                                                                        // from here on, so the matching case can restore it.
                                                                        state = callState;
                                                                        stepIndex = 4;
                                                                        // Without suspension, the break leaves the switch
                                                                        // and falls out of block14 into the answer step, as
                                                                        // a step 4 resumption would.
                                                                        if (dobbyLifecycleController.uiController.waitForUi(this) != suspended)
                                                                            break;
                                                                        return suspended;
                                                                    }
                                                                    default:
                                                                        throw new NoWhenBranchMatchedException();
                                                                }
                                                            }
                                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                                            state = callState;
                                                            stepIndex = 5;
                                                            // The result of answer is only checked for
                                                            // suspension, and the flow always continues to
                                                            // setCallState(ANSWERED).
                                                            if (dobbyLifecycleController.answerer.answer(1, this) == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                                        state = callState;
                                                        stepIndex = 6;
                                                        if (dobbyLifecycleController.setCallState(LifecycleState.ANSWERED, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    // Only RINGING_DURING_ACTIVE_SESSION notifies with
                                                    // USER_ANSWERED. Other states skip straight to the
                                                    // second fetchState.
                                                    if (callState == LifecycleState.RINGING_DURING_ACTIVE_SESSION) {
                                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                                        AnswerSource answerSource = AnswerSource.USER_ANSWERED;
                                                        state = callState;
                                                        stepIndex = 7;
                                                        if (dobbyLifecycleController.notifyUserAnswer(answerSource, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                }
                                                DobbyLifecycleController dobbyLifecycleController = controller;
                                                state = callState;
                                                stepIndex = 8;
                                                // The state is fetched again after answering, and
                                                // only its needsCallDetails flag is used.
                                                result = dobbyLifecycleController.dobbyClient.fetchState(this);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            // When no details are needed, the details and spam
                                            // steps are skipped and control jumps to the second
                                            // state switch.
                                            if (!((DobbyResponse) result).needsCallDetails) {
                                                break block7;
                                            }
                                            detailsController = controller;
                                            state = callState;
                                            // The controller is parked in message so case 9 can
                                            // call shouldHandle on it after a suspension.
                                            message = detailsController;
                                            stepIndex = 9;
                                            result = detailsController.getCallDetails(this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // When the details should not be handled, the spam check
                                        // is skipped.
                                        if (!detailsController.shouldHandle((Call.Details) result)) break block7;
                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                        state = callState;
                                        // message is cleared so it no longer holds the controller
                                        // past this point.
                                        message = null;
                                        stepIndex = 10;
                                        result = dobbyLifecycleController.spamChecker.checkSpam(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // notifyAnswered runs only when the spam status is not
                                    // SPAM_STATUS_SPAM. A spam result goes straight to the state
                                    // switch.
                                    if (((DobbySpamStatus) result).spamStatus != SpamStatusCode.SPAM_STATUS_SPAM) {
                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                        state = callState;
                                        stepIndex = 11;
                                        if (dobbyLifecycleController.answerer.notifyAnswered(this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                }
                                // Among the ordinals that end here, only 2 and 9 can arrive,
                                // because 0, 1, 11, 13 and 16 already left at the first switch.
                                // The other listed ordinals ask whether a session started before
                                // ending it.
                                switch (callState.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 9:
                                    case 11:
                                    case 13:
                                    case 16: {
                                        break block1;
                                    }
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 10:
                                    case 12:
                                    case 14:
                                    case 15: {
                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                        state = callState;
                                        message = null;
                                        stepIndex = 12;
                                        result = dobbyLifecycleController.hasStartedSession(this);
                                        // Without suspension, the break leaves the switch and
                                        // falls out of block6 with the Boolean in result.
                                        if (result != suspended) break;
                                        return suspended;
                                    }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            // A started session goes straight to endSession. A session that never
                            // started first logs a warning with collected diagnostics, then is
                            // ended the same way.
                            if (((Boolean) result).booleanValue()) break block4;
                            stopLogBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atWarning())
                                    .with(LogTag.TAG, (Boolean) true)
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallAnsweredDeferred$<anonymous>", 684, "DobbyLifecycleController.kt");
                            stopArgs = new LogArgs(callState);
                            DobbyLifecycleController dobbyLifecycleController = controller;
                            // The builder, format and args are saved in fields so step 13 can
                            // finish the warning after a suspended diagnostics.collect.
                            state = stopLogBuilder;
                            stopFormat = "onCallAnswered stops non-started session in state: %s, events: %s";
                            message = "onCallAnswered stops non-started session in state: %s, events: %s";
                            events = stopArgs;
                            stepIndex = 13;
                            result = dobbyLifecycleController.diagnostics.collect(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        LoggingEvent loggingEvent = (LoggingEvent) result;
                        // The collected events are appended after the lifecycle state in the stop
                        // warning.
                        stopLogBuilder.log(stopFormat, stopArgs, new LogArgs(loggingEvent));
                    }
                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onCallAnsweredDeferred$<anonymous>", 692, "DobbyLifecycleController.kt"))
                            .log("Ending session");
                    DobbyLifecycleController dobbyLifecycleController = controller;
                    SessionEndReason sessionEndReason = SessionEndReason.USER_ACCEPT_CALL;
                    // All carried fields are cleared because nothing after endSession needs them.
                    state = null;
                    message = null;
                    events = null;
                    stepIndex = 14;
                    // The session is ended with USER_ACCEPT_CALL, and stepIndex 14 lets a
                    // resumption continue with job cancellation and close.
                    if (dobbyLifecycleController.endSession(sessionEndReason, this) == suspended) {
                        return suspended;
                    }
                }
                DobbyLifecycleController dobbyLifecycleController = controller;
                Job job = dobbyLifecycleController.sessionJob;
                // sessionJob may be null, in which case only the session close runs.
                if (job != null) {
                    job.cancel(null);
                }
                DobbySession dobbySession = dobbyLifecycleController.session;
                stepIndex = 15;
                // Closing the session is the last step; step 15 only finishes.
                if (dobbySession.close(this) != suspended) break block1;
                return suspended;
            }
            // Completes the unexpected-state warning with the lifecycle state and the collected
            // events.
            LoggingEvent loggingEvent = (LoggingEvent) result;
            logBuilder.log(format, computationId, new LogArgs(loggingEvent));
        }
        // Every finished path converges here, and the local is reused for the Unit result.
        suspended = Unit.INSTANCE;
        return suspended;
    }
}
