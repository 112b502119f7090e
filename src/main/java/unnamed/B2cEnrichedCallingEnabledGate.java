/*
 * Decides whether B2C enriched calling is on. evaluate returns true only when the device runs API
 * level 34 or higher and the injected flag reads true. Each false outcome writes an info log,
 * throttled to once a minute, that names the reason.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class B2cEnrichedCallingEnabledGate implements BooleanCondition {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/b2cenrichedcalling/enabledfn/B2cEnrichedCallingEnabledFn");
    private final FlagProvider enabledFlag;

    public B2cEnrichedCallingEnabledGate(FlagProvider enableB2cEnrichedCallingOnPixelVTmo) {
        // Checked with an empty message, so a null provider fails at construction rather than on
        // the first evaluate.
        Intrinsics.checkNotNullParameter(enableB2cEnrichedCallingOnPixelVTmo, "");

        this.enabledFlag = enableB2cEnrichedCallingOnPixelVTmo;
    }

    @Override
    public final boolean evaluate() {
        // The API level is checked first, so on devices below 34 the flag provider is never read.
        if (Build.VERSION.SDK_INT < 34) {
            GoogleLogger.Api info = logger.atInfo();
            info = info.atMostEvery(1, TimeUnit.MINUTES);
            info = info.withInjectedLogSite("com/android/dialer/b2cenrichedcalling/enabledfn/B2cEnrichedCallingEnabledFn", "isEnabled", 24, "B2cEnrichedCallingEnabledFn.kt");
            info.log("unsupported SDK");
            return false;
        }

        // The provider returns Object, so the value is cast to Boolean and unboxed on the next
        // line.
        Boolean enabled = (Boolean)this.enabledFlag.get();
        if (!enabled) {
            GoogleLogger.Api info = logger.atInfo();
            info = info.atMostEvery(1, TimeUnit.MINUTES);
            info = info.withInjectedLogSite("com/android/dialer/b2cenrichedcalling/enabledfn/B2cEnrichedCallingEnabledFn", "isEnabled", 28, "B2cEnrichedCallingEnabledFn.kt");
            info.log("disabled by flag");
            return false;
        }
        return true;
    }
}
