/*
 * Wires the smart-reply call graph. Each field is a SmartReplyProvider tagged with a numeric id,
 * and most are wrapped in DoubleCheck, so the first get() builds one instance that later calls
 * reuse. The providers read this component's fields back when building an object. That is why the
 * ProcessorState, ModelInitializationSettings, error handler, dispatcher and signal publisher are
 * each the same instance across every processor. The CallContext accessors expose the dialer
 * gateway, recognizer gateway, asset file name and flow orchestrator; getAudioConfig pulls most of
 * the graph into existence lazily.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SmartReplyComponent implements CallContext {

    private final SmartReplyComponent self = this;
    public final AppComponent parentComponent;
    /**
     * extractionFactory builds a new ErrorHandlerImpl on each get(), and extractionSource is its
     * memoized view. Code that needs the handler shared with the dispatcher and orchestrator must
     * read extractionSource.
     */
    final Provider extractionFactory;
    final Provider extractionSource;
    final Provider sessionSource;
    final Provider timingSource;
    /**
     * Id 6 yields an empty InterceptorChain, and flagSource memoizes it.
     */
    final Provider alwaysEnabledFlag;
    final Provider flagSource;
    final Provider recognizerProvider;
    /**
     * Id 5 builds a PublisherFactory wrapped by SingleCheckProviders rather than DoubleCheck.
     * Every processor factory casts this field's result to SignalPublisher.
     */
    final Provider dialerProvider;
    final Provider speakerProvider;
    final Provider settingsProvider;
    final Provider modelProvider;
    /**
     * This field and the fields for ids 14, 16, 17, 18 and 25 are unwrapped, so each get() on them
     * constructs a distinct processor.
     */
    final Provider llmInteractionConfig;
    final Provider timeoutConfig;
    final Provider timingSignalsConfig;
    final Provider flowSignalsConfig;
    final Provider intentExtractionConfig;
    final Provider dialerEventGateway;
    final Provider smartReplyFlowConfig;
    final Provider llmExtractionConfig;
    final Provider llmInitializationConfig;
    final Provider activityProvider;
    final Provider speakerProviderSource;
    final Provider speakerConfig;
    final Provider speakerSource;
    final Provider speakerDelegate;
    final Provider audioIntentExtraction;
    final Provider duplexGateway;
    final Provider languageDetectionSource;
    final Provider languageDetection;
    final Provider modelCompactLog;
    final Provider sessionFactory;
    final Provider defaultFlowHandlerProvider;
    final Provider responseProvider;

    /**
     * Providers receive this before construction ends, but they read component fields only inside
     * get(). Every field must therefore be assigned before any get() reaches it.
     */
    public SmartReplyComponent(AppComponent appComponent) {

        this.parentComponent = appComponent;
        this.extractionFactory = new SmartReplyProvider(appComponent, this, 3);
        this.extractionSource = DoubleCheck.provider(this.extractionFactory);
        this.sessionSource = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 2));
        this.timingSource = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 1));
        this.alwaysEnabledFlag = new SmartReplyProvider(appComponent, this, 6);
        this.flagSource = DoubleCheck.provider(this.alwaysEnabledFlag);
        this.recognizerProvider = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 7));
        this.dialerProvider = SingleCheckProviders.wrap(new SmartReplyProvider(appComponent, this, 5));
        this.speakerProvider = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 9));
        this.settingsProvider = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 8));
        this.modelProvider = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 10));
        this.llmInteractionConfig = new SmartReplyProvider(appComponent, this, 4);
        this.timeoutConfig = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 11));
        this.timingSignalsConfig = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 12));
        this.flowSignalsConfig = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 13));
        this.intentExtractionConfig = new SmartReplyProvider(appComponent, this, 14);
        this.dialerEventGateway = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 15));
        this.smartReplyFlowConfig = new SmartReplyProvider(appComponent, this, 16);
        this.llmExtractionConfig = new SmartReplyProvider(appComponent, this, 17);
        this.llmInitializationConfig = new SmartReplyProvider(appComponent, this, 18);
        this.activityProvider = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 20));
        this.speakerProviderSource = new SmartReplyProvider(appComponent, this, 19);
        this.speakerConfig = DoubleCheck.provider(this.speakerProviderSource);
        this.speakerSource = new SmartReplyProvider(appComponent, this, 21);
        this.speakerDelegate = DoubleCheck.provider(this.speakerSource);
        this.audioIntentExtraction = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 22));
        this.duplexGateway = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 23));
        this.languageDetectionSource = new SmartReplyProvider(appComponent, this, 24);
        this.languageDetection = DoubleCheck.provider(this.languageDetectionSource);
        this.modelCompactLog = new SmartReplyProvider(appComponent, this, 25);
        this.sessionFactory = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 26));
        this.defaultFlowHandlerProvider = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 27));
        // Id 0 is the CallFlowOrchestrator. Memoizing it gives getAudioConfig one orchestrator per
        // component.
        this.responseProvider = DoubleCheck.provider(new SmartReplyProvider(appComponent, this, 0));
    }

    @Override
    public final DialerEventGateway getCallOptions() {

        // Returns the memoized gateway from id 15, the same provider the orchestrator map
        // registers under SMART_REPLY_DIALER_EVENT_GATEWAY.
        return (DialerEventGateway) this.dialerEventGateway.get();
    }

    @Override
    public final RecognizerEventGateway getCallSettings() {

        // Returns the memoized recognizer gateway from id 23, also registered under
        // DUPLEX_RECOGNIZER_EVENT_GATEWAY in the orchestrator map.
        return (RecognizerEventGateway) this.duplexGateway.get();
    }

    @Override
    public final String getSessionId() {

        // A fixed asset file name that does not depend on any provider or state.
        return "smartreply_asset_config.pb";
    }

    @Override
    public final CallFlowOrchestrator getAudioConfig() {

        return (CallFlowOrchestrator) this.responseProvider.get();
    }
}
