/*
 * Builds and hands out the objects for one call. Each field is a BindingProvider or a binding for
 * one per-call object. The methods do one of four things with them: return an instance from a
 * provider, wrap a provider so it is used later, construct a helper, or gather several bindings
 * into keyed maps and sets. App-wide values such as the application Context, clocks and the
 * background scope come from the AppComponent held in context, so a per-call object can combine
 * this call's id or state with shared services. Listener factories pair an event adapter, and
 * sometimes a FeatureEnabledCheck, inside a CallScopeListenerBinding. Methods only read fields, so
 * every provider a method touches must already be assigned when it runs.
 */
package unnamed;
import android.content.Context;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Set;

public final class AppBindingsComponent extends CallUiBase {
    /**
     * The fields from here through scopeTeardownProvider are non-final, so they may be assigned
     * after construction. Each must be set before any method that reads it runs; otherwise the get
     * call in that method throws a NullPointerException.
     */
    BindingProvider scopeCleanupProvider;
    BindingProvider callPhotoLoaderProvider;
    /**
     * Supplies the value returned by getString.
     */
    BindingProvider stringBinding;
    /**
     * getLifecycleController casts what this yields to LifecycleController and returns that
     * object's callLifecycle field, not the controller.
     */
    BindingProvider sharpieControllerBinding;
    BindingProvider audioCaptureDisclaimerBinding;
    BindingProvider callConnectionMonitorProvider;
    /**
     * Supplies the Telecom Call returned by getCall.
     */
    BindingProvider callBinding;
    BindingProvider callAttributesProvider;
    /**
     * Yields a boxed Long. The screening-result lookup uses it as the map key, and
     * createCallSession unboxes it as the session id.
     */
    BindingProvider callIdBinding;
    BindingProvider callDirectionProvider;
    BindingProvider callCapabilitiesProvider;
    BindingProvider callExtrasProvider;
    BindingProvider callDisconnectCauseProvider;
    BindingProvider callHandleProvider;
    BindingProvider callAccountProvider;
    BindingProvider callVideoProfileProvider;
    BindingProvider callAudioRouteProvider;
    BindingProvider activeCallStateProvider;
    BindingProvider callRingingStateProvider;
    BindingProvider displayStateTrackerProvider;
    BindingProvider callWaitingProvider;
    BindingProvider callForwardingProvider;
    BindingProvider callBarringProvider;
    BindingProvider callPresentationProvider;
    BindingProvider expressoControllerProvider;
    BindingProvider callSubjectProvider;
    BindingProvider callPriorityProvider;
    BindingProvider callConnectTimeProvider;
    BindingProvider callCreationTimeProvider;
    BindingProvider callGatewayProvider;
    BindingProvider textToSpeechCallEventListenerProvider;
    BindingProvider callHistorySourceProvider;
    BindingProvider voicemailSourceProvider;
    BindingProvider callLabelProvider;
    BindingProvider spamCheckerProvider;
    BindingProvider callerLocationProvider;
    BindingProvider callerCompanyProvider;
    BindingProvider callerAvatarProvider;
    BindingProvider callerLookupKeyProvider;
    BindingProvider callerSpamScoreProvider;
    BindingProvider callerVerificationProvider;
    BindingProvider callerReputationProvider;
    BindingProvider callerTypeProvider;
    BindingProvider callerNumberFormatterProvider;
    BindingProvider callerCountryProvider;
    BindingProvider dialerSettingsProvider;
    BindingProvider dialerThemeProvider;
    BindingProvider blockedNumbersSourceProvider;
    BindingProvider dialerPreferencesProvider;
    BindingProvider dialerExperimentsProvider;
    BindingProvider dialerShortcutsProvider;
    BindingProvider lockScreenHandlerProvider;
    BindingProvider inCallLoggingProvider;
    BindingProvider incallActivityProvider;
    BindingProvider incallFragmentProvider;
    BindingProvider incallButtonGridProvider;
    BindingProvider incallHeaderProvider;
    BindingProvider incallFooterProvider;
    BindingProvider incallBannerProvider;
    BindingProvider callEventBusProvider;
    BindingProvider incallBackgroundProvider;
    BindingProvider incallAnimationProvider;
    BindingProvider incallTouchHandlerProvider;
    BindingProvider incallKeyguardProvider;
    BindingProvider incallDialogProvider;
    BindingProvider incallToastProvider;
    BindingProvider incallSnackbarProvider;
    BindingProvider incallTooltipProvider;
    BindingProvider incallOverlayProvider;
    BindingProvider incallPipProvider;
    BindingProvider incallBubbleProvider;
    BindingProvider incallChipProvider;
    BindingProvider incallStatusBarProvider;
    BindingProvider manualScreenCallActionProvider;
    BindingProvider callFeatureGateProvider;
    BindingProvider replyWithSmsActionProvider;
    BindingProvider beeslyFeatureProvider;
    BindingProvider dobbyFeatureProvider;
    BindingProvider revelioFeatureProvider;
    BindingProvider defaultAssistantProvider;
    BindingProvider beeslyAssistantUiProvider;
    BindingProvider dobbyAssistantUiProvider;
    BindingProvider translationServiceProvider;
    BindingProvider callAnnouncerProvider;
    BindingProvider dobbyScreenCallProvider;
    BindingProvider dobbyAssistantProvider;
    BindingProvider revelioAssistantProvider;
    BindingProvider promptControllerProvider;
    BindingProvider cameraManagerProvider;
    BindingProvider dialpadControllerProvider;
    BindingProvider callUiRouterProvider;
    BindingProvider callUiControllerProvider;
    BindingProvider callScopeJobProvider;
    BindingProvider feedbackCollectorProvider;
    BindingProvider simSelectorProvider;
    BindingProvider carrierConfigProvider;
    BindingProvider wakeLockManagerProvider;
    BindingProvider callAudioStateProvider;
    BindingProvider surveyLauncherProvider;
    BindingProvider callRecorderProvider;
    BindingProvider sonicGridControllerProvider;
    BindingProvider proximityMonitorProvider;
    BindingProvider callStateObserverProvider;
    BindingProvider callSessionProvider;
    BindingProvider wifiCallingStateProvider;
    BindingProvider locationSharerProvider;
    BindingProvider callTimerDisplayProvider;
    BindingProvider notificationUpdaterProvider;
    BindingProvider conferenceManagerProvider;
    BindingProvider bluetoothRouterProvider;
    BindingProvider speakerControllerProvider;
    BindingProvider audioInitializerProvider;
    BindingProvider videoUpgradeHandlerProvider;
    BindingProvider rttControllerProvider;
    BindingProvider audioFocusManagerProvider;
    BindingProvider muteControllerProvider;
    BindingProvider screenOffControllerProvider;
    BindingProvider captionControllerProvider;
    BindingProvider uiInitializerProvider;
    BindingProvider emergencyHandlerProvider;
    BindingProvider holdControllerProvider;
    BindingProvider handoverManagerProvider;
    BindingProvider keypadTonesProvider;
    BindingProvider swapControllerProvider;
    BindingProvider mergeControllerProvider;
    BindingProvider contactDetailsSourceProvider;
    BindingProvider transcriptionSourceProvider;
    BindingProvider stateSyncTargetProvider;
    /**
     * createFeaturePlatformListener passes this provider straight to CallScopeListenerBinding.of.
     * The other provider-based listeners wrap their provider in an adapter first.
     */
    BindingProvider featurePlatformCallScopeAddedListenerProvider;
    BindingProvider backgroundEventTargetProvider;
    BindingProvider providerEventTargetProvider;
    BindingProvider spamStatusSourceProvider;
    BindingProvider callerInfoSourceProvider;
    /**
     * Read only by getImpl, which null-checks the delegate before returning it.
     */
    BindingProvider callScopeDelegateProvider;
    BindingProvider metricsUploaderProvider;
    BindingProvider answerTargetProvider;
    BindingProvider ratingPromptProvider;
    InstanceBinding callScopeInstance;
    BindingProvider voicemailHandlerProvider;
    BindingProvider audioInjectorProvider;
    /**
     * Public, and one of the three providers whose instances make up getCallScopeInitializers.
     */
    public BindingProvider telecomInitializerProvider;
    BindingProvider scopeCloseableProvider;
    /**
     * Both this and scopeCleanupProvider go into getCallScopeCloseables and into
     * getCallScopeDisposables, cast to a different interface in each. Their objects must therefore
     * implement both CallScopeCloseable and CallScopeDisposable, or one of the casts throws a
     * ClassCastException.
     */
    BindingProvider scopeTeardownProvider;
    /**
     * App-level component. Every app-wide dependency used here is read through its providers and
     * methods, including the application Context, clock, background scope, config store and report
     * writer.
     */
    public final AppComponent context;
    /**
     * The fields from here on are final, so they are assigned once during construction and cannot
     * be swapped afterwards. The lazy wrappers built over them therefore always defer to the same
     * provider.
     */
    final BindingProvider callScreenModelProvider;
    final BindingProvider orientationMonitorProvider;
    final BindingProvider callDisplayModelProvider;
    final BindingProvider photoFetcherProvider;
    final BindingProvider wearableBridgeProvider;
    final BindingProvider carModeBridgeProvider;
    final BindingProvider themeManagerProvider;
    final BindingProvider accessibilityHelperProvider;
    final BindingProvider duplexConfigProvider;
    final BindingProvider audioDeviceListProvider;
    final BindingProvider callNotificationChannelProvider;
    final BindingProvider audioModeProvider;
    final BindingProvider contactRepositoryProvider;
    final BindingProvider callerNameResolverProvider;
    final BindingProvider callNotificationBuilderProvider;
    final BindingProvider audioStreamProvider;
    final BindingProvider audioVolumeProvider;
    final BindingProvider stateReportSourceProvider;
    final BindingProvider hapticFeedbackProvider;
    final BindingProvider stateReportFormatterProvider;
    final BindingProvider stateReportSinkProvider;
    final BindingProvider audioEffectsProvider;
    final BindingProvider featureEventTargetProvider;
    /**
     * The code here never calls get on this provider; createAudioConfigManager only puts it inside
     * a LazyBinding.
     */
    final BindingProvider audioConfigLazyProvider;
    final BindingProvider networkMonitorProvider;
    /**
     * This provider and the daredevil, duplex and soda config providers feed both
     * createAudioConfigManager and getAudioConfigsByType. Their results are cast to
     * AudioConfigSource in the first and to AudioConfigProvider in the second, so each instance
     * must be both types.
     */
    final BindingProvider audioQualityMonitorConfigProvider;
    final BindingProvider batteryMonitorProvider;
    final BindingProvider daredevilConfigProvider;
    final BindingProvider sodaConfigProvider;
    final BindingProvider audioRecorderProvider;
    final BindingProvider ringtonePlayerProvider;
    public final BindingProvider callDetailsProvider;
    public final BindingProvider callStateProvider;
    final BindingProvider conferenceParticipantsProvider;
    final BindingProvider conferenceEventsProvider;
    final BindingProvider callMetricsRecorderProvider;
    final BindingProvider screeningSessionProvider;
    final BindingProvider screeningTranscriptProvider;
    final BindingProvider screeningResponsesProvider;
    final BindingProvider screeningAudioProvider;
    final BindingProvider screeningUiProvider;
    final BindingProvider screeningLoggerProvider;
    final BindingProvider holdMusicProvider;
    /**
     * getCallEndHandlers puts this instance and the remote handler's instance into one two-element
     * set.
     */
    final BindingProvider localCallEndHandlerProvider;
    final BindingProvider remoteCallEndHandlerProvider;
    final BindingProvider hangupHandlerProvider;
    final BindingProvider rejectHandlerProvider;
    final BindingProvider answerHandlerProvider;
    final BindingProvider silenceHandlerProvider;
    final BindingProvider declineMessagesProvider;
    final BindingProvider quickResponsesProvider;
    final BindingProvider smsSenderProvider;
    /**
     * Shared by the three feature-state listeners. Each wraps it in a FeatureStateEventAdapter
     * with a different integer: 1, 0 or 3.
     */
    final BindingProvider featureStateTargetProvider;
    final BindingProvider contactsObserverProvider;
    final BindingProvider callLogObserverProvider;
    final BindingProvider blockedNumberCheckerProvider;
    /**
     * Supplies the CallTimer returned by getCallTimer.
     */
    final BindingProvider callTimerProvider;
    final BindingProvider emergencyCallbackProvider;
    final BindingProvider emergencyLocationProvider;
    final BindingProvider videoCallPreviewProvider;
    final BindingProvider videoCallSurfaceProvider;
    final BindingProvider videoCallCameraProvider;
    final BindingProvider videoQualityProvider;
    final BindingProvider networkQualityProvider;
    final BindingProvider signalStrengthProvider;
    final BindingProvider roamingStateProvider;
    final BindingProvider dataUsageProvider;
    final BindingProvider simInfoProvider;
    final BindingProvider carrierNameProvider;
    final BindingProvider phoneAccountProvider;
    final BindingProvider telecomManagerProvider;
    final BindingProvider telephonyManagerProvider;
    final BindingProvider audioManagerProvider;
    final BindingProvider powerManagerProvider;
    final BindingProvider callLogWriterProvider;
    final BindingProvider vibratorProvider;
    final BindingProvider keyguardManagerProvider;
    final BindingProvider notificationManagerProvider;
    final BindingProvider sensorManagerProvider;
    final BindingProvider windowManagerProvider;
    final BindingProvider sonicFeatureProvider;
    final BindingProvider displayManagerProvider;
    final BindingProvider accessibilityManagerProvider;
    final BindingProvider inputMethodManagerProvider;
    final BindingProvider clipboardProvider;
    final BindingProvider transcriptStoreProvider;

