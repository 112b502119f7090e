/*
 * Starts a session for one use case as a hand-built coroutine state machine, holding the session
 * mutex for the whole sequence and returning Boolean true only when the start completes. Each call
 * to invoke builds a fresh copy through create and runs invokeSuspend, which maps label to a
 * resume point, restores locals from the fields and then walks the Step states in a loop until one
 * suspends or ends the run. The success path sets up the event channel, tracing, logging, audio
 * routing and the AudioPrism session, waits for an optional TTS task started in parallel, starts
 * the runner and launches observers. Both failure branches, an AudioPrism start failure or a
 * failed TTS result, fall into a shared tear-down that restores audio, ends tracing, cleans up and
 * clears the active use case before returning false. The mutex stays held across every suspension
 * and is released when the loop finishes or throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;
import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

final class DobbySessionStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These five fields carry locals across a suspension, and what each holds depends on label:
     * through label 14 they keep their named roles, except that ttsSession holds the start result
     * and audioPrismResult the runner from label 13. From label 15 on, and in every failure state,
     * scope holds the Mutex and mutex holds the DobbySession.
     */
    Object mutex;
    Object currentUseCase;
    Object dobbySession;
    Object ttsSession;
    Object audioPrismResult;
    /**
     * Resume point: 0 for the first run, 1 for the lock wait, then 2 to 22 for each later
     * suspension. The first switch in invokeSuspend maps it back to a Step; any value above 21
     * falls into the default branch.
     */
    int label;
    /**
     * Set by create. Case 0 reads it as the caller's scope, which is the scope used for the TTS
     * task and the observer launches, as opposed to session.sessionScope.
     */
    private Object scope;
    /**
     * Inputs for this start; create passes both into each new copy, so every run of one lambda
     * works on the same use case and session.
     */
    final UseCase useCase;
    final DobbySession session;

    /** Points at which the start sequence continues once the session mutex is held. */
    private enum Step {
        AFTER_LOCK,
        RESET_PREVIOUS_RUNNER,
        CHECK_TRACING,
        BEGIN_TRACE,
        LOG_START_EVENT,
        START_LOGGING_COORDINATOR,
        RESUME_LOGGING_COORDINATOR,
        LOGGING_COORDINATOR_FAILED,
        PREPARE_AUDIO,
        FETCH_RUNNER,
        REQUEST_SESSION_CONFIG,
        RESERVE_AUDIO_PRISM,
        START_AUDIO_PRISM,
        CHECK_AUDIO_PRISM_START,
        READ_TTS_RESULT,
        HANDLE_START_RESULT,
        LOG_START_ERROR,
        REPORT_START_FAILURE,
        TEAR_DOWN,
        CHECK_TRACING_FOR_END,
        END_TRACE,
        CLEAR_USE_CASE,
        START_RUNNER,
        OBSERVE_RUNNER,
        LAUNCH_OBSERVERS,
        POST_START,
        FINISH_START
    }

    public DobbySessionStartContinuation(UseCase useCase1, DobbySession dobbySession1, Continuation continuation1) {
        // The 2 is the lambda arity: one CoroutineScope and one completion continuation.
        super(2, continuation1);
        useCase = useCase1;
        session = dobbySession1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A new instance per call keeps the label and saved fields of separate starts apart. Unit
        // is passed as the initial result, so the throwOnFailure in case 0 has nothing to throw.
        Continuation continuation1 = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((DobbySessionStartContinuation) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each suspending call below compares its return value with this marker; on a match the
        // state has already been saved and the method returns at once, to be re-entered later
        // through the same label.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope scope = null;
        Mutex mutex;
        UseCase useCase = null;
        DobbySession session;
        Deferred ttsDeferred = null;
        AudioPrismSessionConfig sessionConfig = null;
        AudioPrismStartResult startResult = null;
        Result ttsResult = null;
        DobbyRunner runner = null;
        IllegalStateException loggingFailure = null;
        // Carries the result of the last suspending call into the next step, whether that call
        // returned directly or its result arrived through result on resume.
        Object value = null;
        boolean started = false;
        // Set for resumes from label 2 upward, so that result is checked inside the try and a
        // failure still releases the mutex.
        boolean resumed = false;
        Step step;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;
                GoogleLogger.Api startLog = (GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.LOGGER.atInfo()).with(LogConstants.KEY_PRIMARY, Boolean.TRUE).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>", 201, "DobbySession.kt");
                useCase = this.useCase;
                session = this.session;
                startLog.log("Requested start for use case: %s, callId: %s. Acquiring DobbySession mutex...", useCase, session.callId);
                // Scope and inputs are saved before lock, so case 1 can restore them if lock
                // suspends.
                this.scope = scope;
                mutex = session.mutex;
                this.mutex = mutex;
                this.currentUseCase = useCase;
                this.dobbySession = session;
                this.label = 1;
                // The lock is taken once here and held through every later suspension; nothing
                // below releases it until the state loop ends.
                if (mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                // When lock succeeds without suspending, the flow enters AFTER_LOCK directly.
                step = Step.AFTER_LOCK;
                break;
            }
            case 1:
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                // A failure from lock is thrown here, outside the try, because the mutex was not
                // acquired and must not be unlocked.
                ResultKt.throwOnFailure(result);
                step = Step.AFTER_LOCK;
                break;
            // Cases 2 to 14 restore the named locals; cases that resume a value-returning call
            // also copy result into value for the step that reads it.
            case 2:
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                value = result;
                step = Step.RESET_PREVIOUS_RUNNER;
                break;
            case 3:
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                step = Step.CHECK_TRACING;
                break;
            case 4:
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                value = result;
                step = Step.BEGIN_TRACE;
                break;
            case 5:
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                step = Step.START_LOGGING_COORDINATOR;
                break;
            case 6:
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                // The resumed result is checked separately so that an IllegalStateException only gets logged.
                step = Step.RESUME_LOGGING_COORDINATOR;
                break;
            case 7:
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                step = Step.FETCH_RUNNER;
                break;
            case 8:
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                value = result;
                step = Step.REQUEST_SESSION_CONFIG;
                break;
            case 9:
                ttsDeferred = (Deferred) this.ttsSession;
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                value = result;
                step = Step.RESERVE_AUDIO_PRISM;
                break;
            case 10:
                sessionConfig = (AudioPrismSessionConfig) this.audioPrismResult;
                ttsDeferred = (Deferred) this.ttsSession;
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                value = result;
                step = Step.START_AUDIO_PRISM;
                break;
            case 11:
                ttsDeferred = (Deferred) this.ttsSession;
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                value = result;
                step = Step.CHECK_AUDIO_PRISM_START;
                break;
            case 12:
                startResult = (AudioPrismStartResult) this.audioPrismResult;
                ttsDeferred = (Deferred) this.ttsSession;
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                value = result;
                step = Step.READ_TTS_RESULT;
                break;
            case 13:
                // Here ttsSession holds the AudioPrism start result, not a Deferred; label 13 is
                // only set after the TTS result has been read.
                startResult = (AudioPrismStartResult) this.ttsSession;
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                value = result;
                step = Step.START_RUNNER;
                break;
            case 14:
                // audioPrismResult holds the runner whose start was suspended.
                runner = (DobbyRunner) this.audioPrismResult;
                startResult = (AudioPrismStartResult) this.ttsSession;
                session = (DobbySession) this.dobbySession;
                useCase = (UseCase) this.currentUseCase;
                mutex = (Mutex) this.mutex;
                scope = (CoroutineScope) this.scope;
                resumed = true;
                step = Step.OBSERVE_RUNNER;
                break;
            case 15:
                // From label 15 onward, and in every failure state, only the session and the mutex
                // are restored, from the mutex and scope fields respectively.
                session = (DobbySession) this.mutex;
                mutex = (Mutex) this.scope;
                resumed = true;
                step = Step.POST_START;
                break;
            case 16:
                session = (DobbySession) this.mutex;
                mutex = (Mutex) this.scope;
                resumed = true;
                step = Step.FINISH_START;
                break;
            case 17:
                session = (DobbySession) this.mutex;
                mutex = (Mutex) this.scope;
                resumed = true;
                step = Step.TEAR_DOWN;
                break;
            case 18:
                // Label 18 keeps the start result in currentUseCase, so LOG_START_ERROR can map
                // its error code again.
                startResult = (AudioPrismStartResult) this.currentUseCase;
                session = (DobbySession) this.mutex;
                mutex = (Mutex) this.scope;
                resumed = true;
                step = Step.LOG_START_ERROR;
                break;
            case 19:
                session = (DobbySession) this.mutex;
                mutex = (Mutex) this.scope;
                resumed = true;
                step = Step.REPORT_START_FAILURE;
                break;
            case 20:
                session = (DobbySession) this.mutex;
                mutex = (Mutex) this.scope;
                resumed = true;
                step = Step.CHECK_TRACING_FOR_END;
                break;
            case 21:
                session = (DobbySession) this.mutex;
                mutex = (Mutex) this.scope;
                resumed = true;
                value = result;
                step = Step.END_TRACE;
                break;
            default:
                // Label 22 is set before cleanUp, so resuming it continues at CLEAR_USE_CASE.
                session = (DobbySession) this.mutex;
                mutex = (Mutex) this.scope;
                resumed = true;
                step = Step.CLEAR_USE_CASE;
                break;
        }
        // While the mutex is held, any failure releases it before being rethrown.
        try {
            // Skipped for cases 0 and 1, where result was already checked, and for case 6, where
            // RESUME_LOGGING_COORDINATOR checks it itself.
            if (resumed) {
                ResultKt.throwOnFailure(result);
            }
            // Each step either suspends and returns, moves to another Step with break, or leaves
            // the loop with break run after setting started.
            run:
            while (true) {
                switch (step) {
                    case AFTER_LOCK: {
                        ((GoogleLogger.Api) DobbySession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 209, "DobbySession.kt")).log("DobbySession mutex acquired for start. Use case: %s, callId: %s", useCase, session.callId);
                        // activeUseCase is set first; END_TRACE on the failure path reads it to
                        // decide on closing the trace, and CLEAR_USE_CASE resets it to null.
                        session.activeUseCase = useCase;
                        Channel eventChannel = aoth.ad(Integer.MAX_VALUE, 0, null, 6);
                        session.eventChannel = eventChannel;
                        CoroutineScope sessionScope = session.sessionScope;
                        CallbackLambda callbackLambda1 = new CallbackLambda(eventChannel, session, null, 6);
                        // The event job runs in the session's own scope, and its Job is stored on
                        // the session.
                        Job job1 = session.launch(sessionScope, callbackLambda1);
                        session.eventJob = job1;
                        // CALL_SCREEN_LITE goes straight to tracing without asking for a runner,
                        // so no reset ever happens for it.
                        if (useCase == UseCase.CALL_SCREEN_LITE) {
                            step = Step.CHECK_TRACING;
                            break;
                        }
                        UseCaseRunner runner1 = session.useCaseRunner;
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.label = 2;
                        // A non-null runner leads to a reset in RESET_PREVIOUS_RUNNER; null skips
                        // the reset.
                        value = runner1.getRunner(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = Step.RESET_PREVIOUS_RUNNER;
                        break;
                    }
                    case RESET_PREVIOUS_RUNNER: {
                        if (value != null) {
                            ((GoogleLogger.Api) DobbySession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 230, "DobbySession.kt")).log("Resetting dobbyUseCaseRunner since started usecase is %s", useCase);
                            UseCaseRunner runner2 = session.useCaseRunner;
                            this.scope = scope;
                            this.mutex = mutex;
                            this.currentUseCase = useCase;
                            this.dobbySession = session;
                            this.label = 3;
                            if (runner2.reset(this) == suspended) {
                                return suspended;
                            }
                        }
                        step = Step.CHECK_TRACING;
                        break;
                    }
                    case CHECK_TRACING: {
                        AudioPrismConfigProvider audioPrismConfig = session.audioPrismConfigProvider;
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.label = 4;
                        // The tracing flag is read through a suspending call; BEGIN_TRACE unboxes
                        // it, so it must come back as a non-null Boolean.
                        value = audioPrismConfig.isTracingEnabled(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = Step.BEGIN_TRACE;
                        break;
                    }
                    case BEGIN_TRACE: {
                        // Only the two screening use cases open a trace section; for example,
                        // tracing on with BEESLY opens none.
                        if ((Boolean) value && (useCase == UseCase.AUTO_SCREENING || useCase == UseCase.MANUAL_SCREENING)) {
                            try {
                                // The cookie is the callId hash, the same one END_TRACE passes, so
                                // both calls name one section. A failure here is only logged, and
                                // the start goes on.
                                PerfettoTracer.beginAsyncSection("GACS", session.callId.hashCode());
                            } catch (IllegalStateException e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.LOGGER.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 246, "DobbySession.kt")).log("Failed to begin GACS perfetto trace");
                            }
                        }
                        step = Step.LOG_START_EVENT;
                        break;
                    }
                    case LOG_START_EVENT: {
                        DobbyUseCaseType useCaseType = session.toUseCaseType(useCase);
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.label = 5;
                        SessionEventLogger eventLogger = session.sessionEventLogger;
                        DobbyEventDsl eventDsl = CslResult.create(RunnerHandle.INSTANCE.m());
                        StartEventDsl startEventDsl = Helper.create(Now.INSTANCE.m());
                        startEventDsl.setUseCaseType(useCaseType);
                        eventDsl.setStartEvent(startEventDsl.build());
                        // Unlike the coordinator step, a failure here is not caught, so it ends
                        // the start through the outer catch, which unlocks the mutex and rethrows.
                        if (eventLogger.log(eventDsl.build(), this) == suspended) {
                            return suspended;
                        }
                        step = Step.START_LOGGING_COORDINATOR;
                        break;
                    }
                    case START_LOGGING_COORDINATOR: {
                        // Only IllegalStateException is absorbed; any other throwable reaches the
                        // outer catch.
                        try {
                            DobbyLoggingCoordinator j1 = session.loggingCoordinator;
                            this.scope = scope;
                            this.mutex = mutex;
                            this.currentUseCase = useCase;
                            this.dobbySession = session;
                            this.label = 6;
                            // The ShutdownLambda runs on the coordinator's own context through
                            // withContext; when that call suspends, its outcome comes back through
                            // case 6.
                            if (BuildersKt.withContext(j1.context, new ShutdownLambda(j1, (Continuation) null, 12, (char[]) null), this) == suspended) {
                                return suspended;
                            }
                            step = Step.PREPARE_AUDIO;
                        } catch (IllegalStateException e) {
                            loggingFailure = e;
                            step = Step.LOGGING_COORDINATOR_FAILED;
                        }
                        break;
                    }
                    case RESUME_LOGGING_COORDINATOR: {
                        try {
                            ResultKt.throwOnFailure(result);
                            step = Step.PREPARE_AUDIO;
                        } catch (IllegalStateException e) {
                            loggingFailure = e;
                            step = Step.LOGGING_COORDINATOR_FAILED;
                        }
                        break;
                    }
                    case LOGGING_COORDINATOR_FAILED: {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.LOGGER.atSevere()).with(LogConstants.KEY_SECONDARY)).with(LogConstants.KEY_PRIMARY, Boolean.TRUE)).withCause(loggingFailure).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 259, "DobbySession.kt")).log("DobbyLoggingCoordinator failed to start");
                        // A coordinator failure is logged as severe but does not stop the start,
                        // which goes on to PREPARE_AUDIO.
                        step = Step.PREPARE_AUDIO;
                        break;
                    }
                    case PREPARE_AUDIO: {
                        // Only AUTO_SCREENING and BEESLY are rerouted, while the current route is
                        // saved for every use case.
                        boolean routeAudio = useCase == UseCase.AUTO_SCREENING || useCase == UseCase.BEESLY;
                        AudioRouteController audioRouteController = session.audioRouteController;
                        Optional a = audioRouteController.audioRouteSource.getCallAudioRoute();
                        // An empty Optional is saved as null.
                        audioRouteController.savedAudioRoute = (AudioRoute) OptionalsKt.getOrNull(a);
                        ((GoogleLogger.Api) AudioRouteController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/callaudio/DobbyCallAudioPreparer", "prepareAudioForScreening", 40, "DobbyCallAudioPreparer.kt")).log("Saved pre-screening audio route: %s", audioRouteController.savedAudioRoute);
                        if (routeAudio) {
                            this.scope = scope;
                            this.mutex = mutex;
                            this.currentUseCase = useCase;
                            this.dobbySession = session;
                            this.label = 7;
                            if (audioRouteController.routeForScreening(this) == suspended) {
                                return suspended;
                            }
                        }
                        step = Step.FETCH_RUNNER;
                        break;
                    }
                    case FETCH_RUNNER: {
                        UseCaseRunner runner3 = session.useCaseRunner;
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.label = 8;
                        // The runner is asked for again here because its presence decides whether
                        // a TTS task is started.
                        value = runner3.getRunner(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = Step.REQUEST_SESSION_CONFIG;
                        break;
                    }
                    case REQUEST_SESSION_CONFIG: {
                        if (value != null) {
                            // With a runner present, TTS setup starts in the caller's scope and
                            // runs alongside the AudioPrism config, reserve and start steps, its
                            // Deferred saved in ttsSession across each of them. Without a runner,
                            // ttsDeferred stays null and no TTS wait or TTS check happens later.
                            ttsDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTaskLambda(session, null, 13));
                        } else {
                            ttsDeferred = null;
                        }
                        AudioPrismConfigProvider audioPrismConfig2 = session.audioPrismConfigProvider;
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.ttsSession = ttsDeferred;
                        this.label = 9;
                        value = audioPrismConfig2.createSessionConfig(useCase, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = Step.RESERVE_AUDIO_PRISM;
                        break;
                    }
                    case RESERVE_AUDIO_PRISM: {
                        sessionConfig = (AudioPrismSessionConfig) value;
                        ((GoogleLogger.Api) DobbySession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 302, "DobbySession.kt")).log("Reserving AudioPrismSession for callId: %s...", session.callId);
                        AudioPrismSession f2 = session.audioPrismSession;
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.ttsSession = ttsDeferred;
                        this.audioPrismResult = sessionConfig;
                        this.label = 10;
                        // The value returned by reserve is not inspected; only the start result
                        // decides success.
                        value = f2.reserve(sessionConfig, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = Step.START_AUDIO_PRISM;
                        break;
                    }
                    case START_AUDIO_PRISM: {
                        ((GoogleLogger.Api) DobbySession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 304, "DobbySession.kt")).log("Starting AudioPrismSession for callId: %s...", session.callId);
                        AudioPrismSession f3 = session.audioPrismSession;
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.ttsSession = ttsDeferred;
                        // audioPrismResult is cleared because sessionConfig has already been
                        // handed to start and is not read after resuming.
                        this.audioPrismResult = null;
                        this.label = 11;
                        value = f3.start(sessionConfig, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = Step.CHECK_AUDIO_PRISM_START;
                        break;
                    }
                    case CHECK_AUDIO_PRISM_START: {
                        startResult = (AudioPrismStartResult) value;
                        GoogleLogger logger = DobbySession.LOGGER;
                        GoogleLogger.Api completedLog = logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 308, "DobbySession.kt");
                        boolean succeeded = startResult.succeeded;
                        String callId = session.callId;
                        completedLog.log("AudioPrismSession start completed. Succeeded: %s, callId: %s", succeeded, callId);
                        // Without a TTS task the flow goes straight to HANDLE_START_RESULT with
                        // ttsResult null.
                        if (ttsDeferred == null) {
                            ttsResult = null;
                            step = Step.HANDLE_START_RESULT;
                            break;
                        }
                        logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 316, "DobbySession.kt").log("Waiting for TTS session initialization to complete for callId: %s...", callId);
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.ttsSession = ttsDeferred;
                        this.audioPrismResult = startResult;
                        this.label = 12;
                        // The TTS task is awaited whether or not AudioPrism started, so its
                        // completion is logged in both outcomes.
                        value = ttsDeferred.await(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = Step.READ_TTS_RESULT;
                        break;
                    }
                    case READ_TTS_RESULT: {
                        ttsResult = (Result) value;
                        step = Step.HANDLE_START_RESULT;
                        break;
                    }
                    case HANDLE_START_RESULT: {
                        // The TTS outcome is logged only when a task was started; a null ttsResult
                        // logs as null.
                        if (ttsDeferred != null) {
                            GoogleLogger.Api ttsLog = (GoogleLogger.Api) DobbySession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 325, "DobbySession.kt");
                            Boolean ttsSucceeded;
                            if (ttsResult != null) {
                                ttsSucceeded = Result.d(ttsResult.value);
                            } else {
                                ttsSucceeded = null;
                            }
                            ttsLog.log("TTS session initialization completed. isSuccess: %s, callId: %s", ttsSucceeded, session.callId);
                        }
                        // Three outcomes. AudioPrism started and TTS is absent or passes the
                        // Result.d check: go on to the runner. AudioPrism started but the TTS
                        // result fails that check: stop AudioPrism and tear down. AudioPrism
                        // failed: log the error, report it and tear down. TTS is only checked when
                        // AudioPrism succeeded.
                        if (startResult.succeeded) {
                            if (ttsResult != null && !Result.d(ttsResult.value)) {
                                GoogleLogger.Api abortLog = (GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.LOGGER.atWarning()).with(LogConstants.KEY_PRIMARY, Boolean.TRUE);
                                Throwable ttsFailure;
                                if (ttsResult != null) {
                                    ttsFailure = Result.c(ttsResult.value);
                                } else {
                                    ttsFailure = null;
                                }
                                ((GoogleLogger.Api) abortLog.withCause(ttsFailure).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 357, "DobbySession.kt")).log("TTS initialization failed. Aborting DobbySession start and stopping AudioPrism.");
                                AudioPrismSession f4 = session.audioPrismSession;
                                AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
                                // From here on only the mutex and the session survive, stored in
                                // scope and mutex; the other fields are nulled.
                                this.scope = mutex;
                                this.mutex = session;
                                this.currentUseCase = null;
                                this.dobbySession = null;
                                this.ttsSession = null;
                                this.audioPrismResult = null;
                                this.label = 17;
                                // This stop is followed by TEAR_DOWN; unlike the AudioPrism
                                // failure path, no coordinator event or failure report is sent.
                                if (f4.stop(featureKey, this) == suspended) {
                                    return suspended;
                                }
                                step = Step.TEAR_DOWN;
                                break;
                            }
                            UseCaseRunner runner4 = session.useCaseRunner;
                            this.scope = scope;
                            this.mutex = mutex;
                            this.currentUseCase = useCase;
                            this.dobbySession = session;
                            this.ttsSession = startResult;
                            this.audioPrismResult = null;
                            this.label = 13;
                            // The runner is asked for a third time; this result is the one that
                            // gets started.
                            value = runner4.getRunner(this);
                            if (value == suspended) {
                                return suspended;
                            }
                            step = Step.START_RUNNER;
                            break;
                        }
                        GoogleLogger.Api failureLog = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.LOGGER.atSevere()).with(LogConstants.KEY_PRIMARY, Boolean.TRUE)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 366, "DobbySession.kt");
                        // forNumber yields null for an unknown code, so UNRECOGNIZED takes its
                        // place. LOG_START_ERROR repeats the mapping because startError does not
                        // survive a suspension.
                        AudioPrismStartError startError = AudioPrismStartError.forNumber(startResult.errorCode);
                        if (startError == null) {
                            startError = AudioPrismStartError.UNRECOGNIZED;
                        }
                        failureLog.log("AudioPrismSession failed to start: %s\n%s", startError.name(), startResult);
                        DobbyLoggingCoordinator j2 = session.loggingCoordinator;
                        DobbyEventType eventType = DobbyEventType.EVENT_DOBBY_AUDIO_PRISM_SESSION_START_FAILS;
                        this.scope = mutex;
                        this.mutex = session;
                        // currentUseCase carries the start result into case 18.
                        this.currentUseCase = startResult;
                        this.dobbySession = null;
                        this.ttsSession = null;
                        this.audioPrismResult = null;
                        this.label = 18;
                        if (j2.logEvent(eventType, this) == suspended) {
                            return suspended;
                        }
                        step = Step.LOG_START_ERROR;
                        break;
                    }
                    case LOG_START_ERROR: {
                        DobbyLoggingCoordinator j3 = session.loggingCoordinator;
                        AudioPrismStartError startError = AudioPrismStartError.forNumber(startResult.errorCode);
                        if (startError == null) {
                            startError = AudioPrismStartError.UNRECOGNIZED;
                        }
                        this.scope = mutex;
                        this.mutex = session;
                        this.currentUseCase = null;
                        this.label = 19;
                        if (j3.logAudioPrismStartError(startError, this) == suspended) {
                            return suspended;
                        }
                        step = Step.REPORT_START_FAILURE;
                        break;
                    }
                    case REPORT_START_FAILURE: {
                        // Reporting does not suspend, so the flow moves straight on to the
                        // tear-down.
                        session.failureReporter.report(DobbyFailureReason.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY);
                        step = Step.TEAR_DOWN;
                        break;
                    }
                    case TEAR_DOWN: {
                        // Shared by both failure paths: routing is reset first, then the saved
                        // route is restored, which may suspend.
                        AudioRouteController audioRouteController2 = session.audioRouteController;
                        audioRouteController2.resetRouting();
                        this.scope = mutex;
                        this.mutex = session;
                        this.label = 20;
                        if (audioRouteController2.restoreAudioRoute(this) == suspended) {
                            return suspended;
                        }
                        step = Step.CHECK_TRACING_FOR_END;
                        break;
                    }
                    case CHECK_TRACING_FOR_END: {
                        AudioPrismConfigProvider audioPrismConfig3 = session.audioPrismConfigProvider;
                        this.scope = mutex;
                        this.mutex = session;
                        this.label = 21;
                        // The tracing flag is read again rather than kept from CHECK_TRACING,
                        // since locals do not survive the suspensions in between.
                        value = audioPrismConfig3.isTracingEnabled(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        step = Step.END_TRACE;
                        break;
                    }
                    case END_TRACE: {
                        boolean booleanValue = (Boolean) value;
                        // Uses session.activeUseCase, which still holds the use case set in
                        // AFTER_LOCK, and the same callId hash as BEGIN_TRACE, so it closes the
                        // section opened there.
                        if (booleanValue
                                && (session.activeUseCase == UseCase.AUTO_SCREENING || session.activeUseCase == UseCase.MANUAL_SCREENING)) {
                            PerfettoTracer.endAsyncSection("GACS", session.callId.hashCode());
                        }
                        this.scope = mutex;
                        this.mutex = session;
                        this.label = 22;
                        // cleanUp runs after the trace is closed; label 22 resumes at
                        // CLEAR_USE_CASE.
                        if (session.cleanUp(this) == suspended) {
                            return suspended;
                        }
                        step = Step.CLEAR_USE_CASE;
                        break;
                    }
                    case CLEAR_USE_CASE: {
                        // Clearing the use case ends the failed start; started stays false, and
                        // the loop exits to unlock and return false.
                        session.activeUseCase = null;
                        started = false;
                        break run;
                    }
                    case START_RUNNER: {
                        runner = (DobbyRunner) value;
                        // A null runner skips both starting it and launching runnerJob, but the
                        // observers and the notifications still run.
                        if (runner == null) {
                            step = Step.LAUNCH_OBSERVERS;
                            break;
                        }
                        ((GoogleLogger.Api) DobbySession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "startInternal$<anonymous>$<anonymous>", 335, "DobbySession.kt")).log("starting runner");
                        this.scope = scope;
                        this.mutex = mutex;
                        this.currentUseCase = useCase;
                        this.dobbySession = session;
                        this.ttsSession = startResult;
                        this.audioPrismResult = runner;
                        this.label = 14;
                        if (runner.start(this) == suspended) {
                            return suspended;
                        }
                        step = Step.OBSERVE_RUNNER;
                        break;
                    }
                    case OBSERVE_RUNNER: {
                        CoroutineScope sessionScope = session.sessionScope;
                        SessionRunnerLambda runnerLambda = new SessionRunnerLambda(runner, session, null, 9);
                        // The runner job runs in session.sessionScope and is kept in runnerJob.
                        Job job2 = session.launch(sessionScope, runnerLambda);
                        session.runnerJob = job2;
                        step = Step.LAUNCH_OBSERVERS;
                        break;
                    }
                    case LAUNCH_OBSERVERS: {
                        // Five jobs are launched in the caller's scope rather than sessionScope,
                        // and none of their Jobs is stored; the last two receive the start result
                        // and the use case.
                        SessionObserverLambda observerLambda1 = new SessionObserverLambda(session, (Continuation) null, 16, (char[]) null);
                        session.launch(scope, observerLambda1);
                        SessionObserverLambda observerLambda2 = new SessionObserverLambda(session, (Continuation) null, 17, (short[]) null);
                        session.launch(scope, observerLambda2);
                        SessionObserverLambda observerLambda3 = new SessionObserverLambda(session, (Continuation) null, 18, (int[]) null);
                        session.launch(scope, observerLambda3);
                        SessionRunnerLambda startResultLambda = new SessionRunnerLambda(session, startResult, null, 10);
                        session.launch(scope, startResultLambda);
                        SessionRunnerLambda useCaseLambda = new SessionRunnerLambda(session, useCase, null, 11);
                        session.launch(scope, useCaseLambda);
                        this.scope = mutex;
                        this.mutex = session;
                        this.currentUseCase = null;
                        this.dobbySession = null;
                        this.ttsSession = null;
                        this.audioPrismResult = null;
                        this.label = 15;
                        // notifyStarted and then onStartCompleted run in that order, each possibly
                        // suspending, before the start time is recorded.
                        if (session.notifyStarted(useCase, this) == suspended) {
                            return suspended;
                        }
                        step = Step.POST_START;
                        break;
                    }
                    case POST_START: {
                        this.scope = mutex;
                        this.mutex = session;
                        this.label = 16;
                        if (session.onStartCompleted(this) == suspended) {
                            return suspended;
                        }
                        step = Step.FINISH_START;
                        break;
                    }
                    case FINISH_START: {
                        Clock clock = session.clock;
                        Instant instant = Instant.now();
                        // startTime is set only on this path and only after both callbacks finish;
                        // the method then returns true.
                        session.startTime = instant;
                        started = true;
                        break run;
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable from the state loop, including a failed resume, first releases the
            // mutex and is then rethrown unchanged.
            mutex.unlock(null);
            throw sneakyThrow(e);
        }
        Boolean isStarted = started;
        // Normal completion releases the mutex after the final step; an earlier return of the
        // suspend marker leaves it held.
        mutex.unlock(null);
        return isStarted;
    }

    @Override
    public final Continuation create(Object scope1, Continuation continuation1) {
        DobbySessionStartContinuation continuation = new DobbySessionStartContinuation(useCase, session, continuation1);
        // The scope argument goes into the private field, which case 0 reads as the caller's
        // scope.
        continuation.scope = scope1;
        return continuation;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no runtime check, so the original throwable propagates
        // as it is, checked or not; the declared return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
