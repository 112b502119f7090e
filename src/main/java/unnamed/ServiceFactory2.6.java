/*
 * Builds one object per call, chosen by the fixed integer caseId. create5 switches on caseId and,
 * for ids 500 to 599, takes inputs from the two graphs held in component and module. Each branch
 * then calls a constructor, passes the inputs to a static helper in CallFeatureBindings,
 * CallLogBindings or RttBindings, or collects bindings through SetFactory or SingleItemSet. An
 * input arrives either as a value from a provider's get(), cast to the parameter type, or as the
 * Provider object itself, which leaves resolution to the receiver. Nothing is cached here, so
 * constructor branches build a new instance on every call.
 */
package unnamed;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.telecom.Call;

/**
 * Holds no mutable state. The three final fields fix which object create5 builds and which graphs
 * supply its inputs, so one instance always yields the same kind of result.
 */
public final class ServiceFactory2 implements Provider {

  /**
   * Graph read through provider fields such as contextProvider2, executorProvider and
   * accountProvider2, and through methods such as userApi(). Most branches draw from both this
   * graph and module.
   */
  public final DialerComponentModule component;
  /**
   * Graph that supplies call-level inputs such as callProvider, callIdProvider and the many
   * binding methods. It is also passed whole to AppGraphDefaults.sharedBinding in cases 557 and
   * 569.
   */
  public final AppGraph2 module;
  /**
   * Selects the branch of create5. Because it is final, it cannot change after construction, and
   * any value outside 500 to 599 reaches the default branch.
   */
  private final int caseId;

