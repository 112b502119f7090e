package unnamed;

import j$.util.Objects;

/**
 * Each method pairs a value or adapter with a condition inside a new CallIdFormatter. The integer
 * given to each adapter or condition selects its variant, so sibling methods that differ only in
 * that integer are not interchangeable. The final provider fields cannot change once the instance
 * is built.
 */
public final class CallFeatureBindings extends ComponentBase {
    anbu sourceProvider;
    anbu surveyTaskProvider;
    anbu callFeatureProvider;
    anbu timedImpl8Provider;
    anbu lifecycleControllerProvider;
    anbu timedImpl9Provider;
    anbu accessedFieldProvider;
    anbu echoPhoneLifecycleDriverProvider;
    anbu eagerLifecycleControllerBindingProvider;
    anbu deferredCallFeatureBindingProvider;
    anbu sessionListenerBinding16Provider;
    anbu telephonyBinding14Provider;
    anbu surveyControllerBinding3Provider;
    anbu sessionFeatureBindingProvider;
    anbu notificationStateProvider;
    anbu textToSpeechCallEventListenerBindingProvider;
    anbu flagListenerBinding10Provider;
    anbu sessionStateBindingProvider;
    anbu flagListenerBinding11Provider;
    anbu sessionStateListenerBinding20Provider;
    anbu sessionStateListenerBinding17Provider;
    anbu timedImplBinding8Provider;
    anbu timedImplBinding9Provider;
    anbu callFeatureBindingProvider;
    anbu lifecycleControllerBinding14Provider;
    anbu accessedFieldBinding4Provider;
    anbu callDelegateBinding1Provider;
    anbu lifecycleControllerBinding10Provider;
    anbu callDelegateBinding0Provider;
    anbu lifecycleControllerBinding6Provider;
    anbu accessedFieldBinding5Provider;
    anbu smsReceiverBinding14Provider;
    anbu smsReceiverBinding15Provider;
    anbu ringtoneControllerBindingProvider;
    anbu contactCheckControllerBinding16Provider;
    anbu smsReceiverBinding12Provider;
    anbu callDelegateStateBindingProvider;
    anbu crossDeviceMetricsBindingProvider;
    anbu callDelegateBinding2Provider;
    anbu lifecycleControllerBinding8Provider;
    anbu lifecycleControllerBinding11Provider;
    public anbu deviceScopedFeatureProvider;
    anbu soundControllerBinding10Provider;
    anbu providerSourceBindingProvider;
    anbu contactCacheBindingProvider;
    anbu directFieldBindingProvider;
    anbu preferenceStoreProvider;
    anbu surveyTaskBinding15Provider;
    anbu surveyTaskBinding16Provider;
    anbu surveyTaskBinding14Provider;
    anbu surveyTaskBinding12Provider;
    anbu telephonyBinding13Provider;
    anbu soundControllerBinding9Provider;
    anbu lazyContactCheckControllerBindingProvider;
    anbu spamStatusUpdaterBinding7Provider;
    anbu featureImplBindingProvider;
    anbu callSettingsBindingProvider;
    anbu expressoControllerBinding18Provider;
    anbu surveyControllerBinding1Provider;
    anbu surveyBinding0Provider;
    anbu metricsRecorderBindingProvider;
    anbu staticFeatureBindingProvider;
    anbu preferenceStoreBindingProvider;
    anbu mappedFieldBindingProvider;
    anbu contactCheckControllerBinding14Provider;
    anbu indexedFieldBindingProvider;
    anbu deferredCallServiceBindingProvider;
    anbu callServiceBindingProvider;
    anbu sonicGnpEventLoggerBindingProvider;
    anbu wearAudioTransferListenerBindingProvider;
    anbu spamTimestampBindingProvider;
    anbu contactCheckControllerProvider;
    anbu callMonitorBindingProvider;
    anbu callSettingsListenerProvider;
    anbu duplicateCallMonitorBindingProvider;
    anbu beeslyCallRingingStartedListenerBindingProvider;
    anbu indexedFieldProvider;
    anbu deferredCallServiceProvider;
    anbu mappedFieldProvider;
    anbu contactListenerBindingProvider;
    anbu telephonyBinding11Provider;
    anbu staticListenerBindingProvider;
    anbu callControllerBindingProvider;
    anbu expressoControllerBinding19Provider;
    anbu surveyCallbackBindingProvider;
    anbu surveyBinding1Provider;
    anbu incomingCallCuiCallStateListenerBindingProvider;
    anbu sessionListenerBindingProvider;
    anbu echoPhoneLifecycleDriverBindingProvider;
    anbu sessionListenerBinding17Provider;
    anbu callExtensionBindingProvider;
    anbu callExtensionProvider;
    anbu sonicGnpEventLoggerProvider;
    anbu callDetailsListenerProvider;
    anbu callMonitorListenerProvider;
    anbu beeslyCallRingingStartedListenerProvider;
    anbu ringtoneControllerProvider;
    anbu crossDeviceMetricsCallScopedRequestStarterProvider;
    anbu smsReceiverProvider;
    anbu spamStatusUpdaterProvider;
    anbu beeslyCallMissedListenerProvider;
    anbu sessionFeatureProvider;
    anbu contactCheckControllerLazyProvider;
    anbu featureImplProvider;
    anbu staticFeatureProvider;
    anbu callServiceProvider;
    anbu soundControllerProvider;
    public final ServiceComponent serviceComponent;
    final anbu spamTimestampsProvider;
    final anbu surveyStateProvider;
    final anbu spamStatusStoreProvider;
    final anbu wearCheckProvider;
    final anbu sessionStateProvider;
    final anbu winkyListenerProvider;
    final anbu featureStateProvider;
    final anbu callDelegateListenerProvider;
    final anbu deferredCallFeatureProvider;
    final anbu flagListenerProvider;
    final anbu directFieldProvider;
    final anbu contactListenerProvider;
    final anbu contactFeatureProvider;
    final anbu suppliedFieldProvider;
    final anbu staticListenerProvider;
    final anbu callControllerListenerProvider;
    final anbu expressoControllerProvider;
    final anbu surveyFeatureProvider;
    final anbu incomingCallCuiCallStateListenerProvider;
    final anbu sessionListenerProvider;
    final anbu textToSpeechCallEventListenerProvider;
    final anbu sessionStateListenerProvider;

