/*
 * Starts a composite feature for one session key while holding runner.mutex. An empty model list
 * and a key that already has a session are rejected, then startCoordinator.startAll checks
 * availability. If every model is available, the session is recorded and ModelStartupCoroutine
 * runs in runner.scope. Otherwise a ModelStartResults carrying only the availability results is
 * returned. States 1, 2 and 3 resume after the lock, after startAll and after startup, and every
 * exit releases the lock.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MultiSessionStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These slots keep locals alive across suspensions; all but lock are cleared before state 3
     * because startup needs none of them afterwards.
     */
    Object lock;
    Object request;
    Object owner;
    Object keyValue;
    Object optionsCopy;
    Object listenerCopy;
    int state;
    final AudioPrismRunner runner;
    final CompositeModelConfig config;
    final AudioPrismFeatureKey sessionKey;
    final ReplyChipSource optionsRef;
    final ReplyChipRequest listenerRef;

    public MultiSessionStartCoroutine(AudioPrismRunner runner, CompositeModelConfig config, AudioPrismFeatureKey sessionKey, ReplyChipSource optionsRef, ReplyChipRequest listenerRef, Continuation completion) {
        super(2, completion);
        this.runner = runner;
        this.config = config;
        this.sessionKey = sessionKey;
        this.optionsRef = optionsRef;
        this.listenerRef = listenerRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((MultiSessionStartCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object lock;
            ModelStartResults modelStartResults;
            finish: {
                Object startResult;
                Throwable failure;
                started: {
                    Object listener;
                    Object options;
                    Object key;
                    Object owner;
                    Object request;
                    Object availabilityResult;
                    checked: {
                        if (state != 0) {
                            // State 3 resumes here with the ModelStartResults from startup; a
                            // failure there releases the lock and rethrows.
                            if (state != 1) {
                                if (state != 2) {
                                    lock = this.lock;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        startResult = result;
                                        break started;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        ((apiy) lock).d();
                                        throw failure;
                                    }
                                }
                                // State 2 resumes here with the availability results from
                                // startAll.
                                listener = this.listenerCopy;
                                options = this.optionsCopy;
                                key = this.keyValue;
                                owner = this.owner;
                                request = this.request;
                                lock = this.lock;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    availabilityResult = result;
                                    break checked;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    ((apiy) lock).d();
                                    throw failure;
                                }
                            }
                            // State 1 resumes here after the mutex is acquired, with every
                            // argument restored from its slot.
                            listener = this.listenerCopy;
                            options = this.optionsCopy;
                            key = this.keyValue;
                            owner = this.owner;
                            request = this.request;
                            lock = this.lock;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            AudioPrismRunner runnerRef = this.runner;
                            CompositeModelConfig configRef = this.config;
                            key = this.sessionKey;
                            ReplyChipSource optionsRef = this.optionsRef;
                            ReplyChipRequest listenerRef = this.listenerRef;
                            apiy mutex = runnerRef.mutex;
                            lock = mutex;
                            this.lock = lock;
                            this.request = configRef;
                            this.owner = runnerRef;
                            this.keyValue = key;
                            this.optionsCopy = optionsRef;
                            this.listenerCopy = listenerRef;
                            this.state = 1;
                            // State is set to 1 first, so a suspended lock wait resumes in the
                            // state 1 branch.
                            if (mutex.b(this) == suspended) {
                                return suspended;
                            }
                            owner = runnerRef;
                            listener = listenerRef;
                            request = configRef;
                            options = optionsRef;
                        }
                        try {
                            // An empty model list throws IllegalArgumentException; the catch below
                            // releases the lock before rethrowing.
                            if (((CompositeModelConfig) request).modelConfigList.size() == 0) {
                                throw new IllegalArgumentException("no models specified in config");
                            }
                            // At most one session per key: a stored entry makes the start fail
                            // with IllegalStateException.
                            if (((AudioPrismRunner) owner).sessions.get(key) != null) {
                                throw new IllegalStateException("this feature is already running");
                            }
                            ModelStartCoordinator coordinator = ((AudioPrismRunner) owner).startCoordinator;
                            this.lock = lock;
                            this.request = request;
                            this.owner = owner;
                            this.keyValue = key;
                            this.optionsCopy = options;
                            this.listenerCopy = listener;
                            this.state = 2;
                            // A suspension here resumes in state 2; a direct return continues to
                            // the availability check with the value in hand.
                            availabilityResult = coordinator.startAll((CompositeModelConfig) request, this);
                            if (availabilityResult == suspended) {
                                return suspended;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            ((apiy) lock).d();
                            throw failure;
                        }
                    }
                    try {
                        ModelAvailabilityResults availability = (ModelAvailabilityResults) availabilityResult;
                        Internal.ProtobufList availabilityList = availability.availabilityResults;
                        Intrinsics.checkNotNullExpressionValue(availabilityList, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
                        allAvailable: {
                            // An empty availability list skips the loop and counts as all
                            // available.
                            if (!(availabilityList instanceof Collection) || !availabilityList.isEmpty()) {
                                Iterator iterator = availabilityList.iterator();
                                // The loop stops at the first entry whose available flag is false;
                                // it reaches allAvailable only when every entry is available.
                                do {
                                    if (!iterator.hasNext()) {
                                        break allAvailable;
                                    }
                                } while (((AudioPrismConfig) iterator.next()).available);
                                ((GoogleLogger.Api) AudioPrismRunner.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl",
                                        "startWithMultiSessionSupport$<anonymous>$<anonymous>",
                                        157,
                                        "AudioPrismCompositeModelRunnerImpl.kt"))
                                        .log("Not all models available, not starting runners");
                                // The session is not recorded and no runner starts, so the same
                                // key can be started again later.
                                ProtoDslBuilder resultsBuilder = CallerIdUtil.wrapBuilder(ModelStartResults.DEFAULT_INSTANCE.newBuilderForType());
                                resultsBuilder.setAvailabilityValue(availability);
                                modelStartResults = resultsBuilder.buildStartResults();
                                break finish;
                            }
                        }
                        ((GoogleLogger.Api) AudioPrismRunner.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl",
                                "startWithMultiSessionSupport$<anonymous>$<anonymous>",
                                146,
                                "AudioPrismCompositeModelRunnerImpl.kt"))
                                .log("All models available, proceeding to start runners");
                        ((AudioPrismRunner) owner).sessions.put(key, request);
                        // The name is used as the tag only when bit 0 of bitField0 is set;
                        // otherwise the tag is null.
                        String tag = (((CompositeModelConfig) request).bitField0 & 1) != 0 ? ((CompositeModelConfig) request).name : null;
                        this.lock = lock;
                        this.request = null;
                        this.owner = null;
                        this.keyValue = null;
                        this.optionsCopy = null;
                        this.listenerCopy = null;
                        this.state = 3;
                        // The availability results are passed to ModelStartupCoroutine so the
                        // final ModelStartResults carries them with the per-model results.
                        startResult = BuildersKt.withContext(((AudioPrismRunner) owner).scope,
                                new ModelStartupCoroutine((CompositeModelConfig) request, (AudioPrismRunner) owner, (AudioPrismFeatureKey) key, (ReplyChipSource) options, tag, (ReplyChipRequest) listener, availability, null),
                                this);
                        if (startResult == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        ((apiy) lock).d();
                        throw failure;
                    }
                }
                try {
                    // Both a direct return and a state 3 resumption produce the final result here.
                    modelStartResults = (ModelStartResults) startResult;
                    break finish;
                } catch (Throwable caught) {
                    failure = caught;
                }
                ((apiy) lock).d();
                throw failure;
            }
            // On both the unavailable and the started path, the lock is released once, after the
            // result is fixed.
            suspended = modelStartResults;
            ((apiy) lock).d();
            return suspended;
        } catch (Throwable undeclared) {
            // Checked throwables leave invokeSuspend without being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The copy keeps every captured argument; the scope argument is not stored.
        return new MultiSessionStartCoroutine(this.runner, this.config, this.sessionKey, this.optionsRef, this.listenerRef, p2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
