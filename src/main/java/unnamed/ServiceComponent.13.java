package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import com.google.android.libraries.abuse.hades.tartarus.core.images.U;
import j$.util.Optional;
import java.util.Set;

/**
 * Holds the providers for the voicemail, abuse-scanning, experiment and promotion graphs. Each
 * build method creates a new object from those providers each time it is called. Whether the
 * providers hand back shared instances depends on how they are scoped.
 */
public final class ServiceComponent extends BaseModule {
    Provider restVoicemailListenerProvider;
    Provider advvmCarrierProvider;
    Provider tmoCvvmCarrierProvider;
    Provider omtpCarrierProvider;
    Provider vvm3CarrierProvider;
    Provider carrierVisibilityProvider;
    Provider providerBinderProvider;
    Provider inCallUiProvider;
    Provider atlasMigrationFactoryProvider;
    Provider inCallControllerProvider;
    public Provider traceExecutorProvider;
    Provider imageScannerProvider;
    public Provider lightweightDispatcherProvider;
    public Provider lightweightExecutorProvider;
    public Provider promoDispatcherProvider;
    Provider telecomHelperProvider;
    public Provider phoneAccountHelperProvider;
    public Provider registrationDispatcherProvider;
    public Provider callLogMonitorProvider;
    Provider dispatcherFactoryProvider;
    Provider subscriptionHelperProvider;
    Provider atlasConfigProvider;
    Provider configListenersProvider;
    Provider accountDataStoreProvider;
    public Provider analyticsProvider;
    Provider accountSelectorProvider;
    public Provider answerMethodSettingsProvider;
    Provider atlasSettingsProvider;
    Provider experimentSyncerProvider;
    Provider experimentIdSyncerProvider;
    Provider abuseConfigProvider;
    Provider deviceInfoCollectorProvider;
    Provider serviceApiClientProvider;
    Provider experimentFlagReaderProvider;
    Provider abuseEventLoggerProvider;
    Provider abuseEventProcessorProvider;
    Provider imageAbuseScannerProvider;
    Provider abuseStateStoreProvider;
    Provider configValidatorProvider;
    Provider serviceConnectorProvider;
    Provider networkStateMonitorProvider;
    Provider promoSchedulerProvider;
    Provider promotionSyncerProvider;
    Provider promotionFetcherProvider;
    Provider promotionEngineProvider;
    Provider promotionCleanerProvider;
    Provider promotionDisplayerProvider;
    Provider promotionRegistrarProvider;
    Provider visibilityListenerBindingProvider;
    Provider traceRecorderProvider;
    Provider interactionPresenterProvider;
    Provider mergedFeaturePresenterProvider;
    public Provider datasetGroupProvider;
    Provider accountSyncerProvider;
    Provider sensorManagerProvider;
    Provider vvmVisibilityMapProvider;
    Provider carrierVisibilityMapProvider;
    Provider carrierSelectorMapProvider;
    Provider taskMapProvider;
    public Provider cuiLoggerFactoryProvider;
    Provider modelLoaderProvider;
    Provider modelCacheProvider;
    Provider featureSourceProvider;
    Provider primaryFeatureSourceProvider;
    Provider secondaryFeatureSourceProvider;
    public Provider appScopeProvider;
    public Provider contactStoreProvider;
    Provider cameraManagerProvider;
    Provider voicemailClientSourceProvider;
    Provider restCredentialStoreProvider;
    Provider restClientProvider;
    Provider notificationHelperProvider;
    Provider restTranscriptionClientProvider;
    Provider voicemailDatabaseProvider;
    Provider answerMethodSettingsSourceProvider;
    Provider audioManagerProvider;
    Provider advvmFormatterProvider;
    Provider datasetGroupSourceProvider;
    Provider encryptionHelperProvider;
    Provider abuseSignalConfigProvider;
    public Provider abuseLoggerProvider;
    Provider timeSourceProvider;
    public Provider imageModelProvider;
    Provider imageModelFactoryProvider;
    Provider growthKitSchedulerProvider;
    Provider greetingFormatterProvider;
    Provider restSyncFormatterProvider;
    Provider clientNameProvider;
    public Provider accountsSourceProvider;
    public Provider syncRegistryProvider;
    public Provider promotionDataStoreProvider;
    public Provider presentedPromosStoreProvider;
    public Provider capOverridesStoreProvider;
    Provider apiHandleProvider;
    public Provider monitoredEventsStoreProvider;
    Provider versionedIdentifierStoreProvider;
    public Provider backgroundExecutorProvider;
    Provider promotionDisplayRulesProvider;
    public Provider promoStoreProvider;
    public Provider promotionRendererProvider;
    public Provider registrationListenerProvider;
    Provider registrationStoreProvider;
    Provider authTokenSourceProvider;
    Provider notificationClientProvider;
    Provider gcmRegistrationProvider;
    Provider syncSchedulerProvider;
    Provider clearcutEventsStoreProvider;
    Provider promotionStoreProvider;
    Provider growthKitLoggerProvider;
    Provider predicateFactoryHandleProvider;
    public Provider registrationApiHandleProvider;
    public Provider appContextProvider;
    public Provider growthKitClockProvider;
    Provider permissionCheckerProvider;
    Provider triggeringRulesProvider;
    Provider renderersByTypeProvider;
    Provider promotionHandlersProvider;
    Provider accountListenersProvider;
    Provider localeProvider;
    Provider userInteractionsProvider;
    Provider impressionHandlerProvider;
    Provider eventHandlerProvider;
    Provider uiDisplayHandlerProvider;
    Provider permissionRequestHandlerProvider;
    Provider targetingRulesProvider;
    Provider tooltipRendererProvider;
    Provider visibilityListenerProvider;
    Provider dialogRendererProvider;
    Provider answerMethodBackupProvider;
    Provider connectorDispatcherProvider;
    Provider connectionOptionsProvider;
    Provider callStateMonitorProvider;
    Provider intentHandlerProvider;
    Provider featureHighlightProvider;
    Provider callStateListenerProvider;
    Provider experimentIdsToSyncProvider;
    /**
     * The builder methods reach providers through self. Because self is final and set to this,
     * those calls resolve against this same component.
     */
    public final ServiceComponent self = this;
    final Provider voicemailStatusStoreProvider;
    final Provider voicemailTaskFactoryProvider;
    final Provider restAuthenticatorProvider;
    final Provider restActivationServiceProvider;
    final Provider restConfigProvider;
    final Provider restPreferencesProvider;
    /**
     * buildAbuseConfig reads through this field. It must be assigned before that method is called,
     * otherwise the call fails with a NullPointerException.
     */
    public SingletonComponent singletonComponent;

