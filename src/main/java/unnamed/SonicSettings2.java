/*
 * Reads whether Sonic is turned on from a proto data store, and refuses the read while
 * directBootChecker reports offline. The offline branch logs a throttled warning and returns
 * directBootFailure. SonicSettingsDataSource uses the same method, so both readers fail the same
 * way.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.concurrent.TimeUnit;

public final class SonicSettings2 {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/settings/SonicSettings");

    public final aole protoDataStore;

    public final DialerSurveyHelper settingsStore;

    private final ajil executor;

    public final SharedStateHolder directBootChecker;

    public SonicSettings2(aole dataStore, DialerSurveyHelper abstractVaultAsyncLoader, ajil executor, SharedStateHolder directBootSupplierer) {
        this.protoDataStore = dataStore;
        this.settingsStore = abstractVaultAsyncLoader;
        this.executor = executor;
        this.directBootChecker = directBootSupplierer;
    }

    /**
     * Hands the exception to aibo.ao and returns the resulting ajii rather than throwing.
     */
    public static ajii directBootFailure() {
        return aibo.ao(new IllegalStateException("Attempting to read or write into Sonic ProtoDataStore while in direct boot mode"));
    }

    public final ajii getIsSonicTurnedOn() {
        ajii settingsFuture;
        if (this.directBootChecker.isOffline()) {
            GoogleLogger.Api logger = LOGGER.atWarning();
            // Logged at most once per 10 minutes with a medium stack trace, so repeated
            // direct-boot calls do not flood the log.
            GoogleLogger.Api paramLogger = (GoogleLogger.Api) logger.atMostEvery(10, TimeUnit.MINUTES);
            GoogleLogger.Api endLogger = (GoogleLogger.Api) paramLogger.withStackTrace(StackSize.MEDIUM);
            GoogleLogger.Api lineLogger = (GoogleLogger.Api) endLogger.withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettings", "getIsSonicTurnedOn", 42, "SonicSettings.java");
            lineLogger.log("getIsSonicTurnedOn called in direct boot mode");
            settingsFuture = directBootFailure();
        } else {
            ajii futureSettings = this.protoDataStore.bl();
            // SonicResultMapper 3 maps the stored proto; the direct-boot branch skips this
            // mapping.
            SonicResultMapper resultMapper = new SonicResultMapper(3);
            settingsFuture = aiwi.aU(futureSettings, resultMapper, this.executor);
        }

        return settingsFuture;
    }
}
