/*
 * Invalidates cached telephony values when the system broadcasts a change to the default dialer,
 * the carrier config or the registered phone accounts. onReceive opens a trace span on the owning
 * manager and matches the intent action. It then resets the matching cached entries in every
 * per-subscription cache held in the manager's managersBySubscription map. The span is closed with
 * closeFinally on both the normal and the throwing path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class CachedTelephonyReceiver extends BroadcastReceiver {
    /**
     * The manager whose trace and per-subscription caches this receiver works on; set once at
     * construction.
     */
    final CachedTelephonyManager manager;

    public CachedTelephonyReceiver(CachedTelephonyManager telephonyManager) {
        super();
        this.manager = telephonyManager;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        final CachedTelephonyManager manager = this.manager;
        final String name = "Broadcast to CachedTelephonyManager";
        // The span covers the whole handling of one broadcast, including the logging and every
        // cache reset.
        final TraceSpan span = manager.trace.beginSpan(name);
        try {
            // A default dialer or carrier config change only resets visualVoicemailPackageName;
            // the other cached values are kept.
            if (DialerUtils.objectsEqual(intent.getAction(), "android.telecom.action.DEFAULT_DIALER_CHANGED") || DialerUtils.objectsEqual(intent.getAction(), "android.telephony.action.CARRIER_CONFIG_CHANGED")) {
                CachedTelephonyManager.logger.atInfo().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$registerReceiver$1", 
                    "onReceive", 191, "CachedTelephonyManager.kt").log("received intent with action %s, invalidating #getVisualVoicemailPackageName cache", intent.getAction());
                // Each map value is the TelephonyValueCache of one subscription, so every
                // subscription's entry is reset, not only the current one.
                for (final Object next : manager.managersBySubscription.values()) {
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    ((TelephonyValueCache)next).visualVoicemailPackageName.resetReference();
                }
            }
            // A phone account being registered or unregistered resets three entries per
            // subscription together: simOperator, networkOperator and groupIdLevel1.
            if (DialerUtils.objectsEqual(intent.getAction(), "android.telecom.action.PHONE_ACCOUNT_REGISTERED") || DialerUtils.objectsEqual(intent.getAction(), "android.telecom.action.PHONE_ACCOUNT_UNREGISTERED")) {
                CachedTelephonyManager.logger.atInfo().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$registerReceiver$1", 
                    "onReceive", 205, "CachedTelephonyManager.kt").log("received intent with action %s, invalidating #getSimOperator/#getGroupIdLevel1 cache", 
                    intent.getAction());
                for (final Object next2 : manager.managersBySubscription.values()) {
                    Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                    final TelephonyValueCache telephonyValueCache = (TelephonyValueCache)next2;
                    telephonyValueCache.simOperator.resetReference();
                    telephonyValueCache.networkOperator.resetReference();
                    telephonyValueCache.groupIdLevel1.resetReference();
                }
            }
        } catch (final Throwable t) {
            try {
                // The throwable is rethrown unchanged, and the finally block hands it to
                // closeFinally; any failure while closing the span is added to it as suppressed
                // rather than replacing it.
                throw t;
            } finally {
                AutoCloseableKt.closeFinally(span, t);
            }
        }
        // Normal path: the span is closed with no cause, so an exception from close propagates
        // directly.
        AutoCloseableKt.closeFinally(span, null);
    }
}
