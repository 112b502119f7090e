package unnamed;

import android.content.Context;

/** Call-scoped component holding listener bindings and the providers they are built from. */
public final class CallFeatureBindings extends ComponentBase {

    public final ServiceComponent appComponent;

    /**
     * Fields that are not final hold null until something assigns them. A create method that reads
     * one before that passes null into its adapter or condition. The final fields must already be
     * set once the constructor returns.
     */
    anbu sessionInfoSourceProvider;
    anbu audioRouteProvider;
    anbu callPropertiesProvider;
    anbu callIdProvider;
    anbu callQueueListenerProvider;
    anbu callScreenListenerProvider;
    anbu echoPhoneLifecycleDriverProvider;
    anbu sessionEventSourceProvider;
    public anbu featureProvider;
    anbu callScreenControllerProvider;
    anbu audioListenerProvider;
    anbu listenerProviderHolder;
    anbu networkStateListenerProvider;
    anbu callUpdateListenerProvider;
    anbu spamNotificationCreatorProvider;
    anbu optionalListenerProvider;
    anbu voicePromoControllerProvider;
    anbu bluetoothStateProvider;
    anbu speakerStateProvider;
    anbu headsetStateProvider;
    anbu callTimerProvider;
    anbu callBannerProvider;
    anbu componentListenerProvider;
    anbu callHistoryProvider;
    anbu callerInfoProvider;
    anbu contactPhotoProvider;
    anbu contactNameProvider;
    anbu dialpadStateProvider;
    public anbu holdStateProvider;
    anbu muteStateProvider;
    anbu videoStateProvider;
    anbu cameraStateProvider;
    anbu receiverProvider;
    anbu conferenceStateProvider;
    anbu simulatedRingingRingerSilencedListenerProvider;
    anbu mergeStateProvider;
    anbu swapStateProvider;
    anbu transferStateProvider;
    anbu rttStateProvider;
    anbu transcriptStateProvider;
    anbu screeningStateProvider;
    anbu voicemailStateProvider;
    anbu callStateObserverProvider;
    anbu recordingStateProvider;
    anbu proximityStateProvider;
    anbu lockScreenStateProvider;
    anbu callAudioObserverProvider;
    anbu notificationStateProvider;
    anbu ringtoneStateProvider;
    anbu vibrationStateProvider;
    anbu hapticsStateProvider;
    anbu accessibilityStateProvider;
    anbu themeStateProvider;
    anbu orientationStateProvider;
    anbu displayStateProvider;
    anbu overlayStateProvider;
    anbu wallpaperStateProvider;
    anbu batteryStateProvider;
    anbu networkInfoProvider;
    anbu signalStrengthProvider;
    anbu simInfoProvider;
    anbu carrierInfoProvider;
    anbu emergencyInfoProvider;
    anbu locationInfoProvider;
    anbu callQualityProvider;
    anbu callDurationProvider;
    anbu callSummaryProvider;
    anbu callFeedbackProvider;
    anbu callRatingProvider;
    anbu callSurveyProvider;
    anbu callTagsProvider;
    anbu callNotesProvider;
    anbu callReminderProvider;
    anbu callBlockingProvider;
    anbu callForwardingProvider;
    anbu callWaitingProvider;
    anbu callRecordingIndicatorUpdatedListenerProvider;
    anbu callBarringProvider;
    anbu callCostProvider;
    anbu callChipProvider;
    anbu callAvatarProvider;
    anbu callLabelProvider;
    anbu callBadgeProvider;
    anbu callMenuProvider;
    anbu callActionsProvider;
    anbu inCallUiListenerProvider;
    anbu callButtonsProvider;
    anbu callControlsProvider;
    anbu displayListenerProvider;
    anbu dialpadListenerProvider;
    anbu proximityListenerProvider;
    anbu callHeaderProvider;
    anbu callFooterProvider;
    anbu callCardProvider;
    anbu callPanelProvider;
    anbu taskQueueListenerProvider;
    anbu daredevilListenerProvider;
    anbu bluetoothListenerProvider;
    anbu dataSourceListenerProvider;
    anbu intentRouterListenerProvider;
    anbu callSheetProvider;
    anbu callDialogProvider;
    anbu callToastProvider;
    anbu sessionStateListenerProvider;
    anbu videoListenerProvider;
    anbu callSnackbarProvider;
    anbu speakerListenerProvider;
    anbu callPromptProvider;
    anbu callHintProvider;
    anbu emergencyMessageStoreProvider;
    anbu callTooltipProvider;
    anbu callAnimationProvider;
    anbu displayEmergencyMessageEventListenerProvider;
    anbu emergencyVoiceControllerProvider;
    anbu callLoggerImplProvider;
    anbu crossSurfaceEventListenerProvider;
    anbu muteListenerProvider;
    anbu holdListenerProvider;
    anbu emergencyMessageEventListenerProvider;
    anbu conferenceListenerProvider;
    anbu taskQueueStateListenerProvider;
    anbu callFlagListenerProvider;
    anbu dataSourceStateListenerProvider;
    anbu asyncListenerProvider;
    anbu inCallFlagListenerProvider;
    anbu capabilityListenerProvider;
    anbu keypadListenerProvider;
    anbu echoPhoneEligibilityCheckerProvider;
    anbu asyncStateListenerProvider;
    anbu ringtoneListenerProvider;
    anbu orientationListenerProvider;
    anbu routerListenerProvider;
    anbu callTransitionProvider;
    anbu rttListenerProvider;
    anbu callDetailsListenerProvider;
    anbu metricsRecorderProvider;
    anbu voiceScreenOrientationPrewarmerProvider;
    anbu spamStatusUpdaterProvider;
    anbu enableNotificationImplProvider;
    anbu recordButtonProvider;
    public anbu callDirectionProvider;
    anbu sessionStateSourceProvider;
    final anbu callLoggerProvider;
    final anbu callQueueStateProvider;
    final anbu spamStatusStateProvider;
    final anbu eventSourceProvider;
    final anbu echoPhoneStateProvider;
    final anbu simulatedRingingStateProvider;
    final anbu sessionHandleProvider;
    final anbu screenListenerProvider;
    final anbu userInteractionListenerProvider;
    final anbu sessionLoggerProvider;
    final anbu expressoControllerProvider;
    final anbu callFlagListenerSetProvider;
    final anbu incomingCallCuiCallStateListenerProvider;
    final anbu eventBusListenerProvider;

