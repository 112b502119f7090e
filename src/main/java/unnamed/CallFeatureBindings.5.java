package unnamed;
import android.content.Context;
import android.telecom.Call;
import java.util.Map;

public final class CallFeatureBindings extends ComponentBase {
    /**
     * The providers from here down to requestValidatorProvider are not final. Each method reads
     * whatever provider is assigned to the field at the moment it runs, and a method that calls
     * get on one that is still null throws NullPointerException.
     */
    InstanceProvider stringValueProvider;
    InstanceProvider callProvider;
    InstanceProvider senderStringProvider;
    InstanceProvider longSettingProvider;
    InstanceProvider replyWithSmsProvider;
    InstanceProvider avatarElementProvider;
    InstanceProvider auroraAvatarElementProvider;
    InstanceProvider callerTagElementProvider;
    InstanceProvider bamElementProvider;
    InstanceProvider dobbySummaryElementProvider;
    InstanceProvider expressoElementProvider;
    InstanceProvider revelioSummaryElementProvider;
    InstanceProvider callIndicatorModelProvider;
    InstanceProvider bluetoothStateSourceProvider;
    InstanceProvider ratingSchedulerProvider;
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
    InstanceProvider muteControllerProvider;
    InstanceProvider orientationListenerProvider;
    InstanceProvider locationSourceProvider;
    InstanceProvider networkSourceProvider;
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
    public InstanceProvider callRegistryProvider;
    InstanceProvider entryProvider08;
    InstanceProvider entryProvider09;
    InstanceProvider entryProvider12;
    InstanceProvider entryProvider13;
    InstanceProvider entryProvider15;
    InstanceProvider entryProvider10;
    InstanceProvider entryProvider11;
    InstanceProvider entryProvider14;
    InstanceProvider entryProvider06;
    InstanceProvider entryProvider07;
    InstanceProvider rejectHandlerProvider;
    InstanceProvider entryFilterProvider;
    InstanceProvider entrySinkProvider;
    InstanceProvider entryProvider05;
    InstanceProvider pairedRouteProvider;
    InstanceProvider pairedFallbackRouteProvider;
    InstanceProvider groupEntryProvider01;
    InstanceProvider groupEntryProvider02;
    InstanceProvider groupEntryProvider03;
    InstanceProvider groupEntryProvider04;
    InstanceProvider groupEntryProvider05;
    InstanceProvider groupEntryProvider06;
    InstanceProvider groupEntryProvider07;
    InstanceProvider overlayControllerProvider;
    InstanceProvider presenceNotifierProvider;
    InstanceProvider extensionRegistryProvider;
    InstanceProvider extensionHostProvider;
    InstanceProvider historyRecorderProvider;
    InstanceProvider actionBarModelProvider;
    InstanceProvider sessionFactoryProvider;
    InstanceProvider sessionObserverProvider;
    InstanceProvider audioStateSourceProvider;
    InstanceProvider fallbackRouteProvider;
    InstanceProvider callSessionStoreProvider;
    InstanceProvider messageDelegateProvider;
    InstanceProvider screeningFeedbackProvider;
    InstanceProvider callSessionListenerProvider;
    InstanceProvider conferenceMonitorProvider;
    InstanceProvider timerModelProvider;
    InstanceProvider routeControllerProvider;
    InstanceProvider sonicGridControllerProvider;
    InstanceProvider entrySourceProvider;
    InstanceProvider coordinatorEntryProvider;
    InstanceProvider entryProvider04;
    InstanceProvider entryProvider03;
    InstanceProvider entryProvider02;
    InstanceProvider entryProvider01;
    DeferredBinding deferredBinding;
    InstanceProvider screenTrackerProvider;
    public InstanceProvider requestValidatorProvider;
    public final ServiceComponent appComponent;
    /**
     * These providers are final and fixed once the component is constructed.
     */
    final InstanceProvider bindingProvider01;
    final InstanceProvider bindingProvider02;
    final InstanceProvider bindingProvider03;
    final InstanceProvider bindingProvider04;
    final InstanceProvider bindingProvider05;
    final InstanceProvider bindingProvider06;
    final InstanceProvider accountStoreProvider;
    final InstanceProvider bindingProvider07;
    final InstanceProvider bindingProvider08;
    final InstanceProvider bindingProvider09;
    final InstanceProvider bindingProvider10;
    final InstanceProvider bindingProvider11;
    final InstanceProvider bindingProvider12;
    final InstanceProvider bindingProvider13;
    final InstanceProvider bindingProvider14;
    final InstanceProvider bindingProvider15;
    final InstanceProvider bindingProvider16;
    final InstanceProvider bindingProvider17;
    final InstanceProvider bindingProvider18;
    final InstanceProvider bindingProvider19;
    final InstanceProvider bindingProvider20;
    final InstanceProvider bindingProvider21;
    final InstanceProvider bindingProvider22;
    final InstanceProvider bindingProvider23;
    final InstanceProvider bindingProvider24;
    final InstanceProvider bindingProvider25;
    final InstanceProvider notificationStyleProvider;
    final InstanceProvider bindingProvider26;
    final InstanceProvider bindingProvider27;
    final InstanceProvider secondaryRouteProvider;
    final InstanceProvider bindingProvider28;
    final InstanceProvider secondaryFallbackRouteProvider;
    final InstanceProvider bindingProvider29;
    final InstanceProvider bindingProvider30;
    final InstanceProvider bindingProvider31;
    final InstanceProvider bindingProvider32;
    final InstanceProvider primaryRouteProvider;
    final InstanceProvider bindingProvider33;
    final InstanceProvider bindingProvider34;
    final InstanceProvider bindingProvider35;
    final InstanceProvider bindingProvider36;
    final InstanceProvider bindingProvider37;
    final InstanceProvider bindingProvider38;
    final InstanceProvider bindingProvider39;
    final InstanceProvider bindingProvider40;
    final InstanceProvider bindingProvider41;
    final InstanceProvider bindingProvider42;
    final InstanceProvider bindingProvider43;
    final InstanceProvider primaryFallbackRouteProvider;
    final InstanceProvider bindingProvider44;
    final InstanceProvider bindingProvider45;
    final InstanceProvider bindingProvider46;
    final InstanceProvider bindingProvider47;
    final InstanceProvider bindingProvider48;
    final InstanceProvider messageClientProvider;
    final InstanceProvider bindingProvider49;
    final InstanceProvider bindingProvider50;
    final InstanceProvider bindingProvider51;
    final InstanceProvider bindingProvider52;
    final InstanceProvider bindingProvider53;
    final InstanceProvider bindingProvider54;
    final InstanceProvider bindingProvider55;
    final InstanceProvider bindingProvider56;
    final InstanceProvider bindingProvider57;
    final InstanceProvider bindingProvider58;
    final InstanceProvider bindingProvider59;
    final InstanceProvider bindingProvider60;
    final InstanceProvider bindingProvider61;
    final InstanceProvider bindingProvider62;
    final InstanceProvider bindingProvider63;
    final InstanceProvider bindingProvider64;
    final InstanceProvider bindingProvider65;
    final InstanceProvider bindingProvider66;
    final InstanceProvider bindingProvider67;
    final InstanceProvider bindingProvider68;
    final InstanceProvider bindingProvider69;
    final InstanceProvider bindingProvider70;
    final InstanceProvider bindingProvider71;
    public final InstanceProvider bindingProvider72;
    public final InstanceProvider bindingProvider73;
    final InstanceProvider bindingProvider74;
    final InstanceProvider ringtoneControllerProvider;
    final InstanceProvider callStatusRepositoryProvider;
    final InstanceProvider callStatusPresenterProvider;
    final InstanceProvider screenLayoutModelProvider;
    final InstanceProvider expressoControllerProvider;
    final InstanceProvider transferListenerProvider;

