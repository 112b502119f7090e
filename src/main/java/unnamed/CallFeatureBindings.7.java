package unnamed;

import android.content.Context;

import j$.util.Objects;
import java.util.Map;
import java.util.Set;

/**
 * Binds call features to their providers. Members either resolve a provider with a() and cast the
 * result, or pass the provider on unresolved so the receiver decides when to resolve it.
 */
public final class CallFeatureBindings extends ComponentBase {
    /**
     * The providers up to callDelegateHandlerProvider are not final and hold null until they are
     * assigned. Those from audioPrismSessionProvider onward are final.
     */
    anbu screenDelegateProvider;
    anbu callSessionProvider;
    anbu lifecycleControllerProvider;
    anbu audioCaptureDisclaimerControllerProvider;
    anbu networkStateProvider;
    anbu dProvider;
    anbu dAProvider;
    anbu callSessionOwnerProvider;
    anbu dCProvider;
    anbu dDProvider;
    anbu dEProvider;
    anbu dFProvider;
    anbu manualScreenCallProvider;
    anbu dHProvider;
    anbu dIProvider;
    anbu dJProvider;
    anbu dKProvider;
    anbu dLProvider;
    anbu dMProvider;
    anbu dNProvider;
    anbu dOProvider;
    anbu dPProvider;
    anbu beeslyProvider;
    anbu dobbyProvider;
    anbu revelioProvider;
    anbu dTProvider;
    anbu phoneBookHelperProvider;
    anbu dVProvider;
    anbu dWProvider;
    anbu dXProvider;
    anbu dYProvider;
    anbu dZProvider;
    anbu dlProvider;
    anbu dmProvider;
    anbu dnProvider;
    anbu doProvider;
    anbu dpProvider;
    anbu dqProvider;
    anbu drProvider;
    anbu dsProvider;
    anbu dtProvider;
    anbu duProvider;
    anbu dvProvider;
    anbu dwProvider;
    anbu dxProvider;
    anbu dyProvider;
    anbu dzProvider;
    anbu impressionLoggerProvider;
    anbu eAProvider;
    anbu eBProvider;
    anbu eCProvider;
    anbu eDProvider;
    anbu eEProvider;
    anbu eFProvider;
    anbu eGProvider;
    anbu eHProvider;
    anbu eIProvider;
    anbu eJProvider;
    anbu videoControllerProvider;
    anbu eLProvider;
    anbu eMProvider;
    anbu eNProvider;
    anbu eOProvider;
    anbu ePProvider;
    anbu eQProvider;
    anbu dobbyStateProvider;
    anbu revelioStateProvider;
    anbu messageDispatcherProvider;
    anbu defaultStateProvider;
    anbu beeslyEventProvider;
    anbu dobbyEventProvider;
    anbu overlayRendererProvider;
    anbu eYProvider;
    anbu audioRouteManagerProvider;
    anbu sonicProvider;
    anbu gFProvider;
    anbu headsetControllerProvider;
    anbu hapticsControllerProvider;
    anbu geProvider;
    anbu gfProvider;
    anbu transcriptionProvider;
    anbu hHProvider;
    anbu dtmfToneSenderProvider;
    anbu hMProvider;
    anbu hNProvider;
    anbu hUProvider;
    anbu hhProvider;
    anbu hnProvider;
    anbu hzProvider;
    anbu callUiStateProvider;
    anbu iRProvider;
    anbu iSProvider;
    anbu ikProvider;
    anbu jAProvider;
    anbu jBProvider;
    anbu jIProvider;
    anbu jKProvider;
    anbu jMProvider;
    anbu jPProvider;
    anbu jRProvider;
    anbu featurePlatformCallScopeAddedListenerProvider;
    anbu jTProvider;
    anbu jbProvider;
    anbu jdProvider;
    anbu jfProvider;
    anbu jgProvider;
    anbu jiProvider;
    anbu jmProvider;
    anbu joProvider;
    anbu jqProvider;
    anbu jrProvider;
    anbu jtProvider;
    anbu jvProvider;
    anbu jwProvider;
    anbu jxProvider;
    anbu kPProvider;
    anbu kTProvider;
    anbu kbProvider;
    anbu lbProvider;
    anbu callMonitorProvider;
    anbu nProvider;
    anbu tProvider;
    public anbu wProvider;
    anbu screenControllerProvider;
    anbu callDelegateHandlerProvider;
    /**
     * Every service-wide dependency used in this class comes from this component.
     */
    public final ServiceComponent serviceComponent;
    final anbu audioPrismSessionProvider;
    final anbu interceptionStateProvider;
    final anbu duplexConfigProvider;
    final anbu aDProvider;
    final anbu aEProvider;
    final anbu callDialogHelperProvider;
    final anbu aNProvider;
    final anbu aXProvider;
    final anbu aZProvider;
    final anbu beProvider;
    final anbu boProvider;
    final anbu bqProvider;
    final anbu wearSignalStateProvider;
    final anbu wearLinkDetectorProvider;
    final anbu wearMessageSenderProvider;
    final anbu byProvider;
    final anbu bzProvider;
    final anbu bBProvider;
    final anbu audioQualityMonitorConfigProvider;
    final anbu bFProvider;
    final anbu daredevilConfigProvider;
    final anbu sodaConfigProvider;
    final anbu bQProvider;
    final anbu transcriptChildSourceProvider;
    final anbu caProvider;
    final anbu childSourceProvider;
    final anbu ccProvider;
    final anbu cdProvider;
    final anbu ceProvider;
    final anbu cfProvider;
    final anbu cgProvider;
    final anbu chProvider;
    final anbu ciProvider;
    final anbu cjProvider;
    final anbu ckProvider;
    final anbu clProvider;
    final anbu cmProvider;
    final anbu cnProvider;
    final anbu coProvider;
    final anbu cpProvider;
    final anbu cqProvider;
    final anbu crProvider;
    final anbu cvProvider;
    final anbu cxProvider;
    final anbu cyProvider;
    final anbu czProvider;
    final anbu cFProvider;
    final anbu cGProvider;
    final anbu cHProvider;
    final anbu cIProvider;
    final anbu cJProvider;
    final anbu cKProvider;
    final anbu cLProvider;
    final anbu cMProvider;
    final anbu cNProvider;
    final anbu cOProvider;
    final anbu cPProvider;
    final anbu cQProvider;
    final anbu cRProvider;
    final anbu cSProvider;
    final anbu cTProvider;
    final anbu cUProvider;
    final anbu cVProvider;
    final anbu cWProvider;
    final anbu cXProvider;
    final anbu cYProvider;
    final anbu cZProvider;
    final anbu daProvider;
    final anbu textToSpeechCallEventListenerProvider;
    final anbu dcProvider;
    final anbu ddProvider;
    final anbu deProvider;
    final anbu dfProvider;
    final anbu dgProvider;
    final anbu callDetailsModelProvider;
    final anbu diProvider;
    final anbu djProvider;
    final anbu dkProvider;