    /**
     * Bindings come in two shapes. One pairs a listener with a condition object; the other passes
     * the listener alone through CallIdFormatter.of. Some listeners are passed as providers and
     * others as the value of a() at build time. The second kind is resolved again on every call of
     * the create method.
     */
    final CallIdFormatter createCallLoggerBinding() {
        return new CallIdFormatter(new ImplListenerAdapter(callLoggerImplProvider, 7), new EnabledCondition(createCallLogger(), 16));
    }

    final CallIdFormatter createSessionLogger() {
        // This method, createSessionLoggerBinding and createSessionLoggerUpdateBinding share one
        // provider and one condition (TaskQueueCondition, 4). They differ only in the
        // DelegatingSupplier2 argument: 11, 9 and 10. Keep those values distinct when editing any
        // of them.
        return new CallIdFormatter(new DelegatingSupplier2(sessionLoggerProvider, 11), new TaskQueueCondition(appComponent.createTaskQueue(), 4));
    }

    final CallIdFormatter createAsyncBinding() {
        return AsyncCombiner.listenerFor(asyncListenerProvider);
    }

    final CallContextHelper createCallContextHelper() {
        // All three dependencies are resolved on each call, so each helper gets whatever the
        // providers return at that moment.
        return new CallContextHelper((Context)appComponent.contextProvider3.a(), (aoom)appComponent.dispatcherMainProvider.a(), (aovp)appComponent.appContextSource.a());
    }

    final CallIdFormatter createRecordButtonBinding() {
        return new CallIdFormatter(new DelegatingSupplier2(recordButtonProvider, 5), new SessionCondition(appComponent.createSessionHolder(), 16));
    }

    final CallIdFormatter createSessionStateBinding() {
        return new CallIdFormatter(sessionStateListenerProvider, new SessionCondition(appComponent.createSessionHolder(), 14));
    }

    final CallIdFormatter createRecordingIndicatorBinding() {
        // Same listener provider as createRecordingIndicatorUpdateBinding. Only the
        // SessionCondition argument tells them apart: 17 here, 20 there.
        return new CallIdFormatter(callRecordingIndicatorUpdatedListenerProvider, new SessionCondition(appComponent.createSessionHolder(), 17));
    }

