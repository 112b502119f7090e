package unnamed;
import android.content.Context;
import j$.util.Optional;

/**
 * A CallFeatureBindings represents a scoped set of bindings into a component.
 */
public final class CallFeatureBindings extends ComponentBase {
    BindingSource scopedBinding1;
    BindingSource scopedBinding2;
    BindingSource participantTrackerSource;
    BindingSource updateSource;
    BindingSource previewSource;
    BindingSource lifecycleControllerSource;
    BindingSource titleSource;
    BindingSource connectionProvider;
    BindingSource callIdProvider;
    BindingSource keyHandlerSource;
    BindingSource rosterSource;
    BindingSource qualityMonitorSource;
    BindingSource eventsSource;
    /**
     * Public and non-final, so code outside this class can read or replace it. createCallSession,
     * createCallController, buildUpdateCoordinator and provideFeatureConfig each call get() on it
     * separately.
     */
    public BindingSource featureProvider;
    BindingSource callFlowSource;
    BindingSource filtersSource;
    BindingSource effectsSource;
    BindingSource uiDispatcherFactorySource;
    BindingSource reactionsSource;
    BindingSource featureIndexSource;
    BindingSource endedSource;
    BindingSource activeSource;
    BindingSource viewDelegateSource;
    BindingSource transitionWatcherSource;
    BindingSource previewHandlerSource;
    BindingSource platformDispatcherFactorySource;
    BindingSource incomingSource;
    BindingSource callTimerSource;
    BindingSource windowControllerSource;
    BindingSource outgoingSource;
    BindingSource widgetStateSource;
    BindingSource captionsSource;
    BindingSource directListenerSource;
    BindingSource westworldImplSource;
    BindingSource scopedBinding3;
    BindingSource callSource;
    BindingSource scopedBinding4;
    BindingSource scopedBinding5;
    BindingSource scopedBinding6;
    BindingSource scopedBinding7;
    BindingSource scopedBinding8;
    BindingSource scopedBinding9;
    BindingSource scopedBinding10;
    BindingSource scopedBinding11;
    BindingSource scopedBinding12;
    BindingSource scopedBinding13;
    BindingSource scopedBinding14;
    BindingSource scopedBinding15;
    BindingSource scopedBinding16;
    BindingSource scopedBinding17;
    BindingSource scopedBinding18;
    BindingSource scopedBinding19;
    BindingSource scopedBinding20;
    BindingSource scopedBinding21;
    BindingSource scopedBinding22;
    BindingSource scopedBinding23;
    BindingSource scopedBinding24;
    BindingSource scopedBinding25;
    BindingSource scopedBinding26;
    BindingSource scopedBinding27;
    BindingSource scopedBinding28;
    BindingSource scopedBinding29;
    BindingSource scopedBinding30;
    BindingSource scopedBinding31;
    BindingSource scopedBinding32;
    BindingSource scopedBinding33;
    BindingSource scopedBinding34;
    BindingSource scopedBinding35;
    BindingSource scopedBinding36;
    BindingSource scopedBinding37;
    BindingSource scopedBinding38;
    BindingSource scopedBinding39;
    BindingSource scopedBinding40;
    BindingSource scopedBinding41;
    BindingSource scopedBinding42;
    BindingSource scopedBinding43;
    BindingSource scopedBinding44;
    BindingSource scopedBinding45;
    BindingSource scopedBinding46;
    BindingSource scopedBinding47;
    BindingSource scopedBinding48;
    BindingSource scopedBinding49;
    BindingSource scopedBinding50;
    BindingSource scopedBinding51;
    BindingSource scopedBinding52;
    BindingSource scopedBinding53;
    BindingSource scopedBinding54;
    BindingSource scopedBinding55;
    BindingSource scopedBinding56;
    BindingSource scopedBinding57;
    BindingSource scopedBinding58;
    BindingSource scopedBinding59;
    BindingSource scopedBinding60;
    BindingSource scopedBinding61;
    BindingSource scopedBinding62;
    BindingSource scopedBinding63;
    DeferredBindingSource deferredBinding1;
    DeferredBindingSource deferredBinding2;
    DeferredBindingSource deferredBinding3;
    DeferredBindingSource deferredBinding4;
    DeferredBindingSource deferredBinding5;
    BindingSource scopedBinding64;
    DeferredBindingSource deferredBinding6;
    DeferredBindingSource deferredBinding7;
    BindingSource scopedBinding65;
    DeferredBindingSource deferredBinding8;
    BindingSource scopedBinding66;
    BindingSource scopedBinding67;
    DeferredBindingSource deferredBinding9;
    DeferredBindingSource deferredBinding10;
    DeferredBindingSource deferredBinding11;
    DeferredBindingSource deferredBinding12;
    BindingSource scopedBinding68;
    DeferredBindingSource deferredBinding13;
    DeferredBindingSource deferredBinding14;
    DeferredBindingSource deferredBinding15;
    DeferredBindingSource deferredBinding16;
    DeferredBindingSource deferredBinding17;
    DeferredBindingSource deferredBinding18;
    DeferredBindingSource deferredBinding19;
    DeferredBindingSource deferredBinding20;
    BindingSource scopedBinding69;
    DeferredBindingSource deferredBinding21;
    DeferredBindingSource deferredBinding22;
    DeferredBindingSource deferredBinding23;
    DeferredBindingSource deferredBinding24;
    BindingSource scopedBinding70;
    DeferredBindingSource deferredBinding25;
    DeferredBindingSource deferredBinding26;
    DeferredBindingSource deferredBinding27;
    DeferredBindingSource deferredBinding28;
    BindingSource scopedBinding71;
    BindingSource scopedBinding72;
    BindingSource scopedBinding73;
    BindingSource headsetMonitorSource;
    BindingSource scopedBinding74;
    BindingSource scopedBinding75;
    BindingSource scopedBinding76;
    BindingSource recordButtonProvider;
    BindingSource scopedBinding77;
    BindingSource scopedBinding78;
    /**
     * Public and non-final, so code outside this class can read or replace it.
     */
    public BindingSource scopedBinding79;
    BindingSource scopedBinding80;
    BindingSource scopedBinding81;
    BindingSource scopedBinding82;
    /**
     * The fields from here down are final, so each is assigned exactly once while the component is
     * constructed. The non-final sources above can still be assigned after construction, so read
     * them when a method runs rather than caching them.
     */
    public final ServiceComponent appComponent;
    final BindingSource conferenceInfoSource;
    final BindingSource secondaryRawAudioListenerSource;
    final BindingSource rawAudioListenerSource;
    final BindingSource activityLauncherSource;
    final BindingSource inCallGuardSource;
    final BindingSource thirdControlSource;
    final BindingSource taskQueueSource;
    final BindingSource audioSource;
    final BindingSource mediaDispatcherFactorySource;
    final BindingSource mediaListenerSource;
    final BindingSource mediaObserverSource;
    final BindingSource conferenceDispatcherFactorySource;
    final BindingSource callStateStoreSource;
    final BindingSource callFlagsListenerSource;
    final BindingSource secondaryCallFlagsListenerSource;
    final BindingSource combinedFlagsListenerSource;
    final BindingSource scopedBinding83;
    final BindingSource conferenceListenerSource;
    final BindingSource compositePartSourceA;
    final BindingSource compositePartSourceB;
    final BindingSource compositePartSourceC;
    final BindingSource secondaryConferenceListenerSource;
    final BindingSource compositePartSourceD;
    final BindingSource compositePartSourceE;
    final BindingSource bannerSource;
    final BindingSource controlGroupSource;
    final BindingSource controlsSource;
    final BindingSource firstControlSource;
    final BindingSource tertiaryCallFlagsListenerSource;
    final BindingSource gridSource;
    final BindingSource secondControlSource;
    final BindingSource monitorObserverSource;
    final BindingSource fourthControlSource;
    final BindingSource videoSource;
    final BindingSource reportConfigSource;
    final BindingSource logUploaderSource;
    final BindingSource audioModuleSource;
    final BindingSource layoutRegistrySource;
    final BindingSource queryApiSource;

