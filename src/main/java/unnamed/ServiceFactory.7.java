/*
 * Builds one of sixty-six objects, chosen by a fixed integer index, out of two component objects
 * that hold app-wide and call-scoped providers. Each index reads what it needs from the app
 * component, the bindings component or both. Most providers are resolved with get(); some are
 * passed through unresolved, so the receiving object gets the provider itself. Several indices
 * assemble lists of CachedValue entries, each built from a provider and often a second flag or
 * predicate object made beside it. Nothing is cached here: every call of createDependency builds
 * its result again, and an index outside 600 to 665 ends in an AssertionError.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.telecom.Call;

import j$.util.Optional;

/**
 * Pairs an app component and a bindings component with a case index; createDependency reads
 * caseIndex to decide which object to construct, so one instance always yields the same kind of
 * object.
 */
public final class ServiceFactory implements InstanceProvider {
    /**
     * The app-wide component; every case that reads it casts it to AppComponent, so storing any
     * other type throws ClassCastException as soon as such a case runs.
     */
    public final Object component;
    /**
     * The bindings component, cast to AppBindingsComponent wherever it is read; cases 600, 605,
     * 610, 615 and 625 reach the app component through its appComponent field instead of through
     * component.
     */
    public final Object module;
    /**
     * Selects the branch in createDependency; being final, an instance never switches branches,
     * and only values 600 through 665 have one.
     */
    private final int caseIndex;

