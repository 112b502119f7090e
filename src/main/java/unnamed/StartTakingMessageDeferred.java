/*
 * Runs the take-a-message sequence as a resumable coroutine body that branches on the ordinal of
 * the current screening state. Ordinals 14 and 15 only record a notification event. Ordinals 2 to
 * 8 inject uplink audio, clear the state store, await two telecom futures together and move the
 * lifecycle to TAKING_MESSAGE, then send a missed-call notification if the state was BAM. Any
 * other ordinal is logged as a warning. label tracks the pending suspending call, and the Object
 * fields carry locals across suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposed as a one-argument function taking the completion continuation; each invocation starts a
 * new run.
 */
final class StartTakingMessageDeferred extends SuspendLambda implements Function1<Object, Object> {
    final DobbyLifecycleController this$0;

    /**
     * Shared slot: the ScreeningState while labels 2 to 4 are pending, the LogFragment array at
     * label 6, and null at label 5.
     */
    Object callState = null;
    /**
     * logger, logFormat, stateEvent and eventArray keep the warning's parts alive across the
     * getState suspension.
     */
    Object logger = null;
    Object logFormat = null;
    Object stateEvent = null;
    Object eventArray = null;
    /**
     * Slot that receives the logged coordinator fragment. It is always saved as 1, after the ",
     * events:" prefix in slot 0.
     */
    int index = 0;
    /**
     * Pending step: 1 state read, 2 audio injection, 3 combined futures, 4 lifecycle transition, 5
     * missed-call notification, 6 warning log.
     */
    int label = 0;

