/*
 * Turns a large set of provider fields into lookup tables keyed by enums, and builds call scopes
 * and loggers from those same fields. The fields hold actions, reply chips, summaries, screens,
 * button states, handlers and snackbar sources. The AppComponent in context supplies app-wide
 * parts such as AndroidJobs, the aoxt lightweight scope, screen providers, controllers,
 * integrations and promos. Each build method starts an aiol builder from aiop.g, adds one entry
 * per enum key and ends with e(true). The scope factories pair two ProviderWrappers with the
 * shared jobs and scope. Every method reads fields when it runs, so the fields must be set before
 * any method is called.
 */
package unnamed;
import android.telecom.Call;

/**
 * Extends CallUiBase and overrides its metrics logger, call state store and call history
 * accessors. Every other method is package-private, so only code in the unnamed package can reach
 * the map builders and scope factories.
 */
public final class AppBindingsComponent extends CallUiBase {
    /**
     * The fields from here down to callingCardStateBinding are not final, so they can be set after
     * construction. Methods read them only when they run. A method that calls a() on one of them
     * before it is set, such as newCallWrapper on callBinding, throws NullPointerException.
     */
    angp dobbyProxyHandlerBinding;
    angp winkyHandlerBinding;
    angp sharpieSessionProvider;
    angp telecomStateBinding;
    angp callControllerBinding;
    angp sharpieStartErrorProvider;
    /**
     * Read only by newCallWrapper, which casts its value to android.telecom.Call; a value of any
     * other type makes that cast throw ClassCastException.
     */
    angp callBinding;
    angp primaryWrapperBinding;
    /**
     * getCallStateStore casts this provider's value to CallStateStore on every call and keeps no
     * copy.
     */
    angp callStateStoreProvider;
    angp secondaryWrapperBinding;
    angp callUiStateBinding;
    /**
     * Together with beeslyDeclineAction through callScreenAction below, these fields are stored
     * under CallAction keys by buildPhoneActionMap.
     */
    angp cancelAtlasAction;
    angp answerAction;
    angp rejectAction;
    angp disconnectAction;
    angp answerVideoAction;
    angp speakerOnAction;
    angp speakerOffAction;
    angp unholdAction;
    angp muteAction;
    angp unmuteAction;
    angp echoProvider;
    /**
     * These eight chip fields are the values of buildDobbyReplyMap.
     */
    angp dobbyManualScreenChip;
    angp dobbyFirstReplyChip;
    angp dobbySecondReplyChip;
    angp revelioSeeConversationChip;
    angp answerAndEndChip;
    angp answerAsRttChip;
    angp callScreenChip;
    angp replyWithSmsChip;
    /**
     * These six fields are the values of buildSummaryEventMap.
     */
    angp auroraAvatarSummary;
    angp callerTagSummary;
    angp bamSummary;
    angp dobbySummary;
    angp expressoSummary;
    angp revelioSummary;
    angp inCallUiStateBinding;
    angp beeslyDeclineAction;
    angp beeslyAnswerAction;
    angp dobbyAnswerAction;
    angp dobbyScreenCallAction;
    angp dobbyHangUpAction;
    angp gamingModeAnswerAction;
    angp revelioAnswerAction;
    angp revelioViewTranscriptAction;
    angp revelioHangUpAction;
    angp sharpieSeeWarningAction;
    angp sharpieDismissAction;
    angp acceptVideoUpgradeAction;
    angp declineVideoUpgradeAction;
    angp answerAsRttAction;
    angp callScreenAction;
    angp telecomBinding;
    /**
     * createRttScope wraps these two in separate ProviderWrappers, scope first and session second.
     */
    angp rttScopeProvider;
    angp rttSessionProvider;
    /**
     * createScreenCallScope wraps this non-final field, which is distinct from the final
     * screenCallScopeBinding declared below.
     */
    angp screenCallScopeProvider;
    /**
     * buildScreenMap adds these two screens next to the eight screen providers it takes from
     * context.
     */
    angp beeslyScreen;
    angp dobbyScreen;
    /**
     * These fields, together with the four button state providers after winkyProvider, are the
     * seven values of buildButtonStateMap.
     */
    angp cameraOffButtonStateProvider;
    angp flipCameraButtonStateProvider;
    angp swapButtonStateProvider;
    /**
     * In buildInboundEventMap, inboundBamProvider and switchAudioProvider are passed as fields.
     * For inboundBeeslyProvider, inboundDobbyProxyProvider, simulatedRingingProvider and
     * winkyProvider, a() is called while the map is built and the result is cast to
     * InboundEventListenerFactory.
     */
    angp inboundBamProvider;
    angp inboundBeeslyProvider;
    angp inboundDobbyProxyProvider;
    angp simulatedRingingProvider;
    angp switchAudioProvider;
    angp winkyProvider;
    angp muteButtonStateProvider;
    angp holdButtonStateProvider;
    angp downgradeButtonStateProvider;
    angp audioRouteButtonStateProvider;
    angp recordButtonProvider;
    /**
     * buildSnackbarMap casts this field's value to CallingCardSharingState for the calling card
     * disclaimer entry.
     */
    angp callingCardStateBinding;
    /**
     * Always the same object as this, so methods that read fields through owner see exactly what
     * this would show.
     */
    private final AppBindingsComponent owner = this;
    /**
     * Shared source of androidJobsProvider, lightweightScopeProvider, the screen providers, the
     * button controllers, the integrations and the promos. The methods below read it whenever they
     * need them and never replace it.
     */
    public final AppComponent context;
    /**
     * The final fields from here on are each assigned exactly once during construction, so unlike
     * the fields above they cannot change between calls.
     */
    final angp currentTelecomStateBinding;
    final angp xatuOptOutProvider;
    /**
     * Only createDefaultScope reads these two, as its scope wrapper and its session wrapper.
     */
    final angp defaultScopeProvider;
    final angp defaultSessionProvider;
    final angp echoEventSinkBinding;
    final angp screenCallScopeBinding;
    final angp rttScopeBinding;
    final angp defaultScopeBinding;
    final angp callMetricsLoggerBinding;
    final angp providedCallMetricsLoggerBinding;
    final angp callStateStoreBinding;
    final angp callHistoryBinding;
    final angp phoneActionMapBinding;
    final angp summaryEventMapBinding;
    final angp dobbyReplyMapBinding;
    final angp screenMapBinding;
    final angp inboundEventMapBinding;
    final angp snackbarMapBinding;
    final angp appIntegrationMapBinding;
    final angp buttonStateMapBinding;
    final angp buttonActionMapBinding;
    final angp promoMapBinding;
    final angp recordingSnackbarBinding;
    final angp callWrapperBinding;
    /**
     * getCallHistory casts this provider's value to CallHistory on every call.
     */
    final angp callHistoryProvider;
    final angp featureSetBinding;
    final angp sonicButtonBinding;
    /**
     * The handler fields from here to xatuButtonHandler supply buildButtonActionMap. Some are
     * stored as the first half of a two-part ListenerBinding, and the rest are wrapped in a lambda
     * passed to ListenerBinding.of.
     */
    final angp atlasButtonHandler;
    final angp consultativeTransferHandler;
    final angp duoUpgradeHandler;
    final angp sharpieHandler;
    final angp sonicHandler;
    final angp addCallHandler;
    final angp audioRouteHandler;
    final angp dialpadHandler;
    final angp moreHandler;
    final angp mergeHandler;
    final angp muteButtonHandler;
    final angp rttUpgradeHandler;
    final angp manageConferenceHandler;
    final angp carrierVideoUpgradeHandler;
    final angp swapHandler;
    final angp holdHandler;
    final angp unholdHandler;
    final angp transmissionVideoUpgradeHandler;
    final angp xatuButtonHandler;
    /**
     * buildSnackbarMap reads these providers, and the xatuOptOutProvider above, on every build, so
     * each map it returns holds values fetched at that moment.
     */
    final angp turnOnSpeakerSnackbarProvider;
    final angp mergeFailedSnackbarProvider;
    final angp callerIdFeedbackProvider;
    final angp noMobileDataProvider;
    final angp sonicFailedProvider;