    // Builds the binding selected by caseIndex (indices 600 to 665).
    private final Object createDependency() {
        // Read once into a local so the same value drives both the switch and the AssertionError
        // message in the default branch.
        int index = this.caseIndex;
        // Set by branches that end in break and returned after the switch; branches that return
        // directly never touch it, so every branch must do one or the other or it falls through
        // into the next case.
        Object result;
        // For example, caseIndex 627 matches the one-line branch that returns a new
        // NetworkSelection, while 599 or 666 matches no case and reaches default.
        switch (index) {
            case 600:
                {
                    // Builds a list of six lifecycle bindings: a default one, one built here from
                    // the call state source and a lifecycle controller, and four taken ready-made
                    // from the bindings component.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    InstanceProvider beeslyLifecycleController = bindings.beeslyLifecycleController;
                    CachedValue defaultBinding = bindings.defaultLifecycleBinding();
                    CallStateSource callStateSource = bindings.appComponent.callStateSource();
                    // The call state source is wrapped in a predicate object that the CachedValue
                    // two lines down pairs with the controller wrapper.
                    CallStatePredicate callStatePredicate = new CallStatePredicate(callStateSource, 7);
                    // The lifecycle controller is handed to its wrapper as a provider, not as a
                    // resolved instance; no get() call is made on it in this branch.
                    LifecycleControllerProvider controllerProvider = new LifecycleControllerProvider(beeslyLifecycleController, 14);
                    // The trailing empty CachedValue array fills the array parameter of
                    // ListFactory.of with no further entries; any binding beyond the six named
                    // ones would have to go into that array.
                    result = ListFactory.of(defaultBinding, new CachedValue(controllerProvider, callStatePredicate), bindings.extraLifecycleBinding(), bindings.sessionLifecycleBinding(), bindings.stateLifecycleBinding(), bindings.eventLifecycleBinding(), new CachedValue[0]);
                    break;
                }
            case 601:
                {
                    // Builds a CallOrchestrator from sixteen dependencies drawn from both
                    // components; all of them are resolved before the constructor runs, so an
                    // exception from any provider means no orchestrator is built.
                    AppComponent app = (AppComponent) this.component;
                    AccountSettings scheduledExecutor = (AccountSettings) app.backgroundExecutor.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    CallDispatcher callDispatcher = (CallDispatcher) bindings.callDispatcher.get();
                    CallScreenController callScreenController = (CallScreenController) bindings.callScreenController.get();
                    CallMetrics callMetrics = (CallMetrics) app.callMetrics.get();
                    // Unboxing the Long makes a null result from the sessionId provider throw
                    // NullPointerException here, before anything is constructed.
                    long sessionId = (Long) bindings.sessionId.get();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    CallCoordinator callCoordinator = (CallCoordinator) bindings.callCoordinator.get();
                    CallQueue callQueue = app.callQueue();
                    CallTimer callTimer = bindings.callTimer();
                    CallFormatter callFormatter = app.callFormatter();
                    // Fetched as Object and cast to CallFlowController only just before the
                    // constructor call; the cast throws ClassCastException if the provider yields
                    // another type.
                    Object flowController = bindings.callFlowController.get();
                    CallFeatureFlags callFeatureFlags = (CallFeatureFlags) app.callFeatureFlags.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    String sessionKey = (String) bindings.sessionKey.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    // The extras arrive as a j$.util.Optional, the desugared form of
                    // java.util.Optional, so their absence is an empty Optional rather than null.
                    Optional callExtras = bindings.optionalCallExtras();
                    Object initMarker = CallOrchestrator.initMarker;
                    CallFlowController callFlowController = (CallFlowController) flowController;
                    result = new CallOrchestrator(scheduledExecutor, callDispatcher, callScreenController, callMetrics, sessionId, telephonyContext, callCoordinator, callQueue, callTimer, callFormatter, callFlowController, callFeatureFlags, impressionLogger, sessionKey,
                            updatePropagator, callExtras);
                    break;
                }
            case 602:
                {
                    // Returns directly instead of setting result; the UI controller and
                    // coordinator come from the bindings component while the executor comes from
                    // the app component.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    CallScreenUiController callScreenUiController = (CallScreenUiController) bindings.callScreenUiController.get();
                    CallCoordinator callCoordinator = (CallCoordinator) bindings.callCoordinator.get();
                    // The app component's backgroundExecutor is cast to WorkExecutor here; case
                    // 601 reads the same provider and casts it to AccountSettings, so the object
                    // it yields must satisfy both casts for both cases to run.
                    WorkExecutor executor = (WorkExecutor) ((AppComponent) this.component).backgroundExecutor.get();
                    return new CallFlowController(callScreenUiController, callCoordinator, executor);
                }
            case 603:
                {
                    // Cases 603, 611 and 612 build the same SupplierStateAdapter shape over
                    // bindings.stateListener and differ only in the state source and the integer;
                    // case 604 uses activeStateListener instead.
                    Object bindings = this.module;
                    // Obtained from a static factory, unlike cases 604 and 612, which call
                    // instance methods on the bindings component; it is typed Object and cast to
                    // StateSource two lines below.
                    Object stateSource = AppBindingsComponent.createIdleStateSource();
                    InstanceProvider stateListener = ((AppBindingsComponent) bindings).stateListener;
                    StateSource source = (StateSource) stateSource;
                    return new SupplierStateAdapter(source, stateListener, 5);
                }
            case 604:
                {
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // activeStateSource() is called on the bindings instance, unlike the static
                    // factories used in cases 603 and 611.
                    Object stateSource = bindings.activeStateSource();
                    InstanceProvider activeStateListener = bindings.activeStateListener;
                    StateSource source = (StateSource) stateSource;
                    return new SupplierStateAdapter(source, activeStateListener, 3);
                }
            case 605:
                {
                    // Builds a list of sixteen bindings in argument order: six passed as leading
                    // arguments and ten more in moreBindings.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    AppComponent app = bindings.appComponent;
                    ContactSource contactSource = app.contactSource();
                    InstanceProvider contactController = bindings.contactController;
                    // Each conditional entry below follows the same steps: build a flag-like
                    // object from a source, wrap the target provider, then pair the two in a
                    // CachedValue.
                    FlagCheck contactFlag = new FlagCheck(contactSource, 20);
                    ContactControllerProvider contactControllerProvider = new ContactControllerProvider(contactController, 12);
                    CachedValue contactBinding = new CachedValue(contactControllerProvider, contactFlag);
                    InstanceProvider checkerController = bindings.checkerController;
                    InstanceProvider enableContactChecker = app.enableContactChecker;
                    CheckerFlag checkerFlag = new CheckerFlag(enableContactChecker, 7);
                    CheckerControllerProvider checkerControllerProvider = new CheckerControllerProvider(checkerController, 20);
                    CachedValue checkerBinding = new CachedValue(checkerControllerProvider, checkerFlag);
                    // updateImpl is resolved now with get(), unlike contactController and
                    // checkerController above, which are handed to their wrappers unresolved.
                    UpdateImpl updateImpl = (UpdateImpl) bindings.updateImpl.get();
                    // A new FlagSource(0) is built inline rather than obtained through case 637,
                    // so this list and that case never share an instance.
                    FlagSource flagSource = new FlagSource(0);
                    ImplFlag implFlag = new ImplFlag(flagSource, 12);
                    ImplProvider implProvider = new ImplProvider(updateImpl, 12);
                    CachedValue implBinding = new CachedValue(implProvider, implFlag);
                    DualSimState dualSimState = app.dualSimState();
                    InstanceProvider dualSimDualActiveCallEventPopulator = bindings.dualSimDualActiveCallEventPopulator;
                    StateFlag simFlag = new StateFlag(dualSimState, 4);
                    PopulatorProvider populatorProvider = new PopulatorProvider(dualSimDualActiveCallEventPopulator, 19);
                    CachedValue populatorBinding = new CachedValue(populatorProvider, simFlag);
                    ExpressoSenderController expressoController = (ExpressoSenderController) bindings.expressoController.get();
                    ExpressoState expressoState = app.expressoState();
                    StateFlag expressoFlag = new StateFlag(expressoState, 19);
                    FeatureControllerProvider expressoProvider = new FeatureControllerProvider(expressoController, 20);
                    CachedValue expressoBinding = new CachedValue(expressoProvider, expressoFlag);
                    DeferredSource deferredSource = (DeferredSource) app.deferredSource.get();
                    // CachedValue.of takes only the provider, so this entry has no paired flag
                    // object, unlike the five entries built before it.
                    CachedValue deferredBinding = CachedValue.of(new DeferredProvider(deferredSource, 2));
                    // Ten slots, filled by index 0 through 9 below; a new array holds nulls, so
                    // any slot added without an assignment would be passed on as null.
                    CachedValue[] moreBindings = new CachedValue[10];
                    moreBindings[0] = CachedValue.of(bindings.eventProvider);
                    InstanceProvider auxiliaryProvider = app.auxiliaryProvider;
                    moreBindings[1] = CachedValue.of(new LazyProvider(auxiliaryProvider, 20));
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    DispatchQueue dispatchQueue = (DispatchQueue) app.dispatchQueue.get();
                    // The ScopedTask is built from the work scope and dispatch queue and wrapped
                    // in a TaskProvider; the ConstantFlag paired with it is constructed from an
                    // integer alone, with no source object.
                    ScopedTask scopedTask = new ScopedTask(workScope, dispatchQueue);
                    ConstantFlag constantFlag = new ConstantFlag(0);
                    TaskProvider taskProvider = new TaskProvider(scopedTask, 0);
                    moreBindings[2] = new CachedValue(taskProvider, constantFlag);
                    moreBindings[3] = CachedValue.of(bindings.extraProvider);
                    QueueController queueController = (QueueController) bindings.queueController.get();
                    moreBindings[4] = CachedValue.of(new QueuedProvider(queueController, 19));
                    // callLogBinding(), cleanupBinding() and the other *Binding() methods on the
                    // bindings component return finished CachedValue entries, so they go into the
                    // array as they are.
                    moreBindings[5] = bindings.callLogBinding();
                    InstanceProvider spamStatusUpdater = bindings.spamStatusUpdater;
                    SpamState spamState = bindings.spamState();
                    FeatureFlag spamFlag = new FeatureFlag(spamState, 4);
                    SpamUpdaterProvider spamUpdaterProvider = new SpamUpdaterProvider(spamStatusUpdater, 10);
                    moreBindings[6] = new CachedValue(spamUpdaterProvider, spamFlag);
                    InstanceProvider deviceStateProvider = bindings.deviceStateProvider;
                    moreBindings[7] = CachedValue.of(new LazyProvider(deviceStateProvider, 8));
                    moreBindings[8] = bindings.cleanupBinding();
                    // Same ActiveCallFlag over dualCallFlag that case 610 appends as its last
                    // entry; each case builds its own instance.
                    InstanceProvider dualCallFlag = app.dualCallFlag;
                    InstanceProvider activeCallProvider = bindings.activeCallProvider;
                    ActiveCallFlag activeCallFlag = new ActiveCallFlag(dualCallFlag, 3);
                    moreBindings[9] = new CachedValue(activeCallProvider, activeCallFlag);
                    // Argument order is entry order: contactBinding comes first and
                    // moreBindings[9], the active-call entry, comes last.
                    return ListFactory.of(contactBinding, checkerBinding, implBinding, populatorBinding, expressoBinding, deferredBinding, moreBindings);
                }
            case 606:
                {
                    // historyFlag and historyConfig are passed as providers, so
                    // CallHistoryRepository receives them unresolved, while the other three
                    // arguments are resolved with get() here.
                    AppComponent app = (AppComponent) this.component;
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    CallHistorySource callHistorySource = (CallHistorySource) bindings.callHistorySource.get();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    InstanceProvider historyFlag = app.historyFlag;
                    InstanceProvider historyConfig = app.historyConfig;
                    result = new CallHistoryRepository(workScope, callHistorySource, telephonyContext, historyFlag, historyConfig);
                    break;
                }
            case 607:
                {
                    Object app = this.component;
                    Object initMarker = UpdateImpl.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    // callDatabase() is a method call on the app component, not a provider field;
                    // mainScope and workScope are two distinct providers, both cast to WorkScope
                    // and passed in that order.
                    CallDatabase callDatabase = appComponent.callDatabase();
                    WorkScope mainScope = (WorkScope) appComponent.mainScope.get();
                    WorkScope workScope = (WorkScope) appComponent.workScope.get();
                    WorkContext workContext = (WorkContext) appComponent.workContext.get();
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContext.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagator.get();
                    result = new UpdateImpl(callDatabase, mainScope, workScope, workContext, telephonyContext, updatePropagator);
                    break;
                }
            case 608:
                {
                    // overlayState() comes from the bindings component while the executor and
                    // throttler come from the app component; everything is resolved before
                    // OverlayController is constructed.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    OverlayState overlayState = bindings.overlayState();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    AppComponent app = (AppComponent) this.component;
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    UiThrottler uiThrottler = (UiThrottler) app.uiThrottler.get();
                    result = new OverlayController(overlayState, telephonyContext, executor, impressionLogger, uiThrottler);
                    break;
                }
            case 609:
                {
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // One state source plus five observer providers; only the source is obtained
                    // eagerly via phoneStateSource(), and the five observers are passed to the
                    // adapter unresolved.
                    Object stateSource = bindings.phoneStateSource();
                    InstanceProvider phoneStateObserver = bindings.phoneStateObserver;
                    InstanceProvider callStateObserver = bindings.callStateObserver;
                    InstanceProvider audioStateObserver = bindings.audioStateObserver;
                    InstanceProvider videoStateObserver = bindings.videoStateObserver;
                    InstanceProvider networkStateObserver = bindings.networkStateObserver;
                    StateSource source = (StateSource) stateSource;
                    result = new PhoneStateAdapter(source, phoneStateObserver, callStateObserver, audioStateObserver, videoStateObserver, networkStateObserver);
                    break;
                }
            case 610:
                {
                    // Three-entry list: two prebuilt bindings from the bindings component and an
                    // active-call entry built here.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    CachedValue primaryBinding = bindings.primaryCallBinding();
                    CachedValue secondaryBinding = bindings.secondaryCallBinding();
                    InstanceProvider dualCallFlag = bindings.appComponent.dualCallFlag;
                    InstanceProvider activeCallProvider = bindings.activeCallProvider;
                    ActiveCallFlag activeCallFlag = new ActiveCallFlag(dualCallFlag, 3);
                    // No trailing array is passed, so this call uses a different ListFactory.of
                    // overload from the one in cases 600, 605, 620 and 625.
                    return ListFactory.of(primaryBinding, secondaryBinding, new CachedValue(activeCallProvider, activeCallFlag));
                }
            case 611:
                {
                    Object bindings = this.module;
                    // createDefaultStateSource is static, like createIdleStateSource in case 603;
                    // both results are typed Object and need the StateSource cast.
                    Object stateSource = AppBindingsComponent.createDefaultStateSource();
                    InstanceProvider stateListener = ((AppBindingsComponent) bindings).stateListener;
                    StateSource source = (StateSource) stateSource;
                    return new SupplierStateAdapter(source, stateListener, 0);
                }
            case 612:
                {
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // heldStateSource() is an instance method, and the adapter still listens
                    // through stateListener, not activeStateListener as in case 604.
                    Object stateSource = bindings.heldStateSource();
                    InstanceProvider stateListener = bindings.stateListener;
                    StateSource source = (StateSource) stateSource;
                    return new SupplierStateAdapter(source, stateListener, 2);
                }
            case 613:
                {
                    // Wraps the bindings component's prebuilt set binding in a BindingSet; no
                    // provider get() call is made in this branch.
                    CachedValue setBinding = ((AppBindingsComponent) this.module).setBinding();
                    return new BindingSet(setBinding);
                }
            case 614:
                {
                    // Three executors come from app-level providers, backgroundExecutor and
                    // lightweightExecutor as WorkExecutor and scheduledExecutor as
                    // AccountSettings, and all go to JobPlanner along with the context and job
                    // source.
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    JobSource jobSource = app.jobSource();
                    WorkExecutor backgroundExecutor = (WorkExecutor) app.backgroundExecutor.get();
                    WorkExecutor lightweightExecutor = (WorkExecutor) app.lightweightExecutor.get();
                    AccountSettings scheduledExecutor = (AccountSettings) app.scheduledExecutor.get();
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContext.get();
                    result = new JobPlanner(context, jobSource, backgroundExecutor, lightweightExecutor, scheduledExecutor, telephonyContext);
                    break;
                }
            case 615:
                {
                    // Returns two entries: a holder-backed binding and a task binding that wraps a
                    // fully built CallerLookupTask.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    AppComponent app = bindings.appComponent;
                    // providerHolder() is cast to ProviderHolder; case 642 applies the same cast
                    // to the same method's result.
                    ProviderHolder providerHolder = (ProviderHolder) app.providerHolder();
                    HolderController holderController = new HolderController(providerHolder);
                    InstanceProvider holderProvider = bindings.holderProvider;
                    FlagCheck holderFlag = new FlagCheck(holderController, 2);
                    CachedValue holderBinding = new CachedValue(holderProvider, holderFlag);
                    CallScopes callScopes = (CallScopes) app.callScopes.get();
                    SyncSource syncSource = app.syncSource();
                    DialerTelecom dialerTelecom = (DialerTelecom) app.dialerTelecom.get();
                    TelephonyHelper telephonyHelper = app.telephonyHelper();
                    BlockedNumberChecker blockedNumberChecker = app.blockedNumberChecker();
                    CachedValue callerBinding = app.callerBinding();
                    // CallerLookup is built from six app-level parts, then handed with dispatch,
                    // scope, logging and tracing objects to CallerLookupTask, so the whole chain
                    // is constructed eagerly on every call.
                    CallerLookup callerLookup = new CallerLookup(callScopes, syncSource, dialerTelecom, telephonyHelper, blockedNumberChecker, callerBinding);
                    CallDispatcher callDispatcher = (CallDispatcher) bindings.callDispatcher.get();
                    DispatchQueue dispatchQueue = (DispatchQueue) app.dispatchQueue.get();
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    CuiSemanticLoggerFactory semanticLoggerFactory = (CuiSemanticLoggerFactory) app.semanticLoggerFactory.get();
                    CallTracer callTracer = (CallTracer) app.callTracer.get();
                    CallerLookupTask lookupTask = new CallerLookupTask(callerLookup, callDispatcher, dispatchQueue, workScope, semanticLoggerFactory, callTracer);
                    // ConstantFlag(1) with TaskProvider(..., 1) here; case 605 builds the same
                    // pair with 0 around its ScopedTask.
                    ConstantFlag constantFlag = new ConstantFlag(1);
                    TaskProvider taskProvider = new TaskProvider(lookupTask, 1);
                    return ListFactory.of(holderBinding, new CachedValue(taskProvider, constantFlag));
                }
            case 616:
                {
                    // Ten dependencies mixed from both components; overlayStyle() is a method
                    // call, while overlayTheme and overlayView are resolved from providers.
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    String sessionKey = (String) bindings.sessionKey.get();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    SyncSource syncSource = app.syncSource();
                    OverlayTheme overlayTheme = (OverlayTheme) bindings.overlayTheme.get();
                    OverlayView overlayView = (OverlayView) bindings.overlayView.get();
                    OverlayStyle overlayStyle = bindings.overlayStyle();
                    PositionSource positionSource = (PositionSource) app.positionSource.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    result = new OverlayNotifier(context, sessionKey, telephonyContext, executor, syncSource, overlayTheme, overlayView, overlayStyle, positionSource, impressionLogger);
                    break;
                }
            case 617:
                {
                    // The key value index is resolved from its app provider, and a new
                    // KeyValueFacade around it is returned on every call.
                    KeyValueIndex keyValueIndex = (KeyValueIndex) ((AppComponent) this.component).keyValueIndex.get();
                    return new KeyValueFacade(keyValueIndex);
                }
            case 618:
                {
                    // The executor, display key, upload history, upload manager, failure reporter
                    // and feature policy go to UploadCoordinator; the feature policy comes from
                    // the app component's featurePolicy provider, not from case 647.
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    String displayKey = (String) ((AppBindingsComponent) this.module).displayKey.get();
                    UploadHistory uploadHistory = (UploadHistory) app.uploadHistory.get();
                    UploadManager uploadManager = (UploadManager) app.uploadManager.get();
                    BackupFlags backupFlags = (BackupFlags) app.backupFlags.get();
                    FailureReporter failureReporter = (FailureReporter) app.failureReporter.get();
                    FeaturePolicy featurePolicy = (FeaturePolicy) app.featurePolicy.get();
                    result = new UploadCoordinator(executor, displayKey, uploadHistory, uploadManager, failureReporter, featurePolicy);
                    break;
                }
            case 619:
                {
                    // ruleSet() and policySet() are method calls on the bindings component and
                    // zoneConfig() on the app component; the remaining arguments are resolved
                    // providers.
                    AppComponent app = (AppComponent) this.component;
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    RuleSet ruleSet = bindings.ruleSet();
                    PolicySet policySet = bindings.policySet();
                    UsageTracker usageTracker = (UsageTracker) bindings.usageTracker.get();
                    ZoneConfig zoneConfig = app.zoneConfig();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    DisplaySettings displaySettings = (DisplaySettings) app.displaySettings.get();
                    result = new PolicyNotifier(workScope, ruleSet, policySet, usageTracker, zoneConfig, telephonyContext, displaySettings);
                    break;
                }
            case 620:
                {
                    // Builds six wear metrics populator entries: three paired with ConstantFlag,
                    // one with a FeatureFlag over an app flag provider, one with no flag, and one
                    // with a WinkyFlag over two flag providers.
                    AppComponent app = (AppComponent) this.component;
                    InstanceProvider bamProvider = app.bamPhoneMetricsForWearPopulatorProvider;
                    ConstantFlag bamFlag = new ConstantFlag(10);
                    CachedValue bamBinding = new CachedValue(bamProvider, bamFlag);
                    InstanceProvider beeslyProvider = app.beeslyPhoneMetricsForWearPopulatorProvider;
                    ConstantFlag beeslyFlag = new ConstantFlag(11);
                    CachedValue beeslyBinding = new CachedValue(beeslyProvider, beeslyFlag);
                    InstanceProvider giBrandingProvider = app.giBrandingMetricsForWearPopulatorProvider;
                    InstanceProvider enableGiBrandingEligibilityCheckOnPhone = app.enableGiBrandingEligibilityCheckOnPhone;
                    FeatureFlag giBrandingFlag = new FeatureFlag(enableGiBrandingEligibilityCheckOnPhone, 16);
                    CachedValue giBrandingBinding = new CachedValue(giBrandingProvider, giBrandingFlag);
                    InstanceProvider sharpieProvider = app.sharpiePhoneMetricsForWearPopulatorProvider;
                    ConstantFlag sharpieFlag = new ConstantFlag(13);
                    CachedValue sharpieBinding = new CachedValue(sharpieProvider, sharpieFlag);
                    InstanceProvider switchAudioProvider = app.switchAudioPhoneMetricsForWearPopulatorProvider;
                    // CachedValue.of gives this entry no paired flag object.
                    CachedValue switchAudioBinding = CachedValue.of(switchAudioProvider);
                    InstanceProvider enableWinkyPhaseThree = app.enableWinkyPhaseThree;
                    InstanceProvider enableWinkyFullFunctionality = app.enableWinkyFullFunctionality;
                    InstanceProvider winkyProvider = app.winkyPhoneMetricsForWearPopulatorProvider;
                    // WinkyFlag is built from two flag providers at once, unlike the single-source
                    // flags used for the other entries.
                    WinkyFlag winkyFlag = new WinkyFlag(enableWinkyPhaseThree, enableWinkyFullFunctionality, 2);
                    // The empty array at the end fills the array parameter, so only the six
                    // entries built above are passed.
                    return ListFactory.of(bamBinding, beeslyBinding, giBrandingBinding, sharpieBinding, switchAudioBinding, new CachedValue(winkyProvider, winkyFlag), new CachedValue[0]);
                }
            case 621:
                {
                    AppComponent app = (AppComponent) this.component;
                    // queryHandler is resolved as Object and cast later; sessionKey comes from the
                    // bindings component and the other two from the app component.
                    Object handler = app.queryHandler.get();
                    AccelerometerTracker accelerometerTracker = (AccelerometerTracker) app.accelerometerTracker.get();
                    String sessionKey = (String) ((AppBindingsComponent) this.module).sessionKey.get();
                    Object initMarker = MotionQuery.initMarker;
                    QueryHandler queryHandler = (QueryHandler) handler;
                    return new MotionQuery(queryHandler, accelerometerTracker, sessionKey);
                }
            case 622:
                {
                    // This AccountPreferences constructor takes a telephony context, a work scope
                    // and a position source; case 636 calls a different overload with a database,
                    // a propagator and a scope.
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContext.get();
                    AppComponent app = (AppComponent) this.component;
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    PositionSource positionSource = (PositionSource) app.positionSource.get();
                    return new AccountPreferences(telephonyContext, workScope, positionSource);
                }
            case 623:
                {
                    // The rating source is resolved, and a new RatingController around it is
                    // returned at once.
                    RatingSource ratingSource = (RatingSource) ((AppComponent) this.component).ratingSource.get();
                    return new RatingController(ratingSource);
                }
            case 624:
                {
                    // The recording gate is resolved from the app component and wrapped in a new
                    // RecordingHelper on each call.
                    RecordingGate recordingGate = (RecordingGate) ((AppComponent) this.component).recordingGate.get();
                    return new RecordingHelper(recordingGate);
                }
            case 625:
                {
                    // Largest list: six leading entries and a seventeen-slot array, twenty-three
                    // entries in argument order; several conditional entries repeat the shapes
                    // used in case 605 with different integers.
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // primaryBinding comes from the static helper BindingHelpers.primaryBinding,
                    // which takes the bindings component as its argument.
                    CachedValue primaryBinding = BindingHelpers.primaryBinding(bindings);
                    InstanceProvider linkedSource = bindings.linkedSource;
                    CachedValue linkedBinding = CachedValue.of(new LinkedProvider(linkedSource, 2));
                    AppComponent app = bindings.appComponent;
                    InstanceProvider enableDialpadSimSelector = app.enableDialpadSimSelector;
                    InstanceProvider activeCallsFlow = app.activeCallsFlow;
                    // The dialpad SIM selector flag provider feeds an ActiveCallFlag paired with
                    // activeCallsFlow; case 610 builds the same flag type over dualCallFlag.
                    ActiveCallFlag simSelectorFlag = new ActiveCallFlag(enableDialpadSimSelector, 1);
                    CachedValue activeCallsBinding = new CachedValue(activeCallsFlow, simSelectorFlag);
                    CachedValue dialpadBinding = bindings.dialpadBinding();
                    InstanceProvider callDispatcher = bindings.callDispatcher;
                    // The call dispatcher provider is wrapped unresolved in a DeferredProvider;
                    // case 605 also uses DeferredProvider but wraps an already resolved
                    // DeferredSource.
                    CachedValue dispatcherBinding = CachedValue.of(new DeferredProvider(callDispatcher, 20));
                    InstanceProvider dialpadProvider = bindings.dialpadProvider;
                    DialpadState dialpadState = app.dialpadState();
                    FeatureFlag dialpadFlag = new FeatureFlag(dialpadState, 5);
                    CachedValue dialpadStateBinding = new CachedValue(dialpadProvider, dialpadFlag);
                    // Seventeen slots, assigned in order 0 through 16; every one must be set, or a
                    // null is passed in its place.
                    CachedValue[] moreBindings = new CachedValue[17];
                    ContactLookup contactLookup = (ContactLookup) bindings.contactLookup.get();
                    InstanceProvider enableContactChecker = app.enableContactChecker;
                    CheckerFlag lookupFlag = new CheckerFlag(enableContactChecker, 3);
                    // Here CheckerControllerProvider wraps a resolved ContactLookup, while the
                    // entries at slots 1 and 4 wrap unresolved providers in the same wrapper
                    // class.
                    CheckerControllerProvider lookupProvider = new CheckerControllerProvider(contactLookup, 16);
                    moreBindings[0] = new CachedValue(lookupProvider, lookupFlag);
                    ContactCache contactCache = app.contactCache();
                    InstanceProvider callScreenController = bindings.callScreenController;
                    ContactListFlag contactListFlag = new ContactListFlag(contactCache, 19);
                    CheckerControllerProvider screenControllerProvider = new CheckerControllerProvider(callScreenController, 9);
                    moreBindings[1] = new CachedValue(screenControllerProvider, contactListFlag);
                    // BindingFactory.bindingOf wraps a provider without a flag, as CachedValue.of
                    // does at slot 10; both forms appear in this array.
                    moreBindings[2] = BindingFactory.bindingOf(bindings.recentsProvider);
                    ContactSource contactSource = app.contactSource();
                    InstanceProvider contactController = bindings.contactController;
                    FlagCheck contactFlag = new FlagCheck(contactSource, 19);
                    ContactControllerProvider contactControllerProvider = new ContactControllerProvider(contactController, 11);
                    moreBindings[3] = new CachedValue(contactControllerProvider, contactFlag);
                    InstanceProvider checkerController = bindings.checkerController;
                    InstanceProvider checkerEnabled = app.enableContactChecker;
                    CheckerFlag checkerFlag = new CheckerFlag(checkerEnabled, 6);
                    CheckerControllerProvider checkerControllerProvider = new CheckerControllerProvider(checkerController, 19);
                    moreBindings[4] = new CachedValue(checkerControllerProvider, checkerFlag);
                    InstanceProvider searchImpl = bindings.searchImpl;
                    SearchFilter searchFilter = app.searchFilter();
                    CheckerFlag searchFlag = new CheckerFlag(searchFilter, 15);
                    moreBindings[5] = new CachedValue(searchImpl, searchFlag);
                    UpdateImpl updateImpl = (UpdateImpl) bindings.updateImpl.get();
                    // Another inline FlagSource(0), separate from the one built in case 605 and
                    // from the one case 637 returns.
                    FlagSource flagSource = new FlagSource(0);
                    ImplFlag implFlag = new ImplFlag(flagSource, 10);
                    ImplProvider implProvider = new ImplProvider(updateImpl, 10);
                    moreBindings[6] = new CachedValue(implProvider, implFlag);
                    moreBindings[7] = bindings.promoBinding();
                    moreBindings[8] = bindings.voicemailBinding();
                    moreBindings[9] = BindingFactory.bindingOf(bindings.favoritesProvider);
                    moreBindings[10] = CachedValue.of(bindings.historyProvider);
                    moreBindings[11] = bindings.recorderBinding();
                    InstanceProvider enableQueueing = app.enableQueueing;
                    QueueGroup queueGroup = bindings.queueGroup();
                    InstanceProvider queueProvider = bindings.queueProvider;
                    // SelectorFlag takes both the queueing flag provider and the queue group; its
                    // fourth argument is passed as null.
                    SelectorFlag queueFlag = new SelectorFlag(enableQueueing, queueGroup, 12, null);
                    QueuedProvider queuedProvider = new QueuedProvider(queueProvider, 4);
                    moreBindings[12] = new CachedValue(queuedProvider, queueFlag);
                    InstanceProvider notificationImpl = bindings.notificationImpl;
                    InstanceProvider enableNotification = app.enableNotification;
                    FlagCheck notificationFlag = new FlagCheck(enableNotification, 5);
                    moreBindings[13] = new CachedValue(notificationImpl, notificationFlag);
                    TagStore tagStore = (TagStore) app.tagStore.get();
                    // Unboxed now, so a null session id throws NullPointerException while the list
                    // is being built, not when the lambda below runs.
                    long sessionId = (Long) bindings.sessionId.get();
                    // The lambda captures tagStore and sessionId as they are at this point and
                    // creates a new TagEntry each time it is invoked, so later values behind those
                    // providers never reach it.
                    moreBindings[14] = CachedValue.of(() -> new TagEntry(tagStore, sessionId));
                    // A fresh PromoFlag(0), the same construction case 649 returns, wrapped in a
                    // StateFlag for the satellite promo entry.
                    PromoFlag promoFlag = new PromoFlag(0);
                    SatellitePromoController satelliteFeaturePromoController = (SatellitePromoController) bindings.satelliteFeaturePromoController.get();
                    StateFlag satelliteFlag = new StateFlag(promoFlag, 9);
                    FeatureControllerProvider promoProvider = new FeatureControllerProvider(satelliteFeaturePromoController, 13);
                    moreBindings[15] = new CachedValue(promoProvider, satelliteFlag);
                    moreBindings[16] = bindings.satelliteBinding();
                    // Argument order is entry order: primaryBinding first, then the five other
                    // leading entries, then moreBindings[0] through moreBindings[16].
                    return ListFactory.of(primaryBinding, linkedBinding, activeCallsBinding, dialpadBinding, dispatcherBinding, dialpadStateBinding, moreBindings);
                }
            case 626:
                {
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    NetworkSelection networkSelection = (NetworkSelection) bindings.networkSelection.get();
                    AppComponent app = (AppComponent) this.component;
                    NetworkCatalog networkCatalog = app.networkCatalog();
                    // Passed as the provider itself, not resolved, unlike the other cases here
                    // that read telephonyContext with get().
                    InstanceProvider telephonyContext = bindings.telephonyContext;
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    CallScreenTracker callScreenTracker = (CallScreenTracker) app.callScreenTracker.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    long sessionId = (Long) bindings.sessionId.get();
                    result = new CallingNetworksController(networkSelection, networkCatalog, telephonyContext, executor, callScreenTracker, impressionLogger, sessionId);
                    break;
                }
            case 627:
                // A new NetworkSelection(0) on every call; this factory keeps no instance.
                return new NetworkSelection(0);
            case 628:
                {
                    Object app = this.component;
                    Object initMarker = LineObserver.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    // The line monitor comes from the app component's provider, whereas case 646
                    // obtains one through the bindings component's lineMonitor() method.
                    LineMonitor lineMonitor = (LineMonitor) appComponent.lineMonitor.get();
                    long sessionId = (Long) ((AppBindingsComponent) this.module).sessionId.get();
                    WorkScope workScope = (WorkScope) appComponent.workScope.get();
                    return new LineObserver(lineMonitor, sessionId, workScope);
                }
            case 629:
                {
                    AppComponent app = (AppComponent) this.component;
                    // mediaConfig() is a method call; the work scope and failure reporter are
                    // resolved from providers.
                    MediaConfig mediaConfig = app.mediaConfig();
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    FailureReporter failureReporter = (FailureReporter) app.failureReporter.get();
                    return new DarpaCacheController(mediaConfig, workScope, failureReporter);
                }
            case 630:
                {
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    long sessionId = (Long) bindings.sessionId.get();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    // The (char[]) null cast picks the InputBuffer constructor that takes a char
                    // array; an untyped null would match every reference-typed one-argument
                    // overload and fail to compile if there were more than one.
                    InputBuffer inputBuffer = new InputBuffer((char[]) null);
                    BackoffSchedule backoffSchedule = bindings.backoffSchedule();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    InstanceProvider pendingProvider = bindings.pendingProvider;
                    // The pending provider is wrapped in a new ProviderHolder rather than
                    // resolved, as cases 639, 653 and 658 also do with their providers.
                    ProviderHolder pendingHolder = new ProviderHolder(pendingProvider);
                    Object initMarker = BackupScheduler.initMarker;
                    InstanceProvider auxiliaryFlag = app.auxiliaryFlag;
                    // auxiliaryFlag stays a provider, and it is passed third, between sessionId
                    // and the executor, not in the order the values were gathered.
                    return new BackupScheduler(context, sessionId, auxiliaryFlag, executor, inputBuffer, backoffSchedule, telephonyContext, pendingHolder);
                }
            case 631:
                // Returns whatever defaultInstance() on the bindings component produces, with no
                // wrapping.
                return ((AppBindingsComponent) this.module).defaultInstance();
            case 632:
                {
                    Object app = this.component;
                    Object initMarker = ConnectionObserver.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    // Same shape as case 628: a broker from the app component, the unboxed session
                    // id, and the work scope.
                    ConnectionBroker connectionBroker = (ConnectionBroker) appComponent.connectionBroker.get();
                    long sessionId = (Long) ((AppBindingsComponent) this.module).sessionId.get();
                    WorkScope workScope = (WorkScope) appComponent.workScope.get();
                    return new ConnectionObserver(connectionBroker, sessionId, workScope);
                }
            case 633:
                {
                    AppComponent app = (AppComponent) this.component;
                    // Builds an UpdateRelay from the app's in-call update propagator and work
                    // scope, both resolved from app-level providers.
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    return new UpdateRelay(updatePropagator, workScope);
                }
            case 634:
                {
                    // One-argument PlaybackRelay constructor; case 655 uses the two-argument form
                    // with an IO context and call scopes.
                    PlaybackWatcher playbackWatcher = (PlaybackWatcher) ((AppComponent) this.component).playbackWatcher.get();
                    return new PlaybackRelay(playbackWatcher);
                }
            case 635:
                {
                    AppComponent app = (AppComponent) this.component;
                    // Pairs the lightweight executor, not backgroundExecutor, with a config loader
                    // for ConfigCache.
                    WorkExecutor lightweightExecutor = (WorkExecutor) app.lightweightExecutor.get();
                    ConfigLoader configLoader = app.configLoader();
                    return new ConfigCache(lightweightExecutor, configLoader);
                }
            case 636:
                {
                    AppComponent app = (AppComponent) this.component;
                    // callDatabase() is called again here, so each case asks the app component for
                    // it on its own.
                    CallDatabase callDatabase = app.callDatabase();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    return new AccountPreferences(callDatabase, updatePropagator, workScope);
                }
            case 637:
                // A fresh FlagSource(0) per call; cases 605 and 625 build their own inline instead
                // of using this case.
                return new FlagSource(0);
            case 638:
                {
                    // mutate() gives the drawable its own state before setAlpha, so the alpha
                    // change does not carry over to other drawables loaded from the same resource.
                    Drawable drawable = ((Context) ((AppComponent) this.component).appContext.get()).getDrawable(R.drawable.ic_ah).mutate();
                    // 127 on the 0 to 255 alpha scale, about half opacity.
                    drawable.setAlpha(127);
                    NullChecks.checkProvided(drawable);
                    return drawable;
                }
            case 639:
                {
                    // Wraps the card provider unresolved in a ProviderHolder; nothing is resolved
                    // in this branch.
                    InstanceProvider cardProvider = ((AppBindingsComponent) this.module).cardProvider;
                    return new ProviderHolder(cardProvider);
                }
            case 640:
                // A new OverlayEvent(3) on every call.
                return new OverlayEvent(3);
            case 641:
                {
                    Object app = this.component;
                    Object initMarker = DuoUpgradeSupportedCache.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    // Seven dependencies: six from the app component and the impression logger
                    // from the bindings component.
                    NotificationPipeline notificationPipeline = (NotificationPipeline) appComponent.notificationPipeline.get();
                    Context context = (Context) appComponent.appContext.get();
                    AccountSettings scheduledExecutor = (AccountSettings) appComponent.backgroundExecutor.get();
                    WorkExecutor executor = (WorkExecutor) appComponent.backgroundExecutor.get();
                    // notificationFlag is passed as a provider, so DuoUpgradeSupportedCache
                    // receives it unresolved.
                    InstanceProvider notificationFlag = appComponent.notificationFlag;
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagator.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) this.module).impressionLogger.get();
                    result = new DuoUpgradeSupportedCache(notificationPipeline, context, scheduledExecutor, executor, notificationFlag, updatePropagator, impressionLogger);
                    break;
                }
            case 642:
                {
                    Object app = this.component;
                    Object initMarker = OutgoingNotifier.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    Context context = (Context) appComponent.appContext.get();
                    // providerHolder() is typed Object here and is cast to ProviderHolder only
                    // just before construction.
                    Object holder = appComponent.providerHolder();
                    NotificationPipeline notificationPipeline = (NotificationPipeline) appComponent.notificationPipeline.get();
                    OutgoingStore outgoingStore = (OutgoingStore) appComponent.outgoingStore.get();
                    OutgoingBuffer outgoingBuffer = (OutgoingBuffer) appComponent.outgoingBuffer.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) appComponent.inCallUpdatePropagator.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) this.module).impressionLogger.get();
                    FailureReporter failureReporter = (FailureReporter) appComponent.failureReporter.get();
                    WorkExecutor executor = (WorkExecutor) appComponent.backgroundExecutor.get();
                    WorkScope workScope = (WorkScope) appComponent.workScope.get();
                    // workScope and backgroundScope are two different providers, both cast to
                    // WorkScope, and the constructor takes them in that order.
                    WorkScope backgroundScope = (WorkScope) appComponent.backgroundScope.get();
                    InstanceProvider outgoingFlag = appComponent.outgoingFlag;
                    ProviderHolder providerHolder = (ProviderHolder) holder;
                    result = new OutgoingNotifier(context, providerHolder, notificationPipeline, outgoingStore, outgoingBuffer, updatePropagator, impressionLogger, failureReporter, executor, workScope, backgroundScope, outgoingFlag);
                    break;
                }
            case 643:
                {
                    // The bindings component's call provider yields an android.telecom.Call; the
                    // second constructor argument is null.
                    Call call = (Call) ((AppBindingsComponent) this.module).call.get();
                    return new CallingCardRepositoryWrapper(call, null);
                }
            case 644:
                {
                    // An empty j$.util.Optional, so MetricsRecorder gets no optional value; case
                    // 654 passes an empty Optional the same way.
                    Optional emptyOption = Optional.empty();
                    return new MetricsRecorder(emptyOption);
                }
            case 645:
                // Optional.of rejects null, but a freshly constructed PanelConfig is never null,
                // so this always yields a present Optional.
                return Optional.of(new PanelConfig(0));
            case 646:
                {
                    AppComponent app = (AppComponent) this.component;
                    // lineIndex(), lineMapper() and lineMonitor() are method calls, while lineFlag
                    // stays an unresolved provider.
                    LineIndex lineIndex = app.lineIndex();
                    LineMapper lineMapper = app.lineMapper();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    LineMonitor lineMonitor = ((AppBindingsComponent) this.module).lineMonitor();
                    InstanceProvider lineFlag = app.lineFlag;
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    result = new CachedVoicePackInterpreter(lineIndex, lineMapper, executor, lineMonitor, lineFlag, updatePropagator);
                    break;
                }
            case 647:
                {
                    AppComponent app = (AppComponent) this.component;
                    // A new FeatureHolder is built from four app providers, one of them the
                    // featureHolder provider itself, and a second FeatureHolder is then resolved
                    // from that same provider; both go to FeaturePolicy.
                    InstanceProvider workScopeProvider = app.workScope;
                    InstanceProvider featureStore = app.featureStore;
                    InstanceProvider featureSource = app.featureSource;
                    InstanceProvider featureHolderProvider = app.featureHolder;
                    FeatureHolder featureHolder = new FeatureHolder(workScopeProvider, featureStore, featureSource, featureHolderProvider);
                    FeatureRegistry featureRegistry = app.featureRegistry();
                    TelephonyContext telephonyContext = app.telephonyContext();
                    ProviderHolder providerHolder = app.featureProviderHolder();
                    FeatureHolder sharedFeatureHolder = (FeatureHolder) app.featureHolder.get();
                    // Optional.of throws NullPointerException if featureOverride() returns null;
                    // case 648 wraps the same call the same way.
                    Optional featureOverride = Optional.of(((AppBindingsComponent) this.module).featureOverride());
                    result = new FeaturePolicy(featureHolder, featureRegistry, telephonyContext, providerHolder, sharedFeatureHolder, featureOverride);
                    break;
                }
            case 648:
                // Calls featureOverride() again on each invocation; it either returns a present
                // Optional or throws NullPointerException when the override is null.
                return Optional.of(((AppBindingsComponent) this.module).featureOverride());
            case 649:
                // A fresh PromoFlag(0) per call; case 625 builds its own inline.
                return new PromoFlag(0);
            case 650:
                {
                    AppComponent app = (AppComponent) this.component;
                    Context context = (Context) app.appContext.get();
                    // vvmState() and vvmBinding() are method calls on the app component; the
                    // repository and locale provider are resolved from providers.
                    VvmRepository vvmRepository = (VvmRepository) app.vvmRepository.get();
                    VvmState vvmState = app.vvmState();
                    CachedValue vvmBinding = app.vvmBinding();
                    DobbyLocaleProvider localeProvider = (DobbyLocaleProvider) app.localeProvider.get();
                    return new DobbyConfigStateMachine(context, vvmRepository, vvmState, vvmBinding, localeProvider);
                }
            case 651:
                {
                    Object app = this.component;
                    Object initMarker = AlertDispatcher.initMarker;
                    AppComponent appComponent = (AppComponent) app;
                    Context context = (Context) appComponent.appContext.get();
                    // alertFlag and alertProvider are passed as providers; the coordinator,
                    // in-call component and both loggers come from the bindings component,
                    // metricsLogger() by a method call.
                    InstanceProvider alertFlag = appComponent.alertFlag;
                    InstanceProvider alertProvider = appComponent.alertProvider;
                    WorkScope workScope = (WorkScope) appComponent.workScope.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    InCallUpdateCoordinator updateCoordinator = (InCallUpdateCoordinator) bindings.updateCoordinator.get();
                    InCallComponent inCallComponent = (InCallComponent) bindings.inCallComponent.get();
                    MediaLogger mediaLogger = (MediaLogger) bindings.mediaLogger.get();
                    ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLogger.get();
                    MetricsLogger metricsLogger = bindings.metricsLogger();
                    result = new AlertDispatcher(context, alertFlag, alertProvider, workScope, updateCoordinator, inCallComponent, mediaLogger, impressionLogger, metricsLogger);
                    break;
                }
            case 652:
                {
                    // This ViewDelegate constructor takes a WebPreview and a null second argument;
                    // case 663 calls the one-argument overload with a UserProfile.
                    WebPreview webPreview = ((AppBindingsComponent) this.module).webPreview();
                    return new ViewDelegate(webPreview, null);
                }
            case 653:
                {
                    // Same ProviderHolder wrapping as cases 639 and 658, here for the recent call
                    // provider.
                    InstanceProvider recentCallProvider = ((AppBindingsComponent) this.module).recentCallProvider;
                    return new ProviderHolder(recentCallProvider);
                }
            case 654:
                {
                    AppComponent app = (AppComponent) this.component;
                    JobCenter jobCenter = (JobCenter) app.jobCenter.get();
                    CachedValue jobBinding = app.jobBinding();
                    InstanceProvider syncProvider = app.syncProvider;
                    InstanceProvider jobFlag = app.jobFlag;
                    OverlayKeeper overlayKeeper = (OverlayKeeper) app.overlayKeeper.get();
                    AppBindingsComponent bindings = (AppBindingsComponent) this.module;
                    // The input bridge provider is read here but resolved only after indexLoader()
                    // and jobDirector() have run, so those two calls happen before its get().
                    InstanceProvider inputBridgeProvider = bindings.inputBridge;
                    IndexLoader indexLoader = app.indexLoader();
                    JobDirector jobDirector = bindings.jobDirector();
                    InputBridge inputBridge = (InputBridge) inputBridgeProvider.get();
                    CallScopes callScopes = (CallScopes) app.callScopes.get();
                    ItemTracker itemTracker = (ItemTracker) app.itemTracker.get();
                    SyncJournal syncJournal = app.syncJournal();
                    TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContext.get();
                    CallDatabase callDatabase = app.callDatabase();
                    ConnectionBroker connectionBroker = (ConnectionBroker) app.connectionBroker.get();
                    long sessionId = (Long) bindings.sessionId.get();
                    // The last JobCoordinator argument is always an empty Optional in this branch.
                    Optional emptyOption = Optional.empty();
                    // Sixteen arguments; sessionId was unboxed above, so a null from its provider
                    // throws before construction.
                    result = new JobCoordinator(jobCenter, jobBinding, syncProvider, jobFlag, overlayKeeper, indexLoader, jobDirector, inputBridge, callScopes, itemTracker, syncJournal, telephonyContext, callDatabase, connectionBroker,
                            sessionId, emptyOption);
                    break;
                }
            case 655:
                {
                    AppComponent app = (AppComponent) this.component;
                    // Reads ioContext, not workContext, as its WorkContext.
                    WorkContext ioContext = (WorkContext) app.ioContext.get();
                    CallScopes callScopes = (CallScopes) app.callScopes.get();
                    return new PlaybackRelay(ioContext, callScopes);
                }
            case 656:
                {
                    AppComponent app = (AppComponent) this.component;
                    WorkScope workScope = (WorkScope) app.workScope.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) app.inCallUpdatePropagator.get();
                    BackupFlags backupFlags = (BackupFlags) app.backupFlags.get();
                    // reportFlag stays a provider; trialConfig() is a method call and quotaTracker
                    // a resolved provider on the bindings component.
                    Object bindingsObject = this.module;
                    InstanceProvider reportFlag = app.reportFlag;
                    AppBindingsComponent bindings = (AppBindingsComponent) bindingsObject;
                    TrialConfig trialConfig = bindings.trialConfig();
                    QuotaTracker quotaTracker = (QuotaTracker) bindings.quotaTracker.get();
                    result = new TrialCoordinator(workScope, updatePropagator, backupFlags, reportFlag, trialConfig, quotaTracker);
                    break;
                }
            case 657:
                // The (byte[]) null cast selects the CallingCardRepositoryWrapper constructor that
                // takes a byte array, distinct from the Call form in case 643 and the Context and
                // executor form in case 661.
                return new CallingCardRepositoryWrapper((byte[]) null);
            case 658:
                {
                    // Wraps the pinned provider unresolved in a ProviderHolder, as cases 639 and
                    // 653 do with theirs.
                    InstanceProvider pinnedProvider = ((AppBindingsComponent) this.module).pinnedProvider;
                    return new ProviderHolder(pinnedProvider);
                }
            case 659:
                {
                    AppComponent app = (AppComponent) this.component;
                    // fallbackConfigLoader() and sharedConnectionBroker() are method calls, unlike
                    // the connectionBroker provider read in cases 632 and 654.
                    ConfigLoader configLoader = app.fallbackConfigLoader();
                    ConnectionBroker connectionBroker = app.sharedConnectionBroker();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    // Casting the executor to Object steers overload resolution to the RequestGate
                    // constructor whose third parameter is Object.
                    return new RequestGate(configLoader, connectionBroker, (Object) executor);
                }
            case 660:
                {
                    // The display key comes from the bindings component and the semantic logger
                    // factory from the app component.
                    String displayKey = (String) ((AppBindingsComponent) this.module).displayKey.get();
                    CuiSemanticLoggerFactory semanticLoggerFactory = (CuiSemanticLoggerFactory) ((AppComponent) this.component).semanticLoggerFactory.get();
                    return new MetricsLogger(displayKey, semanticLoggerFactory);
                }
            case 661:
                {
                    AppComponent app = (AppComponent) this.component;
                    // Context and background executor both come from the app component; this is
                    // the third CallingCardRepositoryWrapper overload used in this method.
                    Context context = (Context) app.appContext.get();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    return new CallingCardRepositoryWrapper(context, executor);
                }
            case 662:
                {
                    AppComponent app = (AppComponent) this.component;
                    // taskFlow() and taskBinding() are method calls; only the executor is resolved
                    // from a provider.
                    TaskFlow taskFlow = app.taskFlow();
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    CachedValue taskBinding = app.taskBinding();
                    return new TaskDispatcher(taskFlow, executor, taskBinding);
                }
            case 663:
                {
                    // The user profile is resolved from the bindings component and given to the
                    // one-argument ViewDelegate constructor.
                    UserProfile userProfile = (UserProfile) ((AppBindingsComponent) this.module).userProfile.get();
                    return new ViewDelegate(userProfile);
                }
            case 664:
                {
                    Context context = (Context) ((AppComponent) this.component).appContext.get();
                    // Mode 0 is Context.MODE_PRIVATE, and using the package name as the file name
                    // means every call opens the same preferences file; Android hands back the
                    // same SharedPreferences object for a given name within a process.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                    NullChecks.checkProvided(sharedPreferences);
                    return sharedPreferences;
                }
            case 665:
                {
                    AppComponent app = (AppComponent) this.component;
                    // This FeatureHolder overload takes an executor, a telephony context and an
                    // upload history, unlike the four-provider form built in case 647.
                    WorkExecutor executor = (WorkExecutor) app.backgroundExecutor.get();
                    TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) this.module).telephonyContext.get();
                    UploadHistory uploadHistory = (UploadHistory) app.uploadHistory.get();
                    return new FeatureHolder(executor, telephonyContext, uploadHistory);
                }
            // Any index outside 600 to 665 lands here; the boxed index becomes the error's
            // message, so caseIndex 599 produces an AssertionError whose message is 599.
            default:
                throw new AssertionError(index);
        }
        // Reached only by branches that assign result and break; branches that return directly
        // never get here.
        return result;
    }
}
