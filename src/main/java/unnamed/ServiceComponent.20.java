package unnamed;
import android.content.Context;
import android.os.UserManager;
import j$.util.Optional;

// This file is one section of the ServiceComponent class. This section builds the
// gated provider wrappers for the service's features. The other sections hold the
// rest of the class.
// Used here, declared in other sections:
//   final CallDetails createCallDetails()
//   public final OwnerFeature createOwnerFeature()
//   final CallDelegate createDataSource()
//   final VideoCallTracker createIntentRouter()
//   final MessageSender createMessageSender()
//   final LookupCache createLookupCache()
//   final OptionalStore createOptionalStore()
//   public final CarrierConfig createCarrierConfig()
//   final SessionTracker2 createEventBus()
//   public final DialerTelephony getPolicyProvider()
//   public final TelecomDataProvider newTelecomDataProvider()
//   public final Clock newClock()
//   final CallLogSource newCallLogSource()
//   final SharpieAvailability newSharpieAvailability()
//   final OmtpVvmConfiguration omtpConfiguration()
//   public final ConferenceStarter conferenceStarter()
//   final DatasetGroupProto getDatasetGroup()
//   final ContextHolder getContextHolder()
//   final Object createAiCoreDependencies()
//   public final Object createAnswerMethodSource()
//   final ProviderBinder createProviderBinder()
//   final ConfigWrapper provideGkScope()
//   public final CallIdFormatter bindOptionalGm()
//   final Controller getController()
//   final CarrierConfigSource carrierConfigSource()
//   final CallLogRefreshInput provideApiClient()
//   final QueryBuilder provideQueryBuilder()
//   final AppContext appContext()
public final class ServiceComponent extends BaseModule {
    /**
     * Fields without final are assigned outside this section. Each provider below reads its field
     * when it is called, so a field still null at that time reaches the wrapper or its null check
     * as null.
     */
    anbu callRecordingSource;
    anbu callScreenBinding;
    anbu callDetailsBinding;
    public anbu expressoImpl;
    anbu companionImpl;
    anbu assistantImpl;
    anbu gateImpl;
    anbu hadesImpl;
    anbu hadesFallbackImpl;
    anbu hadesExperimentImpl;
    anbu hadesBackupImpl;
    anbu spamImpl;
    anbu enableHappinessSurvey;
    anbu smartCallImpl;
    anbu expressoDownloadImpl;
    anbu audioImpl;
    anbu sharpieAvailabilityImpl;
    anbu callLogImpl;
    anbu smsImpl;
    anbu enableSurvey;
    anbu surveyImpl;
    anbu enableSecondSurvey;
    anbu secondSurveyImpl;
    anbu enableThirdSurvey;
    anbu thirdSurveyImpl;
    anbu happinessSurveyImpl;
    anbu motorolaImpl;
    public anbu backgroundExecutor;
    anbu indexedSource;
    anbu callerIdProvider;
    anbu enableCallerIdFeedbackOnInCallUi;
    anbu ownerFeatureBinding;
    anbu dataSourceBinding;
    anbu intentRouterBinding;
    anbu messageSenderBinding;
    anbu lookupCacheBinding;
    anbu optionalStoreBinding;
    anbu carrierConfigBinding;
    public anbu eventBusBinding;
    public anbu policyProviderBinding;
    public anbu executionScope;
    anbu telecomDataProviderBinding;
    public anbu scopeSettings;
    anbu clockBinding;
    anbu callLogSourceBinding;
    anbu sharpieAvailabilityBinding;
    anbu conferenceStarterBinding;
    public anbu activityTracker;
    public anbu datasetGroupBinding;
    anbu contextHolderBinding;
    anbu timeSource;
    public anbu secondaryExecutionScope;
    public anbu eventLogger;
    anbu aiCoreDependenciesBinding;
    anbu answerMethodSourceBinding;
    public anbu appContextSource;
    anbu downloadClient;
    anbu downloadScheduler;
    anbu storageInfo;
    anbu providerBinderBinding;
    public anbu implListenerProviderBinding;
    public anbu implGateProviderBinding;
    anbu callRecordingProviderBinding;
    anbu answerMethodProviderBinding;
    anbu surveyProviderBinding;
    anbu companionProviderBinding;
    anbu expressoProviderBinding;
    anbu experimentAvailability;
    anbu osProviderBinding;
    anbu surveyPrefProviderBinding;
    anbu emergencyProviderBinding;
    anbu surveyEnableProviderBinding;
    anbu secondSurveyEnableProviderBinding;
    anbu surveyFlowProviderBinding;
    anbu experimentId;
    anbu allFileUrlsInGroupInAllowedDomains;
    anbu mddConfigToDownload;
    anbu sharpieLoggerProviderBinding;
    anbu voicemailProviderBinding;
    anbu featureProviderSource;
    anbu ownerProviderBinding;
    anbu sharpieAiCoreProviderBinding;
    anbu indexedProviderFifteenBinding;
    anbu indexedProviderFourteenBinding;
    anbu indexedProviderThirteenBinding;
    anbu indexedProviderTwelveBinding;
    anbu expressoImplProviderBinding;
    anbu pendingListenerProviderBinding;
    public anbu userManagerBinding;
    anbu gacsSettingsCallbackProviderBinding;
    public anbu optionalStoreGateBinding;
    anbu haloCallLogProviderBinding;
    anbu callLogImplProviderBinding;
    anbu motorolaProviderBinding;
    anbu thirdSurveyEnableProviderBinding;
    anbu callerIdFeedbackProviderBinding;
    anbu happinessSurveyProviderBinding;
    public anbu contextFeatureProviderBinding;
    anbu spamProviderBinding;
    anbu gacsSettingsAiCoreDownloadCallback;
    anbu motorolaFlippablesProviderBinding;
    anbu flippablesProviderBinding;
    public anbu callScreenProviderBinding;
    public anbu callScreenSourceProviderBinding;
    anbu enableSharpieHadesAiCoreFeatureProvider;
    anbu omtpDelegateEighteenBinding;
    anbu omtpDelegateFiveBinding;
    anbu omtpDelegateSeventeenBinding;
    anbu omtpDispatchOneBinding;
    anbu sharpieBackup;
    anbu hadesProviderBinding;
    anbu hadesFallbackProviderBinding;
    anbu hadesBackupProviderBinding;
    anbu sharpieExperimentId;
    anbu sharpieOptionalProviderBinding;
    anbu expressoSourceProviderBinding;
    anbu smartCallProviderBinding;
    anbu smartCallGateProviderBinding;
    anbu assistantProviderBinding;
    anbu telephonyProviderBinding;
    anbu sharpieOwnerProviderBinding;
    anbu expressoFlagProviderBinding;
    anbu expressoUiProviderBinding;
    anbu sharpieHadesAvailability;
    public anbu sharpieConfigProviderSource;
    anbu sharpieModelAvailability;
    anbu spamListAvailability;
    anbu callAssistantProviderBinding;
    public anbu experimentProviderBinding;
    public anbu mddProviderBinding;
    public anbu featureSourceProviderBinding;
    public anbu sharpieFeatureProviderBinding;
    public anbu sharpieConfigGateBinding;
    public anbu sharpieOverridesProviderBinding;
    public anbu spamListProviderBinding;
    anbu gkScopeBinding;
    anbu optionalGmBinding;
    anbu controllerBinding;
    anbu carrierConfigSourceBinding;
    anbu spamListExperimentId;
    anbu delegateImpl;
    anbu expressoBinding;
    anbu osImpl;
    anbu sharpieBinding;
    anbu ownerImpl;
    anbu pendingListener;
    anbu apiClientBinding;
    anbu listener;
    anbu logger;
    anbu remoteConfigSource;
    anbu channelConfig;
    public anbu primaryExecutor;
    anbu queryBuilderBinding;
    public anbu contextProvider;
    anbu appContextBinding;
    anbu answerMethodBackup;
    anbu meetSettingsSource;
    anbu meetFlagsSource;
    anbu meetPreferencesSource;
    anbu meetCallLoggerSource;
    anbu sharpieImpl;
    anbu sharpieOwnerImpl;
    anbu enableExpresso;
    public anbu meetIntegrationSource;
    anbu meetOptionsSource;
    anbu surveySource;
    anbu smartCallGateImpl;
    anbu enableExpressoUi;
    anbu expressoUiImpl;
    anbu motorolaFlippablesList;
    anbu flippablesImpl;
    anbu flippablesBinding;
    anbu sharpieOptionalBinding;
    anbu haloCallLogDataIntegration;
    anbu expressoCapability;
    /**
     * These four fields are final, so they are fixed once the component is constructed.
     * emergencyProvider passes emergencyImpl on with no check of its own.
     */
    final anbu omtpConfigurationBinding;
    final anbu emergencyImpl;
    final anbu voicemailImpl;
    final anbu expressoSourceImpl;