    /**
     * Makes a new CallWrapper on each call from the Call in callBinding, with null as the second
     * constructor argument. The declared return type is Object, so callers must cast the result to
     * use CallWrapper members.
     */
    final Object newCallWrapper() {
        Call call = (Call) callBinding.a();
        return new CallWrapper(call, null);
    }

    /**
     * Unlike the RTT and default factories, the second wrapper here is
     * WrapperDefaults.defaultWrapper() rather than a session provider of this component.
     * AndroidJobs and aoxt are read from context on every call, so each new CallScope gets what
     * those providers give at that moment.
     */
    final CallScope createScreenCallScope() {
        Object companion = CallScope.Companion;
        angp screenCallScopeProvider = this.screenCallScopeProvider;
        ProviderWrapper firstWrapper = new ProviderWrapper(screenCallScopeProvider);
        ProviderWrapper secondWrapper = WrapperDefaults.defaultWrapper();
        AppComponent context = this.context;
        AndroidJobs androidJobs = (AndroidJobs) context.androidJobsProvider.a();
        aoxt lightweightScope = (aoxt) context.lightweightScopeProvider.a();
        return new CallScope(firstWrapper, secondWrapper, androidJobs, lightweightScope);
    }

    /**
     * Same four-argument CallScope shape as createScreenCallScope, but both wrappers come from
     * this component's fields: rttScopeProvider for the first and rttSessionProvider for the
     * second.
     */
    final CallScope createRttScope() {
        Object companion = CallScope.Companion;
        angp rttScopeProvider = this.rttScopeProvider;
        ProviderWrapper firstWrapper = new ProviderWrapper(rttScopeProvider);
        angp rttSessionProvider = this.rttSessionProvider;
        ProviderWrapper secondWrapper = new ProviderWrapper(rttSessionProvider);
        AppComponent context = this.context;
        AndroidJobs androidJobs = (AndroidJobs) context.androidJobsProvider.a();
        aoxt lightweightScope = (aoxt) context.lightweightScopeProvider.a();
        return new CallScope(firstWrapper, secondWrapper, androidJobs, lightweightScope);
    }

