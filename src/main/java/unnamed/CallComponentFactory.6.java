package unnamed;
import android.content.Context;

import j$.util.Objects;

/**
 * Call-scoped component. Each method either returns what one of the Provider fields yields or
 * builds a new DialerCallFacade from a source and a check. The Provider fields are raw types, so
 * every get() is cast where it is called. A binding of the wrong type fails at that call with
 * ClassCastException, not when the fields are assigned.
 */
public final class CallComponentFactory extends AbstractComponentMarker {
	/**
	 * These providers are not final, so a method sees whatever is assigned at the moment it reads
	 * the field. Until a field is assigned it holds null, which is why several facades run
	 * NullChecks.checkNotNull on the provider field itself.
	 */
	Provider callControllerProvider;
	Provider primaryWrappedSourceProvider;
	Provider componentStateProvider;
	Provider sharpieImplProvider;
	Provider lifecycleControllerProvider;
	Provider sharpieAltImplProvider;
	Provider audioCaptureDisclaimerControllerProvider;
	Provider displayStateTrackerProvider;
	Provider revelioFieldProvider;
	Provider textToSpeechCallEventListenerProvider;
	Provider acornProvider;
	Provider anchorProvider;
	Provider anvilProvider;
	Provider arrowProvider;
	Provider aspenProvider;
	Provider badgeProvider;
	Provider inCallImpressionLoggerProvider;
	Provider bannerProvider;
	Provider barrelProvider;
	Provider basinProvider;
	Provider beaconProvider;
	Provider bellProvider;
	Provider birchProvider;
	Provider bladeProvider;
	Provider boltProvider;
	Provider brambleProvider;
	Provider breezeProvider;
	Provider brookProvider;
	Provider bucketProvider;
	Provider cableProvider;
	Provider canopyProvider;
	Provider canyonProvider;
	Provider cedarProvider;
	Provider chalkProvider;
	Provider chiselProvider;
	Provider cinderProvider;
	Provider cloverProvider;
	Provider cometProvider;
	Provider compassProvider;
	Provider copperProvider;
	Provider coralProvider;
	Provider cottonProvider;
	Provider craneProvider;
	Provider crestProvider;
	Provider crystalProvider;
	Provider callerLookupProvider;
	Provider cypressProvider;
	Provider dawnProvider;
	Provider duneProvider;
	Provider emberProvider;
	Provider falconProvider;
	Provider fernProvider;
	Provider flintProvider;
	Provider forgeProvider;
	Provider fountainProvider;
	Provider garnetProvider;
	Provider glacierProvider;
	Provider graniteProvider;
	Provider gravelProvider;
	Provider groveProvider;
	Provider harborProvider;
	Provider hazelProvider;
	Provider heronProvider;
	Provider answerScreenControllerProvider;
	Provider hollowProvider;
	Provider ivoryProvider;
	Provider jasperProvider;
	Provider juniperProvider;
	Provider kestrelProvider;
	Provider lagoonProvider;
	Provider lanternProvider;
	Provider larchProvider;
	Provider latticeProvider;
	Provider contactCheckerReceiverControllerProvider;
	Provider ledgerProvider;
	Provider lilacProvider;
	Provider linenProvider;
	Provider mapleProvider;
	Provider marbleProvider;
	Provider meadowProvider;
	Provider mesaProvider;
	Provider mintProvider;
	Provider mossProvider;
	Provider nectarProvider;
	Provider nickelProvider;
	Provider oakProvider;
	Provider onyxProvider;
	Provider orchidProvider;
	Provider otterProvider;
	Provider pebbleProvider;
	Provider pepperProvider;
	Provider pineProvider;
	Provider plumeProvider;
	Provider quartzProvider;
	Provider quillProvider;
	Provider ravenProvider;
	Provider reedProvider;
	Provider ridgeProvider;
	Provider riverProvider;
	Provider saffronProvider;
	Provider sageProvider;
	Provider sequoiaProvider;
	Provider shaleProvider;
	Provider slateProvider;
	Provider sparrowProvider;
	Provider spruceProvider;
	Provider summitProvider;
	Provider thistleProvider;
	Provider timberProvider;
	Provider topazProvider;
	Provider tulipProvider;
	Provider tundraProvider;
	Provider valleyProvider;
	Provider velvetProvider;
	Provider walnutProvider;
	Provider statusBarNotificationStateProvider;
	Provider willowProvider;
	Provider yarrowProvider;
	Provider zephyrProvider;
	Provider videoAnswerControllerProvider;
	Provider zincProvider;
	Provider callActionTargetProvider;
	Provider emergencyHandlerProvider;
	Provider callLogManagerProvider;
	Provider simulatedRingingProvider;
	Provider wearListenerProvider;
	Provider valueHolderSourceProvider;
	Provider eventPopulatorProvider;
	Provider audioPrismCallEventPopulatorProvider;
	Provider atlasCallEventPopulatorProvider;
	Provider inCallDelegateProvider;
	Provider voicemailTabHelperProvider;
	Provider contactSourceProvider;
	Provider inCallUiHelperProvider;
	Provider callSharedStateProvider;
	Provider secondaryWrappedSourceProvider;
	Provider directFacadeSourceProvider;
	Provider featurePlatformCallScopeAddedListenerProvider;
	Provider fieldSupplierSourceProvider;
	Provider ringtoneControllerProvider;
	Provider callFacadeImplProvider;
	Provider crossDeviceMetricsCallScopedRequestStarterProvider;
	Provider fieldSupplierAltSourceProvider;
	Provider smsReceiverProvider;
	Provider fieldGetterSourceProvider;
	Provider spamStatusUpdaterProvider;
	Provider revelioGatedProvider;
	/**
	 * Public and non-final, so code outside this class can read or replace it. Both
	 * componentHolder() and createComponentHolder() read it.
	 */
	public Provider componentHolderProvider;
	Provider switchAccessorSourceProvider;
	Provider routeMetricSourceProvider;
	/**
	 * Most facade methods take their enable checks and app-wide providers from here rather than
	 * from fields of this class.
	 */
	public final AppComponent appComponent;
	/**
	 * Final providers are fixed for the component's lifetime, so methods that use them need no
	 * null guard on the field.
	 */
	final Provider featureHandlerProvider;
	final Provider lazyValueAltSourceProvider;
	final Provider lazyValueSourceProvider;
	final Provider bambooProvider;
	final Provider cobaltProvider;
	final Provider callFeatureBindingProvider;
	final Provider predicateBindingProvider;
	final Provider firstOptionalSourceProvider;
	final Provider tertiarySharedStateProvider;
	final Provider secondOptionalSourceProvider;
	final Provider thirdOptionalSourceProvider;
	final Provider featureEnabledBindingProvider;
	final Provider fourthOptionalSourceProvider;
	final Provider fifthOptionalSourceProvider;
	final Provider primarySharedStateProvider;
	final Provider predicateAltBindingProvider;
	final Provider secondarySharedStateProvider;
	final Provider scamRuxListenerProvider;
	final Provider ruxListenerProvider;
	final Provider lazySupplierSourceProvider;
	final Provider dialerModuleProvider;
	final Provider tidepodsDependencyProvider;
	final Provider tidepodsInternalsBindingProvider;
	final Provider actionGatedProvider;
	final Provider fieldGetterBindingProvider;
	final Provider callStateHostProvider;
	final Provider amberProvider;