    public StartTakingMessageDeferred(DobbyLifecycleController dobbyLifecycleController, Continuation<Object> continuation) {
        super(1, continuation);
        this.this$0 = dobbyLifecycleController;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation<Object> completion = (Continuation<Object>) value;
        // The new instance starts at label 0, so none of this object's saved fields carry over
        // into the run.
        return new StartTakingMessageDeferred(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker an awaited call returns when it has not finished. This method then returns it
        // and is resumed later.
        Object once = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int index = 1;
        ScreeningState state;
        // Each labeled block ends where the step stored in label resumes.
        checkBam: {
            transitionToTakingMessage: {
                prepareTakingMessage: {
                    Object eventArray;
                    Object stateEvent;
                    Object warningLog;
                    Object logFormat;
                    LogFragment[] events;
                    Object loggedEvents;
                    logUnsupported: {
                        Object dobbyState;
                        // Resumes route by label. Labels 2, 3 and 4 restore the parked state and
                        // jump past the step that suspended, label 5 just finishes, and any value
                        // above 5 restores the warning's locals.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                index = this.index;
                                                eventArray = this.eventArray;
                                                stateEvent = this.stateEvent;
                                                logFormat = this.logFormat;
                                                warningLog = this.logger;
                                                events = (LogFragment[]) this.callState;
                                                ResultKt.throwOnFailure(result);
                                                loggedEvents = result;
                                                break logUnsupported;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        }
                                        state = (ScreeningState) this.callState;
                                        ResultKt.throwOnFailure(result);
                                        break checkBam;
                                    }
                                    state = (ScreeningState) this.callState;
                                    ResultKt.throwOnFailure(result);
                                    break transitionToTakingMessage;
                                }
                                state = (ScreeningState) this.callState;
                                ResultKt.throwOnFailure(result);
                                break prepareTakingMessage;
                            }
                            ResultKt.throwOnFailure(result);
                            dobbyState = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            DobbyLifecycleController dobbyLifecycleController = this.this$0;
                            this.label = 1;
                            dobbyState = dobbyLifecycleController.dobbyStateFlow.getCurrent(this);
                            if (dobbyState == once) {
                                return once;
                            }
                        }
                        // A sessionId that forNumber does not map yields null and becomes
                        // UNRECOGNIZED, so the ordinal below is always read from a non-null state.
                        state = ScreeningState.forNumber(((CallScreeningModel) dobbyState).sessionId);
                        if (state == null) {
                            state = ScreeningState.UNRECOGNIZED;
                        }
                        int ordinal = state.ordinal();
                        // These two ordinals log only an event and an info line. They neither
                        // inject audio nor change the lifecycle state.
                        if (ordinal == 14 || ordinal == 15) {
                            this.this$0.dobbyEventLogger.logEvent(CallUiEvent.BEESLY_TAKING_A_MESSAGE_NOTIFICATION_POSTED);
                            ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "startTakingMessageFromCallerDeferred$<anonymous>", 1812,
                                    "DobbyLifecycleController.kt")).log("Beesly is starting to take a message");
                            return Unit.INSTANCE;
                        }
                        // Ordinals 2 to 8 share the start path. Every other ordinal goes to the
                        // warning branch.
                        switch (ordinal) {
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                {
                                    ((GoogleLogger.Api) DobbyLifecycleController.LOGGER.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                            "startTakingMessageFromCallerDeferred$<anonymous>", 1796,
                                            "DobbyLifecycleController.kt"))
                                            .log("Starting to take a message from the caller");
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    dobbyLifecycleController.dobbyEventLogger.logEvent(CallUiEvent.DOBBY_TAKE_A_MESSAGE_STARTED);
                                    // The state is parked before inject, because the BAM check at
                                    // the end needs it after up to three suspensions.
                                    this.callState = state;
                                    this.label = 2;
                                    if (dobbyLifecycleController.uplinkAudioInjector.inject(this) != once) {
                                        break prepareTakingMessage;
                                    }
                                    return once;
                                }
                            default:
                                {
                                    warningLog = (GoogleLogger.Api) DobbyLifecycleController.LOGGER.atWarning()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                            "startTakingMessageFromCallerDeferred$<anonymous>", 1817,
                                            "DobbyLifecycleController.kt");
                                    stateEvent = LogFragment.of(null, state);
                                    events = new LogFragment[2];
                                    // Slot 0 holds the prefix. Slot 1 is filled with the fragment
                                    // getState returns.
                                    events[0] = new LogFragment(", events:");
                                    DobbyLifecycleController dobbyLifecycleController = this.this$0;
                                    this.callState = events;
                                    this.logger = warningLog;
                                    logFormat = "Can't take message in state %s";
                                    this.logFormat = "Can't take message in state %s";
                                    this.stateEvent = stateEvent;
                                    this.eventArray = events;
                                    this.index = 1;
                                    this.label = 6;
                                    loggedEvents = dobbyLifecycleController.loggingCoordinator.getState(this);
                                    // Not suspended: break leaves the switch for the log-writing
                                    // code with loggedEvents already set.
                                    if (loggedEvents != once) {
                                        eventArray = events;
                                        break;
                                    }
                                    return once;
                                }
                        }
                    }
                    // Fills slot 1, joins it with the state fragment and logs it. Nothing else is
                    // done for an unsupported state.
                    LogFragment loggedFragment = (LogFragment) loggedEvents;
                    ((LogFragment[]) eventArray)[index] = loggedFragment;
                    LogFragment logFragmentJoin = LogFragment.join((LogFragment) stateEvent, events);
                    ToStringArg logArg = new ToStringArg(logFragmentJoin);
                    ((GoogleLogger.Api) warningLog).log((String) logFormat, logArg);
                    return Unit.INSTANCE;
                }
                DobbyLifecycleController dobbyLifecycleController = this.this$0;
                // The state store is cleared before the telecom futures start.
                dobbyLifecycleController.dobbyStateStore.clear();
                DialerTelecom dialerTelecom = dobbyLifecycleController.dialerTelecom;
                TelecomHelper telecomHelper = dialerTelecom.telecomHelper;
                // Two coroutines start at once as ListenableFutures: one on
                // telecomHelper.blockingScope and one on dialerTelecom.lightweightScope.
                // CoroutineStart.DEFAULT schedules both immediately, so they can run concurrently.
                ListenableFuture firstFuture = ListenableFutureKt.future(telecomHelper.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectivityJobContinuation(telecomHelper, (Continuation) null, 7, (boolean[]) null));
                SuspendLambdaStep suspendLambdaStep = new SuspendLambdaStep(dialerTelecom, (Continuation) null, 10, (char[]) null);
                ListenableFuture secondFuture = ListenableFutureKt.future(dialerTelecom.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambdaStep);
                // whenAllSucceed runs the combiner on backgroundExecutor only if both futures
                // succeed. Otherwise the combined future fails, await rethrows, and the transition
                // to TAKING_MESSAGE is never reached.
                ListenableFuture combinedFuture = Futures.whenAllSucceed(firstFuture, secondFuture)
                        .call(new FutureResultCombiner((Object) firstFuture, (Object) secondFuture, (Object) dialerTelecom, 4, (char[]) null), dialerTelecom.backgroundExecutor);
                this.callState = state;
                this.label = 3;
                if (ListenableFutureKt.await(combinedFuture, this) == once) {
                    return once;
                }
            }
            DobbyLifecycleController dobbyLifecycleController = this.this$0;
            ScreeningState takingMessage = ScreeningState.TAKING_MESSAGE;
            // The state is saved again before the transition, since resuming at label 4 reads it
            // back for the BAM check.
            this.callState = state;
            this.label = 4;
            if (dobbyLifecycleController.transitionLifecycleStateTo(takingMessage, this) == once) {
                return once;
            }
        }
        // The check uses the state read at the start, not TAKING_MESSAGE, which was just set.
        if (state == ScreeningState.BAM) {
            DobbyLifecycleController dobbyLifecycleController = this.this$0;
            this.callState = null;
            this.label = 5;
            if (dobbyLifecycleController.sendMissedCallNotification(this) == once) {
                return once;
            }
        }
        return Unit.INSTANCE;
    }
}
