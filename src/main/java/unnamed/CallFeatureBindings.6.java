package unnamed;
import android.content.Context;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

/**
 * Call-scoped component. It holds per-call providers and builds the keyed binding maps used by the
 * in-call UI, reaching app-wide objects through appComponent.
 */
public final class CallFeatureBindings extends ComponentBase {
    anbu audioStateProvider;
    anbu conferenceStateProvider;
    anbu dialerCallProvider;
    anbu sharpieSnackbarStateProvider;
    anbu holdStateProvider;
    anbu sharpieSessionManagerProvider;
    anbu audioRouteManagerProvider;
    anbu callProvider;
    anbu callScopeProvider;
    anbu callIdProvider;
    anbu answerAndEndOngoingCallProvider;
    anbu answerAsRttProvider;
    anbu callScreenActionProvider;
    anbu replyWithSmsProvider;
    anbu videoStateListenerProvider;
    anbu recordingStateListenerProvider;
    anbu echoListenerProvider;
    anbu callLogListenerProvider;
    anbu manuallyScreenCallProvider;
    anbu firstReplyChipProvider;
    anbu secondReplyChipProvider;
    anbu seeConversationProvider;
    anbu inCallLoggingProvider;
    public anbu callStateProvider;
    anbu callerIdListenerProvider;
    anbu callDetailsProvider;
    anbu speakerOrFoldPromptProvider;
    anbu mergeFailureTrackerProvider;
    anbu callerIdFeedbackSnackbarProvider;
    anbu mobileDataStateProvider;
    anbu atlasButtonProvider;
    anbu transferButtonProvider;
    anbu inCallScreenActionControllerProvider;
    anbu addCallButtonProvider;
    anbu audioRouteButtonProvider;
    anbu dialpadButtonProvider;
    anbu moreButtonProvider;
    anbu mergeButtonProvider;
    anbu muteButtonProvider;
    anbu upgradeToRttButtonProvider;
    anbu manageConferenceButtonProvider;
    anbu upgradeToCarrierVideoButtonProvider;
    anbu swapButtonProvider;
    anbu holdButtonProvider;
    anbu unholdButtonProvider;
    anbu upgradeToTransmissionOnlyVideoButtonProvider;
    anbu xatuVoiceButtonControllerProvider;
    anbu beeslyScreenProvider;
    anbu dobbyScreenProvider;
    anbu callTimerProvider;
    anbu bamListenerProvider;
    anbu beeslyListenerFactoryProvider;
    anbu dobbyProxyListenerFactoryProvider;
    anbu simulatedRingingListenerFactoryProvider;
    anbu switchAudioFeatureSyncListenerProvider;
    anbu winkyListenerFactoryProvider;
    anbu videoMuteButtonProvider;
    anbu videoHoldButtonProvider;
    anbu videoDowngradeToAudioButtonProvider;
    anbu videoAudioRouteButtonProvider;
    anbu videoCameraOffButtonProvider;
    anbu videoFlipCameraButtonProvider;
    anbu videoSwapButtonProvider;
    anbu rttStateListenerProvider;
    anbu callUpdateListenerProvider;
    anbu audioStateListenerProvider;
    anbu postCallListenerProvider;
    anbu recordButtonProvider;
    anbu callingCardSharingStateProvider;
    /**
     * Refers to this same instance. The builders that read fields through self see the same values
     * as through this.
     */
    private final CallFeatureBindings self = this;
    public final ServiceComponent appComponent;
    final anbu accountHandleProvider;
    final anbu xatuDisplayPreferencesProvider;
    final anbu proximityManagerProvider;
    final anbu phoneAccountProvider;
    final anbu audioSessionProvider;
    final anbu bluetoothStateProvider;
    final anbu carrierConfigProvider;
    final anbu callLogProvider;
    final anbu cameraStateProvider;
    final anbu contactInfoProvider;
    final anbu contactPhotoProvider;
    final anbu callNotifierProvider;
    final anbu dialpadStateProvider;
    final anbu emergencyStateProvider;
    final anbu foldStateProvider;
    final anbu networkStateProvider;
    final anbu proximitySensorProvider;
    final anbu rttStateProvider;
    final anbu simStateProvider;
    final anbu speakerStateProvider;
    final anbu videoStateProvider;
    final anbu voicemailProvider;
    final anbu wifiCallingProvider;
    final anbu sonicButtonControllerProvider;
    final anbu sonicPlayerProvider;
    final anbu transcriptProvider;
    final anbu screeningStateListenerProvider;
    final anbu uiStateProvider;
    final anbu orientationProvider;
    final anbu notificationProvider;
    final anbu ringtoneProvider;
    final anbu vibrationProvider;
    final anbu callDurationProvider;
    final anbu duoVideoButtonProvider;
    final anbu expressoSnackbarStateProvider;
    final ancb callScopeLazy;