	/**
	 * Each call wraps the same provider in a new SharedStateHolder, so holders from two calls are
	 * never the same object. Compare what they hold, not the holders.
	 */
	@Override
	public final SharedStateHolder callSharedState() {
		return new SharedStateHolder(callSharedStateProvider);
	}

	@Override
	public final SharedStateHolder wearListenerState() {
		return new SharedStateHolder(wearListenerProvider);
	}

	@Override
	public final SharedStateHolder simulatedRingingState() {
		return new SharedStateHolder(simulatedRingingProvider);
	}

	/**
	 * Same rule as the public shared-state accessors: a new holder on every call.
	 */
	final SharedStateHolder primarySharedState() {
		return new SharedStateHolder(primarySharedStateProvider);
	}

	final SharedStateHolder secondarySharedState() {
		return new SharedStateHolder(secondarySharedStateProvider);
	}

	final SharedStateHolder tertiarySharedState() {
		return new SharedStateHolder(tertiarySharedStateProvider);
	}

	@Override
	public final CallActionTarget getDialpadController2() {
		return (CallActionTarget) callActionTargetProvider.get();
	}

	/**
	 * callFeatureFacade18 to 20 use ProviderFactory5, while 0, 2 and 3 use LazyValueProvider, all
	 * over callFeatureBindingProvider. In every one the source number equals the method suffix.
	 * Each check number is paired with its source: 18 with EnabledCheck 20, 19 with
	 * PredicateWrapper 1, 20 with PredicateWrapper 0.
	 */
	final DialerCallFacade callFeatureFacade18() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		EnabledCheck enabledCheck = new EnabledCheck(callFeatureConfig, 20);
		ProviderFactory5 providerFactory = new ProviderFactory5(callFeatureBindingProvider, 18);
		return new DialerCallFacade(providerFactory, enabledCheck);
	}

	final DialerCallFacade callFeatureFacade19() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 1);
		ProviderFactory5 providerFactory = new ProviderFactory5(callFeatureBindingProvider, 19);
		return new DialerCallFacade(providerFactory, predicate);
	}

	final DialerCallFacade dialerModuleFacade() {
		ActionContext actionContext = appComponent.actionContext();
		// The module is fetched before actionContext is checked, so dialerModuleProvider.get()
		// runs even when requireNonNull then throws.
		DialerModule dialerModule = (DialerModule) dialerModuleProvider.get();
		// Throws NullPointerException here rather than passing a null into ConditionalCheck2.
		Objects.requireNonNull(actionContext);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(actionContext, 1);
		DependencyProvider dependencyProvider = new DependencyProvider(dialerModule, 4);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	/**
	 * The two lazy-value facades differ only in source and numbers: FacadeWrapper 0 goes with
	 * LazyValueProvider 15, and FacadeWrapper 2 with 16.
	 */
	final DialerCallFacade lazyValueFacade() {
		DialerCallFacade baseFacade = appComponent.baseCallFacade();
		FacadeWrapper wrapper = new FacadeWrapper(baseFacade, 0);
		LazyValueProvider lazyValue = new LazyValueProvider(lazyValueSourceProvider, 15);
		return new DialerCallFacade(lazyValue, wrapper);
	}

	final DialerCallFacade lazyValueAltFacade() {
		DialerCallFacade baseFacade = appComponent.baseCallFacade();
		FacadeWrapper wrapper = new FacadeWrapper(baseFacade, 2);
		LazyValueProvider lazyValue = new LazyValueProvider(lazyValueAltSourceProvider, 16);
		return new DialerCallFacade(lazyValue, wrapper);
	}

	/**
	 * get() runs once while the facade is built, so the facade keeps the RouteMetricSource current
	 * at that moment. routeMetricFacade4 differs only in passing 4 instead of 11.
	 */
	final DialerCallFacade routeMetricFacade11() {
		return DialerCallFacade.fromSupplier(
			new ValueSupplier4((RouteMetricSource) routeMetricSourceProvider.get(), 11)
		);
	}

	final DialerCallFacade routeMetricFacade4() {
		return DialerCallFacade.fromSupplier(
			new ValueSupplier4((RouteMetricSource) routeMetricSourceProvider.get(), 4)
		);
	}

	final DialerCallFacade callFacadeImplFacade() {
		DialerCallFacade baseFacade = appComponent.baseCallFacade();
		// Only the provider field is checked. No get() runs in this method, because the provider
		// itself goes to LazyValueProvider.
		NullChecks.checkNotNull(callFacadeImplProvider, "impl");
		PredicateWrapper predicate = new PredicateWrapper(baseFacade, 20);
		LazyValueProvider lazyValue = new LazyValueProvider(callFacadeImplProvider, 13);
		return new DialerCallFacade(lazyValue, predicate);
	}

	/**
	 * The provider, not an instance, goes to FieldSupplier2. displayStateFacade2 is identical
	 * except for the number 2.
	 */
	final DialerCallFacade displayStateFacade0() {
		NullChecks.checkNotNull(displayStateTrackerProvider, "displayStateTracker");
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(displayStateTrackerProvider, 0)
		);
	}

	/**
	 * Uses the same enabled check as the tidepodsInternals facades, but routes it through
	 * FeatureEnabledDispatcher 20 and pairs it with tidepodsDependencyProvider.
	 */
	final DialerCallFacade tidepodsDependencyFacade() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(enabledCheck, 20);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsDependencyProvider, 3);
		return new DialerCallFacade(dependencyProvider, dispatcher);
	}

	final DialerCallFacade textToSpeechFacade() {
		// The listener is resolved and null-checked while the facade is built, so a null binding
		// fails here rather than on later use. textToSpeechEventListenerBinding does the same with
		// 7 instead of 5.
		TextToSpeechCallEventListener listener = (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
		NullChecks.checkNotNull(listener, "textToSpeechCallEventListener");
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(listener, 5)
		);
	}

	/**
	 * featureEnabledFacade16 to 20 share one shape: FeatureEnabledDispatcher 10 over
	 * featureEnabledFn, and FieldGetter2 over featureEnabledBindingProvider with the method suffix
	 * as its number, e.g. 16 here.
	 */
	final DialerCallFacade featureEnabledFacade16() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 16);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	/**
	 * The enabled function is checked before use. SwitchAccessor receives the provider itself, so
	 * nothing is resolved from it in this method.
	 */
	final DialerCallFacade callRecordingFacade() {
		CallRecordingEnabledFn enabledFn = appComponent.callRecordingEnabledFn();
		Objects.requireNonNull(enabledFn);
		ConditionCheck conditionCheck = new ConditionCheck(enabledFn, 13);
		SwitchAccessor accessor = new SwitchAccessor(switchAccessorSourceProvider, 5);
		return new DialerCallFacade(accessor, conditionCheck);
	}

	final DialerCallFacade displayStateFacade2() {
		NullChecks.checkNotNull(displayStateTrackerProvider, "displayStateTracker");
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(displayStateTrackerProvider, 2)
		);
	}

	final DialerCallFacade featureEnabledFacade18() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 18);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	/**
	 * fieldGetterSourceFacade14 and 15 differ only in the number passed to FieldGetter2.
	 */
	final DialerCallFacade fieldGetterSourceFacade15() {
		return DialerCallFacade.fromSupplier(
			new FieldGetter2(fieldGetterSourceProvider, 15)
		);
	}

	final DialerCallFacade featureEnabledFacade17() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 17);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	final DialerCallFacade audioCaptureDisclaimerFacade() {
		// The controller is resolved eagerly and then null-checked, so a missing binding fails
		// while this facade is built.
		AudioDisclaimerController controller = (AudioDisclaimerController) audioCaptureDisclaimerControllerProvider.get();
		NullChecks.checkNotNull(controller, "audioCaptureDisclaimerController");
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(controller, 1)
		);
	}

	/**
	 * tidepodsInternalsFacade5 to 9 all gate on ConditionalCheck2 with 0. Only the
	 * DependencyProvider number changes, and it always equals the method suffix.
	 */
	final DialerCallFacade tidepodsInternalsFacade6() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 6);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	final DialerCallFacade tidepodsInternalsFacade7() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 7);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	/**
	 * fieldSupplierSourceFacade7 and 8 differ only in the number. fieldSupplierAltSourceFacade
	 * uses 9 with a separate source.
	 */
	final DialerCallFacade fieldSupplierSourceFacade8() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(fieldSupplierSourceProvider, 8)
		);
	}

	/**
	 * The state is resolved once here, so the facade keeps the instance current at build time.
	 */
	final DialerCallFacade statusBarNotificationFacade() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier3((StatusBarNotificationState) statusBarNotificationStateProvider.get(), 3)
		);
	}

	final DialerCallFacade fieldSupplierSourceFacade7() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(fieldSupplierSourceProvider, 7)
		);
	}

	final DialerCallFacade fieldGetterSourceFacade14() {
		return DialerCallFacade.fromSupplier(
			new FieldGetter2(fieldGetterSourceProvider, 14)
		);
	}

	/**
	 * The provider itself becomes the supplier, so this method never calls get() on it.
	 */
	final DialerCallFacade featurePlatformCallScopeAddedListenerFacade() {
		NullChecks.checkNotNull(featurePlatformCallScopeAddedListenerProvider, "featurePlatformCallScopeAddedListener");
		return DialerCallFacade.fromSupplier(featurePlatformCallScopeAddedListenerProvider);
	}

	final DialerCallFacade fieldSupplierAltSourceFacade() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier2(fieldSupplierAltSourceProvider, 9)
		);
	}

	final VoicemailTabHelper createVoicemailTabHelper() {
		return new VoicemailTabHelper((Context) appComponent.contextProvider.get(), appComponent.voicemailTabDependency());
	}

	final BeeslyEventBuilder createBeeslyEventBuilder() {
		return new BeeslyEventBuilder((BeeslySettingsStore) appComponent.beeslySettingsStoreProvider.get());
	}

	final DialerSurveyHelper createDialerSurveyHelper() {
		return SyncletModule.createSurveyHelper(appComponent.surveyHelperSourceProvider.get());
	}

	final BeeslyEventBuilder createBeeslyEventBuilderWithCallController() {
		return new BeeslyEventBuilder((CallController) callControllerProvider.get());
	}

	/**
	 * Builds a two-level chain. An inner ServiceRegistry is made from the logging policy, both
	 * registry providers, the survey helper and an executor. That registry is wrapped in
	 * LoggingLimiter, which is passed into the returned outer registry. executorProvider.get() and
	 * contextProvider.get() are each called twice here. Whether each pair is one object depends on
	 * those providers.
	 */
	final ServiceRegistry createServiceRegistryBasic() {
		ClearcutEventSink eventSink = (ClearcutEventSink) appComponent.clearcutEventSinkProvider.get();
		LoggingPolicy loggingPolicy = appComponent.loggingPolicy();
		Provider registryPrimaryProvider = appComponent.registryPrimaryProvider;
		Provider registrySecondaryProvider = appComponent.registrySecondaryProvider;
		ConfigSnapshot configSnapshot = (ConfigSnapshot) appComponent.configSnapshotProvider.get();
		DialerSurveyHelper surveyHelper = appComponent.dialerSurveyHelper();
		Executor2 executor = (Executor2) appComponent.executorProvider.get();
		// The inner registry must exist before LoggingLimiter, which takes it as its target.
		ServiceRegistry innerRegistry = new ServiceRegistry(loggingPolicy, registryPrimaryProvider, registrySecondaryProvider, surveyHelper, executor);
		Executor2 limiterExecutor = (Executor2) appComponent.executorProvider.get();
		LoggingLimiter loggingLimiter = new LoggingLimiter(innerRegistry, limiterExecutor);
		Context context = (Context) appComponent.contextProvider.get();
		CallerIdLookup callerIdLookup = appComponent.callerIdLookup();
		DialerTelephony dialerTelephony = appComponent.dialerTelephony();
		DialerSettingsStore settingsStore = (DialerSettingsStore) appComponent.dialerSettingsStoreProvider.get();
		BeeslyResultSource resultSource = new BeeslyResultSource(context, callerIdLookup, dialerTelephony);
		Context registryContext = (Context) appComponent.contextProvider.get();
		CallResultReporter resultReporter = appComponent.callResultReporter();
		return new ServiceRegistry(eventSink, loggingLimiter, resultSource, registryContext, resultReporter);
	}

	final ServiceRegistry createServiceRegistryPlain() {
		return new ServiceRegistry(
			appComponent.primaryRegistryDependency(),
			appComponent.secondaryRegistryDependency(),
			appComponent.registryDependencyProvider,
			(Context) appComponent.contextProvider.get(),
			(LightweightContext) appComponent.lightweightContextProvider.get()
		);
	}

	@Override
	public final RuxListener ruxListener() {
		return (RuxListener) ruxListenerProvider.get();
	}

	final VoiceCallHelper createVoiceCallHelperExecutor() {
		return new VoiceCallHelper((Executor3) appComponent.executorProvider.get());
	}

	@Override
	public final VoicemailTabHelper voicemailTabHelper() {
		return (VoicemailTabHelper) voicemailTabHelperProvider.get();
	}

	@Override
	public final InCallDelegate inCallDelegate() {
		return (InCallDelegate) inCallDelegateProvider.get();
	}

	@Override
	public final InCallUiHelper inCallUiHelper() {
		return (InCallUiHelper) inCallUiHelperProvider.get();
	}

	final InCallDelegate createInCallDelegate() {
		return new InCallDelegate((Context) appComponent.contextProvider.get(), (LightweightContext) appComponent.lightweightContextProvider.get());
	}

	final ProtoWrapper createProtoWrapper() {
		return new ProtoWrapper((InCallImpressionLogger) inCallImpressionLoggerProvider.get());
	}

	final InCallDelegate createInCallDelegateForActiveCall() {
		return new InCallDelegate((LightweightContext) appComponent.backgroundContextProvider.get(), (ActiveCallManager) appComponent.activeCallManagerProvider.get());
	}

	@Override
	public final CallLogManager callLogManager() {
		return (CallLogManager) callLogManagerProvider.get();
	}

	/**
	 * Not cached: each call builds a new ProtoEventBuilder around the current CallStateHost.
	 * voiceCallHelper and voiceCallHelperWithLogger behave the same way.
	 */
	@Override
	public final ProtoEventBuilder protoEventBuilder() {
		return new ProtoEventBuilder((CallStateHost) callStateHostProvider.get());
	}

	@Override
	public final ValueHolder valueHolder() {
		// The provider is passed as is, with null for the second argument.
		return new ValueHolder(valueHolderSourceProvider, null);
	}

	@Override
	public final ComponentHolder2 componentHolder() {
		return (ComponentHolder2) componentHolderProvider.get();
	}

	/**
	 * Puts the holder currently returned by componentHolderProvider inside a new ComponentHolder2,
	 * next to a new SharedStateHolder over componentStateProvider. The nested holder is whatever
	 * that field yields at call time.
	 */
	final ComponentHolder2 createComponentHolder() {
		return new ComponentHolder2(
			new SharedStateHolder(componentStateProvider),
			(ComponentHolder2) componentHolderProvider.get()
		);
	}

	final VoiceCallHelper createVoiceCallHelperFromSettings() {
		return new VoiceCallHelper((BeeslySettingsStore) appComponent.secondarySettingsStoreProvider.get());
	}

	@Override
	public final VoiceCallHelper voiceCallHelper() {
		return new VoiceCallHelper((CallStateHost) callStateHostProvider.get());
	}

	@Override
	public final VoiceCallHelper voiceCallHelperWithLogger() {
		return new VoiceCallHelper(
			(CallStateHost) callStateHostProvider.get(),
			(InCallImpressionLogger) inCallImpressionLoggerProvider.get()
		);
	}

	final ContactCallHelper createContactCallHelper() {
		return new ContactCallHelper((ContactSource) contactSourceProvider.get());
	}

	final ProtoWrapper createContextProtoWrapper() {
		// Only the context is supplied; the other two arguments are passed as null.
		return new ProtoWrapper((Context) appComponent.contextProvider.get(), null, null);
	}

	public final VoiceCallHelper createDisplayStateVoiceCallHelper() {
		return new VoiceCallHelper((DisplayStateTracker) displayStateTrackerProvider.get());
	}

	final InCallUiHelper createInCallUiHelper() {
		return new InCallUiHelper(
			(CallController) callControllerProvider.get(),
			(CallerLookup) callerLookupProvider.get(),
			appComponent.lookupPrimaryProvider,
			appComponent.lookupSecondaryProvider
		);
	}

	@Override
	public final EmergencyHandler emergencyHandler() {
		return (EmergencyHandler) emergencyHandlerProvider.get();
	}

	final DialerCallFacade predicateAltBindingFacade() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 8);
		LazyValueProvider lazyValue = new LazyValueProvider(predicateAltBindingProvider, 7);
		return new DialerCallFacade(lazyValue, predicate);
	}

	final DialerCallFacade predicateBindingFacade() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 6);
		LazyValueProvider lazyValue = new LazyValueProvider(predicateBindingProvider, 5);
		return new DialerCallFacade(lazyValue, predicate);
	}

	/**
	 * The lifecycle facades vary in three ways. lifecycleFacade17 resolves a LifecycleController
	 * and checks that instance; 8, 10, 12, 14 and 16 pass the provider and check the field. 8 and
	 * 10 use Refresh 18 and 20. The others use DelegatingCheck: 12 with 1, 14 with 2, 16 with 6,
	 * 17 with 7.
	 */
	final DialerCallFacade lifecycleFacade14() {
		Provider lifecycleController = lifecycleControllerProvider;
		// The checker is fetched from appComponent before the null check, so that call runs even
		// when the check fails.
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		NullChecks.checkNotNull(lifecycleController, "lifecycleController");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 2);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 14);
		return new DialerCallFacade(taskFactory, delegatingCheck);
	}

	final DialerCallFacade callEventSourceFacade13() {
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(appComponent.callEventSourceProvider, 13)
		);
	}

	final DialerCallFacade callEventAltSourceFacade() {
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(appComponent.callEventAltSourceProvider, 10)
		);
	}

	final DialerCallFacade secondaryWrappedSourceFacade() {
		// The primary and secondary wrapped sources go through wrapSource. The numbered optional
		// sources below go through wrapSourceOrNull instead.
		return ByteBufferUtils.wrapSource(secondaryWrappedSourceProvider);
	}

	final DialerCallFacade directFacade() {
		return DialerCallFacade.fromSupplier(directFacadeSourceProvider);
	}

	final DialerCallFacade eventPopulatorBinding() {
		// The populator provider is checked and then used as the supplier directly.
		// audioPrismCallEventPopulatorBinding follows the same pattern.
		NullChecks.checkNotNull(eventPopulatorProvider, "eventPopulator");
		return DialerCallFacade.fromSupplier(eventPopulatorProvider);
	}

	/**
	 * answerScreenFacade and videoAnswerFacade both pass 7, but to different supplier classes:
	 * TaggedSupplier and FieldSupplier3.
	 */
	final DialerCallFacade answerScreenFacade() {
		return DialerCallFacade.fromSupplier(
			new TaggedSupplier((AnswerScreenController) answerScreenControllerProvider.get(), 7)
		);
	}

	final DialerCallFacade videoAnswerFacade() {
		return DialerCallFacade.fromSupplier(
			new FieldSupplier3((VideoAnswerController) videoAnswerControllerProvider.get(), 7)
		);
	}

	final DialerCallFacade lazySupplierFacade() {
		// lazySupplierFacade and actionGatedFacade both gate on ConditionalCheck2 with 3. Here the
		// logger is resolved eagerly and handed to LazySupplier along with the source provider.
		ActionContext actionContext = appComponent.actionContext();
		InCallImpressionLogger logger = (InCallImpressionLogger) inCallImpressionLoggerProvider.get();
		Objects.requireNonNull(actionContext);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(actionContext, 3);
		LazySupplier lazySupplier = new LazySupplier(lazySupplierSourceProvider, logger, 1);
		return new DialerCallFacade(lazySupplier, conditionalCheck);
	}

	final DialerCallFacade atlasCallEventPopulatorFacade() {
		ActionContext actionContext = appComponent.actionContext();
		NullChecks.checkNotNull(atlasCallEventPopulatorProvider, "atlasCallEventPopulator");
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(actionContext, 19);
		// The provider is passed straight in as the facade source rather than wrapped in a
		// supplier.
		return new DialerCallFacade(atlasCallEventPopulatorProvider, dispatcher);
	}

	final DialerCallFacade actionGatedFacade() {
		ActionContext actionContext = appComponent.actionContext();
		Objects.requireNonNull(actionContext);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(actionContext, 3);
		return new DialerCallFacade(actionGatedProvider, conditionalCheck);
	}

	final DialerCallFacade fifthOptionalSourceFacade() {
		// All five optional sources use wrapSourceOrNull with their own final provider.
		return ByteBufferUtils.wrapSourceOrNull(fifthOptionalSourceProvider);
	}

	final DialerCallFacade audioPrismCallEventPopulatorBinding() {
		NullChecks.checkNotNull(audioPrismCallEventPopulatorProvider, "audioPrismCallEventPopulator");
		return DialerCallFacade.fromSupplier(audioPrismCallEventPopulatorProvider);
	}

	final DialerCallFacade secondOptionalSourceFacade() {
		return ByteBufferUtils.wrapSourceOrNull(secondOptionalSourceProvider);
	}

	final DialerCallFacade firstOptionalSourceFacade() {
		return ByteBufferUtils.wrapSourceOrNull(firstOptionalSourceProvider);
	}

	final DialerCallFacade fourthOptionalSourceFacade() {
		return ByteBufferUtils.wrapSourceOrNull(fourthOptionalSourceProvider);
	}

	final DialerCallFacade scamPreconditionsFacade() {
		// Each call resolves both providers and builds a new ScamPreconditions, which TaskFactory
		// 20 then wraps.
		return DialerCallFacade.fromSupplier(
			new TaskFactory(
				new ScamPreconditions(
					appComponent.scamPreconditionsDependency(),
					(RuxListener) scamRuxListenerProvider.get(),
					(FeatureHandler) featureHandlerProvider.get()
				),
				20
			)
		);
	}

	final DialerCallFacade lifecycleFacade17() {
		LifecycleController lifecycleController = (LifecycleController) lifecycleControllerProvider.get();
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		NullChecks.checkNotNull(lifecycleController, "lifecycleController");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 7);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 17);
		return new DialerCallFacade(taskFactory, delegatingCheck);
	}

	final DialerCallFacade thirdOptionalSourceFacade() {
		return ByteBufferUtils.wrapSourceOrNull(thirdOptionalSourceProvider);
	}

	/**
	 * revelioFieldFacade and revelioGatedFacade share Refresh 7. Only this one wraps its source in
	 * FieldGetter 18.
	 */
	final DialerCallFacade revelioFieldFacade() {
		RevelioChecker revelioChecker = appComponent.revelioChecker();
		Objects.requireNonNull(revelioChecker);
		Refresh refresh = new Refresh(revelioChecker, 7);
		FieldGetter fieldGetter = new FieldGetter(revelioFieldProvider, 18);
		return new DialerCallFacade(fieldGetter, refresh);
	}

	final DialerCallFacade callEventSourceFacade15() {
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(appComponent.callEventSourceProvider, 15)
		);
	}

	final DialerCallFacade jankRecorderFacade() {
		return DialerCallFacade.fromSupplier(
			new TaggedSupplier((JankRecorder) appComponent.jankRecorderProvider.get(), 4)
		);
	}

	final DialerCallFacade revelioGatedFacade() {
		RevelioChecker revelioChecker = appComponent.revelioChecker();
		Objects.requireNonNull(revelioChecker);
		Refresh refresh = new Refresh(revelioChecker, 7);
		return new DialerCallFacade(revelioGatedProvider, refresh);
	}

	final DialerCallFacade spamStatusUpdaterBinding() {
		// The enabler is fetched before the provider field is checked, so
		// getSpamStatusInCallEnabler runs even when the check fails.
		SpamStatusInCallEnabler enabler = getSpamStatusInCallEnabler();
		NullChecks.checkNotNull(spamStatusUpdaterProvider, "spamStatusUpdater");
		BooleanSupplierAdapter adapter = new BooleanSupplierAdapter(enabler, 3);
		SpamStatusCheck spamStatusCheck = new SpamStatusCheck(spamStatusUpdaterProvider, 7);
		return new DialerCallFacade(spamStatusCheck, adapter);
	}

	final DialerCallFacade textToSpeechEventListenerBinding() {
		TextToSpeechCallEventListener listener = (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
		NullChecks.checkNotNull(listener, "textToSpeechCallEventListener");
		return DialerCallFacade.fromSupplier(
			new SwitchValueProvider(listener, 7)
		);
	}

	final DialerCallFacade featureEnabledFacade19() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 19);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	final DialerCallFacade tidepodsInternalsFacade9() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 9);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	final DialerCallFacade featureEnabledFacade20() {
		FeatureEnabledFn featureEnabledFn = appComponent.featureEnabledFn();
		Objects.requireNonNull(featureEnabledFn);
		FeatureEnabledDispatcher dispatcher = new FeatureEnabledDispatcher(featureEnabledFn, 10);
		FieldGetter2 fieldGetter = new FieldGetter2(featureEnabledBindingProvider, 20);
		return new DialerCallFacade(fieldGetter, dispatcher);
	}

	final DialerCallFacade tidepodsInternalsFacade8() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 8);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	final DialerCallFacade tidepodsInternalsFacade5() {
		TidepodsInternalsEnabledCheck enabledCheck = getTidepodsInternalsEnabledCheck();
		Objects.requireNonNull(enabledCheck);
		ConditionalCheck2 conditionalCheck = new ConditionalCheck2(enabledCheck, 0);
		DependencyProvider dependencyProvider = new DependencyProvider(tidepodsInternalsBindingProvider, 5);
		return new DialerCallFacade(dependencyProvider, conditionalCheck);
	}

	/**
	 * sharpieImplFacade and sharpieAltImplFacade pass the checked provider directly as the source.
	 * They use DelegatingCheck 3 and 4.
	 */
	final DialerCallFacade sharpieImplFacade() {
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Provider impl = sharpieImplProvider;
		NullChecks.checkNotNull(impl, "impl");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 3);
		return new DialerCallFacade(impl, delegatingCheck);
	}

	final DialerCallFacade sharpieAltImplFacade() {
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		Provider impl = sharpieAltImplProvider;
		NullChecks.checkNotNull(impl, "impl");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 4);
		return new DialerCallFacade(impl, delegatingCheck);
	}

	final DialerCallFacade primaryWrappedSourceFacade() {
		return ByteBufferUtils.wrapSource(primaryWrappedSourceProvider);
	}

	final DialerCallFacade lifecycleFacade16() {
		Provider lifecycleController = lifecycleControllerProvider;
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		NullChecks.checkNotNull(lifecycleController, "lifecycleController");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 6);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 16);
		return new DialerCallFacade(taskFactory, delegatingCheck);
	}

	final DialerCallFacade fieldGetterBindingFacade6() {
		return DialerCallFacade.fromSupplier(
			new FieldGetter(fieldGetterBindingProvider, 6)
		);
	}

	final DialerCallFacade callFeatureFacade0() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 3);
		LazyValueProvider lazyValue = new LazyValueProvider(callFeatureBindingProvider, 0);
		return new DialerCallFacade(lazyValue, predicate);
	}

	final DialerCallFacade lifecycleFacade12() {
		Provider lifecycleController = lifecycleControllerProvider;
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		NullChecks.checkNotNull(lifecycleController, "lifecycleController");
		DelegatingCheck delegatingCheck = new DelegatingCheck(checker, 1);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 12);
		return new DialerCallFacade(taskFactory, delegatingCheck);
	}

	final DialerCallFacade callFeatureFacade2() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		EnabledCheck enabledCheck = new EnabledCheck(callFeatureConfig, 19);
		LazyValueProvider lazyValue = new LazyValueProvider(callFeatureBindingProvider, 2);
		return new DialerCallFacade(lazyValue, enabledCheck);
	}

	final DialerCallFacade lifecycleFacade8() {
		Provider lifecycleController = lifecycleControllerProvider;
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		NullChecks.checkNotNull(lifecycleController, "lifecycleController");
		Refresh refresh = new Refresh(checker, 18);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 8);
		return new DialerCallFacade(taskFactory, refresh);
	}

	final DialerCallFacade fieldGetterBindingFacade7() {
		return DialerCallFacade.fromSupplier(
			new FieldGetter(fieldGetterBindingProvider, 7)
		);
	}

	/**
	 * In the Expresso facades the wrapper number is always the delegate number plus one: 13 with
	 * 14, 15 with 16, 16 with 17, and the ringtone facade 14 with 15.
	 */
	final DialerCallFacade smsReceiverFacade15() {
		// The receiver is resolved before the enabled checker is fetched and before it is
		// null-checked.
		ExpressoSmsReceiver smsReceiver = (ExpressoSmsReceiver) smsReceiverProvider.get();
		ExpressoEnabledChecker enabledChecker = appComponent.expressoEnabledChecker();
		NullChecks.checkNotNull(smsReceiver, "smsReceiver");
		FacadeWrapper wrapper = new FacadeWrapper(enabledChecker, 16);
		ProviderDelegate delegate = new ProviderDelegate(smsReceiver, 15);
		return new DialerCallFacade(delegate, wrapper);
	}

	final DialerCallFacade smsReceiverFacade16() {
		ExpressoSmsReceiver smsReceiver = (ExpressoSmsReceiver) smsReceiverProvider.get();
		ExpressoEnabledChecker enabledChecker = appComponent.expressoEnabledChecker();
		NullChecks.checkNotNull(smsReceiver, "smsReceiver");
		FacadeWrapper wrapper = new FacadeWrapper(enabledChecker, 17);
		ProviderDelegate delegate = new ProviderDelegate(smsReceiver, 16);
		return new DialerCallFacade(delegate, wrapper);
	}

	final DialerCallFacade ringtoneControllerBinding() {
		RingerInterruptionChecker ringtoneController = (RingerInterruptionChecker) ringtoneControllerProvider.get();
		ExpressoEnabledChecker enabledChecker = appComponent.expressoEnabledChecker();
		NullChecks.checkNotNull(ringtoneController, "ringtoneController");
		FacadeWrapper wrapper = new FacadeWrapper(enabledChecker, 15);
		ProviderDelegate delegate = new ProviderDelegate(ringtoneController, 14);
		return new DialerCallFacade(delegate, wrapper);
	}

	/**
	 * Both the controller and the appComponent provider are null-checked before BoolDelegate 6 and
	 * SwitchAccessor 17 are built.
	 */
	final DialerCallFacade contactCheckerFacade() {
		ContactCheckerReceiverController controller = (ContactCheckerReceiverController) contactCheckerReceiverControllerProvider.get();
		Provider enableContactChecker = appComponent.enableContactCheckerProvider;
		NullChecks.checkNotNull(controller, "controller");
		NullChecks.checkNotNull(enableContactChecker, "enableContactChecker");
		BoolDelegate boolDelegate = new BoolDelegate(enableContactChecker, 6);
		SwitchAccessor accessor = new SwitchAccessor(controller, 17);
		return new DialerCallFacade(accessor, boolDelegate);
	}

	final DialerCallFacade smsReceiverFacade13() {
		ExpressoSmsReceiver smsReceiver = (ExpressoSmsReceiver) smsReceiverProvider.get();
		ExpressoEnabledChecker enabledChecker = appComponent.expressoEnabledChecker();
		NullChecks.checkNotNull(smsReceiver, "smsReceiver");
		FacadeWrapper wrapper = new FacadeWrapper(enabledChecker, 14);
		ProviderDelegate delegate = new ProviderDelegate(smsReceiver, 13);
		return new DialerCallFacade(delegate, wrapper);
	}

	final DialerCallFacade callFeatureFacade20() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 0);
		ProviderFactory5 providerFactory = new ProviderFactory5(callFeatureBindingProvider, 20);
		return new DialerCallFacade(providerFactory, predicate);
	}

	final DialerCallFacade crossDeviceMetricsRequestStarterBinding() {
		NullChecks.checkNotNull(crossDeviceMetricsCallScopedRequestStarterProvider, "crossDeviceMetricsCallScopedRequestStarterProvider");
		// DeviceSupportCheck takes only the number 13 and no dependency from this component.
		DeviceSupportCheck deviceSupportCheck = new DeviceSupportCheck(13);
		FieldGetter2 fieldGetter = new FieldGetter2(crossDeviceMetricsCallScopedRequestStarterProvider, 6);
		return new DialerCallFacade(fieldGetter, deviceSupportCheck);
	}

	final DialerCallFacade callFeatureFacade3() {
		CallFeatureConfig callFeatureConfig = appComponent.callFeatureConfig();
		PredicateWrapper predicate = new PredicateWrapper(callFeatureConfig, 4);
		LazyValueProvider lazyValue = new LazyValueProvider(callFeatureBindingProvider, 3);
		return new DialerCallFacade(lazyValue, predicate);
	}

	final DialerCallFacade lifecycleFacade10() {
		Provider lifecycleController = lifecycleControllerProvider;
		SharpieEnabledChecker checker = appComponent.sharpieEnabledChecker();
		NullChecks.checkNotNull(lifecycleController, "lifecycleController");
		Refresh refresh = new Refresh(checker, 20);
		TaskFactory taskFactory = new TaskFactory(lifecycleController, 10);
		return new DialerCallFacade(taskFactory, refresh);
	}
}
