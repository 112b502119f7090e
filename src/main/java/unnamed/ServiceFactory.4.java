/*
 * Creates, on demand, the object bound to one fixed integer index, covering in-call controllers,
 * buttons, actions and groups of call features. Every argument is read at creation time from two
 * holders: component, always cast to AppComponent, and module, always cast to
 * AppBindingsComponent. Each argument comes from calling a() on one of their provider fields, from
 * calling a holder method, or from passing a provider field itself without calling a(). Nothing
 * here is mutable, so a call's outcome depends only on caseIndex and on what the holders return at
 * that moment.
 */
package unnamed;
import android.content.Context;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

/**
 * All three fields are final, so one instance always produces the same kind of object; a different
 * binding needs an instance with a different index.
 */
public final class ServiceFactory implements angp {
  /**
   * Holder cast to AppComponent at every use; it supplies shared objects such as executors,
   * feature flags, the Context, the clock and permission helpers. A holder of any other type makes
   * the first cast a case reaches throw ClassCastException.
   */
  public final Object component;

  /**
   * Holder cast to AppBindingsComponent at every use; it supplies per-call objects such as the
   * call scope, the call logger, the telecom Call, button specs and feature values.
   */
  public final Object module;

  /**
   * Chooses the case in create4 and cannot change after construction; a value with no matching
   * case, for example 299 or 400, falls to the default branch.
   */
  private final int caseIndex;

