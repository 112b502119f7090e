/*
 * Entry point for checking whether an AiCore feature is usable, holding the collaborators a check
 * needs. checkAvailability runs an AvailabilityFetchCoroutine on lightweightContext through
 * withContext. That coroutine receives this provider, passes it to the two lookups it starts, and
 * sends a metrics event through events. Both caches are ConcurrentHashMaps, so threads can share
 * one instance's maps without outside locking.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AiCoreAvailabilityProvider {
    public static final GoogleLogger logger;
    public final ConcurrentHashMap availabilityCache;
    public final SharedStateHolder triggerPrivacy;
    public final AiCoreModelAvailability modelAvailability;
    private final CoroutineContext lightweightContext;
    public final CoroutineScope lightweightScope;
    public final AndroidJobs androidJobs;
    public final OnDeviceVersion deviceMonitor;
    public final SharedStateHolder events;
    public final ConcurrentHashMap sideloadCache;

    /**
     * Only aiCoreModelAvailability, lightweightContext, lightweightScope and androidJobs are
     * null-checked. triggerPrivacy, deviceMonitor and events are stored as given, and both caches
     * start empty.
     */
    public AiCoreAvailabilityProvider(SharedStateHolder triggerPrivacy, AiCoreModelAvailability aiCoreModelAvailability, CoroutineContext lightweightContext, CoroutineScope lightweightScope, AndroidJobs androidJobs, OnDeviceVersion deviceMonitor, SharedStateHolder events) {
        Intrinsics.checkNotNullParameter(aiCoreModelAvailability, "aiCoreModelAvailability");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        this.triggerPrivacy = triggerPrivacy;
        this.modelAvailability = aiCoreModelAvailability;
        this.lightweightContext = lightweightContext;
        this.lightweightScope = lightweightScope;
        this.androidJobs = androidJobs;
        this.deviceMonitor = deviceMonitor;
        this.events = events;
        this.availabilityCache = new ConcurrentHashMap();
        this.sideloadCache = new ConcurrentHashMap();
    }

    /**
     * Returns the AiCoreAvailabilityStatus, or COROUTINE_SUSPENDED while the check is still
     * running; in that case kontinuation is resumed later with the status.
     */
    public final Object checkAvailability(AiCoreFeatureKey aiCoreFeatureKey,
            Continuation kontinuation) {
        // Built with a null continuation as a template. withContext invokes it, and its invoke
        // calls create to make the instance that actually runs.
        var continuation =
                new AvailabilityFetchCoroutine(this, aiCoreFeatureKey, null);
        return BuildersKt.withContext(lightweightContext, continuation, kontinuation);
    }

    static {
        // Log sites report the injected class name below, not this class's own name.
        GoogleLogger forInForScopeWithExitImplicitParam =
                GoogleLogger.forInjectedClassName(
                        "com/google/android/callcoreshared/aicore/availability"
                                + "/AiCoreAvailabilityImpl");
        logger = forInForScopeWithExitImplicitParam;
    }
}