    /**
     * Builds the repository in two layers. An inner CallFeatureRepository over scope, settings,
     * config, listener and executor is wrapped in a ScopedFeatureSource. That source then feeds
     * the outer repository along with the task runner, contextual helper, context and preferences.
     */
    final CallFeatureRepository createCallFeatureRepository() {
        ServiceComponent serviceComponent = this.serviceComponent;
        TaskRunner taskRunner = (TaskRunner) serviceComponent.taskRunnerProvider.a();
        aoiv featureScope = serviceComponent.featureScope();
        anbu featureSettingsProvider = serviceComponent.featureSettingsProvider;
        anbu featureConfigProvider = serviceComponent.featureConfigProvider;
        BackgroundExecutorStub backgroundExecutor = (BackgroundExecutorStub) serviceComponent.backgroundExecutorProvider.a();
        CallListener callListener = serviceComponent.callListener();
        ajfm executor = (ajfm) serviceComponent.executorProvider.a();
        // Settings and config are passed as providers, so this step does not resolve them.
        CallFeatureRepository featureRepository = new CallFeatureRepository(featureScope, featureSettingsProvider, featureConfigProvider, callListener, executor);
        // The executor provider is queried again instead of reusing the executor above. Whether
        // both lookups return one instance depends on how that provider is scoped.
        ajfm sourceExecutor = (ajfm) serviceComponent.executorProvider.a();
        ScopedFeatureSource featureSource = new ScopedFeatureSource(featureRepository, sourceExecutor);
        Context context = (Context) serviceComponent.contextProvider.a();
        ApplicationSettings applicationSettings = serviceComponent.applicationSettings();
        ContentObserverHelper contentObserverHelper = serviceComponent.contentObserverHelper();
        StorageHelper storageHelper = (StorageHelper) serviceComponent.storageHelperProvider.a();
        ContextualHelper contextualHelper = new ContextualHelper(context, applicationSettings, contentObserverHelper);
        // The context is looked up a second time for the outer repository. The earlier lookup went
        // only to ContextualHelper.
        Context appContext = (Context) serviceComponent.contextProvider.a();
        UserPreferences userPreferences = serviceComponent.userPreferences();
        return new CallFeatureRepository(taskRunner, featureSource, contextualHelper, appContext, userPreferences);
    }

    @Override
    public final NetworkStateProvider createNetworkStateProvider() {
        return (NetworkStateProvider) networkStateProvider.a();
    }

    @Override
    public final NetworkStateProvider createNetworkStateProviderAlias() {
        return (NetworkStateProvider) networkStateProvider.a();
    }

    final CallSessionBinder createCallSessionBinder() {
        // The session and its owner are resolved here. The store and cache are passed as
        // providers, so the binder decides whether and when to resolve them.
        CallSession2 callSession = (CallSession2) callSessionProvider.a();
        CallSessionOwner callSessionOwner = (CallSessionOwner) callSessionOwnerProvider.a();
        ServiceComponent serviceComponent = this.serviceComponent;
        anbu sessionStoreProvider = serviceComponent.sessionStoreProvider;
        anbu sessionCacheProvider = serviceComponent.sessionCacheProvider;
        return new CallSessionBinder(callSession, callSessionOwner, sessionStoreProvider, sessionCacheProvider);
    }

