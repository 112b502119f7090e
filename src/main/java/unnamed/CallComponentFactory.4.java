package unnamed;
import android.content.Context;
import android.telecom.Call;
import java.util.Map;

/**
 * Holds the providers for call-related components and builds the maps, loggers and helpers that
 * depend on them. App-wide dependencies are reached through component.
 */
public final class CallComponentFactory extends AbstractComponentMarker
{
    /**
     * The fields from here down to callingCardSharingStateProvider are not final. A method that
     * reads one sees whatever value was last assigned when it runs, and sees null if it runs
     * before the field is assigned.
     */
    InstanceProvider deferredProviderOne;
    InstanceProvider deferredProviderTwo;
    InstanceProvider snackbarControllerProvider;
    InstanceProvider labelProvider;
    InstanceProvider sharpieCallHandlerProvider;
    InstanceProvider callProvider;
    InstanceProvider cacheTtlMillisProvider;
    InstanceProvider expressoControllerProvider;
    InstanceProvider echoToPhoneFeatureProvider;
    InstanceProvider eventSenderSourceOne;
    InstanceProvider dobbyManuallyScreenCallChipProvider;
    InstanceProvider dobbyFirstReplyChipProvider;
    InstanceProvider dobbySecondReplyChipProvider;
    InstanceProvider callScopedExternalsLoggingProvider;
    InstanceProvider deferredProviderThree;
    InstanceProvider callStateSourceProvider;
    InstanceProvider featureStateSourceProvider;
    InstanceProvider cancelAtlasActionProvider;
    InstanceProvider answerActionProvider;
    InstanceProvider rejectActionProvider;
    InstanceProvider disconnectActionProvider;
    InstanceProvider answerVideoActionProvider;
    InstanceProvider speakerOnActionProvider;
    InstanceProvider speakerOffActionProvider;
    InstanceProvider unholdActionProvider;
    InstanceProvider muteActionProvider;
    InstanceProvider unmuteActionProvider;
    InstanceProvider beeslyDeclineActionProvider;
    InstanceProvider beeslyAnswerActionProvider;
    InstanceProvider dobbyAnswerActionProvider;
    InstanceProvider revelioSeeConversationChipProvider;
    InstanceProvider answerAndEndOngoingCallChipProvider;
    InstanceProvider answerAsRttChipProvider;
    InstanceProvider callScreenChipProvider;
    InstanceProvider replyWithSmsChipProvider;
    InstanceProvider auroraAvatarSectionProvider;
    InstanceProvider callerTagSectionProvider;
    InstanceProvider bamSectionProvider;
    InstanceProvider dobbySummarySectionProvider;
    InstanceProvider expressoSectionProvider;
    InstanceProvider revelioSummarySectionProvider;
    InstanceProvider internationalCallOnWifiDialogControllerProvider;
    InstanceProvider fallbackEventStateProvider;
    InstanceProvider videoCallStateProvider;
    InstanceProvider eventSenderSourceSix;
    InstanceProvider dobbyScreenCallActionProvider;
    InstanceProvider dobbyHangUpActionProvider;
    InstanceProvider gamingModeAnswerActionProvider;
    InstanceProvider revelioAnswerActionProvider;
    InstanceProvider revelioViewTranscriptActionProvider;
    InstanceProvider revelioHangUpActionProvider;
    InstanceProvider sharpieSeeWarningActionProvider;
    InstanceProvider sharpieDismissActionProvider;
    InstanceProvider acceptVideoUpgradeActionProvider;
    InstanceProvider declineVideoUpgradeActionProvider;
    InstanceProvider answerAsRttActionProvider;
    InstanceProvider callScreenActionProvider;
    InstanceProvider dobbyScreenCallHandlerProvider;
    InstanceProvider statusBarNotificationStateProvider;
    InstanceProvider videoAnswerControllerProvider;
    InstanceProvider deferredProviderFour;
    InstanceProvider pairedChannelSourceProvider;
    InstanceProvider pairedChannelSinkProvider;
    InstanceProvider queuedSenderSourceOne;
    InstanceProvider queuedSenderSourceTwo;
    InstanceProvider queuedSenderSourceThree;
    InstanceProvider queuedSenderSourceFour;
    InstanceProvider queuedSenderSourceFive;
    InstanceProvider queuedSenderSourceSix;
    InstanceProvider queuedSenderSourceSeven;
    InstanceProvider eventSenderSourceNine;
    InstanceProvider eventSenderSourceTen;
    InstanceProvider eventSenderSourceThirteen;
    InstanceProvider eventSenderSourceFourteen;
    InstanceProvider eventSenderSourceSixteen;
    InstanceProvider eventSenderSourceEleven;
    InstanceProvider eventSenderSourceTwelve;
    InstanceProvider eventSenderSourceFifteen;
    InstanceProvider eventSenderSourceSeven;
    InstanceProvider eventSenderSourceEight;
    InstanceProvider beeslyScreenProvider;
    InstanceProvider dobbyScreenProvider;
    InstanceProvider channelSourceProvider;
    InstanceProvider bottomSheetControllerProvider;
    InstanceProvider bamToPhoneFeatureProvider;
    InstanceProvider beeslyListenerFactoryProvider;
    InstanceProvider dobbyProxyListenerFactoryProvider;
    InstanceProvider simulatedRingingListenerFactoryProvider;
    InstanceProvider switchAudioFeatureSyncListenerProvider;
    InstanceProvider winkyListenerFactoryProvider;
    InstanceProvider sharedCallStateProvider;
    InstanceProvider rttChatControllerProvider;
    InstanceProvider videoCallViewProvider;
    InstanceProvider inCallButtonsControllerProvider;
    InstanceProvider deferredProviderFive;
    InstanceProvider simpleEventStateProvider;
    InstanceProvider accountSelectionSenderSource;
    InstanceProvider eventSenderSourceFive;
    InstanceProvider eventSenderSourceFour;
    InstanceProvider eventSenderSourceThree;
    InstanceProvider eventSenderSourceTwo;
    public InstanceProvider inCallComponentBuilderProvider;
    InstanceProvider callRecordingButtonControllerProvider;
    InstanceProvider callingCardSharingStateProvider;

    /**
     * Always refers to this same object, so reading a field through self gives the same value as
     * reading it through this.
     */
    private final CallComponentFactory self = this;

    public final AppComponent component;

