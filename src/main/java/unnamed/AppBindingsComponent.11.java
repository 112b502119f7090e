/*
 * Builds the objects a call screen and its telephony features need, either resolving a provider
 * field with a() and casting the result, or handing the provider itself, unresolved, to a
 * constructor. Many factories return a CachedValue that pairs a provider or adapter with a check
 * built from call flags, call config, audio or telephony flags, winkyEnabledFn, a static gate or a
 * phone-number formatter, while the rest use CachedValue.of with no check. The shared AppComponent
 * supplies most inputs, and factories call one another, so createScreenCoordinator pulls in
 * createCallScreenConfig, which pulls in createCallDetailsRepository. Every factory reads its
 * fields when it runs, so those fields and the component must hold values before any factory is
 * called.
 */
package unnamed;
import android.content.Context;
import j$.util.Optional;

public final class AppBindingsComponent extends CallUiBase {

	/**
	 * Non-final provider fields: each factory reads them when it runs and keeps no copy, so it
	 * sees whatever value the field holds at that moment.
	 */
	angp deferredProvider1;
	angp callDispatcherProvider;
	angp vvmProvider;
	angp lifecycleControllerProvider;
	angp sessionNameProvider;
	angp callIdProvider;
	angp callScreenUiControllerProvider;
	angp callScreenControllerProvider;
	angp dialerStateSourceProvider;
	angp controllerProvider;
	angp populatorImplProvider;
	angp impressionLoggerProvider;
	angp callTimerProvider;
	angp pluginProvider;
	angp featureImplProvider;
	angp dismissalControllerProvider;
	angp streamsoundProvider;
	angp gateDispatcherFactoryProvider;
	angp metalinkProvider;
	angp promoDispatcherFactoryProvider;
	angp emptyProviderSource;
	angp allowlistProvider;
	angp callRouterProvider;
	angp recorderProvider;
	angp primaryCoordinatorProvider;
	angp processorProvider;
	angp threadSourceProvider;
	angp sharpieServiceProvider;
	angp videoCallConferenceEventPopulatorProvider;
	angp featureFlagSourceProvider;
	angp staticFeatureProvider;
	angp convertedFeatureProvider;
	angp registrarProvider;
	angp growthProvider;
	angp deferredProvider2;
	angp deferredProvider3;
	angp deferredProvider4;
	angp deferredProvider5;
	angp deferredProvider6;
	angp deferredProvider7;
	angp deferredProvider8;
	angp deferredProvider9;
	angp deferredProvider10;
	angp deferredProvider11;
	angp deferredProvider12;
	angp deferredProvider13;
	angp deferredProvider14;
	angp deferredProvider15;
	angp deferredProvider16;
	angp deferredProvider17;
	angp deferredProvider18;
	angp deferredProvider19;
	angp deferredProvider20;
	angp deferredProvider21;
	angp deferredProvider22;
	angp deferredProvider23;
	angp deferredProvider24;
	angp deferredProvider25;
	angp deferredProvider26;
	angp deferredProvider27;
	angp deferredProvider28;
	angp deferredProvider29;
	angp deferredProvider30;
	angp deferredProvider31;
	angp deferredProvider32;
	angp deferredProvider33;
	angp deferredProvider34;
	angp deferredProvider35;
	angp deferredProvider36;
	angp deferredProvider37;
	angp deferredProvider38;
	angp deferredProvider39;
	angp deferredProvider40;
	angp deferredProvider41;
	angp deferredProvider42;
	angp deferredProvider43;
	angp deferredProvider44;
	angp deferredProvider45;
	angp deferredProvider46;
	angw deferredDelegate1;
	angw deferredDelegate2;
	angw deferredDelegate3;
	angp deferredProvider47;
	angw deferredDelegate4;
	angw deferredDelegate5;
	angw deferredDelegate6;
	angw deferredDelegate7;
	angw deferredDelegate8;
	angw deferredDelegate9;
	angp deferredProvider48;
	angp deferredProvider49;
	angp deferredProvider50;
	angp deferredProvider51;
	angp deferredProvider52;
	angp deferredProvider53;
	angp deferredProvider54;
	angp deferredProvider55;
	angp deferredProvider56;
	angp deferredProvider57;
	angw deferredDelegate10;
	angw deferredDelegate11;
	angw deferredDelegate12;
	angw deferredDelegate13;
	angp deferredProvider58;
	angw deferredDelegate14;
	angw deferredDelegate15;
	angw deferredDelegate16;
	angw deferredDelegate17;
	angw deferredDelegate18;
	angw deferredDelegate19;
	angp deferredProvider59;
	angw deferredDelegate20;
	angp deferredProvider60;
	angw deferredDelegate21;
	angp deferredProvider61;
	angp deferredProvider62;
	angp deferredProvider63;
	angp deferredProvider64;
	angp deferredProvider65;
	/**
	 * Public, so code outside the package can read it. createTelephonyContext,
	 * createWrappedTelephonyContext, createScreenCoordinator and createCallScreenConfig all
	 * resolve this one field, so they share whatever it yields.
	 */
	public angp telephonyContextProvider;
	angp deferredProvider66;
	angp callScreenStateProvider;
	angp deferredProvider67;
	angp deferredProvider68;
	/**
	 * Public like telephonyContextProvider, unlike the package-private fields around it.
	 */
	public angp exposedProvider;
	angp deferredProvider69;
	angp deferredProvider70;
	angp deferredProvider71;