    final CallEventRecorder createCallEventRecorder() {
        ServiceComponent serviceComponent = this.serviceComponent;
        // The recorder's scope is built here from the data store and an executor, not taken from
        // the service component.
        aoiv recorderScope = MediaFactory.createScope((DataStore) serviceComponent.dataStoreProvider.a(), (ajfm) serviceComponent.executorProvider.a());
        CallListener callListener = serviceComponent.callListener();
        ajfm executor = (ajfm) serviceComponent.executorProvider.a();
        return new CallEventRecorder(recorderScope, callListener, executor);
    }

    @Override
    public final AudioRouteManager createAudioRouteManager() {
        return (AudioRouteManager) audioRouteManagerProvider.a();
    }

    @Override
    public final CallUiState createCallUiState() {
        return (CallUiState) callUiStateProvider.a();
    }

    final ImpressionReporter createImpressionReporter() {
        // Creates a new reporter on every call, each wrapping whatever logger the provider
        // returns.
        return new ImpressionReporter((ImpressionLogger) impressionLoggerProvider.a());
    }

    @Override
    public final ChildSource createChildSource() {
        return (ChildSource) childSourceProvider.a();
    }

    final WearableSyncManager createWearableSyncManager() {
        // Builds a sync manager from wear signal state, link detector and message sender.
        // createWttFromSettings builds the same type from the wear key, node client and executor
        // instead.
        anbu wearSignalStateProvider = this.wearSignalStateProvider;
        return new WearableSyncManager((WearSignalState) wearSignalStateProvider.a(), (WearLinkDetector) wearLinkDetectorProvider.a(), (WearMessageSender) wearMessageSenderProvider.a());
    }

