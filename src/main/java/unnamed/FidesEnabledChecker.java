/*
 * Reports whether fides is enabled from an injected Boolean flag provider, logging at info level
 * when the flag is off.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

/** Returns whether Fides is enabled. */
public final class FidesEnabledChecker implements BooleanSupplier2 {

    private final Provider enabledFlag;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/fides/impl/FidesEnabledFn");

    public FidesEnabledChecker(Provider enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final boolean check() {
        boolean booleanValue = ((Boolean) enabledFlag.get()).booleanValue();
        // The flag is read anew on each call, so a change takes effect at the next check, and only
        // the false case writes a log entry.
        if (!booleanValue) {
            ErrorLogger.log(
                    logger.atInfo(),
                    "disabled by flag",
                    "com/android/dialer/fides/impl/FidesEnabledFn",
                    "isEnabled",
                    '\u001b',
                    "FidesEnabledFn.java",
                    (byte) 1,
                    TimeUnit.MINUTES);
            return false;
        }
        return booleanValue;
    }
}