    /**
     * The count passed to g equals the number of entries added below: 8 here, 10, 7, 19, 7, 21 and
     * 9 in the other builders. Keep the two in step when an entry is added or removed.
     */
    final aiiu inCallActionProviders() {
        aiiq builder = aiiu.g(8);
        builder.i(InCallAction.DOBBY_MANUALLY_SCREEN_CALL, manuallyScreenCallProvider);
        builder.i(InCallAction.DOBBY_POST_SCREENING_FIRST_REPLY_CHIP, firstReplyChipProvider);
        builder.i(InCallAction.DOBBY_POST_SCREENING_SECOND_REPLY_CHIP, secondReplyChipProvider);
        builder.i(InCallAction.REVELIO_SEE_CONVERSATION, seeConversationProvider);
        builder.i(InCallAction.ANSWER_AND_END_ONGOING_CALL, answerAndEndOngoingCallProvider);
        builder.i(InCallAction.ANSWER_AS_RTT, answerAsRttProvider);
        builder.i(InCallAction.CALL_SCREEN, callScreenActionProvider);
        builder.i(InCallAction.REPLY_WITH_SMS, replyWithSmsProvider);
        return builder.e(true);
    }

    /**
     * Eight screens come from the app-level component. Only the Beesly and Dobby screens use
     * providers held by this call-level component.
     */
    final aiiu inCallScreenProviders() {
        aiiq builder = aiiu.g(10);
        InCallScreen callScreen = InCallScreen.CALL_SCREEN;
        ServiceComponent appComponent = this.appComponent;
        builder.i(callScreen, appComponent.callScreenProvider);
        builder.i(InCallScreen.VIDEO_ANSWER_SCREEN, appComponent.videoAnswerScreenProvider);
        builder.i(InCallScreen.ANSWER_SCREEN, appComponent.answerScreenProvider);
        builder.i(InCallScreen.EMERGENCY_CALLING_SCREEN, appComponent.emergencyCallingScreenProvider);
        builder.i(InCallScreen.VIDEO_SCREEN, appComponent.videoScreenProvider);
        builder.i(InCallScreen.VOICE_SCREEN, appComponent.voiceScreenProvider);
        builder.i(InCallScreen.XATU_SCREEN, appComponent.xatuScreenProvider);
        builder.i(InCallScreen.RTT_CHAT_SCREEN, appComponent.rttChatScreenProvider);
        builder.i(InCallScreen.BEESLY_SCREEN, beeslyScreenProvider);
        builder.i(InCallScreen.DOBBY_SCREEN, dobbyScreenProvider);
        return builder.e(true);
    }

