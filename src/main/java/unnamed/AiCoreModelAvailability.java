/*
 * Answers, for one AiCoreFeatureKey, whether its on-device model can be used. getAvailability
 * starts a FreshModelAvailabilityCoroutine on lightweightContext, and that coroutine reads this
 * object's state holder, version source, feature repository, client and flag supplier to reach a
 * ModelAvailabilityResult or a converted feature status.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class AiCoreModelAvailability {
    /**
     * Shared by FreshModelAvailabilityCoroutine for its rate-limited log lines.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability");
    public final AiCoreClient aiCoreClient;
    public final SharedStateHolder stateHolder;
    private final CoroutineContext lightweightContext;
    public final OnDeviceVersion onDeviceVersion;
    public final FeatureRepository featureRepository;
    /**
     * Its Boolean decides whether a NoSuchElementException from the client counts as
     * FEATURE_NOT_FOUND instead of FEATURE_UNAVAILABLE.
     */
    public final FeatureSupplier mapNoSuchElementToFeatureNotFound;

    public AiCoreModelAvailability(AiCoreClient aiCoreClient, SharedStateHolder stateHolder, CoroutineContext lightweightContext, OnDeviceVersion onDeviceVersion, FeatureRepository featureRepository, FeatureSupplier mapNoSuchElementToFeatureNotFound) {
        Intrinsics.checkNotNullParameter(aiCoreClient, "aiCoreClient");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(mapNoSuchElementToFeatureNotFound, "mapNoSuchElementToFeatureNotFound");
        this.aiCoreClient = aiCoreClient;
        this.stateHolder = stateHolder;
        this.lightweightContext = lightweightContext;
        this.onDeviceVersion = onDeviceVersion;
        this.featureRepository = featureRepository;
        this.mapNoSuchElementToFeatureNotFound = mapNoSuchElementToFeatureNotFound;
    }

    /**
     * Suspends the caller while the check runs on lightweightContext and returns the coroutine's
     * result or the suspended marker. An IllegalStateException surfaces here when the state holder
     * has no integration for the feature.
     */
    public final Object getAvailability(AiCoreFeatureKey feature, Continuation continuation) {
        FreshModelAvailabilityCoroutine suspendFunction2 = new FreshModelAvailabilityCoroutine(this, feature, null);
        return BuildersKt.withContext(lightweightContext, suspendFunction2, continuation);
    }
}
