/*
 * Caches telephony values separately for each subscription. `getForManager` reads the subscription
 * ID from a `TelephonyManager` and returns the `SubscriptionTelephonyCache` for that ID. It
 * creates the cache on the first miss, and concurrent callers end up sharing one instance. The
 * receiver registration object is built around `SwitchingSupplier` case 0, which registers
 * `TelephonyInvalidationReceiver` against `intentFilter`. That receiver walks every entry in
 * `managers` and clears the cached fields that a given broadcast action affects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

/* compiled from: CachedTelephonyManager.kt */
public final class CachedTelephonyManager {
    public static final GoogleLogger logger;
    public static final IntentFilter intentFilter;
    private final aono receiverRegistration;
    public final Context appContext;
    /**
     * Maps an Integer subscription ID to its `SubscriptionTelephonyCache`; the invalidation
     * receiver reads this same map and iterates its values.
     */
    public final ConcurrentHashMap managers;
    public final Tracer tracer;

    public CachedTelephonyManager(Context appContext, Tracer traceCreation) {
        this.appContext = appContext;
        this.tracer = traceCreation;
        this.managers = new ConcurrentHashMap<>();
        // Case 0 of `SwitchingSupplier`, when invoked, builds a `TelephonyInvalidationReceiver`
        // for this instance and registers it with `intentFilter` on `appContext`.
        SwitchingSupplier switchingSupplier = new SwitchingSupplier(this, 0);
        this.receiverRegistration = new aonv(switchingSupplier);
    }

    // Makes sure the invalidation receiver has been registered.
    public final void invalidate() {
        this.receiverRegistration.a();
    }

    public final SubscriptionTelephonyCache getForManager(TelephonyManager telephonyManager) {
        // The int subscription ID is autoboxed so it can serve as the map key.
        Integer subscriptionId = telephonyManager.getSubscriptionId();
        ConcurrentMap map = this.managers;
        Object cachedManager = map.get(subscriptionId);
        if (cachedManager == null) {
            cachedManager = new SubscriptionTelephonyCache(this, telephonyManager);
            // If another thread inserted a cache for the same ID first, its instance is kept and
            // the one just built is dropped, so every caller for one subscription shares one
            // cache.
            Object existing = map.putIfAbsent(subscriptionId, cachedManager);
            if (existing != null) {
                cachedManager = existing;
            }
        }
        return (SubscriptionTelephonyCache) cachedManager;
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager");
        IntentFilter filter = new IntentFilter();
        // Each of these five actions is one the receiver checks in `onReceive` to decide which
        // cached fields to clear.
        filter.addAction("android.telecom.action.DEFAULT_DIALER_CHANGED");
        filter.addAction("android.telephony.action.CARRIER_CONFIG_CHANGED");
        filter.addAction("android.telecom.action.PHONE_ACCOUNT_REGISTERED");
        filter.addAction("android.telecom.action.PHONE_ACCOUNT_UNREGISTERED");
        filter.addAction("android.telephony.action.SUBSCRIPTION_CARRIER_IDENTITY_CHANGED");
        intentFilter = filter;
    }
}
