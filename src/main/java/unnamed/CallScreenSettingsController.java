/*
 * Holds the settings store, uploader, clock and background executor, plus one flag value read once
 * when the controller is built. syncSettings and resetSettings each start an update of the
 * settings store and register the returned future with the service's callback registry under
 * ConsumerCallback.KEY. The two methods differ only in the integer given to IntCallbackHolder: 4
 * for sync and 5 for reset.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallScreenSettingsController {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/settings/CallScreenSettingsController");
    public final CallScreenSettingsDataService settingsDataService;
    public final ManifestUploader manifestUploader;
    public final TimeSource clock;
    public final ListeningScheduledExecutorService backgroundExecutor;
    /**
     * Read once from flagProvider in the constructor; later changes in the provider never reach
     * this field.
     */
    public final long flagValue;

    public CallScreenSettingsController(final CallScreenSettingsDataService settingsDataService, final ManifestUploader manifestUploader, final TimeSource clock, final ListeningScheduledExecutorService backgroundExecutor, final ValueProvider flagProvider) {
        super();
        this.settingsDataService = settingsDataService;
        this.manifestUploader = manifestUploader;
        this.clock = clock;
        this.backgroundExecutor = backgroundExecutor;
        this.flagValue = (long) flagProvider.get();
    }

    final void syncSettings() {
        // The future from updateData is not returned to the caller; completion is reported only
        // through whatever the registry does with it under ConsumerCallback.KEY.
        this.settingsDataService.callbackRegistry.register(this.settingsDataService.settingsStore.updateData(new IntCallbackHolder(4)),
        ConsumerCallback.KEY);
    }

    public final void resetSettings() {
        // Same path as syncSettings, only the holder value differs, so changing one method's store
        // logic does not affect the other.
        this.settingsDataService.callbackRegistry.register(this.settingsDataService.settingsStore.updateData(new IntCallbackHolder(5)),
        ConsumerCallback.KEY);
    }

}