    /**
     * These providers are final, so their values are fixed once construction finishes and never
     * change afterwards.
     */
    final InstanceProvider xatuOnboardingHostProvider;
    final InstanceProvider eagerProviderOne;
    final InstanceProvider eagerProviderTwo;
    final InstanceProvider eagerProviderThree;
    final InstanceProvider eagerProviderFour;
    final InstanceProvider eagerProviderFive;
    final InstanceProvider eagerProviderSix;
    final InstanceProvider eagerProviderSeven;
    final InstanceProvider eagerProviderEight;
    final InstanceProvider eagerProviderNine;
    final InstanceProvider eagerProviderTen;
    final InstanceProvider eagerProviderEleven;
    final InstanceProvider eagerProviderTwelve;
    final InstanceProvider eagerProviderThirteen;
    final InstanceProvider eagerProviderFourteen;
    final InstanceProvider alternateChannelSourceProvider;
    final InstanceProvider alternateChannelSinkProvider;
    final InstanceProvider eagerProviderFifteen;
    final InstanceProvider eagerProviderSixteen;
    final InstanceProvider eagerProviderSeventeen;
    final InstanceProvider eagerProviderEighteen;
    final InstanceProvider eagerProviderNineteen;
    final InstanceProvider eagerProviderTwenty;
    final InstanceProvider eagerProviderTwentyOne;
    final InstanceProvider eagerProviderTwentyTwo;
    final InstanceProvider eagerProviderTwentyThree;
    final InstanceProvider eagerProviderTwentyFour;
    final InstanceProvider eagerProviderTwentyFive;
    final InstanceProvider eagerProviderTwentySix;
    final InstanceProvider eagerProviderTwentySeven;
    final InstanceProvider eagerProviderTwentyEight;
    final InstanceProvider eagerProviderTwentyNine;
    final InstanceProvider eagerProviderThirty;
    final InstanceProvider eagerProviderThirtyOne;
    final InstanceProvider eagerProviderThirtyTwo;
    final InstanceProvider eagerProviderThirtyThree;
    final InstanceProvider eagerProviderThirtyFour;
    final InstanceProvider eagerProviderThirtyFive;
    final InstanceProvider eagerProviderThirtySix;
    final InstanceProvider eagerProviderThirtySeven;
    final InstanceProvider eagerProviderThirtyEight;
    final InstanceProvider eagerProviderThirtyNine;
    final InstanceProvider eagerProviderForty;
    final InstanceProvider eagerProviderFortyOne;
    final InstanceProvider eagerProviderFortyTwo;
    final InstanceProvider eagerProviderFortyThree;
    final InstanceProvider eagerProviderFortyFour;
    final InstanceProvider eagerProviderFortyFive;
    final InstanceProvider eagerProviderFortySix;
    final InstanceProvider eagerProviderFortySeven;
    final InstanceProvider eagerProviderFortyEight;
    final InstanceProvider eagerProviderFortyNine;
    final InstanceProvider eagerProviderFifty;
    final InstanceProvider eagerProviderFiftyOne;
    final InstanceProvider eagerProviderFiftyTwo;
    public final InstanceProvider exportedProviderOne;
    public final InstanceProvider exportedProviderTwo;
    final InstanceProvider callScreenSourceProvider;
    final InstanceProvider callStateIndicatorControllerProvider;
    final InstanceProvider eagerProviderFiftyThree;
    final InstanceProvider callSettingsControllerProvider;
    final InstanceProvider mergeButtonControllerProvider;
    final InstanceProvider mergeCallControllerProvider;
    final InstanceProvider speakerOrFoldPromptProvider;
    final InstanceProvider renderStateProvider;
    final InstanceProvider callerIdFeedbackSnackbarProvider;
    final InstanceProvider mobileDataControllerProvider;
    final InstanceProvider callingCardRepositoryHolderProvider;

    /**
     * Each override of this kind returns the provider's value cast to the declared type. A value
     * of any other type throws ClassCastException at the cast.
     */
    @Override
    public final RttChatController getRttChatController()
    {
        return (RttChatController) this.rttChatControllerProvider.get();
    }

    /**
     * Returns the StatusBarNotificationState. The method name is fixed by the overridden supertype
     * method, not by what is returned.
     */
    @Override
    public final StatusBarNotificationState getCallScopeComponent()
    {
        return (StatusBarNotificationState) this.statusBarNotificationStateProvider.get();
    }

    /**
     * Returns the VideoAnswerController held by videoAnswerControllerProvider.
     */
    @Override
    public final VideoAnswerController getController()
    {
        return (VideoAnswerController) this.videoAnswerControllerProvider.get();
    }

    /**
     * Returns the VideoCallView held by videoCallViewProvider.
     */
    @Override
    public final VideoCallView getVideoScreenController()
    {
        return (VideoCallView) this.videoCallViewProvider.get();
    }

    /**
     * The blur source is passed as a provider, so it is not resolved here. The context, scheduler
     * and sequential executor are resolved now. Each call returns a new generator.
     */
    final BlurredImageGenerator createBlurredImageGenerator()
    {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
        BackgroundExecutor executor = (BackgroundExecutor) component.sequentialExecutorProvider.get();
        InstanceProvider provider = component.blurSourceProvider;
        return new BlurredImageGenerator(context, scheduler, executor, provider);
    }

    @Override
    public final MergeCallController getMergeCallController()
    {
        return (MergeCallController) this.mergeCallControllerProvider.get();
    }

    @Override
    public final MergeButtonController getMergeButtonController()
    {
        return (MergeButtonController) this.mergeButtonControllerProvider.get();
    }

    @Override
    public final InCallButtonsController getInCallButtonsController()
    {
        return (InCallButtonsController) this.inCallButtonsControllerProvider.get();
    }

    /**
     * Returns the CallSettingsController. The name comes from the overridden method.
     */
    @Override
    public final CallSettingsController getVoiceController()
    {
        return (CallSettingsController) this.callSettingsControllerProvider.get();
    }

    @Override
    public final CallStateIndicatorController getCallStateIndicatorController()
    {
        return (CallStateIndicatorController) this.callStateIndicatorControllerProvider.get();
    }

    /**
     * Returns the international-call-on-Wi-Fi dialog controller from its provider.
     */
    @Override
    public final InternationalCallOnWifiDialogController getDialogController()
    {
        return (InternationalCallOnWifiDialogController) this.internationalCallOnWifiDialogControllerProvider.get();
    }

    final CallingCardSharingUiDataService createCallingCardSharingUiDataService()
    {
        AppComponent component1 = this.component;
        HashCodingProvider hashCodingProvider = component1.getHashCodingProvider();
        TimestampFormatter timestampFormatter = component1.getTimestampFormatter();
        // A new backend service is built on every call, so each UI data service gets its own
        // CallingCardBackendService instance rather than a shared one.
        CallingCardBackendService backendService = createCallingCardBackendService();
        Blocking blocking = component1.getBlocking();
        Context context = (Context) component1.contextProvider.get();
        LightweightScope lightweightScope = (LightweightScope) component1.lightweightScopeProvider.get();
        ContactsRepository contactsRepository = (ContactsRepository) component1.contactsRepositoryProvider.get();
        // callingCardConfig is passed both to this service and, through
        // createCallingCardBackendService, to the backend service it holds.
        CallingCardSharingUiDataService callingCardSharingUiDataService = new CallingCardSharingUiDataService(hashCodingProvider, timestampFormatter, backendService, blocking, context, lightweightScope, contactsRepository, component1.callingCardConfig);

        return callingCardSharingUiDataService;
    }

