/*
 * Builds one dependency-graph object per instance, chosen by the fixed caseId, by pulling
 * collaborators from two shared holders: component (a DialerComponentModule) and module (an
 * AppGraph2). Each case in create4 either calls a() on a provider field of those holders and casts
 * the result, or calls one of their factory methods, then passes everything to a constructor or
 * static factory and returns it as Object. Case ids run without gaps from 400 to 499, and any
 * other id fails with an AssertionError. Several cases pass this instance itself into nested
 * factories, so those objects keep reaching the same component and module.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import j$.util.Optional;

public final class ServiceFactory2 implements amvd {
    /**
     * Holder for component-wide collaborators such as executors, haptic feedback, the scope,
     * registries and audio routing. Every case that needs one of these reads it through this
     * field, so all instances built with the same component draw from the same providers.
     */
    public final DialerComponentModule component;
    /**
     * Holder for graph-level collaborators such as the call lifecycle, impression logger, call
     * controller, record store and the ProviderList contributions. Cases mix reads from this field
     * and from component freely, often within one constructor call.
     */
    public final AppGraph2 module;
    /**
     * Fixed id that selects exactly one branch of create4. Because it is final, a given instance
     * always builds the same kind of object; an id outside 400 to 499 only surfaces as an
     * AssertionError when create4 runs.
     */
    private final int caseId;

    // Creates the binding selected by caseId.
    private final Object create4() {
        // The same local feeds both the switch and the default branch, so the AssertionError
        // carries the rejected id, for example 500 would be reported as 500.
        int caseId = this.caseId;
        // Every branch returns or throws, so no case falls through into the next; a new case must
        // end in a return the same way.
        switch (caseId) {
            case 400:
                {
                    // Seven cases (400, 401, 413, 419, 429, 438, 495) follow this one shape: take
                    // a ProviderList from an AppGraph2 method and wrap it in a new aihe. Only the
                    // source method differs between them.
                    ProviderList providerList1 = this.module.inCallContributions();
                    aihe aihe1 = new aihe(providerList1);
                    return aihe1;
                }
            case 401:
                {
                    // Same aihe wrapping as case 400, fed from callStartContributions instead.
                    ProviderList providerList2 = this.module.callStartContributions();
                    aihe aihe2 = new aihe(providerList2);
                    return aihe2;
                }
            case 402:
                {
                    DialerComponentModule dialerComponentModule1 = this.component;
                    // Both collaborators come from component; the executor is cast to aiys and the
                    // feedback to HapticFeedback before FeedbackDispatcher is built.
                    aiys executor1 = (aiys) dialerComponentModule1.backgroundExecutorProvider.a();
                    HapticFeedback hapticFeedback1 = (HapticFeedback) dialerComponentModule1.hapticFeedbackProvider.a();
                    return new FeedbackDispatcher(executor1, hapticFeedback1);
                }
            case 403:
                {
                    AppGraph2 appGraph6 = this.module;
                    amvd cN = appGraph6.callScreenModelProvider;
                    // Java evaluates constructor arguments left to right, so the providers are
                    // resolved in the order listed: model, renderer, options, logger, controller,
                    // then the component's scope, lifecycle and insets. Only the scope comes from
                    // component; callScreenOptions() is a method call rather than a provider read.
                    CallScreenPresenter callScreenPresenter = new CallScreenPresenter((CallScreenModel) cN.a(),
                            (CallScreenRenderer) appGraph6.callScreenRendererProvider.a(), appGraph6.callScreenOptions(),
                            (CallImpressionLogger) appGraph6.impressionLoggerProvider.a(),
                            (CallController) appGraph6.callControllerProvider.a(),
                            (aoos) this.component.scopeProvider.a(), (CallLifecycle) appGraph6.callLifecycleProvider.a(),
                            (InsetsCollector) appGraph6.insetsCollectorProvider.a());
                    return callScreenPresenter;
                }
            case 404:
                {
                    AppGraph2 appGraph4 = this.module;
                    // The token fetcher comes from module while capability key, scope and haptic
                    // feedback come from component; they are resolved in statement order before
                    // ConsentController is constructed.
                    ConsentTokenFetcher consentTokenFetcher1 = (ConsentTokenFetcher) appGraph4.consentTokenFetcherProvider.a();
                    DialerComponentModule dialerComponentModule2 = this.component;
                    CapabilityKey capabilityKey2 = (CapabilityKey) dialerComponentModule2.capabilityKeyProvider.a();
                    aoos scope2 = (aoos) dialerComponentModule2.scopeProvider.a();
                    HapticFeedback hapticFeedback6 = (HapticFeedback) dialerComponentModule2.hapticFeedbackProvider.a();
                    ConsentController consentController = new ConsentController(consentTokenFetcher1, capabilityKey2, scope2, hapticFeedback6);
                    return consentController;
                }
            case 405:
                {
                    DialerComponentModule dialerComponentModule4 = this.component;
                    AppGraph2 appGraph5;
                    // appGraph5 is assigned inside the second argument; left-to-right evaluation
                    // guarantees it is set before the later arguments read callLifecycleProvider,
                    // impressionLoggerProvider, voiceSettings() and voiceSessionStoreProvider from
                    // it. Moving that argument later would make the earlier reads use an
                    // unassigned variable, which the compiler rejects.
                    VoiceAssignmentController voiceAssignmentController = new VoiceAssignmentController(
                            (AssignmentRepository) dialerComponentModule4.assignmentRepositoryProvider.a(),
                            (appGraph5 = this.module).voiceAssignmentRequester(),
                            (HapticFeedback) dialerComponentModule4.hapticFeedbackProvider.a(),
                            (CallLifecycle) appGraph5.callLifecycleProvider.a(),
                            (Clock) dialerComponentModule4.clockProvider.a(),
                            (CallImpressionLogger) appGraph5.impressionLoggerProvider.a(), appGraph5.voiceSettings(),
                            (VoiceSessionStore) appGraph5.voiceSessionStoreProvider.a());
                    return voiceAssignmentController;
                }
            case 406:
                {
                    DialerComponentModule dialerComponentModule5 = this.component;
                    // Twelve collaborators are resolved one per statement in this order before
                    // DialingController is built; the argument order of the constructor call must
                    // match its parameter list exactly, since several share types (two
                    // ProviderLists, two executors).
                    Context context1 = (Context) dialerComponentModule5.contextProvider.a();
                    PhoneAccountLookup phoneAccountLookup1 = dialerComponentModule5.phoneAccountLookup();
                    PhoneLookupContributor phoneLookupContributor1 = (PhoneLookupContributor) dialerComponentModule5.phoneLookupContributorProvider.a();
                    aiyt backgroundExecutor1 = (aiyt) dialerComponentModule5.backgroundExecutorProvider.a();
                    HapticFeedback hapticFeedback5 = (HapticFeedback) dialerComponentModule5.hapticFeedbackProvider.a();
                    Registry registry1 = (Registry) dialerComponentModule5.registryProvider.a();
                    aiys lightweightExecutor1 = (aiys) dialerComponentModule5.lightweightExecutorProvider.a();
                    AppGraph2 appGraph7 = this.module;
                    // Both ProviderLists here come from component methods (lookupContributions and
                    // dialingContributions), while only scopedTask4 comes from module.
                    ProviderList providerList3 = dialerComponentModule5.lookupContributions();
                    ScopedTask scopedTask4 = (ScopedTask) appGraph7.scopedTaskProvider.a();
                    ProviderList providerList4 = dialerComponentModule5.dialingContributions();
                    ContactsPhotoLoader contactsPhotoLoader = (ContactsPhotoLoader) dialerComponentModule5.contactsPhotoLoaderProvider.a();
                    // The fallback provider is handed over as the provider itself, without calling
                    // a(), so nothing is resolved from it while this case runs; DialingController
                    // decides when, if ever, to read it.
                    amvd provider7 = dialerComponentModule5.dialingFallbackProvider;
                    DialingController dialingController = new DialingController(context1, phoneAccountLookup1, phoneLookupContributor1, backgroundExecutor1, hapticFeedback5, registry1, lightweightExecutor1, providerList3, scopedTask4, providerList4, contactsPhotoLoader, provider7);
                    return dialingController;
                }
            case 407:
                {
                    // ScopedTask is built in many cases with different trailing integers (6 here;
                    // 1 to 11 elsewhere) and different leading arguments. The numbers are passed
                    // as given, so each must stay paired with its case.
                    ScopedTask scopedTask = new ScopedTask(6);
                    return scopedTask;
                }
            case 408:
                {
                    DialerComponentModule dialerComponentModule = this.component;
                    // Returns the static factory's result directly; the info source comes from a
                    // component method and the cache from component's scopedCacheProvider.
                    return CachedInfoProvider.create(dialerComponentModule.infoSource(), (ScopedCache) dialerComponentModule.scopedCacheProvider.a());
                }
            case 409:
                {
                    // The only dependency is the authentication state read from module's provider.
                    AuthenticationState authenticationState1 = (AuthenticationState) this.module.authenticationStateProvider.a();
                    AuthenticationCallback authenticationCallback = new AuthenticationCallback(authenticationState1);
                    return authenticationCallback;
                }
            case 410:
                {
                    EligibilityChecker eligibilityChecker2 = (EligibilityChecker) this.component.eligibilityCheckerProvider.a();
                    UnbindHandler unbindHandler1 = (UnbindHandler) this.component.unbindHandlerProvider.a();
                    AppGraph2 appGraph8 = this.module;
                    SemanticLoggerWrapper semanticLoggerWrapper2 = appGraph8.semanticLogger();
                    // The account id is read from module and cast to String, so a non-String value
                    // there fails with ClassCastException here; the other three arguments come
                    // from component providers and module's semanticLogger().
                    ConsumerEligibility consumerEligibility = new ConsumerEligibility(eligibilityChecker2, unbindHandler1, semanticLoggerWrapper2, (String) appGraph8.accountIdProvider.a());
                    return consumerEligibility;
                }
            case 411:
                {
                    AppGraph2 appGraph9 = this.module;
                    // Both arguments come from module providers, resolved recorder first,
                    // lifecycle second.
                    HoldDurationRecorder holdDurationRecorder1 = (HoldDurationRecorder) appGraph9.holdDurationRecorderProvider.a();
                    CallLifecycle callLifecycle3 = (CallLifecycle) appGraph9.callLifecycleProvider.a();
                    HoldMetrics holdMetrics = new HoldMetrics(holdDurationRecorder1, callLifecycle3);
                    return holdMetrics;
                }
            case 412:
                {
                    CredentialRefresher credentialRefresher = new CredentialRefresher();
                    return credentialRefresher;
                }
            case 413:
                {
                    // Same aihe wrapping as case 400, fed from filterContributions.
                    ProviderList providerList5 = this.module.filterContributions();
                    aihe aihe3 = new aihe(providerList5);
                    return aihe3;
                }
            case 414:
                {
                    DialerComponentModule dialerComponentModule6 = this.component;
                    AppGraph2 appGraph10;
                    // appGraph10 is assigned inside the seventh argument and reused for the last
                    // two, relying on left-to-right evaluation. presenceUpdatesProvider is passed
                    // unresolved, unlike the neighbouring presenceStateProvider, whose a() result
                    // is passed.
                    PresenceController presenceController1 = new PresenceController(
                            (Context) dialerComponentModule6.contextProvider.a(), dialerComponentModule6.presenceConfig(),
                            (HapticFeedback) dialerComponentModule6.hapticFeedbackProvider.a(),
                            dialerComponentModule6.presenceUpdatesProvider,
                            (PresenceState) dialerComponentModule6.presenceStateProvider.a(),
                            (aoos) dialerComponentModule6.scopeProvider.a(),
                            (CallLifecycle) (appGraph10 = this.module).callLifecycleProvider.a(),
                            (CallImpressionLogger) appGraph10.impressionLoggerProvider.a(), appGraph10.semanticLogger());
                    return presenceController1;
                }
            case 415:
                {
                    AppGraph2 appGraph12 = this.module;
                    DialerComponentModule dialerComponentModule;
                    // Optional.of rejects null with NullPointerException, so the call screen
                    // config, call screen host and both actionColumnState() results must be
                    // non-null. actionColumnState() is called twice, once per Optional, so whether
                    // both arguments hold the same object depends on that method.
                    ActionColumnController actionColumnController1 = new ActionColumnController(
                            (CallController) appGraph12.callControllerProvider.a(),
                            (HapticFeedback) (dialerComponentModule = this.component).hapticFeedbackProvider.a(),
                            dialerComponentModule.callAudioRouteProvider(),
                            (AudioRouteTracker) dialerComponentModule.audioRouteTrackerProvider.a(),
                            Optional.of(dialerComponentModule.callScreenConfig()),
                            Optional.of((CallScreenHost) appGraph12.callScreenHostProvider.a()),
                            Optional.of(appGraph12.actionColumnState()), Optional.of(appGraph12.actionColumnState()),
                            appGraph12.actionColumnExtras(), appGraph12.semanticLogger(),
                            (UiFlags) dialerComponentModule.uiFlagsProvider.a());
                    return actionColumnController1;
                }
            case 416:
                {
                    // Wraps the presenter read from module's callScreenPresenterProvider in a new
                    // CallScreenHost.
                    CallScreenPresenter callScreenPresenter2 = (CallScreenPresenter) this.module.callScreenPresenterProvider.a();
                    CallScreenHost callScreenHost4 = new CallScreenHost(callScreenPresenter2);
                    return callScreenHost4;
                }
            case 417:
                {
                    // Built with no dependencies; each call of create4 for this case yields a new
                    // PresenceCallback.
                    PresenceCallback presenceCallback = new PresenceCallback();
                    return presenceCallback;
                }
            case 418:
                {
                    DialerComponentModule dialerComponentModule7 = this.component;
                    // presenceRegistrationProvider is passed unresolved, while haptic feedback,
                    // scope context and scope are resolved from component before construction.
                    PresenceSubscriber presenceSubscriber = new PresenceSubscriber(dialerComponentModule7.presenceRegistrationProvider, (HapticFeedback) dialerComponentModule7.hapticFeedbackProvider.a(), (aoht) dialerComponentModule7.scopeContextProvider.a(), (aoos) dialerComponentModule7.scopeProvider.a());
                    return presenceSubscriber;
                }
            case 419:
                {
                    // Same aihe wrapping as case 400, fed from probeContributions.
                    ProviderList providerList6 = this.module.probeContributions();
                    aihe aihe4 = new aihe(providerList6);
                    return aihe4;
                }
            case 420:
                {
                    HapticFeedback hapticFeedback9 = (HapticFeedback) this.component.hapticFeedbackProvider.a();
                    aoht scopeContext4 = (aoht) this.component.scopeContextProvider.a();
                    aoos scope4 = (aoos) this.component.scopeProvider.a();
                    AppGraph2 appGraph14 = this.module;
                    // The callback and subscriber are obtained through module's
                    // presenceCallbackProvider and presenceSubscriberProvider rather than
                    // constructed here, so which instances arrive depends on those providers.
                    PresenceRequester presenceRequester = new PresenceRequester(hapticFeedback9, scopeContext4, scope4, appGraph14.semanticLogger(), (PresenceCallback) appGraph14.presenceCallbackProvider.a(), (PresenceSubscriber) appGraph14.presenceSubscriberProvider.a());
                    return presenceRequester;
                }
            case 421:
                {
                    aoos scope5 = (aoos) this.component.scopeProvider.a();
                    // Needs only the scope from component.
                    CardStateLoader cardStateLoader = new CardStateLoader(scope5);
                    return cardStateLoader;
                }
            case 422:
                {
                    // Built with no dependencies.
                    RecordingComposer recordingComposer = new RecordingComposer();
                    return recordingComposer;
                }
            case 423:
                {
                    // The only dependency comes from module's recordingTextSource() method.
                    RecordingTextController recordingTextController1 = new RecordingTextController(this.module.recordingTextSource());
                    return recordingTextController1;
                }
            case 424:
                {
                    // Passes the literal 0 as its sole argument; the value is fixed for this case.
                    RecordingCreator recordingCreator1 = new RecordingCreator(0);
                    return recordingCreator1;
                }
            case 425:
                {
                    DialerComponentModule dialerComponentModule9 = this.component;
                    AudioPool audioPool3 = dialerComponentModule9.audioPool();
                    amvd provider8 = dialerComponentModule9.speechPoolProvider;
                    // The pool comes from a component method and speechPoolProvider is passed
                    // unresolved, so only the pool is created while this case runs.
                    AudioPoolManager audioPoolManager4 = new AudioPoolManager(audioPool3, provider8);
                    return audioPoolManager4;
                }
            case 426:
                {
                    AppGraph2 appGraph16 = this.module;
                    // Passes two AppGraph2 values, account state first and availability second, to
                    // aidd.r and returns its result as is.
                    return aidd.r(appGraph16.backupAccountState(), appGraph16.backupAvailability());
                }
            case 427:
                {
                    AppGraph2 appGraph17 = this.module;
                    CallImpressionLogger callImpressionLogger5 = (CallImpressionLogger) appGraph17.impressionLoggerProvider.a();
                    DialerComponentModule dialerComponentModule = this.component;
                    CallScreenHost callScreenHost5 = appGraph17.callScreenHost();
                    amvd provider9 = dialerComponentModule.inCallUiShownProvider;
                    OrientationController orientationController3 = appGraph17.orientationController();
                    aoos scope6 = (aoos) dialerComponentModule.scopeProvider.a();
                    CallFeatures callFeatures2 = (CallFeatures) dialerComponentModule.callFeaturesProvider.a();
                    ContextHolder3 contextHolder6 = (ContextHolder3) dialerComponentModule.contextHolderProvider.a();
                    // callScreenHost() and orientationController() are module method calls, while
                    // inCallUiShownProvider is passed unresolved; everything else is a provider
                    // read, all completed before construction.
                    InCallUiNotifier inCallUiNotifier2 = new InCallUiNotifier(callImpressionLogger5, callScreenHost5, provider9, orientationController3, scope6, callFeatures2, contextHolder6);
                    return inCallUiNotifier2;
                }
            case 428:
                {
                    AppGraph2 appGraph18 = this.module;
                    ShareTarget shareTarget3 = appGraph18.shareTarget();
                    CallImpressionLogger callImpressionLogger6 = (CallImpressionLogger) appGraph18.impressionLoggerProvider.a();
                    // Share target comes from a module method and the logger from module's
                    // provider.
                    ShareController shareController = new ShareController(shareTarget3, callImpressionLogger6);
                    return shareController;
                }
            case 429:
                {
                    // Same aihe wrapping as case 400, fed from completionContributions.
                    ProviderList providerList7 = this.module.completionContributions();
                    aihe aihe5 = new aihe(providerList7);
                    return aihe5;
                }
            case 430:
                {
                    // Passes this factory itself, so the DeferredServiceFactory keeps a reference
                    // to this instance and through it to component and module. The (char[]) null
                    // cast picks among constructor overloads of equal arity.
                    DeferredServiceFactory deferredServiceFactory1 = new DeferredServiceFactory(this, 2, (char[]) null);
                    return deferredServiceFactory1;
                }
            case 431:
                {
                    // No-argument constructor; case 432 uses a different three-argument
                    // constructor.
                    AggregateState aggregateState1 = new AggregateState();
                    return aggregateState1;
                }
            case 432:
                {
                    // All three arguments are null, which selects a different constructor from
                    // case 431.
                    AggregateState aggregateState2 = new AggregateState(null, null, null);
                    return aggregateState2;
                }
            case 433:
                {
                    DialerComponentModule dialerComponentModule11 = this.component;
                    Context context5 = (Context) dialerComponentModule11.contextProvider.a();
                    AppGraph2 appGraph19 = this.module;
                    CallController callController4 = (CallController) appGraph19.callControllerProvider.a();
                    MetricsLogger metricsLogger1 = (MetricsLogger) dialerComponentModule11.metricsLoggerProvider.a();
                    Registry registry4 = (Registry) dialerComponentModule11.registryProvider.a();
                    AudioRouteTracker audioRouteTracker3 = (AudioRouteTracker) dialerComponentModule11.audioRouteTrackerProvider.a();
                    CallAudioRouteProvider callAudioRouteProvider4 = dialerComponentModule11.callAudioRouteProvider();
                    DeviceInfo deviceInfo2 = dialerComponentModule11.deviceInfo();
                    ExpressoAvatarResult expressoAvatarResult = appGraph19.avatarResult();
                    CallImpressionLogger callImpressionLogger7 = (CallImpressionLogger) appGraph19.impressionLoggerProvider.a();
                    // Nine collaborators, split between component (context, metrics, registry,
                    // audio tracking, device info) and module (controller, avatar result, logger),
                    // are resolved in statement order before construction.
                    CallEffectsController callEffectsController1 = new CallEffectsController(context5, callController4, metricsLogger1, registry4, audioRouteTracker3, callAudioRouteProvider4, deviceInfo2, expressoAvatarResult, callImpressionLogger7);
                    return callEffectsController1;
                }
            case 434:
                {
                    AppGraph2 appGraph20 = this.module;
                    // Arguments alternate an IndicatorType constant and a value from module,
                    // giving two key-value pairs; case 437 uses the same keys with badge values
                    // instead.
                    return aicf.l(IndicatorType.CALL_RECORDING_INDICATOR, appGraph20.callRecordingIndicator(), IndicatorType.SHARPIE_INDICATOR, appGraph20.sharpieIndicator());
                }
            case 435:
                {
                    // Needs only the impression logger from module.
                    ServiceSubscriber serviceSubscriber = new ServiceSubscriber((CallImpressionLogger) this.module.impressionLoggerProvider.a());
                    return serviceSubscriber;
                }
            case 436:
                {
                    AppGraph2 appGraph22 = this.module;
                    // Uses the two-argument CardUiLoader constructor (logger and semantic logger);
                    // case 487 builds the same class from a controller, record store and haptic
                    // feedback.
                    CardUiLoader cardUiLoader = new CardUiLoader((CallImpressionLogger) appGraph22.impressionLoggerProvider.a(), appGraph22.semanticLogger());
                    return cardUiLoader;
                }
            case 437:
                {
                    AppGraph2 appGraph23 = this.module;
                    // Same two IndicatorType keys as case 434 in the same order, paired with
                    // callRecordingBadge() and sharpieBadge().
                    return aicf.l(IndicatorType.CALL_RECORDING_INDICATOR, appGraph23.callRecordingBadge(), IndicatorType.SHARPIE_INDICATOR, appGraph23.sharpieBadge());
                }
            case 438:
                {
                    // Same aihe wrapping as case 400, fed from sourceContributions.
                    ProviderList providerList8 = this.module.sourceContributions();
                    aihe aihe7 = new aihe(providerList8);
                    return aihe7;
                }
            case 439:
                {
                    AppGraph2 appGraph24 = this.module;
                    // Same aidd.r shape as case 426, with backupAccountCheck() first and
                    // backupAccountUiState() second.
                    return aidd.r(appGraph24.backupAccountCheck(), appGraph24.backupAccountUiState());
                }
            case 440:
                {
                    HapticFeedback hapticFeedback10 = (HapticFeedback) this.component.hapticFeedbackProvider.a();
                    InCallUiStateExtension uiStateExtension1 = (InCallUiStateExtension) this.module.uiStateExtensionProvider.a();
                    // Builds a new InCallUiStateExtension around another InCallUiStateExtension
                    // read from module's uiStateExtensionProvider, plus haptic feedback from
                    // component.
                    InCallUiStateExtension uiStateExtension2 = new InCallUiStateExtension(hapticFeedback10, uiStateExtension1);
                    return uiStateExtension2;
                }
            case 441:
                {
                    AppGraph2 appGraph26 = this.module;
                    DialerComponentModule dialerComponentModule21 = this.component;
                    aicf aicf2 = appGraph26.indicatorMap();
                    aiys executor2 = (aiys) dialerComponentModule21.backgroundExecutorProvider.a();
                    EventBus eventBus1 = (EventBus) dialerComponentModule21.eventBusProvider.a();
                    SpeechConfig speechConfig = (SpeechConfig) appGraph26.speechConfigProvider.a();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph26.impressionLoggerProvider.a();
                    // The indicator map comes from module's indicatorMap() method; the executor
                    // and event bus come from component, and speech config and logger from module.
                    ConfigurationObserver configurationObserver1 = new ConfigurationObserver(aicf2, executor2, eventBus1, speechConfig, callImpressionLogger);
                    return configurationObserver1;
                }
            case 442:
                {
                    // Passes literal 1; case 443 builds the same class with 0, so the two cases
                    // yield InviteWaiter objects constructed differently.
                    InviteWaiter inviteWaiter1 = new InviteWaiter(1);
                    return inviteWaiter1;
                }
            case 443:
                {
                    // Passes literal 0, the counterpart to case 442.
                    InviteWaiter inviteWaiter2 = new InviteWaiter(0);
                    return inviteWaiter2;
                }
            case 444:
                {
                    DialerComponentModule dialerComponentModule23 = this.component;
                    Context context7 = (Context) dialerComponentModule23.contextProvider.a();
                    ConfigBuilder configBuilder3 = (ConfigBuilder) dialerComponentModule23.configBuilderProvider.a();
                    AppGraph2 appGraph27 = this.module;
                    ByteArrayHolder byteArrayHolder4 = appGraph27.callByteArrayHolder();
                    aiys executor3 = (aiys) dialerComponentModule23.backgroundExecutorProvider.a();
                    amvd provider10 = appGraph27.callLifecycleProvider;
                    CallImpressionLogger callImpressionLogger8 = (CallImpressionLogger) appGraph27.impressionLoggerProvider.a();
                    RequestLimiter requestLimiter2 = (RequestLimiter) dialerComponentModule23.requestLimiterProvider.a();
                    String s2 = (String) appGraph27.callIdProvider.a();
                    CallerActionRegistry callerActionRegistry2 = (CallerActionRegistry) dialerComponentModule23.callerActionRegistryProvider.a();
                    SpamUiUtils spamUiUtils2 = dialerComponentModule23.spamUiUtils();
                    DeviceInfo deviceInfo3 = (DeviceInfo) dialerComponentModule23.deviceInfoProvider.a();
                    ProviderList providerList9 = dialerComponentModule23.spamContributions();
                    ProviderList providerList10 = appGraph27.spamStatusContributions();
                    // Fourteen arguments, including the literal 5 in third position and
                    // callLifecycleProvider passed unresolved. Two ProviderLists arrive from
                    // different holders: spamContributions() from component and
                    // spamStatusContributions() from module; swapping them would still compile, so
                    // keep their positions.
                    SpamInfoLoader spamInfoLoader3 = new SpamInfoLoader(context7, configBuilder3, 5, byteArrayHolder4, executor3, provider10, callImpressionLogger8, requestLimiter2, s2, callerActionRegistry2, spamUiUtils2, deviceInfo3, providerList9, providerList10);
                    return spamInfoLoader3;
                }
            case 445:
                {
                    AppGraph2 appGraph28 = this.module;
                    // Passes six ProviderLists individually and the remaining twenty-three in an
                    // array, all in a fixed order. Two of the array entries are built with
                    // ProviderList.fromProvider around provider fields, so those providers are
                    // wrapped rather than resolved here.
                    return aidd.v(appGraph28.callLogContribution(), appGraph28.contactsContribution(),
                            appGraph28.voicemailContribution(), appGraph28.spamContribution(),
                            appGraph28.blockingContribution(), appGraph28.rttContribution(),
                            new ProviderList[]{appGraph28.videoContribution(), appGraph28.recordingContribution(),
                            appGraph28.holdContribution(), appGraph28.audioRouteContribution(),
                            appGraph28.bluetoothContribution(), appGraph28.emergencyContribution(),
                            appGraph28.conferenceContribution(), appGraph28.transcriptContribution(),
                            appGraph28.screeningContribution(), appGraph28.simContribution(),
                            appGraph28.carrierContribution(), appGraph28.notificationContribution(),
                            appGraph28.proximityContribution(), appGraph28.speakerContribution(),
                            appGraph28.keypadContribution(), appGraph28.voiceContribution(),
                            appGraph28.sharingContribution(), appGraph28.presenceContribution(),
                            appGraph28.feedbackContribution(), appGraph28.settingsContribution(),
                            ProviderList.fromProvider(appGraph28.lookupContributionProvider),
                            appGraph28.callerIdContribution(),
                            ProviderList.fromProvider(appGraph28.assistantContributionProvider)});
                }
            case 446:
                {
                    aoos scope10 = (aoos) this.component.scopeProvider.a();
                    AudioPoolManager audioPoolManager6 = (AudioPoolManager) this.module.audioPoolManagerProvider.a();
                    // Scope first, collaborator second, literal last; cases 447, 455, 456, 457,
                    // 459, 463 and 465 share this shape with different collaborators and numbers.
                    ScopedTask scopedTask5 = new ScopedTask(scope10, audioPoolManager6, 5);
                    return scopedTask5;
                }
            case 447:
                {
                    aoos scope11 = (aoos) this.component.scopeProvider.a();
                    InviteTracker inviteTracker2 = (InviteTracker) this.module.inviteTrackerProvider.a();
                    // Same ScopedTask shape as case 446, using the invite tracker and literal 1.
                    ScopedTask scopedTask6 = new ScopedTask(scope11, inviteTracker2, 1);
                    return scopedTask6;
                }
            case 448:
                {
                    DialerComponentModule dialerComponentModule24 = this.component;
                    Context context8 = (Context) dialerComponentModule24.contextProvider.a();
                    aiys executor4 = (aiys) dialerComponentModule24.backgroundExecutorProvider.a();
                    // sharedByteArrayHolder() is cast to ByteArrayHolder, so its result must be
                    // that type or this case fails with ClassCastException.
                    ByteArrayHolder byteArrayHolder2 = (ByteArrayHolder) dialerComponentModule24.sharedByteArrayHolder();
                    DescriptorValueMapper valueMapper1 = new DescriptorValueMapper(context8, executor4, byteArrayHolder2, 1);
                    return valueMapper1;
                }
            case 449:
                {
                    DialerComponentModule dialerComponentModule25 = this.component;
                    aiys executor5 = (aiys) dialerComponentModule25.backgroundExecutorProvider.a();
                    UpdateTrackerFactory updateTrackerFactory3 = (UpdateTrackerFactory) dialerComponentModule25.updateTrackerFactoryProvider.a();
                    // This ScopedTask takes an executor rather than a scope first, with literal
                    // 10; argument order differs from the scope-first cases.
                    ScopedTask scopedTask7 = new ScopedTask(executor5, updateTrackerFactory3, 10);
                    return scopedTask7;
                }
            case 450:
                {
                    MessageSender messageSender = this.module.messageSender();
                    // UpdateCollector is built with 0 here, 1 in case 460 and 2 in case 467, each
                    // with a different first argument.
                    UpdateCollector updateCollector2 = new UpdateCollector(messageSender, 0);
                    return updateCollector2;
                }
            case 451:
                {
                    DialerComponentModule dialerComponentModule26 = this.component;
                    aiys executor6 = (aiys) dialerComponentModule26.backgroundExecutorProvider.a();
                    // The timestamp is cast to Long and unboxed, so a null from
                    // callTimestampProvider would throw NullPointerException here; cases 452 and
                    // 454 unbox it the same way.
                    long longValue = ((Long) this.module.callTimestampProvider.a()).longValue();
                    SessionStore sessionStore1 = (SessionStore) dialerComponentModule26.sessionStoreProvider.a();
                    GroupUpdateWriter groupUpdateWriter = new GroupUpdateWriter(executor6, longValue, sessionStore1, 1);
                    return groupUpdateWriter;
                }
            case 452:
                {
                    long longValue2 = ((Long) this.module.callTimestampProvider.a()).longValue();
                    TapTracker tapTracker = (TapTracker) this.component.tapTrackerProvider.a();
                    // Takes the unboxed timestamp and the tap tracker from component.
                    DetailSessionReporter detailSessionReporter1 = new DetailSessionReporter(longValue2, tapTracker);
                    return detailSessionReporter1;
                }
            case 453:
                {
                    DialerComponentModule dialerComponentModule27 = this.component;
                    aiys executor7 = (aiys) dialerComponentModule27.backgroundExecutorProvider.a();
                    String str = (String) this.module.accountIdProvider.a();
                    GroupUpdater groupUpdater2 = (GroupUpdater) dialerComponentModule27.groupUpdaterProvider.a();
                    // DescriptorValueMapper appears with three argument lists: context, executor
                    // and holder with 1 (case 448); executor, account id and updater with 2;
                    // scope, logger and preferences with 0 (case 458).
                    DescriptorValueMapper valueMapper2 = new DescriptorValueMapper(executor7, str, groupUpdater2, 2);
                    return valueMapper2;
                }
            case 454:
                {
                    DialerComponentModule dialerComponentModule28 = this.component;
                    MediaPresenter mediaPresenter1 = (MediaPresenter) dialerComponentModule28.mediaPresenterProvider.a();
                    aiys executor8 = (aiys) dialerComponentModule28.backgroundExecutorProvider.a();
                    long longValue3 = ((Long) this.module.callTimestampProvider.a()).longValue();
                    // GroupUpdateWriter here puts the presenter first and ends with 0, while case
                    // 451 starts with the executor and ends with 1.
                    GroupUpdateWriter groupUpdateWriter2 = new GroupUpdateWriter(mediaPresenter1, executor8, longValue3, 0);
                    return groupUpdateWriter2;
                }
            case 455:
                {
                    aoos scope12 = (aoos) this.component.scopeProvider.a();
                    StatusRequester statusRequester3 = (StatusRequester) this.module.statusRequesterProvider.a();
                    // Same scope-first ScopedTask shape, with the status requester and literal 2.
                    ScopedTask scopedTask8 = new ScopedTask(scope12, statusRequester3, 2);
                    return scopedTask8;
                }
            case 456:
                {
                    DialerComponentModule dialerComponentModule = this.component;
                    aoos scope13 = (aoos) dialerComponentModule.scopeProvider.a();
                    PermissionChecker permissionChecker3 = dialerComponentModule.permissionChecker();
                    // The collaborator here comes from a component method, permissionChecker(),
                    // not a provider.
                    ScopedTask scopedTask9 = new ScopedTask(scope13, permissionChecker3, 3);
                    return scopedTask9;
                }
            case 457:
                {
                    aoos scope14 = (aoos) this.component.scopeProvider.a();
                    InCallUiStateExtension pendingUiState = (InCallUiStateExtension) this.module.pendingUiStateProvider.a();
                    // The module provider result is cast to InCallUiStateExtension before being
                    // passed with literal 7.
                    ScopedTask scopedTask10 = new ScopedTask(scope14, pendingUiState, 7);
                    return scopedTask10;
                }
            case 458:
                {
                    aoos scope15 = (aoos) this.component.scopeProvider.a();
                    AppGraph2 appGraph30 = this.module;
                    DobbyCallLogger dobbyCallLogger = (DobbyCallLogger) appGraph30.dobbyCallLoggerProvider.a();
                    PartnerPreferences partnerPreferences1 = (PartnerPreferences) appGraph30.partnerPreferencesProvider.a();
                    // Both the logger and the preferences come from module providers; the scope
                    // comes from component.
                    DescriptorValueMapper valueMapper3 = new DescriptorValueMapper(scope15, dobbyCallLogger, partnerPreferences1, 0);
                    return valueMapper3;
                }
            case 459:
                {
                    aoos scope16 = (aoos) this.component.scopeProvider.a();
                    InviteDisplayMap inviteDisplayMap2 = (InviteDisplayMap) this.module.inviteDisplayMapProvider.a();
                    // Same scope-first ScopedTask shape, with the invite display map and literal
                    // 4.
                    ScopedTask scopedTask11 = new ScopedTask(scope16, inviteDisplayMap2, 4);
                    return scopedTask11;
                }
            case 460:
                {
                    ServiceFlowHolder serviceFlowHolder1 = (ServiceFlowHolder) this.module.serviceFlowHolderProvider.a();
                    // Needs only the flow holder from module, paired with literal 1.
                    UpdateCollector updateCollector4 = new UpdateCollector(serviceFlowHolder1, 1);
                    return updateCollector4;
                }
            case 461:
                {
                    AppGraph2 appGraph31 = this.module;
                    CallLifecycle callLifecycle5 = (CallLifecycle) appGraph31.callLifecycleProvider.a();
                    DialerComponentModule dialerComponentModule = this.component;
                    aiys executor9 = (aiys) dialerComponentModule.backgroundExecutorProvider.a();
                    ScoreSource scoreSource = dialerComponentModule.scoreSource();
                    amvd provider1 = dialerComponentModule.cardMinimizerProvider;
                    amvd provider2 = dialerComponentModule.cardDismisserProvider;
                    // The holder is fetched as Object and cast only later; the fetch still happens
                    // before callAccountResolverProvider and dialerTelephony() are read, so that
                    // call order is kept.
                    Object o = dialerComponentModule.sharedByteArrayHolder();
                    CallAccountResolver callAccountResolver2 = (CallAccountResolver) appGraph31.callAccountResolverProvider.a();
                    DialerTelephony dialerTelephony = dialerComponentModule.dialerTelephony();
                    // The cast runs after the other collaborators have been resolved; a
                    // non-ByteArrayHolder value fails with ClassCastException here.
                    ByteArrayHolder byteArrayHolder3 = (ByteArrayHolder) o;
                    CallCardStream callCardStream1 = new CallCardStream(callLifecycle5, executor9, scoreSource, provider1, provider2, byteArrayHolder3, callAccountResolver2, dialerTelephony);
                    return callCardStream1;
                }
            case 462:
                {
                    Call call2 = (Call) this.module.callProvider.a();
                    // The second constructor argument is always null in this case; only the call
                    // from module varies.
                    CallAccountResolver callAccountResolver3 = new CallAccountResolver(call2, null);
                    return callAccountResolver3;
                }
            case 463:
                {
                    aoos scope17 = (aoos) this.component.scopeProvider.a();
                    LogMerger logMerger3 = this.module.logMerger();
                    // Same scope-first ScopedTask shape, with the log merger from a module method
                    // and literal 8.
                    ScopedTask scopedTask12 = new ScopedTask(scope17, logMerger3, 8);
                    return scopedTask12;
                }
            case 464:
                {
                    DialerComponentModule dialerComponentModule34 = this.component;
                    AppGraph2 appGraph33 = this.module;
                    // Mixes component methods (coverSheetHost, coverSheetReceiver), resolved
                    // providers and two unresolved providers (coverSheetFragmentProvider,
                    // coverSheetStateProvider); the call id is cast to String.
                    CoverSheetController coverSheetController1 = new CoverSheetController(dialerComponentModule34.coverSheetHost(), dialerComponentModule34.coverSheetReceiver(), (ReceiverState) appGraph33.receiverStateProvider.a(), dialerComponentModule34.coverSheetFragmentProvider, (Registry) dialerComponentModule34.registryProvider.a(), (CallFeatures) dialerComponentModule34.callFeaturesProvider.a(), (String) appGraph33.callIdProvider.a(), dialerComponentModule34.coverSheetStateProvider);
                    return coverSheetController1;
                }
            case 465:
                {
                    aoos scope18 = (aoos) this.component.scopeProvider.a();
                    BackupEligibility backupEligibility3 = (BackupEligibility) this.module.backupEligibilityProvider.a();
                    // Same scope-first ScopedTask shape, with backup eligibility and literal 9.
                    ScopedTask scopedTask13 = new ScopedTask(scope18, backupEligibility3, 9);
                    return scopedTask13;
                }
            case 466:
                {
                    // Built with no dependencies.
                    FlowResubscriber flowResubscriber = new FlowResubscriber();
                    return flowResubscriber;
                }
            case 467:
                {
                    CallLifecycle callLifecycle6 = (CallLifecycle) this.module.callLifecycleProvider.a();
                    // Needs only the call lifecycle from module, paired with literal 2.
                    UpdateCollector updateCollector5 = new UpdateCollector(callLifecycle6, 2);
                    return updateCollector5;
                }
            case 468:
                {
                    SettingsLogger settingsLogger5 = (SettingsLogger) this.module.settingsLoggerProvider.a();
                    aoos scope19 = (aoos) this.component.scopeProvider.a();
                    // Here the logger comes first and the scope second, with literal 11, the
                    // reverse of the scope-first ScopedTask cases.
                    ScopedTask scopedTask14 = new ScopedTask(settingsLogger5, scope19, 11);
                    return scopedTask14;
                }
            case 469:
                {
                    // Built with no dependencies.
                    SettingsLogger settingsLogger6 = new SettingsLogger();
                    return settingsLogger6;
                }
            case 470:
                {
                    // Built with no dependencies.
                    LicenseRequester licenseRequester2 = new LicenseRequester();
                    return licenseRequester2;
                }
            case 471:
                {
                    DialerComponentModule dialerComponentModule39 = this.component;
                    aiys executor10 = (aiys) dialerComponentModule39.backgroundExecutorProvider.a();
                    AppGraph2 appGraph34 = this.module;
                    // The engine and listener are read as plain Object and cast to SpeechEngine
                    // and SpeechListener only inside the constructor call below.
                    Object obj3 = appGraph34.speechEngineProvider.a();
                    Object obj4 = appGraph34.speechListenerProvider.a();
                    CallController callController5 = (CallController) appGraph34.callControllerProvider.a();
                    AudioFocusManager audioFocusManager3 = (AudioFocusManager) appGraph34.audioFocusManagerProvider.a();
                    ContextHolder3 contextHolder9 = (ContextHolder3) dialerComponentModule39.contextHolderProvider.a();
                    AudioRouteTracker audioRouteTracker4 = (AudioRouteTracker) dialerComponentModule39.audioRouteTrackerProvider.a();
                    CallAudioRouteProvider callAudioRouteProvider6 = dialerComponentModule39.callAudioRouteProvider();
                    HapticFeedback hapticFeedback11 = (HapticFeedback) dialerComponentModule39.hapticFeedbackProvider.a();
                    MetricsLogger metricsLogger3 = (MetricsLogger) dialerComponentModule39.metricsLoggerProvider.a();
                    CallImpressionLogger callImpressionLogger9 = (CallImpressionLogger) appGraph34.impressionLoggerProvider.a();
                    CallLifecycle callLifecycle7 = (CallLifecycle) appGraph34.callLifecycleProvider.a();
                    UiFlags uiFlags3 = (UiFlags) dialerComponentModule39.uiFlagsProvider.a();
                    amvd provider11 = dialerComponentModule39.audioSessionProvider;
                    // Fourteen arguments in a fixed order; audioSessionProvider is passed
                    // unresolved, while every other collaborator was resolved in the statements
                    // above.
                    SpeechSession speechSession1 = new SpeechSession(executor10, (SpeechEngine) obj3, (SpeechListener) obj4, callController5, audioFocusManager3, contextHolder9, audioRouteTracker4, callAudioRouteProvider6, hapticFeedback11, metricsLogger3, callImpressionLogger9, callLifecycle7, uiFlags3, provider11);
                    return speechSession1;
                }
            case 472:
                {
                    AppGraph2 appGraph35 = this.module;
                    Call call5 = (Call) appGraph35.callProvider.a();
                    DialerComponentModule dialerComponentModule40 = this.component;
                    aiys executor11 = (aiys) dialerComponentModule40.backgroundExecutorProvider.a();
                    aiyt lightweightExecutor2 = (aiyt) dialerComponentModule40.lightweightExecutorProvider.a();
                    Object obj7 = appGraph35.contactIdSourceProvider.a();
                    Checks checks1 = (Checks) dialerComponentModule40.checksProvider.a();
                    // Returns the static factory's result; contactIdStrategy() is a static
                    // AppGraph2 method, so it uses no instance state of module, and the contact id
                    // source is passed as an untyped Object.
                    return ContactIds.create(call5, executor11, lightweightExecutor2, obj7, AppGraph2.contactIdStrategy());
                }
            case 473:
                {
                    DialerComponentModule dialerComponentModule42 = this.component;
                    Context context12 = (Context) dialerComponentModule42.contextProvider.a();
                    AppGraph2 appGraph36 = this.module;
                    CallController callController6 = (CallController) appGraph36.callControllerProvider.a();
                    RecordStore recordStore2 = (RecordStore) appGraph36.recordStoreProvider.a();
                    ContactIdCache contactIdCache4 = (ContactIdCache) appGraph36.contactIdCacheProvider.a();
                    Object obj9 = appGraph36.playbackQueueProvider.a();
                    Object obj10 = dialerComponentModule42.playbackSourceFactoryProvider.a();
                    ByteArrayHolder byteArrayHolder5 = appGraph36.playbackByteArrayHolder();
                    HapticFeedback hapticFeedback12 = (HapticFeedback) dialerComponentModule42.hapticFeedbackProvider.a();
                    // The scope context comes from a component method and is typed aocg, unlike
                    // the aoht scope contexts read from scopeContextProvider in other cases.
                    aocg scopeContext1 = dialerComponentModule42.applicationScopeContext();
                    AudioFocusManager audioFocusManager4 = (AudioFocusManager) appGraph36.audioFocusManagerProvider.a();
                    CallImpressionLogger callImpressionLogger10 = (CallImpressionLogger) appGraph36.impressionLoggerProvider.a();
                    SelectionPolicy selectionPolicy1 = appGraph36.selectionPolicy();
                    AudioRouteTracker audioRouteTracker5 = (AudioRouteTracker) dialerComponentModule42.audioRouteTrackerProvider.a();
                    amvd provider12 = dialerComponentModule42.audioSessionProvider;
                    // Two values read as Object are cast to PlaybackQueue and
                    // PlaybackSourceFactory here; audioSessionProvider is passed unresolved, as in
                    // case 471.
                    PlaybackController playbackController3 = new PlaybackController(context12, callController6, recordStore2, contactIdCache4, (PlaybackQueue) obj9, (PlaybackSourceFactory) obj10, byteArrayHolder5, hapticFeedback12, scopeContext1, audioFocusManager4, callImpressionLogger10, selectionPolicy1, audioRouteTracker5, provider12);
                    return playbackController3;
                }
            case 474:
                // Returns the module method's result directly, with no wrapping.
                return this.module.lifecycleEvents();
            case 475:
                {
                    DialerComponentModule dialerComponentModule44 = this.component;
                    CallAudioRouteProvider callAudioRouteProvider7 = dialerComponentModule44.callAudioRouteProvider();
                    Registry registry5 = (Registry) dialerComponentModule44.registryProvider.a();
                    CallImpressionLogger callImpressionLogger11 = (CallImpressionLogger) this.module.impressionLoggerProvider.a();
                    // GracefulSelection and SilenceLoop in case 478 take the same three
                    // collaborators in the same order.
                    GracefulSelection gracefulSelection1 = new GracefulSelection(callAudioRouteProvider7, registry5, callImpressionLogger11);
                    return gracefulSelection1;
                }
            case 476:
                {
                    AppGraph2 appGraph38 = this.module;
                    CallController callController8 = (CallController) appGraph38.callControllerProvider.a();
                    Registry registry6 = (Registry) this.component.registryProvider.a();
                    CallImpressionLogger callImpressionLogger12 = (CallImpressionLogger) appGraph38.impressionLoggerProvider.a();
                    // Controller and logger come from module; the registry comes from component.
                    FollowUpReporter followUpReporter1 = new FollowUpReporter(callController8, registry6, callImpressionLogger12);
                    return followUpReporter1;
                }
            case 477:
                {
                    AppGraph2 appGraph39 = this.module;
                    RecordStore recordStore3 = (RecordStore) appGraph39.recordStoreProvider.a();
                    CallImpressionLogger callImpressionLogger13 = (CallImpressionLogger) appGraph39.impressionLoggerProvider.a();
                    // Both collaborators come from module providers.
                    RecordGrouper recordGrouper1 = new RecordGrouper(recordStore3, callImpressionLogger13);
                    return recordGrouper1;
                }
            case 478:
                {
                    DialerComponentModule dialerComponentModule47 = this.component;
                    CallAudioRouteProvider callAudioRouteProvider9 = dialerComponentModule47.callAudioRouteProvider();
                    Registry registry7 = (Registry) dialerComponentModule47.registryProvider.a();
                    CallImpressionLogger callImpressionLogger14 = (CallImpressionLogger) this.module.impressionLoggerProvider.a();
                    // Same dependency set as case 475, producing a SilenceLoop instead.
                    SilenceLoop silenceLoop1 = new SilenceLoop(callAudioRouteProvider9, registry7, callImpressionLogger14);
                    return silenceLoop1;
                }
            case 479:
                {
                    AppGraph2 appGraph41 = this.module;
                    RecordStore recordStore4 = (RecordStore) appGraph41.recordStoreProvider.a();
                    CallImpressionLogger callImpressionLogger15 = (CallImpressionLogger) appGraph41.impressionLoggerProvider.a();
                    CallLifecycle callLifecycle9 = (CallLifecycle) appGraph41.callLifecycleProvider.a();
                    aiys executor13 = (aiys) this.component.backgroundExecutorProvider.a();
                    // Three collaborators come from module and only the executor comes from
                    // component.
                    RecordFilter recordFilter1 = new RecordFilter(recordStore4, callImpressionLogger15, callLifecycle9, executor13);
                    return recordFilter1;
                }
            case 480:
                {
                    AppGraph2 appGraph42 = this.module;
                    RecordStore recordStore5 = (RecordStore) appGraph42.recordStoreProvider.a();
                    CallImpressionLogger callImpressionLogger16 = (CallImpressionLogger) appGraph42.impressionLoggerProvider.a();
                    // Both collaborators come from module providers.
                    ActiveCallPoller activeCallPoller1 = new ActiveCallPoller(recordStore5, callImpressionLogger16);
                    return activeCallPoller1;
                }
            case 481:
                {
                    ContextHolder3 contextHolder10 = (ContextHolder3) this.component.contextHolderProvider.a();
                    // The context holder comes from component and the logger from module.
                    WaveformSuppressor waveformSuppressor1 = new WaveformSuppressor(contextHolder10, (CallImpressionLogger) this.module.impressionLoggerProvider.a());
                    return waveformSuppressor1;
                }
            case 482:
                {
                    AppGraph2 appGraph43 = this.module;
                    amvd provider13 = appGraph43.routingSessionFactoryProvider;
                    DialerComponentModule dialerComponentModule49;
                    // dialerComponentModule49 is assigned inside the second argument and reused
                    // for the capability key and device snapshot, relying on left-to-right
                    // evaluation.
                    RoutingController routingController1 = new RoutingController((RoutingSessionFactory) provider13.a(), (aoos) (dialerComponentModule49 = this.component).scopeProvider.a(), (CapabilityKey) dialerComponentModule49.capabilityKeyProvider.a(), appGraph43.callScreenHost(), dialerComponentModule49.deviceInfoSnapshot(), (CallImpressionLogger) appGraph43.impressionLoggerProvider.a(), appGraph43.semanticLogger());
                    return routingController1;
                }
            case 483:
                {
                    AppGraph2 appGraph44 = this.module;
                    HistoryUpdates historyUpdates1 = (HistoryUpdates) appGraph44.historyUpdatesProvider.a();
                    aiys executor14 = (aiys) this.component.backgroundExecutorProvider.a();
                    CallImpressionLogger callImpressionLogger17 = (CallImpressionLogger) appGraph44.impressionLoggerProvider.a();
                    // History updates and logger come from module; the executor comes from
                    // component.
                    HistoryUiJoiner historyUiJoiner1 = new HistoryUiJoiner(historyUpdates1, executor14, callImpressionLogger17);
                    return historyUiJoiner1;
                }
            case 484:
                {
                    AppGraph2 appGraph45 = this.module;
                    // Three PromoText keys, each followed by its value from module, are passed to
                    // aicf.m as pairs.
                    return aicf.m(PromoText.PROMO_TEXT_ATLAS_AND_XATU, appGraph45.promoTextAtlasAndXatu(), PromoText.PROMO_TEXT_ATLAS, appGraph45.promoTextAtlas(), PromoText.PROMO_TEXT_XATU, appGraph45.promoTextXatu());
                }
            case 485:
                {
                    HapticFeedback hapticFeedback13 = (HapticFeedback) this.component.hapticFeedbackProvider.a();
                    ByteArrayHolder byteArrayHolder6 = this.module.setupByteArrayHolder();
                    // The byte array holder comes from module's setupByteArrayHolder() method and
                    // the feedback from component.
                    CallScreenFragmentFactory callScreenFragmentFactory2 = new CallScreenFragmentFactory(hapticFeedback13, byteArrayHolder6);
                    return callScreenFragmentFactory2;
                }
            case 486:
                {
                    AppGraph2 appGraph46 = this.module;
                    DialerComponentModule dialerComponentModule53 = this.component;
                    ajii ajii1 = appGraph46.callScopedCacheSpec();
                    ScopedCache scopedCache1 = (ScopedCache) dialerComponentModule53.singletonCacheProvider.a();
                    // The same cache object is passed to aokj.j twice, under the labels
                    // "singletonCache" and "cache".
                    aokj.j(scopedCache1, "singletonCache");
                    aokj.j(scopedCache1, "cache");
                    // The long is copied unchanged from the spec returned by
                    // callScopedCacheSpec(), so the new ajii carries the same value.
                    long j = ajii1.a;
                    // The spec's b field is cast to CacheFactory, so it must be that type; scoped
                    // combines the singleton cache with the name "CallScopedSpamStatusCache".
                    ScopedCache scopedCache2 = ((CacheFactory) ajii1.b).scoped(scopedCache1, "CallScopedSpamStatusCache");
                    // A new ajii is returned rather than the original spec, holding the copied
                    // long and the scoped cache.
                    ajii ajii2 = new ajii(j, scopedCache2);
                    return ajii2;
                }
            case 487:
                {
                    AppGraph2 appGraph47 = this.module;
                    CallController callController9 = (CallController) appGraph47.callControllerProvider.a();
                    RecordStore recordStore6 = (RecordStore) appGraph47.recordStoreProvider.a();
                    HapticFeedback hapticFeedback14 = (HapticFeedback) this.component.hapticFeedbackProvider.a();
                    // Uses the three-argument CardUiLoader constructor; controller and record
                    // store come from module, feedback from component.
                    CardUiLoader cardUiLoader3 = new CardUiLoader(callController9, recordStore6, hapticFeedback14);
                    return cardUiLoader3;
                }
            case 488:
                {
                    // Built with no dependencies.
                    SpeechDefaults speechDefaults = new SpeechDefaults();
                    return speechDefaults;
                }
            case 489:
                {
                    AppGraph2 appGraph48 = this.module;
                    // A single key-value pair, the hold-for-me AddonFeatureKey with its module
                    // value, is passed to aicf.k.
                    return aicf.k(AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME, appGraph48.holdForMeFeature());
                }
            case 490:
                {
                    ForegroundTracker foregroundTracker3 = (ForegroundTracker) this.module.foregroundTrackerProvider.a();
                    DialerComponentModule dialerComponentModule57 = this.component;
                    HapticFeedback hapticFeedback15 = (HapticFeedback) dialerComponentModule57.hapticFeedbackProvider.a();
                    aiys executor15 = (aiys) dialerComponentModule57.backgroundExecutorProvider.a();
                    // The foreground tracker comes from module; the feedback and executor come
                    // from component.
                    ForegroundLifecycle foregroundLifecycle1 = new ForegroundLifecycle(foregroundTracker3, hapticFeedback15, executor15);
                    return foregroundLifecycle1;
                }
            case 491:
                // Returns the module method's result directly, with no wrapping.
                return this.module.timerSource();
            case 492:
                {
                    AppGraph2 appGraph49 = this.module;
                    DialerComponentModule dialerComponentModule59 = this.component;
                    PluginAvailability pluginAvailability1 = appGraph49.pluginAvailability();
                    aoos scope20 = (aoos) dialerComponentModule59.scopeProvider.a();
                    CapabilityKey capabilityKey4 = (CapabilityKey) dialerComponentModule59.capabilityKeyProvider.a();
                    DobbyCallLogger dobbyCallLogger2 = (DobbyCallLogger) appGraph49.dobbyCallLoggerProvider.a();
                    DeviceInfo deviceInfo5 = dialerComponentModule59.deviceInfoSnapshot();
                    amvd provider14 = dialerComponentModule59.pluginUpdatesProvider;
                    // pluginUpdatesProvider is passed unresolved, while the other five arguments
                    // are resolved first.
                    return new PluginAvailabilityUpdater(pluginAvailability1, scope20, capabilityKey4, dobbyCallLogger2, deviceInfo5, provider14);
                }
            case 493:
                {
                    // Passes this instance and selects an overload with a (byte[]) null third
                    // argument; cases 494 and 497 build the same class through other constructors.
                    FragmentServiceFactory fragmentServiceFactory1 = new FragmentServiceFactory(this, 1, (byte[]) null);
                    return fragmentServiceFactory1;
                }
            case 494:
                {
                    // Two-argument constructor with this instance and 0.
                    FragmentServiceFactory fragmentServiceFactory2 = new FragmentServiceFactory(this, 0);
                    return fragmentServiceFactory2;
                }
            case 495:
                {
                    ProviderList providerList12 = this.module.graphContributions();
                    // Same aihe wrapping as case 400, fed from graphContributions.
                    aihe aihe9 = new aihe(providerList12);
                    return aihe9;
                }
            case 496:
                {
                    DialerComponentModule dialerComponentModule60 = this.component;
                    // The handset library comes from a component method; the account id is cast to
                    // String.
                    DescriptorCreator descriptorCreator3 = new DescriptorCreator(dialerComponentModule60.handsetLibrary(), (String) this.module.accountIdProvider.a());
                    return descriptorCreator3;
                }
            case 497:
                {
                    // Passes this instance with 2 and a (char[]) null, selecting a different
                    // overload from case 493.
                    FragmentServiceFactory fragmentServiceFactory3 = new FragmentServiceFactory(this, 2, (char[]) null);
                    return fragmentServiceFactory3;
                }
            case 498:
                {
                    DialerComponentModule dialerComponentModule61 = this.component;
                    AudioRouteTracker audioRouteTracker7 = (AudioRouteTracker) dialerComponentModule61.audioRouteTrackerProvider.a();
                    // All three collaborators come from component; the checks value is cast to
                    // Checks.
                    OperationRunner operationRunner4 = new OperationRunner(audioRouteTracker7, dialerComponentModule61.callAudioRouteProvider(), (Checks) dialerComponentModule61.checksProvider.a());
                    return operationRunner4;
                }
            case 499:
                {
                    AppGraph2 appGraph52 = this.module;
                    // Passes four AppGraph2 values in order (source, defaults, extras, checks) to
                    // aidd.t and returns its result.
                    return aidd.t(appGraph52.uiStateSource(), appGraph52.uiStateDefaults(), appGraph52.uiStateExtras(), appGraph52.uiStateChecks());
                }
            default:
                // Reached for any caseId outside 400 to 499, for example 399 or 500; the error
                // carries the id.
                throw new AssertionError(caseId);
        }
    }
}
