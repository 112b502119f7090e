/*
 * Builds one object per call, chosen by the case id fixed in each factory instance, for the ids
 * 300 to 399. createFrom300To399 switches on that id and gathers constructor arguments from two
 * graphs, DialerComponentModule and AppGraph2, in one of three ways: calling a provider field's
 * a() and casting the result, calling an accessor method, or passing the provider field itself so
 * the new object receives it unresolved. Most cases return a newly constructed object. Cases 304,
 * 305, 306, 328 and 362 instead return what a graph, a controller field or a static provide method
 * hands back. Any id without a case ends in an AssertionError carrying that id.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import android.view.accessibility.AccessibilityManager;

import j$.util.Objects;
import j$.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

/** Factory that creates the instance selected by its case id. */
public final class ServiceFactory2 implements amvd {

  /** This Factory's caseId. */
  private final int caseId;
  /** The DialerComponentModule. */
  public final DialerComponentModule component;
  /** The AppGraph2. */
  public final AppGraph2 module;

  /** Creates the instance for the case ids 300 to 399. */
  private final Object createFrom300To399() {
    // The id is copied into a local so the switch and the default branch read the same value; the
    // default passes it to AssertionError, so an id outside 300 to 399 names itself in the error.
    int caseId = this.caseId;
    // Each case fetches its own dependencies and returns exactly one object, so a new id needs
    // only a new case here. Provider a() calls run in the order written, so reordering lines
    // within a case changes the order in which the providers are asked.
    switch (caseId) {
      // Context comes from the component graph; the store, key loader and event logger come from
      // the module graph. callScreenIntentFactory() and eventLogger() are accessor methods, so
      // their results need no cast.
      case 300: {
        DialerComponentModule component = this.component;
        // contextProvider2 is cast to Context here and again in cases 320, 334, 360 and 365. A
        // provider yielding any other type would throw ClassCastException in all of them.
        Context context = (Context) component.contextProvider2.a();
        AppGraph2 module = this.module;
        CallScreenStore callScreenStore = (CallScreenStore) module.callScreenStoreProvider.a();
        CallScreenIntentFactory callScreenIntentFactory = component.callScreenIntentFactory();
        LoggedKeyLoader callImpressionLogger = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        CallEventLogger logger = module.eventLogger();
        return new CallScreenNotificationButtonHandler(context, callScreenStore, callScreenIntentFactory, callImpressionLogger, logger);
      }
      // Cases 301, 302 and 306 all read notificationControllerProvider. Only 301 and 302 pass the
      // result to aokj.j, together with its parameter name, before constructing their handler.
      case 301: {
        NotificationController notificationController = (NotificationController) this.module.notificationControllerProvider.a();
        aokj.j(notificationController, "notificationController");
        return new NotificationShownHandler(notificationController);
      }
      // Same dependency and the same aokj.j step as case 301; only the constructed class differs,
      // NotificationRemovedHandler instead of NotificationShownHandler.
      case 302: {
        NotificationController notificationController = (NotificationController) this.module.notificationControllerProvider.a();
        aokj.j(notificationController, "notificationController");
        return new NotificationRemovedHandler(notificationController);
      }
      case 303: {
        CallStateRepository callStateRepository = (CallStateRepository) this.module.callStateRepositoryProvider.a();
        // Objects.requireNonNull throws NullPointerException before construction when the provider
        // yields null, so CallStateBinding is never built with a null repository from this case.
        Objects.requireNonNull(callStateRepository);
        return new CallStateBinding(callStateRepository, 0);
      }
      // No new object is made here: the result is the modelShownListener field read from the
      // controller the provider returns, so callers get the very instance that controller holds.
      case 304: {
        ModelShownListener instance = ((StatusBarNotificationController) this.module.statusBarNotificationControllerProvider.a()).modelShownListener;
        // aoke.aL is handed the field value before it is returned. The reference returned is the
        // same local, so aL cannot swap in another object.
        aoke.aL(instance);
        return instance;
      }
      // Delegates wholly to PhoneStateModule.provide; this case only adds the cast of the monitor,
      // so its result is whatever provide returns.
      case 305:
        return PhoneStateModule.provide((PhoneStateMonitor) this.module.phoneStateMonitorProvider.a());
      // Like case 305, the returned object comes from a static provide method, here
      // NotificationModule.provide applied to the notification controller.
      case 306:
        return NotificationModule.provide((NotificationController) this.module.notificationControllerProvider.a());
      // Six dependencies come from the module graph, and the config flags and executor from the
      // component graph. backgroundExecutorProvider is cast to aiyt here, to aiys in other cases
      // and to ScheduledExecutorService in cases 309 and 388. Whatever it returns must pass all
      // three casts, or those cases throw ClassCastException.
      case 307: {
        AppGraph2 module = this.module;
        HapticFeedback hapticFeedback = (HapticFeedback) module.hapticFeedbackProvider.a();
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        VideoCallManager videoCallManager = (VideoCallManager) module.videoCallManagerProvider.a();
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        CallButtonRegistry callButtonRegistry = (CallButtonRegistry) module.callButtonRegistryProvider.a();
        DialerComponentModule component = this.component;
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        aiyt scheduledExecutor = (aiyt) component.backgroundExecutorProvider.a();
        return new CallControlsController(hapticFeedback, callStateTracker, videoCallManager, audioRouteManager, loggedKeyLoader, callButtonRegistry, configFlags, scheduledExecutor);
      }
      // Case 314 also constructs CallActionHandler, but from a different argument list that ends
      // in 0. The trailing 1 belongs with this callTracker-first list, so keep each literal with
      // its own case when editing either one.
      case 308: {
        DialerComponentModule component = this.component;
        CallTracker callTracker = (CallTracker) component.callTrackerProvider.a();
        AppGraph2 module = this.module;
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        aiyt scheduledExecutor = (aiyt) component.backgroundExecutorProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        return new CallActionHandler(callTracker, callSettings, scheduledExecutor, loggedKeyLoader, 1);
      }
      // Builds CallRecordingManager from nineteen arguments drawn from both graphs. Nine are
      // resolved through a() and cast, seven come from accessors, and five listener providers are
      // passed through unresolved.
      case 309: {
        DialerComponentModule component = this.component;
        Object logger = CallRecordingManager.logger;
        aoos scope = (aoos) component.sharedScopeProvider.a();
        ScheduledExecutorService service = (ScheduledExecutorService) component.backgroundExecutorProvider.a();
        AppGraph2 module = this.module;
        RecordingStateTracker recordingStateTracker = (RecordingStateTracker) module.recordingStateTrackerProvider.a();
        // These five amvd fields are passed as providers, not resolved with a(), so nothing is
        // requested from them during this call. Because they share one static type, swapping two
        // of them in the constructor call would still compile.
        amvd recordingStartListener = component.recordingStartListenerProvider;
        amvd recordingStopListener = component.recordingStopListenerProvider;
        amvd recordingErrorListener = component.recordingErrorListenerProvider;
        amvd recordingUploadListener = component.recordingUploadListenerProvider;
        amvd recordingCleanupListener = component.recordingCleanupListenerProvider;
        CallPermissionChecker permissionChecker = (CallPermissionChecker) component.permissionCheckerProvider.a();
        CallEventLogger eventLogger = module.eventLogger();
        RecordingStorage recordingStorage = component.recordingStorage();
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        RecordingFileManager recordingFileManager = (RecordingFileManager) module.recordingFileManagerProvider.a();
        AppLogger appLogger = (AppLogger) component.appLoggerProvider.a();
        // The provider result is cast to Long and then auto-unboxed, so a null result throws
        // NullPointerException here. The same unboxing of sessionIdProvider happens in cases 320,
        // 322, 324 and 363.
        long longValue = (Long) module.sessionIdProvider.a();
        RecordingNotifier recordingNotifier = component.recordingNotifier();
        RecordingPolicy recordingPolicy = component.recordingPolicy();
        RecordingConsent recordingConsent = module.recordingConsent();
        // The argument order must match the constructor exactly. The compiler only catches a swap
        // between arguments of different types, and several neighbours here share the amvd or aoos
        // type.
        return new CallRecordingManager(scope, service, recordingStateTracker, recordingStartListener, recordingStopListener,
            recordingErrorListener, recordingUploadListener, recordingCleanupListener, permissionChecker, eventLogger,
            recordingStorage, callSettings, configFlags, recordingFileManager, appLogger, longValue, recordingNotifier,
            recordingPolicy, recordingConsent);
      }
      // Two aoos values come from different providers, sharedScopeProvider and mainScopeProvider.
      // They share a static type, so passing them in swapped positions would compile unnoticed.
      case 310: {
        AppGraph2 module = this.module;
        Object logger = RecordingStateTracker.logger;
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        DialerComponentModule component = this.component;
        aoos scope = (aoos) component.sharedScopeProvider.a();
        aoos mainScope = (aoos) component.mainScopeProvider.a();
        AudioFocusHelper audioFocusHelper = (AudioFocusHelper) component.audioFocusHelperProvider.a();
        // As in case 309, the three listener providers are handed over unresolved, and none of
        // them is asked for an instance during this call.
        amvd stateChangeListener = component.stateChangeListenerProvider;
        amvd stateSnapshotListener = component.stateSnapshotListenerProvider;
        amvd stateResetListener = component.stateResetListenerProvider;
        return new RecordingStateTracker(callSettings, scope, mainScope, audioFocusHelper, stateChangeListener, stateSnapshotListener, stateResetListener);
      }
      // The smallest recording dependency: only the shared scope, resolved once per call through
      // sharedScopeProvider.
      case 311: {
        aoos scope = (aoos) this.component.sharedScopeProvider.a();
        return new RecordingFileManager(scope);
      }
      // contactPhotoLoader() returns an Object that is cast only after the key loader provider has
      // run. A wrong type therefore surfaces as ClassCastException after the other dependencies
      // have already been requested.
      case 312: {
        AppGraph2 module = this.module;
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        aoos scope = (aoos) this.component.sharedScopeProvider.a();
        Object rawPhotoLoader = module.contactPhotoLoader();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        ContactPhotoLoader contactPhotoLoader = (ContactPhotoLoader) rawPhotoLoader;
        return new MessageEventHandler(callSettings, scope, contactPhotoLoader, loggedKeyLoader);
      }
      // sessionTag is the only value taken from the module graph and is cast to String. The lookup
      // service, formatter and spam checker all come from the component graph.
      case 313: {
        DialerComponentModule component = this.component;
        aoos scope = (aoos) component.sharedScopeProvider.a();
        String sessionTag = (String) this.module.sessionTagProvider.a();
        NumberLookupService numberLookupService = component.numberLookupService();
        NumberFormatter numberFormatter = (NumberFormatter) component.numberFormatterProvider.a();
        SpamChecker spamChecker = component.spamChecker();
        return new NumberInfoProvider(scope, sessionTag, numberLookupService, numberFormatter, spamChecker);
      }
      // callScope() is read as an Object and cast to apme only after the notifier and keyguard
      // providers have run. That is the second constructor list of CallActionHandler, ending in 0.
      case 314: {
        DialerComponentModule component = this.component;
        aiys listeningExecutor = (aiys) component.backgroundExecutorProvider.a();
        Object rawCallScope = this.module.callScope();
        OngoingCallNotifier ongoingCallNotifier = (OngoingCallNotifier) component.ongoingCallNotifierProvider.a();
        KeyguardHelper keyguardHelper = (KeyguardHelper) component.keyguardHelperProvider.a();
        apme callScope = (apme) rawCallScope;
        return new CallActionHandler(listeningExecutor, callScope, ongoingCallNotifier, keyguardHelper, 0);
      }
      // qualityCounterProvider and latencyCounterProvider both yield MetricsCounter, so a swap of
      // the last two constructor arguments would compile without complaint.
      case 315: {
        DialerComponentModule component = this.component;
        Object logger = CallQualityReporter.logger;
        aoos scope = (aoos) component.sharedScopeProvider.a();
        CallSettings callSettings = (CallSettings) this.module.callSettingsProvider.a();
        MetricsCounter qualityCounter = (MetricsCounter) component.qualityCounterProvider.a();
        MetricsCounter latencyCounter = (MetricsCounter) component.latencyCounterProvider.a();
        return new CallQualityReporter(scope, callSettings, qualityCounter, latencyCounter);
      }
      // Here the executor is cast to aiys, and clockSourceProvider to aocg, the same cast case 317
      // uses. ringtonePlayer() is an accessor, so its result needs no cast.
      case 316: {
        AppGraph2 module = this.module;
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        CallAudioState callAudioState = (CallAudioState) module.callAudioStateProvider.a();
        RingtonePlayer ringtonePlayer = module.ringtonePlayer();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        DialerComponentModule component = this.component;
        aiys listeningExecutor = (aiys) component.backgroundExecutorProvider.a();
        aocg clockSource = (aocg) component.clockSourceProvider.a();
        return new RingtoneController(callStateTracker, callAudioState, ringtonePlayer, loggedKeyLoader, listeningExecutor, clockSource);
      }
      // Needs only the shared scope and the clock source; both come from the component graph.
      case 317: {
        DialerComponentModule component = this.component;
        aoos scope = (aoos) component.sharedScopeProvider.a();
        aocg clockSource = (aocg) component.clockSourceProvider.a();
        return new CallDurationTicker(scope, clockSource);
      }
      // speakerStateObserver() is a module accessor; the settings provider is resolved and cast,
      // and the executor is cast to aiys.
      case 318: {
        AppGraph2 module = this.module;
        SpeakerStateObserver speakerStateObserver = module.speakerStateObserver();
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        aiys listeningExecutor = (aiys) this.component.backgroundExecutorProvider.a();
        return new SpeakerController(speakerStateObserver, callSettings, listeningExecutor);
      }
      // callProvider is cast to android.telecom.Call, as in cases 323 and 365. Two executors come
      // from different providers: lightweightExecutorProvider as aiys and
      // backgroundExecutorProvider as aiyt.
      case 319: {
        AppGraph2 module = this.module;
        Call call = (Call) module.callProvider.a();
        DialerComponentModule component = this.component;
        aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
        aiyt scheduledExecutor = (aiyt) component.backgroundExecutorProvider.a();
        Object rawCallInfoModel = module.callInfoModelProvider.a();
        AppLogger appLogger = (AppLogger) component.appLoggerProvider.a();
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        // callInfoFormatter is a static method on AppGraph2, so this line does not read the module
        // instance at all.
        CallInfoFormatter callInfoFormatter = AppGraph2.callInfoFormatter();
        Object logger = CallInfoPresenter.logger;
        CallInfoModel callInfoModel = (CallInfoModel) rawCallInfoModel;
        return new CallInfoPresenter(call, lightweightExecutor, scheduledExecutor, callInfoModel, appLogger, configFlags, callInfoFormatter);
      }
      // Builds CallInfoModel from seven arguments. The session id is unboxed from Long, and a null
      // session id throws NullPointerException before construction.
      case 320: {
        DialerComponentModule component = this.component;
        Context context = (Context) component.contextProvider2.a();
        aiys listeningExecutor = (aiys) component.backgroundExecutorProvider.a();
        AppGraph2 module = this.module;
        CallerIdResolver callerIdResolver = module.callerIdResolver();
        TelephonyDetails telephonyDetails = component.telephonyDetails();
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        long longValue = (Long) module.sessionIdProvider.a();
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.a();
        return new CallInfoModel(context, listeningExecutor, callerIdResolver, telephonyDetails, callSettings, longValue, timeSource);
      }
      // Unlike case 324, which takes its HolderConfig from a module accessor, this case constructs
      // a fresh HolderConfig on every call.
      case 321: {
        AppGraph2 module = this.module;
        UiModelBuilder uiModelBuilder = module.uiModelBuilder();
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        DialerComponentModule component = this.component;
        UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        // Optional.of throws NullPointerException if inCallExtension() returns null, so this case
        // never passes an empty Optional.
        Optional optional = Optional.of(component.inCallExtension());
        // The (byte[]) null cast picks the HolderConfig constructor that takes a byte array; it
        // creates a new instance each time this case runs.
        HolderConfig holderConfig = new HolderConfig((byte[]) null);
        aoos scope = (aoos) component.sharedScopeProvider.a();
        CallPresence callPresence = (CallPresence) module.callPresenceProvider.a();
        return new InCallUiController(uiModelBuilder, callSettings, userPreferences, loggedKeyLoader, optional, holderConfig, scope, callPresence);
      }
      // The session id is unboxed first, then the settings, feature usage tracker and shared scope
      // are fetched.
      case 322: {
        AppGraph2 module = this.module;
        long longValue = (Long) module.sessionIdProvider.a();
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        DialerComponentModule component = this.component;
        FeatureUsageTracker featureUsageTracker = (FeatureUsageTracker) component.featureUsageTrackerProvider.a();
        aoos scope = (aoos) component.sharedScopeProvider.a();
        return new CallSessionHandler(longValue, callSettings, featureUsageTracker, scope);
      }
      // callOptionsActionProvider is passed through unresolved, so CallOptionsSheet receives the
      // provider itself.
      case 323: {
        DialerComponentModule component = this.component;
        AppLogger appLogger = (AppLogger) component.appLoggerProvider.a();
        AppGraph2 module = this.module;
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.a();
        Call call = (Call) module.callProvider.a();
        aiys listeningExecutor = (aiys) component.backgroundExecutorProvider.a();
        amvd callOptionsAction = component.callOptionsActionProvider;
        return new CallOptionsSheet(audioRouteManager, call, listeningExecutor, callOptionsAction);
      }
      // primaryTranscriptConfig() and secondaryTranscriptConfig() return the same type, so
      // swapping them in the constructor call would compile. holderConfig() comes from the module
      // graph here instead of being built locally.
      case 324: {
        DialerComponentModule component = this.component;
        Object logger = CallTranscriptController.logger;
        aoos scope = (aoos) component.sharedScopeProvider.a();
        AppGraph2 module = this.module;
        TranscriptStore transcriptStore = (TranscriptStore) module.transcriptStoreProvider.a();
        TranscriptConfig primaryConfig = module.primaryTranscriptConfig();
        TranscriptConfig secondaryConfig = module.secondaryTranscriptConfig();
        HolderConfig holderConfig = module.holderConfig();
        long longValue = (Long) module.sessionIdProvider.a();
        return new CallTranscriptController(scope, transcriptStore, primaryConfig, secondaryConfig, holderConfig, longValue);
      }
      // The two (byte[]) null casts select a two-array TranscriptStore constructor. Case 392 uses
      // the no-argument constructor, so the two cases are not interchangeable.
      case 325:
        return new TranscriptStore((byte[]) null, (byte[]) null);
      // aicf.n receives four PromoType constants, each followed by the handler from the module
      // accessor of the matching name. The pairs are positional, so moving one argument would pair
      // a constant with the wrong handler.
      case 326: {
        AppGraph2 module = this.module;
        return aicf.n(PromoType.ATLAS_AND_XATU_PROMO, module.atlasAndXatuPromoHandler(), PromoType.ATLAS_PROMO, module.atlasPromoHandler(),
            PromoType.SONIC, module.sonicPromoHandler(), PromoType.XATU_PROMO, module.xatuPromoHandler());
      }
      // The (byte[]) null argument selects a two-argument FlagGatedFeature constructor. Case 361
      // calls the one-argument constructor with the same flags.
      case 327: {
        ConfigFlags configFlags = (ConfigFlags) this.component.configFlagsProvider.a();
        return new FlagGatedFeature(configFlags, (byte[]) null);
      }
      // Returns the module's primaryButtonSet() as is. Case 362 does the same with
      // secondaryButtonSet().
      case 328:
        return this.module.primaryButtonSet();
      // The spec is fetched before the haptic provider runs. The click, long-press and visibility
      // providers are passed unresolved and share the amvd type, so their order is not checked by
      // the compiler.
      case 329: {
        AppGraph2 module = this.module;
        Object rawSpec = module.muteButtonSpec();
        Object rawHaptic = module.hapticFeedbackProvider.a();
        amvd buttonClickHandler = module.buttonClickHandlerProvider;
        amvd buttonLongPressHandler = module.buttonLongPressHandlerProvider;
        amvd buttonVisibility = module.buttonVisibilityProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ToggleButtonController(buttonSpec, hapticFeedback, buttonClickHandler, buttonLongPressHandler, buttonVisibility, 0);
      }
      // aidd.t takes four entries, here mute, hold, speaker and keypad in that order. Cases 332,
      // 343 and 351 use the same four-argument form.
      case 330: {
        AppGraph2 module = this.module;
        return aidd.t(module.toggleMuteEntry(), module.toggleHoldEntry(), module.toggleSpeakerEntry(), module.toggleKeypadEntry());
      }
      // ButtonBinder gets the hold spec, an unresolved hold toggle provider and the literal 7.
      // Case 335 uses the same constructor with 8.
      case 331: {
        AppGraph2 module = this.module;
        Object rawSpec = module.holdButtonSpec();
        amvd holdToggleHandler = module.holdToggleHandlerProvider;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ButtonBinder(buttonSpec, holdToggleHandler, 7);
      }
      case 332: {
        AppGraph2 module = this.module;
        return aidd.t(module.holdMenuEntry(), module.holdResumeEntry(), module.holdSwapEntry(), module.holdBannerEntry());
      }
      // deviceCapabilitiesProvider is also read by case 396. Here it is paired with an aiys
      // executor.
      case 333: {
        DeviceCapabilities deviceCapabilities = (DeviceCapabilities) this.module.deviceCapabilitiesProvider.a();
        aiys listeningExecutor = (aiys) this.component.backgroundExecutorProvider.a();
        return new CapabilityChecker(deviceCapabilities, listeningExecutor);
      }
      // Two executors come from different providers: backgroundExecutorProvider as aiys and
      // uiExecutorProvider as aiyt. callSettingsProvider is passed unresolved here, unlike most
      // cases, which call a() on it; case 388 does the same.
      case 334: {
        DialerComponentModule component = this.component;
        Context context = (Context) component.contextProvider2.a();
        AccountInfo accountInfo = component.accountInfo();
        aiys listeningExecutor = (aiys) component.backgroundExecutorProvider.a();
        aiyt uiExecutor = (aiyt) component.uiExecutorProvider.a();
        AppGraph2 module = this.module;
        amvd callSettingsSource = module.callSettingsProvider;
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        amvd feedbackSubmitter = component.feedbackSubmitterProvider;
        return new CallFeedbackController(context, accountInfo, listeningExecutor, uiExecutor, callSettingsSource, loggedKeyLoader, callStateTracker, feedbackSubmitter);
      }
      // Same ButtonBinder constructor as case 331, with the speaker spec, the click handler
      // provider and the literal 8.
      case 335: {
        AppGraph2 module = this.module;
        Object rawSpec = module.speakerButtonSpec();
        amvd buttonClickHandler = module.buttonClickHandlerProvider;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ButtonBinder(buttonSpec, buttonClickHandler, 8);
      }
      // aidd.s is the three-argument form: menu, route and banner entries for the speaker.
      case 336: {
        AppGraph2 module = this.module;
        return aidd.s(module.speakerMenuEntry(), module.speakerRouteEntry(), module.speakerBannerEntry());
      }
      // This is the haptic-first ButtonStateController argument order, shared with case 342
      // (literal 7). Cases 346, 348, 352 and 354 put the spec first, so the two groups reach
      // different constructors.
      case 337: {
        AppGraph2 module = this.module;
        Object rawHaptic = module.hapticFeedbackProvider.a();
        Object rawSpec = module.keypadButtonSpec();
        amvd keypadHandler = module.keypadHandlerProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ButtonStateController(hapticFeedback, buttonSpec, keypadHandler, 6);
      }
      // aidd.v takes six entries plus an array. The keypad's seventh entry, the close entry,
      // travels as the array's only element.
      case 338: {
        AppGraph2 module = this.module;
        return aidd.v(module.keypadBannerEntry(), module.keypadToneEntry(), module.keypadHistoryEntry(), module.keypadMenuEntry(),
            module.keypadInputEntry(), module.keypadDialEntry(), new ButtonEntry[]{module.keypadCloseEntry()});
      }
      // Uses blockingExecutorProvider, not backgroundExecutorProvider, and casts it to aiys.
      case 339: {
        DialerComponentModule component = this.component;
        aiys blockingExecutor = (aiys) component.blockingExecutorProvider.a();
        HelpLauncher helpLauncher = (HelpLauncher) component.helpLauncherProvider.a();
        return new HelpMenuHandler(blockingExecutor, helpLauncher);
      }
      // accessibilityManager() is a component accessor returning android's AccessibilityManager.
      // The announcer is fetched as an Object, and its cast runs only after the config flags have
      // been read.
      case 340: {
        DialerComponentModule component = this.component;
        aiyt scheduledExecutor = (aiyt) component.backgroundExecutorProvider.a();
        AppGraph2 module = this.module;
        AccessibilityManager manager = component.accessibilityManager();
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.a();
        HapticFeedback hapticFeedback = (HapticFeedback) module.hapticFeedbackProvider.a();
        Object rawAnnouncer = component.accessibilityAnnouncerProvider.a();
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        amvd accessibilityHandler = module.accessibilityHandlerProvider;
        Object logger = AccessibilityController.logger;
        AccessibilityAnnouncer accessibilityAnnouncer = (AccessibilityAnnouncer) rawAnnouncer;
        return new AccessibilityController(scheduledExecutor, manager, audioRouteManager, hapticFeedback, accessibilityAnnouncer, configFlags, accessibilityHandler);
      }
      // The one-argument FlagGate constructor; case 384 passes an extra null and so reaches a
      // different overload.
      case 341: {
        ConfigFlags configFlags = (ConfigFlags) this.component.configFlagsProvider.a();
        return new FlagGate(configFlags);
      }
      // Same haptic-first argument order as case 337, with the add-call spec, the click handler
      // provider and the literal 7.
      case 342: {
        AppGraph2 module = this.module;
        Object rawHaptic = module.hapticFeedbackProvider.a();
        Object rawSpec = module.addCallButtonSpec();
        amvd buttonClickHandler = module.buttonClickHandlerProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ButtonStateController(hapticFeedback, buttonSpec, buttonClickHandler, 7);
      }
      // The four add-call entries go to aidd.t in banner, menu, dial and close order.
      case 343: {
        AppGraph2 module = this.module;
        return aidd.t(module.addCallBannerEntry(), module.addCallMenuEntry(), module.addCallDialEntry(), module.addCallCloseEntry());
      }
      // The start and stop handler providers share the amvd type, so their order is not
      // compiler-checked. The trailing 2 differs from the 0 used in case 350.
      case 344: {
        AppGraph2 module = this.module;
        Object rawSpec = module.recordButtonSpec();
        Object rawHaptic = module.hapticFeedbackProvider.a();
        amvd recordStartHandler = module.recordStartHandlerProvider;
        amvd recordStopHandler = module.recordStopHandlerProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new DualButtonController(buttonSpec, hapticFeedback, recordStartHandler, recordStopHandler, 2);
      }
      // Wraps a single module entry in aihe. Cases 347, 349, 353, 355, 356, 357, 386, 390, 393,
      // 395, 397, 398 and 399 follow the same pattern, and case 359 does it with a component
      // entry.
      case 345: {
        ButtonEntry entry = this.module.recordMenuEntry();
        return new aihe(entry);
      }
      // Spec-first ButtonStateController order with the shared toggle provider and the literal 4.
      // Case 352 uses the same provider with 2.
      case 346: {
        AppGraph2 module = this.module;
        Object rawSpec = module.videoButtonSpec();
        Object rawHaptic = module.hapticFeedbackProvider.a();
        amvd sharedToggleHandler = module.sharedToggleHandlerProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ButtonStateController(buttonSpec, hapticFeedback, sharedToggleHandler, 4);
      }
      case 347: {
        ButtonEntry entry = this.module.videoDialEntry();
        return new aihe(entry);
      }
      // Spec-first order with the click handler provider and the literal 5.
      case 348: {
        AppGraph2 module = this.module;
        Object rawSpec = module.videoSwitchButtonSpec();
        Object rawHaptic = module.hapticFeedbackProvider.a();
        amvd buttonClickHandler = module.buttonClickHandlerProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ButtonStateController(buttonSpec, hapticFeedback, buttonClickHandler, 5);
      }
      case 349: {
        ButtonEntry entry = this.module.videoMenuEntry();
        return new aihe(entry);
      }
      // DualButtonController with the merge and merge-confirm providers and the literal 0. Both
      // handlers are amvd, so swapping them would compile.
      case 350: {
        AppGraph2 module = this.module;
        Object rawSpec = module.mergeButtonSpec();
        Object rawHaptic = module.hapticFeedbackProvider.a();
        amvd mergeHandler = module.mergeHandlerProvider;
        amvd mergeConfirmHandler = module.mergeConfirmHandlerProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new DualButtonController(buttonSpec, hapticFeedback, mergeHandler, mergeConfirmHandler, 0);
      }
      // The four merge entries go to aidd.t in tone, call, menu and input order.
      case 351: {
        AppGraph2 module = this.module;
        return aidd.t(module.mergeToneEntry(), module.mergeCallEntry(), module.mergeMenuEntry(), module.mergeInputEntry());
      }
      // Spec-first order again, with the shared toggle provider of case 346 and the literal 2.
      case 352: {
        AppGraph2 module = this.module;
        Object rawSpec = module.transferButtonSpec();
        Object rawHaptic = module.hapticFeedbackProvider.a();
        amvd sharedToggleHandler = module.sharedToggleHandlerProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ButtonStateController(buttonSpec, hapticFeedback, sharedToggleHandler, 2);
      }
      case 353: {
        ButtonEntry entry = this.module.transferDialEntry();
        return new aihe(entry);
      }
      // Spec-first order with the click handler provider and the literal 3.
      case 354: {
        AppGraph2 module = this.module;
        Object rawSpec = module.transferConfirmButtonSpec();
        Object rawHaptic = module.hapticFeedbackProvider.a();
        amvd buttonClickHandler = module.buttonClickHandlerProvider;
        HapticFeedback hapticFeedback = (HapticFeedback) rawHaptic;
        ButtonSpec buttonSpec = (ButtonSpec) rawSpec;
        return new ButtonStateController(buttonSpec, hapticFeedback, buttonClickHandler, 3);
      }
      case 355: {
        ButtonEntry entry = this.module.transferMenuEntry();
        return new aihe(entry);
      }
      case 356: {
        ButtonEntry entry = this.module.overflowEntry();
        return new aihe(entry);
      }
      case 357: {
        ButtonEntry entry = this.module.bluetoothEntry();
        return new aihe(entry);
      }
      // ButtonPlaceholder needs no dependencies, so this case reads neither graph.
      case 358:
        return new ButtonPlaceholder();
      // The only aihe case whose entry comes from the component graph rather than the module
      // graph.
      case 359: {
        ButtonEntry entry = this.component.callScreenEntry();
        return new aihe(entry);
      }
      // Built entirely from component dependencies; the transcript config comes from
      // transcriptConfigProvider here, while case 372 uses the defaultTranscriptConfig() accessor.
      case 360: {
        DialerComponentModule component = this.component;
        TranscriptConfig transcriptConfig = (TranscriptConfig) component.transcriptConfigProvider.a();
        Context context = (Context) component.contextProvider2.a();
        AccountInfo accountInfo = component.accountInfo();
        AccountStore accountStore = (AccountStore) component.accountStoreProvider.a();
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        return new AccountSwitcher(transcriptConfig, context, accountInfo, accountStore, configFlags);
      }
      case 361: {
        ConfigFlags configFlags = (ConfigFlags) this.component.configFlagsProvider.a();
        return new FlagGatedFeature(configFlags);
      }
      case 362:
        return this.module.secondaryButtonSet();
      // The wearable bridge comes from the component graph, and the region and session id come
      // from the module graph. The session id is unboxed, so a null value throws
      // NullPointerException.
      case 363: {
        WearableBridge wearableBridge = (WearableBridge) this.component.wearableBridgeProvider.a();
        AppGraph2 module = this.module;
        RegionInfo regionInfo = (RegionInfo) module.regionInfoProvider.a();
        long longValue = (Long) module.sessionIdProvider.a();
        return new WearableCallSync(wearableBridge, regionInfo, longValue);
      }
      // Seven arguments. experimentState() is a component accessor, while the call state tracker
      // and key loader come from the module graph.
      case 364: {
        DialerComponentModule component = this.component;
        Object logger = PromoController.logger;
        aoos scope = (aoos) component.sharedScopeProvider.a();
        NumberFormatter numberFormatter = (NumberFormatter) component.numberFormatterProvider.a();
        AppGraph2 module = this.module;
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        HelpLauncher helpLauncher = (HelpLauncher) component.helpLauncherProvider.a();
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        ExperimentState experimentState = component.experimentState();
        return new PromoController(scope, numberFormatter, loggedKeyLoader, configFlags, helpLauncher, callStateTracker, experimentState);
      }
      // numberVerificationCallbackProvider is passed unresolved as the first constructor argument;
      // the Call is cast from callProvider, as in cases 319 and 323.
      case 365: {
        DialerComponentModule component = this.component;
        amvd numberVerificationCallback = component.numberVerificationCallbackProvider;
        Context context = (Context) component.contextProvider2.a();
        AppGraph2 module = this.module;
        Call call = (Call) module.callProvider.a();
        NumberVerifier numberVerifier = (NumberVerifier) component.numberVerifierProvider.a();
        AppLogger appLogger = (AppLogger) component.appLoggerProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        return new NumberVerificationHandler(numberVerificationCallback, context, call, numberVerifier, loggedKeyLoader);
      }
      // The user consent and scope come from the component graph; the translation session,
      // language selector and event logger come from the module graph.
      case 366: {
        DialerComponentModule component = this.component;
        Object logger = TranslationController.logger;
        UserConsent userConsent = (UserConsent) component.userConsentProvider.a();
        aoos scope = (aoos) component.sharedScopeProvider.a();
        AppGraph2 module = this.module;
        TranslationSession translationSession = (TranslationSession) module.translationSessionProvider.a();
        LanguageSelector languageSelector = (LanguageSelector) module.languageSelectorProvider.a();
        CallEventLogger eventLogger = module.eventLogger();
        return new TranslationController(userConsent, scope, translationSession, languageSelector, eventLogger);
      }
      // accountSwitcherProvider is read from the module graph and cast to AccountSwitcher,
      // together with the component's ServerConfig.
      case 367: {
        AppGraph2 module = this.module;
        AccountSwitcher accountSwitcher = (AccountSwitcher) module.accountSwitcherProvider.a();
        ServerConfig serverConfig = (ServerConfig) this.component.serverConfigProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        return new PromoEligibilityChecker(accountSwitcher, serverConfig, loggedKeyLoader);
      }
      // Eleven arguments from both graphs. The executor is cast to aiys and the scope to aoos, and
      // both the event logger and the user consent are included.
      case 368: {
        AppGraph2 module = this.module;
        Object logger = PromoCardController.logger;
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        PromoRepository promoRepository = (PromoRepository) module.promoRepositoryProvider.a();
        DialerComponentModule component = this.component;
        AccountStore accountStore = (AccountStore) component.accountStoreProvider.a();
        AccountInfo accountInfo = component.accountInfo();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        aiys listeningExecutor = (aiys) component.backgroundExecutorProvider.a();
        aoos scope = (aoos) component.sharedScopeProvider.a();
        CallEventLogger eventLogger = module.eventLogger();
        ServerConfig serverConfig = (ServerConfig) component.serverConfigProvider.a();
        UsageCounter usageCounter = (UsageCounter) component.usageCounterProvider.a();
        UserConsent userConsent = (UserConsent) component.userConsentProvider.a();
        return new PromoCardController(callSettings, promoRepository, accountStore, accountInfo, loggedKeyLoader, listeningExecutor, scope,
            eventLogger, serverConfig, usageCounter, userConsent);
      }
      // Cases 369 and 370 take the identical pair of repository and key loader and differ only in
      // the class constructed.
      case 369: {
        AppGraph2 module = this.module;
        PromoRepository promoRepository = (PromoRepository) module.promoRepositoryProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        return new PromoDismissHandler(promoRepository, loggedKeyLoader);
      }
      case 370: {
        AppGraph2 module = this.module;
        PromoRepository promoRepository = (PromoRepository) module.promoRepositoryProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        return new PromoImpressionHandler(promoRepository, loggedKeyLoader);
      }
      // promoDisplaySettings() is a module accessor, while the formatter and flags come from
      // component providers.
      case 371: {
        DialerComponentModule component = this.component;
        Object logger = PromoLinkHandler.logger;
        aoos scope = (aoos) component.sharedScopeProvider.a();
        NumberFormatter numberFormatter = (NumberFormatter) component.numberFormatterProvider.a();
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        AppGraph2 module = this.module;
        PromoDisplaySettings promoDisplaySettings = module.promoDisplaySettings();
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        return new PromoLinkHandler(scope, numberFormatter, configFlags, promoDisplaySettings, callStateTracker, loggedKeyLoader);
      }
      // defaultTranscriptConfig() returns an Object that is cast to TranscriptConfig only after
      // the screen state provider has run.
      case 372: {
        DialerComponentModule component = this.component;
        AccountStore accountStore = (AccountStore) component.accountStoreProvider.a();
        AccountInfo accountInfo = component.accountInfo();
        ServerConfig serverConfig = (ServerConfig) component.serverConfigProvider.a();
        AppGraph2 module = this.module;
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        UsageCounter usageCounter = (UsageCounter) component.usageCounterProvider.a();
        Object rawTranscriptConfig = component.defaultTranscriptConfig();
        ScreenStateHolder screenStateHolder = (ScreenStateHolder) module.screenStateHolderProvider.a();
        Object logger = PromoEntryPoint.logger;
        TranscriptConfig transcriptConfig = (TranscriptConfig) rawTranscriptConfig;
        return new PromoEntryPoint(accountStore, accountInfo, serverConfig, loggedKeyLoader, usageCounter, transcriptConfig, screenStateHolder);
      }
      // Cases 373 and 378 take the same call state tracker and key loader pair into different
      // classes.
      case 373: {
        AppGraph2 module = this.module;
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        return new PromoButtonHandler(callStateTracker, loggedKeyLoader);
      }
      case 374: {
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) this.module.loggedKeyLoaderProvider.a();
        return new PromoTimer(loggedKeyLoader);
      }
      // Cases 375, 376 and 379 share the number formatter and key loader pair and differ only in
      // the class built.
      case 375: {
        NumberFormatter numberFormatter = (NumberFormatter) this.component.numberFormatterProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) this.module.loggedKeyLoaderProvider.a();
        return new PromoSettingsHandler(numberFormatter, loggedKeyLoader);
      }
      case 376: {
        NumberFormatter numberFormatter = (NumberFormatter) this.component.numberFormatterProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) this.module.loggedKeyLoaderProvider.a();
        return new PromoSetupHandler(numberFormatter, loggedKeyLoader);
      }
      // Seven arguments; the executor is cast to aiys, and the event logger comes from the module
      // accessor.
      case 377: {
        DialerComponentModule component = this.component;
        aiys listeningExecutor = (aiys) component.backgroundExecutorProvider.a();
        AppGraph2 module = this.module;
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        ServerConfig serverConfig = (ServerConfig) component.serverConfigProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        CallEventLogger eventLogger = module.eventLogger();
        return new PromoActionHandler(listeningExecutor, callStateTracker, callSettings, configFlags, serverConfig, loggedKeyLoader, eventLogger);
      }
      case 378: {
        AppGraph2 module = this.module;
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        return new PromoStateHandler(callStateTracker, loggedKeyLoader);
      }
      case 379: {
        NumberFormatter numberFormatter = (NumberFormatter) this.component.numberFormatterProvider.a();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) this.module.loggedKeyLoaderProvider.a();
        return new PromoLearnMoreHandler(numberFormatter, loggedKeyLoader);
      }
      // The session tag is cast to String from the module graph. The media session helper and
      // watch connection also come from the module graph, and the watch preferences from the
      // component graph.
      case 380: {
        AppGraph2 module = this.module;
        String sessionTag = (String) module.sessionTagProvider.a();
        HapticFeedback hapticFeedback = (HapticFeedback) module.hapticFeedbackProvider.a();
        DialerComponentModule component = this.component;
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        MediaSessionHelper mediaSessionHelper = (MediaSessionHelper) module.mediaSessionHelperProvider.a();
        WatchConnection watchConnection = (WatchConnection) module.watchConnectionProvider.a();
        WatchPreferences watchPreferences = (WatchPreferences) component.watchPreferencesProvider.a();
        return new WatchCallController(sessionTag, hapticFeedback, configFlags, mediaSessionHelper, watchConnection, watchPreferences);
      }
      // NoOpListener is constructed with a literal null and no graph dependencies.
      case 381:
        return new NoOpListener(null);
      case 382: {
        ConfigFlags configFlags = (ConfigFlags) this.component.configFlagsProvider.a();
        return new ReminderScheduler(configFlags);
      }
      // The config flags, shared scope and user consent all come from the component graph.
      case 383: {
        DialerComponentModule component = this.component;
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        aoos scope = (aoos) component.sharedScopeProvider.a();
        UserConsent userConsent = (UserConsent) component.userConsentProvider.a();
        return new JunkCallDetector(configFlags, scope, userConsent);
      }
      case 384: {
        ConfigFlags configFlags = (ConfigFlags) this.component.configFlagsProvider.a();
        return new FlagGate(configFlags, null);
      }
      // The timer and refresh scheduler come from the module graph; the executor is cast to aiys.
      case 385: {
        AppGraph2 module = this.module;
        CallTimer callTimer = (CallTimer) module.callTimerProvider.a();
        UiRefreshScheduler uiRefreshScheduler = (UiRefreshScheduler) module.uiRefreshSchedulerProvider.a();
        aiys listeningExecutor = (aiys) this.component.backgroundExecutorProvider.a();
        return new CallTimerController(callTimer, uiRefreshScheduler, listeningExecutor);
      }
      case 386: {
        ButtonEntry entry = this.module.reminderEntry();
        return new aihe(entry);
      }
      // aidd.v gets six entries and an empty array, so nothing is added beyond the six.
      // GraphEntries.defaultEntry is a static helper that takes the module graph as its argument.
      case 387: {
        DialerComponentModule component = this.component;
        AppGraph2 module = this.module;
        return aidd.v(component.accountEntry(), GraphEntries.defaultEntry(module), module.moreOptionsEntry(), module.settingsEntry(),
            module.helpEntry(), module.feedbackEntry(), new ButtonEntry[0]);
      }
      // The executor is cast to ScheduledExecutorService, as in case 309, and callSettingsProvider
      // is handed over unresolved.
      case 388: {
        DialerComponentModule component = this.component;
        ScheduledExecutorService service = (ScheduledExecutorService) component.backgroundExecutorProvider.a();
        TaskQueue taskQueue = (TaskQueue) component.taskQueueProvider.a();
        CallPermissionChecker permissionChecker = (CallPermissionChecker) component.permissionCheckerProvider.a();
        amvd callSettingsSource = this.module.callSettingsProvider;
        HealthReporter healthReporter = component.healthReporter();
        TimeSource timeSource = (TimeSource) component.timeSourceProvider.a();
        UsageCounter usageCounter = (UsageCounter) component.usageCounterProvider.a();
        return new TaskDispatcher(service, taskQueue, permissionChecker, callSettingsSource, healthReporter, usageCounter);
      }
      // linkResolver() is a module accessor; the haptic feedback and scope are resolved and cast.
      case 389: {
        AppGraph2 module = this.module;
        Object logger = WebLinkHandler.logger;
        HapticFeedback hapticFeedback = (HapticFeedback) module.hapticFeedbackProvider.a();
        DialerComponentModule component = this.component;
        LinkResolver linkResolver = module.linkResolver();
        aoos scope = (aoos) component.sharedScopeProvider.a();
        return new WebLinkHandler(hapticFeedback, linkResolver, scope);
      }
      case 390: {
        ButtonEntry entry = this.module.watchEntry();
        return new aihe(entry);
      }
      // LazyServiceProvider receives this factory itself and the literal 0, so the returned object
      // keeps this factory, and through it both graphs, reachable.
      case 391:
        return new LazyServiceProvider(this, 0);
      // The no-argument TranscriptStore constructor, distinct from the two-array overload in case
      // 325.
      case 392:
        return new TranscriptStore();
      case 393: {
        ButtonEntry entry = this.module.webLinkEntry();
        return new aihe(entry);
      }
      // Wraps the component's HelpLauncher; case 339 uses the same provider for HelpMenuHandler.
      case 394: {
        HelpLauncher helpLauncher = (HelpLauncher) this.component.helpLauncherProvider.a();
        return new WebHelpLauncher(helpLauncher);
      }
      case 395: {
        ButtonEntry entry = this.module.wearableEntry();
        return new aihe(entry);
      }
      // Needs only the device capabilities, resolved from the module graph as in case 333.
      case 396: {
        DeviceCapabilities deviceCapabilities = (DeviceCapabilities) this.module.deviceCapabilitiesProvider.a();
        return new OverlayPresenter(deviceCapabilities);
      }
      case 397: {
        ButtonEntry entry = this.module.shareEntry();
        return new aihe(entry);
      }
      case 398: {
        ButtonEntry entry = this.module.copyEntry();
        return new aihe(entry);
      }
      case 399: {
        ButtonEntry entry = this.module.translateEntry();
        return new aihe(entry);
      }
      // Reached for any id outside 300 to 399. The error carries the id, and nothing is
      // constructed before it is thrown.
      default:
        throw new AssertionError(caseId);
    }
  }

}
