/*
 * Holds two alternative provider graphs behind one CallContext. The first constructor fills the
 * fields with SpamFilterProvider ids, and the second fills the same fields with CallScreenFactory
 * ids. caseIndex then steers each accessor: 0 reads the fields the spam-filter wiring relies on,
 * and any other value reads different fields and returns the agentic call-screen asset name. Most
 * fields are DoubleCheck-memoized, so one get() fixes the instance, while several hold providers
 * that build anew per get(). Field names do not describe their contents consistently, so what a
 * field holds must be read from the provider id assigned to it.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SpamFilterComponent implements CallContext {

    /**
     * Both constructors set caseIndex from their int argument, and every accessor tests it against
     * 0. Its value is independent of which constructor ran.
     */
    private final int caseIndex;
    /**
     * The constructors swap these two: the first stores this in self and the AppComponent in
     * parent, the second the reverse. SpamFilterProvider casts parent to AppComponent, which holds
     * only under the first constructor.
     */
    public final Object self, parent;
    final Provider spamFilterFactory;
    final Provider spamFilterSource;
    final Provider extractionSource;
    final Provider settingsSource;
    final Provider flowProvider;
    final Provider flowSource;
    final Provider flowPolicy;
    final Provider signalsProvider;
    final Provider dialerProvider;
    final Provider dialerSource;
    final Provider audioSource;
    final Provider timeoutSource;
    final Provider timingSource;
    final Provider responseSource;
    final Provider sessionSource;
    final Provider quickReplySource;
    final Provider quickReplyFlow;
    final Provider botSilenceSource;
    final Provider audioMatchSource;
    final Provider languageSource;
    final Provider speakerSource;
    final Provider speakerFlow;
    final Provider speakerConfig;
    final Provider dialerEventSource;
    final Provider duplexSource;
    final Provider spamFlowSource;
    final Provider spamFlowProvider;
    final Provider modelLogSource;
    final Provider intentSource;
    final Provider audioIntentSource;
    final Provider defaultProvider;

    /**
     * Key fields in this wiring, with the provider id in parentheses: spamFilterSource memoizes
     * ErrorHandlerImpl (3), extractionSource the dispatcher (2), settingsSource the request
     * executor (1) and signalsProvider the publisher (5). dialerProvider holds AudioSettingsStore
     * (10), dialerSource ProcessorState (9), audioSource ModelInitializationSettings (8) and
     * speakerSource SpeakerController (20). intentSource holds the enabled set (25),
     * audioIntentSource the default handler (26) and defaultProvider the orchestrator (0).
     */
    public SpamFilterComponent(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.self = this;
        this.parent = appComponent;

        SpamFilterComponent spamFilterComponent = (SpamFilterComponent) this.self;
        AppComponent AppComponent = (AppComponent) this.parent;
        this.spamFilterFactory = new SpamFilterProvider(AppComponent, this, 3);
        this.spamFilterSource = DoubleCheck.provider(this.spamFilterFactory);
        this.extractionSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 2));
        this.settingsSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 1));
        this.flowProvider = new SpamFilterProvider(AppComponent, this, 6);
        this.flowSource = DoubleCheck.provider(this.flowProvider);
        this.flowPolicy = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 7));
        this.signalsProvider = SingleCheckProviders.wrap(new SpamFilterProvider(AppComponent, this, 5));
        this.dialerProvider = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 10));
        this.dialerSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 9));
        this.audioSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 8));
        this.timeoutSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 4));
        this.timingSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 11));
        this.responseSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 12));
        // Ids 13, 15, 16, 17, 18 and 24 stay unwrapped. So sessionSource, quickReplyFlow,
        // botSilenceSource, audioMatchSource, languageSource and modelLogSource create a new
        // processor on every get().
        this.sessionSource = new SpamFilterProvider(AppComponent, this, 13);
        this.quickReplySource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 14));
        this.quickReplyFlow = new SpamFilterProvider(AppComponent, this, 15);
        this.botSilenceSource = new SpamFilterProvider(AppComponent, this, 16);
        this.audioMatchSource = new SpamFilterProvider(AppComponent, this, 17);
        this.languageSource = new SpamFilterProvider(AppComponent, this, 18);
        this.speakerSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 20));
        this.speakerFlow = new SpamFilterProvider(AppComponent, this, 19);
        this.speakerConfig = DoubleCheck.provider(this.speakerFlow);
        this.dialerEventSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 21));
        this.duplexSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 22));
        this.spamFlowSource = new SpamFilterProvider(AppComponent, this, 23);
        this.spamFlowProvider = DoubleCheck.provider(this.spamFlowSource);
        this.modelLogSource = new SpamFilterProvider(AppComponent, this, 24);
        this.intentSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 25));
        this.audioIntentSource = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 26));
        this.defaultProvider = DoubleCheck.provider(new SpamFilterProvider(AppComponent, this, 0));
    }

    /**
     * Fills the same fields with CallScreenFactory providers. With caseIndex other than 0, the
     * accessors read speakerConfig (11), sessionSource (28) and responseSource (0). With caseIndex
     * 0, they read quickReplySource (23, unwrapped), duplexSource (9) and defaultProvider (15).
     */
    public SpamFilterComponent(AppComponent appComponent, int i, byte[] bArr) {
        this.caseIndex = i;
        this.parent = this;
        this.self = appComponent;

        SpamFilterComponent spamFilterComponent = (SpamFilterComponent) this.parent;
        AppComponent AppComponent = (AppComponent) this.self;
        this.settingsSource = new CallScreenFactory(AppComponent, this, 3);
        this.flowSource = DoubleCheck.provider(this.settingsSource);
        this.intentSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 2));
        this.speakerSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 1));
        this.audioIntentSource = new CallScreenFactory(AppComponent, this, 6);
        this.audioSource = DoubleCheck.provider(this.audioIntentSource);
        this.audioMatchSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 7));
        this.quickReplyFlow = SingleCheckProviders.wrap(new CallScreenFactory(AppComponent, this, 5));
        this.duplexSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 9));
        this.extractionSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 8));
        this.timingSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 10));
        this.flowPolicy = new CallScreenFactory(AppComponent, this, 4);
        this.speakerConfig = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 11));
        this.flowProvider = new CallScreenFactory(AppComponent, this, 12);
        this.spamFilterSource = new CallScreenFactory(AppComponent, this, 13);
        this.defaultProvider = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 15));
        this.dialerSource = new CallScreenFactory(AppComponent, this, 14);
        this.dialerEventSource = new CallScreenFactory(AppComponent, this, 16);
        this.spamFilterFactory = new CallScreenFactory(AppComponent, this, 17);
        this.languageSource = new CallScreenFactory(AppComponent, this, 18);
        this.dialerProvider = new CallScreenFactory(AppComponent, this, 19);
        this.spamFlowProvider = new CallScreenFactory(AppComponent, this, 20);
        this.modelLogSource = new CallScreenFactory(AppComponent, this, 21);
        this.spamFlowSource = new CallScreenFactory(AppComponent, this, 22);
        this.quickReplySource = new CallScreenFactory(AppComponent, this, 23);
        this.botSilenceSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 25));
        this.speakerFlow = new CallScreenFactory(AppComponent, this, 24);
        this.signalsProvider = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 26));
        this.timeoutSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 27));
        this.responseSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 0));
        this.sessionSource = DoubleCheck.provider(new CallScreenFactory(AppComponent, this, 28));
    }

    @Override
    public final DialerEventGateway getCallOptions() {

        // Under the first constructor, quickReplySource is the memoized
        // SpamFilterDialerEventGateway from id 14, which the case for 0 returns. Any other
        // caseIndex returns speakerConfig.
        if (this.caseIndex != 0) {
            return (DialerEventGateway) this.speakerConfig.get();
        }

        return (DialerEventGateway) this.quickReplySource.get();
    }

    @Override
    public final RecognizerEventGateway getCallSettings() {

        // caseIndex 0 reads duplexSource, which is the memoized recognizer gateway (id 22) under
        // the first wiring. Other values read sessionSource.
        if (this.caseIndex != 0) {
            return (RecognizerEventGateway) this.sessionSource.get();
        }

        return (RecognizerEventGateway) this.duplexSource.get();
    }

    @Override
    public final String getSessionId() {

        // Only the asset file name varies with caseIndex here; no provider is touched.
        if (this.caseIndex != 0) {
            return "agenticcallscreen_asset_config.pb";
        }

        return "spamfilter_asset_config.pb";
    }

    @Override
    public final CallFlowOrchestrator getAudioConfig() {

        // caseIndex 0 returns defaultProvider, which is the memoized orchestrator from
        // SpamFilterProvider id 0 under the first wiring. Other values return responseSource,
        // which the second constructor fills from CallScreenFactory id 0.
        if (this.caseIndex != 0) {
            return (CallFlowOrchestrator) this.responseSource.get();
        }

        return (CallFlowOrchestrator) this.defaultProvider.get();
    }
}
