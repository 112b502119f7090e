/*
 * Condition that turns caller tags on when either of two experiment-id flags is nonzero. The main
 * experiment id is checked first and wins, so the crowdsourcing id is read only when the main one
 * is 0. Each outcome logs at info level, at most once a minute per log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class CallerTagsFeatureEnabled implements BooleanCondition {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callertags/impl/CallerTagsFeatureEnabledFn");

    private final FlagProvider experimentId;
    private final FlagProvider crowdsourcingExperimentId;

    public CallerTagsFeatureEnabled(final FlagProvider experimentId, final FlagProvider crowdsourcingExperimentId) {
        this.experimentId = experimentId;
        this.crowdsourcingExperimentId = crowdsourcingExperimentId;
    }

    @Override
    public final boolean evaluate() {
        // Flag values are unboxed from Long, so each provider must return a non-null Long. A
        // nonzero value returns true at once; for example, ids 0 and 7 skip this block and return
        // true from the next one.
        if (((Long) experimentId.get()).longValue() != 0L) {
            ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                            "com/android/dialer/callertags/impl/CallerTagsFeatureEnabledFn",
                            "isEnabled",
                            32,
                            "CallerTagsFeatureEnabledFn.java"))
                    .log("caller tag experiment id: %s", experimentId.get());
            return true;
        }
        if (((Long) crowdsourcingExperimentId.get()).longValue() != 0L) {
            ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                            "com/android/dialer/callertags/impl/CallerTagsFeatureEnabledFn",
                            "isEnabled",
                            38,
                            "CallerTagsFeatureEnabledFn.java"))
                    .log("caller tag crowdsourcing experiment id: %s", crowdsourcingExperimentId.get());
            return true;
        }
        // Reached only when both ids are 0, which is the single case that returns false.
        ErrorLogger.logRateLimited(
                LOGGER.atInfo(),
                "caller tags disabled by flags.",
                "com/android/dialer/callertags/impl/CallerTagsFeatureEnabledFn",
                "isEnabled",
                '+',
                "CallerTagsFeatureEnabledFn.java",
                (byte) 1,
                TimeUnit.MINUTES);
        return false;
    }
}
