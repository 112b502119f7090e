/*
 * Holds the settings service's collaborators, taken through its constructor, and offers sync to
 * report a settings change. sync passes the event bus an already completed void future together
 * with XatuSettingsDataSource.contentKey, so no pending work is tied to the notification.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class XatuSettingsService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/settings/XatuSettingsService");
    public final ErrorReporter preferences;
    public final SodaAvailabilityImpl clock;
    public final XatuSettingsDataSource storage;
    public final XatuPipelineModelDownloader settingsProvider;
    public final XatuSettingsManager settingsEditor;
    public final EventBus executor;
    public final AutoBlockedCallListener eventLogger;
    public final ListeningScheduledExecutorService backgroundExecutor;
    public final afjj provider;
    /**
     * Not assigned by the constructor, so it stays null until other code sets it.
     */
    public ListenableFuture pendingBackup;

    public final void sync() {
        // Futures.immediateVoidFuture is already complete with a null result when it is passed, so
        // sync does not wait on any work.
        this.executor.notifyChanged(Futures.immediateVoidFuture(), XatuSettingsDataSource.contentKey);
    }

    public XatuSettingsService(ErrorReporter preferences1,
                               SodaAvailabilityImpl sodaAvailability,
                               XatuSettingsDataSource storage1,
                               XatuPipelineModelDownloader settingsProvider1,
                               XatuSettingsManager settingsEditor1,
                               EventBus executor1,
                               AutoBlockedCallListener eventLogger1,
                               ListeningScheduledExecutorService backgroundExecutor1,
                               afjj provider1) {
        // Stores all nine collaborators as given; none is checked for null.
        this.preferences = preferences1;
        this.clock = sodaAvailability;
        this.storage = storage1;
        this.settingsProvider = settingsProvider1;
        this.settingsEditor = settingsEditor1;
        this.executor = executor1;
        this.eventLogger = eventLogger1;
        this.backgroundExecutor = backgroundExecutor1;
        this.provider = provider1;
    }
}
