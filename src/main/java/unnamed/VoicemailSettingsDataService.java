/*
 * Holds the injected services the voicemail settings code shares and, through onSodaStatusChange,
 * tells the data store that settings data has changed. VoicemailSettingsStep and
 * VoicemailSettingsStoreSource read its public fields. SodaDownloadCallback with kind 0 calls
 * onSodaStatusChange when a model download starts or succeeds.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailSettingsDataService {
    /**
     * Public so SodaDownloadCallback and VoicemailSettingsStep can log under this class's name.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService");
    private final EventBus dataStore;
    public final CarrierManager settingsDao;
    public final ReadyState carrierSettings;
    public final Context context;
    public final ErrorReporter sodaStatusProvider;
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService ioExecutor;
    public final PhoneAccountCapabilitiesAsync featureConfig;
    public final ServiceHelper settingsStore;
    public final SodaAvailabilityImpl sodaManager;
    public final VoicemailSettingsStore voicemailSettings;
    public ListenableFuture pendingTranscriptionTask;

    public VoicemailSettingsDataService(Context context, ListeningExecutorService ioExecutor, ListeningExecutorService backgroundExecutor, ErrorReporter sodaStatusProvider, EventBus dataStore, SodaAvailabilityImpl sodaManager, ReadyState carrierSettings, CarrierManager settingsDao, VoicemailSettingsStore voicemailSettings, PhoneAccountCapabilitiesAsync featureConfig, ServiceHelper settingsStore) {
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.sodaStatusProvider = sodaStatusProvider;
        this.dataStore = dataStore;
        this.sodaManager = sodaManager;
        this.carrierSettings = carrierSettings;
        this.settingsDao = settingsDao;
        this.voicemailSettings = voicemailSettings;
        this.featureConfig = featureConfig;
        this.settingsStore = settingsStore;
    }

    /** Notifies the settings data source that the SODA status changed. */
    public final void onSodaStatusChange() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService", "onSodaStatusChange", 123, "VoicemailSettingsDataService.java").log("onSodaStatusChange");
        // The change has already happened, so an immediately completed void future is passed as
        // its completion.
        ListenableFuture future = Futures.immediateVoidFuture();
        // This key string also appears in the key set VoicemailSettingsStoreSource type 0 returns
        // from getDataSourceKey; changing one without the other stops this notification from
        // reaching that source.
        PreferenceKey2 dataSourceKey = new PreferenceKey2("voicemail_settings_store_data_source_key");
        dataStore.notifyDataChanged(future, dataSourceKey);
    }
}