    final CallIdFormatter createRecordingIndicatorUpdateBinding() {
        return new CallIdFormatter(callRecordingIndicatorUpdatedListenerProvider, new SessionCondition(appComponent.createSessionHolder(), 20));
    }

    final CallIdFormatter createNotificationBinding() {
        return new CallIdFormatter(enableNotificationImplProvider, new EnabledCondition(appComponent.enableNotificationProvider, 10));
    }

    final CallIdFormatter createSessionHandleBinding() {
        // Each call runs createSessionHandle() again. The update binding does the same with
        // adapter argument 5 instead of 1.
        return CallIdFormatter.of(new SessionListenerAdapter(createSessionHandle(), 1));
    }

    final CallIdFormatter createSimulatedRingerBinding() {
        // Simulated ringing state feeds a FlagPredicate both here (3) and in createReceiverBinding
        // (4).
        return new CallIdFormatter(new RingerListenerAdapter(simulatedRingingRingerSilencedListenerProvider, 3), new FlagPredicate(createSimulatedRingingState(), 3));
    }

    final CallIdFormatter createWearAudioBinding() {
        return CallIdFormatter.of(appComponent.wearAudioTransferListenerProvider);
    }

    final CallIdFormatter createEchoDriverBinding() {
        // echoPhoneLifecycleDriverProvider is also bound in createEchoPhoneBinding. That binding
        // wraps it in FeatureListenerAdapter with 20 and gates it with StateCondition 19, against
        // the bare provider with 20 here.
        return new CallIdFormatter(echoPhoneLifecycleDriverProvider, new StateCondition(createEchoPhoneState(), 20));
    }

    final CallIdFormatter createOemNotifierBinding() {
        return CallIdFormatter.of(new InCallUiListenerAdapter(appComponent.oemInCallUiNotifierProvider, 3));
    }

    final CallIdFormatter createNetworkStateBinding() {
        // networkStateListenerProvider is bound three times, all under NetworkCondition with 8.
        // The adapter argument is 18 here and 16 in the update binding, and the listener binding
        // has no adapter.
        return new CallIdFormatter(new NetworkListenerAdapter(networkStateListenerProvider, 18), new NetworkCondition(appComponent.createNetworkState(), 8));
    }

    final CallIdFormatter createEchoEligibilityBinding() {
        return new CallIdFormatter(echoPhoneEligibilityCheckerProvider, new StateCondition(createEchoPhoneState(), 17));
    }

    final CallIdFormatter createSurveyBinding() {
        // All three survey bindings resolve the same surveyControllerProvider at build time. They
        // differ only in the ImplListenerAdapter argument: 2 here, 0 for update, 4 for completion.
        return CallIdFormatter.of(new ImplListenerAdapter((SurveyController)appComponent.surveyControllerProvider.a(), 2));
    }

    final CallIdFormatter createSessionHandleUpdateBinding() {
        return CallIdFormatter.of(new SessionListenerAdapter(createSessionHandle(), 5));
    }

    final CallIdFormatter createIncomingCallBinding() {
        // Cast to ProviderViewModel at build time; a provider yielding another type throws
        // ClassCastException here.
        ProviderViewModel em = (ProviderViewModel)incomingCallCuiCallStateListenerProvider.a();
        return CallIdFormatter.of(new CallStateListenerAdapter(em, 7));
    }

    final CallIdFormatter createCallScreenBinding() {
        // Resolved and cast at build time. The update binding differs only in its adapter
        // argument: 19 here, 20 there.
        return CallIdFormatter.of(new InCallUiListenerAdapter((CallScreenController)callScreenControllerProvider.a(), 19));
    }

    final CallIdFormatter createSpamNotificationBinding() {
        // The creator is resolved on each call. This binding and
        // createSpamNotificationUpdateBinding each call a() on their own, and which instance comes
        // back is up to the provider.
        Object nativeScamCallsNotificationCreator = spamNotificationCreatorProvider.a();
        return CallIdFormatter.of(new FeatureListenerAdapter(new SpamNotificationListener(nativeScamCallsNotificationCreator), 9));
    }

