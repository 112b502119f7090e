package unnamed;

import java.util.concurrent.TimeUnit;

public final class DisplayOptionsSettingsEnabledFn implements ConditionCheck2 {
    private static final Logger LOGGER = Logger.forClassName("com/android/dialer/display/settings/impl/DisplayOptionsSettingsEnabledFn");
    private final SharedStateHolder settings;

    public DisplayOptionsSettingsEnabledFn(SharedStateHolder sharedStateHolder) {
        this.settings = sharedStateHolder;
    }

    @Override
    public final boolean check() {
        boolean isOffline = this.settings.isOffline();
        LoggerBase logger = LOGGER;
        if (isOffline) {
            ((LogRecordBuilder) ((LogRecordBuilder) logger.newLogRecord()).atMostEvery(1, TimeUnit.MINUTES).withLogSite("com/android/dialer/display/settings/impl/DisplayOptionsSettingsEnabledFn", "isEnabled", 19, "DisplayOptionsSettingsEnabledFn.kt")).log("directboot; disabled");
            return false;
        }
        ((LogRecordBuilder) ((LogRecordBuilder) logger.newLogRecord()).atMostEvery(1, TimeUnit.MINUTES).withLogSite("com/android/dialer/display/settings/impl/DisplayOptionsSettingsEnabledFn", "isEnabled", 22, "DisplayOptionsSettingsEnabledFn.kt")).log("enabled");
        return true;
    }
}
