package unnamed;

import android.content.Context;

/**
 * Backs voicemail settings. SodaDownloadCallback kind 0 calls onSodaStatusChange when a SODA model
 * download starts or succeeds, but not when it fails.
 */
public final class VoicemailSettingsDataService {
    public static final aade LOGGER = aade.i("com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService");
    private final EventBus dataStore;
    public final CarrierManager settingsDao;
    public final ReadyState carrierSettings;
    public final Context context;
    public final ErrorReporter sodaStatusProvider;
    public final aasp backgroundExecutor;
    public final aasp ioExecutor;
    public final PhoneAccountCapabilitiesAsync featureConfig;
    public final ServiceHelper settingsStore;
    public final SodaAvailabilityImpl sodaManager;
    public final VoicemailSettingsStore voicemailSettings;
    public aasm pendingTranscriptionTask;

    public VoicemailSettingsDataService(Context context, aasp ioExecutor, aasp backgroundExecutor, ErrorReporter sodaStatusProvider, EventBus dataStore, SodaAvailabilityImpl sodaManager, ReadyState carrierSettings, CarrierManager settingsDao, VoicemailSettingsStore voicemailSettings, PhoneAccountCapabilitiesAsync featureConfig, ServiceHelper settingsStore) {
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
        ((aadb) ((aadb) LOGGER.b()).l("com/android/dialer/voicemail/settings/service/VoicemailSettingsDataService", "onSodaStatusChange", 123, "VoicemailSettingsDataService.java")).u("onSodaStatusChange");
        aasm future = aasi.a;
        // Must match the first key in VoicemailSettingsStoreSource.getDataSourceKey for type 0, or
        // that source is not refreshed.
        PreferenceKey2 dataSourceKey = new PreferenceKey2("voicemail_settings_store_data_source_key");
        dataStore.notifyDataChanged(future, dataSourceKey);
    }
}
