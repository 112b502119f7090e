package unnamed;

import android.content.Context;

/**
 * Holds the bindings behind call-related facades. Each method wraps one or more bindings in a
 * DialerCallFacade. No method stores its result in a field, so every call builds a fresh facade.
 */
public final class CallComponentFactory extends AbstractComponentMarker {
    /**
     * These fields are not final and are read when a facade method runs, not when the object is
     * built, so they must be assigned before any facade method is called. Methods that call get()
     * on one of them throw NullPointerException immediately if it is still null.
     */
    BindingProvider displayStateListenerProvider;
    BindingProvider layoutFactory;
    BindingProvider activityLauncher;
    BindingProvider progressProvider;
    BindingProvider callControllerProvider;
    BindingProvider dialerEventProvider;
    BindingProvider jsonReporterProvider;
    BindingProvider callFieldSource;
    BindingProvider emergencyCallDataSenderProvider;
    BindingProvider detectionDaoProvider;
    BindingProvider rttStateProvider;
    BindingProvider uiLockHolderProvider;
    BindingProvider ringerSilencedStateProvider;
    BindingProvider metricProvider;
    BindingProvider ringerModeProvider;
    BindingProvider secondaryUiLockHolderProvider;
    BindingProvider trackerProvider;
    BindingProvider metricRegistryProvider;
    BindingProvider pendingProvider;
    BindingProvider dualSimDualActiveCallEventPopulator;
    BindingProvider fidesProvider;
    BindingProvider cameraControlProvider;
    BindingProvider dismissalController;
    BindingProvider carCallStateProvider;
    BindingProvider simulatedRingingDispatcherFactoryProvider;
    BindingProvider receiver;
    BindingProvider callRecordingMergeStartedListenerProvider;
    BindingProvider holdProvider;
    BindingProvider callRecordingRttListener;
    BindingProvider rttSessionControllerProvider;
    BindingProvider handoverProvider;
    BindingProvider dialpadProvider;
    BindingProvider spamNotificationProvider;
    BindingProvider spamStatusUpdaterProvider;
    BindingProvider dialpadSimSelectorProvider;
    BindingProvider callingNetworksCallEventPopulator;
    BindingProvider metricsRecorderProvider;
    BindingProvider audioRouterProvider;
    BindingProvider darpaCallEventPopulator;
    BindingProvider disclaimerControllerCallEventPopulator;
    BindingProvider dobbyCallEventPopulator;
    BindingProvider spamNotificationListener;
    BindingProvider expressoNotifier;
    BindingProvider dialerCallProvider;
    BindingProvider echoDriverProvider;
    BindingProvider oneTimeProvider;
    BindingProvider remotePreviewSetter;
    BindingProvider emergencyVoiceControllerProvider;
    BindingProvider winkyEventsProvider;
    BindingProvider videoModelListener;
    BindingProvider identityEnricherProvider;
    BindingProvider buttonCameraOffProvider;
    BindingProvider metricsRecorder;
    BindingProvider buttonMuteProvider;
    BindingProvider handTransferProvider;
    BindingProvider callBackgroundDispatcherFactoryProvider;
    BindingProvider sonicGnpEventLogger;
    BindingProvider winkyEventDispatcher;
    BindingProvider splitProvider;
    BindingProvider playLoggerProvider;
    BindingProvider videoCallConferenceEventPopulatorProvider;
    BindingProvider voicemailProvider;
    BindingProvider winkyEnabledFnProvider;
    BindingProvider xaButtonStateResolverProvider;
    BindingProvider firebaseMessagingProvider;
    BindingProvider platformSwitchProvider;
    BindingProvider beeslyRingingListenerProvider;
    BindingProvider beeslyLoggingListenerProvider;
    BindingProvider xaCallLogPopulator;
    BindingProvider crossSurfaceEventListener;
    BindingProvider videoCallControllerProvider;
    BindingProvider metricRecorderProvider;
    BindingProvider threadPoolProvider;
    BindingProvider pieceAssetLoaderProvider;
    BindingProvider followProvider;
    BindingProvider retryPolicyProvider;
    BindingProvider keyguardManagerProvider;
    BindingProvider activityProvider;
    BindingProvider beeslyCallLogProvider;
    BindingProvider xatuCallLogPopulator;
    BindingProvider callAudioStateProvider;
    BindingProvider conferenceManagerProvider;
    BindingProvider emergencyMessageEventListenerProvider;
    BindingProvider speakerphoneProvider;
    BindingProvider bluetoothRouteProvider;
    BindingProvider expressoCallEventPopulator;
    BindingProvider implementation;
    BindingProvider proximitySensorProvider;
    BindingProvider callTimerProvider;
    BindingProvider contactLookupProvider;
    BindingProvider photoLoaderProvider;
    BindingProvider sharpieCallEventPopulator;
    BindingProvider callerIdProvider;
    BindingProvider rttTranscriptProvider;
    BindingProvider videoPauseProvider;
    BindingProvider holdToneProvider;
    BindingProvider mergeButtonProvider;
    BindingProvider swapButtonProvider;
    BindingProvider addCallButtonProvider;
    BindingProvider upgradeVideoProvider;
    BindingProvider downgradeVideoProvider;
    BindingProvider cameraSwitchProvider;
    BindingProvider notificationChannelProvider;
    BindingProvider wakeLockProvider;
    BindingProvider screenOffProvider;
    BindingProvider answerMethodProvider;
    BindingProvider rejectMessageProvider;
    BindingProvider quickResponseProvider;
    BindingProvider voicemailGreetingProvider;
    BindingProvider callLogWriterProvider;
    BindingProvider blockedNumberProvider;
    BindingProvider reportSpamProvider;
    BindingProvider emergencyLocationProvider;
    BindingProvider countryDetectorProvider;
    BindingProvider phoneAccountProvider;
    BindingProvider simLabelProvider;
    BindingProvider revelioCallLogPopulator;
    BindingProvider networkQualityProvider;
    BindingProvider dobbyCallLogPopulator;
    BindingProvider sharpieScoobyCallLogPopulator;
    BindingProvider wifiCallingProvider;
    BindingProvider headsetStateProvider;
    BindingProvider ringtonePlayerProvider;
    BindingProvider vibratorProvider;
    BindingProvider hapticsProvider;
    BindingProvider callDurationProvider;
    BindingProvider accessibilityProvider;
    BindingProvider animationProvider;
    BindingProvider themeProvider;
    BindingProvider layoutInflaterProvider;
    BindingProvider fragmentFactoryProvider;
    BindingProvider viewModelFactoryProvider;
    BindingProvider lifecycleOwnerProvider;
    BindingProvider clockProvider;
    BindingProvider uiExecutorProvider;
    BindingProvider backgroundExecutorProvider;
    BindingProvider settingsProvider;
    BindingProvider preferencesProvider;
    BindingProvider flagsProvider;
    BindingProvider experimentProvider;
    BindingProvider loggerProvider;
    BindingProvider tracerProvider;
    BindingProvider counterProvider;
    BindingProvider impressionLoggerProvider;
    BindingProvider dialogFactoryProvider;
    BindingProvider toastProvider;
    BindingProvider echoPhoneEligibilityChecker;
    BindingProvider permissionCheckerProvider;
    BindingProvider telecomManagerProvider;
    BindingProvider telephonyManagerProvider;
    BindingProvider audioManagerProvider;
    BindingProvider powerManagerProvider;
    BindingProvider displayManagerProvider;
    BindingProvider sensorManagerProvider;
    BindingProvider connectivityProvider;
    BindingProvider callScreenProvider;
    BindingProvider bubbleProvider;
    BindingProvider pipProvider;
    BindingProvider foldStateProvider;
    BindingProvider orientationProvider;
    BindingProvider callQualityProvider;
    BindingProvider feedbackProvider;
    BindingProvider expressoAnonymousCallEventPopulator;
    BindingProvider surveyProvider;
    BindingProvider callBannerProvider;
    BindingProvider callHeaderProvider;
    /**
     * Public and non-final, so it can be reassigned from outside this class.
     * satelliteSosEndCallButtonFacade resolves it with get() on every call, so a reassignment is
     * picked up by the next call.
     */
    public BindingProvider componentHolderProvider;
    BindingProvider callFooterProvider;
    BindingProvider callRecordingListenerProvider;
    /**
     * Many methods read providers, fields and enabled-functions from this object at call time.
     * Being final, it must be assigned during construction.
     */
    public final AppComponent component;
    /**
     * Final, so each of these must be assigned once during construction and is never swapped
     * afterwards.
     */
    final BindingProvider insightsModuleProvider;
    final BindingProvider databaseCallbackProvider;
    final BindingProvider winkyDispatcherFactoryProvider;
    final BindingProvider echoEligibilityHelper;
    final BindingProvider providerConnector;
    final BindingProvider sharedStateProvider;
    final BindingProvider databaseHelperProvider;
    final BindingProvider databaseMigrationProvider;
    final BindingProvider databaseObserverProvider;
    final BindingProvider callSettingsSource;
    final BindingProvider selectorSourceProvider;
    final BindingProvider videoSupportFlag;