    final CallIdFormatter createSpamStatusBinding() {
        return new CallIdFormatter(new FeatureListenerAdapter(spamStatusUpdaterProvider, 6), new StateCondition(createSpamStatusState(), 10));
    }

    final CallIdFormatter createDialpadSimBinding() {
        return new CallIdFormatter(appComponent.activeCallsFlowProvider, new SimSelectorCondition(appComponent.enableDialpadSimSelectorProvider, 0));
    }

    final CallIdFormatter createCallQueueBinding() {
        // CallQueueCondition takes the call feature flag and a call queue state built on each
        // call; the last argument is passed as null.
        return new CallIdFormatter(new InCallUiListenerAdapter(callQueueListenerProvider, 2), new CallQueueCondition(appComponent.callFeatureFlagProvider, createCallQueueState(), 8, null));
    }

    final CallIdFormatter createMetricsBinding() {
        return CallIdFormatter.of(new EventListenerAdapter((MetricsRecorder)metricsRecorderProvider.a(), 8));
    }

    final CallIdFormatter createLinkedCallBinding() {
        LinkedCallLogger linkedCallLogger = (LinkedCallLogger)appComponent.linkedCallLoggerProvider.a();
        // The call id is cast to String and the direction to CallDirectionTracker when the binding
        // is built. If a provider yields another type, this throws ClassCastException instead of
        // producing a binding.
        return CallIdFormatter.of(new LinkedCallListener(linkedCallLogger, (CallDirectionTracker)callDirectionProvider.a(), (String)callIdProvider.a(), 1));
    }

    final CallIdFormatter createVoiceOrientationBinding() {
        return CallIdFormatter.of(voiceScreenOrientationPrewarmerProvider);
    }

    final CallIdFormatter createEventSourceBinding() {
        return CallIdFormatter.of(new FeatureListenerAdapter(createEventSource(), 17));
    }

    final CallIdFormatter createCallPropertiesBinding() {
        return CallIdFormatter.of(new ImplListenerAdapter(callPropertiesProvider, 18));
    }

    final CallIdFormatter createCallDetailsBinding() {
        return CallIdFormatter.of(callDetailsListenerProvider);
    }

    final CallIdFormatter createEventBusBinding() {
        return new CallIdFormatter(new ComponentListenerAdapter(eventBusListenerProvider, 18), new EventBusCondition(appComponent.createEventBus(), 12));
    }

    final CallIdFormatter createSpamNotificationUpdateBinding() {
        Object nativeScamCallsNotificationCreator = spamNotificationCreatorProvider.a();
        return CallIdFormatter.of(new FeatureListenerAdapter(new SpamNotificationUpdater(nativeScamCallsNotificationCreator), 8));
    }

    final CallIdFormatter createOptionalListenerBinding() {
        return AsyncCombiner.optionalListenerFor(optionalListenerProvider);
    }

    final CallIdFormatter createSessionLoggerBinding() {
        return new CallIdFormatter(new DelegatingSupplier2(sessionLoggerProvider, 9), new TaskQueueCondition(appComponent.createTaskQueue(), 4));
    }

    final CallIdFormatter createListenerProviderBinding() {
        return CallIdFormatter.of(listenerProviderHolder);
    }

    final CallIdFormatter createNetworkStateUpdateBinding() {
        return new CallIdFormatter(new NetworkListenerAdapter(networkStateListenerProvider, 16), new NetworkCondition(appComponent.createNetworkState(), 8));
    }

    final CallIdFormatter createExpressoBinding() {
        return new CallIdFormatter(new EventListenerAdapter((ExpressoController)expressoControllerProvider.a(), 17), new EnabledCondition(appComponent.createIntentRouter(), 2));
    }

    final CallIdFormatter createSurveyUpdateBinding() {
        return CallIdFormatter.of(new ImplListenerAdapter((SurveyController)appComponent.surveyControllerProvider.a(), 0));
    }

    final CallIdFormatter createMailLoggerBinding() {
        return CallIdFormatter.of(
            new CallStateListenerAdapter(
                new MailLogger((CuiSemanticLoggerFactory)appComponent.semanticLoggerFactoryProvider.a(), (String)callIdProvider.a(), (aovp)appComponent.appContextSource.a(), (DataHolder)featureProvider.a()), 5
            )
        );
    }

