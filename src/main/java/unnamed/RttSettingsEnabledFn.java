/*
 * Decides whether RTT settings are enabled. Any build whose Build.ID does not start with QQ1 is
 * enabled outright; otherwise a supplied boolean flag gives the answer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class RttSettingsEnabledFn implements ConditionCheck2 {

    private final ValueSupplier flagSupplier;

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/RttSettingsEnabledFn");

    public RttSettingsEnabledFn(ValueSupplier flagSupplier) {
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final boolean check() {
        boolean enabled;
        if (!Build.ID.startsWith("QQ1")) {
            ErrorLogger.logRateLimited(LOGGER.atInfo(), "qpr2 build or higher, enabling", "com/android/dialer/rtt/settings/impl/RttSettingsEnabledFn", "isEnabled", ' ', "RttSettingsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            return true;
        }
        // The supplier's value is unboxed here, so it must yield a non-null Boolean. Only the true
        // branch is logged, using the same rate-limited info logging as the build check.
        if ((Boolean) this.flagSupplier.get()) {
            ErrorLogger.logRateLimited(LOGGER.atInfo(), "enabled by flag", "com/android/dialer/rtt/settings/impl/RttSettingsEnabledFn", "isEnabled", '%', "RttSettingsEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
            enabled = true;
        } else {
            enabled = false;
        }
        return enabled;
    }
}
