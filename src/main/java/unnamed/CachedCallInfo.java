/*
 * Bundles per-account caches with the services that fill them. Both lookup methods memoize with
 * ConcurrentHashMap.computeIfAbsent keyed by an Optional account handle, so a mapper runs at most
 * once per distinct handle and later calls reuse its result. The mapper behind getSubscriptionInfo
 * calls getCallInfoFor, so filling the first cache also fills the second. SwitchingFunction12
 * branches also read subscriptionManager and carrierConfigProcessor from this object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CachedCallInfo {
    /**
     * SwitchingFunction12 shares this logger: its carrier-config branch logs a missing-permission
     * failure through it.
     */
    public static final GoogleLogger logger;
    public final ConcurrentHashMap phoneAccountInfo;
    public final Lock2 lock;
    public final ConcurrentHashMap subscriptionInfo;
    private final ConcurrentHashMap carrierKeyCache;
    public final ConcurrentHashMap carrierConfigs;
    public final ConcurrentHashMap displayNames;
    public final ConcurrentHashMap simInfoCache;
    /**
     * Holds getSubscriptionInfo results per Optional handle. Only that method writes here and
     * nothing in this class removes entries, so a cached value stays for the life of this object.
     */
    private final ConcurrentHashMap resultCache;
    public Optional selectedHandle;
    public Optional fallbackHandle;
    public final Context context;
    public final AccountRegistrar settings;
    public final CallInfoCache carrierConfigCache;
    public final PhoneAccountManager subscriptionManager;
    public final CarrierConfigProcessor carrierConfigProcessor;
    public final CallbackPropagator featureFlags;
    public final Executor executor;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo");
    }

    public CachedCallInfo(Context context2, AccountRegistrar AccountRegistrar, CallInfoCache callInfoCache, PhoneAccountManager subscriptionManager, CarrierConfigProcessor carrierConfigProcessor, CallbackPropagator callbackPropagator, ListeningExecutorService lightBackgroundExecutorService) {
        phoneAccountInfo = new ConcurrentHashMap<>();
        lock = new Lock2();
        subscriptionInfo = new ConcurrentHashMap<>();
        carrierKeyCache = new ConcurrentHashMap<>();
        carrierConfigs = new ConcurrentHashMap<>();
        displayNames = new ConcurrentHashMap<>();
        simInfoCache = new ConcurrentHashMap<>();
        resultCache = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        selectedHandle = Optional.empty();
        fallbackHandle = Optional.empty();
        Optional.empty();
        context = context2;
        settings = AccountRegistrar;
        carrierConfigCache = callInfoCache;
        this.subscriptionManager = subscriptionManager;
        this.carrierConfigProcessor = carrierConfigProcessor;
        featureFlags = callbackPropagator;
        // Tasks given to executor run through an OrderedExecutor built over the background
        // service, not on the service directly.
        this.executor = new OrderedExecutor(lightBackgroundExecutorService);
    }

    public final Optional getSubscriptionInfo(Optional handleOptional) {
        // The mapper ignores its key argument and uses the captured handleOptional. An empty
        // handle caches Optional.empty(); otherwise it caches
        // Optional.of(getCallInfoFor(handle).getValue()).
        SwitchingFunction12 mapper = new SwitchingFunction12(this, handleOptional, 2);
        return (Optional) resultCache.computeIfAbsent(handleOptional, mapper);
    }

    public final CallInfoCache getCallInfoFor(Optional handleOptional) {
        SwitchFunction10 mapper = new SwitchFunction10(this, 4);
        return (CallInfoCache) carrierKeyCache.computeIfAbsent(handleOptional, mapper);
    }
}