    final DialerCallFacade surveyFacade() {
        return DialerCallFacade.fromSupplier(this.surveyProvider);
    }

    final DialerCallFacade telephonyManagerFacade() {
        return DialerCallFacade.fromSupplier(this.telephonyManagerProvider);
    }

    final DialerCallFacade connectivityFacade() {
        return DialerCallFacade.fromSupplier(this.connectivityProvider);
    }

    final DialerCallFacade tracerFacade() {
        return DialerCallFacade.fromSupplier(this.tracerProvider);
    }

    /**
     * Reads component.enableContactChecker on each call, so a facade built later sees whatever
     * value that field holds at that moment.
     */
    final DialerCallFacade audioRouterFacade() {
        return new DialerCallFacade(this.audioRouterProvider, new BoolDelegate(this.component.enableContactChecker, 3));
    }

    final DialerCallFacade dialpadFacade() {
        return DialerCallFacade.fromSupplier(this.dialpadProvider);
    }

    final DialerCallFacade callAudioStateFacade() {
        return DialerCallFacade.fromSupplier(this.callAudioStateProvider);
    }

    final DialerCallFacade sharedFieldFacade() {
        return DialerCallFacade.fromSupplier(new FieldGetter(this.component.sharedFieldSourceProvider, 2));
    }