    /**
     * Same as createRttScope but with the final defaultScopeProvider and defaultSessionProvider.
     * The assignment inside the argument list stores context in a local, so the jobs and the
     * lightweight scope both come from one AppComponent reference.
     */
    final CallScope createDefaultScope() {
        AppComponent context;
        return new CallScope(new ProviderWrapper(defaultScopeProvider), new ProviderWrapper(defaultSessionProvider), (AndroidJobs) (context = this.context).androidJobsProvider.a(), (aoxt) context.lightweightScopeProvider.a());
    }

    /**
     * Builds a new CallMetricsLogger on every call from the String held by telecomStateBinding and
     * the CuiSemanticLoggerFactory from context. Nothing is cached, so two calls return two
     * distinct loggers.
     */
    @Override
    public final CallMetricsLogger createCallMetricsLogger() {
        return new CallMetricsLogger((String) telecomStateBinding.a(), (CuiSemanticLoggerFactory) context.semanticLoggerFactoryProvider.a());
    }

    /**
     * Delegates to createCallMetricsLogger, so both overrides share one construction path and each
     * call still returns a new logger.
     */
    @Override
    public final CallMetricsLogger provideCallMetricsLogger() {
        return createCallMetricsLogger();
    }

    @Override
    public final CallStateStore getCallStateStore() {
        return (CallStateStore) callStateStoreProvider.a();
    }

    @Override
    public final CallHistory getCallHistory() {
        return (CallHistory) callHistoryProvider.a();
    }

    /**
     * Pairs 25 CallAction keys with their action fields, and the 25 passed to aiop.g equals that
     * entry count. Every build method here keeps its aiop.g argument equal to its number of
     * entries, so adding or removing a key should change that number too. Only the fields are
     * passed; this method calls nothing on them.
     */
    final aiop buildPhoneActionMap() {
        aiol builder = aiop.g(25);
        builder.g(CallAction.CANCEL_ATLAS, cancelAtlasAction);
        builder.g(CallAction.ANSWER, answerAction);
        builder.g(CallAction.REJECT, rejectAction);
        builder.g(CallAction.DISCONNECT, disconnectAction);
        builder.g(CallAction.ANSWER_VIDEO, answerVideoAction);
        builder.g(CallAction.SPEAKER_ON, speakerOnAction);
        builder.g(CallAction.SPEAKER_OFF, speakerOffAction);
        builder.g(CallAction.UNHOLD, unholdAction);
        builder.g(CallAction.MUTE, muteAction);
        builder.g(CallAction.UNMUTE, unmuteAction);
        // From here on the keys are feature-specific, following the ten general call actions
        // above; each key still maps to its own distinct field.
        builder.g(CallAction.BEESLY_DECLINE, beeslyDeclineAction);
        builder.g(CallAction.BEESLY_ANSWER, beeslyAnswerAction);
        builder.g(CallAction.DOBBY_ANSWER, dobbyAnswerAction);
        builder.g(CallAction.DOBBY_SCREEN_CALL, dobbyScreenCallAction);
        builder.g(CallAction.DOBBY_HANG_UP, dobbyHangUpAction);
        builder.g(CallAction.GAMING_MODE_ANSWER, gamingModeAnswerAction);
        builder.g(CallAction.REVELIO_ANSWER, revelioAnswerAction);
        builder.g(CallAction.REVELIO_VIEW_TRANSCRIPT, revelioViewTranscriptAction);
        builder.g(CallAction.REVELIO_HANG_UP, revelioHangUpAction);
        builder.g(CallAction.SHARPIE_SEE_WARNING, sharpieSeeWarningAction);
        builder.g(CallAction.SHARPIE_DISMISS, sharpieDismissAction);
        builder.g(CallAction.ACCEPT_VIDEO_UPGRADE, acceptVideoUpgradeAction);
        builder.g(CallAction.DECLINE_VIDEO_UPGRADE, declineVideoUpgradeAction);
        builder.g(CallAction.ANSWER_AS_RTT, answerAsRttAction);
        builder.g(CallAction.CALL_SCREEN, callScreenAction);
        return builder.e(true);
    }

