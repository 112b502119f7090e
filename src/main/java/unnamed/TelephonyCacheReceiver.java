/*
 * Clears cached TelephonyManager values when related system broadcasts arrive. Each matching
 * action invalidates specific CachedValue fields in every CachedTelephonyValues held in the owning
 * CachedTelephonyManager's cache. The work runs inside a span from the manager's tracer. The span
 * is passed to aokj.aa exactly once, with the thrown Throwable if the body fails and with null
 * otherwise.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class TelephonyCacheReceiver extends BroadcastReceiver {
    final CachedTelephonyManager cachedTelephonyManager;

    public TelephonyCacheReceiver(CachedTelephonyManager cachedTelephonyManager) {
        super();
        this.cachedTelephonyManager = cachedTelephonyManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        String string = "Broadcast to CachedTelephonyManager";
        CachedTelephonyManager manager = this.cachedTelephonyManager;
        // The span is opened before any action check, so unrelated actions still produce a span.
        TraceSpan span = manager.tracer.beginSpan(407, string);

        try {
            // A default dialer change or a carrier config change clears only
            // visualVoicemailPackageName.
            if (Intrinsics.areEqual(intent.getAction(), "android.telecom.action.DEFAULT_DIALER_CHANGED") || Intrinsics.areEqual(intent.getAction(), "android.telephony.action.CARRIER_CONFIG_CHANGED")) {
                ((GoogleLogger.Api)CachedTelephonyManager.logger.atInfo().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$registerReceiver$<anonymous>",
                        "onReceive$<anonymous>", 214, "CachedTelephonyManager.kt"))
                        .log("received intent with action %s, invalidating #getVisualVoicemailPackageName cache", intent.getAction());
                // Iterates over every cached entry, not just one owner, so all owners lose the
                // value together.
                Iterator iterator = manager.cache.values().iterator();

                while(iterator.hasNext()) {
                    Object value = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(value, "next(...)");
                    ((CachedTelephonyValues)value).visualVoicemailPackageName.invalidate();
                }
            }

            // Phone account registration and unregistration clear simOperator,
            // simSpecificCarrierId and groupIdLevel1. The three checks are separate ifs, but each
            // action string can match only one of them.
            if (Intrinsics.areEqual(intent.getAction(), "android.telecom.action.PHONE_ACCOUNT_REGISTERED") || Intrinsics.areEqual(intent.getAction(), "android.telecom.action.PHONE_ACCOUNT_UNREGISTERED")) {
                ((GoogleLogger.Api)CachedTelephonyManager.logger.atInfo().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$registerReceiver$<anonymous>",
                        "onReceive$<anonymous>", 228, "CachedTelephonyManager.kt"))
                        .log("received intent with action %s, invalidating #getSimOperator/#getGroupIdLevel1 cache", intent.getAction());
                Iterator iterator = manager.cache.values().iterator();

                while(iterator.hasNext()) {
                    Object value = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(value, "next(...)");
                    CachedTelephonyValues values = (CachedTelephonyValues)value;
                    values.simOperator.invalidate();
                    values.simSpecificCarrierId.invalidate();
                    values.groupIdLevel1.invalidate();
                }
            }

            // A carrier identity change clears only simSpecificCarrierId, which the account
            // broadcasts above also clear.
            if (Intrinsics.areEqual(intent.getAction(), "android.telephony.action.SUBSCRIPTION_CARRIER_IDENTITY_CHANGED")) {
                ((GoogleLogger.Api)CachedTelephonyManager.logger.atInfo().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/CachedTelephonyManager$registerReceiver$<anonymous>",
                        "onReceive$<anonymous>", 241, "CachedTelephonyManager.kt"))
                        .log("received intent with action %s, invalidating #getSimSpecificCarrierId cache", intent.getAction());

                Iterator iterator = manager.cache.values().iterator();

                while(iterator.hasNext()) {
                    Object value = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(value, "next(...)");
                    ((CachedTelephonyValues)value).simSpecificCarrierId.invalidate();
                }
            }
        } catch (Throwable e) {
            // The rethrow keeps the original Throwable propagating while the finally block hands
            // it to aokj.aa. The call after the try therefore runs only when no exception
            // occurred.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(span, e);
            }
        }

        AutoCloseableKt.closeFinally(span, null);
    }
}