    /**
     * Wraps sharedState() in a new view on each call. callModeTracker passes the same
     * sharedState() without a view.
     */
    final SharedStateView sharedStateView() {
        return new SharedStateView(sharedState());
    }

    @Override
    public final CallStatusPresenter callStatusPresenter() {
        return (CallStatusPresenter) callStatusPresenterProvider.get();
    }

    @Override
    public final CallStatusRepository callStatusRepository() {
        return (CallStatusRepository) callStatusRepositoryProvider.get();
    }

    final CallStatusTracker callStatusTracker() {
        ServiceComponent component = this.appComponent;
        WorkScope workScope = (WorkScope) component.workScopeProvider.get();
        // Two scopes are passed: the shared one from workScopeProvider and one that ScopeFactory
        // builds from device config and executor on each call. Both are WorkScope, so the compiler
        // would not catch a swap.
        WorkScope deviceScope = ScopeFactory.create((DeviceConfig) component.deviceConfigProvider.get(), (TaskExecutor) component.executorProvider.get());
        return new CallStatusTracker(workScope, deviceScope);
    }

    final CallUpdateGate callUpdateGate() {
        ServiceComponent component = this.appComponent;
        return new CallUpdateGate((DelegatingProvider) component.updateDelegate());
    }

    final CallUpdateScheduler callUpdateScheduler() {
        ServiceComponent component = this.appComponent;
        return new CallUpdateScheduler(component.callEventSource(), (AudioRouter) component.audioRouterProvider.get(), (TaskExecutor) component.executorProvider.get(), (ConfigSource) component.configSourceProvider.get(), (MetricsRecorder) component.metricsRecorderProvider.get());
    }

