package unnamed;
import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Builds the in-call object graph on top of the app-wide AppComponent. Each provide method wraps
 * one listener source in a DialerCallFacade. Where a feature gate applies, it also pairs the
 * source with an enabled check built from a component accessor. Every call builds new wrapper
 * objects; nothing here caches a facade.
 */
public final class CallComponentFactory extends AbstractComponentMarker {
    /**
     * Fields without final are assigned after construction. Several provide methods below
     * null-check them before wrapping, so a binding that was never assigned fails when its facade
     * is built, not when an event is delivered.
     */
    Provider callFeatureCheckerProvider;
    Provider callMetadataProvider;
    Provider lifecycleControllerProvider;
    Provider callerNumberProvider;
    Provider callIdProvider;
    Provider callScreenControllerProvider;
    Provider callSessionObserver;
    Provider impl;
    Provider callScreenRepositoryProvider;
    Provider audioControllerProvider;
    Provider listenerImpl;
    Provider dismissalController;
    Provider audioStateObserver;
    Provider callSettingsControllerProvider;
    Provider callMediaObserver;
    Provider winkyDispatcherFactory;
    Provider inCallUiControllerProvider;
    Provider uiStateObserver;
    Provider sharpieIndicatorUpdatedListenerProvider;
    Provider xatuCallEventPopulator;
    Provider callerIdFeedbackControllerProvider;
    Provider policyDispatcherFactory;
    Provider serviceEventPopulator;
    Provider patrickCallEventPopulator;
    Provider fullscreenPreviewProvider;
    Provider videoCallConferenceEventPopulatorProvider;
    Provider eventSinkProvider;
    Provider callTimingObserver;
    Provider sonicEventListener;
    Provider xatucallLogPopulator;
    Provider callDetailsPopulator;
    Provider callFeatureEventSource;
    Provider callQualityPopulator;
    Provider callMergeEventSource;
    Provider callErrorPopulator;
    Provider callRecordObserver;
    Provider callStateObserver;
    Provider xatuCallEventsProvider;
    Provider patrickDarkLaunchBinding;
    Provider xatuCallEventsBinding;
    Provider inCallUiControllerBinding;
    Provider callStateEventsBinding;
    Provider videoCallConferenceEventsBinding;
    Provider implEventsEighteenBinding;
    Provider implEventsFourteenBinding;
    Provider implEventsFifteenBinding;
    Provider implEventsTwelveBinding;
    Provider audioEventsTwelveBinding;
    Provider audioEventsFourBinding;
    Provider uiEventsSixBinding;
    Provider uiEventsFiveBinding;
    Provider timingEventsFiveBinding;
    Provider timingEventsTwoBinding;
    Provider recordEventsFifteenBinding;
    Provider recordEventsZeroBinding;
    Provider sessionEventsFourteenBinding;
    Provider sessionEventsElevenBinding;
    Provider voicePromoEventsFourteenBinding;
    Provider voicePromoEventsThirteenBinding;
    Provider callScreenPopulator;
    Provider voicePromoEventsFifteenBinding;
    Provider serviceEventsBinding;
    Provider xatuCallEventPopulatorBinding;
    Provider xatucallLogPopulatorBinding;
    Provider xatuListenerEventsBinding;
    Provider beeslyLifecycleEventsSevenBinding;
    Provider beeslyCallEventsBinding;
    Provider sharpieIndicatorEventsFourteenBinding;
    Provider sharpieIndicatorEventsThirteenBinding;
    Provider winkyEventsTwoBinding;
    Provider winkyCallEventsBinding;
    Provider winkyEventsZeroBinding;
    Provider sharpieEventsBinding;
    Provider sonicEventsBinding;
    Provider sonicPromoEventsBinding;
    Provider fullscreenPreviewEventsBinding;
    Provider callDetailsEventsBinding;
    Provider callErrorEventsBinding;
    Provider callQualityEventsBinding;
    Provider callSettingsEventsBinding;
    Provider callScreenEventsBinding;
    Provider presenterEventsBinding;
    Provider conferenceEventsBinding;
    Provider mediaEventsNineBinding;
    Provider mediaEventsTenBinding;
    Provider mediaEventsEightBinding;
    Provider listenerImplEventsBinding;
    Provider listenerImplEventsSixteenBinding;
    Provider listenerImplEventsThirteenBinding;
    Provider listenerImplEventsOneBinding;
    Provider listenerImplEventsNineteenBinding;
    Provider listenerImplEventsTwentyBinding;
    Provider listenerImplEventsSeventeenBinding;
    Provider conferenceEventSource;
    LazyProvider sharpieRawAudioEventsBinding;
    LazyProvider lifecycleEventsFifteenBinding;
    LazyProvider lifecycleEventsSixBinding;
    LazyProvider nearbyEventsBinding;
    LazyProvider lifecycleEventsEighteenBinding;
    LazyProvider lifecycleEventsSevenBinding;
    Provider uploadEventsBinding;
    LazyProvider detailsBinding;
    Provider lifecycleFlowBinding;
    Provider beeslyLifecycleEventsEightBinding;
    Provider beeslyRecordingEventsBinding;
    Provider beeslyTranscriptEventsFourteenBinding;
    LazyProvider beeslyLifecycleEventsFiveBinding;
    LazyProvider beeslyLifecycleEventsNineBinding;
    LazyProvider beeslyLifecycleEventsSixBinding;
    LazyProvider callFeatureEventsBinding;
    Provider callFeatureListenerEventsBinding;
    LazyProvider beeslySettingsEventsTwoBinding;
    LazyProvider beeslyGreetingEventsBinding;
    LazyProvider callFeatureStateEventsFourBinding;
    LazyProvider callFeatureStateEventsFiveBinding;
    LazyProvider beeslySettingsEventsZeroBinding;
    LazyProvider callFeatureStateEventsSixBinding;
    LazyProvider callFeatureStateEventsThreeBinding;
    Provider callFeatureStateEventsSevenBinding;
    LazyProvider callFeatureStateEventsTwoBinding;
    Provider callFeatureDispatcherEventsBinding;
    LazyProvider beeslyDispatcherEventsBinding;
    LazyProvider winkyDispatcherEventsBinding;
    LazyProvider policyDispatcherEventsBinding;
    LazyProvider beeslyDefaultEventsBinding;
    Provider beeslyTranscriptEventsThirteenBinding;
    LazyProvider beeslyConferenceEventsBinding;
    LazyProvider callMergeEventsBinding;
    LazyProvider nearbyRawAudioEventsBinding;
    Provider handoverConfigProvider;
    Provider sessionHandlerProvider;
    Provider beeslyLifecycleControllerProvider;
    Provider roamingCheckerProvider;
    Provider missedCallNotifierProvider;
    public Provider componentHolderProvider;
    Provider eventBuilderProvider;
    Provider recordingButtonControllerProvider;
    Provider callerIdFeedbackBinding;
    Provider recordingButtonBinding;
    public Provider callScreenBinding;
    Provider callScreenRepositoryBinding;
    Provider eventLogFactoryProvider;
    Provider transcriptRepositoryProvider;
    /**
     * App-wide component that supplies feature accessors, settings providers and shared services.
     * The call-level providers in this class sit on top of it.
     */
    public final AppComponent component;
    /**
     * These final fields are fixed once the object exists. Some are still null-checked below where
     * the facade takes them as a required argument.
     */
    final Provider beeslyUiControllerProvider;
    final Provider nearbyRawAudioListener;
    final Provider sharpieRawAudioListener;
    final Provider featurePolicyProvider;
    final Provider featureHandlerProvider;
    final Provider callFeatureDispatcherFactory;
    final Provider callFeatureListener;
    final Provider callFeatureStateListener;
    final Provider beeslyDispatcherFactory;
    final Provider lifecycleControllerV2Provider;
    final Provider beeslyTranscriptListener;
    final Provider beeslyCallListener;
    final Provider beeslyRecordingListener;
    final Provider beeslyConferenceListener;
    final Provider beeslySettingsListener;
    final Provider callerIdRepositoryProvider;
    final Provider beeslyConfigListener;
    final Provider winkyCallListener;
    final Provider winkyEventListener;
    final Provider beeslyGreetingListener;
    final Provider nearbyEventsProvider;
    final Provider sharpieEventListener;
    final Provider notifierDependencyProvider;
    final Provider inCallMonitorProvider;
    final Provider xatuListenerProvider;
    final Provider voiceFeaturePromoControllerProvider;
    final Provider presenterEventListener;
    final Provider sonicIndicatorListener;
    final Provider sonicPromoProvider;