    final CallIdFormatter eagerLifecycleControllerBinding() {
        // Unlike the lifecycleControllerBinding variants, this resolves the controller instance
        // right away instead of handing the provider on. The cast throws ClassCastException if the
        // provider yields another type. Here TimestampOp 12 is paired with ListenerFactory 15.
        LifecycleController lifecycleController = (LifecycleController) lifecycleControllerProvider.a();
        Clock clock = serviceComponent.clock();
        aord.f(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 12);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 15);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter deferredCallFeatureBinding() {
        return AsyncCombiner.fromProviderDeferred(deferredCallFeatureProvider);
    }

    final CallIdFormatter sessionListenerBinding16() {
        // ServiceCondition 12 on the session tracker is shared with sessionListenerBinding,
        // sessionListenerBinding17 and sessionFeatureBinding. Only the first element of the pair
        // differs between them.
        SessionTracker2 sessionTracker = serviceComponent.sessionTracker();
        // requireNonNull throws NullPointerException if the tracker is null, so the failure shows
        // up while the binding is built rather than later inside the condition.
        Objects.requireNonNull(sessionTracker);
        ServiceCondition serviceCondition = new ServiceCondition(sessionTracker, 12);
        FieldAccessor fieldAccessor = new FieldAccessor(sessionListenerProvider, 16);
        return new CallIdFormatter(fieldAccessor, serviceCondition);
    }

    final CallIdFormatter telephonyBinding14() {
        anbu telephonyManager = serviceComponent.telephonyManagerProvider;
        // The single-argument form builds no condition. telephonyBinding11, 13 and 14 differ only
        // in the HookAdapter index.
        return CallIdFormatter.of(new HookAdapter(telephonyManager, 14));
    }

    final CallIdFormatter surveyControllerBinding3() {
        SurveyController surveyController = (SurveyController) serviceComponent.surveyControllerProvider.a();
        return CallIdFormatter.of(new SurveyTask(surveyController, 3));
    }

    final CallIdFormatter sessionFeatureBinding() {
        SessionTracker2 sessionTracker = serviceComponent.sessionTracker();
        // The provider is passed directly, not wrapped in a FieldAccessor as in
        // sessionListenerBinding16 and 17.
        anbu sessionFeatureProvider = this.sessionFeatureProvider;
        Objects.requireNonNull(sessionTracker);
        ServiceCondition serviceCondition = new ServiceCondition(sessionTracker, 12);
        return new CallIdFormatter(sessionFeatureProvider, serviceCondition);
    }

    final CallIdFormatter spamStatusUpdaterBinding5() {
        anbu spamStatusUpdater = this.spamStatusUpdaterProvider;
        SpamStatusStore spamStatusStore = spamStatusStore();
        aord.f(spamStatusUpdater, "spamStatusUpdater");
        ConfigCondition configCondition = new ConfigCondition(spamStatusStore, 9);
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(spamStatusUpdater, 5);
        return new CallIdFormatter(sonicDependencyProvider, configCondition);
    }