	private final AppBindingsComponent owner = this;

	/**
	 * Shared parent of most inputs here. Its create methods, such as createCallFlags and
	 * createCallConfig, are called again on every factory call rather than cached in this class.
	 */
	public final AppComponent component;
	/**
	 * Final, so each field refers to one object for the life of this instance.
	 */
	final angp conferenceSourceProvider;
	final angp rawAudioListenerProvider;
	final angp telephonyRawAudioListenerProvider;
	final angp callSessionHelperProvider;
	final angp audioPrismSessionProvider;
	final angp telecomDispatcherFactoryProvider;
	/**
	 * The most shared provider: it backs createBeeslyLifecycleFeature, three
	 * BeeslyLifecycleAdapter variants, createScreenCoordinator and createCallInfoFactory, where it
	 * is cast to CallInfoSource.
	 */
	final angp beeslyLifecycleControllerV2Provider;
	final angp otherListenerProvider;
	final angp listenerProvider;
	final angp flagsConfigGatedProvider;
	final angp configGatedProvider;
	final angp winkyDispatcherFactoryProvider;
	final angp winkyGatedProvider;
	final angp winkyControllerProvider;
	final angp otherConfigGatedProvider;
	final angp fixedProvider1;
	final angp fixedProvider2;
	final angp secondaryCoordinatorProvider;
	final angp flagGatedProvider;
	final angp audioGatedProvider;
	final angp voiceFeaturePromoControllerProvider;
	final angp recordingStateProvider;
	final angw fixedDelegate1;
	final angw fixedDelegate2;
	final angw fixedDelegate3;
	final angw fixedDelegate4;
	final angw fixedDelegate5;
	final angp fixedProvider3;
	final angw fixedDelegate6;
	final angw fixedDelegate7;
	final angp fixedProvider4;
	final angw fixedDelegate8;