    final DialerCallFacade providePatrickDarkLaunch() {
        AppComponent component = this.component;
        CallingCardFlag callingCardFlag = component.callingCardFlag();
        Provider enablePatrickDarkLaunch = component.enablePatrickDarkLaunch;
        Provider patrickCallEventPopulator = this.patrickCallEventPopulator;
        ParameterChecks.checkNotNull(enablePatrickDarkLaunch, "enablePatrickDarkLaunch");
        ParameterChecks.checkNotNull(patrickCallEventPopulator, "patrickCallEventPopulator");
        // The check combines the calling-card flag with the dark-launch provider. Both provider
        // arguments are null-checked first so the predicate never holds a null source.
        ConditionPredicate2 enabledCheck = new ConditionPredicate2(callingCardFlag, enablePatrickDarkLaunch, 14);
        return new DialerCallFacade(patrickCallEventPopulator, enabledCheck);
    }

    final DialerCallFacade provideXatuCallEvents() {
        return DialerCallFacade.of(xatuCallEventsProvider);
    }

    @Override
    public final InCallUiController getInCallUiController() {
        return (InCallUiController) inCallUiControllerProvider.get();
    }

    /**
     * Built through of(), with no enabled check passed, unlike the two-argument constructor used
     * for gated features. Adding a gate means switching to the constructor form.
     */
    final DialerCallFacade provideCallStateEvents() {
        Provider callStateObserver = this.callStateObserver;
        // The call-state observer is not null-checked here, unlike the impl-based bindings below.
        return DialerCallFacade.of(new ObserverBindingAdapter(callStateObserver, 8));
    }

    final DialerCallFacade provideVideoCallConferenceEvents() {
        Provider populatorProvider = this.videoCallConferenceEventPopulatorProvider;
        ParameterChecks.checkNotNull(populatorProvider, "videoCallConferenceEventPopulatorProvider");
        return DialerCallFacade.of(populatorProvider);
    }

    /**
     * The four impl bindings differ only in the integer given to FieldSupplier3 (18, 14, 15, 12),
     * and each method name follows that value. Keep each integer with its method; swapping two of
     * them silently crosses the bindings.
     */
    final DialerCallFacade provideImplEventsEighteen() {
        Provider impl = this.impl;
        ParameterChecks.checkNotNull(impl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(impl, 18));
    }

    final DialerCallFacade provideImplEventsFourteen() {
        Provider impl = this.impl;
        ParameterChecks.checkNotNull(impl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(impl, 14));
    }