    final SettingsDataSpec buildAnswerMethodSettings() {
        AnswerMethodBackup answerMethodBackup = (AnswerMethodBackup) answerMethodBackupProvider.get();
        Object settingsSource = answerMethodSettingsSource();
        NullChecks.checkNotNullParameter(answerMethodBackup, "answerMethodBackup");
        // The backup is null-checked before anything is created. Settings are stored under the
        // name AnswerMethodSettingsData, serialized as the AnswerMethodSettings proto, and
        // migrated from settingsSource and the backup.
        return SettingsDataSpecs.create("AnswerMethodSettingsData",
                ProtoSerializers.forMessage(AnswerMethodSettings.DEFAULT.messageType()).build(), null,
                new SettingsMigration(settingsSource, answerMethodBackup, 6, null), 4);
    }

    final SettingsDataSpec buildAtlasSettings() {
        AtlasConfig atlasConfig = atlasConfig();
        SharedPrefsMigrations migrations = (SharedPrefsMigrations) atlasMigrationFactoryProvider.get();
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        SettingsDataSpecBuilder builder = SettingsDataSpecs.builder("AtlasSettings", AtlasSettings.DEFAULT);
        // The Atlas settings start from AtlasSettings.DEFAULT. One migration is registered, built
        // from the atlas config through AtlasSettingsMapper, with the contact store handed to its
        // callback.
        builder.addMigration(migrations.create(atlasConfig, AtlasSettingsMapper.INSTANCE,
                new SettingsCallback(contactStore, 3), MigrationCompletion.INSTANCE));
        return builder.build();
    }

    final ExperimentSyncer buildExperimentSyncer() {
        Context context = (Context) appContextProvider.get();
        NullChecks.checkNotNullParameter(context, "appContext");
        ApiHandle api = ExperimentClients.API;
        AbuseConstants constants = AbuseConstants.INSTANCE;
        AbuseContext abuseContext = new AbuseContext(context, constants);
        return new ExperimentSyncer(abuseContext);
    }

    final ExperimentIdSyncer buildExperimentIdSyncer() {
        InjectProvider experimentIdsToSync = this.experimentIdsToSyncProvider;
        NullChecks.checkNotNullParameter(experimentIdsToSync, "experimentIdsToSync");
        // The element list is passed through unfiltered. An empty list still yields a syncer.
        ProtoList elementList = ((ExperimentIds) experimentIdsToSync.get()).elementList;
        NullChecks.checkNotNullExpressionValue(elementList, "getElementList(...)");
        return new ExperimentIdSyncer(new ExperimentIdList(elementList));
    }

    @Override
    public final AbuseConfig buildAbuseConfig() {
        return self.singletonComponent.abuseConfig();
    }

    final DeviceInfoCollector buildDeviceInfoCollector() {
        Context context = (Context) appContextProvider.get();
        return new DeviceInfoCollector(context);
    }

