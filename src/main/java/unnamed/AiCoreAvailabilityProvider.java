package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

/**
 * Holds the dependencies used by AvailabilityFetchCoroutine. events receives the availability
 * metrics that coroutine publishes.
 */
public final class AiCoreAvailabilityProvider {
    public static final aisw logger;
    public final ConcurrentHashMap availabilityCache;
    public final SharedStateHolder triggerPrivacy;
    public final AiCoreModelAvailability modelAvailability;
    private final aoqr lightweightContext;
    public final aoxv lightweightScope;
    public final AndroidJobs androidJobs;
    public final OnDeviceVersion deviceMonitor;
    public final SharedStateHolder events;
    public final ConcurrentHashMap sideloadCache;

    public AiCoreAvailabilityProvider(SharedStateHolder triggerPrivacy, AiCoreModelAvailability aiCoreModelAvailability, aoqr lightweightContext, aoxv lightweightScope, AndroidJobs androidJobs, OnDeviceVersion deviceMonitor, SharedStateHolder events) {
        // Only these four arguments go through aoti.j. triggerPrivacy, deviceMonitor and events
        // are stored as given.
        aoti.j(aiCoreModelAvailability, "aiCoreModelAvailability");
        aoti.j(lightweightContext, "lightweightContext");
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(androidJobs, "androidJobs");
        this.triggerPrivacy = triggerPrivacy;
        this.modelAvailability = aiCoreModelAvailability;
        this.lightweightContext = lightweightContext;
        this.lightweightScope = lightweightScope;
        this.androidJobs = androidJobs;
        this.deviceMonitor = deviceMonitor;
        this.events = events;
        // Both caches start empty for each instance.
        this.availabilityCache = new ConcurrentHashMap();
        this.sideloadCache = new ConcurrentHashMap();
    }

    public final Object checkAvailability(AiCoreFeatureKey aiCoreFeatureKey,
            aoqn kontinuation) {
        // A new coroutine is built for every call and run through aoti.z on lightweightContext
        // with the caller's continuation.
        var continuation =
                new AvailabilityFetchCoroutine(this, aiCoreFeatureKey, null);
        return aoti.z(lightweightContext, continuation, kontinuation);
    }

    static {
        aisw forInForScopeWithExitImplicitParam =
                aisw.i(
                        "com/google/android/callcoreshared/aicore/availability"
                                + "/AiCoreAvailabilityImpl");
        logger = forInForScopeWithExitImplicitParam;
    }
}