    /**
     * Six SummaryType keys, each stored with its field as is; no value is taken from the fields
     * while the map is built.
     */
    final aiop buildSummaryEventMap() {
        aiol builder = aiop.g(6);
        builder.g(SummaryType.AURORA_AVATAR, auroraAvatarSummary);
        builder.g(SummaryType.CALLER_TAG, callerTagSummary);
        builder.g(SummaryType.BAM, bamSummary);
        builder.g(SummaryType.DOBBY_SUMMARY, dobbySummary);
        builder.g(SummaryType.EXPRESSO, expressoSummary);
        builder.g(SummaryType.REVELIO_SUMMARY, revelioSummary);
        return builder.e(true);
    }

    /**
     * Holds all eight ReplyChipType entries, including the revelio, answer-and-end, RTT, call
     * screen and SMS chips, not only the dobby ones.
     */
    final aiop buildDobbyReplyMap() {
        aiol builder = aiop.g(8);
        builder.g(ReplyChipType.DOBBY_MANUALLY_SCREEN_CALL, dobbyManualScreenChip);
        builder.g(ReplyChipType.DOBBY_POST_SCREENING_FIRST_REPLY_CHIP, dobbyFirstReplyChip);
        builder.g(ReplyChipType.DOBBY_POST_SCREENING_SECOND_REPLY_CHIP, dobbySecondReplyChip);
        builder.g(ReplyChipType.REVELIO_SEE_CONVERSATION, revelioSeeConversationChip);
        builder.g(ReplyChipType.ANSWER_AND_END_ONGOING_CALL, answerAndEndChip);
        builder.g(ReplyChipType.ANSWER_AS_RTT, answerAsRttChip);
        builder.g(ReplyChipType.CALL_SCREEN, callScreenChip);
        builder.g(ReplyChipType.REPLY_WITH_SMS, replyWithSmsChip);
        return builder.e(true);
    }

    /**
     * Ten ScreenType keys. The first eight values are provider fields of context and the last two,
     * BEESLY_SCREEN and DOBBY_SCREEN, are fields of this component. All ten are stored as
     * providers and none is called here.
     */
    final aiop buildScreenMap() {
        aiol builder = aiop.g(10);
        ScreenType callScreen = ScreenType.CALL_SCREEN;
        AppComponent context = this.context;
        builder.g(callScreen, context.callScreenProvider);
        builder.g(ScreenType.VIDEO_ANSWER_SCREEN, context.videoAnswerScreenProvider);
        builder.g(ScreenType.ANSWER_SCREEN, context.answerScreenProvider);
        builder.g(ScreenType.EMERGENCY_CALLING_SCREEN, context.emergencyCallingScreenProvider);
        builder.g(ScreenType.VIDEO_SCREEN, context.videoScreenProvider);
        builder.g(ScreenType.VOICE_SCREEN, context.voiceScreenProvider);
        builder.g(ScreenType.XATU_SCREEN, context.xatuScreenProvider);
        builder.g(ScreenType.RTT_CHAT_SCREEN, context.rttChatScreenProvider);
        builder.g(ScreenType.BEESLY_SCREEN, beeslyScreen);
        builder.g(ScreenType.DOBBY_SCREEN, dobbyScreen);
        return builder.e(true);
    }