    final ServiceApiClient buildServiceApiClient() {
        Context context = (Context) appContextProvider.get();
        ClientSettingsBuilder settingsBuilder = new ClientSettingsBuilder();
        // Every client built by this method carries this fixed client id.
        settingsBuilder.clientId = 647;
        ClientSettings settings = settingsBuilder.build();
        // A null context is rejected before ServiceApiClientImpl is constructed. The settings are
        // already built at that point, but nothing else has been created.
        if (context == null) {
            NullChecks.throwParameterIsNull("context");
        }
        return new ServiceApiClientImpl(context, settings);
    }

    final ExperimentFlagReader buildExperimentFlagReader() {
        Context context = (Context) appContextProvider.get();
        NullChecks.checkNotNullParameter(context, "appContext");
        ApiHandle api = ExperimentClients.API;
        return new ExperimentFlagReader(context, AbuseConstants.INSTANCE);
    }

    final AbuseEventLogger buildAbuseEventLogger() {
        Context context = (Context) appContextProvider.get();
        NullChecks.checkNotNullParameter(context, "context");
        // The event logger is anonymous and writes under the log source ON_DEVICE_ABUSE. The
        // context is null-checked only for this call, and appContext is fetched again for the
        // constructor.
        EventLogger eventLogger = EventLogger.anonymous(context, "ON_DEVICE_ABUSE");
        Context appContext = (Context) appContextProvider.get();
        AbuseSignalConfig signalConfig = (AbuseSignalConfig) abuseSignalConfigProvider.get();
        // This passes Optional.empty(), so the logger is built without that optional dependency.
        Optional optional = Optional.empty();
        return new AbuseEventLogger(eventLogger, appContext, signalConfig, optional);
    }

    final AbuseEventProcessor buildAbuseEventProcessor() {
        // Both optional dependencies are passed as empty.
        return new AbuseEventProcessor((AbuseSignalConfig) abuseSignalConfigProvider.get(), Optional.empty(),
                Optional.empty());
    }

    final ImageAbuseScanner buildImageAbuseScanner() {
        EncryptionHelper encryptionHelper = (EncryptionHelper) encryptionHelperProvider.get();
        EncryptionHelper scannerEncryptionHelper = (EncryptionHelper) encryptionHelperProvider.get();
        ProviderMap providers = ProviderMap.EMPTY;
        ImageModelFactory assistedFactory = (ImageModelFactory) imageModelFactoryProvider.get();
        NullChecks.checkNotNullParameter(assistedFactory, "assistedFactory");
        // The assisted factory is checked for null before it is wrapped. The adapter is then
        // placed behind a MemoizingSupplier, which the registry receives instead of the factory
        // itself.
        AssistedFactoryAdapter factoryAdapter = new AssistedFactoryAdapter(assistedFactory);
        MemoizingSupplier factorySupplier = new MemoizingSupplier(factoryAdapter);
        NullChecks.checkNotNullParameter(providers, "providers");
        ProviderRegistry registry = new ProviderRegistry(providers, factorySupplier);
        Optional optional = Optional.empty();
        // Optional.of requires a non-null value, so a null from imageModelProvider throws a
        // NullPointerException here.
        Optional imageModel = Optional.of((U) imageModelProvider.get());
        ImageScannerFactory scannerFactory = new ImageScannerFactory(registry, optional, imageModel);
        EncryptedScanner encryptedScanner = new EncryptedScanner(scannerEncryptionHelper, scannerFactory);
        NullChecks.checkNotNullParameter((EncryptionHelper) encryptionHelperProvider.get(), "encHelper");
        return new ImageAbuseScanner(encryptionHelper, encryptedScanner, 0);
    }

    final AbuseStateStore buildAbuseStateStore() {
        return new AbuseStateStore((Context) appContextProvider.get(), (AbuseLogger) abuseLoggerProvider.get(),
                (TimeSource) timeSourceProvider.get());
    }

    /**
     * The log level and disabled flag are wrapped as ExtraKey values before being handed to the
     * validator, together with the set of config listeners.
     */
    final ConfigValidator buildConfigValidator() {
        LogLevel logLevel = LogLevel.LOG_ERROR;
        ExtraKey logLevelKey = new ExtraKey(logLevel);
        Boolean disabled = Boolean.FALSE;
        ExtraKey flagKey = new ExtraKey(disabled);
        DispatcherFactory dispatcherFactory = (DispatcherFactory) dispatcherFactoryProvider.get();
        Set set = (Set) configListenersProvider.get();
        return new ConfigValidator(logLevelKey, flagKey, dispatcherFactory, set);
    }

    /**
     * buildServiceApiClient() is called directly rather than through a provider, so each
     * ServiceConnector gets its own newly built client.
     */
    final ServiceConnector buildServiceConnector() {
        return new ServiceConnector((Context) appContextProvider.get(), buildServiceApiClient(),
                (Dispatcher) connectorDispatcherProvider.get(), (ConnectionOptions) connectionOptionsProvider.get());
    }

