/*
 * Coroutine body that lists the features, waits until CallTranscriptStore has their statuses, and
 * gives the consumer an AvailableFeatures map of the usable ones. label records the resume point:
 * 0 starts the listing, 1 resumes with the listed features, and 2 resumes after waitForFeatures.
 * Any failure still reaches the consumer, with a map built from aigj.b.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class CacheAndConsumeFeaturesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final CallTranscriptStore owner;
    final Consumer consumer;

    public CacheAndConsumeFeaturesLambda(CallTranscriptStore callTranscriptStore, Consumer consumer, Continuation continuation) {
        super(2, continuation);
        this.owner = callTranscriptStore;
        this.consumer = consumer;
    }

    /**
     * Creates a fresh instance bound to the continuation through c and runs it from label 0 with
     * aofk.a as input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CacheAndConsumeFeaturesLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The state is read once, before the try, so a resume at label 2 skips both the listing
        // and the wait.
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (state == 0) {
                aiyp featuresFuture = this.owner.getAiCoreClient().listFeatures();
                // label is set before awaiting, so if aokx.an suspends, the next call to b resumes
                // at the right step. The COROUTINE_SUSPENDED sentinel is returned unchanged.
                this.label = 1;
                obj = ListenableFutureKt.await(featuresFuture, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                ResultKt.throwOnFailure(obj);
            }
            if (state == 0 || state == 1) {
                aiby features = (aiby) obj;
                CallTranscriptStore callTranscriptStore = this.owner;
                Intrinsics.checkNotNull(features);
                this.label = 2;
                if (callTranscriptStore.waitForFeatures(features, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Consumer consumer = this.consumer;
            // Keeps only entries whose status is in usableStatuses, in featureStatuses' iteration
            // order. Status 3 becomes AVAILABLE and every other kept status becomes DOWNLOADABLE.
            // Example: statuses 3 and 2, if both are usable, give AVAILABLE and DOWNLOADABLE.
            Map featureStatuses = this.owner.featureStatuses;
            Map enabledFeatures = new LinkedHashMap();
            Iterator iterator = featureStatuses.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                AiFeatureAndStatus value = (AiFeatureAndStatus) next.getValue();
                if (CallTranscriptStore.usableStatuses.contains(value.status)) {
                    enabledFeatures.put(next.getKey(), next.getValue());
                }
            }
            Map enabledFeatureStatuses = new LinkedHashMap(aokj.aC(enabledFeatures.size()));
            Iterator it = enabledFeatures.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next2 = (Map.Entry) it.next();
                Object key = next2.getKey();
                int status = ((AiFeatureAndStatus) next2.getValue()).status;
                enabledFeatureStatuses.put(key, status == 3 ? FeatureAvailability.AVAILABLE : FeatureAvailability.DOWNLOADABLE);
            }
            aicf availableFeatures = ahrs.br(enabledFeatureStatuses);
            consumer.accept(new AvailableFeatures(availableFeatures));
        } catch (Throwable th) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallTranscriptStore.logger.atWarning()).withCause(th).withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidDuplexAiCoreClient", "cacheAndConsumeAvailableFeatures$<anonymous>", 108, "AndroidDuplexAiCoreClient.kt")).log("AiCore could not list features.");
            // Failures from the listing, the wait or the filtering are logged and answered with
            // AvailableFeatures built from aigj.b, so the consumer is still called.
            Consumer consumer2 = this.consumer;
            aicf emptyMap = aigj.b;
            consumer2.accept(new AvailableFeatures(emptyMap));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheAndConsumeFeaturesLambda(this.owner, this.consumer, continuation);
    }
}