    /**
     * Maps each inbound feature-sync channel to a listener binding. Where a condition is given, it
     * is built from that feature's own state object.
     */
    final aiiu inboundFeatureListeners() {
        CallFeatureBindings self = this.self;
        aiiq builder = aiiu.g(7);
        FeatureSyncChannel bamChannel = FeatureSyncChannel.BAM_TO_PHONE;
        anbu bamListenerProvider = self.bamListenerProvider;
        ServiceComponent appComponent = self.appComponent;
        ConditionalBinding bamBinding = appComponent.bamFeatureBinding();
        aord.f(bamListenerProvider, "impl");
        BindingCondition bamCondition = new BindingCondition(bamBinding, 5);
        ListenerProviderAdapter bamAdapter = new ListenerProviderAdapter(bamListenerProvider, 13);
        builder.i(bamChannel, new ConditionalBinding(bamAdapter, bamCondition));
        FeatureSyncChannel beeslyChannel = FeatureSyncChannel.BEESLY_TO_PHONE;
        // The Beesly, Dobby proxy, simulated ringing and Winky factories are resolved with a()
        // while this map is built. The BAM and Echo entries keep their providers unresolved inside
        // the adapter.
        InboundEventListenerFactory beeslyFactory = (InboundEventListenerFactory) self.beeslyListenerFactoryProvider.a();
        BeeslyFeatureState beeslyState = appComponent.beeslyFeatureState();
        aord.f(beeslyFactory, "featurePlatformInboundEventListenerFactory");
        BeeslyCondition beeslyCondition = new BeeslyCondition(beeslyState, 18);
        BeeslyListenerFactory beeslyListenerFactory = new BeeslyListenerFactory(beeslyFactory, 17);
        builder.i(beeslyChannel, new ConditionalBinding(beeslyListenerFactory, beeslyCondition));
        FeatureSyncChannel dobbyProxyChannel = FeatureSyncChannel.DOBBY_PROXY_TO_PHONE;
        InboundEventListenerFactory dobbyProxyFactory = (InboundEventListenerFactory) self.dobbyProxyListenerFactoryProvider.a();
        DobbyProxyState dobbyProxyState = self.dobbyProxyState();
        DobbyProxyMapper dobbyProxyMapper = new DobbyProxyMapper(0);
        aord.f(dobbyProxyFactory, "factory");
        FeatureStateCondition dobbyProxyCondition = new FeatureStateCondition(dobbyProxyState, 6);
        MappedListenerFactory dobbyProxyListenerFactory = new MappedListenerFactory(dobbyProxyFactory, dobbyProxyMapper, 4);
        builder.i(dobbyProxyChannel, new ConditionalBinding(dobbyProxyListenerFactory, dobbyProxyCondition));
        FeatureSyncChannel echoChannel = FeatureSyncChannel.ECHO_TO_PHONE;
        anbu echoListenerProvider = self.echoListenerProvider;
        EchoState echoState = self.echoState();
        aord.f(echoListenerProvider, "impl");
        EnabledCondition echoCondition = new EnabledCondition(echoState, 1);
        LazyListenerProvider echoListener = new LazyListenerProvider(echoListenerProvider, 1);
        builder.i(echoChannel, new ConditionalBinding(echoListener, echoCondition));
        FeatureSyncChannel simulatedRingingChannel = FeatureSyncChannel.SIMULATED_RINGING_TO_PHONE;
        InboundEventListenerFactory simulatedRingingFactory = (InboundEventListenerFactory) self.simulatedRingingListenerFactoryProvider.a();
        SimulatedRingingState simulatedRingingState = self.simulatedRingingState();
        SimulatedRingingMapper simulatedRingingMapper = new SimulatedRingingMapper(0);
        aord.f(simulatedRingingFactory, "featurePlatformInboundEventListenerFactory");
        EnabledCondition simulatedRingingCondition = new EnabledCondition(simulatedRingingState, 7);
        MappedListenerFactory simulatedRingingListenerFactory = new MappedListenerFactory(simulatedRingingFactory, simulatedRingingMapper, 19);
        builder.i(simulatedRingingChannel, new ConditionalBinding(simulatedRingingListenerFactory, simulatedRingingCondition));
        // This is the only channel registered through ConditionalBinding.of with no condition
        // object. Every other inbound channel is paired with a state-based condition.
        FeatureSyncChannel switchAudioChannel = FeatureSyncChannel.SWITCH_AUDIO_ON_PHONE;
        anbu switchAudioFeatureSyncListenerProvider = self.switchAudioFeatureSyncListenerProvider;
        aord.f(switchAudioFeatureSyncListenerProvider, "switchAudioFeatureSyncListenerProvider");
        // The provider is handed over as is, not resolved, after the aord.f check on it.
        builder.i(switchAudioChannel, ConditionalBinding.of(switchAudioFeatureSyncListenerProvider));
        FeatureSyncChannel winkyChannel = FeatureSyncChannel.WINKY_TO_PHONE;
        InboundEventListenerFactory winkyFactory = (InboundEventListenerFactory) self.winkyListenerFactoryProvider.a();
        WinkyState winkyState = self.winkyState();
        WinkyMapper winkyMapper = new WinkyMapper(0);
        aord.f(winkyFactory, "factory");
        FeatureStateCondition winkyCondition = new FeatureStateCondition(winkyState, 16);
        MappedListenerFactory winkyListenerFactory = new MappedListenerFactory(winkyFactory, winkyMapper, 7);
        builder.i(winkyChannel, new ConditionalBinding(winkyListenerFactory, winkyCondition));
        return builder.e(true);
    }

