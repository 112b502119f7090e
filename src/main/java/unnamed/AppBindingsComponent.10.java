/*
 * Builds the call UI's dependency bindings, each returned as a CachedValue. Every package-private
 * method takes a provider field of this class, or a provider or feature from the shared
 * AppComponent in context, and wraps it in a small binding object tagged with an integer.
 * Conditional bindings use the two-argument CachedValue constructor, which pairs the binding with
 * a condition object built from a feature, flag or helper. Unconditional bindings use
 * CachedValue.of or Converter2.wrap. Some methods call get() while building, so that dependency
 * must already be resolvable; others pass the provider on unresolved.
 */
package unnamed;
import android.content.Context;

import j$.util.Objects;

public final class AppBindingsComponent extends CallUiBase {
    /**
     * These provider fields are not final, and no method in this class writes them, so each one
     * must be assigned before a method reads it. If a field is still null, the failure depends on
     * the method: get() throws NullPointerException, a checkNotNull or requireNonNull call fails,
     * and a method that does neither passes the null on into the CachedValue.
     */
    InstanceProvider displayStateTrackerProvider;
    InstanceProvider moduleProvider;
    InstanceProvider presenterProvider;
    InstanceProvider callEventPopulatorSource;
    InstanceProvider spamCheckerProvider;
    InstanceProvider sessionControllerProvider;
    InstanceProvider controllerSource;
    InstanceProvider extraListenerProvider;
    InstanceProvider secondaryOverlayControllerProvider;
    InstanceProvider displayControllerProvider;
    InstanceProvider errorCodeExtractorProvider;
    InstanceProvider displayStateMonitorProvider;
    InstanceProvider overlayControllerProvider;
    InstanceProvider motionListenerProvider;
    InstanceProvider getAtlasCallEventPopulator;
    InstanceProvider displayConfigListenerProvider;
    InstanceProvider getSonicGnpEventLogger;
    InstanceProvider getBeeslyCallMissedListener;
    InstanceProvider getEventPopulator;
    InstanceProvider getListenerProvider2;
    InstanceProvider motorolaInCallUiNotifier;
    InstanceProvider receiverProvider;
    InstanceProvider callRecordingMergeStartedListenerProvider;
    InstanceProvider callRecordingRttListener;
    InstanceProvider callStateControllerProvider;
    InstanceProvider wearAudioTransferListenerProvider;
    InstanceProvider phoneNumberDispatcherFactoryProvider;
    InstanceProvider sharpieIndicatorUpdatedListenerProvider;
    InstanceProvider displayStateCallEventPopulator;
    InstanceProvider revelioCallEventPopulator;
    InstanceProvider callAnnouncerProvider;
    InstanceProvider convertedHandlerProvider;
    InstanceProvider satelliteStateHolderProvider;
    InstanceProvider emergencyVoiceControllerProvider;
    InstanceProvider displayConfigBindingProvider;
    InstanceProvider wearAudioTransferBindingFiveProvider;
    InstanceProvider wearAudioTransferBindingFourProvider;
    InstanceProvider sharpieGateListenerProvider;
    InstanceProvider sessionControllerBindingEightProvider;
    InstanceProvider sessionControllerBindingNineProvider;
    InstanceProvider holdButtonStateBindingProvider;
    InstanceProvider crossSurfaceEventListener;
    InstanceProvider motionTrackerBindingProvider;
    InstanceProvider telecomDispatcherBindingProvider;
    InstanceProvider phoneNumberDispatcherBindingProvider;
    InstanceProvider echoPhoneEligibilityBindingProvider;
    InstanceProvider motorolaInCallUiDispatcherBindingProvider;
    InstanceProvider presenterDispatcherBindingProvider;
    InstanceProvider p0LoggingBindingProvider;
    InstanceProvider uiExperimentsBindingProvider;
    InstanceProvider callScopeListenerBindingProvider;
    InstanceProvider xatuCallEventPopulator;
    InstanceProvider callEventPopulatorBindingTenProvider;
    InstanceProvider callEventPopulatorBindingElevenProvider;
    InstanceProvider darpaCallEventPopulator;
    InstanceProvider disclaimerControllerCallEventPopulator;
    InstanceProvider dobbyCallEventPopulator;
    InstanceProvider callEventPopulatorBindingSeventeenProvider;
    InstanceProvider callEventPopulatorBindingFourProvider;
    InstanceProvider emergencyMessageBindingProvider;
    InstanceProvider directListenerBindingProvider;
    InstanceProvider satelliteMessageBindingProvider;
    InstanceProvider patrickCallEventPopulator;
    InstanceProvider sharpieCallEventPopulator;
    InstanceProvider convertedReceiverProvider;
    InstanceProvider crossSurfaceEventBindingProvider;
    InstanceProvider darpaCallEventBindingProvider;
    InstanceProvider convertedStatusProvider;
    InstanceProvider eventListenerBindingProvider;
    InstanceProvider emergencyVoiceControllerBindingProvider;
    InstanceProvider stateHandlerBindingProvider;
    InstanceProvider disclaimerControllerCallEventBindingProvider;
    InstanceProvider errorCodeBindingProvider;
    InstanceProvider displayStateTrackerBindingProvider;
    InstanceProvider holdButtonStateProvider;
    InstanceProvider extraListenerBindingProvider;
    InstanceProvider dobbyCallEventBindingProvider;
    InstanceProvider callSettingsProvider;
    InstanceProvider spamCheckerBindingNineteenProvider;
    InstanceProvider directCallbackProvider;
    InstanceProvider spamFlagBindingFiveProvider;
    InstanceProvider spamFlagBindingFourProvider;
    InstanceProvider convertedListenerBindingProvider;
    InstanceProvider secondaryPopulatorBindingProvider;
    InstanceProvider indicatorListenerProvider;
    InstanceProvider sharpieScoobyCallLogBindingProvider;
    InstanceProvider sharpieIndicatorBindingTwoProvider;
    InstanceProvider sharpieIndicatorBindingZeroProvider;
    InstanceProvider revelioCallLogPopulator;
    InstanceProvider xatuCallLogPopulator;
    InstanceProvider winkyBindingFourProvider;
    InstanceProvider sharpieScoobyCallLogPopulator;
    InstanceProvider directHandlerProvider;
    InstanceProvider indicatorFeatureBindingSeventeenProvider;
    InstanceProvider convertedListenerProvider;
    InstanceProvider directHandlerBindingProvider;
    InstanceProvider directControllerBindingProvider;
    InstanceProvider directObserverBindingProvider;
    InstanceProvider statusBarListenerProvider;
    InstanceProvider p0LoggingListenerProvider;
    InstanceProvider directObserverProvider;
    InstanceProvider convertedPopulatorBindingProvider;
    InstanceProvider atlasCallEventBindingTenProvider;
    InstanceProvider atlasCallEventBindingElevenProvider;
    InstanceProvider directMonitorProvider;
    InstanceProvider overlayBindingThreeProvider;
    InstanceProvider displayControllerBindingProvider;
    InstanceProvider emergencyMessageEventListenerProvider;
    InstanceProvider directListenerProvider;
    InstanceProvider displayFlagListenerProvider;
    InstanceProvider promoTextDismissThirdBindingProvider;
    InstanceProvider wrappedDependencyListenerProvider;
    InstanceProvider directCallbackBindingProvider;
    InstanceProvider directMonitorBindingProvider;
    InstanceProvider directControllerProvider;
    InstanceProvider revelioCallEventBindingProvider;
    InstanceProvider revelioCallLogBindingProvider;
    InstanceProvider displayStateMonitorBindingProvider;
    InstanceProvider echoPhoneEligibilityChecker;
    InstanceProvider serviceFlagBindingTwoProvider;
    InstanceProvider controllerBindingSeventeenProvider;
    InstanceProvider callRecordingRttBindingProvider;
    InstanceProvider secondaryPopulatorSource;
    InstanceProvider sonicGnpEventLoggerBindingProvider;
    InstanceProvider controllerBindingFifteenProvider;
    InstanceProvider callStateControllerBindingTwentyProvider;
    InstanceProvider displayFlagBindingProvider;
    InstanceProvider defaultListenerBindingProvider;
    InstanceProvider callStateControllerBindingEighteenProvider;
    InstanceProvider callStateAccessorBindingOneProvider;
    InstanceProvider inCallDependenciesProvider;
    InstanceProvider sonicHandlerBindingProvider;
    InstanceProvider voiceFeaturePromoBindingProvider;
    InstanceProvider convertedStatusBindingProvider;
    InstanceProvider sharpieGateBindingProvider;
    InstanceProvider xatuCallEventBindingProvider;
    InstanceProvider xatuCallLogBindingProvider;
    InstanceProvider xatuFeatureBindingProvider;
    InstanceProvider callListenerRegistryBindingProvider;
    InstanceProvider uiExperimentsListenerProvider;
    InstanceProvider directPopulatorProvider;
    InstanceProvider convertedPopulatorProvider;
    /**
     * This field is public and not final, so code outside this package can read or replace it.
     */
    public InstanceProvider telecomHelperProvider;
    /**
     * This is the shared AppComponent, not an android Context, even though it is named context.
     * Features, flags and several providers come from it. In createInCallDependencies a local
     * Context variable shadows it.
     */
    public final AppComponent context;
    /**
     * The final providers are fixed once the component is constructed, so any binding that
     * captures one always sees the same provider.
     */
    final InstanceProvider phoneNumberUtilProvider;
    final InstanceProvider telecomDispatcherFactoryProvider;
    final InstanceProvider callListenerProvider;
    final InstanceProvider presenterDispatcherFactoryProvider;
    final InstanceProvider winkyStateProvider;
    final InstanceProvider winkyListenerProvider;
    final InstanceProvider sharpieServiceProvider;
    final InstanceProvider vvmManagerSource;
    final InstanceProvider callLogAccessProvider;
    final InstanceProvider xatuListenerProvider;
    final InstanceProvider voiceFeaturePromoControllerProvider;
    final InstanceProvider duoUpgradeHandler;
    final InstanceProvider sonicHandler;
    final InstanceProvider stateHandlerProvider;
    final InstanceProvider holdHandler;
    final InstanceProvider indicatorHandlerProvider;