    final CallIdFormatter textToSpeechCallEventListenerBinding() {
        TextToSpeechCallEventListener listener =
                (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.a();
        aord.f(listener, "textToSpeechCallEventListener");
        return CallIdFormatter.of(new HookAdapter(listener, 6));
    }

    /**
     * flagListenerBinding10 and flagListenerBinding11 share FlagPredicate 13 and differ only in
     * the ListenerAdapter index.
     */
    final CallIdFormatter flagListenerBinding10() {
        FlagSource flagSource = serviceComponent.flagSource();
        Objects.requireNonNull(flagSource);
        FlagPredicate flagPredicate = new FlagPredicate(flagSource, 13);
        ListenerAdapter listenerAdapter = new ListenerAdapter(flagListenerProvider, 10);
        return new CallIdFormatter(listenerAdapter, flagPredicate);
    }

    /**
     * This binding, sessionStateListenerBinding17 and sessionStateListenerBinding20 share
     * StateCondition 5. This one uses BindingAdapter 1 instead of a ListenerAdapter.
     */
    final CallIdFormatter sessionStateBinding() {
        SessionState sessionState = sessionState();
        Objects.requireNonNull(sessionState);
        StateCondition stateCondition = new StateCondition(sessionState, 5);
        BindingAdapter bindingAdapter = new BindingAdapter(sessionStateListenerProvider, 1);
        return new CallIdFormatter(bindingAdapter, stateCondition);
    }

    final CallIdFormatter flagListenerBinding11() {
        FlagSource flagSource = serviceComponent.flagSource();
        Objects.requireNonNull(flagSource);
        FlagPredicate flagPredicate = new FlagPredicate(flagSource, 13);
        ListenerAdapter listenerAdapter = new ListenerAdapter(flagListenerProvider, 11);
        return new CallIdFormatter(listenerAdapter, flagPredicate);
    }

    final CallIdFormatter sessionStateListenerBinding20() {
        SessionState sessionState = sessionState();
        Objects.requireNonNull(sessionState);
        StateCondition stateCondition = new StateCondition(sessionState, 5);
        ListenerAdapter listenerAdapter = new ListenerAdapter(sessionStateListenerProvider, 20);
        return new CallIdFormatter(listenerAdapter, stateCondition);
    }

    final CallIdFormatter sessionStateListenerBinding17() {
        SessionState sessionState = sessionState();
        Objects.requireNonNull(sessionState);
        StateCondition stateCondition = new StateCondition(sessionState, 5);
        ListenerAdapter listenerAdapter = new ListenerAdapter(sessionStateListenerProvider, 17);
        return new CallIdFormatter(listenerAdapter, stateCondition);
    }

    /**
     * The TimestampOp index equals the binding suffix: 8 here and 9 in timedImplBinding9.
     */
    final CallIdFormatter timedImplBinding8() {
        Clock clock = serviceComponent.clock();
        anbu impl = timedImpl8Provider;
        aord.f(impl, "impl");
        TimestampOp timestampOp = new TimestampOp(clock, 8);
        return new CallIdFormatter(impl, timestampOp);
    }

    final CallIdFormatter timedImplBinding9() {
        Clock clock = serviceComponent.clock();
        anbu impl = timedImpl9Provider;
        aord.f(impl, "impl");
        TimestampOp timestampOp = new TimestampOp(clock, 9);
        return new CallIdFormatter(impl, timestampOp);
    }

    final CallIdFormatter callFeatureBinding() {
        return AsyncCombiner.fromProvider(callFeatureProvider);
    }

    final CallIdFormatter lifecycleControllerBinding14() {
        // Passes the provider itself, not its value, so no controller is obtained here. Across
        // these variants each clock index goes with one factory index: 6 with 2, 8 with 4, 10 with
        // 5, 11 with 6, 14 with 11. Changing one number alone breaks that pairing.
        anbu lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        aord.f(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 11);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 14);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    /**
     * accessedFieldBinding4 and accessedFieldBinding5 differ only in the FieldAccessor index. No
     * condition is built.
     */
    final CallIdFormatter accessedFieldBinding4() {
        anbu accessedField = this.accessedFieldProvider;
        return CallIdFormatter.of(new FieldAccessor(accessedField, 4));
    }

    /**
     * All four callDelegate bindings share callDelegateListenerProvider. DependencyProvider 0 goes
     * with condition 3, 1 with 8, and 2 with 9, while callDelegateStateBinding uses
     * StateListenerAdapter 19 with condition 6.
     */
    final CallIdFormatter callDelegateBinding1() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        DelegateCondition delegateCondition = new DelegateCondition(callDelegate, 8);
        DependencyProvider dependencyProvider = new DependencyProvider(callDelegateListenerProvider, 1);
        return new CallIdFormatter(dependencyProvider, delegateCondition);
    }