    final NetworkStateMonitor buildNetworkStateMonitor() {
        return new NetworkStateMonitor((Context) appContextProvider.get());
    }

    final PromoScheduler buildPromoScheduler() {
        return new PromoScheduler((Context) appContextProvider.get(), (PromoStore) promoStoreProvider.get(),
                (Dispatcher) promoDispatcherProvider.get());
    }

    final PromotionSyncer buildPromotionSyncer() {
        // The sync registry is wrapped lazily, so it is not resolved until the syncer asks for it.
        // SyncRequestFactory fetches its own clock and logger from the same providers.
        return new PromotionSyncer((String) clientNameProvider.get(), (AbuseLogger) abuseLoggerProvider.get(),
                (GrowthKitLogger) growthKitLoggerProvider.get(), (PromotionStore) promotionStoreProvider.get(),
                LazyProviders.lazyOf(syncRegistryProvider), (GrowthKitClock) growthKitClockProvider.get(),
                growthKitScheduler(),
                new SyncRequestFactory((GrowthKitClock) growthKitClockProvider.get(),
                        (AbuseLogger) abuseLoggerProvider.get()));
    }

    /**
     * Uses the same client name, clock, scheduler and lazy registry pattern as
     * buildPromotionSyncer.
     */
    final PromotionFetcher buildPromotionFetcher() {
        return new PromotionFetcher((String) clientNameProvider.get(), (GrowthKitClock) growthKitClockProvider.get(),
                growthKitScheduler(), LazyProviders.lazyOf(syncRegistryProvider));
    }

