package unnamed;
import android.content.Context;

import j$.util.Objects;

/**
 * Builds the per-call listener bindings, each one paired with the check that enables it.
 */
public final class CallComponentFactory extends AbstractComponentMarker {
    aned provider;
    aned listenerSetProvider;
    aned lifecycleController;
    aned callId;
    aned dialerEventProvider;
    aned expressoControllerProvider;
    aned sharedListenerProvider;
    aned incomingCallCuiProvider;
    aned conferenceProvider;
    aned echoPhoneDriverProvider;
    aned dialerSignalListener;
    aned vibrationProvider;
    aned sonicProvider;
    aned callUiStateProvider;
    aned contactCheckerController;
    aned weRandom;
    aned dualSimDualActiveCallEventPopulator;
    aned carCallDisconnectedListener;
    aned callStateProvider;
    aned ringtoneProvider;
    aned audioRouteProvider;
    aned spamNotificationCreator;
    aned contextualUiProvider;
    aned voicePromoController;
    aned cameraProvider;
    aned callSessionSource;
    aned providerBindingSource;
    aned dialerBindingSource;
    aned callSettingsBindingSource;
    aned optionsBindingSource;
    aned sessionOneBindingSource;
    aned sessionTwoBindingSource;
    aned sessionThreeBindingSource;
    aned sessionFourBindingSource;
    public aned sessionManagerBindingSource;
    aned controllerBindingSource;
    aned voiceControllerBindingSource;
    aned spamStatusBindingSource;
    aned smsBindingSource;
    aned dualSimBindingSource;
    aned ringerSilencedListener;
    aned audioFocusBindingSource;
    aned videoCallBindingSource;
    aned proximityBindingSource;
    aned headsetBindingSource;
    aned bluetoothBindingSource;
    aned muteBindingSource;
    aned speakerBindingSource;
    aned holdBindingSource;
    aned mergeBindingSource;
    aned swapBindingSource;
    aned conferenceBindingSource;
    aned ringtoneSelectorBindingSource;
    aned wearTransferBindingSource;
    aned blockedCallBindingSource;
    aned cdmaBindingSource;
    aned callActionsProvider;
    aned missedCallBindingSource;
    aned ringingStartedBindingSource;
    aned disconnectBindingSource;
    aned winkyPhaseOneBindingSource;
    aned winkyPhaseTwoBindingSource;
    aned vibrationBindingSource;
    aned handoverBindingSource;
    aned recordingBindingSource;
    aned sonicListenerBindingSource;
    aned dialerLoggerBindingSource;
    aned expressoStateBindingSource;
    aned smsRouterBindingSource;
    aned wearListenerBindingSource;
    aned incomingCallBindingSource;
    aned wakeLockBindingSource;
    aned echoPhoneLifecycleBindingSource;
    aned dialerHelperBindingSource;
    aned callWaitingBindingSource;
    aned cameraSwitchBindingSource;
    aned ringtoneLoggerBindingSource;
    aned cameraUiBindingSource;
    aned callDependenciesSource;
    aned uiStateBindingSource;
    aned indicatorListenerBindingSource;
    aned indicatorStateBindingSource;
    aned callRecordingIndicatorUpdatedListener;
    aned recordingStateBindingSource;
    aned simulatedRingingBindingSource;
    aned wearAudioBindingSource;
    aned echoPhoneStateBindingSource;
    aned motorolaNotifierBindingSource;
    aned dualSimProviderBindingSource;
    aned echoEligibilityBindingSource;
    aned ringtoneFocusBindingSource;
    aned dialpadBindingSource;
    aned incomingCallStateBindingSource;
    aned callActionsBindingSource;
    aned spamNotificationBindingSource;
    aned spamStatusUpdaterBindingSource;
    aned dialpadSimSelectorBindingSource;
    aned callsFlowBindingSource;
    aned metricsRecorderBindingSource;
    aned callDirectionBindingSource;
    aned voiceOrientationBindingSource;
    aned audioRouterBindingSource;
    aned speakerphoneBindingSource;
    aned voiceOverlayBindingSource;
    aned proximityListenerBindingSource;
    aned spamNotificationListenerBindingSource;
    aned contextualBindingSource;
    aned unmuteBindingSource;
    aned listenerBindingSource;
    aned callRecordingCallEventPopulator;
    aned expressoNotifierBindingSource;
    aned audioFocusStateBindingSource;
    aned callSessionFactoryBindingSource;
    aned holdStateBindingSource;
    aned carCallDisconnectedBindingSource;
    aned echoDriverBindingSource;
    aned sonicCallBindingSource;
    aned voicePromoBindingSource;
    aned oxygenFeatureBindingSource;
    aned voicemailProvider;
    aned cameraControlProvider;
    aned sonicGnpEventLogger;
    aned beeslyCallLogProvider;
    aned beeslyLoggingListenerProvider;
    aned beeslyRingingListenerProvider;
    aned echoPhoneEligibilityChecker;
    aned overlayProvider;
    aned metricsRecorder;
    aned voiceScreenOrientationPrewarmer;
    aned spamStatusUpdater;
    aned notificationImpl;
    aned beeslyCallMissedListener;
    aned callController;
    aned implProvider;
    aned voiceCallStateListener;
    aned dismissProvider;
    public aned componentHolderProvider;
    public aned callDirectionSource;
    aned sessionController;
    aned oxygenFeatureProvider;
    /**
     * Every app-wide flag, checker and provider used here comes through this field. The methods
     * below call into it on each build and keep no result in fields.
     */
    public final AppComponent component;
    final aned contactProvider;
    final aned callScreenFlagsSource;
    final aned callsFlowFlagsSource;
    final aned spamStatusEnablerSource;
    final aned wearDeviceVerifierSource;
    final aned echoEnabledSource;
    final aned winkyStateProvider;
    final aned featureStateSource;
    final aned callEventSink;
    final aned callSettingsSource;