    /**
     * Pairs displayConfigListenerProvider, passed unresolved, with a FlagCondition built over a
     * DisplayConfig that is created fresh on each call. If createDisplayConfig returns null,
     * requireNonNull throws NullPointerException before any CachedValue is built.
     */
    final CachedValue displayConfigBinding() {
        AppComponent component = this.context;
        InstanceProvider displayConfigListenerProvider = this.displayConfigListenerProvider;
        DisplayConfig displayConfig = component.createDisplayConfig();
        Objects.requireNonNull(displayConfig);
        FlagCondition flagCondition = new FlagCondition(displayConfig, 0);
        // With two arguments, CachedValue takes the value source first and the condition second.
        // All conditional bindings in this class follow that order.
        return new CachedValue(displayConfigListenerProvider, flagCondition);
    }

    /**
     * This method and the next two wrap the same listener provider, unresolved, in the same
     * binding class; they differ only in the integer, which is 5, 4 and 2. Nothing is fetched from
     * the provider here.
     */
    final CachedValue wearAudioTransferBindingFive() {
        InstanceProvider wearAudioTransferListenerProvider = this.wearAudioTransferListenerProvider;
        return CachedValue.of(new WearAudioBinding(wearAudioTransferListenerProvider, 5));
    }

    final CachedValue wearAudioTransferBindingFour() {
        InstanceProvider wearAudioTransferListenerProvider = this.wearAudioTransferListenerProvider;
        return CachedValue.of(new WearAudioBinding(wearAudioTransferListenerProvider, 4));
    }

    final CachedValue wearAudioTransferBindingTwo() {
        InstanceProvider wearAudioTransferListenerProvider = this.wearAudioTransferListenerProvider;
        return CachedValue.of(new WearAudioBinding(wearAudioTransferListenerProvider, 2));
    }

    /**
     * Unlike the bindings that pass a provider, this one resolves the SessionController at build
     * time. The cast throws ClassCastException if the provider yields another type, and
     * requireNonNull rejects null, so the DelegatingSupplier2 always holds a non-null instance.
     * The Nine variant calls get() again with 9; whether both get the same instance depends on the
     * provider.
     */
    final CachedValue sessionControllerBindingEight() {
        SessionController sessionController = (SessionController) sessionControllerProvider.get();
        Objects.requireNonNull(sessionController);
        return CachedValue.of(new DelegatingSupplier2(sessionController, 8));
    }

    final CachedValue sessionControllerBindingNine() {
        SessionController sessionController = (SessionController) sessionControllerProvider.get();
        Objects.requireNonNull(sessionController);
        return CachedValue.of(new DelegatingSupplier2(sessionController, 9));
    }

    /**
     * Reads holdButtonStateProvider, not the separate holdButtonStateBindingProvider field, and
     * wraps it unresolved in a FieldAccessor with 12. Nothing is null-checked here.
     */
    final CachedValue holdButtonStateBinding() {
        InstanceProvider holdButtonStateProvider = this.holdButtonStateProvider;
        return CachedValue.of(new FieldAccessor(holdButtonStateProvider, 12));
    }

    /**
     * Uses the same binding class as the three methods above, with 8, over the final holdHandler
     * provider.
     */
    final CachedValue holdHandlerBinding() {
        return CachedValue.of(new WearAudioBinding(holdHandler, 8));
    }