    @Override
    public final ConfigWrapper createConfigWrapperI() {
        // Each ConfigWrapper receives the provider itself, so nothing is resolved until the
        // wrapper resolves it. Every ConfigWrapper factory below follows the same rule.
        anbu iRProvider = this.iRProvider;
        return new ConfigWrapper(iRProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperS() {
        anbu iSProvider = this.iSProvider;
        return new ConfigWrapper(iSProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperK() {
        anbu kTProvider = this.kTProvider;
        return new ConfigWrapper(kTProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperH() {
        anbu hzProvider = this.hzProvider;
        return new ConfigWrapper(hzProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperHh() {
        anbu hhProvider = this.hhProvider;
        return new ConfigWrapper(hhProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperL() {
        anbu lbProvider = this.lbProvider;
        return new ConfigWrapper(lbProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperR() {
        anbu jRProvider = this.jRProvider;
        return new ConfigWrapper(jRProvider);
    }

    @Override
    public final ConfigWrapper createConfigWrapperHH() {
        anbu hHProvider = this.hHProvider;
        return new ConfigWrapper(hHProvider);
    }

    final ConfigWrapper createConfigWrapperA() {
        anbu jAProvider = this.jAProvider;
        return new ConfigWrapper(jAProvider);
    }

    final ConfigWrapper createConfigWrapperG() {
        anbu geProvider = this.geProvider;
        return new ConfigWrapper(geProvider);
    }

    final ConfigWrapper createConfigWrapperZ() {
        return new ConfigWrapper(aZProvider);
    }

    final Map createDobbyMap() {
        // The map values here are providers, not instances, so an entry is resolved only when its
        // consumer resolves it.
        return aiiu.k(ManualScreeningFeature.DOBBY_MANUALLY_SCREEN_CALL, manualScreenCallProvider);
    }

    final Map createBeeslyMap() {
        // The keys are DobbyEvent constants and the values are the providers of the matching
        // names, giving three entries.
        return aiiu.m(DobbyEvent.BEESLY, beeslyProvider, DobbyEvent.DOBBY, dobbyProvider, DobbyEvent.REVELIO, revelioProvider);
    }

    final Map createSonicMap() {
        return aiiu.k(SonicEvent.SONIC, sonicProvider);
    }

    /**
     * Unlike the other maps, this one resolves all four config holders at once, so building it
     * makes four provider calls.
     */
    final Map createConfigMap() {
        anbu audioQualityMonitorConfigProvider = this.audioQualityMonitorConfigProvider;
        AudioConfig audioQualityMonitorConfig = AudioConfig.AUDIO_QUALITY_MONITOR_CONFIG;
        ConfigHolder audioQualityMonitorHolder = (ConfigHolder) audioQualityMonitorConfigProvider.a();
        anbu daredevilConfigProvider = this.daredevilConfigProvider;
        AudioConfig daredevilConfig = AudioConfig.DAREDEVIL_CONFIG;
        ConfigHolder daredevilHolder = (ConfigHolder) daredevilConfigProvider.a();
        AudioConfig duplexConfig = AudioConfig.DUPLEX_CONFIG;
        ConfigHolder duplexHolder = (ConfigHolder) duplexConfigProvider.a();
        anbu sodaConfigProvider = this.sodaConfigProvider;
        return aiiu.n(audioQualityMonitorConfig, audioQualityMonitorHolder, daredevilConfig, daredevilHolder, duplexConfig, duplexHolder, AudioConfig.SODA_CONFIG, (ConfigHolder) sodaConfigProvider.a());
    }

    final Map createLiteMap() {
        ServiceComponent serviceComponent = this.serviceComponent;
        return aiiu.k(CallScreenLite.CALL_SCREEN_LITE, serviceComponent.callScreenLiteProvider);
    }

    final Map createEventMap() {
        // Only BEESLY and DOBBY have event providers. createStateMap covers DOBBY, REVELIO and
        // DEFAULT instead.
        return aiiu.l(CallStateEvent.BEESLY, beeslyEventProvider, CallStateEvent.DOBBY, dobbyEventProvider);
    }

    final Map createStateMap() {
        return aiiu.m(CallStateEvent.DOBBY, dobbyStateProvider, CallStateEvent.REVELIO, revelioStateProvider, CallStateEvent.DEFAULT, defaultStateProvider);
    }

    @Override
    public final Set createListenerSet() {
        // All three listeners are resolved on each call. wProvider is public and not final, so
        // this set reflects whatever it holds at call time.
        return aijs.s((CallCallbackListener) jxProvider.a(), (CallCallbackListener) jdProvider.a(), (CallCallbackListener) wProvider.a());
    }

    final Set createScreenSet() {
        // screenDelegateProvider and callDelegateHandlerProvider feed both this set and
        // createDelegateSet, cast to different interfaces. Their products must implement both
        // CallScreenHandler and CallDelegateHandler, or one of the casts throws
        // ClassCastException.
        return aijs.s((CallScreenHandler) screenControllerProvider.a(), (CallScreenHandler) screenDelegateProvider.a(), (CallScreenHandler) callDelegateHandlerProvider.a());
    }

    final Set createDelegateSet() {
        return aijs.r((CallDelegateHandler) screenDelegateProvider.a(), (CallDelegateHandler) callDelegateHandlerProvider.a());
    }

    final Set createInterceptSet() {
        // Resolves both interceptors on every call.
        return aijs.r((CallInterceptor) deProvider.a(), (CallInterceptor) dfProvider.a());
    }

    /**
     * Builds a new group of eight codec policies on each call: six passed directly and two through
     * the trailing array.
     */
    final Set createCodecSet() {
        DefaultCodecPolicy defaultPolicy = new DefaultCodecPolicy();
        // The typed null only selects which IndexedCodecPolicy constructor runs, as do the short[]
        // and byte[] nulls below. Dropping the cast can pick another constructor or make the call
        // ambiguous and fail to compile.
        IndexedCodecPolicy indexedPolicy = new IndexedCodecPolicy(2, (char[]) null);
        FallbackCodecPolicy fallbackPolicy = new FallbackCodecPolicy();
        ServiceComponent serviceComponent = this.serviceComponent;
        // ExecutorCodecPolicy is the only policy here that takes a dependency, the background
        // executor.
        return aijs.v(defaultPolicy, indexedPolicy, fallbackPolicy, new ExecutorCodecPolicy((BackgroundExecutorStub) serviceComponent.backgroundExecutorProvider.a()), new IndexedCodecPolicy(3, (short[]) null), new IndexedCodecPolicy(0),
                new AudioCodecPolicy[]{new BasicCodecPolicy(), new IndexedCodecPolicy(1, (byte[]) null)});
    }

    @Override
    public final VideoController createVideoController() {
        return (VideoController) videoControllerProvider.a();
    }

    @Override
    public final ImpressionLogger createImpressionLogger() {
        return (ImpressionLogger) impressionLoggerProvider.a();
    }

    @Override
    public final CallSession2 createCallSession() {
        return (CallSession2) callSessionProvider.a();
    }

    @Override
    public final CallSession2 createCallSessionAlias() {
        return (CallSession2) callSessionProvider.a();
    }

    @Override
    public final InterceptionState createInterceptionState() {
        return (InterceptionState) interceptionStateProvider.a();
    }

    @Override
    public final CallEvents createCallEvents() {
        // Casts the result of provideCallEvents, so a value of any other type fails here with
        // ClassCastException.
        return (CallEvents) provideCallEvents();
    }

    final CallMonitor createCallMonitor() {
        // Passes the fetched monitor through aord.f and aoqy.bH, then returns that same instance.
        CallMonitor callMonitor = (CallMonitor) callMonitorProvider.a();
        aord.f(callMonitor, "impl");
        aoqy.bH(callMonitor);
        return callMonitor;
    }

    @Override
    public final CallDialogHelper createCallDialogHelper() {
        return (CallDialogHelper) callDialogHelperProvider.a();
    }

    @Override
    public final TranscriptionProvider createTranscriptionProvider() {
        return (TranscriptionProvider) transcriptionProvider.a();
    }

    @Override
    public final HeadsetController createHeadsetController() {
        return (HeadsetController) headsetControllerProvider.a();
    }

    final CallIdFormatter createCallIdFormatterA() {
        // Each CallIdFormatter factory either pairs a listener (first argument) with a condition
        // (second) or uses CallIdFormatter.of with one argument. The integers handed to the helper
        // objects are part of each binding. Factories that differ only in those integers, such as
        // A and B here, build different formatters and must keep their own numbers.
        CallDelegate callDelegate = serviceComponent.callDelegate();
        ArgsFactory argsFactory = new ArgsFactory(callDelegate, 4);
        ListenerFactory listenerFactory = new ListenerFactory(boProvider, 17);
        return new CallIdFormatter(listenerFactory, argsFactory);
    }

    final CallIdFormatter createCallIdFormatterB() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        ArgsFactory argsFactory = new ArgsFactory(callDelegate, 5);
        ListenerFactory listenerFactory = new ListenerFactory(boProvider, 18);
        return new CallIdFormatter(listenerFactory, argsFactory);
    }

    final CallIdFormatter createCallIdFormatterC() {
        anbu callDetailsModelProvider = this.callDetailsModelProvider;
        WearSource wearSource = serviceComponent.wearSource();
        CallDetailsModel callDetailsModel = (CallDetailsModel) callDetailsModelProvider.a();
        // requireNonNull throws NullPointerException if the wear source is null, before any
        // condition is built. The same holds for the other requireNonNull calls below.
        Objects.requireNonNull(wearSource);
        WearCondition wearCondition = new WearCondition(wearSource, 4);
        WearListenerFactory listenerFactory = new WearListenerFactory(callDetailsModel, 16);
        return new CallIdFormatter(listenerFactory, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterD() {
        CallIdFormatter callIdFormatter = serviceComponent.callIdFormatter();
        ConditionFactory conditionFactory = new ConditionFactory(callIdFormatter, 6);
        ListenerAdapter listenerAdapter = new ListenerAdapter(aEProvider, 14);
        return new CallIdFormatter(listenerAdapter, conditionFactory);
    }

    final CallIdFormatter createCallIdFormatterE() {
        CallIdFormatter callIdFormatter = serviceComponent.callIdFormatter();
        ConditionFactory conditionFactory = new ConditionFactory(callIdFormatter, 7);
        ListenerAdapter listenerAdapter = new ListenerAdapter(aDProvider, 15);
        return new CallIdFormatter(listenerAdapter, conditionFactory);
    }

    final CallIdFormatter createCallIdFormatterF() {
        ScreenController screenController = (ScreenController) screenControllerProvider.a();
        // Same as createCallIdFormatterG except for the ScreenListener number, 10 here and 3
        // there.
        return CallIdFormatter.of(new ScreenListener(screenController, 10));
    }

    final CallIdFormatter createCallIdFormatterG() {
        ScreenController screenController = (ScreenController) screenControllerProvider.a();
        return CallIdFormatter.of(new ScreenListener(screenController, 3));
    }

    final CallIdFormatter createCallIdFormatterH() {
        anbu jgProvider = this.jgProvider;
        CallIdFormatter callIdFormatter = serviceComponent.callIdFormatter();
        // aord.f receives the provider itself, not a resolved value.
        aord.f(jgProvider, "impl");
        ConditionFactory conditionFactory = new ConditionFactory(callIdFormatter, 4);
        ListenerAdapter listenerAdapter = new ListenerAdapter(jgProvider, 12);
        return new CallIdFormatter(listenerAdapter, conditionFactory);
    }

    final CallIdFormatter createCallIdFormatterI() {
        // Shares cGProvider with createCallIdFormatterN but wraps it in a CallAudioListener
        // instead of a CallScopeListener.
        return CallIdFormatter.of(new CallAudioListener(cGProvider, 20));
    }

    final CallIdFormatter createCallIdFormatterJ() {
        // Looks up the registry through listenerRegistry() on each call, as S and T also do.
        ListenerRegistry listenerRegistry = listenerRegistry();
        Objects.requireNonNull(listenerRegistry);
        WearCondition wearCondition = new WearCondition(listenerRegistry, 3);
        WearListenerFactory listenerFactory = new WearListenerFactory(cVProvider, 15);
        return new CallIdFormatter(listenerFactory, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterK() {
        TextToSpeechCallEventListener textToSpeechCallEventListener = (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.a();
        aord.f(textToSpeechCallEventListener, "textToSpeechCallEventListener");
        return CallIdFormatter.of(new CallEventAdapter(textToSpeechCallEventListener, 4));
    }

    final CallIdFormatter createCallIdFormatterL() {
        // L, O and Q share signal condition 13 and byProvider. They differ only in the
        // WearListenerFactory number: 7, 9 and 8.
        WitSignal signal = serviceComponent.featureSignal();
        Objects.requireNonNull(signal);
        SignalCondition signalCondition = new SignalCondition(signal, 13);
        WearListenerFactory listenerFactory = new WearListenerFactory(byProvider, 7);
        return new CallIdFormatter(listenerFactory, signalCondition);
    }

    final CallIdFormatter createCallIdFormatterM() {
        ConnectionHelper connectionHelper = serviceComponent.connectionHelper();
        anbu tProvider = this.tProvider;
        Objects.requireNonNull(connectionHelper);
        ConnectionCondition connectionCondition = new ConnectionCondition(connectionHelper, 16);
        ConnectionListener connectionListener = new ConnectionListener(tProvider, 4);
        return new CallIdFormatter(connectionListener, connectionCondition);
    }

    final CallIdFormatter createCallIdFormatterN() {
        return CallIdFormatter.of(new CallScopeListener(cGProvider, 1));
    }

    final CallIdFormatter createCallIdFormatterO() {
        WitSignal signal = serviceComponent.featureSignal();
        Objects.requireNonNull(signal);
        SignalCondition signalCondition = new SignalCondition(signal, 13);
        WearListenerFactory listenerFactory = new WearListenerFactory(byProvider, 9);
        return new CallIdFormatter(listenerFactory, signalCondition);
    }

    final CallIdFormatter createCallIdFormatterP() {
        anbu kbProvider = this.kbProvider;
        return CallIdFormatter.of(new WearListenerFactory(kbProvider, 6));
    }

    final CallIdFormatter createCallIdFormatterQ() {
        WitSignal signal = serviceComponent.featureSignal();
        Objects.requireNonNull(signal);
        SignalCondition signalCondition = new SignalCondition(signal, 13);
        WearListenerFactory listenerFactory = new WearListenerFactory(byProvider, 8);
        return new CallIdFormatter(listenerFactory, signalCondition);
    }

    final CallIdFormatter createCallIdFormatterR() {
        AudioCaptureDisclaimerController disclaimerController = (AudioCaptureDisclaimerController) audioCaptureDisclaimerControllerProvider.a();
        aord.f(disclaimerController, "audioCaptureDisclaimerController");
        return CallIdFormatter.of(new CallAudioListener(disclaimerController, 19));
    }

    final CallIdFormatter createCallIdFormatterS() {
        ListenerRegistry listenerRegistry = listenerRegistry();
        Objects.requireNonNull(listenerRegistry);
        WearCondition wearCondition = new WearCondition(listenerRegistry, 5);
        // S and T are identical apart from the listener number, 18 and 19.
        WearListenerFactory listenerFactory = new WearListenerFactory(djProvider, 18);
        return new CallIdFormatter(listenerFactory, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterT() {
        ListenerRegistry listenerRegistry = listenerRegistry();
        Objects.requireNonNull(listenerRegistry);
        WearCondition wearCondition = new WearCondition(listenerRegistry, 5);
        WearListenerFactory listenerFactory = new WearListenerFactory(djProvider, 19);
        return new CallIdFormatter(listenerFactory, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterU() {
        anbu jTProvider = this.jTProvider;
        // U and W both wrap jTProvider, with 6 and 5. P and X do the same for kbProvider, with 6
        // and 5.
        return CallIdFormatter.of(new CallScopeListener(jTProvider, 6));
    }

    final CallIdFormatter createCallIdFormatterV() {
        MessageDispatcher messageDispatcher = (MessageDispatcher) messageDispatcherProvider.a();
        return CallIdFormatter.of(new MessageListener(messageDispatcher, 0));
    }

    final CallIdFormatter createCallIdFormatterW() {
        anbu jTProvider = this.jTProvider;
        return CallIdFormatter.of(new CallScopeListener(jTProvider, 5));
    }

    final CallIdFormatter createCallIdFormatterX() {
        anbu kbProvider = this.kbProvider;
        return CallIdFormatter.of(new WearListenerFactory(kbProvider, 5));
    }

    final CallIdFormatter createCallIdFormatterY() {
        anbu featurePlatformCallScopeAddedListenerProvider = this.featurePlatformCallScopeAddedListenerProvider;
        aord.f(featurePlatformCallScopeAddedListenerProvider, "featurePlatformCallScopeAddedListener");
        // The provider itself serves as the only argument, with no wrapper or condition.
        return CallIdFormatter.of(featurePlatformCallScopeAddedListenerProvider);
    }

    final CallIdFormatter createCallIdFormatterZ() {
        anbu kPProvider = this.kPProvider;
        return CallIdFormatter.of(new CallScopeListener(kPProvider, 7));
    }

    final ConfigWrapper createConfigWrapperDa() {
        anbu jKProvider = this.jKProvider;
        return new ConfigWrapper(jKProvider);
    }

    final ConfigWrapper createConfigWrapperDb() {
        anbu ikProvider = this.ikProvider;
        return new ConfigWrapper(ikProvider);
    }

    final ConfigWrapper createConfigWrapperDc() {
        anbu jIProvider = this.jIProvider;
        return new ConfigWrapper(jIProvider);
    }

    final ConfigWrapper createConfigWrapperDd() {
        return new ConfigWrapper(cvProvider);
    }

    final ConfigWrapper createConfigWrapperDe() {
        anbu eYProvider = this.eYProvider;
        return new ConfigWrapper(eYProvider);
    }

    final ConfigWrapper createConfigWrapperDf() {
        anbu jbProvider = this.jbProvider;
        return new ConfigWrapper(jbProvider);
    }

    final ConfigWrapper createConfigWrapperDg() {
        anbu joProvider = this.joProvider;
        return new ConfigWrapper(joProvider);
    }

    final ConfigWrapper createConfigWrapperDh() {
        return new ConfigWrapper(aNProvider);
    }

    final ConfigWrapper createConfigWrapperDi() {
        return new ConfigWrapper(beProvider);
    }

    final ConfigWrapper createConfigWrapperDj() {
        anbu dsProvider = this.dsProvider;
        return new ConfigWrapper(dsProvider);
    }

    final ConfigWrapper createConfigWrapperDk() {
        anbu hnProvider = this.hnProvider;
        return new ConfigWrapper(hnProvider);
    }

    final ConfigWrapper createConfigWrapperDl() {
        anbu gFProvider = this.gFProvider;
        return new ConfigWrapper(gFProvider);
    }

    final ConfigWrapper createConfigWrapperDm() {
        anbu jiProvider = this.jiProvider;
        return new ConfigWrapper(jiProvider);
    }

    final ConfigWrapper createConfigWrapperDn() {
        anbu jPProvider = this.jPProvider;
        return new ConfigWrapper(jPProvider);
    }

    final ConfigWrapper createConfigWrapperDo() {
        anbu jwProvider = this.jwProvider;
        return new ConfigWrapper(jwProvider);
    }

    final ConfigWrapper createConfigWrapperDp() {
        anbu jvProvider = this.jvProvider;
        return new ConfigWrapper(jvProvider);
    }

    final ConfigWrapper createConfigWrapperDq() {
        anbu gfProvider = this.gfProvider;
        return new ConfigWrapper(gfProvider);
    }

    final ConfigWrapper createConfigWrapperDr() {
        anbu jrProvider = this.jrProvider;
        return new ConfigWrapper(jrProvider);
    }

    final ConfigWrapper createConfigWrapperDs() {
        anbu jqProvider = this.jqProvider;
        return new ConfigWrapper(jqProvider);
    }

    final ConfigWrapper createConfigWrapperDt() {
        anbu jfProvider = this.jfProvider;
        return new ConfigWrapper(jfProvider);
    }

    final ConfigWrapper createConfigWrapperDu() {
        anbu nProvider = this.nProvider;
        return new ConfigWrapper(nProvider);
    }

    final ConfigWrapper createConfigWrapperDv() {
        anbu jtProvider = this.jtProvider;
        return new ConfigWrapper(jtProvider);
    }

    final ConfigWrapper createConfigWrapperDw() {
        anbu jmProvider = this.jmProvider;
        return new ConfigWrapper(jmProvider);
    }

    @Override
    public final DtmfToneSender createDtmfToneSender() {
        return (DtmfToneSender) dtmfToneSenderProvider.a();
    }

    final QuickReplyFetcher createQuickReplyFetcher() {
        ServiceComponent serviceComponent = this.serviceComponent;
        // Creates a new fetcher per call over the quick-reply scope, call listener and executor.
        aoiv quickReplyScope = serviceComponent.quickReplyScope();
        CallListener callListener = serviceComponent.callListener();
        ajfm executor = (ajfm) serviceComponent.executorProvider.a();
        return new QuickReplyFetcher(quickReplyScope, callListener, executor);
    }

    final WearableSyncManager createWttFromSettings() {
        ServiceComponent serviceComponent = this.serviceComponent;
        // The wear key provider is wrapped in a WearKeyHolder without being resolved. The node
        // client and executor are resolved now.
        return new WearableSyncManager(new WearKeyHolder(serviceComponent.wearKeyProvider), (WearNodeClient) serviceComponent.wearNodeClientProvider.a(), (ajfm) serviceComponent.executorProvider.a());
    }

    @Override
    public final HapticsController createHapticsController() {
        return (HapticsController) hapticsControllerProvider.a();
    }

    final CallIdFormatter createCallIdFormatterA2() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        ArgsFactory argsFactory = new ArgsFactory(callDelegate, 13);
        ListenerAdapter listenerAdapter = new ListenerAdapter(bFProvider, 6);
        return new CallIdFormatter(listenerAdapter, argsFactory);
    }

    final CallIdFormatter createCallIdFormatterB2() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        ArgsFactory argsFactory = new ArgsFactory(callDelegate, 11);
        ListenerAdapter listenerAdapter = new ListenerAdapter(bqProvider, 4);
        return new CallIdFormatter(listenerAdapter, argsFactory);
    }

    final CallIdFormatter createCallIdFormatterC2() {
        anbu lifecycleControllerProvider = this.lifecycleControllerProvider;
        TlvClock clock = serviceComponent.clock();
        // The lifecycle controller provider reaches LifecycleListener unresolved, while the clock
        // feeds the condition.
        aord.f(lifecycleControllerProvider, "lifecycleController");
        LifecycleCondition lifecycleCondition = new LifecycleCondition(clock, 7);
        LifecycleListener lifecycleListener = new LifecycleListener(lifecycleControllerProvider, 12);
        return new CallIdFormatter(lifecycleListener, lifecycleCondition);
    }

    final CallIdFormatter createCallIdFormatterD2() {
        anbu headsetEventProvider = serviceComponent.headsetEventProvider;
        return CallIdFormatter.of(new CallEventAdapter(headsetEventProvider, 12));
    }

    final CallIdFormatter createCallIdFormatterE2() {
        anbu audioEventProvider = serviceComponent.audioEventProvider;
        return CallIdFormatter.of(new CallEventAdapter(audioEventProvider, 9));
    }

    final CallIdFormatter createCallIdFormatterF2() {
        // F2 uses toFormatter, while N2, P2, Q2 and R2 use toOptionalFormatter.
        return AsyncCombiner.toFormatter(jBProvider);
    }

    final CallIdFormatter createCallIdFormatterG2() {
        anbu featureToggleProvider = serviceComponent.featureToggleProvider;
        anbu jMProvider = this.jMProvider;
        Objects.requireNonNull(featureToggleProvider);
        FeatureListener featureListener = new FeatureListener(featureToggleProvider, 12);
        // jMProvider fills the first argument and the FeatureListener the second, the slot other
        // factories use for a condition.
        return new CallIdFormatter(jMProvider, featureListener);
    }

    final CallIdFormatter createCallIdFormatterH2() {
        return CallIdFormatter.of(hMProvider);
    }

    final CallIdFormatter createCallIdFormatterI2() {
        PhoneBookHelper phoneBookHelper = (PhoneBookHelper) phoneBookHelperProvider.a();
        return CallIdFormatter.of(new OutgoingCallListener(phoneBookHelper, 5));
    }

    final CallIdFormatter createCallIdFormatterJ2() {
        OverlayRenderer overlayRenderer = (OverlayRenderer) overlayRendererProvider.a();
        return CallIdFormatter.of(new MessageListener(overlayRenderer, 5));
    }

    final CallIdFormatter createCallIdFormatterK2() {
        WearSource wearSource = serviceComponent.wearSource();
        ImpressionLogger impressionLogger = (ImpressionLogger) impressionLoggerProvider.a();
        Objects.requireNonNull(wearSource);
        WearCondition wearCondition = new WearCondition(wearSource, 7);
        // K2 and M2 share wear condition number 7 but use different first arguments. L2 uses 2.
        ImpressionListener impressionListener = new ImpressionListener(cUProvider, impressionLogger, 1);
        return new CallIdFormatter(impressionListener, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterL2() {
        WearSource wearSource = serviceComponent.wearSource();
        anbu hUProvider = this.hUProvider;
        Objects.requireNonNull(wearSource);
        WearCondition wearCondition = new WearCondition(wearSource, 2);
        // hUProvider fills the first slot unresolved, as dlProvider does in M2.
        return new CallIdFormatter(hUProvider, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterM2() {
        WearSource wearSource = serviceComponent.wearSource();
        anbu dlProvider = this.dlProvider;
        Objects.requireNonNull(wearSource);
        WearCondition wearCondition = new WearCondition(wearSource, 7);
        return new CallIdFormatter(dlProvider, wearCondition);
    }

    final CallIdFormatter createCallIdFormatterN2() {
        return AsyncCombiner.toOptionalFormatter(bBProvider);
    }

    final CallIdFormatter createCallIdFormatterO2() {
        return CallIdFormatter.of(hNProvider);
    }

    final CallIdFormatter createCallIdFormatterP2() {
        return AsyncCombiner.toOptionalFormatter(wearLinkDetectorProvider);
    }

    final CallIdFormatter createCallIdFormatterQ2() {
        return AsyncCombiner.toOptionalFormatter(wearSignalStateProvider);
    }

    final CallIdFormatter createCallIdFormatterR2() {
        return AsyncCombiner.toOptionalFormatter(bzProvider);
    }

    final CallIdFormatter createCallIdFormatterS2() {
        anbu transcriptChildSourceProvider = this.transcriptChildSourceProvider;
        ServiceComponent serviceComponent = this.serviceComponent;
        // Each call builds a new TranscriptRecorder, resolving the transcript child source and the
        // audio prism session at that moment.
        TranscriptRecorder transcriptRecorder = new TranscriptRecorder(serviceComponent.transcriptStore(), (ChildSource) transcriptChildSourceProvider.a(), (AudioPrismSession) audioPrismSessionProvider.a());
        return CallIdFormatter.of(new LifecycleListener(transcriptRecorder, 18));
    }
}