    final CallIdFormatter createCallFlagBinding() {
        // Identical to createCallFlagUpdateBinding except for the final CallFlagCondition
        // argument: 2 here, 3 there.
        return new CallIdFormatter(callFlagListenerSetProvider, new CallFlagCondition(appComponent.callFeatureFlagProvider, appComponent.inCallFeatureFlagProvider, createCallQueueState(), 2));
    }

    final CallIdFormatter createCallUpdateBinding() {
        return CallIdFormatter.of(new UpdateListenerAdapter((CallUpdateListener)callUpdateListenerProvider.a(), 2));
    }

    final CallIdFormatter createEchoPhoneBinding() {
        return new CallIdFormatter(new FeatureListenerAdapter(echoPhoneLifecycleDriverProvider, 20), new StateCondition(createEchoPhoneState(), 19));
    }

    final CallIdFormatter createUserInteractionBinding() {
        return new CallIdFormatter(new FeatureListenerAdapter(userInteractionListenerProvider, 0), new StateCondition(appComponent.createMailProvider(), 3));
    }

    final CallIdFormatter createVoicePromoBinding() {
        return CallIdFormatter.of(new PromoListenerAdapter((VoicePromoController)voicePromoControllerProvider.a(), 20));
    }

    final CallIdFormatter createSessionStateSourceBinding() {
        return CallIdFormatter.of(new SessionListenerAdapter((SessionStateSource)sessionStateSourceProvider.a(), 8));
    }

    final CallIdFormatter createRttBinding() {
        return CallIdFormatter.of(rttListenerProvider);
    }

    final CallIdFormatter createRingtoneBinding() {
        return CallIdFormatter.of(ringtoneListenerProvider);
    }

    final CallIdFormatter createOrientationBinding() {
        return CallIdFormatter.of(orientationListenerProvider);
    }

    final CallIdFormatter createKeypadBinding() {
        return CallIdFormatter.of(keypadListenerProvider);
    }

    final CallIdFormatter createTaskQueueBinding() {
        // Gated on appComponent.taskQueueFlagProvider, unlike createTaskQueueStateBinding, which
        // gates on createTaskQueue() with 3.
        return new CallIdFormatter(taskQueueListenerProvider, new TaskQueueCondition(appComponent.taskQueueFlagProvider, 7));
    }

    final CallIdFormatter createInCallUiBinding() {
        return CallIdFormatter.of(inCallUiListenerProvider);
    }

    final CallIdFormatter createMuteBinding() {
        return CallIdFormatter.of(muteListenerProvider);
    }

    final CallIdFormatter createCallScreenFlagBinding() {
        return CallIdFormatter.of(new ComponentListenerAdapter(appComponent.callScreenFlagProvider, 1));
    }

    final CallIdFormatter createComponentListenerBinding() {
        return CallIdFormatter.of(new ComponentListenerAdapter(componentListenerProvider, 3));
    }

    final CallIdFormatter createHoldBinding() {
        return CallIdFormatter.of(holdListenerProvider);
    }

    final CallIdFormatter createAudioBinding() {
        return CallIdFormatter.of(audioListenerProvider);
    }

    final BackgroundWorkScheduler createBackgroundWorkScheduler() {
        // The worker and context are resolved on every call; no scheduler is kept by this
        // component.
        return new BackgroundWorkScheduler((BackgroundWorker) appComponent.backgroundWorkerProvider.a(), (aoom) appComponent.backgroundContextProvider.a());
    }

    final CallIdFormatter createEmergencyBinding() {
        return new CallIdFormatter(new UpdateListenerAdapter((EmergencyMessageEventListener)emergencyMessageEventListenerProvider.a(), 16), new SimSelectorCondition(createEmergencyMessageMonitor(), 2));
    }

    final CallIdFormatter createConferenceBinding() {
        return CallIdFormatter.of(conferenceListenerProvider);
    }

    final CallIdFormatter createDisplayEmergencyMessageBinding() {
        // No adapter or condition input comes from this component's providers except the listener.
        // EmergencyDisplayCheck is created fresh with 0 on each call.
        return new CallIdFormatter(new EventListenerAdapter((DisplayEmergencyMessageEventListener)displayEmergencyMessageEventListenerProvider.a(), 10), new NetworkCondition(new EmergencyDisplayCheck(0), 11));
    }

