package unnamed;

public final class XatuSettingsService {
    public static final aade logger = aade.i("com/android/dialer/xatu/impl/settings/XatuSettingsService");
    public final ErrorReporter preferences;
    public final SodaAvailabilityImpl clock;
    public final XatuSettingsDataSource storage;
    public final XatuPipelineModelDownloader settingsProvider;
    public final XatuSettingsManager settingsEditor;
    public final EventBus executor;
    public final AutoBlockedCallListener eventLogger;
    public final aasq backgroundExecutor;
    public final afjj provider;
    public aasm pendingBackup;

    public final void sync() {
        this.executor.notifyChanged(aasi.a, XatuSettingsDataSource.contentKey);
    }

    public XatuSettingsService(ErrorReporter preferences1,
                               SodaAvailabilityImpl sodaAvailability,
                               XatuSettingsDataSource storage1,
                               XatuPipelineModelDownloader settingsProvider1,
                               XatuSettingsManager settingsEditor1,
                               EventBus executor1,
                               AutoBlockedCallListener eventLogger1,
                               aasq backgroundExecutor1,
                               afjj provider1) {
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