    /**
     * Each snackbar object is constructed here when the map is built, so every provider read below
     * is resolved once per call of this method.
     */
    final aiiu snackbarProviders() {
        ServiceComponent appComponent = this.appComponent;
        aiiq builder = aiiu.g(19);
        SnackbarType disclaimerType = SnackbarType.SNACKBAR_CALLING_CARD_VISIBLE_DISCLAIMER;
        aovp lightweightScope = (aovp) appComponent.lightweightScopeProvider.a();
        CallingCardSharingState callingCardSharingState = (CallingCardSharingState) callingCardSharingStateProvider.a();
        apqh androidJobs = (apqh) appComponent.androidJobsProvider.a();
        aord.f(lightweightScope, "lightweightScope");
        aord.f(callingCardSharingState, "callingCardSharingState");
        aord.f(androidJobs, "androidJobs");
        builder.i(disclaimerType, new CallingCardDisclaimerSnackbar(lightweightScope, callingCardSharingState, androidJobs));
        // expressoSentSnackbar() is called once per type, so the four Expresso types each get
        // their own SessionSnackbar rather than sharing one instance.
        builder.i(SnackbarType.SNACKBAR_EXPRESSO_URGENT_SENT, expressoSentSnackbar());
        builder.i(SnackbarType.SNACKBAR_EXPRESSO_CATCH_UP_SENT, expressoSentSnackbar());
        builder.i(SnackbarType.SNACKBAR_EXPRESSO_NEWS_SENT, expressoSentSnackbar());
        builder.i(SnackbarType.SNACKBAR_EXPRESSO_QUESTION_SENT, expressoSentSnackbar());
        SnackbarType speakerOrFoldType = SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
        SpeakerOrFoldPrompt speakerOrFoldPrompt = (SpeakerOrFoldPrompt) speakerOrFoldPromptProvider.a();
        builder.i(speakerOrFoldType, new SimpleSnackbar(speakerOrFoldPrompt, 1));
        SnackbarType mergeFailedType = SnackbarType.SNACKBAR_CALL_MERGE_FAILED;
        MergeFailureTracker mergeFailureTracker = (MergeFailureTracker) mergeFailureTrackerProvider.a();
        builder.i(mergeFailedType, new SimpleSnackbar(mergeFailureTracker, 0));
        SnackbarType mergeCompletedType = SnackbarType.SNACKBAR_CALL_MERGE_COMPLETED;
        MergeCompletionTracker mergeCompletionTracker = (MergeCompletionTracker) appComponent.mergeCompletionTrackerProvider.a();
        builder.i(mergeCompletedType, new SimpleSnackbar(mergeCompletionTracker, 2));
        // The same applies here: the saved and failed recording entries get separate instances.
        builder.i(SnackbarType.SNACKBAR_RECORDING_AUDIO_SAVED, recordingSnackbar());
        builder.i(SnackbarType.SNACKBAR_RECORDING_FAILED, recordingSnackbar());
        // This entry stores the provider's result directly, with no cast or wrapper, unlike the
        // other entries.
        builder.i(SnackbarType.SNACKBAR_CALLER_ID_FEEDBACK_SENT, callerIdFeedbackSnackbarProvider.a());
        SnackbarType noMobileDataType = SnackbarType.SNACKBAR_NO_MOBILE_DATA;
        MobileDataState mobileDataState = (MobileDataState) mobileDataStateProvider.a();
        builder.i(noMobileDataType, new StateSnackbar(mobileDataState, 0));
        // The three Sharpie session entries and the audio-failure entry all read the same
        // snackbar-state provider. They differ only in wrapper type and constructor arguments.
        builder.i(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_PAUSE,
                new SharpieStartErrorSnackbar((aovp) appComponent.lightweightScopeProvider.a(), (SnackbarState) sharpieSnackbarStateProvider.a(),
                        (SharpieSessionManager) sharpieSessionManagerProvider.a(), (apqh) appComponent.androidJobsProvider.a()));
        builder.i(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR, new SessionSnackbar((aovp) appComponent.lightweightScopeProvider.a(),
                (SnackbarState) sharpieSnackbarStateProvider.a(), (apqh) appComponent.androidJobsProvider.a(), 0));
        builder.i(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_END,
                new SessionSnackbar((aovp) appComponent.lightweightScopeProvider.a(), (SnackbarState) sharpieSnackbarStateProvider.a(),
                        (apqh) appComponent.androidJobsProvider.a(), 2, null));
        builder.i(SnackbarType.SNACKBAR_SHARPIE_AUDIO_PLAY_FAILED, new SharpieAudioFailedSnackbar((aovp) appComponent.lightweightScopeProvider.a(),
                (SnackbarState) sharpieSnackbarStateProvider.a()));
        anbu sonicPlayerProvider = this.sonicPlayerProvider;
        SnackbarType sonicFailedType = SnackbarType.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR;
        Object sonicPlayer = sonicPlayerProvider.a();
        builder.i(sonicFailedType, new StateSnackbar((SonicPlayer) sonicPlayer, 2));
        anbu xatuDisplayPreferencesProvider = this.xatuDisplayPreferencesProvider;
        builder.i(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT,
                new XatuOptOutSnackbar((XatuDisplayPreferences) xatuDisplayPreferencesProvider.a(), 0));
        // This local reads the same xatuDisplayPreferencesProvider field as the entry above. The
        // opt-out entry and its confirmation differ only in the int argument and the trailing
        // null.
        anbu confirmationPreferencesProvider = this.xatuDisplayPreferencesProvider;
        builder.i(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION,
                new XatuOptOutSnackbar((XatuDisplayPreferences) confirmationPreferencesProvider.a(), 1, null));
        return builder.e(true);
    }

