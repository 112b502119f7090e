/*
 * Runs one attempt to start manual screening as a resumable state machine. It waits for the call
 * info from the controller's state flow, turns its sessionId into a ScreeningState and picks a
 * branch by that state's ordinal. Branches ask the arbiter through releaseDobby, move the
 * controller's lifecycle to MANUAL_SCREENING or MANUAL_SCREENING_WITHOUT_UI, or write a severe log
 * of the state with an event summary from the logging coordinator. Before each suspending call it
 * stores a resume point in label and, where needed, live values in L$0 to L$2, and invokeSuspend
 * jumps back to the matching labeled block on resume. Any caught failure resets the state flow and
 * is rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: DobbyLifecycleController.kt */
final class StartManualScreeningContinuation extends SuspendLambda implements Mapper {
    /**
     * Controller that supplies the state flow, arbiter, event loggers, logging coordinator and
     * lifecycle transitions used by the branches.
     */
    final DobbyLifecycleController this$0;
    /**
     * Chooses between MANUAL_SCREENING and MANUAL_SCREENING_WITHOUT_UI after the arbiter accepts
     * from the ordinal-2 state. In the ordinal-6 state it decides whether a MANUAL_SCREENING
     * transition happens or only a warning is logged. invoke passes it unchanged to each fresh
     * instance.
     */
    final boolean withUi;
    /**
     * Spill slot kept across a suspension: the ScreeningState before label 9, or the log API
     * before labels 10 to 13.
     */
    Object L$0;
    /**
     * Holds the log format string across labels 10 to 13, restored into format or featureFormat on
     * resume.
     */
    Object L$1;
    /**
     * Holds the first log argument, a ToStringArg of the state or the active feature, across
     * labels 10, 12 and 13. Label 11 leaves it unset because the feature is not known yet at that
     * point.
     */
    Object L$2;
    /**
     * Resume point: 0 on the first run, then the number stored before the latest suspending call,
     * which picks the case in the first switch.
     */
    int label;

    /**
     * Arity 1 is passed to SuspendLambda because invoke takes only the completion; the controller
     * and the withUi flag are captured here.
     */
    public StartManualScreeningContinuation(DobbyLifecycleController controller, boolean withUi, Continuation $completion) {
        super(1, $completion);
        this.this$0 = controller;
        this.withUi = withUi;
    }