    final DialerCallFacade videoSupportFacade() {
        return DialerCallFacade.fromSupplier(new FieldGetter(this.videoSupportFlag, 5));
    }

    final DialerCallFacade conferenceManagerFacade() {
        return DialerCallFacade.fromSupplier(this.conferenceManagerProvider);
    }

    final DialerCallFacade pendingFacade() {
        return DialerCallFacade.fromSupplier(this.pendingProvider);
    }

    /**
     * callRecordingListenerFacade, callRecordingRttFacade and callRecordingMergeStartedFacade all
     * pass component.callRecordingEnabledFn() to ConditionCheck, with 13, 16 and 15. Keep each
     * integer with its own method when editing one of them.
     */
    final DialerCallFacade callRecordingListenerFacade() {
        return new DialerCallFacade(new SwitchAccessor(this.callRecordingListenerProvider, 6), new ConditionCheck(this.component.callRecordingEnabledFn(), 13));
    }

    /**
     * All four providers are resolved on every call. Whether repeated calls share instances
     * depends on how those providers are bound. The values reach setOf in the order helper,
     * migration, callback, observer.
     */
    final DatabaseUtils createDatabaseUtils() {
        return new DatabaseUtils(new SharedStateHolder(this.sharedStateProvider), CollectionFactory.setOf(this.databaseHelperProvider.get(), this.databaseMigrationProvider.get(), this.databaseCallbackProvider.get(), this.databaseObserverProvider.get()));
    }

    final DialerCallFacade speakerphoneFacade() {
        return DialerCallFacade.fromSupplier(this.speakerphoneProvider);
    }

    /**
     * oneTimeProvider is resolved now and cast to DisplayEmergencyMessageEventListener, so a
     * provider of another type fails here with ClassCastException. satelliteSosEndCallButtonFacade
     * resolves the same provider with the same cast. Both build a new SatelliteSosEnabled(0) with
     * no injected input, passing 9 here and 8 there.
     */
    final DialerCallFacade displayEmergencyMessageFacade() {
        return new DialerCallFacade(new ProviderDelegate((DisplayEmergencyMessageEventListener) this.oneTimeProvider.get(), 11), new ConditionMapper(new SatelliteSosEnabled(0), 9));
    }

    final DialerCallFacade videoHandoverDialogFacade() {
        return new DialerCallFacade(this.experimentProvider, new BooleanSupplierAdapter(new VideoHandoverDialogEnabledCheck(this.component.videoHandoverDialogFlagProvider), 8));
    }

    final DialerCallFacade spamNotificationListenerFacade() {
        // Built through ByteBufferUtils.fromProvider rather than DialerCallFacade.fromSupplier, as
        // are the spam notification, spam status, telecom manager, call timer and ringtone
        // facades. Keep the factory chosen for each binding when editing.
        return ByteBufferUtils.fromProvider(this.spamNotificationListener);
    }