	/**
	 * Pairs the unresolved provider with a CallFlagsCheck built over fresh CallFlags and the
	 * constant 8; a() is not called here.
	 */
	final CachedValue createBeeslyLifecycleFeature() {
		angp beeslyProvider = this.beeslyLifecycleControllerV2Provider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 8);
		return new CachedValue(beeslyProvider, check);
	}

	/**
	 * Same shape as the Beesly feature, with listenerProvider and the check constant 12.
	 */
	final CachedValue createListenerFeature() {
		angp listener = this.listenerProvider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 12);
		return new CachedValue(listener, check);
	}

	/**
	 * otherListenerProvider under constant 14; createOtherListenerController builds the same
	 * pairing with 13, so the two values differ only in that constant.
	 */
	final CachedValue createOtherListenerFeature() {
		angp listener = this.otherListenerProvider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 14);
		return new CachedValue(listener, check);
	}

	/**
	 * The method name follows the adapter constant, not the check constant: the adapter gets 12
	 * and the check gets 5. The Fifteen and Thirteen variants below use the pairs 15/9 and 13/6.
	 */
	final CachedValue createBeeslyLifecycleTwelve() {
		angp beeslyProvider = this.beeslyLifecycleControllerV2Provider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 5);
		BeeslyLifecycleAdapter adapter = new BeeslyLifecycleAdapter(beeslyProvider, 12);
		return new CachedValue(adapter, check);
	}

	final CachedValue createBeeslyLifecycleFifteen() {
		angp beeslyProvider = this.beeslyLifecycleControllerV2Provider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 9);
		BeeslyLifecycleAdapter adapter = new BeeslyLifecycleAdapter(beeslyProvider, 15);
		return new CachedValue(adapter, check);
	}

	final CachedValue createBeeslyLifecycleThirteen() {
		angp beeslyProvider = this.beeslyLifecycleControllerV2Provider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 6);
		BeeslyLifecycleAdapter adapter = new BeeslyLifecycleAdapter(beeslyProvider, 13);
		return new CachedValue(adapter, check);
	}

	/**
	 * CachedValue.of receives only the provider, so no check object is attached, unlike the gated
	 * factories.
	 */
	final CachedValue createStaticFeature() {
		return CachedValue.of(
				staticFeatureProvider);
	}

	/**
	 * Check built from a fresh CallConfig with constant 2; createOtherConfigGatedFeature uses the
	 * same check type with 0.
	 */
	final CachedValue createConfigGatedFeature() {
		CallConfig callConfig = component.createCallConfig();
		CallConfigCheck check = new CallConfigCheck(callConfig, 2);
		return new CachedValue(configGatedProvider, check);
	}

	/**
	 * winkyEnabledFn is called on every factory call, so each CachedValue gets its own
	 * WinkyEnabledFn.
	 */
	final CachedValue createWinkyGatedFeature() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 7);
		return new CachedValue(winkyGatedProvider, check);
	}

	final CachedValue createFlagGatedFeature() {
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 16);
		return new CachedValue(flagGatedProvider, check);
	}

	/**
	 * In the winky controller variants the adapter and check constants mostly differ by 11 (16/5,
	 * 14/3, 15/4, 17/6, 11/0), but Twelve uses 12/2 and Thirteen uses 13/1. Copy a pair from its
	 * method rather than deriving it.
	 */
	final CachedValue createWinkyControllerSixteen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 5);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 16);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerFourteen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 3);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 14);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerFifteen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 4);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 15);
		return new CachedValue(adapter, check);
	}

	final CachedValue createOtherConfigGatedFeature() {
		CallConfig callConfig = component.createCallConfig();
		CallConfigCheck check = new CallConfigCheck(callConfig, 0);
		return new CachedValue(otherConfigGatedProvider, check);
	}

	final CachedValue createWinkyControllerSeventeen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 6);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 17);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerTwelve() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 2);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 12);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerEleven() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 0);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 11);
		return new CachedValue(adapter, check);
	}

	final CachedValue createWinkyControllerThirteen() {
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 1);
		WinkyControllerAdapter adapter = new WinkyControllerAdapter(winkyControllerProvider, 13);
		return new CachedValue(adapter, check);
	}

	/**
	 * ImplAdapter, ImplFactoryAdapter and ProviderAdapter each take a provider plus an int, so
	 * variants built on one provider differ only by that int.
	 */
	final CachedValue createPluginFeature() {
		return CachedValue.of(new ImplAdapter(pluginProvider, 9));
	}

	/**
	 * Delegates to Converter2.ofProvider. featureImplProvider also feeds six adapter variants
	 * below: ImplAdapter with 17, 14, 20 and 18, and ImplFactoryAdapter with 0 and 1.
	 */
	final CachedValue createConvertedFeatureImpl() {
		return Converter2.ofProvider(featureImplProvider);
	}

	final CachedValue createFeatureImplSeventeen() {
		return CachedValue.of(new ImplAdapter(featureImplProvider, 17));
	}

	final CachedValue createFeatureImplFourteen() {
		return CachedValue.of(new ImplAdapter(featureImplProvider, 14));
	}

	final CachedValue createFeatureImplFactoryZero() {
		return CachedValue.of(new ImplFactoryAdapter(featureImplProvider, 0));
	}

	final CachedValue createFeatureImplTwenty() {
		return CachedValue.of(new ImplAdapter(featureImplProvider, 20));
	}

	final CachedValue createFeatureImplFactoryOne() {
		return CachedValue.of(new ImplFactoryAdapter(featureImplProvider, 1));
	}

	final CachedValue createFeatureImplEighteen() {
		return CachedValue.of(new ImplAdapter(featureImplProvider, 18));
	}

	/**
	 * This 9 goes to ProviderAdapter, so it is separate from the 9 that createPluginFeature passes
	 * to ImplAdapter.
	 */
	final CachedValue createGrowthFeature() {
		return CachedValue.of(new ProviderAdapter(growthProvider, 9));
	}

	final CachedValue createConferenceEventPopulatorFeature() {
		return CachedValue.of(videoCallConferenceEventPopulatorProvider);
	}

	/**
	 * The populator variants differ only in the ImplAdapter constant: 19, 15, 16 and 13.
	 */
	final CachedValue createPopulatorNineteen() {
		return CachedValue.of(new ImplAdapter(populatorImplProvider, 19));
	}

	final CachedValue createPopulatorFifteen() {
		return CachedValue.of(new ImplAdapter(populatorImplProvider, 15));
	}

	final CachedValue createPopulatorSixteen() {
		return CachedValue.of(new ImplAdapter(populatorImplProvider, 16));
	}

	final CachedValue createPopulatorThirteen() {
		return CachedValue.of(new ImplAdapter(populatorImplProvider, 13));
	}

	/**
	 * The streamsound (13, 5), metalink (7, 6), processor factory (6, 3), registrar (16, 2) and
	 * controller (15, 12) pairs below follow the same one-provider, many-constants pattern with no
	 * check.
	 */
	final CachedValue createStreamsoundThirteen() {
		return CachedValue.of(new ProviderAdapter(streamsoundProvider, 13));
	}

	final CachedValue createStreamsoundFive() {
		return CachedValue.of(new ProviderAdapter(streamsoundProvider, 5));
	}

	final CachedValue createMetalinkSeven() {
		return CachedValue.of(new ImplAdapter(metalinkProvider, 7));
	}

	final CachedValue createMetalinkSix() {
		return CachedValue.of(new ImplAdapter(metalinkProvider, 6));
	}

	final CachedValue createProcessorFactorySix() {
		return CachedValue.of(new ImplFactoryAdapter(processorProvider, 6));
	}

	final CachedValue createProcessorFactoryThree() {
		return CachedValue.of(new ImplFactoryAdapter(processorProvider, 3));
	}

	final CachedValue createRegistrarSixteen() {
		return CachedValue.of(new ProviderAdapter(registrarProvider, 16));
	}

	final CachedValue createRegistrarTwo() {
		return CachedValue.of(new ProviderAdapter(registrarProvider, 2));
	}

	final CachedValue createControllerFifteen() {
		return CachedValue.of(new ProviderAdapter(controllerProvider, 15));
	}

	final CachedValue createControllerTwelve() {
		return CachedValue.of(new ProviderAdapter(controllerProvider, 12));
	}

	/**
	 * Unlike the other CachedValue.of factories, this one resolves
	 * voiceFeaturePromoControllerProvider right away and passes the resulting controller next to
	 * the still-unresolved dismissalControllerProvider. Each call resolves again.
	 */
	final CachedValue createVoicePromoFourteen() {
		return CachedValue.of(
				new DispatcherAdapter(
						dismissalControllerProvider,
						(VoiceFeaturePromoController) voiceFeaturePromoControllerProvider.a(),
						14));
	}

	/**
	 * Identical to createVoicePromoFourteen except for the constant 13.
	 */
	final CachedValue createVoicePromoThirteen() {
		return CachedValue.of(
				new DispatcherAdapter(
						dismissalControllerProvider,
						(VoiceFeaturePromoController) voiceFeaturePromoControllerProvider.a(),
						13));
	}

	/**
	 * Passes the component's clock provider unresolved; ClockHolder receives the provider, not a
	 * clock.
	 */
	final ClockHolder createClockHolder() {
		return new ClockHolder(component.clockProvider);
	}

	/**
	 * recordingStateProvider is also resolved by createCallEventSource and
	 * createCallEventSourceWithLogger, each time cast to RecordingState2.
	 */
	@Override
	public final DeviceStateWrapper createDeviceStateWrapper() {
		return new DeviceStateWrapper((RecordingState2) recordingStateProvider.a());
	}

	/**
	 * One of three ways to get a RecordingRecorder. This one and createRecorderForContext build a
	 * new one, from CallScopes here and from Context there, while createRecorder resolves
	 * recorderProvider.
	 */
	final RecordingRecorder createRecorderFromScopes() {
		return new RecordingRecorder(
				(BackgroundContext) component.backgroundContextProvider.a(),
				(CallScopes) component.callScopesProvider.a());
	}

	/**
	 * The allowlist provider is handed over unresolved.
	 */
	@Override
	public final AllowlistHolder createAllowlistHolder() {
		return new AllowlistHolder(
				allowlistProvider);
	}

	/**
	 * A failed cast throws ClassCastException at run time, which holds for every cast a() result
	 * in this class.
	 */
	@Override
	public final TelephonyContext createTelephonyContext() {
		return (TelephonyContext) telephonyContextProvider.a();
	}

	/**
	 * Resolves the dialer state source now and wraps it; the holder gets the resolved value, not
	 * the provider.
	 */
	public final DialerStateHolder createDialerStateHolder() {
		return new DialerStateHolder(
				(DialerStateSource) dialerStateSourceProvider.a());
	}

	/**
	 * The (Object) casts and the null cast to byte[] select one ContentRow constructor among its
	 * overloads, so keep them if the arguments change. A new FallbackSupplier(0) is made on each
	 * call.
	 */
	final ContentRow createContentRowWithFallback() {
		SystemMonitor systemMonitor = (SystemMonitor) component.systemMonitorProvider.a();
		Optional fallback = Optional.of(new FallbackSupplier(0));
		return new ContentRow((Object) systemMonitor, (Object) fallback, (byte[]) null);
	}

	/**
	 * Returns a new TelephonyContext that wraps the resolved one together with a VvmManager over
	 * the unresolved vvmProvider. createTelephonyContext returns the resolved one without
	 * wrapping.
	 */
	final TelephonyContext createWrappedTelephonyContext() {
		VvmManager vvmManager = new VvmManager(vvmProvider);
		TelephonyContext telephonyContext = (TelephonyContext) telephonyContextProvider.a();
		return new TelephonyContext(
				vvmManager,
				telephonyContext);
	}

	/**
	 * Built from the component's provider, unresolved.
	 */
	final ContentRow createContentRow() {
		return new ContentRow(component.contentRowProvider);
	}

	/**
	 * Resolves Context now and takes the component's content-row settings.
	 */
	final ContentRow createContentRowForContext() {
		return new ContentRow(
				(Context) component.contextProvider.a(),
				component.contentRowSettings());
	}

	/**
	 * Returns whatever callSessionHelperProvider yields; newCallSessionHelper instead builds a
	 * separate helper from five component providers.
	 */
	@Override
	public final CallSessionHelper createCallSessionHelper() {
		return (CallSessionHelper) callSessionHelperProvider.a();
	}

	/**
	 * Resolves the thread source once and passes it in.
	 */
	final ClientConfigHolder createClientConfigHolder() {
		return new ClientConfigHolder(
				(ThreadSource) threadSourceProvider.a());
	}

	/**
	 * The four CallEventSource factories differ only in their constructor input: EventDataSource
	 * here, then RecordingState2, RecordingState2 with ImpressionLogger, and ThreadPoolSource.
	 */
	final CallEventSource createEventCallEventSource() {
		return new CallEventSource((EventDataSource) component.eventDataSourceProvider.a());
	}

	/**
	 * All five arguments are providers passed unresolved, so the helper resolves them later.
	 */
	final CallSessionHelper newCallSessionHelper() {
		return new CallSessionHelper(
				component.idleTimerProvider,
				component.backgroundExecutorProvider,
				component.ringerModeControllerProvider,
				component.runtimeExceptionsProvider,
				component.spinnerPopulatorProvider);
	}

	@Override
	public final CallEventSource createCallEventSource() {
		return new CallEventSource((RecordingState2) recordingStateProvider.a());
	}

	/**
	 * Resolves the dispatcher and timer now but passes the config and state providers unresolved.
	 * createSharpieService resolves sharpieServiceProvider instead and does not call this method.
	 */
	final SharpieService buildSharpieService() {
		return new SharpieService(
				(CallDispatcher) callDispatcherProvider.a(),
				(CallTimer) callTimerProvider.a(),
				component.sharpieConfigProvider,
				component.sharpieStateProvider);
	}

	@Override
	public final CallEventSource createCallEventSourceWithLogger() {
		return new CallEventSource(
				(RecordingState2) recordingStateProvider.a(),
				(ImpressionLogger) impressionLoggerProvider.a());
	}

	/**
	 * Returns the reference held in the resolved controller's sessionLifecycle field at call time;
	 * if that field is null, the result is null.
	 */
	final SessionLifecycle createSessionLifecycle() {
		SharpieLifecycleController lifecycleController =
				(SharpieLifecycleController) lifecycleControllerProvider.a();
		SessionLifecycle sessionLifecycle = lifecycleController.sessionLifecycle;
		return sessionLifecycle;
	}

	/**
	 * Primary and secondary coordinators come from separate providers, so the two methods can
	 * return different objects.
	 */
	@Override
	public final UseCaseRunnerCoordinator createUseCaseRunnerCoordinatorPrimary() {
		return (UseCaseRunnerCoordinator) primaryCoordinatorProvider.a();
	}

	@Override
	public final UseCaseRunnerCoordinator createUseCaseRunnerCoordinatorSecondary() {
		return (UseCaseRunnerCoordinator) secondaryCoordinatorProvider.a();
	}

	/**
	 * Builds an outbound dispatcher: the factory is resolved from
	 * telecomDispatcherFactoryProvider, a fresh TelecomHelper comes from createTelecomHelper, the
	 * check is built with 19 and the adapter tag is 1.
	 */
	final CachedValue createOutboundDispatcherOne() {
		OutboundDispatcherFactory dispatcherFactory =
				(OutboundDispatcherFactory) telecomDispatcherFactoryProvider.a();
		CallConfig callConfig = component.createCallConfig();
		TelecomHelper telecomHelper = createTelecomHelper();
		CallFlagsCheck check = new CallFlagsCheck(callConfig, 19);
		DispatcherAdapter dispatcher = new DispatcherAdapter(dispatcherFactory, telecomHelper, 1);
		return new CachedValue(dispatcher, check);
	}

	/**
	 * Winky dispatcher: WinkyEventMapper(0), check constant 9, adapter tag 6. The four outbound
	 * dispatcher factories differ in factory provider, mapper or helper, check and tag (1, 6, 18,
	 * 9).
	 */
	final CachedValue createOutboundDispatcherZero() {
		OutboundDispatcherFactory dispatcherFactory =
				(OutboundDispatcherFactory) winkyDispatcherFactoryProvider.a();
		WinkyEnabledFn winkyEnabled = winkyEnabledFn();
		WinkyEventMapper eventMapper = new WinkyEventMapper(0);
		WinkyEnabledCheck check = new WinkyEnabledCheck(winkyEnabled, 9);
		DispatcherAdapter dispatcher = new DispatcherAdapter(dispatcherFactory, eventMapper, 6);
		return new CachedValue(dispatcher, check);
	}

	/**
	 * A new StaticGate is made on each call, so gates are not shared between returned values.
	 */
	final CachedValue createOutboundDispatcherGate() {
		OutboundDispatcherFactory dispatcherFactory =
				(OutboundDispatcherFactory) gateDispatcherFactoryProvider.a();
		StaticGate gate = new StaticGate();
		GateEventMapper eventMapper = new GateEventMapper(0);
		StaticGateCheck check = new StaticGateCheck(gate, 1);
		DispatcherAdapter dispatcher = new DispatcherAdapter(dispatcherFactory, eventMapper, 18);
		return new CachedValue(dispatcher, check);
	}

	/**
	 * The check wraps a formatter from createPhoneNumberFormatter with 10, and the adapter uses
	 * PromoEventMapper(0) and tag 9.
	 */
	final CachedValue createOutboundDispatcherPromo() {
		OutboundDispatcherFactory dispatcherFactory =
				(OutboundDispatcherFactory) promoDispatcherFactoryProvider.a();
		PhoneNumberFormatter phoneNumberFormatter = createPhoneNumberFormatter();
		PromoEventMapper eventMapper = new PromoEventMapper(0);
		PhoneNumberCheck check = new PhoneNumberCheck(phoneNumberFormatter, 10);
		DispatcherAdapter dispatcher = new DispatcherAdapter(dispatcherFactory, eventMapper, 9);
		return new CachedValue(dispatcher, check);
	}

	/**
	 * Attaches a fresh DefaultFeature(1) rather than a provider, under a flags check with 15.
	 */
	final CachedValue createDefaultFlagFeature() {
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 15);
		DefaultFeature feature = new DefaultFeature(1);
		return new CachedValue(feature, check);
	}

	final CachedValue createOtherListenerController() {
		angp listener = this.otherListenerProvider;
		CallFlags callFlags = component.createCallFlags();
		CallFlagsCheck check = new CallFlagsCheck(callFlags, 13);
		return new CachedValue(listener, check);
	}

	/**
	 * The local component shadows the field and refers to the same object. Both flags and config
	 * feed one combined check with constant 2.
	 */
	final CachedValue createFlagsConfigController() {
		AppComponent component = this.component;
		CallFlags callFlags = component.createCallFlags();
		CallConfig callConfig = component.createCallConfig();
		CallFlagsConfigCheck check = new CallFlagsConfigCheck(callFlags, callConfig, 2);
		return new CachedValue(flagsConfigGatedProvider, check);
	}

	final CachedValue createConvertedController() {
		return Converter2.ofProvider(convertedFeatureProvider);
	}

	/**
	 * Audio-flag gating: check 4 with adapter 5. createAudioGatedFeature uses the same types with
	 * 0 and 0.
	 */
	final CachedValue createRawAudioListenerFeature() {
		angp rawAudioListener = this.rawAudioListenerProvider;
		AudioFlags audioFlags = component.audioFlags();
		AudioFlagsCheck check = new AudioFlagsCheck(audioFlags, 4);
		RawAudioListenerAdapter adapter = new RawAudioListenerAdapter(rawAudioListener, 5);
		return new CachedValue(adapter, check);
	}

	/**
	 * Telephony flags gate the telephony raw audio listener: check 9, and LifecycleListenerAdapter
	 * tag 20.
	 */
	final CachedValue createTelephonyRawAudioListenerFeature() {
		angp rawAudioListener = this.telephonyRawAudioListenerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFlagsCheck check = new TelephonyFlagsCheck(telephonyFlags, 9);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(rawAudioListener, 20);
		return new CachedValue(adapter, check);
	}

	/**
	 * lifecycleControllerProvider variants pair an adapter tag with a check constant: 16/4, 7/8,
	 * 19/7 and 8/16. The Eight variant uses TelephonyFeatureCheck rather than TelephonyFlagsCheck.
	 */
	final CachedValue createLifecycleControllerFeature() {
		angp lifecycleController = lifecycleControllerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFlagsCheck check = new TelephonyFlagsCheck(telephonyFlags, 4);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(lifecycleController, 16);
		return new CachedValue(adapter, check);
	}

	final CachedValue createLifecycleControllerSeven() {
		angp lifecycleController = lifecycleControllerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFlagsCheck check = new TelephonyFlagsCheck(telephonyFlags, 8);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(lifecycleController, 7);
		return new CachedValue(adapter, check);
	}

	final CachedValue createAudioGatedFeature() {
		AudioFlags audioFlags = component.audioFlags();
		AudioFlagsCheck check = new AudioFlagsCheck(audioFlags, 0);
		RawAudioListenerAdapter adapter = new RawAudioListenerAdapter(audioGatedProvider, 0);
		return new CachedValue(adapter, check);
	}

	final CachedValue createLifecycleControllerNineteen() {
		angp lifecycleController = lifecycleControllerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFlagsCheck check = new TelephonyFlagsCheck(telephonyFlags, 7);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(lifecycleController, 19);
		return new CachedValue(adapter, check);
	}

	final CachedValue createLifecycleControllerEight() {
		angp lifecycleController = lifecycleControllerProvider;
		TelephonyFlags telephonyFlags = component.telephonyFlags();
		TelephonyFeatureCheck check = new TelephonyFeatureCheck(telephonyFlags, 16);
		LifecycleListenerAdapter adapter = new LifecycleListenerAdapter(lifecycleController, 8);
		return new CachedValue(adapter, check);
	}

	/**
	 * Builds two CallQueue layers: an inner lookup queue from the remote service, two unresolved
	 * lookup providers, the active-call cache and an executor, wrapped in a LookupCoordinator;
	 * then an outer queue over the contact lookup, that coordinator and a ContactQueryHelper. Keep
	 * the a() calls in this order if resolving has side effects.
	 */
	final CallQueue createCallQueue() {
		AppComponent component = this.component;
		ContactLookup contactLookup = (ContactLookup) component.contactLookupProvider.a();
		RemoteService remoteService = component.buildRemoteService();
		angp lookupPrimary = component.lookupPrimaryProvider;
		angp lookupSecondary = component.lookupSecondaryProvider;
		// Resolved only for its side effect; the value is not used.
		ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.a();
		ActiveCallCache activeCallCache = component.activeCallCache();
		Executor2 lookupExecutor = (Executor2) component.executorProvider.a();
		CallQueue lookupQueue =
				new CallQueue(
						remoteService,
						lookupPrimary,
						lookupSecondary,
						activeCallCache,
						lookupExecutor);
		// executorProvider is resolved a second time here; whether the queue and coordinator share
		// one executor depends on that provider.
		Executor2 coordinatorExecutor = (Executor2) component.executorProvider.a();
		LookupCoordinator lookupCoordinator =
				new LookupCoordinator(
						lookupQueue,
						coordinatorExecutor);
		Context context = (Context) component.contextProvider.a();
		AccountPreferences accountPreferences = component.accountPreferences();
		CallHierarchy hierarchy = component.getHierarchy();
		// Resolved only for its side effect; the value is not used.
		PhoneAccountInfoFetcher phoneAccountInfoFetcher =
				(PhoneAccountInfoFetcher) component.phoneAccountInfoFetcherProvider.a();
		ContactQueryHelper contactQueryHelper = new ContactQueryHelper(context, accountPreferences, hierarchy);
		// contextProvider is resolved again rather than reusing the earlier context.
		Context queueContext = (Context) component.contextProvider.a();
		DialerSettings dialerSettings = component.dialerSettings();
		return new CallQueue(
				contactLookup,
				lookupCoordinator,
				contactQueryHelper,
				queueContext,
				dialerSettings);
	}

	/**
	 * Optional here is j$.util.Optional, so Converter2.ofOptionals receives that type; both values
	 * are present, while createEmptyOptionals passes two empty ones.
	 */
	final CachedValue createOptionalFeatures() {
		return Converter2.ofOptionals(
				Optional.of(
						new ContentRow(
								(CallScope) component.callScopeProvider.a(),
								(FeatureFlagSource) featureFlagSourceProvider.a())),
				Optional.of(
						new PermissionRequestor(4)));
	}

	@Override
	public final CachedValue createEmptyOptionals() {
		return Converter2.ofOptionals(
				Optional.empty(),
				Optional.empty());
	}

	/**
	 * Reader and writer come from component methods, the config provider is passed unresolved, and
	 * both contexts are resolved now.
	 */
	final CallQueue createCallQueueFromLog() {
		return new CallQueue(
				component.callQueueReader(),
				component.callQueueWriter(),
				component.callQueueConfigProvider,
				(Context) component.contextProvider.a(),
				(BackgroundContext) component.mainContextProvider.a());
	}

	/**
	 * The null cast to byte[] selects a ContactsSource constructor overload.
	 */
	final ContactsSource createContactsSource() {
		return new ContactsSource(
				(Context) component.contextProvider.a(),
				(byte[]) null);
	}

	/**
	 * The same executorProvider is cast to Executor2 in createCallQueue and
	 * createTranscriptionSession, so whatever it yields must implement both types, or one of the
	 * casts fails at run time.
	 */
	final CallEventSource createThreadPoolCallEventSource() {
		ThreadPoolSource threadPoolSource = (ThreadPoolSource) component.executorProvider.a();
		return new CallEventSource(threadPoolSource);
	}

	@Override
	public final SharpieService createSharpieService() {
		return (SharpieService) sharpieServiceProvider.a();
	}

	@Override
	public final RecordingRecorder createRecorder() {
		return (RecordingRecorder) recorderProvider.a();
	}

	@Override
	public final EmptyProvider createEmptyProvider() {
		return (EmptyProvider) emptyProviderSource.a();
	}

	/**
	 * Uses the main context, whereas createRecorderFromScopes uses the background context with
	 * CallScopes.
	 */
	final RecordingRecorder createRecorderForContext() {
		return new RecordingRecorder(
				(Context) component.contextProvider.a(),
				(BackgroundContext) component.mainContextProvider.a());
	}

	/**
	 * Java evaluates the arguments from left to right, so the providers are resolved in the order
	 * listed, and each call builds a new CallScreenConfig and CallDetailsRepository chain.
	 */
	final ScreenCoordinator createScreenCoordinator() {
		return new ScreenCoordinator(
				component.createCallFlags(),
				createCallScreenConfig(),
				(CallInfoSource) beeslyLifecycleControllerV2Provider.a(),
				(TelephonyContext) telephonyContextProvider.a(),
				(CallScope) component.callScopeProvider.a(),
				(String) sessionNameProvider.a(),
				(CallDispatcher) callDispatcherProvider.a(),
				(ImpressionLogger) impressionLoggerProvider.a(),
				createCallSettings(),
				createDialpadHelper(),
				component.createCallConfig(),
				(ConferenceSource) conferenceSourceProvider.a());
	}

	/**
	 * callIdProvider must yield a Long, and the last argument is always an empty Optional.
	 */
	final CallScreenConfig createCallScreenConfig() {
		return new CallScreenConfig(
				(CallEntryStore) component.callEntryStoreProvider.a(),
				component.callEntryDefaults(),
				component.callScreenPrefsProvider,
				component.callScreenOptionsProvider,
				(CallLogSource) component.callLogSourceProvider.a(),
				component.callScreenLogger(),
				createCallDetailsRepository(),
				(AudioPrismSession) audioPrismSessionProvider.a(),
				(CallScopes) component.callScopesProvider.a(),
				(IncomingCallTracker) component.incomingCallTrackerProvider.a(),
				component.callScreenExperiments(),
				(TelephonyContext) telephonyContextProvider.a(),
				component.getHierarchy(),
				(ActiveCallCache) component.activeCallCacheProvider.a(),
				(Long) callIdProvider.a(),
				Optional.empty());
	}

	/**
	 * Uses the component's io context rather than the main or background context.
	 */
	final CallDetailsRepository createCallDetailsRepository() {
		return new CallDetailsRepository(
				component.callDetailsProvider,
				component.getHierarchy(),
				(CallScopes) component.callScopesProvider.a(),
				(BackgroundContext) component.ioContextProvider.a());
	}

	/**
	 * A new FallbackSupplier(0) is made per call, as in createContentRowWithFallback, and the last
	 * argument comes from a static AppComponent method.
	 */
	final CallFeaturesService createCallFeaturesService() {
		return new CallFeaturesService(
				(Context) component.contextProvider.a(),
				component.createCallFlags(),
				component.callFeatureFlags(),
				component.callSettingsStore(),
				component.callStateStore(),
				component.callFeaturesConfig(),
				(OverlayConfig) component.overlayConfigProvider.a(),
				component.callFeatureExperiments(),
				component.callFeatureLogger(),
				Optional.of(
						new FallbackSupplier(0)),
				component.callFeaturesProvider,
				(CallRecordFactory) component.callRecordFactoryProvider.a(),
				AppComponent.createEmptyPairProviderAlt());
	}

	@Override
	public final CallInfoSource createCallInfoFactory() {
		return (CallInfoSource) beeslyLifecycleControllerV2Provider.a();
	}

	/**
	 * Builds a fresh TelecomHelper, whereas createCallTimingHelper resolves one from
	 * component.telecomHelperProvider, so the two can differ.
	 */
	final TelecomHelper createTelecomHelper() {
		return new TelecomHelper(component.telecomProvider);
	}

	/**
	 * Shares callIdProvider with createCallScreenConfig, so both see the same call id if that
	 * provider returns the same value.
	 */
	final CallTimingHelper createCallTimingHelper() {
		return new CallTimingHelper(
				(Long) callIdProvider.a(),
				(CallRecordFactory) component.callRecordFactoryProvider.a(),
				component.callTimingConfig(),
				(TelecomHelper) component.telecomHelperProvider.a());
	}

	/**
	 * The overrides here return whatever their provider yields; sharing between calls depends on
	 * that provider.
	 */
	@Override
	public final CallRouter createCallRouter() {
		return (CallRouter) callRouterProvider.a();
	}

	@Override
	public final CallScreenStateHolder createCallScreenStateHolder() {
		return (CallScreenStateHolder) callScreenStateProvider.a();
	}

	@Override
	public final CallScreenController createCallScreenController() {
		return (CallScreenController) callScreenControllerProvider.a();
	}

	@Override
	public final CallScreenUiController createCallScreenUiController() {
		return (CallScreenUiController) callScreenUiControllerProvider.a();
	}

	/**
	 * The factory takes no arguments; only the resolution above happens before it is built.
	 */
	final CallScreenEventFactory createCallScreenEventFactory() {
		// Resolved only for its side effect; the value is not used.
		ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.a();
		return new CallScreenEventFactory();
	}

	/**
	 * Two executors are involved: the session gets executorProvider's, and its recorder gets
	 * backgroundExecutorProvider's. The (Object) and (char[]) null casts select the
	 * RecordingRecorder overload.
	 */
	final TranscriptionSession createTranscriptionSession() {
		AppComponent component = this.component;
		Executor2 executor = (Executor2) component.executorProvider.a();
		angp transcriptionConfig = component.transcriptionConfigProvider;
		angp transcriptionModel = component.transcriptionModelProvider;
		CallScreenTracker callScreenTracker = (CallScreenTracker) component.callScreenTrackerProvider.a();
		// Resolved only for its side effect; the value is not used.
		ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.a();
		AudioStore audioStore = (AudioStore) component.audioStoreProvider.a();
		Context context = (Context) component.contextProvider.a();
		Executor2 recorderExecutor = (Executor2) component.backgroundExecutorProvider.a();
		RecordingRecorder recorder = new RecordingRecorder((Object) context, (Object) recorderExecutor, (char[]) null);
		return new TranscriptionSession(
				executor,
				transcriptionConfig,
				transcriptionModel,
				callScreenTracker,
				audioStore,
				recorder);
	}

	/**
	 * This DeviceStateWrapper wraps the call settings store, while createDeviceStateWrapper wraps
	 * a RecordingState2, so the two produce differently backed wrappers.
	 */
	final CallScreenSurveyChooser createCallScreenSurveyChooser() {
		AppComponent component = this.component;
		Context context = (Context) component.contextProvider.a();
		CallSettingsStore settingsStore = component.callSettingsStore();
		DeviceStateWrapper deviceStateWrapper = new DeviceStateWrapper(settingsStore);
		angp survey = component.surveyProvider;
		return new CallScreenSurveyChooser(
				context,
				deviceStateWrapper,
				survey);
	}
}
