/*
 * Runs the deferred answer-call flow for a DobbyLifecycleController as a resumable coroutine. It
 * may first wait for the controller to be ready, then fetches the current call state. From there
 * it either answers the call, stops because the call is already answered, or logs a wrong-state
 * warning and reports an error. At each suspension point it stores a step number in label and
 * saves the locals it still needs in the spilled fields, so a later invokeSuspend call can jump
 * back with the awaited value in obj. The labeled blocks answered, wrongState and getState are
 * exits that route every path to one of three endings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class AnswerCallDeferredCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final DobbyLifecycleController controller;
    /**
     * Locals saved across a suspension, and their meaning depends on label. For labels 5 to 9 they
     * hold the CallState, the format arguments, the message and the log builder. For label 10,
     * spilledState holds the log builder, spilledMessage the message and spilledEvents the
     * arguments.
     */
    Object spilledState, spilledMessage, spilledEvents, spilledLogger;
    /**
     * Resume point: 0 is a fresh start, 1 and 2 follow the readiness step, 3 follows fetchState, 4
     * follows the audio exit future, and 5 to 10 follow logWrongState.
     */
    int label;

    public AnswerCallDeferredCoroutine(DobbyLifecycleController controller, Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation)obj;
        // A new instance is built instead of reusing this, so separate invocations never share
        // label or spilled fields; the Unit argument is only checked for failure in case 0.
        AnswerCallDeferredCoroutine coroutine = new AnswerCallDeferredCoroutine(this.controller, continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A callee that returns this marker has suspended; the method must hand it straight back
        // and will be called again later with the result in obj.
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CallState state;
        answered:
        {
            wrongState:
            {
                getState:
                {
                    // Resume at the suspension point recorded in label.
                    switch (this.label) {
                        case 0:
                            // Rethrows if obj carries a failure instead of a value; every resume
                            // case starts with the same check.
                            ResultKt.throwOnFailure(obj);
                            DobbyLifecycleController dobbyLifecycleController = this.controller;
                            // If either flag is set, the coroutine waits on awaitReady before
                            // reading the state; otherwise it sends a state request and carries
                            // on.
                            if (( (Boolean)dobbyLifecycleController.dobbyEnabledFlag.getValue()).booleanValue() || ( (Boolean)dobbyLifecycleController.audioProcessingFlag.getValue()).booleanValue()) {
                                label = 1;
                                // Label 1 is set before the call so that, if it suspends, the
                                // resume lands in case 1 and then falls through to fetchState.
                                if (dobbyLifecycleController.awaitReady(this) == coroutine_suspended) return coroutine_suspended;
                                break;
                            } else {
                                label = 2;
                                // The request is built from a StateRequest whose other arguments
                                // are all false or null; sendRequest gives nothing to await, so
                                // control breaks out to fetchState.
                                CallStubs.sendRequest(this.controller.callStub, this.controller.stateRequestBuilder.buildRequest(new StateRequest(false, false, false, false, false, null, null, null, null, 511)));
                                if (Unit.INSTANCE == coroutine_suspended) return coroutine_suspended;
                                break;
                            }
                        // Resuming after the readiness wait or the state request needs only the
                        // failure check before reaching fetchState below the switch.
                        case 1:
                        case 2:
                            ResultKt.throwOnFailure(obj);
                            break;
                        // Resuming after fetchState: obj now holds the GetStateResult, so control
                        // leaves getState to decode it.
                        case 3:
                            ResultKt.throwOnFailure(obj);
                            break getState;
                        // Resuming after the audio exit future restores the saved state, so the
                        // answered block can choose which answered event to record.
                        case 4:
                            state = (CallState)this.spilledState;
                            ResultKt.throwOnFailure(obj);
                            break answered;
                        // Cases 5 to 9 resume after logWrongState for each call phase. obj holds
                        // the events value, which is logged with the saved message and arguments
                        // before the error is reported.
                        case 5: {
                            SortableName sortable;
                            Object logger;
                            logger = this.spilledLogger;
                            Object message = this.spilledEvents;
                            Object arguments = this.spilledMessage;
                            state = (CallState)this.spilledState;
                            ResultKt.throwOnFailure(obj);
                            sortable = (SortableName) obj;
                            ((GoogleLogger.Api) logger).log((String) message, (LogArguments) arguments, new StatusFormatter(sortable));
                            break wrongState;
                        }
                        case 6: {
                            SortableName sortable;
                            Object logger;
                            logger = this.spilledLogger;
                            Object message = this.spilledEvents;
                            Object arguments = this.spilledMessage;
                            state = (CallState)this.spilledState;
                            ResultKt.throwOnFailure(obj);
                            sortable = (SortableName) obj;
                            ((GoogleLogger.Api) logger).log((String) message, (LogArguments) arguments, new StatusFormatter(sortable));
                            break wrongState;
                        }
                        case 7: {
                            SortableName sortable;
                            Object logger;
                            logger = this.spilledLogger;
                            Object message = this.spilledEvents;
                            Object arguments = this.spilledMessage;
                            state = (CallState)this.spilledState;
                            ResultKt.throwOnFailure(obj);
                            sortable = (SortableName) obj;
                            ((GoogleLogger.Api) logger).log((String) message, (LogArguments) arguments, new StatusFormatter(sortable));
                            break wrongState;
                        }
                        case 8: {
                            SortableName sortable;
                            Object logger;
                            logger = this.spilledLogger;
                            Object message = this.spilledEvents;
                            Object arguments = this.spilledMessage;
                            state = (CallState)this.spilledState;
                            ResultKt.throwOnFailure(obj);
                            sortable = (SortableName) obj;
                            ((GoogleLogger.Api) logger).log((String) message, (LogArguments) arguments, new StatusFormatter(sortable));
                            break wrongState;
                        }
                        case 9: {
                            SortableName sortable;
                            Object logger;
                            logger = this.spilledLogger;
                            Object message = this.spilledEvents;
                            Object arguments = this.spilledMessage;
                            state = (CallState)this.spilledState;
                            ResultKt.throwOnFailure(obj);
                            sortable = (SortableName) obj;
                            ((GoogleLogger.Api) logger).log((String) message, (LogArguments) arguments, new StatusFormatter(sortable));
                            break wrongState;
                        }
                        // Only label 10 reaches here. It reads the spilled fields in the order the
                        // no-phase branch wrote them: logger from spilledState, message from
                        // spilledMessage, arguments from spilledEvents.
                        default: {
                            SortableName sortable;
                            Object logger;
                            logger = this.spilledState;
                            Object message = this.spilledMessage;
                            Object arguments = this.spilledEvents;
                            ResultKt.throwOnFailure(obj);
                            sortable = (SortableName) obj;
                            ((GoogleLogger.Api) logger).log((String) message, (LogArguments) arguments, new StatusFormatter(sortable));
                            break wrongState;
                        }
                    }
                    // Reached by the direct path and after resuming from label 1 or 2; setting
                    // label 3 first makes a resume land in case 3.
                    label = 3;
                    obj = this.controller.stateSource.fetchState(this);
                    if (obj == coroutine_suspended) return coroutine_suspended;
                }
                GetStateResult stateResult = (GetStateResult)obj;
                // forNumber gives null for a number with no matching constant, and that is mapped
                // to UNRECOGNIZED so the ordinal switch never sees null.
                state = CallState.forNumber(stateResult.state);
                if (state == null) {
                    state = CallState.UNRECOGNIZED;
                }

                // Dispatch by enum ordinal. The listed ordinals allow answering, ordinal 13 means
                // the call is already answered, and every other state takes the wrong-state
                // branch.
                switch (state.ordinal()) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 10:
                    case 14:
                    case 15:
                        DobbyLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>", 1781, "DobbyLifecycleController.kt")
                                .log("Answering call");
                        // When media is active, audio processing is exited first. The transport is
                        // released and the coroutine waits on the exit future with the state
                        // spilled, resuming at case 4. Otherwise the answer starts at once.
                        if (this.controller.mediaState.isMediaActive()) {
                            CommandEvents.log("CEVT_CMD_EXIT_AUDIOPROCESSING_AND_ANSWER");
                            this.controller.transport.release();
                            ListenableFuture exitFuture = this.controller.audioController.exitAudio(false);
                            this.spilledState = state;
                            label = 4;
                            if (ListenableFutureKt.await(exitFuture, this) == coroutine_suspended) return coroutine_suspended;
                        } else {
                            CommandEvents.log("CEVT_CMD_ANSWER_CALL");
                            this.controller.transport.release();
                            this.controller.audioController.startAnswer();
                        }
                        // Both answering sub-paths leave through the answered block, which records
                        // the answered event.
                        break answered;
                    case 13:
                        DobbyLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>", 1805, "DobbyLifecycleController.kt")
                                .log("call is already answered");
                        // Returns with no answered event recorded and no error reported.
                        return Unit.INSTANCE;
                    default:
                        DobbyLifecycleController dobbyLifecycleController = this.controller;
                        // A non-null phase selects a phase-specific warning: ordinals 0 to 4 map
                        // to labels 5 to 9, and any other ordinal throws
                        // NoWhenBranchMatchedException. A null phase uses the NoStartedUseCase
                        // message.
                        CallPhase callPhase = dobbyLifecycleController.phase;
                        if (callPhase != null) {
                            switch (callPhase.ordinal()) {
                                case 0:
                                    GoogleLogger.Api logRecordBuilder = DobbyLifecycleController.LOGGER.atWarning()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1813, "DobbyLifecycleController.kt");
                                    StatusFormatter args = new StatusFormatter(state);
                                    DobbyCallLogger dobbyCallLogger = dobbyLifecycleController.callLogger;
                                    // State, arguments, message and builder are spilled before
                                    // logWrongState so case 5 can rebuild the log call if it
                                    // suspends; each phase below repeats this pattern with its own
                                    // label.
                                    this.spilledState = state;
                                    this.spilledMessage = args;
                                    String msg = "NGCS-WrongState-AnswerCall-ACS state %s, events:%s";
                                    this.spilledEvents = msg;
                                    this.spilledLogger = logRecordBuilder;
                                    this.label = 5;
                                    Object loggedEvents = dobbyCallLogger.logWrongState(this);
                                    if (loggedEvents == coroutine_suspended) return coroutine_suspended;
                                    // If logWrongState did not suspend, its result is used here
                                    // the same way case 5 uses it on resume.
                                    SortableName sortable = (SortableName)loggedEvents;
                                    logRecordBuilder.log(msg, args, new StatusFormatter(sortable));
                                    // Leaves the phase switch; the break after the phase switch
                                    // then leaves the state switch and reaches the error report,
                                    // just as break wrongState does on resume.
                                    break;
                                case 1:
                                    logRecordBuilder = DobbyLifecycleController.LOGGER.atWarning()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1823, "DobbyLifecycleController.kt");
                                    args = new StatusFormatter(state);
                                    dobbyCallLogger = dobbyLifecycleController.callLogger;
                                    this.spilledState = state;
                                    this.spilledMessage = args;
                                    msg = "NGCS-WrongState-AnswerCall-MCS state %s, events:%s";
                                    this.spilledEvents = msg;
                                    this.spilledLogger = logRecordBuilder;
                                    this.label = 6;
                                    loggedEvents = dobbyCallLogger.logWrongState(this);
                                    if (loggedEvents == coroutine_suspended) return coroutine_suspended;
                                    sortable = (SortableName)loggedEvents;
                                    logRecordBuilder.log(msg, args, new StatusFormatter(sortable));
                                    break;
                                case 2:
                                    logRecordBuilder = DobbyLifecycleController.LOGGER.atWarning()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1833, "DobbyLifecycleController.kt");
                                    args = new StatusFormatter(state);
                                    dobbyCallLogger = dobbyLifecycleController.callLogger;
                                    this.spilledState = state;
                                    this.spilledMessage = args;
                                    msg = "NGCS-WrongState-AnswerCall-BAM state %s, events:%s";
                                    this.spilledEvents = msg;
                                    this.spilledLogger = logRecordBuilder;
                                    this.label = 7;
                                    loggedEvents = dobbyCallLogger.logWrongState(this);
                                    if (loggedEvents == coroutine_suspended) return coroutine_suspended;
                                    sortable = (SortableName)loggedEvents;
                                    logRecordBuilder.log(msg, args, new StatusFormatter(sortable));
                                    break;
                                case 3:
                                    logRecordBuilder = DobbyLifecycleController.LOGGER.atWarning()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1843, "DobbyLifecycleController.kt");
                                    args = new StatusFormatter(state);
                                    dobbyCallLogger = dobbyLifecycleController.callLogger;
                                    this.spilledState = state;
                                    this.spilledMessage = args;
                                    msg = "NGCS-WrongState-AnswerCall-BEESLY state %s, events:%s";
                                    this.spilledEvents = msg;
                                    this.spilledLogger = logRecordBuilder;
                                    this.label = 8;
                                    loggedEvents = dobbyCallLogger.logWrongState(this);
                                    if (loggedEvents == coroutine_suspended) return coroutine_suspended;
                                    sortable = (SortableName)loggedEvents;
                                    logRecordBuilder.log(msg, args, new StatusFormatter(sortable));
                                    break;
                                case 4:
                                    logRecordBuilder = DobbyLifecycleController.LOGGER.atWarning()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>$<anonymous>", 1853, "DobbyLifecycleController.kt");
                                    args = new StatusFormatter(state);
                                    dobbyCallLogger = dobbyLifecycleController.callLogger;
                                    this.spilledState = state;
                                    this.spilledMessage = args;
                                    msg = "NGCS-WrongState-AnswerCall-LITE state %s, events:%s";
                                    this.spilledEvents = msg;
                                    this.spilledLogger = logRecordBuilder;
                                    this.label = 9;
                                    loggedEvents = dobbyCallLogger.logWrongState(this);
                                    if (loggedEvents == coroutine_suspended) return coroutine_suspended;
                                    sortable = (SortableName)loggedEvents;
                                    logRecordBuilder.log(msg, args, new StatusFormatter(sortable));
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            GoogleLogger.Api logRecordBuilder = DobbyLifecycleController.LOGGER.atWarning()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "answerCallDeferred$<anonymous>", 1864, "DobbyLifecycleController.kt");
                            LogArguments args = new StatusFormatter(state);
                            DobbyCallLogger dobbyCallLogger = dobbyLifecycleController.callLogger;
                            // The spill order here differs from the phase branches, and the
                            // default resume case reads it in this order; spilledLogger is
                            // cleared.
                            this.spilledState = logRecordBuilder;
                            String msg = "NGCS-WrongState-AnswerCall-NoStartedUseCase state %s, events:%s";
                            this.spilledMessage = msg;
                            this.spilledEvents = args;
                            this.spilledLogger = null;
                            this.label = 10;
                            Object loggedEvents = dobbyCallLogger.logWrongState(this);
                            if (loggedEvents == coroutine_suspended) return coroutine_suspended;
                            SortableName sortable = (SortableName)loggedEvents;
                            logRecordBuilder.log(msg, args, new StatusFormatter(sortable));
                        }
                        break;
                }
            }
            // Every wrong-state path ends here after its warning is logged, reporting an answer
            // attempt from an unsupported state.
            this.controller.errorReporter.report(CallErrorType.DOBBY_ANSWER_CALL_FROM_NOT_SUPPORTED_STATE);
            return Unit.INSTANCE;
        }

        // Reached only after answering, with state freshly decoded or restored in case 4; BEESLY
        // and BEESLY_WITH_UI record a separate answered event from every other answerable state.
        if (state != CallState.BEESLY && state != CallState.BEESLY_WITH_UI) {

            this.controller.errorReporter.record(CallEvent.DOBBY_ANSWERED_CALL);

        } else {

            this.controller.errorReporter.record(CallEvent.BEESLY_ANSWERED_CALL);
        }
        return Unit.INSTANCE;
    }
}