    /**
     * All seven video buttons are registered through ConditionalBinding.of with no condition
     * object.
     */
    final aiiu videoCallButtonBindings() {
        aiiq builder = aiiu.g(7);
        VideoCallButton muteButton = VideoCallButton.BUTTON_MUTE;
        CallFeatureBindings self = this.self;
        builder.i(muteButton, ConditionalBinding.of(self.videoMuteButtonProvider));
        builder.i(VideoCallButton.BUTTON_HOLD, ConditionalBinding.of(self.videoHoldButtonProvider));
        builder.i(VideoCallButton.BUTTON_DOWNGRADE_TO_AUDIO, ConditionalBinding.of(self.videoDowngradeToAudioButtonProvider));
        builder.i(VideoCallButton.BUTTON_AUDIO_ROUTE, ConditionalBinding.of(self.videoAudioRouteButtonProvider));
        builder.i(VideoCallButton.BUTTON_CAMERA_OFF, ConditionalBinding.of(self.videoCameraOffButtonProvider));
        builder.i(VideoCallButton.BUTTON_FLIP_CAMERA, ConditionalBinding.of(self.videoFlipCameraButtonProvider));
        builder.i(VideoCallButton.BUTTON_SWAP, ConditionalBinding.of(self.videoSwapButtonProvider));
        return builder.e(true);
    }