    final PromotionEngine buildPromotionEngine() {
        Object companion = PromotionEngineImpl.Companion;
        DataStoreHandle promotionDataStore = (DataStoreHandle) promotionDataStoreProvider.get();
        // Both stores are wrapped lazily, so neither is resolved while the engine is constructed.
        LazyValue presentedPromos = LazyProviders.lazyOf(presentedPromosStoreProvider);
        LazyValue capOverrides = LazyProviders.lazyOf(capOverridesStoreProvider);
        ApiHandle apiHandle = (ApiHandle) apiHandleProvider.get();
        if (apiHandle != null) {
            ExtraKey apiHandleKey = new ExtraKey(apiHandle);
            DataStoreHandle monitoredEventsStore = (DataStoreHandle) monitoredEventsStoreProvider.get();
            DataStoreHandle versionedIdentifierStore = (DataStoreHandle) versionedIdentifierStoreProvider.get();
            FactoryHandle factory = (FactoryHandle) predicateFactoryHandleProvider.get();
            LogPredicate eventLogPredicate = new LogPredicate((GrowthKitLogger) growthKitLoggerProvider.get(), 0);
            ContextPredicate appInstallPredicate = new ContextPredicate((Context) appContextProvider.get(),
                    (GrowthKitLogger) growthKitLoggerProvider.get(), 1, (byte[]) null);
            ContextPredicate appVersionPredicate = new ContextPredicate((Context) appContextProvider.get(),
                    (GrowthKitLogger) growthKitLoggerProvider.get(), 0);
            ContextPredicate networkPredicate = new ContextPredicate((Context) appContextProvider.get(),
                    (GrowthKitLogger) growthKitLoggerProvider.get(), 2, (char[]) null);
            AccountPredicate accountPredicate = new AccountPredicate((Context) appContextProvider.get(),
                    LazyProviders.lazyOf(registrationApiHandleProvider), (GrowthKitLogger) growthKitLoggerProvider.get());
            TriggerPredicate triggerPredicate = new TriggerPredicate((GrowthKitLogger) growthKitLoggerProvider.get());
            PromotionPredicate[] morePredicates = new PromotionPredicate[4];
            morePredicates[0] = new LogPredicate((GrowthKitLogger) growthKitLoggerProvider.get(), 2, (char[]) null);
            morePredicates[1] = new LoggingPredicate((AbuseLogger) abuseLoggerProvider.get(),
                    (GrowthKitLogger) growthKitLoggerProvider.get());
            morePredicates[2] = new PermissionPredicate((Context) appContextProvider.get(),
                    (PermissionChecker) permissionCheckerProvider.get(), (GrowthKitLogger) growthKitLoggerProvider.get());
            morePredicates[3] = new LogPredicate((GrowthKitLogger) growthKitLoggerProvider.get(), 1, (byte[]) null);
            // The list holds ten predicates: the six named ones in this order, followed by the
            // four from morePredicates, which are passed as the varargs tail.
            FixedList predicates = FixedList.ofMany(eventLogPredicate, appInstallPredicate, appVersionPredicate,
                    networkPredicate, accountPredicate, triggerPredicate, morePredicates);
            // These null checks run only after all ten predicates are built. A null factory still
            // causes every predicate constructor above to run before the failure.
            if (factory == null) {
                NullChecks.throwParameterIsNull("factory");
            }
            if (predicates == null) {
                NullChecks.throwParameterIsNull("predicates");
            }
            // The chain's store and logger come from the component held by the factory's instance,
            // not from this. If that instance was built by another ServiceComponent, the chain
            // reads that component's promotion store and logger.
            ServiceComponent component = ((PredicateChainFactory) factory.instance).component;
            PromotionStore promotionStore = (PromotionStore) component.promotionStoreProvider.get();
            GrowthKitLogger chainLogger = (GrowthKitLogger) component.growthKitLoggerProvider.get();
            PredicateChain predicateChain = new PredicateChain(predicates, promotionStore, chainLogger);
            // Filter order is kept as given: the filter built with 1 first, then the one built
            // with 0.
            FixedList presentationFilters = FixedList.ofPair(new PresentationFilter(1), new PresentationFilter(0));
            LazyValue triggeringRules = LazyProviders.lazyOf(triggeringRulesProvider);
            PromotionRenderer renderer = (PromotionRenderer) promotionRendererProvider.get();
            // Exactly these five UI types are handed to the engine.
            FixedList uiTypes = FixedList.ofFive(UiType.UITYPE_GM_DIALOG, UiType.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG,
                    UiType.UITYPE_PERMISSION, UiType.UITYPE_GM_TOOLTIP, UiType.UITYPE_GNP_CUSTOM_UI);
            // Unlike most arguments here, renderersByType and locale are passed as providers and
            // not resolved. Only the null check on localeProvider happens now.
            Provider renderersByType = this.renderersByTypeProvider;
            LazyValue promotionHandlers = LazyProviders.lazyOf(promotionHandlersProvider);
            LazyValue promotionStoreLazy = LazyProviders.lazyOf(promotionStoreProvider);
            LazyValue accountListeners = LazyProviders.lazyOf(accountListenersProvider);
            AccountsSource accounts = (AccountsSource) accountsSourceProvider.get();
            AccountSelector accountSelector = accountSelector();
            GrowthKitLogger engineLogger = (GrowthKitLogger) growthKitLoggerProvider.get();
            Provider locale = this.localeProvider;
            if (locale != null) {
                ExtraKey localeKey = new ExtraKey(locale);
                LazyValue userInteractions = LazyProviders.lazyOf(userInteractionsProvider);
                LazyValue impressionHandler = LazyProviders.lazyOf(impressionHandlerProvider);
                DataStoreHandle clearcutEventsStore = (DataStoreHandle) clearcutEventsStoreProvider.get();
                LazyValue eventHandler = LazyProviders.lazyOf(eventHandlerProvider);
                LazyValue uiDisplayHandler = LazyProviders.lazyOf(uiDisplayHandlerProvider);
                LazyValue permissionRequestHandler = LazyProviders.lazyOf(permissionRequestHandlerProvider);
                LazyValue targetingRules = LazyProviders.lazyOf(targetingRulesProvider);
                LazyValue intentHandler = LazyProviders.lazyOf(intentHandlerProvider);
                AbuseLogger abuseLogger = (AbuseLogger) abuseLoggerProvider.get();
                AppScope appScope = (AppScope) appScopeProvider.get();
                LazyValue featureHighlight = LazyProviders.lazyOf(featureHighlightProvider);
                return new PromotionEngineImpl(promotionDataStore, presentedPromos, capOverrides, apiHandleKey,
                        monitoredEventsStore, versionedIdentifierStore, predicateChain, presentationFilters,
                        triggeringRules, renderer, uiTypes, renderersByType, promotionHandlers, promotionStoreLazy,
                        accountListeners, accounts, accountSelector, engineLogger, localeKey, userInteractions,
                        impressionHandler, clearcutEventsStore, eventHandler, uiDisplayHandler,
                        permissionRequestHandler, targetingRules, intentHandler, abuseLogger, appScope,
                        featureHighlight);
            }
        }
        // Control reaches this line only when apiHandle is null at 302 or localeProvider is null
        // at 349. Throwing null raises a NullPointerException, so the method never returns null
        // and never builds an engine with either one missing.
        throw null;
    }

    final PromotionCleaner buildPromotionCleaner() {
        return new PromotionCleaner((GrowthKitLogger) growthKitLoggerProvider.get(),
                (AbuseLogger) abuseLoggerProvider.get(), LazyProviders.lazyOf(promotionStoreProvider),
                (DataStoreHandle) promotionDataStoreProvider.get(), (String) clientNameProvider.get());
    }

    final PromotionDisplayer buildPromotionDisplayer() {
        // promotionDisplayRulesProvider is passed as a provider, so the rules are not resolved
        // until the displayer requests them.
        return new PromotionDisplayer((Context) appContextProvider.get(), promotionDisplayRulesProvider,
                (GrowthKitLogger) growthKitLoggerProvider.get(), (PromotionStore) promotionStoreProvider.get(),
                (DialogRenderer) dialogRendererProvider.get(), (TooltipRenderer) tooltipRendererProvider.get(),
                (VisibilityListener) visibilityListenerProvider.get(), (AbuseLogger) abuseLoggerProvider.get());
    }

