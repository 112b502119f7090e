/*
 * Feature check backed by a boolean flag that is read from the provider on every call.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class TimeKeeperEnabledFn implements FeatureEnabledCheck {
    private static final GoogleLogger logger;
    private final Provider flagSupplier;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/TimeKeeperEnabledFn");
    }

    public TimeKeeperEnabledFn(Provider flagSupplier) {
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final boolean check() {
        boolean enabled = true;
        // A null flag value throws when unboxed; a false value is logged at info level through
        // logRateLimited with a minutes unit, and the check returns false.
        if (!((Boolean) this.flagSupplier.get()).booleanValue()) {
            ErrorLogger.logRateLimited(logger.atInfo(), "disabled by flag", "com/android/dialer/timekeeper/impl/TimeKeeperEnabledFn", "isEnabled", '\u001d', "TimeKeeperEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            enabled = false;
        }
        return enabled;
    }
}
