/*
 * Supplies Sonic settings as a future under a fixed KEY. getFuture repeats SonicSettings2's
 * direct-boot check against the same settings object, then maps the result with SonicResultMapper
 * 4.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.concurrent.TimeUnit;

public final class SonicSettingsDataSource implements FutureSource {

    /**
     * Fixed key that getSpec returns for every instance.
     */
    public static final ModelKey KEY = new ModelKey("SonicSettingsKey");

    private final ajil executor;

    private final SonicSettings2 settings;

    public SonicSettingsDataSource(ajil executor, SonicSettings2 settings) {
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public final DataKey getSpec() {
        return KEY;
    }

    @Override
    public final ajii getFuture() {
        SonicSettings2 settings = this.settings;
        ajii settingsFuture;

        // Uses the settings object's own directBootChecker and protoDataStore, so this source and
        // getIsSonicTurnedOn agree on when reads are refused.
        if (settings.directBootChecker.isOffline()) {
            GoogleLogger.Api logger = SonicSettings2.LOGGER.atWarning();
            GoogleLogger.Api paramLogger = (GoogleLogger.Api) logger.atMostEvery(10, TimeUnit.MINUTES);
            GoogleLogger.Api endLogger = (GoogleLogger.Api) paramLogger.withStackTrace(StackSize.MEDIUM);
            GoogleLogger.Api lineLogger = (GoogleLogger.Api) endLogger.withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettings", "getData", 70, "SonicSettings.java");
            lineLogger.log("getData called in direct boot mode");
            settingsFuture = SonicSettings2.directBootFailure();
        } else {
            settingsFuture = settings.protoDataStore.bl();
        }

        SonicResultMapper callback = new SonicResultMapper(4);
        // Unlike getIsSonicTurnedOn, this method applies the mapper in both branches, including
        // the direct-boot failure.
        settingsFuture = aiwi.aU(settingsFuture, callback, this.executor);
        return settingsFuture;
    }
}
