/*
 * Condition that is false whenever featureFlags.isAvailable() returns true, and logs an info
 * message in that case; otherwise it is true, and it holds no state beyond the injected flags.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class CallerIdFeedbackEnabledFn implements BooleanCondition {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/CallerIdFeedbackEnabledFn");
    private final ConfigHolder2 featureFlags;

    public CallerIdFeedbackEnabledFn(ConfigHolder2 featureFlags) {
        super();
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean evaluate() {
        if(this.featureFlags.isAvailable()) {
            // The log call is throttled over a period counted in minutes, so repeated evaluations
            // do not flood the log.
            LogUtil.logRateLimited(logger.atInfo(), "not supported in direct boot mode.", "com/android/dialer/calleridfeedback/impl/CallerIdFeedbackEnabledFn", "isEnabled", '\u0019', "CallerIdFeedbackEnabledFn.java", ((byte)1), TimeUnit.MINUTES);
            return false;
        }
        return true;
    }
}