    /**
     * Only the Atlas, record, transfer, Sharpie, Sonic and Xatu buttons carry a condition object.
     * The remaining fifteen are registered without one.
     */
    final aiiu inCallButtonBindings() {
        aiiq builder = aiiu.g(21);
        InCallButton atlasButton = InCallButton.BUTTON_ATLAS;
        CallFeatureBindings self = this.self;
        ServiceComponent appComponent = self.appComponent;
        AtlasState atlasState = appComponent.atlasState();
        anbu atlasButtonProvider = self.atlasButtonProvider;
        AtlasCondition atlasCondition = new AtlasCondition(atlasState, 6);
        builder.i(atlasButton, new ConditionalBinding(atlasButtonProvider, atlasCondition));
        InCallButton recordButton = InCallButton.BUTTON_RECORD;
        RecordingState recordingState = appComponent.recordingState();
        anbu recordButtonProvider = self.recordButtonProvider;
        // Throws here if the app component returns no recording state, so the map is never built
        // with a null condition input.
        Objects.requireNonNull(recordingState);
        RecordingCondition recordingCondition = new RecordingCondition(recordingState, 16);
        RecordButtonAdapter recordButtonAdapter = new RecordButtonAdapter(recordButtonProvider, 6);
        builder.i(recordButton, new ConditionalBinding(recordButtonAdapter, recordingCondition));
        InCallButton transferButton = InCallButton.BUTTON_CALL_TRANSFER_CONSULTATIVE;
        TransferAvailability transferAvailability = new TransferAvailability(3);
        anbu transferButtonProvider = self.transferButtonProvider;
        Objects.requireNonNull(transferAvailability);
        TransferCondition transferCondition = new TransferCondition(6);
        TransferButtonAdapter transferButtonAdapter = new TransferButtonAdapter(transferButtonProvider, 11);
        builder.i(transferButton, new ConditionalBinding(transferButtonAdapter, transferCondition));
        builder.i(InCallButton.BUTTON_UPGRADE_TO_DUO_VIDEO, ConditionalBinding.of(new DuoVideoButtonAdapter(self.duoVideoButtonProvider, 2)));
        InCallButton sharpieButton = InCallButton.BUTTON_SHARPIE;
        SharpieFeature sharpieFeature = appComponent.sharpieFeature();
        anbu inCallScreenActionControllerProvider = self.inCallScreenActionControllerProvider;
        aord.f(inCallScreenActionControllerProvider, "inCallScreenActionController");
        SharpieCondition sharpieCondition = new SharpieCondition(sharpieFeature, 1);
        SharpieButtonAdapter sharpieButtonAdapter = new SharpieButtonAdapter(inCallScreenActionControllerProvider, 9);
        builder.i(sharpieButton, new ConditionalBinding(sharpieButtonAdapter, sharpieCondition));
        InCallButton sonicButton = InCallButton.BUTTON_SONIC;
        SonicFeature sonicFeature = appComponent.sonicFeature();
        // The same null rule applies: a missing Sonic feature stops the build before its condition
        // is created.
        Objects.requireNonNull(sonicFeature);
        SonicCondition sonicCondition = new SonicCondition(sonicFeature, 3);
        SonicButtonAdapter sonicButtonAdapter = new SonicButtonAdapter(self.sonicButtonControllerProvider, 3);
        builder.i(sonicButton, new ConditionalBinding(sonicButtonAdapter, sonicCondition));
        InCallButton addCallButton = InCallButton.BUTTON_ADD_CALL;
        anbu addCallButtonProvider = self.addCallButtonProvider;
        builder.i(addCallButton, ConditionalBinding.of(new ButtonControllerAdapter(addCallButtonProvider, 13)));
        InCallButton audioRouteButton = InCallButton.BUTTON_AUDIO_ROUTE;
        anbu audioRouteButtonProvider = self.audioRouteButtonProvider;
        builder.i(audioRouteButton, ConditionalBinding.of(new ButtonControllerAdapter(audioRouteButtonProvider, 19)));
        InCallButton dialpadButton = InCallButton.BUTTON_DIALPAD;
        anbu dialpadButtonProvider = self.dialpadButtonProvider;
        builder.i(dialpadButton, ConditionalBinding.of(new ButtonControllerAdapter(dialpadButtonProvider, 14)));
        InCallButton moreButton = InCallButton.BUTTON_MORE;
        anbu moreButtonProvider = self.moreButtonProvider;
        builder.i(moreButton, ConditionalBinding.of(new ButtonControllerAdapter(moreButtonProvider, 11)));
        InCallButton mergeButton = InCallButton.BUTTON_MERGE;
        anbu mergeButtonProvider = self.mergeButtonProvider;
        builder.i(mergeButton, ConditionalBinding.of(new ButtonControllerAdapter(mergeButtonProvider, 10)));
        InCallButton muteButton = InCallButton.BUTTON_MUTE;
        anbu muteButtonProvider = self.muteButtonProvider;
        builder.i(muteButton, ConditionalBinding.of(new ButtonControllerAdapter(muteButtonProvider, 9)));
        InCallButton upgradeToRttButton = InCallButton.BUTTON_UPGRADE_TO_RTT;
        anbu upgradeToRttButtonProvider = self.upgradeToRttButtonProvider;
        builder.i(upgradeToRttButton, ConditionalBinding.of(new ButtonControllerAdapter(upgradeToRttButtonProvider, 18)));
        InCallButton swapSimButton = InCallButton.BUTTON_SWAP_SIM;
        // The swap-SIM provider comes from the app-level component, not from a field of this
        // class.
        anbu swapSimButtonProvider = appComponent.swapSimButtonProvider;
        builder.i(swapSimButton, ConditionalBinding.of(new ButtonControllerAdapter(swapSimButtonProvider, 8)));
        InCallButton manageConferenceButton = InCallButton.BUTTON_MANAGE_CONFERENCE;
        anbu manageConferenceButtonProvider = self.manageConferenceButtonProvider;
        builder.i(manageConferenceButton, ConditionalBinding.of(new ButtonControllerAdapter(manageConferenceButtonProvider, 7)));
        InCallButton upgradeToCarrierVideoButton = InCallButton.BUTTON_UPGRADE_TO_CARRIER_VIDEO;
        anbu upgradeToCarrierVideoButtonProvider = self.upgradeToCarrierVideoButtonProvider;
        builder.i(upgradeToCarrierVideoButton, ConditionalBinding.of(new ButtonControllerAdapter(upgradeToCarrierVideoButtonProvider, 12)));
        InCallButton swapButton = InCallButton.BUTTON_SWAP;
        anbu swapButtonProvider = self.swapButtonProvider;
        builder.i(swapButton, ConditionalBinding.of(new ButtonControllerAdapter(swapButtonProvider, 6)));
        InCallButton holdButton = InCallButton.BUTTON_HOLD;
        anbu holdButtonProvider = self.holdButtonProvider;
        builder.i(holdButton, ConditionalBinding.of(new ButtonControllerAdapter(holdButtonProvider, 17)));
        InCallButton unholdButton = InCallButton.BUTTON_UNHOLD;
        anbu unholdButtonProvider = self.unholdButtonProvider;
        builder.i(unholdButton, ConditionalBinding.of(new ButtonControllerAdapter(unholdButtonProvider, 15)));
        InCallButton transmissionOnlyVideoButton = InCallButton.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO;
        anbu upgradeToTransmissionOnlyVideoButtonProvider = self.upgradeToTransmissionOnlyVideoButtonProvider;
        builder.i(transmissionOnlyVideoButton, ConditionalBinding.of(new ButtonControllerAdapter(upgradeToTransmissionOnlyVideoButtonProvider, 16)));
        InCallButton xatuButton = InCallButton.BUTTON_XATU;
        XatuFeature xatuFeature = appComponent.xatuFeature();
        anbu xatuVoiceButtonControllerProvider = self.xatuVoiceButtonControllerProvider;
        aord.f(xatuVoiceButtonControllerProvider, "xatuVoiceButtonControllerProvider");
        EnabledCondition xatuCondition = new EnabledCondition(xatuFeature, 14);
        // The Xatu voice-button controller provider is wrapped unresolved and gated by an
        // EnabledCondition over the Xatu feature.
        LazyListenerProvider xatuButtonController = new LazyListenerProvider(xatuVoiceButtonControllerProvider, 12);
        builder.i(xatuButton, new ConditionalBinding(xatuButtonController, xatuCondition));
        return builder.e(true);
    }

