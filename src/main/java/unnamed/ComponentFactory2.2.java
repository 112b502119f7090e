package unnamed;
import android.content.Context;
import android.telecom.Call;

import com.android.dialer.audioresampler.impl.AudioResamplerImpl;
import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Builds one binding per instance, chosen by providerId. The two component fields supply every
 * constructor argument, and each case reads from whichever of them exposes what it needs.
 */
public final class ComponentFactory2 implements SingleProvider {
  public final CallComponentFactory activityComponent;
  /**
   * The cases cast what this component's providers return. A provider rebound to an unrelated type
   * compiles fine and fails with ClassCastException only when that case runs.
   */
  public final AppComponent component;
  /**
   * This id is fixed at construction, so an instance always builds the same binding. create2
   * handles only 100 to 199; any other value reaches the default branch and throws.
   */
  private final int providerId;

  // Builds the binding for provider ids 100 to 199; the static logger reads only make sure
  // the class is initialized before it is constructed.
  private final Object create2() {
    // Java evaluates constructor arguments left to right, so each case resolves its providers in
    // the order they are listed. Reordering arguments can change which binding is built first,
    // which matters if any get() has side effects.
    switch (this.providerId) {
      case 100:
        {
          Object unusedLogger = DobbyWinkyEventHandlers.logger;
          return new DobbyWinkyEventHandlers(this.activityComponent.createWinkyChannelHelper());
        }
      case 101:
        // This wraps one element so that the id yields a Set. Ids 101, 104, 106, 108, 111, 124 and
        // 125 work this way, while 116, 126 and 159 build sets with several elements through
        // ImmutableSetCompat.of.
        return new SingletonSet(this.activityComponent.provideFeaturePlatformDispatcherA());
      case 102:
        // The (byte[]) null selects a different ProviderFactory3 constructor from case 109, and
        // its value is always null. Both cases pass this factory along, so the built object can
        // reach both component graphs through it.
        return new ProviderFactory3(this, 1, (byte[]) null);
      case 103:
        // Cases 103 and 110 both build a new CallLogManager through the no-argument constructor.
        // Case 174 uses the constructor that takes a HoldForMeUiStateController.
        return new CallLogManager();
      case 104:
        return new SingletonSet(this.activityComponent.provideAlEvents());
      case 105:
        // callId's value must be a String. The same cast appears in cases 107, 112, 115, 136, 165
        // and 189.
        return new WinkyActionRequestReceiver(this.component.getCallFacade(), (String) this.activityComponent.callId.get());
      case 106:
        return new SingletonSet(this.activityComponent.createWinkyPhaseTwoBinding());
      case 107:
        return new BeeslyActionHandler(this.activityComponent.getChannelHelper(), this.activityComponent.createBeeslyLifecycleController(), this.component.getWearEnabledFn(), (String) this.activityComponent.callId.get());
      case 108:
        return new SingletonSet(this.activityComponent.provideFeaturePlatformDispatcherB());
      case 109:
        return new ProviderFactory3(this, 0);
      case 110:
        return new CallLogManager();
      case 111:
        return new SingletonSet(this.activityComponent.provideBcEvents());
      case 112:
        // In this switch contextProvider always yields the InCallImpressionLogger and
        // contactProvider the BeeslyCallEventLogger. Here appEventsProvider yields the
        // BeeslyLifecycleControllerV2. The casts follow those bindings, not the field names.
        return new BeeslyCallEventHandler(
            this.activityComponent.createBeeslyLifecycleController(),
            (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
            (String) this.activityComponent.callId.get(),
            this.activityComponent.getChannelHelper(),
            this.component.beeslyCallEventBinding,
            this.component.getCallSession(),
            (BeeslyLifecycleControllerV2) this.activityComponent.appEventsProvider.get(),
            (BeeslyCallEventLogger) this.activityComponent.contactProvider.get());
      case 113:
        {
          Object unusedLogger = BeeslyLifecycleControllerV2.logger;
          // This call runs before the constructor below evaluates any of its arguments. Anything
          // it prepares is therefore in place before the providers in the argument list are read.
          this.activityComponent.prepareBeeslyDependencies();
          return new BeeslyLifecycleControllerV2(
              this.component.beeslyEnabledFlag,
              this.component.beeslyLanguageFlag,
              this.component.beeslyTimeoutFlag,
              (AsyncScope) this.component.asyncScope.get(),
              (Executor3) this.component.backgroundExecutor.get(),
              (Context) this.component.applicationContext.get(),
              (Long) this.activityComponent.longProvider.get(),
              (BeeslyNotifier) this.activityComponent.beeslyNotifier.get(),
              (RenderState) this.component.renderState.get(),
              (BeeslySessionV2) this.activityComponent.beeslySession.get(),
              (CallController) this.activityComponent.callController.get(),
              (CallStateFlags) this.activityComponent.callStateFlags.get(),
              this.component.getDialerSurveyHelper(),
              (BeeslyResultSource) this.activityComponent.resultSource.get(),
              (AnswerScreenComponent) this.component.answerScreenComponent.get(),
              (CallSettingsSource) this.component.callSettingsSource.get(),
              (BeeslySot) this.component.beeslySot.get(),
              (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
              (PhoneDialerInCallArbiterImpl) this.activityComponent.inCallArbiter.get(),
              (ScreenSettings) this.component.screenSettings.get(),
              (ComponentHolder2) this.activityComponent.componentHolder.get(),
              this.activityComponent.createCallEnvironment());
        }
      case 114:
        return new BeeslyNotifier(
            (Context) this.component.applicationContext.get(),
            (Long) this.activityComponent.longProvider.get(),
            (String) this.activityComponent.sessionTag.get(),
            (ComponentHolder2) this.activityComponent.componentHolder.get(),
            this.activityComponent.createBeeslyNotificationConfig(),
          this.activityComponent.createCallEnvironment(),
          (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
          (BeeslySot) this.component.beeslySot.get(),
          this.component.getCallSession());
      case 115:
        {
          Object unusedLogger = BeeslySessionV2.logger;
          // The last argument is always an empty j$.util.Optional, the type imported above. A
          // java.util.Optional would not match a parameter declared with the j$ type.
          return new BeeslySessionV2(
              this.component.getCallSession(),
              this.component.beeslySessionFlag,
              (AsyncContext) this.component.asyncContext.get(),
              this.activityComponent.createBeeslyFeatureRegistry(),
              (BeeslyEnrollmentManager) this.component.beeslyEnrollmentManager.get(),
              (BeeslyEventDispatcher) this.activityComponent.beeslyEventDispatcher.get(),
              (AudioPrismConfigProvider) this.component.audioPrismConfigProvider.get(),
              (CallScopesImpl) this.component.callScopes.get(),
              (ContactsSource2) this.component.contactsSource.get(),
              this.activityComponent.createBeeslyPreferences(),
              this.activityComponent.createBeeslyAudioSource(),
              (BeeslySot) this.component.beeslySot.get(),
              (CallSettingsSource) this.component.callSettingsSource.get(),
              (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
              (String) this.activityComponent.callId.get(),
              (Long) this.activityComponent.longProvider.get(),
              this.activityComponent.createBeeslyCallStateTracker(),
              this.component.getDisclaimerRepository(),
              this.activityComponent.createServiceRegistry(),
              this.component.getDisclaimerLocaleResolver(),
              (RenderState) this.component.renderState.get(),
              this.component.getCallFacade(),
              this.component.getCallInfoProvider(),
              (TranscriptCache) this.activityComponent.transcriptCache.get(),
              (AsyncScope) this.component.asyncScope.get(),
              (BeeslyCallEventLogger) this.activityComponent.contactProvider.get(),
              (ComponentHolder2) this.activityComponent.componentHolder.get(),
              this.component.getContactLookup(),
              (DialerSurveyHelper) this.component.dialerSurveyHelper.get(),
              Optional.empty());
        }
      case 116:
        return ImmutableSetCompat.of(
            this.activityComponent.provideBeeslyStartListener(),
            this.activityComponent.provideBeeslyEndListener(),
            this.activityComponent.provideBeeslyAudioListener(),
            this.activityComponent.provideBeeslyTranscriptListener(),
            this.activityComponent.provideBeeslyStateListener());
      case 117:
        {
          Object unusedLogger = BeeslySodaListener.logger;
          return new  BeeslySodaListener(
              (AsyncScope) this.component.asyncScope.get(),
              (Long) this.activityComponent.longProvider.get(),
              (String) this.activityComponent.sessionTag.get(),
              (BeeslySot) this.component.beeslySot.get(),
              (CallSettingsSource) this.component.callSettingsSource.get(),
              (TranscriptBuilder) this.activityComponent.transcriptBuilder.get(),
              (TranscriptCache) this.activityComponent.transcriptCache.get(),
              (BeeslySessionV2) this.activityComponent.beeslySession.get());
        }
      case 118:
        return new TranscriptCache((Context) this.component.applicationContext.get(), (InCallUpdatePropagator) this.component.inCallUpdatePropagator.get());
      case 119:
        return new BeeslyBluetoothAudioMuter(this.component.getAudioManager(), this.component.getHapticsSettings());
      case 120:
        ((Long) this.activityComponent.longProvider.get()).longValue();
        return new SessionLoggingListener(
            (InCallImpressionLogger) this.activityComponent.contextProvider.get(),
            (CallSettingsSource) this.component.callSettingsSource.get(),
            this.component.getSessionLoggingConfig(),
            this.activityComponent.createCallEnvironment());
      case 121:
        return new SyncEventListener(this.activityComponent.getChannelHelper());
      case 122:
        // createCallIdSet is called on the CallComponentFactory class, not on activityComponent.
        // Cases 140, 144, 146 and 149 reach createCallAttributeListener the same way, and case 161
        // reaches createSonicListeners the same way.
        return new BeeslyResultSource((InCallUpdatePropagator) this.component.inCallUpdatePropagator.get(), CallComponentFactory.createCallIdSet());
      case 123:
        // Cases 123 and 128 each put WINKY in a map of their own. These are separate bindings, so
        // the shared key never meets itself in one map.
        return ImmutableMapCompat.of(
            WinkyRequestType.BEESLY, this.activityComponent.provideBeeslyResultListener(),
            WinkyRequestType.WINKY, this.activityComponent.provideWinkyResultListener());
      case 124:
        return new SingletonSet(this.activityComponent.provideSyncEventFacade());
      case 125:
        return new SingletonSet(this.activityComponent.provideSyncHandlerFacade());
      case 126:
        return ImmutableSetCompat.of(
            this.activityComponent.provideSyncEventListener(),
            this.activityComponent.provideSyncEventHandler());
      case 127:
        return new SyncEventHandler(this.activityComponent.getChannelHelper());
      case 128:
        return ImmutableMapCompat.of(
            WinkyRequestType.SIESTA, this.activityComponent.provideSiestaResultListener(),
            WinkyRequestType.WINKY,
            this.activityComponent.provideSiestaWinkyResultListener());
      case 129:
        return new SiestaDataHandler(this.component.getCallFacade(), (AsyncScope)this.component.asyncScope.get(), (SiestaDataSender)this.activityComponent.siestaDataSender.get());
      case 130:
        {
          Object unusedLogger = SiestaDataSender.logger;
          return new SiestaDataSender((Executor2)this.component.backgroundExecutor.get(), (ComponentHolder2)this.activityComponent.componentHolder.get(), (CallEventBuilder)this.activityComponent.callEventBuilder.get(), this.component.getSiestaRegistry());
        }
      case 131:
        return new CallEventBuilder(0);
      case 132:
        {
          Object unusedLogger = DobbyInCallScreenButtonsController.logger;
          return new DobbyInCallScreenButtonsController((AsyncContext)this.component.asyncContext.get(), (AsyncScope)this.component.asyncScope.get(), (AsyncScope)this.component.mainScope.get(), this.component.getDobbyUiConfig(), (DobbyDuplexRelay)this.activityComponent.dobbyDuplexRelay.get(), (DobbyLifecycleController)this.activityComponent.dobbyLifecycleController.get(), (DobbySpam)this.activityComponent.dobbySpam.get(), this.component.getExternalStatesRepository(), (DobbyLoggingCoordinator)this.activityComponent.dobbyLoggingCoordinator.get(), (CallSession2)this.activityComponent.dobbyChannel.get(), (InCallImpressionLogger)this.activityComponent.contextProvider.get(), (CallStateFlags)this.activityComponent.callStateFlags.get(), this.activityComponent.createCallEnvironment(), (DobbySession)this.activityComponent.dobbySession.get(), (PhoneDialerInCallArbiterImpl)this.activityComponent.inCallArbiter.get(), this.component.dobbyEnabledFlag, this.component.dobbyButtonFlag, this.component.dobbySpamFlag, this.component.dobbyLoggingFlag, this.component.dobbyScreenFlag, (CallScreenLiteSession)this.activityComponent.callScreenLiteSession.get(), (PrimesMetricsApi)this.component.primesMetricsApi.get());
        }
      case 133:
        return new XatuAudioPrismDuplexEventListener((XatuEventInterpreter)this.activityComponent.xatuEventInterpreter.get(), (AsyncScope)this.component.asyncScope.get());
      case 134:
        return new DuplexRelaySession((SessionCallbacks)this.activityComponent.sessionCallbacks.get(), (AsyncScope)this.component.asyncScope.get());
      case 135:
        // The shared backgroundExecutor value is cast to java.util.concurrent.Executor here, to
        // Executor2 in cases such as 130 and 163, and to Executor3 in cases 113, 151, 183 and 187.
        // It must be an instance of all three types, or the case that disagrees throws
        // ClassCastException when it builds.
        return new XatuAudioPrismSodaEventListener((XatuEventInterpreter)this.activityComponent.xatuEventInterpreter.get(), (SessionCallbacks)this.activityComponent.sessionCallbacks.get(), this.component.getTelecomFacade(), this.component.xatuSodaFlag, this.component.xatuDuplexFlag, this.component.xatuLoggingFlag, (Executor)this.component.backgroundExecutor.get(), (AsyncScope)this.component.asyncScope.get());
      case 136:
        // xatuConfigProvider is passed as the field itself, with no get(), unlike the other
        // arguments. The xatuModelSupplier value is passed without a cast.
        return VvmFactories.create(
            this.component.getXatuDependencies(),
            (CallHandle)this.activityComponent.callHandle.get(),
            (String)this.activityComponent.callId.get(),
            (CallScopesImpl)this.component.callScopes.get(),
            (ComponentHolder2)this.activityComponent.componentHolder.get(),
            (AsyncScope)this.component.asyncScope.get(),
            (CallMetricsCoordinator)this.component.callMetricsCoordinator.get(),
            (XatuPipelineRunner)this.activityComponent.xatuPipelineRunner.get(),
            this.component.getXatuPipelineConfig(),
            this.component.xatuModelSupplier.get(),
            this.component.xatuConfigProvider);
      case 137:
        {
          Object unusedLogger = AudioPrismRunnerHolder.logger;
          return new AudioPrismRunnerHolder((CallSettingsSource)this.component.callSettingsSource.get(), this.activityComponent.createAudioPrismRunnerConfig(), (AsyncContext)this.component.asyncContext.get(), (AsyncScope)this.component.asyncScope.get());
        }
      case 138:
        return ImmutableMapCompat.of(
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU,
            this.activityComponent.provideXatuResultListener());
      case 139:
        return new ContactCallHelper((XatuEventInterpreter)this.activityComponent.xatuEventInterpreter.get());
      case 140:
        {
          Object unusedLogger = DaredevilModelRunner.logger;
          // The third argument is always an empty set; no entries for it come from this factory.
          return new DaredevilModelRunner(
              (DaredevilModelImpl)this.component.daredevilModel.get(),
              this.activityComponent.createDaredevilConfig(),
              ImmutableSetCompat.of(),
              (AsyncContext)this.component.asyncContext.get(),
              (AsyncScope)this.component.asyncScope.get(),
              CallComponentFactory.createCallAttributeListener());
        }
      case 141:
        // Within one map each AudioPrismFeatureKey appears once. Cases 138, 145 and 156 reuse
        // these keys in their own maps, which are separate bindings.
        return ImmutableMapCompat.of(
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY,
            this.activityComponent.provideBeeslyPrismListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY,
            this.activityComponent.provideDobbyPrismListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU,
            this.activityComponent.provideXatuPrismListener());
      case 142:
        return new SpeechDetectionListener((BeeslyCallEventLogger)this.activityComponent.contactProvider.get(), (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 143:
        {
          Object unusedLogger = DobbyDaredevilListener.logger;
          return new DobbyDaredevilListener(
              (AsyncScope)this.component.asyncScope.get(),
              (DobbyDuplexRelay)this.activityComponent.dobbyDuplexRelay.get(),
              (DobbySession)this.activityComponent.dobbySession.get(),
              this.component.dobbyDaredevilFlag,
              this.component.dobbyTranscriptFlag);
        }
      case 144:
        {
          Object unusedLogger = AudioPrismSodaModelRunner.logger;
          return new AudioPrismSodaModelRunner(
              (AsyncScope)this.component.asyncScope.get(),
              (AsyncContext)this.component.asyncContext.get(),
              (ComponentHolder2)this.activityComponent.componentHolder.get(),
              this.component.getSodaLanguagePackProvider(),
              this.activityComponent.createAudioPrismSodaConfig(),
              CallComponentFactory.createCallAttributeListener(),
              this.component.getLanguagePackChecker(),
              (WakeLockManager)this.component.wakeLockManager.get(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
              (VersionCacheStore)this.activityComponent.versionCacheStore.get(),
              this.component.audioPrismSodaFlag);
        }
      case 145:
        return ImmutableMapCompat.of(
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY, this.activityComponent.provideBeeslySodaListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, this.activityComponent.provideDobbySodaListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, this.activityComponent.provideSharpieSodaListener(),
            AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, this.activityComponent.provideXatuSodaListener());
      case 146:
        {
          Object unusedLogger = SodaListenerDobby.logger;
          // asyncScope and mainScope are both cast to AsyncScope, so swapping them still compiles.
          // Their order has to match the constructor's parameters, as it also must in case 132.
          return new SodaListenerDobby(
              (AsyncScope)this.component.asyncScope.get(),
              (AsyncScope)this.component.mainScope.get(),
              (DobbyLifecycleController)this.activityComponent.dobbyLifecycleController.get(),
              (DobbyLoggingCoordinator)this.activityComponent.dobbyLoggingCoordinator.get(),
              (DobbyDuplexRelay)this.activityComponent.dobbyDuplexRelay.get(),
              (CallSession2)this.activityComponent.dobbyChannel.get(),
              CallComponentFactory.createCallAttributeListener(),
              (TranscriptBuilder)this.activityComponent.transcriptBuilder.get(),
              this.component.getDobbyCallFacade(),
              (DobbyLoggingBindings)this.component.dobbyLoggingBindings.get(),
              (CallStateFlags)this.activityComponent.callStateFlags.get(),
              (DobbySession)this.activityComponent.dobbySession.get(),
              this.component.dobbyEnabledFlag,
              this.component.dobbyTranscriptFlag,
              (PrimesMetricsApi)this.component.primesMetricsApi.get());
        }
      case 147:
        return new SharpieTranscriptListener(this.activityComponent.createSharpieResultListener(), (SharpieTranscriptSource) this.activityComponent.sharpieTranscriptSource.get());
      case 148:
        return new VersionCacheStore();
      case 149:
        {
          Object unusedLogger = AudioPrismRunner.logger;
          return new AudioPrismRunner(
              (AsyncContext)this.component.asyncContext.get(),
              this.activityComponent.createSodaRunnerMap(),
              (SodaModeResolver)this.activityComponent.sodaModeResolver.get(),
              CallComponentFactory.createCallAttributeListener());
        }
      case 150:
        return new SodaModeResolver(this.component.getSodaModeConfig());
      case 151:
        return new PreconditionsChecker(
            (Executor3)this.component.backgroundExecutor.get(),
            (AsyncScope)this.component.asyncScope.get(),
            this.component.preconditionsEnabledFlag,
            this.component.preconditionsThermalFlag,
            (SodaModeResolver)this.activityComponent.sodaModeResolver.get(),
            (CallPreconditionsChecker)this.activityComponent.callPreconditionsChecker.get(),
            this.activityComponent.createDeviceThermalThresholdChecker(),
            (AudioThermalMonitor)this.activityComponent.audioThermalMonitor.get(),
            (PrimesMetricsApi)this.component.primesMetricsApi.get());
      case 152:
        {
          Object unusedLogger = CallPreconditionsChecker.logger;
          return new CallPreconditionsChecker((CallHandle)this.activityComponent.callHandle.get(), (AsyncContext)this.component.asyncContext.get());
        }
      case 153:
        return new AudioThermalMonitor((InCallImpressionLogger)this.activityComponent.contextProvider.get(), (PrimesMetricsApi)this.component.primesMetricsApi.get(), (AudioCaptureManager)this.activityComponent.audioCaptureManager.get(), this.component.getTelecomFacade(), (ThermalStateSource)this.activityComponent.thermalStateSource.get());
      case 154:
        return new ThermalStateSource();
      case 155:
        return new CallAudioRouteTracker((AsyncContext)this.component.asyncContext.get());
      case 156:
        return ImmutableMapCompat.of(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, this.activityComponent.provideSharpieResultListener());
      case 157:
        return new RuxListener(
            this.component.getRuxConfig(),
            this.component.getTelecomFacade(),
            this.activityComponent.createVoicemailTabHelper(),
            this.component.ruxEnabledFlag,
            this.component.ruxTimeoutFlag);
      case 158:
        // As in case 102, the null byte[] picks a different DelegateHelper constructor from case
        // 160, and the value passed is always null.
        return new DelegateHelper(this, (byte[]) null);
      case 159:
        return ImmutableSetCompat.of(
            this.component.getRuxBinding(),
            this.activityComponent.provideRuxListenerBinding());
      case 160:
        return new DelegateHelper(this);
      case 161:
        return SonicFactories.createSonicController(
            (Executor2)this.component.backgroundExecutor.get(),
            (SonicConfig)this.component.sonicConfig.get(),
            (RuxListener)this.activityComponent.ruxListener.get(),
            (SonicSessionController)this.activityComponent.sonicSessionController.get(),
            (SonicAudioPlayer)this.activityComponent.sonicAudioPlayer.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            (SonicAnimationPlayer)this.activityComponent.sonicAnimationPlayer.get(),
            CallComponentFactory.createSonicListeners(),
            this.activityComponent.sonicBindingProvider.get());
      case 162:
        // This is a different RuxListener constructor from the one in case 157. The two ids build
        // objects of the same type from unrelated arguments.
        return new RuxListener(
            (CallScopesImpl)this.component.callScopes.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
            (SonicEmojiRegistry)this.activityComponent.sonicEmojiRegistry.get(),
            (CuiSemanticLoggerFactory)this.component.cuiSemanticLoggerFactory.get(),
            this.activityComponent.createDialerSurveyHelper(),
            (SonicConfig)this.component.sonicConfig.get());
      case 163:
        return new SonicEmojiRegistry((Executor2)this.component.backgroundExecutor.get());
      case 164:
        this.component.callSettingsSource.get();
        return SonicFactories.createSonicUiController(
            this.component.sonicUiFlag,
            (Executor2)this.component.backgroundExecutor.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
            this.activityComponent.createCallEnvironment(),
            (CallUiController)this.activityComponent.callUiController.get(),
            this.activityComponent.createSonicUiState(),
            (SonicConfig)this.component.sonicConfig.get(),
            this.activityComponent.sonicBindingProvider.get());
      case 165:
        return new CallUiController(
            (Executor2)this.component.backgroundExecutor.get(),
            (SonicConfig)this.component.sonicConfig.get(),
            this.component.getHapticsSettings(),
            (AudioModeProvider2)this.component.audioModeProvider.get(),
            (CallController)this.activityComponent.callController.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            this.component.getKeyguardManager(),
            (AudioSettingsProvider)this.activityComponent.audioSettingsProvider.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
            (InCallDelegate)this.activityComponent.inCallDelegate.get(),
            this.activityComponent.createCallUiFeatureRegistry(),
            this.activityComponent.createControllerMap(),
            this.activityComponent.createAudioRouteMap(),
            this.activityComponent.createCallEnvironment(),
            (CallScopesImpl)this.component.callScopes.get(),
            (CallUiEventSink)this.activityComponent.callUiEventSink.get(),
            (BeeslySot)this.component.callUiSot.get(),
            (CallHandle)this.activityComponent.callHandle.get(),
            (String)this.activityComponent.callId.get(),
            this.activityComponent.createCallUiRegistry());
      case 166:
        return new AudioSettingsProvider(
            (AccountRegistry2)this.component.audioSettingsRegistry.get(),
            (Context)this.component.applicationContext.get(),
            this.component.getHapticsSettings(),
            (AudioModeProvider2)this.component.audioModeProvider.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get());
      case 167:
        // The (char[]) null only selects the InCallDelegate constructor overload; the value passed
        // is always null.
        return new InCallDelegate((InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(), (char[]) null);
      case 168:
        return this.activityComponent.provideOptionalBinding();
      case 169:
        return new HoldForMeVoiceButtonController(
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (VoiceSessionFactory)this.activityComponent.voiceSessionFactory.get(),
            (Long)this.activityComponent.longProvider.get());
      case 170:
        return new VoiceSessionFactory(
            (Executor2)this.component.backgroundExecutor.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            this.activityComponent.createVoiceSessionConfig());
      case 171:
        return ImmutableMapCompat.of(
            ControllerType.CONTROLLER_ATLAS, this.activityComponent.provideAtlasControllerListener(),
            ControllerType.CONTROLLER_XATU, this.activityComponent.provideXatuControllerListener());
      case 172:
        return new HoldForMeVoiceFeatureController(
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (AtlasSessionController)this.activityComponent.atlasSessionController.get(),
            (HoldForMeUiStateController)this.activityComponent.holdForMeUiStateController.get(),
            (Long)this.activityComponent.longProvider.get());
      case 173:
        return new AtlasSessionController(
            (Executor2)this.component.backgroundExecutor.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (CallLogManager)this.activityComponent.callLogManager.get(),
            this.component.getHapticsSettings(),
            (CallController)this.activityComponent.callController.get(),
            (CallStateFlags)this.activityComponent.callStateFlags.get(),
            this.activityComponent.createDialerSurveyHelper(),
            (ComponentHolder2)this.activityComponent.componentHolder.get(),
            (DialerNotificationManager)this.component.dialerNotificationManager.get(),
            (ContactsSource2)this.component.contactsSource.get(),
            (Long)this.activityComponent.longProvider.get(),
            (HoldForMeSession)this.activityComponent.holdForMeSession.get(),
            (DialerModule)this.activityComponent.dialerModule.get());
      case 174:
        return new CallLogManager((HoldForMeUiStateController)this.activityComponent.holdForMeUiStateController.get());
      case 175:
        return new HoldForMeUiStateController(
            (Executor2)this.component.backgroundExecutor.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get());
      case 176:
        this.component.callSettingsSource.get();
        // componentHolder is handed over as the provider field itself, with no get(), unlike every
        // other use in this switch. HoldForMeSession therefore receives it unresolved, and the
        // holder is not read while the session is being built.
        return new HoldForMeSession(
            (Context)this.component.applicationContext.get(),
            (Long)this.activityComponent.longProvider.get(),
            (Executor2)this.component.backgroundExecutor.get(),
            (String)this.activityComponent.sessionTag.get(),
            this.component.getAtlasConfig(),
            (CallClassifier)this.component.callClassifier.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (SettingsSyncController)this.activityComponent.settingsSyncController.get(),
            (PrimesMetricsApi)this.component.primesMetricsApi.get(),
            (HoldForMeCallAudioLogger)this.activityComponent.holdForMeCallAudioLogger.get(),
            (HoldForMeCallAudioMuter)this.activityComponent.holdForMeCallAudioMuter.get(),
            (HoldForMeCallAudioReader)this.activityComponent.holdForMeCallAudioReader.get(),
            (DialerModule)this.activityComponent.dialerModule.get(),
            (HoldForMeCallVolumeMonitor)this.activityComponent.holdForMeCallVolumeMonitor.get(),
            (AtlasCallContext)this.activityComponent.atlasCallContext.get(),
            (AtlasModelEventListener)this.activityComponent.atlasModelEventListener.get(),
            (HoldForMeUiStateController)this.activityComponent.holdForMeUiStateController.get(),
            this.activityComponent.componentHolder,
            this.component.atlasModelFlag,
            (SafeAtlasDao)this.component.safeAtlasDao.get(),
            this.activityComponent.createAtlasConfig());
      case 177:
        return new SettingsSyncController(
            (Executor2)this.component.backgroundExecutor.get(),
            (AtlasStateSource)this.component.atlasStateSource.get(),
            (Long)this.activityComponent.longProvider.get());
      case 178:
        this.component.callSettingsSource.get();
        return new HoldForMeCallAudioLogger(
            (Context)this.component.applicationContext.get(),
            (Executor2)this.component.audioExecutor.get());
      case 179:
        return new HoldForMeCallAudioMuter(
            (Executor2)this.component.backgroundExecutor.get(),
            (AudioCaptureManager)this.activityComponent.audioCaptureManager.get(),
            this.component.getAudioManager(),
            (ImsHelper)this.component.imsHelper.get());
      case 180:
        this.component.callSettingsSource.get();
        // A new AudioResamplerImpl is created on every build of this id instead of coming from a
        // provider. Each HoldForMeCallAudioReader built here therefore gets its own resampler.
        return new HoldForMeCallAudioReader(
            this.component.atlasAudioReaderFlag,
            this.component.atlasResamplerFlag,
            (Executor2)this.component.audioExecutor.get(),
            (Executor2)this.component.backgroundExecutor.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            new AudioResamplerImpl(),
            (AudioCaptureManager)this.activityComponent.audioCaptureManager.get(),
            this.activityComponent.createAudioReaderListeners(),
            (Long)this.activityComponent.longProvider.get());
      case 181:
        // This case builds the same type as case 182. The two differ in the wrapped object and in
        // the trailing int, which is 1 here and 0 there.
        return new AudioDataSink((SettingsSyncController)this.activityComponent.settingsSyncController.get(), 1);
      case 182:
        return new AudioDataSink((HoldForMeCallAudioLogger)this.activityComponent.holdForMeCallAudioLogger.get(), 0);
      case 183:
        return new DialerModule((Executor3)this.component.backgroundExecutor.get(), this.component.getHapticsSettings());
      case 184:
        return new HoldForMeCallVolumeMonitor(
            (Context)this.component.applicationContext.get(),
            (Executor2)this.component.backgroundExecutor.get(),
            (HoldForMeRingtoneController)this.activityComponent.holdForMeRingtoneController.get(),
            this.component.getAudioManager(),
            (FeatureFlags)this.component.featureFlags.get(),
            (Monitor2)this.component.deviceStateMonitor.get());
      case 185:
        // audioExecutor and backgroundExecutor are both cast to Executor2. Swapping these two
        // arguments would still compile, so their order must be checked against the constructor's
        // parameters by hand. Case 180 passes the same pair.
        return new HoldForMeRingtoneController(
            (Context)this.component.applicationContext.get(),
            (Executor2)this.component.audioExecutor.get(),
            (Executor2)this.component.backgroundExecutor.get(),
            this.component.getAudioManager(),
            (ContactsSource2)this.component.contactsSource.get(),
            (DialerNotificationManager)this.component.dialerNotificationManager.get(),
            this.activityComponent.createRingtoneResultSource(),
            this.component.getVibrator());
      case 186:
        return new AtlasCallContext(
            this.component.atlasContextEnabledFlag,
            this.component.atlasContextTimeoutFlag,
            this.component.atlasContextLoggingFlag,
            (Executor2)this.component.backgroundExecutor.get());
      case 187:
        this.component.callSettingsSource.get();
        return new AtlasModelEventListener(
            (Context)this.component.applicationContext.get(),
            (Long)this.activityComponent.longProvider.get(),
            this.component.atlasModelEventFlag,
            (Executor3)this.component.backgroundExecutor.get(),
            (AtlasCallMetricsLogger)this.component.atlasCallMetricsLogger.get(),
            (CallScopesImpl)this.component.callScopes.get(),
            (HoldForMeCallAudioInjector)this.activityComponent.holdForMeCallAudioInjector.get(),
            (HoldForMeCallAudioLogger)this.activityComponent.holdForMeCallAudioLogger.get(),
            (HoldForMeCallAudioMuter)this.activityComponent.holdForMeCallAudioMuter.get(),
            (AtlasCallContext)this.activityComponent.atlasCallContext.get(),
            (HoldForMeRingtoneController)this.activityComponent.holdForMeRingtoneController.get(),
            (HoldForMeUiStateController)this.activityComponent.holdForMeUiStateController.get(),
            this.component.getDialerSurveyHelper(),
            (SafeAtlasDao)this.component.safeAtlasDao.get());
      case 188:
        return new HoldForMeCallAudioInjector(
            (Executor2)this.component.backgroundExecutor.get(),
            this.component.getLocalAudioAssetFetcher(),
            (AudioInput)this.activityComponent.audioInput.get());
      case 189:
        return new XatuVoiceFeatureController(
            (String)this.activityComponent.callId.get(),
            (Executor2)this.component.backgroundExecutor.get(),
            (CallController)this.activityComponent.callController.get(),
            (CallStateFlags)this.activityComponent.callStateFlags.get(),
            (XatuController)this.activityComponent.xatuController.get(),
            (CallMetricsCoordinator)this.component.callMetricsCoordinator.get(),
            (XatuAudioHelper)this.activityComponent.xatuAudioHelper.get());
      case 190:
        {
          Object unusedLogger = CallScreenBridge.logger;
          return new CallScreenBridge(
              (AsyncScope)this.component.asyncScope.get(),
              (CallScopesImpl)this.component.callScopes.get(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
              (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
              (TelecomAdapter)this.component.telecomAdapter.get(),
              (CallController)this.activityComponent.callController.get(),
              this.component.getCallScreenConfig());
        }
      case 191:
        this.component.callSettingsSource.get();
        return new DuoUpgradeController(
            this.component.duoUpgradeFlag,
            (Context)this.component.applicationContext.get(),
            (Call)this.activityComponent.call.get(),
            (DatabaseHelper)this.component.databaseHelper.get(),
            (CachedCallInfoRegistry)this.activityComponent.cachedCallInfoRegistry.get(),
            this.component.getContactDisplayHelper(),
            (TelecomAdapter)this.component.telecomAdapter.get(),
            (PhoneAccountManager)this.component.phoneAccountManager.get(),
            this.component.getCallInfoProvider(),
            (Executor2)this.component.backgroundExecutor.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 192:
        return new CachedCallInfoRegistry(
            (Context)this.component.applicationContext.get(),
            (TelecomAdapter)this.component.telecomAdapter.get(),
            this.component.getContactLookup(),
            this.component.getContactDisplayHelper(),
            this.component.getContactPhotoHelper(),
            (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
            (Executor2)this.component.uiExecutor.get());
      case 193:
        {
          Object unusedLogger = SharpieController.logger;
          return new SharpieController(
              (AnswerScreenComponent)this.component.answerScreenComponent.get(),
              (AsyncScope) this.component.asyncScope.get(),
              (SharpieLifecycleController)this.activityComponent.sharpieLifecycleController.get(),
              (SharpieMonitor)this.activityComponent.sharpieMonitor.get(),
              this.activityComponent.createCallEnvironment());
        }
      case 194:
        return new CallAnswerPresenter(
            (AudioSettingsProvider)this.activityComponent.audioSettingsProvider.get(),
            (PrimesMetricsApi)this.component.primesMetricsApi.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 195:
        {
          Object unusedLogger = AudioRouteButtonController2.logger;
          return new AudioRouteButtonController2(
              (ComponentHolder2)this.activityComponent.componentHolder.get(),
              (CallUiController)this.activityComponent.callUiController.get(),
              (AudioModeProvider2)this.component.audioModeProvider.get(),
              this.component.getHapticsSettings(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
              (Executor2)this.component.backgroundExecutor.get(),
              (AsyncScope)this.component.asyncScope.get(),
              this.activityComponent.createCallEnvironment(),
              (PrimesMetricsApi)this.component.primesMetricsApi.get(),
              (SonicConfig)this.component.sonicConfig.get(),
              (AnswerScreenComponent)this.component.answerScreenComponent.get());
        }
      case 196:
        return new HoldButtonController(
            (CallUiController)this.activityComponent.callUiController.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 197:
        return new MoreButtonController(
            (CallUiController)this.activityComponent.callUiController.get(),
            (InCallImpressionLogger)this.activityComponent.contextProvider.get());
      case 198:
        {
          Object unusedLogger = MergeButtonController.logger;
          return new MergeButtonController(
              (AsyncScope)this.component.asyncScope.get(),
              (CallScopesImpl)this.component.callScopes.get(),
              (InCallUpdatePropagator)this.component.inCallUpdatePropagator.get(),
              this.activityComponent.createMergeCallHelper(),
              (CallController)this.activityComponent.callController.get(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get());
        }
      case 199:
        {
          Object unusedLogger = MuteButtonController.logger;
          return new MuteButtonController(
              (AudioModeProvider2)this.component.audioModeProvider.get(),
              this.component.getHapticsSettings(),
              (PrimesMetricsApi)this.component.primesMetricsApi.get(),
              (InCallImpressionLogger)this.activityComponent.contextProvider.get(),
              (SonicConfig)this.component.sonicConfig.get(),
              (AccountRegistry2)this.component.getMuteAudioRegistry(),
              (AudioInput)this.activityComponent.audioInput.get());
        }
      default:
        // AssertionError(int) turns the id into the message, so an id of 200 fails with the
        // message "200". Throwing here stops an unknown id from quietly yielding null and failing
        // later somewhere unrelated.
        throw new AssertionError(this.providerId);
    }
  }
}