    final PromotionRegistrar buildPromotionRegistrar() {
        // gcmRegistration and syncRegistry are deferred through lazy wrappers, and
        // registrationListenerProvider is passed unresolved. Everything else is fetched
        // immediately.
        return new PromotionRegistrar((Dispatcher) registrationDispatcherProvider.get(), accountDataStore(),
                (AccountsSource) accountsSourceProvider.get(), LazyProviders.lazyOf(gcmRegistrationProvider),
                (SyncScheduler) syncSchedulerProvider.get(), (DataStoreHandle) clearcutEventsStoreProvider.get(),
                (DataStoreHandle) versionedIdentifierStoreProvider.get(),
                (NotificationClient) notificationClientProvider.get(),
                (RegistrationStore) registrationStoreProvider.get(), registrationListenerProvider,
                (String) clientNameProvider.get(), LazyProviders.lazyOf(syncRegistryProvider),
                (PromotionStore) promotionStoreProvider.get(), (AbuseLogger) abuseLoggerProvider.get(),
                (AuthTokenSource) authTokenSourceProvider.get(), (ApiHandle) registrationApiHandleProvider.get());
    }

    @Override
    public final VisibilityListener getVisibilityListener() {
        return (VisibilityListener) visibilityListenerProvider.get();
    }

    final TraceRecorder buildTraceRecorder() {
        BackgroundExecutor executor = (BackgroundExecutor) traceExecutorProvider.get();
        SamplingConfig samplingConfig = new SamplingConfig(4, null);
        int level = samplingConfig.level;
        // SamplingConfig is given level 4 just above. Any level other than 3 or 4 makes this
        // method throw IllegalArgumentException, so the recorder can only be built for those two
        // levels.
        if (level != 4 && level != 3) {
            throw new IllegalArgumentException();
        }
        TraceSampler sampler = new TraceSampler(samplingConfig);
        MemoizingSupplier samplerSupplier = new MemoizingSupplier(sampler);
        return new TraceRecorderImpl(executor, samplerSupplier);
    }

    final PresenterBase buildInteractionPresenter() {
        ModelLoader modelLoader = (ModelLoader) modelLoaderProvider.get();
        ModelCache modelCache = (ModelCache) modelCacheProvider.get();
        FeatureSource featureSource = (FeatureSource) featureSourceProvider.get();
        // The typed null only picks which FeatureAdapter constructor runs.
        FeatureAdapter featureAdapter = new FeatureAdapter((Object) featureSource, (byte[]) null);
        return new CallLogInteractionListener(modelLoader, modelCache, featureAdapter);
    }

    final PresenterBase buildMergedFeaturePresenter() {
        ModelLoader modelLoader = (ModelLoader) modelLoaderProvider.get();
        ModelCache modelCache = (ModelCache) modelCacheProvider.get();
        FeatureSource featureSource = (FeatureSource) featureSourceProvider.get();
        FeatureSource primarySource = (FeatureSource) primaryFeatureSourceProvider.get();
        FeatureSource secondarySource = (FeatureSource) secondaryFeatureSourceProvider.get();
        // The merged source combines the primary and secondary sources. The typed null selects the
        // two-source constructor.
        FeatureSource mergedSource = new FeatureSource((Object) primarySource, (Object) secondarySource, (char[]) null);
        return new MergedFeaturePresenter(modelLoader, modelCache, mergedSource);
    }

    final DatasetGroupProto getDatasetGroup() {
        DatasetGroupProto datasetGroup = (DatasetGroupProto) datasetGroupSourceProvider.get();
        // A null dataset group is passed to checkForNull before it is returned.
        Replicator.checkForNull(datasetGroup);
        return datasetGroup;
    }

    final AccountSyncer buildAccountSyncer() {
        return new AccountSyncer((AppScope) appScopeProvider.get(), (AccountsSource) accountsSourceProvider.get(),
                (SyncRegistry) syncRegistryProvider.get());
    }

    final SensorManager getSensorManager() {
        // The string "sensor" is the value of Context.SENSOR_SERVICE. getSystemService can return
        // null when the service is unavailable, so the result is passed to checkForNull before it
        // is returned.
        SensorManager systemService = (SensorManager) ((Context) appContextProvider.get()).getSystemService("sensor");
        Replicator.checkForNull(systemService);
        return systemService;
    }