    /**
     * The checker is read from the component before the lifecycle controller goes to aoti.j.
     * EnabledCheck 0 is used by no other binding in this class.
     */
    final DialerCallFacade createLifecycleBinding() {
        aned lifecycleController = this.lifecycleController;
        SharpieEnabledChecker sharpieEnabledChecker = component.sharpieEnabledChecker();
        aoti.j(lifecycleController, "lifecycleController");
        EnabledCheck enabledCheck = new EnabledCheck(sharpieEnabledChecker, 0);
        LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(lifecycleController, 13);
        return new DialerCallFacade(lifecycleAdapter, enabledCheck);
    }

    /**
     * This returns a DelayedTimeoutConfig rather than a DialerCallFacade, and no gate is passed
     * in.
     */
    final DelayedTimeoutConfig createCallSessionBinding() {
        AppComponent component = this.component;
        anby timeoutSource = andy.b(component.delayedTimeoutSource);
        Executor2 executor = (Executor2) component.executorProvider.a();
        HandlerSource handlerSource = (HandlerSource) component.handlerProvider.a();
        return new DelayedTimeoutConfig(timeoutSource, executor);
    }

    final DialerCallFacade createProviderBinding() {
        Object flag = component.providerFlag();
        aned provider = this.provider;
        aoti.j(provider, "provider");
        FeatureGate featureGate = new FeatureGate(flag, 17);
        return new DialerCallFacade(provider, featureGate);
    }

    /**
     * Unlike the other sonic bindings, the gate here also receives the component's
     * dataDeletionSignalReceiver.
     */
    final DialerCallFacade createDialerBinding() {
        AppComponent component = this.component;
        SonicEnabledChecker sonicEnabledChecker = component.sonicEnabledChecker();
        aned dialerSignalListener = this.dialerSignalListener;
        aned dataDeletionSignalReceiver = component.dataDeletionSignalReceiver;
        CompositeGate compositeGate = new CompositeGate(sonicEnabledChecker, dataDeletionSignalReceiver, 18);
        return new DialerCallFacade(dialerSignalListener, compositeGate);
    }

    /**
     * DialerCallFacade.of takes no gate argument. Bindings built this way, or through
     * BindingFactories, get no gate from this class.
     */
    final DialerCallFacade createCallSettingsBinding() {
        return DialerCallFacade.of(new ProviderAdapter(callSettingsSource, 4));
    }

    final DialerCallFacade createOptionsBinding() {
        CameraOptionsController optionsController = (CameraOptionsController) cameraProvider.a();
        return DialerCallFacade.of(new ValueSupplier4(optionsController, 1));
    }

