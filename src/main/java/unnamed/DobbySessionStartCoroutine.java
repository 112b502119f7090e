/*
 * Runs one start of a DobbySession as a resumable suspend lambda. It takes the session's
 * sessionLock, then sets up speech relaying, tracing, a session-start event, the logging
 * coordinator and call audio. It then reserves and starts an AudioPrism session while TTS
 * initialization runs alongside. On success it starts the runner and launches the session's
 * watcher and task jobs; otherwise it restores audio, ends tracing and tears the session down. The
 * `label` field picks where each invokeSuspend call resumes, and the receiver and spilled fields
 * carry the scope, mutex, trigger, session and interim results across suspensions. The Boolean
 * result is true only when the session started, and the lock is released before returning or
 * rethrowing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;
import java.util.Optional;
import kotlin.ResultKt;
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
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

/**
 * Holds the state of a single start attempt. The trigger and session are fixed at construction,
 * while receiver, label and the spilled fields belong to one run of invokeSuspend and change at
 * every suspension. As a Function2, its first argument is the CoroutineScope the lambda runs in
 * and its second is the completion continuation that receives the final Boolean or failure.
 */
final class DobbySessionStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Use case being started. It is logged, stored as the session's screeningMode, and consulted
     * to skip the first runner reset for CALL_SCREEN_LITE, to gate the GACS trace, to choose audio
     * rerouting, and to select the AudioPrism config. It is copied into every instance that create
     * builds.
     */
    final DobbyTrigger trigger;

    /**
     * Session being started. Its sessionLock serializes the whole sequence, and its collaborators
     * (runner coordinator, config provider, audio preparer, AudioPrism manager, logging
     * coordinator and error reporter) are called in turn by the steps below.
     */
    final DobbySession session;

    public DobbySessionStartCoroutine(DobbyTrigger trigger, DobbySession session, Continuation continuation) {
        // The arity 2 matches Function2: scope plus continuation. The continuation given here is
        // the completion that SuspendLambda resumes once invokeSuspend returns a value other than
        // the suspension marker.
        super(2, continuation);
        this.trigger = trigger;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke does not run this instance directly. create builds a fresh instance bound to the
        // scope and completion, so one run's label and spilled state cannot leak into another.
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Unit is the resume value for the first entry at label 0, where ResultKt.throwOnFailure
        // accepts it and the run begins.
        return ((DobbySessionStartCoroutine) create).invokeSuspend(unit);
    }

    /**
     * Holds the CoroutineScope handed to create. For labels 1 to 14 it still carries that scope
     * across suspensions. Before the suspensions at labels 15 to 22 it is overwritten with the
     * session mutex, because the remaining steps launch nothing in the scope and only need the
     * lock and the session.
     */
    private Object receiver;
    /**
     * Resume point. It is 0 on first entry and is set to the next suspension's number just before
     * each suspending call, so the switch can jump straight to the code after that call. Values 1
     * to 21 have their own cases; 22, set before tearDown, is handled by default.
     */
    int label;
    /**
     * spilledA to spilledE keep locals alive across a suspension. For labels 1 to 14, A holds the
     * mutex, B the trigger and C the session, while D and E hold ttsInit, audioConfig, startStatus
     * or the runner, depending on the step. For labels 15 to 22, A holds the session and B at most
     * the start status. Fields a later step no longer needs are set to null so they stop
     * referencing those objects.
     */
    Object spilledA;
    Object spilledB;
    Object spilledC;
    Object spilledD;
    Object spilledE;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance gets the same trigger and session but starts with label 0 and empty
        // spills, so each invoke begins the sequence from the top.
        DobbySessionStartCoroutine coroutine = new DobbySessionStartCoroutine(trigger, session, continuation);
        // The scope is kept here so case 0 can read it after the first throwOnFailure and later
        // pass it to async and launchSessionJob.
        coroutine.receiver = obj;
        return coroutine;
    }

    /**
     * Each call runs forward until a callee returns COROUTINE_SUSPENDED, and then returns that
     * marker; the same instance is later called again with the awaited value or failure in obj.
     * When no callee suspends, a whole start completes inside one call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending callee that really suspends returns this marker. Comparing each result with
        // it decides between returning to the dispatcher and continuing inline.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Declared outside every block because both exits need them: mutex is unlocked on the
        // normal return and on the failed path, and failure carries the Throwable that a step's
        // catch clause captured before breaking out of failed.
        Mutex mutex;
        Throwable failure;
        // Breaking out of failed means a step threw after the lock was taken, and control lands on
        // the unlock-and-rethrow code at the bottom. Leaving the block normally reaches the return
        // of started instead.
        failed: {
            // The start outcome. started is a plain local, not a spilled field, so it is set to
            // true again after each resume on the success path. The teardown path sets it to
            // false.
            boolean started;
            // Only the success path breaks out of completed early, and doing so skips audio
            // restoration, trace ending and tearDown.
            completed: {
                // Typed as Object and cast at each use. It is always the same DobbySession as
                // this.session, restored from spilledC or spilledA on resume.
                Object activeSession;
                // Breaking out of tornDown means tearDown has finished, so only the clearing of
                // screeningMode and the false result remain.
                tornDown: {
                    Object tracingEnabledOnFailure;
                    // Leaving failureTracingChecked hands the reloaded config flag to the
                    // trace-ending check.
                    failureTracingChecked: {
                        audioRestored: {
                            // Breaking out of abortStart stops the success sequence and starts
                            // unwinding at the audio-restore step. It is reached after a reported
                            // AudioPrism start failure, directly, or after the TTS-failure stop,
                            // by falling through audioPrismStopped.
                            abortStart: {
                                Object stopResultObj;
                                // Leaving audioPrismStopped delivers the stop result from the
                                // TTS-failure path. The following cast then falls straight into
                                // the abort steps.
                                audioPrismStopped: {
                                    // Leaving startFinished means completeStart has returned, so
                                    // only the start time remains before the successful return.
                                    startFinished: {
                                        // Leaving sessionStartNotified means onSessionStarted has
                                        // returned and completeStart comes next.
                                        sessionStartNotified: {
                                            CallAudioStatus startStatus;
                                            DobbyTrigger trigger;
                                            CoroutineScope scope;
                                            // Breaking out of runnerHandled skips runner.start and
                                            // the runnerJob launch. This happens when runDefault
                                            // returned null after a successful start.
                                            runnerHandled: {
                                                BotSpeakService runner;
                                                // Leaving runnerStarted means runner.start has
                                                // returned, and the runner is then handed to a
                                                // long-running job.
                                                runnerStarted: {
                                                    Object runnerObj;
                                                    // Leaving runnerLookedUp delivers the runner looked
                                                    // up after a successful start. Code inside the block
                                                    // but after the success check handles AudioPrism
                                                    // start failure and ends by breaking abortStart, so
                                                    // it never reaches that runner code.
                                                    runnerLookedUp: {
                                                        startFailureLogged: {
                                                            // Leaving startFailureEventSent means the
                                                            // start-failure event was logged, and the error-code
                                                            // logging follows.
                                                            startFailureEventSent: {
                                                                Result ttsResult;
                                                                Deferred ttsInit;
                                                                // Leaving ttsResultReady gives ttsResult its final
                                                                // value: null when no TTS was launched, or otherwise
                                                                // the Result returned by await.
                                                                ttsResultReady: {
                                                                    Object ttsInitResult;
                                                                    // Leaving ttsAwaited carries the raw value returned
                                                                    // by ttsInit.await, before its cast to Result.
                                                                    ttsAwaited: {
                                                                        Object startResultObj;
                                                                        // Leaving audioPrismStarted carries the raw
                                                                        // CallAudioStatus returned by AudioPrism start.
                                                                        audioPrismStarted: {
                                                                            AudioRoutingConfig audioConfig;
                                                                            Object reservationResult;
                                                                            // Leaving audioPrismReserved carries the value
                                                                            // returned by reserve, and start follows with the
                                                                            // same config.
                                                                            audioPrismReserved: {
                                                                                Object audioConfigResult;
                                                                                // Leaving audioConfigLoaded carries the config
                                                                                // returned by getAudioPrismConfig, which both
                                                                                // reserve and start use.
                                                                                audioConfigLoaded: {
                                                                                    Object currentRunner;
                                                                                    // Leaving runnerChecked carries the runner from the
                                                                                    // second runDefault call, whose nullness decides
                                                                                    // whether TTS initialization is launched.
                                                                                    runnerChecked: {
                                                                                        // Leaving audioPrepared means the current route is
                                                                                        // saved and, for rerouting triggers, screening audio
                                                                                        // routing has finished.
                                                                                        audioPrepared: {
                                                                                            // Leaving loggingStarted means the logging
                                                                                            // coordinator started without an
                                                                                            // IllegalStateException, so the severe log is
                                                                                            // skipped.
                                                                                            loggingStarted: {
                                                                                                IllegalStateException loggingFailure;
                                                                                                // Leaving loggingFailed carries the
                                                                                                // IllegalStateException from the coordinator start
                                                                                                // to the severe log. Start then continues rather
                                                                                                // than failing.
                                                                                                loggingFailed: {
                                                                                                    // Leaving startEventEmitted means the session-start
                                                                                                    // event has been emitted.
                                                                                                    startEventEmitted: {
                                                                                                        Object tracingEnabled;
                                                                                                        // Leaving tracingChecked carries the raw result of
                                                                                                        // loadSmartReplyContext, which is then read as the
                                                                                                        // Boolean that gates the trace.
                                                                                                        tracingChecked: {
                                                                                                            // Breaking out of runnerReset moves on to the config
                                                                                                            // flag lookup. It is reached directly for
                                                                                                            // CALL_SCREEN_LITE, after a reset, or when no runner
                                                                                                            // was returned.
                                                                                                            runnerReset: {
                                                                                                                Object runnerResult;
                                                                                                                // Leaving runnerResultReady carries the result of
                                                                                                                // the first runDefault call to the reset decision.
                                                                                                                runnerResultReady: {
                                                                                                                    // Case 0 is the first entry. Every other case
                                                                                                                    // reloads the locals its step needs from receiver
                                                                                                                    // and the spilled fields, rethrows a failed resume
                                                                                                                    // value through the step's catch clause, and breaks
                                                                                                                    // to the block that ends just before the code
                                                                                                                    // following the suspension it resumed from.
                                                                                                                    switch (this.label) {
                                                                                                                        case 0:
                                                                                                                        {
                                                                                                                            // On first entry obj is Unit from invoke. A failure
                                                                                                                            // here propagates directly because the lock has not
                                                                                                                            // been taken yet.
                                                                                                                            ResultKt.throwOnFailure(obj);
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            // This log is written before waiting for the lock
                                                                                                                            // and is marked persistent. A start that waits on
                                                                                                                            // another holder of sessionLock therefore still
                                                                                                                            // leaves a record of the request.
                                                                                                                            GoogleLogger.Api requestLog = (GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atInfo())
                                                                                                                                    .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                                                                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                                                            "startInternal$<anonymous>", 195,
                                                                                                                                            "DobbySession.kt");
                                                                                                                            trigger = this.trigger;
                                                                                                                            DobbySession dobbySession = this.session;
                                                                                                                            requestLog.log("Requested start for use case: %s, callId: %s. Acquiring DobbySession mutex...",
                                                                                                                                    trigger, dobbySession.callId);
                                                                                                                            // lock may suspend, so the scope goes back into
                                                                                                                            // receiver and the mutex, trigger and session are
                                                                                                                            // spilled. Case 1 reads them back in the same slots.
                                                                                                                            this.receiver = scope;
                                                                                                                            mutex = dobbySession.sessionLock;
                                                                                                                            this.spilledA = mutex;
                                                                                                                            this.spilledB = trigger;
                                                                                                                            this.spilledC = dobbySession;
                                                                                                                            this.label = 1;
                                                                                                                            // The lock is taken with a null owner. If the lock
                                                                                                                            // returns without suspending, execution continues
                                                                                                                            // straight to the acquired step in this same call.
                                                                                                                            if (mutex.lock(null, this) != suspended) {
                                                                                                                                activeSession = dobbySession;
                                                                                                                                break;
                                                                                                                            }
                                                                                                                            return suspended;
                                                                                                                        }
                                                                                                                        // Resumed once the lock is granted. throwOnFailure
                                                                                                                        // here sits outside any try, so a failed resume is
                                                                                                                        // thrown directly instead of reaching the unlock at
                                                                                                                        // the failed exit.
                                                                                                                        case 1:
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            ResultKt.throwOnFailure(obj);
                                                                                                                            break;
                                                                                                                        // Resumed from the first runDefault call. The value
                                                                                                                        // in obj decides whether the runner must be reset.
                                                                                                                        case 2:
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            // From here on, every resume wraps throwOnFailure in
                                                                                                                            // a try. The lock is held at this point, so a
                                                                                                                            // failure must go through the failed exit, which
                                                                                                                            // unlocks.
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                runnerResult = obj;
                                                                                                                                break runnerResultReady;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed after the runner reset, and continues with
                                                                                                                        // the config flag lookup.
                                                                                                                        case 3:
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                break runnerReset;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed with the result of loadSmartReplyContext,
                                                                                                                        // which gates the trace step.
                                                                                                                        case 4:
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                tracingEnabled = obj;
                                                                                                                                break tracingChecked;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed after the session-start event was emitted,
                                                                                                                        // and continues with the logging coordinator start.
                                                                                                                        case 5:
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                break startEventEmitted;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed from the logging coordinator start run
                                                                                                                        // through withContext.
                                                                                                                        case 6:
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                // An IllegalStateException carried by the resume
                                                                                                                                // value is caught separately and goes to the severe
                                                                                                                                // log at loggingFailed without aborting. Any other
                                                                                                                                // Throwable goes to the failed exit.
                                                                                                                                try {
                                                                                                                                    ResultKt.throwOnFailure(obj);
                                                                                                                                    break loggingStarted;
                                                                                                                                } catch (IllegalStateException e) {
                                                                                                                                    loggingFailure = e;
                                                                                                                                }
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                            break loggingFailed;
                                                                                                                        // Resumed after routeAudioForScreening, a call made
                                                                                                                        // only for AUTO_SCREENING and BEESLY.
                                                                                                                        case 7:
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                break audioPrepared;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed with the second runDefault result, which
                                                                                                                        // decides whether TTS initialization is launched.
                                                                                                                        case 8:
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                currentRunner = obj;
                                                                                                                                break runnerChecked;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed with the AudioPrism config. ttsInit comes
                                                                                                                        // back from spilledD because its Deferred must
                                                                                                                        // survive until the await after start.
                                                                                                                        case 9:
                                                                                                                            ttsInit = (Deferred) this.spilledD;
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                audioConfigResult = obj;
                                                                                                                                break audioConfigLoaded;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed with the reservation result. audioConfig
                                                                                                                        // comes back from spilledE because start needs the
                                                                                                                        // same config.
                                                                                                                        case 10:
                                                                                                                            audioConfig = (AudioRoutingConfig) this.spilledE;
                                                                                                                            ttsInit = (Deferred) this.spilledD;
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                reservationResult = obj;
                                                                                                                                break audioPrismReserved;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed with the AudioPrism start result. spilledE
                                                                                                                        // was cleared before this suspension, so only
                                                                                                                        // ttsInit is reloaded.
                                                                                                                        case 11:
                                                                                                                            ttsInit = (Deferred) this.spilledD;
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                startResultObj = obj;
                                                                                                                                break audioPrismStarted;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed from ttsInit.await. startStatus comes back
                                                                                                                        // from spilledE and is checked right after the TTS
                                                                                                                        // result is logged.
                                                                                                                        case 12:
                                                                                                                            startStatus = (CallAudioStatus) this.spilledE;
                                                                                                                            ttsInit = (Deferred) this.spilledD;
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                ttsInitResult = obj;
                                                                                                                                break ttsAwaited;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed with the runner from the post-start
                                                                                                                        // runDefault call. startStatus now sits in spilledD
                                                                                                                        // because the status task launched later needs it.
                                                                                                                        case 13:
                                                                                                                            startStatus = (CallAudioStatus) this.spilledD;
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                // started must be set again here because, as a plain
                                                                                                                                // local, it loses its value across the suspension.
                                                                                                                                started = true;
                                                                                                                                runnerObj = obj;
                                                                                                                                break runnerLookedUp;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed after runner.start. The runner comes back
                                                                                                                        // from spilledE so it can be passed to the runner
                                                                                                                        // job.
                                                                                                                        case 14:
                                                                                                                            runner = (BotSpeakService) this.spilledE;
                                                                                                                            startStatus = (CallAudioStatus) this.spilledD;
                                                                                                                            activeSession = this.spilledC;
                                                                                                                            trigger = (DobbyTrigger) this.spilledB;
                                                                                                                            mutex = (Mutex) this.spilledA;
                                                                                                                            scope = (CoroutineScope) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                started = true;
                                                                                                                                break runnerStarted;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // From here on, the scope is no longer stored. The
                                                                                                                        // session comes from spilledA and the mutex from
                                                                                                                        // receiver, matching the layout written before
                                                                                                                        // onSessionStarted.
                                                                                                                        case 15:
                                                                                                                            activeSession = (DobbySession) this.spilledA;
                                                                                                                            mutex = (Mutex) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                started = true;
                                                                                                                                break sessionStartNotified;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed after completeStart, and continues with
                                                                                                                        // recording startTime.
                                                                                                                        case 16:
                                                                                                                            activeSession = (DobbySession) this.spilledA;
                                                                                                                            mutex = (Mutex) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                started = true;
                                                                                                                                break startFinished;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed after AudioPrism was stopped on the
                                                                                                                        // TTS-failure path. The stop result is passed to the
                                                                                                                        // abort steps.
                                                                                                                        case 17:
                                                                                                                            activeSession = (DobbySession) this.spilledA;
                                                                                                                            mutex = (Mutex) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                stopResultObj = obj;
                                                                                                                                break audioPrismStopped;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed after the start-failure event was logged.
                                                                                                                        // startStatus comes from spilledB because its error
                                                                                                                        // code is mapped again for the next log call.
                                                                                                                        case 18:
                                                                                                                        {
                                                                                                                            startStatus = (CallAudioStatus) this.spilledB;
                                                                                                                            DobbySession failedSession = (DobbySession) this.spilledA;
                                                                                                                            mutex = (Mutex) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                activeSession = failedSession;
                                                                                                                                break startFailureEventSent;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Resumed after the AudioPrism start error was
                                                                                                                        // logged, and continues with reporting the error and
                                                                                                                        // aborting.
                                                                                                                        case 19:
                                                                                                                            activeSession = (DobbySession) this.spilledA;
                                                                                                                            mutex = (Mutex) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                break startFailureLogged;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed after restoreAudioRoute on the abort path,
                                                                                                                        // and continues with the config flag reload.
                                                                                                                        case 20:
                                                                                                                            activeSession = (DobbySession) this.spilledA;
                                                                                                                            mutex = (Mutex) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                break audioRestored;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Resumed with the reloaded config flag, which
                                                                                                                        // decides whether to end the trace.
                                                                                                                        case 21:
                                                                                                                            activeSession = (DobbySession) this.spilledA;
                                                                                                                            mutex = (Mutex) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                tracingEnabledOnFailure = obj;
                                                                                                                                break failureTracingChecked;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                        // Only label 22, set just before tearDown, reaches
                                                                                                                        // this branch. Resuming clears screeningMode and
                                                                                                                        // produces the false result.
                                                                                                                        default:
                                                                                                                            activeSession = (DobbySession) this.spilledA;
                                                                                                                            mutex = (Mutex) this.receiver;
                                                                                                                            try {
                                                                                                                                ResultKt.throwOnFailure(obj);
                                                                                                                                break tornDown;
                                                                                                                            } catch (Throwable t) {
                                                                                                                                failure = t;
                                                                                                                                break failed;
                                                                                                                            }
                                                                                                                    }
                                                                                                                    // First step under the lock. Every Throwable from
                                                                                                                    // here is routed to failed, so the mutex is released
                                                                                                                    // before it propagates.
                                                                                                                    try {
                                                                                                                        ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                                                        "startInternal$<anonymous>$<anonymous>",
                                                                                                                                        203, "DobbySession.kt"))
                                                                                                                                .log("DobbySession mutex acquired for start. Use case: %s, callId: %s",
                                                                                                                                        trigger, ((DobbySession) activeSession).callId);
                                                                                                                        ((DobbySession) activeSession).screeningMode = trigger;
                                                                                                                        // The Channel returned here is stored in speechJob
                                                                                                                        // and also given to SpeechChannelLambda, so the
                                                                                                                        // session field and the relay lambda hold the same
                                                                                                                        // instance. This happens before the trigger check,
                                                                                                                        // so every trigger gets a relay.
                                                                                                                        Channel speechChannel = apfo.i(Integer.MAX_VALUE, 0, null, 6);
                                                                                                                        ((DobbySession) activeSession).speechJob = speechChannel;
                                                                                                                        // Relay work goes into the session's
                                                                                                                        // lightweightScope, not the caller's scope. The
                                                                                                                        // returned Job is kept in relayJob.
                                                                                                                        CoroutineScope lightweightScope = ((DobbySession) activeSession).lightweightScope;
                                                                                                                        SpeechChannelLambda speechConsumer = new SpeechChannelLambda(speechChannel, (DobbySession) activeSession, null, 6);
                                                                                                                        Job relayJob = ((DobbySession) activeSession).launchSessionJob(lightweightScope, speechConsumer);
                                                                                                                        ((DobbySession) activeSession).relayJob = relayJob;
                                                                                                                        // CALL_SCREEN_LITE skips the runner check and goes
                                                                                                                        // straight to the config flag lookup. Every other
                                                                                                                        // trigger queries runDefault first and resets a
                                                                                                                        // runner that is already present.
                                                                                                                        if (trigger == DobbyTrigger.CALL_SCREEN_LITE) {
                                                                                                                            break runnerReset;
                                                                                                                        }
                                                                                                                        CallScreenLiteSession runners = ((DobbySession) activeSession).useCaseRunnerCoordinator;
                                                                                                                        this.receiver = scope;
                                                                                                                        this.spilledA = mutex;
                                                                                                                        this.spilledB = trigger;
                                                                                                                        this.spilledC = activeSession;
                                                                                                                        this.label = 2;
                                                                                                                        runnerResult = runners.runDefault(this);
                                                                                                                        if (runnerResult == suspended) {
                                                                                                                            return suspended;
                                                                                                                        }
                                                                                                                    } catch (Throwable t) {
                                                                                                                        failure = t;
                                                                                                                        break failed;
                                                                                                                    }
                                                                                                                }
                                                                                                                try {
                                                                                                                    // Only a non-null runner is reset, and a null result
                                                                                                                    // goes straight to the flag lookup. For example,
                                                                                                                    // starting MANUAL_SCREENING while runDefault returns
                                                                                                                    // a runner logs the trigger and suspends at label 3
                                                                                                                    // on reset.
                                                                                                                    if (runnerResult != null) {
                                                                                                                        ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                                                        "startInternal$<anonymous>$<anonymous>",
                                                                                                                                        224, "DobbySession.kt"))
                                                                                                                                .log("Resetting dobbyUseCaseRunner since started usecase is %s",
                                                                                                                                        trigger);
                                                                                                                        // State is spilled before reset because reset may
                                                                                                                        // suspend, and case 3 restores the same four values.
                                                                                                                        CallScreenLiteSession runners = ((DobbySession) activeSession).useCaseRunnerCoordinator;
                                                                                                                        this.receiver = scope;
                                                                                                                        this.spilledA = mutex;
                                                                                                                        this.spilledB = trigger;
                                                                                                                        this.spilledC = activeSession;
                                                                                                                        this.label = 3;
                                                                                                                        if (runners.reset(this) == suspended) {
                                                                                                                            return suspended;
                                                                                                                        }
                                                                                                                    }
                                                                                                                } catch (Throwable t) {
                                                                                                                    failure = t;
                                                                                                                    break failed;
                                                                                                                }
                                                                                                            }
                                                                                                            // The Boolean this returns gates the GACS trace. The
                                                                                                            // abort path calls loadSmartReplyContext again,
                                                                                                            // because this value is not spilled past the next
                                                                                                            // suspension.
                                                                                                            try {
                                                                                                                AudioPrismConfigProvider configProvider = ((DobbySession) activeSession).audioPrismConfigProvider;
                                                                                                                this.receiver = scope;
                                                                                                                this.spilledA = mutex;
                                                                                                                this.spilledB = trigger;
                                                                                                                this.spilledC = activeSession;
                                                                                                                this.label = 4;
                                                                                                                tracingEnabled = configProvider.loadSmartReplyContext(this);
                                                                                                                if (tracingEnabled == suspended) {
                                                                                                                    return suspended;
                                                                                                                }
                                                                                                            } catch (Throwable t) {
                                                                                                                failure = t;
                                                                                                                break failed;
                                                                                                            }
                                                                                                        }
                                                                                                        // Breaking out of traceBegun moves on to emitting
                                                                                                        // the start event, whether the trace was begun, was
                                                                                                        // not wanted, or failed to begin.
                                                                                                        traceBegun: {
                                                                                                            try {
                                                                                                                // The trace needs a true flag and a screening
                                                                                                                // trigger. A true flag with BEESLY skips it, a true
                                                                                                                // flag with MANUAL_SCREENING begins it, and a false
                                                                                                                // flag skips it for every trigger.
                                                                                                                if (!(Boolean) tracingEnabled) {
                                                                                                                    break traceBegun;
                                                                                                                }
                                                                                                                if (trigger != DobbyTrigger.AUTO_SCREENING
                                                                                                                        && trigger != DobbyTrigger.MANUAL_SCREENING) {
                                                                                                                    break traceBegun;
                                                                                                                }
                                                                                                            } catch (Throwable t) {
                                                                                                                failure = t;
                                                                                                                break failed;
                                                                                                            }
                                                                                                            IllegalStateException traceFailure;
                                                                                                            try {
                                                                                                                try {
                                                                                                                    // The trace cookie is callId.hashCode(). The abort
                                                                                                                    // path passes the same value to endTrace, so the two
                                                                                                                    // calls refer to the same trace.
                                                                                                                    DialerTraceUtil.beginTrace("GACS", ((DobbySession) activeSession).callId.hashCode());
                                                                                                                    break traceBegun;
                                                                                                                } catch (IllegalStateException e) {
                                                                                                                    // An IllegalStateException from beginTrace is only
                                                                                                                    // logged as a warning, and the start continues
                                                                                                                    // without the trace.
                                                                                                                    traceFailure = e;
                                                                                                                }
                                                                                                            } catch (Throwable t) {
                                                                                                                failure = t;
                                                                                                                break failed;
                                                                                                            }
                                                                                                            try {
                                                                                                                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atWarning()).withCause(traceFailure)
                                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                                                "startInternal$<anonymous>$<anonymous>",
                                                                                                                                240, "DobbySession.kt"))
                                                                                                                        .log("Failed to begin GACS perfetto trace");
                                                                                                            } catch (Throwable t) {
                                                                                                                failure = t;
                                                                                                                break failed;
                                                                                                            }
                                                                                                        }
                                                                                                        try {
                                                                                                            // The screening case comes from the trigger and is
                                                                                                            // the only field set on the start message before it
                                                                                                            // is wrapped in a session event.
                                                                                                            ScreeningCase screeningCase = ((DobbySession) activeSession).toScreeningCase(trigger);
                                                                                                            this.receiver = scope;
                                                                                                            this.spilledA = mutex;
                                                                                                            this.spilledB = trigger;
                                                                                                            this.spilledC = activeSession;
                                                                                                            this.label = 5;
                                                                                                            // The label and spills are written before the event
                                                                                                            // is built, because sessionEvents.k may suspend and
                                                                                                            // case 5 must find them.
                                                                                                            appq sessionEvents = ((DobbySession) activeSession).sessionEvents;
                                                                                                            SessionEventDsl eventDsl = EventDslFactory.create(SessionEventProto.DEFAULT_INSTANCE.newBuilderForType());
                                                                                                            SessionStartDsl startDsl = StartDslFactory.create(SessionStartProto.DEFAULT_INSTANCE.newBuilderForType());
                                                                                                            startDsl.setScreeningCase(screeningCase);
                                                                                                            eventDsl.setSessionStart(startDsl.build());
                                                                                                            // The built SessionEvent, with its sessionStart
                                                                                                            // filled in, is passed to sessionEvents.k along with
                                                                                                            // this continuation.
                                                                                                            Object emitResult = sessionEvents.k(eventDsl.build(), this);
                                                                                                            // Any result other than the suspension marker is
                                                                                                            // replaced by Unit, so only a real suspension
                                                                                                            // returns from invokeSuspend.
                                                                                                            if ((emitResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                                                                                                                    : emitResult) == suspended) {
                                                                                                                return suspended;
                                                                                                            }
                                                                                                        } catch (Throwable t) {
                                                                                                            failure = t;
                                                                                                            break failed;
                                                                                                        }
                                                                                                    }
                                                                                                    try {
                                                                                                        try {
                                                                                                            DobbyLoggingCoordinator coordinator = ((DobbySession) activeSession).loggingCoordinator;
                                                                                                            this.receiver = scope;
                                                                                                            this.spilledA = mutex;
                                                                                                            this.spilledB = trigger;
                                                                                                            this.spilledC = activeSession;
                                                                                                            this.label = 6;
                                                                                                            // CoordinatorStartLambda runs on the coordinator's
                                                                                                            // backgroundContext. withContext suspends this
                                                                                                            // coroutine until it finishes, and sessionLock stays
                                                                                                            // held the whole time.
                                                                                                            Object coordinatorResult = BuildersKt.withContext(coordinator.backgroundContext,
                                                                                                                    new CoordinatorStartLambda(coordinator, (Continuation) null, 11,
                                                                                                                            (char[]) null), this);
                                                                                                            if ((coordinatorResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE
                                                                                                                    : coordinatorResult) != suspended) {
                                                                                                                break loggingStarted;
                                                                                                            }
                                                                                                            return suspended;
                                                                                                        } catch (IllegalStateException e) {
                                                                                                            // An IllegalStateException thrown before withContext
                                                                                                            // suspends is treated the same way as one delivered
                                                                                                            // on resume in case 6.
                                                                                                            loggingFailure = e;
                                                                                                        }
                                                                                                    } catch (Throwable t) {
                                                                                                        failure = t;
                                                                                                        break failed;
                                                                                                    }
                                                                                                }
                                                                                                // Reached only with an IllegalStateException from
                                                                                                // the coordinator start. It is logged as severe with
                                                                                                // the CUI event and persistent flags, and start then
                                                                                                // continues with audio preparation.
                                                                                                try {
                                                                                                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atSevere())
                                                                                                            .with(CuiFlags.cuiEventFlag)).with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)).withCause(loggingFailure)
                                                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                                    "startInternal$<anonymous>$<anonymous>",
                                                                                                                    253, "DobbySession.kt"))
                                                                                                            .log("DobbyLoggingCoordinator failed to start");
                                                                                                } catch (Throwable t) {
                                                                                                    failure = t;
                                                                                                    break failed;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                int routeAudio;
                                                                                                // Only AUTO_SCREENING and BEESLY reroute call audio.
                                                                                                // For example, MANUAL_SCREENING gives routeAudio 0,
                                                                                                // so routeAudioForScreening is skipped and no
                                                                                                // suspension happens at label 7.
                                                                                                if (trigger != DobbyTrigger.AUTO_SCREENING && trigger != DobbyTrigger.BEESLY) {
                                                                                                    routeAudio = 0;
                                                                                                } else {
                                                                                                    routeAudio = 1;
                                                                                                }
                                                                                                DobbyCallAudioPreparer audioPreparer = ((DobbySession) activeSession).audioPreparer;
                                                                                                // The current route is saved for every trigger, even
                                                                                                // ones that are not rerouted, because the abort path
                                                                                                // calls restoreAudioRoute on the same preparer.
                                                                                                Optional audioRoute = audioPreparer.callAudioRouteSource.getCallAudioRoute();
                                                                                                Intrinsics.checkNotNullExpressionValue(audioRoute, "getCallAudioRoute(...)");
                                                                                                // getOrNull turns an empty Optional into null, so
                                                                                                // savedAudioRoute can be null when no route was
                                                                                                // reported.
                                                                                                audioPreparer.savedAudioRoute = (CallAudioRoute) OptionalsKt.getOrNull(audioRoute);
                                                                                                ((GoogleLogger.Api) DobbyCallAudioPreparer.logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/callaudio/DobbyCallAudioPreparer",
                                                                                                                "prepareAudioForScreening", 40,
                                                                                                                "DobbyCallAudioPreparer.kt"))
                                                                                                        .log("Saved pre-screening audio route: %s",
                                                                                                                audioPreparer.savedAudioRoute);
                                                                                                if (routeAudio != 0) {
                                                                                                    this.receiver = scope;
                                                                                                    this.spilledA = mutex;
                                                                                                    this.spilledB = trigger;
                                                                                                    this.spilledC = activeSession;
                                                                                                    this.label = 7;
                                                                                                    if (audioPreparer.routeAudioForScreening(this) == suspended) {
                                                                                                        return suspended;
                                                                                                    }
                                                                                                }
                                                                                            } catch (Throwable t) {
                                                                                                failure = t;
                                                                                                break failed;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            // runDefault is asked again after audio preparation.
                                                                                            // The answer decides whether TTS initialization is
                                                                                            // launched and awaited.
                                                                                            CallScreenLiteSession runners = ((DobbySession) activeSession).useCaseRunnerCoordinator;
                                                                                            this.receiver = scope;
                                                                                            this.spilledA = mutex;
                                                                                            this.spilledB = trigger;
                                                                                            this.spilledC = activeSession;
                                                                                            this.label = 8;
                                                                                            currentRunner = runners.runDefault(this);
                                                                                            if (currentRunner == suspended) {
                                                                                                return suspended;
                                                                                            }
                                                                                        } catch (Throwable t) {
                                                                                            failure = t;
                                                                                            break failed;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        // TTS initialization starts as an async child of the
                                                                                        // caller's scope with default start. It therefore
                                                                                        // runs alongside the config, reserve and start steps
                                                                                        // and is awaited only afterwards. Without a runner,
                                                                                        // ttsInit stays null and no await happens.
                                                                                        if (currentRunner != null) {
                                                                                            ttsInit = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TtsInitLambda((DobbySession) activeSession, null, 10));
                                                                                        } else {
                                                                                            ttsInit = null;
                                                                                        }
                                                                                        AudioPrismConfigProvider configProvider = ((DobbySession) activeSession).audioPrismConfigProvider;
                                                                                        this.receiver = scope;
                                                                                        this.spilledA = mutex;
                                                                                        this.spilledB = trigger;
                                                                                        this.spilledC = activeSession;
                                                                                        this.spilledD = ttsInit;
                                                                                        this.label = 9;
                                                                                        // The config depends on the trigger. ttsInit is
                                                                                        // spilled with the other values so it survives this
                                                                                        // suspension and the next two.
                                                                                        audioConfigResult = configProvider.getAudioPrismConfig(trigger, this);
                                                                                        if (audioConfigResult == suspended) {
                                                                                            return suspended;
                                                                                        }
                                                                                    } catch (Throwable t) {
                                                                                        failure = t;
                                                                                        break failed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    audioConfig = (AudioRoutingConfig) audioConfigResult;
                                                                                    ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                    "startInternal$<anonymous>$<anonymous>",
                                                                                                    296, "DobbySession.kt"))
                                                                                            .log("Reserving AudioPrismSession for callId: %s...",
                                                                                                    ((DobbySession) activeSession).callId);
                                                                                    // The reservation happens under the lock and must
                                                                                    // return before start is attempted with the same
                                                                                    // config.
                                                                                    AudioPrismSessionManager audioPrism = ((DobbySession) activeSession).audioPrism;
                                                                                    this.receiver = scope;
                                                                                    this.spilledA = mutex;
                                                                                    this.spilledB = trigger;
                                                                                    this.spilledC = activeSession;
                                                                                    this.spilledD = ttsInit;
                                                                                    this.spilledE = audioConfig;
                                                                                    this.label = 10;
                                                                                    reservationResult = audioPrism.reserve(audioConfig, this);
                                                                                    if (reservationResult == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                } catch (Throwable t) {
                                                                                    failure = t;
                                                                                    break failed;
                                                                                }
                                                                            }
                                                                            try {
                                                                                AudioPrismReservation reservation = (AudioPrismReservation) reservationResult;
                                                                                ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                "startInternal$<anonymous>$<anonymous>",
                                                                                                298, "DobbySession.kt"))
                                                                                        .log("Starting AudioPrismSession for callId: %s...",
                                                                                                ((DobbySession) activeSession).callId);
                                                                                AudioPrismSessionManager audioPrism = ((DobbySession) activeSession).audioPrism;
                                                                                this.receiver = scope;
                                                                                this.spilledA = mutex;
                                                                                this.spilledB = trigger;
                                                                                this.spilledC = activeSession;
                                                                                this.spilledD = ttsInit;
                                                                                this.spilledE = null;
                                                                                this.label = 11;
                                                                                // spilledE is cleared before start suspends because
                                                                                // audioConfig is not needed once start has been
                                                                                // called.
                                                                                startResultObj = audioPrism.start(audioConfig, this);
                                                                                if (startResultObj == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                            } catch (Throwable t) {
                                                                                failure = t;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        try {
                                                                            startStatus = (CallAudioStatus) startResultObj;
                                                                            GoogleLogger logger = DobbySession.logger;
                                                                            GoogleLogger.Api startedLog = logger.atInfo()
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                            "startInternal$<anonymous>$<anonymous>",
                                                                                            302, "DobbySession.kt");
                                                                            // Whether AudioPrism started is logged here, but
                                                                            // acted on only after any TTS wait. A failed start
                                                                            // therefore still waits for a launched TTS
                                                                            // initialization before reporting.
                                                                            boolean succeeded = startStatus.succeeded;
                                                                            String callId = ((DobbySession) activeSession).callId;
                                                                            startedLog.log("AudioPrismSession start completed. Succeeded: %s, callId: %s",
                                                                                    succeeded, callId);
                                                                            // With no runner there is nothing to await, so
                                                                            // ttsResult becomes null. The checks below treat
                                                                            // null as no TTS result to judge.
                                                                            if (ttsInit == null) {
                                                                                ttsResult = null;
                                                                                break ttsResultReady;
                                                                            }
                                                                            ((GoogleLogger.Api) logger.atInfo()
                                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                            "startInternal$<anonymous>$<anonymous>",
                                                                                            310, "DobbySession.kt"))
                                                                                    .log("Waiting for TTS session initialization to complete for callId: %s...",
                                                                                            callId);
                                                                            // startStatus is spilled into E because the success
                                                                            // check after the await needs it.
                                                                            this.receiver = scope;
                                                                            this.spilledA = mutex;
                                                                            this.spilledB = trigger;
                                                                            this.spilledC = activeSession;
                                                                            this.spilledD = ttsInit;
                                                                            this.spilledE = startStatus;
                                                                            this.label = 12;
                                                                            ttsInitResult = ttsInit.await(this);
                                                                            if (ttsInitResult == suspended) {
                                                                                return suspended;
                                                                            }
                                                                        } catch (Throwable t) {
                                                                            failure = t;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // The awaited value is cast to Result, and its a_2
                                                                        // field is what the checks below inspect.
                                                                        ttsResult = (Result) ttsInitResult;
                                                                    } catch (Throwable t) {
                                                                        failure = t;
                                                                        break failed;
                                                                    }
                                                                }
                                                                try {
                                                                    // The TTS log appears only when initialization was
                                                                    // launched. ttsSucceeded is Result.d of a_2, or null
                                                                    // when ttsResult is null.
                                                                    if (ttsInit != null) {
                                                                        GoogleLogger.Api ttsLog = (GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                        "startInternal$<anonymous>$<anonymous>",
                                                                                        319, "DobbySession.kt");
                                                                        Boolean ttsSucceeded;
                                                                        if (ttsResult != null) {
                                                                            ttsSucceeded = Result.d(ttsResult.a_2);
                                                                        } else {
                                                                            ttsSucceeded = null;
                                                                        }
                                                                        ttsLog.log("TTS session initialization completed. isSuccess: %s, callId: %s",
                                                                                ttsSucceeded, ((DobbySession) activeSession).callId);
                                                                    }
                                                                    // The AudioPrism outcome is checked first. When
                                                                    // start failed, the TTS result is not examined and
                                                                    // the start-failure path runs.
                                                                    if (startStatus.succeeded) {
                                                                        if (ttsResult != null) {
                                                                            // When a_2 is an aonv instance, the start is aborted
                                                                            // even though AudioPrism started. The warning
                                                                            // carries Result.c of a_2 as its cause, and
                                                                            // AudioPrism is stopped before the abort steps run.
                                                                            boolean ttsFailed = ttsResult.a_2 instanceof aonv;
                                                                            started = true;
                                                                            if (ttsFailed) {
                                                                                GoogleLogger.Api ttsFailureLog = (GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atWarning())
                                                                                        .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE);
                                                                                Throwable ttsFailure;
                                                                                if (ttsResult != null) {
                                                                                    ttsFailure = Result.c(ttsResult.a_2);
                                                                                } else {
                                                                                    ttsFailure = null;
                                                                                }
                                                                                ((GoogleLogger.Api) ttsFailureLog.withCause(ttsFailure)
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                                "startInternal$<anonymous>$<anonymous>",
                                                                                                351, "DobbySession.kt"))
                                                                                        .log("TTS initialization failed. Aborting DobbySession start and stopping AudioPrism.");
                                                                                AudioPrismSessionManager audioPrism = ((DobbySession) activeSession).audioPrism;
                                                                                AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
                                                                                // The abort steps need only the mutex and the
                                                                                // session, so receiver takes the mutex and every
                                                                                // other spill is cleared before stop suspends at
                                                                                // label 17.
                                                                                this.receiver = mutex;
                                                                                this.spilledA = activeSession;
                                                                                this.spilledB = null;
                                                                                this.spilledC = null;
                                                                                this.spilledD = null;
                                                                                this.spilledE = null;
                                                                                this.label = 17;
                                                                                stopResultObj = audioPrism.stop(featureKey, this);
                                                                                // A stop that returns without suspending continues
                                                                                // straight to the abort steps through
                                                                                // audioPrismStopped.
                                                                                if (stopResultObj != suspended) {
                                                                                    break audioPrismStopped;
                                                                                }
                                                                                return suspended;
                                                                            }
                                                                        } else {
                                                                            // With no TTS result, a successful AudioPrism start
                                                                            // continues to the runner lookup.
                                                                            started = true;
                                                                        }
                                                                        // runDefault is asked once more to get the runner to
                                                                        // start now that AudioPrism is up. startStatus is
                                                                        // spilled because the status task launched later
                                                                        // captures it.
                                                                        CallScreenLiteSession runners = ((DobbySession) activeSession).useCaseRunnerCoordinator;
                                                                        this.receiver = scope;
                                                                        this.spilledA = mutex;
                                                                        this.spilledB = trigger;
                                                                        this.spilledC = activeSession;
                                                                        this.spilledD = startStatus;
                                                                        this.spilledE = null;
                                                                        this.label = 13;
                                                                        runnerObj = runners.runDefault(this);
                                                                        if (runnerObj != suspended) {
                                                                            break runnerLookedUp;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                    // Reached when startStatus.succeeded is false. The
                                                                    // severe entry is persistent and includes a
                                                                    // medium-size stack trace for diagnosis.
                                                                    GoogleLogger.Api startFailureLog = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySession.logger.atSevere())
                                                                            .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)).withStackTrace(StackSize.MEDIUM)
                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                                    "startInternal$<anonymous>$<anonymous>",
                                                                                    360, "DobbySession.kt");
                                                                    // forNumber returns null for a code it does not
                                                                    // know, and that is replaced by UNRECOGNIZED so
                                                                    // name() is not called on null.
                                                                    AudioPrismStartError startError = AudioPrismStartError.forNumber(startStatus.errorCode);
                                                                    if (startError == null) {
                                                                        startError = AudioPrismStartError.UNRECOGNIZED;
                                                                    }
                                                                    startFailureLog.log("AudioPrismSession failed to start: %s\n%s",
                                                                            startError.name(), startStatus);
                                                                    DobbyLoggingCoordinator coordinator = ((DobbySession) activeSession).loggingCoordinator;
                                                                    DobbyEvent event = DobbyEvent.EVENT_DOBBY_AUDIO_PRISM_SESSION_START_FAILS;
                                                                    this.receiver = mutex;
                                                                    this.spilledA = activeSession;
                                                                    this.spilledB = startStatus;
                                                                    this.spilledC = null;
                                                                    this.spilledD = null;
                                                                    this.spilledE = null;
                                                                    this.label = 18;
                                                                    // The failure event is logged first. Only the mutex,
                                                                    // session and startStatus are kept, because the next
                                                                    // step needs the status again.
                                                                    if (coordinator.logEvent(event, this) == suspended) {
                                                                        return suspended;
                                                                    }
                                                                } catch (Throwable t) {
                                                                    failure = t;
                                                                    break failed;
                                                                }
                                                            }
                                                            try {
                                                                DobbyLoggingCoordinator coordinator = ((DobbySession) activeSession).loggingCoordinator;
                                                                // The enum is mapped again rather than reused,
                                                                // because the earlier local was not spilled across
                                                                // the label 18 suspension.
                                                                AudioPrismStartError startError = AudioPrismStartError.forNumber(startStatus.errorCode);
                                                                if (startError == null) {
                                                                    startError = AudioPrismStartError.UNRECOGNIZED;
                                                                }
                                                                this.receiver = mutex;
                                                                this.spilledA = activeSession;
                                                                this.spilledB = null;
                                                                this.label = 19;
                                                                if (coordinator.logAudioPrismStartError(startError, this) == suspended) {
                                                                    return suspended;
                                                                }
                                                            } catch (Throwable t) {
                                                                failure = t;
                                                                break failed;
                                                            }
                                                        }
                                                        // After the failure is reported, control jumps to
                                                        // abortStart, and the session is unwound the same
                                                        // way as after a TTS failure.
                                                        try {
                                                            ((DobbySession) activeSession).errorReporter
                                                                    .report(DobbyErrorCode.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY);
                                                            break abortStart;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        runner = (BotSpeakService) runnerObj;
                                                        // A null runner skips runner.start and the runner
                                                        // job, and the watchers are still launched
                                                        // afterwards.
                                                        if (runner == null) {
                                                            break runnerHandled;
                                                        }
                                                        ((GoogleLogger.Api) DobbySession.logger.atInfo()
                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession",
                                                                        "startInternal$<anonymous>$<anonymous>", 329,
                                                                        "DobbySession.kt")).log("starting runner");
                                                        // The runner is spilled into E because the runner
                                                        // job launched after this suspension needs the same
                                                        // instance.
                                                        this.receiver = scope;
                                                        this.spilledA = mutex;
                                                        this.spilledB = trigger;
                                                        this.spilledC = activeSession;
                                                        this.spilledD = startStatus;
                                                        this.spilledE = runner;
                                                        this.label = 14;
                                                        if (runner.start(this) == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    // The started runner goes to SessionTaskLambda in
                                                    // lightweightScope, and the Job is stored as
                                                    // runnerJob alongside relayJob.
                                                    CoroutineScope lightweightScope = ((DobbySession) activeSession).lightweightScope;
                                                    SessionTaskLambda runnerTask = new SessionTaskLambda(runner, (DobbySession) activeSession, null, 10);
                                                    Job runnerJob = ((DobbySession) activeSession).launchSessionJob(lightweightScope, runnerTask);
                                                    ((DobbySession) activeSession).runnerJob = runnerJob;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // The three watchers and two tasks run in the
                                                // caller's scope rather than lightweightScope, and
                                                // their Jobs are not stored. They are launched only
                                                // after AudioPrism started and TTS did not abort, so
                                                // no abort path starts them.
                                                SessionWatcherLambda firstWatcher = new SessionWatcherLambda((DobbySession) activeSession, (Continuation) null, 13, (char[]) null);
                                                ((DobbySession) activeSession).launchSessionJob(scope, firstWatcher);
                                                SessionWatcherLambda secondWatcher = new SessionWatcherLambda((DobbySession) activeSession, (Continuation) null, 14, (short[]) null);
                                                ((DobbySession) activeSession).launchSessionJob(scope, secondWatcher);
                                                SessionWatcherLambda thirdWatcher = new SessionWatcherLambda((DobbySession) activeSession, (Continuation) null, 15, (int[]) null);
                                                ((DobbySession) activeSession).launchSessionJob(scope, thirdWatcher);
                                                // statusTask captures the CallAudioStatus from
                                                // AudioPrism start, and triggerTask captures the
                                                // trigger. Both are launched before onSessionStarted
                                                // is called.
                                                SessionTaskLambda statusTask = new SessionTaskLambda((DobbySession) activeSession, startStatus, null, 11);
                                                ((DobbySession) activeSession).launchSessionJob(scope, statusTask);
                                                SessionTaskLambda triggerTask = new SessionTaskLambda((DobbySession) activeSession, trigger, null, 12);
                                                ((DobbySession) activeSession).launchSessionJob(scope, triggerTask);
                                                // The spill layout switches here. receiver takes the
                                                // mutex and spilledA the session, which is the
                                                // layout cases 15 and 16 expect.
                                                this.receiver = mutex;
                                                this.spilledA = activeSession;
                                                this.spilledB = null;
                                                this.spilledC = null;
                                                this.spilledD = null;
                                                this.spilledE = null;
                                                this.label = 15;
                                                // The session is notified with the trigger while the
                                                // lock is still held, so no other start or stop can
                                                // interleave with it.
                                                if (((DobbySession) activeSession).onSessionStarted(trigger, this) == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable t) {
                                                failure = t;
                                                break failed;
                                            }
                                        }
                                        try {
                                            this.receiver = mutex;
                                            this.spilledA = activeSession;
                                            this.label = 16;
                                            // completeStart runs after onSessionStarted and before
                                            // startTime is recorded.
                                            if (((DobbySession) activeSession).completeStart(this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // startTime is set only on the success path, after
                                        // completeStart has returned, from Instant.now().
                                        SessionClock clock = ((DobbySession) activeSession).clock;
                                        Instant instant = Instant.now();
                                        ((DobbySession) activeSession).startTime = instant;
                                        // Breaking out of completed skips every teardown step and
                                        // returns the true result.
                                        break completed;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    // The stop result is only cast before falling into the abort
                                    // steps, so a value of another type ends at the failed exit.
                                    AudioPrismStopResult stopResult = (AudioPrismStopResult) stopResultObj;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            // Start was aborted: restore the pre-screening audio state.
                            try {
                                // Screening state is cleared before the route is restored.
                                // restoreAudioRoute then works from the route saved during audio
                                // preparation.
                                DobbyCallAudioPreparer audioPreparer = ((DobbySession) activeSession).audioPreparer;
                                audioPreparer.clearScreeningState();
                                this.receiver = mutex;
                                this.spilledA = activeSession;
                                this.label = 20;
                                // Restoring may suspend, so only the mutex and session are kept
                                // for case 20.
                                if (audioPreparer.restoreAudioRoute(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            // The config flag is loaded again because the abort path can be
                            // reached from steps where the earlier value was not spilled.
                            AudioPrismConfigProvider configProvider = ((DobbySession) activeSession).audioPrismConfigProvider;
                            this.receiver = mutex;
                            this.spilledA = activeSession;
                            this.label = 21;
                            tracingEnabledOnFailure = configProvider.loadSmartReplyContext(this);
                            if (tracingEnabledOnFailure == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        boolean booleanValue = (Boolean) tracingEnabledOnFailure;
                        // The trace is ended under the same conditions that began it, but this
                        // check reads screeningMode, which was set to the trigger, and uses the
                        // same callId.hashCode() cookie.
                        if (booleanValue
                                && (((DobbySession) activeSession).screeningMode == DobbyTrigger.AUTO_SCREENING || ((DobbySession) activeSession).screeningMode == DobbyTrigger.MANUAL_SCREENING)) {
                            DialerTraceUtil.endTrace("GACS", ((DobbySession) activeSession).callId.hashCode());
                        }
                        this.receiver = mutex;
                        this.spilledA = activeSession;
                        this.label = 22;
                        // tearDown runs after audio restoration and trace ending, while the lock
                        // is still held, and suspends at label 22.
                        if (((DobbySession) activeSession).tearDown(this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // screeningMode is cleared only after tearDown returns. Before that point the
                // abort steps can still read it to decide whether to end the trace.
                try {
                    ((DobbySession) activeSession).screeningMode = null;
                    started = false;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
            }
            Boolean startedResult;
            try {
                // The result is boxed as Boolean because invokeSuspend returns Object to the
                // completion.
                startedResult = started;
            } catch (Throwable t) {
                failure = t;
                break failed;
            }
            Object result = startedResult;
            // The lock is released only here and at the failed exit. Every suspension in between
            // returns with sessionLock still held, so concurrent starts run one after another.
            mutex.unlock(null);
            return result;
        }
        // Failed exit: the Throwable captured by a step's catch clause is rethrown only after the
        // lock is released.
        mutex.unlock(null);
        // The RuntimeException type argument lets a checked Throwable be rethrown without a throws
        // clause, and the throw statement is never reached because the helper throws first.
        throw DobbySessionStartCoroutine.<RuntimeException>rethrowUnchecked(failure);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime, and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
