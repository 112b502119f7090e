package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import j$.util.Optional;

import java.util.Map;

// Switching provider that creates one object per provider id, wiring each one
// from the app-level and call-level component factories.
public final class ComponentFactory2 implements Provider {
  /**
   * App-level component. Dependencies shared beyond one call are read from here, never from
   * activityComponent.
   */
  public final AppComponent component;
  /**
   * Call-level component factory. Its providers and create methods supply the per-call inputs such
   * as call, callId, callerNumber and callDirection.
   */
  public final CallComponentFactory activityComponent;
  /**
   * Fixed for the life of this instance and used only as the switch key. Any value outside 200 to
   * 299 reaches the default branch and throws.
   */
  private final int providerId;

  // Creates the objects for provider ids 200 to 299.
  private final Object create3() {
    // Only cases 227 and 240 assign o and break. Every other case returns directly and the default
    // throws, so o is always assigned by the time the final return runs.
    Object o;
    // Nothing here caches a result. Each call re-runs the get() and create calls of the chosen
    // case, and a case that uses new builds a fresh object every time. Each cast on a get() result
    // is checked only at run time, so a provider that yields a different type fails with
    // ClassCastException when its id is first requested, not at compile time.
    switch (this.providerId) {
      case 200: {
        // Every dependency is resolved before the constructor runs. Java evaluates these
        // statements top to bottom, so moving a line changes the order in which providers are
        // first asked.
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        // contextProvider is cast to InCallLogger in every case that uses it, so its provider must
        // yield an object of that type.
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new UpgradeToRttButtonController(callScopedComponentFactory, inCallLogger);
      }
      case 201: {
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new RedialButtonController(inCallLogger);
      }
      case 202: {
        CallManager callManager = (CallManager)this.component.callScopes.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new UpgradeToVideoButtonController(callManager, inCallLogger);
      }
      case 203: {
        CallManager callManager = (CallManager)this.component.callScopes.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new SwapButtonController(callManager, inCallLogger);
      }
      case 204: {
        Executor executor = (Executor)this.component.executor.get();
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallAudioUi callAudioUi = (CallAudioUi)this.component.primesMetrics.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        // This comes from a create method on activityComponent rather than a provider get(), so no
        // provider is consulted for it.
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new HoldButtonController(executor, callScopedComponentFactory, componentBuilder, updatePropagator,
            callAudioUi, inCallLogger, callDataSource);
      }
      case 205: {
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new UnholdButtonController(callScopedComponentFactory, inCallLogger);
      }
      case 206: {
        CallManager callManager = (CallManager)this.component.callScopes.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new UpgradeToTransmissionOnlyVideoButtonController(callManager, inCallLogger);
      }
      case 207: {
        // callId, callRecord, onboardingHost and xatuController come from the call-level
        // component; updatePropagator and eventLogger come from the app-level one.
        String callId = (String)this.activityComponent.callId.get();
        CallRecord callRecord = (CallRecord)this.activityComponent.callRecord.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        OnboardingHost onboardingHost = (OnboardingHost)this.activityComponent.onboardingHost.get();
        XatuController xatuController = (XatuController)this.activityComponent.xatuController.get();
        EventLogger eventLogger = (EventLogger)this.component.eventLogger.get();
        return new XatuVoiceButtonController(callId, callRecord, updatePropagator, onboardingHost, xatuController,
            eventLogger);
      }
      case 208: {
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        return new SnackbarController(coroutineScope, updatePropagator);
      }
      case 209:
        // The casts only pick a constructor overload. Both arguments passed are null.
        return new VideoSurfaceCache((byte[])null, (char[])null);
      case 210: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // Same class as case 280, built through a different constructor: an update propagator
        // here, a call-scoped factory plus logging bindings there.
        return new RenderState(updatePropagator);
      }
      case 211: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        AsyncJobScheduler asyncJobScheduler = (AsyncJobScheduler)this.component.asyncJobScheduler.get();
        return new InCallUpdateCollector(updatePropagator, coroutineScope, asyncJobScheduler);
      }
      case 212: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // The byte[] cast picks an overload, and the value passed is always null.
        return new CallDetails(updatePropagator, (byte[])null);
      }
      case 213: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // As in case 212, the trailing null only selects the overload that takes a byte[].
        return new CallingCardRepositoryHolder(updatePropagator, (byte[])null);
      }
      case 214: {
        SonicPromoGridController sonicPromoGrid = (SonicPromoGridController)this.activityComponent.sonicPromoGrid
            .get();
        // accountSource comes from activityComponent here and in case 218, but from the app-level
        // component in case 260.
        AccountSource accountSource = (AccountSource)this.activityComponent.accountSource.get();
        Executor executor = (Executor)this.component.executor.get();
        return new SonicVoiceChipClickListener(sonicPromoGrid, accountSource, executor);
      }
      case 215: {
        // component.executor is cast to ScheduledExecutor here and to plain Executor elsewhere.
        // Whatever that provider returns must satisfy both casts.
        ScheduledExecutor executor = (ScheduledExecutor)this.component.executor.get();
        // lightweightExecutor is likewise used both as Executor and as ScheduledExecutor, so its
        // object must fit both types.
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor)this.component.lightweightExecutor.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        return new VoiceAnimationPlayer(executor, lightweightExecutor, updatePropagator);
      }
      case 216: {
        // The facade comes from activityComponent. Case 219 takes a facade of the same type from
        // the app-level component instead.
        DialerCallFacade dialerCallFacade = this.activityComponent.createDialerCallFacade();
        return new Binder(dialerCallFacade);
      }
      case 217: {
        Executor executor = (Executor)this.component.executor.get();
        // The same executor provider is asked twice, once per static type expected by
        // provideSonicChip.
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor)this.component.executor.get();
        // The provider itself is handed over, not its value. The callee decides when, and whether,
        // to call get().
        Provider sonicChipProvider = this.component.sonicChipProvider;
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // Arguments are evaluated left to right, so the data source, tracer, promo grid and switch
        // monitor are fetched in that order after updatePropagator.
        return UriLoader.provideSonicChip(executor, scheduledExecutor, sonicChipProvider, updatePropagator,
            this.activityComponent.createCallDataSource(), (TracerProvider)this.component.tracerProvider.get(),
            (SonicPromoGridController)this.activityComponent.sonicPromoGrid.get(),
            this.activityComponent.switchStatusMonitor.get());
      }
      case 218: {
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        // The provider is kept and resolved only after createSonicSettings runs, so the settings
        // are created before the account source is fetched.
        Provider accountSourceProvider = this.activityComponent.accountSource;
        SonicSettings sonicSettings = this.component.createSonicSettings();
        AccountSource accountSource = (AccountSource)accountSourceProvider.get();
        SonicEffectLoader sonicEffectLoader = (SonicEffectLoader)this.activityComponent.sonicEffectLoader.get();
        Executor executor = (Executor)this.component.executor.get();
        return new SonicPreconditions(componentBuilder, sonicSettings, accountSource, sonicEffectLoader, executor);
      }
      case 219: {
        SonicMddRepository sonicMddRepository = this.component.createSonicMddRepository();
        Executor executor = (Executor)this.component.executor.get();
        // The facade comes from the app-level component, unlike case 216, which uses
        // activityComponent.
        DialerCallFacade dialerCallFacade = this.component.createDialerCallFacade();
        return new SonicEffectLoader(sonicMddRepository, executor, dialerCallFacade);
      }
      case 220: {
        Executor executor = (Executor)this.component.executor.get();
        ScheduledExecutor scheduledExecutor = (ScheduledExecutor)this.component.executor.get();
        // The argument order must follow provideSonicAnimation's parameter list exactly, because
        // several parameters share types such as InCallComponentBuilder and CallDataSource.
        return UriLoader.provideSonicAnimation(executor, scheduledExecutor,
            (AudioInjector)this.activityComponent.audioInjector.get(), this.activityComponent.createCallDataSource(),
            (InCallUpdatePropagator)this.component.updatePropagator.get(),
            this.activityComponent.sonicUpdates.get(), (TracerProvider)this.component.tracerProvider.get(),
            (SonicEffectLoader)this.activityComponent.sonicEffectLoader.get(),
            (CallStateReader)this.component.callStateSource.get(),
            (InCallComponentBuilder)this.activityComponent.componentBuilder.get());
      }
      case 221: {
        Executor executor = (Executor)this.component.executor.get();
        VoiceAnimationPlayer voiceAnimationPlayer = (VoiceAnimationPlayer)this.activityComponent.voiceAnimationPlayer
            .get();
        SonicVoiceAnimatorListener animatorListener = (SonicVoiceAnimatorListener)this.activityComponent.sonicVoiceAnimatorListener
            .get();
        // The loader provider is resolved only after the crasher and data source are created.
        Provider sonicEffectLoaderProvider = this.activityComponent.sonicEffectLoader;
        UnexpectedExceptionCrasher crasher = this.component.createUnexpectedExceptionCrasher();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        SonicEffectLoader sonicEffectLoader = (SonicEffectLoader)sonicEffectLoaderProvider.get();
        CallStateReader callStateReader = (CallStateReader)this.component.callStateSource.get();
        return new SonicAnimationPlayer(executor, voiceAnimationPlayer, animatorListener, crasher, callDataSource,
            sonicEffectLoader, callStateReader);
      }
      case 222: {
        Call call = (Call)this.activityComponent.call.get();
        // callStateSnapshot.get() is called twice, once cast and once not. If that provider is not
        // scoped, the two arguments can be different objects. componentBuilder and the three
        // callState providers are passed unresolved.
        return CallState.create(call, this.activityComponent.createCallWrapper(),
            this.component.createDisplayState(), (Executor)this.component.executor.get(),
            this.activityComponent.componentBuilder,
            (CallStateSnapshot)this.activityComponent.callStateSnapshot.get(),
            this.activityComponent.callStateSnapshot.get(), this.component.callStateFlagsProvider,
            this.component.callStateOptionsProvider, this.component.callStateExtrasProvider,
            (CallAudioManager)this.activityComponent.callAudioManager.get());
      }
      case 223: {
        Call call = (Call)this.activityComponent.call.get();
        // Built from the same call as case 222, but through createAudioState, with the mute source
        // and audio manager instead of the snapshot and flag providers.
        return CallState.createAudioState(call, this.activityComponent.createCallWrapper(),
            this.component.muteSource.get(), (InCallUpdatePropagator)this.component.updatePropagator.get(),
            (CallAudioManager)this.activityComponent.callAudioManager.get());
      }
      case 224: {
        // The listener is obtained by a static call, not through either component, so no provider
        // sits behind it.
        CallAttributeListener callAttributeListener = CallComponentFactory.createCallAttributeListener();
        return new CallAudioManager(callAttributeListener);
      }
      case 225: {
        String callId = (String)this.activityComponent.callId.get();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallDirection callDirection = (CallDirection)this.activityComponent.callDirection.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        Executor executor = (Executor)this.component.executor.get();
        return new CallStatusController(callId, callManager, componentBuilder, inCallLogger, callDirection,
            callDataSource, executor);
      }
      case 226: {
        // Optional.of never yields an empty value here, because its argument is a newly
        // constructed object.
        Optional optional = Optional.of(new ConstantValue(0));
        Application application = (Application)this.component.application.get();
        Executor executor = (Executor)this.component.executor.get();
        // The builder and the emergency config stay as providers and are resolved later by the
        // sender.
        Provider componentBuilderProvider = this.activityComponent.componentBuilder;
        Provider emergencyConfigProvider = this.component.emergencyConfigProvider;
        return new EmergencyCallDataSender(optional, application, executor, componentBuilderProvider,
            emergencyConfigProvider);
      }
      case 227: {
        Executor executor = (Executor)this.component.executor.get();
        Call call = (Call)this.activityComponent.call.get();
        PermissionsUtil permissionsUtil = this.component.callLogPermissions();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        DialerTelephony dialerTelephony = this.component.dialerTelephony();
        // This case and case 240 build into o and break instead of returning. The object leaves
        // through the return after the switch.
        o = new DetectionDao(executor, call, permissionsUtil, dialerTelephony);
        break;
      }
      case 228:
        // Three action providers are passed unresolved; only callRecord is resolved here, and
        // createPrimaryActions supplies the first argument.
        return DependencyFactory.provideActions(this.activityComponent.createPrimaryActions(),
            this.activityComponent.callRecord.get(), this.activityComponent.muteActionProvider,
            this.activityComponent.speakerActionProvider, this.activityComponent.holdActionProvider,
            this.activityComponent.keypadActionProvider, this.activityComponent.addCallActionProvider);
      case 229:
        // Six bindings are passed directly and twelve more in the array, 18 in all. They reach the
        // aggregator in the order written.
        return ComponentAggregator.ofSixOrMore(this.activityComponent.createVibrationBinding(),
            this.activityComponent.createRecordingBinding(), this.activityComponent.createSessionBinding(),
            this.activityComponent.createSonicListenerBinding(), this.activityComponent.createDialerLoggerBinding(),
            this.activityComponent.displayStateTrackerBinding(),
            new DialerCallFacade[]{this.activityComponent.createMhEvents(),
            this.activityComponent.createExpressoStateBinding(), this.activityComponent.textToSpeechListenerBinding(),
            this.activityComponent.createSmsRouterBinding(), this.activityComponent.createWearListenerBinding(),
            this.activityComponent.createIncomingCallBinding(), this.activityComponent.createWakeLockBinding(),
            this.activityComponent.createProximityBinding(), this.activityComponent.createHandoverBinding(),
            this.activityComponent.createCaptionsBinding(), this.activityComponent.createBluetoothBinding(),
            this.activityComponent.audioCaptureDisclaimerBinding()});
      case 230: {
        // audioDetectionProvider is passed as a provider. The session provider, propagator and
        // both executors are resolved now.
        Provider audioDetectionProvider = this.component.audioDetectionProvider;
        AudioSessionProvider audioSessionProvider = (AudioSessionProvider)this.component.audioSessionProvider
            .get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        Executor lightweightExecutor = (Executor)this.component.lightweightExecutor.get();
        Executor executor = (Executor)this.component.executor.get();
        PermissionsUtil permissionsUtil = this.component.callLogPermissions();
        return new AudioDetector(audioDetectionProvider, audioSessionProvider, updatePropagator,
            lightweightExecutor, executor, permissionsUtil);
      }
      case 231: {
        CallQualityRatingDialogLauncher ratingDialogLauncher = (CallQualityRatingDialogLauncher)this.component.ratingDialogLauncher
            .get();
        return new DeferredPeerAdapter(ratingDialogLauncher);
      }
      case 232: {
        Executor lightweightExecutor = (Executor)this.component.lightweightExecutor.get();
        // The lightweight executor provider is asked twice, once as Executor and once as
        // ScheduledExecutor.
        ScheduledExecutor scheduledLightweightExecutor = (ScheduledExecutor)this.component.lightweightExecutor
            .get();
        Executor executor = (Executor)this.component.executor.get();
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        RingingManager ringingManager = (RingingManager)this.component.ringingManager.get();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings)this.component.loggingBindings.get();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        ChipProcessor chipProcessor = (ChipProcessor)this.activityComponent.chipProcessor.get();
        VoicePackController voicePackController = (VoicePackController)this.activityComponent.voicePackController
            .get();
        ServiceRegistry serviceRegistry = (ServiceRegistry)this.activityComponent.serviceRegistry.get();
        EndSession endSession = (EndSession)this.activityComponent.endSession.get();
        CallScreenSession callScreenSession = (CallScreenSession)this.activityComponent.callScreenSession
            .get();
        CallDirection callDirection = (CallDirection)this.activityComponent.callDirection.get();
        // callScreenFeatureProvider stays unresolved. Every other input to CallScreenManager is
        // resolved before construction.
        Provider callScreenFeatureProvider = this.component.callScreenFeatureProvider;
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        String callId = (String)this.activityComponent.callId.get();
        CallDetails callDetails = (CallDetails)this.component.callDetails.get();
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallScreenConfig callScreenConfig = this.activityComponent.createCallScreenConfig();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // Twenty-one constructor arguments in a fixed order. Several share types, for example
        // three executors, so swapping two of them still compiles.
        return new CallScreenManager(lightweightExecutor, scheduledLightweightExecutor, executor,
            callScopedComponentFactory, ringingManager, loggingBindings, callScreenController, chipProcessor,
            voicePackController, serviceRegistry, endSession, callScreenSession, callDirection,
            callScreenFeatureProvider, componentBuilder, callManager, callId, callDetails, progressReporter,
            inCallLogger, callScreenConfig);
      }
      case 233: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        Executor executor = (Executor)this.component.executor.get();
        AppConfig appConfig = this.activityComponent.createAppConfig();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        String callId = (String)this.activityComponent.callId.get();
        CallDetails callDetails = (CallDetails)this.component.callDetails.get();
        return new CallScreenController(updatePropagator, executor, appConfig, callManager, callId, callDetails);
      }
      case 234: {
        DialerCallFacade dialerCallFacade = this.activityComponent.createCallScreenFacade();
        return new Binder(dialerCallFacade);
      }
      case 235: {
        Context context = (Context)this.component.context.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        Executor executor = (Executor)this.component.executor.get();
        InCallImpressionLogger impressionLogger = this.component.createInCallLogger();
        EndSession endSession = (EndSession)this.activityComponent.endSession.get();
        CallScreenSession callScreenSession = (CallScreenSession)this.activityComponent.callScreenSession
            .get();
        CallStateReader callStateReader = (CallStateReader)this.component.callStateSource.get();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        // Unboxing to long throws NullPointerException if the callTimestamp provider yields null.
        long callTimestamp = (Long)this.activityComponent.callTimestamp.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        return new ChipProcessor(context, componentBuilder, executor, impressionLogger, endSession,
            callScreenSession, callStateReader, callScreenController, progressReporter, callTimestamp,
            eventTracker);
      }
      case 236: {
        String callerNumber = (String)this.activityComponent.callerNumber.get();
        String callId = (String)this.activityComponent.callId.get();
        // transcriptHandler.get() is passed without a cast. The three transcription providers are
        // passed unresolved, and callTimestamp stays boxed as Long.
        return CallScreenModule.provideTranscriptionController(callerNumber, callId,
            (Context)this.component.context.get(),
            (CallScreenSession)this.activityComponent.callScreenSession.get(),
            (Executor)this.component.executor.get(),
            (MessageProcessor)this.activityComponent.messageProcessor.get(),
            (CallScreenController)this.activityComponent.callScreenController.get(),
            (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory.get(),
            this.activityComponent.transcriptHandler.get(), this.activityComponent.createTranscriptionOptions(),
            (InCallComponentBuilder)this.activityComponent.componentBuilder.get(),
            this.activityComponent.createTranslationOptions(), this.component.transcriptionFlagProvider,
            this.component.transcriptionLanguageProvider, this.component.transcriptionTimeoutProvider,
            (AccountRegistry)this.component.accountRegistry.get(), (CallAudioUi)this.component.primesMetrics.get(),
            (ProgressReporter)this.activityComponent.progressReporter.get(),
            (InCallLogger)this.activityComponent.contextProvider.get(),
            (Long)this.activityComponent.callTimestamp.get(), (DialerTelecom)this.component.telecomProvider.get());
      }
      case 237: {
        SpeechRecognitionProvider speechRecognitionProvider = this.component.createSpeechRecognitionProvider();
        // Optional.of throws NullPointerException if createFilterProvider returns null, so this
        // Optional is never empty.
        Optional optional = Optional.of(this.component.createFilterProvider());
        Executor lightweightExecutor = (Executor)this.component.lightweightExecutor.get();
        Executor backgroundExecutor = (Executor)this.component.backgroundExecutor.get();
        Executor executor = (Executor)this.component.executor.get();
        MessageProcessor messageProcessor = (MessageProcessor)this.activityComponent.messageProcessor.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        // The surface cache comes from activityComponent's create method, not from the provider in
        // case 209.
        VideoSurfaceCache videoSurfaceCache = this.activityComponent.createVideoSurfaceCache();
        Provider speechModelProvider = this.component.speechModelProvider;
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        AudioModeProvider audioModeProvider = (AudioModeProvider)this.component.audioModeProvider.get();
        return new CallScreenSession(speechRecognitionProvider, optional, lightweightExecutor, backgroundExecutor,
            executor, messageProcessor, componentBuilder, inCallLogger, updatePropagator, videoSurfaceCache,
            speechModelProvider, progressReporter, audioModeProvider);
      }
      case 238: {
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        this.activityComponent.createMessageOptions();
        Executor executor = (Executor)this.component.executor.get();
        FeatureFlags featureFlags = (FeatureFlags)this.component.featureFlags.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        return new MessageProcessor(callScreenController, executor, featureFlags, progressReporter);
      }
      case 239: {
        String callerNumber = (String)this.activityComponent.callerNumber.get();
        Executor executor = (Executor)this.component.executor.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        AccountRegistry accountRegistry = (AccountRegistry)this.component.accountRegistry.get();
        // audioManager() is a method on the app-level component, not a provider field.
        AudioManager audioManager = this.component.audioManager();
        AudioModeProvider audioModeProvider = (AudioModeProvider)this.component.audioModeProvider.get();
        CallBlocker callBlocker = (CallBlocker)this.component.callBlocker.get();
        return new ProgressReporter(callerNumber, executor, componentBuilder, accountRegistry, audioManager,
            audioModeProvider);
      }
      case 240: {
        AudioManager audioManager = this.component.audioManager();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        HapticsSettings hapticsSettings = this.component.hapticsSettings();
        Executor executor = (Executor)this.component.executor.get();
        // Like case 227, the result goes into o and leaves through the return after the switch.
        o = new CallScreenAudioPreparer(audioManager, callScreenController, hapticsSettings, executor);
        break;
      }
      case 241: {
        CallScreenSession callScreenSession = (CallScreenSession)this.activityComponent.callScreenSession
            .get();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        Object transcriptHandler = this.activityComponent.transcriptHandler.get();
        Executor executor = (Executor)this.component.executor.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // callTimestamp is passed as a boxed Long here, so a null value is not unboxed in this
        // method.
        return CallScreenModule.provideTranscriptUpdater(callScreenSession, callScreenController,
            transcriptHandler, executor, this.component.retryFlag(),
            (SafeTranscriptDao)this.component.safeTranscriptDao.get(),
            (CallLogRefresher)this.component.callLogRefresher.get(),
            (ProgressReporter)this.activityComponent.progressReporter.get(),
            (Long)this.activityComponent.callTimestamp.get(),
            (InCallLogger)this.activityComponent.contextProvider.get());
      }
      case 242:
        return CallScreenModule.provideTranscriptListener(
            (CallScreenController)this.activityComponent.callScreenController.get(),
            (CallScreenSession)this.activityComponent.callScreenSession.get(),
            this.activityComponent.transcriptHandler.get(), (Executor)this.component.executor.get(),
            (InCallLogger)this.activityComponent.contextProvider.get());
      case 243: {
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        TimerProvider timerProvider = (TimerProvider)this.component.timerProvider.get();
        AsyncJobScheduler asyncJobScheduler = (AsyncJobScheduler)this.component.asyncJobScheduler.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        DisplayFilterController displayFilterController = this.component.displayFilterController();
        // The config comes from a static default on CallLogFeature rather than from either
        // component.
        AppConfig appConfig = CallLogFeature.createDefaultConfig();
        return new DisplayStateTracker(coroutineScope, timerProvider, asyncJobScheduler, eventTracker,
            displayFilterController, appConfig);
      }
      case 244: {
        Object logger = ExpressoController.LOGGER;
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        CallStateHolder callStateHolder = (CallStateHolder)this.activityComponent.callStateHolder.get();
        ExpressoSenderPreconditions senderPreconditions = (ExpressoSenderPreconditions)this.activityComponent.expressoSenderPreconditions
            .get();
        ExpressoRemote expressoRemote = (ExpressoRemote)this.activityComponent.expressoRemote.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        Provider snackbarControllerProvider = this.activityComponent.snackbarController;
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        // The snackbar provider is kept in a local and resolved only after createCallDataSource
        // runs.
        SnackbarController snackbarController = (SnackbarController)snackbarControllerProvider.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        DialerCallFacade featureFacade = this.component.createFeatureProvider();
        Provider expressoConfigProvider = this.component.expressoConfigProvider;
        Provider expressoFeatureProvider = this.component.expressoFeatureProvider;
        // The two Expresso providers are handed over unresolved, so the controller reads their
        // values whenever it calls get().
        return new ExpressoController(coroutineScope, callStateHolder, senderPreconditions, expressoRemote,
            updatePropagator, callDataSource, snackbarController, inCallLogger, componentBuilder, featureFacade,
            expressoConfigProvider, expressoFeatureProvider);
      }
      case 245: {
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        ExpressoSharedPreconditions sharedPreconditions = (ExpressoSharedPreconditions)this.activityComponent.expressoSharedPreconditions
            .get();
        InCallEventLogger inCallEventLogger = (InCallEventLogger)this.activityComponent.inCallEventLogger.get();
        return new ExpressoSenderPreconditions(componentBuilder, sharedPreconditions, inCallEventLogger);
      }
      case 246: {
        CallDetails callDetails = this.component.createCallDetails();
        InCallEventLogger inCallEventLogger = (InCallEventLogger)this.activityComponent.inCallEventLogger.get();
        return new ExpressoSharedPreconditions(callDetails, inCallEventLogger);
      }
      case 247: {
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        return new InCallEventLogger(coroutineScope);
      }
      case 248: {
        Object logger = ExpressoRemote.LOGGER;
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        CoroutineScope backgroundScope = (CoroutineScope)this.component.backgroundScope.get();
        CapabilityDataCommander capabilityCommander = (CapabilityDataCommander)this.component.capabilityCommander
            .get();
        InCallEventLogger inCallEventLogger = (InCallEventLogger)this.activityComponent.inCallEventLogger.get();
        // All four remote settings stay as providers. Their values are read by ExpressoRemote, not
        // here.
        Provider expressoRemoteEnabledProvider = this.component.expressoRemoteEnabledProvider;
        Provider expressoRemoteTimeoutProvider = this.component.expressoRemoteTimeoutProvider;
        Provider expressoRemoteRetryProvider = this.component.expressoRemoteRetryProvider;
        Provider expressoRemoteLimitProvider = this.component.expressoRemoteLimitProvider;
        return new ExpressoRemote(componentBuilder, coroutineScope, backgroundScope, capabilityCommander,
            inCallEventLogger, expressoRemoteEnabledProvider, expressoRemoteTimeoutProvider,
            expressoRemoteRetryProvider, expressoRemoteLimitProvider);
      }
      case 249: {
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // CallTimingTracker takes no arguments.
        return new CallTimingTracker();
      }
      case 250: {
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new CallStateMonitor(coroutineScope, callDataSource);
      }
      case 251: {
        Context context = (Context)this.component.context.get();
        TracerProvider tracerProvider = (TracerProvider)this.component.tracerProvider.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        RingingManager ringingManager = (RingingManager)this.component.ringingManager.get();
        ScheduledExecutor executor = (ScheduledExecutor)this.component.executor.get();
        ScheduledExecutor lightweightExecutor = (ScheduledExecutor)this.component.lightweightExecutor.get();
        // The config comes from createRevelioCallScreenConfig on the app-level component, a
        // different source from the activityComponent.createCallScreenConfig used in case 232.
        CallScreenConfig callScreenConfig = this.component.createRevelioCallScreenConfig();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        CallScreenManager callScreenManager = (CallScreenManager)this.activityComponent.callScreenManager.get();
        RevelioStore revelioStore = (RevelioStore)this.component.revelioStore.get();
        RevelioAudio revelioAudio = this.activityComponent.createRevelioAudio();
        // Unboxing to long throws NullPointerException if the callTimestamp provider yields null.
        long callTimestamp = (Long)this.activityComponent.callTimestamp.get();
        EndSession endSession = (EndSession)this.activityComponent.endSession.get();
        RevelioPreferences revelioPreferences = this.component.createRevelioPreferences();
        CallScreenController callScreenController = (CallScreenController)this.activityComponent.callScreenController
            .get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        RevelioLogger revelioLogger = this.component.createRevelioLogger();
        RevelioPrompts revelioPrompts = this.activityComponent.createRevelioPrompts();
        RevelioSpeech revelioSpeech = this.component.createRevelioSpeech();
        MessageProcessor messageProcessor = (MessageProcessor)this.activityComponent.messageProcessor.get();
        CallRecord callRecord = (CallRecord)this.activityComponent.callRecord.get();
        String callId = (String)this.activityComponent.callId.get();
        Provider revelioEnabledProvider = this.component.revelioEnabledProvider;
        Provider revelioLanguageProvider = this.component.revelioLanguageProvider;
        Provider revelioTimeoutProvider = this.component.revelioTimeoutProvider;
        ProgressReporter progressReporter = (ProgressReporter)this.activityComponent.progressReporter.get();
        RevelioTelemetry revelioTelemetry = this.component.createRevelioTelemetry();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // Twenty-eight constructor arguments in a fixed order. Two scheduled executors and three
        // providers sit side by side, so a swap there still compiles.
        return new RevelioController(context, tracerProvider, inCallLogger, ringingManager, executor,
            lightweightExecutor, callScreenConfig, updatePropagator, callScopedComponentFactory, callScreenManager,
            revelioStore, revelioAudio, callTimestamp, endSession, revelioPreferences, callScreenController,
            componentBuilder, revelioLogger, revelioPrompts, revelioSpeech, messageProcessor, callRecord, callId,
            revelioEnabledProvider, revelioLanguageProvider, revelioTimeoutProvider, progressReporter,
            revelioTelemetry);
      }
      case 252: {
        Object logger = CallStatusBannerController.LOGGER;
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        BannerSettings bannerSettings = this.component.createBannerSettings();
        BannerStore bannerStore = (BannerStore)this.component.bannerStore.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallStatusBannerModel bannerModel = (CallStatusBannerModel)this.activityComponent.bannerModel.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new CallStatusBannerController(coroutineScope, bannerSettings, bannerStore, componentBuilder,
            updatePropagator, bannerModel, inCallLogger, callDataSource);
      }
      case 253: {
        Object logger = CallStatusBannerModel.LOGGER;
        BannerStore bannerStore = (BannerStore)this.component.bannerStore.get();
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallClock callClock = this.activityComponent.createCallClock();
        CallStatusBannerState bannerState = (CallStatusBannerState)this.activityComponent.bannerState.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        CoroutineContext mainContext = (CoroutineContext)this.component.mainContext.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        CoroutineScope ioScope = (CoroutineScope)this.component.ioScope.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallInfo callInfo = (CallInfo)this.activityComponent.callInfo.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        // Both banner settings are passed as providers and read later by the model.
        Provider bannerEnabledProvider = this.component.bannerEnabledProvider;
        Provider bannerTimeoutProvider = this.component.bannerTimeoutProvider;
        return new CallStatusBannerModel(bannerStore, updatePropagator, callClock, bannerState, componentBuilder,
            mainContext, coroutineScope, ioScope, inCallLogger, callInfo, eventTracker, bannerEnabledProvider,
            bannerTimeoutProvider);
      }
      case 254:
        // No dependencies. Each call returns a new, empty state.
        return new CallStatusBannerState();
      case 255:
        // Only callRecord is resolved. The swap, default and merge action providers go in
        // unresolved.
        return DependencyFactory.provideSecondaryActions(this.activityComponent.createSecondaryActions(),
            this.activityComponent.callRecord.get(), this.activityComponent.swapActionProvider,
            this.activityComponent.defaultActionProvider, this.activityComponent.mergeActionProvider);
      case 256:
        // Four bindings, passed in this order.
        return ComponentAggregator.ofFour(this.activityComponent.createOverflowBinding(),
            this.activityComponent.createRttBinding(), this.activityComponent.createHdBinding(),
            this.activityComponent.createCallTimerBinding());
      case 257:
        // callRecord comes first here, but second in cases 228, 255 and 263. Keep each call's
        // argument order as written.
        return DependencyFactory.provideTertiaryActions(this.activityComponent.callRecord.get(),
            this.activityComponent.createTertiaryActions(), this.activityComponent.videoActionProvider,
            this.activityComponent.defaultActionProvider);
      case 258:
        // Five bindings, passed in this order.
        return ComponentAggregator.ofFive(this.activityComponent.createKeypadBinding(),
            this.activityComponent.createTranscriptBinding(), this.activityComponent.createScreenBinding(),
            this.activityComponent.createNotesBinding(), this.activityComponent.createRecordingIndicatorBinding());
      case 259: {
        Object logger = VoiceAssistController.LOGGER;
        VoiceAssistState voiceAssistState = (VoiceAssistState)this.activityComponent.voiceAssistState.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        AsyncJobScheduler asyncJobScheduler = (AsyncJobScheduler)this.component.asyncJobScheduler.get();
        VoiceAssistConfig voiceAssistConfig = this.activityComponent.createVoiceAssistConfig();
        return new VoiceAssistController(voiceAssistState, coroutineScope, asyncJobScheduler, voiceAssistConfig);
      }
      case 260: {
        Object logger = VoiceAssistAudioController.LOGGER;
        // accountSource is read from the app-level component here, while cases 214 and 218 read it
        // from activityComponent.
        AccountSource accountSource = (AccountSource)this.component.accountSource.get();
        AccountRegistry accountRegistry = (AccountRegistry)this.component.accountRegistry.get();
        Context context = (Context)this.component.context.get();
        AudioManager audioManager = this.component.audioManager();
        VoiceAssistSession voiceAssistSession = (VoiceAssistSession)this.activityComponent.voiceAssistSession
            .get();
        // Three coroutine contexts are fetched from separate providers. They are passed in the
        // order default, ui, main, followed by the scope.
        CoroutineContext defaultContext = (CoroutineContext)this.component.defaultContext.get();
        CoroutineContext uiContext = (CoroutineContext)this.component.uiContext.get();
        CoroutineContext mainContext = (CoroutineContext)this.component.mainContext.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        VoiceAssistConfig voiceAssistConfig = this.activityComponent.createVoiceAssistConfig();
        return new VoiceAssistAudioController(accountSource, accountRegistry, context, audioManager,
            voiceAssistSession, defaultContext, uiContext, mainContext, coroutineScope, voiceAssistConfig);
      }
      case 261: {
        Object logger = VoiceAssistSession.LOGGER;
        Provider voiceAssistFlagProvider = this.component.voiceAssistFlagProvider;
        AppConfig appConfig = this.activityComponent.createVoiceAssistAppConfig();
        VoiceAssistNotifier voiceAssistNotifier = this.activityComponent.createVoiceAssistNotifier();
        AsyncJobScheduler asyncJobScheduler = (AsyncJobScheduler)this.component.asyncJobScheduler.get();
        VoiceAssistConfig voiceAssistConfig = this.activityComponent.createVoiceAssistConfig();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        return new VoiceAssistSession(voiceAssistFlagProvider, appConfig, voiceAssistNotifier, asyncJobScheduler,
            voiceAssistConfig, coroutineScope);
      }
      case 262: {
        DialerCallFacade dialerCallFacade = this.activityComponent.createVoiceAssistBinding();
        return new Binder(dialerCallFacade);
      }
      case 263:
        return DependencyFactory.provideAssistActions(this.activityComponent.createAssistActions(),
            this.activityComponent.callRecord.get(), this.activityComponent.defaultActionProvider,
            (Call)this.activityComponent.call.get(), Optional.of(this.component.createCallOptions()));
      case 264:
        // Six bindings are passed directly and twenty-six in the array, 32 in all. They reach the
        // aggregator in the order written.
        return ComponentAggregator.ofSixOrMore(this.activityComponent.createAnswerBinding(),
            this.activityComponent.createDeclineBinding(), this.activityComponent.createSpamBinding(),
            this.activityComponent.createBusinessInfoBinding(), this.activityComponent.createContactPhotoBinding(),
            this.activityComponent.createCallerIdBinding(),
            new DialerCallFacade[]{this.activityComponent.createRttTranscriptBinding(),
            this.activityComponent.createEmergencyInfoBinding(), this.activityComponent.createLocationShareBinding(),
            this.activityComponent.createWifiCallingBinding(), this.activityComponent.createDataUsageBinding(),
            this.activityComponent.createCrowdsourceBinding(), this.activityComponent.createSpeakerBinding(),
            this.activityComponent.createDialpadBinding(), this.activityComponent.createConferenceBinding(),
            this.activityComponent.createMergeBinding(), this.activityComponent.createCallNotesBinding(),
            this.activityComponent.createCallRecordingBinding(), this.activityComponent.createVoicemailBinding(),
            this.activityComponent.createCallTransferBinding(), this.activityComponent.createCallForwardingBinding(),
            this.activityComponent.createCallWaitingBinding(), this.activityComponent.createHoldMusicBinding(),
            this.activityComponent.createCallQualityBinding(), this.activityComponent.createNetworkStatusBinding(),
            this.activityComponent.createSimInfoBinding(), this.activityComponent.createCarrierBinding(),
            this.activityComponent.createScreenShareBinding(), this.activityComponent.createReactionBinding(),
            this.activityComponent.createAudioRouteBinding(), this.activityComponent.createAmbientModeBinding(),
            this.activityComponent.createTranslationBinding()});
      case 265: {
        AppConfig appConfig = this.activityComponent.createCallDurationAppConfig();
        TimeSource timeSource = this.component.createTimeSource();
        Executor executor = (Executor)this.component.executor.get();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        this.component.loadCallDurationConfig();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        return new CallDurationLogger(appConfig, timeSource, executor, inCallLogger);
      }
      case 266:
        // Three of the six leading bindings come from provider get() results cast to
        // DialerCallFacade, and three from create methods. Ten more follow in the array, 16 in
        // all.
        return ComponentAggregator.ofSixOrMore(this.activityComponent.createLockScreenBinding(),
            (DialerCallFacade)this.activityComponent.audioBindingProvider.get(),
            (DialerCallFacade)this.activityComponent.videoBindingProvider.get(),
            this.activityComponent.createDisplayCutoutBinding(),
            (DialerCallFacade)this.activityComponent.rttBindingProvider.get(),
            this.activityComponent.createOrientationBinding(),
            new DialerCallFacade[]{this.activityComponent.createPictureInPictureBinding(),
            this.activityComponent.createFoldableBinding(), this.activityComponent.createThemeBinding(),
            this.activityComponent.createEdgeLightingBinding(), this.activityComponent.createAccessibilityBinding(),
            this.activityComponent.createSystemBarsBinding(), this.activityComponent.createWindowInsetsBinding(),
            this.activityComponent.createFontScaleBinding(), this.activityComponent.createKeyguardBinding(),
            this.activityComponent.createFullscreenBinding()});
      case 267: {
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        BindingSet buttonSet = this.activityComponent.createButtonSet();
        // The button and chip sets and maps are created in this order, then passed in a different
        // order: buttonSet, buttonMap, chipMap, chipSet, bannerMap.
        Map buttonMap = this.activityComponent.createButtonMap();
        Map chipMap = this.activityComponent.createChipMap();
        BindingSet chipSet = this.activityComponent.createChipSet();
        Map bannerMap = this.activityComponent.createBannerMap();
        ScheduledExecutor executor = (ScheduledExecutor)this.component.executor.get();
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings)this.component.loggingBindings.get();
        CallEventReporter callEventReporter = (CallEventReporter)this.activityComponent.callEventReporter.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        CallCardController callCardController = (CallCardController)this.activityComponent.callCardController
            .get();
        TracerProvider tracerProvider = (TracerProvider)this.component.tracerProvider.get();
        // The UI flag stays a provider, so InUiController reads it after construction.
        Provider inCallUiFlagProvider = this.component.inCallUiFlagProvider;
        return new InCallUiController(callScopedComponentFactory, buttonSet, buttonMap, chipMap, chipSet,
            bannerMap, executor, componentBuilder, loggingBindings, callEventReporter, inCallLogger,
            callDataSource, callCardController, tracerProvider, inCallUiFlagProvider);
      }
      case 268:
        // These three ids delegate directly to activityComponent without building anything here.
        return this.activityComponent.provideCallCardBinding();
      case 269:
        return this.activityComponent.provideCallCardListener();
      case 270:
        return this.activityComponent.provideCallCardState();
      case 271:
        // The controller is resolved from the revelioController provider and passed on to
        // provideRevelioBinding.
        return UriLoader.provideRevelioBinding((RevelioController)this.activityComponent.revelioController.get());
      case 272: {
        CallCardRenderer callCardRenderer = this.activityComponent.createCallCardRenderer();
        return new CallCardBinder(callCardRenderer);
      }
      case 273: {
        ContactInfo contactInfo = this.activityComponent.createContactInfo();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new ContactController(contactInfo, callDataSource);
      }
      case 274: {
        InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator)this.component.updatePropagator
            .get();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        Provider callCardFlagProvider = this.component.callCardFlagProvider;
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        Executor executor = (Executor)this.component.executor.get();
        TracerProvider tracerProvider = (TracerProvider)this.component.tracerProvider.get();
        return new CallCardController(updatePropagator, callManager, callCardFlagProvider, componentBuilder,
            executor, tracerProvider);
      }
      case 275: {
        CallScreenManager callScreenManager = (CallScreenManager)this.activityComponent.callScreenManager.get();
        CallScreenLauncher callScreenLauncher = this.component.createCallScreenLauncher();
        CallScreenConfig callScreenConfig = this.component.createCallScreenStartConfig();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        return new CallScreenStarter(callScreenManager, callScreenLauncher, callScreenConfig, inCallLogger,
            callDataSource);
      }
      case 276: {
        CallDataSource callDataSource = this.activityComponent.createCallDataSource();
        DialerTelecom dialerTelecom = (DialerTelecom)this.component.telecomProvider.get();
        return new TelecomCallWatcher(callDataSource, dialerTelecom);
      }
      case 277: {
        CallLogWriter callLogWriter = (CallLogWriter)this.activityComponent.callLogWriter.get();
        // Returns exactly the object obtained from the callLogWriter provider, after passing it
        // through checkProvided.
        CallScreenModule.checkProvided(callLogWriter);
        return callLogWriter;
      }
      case 278: {
        ContactLookup contactLookup = (ContactLookup)this.component.contactLookup.get();
        String callId = (String)this.activityComponent.callId.get();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings)this.component.loggingBindings.get();
        return new CallLogWriter(contactLookup, callId, loggingBindings);
      }
      case 279: {
        RenderState renderState = (RenderState)this.activityComponent.renderState.get();
        // Wraps whatever the renderState provider yields. Case 280 builds one form of RenderState.
        return new RenderStateBinder(renderState);
      }
      case 280: {
        CallScopedComponentFactory callScopedComponentFactory = (CallScopedComponentFactory)this.activityComponent.callScopedComponentFactory
            .get();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings)this.component.loggingBindings.get();
        return new RenderState(callScopedComponentFactory, loggingBindings);
      }
      case 281:
        // Ids 281 to 286 each build an IndexedBinding with a distinct index: 283 gets 0, 284 gets
        // 1, 285 gets 2, 281 gets 3, 282 gets 4 and 286 gets 5.
        return new IndexedBinding(3);
      case 282:
        return new IndexedBinding(4);
      case 283:
        return new IndexedBinding(0);
      case 284:
        return new IndexedBinding(1);
      case 285:
        return new IndexedBinding(2);
      case 286:
        return new IndexedBinding(5);
      case 287:
        // Delegates to activityComponent, as do ids 268 to 270 and 288.
        return this.activityComponent.provideUiModeBinding();
      case 288:
        return this.activityComponent.provideUiModeState();
      case 289: {
        RevelioController revelioController = (RevelioController)this.activityComponent.revelioController.get();
        InCallLogger inCallLogger = (InCallLogger)this.activityComponent.contextProvider.get();
        CallCardController callCardController = (CallCardController)this.activityComponent.callCardController
            .get();
        return new RevelioBinder(revelioController, inCallLogger, callCardController);
      }
      case 290: {
        String callId = (String)this.activityComponent.callId.get();
        String callerNumber = (String)this.activityComponent.callerNumber.get();
        ReporterConfig reporterConfig = (ReporterConfig)this.component.reporterConfig.get();
        // Always passes an empty Optional.
        Optional optional = Optional.empty();
        EventTracker eventTracker = (EventTracker)this.component.eventTracker.get();
        CallDirection callDirection = (CallDirection)this.activityComponent.callDirection.get();
        CallAudioUi callAudioUi = (CallAudioUi)this.component.primesMetrics.get();
        CallManager callManager = (CallManager)this.component.callScopes.get();
        Executor executor = (Executor)this.component.executor.get();
        return new CallEventReporter(callId, callerNumber, reporterConfig, optional, eventTracker, callDirection,
            callAudioUi, callManager, executor);
      }
      case 291:
        // Wraps the object from callScopeCloser, whose own construction is case 292.
        return BindingModule.provideCloserBinding(this.activityComponent.callScopeCloser.get());
      case 292: {
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        Executor executor = (Executor)this.component.executor.get();
        return new CallScopeCloser(componentBuilder, executor);
      }
      case 293:
        return BindingModule.provideListenerSet(this.activityComponent.listenerBinding.get());
      case 294: {
        InCallComponentBuilder componentBuilder = (InCallComponentBuilder)this.activityComponent.componentBuilder
            .get();
        Executor executor = (Executor)this.component.executor.get();
        // Same class as case 297, built from different inputs. The trailing 1 here and 0 there are
        // passed as written.
        return new MultiListener(componentBuilder, executor, 1);
      }
      case 295: {
        AccountRegistry accountRegistry = (AccountRegistry)this.component.accountRegistry.get();
        // Same class as case 299. The argument types differ, as do the trailing ints, 3 here and 1
        // there.
        return new ValueListener(accountRegistry, 3);
      }
      case 296:
        // callEventListener is cast to MultiListener, so that provider must yield one of the
        // objects built by cases 294 or 297 or another MultiListener.
        return UriLoader.provideListenerBinding((MultiListener)this.activityComponent.callEventListener.get());
      case 297: {
        StateHolder stateHolder = (StateHolder)this.activityComponent.stateHolder.get();
        CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScope.get();
        return new MultiListener(stateHolder, coroutineScope, 0);
      }
      case 298:
        // The state holder is always built with a null argument.
        return new StateHolder(null);
      case 299: {
        CallDirection callDirection = (CallDirection)this.activityComponent.callDirection.get();
        return new ValueListener(callDirection, 1);
      }
      default:
        // AssertionError(int) turns the id into the message, so providerId 300 fails with the
        // message "300".
        throw new AssertionError(this.providerId);
    }
    // Reached only from cases 227 and 240.
    return o;
  }

}