    /**
     * Builds seven InboundEventType entries. Most pair two lambdas in a ListenerBinding: the first
     * wraps the feature's provider or factory, the second wraps a handler taken from context or
     * this component. Switch audio is the only entry made with ListenerBinding.of, and it has no
     * handler half.
     */
    final aiop buildInboundEventMap() {
        AppBindingsComponent component = owner;
        aiol builder = aiop.g(7);
        InboundEventType bamToPhone = InboundEventType.BAM_TO_PHONE;
        angp inboundBamProvider = component.inboundBamProvider;
        AppComponent context = component.context;
        // bamInboundBinding already returns a ListenerBinding, and that object is wrapped in
        // BamBindingLambda, so the BAM entry nests one ListenerBinding inside another.
        ListenerBinding bamBinding = context.bamInboundBinding();
        BamBindingLambda bamBindingLambda = new BamBindingLambda(bamBinding, 20);
        BamProviderLambda bamProviderLambda = new BamProviderLambda(inboundBamProvider, 15);
        builder.g(bamToPhone, new ListenerBinding(bamProviderLambda, bamBindingLambda));
        InboundEventType beeslyToPhone = InboundEventType.BEESLY_TO_PHONE;
        // a() is called on inboundBeeslyProvider here, during the build, so the entry holds the
        // factory obtained now rather than the provider field.
        InboundEventListenerFactory beeslyFactory = (InboundEventListenerFactory) component.inboundBeeslyProvider.a();
        BeeslyInboundHandler beeslyHandler = context.beeslyInboundHandler();
        BeeslyBindingLambda beeslyBindingLambda = new BeeslyBindingLambda(beeslyHandler, 20);
        BeeslyFactoryLambda beeslyFactoryLambda = new BeeslyFactoryLambda(beeslyFactory, 18);
        builder.g(beeslyToPhone, new ListenerBinding(beeslyFactoryLambda, beeslyBindingLambda));
        InboundEventType dobbyProxyToPhone = InboundEventType.DOBBY_PROXY_TO_PHONE;
        InboundEventListenerFactory dobbyFactory = (InboundEventListenerFactory) component.inboundDobbyProxyProvider.a();
        DobbyProxyHandler dobbyHandler = component.dobbyProxyHandler();
        // The dobby proxy, simulated ringing and winky entries share one shape: a three-argument
        // InboundListenerLambda joins the factory with a separate lambda built from a number
        // alone.
        DobbyProxyLambda dobbyLambda = new DobbyProxyLambda(0);
        DobbyProxyBindingLambda dobbyBindingLambda = new DobbyProxyBindingLambda(dobbyHandler, 20);
        InboundListenerLambda dobbyListenerLambda = new InboundListenerLambda(dobbyFactory, dobbyLambda, 4);
        builder.g(dobbyProxyToPhone, new ListenerBinding(dobbyListenerLambda, dobbyBindingLambda));
        InboundEventType echoToPhone = InboundEventType.ECHO_TO_PHONE;
        angp echoProvider = component.echoProvider;
        EchoEventSink echoEventSink = component.echoEventSink();
        EchoBindingLambda echoBindingLambda = new EchoBindingLambda(echoEventSink, 15);
        // Echo wraps the provider field itself, like BAM, rather than a value obtained from it
        // during the build.
        FeatureProviderLambda echoProviderLambda = new FeatureProviderLambda(echoProvider, 3);
        builder.g(echoToPhone, new ListenerBinding(echoProviderLambda, echoBindingLambda));
        InboundEventType simulatedRingingToPhone = InboundEventType.SIMULATED_RINGING_TO_PHONE;
        InboundEventListenerFactory ringingFactory = (InboundEventListenerFactory) component.simulatedRingingProvider.a();
        // A new SimulatedRingHandler is made on each build, so maps from separate calls never
        // share this handler.
        SimulatedRingHandler ringHandler = new SimulatedRingHandler();
        SimulatedRingLambda ringLambda = new SimulatedRingLambda(0);
        BindingFactoryLambda ringBindingLambda = new BindingFactoryLambda(ringHandler, 0);
        InboundListenerLambda ringListenerLambda = new InboundListenerLambda(ringingFactory, ringLambda, 19);
        builder.g(simulatedRingingToPhone, new ListenerBinding(ringListenerLambda, ringBindingLambda));
        InboundEventType switchAudioOnPhone = InboundEventType.SWITCH_AUDIO_ON_PHONE;
        angp switchAudioProvider = component.switchAudioProvider;
        builder.g(switchAudioOnPhone, ListenerBinding.of(switchAudioProvider));
        InboundEventType winkyToPhone = InboundEventType.WINKY_TO_PHONE;
        InboundEventListenerFactory winkyFactory = (InboundEventListenerFactory) component.winkyProvider.a();
        WinkyHandler winkyHandler = component.winkyHandler();
        WinkyLambda winkyLambda = new WinkyLambda(0);
        WinkyBindingLambda winkyBindingLambda = new WinkyBindingLambda(winkyHandler, 10);
        InboundListenerLambda winkyListenerLambda = new InboundListenerLambda(winkyFactory, winkyLambda, 7);
        builder.g(winkyToPhone, new ListenerBinding(winkyListenerLambda, winkyBindingLambda));
        return builder.e(true);
    }