    final ContextTaskRunner contextTaskRunner() {
        ServiceComponent component = this.appComponent;
        Context context = (Context) component.contextProvider.get();
        TaskExecutor executor = (TaskExecutor) component.alternateExecutorProvider.get();
        return new ContextTaskRunner(context, executor);
    }

    @Override
    public final CallSessionController callSessionController() {
        return callSessionControllerImpl();
    }

    final CallSessionControllerImpl callSessionControllerImpl() {
        ServiceComponent component = this.appComponent;
        // Two WorkDispatcher arguments sit side by side, dispatcherProvider first and
        // alternateDispatcherProvider second. They have the same type, so a swap still compiles. A
        // new controller is built on every call, including every call to callSessionController().
        return new CallSessionControllerImpl(component.sessionConfig(), (WorkDispatcher) component.dispatcherProvider.get(), (WorkDispatcher) component.alternateDispatcherProvider.get(), (Context) component.contextProvider.get(), (CallSessionStore) callSessionStoreProvider.get(), (EventLogger) component.eventLoggerProvider.get(),
                (TimeSource) component.timeSourceProvider.get(), (CallSessionListener) callSessionListenerProvider.get(), (FeatureFlags) component.featureFlagsProvider.get(), component.callEventSource());
    }

    final CallModeSelector callModeSelector() {
        ServiceComponent component = this.appComponent;
        return new CallModeSelector(component.modeSourceProvider);
    }

    final CallModeTracker callModeTracker() {
        return new CallModeTracker(sharedState());
    }

    final CallDisplayFormatter callDisplayFormatter() {
        ServiceComponent component = this.appComponent;
        return new CallDisplayFormatter(component.displayPreferences());
    }

    final CallDisplayOptions callDisplayOptions() {
        ServiceComponent component = this.appComponent;
        return new CallDisplayOptions(component.displayOptionsSourceProvider);
    }

    final CallServiceBundle callServiceBundle() {
        ServiceComponent component = this.appComponent;
        // The fifteen service providers are passed in numeric order, 01 to 15. The constructor
        // takes them by position, and none of them is resolved here.
        return new CallServiceBundle(component.callServiceProvider01, component.callServiceProvider02, component.callServiceProvider03, component.callServiceProvider04, component.callServiceProvider05, component.callServiceProvider06, component.callServiceProvider07, component.callServiceProvider08, component.callServiceProvider09, component.callServiceProvider10, component.callServiceProvider11, component.callServiceProvider12, component.callServiceProvider13, component.callServiceProvider14, component.callServiceProvider15);
    }

    @Override
    public final MessageSender messageSender() {
        ServiceComponent component = this.appComponent;
        Object defaultSender = MessageSender.DEFAULT;
        WorkDispatcher dispatcher = (WorkDispatcher) component.dispatcherProvider.get();
        String senderString = (String) senderStringProvider.get();
        AccountStore accountStore = (AccountStore) accountStoreProvider.get();
        EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
        MessageRepository messageRepository = (MessageRepository) component.messageRepositoryProvider.get();
        InstanceProvider messageDelegateProvider = this.messageDelegateProvider;
        // The delegate provider is wrapped in a new DelegatingProvider on each call, while
        // messageClientProvider is passed through unwrapped. This method calls get on neither.
        DelegatingProvider messageDelegate = new DelegatingProvider(messageDelegateProvider);
        InstanceProvider messageClientProvider = this.messageClientProvider;
        return new MessageSender(dispatcher, senderString, accountStore, messageClientProvider, eventLogger, messageRepository, messageDelegate);
    }

    @Override
    public final MessageClient messageClient() {
        return (MessageClient) messageClientProvider.get();
    }