    /**
     * Builds a new backend service on every call from app-level settings, account sources, the two
     * dispatchers, metrics and the four calling card options. The options are passed first through
     * fourth by position, so keep that order when editing.
     */
    final CallingCardBackendService createCallingCardBackendService()
    {
        AppComponent component1 = this.component;
        CallCardSettings callCardSettings = component1.callCardSettings;
        AccountProvider accountProvider = component1.getAccountProvider();
        AccountTokenProvider accountTokenProvider = (AccountTokenProvider) component1.accountTokenSourceProvider.get();
        Blocking blocking = component1.getBlocking();
        Context context = (Context) component1.contextProvider.get();
        TaskDispatcher backgroundDispatcher = (TaskDispatcher) component1.backgroundDispatcherProvider.get();
        TaskDispatcher lightweightDispatcher = (TaskDispatcher) component1.lightweightDispatcherProvider.get();
        MetricsApi metricsApi = (MetricsApi) component1.metricsApiProvider.get();
        TimestampFormatter timestampFormatter = component1.getTimestampFormatter();
        CallingCardBackendService callingCardBackendService = new CallingCardBackendService(callCardSettings, accountProvider, accountTokenProvider, blocking, context, backgroundDispatcher, lightweightDispatcher, metricsApi, timestampFormatter, component1.firstCallingCardOption, component1.secondCallingCardOption, component1.thirdCallingCardOption, component1.fourthCallingCardOption, component1.callingCardConfig);

        return callingCardBackendService;
    }

    final CallEventLogger createCallEventLogger()
    {
        AppComponent component1 = this.component;
        MetricsCache metricsCache = (MetricsCache) component1.metricsCacheProvider.get();
        InCallServiceProvider inCallServiceProvider = component1.getInCallServiceProvider();
        CarrierMetrics carrierMetrics = component1.getCarrierMetrics();
        // Resolves the InCallComponentBuilder instance now. This differs from
        // createRemoteSyncFeature, which hands over the provider instead.
        InCallComponentBuilder inCallComponent = (InCallComponentBuilder) this.inCallComponentBuilderProvider.get();
        FutureCallbacks futureCallbacks = component1.getFutureCallbacks();
        Context context = (Context) component1.contextProvider.get();
        CallJobRunner callJobRunner = (CallJobRunner) component1.callJobRunnerProvider.get();
        Blocking blocking = component1.getBlocking();
        SharedCallState sharedCallState = (SharedCallState) this.sharedCallStateProvider.get();
        CallEventLogger callEventLogger = new CallEventLogger(metricsCache, inCallServiceProvider, carrierMetrics, inCallComponent, futureCallbacks, context, callJobRunner, blocking, sharedCallState, component1.eventLoggingManager);

        return callEventLogger;
    }

    /**
     * Unboxes the Long from the provider. If the provider yields null, this throws
     * NullPointerException; no default value is returned.
     */
    @Override
    public final long getCacheTtlMillis()
    {
        return (Long) this.cacheTtlMillisProvider.get();
    }

