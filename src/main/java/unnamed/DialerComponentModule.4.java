/*
 * Builds the objects behind the visual voicemail, greeting, settings, notification and shortcut
 * features by hand. Each factory method gathers its dependencies and passes them to a single
 * constructor. Dependencies come from three places: values read through providers on the shared
 * AppComponent, values read through this class's own provider fields, and objects made by calling
 * other factory methods here. Calls flow downward: createOmtpVvmClient calls createClientSettings
 * and createOmtpVvmAccountState, and these in turn call createOmtpConfigurationLoader,
 * createTmoVvmConfiguration and createVoicemailSettingsStore. No factory stores what it builds, so
 * every call yields a fresh object tree, and any sharing between calls comes only from what the
 * providers and helper calls return.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.UserManager;
import j$.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

public final class DialerComponentModule {
	/**
	 * The provider fields are used in one of two ways. A factory either calls a() on a field and
	 * casts the result to the type its constructor needs, or passes the field itself to a
	 * constructor without resolving it.
	 */
	aedl visualVoicemailClientProvider;
	aedl vvmConfigLoaderProvider;
	aedl growthkitProvider;
	aedl callScreenMetricsProvider;
	aedl vvmRestClientProvider;
	aedl vvmTaskProvider;
	aedl jobProvider;
	aedl kvStoreProvider;
	aedl dobbyDonationsWorkerProvider;
	aedl periodicMinutesProvider;
	aedl periodicHoursProvider;
	aedl eligibilityExpansionProvider;
	aedl dialerThemeProvider;
	aedl vvmSyncProvider;
	aedl vvmTransactionSynchronizerProvider;
	aedl vvmSeqnoProvider;
	aedl phenotypeConfigurationUpdaterProvider;
	aedl phenotypeRegistrationProvider;
	aedl vvmStatusCheckProvider;
	aedl vvmActivateProvider;
	aedl vvmDeactivateProvider;
	aedl vvmDataServiceListenerRegistrarProvider;
	public aedl vvmServiceSchedulerProvider;
	aedl vvmTaskSchedulerProvider;
	public aedl vvmFileTransportProvider;
	aedl clientSessionProvider;
	aedl callTypeClassifierProvider;
	aedl clientSchedulerProvider;
	aedl accountSessionProvider;
	aedl accountRepositoryProvider;
	aedl configHolderProvider;
	aedl configSchedulerProvider;
	aedl carrierSchedulerProvider;
	aedl coroutineContextProvider;
	/**
	 * Supplies the context, executors, loggers and other app-wide dependencies. Every factory
	 * reads it, and it is never reassigned here.
	 */
	public final AppComponent component;
	/**
	 * These final providers are used in the same two ways as the fields above. Some are resolved
	 * with a() inside a factory. Others, such as restStoreProvider, vvmsToHookProvider and
	 * carrierSettingsProvider, are handed on as provider fields.
	 */
	final aedl vvmAlarmReceiverProvider;
	final aedl vvmNetworkRequestTrackerProvider;
	final aedl vvmCarrierConfigCacheProvider;
	final aedl vvmPackageSmsFilterProvider;
	final aedl vvmRestSmsUtilsProvider;
	final aedl postCallInstancesProvider;
	final aedl vvmRestParserProvider;
	final aedl vvmRestVoicemailFnProvider;
	final aedl vvmNewMessageNotifierProvider;
	final aedl vvmWifiRoamingConnectionCallbackProvider;
	final aedl vvmUncontinuityInsulatorProvider;
	final aedl shortcutsProvider;
	final aedl vvmTranscriptionRegistrarProvider;
	final aedl vvmAuthenticationBroadcastReceiverProvider;
	final aedl screenCallSettingSnapshotProvider;
	final aedl audioRouteWrapperProvider;
	final aedl stickyBannerLoaderProvider;
	final aedl dialerConfigProvider;
	final aedl vvmLookupStateTrackerProvider;
	final aedl contentObserverUtilitiesProvider;
	public final aedl callClassifierProvider;
	final aedl screenCallLoggerProvider;
	final aedl voicemailFeatureProvider;
	public final aedl commandHandlerFactoryProvider;
	public final aedl wakeOnModeChangeProvider;
	final aedl hibernationSettingsProvider;
	public final aedl preCallRegistrarProvider;
	final aedl vvmTransactionPoolProvider;
	final aedl vvmDialerConfigurationLoaderProvider;
	final aedl vvmCarrierIdentifierProvider;
	final aedl dialerConfigurationLoaderProvider;
	final aedl preferenceStoreProvider;
	final aedl vvmRestClientFactoryProvider;
	final aedl vvmClientFactoryProvider;
	final aedl carrierConfigLoaderProvider;
	final aedl chooserSourceProvider;
	final aedl greetingRecorderSourceProvider;
	final aedl smsFilterEnabledSourceProvider;
	final aedl carrierSettingsProvider;
	final aedl dialerBookendTableProvider;
	final aedl dialerBookendsProvider;
	final aedl stickyBannerLibrariesProvider;
	final aedl visualVoicemailEnabledFnProvider;
	final aedl vvmConfigLoadersProvider;
	final aedl vvmSubIdProvider;
	final aedl compatibilityCheckerProvider;
	final aedl vvmCarrierConfigProvider;
	final aedl vvmWorkerProvider;
	final aedl smsFilterSourceProvider;
	final aedl vvmsToHookProvider;
	final aedl vvmAccountStateProvider;
	final aedl vvmServiceClientsProvider;
	final aedl vvmStorageProvider;
	final aedl voicemailTableManagerProvider;
	final aedl activityRecorderProvider;
	final aedl vvmClientsProvider;
	final aedl voicemailRestClientProvider;
	final aedl restApiServiceProvider;
	final aedl restHeadersProvider;
	final aedl notificationFnProvider;
	final aedl restRequestProvider;
	final aedl vvmPrefsProvider;
	final aedl vvmEndpointProvider;
	final aedl messageFactoryProvider;
	final aedl vvmSettingsStoreProvider;
	final aedl restStoreProvider;
	final aedl vvmEventLoggerProvider;

	/**
	 * Needs only the lightweight executor and the context, both read from the component. No field
	 * of this class is involved.
	 */
	final VoicemailGreetingLoader createVoicemailGreetingLoader() {
		AppComponent appComponent = this.component;
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		Context context = (Context) appComponent.contextProvider.a();
		return new VoicemailGreetingLoader(lightweightExecutor, context);
	}

	/**
	 * Assembles the service provider from a store factory, a transcription scheduler, three
	 * component executors and several component services. The scheduler is built from
	 * vvmSettingsStoreProvider and vvmTransactionPoolProvider cast to afjj, so those fields go in
	 * as providers and are not resolved here. The typed null char[] and byte[] arguments decide
	 * which TranscriptionScheduler constructor overload Java picks.
	 */
	final VvmServiceProvider createVvmServiceProvider() {
		StoreFactory storeFactory = storeFactory();
		TranscriptionScheduler transcriptionScheduler = new TranscriptionScheduler(
				(afjj) vvmSettingsStoreProvider, (afjj) vvmTransactionPoolProvider, (char[]) null, (byte[]) null);
		AppComponent appComponent = this.component;
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		DecisionHandler decisionHandler = appComponent.decisionHandler();
		Context context = (Context) appComponent.contextProvider.a();
		AccountRegistrar accountRegistrar = (AccountRegistrar) appComponent.accountRegistrarProvider.a();
		// The event logger is the one value here taken from this class's own provider rather than
		// from the component. It is resolved just before the constructor call.
		aedl eventLoggerProvider = this.vvmEventLoggerProvider;
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		VvmEventLogger eventLogger = (VvmEventLogger) eventLoggerProvider.a();
		// restStoreProvider is passed as the field itself, so VvmServiceProvider receives the
		// provider and not a resolved store.
		return new VvmServiceProvider(storeFactory, transcriptionScheduler, executor, lightweightExecutor,
				scheduledExecutor, decisionHandler, context, accountRegistrar, callInfoCache, eventLogger,
				restStoreProvider);
	}

	final GreetingRepository createGreetingRepository() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		return new GreetingRepository(context, contentResolverWrapper, lightweightExecutor);
	}

	/**
	 * Builds the client helper with two separate schedulers. One comes from
	 * clientTranscriptionScheduler(); the other is the value of preCallRegistrarProvider cast to
	 * TranscriptionScheduler.
	 */
	public final VvmClientHelper createVvmClientHelper() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		TranscriptionScheduler clientScheduler = clientTranscriptionScheduler();
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		CallSession callSession = clientCallSession();
		CallLogger callLogger = (CallLogger) appComponent.callLoggerProvider.a();
		aedl preCallRegistrar = this.preCallRegistrarProvider;
		RecentEmergencyCallIdentifier recentEmergencyCallIdentifier = appComponent.recentEmergencyCallIdentifier();
		// preCallRegistrarProvider must yield a TranscriptionScheduler or this cast throws
		// ClassCastException. Every caller of createVvmClientHelper, including both client-helper
		// reads inside createOmtpVvmClient, depends on that.
		TranscriptionScheduler preCallScheduler = (TranscriptionScheduler) preCallRegistrar.a();
		return new VvmClientHelper(context, contentResolverWrapper, clientScheduler, executor,
				lightweightExecutor, callSession, callLogger, recentEmergencyCallIdentifier, preCallScheduler);
	}

	/**
	 * Reads executorProvider twice, once for the AdnMessageParser and once for the converter
	 * itself. Whether both hold the same executor depends only on what executorProvider.a()
	 * returns.
	 */
	final OmtpSmsConverter createOmtpSmsConverter() {
		AppComponent appComponent = this.component;
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.timeFormatterProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		AdnMessageParser adnMessageParser = new AdnMessageParser(executor);
		aasp executor2 = (aasp) appComponent.executorProvider.a();
		return new OmtpSmsConverter(adnMessageParser, executor2);
	}

	/**
	 * The context is resolved, but messageFactoryProvider is passed unresolved.
	 */
	final GeneralErrorModelBuilder createGeneralErrorModelBuilder() {
		Context context = (Context) component.contextProvider.a();
		return new GeneralErrorModelBuilder(context, messageFactoryProvider);
	}

	/**
	 * Builds the parts of an OmtpVvmClient in a fixed order: activation, deactivator, status
	 * checker, service scheduler, sync manager, event logger, and finally the client. Each part
	 * asks for its own settings, account resolver, store factory and account state rather than
	 * reusing earlier locals. For example, createOmtpVvmAccountState runs four times here, so
	 * activation, deactivator, status checker and client each get a distinct OmtpVvmAccountState.
	 * Likewise createClientSettings runs three times, and each run builds another configuration
	 * loader and carrier helper.
	 */
	final OmtpVvmClient createOmtpVvmClient() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.a();
		Context activationContext = (Context) appComponent.contextProvider.a();
		ClientSettings clientSettings = createClientSettings();
		aasp activationExecutor = (aasp) appComponent.executorProvider.a();
		aedl loggingBindingsProvider = appComponent.loggingBindingsProvider;
		PrecallAccountResolver precallAccountResolver = precallAccountResolver();
		StoreFactory storeFactory = storeFactory();
		Object accountState = createOmtpVvmAccountState();
		LoggingBindings loggingBindings = (LoggingBindings) loggingBindingsProvider.a();
		Metrics metrics = (Metrics) appComponent.metricsProvider.a();
		CallSession activationCallSession = activationCallSession();
		CallLogger callLogger = (CallLogger) appComponent.callLoggerProvider.a();
		// Activation receives an empty Optional as its last argument. The status checker and the
		// service scheduler below each receive their own empty Optional.
		Optional empty = Optional.empty();
		Object activationLogger = OmtpVvmActivation.logger;
		OmtpVvmAccountState activationAccountState = (OmtpVvmAccountState) accountState;
		OmtpVvmActivation activation = new OmtpVvmActivation(activationContext, clientSettings, activationExecutor,
				precallAccountResolver, storeFactory, activationAccountState, loggingBindings, metrics,
				activationCallSession, callLogger, empty);

		// The deactivator also needs a VvmClientHelper. Calling createVvmClientHelper here
		// resolves preCallRegistrarProvider, so that provider must be usable by the time a client
		// is built.
		aasp deactivationExecutor = (aasp) appComponent.executorProvider.a();
		ClientSettings clientSettings2 = createClientSettings();
		PrecallAccountResolver precallAccountResolver2 = precallAccountResolver();
		StoreFactory storeFactory2 = storeFactory();
		Object accountState2 = createOmtpVvmAccountState();
		VvmClientHelper clientHelper = createVvmClientHelper();
		Object deactivatorLogger = OmtpVvmDeactivator.logger;
		OmtpVvmAccountState deactivationAccountState = (OmtpVvmAccountState) accountState2;
		OmtpVvmDeactivator deactivator = new OmtpVvmDeactivator(deactivationExecutor, clientSettings2,
				precallAccountResolver2, storeFactory2, deactivationAccountState, clientHelper);

		// The status-check part mirrors activation, except that it also resolves the
		// PreferenceStore from preferenceStoreProvider.
		ClientSettings clientSettings3 = createClientSettings();
		aasp statusCheckExecutor = (aasp) appComponent.executorProvider.a();
		PrecallAccountResolver precallAccountResolver3 = precallAccountResolver();
		StoreFactory storeFactory3 = storeFactory();
		Object accountState3 = createOmtpVvmAccountState();
		LoggingBindings loggingBindings2 = (LoggingBindings) loggingBindingsProvider.a();
		PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.a();
		Optional empty2 = Optional.empty();
		Object statusCheckerLogger = StatusCheckerComponents.logger;
		OmtpVvmAccountState statusCheckAccountState = (OmtpVvmAccountState) accountState3;
		StatusCheckerComponents statusChecker = new StatusCheckerComponents(clientSettings3, statusCheckExecutor,
				precallAccountResolver3, storeFactory3, statusCheckAccountState, loggingBindings2, preferenceStore,
				empty2);

		// This status data service is kept for the final OmtpVvmClient constructor. The sync
		// manager below gets the result of a separate voicemailStatusDataService() call.
		Object statusDataService = voicemailStatusDataService();
		Object serviceScheduler = serviceTranscriptionScheduler();
		// The service scheduler receives the component's CallQualityEventLogger, while the
		// OmtpVvmClient receives the one constructed directly further down. Since that one is
		// created with new, the two are never the same object.
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.callQualityEventLoggerProvider.a();
		// Whatever vvmStorageProvider yields must be a VvmVoicemailExecutor, or this cast throws.
		VvmVoicemailExecutor voicemailExecutor = (VvmVoicemailExecutor) vvmStorageProvider.a();
		StoreFactory storeFactory4 = storeFactory();
		Object preferences = dialerPreferencesForScheduler();
		Optional empty3 = Optional.empty();
		aasp schedulerExecutor = (aasp) appComponent.executorProvider.a();
		Object schedulerLogger = VvmServiceSchedulerImpl.logger;
		DialerPreferences dialerPreferences = (DialerPreferences) preferences;
		TranscriptionScheduler schedulerTranscription = (TranscriptionScheduler) serviceScheduler;
		aedl serviceClients = this.vvmServiceClientsProvider;
		aedl voicemailTableManager = this.voicemailTableManagerProvider;
		// loggingBindingsProvider, vvmServiceClientsProvider and voicemailTableManagerProvider go
		// in as provider fields. voicemailTableManagerProvider is also handed to the OmtpVvmClient
		// at the end, so both objects get the same provider field.
		VvmServiceSchedulerImpl serviceSchedulerImpl = new VvmServiceSchedulerImpl(schedulerTranscription,
				callQualityEventLogger, voicemailExecutor, storeFactory4, dialerPreferences, loggingBindingsProvider,
				empty3, schedulerExecutor, serviceClients, voicemailTableManager);

		// The sync part gathers the context and three aasp executors, plus the aasq
		// listeningScheduledExecutor. It then adds a second client helper, the phone account
		// repository, logging, metrics and the backfill scheduler.
		Context syncContext = (Context) appComponent.contextProvider.a();
		aasp syncExecutor = (aasp) appComponent.executorProvider.a();
		aasp syncLightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		aasp syncScheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		aasq listeningScheduledExecutor = (aasq) appComponent.listeningScheduledExecutorProvider.a();
		VvmClientFactory clientFactory = (VvmClientFactory) vvmClientFactoryProvider.a();
		VvmClientHelper clientHelper2 = createVvmClientHelper();
		PhoneAccountRepository phoneAccountRepository = phoneAccountRepository();
		LoggingBindings loggingBindings3 = (LoggingBindings) loggingBindingsProvider.a();
		Metrics metrics2 = (Metrics) appComponent.metricsProvider.a();
		Object backfillScheduler = createTranscriptionBackfillScheduler();
		Object syncStatusDataService = voicemailStatusDataService();
		AccountRegistrar accountRegistrar = (AccountRegistrar) appComponent.accountRegistrarProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		aedl activityRecorder = this.activityRecorderProvider;
		aedl voicemailFeature = this.voicemailFeatureProvider;
		Object syncLogger = VvmSyncManager.logger;
		VoicemailStatusDataServiceImpl syncStatusService = (VoicemailStatusDataServiceImpl) syncStatusDataService;
		// createTranscriptionBackfillScheduler is declared to return Object but always returns a
		// TranscriptionScheduler, so this cast holds.
		TranscriptionScheduler backfill = (TranscriptionScheduler) backfillScheduler;
		VvmSyncManager syncManager = new VvmSyncManager(syncContext, syncExecutor, syncLightweightExecutor,
				syncScheduledExecutor, listeningScheduledExecutor, clientFactory, clientHelper2,
				phoneAccountRepository, loggingBindings3, metrics2, backfill, syncStatusService, accountRegistrar,
				callInfoCache, activityRecorder, voicemailFeature);

		// The event-logger part gives the CallQualityEventLogger constructor its own account
		// resolver, store factory and executor. A typed null byte[] fixes the overload that is
		// chosen.
		Object clientFactoryScheduler = createClientFactoryScheduler();
		PrecallAccountResolver precallAccountResolver4 = precallAccountResolver();
		StoreFactory storeFactory5 = storeFactory();
		aasp eventLoggerExecutor = (aasp) appComponent.executorProvider.a();
		CallQualityEventLogger eventLogger = new CallQualityEventLogger((Object) precallAccountResolver4,
				(Object) storeFactory5, (Object) eventLoggerExecutor, (byte[]) null);
		// This is the fourth account state built in this method and belongs to the client alone.
		OmtpVvmAccountState clientAccountState = (OmtpVvmAccountState) createOmtpVvmAccountState();
		TranscriptionScheduler clientScheduler = (TranscriptionScheduler) clientFactoryScheduler;
		VoicemailStatusDataServiceImpl statusService = (VoicemailStatusDataServiceImpl) statusDataService;
		// The context, executor and errorReporter read at the very start are used only in this
		// final call. Every other argument is one of the parts built above, in the order the
		// OmtpVvmClient constructor expects.
		return new OmtpVvmClient(context, executor, errorReporter, activation, deactivator, statusChecker,
				statusService, serviceSchedulerImpl, syncManager, clientScheduler, eventLogger, clientAccountState,
				voicemailTableManager);
	}

	/**
	 * Builds the carrier configuration from the loader and identifier providers, the component
	 * executors, separate carrier and config schedulers, and the CallQualityEventLogger from
	 * configQualityLoggerProvider. vvmsToHookProvider, vvmConfigLoadersProvider and
	 * vvmRestClientFactoryProvider go in unresolved. createOmtpVvmAccountState calls this factory,
	 * so every account state carries its own TmoVvmConfiguration.
	 */
	final TmoVvmConfiguration createTmoVvmConfiguration() {
		VvmDialerConfigurationLoader configurationLoader = (VvmDialerConfigurationLoader) vvmDialerConfigurationLoaderProvider.a();
		VvmCarrierIdentifier carrierIdentifier = (VvmCarrierIdentifier) vvmCarrierIdentifierProvider.a();
		AppComponent appComponent = this.component;
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		TranscriptionScheduler carrierScheduler = carrierTranscriptionScheduler();
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.configQualityLoggerProvider.a();
		CallQuery callQuery = (CallQuery) appComponent.callQueryProvider.a();
		return new TmoVvmConfiguration(configurationLoader, carrierIdentifier, executor, scheduledExecutor,
				carrierScheduler, configScheduler, vvmsToHookProvider, vvmConfigLoadersProvider,
				vvmRestClientFactoryProvider, callQualityEventLogger, callQuery);
	}

	/**
	 * Reads the same loader and identifier providers as createTmoVvmConfiguration and also adds an
	 * account resolver and a store factory. dialerConfigurationLoaderProvider and
	 * vvmConfigLoadersProvider are passed as provider fields. createVvmStore,
	 * createAccountSubscriber and createClientSettings all call this factory, so each of them gets
	 * its own loader instance.
	 */
	final OmtpConfigurationLoader createOmtpConfigurationLoader() {
		VvmDialerConfigurationLoader configurationLoader = (VvmDialerConfigurationLoader) vvmDialerConfigurationLoaderProvider.a();
		VvmCarrierIdentifier carrierIdentifier = (VvmCarrierIdentifier) vvmCarrierIdentifierProvider.a();
		aasp executor = (aasp) component.executorProvider.a();
		aedl dialerConfigurationLoader = this.dialerConfigurationLoaderProvider;
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		PrecallAccountResolver precallAccountResolver = precallAccountResolver();
		StoreFactory storeFactory = storeFactory();
		return new OmtpConfigurationLoader(configurationLoader, carrierIdentifier, executor,
				dialerConfigurationLoader, configScheduler, precallAccountResolver, storeFactory,
				vvmConfigLoadersProvider);
	}

	/**
	 * Combines the phone account repository, config scheduler, a fresh OmtpConfigurationLoader and
	 * the resolved client factory. visualVoicemailEnabledFnProvider is passed unresolved.
	 */
	final VvmStore createVvmStore() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		aedl clientFactoryProvider = this.vvmClientFactoryProvider;
		PhoneAccountRepository phoneAccountRepository = phoneAccountRepository();
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		OmtpConfigurationLoader configurationLoader = createOmtpConfigurationLoader();
		VvmClientFactory clientFactory = (VvmClientFactory) clientFactoryProvider.a();
		LoggingBindings loggingBindings = (LoggingBindings) appComponent.loggingBindingsProvider.a();
		// The executorProvider result is cast to aasq here and to aasp in other factories, so
		// whatever it returns must pass both casts.
		aasq executor = (aasq) appComponent.executorProvider.a();
		return new VvmStore(context, phoneAccountRepository, configScheduler, configurationLoader, clientFactory,
				loggingBindings, executor, visualVoicemailEnabledFnProvider);
	}

	final AccountSubscriber createAccountSubscriber() {
		AppComponent appComponent = this.component;
		// Here the executorProvider result is also cast to ScheduledExecutorService. That adds a
		// third type the object must implement, or this cast throws ClassCastException.
		ScheduledExecutorService service = (ScheduledExecutorService) appComponent.executorProvider.a();
		aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		OmtpConfigurationLoader configurationLoader = createOmtpConfigurationLoader();
		CallSyncSource callSyncSource = (CallSyncSource) appComponent.callSyncSourceProvider.a();
		// A new DialerConfig with no arguments is made for every subscriber. Nothing else in this
		// class holds or shares it.
		DialerConfig dialerConfig = new DialerConfig();
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		DecisionHandler decisionHandler = appComponent.decisionHandler();
		Object networkRequester = vvmNetworkRequester();
		DialerSubscriptionManager subscriptionManager = appComponent.subscriptionManager();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		return new AccountSubscriber(service, scheduledExecutor, configurationLoader, callSyncSource, dialerConfig,
				configScheduler, decisionHandler, (VvmNetworkRequester) networkRequester, subscriptionManager,
				callInfoCache);
	}

	/**
	 * Combines the carrier-facing pieces: a fresh OmtpConfigurationLoader and VvmCarrierHelper on
	 * each call, the resolved transaction pool, carrier config and preference store, and the
	 * unresolved subId, compatibility-checker and worker providers. Because createOmtpVvmClient
	 * calls this three times, one client build yields three loaders and three carrier helpers
	 * through this path alone.
	 */
	final ClientSettings createClientSettings() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		aasq executor = (aasq) appComponent.executorProvider.a();
		VvmTransactionPool transactionPool = (VvmTransactionPool) vvmTransactionPoolProvider.a();
		aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		aedl carrierConfigProvider = this.vvmCarrierConfigProvider;
		OmtpConfigurationLoader configurationLoader = createOmtpConfigurationLoader();
		VvmCarrierHelper carrierHelper = createVvmCarrierHelper();
		VvmCarrierConfig carrierConfig = (VvmCarrierConfig) carrierConfigProvider.a();
		PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.a();
		TidepodsRevelioEnabledFn revelioEnabledFn = (TidepodsRevelioEnabledFn) appComponent.tidepodsRevelioEnabledFnProvider.a();
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.defaultTimeFormatterProvider.a();
		Object clientSettingsLogger = ClientSettings.logger;
		aedl workerProvider = this.vvmWorkerProvider;
		aedl subIdProvider = this.vvmSubIdProvider;
		aedl compatibilityChecker = this.compatibilityCheckerProvider;
		// The argument order differs from the order of the locals above: subIdProvider and
		// compatibilityChecker come before carrierConfig, and workerProvider comes last. Any edit
		// must follow the ClientSettings constructor rather than the local order.
		return new ClientSettings(context, executor, transactionPool, scheduledExecutor, configurationLoader,
				carrierHelper, subIdProvider, compatibilityChecker, carrierConfig, preferenceStore, revelioEnabledFn,
				workerProvider);
	}

	/**
	 * Needs only the scheduled executor and the call info cache. It is rebuilt on every
	 * createClientSettings call.
	 */
	final VvmCarrierHelper createVvmCarrierHelper() {
		AppComponent appComponent = this.component;
		aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		return new VvmCarrierHelper(scheduledExecutor, callInfoCache);
	}

	/**
	 * Builds a RestServerConnection around a CallSession made of two Optional checks. The first is
	 * a NumberCheckFilter, itself built from an empty Optional and a TranscriptionScheduler over
	 * the call sync source and an executor. The second is an AlwaysEnabledCheck. A
	 * GbaCredentialProvider built from an executor and the call info cache supplies credentials.
	 * executorProvider is read four times, once per consumer.
	 */
	final RestServerConnection createRestServerConnection() {
		Optional empty = Optional.empty();
		AppComponent appComponent = this.component;
		CallSyncSource callSyncSource = (CallSyncSource) appComponent.callSyncSourceProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		TranscriptionScheduler syncScheduler = new TranscriptionScheduler(
				(Object) callSyncSource, (Object) executor, (char[]) null);
		aasp executor2 = (aasp) appComponent.executorProvider.a();
		// Optional.of throws on null, but both wrapped values are freshly constructed, so this
		// never throws here.
		Optional numberCheckFilter = Optional.of(new NumberCheckFilter(empty, syncScheduler, executor2));
		Optional enabledCheck = Optional.of(new AlwaysEnabledCheck(2));
		CallSession callSession = new CallSession(numberCheckFilter, enabledCheck);
		aasq listeningExecutor = (aasq) appComponent.executorProvider.a();
		aasp executor3 = (aasp) appComponent.executorProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		GbaCredentialProvider credentialProvider = new GbaCredentialProvider(executor3, callInfoCache);
		aasp executor4 = (aasp) appComponent.executorProvider.a();
		// voicemailRestClientProvider goes in unresolved. createRestVvmGateway passes the same
		// field to its own scheduler as well.
		return new RestServerConnection(callSession, listeningExecutor, voicemailRestClientProvider,
				credentialProvider, executor4);
	}

	/**
	 * Only wraps vvmClientsProvider, which is passed without being resolved.
	 */
	final RestVoicemailEnabledFn createRestVoicemailEnabledFn() {
		return new RestVoicemailEnabledFn(vvmClientsProvider);
	}

	/**
	 * Passes two ConfigHolder objects. The component's configHolder() result, cast to
	 * ConfigHolder, comes before the status service, and the one from createConfigHolder() comes
	 * last. This factory also builds its own VoicemailSettingsStore and RestVvmConfiguration, and
	 * the latter builds yet another settings store internally.
	 */
	final PhoneAccountStateManager createPhoneAccountStateManager() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
		Tracer tracer = (Tracer) appComponent.tracerProvider.a();
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.qualityLoggerProvider.a();
		aedl loggingBindingsProvider = appComponent.loggingBindingsProvider;
		RestVvmConfiguration restConfiguration = createRestVvmConfiguration();
		Object configHolderObject = appComponent.configHolder();
		Object statusDataService = voicemailStatusDataService();
		Object settings = voicemailSettings();
		LoggingBindings loggingBindings = (LoggingBindings) loggingBindingsProvider.a();
		ConfigHolder configHolder = createConfigHolder();
		VoicemailSettings2 voicemailSettings = (VoicemailSettings2) settings;
		VoicemailStatusDataServiceImpl statusService = (VoicemailStatusDataServiceImpl) statusDataService;
		ConfigHolder appConfigHolder = (ConfigHolder) configHolderObject;
		return new PhoneAccountStateManager(context, executor, lightweightExecutor, settingsStore, tracer,
				callQualityEventLogger, restConfiguration, appConfigHolder, statusService, voicemailSettings,
				loggingBindings, configHolder);
	}

	/**
	 * Pairs the carrier scheduler with the REST call session and a fresh settings store.
	 * vvmEndpointProvider and vvmPrefsProvider are passed unresolved. The call query and logger
	 * come from the component, with the logger read from configQualityLoggerProvider.
	 */
	final RestVvmConfiguration createRestVvmConfiguration() {
		TranscriptionScheduler carrierScheduler = carrierTranscriptionScheduler();
		CallSession restCallSession = restCallSession();
		VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
		AppComponent appComponent = this.component;
		aasp executor = (aasp) appComponent.executorProvider.a();
		aedl callQueryProvider = appComponent.callQueryProvider;
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		CallQuery callQuery = (CallQuery) callQueryProvider.a();
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.configQualityLoggerProvider.a();
		return new RestVvmConfiguration(carrierScheduler, restCallSession, vvmEndpointProvider, vvmPrefsProvider,
				settingsStore, executor, callInfoCache, callQuery, callQualityEventLogger);
	}

	/**
	 * Uses two different call sessions: phoneAccountCallSession() as the first argument and
	 * restCallSession() near the end. It also builds a fresh greeting loader and greetings data
	 * store, and passes carrierConfigLoaderProvider unresolved.
	 */
	public final VvmPhoneAccountHelper createVvmPhoneAccountHelper() {
		CallSession accountCallSession = phoneAccountCallSession();
		AppComponent appComponent = this.component;
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		VoicemailGreetingLoader greetingLoader = createVoicemailGreetingLoader();
		VoicemailGreetingsDataStore greetingsDataStore = createVoicemailGreetingsDataStore();
		CallSession restCallSession = restCallSession();
		Context context = (Context) appComponent.contextProvider.a();
		return new VvmPhoneAccountHelper(accountCallSession, lightweightExecutor, executor, greetingLoader,
				greetingsDataStore, carrierConfigLoaderProvider, restCallSession, context);
	}

	/**
	 * Here the ChooserSource comes from chooserSourceProvider. The settings store and greeting
	 * recorder read theirs from other providers.
	 */
	final VoicemailGreetingsDataStore createVoicemailGreetingsDataStore() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		ChooserSource chooserSource = (ChooserSource) chooserSourceProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		return new VoicemailGreetingsDataStore(context, chooserSource, executor, lightweightExecutor);
	}

	/**
	 * Uses two CallQualityEventLoggers, one from qualityLoggerProvider and one from
	 * callQualityEventLoggerProvider, passed in that order. Its ChooserSource comes from
	 * smsFilterEnabledSourceProvider, while the nested greetings data store resolves its own from
	 * chooserSourceProvider. carrierSettingsProvider, dialerBookendTableProvider and
	 * dialerBookendsProvider go in unresolved.
	 */
	public final VoicemailGreetingRecorder createVoicemailGreetingRecorder() {
		aedl recorderSourceProvider = this.greetingRecorderSourceProvider;
		PhoneAccountRepository phoneAccountRepository = phoneAccountRepository();
		GreetingRecorderSource recorderSource = (GreetingRecorderSource) recorderSourceProvider.a();
		AppComponent appComponent = this.component;
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.qualityLoggerProvider.a();
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.defaultTimeFormatterProvider.a();
		ChooserSource chooserSource = (ChooserSource) smsFilterEnabledSourceProvider.a();
		VoicemailGreetingsDataStore greetingsDataStore = createVoicemailGreetingsDataStore();
		CallQualityEventLogger callQualityEventLogger2 = (CallQualityEventLogger) appComponent.callQualityEventLoggerProvider.a();
		LoggingBindings loggingBindings = (LoggingBindings) appComponent.loggingBindingsProvider.a();
		return new VoicemailGreetingRecorder(phoneAccountRepository, recorderSource, executor, lightweightExecutor,
				callQualityEventLogger, chooserSource, greetingsDataStore, callQualityEventLogger2, loggingBindings,
				carrierSettingsProvider, dialerBookendTableProvider, dialerBookendsProvider);
	}

	/**
	 * Takes its ChooserSource from smsFilterSourceProvider. createPhoneAccountStateManager,
	 * createRestVvmConfiguration and createOmtpVvmAccountState each call this factory, and each
	 * call builds a new store.
	 */
	public final VoicemailSettingsStore createVoicemailSettingsStore() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		DialerPreferences dialerPreferences = dialerPreferences();
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		ChooserSource chooserSource = (ChooserSource) smsFilterSourceProvider.a();
		return new VoicemailSettingsStore(context, dialerPreferences, contentResolverWrapper, executor,
				chooserSource);
	}

	/**
	 * The sender needs only the notification call session and an executor.
	 */
	final VoicemailNotificationSender createVoicemailNotificationSender() {
		CallSession notificationCallSession = notificationCallSession();
		aasp executor = (aasp) component.executorProvider.a();
		return new VoicemailNotificationSender(notificationCallSession, executor);
	}

	/**
	 * commandHandlerFactoryProvider is passed as the field itself. createContextHolder instead
	 * hands on the result of aedg.b for the same field.
	 */
	final VoicemailStatusQuery2 createVoicemailStatusQuery() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		return new VoicemailStatusQuery2(context, lightweightExecutor, commandHandlerFactoryProvider, callInfoCache,
				executor, scheduledExecutor, contentResolverWrapper);
	}

	/**
	 * Depends only on this class's coroutineContextProvider, cast to afmf. Before constructing the
	 * callbacks, it passes that value and a fixed name string to afor.e.
	 */
	final Application.ActivityLifecycleCallbacks createActivityLifecycleCallbacks() {
		afmf coroutineContext = (afmf) coroutineContextProvider.a();
		afor.e(coroutineContext, "tikTokComposeCoroutineContext");
		return new TikTokComposeCallbacks(coroutineContext);
	}

	/**
	 * Takes its repository from createClassifiedPhoneAccountRepository, so shortcuts get a
	 * repository built with a CallClassifier rather than one built with
	 * phoneAccountSourceProvider.
	 */
	final Object createDynamicShortcuts() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		Object phoneAccountRepository = createClassifiedPhoneAccountRepository();
		ShortcutHelper shortcutHelper = (ShortcutHelper) appComponent.shortcutHelperProvider.a();
		return new DynamicShortcuts(context, lightweightExecutor, (PhoneAccountRepository) phoneAccountRepository,
				shortcutHelper);
	}

	/**
	 * The trigger helper and listener come from component methods. The notification manager and
	 * executor come from component providers.
	 */
	final Object createNotificationTriggerListener() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		TriggerHelper triggerHelper = appComponent.triggerHelper();
		TriggerListener triggerListener = appComponent.triggerListener();
		DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat) appComponent.notificationManagerProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		return new NotificationTriggerListener(context, triggerHelper, triggerListener, notificationManager,
				executor);
	}

	/**
	 * Resolves the delegate from the component and wraps it.
	 */
	public final Object createNotificationButtonIntentProcessor() {
		IntentProcessorDelegate delegate = (IntentProcessorDelegate) component.intentProcessorDelegateProvider.a();
		return new NotificationButtonIntentProcessor(delegate);
	}

	/**
	 * Builds the repository from the context and the unresolved phoneAccountSourceProvider. It
	 * uses the same three-argument constructor as createClassifiedPhoneAccountRepository, which
	 * passes a CallClassifier in the second position instead.
	 */
	final Object createPhoneAccountRepository() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		aedl phoneAccountSourceProvider = appComponent.phoneAccountSourceProvider;
		return new PhoneAccountRepository((Object) context, (Object) phoneAccountSourceProvider, (byte[]) null);
	}

	/**
	 * The typed null char[] selects the same TranscriptionScheduler overload as the sync scheduler
	 * in createRestServerConnection. The result is declared as Object, and createOmtpVvmClient
	 * casts it back to TranscriptionScheduler.
	 */
	final Object createClientFactoryScheduler() {
		aasp executor = (aasp) component.executorProvider.a();
		VvmClientFactory clientFactory = (VvmClientFactory) vvmClientFactoryProvider.a();
		return new TranscriptionScheduler((Object) executor, (Object) clientFactory, (char[]) null);
	}

	/**
	 * Each call builds its own TmoVvmConfiguration and VoicemailSettingsStore and resolves a
	 * CallClassifier from callClassifierProvider. As in createPhoneAccountStateManager, it passes
	 * both the component's config holder and one from createConfigHolder().
	 * vvmAccountStateProvider goes in unresolved. The result is declared as Object but is always
	 * an OmtpVvmAccountState, so the casts in createOmtpVvmClient hold.
	 */
	final Object createOmtpVvmAccountState() {
		AppComponent appComponent = this.component;
		aasp executor = (aasp) appComponent.executorProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		aedl callClassifierProvider = this.callClassifierProvider;
		Object statusDataService = voicemailStatusDataService();
		CallClassifier callClassifier = (CallClassifier) callClassifierProvider.a();
		aedl loggingBindingsProvider = appComponent.loggingBindingsProvider;
		TranscriptionScheduler configScheduler = configTranscriptionScheduler();
		VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
		TmoVvmConfiguration tmoConfiguration = createTmoVvmConfiguration();
		Object configHolderObject = appComponent.configHolder();
		UserManager manager = appComponent.userManager();
		Object settings = voicemailSettings();
		DialerSubscriptionManager subscriptionManager = appComponent.subscriptionManager();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		LoggingBindings loggingBindings = (LoggingBindings) loggingBindingsProvider.a();
		ConfigHolder configHolder = createConfigHolder();
		Object accountStateLogger = OmtpVvmAccountState.logger;
		aedl accountStateProvider = this.vvmAccountStateProvider;
		VoicemailSettings2 voicemailSettings = (VoicemailSettings2) settings;
		ConfigHolder appConfigHolder = (ConfigHolder) configHolderObject;
		VoicemailStatusDataServiceImpl statusService = (VoicemailStatusDataServiceImpl) statusDataService;
		return new OmtpVvmAccountState(executor, lightweightExecutor, scheduledExecutor, statusService,
				callClassifier, configScheduler, settingsStore, tmoConfiguration, appConfigHolder, manager,
				accountStateProvider, voicemailSettings, subscriptionManager, callInfoCache, loggingBindings,
				configHolder);
	}

	/**
	 * Each call builds a new RestServerConnection and RestVvmJsonParser.
	 * voicemailRestClientProvider reaches the gateway twice: once through the server connection
	 * and once through restScheduler, which pairs it with the REST call session. Five more
	 * provider fields are passed unresolved.
	 */
	final Object createRestVvmGateway() {
		AppComponent appComponent = this.component;
		aasp executor = (aasp) appComponent.executorProvider.a();
		RestServerConnection serverConnection = createRestServerConnection();
		Object jsonParser = createRestVvmJsonParser();
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.defaultTimeFormatterProvider.a();
		PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.a();
		aedl restClientProvider = this.voicemailRestClientProvider;
		CallSession restCallSession = restCallSession();
		TranscriptionScheduler restScheduler = new TranscriptionScheduler(restClientProvider, restCallSession);
		// The parser is declared as Object by its factory and always is a RestVvmJsonParser, so
		// this cast holds.
		return new RestVvmGateway(executor, serverConnection, (RestVvmJsonParser) jsonParser, preferenceStore,
				restScheduler, restApiServiceProvider, restHeadersProvider, notificationFnProvider,
				restRequestProvider, vvmPrefsProvider);
	}

	/**
	 * Needs only an executor and the logging bindings.
	 */
	final Object createRestVvmJsonParser() {
		AppComponent appComponent = this.component;
		aasp executor = (aasp) appComponent.executorProvider.a();
		LoggingBindings loggingBindings = (LoggingBindings) appComponent.loggingBindingsProvider.a();
		return new RestVvmJsonParser(executor, loggingBindings);
	}

	/**
	 * Needs only the context.
	 */
	final Object createShortcutBadgeApplier() {
		Context context = (Context) component.contextProvider.a();
		return new ShortcutBadgeApplier(context);
	}

	/**
	 * Reads the context twice, once for the repository and once for the CallClassifier. A typed
	 * null byte[] selects each constructor overload.
	 */
	final Object createClassifiedPhoneAccountRepository() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		Context classifierContext = (Context) appComponent.contextProvider.a();
		ThreadAssertions threadAssertions = (ThreadAssertions) appComponent.threadAssertionsProvider.a();
		CallClassifier callClassifier = new CallClassifier((Object) classifierContext, (byte[]) null);
		return new PhoneAccountRepository((Object) context, (Object) callClassifier, (byte[]) null);
	}

	/**
	 * Nests two schedulers. The inner sodaDownloader is built from the component's
	 * contentResolverWrapperProvider and contextProvider cast to afjj, with null byte[] and char[]
	 * arguments in that order. TranscriptionBackfillWork combines it with the lightweight executor
	 * and one sodaTranscriptionStarter() result. The outer scheduler then pairs that work with a
	 * second sodaTranscriptionStarter() result.
	 */
	public final Object createTranscriptionBackfillScheduler() {
		AppComponent appComponent = this.component;
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		TranscriptionScheduler sodaDownloader = new TranscriptionScheduler(
				(afjj) appComponent.contentResolverWrapperProvider, (afjj) appComponent.contextProvider,
				(byte[]) null, (char[]) null);
		Object transcriptionStarter = sodaTranscriptionStarter();
		TranscriptionBackfillWork backfillWork = new TranscriptionBackfillWork(lightweightExecutor, sodaDownloader,
				(VvmSodaTranscriptionStarter) transcriptionStarter);
		Object transcriptionStarter2 = sodaTranscriptionStarter();
		return new TranscriptionScheduler((Object) backfillWork, transcriptionStarter2, (byte[]) null);
	}

	/**
	 * Builds a complete RestVvmGateway on every call, which in turn builds its own server
	 * connection and parser. The status data service is cast to VoicemailStatusDataServiceImpl
	 * before use.
	 */
	final Object createStatusCheck() {
		AppComponent appComponent = this.component;
		Context context = (Context) appComponent.contextProvider.a();
		aasp executor = (aasp) appComponent.executorProvider.a();
		Object gateway = createRestVvmGateway();
		Object statusDataService = voicemailStatusDataService();
		Object statusCheckLogger = StatusCheck.logger;
		VoicemailStatusDataServiceImpl statusService = (VoicemailStatusDataServiceImpl) statusDataService;
		RestVvmGateway restGateway = (RestVvmGateway) gateway;
		return new StatusCheck(context, executor, restGateway, statusService);
	}

	/**
	 * Wraps the component's flag source with a fixed constant.
	 */
	final Object createBooleanFlagProvider() {
		FlagSource flagSource = component.flagSource();
		return new BooleanFlagProvider(flagSource, 2);
	}

	/**
	 * Gathers the largest set of component services in this class. Three of them come from
	 * different sources than in other factories: the tracer from backgroundTracerProvider rather
	 * than tracerProvider, the account resolver from the component's
	 * precallAccountResolverProvider rather than precallAccountResolver(), and the classifier from
	 * callClassifier(). hibernationSettingsProvider and wakeOnModeChangeProvider go in unresolved,
	 * and the command-handler factory goes in as the aebw that aedg.b returns.
	 */
	public final Object createContextHolder() {
		AppComponent appComponent = this.component;
		aebw commandHandlerFactory = aedg.b(commandHandlerFactoryProvider);
		ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
		Context context = (Context) appComponent.contextProvider.a();
		TimeFormatter timeFormatter = (TimeFormatter) appComponent.defaultTimeFormatterProvider.a();
		aasp lightweightExecutor = (aasp) appComponent.lightweightExecutorProvider.a();
		aasq listeningExecutor = (aasq) appComponent.executorProvider.a();
		aasp scheduledExecutor = (aasp) appComponent.scheduledExecutorProvider.a();
		Tracer tracer = (Tracer) appComponent.backgroundTracerProvider.a();
		DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat) appComponent.notificationManagerProvider.a();
		CallInfoCache callInfoCache = appComponent.callInfoCache();
		DobbyModeSource dobbyModeSource = dobbyModeSource();
		VoicemailHistoryFetcher historyFetcher = (VoicemailHistoryFetcher) appComponent.historyFetcherProvider.a();
		PrecallAccountResolver precallAccountResolver = (PrecallAccountResolver) appComponent.precallAccountResolverProvider.a();
		DecisionHandler decisionHandler = appComponent.decisionHandler();
		CallClassifier callClassifier = callClassifier();
		CallLogger callLogger = (CallLogger) appComponent.callLoggerProvider.a();
		Object contextHolderLogger = ContextHolder2.logger;
		aedl hibernationSettings = this.hibernationSettingsProvider;
		aedl wakeOnModeChange = this.wakeOnModeChangeProvider;
		return new ContextHolder2(commandHandlerFactory, contentResolverWrapper, context, lightweightExecutor,
				listeningExecutor, scheduledExecutor, tracer, notificationManager, callInfoCache, dobbyModeSource,
				historyFetcher, wakeOnModeChange, precallAccountResolver, decisionHandler, callClassifier, callLogger,
				hibernationSettings);
	}
}