    final ReportUploader reportUploader() {
        ServiceComponent component = this.appComponent;
        Object reportStore = component.reportStoreProvider.get();
        ReportSerializer reportSerializer = (ReportSerializer) component.reportSerializerProvider.get();
        TaskExecutor executor = (TaskExecutor) component.executorProvider.get();
        TaskExecutor alternateExecutor = (TaskExecutor) component.alternateExecutorProvider.get();
        Context context = (Context) component.contextProvider.get();
        InstanceProvider reportGateSourceProvider = component.reportGateSourceProvider;
        // A new ReportGate is built for each uploader around the component's gate source provider.
        // Destination and schedule go in as providers and stay unresolved here.
        ReportGate reportGate = new ReportGate(reportGateSourceProvider);
        InstanceProvider reportDestinationProvider = component.reportDestinationProvider;
        InstanceProvider reportScheduleProvider = component.reportScheduleProvider;
        // executor and alternateExecutor are both TaskExecutor, so the compiler does not check
        // their order. reportStore was fetched as Object and is cast only here, so a value of the
        // wrong type throws ClassCastException on this line, not where it was fetched.
        return new ReportUploader((ReportStore) reportStore, reportSerializer, executor, alternateExecutor, context, reportGate, reportDestinationProvider, reportScheduleProvider);
    }

    final TransferController transferController() {
        TransferSettings transferSettings = appComponent.transferSettings();
        return new TransferController(transferSettings);
    }

    @Override
    public final TransferListener transferListener() {
        return (TransferListener) transferListenerProvider.get();
    }

    final ActionRouter actionRouter() {
        ServiceComponent component = this.appComponent;
        // The route provider goes first and its fallback second, and pairedActionRouter and
        // secondaryActionRouter keep the same order. All routers take their time source and
        // dispatcher from appComponent.
        return new ActionRouter(new DelegatingProvider(primaryRouteProvider), new DelegatingProvider(primaryFallbackRouteProvider), (TimeSource) component.timeSourceProvider.get(), (WorkDispatcher) component.dispatcherProvider.get());
    }

    final NotificationFactory notificationFactory() {
        Object defaultFactory = NotificationFactory.DEFAULT;
        ServiceComponent component = this.appComponent;
        Context context = (Context) component.contextProvider.get();
        InstanceProvider notificationStyleProvider = this.notificationStyleProvider;
        NotificationChannels notificationChannels = component.notificationChannels();
        NotificationStyle notificationStyle = (NotificationStyle) notificationStyleProvider.get();
        return new NotificationFactory(context, notificationChannels, notificationStyle);
    }

    @Override
    public final AudioStateSource audioStateSource() {
        return (AudioStateSource) audioStateSourceProvider.get();
    }

    @Override
    public final BluetoothStateSource bluetoothStateSource() {
        return (BluetoothStateSource) bluetoothStateSourceProvider.get();
    }

    final GreetingEngine greetingEngine() {
        ServiceComponent component = this.appComponent;
        return new GreetingEngine(component.greetingSourceProvider);
    }

    @Override
    public final HistoryRecorder historyRecorder() {
        return (HistoryRecorder) historyRecorderProvider.get();
    }

    final InCallSessionManager inCallSessionManager() {
        CallRegistry callRegistry = (CallRegistry) callRegistryProvider.get();
        RequestValidator requestValidator = (RequestValidator) requestValidatorProvider.get();
        Object sessionFactory = sessionFactoryProvider.get();
        SessionObserver sessionObserver = (SessionObserver) sessionObserverProvider.get();
        ServiceComponent component = this.appComponent;
        InstanceProvider sessionHandlerProvider = component.sessionHandlerProvider;
        TaskExecutor executor = (TaskExecutor) component.executorProvider.get();
        ConfigSource sessionConfigSource = (ConfigSource) component.sessionConfigSourceProvider.get();
        // sessionFactory is cast from Object at this point. sessionHandlerProvider is passed as a
        // provider and this method does not call get on it.
        return new InCallSessionManager(callRegistry, requestValidator, (SessionFactory) sessionFactory, sessionObserver, sessionHandlerProvider, executor, sessionConfigSource);
    }

    @Override
    public final PresenceNotifier presenceNotifier() {
        return (PresenceNotifier) presenceNotifierProvider.get();
    }

    @Override
    public final ActionBarModel actionBarModel() {
        return (ActionBarModel) actionBarModelProvider.get();
    }

    @Override
    public final CallIndicatorModel callIndicatorModel() {
        return (CallIndicatorModel) callIndicatorModelProvider.get();
    }

    final IntentDispatcher intentDispatcher() {
        ServiceComponent component = this.appComponent;
        InstanceProvider intentSourceProvider = component.intentSourceProvider;
        InstanceProvider intentTargetProvider = component.intentTargetProvider;
        return new IntentDispatcher(intentSourceProvider, intentTargetProvider);
    }

    final ConferenceBridge conferenceBridge() {
        ServiceComponent component = this.appComponent;
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        InstanceProvider conferenceSourceProvider = component.conferenceSourceProvider;
        return new ConferenceBridge(conferenceSourceProvider);
    }