    /**
     * Wraps eventSenderSourceOne in a new AppConfig and returns a new CallEventSender. Each
     * numbered method below follows the same pattern and reads its own like-numbered source field.
     * The source is read at call time, so a call made before that field is assigned wraps null.
     */
    final Object createEventSenderOne()
    {
        InstanceProvider provider = this.eventSenderSourceOne;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderTwo()
    {
        InstanceProvider provider = this.eventSenderSourceTwo;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderThree()
    {
        InstanceProvider provider = this.eventSenderSourceThree;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderFour()
    {
        InstanceProvider provider = this.eventSenderSourceFour;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderFive()
    {
        InstanceProvider provider = this.eventSenderSourceFive;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderSix()
    {
        InstanceProvider provider = this.eventSenderSourceSix;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderSeven()
    {
        InstanceProvider provider = this.eventSenderSourceSeven;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderEight()
    {
        InstanceProvider provider = this.eventSenderSourceEight;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderNine()
    {
        InstanceProvider provider = this.eventSenderSourceNine;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderTen()
    {
        InstanceProvider provider = this.eventSenderSourceTen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderEleven()
    {
        InstanceProvider provider = this.eventSenderSourceEleven;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderTwelve()
    {
        InstanceProvider provider = this.eventSenderSourceTwelve;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderThirteen()
    {
        InstanceProvider provider = this.eventSenderSourceThirteen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderFourteen()
    {
        InstanceProvider provider = this.eventSenderSourceFourteen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderFifteen()
    {
        InstanceProvider provider = this.eventSenderSourceFifteen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    final Object createEventSenderSixteen()
    {
        InstanceProvider provider = this.eventSenderSourceSixteen;
        AppConfig appConfig = new AppConfig(provider);
        return new CallEventSender(appConfig);
    }

    /**
     * Serves both SNACKBAR_RECORDING_AUDIO_SAVED and SNACKBAR_RECORDING_FAILED. Each call returns
     * a new SnackbarAdapter around whatever the recording controller provider yields at that
     * moment.
     */
    final Object createRecordingSnackbarCallback()
    {
        CallRecordingButtonController callRecordingButtonController = (CallRecordingButtonController) this.callRecordingButtonControllerProvider.get();
        return new SnackbarAdapter(callRecordingButtonController, 1);
    }

    /**
     * Builds the queue from eight senders. Seven get their configs from queuedSenderSourceOne
     * through queuedSenderSourceSeven. The eighth gets its config from
     * CallLogFeature.defaultConfig() rather than from a provider. The arguments are positional, so
     * the sender order must match the constructor's parameter order. Every call creates new
     * senders and a new queue.
     */
    final Object createCallEventQueue()
    {
        InstanceProvider provider = this.queuedSenderSourceOne;
        AppConfig appConfig = new AppConfig(provider);
        CallEventSender callEventSender = new CallEventSender(appConfig);
        InstanceProvider provider2 = this.queuedSenderSourceTwo;
        AppConfig appConfig2 = new AppConfig(provider2);
        CallEventSender callEventSender2 = new CallEventSender(appConfig2);
        InstanceProvider provider3 = this.queuedSenderSourceThree;
        AppConfig appConfig3 = new AppConfig(provider3);
        CallEventSender callEventSender3 = new CallEventSender(appConfig3);
        InstanceProvider provider4 = this.queuedSenderSourceFour;
        AppConfig appConfig4 = new AppConfig(provider4);
        CallEventSender callEventSender4 = new CallEventSender(appConfig4);
        InstanceProvider provider5 = this.queuedSenderSourceFive;
        AppConfig appConfig5 = new AppConfig(provider5);
        CallEventSender callEventSender5 = new CallEventSender(appConfig5);
        InstanceProvider provider6 = this.queuedSenderSourceSix;
        AppConfig appConfig6 = new AppConfig(provider6);
        CallEventSender callEventSender6 = new CallEventSender(appConfig6);
        InstanceProvider provider7 = this.queuedSenderSourceSeven;
        AppConfig appConfig7 = new AppConfig(provider7);
        CallEventSender callEventSender7 = new CallEventSender(appConfig7);
        AppConfig appConfig8 = CallLogFeature.defaultConfig();
        CallEventSender callEventSender8 = new CallEventSender(appConfig8);
        CallEventQueue callEventQueue = new CallEventQueue(callEventSender, callEventSender2, callEventSender3, callEventSender4, callEventSender5, callEventSender6, callEventSender7, callEventSender8);

        return callEventQueue;
    }

    final Object createRemoteSyncFeature()
    {
        BackgroundExecutor executor = (BackgroundExecutor) this.component.backgroundExecutorProvider.get();
        InstanceProvider provider = this.inCallComponentBuilderProvider;
        // Same unboxing as getCacheTtlMillis, so a null TTL throws here. CallContext receives the
        // InCallComponentBuilder provider itself, not an instance, so the builder is not resolved
        // in this method.
        long longValue = (Long) this.cacheTtlMillisProvider.get();
        CallContext callContext = new CallContext(executor, provider, longValue);

        return callContext;
    }

    /**
     * Each call builds a new InCallDialogsImpl from the app component's dialog controller,
     * scheduled executor and context.
     */
    final Object createInCallDialogs()
    {
        AppComponent component1 = this.component;
        InCallDialogController dialogController = (InCallDialogController) component1.inCallDialogControllerProvider.get();
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor) component1.scheduledExecutorProvider.get();
        Context context = (Context) component1.contextProvider.get();
        InCallDialogsImpl inCallDialogsImpl = new InCallDialogsImpl(dialogController, scheduledExecutor, context);

        return inCallDialogsImpl;
    }

    /**
     * The sender is built fresh on each call from accountSelectionSenderSource. All three state
     * objects are fetched before any is cast, so a value of the wrong type throws
     * ClassCastException only after all three get() calls have run.
     */
    final Object createPhoneAccountSelectionEventState()
    {
        InstanceProvider provider = this.accountSelectionSenderSource;
        AppConfig appConfig = new AppConfig(provider);
        CallEventSender callEventSender = new CallEventSender(appConfig);
        Object simpleEventState = this.simpleEventStateProvider.get();
        Object videoCallState = this.videoCallStateProvider.get();
        Object fallbackEventState = this.fallbackEventStateProvider.get();
        PhoneAccountSelectionEventState accountSelectionEventState = new PhoneAccountSelectionEventState(callEventSender, (SimpleEventState) simpleEventState, (VideoCallState) videoCallState, (FallbackEventState) fallbackEventState);

        return accountSelectionEventState;
    }

    /**
     * The arguments are positional: the call state binding goes first, the feature state binding
     * second, then the executor.
     */
    final Object createFutureSetCombiner()
    {
        CallStateSource callStateSource = (CallStateSource) this.callStateSourceProvider.get();
        StateSourceBinding binding = new StateSourceBinding(callStateSource);
        StateSource stateSource = (StateSource) this.featureStateSourceProvider.get();
        StateSourceBinding binding2 = new StateSourceBinding(stateSource);
        BackgroundExecutor executor = (BackgroundExecutor) this.component.backgroundExecutorProvider.get();
        FutureSetCombiner futureSetCombiner = new FutureSetCombiner(binding, binding2, executor);

        return futureSetCombiner;
    }

    /**
     * Wraps the call from callProvider and passes null as the second constructor argument.
     */
    final Object createCallWrapper()
    {
        Call call = (Call) this.callProvider.get();
        CallWrapper callWrapper = new CallWrapper(call, null);

        return callWrapper;
    }

    @Override
    public final String getLabel()
    {
        return (String) this.labelProvider.get();
    }

    /**
     * Maps EXPRESSO_GRID to the expresso controller and SONIC_GRID to the bottom sheet controller.
     * Only the expresso controller goes through NullChecks and ValueChecks before the map is
     * built.
     */
    @Override
    public final Map getListeners()
    {
        BottomSheetKey bottomSheetKey = BottomSheetKey.EXPRESSO_GRID;
        ExpressoController expressoController = (ExpressoController) this.expressoControllerProvider.get();
        NullChecks.checkNotNull(expressoController, "expressoController");
        ValueChecks.verify(expressoController);
        BottomSheetController sonicBottomSheetController = (BottomSheetController) this.bottomSheetControllerProvider.get();
        FrozenMap frozenMap = FrozenMap.ofEntries(bottomSheetKey, expressoController, BottomSheetKey.SONIC_GRID, sonicBottomSheetController);

        return frozenMap;
    }

    /**
     * Single-entry map whose value is the handler provider, not a resolved handler.
     */
    final Map getDobbyScreenCallMap()
    {
        CallActionType actionType = CallActionType.DOBBY_SCREEN_CALL;
        InstanceProvider provider = this.dobbyScreenCallHandlerProvider;
        FrozenMap frozenMap = FrozenMap.ofEntry(actionType, provider);

        return frozenMap;
    }

    /**
     * The first config comes from channelSourceProvider and the second from
     * CallLogFeature.defaultConfig(). Only the first depends on a field that can be reassigned.
     */
    final ChannelHelper createDefaultChannelHelper()
    {
        Object logger = ChannelHelper.logger;
        InstanceProvider provider = this.channelSourceProvider;
        AppConfig appConfig = new AppConfig(provider);
        AppConfig appConfig2 = CallLogFeature.defaultConfig();
        AppComponent component1 = this.component;
        AndroidJobs androidJobs = (AndroidJobs) component1.androidJobsProvider.get();
        LightweightScope lightweightScope = (LightweightScope) component1.lightweightScopeProvider.get();
        ChannelHelper channelHelper = new ChannelHelper(appConfig, appConfig2, androidJobs, lightweightScope);

        return channelHelper;
    }

    /**
     * Same shape as createDefaultChannelHelper, but both configs come from providers: the paired
     * source goes first, then the paired sink.
     */
    final ChannelHelper createPairedChannelHelper()
    {
        Object logger = ChannelHelper.logger;
        InstanceProvider provider = this.pairedChannelSourceProvider;
        AppConfig appConfig = new AppConfig(provider);
        InstanceProvider provider2 = this.pairedChannelSinkProvider;
        AppConfig appConfig2 = new AppConfig(provider2);
        AppComponent component1 = this.component;
        AndroidJobs androidJobs = (AndroidJobs) component1.androidJobsProvider.get();
        LightweightScope lightweightScope = (LightweightScope) component1.lightweightScopeProvider.get();
        ChannelHelper channelHelper = new ChannelHelper(appConfig, appConfig2, androidJobs, lightweightScope);

        return channelHelper;
    }

    /**
     * Uses the final alternate source and sink providers. Unlike the two variants above, it reads
     * no field that can change after construction.
     */
    final ChannelHelper createAlternateChannelHelper()
    {
        InstanceProvider provider = this.alternateChannelSourceProvider;
        AppConfig appConfig = new AppConfig(provider);
        InstanceProvider provider2 = this.alternateChannelSinkProvider;
        AppConfig appConfig2 = new AppConfig(provider2);
        AppComponent component1 = this.component;
        AndroidJobs androidJobs = (AndroidJobs) component1.androidJobsProvider.get();
        LightweightScope lightweightScope = (LightweightScope) component1.lightweightScopeProvider.get();
        ChannelHelper channelHelper = new ChannelHelper(appConfig, appConfig2, androidJobs, lightweightScope);

        return channelHelper;
    }

    /**
     * Builds a new logger on every call and reads the label at that moment, so a later label
     * change only reaches loggers created afterwards.
     */
    @Override
    public final CallSemanticLogger createCallSemanticLogger()
    {
        String s = (String) this.labelProvider.get();
        CuiSemanticLoggerFactory cuiSemanticLoggerFactory = (CuiSemanticLoggerFactory) this.component.semanticLoggerFactoryProvider.get();
        CallSemanticLogger callSemanticLogger = new CallSemanticLogger(s, cuiSemanticLoggerFactory);

        return callSemanticLogger;
    }

    /**
     * Returns a fresh CallSemanticLogger on every call, not a shared one. A caller that needs the
     * same logger across calls must keep the returned instance.
     */
    @Override
    public final CallSemanticLogger getMetricsRecorder()
    {
        return createCallSemanticLogger();
    }

    @Override
    public final CallScopedExternalsLogging getCallLogger()
    {
        return (CallScopedExternalsLogging) this.callScopedExternalsLoggingProvider.get();
    }

    /**
     * Returns the CallScreenSource from callScreenSourceProvider. The name comes from the
     * overridden method.
     */
    @Override
    public final CallScreenSource getCallSettings()
    {
        return (CallScreenSource) this.callScreenSourceProvider.get();
    }

    /**
     * Maps each call action type to its provider: 25 entries for a capacity of 25. The values are
     * providers, not instances, so building the map constructs no action. An action is only
     * obtained when a caller calls get() on its entry.
     */
    final FrozenMap createCallScreenActionMap()
    {
        FrozenMapBuilder mapBuilder = FrozenMap.builderWithCapacity(25);
        CallActionType actionType2 = CallActionType.CANCEL_ATLAS;
        InstanceProvider provider = this.cancelAtlasActionProvider;
        mapBuilder.put(actionType2, provider);
        CallActionType actionType2b = CallActionType.ANSWER;
        InstanceProvider provider2 = this.answerActionProvider;
        mapBuilder.put(actionType2b, provider2);
        CallActionType actionType2c = CallActionType.REJECT;
        InstanceProvider provider3 = this.rejectActionProvider;
        mapBuilder.put(actionType2c, provider3);
        CallActionType actionType2d = CallActionType.DISCONNECT;
        InstanceProvider provider4 = this.disconnectActionProvider;
        mapBuilder.put(actionType2d, provider4);
        CallActionType actionType2e = CallActionType.ANSWER_VIDEO;
        InstanceProvider provider5 = this.answerVideoActionProvider;
        mapBuilder.put(actionType2e, provider5);
        CallActionType actionType2f = CallActionType.SPEAKER_ON;
        InstanceProvider provider6 = this.speakerOnActionProvider;
        mapBuilder.put(actionType2f, provider6);
        CallActionType actionType2g = CallActionType.SPEAKER_OFF;
        InstanceProvider provider7 = this.speakerOffActionProvider;
        mapBuilder.put(actionType2g, provider7);
        CallActionType actionType2h = CallActionType.UNHOLD;
        InstanceProvider provider8 = this.unholdActionProvider;
        mapBuilder.put(actionType2h, provider8);
        CallActionType actionType2i = CallActionType.MUTE;
        InstanceProvider provider9 = this.muteActionProvider;
        mapBuilder.put(actionType2i, provider9);
        CallActionType actionType2j = CallActionType.UNMUTE;
        InstanceProvider provider10 = this.unmuteActionProvider;
        mapBuilder.put(actionType2j, provider10);
        CallActionType actionType2k = CallActionType.BEESLY_DECLINE;
        InstanceProvider provider11 = this.beeslyDeclineActionProvider;
        mapBuilder.put(actionType2k, provider11);
        CallActionType actionType2l = CallActionType.BEESLY_ANSWER;
        InstanceProvider provider12 = this.beeslyAnswerActionProvider;
        mapBuilder.put(actionType2l, provider12);
        CallActionType actionType2m = CallActionType.DOBBY_ANSWER;
        InstanceProvider provider13 = this.dobbyAnswerActionProvider;
        mapBuilder.put(actionType2m, provider13);
        // DOBBY_SCREEN_CALL is also a key in getDobbyScreenCallMap, where it maps to
        // dobbyScreenCallHandlerProvider instead. The two maps are separate, and a caller gets
        // whichever provider belongs to the map it reads.
        CallActionType actionType2n = CallActionType.DOBBY_SCREEN_CALL;
        InstanceProvider provider14 = this.dobbyScreenCallActionProvider;
        mapBuilder.put(actionType2n, provider14);
        CallActionType actionType2o = CallActionType.DOBBY_HANG_UP;
        InstanceProvider provider15 = this.dobbyHangUpActionProvider;
        mapBuilder.put(actionType2o, provider15);
        CallActionType actionType2p = CallActionType.GAMING_MODE_ANSWER;
        InstanceProvider provider16 = this.gamingModeAnswerActionProvider;
        mapBuilder.put(actionType2p, provider16);
        CallActionType actionType2q = CallActionType.REVELIO_ANSWER;
        InstanceProvider provider17 = this.revelioAnswerActionProvider;
        mapBuilder.put(actionType2q, provider17);
        CallActionType actionType2r = CallActionType.REVELIO_VIEW_TRANSCRIPT;
        InstanceProvider provider18 = this.revelioViewTranscriptActionProvider;
        mapBuilder.put(actionType2r, provider18);
        CallActionType actionType2s = CallActionType.REVELIO_HANG_UP;
        InstanceProvider provider19 = this.revelioHangUpActionProvider;
        mapBuilder.put(actionType2s, provider19);
        CallActionType actionType2t = CallActionType.SHARPIE_SEE_WARNING;
        InstanceProvider provider20 = this.sharpieSeeWarningActionProvider;
        mapBuilder.put(actionType2t, provider20);
        CallActionType actionType2u = CallActionType.SHARPIE_DISMISS;
        InstanceProvider provider21 = this.sharpieDismissActionProvider;
        mapBuilder.put(actionType2u, provider21);
        CallActionType actionType2v = CallActionType.ACCEPT_VIDEO_UPGRADE;
        InstanceProvider provider22 = this.acceptVideoUpgradeActionProvider;
        mapBuilder.put(actionType2v, provider22);
        CallActionType actionType2w = CallActionType.DECLINE_VIDEO_UPGRADE;
        InstanceProvider provider23 = this.declineVideoUpgradeActionProvider;
        mapBuilder.put(actionType2w, provider23);
        CallActionType actionType2x = CallActionType.ANSWER_AS_RTT;
        InstanceProvider provider24 = this.answerAsRttActionProvider;
        mapBuilder.put(actionType2x, provider24);
        CallActionType actionType2y = CallActionType.CALL_SCREEN;
        InstanceProvider provider25 = this.callScreenActionProvider;
        mapBuilder.put(actionType2y, provider25);
        FrozenMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

    /**
     * Maps six call card sections to their providers, for a capacity of 6. No section is
     * constructed while the map is built.
     */
    final FrozenMap createAvatarActionMap()
    {
        FrozenMapBuilder mapBuilder = FrozenMap.builderWithCapacity(6);
        CallCardSection callCardSection1 = CallCardSection.AURORA_AVATAR;
        InstanceProvider provider = this.auroraAvatarSectionProvider;
        mapBuilder.put(callCardSection1, provider);
        CallCardSection callCardSection2 = CallCardSection.CALLER_TAG;
        InstanceProvider provider2 = this.callerTagSectionProvider;
        mapBuilder.put(callCardSection2, provider2);
        CallCardSection callCardSection3 = CallCardSection.BAM;
        InstanceProvider provider3 = this.bamSectionProvider;
        mapBuilder.put(callCardSection3, provider3);
        CallCardSection callCardSection4 = CallCardSection.DOBBY_SUMMARY;
        InstanceProvider provider4 = this.dobbySummarySectionProvider;
        mapBuilder.put(callCardSection4, provider4);
        CallCardSection callCardSection5 = CallCardSection.EXPRESSO;
        InstanceProvider provider5 = this.expressoSectionProvider;
        mapBuilder.put(callCardSection5, provider5);
        CallCardSection callCardSection6 = CallCardSection.REVELIO_SUMMARY;
        InstanceProvider provider6 = this.revelioSummarySectionProvider;
        mapBuilder.put(callCardSection6, provider6);
        FrozenMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

    /**
     * Maps eight reply chip types to their providers, for a capacity of 8. No chip is constructed
     * while the map is built.
     */
    final FrozenMap createDobbyActionMap()
    {
        FrozenMapBuilder mapBuilder = FrozenMap.builderWithCapacity(8);
        ReplyChipType replyChipType = ReplyChipType.DOBBY_MANUALLY_SCREEN_CALL;
        InstanceProvider provider = this.dobbyManuallyScreenCallChipProvider;
        mapBuilder.put(replyChipType, provider);
        ReplyChipType replyChipType2 = ReplyChipType.DOBBY_POST_SCREENING_FIRST_REPLY_CHIP;
        InstanceProvider provider2 = this.dobbyFirstReplyChipProvider;
        mapBuilder.put(replyChipType2, provider2);
        ReplyChipType replyChipType3 = ReplyChipType.DOBBY_POST_SCREENING_SECOND_REPLY_CHIP;
        InstanceProvider provider3 = this.dobbySecondReplyChipProvider;
        mapBuilder.put(replyChipType3, provider3);
        ReplyChipType replyChipType4 = ReplyChipType.REVELIO_SEE_CONVERSATION;
        InstanceProvider provider4 = this.revelioSeeConversationChipProvider;
        mapBuilder.put(replyChipType4, provider4);
        ReplyChipType replyChipType5 = ReplyChipType.ANSWER_AND_END_ONGOING_CALL;
        InstanceProvider provider5 = this.answerAndEndOngoingCallChipProvider;
        mapBuilder.put(replyChipType5, provider5);
        ReplyChipType replyChipType6 = ReplyChipType.ANSWER_AS_RTT;
        InstanceProvider provider6 = this.answerAsRttChipProvider;
        mapBuilder.put(replyChipType6, provider6);
        ReplyChipType replyChipType7 = ReplyChipType.CALL_SCREEN;
        InstanceProvider provider7 = this.callScreenChipProvider;
        mapBuilder.put(replyChipType7, provider7);
        ReplyChipType replyChipType8 = ReplyChipType.REPLY_WITH_SMS;
        InstanceProvider provider8 = this.replyWithSmsChipProvider;
        mapBuilder.put(replyChipType8, provider8);
        FrozenMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

    /**
     * Ten screen types for a capacity of 10. Eight come from the app component. BEESLY_SCREEN and
     * DOBBY_SCREEN come from this factory's own providers, which are non-final fields read at call
     * time.
     */
    final FrozenMap createScreenMap()
    {
        FrozenMapBuilder mapBuilder = FrozenMap.builderWithCapacity(10);
        InCallScreenType inCallScreenType = InCallScreenType.CALL_SCREEN;
        AppComponent component1 = this.component;
        mapBuilder.put(inCallScreenType, component1.callScreenProvider);
        mapBuilder.put(InCallScreenType.VIDEO_ANSWER_SCREEN, component1.videoAnswerScreenProvider);
        mapBuilder.put(InCallScreenType.ANSWER_SCREEN, component1.answerScreenProvider);
        mapBuilder.put(InCallScreenType.EMERGENCY_CALLING_SCREEN, component1.emergencyCallingScreenProvider);
        mapBuilder.put(InCallScreenType.VIDEO_SCREEN, component1.videoScreenProvider);
        mapBuilder.put(InCallScreenType.VOICE_SCREEN, component1.voiceScreenProvider);
        mapBuilder.put(InCallScreenType.XATU_SCREEN, component1.xatuScreenProvider);
        mapBuilder.put(InCallScreenType.RTT_CHAT_SCREEN, component1.rttChatScreenProvider);
        mapBuilder.put(InCallScreenType.BEESLY_SCREEN, this.beeslyScreenProvider);
        mapBuilder.put(InCallScreenType.DOBBY_SCREEN, this.dobbyScreenProvider);
        FrozenMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

    /**
     * Builds the inbound event listener map: 7 entries for a capacity of 7. Each value pairs a
     * listener source with an enabled check. The BAM, echo and switch-audio providers are passed
     * on without calling get(). The Beesly, Dobby proxy, simulated ringing and Winky listener
     * factories are resolved with get() here, while the map is built.
     */
    final FrozenMap createFeatureListenerMap()
    {
        CallComponentFactory callComponentFactory = this.self;
        FrozenMapBuilder mapBuilder10 = FrozenMap.builderWithCapacity(7);
        InboundEventType inboundEventType = InboundEventType.BAM_TO_PHONE;
        InstanceProvider provider = callComponentFactory.bamToPhoneFeatureProvider;
        AppComponent component1 = callComponentFactory.component;
        FeatureProvider bamFeature = component1.getBamToPhoneFeature();
        NullChecks.checkNotNull(provider, "impl");
        FeatureProviderAdapter featureProviderAdapter = new FeatureProviderAdapter(bamFeature, 1);
        LazyValueProvider lazyValueProvider = new LazyValueProvider(provider, 14);
        // The BAM provider is checked and wrapped without calling get(), so no BAM listener is
        // produced while the map is built.
        mapBuilder10.put(inboundEventType, new FeatureProvider(lazyValueProvider, featureProviderAdapter));
        InboundEventType inboundEventType2 = InboundEventType.BEESLY_TO_PHONE;
        InboundEventListenerFactory inboundEventListenerFactory = (InboundEventListenerFactory) callComponentFactory.beeslyListenerFactoryProvider.get();
        FeatureFlagReader featureFlags = component1.getFeatureFlags();
        NullChecks.checkNotNull(inboundEventListenerFactory, "featurePlatformInboundEventListenerFactory");
        BeeslyEnabledCheck beeslyEnabledCheck = new BeeslyEnabledCheck(featureFlags, 20);
        DelegatingProvider delegatingProvider = new DelegatingProvider(inboundEventListenerFactory, 18);
        // The Beesly listener factory was resolved above. Its entry is enabled through a check
        // built from the app's feature flags.
        mapBuilder10.put(inboundEventType2, new FeatureProvider(delegatingProvider, beeslyEnabledCheck));
        InboundEventType inboundEventType3 = InboundEventType.DOBBY_PROXY_TO_PHONE;
        InboundEventListenerFactory inboundEventListenerFactory2 = (InboundEventListenerFactory) callComponentFactory.dobbyProxyListenerFactoryProvider.get();
        DobbyProxyEnabledFn dobbyProxyEnabledFn = callComponentFactory.getDobbyProxyEnabled();
        DobbyProxyEventConverter dobbyProxyEventConverter = new DobbyProxyEventConverter(0);
        NullChecks.checkNotNull(inboundEventListenerFactory2, "factory");
        EnabledCheck dobbyEnabledCheck = new EnabledCheck(dobbyProxyEnabledFn, 0);
        // The Dobby proxy factory is paired with a new event converter before it is stored.
        InboundListenerFactoryAdapter factoryAdapter = new InboundListenerFactoryAdapter(inboundEventListenerFactory2, dobbyProxyEventConverter, 4);
        mapBuilder10.put(inboundEventType3, new FeatureProvider(factoryAdapter, dobbyEnabledCheck));
        InboundEventType inboundEventType4 = InboundEventType.ECHO_TO_PHONE;
        InstanceProvider echoToPhoneFeatureProvider = callComponentFactory.echoToPhoneFeatureProvider;
        EchoEnabledFn echoEnabledFn = callComponentFactory.getEchoEnabled();
        NullChecks.checkNotNull(echoToPhoneFeatureProvider, "impl");
        BooleanSupplierAdapter booleanSupplierAdapter = new BooleanSupplierAdapter(echoEnabledFn, 19);
        ProviderSupplier providerSupplier = new ProviderSupplier(echoToPhoneFeatureProvider, 9);
        // The echo provider is passed without calling get(). Its enabled check wraps the function
        // from getEchoEnabled().
        mapBuilder10.put(inboundEventType4, new FeatureProvider(providerSupplier, booleanSupplierAdapter));
        InboundEventType inboundEventType5 = InboundEventType.SIMULATED_RINGING_TO_PHONE;
        InboundEventListenerFactory inboundEventListenerFactory3 = (InboundEventListenerFactory) callComponentFactory.simulatedRingingListenerFactoryProvider.get();
        // A new SimulatedRingingEnabledFn is created here instead of being taken from a provider,
        // so this map uses its own instance.
        SimulatedRingingEnabledFn simulatedRingingEnabledFn = new SimulatedRingingEnabledFn();
        DfpToSimulatedRingingPhoneEventConverter dfpToSimulatedRingingPhoneEventConverter = new DfpToSimulatedRingingPhoneEventConverter(0);
        NullChecks.checkNotNull(inboundEventListenerFactory3, "featurePlatformInboundEventListenerFactory");
        FeatureEnabledDispatcher featureEnabledDispatcher = new FeatureEnabledDispatcher(simulatedRingingEnabledFn, 5);
        InboundListenerFactoryAdapter factoryAdapter2 = new InboundListenerFactoryAdapter(inboundEventListenerFactory3, dfpToSimulatedRingingPhoneEventConverter, 19);
        mapBuilder10.put(inboundEventType5, new FeatureProvider(factoryAdapter2, featureEnabledDispatcher));
        InboundEventType inboundEventType6 = InboundEventType.SWITCH_AUDIO_ON_PHONE;
        InstanceProvider featureSyncListenerProvider = callComponentFactory.switchAudioFeatureSyncListenerProvider;
        NullChecks.checkNotNull(featureSyncListenerProvider, "switchAudioFeatureSyncListenerProvider");
        // SWITCH_AUDIO_ON_PHONE is the only entry built through fromSupplier, and it gets no
        // separate enabled check here.
        mapBuilder10.put(inboundEventType6, FeatureProvider.fromSupplier(featureSyncListenerProvider));
        InboundEventType inboundEventType7 = InboundEventType.WINKY_TO_PHONE;
        InboundEventListenerFactory inboundEventListenerFactory4 = (InboundEventListenerFactory) callComponentFactory.winkyListenerFactoryProvider.get();
        WinkyEnabledFn winkyEnabledFn = callComponentFactory.getWinkyEnabled();
        WinkyEventConverter winkyEventConverter = new WinkyEventConverter(0);
        NullChecks.checkNotNull(inboundEventListenerFactory4, "factory");
        EnabledCheck winkyEnabledCheck = new EnabledCheck(winkyEnabledFn, 11);
        // The Winky factory was resolved above and is paired with a new event converter, like the
        // Dobby proxy entry.
        InboundListenerFactoryAdapter factoryAdapter3 = new InboundListenerFactoryAdapter(inboundEventListenerFactory4, winkyEventConverter, 7);
        mapBuilder10.put(inboundEventType7, new FeatureProvider(factoryAdapter3, winkyEnabledCheck));
        FrozenMap frozenMap = mapBuilder10.build(true);

        return frozenMap;
    }

    /**
     * Builds one handler per snackbar type: 19 entries for a capacity of 19, so keep the two in
     * step when adding a type. Unlike the action and screen maps, most values here are resolved
     * with get() while the map is built. Building this map therefore fetches the speaker or fold
     * prompt, render state, merge-completed controller, recording controller, caller ID feedback
     * value, mobile data controller, calling card holder and onboarding host immediately.
     */
    final FrozenMap createSnackbarMap()
    {
        AppComponent component = this.component;
        FrozenMapBuilder mapBuilder = FrozenMap.builderWithCapacity(19);
        SnackbarType caller = SnackbarType.SNACKBAR_CALLING_CARD_VISIBLE_DISCLAIMER;
        LightweightScope lightweightScope = (LightweightScope) component.lightweightScopeProvider.get();
        CallingCardSharingState callingCardSharingState = (CallingCardSharingState) this.callingCardSharingStateProvider.get();
        AndroidJobs androidJobs = (AndroidJobs) component.androidJobsProvider.get();
        // All three dependencies go through NullChecks before the disclaimer callback is built
        // from them.
        NullChecks.checkNotNull(lightweightScope, "lightweightScope");
        NullChecks.checkNotNull(callingCardSharingState, "callingCardSharingState");
        NullChecks.checkNotNull(androidJobs, "androidJobs");
        mapBuilder.put(caller, new DisclaimerSnackbarCallback(lightweightScope, callingCardSharingState, androidJobs));
        // Each of the four expresso types gets the result of its own createSnackbarActionHandler()
        // call.
        mapBuilder.put(SnackbarType.SNACKBAR_EXPRESSO_URGENT_SENT, this.createSnackbarActionHandler());
        mapBuilder.put(SnackbarType.SNACKBAR_EXPRESSO_CATCH_UP_SENT, this.createSnackbarActionHandler());
        mapBuilder.put(SnackbarType.SNACKBAR_EXPRESSO_NEWS_SENT, this.createSnackbarActionHandler());
        mapBuilder.put(SnackbarType.SNACKBAR_EXPRESSO_QUESTION_SENT, this.createSnackbarActionHandler());
        InstanceProvider speakerOrFoldPromptProvider = this.speakerOrFoldPromptProvider;
        SnackbarType caller6 = SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
        SpeakerOrFoldPrompt speakerOrFoldPrompt = (SpeakerOrFoldPrompt) speakerOrFoldPromptProvider.get();
        // The speaker or fold prompt is fetched with get() now and wrapped at once.
        mapBuilder.put(caller6, new ViewAttachedListener(speakerOrFoldPrompt, 1));
        InstanceProvider renderStateProvider = this.renderStateProvider;
        SnackbarType caller7 = SnackbarType.SNACKBAR_CALL_MERGE_FAILED;
        RenderState renderState = (RenderState) renderStateProvider.get();
        // The render state is resolved now and stored inside the listener. The map keeps that
        // object, not its provider.
        mapBuilder.put(caller7, new ViewAttachedListener(renderState, 0));
        SnackbarType caller8 = SnackbarType.SNACKBAR_CALL_MERGE_COMPLETED;
        CallMergeCompletedController mergeCompletedController = (CallMergeCompletedController) component.callMergeCompletedControllerProvider.get();
        // The merge-completed controller comes from the app component, not from a provider held by
        // this factory.
        mapBuilder.put(caller8, new ViewAttachedListener(mergeCompletedController, 2));
        mapBuilder.put(SnackbarType.SNACKBAR_RECORDING_AUDIO_SAVED, this.createRecordingSnackbarCallback());
        mapBuilder.put(SnackbarType.SNACKBAR_RECORDING_FAILED, this.createRecordingSnackbarCallback());
        InstanceProvider callerIdFeedbackSnackbarProvider = this.callerIdFeedbackSnackbarProvider;
        // This value is stored exactly as the provider returns it, with no cast and no wrapper.
        mapBuilder.put(SnackbarType.SNACKBAR_CALLER_ID_FEEDBACK_SENT, callerIdFeedbackSnackbarProvider.get());
        InstanceProvider mobileDataControllerProvider = this.mobileDataControllerProvider;
        SnackbarType caller12 = SnackbarType.SNACKBAR_NO_MOBILE_DATA;
        MobileDataController mobileDataController = (MobileDataController) mobileDataControllerProvider.get();
        mapBuilder.put(caller12, new SnackbarAdapter(mobileDataController, 0));
        // The Sharpie entries fetch the lightweight scope, snackbar controller and Android jobs
        // anew for each entry instead of reusing the locals fetched above.
        mapBuilder.put(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_PAUSE,
                new SharpieSnackbarListener((LightweightScope) component.lightweightScopeProvider.get(), (SnackbarController) this.snackbarControllerProvider.get(), (SharpieCallHandler) this.sharpieCallHandlerProvider.get(), (AndroidJobs) component.androidJobsProvider.get()));
        mapBuilder.put(SnackbarType.SNACKBAR_SHARPIE_SESSION_ERROR, new SnackbarActionHandler((LightweightScope) component.lightweightScopeProvider.get(), (SnackbarController) this.snackbarControllerProvider.get(), (AndroidJobs) component.androidJobsProvider.get(), 0));
        mapBuilder.put(SnackbarType.SNACKBAR_SHARPIE_SESSION_START_ERROR_END,
                new SnackbarActionHandler((LightweightScope) component.lightweightScopeProvider.get(), (SnackbarController) this.snackbarControllerProvider.get(), (AndroidJobs) component.androidJobsProvider.get(), 2, null));
        mapBuilder.put(SnackbarType.SNACKBAR_SHARPIE_AUDIO_PLAY_FAILED, new SnackbarActionListener((LightweightScope) component.lightweightScopeProvider.get(), (SnackbarController) this.snackbarControllerProvider.get()));
        InstanceProvider callingCardRepositoryHolderProvider = this.callingCardRepositoryHolderProvider;
        SnackbarType caller17 = SnackbarType.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR;
        Object callingCardRepositoryHolder = callingCardRepositoryHolderProvider.get();
        // The calling card repository holder is cast only when it is wrapped, so a value of the
        // wrong type throws ClassCastException here.
        mapBuilder.put(caller17, new SnackbarAdapter((CallingCardRepositoryHolder) callingCardRepositoryHolder, 2));
        // Both XATU opt-out entries read xatuOnboardingHostProvider. Only the second constructor
        // argument differs between them.
        InstanceProvider xatuOnboardingHostProvider = this.xatuOnboardingHostProvider;
        mapBuilder.put(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT, new SessionClickListener((OnboardingHost) xatuOnboardingHostProvider.get(), 0));
        InstanceProvider optOutOnboardingHostProvider = this.xatuOnboardingHostProvider;
        mapBuilder.put(SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION, new SessionClickListener((OnboardingHost) optOutOnboardingHostProvider.get(), 1, null));
        FrozenMap frozenMap = mapBuilder.build(true);

        return frozenMap;
    }

}
