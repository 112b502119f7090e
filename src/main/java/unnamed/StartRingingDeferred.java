/*
 * Runs the ring-start sequence for one call as a resumable coroutine body. It first reads the
 * current screening state. It then either stops with a log entry (call rejected or video received,
 * ringing already active, or a state it cannot ring from) or goes on to notify readiness, possibly
 * play a recording, relay a ringing event when no use-case runner exists, register the session
 * owner, exit audio processing, turn ringing on and move the lifecycle to
 * RINGING_DURING_ACTIVE_SESSION. After that it launches one more coroutine. A
 * CancellationException between the readiness notification and the end of the ringing await runs a
 * cleanup coroutine and is then rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposed as a one-argument function whose sole argument is the completion continuation. Each call
 * to it starts a new run of the sequence.
 */
final class StartRingingDeferred extends SuspendLambda implements Function1<Object, Object> {
    /**
     * The controller that supplies every flow, logger, coordinator and helper the steps use.
     */
    final DobbyLifecycleController this$0;
    /**
     * Event passed to playRecordingAndAwait. When it is null, the recording step and the
     * smart-reply check guarding it are both skipped.
     */
    final DobbyEventProto call;

    /**
     * Shared slot whose type depends on label: the LogFragment array while a warning's getState
     * call is pending (labels 2 and 12), the ScreeningState at labels 3 and 4, and the
     * CancellationException at label 10. It is set to null before steps 5 to 7.
     */
    Object events = null;
    /**
     * ringingLog, logFormat, stateEvent and eventArray keep a pending warning's logger, format
     * string, state fragment and fragment array alive across the getState suspension, because
     * locals are lost when the method returns the suspended marker.
     */
    Object ringingLog = null;
    Object logFormat = null;
    Object stateEvent = null;
    Object eventArray = null;
    /**
     * Array slot that receives the logged coordinator state. It is set to 1 wherever it is saved,
     * because slot 0 holds the ", events:" prefix.
     */
    int index = 0;
    /**
     * Pending step: 1 state read, 2 ignored-ringing log, 3 first smart-reply check, 4
     * notifyDobbyReady, 5 second smart-reply check, 6 recording, 7 use-case-runner check, 8 relay,
     * 9 ringing future, 10 cancellation cleanup, 11 lifecycle transition, 12 unsupported-state
     * log.
     */
    int label = 0;

    public StartRingingDeferred(DobbyLifecycleController dobbyLifecycleController, DobbyEventProto dobbyEventProto, Continuation<Object> continuation) {
        // Arity 1 matches invoke, which takes only the completion continuation.
        super(1, continuation);
        this.this$0 = dobbyLifecycleController;
        this.call = dobbyEventProto;
    }