    /**
     * Resolves three dependencies at build time. The accelerometer tracker and the executor come
     * from the AppComponent, with the executor read from its accountKeyField, and the motion
     * listener comes from this component. A new MotionTracker is created on every call, so two
     * calls produce two separate trackers, each wrapped in a ControllerBinding with 14.
     */
    final CachedValue motionTrackerBinding() {
        AppComponent component = this.context;
        AccelerometerTracker accelerometerTrackerValue = (AccelerometerTracker) component.accelerometerTrackerProvider.get();
        MotionListener motionListener = (MotionListener) motionListenerProvider.get();
        Executor2 executor2Value = (Executor2) component.accountKeyField.get();
        MotionTracker motionTracker = new MotionTracker(accelerometerTrackerValue, motionListener, executor2Value);
        return CachedValue.of(new ControllerBinding(motionTracker, 14));
    }

    /**
     * The dispatcher factory is resolved, and the call registry and telecom helper are created,
     * before the factory is checked. Those creations therefore run even when the check fails. The
     * registry feeds a RegistryCondition with 1, and the factory is paired with the helper in a
     * DispatcherBinding with 0.
     */
    final CachedValue telecomDispatcherBinding() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) telecomDispatcherFactoryProvider.get();
        CallRegistry callRegistry = this.context.createCallRegistry();
        TelecomHelper telecomHelper = createTelecomHelper();
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        RegistryCondition registryCondition = new RegistryCondition(callRegistry, 1);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, telecomHelper, 0);
        return new CachedValue(dispatcherBinding, registryCondition);
    }

    /**
     * Follows the same dispatcher pattern as the method above. Here the PhoneNumberHelper feeds a
     * FlagCondition with 9, and the DispatcherBinding with 8 pairs the factory with a new
     * NumberEventListener(0) rather than with the helper.
     */
    final CachedValue phoneNumberDispatcherBinding() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) phoneNumberDispatcherFactoryProvider.get();
        PhoneNumberHelper phoneNumberHelper = createPhoneNumberUtil();
        NumberEventListener numberEventListener = new NumberEventListener(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        FlagCondition flagCondition = new FlagCondition(phoneNumberHelper, 9);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, numberEventListener, 8);
        return new CachedValue(dispatcherBinding, flagCondition);
    }

    /**
     * The checker provider is itself the value, passed unresolved, and only that provider
     * reference is null-checked. The FileAccess behind the EnabledCondition with 10 is created
     * before the check runs.
     */
    final CachedValue echoPhoneEligibilityBinding() {
        InstanceProvider echoPhoneEligibilityChecker = this.echoPhoneEligibilityChecker;
        FileAccess fileAccess = createFileProvider();
        ParameterChecks.checkNotNull(echoPhoneEligibilityChecker, "echoPhoneEligibilityChecker");
        EnabledCondition enabledCondition = new EnabledCondition(fileAccess, 10);
        return new CachedValue(echoPhoneEligibilityChecker, enabledCondition);
    }

    /**
     * Apart from the factory, everything here is built fresh: both the eligibility object and the
     * event listener are constructed on each call, with no injected state. The condition uses 20
     * and the DispatcherBinding uses 17.
     */
    final CachedValue motorolaInCallUiDispatcherBinding() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) motorolaInCallUiNotifier.get();
        DefaultEligibility defaultEligibility = new DefaultEligibility();
        AssistEventListener assistEventListener = new AssistEventListener(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        EnabledCondition enabledCondition = new EnabledCondition(defaultEligibility, 20);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, assistEventListener, 17);
        return new CachedValue(dispatcherBinding, enabledCondition);
    }

    /**
     * The function from createPresenter feeds only the WinkyPredicate condition, with 8. The
     * DispatcherBinding, with 5, pairs the factory with a new CslResult(0), not with that
     * function.
     */
    final CachedValue presenterDispatcherBinding() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) presenterDispatcherFactoryProvider.get();
        WinkyEnabledFn winkyEnabledFnValue = createPresenter();
        CslResult cslResultValue = new CslResult(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        WinkyPredicate winkyPredicateValue = new WinkyPredicate(winkyEnabledFnValue, 8);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, cslResultValue, 5);
        return new CachedValue(dispatcherBinding, winkyPredicateValue);
    }

    /**
     * Both the flag provider from the AppComponent and this listener provider are checked before
     * use. FlagGatedCondition receives the flag first, then the dependency object, then 14, then
     * an explicit null. The three-argument form used further down puts the feature first and the
     * flag second.
     */
    final CachedValue p0LoggingBinding() {
        AppComponent component = this.context;
        Object contextValue = component.provideP0LoggingDependency();
        InstanceProvider p0LoggingFlag = component.isP0LoggingEnabled;
        InstanceProvider p0LoggingListenerProvider = this.p0LoggingListenerProvider;
        ParameterChecks.checkNotNull(p0LoggingFlag, "isP0LoggingEnabled");
        ParameterChecks.checkNotNull(p0LoggingListenerProvider, "provider");
        FlagGatedCondition flagGatedCondition = new FlagGatedCondition(p0LoggingFlag, contextValue, 14, null);
        return new CachedValue(p0LoggingListenerProvider, flagGatedCondition);
    }

    /**
     * The UiExperiments object is created on every call. If it is null, requireNonNull throws
     * before the EnabledCondition with 5 or the CachedValue is built.
     */
    final CachedValue uiExperimentsBinding() {
        AppComponent component = this.context;
        InstanceProvider uiExperimentsListenerProvider = this.uiExperimentsListenerProvider;
        UiExperiments uiExperiments = component.createUiExperiments();
        Objects.requireNonNull(uiExperiments);
        EnabledCondition enabledCondition = new EnabledCondition(uiExperiments, 5);
        return new CachedValue(uiExperimentsListenerProvider, enabledCondition);
    }

    /**
     * Resolves getListenerProvider2 now, casts the result to CallScopeData and checks it under the
     * label listener. The ConstantCondition is built from the integer 2 alone, with no feature or
     * flag input.
     */
    final CachedValue callScopeListenerBinding() {
        CallScopeData callScopeDataValue = (CallScopeData) getListenerProvider2.get();
        ParameterChecks.checkNotNull(callScopeDataValue, "listener");
        ConstantCondition constantCondition = new ConstantCondition(2);
        ListenerBinding listenerBinding = new ListenerBinding(callScopeDataValue, 2);
        return new CachedValue(listenerBinding, constantCondition);
    }

    /**
     * Eight methods wrap the single callEventPopulatorSource provider, unresolved, in a
     * PopulatorBinding; their integers are 3, 10, 11, 6, 7, 14, 17 and 4, and nothing else
     * differs. secondaryPopulatorBinding uses the same class with 0 and a different source.
     */
    final CachedValue callEventPopulatorBindingThree() {
        InstanceProvider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 3));
    }

    final CachedValue callEventPopulatorBindingTen() {
        InstanceProvider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 10));
    }

    final CachedValue callEventPopulatorBindingEleven() {
        InstanceProvider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 11));
    }

    final CachedValue callEventPopulatorBindingSix() {
        InstanceProvider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 6));
    }

    final CachedValue callEventPopulatorBindingSeven() {
        InstanceProvider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 7));
    }

    final CachedValue callEventPopulatorBindingFourteen() {
        InstanceProvider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 14));
    }

    final CachedValue callEventPopulatorBindingSeventeen() {
        InstanceProvider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 17));
    }

    final CachedValue callEventPopulatorBindingFour() {
        InstanceProvider callEventPopulatorSource = this.callEventPopulatorSource;
        return CachedValue.of(new PopulatorBinding(callEventPopulatorSource, 4));
    }

    /**
     * The listener is resolved before the EmergencyMessageState is created and is checked only
     * after that creation. The ModeCondition with 2 reads the state object, and the
     * ListenerBinding with 17 holds the resolved listener instance.
     */
    final CachedValue emergencyMessageBinding() {
        EmergencyMessageEventListener emergencyMessageEventListener = (EmergencyMessageEventListener) emergencyMessageEventListenerProvider.get();
        EmergencyMessageState emergencyMessageState = createEmergencyMessageState();
        ParameterChecks.checkNotNull(emergencyMessageEventListener, "emergencyMessageEventListener");
        ModeCondition modeCondition = new ModeCondition(emergencyMessageState, 2);
        ListenerBinding listenerBinding = new ListenerBinding(emergencyMessageEventListener, 17);
        return new CachedValue(listenerBinding, modeCondition);
    }

    /**
     * This is a direct binding: the provider field is passed as it is, with no wrapper and no
     * condition. The other direct methods below have the same shape.
     */
    final CachedValue directListenerBinding() {
        return CachedValue.of(directListenerProvider);
    }

    /**
     * The filter is built before the holder is resolved. The holder is then checked under the
     * label displayEmergencyMessageEventListener. The MessageCondition uses 8, and the
     * EmergencyBinding uses 12; the same class appears with 9 and with 5 elsewhere.
     */
    final CachedValue satelliteMessageBinding() {
        EmergencyMessageFilter emergencyMessageFilter = new EmergencyMessageFilter(0);
        SatelliteStateHolder satelliteStateHolderValue = (SatelliteStateHolder) satelliteStateHolderProvider.get();
        ParameterChecks.checkNotNull(satelliteStateHolderValue, "displayEmergencyMessageEventListener");
        MessageCondition messageCondition = new MessageCondition(emergencyMessageFilter, 8);
        EmergencyBinding emergencyBinding = new EmergencyBinding(satelliteStateHolderValue, 12);
        return new CachedValue(emergencyBinding, messageCondition);
    }

    /**
     * Wraps the AppComponent's wrappedDependencySource in a ProviderWrapper so it can feed the
     * EnabledCondition with 7. The value returned is this component's listener provider,
     * unresolved.
     */
    final CachedValue wrappedDependencyBinding() {
        InstanceProvider wrappedDependencyListenerProvider = this.wrappedDependencyListenerProvider;
        InstanceProvider wrappedDependencySource = this.context.wrappedDependencySource;
        ProviderWrapper providerWrapper = new ProviderWrapper(wrappedDependencySource);
        Objects.requireNonNull(providerWrapper);
        EnabledCondition enabledCondition = new EnabledCondition(providerWrapper, 7);
        return new CachedValue(wrappedDependencyListenerProvider, enabledCondition);
    }

    /**
     * Converter2.wrap builds the CachedValue here instead of CachedValue.of. Every converted
     * provider in this class goes through the same call.
     */
    final CachedValue convertedHandlerBinding() {
        return Converter2.wrap(convertedHandlerProvider);
    }

    /**
     * Uses a freshly built DefaultEligibility, the same type as in the dispatcher binding above,
     * but with 19. The receiver provider itself is the value.
     */
    final CachedValue receiverBinding() {
        InstanceProvider receiverProvider = this.receiverProvider;
        DefaultEligibility defaultEligibility = new DefaultEligibility();
        ParameterChecks.checkNotNull(receiverProvider, "receiver");
        EnabledCondition enabledCondition = new EnabledCondition(defaultEligibility, 19);
        return new CachedValue(receiverProvider, enabledCondition);
    }

    /**
     * The FeatureModule from createModule is created before the listener provider is checked, and
     * then feeds a SurfaceCondition with 19.
     */
    final CachedValue crossSurfaceEventBinding() {
        InstanceProvider crossSurfaceEventListener = this.crossSurfaceEventListener;
        FeatureModule featureModule = createModule();
        ParameterChecks.checkNotNull(crossSurfaceEventListener, "crossSurfaceEventListener");
        SurfaceCondition surfaceCondition = new SurfaceCondition(featureModule, 19);
        return new CachedValue(crossSurfaceEventListener, surfaceCondition);
    }

    /**
     * Uses the same SurfaceCondition class with 18, this time over a feature created by the
     * AppComponent. The feature is created before the populator provider is checked.
     */
    final CachedValue darpaCallEventBinding() {
        DarpaFeature darpaFeature = this.context.createDarpaFeature();
        InstanceProvider darpaCallEventPopulator = this.darpaCallEventPopulator;
        ParameterChecks.checkNotNull(darpaCallEventPopulator, "darpaCallEventPopulator");
        SurfaceCondition surfaceCondition = new SurfaceCondition(darpaFeature, 18);
        return new CachedValue(darpaCallEventPopulator, surfaceCondition);
    }

    final CachedValue statusBarListenerBinding() {
        return CachedValue.of(statusBarListenerProvider);
    }

    /**
     * Takes its provider from the AppComponent rather than from a field of this class, and wraps
     * it unresolved in a ListenerBinding with 11.
     */
    final CachedValue eventListenerBinding() {
        InstanceProvider eventListenerProvider = this.context.eventListenerProvider;
        return CachedValue.of(new ListenerBinding(eventListenerProvider, 11));
    }

    /**
     * Checks the provider reference, not an instance. The provider is never resolved here, only
     * wrapped in an EmergencyBinding with 9.
     */
    final CachedValue emergencyVoiceControllerBinding() {
        InstanceProvider emergencyVoiceControllerProvider = this.emergencyVoiceControllerProvider;
        ParameterChecks.checkNotNull(emergencyVoiceControllerProvider, "emergencyVoiceControllerProvider");
        return CachedValue.of(new EmergencyBinding(emergencyVoiceControllerProvider, 9));
    }

    /**
     * StateBinding with 4 over the final stateHandlerProvider. overlayBindingNine uses the same
     * class with 9, but over a resolved instance.
     */
    final CachedValue stateHandlerBinding() {
        return CachedValue.of(new StateBinding(stateHandlerProvider, 4));
    }

    /**
     * Returns the checked provider directly, with no condition. displayStateCallEventBinding has
     * the same shape.
     */
    final CachedValue disclaimerControllerCallEventBinding() {
        InstanceProvider disclaimerControllerCallEventPopulator = this.disclaimerControllerCallEventPopulator;
        ParameterChecks.checkNotNull(disclaimerControllerCallEventPopulator, "disclaimerControllerCallEventPopulator");
        return CachedValue.of(disclaimerControllerCallEventPopulator);
    }

    /**
     * The extractor is resolved and cast with no null check, so a null result is wrapped as it is.
     * The display state tracker binding below uses requireNonNull instead. Across this class,
     * ValueSupplier2 takes 6, 9, 3, 13 and 8.
     */
    final CachedValue errorCodeBinding() {
        ErrorCodeExtractor errorCodeExtractorValue = (ErrorCodeExtractor) errorCodeExtractorProvider.get();
        return CachedValue.of(new ValueSupplier2(errorCodeExtractorValue, 6));
    }

    final CachedValue displayStateTrackerBinding() {
        DisplayStateTracker displayStateTracker = (DisplayStateTracker) displayStateTrackerProvider.get();
        Objects.requireNonNull(displayStateTracker);
        return CachedValue.of(new ValueSupplier2(displayStateTracker, 9));
    }

    final CachedValue displayStateCallEventBinding() {
        InstanceProvider displayStateCallEventPopulator = this.displayStateCallEventPopulator;
        ParameterChecks.checkNotNull(displayStateCallEventPopulator, "displayStateCallEventPopulator");
        return CachedValue.of(displayStateCallEventPopulator);
    }

    final CachedValue extraListenerBinding() {
        return CachedValue.of(extraListenerProvider);
    }

    /**
     * Reuses WinkyPredicate, which the presenter dispatcher uses with 8, here with 11 over a
     * feature from the AppComponent.
     */
    final CachedValue dobbyCallEventBinding() {
        DobbyFeature dobbyFeature = this.context.createDobbyFeature();
        InstanceProvider dobbyCallEventPopulator = this.dobbyCallEventPopulator;
        ParameterChecks.checkNotNull(dobbyCallEventPopulator, "dobbyCallEventPopulator");
        WinkyPredicate winkyPredicateValue = new WinkyPredicate(dobbyFeature, 11);
        return new CachedValue(dobbyCallEventPopulator, winkyPredicateValue);
    }

    /**
     * Despite its name, returns whatever callAnnouncerProvider yields, cast to CallAnnouncer.
     * Every call goes back to the provider, and a result of another type throws
     * ClassCastException.
     */
    @Override
    public final CallAnnouncer getCallSettings() {
        return (CallAnnouncer) callAnnouncerProvider.get();
    }

    /**
     * Resolves the SpamChecker at build time and wraps that instance with 19; the Eighteen variant
     * resolves it again with 18. The two spam flag methods below instead pass the provider
     * unresolved, paired with a ModeCondition.
     */
    final CachedValue spamCheckerBindingNineteen() {
        SpamChecker spamCheckerValue = (SpamChecker) spamCheckerProvider.get();
        return CachedValue.of(new ListenerBinding(spamCheckerValue, 19));
    }

    final CachedValue spamCheckerBindingEighteen() {
        SpamChecker spamCheckerValue = (SpamChecker) spamCheckerProvider.get();
        return CachedValue.of(new ListenerBinding(spamCheckerValue, 18));
    }

    /**
     * The ModeCondition reads the AppComponent's spamFlagProvider, with 5 here and 4 in the next
     * method. Neither provider is null-checked.
     */
    final CachedValue spamFlagBindingFive() {
        InstanceProvider spamFlagProvider = this.context.spamFlagProvider;
        InstanceProvider spamCheckerProvider = this.spamCheckerProvider;
        ModeCondition modeCondition = new ModeCondition(spamFlagProvider, 5);
        return new CachedValue(spamCheckerProvider, modeCondition);
    }

    final CachedValue spamFlagBindingFour() {
        InstanceProvider spamFlagProvider = this.context.spamFlagProvider;
        InstanceProvider spamCheckerProvider = this.spamCheckerProvider;
        ModeCondition modeCondition = new ModeCondition(spamFlagProvider, 4);
        return new CachedValue(spamCheckerProvider, modeCondition);
    }

    /**
     * Built through Converter2.wrap, like convertedHandlerBinding.
     */
    final CachedValue convertedListenerBinding() {
        return Converter2.wrap(convertedListenerProvider);
    }

    final CachedValue secondaryPopulatorBinding() {
        InstanceProvider secondaryPopulatorSource = this.secondaryPopulatorSource;
        return CachedValue.of(new PopulatorBinding(secondaryPopulatorSource, 0));
    }

    /**
     * Creates a new feature object on every call. This method and the next pair a checked
     * populator provider with a BooleanTaskDispatcher condition, using 12 and 13; the service
     * binding further down uses the same condition class with 18.
     */
    final CachedValue sharpieCallEventBinding() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        InstanceProvider sharpieCallEventPopulator = this.sharpieCallEventPopulator;
        ParameterChecks.checkNotNull(sharpieCallEventPopulator, "sharpieCallEventPopulator");
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(sharpieFeature, 12);
        return new CachedValue(sharpieCallEventPopulator, booleanTaskDispatcherValue);
    }

    final CachedValue sharpieScoobyCallLogBinding() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        InstanceProvider sharpieScoobyCallLogPopulator = this.sharpieScoobyCallLogPopulator;
        ParameterChecks.checkNotNull(sharpieScoobyCallLogPopulator, "sharpieScoobyCallLogPopulator");
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(sharpieFeature, 13);
        return new CachedValue(sharpieScoobyCallLogPopulator, booleanTaskDispatcherValue);
    }

    /**
     * IndicatorCondition with 13 and IndicatorBinding with 2 here; the next method uses 12 and 0.
     * Both wrap the same listener provider, unresolved, after checking it.
     */
    final CachedValue sharpieIndicatorBindingTwo() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        InstanceProvider sharpieIndicatorUpdatedListenerProvider = this.sharpieIndicatorUpdatedListenerProvider;
        ParameterChecks.checkNotNull(sharpieIndicatorUpdatedListenerProvider, "sharpieIndicatorUpdatedListenerProvider");
        IndicatorCondition indicatorCondition = new IndicatorCondition(sharpieFeature, 13);
        IndicatorBinding indicatorBinding = new IndicatorBinding(sharpieIndicatorUpdatedListenerProvider, 2);
        return new CachedValue(indicatorBinding, indicatorCondition);
    }

    final CachedValue sharpieIndicatorBindingZero() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        InstanceProvider sharpieIndicatorUpdatedListenerProvider = this.sharpieIndicatorUpdatedListenerProvider;
        ParameterChecks.checkNotNull(sharpieIndicatorUpdatedListenerProvider, "sharpieIndicatorUpdatedListenerProvider");
        IndicatorCondition indicatorCondition = new IndicatorCondition(sharpieFeature, 12);
        IndicatorBinding indicatorBinding = new IndicatorBinding(sharpieIndicatorUpdatedListenerProvider, 0);
        return new CachedValue(indicatorBinding, indicatorCondition);
    }

    /**
     * Both flag providers are checked before the WinkyCondition is built from the feature and the
     * two flags. This method uses condition 2 and binding 5, the Four variant uses 0 and 4, and
     * both bind the final winkyListenerProvider.
     */
    final CachedValue winkyBindingFive() {
        AppComponent component = this.context;
        WinkyFeature winkyFeature = component.createWinkyFeature();
        InstanceProvider phaseTwoFlag = component.enableWinkyPhaseTwo;
        InstanceProvider fullFunctionalityFlag = component.enableWinkyFullFunctionality;
        ParameterChecks.checkNotNull(phaseTwoFlag, "enableWinkyPhaseTwo");
        ParameterChecks.checkNotNull(fullFunctionalityFlag, "enableWinkyFullFunctionality");
        WinkyCondition winkyCondition = new WinkyCondition(winkyFeature, phaseTwoFlag, fullFunctionalityFlag, 2);
        WinkyBinding winkyBinding = new WinkyBinding(winkyListenerProvider, 5);
        return new CachedValue(winkyBinding, winkyCondition);
    }

    /**
     * EnabledCondition with 17 over a freshly created WinkyFeature. The value is the final
     * winkyStateProvider, unresolved.
     */
    final CachedValue winkyStateBinding() {
        WinkyFeature winkyFeature = this.context.createWinkyFeature();
        EnabledCondition enabledCondition = new EnabledCondition(winkyFeature, 17);
        return new CachedValue(winkyStateProvider, enabledCondition);
    }

    final CachedValue winkyBindingFour() {
        AppComponent component = this.context;
        WinkyFeature winkyFeature = component.createWinkyFeature();
        InstanceProvider phaseTwoFlag = component.enableWinkyPhaseTwo;
        InstanceProvider fullFunctionalityFlag = component.enableWinkyFullFunctionality;
        ParameterChecks.checkNotNull(phaseTwoFlag, "enableWinkyPhaseTwo");
        ParameterChecks.checkNotNull(fullFunctionalityFlag, "enableWinkyFullFunctionality");
        WinkyCondition winkyCondition = new WinkyCondition(winkyFeature, phaseTwoFlag, fullFunctionalityFlag, 0);
        WinkyBinding winkyBinding = new WinkyBinding(winkyListenerProvider, 4);
        return new CachedValue(winkyBinding, winkyCondition);
    }

    /**
     * Wraps the final service provider in a ServiceProvider with 10, conditioned by a
     * BooleanTaskDispatcher with 18. serviceFlagBindingZero and serviceFlagBindingTwo use the same
     * ServiceProvider class with no condition.
     */
    final CachedValue sharpieServiceBinding() {
        SharpieFeature sharpieFeature = this.context.createSharpieFeature();
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(sharpieFeature, 18);
        ServiceProvider serviceProviderValue = new ServiceProvider(sharpieServiceProvider, 10);
        return new CachedValue(serviceProviderValue, booleanTaskDispatcherValue);
    }

    /**
     * IndicatorCondition with 16. The Seventeen variant below binds the final
     * indicatorHandlerProvider instead of indicatorListenerProvider.
     */
    final CachedValue indicatorFeatureBindingSixteen() {
        IndicatorFeature indicatorFeature = this.context.createIndicatorFeature();
        InstanceProvider indicatorListenerProvider = this.indicatorListenerProvider;
        Objects.requireNonNull(indicatorFeature);
        IndicatorCondition indicatorCondition = new IndicatorCondition(indicatorFeature, 16);
        return new CachedValue(indicatorListenerProvider, indicatorCondition);
    }

    final CachedValue indicatorFeatureBindingSeventeen() {
        IndicatorFeature indicatorFeature = this.context.createIndicatorFeature();
        Objects.requireNonNull(indicatorFeature);
        IndicatorCondition indicatorCondition = new IndicatorCondition(indicatorFeature, 17);
        return new CachedValue(indicatorHandlerProvider, indicatorCondition);
    }

    final CachedValue convertedReceiverBinding() {
        return Converter2.wrap(convertedReceiverProvider);
    }

    final CachedValue directHandlerBinding() {
        return CachedValue.of(directHandlerProvider);
    }

    final CachedValue directControllerBinding() {
        return CachedValue.of(directControllerProvider);
    }

    final CachedValue directObserverBinding() {
        return CachedValue.of(directObserverProvider);
    }

    /**
     * Resolves getEventPopulator now and casts the result to StatusBarNotificationController, so
     * that field must yield that type or this throws ClassCastException. The instance is wrapped
     * in a FieldAccessor with 5.
     */
    final CachedValue statusBarNotificationBinding() {
        StatusBarNotificationController statusBarNotificationControllerValue = (StatusBarNotificationController) getEventPopulator.get();
        return CachedValue.of(new FieldAccessor(statusBarNotificationControllerValue, 5));
    }

    final CachedValue directPopulatorBinding() {
        return CachedValue.of(directPopulatorProvider);
    }

    /**
     * The condition comes from the AppComponent's messageFlagProvider, which must not be null. The
     * value is an EmergencyBinding with 5 over a final handler provider.
     */
    final CachedValue messageFlagBinding() {
        InstanceProvider messageFlagProvider = this.context.messageFlagProvider;
        Objects.requireNonNull(messageFlagProvider);
        MessageCondition messageCondition = new MessageCondition(messageFlagProvider, 6);
        EmergencyBinding emergencyBinding = new EmergencyBinding(duoUpgradeHandler, 5);
        return new CachedValue(emergencyBinding, messageCondition);
    }

    final CachedValue convertedPopulatorBinding() {
        return Converter2.wrap(convertedPopulatorProvider);
    }

    /**
     * This method and the next wrap the same populator provider, unresolved, in a FieldAccessor,
     * with 10 and 11.
     */
    final CachedValue atlasCallEventBindingTen() {
        InstanceProvider getAtlasCallEventPopulator = this.getAtlasCallEventPopulator;
        return CachedValue.of(new FieldAccessor(getAtlasCallEventPopulator, 10));
    }

    final CachedValue atlasCallEventBindingEleven() {
        InstanceProvider getAtlasCallEventPopulator = this.getAtlasCallEventPopulator;
        return CachedValue.of(new FieldAccessor(getAtlasCallEventPopulator, 11));
    }

    /**
     * Resolves overlayControllerProvider, whereas overlayBindingThree resolves the separate
     * secondaryOverlayControllerProvider; both cast the result to OverlayController.
     */
    final CachedValue overlayBindingNine() {
        OverlayController overlayController = (OverlayController) overlayControllerProvider.get();
        return CachedValue.of(new StateBinding(overlayController, 9));
    }

    final CachedValue overlayBindingThree() {
        OverlayController overlayController = (OverlayController) secondaryOverlayControllerProvider.get();
        return CachedValue.of(new ValueSupplier2(overlayController, 3));
    }

    final CachedValue displayControllerBinding() {
        DisplayController displayController = (DisplayController) displayControllerProvider.get();
        return CachedValue.of(new ValueSupplier2(displayController, 13));
    }

    /**
     * RecordingCondition with 13 over a call recording feature created per call.
     * callRecordingRttBinding uses 14 with its own listener provider.
     */
    final CachedValue callRecordingMergeStartedBinding() {
        CallRecordingFeature callRecordingFeature = this.context.createCallRecordingFeature();
        InstanceProvider callRecordingMergeStartedListenerProvider = this.callRecordingMergeStartedListenerProvider;
        ParameterChecks.checkNotNull(callRecordingMergeStartedListenerProvider, "callRecordingMergeStartedListenerProvider");
        RecordingCondition recordingCondition = new RecordingCondition(callRecordingFeature, 13);
        return new CachedValue(callRecordingMergeStartedListenerProvider, recordingCondition);
    }

    /**
     * This method and the next two are identical: each checks and returns the same provider field,
     * so all three CachedValues draw on one source. voiceFeaturePromoBinding checks that field
     * too, under the label dismissalController.
     */
    final CachedValue promoTextDismissFirstBinding() {
        InstanceProvider getBeeslyCallMissedListener = this.getBeeslyCallMissedListener;
        ParameterChecks.checkNotNull(getBeeslyCallMissedListener, "promoTextDismissController");
        return CachedValue.of(getBeeslyCallMissedListener);
    }

    final CachedValue promoTextDismissSecondBinding() {
        InstanceProvider getBeeslyCallMissedListener = this.getBeeslyCallMissedListener;
        ParameterChecks.checkNotNull(getBeeslyCallMissedListener, "promoTextDismissController");
        return CachedValue.of(getBeeslyCallMissedListener);
    }

    final CachedValue promoTextDismissThirdBinding() {
        InstanceProvider getBeeslyCallMissedListener = this.getBeeslyCallMissedListener;
        ParameterChecks.checkNotNull(getBeeslyCallMissedListener, "promoTextDismissController");
        return CachedValue.of(getBeeslyCallMissedListener);
    }

    /**
     * Checks the dark launch flag and the populator provider, then builds a three-argument
     * FlagGatedCondition from the feature, the flag and 15.
     */
    final CachedValue patrickCallEventBinding() {
        AppComponent component = this.context;
        PatrickFeature patrickFeature = component.createPatrickFeature();
        InstanceProvider darkLaunchFlag = component.enablePatrickDarkLaunch;
        InstanceProvider patrickCallEventPopulator = this.patrickCallEventPopulator;
        ParameterChecks.checkNotNull(darkLaunchFlag, "enablePatrickDarkLaunch");
        ParameterChecks.checkNotNull(patrickCallEventPopulator, "patrickCallEventPopulator");
        FlagGatedCondition flagGatedCondition = new FlagGatedCondition(patrickFeature, darkLaunchFlag, 15);
        return new CachedValue(patrickCallEventPopulator, flagGatedCondition);
    }

    final CachedValue directCallbackBinding() {
        return CachedValue.of(directCallbackProvider);
    }

    final CachedValue directMonitorBinding() {
        return CachedValue.of(directMonitorProvider);
    }

    /**
     * Uses directMonitorProvider, which directMonitorBinding returns bare, wrapped here in an
     * InCallFieldSupplier with 16. It is paired with a FlagCondition with 13 over the
     * AppComponent's overlayFlagProvider.
     */
    final CachedValue overlayFlagBinding() {
        AppComponent component = this.context;
        InstanceProvider directMonitorProvider = this.directMonitorProvider;
        InstanceProvider overlayFlagProvider = component.overlayFlagProvider;
        Objects.requireNonNull(overlayFlagProvider);
        FlagCondition flagCondition = new FlagCondition(overlayFlagProvider, 13);
        InCallFieldSupplier inCallFieldSupplierValue = new InCallFieldSupplier(directMonitorProvider, 16);
        return new CachedValue(inCallFieldSupplierValue, flagCondition);
    }

    /**
     * BooleanTaskDispatcher with 0 here and with 2 in revelioCallLogBinding. Each of the two
     * methods creates its own feature instance.
     */
    final CachedValue revelioCallEventBinding() {
        RevelioFeature revelioFeature = this.context.createRevelioFeature();
        InstanceProvider revelioCallEventPopulator = this.revelioCallEventPopulator;
        ParameterChecks.checkNotNull(revelioCallEventPopulator, "revelioCallEventPopulator");
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(revelioFeature, 0);
        return new CachedValue(revelioCallEventPopulator, booleanTaskDispatcherValue);
    }

    final CachedValue revelioCallLogBinding() {
        RevelioFeature revelioFeature = this.context.createRevelioFeature();
        InstanceProvider revelioCallLogPopulator = this.revelioCallLogPopulator;
        ParameterChecks.checkNotNull(revelioCallLogPopulator, "revelioCallLogPopulator");
        BooleanTaskDispatcher booleanTaskDispatcherValue = new BooleanTaskDispatcher(revelioFeature, 2);
        return new CachedValue(revelioCallLogPopulator, booleanTaskDispatcherValue);
    }

    /**
     * The monitor is resolved now and wrapped in a ValueSupplier2 with 8, with no null check.
     */
    final CachedValue displayStateMonitorBinding() {
        DisplayStateMonitor displayStateMonitor = (DisplayStateMonitor) displayStateMonitorProvider.get();
        return CachedValue.of(new ValueSupplier2(displayStateMonitor, 8));
    }

    /**
     * Wraps the AppComponent's serviceFlagProvider in a ServiceProvider with 0, and with 2 in the
     * next method, with no condition.
     */
    final CachedValue serviceFlagBindingZero() {
        InstanceProvider serviceFlagProvider = this.context.serviceFlagProvider;
        return CachedValue.of(new ServiceProvider(serviceFlagProvider, 0));
    }

    final CachedValue serviceFlagBindingTwo() {
        InstanceProvider serviceFlagProvider = this.context.serviceFlagProvider;
        return CachedValue.of(new ServiceProvider(serviceFlagProvider, 2));
    }

    /**
     * Wraps the unresolved controllerSource in a ControllerBinding, with 17 here and 15 in
     * controllerBindingFifteen. The call-state variants, with 20 and 18, wrap a resolved
     * CallStateController instead.
     */
    final CachedValue controllerBindingSeventeen() {
        InstanceProvider controllerSource = this.controllerSource;
        return CachedValue.of(new ControllerBinding(controllerSource, 17));
    }

    final CachedValue callRecordingRttBinding() {
        CallRecordingFeature callRecordingFeature = this.context.createCallRecordingFeature();
        InstanceProvider callRecordingRttListener = this.callRecordingRttListener;
        ParameterChecks.checkNotNull(callRecordingRttListener, "callRecordingRttListener");
        RecordingCondition recordingCondition = new RecordingCondition(callRecordingFeature, 14);
        return new CachedValue(callRecordingRttListener, recordingCondition);
    }

    /**
     * Each call-state binding calls get() on its own, giving four calls in total across the
     * accessor variants (3 and 1) and the controller variants (20 and 18).
     */
    final CachedValue callStateAccessorBindingThree() {
        CallStateController callStateController = (CallStateController) callStateControllerProvider.get();
        return CachedValue.of(new FieldAccessor(callStateController, 3));
    }

    final CachedValue sonicGnpEventLoggerBinding() {
        return CachedValue.of(getSonicGnpEventLogger);
    }

    final CachedValue controllerBindingFifteen() {
        InstanceProvider controllerSource = this.controllerSource;
        return CachedValue.of(new ControllerBinding(controllerSource, 15));
    }

    final CachedValue callStateControllerBindingTwenty() {
        CallStateController callStateController = (CallStateController) callStateControllerProvider.get();
        return CachedValue.of(new ControllerBinding(callStateController, 20));
    }

    /**
     * FlagCondition with 15 over the AppComponent's displayFlagProvider. Across this class,
     * FlagCondition takes 0, 9, 13 and 15.
     */
    final CachedValue displayFlagBinding() {
        AppComponent component = this.context;
        InstanceProvider displayFlagListenerProvider = this.displayFlagListenerProvider;
        InstanceProvider displayFlagProvider = component.displayFlagProvider;
        Objects.requireNonNull(displayFlagProvider);
        FlagCondition flagCondition = new FlagCondition(displayFlagProvider, 15);
        return new CachedValue(displayFlagListenerProvider, flagCondition);
    }

    /**
     * Returns the AppComponent's defaultBindingProvider directly, not a field of this class.
     */
    final CachedValue defaultListenerBinding() {
        return CachedValue.of(this.context.defaultBindingProvider);
    }

    final CachedValue callStateControllerBindingEighteen() {
        CallStateController callStateController = (CallStateController) callStateControllerProvider.get();
        return CachedValue.of(new ControllerBinding(callStateController, 18));
    }

    final CachedValue callStateAccessorBindingOne() {
        CallStateController callStateController = (CallStateController) callStateControllerProvider.get();
        return CachedValue.of(new FieldAccessor(callStateController, 1));
    }

    /**
     * Builds a new InCallDependencies on every call from three parts: an android Context resolved
     * through the AppComponent, a VvmManager that receives its provider unresolved, and a
     * ValueHolder around a CallLogAccess resolved now.
     */
    final InCallDependencies createInCallDependencies() {
        AppComponent component = this.context;
        Object defaultDependencies = InCallDependencies.DEFAULT;
        // From this line on, the local Context shadows the field named context, so AppComponent
        // members must be reached through component or this.context.
        Context context = (Context) component.contextProvider3.get();
        InstanceProvider vvmManagerSource = this.vvmManagerSource;
        VvmManager vvmManager = new VvmManager(vvmManagerSource);
        CallLogAccess callLogAccess = (CallLogAccess) callLogAccessProvider.get();
        ValueHolder valueHolder = new ValueHolder(callLogAccess);
        return new InCallDependencies(context, vvmManager, valueHolder);
    }

    /**
     * IndicatorBinding with 7 over the final sonicHandler provider. The same class appears with 2
     * and 0 in the indicator bindings above.
     */
    final CachedValue sonicHandlerBinding() {
        this.context.createIndicatorFeature();
        return CachedValue.of(new IndicatorBinding(sonicHandler, 7));
    }

    /**
     * Resolves the promo controller first, then checks both the dismissal provider and the
     * controller. The DispatcherBinding with 15 pairs the unresolved provider with the resolved
     * controller.
     */
    final CachedValue voiceFeaturePromoBinding() {
        InstanceProvider voiceFeaturePromoControllerProvider = this.voiceFeaturePromoControllerProvider;
        InstanceProvider getBeeslyCallMissedListener = this.getBeeslyCallMissedListener;
        VoiceFeaturePromoController voiceFeaturePromoController = (VoiceFeaturePromoController) voiceFeaturePromoControllerProvider.get();
        ParameterChecks.checkNotNull(getBeeslyCallMissedListener, "dismissalController");
        ParameterChecks.checkNotNull(voiceFeaturePromoController, "voiceFeaturePromoController");
        return CachedValue.of(new DispatcherBinding(getBeeslyCallMissedListener, voiceFeaturePromoController, 15));
    }

    final CachedValue convertedStatusBinding() {
        return Converter2.wrap(convertedStatusProvider);
    }

    /**
     * A DeviceFeature is created on every call and must not be null. The gate condition wraps it
     * with 1, and the listener provider is the value, unresolved.
     */
    final CachedValue sharpieGateBinding() {
        AppComponent component = this.context;
        InstanceProvider sharpieGateListenerProvider = this.sharpieGateListenerProvider;
        DeviceFeature deviceFeature = component.createDeviceFeature();
        Objects.requireNonNull(deviceFeature);
        SharpieGate sharpieGateValue = new SharpieGate(deviceFeature, 1);
        return new CachedValue(sharpieGateListenerProvider, sharpieGateValue);
    }

    /**
     * Each XatuCondition wraps a new XatuFeature, with 3 here, 2 for the call log binding and 8
     * for the feature binding. The call log binding checks its populator under the label
     * xatucallLogPopulator.
     */
    final CachedValue xatuCallEventBinding() {
        XatuFeature xatuFeature = this.context.createXatuFeature();
        InstanceProvider xatuCallEventPopulator = this.xatuCallEventPopulator;
        ParameterChecks.checkNotNull(xatuCallEventPopulator, "xatuCallEventPopulator");
        XatuCondition xatuCondition = new XatuCondition(xatuFeature, 3);
        return new CachedValue(xatuCallEventPopulator, xatuCondition);
    }

    final CachedValue xatuCallLogBinding() {
        XatuFeature xatuFeature = this.context.createXatuFeature();
        InstanceProvider xatuCallLogPopulator = this.xatuCallLogPopulator;
        ParameterChecks.checkNotNull(xatuCallLogPopulator, "xatucallLogPopulator");
        XatuCondition xatuCondition = new XatuCondition(xatuFeature, 2);
        return new CachedValue(xatuCallLogPopulator, xatuCondition);
    }

    /**
     * Unlike the two methods above, this one requires the feature itself to be non-null, and its
     * value is the final xatuListenerProvider.
     */
    final CachedValue xatuFeatureBinding() {
        XatuFeature xatuFeature = this.context.createXatuFeature();
        Objects.requireNonNull(xatuFeature);
        XatuCondition xatuCondition = new XatuCondition(xatuFeature, 8);
        return new CachedValue(xatuListenerProvider, xatuCondition);
    }

    /**
     * The registry is created before the listener provider is checked under the label listener. It
     * then feeds a ListenerCondition with 11.
     */
    final CachedValue callListenerRegistryBinding() {
        InstanceProvider callListenerProvider = this.callListenerProvider;
        CallListenerRegistry callListenerRegistry = this.context.createCallListenerRegistry();
        ParameterChecks.checkNotNull(callListenerProvider, "listener");
        ListenerCondition listenerCondition = new ListenerCondition(callListenerRegistry, 11);
        return new CachedValue(callListenerProvider, listenerCondition);
    }
}
