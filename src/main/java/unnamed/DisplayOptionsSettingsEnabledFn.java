/*
 * Decides whether display option settings are enabled: check returns false while the shared state
 * reports offline, and true otherwise. Each branch logs its outcome at info level, limited to once
 * a minute per log site, so frequent calls do not flood the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class DisplayOptionsSettingsEnabledFn implements ConditionCheck2 {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/display/settings/impl/DisplayOptionsSettingsEnabledFn");
    private final SharedStateHolder settings;

    public DisplayOptionsSettingsEnabledFn(SharedStateHolder sharedStateHolder) {
        this.settings = sharedStateHolder;
    }

    @Override
    public final boolean check() {
        // The result depends only on this flag; no other setting is consulted.
        boolean isOffline = this.settings.isOffline();
        LoggerBase logger = LOGGER;
        if (isOffline) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/display/settings/impl/DisplayOptionsSettingsEnabledFn", "isEnabled", 19, "DisplayOptionsSettingsEnabledFn.kt")).log("directboot; disabled");
            return false;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/display/settings/impl/DisplayOptionsSettingsEnabledFn", "isEnabled", 22, "DisplayOptionsSettingsEnabledFn.kt")).log("enabled");
        return true;
    }
}