    @Override
    public final Object invoke(Object value) {
        // A new instance bound to the given completion runs from label 0, so no saved field from
        // this object leaks into the new run.
        Continuation<Object> completion = (Continuation<Object>) value;
        return new StartRingingDeferred(this.this$0, this.call, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any awaited call that has not finished returns this marker. This method then returns it
        // as well and is called again later with the real result.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // The local index defaults to 1 so that paths finishing without suspension fill slot 1
        // without reading the field.
        int index = 1;
        Object eventArray;
        Object stateEvent;
        Object logFormat;
        Object ringingLog;
        LogFragment[] events;
        // Each labeled block ends where the step stored in label resumes.
        logIgnored: {
            launchFinalStep: {
                CancellationException rethrown;
                CancellationException cancellation;
                handleCancellation: {
                    transitionToRinging: {
                        exitAudioProcessing: {
                            relayIfNoUseCaseRunner: {
                                checkUseCaseRunner: {
                                    playRecording: {
                                        checkSmartReply: {
                                            ScreeningState state;
                                            afterReady: {
                                                startRinging: {
                                                    Object unsupportedEventArray;
                                                    Object unsupportedStateEvent;
                                                    Object unsupportedLogFormat;
                                                    Object unsupportedLog;
                                                    LogFragment[] unsupportedEvents;
                                                    logUnsupported: {
                                                        checkManualScreening: {
                                                            switch (label) {
                                                                case 0:
                                                                    {
                                                                        // On a fresh start the argument is Unit.
                                                                        // throwOnFailure only throws if a failed Result was
                                                                        // passed in.
                                                                        ResultKt.throwOnFailure(result);
                                                                        DobbyLifecycleController controller = this.this$0;
                                                                        // label is set before the call, so a suspension
                                                                        // resumes at case 1 with the current call-screening
                                                                        // model as result.
                                                                        this.label = 1;
                                                                        result = controller.dobbyStateFlow.getCurrent(this);
                                                                        if (result != suspended) {
                                                                            break;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                case 1:
                                                                    // Resumed with the model; the switch falls out to
                                                                    // the state decoding below.
                                                                    ResultKt.throwOnFailure(result);
                                                                    break;
                                                                case 2:
                                                                    // Restores the ignored-ringing warning's locals and
                                                                    // jumps straight to the code that fills slot 1 and
                                                                    // writes the log.
                                                                    index = this.index;
                                                                    eventArray = this.eventArray;
                                                                    stateEvent = this.stateEvent;
                                                                    logFormat = this.logFormat;
                                                                    ringingLog = this.ringingLog;
                                                                    events = (LogFragment[]) this.events;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break logIgnored;
                                                                case 3:
                                                                    // The state was parked in events. result now holds
                                                                    // the first smart-reply Boolean, and execution
                                                                    // continues at the MANUAL_SCREENING decision.
                                                                    state = (ScreeningState) this.events;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break checkManualScreening;
                                                                case 4:
                                                                    // Resumed after notifyDobbyReady; the state parked
                                                                    // in events is needed for the recording decision.
                                                                    state = (ScreeningState) this.events;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break afterReady;
                                                                case 5:
                                                                    // Cases 5 to 9 resume inside the cancellable
                                                                    // stretch. If the resumed result carries a
                                                                    // CancellationException, throwOnFailure throws it
                                                                    // and it is caught and sent to the cleanup path
                                                                    // instead of escaping.
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break checkSmartReply;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break handleCancellation;
                                                                    }
                                                                case 6:
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break checkUseCaseRunner;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break handleCancellation;
                                                                    }
                                                                case 7:
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break relayIfNoUseCaseRunner;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break handleCancellation;
                                                                    }
                                                                case 8:
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break exitAudioProcessing;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break handleCancellation;
                                                                    }
                                                                case 9:
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break transitionToRinging;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break handleCancellation;
                                                                    }
                                                                case 10:
                                                                    // Cleanup has finished and the parked cancellation
                                                                    // is rethrown, so the caller still sees a cancelled
                                                                    // coroutine. If the cleanup itself failed,
                                                                    // throwOnFailure throws that failure first and the
                                                                    // cancellation is dropped.
                                                                    rethrown = (CancellationException) this.events;
                                                                    ResultKt.throwOnFailure(result);
                                                                    throw rethrown;
                                                                case 11:
                                                                    // The lifecycle transition finished; continue with
                                                                    // launching the final coroutine.
                                                                    ResultKt.throwOnFailure(result);
                                                                    break launchFinalStep;
                                                                default:
                                                                    // Label 12 resumes here: the unsupported-state
                                                                    // warning's locals are restored before slot 1 is
                                                                    // filled and the log is written.
                                                                    index = this.index;
                                                                    unsupportedEventArray = this.eventArray;
                                                                    unsupportedStateEvent = this.stateEvent;
                                                                    unsupportedLogFormat = this.logFormat;
                                                                    unsupportedLog = this.ringingLog;
                                                                    unsupportedEvents = (LogFragment[]) this.events;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break logUnsupported;
                                                            }
                                                            // The model's sessionId field is decoded as a
                                                            // ScreeningState. A number forNumber does not
                                                            // recognise yields null, which becomes UNRECOGNIZED,
                                                            // so every later comparison sees a non-null state.
                                                            ScreeningState fromNumber = ScreeningState.forNumber(((CallScreeningModel) result).sessionId);
                                                            state = fromNumber == null ? ScreeningState.UNRECOGNIZED : fromNumber;
                                                            DobbyLifecycleController controller = this.this$0;
                                                            CallStateFlags callStateFlags = controller.callStateFlags;
                                                            // A rejected call or received video ends the
                                                            // sequence before anything rings. The state is
                                                            // logged with the coordinator state appended, and a
                                                            // cancelled-UI event is recorded.
                                                            if (callStateFlags.isRejected() || callStateFlags.isVideoReceived()) {
                                                                GoogleLogger.Api atWarning = (GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "startRingingDeferred$<anonymous>", 1513,
                                                                        "DobbyLifecycleController.kt");
                                                                stateEvent = LogFragment.of(null, state);
                                                                // Slot 0 gets the ", events:" prefix. Slot 1 is
                                                                // filled with whatever getState returns.
                                                                events = new LogFragment[2];
                                                                events[0] = new LogFragment(", events:");
                                                                DobbyLoggingCoordinator dobbyLoggingCoordinator = controller.loggingCoordinator;
                                                                // The logger, format and fragments go into fields
                                                                // before getState, since a suspension returns from
                                                                // this method and discards the locals.
                                                                this.events = events;
                                                                this.ringingLog = atWarning;
                                                                logFormat = "Ignore ringing in state %s";
                                                                this.logFormat = "Ignore ringing in state %s";
                                                                this.stateEvent = stateEvent;
                                                                this.eventArray = events;
                                                                this.index = 1;
                                                                this.label = 2;
                                                                result = dobbyLoggingCoordinator.getState(this);
                                                                if (result != suspended) {
                                                                    // getState completed without suspending. The locals
                                                                    // already hold the warning's parts, so control jumps
                                                                    // directly to writing the log.
                                                                    ringingLog = atWarning;
                                                                    eventArray = events;
                                                                    break logIgnored;
                                                                }
                                                                return suspended;
                                                            }
                                                            // These three states go straight to ringing with no
                                                            // smart-reply check.
                                                            if (state == ScreeningState.AUTO_SCREENING
                                                                    || state == ScreeningState.AUTO_SCREENING_WITH_UI
                                                                    || state == ScreeningState.MANUAL_SCREENING_WITHOUT_UI) {
                                                                break startRinging;
                                                            }
                                                            ScreeningCoordinator screeningCoordinator = controller.callScopedAudioPrismConfigProvider;
                                                            // Other states need the smart-reply context first.
                                                            // The state is parked in events because case 3 needs
                                                            // it after resuming.
                                                            this.events = state;
                                                            this.label = 3;
                                                            result = screeningCoordinator.loadSmartReplyContext(this);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        // MANUAL_SCREENING rings only if the smart-reply
                                                        // context is true or useGeminiRunner is set, and the
                                                        // latter is read only when the first is false. For
                                                        // example, MANUAL_SCREENING with both false falls
                                                        // through to the unsupported-state warning. Any
                                                        // other state reaching here never rings, whatever
                                                        // the Boolean.
                                                        if (((Boolean) result || (Boolean) this.this$0.useGeminiRunner.get())
                                                                && state == ScreeningState.MANUAL_SCREENING) {
                                                            break startRinging;
                                                        }
                                                        // Ringing has already started in this state, so only
                                                        // an event is logged, with no error code and no
                                                        // warning.
                                                        if (state == ScreeningState.RINGING_DURING_ACTIVE_SESSION) {
                                                            this.this$0.dobbyEventLogger.logEvent(CallUiEvent.DOBBY_ALREADY_RINGING_DURING_ACTIVE_SESSION);
                                                            return Unit.INSTANCE;
                                                        }
                                                        // Every remaining state, UNRECOGNIZED included, is
                                                        // logged as a warning and counted with an error
                                                        // code.
                                                        GoogleLogger.Api atWarning = (GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                "startRingingDeferred$<anonymous>", 1568,
                                                                "DobbyLifecycleController.kt");
                                                        unsupportedStateEvent = LogFragment.of(null, state);
                                                        unsupportedEvents = new LogFragment[2];
                                                        unsupportedEvents[0] = new LogFragment(", events:");
                                                        // unsupportedEventArray and unsupportedEvents refer
                                                        // to the same array: one is written at slot index,
                                                        // the other is joined for the log.
                                                        unsupportedEventArray = unsupportedEvents;
                                                        DobbyLifecycleController controller = this.this$0;
                                                        this.events = unsupportedEventArray;
                                                        this.ringingLog = atWarning;
                                                        unsupportedLogFormat = "ACS failed to quit with ringing in state %s";
                                                        this.logFormat = "ACS failed to quit with ringing in state %s";
                                                        this.stateEvent = unsupportedStateEvent;
                                                        this.eventArray = unsupportedEventArray;
                                                        this.index = 1;
                                                        this.label = 12;
                                                        // Unlike the ignored-ringing path, the result goes
                                                        // into a separate local first. It is copied into
                                                        // result only when the call did not suspend.
                                                        Object loggedEvents = controller.loggingCoordinator.getState(this);
                                                        if (loggedEvents == suspended) {
                                                            return suspended;
                                                        }
                                                        // Completed without suspending: the logger and
                                                        // result are set the same way the default case would
                                                        // set them on a resume.
                                                        unsupportedLog = atWarning;
                                                        result = loggedEvents;
                                                    }
                                                    // Slot 1 receives the coordinator's fragment. The
                                                    // state fragment is then joined with the two-slot
                                                    // array, and the join is wrapped in ToStringArg as
                                                    // the %s argument.
                                                    LogFragment loggedFragment = (LogFragment) result;
                                                    ((LogFragment[]) unsupportedEventArray)[index] = loggedFragment;
                                                    LogFragment logFragmentJoin = LogFragment.join((LogFragment) unsupportedStateEvent, unsupportedEvents);
                                                    ToStringArg logArg = new ToStringArg(logFragmentJoin);
                                                    ((GoogleLogger.Api) unsupportedLog).log((String) unsupportedLogFormat, logArg);
                                                    // This path records an error code, while the
                                                    // ignored-ringing path records a UI event.
                                                    this.this$0.dobbyEventLogger.logErrorCode(ErrorCode.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE);
                                                    return Unit.INSTANCE;
                                                }
                                                ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                        "startRingingDeferred$<anonymous>", 1536,
                                                        "DobbyLifecycleController.kt")).log("Starting ringing");
                                                // Entering the ringing path. The state is parked so
                                                // the recording decision can read it after
                                                // notifyDobbyReady resumes at case 4.
                                                DobbyLifecycleController controller = this.this$0;
                                                this.events = state;
                                                this.label = 4;
                                                if (controller.notifyDobbyReady(this) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            // From here through the ringing await, every
                                            // CancellationException jumps to the cleanup path. A
                                            // null call skips both the smart-reply check and the
                                            // recording and goes to the use-case-runner check.
                                            try {
                                                if (this.call == null) {
                                                    break checkUseCaseRunner;
                                                }
                                                // States other than MANUAL_SCREENING play the
                                                // recording without a check. MANUAL_SCREENING checks
                                                // the smart-reply context again: with
                                                // useGeminiRunner set but the context false, it
                                                // rings without playing the recording.
                                                if (state != ScreeningState.MANUAL_SCREENING) {
                                                    break playRecording;
                                                }
                                                ScreeningCoordinator screeningCoordinator = this.this$0.callScopedAudioPrismConfigProvider;
                                                // The parked state is cleared because nothing after
                                                // this point reads it.
                                                this.events = null;
                                                this.label = 5;
                                                result = screeningCoordinator.loadSmartReplyContext(this);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                                break handleCancellation;
                                            }
                                        }
                                        try {
                                            // A false context skips the recording and goes
                                            // straight to the use-case-runner check.
                                            if (!(Boolean) result) {
                                                break checkUseCaseRunner;
                                            }
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break handleCancellation;
                                        }
                                    }
                                    try {
                                        DobbyLifecycleController controller = this.this$0;
                                        DobbyEventProto dobbyEventProto = this.call;
                                        // The recording call is awaited in full before the
                                        // use-case-runner check begins, so the two steps never
                                        // overlap.
                                        this.events = null;
                                        this.label = 6;
                                        if (controller.playRecordingAndAwait(dobbyEventProto, false, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break handleCancellation;
                                    }
                                }
                                try {
                                    DobbyLifecycleController controller = this.this$0;
                                    this.events = null;
                                    this.label = 7;
                                    // result receives the Boolean that decides below whether the
                                    // ringing-started event must be relayed.
                                    result = controller.hasUseCaseRunner(this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break handleCancellation;
                                }
                            }
                            try {
                                // The ringing-started event is relayed only when there is no
                                // use-case runner; otherwise this step is skipped.
                                if (!(Boolean) result) {
                                    DobbyLifecycleController controller = this.this$0;
                                    this.label = 8;
                                    if (controller.relayToDuplexRingingStartedEvent(this) == suspended) {
                                        return suspended;
                                    }
                                }
                            } catch (CancellationException e) {
                                cancellation = e;
                                break handleCancellation;
                            }
                        }
                        try {
                            DobbyLifecycleController controller = this.this$0;
                            // The session is recorded as owned by "Dobby" in the registry map
                            // before audio processing exits. A put for a sessionId already present
                            // replaces the earlier owner.
                            SessionRegistry sessionRegistry = controller.sessionRegistry;
                            long sessionId = controller.sessionId;
                            ((Map) sessionRegistry.sessionOwners).put(sessionId, "Dobby");
                            AudioProcessingController audioProcessingController = controller.audioProcessingController;
                            // The trace entry is recorded just before audio processing is exited
                            // and ringing is turned on.
                            CallEventTrace.record("CEVT_CMD_EXIT_AUDIOPROCESSING_AND_RING");
                            audioProcessingController.exitAudioProcessing();
                            // setRinging(true) returns a future. Awaiting it suspends until it
                            // completes and rethrows its failure here, and a cancellation is
                            // routed to cleanup like the earlier steps.
                            ListenableFuture ringingFuture = controller.ringingController.setRinging(true);
                            this.label = 9;
                            result = ListenableFutureKt.await(ringingFuture, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break handleCancellation;
                        }
                    }
                    // The transition and the final launch lie outside the try blocks, so a
                    // CancellationException raised here propagates without running the cleanup
                    // coroutine.
                    DobbyLifecycleController controller = this.this$0;
                    ScreeningState ringingState = ScreeningState.RINGING_DURING_ACTIVE_SESSION;
                    this.label = 11;
                    if (controller.transitionLifecycleStateTo(ringingState, this) != suspended) {
                        break launchFinalStep;
                    }
                    return suspended;
                }
                ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                        "startRingingDeferred$<anonymous>", 1557, "DobbyLifecycleController.kt"))
                        .log("startRinging was cancelled");
                // A cleanup coroutine built with argument 18 runs through CoroutineUtils.next with
                // NonCancellableContext.INSTANCE as its context. The cancellation is parked in
                // events so case 10 can rethrow it if this call suspends.
                DobbyLifecycleController controller = this.this$0;
                NonCancellableContext context = NonCancellableContext.INSTANCE;
                DobbyCallCoroutine cleanup = new DobbyCallCoroutine(controller, (Continuation) null, 18, (byte[]) null);
                this.events = cancellation;
                this.label = 10;
                if (CoroutineUtils.next(context, cleanup, this) != suspended) {
                    // Cleanup finished without suspending, so the cancellation is rethrown at
                    // once.
                    rethrown = cancellation;
                    throw rethrown;
                }
                return suspended;
            }
            DobbyLifecycleController controller = this.this$0;
            // A DobbyCallCoroutine built with argument 19 is handed to launchInScope on
            // lightweightScope. This body does not wait for it and returns Unit right away.
            DobbyCallCoroutine finalStep = new DobbyCallCoroutine(controller, (Continuation) null, 19, (char[]) null);
            controller.launchInScope(controller.lightweightScope, finalStep);
            return Unit.INSTANCE;
        }
        // Finishes the ignored-ringing warning: slot 1 takes the coordinator's fragment, the
        // fragments are joined and logged, and the cancelled-UI event is recorded.
        LogFragment loggedFragment = (LogFragment) result;
        ((LogFragment[]) eventArray)[index] = loggedFragment;
        LogFragment logFragmentJoin = LogFragment.join((LogFragment) stateEvent, events);
        ToStringArg logArg = new ToStringArg(logFragmentJoin);
        ((GoogleLogger.Api) ringingLog).log((String) logFormat, logArg);
        this.this$0.dobbyEventLogger.logEvent(CallUiEvent.DOBBY_CANCELLED_CUI_ON_ANSWERED_OR_DISCONNECTING_STATE);
        return Unit.INSTANCE;
    }
}