    // Looks up the screening result stored for this call and logs when it is missing.
    final Optional provideIncomingCallScreeningResult() {
        // The storage comes from the app component, not from a call-level field, so it is not
        // specific to this call. The call id read next is what selects this call's entry.
        InCallLogging inCallLogging = (InCallLogging) inCallLoggingProvider.get();
        CallScreeningResultsStorage storage = (CallScreeningResultsStorage) context.callScreeningResultsStorageProvider.get();
        Long callId = (Long) callIdBinding.get();
        // Unboxing with longValue throws a NullPointerException here if the id binding yields
        // null, before the map is touched. The primitive it returns is discarded.
        callId.longValue();
        // Both objects are used below, the storage for the map read and the logger for logEvent,
        // so they are checked before either use.
        NullChecks.checkParameter(inCallLogging, "inCallLogging");
        NullChecks.checkParameter(storage, "callScreeningResultsStorage");
        // resultsByCallId is treated as a ConcurrentHashMap keyed by the boxed call id, and a
        // missing key gives null. For example, if results exist only for ids 7 and 9 and this
        // call's id is 8, result is null and the branch below runs.
        CallScreeningResult result = (CallScreeningResult) ((ConcurrentHashMap) storage.resultsByCallId).get(callId);
        // A missing result is not treated as an error. A warning carrying call-scope metadata is
        // logged, a CALL_SCREENING_SERVICE_RESULT_MISSING event is recorded, and the method still
        // returns normally.
        if (result == null) {
            ((LoggingApi) ((LoggingApi) CallScreeningResultLogging.logger.atWarning()).with(LogMetadataKeys.CALL_SCOPE)
                    .withInjectedLogSite("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeModule",
                    "provideIncomingCallScreeningResult", 39, "CallScreeningResultCallScopeModule.kt"))
                    .log("call screening result is supported but missing");
            inCallLogging.logEvent(InCallLoggingEvent.CALL_SCREENING_SERVICE_RESULT_MISSING);
        }
        // ofNullable turns the missing case into an empty Optional, so callers get
        // Optional.empty() rather than null when nothing was stored for this id.
        Optional optional = Optional.ofNullable(result);
        NullChecks.checkExpression(optional, "ofNullable(...)");
        // Optional.ofNullable never returns null, so this check and the one above always pass.
        NullChecks.checkProvided(optional);
        return optional;
    }