    /**
     * Builds the 19 SnackbarType entries. Values take four forms: snackbar objects built in place,
     * SnackbarLambda or SnackbarFactoryLambda wrappers around provider values, results of
     * expressoSentSnackbar and recordingSnackbar, and one raw provider value.
     */
    final aiop buildSnackbarMap() {
        AppComponent context = this.context;
        aiol builder = aiop.g(19);
        SnackbarType visibleDisclaimer = SnackbarType.SNACKBAR_CALLING_CARD_VISIBLE_DISCLAIMER;
        // These three values are read once and serve only the disclaimer entry; the sharpie
        // entries further down read the same context providers again for themselves.
        aoxt lightweightScope = (aoxt) context.lightweightScopeProvider.a();
        CallingCardSharingState sharingState = (CallingCardSharingState) callingCardStateBinding.a();
        AndroidJobs androidJobs = (AndroidJobs) context.androidJobsProvider.a();
        builder.g(visibleDisclaimer, new CallingCardDisclaimerSnackbar(lightweightScope, sharingState, androidJobs));
        // expressoSentSnackbar is called once for each of the four expresso keys, four calls in
        // all, rather than one result being shared.
        builder.g(SnackbarType.SNACKBAR_EXPRESSO_URGENT_SENT, expressoSentSnackbar());
        builder.g(SnackbarType.SNACKBAR_EXPRESSO_CATCH_UP_SENT, expressoSentSnackbar());
        builder.g(SnackbarType.SNACKBAR_EXPRESSO_NEWS_SENT, expressoSentSnackbar());
        builder.g(SnackbarType.SNACKBAR_EXPRESSO_QUESTION_SENT, expressoSentSnackbar());
        angp turnOnSpeaker = this.turnOnSpeakerSnackbarProvider;
        SnackbarType turnOnSpeakerType = SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
        TurnOnSpeakerSnackbar turnOnSpeakerSnackbar = (TurnOnSpeakerSnackbar) turnOnSpeaker.a();
        builder.g(turnOnSpeakerType, new SnackbarLambda(turnOnSpeakerSnackbar, 1));
        angp mergeFailed = this.mergeFailedSnackbarProvider;
        SnackbarType mergeFailedType = SnackbarType.SNACKBAR_CALL_MERGE_FAILED;
        MergeFailedSnackbar mergeFailedSnackbar = (MergeFailedSnackbar) mergeFailed.a();
        builder.g(mergeFailedType, new SnackbarLambda(mergeFailedSnackbar, 0));
        SnackbarType mergeCompletedType = SnackbarType.SNACKBAR_CALL_MERGE_COMPLETED;
        MergeCompletedSnackbar mergeCompletedSnackbar = (MergeCompletedSnackbar) context.mergeCompletedSnackbarProvider.a();
        builder.g(mergeCompletedType, new SnackbarLambda(mergeCompletedSnackbar, 2));
        // As with expresso, recordingSnackbar is called separately for the saved and failed keys.
        builder.g(SnackbarType.SNACKBAR_RECORDING_AUDIO_SAVED, recordingSnackbar());
        builder.g(SnackbarType.SNACKBAR_RECORDING_FAILED, recordingSnackbar());
        angp callerIdFeedback = this.callerIdFeedbackProvider;
        // Unlike its neighbours, this entry stores the provider's value uncast and unwrapped.
        builder.g(SnackbarType.SNACKBAR_CALLER_ID_FEEDBACK_SENT, callerIdFeedback.a());
        angp noMobileData = this.noMobileDataProvider;
        SnackbarType noMobileDataType = SnackbarType.SNACKBAR_NO_MOBILE_DATA;
        NoMobileDataSnackbar noMobileDataSnackbar = (NoMobileDataSnackbar) noMobileData.a();
        builder.g(noMobileDataType, new SnackbarFactoryLambda(noMobileDataSnackbar, 0));
        // Each of the four sharpie entries makes its own provider calls inside its constructor
        // call: lightweightScopeProvider, sharpieSessionProvider and, where used,
        // androidJobsProvider. They run in argument order, once per entry.
        builder.g(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_PAUSE,
                new SharpieStartErrorSnackbar((aoxt) context.lightweightScopeProvider.a(), (SharpieSessionManager) sharpieSessionProvider.a(), (SharpieStartErrorHandler) sharpieStartErrorProvider.a(), (AndroidJobs) context.androidJobsProvider.a()));
        builder.g(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR, new SessionSnackbarHandler((aoxt) context.lightweightScopeProvider.a(), (SharpieSessionManager) sharpieSessionProvider.a(), (AndroidJobs) context.androidJobsProvider.a(), 0));
        // Uses the same SessionSnackbarHandler class as the session error entry, but passes 2 and
        // an extra null, which selects the five-argument constructor instead of the four-argument
        // one.
        builder.g(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_END,
                new SessionSnackbarHandler((aoxt) context.lightweightScopeProvider.a(), (SharpieSessionManager) sharpieSessionProvider.a(), (AndroidJobs) context.androidJobsProvider.a(), 2, null));
        builder.g(SnackbarType.SNACKBAR_SHARPIE_AUDIO_PLAY_FAILED, new SharpieAudioFailedSnackbar((aoxt) context.lightweightScopeProvider.a(), (SharpieSessionManager) sharpieSessionProvider.a()));
        angp sonicFailed = this.sonicFailedProvider;
        SnackbarType sonicFailedType = SnackbarType.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR;
        Object sonicSnackbar = sonicFailed.a();
        builder.g(sonicFailedType, new SnackbarFactoryLambda((SonicErrorSnackbar) sonicSnackbar, 2));
        angp xatuOptOut = this.xatuOptOutProvider;
        // Both xatu opt-out entries read xatuOptOutProvider separately. They differ only by the
        // int argument and by the extra null that picks the longer XatuOptOutSnackbar constructor.
        builder.g(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT, new XatuOptOutSnackbar((OptOutDependencies) xatuOptOut.a(), 0));
        angp xatuOptOutConfirmation = this.xatuOptOutProvider;
        builder.g(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION, new XatuOptOutSnackbar((OptOutDependencies) xatuOptOutConfirmation.a(), 1, null));
        return builder.e(true);
    }