    final CallIdFormatter createCapabilityBinding() {
        // A new CapabilityInfoFactory wraps appComponent.capabilityInfoProvider on every call, so
        // the condition never shares a factory with another binding.
        CapabilityInfoFactory capabilityInfoFactory = new CapabilityInfoFactory(appComponent.capabilityInfoProvider);
        return new CallIdFormatter(capabilityListenerProvider, new StateCondition(capabilityInfoFactory, 14));
    }

    final CallIdFormatter createCallAudioObserverBinding() {
        return CallIdFormatter.of(callAudioObserverProvider);
    }

    final CallIdFormatter createReceiverBinding() {
        return new CallIdFormatter(receiverProvider, new FlagPredicate(createSimulatedRingingState(), 4));
    }

    final CallIdFormatter createCrossSurfaceBinding() {
        return new CallIdFormatter(crossSurfaceEventListenerProvider, new PredicateAdapter(createCrossSurfaceState(), 5));
    }

    final CallIdFormatter createDaredevilBinding() {
        DaredevilState daredevilFeatureToggles = appComponent.createDaredevilState();
        return new CallIdFormatter(daredevilListenerProvider, new PredicateAdapter(daredevilFeatureToggles, 4));
    }

    final CallIdFormatter createInCallFlagBinding() {
        return new CallIdFormatter(inCallFlagListenerProvider, new EnabledCondition(appComponent.inCallFeatureFlagProvider, 19));
    }

    final CallIdFormatter createCallListenerBinding() {
        // The update binding uses the same appComponent provider with 15 instead of 10. The call
        // event pair likewise uses 17 and 18.
        return CallIdFormatter.of(new UpdateListenerAdapter(appComponent.callListenerProvider, 10));
    }

    final CallIdFormatter createCallEventBinding() {
        return CallIdFormatter.of(new FlowListenerAdapter(appComponent.callEventSourceProvider, 17));
    }

    final CallIdFormatter createEmergencyVoiceBinding() {
        return CallIdFormatter.of(new EventListenerAdapter(emergencyVoiceControllerProvider, 7));
    }

    final CallIdFormatter createScreenListenerBinding() {
        return CallIdFormatter.of(new ComponentListenerAdapter(screenListenerProvider, 0));
    }

    final CallIdFormatter createBluetoothBinding() {
        return CallIdFormatter.of(bluetoothListenerProvider);
    }

    final CallIdFormatter createSessionEventBinding() {
        return CallIdFormatter.of(new SessionListenerAdapter((SessionEventSource)sessionEventSourceProvider.a(), 4));
    }

    final CallIdFormatter createSessionInfoBinding() {
        return CallIdFormatter.of(new SessionListenerAdapter((SessionInfoSource)sessionInfoSourceProvider.a(), 7));
    }

    final CallIdFormatter createProximityBinding() {
        return CallIdFormatter.of(proximityListenerProvider);
    }

    final CallIdFormatter createCallScreenListenerBinding() {
        return CallIdFormatter.of(callScreenListenerProvider);
    }

    final CallIdFormatter createDataSourceBinding() {
        // createDataSourceStateBinding uses the same condition (PredicateAdapter over
        // createDataSource(), 17) with a different listener provider.
        return new CallIdFormatter(dataSourceListenerProvider, new PredicateAdapter(appComponent.createDataSource(), 17));
    }

    final CallIdFormatter createDataSourceStateBinding() {
        return new CallIdFormatter(dataSourceStateListenerProvider, new PredicateAdapter(appComponent.createDataSource(), 17));
    }

    final CallIdFormatter createNetworkStateListenerBinding() {
        return new CallIdFormatter(networkStateListenerProvider, new NetworkCondition(appComponent.createNetworkState(), 8));
    }

    final CallIdFormatter createSpeakerBinding() {
        return CallIdFormatter.of(speakerListenerProvider);
    }