    /**
     * Aurora avatar and template takeover use PromoDefaults. Every other promo comes from the
     * app-level component.
     */
    final aiiu promoProviders() {
        aiiq builder = aiiu.g(9);
        InCallPromo atlasPromoType = InCallPromo.ATLAS_PROMO;
        ServiceComponent appComponent = this.appComponent;
        builder.i(atlasPromoType, appComponent.atlasPromo());
        builder.i(InCallPromo.ATLAS_AND_XATU_PROMO, appComponent.atlasAndXatuPromo());
        builder.i(InCallPromo.AURORA_AVATAR, PromoDefaults.auroraAvatar());
        builder.i(InCallPromo.CALLER_ID_FEEDBACK, appComponent.callerIdFeedbackPromo());
        builder.i(InCallPromo.SHARPIE_SCAM_ALERT, appComponent.sharpieScamAlertPromo());
        builder.i(InCallPromo.SONIC, appComponent.sonicPromo());
        builder.i(InCallPromo.CONTACT_CHECKER_ALERT, appComponent.contactCheckerAlertPromo());
        builder.i(InCallPromo.TEMPLATE_TAKEOVER, PromoDefaults.templateTakeover());
        builder.i(InCallPromo.XATU_PROMO, appComponent.xatuPromo());
        return builder.e(true);
    }

    final Optional incomingCallScreeningResult() {
        InCallLogging inCallLogging = (InCallLogging) inCallLoggingProvider.a();
        CallScreeningResultsStorage resultsStorage = (CallScreeningResultsStorage) appComponent.callScreeningResultsStorageProvider.a();
        Long callId = (Long) callIdProvider.a();
        // This unboxing throws NullPointerException if the call-id provider yields null, so that
        // failure happens before the storage lookup.
        callId.longValue();
        aord.f(inCallLogging, "inCallLogging");
        aord.f(resultsStorage, "callScreeningResultsStorage");
        // The lookup is by boxed call id into a ConcurrentHashMap. That map rejects null keys, but
        // a null id already fails at the unboxing two lines up, before any logging.
        CallScreeningResult result = (CallScreeningResult) ((ConcurrentHashMap) resultsStorage.results).get(callId);
        // A missing result is logged and recorded as an in-call event but is not fatal; callers
        // get an empty Optional and must handle it.
        if (result == null) {
            // The result is expected to be stored before the call reaches this scope.
            ((aipn) ((aipn) CallScreeningResultCallScopeModule.logger.d()).i(LogMetadata.tag)
                    .l("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeModule",
                    "provideIncomingCallScreeningResult", 39, "CallScreeningResultCallScopeModule.kt"))
                    .v("call screening result is supported but missing");
            inCallLogging.log(InCallLogEvent.CALL_SCREENING_SERVICE_RESULT_MISSING);
        }
        Optional optional = Optional.ofNullable(result);
        aord.e(optional, "ofNullable(...)");
        aoqy.bH(optional);
        return optional;
    }

