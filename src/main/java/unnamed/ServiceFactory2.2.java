/*
 * Builds one object per call of create(), picking the recipe by the caseId fixed at construction.
 * Each case gathers its inputs from the two graphs held in module and component. It does this
 * either by calling a() on an amvd field and casting the result, or by passing the amvd field on
 * untouched for the built object to use later. Apart from these three fields the cases share no
 * state, and nothing is cached here, so every create() call repeats its lookups. Every case that
 * uses new returns a fresh object each time.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Vibrator;
import android.telecom.Call;
import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Builds service objects from the application component and the call graph, chosen by case number.
public final class ServiceFactory2 implements amvd {
  /**
   * Fixed for the life of the instance and read only by the switch in create(). Every value from
   * 100 to 199 has a case; any other value reaches the default branch and throws.
   */
  private final int caseId;
  /**
   * Source of everything read through module.*. That covers amvd fields read with a() and getter
   * methods that return values directly. Two cases also call initialize() and loadPhoneAccount()
   * on it without using a result.
   */
  public final AppGraph2 module;
  /**
   * Second source of inputs, read the same way as module. The platform objects AudioManager,
   * CameraManager and Vibrator come from here, along with the executorProvider,
   * lightweightExecutorProvider and diskExecutorProvider fields.
   */
  public final DialerComponentModule component;

  // Creates the instance bound to caseId; an unknown id is an internal error.
  private Object create() {
    // A switch expression, so each case must either yield exactly one value or throw. The declared
    // result is Object, so a caller has to cast it to the type its caseId builds; a wrong cast
    // fails at the caller, not here.
    return switch (caseId) {

      // Hands the module's primary provider list to a new aihe. Cases 103, 116 and 174 follow the
      // same pattern and differ only in which list they pass.
      case 100 -> new aihe(module.primaryProviderList());
      // Passes this factory to the helper. The (byte[]) cast on the null literal fixes at compile
      // time which constructor overload is chosen.
      case 101 -> new ServiceFactoryHelper(this, 1, (byte[]) null);
      // Takes no inputs from either graph and returns a new EmptyHolder on every call.
      case 102 -> new EmptyHolder();
      // Same shape as case 100, but with the module's secondary provider list.
      case 103 -> new aihe(module.secondaryProviderList());
      // Each cast here throws ClassCastException if a() returns an object of another type. The
      // same applies to every cast in the cases below.
      case 104 -> {
        CoroutineScopes coroutineScopes = module.coroutineScopes();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        String callId = (String) module.callIdProvider.a();
        amvd callLifecycleHelperProvider = module.callLifecycleHelperProvider;
        CallUiState callUiState = module.callUiState();
        // timerDisplayProvider is handed to the controller as an amvd without calling a(), so the
        // controller receives the amvd object itself rather than something taken from it.
        amvd timerDisplayProvider = component.timerDisplayProvider;
        ImageLoader imageLoader = component.getImageLoader();
        // The amvd was copied into a local earlier, but a() is only called on it here, after the
        // UI state, timer amvd and image loader have been fetched. The order of a() calls in a
        // case is the order in which those objects are requested.
        CallLifecycleHelper callLifecycleHelper = (CallLifecycleHelper) callLifecycleHelperProvider.a();
        CallTimerFactory callTimerFactory = (CallTimerFactory) module.callTimerFactoryProvider.a();
        // Arguments must follow the constructor's parameter order. Several are of type amvd, so
        // swapping two of those would still compile while giving the controller the wrong input.
        yield new CallTimerController(coroutineScopes, impressionLogger, callId, callUiState, timerDisplayProvider,
            imageLoader, callLifecycleHelper, callTimerFactory);
      }
      // Builds a CallLifecycleHelper from 22 arguments: three amvd objects passed as they are,
      // followed by values taken from both graphs.
      case 105 -> {
        // The value read from the static field is not passed to the constructor below.
        Object lifecycleInstance = CallLifecycleHelper.instance;
        amvd lifecycleObserverProvider = component.lifecycleObserverProvider;
        amvd lifecycleListenerProvider = component.lifecycleListenerProvider;
        amvd lifecycleCallbackProvider = component.lifecycleCallbackProvider;
        // accountProvider2 is cast to aoos here and in many other cases, so whatever its a()
        // returns must be an aoos wherever it is used.
        aoos scope = (aoos) component.accountProvider2.a();
        // Here executorProvider's result is cast to aiyt. Other cases cast the result of the same
        // field to aiys or to java.util.concurrent.Executor, so the object it returns must satisfy
        // each of those casts.
        aiyt executor = (aiyt) component.executorProvider.a();
        Context context = (Context) component.contextProvider2.a();
        // Assigning the Long to a long unboxes it. If a() returns null, this throws
        // NullPointerException. The same holds in every case that stores longProvider's result in
        // a long.
        long longValue = (Long) module.longProvider.a();
        CallMetricsRecorder callMetricsRecorder = (CallMetricsRecorder) module.callMetricsRecorderProvider.a();
        AudioFocusHolder audioFocusHolder = (AudioFocusHolder) component.audioFocusHolderProvider.a();
        BeeslySession beeslySession = (BeeslySession) module.beeslySessionProvider.a();
        CallController callController = (CallController) module.callControllerProvider.a();
        CallEventSource callEventSource = (CallEventSource) module.callEventSourceProvider.a();
        amvd audioRouteTrackerProvider = module.audioRouteTrackerProvider;
        CallScreenIntentFactory callScreenIntentFactory = component.getCallScreenIntentFactory();
        AudioRouteTracker audioRouteTracker = (AudioRouteTracker) audioRouteTrackerProvider.a();
        CapabilityRegistry capabilityRegistry = (CapabilityRegistry) component.capabilityRegistryProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        BeeslySot beeslySot = (BeeslySot) component.beeslySotProvider.a();
        // initialize() runs after the first sixteen lookups and before the impression logger, call
        // provider list, Bluetooth helper, data source and semantic logger are fetched. Moving it
        // changes which of these are requested before it and which after.
        module.initialize();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        ProviderList callProviderList = module.getCallProviderList();
        BluetoothHelper bluetoothHelper = (BluetoothHelper) component.bluetoothHelperProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        // The three lifecycle amvd objects lead the argument list and the fetched values follow,
        // matching the constructor's parameter order exactly.
        yield new CallLifecycleHelper(lifecycleObserverProvider, lifecycleListenerProvider, lifecycleCallbackProvider,
            scope, executor, context, longValue, callMetricsRecorder, audioFocusHolder, beeslySession, callController,
            callEventSource, callScreenIntentFactory, audioRouteTracker, capabilityRegistry, clock, beeslySot,
            impressionLogger, callProviderList, bluetoothHelper, callDataSource, semanticLogger);
      }
      // Builds a CallMetricsRecorder from nine inputs. Every one of them is fetched or unboxed
      // here; none is passed on as an amvd.
      case 106 -> {
        Context context = (Context) component.contextProvider2.a();
        // Unboxed the same way as in case 105, so a null from longProvider throws here too.
        long longValue = (Long) module.longProvider.a();
        String name = (String) module.nameProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        ContactCache contactCache = module.getContactCache();
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        BeeslySot beeslySot = (BeeslySot) component.beeslySotProvider.a();
        ImageLoader imageLoader = component.getImageLoader();
        yield new CallMetricsRecorder(context, longValue, name, callDataSource, contactCache, semanticLogger,
            impressionLogger, beeslySot, imageLoader);
      }
      // Builds a BeeslySession from 29 arguments. sessionStateProvider and sessionEventsProvider
      // go in as amvd objects, and everything else is fetched first.
      case 107 -> {
        // The read value is not among the constructor's arguments.
        Object sessionInstance = BeeslySession.instance;
        amvd sessionStateProvider = component.sessionStateProvider;
        amvd sessionEventsProvider = component.sessionEventsProvider;
        // dispatcherProvider's result is cast to aoht here and in cases 122, 127, 130, 134, 139,
        // 142 and 145.
        aoht dispatcher = (aoht) component.dispatcherProvider.a();
        // ByteArrayHolder comes from getByteArrayHolder() here. Cases 127, 130 and 173 use
        // different module getters for the same type, and case 183 creates its own.
        ByteArrayHolder byteArrayHolder = module.getByteArrayHolder();
        AudioRouteHolder audioRouteHolder = (AudioRouteHolder) component.audioRouteHolderProvider.a();
        CallHistoryStore callHistoryStore = (CallHistoryStore) module.callHistoryStoreProvider.a();
        CallBlocker callBlocker = (CallBlocker) component.callBlockerProvider.a();
        ContextHolder3 contextHolder = (ContextHolder3) component.contextHolderProvider.a();
        AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.a();
        ContactLookup contactLookup = module.getContactLookup();
        VoicemailHelper voicemailHelper = module.getVoicemailHelper();
        BeeslySot beeslySot = (BeeslySot) component.beeslySotProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        String callId = (String) module.callIdProvider.a();
        long longValue = (Long) module.longProvider.a();
        IdGenerator idGenerator = module.getIdGenerator();
        CallInfoCache callInfoCache = component.getCallInfoCache();
        CallStateHolder callStateHolder = module.getCallStateHolder();
        AudioSessionStore audioSessionStore = component.getAudioSessionStore();
        AudioFocusHolder audioFocusHolder = (AudioFocusHolder) component.audioFocusHolderProvider.a();
        // This amvd is stored in a local and a() is only called on it three lines later, after the
        // provider list and contact photo provider have been fetched.
        amvd contextProviderProvider = module.contextProviderProvider;
        ProviderList providerList = component.getProviderList();
        ContactPhotoProvider contactPhotoProvider = component.getContactPhotoProvider();
        ContextProvider contextProvider = (ContextProvider) contextProviderProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        CallTimerFactory callTimerFactory = (CallTimerFactory) module.callTimerFactoryProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        ContactDisplayHelper contactDisplayHelper = component.getContactDisplayHelper();
        ContactEntry contactEntry = (ContactEntry) component.contactEntryProvider.a();
        // The argument order must match the constructor exactly, for the same reason given in case
        // 105.
        yield new BeeslySession(sessionStateProvider, sessionEventsProvider, dispatcher, byteArrayHolder,
            audioRouteHolder, callHistoryStore, callBlocker, contextHolder, audioManagerWrapper, contactLookup,
            voicemailHelper, beeslySot, clock, impressionLogger, callId, longValue, idGenerator, callInfoCache,
            callStateHolder, audioSessionStore, audioFocusHolder, providerList, contactPhotoProvider, contextProvider,
            scope, callTimerFactory, callDataSource, contactDisplayHelper, contactEntry);
      }
      // Passes five provider lists from the module to aidd.u in this fixed order: ringing, active,
      // held, ended, conference.
      case 108 -> aidd.u(module.ringingProviderList(), module.activeProviderList(), module.heldProviderList(),
          module.endedProviderList(), module.conferenceProviderList());
      // Builds a SessionCoordinator from eight fetched values. The BeeslySession among them comes
      // from module.beeslySessionProvider, not from case 107 directly.
      case 109 -> {
        Object coordinatorInstance = SessionCoordinator.instance;
        aoos scope = (aoos) component.accountProvider2.a();
        // The unboxed long is subject to the same null rule as in case 105.
        long longValue = (Long) module.longProvider.a();
        String name = (String) module.nameProvider.a();
        BeeslySot beeslySot = (BeeslySot) component.beeslySotProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        CallPolicy callPolicy = (CallPolicy) module.callPolicyProvider.a();
        // Cases 107 and 109 both obtain a ContextProvider through this same module field.
        ContextProvider contextProvider = (ContextProvider) module.contextProviderProvider.a();
        BeeslySession beeslySession = (BeeslySession) module.beeslySessionProvider.a();
        yield new SessionCoordinator(scope, longValue, name, beeslySot, clock, callPolicy, contextProvider,
            beeslySession);
      }
      // Builds a ContextProvider from the Context and the settings store only. The ContextProvider
      // used in cases 107 and 109 is instead fetched from module.contextProviderProvider.
      case 110 -> {
        Context context = (Context) component.contextProvider2.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        yield new ContextProvider(context, settingsStore);
      }
      // Both inputs come from component getters, and the platform AudioManager is passed to the
      // controller directly.
      case 111 -> {
        AudioManager manager = component.getAudioManager();
        AudioDeviceHelper audioDeviceHelper = component.getAudioDeviceHelper();
        yield new AudioModeController(manager, audioDeviceHelper);
      }
      // Builds a CallDurationTracker from four values: the impression logger, clock, device state
      // reader and semantic logger.
      case 112 -> {
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        DeviceStateReader deviceStateReader = component.getDeviceStateReader();
        ((Long) module.longProvider.a()).longValue();
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        yield new CallDurationTracker(impressionLogger, clock, deviceStateReader, semanticLogger);
      }
      // Cases 113 and 117 both take module.callUiState(): one wraps it in an observer and the
      // other in a listener.
      case 113 -> new CallUiStateObserver(module.callUiState());
      // Builds an AudioRouteTracker from the settings store and a set of listeners.
      case 114 -> {
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        // audioRouteListeners() is called on the class AppGraph2, not on module, so it is a static
        // call. The set it returns cannot depend on this module instance.
        Set set = AppGraph2.audioRouteListeners();
        // The raw Set type means the compiler does not check the type of its elements.
        yield new AudioRouteTracker(settingsStore, set);
      }
      // Passes the BEESLY FeatureKey and module.beeslyFeature() to aicf.k. Cases 118, 128 and 146
      // make the same call for SIESTA, XATU and SHARPIE.
      case 115 -> aicf.k(FeatureKey.BEESLY, module.beeslyFeature());
      // Same pattern as case 100, but with the fallback provider list.
      case 116 -> new aihe(module.fallbackProviderList());
      // See case 113; this case builds the listener counterpart.
      case 117 -> new CallUiStateListener(module.callUiState());
      // The SIESTA counterpart of case 115.
      case 118 -> aicf.k(FeatureKey.SIESTA, module.siestaFeature());
      // Builds a ScreenStateMonitor from the component's provider list, the aoos and a
      // ScreenStateController taken from the module.
      case 119 -> {
        ProviderList providerList = component.getProviderList();
        aoos scope = (aoos) component.accountProvider2.a();
        ScreenStateController screenStateController =
            (ScreenStateController) module.screenStateControllerProvider.a();
        yield new ScreenStateMonitor(providerList, scope, screenStateController);
      }
      // Builds a ScreenStateController. Here executorProvider's result is cast to aiys instead of
      // the aiyt used in case 105.
      case 120 -> {
        // The value read from the static field does not reach the constructor.
        Object controllerInstance = ScreenStateController.instance;
        aiys executor = (aiys) component.executorProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        ScreenStateConfig screenStateConfig = (ScreenStateConfig) module.screenStateConfigProvider.a();
        TelephonyUtils telephonyUtils = component.getTelephonyUtils();
        yield new ScreenStateController(executor, callDataSource, screenStateConfig, telephonyUtils);
      }
      // Built from the literal 0 alone, with nothing read from either graph.
      case 121 -> new ScreenStateConfig(0);
      // Builds a CallAudioProcessor from 22 arguments. Five component amvd fields are passed
      // through without calling a(); all the others are fetched first.
      case 122 -> {
        Object processorInstance = CallAudioProcessor.sharedInstance;
        aoht dispatcher = (aoht) component.dispatcherProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        // Two different aoos values are passed, one from accountProvider2 and one from
        // backgroundScopeProvider. Their order in the argument list must match the constructor's.
        aoos backgroundScope = (aoos) component.backgroundScopeProvider.a();
        OutputDeviceHelper outputDeviceHelper = component.getOutputDeviceHelper();
        AudioStreamManager audioStreamManager = (AudioStreamManager) module.audioStreamManagerProvider.a();
        AudioEffectsController audioEffectsController =
            (AudioEffectsController) module.audioEffectsControllerProvider.a();
        NoiseSuppressor noiseSuppressor = (NoiseSuppressor) module.noiseSuppressorProvider.a();
        AudioSettings audioSettings = component.getAudioSettings();
        MediaPlaybackController mediaPlaybackController =
            (MediaPlaybackController) module.mediaPlaybackControllerProvider.a();
        AudioSourceSelector audioSourceSelector = (AudioSourceSelector) module.audioSourceSelectorProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        CallEventSource callEventSource = (CallEventSource) module.callEventSourceProvider.a();
        amvd audioGraphProvider = module.audioGraphProvider;
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        // a() is called on audioGraphProvider only after the semantic logger has been fetched,
        // even though the field was copied into a local earlier.
        AudioGraph audioGraph = (AudioGraph) audioGraphProvider.a();
        ProviderList callProviderList = module.getCallProviderList();
        amvd audioPipelineConfigProvider = component.audioPipelineConfigProvider;
        amvd noiseModelProvider = component.noiseModelProvider;
        amvd echoModelProvider = component.echoModelProvider;
        amvd gainModelProvider = component.gainModelProvider;
        amvd audioProcessorOptionsProvider = component.audioProcessorOptionsProvider;
        // This reads module.callStateStoreProvider. Case 137 reads activeCallStateStoreProvider
        // and case 184 reads screeningCallStateStoreProvider; these are three separate fields, all
        // cast to CallStateStore.
        CallStateStore callStateStore = (CallStateStore) module.callStateStoreProvider.a();
        AudioRouter audioRouter = (AudioRouter) component.audioRouterProvider.a();
        yield new CallAudioProcessor(dispatcher, scope, backgroundScope, outputDeviceHelper, audioStreamManager,
            audioEffectsController, noiseSuppressor, audioSettings, mediaPlaybackController, audioSourceSelector,
            impressionLogger, callEventSource, semanticLogger, audioGraph, callProviderList,
            audioPipelineConfigProvider, noiseModelProvider, echoModelProvider, gainModelProvider,
            audioProcessorOptionsProvider, callStateStore, audioRouter);
      }
      // Builds a NetworkStateMonitor from the module's network state repository and the aoos from
      // accountProvider2.
      case 123 -> {
        NetworkStateRepository networkStateRepository =
            (NetworkStateRepository) module.networkStateRepositoryProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        yield new NetworkStateMonitor(networkStateRepository, scope);
      }
      // Builds a CallQualityMonitor from the module's call quality tracker and the aoos from
      // accountProvider2.
      case 124 -> {
        CallQualityTracker callQualityTracker = (CallQualityTracker) module.callQualityTrackerProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        yield new CallQualityMonitor(callQualityTracker, scope);
      }
      // Builds a NetworkQualityReporter. It uses the same repository and tracker fields as cases
      // 123 and 124, adds a permission checker and the executor, and passes three component amvd
      // objects as they are.
      case 125 -> {
        NetworkStateRepository networkStateRepository =
            (NetworkStateRepository) module.networkStateRepositoryProvider.a();
        CallQualityTracker callQualityTracker = (CallQualityTracker) module.callQualityTrackerProvider.a();
        PermissionChecker permissionChecker = component.getPermissionChecker();
        amvd signalStrengthSourceProvider = component.signalStrengthSourceProvider;
        amvd networkTypeSourceProvider = component.networkTypeSourceProvider;
        amvd carrierConfigProvider = component.carrierConfigProvider;
        // The cast target here is java.util.concurrent.Executor. This only succeeds if the object
        // from executorProvider implements that interface.
        Executor executor = (Executor) component.executorProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        yield new NetworkQualityReporter(networkStateRepository, callQualityTracker, permissionChecker,
            signalStrengthSourceProvider, networkTypeSourceProvider, carrierConfigProvider, executor, scope);
      }
      // Every argument is fetched inline. Java evaluates arguments left to right, so the a() calls
      // happen in the order written. recordingEncoderProvider's result is passed without a cast,
      // and recordingUploaderProvider is passed as an amvd.
      case 126 -> CallRecordingModule.createRecorder(component.getRecordingContext(),
          (PhoneAccountInfo) module.phoneAccountInfoProvider.a(), (String) module.callIdProvider.a(),
          (ContextHolder3) component.contextHolderProvider.a(), (CallDataSource) module.callDataSourceProvider.a(),
          (aoos) component.accountProvider2.a(), (RecordingPolicy) component.recordingPolicyProvider.a(),
          (RecordingState) module.recordingStateProvider.a(), component.getRecordingStorage(),
          component.recordingEncoderProvider.a(), component.recordingUploaderProvider);
      // Builds a PrismSessionTracker from the clock, a byte array holder taken from
      // module.getPrismByteArrayHolder(), the aoht and the aoos.
      case 127 -> {
        Object trackerInstance = PrismSessionTracker.instance;
        Clock clock = (Clock) component.clockProvider.a();
        ByteArrayHolder byteArrayHolder = module.getPrismByteArrayHolder();
        aoht dispatcher = (aoht) component.dispatcherProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        yield new PrismSessionTracker(clock, byteArrayHolder, dispatcher, scope);
      }
      // Uses AudioPrismFeatureKey instead of FeatureKey, and module.xatuFeatureModule() as the
      // second argument.
      case 128 -> aicf.k(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, module.xatuFeatureModule());
      // Builds a NetworkStateObserver; it needs only the network state repository.
      case 129 -> {
        NetworkStateRepository networkStateRepository =
            (NetworkStateRepository) module.networkStateRepositoryProvider.a();
        yield new NetworkStateObserver(networkStateRepository);
      }
      // Builds a PrismAudioAnalyzer. The result of aidd.q(), called with no arguments, goes in as
      // the third parameter.
      case 130 -> {
        Object analyzerInstance = PrismAudioAnalyzer.instance;
        ModelDownloader modelDownloader = (ModelDownloader) component.modelDownloaderProvider.a();
        ByteArrayHolder byteArrayHolder = module.getAnalyzerByteArrayHolder();
        aidd emptySet = aidd.q();
        aoht dispatcher = (aoht) component.dispatcherProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        // createFeatureRegistry() is a static call on AppGraph2, repeated in every case that needs
        // a registry (130, 134, 136, 139 and 164). No registry is kept between calls in this
        // class.
        FeatureRegistry featureRegistry = AppGraph2.createFeatureRegistry();
        yield new PrismAudioAnalyzer(modelDownloader, byteArrayHolder, emptySet, dispatcher, scope, featureRegistry);
      }
      // Passes aicf.m three key/value pairs in a fixed order: Beesly, Dobby and Xatu, each prism
      // source following its AudioPrismFeatureKey.
      case 131 -> aicf.m(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY, module.beeslyPrismSource(),
          AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, module.dobbyPrismSource(),
          AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, module.xatuPrismSource());
      // Builds a CallTimerBinder from the timer factory and the impression logger.
      case 132 -> {
        CallTimerFactory callTimerFactory = (CallTimerFactory) module.callTimerFactoryProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        yield new CallTimerBinder(callTimerFactory, impressionLogger);
      }
      // Builds an AudioCaptureCoordinator. The capture settings amvd and the audio format amvd are
      // passed without calling a().
      case 133 -> {
        Object coordinatorInstance = AudioCaptureCoordinator.instance;
        aoos scope = (aoos) component.accountProvider2.a();
        AudioStreamManager audioStreamManager = (AudioStreamManager) module.audioStreamManagerProvider.a();
        AudioGraph audioGraph = (AudioGraph) module.audioGraphProvider.a();
        amvd captureSettingsProvider = component.captureSettingsProvider;
        amvd audioFormatProvider = component.audioFormatProvider;
        yield new AudioCaptureCoordinator(scope, audioStreamManager, audioGraph, captureSettingsProvider,
            audioFormatProvider);
      }
      // Builds a PrismPipeline from twelve arguments. The last two are component amvd objects
      // passed unread.
      case 134 -> {
        Object pipelineInstance = PrismPipeline.instance;
        aoos scope = (aoos) component.accountProvider2.a();
        aoht dispatcher = (aoht) component.dispatcherProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        TranscriptionClient transcriptionClient = component.getTranscriptionClient();
        PrismLogger prismLogger = module.getPrismLogger();
        FeatureRegistry featureRegistry = AppGraph2.createFeatureRegistry();
        PrismConfigLoader prismConfigLoader = component.getPrismConfigLoader();
        PrismModelStore prismModelStore = (PrismModelStore) component.prismModelStoreProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        PrismEventBus prismEventBus = (PrismEventBus) module.prismEventBusProvider.a();
        amvd prismSettingsProvider = component.prismSettingsProvider;
        amvd prismExperimentsProvider = component.prismExperimentsProvider;
        yield new PrismPipeline(scope, dispatcher, callDataSource, transcriptionClient, prismLogger, featureRegistry,
            prismConfigLoader, prismModelStore, impressionLogger, prismEventBus, prismSettingsProvider,
            prismExperimentsProvider);
      }
      // Passes aicf.n four key/value pairs: the Beesly, Dobby, Sharpie and Xatu prism sinks.
      // Sharpie appears here but not among the sources in case 131.
      case 135 -> aicf.n(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY, module.beeslyPrismSink(),
          AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, module.dobbyPrismSink(),
          AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, module.sharpiePrismSink(),
          AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, module.xatuPrismSink());
      // Builds an AudioGraphBuilder from 15 arguments. audioPipelineConfigProvider and
      // audioFormatProvider are passed as amvd objects; all other arguments are fetched values.
      case 136 -> {
        Object builderInstance = AudioGraphBuilder.instance;
        aoos scope = (aoos) component.accountProvider2.a();
        aoos backgroundScope = (aoos) component.backgroundScopeProvider.a();
        AudioEffectsController audioEffectsController =
            (AudioEffectsController) module.audioEffectsControllerProvider.a();
        MediaPlaybackController mediaPlaybackController =
            (MediaPlaybackController) module.mediaPlaybackControllerProvider.a();
        AudioStreamManager audioStreamManager = (AudioStreamManager) module.audioStreamManagerProvider.a();
        AudioSourceSelector audioSourceSelector = (AudioSourceSelector) module.audioSourceSelectorProvider.a();
        FeatureRegistry featureRegistry = AppGraph2.createFeatureRegistry();
        CallPolicy callPolicy = (CallPolicy) module.callPolicyProvider.a();
        ProviderList audioProviderList = component.getAudioProviderList();
        ResourceLoader resourceLoader = (ResourceLoader) component.resourceLoaderProvider.a();
        CallEventSource callEventSource = (CallEventSource) module.callEventSourceProvider.a();
        AudioGraph audioGraph = (AudioGraph) module.audioGraphProvider.a();
        amvd audioPipelineConfigProvider = component.audioPipelineConfigProvider;
        amvd audioFormatProvider = component.audioFormatProvider;
        AudioRouter audioRouter = (AudioRouter) component.audioRouterProvider.a();
        yield new AudioGraphBuilder(scope, backgroundScope, audioEffectsController, mediaPlaybackController,
            audioStreamManager, audioSourceSelector, featureRegistry, callPolicy, audioProviderList, resourceLoader,
            callEventSource, audioGraph, audioPipelineConfigProvider, audioFormatProvider, audioRouter);
      }
      // Builds a binder from module.getStateStream() and the CallStateStore taken from
      // activeCallStateStoreProvider.
      case 137 -> {
        StateStream stateStream = module.getStateStream();
        CallStateStore callStateStore = (CallStateStore) module.activeCallStateStoreProvider.a();
        yield new CallStateStreamBinder(stateStream, callStateStore);
      }
      // Takes no inputs and creates a new PrismEventBus on every call.
      case 138 -> new PrismEventBus();
      // Builds a PrismFeatureDispatcher from the aoht, the module's raw feature Map, the
      // PrismFeatureManager and a new registry.
      case 139 -> {
        Object dispatcherInstance = PrismFeatureDispatcher.instance;
        aoht dispatcher = (aoht) component.dispatcherProvider.a();
        // The amvd is copied into a local and a() is called on it only after
        // module.getPrismFeatures() has run.
        amvd prismFeatureManagerProvider = module.prismFeatureManagerProvider;
        Map map = module.getPrismFeatures();
        PrismFeatureManager prismFeatureManager = (PrismFeatureManager) prismFeatureManagerProvider.a();
        FeatureRegistry featureRegistry = AppGraph2.createFeatureRegistry();
        yield new PrismFeatureDispatcher(dispatcher, map, prismFeatureManager, featureRegistry);
      }
      // The only input is the component's PrismClient.
      case 140 -> {
        PrismClient prismClient = component.getPrismClient();
        yield new PrismFeatureManager(prismClient);
      }
      // Builds a PrismSessionController. Three component amvd objects for options, listener and
      // metrics are passed as they are. The feature manager, account gate and audio source are
      // fetched from the module before the constructor runs.
      case 141 -> {
        aiyt executor = (aiyt) component.executorProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        amvd prismFeatureManagerProvider = module.prismFeatureManagerProvider;
        amvd prismSessionOptionsProvider = component.prismSessionOptionsProvider;
        amvd prismSessionListenerProvider = component.prismSessionListenerProvider;
        amvd prismSessionMetricsProvider = component.prismSessionMetricsProvider;
        PrismFeatureManager prismFeatureManager = (PrismFeatureManager) prismFeatureManagerProvider.a();
        PrismAccountGate prismAccountGate = (PrismAccountGate) module.prismAccountGateProvider.a();
        amvd prismAudioSourceProvider = module.prismAudioSourceProvider;
        PrismSessionLogger prismSessionLogger = module.getPrismSessionLogger();
        PrismAudioSource prismAudioSource = (PrismAudioSource) prismAudioSourceProvider.a();
        AudioRouter audioRouter = (AudioRouter) component.audioRouterProvider.a();
        yield new PrismSessionController(executor, scope, prismSessionOptionsProvider, prismSessionListenerProvider,
            prismSessionMetricsProvider, prismFeatureManager, prismAccountGate, prismSessionLogger, prismAudioSource,
            audioRouter);
      }
      // Builds a PrismAccountGate from the phone account info and the aoht.
      case 142 -> {
        Object gateInstance = PrismAccountGate.instance;
        PhoneAccountInfo phoneAccountInfo = (PhoneAccountInfo) module.phoneAccountInfoProvider.a();
        aoht dispatcher = (aoht) component.dispatcherProvider.a();
        yield new PrismAccountGate(phoneAccountInfo, dispatcher);
      }
      // Builds a PrismAudioSource. The buffer is fetched from module.prismBufferProvider last of
      // all its inputs, after the permission checker.
      case 143 -> {
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        AudioRouter audioRouter = (AudioRouter) component.audioRouterProvider.a();
        CallAudioState callAudioState = (CallAudioState) module.callAudioStateProvider.a();
        amvd prismBufferProvider = module.prismBufferProvider;
        PermissionChecker permissionChecker = component.getPermissionChecker();
        PrismBuffer prismBuffer = (PrismBuffer) prismBufferProvider.a();
        yield new PrismAudioSource(impressionLogger, audioRouter, callAudioState, permissionChecker, prismBuffer);
      }
      // Takes no inputs and creates a new PrismBuffer on every call.
      case 144 -> new PrismBuffer();
      // The only input is the aoht from dispatcherProvider.
      case 145 -> {
        aoht dispatcher = (aoht) component.dispatcherProvider.a();
        yield new PrismScheduler(dispatcher);
      }
      // The SHARPIE counterpart of case 128.
      case 146 -> aicf.k(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, module.sharpieFeatureModule());
      // Builds a TranscriptService with five arguments. Case 152 builds the same type through a
      // six-argument constructor with a different set of inputs, so the two cases produce
      // differently wired instances.
      case 147 -> {
        TranscriptEngine transcriptEngine = component.getTranscriptEngine();
        PermissionChecker permissionChecker = component.getPermissionChecker();
        TranscriptConfig transcriptConfig = module.getTranscriptConfig();
        amvd transcriptModelProvider = component.transcriptModelProvider;
        amvd transcriptLanguageProvider = component.transcriptLanguageProvider;
        yield new TranscriptService(transcriptEngine, permissionChecker, transcriptConfig, transcriptModelProvider,
            transcriptLanguageProvider);
      }
      // Passes this factory together with a null second argument. Case 150 uses the one-argument
      // overload instead.
      case 148 -> new FactoryBackedHandle(this, null);
      // Passes the component's default transcript handlers first and the module's call transcript
      // handlers second to aidd.r.
      case 149 -> aidd.r(component.getDefaultTranscriptHandlers(), module.getCallTranscriptHandlers());
      // See case 148.
      case 150 -> new FactoryBackedHandle(this);
      // Builds the transcript session through TranscriptModule.createTranscriptSession.
      // transcriptOptions() is another static call on AppGraph2, and captionOptionsProvider's
      // result is the last argument, passed without a cast.
      case 151 -> {
        aiys executor = (aiys) component.executorProvider.a();
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.a();
        TranscriptService transcriptService = (TranscriptService) module.transcriptServiceProvider.a();
        CaptionSettings captionSettings = (CaptionSettings) module.captionSettingsProvider.a();
        CaptionFormatter captionFormatter = (CaptionFormatter) module.captionFormatterProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        CaptionSession captionSession = (CaptionSession) module.captionSessionProvider.a();
        amvd captionOptionsProvider = module.captionOptionsProvider;
        yield TranscriptModule.createTranscriptSession(executor, timeSource, transcriptService, captionSettings,
            captionFormatter, settingsStore, captionSession, AppGraph2.transcriptOptions(),
            captionOptionsProvider.a());
      }
      // This is the six-argument TranscriptService built for case 152; its inputs differ from the
      // five-argument build in case 147.
      case 152 -> {
        ContextHolder3 contextHolder = (ContextHolder3) component.contextHolderProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        TranscriptBuffer transcriptBuffer = (TranscriptBuffer) module.transcriptBufferProvider.a();
        LanguageDetector languageDetector = (LanguageDetector) component.languageDetectorProvider.a();
        CallHandle callHandle = module.getCallHandle();
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.a();
        yield new TranscriptService(contextHolder, impressionLogger, transcriptBuffer, languageDetector, callHandle,
            timeSource);
      }
      // Built with the aiys from executorProvider as its only input.
      case 153 -> {
        aiys executor = (aiys) component.executorProvider.a();
        yield new TranscriptBuffer(executor);
      }
      // captionModelProvider is handed over as an amvd. timeSourceProvider and
      // captionOptionsProvider are read inline as the last two arguments, so their a() calls
      // happen after every other lookup in this case.
      case 154 -> {
        amvd captionModelProvider = component.captionModelProvider;
        aiys executor = (aiys) component.executorProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        amvd captionPermissionsProvider = module.captionPermissionsProvider;
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        CaptionPermissions captionPermissions = (CaptionPermissions) captionPermissionsProvider.a();
        CaptionAnalytics captionAnalytics = module.getCaptionAnalytics();
        Clock clock = (Clock) component.clockProvider.a();
        yield TranscriptModule.createCaptionPipeline(captionModelProvider, executor, settingsStore, impressionLogger,
            semanticLogger, captionPermissions, captionAnalytics, (TimeSource) component.timeSourceProvider.a(),
            module.captionOptionsProvider.a());
      }
      // Builds a CaptionController. The TranscriptService comes from
      // module.transcriptServiceProvider, and a() is called on it only after the caption style has
      // been fetched.
      case 155 -> {
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        amvd transcriptServiceProvider = module.transcriptServiceProvider;
        CaptionStyle captionStyle = component.getCaptionStyle();
        TranscriptService transcriptService = (TranscriptService) transcriptServiceProvider.a();
        CaptionRepository captionRepository = (CaptionRepository) module.captionRepositoryProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        yield new CaptionController(callDataSource, captionStyle, transcriptService, captionRepository, executor);
      }
      // Builds a CaptionRepository from the caption DAO, the aiys and the component's caption
      // provider list.
      case 156 -> {
        CaptionDao captionDao = component.getCaptionDao();
        aiys executor = (aiys) component.executorProvider.a();
        ProviderList captionProviderList = component.getCaptionProviderList();
        yield new CaptionRepository(captionDao, executor, captionProviderList);
      }
      // a() is called twice on executorProvider here: the first result is cast to aiys and the
      // second to aiyt. Both casts must succeed on whatever a() returns.
      case 157 -> {
        aiys executor = (aiys) component.executorProvider.a();
        aiyt listeningExecutor = (aiyt) component.executorProvider.a();
        // The remaining eight arguments are fetched inline, left to right, in the order the
        // factory method's parameters expect.
        yield TranscriptModule.createCaptionRenderer(executor, listeningExecutor,
            (CallDisplayInfo) module.callDisplayInfoProvider.a(), module.getSemanticLogger(),
            (SettingsStore) component.settingsStoreProvider.a(), module.captionRendererOptionsProvider.a(),
            (TimeSource) component.timeSourceProvider.a(),
            (CaptionRepository) module.captionRepositoryProvider.a(),
            (UserPreferences) component.userPreferencesProvider.a(),
            (CallDataSource) module.callDataSourceProvider.a());
      }
      // The settings store is the only input.
      case 158 -> {
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        yield new CaptionToggle(settingsStore);
      }
      // Builds a CaptionSession. The CaptionRepository is fetched from a local copy of the amvd,
      // after the display helper and semantic logger.
      case 159 -> {
        aiys executor = (aiys) component.executorProvider.a();
        CaptionQueue captionQueue = (CaptionQueue) module.captionQueueProvider.a();
        CaptionTranslator captionTranslator = (CaptionTranslator) module.captionTranslatorProvider.a();
        amvd captionRepositoryProvider = module.captionRepositoryProvider;
        DisplayHelper displayHelper = component.getDisplayHelper();
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        CaptionRepository captionRepository = (CaptionRepository) captionRepositoryProvider.a();
        UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.a();
        yield new CaptionSession(executor, captionQueue, captionTranslator, displayHelper, semanticLogger,
            captionRepository, userPreferences);
      }
      // Both executors are cast to aiyt, but they come from two different fields, executorProvider
      // and lightweightExecutorProvider, so they are not interchangeable arguments.
      case 160 -> {
        aiyt executor = (aiyt) component.executorProvider.a();
        aiyt lightweightExecutor = (aiyt) component.lightweightExecutorProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        yield new CaptionQueue(executor, lightweightExecutor, settingsStore);
      }
      // Same double read of executorProvider as in case 157. The caption model amvd is passed
      // unread.
      case 161 -> {
        aiys executor = (aiys) component.executorProvider.a();
        aiyt listeningExecutor = (aiyt) component.executorProvider.a();
        amvd captionModelProvider = component.captionModelProvider;
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        yield TranscriptModule.createCaptionStore(executor, listeningExecutor, captionModelProvider, settingsStore,
            module.getSemanticLogger(), (TimeSource) component.timeSourceProvider.a(),
            (CaptionSettings) module.captionSettingsProvider.a(), module.captionOptionsProvider.a());
      }
      // Builds a video controller through VideoCallModule. The android.telecom.Call comes from
      // module.callProvider, and getCameraTarget() returns a plain Object.
      case 162 -> {
        Call call = (Call) module.callProvider.a();
        Object cameraTarget = module.getCameraTarget();
        CameraManager manager = component.getCameraManager();
        aiys executor = (aiys) component.executorProvider.a();
        amvd cameraSessionProvider = module.cameraSessionProvider;
        amvd callDataSourceProvider = module.callDataSourceProvider;
        // a() is called on cameraSessionProvider twice. The cast result and a second, uncast
        // result are both passed to createVideoController, alongside three component amvd fields
        // for the encoder, decoder and renderer.
        CameraSession cameraSession = (CameraSession) cameraSessionProvider.a();
        amvd cameraStateProvider = module.cameraStateProvider;
        yield VideoCallModule.createVideoController(call, cameraTarget, manager, executor, callDataSourceProvider,
            cameraSession, cameraSessionProvider.a(), component.videoEncoderProvider,
            component.videoDecoderProvider, component.videoRendererProvider,
            (CameraState) cameraStateProvider.a());
      }
      // Uses the same module call and camera target as case 162. videoCapabilitiesProvider's
      // result is passed without a cast.
      case 163 -> {
        Call call = (Call) module.callProvider.a();
        yield VideoSessionFactory.create(call, module.getCameraTarget(), component.videoCapabilitiesProvider.a(),
            (SettingsStore) component.settingsStoreProvider.a(), (CameraState) module.cameraStateProvider.a());
      }
      // The only input is a freshly created FeatureRegistry.
      case 164 -> {
        FeatureRegistry featureRegistry = AppGraph2.createFeatureRegistry();
        yield new CameraState(featureRegistry);
      }
      // Builds a CallDetailsLoader from seven fetched values, including the call id string and the
      // phone account info.
      case 165 -> {
        String callId = (String) module.callIdProvider.a();
        ContextHolder3 contextHolder = (ContextHolder3) component.contextHolderProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        PhoneAccountInfo phoneAccountInfo = (PhoneAccountInfo) module.phoneAccountInfoProvider.a();
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        aiys executor = (aiys) component.executorProvider.a();
        yield new CallDetailsLoader(callId, contextHolder, callDataSource, impressionLogger, phoneAccountInfo,
            semanticLogger, executor);
      }
      case 166 -> {
        // The Optional is always present, because it wraps a NotificationOptions built here from
        // the literal 0 and not taken from either graph.
        Optional optional = Optional.of(new NotificationOptions(0));
        Application application = (Application) component.applicationProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        // callDataSourceProvider is passed as an amvd, so the manager receives it without a()
        // being called here.
        amvd callDataSourceProvider = module.callDataSourceProvider;
        yield new CallNotificationManager(optional, application, executor, callDataSourceProvider);
      }
      // Builds a ContactPhotoLoader. Its inputs are the aiys, the current Call, the contact photo
      // provider and the display helper.
      case 167 -> {
        aiys executor = (aiys) component.executorProvider.a();
        Call call = (Call) module.callProvider.a();
        ContactPhotoProvider contactPhotoProvider = component.getContactPhotoProvider();
        Clock clock = (Clock) component.clockProvider.a();
        ContactDisplayHelper contactDisplayHelper = component.getContactDisplayHelper();
        yield new ContactPhotoLoader(executor, call, contactPhotoProvider, contactDisplayHelper);
      }
      // Builds the event dispatcher from the module's event registry and an uncast result of
      // callEventSourceProvider.a(). Five event amvd fields (dialpad, mute, hold, speaker, merge)
      // are passed without calling a().
      case 168 -> VideoCallModule.createCallEventDispatcher(module.getCallEventRegistry(),
          module.callEventSourceProvider.a(), module.dialpadEventProvider, module.muteEventProvider,
          module.holdEventProvider, module.speakerEventProvider, module.mergeEventProvider);
      // Passes aidd.v seventeen provider lists from the module. The first six are separate
      // arguments, and the remaining eleven go in one ProviderList array, in the order written.
      case 169 -> aidd.v(module.dialpadProviders(), module.muteProviders(), module.speakerProviders(),
          module.holdProviders(), module.addCallProviders(), module.swapProviders(),
          new ProviderList[]{module.mergeProviders(), module.recordProviders(), module.videoProviders(),
              module.transferProviders(), module.bluetoothProviders(), module.noteProviders(),
              module.rttProviders(), module.screenProviders(), module.translateProviders(),
              module.captionProviders(), module.assistProviders()});
      // Builds an AudioQualityMonitor. audioQualityConfigProvider is passed unread, and two aiys
      // executors come from different fields.
      case 170 -> {
        amvd audioQualityConfigProvider = component.audioQualityConfigProvider;
        AudioDeviceRegistry audioDeviceRegistry = (AudioDeviceRegistry) component.audioDeviceRegistryProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        ContactPhotoProvider contactPhotoProvider = component.getContactPhotoProvider();
        yield new AudioQualityMonitor(audioQualityConfigProvider, audioDeviceRegistry, settingsStore,
            lightweightExecutor, executor, contactPhotoProvider);
      }
      // The only input is the keypad tone generator.
      case 171 -> {
        KeypadToneGenerator keypadToneGenerator = (KeypadToneGenerator) component.keypadToneGeneratorProvider.a();
        yield new KeypadToneFeedback(keypadToneGenerator);
      }
      // Builds an InCallAudioController from 22 arguments. The lightweight executor field is read
      // twice, once cast to aiys and once to aiyt; routingConfigProvider and routingFlagsProvider
      // are passed as amvd objects.
      case 172 -> {
        aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
        aiyt lightweightListeningExecutor = (aiyt) component.lightweightExecutorProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        CallController callController = (CallController) module.callControllerProvider.a();
        TelecomAdapter telecomAdapter = (TelecomAdapter) component.telecomAdapterProvider.a();
        ResourceLoader resourceLoader = (ResourceLoader) component.resourceLoaderProvider.a();
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.a();
        AudioRouteSwitcher audioRouteSwitcher = (AudioRouteSwitcher) module.audioRouteSwitcherProvider.a();
        AudioRouteLogger audioRouteLogger = (AudioRouteLogger) module.audioRouteLoggerProvider.a();
        IdGenerator idGenerator = (IdGenerator) module.idGeneratorProvider.a();
        AudioRoutePolicy audioRoutePolicy = (AudioRoutePolicy) module.audioRoutePolicyProvider.a();
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.a();
        PhoneAccountInfo phoneAccountInfo = (PhoneAccountInfo) module.phoneAccountInfoProvider.a();
        amvd routingConfigProvider = component.routingConfigProvider;
        amvd routingFlagsProvider = component.routingFlagsProvider;
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        ContextHolder3 contextHolder = (ContextHolder3) component.contextHolderProvider.a();
        String callId = (String) module.callIdProvider.a();
        HeadsetMonitor headsetMonitor = (HeadsetMonitor) component.headsetMonitorProvider.a();
        AudioModeState audioModeState = (AudioModeState) module.audioModeStateProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        CallHandle callHandle = module.getCallHandle();
        Clock clock = (Clock) component.clockProvider.a();
        // The order of the 22 arguments must match the constructor's parameters exactly, as in
        // case 105.
        yield new InCallAudioController(lightweightExecutor, lightweightListeningExecutor, executor, callController,
            telecomAdapter, resourceLoader, audioRouteState, audioRouteSwitcher, audioRouteLogger, idGenerator,
            audioRoutePolicy, audioRouteManager, phoneAccountInfo, routingConfigProvider, routingFlagsProvider,
            callDataSource, contextHolder, callId, headsetMonitor, audioModeState, impressionLogger, callHandle);
      }
      // Builds an AudioRouteState. Its byte array holder comes from
      // module.getRouteByteArrayHolder().
      case 173 -> {
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        ByteArrayHolder byteArrayHolder = module.getRouteByteArrayHolder();
        ContextHolder3 contextHolder = (ContextHolder3) component.contextHolderProvider.a();
        String callId = (String) module.callIdProvider.a();
        HeadsetMonitor headsetMonitor = (HeadsetMonitor) component.headsetMonitorProvider.a();
        yield new AudioRouteState(settingsStore, executor, byteArrayHolder, contextHolder, callId, headsetMonitor);
      }
      // Same pattern as case 100, but with the module's audio provider list.
      case 174 -> new aihe(module.audioProviderList());
      // Builds an AudioRouteSwitcher. The AudioRoutePolicy is fetched through a local copy of its
      // amvd only after getAudioRoutePreferences() has run.
      case 175 -> {
        Context context = (Context) component.contextProvider2.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        amvd audioRoutePolicyProvider = module.audioRoutePolicyProvider;
        AudioRoutePreferences audioRoutePreferences = component.getAudioRoutePreferences();
        AudioRoutePolicy audioRoutePolicy = (AudioRoutePolicy) audioRoutePolicyProvider.a();
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.a();
        UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.a();
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.a();
        AudioModeState audioModeState = (AudioModeState) module.audioModeStateProvider.a();
        // Unboxed into a long under the same null rule as in case 105.
        long longValue = (Long) module.longProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        yield new AudioRouteSwitcher(context, callDataSource, executor, audioRoutePreferences, audioRoutePolicy,
            audioRouteManager, userPreferences, audioRouteState, audioModeState, longValue, clock);
      }
      // Builds the route coordinator through AudioRouteModule from 20 arguments, almost all
      // fetched inline and evaluated left to right. routeDebugProvider and routeAnalyticsProvider
      // are passed as amvd objects.
      case 176 -> {
        String name = (String) module.nameProvider.a();
        String callId = (String) module.callIdProvider.a();
        yield AudioRouteModule.createRouteCoordinator(name, callId, (Context) component.contextProvider2.a(),
            (AudioRouteManager) module.audioRouteManagerProvider.a(), (aiys) component.executorProvider.a(),
            (AudioRouteSelector) module.audioRouteSelectorProvider.a(),
            (AudioRouteState) module.audioRouteStateProvider.a(), (CallController) module.callControllerProvider.a(),
            module.routeOverrideProvider.a(), module.getRouteHistory(),
            (CallDataSource) module.callDataSourceProvider.a(), module.getRouteListeners(),
            component.routeDebugProvider, component.routeAnalyticsProvider,
            (RingerController) component.ringerControllerProvider.a(),
            (AudioRouter) component.audioRouterProvider.a(), (AudioModeState) module.audioModeStateProvider.a(),
            (CallImpressionLogger) module.impressionLoggerProvider.a(), (Long) module.longProvider.a(),
            (CarModeDetector) component.carModeDetectorProvider.a());
      }
      // Builds an AudioRouteManager from 13 arguments.
      case 177 -> {
        WiredHeadsetDetector wiredHeadsetDetector = component.getWiredHeadsetDetector();
        // Optional.of throws NullPointerException if getBluetoothProfileHelper() returns null. The
        // Optional passed on is therefore always present.
        Optional optional = Optional.of(component.getBluetoothProfileHelper());
        aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
        aiys diskExecutor = (aiys) component.diskExecutorProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        AudioRouteSelector audioRouteSelector = (AudioRouteSelector) module.audioRouteSelectorProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        amvd audioModeStateProvider = module.audioModeStateProvider;
        ContactEntry contactEntry = module.getContactEntry();
        amvd routeSettingsProvider = component.routeSettingsProvider;
        AudioModeState audioModeState = (AudioModeState) audioModeStateProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.a();
        yield new AudioRouteManager(wiredHeadsetDetector, optional, lightweightExecutor, diskExecutor, executor,
            audioRouteSelector, callDataSource, impressionLogger, settingsStore, contactEntry, routeSettingsProvider,
            audioModeState, audioManagerWrapper);
      }
      // Builds an AudioRouteSelector from four inputs: the route state, the aiys, the power
      // manager wrapper and the audio mode state.
      case 178 -> {
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.a();
        // loadPhoneAccount() runs after the route state has been fetched and before the executor,
        // power manager wrapper, clock and mode state are.
        module.loadPhoneAccount();
        aiys executor = (aiys) component.executorProvider.a();
        PowerManagerWrapper powerManagerWrapper = (PowerManagerWrapper) component.powerManagerWrapperProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        AudioModeState audioModeState = (AudioModeState) module.audioModeStateProvider.a();
        yield new AudioRouteSelector(audioRouteState, executor, powerManagerWrapper, audioModeState);
      }
      // Builds an AudioModeState from the name string, the aiys, the data source, the ringer
      // controller and both the platform AudioManager and its wrapper.
      case 179 -> {
        String name = (String) module.nameProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        RingerController ringerController = (RingerController) component.ringerControllerProvider.a();
        AudioManager manager = component.getAudioManager();
        AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.a();
        RingtonePlayer ringtonePlayer = (RingtonePlayer) component.ringtonePlayerProvider.a();
        yield new AudioModeState(name, executor, callDataSource, ringerController, manager, audioManagerWrapper);
      }
      // Builds a SpeakerphoneController. The AudioRouteState is fetched through the local amvd
      // copy only after getAudioManager() has run.
      case 180 -> {
        amvd audioRouteStateProvider = module.audioRouteStateProvider;
        AudioManager manager = component.getAudioManager();
        AudioRouteState audioRouteState = (AudioRouteState) audioRouteStateProvider.a();
        AudioDeviceHelper audioDeviceHelper = component.getAudioDeviceHelper();
        aiys executor = (aiys) component.executorProvider.a();
        yield new SpeakerphoneController(manager, audioRouteState, audioDeviceHelper, executor);
      }
      // Builds the route observer through AudioRouteBindings. routeOverrideProvider's result is
      // passed as a plain Object. The remaining arguments, from the device observer to the
      // impression logger, are fetched inline, left to right.
      case 181 -> {
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.a();
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.a();
        Object routeOverride = module.routeOverrideProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        yield AudioRouteBindings.createRouteObserver(audioRouteManager, audioRouteState, routeOverride, executor,
            component.getAudioDeviceObserver(), (HearingAidHelper) component.hearingAidHelperProvider.a(),
            (DockStateMonitor) component.dockStateMonitorProvider.a(),
            (AudioModeState) module.audioModeStateProvider.a(), (Long) module.longProvider.a(),
            (CallImpressionLogger) module.impressionLoggerProvider.a());
      }
      // Uses the same route state, route manager and route override inputs as case 181, plus the
      // aiys and the impression logger.
      case 182 -> {
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.a();
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.a();
        yield AudioRouteBindings.createRouteNotifier(audioRouteState, audioRouteManager,
            module.routeOverrideProvider.a(), (aiys) component.executorProvider.a(),
            (CallImpressionLogger) module.impressionLoggerProvider.a());
      }
      // Builds a ContactPhotoCache. Unlike the cases that take a ByteArrayHolder from a module
      // getter, this one creates its holder through ByteArrayHolders.createDefault(), so no holder
      // is shared with the module.
      case 183 -> {
        aoos scope = (aoos) component.accountProvider2.a();
        BitmapDecoder bitmapDecoder = (BitmapDecoder) component.bitmapDecoderProvider.a();
        CapabilityRegistry capabilityRegistry = (CapabilityRegistry) component.capabilityRegistryProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        PhotoStore photoStore = component.getPhotoStore();
        ByteArrayHolder byteArrayHolder = ByteArrayHolders.createDefault();
        yield new ContactPhotoCache(scope, bitmapDecoder, capabilityRegistry, clock, photoStore, byteArrayHolder);
      }
      // Builds a ScreeningCoordinator from twelve arguments. The policy amvd and the model amvd
      // are passed as they are.
      case 184 -> {
        Object coordinatorInstance = ScreeningCoordinator.instance;
        aoos scope = (aoos) component.accountProvider2.a();
        CaptionPermissions captionPermissions = (CaptionPermissions) module.captionPermissionsProvider.a();
        ScreeningState screeningState = (ScreeningState) module.screeningStateProvider.a();
        ScreeningAudioPlayer screeningAudioPlayer = (ScreeningAudioPlayer) module.screeningAudioPlayerProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        amvd screeningCallStateStoreProvider = module.screeningCallStateStoreProvider;
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        // This CallStateStore comes from the screening-specific amvd field, which was copied into
        // a local and is only read here.
        CallStateStore callStateStore = (CallStateStore) screeningCallStateStoreProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        ProviderList screeningProviderList = component.getScreeningProviderList();
        amvd screeningPolicyProvider = component.screeningPolicyProvider;
        amvd screeningModelProvider = component.screeningModelProvider;
        yield new ScreeningCoordinator(scope, captionPermissions, screeningState, screeningAudioPlayer,
            settingsStore, semanticLogger, callStateStore, impressionLogger, callDataSource, screeningProviderList,
            screeningPolicyProvider, screeningModelProvider);
      }
      // Builds a ScreeningState from the data source, the screening transcript and the screening
      // repository.
      case 185 -> {
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        ScreeningTranscript screeningTranscript = (ScreeningTranscript) module.screeningTranscriptProvider.a();
        ScreeningRepository screeningRepository = (ScreeningRepository) module.screeningRepositoryProvider.a();
        yield new ScreeningState(callDataSource, screeningTranscript, screeningRepository);
      }
      // The repository amvd is copied into a local, but a() is only called on it after
      // getScreeningDao() has returned.
      case 186 -> {
        amvd screeningRepositoryProvider = module.screeningRepositoryProvider;
        ScreeningDao screeningDao = component.getScreeningDao();
        ScreeningRepository screeningRepository = (ScreeningRepository) screeningRepositoryProvider.a();
        yield new ScreeningTranscript(screeningDao, screeningRepository);
      }
      // The only input is the aoos from accountProvider2.
      case 187 -> {
        aoos scope = (aoos) component.accountProvider2.a();
        yield new ScreeningRepository(scope);
      }
      // Builds a ScreeningAudioPlayer. It takes two aoos values from different fields (account and
      // UI) and four component audio amvd fields that are passed unread.
      case 188 -> {
        Object playerInstance = ScreeningAudioPlayer.instance;
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        aoos scope = (aoos) component.accountProvider2.a();
        aoos uiScope = (aoos) component.uiScopeProvider.a();
        MediaPlayerFactory mediaPlayerFactory = (MediaPlayerFactory) component.mediaPlayerFactoryProvider.a();
        ScreeningRepository screeningRepository = (ScreeningRepository) module.screeningRepositoryProvider.a();
        amvd greetingAudioProvider = component.greetingAudioProvider;
        amvd holdAudioProvider = component.holdAudioProvider;
        amvd promptAudioProvider = component.promptAudioProvider;
        amvd endAudioProvider = component.endAudioProvider;
        yield new ScreeningAudioPlayer(callDataSource, scope, uiScope, mediaPlayerFactory, screeningRepository,
            greetingAudioProvider, holdAudioProvider, promptAudioProvider, endAudioProvider);
      }
      // Builds a CallStateStore from the aoos and the settings store.
      case 189 -> {
        aoos scope = (aoos) component.accountProvider2.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        yield new CallStateStore(scope, settingsStore);
      }
      // Builds a CallAlertCoordinator from 14 arguments. alertConfigProvider is passed unread, and
      // five alert parts come from module fields.
      case 190 -> {
        Context context = (Context) component.contextProvider2.a();
        long longValue = (Long) module.longProvider.a();
        amvd alertConfigProvider = component.alertConfigProvider;
        aiyt executor = (aiyt) component.executorProvider.a();
        AlertSettings alertSettings = (AlertSettings) component.alertSettingsProvider.a();
        ContextHolder3 contextHolder = (ContextHolder3) component.contextHolderProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        AlertScheduler alertScheduler = (AlertScheduler) module.alertSchedulerProvider.a();
        AlertLightController alertLightController = (AlertLightController) module.alertLightControllerProvider.a();
        AlertSoundController alertSoundController = (AlertSoundController) module.alertSoundControllerProvider.a();
        AlertPolicy alertPolicy = (AlertPolicy) module.alertPolicyProvider.a();
        AlertVibrationController alertVibrationController =
            (AlertVibrationController) module.alertVibrationControllerProvider.a();
        AlertDisplayController alertDisplayController =
            (AlertDisplayController) module.alertDisplayControllerProvider.a();
        CallScreenIntentFactory callScreenIntentFactory = component.getCallScreenIntentFactory();
        AlertLogger alertLogger = (AlertLogger) component.alertLoggerProvider.a();
        yield new CallAlertCoordinator(context, longValue, alertConfigProvider, executor, alertSettings,
            contextHolder, alertScheduler, alertLightController, alertSoundController, alertPolicy,
            alertVibrationController, alertDisplayController, callScreenIntentFactory, alertLogger);
      }
      // Builds an AlertScheduler from the aiys, the component's alert timer and the module's call
      // display info.
      case 191 -> {
        aiys executor = (aiys) component.executorProvider.a();
        AlertTimer alertTimer = component.getAlertTimer();
        CallDisplayInfo callDisplayInfo = (CallDisplayInfo) module.callDisplayInfoProvider.a();
        yield new AlertScheduler(executor, alertTimer, callDisplayInfo);
      }
      // Builds an AlertLightController from the Context and the lightweight aiys.
      case 192 -> {
        Context context = (Context) component.contextProvider2.a();
        aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        yield new AlertLightController(context, lightweightExecutor);
      }
      // Builds an AlertSoundController. It combines the call audio state with the platform
      // AudioManager and the device registry.
      case 193 -> {
        aiys executor = (aiys) component.executorProvider.a();
        CallAudioState callAudioState = (CallAudioState) module.callAudioStateProvider.a();
        AudioManager manager = component.getAudioManager();
        AudioDeviceRegistry audioDeviceRegistry = (AudioDeviceRegistry) component.audioDeviceRegistryProvider.a();
        yield new AlertSoundController(executor, callAudioState, manager, audioDeviceRegistry);
      }
      // Three component amvd fields (mode, quiet hours, overrides) are passed unread, and only the
      // executor is fetched.
      case 194 -> {
        amvd alertModeProvider = component.alertModeProvider;
        amvd alertQuietHoursProvider = component.alertQuietHoursProvider;
        amvd alertOverridesProvider = component.alertOverridesProvider;
        aiys executor = (aiys) component.executorProvider.a();
        yield new AlertPolicy(alertModeProvider, alertQuietHoursProvider, alertOverridesProvider, executor);
      }
      // Builds an AlertVibrationController. It takes two aiys values from different fields, with
      // the platform AudioManager and Vibrator taken from component getters.
      case 195 -> {
        Context context = (Context) component.contextProvider2.a();
        aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        AudioManager manager = component.getAudioManager();
        AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.a();
        RingerController ringerController = (RingerController) component.ringerControllerProvider.a();
        VibrationPatterns vibrationPatterns = component.getVibrationPatterns();
        Vibrator vibrator = component.getVibrator();
        yield new AlertVibrationController(context, lightweightExecutor, executor, manager, audioManagerWrapper,
            ringerController, vibrationPatterns, vibrator);
      }
      // Builds an AlertDisplayController from the aiys, the alert settings and the settings store.
      case 196 -> {
        aiys executor = (aiys) component.executorProvider.a();
        AlertSettings alertSettings = (AlertSettings) component.alertSettingsProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        yield new AlertDisplayController(executor, alertSettings, settingsStore);
      }
      // The constructor takes no arguments, so the ImpressionBuffer carries nothing from either
      // graph.
      case 197 -> {
        Clock clock = (Clock) component.clockProvider.a();
        yield new ImpressionBuffer();
      }
      // Builds a CallMetricsUploader from the aoos and the semantic logger.
      case 198 -> {
        aoos scope = (aoos) component.accountProvider2.a();
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        yield new CallMetricsUploader(scope, semanticLogger);
      }
      // Builds a CallPlaybackSession from 29 arguments. Four component amvd fields are passed
      // unread; the route state, route selector and audio mode state are fetched through local
      // amvd copies after the values listed before them.
      case 199 -> {
        Context context = (Context) component.contextProvider2.a();
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        TelecomAdapter telecomAdapter = (TelecomAdapter) component.telecomAdapterProvider.a();
        aiyt executor = (aiyt) component.executorProvider.a();
        aiyt lightweightExecutor = (aiyt) component.lightweightExecutorProvider.a();
        CallScreenIntentFactory callScreenIntentFactory = component.getCallScreenIntentFactory();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        CallController callController = (CallController) module.callControllerProvider.a();
        InCallAudioController inCallAudioController =
            (InCallAudioController) module.inCallAudioControllerProvider.a();
        PlaybackQueue playbackQueue = (PlaybackQueue) component.playbackQueueProvider.a();
        PlaybackSettings playbackSettings = module.getPlaybackSettings();
        long longValue = (Long) module.longProvider.a();
        AudioRoutePolicy audioRoutePolicy = (AudioRoutePolicy) module.audioRoutePolicyProvider.a();
        amvd audioRouteStateProvider = module.audioRouteStateProvider;
        PlaybackTracker playbackTracker = component.getPlaybackTracker();
        AudioRouteState audioRouteState = (AudioRouteState) audioRouteStateProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.a();
        amvd audioRouteSelectorProvider = module.audioRouteSelectorProvider;
        PlaybackRenderer playbackRenderer = component.getPlaybackRenderer();
        PlaybackMixer playbackMixer = module.getPlaybackMixer();
        PlaybackLogger playbackLogger = component.getPlaybackLogger();
        AudioRouteSelector audioRouteSelector = (AudioRouteSelector) audioRouteSelectorProvider.a();
        CallEventSource callEventSource = (CallEventSource) module.callEventSourceProvider.a();
        String callId = (String) module.callIdProvider.a();
        amvd audioModeStateProvider = module.audioModeStateProvider;
        amvd playbackModeProvider = component.playbackModeProvider;
        amvd playbackVolumeProvider = component.playbackVolumeProvider;
        amvd playbackFocusProvider = component.playbackFocusProvider;
        amvd routingFlagsProvider = component.routingFlagsProvider;
        AudioModeState audioModeState = (AudioModeState) audioModeStateProvider.a();
        TelephonyUtils telephonyHelper = component.getTelephonyHelper();
        Clock clock = (Clock) component.clockProvider.a();
        // The argument order must match the constructor's parameters exactly. Several arguments
        // share types such as aiyt and amvd, so a swap would compile without any error.
        yield new CallPlaybackSession(context, timeSource, impressionLogger, telecomAdapter, executor,
            lightweightExecutor, callScreenIntentFactory, settingsStore, callController, inCallAudioController,
            playbackQueue, playbackSettings, longValue, audioRoutePolicy, playbackTracker, audioRouteState,
            callDataSource, playbackRenderer, playbackMixer, playbackLogger, audioRouteSelector, callEventSource,
            callId, playbackModeProvider, playbackVolumeProvider, playbackFocusProvider, routingFlagsProvider,
            audioModeState, telephonyHelper);
      }
      default -> {
        // AssertionError(int) turns the unmatched caseId into the error message. Nothing is built
        // or returned for such an id.
        throw new AssertionError(caseId);
      }
    };
  }
}
