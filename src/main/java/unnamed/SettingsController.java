/*
 * Starts settings refreshes by submitting a SettingsUpdateFunction to the settings module's
 * background executor, then passing the returned future and SettingsDataSource.LOG_CALLBACK to the
 * module's executor. forceRefreshSettings and refreshSettings differ only in the code given to
 * SettingsUpdateFunction, 4 versus 5. The constructor reads the timeout once from its provider and
 * stores it, so later changes to the provider's value do not reach this instance.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SettingsController {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/settings/CallScreenSettingsController");
    public final SettingsModule settingsModule;
    public final SettingsRepository settingsRepository;
    public final aokz clockProvider;
    public final ajld executor;
    public final long timeoutMillis;

    public SettingsController(SettingsModule settingsModule, SettingsRepository settingsRepository, aokz clockProvider, ajld executor, aonk timeoutProvider) {
        this.settingsModule = settingsModule;
        this.settingsRepository = settingsRepository;
        this.clockProvider = clockProvider;
        this.executor = executor;
        // The provider's value is cast to Long and unboxed, so a null value throws
        // NullPointerException at construction.
        this.timeoutMillis = (Long) timeoutProvider.a();
    }

    final void forceRefreshSettings() {
        SettingsUpdateFunction updateFunction = new SettingsUpdateFunction(4);
        SettingsModule settingsModule = this.settingsModule;
        ajkz future = settingsModule.backgroundExecutor.bv(updateFunction);
        ahga callback = SettingsDataSource.LOG_CALLBACK;
        // Only the LOG_CALLBACK is attached to the future; the caller gets nothing back to wait
        // on.
        settingsModule.executor.t(future, callback);
    }

    public final void refreshSettings() {
        SettingsUpdateFunction updateFunction = new SettingsUpdateFunction(5);
        SettingsModule settingsModule = this.settingsModule;
        ajkz future = settingsModule.backgroundExecutor.bv(updateFunction);
        ahga callback = SettingsDataSource.LOG_CALLBACK;
        settingsModule.executor.t(future, callback);
    }
}
