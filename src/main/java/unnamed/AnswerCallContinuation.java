/*
 * Runs the answer-call coroutine as a resumable state machine. It first stops an active screening
 * or recording session, or otherwise resets the call state store, then reads the stored call state
 * and branches on it. For answerable states it may switch to a Mob chosen from account preferences
 * and two audio-prism checks, then answers by leaving audio processing or by a direct answer, and
 * records a metric. One state only logs that the call is already answered; every other state logs
 * a warning with recent events and records an error. Each suspension saves live values in the
 * shared fields and sets label, and invokeSuspend resumes by jumping past that suspension point.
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
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Coroutine body of {@code DobbyLifecycleController.answerCallDeferred}.
 */
final class AnswerCallContinuation extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Spill slot kept across suspensions. It holds the CallState read from the store before labels
     * 4 to 12, but before label 13 it holds the warning logger instead, so its type depends on the
     * label.
     */
    Object callState;
    /**
     * Spill slot whose content depends on the label. It holds AccountPreferences before label 5,
     * the CallStateArgument before labels 8 to 12, the format string before label 13, and null
     * before labels 6 and 7.
     */
    Object manager;
    /**
     * Spill slot. It holds a second copy of the CallState before label 5, the format string before
     * labels 8 to 12, the CallStateArgument before label 13, and null before labels 6 and 7.
     */
    Object state;
    /**
     * Logger API saved before labels 8 to 12, so the warning can be written once the recent events
     * arrive. It is set to null before label 13, whose logger travels in callState.
     */
    Object logger;
    /**
     * Whether audio prism is enabled, saved across the label 5 suspension. After resuming, it is
     * needed both for the Mob lookup flag and for the use-case fallback.
     */
    boolean flag;
    /**
     * Resume point. It is 0 on first entry, 1 or 2 after the session stop or state reset, 3 after
     * reading the call state, and 4 or 5 after the prism checks. It is 6 after the use-case
     * switch, 7 after the answer future, and 8 to 13 after fetching recent events for a
     * wrong-state warning.
     */
    int label;
    /**
     * Captured controller whose stores, flags, providers, answerer, logging coordinator and
     * metrics every step reads.
     */
    final /* synthetic */ DobbyLifecycleController controller;
    /**
     * Handed to callAnswerer.answer only on the direct-answer path; the audio-processing path
     * passes false instead.
     */
    final /* synthetic */ boolean fromUi;

    public AnswerCallContinuation(DobbyLifecycleController controller, boolean fromUi, Continuation completion) {
        // Arity 1 matches Function1, because the lambda's only parameter is its completion
        // continuation.
        super(1, completion);
        this.controller = controller;
        this.fromUi = fromUi;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each invocation builds a fresh instance for the same controller and flag, so separate
        // runs never share label or spill fields. It starts the instance with Unit as the initial
        // result.
        return new AnswerCallContinuation(controller, fromUi, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If any callee returns this sentinel, the coroutine has parked. This method then returns
        // it too and is called again later with the callee's result.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Local copy of the label taken on entry. The switch dispatches on this copy, while the
        // field is overwritten before each suspending call.
        int label = this.label;
        // Constant true, used as the Mob lookup flag when either prism check is true.
        boolean defaultFlag = true;
        CallState callState;
        // The nested labeled blocks let each resume case jump forward with break to the code right
        // after its suspension point; a break lands after the named block's closing brace. For
        // example, case 7 breaks callAnswered and reaches the metric directly.
        callAnswered: {
            useCaseSwitched: {
                boolean prismEnabled;
                CallState lookupState;
                AccountPreferences preferences;
                Object prismRequired;
                prismRequiredLoaded: {
                    Object prismResult;
                    prismEnabledLoaded: {
                        wrongStateLogged: {
                            ArgumentKeys noUseCaseArg;
                            String noUseCaseFormat;
                            GoogleLogger.Api noUseCaseLogger;
                            Object noUseCaseEvents;
                            noUseCaseEventsLoaded: {
                                Object mcsLogger;
                                String mcsFormat;
                                ArgumentKeys mcsArg;
                                Object mcsEvents;
                                mcsEventsLoaded: {
                                    Object acsLogger;
                                    String acsFormat;
                                    ArgumentKeys acsArg;
                                    Object acsEvents;
                                    acsEventsLoaded: {
                                        Object bamLogger;
                                        String bamFormat;
                                        ArgumentKeys bamArg;
                                        Object bamEvents;
                                        bamEventsLoaded: {
                                            Object beeslyLogger;
                                            String beeslyFormat;
                                            ArgumentKeys beeslyArg;
                                            Object beeslyEvents;
                                            beeslyEventsLoaded: {
                                                Object liteLogger;
                                                String liteFormat;
                                                ArgumentKeys liteArg;
                                                Object liteEvents;
                                                liteEventsLoaded: {
                                                    Object response;
                                                    responseLoaded: {
                                                        switch (label) {
                                                            case 0:
                                                                {
                                                                    // On a first entry the result is Unit.
                                                                    // throwOnFailure rethrows only when the passed
                                                                    // result is a failure.
                                                                    ResultKt.throwOnFailure(result);
                                                                    DobbyLifecycleController controller = this.controller;
                                                                    // A session is stopped only if screening or
                                                                    // recording is active. Otherwise the state store
                                                                    // gets a CallStateUpdate, which is handed to
                                                                    // FutureHelpers.runIn on the controller scope and
                                                                    // not awaited here, and control goes on to read the
                                                                    // call state.
                                                                    if (!(Boolean) controller.isScreening.get()
                                                                            && !(Boolean) controller.isRecording.get()) {
                                                                        this.label = 2;
                                                                        FutureHelpers.runIn(controller.scope,
                                                                                controller.stateStore.update(new CallStateUpdate(false, false, false,
                                                                                false, false, null, null, null, null,
                                                                                511)));
                                                                        if (Unit.INSTANCE == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        break;
                                                                    }
                                                                    // Label 1 is set before stopActiveSession. Whether
                                                                    // it completes at once or resumes later through case
                                                                    // 1, execution continues to the call-state read.
                                                                    this.label = 1;
                                                                    if (controller.stopActiveSession(this) != suspended) {
                                                                        break;
                                                                    }
                                                                    return suspended;
                                                                }
                                                            // Resumption after the session stop or the reset:
                                                            // rethrow a failure, otherwise leave the switch and
                                                            // read the call state.
                                                            case 1:
                                                            case 2:
                                                                ResultKt.throwOnFailure(result);
                                                                break;
                                                            // Resumption after callStateStore.read: the result
                                                            // is the response, and control jumps straight to
                                                            // mapping it to a CallState.
                                                            case 3:
                                                                ResultKt.throwOnFailure(result);
                                                                response = result;
                                                                break responseLoaded;
                                                            // Resumption after isEnabled: restores the saved
                                                            // CallState, takes the result as the prism-enabled
                                                            // Boolean, and jumps to the shouldUseAudioPrism
                                                            // step.
                                                            case 4:
                                                                callState = (CallState) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                prismResult = result;
                                                                break prismEnabledLoaded;
                                                            // Resumption after shouldUseAudioPrism: restores the
                                                            // flag, both CallState copies and the preferences
                                                            // saved before label 5, then jumps to the Mob
                                                            // lookup.
                                                            case 5:
                                                                prismEnabled = this.flag;
                                                                lookupState = (CallState) this.state;
                                                                preferences = (AccountPreferences) this.manager;
                                                                callState = (CallState) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                prismRequired = result;
                                                                break prismRequiredLoaded;
                                                            // The use-case switch finished, so control jumps to
                                                            // the answering step with the restored CallState.
                                                            case 6:
                                                                callState = (CallState) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                break useCaseSwitched;
                                                            // The answer future completed. Only the metric for
                                                            // the restored CallState remains.
                                                            case 7:
                                                                callState = (CallState) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                break callAnswered;
                                                            case 8:
                                                                {
                                                                    // Cases 8 to 12 each restore the logger, format and
                                                                    // argument saved for one started use case. Each then
                                                                    // jumps to the block that writes that use case's
                                                                    // warning with the fetched events.
                                                                    acsLogger = this.logger;
                                                                    acsFormat = (String) this.state;
                                                                    acsArg = (ArgumentKeys) this.manager;
                                                                    CallState savedState = (CallState) this.callState;
                                                                    ResultKt.throwOnFailure(result);
                                                                    acsEvents = result;
                                                                    break acsEventsLoaded;
                                                                }
                                                            case 9:
                                                                {
                                                                    mcsLogger = this.logger;
                                                                    mcsFormat = (String) this.state;
                                                                    mcsArg = (ArgumentKeys) this.manager;
                                                                    CallState savedState = (CallState) this.callState;
                                                                    ResultKt.throwOnFailure(result);
                                                                    mcsEvents = result;
                                                                    break mcsEventsLoaded;
                                                                }
                                                            case 10:
                                                                {
                                                                    bamLogger = this.logger;
                                                                    bamFormat = (String) this.state;
                                                                    bamArg = (ArgumentKeys) this.manager;
                                                                    CallState savedState = (CallState) this.callState;
                                                                    ResultKt.throwOnFailure(result);
                                                                    bamEvents = result;
                                                                    break bamEventsLoaded;
                                                                }
                                                            case 11:
                                                                {
                                                                    beeslyLogger = this.logger;
                                                                    beeslyFormat = (String) this.state;
                                                                    beeslyArg = (ArgumentKeys) this.manager;
                                                                    CallState savedState = (CallState) this.callState;
                                                                    ResultKt.throwOnFailure(result);
                                                                    beeslyEvents = result;
                                                                    break beeslyEventsLoaded;
                                                                }
                                                            case 12:
                                                                {
                                                                    liteLogger = this.logger;
                                                                    liteFormat = (String) this.state;
                                                                    liteArg = (ArgumentKeys) this.manager;
                                                                    CallState savedState = (CallState) this.callState;
                                                                    ResultKt.throwOnFailure(result);
                                                                    liteEvents = result;
                                                                    break liteEventsLoaded;
                                                                }
                                                            default:
                                                                // Resumption for label 13, the no-started-use-case
                                                                // warning. Its slots are laid out differently: the
                                                                // argument is in state, the format in manager and
                                                                // the logger in callState.
                                                                noUseCaseArg = (ArgumentKeys) this.state;
                                                                noUseCaseFormat = (String) this.manager;
                                                                noUseCaseLogger = (GoogleLogger.Api) this.callState;
                                                                ResultKt.throwOnFailure(result);
                                                                noUseCaseEvents = result;
                                                                break noUseCaseEventsLoaded;
                                                        }
                                                        // Reached on a fresh start after case 0, or after
                                                        // case 1 or 2. Label 3 is set before the read, so a
                                                        // suspended read resumes in case 3.
                                                        DobbyLifecycleController controller = this.controller;
                                                        this.label = 3;
                                                        response = controller.callStateStore.read(this);
                                                        if (response == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    // forNumber maps the stored number back to the enum.
                                                    // An unknown number yields null, which is replaced
                                                    // by UNRECOGNIZED so the switch below always has a
                                                    // value.
                                                    callState = CallState.forNumber(((CallStateResponse) response).stateValue);
                                                    if (callState == null) {
                                                        callState = CallState.UNRECOGNIZED;
                                                    }
                                                    // Ordinals 2 to 8, 10, 14 and 15 are answered.
                                                    // Ordinal 13 is reported as already answered. Every
                                                    // other ordinal, such as 0, 1, 9, 11 or 12, takes
                                                    // the unsupported-state path.
                                                    switch (callState.ordinal()) {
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
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "answerCallDeferred$<anonymous>", 1897,
                                                                        "DobbyLifecycleController.kt"))
                                                                        .log("Answering call");
                                                                DobbyLifecycleController controller = this.controller;
                                                                // With use-case switching disabled, the prism checks
                                                                // and Mob switch are skipped and control goes
                                                                // straight to answering.
                                                                if ((Boolean) controller.useCaseSwitchEnabled.get()) {
                                                                    AudioPrismConfigProvider prismProvider = controller.audioPrismConfigProvider;
                                                                    // The CallState is saved before isEnabled, so case 4
                                                                    // can restore it if the call suspends.
                                                                    this.callState = callState;
                                                                    this.label = 4;
                                                                    prismResult = prismProvider.isEnabled(this);
                                                                    if (prismResult != suspended) {
                                                                        break prismEnabledLoaded;
                                                                    }
                                                                    return suspended;
                                                                }
                                                                break useCaseSwitched;
                                                            }
                                                        case 13:
                                                            {
                                                                ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "answerCallDeferred$<anonymous>", 1935,
                                                                        "DobbyLifecycleController.kt"))
                                                                        .log("call is already answered");
                                                                // Already answered: returns Unit without answering,
                                                                // without a metric and without an error.
                                                                Object unit = Unit.INSTANCE;
                                                                return unit;
                                                            }
                                                        default:
                                                            {
                                                                DobbyLifecycleController controller = this.controller;
                                                                // Wrong state: the warning text and resume label
                                                                // depend on the started use case. Ordinal 0 gives
                                                                // MCS with label 9, 1 gives ACS with label 8, 2
                                                                // gives BAM with label 10, 3 gives BEESLY with label
                                                                // 11, and 4 gives LITE with label 12. Null gives
                                                                // NoStartedUseCase with label 13, and any other
                                                                // ordinal throws NoWhenBranchMatchedException.
                                                                UseCase useCase = controller.startedUseCase;
                                                                if (useCase != null) {
                                                                    int ordinal = useCase.ordinal();
                                                                    if (ordinal != 0) {
                                                                        if (ordinal != 1) {
                                                                            if (ordinal != 2) {
                                                                                if (ordinal != 3) {
                                                                                    if (ordinal != 4) {
                                                                                        throw new NoWhenBranchMatchedException();
                                                                                    }
                                                                                    GoogleLogger.Api api = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                            "answerCallDeferred$<anonymous>$<anonymous>",
                                                                                            1983, "DobbyLifecycleController.kt");
                                                                                    // The CallState, argument, format and logger are
                                                                                    // saved before getRecentEvents, so the LITE warning
                                                                                    // can be completed after a resume in case 12.
                                                                                    liteArg = new CallStateArgument(callState);
                                                                                    DobbyLoggingCoordinator coordinator = controller.loggingCoordinator;
                                                                                    this.callState = callState;
                                                                                    this.manager = liteArg;
                                                                                    liteFormat = "NGCS-WrongState-AnswerCall-LITE state %s, events:%s";
                                                                                    this.state = "NGCS-WrongState-AnswerCall-LITE state %s, events:%s";
                                                                                    this.logger = api;
                                                                                    this.label = 12;
                                                                                    // If the events return at once, the unlabeled break
                                                                                    // leaves the state switch, which ends the
                                                                                    // liteEventsLoaded block. Control then reaches the
                                                                                    // LITE log call exactly as a resume through case 12
                                                                                    // would.
                                                                                    liteEvents = coordinator.getRecentEvents(this);
                                                                                    if (liteEvents != suspended) {
                                                                                        liteLogger = api;
                                                                                        break;
                                                                                    }
                                                                                    return suspended;
                                                                                }
                                                                                GoogleLogger.Api api = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                        "answerCallDeferred$<anonymous>$<anonymous>",
                                                                                        1973, "DobbyLifecycleController.kt");
                                                                                // The BEESLY warning follows the same
                                                                                // save-then-fetch pattern and resumes through case
                                                                                // 11.
                                                                                beeslyArg = new CallStateArgument(callState);
                                                                                DobbyLoggingCoordinator coordinator = controller.loggingCoordinator;
                                                                                this.callState = callState;
                                                                                this.manager = beeslyArg;
                                                                                beeslyFormat = "NGCS-WrongState-AnswerCall-BEESLY state %s, events:%s";
                                                                                this.state = "NGCS-WrongState-AnswerCall-BEESLY state %s, events:%s";
                                                                                this.logger = api;
                                                                                this.label = 11;
                                                                                beeslyEvents = coordinator.getRecentEvents(this);
                                                                                if (beeslyEvents != suspended) {
                                                                                    beeslyLogger = api;
                                                                                    break beeslyEventsLoaded;
                                                                                }
                                                                                return suspended;
                                                                            }
                                                                            GoogleLogger.Api api = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                    "answerCallDeferred$<anonymous>$<anonymous>",
                                                                                    1963, "DobbyLifecycleController.kt");
                                                                            // The BAM warning follows the same save-then-fetch
                                                                            // pattern and resumes through case 10.
                                                                            bamArg = new CallStateArgument(callState);
                                                                            DobbyLoggingCoordinator coordinator = controller.loggingCoordinator;
                                                                            this.callState = callState;
                                                                            this.manager = bamArg;
                                                                            bamFormat = "NGCS-WrongState-AnswerCall-BAM state %s, events:%s";
                                                                            this.state = "NGCS-WrongState-AnswerCall-BAM state %s, events:%s";
                                                                            this.logger = api;
                                                                            this.label = 10;
                                                                            bamEvents = coordinator.getRecentEvents(this);
                                                                            if (bamEvents != suspended) {
                                                                                bamLogger = api;
                                                                                break bamEventsLoaded;
                                                                            }
                                                                            return suspended;
                                                                        }
                                                                        GoogleLogger.Api api = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                                "answerCallDeferred$<anonymous>$<anonymous>",
                                                                                1943, "DobbyLifecycleController.kt");
                                                                        // The ACS warning follows the same save-then-fetch
                                                                        // pattern and resumes through case 8.
                                                                        acsArg = new CallStateArgument(callState);
                                                                        DobbyLoggingCoordinator coordinator = controller.loggingCoordinator;
                                                                        this.callState = callState;
                                                                        this.manager = acsArg;
                                                                        acsFormat = "NGCS-WrongState-AnswerCall-ACS state %s, events:%s";
                                                                        this.state = "NGCS-WrongState-AnswerCall-ACS state %s, events:%s";
                                                                        this.logger = api;
                                                                        this.label = 8;
                                                                        acsEvents = coordinator.getRecentEvents(this);
                                                                        if (acsEvents != suspended) {
                                                                            acsLogger = api;
                                                                            break acsEventsLoaded;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                    GoogleLogger.Api api = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                            "answerCallDeferred$<anonymous>$<anonymous>",
                                                                            1953, "DobbyLifecycleController.kt");
                                                                    // The MCS warning follows the same save-then-fetch
                                                                    // pattern and resumes through case 9.
                                                                    mcsArg = new CallStateArgument(callState);
                                                                    DobbyLoggingCoordinator coordinator = controller.loggingCoordinator;
                                                                    this.callState = callState;
                                                                    this.manager = mcsArg;
                                                                    mcsFormat = "NGCS-WrongState-AnswerCall-MCS state %s, events:%s";
                                                                    this.state = "NGCS-WrongState-AnswerCall-MCS state %s, events:%s";
                                                                    this.logger = api;
                                                                    this.label = 9;
                                                                    mcsEvents = coordinator.getRecentEvents(this);
                                                                    if (mcsEvents != suspended) {
                                                                        mcsLogger = api;
                                                                        break mcsEventsLoaded;
                                                                    }
                                                                    return suspended;
                                                                }
                                                                // With no started use case, the logger itself is
                                                                // saved in the callState slot and the logger slot is
                                                                // cleared. Case 13 in the default branch reads them
                                                                // back in this arrangement.
                                                                noUseCaseLogger = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                                                        "answerCallDeferred$<anonymous>", 1994,
                                                                        "DobbyLifecycleController.kt");
                                                                noUseCaseArg = new CallStateArgument(callState);
                                                                DobbyLoggingCoordinator coordinator = controller.loggingCoordinator;
                                                                this.callState = noUseCaseLogger;
                                                                noUseCaseFormat = "NGCS-WrongState-AnswerCall-NoStartedUseCase state %s, events:%s";
                                                                this.manager = "NGCS-WrongState-AnswerCall-NoStartedUseCase state %s, events:%s";
                                                                this.state = noUseCaseArg;
                                                                this.logger = null;
                                                                this.label = 13;
                                                                noUseCaseEvents = coordinator.getRecentEvents(this);
                                                                if (noUseCaseEvents != suspended) {
                                                                    break noUseCaseEventsLoaded;
                                                                }
                                                                return suspended;
                                                            }
                                                    }
                                                }
                                                // Each of these log blocks is entered from its own
                                                // events fetch, either directly or through its
                                                // resume case. Each formats the state argument and
                                                // the events, wrapped in a CallStateArgument, and
                                                // all of them join at wrongStateLogged.
                                                MemoryKey events = (MemoryKey) liteEvents;
                                                ((GoogleLogger.Api) liteLogger).log(liteFormat, liteArg, new CallStateArgument(events));
                                                break wrongStateLogged;
                                            }
                                            MemoryKey events = (MemoryKey) beeslyEvents;
                                            ((GoogleLogger.Api) beeslyLogger).log(beeslyFormat, beeslyArg, new CallStateArgument(events));
                                            break wrongStateLogged;
                                        }
                                        MemoryKey events = (MemoryKey) bamEvents;
                                        ((GoogleLogger.Api) bamLogger).log(bamFormat, bamArg, new CallStateArgument(events));
                                        break wrongStateLogged;
                                    }
                                    MemoryKey events = (MemoryKey) acsEvents;
                                    ((GoogleLogger.Api) acsLogger).log(acsFormat, acsArg, new CallStateArgument(events));
                                    break wrongStateLogged;
                                }
                                MemoryKey events = (MemoryKey) mcsEvents;
                                ((GoogleLogger.Api) mcsLogger).log(mcsFormat, mcsArg, new CallStateArgument(events));
                                break wrongStateLogged;
                            }
                            MemoryKey events = (MemoryKey) noUseCaseEvents;
                            noUseCaseLogger.log(noUseCaseFormat, noUseCaseArg, new CallStateArgument(events));
                        }
                        // Every wrong-state path records this error and finishes with Unit; no
                        // answer is attempted.
                        this.controller.metrics.logError(DobbyError.DOBBY_ANSWER_CALL_FROM_NOT_SUPPORTED_STATE);
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                    // Before shouldUseAudioPrism, the CallState is saved twice (as callState and
                    // as state), along with the preferences and the prism-enabled flag, because
                    // case 5 restores the lookup state and the answered state separately.
                    prismEnabled = (Boolean) prismResult;
                    DobbyLifecycleController controller = this.controller;
                    this.callState = callState;
                    preferences = controller.accountPreferences;
                    this.manager = preferences;
                    this.state = callState;
                    this.flag = prismEnabled;
                    this.label = 5;
                    prismRequired = controller.shouldUseAudioPrism(this);
                    if (prismRequired == suspended) {
                        return suspended;
                    }
                    lookupState = callState;
                }
                // The flag is true when either check is true. Example: prismRequired false and
                // prismEnabled false gives false, while prismRequired true and prismEnabled false
                // gives true.
                Mob mob = preferences.mobForCallState(lookupState,
                        !((Boolean) prismRequired).booleanValue() && !prismEnabled ? false : defaultFlag);
                // When no Mob fits the call state, the code falls back to the Mob for the started
                // use case, passing only prismEnabled. With no started use case, mob stays null
                // and no switch happens.
                if (mob == null) {
                    DobbyLifecycleController controller = this.controller;
                    UseCase useCase = controller.startedUseCase;
                    if (useCase != null) {
                        mob = controller.accountPreferences.mobForUseCase(useCase, prismEnabled);
                    } else {
                        mob = null;
                    }
                }
                if (mob != null) {
                    DobbyLifecycleController controller = this.controller;
                    // manager and state are cleared before switchTo, dropping the preferences and
                    // the duplicate state. Only callState is needed when case 6 resumes.
                    this.callState = callState;
                    this.manager = null;
                    this.state = null;
                    this.label = 6;
                    if (controller.useCaseSwitcher.switchTo(mob, this) == suspended) {
                        return suspended;
                    }
                }
            }
            DobbyLifecycleController controller = this.controller;
            // While audio processing is active, the call is answered through
            // exitAudioProcessingAndAnswer(false) and its future is awaited under label 7.
            // Otherwise answer(fromUi) is called without suspending. Both paths first log a
            // command event and notify the command tracker.
            if (controller.audioProcessingMonitor.isActive()) {
                CommandTracker tracker = controller.commandTracker;
                EventHelpers.logCommand("CEVT_CMD_EXIT_AUDIOPROCESSING_AND_ANSWER");
                tracker.onCommand();
                ListenableFuture future = controller.callAnswerer.exitAudioProcessingAndAnswer(false);
                this.callState = callState;
                this.manager = null;
                this.state = null;
                this.label = 7;
                if (ListenableFutureKt.await(future, this) == suspended) {
                    return suspended;
                }
            } else {
                CommandTracker tracker = controller.commandTracker;
                EventHelpers.logCommand("CEVT_CMD_ANSWER_CALL");
                tracker.onCommand();
                controller.callAnswerer.answer(fromUi);
            }
        }
        // BEESLY and BEESLY_WITH_UI are counted as BEESLY_ANSWERED_CALL; every other answered
        // state is counted as DOBBY_ANSWERED_CALL.
        if (callState != CallState.BEESLY && callState != CallState.BEESLY_WITH_UI) {
            this.controller.metrics.logEvent(CallEvent.DOBBY_ANSWERED_CALL);
        } else {
            this.controller.metrics.logEvent(CallEvent.BEESLY_ANSWERED_CALL);
        }
        // The coroutine's final result is Unit.
        suspended = Unit.INSTANCE;
        return suspended;
    }
}
