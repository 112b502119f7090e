/*
 * Starts a DobbySession for one requested use case as a resumable coroutine body, returning
 * Boolean TRUE when the session started and FALSE when the start was abandoned. The continuation
 * is first passed to the session's apgn mutex. It then sets up the event channel and its consumer
 * job, may reset an existing runner, may begin tracing, logs the use case and saves and possibly
 * reroutes call audio. It creates, reserves and starts an AudioPrism session while TTS setup may
 * run alongside. Success launches runner and watcher jobs; TTS or AudioPrism failure restores
 * audio and calls cleanUp.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A two-argument suspending lambda: invoke takes a CoroutineScope receiver and a completion
 * continuation, and all start logic lives in invokeSuspend, which resumes at the step recorded in
 * label. The five Object fields are reused slots. Before each suspension the live locals are
 * written into them, and the matching case reads them back with a type that depends on the state.
 * Any change to what is saved at a suspension point must be mirrored in the case that restores it.
 */
final class DobbySessionStartInternal extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the session's apgn mutex for labels 1 to 13; from label 14 on the roles swap, so this
     * slot holds the DobbySession and receiver holds the mutex.
     */
    Object mutex;
    /**
     * Holds the DobbyUseCase for labels 1 to 13 and is cleared from label 14 on, except at label
     * 17, where it carries the failed AudioPrismStartResult instead.
     */
    Object useCase;
    /**
     * Holds the DobbySession for labels 1 to 13; later labels keep the session in the mutex slot
     * instead.
     */
    Object session;
    /**
     * Holds the aovv handle returned by the TTS async launch, which may be null, for labels 8 to
     * 11, then the AudioPrismStartResult for labels 12 and 13.
     */
    Object ttsDeferred;
    /**
     * Holds the AudioPrismSessionConfig at label 9, the AudioPrismStartResult at label 11 and the
     * DobbyUseCaseRunner at label 13; it is set to null before the other suspensions so no object
     * from an earlier step stays referenced.
     */
    Object audioPrismState;
    /**
     * Resume point: 0 for a fresh instance, 1 to 19 for the named suspension points and 20 for
     * cleanUp; any value without its own case, 20 included, lands in the default case.
     */
    int label;
    /**
     * Set by create to the CoroutineScope receiver; for labels 1 to 13 it keeps that scope, and
     * from label 14 on it holds the mutex.
     */
    private Object receiver;
    /**
     * The use case and session fixed at construction; create copies them into every new instance,
     * while the mutable slots above are per-run state.
     */
    final DobbyUseCase useCase2;
    final DobbySession session2;

    /**
     * Captures the use case and session, then hands arity 2 and the completion continuation to
     * SuspendLambda; label starts at 0 and receiver stays null until create sets it.
     */
    public DobbySessionStartInternal(DobbyUseCase useCase, DobbySession session, Continuation continuation) {
        useCase2 = useCase;
        session2 = session;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh continuation through create, which also stores the scope as receiver, and
        // runs it from label 0 with Unit as the initial result; the returned value is either
        // COROUTINE_SUSPENDED or the final Boolean.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DobbySessionStartInternal) continuation).invokeSuspend(unit);
    }

    // Suspend state machine: each label value resumes right after the matching suspension point.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Sentinel compared against each suspending call's result: a match means the callee
            // will resume this object later, so the method saves its state and returns the
            // sentinel at once. The same local is reused at the end to carry the Boolean return
            // value.
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            apgn sessionMutex;
            // Breaking out of failed with failure set is the common error exit: right after this
            // block, d() is called on sessionMutex and the throwable is rethrown. Nearly every try
            // below routes its catch here, so a throwable after the post-acquisition setup begins
            // ends in that path.
            failed: {
                boolean started;
                // Breaking out of done carries started: TRUE from the success path after startTime
                // is set, FALSE from the end of the cleanup path. Both then reach the shared
                // return, which calls d() on the mutex before returning.
                done: {
                    Object dobbySession;
                    // The labeled blocks nest in reverse order of the code after them: breaking a
                    // label jumps to the code just after its closing brace. For example, break
                    // runnerQueried continues at the runner-reset check, and break cleanedUp
                    // continues where activeUseCase is cleared, so adding a step means adding a
                    // block at the matching depth.
                    cleanedUp: {
                        audioRestored: {
                            startFailed: {
                                Object stopResult;
                                audioPrismStopped: {
                                    stateUpdated: {
                                        useCaseStarted: {
                                            CoroutineScope scope;
                                            DobbyUseCase currentUseCase;
                                            AudioPrismStartResult startResult;
                                            runnerLaunched: {
                                                DobbyUseCaseRunner runner;
                                                runnerStarted: {
                                                    Object runnerResult;
                                                    runnerFetched: {
                                                        failureRecorded: {
                                                            failureEventLogged: {
                                                                aolp ttsResult;
                                                                aovv ttsInit;
                                                                ttsAwaited: {
                                                                    Object ttsAwaitResult;
                                                                    ttsResultReady: {
                                                                        Object startAudioResult;
                                                                        audioPrismStartReady: {
                                                                            AudioPrismSessionConfig sessionConfig;
                                                                            Object reserveResult;
                                                                            audioPrismReserved: {
                                                                                Object configResult;
                                                                                sessionConfigReady: {
                                                                                    Object runnerCheck;
                                                                                    runnerChecked: {
                                                                                        audioPrepared: {
                                                                                            loggingStarted: {
                                                                                                IllegalStateException loggingFailure;
                                                                                                loggingFailed: {
                                                                                                startLogged: {
                                                                                                runnerReset: {
                                                                                                runnerResetSkipped: {
                                                                                                Object runnerQueryResult;
                                                                                                runnerQueried: {
                                                                                                // Dispatches on label. Case 0 runs the first step;
                                                                                                // each other case reloads the locals saved before
                                                                                                // its suspension and breaks to the label whose
                                                                                                // closing brace precedes the next step. Example: if
                                                                                                // runnerProvider.reset suspended with label 3, the
                                                                                                // next call lands in case 3, which breaks
                                                                                                // runnerReset and resumes at the trace step.
                                                                                                switch (this.label) {
                                                                                                case 0:
                                                                                                {
                                                                                                // Every case hands the incoming result to ajvs.dk
                                                                                                // before using any saved state. In case 0 this call,
                                                                                                // the logging and the mutex call sit outside the
                                                                                                // failed handling, so a throw here reaches the outer
                                                                                                // catch without the d() call.
                                                                                                ajvs.dk(result);
                                                                                                // The scope given to create; it later parents the
                                                                                                // TTS async job and the watcher launches, unlike the
                                                                                                // event and runner jobs, which are launched in the
                                                                                                // session's own sessionScope.
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                // An info entry tagged with LogKeys.FLAG set to
                                                                                                // TRUE; the injected log site attributes it to
                                                                                                // DobbySession's startInternal lambda, so log
                                                                                                // searches should use that name rather than this
                                                                                                // class.
                                                                                                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atInfo())
                                                                                                        .with(LogKeys.FLAG, Boolean.TRUE)
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                        "startInternal$<anonymous>", 199,
                                                                                                        "DobbySession.kt");
                                                                                                currentUseCase = this.useCase2;
                                                                                                DobbySession requestedSession = this.session2;
                                                                                                logApi.log("Requested start for use case: %s, callId: %s. Acquiring DobbySession mutex...",
                                                                                                        currentUseCase, requestedSession.callId);
                                                                                                // Saves the scope, mutex, use case and session
                                                                                                // before the possible suspension, because case 1
                                                                                                // reads all four back from these fields.
                                                                                                this.receiver = scope;
                                                                                                sessionMutex = requestedSession.mutex;
                                                                                                this.mutex = sessionMutex;
                                                                                                this.useCase = currentUseCase;
                                                                                                this.session = requestedSession;
                                                                                                this.label = 1;
                                                                                                // The mutex call receives this continuation. Any
                                                                                                // result other than COROUTINE_SUSPENDED continues
                                                                                                // straight after the switch with the requested
                                                                                                // session; otherwise the method returns and later
                                                                                                // resumes in case 1.
                                                                                                if (sessionMutex.b(this) != coroutineSuspended) {
                                                                                                dobbySession = requestedSession;
                                                                                                break;
                                                                                                }
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                // Resumed after the mutex call: restores the four
                                                                                                // saved locals and goes on to the post-acquisition
                                                                                                // setup. Unlike later cases, its ajvs.dk call is
                                                                                                // outside any try, so a throw here skips the failed
                                                                                                // path and its d() call.
                                                                                                case 1:
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                ajvs.dk(result);
                                                                                                break;
                                                                                                // Resumed after the first getRunner call; the
                                                                                                // resumed value becomes runnerQueryResult, which
                                                                                                // decides whether the runner is reset. A throw here
                                                                                                // goes to failed like any other step failure.
                                                                                                case 2:
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                runnerQueryResult = result;
                                                                                                break runnerQueried;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after runnerProvider.reset; the reset's
                                                                                                // value is not used, only the fact that it finished,
                                                                                                // and control continues with the trace step.
                                                                                                case 3:
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break runnerReset;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after eventLogger.log; the log call's
                                                                                                // value is ignored and the flow continues with the
                                                                                                // logging coordinator start.
                                                                                                case 4:
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break startLogged;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the coordinator's withContext. An
                                                                                                // IllegalStateException is logged as severe and the
                                                                                                // start continues, the same as on the direct-call
                                                                                                // path. Any other throwable calls d() and is
                                                                                                // rethrown right here, which has the same outcome as
                                                                                                // the failed path.
                                                                                                case 5:
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break loggingStarted;
                                                                                                } catch (IllegalStateException stateException) {
                                                                                                loggingFailure = stateException;
                                                                                                break loggingFailed;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                sessionMutex.d();
                                                                                                throw failure;
                                                                                                }
                                                                                                // Resumed after routeAudioForScreening, then
                                                                                                // continues at the second getRunner call. Only
                                                                                                // AUTO_SCREENING and BEESLY starts can reach this
                                                                                                // case, since no other use case routes audio.
                                                                                                case 6:
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break audioPrepared;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the second getRunner call; the value
                                                                                                // is kept as runnerCheck, and only a non-null value
                                                                                                // starts the TTS setup job.
                                                                                                case 7:
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                runnerCheck = result;
                                                                                                break runnerChecked;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after createConfig; besides the usual four
                                                                                                // locals it restores the TTS handle, which may be
                                                                                                // null, because that handle is only used after
                                                                                                // AudioPrism starts.
                                                                                                case 8:
                                                                                                ttsInit = (aovv) this.ttsDeferred;
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                configResult = result;
                                                                                                break sessionConfigReady;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after reserveSession; the config is
                                                                                                // restored from audioPrismState because startSession
                                                                                                // still needs the same object.
                                                                                                case 9:
                                                                                                sessionConfig = (AudioPrismSessionConfig) this.audioPrismState;
                                                                                                ttsInit = (aovv) this.ttsDeferred;
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                reserveResult = result;
                                                                                                break audioPrismReserved;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after startSession; the config is not
                                                                                                // restored here since nothing after this step reads
                                                                                                // it.
                                                                                                case 10:
                                                                                                ttsInit = (aovv) this.ttsDeferred;
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                startAudioResult = result;
                                                                                                break audioPrismStartReady;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the call on the TTS handle; restores
                                                                                                // the AudioPrism start result from audioPrismState
                                                                                                // so the success check can run once the TTS value is
                                                                                                // known.
                                                                                                case 11:
                                                                                                startResult = (AudioPrismStartResult) this.audioPrismState;
                                                                                                ttsInit = (aovv) this.ttsDeferred;
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                ttsAwaitResult = result;
                                                                                                break ttsResultReady;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the third getRunner call on the
                                                                                                // success path; the start result comes back from
                                                                                                // ttsDeferred, which was reused for it at label 12.
                                                                                                case 12:
                                                                                                startResult = (AudioPrismStartResult) this.ttsDeferred;
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                runnerResult = result;
                                                                                                break runnerFetched;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after runner.start; restores the runner so
                                                                                                // the runner job can be launched with it, plus the
                                                                                                // start result for the watcher launches.
                                                                                                case 13:
                                                                                                runner = (DobbyUseCaseRunner) this.audioPrismState;
                                                                                                startResult = (AudioPrismStartResult) this.ttsDeferred;
                                                                                                dobbySession = this.session;
                                                                                                currentUseCase = (DobbyUseCase) this.useCase;
                                                                                                sessionMutex = (apgn) this.mutex;
                                                                                                scope = (CoroutineScope) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break runnerStarted;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after startUseCase. From here on only the
                                                                                                // session and mutex are needed, restored from the
                                                                                                // swapped mutex and receiver slots.
                                                                                                case 14:
                                                                                                dobbySession = (DobbySession) this.mutex;
                                                                                                sessionMutex = (apgn) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break useCaseStarted;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after onStarted; goes on to record
                                                                                                // startTime and report success.
                                                                                                case 15:
                                                                                                dobbySession = (DobbySession) this.mutex;
                                                                                                sessionMutex = (apgn) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break stateUpdated;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after stopSession on the TTS-failure path;
                                                                                                // the stop result is handed on, then audio is
                                                                                                // restored and the session cleaned up.
                                                                                                case 16:
                                                                                                dobbySession = (DobbySession) this.mutex;
                                                                                                sessionMutex = (apgn) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                stopResult = result;
                                                                                                break audioPrismStopped;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                case 17:
                                                                                                {
                                                                                                // Resumed after logEvent on the AudioPrism failure
                                                                                                // path; the failed start result was parked in the
                                                                                                // useCase slot and is needed again to map its
                                                                                                // failure code.
                                                                                                startResult = (AudioPrismStartResult) this.useCase;
                                                                                                DobbySession restoredSession = (DobbySession) this.mutex;
                                                                                                sessionMutex = (apgn) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                dobbySession = restoredSession;
                                                                                                break failureEventLogged;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                // Resumed after logAudioPrismFailure; continues to
                                                                                                // the failure report and then the audio restore.
                                                                                                case 18:
                                                                                                dobbySession = (DobbySession) this.mutex;
                                                                                                sessionMutex = (apgn) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break failureRecorded;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after restoreAudioRoute; continues to end
                                                                                                // the trace and call cleanUp.
                                                                                                case 19:
                                                                                                dobbySession = (DobbySession) this.mutex;
                                                                                                sessionMutex = (apgn) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break audioRestored;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after cleanUp, saved as label 20, which
                                                                                                // has no case of its own; it finishes the cleanup
                                                                                                // path by clearing activeUseCase and setting started
                                                                                                // to false.
                                                                                                default:
                                                                                                dobbySession = (DobbySession) this.mutex;
                                                                                                sessionMutex = (apgn) this.receiver;
                                                                                                try {
                                                                                                ajvs.dk(result);
                                                                                                break cleanedUp;
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                // First step after the mutex call returns: records
                                                                                                // the use case as active, creates the event channel
                                                                                                // and launches its consumer in the session scope.
                                                                                                // These run before any runner, AudioPrism or TTS
                                                                                                // work, so the consumer job exists on every later
                                                                                                // path, the failure paths included.
                                                                                                try {
                                                                                                ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                        "startInternal$<anonymous>$<anonymous>",
                                                                                                        207, "DobbySession.kt"))
                                                                                                        .log("DobbySession mutex acquired for start. Use case: %s, callId: %s",
                                                                                                        currentUseCase, ((DobbySession) dobbySession).callId);
                                                                                                ((DobbySession) dobbySession).activeUseCase = currentUseCase;
                                                                                                // The channel comes from aord.R with these arguments
                                                                                                // and is stored on the session before the consumer
                                                                                                // lambda is built, so the lambda and the session
                                                                                                // hold the same instance.
                                                                                                aozf eventChannel = aord.R(Integer.MAX_VALUE, 0, null,
                                                                                                        6);
                                                                                                ((DobbySession) dobbySession).eventChannel = eventChannel;
                                                                                                CoroutineScope sessionScope = ((DobbySession) dobbySession).sessionScope;
                                                                                                ChannelConsumerLambda channelConsumer = new ChannelConsumerLambda(eventChannel, (DobbySession) dobbySession, null, 6);
                                                                                                // The consumer runs in sessionScope, not in the
                                                                                                // start scope, and the returned aowy is kept on the
                                                                                                // session as eventJob.
                                                                                                aowy eventJob = ((DobbySession) dobbySession).launch(sessionScope, channelConsumer);
                                                                                                ((DobbySession) dobbySession).eventJob = eventJob;
                                                                                                // CALL_SCREEN_LITE skips both the runner query and
                                                                                                // any reset and goes straight to the trace step;
                                                                                                // every other use case first asks the provider
                                                                                                // whether a runner is present.
                                                                                                if (currentUseCase == DobbyUseCase.CALL_SCREEN_LITE) {
                                                                                                break runnerResetSkipped;
                                                                                                }
                                                                                                UseCaseRunnerProvider runnerProvider = ((DobbySession) dobbySession).runnerProvider;
                                                                                                this.receiver = scope;
                                                                                                this.mutex = sessionMutex;
                                                                                                this.useCase = currentUseCase;
                                                                                                this.session = dobbySession;
                                                                                                this.label = 2;
                                                                                                // Label 2: a non-suspended result is the runner
                                                                                                // itself, possibly null, and a null value means no
                                                                                                // reset follows.
                                                                                                runnerQueryResult = runnerProvider.getRunner(this);
                                                                                                if (runnerQueryResult == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // A non-null runner from the provider is reset
                                                                                                // before the new use case starts, and the reset's
                                                                                                // return value is not inspected. Example: starting
                                                                                                // MANUAL_SCREENING while a runner is present logs
                                                                                                // the reset line and may suspend with label 3.
                                                                                                if (runnerQueryResult != null) {
                                                                                                ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                        "startInternal$<anonymous>$<anonymous>",
                                                                                                        228, "DobbySession.kt"))
                                                                                                        .log("Resetting dobbyUseCaseRunner since started usecase is %s",
                                                                                                        currentUseCase);
                                                                                                UseCaseRunnerProvider runnerProvider = ((DobbySession) dobbySession).runnerProvider;
                                                                                                this.receiver = scope;
                                                                                                this.mutex = sessionMutex;
                                                                                                this.useCase = currentUseCase;
                                                                                                this.session = dobbySession;
                                                                                                this.label = 3;
                                                                                                if (runnerProvider.reset(this) == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {} catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                // Begins the GACS trace only when the
                                                                                                // gacsTraceEnabled value is true and the use case is
                                                                                                // AUTO_SCREENING or MANUAL_SCREENING; every other
                                                                                                // combination breaks out without tracing. BEESLY,
                                                                                                // for instance, reroutes audio later but is never
                                                                                                // traced.
                                                                                                traceStarted: {
                                                                                                try {
                                                                                                // The a() value is cast to Boolean and unboxed, so a
                                                                                                // null there would throw NullPointerException and
                                                                                                // end in failed.
                                                                                                if (!(Boolean) ((DobbySession) dobbySession).gacsTraceEnabled.a()) {
                                                                                                break traceStarted;
                                                                                                }
                                                                                                if (currentUseCase != DobbyUseCase.AUTO_SCREENING
                                                                                                        && currentUseCase != DobbyUseCase.MANUAL_SCREENING) {
                                                                                                break traceStarted;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                IllegalStateException traceFailure;
                                                                                                try {
                                                                                                try {
                                                                                                // The trace cookie is callId's hashCode, and the end
                                                                                                // call during cleanup uses the same name and
                                                                                                // hashCode, so the two pair up. For a callId of
                                                                                                // "abc" the cookie is 96354.
                                                                                                PerfettoTrace.beginAsyncSection("GACS", ((DobbySession) dobbySession).callId.hashCode());
                                                                                                break traceStarted;
                                                                                                } catch (IllegalStateException stateException) {
                                                                                                // An IllegalStateException from beginAsyncSection
                                                                                                // does not abort the start; it is kept and logged as
                                                                                                // a warning just below. Any other throwable goes to
                                                                                                // failed.
                                                                                                traceFailure = stateException;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                // The trace failure is logged with the exception as
                                                                                                // its cause, and execution continues into the
                                                                                                // use-case event log.
                                                                                                try {
                                                                                                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atWarning()).withCause(traceFailure)
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                        "startInternal$<anonymous>$<anonymous>",
                                                                                                        244, "DobbySession.kt"))
                                                                                                        .log("Failed to begin GACS perfetto trace");
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // Maps the DobbyUseCase to the LoggedUseCase carried
                                                                                                // by the session log event; the mapping runs before
                                                                                                // any suspension, so a throw here ends in failed
                                                                                                // directly.
                                                                                                LoggedUseCase loggedUseCase = ((DobbySession) dobbySession).toLoggedUseCase(currentUseCase);
                                                                                                this.receiver = scope;
                                                                                                this.mutex = sessionMutex;
                                                                                                this.useCase = currentUseCase;
                                                                                                this.session = dobbySession;
                                                                                                this.label = 4;
                                                                                                SessionEventLogger eventLogger = ((DobbySession) dobbySession).eventLogger;
                                                                                                // Builds a SessionLogEvent whose use-case event
                                                                                                // carries the logged use case; both builders start
                                                                                                // from the message types' default instances.
                                                                                                SessionLogEventBuilder eventBuilder = SessionLogEventBuilders.of(SessionLogEvent.DEFAULT_INSTANCE.newBuilderForType());
                                                                                                UseCaseLogEventBuilder useCaseBuilder = UseCaseLogEventBuilders.of(UseCaseLogEvent.DEFAULT_INSTANCE.newBuilderForType());
                                                                                                useCaseBuilder.setUseCase(loggedUseCase);
                                                                                                eventBuilder.setUseCaseEvent(useCaseBuilder.build());
                                                                                                Object logResult = eventLogger.log(eventBuilder.build(), this);
                                                                                                // When log did not suspend its value is replaced by
                                                                                                // Unit, so the comparison only returns for a real
                                                                                                // suspension; the log result itself is never read.
                                                                                                if ((logResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                                                                                                        : logResult) == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                // Starts the logging coordinator by running
                                                                                                // LoggingCoordinatorLambda on the coordinator's own
                                                                                                // dispatcher through withContext, which suspends
                                                                                                // this coroutine until the lambda completes.
                                                                                                DobbyLoggingCoordinator coordinator = ((DobbySession) dobbySession).loggingCoordinator;
                                                                                                this.receiver = scope;
                                                                                                this.mutex = sessionMutex;
                                                                                                this.useCase = currentUseCase;
                                                                                                this.session = dobbySession;
                                                                                                this.label = 5;
                                                                                                Object coordinatorResult = BuildersKt.withContext(coordinator.dispatcher, new LoggingCoordinatorLambda(coordinator, null, 9),
                                                                                                        this);
                                                                                                // The same Unit substitution as for the event log:
                                                                                                // only an actual suspension returns; otherwise
                                                                                                // control breaks to the audio step and skips the
                                                                                                // severe log.
                                                                                                if ((coordinatorResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                                                                                                        : coordinatorResult) != coroutineSuspended) {
                                                                                                break loggingStarted;
                                                                                                }
                                                                                                return coroutineSuspended;
                                                                                                } catch (IllegalStateException stateException) {
                                                                                                // An IllegalStateException from the coordinator
                                                                                                // start is not fatal: it falls to the severe log
                                                                                                // below and the start goes on.
                                                                                                loggingFailure = stateException;
                                                                                                }
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                // Reached only when the coordinator start threw
                                                                                                // IllegalStateException, directly or on resumption
                                                                                                // in case 5; the entry carries the MARKER and FLAG
                                                                                                // keys and the exception as cause.
                                                                                                try {
                                                                                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atSevere())
                                                                                                        .with(LogKeys.MARKER)).with(LogKeys.FLAG, Boolean.TRUE)).withCause(loggingFailure)
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                        "startInternal$<anonymous>$<anonymous>",
                                                                                                        257, "DobbySession.kt"))
                                                                                                        .log("DobbyLoggingCoordinator failed to start");
                                                                                                } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                int routeAudio;
                                                                                                // Only AUTO_SCREENING and BEESLY reroute audio, yet
                                                                                                // every use case first saves its current route, so
                                                                                                // the preparer holds the route from before the start
                                                                                                // whichever use case runs.
                                                                                                if (currentUseCase != DobbyUseCase.AUTO_SCREENING && currentUseCase != DobbyUseCase.BEESLY) {
                                                                                                routeAudio = 0;
                                                                                                } else {
                                                                                                routeAudio = 1;
                                                                                                }
                                                                                                DobbyCallAudioPreparer audioPreparer = ((DobbySession) dobbySession).callAudioPreparer;
                                                                                                // The Optional from getCallAudioRoute is checked for
                                                                                                // null, which throws NullPointerException when it is
                                                                                                // missing, then unwrapped with getOrNull, so an
                                                                                                // empty Optional stores null as savedAudioRoute.
                                                                                                Optional optional = audioPreparer.audioRouteProvider.getCallAudioRoute();
                                                                                                Intrinsics.checkNotNullExpressionValue(optional, "getCallAudioRoute(...)");
                                                                                                audioPreparer.savedAudioRoute = (CallAudioRoute) OptionalsKt.getOrNull(optional);
                                                                                                ((GoogleLogger.Api) DobbyCallAudioPreparer.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/callaudio/DobbyCallAudioPreparer",
                                                                                                        "prepareAudioForScreening", 45,
                                                                                                        "DobbyCallAudioPreparer.kt"))
                                                                                                        .log("Saved pre-screening audio route: %s",
                                                                                                        audioPreparer.savedAudioRoute);
                                                                                                // routeAudio is 1 only for the two rerouting use
                                                                                                // cases, and then routeAudioForScreening may suspend
                                                                                                // with label 6. For MANUAL_SCREENING it stays 0 and
                                                                                                // the preparer only keeps the saved route.
                                                                                                if (routeAudio != 0) {
                                                                                                this.receiver = scope;
                                                                                                this.mutex = sessionMutex;
                                                                                                this.useCase = currentUseCase;
                                                                                                this.session = dobbySession;
                                                                                                this.label = 6;
                                                                                                if (audioPreparer.routeAudioForScreening(this) == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                }
                                                                                            } catch (Throwable caught) {
                                                                                                failure = caught;
                                                                                                break failed;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            // The provider is queried again after the possible
                                                                                            // reset; its answer, saved as runnerCheck, only
                                                                                            // decides whether TTS setup is launched.
                                                                                            UseCaseRunnerProvider runnerProvider = ((DobbySession) dobbySession).runnerProvider;
                                                                                            this.receiver = scope;
                                                                                            this.mutex = sessionMutex;
                                                                                            this.useCase = currentUseCase;
                                                                                            this.session = dobbySession;
                                                                                            this.label = 7;
                                                                                            runnerCheck = runnerProvider.getRunner(this);
                                                                                            if (runnerCheck == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                            }
                                                                                        } catch (Throwable caught) {
                                                                                            failure = caught;
                                                                                            break failed;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        if (runnerCheck != null) {
                                                                                            // A non-null runner starts TtsInitLambda with async
                                                                                            // in the start scope and DEFAULT start, so it is
                                                                                            // scheduled at once and runs while the AudioPrism
                                                                                            // config, reservation and start proceed. With no
                                                                                            // runner the handle is null, and the TTS wait and
                                                                                            // TTS checks are skipped later.
                                                                                            ttsInit = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsInitLambda((DobbySession) dobbySession, null, 10));
                                                                                        } else {
                                                                                            ttsInit = null;
                                                                                        }
                                                                                        AudioPrismConfigFactory configFactory = ((DobbySession) dobbySession).audioPrismConfigFactory;
                                                                                        this.receiver = scope;
                                                                                        this.mutex = sessionMutex;
                                                                                        this.useCase = currentUseCase;
                                                                                        this.session = dobbySession;
                                                                                        this.ttsDeferred = ttsInit;
                                                                                        this.label = 8;
                                                                                        // createConfig builds the AudioPrism session config
                                                                                        // for this use case; the TTS handle is saved with
                                                                                        // the other locals because case 8 must restore it.
                                                                                        configResult = configFactory.createConfig(currentUseCase, this);
                                                                                        if (configResult == coroutineSuspended) {
                                                                                            return coroutineSuspended;
                                                                                        }
                                                                                    } catch (Throwable caught) {
                                                                                        failure = caught;
                                                                                        break failed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    // The config is kept both locally and in
                                                                                    // audioPrismState so case 9 can pass the same object
                                                                                    // to startSession.
                                                                                    sessionConfig = (AudioPrismSessionConfig) configResult;
                                                                                    ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                            "startInternal$<anonymous>$<anonymous>",
                                                                                            300, "DobbySession.kt"))
                                                                                            .log("Reserving AudioPrismSession for callId: %s...",
                                                                                            ((DobbySession) dobbySession).callId);
                                                                                    AudioPrismSessionManager sessionManager = ((DobbySession) dobbySession).audioPrismSessionManager;
                                                                                    this.receiver = scope;
                                                                                    this.mutex = sessionMutex;
                                                                                    this.useCase = currentUseCase;
                                                                                    this.session = dobbySession;
                                                                                    this.ttsDeferred = ttsInit;
                                                                                    this.audioPrismState = sessionConfig;
                                                                                    this.label = 9;
                                                                                    // Reserving comes strictly before starting:
                                                                                    // reserveSession runs with label 9 on the same
                                                                                    // config that startSession receives next.
                                                                                    reserveResult = sessionManager.reserveSession(sessionConfig, this);
                                                                                    if (reserveResult == coroutineSuspended) {
                                                                                        return coroutineSuspended;
                                                                                    }
                                                                                } catch (Throwable caught) {
                                                                                    failure = caught;
                                                                                    break failed;
                                                                                }
                                                                            }
                                                                            try {
                                                                                AudioPrismReservation reservation = (AudioPrismReservation) reserveResult;
                                                                                ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                        "startInternal$<anonymous>$<anonymous>",
                                                                                        302, "DobbySession.kt"))
                                                                                        .log("Starting AudioPrismSession for callId: %s...",
                                                                                        ((DobbySession) dobbySession).callId);
                                                                                AudioPrismSessionManager sessionManager = ((DobbySession) dobbySession).audioPrismSessionManager;
                                                                                this.receiver = scope;
                                                                                this.mutex = sessionMutex;
                                                                                this.useCase = currentUseCase;
                                                                                this.session = dobbySession;
                                                                                this.ttsDeferred = ttsInit;
                                                                                // audioPrismState is cleared before startSession
                                                                                // because case 10 does not need the config back.
                                                                                this.audioPrismState = null;
                                                                                this.label = 10;
                                                                                // startSession receives the config that was
                                                                                // reserved; its result supplies succeeded and
                                                                                // failureCode for the branch after the TTS wait.
                                                                                startAudioResult = sessionManager.startSession(sessionConfig, this);
                                                                                if (startAudioResult == coroutineSuspended) {
                                                                                    return coroutineSuspended;
                                                                                }
                                                                            } catch (Throwable caught) {
                                                                                failure = caught;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        try {
                                                                            startResult = (AudioPrismStartResult) startAudioResult;
                                                                            GoogleLogger sessionLogger = DobbySession.logger;
                                                                            GoogleLogger.Api logApi = sessionLogger.atInfo()
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                    "startInternal$<anonymous>$<anonymous>",
                                                                                    306, "DobbySession.kt");
                                                                            // The success flag and callId are logged whether or
                                                                            // not the start succeeded; the decision on succeeded
                                                                            // is made only after the TTS value is known.
                                                                            boolean succeeded = startResult.succeeded;
                                                                            String callId = ((DobbySession) dobbySession).callId;
                                                                            logApi.log("AudioPrismSession start completed. Succeeded: %s, callId: %s",
                                                                                    succeeded, callId);
                                                                            // With no TTS handle, because the second query found
                                                                            // no runner, ttsResult is null and the wait is
                                                                            // skipped. Otherwise a(this) is called on the handle
                                                                            // with label 11, and its value becomes the aolp
                                                                            // ttsResult.
                                                                            if (ttsInit == null) {
                                                                                ttsResult = null;
                                                                                break ttsAwaited;
                                                                            }
                                                                            ((GoogleLogger.Api) sessionLogger.atInfo()
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                    "startInternal$<anonymous>$<anonymous>",
                                                                                    314, "DobbySession.kt"))
                                                                                    .log("Waiting for TTS session initialization to complete for callId: %s...",
                                                                                    callId);
                                                                            this.receiver = scope;
                                                                            this.mutex = sessionMutex;
                                                                            this.useCase = currentUseCase;
                                                                            this.session = dobbySession;
                                                                            this.ttsDeferred = ttsInit;
                                                                            this.audioPrismState = startResult;
                                                                            this.label = 11;
                                                                            ttsAwaitResult = ttsInit.a(this);
                                                                            if (ttsAwaitResult == coroutineSuspended) {
                                                                                return coroutineSuspended;
                                                                            }
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // The resumed or direct value is cast to aolp; a
                                                                        // value of another type throws ClassCastException
                                                                        // and ends in failed.
                                                                        ttsResult = (aolp) ttsAwaitResult;
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break failed;
                                                                    }
                                                                }
                                                                try {
                                                                    // The TTS completion line is logged only when a
                                                                    // handle existed, with a null isSuccess when
                                                                    // ttsResult itself is null.
                                                                    if (ttsInit != null) {
                                                                        GoogleLogger.Api logApi = (GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                "startInternal$<anonymous>$<anonymous>",
                                                                                323, "DobbySession.kt");
                                                                        Boolean ttsSucceeded;
                                                                        if (ttsResult != null) {
                                                                            ttsSucceeded = aolp.d(ttsResult.a_2);
                                                                        } else {
                                                                            ttsSucceeded = null;
                                                                        }
                                                                        logApi.log("TTS session initialization completed. isSuccess: %s, callId: %s",
                                                                                ttsSucceeded, ((DobbySession) dobbySession).callId);
                                                                    }
                                                                    // Three outcomes: start succeeded and ttsResult's
                                                                    // a_2 is an aolo, which is logged as a TTS failure
                                                                    // and stops AudioPrism; start succeeded otherwise,
                                                                    // which fetches the runner; or start failed, which
                                                                    // takes the severe-log path below whatever TTS
                                                                    // returned. Example: succeeded true with no TTS
                                                                    // handle leaves ttsResult null and goes to
                                                                    // getRunner.
                                                                    if (startResult.succeeded) {
                                                                        if (ttsResult != null && ttsResult.a_2 instanceof aolo) {
                                                                            GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atWarning())
                                                                                    .with(LogKeys.FLAG, Boolean.TRUE);
                                                                            Throwable ttsFailure;
                                                                            if (ttsResult != null) {
                                                                                ttsFailure = aolp.c(ttsResult.a_2);
                                                                            } else {
                                                                                ttsFailure = null;
                                                                            }
                                                                            ((GoogleLogger.Api) logApi.withCause(ttsFailure)
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                    "startInternal$<anonymous>$<anonymous>",
                                                                                    355, "DobbySession.kt"))
                                                                                    .log("TTS initialization failed. Aborting DobbySession start and stopping AudioPrism.");
                                                                            // The TTS-failure branch stops the AudioPrism
                                                                            // session for AUDIO_PRISM_FEATURE_KEY_DOBBY. Only
                                                                            // the mutex and session are kept, swapped into
                                                                            // receiver and mutex, and every other slot is
                                                                            // cleared because the cleanup path needs nothing
                                                                            // else.
                                                                            AudioPrismSessionManager sessionManager = ((DobbySession) dobbySession).audioPrismSessionManager;
                                                                            AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
                                                                            this.receiver = sessionMutex;
                                                                            this.mutex = dobbySession;
                                                                            this.useCase = null;
                                                                            this.session = null;
                                                                            this.ttsDeferred = null;
                                                                            this.audioPrismState = null;
                                                                            this.label = 16;
                                                                            stopResult = sessionManager.stopSession(featureKey, this);
                                                                            // Without suspension the stop result goes straight
                                                                            // to the audio-restore step; unlike the AudioPrism
                                                                            // failure path, nothing is reported to
                                                                            // failureReporter here.
                                                                            if (stopResult != coroutineSuspended) {
                                                                                break audioPrismStopped;
                                                                            }
                                                                            return coroutineSuspended;
                                                                        }
                                                                        // Success path: the runner is fetched a third time,
                                                                        // and the start result is parked in ttsDeferred so
                                                                        // it can be given to the watcher launches after
                                                                        // resumption.
                                                                        UseCaseRunnerProvider runnerProvider = ((DobbySession) dobbySession).runnerProvider;
                                                                        this.receiver = scope;
                                                                        this.mutex = sessionMutex;
                                                                        this.useCase = currentUseCase;
                                                                        this.session = dobbySession;
                                                                        this.ttsDeferred = startResult;
                                                                        this.audioPrismState = null;
                                                                        this.label = 12;
                                                                        runnerResult = runnerProvider.getRunner(this);
                                                                        if (runnerResult != coroutineSuspended) {
                                                                            break runnerFetched;
                                                                        }
                                                                        return coroutineSuspended;
                                                                    }
                                                                    // AudioPrism start failed: a severe entry with a
                                                                    // medium stack trace is logged, then a start-fails
                                                                    // event and the mapped failure reason are logged,
                                                                    // FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY is
                                                                    // reported, and control falls into the audio-restore
                                                                    // and cleanUp steps, returning FALSE.
                                                                    GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atSevere())
                                                                            .with(LogKeys.FLAG, Boolean.TRUE)).withStackTrace(StackSize.MEDIUM)
                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                            "startInternal$<anonymous>$<anonymous>",
                                                                            364, "DobbySession.kt");
                                                                    // forNumber maps the numeric failureCode to an enum
                                                                    // constant; a null result, as for a code with no
                                                                    // matching constant, becomes UNRECOGNIZED so name()
                                                                    // can be called on it.
                                                                    AudioPrismFailureReason failureReason = AudioPrismFailureReason.forNumber(startResult.failureCode);
                                                                    if (failureReason == null) {
                                                                        failureReason = AudioPrismFailureReason.UNRECOGNIZED;
                                                                    }
                                                                    logApi.log("AudioPrismSession failed to start: %s\n%s",
                                                                            failureReason.name(), startResult);
                                                                    DobbyLoggingCoordinator coordinator = ((DobbySession) dobbySession).loggingCoordinator;
                                                                    DobbyEventType eventType = DobbyEventType.EVENT_DOBBY_AUDIO_PRISM_SESSION_START_FAILS;
                                                                    this.receiver = sessionMutex;
                                                                    this.mutex = dobbySession;
                                                                    // The start result is parked in the useCase slot
                                                                    // because case 17 needs its failureCode after
                                                                    // logEvent resumes.
                                                                    this.useCase = startResult;
                                                                    this.session = null;
                                                                    this.ttsDeferred = null;
                                                                    this.audioPrismState = null;
                                                                    this.label = 17;
                                                                    if (coordinator.logEvent(eventType, this) == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break failed;
                                                                }
                                                            }
                                                            try {
                                                                DobbyLoggingCoordinator coordinator = ((DobbySession) dobbySession).loggingCoordinator;
                                                                // The failure reason is mapped again with the same
                                                                // UNRECOGNIZED fallback, since only the start result
                                                                // survives the suspension at label 17.
                                                                AudioPrismFailureReason failureReason = AudioPrismFailureReason.forNumber(startResult.failureCode);
                                                                if (failureReason == null) {
                                                                    failureReason = AudioPrismFailureReason.UNRECOGNIZED;
                                                                }
                                                                this.receiver = sessionMutex;
                                                                this.mutex = dobbySession;
                                                                this.useCase = null;
                                                                this.label = 18;
                                                                if (coordinator.logAudioPrismFailure(failureReason, this) == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break failed;
                                                            }
                                                        }
                                                        // Reports the AudioPrism start failure after both
                                                        // coordinator logs complete, then breaks startFailed
                                                        // to join the TTS-failure path at the audio restore.
                                                        try {
                                                            ((DobbySession) dobbySession).failureReporter
                                                                    .report(DobbyStartFailure.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY);
                                                            break startFailed;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // A null runner skips both runner.start and the
                                                        // runner job and goes straight to the watcher
                                                        // launches, so the session can still start without a
                                                        // runner.
                                                        runner = (DobbyUseCaseRunner) runnerResult;
                                                        if (runner == null) {
                                                            break runnerLaunched;
                                                        }
                                                        ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                "startInternal$<anonymous>$<anonymous>", 333,
                                                                "DobbySession.kt")).log("starting runner");
                                                        this.receiver = scope;
                                                        this.mutex = sessionMutex;
                                                        this.useCase = currentUseCase;
                                                        this.session = dobbySession;
                                                        this.ttsDeferred = startResult;
                                                        this.audioPrismState = runner;
                                                        this.label = 13;
                                                        // runner.start completes before the runner job is
                                                        // launched; label 13 saves the runner and start
                                                        // result so case 13 can continue with both.
                                                        if (runner.start(this) == coroutineSuspended) {
                                                            return coroutineSuspended;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    CoroutineScope sessionScope = ((DobbySession) dobbySession).sessionScope;
                                                    // The runner job runs DobbySessionLambda with the
                                                    // runner and session in sessionScope and is kept on
                                                    // the session as runnerJob.
                                                    DobbySessionLambda runnerLambda = new DobbySessionLambda(runner, (DobbySession) dobbySession, null, 12);
                                                    aowy runnerJob = ((DobbySession) dobbySession).launch(sessionScope, runnerLambda);
                                                    ((DobbySession) dobbySession).runnerJob = runnerJob;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // Launches three SessionWatcherLambda variants and
                                                // two DobbySessionLambda variants in the start
                                                // scope, one carrying the AudioPrism start result
                                                // and one the use case; their returned jobs are not
                                                // stored. All five launches happen before
                                                // startUseCase and onStarted.
                                                SessionWatcherLambda firstWatcher = new SessionWatcherLambda((DobbySession) dobbySession, (Continuation) null, 15, (char[]) null);
                                                ((DobbySession) dobbySession).launch(scope, firstWatcher);
                                                SessionWatcherLambda secondWatcher = new SessionWatcherLambda((DobbySession) dobbySession, (Continuation) null, 16, (short[]) null);
                                                ((DobbySession) dobbySession).launch(scope, secondWatcher);
                                                SessionWatcherLambda thirdWatcher = new SessionWatcherLambda((DobbySession) dobbySession, (Continuation) null, 17, (int[]) null);
                                                ((DobbySession) dobbySession).launch(scope, thirdWatcher);
                                                DobbySessionLambda startResultLambda = new DobbySessionLambda((DobbySession) dobbySession, startResult, null, 13);
                                                ((DobbySession) dobbySession).launch(scope, startResultLambda);
                                                DobbySessionLambda useCaseLambda = new DobbySessionLambda((DobbySession) dobbySession, currentUseCase, null, 14);
                                                ((DobbySession) dobbySession).launch(scope, useCaseLambda);
                                                // Before startUseCase only the mutex and session are
                                                // kept, swapped into receiver and mutex; the other
                                                // slots are cleared because labels 14 and 15 need
                                                // nothing else.
                                                this.receiver = sessionMutex;
                                                this.mutex = dobbySession;
                                                this.useCase = null;
                                                this.session = null;
                                                this.ttsDeferred = null;
                                                this.audioPrismState = null;
                                                this.label = 14;
                                                // startUseCase receives the use case and may suspend
                                                // with label 14. A throw here or in onStarted takes
                                                // the failed path, which calls neither
                                                // restoreAudioRoute nor cleanUp.
                                                if (((DobbySession) dobbySession).startUseCase(currentUseCase, this) == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            this.receiver = sessionMutex;
                                            this.mutex = dobbySession;
                                            this.label = 15;
                                            // onStarted runs after startUseCase and before
                                            // startTime is recorded, and may suspend with label
                                            // 15.
                                            if (((DobbySession) dobbySession).onStarted(this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        TimeSource clock = ((DobbySession) dobbySession).clock;
                                        // startTime is taken from Instant.now() once onStarted has
                                        // completed; started becomes true and the shared return
                                        // hands back TRUE.
                                        Instant instant = Instant.now();
                                        ((DobbySession) dobbySession).startTime = instant;
                                        started = true;
                                        break done;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    AudioPrismStopResult stopped = (AudioPrismStopResult) stopResult;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // Both failure paths arrive here: the preparer's screening state
                                // is cleared and restoreAudioRoute is called with label 19,
                                // including for use cases where no rerouting happened.
                                DobbyCallAudioPreparer audioPreparer = ((DobbySession) dobbySession).callAudioPreparer;
                                audioPreparer.clearScreeningState();
                                this.receiver = sessionMutex;
                                this.mutex = dobbySession;
                                this.label = 19;
                                if (audioPreparer.restoreAudioRoute(this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        try {
                            // Ends the GACS trace under the same flag and use-case test as the
                            // begin step, reading activeUseCase, which still holds the requested
                            // use case here, so a begun section is closed with the same name and
                            // callId hashCode.
                            boolean traceEnabled = (Boolean) ((DobbySession) dobbySession).gacsTraceEnabled.a();
                            if (traceEnabled
                                    && (((DobbySession) dobbySession).activeUseCase == DobbyUseCase.AUTO_SCREENING || ((DobbySession) dobbySession).activeUseCase == DobbyUseCase.MANUAL_SCREENING)) {
                                PerfettoTrace.endAsyncSection("GACS", ((DobbySession) dobbySession).callId.hashCode());
                            }
                            this.receiver = sessionMutex;
                            this.mutex = dobbySession;
                            this.label = 20;
                            // cleanUp may suspend with label 20, which resumes in the default
                            // case; activeUseCase is cleared only after cleanUp finishes.
                            if (((DobbySession) dobbySession).cleanUp(this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        ((DobbySession) dobbySession).activeUseCase = null;
                        // Both failure paths end with started false, so the caller receives FALSE
                        // after d() is called on the mutex.
                        started = false;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                Boolean startedResult;
                try {
                    // started is boxed to Boolean; the coroutineSuspended local is reused only to
                    // hold the return value.
                    startedResult = started;
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                coroutineSuspended = startedResult;
                // d() runs on the mutex before TRUE or FALSE is returned; this line is reached
                // only through the done block, after the mutex call has returned.
                sessionMutex.d();
                return coroutineSuspended;
            }
            // The failed exit: d() on the mutex, then the saved throwable is rethrown and passes
            // the outer catch unchanged.
            sessionMutex.d();
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ throws its argument itself, so the throw keyword here never completes;
            // checked throwables from suspending callees propagate without being wrapped.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Each create yields a new instance at label 0 with the same use case and session; the
        // receiver is the CoroutineScope that case 0 reads back as scope.
        DobbySessionStartInternal continuation = new DobbySessionStartInternal(useCase2, session2, completion);
        continuation.receiver = receiver;
        return continuation;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at run time, so any Throwable, checked or
        // not, is thrown as is; the RuntimeException return type exists only so callers can write
        // throw in front of the call.
        throw (T) thrown;
    }
}