    final DialerCallFacade provideImplEventsFifteen() {
        Provider impl = this.impl;
        ParameterChecks.checkNotNull(impl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(impl, 15));
    }

    final DialerCallFacade provideImplEventsTwelve() {
        Provider impl = this.impl;
        ParameterChecks.checkNotNull(impl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(impl, 12));
    }

    /**
     * Audio, record and session bindings share one observer each and differ only in the adapter
     * integer, which the method suffix matches: Twelve passes 12, Four passes 4.
     */
    final DialerCallFacade provideAudioEventsTwelve() {
        Provider audioStateObserver = this.audioStateObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(audioStateObserver, 12));
    }

    final DialerCallFacade provideAudioEventsFour() {
        Provider audioStateObserver = this.audioStateObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(audioStateObserver, 4));
    }

    final DialerCallFacade provideUiEventsSix() {
        Provider uiStateObserver = this.uiStateObserver;
        return DialerCallFacade.of(new FieldSupplier3(uiStateObserver, 6));
    }

    final DialerCallFacade provideUiEventsFive() {
        Provider uiStateObserver = this.uiStateObserver;
        return DialerCallFacade.of(new FieldSupplier3(uiStateObserver, 5));
    }

    /**
     * Timing events use ObserverMapper rather than ObserverBindingAdapter. The suffix again equals
     * the integer, 5 or 2.
     */
    final DialerCallFacade provideTimingEventsFive() {
        Provider callTimingObserver = this.callTimingObserver;
        return DialerCallFacade.of(new ObserverMapper(callTimingObserver, 5));
    }

    final DialerCallFacade provideTimingEventsTwo() {
        Provider callTimingObserver = this.callTimingObserver;
        return DialerCallFacade.of(new ObserverMapper(callTimingObserver, 2));
    }

    final DialerCallFacade provideRecordEventsFifteen() {
        Provider callRecordObserver = this.callRecordObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(callRecordObserver, 15));
    }

    final DialerCallFacade provideRecordEventsZero() {
        Provider callRecordObserver = this.callRecordObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(callRecordObserver, 0));
    }

    final DialerCallFacade provideSessionEventsFourteen() {
        Provider callSessionObserver = this.callSessionObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(callSessionObserver, 14));
    }

    final DialerCallFacade provideSessionEventsEleven() {
        Provider callSessionObserver = this.callSessionObserver;
        return DialerCallFacade.of(new ObserverBindingAdapter(callSessionObserver, 11));
    }

    /**
     * The promo controller is resolved from its provider right away, so the facade holds a
     * concrete instance. The dismissal controller stays behind its provider and is resolved later.
     * All three promo methods differ only in the DispatcherBinding integer (14, 13, 15).
     */
    final DialerCallFacade provideVoicePromoEventsFourteen() {
        Provider promoControllerProvider = this.voiceFeaturePromoControllerProvider;
        Provider dismissalController = this.dismissalController;
        // The controller is fetched before the null checks. A failure inside get() therefore
        // surfaces before either check runs.
        VoiceFeaturePromoController promoController = (VoiceFeaturePromoController) promoControllerProvider.get();
        ParameterChecks.checkNotNull(dismissalController, "dismissalController");
        ParameterChecks.checkNotNull(promoController, "voiceFeaturePromoController");
        return DialerCallFacade.of(new DispatcherBinding(dismissalController, promoController, 14));
    }

    final DialerCallFacade provideVoicePromoEventsThirteen() {
        Provider promoControllerProvider = this.voiceFeaturePromoControllerProvider;
        Provider dismissalController = this.dismissalController;
        VoiceFeaturePromoController promoController = (VoiceFeaturePromoController) promoControllerProvider.get();
        ParameterChecks.checkNotNull(dismissalController, "dismissalController");
        ParameterChecks.checkNotNull(promoController, "voiceFeaturePromoController");
        return DialerCallFacade.of(new DispatcherBinding(dismissalController, promoController, 13));
    }

    final DialerCallFacade provideSonicIndicatorEvents() {
        component.sonicFeatures();
        return DialerCallFacade.of(new IndicatorListenerAdapter(sonicIndicatorListener, 6));
    }

    final DialerCallFacade provideVoicePromoEventsFifteen() {
        Provider promoControllerProvider = this.voiceFeaturePromoControllerProvider;
        Provider dismissalController = this.dismissalController;
        VoiceFeaturePromoController promoController = (VoiceFeaturePromoController) promoControllerProvider.get();
        ParameterChecks.checkNotNull(dismissalController, "dismissalController");
        ParameterChecks.checkNotNull(promoController, "voiceFeaturePromoController");
        return DialerCallFacade.of(new DispatcherBinding(dismissalController, promoController, 15));
    }

    /**
     * The service is null-checked with Objects.requireNonNull rather than ParameterChecks, so a
     * missing service fails without a parameter name. The populator provider is passed unchecked.
     */
    final DialerCallFacade provideServiceEvents() {
        AppComponent component = this.component;
        Provider serviceEventPopulator = this.serviceEventPopulator;
        CallFeatureService callFeatureService = component.callFeatureService();
        Objects.requireNonNull(callFeatureService);
        ServiceEnabledCheck enabledCheck = new ServiceEnabledCheck(callFeatureService, 4);
        return new DialerCallFacade(serviceEventPopulator, enabledCheck);
    }

    /**
     * Both populator bindings gate on XatuFeatures with different check integers: 7 for the event
     * populator, 6 for the call-log populator.
     */
    final DialerCallFacade provideXatuCallEventPopulator() {
        XatuFeatures xatuFeatures = component.xatuFeatures();
        Provider xatuCallEventPopulator = this.xatuCallEventPopulator;
        ParameterChecks.checkNotNull(xatuCallEventPopulator, "xatuCallEventPopulator");
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(xatuFeatures, 7);
        return new DialerCallFacade(xatuCallEventPopulator, enabledCheck);
    }

    final DialerCallFacade provideXatucallLogPopulator() {
        XatuFeatures xatuFeatures = component.xatuFeatures();
        Provider xatucallLogPopulator = this.xatucallLogPopulator;
        ParameterChecks.checkNotNull(xatucallLogPopulator, "xatucallLogPopulator");
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(xatuFeatures, 6);
        return new DialerCallFacade(xatucallLogPopulator, enabledCheck);
    }

    /**
     * Only the features object is null-checked. The listener provider is final and is passed
     * straight through.
     */
    final DialerCallFacade provideXatuListenerEvents() {
        XatuFeatures xatuFeatures = component.xatuFeatures();
        Objects.requireNonNull(xatuFeatures);
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(xatuFeatures, 12);
        return new DialerCallFacade(xatuListenerProvider, enabledCheck);
    }

    /**
     * The method suffix follows the check integer, not the adapter integer. Seven pairs check 7
     * with adapter 14, and the sibling lifecycle bindings follow the same rule: Five is 5/12, Nine
     * is 9/15, Six is 6/13.
     */
    final DialerCallFacade provideBeeslyLifecycleEventsSeven() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 7);
        BeeslyListenerAdapter listener = new BeeslyListenerAdapter(lifecycleControllerV2Provider, 14);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyCallEvents() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 11);
        return new DialerCallFacade(beeslyCallListener, enabledCheck);
    }

    /**
     * Both indicator bindings share one listener provider. The suffix follows the check integer,
     * and the adapter integer is paired separately: Fourteen uses check 14 with adapter 0,
     * Thirteen uses check 13 with adapter 1. Change the two together.
     */
    final DialerCallFacade provideSharpieIndicatorEventsFourteen() {
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        Provider indicatorListenerProvider = this.sharpieIndicatorUpdatedListenerProvider;
        ParameterChecks.checkNotNull(indicatorListenerProvider, "sharpieIndicatorUpdatedListenerProvider");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 14);
        IndicatorListenerAdapter listener = new IndicatorListenerAdapter(indicatorListenerProvider, 0);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideSharpieIndicatorEventsThirteen() {
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        Provider indicatorListenerProvider = this.sharpieIndicatorUpdatedListenerProvider;
        ParameterChecks.checkNotNull(indicatorListenerProvider, "sharpieIndicatorUpdatedListenerProvider");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 13);
        IndicatorListenerAdapter listener = new IndicatorListenerAdapter(indicatorListenerProvider, 1);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * Two and Zero build the same three-input Winky check. They differ only in the check integer
     * (2 or 0) and the adapter integer (11 or 10). The phase-two and full-functionality providers
     * are null-checked before the check holds them.
     */
    final DialerCallFacade provideWinkyEventsTwo() {
        AppComponent component = this.component;
        WinkyFeatures winkyFeatures = component.winkyFeatures();
        Provider enableWinkyPhaseTwo = component.enableWinkyPhaseTwo;
        Provider enableWinkyFullFunctionality = component.enableWinkyFullFunctionality;
        ParameterChecks.checkNotNull(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        ParameterChecks.checkNotNull(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyEnabledCheck enabledCheck = new WinkyEnabledCheck(winkyFeatures, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 2);
        WinkyListenerAdapter listener = new WinkyListenerAdapter(winkyEventListener, 11);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * Call events use the single-input FeatureEnabledDispatcher, not the three-input check used
     * for the two Winky event bindings.
     */
    final DialerCallFacade provideWinkyCallEvents() {
        WinkyFeatures winkyFeatures = component.winkyFeatures();
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(winkyFeatures, 1);
        return new DialerCallFacade(winkyCallListener, enabledCheck);
    }

    final DialerCallFacade provideWinkyEventsZero() {
        AppComponent component = this.component;
        WinkyFeatures winkyFeatures = component.winkyFeatures();
        Provider enableWinkyPhaseTwo = component.enableWinkyPhaseTwo;
        Provider enableWinkyFullFunctionality = component.enableWinkyFullFunctionality;
        ParameterChecks.checkNotNull(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        ParameterChecks.checkNotNull(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyEnabledCheck enabledCheck = new WinkyEnabledCheck(winkyFeatures, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 0);
        WinkyListenerAdapter listener = new WinkyListenerAdapter(winkyEventListener, 10);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The check integer 19 and adapter integer 9 belong to this binding only. Other Sharpie
     * bindings reuse these classes with different values.
     */
    final DialerCallFacade provideSharpieEvents() {
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        SharpieEnabledCheck enabledCheck = new SharpieEnabledCheck(sharpieFeatures, 19);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(sharpieEventListener, 9);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The features object is null-checked. The listener provider is passed without a check.
     */
    final DialerCallFacade provideSonicEvents() {
        SonicFeatures sonicFeatures = component.sonicFeatures();
        Provider sonicEventListener = this.sonicEventListener;
        Objects.requireNonNull(sonicFeatures);
        DelegatingCheck enabledCheck = new DelegatingCheck(sonicFeatures, 17);
        return new DialerCallFacade(sonicEventListener, enabledCheck);
    }

    final DialerCallFacade provideSonicPromoEvents() {
        SonicFeatures sonicFeatures = component.sonicFeatures();
        Objects.requireNonNull(sonicFeatures);
        DelegatingCheck enabledCheck = new DelegatingCheck(sonicFeatures, 18);
        return new DialerCallFacade(sonicPromoProvider, enabledCheck);
    }

    /**
     * These relays go through CrossSurfaceRelay.forProvider rather than DialerCallFacade.of, and
     * the two are not interchangeable.
     */
    final DialerCallFacade provideFullscreenPreviewEvents() {
        return CrossSurfaceRelay.forProvider(fullscreenPreviewProvider);
    }

    final DialerCallFacade provideCallDetailsEvents() {
        return DialerCallFacade.of(callDetailsPopulator);
    }

    final DialerCallFacade provideCallErrorEvents() {
        return DialerCallFacade.of(callErrorPopulator);
    }

    final DialerCallFacade provideCallQualityEvents() {
        return DialerCallFacade.of(callQualityPopulator);
    }

    /**
     * The settings controller is resolved now, so this binding holds an instance, unlike the other
     * FieldSupplier3 bindings, which hold a provider.
     */
    final DialerCallFacade provideCallSettingsEvents() {
        CallSettingsController settingsController = (CallSettingsController) callSettingsControllerProvider.get();
        return DialerCallFacade.of(new FieldSupplier3(settingsController, 4));
    }

    final DialerCallFacade provideCallScreenEvents() {
        return DialerCallFacade.of(callScreenPopulator);
    }

    /**
     * The enabled check comes from the component's presenter provider, mapped with 7. The listener
     * is this graph's presenter listener, delegated with 4.
     */
    final DialerCallFacade providePresenterEvents() {
        Provider presenterProvider = component.presenterProvider;
        Objects.requireNonNull(presenterProvider);
        MappedSupplier enabledCheck = new MappedSupplier(presenterProvider, 7);
        ProviderDelegate listener = new ProviderDelegate(presenterEventListener, 4);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideConferenceEvents() {
        return CrossSurfaceRelay.forProvider(conferenceEventSource);
    }

    final DialerCallFacade provideMediaEventsNine() {
        Provider callMediaObserver = this.callMediaObserver;
        return DialerCallFacade.of(new FieldSupplier3(callMediaObserver, 9));
    }

    final DialerCallFacade provideMediaEventsTen() {
        Provider callMediaObserver = this.callMediaObserver;
        return DialerCallFacade.of(new FieldSupplier3(callMediaObserver, 10));
    }

    final DialerCallFacade provideMediaEventsEight() {
        Provider callMediaObserver = this.callMediaObserver;
        return DialerCallFacade.of(new FieldSupplier3(callMediaObserver, 8));
    }

    final DialerCallFacade provideListenerImplEvents() {
        return CrossSurfaceRelay.forProvider(listenerImpl);
    }

    /**
     * The five listenerImpl methods differ only in wrapper type and integer: FieldSupplier3 takes
     * 16, 13, 19, 20 or 17, and ObserverMapper takes 1. The method suffix equals the integer.
     */
    final DialerCallFacade provideListenerImplEventsSixteen() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 16));
    }

    final DialerCallFacade provideListenerImplEventsThirteen() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 13));
    }

    final DialerCallFacade provideListenerImplEventsOne() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new ObserverMapper(listenerImpl, 1));
    }

    final DialerCallFacade provideListenerImplEventsNineteen() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 19));
    }

    final DialerCallFacade provideListenerImplEventsTwenty() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 20));
    }

    final DialerCallFacade provideListenerImplEventsSeventeen() {
        Provider listenerImpl = this.listenerImpl;
        ParameterChecks.checkNotNull(listenerImpl, "impl");
        return DialerCallFacade.of(new FieldSupplier3(listenerImpl, 17));
    }

    /**
     * The dependency stays behind a provider and is resolved only when the supplier is read. The
     * in-call monitor is resolved now and wrapped as a fixed instance. Keep that split if either
     * dependency is slow or scoped.
     */
    final NotifierHelper createNotifierHelper() {
        AppComponent component = this.component;
        Object defaultHelper = NotifierHelper.DEFAULT;
        Context context = (Context) component.contextProvider.get();
        Provider notifierDependencyProvider = this.notifierDependencyProvider;
        ProviderSupplier dependencySupplier = new ProviderSupplier(notifierDependencyProvider);
        InCallMonitor inCallMonitor = (InCallMonitor) inCallMonitorProvider.get();
        InstanceSupplier monitorSupplier = new InstanceSupplier(inCallMonitor);
        return new NotifierHelper(context, dependencySupplier, monitorSupplier);
    }

    /**
     * Raw audio gates with check 10 and adapts with 19. The listener is null-checked under the
     * name "rawAudioListener".
     */
    final DialerCallFacade provideSharpieRawAudioEvents() {
        Provider rawAudioListener = this.sharpieRawAudioListener;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(rawAudioListener, "rawAudioListener");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 10);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(rawAudioListener, 19);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * In these Sharpie lifecycle bindings the suffix follows the adapter integer, not the check:
     * Fifteen is check 5 with adapter 15, Six is 9/6, Eighteen is 8/18. Seven alone uses
     * SharpieEnabledCheck (17) instead of DelegatingCheck.
     */
    final DialerCallFacade provideLifecycleEventsFifteen() {
        Provider lifecycleController = lifecycleControllerProvider;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 5);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(lifecycleController, 15);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideLifecycleEventsSix() {
        Provider lifecycleController = lifecycleControllerProvider;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 9);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(lifecycleController, 6);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * Nearby events gate with PredicateWrapper 2 and read the listener lazily through
     * LazyValueProvider 1. Raw audio below uses 5 and 4.
     */
    final DialerCallFacade provideNearbyEvents() {
        NearbyFeatures nearbyFeatures = component.nearbyFeatures();
        PredicateWrapper enabledCheck = new PredicateWrapper(nearbyFeatures, 2);
        LazyValueProvider listener = new LazyValueProvider(nearbyEventsProvider, 1);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideLifecycleEventsEighteen() {
        Provider lifecycleController = lifecycleControllerProvider;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        DelegatingCheck enabledCheck = new DelegatingCheck(sharpieFeatures, 8);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(lifecycleController, 18);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideLifecycleEventsSeven() {
        Provider lifecycleController = lifecycleControllerProvider;
        SharpieFeatures sharpieFeatures = component.sharpieFeatures();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        SharpieEnabledCheck enabledCheck = new SharpieEnabledCheck(sharpieFeatures, 17);
        SharpieListenerAdapter listener = new SharpieListenerAdapter(lifecycleController, 7);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The time source and event sink are resolved on every call, so each relay gets its own
     * EventUploader. Both optionals are always present here.
     */
    final DialerCallFacade provideUploadEvents() {
        AppComponent component = this.component;
        return CrossSurfaceRelay.forOptionals(
                Optional.of(new EventUploader((TimeSource) component.timeSourceProvider.get(), (EventSink) eventSinkProvider.get())),
                Optional.of(new FixedMapper(5)));
    }

    @Override
    public final DialerCallFacade getDetails() {
        return CrossSurfaceRelay.forOptionals(Optional.empty(), Optional.empty());
    }

    /**
     * The controller is resolved and its lifecycleFlow field is read directly. The field is
     * checked before it is returned, so callers do not receive a null flow from this method.
     */
    final ResultListener2 provideLifecycleFlow() {
        SharpieLifecycleController lifecycleController = (SharpieLifecycleController) lifecycleControllerProvider.get();
        ParameterChecks.checkNotNull(lifecycleController, "lifecycleController");
        ResultListener2 lifecycleFlow = lifecycleController.lifecycleFlow;
        ProvisionChecks.checkNotNull(lifecycleFlow);
        return lifecycleFlow;
    }

    /**
     * Unlike the other lifecycle bindings, this one passes the V2 controller provider itself as
     * the listener, with no BeeslyListenerAdapter.
     */
    final DialerCallFacade provideBeeslyLifecycleEventsEight() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 8);
        return new DialerCallFacade(lifecycleControllerV2Provider, enabledCheck);
    }

    final DialerCallFacade provideBeeslyRecordingEvents() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 12);
        return new DialerCallFacade(beeslyRecordingListener, enabledCheck);
    }

    /**
     * Fourteen and Thirteen share the transcript listener and differ only in the check integer (14
     * or 13).
     */
    final DialerCallFacade provideBeeslyTranscriptEventsFourteen() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 14);
        return new DialerCallFacade(beeslyTranscriptListener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyLifecycleEventsFive() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 5);
        BeeslyListenerAdapter listener = new BeeslyListenerAdapter(lifecycleControllerV2Provider, 12);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyLifecycleEventsNine() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 9);
        BeeslyListenerAdapter listener = new BeeslyListenerAdapter(lifecycleControllerV2Provider, 15);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyLifecycleEventsSix() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 6);
        BeeslyListenerAdapter listener = new BeeslyListenerAdapter(lifecycleControllerV2Provider, 13);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureEvents() {
        return DialerCallFacade.of(callFeatureEventSource);
    }

    /**
     * The feature checker is taken from callFeatureChecker() on each call. The check integer 8 is
     * specific to the listener binding.
     */
    final DialerCallFacade provideCallFeatureListenerEvents() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 8);
        return new DialerCallFacade(callFeatureListener, enabledCheck);
    }

    final DialerCallFacade provideBeeslySettingsEventsTwo() {
        BeeslySettings beeslySettings = component.beeslySettings();
        BeeslySettingsCheck enabledCheck = new BeeslySettingsCheck(beeslySettings, 2);
        return new DialerCallFacade(beeslySettingsListener, enabledCheck);
    }

    final DialerCallFacade provideBeeslyGreetingEvents() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 16);
        return new DialerCallFacade(beeslyGreetingListener, enabledCheck);
    }

    /**
     * The six call-feature-state bindings share one listener. The suffix follows the check
     * integer, and each has its own adapter integer: Four 4/13, Five 5/14, Six 6/15, Three 3/11,
     * Seven 7/16, Two 2/12.
     */
    final DialerCallFacade provideCallFeatureStateEventsFour() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 4);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 13);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsFive() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 5);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 14);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The Zero and Two settings bindings use different listeners (config versus settings) under
     * the same BeeslySettingsCheck class.
     */
    final DialerCallFacade provideBeeslySettingsEventsZero() {
        BeeslySettings beeslySettings = component.beeslySettings();
        BeeslySettingsCheck enabledCheck = new BeeslySettingsCheck(beeslySettings, 0);
        return new DialerCallFacade(beeslyConfigListener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsSix() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 6);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 15);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsThree() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 3);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 11);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsSeven() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 7);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 16);
        return new DialerCallFacade(listener, enabledCheck);
    }

    final DialerCallFacade provideCallFeatureStateEventsTwo() {
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 2);
        CallFeatureListenerAdapter listener = new CallFeatureListenerAdapter(callFeatureStateListener, 12);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The dispatcher bindings share one shape: resolve the factory, null-check it, then bind it to
     * a mapper with a per-binding integer. Here the mapper is CallFeatureEventMapper 0, the check
     * is 10 and the binding is 6.
     */
    final DialerCallFacade provideCallFeatureDispatcherEvents() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) callFeatureDispatcherFactory.get();
        CallFeatureChecker featureChecker = callFeatureChecker();
        CallFeatureEventMapper eventMapper = new CallFeatureEventMapper(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        CallFeatureCheck enabledCheck = new CallFeatureCheck(featureChecker, 10);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, eventMapper, 6);
        return new DialerCallFacade(dispatcherBinding, enabledCheck);
    }

    /**
     * createEventBuilder() builds a new event builder from settings on each call. It is not the
     * component-level builder that createLoggingCoordinator resolves.
     */
    final DialerCallFacade provideBeeslyDispatcherEvents() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) beeslyDispatcherFactory.get();
        BeeslySettings beeslySettings = component.beeslySettings();
        BeeslyEventBuilder eventBuilder = createEventBuilder();
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslySettings, 19);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, eventBuilder, 1);
        return new DialerCallFacade(dispatcherBinding, enabledCheck);
    }

    /**
     * A new WinkyEventSource is created on every call and serves as the input to the enabled
     * check.
     */
    final DialerCallFacade provideWinkyDispatcherEvents() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) winkyDispatcherFactory.get();
        WinkyEventSource eventSource = new WinkyEventSource();
        WinkyEventMapper eventMapper = new WinkyEventMapper(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        FeatureEnabledDispatcher enabledCheck = new FeatureEnabledDispatcher(eventSource, 4);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, eventMapper, 18);
        return new DialerCallFacade(dispatcherBinding, enabledCheck);
    }

    /**
     * The policy comes from featurePolicy(), which is read again on each call. The check is 11 and
     * the binding is 9.
     */
    final DialerCallFacade providePolicyDispatcherEvents() {
        OutboundEventDispatcherFactory dispatcherFactory = (OutboundEventDispatcherFactory) policyDispatcherFactory.get();
        FeaturePolicy featurePolicy = featurePolicy();
        PolicyEventMapper eventMapper = new PolicyEventMapper(0);
        ParameterChecks.checkNotNull(dispatcherFactory, "featurePlatformOutboundEventDispatcherFactory");
        PolicyEnabledCheck enabledCheck = new PolicyEnabledCheck(featurePolicy, 11);
        DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory, eventMapper, 9);
        return new DialerCallFacade(dispatcherBinding, enabledCheck);
    }

    /**
     * The listener is a fresh DefaultListenerFactory, not one of the injected listeners.
     */
    final DialerCallFacade provideBeeslyDefaultEvents() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 15);
        DefaultListenerFactory listenerFactory = new DefaultListenerFactory(1);
        return new DialerCallFacade(listenerFactory, enabledCheck);
    }

    final DialerCallFacade provideBeeslyTranscriptEventsThirteen() {
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslyEnabledCheck enabledCheck = new BeeslyEnabledCheck(beeslyEnabledChecker, 13);
        return new DialerCallFacade(beeslyTranscriptListener, enabledCheck);
    }

    /**
     * The conference check needs both the enabled checker and the settings object. Both come from
     * the component on each call.
     */
    final DialerCallFacade provideBeeslyConferenceEvents() {
        AppComponent component = this.component;
        BeeslyEnabledChecker beeslyEnabledChecker = component.beeslyEnabledChecker();
        BeeslySettings beeslySettings = component.beeslySettings();
        ConditionPredicate2 enabledCheck = new ConditionPredicate2(beeslyEnabledChecker, beeslySettings, 2);
        return new DialerCallFacade(beeslyConferenceListener, enabledCheck);
    }

    final DialerCallFacade provideCallMergeEvents() {
        return CrossSurfaceRelay.forProvider(callMergeEventSource);
    }

    final DialerCallFacade provideNearbyRawAudioEvents() {
        Provider rawAudioListener = this.nearbyRawAudioListener;
        NearbyFeatures nearbyFeatures = component.nearbyFeatures();
        ParameterChecks.checkNotNull(rawAudioListener, "rawAudioListener");
        PredicateWrapper enabledCheck = new PredicateWrapper(nearbyFeatures, 5);
        LazyValueProvider listener = new LazyValueProvider(rawAudioListener, 4);
        return new DialerCallFacade(listener, enabledCheck);
    }

    /**
     * The handover provider is passed unresolved, so the config reads it only when it needs it.
     */
    final HandoverConfig createHandoverConfig() {
        AppComponent component = this.component;
        return new HandoverConfig(component.handoverProvider);
    }

    /**
     * Argument order must match the BeeslySessionHandler constructor exactly. Each call also
     * builds a new lifecycle controller through createBeeslyLifecycleController(), which is not
     * beeslyLifecycleControllerProvider.
     */
    final BeeslySessionHandler createSessionHandler() {
        Provider lifecycleControllerV2Provider = this.lifecycleControllerV2Provider;
        AppComponent component = this.component;
        return new BeeslySessionHandler(component.beeslyEnabledChecker(), createBeeslyLifecycleController(),
                (BeeslyLifecycleControllerV2) lifecycleControllerV2Provider.get(), (ComponentHolder2) componentHolderProvider.get(),
                (TimeSource) component.timeSourceProvider.get(), (String) callerNumberProvider.get(),
                (CallMetadataSource) callMetadataProvider.get(), (CallAudioController) audioControllerProvider.get(),
                callerIdRepository(), conferenceRepository(), component.beeslySettings(),
                (BeeslyUiController) beeslyUiControllerProvider.get());
    }

    /**
     * The three settings and options sources are passed as providers, and the other dependencies
     * are resolved now. The call id is cast to Long. The trailing optional is always empty here.
     */
    final BeeslyLifecycleController createBeeslyLifecycleController() {
        AppComponent component = this.component;
        return new BeeslyLifecycleController((BeeslyEnrollmentManager) component.enrollmentManagerProvider.get(),
                component.greetingSettings(), component.lifecycleSettingsProvider, component.lifecycleOptionsProvider,
                (NetworkStatusMonitor) component.networkMonitorProvider.get(), component.callRecorder(), createRoamingChecker(),
                (FeatureHandler) featureHandlerProvider.get(), (CallScopesImpl) component.callScopesProvider.get(),
                (BeeslyCustomGreetingProvider) component.customGreetingProvider.get(), component.callLogger(),
                (ComponentHolder2) componentHolderProvider.get(), component.telephonyHelper(),
                (DialerSurveyHelper) component.surveyHelperProvider.get(), (Long) callIdProvider.get(), Optional.empty());
    }

    /**
     * Each call builds a new RoamingChecker. The roaming settings stay behind their provider, and
     * the scopes and scheduler are resolved at once.
     */
    final RoamingChecker createRoamingChecker() {
        AppComponent component = this.component;
        return new RoamingChecker(component.roamingSettingsProvider, component.telephonyHelper(),
                (CallScopesImpl) component.callScopesProvider.get(), (TaskScheduler) component.taskSchedulerProvider.get());
    }

    /**
     * The notification option is always present with value 0. The missed-call settings are passed
     * as a provider, not a resolved value.
     */
    final BeeslyMissedCallNotifier createMissedCallNotifier() {
        AppComponent component = this.component;
        return new BeeslyMissedCallNotifier((Context) component.contextProvider.get(), component.beeslyEnabledChecker(),
                component.personalizedGreetingsController(), component.visualVoicemailController(),
                component.systemNotificationHandler(), component.phoneStateService(),
                (VoicemailStatusProvider) component.voicemailStatusProvider.get(), component.indirectCallTimer(),
                component.blockedNumberHandler(), Optional.of(new NotificationOption(0)), component.missedCallSettingsProvider,
                (TranscriptSaver) component.transcriptSaverProvider.get(), AppComponent.telecomManager());
    }

    @Override
    public final BeeslyLifecycleControllerV2 getBeeslyLifecycleController() {
        // Reads the provider on each call, and this getter adds no caching of its own.
        return (BeeslyLifecycleControllerV2) lifecycleControllerV2Provider.get();
    }

    final BeeslyEventBuilder createEventBuilder() {
        AppComponent component = this.component;
        return new BeeslyEventBuilder(component.eventBuilderSettingsProvider);
    }

    /**
     * The call id is resolved first, then the shared services from the component.
     */
    final BeeslyLoggingCoordinator createLoggingCoordinator() {
        Long callId = (Long) callIdProvider.get();
        AppComponent component = this.component;
        return new BeeslyLoggingCoordinator(callId, (TranscriptSaver) component.transcriptSaverProvider.get(),
                component.userFeedbackManager(), (BeeslyEventBuilder) component.beeslyEventBuilderProvider.get());
    }

    @Override
    public final InCallCallerIdFeedbackController getCallerIdFeedbackController() {
        return (InCallCallerIdFeedbackController) callerIdFeedbackControllerProvider.get();
    }

    @Override
    public final CallRecordingButtonController getRecordingButtonController() {
        return (CallRecordingButtonController) recordingButtonControllerProvider.get();
    }

    @Override
    public final CallScreenController getCallScreenController() {
        return (CallScreenController) callScreenControllerProvider.get();
    }

    @Override
    public final CallScreenController2 getCallScreenRepository() {
        return (CallScreenController2) callScreenRepositoryProvider.get();
    }

    final EventLogFactory createEventLogFactory() {
        CallLogSource callLogSource = (CallLogSource) component.callLogSourceProvider.get();
        return new EventLogFactory();
    }

    final TranscriptRepository createTranscriptRepository() {
        AppComponent component = this.component;
        // The executors, refresher, call-log source and DAO are resolved now. The transcript store
        // and flag stay behind providers and are read later by the repository.
        AppExecutor backgroundExecutor = (AppExecutor) component.backgroundExecutorProvider.get();
        Provider transcriptStoreProvider = component.transcriptStoreProvider;
        Provider transcriptFlagProvider = component.transcriptFlagProvider;
        CallLogRefresher callLogRefresher = (CallLogRefresher) component.callLogRefresherProvider.get();
        CallLogSource callLogSource = (CallLogSource) component.callLogSourceProvider.get();
        SafeTranscriptDao safeTranscriptDao = (SafeTranscriptDao) component.safeTranscriptDaoProvider.get();
        Context context = (Context) component.contextProvider.get();
        AppExecutor uiExecutor = (AppExecutor) component.uiExecutorProvider.get();
        // The (Object) and (char[]) casts choose one specific InCallDelegate constructor overload.
        // Removing them can make the call ambiguous or bind to a different constructor.
        InCallDelegate inCallDelegate = new InCallDelegate((Object) context, (Object) uiExecutor, (char[]) null);
        return new TranscriptRepository(backgroundExecutor, transcriptStoreProvider, transcriptFlagProvider, callLogRefresher,
                safeTranscriptDao, inCallDelegate);
    }
}