  // Builds the instance bound to caseId, for ids 500 to 599.
  private Object create5() {
    // Every case ends in return, so no case falls through into the next. Inside a case, providers
    // are invoked in the order the statements are written.
    switch (caseId) {
      case 500:
        // Reading the static field initializes the class first.
        Object recorderLogger = DeviceCallRecorder.logger;
        // The device info comes from a method on component, not a provider field, so it needs no
        // cast. The two provider results below are cast, and a result of the wrong type fails with
        // ClassCastException.
        DeviceInfo device = component.deviceInfo();
        DialerEntryPoints dialerEntryPoints = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        // The BackgroundScope comes from accountProvider2, as in most branches that need a scope.
        // The exceptions are case 567, which uses ioScopeProvider, and cases 561, 564 and 588,
        // which also take a platformServices scope.
        BackgroundScope scope = (BackgroundScope) component.accountProvider2.get();
        return new DeviceCallRecorder(
            device,
            dialerEntryPoints,
            scope);

      case 501:
        // Builds a two-element set from two module bindings. The related helpers ofThree, ofFour
        // and ofFive take fixed counts, while ofMany takes six leading entries plus an array for
        // the rest.
        return SetFactory.ofTwo(
            module.audioRouteBinding(),
            module.proximityBinding());

      case 502:
        // Fifteen inputs are gathered into locals before the constructor runs. The providers are
        // therefore invoked in the statement order here, not in the constructor's parameter order.
        Call call2 = (Call) module.callProvider.get();
        ContextHolder incomingHolder2 = module.incomingCallHolder();
        ContextHolder outgoingHolder2 = module.outgoingCallHolder();
        ContextHolder activeHolder2 = module.activeCallHolder();
        ContextHolder heldHolder2 = module.heldCallHolder();
        ContextHolder dialingHolder2 = module.dialingCallHolder();
        ContextHolder waitingHolder2 = module.waitingCallHolder();
        ContextHolder conferenceHolder2 = module.conferenceCallHolder();
        ContextHolder endedHolder2 = module.endedCallHolder();
        // callStateSource() returns a plain Object that is cast only at the end of the fetch
        // sequence. A wrong type fails with ClassCastException there, after all the other
        // providers have already been called.
        Object stateSource2 = module.callStateSource();
        TaskExecutor executor2 = (TaskExecutor) component.executorProvider.get();
        HapticFeedback hapticFeedback2 = (HapticFeedback) component.hapticFeedbackProvider.get();
        CallingCardContext cardContext2 = (CallingCardContext) component.callingCardContextProvider.get();
        CuiEventFactory cuiEventFactory2 = (CuiEventFactory) component.cuiEventFactoryProvider.get();
        ProviderList owner2 = (ProviderList) component.continuationOwnerProvider.get();
        // The metrics flags come from a static method on AppGraph2, not from the module instance.
        // Case 528 uses the same call.
        CallMetricsFlags metricsFlags2 = AppGraph2.callMetricsFlags();
        CallStateSource callStateSource2 = (CallStateSource) stateSource2;

        // The eight ContextHolder values are passed in the order they were fetched: incoming,
        // outgoing, active, held, dialing, waiting, conference, ended.
        return new CallSessionController(
            call2,
            incomingHolder2,
            outgoingHolder2,
            activeHolder2,
            heldHolder2,
            dialingHolder2,
            waitingHolder2,
            conferenceHolder2,
            endedHolder2,
            callStateSource2,
            executor2,
            hapticFeedback2,
            cardContext2,
            owner2,
            metricsFlags2);

      case 503:
        // ofMany takes six leading bindings and an array for the rest. Here the array adds the
        // swap and record bindings, for eight entries in total.
        return SetFactory.ofMany(
            module.muteButtonBinding(),
            module.speakerButtonBinding(),
            module.keypadButtonBinding(),
            module.holdButtonBinding(),
            module.addCallButtonBinding(),
            module.mergeButtonBinding(),
            new ProviderList[] {
              module.swapButtonBinding(),
              module.recordButtonBinding()});

      case 504:
        // The haptic feedback is fetched before the Call, and both are passed in that order.
        HapticFeedback hapticFeedback4 = (HapticFeedback) component.hapticFeedbackProvider.get();
        Call call4 = (Call) module.callProvider.get();

        return new CallHapticsController(
            hapticFeedback4,
            call4);

      case 505:
        // Takes no inputs, so each build for this id constructs a new DefaultCallOptions without
        // calling any provider.
        return new DefaultCallOptions();

      case 506:
        // Unlike case 502, the cast to CallStateSource is applied directly to the result of
        // callStateSource().
        CallStateSource callStateSource6 = (CallStateSource) module.callStateSource();
        return new CallStateObserver(
            callStateSource6);

      case 507:
        // Draws from both graphs: the scope and default dispatcher from component, and the entry
        // points, loader, metadata and emergency numbers DAO from module.
        BackgroundScope scope7 = (BackgroundScope) component.accountProvider2.get();
        CoroutineDispatcher dispatcher7 = (CoroutineDispatcher) component.defaultDispatcherProvider.get();
        DialerEntryPoints dialerEntryPoints7 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        CallInfoLoader callInfoLoader7 = (CallInfoLoader) module.callInfoLoaderProvider.get();
        ContactMetadata contactMetadata7 = (ContactMetadata) module.contactMetadataProvider.get();
        // The DAO comes from a module method rather than a provider field, so no cast is applied.
        EmergencyNumbersDao emergencyNumbersDao7 = module.emergencyNumbersDao();

        return new EmergencyCallHelper(
            scope7,
            dispatcher7,
            dialerEntryPoints7,
            callInfoLoader7,
            contactMetadata7,
            emergencyNumbersDao7);

      case 508:
        // The call id is read as a String from callIdProvider. The same provider also feeds cases
        // 530, 543, 560, 577, 582 and 597.
        Context context8 = (Context) component.contextProvider2.get();
        String callId8 = (String) module.callIdProvider.get();
        CallIdentifier identifier8 = module.callIdentifier();
        TaskExecutor executor8 = (TaskExecutor) component.executorProvider.get();
        // The Registry comes from bridgeProvider, the same source used in cases 566 and 597.
        Registry registry8 = (Registry) component.bridgeProvider.get();
        CallImpressionLogger logger8 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();

        return new CallDetailsReporter(
            context8,
            callId8,
            identifier8,
            executor8,
            registry8,
            logger8);

      case 509:
        // The notifier source is passed without a cast, so its type is checked only by the
        // parameter of provideNotifier.
        return CallLogBindings.provideNotifier(module.notifierSourceProvider.get());

      case 510:
        // Needs only the haptic feedback, whereas case 504 also takes the Call.
        HapticFeedback hapticFeedback10 = (HapticFeedback) component.hapticFeedbackProvider.get();

        return new HapticsController(
            hapticFeedback10);

      case 511:
        // Four of the five entries come straight from binding methods. The fourth is resolved
        // through extraBindingProvider and cast to ProviderList, so a result of the wrong type
        // fails with ClassCastException.
        return SetFactory.ofFive(
            module.rttStatusBinding(),
            module.callTimerBinding(),
            module.hdAudioBinding(),
            (ProviderList) module.extraBindingProvider.get(),
            module.wifiCallingBinding());

      case 512:
        // Cases 512, 520 and 525 each resolve dialerCallProvider and pass the uncast result to a
        // different CallFeatureBindings helper: state, info and extras.
        return CallFeatureBindings.bindDialerCallState(
            module.dialerCallProvider.get());

      case 513:
        // Only the Call is cast. The retry policy, the contact metadata result and the in-call
        // service binder go to the helper's parameters as they are.
        Call call13 = (Call) module.callProvider.get();

        return CallFeatureBindings.bindCall(
            call13,
            component.retryPolicy(),
            module.contactMetadataProvider.get(),
            component.inCallServiceBinder());

      case 514:
        // Wraps the provider itself rather than its value. callUiStateProvider is not invoked
        // here, and resolution is left to the wrapper.
        return ProviderList.wrap(module.callUiStateProvider);

      case 515:
        // Six leading bindings plus a one-element array holding meetServiceBinding give seven
        // entries.
        return SetFactory.ofMany(
            module.spamWarningBinding(),
            module.spamServiceBinding(),
            module.externalInteractionBinding(),
            module.enrichedCallBinding(),
            module.coldCallOriginBinding(),
            module.callMediaBinding(),
            new ProviderList[] {module.meetServiceBinding()});

      case 516:
        AvatarFlagsHandler flagsHandler16 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        DialerEntryPoints dialerEntryPoints16 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        BackgroundScope scope16 = (BackgroundScope) component.accountProvider2.get();
        // The avatar holder comes from a module method and is fetched last, after the three
        // provider lookups.
        ContextHolder holder16 = module.avatarHolder();

        return new AvatarLoader(
            flagsHandler16,
            dialerEntryPoints16,
            scope16,
            holder16);

      case 517:
        // Collects five caller-display bindings through the fixed-size ofFive helper.
        return SetFactory.ofFive(
            module.callBannerBinding(),
            module.callerNameBinding(),
            module.callerNumberBinding(),
            module.callerLocationBinding(),
            module.callerPhotoBinding());

      case 518:
        BackgroundScope scope18 = (BackgroundScope) component.accountProvider2.get();
        AvatarFlagsHandler flagsHandler18 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        CallEventLogger eventLogger18 = (CallEventLogger) module.callEventLoggerProvider.get();
        DialerEntryPoints dialerEntryPoints18 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        // The routing provider is passed as a Provider, not resolved, so CallEventReporter decides
        // when get() runs.
        Provider routingProvider18 = component.routingProvider;

        return new CallEventReporter(
            scope18,
            flagsHandler18,
            eventLogger18,
            dialerEntryPoints18,
            routingProvider18);

      case 519:
        // Reading the static field initializes the class first.
        Object callerIdLogger19 = CallerIdController.logger;
        // The service factory and mute handler come from module providers; the flags handler and
        // scope come from component.
        CallerIdServiceFactory callerIdServiceFactory19 = (CallerIdServiceFactory) module.callerIdServiceFactoryProvider.get();
        MuteRequestHandler muteRequestHandler19 = (MuteRequestHandler) module.muteRequestHandlerProvider.get();
        AvatarFlagsHandler flagsHandler19 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        BackgroundScope scope19 = (BackgroundScope) component.accountProvider2.get();

        return new CallerIdController(
            callerIdServiceFactory19,
            muteRequestHandler19,
            flagsHandler19,
            scope19);

      case 520:
        return CallFeatureBindings.bindDialerCallInfo(
            module.dialerCallProvider.get());

      case 521:
        // The Context comes from contextProvider2 on component, as in every branch here that needs
        // one.
        Context context21 = (Context) component.contextProvider2.get();
        Call call21 = (Call) module.callProvider.get();
        AudioEventLogger audioEventLogger21 = (AudioEventLogger) component.audioEventLoggerProvider.get();

        return new CallAudioController(
            context21,
            call21,
            audioEventLogger21);

      case 522:
        Call call22 = (Call) module.callProvider.get();
        // The screening holder comes from a module method, fetched between the Call and the
        // executor.
        ContextHolder holder22 = module.screeningHolder();
        TaskExecutor executor22 = (TaskExecutor) component.executorProvider.get();

        return new ScreenCallController(
            call22,
            holder22,
            executor22);

      case 523:
        // Collects four bindings through ofFour.
        return SetFactory.ofFour(
            module.videoCallBinding(),
            module.rttBinding(),
            module.spamTipsBinding(),
            module.screenShareBinding());

      case 524:
        // Cases 524, 526, 529, 580 and 594 each wrap one module binding in a SingleItemSet instead
        // of going through SetFactory.
        ProviderList binding24 = module.hangupBinding();

        return new SingleItemSet(
            binding24);

      case 525:
        // The third use of dialerCallProvider, passed uncast to bindDialerCallExtras.
        return CallFeatureBindings.bindDialerCallExtras(
            module.dialerCallProvider.get());

      case 526:
        // The same single-entry wrapping as case 524, here for the recording binding.
        ProviderList binding26 = module.callRecordingBinding();

        return new SingleItemSet(
            binding26);

      case 527:
        // Collects three bindings through ofThree.
        return SetFactory.ofThree(
            module.visualIndicatorBinding(),
            module.videoControlsBinding(),
            module.callQualityBinding());

      case 528:
        Object summary28 = module.callSummary();
        Object callStatus28 = module.callStatusProvider.get();
        // primaryStateProvider is kept in a local and get() is called on it twice, once for the
        // third argument and once for the fourth. The two values are the same object only if that
        // provider returns the same instance on repeated calls.
        Provider primaryState28 = module.primaryStateProvider;

        // Java evaluates arguments left to right. The summary and status are resolved first, then
        // the two primary-state calls, the secondary state, the flags and finally the calling card
        // context.
        return CallFeatureBindings.bindCallSummary(
            summary28,
            callStatus28,
            primaryState28.get(),
            primaryState28.get(),
            module.secondaryStateProvider.get(),
            AppGraph2.callMetricsFlags(),
            (CallingCardContext) component.callingCardContextProvider.get());

      case 529:
        // Single-entry set for the call notes binding.
        ProviderList binding29 = module.callNotesBinding();

        return new SingleItemSet(
            binding29);

      case 530:
        Context context30 = (Context) component.contextProvider2.get();
        // The constructor receives the Context and the call id in the order they were fetched.
        String callId30 = (String) module.callIdProvider.get();

        return new CallIdStore(
            context30,
            callId30);

      case 531:
        // Two-entry set of the Bluetooth and headset bindings.
        return SetFactory.ofTwo(
            module.bluetoothBinding(),
            module.headsetBinding());

      case 532:
        // Two-entry set of the lock screen and notification bindings.
        return SetFactory.ofTwo(
            module.lockScreenBinding(),
            module.notificationBinding());

      case 533:
        ServiceBinder binder33 = (ServiceBinder) component.serviceBinderProvider.get();
        TaskExecutor executor33 = (TaskExecutor) component.executorProvider.get();
        ContextHolder holder33 = module.voicemailHolder();
        UserApi userApi33 = component.userApi();
        PackageManager packageManager33 = (PackageManager) component.packageManagerProvider.get();
        // The legacy voicemail notifier is passed as a Provider, so it is queried only when
        // VoicemailNotifierHelper calls get().
        Provider legacyVoicemailNotifierProvider33 = component.legacyVoicemailNotifierProvider;

        return new VoicemailNotifierHelper(
            binder33,
            executor33,
            holder33,
            userApi33,
            packageManager33,
            legacyVoicemailNotifierProvider33);

      case 534:
        // Three-entry set of the answer, decline and silence bindings.
        return SetFactory.ofThree(
            module.callAnswerBinding(),
            module.callDeclineBinding(),
            module.callSilenceBinding());

      case 535:
        Context context35 = (Context) component.contextProvider2.get();
        ContactsInfo contactsInfo35 = (ContactsInfo) component.contactsInfoProvider.get();
        ContextHolder holder35 = module.contactsLookupHolder();
        BackgroundScope scope35 = (BackgroundScope) component.accountProvider2.get();

        // The last argument is the literal 5. Case 539 passes the same literal, there as the fifth
        // of six arguments.
        return new ContactsLookup(
            context35,
            contactsInfo35,
            holder35,
            scope35,
            5);

      case 536:
        // Two-entry set of the transfer and forward bindings.
        return SetFactory.ofTwo(
            module.callTransferBinding(),
            module.callForwardBinding());

      case 537:
        BackgroundScope scope37 = (BackgroundScope) component.accountProvider2.get();
        // The overlay dispatcher comes from a module provider and is cast before it is passed.
        OverlayDispatcher overlayDispatcher37 = (OverlayDispatcher) module.overlayDispatcherProvider.get();

        return new OverlayDispatchHelper(
            scope37,
            overlayDispatcher37);

      case 538:
        DeviceCallStore deviceCallStore38 = (DeviceCallStore) module.deviceCallStoreProvider.get();
        // The store and then the executor are fetched and passed in that order.
        TaskExecutor executor38 = (TaskExecutor) component.executorProvider.get();

        return new DeviceCallSync(
            deviceCallStore38,
            executor38);

      case 539:
        Context context39 = (Context) component.contextProvider2.get();
        // Uses fileContactsInfoProvider, not the contactsInfoProvider of case 535, although both
        // results are cast to ContactsInfo.
        ContactsInfo contactsInfo39 = (ContactsInfo) component.fileContactsInfoProvider.get();
        BackgroundScope scope39 = (BackgroundScope) component.accountProvider2.get();
        DialerEntryPoints dialerEntryPoints39 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        ContextHolder holder39 = module.fileContactsHolder();

        return new FileContactsLookup(
            context39,
            contactsInfo39,
            scope39,
            dialerEntryPoints39,
            5,
            holder39);

      case 540:
        // The trailing array is empty, so only the six leading bindings are passed.
        return SetFactory.ofMany(
            module.emergencyInfoBinding(),
            module.locationShareBinding(),
            module.satelliteBinding(),
            module.networkWarningBinding(),
            module.roamingBinding(),
            module.batteryWarningBinding(),
            new ProviderList[] {});

      case 541:
        IntentModule intentModule41 = module.intentModule();
        // Cases 541, 543 and 544 each build a CallStateForwarder from different first two
        // arguments. The trailing ints are 1, 2 and 0 respectively.
        CallUiState callUiState41 = (CallUiState) module.callUiStateProvider.get();

        return new CallStateForwarder(
            intentModule41,
            callUiState41,
            1);

      case 542:
        // The provider's Long is unboxed into a long, so a null result throws NullPointerException
        // before anything is constructed.
        long callStartTime42 = (Long) module.callStartTimeProvider.get();
        CallLogModification callLogModification42 = (CallLogModification) component.callLogModificationProvider.get();
        ContactSnapshot contactSnapshot42 = component.contactSnapshot();

        return new CallDurationTracker(
            callStartTime42,
            callLogModification42,
            contactSnapshot42);

      case 543:
        String callId43 = (String) module.callIdProvider.get();
        // Here the first two arguments are the call id string and a snackbar adapter, and the
        // trailing int is 2.
        SnackbarAdapter snackbarAdapter43 = (SnackbarAdapter) component.snackbarAdapterProvider.get();

        return new CallStateForwarder(
            callId43,
            snackbarAdapter43,
            2);

      case 544:
        // Here the first two arguments are the session metrics logger and the UI state, and the
        // trailing int is 0.
        CallSessionMetricsLogger callSessionMetricsLogger44 = (CallSessionMetricsLogger) module.callSessionMetricsLoggerProvider.get();
        CallUiState callUiState44 = (CallUiState) module.callUiStateProvider.get();

        return new CallStateForwarder(
            callSessionMetricsLogger44,
            callUiState44,
            0);

      case 545:
        // Built from the entry points alone.
        DialerEntryPoints dialerEntryPoints45 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();

        return new EntryPointsMonitor(
            dialerEntryPoints45);

      case 546:
        // The factory is resolved and cast before it is handed to the registry.
        ContributionNodeFactory contributionNodeFactory46 = (ContributionNodeFactory) module.contributionNodeFactoryProvider.get();

        return new ContributionNodeRegistry(
            contributionNodeFactory46);

      case 547:
        // The holder comes from module, the UserApi from a component method, and the scope is
        // fetched last.
        ContextHolder holder47 = module.userApiHolder();
        UserApi userApi47 = component.userApi();
        BackgroundScope scope47 = (BackgroundScope) component.accountProvider2.get();

        return new UserApiClient(
            holder47,
            userApi47,
            scope47);

      case 548:
        // Three-entry set of the screening, assist and hold bindings.
        return SetFactory.ofThree(
            module.callScreeningBinding(),
            module.callAssistBinding(),
            module.holdForMeBinding());

      case 549:
        // Cases 549, 550 and 551 each build a CallUiStateForwarder. Each pairs a different first
        // argument with the result of callUiStateProvider, with trailing ints 1, 0 and 2.
        ContentSource contentSource49 = (ContentSource) module.contentSourceProvider.get();
        CallUiState callUiState49 = (CallUiState) module.callUiStateProvider.get();

        return new CallUiStateForwarder(
            contentSource49,
            callUiState49,
            1);

      case 550:
        // The phone number parser is resolved from module before the UI state.
        PhoneNumberParser phoneNumberParser50 = (PhoneNumberParser) module.phoneNumberParserProvider.get();
        CallUiState callUiState50 = (CallUiState) module.callUiStateProvider.get();

        return new CallUiStateForwarder(
            phoneNumberParser50,
            callUiState50,
            0);

      case 551:
        // The notification controller is resolved from module before the UI state.
        StatusBarNotificationController notificationController51 =
            (StatusBarNotificationController) module.statusBarNotificationControllerProvider.get();
        CallUiState callUiState51 = (CallUiState) module.callUiStateProvider.get();

        return new CallUiStateForwarder(
            notificationController51,
            callUiState51,
            2);

      case 552:
        // Thirty entries in total. coreFeature from component and five module features lead, and
        // the array adds twenty-four more module features.
        return SetFactory.ofMany(
            component.coreFeature(),
            module.dialpadFeature(),
            module.contactCardFeature(),
            module.callHistoryFeature(),
            module.voicemailFeature(),
            module.blockNumberFeature(),
            new ProviderList[] {
                module.reportSpamFeature(),
                module.callLabelFeature(),
                module.shareContactFeature(),
                module.addNoteFeature(),
                module.messageFeature(),
                module.emailFeature(),
                module.videoUpgradeFeature(),
                module.callbackFeature(),
                module.conferenceFeature(),
                module.callWaitingFeature(),
                module.noiseCancelFeature(),
                module.translationFeature(),
                module.captionFeature(),
                module.recordingNoticeFeature(),
                module.accessibilityFeature(),
                module.simSelectorFeature(),
                module.accountSelectorFeature(),
                module.bubbleFeature(),
                module.pipFeature(),
                module.feedbackFeature(),
                module.debugInfoFeature(),
                module.tipsFeature(),
                module.ratingFeature(),
                module.surveyFeature()});

      case 553:
        // Two DialerEntryPoints values are fetched, one from component.sharedEntryPointsProvider
        // and one from module.dialerEntryPointsProvider. They are passed as the first and second
        // arguments.
        DialerEntryPoints sharedEntryPoints53 = (DialerEntryPoints) component.sharedEntryPointsProvider.get();
        DialerEntryPoints dialerEntryPoints53 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        AvatarFlagsHandler flagsHandler53 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        BackgroundScope scope53 = (BackgroundScope) component.accountProvider2.get();
        ContextHolder holder53 = module.entryPointsHolder();

        return new TrustedAvatarLoader(
            sharedEntryPoints53,
            dialerEntryPoints53,
            flagsHandler53,
            scope53,
            holder53);

      case 554:
        // Only the call, call context and dialer call providers are resolved here;
        // mergeStateProvider is passed as a Provider.
        return CallFeatureBindings.bindCallContext(
            (Call) module.callProvider.get(),
            module.callContextProvider.get(),
            module.dialerCallProvider.get(),
            module.mergeStateProvider);

      case 555:
        // Four providers are passed unresolved. Only callFlagsProvider is resolved, and
        // callSessionState() is a direct module call.
        return CallFeatureBindings.bindEnrichedCall(
            module.enrichedCallHostProvider,
            module.callDetailsProvider,
            module.callCapabilitiesProvider,
            module.callGroupProvider,
            module.callSessionState(),
            module.callFlagsProvider.get());

      case 556:
        // The split-call composer is resolved, while videoStateProvider stays a Provider.
        return CallFeatureBindings.bindSplitCall(
            module.splitCallComposerProvider.get(),
            module.splitCallState(),
            module.videoStateProvider);

      case 557:
        // Twenty-two entries: coreAction from component, the shared binding that AppGraphDefaults
        // builds from module, four module actions, and sixteen more actions in the array.
        return SetFactory.ofMany(
            component.coreAction(),
            AppGraphDefaults.sharedBinding(module),
            module.answerAction(),
            module.declineAction(),
            module.rejectWithMessageAction(),
            module.endCallAction(),
            new ProviderList[] {
                module.holdAction(),
                module.unholdAction(),
                module.muteAction(),
                module.unmuteAction(),
                module.speakerAction(),
                module.earpieceAction(),
                module.bluetoothAction(),
                module.headsetAction(),
                module.dialpadAction(),
                module.addParticipantAction(),
                module.mergeAction(),
                module.swapAction(),
                module.splitAction(),
                module.transferAction(),
                module.recordAction(),
                module.stopRecordAction()});

      case 558:
        // The RTT controller is resolved first. rttFeatureProvider stays unresolved, and the
        // screen-cast bindings result is passed uncast.
        RttController rttController58 = (RttController) component.rttControllerProvider.get();

        return RttBindings.bindRtt(
            rttController58,
            component.rttSettings(),
            module.screenCastBindingsProvider.get(),
            component.rttFeatureProvider);

      case 559:
        // Reading the static field initializes the class first.
        Object audioCoordinatorLogger59 = CallAudioCoordinator.logger;
        // The scope, helper and blocking context are fetched in the constructor's parameter order.
        BackgroundScope scope59 = (BackgroundScope) component.accountProvider2.get();
        CallAudioHelper callAudioHelper59 = (CallAudioHelper) module.callAudioHelperProvider.get();
        BlockingContext blockingContext59 = (BlockingContext) component.blockingContextProvider.get();

        return new CallAudioCoordinator(
            scope59,
            callAudioHelper59,
            blockingContext59);

      case 560:
        // Reading the static field initializes the class first.
        Object educationControllerLogger60 = UserEducationController.logger;
        AudioEventLogger audioEventLogger60 = (AudioEventLogger) component.executorProvider.get();
        BackgroundScope scope60 = (BackgroundScope) component.accountProvider2.get();
        ContactInitializer contactInitializer60 = module.contactInitializer();
        UserEducator userEducator60 = component.userEducator();
        // Of the seventeen inputs, onHoldUserEducatorProvider is the only one passed as a
        // Provider. The others are resolved values or come from direct method calls.
        Provider onHoldUserEducatorProvider60 = component.onHoldUserEducatorProvider;
        SpamUserEducator spamUserEducator60 = component.spamUserEducator();
        String callId60 = (String) module.callIdProvider.get();
        DialerEntryPoints dialerEntryPoints60 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        CallImpressionLogger callImpressionLogger60 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();
        CallMessageHelper callMessageHelper60 = module.callMessageHelper();
        GroupCallResolver groupCallResolver60 = module.groupCallResolver();
        ProviderList lightweightBinding60 = component.lightweightBinding();
        DialerParticipant dialerParticipant60 = component.dialerParticipant();
        InsightsLogger insightsLogger60 = (InsightsLogger) component.insightsLoggerProvider.get();
        CallAudioHelper callAudioHelper60 = (CallAudioHelper) module.callAudioHelperProvider.get();
        BlockingContext blockingContext60 = (BlockingContext) component.blockingContextProvider.get();
        CallEntryStore callEntryStore60 = (CallEntryStore) module.callEntryStoreProvider.get();

        return new UserEducationController(
            audioEventLogger60,
            scope60,
            contactInitializer60,
            userEducator60,
            onHoldUserEducatorProvider60,
            spamUserEducator60,
            callId60,
            dialerEntryPoints60,
            callImpressionLogger60,
            callMessageHelper60,
            groupCallResolver60,
            lightweightBinding60,
            dialerParticipant60,
            insightsLogger60,
            callAudioHelper60,
            blockingContext60,
            callEntryStore60);

      case 561:
        Context context61 = (Context) component.contextProvider2.get();
        OverlayStateRepository overlayStateRepository61 = (OverlayStateRepository) module.overlayStateRepositoryProvider.get();
        // Two scopes are passed, one from platformServices and one from accountProvider2, in that
        // order.
        BackgroundScope platformScope61 = (BackgroundScope) component.platformServices.get();
        BackgroundScope scope61 = (BackgroundScope) component.accountProvider2.get();
        // initOverlay() is called for its effect alone. It runs after the context, the repository
        // and both scopes are fetched and before the remaining inputs, so moving this line changes
        // which providers have already run when it executes.
        module.initOverlay();
        AvatarFlagsHandler flagsHandler61 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        BackgroundLogger backgroundLogger61 = (BackgroundLogger) module.backgroundLoggerProvider.get();
        CallImpressionLogger callImpressionLogger61 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();
        OverlayUpdater overlayUpdater61 = (OverlayUpdater) module.overlayUpdaterProvider.get();
        DialerEntryPoints dialerEntryPoints61 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        OverlayAudioEffects overlayAudioEffects61 = (OverlayAudioEffects) module.overlayAudioEffectsProvider.get();
        FeatureHandler featureHandler61 = component.callFeatureHandler();
        // Unboxing the Long start time throws NullPointerException if the provider returns null.
        long callStartTime61 = (Long) module.callStartTimeProvider.get();
        ProviderList appPackageBinding61 = component.appPackageBinding();
        ProviderList lightweightBinding61 = component.lightweightBinding();
        String sessionName61 = (String) module.sessionNameProvider.get();
        HapticFeedback hapticFeedback61 = (HapticFeedback) component.hapticFeedbackProvider.get();
        WrapperFactory wrapperFactory61 = (WrapperFactory) component.wrapperFactoryProvider.get();
        FlightRecorder flightRecorder61 = (FlightRecorder) module.flightRecorderProvider.get();
        HistoryEventDao historyEventDao61 = (HistoryEventDao) component.historyEventDaoProvider.get();

        return new OverlayController(
            context61,
            overlayStateRepository61,
            platformScope61,
            scope61,
            flagsHandler61,
            backgroundLogger61,
            callImpressionLogger61,
            overlayUpdater61,
            dialerEntryPoints61,
            overlayAudioEffects61,
            featureHandler61,
            callStartTime61,
            appPackageBinding61,
            lightweightBinding61,
            sessionName61,
            hapticFeedback61,
            wrapperFactory61,
            flightRecorder61,
            historyEventDao61);

      case 562:
        DialerEntryPoints dialerEntryPoints62 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        EvictionRetrier evictionRetrier62 = (EvictionRetrier) module.evictionRetrierProvider.get();
        component.troubleshooter();

        return new OverlayStateRepository(
            dialerEntryPoints62,
            evictionRetrier62);

      case 563:
        HapticFeedback hapticFeedback63 = (HapticFeedback) component.hapticFeedbackProvider.get();
        BackgroundScope scope63 = (BackgroundScope) component.accountProvider2.get();
        CoroutineDispatcher dispatcher63 = (CoroutineDispatcher) component.defaultDispatcherProvider.get();
        SettingsDataSource settingsDataSource63 = (SettingsDataSource) component.settingsDataSourceProvider.get();
        CallImpressionLogger callImpressionLogger63 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();

        // Five inputs are passed in the order they were fetched, two from module providers and
        // three from component.
        return new BackgroundLogger(
            hapticFeedback63,
            scope63,
            dispatcher63,
            settingsDataSource63,
            callImpressionLogger63);

      case 564:
        BackgroundScope scope64 = (BackgroundScope) component.accountProvider2.get();
        Context context64 = (Context) component.contextProvider2.get();
        BackgroundScope platformScope64 = (BackgroundScope) component.platformServices.get();
        CoroutineDispatcher readDispatcher64 = (CoroutineDispatcher) component.readDispatcherProvider.get();
        // The platform AudioManager comes from a component method, and a separate wrapper comes
        // from audioManagerWrapperProvider. Both are passed.
        AudioManager audioManager64 = component.audioManager();
        AudioManagerWrapper audioManagerWrapper64 = (AudioManagerWrapper) component.audioManagerWrapperProvider.get();
        ResultRegistry resultRegistry64 = (ResultRegistry) component.resultRegistryProvider.get();
        ContactsPhotoLoader photoLoader64 = component.contactsPhotoLoader();

        return new OverlayAudioEffects(
            scope64,
            context64,
            platformScope64,
            readDispatcher64,
            audioManager64,
            audioManagerWrapper64,
            resultRegistry64,
            photoLoader64);

      case 565:
        ((Long) module.callStartTimeProvider.get()).longValue();
        String sessionName65 = (String) module.sessionNameProvider.get();
        DialerEntryPoints dialerEntryPoints65 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        // initFlightRecorder() runs after the session name and entry points are fetched and just
        // before the constructor.
        module.initFlightRecorder();

        return new FlightRecorder(
            sessionName65,
            dialerEntryPoints65);

      case 566:
        // The preferences come from a component method; the opt-out launcher is resolved last,
        // from module.
        UserPreferences userPreferences66 = component.userPreferences();
        DialerEntryPoints dialerEntryPoints66 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        TaskExecutor executor66 = (TaskExecutor) component.executorProvider.get();
        Registry registry66 = (Registry) component.bridgeProvider.get();
        SuppressionOptOutLauncher optOutLauncher66 = (SuppressionOptOutLauncher) module.suppressionOptOutLauncherProvider.get();

        return new SuppressionController(
            userPreferences66,
            dialerEntryPoints66,
            executor66,
            registry66,
            optOutLauncher66);

      case 567:
        // Reading the static field initializes the class first.
        Object branchReporterLogger67 = DeviceBranchReporter.logger;
        // Unlike most branches, the scope here comes from ioScopeProvider.
        BackgroundScope ioScope67 = (BackgroundScope) component.ioScopeProvider.get();
        DeviceBranchInfo deviceBranchInfo67 = (DeviceBranchInfo) component.deviceBranchInfoProvider.get();
        DeviceSystemInfo deviceSystemInfo67 = module.deviceSystemInfo();
        DialerEntryPoints dialerEntryPoints67 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();

        return new DeviceBranchReporter(
            ioScope67,
            deviceBranchInfo67,
            deviceSystemInfo67,
            dialerEntryPoints67);

      case 568:
        // Only the split-call composer is resolved up front. The other eight provider arguments
        // are passed unresolved, and holdCallState() is a direct module call.
        Object splitCallComposer68 = module.splitCallComposerProvider.get();

        return CallFeatureBindings.bindHoldCall(
            splitCallComposer68,
            module.holdCallState(),
            module.onHoldCallFactoryProvider,
            module.userPresenceProvider,
            module.serviceAccessorProvider,
            module.callGroupProvider,
            module.autoRegisterProvider,
            module.enrichedCallHostProvider,
            component.holdCallFeatureProvider);

      case 569:
        // Eight entries: the component's coreEffect, the AppGraphDefaults shared binding, four
        // module effects, and the proximity and tone effects in the array.
        return SetFactory.ofMany(
            component.coreEffect(),
            AppGraphDefaults.sharedBinding(module),
            module.ringtoneEffect(),
            module.vibrationEffect(),
            module.flashEffect(),
            module.screenWakeEffect(),
            new ProviderList[] {
              module.proximityEffect(),
              module.toneEffect()});

      case 570:
        // Cases 570, 572, 575, 584, 585, 592 and 593 each build a DialerCallFeature from a
        // DialerCall, a Provider and an int literal. Across those cases the literals are 1, 6, 4,
        // 5, 3, 0 and 2. The call is fetched as an Object and cast after the provider is read.
        Object dialerCall70 = module.primaryDialerCall();
        // Here the provider is facingCameraProvider, whereas most of the other DialerCallFeature
        // branches use callFlagsProvider.
        Provider facingCamera70 = module.facingCameraProvider;
        DialerCall primaryCall70 = (DialerCall) dialerCall70;

        return new DialerCallFeature(
            primaryCall70,
            facingCamera70,
            1);

      case 571:
        // Collects five call observers through ofFive.
        return SetFactory.ofFive(
            module.callStartObserver(),
            module.callEndObserver(),
            module.callStateObserver(),
            module.callAudioObserver(),
            module.callVideoObserver());

      case 572:
        // The secondary call is paired with callFlagsProvider and the literal 6.
        Object dialerCall72 = module.secondaryDialerCall();
        Provider callFlags72 = module.callFlagsProvider;
        DialerCall secondaryCall72 = (DialerCall) dialerCall72;

        return new DialerCallFeature(
            secondaryCall72,
            callFlags72,
            6);

      case 573:
        // Two entries, one from component and one from module.
        return SetFactory.ofTwo(
            component.coreOverlayBinding(),
            module.overlayBinding());

      case 574:
        // Reading the static field initializes the class first.
        Object overlayCoordinatorLogger74 = OverlayCoordinator.logger;
        // Seven inputs: the window manager and feature handler come from component methods, and
        // the config and remote extension from module methods.
        BackgroundScope scope74 = (BackgroundScope) component.accountProvider2.get();
        OverlayWindowManager overlayWindowManager74 = component.overlayWindowManager();
        FeatureHandler featureHandler74 = component.overlayFeatureHandler();
        OverlayConfig overlayConfig74 = module.overlayConfig();
        RemoteCallExtension remoteCallExtension74 = module.remoteCallExtension();
        CallUiState callUiState74 = (CallUiState) module.callUiStateProvider.get();
        SplitCallComposer splitCallComposer74 = (SplitCallComposer) module.splitCallComposerProvider.get();

        return new OverlayCoordinator(
            scope74,
            overlayWindowManager74,
            featureHandler74,
            overlayConfig74,
            remoteCallExtension74,
            callUiState74,
            splitCallComposer74);

      case 575:
        // The held call is paired with callFlagsProvider and the literal 4.
        Object dialerCall75 = module.heldDialerCall();
        Provider callFlags75 = module.callFlagsProvider;
        DialerCall heldCall75 = (DialerCall) dialerCall75;

        return new DialerCallFeature(
            heldCall75,
            callFlags75,
            4);

      case 576:
        // Three-entry set of the missed, rejected and blocked call handlers.
        return SetFactory.ofThree(
            module.missedCallHandler(),
            module.rejectedCallHandler(),
            module.blockedCallHandler());

      case 577:
        // Reading the static field initializes the class first.
        Object educationHelperLogger77 = UserEducationHelper.logger;
        // Eleven inputs, three of which are unresolved Providers from component: promo, on-hold
        // educator and tips.
        BackgroundScope scope77 = (BackgroundScope) component.accountProvider2.get();
        DialerEntryPoints dialerEntryPoints77 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        CallImpressionLogger callImpressionLogger77 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();
        ContactInitializer contactInitializer77 = module.contactInitializer();
        String callId77 = (String) module.callIdProvider.get();
        BlockingContext blockingContext77 = (BlockingContext) component.blockingContextProvider.get();
        InsightsLogger insightsLogger77 = (InsightsLogger) component.insightsLoggerProvider.get();
        Provider educationPromoProvider77 = component.educationPromoProvider;
        Provider onHoldUserEducatorProvider77 = component.onHoldUserEducatorProvider;
        Provider educationTipsProvider77 = component.educationTipsProvider;
        SpamUserEducator spamUserEducator77 = component.spamUserEducator();

        return new UserEducationHelper(
            scope77,
            dialerEntryPoints77,
            callImpressionLogger77,
            contactInitializer77,
            callId77,
            blockingContext77,
            insightsLogger77,
            educationPromoProvider77,
            onHoldUserEducatorProvider77,
            educationTipsProvider77,
            spamUserEducator77);

      case 578:
        // participantFactoryProvider stays a Provider. The third-party participants come from a
        // module method, and the split-call composer is resolved.
        return CallFeatureBindings.bindParticipants(
            module.participantFactoryProvider,
            module.thirdPartyParticipants(),
            module.splitCallComposerProvider.get());

      case 579:
        // Six providers are passed unresolved, followed by participantList() and the resolved
        // composer.
        return CallFeatureBindings.bindParticipantList(
            module.enrichedCallHostProvider,
            module.callDetailsProvider,
            module.onHoldCallFactoryProvider,
            module.userPresenceProvider,
            module.serviceAccessorProvider,
            module.callFlagsProvider,
            module.participantList(),
            module.splitCallComposerProvider.get());

      case 580:
        // Single-entry set for the call summary binding.
        ProviderList binding80 = module.callSummaryBinding();

        return new SingleItemSet(
            binding80);

      case 581:
        // The trailing array is empty, so the set holds only the six listener bindings passed
        // before it.
        return SetFactory.ofMany(
            module.outgoingCallListener(),
            module.incomingCallListener(),
            module.connectedCallListener(),
            module.heldCallListener(),
            module.endedCallListener(),
            module.failedCallListener(),
            new ProviderList[] {});

      case 582:
        AudioEventLogger audioEventLogger82 = (AudioEventLogger) component.executorProvider.get();

        // Sixteen arguments are evaluated left to right, so each provider and method is invoked in
        // the order listed.
        return CallLogBindings.provideCallLogger(
            audioEventLogger82,
            (ContactMetadata) module.contactMetadataProvider.get(),
            (LegacyEntryStore) module.legacyEntryStoreProvider.get(),
            (CallLogModification) component.callLogModificationProvider.get(),
            (Long) module.callStartTimeProvider.get(),
            (DialerEntryPoints) module.dialerEntryPointsProvider.get(),
            (UnscheduledNotifier) module.unscheduledNotifierProvider.get(),
            component.callEventSink(),
            module.callIconTransform(),
            component.brandDrawableFactory(),
            module.callChipProvider.get(),
            (VisibilityTracker) component.visibilityTrackerProvider.get(),
            (CallImpressionLogger) module.callImpressionLoggerProvider.get(),
            (String) module.callIdProvider.get(),
            (HapticFeedback) component.hapticFeedbackProvider.get(),
            module.hapticsFeedbackInfo());

      case 583:
        // The formatter, notifier and executor are fetched and passed in that order.
        CallLogFormatter callLogFormatter83 = (CallLogFormatter) module.callLogFormatterProvider.get();
        UnscheduledNotifier unscheduledNotifier83 = (UnscheduledNotifier) module.unscheduledNotifierProvider.get();
        TaskExecutor executor83 = (TaskExecutor) component.executorProvider.get();

        return new UnscheduledCallLogger(
            callLogFormatter83,
            unscheduledNotifier83,
            executor83);

      case 584:
        // The placeholder call comes from a static AppGraph2 method rather than the module
        // instance, as does the idle call in case 592.
        Object dialerCall84 = AppGraph2.placeholderDialerCall();
        Provider callFlags84 = module.callFlagsProvider;
        DialerCall placeholderCall84 = (DialerCall) dialerCall84;

        return new DialerCallFeature(
            placeholderCall84,
            callFlags84,
            5);

      case 585:
        // The video call is paired with cameraStateProvider and the literal 3.
        Object dialerCall85 = module.videoDialerCall();
        Provider cameraState85 = module.cameraStateProvider;
        DialerCall videoCall85 = (DialerCall) dialerCall85;

        return new DialerCallFeature(
            videoCall85,
            cameraState85,
            3);

      case 586:
        // Fifteen entries: six leading camera controls plus nine more in the array.
        return SetFactory.ofMany(
            module.cameraSwitchControl(),
            module.cameraOffControl(),
            module.zoomControl(),
            module.exposureControl(),
            module.focusControl(),
            module.flashlightControl(),
            new ProviderList[] {
              module.effectsControl(),
              module.backgroundBlurControl(),
              module.portraitControl(),
              module.lowLightControl(),
              module.framingControl(),
              module.screenShareControl(),
              module.pipControl(),
              module.fullscreenControl(),
              module.layoutControl()});

      case 587:
        // avatarProvider and transcriptFeatureProvider are passed unresolved; the scope, store and
        // entry points are resolved.
        BackgroundScope scope87 = (BackgroundScope) component.accountProvider2.get();
        CallTranscriptStore callTranscriptStore87 = (CallTranscriptStore) module.callTranscriptStoreProvider.get();
        DialerEntryPoints dialerEntryPoints87 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        Provider avatarProvider87 = component.avatarProvider;
        Provider transcriptFeatureProvider87 = component.transcriptFeatureProvider;

        return new TranscriptController(
            scope87,
            callTranscriptStore87,
            dialerEntryPoints87,
            avatarProvider87,
            transcriptFeatureProvider87);

      case 588:
        // Reading the static field initializes the class first.
        Object hapticsSchedulerLogger88 = HapticsScheduler.logger;
        InCallServiceBinder inCallServiceBinder88 = component.inCallServiceBinder();
        BackgroundScope platformScope88 = (BackgroundScope) component.platformServices.get();
        BackgroundScope scope88 = (BackgroundScope) component.accountProvider2.get();
        // The dispatcher comes from dispatcherProvider, which differs from the
        // defaultDispatcherProvider and readDispatcherProvider used by other branches.
        CoroutineDispatcher dispatcher88 = (CoroutineDispatcher) component.dispatcherProvider.get();
        DialerEntryPoints dialerEntryPoints88 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        HapticFeedback hapticFeedback88 = (HapticFeedback) component.hapticFeedbackProvider.get();

        return new HapticsScheduler(
            inCallServiceBinder88,
            platformScope88,
            scope88,
            dispatcher88,
            dialerEntryPoints88,
            hapticFeedback88);

      case 589:
        // The coordinator comes from a module method, and the UI state holder is resolved from
        // component last.
        OverlaySessionCoordinator coordinator89 = module.overlaySessionCoordinator();
        DialerEntryPoints dialerEntryPoints89 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        TaskExecutor executor89 = (TaskExecutor) component.executorProvider.get();
        CallImpressionLogger callImpressionLogger89 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();
        UiStateHolder uiStateHolder89 = (UiStateHolder) component.uiStateHolderProvider.get();

        return new OverlaySessionController(
            coordinator89,
            dialerEntryPoints89,
            executor89,
            callImpressionLogger89,
            uiStateHolder89);

      case 590:
        // Five module providers are passed unresolved alongside the camera call.
        Object dialerCall90 = module.cameraDialerCall();
        Provider facingCameraProvider90 = module.facingCameraProvider;
        Provider externalCamProvider90 = module.externalCamProvider;
        Provider videoCallProvider90 = module.videoCallProvider;
        Provider autoRegisterProvider90 = module.autoRegisterProvider;
        Provider enrichedCallHostProvider90 = module.enrichedCallHostProvider;
        DialerCall cameraCall90 = (DialerCall) dialerCall90;

        return new CameraFeature(
            cameraCall90,
            facingCameraProvider90,
            externalCamProvider90,
            videoCallProvider90,
            autoRegisterProvider90,
            enrichedCallHostProvider90);

      case 591:
        // Two-entry set of the call settings entry and accessor.
        return SetFactory.ofTwo(
            module.callSettingsEntry(),
            module.callSettingsAccessor());

      case 592:
        // The idle call is paired with callFlagsProvider and the literal 0.
        Object dialerCall92 = AppGraph2.idleDialerCall();
        Provider callFlags92 = module.callFlagsProvider;
        DialerCall idleCall92 = (DialerCall) dialerCall92;

        return new DialerCallFeature(
            idleCall92,
            callFlags92,
            0);

      case 593:
        // The conference call is paired with callFlagsProvider and the literal 2.
        Object dialerCall93 = module.conferenceDialerCall();
        Provider callFlags93 = module.callFlagsProvider;
        DialerCall conferenceCall93 = (DialerCall) dialerCall93;

        return new DialerCallFeature(
            conferenceCall93,
            callFlags93,
            2);

      case 594:
        // Single-entry set for the camera manager binding.
        ProviderList binding94 = module.cameraManagerBinding();

        return new SingleItemSet(
            binding94);

      case 595:
        Context context95 = (Context) component.contextProvider2.get();
        WindowManagerHelper windowManagerHelper95 = component.windowManagerHelper();
        TaskExecutor executor95 = (TaskExecutor) component.executorProvider.get();
        // Two TaskExecutors are passed, one from executorProvider and one from
        // backgroundExecutorProvider, in that order.
        TaskExecutor backgroundExecutor95 = (TaskExecutor) component.backgroundExecutorProvider.get();
        AudioEventLogger audioEventLogger95 = (AudioEventLogger) component.audioEventLoggerProvider.get();
        DialerEntryPoints dialerEntryPoints95 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();

        return new WindowController(
            context95,
            windowManagerHelper95,
            executor95,
            backgroundExecutor95,
            audioEventLogger95,
            dialerEntryPoints95);

      case 596:
        // Two-entry set of the avatar bindings.
        return SetFactory.ofTwo(
            module.avatarBinding(),
            module.callerAvatarBinding());

      case 597:
        Context context97 = (Context) component.contextProvider2.get();
        String callId97 = (String) module.callIdProvider.get();
        DialerEntryPoints dialerEntryPoints97 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        TaskExecutor executor97 = (TaskExecutor) component.executorProvider.get();
        SimStateHelper simStateHelper97 = component.simStateHelper();
        OutgoingRouteSelector routeSelector97 = (OutgoingRouteSelector) module.outgoingRouteSelectorProvider.get();
        OutgoingRouteUpdater routeUpdater97 = (OutgoingRouteUpdater) module.outgoingRouteUpdaterProvider.get();
        // Of the ten inputs, simStateHelper() on component and outgoingRouteResolver() on module
        // are direct method calls; the rest are resolved providers.
        OutgoingRouteResolver routeResolver97 = module.outgoingRouteResolver();
        Registry registry97 = (Registry) component.bridgeProvider.get();
        CallImpressionLogger callImpressionLogger97 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();

        return new OutgoingRouteController(
            context97,
            callId97,
            dialerEntryPoints97,
            executor97,
            simStateHelper97,
            routeSelector97,
            routeUpdater97,
            routeResolver97,
            registry97,
            callImpressionLogger97);

      case 598:
        // The spam reporter is built from one resolved logger.
        ScenarioSpamLogger scenarioSpamLogger98 = (ScenarioSpamLogger) component.scenarioSpamLoggerProvider.get();

        return new ScenarioSpamReporter(
            scenarioSpamLogger98);

      case 599:
        Context context99 = (Context) component.contextProvider2.get();
        TaskExecutor executor99 = (TaskExecutor) component.executorProvider.get();
        String sessionName99 = (String) module.sessionNameProvider.get();
        // The usage store and reporter both come from component providers and are passed in that
        // order.
        UsageStore usageStore99 = (UsageStore) component.usageStoreProvider.get();
        UsageReporter usageReporter99 = (UsageReporter) component.usageReporterProvider.get();
        BlockingContext blockingContext99 = (BlockingContext) component.blockingContextProvider.get();
        LoggingBindings loggingBindings99 = (LoggingBindings) component.loggingBindingsProvider.get();
        UiThreadChecker uiThreadChecker99 = (UiThreadChecker) component.uiThreadCheckerProvider.get();

        return new UsageController(
            executor99,
            sessionName99,
            usageStore99,
            usageReporter99,
            loggingBindings99,
            uiThreadChecker99);

      // The AssertionError carries caseId as its detail message, so the unhandled id appears in
      // the error. Being an Error rather than an Exception, it passes through catch blocks for
      // Exception.
      default: throw new AssertionError(this.caseId);
    }
  }

}