    /**
     * simulatedRingingReceiverFacade and simulatedRingingFacade each create their own
     * SimulatedRingingEnabledFn on every call, passing 2 and 3 to FeatureEnabledDispatcher.
     */
    final DialerCallFacade simulatedRingingReceiverFacade() {
        return new DialerCallFacade(this.receiver, new FeatureEnabledDispatcher(new SimulatedRingingEnabledFn(), 2));
    }

    final DialerCallFacade crossSurfaceEventFacade() {
        // This check comes from this object's own dobbyProxyEnabledFn(). The two dobby facades
        // below use component.dobbyEnabledFn() instead.
        return new DialerCallFacade(this.crossSurfaceEventListener, new EnabledCheck(this.dobbyProxyEnabledFn(), 1));
    }

    final DialerCallFacade darpaCallEventFacade() {
        return new DialerCallFacade(this.darpaCallEventPopulator, new BoolDelegate(this.component.darpaEnabledFn(), 20));
    }

    final DialerCallFacade accessibilityFacade() {
        return DialerCallFacade.fromSupplier(this.accessibilityProvider);
    }

    final DialerCallFacade sharedSwitchCase11Facade() {
        return DialerCallFacade.fromSupplier(new SwitchValueProvider(this.component.sharedSwitchSourceProvider, 11));
    }