    /**
     * This listener method and the eight below only wrap their provider in a ProviderSupplier.
     * None calls a() here, so no listener is built by these methods.
     */
    final Object callUpdateListener() {
        anbu callUpdateListenerProvider = this.callUpdateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(callUpdateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object audioStateListener() {
        anbu audioStateListenerProvider = this.audioStateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(audioStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object videoStateListener() {
        anbu videoStateListenerProvider = this.videoStateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(videoStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object rttStateListener() {
        anbu rttStateListenerProvider = this.rttStateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(rttStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    /**
     * Unlike its siblings, this method reads the field directly without a local copy. The
     * behaviour is the same.
     */
    final Object screeningStateListener() {
        ProviderSupplier supplier = new ProviderSupplier(screeningStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object recordingStateListener() {
        anbu recordingStateListenerProvider = this.recordingStateListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(recordingStateListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object postCallListener() {
        anbu postCallListenerProvider = this.postCallListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(postCallListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object callerIdListener() {
        anbu callerIdListenerProvider = this.callerIdListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(callerIdListenerProvider);
        return new SuppliedBinding(supplier);
    }

    final Object callLogListener() {
        anbu callLogListenerProvider = this.callLogListenerProvider;
        ProviderSupplier supplier = new ProviderSupplier(callLogListenerProvider);
        return new SuppliedBinding(supplier);
    }

    @Override
    public final Call call() {
        // Returns whatever the call provider yields, cast to the telecom Call. The cast fails if
        // the provider holds another type.
        return (Call) callProvider.a();
    }

    // Resolves the dependencies of the contact photo loader without keeping the results.
    final void checkContactPhotoDependencies() {
        // Every accessor is invoked only for its effect. The three aord.f checks at the end run
        // after all lookups have finished.
        ServiceComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.appContextProvider.a();
        aoom blockingContext = (aoom) appComponent.blockingContextProvider.a();
        appComponent.contactLookup();
        appComponent.photoCache();
        appComponent.contactsRepository();
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) appComponent.glidePhotoManagerProvider.a();
        appComponent.phoneNumberUtil();
        appComponent.callerInfoLoader();
        aord.f(context, "appContext");
        aord.f(blockingContext, "blockingContext");
        aord.f(glidePhotoManager, "glidePhotoManager");
    }

    final void checkAppContext() {
        aord.f((Context) appComponent.appContextProvider.a(), "appContext");
    }

    /**
     * The listener is constructed and then dropped, so any effect comes from its constructor.
     */
    final void createCallSessionListener() {
        ServiceComponent appComponent = this.appComponent;
        // The phone-account, telecom-manager and power-manager providers are passed unresolved.
        // All other arguments are resolved with a() before construction.
        new CallSessionListener((Context) appComponent.appContextProvider.a(), appComponent.phoneAccountsProvider,
                appComponent.telecomManagerProvider, appComponent.powerManagerProvider, (aovp) appComponent.lightweightScopeProvider.a(),
                (AudioRouteManager) audioRouteManagerProvider.a(), (CallNotifier) callNotifierProvider.a(),
                (ProximityManager) proximityManagerProvider.a(), (InCallLogging) inCallLoggingProvider.a(), callSessionState());
    }

    /**
     * Each call builds a fresh instance; the Expresso entries in snackbarProviders rely on that to
     * stay separate.
     */
    final SessionSnackbar expressoSentSnackbar() {
        ServiceComponent appComponent = this.appComponent;
        return new SessionSnackbar((aovp) appComponent.lightweightScopeProvider.a(), (TimeSource) appComponent.timeSourceProvider.a(),
                (SnackbarState) expressoSnackbarStateProvider.a(), 1);
    }

    final CallContextHelper callContextHelper() {
        ServiceComponent appComponent = this.appComponent;
        // The SIM info provider is passed unresolved. The app context and background context are
        // resolved now.
        return new CallContextHelper(appComponent.callAudioManager(), appComponent.carrierServices(), appComponent.simInfoProvider,
                (Context) appComponent.appContextProvider.a(), (aoom) appComponent.backgroundContextProvider.a());
    }
}