    /**
     * The four session bindings and createSpeakerphoneBinding wrap the same listenerSetProvider.
     * They differ only in the CallListenerAdapter number: 17, 18, 16, 14 and 20.
     */
    final DialerCallFacade createSessionBindingOne() {
        aned listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 17));
    }

    final DialerCallFacade createSessionBindingTwo() {
        aned listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 18));
    }

    final DialerCallFacade createSessionBindingThree() {
        aned listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 16));
    }

    final DialerCallFacade createSessionBindingFour() {
        aned listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 14));
    }

    final DialerCallFacade createSessionManagerBinding() {
        aned switchValueSource = component.switchValueSource;
        return DialerCallFacade.of(new SwitchValueProvider(switchValueSource, 14));
    }

    /**
     * This pairs with createCameraUiBinding over the same flags and controller. Here
     * ControllerGate 1 goes with ProviderAdapter 11, and there 0 goes with 12.
     */
    final DialerCallFacade createControllerBinding() {
        SessionFlags sessionFlags = component.sessionFlags();
        aned sessionController = this.sessionController;
        aoti.j(sessionController, "controller");
        ControllerGate controllerGate = new ControllerGate(sessionFlags, 1);
        ProviderAdapter providerAdapter = new ProviderAdapter(sessionController, 11);
        return new DialerCallFacade(providerAdapter, controllerGate);
    }

    /**
     * This shares enableContactChecker with createSpeakerBinding, over a different controller.
     * CheckerGate is 9 here and 4 there.
     */
    final DialerCallFacade createVoiceControllerBinding() {
        aned callController = this.callController;
        aned enableContactChecker = component.enableContactChecker;
        aoti.j(callController, "controller");
        aoti.j(enableContactChecker, "enableContactChecker");
        CheckerGate checkerGate = new CheckerGate(enableContactChecker, 9);
        CheckerAdapter checkerAdapter = new CheckerAdapter(callController, 20);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    /**
     * This pairs with createSpamStatusUpdaterBinding over the same updater and enabler. Here
     * FlagGate 5 goes with ListenerAdapter 9, and there 4 goes with 8.
     */
    final DialerCallFacade createSpamStatusBinding() {
        aned spamStatusUpdater = this.spamStatusUpdater;
        SpamStatusInCallEnabler statusEnabler = spamStatusEnabler();
        aoti.j(spamStatusUpdater, "spamStatusUpdater");
        FlagGate flagGate = new FlagGate(statusEnabler, 5);
        ListenerAdapter listenerAdapter = new ListenerAdapter(spamStatusUpdater, 9);
        return new DialerCallFacade(listenerAdapter, flagGate);
    }

    /**
     * The enabled checker is constructed here with 0, rather than taken from the component like
     * the other checkers.
     */
    final DialerCallFacade createSmsBinding() {
        DialingConnectivity connectivity = (DialingConnectivity) implProvider.a();
        DialingConnectivityEnabledChecker enabledChecker = new DialingConnectivityEnabledChecker(0);
        aoti.j(connectivity, "impl");
        ConnectivityGate connectivityGate = new ConnectivityGate(enabledChecker, 16);
        ConnectivityAdapter connectivityAdapter = new ConnectivityAdapter(connectivity, 19);
        return new DialerCallFacade(connectivityAdapter, connectivityGate);
    }

    /**
     * Three bindings share the dual-SIM provider and populator. This one uses FeatureFlagGate 5
     * with DualSimAdapter 18, createDualSimProviderBinding uses 6 with 19, and
     * createCallRecordingEventBinding uses 4 with 17.
     */
    final DialerCallFacade createDualSimBinding() {
        DualSimDualActiveEnabledProvider enabledProvider = component.dualSimDualActiveEnabledProvider();
        aned populator = this.dualSimDualActiveCallEventPopulator;
        aoti.j(populator, "dualSimDualActiveCallEventPopulator");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledProvider, 5);
        DualSimAdapter dualSimAdapter = new DualSimAdapter(populator, 18);
        return new DialerCallFacade(dualSimAdapter, flagGate);
    }

    /**
     * Three bindings each read expressoControllerProvider on their own. This one uses
     * FeatureFlagGate 20 with ControllerAdapter 19, and createExpressoNotifierBinding uses 19 with
     * 18. createExpressoStateBinding instead uses a FeatureGate numbered 1 with ControllerAdapter
     * 20.
     */
    final DialerCallFacade createExpressoBinding() {
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.a();
        ExpressoEnabledChecker enabledChecker = component.expressoEnabledChecker();
        aoti.j(expressoController, "expressoController");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledChecker, 20);
        ControllerAdapter controllerAdapter = new ControllerAdapter(expressoController, 19);
        return new DialerCallFacade(controllerAdapter, flagGate);
    }

    /**
     * Four bindings wrap an AudioFocusSource from the same component provider. The
     * CallListenerAdapter numbers are 0 here, 1 in createSmsRouterBinding, 3 in
     * createRingtoneFocusBinding and 2 in createAudioFocusStateBinding.
     */
    final DialerCallFacade createAudioFocusBinding() {
        AudioFocusSource audioFocusSource = (AudioFocusSource) component.audioFocusSourceProvider.a();
        return DialerCallFacade.of(new CallListenerAdapter(audioFocusSource, 0));
    }

    final DialerCallFacade createVideoCallBinding() {
        return DialerCallFacade.of(sharedListenerProvider);
    }

    /**
     * Both the lifecycle source and the StaticCheck are new on every call, and no component flag
     * is passed to the gate.
     */
    final DialerCallFacade createProximityBinding() {
        AppComponent component = this.component;
        CallLifecycleSource lifecycleSource = new CallLifecycleSource((aoxv) component.coroutineScopeProvider.a(), (CallStateRepository) component.callStateRepositoryProvider.a());
        StaticCheck staticCheck = new StaticCheck(0);
        SwitchValueProvider switchValueProvider = new SwitchValueProvider(lifecycleSource, 0);
        return new DialerCallFacade(switchValueProvider, staticCheck);
    }

    final DialerCallFacade createHeadsetBinding() {
        return DialerCallFacade.of(voiceCallStateListener);
    }

    final DialerCallFacade createBluetoothBinding() {
        CallActionsRegistry callActions = (CallActionsRegistry) callActionsProvider.a();
        return DialerCallFacade.of(new NotifierAdapter(callActions, 18));
    }

    final DialerCallFacade createMuteBinding() {
        aned audioRouteProvider = this.audioRouteProvider;
        return DialerCallFacade.of(new ProviderAdapter(audioRouteProvider, 15));
    }

    final DialerCallFacade createSpeakerBinding() {
        ContactCheckerReceiverController controller = (ContactCheckerReceiverController) contactCheckerController.a();
        aned enableContactChecker = component.enableContactChecker;
        aoti.j(controller, "controller");
        aoti.j(enableContactChecker, "enableContactChecker");
        CheckerGate checkerGate = new CheckerGate(enableContactChecker, 4);
        CheckerAdapter checkerAdapter = new CheckerAdapter(controller, 15);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createHoldBinding() {
        aned callStateProvider = this.callStateProvider;
        return DialerCallFacade.of(new ProviderAdapter(callStateProvider, 9));
    }

    final DialerCallFacade createMergeBinding() {
        return BindingFactories.fromProviderSet(ringtoneProvider);
    }

    final DialerCallFacade createSwapBinding() {
        return BindingFactories.fromProvider(dismissProvider);
    }

    final DialerCallFacade createConferenceBinding() {
        ConferenceChecker conferenceChecker = component.conferenceChecker();
        aned conferenceProvider = this.conferenceProvider;
        // requireNonNull throws NullPointerException when the component returns no checker, before
        // any gate or adapter is created.
        Objects.requireNonNull(conferenceChecker);
        ControllerGate controllerGate = new ControllerGate(conferenceChecker, 7);
        ProviderAdapter providerAdapter = new ProviderAdapter(conferenceProvider, 20);
        return new DialerCallFacade(providerAdapter, controllerGate);
    }

    final DialerCallFacade createRingtoneSelectorBinding() {
        SonicEnabledChecker sonicEnabledChecker = component.sonicEnabledChecker();
        aned sonicGnpEventLogger = this.sonicGnpEventLogger;
        aoti.j(sonicGnpEventLogger, "sonicGnpEventLogger");
        EnabledCheck enabledCheck = new EnabledCheck(sonicEnabledChecker, 16);
        // The logger itself is passed unwrapped, under EnabledCheck 16.
        return new DialerCallFacade(sonicGnpEventLogger, enabledCheck);
    }

    final DialerCallFacade createWearTransferBinding() {
        aned wearAudioTransferListenerProvider = component.wearAudioTransferListenerProvider;
        aoti.j(wearAudioTransferListenerProvider, "wearAudioTransferListenerProvider");
        return DialerCallFacade.of(wearAudioTransferListenerProvider);
    }

    final DialerCallFacade createBlockedCallBinding() {
        AppComponent component = this.component;
        aned enableFeature = component.enableFeature;
        // The state source is new on each call and combines the shared coroutine scope with the
        // logger from contactProvider. The cast fails with ClassCastException if contactProvider
        // yields another type.
        BeeslyStateSource stateSource = new BeeslyStateSource((aoxv) component.coroutineScopeProvider.a(), (BeeslyCallEventLogger) contactProvider.a(), 0);
        aoti.j(enableFeature, "enableFeature");
        BeeslyGate beeslyGate = new BeeslyGate(enableFeature, 5);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(stateSource, 19);
        return new DialerCallFacade(beeslyAdapter, beeslyGate);
    }

    /**
     * BeeslyGate here takes beeslyEnabledFn() with 4. createBlockedCallBinding,
     * createBeeslyLoggingBinding and createRingingStartedBinding instead pass the component's
     * enableFeature with 5, 6 and 3.
     */
    final DialerCallFacade createCdmaBinding() {
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        aned beeslyCallLogPopulator = this.beeslyCallLogProvider;
        aoti.j(beeslyCallLogPopulator, "beeslyCallLogPopulator");
        BeeslyGate beeslyGate = new BeeslyGate(beeslyEnabled, 4);
        return new DialerCallFacade(beeslyCallLogPopulator, beeslyGate);
    }

    final DialerCallFacade createBeeslyLoggingBinding() {
        aned enableFeature = component.enableFeature;
        aned loggingListener = this.beeslyLoggingListenerProvider;
        aoti.j(enableFeature, "enableFeature");
        aoti.j(loggingListener, "beeslyLoggingCallListener");
        BeeslyGate beeslyGate = new BeeslyGate(enableFeature, 6);
        return new DialerCallFacade(loggingListener, beeslyGate);
    }

    final DialerCallFacade createMissedCallBinding() {
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        aned missedListener = this.beeslyCallMissedListener;
        aoti.j(missedListener, "beeslyCallMissedListener");
        DialerGate dialerGate = new DialerGate(beeslyEnabled, 6);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(missedListener, 0);
        return new DialerCallFacade(beeslyAdapter, dialerGate);
    }

    /**
     * This uses the same listener and enableFeature as createBeeslyLoggingBinding. Only the
     * BeeslyGate number differs, 3 here and 6 there.
     */
    final DialerCallFacade createRingingStartedBinding() {
        aned enableFeature = component.enableFeature;
        aned loggingListener = this.beeslyLoggingListenerProvider;
        aoti.j(enableFeature, "enableFeature");
        aoti.j(loggingListener, "beeslyLoggingCallListener");
        BeeslyGate beeslyGate = new BeeslyGate(enableFeature, 3);
        return new DialerCallFacade(loggingListener, beeslyGate);
    }

    /**
     * This wraps beeslyRingingListenerProvider and pairs with createMissedCallBinding. That method
     * uses DialerGate 6 and BeeslyAdapter 0, where this one uses 7 and 3.
     */
    final DialerCallFacade createDisconnectBinding() {
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        aned ringingListener = this.beeslyRingingListenerProvider;
        aoti.j(ringingListener, "beeslyCallRingingStartedListener");
        DialerGate dialerGate = new DialerGate(beeslyEnabled, 7);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(ringingListener, 3);
        return new DialerCallFacade(beeslyAdapter, dialerGate);
    }

    /**
     * This needs all four inputs. createWinkyPhaseTwoBinding is identical except that WinkyGate
     * takes 1 instead of 0 and BeeslyAdapter takes 1 instead of 2, so the two numbers do not move
     * together.
     */
    final DialerCallFacade createWinkyPhaseOneBinding() {
        AppComponent component = this.component;
        BeeslyWearEnabledFn wearEnabled = component.beeslyWearEnabledFn();
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        aned enableWinkyPhaseTwo = component.enableWinkyPhaseTwo;
        aned enableWinkyFullFunctionality = component.enableWinkyFullFunctionality;
        aoti.j(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        aoti.j(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyGate winkyGate = new WinkyGate(wearEnabled, beeslyEnabled, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 0);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(winkyStateProvider, 2);
        return new DialerCallFacade(beeslyAdapter, winkyGate);
    }

    final DialerCallFacade createWinkyPhaseTwoBinding() {
        AppComponent component = this.component;
        BeeslyWearEnabledFn wearEnabled = component.beeslyWearEnabledFn();
        BeeslyEnabledFn beeslyEnabled = component.beeslyEnabledFn();
        aned enableWinkyPhaseTwo = component.enableWinkyPhaseTwo;
        aned enableWinkyFullFunctionality = component.enableWinkyFullFunctionality;
        aoti.j(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        aoti.j(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyGate winkyGate = new WinkyGate(wearEnabled, beeslyEnabled, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 1);
        BeeslyAdapter beeslyAdapter = new BeeslyAdapter(winkyStateProvider, 1);
        return new DialerCallFacade(beeslyAdapter, winkyGate);
    }

    final DialerCallFacade createVibrationBinding() {
        aned vibrationProvider = this.vibrationProvider;
        return DialerCallFacade.of(new NotifierAdapter(vibrationProvider, 15));
    }

    /**
     * This uses the same EnabledCheck(sonicEnabledChecker, 18) as createSonicCallBinding, and
     * requireNonNull throws NullPointerException before the check is built. Only the wrapped value
     * differs: callEventSink here, dialerSignalListener there.
     */
    final DialerCallFacade createHandoverBinding() {
        SonicEnabledChecker sonicEnabledChecker = component.sonicEnabledChecker();
        Objects.requireNonNull(sonicEnabledChecker);
        EnabledCheck enabledCheck = new EnabledCheck(sonicEnabledChecker, 18);
        ListenerAdapter listenerAdapter = new ListenerAdapter(callEventSink, 4);
        return new DialerCallFacade(listenerAdapter, enabledCheck);
    }

    /**
     * This uses the same switchValueSource as createSessionManagerBinding. The SwitchValueProvider
     * number is 12 here and 14 there.
     */
    final DialerCallFacade createRecordingBinding() {
        aned switchValueSource = component.switchValueSource;
        return DialerCallFacade.of(new SwitchValueProvider(switchValueSource, 12));
    }

    final DialerCallFacade createSonicListenerBinding() {
        return DialerCallFacade.of(sonicProvider);
    }

    final DialerCallFacade createDialerLoggerBinding() {
        DialerEventChecker eventChecker = component.dialerEventChecker();
        aned dialerEventProvider = this.dialerEventProvider;
        Objects.requireNonNull(eventChecker);
        CheckerGate checkerGate = new CheckerGate(eventChecker, 1);
        CheckerAdapter checkerAdapter = new CheckerAdapter(dialerEventProvider, 14);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createExpressoStateBinding() {
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.a();
        ExpressoEnabledChecker enabledChecker = component.expressoEnabledChecker();
        aoti.j(expressoController, "expressoController");
        FeatureGate featureGate = new FeatureGate(enabledChecker, 1);
        ControllerAdapter controllerAdapter = new ControllerAdapter(expressoController, 20);
        return new DialerCallFacade(controllerAdapter, featureGate);
    }

    final DialerCallFacade createSmsRouterBinding() {
        AudioFocusSource audioFocusSource = (AudioFocusSource) component.audioFocusSourceProvider.a();
        return DialerCallFacade.of(new CallListenerAdapter(audioFocusSource, 1));
    }

    /**
     * createVideoCallBinding, this method and createHoldStateBinding all pass
     * sharedListenerProvider straight to DialerCallFacade.of.
     */
    final DialerCallFacade createWearListenerBinding() {
        return DialerCallFacade.of(sharedListenerProvider);
    }

    /**
     * This pairs with createIncomingCallStateBinding over the same listener type. ProviderFactory5
     * gets 9 here and 8 there.
     */
    final DialerCallFacade createIncomingCallBinding() {
        CallStateHolder cuiListener = (CallStateHolder) incomingCallCuiProvider.a();
        aoti.j(cuiListener, "incomingCallCuiCallStateListener");
        return DialerCallFacade.of(new ProviderFactory5(cuiListener, 9));
    }

    final DialerCallFacade createWakeLockBinding() {
        // The gate arguments match createConferenceBinding and createDialerHelperBinding exactly,
        // ControllerGate(conferenceChecker, 7). Only the first argument to DialerCallFacade
        // differs: here the provider is passed without a ProviderAdapter.
        ConferenceChecker conferenceChecker = component.conferenceChecker();
        aned conferenceProvider = this.conferenceProvider;
        Objects.requireNonNull(conferenceChecker);
        ControllerGate controllerGate = new ControllerGate(conferenceChecker, 7);
        return new DialerCallFacade(conferenceProvider, controllerGate);
    }

    /**
     * Four bindings gate on echoEnabledFn(). This one uses FlagGate 16 with adapter 7.
     * createEchoPhoneStateBinding uses 18 with the bare driver, createEchoDriverBinding uses 17
     * with adapter 8, and createEchoEligibilityBinding uses 15 with the eligibility checker.
     */
    final DialerCallFacade createEchoPhoneLifecycleBinding() {
        aned echoDriver = this.echoPhoneDriverProvider;
        EchoEnabledFn echoEnabled = echoEnabledFn();
        aoti.j(echoDriver, "echoPhoneLifecycleDriver");
        FlagGate flagGate = new FlagGate(echoEnabled, 16);
        LifecycleListenerAdapter listenerAdapter = new LifecycleListenerAdapter(echoDriver, 7);
        return new DialerCallFacade(listenerAdapter, flagGate);
    }

    final DialerCallFacade createDialerHelperBinding() {
        ConferenceChecker conferenceChecker = component.conferenceChecker();
        aned conferenceProvider = this.conferenceProvider;
        Objects.requireNonNull(conferenceChecker);
        ControllerGate controllerGate = new ControllerGate(conferenceChecker, 7);
        ProviderAdapter providerAdapter = new ProviderAdapter(conferenceProvider, 19);
        return new DialerCallFacade(providerAdapter, controllerGate);
    }

    final DialerCallFacade createCallWaitingBinding() {
        return BindingFactories.fromProvider(voicemailProvider);
    }

    final DialerCallFacade createCameraSwitchBinding() {
        CallScreenComponentFlags screenFlags = callScreenFlags();
        aned cameraControlProvider = this.cameraControlProvider;
        aoti.j(cameraControlProvider, "impl");
        FeatureGate featureGate = new FeatureGate(screenFlags, 12);
        CallListenerAdapter listenerAdapter = new CallListenerAdapter(cameraControlProvider, 9);
        return new DialerCallFacade(listenerAdapter, featureGate);
    }

    final DialerCallFacade createRingtoneLoggerBinding() {
        DialerEventChecker eventChecker = component.dialerEventChecker();
        aned dialerEventProvider = this.dialerEventProvider;
        Objects.requireNonNull(eventChecker);
        CheckerGate checkerGate = new CheckerGate(eventChecker, 1);
        CheckerAdapter checkerAdapter = new CheckerAdapter(dialerEventProvider, 12);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createCameraUiBinding() {
        SessionFlags sessionFlags = component.sessionFlags();
        aned sessionController = this.sessionController;
        aoti.j(sessionController, "controller");
        ControllerGate controllerGate = new ControllerGate(sessionFlags, 0);
        ProviderAdapter providerAdapter = new ProviderAdapter(sessionController, 12);
        return new DialerCallFacade(providerAdapter, controllerGate);
    }

    /**
     * This returns a ResourceNamer built from the component's context, coroutine context and
     * coroutine scope. No gate is involved.
     */
    final ResourceNamer createCallDependencies() {
        AppComponent component = this.component;
        return new ResourceNamer((Context) component.contextProvider.a(), (aoqr) component.coroutineContextProvider.a(), (aoxv) component.coroutineScopeProvider.a());
    }

    final DialerCallFacade createUiStateBinding() {
        CallRecordingFlags recordingFlags = component.callRecordingFlags();
        aned populator = this.callRecordingCallEventPopulator;
        aoti.j(populator, "callRecordingCallEventPopulator");
        RecordingGate recordingGate = new RecordingGate(recordingFlags, 11);
        return new DialerCallFacade(populator, recordingGate);
    }

    final DialerCallFacade createIndicatorListenerBinding() {
        CallRecordingFlags recordingFlags = component.callRecordingFlags();
        aned indicatorListener = this.callRecordingIndicatorUpdatedListener;
        aoti.j(indicatorListener, "callRecordingIndicatorUpdatedListener");
        RecordingGate recordingGate = new RecordingGate(recordingFlags, 14);
        return new DialerCallFacade(indicatorListener, recordingGate);
    }

    /**
     * This uses the same listener and flags as createIndicatorListenerBinding. RecordingGate gets
     * 17 here and 14 there.
     */
    final DialerCallFacade createIndicatorStateBinding() {
        CallRecordingFlags recordingFlags = component.callRecordingFlags();
        aned indicatorListener = this.callRecordingIndicatorUpdatedListener;
        aoti.j(indicatorListener, "callRecordingIndicatorUpdatedListener");
        RecordingGate recordingGate = new RecordingGate(recordingFlags, 17);
        return new DialerCallFacade(indicatorListener, recordingGate);
    }

    final DialerCallFacade createIndicatorUpdatedBinding() {
        aned notificationImpl = this.notificationImpl;
        aned enableNotification = component.enableNotification;
        aoti.j(notificationImpl, "impl");
        aoti.j(enableNotification, "enableNotification");
        FeatureGate featureGate = new FeatureGate(enableNotification, 7);
        return new DialerCallFacade(notificationImpl, featureGate);
    }

    /**
     * This uses the same featureState() as createDialpadBinding. ValueSupplier4 gets 0 here and 6
     * there.
     */
    final DialerCallFacade createRecordingStateBinding() {
        Object featureState = featureState();
        return DialerCallFacade.of(new ValueSupplier4(featureState, 0));
    }

    /**
     * Each call builds a new RingerSilenceState for its own gate, so bindings made by separate
     * calls never share silence state.
     */
    final DialerCallFacade createSimulatedRingingBinding() {
        aned silencedListener = this.ringerSilencedListener;
        RingerSilenceState silenceState = new RingerSilenceState();
        aoti.j(silencedListener, "simulatedRingingRingerSilencedListener");
        RingerSilenceGate silenceGate = new RingerSilenceGate(silenceState, 0);
        LifecycleListenerAdapter listenerAdapter = new LifecycleListenerAdapter(silencedListener, 12);
        return new DialerCallFacade(listenerAdapter, silenceGate);
    }

    /**
     * This is identical to createWearTransferBinding: both pass the component's
     * wearAudioTransferListenerProvider unwrapped.
     */
    final DialerCallFacade createWearAudioBinding() {
        aned wearAudioTransferListenerProvider = component.wearAudioTransferListenerProvider;
        aoti.j(wearAudioTransferListenerProvider, "wearAudioTransferListenerProvider");
        return DialerCallFacade.of(wearAudioTransferListenerProvider);
    }

    final DialerCallFacade createEchoPhoneStateBinding() {
        aned echoDriver = this.echoPhoneDriverProvider;
        EchoEnabledFn echoEnabled = echoEnabledFn();
        aoti.j(echoDriver, "echoPhoneLifecycleDriver");
        FlagGate flagGate = new FlagGate(echoEnabled, 18);
        return new DialerCallFacade(echoDriver, flagGate);
    }

    final DialerCallFacade createMotorolaNotifierBinding() {
        aned notifier = component.motorolaInCallUiNotifier;
        aoti.j(notifier, "motorolaInCallUiNotifier");
        return DialerCallFacade.of(new NotifierAdapter(notifier, 5));
    }

    final DialerCallFacade createDualSimProviderBinding() {
        DualSimDualActiveEnabledProvider enabledProvider = component.dualSimDualActiveEnabledProvider();
        aned populator = this.dualSimDualActiveCallEventPopulator;
        aoti.j(populator, "dualSimDualActiveCallEventPopulator");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledProvider, 6);
        DualSimAdapter dualSimAdapter = new DualSimAdapter(populator, 19);
        return new DialerCallFacade(dualSimAdapter, flagGate);
    }

    final DialerCallFacade createEchoEligibilityBinding() {
        aned eligibilityChecker = this.echoPhoneEligibilityChecker;
        EchoEnabledFn echoEnabled = echoEnabledFn();
        aoti.j(eligibilityChecker, "echoPhoneEligibilityChecker");
        FlagGate flagGate = new FlagGate(echoEnabled, 15);
        return new DialerCallFacade(eligibilityChecker, flagGate);
    }

    final DialerCallFacade createRingtoneFocusBinding() {
        AudioFocusSource audioFocusSource = (AudioFocusSource) component.audioFocusSourceProvider.a();
        return DialerCallFacade.of(new CallListenerAdapter(audioFocusSource, 3));
    }

    final DialerCallFacade createDialpadBinding() {
        Object featureState = featureState();
        return DialerCallFacade.of(new ValueSupplier4(featureState, 6));
    }

    final DialerCallFacade createIncomingCallStateBinding() {
        CallStateHolder cuiListener = (CallStateHolder) incomingCallCuiProvider.a();
        aoti.j(cuiListener, "incomingCallCuiCallStateListener");
        return DialerCallFacade.of(new ProviderFactory5(cuiListener, 8));
    }

    final DialerCallFacade createCallActionsBinding() {
        CallActionsRegistry callActions = (CallActionsRegistry) callActionsProvider.a();
        return DialerCallFacade.of(new CallActionsAdapter(callActions, 1));
    }

    /**
     * Each call builds a new SpamNotificationUpdater from the creator it reads.
     * createSpamNotificationListenerBinding reads the same field but builds a
     * SpamNotificationPoster from it.
     */
    final DialerCallFacade createSpamNotificationBinding() {
        aonn notificationCreator = this.spamNotificationCreator;
        aoti.j(notificationCreator, "spamNotificationCreator");
        Object creator = notificationCreator.a();
        aoti.i(creator, "get(...)");
        SpamNotificationUpdater notificationUpdater = new SpamNotificationUpdater(creator);
        return DialerCallFacade.of(new ListenerAdapter(notificationUpdater, 11));
    }

    final DialerCallFacade createSpamStatusUpdaterBinding() {
        aned spamStatusUpdater = this.spamStatusUpdater;
        SpamStatusInCallEnabler statusEnabler = spamStatusEnabler();
        aoti.j(spamStatusUpdater, "spamStatusUpdater");
        FlagGate flagGate = new FlagGate(statusEnabler, 4);
        ListenerAdapter listenerAdapter = new ListenerAdapter(spamStatusUpdater, 8);
        return new DialerCallFacade(listenerAdapter, flagGate);
    }

    /**
     * Both the gate flag and the wrapped flow come from the component. No other field of this
     * factory is read.
     */
    final DialerCallFacade createDialpadSimSelectorBinding() {
        AppComponent component = this.component;
        aned enableDialpadSimSelector = component.enableDialpadSimSelector;
        aned activeCallsFlow = component.activeCallsFlow;
        aoti.j(enableDialpadSimSelector, "enableDialpadSimSelector");
        aoti.j(activeCallsFlow, "activeCallsFlow");
        DialerGate dialerGate = new DialerGate(enableDialpadSimSelector, 0);
        return new DialerCallFacade(activeCallsFlow, dialerGate);
    }

    final DialerCallFacade createCallsFlowBinding() {
        aned callsFlowSource = component.callsFlowSource;
        CallsFlowFlags flowFlags = callsFlowFlags();
        aned callUiStateProvider = this.callUiStateProvider;
        // This CompositeGate call takes four arguments, ending in 13 and null, while
        // createDialerBinding uses the three-argument form.
        CompositeGate compositeGate = new CompositeGate(callsFlowSource, flowFlags, 13, null);
        NotifierAdapter notifierAdapter = new NotifierAdapter(callUiStateProvider, 4);
        return new DialerCallFacade(notifierAdapter, compositeGate);
    }

    final DialerCallFacade createMetricsRecorderBinding() {
        // The value read from metricsRecorder is cast to PhoneAccountPrefs, and any other type
        // fails the cast with ClassCastException.
        PhoneAccountPrefs recorder = (PhoneAccountPrefs) metricsRecorder.a();
        aoti.j(recorder, "metricsRecorder");
        return DialerCallFacade.of(new ControllerAdapter(recorder, 9));
    }

    final DialerCallFacade createCallDirectionBinding() {
        // All three values are read and cast before any of them is passed to aoti.j.
        PrefetchedCallManager callManager = (PrefetchedCallManager) component.prefetchedCallManagerProvider.a();
        CallDirectionTracker callDirection = (CallDirectionTracker) callDirectionSource.a();
        // The cast throws ClassCastException when the value is not a String. A null passes the
        // cast and reaches the aoti.j call below.
        String currentCallId = (String) callId.a();
        aoti.j(callManager, "impl");
        aoti.j(callDirection, "callDirection");
        aoti.j(currentCallId, "callId");
        return DialerCallFacade.of(new SonicProviderFactory(callManager, callDirection, currentCallId, 1));
    }

    final DialerCallFacade createVoiceOrientationBinding() {
        aned prewarmer = this.voiceScreenOrientationPrewarmer;
        aoti.j(prewarmer, "voiceScreenOrientationPrewarmer");
        return DialerCallFacade.of(prewarmer);
    }

    final DialerCallFacade createAudioRouterBinding() {
        WearDeviceVerifierImpl verifier = wearDeviceVerifier();
        return DialerCallFacade.of(new LifecycleListenerAdapter(verifier, 5));
    }

    final DialerCallFacade createSpeakerphoneBinding() {
        aned listeners = listenerSetProvider;
        return DialerCallFacade.of(new CallListenerAdapter(listeners, 20));
    }

    final DialerCallFacade createVoiceOverlayBinding() {
        return DialerCallFacade.of(overlayProvider);
    }

    /**
     * This is one of four bindings on CheckerGate(eventChecker, 1) over dialerEventProvider. They
     * differ only in the CheckerAdapter number: 14 in createDialerLoggerBinding, 12 in
     * createRingtoneLoggerBinding, 11 here and 10 in createUnmuteBinding.
     */
    final DialerCallFacade createProximityListenerBinding() {
        DialerEventChecker eventChecker = component.dialerEventChecker();
        aned dialerEventProvider = this.dialerEventProvider;
        Objects.requireNonNull(eventChecker);
        CheckerGate checkerGate = new CheckerGate(eventChecker, 1);
        CheckerAdapter checkerAdapter = new CheckerAdapter(dialerEventProvider, 11);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createSpamNotificationListenerBinding() {
        aonn notificationCreator = this.spamNotificationCreator;
        aoti.j(notificationCreator, "spamNotificationCreator");
        Object creator = notificationCreator.a();
        aoti.i(creator, "get(...)");
        SpamNotificationPoster notificationPoster = new SpamNotificationPoster(creator);
        return DialerCallFacade.of(new ListenerAdapter(notificationPoster, 10));
    }

    final DialerCallFacade createContextualBinding() {
        return BindingFactories.fromProviderSet(contextualUiProvider);
    }

    final DialerCallFacade createUnmuteBinding() {
        DialerEventChecker eventChecker = component.dialerEventChecker();
        aned dialerEventProvider = this.dialerEventProvider;
        Objects.requireNonNull(eventChecker);
        CheckerGate checkerGate = new CheckerGate(eventChecker, 1);
        CheckerAdapter checkerAdapter = new CheckerAdapter(dialerEventProvider, 10);
        return new DialerCallFacade(checkerAdapter, checkerGate);
    }

    final DialerCallFacade createListenerBinding() {
        aned weRandom = this.weRandom;
        // weRandom goes to aoti.j under the label "listenerProvider", not under its own name.
        aoti.j(weRandom, "listenerProvider");
        return DialerCallFacade.of(weRandom);
    }

    final DialerCallFacade createCallRecordingEventBinding() {
        DualSimDualActiveEnabledProvider enabledProvider = component.dualSimDualActiveEnabledProvider();
        aned populator = this.dualSimDualActiveCallEventPopulator;
        aoti.j(populator, "dualSimDualActiveCallEventPopulator");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledProvider, 4);
        DualSimAdapter dualSimAdapter = new DualSimAdapter(populator, 17);
        return new DialerCallFacade(dualSimAdapter, flagGate);
    }

    final DialerCallFacade createExpressoNotifierBinding() {
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.a();
        ExpressoEnabledChecker enabledChecker = component.expressoEnabledChecker();
        aoti.j(expressoController, "expressoController");
        FeatureFlagGate flagGate = new FeatureFlagGate(enabledChecker, 19);
        ControllerAdapter controllerAdapter = new ControllerAdapter(expressoController, 18);
        return new DialerCallFacade(controllerAdapter, flagGate);
    }

    final DialerCallFacade createAudioFocusStateBinding() {
        AudioFocusSource audioFocusSource = (AudioFocusSource) component.audioFocusSourceProvider.a();
        return DialerCallFacade.of(new CallListenerAdapter(audioFocusSource, 2));
    }

    final DialerCallFacade createCallSessionFactoryBinding() {
        AppComponent component = this.component;
        // Each call builds a new CallSession2 from the callId, the shared coroutine scope and the
        // component holder. The callId cast throws ClassCastException if the stored value is not a
        // String.
        CallSession2 callSession = new CallSession2((CuiSemanticLoggerFactory) component.cuiSemanticLoggerFactoryProvider.a(), (String) callId.a(), (aoxv) component.coroutineScopeProvider.a(), (ComponentHolder2) componentHolderProvider.a());
        return DialerCallFacade.of(new ProviderFactory5(callSession, 6));
    }

    final DialerCallFacade createHoldStateBinding() {
        return DialerCallFacade.of(sharedListenerProvider);
    }

    final DialerCallFacade createCarCallDisconnectedBinding() {
        CarCallDisconnectedListener listener = (CarCallDisconnectedListener) carCallDisconnectedListener.a();
        aoti.j(listener, "listener");
        return DialerCallFacade.of(new SwitchValueProvider(listener, 3));
    }

    final DialerCallFacade createEchoDriverBinding() {
        aned echoDriver = this.echoPhoneDriverProvider;
        EchoEnabledFn echoEnabled = echoEnabledFn();
        aoti.j(echoDriver, "echoPhoneLifecycleDriver");
        FlagGate flagGate = new FlagGate(echoEnabled, 17);
        LifecycleListenerAdapter listenerAdapter = new LifecycleListenerAdapter(echoDriver, 8);
        return new DialerCallFacade(listenerAdapter, flagGate);
    }

    final DialerCallFacade createSonicCallBinding() {
        SonicEnabledChecker sonicEnabledChecker = component.sonicEnabledChecker();
        aned dialerSignalListener = this.dialerSignalListener;
        Objects.requireNonNull(sonicEnabledChecker);
        EnabledCheck enabledCheck = new EnabledCheck(sonicEnabledChecker, 18);
        ListenerAdapter listenerAdapter = new ListenerAdapter(dialerSignalListener, 3);
        return new DialerCallFacade(listenerAdapter, enabledCheck);
    }

    final DialerCallFacade createVoicePromoBinding() {
        VoicePromoController controller = (VoicePromoController) voicePromoController.a();
        aoti.j(controller, "voicePromoController");
        return DialerCallFacade.of(new ProviderAdapter(controller, 0));
    }

    final DialerCallFacade createOxygenFeatureBinding() {
        OxygenFeatureController feature = (OxygenFeatureController) oxygenFeatureProvider.a();
        return DialerCallFacade.of(new ValueSupplier4(feature, 9));
    }
}
