package unnamed;

/**
 * Holds the providers for one smart-reply call flow. Each field returns whatever its provider id
 * builds, and the field names do not always match that object. For example, timingSource is id 1,
 * the RequestExecutor.
 */
public final class SmartReplyComponent implements CallContext {

    private final SmartReplyComponent self = this;
    public final AppComponent parentComponent;
    final InstanceProvider extractionFactory;
    final InstanceProvider extractionSource;
    final InstanceProvider sessionSource;
    final InstanceProvider timingSource;
    final InstanceProvider alwaysEnabledFlag;
    final InstanceProvider flagSource;
    final InstanceProvider recognizerProvider;
    final InstanceProvider dialerProvider;
    final InstanceProvider speakerProvider;
    final InstanceProvider settingsProvider;
    final InstanceProvider modelProvider;
    final InstanceProvider llmInteractionConfig;
    final InstanceProvider timeoutConfig;
    final InstanceProvider timingSignalsConfig;
    final InstanceProvider flowSignalsConfig;
    final InstanceProvider intentExtractionConfig;
    final InstanceProvider dialerEventGateway;
    final InstanceProvider smartReplyFlowConfig;
    final InstanceProvider llmExtractionConfig;
    final InstanceProvider llmInitializationConfig;
    final InstanceProvider activityProvider;
    final InstanceProvider speakerProviderSource;
    final InstanceProvider speakerConfig;
    final InstanceProvider speakerSource;
    final InstanceProvider speakerDelegate;
    final InstanceProvider audioIntentExtraction;
    final InstanceProvider duplexGateway;
    final InstanceProvider languageDetectionSource;
    final InstanceProvider languageDetection;
    final InstanceProvider modelCompactLog;
    final InstanceProvider sessionFactory;
    final InstanceProvider defaultFlowHandlerProvider;
    final InstanceProvider responseProvider;

    /**
     * Every provider receives the same appComponent and this component, so they all reach one
     * shared parent.
     */
    public SmartReplyComponent(AppComponent appComponent) {

        this.parentComponent = appComponent;
        // This provider is kept both bare and wrapped, and extractionSource is the cached view of
        // this id-3 provider. Ids 6, 19, 21 and 24 follow the same pattern.
        this.extractionFactory = new SmartReplyProvider(appComponent, this, 3);
        this.extractionSource = ScopedProviders.cached(this.extractionFactory);
        this.sessionSource = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 2));
        this.timingSource = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 1));
        this.alwaysEnabledFlag = new SmartReplyProvider(appComponent, this, 6);
        this.flagSource = ScopedProviders.cached(this.alwaysEnabledFlag);
        this.recognizerProvider = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 7));
        // The publisher factory (id 5) goes through SingleCheckProviders.wrap, unlike the
        // ScopedProviders.cached used for the other shared bindings.
        this.dialerProvider = SingleCheckProviders.wrap(new SmartReplyProvider(appComponent, this, 5));
        this.speakerProvider = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 9));
        this.settingsProvider = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 8));
        this.modelProvider = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 10));
        // Ids 4, 14, 16, 17, 18 and 25 stay unwrapped, so each get() on them builds a new object.
        this.llmInteractionConfig = new SmartReplyProvider(appComponent, this, 4);
        this.timeoutConfig = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 11));
        this.timingSignalsConfig = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 12));
        this.flowSignalsConfig = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 13));
        this.intentExtractionConfig = new SmartReplyProvider(appComponent, this, 14);
        this.dialerEventGateway = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 15));
        this.smartReplyFlowConfig = new SmartReplyProvider(appComponent, this, 16);
        this.llmExtractionConfig = new SmartReplyProvider(appComponent, this, 17);
        this.llmInitializationConfig = new SmartReplyProvider(appComponent, this, 18);
        this.activityProvider = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 20));
        this.speakerProviderSource = new SmartReplyProvider(appComponent, this, 19);
        this.speakerConfig = ScopedProviders.cached(this.speakerProviderSource);
        this.speakerSource = new SmartReplyProvider(appComponent, this, 21);
        this.speakerDelegate = ScopedProviders.cached(this.speakerSource);
        this.audioIntentExtraction = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 22));
        this.duplexGateway = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 23));
        this.languageDetectionSource = new SmartReplyProvider(appComponent, this, 24);
        this.languageDetection = ScopedProviders.cached(this.languageDetectionSource);
        this.modelCompactLog = new SmartReplyProvider(appComponent, this, 25);
        this.sessionFactory = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 26));
        this.defaultFlowHandlerProvider = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 27));
        // Id 0 is the orchestrator, and building it reads nearly every field above.
        this.responseProvider = ScopedProviders.cached(new SmartReplyProvider(appComponent, this, 0));
    }

    @Override
    public final DialerEventGateway getCallOptions() {

        // Id 15, the SmartReplyDialerEventGateway.
        return (DialerEventGateway) this.dialerEventGateway.get();
    }

    @Override
    public final RecognizerEventGateway getCallSettings() {

        // Id 23, built through FlowComponents.createRecognizerGateway.
        return (RecognizerEventGateway) this.duplexGateway.get();
    }

    @Override
    public final String getSessionId() {

        // Returns a fixed asset file name, the same on every call.
        return "smartreply_asset_config.pb";
    }

    @Override
    public final CallFlowOrchestrator getAudioConfig() {

        return (CallFlowOrchestrator) this.responseProvider.get();
    }
}
