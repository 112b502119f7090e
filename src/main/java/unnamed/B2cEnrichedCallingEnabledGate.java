package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class B2cEnrichedCallingEnabledGate implements BooleanCondition {
    private static final Logger logger = Logger.forClass("com/android/dialer/b2cenrichedcalling/enabledfn/B2cEnrichedCallingEnabledFn");
    private final FlagProvider enabledFlag;

    public B2cEnrichedCallingEnabledGate(FlagProvider enableB2cEnrichedCallingOnPixelVTmo) {
        KotlinSupport.checkNotNullParameter(enableB2cEnrichedCallingOnPixelVTmo, "");

        this.enabledFlag = enableB2cEnrichedCallingOnPixelVTmo;
    }

    @Override
    public final boolean evaluate() {
        if (Build.VERSION.SDK_INT < 34) {
            LogBuilder info = (LogBuilder) logger.atInfo();
            info = (LogBuilder) info.withRateLimit(1, TimeUnit.MINUTES);
            info = (LogBuilder) info.withInjectedLogSite("com/android/dialer/b2cenrichedcalling/enabledfn/B2cEnrichedCallingEnabledFn", "isEnabled", 24, "B2cEnrichedCallingEnabledFn.kt");
            info.log("unsupported SDK");
            return false;
        }

        Boolean enabled = (Boolean)this.enabledFlag.get();
        if (!enabled) {
            LogBuilder info = (LogBuilder) logger.atInfo();
            info = (LogBuilder) info.withRateLimit(1, TimeUnit.MINUTES);
            info = (LogBuilder) info.withInjectedLogSite("com/android/dialer/b2cenrichedcalling/enabledfn/B2cEnrichedCallingEnabledFn", "isEnabled", 28, "B2cEnrichedCallingEnabledFn.kt");
            info.log("disabled by flag");
            return false;
        }
        return true;
    }
}
