/*
 * Handles the moment call audio processing starts, for one DobbyLifecycleController, as a
 * resumable suspend lambda that returns Unit.INSTANCE when done. invoke builds a fresh instance
 * and runs invokeSuspend, which uses stepIndex to decide where to continue each time a suspending
 * controller call returns. The message, events and logger fields carry a pending warning across
 * the one suspension that needs them. An untriggered call is marked NOT_A_DOBBY_CALL and rings the
 * user when hasActiveFeature returns true. A triggered call fetches the state from dobbyClient
 * and, by the state's ordinal, rings the user, starts a use case, handles spam or logs a warning
 * with collected diagnostics.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * Extending SuspendLambda with arity 1 means the lambda takes only its completion continuation and
 * has no argument of its own; the result it reports is always Unit.
 */
final class OnAudioProcessingStartedCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds the unexpected-state format string while diagnostics.collect is suspended (step 17),
     * so the default branch can restore it into the local format.
     */
    Object message;
    /**
     * Resumption label: 0 on first entry, then set just before each suspending call to the number
     * whose switch case consumes that call's result. Values 4, 6, 8, 10, 11, 13 and 16 mark calls
     * whose result is ignored and after which the lambda simply finishes.
     */
    int stepIndex;
    /**
     * Holds the LogArgs that wraps the unexpected lifecycle state during the diagnostics
     * suspension; it is read back into computationId.
     */
    Object events;
    /**
     * Holds the warning-level log builder across the diagnostics suspension, since the local
     * logBuilder does not survive a return.
     */
    Object logger;
    /**
     * Shared owner of all state touched here: tracker, callContext, dobbyClient, pendingUseCase,
     * callEvents, errors and diagnostics.
     */
    final DobbyLifecycleController controller;

    /**
     * The continuation passed to super is the one resumed with the final result once invokeSuspend
     * finishes after any suspension.
     */
    public OnAudioProcessingStartedCoroutine(DobbyLifecycleController controller, Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call builds a new instance whose stepIndex starts at 0 rather than reusing this
        // one, so every invocation runs the whole flow from the start.
        Continuation continuation = (Continuation) completion;
        // Returns either COROUTINE_SUSPENDED, when a callee suspended, or Unit.INSTANCE when the
        // flow finished without suspending.
        return new OnAudioProcessingStartedCoroutine(controller, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A suspending callee returns this marker when it will resume this continuation later.
        // Each call result is compared with it, and a match makes this method return at once with
        // stepIndex already recording where to continue.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Breaking out of a labelled block lands on the code that consumes one call's result, so
        // the switch below can resume at any step. Breaking block1 finishes with Unit.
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
                        block5:
                        {
                            block6:
                            {
                                block7:
                                {
                                    block8:
                                    {
                                        block9:
                                        {
                                            block10:
                                            {
                                                // Resumes at the suspension point recorded in stepIndex.
                                                switch (stepIndex) {
                                                    case 0: {
                                                        // On first entry result is Unit. On a resumption it
                                                        // may hold a failure, which throwOnFailure rethrows
                                                        // before the result is used.
                                                        ResultKt.throwOnFailure(result);
                                                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo())
                                                                .with(LogTag.TAG, (Boolean) true)
                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onAudioProcessingStartedDeferred$<anonymous>", 444, "DobbyLifecycleController.kt"))
                                                                .log("onAudioProcessingStarted");
                                                        DobbyLifecycleController dobbyLifecycleController = controller;
                                                        // Records the audio-processing-started call event
                                                        // before any state is changed.
                                                        MainThreadAsserts.recordEvent("CEVT_CALL_AUDIO_PROCESSING_STARTED");
                                                        // Resets the tracker before the trigger check, so
                                                        // the check and everything after it start from a
                                                        // reset tracker.
                                                        dobbyLifecycleController.tracker.reset();
                                                        // Set before the call so that, if checkTrigger
                                                        // suspends, the next resumption enters case 1 with
                                                        // result holding its Boolean answer.
                                                        this.stepIndex = 1;
                                                        result = DobbyLifecycleController.checkTrigger(dobbyLifecycleController.callContext, this);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                        // A plain break leaves the switch and reaches the
                                                        // trigger test with result holding checkTrigger's
                                                        // Boolean.
                                                        break;
                                                    }
                                                    case 1: {
                                                        ResultKt.throwOnFailure(result);
                                                        break;
                                                    }
                                                    // Step 2 resumes after
                                                    // setCallState(NOT_A_DOBBY_CALL) has finished and
                                                    // goes on to the hasActiveFeature query.
                                                    case 2: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block10;
                                                    }
                                                    // Step 3 resumes with result holding
                                                    // hasActiveFeature's Boolean.
                                                    case 3: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block9;
                                                    }
                                                    // Step 5 resumes with result holding the
                                                    // DobbyResponse from fetchState.
                                                    case 5: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block8;
                                                    }
                                                    // Step 7 resumes with result holding whether the
                                                    // AUTO_SCREENING use case started.
                                                    case 7: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block3;
                                                    }
                                                    // Step 9 resumes with result holding
                                                    // handleSpamCall's Boolean, which chooses between
                                                    // the BAM and auto-screening sessions.
                                                    case 9: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block4;
                                                    }
                                                    // Step 12 resumes with result holding whether the
                                                    // BAM use case started.
                                                    case 12: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block5;
                                                    }
                                                    // Step 14 resumes with result holding whether the
                                                    // BEESLY use case started.
                                                    case 14: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block7;
                                                    }
                                                    // Step 15 resumes after the BEESLY failure event was
                                                    // posted; the error report and cleanup still remain.
                                                    case 15: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block6;
                                                    }
                                                    // Reached only on step 17, the diagnostics
                                                    // collection. It restores the saved builder, format
                                                    // and state args, and result holds the LoggingEvent.
                                                    default:
                                                        computationId = events;
                                                        format = (String) message;
                                                        logBuilder = (GoogleLogger.Api) logger;
                                                        ResultKt.throwOnFailure(result);
                                                        break block2;
                                                    // These steps follow calls whose results are not
                                                    // used, so the flow only rethrows any failure and
                                                    // finishes.
                                                    case 4:
                                                    case 6:
                                                    case 8:
                                                    case 10:
                                                    case 11:
                                                    case 13:
                                                    case 16: {
                                                        ResultKt.throwOnFailure(result);
                                                        break block1;
                                                    }
                                                }
                                                // When triggered, the state is fetched from
                                                // dobbyClient. Without suspension, the break lands
                                                // on the DobbyResponse handling just as a step 5
                                                // resumption would.
                                                if ((Boolean) result) {
                                                    DobbyLifecycleController dobbyLifecycleController = controller;
                                                    this.stepIndex = 5;
                                                    result = dobbyLifecycleController.dobbyClient.fetchState(this);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                    break block8;
                                                }
                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onAudioProcessingStartedDeferred$<anonymous>", 452, "DobbyLifecycleController.kt"))
                                                        .log("onAudioProcessingStarted: skip since Dobby is not triggered.");
                                                DobbyLifecycleController dobbyLifecycleController = controller;
                                                LifecycleState lifecycleState = LifecycleState.NOT_A_DOBBY_CALL;
                                                this.stepIndex = 2;
                                                // Only whether setCallState suspended matters.
                                                // Without suspension, the break lands on the
                                                // hasActiveFeature query, the same place a step 2
                                                // resumption reaches.
                                                if (dobbyLifecycleController.setCallState(lifecycleState, this) != suspended) break block10;
                                                return suspended;
                                            }
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            this.stepIndex = 3;
                                            // Queries hasActiveFeature for the call context.
                                            // Without suspension, control falls out of block9 with
                                            // result holding the Boolean.
                                            result = dobbyLifecycleController.hasActiveFeature(dobbyLifecycleController.callContext, this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // A true answer rings the user even though the call was
                                        // marked NOT_A_DOBBY_CALL. A false answer ends the flow
                                        // with no further action.
                                        if ((Boolean) result) {
                                            ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onAudioProcessingStartedDeferred$<anonymous>", 457, "DobbyLifecycleController.kt"))
                                                    .log("No active feature is triggered but call is in AUDIO_PROCESSING, ringing to user.");
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            this.stepIndex = 4;
                                            if (dobbyLifecycleController.ringToUser(this) != suspended) break block1;
                                            return suspended;
                                        }
                                        break block1;
                                    }
                                    // The DobbyResponse stateCode is mapped to a LifecycleState.
                                    DobbyResponse dobbyResponse = (DobbyResponse) result;
                                    LifecycleState lifecycleState = LifecycleState.forNumber(dobbyResponse.stateCode);
                                    // A stateCode that matches no constant makes forNumber return
                                    // null, so UNRECOGNIZED is used and the switch dispatches on
                                    // its ordinal instead.
                                    if (lifecycleState == null) {
                                        lifecycleState = LifecycleState.UNRECOGNIZED;
                                    }
                                    // Ordinals 0, 4, 8 to 13, 15 and 16 log a warning. 14 starts
                                    // BEESLY, 7 starts BAM, 5 and 6 handle spam, 3 starts
                                    // AUTO_SCREENING, and 1 and 2 ring the user. Any other ordinal
                                    // throws.
                                    switch (lifecycleState.ordinal()) {
                                        case 0:
                                        case 4:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 13:
                                        case 15:
                                        case 16: {
                                            // The warning builder is prepared before the
                                            // diagnostics call, so the only thing missing after it
                                            // is the collected LoggingEvent.
                                            logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atWarning())
                                                    .with(LogTag.TAG, (Boolean) true)
                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "onAudioProcessingStartedDeferred$<anonymous>", 519, "DobbyLifecycleController.kt");
                                            computationId = new LogArgs(lifecycleState);
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            // The builder, format and state args are copied into
                                            // fields because locals are lost if collect suspends.
                                            this.logger = logBuilder;
                                            format = "onAudioProcessingStarted in unexpected state: %s, events: %s";
                                            this.message = "onAudioProcessingStarted in unexpected state: %s, events: %s";
                                            this.events = computationId;
                                            // 17 has no case label of its own, so a resumption
                                            // from this step goes through the default branch.
                                            this.stepIndex = 17;
                                            result = dobbyLifecycleController.diagnostics.collect(this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            // Without suspension, result already holds the
                                            // LoggingEvent and the break jumps straight to the
                                            // final logging.
                                            break block2;
                                        }
                                        case 14: {
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            DobbyUseCase dobbyUseCase = DobbyUseCase.BEESLY;
                                            this.stepIndex = 14;
                                            // startUseCase returns a Boolean telling whether the
                                            // use case started. The same pattern repeats below for
                                            // BAM (step 12) and AUTO_SCREENING (step 7).
                                            result = dobbyLifecycleController.startUseCase(dobbyUseCase, this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break block7;
                                        }
                                        case 7: {
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            DobbyUseCase dobbyUseCase = DobbyUseCase.BAM;
                                            this.stepIndex = 12;
                                            result = dobbyLifecycleController.startUseCase(dobbyUseCase, this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break block5;
                                        }
                                        case 6:
                                        case 5: {
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            this.stepIndex = 9;
                                            // Spam ordinals run handleSpamCall, whose Boolean
                                            // later picks between starting a BAM session and an
                                            // auto-screening session.
                                            result = dobbyLifecycleController.handleSpamCall(this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break block4;
                                        }
                                        case 3: {
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            DobbyUseCase dobbyUseCase = DobbyUseCase.AUTO_SCREENING;
                                            this.stepIndex = 7;
                                            result = dobbyLifecycleController.startUseCase(dobbyUseCase, this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break block3;
                                        }
                                        case 2: {
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            this.stepIndex = 6;
                                            // Ordinal 2 rings the user through step 6 and ordinal
                                            // 1 through step 16. Both finish right after, so their
                                            // results are never read.
                                            if (dobbyLifecycleController.ringToUser(this) != suspended) break block1;
                                            return suspended;
                                        }
                                        case 1: {
                                            DobbyLifecycleController dobbyLifecycleController = controller;
                                            this.stepIndex = 16;
                                            if (dobbyLifecycleController.ringToUser(this) != suspended) break block1;
                                            return suspended;
                                        }
                                    }
                                    // Each listed case returns or breaks, so only an ordinal
                                    // outside every list reaches this throw.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Shared tail for the BEESLY start, reached directly or by
                                // resuming at step 14.
                                boolean beeslyStarted = (Boolean) result;
                                DobbyLifecycleController dobbyLifecycleController = controller;
                                if (beeslyStarted) {
                                    // A successful start records BEESLY as pendingUseCase, and
                                    // nothing else is done here.
                                    dobbyLifecycleController.pendingUseCase = DobbyUseCase.BEESLY;
                                    break block1;
                                }
                                // A failed start posts the failure event first. The error report
                                // and cleanup below run only after that post completes, directly
                                // or via step 15.
                                CallEvent callEvent = CallEvent.EVENT_BEESLY_FAIL_TO_START_SESSION;
                                this.stepIndex = 15;
                                if (dobbyLifecycleController.callEvents.postEvent(callEvent, this) == suspended) {
                                    return suspended;
                                }
                            }
                            DobbyLifecycleController dobbyLifecycleController = controller;
                            dobbyLifecycleController.errors.report(DialerCuiError.BEESLY_FAIL_TO_START_SESSION);
                            // Cleanup runs after the error is reported, so the report is made
                            // before any teardown.
                            dobbyLifecycleController.cleanup();
                            break block1;
                        }
                        // Shared tail for the BAM start. A failure is passed to handleUnhandled
                        // (step 13), and success records BAM as pendingUseCase.
                        boolean bamStarted = (Boolean) result;
                        DobbyLifecycleController dobbyLifecycleController = controller;
                        if (!bamStarted) {
                            this.stepIndex = 13;
                            if (dobbyLifecycleController.handleUnhandled(this) != suspended) break block1;
                            return suspended;
                        }
                        dobbyLifecycleController.pendingUseCase = DobbyUseCase.BAM;
                        break block1;
                    }
                    // After spam handling, true starts a BAM session (step 10) and false starts an
                    // auto-screening session (step 11). Neither result is read afterwards.
                    boolean handled = (Boolean) result;
                    DobbyLifecycleController dobbyLifecycleController = controller;
                    if (handled) {
                        this.stepIndex = 10;
                        if (dobbyLifecycleController.startBamSession(this) != suspended) break block1;
                        return suspended;
                    }
                    this.stepIndex = 11;
                    if (dobbyLifecycleController.startAutoScreeningSession(this) != suspended) break block1;
                    return suspended;
                }
                // Shared tail for the AUTO_SCREENING start. A failure goes to handleUnhandled
                // (step 8), and success records AUTO_SCREENING as pendingUseCase.
                boolean autoScreeningStarted = (Boolean) result;
                DobbyLifecycleController dobbyLifecycleController = controller;
                if (!autoScreeningStarted) {
                    this.stepIndex = 8;
                    if (dobbyLifecycleController.handleUnhandled(this) != suspended) break block1;
                    return suspended;
                }
                dobbyLifecycleController.pendingUseCase = DobbyUseCase.AUTO_SCREENING;
                break block1;
            }
            // The collected diagnostics are wrapped so the warning prints the unexpected state
            // first and the events second.
            LoggingEvent loggingEvent = (LoggingEvent) result;
            LogArgs logArgs = new LogArgs(loggingEvent);
            logBuilder.log(format, computationId, logArgs);
        }
        // Every finished path converges here, and the local is reused to hold the Unit result.
        suspended = Unit.INSTANCE;
        return suspended;
    }
}