    /**
     * Every call builds a new EmergencyMessageDisplayer and EmergencyMessageNotifier, and resolves
     * each provider's a() at that moment. Only emergencyDisplayFlagProvider is passed as a
     * provider rather than resolved. The condition differs from the one in
     * createDisplayEmergencyMessageBinding only in its second argument: 10 here, 11 there.
     */
    final CallIdFormatter createEmergencyMessageDisplayBinding() {
        NetworkCondition condition = new NetworkCondition(new EmergencyDisplayCheck(0), 10);
        Object companion = EmergencyMessageDisplayer.Companion;
        return new CallIdFormatter(
            new EventListenerAdapter(
                new EmergencyMessageDisplayer(
                    (CallProperties) callPropertiesProvider.a(),
                    (DisplayEmergencyMessageEventListener)displayEmergencyMessageEventListenerProvider.a(),
                    new EmergencyMessageNotifier(
                        (Context)appComponent.contextProvider3.a(),
                        (EmergencyMessageStore)emergencyMessageStoreProvider.a(),
                        appComponent.createScreenStateMonitor(),
                        (CuiSemanticLoggerFactory)appComponent.semanticLoggerFactoryProvider.a(),
                        (RingerModeState)appComponent.ringerModeStateProvider.a(),
                        appComponent.createKeyguardManager(), (aoom)appComponent.mainContextProvider.a(),
                        appComponent.emergencyDisplayFlagProvider
                    ),
                    (aovp) appComponent.appContextSource.a(),
                    (DataHolder) featureProvider.a(),
                    createSessionConfig()
                ),
                9
            ),
            condition
        );
    }

    final CallIdFormatter createRouterBinding() {
        // createIntentRouterBinding builds the same NetworkCondition over createIntentRouter()
        // with 14. createExpressoBinding wraps the same router in EnabledCondition with 2.
        return new CallIdFormatter(routerListenerProvider, new NetworkCondition(appComponent.createIntentRouter(), 14));
    }

    final CallIdFormatter createIntentRouterBinding() {
        return new CallIdFormatter(intentRouterListenerProvider, new NetworkCondition(appComponent.createIntentRouter(), 14));
    }

    final CallIdFormatter createAsyncStateBinding() {
        return AsyncCombiner.listenerFor(asyncStateListenerProvider);
    }

    final CallIdFormatter createSessionLoggerUpdateBinding() {
        return new CallIdFormatter(new DelegatingSupplier2(sessionLoggerProvider, 10), new TaskQueueCondition(appComponent.createTaskQueue(), 4));
    }

    final CallIdFormatter createSpeakerUpdateBinding() {
        // speakerListenerProvider is also bound bare in createSpeakerBinding. This variant wraps
        // it in EventListenerAdapter with 5.
        return CallIdFormatter.of(new EventListenerAdapter(speakerListenerProvider, 5));
    }

    final CallIdFormatter createVideoBinding() {
        return CallIdFormatter.of(videoListenerProvider);
    }

    final CallIdFormatter createSurveyCompletionBinding() {
        return CallIdFormatter.of(new ImplListenerAdapter((SurveyController)appComponent.surveyControllerProvider.a(), 4));
    }

    final CallIdFormatter createCallFlagUpdateBinding() {
        return new CallIdFormatter(callFlagListenerSetProvider, new CallFlagCondition(appComponent.callFeatureFlagProvider, appComponent.inCallFeatureFlagProvider, createCallQueueState(), 3));
    }

    final CallIdFormatter createCallEventUpdateBinding() {
        return CallIdFormatter.of(new FlowListenerAdapter(appComponent.callEventSourceProvider, 18));
    }

    final CallIdFormatter createCallFlagListenerBinding() {
        return new CallIdFormatter(callFlagListenerProvider, new EnabledCondition(appComponent.callFeatureFlagProvider, 19));
    }

    final CallIdFormatter createCallStateObserverBinding() {
        return CallIdFormatter.of(callStateObserverProvider);
    }

    final CallIdFormatter createDisplayBinding() {
        return CallIdFormatter.of(displayListenerProvider);
    }

    final CallIdFormatter createDialpadBinding() {
        return CallIdFormatter.of(dialpadListenerProvider);
    }

    final CallIdFormatter createTaskQueueStateBinding() {
        return new CallIdFormatter(taskQueueStateListenerProvider, new TaskQueueCondition(appComponent.createTaskQueue(), 3));
    }

    final CallIdFormatter createCallListenerUpdateBinding() {
        return CallIdFormatter.of(new UpdateListenerAdapter(appComponent.callListenerProvider, 15));
    }

    final CallIdFormatter createCallScreenUpdateBinding() {
        return CallIdFormatter.of(new InCallUiListenerAdapter((CallScreenController)callScreenControllerProvider.a(), 20));
    }
}
