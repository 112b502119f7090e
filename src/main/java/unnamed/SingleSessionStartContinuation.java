/*
 * Starts the configured runners in single-session mode under the runner's mutex, using
 * runner.currentConfig as the marker that a start is already active. After taking the lock it
 * rejects a start while currentConfig is set and rejects an empty model list. It then sets
 * currentConfig, builds the session id and calls startRunners with no availability report. label 0
 * is the first entry, 1 resumes after the lock and 2 after startRunners; once the lock is held,
 * each return or thrown failure unlocks it first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class SingleSessionStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Working values saved before each suspension and restored on resume.
     */
    Object mutex;
    Object runner;
    Object config;
    Object session;
    Object options;
    Object listener;
    int label;
    /**
     * Captured arguments, reused by create and copied into the working fields on first entry.
     */
    final AudioPrismCompositeModelRunnerImpl runner2;
    final CompositeModelConfig config2;
    final FeatureKey session2;
    final CallAudioConfig2 options2;
    final CallAudioEvent listener2;

    public SingleSessionStartContinuation(AudioPrismCompositeModelRunnerImpl runner, CompositeModelConfig config, FeatureKey session, CallAudioConfig2 options, CallAudioEvent listener, Continuation completion) {
        super(2, completion);
        this.runner2 = runner;
        this.config2 = config;
        this.session2 = session;
        this.options2 = options;
        this.listener2 = listener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the first step of a fresh copy built by create, with Unit as the resume value.
        return ((SingleSessionStartContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object mutex;
            Object startResult;
            Throwable failure;
            DataFileRequest finalResult;
            done: {
                Object listener;
                Object options;
                Object session;
                Object config;
                Object runner;
                if (label != 0) {
                    // Any label other than 0 or 1 is the resume after startRunners; result holds
                    // its outcome, and a failure in it is rethrown after unlocking.
                    if (label != 1) {
                        mutex = this.mutex;
                        try {
                            ResultKt.throwOnFailure(result);
                            startResult = result;
                            break done;
                        } catch (Throwable error) {
                            failure = error;
                            ((Mutex) mutex).unlock(null);
                            throw failure;
                        }
                    }
                    // Resumed after the lock was granted; the working values come back from the
                    // fields saved before lock suspended.
                    listener = this.listener;
                    options = this.options;
                    session = this.session;
                    config = this.config;
                    runner = this.runner;
                    mutex = this.mutex;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AudioPrismCompositeModelRunnerImpl runner2 = this.runner2;
                    CompositeModelConfig config2 = this.config2;
                    FeatureKey session2 = this.session2;
                    CallAudioConfig2 options2 = this.options2;
                    CallAudioEvent listener2 = this.listener2;
                    // Fields are filled before lock so that a suspended lock call can resume
                    // through the label 1 branch with the same values.
                    Mutex lock = runner2.mutex;
                    this.mutex = lock;
                    this.runner = runner2;
                    this.config = config2;
                    this.session = session2;
                    this.options = options2;
                    this.listener = listener2;
                    this.label = 1;
                    if (lock.lock(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    options = options2;
                    session = session2;
                    config = config2;
                    runner = runner2;
                    listener = listener2;
                    mutex = lock;
                }
                try {
                    // The already-running check comes before the empty-config check, so with both
                    // true the caller gets IllegalStateException. currentConfig is set only after
                    // both pass, so a rejected call leaves it unchanged.
                    if (((AudioPrismCompositeModelRunnerImpl) runner).currentConfig != null) {
                        throw new IllegalStateException("already running");
                    }
                    if (((CompositeModelConfig) config).models.size() == 0) {
                        throw new IllegalArgumentException("no models specified in config");
                    }
                    ((AudioPrismCompositeModelRunnerImpl) runner).currentConfig = (CompositeModelConfig) config;
                    String sessionId = ((AudioPrismCompositeModelRunnerImpl) runner).buildSessionKey((CompositeModelConfig) config);
                    // Only the mutex is kept for the final resume; the other fields are cleared
                    // since the label 2 branch does not read them.
                    this.mutex = mutex;
                    this.runner = null;
                    this.config = null;
                    this.session = null;
                    this.options = null;
                    this.listener = null;
                    this.label = 2;
                    AudioPrismCompositeModelRunnerImpl runner1 = (AudioPrismCompositeModelRunnerImpl) runner;
                    CompositeModelConfig config1 = (CompositeModelConfig) config;
                    // Passes null where the multi-session start passes an availability report,
                    // since this path makes no availability check.
                    startResult = runner1.startRunners((FeatureKey) session, (CallAudioConfig2) options, config1, (CallAudioEvent) listener, sessionId, null, this);
                    if (startResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable error) {
                    failure = error;
                    ((Mutex) mutex).unlock(null);
                    throw failure;
                }
            }
            // Success path: the result is cast and the mutex released before returning; a failed
            // cast unlocks and rethrows.
            try {
                finalResult = (DataFileRequest) startResult;
            } catch (Throwable error) {
                failure = error;
                ((Mutex) mutex).unlock(null);
                throw failure;
            }
            ((Mutex) mutex).unlock(null);
            return finalResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured arguments only, so the new instance starts at label 0.
        return new SingleSessionStartContinuation(this.runner2, this.config2, this.session2, this.options2, this.listener2, completion);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