    /**
     * The field is copied to a local first, so the check and the wrapper both see the same
     * reference even if the field is reassigned meanwhile.
     */
    final CallIdFormatter implListenerProvider() {
        anbu delegateImpl = this.delegateImpl;
        CallDelegate callDelegate = createDataSource();
        aord.f(delegateImpl, "impl");
        DataSourceCondition condition = new DataSourceCondition(callDelegate, 19);
        // Every CallIdFormatter built with two arguments takes the supplying object first and the
        // gating condition second.
        return new CallIdFormatter(delegateImpl, condition);
    }

    final CallIdFormatter implGateProvider() {
        anbu impl = gateImpl;
        if (impl == null) {
            aord.i("impl");
        }
        // Each call creates its own DeviceWhitelistCheck(2). Changing the argument here affects
        // only this wrapper, not the hades, spam, assistant, pendingListener or omtp wrappers that
        // build the same check.
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter callRecordingProvider() {
        // Delegates wholly to AsyncCombiner.combine over the source field; no condition is paired
        // in this section.
        return AsyncCombiner.combine(callRecordingSource);
    }

    final CallIdFormatter answerMethodProvider() {
        anbu answerMethodBackup = this.answerMethodBackup;
        Object source = createAnswerMethodSource();
        aord.f(answerMethodBackup, "answerMethodBackup");
        ObjectWrapper wrapper = new ObjectWrapper(source, 11);
        return new CallIdFormatter(answerMethodBackup, wrapper);
    }

    final CallIdFormatter surveyProvider() {
        return AsyncCombiner.combine(surveySource);
    }

    final CallIdFormatter companionProvider() {
        anbu impl = companionImpl;
        if (impl == null) {
            aord.i("impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter expressoProvider() {
        // Built with the one-argument CallIdFormatter.of, so no condition object is supplied here.
        // The same holds for sharpieProvider, flippablesProvider, callScreenProvider and
        // sharpieOptionalProvider.
        return CallIdFormatter.of(expressoBinding);
    }

    /**
     * The starter is obtained before the field is read. requireNonNull then rejects a null starter
     * before the predicate can capture it.
     */
    final CallIdFormatter smsProvider() {
        ConferenceStarter conferenceStarter = conferenceStarter();
        anbu impl = smsImpl;
        j$.util.Objects.requireNonNull(conferenceStarter);
        // smsProvider and emergencyProvider wrap the same starter in FlagPredicate and differ only
        // in this number, 20 against 18.
        FlagPredicate predicate = new FlagPredicate(conferenceStarter, 20);
        return new CallIdFormatter(impl, predicate);
    }

    final CallIdFormatter osProvider() {
        ConferenceStarter conferenceStarter = conferenceStarter();
        anbu osImpl = this.osImpl;
        j$.util.Objects.requireNonNull(conferenceStarter);
        // osProvider and surveyPrefProvider wrap the same starter in ServiceFactory with 0 and 1
        // respectively. Swapping the numbers swaps the two gates.
        ServiceFactory serviceFactory = new ServiceFactory(conferenceStarter, 0);
        return new CallIdFormatter(osImpl, serviceFactory);
    }

    final CallIdFormatter surveyPrefProvider() {
        ConferenceStarter conferenceStarter = conferenceStarter();
        AppContext appContext = appContext();
        EventLogger eventLogger = (EventLogger) this.eventLogger.a();
        j$.util.Objects.requireNonNull(conferenceStarter);
        ServiceFactory serviceFactory = new ServiceFactory(conferenceStarter, 1);
        // The supplier is built from the logger and app context, not from a field. Only the
        // condition depends on the conference starter.
        AppContextSupplier supplier = new AppContextSupplier(eventLogger, appContext, 20);
        return new CallIdFormatter(supplier, serviceFactory);
    }

    final CallIdFormatter emergencyProvider() {
        ConferenceStarter conferenceStarter = conferenceStarter();
        j$.util.Objects.requireNonNull(conferenceStarter);
        FlagPredicate predicate = new FlagPredicate(conferenceStarter, 18);
        return new CallIdFormatter(emergencyImpl, predicate);
    }

    final CallIdFormatter surveyEnableProvider() {
        anbu enableSurvey = this.enableSurvey;
        anbu impl = surveyImpl;
        aord.f(enableSurvey, "enableSurvey");
        aord.f(impl, "impl");
        // surveyEnableProvider and secondSurveyEnableProvider build the same ConditionAdapter
        // shape from their own enable field, with 15 and 16. thirdSurveyEnableProvider uses a
        // SurveyFactory instead.
        ConditionAdapter condition = new ConditionAdapter(enableSurvey, 15);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter secondSurveyEnableProvider() {
        anbu enableSurvey = enableSecondSurvey;
        anbu impl = secondSurveyImpl;
        aord.f(enableSurvey, "enableSurvey");
        aord.f(impl, "impl");
        ConditionAdapter condition = new ConditionAdapter(enableSurvey, 16);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter surveyFlowProvider() {
        // Both scope values are fetched anew on each call, and the ScopedConfig built from them
        // becomes the supplier. The gate is the shared DeviceWhitelistCheck(2) shape.
        ScopedConfig scopedConfig = new ScopedConfig((ExecutionScope) executionScope.a(), (ScopeSettings) scopeSettings.a());
        ProviderAdapter adapter = new ProviderAdapter(scopedConfig, 1);
        return new CallIdFormatter(adapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter sharpieBackupProvider() {
        Clock clock = newClock();
        SharpieBackupSource backup = (SharpieBackupSource) sharpieBackup.a();
        // Only sharpieBackup is null-checked here. The clock from newClock goes into the evaluator
        // unchecked.
        if (backup == null) {
            aord.i("sharpieBackup");
        }
        ConditionEvaluator evaluator = new ConditionEvaluator(clock, 6);
        MapperFactory mapper = new MapperFactory(backup, 20);
        // The backup source becomes the supplier and the clock-driven evaluator the gate. This is
        // the reverse of the many providers whose field is the supplier.
        return new CallIdFormatter(mapper, evaluator);
    }

    final CallIdFormatter sharpieListenerProvider() {
        CallDetails callDetails = createCallDetails();
        anbu listener = this.listener;
        aord.f(listener, "listener");
        // sharpieListenerProvider and voicemailProvider both gate on a CallDetailsCondition over
        // fresh CallDetails, with 15 and 2. sharpieImplProvider and sharpieLoggerProvider use
        // EventFactory with 9 and 13.
        CallDetailsCondition condition = new CallDetailsCondition(callDetails, 15);
        return new CallIdFormatter(listener, condition);
    }

    final CallIdFormatter sharpieImplProvider() {
        anbu sharpieImpl = this.sharpieImpl;
        CallDetails callDetails = createCallDetails();
        aord.f(sharpieImpl, "impl");
        EventFactory eventFactory = new EventFactory(callDetails, 9);
        return new CallIdFormatter(sharpieImpl, eventFactory);
    }

    final CallIdFormatter sharpieLoggerProvider() {
        CallDetails callDetails = createCallDetails();
        anbu logger = this.logger;
        aord.f(logger, "logger");
        EventFactory eventFactory = new EventFactory(callDetails, 13);
        return new CallIdFormatter(logger, eventFactory);
    }

    final CallIdFormatter voicemailProvider() {
        anbu impl = voicemailImpl;
        CallDetails callDetails = createCallDetails();
        aord.f(impl, "impl");
        CallDetailsCondition condition = new CallDetailsCondition(callDetails, 2);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter sharpieProvider() {
        return CallIdFormatter.of(sharpieBinding);
    }

    final CallIdFormatter ownerProvider() {
        anbu ownerImpl = this.ownerImpl;
        OwnerFeature ownerFeature = createOwnerFeature();
        j$.util.Objects.requireNonNull(ownerFeature);
        // Only the owner feature is checked with requireNonNull. ownerImpl is passed to the
        // wrapper without any check.
        ConditionAdapter condition = new ConditionAdapter(ownerFeature, 6);
        return new CallIdFormatter(ownerImpl, condition);
    }

    final CallIdFormatter sharpieAiCoreProvider() {
        TaskExecutor primaryExecutor = (TaskExecutor) this.primaryExecutor.a();
        TaskExecutor backgroundExecutor = (TaskExecutor) this.backgroundExecutor.a();
        ActivityTracker activityTracker = (ActivityTracker) this.activityTracker.a();
        EventLogger eventLogger = (EventLogger) this.eventLogger.a();
        TelecomDataProvider telecomDataProvider = newTelecomDataProvider();
        TimeSource timeSource = (TimeSource) this.timeSource.a();
        Object sentinel = RemoteServiceClient.SENTINEL;
        ExecutionScope executionScope = (ExecutionScope) this.executionScope.a();
        // A new channel is created from the channel config on each call. The stub, client and
        // handler below are all new objects built around it, so every call of this method yields
        // its own remote client chain.
        anoy channel = getController().createChannel((ChannelConfig) channelConfig.a());
        anox defaultOptions = anox.a;
        aord.e(defaultOptions, "DEFAULT");
        // The stub uses anox.a, passed through the "DEFAULT" name check just above, as its call
        // options.
        ServiceStub stub = new ServiceStub(channel, defaultOptions);
        ContextHolder contextHolder = getContextHolder();
        ConfigWrapper configWrapper = provideGkScope();
        anbu remoteConfigSource = this.remoteConfigSource;
        ConfigWrapper remoteConfig = new ConfigWrapper(remoteConfigSource);
        // Both ConfigWrapper instances go to the client: one from provideGkScope and one wrapping
        // remoteConfigSource directly. Their order in the constructor call must stay as written.
        RemoteServiceClient client = new RemoteServiceClient(executionScope, stub, contextHolder, configWrapper, remoteConfig);
        // The handler takes the two executors in primary, background order. Swapping them
        // type-checks, because both are TaskExecutor.
        RemoteCallHandler handler = new RemoteCallHandler(primaryExecutor, backgroundExecutor, activityTracker, eventLogger, telecomDataProvider, timeSource, client);
        MapperFactory mapper = new MapperFactory(handler, 13);
        DeviceWhitelistCheck check = new DeviceWhitelistCheck(2);
        return new CallIdFormatter(mapper, check);
    }

    /**
     * The four indexed providers share indexedSource and differ only in the index given to
     * IndexedSupplier, 12 to 15. None of them pairs a condition.
     */
    final CallIdFormatter indexedProviderFifteen() {
        anbu source = indexedSource;
        return CallIdFormatter.of(new IndexedSupplier(source, 15));
    }

    final CallIdFormatter indexedProviderFourteen() {
        anbu source = indexedSource;
        return CallIdFormatter.of(new IndexedSupplier(source, 14));
    }

    final CallIdFormatter indexedProviderThirteen() {
        anbu source = indexedSource;
        return CallIdFormatter.of(new IndexedSupplier(source, 13));
    }

    final CallIdFormatter indexedProviderTwelve() {
        anbu source = indexedSource;
        return CallIdFormatter.of(new IndexedSupplier(source, 12));
    }

    final CallIdFormatter expressoImplProvider() {
        anbu impl = expressoImpl;
        aord.f(impl, "impl");
        // The condition takes only a number and no dependency, so this gate does not vary with any
        // object from this component.
        ExpressoFactory expressoFactory = new ExpressoFactory(4);
        return new CallIdFormatter(impl, expressoFactory);
    }

    final CallIdFormatter pendingListenerProvider() {
        anbu pendingListener = this.pendingListener;
        if (pendingListener == null) {
            aord.i("listener");
        }
        return new CallIdFormatter(pendingListener, new DeviceWhitelistCheck(2));
    }

    /**
     * Looks up the system UserManager from the context on every call; nothing is cached, so each
     * caller gets whatever getSystemService returns at that moment.
     */
    final UserManager getUserManager() {
        // "user" is the value of Context.USER_SERVICE, so the cast to UserManager matches what
        // that key returns.
        UserManager systemService = (UserManager) ((Context) contextProvider.a()).getSystemService("user");
        // getSystemService may return null. Throwing here makes a null fail right away, not at
        // some later use, and keeps this method from ever returning null.
        if (systemService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return systemService;
    }

    final CallIdFormatter gacsSettingsCallbackProvider() {
        CallDelegate callDelegate = createDataSource();
        anbu callback = this.gacsSettingsAiCoreDownloadCallback;
        aord.f(callback, "gacsSettingsAiCoreDownloadCallback");
        // gacsSettingsCallbackProvider, implListenerProvider, expressoSourceProvider and
        // smartCallProvider all gate on DataSourceCondition over a fresh CallDelegate and differ
        // only in the number: 20, 19, 0 and 2.
        DataSourceCondition condition = new DataSourceCondition(callDelegate, 20);
        return new CallIdFormatter(callback, condition);
    }

    final CallIdFormatter optionalStoreGate() {
        OptionalStore optionalStore = createOptionalStore();
        MapperFactory mapper = new MapperFactory(optionalStore, 15);
        return new CallIdFormatter(mapper, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter haloCallLogProvider() {
        MessageSender messageSender = createMessageSender();
        anbu integration = this.haloCallLogDataIntegration;
        aord.f(integration, "haloCallLogDataIntegration");
        ConditionAdapter condition = new ConditionAdapter(messageSender, 11);
        return new CallIdFormatter(integration, condition);
    }

    final CallIdFormatter callLogImplProvider() {
        CarrierConfigSource configSource = carrierConfigSource();
        Clock clock = newClock();
        anbu impl = callLogImpl;
        aord.f(impl, "impl");
        // callLogImplProvider and motorolaProvider build the same four-argument CombinedCondition
        // from carrier config and clock, with 11 and 10. The trailing null fills the fourth slot
        // in both.
        CombinedCondition condition = new CombinedCondition(configSource, clock, 11, null);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter motorolaProvider() {
        CarrierConfigSource configSource = carrierConfigSource();
        Clock clock = newClock();
        anbu impl = motorolaImpl;
        aord.f(impl, "impl");
        CombinedCondition condition = new CombinedCondition(configSource, clock, 10, null);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter thirdSurveyEnableProvider() {
        anbu enableSurvey = enableThirdSurvey;
        anbu impl = thirdSurveyImpl;
        aord.f(enableSurvey, "enableSurvey");
        aord.f(impl, "impl");
        SurveyFactory surveyFactory = new SurveyFactory(enableSurvey, 1);
        return new CallIdFormatter(impl, surveyFactory);
    }

    final CallIdFormatter callerIdFeedbackProvider() {
        anbu provider = callerIdProvider;
        anbu enableFeedback = enableCallerIdFeedbackOnInCallUi;
        aord.f(provider, "provider");
        aord.f(enableFeedback, "enableCallerIdFeedbackOnInCallUi");
        ConditionAdapter condition = new ConditionAdapter(enableFeedback, 7);
        // The caller-id provider is wrapped in a DelegatingSupplier, not passed directly. The
        // enable flag is used only for the condition.
        DelegatingSupplier supplier = new DelegatingSupplier(provider, 1);
        return new CallIdFormatter(supplier, condition);
    }

    final CallIdFormatter happinessSurveyProvider() {
        anbu enableSurvey = enableHappinessSurvey;
        anbu impl = happinessSurveyImpl;
        aord.f(enableSurvey, "enableHappinessSurvey");
        aord.f(impl, "impl");
        HappinessSurveyCondition condition = new HappinessSurveyCondition(enableSurvey, 20);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter contextFeatureProvider() {
        ContextFeatureSource featureSource = new ContextFeatureSource((Context) contextProvider.a(), bindOptionalGm());
        return CallIdFormatter.of(new FieldAccessor(featureSource, 12));
    }

    final CallIdFormatter spamProvider() {
        anbu impl = spamImpl;
        if (impl == null) {
            aord.i("impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter gacsSettingsProvider() {
        // meetSettingsSource is passed both to the flags and to MeetSource. The flags gate the
        // wrapper, and MeetSource feeds the adapter that supplies it.
        MeetIntegrationFlags flags = new MeetIntegrationFlags(meetSettingsSource, meetFlagsSource);
        MeetSource meetSource = new MeetSource((MeetPreferences) meetPreferencesSource.a(), (ExecutionScope) executionScope.a(), (ExecutionScope) secondaryExecutionScope.a(), (MeetCallLogger) meetCallLoggerSource.a(), (MeetIntegration) meetIntegrationSource.a(), meetSettingsSource, meetOptionsSource, (EventLogger) eventLogger.a());
        ResultFactory resultFactory = new ResultFactory(flags, 20);
        ProviderAdapter adapter = new ProviderAdapter(meetSource, 14);
        return new CallIdFormatter(adapter, resultFactory);
    }

    final CallIdFormatter motorolaFlippablesProvider() {
        anbu flippablesList = this.motorolaFlippablesList;
        anbu impl = this.flippablesImpl;
        aord.f(flippablesList, "motorolaFlippablesList");
        aord.f(impl, "impl");
        // The two fields cross over here: the flippables list feeds the condition and impl feeds
        // the supplier. A wrong pairing would still compile, since both are anbu.
        FlippableFactory flippableFactory = new FlippableFactory(flippablesList, 14);
        ListenerFactory listenerFactory = new ListenerFactory(impl, 0);
        return new CallIdFormatter(listenerFactory, flippableFactory);
    }

    final CallIdFormatter flippablesProvider() {
        return CallIdFormatter.of(flippablesBinding);
    }

    final CallIdFormatter callScreenProvider() {
        return CallIdFormatter.of(callScreenBinding);
    }

    final CallIdFormatter callScreenSourceProvider() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        // callScreenSourceProvider and omtpDispatchOne both wrap the same OMTP configuration in
        // DispatchingSupplier, with 2 and 1. The omtpDelegate methods use DelegatingProvider with
        // the number their names give.
        DispatchingSupplier supplier = new DispatchingSupplier(configuration, 2);
        return new CallIdFormatter(supplier, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateFourteen() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 14);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateEighteen() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 18);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateFive() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 5);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateSeventeen() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 17);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDispatchOne() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DispatchingSupplier supplier = new DispatchingSupplier(configuration, 1);
        return new CallIdFormatter(supplier, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateNineteen() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 19);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    /**
     * The four hades providers are identical apart from the field read. Each pairs it with its own
     * DeviceWhitelistCheck(2).
     */
    final CallIdFormatter hadesProvider() {
        anbu impl = hadesImpl;
        if (impl == null) {
            aord.i("impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter hadesFallbackProvider() {
        anbu impl = hadesFallbackImpl;
        if (impl == null) {
            aord.i("impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter hadesBackupProvider() {
        anbu impl = hadesBackupImpl;
        if (impl == null) {
            aord.i("impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter hadesExperimentProvider() {
        anbu impl = hadesExperimentImpl;
        if (impl == null) {
            aord.i("impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter sharpieOptionalProvider() {
        return CallIdFormatter.of(sharpieOptionalBinding);
    }

    final CallIdFormatter expressoSourceProvider() {
        anbu impl = expressoSourceImpl;
        CallDelegate callDelegate = createDataSource();
        aord.f(impl, "impl");
        DataSourceCondition condition = new DataSourceCondition(callDelegate, 0);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter smartCallProvider() {
        CallDelegate callDelegate = createDataSource();
        anbu impl = smartCallImpl;
        aord.f(impl, "impl");
        DataSourceCondition condition = new DataSourceCondition(callDelegate, 2);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter smartCallGateProvider() {
        CallDelegate callDelegate = createDataSource();
        anbu smartCallGateImpl = this.smartCallGateImpl;
        aord.f(smartCallGateImpl, "impl");
        // smartCallGateProvider gates through FeatureFactory over the CallDelegate, while
        // smartCallProvider uses DataSourceCondition over the same kind of delegate.
        FeatureFactory featureFactory = new FeatureFactory(callDelegate, 1);
        return new CallIdFormatter(smartCallGateImpl, featureFactory);
    }

    final CallIdFormatter assistantProvider() {
        anbu impl = assistantImpl;
        if (impl == null) {
            aord.i("impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter telephonyProvider() {
        Context context = (Context) contextProvider.a();
        TaskExecutor backgroundExecutor = (TaskExecutor) this.backgroundExecutor.a();
        QueryBuilder queryBuilder = provideQueryBuilder();
        CarrierConfig carrierConfig = createCarrierConfig();
        BackupFactory backupFactory = new BackupFactory(backgroundExecutor, queryBuilder, carrierConfig);
        MapperFactory mapper = new MapperFactory(backupFactory, 14);
        return new CallIdFormatter(mapper, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter sharpieOwnerProvider() {
        anbu sharpieOwnerImpl = this.sharpieOwnerImpl;
        VideoCallTracker tracker = createIntentRouter();
        aord.f(sharpieOwnerImpl, "impl");
        FeatureFactory featureFactory = new FeatureFactory(tracker, 13);
        return new CallIdFormatter(sharpieOwnerImpl, featureFactory);
    }

    final CallIdFormatter expressoFlagProvider() {
        anbu enableExpresso = this.enableExpresso;
        ExpressoCapability capability = (ExpressoCapability) expressoCapability.a();
        aord.f(enableExpresso, "enableExpresso");
        aord.f(capability, "expressoCapability");
        FeatureFactory featureFactory = new FeatureFactory(enableExpresso, 20);
        // The capability is the supplied value and enableExpresso only gates it. Both are checked
        // under their own names before either factory is built.
        CapabilityFactory capabilityFactory = new CapabilityFactory(capability, 16);
        return new CallIdFormatter(capabilityFactory, featureFactory);
    }

    final CallIdFormatter expressoUiProvider() {
        VideoCallTracker tracker = createIntentRouter();
        anbu enableExpressoUi = this.enableExpressoUi;
        anbu expressoUiImpl = this.expressoUiImpl;
        aord.f(enableExpressoUi, "enableExpressoUi");
        aord.f(expressoUiImpl, "impl");
        // This three-argument CombinedCondition pairs the tracker with the enable flag, unlike the
        // four-argument form used by callLogImplProvider and motorolaProvider.
        CombinedCondition condition = new CombinedCondition(tracker, enableExpressoUi, 6);
        return new CallIdFormatter(expressoUiImpl, condition);
    }

    final CallIdFormatter expressoDownloadProvider() {
        VideoCallTracker tracker = createIntentRouter();
        anbu impl = expressoDownloadImpl;
        aord.f(impl, "impl");
        FeatureFactory featureFactory = new FeatureFactory(tracker, 15);
        return new CallIdFormatter(impl, featureFactory);
    }

    final CallIdFormatter audioProvider() {
        VideoCallTracker tracker = createIntentRouter();
        anbu impl = audioImpl;
        aord.f(impl, "impl");
        // audioProvider and sharpieAvailabilityProvider wrap a fresh tracker in ObjectWrapper with
        // 0 and 1. expressoDownloadProvider and sharpieOwnerProvider use FeatureFactory with 15
        // and 13.
        ObjectWrapper wrapper = new ObjectWrapper(tracker, 0);
        return new CallIdFormatter(impl, wrapper);
    }

    final CallIdFormatter sharpieAvailabilityProvider() {
        VideoCallTracker tracker = createIntentRouter();
        anbu impl = sharpieAvailabilityImpl;
        aord.f(impl, "impl");
        ObjectWrapper wrapper = new ObjectWrapper(tracker, 1);
        return new CallIdFormatter(impl, wrapper);
    }

    final CallIdFormatter aiCoreProvider() {
        Context context = (Context) contextProvider.a();
        DownloadClient downloadClient = (DownloadClient) this.downloadClient.a();
        AppContext appContext = (AppContext) appContextSource.a();
        DownloadScheduler downloadScheduler = (DownloadScheduler) this.downloadScheduler.a();
        StorageInfo storageInfo = (StorageInfo) this.storageInfo.a();
        LookupCache lookupCache = createLookupCache();
        Object dependencies = createAiCoreDependencies();
        TaskExecutor backgroundExecutor = (TaskExecutor) this.backgroundExecutor.a();
        // The cached value is read once, when this wrapper is built. Optional is immutable, so the
        // ResultFactory holds that snapshot; later cache updates do not reach this wrapper unless
        // the provider is built again.
        Optional optional = lookupCache.cachedValue();
        // A null Optional from the cache fails here with a NullPointerException, before any
        // factory is built, so the condition never holds null.
        j$.util.Objects.requireNonNull(optional);
        ResultFactory resultFactory = new ResultFactory(optional, 12);
        AiCoreFactory aiCoreFactory = new AiCoreFactory(appContext, backgroundExecutor, context, downloadClient, downloadScheduler, storageInfo, lookupCache, (AiCoreDependencies) dependencies, 0);
        return new CallIdFormatter(aiCoreFactory, resultFactory);
    }

    final CallIdFormatter callAssistantProvider() {
        DatasetGroupProto datasetGroup = getDatasetGroup();
        SessionTracker2 sessionTracker = createEventBus();
        j$.util.Objects.requireNonNull(sessionTracker);
        // A null session tracker is rejected before the evaluator is built. The dataset group goes
        // into the supplier without a check.
        ConditionEvaluator evaluator = new ConditionEvaluator(sessionTracker, 2);
        MapperFactory mapper = new MapperFactory(datasetGroup, 18);
        return new CallIdFormatter(mapper, evaluator);
    }

    final CallIdFormatter experimentProvider() {
        CallDetails callDetails = createCallDetails();
        ExperimentAvailability availability = (ExperimentAvailability) experimentAvailability.a();
        CallLogRefreshInput refreshInput = provideApiClient();
        anbu experimentId = this.experimentId;
        aord.f(availability, "availability");
        aord.f(experimentId, "experimentId");
        ResultFactory resultFactory = new ResultFactory(callDetails, 4);
        // Availability and the experiment id are checked above; the refresh input from
        // provideApiClient is passed in without a check.
        ExperimentHolder experimentHolder = new ExperimentHolder(refreshInput, experimentId, availability, 1);
        return new CallIdFormatter(experimentHolder, resultFactory);
    }

    final CallIdFormatter mddProvider() {
        CallDelegate callDelegate = createDataSource();
        anbu allFileUrls = this.allFileUrlsInGroupInAllowedDomains;
        anbu mddConfig = this.mddConfigToDownload;
        aord.f(allFileUrls, "allFileUrlsInGroupInAllowedDomains");
        aord.f(mddConfig, "mddConfigToDownload");
        // The condition captures both the delegate and the allowed-domains field. The download
        // config is wrapped as the supplier.
        FileUrlFactory fileUrlFactory = new FileUrlFactory(callDelegate, allFileUrls, 8);
        ProviderAdapter adapter = new ProviderAdapter(mddConfig, 13);
        return new CallIdFormatter(adapter, fileUrlFactory);
    }

    final CallIdFormatter featureSourceProvider() {
        Context context = (Context) contextProvider.a();
        TaskExecutor backgroundExecutor = (TaskExecutor) this.backgroundExecutor.a();
        DownloadClient downloadClient = (DownloadClient) this.downloadClient.a();
        anbu featureProviderSource = this.featureProviderSource;
        DownloadScheduler downloadScheduler = (DownloadScheduler) this.downloadScheduler.a();
        StorageInfo storageInfo = (StorageInfo) this.storageInfo.a();
        AppContext appContext = (AppContext) appContextSource.a();
        return CallIdFormatter.of(new FeatureProviderFactory(appContext, backgroundExecutor, context, downloadClient, downloadScheduler, storageInfo, featureProviderSource));
    }

    final CallIdFormatter sharpieFeatureProvider() {
        SharpieHadesAvailability availability = (SharpieHadesAvailability) sharpieHadesAvailability.a();
        CallLogRefreshInput refreshInput = provideApiClient();
        ConfigWrapper configWrapper = provideGkScope();
        ProviderBinder providerBinder = createProviderBinder();
        anbu enableFeatureProvider = this.enableSharpieHadesAiCoreFeatureProvider;
        aord.f(availability, "availability");
        aord.f(enableFeatureProvider, "enableSharpieHadesAiCoreFeatureProvider");
        // The enable field and the provider binder form the gate. The availability object goes
        // only into the supplied HadesFactory.
        CombinedCondition condition = new CombinedCondition(providerBinder, enableFeatureProvider, 16);
        HadesFactory hadesFactory = new HadesFactory(configWrapper, refreshInput, availability, 3);
        return new CallIdFormatter(hadesFactory, condition);
    }

    final CallIdFormatter sharpieConfigGate() {
        SharpieAvailability sharpieAvailability = newSharpieAvailability();
        CallLogRefreshInput refreshInput = provideApiClient();
        SharpieConfigProvider configProvider = (SharpieConfigProvider) sharpieConfigProviderSource.a();
        ConfigWrapper configWrapper = provideGkScope();
        ProviderBinder providerBinder = createProviderBinder();
        anbu experimentId = this.sharpieExperimentId;
        aord.f(configProvider, "sharpieConfigProvider");
        aord.f(experimentId, "experimentId");
        // sharpieConfigGate and sharpieOverridesProvider both gate on ConditionEvaluator over a
        // fresh ProviderBinder, with 19 and 20.
        ConditionEvaluator evaluator = new ConditionEvaluator(providerBinder, 19);
        SharpieConfigFactory configFactory = new SharpieConfigFactory(configWrapper, refreshInput, configProvider, experimentId, sharpieAvailability, 1);
        return new CallIdFormatter(configFactory, evaluator);
    }

    final CallIdFormatter sharpieOverridesProvider() {
        SharpieModelAvailability availability = (SharpieModelAvailability) sharpieModelAvailability.a();
        CallLogRefreshInput refreshInput = provideApiClient();
        // The testing overrides are always an empty Optional on this path, so the factory built
        // below never sees override values from here.
        Optional optional = Optional.empty();
        CallLogSource callLogSource = newCallLogSource();
        ConfigWrapper configWrapper = provideGkScope();
        ProviderBinder providerBinder = createProviderBinder();
        aord.f(availability, "availability");
        aord.f(optional, "sharpieTestingOverrides");
        ConditionEvaluator evaluator = new ConditionEvaluator(providerBinder, 20);
        // Same factory type as in sharpieConfigGate. Here the third and fourth slots take a
        // CallLogSource and the empty overrides, and the last argument is 0 instead of 1. Keep the
        // slot order when editing either call.
        SharpieConfigFactory configFactory = new SharpieConfigFactory(configWrapper, refreshInput, callLogSource, optional, availability, 0);
        return new CallIdFormatter(configFactory, evaluator);
    }

    final CallIdFormatter spamListProvider() {
        SpamListAvailability availability = (SpamListAvailability) spamListAvailability.a();
        CallLogRefreshInput refreshInput = provideApiClient();
        DialerTelephony telephony = getPolicyProvider();
        anbu experimentId = this.spamListExperimentId;
        aord.f(availability, "availability");
        aord.f(experimentId, "spamListExperimentId");
        // No separate condition is paired here. The availability and experiment id go into the
        // supplied SpamListFactory itself.
        return CallIdFormatter.of(new SpamListFactory(refreshInput, telephony, experimentId, availability));
    }
}
