/*
 * Enable check that always answers true, logging "flag enabled" at info level no more than once a
 * minute, however often check runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class AuroraSettingsEnabledChecker implements EnableCheck {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/multibindingsettings/aurora/impl/AuroraSettingsEnabledFn");

    @Override
    public final boolean check() {
        // The one-minute rate limit keeps frequent checks from repeating the same log line.
        LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/multibindingsettings/aurora/impl/AuroraSettingsEnabledFn", "isEnabled", 11, "AuroraSettingsEnabledFn.kt").log("flag enabled");
        return true;
    }
}
