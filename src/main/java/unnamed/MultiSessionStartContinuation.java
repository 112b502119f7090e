/*
 * Starts one session as a suspendable state machine. It takes the runner's mutex and rejects an
 * empty model list or a session key already in activeSessions. It then asks the runner's starter
 * which models are available and either returns a request carrying that report or records the
 * session and starts the runners. label selects where invokeSuspend resumes after each suspension,
 * and the Object fields carry the working values across those suspensions. Once the lock is held,
 * every return and every thrown failure unlocks the mutex first.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

// Starts the configured models for one session under the runner's lock, once all models are available.
final class MultiSessionStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Working values saved before each suspension and read back when invokeSuspend resumes; they
     * are typed Object and cast at each use.
     */
    Object mutex;
    Object config;
    Object runner;
    Object sessionKey;
    Object options;
    Object listener;
    /**
     * Resume point: 0 on first entry, 1 after the lock, 2 after the starter call, 3 after
     * startRunners; any value other than 0, 1 or 2 takes the post-startRunners branch.
     */
    int label;
    /**
     * Arguments captured at construction, kept so create can build a fresh copy and so the first
     * step can copy them into the working fields.
     */
    final AudioPrismCompositeModelRunnerImpl runner2;
    final CompositeModelConfig config2;
    final FeatureKey session;
    final CallAudioConfig2 options2;
    final CallAudioEvent listener2;

    public MultiSessionStartContinuation(AudioPrismCompositeModelRunnerImpl runner, CompositeModelConfig config, FeatureKey session, CallAudioConfig2 options, CallAudioEvent listener, Continuation completion) {
        super(2, completion);
        this.runner2 = runner;
        this.config2 = config;
        this.session = session;
        this.options2 = options;
        this.listener2 = listener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through create so each call starts at label 0, then runs its
        // first step with Unit as the resume value.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((MultiSessionStartContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object mutex;
            DataFileRequest finalResult;
            done: {
                Object startResult;
                Throwable failure;
                body: {
                    Object listener;
                    Object config;
                    Object runner;
                    Object sessionKey;
                    Object options;
                    Object availability;
                    startPath: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Resumed after startRunners: result is its outcome, and a
                                    // failure stored in it is rethrown after unlocking.
                                    mutex = this.mutex;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        startResult = result;
                                        break body;
                                    } catch (Throwable error) {
                                        failure = error;
                                        ((Mutex) mutex).unlock(null);
                                        throw failure;
                                    }
                                }
                                // Resumed after starter.start: every working value is restored
                                // from the fields, and result becomes the availability report.
                                listener = this.listener;
                                options = this.options;
                                sessionKey = this.sessionKey;
                                runner = this.runner;
                                config = this.config;
                                mutex = this.mutex;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    availability = result;
                                    break startPath;
                                } catch (Throwable error) {
                                    failure = error;
                                    ((Mutex) mutex).unlock(null);
                                    throw failure;
                                }
                            }
                            // Resumed after the lock was granted by a suspension; the working
                            // values come back from the fields saved before lock was called.
                            listener = this.listener;
                            options = this.options;
                            sessionKey = this.sessionKey;
                            runner = this.runner;
                            config = this.config;
                            mutex = this.mutex;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            AudioPrismCompositeModelRunnerImpl runner2 = this.runner2;
                            CompositeModelConfig config2 = this.config2;
                            FeatureKey session = this.session;
                            CallAudioConfig2 options2 = this.options2;
                            CallAudioEvent listener2 = this.listener2;
                            // Every field is filled before lock is called, because a suspending
                            // lock returns from this method and the later resume reads the values
                            // back from the fields.
                            Mutex lock = runner2.mutex;
                            this.mutex = lock;
                            this.config = config2;
                            this.runner = runner2;
                            this.sessionKey = session;
                            this.options = options2;
                            this.listener = listener2;
                            this.label = 1;
                            if (lock.lock(null, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            options = options2;
                            config = config2;
                            sessionKey = session;
                            runner = runner2;
                            listener = listener2;
                            mutex = lock;
                        }

                        try {
                            // Both checks run under the lock, empty config first and then a
                            // duplicate session key; either exception unlocks the mutex in the
                            // catch below before it propagates.
                            if (((CompositeModelConfig) config).models.size() == 0) {
                                throw new IllegalArgumentException("no models specified in config");
                            }
                            if (((AudioPrismCompositeModelRunnerImpl) runner).activeSessions.get(sessionKey) != null) {
                                throw new IllegalStateException("this feature is already running");
                            }
                            ModelStarter starter = ((AudioPrismCompositeModelRunnerImpl) runner).starter;
                            // Saved again before the starter call, since it may suspend and the
                            // label 2 branch restores from these fields.
                            this.mutex = mutex;
                            this.config = config;
                            this.runner = runner;
                            this.sessionKey = sessionKey;
                            this.options = options;
                            this.listener = listener;
                            this.label = 2;
                            availability = starter.start((CompositeModelConfig) config, this);
                            if (availability == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            ((Mutex) mutex).unlock(null);
                            throw failure;
                        }
                    }

                    try {
                        DataFileInfo availabilityResult = (DataFileInfo) availability;
                        Internal.ProtobufList modelResults = availabilityResult.modelResults;
                        Intrinsics.checkNotNullExpressionValue(modelResults, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
                        check: {
                            // Walks the per-model results and stops at the first one not
                            // available; an empty list counts as all available. For example,
                            // results available, unavailable, available stop at the second entry
                            // and take the not-available path.
                            if (!(modelResults instanceof Collection) || !modelResults.isEmpty()) {
                                Iterator iterator = modelResults.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (((ModelAvailability) iterator.next()).available);
                                ((GoogleLogger.Api) AudioPrismCompositeModelRunnerImpl.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl$startWithMultiSessionSupport$2",
                                                "invokeSuspend", 204, "AudioPrismCompositeModelRunnerImpl.kt"))
                                        .log("Not all models available, not starting runners");
                                // Returns a request holding only the availability report; no
                                // runner is started and no activeSessions entry is added, so this
                                // call leaves nothing that would make a later start with the same
                                // key fail the duplicate check.
                                ConversationBuilder builder = SpamReportUtils.createWorkInfoRequest(DataFileRequest.defaultInstance.newBuilderForType());
                                builder.setDataFileInfo(availabilityResult);
                                finalResult = builder.buildDataFileRequest();
                                break done;
                            }
                        }
                        ((GoogleLogger.Api) AudioPrismCompositeModelRunnerImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl$startWithMultiSessionSupport$2",
                                        "invokeSuspend", 193, "AudioPrismCompositeModelRunnerImpl.kt"))
                                .log("All models available, proceeding to start runners");
                        ((AudioPrismCompositeModelRunnerImpl) runner).activeSessions.put(sessionKey, config);
                        // The session was recorded in activeSessions just above while the lock is
                        // held, so a later start with the same key fails the duplicate check.
                        CompositeModelConfig config1 = (CompositeModelConfig) config;
                        String sessionId = ((AudioPrismCompositeModelRunnerImpl) runner).buildSessionKey(config1);
                        // Only the mutex is kept across the startRunners suspension; the other
                        // fields are cleared because the label 3 resume reads only this.mutex.
                        this.mutex = mutex;
                        this.config = null;
                        this.runner = null;
                        this.sessionKey = null;
                        this.options = null;
                        this.listener = null;
                        this.label = 3;
                        CompositeModelConfig config2 = (CompositeModelConfig) config;
                        // Passes the availability report to startRunners along with the session id
                        // built from the config.
                        startResult = ((AudioPrismCompositeModelRunnerImpl) runner).startRunners((FeatureKey) sessionKey, (CallAudioConfig2) options, config2, (CallAudioEvent) listener, sessionId, availabilityResult, this);
                        if (startResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable error) {
                        failure = error;
                        ((Mutex) mutex).unlock(null);
                        throw failure;
                    }
                }
                // Casts the runners' result; a failed cast still unlocks before the throw below.
                try {
                    finalResult = (DataFileRequest) startResult;
                    break done;
                } catch (Throwable error) {
                    failure = error;
                }
                ((Mutex) mutex).unlock(null);
                throw failure;
            }
            ((Mutex) mutex).unlock(null);
            return finalResult;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the scope argument and copies only the captured arguments, so the new instance
        // starts at label 0 with empty working fields.
        return new MultiSessionStartContinuation(this.runner2, this.config2, this.session, this.options2, this.listener2, completion);
    }

    /**
     * The generic throws clause lets a checked Throwable pass through unchecked; the declared
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