    /**
     * All six values come from calling AppComponent methods during the build, so each call of this
     * method asks context again instead of reusing earlier results.
     */
    final aiop buildAppIntegrationMap() {
        aiol builder = aiop.g(6);
        IntegrationFeature atlas = IntegrationFeature.ATLAS;
        AppComponent context = this.context;
        builder.g(atlas, context.atlasIntegration());
        builder.g(IntegrationFeature.BEESLY, context.beeslyIntegration());
        builder.g(IntegrationFeature.CALL_SCREEN, context.callScreenIntegration());
        builder.g(IntegrationFeature.DOBBY, context.dobbyIntegration());
        builder.g(IntegrationFeature.TIME_KEEPER, context.timeKeeperIntegration());
        builder.g(IntegrationFeature.XATU, context.xatuIntegration());
        return builder.e(true);
    }

    /**
     * Seven ButtonStateType keys, each given ListenerBinding.of around a provider field read
     * through owner. These keys differ from the ButtonType keys in buildButtonActionMap even where
     * the names match, such as BUTTON_MUTE, which appears in both maps.
     */
    final aiop buildButtonStateMap() {
        aiol builder = aiop.g(7);
        ButtonStateType muteButton = ButtonStateType.BUTTON_MUTE;
        AppBindingsComponent component = owner;
        builder.g(muteButton, ListenerBinding.of(component.muteButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_HOLD, ListenerBinding.of(component.holdButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_DOWNGRADE_TO_AUDIO, ListenerBinding.of(component.downgradeButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_AUDIO_ROUTE, ListenerBinding.of(component.audioRouteButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_CAMERA_OFF, ListenerBinding.of(component.cameraOffButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_FLIP_CAMERA, ListenerBinding.of(component.flipCameraButtonStateProvider));
        builder.g(ButtonStateType.BUTTON_SWAP, ListenerBinding.of(component.swapButtonStateProvider));
        return builder.e(true);
    }

    /**
     * Builds 21 ButtonType entries. Atlas, record, consultative transfer, sharpie, sonic and xatu
     * get a two-part ListenerBinding. Every other button gets ListenerBinding.of around a single
     * lambda that wraps its handler field.
     */
    final aiop buildButtonActionMap() {
        AppBindingsComponent component = owner;
        AppComponent context = component.context;
        aiol builder = aiop.g(21);
        ButtonType atlasButton = ButtonType.BUTTON_ATLAS;
        // Controllers are fetched from context while the map is built, so every call of this
        // method asks context for them again.
        AtlasButtonController atlasController = context.atlasButtonController();
        BindingFactoryLambda atlasLambda = new BindingFactoryLambda(atlasController, 19);
        // Atlas passes atlasButtonHandler directly as the first half. Record, sharpie, sonic and
        // xatu instead wrap their handler or provider in a lambda first.
        builder.g(atlasButton, new ListenerBinding(component.atlasButtonHandler, atlasLambda));
        ButtonType recordButton = ButtonType.BUTTON_RECORD;
        RecordButtonController recordController = context.recordButtonController();
        angp recordButtonProvider = component.recordButtonProvider;
        RecordLambda recordLambda = new RecordLambda(recordController, 11);
        RecordProviderLambda recordProviderLambda = new RecordProviderLambda(recordButtonProvider, 7);
        builder.g(recordButton, new ListenerBinding(recordProviderLambda, recordLambda));
        ButtonType transferButton = ButtonType.BUTTON_CALL_TRANSFER_CONSULTATIVE;
        // The transfer entry's second half is built from a number alone, with no controller from
        // context, unlike the other two-part entries.
        TransferLambda transferLambda = new TransferLambda(7);
        TransferProviderLambda transferProviderLambda = new TransferProviderLambda(component.consultativeTransferHandler, 14);
        builder.g(transferButton, new ListenerBinding(transferProviderLambda, transferLambda));
        builder.g(ButtonType.BUTTON_UPGRADE_TO_DUO_VIDEO, ListenerBinding.of(new DuoUpgradeLambda(component.duoUpgradeHandler, 4)));
        ButtonType sharpieButton = ButtonType.BUTTON_SHARPIE;
        SharpieButtonController sharpieController = context.sharpieButtonController();
        SharpieLambda sharpieLambda = new SharpieLambda(sharpieController, 15);
        SharpieProviderLambda sharpieProviderLambda = new SharpieProviderLambda(component.sharpieHandler, 12);
        builder.g(sharpieButton, new ListenerBinding(sharpieProviderLambda, sharpieLambda));
        ButtonType sonicButton = ButtonType.BUTTON_SONIC;
        SonicButtonController sonicController = context.sonicButtonController();
        SonicLambda sonicLambda = new SonicLambda(sonicController, 17);
        SonicProviderLambda sonicProviderLambda = new SonicProviderLambda(component.sonicHandler, 6);
        builder.g(sonicButton, new ListenerBinding(sonicProviderLambda, sonicLambda));
        builder.g(ButtonType.BUTTON_ADD_CALL, ListenerBinding.of(new ButtonProviderLambda(component.addCallHandler, 16)));
        builder.g(ButtonType.BUTTON_AUDIO_ROUTE, ListenerBinding.of(new CallButtonLambda(component.audioRouteHandler, 0)));
        builder.g(ButtonType.BUTTON_DIALPAD, ListenerBinding.of(new ButtonProviderLambda(component.dialpadHandler, 17)));
        builder.g(ButtonType.BUTTON_MORE, ListenerBinding.of(new ButtonProviderLambda(component.moreHandler, 14)));
        builder.g(ButtonType.BUTTON_MERGE, ListenerBinding.of(new ButtonProviderLambda(component.mergeHandler, 13)));
        builder.g(ButtonType.BUTTON_MUTE, ListenerBinding.of(new ButtonProviderLambda(component.muteButtonHandler, 12)));
        builder.g(ButtonType.BUTTON_UPGRADE_TO_RTT, ListenerBinding.of(new CallButtonLambda(component.rttUpgradeHandler, 1)));
        ButtonType swapSimButton = ButtonType.BUTTON_SWAP_SIM;
        angp swapSimProvider = context.swapSimButtonProvider;
        // Swap SIM is the only single-part button whose handler comes from context rather than
        // from a field of this component.
        builder.g(swapSimButton, ListenerBinding.of(new ButtonProviderLambda(swapSimProvider, 11)));
        angp manageConference = component.manageConferenceHandler;
        builder.g(ButtonType.BUTTON_MANAGE_CONFERENCE, ListenerBinding.of(new ButtonProviderLambda(manageConference, 10)));
        angp carrierVideoUpgrade = component.carrierVideoUpgradeHandler;
        builder.g(ButtonType.BUTTON_UPGRADE_TO_CARRIER_VIDEO, ListenerBinding.of(new ButtonProviderLambda(carrierVideoUpgrade, 15)));
        angp swap = component.swapHandler;
        builder.g(ButtonType.BUTTON_SWAP, ListenerBinding.of(new ButtonProviderLambda(swap, 9)));
        angp hold = component.holdHandler;
        builder.g(ButtonType.BUTTON_HOLD, ListenerBinding.of(new ButtonProviderLambda(hold, 20)));
        angp unhold = component.unholdHandler;
        builder.g(ButtonType.BUTTON_UNHOLD, ListenerBinding.of(new ButtonProviderLambda(unhold, 18)));
        angp transmissionVideoUpgrade = component.transmissionVideoUpgradeHandler;
        builder.g(ButtonType.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO, ListenerBinding.of(new ButtonProviderLambda(transmissionVideoUpgrade, 19)));
        ButtonType xatuButton = ButtonType.BUTTON_XATU;
        XatuButtonController xatuController = context.xatuButtonController();
        angp xatuButtonHandler = component.xatuButtonHandler;
        BindingFactoryLambda xatuLambda = new BindingFactoryLambda(xatuController, 7);
        FeatureProviderLambda xatuProviderLambda = new FeatureProviderLambda(xatuButtonHandler, 15);
        builder.g(xatuButton, new ListenerBinding(xatuProviderLambda, xatuLambda));
        return builder.e(true);
    }

    /**
     * Nine PromoType keys. AURORA_AVATAR and TEMPLATE_TAKEOVER come from static PromoDefaults
     * methods, and the other seven from AppComponent methods called during the build.
     */
    final aiop buildPromoMap() {
        aiol builder = aiop.g(9);
        PromoType atlasPromo = PromoType.ATLAS_PROMO;
        AppComponent context = this.context;
        builder.g(atlasPromo, context.atlasPromo());
        builder.g(PromoType.ATLAS_AND_XATU_PROMO, context.atlasAndXatuPromo());
        builder.g(PromoType.AURORA_AVATAR, PromoDefaults.auroraAvatarPromo());
        builder.g(PromoType.CALLER_ID_FEEDBACK, context.callerIdFeedbackPromo());
        builder.g(PromoType.SHARPIE_SCAM_ALERT, context.sharpieScamAlertPromo());
        builder.g(PromoType.SONIC, context.sonicPromo());
        builder.g(PromoType.CONTACT_CHECKER_ALERT, context.contactCheckerAlertPromo());
        builder.g(PromoType.TEMPLATE_TAKEOVER, PromoDefaults.templateTakeoverPromo());
        builder.g(PromoType.XATU_PROMO, context.xatuPromo());
        return builder.e(true);
    }
}