    final DialerCallFacade sharedFieldSupplierCase19Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.component.sharedFieldSupplierSourceProvider, 19));
    }

    final DialerCallFacade emergencyVoiceControllerFacade() {
        return DialerCallFacade.fromSupplier(new ProviderDelegate(this.emergencyVoiceControllerProvider, 8));
    }

    final DialerCallFacade callSettingsFacade() {
        return DialerCallFacade.fromSupplier(new FieldGetter(this.callSettingsSource, 3));
    }

    final DialerCallFacade disclaimerControllerFacade() {
        return DialerCallFacade.fromSupplier(this.disclaimerControllerCallEventPopulator);
    }

    final DialerCallFacade metricHolderFacade() {
        // The provider is resolved and cast when this method runs, so the facade wraps that one
        // instance rather than the provider. The same holds for every method below that calls
        // get() before building its wrapper.
        return DialerCallFacade.fromSupplier(new ValueSupplier4((MetricHolder) this.metricProvider.get(), 5));
    }

    final DialerCallFacade displayStateListenerFacade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((DisplayStateListener) this.displayStateListenerProvider.get(), 8));
    }

    final DialerCallFacade displayStateCallEventFacade() {
        return DialerCallFacade.fromSupplier(this.dialpadSimSelectorProvider);
    }

    final DialerCallFacade metricRegistryFacade() {
        return DialerCallFacade.fromSupplier(this.metricRegistryProvider);
    }

    /**
     * dobbyCallEventFacade and dobbyCallLogFacade share component.dobbyEnabledFn(), passing 12 and
     * 13 to EnabledCheck.
     */
    final DialerCallFacade dobbyCallEventFacade() {
        return new DialerCallFacade(this.dobbyCallEventPopulator, new EnabledCheck(this.component.dobbyEnabledFn(), 12));
    }

    final DialerCallFacade dobbyCallLogFacade() {
        return new DialerCallFacade(this.dobbyCallLogPopulator, new EnabledCheck(this.component.dobbyEnabledFn(), 13));
    }

    final DialerCallFacade dualSimDualActiveCallEventFacade() {
        return new DialerCallFacade(this.dualSimDualActiveCallEventPopulator, new ConditionMapper(this.component.dualSimDualActiveEnabledFn(), 3));
    }

    final DialerCallFacade dialerCallProviderFacade() {
        return DialerCallFacade.fromSupplier(this.dialerCallProvider);
    }

    /**
     * Every provider in this expression is resolved on each call, in Java's left-to-right argument
     * order: call controller, oneTimeProvider, then context and the other component providers
     * inside SatelliteSosNotifier, then background scope and componentHolderProvider. Any provider
     * with side effects runs in that order, and the first null or mistyped one aborts the whole
     * construction.
     */
    final DialerCallFacade satelliteSosEndCallButtonFacade() {
        return new DialerCallFacade(new ProviderDelegate(new SatelliteSOSEndCallButtonBehavior((CallController) this.callControllerProvider.get(), (DisplayEmergencyMessageEventListener) this.oneTimeProvider.get(), new SatelliteSosNotifier((Context) this.component.contextProvider.get(), (SatelliteSOSTelephonyInfoCache) this.echoDriverProvider.get(), this.component.satelliteSosHelper(), (SharpieCallRepository) this.component.sharpieCallRepositoryProvider.get(), (DialerLoggingBindings) this.component.dialerLoggingBindingsProvider.get(), this.component.keyguardManager(), (LightweightContext) this.component.lightweightContextProvider.get(), this.component.satelliteSosSettingsProvider), (BackgroundScope) this.component.backgroundScopeProvider.get(), (ComponentHolder2) this.componentHolderProvider.get(), this.satelliteSosDependency()), 10), new ConditionMapper(new SatelliteSosEnabled(0), 8));
    }

    final DialerCallFacade expressoAnonymousCallEventFacade() {
        // The expresso facades share component.expressoEnabledFn(), passing 13 and 12 to
        // ConditionMapper.
        return new DialerCallFacade(this.expressoAnonymousCallEventPopulator, new ConditionMapper(this.component.expressoEnabledFn(), 13));
    }

    final DialerCallFacade expressoCallEventFacade() {
        return new DialerCallFacade(this.expressoCallEventPopulator, new ConditionMapper(this.component.expressoEnabledFn(), 12));
    }

    final DialerCallFacade telecomManagerFacade() {
        return ByteBufferUtils.fromProvider(this.telecomManagerProvider);
    }

    /**
     * layoutFactoryCase3Facade and layoutFactoryCase10Facade resolve layoutFactory on each call
     * and differ only in the integer, which matches the method name suffix.
     */
    final DialerCallFacade layoutFactoryCase3Facade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((FutureSetMerger) this.layoutFactory.get(), 3));
    }

    final DialerCallFacade dialerCallDelegateFacade() {
        // Same provider as dialerCallProviderFacade, but wrapped in ProviderDelegate with 6 rather
        // than passed directly.
        return DialerCallFacade.fromSupplier(new ProviderDelegate(this.dialerCallProvider, 6));
    }

    final DialerCallFacade expressoNotifierFacade() {
        return DialerCallFacade.fromSupplier(this.expressoNotifier);
    }

    final DialerCallFacade jankRecorderFacade() {
        return DialerCallFacade.fromSupplier(new TaggedSupplier((JankRecorder) this.component.jankRecorderProvider.get(), 5));
    }

    final DialerCallFacade jsonReporterFacade() {
        return DialerCallFacade.fromSupplier(this.jsonReporterProvider);
    }

    final DialerCallFacade sharedFieldSupplierCase20Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.component.sharedFieldSupplierSourceProvider, 20));
    }

    final DialerCallFacade addCallButtonFacade() {
        return new DialerCallFacade(this.addCallButtonProvider, new ValueChecker(this.component.addCallButtonEnabledProvider, 15));
    }

    final DialerCallFacade holdFacade() {
        return DialerCallFacade.fromSupplier(this.holdProvider);
    }

    final DialerCallFacade spamNotificationFacade() {
        return ByteBufferUtils.fromProvider(this.spamNotificationProvider);
    }

    final DialerCallFacade spamStatusUpdaterFacade() {
        return ByteBufferUtils.fromProvider(this.spamStatusUpdaterProvider);
    }

    final DialerCallFacade implementationFacade() {
        // implementationFacade and dialerEventFacade both read component.implEnabledFn(). One
        // wraps it in ConditionCheck with 20, the other in BoolDelegate with 1.
        return new DialerCallFacade(this.implementation, new ConditionCheck(this.component.implEnabledFn(), 20));
    }

    final DialerCallFacade sharedSwitchCase16Facade() {
        return DialerCallFacade.fromSupplier(new SwitchValueProvider(this.component.sharedSwitchSourceProvider, 16));
    }

    final DialerCallFacade rttSessionCase0Facade() {
        // The rttSession facades resolve rttSessionControllerProvider on every call. Cases 0 and 2
        // use FieldSupplier3, while 17, 19 and 20 use FieldSupplier2. Keep both the wrapper class
        // and the integer paired with the method name suffix.
        return DialerCallFacade.fromSupplier(new FieldSupplier3((RttSessionController) this.rttSessionControllerProvider.get(), 0));
    }

    final DialerCallFacade dialerEventFacade() {
        return new DialerCallFacade(new SwitchAccessor(this.dialerEventProvider, 13), new BoolDelegate(this.component.implEnabledFn(), 1));
    }

    final DialerCallFacade callTimerFacade() {
        return ByteBufferUtils.fromProvider(this.callTimerProvider);
    }

    final DialerCallFacade callingNetworksCallEventFacade() {
        return DialerCallFacade.fromSupplier(this.callingNetworksCallEventPopulator);
    }

    final DialerCallFacade callFieldCase17Facade() {
        // The callField facades share callFieldSource and differ only in the integer passed to
        // FieldSupplier. Each method name ends with that integer, so renaming or renumbering one
        // must keep the two in step.
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 17));
    }

    final DialerCallFacade callFieldCase7Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 7));
    }

    final DialerCallFacade callFieldCase2Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 2));
    }

    final DialerCallFacade callFieldCase9Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 9));
    }

    final DialerCallFacade callFieldCase10Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 10));
    }

    final DialerCallFacade callFieldCase5Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 5));
    }

    final DialerCallFacade callFieldCase6Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 6));
    }

    final DialerCallFacade callFieldCase13Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 13));
    }

    final DialerCallFacade callFieldCase16Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 16));
    }

    final DialerCallFacade callFieldCase3Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.callFieldSource, 3));
    }

    final DialerCallFacade emergencyMessageEventFacade() {
        // Resolves emergencyMessageEventListenerProvider immediately and pairs it with this
        // object's own emergencyMessageEnabledFn().
        return new DialerCallFacade(new SwitchValueProvider((EmergencyMessageEventListener) this.emergencyMessageEventListenerProvider.get(), 17), new BooleanStateCheck(this.emergencyMessageEnabledFn(), 2));
    }

    final DeviceThermalThresholdChecker createThermalChecker() {
        // Resolves both component providers on each call, so a new checker is built every time
        // around whatever instances those providers return.
        return new DeviceThermalThresholdChecker((BeeslySot) this.component.beeslySotProvider.get(), (LightweightContext) this.component.secondaryLightweightContextProvider.get());
    }

    final DialerCallFacade xatuCallLogFacade() {
        // Wraps xatuCallLogPopulator with no second argument. xatuCallLogConditionalFacade wraps
        // the same provider but adds a ValueChecker on component.xatuCallLogEnabledProvider.
        return DialerCallFacade.fromSupplier(this.xatuCallLogPopulator);
    }

    final DialerCallFacade xatuCallLogConditionalFacade() {
        return new DialerCallFacade(new TaggedSupplier(this.xatuCallLogPopulator, 15), new ValueChecker(this.component.xatuCallLogEnabledProvider, 14));
    }

    final DialerCallFacade revelioCallEventFacade() {
        // This method pairs metricsRecorderProvider, not revelioCallLogPopulator, with the revelio
        // check. Both revelio facades read component.revelioEnabledFn(), passing 2 and 3 to
        // Refresh.
        return new DialerCallFacade(this.metricsRecorderProvider, new Refresh(this.component.revelioEnabledFn(), 2));
    }

    final DialerCallFacade revelioCallLogFacade() {
        return new DialerCallFacade(this.revelioCallLogPopulator, new Refresh(this.component.revelioEnabledFn(), 3));
    }

    final DialerCallFacade ringerModeFacade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((RingerModeProvider) this.ringerModeProvider.get(), 7));
    }

    final DialerCallFacade statusProbeCase1Facade() {
        return DialerCallFacade.fromSupplier(new StatusProbe(this.component.statusProbeSourceProvider, 1));
    }

    final DialerCallFacade statusProbeCase0Facade() {
        return DialerCallFacade.fromSupplier(new StatusProbe(this.component.statusProbeSourceProvider, 0));
    }

    final DialerCallFacade rttStateCase16Facade() {
        // rttStateProvider is passed as a provider, so it is resolved later, not now. The
        // rttSession facades, by contrast, resolve their controller immediately.
        return DialerCallFacade.fromSupplier(new FieldSupplier2(this.rttStateProvider, 16));
    }

    final DialerCallFacade callRecordingRttFacade() {
        return new DialerCallFacade(this.callRecordingRttListener, new ConditionCheck(this.component.callRecordingEnabledFn(), 16));
    }

    final DialerCallFacade rttSessionCase2Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier3((RttSessionController) this.rttSessionControllerProvider.get(), 2));
    }

    final DialerCallFacade cameraControlFacade() {
        return DialerCallFacade.fromSupplier(this.cameraControlProvider);
    }

    final DialerCallFacade rttStateCase14Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier2(this.rttStateProvider, 14));
    }

    final DialerCallFacade rttSessionCase19Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier2((RttSessionController) this.rttSessionControllerProvider.get(), 19));
    }

    final DialerCallFacade bluetoothRouteFacade() {
        return new DialerCallFacade(this.bluetoothRouteProvider, new ValueChecker(this.component.bluetoothRouteEnabledProvider, 16));
    }

    final DialerCallFacade accessibilityBindingFacade() {
        return DialerCallFacade.fromSupplier(this.component.accessibilityBindingProvider);
    }

    final DialerCallFacade rttSessionCase17Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier2((RttSessionController) this.rttSessionControllerProvider.get(), 17));
    }

    final DialerCallFacade rttSessionCase20Facade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier2((RttSessionController) this.rttSessionControllerProvider.get(), 20));
    }

    final DialerCallFacade emergencyCallDataCase19Facade() {
        // Cases 19 and 18 resolve the sender now and wrap the instance. Cases 3, 4 and 5 pass the
        // provider itself together with a BooleanStateCheck on component.safetyHubFlagProvider.
        return DialerCallFacade.fromSupplier(new SwitchValueProvider((SafetyHubEmergencyCallDataSender) this.emergencyCallDataSenderProvider.get(), 19));
    }

    final DialerCallFacade emergencyCallDataCase3Facade() {
        return new DialerCallFacade(this.emergencyCallDataSenderProvider, new BooleanStateCheck(this.component.safetyHubFlagProvider, 3));
    }

    final DialerCallFacade emergencyCallDataCase18Facade() {
        return DialerCallFacade.fromSupplier(new SwitchValueProvider((SafetyHubEmergencyCallDataSender) this.emergencyCallDataSenderProvider.get(), 18));
    }

    final DialerCallFacade emergencyCallDataCase5Facade() {
        return new DialerCallFacade(this.emergencyCallDataSenderProvider, new BooleanStateCheck(this.component.safetyHubFlagProvider, 5));
    }

    final DialerCallFacade emergencyCallDataCase4Facade() {
        return new DialerCallFacade(this.emergencyCallDataSenderProvider, new BooleanStateCheck(this.component.safetyHubFlagProvider, 4));
    }

    final DialerCallFacade ringtonePlayerFacade() {
        return ByteBufferUtils.fromProvider(this.ringtonePlayerProvider);
    }

    final DialerCallFacade audioManagerFacade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier(this.audioManagerProvider, 1));
    }

    final DialerCallFacade sharpieCallEventFacade() {
        // The two sharpie facades share component.sharpieEnabledFn(), passing 13 and 14 to
        // Refresh.
        return new DialerCallFacade(this.sharpieCallEventPopulator, new Refresh(this.component.sharpieEnabledFn(), 13));
    }

    final DialerCallFacade sharpieScoobyCallLogFacade() {
        return new DialerCallFacade(this.sharpieScoobyCallLogPopulator, new Refresh(this.component.sharpieEnabledFn(), 14));
    }

    final DialerCallFacade layoutFactoryCase10Facade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((FutureSetMerger) this.layoutFactory.get(), 10));
    }

    final DialerCallFacade fidesFacade() {
        return new DialerCallFacade(this.fidesProvider, new ValueChecker(this.component.fidesEnabledFn(), 2));
    }

    final DialerCallFacade handoverCase4Facade() {
        // The handover facades share handoverProvider and differ only in the FieldSelector
        // integer, which matches the method name suffix.
        return DialerCallFacade.fromSupplier(new FieldSelector(this.handoverProvider, 4));
    }

    final DialerCallFacade handoverCase3Facade() {
        return DialerCallFacade.fromSupplier(new FieldSelector(this.handoverProvider, 3));
    }

    final DialerCallFacade handoverCase0Facade() {
        return DialerCallFacade.fromSupplier(new FieldSelector(this.handoverProvider, 0));
    }

    final DialerCallFacade detectionDaoCase15Facade() {
        // Resolves detectionDaoProvider on each call. Cases 15 and 16 differ only in the integer.
        return DialerCallFacade.fromSupplier(new DependencyProvider((DetectionDao) this.detectionDaoProvider.get(), 15));
    }

    final DialerCallFacade detectionDaoCase16Facade() {
        return DialerCallFacade.fromSupplier(new DependencyProvider((DetectionDao) this.detectionDaoProvider.get(), 16));
    }

    final DialerCallFacade notificationChannelFacade() {
        return DialerCallFacade.fromSupplier(new FieldSupplier3(this.notificationChannelProvider, 11));
    }

    final DialerCallFacade selectorSourceFacade() {
        return DialerCallFacade.fromSupplier(new FieldSelector(this.selectorSourceProvider, 7));
    }

    final DialerCallFacade proximityStatusFacade() {
        // Builds a new ProximityStatusCheck on every call. It takes the accelerometer tracker and
        // executor from component, but the gyroscope tracker from this object's trackerProvider.
        return DialerCallFacade.fromSupplier(new FieldSupplier2(new ProximityStatusCheck((AccelerometerTracker) this.component.accelerometerTrackerProvider.get(), (GyroscopeTracker) this.trackerProvider.get(), (Executor2) this.component.executorProvider.get()), 13));
    }

    final DialerCallFacade echoEligibilityFacade() {
        // The feature-platform facades share one pattern. Each resolves a dispatcher factory
        // immediately, pairs it with a converter and an integer in ProviderFactory4, and adds an
        // enabled check. The converters in the methods below are created fresh on each call.
        return new DialerCallFacade(new ProviderFactory4((FeaturePlatformOutboundEventDispatcherFactory) this.echoEligibilityHelper.get(), this.echoEventConverter(), 0), new BooleanSupplierFactory(this.component.featurePlatformEnabledFn(), 1));
    }

    final DialerCallFacade callBackgroundFacade() {
        return new DialerCallFacade(new ProviderFactory4((FeaturePlatformOutboundEventDispatcherFactory) this.callBackgroundDispatcherFactoryProvider.get(), new CallUtils2(0), 8), new ValueChecker(this.callBackgroundWearEnabledFn(), 10));
    }

    final DialerCallFacade echoPhoneEligibilityFacade() {
        return new DialerCallFacade(this.echoPhoneEligibilityChecker, new BooleanSupplierAdapter(this.echoEnabledFn(), 14));
    }

    final DialerCallFacade simulatedRingingFacade() {
        return new DialerCallFacade(new ProviderFactory4((FeaturePlatformOutboundEventDispatcherFactory) this.simulatedRingingDispatcherFactoryProvider.get(), new SimulatedRingingEventConverter(0), 17), new FeatureEnabledDispatcher(new SimulatedRingingEnabledFn(), 3));
    }

    final DialerCallFacade winkyFacade() {
        return new DialerCallFacade(new ProviderFactory4((FeaturePlatformOutboundEventDispatcherFactory) this.winkyDispatcherFactoryProvider.get(), new CallUiHelpers(0), 5), new EnabledCheck(this.winkyEnabledFn(), 9));
    }

    final DialerCallFacade callBannerFacade() {
        return new DialerCallFacade(this.callBannerProvider, new BooleanSupplierAdapter(this.component.callBannerEnabledFn(), 6));
    }

    final DialerCallFacade carCallStateFacade() {
        // DeviceSupportCheck is built here from a constant alone, with no injected input.
        return new DialerCallFacade(new SwitchValueProvider((CarCallState) this.carCallStateProvider.get(), 2), new DeviceSupportCheck(2));
    }

    final DialerCallFacade secondaryUiLockFacade() {
        // Both UI lock facades resolve their holder immediately. This one uses FieldGetter with 8,
        // while uiLockFacade uses ValueSupplier4 with 2.
        return DialerCallFacade.fromSupplier(new FieldGetter((UiLockHolder) this.secondaryUiLockHolderProvider.get(), 8));
    }

    final DialerCallFacade uiLockFacade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((UiLockHolder) this.uiLockHolderProvider.get(), 2));
    }

    final DialerCallFacade ringerSilencedStateFacade() {
        return DialerCallFacade.fromSupplier(new ValueSupplier4((RingerSilencedStateProvider) this.ringerSilencedStateProvider.get(), 12));
    }

    final DialerCallFacade callRecordingMergeStartedFacade() {
        return new DialerCallFacade(this.callRecordingMergeStartedListenerProvider, new ConditionCheck(this.component.callRecordingEnabledFn(), 15));
    }

    final DialerCallFacade firstPromoTextDismissFacade() {
        // firstPromoTextDismissFacade, secondPromoTextDismissFacade and
        // thirdPromoTextDismissFacade all wrap the same dismissalController and are otherwise
        // identical, so the three differ only in which method a caller picks.
        return DialerCallFacade.fromSupplier(this.dismissalController);
    }

    final DialerCallFacade secondPromoTextDismissFacade() {
        return DialerCallFacade.fromSupplier(this.dismissalController);
    }

    final DialerCallFacade thirdPromoTextDismissFacade() {
        return DialerCallFacade.fromSupplier(this.dismissalController);
    }
}
