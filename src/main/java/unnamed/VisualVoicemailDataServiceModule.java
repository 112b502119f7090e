/*
 * Holds the shared dependencies of the visual voicemail data service, among them the fragment
 * model cache, the accounts service, settings and two executors. Each is assigned once in the
 * constructor and exposed as a public final field. The loader in this document reads the cache,
 * the accounts service and the main executor from here. The static dataServices method builds the
 * group of keys that the loader returns as its key.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VisualVoicemailDataServiceModule {
    /**
     * The logger is created from an injected class name string rather than from this class, so its
     * messages are attributed to that name.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/dataservice/impl/VisualVoicemailDataServiceImpl");
    public final VisualVoicemailFragmentModelCache fragmentModelCache;
    public final VoicemailDataSource fileCache;
    public final VoicemailAccountsDataService accountsDataService;
    public final VoicemailSettings2 settings;
    public final ConfigHolder flagStore;
    public final ListeningExecutorService executor;
    public final EventBus clock;
    public final ContactsComponent statusCache;
    public final ContentResolverWrapper contentResolver;
    public final ListeningExecutorService lightExecutor;
    public final PrecallIntegration featureFlags;

    /**
     * Two ListeningExecutorService parameters come in the order lightExecutor, then executor.
     * Because they share a type, swapping the arguments at a call site still compiles and silently
     * exchanges the two pools.
     */
    public VisualVoicemailDataServiceModule(
            VisualVoicemailFragmentModelCache fragmentModelCache,
            VoicemailDataSource fileCache,
            VoicemailAccountsDataService accountsDataService,
            VoicemailSettings2 settings,
            ConfigHolder flagStore,
            EventBus clock,
            ContactsComponent statusCache,
            ContentResolverWrapper contentResolver,
            ListeningExecutorService lightExecutor,
            ListeningExecutorService executor, PrecallIntegration featureFlags) {

        this.fragmentModelCache = fragmentModelCache;
        this.fileCache = fileCache;
        this.accountsDataService = accountsDataService;
        this.settings = settings;
        this.flagStore = flagStore;
        this.executor = executor;
        this.clock = clock;
        this.statusCache = statusCache;
        this.contentResolver = contentResolver;
        this.lightExecutor = lightExecutor;
        this.featureFlags = featureFlags;
    }

    /**
     * Builds a new group on every call from five keys: four preference keys named by fixed
     * strings, plus the provider constant from PhoneLookupHistoryContract.
     */
    public static ServiceGroup dataServices() {
        return ServiceGroups.of(
                KeyCollection.of(
                        new PreferenceKey2("VisualVoicemailWithViews"),
                        new PreferenceKey2("VoicemailStatus"),
                        PhoneLookupHistoryContract.provider,
                        new PreferenceKey2("VoicemailFullscreenPromoDataService"),
                        new PreferenceKey2("VoicemailErrorDataService")
                )
        );
    }
}