    /**
     * obj is the outcome of the callee that last suspended, or Unit from invoke on the first run.
     * Each resume case first rethrows it if it holds a failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel returned by a callee that has not finished yet. It is passed straight up so
        // that this method suspends as well.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Default format for the unsupported-state log. When getEventSummary returns at once on
        // that branch, this initial value is the format that gets logged, since only a resumed run
        // reloads it from L$1.
        Object format = "NGCS.WrongStateStart.MCS state %s, events:%s";
        // The nested labeled blocks hold the code that follows each suspension: breaking out of a
        // block runs the code placed just after its closing brace. This lets the resume switch
        // jump into the middle of the method. Breaking out of finished returns Unit.
        finished: {
            Throwable failure;
            // Reached only by break failed, with the caught Throwable in failure; the code after
            // this block resets the flow and rethrows.
            failed: {
                Object stateArg;
                GoogleLogger.Api stateLogger;
                afterArbiterEventSummary: {
                    ScreeningState state;
                    afterArbiterRequest: {
                        afterSwitchRequest: {
                            afterPrepareWithoutUi: {
                                afterStartRequest: {
                                    Object featureArg;
                                    Object featureFormat;
                                    GoogleLogger.Api featureLogger;
                                    afterFeatureEventSummary: {
                                        afterActiveSurface: {
                                            Object unsupportedStateArg;
                                            GoogleLogger.Api unsupportedLogger;
                                            afterUnsupportedEventSummary: {
                                                // Resume at the suspension point saved in label.
                                                switch (label) {
                                                    // First entry: throwOnFailure rethrows if obj
                                                    // carries a failure, then the call info is awaited
                                                    // from the state flow.
                                                    case 0:
                                                        ResultKt.throwOnFailure(obj);
                                                        try {
                                                            DobbyStateFlow dobbyStateFlow = this.this$0.dobbyStateFlow;
                                                            // label is set before the call so that a suspended
                                                            // await resumes into case 1.
                                                            this.label = 1;
                                                            obj = dobbyStateFlow.awaitCallInfo(this);
                                                            if (obj != coroutineSuspended) {
                                                                // The call info arrived without suspending, so leave
                                                                // the switch and parse it directly.
                                                                break;
                                                            }
                                                            return coroutineSuspended;
                                                        } catch (Throwable t) {
                                                            // Any failure here, whether synchronous or from the
                                                            // await, goes to the shared reset-and-rethrow path.
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after awaitCallInfo. obj now holds the
                                                    // CallScreeningModel, which is handled by the same
                                                    // code as the direct path.
                                                    case 1:
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after releaseDobby from the ordinal-2
                                                    // state; obj is the arbiter's Boolean answer.
                                                    case 2:
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break afterStartRequest;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after prepareManualScreeningWithoutUi;
                                                    // execution continues with the WITHOUT_UI
                                                    // transition.
                                                    case 3:
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break afterPrepareWithoutUi;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after a final lifecycle transition (labels
                                                    // 4, 5, 7 and 8). Nothing remains except returning
                                                    // Unit.
                                                    case 4:
                                                    case 5:
                                                    case 7:
                                                    case 8:
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break finished;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after releaseDobby from ordinal 3 or 4;
                                                    // obj is the arbiter's Boolean.
                                                    case 6:
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break afterSwitchRequest;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after releaseDobby from ordinal 14 or 15.
                                                    // The state is reloaded from L$0 because the
                                                    // follow-up code logs it.
                                                    case 9:
                                                        state = (ScreeningState) this.L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break afterArbiterRequest;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after getEventSummary on the accepted
                                                    // ordinal-14/15 path. The logger, format and state
                                                    // argument come back from the spill slots.
                                                    case 10:
                                                        stateArg = this.L$2;
                                                        format = this.L$1;
                                                        stateLogger = (GoogleLogger.Api) this.L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break afterArbiterEventSummary;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after getActiveSurface. L$2 is not read
                                                    // because the feature argument is built only after
                                                    // this point.
                                                    case 11:
                                                        featureFormat = this.L$1;
                                                        featureLogger = (GoogleLogger.Api) this.L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break afterActiveSurface;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Resumed after the ordinal-1 path's second call,
                                                    // getEventSummary; all three log parts are reloaded.
                                                    case 12:
                                                        featureArg = this.L$2;
                                                        featureFormat = this.L$1;
                                                        featureLogger = (GoogleLogger.Api) this.L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break afterFeatureEventSummary;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    // Of the labels this method sets, only 13 (the
                                                    // unsupported-state getEventSummary) reaches this
                                                    // case; it reloads the logger, format and state
                                                    // argument.
                                                    default:
                                                        unsupportedStateArg = this.L$2;
                                                        format = this.L$1;
                                                        unsupportedLogger = (GoogleLogger.Api) this.L$0;
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break afterUnsupportedEventSummary;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                }
                                                try {
                                                    // sessionId is mapped through
                                                    // ScreeningState.forNumber. A null result is
                                                    // replaced with UNRECOGNIZED, so the switch below
                                                    // always has a state.
                                                    ScreeningState parsedState = ScreeningState.forNumber(((CallScreeningModel) obj).sessionId);
                                                    state = parsedState == null ? ScreeningState.UNRECOGNIZED : parsedState;
                                                    // Branch on the ordinal of the current screening state.
                                                    switch (state.ordinal()) {
                                                        // These ordinals are treated as unsupported starts:
                                                        // the flow is reset, then a severe log of the state
                                                        // plus an event summary is written, and a DobbyEvent
                                                        // is recorded.
                                                        case 0:
                                                        case 7:
                                                        case 8:
                                                        case 9:
                                                        case 10:
                                                        case 11:
                                                        case 12:
                                                        case 16:
                                                            {
                                                                DobbyLifecycleController controller = this.this$0;
                                                                // The reset is done before suspending, so the flow
                                                                // is already cleared when the log tail runs after a
                                                                // resume.
                                                                controller.dobbyStateFlow.reset();
                                                                unsupportedLogger = (GoogleLogger.Api) DobbyLifecycleController.LOGGER.atSevere()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "startManualScreeningDeferred$<anonymous>",
                                                                        1288, "DobbyLifecycleController.kt");
                                                                unsupportedStateArg = new ToStringArg(state);
                                                                DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                                                                // The logger, format and state argument are spilled
                                                                // because the log call runs after getEventSummary,
                                                                // possibly on a resumed run through the default
                                                                // case.
                                                                this.L$0 = unsupportedLogger;
                                                                this.L$1 = "NGCS.WrongStateStart.MCS state %s, events:%s";
                                                                this.L$2 = unsupportedStateArg;
                                                                this.label = 13;
                                                                obj = loggingCoordinator.getEventSummary(this);
                                                                if (obj != coroutineSuspended) {
                                                                    // The summary is already here. Leaving the switch
                                                                    // falls through to the unsupported-state log tail
                                                                    // after the blocks.
                                                                    break;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        // Ordinal 1 cancels first, resetting the flow and
                                                        // logging DOBBY_CANCEL_MCS_ON_STARTED_BEESLY. Only
                                                        // then are the active surface and the event summary
                                                        // fetched, just to build the severe log.
                                                        case 1:
                                                            {
                                                                DobbyLifecycleController controller = this.this$0;
                                                                controller.dobbyStateFlow.reset();
                                                                controller.dobbyEventLogger.logEvent(CallUiEvent.DOBBY_CANCEL_MCS_ON_STARTED_BEESLY);
                                                                featureLogger = (GoogleLogger.Api) DobbyLifecycleController.LOGGER.atSevere()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "startManualScreeningDeferred$<anonymous>",
                                                                        1267, "DobbyLifecycleController.kt");
                                                                ScreeningArbiter arbiter = controller.arbiter;
                                                                this.L$0 = featureLogger;
                                                                // Only the logger and the format are spilled here,
                                                                // because the feature argument does not exist until
                                                                // getActiveSurface returns.
                                                                this.L$1 = "NGCS.WrongStateStart.MCS state NOT_A_DOBBY_CALL(Feature:%s), events:%s";
                                                                this.label = 11;
                                                                obj = arbiter.getActiveSurface(this);
                                                                if (obj != coroutineSuspended) {
                                                                    // On the direct path featureFormat has to be set by
                                                                    // hand, since only a resumed run restores it from
                                                                    // L$1.
                                                                    featureFormat = "NGCS.WrongStateStart.MCS state NOT_A_DOBBY_CALL(Feature:%s), events:%s";
                                                                    break afterActiveSurface;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        // Ordinal 2 is the plain start: it asks the arbiter
                                                        // through releaseDobby and continues in the
                                                        // afterStartRequest tail with the Boolean it
                                                        // returns.
                                                        case 2:
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "startManualScreeningDeferred$<anonymous>",
                                                                        1189, "DobbyLifecycleController.kt"))
                                                                        .log("Starting manual screening");
                                                                ScreeningArbiter arbiter = this.this$0.arbiter;
                                                                this.label = 2;
                                                                obj = DobbyLifecycleController.releaseDobby(arbiter, this);
                                                                if (obj != coroutineSuspended) {
                                                                    break afterStartRequest;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        // Ordinals 3 and 4 also ask releaseDobby, but label
                                                        // 6 routes the answer to the afterSwitchRequest
                                                        // tail. That tail moves to MANUAL_SCREENING without
                                                        // the audio-processing step.
                                                        case 3:
                                                        case 4:
                                                            {
                                                                ScreeningArbiter arbiter = this.this$0.arbiter;
                                                                this.label = 6;
                                                                obj = DobbyLifecycleController.releaseDobby(arbiter, this);
                                                                if (obj != coroutineSuspended) {
                                                                    break afterSwitchRequest;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        // Ordinal 5 only logs a warning and finishes; no
                                                        // state is changed.
                                                        case 5:
                                                            ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                    "startManualScreeningDeferred$<anonymous>",
                                                                    1221, "DobbyLifecycleController.kt"))
                                                                    .log("already started manual screening");
                                                            break finished;
                                                        // Ordinal 6 with withUi true transitions to
                                                        // MANUAL_SCREENING (label 8); with it false, only a
                                                        // warning is logged.
                                                        case 6:
                                                            if (this.withUi) {
                                                                DobbyLifecycleController controller = this.this$0;
                                                                this.label = 8;
                                                                if (controller.transitionLifecycleStateTo(ScreeningState.MANUAL_SCREENING, this) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                                break finished;
                                                            }
                                                            ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                    "startManualScreeningDeferred$<anonymous>",
                                                                    1227, "DobbyLifecycleController.kt"))
                                                                    .log("already started manual screening without UI");
                                                            break finished;
                                                        // Ordinal 13 ends the attempt without asking the
                                                        // arbiter: it warns, resets the flow and logs
                                                        // DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE.
                                                        case 13:
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "startManualScreeningDeferred$<anonymous>",
                                                                        1231, "DobbyLifecycleController.kt"))
                                                                        .log("start MCS on already answered call");
                                                                DobbyLifecycleController controller = this.this$0;
                                                                controller.dobbyStateFlow.reset();
                                                                controller.dobbyEventLogger.logEvent(CallUiEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE);
                                                                break finished;
                                                            }
                                                        // Ordinals 14 and 15 ask releaseDobby. The state is
                                                        // spilled to L$0 because the accepted path logs it
                                                        // after a further suspension.
                                                        case 14:
                                                        case 15:
                                                            {
                                                                ScreeningArbiter arbiter = this.this$0.arbiter;
                                                                this.L$0 = state;
                                                                this.label = 9;
                                                                obj = DobbyLifecycleController.releaseDobby(arbiter, this);
                                                                if (obj != coroutineSuspended) {
                                                                    break afterArbiterRequest;
                                                                }
                                                                return coroutineSuspended;
                                                            }
                                                        default:
                                                            // An ordinal with no case throws here, and the
                                                            // surrounding catch sends it to the
                                                            // reset-and-rethrow path.
                                                            throw new NoWhenBranchMatchedException();
                                                    }
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            // Unsupported-state tail: obj is the EventSummary,
                                            // either from the direct call or from a label-13
                                            // resume.
                                            try {
                                                EventSummary eventSummary = (EventSummary) obj;
                                                ToStringArg eventsArg = new ToStringArg(eventSummary);
                                                unsupportedLogger.log((String) format, unsupportedStateArg, eventsArg);
                                                // Unlike the other tails, this one records a
                                                // DobbyEvent through logDobbyEvent rather than a
                                                // CallUiEvent. The state flow was already reset
                                                // before suspending.
                                                this.this$0.dobbyEventLogger.logDobbyEvent(DobbyEvent.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE);
                                                break finished;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break failed;
                                            }
                                        }
                                        // Ordinal-1 tail after getActiveSurface: a null surface is
                                        // logged as FeaturePriority.UNKNOWN.
                                        try {
                                            FeaturePriority activeSurface = (FeaturePriority) obj;
                                            FeaturePriority feature = activeSurface == null ? FeaturePriority.UNKNOWN : activeSurface;
                                            ToStringArg featureToString = new ToStringArg(feature);
                                            DobbyLoggingCoordinator loggingCoordinator = this.this$0.loggingCoordinator;
                                            // All three log parts are spilled for label 12, since
                                            // getEventSummary may suspend again.
                                            this.L$0 = featureLogger;
                                            this.L$1 = featureFormat;
                                            this.L$2 = featureToString;
                                            this.label = 12;
                                            obj = loggingCoordinator.getEventSummary(this);
                                            if (obj == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            // featureArg is set on the direct path so the next
                                            // tail sees the same argument that a label-12 resume
                                            // would reload.
                                            featureArg = featureToString;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    // Writes the severe NOT_A_DOBBY_CALL log with the feature and
                                    // the event summary. The reset and the CallUiEvent were
                                    // already done before the first suspension.
                                    try {
                                        EventSummary eventSummary = (EventSummary) obj;
                                        ToStringArg eventsArg = new ToStringArg(eventSummary);
                                        featureLogger.log((String) featureFormat, featureArg, eventsArg);
                                        break finished;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                // Ordinal-2 tail: obj is the arbiter's Boolean from releaseDobby.
                                try {
                                    // A false answer stops the attempt: it warns, resets the flow
                                    // and returns Unit at once, without logging a CallUiEvent.
                                    if (!(Boolean) obj) {
                                        ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                "startManualScreeningDeferred$<anonymous>", 1191,
                                                "DobbyLifecycleController.kt"))
                                                .log("Failed to start manual screening since arbiter rejects.");
                                        this.this$0.dobbyStateFlow.reset();
                                        return Unit.INSTANCE;
                                    }
                                    // Once accepted, audio processing is entered and
                                    // manualScreeningNotifier is told before any lifecycle
                                    // transition. Both therefore happen whether or not a UI is
                                    // shown.
                                    DobbyLifecycleController controller = this.this$0;
                                    AudioProcessingController audioProcessingController = controller.audioProcessingController;
                                    EventTracer.trace("CEVT_CMD_ENTER_AUDIOPROCESSING");
                                    audioProcessingController.enterAudioProcessing();
                                    controller.manualScreeningNotifier.notifyManualScreeningStarted();
                                    // With a UI, a single transition to MANUAL_SCREENING finishes
                                    // the attempt (label 5).
                                    if (this.withUi) {
                                        this.label = 5;
                                        if (controller.transitionLifecycleStateTo(ScreeningState.MANUAL_SCREENING, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        break finished;
                                    }
                                    // Without a UI, prepareManualScreeningWithoutUi has to finish
                                    // before the WITHOUT_UI transition in the next tail; label 3
                                    // resumes there.
                                    this.label = 3;
                                    if (controller.prepareManualScreeningWithoutUi(this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            // Reached only after preparation, either directly or through label 3,
                            // so the WITHOUT_UI state is set only after preparation has completed.
                            try {
                                ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                        "startManualScreeningDeferred$<anonymous>", 1204,
                                        "DobbyLifecycleController.kt")).log("Starting manual screening without UI");
                                DobbyLifecycleController controller = this.this$0;
                                this.label = 4;
                                if (controller.transitionLifecycleStateTo(ScreeningState.MANUAL_SCREENING_WITHOUT_UI, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break finished;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Ordinal-3/4 tail: a false answer warns, resets the flow and returns;
                        // true switches the lifecycle to MANUAL_SCREENING (label 7).
                        try {
                            if (!(Boolean) obj) {
                                ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                        "startManualScreeningDeferred$<anonymous>", 1213,
                                        "DobbyLifecycleController.kt"))
                                        .log("Failed to start manual screening since arbiter rejects.");
                                this.this$0.dobbyStateFlow.reset();
                                return Unit.INSTANCE;
                            }
                            ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "startManualScreeningDeferred$<anonymous>", 1217, "DobbyLifecycleController.kt"))
                                    .log("Switching from automatic to manual screening");
                            DobbyLifecycleController controller = this.this$0;
                            this.label = 7;
                            if (controller.transitionLifecycleStateTo(ScreeningState.MANUAL_SCREENING, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            break finished;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Ordinal-14/15 tail: a false answer, unlike the other rejection paths, also
                    // logs DOBBY_CANCELLED_CUI_ON_ARBITOR_REJECTION after the reset.
                    try {
                        if (!(Boolean) obj) {
                            ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "startManualScreeningDeferred$<anonymous>", 1241, "DobbyLifecycleController.kt"))
                                    .log("Failed to start manual screening since arbiter rejects.");
                            DobbyLifecycleController controller = this.this$0;
                            controller.dobbyStateFlow.reset();
                            controller.dobbyEventLogger.logEvent(CallUiEvent.DOBBY_CANCELLED_CUI_ON_ARBITOR_REJECTION);
                            return Unit.INSTANCE;
                        }
                        // An accepted answer is still handled as a wrong-state start. A severe log
                        // with the state and the event summary is prepared here, and the flow is
                        // reset in the next tail.
                        stateLogger = (GoogleLogger.Api) DobbyLifecycleController.LOGGER.atSevere()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                "startManualScreeningDeferred$<anonymous>", 1250, "DobbyLifecycleController.kt");
                        ToStringArg stateToString = new ToStringArg(state);
                        DobbyLoggingCoordinator loggingCoordinator = this.this$0.loggingCoordinator;
                        this.L$0 = stateLogger;
                        this.L$1 = "NGCS.WrongStateStart.MCS state %s, events:%s";
                        this.L$2 = stateToString;
                        this.label = 10;
                        Object eventSummaryResult = loggingCoordinator.getEventSummary(this);
                        if (eventSummaryResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        // Direct path: hands the summary and the state argument to the tail in the
                        // same way a label-10 resume would.
                        obj = eventSummaryResult;
                        stateArg = stateToString;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Logs the wrong state, then resets the flow and logs
                // DOBBY_CANCEL_MCS_ON_STARTED_BEESLY. Here the reset comes after the suspension,
                // unlike on the unsupported and ordinal-1 paths.
                try {
                    EventSummary eventSummary = (EventSummary) obj;
                    ToStringArg eventsArg = new ToStringArg(eventSummary);
                    stateLogger.log((String) format, stateArg, eventsArg);
                    DobbyLifecycleController controller = this.this$0;
                    controller.dobbyStateFlow.reset();
                    controller.dobbyEventLogger.logEvent(CallUiEvent.DOBBY_CANCEL_MCS_ON_STARTED_BEESLY);
                    break finished;
                } catch (Throwable t) {
                    // Falls out of the failed block into the reset-and-rethrow code.
                    failure = t;
                }
            }
            // Every caught Throwable clears the state flow before it is rethrown as the same
            // object. This includes a failure from a resumed callee and the no-case exception.
            this.this$0.dobbyStateFlow.reset();
            // sneakyThrow never returns; the throw keyword only tells Java's flow rules that this
            // path ends here.
            throw sneakyThrow(failure);
        }
        // Reached by break finished from every branch that completes normally; the rejection paths
        // return Unit on their own.
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The cast to T is erased, so
     * the original object is thrown as is. The RuntimeException return type exists only so callers
     * can write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts a new run: builds a fresh instance with the same controller and withUi flag plus the
     * given completion, and drives it from label 0 with Unit. The fresh instance keeps separate
     * runs from sharing label or spill slots.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        return new StartManualScreeningContinuation(this.this$0, this.withUi, completion).invokeSuspend(Unit.INSTANCE);
    }
}