    /**
     * ADVVM takes the formatter from advvmFormatter(). The other six specs all use
     * carrierVisibilityProvider. The capacity of 7 matches the seven entries.
     */
    final GroupedResult buildVvmVisibilityMap() {
        ServiceComponent component = this.self;
        ConfigEditor builder = GroupedResult.builder(7);
        builder.put(VvmSpec.ADVVM, component.advvmFormatter());
        builder.put(VvmSpec.TMO_CVVM, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.OMTP_1_1, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.OMTP_1_2, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.OMTP_1_3, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.VVM3, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.VVM3_MVNO, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        return builder.build(true);
    }

    /**
     * ADVVM is wrapped with Lazies.lazy while the other specs go through
     * CallIdFormatter.forProvider. The three OMTP versions share omtpCarrierProvider, and VVM3 and
     * VVM3_MVNO share vvm3CarrierProvider.
     */
    final GroupedResult buildCarrierVisibilityMap() {
        ConfigEditor builder = GroupedResult.builder(7);
        VvmSpec advvm = VvmSpec.ADVVM;
        ServiceComponent component = this.self;
        builder.put(advvm, Lazies.lazy(component.advvmCarrierProvider));
        builder.put(VvmSpec.TMO_CVVM, CallIdFormatter.forProvider(component.tmoCvvmCarrierProvider));
        builder.put(VvmSpec.OMTP_1_1, CallIdFormatter.forProvider(component.omtpCarrierProvider));
        builder.put(VvmSpec.OMTP_1_2, CallIdFormatter.forProvider(component.omtpCarrierProvider));
        builder.put(VvmSpec.OMTP_1_3, CallIdFormatter.forProvider(component.omtpCarrierProvider));
        builder.put(VvmSpec.VVM3, CallIdFormatter.forProvider(component.vvm3CarrierProvider));
        builder.put(VvmSpec.VVM3_MVNO, CallIdFormatter.forProvider(component.vvm3CarrierProvider));
        return builder.build(true);
    }

    /**
     * Holds the seven specs used by the visibility maps plus TMO_REST, hence the capacity of 8.
     * VVM3_MVNO is the only entry that wraps voicemailClientSource() in DispatchingSupplier.
     */
    final GroupedResult buildCarrierSelectorMap() {
        ConfigEditor builder = new ConfigEditor(8);
        VvmSpec tmoCvvm = VvmSpec.TMO_CVVM;
        ServiceComponent component = this.self;
        builder.put(tmoCvvm, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 6), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_1, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 12), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_2, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 13), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_3, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 20), new CarrierPredicate(2)));
        builder.put(VvmSpec.ADVVM, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 11), new CarrierPredicate(2)));
        builder.put(VvmSpec.VVM3, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 16), new CarrierPredicate(2)));
        builder.put(VvmSpec.VVM3_MVNO, new CallIdFormatter(
                new DispatchingSupplier(component.voicemailClientSource(), 0), new CarrierPredicate(2)));
        // TMO_REST is bound directly through CallLogKeys.create and has no CarrierPredicate,
        // unlike every other entry in this map.
        builder.put(VvmSpec.TMO_REST, CallLogKeys.create(component.restActivationService(), component.restConfig()));
        return builder.build(true);
    }

    /**
     * The first seven entries mirror buildCarrierSelectorMap: the same specs, each wrapping
     * voicemailTaskFactory() with its own int argument. VVM3 uses DispatchingSupplier where the
     * others use DelegatingProvider. The capacity of 8 covers those seven plus TMO_REST.
     */
    final GroupedResult buildTaskMap() {
        ConfigEditor builder = new ConfigEditor(8);
        VvmSpec tmoCvvm = VvmSpec.TMO_CVVM;
        ServiceComponent component = this.self;
        builder.put(tmoCvvm, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 8), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_1, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 9), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_2, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 4), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_3, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 10), new CarrierPredicate(2)));
        builder.put(VvmSpec.ADVVM, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 15), new CarrierPredicate(2)));
        builder.put(VvmSpec.VVM3, new CallIdFormatter(
                new DispatchingSupplier(component.voicemailTaskFactory(), 3), new CarrierPredicate(2)));
        builder.put(VvmSpec.VVM3_MVNO, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 7), new CarrierPredicate(2)));
        // The TMO_REST entry builds the whole REST graph eagerly on every call, including the
        // sync, greeting and delete tasks and the carrier service. Each of these fetches its own
        // database, client and config through the accessor methods, so whether they share
        // instances depends on those accessors.
        VvmSpec restSpec = VvmSpec.TMO_REST;
        RestActivationService activationService = component.restActivationService();
        // The executor order differs between the two callers. RestVvmCarrierService takes the
        // lightweight executor before the background one, and RestSyncTask takes background before
        // lightweight. Swapping the arguments would still compile, because both have the same
        // type.
        Context serviceContext = (Context) component.appContextProvider.get();
        BackgroundExecutor serviceLightweightExecutor = (BackgroundExecutor) component.lightweightExecutorProvider.get();
        BackgroundExecutor serviceBackgroundExecutor = (BackgroundExecutor) component.backgroundExecutorProvider.get();
        Context syncContext = (Context) component.appContextProvider.get();
        Object syncClient = component.restClient();
        VoicemailStatusStore syncStatusStore = component.voicemailStatusStore();
        Object syncDatabase = component.voicemailDatabase();
        RestPreferences restPreferences = component.restPreferences();
        RestConfig syncConfig = component.restConfig();
        BackgroundExecutor syncBackgroundExecutor = (BackgroundExecutor) component.backgroundExecutorProvider.get();
        BackgroundExecutor syncLightweightExecutor = (BackgroundExecutor) component.lightweightExecutorProvider.get();
        DispatcherFactory syncDispatcherFactory = (DispatcherFactory) component.lightweightDispatcherProvider.get();
        ContactStore syncContactStore = (ContactStore) component.contactStoreProvider.get();
        SubscriptionHelper subscriptionHelper = component.subscriptionHelper();
        Object notificationHelper = component.notificationHelper();
        PhoneAccountHelper syncPhoneAccountHelper = component.phoneAccountHelper();
        Analytics syncAnalytics = (Analytics) component.analyticsProvider.get();
        Object syncTaskCompanion = RestSyncTask.Companion;
        RestSyncTask syncTask = new RestSyncTask(syncContext, (RestClient) syncClient, syncStatusStore,
                (VoicemailDatabase) syncDatabase, restPreferences, syncConfig, syncBackgroundExecutor,
                syncLightweightExecutor, syncDispatcherFactory, syncContactStore, subscriptionHelper,
                (NotificationHelper) notificationHelper, syncPhoneAccountHelper, syncAnalytics);
        Object serviceTranscriptionClient = component.restTranscriptionClient();
        Context greetingContext = (Context) component.appContextProvider.get();
        BackgroundExecutor greetingExecutor = (BackgroundExecutor) component.backgroundExecutorProvider.get();
        ProviderBinderD greetingBinder = (ProviderBinderD) component.providerBinderProvider.get();
        Object greetingDatabase = component.voicemailDatabase();
        Object greetingClient = component.restClient();
        RestConfig greetingConfig = component.restConfig();
        Object greetingTranscriptionClient = component.restTranscriptionClient();
        CallIdFormatter greetingFormatter = component.greetingFormatter();
        Analytics greetingAnalytics = (Analytics) component.analyticsProvider.get();
        Object greetingTaskCompanion = RestGreetingTask.Companion;
        RestGreetingTask greetingTask = new RestGreetingTask(greetingContext, greetingExecutor, greetingBinder,
                (VoicemailDatabase) greetingDatabase, (RestClient) greetingClient, greetingConfig,
                (RestTranscriptionClient) greetingTranscriptionClient, greetingFormatter, greetingAnalytics);
        Context deleteContext = (Context) component.appContextProvider.get();
        BackgroundExecutor deleteExecutor = (BackgroundExecutor) component.backgroundExecutorProvider.get();
        ProviderBinderD deleteBinder = (ProviderBinderD) component.providerBinderProvider.get();
        Object deleteDatabase = component.voicemailDatabase();
        Object deleteClient = component.restClient();
        RestConfig deleteConfig = component.restConfig();
        VoicemailStatusStore deleteStatusStore = component.voicemailStatusStore();
        RestDeleteTask deleteTask = new RestDeleteTask(deleteContext, deleteExecutor, deleteBinder,
                (VoicemailDatabase) deleteDatabase, (RestClient) deleteClient, deleteConfig, deleteStatusStore);
        RestAuthenticator authenticator = component.restAuthenticator();
        CallIdFormatter syncFormatter = component.restSyncFormatter();
        Object credentialStore = component.restCredentialStore();
        Object serviceDatabase = component.voicemailDatabase();
        ContactStore serviceContactStore = (ContactStore) component.contactStoreProvider.get();
        TelecomHelper telecomHelper = component.telecomHelper();
        PhoneAccountHelper servicePhoneAccountHelper = component.phoneAccountHelper();
        CuiSemanticLoggerFactory loggerFactory = (CuiSemanticLoggerFactory) component.cuiLoggerFactoryProvider.get();
        // This passes the provider itself rather than calling get(), so no listener is created
        // while the task map is built.
        Provider listenerProvider = component.restVoicemailListenerProvider;
        Object serviceCompanion = RestVvmCarrierService.Companion;
        builder.put(restSpec,
                CallLogKeys.createWithService(activationService,
                new RestVvmCarrierService(serviceContext, serviceLightweightExecutor, serviceBackgroundExecutor,
                syncTask, (RestTranscriptionClient) serviceTranscriptionClient, greetingTask, deleteTask,
                authenticator, syncFormatter, (RestCredentialStore) credentialStore,
                (VoicemailDatabase) serviceDatabase, serviceContactStore, telecomHelper, servicePhoneAccountHelper,
                loggerFactory, listenerProvider)));
        return builder.build(true);
    }
}