    /**
     * Wraps the provider in a LazyBinding and then a LazyBindingFactory without calling get, so no
     * caller-info source is requested while the factory is being built. The six create...Factory
     * methods below follow the same two-step pattern, each over its own provider.
     */
    final Object createCallerInfoFactory() {
        BindingProvider callerInfoSourceProvider = this.callerInfoSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(callerInfoSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    final Object createContactDetailsFactory() {
        BindingProvider contactDetailsSourceProvider = this.contactDetailsSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(contactDetailsSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    final Object createCallHistoryFactory() {
        BindingProvider callHistorySourceProvider = this.callHistorySourceProvider;
        LazyBinding lazyBinding = new LazyBinding(callHistorySourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    final Object createSpamStatusFactory() {
        BindingProvider spamStatusSourceProvider = this.spamStatusSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(spamStatusSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    final Object createBlockedNumbersFactory() {
        BindingProvider blockedNumbersSourceProvider = this.blockedNumbersSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(blockedNumbersSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    /**
     * Same lazy pattern over voicemailSourceProvider; each call returns a new factory and a new
     * LazyBinding.
     */
    final Object createVoicemailFactory() {
        BindingProvider voicemailSourceProvider = this.voicemailSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(voicemailSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    /**
     * Last of the seven lazy factory builders; it differs from the others only in wrapping
     * transcriptionSourceProvider.
     */
    final Object createTranscriptionFactory() {
        BindingProvider transcriptionSourceProvider = this.transcriptionSourceProvider;
        LazyBinding lazyBinding = new LazyBinding(transcriptionSourceProvider);
        return new LazyBindingFactory(lazyBinding);
    }

    /**
     * Returns whatever callBinding yields at the moment of the call, cast to android.telecom.Call.
     */
    @Override
    public final Call getCall() {
        return (Call) callBinding.get();
    }

    /**
     * Runs both null checks, so a null delegate fails here rather than later at the caller that
     * uses it.
     */
    final CallScopeDelegate getImpl() {
        CallScopeDelegate impl = (CallScopeDelegate) callScopeDelegateProvider.get();
        NullChecks.checkParameter(impl, "impl");
        NullChecks.checkProvided(impl);
        return impl;
    }

    @Override
    public final CallDisplayModel getCallDisplayModel() {
        return (CallDisplayModel) callDisplayModelProvider.get();
    }

    @Override
    public final CallTimer getCallTimer() {
        return (CallTimer) callTimerProvider.get();
    }

    /**
     * Reads the application Context, the blocking ExecutionContext and the GlidePhotoManager, then
     * null-checks those three. The other component calls between them return values that this
     * method does not keep, and nothing is returned.
     */
    final void initAppContext() {
        AppComponent component = this.context;
        Context appContext = (Context) component.appContextProvider.get();
        ExecutionContext blockingContext = (ExecutionContext) component.blockingContextProvider.get();
        component.photoExecutor();
        component.photoCacheDirectory();
        component.contactPhotoRepository();
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) component.glidePhotoManagerProvider.get();
        component.photoRequestOptions();
        component.avatarRenderer();
        NullChecks.checkParameter(appContext, "appContext");
        NullChecks.checkParameter(blockingContext, "blockingContext");
        NullChecks.checkParameter(glidePhotoManager, "glidePhotoManager");
    }

    /**
     * Fetches the application Context and checks only that it is non-null; nothing else is done or
     * returned.
     */
    final void checkAppContext() {
        NullChecks.checkParameter((Context) context.appContextProvider.get(), "appContext");
    }

    /**
     * Builds a CallNotifier from the app Context, the background scope, this call's connection
     * monitor, notification builder, channel and logging, and callDataStore(). The notification
     * icon and style are passed as providers rather than instances, so they are resolved wherever
     * CallNotifier chooses. The new object is not stored or returned here.
     */
    final void createCallNotifier() {
        AppComponent component = this.context;
        new CallNotifier((Context) component.appContextProvider.get(), component.notificationIconProvider,
                component.notificationStyleProvider, (BackgroundScope) component.backgroundScopeProvider.get(),
                (CallConnectionMonitor) callConnectionMonitorProvider.get(),
                (CallNotificationBuilder) callNotificationBuilderProvider.get(),
                (CallNotificationChannel) callNotificationChannelProvider.get(), (InCallLogging) inCallLoggingProvider.get(),
                callDataStore());
    }

    /**
     * Combines the app-wide background scope and time source with this call's log writer. The
     * trailing 1 is passed to the constructor unchanged.
     */
    final CallTimeoutTracker createCallTimeoutTracker() {
        AppComponent component = this.context;
        return new CallTimeoutTracker((BackgroundScope) component.backgroundScopeProvider.get(),
                (TimeSource) component.timeSourceProvider.get(), (CallLogWriter) callLogWriterProvider.get(), 1);
    }

    /**
     * Passes resolved instances to the constructor. createCallPhotoResolverFromDependencies passes
     * the app component's photo-resolver providers instead.
     */
    final CallPhotoResolver createCallPhotoResolver() {
        AppComponent component = this.context;
        return new CallPhotoResolver((Context) component.appContextProvider.get(),
                (ExecutionContext) component.lightweightContextProvider.get(),
                (ContactLookup) component.contactLookupProvider.get(),
                (ContactPhotoCache) component.contactPhotoCacheProvider.get());
    }

    /**
     * Reads clockProvider twice, once for the observed config flow and once for the gate itself.
     * Whether the two reads return one object depends on that provider. The config flow is built
     * from the app's ConfigStore.
     */
    final CallFeatureGate createFeatureGateFromConfig() {
        AppComponent component = this.context;
        FeatureConfigFlow featureConfigFlow = FeatureConfigFlows.observe((ConfigStore) component.configStoreProvider.get(),
                (ClockSource) component.clockProvider.get());
        FeatureExperiments featureExperiments = component.featureExperiments();
        ClockSource clockSource = (ClockSource) component.clockProvider.get();
        return new CallFeatureGate(featureConfigFlow, featureExperiments, clockSource);
    }

    @Override
    public final CallEventBus getCallEventBus() {
        return (CallEventBus) callEventBusProvider.get();
    }

    /**
     * Ties the helper to this call by combining the app Context with activeCallState(),
     * callVideoState() and this call's AudioInjector.
     */
    final CallAudioHelper createCallAudioHelper() {
        AppComponent component = this.context;
        return new CallAudioHelper((Context) component.appContextProvider.get(), activeCallState(),
                (AudioInjector) audioInjectorProvider.get(), callVideoState());
    }

    @Override
    public final CallScopeJob getCallScopeJob() {
        return (CallScopeJob) callScopeJobProvider.get();
    }

    /**
     * One of three CallStateReporter builders. This one uses the app-wide background scope,
     * uploader and serializer. createStateReporterFromSources uses call-level source, formatter
     * and sink, and createQueuedStateReporter wraps a queue provider.
     */
    final CallStateReporter createCallStateReporter() {
        AppComponent component = this.context;
        return new CallStateReporter((BackgroundScope) component.backgroundScopeProvider.get(),
                (ReportUploader) component.reportUploaderProvider.get(),
                (ReportSerializer) component.reportSerializerProvider.get());
    }

    /**
     * Builds two separate AudioConfigManager instances, each from its own Context read and the
     * same audioServiceProvider. It passes both, as present Optionals, with the audio policy.
     * Optional.of cannot fail here because each value comes straight from new and is never null.
     */
    final CallAudioHelper createCallAudioHelperWithConfigs() {
        AppComponent component = this.context;
        Context appContext = (Context) component.appContextProvider.get();
        Context firstConfigContext = (Context) component.appContextProvider.get();
        BindingProvider firstAudioServiceProvider = component.audioServiceProvider;
        Optional firstConfigManager = Optional.of(new AudioConfigManager(firstConfigContext, firstAudioServiceProvider));
        Context secondConfigContext = (Context) component.appContextProvider.get();
        BindingProvider secondAudioServiceProvider = component.audioServiceProvider;
        Optional secondConfigManager = Optional.of(new AudioConfigManager(secondConfigContext, secondAudioServiceProvider));
        AudioPolicy audioPolicy = component.audioPolicy();
        return new CallAudioHelper(appContext, firstConfigManager, secondConfigManager, audioPolicy);
    }

    /**
     * The lazy config is deferred, but the four config sources are fetched immediately and
     * gathered into a four-element set. All four get calls therefore run every time this method is
     * called.
     */
    final AudioConfigManager createAudioConfigManager() {
        return new AudioConfigManager(new LazyBinding(audioConfigLazyProvider), ImmutableSetFactory.ofFour(
                (AudioConfigSource) audioQualityMonitorConfigProvider.get(), (AudioConfigSource) daredevilConfigProvider.get(),
                (AudioConfigSource) duplexConfigProvider.get(), (AudioConfigSource) sodaConfigProvider.get()));
    }

    @Override
    public final CallStateObserver getCallStateObserver() {
        return (CallStateObserver) callStateObserverProvider.get();
    }

    @Override
    public final CallAudioState getCallAudioState() {
        return (CallAudioState) callAudioStateProvider.get();
    }

    @Override
    public final CallSession getCallSession() {
        return (CallSession) callSessionProvider.get();
    }

    /**
     * Unboxes the call id before building the session, so a null id throws a NullPointerException
     * here. The clock comes from the app component's callSessionClock.
     */
    final CallSession createCallSession() {
        return new CallSession(((Long) callIdBinding.get()).longValue(), context.callSessionClock());
    }

    /**
     * Same shape as createFeatureGateFromConfig, but it takes the app's default feature config
     * instead of observing the config store, so configStoreProvider is not read.
     */
    final CallFeatureGate createDefaultFeatureGate() {
        AppComponent component = this.context;
        FeatureConfigFlow featureConfigFlow = component.defaultFeatureConfig();
        FeatureExperiments featureExperiments = component.featureExperiments();
        ClockSource clockSource = (ClockSource) component.clockProvider.get();
        return new CallFeatureGate(featureConfigFlow, featureExperiments, (Object) clockSource);
    }

    @Override
    public final CallFeatureGate getCallFeatureGate() {
        return (CallFeatureGate) callFeatureGateProvider.get();
    }

    final LoggingCallObserver createLoggingCallObserver() {
        return new LoggingCallObserver((InCallLogging) inCallLoggingProvider.get());
    }

    /**
     * A third way to build a CallFeatureGate, from device, SIM and network state sources only,
     * with no experiments or clock.
     */
    final CallFeatureGate createDeviceStateFeatureGate() {
        AppComponent component = this.context;
        return new CallFeatureGate((DeviceStateSource) component.deviceStateSourceProvider.get(),
                (SimStateSource) component.simStateSourceProvider.get(),
                (NetworkStateSource) component.networkStateSourceProvider.get());
    }

    @Override
    public final String getString() {
        return (String) stringBinding.get();
    }

    /**
     * Maps EXPRESSO_GRID and SONIC_GRID to controller instances fetched now, so both controllers
     * are requested on every call. Only the Expresso controller goes through the two NullChecks
     * calls before insertion.
     */
    @Override
    public final Map getGridControllers() {
        GridType expressoGrid = GridType.EXPRESSO_GRID;
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.get();
        NullChecks.checkParameter(expressoController, "expressoController");
        NullChecks.checkProvided(expressoController);
        return ImmutableMapFactory.ofTwo(expressoGrid, expressoController, GridType.SONIC_GRID,
                (SonicGridController) sonicGridControllerProvider.get());
    }

    /**
     * Unlike getGridControllers, this map and the other provider-valued maps below store the
     * provider itself as the value. No instance is created until a caller calls get on the entry
     * it picked.
     */
    final Map getScreenCallFeatures() {
        return ImmutableMapFactory.ofOne(ScreenCallFeature.DOBBY_SCREEN_CALL, dobbyScreenCallProvider);
    }

    final Map getReplyWithSmsActions() {
        return ImmutableMapFactory.ofOne(InCallButtonAction.REPLY_WITH_SMS, replyWithSmsActionProvider);
    }

    final Map getManualScreenCallActions() {
        return ImmutableMapFactory.ofOne(InCallButtonAction.DOBBY_MANUALLY_SCREEN_CALL, manualScreenCallActionProvider);
    }

    /**
     * Because the values are providers, a lookup creates only what the caller asks for. For
     * example, fetching the DOBBY entry and calling get leaves the Beesly and Revelio providers
     * unused.
     */
    final Map getAssistantFeatures() {
        return ImmutableMapFactory.ofThree(AssistantFeature.BEESLY, beeslyFeatureProvider, AssistantFeature.DOBBY,
                dobbyFeatureProvider, AssistantFeature.REVELIO, revelioFeatureProvider);
    }

    final Map getSonicFeatures() {
        return ImmutableMapFactory.ofOne(SonicFeature.SONIC, sonicFeatureProvider);
    }

    /**
     * Calls get on all four config providers before building the map, so every value is an
     * instance. Each config is requested even when a caller needs only one type.
     */
    final Map getAudioConfigsByType() {
        BindingProvider audioQualityMonitorConfigProvider = this.audioQualityMonitorConfigProvider;
        AudioConfigType audioQualityType = AudioConfigType.AUDIO_QUALITY_MONITOR_CONFIG;
        AudioConfigProvider audioQualityConfig = (AudioConfigProvider) audioQualityMonitorConfigProvider.get();
        BindingProvider daredevilConfigProvider = this.daredevilConfigProvider;
        AudioConfigType daredevilType = AudioConfigType.DAREDEVIL_CONFIG;
        AudioConfigProvider daredevilConfig = (AudioConfigProvider) daredevilConfigProvider.get();
        BindingProvider duplexConfigProvider = this.duplexConfigProvider;
        AudioConfigType duplexType = AudioConfigType.DUPLEX_CONFIG;
        AudioConfigProvider duplexConfig = (AudioConfigProvider) duplexConfigProvider.get();
        BindingProvider sodaConfigProvider = this.sodaConfigProvider;
        return ImmutableMapFactory.ofFour(audioQualityType, audioQualityConfig, daredevilType, daredevilConfig, duplexType,
                duplexConfig, AudioConfigType.SODA_CONFIG, (AudioConfigProvider) sodaConfigProvider.get());
    }

    /**
     * The only map here whose value is taken from the app component,
     * context.callScreenLiteProvider, rather than from a field of this class.
     */
    final Map getScreeningFeatures() {
        AppComponent component = this.context;
        return ImmutableMapFactory.ofOne(ScreeningFeature.CALL_SCREEN_LITE, component.callScreenLiteProvider);
    }

    /**
     * Has entries for BEESLY and DOBBY only. A lookup for REVELIO or DEFAULT finds nothing here,
     * even though getAssistantHandlers has both.
     */
    final Map getAssistantUiHandlers() {
        return ImmutableMapFactory.ofTwo(AssistantKind.BEESLY, beeslyAssistantUiProvider, AssistantKind.DOBBY,
                dobbyAssistantUiProvider);
    }

    /**
     * Keys DOBBY, REVELIO and DEFAULT. BEESLY appears only in the UI handler map, so the two maps
     * are not a one-to-one match.
     */
    final Map getAssistantHandlers() {
        return ImmutableMapFactory.ofThree(AssistantKind.DOBBY, dobbyAssistantProvider, AssistantKind.REVELIO,
                revelioAssistantProvider, AssistantKind.DEFAULT, defaultAssistantProvider);
    }

    /**
     * Fetches the audio, UI and telecom initializers each time and returns them as a three-element
     * set; nothing in this method fixes the order in which they are used.
     */
    @Override
    public final Set getCallScopeInitializers() {
        return ImmutableSetFactory.ofThree((CallScopeInitializer) audioInitializerProvider.get(),
                (CallScopeInitializer) uiInitializerProvider.get(), (CallScopeInitializer) telecomInitializerProvider.get());
    }

    /**
     * Gathers three closeables, two of which come from the same providers as
     * getCallScopeDisposables.
     */
    final Set getCallScopeCloseables() {
        return ImmutableSetFactory.ofThree((CallScopeCloseable) scopeCloseableProvider.get(),
                (CallScopeCloseable) scopeCleanupProvider.get(), (CallScopeCloseable) scopeTeardownProvider.get());
    }

    final Set getCallScopeDisposables() {
        return ImmutableSetFactory.ofTwo((CallScopeDisposable) scopeCleanupProvider.get(),
                (CallScopeDisposable) scopeTeardownProvider.get());
    }

    /**
     * Both handlers are fetched on every call, so a local and a remote handler are requested
     * together even when only one end path applies.
     */
    final Set getCallEndHandlers() {
        return ImmutableSetFactory.ofTwo((CallEndHandler) localCallEndHandlerProvider.get(),
                (CallEndHandler) remoteCallEndHandlerProvider.get());
    }

    /**
     * Builds eight setup steps: six passed directly and two in the trailing array. The casted null
     * arguments (char[], short[], byte[]) only pick among IndexedSetupStep constructor overloads,
     * since Java chooses an overload by the static type of its arguments. The indexes appear as 2,
     * 3, 0, 1 in argument order. Only ConfiguredSetupStep reads from the app component.
     */
    final Set createSetupSteps() {
        BasicSetupStep basicStep = new BasicSetupStep();
        IndexedSetupStep secondIndexedStep = new IndexedSetupStep(2, (char[]) null);
        FinalSetupStep finalStep = new FinalSetupStep();
        AppComponent component = this.context;
        return ImmutableSetFactory.ofSixOrMore(basicStep, secondIndexedStep, finalStep,
                new ConfiguredSetupStep((SetupConfig) component.setupConfigProvider.get()),
                new IndexedSetupStep(3, (short[]) null), new IndexedSetupStep(0),
                new CallSetupStep[]{new FallbackSetupStep(), new IndexedSetupStep(1, (byte[]) null)});
    }

    @Override
    public final CallAnnouncer getCallAnnouncer() {
        return (CallAnnouncer) callAnnouncerProvider.get();
    }

    @Override
    public final InCallLogging getInCallLogging() {
        return (InCallLogging) inCallLoggingProvider.get();
    }

    /**
     * Both the controller and its callLifecycle field are checked, so a controller that exists but
     * has no lifecycle is also caught here.
     */
    final CallLifecycle getLifecycleController() {
        LifecycleController lifecycleController = (LifecycleController) sharpieControllerBinding.get();
        NullChecks.checkParameter(lifecycleController, "lifecycleController");
        CallLifecycle callLifecycle = lifecycleController.callLifecycle;
        NullChecks.checkProvided(callLifecycle);
        return callLifecycle;
    }

    @Override
    public final CallPhotoLoader getCallPhotoLoader() {
        return (CallPhotoLoader) callPhotoLoaderProvider.get();
    }

    /**
     * Reads the same provider as getCallPhotoLoader, so both accessors return whatever that single
     * provider yields.
     */
    @Override
    public final CallPhotoLoader getCallPhotoLoaderAlt() {
        return (CallPhotoLoader) callPhotoLoaderProvider.get();
    }

    @Override
    public final CallScreenModel getCallScreenModel() {
        return (CallScreenModel) callScreenModelProvider.get();
    }

    /**
     * Unlike its neighbours, this gets its value from callScreenPresenterInstance() rather than
     * from a provider field, then casts it.
     */
    @Override
    public final CallScreenPresenter getCallScreenPresenter() {
        return (CallScreenPresenter) callScreenPresenterInstance();
    }

    @Override
    public final CallUiController getCallUiController() {
        return (CallUiController) callUiControllerProvider.get();
    }

    /**
     * Each lazy... method creates a new LazyBinding around one provider on every call and never
     * calls get itself. Two calls therefore return two distinct wrapper objects over the same
     * provider.
     */
    final LazyBinding lazyContactRepository() {
        return new LazyBinding(contactRepositoryProvider);
    }

    final LazyBinding lazyCallerNameResolver() {
        return new LazyBinding(callerNameResolverProvider);
    }

    final LazyBinding lazySpamChecker() {
        // Copying the field to a local first changes nothing; it is the same provider that is
        // wrapped.
        BindingProvider spamCheckerProvider = this.spamCheckerProvider;
        return new LazyBinding(spamCheckerProvider);
    }

    final LazyBinding lazyCallRecorder() {
        BindingProvider callRecorderProvider = this.callRecorderProvider;
        return new LazyBinding(callRecorderProvider);
    }

    final LazyBinding lazyTranscriptStore() {
        return new LazyBinding(transcriptStoreProvider);
    }

    final LazyBinding lazyHoldController() {
        BindingProvider holdControllerProvider = this.holdControllerProvider;
        return new LazyBinding(holdControllerProvider);
    }

    final LazyBinding lazyMuteController() {
        BindingProvider muteControllerProvider = this.muteControllerProvider;
        return new LazyBinding(muteControllerProvider);
    }

    final LazyBinding lazySpeakerController() {
        BindingProvider speakerControllerProvider = this.speakerControllerProvider;
        return new LazyBinding(speakerControllerProvider);
    }

    final LazyBinding lazyBluetoothRouter() {
        BindingProvider bluetoothRouterProvider = this.bluetoothRouterProvider;
        return new LazyBinding(bluetoothRouterProvider);
    }

    final LazyBinding lazyDialpadController() {
        BindingProvider dialpadControllerProvider = this.dialpadControllerProvider;
        return new LazyBinding(dialpadControllerProvider);
    }

    final LazyBinding lazyMergeController() {
        BindingProvider mergeControllerProvider = this.mergeControllerProvider;
        return new LazyBinding(mergeControllerProvider);
    }

    final LazyBinding lazySwapController() {
        BindingProvider swapControllerProvider = this.swapControllerProvider;
        return new LazyBinding(swapControllerProvider);
    }

    final LazyBinding lazyRttController() {
        BindingProvider rttControllerProvider = this.rttControllerProvider;
        return new LazyBinding(rttControllerProvider);
    }

    final LazyBinding lazyEmergencyHandler() {
        BindingProvider emergencyHandlerProvider = this.emergencyHandlerProvider;
        return new LazyBinding(emergencyHandlerProvider);
    }

    final LazyBinding lazyVoicemailHandler() {
        BindingProvider voicemailHandlerProvider = this.voicemailHandlerProvider;
        return new LazyBinding(voicemailHandlerProvider);
    }

    final LazyBinding lazyConferenceManager() {
        BindingProvider conferenceManagerProvider = this.conferenceManagerProvider;
        return new LazyBinding(conferenceManagerProvider);
    }

    final LazyBinding lazyHandoverManager() {
        BindingProvider handoverManagerProvider = this.handoverManagerProvider;
        return new LazyBinding(handoverManagerProvider);
    }

    /**
     * Overrides a CallUiBase method. The overridden lazy accessors here (proximity, Wi-Fi calling,
     * carrier config, SIM selector and the later ones) work exactly like the package-private ones.
     */
    @Override
    public final LazyBinding lazyProximityMonitor() {
        BindingProvider proximityMonitorProvider = this.proximityMonitorProvider;
        return new LazyBinding(proximityMonitorProvider);
    }

    @Override
    public final LazyBinding lazyWifiCallingState() {
        BindingProvider wifiCallingStateProvider = this.wifiCallingStateProvider;
        return new LazyBinding(wifiCallingStateProvider);
    }

    @Override
    public final LazyBinding lazyCarrierConfig() {
        BindingProvider carrierConfigProvider = this.carrierConfigProvider;
        return new LazyBinding(carrierConfigProvider);
    }

    @Override
    public final LazyBinding lazySimSelector() {
        BindingProvider simSelectorProvider = this.simSelectorProvider;
        return new LazyBinding(simSelectorProvider);
    }

    /**
     * Wraps a final field, so the deferred provider is fixed at construction, unlike the wrappers
     * over non-final fields above.
     */
    final LazyBinding lazyNetworkMonitor() {
        return new LazyBinding(networkMonitorProvider);
    }

    final LazyBinding lazyBatteryMonitor() {
        return new LazyBinding(batteryMonitorProvider);
    }

    final LazyBinding lazyHapticFeedback() {
        return new LazyBinding(hapticFeedbackProvider);
    }

    final LazyBinding lazyRingtonePlayer() {
        return new LazyBinding(ringtonePlayerProvider);
    }

    final LazyBinding lazyPhotoFetcher() {
        return new LazyBinding(photoFetcherProvider);
    }

    /**
     * Fetches the source, formatter and sink from call-level providers at once and passes the
     * instances to the reporter.
     */
    final CallStateReporter createStateReporterFromSources() {
        BindingProvider stateReportSourceProvider = this.stateReportSourceProvider;
        return new CallStateReporter((StateReportSource) stateReportSourceProvider.get(),
                (StateReportFormatter) stateReportFormatterProvider.get(), (StateReportSink) stateReportSinkProvider.get());
    }

    /**
     * The ReportQueue receives the queue source provider itself rather than an instance, while the
     * writer and clock are fetched immediately.
     */
    final CallStateReporter createQueuedStateReporter() {
        AppComponent component = this.context;
        return new CallStateReporter(new ReportQueue(component.reportQueueSourceProvider),
                (ReportWriter) component.reportWriterProvider.get(), (ClockSource) component.clockProvider.get());
    }

    @Override
    public final CallMetricsRecorder getCallMetricsRecorder() {
        return (CallMetricsRecorder) callMetricsRecorderProvider.get();
    }

    @Override
    public final ActiveCallState getActiveCallState() {
        return (ActiveCallState) activeCallStateProvider.get();
    }

    /**
     * Hands the constructor four providers from the app component without calling get, so
     * resolving them is left to CallPhotoResolver.
     */
    final CallPhotoResolver createCallPhotoResolverFromDependencies() {
        AppComponent component = this.context;
        return new CallPhotoResolver(component.photoResolverContextProvider, component.photoResolverExecutorProvider,
                component.photoResolverLookupProvider, component.photoResolverCacheProvider);
    }

    @Override
    public final LazyBinding lazyLocationSharer() {
        BindingProvider locationSharerProvider = this.locationSharerProvider;
        return new LazyBinding(locationSharerProvider);
    }

    @Override
    public final LazyBinding lazyCallTimerDisplay() {
        BindingProvider callTimerDisplayProvider = this.callTimerDisplayProvider;
        return new LazyBinding(callTimerDisplayProvider);
    }

    @Override
    public final LazyBinding lazyMetricsUploader() {
        BindingProvider metricsUploaderProvider = this.metricsUploaderProvider;
        return new LazyBinding(metricsUploaderProvider);
    }

    @Override
    public final LazyBinding lazyFeedbackCollector() {
        BindingProvider feedbackCollectorProvider = this.feedbackCollectorProvider;
        return new LazyBinding(feedbackCollectorProvider);
    }

    @Override
    public final LazyBinding lazySurveyLauncher() {
        BindingProvider surveyLauncherProvider = this.surveyLauncherProvider;
        return new LazyBinding(surveyLauncherProvider);
    }

    @Override
    public final LazyBinding lazyRatingPrompt() {
        BindingProvider ratingPromptProvider = this.ratingPromptProvider;
        return new LazyBinding(ratingPromptProvider);
    }

    @Override
    public final LazyBinding lazyScreenOffController() {
        BindingProvider screenOffControllerProvider = this.screenOffControllerProvider;
        return new LazyBinding(screenOffControllerProvider);
    }

    @Override
    public final LazyBinding lazyWakeLockManager() {
        BindingProvider wakeLockManagerProvider = this.wakeLockManagerProvider;
        return new LazyBinding(wakeLockManagerProvider);
    }

    final LazyBinding lazyVideoUpgradeHandler() {
        BindingProvider videoUpgradeHandlerProvider = this.videoUpgradeHandlerProvider;
        return new LazyBinding(videoUpgradeHandlerProvider);
    }

    final LazyBinding lazyCameraManager() {
        BindingProvider cameraManagerProvider = this.cameraManagerProvider;
        return new LazyBinding(cameraManagerProvider);
    }

    final LazyBinding lazyOrientationMonitor() {
        return new LazyBinding(orientationMonitorProvider);
    }

    final LazyBinding lazyAudioFocusManager() {
        BindingProvider audioFocusManagerProvider = this.audioFocusManagerProvider;
        return new LazyBinding(audioFocusManagerProvider);
    }

    final LazyBinding lazyNotificationUpdater() {
        BindingProvider notificationUpdaterProvider = this.notificationUpdaterProvider;
        return new LazyBinding(notificationUpdaterProvider);
    }

    final LazyBinding lazyLockScreenHandler() {
        BindingProvider lockScreenHandlerProvider = this.lockScreenHandlerProvider;
        return new LazyBinding(lockScreenHandlerProvider);
    }

    final LazyBinding lazyTranslationService() {
        BindingProvider translationServiceProvider = this.translationServiceProvider;
        return new LazyBinding(translationServiceProvider);
    }

    final LazyBinding lazyCaptionController() {
        BindingProvider captionControllerProvider = this.captionControllerProvider;
        return new LazyBinding(captionControllerProvider);
    }

    final LazyBinding lazyKeypadTones() {
        BindingProvider keypadTonesProvider = this.keypadTonesProvider;
        return new LazyBinding(keypadTonesProvider);
    }

    final LazyBinding lazyWearableBridge() {
        return new LazyBinding(wearableBridgeProvider);
    }

    final LazyBinding lazyCarModeBridge() {
        return new LazyBinding(carModeBridgeProvider);
    }

    final LazyBinding lazyAccessibilityHelper() {
        return new LazyBinding(accessibilityHelperProvider);
    }

    final LazyBinding lazyThemeManager() {
        return new LazyBinding(themeManagerProvider);
    }

    @Override
    public final CallUiRouter getCallUiRouter() {
        return (CallUiRouter) callUiRouterProvider.get();
    }

    /**
     * Checks that the provider object itself is non-null, not an instance, and wraps it with code
     * 3 in a ProviderEventAdapter. No display state tracker is requested while the listener is
     * built.
     */
    final CallScopeListenerBinding createDisplayStateListener() {
        BindingProvider displayStateTrackerProvider = this.displayStateTrackerProvider;
        NullChecks.checkParameter(displayStateTrackerProvider, "displayStateTracker");
        return CallScopeListenerBinding.of(new ProviderEventAdapter(displayStateTrackerProvider, 3));
    }

    /**
     * Pairs a FeatureEventAdapter over featureEventTargetProvider with a FeatureEnabledCheck on
     * the app's call feature flags. The start, stop and cancelAtlasAction listeners build the same
     * check (flags, 6) and differ only in the adapter code: 12, 11 and 13.
     */
    final CallScopeListenerBinding createFeatureStartListener() {
        CallFeatureFlags callFeatureFlags = context.callFeatureFlags();
        Objects.requireNonNull(callFeatureFlags);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureFlags, 6);
        FeatureEventAdapter eventAdapter = new FeatureEventAdapter(featureEventTargetProvider, 12);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    /**
     * Built with CallScopeListenerBinding.of and no enabled check. createProviderStopListener uses
     * the same provider with code 8 instead of 9.
     */
    final CallScopeListenerBinding createProviderStartListener() {
        BindingProvider providerEventTargetProvider = this.providerEventTargetProvider;
        return CallScopeListenerBinding.of(new FeatureEventAdapter(providerEventTargetProvider, 9));
    }

    /**
     * Same check and adapter type as the start listener; only the code 11 differs.
     */
    final CallScopeListenerBinding createFeatureStopListener() {
        CallFeatureFlags callFeatureFlags = context.callFeatureFlags();
        Objects.requireNonNull(callFeatureFlags);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureFlags, 6);
        FeatureEventAdapter eventAdapter = new FeatureEventAdapter(featureEventTargetProvider, 11);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    /**
     * Fetches the disclaimer controller now, so unlike the provider-based adapters, the instance
     * is requested as soon as the listener is built.
     */
    final CallScopeListenerBinding createAudioCaptureDisclaimerListener() {
        AudioCaptureDisclaimerController disclaimerController =
                (AudioCaptureDisclaimerController) audioCaptureDisclaimerBinding.get();
        NullChecks.checkParameter(disclaimerController, "audioCaptureDisclaimerController");
        return CallScopeListenerBinding.of(new ProviderEventAdapter(disclaimerController, 0));
    }

    /**
     * The check uses callFeatureState() with code 18. The reset and update variants repeat that
     * check and change only the adapter code: 0 and 3, against 1 here.
     */
    final CallScopeListenerBinding createFeatureStateListener() {
        CallFeatureState callFeatureState = callFeatureState();
        Objects.requireNonNull(callFeatureState);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureState, 18);
        FeatureStateEventAdapter eventAdapter = new FeatureStateEventAdapter(featureStateTargetProvider, 1);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    final CallScopeListenerBinding createFeatureStateResetListener() {
        CallFeatureState callFeatureState = callFeatureState();
        Objects.requireNonNull(callFeatureState);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureState, 18);
        FeatureStateEventAdapter eventAdapter = new FeatureStateEventAdapter(featureStateTargetProvider, 0);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    /**
     * Uses the same listener binding as createTextToSpeechEndListener, adapted with code 6 instead
     * of 7, so one listener object receives both events.
     */
    final CallScopeListenerBinding createTextToSpeechListener() {
        TextToSpeechCallEventListener textToSpeechListener =
                (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
        NullChecks.checkParameter(textToSpeechListener, "textToSpeechCallEventListener");
        return CallScopeListenerBinding.of(new AudioEventAdapter(textToSpeechListener, 6));
    }

    /**
     * Shares backgroundEventTargetProvider with createBackgroundStopListener. The adapters differ
     * only in code, 9 here and 8 there, and neither requests an instance.
     */
    final CallScopeListenerBinding createBackgroundStartListener() {
        BindingProvider backgroundEventTargetProvider = this.backgroundEventTargetProvider;
        return CallScopeListenerBinding.of(new ProviderEventAdapter(backgroundEventTargetProvider, 9));
    }

    /**
     * Requests the PromptController now and wraps it with code 4. It is built through
     * CallScopeListenerBinding.of with the adapter alone, not the two-argument constructor used
     * where a FeatureEnabledCheck is attached.
     */
    final CallScopeListenerBinding createPromptListener() {
        PromptController promptController = (PromptController) promptControllerProvider.get();
        return CallScopeListenerBinding.of(new PromptEventAdapter(promptController, 4));
    }

    final CallScopeListenerBinding createBackgroundStopListener() {
        BindingProvider backgroundEventTargetProvider = this.backgroundEventTargetProvider;
        return CallScopeListenerBinding.of(new ProviderEventAdapter(backgroundEventTargetProvider, 8));
    }

    final CallScopeListenerBinding createProviderStopListener() {
        BindingProvider providerEventTargetProvider = this.providerEventTargetProvider;
        return CallScopeListenerBinding.of(new FeatureEventAdapter(providerEventTargetProvider, 8));
    }

    /**
     * The provider itself becomes the listener, with no adapter and no enabled check; only its own
     * null check guards it.
     */
    final CallScopeListenerBinding createFeaturePlatformListener() {
        BindingProvider featurePlatformCallScopeAddedListenerProvider = this.featurePlatformCallScopeAddedListenerProvider;
        NullChecks.checkParameter(featurePlatformCallScopeAddedListenerProvider, "featurePlatformCallScopeAddedListener");
        return CallScopeListenerBinding.of(featurePlatformCallScopeAddedListenerProvider);
    }

    /**
     * Shares stateSyncTargetProvider with createStateSyncEndListener. Codes 10 and 11 tell the two
     * adapters apart.
     */
    final CallScopeListenerBinding createStateSyncListener() {
        BindingProvider stateSyncTargetProvider = this.stateSyncTargetProvider;
        return CallScopeListenerBinding.of(new ProviderEventAdapter(stateSyncTargetProvider, 10));
    }

    final CallScopeListenerBinding createTextToSpeechEndListener() {
        TextToSpeechCallEventListener textToSpeechListener =
                (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.get();
        NullChecks.checkParameter(textToSpeechListener, "textToSpeechCallEventListener");
        return CallScopeListenerBinding.of(new AudioEventAdapter(textToSpeechListener, 7));
    }

    /**
     * Third member of the start/stop group: the same flags check with code 6, and the adapter code
     * 13.
     */
    final CallScopeListenerBinding cancelAtlasAction() {
        CallFeatureFlags callFeatureFlags = context.callFeatureFlags();
        Objects.requireNonNull(callFeatureFlags);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureFlags, 6);
        FeatureEventAdapter eventAdapter = new FeatureEventAdapter(featureEventTargetProvider, 13);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }

    /**
     * Uses the same AudioInjector binding that createCallAudioHelper reads, wrapped in an
     * AudioEventAdapter with code 9.
     */
    final CallScopeListenerBinding createAudioInjectorListener() {
        AudioInjector audioInjector = (AudioInjector) audioInjectorProvider.get();
        NullChecks.checkParameter(audioInjector, "audioInjector");
        return CallScopeListenerBinding.of(new AudioEventAdapter(audioInjector, 9));
    }

    /**
     * Passes the provider rather than an instance to a DeferredEventAdapter with code 17, so no
     * answer target is requested when the listener is built.
     */
    final CallScopeListenerBinding answerAction() {
        BindingProvider answerTargetProvider = this.answerTargetProvider;
        return CallScopeListenerBinding.of(new DeferredEventAdapter(answerTargetProvider, 17));
    }

    final CallScopeListenerBinding createStateSyncEndListener() {
        BindingProvider stateSyncTargetProvider = this.stateSyncTargetProvider;
        return CallScopeListenerBinding.of(new ProviderEventAdapter(stateSyncTargetProvider, 11));
    }

    /**
     * Last feature-state variant: the same callFeatureState check with code 18 and the adapter
     * code 3.
     */
    final CallScopeListenerBinding createFeatureStateUpdateListener() {
        CallFeatureState callFeatureState = callFeatureState();
        Objects.requireNonNull(callFeatureState);
        FeatureEnabledCheck enabledCheck = new FeatureEnabledCheck(callFeatureState, 18);
        FeatureStateEventAdapter eventAdapter = new FeatureStateEventAdapter(featureStateTargetProvider, 3);
        return new CallScopeListenerBinding(eventAdapter, enabledCheck);
    }
}