    FeatureBinding buildDirectFlow() {
        // No check is attached here, unlike the gated builders below. The next flows wrap this
        // same callFlowSource in a BoundSubscriber, each with its own integer.
        return FeatureBinding.of(callFlowSource);
    }

    FeatureBinding buildEventsFlow() {
        return FeatureBinding.of(new BoundSubscriber(eventsSource, 6));
    }

    FeatureBinding buildPlaybackFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 14));
    }

    FeatureBinding buildRecordingFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 11));
    }

    FeatureBinding buildPresenceFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 19));
    }

    FeatureBinding buildSyncFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 17));
    }

    FeatureBinding buildUploadFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 18));
    }

    FeatureBinding buildSettingsFlow() {
        return FeatureBinding.of(new BoundSubscriber(callFlowSource, 15));
    }

    FeatureBinding buildCallFlow() {
        return FeatureBinding.of(new BoundCallback(callSource, 6));
    }

    CallOptions createCallOptions() {
        ServiceComponent component = appComponent;
        // The source itself is passed, so the options object receives it unresolved.
        return new CallOptions(component.callOptionsSource);
    }

    FeatureBinding buildRawAudioFlow() {
        BindingSource source = rawAudioListenerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        // buildAudioListenerFlow passes this same label while checking
        // secondaryRawAudioListenerSource instead.
        NullChecks.checkNotNull(source, "rawAudioListener");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 15);
        BoundListener listener = new BoundListener(source, 17);
        return new FeatureBinding(listener, check);
    }

    FeatureBinding buildLifecycleFlowA() {
        // Flows A to D read the same lifecycleControllerSource. They differ only in the integer
        // given to the check and the integer given to the listener, so edit each pair together.
        BindingSource source = lifecycleControllerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        NullChecks.checkNotNull(source, "lifecycleController");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 10);
        BoundListener listener = new BoundListener(source, 13);
        return new FeatureBinding(listener, check);
    }

    FeatureBinding buildLifecycleFlowB() {
        BindingSource source = lifecycleControllerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        NullChecks.checkNotNull(source, "lifecycleController");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 14);
        BoundListener listener = new BoundListener(source, 4);
        return new FeatureBinding(listener, check);
    }

    FeatureBinding buildMonitorFlow() {
        DataSource createDataSource = appComponent.createDataSource();
        DataSourceCheck check = new DataSourceCheck(createDataSource, 7);
        BoundObserver observer = new BoundObserver(monitorObserverSource, 20);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildLifecycleFlowC() {
        BindingSource source = lifecycleControllerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        NullChecks.checkNotNull(source, "lifecycleController");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 13);
        BoundListener listener = new BoundListener(source, 16);
        return new FeatureBinding(listener, check);
    }

    FeatureBinding buildLifecycleFlowD() {
        BindingSource source = lifecycleControllerSource;
        LifecycleFlags flags = appComponent.lifecycleFlags();
        NullChecks.checkNotNull(source, "lifecycleController");
        LifecycleFlagCheck check = new LifecycleFlagCheck(flags, 0);
        BoundListener listener = new BoundListener(source, 5);
        return new FeatureBinding(listener, check);
    }

    @Override
    public final ContextHolder provideIncomingHolder() {
        // Each call wraps the source in a new ContextHolder. Nothing is resolved from the source
        // in this method, which holds for every holder builder below.
        return new ContextHolder(incomingSource);
    }

    @Override
    public final ContextHolder provideOutgoingHolder() {
        return new ContextHolder(outgoingSource);
    }

    @Override
    public final ContextHolder provideActiveHolder() {
        return new ContextHolder(activeSource);
    }

    @Override
    public final ContextHolder provideEndedHolder() {
        return new ContextHolder(endedSource);
    }

    ContextHolder provideControlsHolder() {
        return new ContextHolder(controlsSource);
    }

    ContextHolder provideGridHolder() {
        return new ContextHolder(gridSource);
    }

    ContextHolder provideBannerHolder() {
        return new ContextHolder(bannerSource);
    }

    ContextHolder provideVideoHolder() {
        return new ContextHolder(videoSource);
    }

    ContextHolder provideAudioHolder() {
        return new ContextHolder(audioSource);
    }

    ContextHolder providePreviewHolder() {
        return new ContextHolder(previewSource);
    }

    ContextHolder provideTitleHolder() {
        return new ContextHolder(titleSource);
    }

    ContextHolder provideCaptionsHolder() {
        return new ContextHolder(captionsSource);
    }

    ContextHolder provideReactionsHolder() {
        return new ContextHolder(reactionsSource);
    }

    ContextHolder provideEffectsHolder() {
        return new ContextHolder(effectsSource);
    }

    ContextHolder provideFiltersHolder() {
        return new ContextHolder(filtersSource);
    }

    ContextHolder provideRosterHolder() {
        return new ContextHolder(rosterSource);
    }

    CompositeFeatureSet buildCompositeModule() {
        // The arguments are built left to right. buildAudioModule makes a new AudioModule on each
        // call, separate from the one provideAudioModule returns from audioModuleSource.
        return new CompositeFeatureSet(new ContextHolder(compositePartSourceA), buildAudioModule(), new ContextHolder(compositePartSourceB), new ContextHolder(compositePartSourceC), new ContextHolder(compositePartSourceD), new ContextHolder(compositePartSourceE));
    }

    AudioModule buildAudioModule() {
        ServiceComponent component = appComponent;
        // The four audio sources themselves are passed, so none is resolved in this method.
        return new AudioModule(component.audioManagerSource, component.audioFocusSource, component.audioRouteSource, component.audioSettingsSource);
    }

    ContextualHelper buildEventSinkHelper() {
        ServiceComponent component = appComponent;
        return new ContextualHelper((EventSink) component.eventSinkSource.get());
    }

    FeatureBinding buildCallFlagsFlowA() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 6);
        return new FeatureBinding(callStateStoreSource, check);
    }

    FeatureBinding buildCallFlagsFlowB() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 10);
        return new FeatureBinding(secondaryCallFlagsListenerSource, check);
    }

    FeatureBinding buildCallFlagsFlowC() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 12);
        return new FeatureBinding(callFlagsListenerSource, check);
    }

    FeatureBinding buildCallFlagsFlowD() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 3);
        BoundHandler handler = new BoundHandler(callStateStoreSource, 11);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildCallFlagsFlowE() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 7);
        BoundHandler handler = new BoundHandler(callStateStoreSource, 14);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildCallFlagsFlowF() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 4);
        BoundHandler handler = new BoundHandler(callStateStoreSource, 12);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildDirectListenerFlow() {
        return FeatureBinding.of(directListenerSource);
    }

    FeatureBinding buildMediaFlagsFlowA() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 13);
        return new FeatureBinding(mediaListenerSource, check);
    }

    FeatureBinding buildConferenceFlagsFlowA() {
        ConferenceFlags conferenceFlags = appComponent.conferenceFlags();
        ConferenceFlagCheck check = new ConferenceFlagCheck(conferenceFlags, 1);
        return new FeatureBinding(conferenceListenerSource, check);
    }

    FeatureBinding buildCallFlagsFlowG() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 14);
        return new FeatureBinding(tertiaryCallFlagsListenerSource, check);
    }

    FeatureBinding buildMediaFlagsFlowB() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 9);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 12);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildMediaFlagsFlowC() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 10);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 13);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildConferenceFlagsFlowB() {
        ConferenceFlags conferenceFlags = appComponent.conferenceFlags();
        FlagCheck check = new FlagCheck(conferenceFlags, 20);
        return new FeatureBinding(secondaryConferenceListenerSource, check);
    }

    FeatureBinding buildMediaFlagsFlowD() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 11);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 14);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildMediaFlagsFlowE() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 8);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 10);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildMediaFlagsFlowF() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 12);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 15);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildMediaFlagsFlowG() {
        MediaFlags mediaFlags = mediaFlags();
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 7);
        BoundObserver observer = new BoundObserver(mediaObserverSource, 11);
        return new FeatureBinding(observer, check);
    }

    FeatureBinding buildFeatureFlowA() {
        // get() runs before the null check, so the source is always resolved, and the mapper is
        // built before the check as well. The check only guards the handler construction that
        // follows it.
        OutboundEventDispatcherFactory factory = (OutboundEventDispatcherFactory) mediaDispatcherFactorySource.get();
        MediaFlags mediaFlags = mediaFlags();
        MediaEventMapper mapper = new MediaEventMapper(0);
        NullChecks.checkNotNull(factory, "featurePlatformOutboundEventDispatcherFactory");
        MediaFlagCheck check = new MediaFlagCheck(mediaFlags, 15);
        OutboundEventHandler handler = new OutboundEventHandler(factory, mapper, 6);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildFeatureFlowB() {
        OutboundEventDispatcherFactory factory = (OutboundEventDispatcherFactory) conferenceDispatcherFactorySource.get();
        ConferenceFlags conferenceFlags = appComponent.conferenceFlags();
        // Flows A, C and D build their mappers from a literal. This mapper instead wraps the app
        // component's conferenceEventsSource, and a new one is made on every build.
        ConferenceEventMapper mapper = createConferenceEventMapper();
        NullChecks.checkNotNull(factory, "featurePlatformOutboundEventDispatcherFactory");
        FlagCheck check = new FlagCheck(conferenceFlags, 17);
        OutboundEventHandler handler = new OutboundEventHandler(factory, mapper, 1);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildFeatureFlowC() {
        OutboundEventDispatcherFactory factory = (OutboundEventDispatcherFactory) uiDispatcherFactorySource.get();
        UiFlags uiFlags = uiFlags();
        UiEventMapper mapper = new UiEventMapper(0);
        NullChecks.checkNotNull(factory, "featurePlatformOutboundEventDispatcherFactory");
        UiFlagCheck check = new UiFlagCheck(uiFlags, 6);
        OutboundEventHandler handler = new OutboundEventHandler(factory, mapper, 18);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildFeatureFlowD() {
        OutboundEventDispatcherFactory factory = (OutboundEventDispatcherFactory) platformDispatcherFactorySource.get();
        PlatformFlags platformFlags = platformFlags();
        PlatformEventMapper mapper = new PlatformEventMapper(0);
        NullChecks.checkNotNull(factory, "featurePlatformOutboundEventDispatcherFactory");
        PlatformFlagCheck check = new PlatformFlagCheck(platformFlags, 15);
        OutboundEventHandler handler = new OutboundEventHandler(factory, mapper, 9);
        return new FeatureBinding(handler, check);
    }

    FeatureBinding buildConstantCheckFlow() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 13);
        ConstantCheck constant = new ConstantCheck(1);
        return new FeatureBinding(constant, check);
    }

    FeatureBinding buildCallFlagsFlowH() {
        CallFlags callFlags = appComponent.callFlags();
        FlagCheck check = new FlagCheck(callFlags, 11);
        // This uses the same listener as buildCallFlagsFlowC, gated by a separate CallFlags check.
        // The two bindings are built independently, so removing one does not remove the other.
        return new FeatureBinding(callFlagsListenerSource, check);
    }

    FeatureBinding buildCombinedFlagsFlow() {
        ServiceComponent component = appComponent;
        CallFlags callFlags = component.callFlags();
        ConferenceFlags conferenceFlags = component.conferenceFlags();
        CombinedFlagCheck check = new CombinedFlagCheck(callFlags, conferenceFlags, 0);
        // The check receives both the call flags and the conference flags, read from the same
        // appComponent.
        return new FeatureBinding(combinedFlagsListenerSource, check);
    }

    FeatureBinding buildWestworldFlow() {
        FlagValue loggingFlag = appComponent.westworldLoggingFlag;
        BindingSource impl = westworldImplSource;
        // Both checks run before the lambda is created, so a built binding never holds a null flag
        // or impl. The labels name the dependencies, not these local variables.
        NullChecks.checkNotNull(loggingFlag, "enableWestworldLogging");
        NullChecks.checkNotNull(impl, "impl");
        // The lambda captures the flag object, not its current state. isEnabled therefore runs
        // each time the check is evaluated, not once when this binding is built.
        EnablementCheck check = () -> BindingUtils.isEnabled(loggingFlag);
        return new FeatureBinding(impl, check);
    }

    FeatureBinding buildAudioListenerFlow() {
        BindingSource source = secondaryRawAudioListenerSource;
        DataSource createDataSource = appComponent.createDataSource();
        NullChecks.checkNotNull(source, "rawAudioListener");
        DataSourceCheck check = new DataSourceCheck(createDataSource, 10);
        BoundAudioListener listener = new BoundAudioListener(source, 3);
        return new FeatureBinding(listener, check);
    }

    CallSession createCallSession() {
        BindingSource stateStore = callStateStoreSource;
        ServiceComponent component = appComponent;
        // Java evaluates these arguments left to right, so every get() and helper call runs in the
        // order written. Each result is cast here, so a source yielding the wrong type fails with
        // ClassCastException when a session is built, not when the component is created.
        // createCallController() runs on every call, so each session gets its own controller.
        return new CallSession(component.callFlags(), createCallController(), (CallStateStore) stateStore.get(), (FeatureConfig) featureProvider.get(), (ExecutionContext) component.executionContextSource.get(), (String) connectionProvider.get(), (ParticipantTracker) participantTrackerSource.get(), (QualityMonitor) qualityMonitorSource.get(), getDelegate(), featureCatalog(), component.conferenceFlags(), (ConferenceInfo) conferenceInfoSource.get());
    }

    @Override
    public final PreviewHandler providePreviewHandler() {
        // This returns whatever previewHandlerSource holds. buildPreviewHandlerA and
        // buildPreviewHandlerB each construct a new handler instead, one from the context and
        // background scheduler, the other from the main scheduler and time source.
        return (PreviewHandler) previewHandlerSource.get();
    }

    PreviewHandler buildPreviewHandlerA() {
        ServiceComponent component = appComponent;
        return new PreviewHandler((Context) component.contextSource.get(), (TaskScheduler) component.backgroundSchedulerSource.get());
    }

    @Override
    public final FeatureIndex provideFeatureIndex() {
        return (FeatureIndex) featureIndexSource.get();
    }

    PreviewHandler buildPreviewHandlerB() {
        ServiceComponent component = appComponent;
        return new PreviewHandler((TaskScheduler) component.mainSchedulerSource.get(), (TimeSource) component.timeSourceBinding.get());
    }

    public final HistoryFetcher buildHistoryFetcher() {
        BindingSource source = queryApiSource;
        return new HistoryFetcher((QueryApi) source.get());
    }

    UiRefresher buildUiRefresher() {
        ServiceComponent component = appComponent;
        // uiStateSource is passed unresolved, not its current value.
        return new UiRefresher(component.uiStateSource);
    }

    EventPresenter buildEventPresenter() {
        ServiceComponent component = appComponent;
        return new EventPresenter((EventSink) component.auditSinkSource.get());
    }

    @Override
    public final TaskQueue provideTaskQueue() {
        return (TaskQueue) taskQueueSource.get();
    }

    @Override
    public final FeatureConfig provideFeatureConfig() {
        return (FeatureConfig) featureProvider.get();
    }

    ScopeHandle buildScopeHandle() {
        LifecycleController controller = (LifecycleController) lifecycleControllerSource.get();
        NullChecks.checkNotNull(controller, "lifecycleController");
        ScopeHandle scope = controller.scope;
        // The scope is read only after the controller itself has been checked. This keeps a
        // missing controller and a controller with no scope as separate failures.
        ProvisionChecks.checkProvided(scope);
        return scope;
    }

    @Override
    public final CallTimer provideCallTimer() {
        return (CallTimer) callTimerSource.get();
    }

    ContextualHelper buildParticipantHelper() {
        ParticipantTracker tracker = (ParticipantTracker) participantTrackerSource.get();
        return new ContextualHelper(tracker);
    }

    AlertBuilder buildAlertBuilderA() {
        ServiceComponent component = appComponent;
        return new AlertBuilder((Context) component.contextSource.get(), (TaskScheduler) component.mainSchedulerSource.get(), (RegistrationStore) component.registrationStoreSource.get(), (NetworkState) component.networkStateSource.get());
    }

    @Override
    public final KeyHandler provideKeyHandler() {
        return (KeyHandler) keyHandlerSource.get();
    }

    /**
     * Each call builds a new CallTimer, unlike provideCallTimer, which returns the value of
     * callTimerSource.
     */
    CallTimer buildCallTimer() {
        // The call id is unboxed here, so a null from callIdProvider throws NullPointerException
        // in this method. createCallController and buildJoinHandler pass the boxed Long on
        // unchanged, so a null reaches their constructors instead of failing here.
        return new CallTimer(((Long) callIdProvider.get()).longValue(), appComponent.timerConfig());
    }

    @Override
    public final ActivityLauncher provideActivityLauncher() {
        return (ActivityLauncher) activityLauncherSource.get();
    }

    RingtoneLoader buildRingtoneLoader() {
        ServiceComponent component = appComponent;
        return new RingtoneLoader((ExecutionContext) component.executionContextSource.get(), (TimeSource) component.timeSourceBinding.get(), (RingtonePlayer) component.ringtoneSource.get());
    }

    @Override
    public final AudioModule provideAudioModule() {
        return (AudioModule) audioModuleSource.get();
    }

    ShareHelper buildShareHelper() {
        ServiceComponent component = appComponent;
        return new ShareHelper((Context) component.contextSource.get(), component.sharingConfig());
    }

    WrappedState buildWrappedState() {
        BindingSource source = appComponent.stateSource;
        // The value is not cast before wrapping, so whatever type the source yields is handed to
        // StateWrappers.wrap.
        return StateWrappers.wrap(source.get());
    }

    TimerPresenter buildTimerPresenter() {
        return new TimerPresenter((CallTimer) callTimerSource.get());
    }

    @Override
    public final WindowController provideWindowController() {
        return (WindowController) windowControllerSource.get();
    }

    FeatureBinding buildUpdateFlow() {
        ServiceComponent component = appComponent;
        // Each call builds a new UpdateCoordinator from the execution context and widget state.
        // This constructor differs from the one buildUpdateCoordinator uses with updateSource and
        // the feature config. Optional.of rejects null, but both values are new objects, so
        // neither call throws.
        return BindingUtils.optionalBinding(Optional.of(new UpdateCoordinator((ExecutionContext) component.executionContextSource.get(), (WidgetState) widgetStateSource.get())), Optional.of(new DefaultAction(4)));
    }

    @Override
    public final FeatureBinding buildEmptyFlow() {
        // Both parts are empty, unlike buildUpdateFlow, which supplies a coordinator and a default
        // action.
        return BindingUtils.optionalBinding(Optional.empty(), Optional.empty());
    }

    @Override
    public final ReportSender provideReportSender() {
        BindingSource source = reportConfigSource;
        return new ReportSender((ReportConfig) source.get());
    }

    AlertBuilder buildAlertBuilderB() {
        ServiceComponent component = appComponent;
        return new AlertBuilder((Context) component.contextSource.get(), audioModule(), (HeadsetMonitor) headsetMonitorSource.get(), updateQueue());
    }

    @Override
    public final ReportSender buildReportSenderWithMonitor() {
        BindingSource source = reportConfigSource;
        return new ReportSender((ReportConfig) source.get(), (QualityMonitor) qualityMonitorSource.get());
    }

    AlertBuilder buildAlertBuilderC() {
        ServiceComponent component = appComponent;
        Context context = (Context) component.contextSource.get();
        Context context2 = (Context) component.contextSource.get();
        BindingSource mediaPlayer = component.mediaPlayerSource;
        // context2 and context3 come from separate get() calls. Each MediaIntentHelper is a new
        // instance, and both share the same mediaPlayerSource.
        Optional firstMediaHelper = Optional.of(new MediaIntentHelper(context2, mediaPlayer));
        Context context3 = (Context) component.contextSource.get();
        BindingSource mediaPlayer2 = component.mediaPlayerSource;
        Optional secondMediaHelper = Optional.of(new MediaIntentHelper(context3, mediaPlayer2));
        HardwareInfo hardwareInfo = component.hardwareInfo();
        return new AlertBuilder(context, firstMediaHelper, secondMediaHelper, hardwareInfo);
    }

    @Override
    public final ReportSender buildReportSenderWithoutPayload() {
        BindingSource source = reportConfigSource;
        // The cast selects the ReportSender constructor whose second parameter is byte[]. A bare
        // null would match both this overload and the QualityMonitor one used by
        // buildReportSenderWithMonitor, and the call would not compile.
        return new ReportSender((ReportConfig) source.get(), (byte[]) null);
    }

    ActivityLauncher buildActivityLauncher() {
        ServiceComponent component = appComponent;
        return new ActivityLauncher(component.activitySource, component.uiExecutorSource, component.navigatorSource, component.networkStateSource, component.overlaySource);
    }

    ContextualHelper buildContextHelper() {
        ServiceComponent component = appComponent;
        return new ContextualHelper((Context) component.contextSource.get());
    }

    @Override
    public final ViewDelegate provideViewDelegate() {
        BindingSource source = viewDelegateSource;
        return new ViewDelegate((Object) source, (byte[]) null);
    }

    ControlGroup buildControlGroup() {
        // All four controls are resolved with get() when the group is built, in first-to-fourth
        // order. The group's own source is wrapped in a holder and not resolved here.
        return new ControlGroup(new ContextHolder(controlGroupSource), ListFactory.of((ControlItem) firstControlSource.get(), (ControlItem) secondControlSource.get(), (ControlItem) thirdControlSource.get(), (ControlItem) fourthControlSource.get()));
    }

    ResourceLoader buildResourceLoader() {
        TaskRunner runner = (TaskRunner) appComponent.backgroundExecutorSource.get();
        // The second argument is a bare null. It compiles only while exactly one two-argument
        // ResourceLoader constructor can take it, so adding another such overload needs a cast
        // here. buildLauncherRouter uses the one-argument constructor instead.
        return new ResourceLoader(runner, null);
    }

    UpdateCoordinator buildUpdateCoordinator() {
        BindingSource source = updateSource;
        ContextHolder contextHolder = new ContextHolder(source);
        FeatureConfig featureConfig = (FeatureConfig) featureProvider.get();
        return new UpdateCoordinator(contextHolder, featureConfig);
    }

    CallController createCallController() {
        ServiceComponent component = appComponent;
        // Every controller gets a new DeviceLinker from buildDeviceLinker. The call id stays boxed
        // here, and the last argument is always empty.
        return new CallController((CallDatabase) component.callDatabaseSource.get(), component.statsRecorder(), component.callLogSource, component.callNotifierSource, (VisibilityTracker) component.visibilityTrackerSource.get(), component.networkMonitor(), buildDeviceLinker(), (InCallGuard) inCallGuardSource.get(), (TimeSource) component.timeSourceBinding.get(), (SessionWatcher) component.sessionWatcherSource.get(), component.dialogLauncher(), (FeatureConfig) featureProvider.get(), component.buildInfo(), (KeepAliveManager) component.keepAliveSource.get(), (Long) callIdProvider.get(), Optional.empty());
    }

    DeviceLinker buildDeviceLinker() {
        ServiceComponent component = appComponent;
        // Only deviceLinkSource is passed unresolved; the time source and lightweight scheduler
        // are resolved here.
        return new DeviceLinker(component.deviceLinkSource, component.buildInfo(), (TimeSource) component.timeSourceBinding.get(), (TaskScheduler) component.lightweightSchedulerSource.get());
    }

    CallEnvironment buildCallEnvironment() {
        ServiceComponent component = appComponent;
        // A new UploadPolicy is created for every environment. defaultOptions is a static call on
        // ServiceComponent and does not read this component's appComponent.
        return new CallEnvironment((Context) component.contextSource.get(), component.callFlags(), component.permissionChecker(), component.resourceResolver(), component.notificationHelper(), component.audioRouter(), (OngoingCallTracker) component.ongoingCallSource.get(), component.telemetry(), component.accountProvider(), Optional.of(new UploadPolicy(0)), component.callEndSource, (FeatureSwitches) component.featureSwitchesSource.get(), ServiceComponent.defaultOptions());
    }

    @Override
    public final CallStateStore provideCallStateStore() {
        return (CallStateStore) callStateStoreSource.get();
    }

    ConferenceEventMapper createConferenceEventMapper() {
        ServiceComponent component = appComponent;
        return new ConferenceEventMapper(component.conferenceEventsSource);
    }

    JoinHandler buildJoinHandler() {
        ServiceComponent component = appComponent;
        // This takes the mapper bound in the app component, not a new one from
        // createConferenceEventMapper as buildFeatureFlowB does. Swapping them changes which
        // instance is shared.
        return new JoinHandler((Long) callIdProvider.get(), (FeatureSwitches) component.featureSwitchesSource.get(), component.syncScheduler(), (ConferenceEventMapper) component.conferenceEventMapperSource.get());
    }

    @Override
    public final TransitionWatcher provideTransitionWatcher() {
        return (TransitionWatcher) transitionWatcherSource.get();
    }

    @Override
    public final RecordButtonController provideRecordButtonController() {
        return (RecordButtonController) recordButtonProvider.get();
    }

    @Override
    public final LayoutRegistry provideLayoutRegistry() {
        return (LayoutRegistry) layoutRegistrySource.get();
    }

    @Override
    public final LogUploader provideLogUploader() {
        return (LogUploader) logUploaderSource.get();
    }

    LightHandler buildLightHandler() {
        AnalyticsClient analytics = (AnalyticsClient) appComponent.analyticsSource.get();
        return new LightHandler();
    }

    LockHandler buildLockHandler() {
        ServiceComponent component = appComponent;
        // permissions and layout are passed as sources without being resolved, while keyguard and
        // notifier are resolved with get() at build time.
        ListeningTaskRunner runner = (ListeningTaskRunner) component.backgroundExecutorSource.get();
        BindingSource permissions = component.permissionsSource;
        BindingSource layout = component.layoutSource;
        KeyguardHelper keyguard = (KeyguardHelper) component.keyguardSource.get();
        AnalyticsClient analytics = (AnalyticsClient) component.analyticsSource.get();
        LockScreenNotifier notifier = (LockScreenNotifier) component.lockScreenSource.get();
        Context context = (Context) component.contextSource.get();
        ListeningTaskRunner uiRunner = (ListeningTaskRunner) component.uiExecutorSource.get();
        // This ControlGroup comes from a different constructor than the one in buildControlGroup:
        // it takes the context and the UI executor. The handler itself receives the background
        // executor, so keep the two executors apart.
        ControlGroup controlGroup = new ControlGroup(context, uiRunner);
        return new LockHandler(runner, permissions, layout, keyguard, notifier, controlGroup);
    }

    LauncherRouter buildLauncherRouter() {
        ServiceComponent component = appComponent;
        Context context = (Context) component.contextSource.get();
        ResourceResolver resolver = component.resourceResolver();
        ResourceLoader loader = new ResourceLoader(resolver);
        BindingSource launcher = component.launcherSource;
        return new LauncherRouter(context, loader, launcher);
    }

    RingerSettings buildRingerSettings() {
        ServiceComponent component = appComponent;
        // context, scheduler and headset monitor are resolved here, while the alert sound,
        // vibration, light and policy sources are passed unresolved.
        return new RingerSettings((Context) component.contextSource.get(), (TaskScheduler) component.lightweightSchedulerSource.get(), (HeadsetMonitor) headsetMonitorSource.get(), updateQueue(), component.meetingStore(), component.deviceInfo(), component.alertSoundSource, component.intentFactory(), component.alertVibrationSource, component.alertLightSource, component.alertPolicySource);
    }
}
