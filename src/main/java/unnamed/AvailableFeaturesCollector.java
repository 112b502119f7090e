/*
 * Coroutine state machine that fetches the service's feature list, awaits that future, and lets
 * the client record the features through collectFeatures. It then hands the callback a frozen map
 * of features whose status is in AVAILABLE_STATUSES, each marked AVAILABLE when its status is 3
 * and DOWNLOADABLE otherwise. When any step throws, the error is logged and the callback receives
 * an empty FeatureList instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

final class AvailableFeaturesCollector extends SuspendBlock implements BinaryFunction {
    final Consumer callback;
    final DuplexAiCoreClient client;
    /**
     * 0 means not started, 1 means suspended awaiting the feature future, and 2 means suspended
     * inside collectFeatures.
     */
    int state;

    public AvailableFeaturesCollector(DuplexAiCoreClient duplexAiCoreClient, final Consumer consumer, final Continuation continuation) {
        this.client = duplexAiCoreClient;
        this.callback = consumer;
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object p1, final Continuation continuation) {
        return new AvailableFeaturesCollector(this.client, this.callback, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Continuation continuation = this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((AvailableFeaturesCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        done: {
            Throwable error;
            failed: {
                featuresCollected: {
                    // On resume, state 1 continues with result as the feature list, while state 2
                    // jumps straight to filtering.
                    if (state != 0) {
                        try {
                            if (state != 1) {
                                ResultKt.throwOnFailure(result);
                                break featuresCollected;
                            }
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            PendingResult featuresFuture = this.client.getService().getFuture();
                            // The state is stored before await so a later resume enters the right
                            // branch.
                            this.state = 1;
                            result = ListenableFutureKt.await(featuresFuture, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        ImmutableList features = (ImmutableList) result;
                        DuplexAiCoreClient client = this.client;
                        Intrinsics.checkNotNull(features);
                        // Set before the call so that resuming after a suspension in
                        // collectFeatures skips straight to filtering.
                        this.state = 2;
                        if (client.collectFeatures(features, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    Consumer callback = this.callback;
                    Map statuses = this.client.features;
                    Map usableFeatures = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) statuses.entrySet()) {
                        FeatureStatusEntry value = (FeatureStatusEntry) entry.getValue();
                        // Reads client.features as collectFeatures left it, not the raw list
                        // returned by the future.
                        if (DuplexAiCoreClient.AVAILABLE_STATUSES.contains(value.featureStatus)) {
                            usableFeatures.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int capacity = MapsKt.mapCapacity(usableFeatures.size());
                    Map featureStates = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) usableFeatures.entrySet()) {
                        // Only status 3 counts as AVAILABLE; every other allowed status becomes
                        // DOWNLOADABLE.
                        featureStates.put(entry.getKey(), ((FeatureStatusEntry) entry.getValue()).featureStatus == 3 ? FeatureState.AVAILABLE : FeatureState.DOWNLOADABLE);
                    }
                    ImmutableMap frozenStates = CollectionUtils.toFrozenMap(featureStates);
                    callback.accept(new FeatureList(frozenStates));
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) DuplexAiCoreClient.logger.atWarning()).withCause(error)
                    .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient",
                    "cacheAndConsumeAvailableFeatures$<anonymous>", 108, "AndroidDuplexAiCoreClient.kt"))
                    .log("AiCore could not list features.");
            // An error thrown by the first callback call also lands here, so the callback is then
            // called a second time, with an empty map.
            Consumer callback = this.callback;
            ImmutableMap noFeatures = FrozenRegularMap.EMPTY;
            callback.accept(new FeatureList(noFeatures));
        }
        return Unit.INSTANCE;
    }
}