    final CallIdFormatter lifecycleControllerBinding10() {
        anbu lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        aord.f(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 5);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 10);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter callDelegateBinding0() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        DelegateCondition delegateCondition = new DelegateCondition(callDelegate, 3);
        DependencyProvider dependencyProvider = new DependencyProvider(callDelegateListenerProvider, 0);
        return new CallIdFormatter(dependencyProvider, delegateCondition);
    }

    final CallIdFormatter lifecycleControllerBinding6() {
        anbu lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        aord.f(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 2);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 6);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter accessedFieldBinding5() {
        anbu accessedField = this.accessedFieldProvider;
        return CallIdFormatter.of(new FieldAccessor(accessedField, 5));
    }

    final CallIdFormatter smsReceiverBinding14() {
        SmsReceiver smsReceiver = (SmsReceiver) smsReceiverProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        aord.f(smsReceiver, "smsReceiver");
        TrackerCondition trackerCondition = new TrackerCondition(videoCallTracker, 18);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(smsReceiver, 14);
        return new CallIdFormatter(receiverAdapter, trackerCondition);
    }

    final CallIdFormatter smsReceiverBinding15() {
        SmsReceiver smsReceiver = (SmsReceiver) smsReceiverProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        aord.f(smsReceiver, "smsReceiver");
        TrackerCondition trackerCondition = new TrackerCondition(videoCallTracker, 19);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(smsReceiver, 15);
        return new CallIdFormatter(receiverAdapter, trackerCondition);
    }

    final CallIdFormatter ringtoneControllerBinding() {
        RingtoneController ringtoneController = (RingtoneController) ringtoneControllerProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        aord.f(ringtoneController, "ringtoneController");
        TrackerCondition trackerCondition = new TrackerCondition(videoCallTracker, 17);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(ringtoneController, 13);
        return new CallIdFormatter(receiverAdapter, trackerCondition);
    }

    final CallIdFormatter contactCheckControllerBinding16() {
        // Resolves the controller instance now, while lazyContactCheckControllerBinding passes its
        // provider instead. The supplier and condition indexes go together: 16 with 10 here, 14
        // with 8, and 19 with 13 in the lazy binding.
        ContactCheckController controller = (ContactCheckController) contactCheckControllerProvider.a();
        anbu enableContactChecker = serviceComponent.enableContactChecker;
        aord.f(controller, "controller");
        aord.f(enableContactChecker, "enableContactChecker");
        ContactCheckCondition contactCheckCondition = new ContactCheckCondition(enableContactChecker, 10);
        DelegatingSupplier2 delegatingSupplier2 = new DelegatingSupplier2(controller, 16);
        return new CallIdFormatter(delegatingSupplier2, contactCheckCondition);
    }

    final CallIdFormatter smsReceiverBinding12() {
        SmsReceiver smsReceiver = (SmsReceiver) smsReceiverProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        aord.f(smsReceiver, "smsReceiver");
        // In this group the condition index is the adapter index plus four: 12 with 16, 14 with
        // 18, 15 with 19, and the ringtone binding 13 with 17.
        TrackerCondition trackerCondition = new TrackerCondition(videoCallTracker, 16);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(smsReceiver, 12);
        return new CallIdFormatter(receiverAdapter, trackerCondition);
    }

    final CallIdFormatter callDelegateStateBinding() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        DelegateCondition delegateCondition = new DelegateCondition(callDelegate, 6);
        StateListenerAdapter stateListenerAdapter = new StateListenerAdapter(callDelegateListenerProvider, 19);
        return new CallIdFormatter(stateListenerAdapter, delegateCondition);
    }

    final CallIdFormatter crossDeviceMetricsBinding() {
        anbu requestStarterProvider = this.crossDeviceMetricsCallScopedRequestStarterProvider;
        aord.f(requestStarterProvider, "crossDeviceMetricsCallScopedRequestStarterProvider");
        // FixedCondition receives only a constant, so this condition reads no component state.
        // metricsRecorderBinding uses the same class with 0.
        FixedCondition fixedCondition = new FixedCondition(11);
        SonicDependencyProvider sonicDependencyProvider =
                new SonicDependencyProvider(requestStarterProvider, 18);
        return new CallIdFormatter(sonicDependencyProvider, fixedCondition);
    }

    final CallIdFormatter callDelegateBinding2() {
        CallDelegate callDelegate = serviceComponent.callDelegate();
        DelegateCondition delegateCondition = new DelegateCondition(callDelegate, 9);
        DependencyProvider dependencyProvider = new DependencyProvider(callDelegateListenerProvider, 2);
        return new CallIdFormatter(dependencyProvider, delegateCondition);
    }

    final CallIdFormatter lifecycleControllerBinding8() {
        anbu lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        aord.f(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 4);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 8);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    final CallIdFormatter lifecycleControllerBinding11() {
        anbu lifecycleController = lifecycleControllerProvider;
        Clock clock = serviceComponent.clock();
        aord.f(lifecycleController, "lifecycleController");
        TimestampOp timestampOp = new TimestampOp(clock, 6);
        ListenerFactory listenerFactory = new ListenerFactory(lifecycleController, 11);
        return new CallIdFormatter(listenerFactory, timestampOp);
    }

    /**
     * A new DeviceScopedFeature is built from the app scope and device info on every call.
     */
    final DeviceScopedFeature deviceScopedFeature() {
        ServiceComponent serviceComponent = this.serviceComponent;
        amzp appScope = anbp.b(serviceComponent.appScopeProvider);
        DeviceInfo deviceInfo = (DeviceInfo) serviceComponent.deviceInfoProvider.a();
        DirectExecutor directExecutor = (DirectExecutor) serviceComponent.directExecutorProvider.a();
        return new DeviceScopedFeature(appScope, deviceInfo);
    }

    final CallIdFormatter soundControllerBinding10() {
        // The condition index is the accessor index minus three: 9 with 6, 10 with 7.
        SoundPlayer soundPlayer = serviceComponent.soundPlayer();
        anbu controller = this.soundControllerProvider;
        aord.f(controller, "controller");
        ServiceCondition serviceCondition = new ServiceCondition(soundPlayer, 7);
        FieldAccessor fieldAccessor = new FieldAccessor(controller, 10);
        return new CallIdFormatter(fieldAccessor, serviceCondition);
    }

    final CallIdFormatter providerSourceBinding() {
        Object source = serviceComponent.providerSource();
        anbu provider = sourceProvider;
        aord.f(provider, "provider");
        ServiceCondition serviceCondition = new ServiceCondition(source, 0);
        return new CallIdFormatter(provider, serviceCondition);
    }

    final CallIdFormatter contactCacheBinding() {
        ServiceComponent serviceComponent = this.serviceComponent;
        ContactCache contactCache = serviceComponent.contactCache();
        anbu contactCondition = serviceComponent.contactConditionProvider;
        // The condition takes both the contact cache and the contact condition provider, with
        // index 12.
        CombinedCondition combinedCondition = new CombinedCondition(contactCache, contactCondition, 12);
        return new CallIdFormatter(contactFeatureProvider, combinedCondition);
    }

    final CallIdFormatter directFieldBinding() {
        return CallIdFormatter.of(new FieldAccessor(directFieldProvider, 2));
    }

    final CallIdFormatter notificationStateBinding() {
        NotificationState notificationState = (NotificationState) notificationStateProvider.a();
        return CallIdFormatter.of(new ReceiverAdapter(notificationState, 20));
    }

    final CallIdFormatter surveyTaskBinding15() {
        // Survey task bindings 12, 14, 15 and 16 differ only in the SurveyTask index.
        // surveyControllerBinding1 and 3 use the same class with a resolved controller instead of
        // the provider.
        anbu surveyTasks = surveyTaskProvider;
        return CallIdFormatter.of(new SurveyTask(surveyTasks, 15));
    }

    final CallIdFormatter surveyTaskBinding16() {
        anbu surveyTasks = surveyTaskProvider;
        return CallIdFormatter.of(new SurveyTask(surveyTasks, 16));
    }

    final CallIdFormatter surveyTaskBinding14() {
        anbu surveyTasks = surveyTaskProvider;
        return CallIdFormatter.of(new SurveyTask(surveyTasks, 14));
    }

    final CallIdFormatter surveyTaskBinding12() {
        anbu surveyTasks = surveyTaskProvider;
        return CallIdFormatter.of(new SurveyTask(surveyTasks, 12));
    }

    final CallIdFormatter telephonyBinding13() {
        anbu telephonyManager = serviceComponent.telephonyManagerProvider;
        return CallIdFormatter.of(new HookAdapter(telephonyManager, 13));
    }

    final CallIdFormatter soundControllerBinding9() {
        SoundPlayer soundPlayer = serviceComponent.soundPlayer();
        anbu controller = this.soundControllerProvider;
        aord.f(controller, "controller");
        ServiceCondition serviceCondition = new ServiceCondition(soundPlayer, 6);
        FieldAccessor fieldAccessor = new FieldAccessor(controller, 9);
        return new CallIdFormatter(fieldAccessor, serviceCondition);
    }

    final CallIdFormatter lazyContactCheckControllerBinding() {
        anbu controller = this.contactCheckControllerLazyProvider;
        anbu enableContactChecker = serviceComponent.enableContactChecker;
        aord.f(controller, "controller");
        aord.f(enableContactChecker, "enableContactChecker");
        ContactCheckCondition contactCheckCondition = new ContactCheckCondition(enableContactChecker, 13);
        DelegatingSupplier2 delegatingSupplier2 = new DelegatingSupplier2(controller, 19);
        return new CallIdFormatter(delegatingSupplier2, contactCheckCondition);
    }

    final CallIdFormatter spamStatusUpdaterBinding7() {
        // The condition index is the provider index plus four: 5 with 9, 7 with 11.
        // spamStatusStore() is called again on every invocation.
        anbu spamStatusUpdater = this.spamStatusUpdaterProvider;
        SpamStatusStore spamStatusStore = spamStatusStore();
        aord.f(spamStatusUpdater, "spamStatusUpdater");
        ConfigCondition configCondition = new ConfigCondition(spamStatusStore, 11);
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(spamStatusUpdater, 7);
        return new CallIdFormatter(sonicDependencyProvider, configCondition);
    }

    final CallIdFormatter featureImplBinding() {
        FeatureImpl impl = (FeatureImpl) featureImplProvider.a();
        FeatureState featureState = featureState();
        aord.f(impl, "impl");
        StateCondition stateCondition = new StateCondition(featureState, 20);
        BindingAdapter bindingAdapter = new BindingAdapter(impl, 9);
        return new CallIdFormatter(bindingAdapter, stateCondition);
    }

    final CallIdFormatter callSettingsBinding() {
        CallSettings callSettings = serviceComponent.callSettings();
        anbu callSettingsListener = this.callSettingsListenerProvider;
        // A null callSettings throws NullPointerException here, before either adapter is built.
        Objects.requireNonNull(callSettings);
        TrackerCondition trackerCondition = new TrackerCondition(callSettings, 8);
        DependencyProvider dependencyProvider = new DependencyProvider(callSettingsListener, 17);
        return new CallIdFormatter(dependencyProvider, trackerCondition);
    }

    final CallIdFormatter expressoControllerBinding18() {
        // expressoControllerBinding18 and expressoControllerBinding19 use ExpressoCondition 3 and
        // 4 on the video call tracker instead of a TrackerCondition.
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        aord.f(expressoController, "expressoController");
        ExpressoCondition expressoCondition = new ExpressoCondition(videoCallTracker, 3);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(expressoController, 18);
        return new CallIdFormatter(receiverAdapter, expressoCondition);
    }

    final CallIdFormatter surveyControllerBinding1() {
        SurveyController surveyController = (SurveyController) serviceComponent.surveyControllerProvider.a();
        return CallIdFormatter.of(new SurveyTask(surveyController, 1));
    }

    /**
     * surveyBinding0 and surveyBinding1 build the same condition except for its final index, 0 or
     * 1. Both pair it with surveyFeatureProvider.
     */
    final CallIdFormatter surveyBinding0() {
        ServiceComponent serviceComponent = this.serviceComponent;
        anbu surveyListener = serviceComponent.surveyListenerProvider;
        anbu surveyLogger = serviceComponent.surveyLoggerProvider;
        SurveyState surveyState = surveyState();
        SurveyCondition surveyCondition = new SurveyCondition(surveyListener, surveyLogger, surveyState, 0);
        return new CallIdFormatter(surveyFeatureProvider, surveyCondition);
    }

    final CallIdFormatter metricsRecorderBinding() {
        ServiceComponent serviceComponent = this.serviceComponent;
        // A new MetricsRecorder is built on every call, and the scope and metrics providers are
        // resolved each time.
        MetricsRecorder metricsRecorder = new MetricsRecorder(
                (aovp) serviceComponent.scopeProvider.a(), (Metrics) serviceComponent.metricsProvider.a());
        FixedCondition fixedCondition = new FixedCondition(0);
        HookAdapter hookAdapter = new HookAdapter(metricsRecorder, 0);
        return new CallIdFormatter(hookAdapter, fixedCondition);
    }

    final CallIdFormatter staticFeatureBinding() {
        return CallIdFormatter.of(staticFeatureProvider);
    }

    final CallIdFormatter preferenceStoreBinding() {
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.a();
        return CallIdFormatter.of(new FieldSupplier(preferenceStore, 16));
    }

    final CallIdFormatter mappedFieldBinding() {
        anbu mappedField = this.mappedFieldProvider;
        return CallIdFormatter.of(new FieldAccessor(mappedField, 13));
    }

    final CallIdFormatter contactCheckControllerBinding14() {
        ContactCheckController controller = (ContactCheckController) contactCheckControllerProvider.a();
        anbu enableContactChecker = serviceComponent.enableContactChecker;
        aord.f(controller, "controller");
        aord.f(enableContactChecker, "enableContactChecker");
        ContactCheckCondition contactCheckCondition = new ContactCheckCondition(enableContactChecker, 8);
        DelegatingSupplier2 delegatingSupplier2 = new DelegatingSupplier2(controller, 14);
        return new CallIdFormatter(delegatingSupplier2, contactCheckCondition);
    }

    final CallIdFormatter indexedFieldBinding() {
        anbu indexedField = this.indexedFieldProvider;
        return CallIdFormatter.of(new FieldAccessor(indexedField, 7));
    }

    final CallIdFormatter deferredCallServiceBinding() {
        return AsyncCombiner.fromProviderDeferred(deferredCallServiceProvider);
    }

    final CallIdFormatter callServiceBinding() {
        return AsyncCombiner.fromProvider(callServiceProvider);
    }

    final CallIdFormatter sonicGnpEventLoggerBinding() {
        ContactCache contactCache = serviceComponent.contactCache();
        anbu sonicGnpEventLogger = this.sonicGnpEventLoggerProvider;
        aord.f(sonicGnpEventLogger, "sonicGnpEventLogger");
        ConfigCondition configCondition = new ConfigCondition(contactCache, 1);
        return new CallIdFormatter(sonicGnpEventLogger, configCondition);
    }

    final CallIdFormatter wearAudioTransferListenerBinding() {
        anbu wearAudioTransferListenerProvider = serviceComponent.wearAudioTransferListenerProvider;
        aord.f(wearAudioTransferListenerProvider, "wearAudioTransferListenerProvider");
        return CallIdFormatter.of(wearAudioTransferListenerProvider);
    }

    final CallIdFormatter spamTimestampBinding() {
        ServiceComponent serviceComponent = this.serviceComponent;
        anbu callMonitor = serviceComponent.callMonitorProvider;
        // Both providers are resolved before callMonitor is checked, so a null monitor throws only
        // after that work is done. The condition is built exactly as in callMonitorBinding, with
        // ConditionAdapter index 0.
        TimestampRecorder timestampRecorder = new TimestampRecorder(
                (aovp) serviceComponent.scopeProvider.a(), (SpamTimestamps) spamTimestampsProvider.a(), 0);
        Objects.requireNonNull(callMonitor);
        ConditionAdapter conditionAdapter = new ConditionAdapter(callMonitor, 0);
        ListenerBinder listenerBinder = new ListenerBinder(timestampRecorder, 18);
        return new CallIdFormatter(listenerBinder, conditionAdapter);
    }

    final CallIdFormatter callDetailsBinding() {
        CallDetails callDetails = serviceComponent.callDetails();
        anbu callDetailsListener = this.callDetailsListenerProvider;
        Objects.requireNonNull(callDetails);
        ConditionAdapter conditionAdapter = new ConditionAdapter(callDetails, 2);
        return new CallIdFormatter(callDetailsListener, conditionAdapter);
    }

    final CallIdFormatter callMonitorBinding() {
        anbu callMonitor = serviceComponent.callMonitorProvider;
        anbu callMonitorListener = this.callMonitorListenerProvider;
        Objects.requireNonNull(callMonitor);
        ConditionAdapter conditionAdapter = new ConditionAdapter(callMonitor, 0);
        return new CallIdFormatter(callMonitorListener, conditionAdapter);
    }

    /**
     * The missed and ringing-started listeners share callDetails. Condition 6 goes with binder 1
     * here, and condition 7 with binder 2 in beeslyCallRingingStartedListenerBinding.
     */
    final CallIdFormatter beeslyCallMissedListenerBinding() {
        CallDetails callDetails = serviceComponent.callDetails();
        anbu missedListener = this.beeslyCallMissedListenerProvider;
        aord.f(missedListener, "beeslyCallMissedListener");
        CallDetailsCondition callDetailsCondition = new CallDetailsCondition(callDetails, 6);
        ListenerBinder listenerBinder = new ListenerBinder(missedListener, 1);
        return new CallIdFormatter(listenerBinder, callDetailsCondition);
    }

    /**
     * Builds the same pair as callMonitorBinding. Each call still returns its own CallIdFormatter.
     */
    final CallIdFormatter duplicateCallMonitorBinding() {
        anbu callMonitor = serviceComponent.callMonitorProvider;
        anbu callMonitorListener = this.callMonitorListenerProvider;
        Objects.requireNonNull(callMonitor);
        ConditionAdapter conditionAdapter = new ConditionAdapter(callMonitor, 0);
        return new CallIdFormatter(callMonitorListener, conditionAdapter);
    }

    final CallIdFormatter beeslyCallRingingStartedListenerBinding() {
        CallDetails callDetails = serviceComponent.callDetails();
        anbu ringingStartedListener = this.beeslyCallRingingStartedListenerProvider;
        aord.f(ringingStartedListener, "beeslyCallRingingStartedListener");
        CallDetailsCondition callDetailsCondition = new CallDetailsCondition(callDetails, 7);
        ListenerBinder listenerBinder = new ListenerBinder(ringingStartedListener, 2);
        return new CallIdFormatter(listenerBinder, callDetailsCondition);
    }

    /**
     * winkyBinding0 and winkyBinding1 read the same two flags. Binding 0 attaches the listener
     * through ListenerBinder 0 with condition 0, and binding 1 through HookAdapter 20 with
     * condition 1.
     */
    final CallIdFormatter winkyBinding0() {
        ServiceComponent serviceComponent = this.serviceComponent;
        CallRegistry callRegistry = serviceComponent.callRegistry();
        CallDetails callDetails = serviceComponent.callDetails();
        anbu enableWinkyPhaseTwo = serviceComponent.enableWinkyPhaseTwo;
        anbu enableWinkyFullFunctionality = serviceComponent.enableWinkyFullFunctionality;
        aord.f(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        aord.f(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyCondition winkyCondition = new WinkyCondition(
                callRegistry, callDetails, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 0);
        ListenerBinder listenerBinder = new ListenerBinder(winkyListenerProvider, 0);
        return new CallIdFormatter(listenerBinder, winkyCondition);
    }

    final CallIdFormatter winkyBinding1() {
        ServiceComponent serviceComponent = this.serviceComponent;
        CallRegistry callRegistry = serviceComponent.callRegistry();
        CallDetails callDetails = serviceComponent.callDetails();
        anbu enableWinkyPhaseTwo = serviceComponent.enableWinkyPhaseTwo;
        anbu enableWinkyFullFunctionality = serviceComponent.enableWinkyFullFunctionality;
        aord.f(enableWinkyPhaseTwo, "enableWinkyPhaseTwo");
        aord.f(enableWinkyFullFunctionality, "enableWinkyFullFunctionality");
        WinkyCondition winkyCondition = new WinkyCondition(
                callRegistry, callDetails, enableWinkyPhaseTwo, enableWinkyFullFunctionality, 1);
        HookAdapter hookAdapter = new HookAdapter(winkyListenerProvider, 20);
        return new CallIdFormatter(hookAdapter, winkyCondition);
    }

    final CallIdFormatter suppliedFieldBinding() {
        return CallIdFormatter.of(new FieldSupplier(suppliedFieldProvider, 13));
    }

    final CallIdFormatter contactListenerBinding() {
        ContactCache contactCache = serviceComponent.contactCache();
        Objects.requireNonNull(contactCache);
        ConfigCondition configCondition = new ConfigCondition(contactCache, 3);
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(contactListenerProvider, 2);
        return new CallIdFormatter(sonicDependencyProvider, configCondition);
    }

    final CallIdFormatter telephonyBinding11() {
        anbu telephonyManager = serviceComponent.telephonyManagerProvider;
        return CallIdFormatter.of(new HookAdapter(telephonyManager, 11));
    }

    final CallIdFormatter staticListenerBinding() {
        return CallIdFormatter.of(staticListenerProvider);
    }

    final CallIdFormatter callControllerBinding() {
        CallController callController = serviceComponent.callController();
        Objects.requireNonNull(callController);
        // ContactCheckCondition is built on the call controller here rather than on the
        // enableContactChecker flag, with index 4.
        ContactCheckCondition contactCheckCondition = new ContactCheckCondition(callController, 4);
        DelegatingSupplier2 delegatingSupplier2 = new DelegatingSupplier2(callControllerListenerProvider, 13);
        return new CallIdFormatter(delegatingSupplier2, contactCheckCondition);
    }

    final CallIdFormatter expressoControllerBinding19() {
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.a();
        VideoCallTracker videoCallTracker = serviceComponent.videoCallTracker();
        aord.f(expressoController, "expressoController");
        ExpressoCondition expressoCondition = new ExpressoCondition(videoCallTracker, 4);
        ReceiverAdapter receiverAdapter = new ReceiverAdapter(expressoController, 19);
        return new CallIdFormatter(receiverAdapter, expressoCondition);
    }

    final CallIdFormatter surveyCallbackBinding() {
        SurveyController surveyController = (SurveyController) serviceComponent.surveyControllerProvider.a();
        return CallIdFormatter.of(new SurveyCallback(surveyController, 20));
    }

    final CallIdFormatter surveyBinding1() {
        ServiceComponent serviceComponent = this.serviceComponent;
        anbu surveyListener = serviceComponent.surveyListenerProvider;
        anbu surveyLogger = serviceComponent.surveyLoggerProvider;
        SurveyState surveyState = surveyState();
        SurveyCondition surveyCondition = new SurveyCondition(surveyListener, surveyLogger, surveyState, 1);
        return new CallIdFormatter(surveyFeatureProvider, surveyCondition);
    }

    final CallIdFormatter incomingCallCuiCallStateListenerBinding() {
        ProviderViewModel listener = (ProviderViewModel) incomingCallCuiCallStateListenerProvider.a();
        aord.f(listener, "incomingCallCuiCallStateListener");
        return CallIdFormatter.of(new StateListenerAdapter(listener, 8));
    }

    final CallIdFormatter sessionListenerBinding() {
        SessionTracker2 sessionTracker = serviceComponent.sessionTracker();
        Objects.requireNonNull(sessionTracker);
        ServiceCondition serviceCondition = new ServiceCondition(sessionTracker, 12);
        return new CallIdFormatter(sessionListenerProvider, serviceCondition);
    }

    final CallIdFormatter echoPhoneLifecycleDriverBinding() {
        anbu lifecycleDriver = this.echoPhoneLifecycleDriverProvider;
        WearCheck wearCheck = wearCheck();
        aord.f(lifecycleDriver, "echoPhoneLifecycleDriver");
        ConfigCondition configCondition = new ConfigCondition(wearCheck, 18);
        SonicDependencyProvider sonicDependencyProvider = new SonicDependencyProvider(lifecycleDriver, 19);
        return new CallIdFormatter(sonicDependencyProvider, configCondition);
    }

    final CallIdFormatter sessionListenerBinding17() {
        SessionTracker2 sessionTracker = serviceComponent.sessionTracker();
        Objects.requireNonNull(sessionTracker);
        ServiceCondition serviceCondition = new ServiceCondition(sessionTracker, 12);
        FieldAccessor fieldAccessor = new FieldAccessor(sessionListenerProvider, 17);
        return new CallIdFormatter(fieldAccessor, serviceCondition);
    }

    final CallIdFormatter callExtensionBinding() {
        return AsyncCombiner.fromProvider(callExtensionProvider);
    }
}
