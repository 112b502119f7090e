/*
 * Decides whether the My Calling Card post-call promo gets a Redirector. getRedirector returns a
 * GatewayRedirector built from this gateway only when the post-call bottom sheet value reads true
 * and the eligibility flags are enabled. Otherwise it logs at info level and returns null, which
 * callers get instead of a redirector.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class MyCallingCardPromoGrowthKitGateway implements PromoGateway {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitGateway");
    private final CallingCardEligibility flags;
    public final DialerLoggingBindings loggingBindings;
    private final ValueProvider enableMyCallingCardPostCallBottomSheet;

    public MyCallingCardPromoGrowthKitGateway(CallingCardEligibility flags, DialerLoggingBindings loggingBindings, ValueProvider enableMyCallingCardPostCallBottomSheet) {
        // Only these two arguments are null-checked here; flags is stored as given.
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(enableMyCallingCardPostCallBottomSheet, "enableMyCallingCardPostCallBottomSheet");
        this.flags = flags;
        this.loggingBindings = loggingBindings;
        this.enableMyCallingCardPostCallBottomSheet = enableMyCallingCardPostCallBottomSheet;
    }

    @Override
    public final Redirector getRedirector(AudioRecordWrapper recordWrapper) {
        // Both conditions are read again on every call, so a change applies to the next redirect
        // request. The recordWrapper argument is not used.
        if ((Boolean) this.enableMyCallingCardPostCallBottomSheet.get() && this.flags.isEnabled()) {
            return new GatewayRedirector(this, 7);
        }
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitGateway", "getRedirector", 44, "MyCallingCardPromoGrowthKitGateway.kt").log("My Calling Card post-call promo is disabled, not redirecting.");
        return null;
    }
}
