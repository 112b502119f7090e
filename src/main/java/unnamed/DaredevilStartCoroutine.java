/*
 * Starts the Daredevil model for one feature key while holding runner.audioBuffer. The config must
 * have modelType 2 and the runner must not already be running. The session comes from the
 * eventSink models map, and the model's resource setup is submitted through the sequencer and
 * awaited. The coroutine returns an AudioSourceResult: started true on success, failure type 3
 * when no model or session is found, and failure type 2 when setup fails with
 * IllegalStateException. State 0 is first entry, state 1 resumes after the lock is acquired, and
 * state 2 resumes after the setup future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class DaredevilStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These four slots keep locals alive across suspension; runnerCopy holds the request in state
     * 1 but the runner in state 2.
     */
    Object lock;
    Object runnerCopy;
    Object runnerAlias;
    Object keyCopy;
    int state;
    final DaredevilModelRunner runner;
    final LanguagePackRequest request;
    final AudioPrismFeatureKey key;

    public DaredevilStartCoroutine(DaredevilModelRunner runner, LanguagePackRequest request, AudioPrismFeatureKey key, Continuation completion) {
        super(2, completion);
        this.runner = runner;
        this.request = request;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the given scope and completion, then runs it from state 0
        // with Unit.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((DaredevilStartCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The state decides where execution resumes: 0 is a fresh start, 1 follows the lock,
            // and 2 follows the setup await.
            int state = this.state;
            Object lock;
            finish: {
                Object lockRef;
                done: {
                    IllegalStateException startError;
                    Throwable failure;
                    failed: {
                        awaitFailed: {
                            Object runnerRef;
                            awaited: {
                                Object key;
                                LanguagePackRequest config;
                                if (state != 0) {
                                    if (state != 1) {
                                        // State 2 resumes here once the setup future completes;
                                        // the runner and lock come back from their spill slots.
                                        runnerRef = (DaredevilModelRunner) this.runnerCopy;
                                        lockRef = this.lock;
                                        try {
                                            try {
                                                // If the future failed with IllegalStateException,
                                                // the coroutine goes to the warning path and returns
                                                // failure type 2; any other throwable releases the
                                                // lock and propagates.
                                                ResultKt.throwOnFailure(result);
                                                break awaited;
                                            } catch (IllegalStateException e) {
                                                startError = e;
                                                break awaitFailed;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            ((apiy) lockRef).d();
                                            throw failure;
                                        }
                                    }
                                    // State 1 resumes here after the lock is acquired; the request
                                    // is read back from runnerCopy.
                                    key = this.keyCopy;
                                    runnerRef = this.runnerAlias;
                                    config = (LanguagePackRequest) this.runnerCopy;
                                    lock = this.lock;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    DaredevilModelRunner runner = this.runner;
                                    runnerRef = runner;
                                    // The start tracker is marked once on entry and again just
                                    // before a normal return.
                                    LogHelper.createStringValue("Start");
                                    runner.startTracker.mark();
                                    config = this.request;
                                    key = this.key;
                                    apiy mutex = runner.audioBuffer;
                                    lock = mutex;
                                    this.lock = lock;
                                    this.runnerCopy = config;
                                    this.runnerAlias = runnerRef;
                                    this.keyCopy = key;
                                    this.state = 1;
                                    // State is set to 1 first, so a suspension in b resumes at the
                                    // state 1 branch with the spilled request, key and runner.
                                    if (mutex.b(this) == suspended) {
                                        return suspended;
                                    }
                                }
                                Object awaitResult;
                                resourcesRequested: {
                                    initFailed: {
                                        try {
                                            // Only modelType 2 is accepted. Any other value throws
                                            // IllegalArgumentException, which the catch below
                                            // turns into a lock release and rethrow, not a result.
                                            if (config.modelType != 2) {
                                                throw new IllegalArgumentException("provided model config is not a Daredevil config");
                                            }
                                            Map codes = DaredevilModelRunner.categoryByCode;
                                            // This IllegalStateException sits outside the narrower
                                            // catch around setup, so it propagates after unlocking
                                            // and does not become failure type 2.
                                            if (((DaredevilModelRunner) runnerRef).running) {
                                                throw new IllegalStateException("already running");
                                            }
                                            // If the key has no holder, or the holder yields no
                                            // session, the coroutine falls through to the failure
                                            // type 3 result.
                                            aonn modelHolder = (aonn) ((DaredevilModelRunner) runnerRef).eventSink.getModels().get(key);
                                            if (modelHolder != null) {
                                                DaredevilSession daredevilSession = (DaredevilSession) modelHolder.a();
                                                if (daredevilSession != null) {
                                                    ((DaredevilModelRunner) runnerRef).currentModel = daredevilSession;
                                                    ((GoogleLogger.Api) DaredevilModelRunner.logger.atInfo()
                                                            .withInjectedLogSite("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner",
                                                            "start$<anonymous>$<anonymous>",
                                                            102,
                                                            "AudioPrismDaredevilModelRunner.kt")).log("starting");
                                                    try {
                                                        DaredevilModelImpl daredevilModelImpl = ((DaredevilModelRunner) runnerRef).daredevilModel;
                                                        // The setup work is wrapped as a Callable and
                                                        // submitted through the model's sequencer onto its
                                                        // executor, giving a future to await.
                                                        Callable callable = LambdaHolder.create(new CallScreenTask(daredevilModelImpl, 11));
                                                        ajil diarizationExecutor = daredevilModelImpl.executor;
                                                        ajii future = daredevilModelImpl.sequencer.submit(callable, diarizationExecutor);
                                                        Intrinsics.checkNotNullExpressionValue(future, "initModelResources(...)");
                                                        // The lock and runner are spilled for state 2, and
                                                        // the request and key slots are cleared because
                                                        // nothing after the await needs them.
                                                        this.lock = lock;
                                                        this.runnerCopy = runnerRef;
                                                        this.runnerAlias = null;
                                                        this.keyCopy = null;
                                                        this.state = 2;
                                                        // An already-completed future can return here at
                                                        // once. A synchronous IllegalStateException is
                                                        // caught just below, and a later one arrives through
                                                        // throwOnFailure in state 2.
                                                        awaitResult = ListenableFutureKt.await(future, this);
                                                        break resourcesRequested;
                                                    } catch (IllegalStateException e) {
                                                        startError = e;
                                                        break initFailed;
                                                    }
                                                }
                                            }
                                            // In this case currentModel is not set, nothing is
                                            // submitted, and running stays false.
                                            ProtoDslBuilder builder = CallDialogHelper.wrapBuilder(AudioSourceResult.DEFAULT_INSTANCE.newBuilderForType());
                                            builder.setStartedFlag(false);
                                            builder.setFailureType(3);
                                            suspended = builder.buildSourceResult();
                                            break finish;
                                        } catch (Throwable e) {
                                            failure = e;
                                            lockRef = lock;
                                            ((apiy) lockRef).d();
                                            throw failure;
                                        }
                                    }
                                    lockRef = lock;
                                    break failed;
                                }
                                // A suspended await returns the marker; when the future is already
                                // done, execution continues straight to the success block.
                                if (awaitResult == suspended) {
                                    return suspended;
                                }
                                result = awaitResult;
                                lockRef = lock;
                            }
                            try {
                                try {
                                    // The setup future carries no value, so the result is only
                                    // cast.
                                    Void ignored = (Void) result;
                                } catch (IllegalStateException e) {
                                    startError = e;
                                    break awaitFailed;
                                }
                                Map codes = DaredevilModelRunner.categoryByCode;
                                ((DaredevilModelRunner) runnerRef).running = true;
                                ProtoDslBuilder builder = CallDialogHelper.wrapBuilder(AudioSourceResult.DEFAULT_INSTANCE.newBuilderForType());
                                builder.setStartedFlag(true);
                                suspended = builder.buildSourceResult();
                                break done;
                            } catch (Throwable e) {
                                failure = e;
                                ((apiy) lockRef).d();
                                throw failure;
                            }
                        }
                    }
                    // An IllegalStateException from submit or from the awaited future is logged
                    // with its cause and turned into a failure type 2 result.
                    try {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DaredevilModelRunner.logger.atWarning()).withCause(startError)
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner",
                                "start$<anonymous>$<anonymous>",
                                106,
                                "AudioPrismDaredevilModelRunner.kt"))
                                .log("error starting daredevil model");
                        ProtoDslBuilder builder = CallDialogHelper.wrapBuilder(AudioSourceResult.DEFAULT_INSTANCE.newBuilderForType());
                        builder.setStartedFlag(false);
                        builder.setFailureType(2);
                        suspended = builder.buildSourceResult();
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    ((apiy) lockRef).d();
                    throw failure;
                }
                // Every normal outcome leaves the result in suspended and reaches the single
                // unlock below.
                lock = lockRef;
            }
            ((apiy) lock).d();
            DaredevilModelRunner runner = this.runner;
            LogHelper.createStringValue("Start");
            runner.startTracker.mark();
            return suspended;
        } catch (Throwable undeclared) {
            // Checked throwables leave invokeSuspend without being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Copies the captured runner, request and key; the scope argument is not stored.
        return new DaredevilStartCoroutine(this.runner, this.request, this.key, p2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