    @Override
    public final ConferenceMonitor conferenceMonitor() {
        return (ConferenceMonitor) conferenceMonitorProvider.get();
    }

    @Override
    public final MuteController muteController() {
        return (MuteController) muteControllerProvider.get();
    }

    @Override
    public final OrientationListener orientationListener() {
        return (OrientationListener) orientationListenerProvider.get();
    }

    @Override
    public final TimerModel timerModel() {
        return (TimerModel) timerModelProvider.get();
    }

    final RecordingAdapter recordingAdapter() {
        ServiceComponent component = this.appComponent;
        Context context = (Context) component.contextProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        TaskExecutor executor = (TaskExecutor) component.alternateExecutorProvider.get();
        InstanceProvider recordingSourceProvider = component.recordingSourceProvider;
        // Context, flags and the alternate executor are fetched now, while recordingSourceProvider
        // is passed on unresolved.
        return new RecordingAdapter(context, featureFlags, executor, recordingSourceProvider);
    }

    @Override
    public final ExtensionHost extensionHost() {
        return (ExtensionHost) extensionHostProvider.get();
    }

    @Override
    public final ExtensionRegistry extensionRegistry() {
        return (ExtensionRegistry) extensionRegistryProvider.get();
    }

    @Override
    public final RouteController routeController() {
        return (RouteController) routeControllerProvider.get();
    }

    @Override
    public final RingtoneController ringtoneController() {
        return (RingtoneController) ringtoneControllerProvider.get();
    }

    @Override
    public final RatingScheduler ratingScheduler() {
        return (RatingScheduler) ratingSchedulerProvider.get();
    }

    @Override
    public final RejectHandler rejectHandler() {
        return (RejectHandler) rejectHandlerProvider.get();
    }

    final ScreeningCoordinator screeningCoordinator() {
        ServiceComponent component = this.appComponent;
        // screeningLoader() is called inline, so each coordinator gets a newly built loader of its
        // own.
        return new ScreeningCoordinator(component.screeningRepository(), component.screeningStore(), screeningLoader(), component.screeningSettings(), (Context) component.contextProvider.get(), (WorkDispatcher) component.dispatcherProvider.get(), (WorkScope) component.workScopeProvider.get(), component.screeningConfigProvider);
    }

    final ScreeningLoader screeningLoader() {
        ServiceComponent component = this.appComponent;
        // Two ConfigSource arguments, screeningConfigSourceProvider then configSourceProvider, and
        // the four stage providers share types. Only their position tells them apart.
        return new ScreeningLoader(component.screeningInputProvider, component.screeningFilter(), (ScreeningCache) component.screeningCacheProvider.get(), component.screeningSettings(), (Context) component.contextProvider.get(), (ConfigSource) component.screeningConfigSourceProvider.get(), (ConfigSource) component.configSourceProvider.get(),
                (ScreeningRules) component.screeningRulesProvider.get(), component.screeningStore(), component.screeningStageProvider01, component.screeningStageProvider02, component.screeningStageProvider03, component.screeningStageProvider04, component.screeningConfigProvider);
    }

    final ScreeningDispatcher screeningDispatcher() {
        ServiceComponent component = this.appComponent;
        return new ScreeningDispatcher((ScreeningDelegate) component.screeningDelegateProvider.get(), component.screeningHistory(), component.screeningNotifier(), (CallRegistry) callRegistryProvider.get(), component.screeningReporter(), (Context) component.contextProvider.get(), (ScreeningPolicy) component.screeningPolicyProvider.get(), component.screeningSettings(),
                (ScreeningFeedback) screeningFeedbackProvider.get(), component.screeningResultProvider);
    }

    final SpamUpdateWorker spamUpdateWorker() {
        ServiceComponent component = this.appComponent;
        FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
        TaskExecutor executor = (TaskExecutor) component.executorProvider.get();
        InstanceProvider spamSourceProvider = component.spamSourceProvider;
        WorkScope workScope = component.newWorkScope();
        LookupClient lookupClient = component.lookupClient();
        return new SpamUpdateWorker(executor, spamSourceProvider, workScope, lookupClient);
    }

    @Override
    public final long longSetting() {
        // The provider's value is cast to Long and unboxed, so a null value throws
        // NullPointerException here.
        return (Long) longSettingProvider.get();
    }

