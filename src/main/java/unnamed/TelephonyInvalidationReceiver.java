/*
 * Clears cached telephony values when one of the broadcasts in
 * `CachedTelephonyManager.intentFilter` arrives. The action decides which fields are cleared, and
 * each chosen field is cleared in every per-subscription cache held in `managers`. All of this
 * work runs inside a trace scope, which is closed on both normal and exceptional exit.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: CachedTelephonyManager.kt */
public final class TelephonyInvalidationReceiver extends BroadcastReceiver {
    final CachedTelephonyManager cache;

    public TelephonyInvalidationReceiver(CachedTelephonyManager cache) {
        this.cache = cache;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CachedTelephonyManager cache = this.cache;
        // The trace scope opened here is closed on both paths below, so an exception during
        // invalidation does not leave it open.
        TraceScope startTrace = cache.tracer.startTrace(750, "Broadcast to CachedTelephonyManager");
        try {
            // A default dialer change or a carrier config change clears only the visual voicemail
            // package name.
            if (Intrinsics.areEqual(intent.getAction(), "android.telecom.action.DEFAULT_DIALER_CHANGED") || Intrinsics.areEqual(intent.getAction(), "android.telephony.action.CARRIER_CONFIG_CHANGED")) {
                CachedTelephonyManager.logger.atInfo().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$registerReceiver$<anonymous>", "onReceive$<anonymous>", 217, "CachedTelephonyManager.kt").log("received intent with action %s, invalidating #getVisualVoicemailPackageName cache", intent.getAction());
                // Iteration over `ConcurrentHashMap` values is weakly consistent: a cache added by
                // `getForManager` during this loop may or may not be cleared.
                for (Object next : cache.managers.values()) {
                    ((SubscriptionTelephonyCache) next).visualVoicemailPackageName.invalidate();
                }
            }
            // Registering or unregistering a phone account clears the SIM operator, the
            // SIM-specific carrier ID and group ID level 1.
            if (Intrinsics.areEqual(intent.getAction(), "android.telecom.action.PHONE_ACCOUNT_REGISTERED") || Intrinsics.areEqual(intent.getAction(), "android.telecom.action.PHONE_ACCOUNT_UNREGISTERED")) {
                CachedTelephonyManager.logger.atInfo().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$registerReceiver$<anonymous>", "onReceive$<anonymous>", 231, "CachedTelephonyManager.kt").log("received intent with action %s, invalidating #getSimOperator/#getGroupIdLevel1 cache", intent.getAction());
                for (Object next2 : cache.managers.values()) {
                    SubscriptionTelephonyCache subscriptionCache = (SubscriptionTelephonyCache) next2;
                    subscriptionCache.simOperator.invalidate();
                    subscriptionCache.simSpecificCarrierId.invalidate();
                    subscriptionCache.groupIdLevel1.invalidate();
                }
            }
            // The three checks are separate ifs, not else-ifs, and a carrier identity change
            // clears only the SIM-specific carrier ID.
            if (Intrinsics.areEqual(intent.getAction(), "android.telephony.action.SUBSCRIPTION_CARRIER_IDENTITY_CHANGED")) {
                CachedTelephonyManager.logger.atInfo().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$registerReceiver$<anonymous>", "onReceive$<anonymous>", 244, "CachedTelephonyManager.kt").log("received intent with action %s, invalidating #getSimSpecificCarrierId cache", intent.getAction());
                for (Object next3 : cache.managers.values()) {
                    ((SubscriptionTelephonyCache) next3).simSpecificCarrierId.invalidate();
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // This closes the trace with the caught throwable as its cause before the
                // throwable propagates out of the method.
                AutoCloseableKt.closeFinally(startTrace, th);
            }
        }
        // On the normal path the trace is closed with no cause.
        AutoCloseableKt.closeFinally(startTrace, null);
    }
}