  // Builds the binding selected by caseIndex for the indices 300 to 399.
  private final Object create4() {
    // Arguments are evaluated left to right, so provider a() calls run in the order written, and
    // reordering arguments reorders those calls. No case caches its result: every call re-runs the
    // lookups, and every new-expression builds a fresh object.
    switch (caseIndex) {
      case 300:
        // FlippablesPsdIntegration is built with two argument lists. Here it takes a CallScope, an
        // ajlc and the literal 1; case 303 takes a FlippablesState, an aoxt and 0. The casts fix
        // the static types the compiler uses to pick the constructor, so keep each argument list
        // and its literal together.
        return new FlippablesPsdIntegration(
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                1);
      case 301:
        // CallOptionSource is built three ways: here from GlobalSettings with 3, in case 305 from
        // a CallAudioState with 1, and in case 309 from the literal 2 and null. Each trailing
        // literal is passed through unchanged.
        return new CallOptionSource(
                (GlobalSettings) ((AppComponent) component).globalSettingsProvider.a(),
                3);
      case 302:
        {
          // The integration comes from module's provider rather than being built here. It is
          // handed to aoth.f with its parameter name, then to FlippablesAdapter together with 6,
          // and CallFeature.wrap's result is the binding.
          FlippablesPsdIntegration integration =
              (FlippablesPsdIntegration) ((AppBindingsComponent) module).flippablesPsdIntegrationProvider.a();
          aoth.f(integration, "flippablesPsdIntegration");
          return CallFeature.wrap(new FlippablesAdapter(integration, 6));
        }
      case 303:
        return new FlippablesPsdIntegration(
                (FlippablesState) ((AppBindingsComponent) module).flippablesStateProvider.a(),
                (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                0);
      case 304:
        // Built from a literal null with nothing from either holder, so this case never touches
        // component or module.
        return new FlippablesState(null);
      case 305:
        return new CallOptionSource(
                (CallAudioState) ((AppBindingsComponent) module).callAudioStateProvider.a(),
                1);
      case 306:
        // Like case 304, this needs nothing from the holders.
        return new EmptyCallAction();
      case 307:
        // Uses the same call scope and background executor lookups as case 300, but builds a
        // CallActionRunner; both values are fetched again through a().
        return new CallActionRunner(
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a());
      case 308:
        // Both executors come from component, background first and UI second. Both are cast to
        // ajlc, so swapping them would still compile.
        return new ActionDispatcher(
                (ActionRegistry) ((AppComponent) component).actionRegistryProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                (ajlc) ((AppComponent) component).uiExecutorProvider.a());
      case 309:
        return new CallOptionSource(2, null);
      case 310:
        // sensorManager() is a plain AppComponent method, while flags, tracer and event logger
        // come through provider a() calls; the call logger is the only argument taken from module.
        return new ProximitySensorController(
                ((AppComponent) component).sensorManager(),
                (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                (Tracer) ((AppComponent) component).tracerProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (EventLogger2) ((AppComponent) component).eventLoggerProvider.a());
      case 311:
        // Four button collections come from module methods and are evaluated before the provider
        // calls. backgroundExecutorProvider.a() runs twice, once cast to ajld and once to ajlc, so
        // its result must be of both types or a cast throws ClassCastException.
        // buttonRegistryListenersProvider is passed without calling a().
        return new CallButtonRegistry(
                ((AppBindingsComponent) module).buttonMap(),
                ((AppBindingsComponent) module).buttonHandlers(),
                ((AppBindingsComponent) module).buttonStates(),
                ((AppBindingsComponent) module).buttonFactories(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                ((AppComponent) component).buttonRegistryListenersProvider,
                (ErrorReporter2) ((AppComponent) component).errorReporterProvider.a(),
                (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                (CallStateTracker) ((AppBindingsComponent) module).callStateTrackerProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a());
      case 312:
        // CallDataSource recurs in cases 331, 334 and 336 with other first arguments and the
        // literals 0, 6 and 9; here it gets the contact lookup with 10.
        return new CallDataSource(
                (ContactLookup) ((AppBindingsComponent) module).contactLookupProvider.a(),
                10);
      case 313:
        // Fetches BasicActionsController through module's provider and lets a static module method
        // turn it into the binding, calling a() once. Cases 315 to 322 follow the same shape.
        return CallButtonModule.basicActionsFeature(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 314:
        // Twenty arguments are matched by position and must follow the constructor's order
        // exactly. Several are plain holder method results (telecomHelper(), permissionChecker(),
        // callEnvironment(), featureGate()). The last two are provider fields passed without a(),
        // so a misplaced neighbour may still compile.
        return new BasicActionsController(
                ((AppComponent) component).basicActionsListenersProvider,
                (Context) ((AppComponent) component).contextProvider.a(),
                (CallAudioManager) ((AppBindingsComponent) module).callAudioManagerProvider.a(),
                ((AppComponent) component).telecomHelper(),
                (ErrorReporter2) ((AppComponent) component).errorReporterProvider.a(),
                (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                ((AppComponent) component).permissionChecker(),
                (TelephonyMonitor) ((AppComponent) component).telephonyMonitorProvider.a(),
                (CallUiController) ((AppBindingsComponent) module).callUiControllerProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (CallStateTracker) ((AppBindingsComponent) module).callStateTrackerProvider.a(),
                ((AppBindingsComponent) module).callEnvironment(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ConfigStore) ((AppComponent) component).configStoreProvider.a(),
                (AudioRouteManager) ((AppComponent) component).audioRouteManagerProvider.a(),
                (CallNotifier) ((AppBindingsComponent) module).callNotifierProvider.a(),
                (FeatureGate) ((AppComponent) component).featureGate(),
                ((AppComponent) component).basicActionsExtrasProvider,
                ((AppComponent) component).sharedActionsProvider);
      case 315:
        // Cases 315 through 322 differ only in the BasicActionsModule method they call: hold,
        // mute, speaker, keypad, add call, merge, swap and end call. Each is fed the controller
        // from the same provider.
        return BasicActionsModule.holdAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 316:
        return BasicActionsModule.muteAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 317:
        return BasicActionsModule.speakerAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 318:
        return BasicActionsModule.keypadAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 319:
        return BasicActionsModule.addCallAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 320:
        return BasicActionsModule.mergeAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 321:
        return BasicActionsModule.swapAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 322:
        return BasicActionsModule.endCallAction(
                        (BasicActionsController) ((AppBindingsComponent) module).basicActionsControllerProvider.a())
                    ;
      case 323:
        // Passes the history controller from module's provider to a static CallHistoryModule
        // method; case 325 does the same with the record controller.
        return CallHistoryModule.callHistoryListener(
                        (CallHistoryController) ((AppBindingsComponent) module).callHistoryControllerProvider.a())
                    ;
      case 324:
        {
          Object companion = CallHistoryController.Companion;
          // callIdProvider.a() is cast to String, and both callEnvironment() and
          // callEnvironmentFlags() are read from module as separate arguments.
          return new CallHistoryController(
                  ((AppComponent) component).callHistoryRepository(),
                  (String) ((AppBindingsComponent) module).callIdProvider.a(),
                  ((AppBindingsComponent) module).callHistoryFormatter(),
                  (CallRecordStore) ((AppBindingsComponent) module).callRecordStoreProvider.a(),
                  (AudioRouteManager) ((AppComponent) component).audioRouteManagerProvider.a(),
                  (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                  (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                  ((AppBindingsComponent) module).callEnvironment(),
                  ((AppBindingsComponent) module).callEnvironmentFlags(),
                  ((AppComponent) component).callHistoryCache(),
                  (CallHistoryObserver) ((AppBindingsComponent) module).callHistoryObserverProvider.a());
        }
      case 325:
        // Case 349 passes the same CallRecordController provider value to callRecordObserver
        // instead of callRecordListener.
        return CallHistoryModule.callRecordListener(
                        (CallRecordController) ((AppBindingsComponent) module).callRecordControllerProvider.a())
                    ;
      case 326:
        {
          Object companion = CallRecordController.Companion;
          // Here the aoxt scope comes first, while case 324 leads with the repository. Both
          // controllers take callHistoryRepository(), the CallRecordStore provider value and the
          // call logger.
          return new CallRecordController(
                  (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                  ((AppComponent) component).callHistoryRepository(),
                  (CallRecordNotifier) ((AppBindingsComponent) module).callRecordNotifierProvider.a(),
                  (CallRecordStore) ((AppBindingsComponent) module).callRecordStoreProvider.a(),
                  (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a());
        }
      case 327:
        // Cases 327, 329, 330, 345, 346 and 350 all take CallScreenController from module's
        // provider and pass it to a different static CallScreenModule method. This case uses
        // screeningListener.
        return CallScreenModule.screeningListener(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 328:
        {
          Object companion = CallScreenController.Companion;
          // The last four arguments are component provider fields passed without a(): screening
          // config, screening extras, shared actions and screening analytics. This method never
          // calls a() on them.
          return new CallScreenController(
                  (Context) ((AppComponent) component).contextProvider.a(),
                  (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                  (CallUiController) ((AppBindingsComponent) module).callUiControllerProvider.a(),
                  (ScreeningRepository) ((AppBindingsComponent) module).screeningRepositoryProvider.a(),
                  (ScreeningPolicy) ((AppBindingsComponent) module).screeningPolicyProvider.a(),
                  (TranscriptStore) ((AppBindingsComponent) module).transcriptStoreProvider.a(),
                  (ScreeningNotifier) ((AppBindingsComponent) module).screeningNotifierProvider.a(),
                  ((AppComponent) component).permissionChecker(),
                  ((AppBindingsComponent) module).screeningSession(),
                  ((AppBindingsComponent) module).callEnvironment(),
                  (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                  (ButtonStateStore) ((AppBindingsComponent) module).buttonStateStoreProvider.a(),
                  (ScreeningAudioPlayer) ((AppBindingsComponent) module).screeningAudioPlayerProvider.a(),
                  ((AppComponent) component).screeningConfigProvider,
                  ((AppComponent) component).screeningExtrasProvider,
                  ((AppComponent) component).sharedActionsProvider,
                  ((AppComponent) component).screeningAnalyticsProvider);
        }
      case 329:
        return CallScreenModule.screeningStateSource(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 330:
        return CallScreenModule.screeningButton(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 331:
        // First argument comes from the module method callDetailsSource() rather than a provider,
        // paired with 0.
        return new CallDataSource(
                ((AppBindingsComponent) module).callDetailsSource(),
                0);
      case 332:
        // Cases 332, 335 and 347 take AssistantController from module's provider and pass it to
        // the AssistantModule methods for the listener, the button and the state.
        return AssistantModule.assistantListener(
                        (AssistantController) ((AppBindingsComponent) module).assistantControllerProvider.a())
                    ;
      case 333:
        // Context, assistant settings and the permission checker come from component. The
        // repository, caption service, logger and UI controller come from module.
        return new AssistantController(
                (Context) ((AppComponent) component).contextProvider.a(),
                (AssistantRepository) ((AppBindingsComponent) module).assistantRepositoryProvider.a(),
                (AssistantSettings) ((AppComponent) component).assistantSettingsProvider.a(),
                ((AppComponent) component).permissionChecker(),
                (CaptionService) ((AppBindingsComponent) module).captionServiceProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (CallUiController) ((AppBindingsComponent) module).callUiControllerProvider.a());
      case 334:
        {
          AssistantController assistantController =
              (AssistantController) ((AppBindingsComponent) module).assistantControllerProvider.a();
          // requireNonNull throws NullPointerException when the provider returns null, so a
          // missing controller fails here before CallDataSource is constructed.
          Objects.requireNonNull(assistantController);
          return new CallDataSource(assistantController, 6);
        }
      case 335:
        return AssistantModule.assistantButton(
                        (AssistantController) ((AppBindingsComponent) module).assistantControllerProvider.a())
                    ;
      case 336:
        // voicemailSource() is called directly on module, not through a provider, and paired with
        // 9.
        return new CallDataSource(
                        ((AppBindingsComponent) module).voicemailSource(),
                        9);
      case 337:
        {
          // Values are fetched in lifecycle, clock, scope order, and each goes to aoth.f with its
          // own name before use. The constructor then takes them as scope, lifecycle, clock, so
          // the fetch order and the argument order differ on purpose of position only; keep the
          // strings in step with the variables.
          SharpieLifecycleController sharpieLifecycleController =
              (SharpieLifecycleController) ((AppBindingsComponent) module).sharpieLifecycleControllerProvider.a();
          Clock clock = (Clock) ((AppComponent) component).clockProvider.a();
          aoxt lightweightScope = (aoxt) ((AppComponent) component).lightweightScopeProvider.a();
          aoth.f(sharpieLifecycleController, "sharpieLifecycleController");
          aoth.f(clock, "clock");
          aoth.f(lightweightScope, "lightweightScope");
          return new SharpieController(lightweightScope, sharpieLifecycleController, clock);
        }
      case 338:
        // actionStateProvider.a() is passed uncast, so actionState must accept a() as declared.
        // Case 342 passes the same provider value to actionStateListener.
        return BasicActionsModule.actionState(
                        ((AppBindingsComponent) module).actionStateProvider.a());
      case 339:
        // The only dependency is the ActiveCallTracker, whose provider also feeds cases 351, 367
        // and 384.
        return new ActiveCallObserver(
                (ActiveCallTracker) ((AppBindingsComponent) module).activeCallTrackerProvider.a());
      case 340:
        // callProvider.a() is cast to android.telecom.Call. Thirteen arguments are matched by
        // position; dialpadStateProvider.a() and dialpadConfigProvider.a() go in uncast, and the
        // background executor is cast to ajld.
        return CallButtonModule.dialpadButton((Call) ((AppBindingsComponent) module).callProvider.a(),
                    ((AppBindingsComponent) module).dialpadButtonSpec(),
                    (ButtonStateStore) ((AppBindingsComponent) module).buttonStateStoreProvider.a(),
                    ((AppBindingsComponent) module).dialpadStateProvider.a(),
                    ((AppBindingsComponent) module).dialpadConfigProvider.a(),
                    ((AppComponent) component).dialpadDependencies(),
                    (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                    (CallButtonState) ((AppBindingsComponent) module).callButtonStateProvider.a(),
                    (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                    (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                    (ErrorReporter2) ((AppComponent) component).errorReporterProvider.a(),
                    (DialpadController) ((AppBindingsComponent) module).dialpadControllerProvider.a(),
                    ((AppBindingsComponent) module).callEnvironment());
      case 341:
        // The tone player receives the dialpadStateProvider value again, fetched by its own a()
        // call, plus Context, an ajlc executor and flags.
        return CallButtonModule.dialpadTonePlayer((Context) ((AppComponent) component).contextProvider.a(),
                    (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                    (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                    ((AppBindingsComponent) module).dialpadStateProvider.a());
      case 342:
        return BasicActionsModule.actionStateListener(
                        ((AppBindingsComponent) module).actionStateProvider.a());
      case 343:
        // featureHolder() is read from module by method call, not through a provider. Case 362
        // constructs a FeatureHolder separately.
        return new CallFeatureInitializer(
                (Context) ((AppComponent) component).contextProvider.a(),
                ((AppBindingsComponent) module).featureHolder(),
                (ErrorReporter2) ((AppComponent) component).errorReporterProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                ((AppComponent) component).permissionChecker(),
                ((AppBindingsComponent) module).callEnvironment());
      case 344:
        // Shares captionServiceProvider with AssistantController in case 333.
        return new CaptionController(
                (Context) ((AppComponent) component).contextProvider.a(),
                (CaptionService) ((AppBindingsComponent) module).captionServiceProvider.a(),
                ((AppComponent) component).permissionChecker(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                ((AppBindingsComponent) module).callEnvironment());
      case 345:
        return CallScreenModule.screeningTranscript(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 346:
        return CallScreenModule.screeningNotification(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 347:
        return AssistantModule.assistantState(
                        (AssistantController) ((AppBindingsComponent) module).assistantControllerProvider.a())
                    ;
      case 348:
        {
          // Nothing is constructed: the binding is the buttonBinder field of whatever
          // callButtonRegistryProvider returns, passed to aoth.dx and then returned as is.
          ButtonBinder buttonBinder =
              ((CallButtonRegistry) ((AppBindingsComponent) module).callButtonRegistryProvider.a()).buttonBinder;
          aoth.dx(buttonBinder);
          return buttonBinder;
        }
      case 349:
        return CallHistoryModule.callRecordObserver(
                        (CallRecordController) ((AppBindingsComponent) module).callRecordControllerProvider.a())
                    ;
      case 350:
        return CallScreenModule.screeningActions(
                        (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.a())
                    ;
      case 351:
        // Six arguments come from module and two from component; the executor is cast to ajld.
        return new CallButtonPresenter(
                (ButtonStateStore) ((AppBindingsComponent) module).buttonStateStoreProvider.a(),
                (CallAudioManager) ((AppBindingsComponent) module).callAudioManagerProvider.a(),
                (PhoneAccountHelper) ((AppBindingsComponent) module).phoneAccountHelperProvider.a(),
                (ActiveCallTracker) ((AppBindingsComponent) module).activeCallTrackerProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (CallStateTracker) ((AppBindingsComponent) module).callStateTrackerProvider.a(),
                (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                (ajld) ((AppComponent) component).backgroundExecutorProvider.a());
      case 352:
        // CallActionHandler is built twice. Here it takes a video manager, scope, an ajld
        // executor, a logger and 1; case 358 takes an ajlc executor, note config, notes store,
        // contacts and 0. The casts decide which constructor binds.
        return new CallActionHandler(
                (VideoCallManager) ((AppComponent) component).videoCallManagerProvider.a(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                1);
      case 353:
        {
          Object companion = RecordingController.Companion;
          // Here backgroundExecutorProvider.a() is cast to ScheduledExecutorService, while other
          // cases cast it to ajlc or ajld, so its result must satisfy each cast wherever it runs.
          // The start time is cast to Long, and the listener, format and policy providers are
          // passed uncalled.
          return new RecordingController(
                  (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                  (ScheduledExecutorService) ((AppComponent) component).backgroundExecutorProvider.a(),
                  (RecordingStateManager) ((AppBindingsComponent) module).recordingStateManagerProvider.a(),
                  ((AppComponent) component).recordingListenersProvider,
                  ((AppComponent) component).recordingFormatsProvider,
                  ((AppComponent) component).recordingPoliciesProvider,
                  (ErrorReporter2) ((AppComponent) component).errorReporterProvider.a(),
                  ((AppBindingsComponent) module).callEnvironment(),
                  ((AppComponent) component).flagReader(),
                  (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                  (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                  (RecordingScope) ((AppBindingsComponent) module).recordingScopeProvider.a(),
                  (Clock) ((AppComponent) component).clockProvider.a(),
                  (Long) ((AppBindingsComponent) module).callStartTimeProvider.a(),
                  ((AppComponent) component).permissionRequester(),
                  ((AppComponent) component).recordingStorage(),
                  ((AppBindingsComponent) module).recordingNotifier());
        }
      case 354:
        {
          Object companion = RecordingStateManager.Companion;
          // Two aoxt values come from different component providers, lightweight first and
          // background second. They share a static type, so only position keeps them apart.
          return new RecordingStateManager(
                  (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                  (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                  (aoxt) ((AppComponent) component).backgroundScopeProvider.a(),
                  (RecordingFileStore) ((AppComponent) component).recordingFileStoreProvider.a(),
                  ((AppComponent) component).recordingStateListenersProvider,
                  ((AppComponent) component).recordingStateSourcesProvider,
                  ((AppComponent) component).recordingStatePoliciesProvider);
        }
      case 355:
        // Wraps only the lightweight aoxt scope.
        return new RecordingScope(
                (aoxt) ((AppComponent) component).lightweightScopeProvider.a());
      case 356:
        // audioEffectConfig() is a module method whose result is cast to AudioEffectConfig.
        return new NoiseSuppressionController(
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                (AudioEffectConfig) ((AppBindingsComponent) module).audioEffectConfig(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a());
      case 357:
        // callIdProvider.a() is cast to String as in case 324; spamRepository() and spamReporter()
        // are plain component methods.
        return new SpamChecker(
                (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                (String) ((AppBindingsComponent) module).callIdProvider.a(),
                ((AppComponent) component).spamRepository(),
                (SpamSettings) ((AppComponent) component).spamSettingsProvider.a(),
                ((AppComponent) component).spamReporter());
      case 358:
        return new CallActionHandler(
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                (apvu) ((AppBindingsComponent) module).callNoteConfig(),
                (CallNotesStore) ((AppComponent) component).callNotesStoreProvider.a(),
                (ContactRepository) ((AppComponent) component).contactRepositoryProvider.a(),
                0);
      case 359:
        {
          Object companion = BluetoothRouteController.Companion;
          // Two BluetoothDeviceMonitor values come from different component providers, primary
          // then secondary. They share a type, so swapping them compiles.
          return new BluetoothRouteController(
                  (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                  (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                  (BluetoothDeviceMonitor) ((AppComponent) component).bluetoothDeviceMonitorProvider.a(),
                  (BluetoothDeviceMonitor) ((AppComponent) component).secondaryBluetoothMonitorProvider.a());
        }
      case 360:
        // callOptionSourceProvider.a() is cast to CallOptionSource, and dispatcherProvider
        // supplies the aokz argument.
        return new CallAudioRouter(
                (CallAudioManager) ((AppBindingsComponent) module).callAudioManagerProvider.a(),
                (CallOptionSource) ((AppBindingsComponent) module).callOptionSourceProvider.a(),
                ((AppBindingsComponent) module).audioRouteSelector(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                (aokz) ((AppComponent) component).dispatcherProvider.a());
      case 361:
        return new CallEventBus(
                (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                (aokz) ((AppComponent) component).dispatcherProvider.a());
      case 362:
        return new FeatureHolder(
                ((AppBindingsComponent) module).featureSource(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a());
      case 363:
        // Uses two executors, the lightweight one cast to ajlc and the background one cast to
        // ajld. The hold policy comes from the static AppBindingsComponent.defaultHoldPolicy(), so
        // it never depends on module.
        return CallButtonModule.holdButton((Call) ((AppBindingsComponent) module).callProvider.a(),
                    (ajlc) ((AppComponent) component).lightweightExecutorProvider.a(),
                    (ajld) ((AppComponent) component).backgroundExecutorProvider.a(),
                    ((AppBindingsComponent) module).holdStateProvider.a(),
                    (Clock) ((AppComponent) component).clockProvider.a(),
                    (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                    AppBindingsComponent.defaultHoldPolicy());
      case 364:
        // The start time is cast to Long and callTimer() is read from module; timeFormatter() and
        // CuiMappingStrings come from component.
        return new CallDurationTracker(
                (Context) ((AppComponent) component).contextProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                ((AppBindingsComponent) module).callTimer(),
                ((AppComponent) component).timeFormatter(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (Long) ((AppBindingsComponent) module).callStartTimeProvider.a(),
                (CuiMappingStrings) ((AppComponent) component).cuiMappingStringsProvider.a());
      case 365:
        // Optional.of throws NullPointerException if translationOptions() returns null, so the
        // controller only ever gets a present Optional. The null is cast to char[] to bind that
        // EmptyConfig constructor; a bare null could be ambiguous.
        return new TranslationController(
                ((AppBindingsComponent) module).translationSession(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (TranslationService) ((AppComponent) component).translationServiceProvider.a(),
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                Optional.of(((AppComponent) component).translationOptions()),
                new EmptyConfig((char[]) null),
                (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                (CallAudioState) ((AppBindingsComponent) module).callAudioStateProvider.a());
      case 366:
        // The Long start time is the same provider value used in cases 353, 364 and 368.
        return new CallQualityMonitor(
                (Long) ((AppBindingsComponent) module).callStartTimeProvider.a(),
                (CallScope) ((AppBindingsComponent) module).callScopeProvider.a(),
                (CallMetrics) ((AppComponent) component).callMetricsProvider.a(),
                (aoxt) ((AppComponent) component).lightweightScopeProvider.a());
      case 367:
        {
          Clock clock = (Clock) ((AppComponent) component).clockProvider.a();
          // Besides the tracker and the telecom Call, this gets an ajlc executor and
          // activeCallListenersProvider uncalled.
          return new ActiveCallHandler(
                  (ActiveCallTracker) ((AppBindingsComponent) module).activeCallTrackerProvider.a(),
                  (Call) ((AppBindingsComponent) module).callProvider.a(),
                  (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                  ((AppComponent) component).activeCallListenersProvider);
        }
      case 368:
        {
          Object companion = PromoController.Companion;
          // The promo gates come from two module methods passed atlas first, then xatu, followed
          // by the promo store and the Long start time.
          return new PromoController(
                  (aoxt) ((AppComponent) component).lightweightScopeProvider.a(),
                  (PromoState) ((AppBindingsComponent) module).promoStateProvider.a(),
                  ((AppBindingsComponent) module).atlasPromoGate(),
                  ((AppBindingsComponent) module).xatuPromoGate(),
                  ((AppBindingsComponent) module).promoStore(),
                  (Long) ((AppBindingsComponent) module).callStartTimeProvider.a());
        }
      case 369:
        // Both arguments are null cast to byte[], which binds that constructor; no holder is read.
        return new PromoState(
                (byte[]) null,
                (byte[]) null);
      case 370:
        // Arguments alternate a PromoType constant and its module entry, four pairs:
        // ATLAS_AND_XATU_PROMO, ATLAS_PROMO, SONIC, XATU_PROMO. Keep each constant next to its
        // entry.
        return aiop.n(PromoType.ATLAS_AND_XATU_PROMO,
            ((AppBindingsComponent) module).atlasAndXatuPromoEntry(), PromoType.ATLAS_PROMO,
            ((AppBindingsComponent) module).atlasPromoEntry(), PromoType.SONIC,
            ((AppBindingsComponent) module).sonicEntry(), PromoType.XATU_PROMO,
            ((AppBindingsComponent) module).xatuPromoEntry())
                    ;
      case 371:
        // Case 385 builds a FlagReader from the same flags, but its extra null cast to byte[]
        // binds a different constructor.
        return new FlagReader(
                (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a());
      case 372:
        // Returns module's featureRegistry() unchanged.
        return ((AppBindingsComponent) module).featureRegistry();
      case 373:
        // Only buttonStateStoreProvider is called. The click handler, mute state and mute handler
        // providers are passed uncalled.
        return CallButtonModule.muteButton(((AppBindingsComponent) module).muteButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).buttonClickHandlerProvider, ((AppBindingsComponent) module).muteStateProvider, ((AppBindingsComponent) module).muteHandlerProvider)
                    ;
      case 374:
        // aipn.t takes four module features here and in cases 376, 387 and 395. Case 380 uses
        // aipn.s with three features, and case 382 uses aipn.v with six plus an array.
        return aipn.t(((AppBindingsComponent) module).holdFeature(), ((AppBindingsComponent) module).muteFeature(), ((AppBindingsComponent) module).speakerFeature(), ((AppBindingsComponent) module).keypadFeature())
                    ;
      case 375:
        // ButtonFactory gets audioButtonSpec(), the uncalled audioHandlerProvider and 7. Case 379
        // gives it the bluetooth spec, the click handler provider and 8.
        return new ButtonFactory(
                (ButtonSpec) ((AppBindingsComponent) module).audioButtonSpec(),
                ((AppBindingsComponent) module).audioHandlerProvider,
                7);
      case 376:
        return aipn.t(((AppBindingsComponent) module).addCallFeature(), ((AppBindingsComponent) module).mergeFeature(), ((AppBindingsComponent) module).swapFeature(), ((AppBindingsComponent) module).conferenceFeature())
                    ;
      case 377:
        return new KeypadController(
                (KeypadState) ((AppBindingsComponent) module).keypadStateProvider.a(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a());
      case 378:
        // callScopeProvider is passed uncalled, unlike the many cases that call a() on it. The
        // blocking executor is cast to ajld, the background one to ajlc.
        return new InCallServiceHelper(
                (Context) ((AppComponent) component).contextProvider.a(),
                ((AppComponent) component).telecomHelper(),
                (ajlc) ((AppComponent) component).backgroundExecutorProvider.a(),
                (ajld) ((AppComponent) component).blockingExecutorProvider.a(),
                ((AppBindingsComponent) module).callScopeProvider,
                (CallLogger) ((AppBindingsComponent) module).callLoggerProvider.a(),
                (CallAudioManager) ((AppBindingsComponent) module).callAudioManagerProvider.a(),
                ((AppComponent) component).inCallServiceListenersProvider);
      case 379:
        return new ButtonFactory(
                (ButtonSpec) ((AppBindingsComponent) module).bluetoothButtonSpec(),
                ((AppBindingsComponent) module).buttonClickHandlerProvider,
                8);
      case 380:
        return aipn.s(((AppBindingsComponent) module).videoFeature(), ((AppBindingsComponent) module).upgradeFeature(), ((AppBindingsComponent) module).downgradeFeature())
                    ;
      case 381:
        return CallButtonModule.speakerButton(((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).speakerButtonSpec(), ((AppBindingsComponent) module).speakerHandlerProvider)
                    ;
      case 382:
        // The seventh feature, spamFeature(), is not its own argument; it is the sole element of a
        // CallFeature array given last.
        return aipn.v(((AppBindingsComponent) module).recordFeature(), ((AppBindingsComponent) module).transcriptFeature(), ((AppBindingsComponent) module).captionFeature(), ((AppBindingsComponent) module).noteFeature(), ((AppBindingsComponent) module).translateFeature(), ((AppBindingsComponent) module).screenFeature(), new CallFeature[]{((AppBindingsComponent) module).spamFeature()});
      case 383:
        // Takes the UI executor rather than the background one, together with a UiThreadChecker.
        return new CallButtonExecutor(
                (ajlc) ((AppComponent) component).uiExecutorProvider.a(),
                (UiThreadChecker) ((AppComponent) component).uiThreadCheckerProvider.a());
      case 384:
        // accessibilityStateProvider.a() is passed uncast, and basicActionHandlerProvider goes in
        // last without a().
        return BasicActionsModule.basicActionsHandler((ajld) ((AppComponent) component).backgroundExecutorProvider.a(), ((AppComponent) component).accessibilityManager(),
                    (ActiveCallTracker) ((AppBindingsComponent) module).activeCallTrackerProvider.a(),
                    (ButtonStateStore) ((AppBindingsComponent) module).buttonStateStoreProvider.a(),
                    ((AppComponent) component).accessibilityStateProvider.a(),
                    (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                    ((AppBindingsComponent) module).basicActionHandlerProvider)
                    ;
      case 385:
        return new FlagReader(
                (FeatureFlags) ((AppComponent) component).featureFlagsProvider.a(),
                (byte[]) null);
      case 386:
        return CallButtonModule.addCallButton(((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).addCallButtonSpec(), ((AppBindingsComponent) module).buttonClickHandlerProvider)
                    ;
      case 387:
        return aipn.t(((AppBindingsComponent) module).bluetoothFeature(), ((AppBindingsComponent) module).hearingAidFeature(), ((AppBindingsComponent) module).headsetFeature(), ((AppBindingsComponent) module).carFeature())
                    ;
      case 388:
        return CallButtonModule.mergeButton(((AppBindingsComponent) module).mergeButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).mergeHandlerProvider, ((AppBindingsComponent) module).mergeStateProvider)
                    ;
      case 389:
        // Cases 389, 391, 393, 397 and 399 each wrap exactly one module feature in a new aito:
        // emergencyFeature(), rttFeature(), wifiFeature(), transferFeature() and dialpadFeature().
        return new aito(
                ((AppBindingsComponent) module).emergencyFeature());
      case 390:
        // Button cases fetch the state store but pass handler providers uncalled. Argument order
        // varies: swap puts the spec first, while speaker and add-call put the state store first,
        // so follow each CallButtonModule method.
        return CallButtonModule.swapButton(((AppBindingsComponent) module).swapButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).toggleHandlerProvider)
                    ;
      case 391:
        return new aito(
                ((AppBindingsComponent) module).rttFeature());
      case 392:
        return CallButtonModule.videoButton(((AppBindingsComponent) module).videoButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).buttonClickHandlerProvider)
                    ;
      case 393:
        return new aito(
                ((AppBindingsComponent) module).wifiFeature());
      case 394:
        // After the spec and the state store come two uncalled providers, endCallHandlerProvider
        // then endCallStateProvider.
        return CallButtonModule.endCallButton(((AppBindingsComponent) module).endCallButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).endCallHandlerProvider, ((AppBindingsComponent) module).endCallStateProvider)
                    ;
      case 395:
        return aipn.t(((AppBindingsComponent) module).endCallFeature(), ((AppBindingsComponent) module).rejectFeature(), ((AppBindingsComponent) module).silenceFeature(), ((AppBindingsComponent) module).answerFeature())
                    ;
      case 396:
        // recordButton and swapButton both receive the same toggleHandlerProvider.
        return CallButtonModule.recordButton(((AppBindingsComponent) module).recordButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).toggleHandlerProvider)
                    ;
      case 397:
        return new aito(
                ((AppBindingsComponent) module).transferFeature());
      case 398:
        return CallButtonModule.transferButton(((AppBindingsComponent) module).transferButtonSpec(), ((AppBindingsComponent) module).buttonStateStoreProvider.a(), ((AppBindingsComponent) module).buttonClickHandlerProvider)
                    ;
      case 399:
        return new aito(
                ((AppBindingsComponent) module).dialpadFeature());
      default:
        // AssertionError(int) turns the index into its message, so an unhandled 400 reports "400".
        throw new AssertionError(caseIndex);
    }
  }
}