    /**
     * Each call wraps the current entry provider in a new DelegatingProvider and LazyEntry, and no
     * value is requested from it here. lazyEntry02 to lazyEntry15 repeat this pattern with their
     * own fields.
     */
    final Object lazyEntry01() {
        InstanceProvider entryProvider01 = this.entryProvider01;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider01);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry02() {
        InstanceProvider entryProvider02 = this.entryProvider02;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider02);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry03() {
        InstanceProvider entryProvider03 = this.entryProvider03;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider03);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry04() {
        InstanceProvider entryProvider04 = this.entryProvider04;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider04);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry05() {
        InstanceProvider entryProvider05 = this.entryProvider05;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider05);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry06() {
        InstanceProvider entryProvider06 = this.entryProvider06;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider06);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry07() {
        InstanceProvider entryProvider07 = this.entryProvider07;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider07);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry08() {
        InstanceProvider entryProvider08 = this.entryProvider08;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider08);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry09() {
        InstanceProvider entryProvider09 = this.entryProvider09;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider09);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry10() {
        InstanceProvider entryProvider10 = this.entryProvider10;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider10);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry11() {
        InstanceProvider entryProvider11 = this.entryProvider11;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider11);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry12() {
        InstanceProvider entryProvider12 = this.entryProvider12;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider12);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry13() {
        InstanceProvider entryProvider13 = this.entryProvider13;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider13);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry14() {
        InstanceProvider entryProvider14 = this.entryProvider14;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider14);
        return new LazyEntry(delegate);
    }

    final Object lazyEntry15() {
        InstanceProvider entryProvider15 = this.entryProvider15;
        DelegatingProvider delegate = new DelegatingProvider(entryProvider15);
        return new LazyEntry(delegate);
    }

    final Object screenTrackerBinding() {
        ScreenTracker screenTracker = (ScreenTracker) screenTrackerProvider.get();
        return new ScreenTrackerBinding(screenTracker, 1);
    }

    final Object entryGroup() {
        InstanceProvider groupEntryProvider01 = this.groupEntryProvider01;
        DelegatingProvider delegate1 = new DelegatingProvider(groupEntryProvider01);
        LazyEntry entry1 = new LazyEntry(delegate1);
        InstanceProvider groupEntryProvider02 = this.groupEntryProvider02;
        DelegatingProvider delegate2 = new DelegatingProvider(groupEntryProvider02);
        LazyEntry entry2 = new LazyEntry(delegate2);
        InstanceProvider groupEntryProvider03 = this.groupEntryProvider03;
        DelegatingProvider delegate3 = new DelegatingProvider(groupEntryProvider03);
        LazyEntry entry3 = new LazyEntry(delegate3);
        InstanceProvider groupEntryProvider04 = this.groupEntryProvider04;
        DelegatingProvider delegate4 = new DelegatingProvider(groupEntryProvider04);
        LazyEntry entry4 = new LazyEntry(delegate4);
        InstanceProvider groupEntryProvider05 = this.groupEntryProvider05;
        DelegatingProvider delegate5 = new DelegatingProvider(groupEntryProvider05);
        LazyEntry entry5 = new LazyEntry(delegate5);
        InstanceProvider groupEntryProvider06 = this.groupEntryProvider06;
        DelegatingProvider delegate6 = new DelegatingProvider(groupEntryProvider06);
        LazyEntry entry6 = new LazyEntry(delegate6);
        InstanceProvider groupEntryProvider07 = this.groupEntryProvider07;
        DelegatingProvider delegate7 = new DelegatingProvider(groupEntryProvider07);
        LazyEntry entry7 = new LazyEntry(delegate7);
        // The eighth slot has no field of its own and takes DefaultProviders.empty() instead of a
        // group entry provider. EntryGroup receives its entries by position, so the order entry1
        // to entry8 decides which slot each provider fills.
        DelegatingProvider delegate8 = DefaultProviders.empty();
        LazyEntry entry8 = new LazyEntry(delegate8);
        return new EntryGroup(entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8);
    }

    final Object delayedTask() {
        TaskExecutor executor = (TaskExecutor) appComponent.executorProvider.get();
        InstanceProvider callRegistryProvider = this.callRegistryProvider;
        // The setting is read and unboxed once, when the task is built, and a null value throws
        // NullPointerException here. The call registry is passed as a provider and is left for
        // DelayedTask to resolve.
        long longValue = (Long) longSettingProvider.get();
        return new DelayedTask(executor, callRegistryProvider, longValue);
    }

    final Object photoLoader() {
        ServiceComponent component = this.appComponent;
        PhotoCache photoCache = (PhotoCache) component.photoCacheProvider.get();
        TaskScheduler taskScheduler = (TaskScheduler) component.taskSchedulerProvider.get();
        Context context = (Context) component.contextProvider.get();
        return new PhotoLoader(photoCache, taskScheduler, context);
    }

    final Object entryCoordinator() {
        InstanceProvider coordinatorEntryProvider = this.coordinatorEntryProvider;
        DelegatingProvider delegate = new DelegatingProvider(coordinatorEntryProvider);
        LazyEntry entry = new LazyEntry(delegate);
        // Source, sink and filter are fetched as Object and cast in the constructor call below, so
        // a value of the wrong type throws ClassCastException there. The coordinator entry is
        // passed wrapped in a LazyEntry, not fetched.
        Object entrySource = entrySourceProvider.get();
        Object entrySink = entrySinkProvider.get();
        Object entryFilter = entryFilterProvider.get();
        return new EntryCoordinator(entry, (EntrySource) entrySource, (EntrySink) entrySink, (EntryFilter) entryFilter);
    }

    final Object sourceCombiner() {
        LocationSource locationSource = (LocationSource) locationSourceProvider.get();
        // Each source is fetched once and wrapped in its own ValueHolder, so the combiner holds
        // the instances the providers returned at build time.
        ValueHolder locationHolder = new ValueHolder(locationSource);
        NetworkSource networkSource = (NetworkSource) networkSourceProvider.get();
        ValueHolder networkHolder = new ValueHolder(networkSource);
        TaskExecutor executor = (TaskExecutor) appComponent.executorProvider.get();
        return new SourceCombiner(locationHolder, networkHolder, executor);
    }

    final Object callWrapper() {
        Call call = (Call) callProvider.get();
        return new CallWrapper(call);
    }

    @Override
    public final String stringValue() {
        return (String) stringValueProvider.get();
    }

    @Override
    public final Map gridControllers() {
        InstanceProvider expressoControllerProvider = this.expressoControllerProvider;
        GridType expressoGrid = GridType.EXPRESSO_GRID;
        ExpressoController expressoController = (ExpressoController) expressoControllerProvider.get();
        // The expresso controller is checked under the name "expressoController" before the map is
        // built.
        NullChecks.checkNotNull(expressoController, "expressoController");
        ValueChecks.checkValue(expressoController);
        // ofEntries takes keys and values in alternating order: EXPRESSO_GRID with the checked
        // expresso controller, then SONIC_GRID with the sonic controller, which is fetched inline
        // without the checks above.
        return BindingMap.ofEntries(expressoGrid, expressoController, GridType.SONIC_GRID, (GridController) sonicGridControllerProvider.get());
    }

    final Map screenCallActionProviders() {
        // A single-entry map that holds the provider itself, so no handler is built here.
        return BindingMap.ofEntry(CallAction.DOBBY_SCREEN_CALL, dobbyScreenCallHandlerProvider);
    }

    final Map replyOptionProviders() {
        // Same shape as screenCallActionProviders: one key bound to a provider, and nothing is
        // resolved.
        return BindingMap.ofEntry(ReplyOption.REPLY_WITH_SMS, replyWithSmsProvider);
    }

    final ActionRouter fallbackActionRouter() {
        Object defaultRouter = ActionRouter.DEFAULT;
        InstanceProvider fallbackRouteProvider = this.fallbackRouteProvider;
        // Unlike the other routers, this one puts fallbackRouteProvider in the primary slot and an
        // empty provider in the fallback slot, so it has no second route to fall back on.
        DelegatingProvider fallbackRoute = new DelegatingProvider(fallbackRouteProvider);
        DelegatingProvider emptyRoute = DefaultProviders.empty();
        ServiceComponent component = this.appComponent;
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
        WorkDispatcher dispatcher = (WorkDispatcher) component.dispatcherProvider.get();
        return new ActionRouter(fallbackRoute, emptyRoute, timeSource, dispatcher);
    }

    final ActionRouter pairedActionRouter() {
        Object defaultRouter = ActionRouter.DEFAULT;
        InstanceProvider pairedRouteProvider = this.pairedRouteProvider;
        DelegatingProvider pairedRoute = new DelegatingProvider(pairedRouteProvider);
        InstanceProvider pairedFallbackRouteProvider = this.pairedFallbackRouteProvider;
        DelegatingProvider pairedFallbackRoute = new DelegatingProvider(pairedFallbackRouteProvider);
        ServiceComponent component = this.appComponent;
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
        WorkDispatcher dispatcher = (WorkDispatcher) component.dispatcherProvider.get();
        return new ActionRouter(pairedRoute, pairedFallbackRoute, timeSource, dispatcher);
    }

    final ActionRouter secondaryActionRouter() {
        ServiceComponent component = this.appComponent;
        // Same argument order as actionRouter: the secondary route first, then its fallback, then
        // time source and dispatcher.
        return new ActionRouter(new DelegatingProvider(secondaryRouteProvider), new DelegatingProvider(secondaryFallbackRouteProvider), (TimeSource) component.timeSourceProvider.get(), (WorkDispatcher) component.dispatcherProvider.get());
    }

    @Override
    public final ScreenLayoutModel screenLayoutModel() {
        return (ScreenLayoutModel) screenLayoutModelProvider.get();
    }

    @Override
    public final OverlayController overlayController() {
        return (OverlayController) overlayControllerProvider.get();
    }

    final SoundSettings soundSettings() {
        ServiceComponent component = this.appComponent;
        return new SoundSettings(component.soundSourceProvider);
    }

    /** Maps each call action to the provider of its handler. */
    final BindingMap callActionProviders() {
        // The capacity of 25 equals the number of put calls below; keep the two in step when an
        // action is added or removed. The values are providers, not handlers, and this method
        // calls get on none of them.
        BindingMapBuilder builder = BindingMap.builderWithCapacity(25);
        builder.put(CallAction.CANCEL_ATLAS, cancelAtlasActionProvider);
        builder.put(CallAction.ANSWER, answerActionProvider);
        builder.put(CallAction.REJECT, rejectActionProvider);
        builder.put(CallAction.DISCONNECT, disconnectActionProvider);
        builder.put(CallAction.ANSWER_VIDEO, answerVideoActionProvider);
        builder.put(CallAction.SPEAKER_ON, speakerOnActionProvider);
        builder.put(CallAction.SPEAKER_OFF, speakerOffActionProvider);
        builder.put(CallAction.UNHOLD, unholdActionProvider);
        builder.put(CallAction.MUTE, muteActionProvider);
        builder.put(CallAction.UNMUTE, unmuteActionProvider);
        builder.put(CallAction.BEESLY_DECLINE, beeslyDeclineActionProvider);
        builder.put(CallAction.BEESLY_ANSWER, beeslyAnswerActionProvider);
        builder.put(CallAction.DOBBY_ANSWER, dobbyAnswerActionProvider);
        // DOBBY_SCREEN_CALL is also a key in screenCallActionProviders, where it is bound to
        // dobbyScreenCallHandlerProvider instead. The two maps are separate, so the key does not
        // collide, but a lookup gets a different provider depending on which map it goes through.
        builder.put(CallAction.DOBBY_SCREEN_CALL, dobbyScreenCallActionProvider);
        builder.put(CallAction.DOBBY_HANG_UP, dobbyHangUpActionProvider);
        builder.put(CallAction.GAMING_MODE_ANSWER, gamingModeAnswerActionProvider);
        builder.put(CallAction.REVELIO_ANSWER, revelioAnswerActionProvider);
        builder.put(CallAction.REVELIO_VIEW_TRANSCRIPT, revelioViewTranscriptActionProvider);
        builder.put(CallAction.REVELIO_HANG_UP, revelioHangUpActionProvider);
        builder.put(CallAction.SHARPIE_SEE_WARNING, sharpieSeeWarningActionProvider);
        builder.put(CallAction.SHARPIE_DISMISS, sharpieDismissActionProvider);
        builder.put(CallAction.ACCEPT_VIDEO_UPGRADE, acceptVideoUpgradeActionProvider);
        builder.put(CallAction.DECLINE_VIDEO_UPGRADE, declineVideoUpgradeActionProvider);
        builder.put(CallAction.ANSWER_AS_RTT, answerAsRttActionProvider);
        builder.put(CallAction.CALL_SCREEN, callScreenActionProvider);
        return builder.build(true);
    }

    /** Maps each caller info element to the provider that renders it. */
    final BindingMap callerInfoElementProviders() {
        // Capacity 7 matches the seven put calls below; adjust both together.
        BindingMapBuilder builder = BindingMap.builderWithCapacity(7);
        builder.put(CallerInfoElement.AVATAR, avatarElementProvider);
        builder.put(CallerInfoElement.AURORA_AVATAR, auroraAvatarElementProvider);
        builder.put(CallerInfoElement.CALLER_TAG, callerTagElementProvider);
        builder.put(CallerInfoElement.BAM, bamElementProvider);
        builder.put(CallerInfoElement.DOBBY_SUMMARY, dobbySummaryElementProvider);
        builder.put(CallerInfoElement.EXPRESSO, expressoElementProvider);
        builder.put(CallerInfoElement.REVELIO_SUMMARY, revelioSummaryElementProvider);
        return builder.build(true);
    }
}
