/*
 * Builds one object of a call-handling dependency graph per instance. The int fixed at
 * construction selects one of 100 branches in createDependency. Each branch gathers its inputs
 * from two shared sources, the app-wide component and the graph-level module, then calls a
 * constructor or static factory. Inputs arrive in one of two forms: resolved immediately through
 * get() and cast to the parameter type, or handed on as unresolved Provider objects so the built
 * object decides when to resolve them. Many branches consume types that other branches construct,
 * such as CallController, MediaPipeline or TranscriptStore, fetched back through module providers.
 * Ids outside 0 to 99 end in an AssertionError.
 */
package unnamed;
import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance stands for exactly one dependency kind, and many instances can share the same
 * component and module, so every branch draws from one pool of providers. The class keeps no cache
 * or state beyond its three final fields. Whether two requests return the same object therefore
 * depends entirely on the providers and factories it calls.
 */
public final class ServiceFactory2 implements Provider {
    /**
     * App-wide source of executors, dispatchers, the clock, the Android context, system services
     * such as KeyguardManager and AudioManager, and many unresolved Provider fields. It is public,
     * so an object handed this instance (case 21) can reach it as well.
     */
    public final AppComponent component;
    /**
     * Graph-level source of the Call, account id, phone number, timeout and most feature objects:
     * controllers, loggers, stores and context holders. Some of its values come through static
     * AppGraph2 helpers rather than the instance; cases 2, 9, 37, 53, 58 and 67 call such helpers.
     */
    public final AppGraph2 module;
    /**
     * Chooses the branch createDependency runs and never changes after construction. Valid values
     * are 0 through 99. The constructor accepts any int, so a bad id only shows up when the
     * dependency is first requested.
     */
    private final int caseId;

    /**
     * Stores the arguments without checks. A null component or module therefore fails later, with
     * a NullPointerException in the first branch that reads from it. Cases 33, 63, 82 and 83 read
     * from neither source, so they would still succeed.
     */
    public ServiceFactory2(AppComponent component, AppGraph2 module, int caseId) {
        this.component = component;
        this.module = module;
        this.caseId = caseId;
    }

    /** Builds the dependency selected by {@code caseId}. */
    private final Object createDependency() {
        // The final fields are copied into locals once, so every branch below uses the same two
        // references through short names.
        AppComponent appComponent = this.component;
        AppGraph2 appGraph2 = this.module;
        // Java evaluates constructor and method arguments left to right. Provider get() calls
        // therefore run in the order they are written, which matters when a provider builds its
        // value on its first request. A cast on a get() result throws ClassCastException if the
        // provider yields another type. Unboxing a Long or Boolean result throws
        // NullPointerException when the provider yields null.
        switch (caseId) {
            // Builds a CallImpressionLogger. Many other branches read this type back through the
            // module's callImpressionLoggerProvider: cases 6, 13, 14, 18, 23, 26, 35, 36, 53, 67,
            // 69, 77, 81, 85, 90 and 94.
            case 0: {
                Clock clock = (Clock) appComponent.clockProvider.get();
                String accountId = (String) appGraph2.accountIdProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                // timeoutMillis is unboxed from the provider's Long here, so a null from
                // timeoutMillisProvider fails at this line, before any later input is fetched.
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
                // Optional.of rejects null with NullPointerException, so callImpressionExtension()
                // must return a value for this branch to succeed; the resulting Optional is
                // therefore never empty.
                Optional optional = Optional.of(appComponent.callImpressionExtension());
                ProviderList providerList = appComponent.impressionProviders();
                return new CallImpressionLogger(accountId, taskExecutor, timeoutMillis, optional, providerList);
            }
            // The result is whatever ProviderList.resolve returns for the current Call. Its
            // concrete type is decided inside ProviderList, not by this switch. Case 40 also pairs
            // the same two inputs, callProvider and providerListProvider, but passes them to
            // CallUtils.forCall.
            case 1: {
                Call call = (Call) appGraph2.callProvider.get();
                return ((ProviderList) appComponent.providerListProvider.get()).resolve(call);
            }
            // No provider is resolved in this branch. A static AppGraph2 helper receives the
            // module instance itself and extracts the call info, and CallUtils then wraps it.
            case 2:
                return CallUtils.wrapCallInfo(AppGraph2.callInfo(appGraph2));
            case 3:
                // Builds the extras from the module's Call on each request. It reads callProvider
                // again instead of reusing anything built earlier.
                return CallExtras.fromCall((Call) appGraph2.callProvider.get());
            // Pairs a freshly constructed CallbackFactory with the background executor inside a
            // ValueHolder. ValueHolder is the type that cases 13, 26, 35, 36, 39, 67, 68, 74, 77,
            // 84, 85, 87, 90 and 92 read through valueHolderProvider.
            case 4: {
                // A new CallbackFactory is created on every request and receives both sources
                // whole, so it can read any of their providers itself.
                CallbackFactory callbackFactory = new CallbackFactory(appComponent, appGraph2);
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                // The (short[]) cast gives the third null argument a static type. It selects the
                // ValueHolder constructor whose third parameter is short[], which makes the
                // overload choice explicit for the compiler.
                return new ValueHolder((Object) callbackFactory, (Object) taskExecutor, (short[]) null);
            }
            case 5:
                // Turns the module's CallPolicy into a service through ServiceLocator.fromPolicy.
                // CallPolicy is the type that case 6 constructs, so this branch sits one step
                // downstream of that assembly.
                return ServiceLocator.fromPolicy((CallPolicy) appGraph2.callPolicyProvider.get());
            // Assembles CallPolicy from 21 inputs in a fixed positional order. Two inputs share
            // the ContextHolder type: the policy holder at position 11 and the extras holder at
            // position 20. Swapping them in the constructor call would still compile but exchange
            // their roles.
            case 6: {
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                CallAudioRouteProvider callAudioRouteProvider = appComponent.callAudioRouteProvider();
                AudioRouteHolder audioRouteHolder = (AudioRouteHolder) appComponent.audioRouteHolderProvider.get();
                // The policy consumes a CallController, the type case 7 constructs, read back
                // through the module's callControllerProvider.
                CallController callController = (CallController) appGraph2.callControllerProvider.get();
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                KeyguardManager keyguardManager = appComponent.keyguardManager();
                ListenerHolder listenerHolder = (ListenerHolder) appGraph2.listenerHolderProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                ActionDispatcher actionDispatcher = (ActionDispatcher) appGraph2.actionDispatcherProvider.get();
                ContextHolder contextHolder = appGraph2.policyContextHolder();
                FeatureGates featureGates = appGraph2.featureGates();
                // A map from the module is passed whole; its keys and values are whatever
                // policyMap() assembles.
                Map providerMap = appGraph2.policyMap();
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                CallScopeRegistry callScopeRegistry = (CallScopeRegistry) appComponent.callScopeRegistryProvider.get();
                VoiceAnimationPlayerImpl voiceAnimationPlayerImpl = (VoiceAnimationPlayerImpl) appGraph2.voiceAnimationPlayerProvider.get();
                InCallUiState inCallUiState = (InCallUiState) appComponent.inCallUiStateProvider.get();
                CallDirectionTracker callDirectionTracker = (CallDirectionTracker) appGraph2.callDirectionTrackerProvider.get();
                String accountId = (String) appGraph2.accountIdProvider.get();
                ContextHolder contextHolder1 = appGraph2.policyExtrasContextHolder();
                // This provider is handed over unresolved, so CallPolicy decides when, and
                // whether, to call get() on it.
                Provider provider = appComponent.policyDependencyProvider;
                // Argument 21, the unresolved policyDependencyProvider, is the only Provider
                // object in this call; every other argument is already resolved.
                return new CallPolicy(taskExecutor, scheduler, callAudioRouteProvider, audioRouteHolder, callController, hapticFeedback, keyguardManager, listenerHolder, callImpressionLogger, actionDispatcher, contextHolder, featureGates, providerMap, semanticLoggerWrapper, callScopeRegistry, voiceAnimationPlayerImpl, inCallUiState, callDirectionTracker, accountId, contextHolder1, provider);
            }
            // Builds CallController from 12 inputs. The same type is read through
            // callControllerProvider in cases 6, 36, 67, 71 and 77. Three ContextHolders
            // (controller, options, extras) and two Optionals (extension, addon) occupy fixed
            // positions, and their order in the call decides which parameter gets which.
            case 7: {
                Call call = (Call) appGraph2.callProvider.get();
                CallMonitor callMonitor = (CallMonitor) appGraph2.callMonitorProvider.get();
                // The value of backgroundExecutorProvider is cast to ScheduledTaskExecutor here,
                // while most other branches cast the same provider's value to TaskExecutor, and
                // case 14 casts it to ScheduledExecutorService. The object it returns must satisfy
                // whichever type each branch asks for.
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.backgroundExecutorProvider.get();
                CallScopeRegistry callScopeRegistry = (CallScopeRegistry) appComponent.callScopeRegistryProvider.get();
                ContextHolder contextHolder = appGraph2.controllerContextHolder();
                ContextHolder contextHolder1 = appGraph2.controllerOptionsContextHolder();
                ContextHolder contextHolder2 = appGraph2.controllerExtrasContextHolder();
                Clock clock = (Clock) appComponent.clockProvider.get();
                PhoneAccountProvider phoneAccountProvider = (PhoneAccountProvider) appGraph2.phoneAccountProvider.get();
                // Optional.of requires callControllerExtension() to be non-null. The same
                // extension is also wrapped in case 11.
                Optional optional = Optional.of(appComponent.callControllerExtension());
                Provider provider = appComponent.callControllerDependencyProvider;
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) appGraph2.subscriptionHolderProvider.get();
                // A second non-empty Optional, built from callControllerAddon(); it goes to the
                // last constructor parameter, after the subscription holder.
                Optional optional1 = Optional.of(appComponent.callControllerAddon());
                return new CallController(call, callMonitor, scheduledTaskExecutor, callScopeRegistry, contextHolder, contextHolder1, contextHolder2, phoneAccountProvider, optional, provider, subscriptionHolder, optional1);
            }
            // Builds a CallMonitor from the background executor and the module's listener
            // provider. The provider is left unresolved, so the monitor obtains its listeners when
            // it asks for them, not at construction. Cases 7 and 9 read this type through
            // callMonitorProvider.
            case 8: {
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                Provider provider = appGraph2.callMonitorListenersProvider;
                return new CallMonitor(taskExecutor, provider);
            }
            // Uses the per-call static factory of CallPermissionsHelper. Its inputs are the Call,
            // the monitor type from case 8, the background executor, a metric recorder from a
            // static AppGraph2 helper, and the uncast result of
            // callPermissionsDependencyProvider.get(), in that order.
            case 9:
                return CallPermissionsHelper.createForCall((Call) appGraph2.callProvider.get(), (CallMonitor) appGraph2.callMonitorProvider.get(), (TaskExecutor) appComponent.backgroundExecutorProvider.get(), AppGraph2.metricRecorder(), appGraph2.callPermissionsDependencyProvider.get());
            // Builds a CallPlacer from the current Call and an unresolved dependency provider, so
            // anything behind that provider is resolved only when CallPlacer asks.
            case 10: {
                Call call = (Call) appGraph2.callProvider.get();
                Provider provider = appGraph2.callPlacerDependencyProvider;
                return new CallPlacer(call, provider);
            }
            // Uses the account-based factory of the same CallPermissionsHelper class as case 9.
            // phoneAccountProvider and accountSelectorProvider are resolved now, while
            // permissionsOptionsProvider goes in unresolved. Optional.of again requires a non-null
            // callControllerExtension().
            case 11:
                return CallPermissionsHelper.createForAccounts(appGraph2.phoneAccountSource(), appGraph2.phoneAccountProvider.get(), (AccountSelector) appGraph2.accountSelectorProvider.get(), appGraph2.permissionsOptionsProvider, (String) appGraph2.accountIdProvider.get(), Optional.of(appComponent.callControllerExtension()));
            // Collects eleven ProviderLists: six passed positionally, then five inside an explicit
            // array. The full order is lifecycle, route, screen, recording, transcript, display,
            // notification, bluetooth, video, speaker, spam, and ProviderSets.of receives them in
            // exactly that sequence.
            case 12:
                return ProviderSets.of(appGraph2.lifecycleProviders(), appGraph2.routeProviders(), appGraph2.screenProviders(), appGraph2.recordingProviders(), appGraph2.transcriptProviders(), appGraph2.displayProviders(),
                        new ProviderList[]{appGraph2.notificationProviders(), appGraph2.bluetoothProviders(), appGraph2.videoProviders(), appGraph2.speakerProviders(), appGraph2.spamProviders()});
            // Builds RecorderFactory from nine inputs. It takes a CallRecorder from the module,
            // the ValueHolder type from case 4, the RecorderConfig type from case 16 and the
            // impression logger type from case 0. The recorder dependency provider stays
            // unresolved.
            case 13: {
                CallRecorder callRecorder = (CallRecorder) appGraph2.callRecorderProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                Provider provider = appGraph2.recorderDependencyProvider;
                RecorderConfig recorderConfig = (RecorderConfig) appGraph2.recorderConfigProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                // Unboxed from the provider's Long; a null value throws NullPointerException here,
                // before the constructor runs.
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                return new RecorderFactory(callRecorder, taskExecutor, hapticFeedback, valueHolder, provider, recorderConfig, callImpressionLogger, timeoutMillis, semanticLoggerWrapper);
            }
            // Builds the recording service through a static factory with 21 arguments. It consumes
            // types that other branches construct: RecorderHelper (15 or 17), RecorderConfig (16),
            // IconProvider (18), CallLogSync (22) and ReplyStore (46). Recording settings, extras
            // and options providers pass through unresolved.
            case 14: {
                Context context = (Context) appComponent.contextProvider.get();
                // The lightweight executor fills the TaskExecutor slot here, while the background
                // executor fills the ScheduledExecutorService slot on the next line; the two
                // positions are not interchangeable.
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.lightweightExecutorProvider.get();
                // This is the only branch that casts the background executor to the
                // java.util.concurrent ScheduledExecutorService interface, rather than to one of
                // the TaskExecutor types.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) appComponent.backgroundExecutorProvider.get();
                return ServiceLocator.createRecordingService(context, taskExecutor, scheduledExecutorService, (RecorderHelper) appGraph2.recorderHelperProvider.get(), (RecorderConfig) appGraph2.recorderConfigProvider.get(), appComponent.backgroundScope(), appComponent.callBinder(), (HapticFeedback) appComponent.hapticFeedbackProvider.get(),
                        appComponent.recordingAudioSource(), appComponent.recordingSettingsProvider, appGraph2.recorderImpressionsProvider.get(), (ResourceLogger) appComponent.resourceLoggerProvider.get(), (RecordingContext) appComponent.recordingContextProvider.get(), (IconProvider) appGraph2.iconProviderProvider.get(), (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get(),
                        appComponent.recordingRegistry(), appGraph2.semanticLogger(), (ReplyStore) appComponent.replyStoreProvider.get(), (CallLogSync) appGraph2.callLogSyncProvider.get(), appComponent.recordingExtrasProvider, appComponent.recordingOptionsProvider);
            }
            // One of two RecorderHelper constructors used in this switch; this one takes the
            // lightweight executor and the call history. Case 17 builds the same type from an
            // audio session store and a clock. A consumer gets whichever one its provider is wired
            // to.
            case 15: {
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.lightweightExecutorProvider.get();
                CallHistory callHistory = appComponent.callHistory();
                return new RecorderHelper(taskExecutor, callHistory);
            }
            // Builds RecorderConfig, the type read through recorderConfigProvider in cases 13 and
            // 14. Its dependency provider is passed unresolved.
            case 16: {
                Provider provider = appComponent.recorderConfigDependencyProvider;
                // backgroundExecutorProvider is read twice in this branch, once as TaskExecutor
                // and once as ScheduledTaskExecutor. These are two separate get() calls, so
                // whether both arguments are the same object is decided by that provider.
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.backgroundExecutorProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                return new RecorderConfig(provider, taskExecutor, scheduledTaskExecutor, clock);
            }
            // The second RecorderHelper constructor, built from an audio session store and the
            // clock. Compare case 15, which uses an executor and call history instead.
            case 17: {
                AudioSessionStore audioSessionStore = (AudioSessionStore) appComponent.audioSessionStoreProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                return new RecorderHelper(audioSessionStore, clock);
            }
            // Builds IconProvider, the type read through iconProviderProvider in cases 14, 20, 23,
            // 54, 55 and 94. Two unresolved Providers, primary and secondary, are passed in that
            // order, and swapping them would compile unchanged.
            case 18: {
                String accountId = (String) appGraph2.accountIdProvider.get();
                AudioRouter audioRouter = (AudioRouter) appComponent.audioRouterProvider.get();
                ContextHolder contextHolder = appGraph2.iconContextHolder();
                Provider provider = appComponent.iconPrimaryDependencyProvider;
                Provider provider1 = appComponent.iconSecondaryDependencyProvider;
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                Registry registry = (Registry) appComponent.registryProvider.get();
                return new IconProvider(accountId, audioRouter, contextHolder, provider, provider1, taskExecutor, callImpressionLogger, registry);
            }
            // Wraps the module's audio-state ProviderList in an AudioStateHolder. Cases 44 and 98
            // build the same type from the scam and state provider lists respectively.
            case 19: {
                ProviderList providerList = appGraph2.audioStateProviders();
                return new AudioStateHolder(providerList);
            }
            // Reading the static logger field initializes IncomingCallHelper's class, if it is not
            // already initialized, before any dependency is fetched. The same pattern precedes
            // construction in every branch that reads a logger.
            case 20: {
                Object logger = IncomingCallHelper.logger;
                ComponentFactory componentFactory = (ComponentFactory) appGraph2.componentFactoryProvider.get();
                IconProvider iconProvider = (IconProvider) appGraph2.iconProviderProvider.get();
                // Two new DuplexTracker instances are created on each request. They are separate
                // objects and not shared with any other branch; case 55 makes its own pair the
                // same way.
                DuplexTracker duplexTracker = new DuplexTracker();
                DuplexTracker duplexTracker1 = new DuplexTracker();
                CallDetailsWrapper callDetailsWrapper = (CallDetailsWrapper) appComponent.callDetailsProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                // Two ExecutorPools reach the constructor: the foreground pool at position six and
                // the background pool last. Their order matches the parameter positions, so it
                // must be kept.
                ExecutorPool executorPool1 = (ExecutorPool) appComponent.backgroundExecutorPoolProvider.get();
                return new IncomingCallHelper(componentFactory, iconProvider, duplexTracker, duplexTracker1, callDetailsWrapper, executorPool, taskExecutor, executorPool1);
            }
            // Hands this very provider, with caseId 21, to ComponentFactory along with two null
            // arguments. Nothing is resolved from either source here; the factory can reach both
            // through this instance's public fields.
            case 21:
                return new ComponentFactory(this, null, null);
            // Builds CallLogSync, which case 14 consumes through callLogSyncProvider. Its inputs
            // include the CallLogHolder type that case 23 constructs and a component-level context
            // holder specific to the call log.
            case 22: {
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                BackgroundScope backgroundScope = appComponent.backgroundScope();
                ContextHolder contextHolder = appComponent.callLogContextHolder();
                CallLogHolder callLogHolder = (CallLogHolder) appGraph2.callLogHolderProvider.get();
                ResourceLogger resourceLogger = (ResourceLogger) appComponent.resourceLoggerProvider.get();
                return new CallLogSync(executorPool, workDispatcher, backgroundScope, contextHolder, callLogHolder, resourceLogger);
            }
            // Builds CallLogHolder from ten inputs. It depends on IconProvider (case 18) and
            // SpamHolder (case 24); case 22 and case 47 in turn read this type back through
            // callLogHolderProvider.
            case 23: {
                Object logger = CallLogHolder.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                IconProvider iconProvider = (IconProvider) appGraph2.iconProviderProvider.get();
                SpamHolder spamHolder = (SpamHolder) appGraph2.spamHolderProvider.get();
                SettingsHolder settingsHolder = (SettingsHolder) appComponent.settingsHolderProvider.get();
                CallHistory callHistory = appComponent.callHistory();
                CallLogSettings callLogSettings = appGraph2.callLogSettings();
                ResourceLogger resourceLogger = (ResourceLogger) appComponent.resourceLoggerProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                CallDetailsWrapper callDetailsWrapper = (CallDetailsWrapper) appComponent.callDetailsProvider.get();
                return new CallLogHolder(workDispatcher, executorPool, iconProvider, spamHolder, settingsHolder, callHistory, callLogSettings, resourceLogger, callImpressionLogger, callDetailsWrapper);
            }
            // Builds SpamHolder on the background executor pool rather than the foreground one. It
            // receives the Android context and an unresolved spam dependency provider.
            case 24: {
                Object logger = SpamHolder.logger;
                ExecutorPool executorPool = (ExecutorPool) appComponent.backgroundExecutorPoolProvider.get();
                ResourceLogger resourceLogger = (ResourceLogger) appComponent.resourceLoggerProvider.get();
                ReplyStore replyStore = (ReplyStore) appComponent.replyStoreProvider.get();
                CallDetailsWrapper callDetailsWrapper = (CallDetailsWrapper) appComponent.callDetailsProvider.get();
                Context context = (Context) appComponent.contextProvider.get();
                Provider provider = appComponent.spamDependencyProvider;
                return new SpamHolder(executorPool, resourceLogger, replyStore, callDetailsWrapper, context, provider);
            }
            // Uses latencyScope(), not backgroundScope(). The background executor is passed before
            // the lightweight one, and both are typed TaskExecutor, so swapping them would compile
            // but exchange their roles.
            case 25: {
                BackgroundScope backgroundScope = appComponent.latencyScope();
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                TaskExecutor taskExecutor1 = (TaskExecutor) appComponent.lightweightExecutorProvider.get();
                return new LatencyMonitor(backgroundScope, taskExecutor, taskExecutor1);
            }
            // Builds SettingsFactory from 17 inputs. These include SettingsStore (case 27),
            // SettingsWatcher (case 28), CallDirectionTracker (case 29) and the settings-specific
            // CallBinder from settingsCallBinder().
            case 26: {
                Object logger = SettingsFactory.logger;
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                SettingsSource settingsSource = appGraph2.settingsSource();
                SettingsStore settingsStore = (SettingsStore) appGraph2.settingsStoreProvider.get();
                ActiveCallState activeCallState = appGraph2.activeCallState();
                PendingCallState pendingCallState = appGraph2.pendingCallState();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
                CallBinder callBinder = appComponent.settingsCallBinder();
                NumberLookup numberLookup = appComponent.numberLookup();
                DeviceNumberApi deviceNumberApi = appComponent.deviceNumberApi();
                FeatureUsageTracker featureUsageTracker = (FeatureUsageTracker) appComponent.featureUsageTrackerProvider.get();
                Context context = (Context) appComponent.contextProvider.get();
                SettingsWatcher settingsWatcher = (SettingsWatcher) appGraph2.settingsWatcherProvider.get();
                CallDirectionTracker callDirectionTracker = (CallDirectionTracker) appGraph2.callDirectionTrackerProvider.get();
                ComponentModule componentModule = (ComponentModule) appComponent.componentModuleProvider.get();
                CheckHolder checkHolder = (CheckHolder) appComponent.checkHolderProvider.get();
                // prepareSettings() runs after every input above has been fetched and immediately
                // before the constructor. Any effect it has is therefore in place when
                // SettingsFactory is built, but not while the providers above are queried.
                appComponent.prepareSettings();
                return new SettingsFactory(executorPool, settingsSource, settingsStore, activeCallState, pendingCallState, callImpressionLogger, valueHolder, dialerTelecom, callBinder, numberLookup, deviceNumberApi, featureUsageTracker, context, settingsWatcher, callDirectionTracker, componentModule, checkHolder);
            }
            // SettingsStore and SettingsWatcher (case 28) are built from the same two inputs,
            // haptic feedback and the executor pool, and case 26 consumes both.
            case 27: {
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                return new SettingsStore(hapticFeedback, executorPool);
            }
            case 28: {
                Object logger = SettingsWatcher.logger;
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                return new SettingsWatcher(hapticFeedback, executorPool);
            }
            // Builds CallDirectionTracker. Cases 6, 26, 35 and 36 read this type through
            // callDirectionTrackerProvider.
            case 29: {
                Call call = (Call) appGraph2.callProvider.get();
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.backgroundExecutorProvider.get();
                // nowMillis() is read once, at the moment this dependency is built, so the tracker
                // holds a fixed construction-time value. For example, a build at 1000 ms and
                // another at 1500 ms yield two trackers holding 1000 and 1500.
                long timeMillis = appComponent.nowMillis();
                return new CallDirectionTracker(call, scheduledTaskExecutor, timeMillis);
            }
            // Two Sets of the same raw type, listeners then observers, are passed positionally.
            // Their order in the call alone decides which parameter receives which set.
            case 30: {
                Set set = appGraph2.listenerSet();
                Set set1 = appGraph2.observerSet();
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                return new CallEventRouter(set, set1, taskExecutor);
            }
            // Builds an AudioRouteListener around the shared audio route holder; that same holder
            // is also given to cases 6 and 67.
            case 31: {
                AudioRouteHolder audioRouteHolder = (AudioRouteHolder) appComponent.audioRouteHolderProvider.get();
                return new AudioRouteListener(audioRouteHolder);
            }
            // Uses a dedicated scheduledExecutorProvider, distinct from
            // backgroundExecutorProvider, for the scheduled executor slot. The listener dependency
            // value is passed uncast.
            case 32:
                return ServiceBuilders.buildListener((ScheduledTaskExecutor) appComponent.scheduledExecutorProvider.get(), (TaskExecutor) appComponent.backgroundExecutorProvider.get(), appGraph2.listenerDependencyProvider.get(), appComponent.listenerNotifications());
            // Needs no inputs, so it is one of the few branches that succeeds even when component
            // and module are null.
            case 33:
                return new DefaultCallEventListener();
            // RouteMonitor pairs the RouteManager type built in case 35 with the foreground
            // executor pool.
            case 34: {
                Object logger = RouteMonitor.logger;
                RouteManager routeManager = (RouteManager) appGraph2.routeManagerProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                return new RouteMonitor(routeManager, executorPool);
            }
            // Builds RouteManager from ten inputs, on the background dispatcher rather than the
            // regular workDispatcherProvider. The timeout is unboxed from a Long, and the route
            // dependency provider stays unresolved.
            case 35: {
                Object logger = RouteManager.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.backgroundDispatcherProvider.get();
                IdentityLookup identityLookup = (IdentityLookup) appComponent.identityLookupProvider.get();
                CallDirectionTracker callDirectionTracker = (CallDirectionTracker) appGraph2.callDirectionTrackerProvider.get();
                RoutingSink routingSink = (RoutingSink) appComponent.routingSinkProvider.get();
                OutputPolicy outputPolicy = appComponent.outputPolicy();
                DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                Provider provider = appComponent.routeDependencyProvider;
                return new RouteManager(workDispatcher, identityLookup, callDirectionTracker, routingSink, outputPolicy, dialerTelecom, valueHolder, callImpressionLogger, timeoutMillis, provider);
            }
            // Builds CallAssistController, the largest consumer in the assist area, from 31
            // inputs. CallAssistController is read back through callAssistControllerProvider in
            // case 52.
            case 36: {
                Object logger = CallAssistController.logger;
                // The two ExecutorPools, foreground then background, go to the first two
                // constructor positions in that order.
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                ExecutorPool executorPool1 = (ExecutorPool) appComponent.backgroundExecutorPoolProvider.get();
                CallController callController = (CallController) appGraph2.callControllerProvider.get();
                SessionRegistry sessionRegistry = (SessionRegistry) appGraph2.sessionRegistryProvider.get();
                AssistConfig assistConfig = appComponent.assistConfig();
                // Two TaskQueues are passed: the primary one at position six and the secondary
                // one, fetched below, at position thirteen. Both come from different module
                // providers.
                TaskQueue taskQueue = (TaskQueue) appGraph2.taskQueueProvider.get();
                SessionTimer sessionTimer = (SessionTimer) appGraph2.sessionTimerProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                AssistTelemetry assistTelemetry = appGraph2.assistTelemetry();
                Clock clock = (Clock) appComponent.clockProvider.get();
                InCallUiState inCallUiState = (InCallUiState) appComponent.inCallUiStateProvider.get();
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                TaskQueue taskQueue1 = (TaskQueue) appGraph2.secondaryTaskQueueProvider.get();
                AssistStateStore assistStateStore = (AssistStateStore) appGraph2.assistStateStoreProvider.get();
                HeadsetState headsetState = appGraph2.headsetState();
                CallDetailsWrapper callDetailsWrapper = (CallDetailsWrapper) appComponent.callDetailsProvider.get();
                RequestTracker requestTracker = appComponent.requestTracker();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                CallDirectionTracker callDirectionTracker = (CallDirectionTracker) appGraph2.callDirectionTrackerProvider.get();
                AssistQueue assistQueue = (AssistQueue) appComponent.assistQueueProvider.get();
                AssistListener assistListener = (AssistListener) appComponent.assistListenerProvider.get();
                Provider provider = appComponent.assistDependencyProvider;
                AssistRouter assistRouter = appGraph2.assistRouter();
                TranscriptUploader transcriptUploader = (TranscriptUploader) appGraph2.transcriptUploaderProvider.get();
                // The ReplyStore here comes from the module's scamReplyStoreProvider, not the
                // component-level replyStoreProvider used in cases 14 and 24.
                ReplyStore replyStore = (ReplyStore) appGraph2.scamReplyStoreProvider.get();
                QueryGenerator queryGenerator = appGraph2.queryGenerator();
                AssistKeyStore assistKeyStore = appGraph2.assistKeyStore();
                CheckHolder checkHolder = (CheckHolder) appComponent.checkHolderProvider.get();
                SharpieDownloader sharpieDownloader = appComponent.sharpieDownloader();
                // The ComponentFactory is read through assistComponentFactoryProvider, so it may
                // be a different instance from the one case 21 builds with itself as an argument.
                ComponentFactory componentFactory = (ComponentFactory) appGraph2.assistComponentFactoryProvider.get();
                return new CallAssistController(executorPool, executorPool1, callController, sessionRegistry, assistConfig, taskQueue, sessionTimer, callImpressionLogger, assistTelemetry, clock, inCallUiState, semanticLoggerWrapper, taskQueue1, assistStateStore, headsetState, callDetailsWrapper, requestTracker, valueHolder, hapticFeedback, callDirectionTracker, assistQueue, assistListener, provider, assistRouter, transcriptUploader, replyStore, queryGenerator, assistKeyStore, checkHolder, sharpieDownloader, componentFactory);
            }
            // The handler set comes from a static AppGraph2 helper, so it is independent of this
            // module instance.
            case 37: {
                Set set = AppGraph2.sessionHandlers();
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                return new SessionRegistry(set, hapticFeedback, executorPool);
            }
            // One of three TaskQueue constructors in this switch: haptic feedback plus pool here,
            // pool only in case 41, and pool plus a handler map in case 89.
            case 38: {
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                return new TaskQueue(hapticFeedback, executorPool);
            }
            // SessionTimer gets the graph's timeout and phone number. The phone number is cast
            // from Object to String, and the timeout is unboxed from a Long.
            case 39: {
                TimerSource timerSource = appComponent.timerSource();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                String phoneNumber = (String) appGraph2.phoneNumberProvider.get();
                UiConfig uiConfig = appComponent.uiConfig();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                return new SessionTimer(timerSource, timeoutMillis, phoneNumber, uiConfig, valueHolder);
            }
            // Builds a call-bound object through the static CallUtils.forCall, from the current
            // Call and the component's ProviderList.
            case 40:
                return CallUtils.forCall((Call) appGraph2.callProvider.get(), (ProviderList) appComponent.providerListProvider.get());
            case 41: {
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                return new TaskQueue(executorPool);
            }
            // Reads the scope from assistScopeProvider and casts it to BackgroundScope, unlike
            // branches that call the component's backgroundScope() method.
            case 42: {
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                BackgroundScope backgroundScope = (BackgroundScope) appComponent.assistScopeProvider.get();
                return new AssistStateStore(executorPool, backgroundScope);
            }
            // TranscriptUploader is built from the regular work dispatcher and a module-supplied
            // transcript target; case 36 consumes it.
            case 43: {
                Object logger = TranscriptUploader.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                TranscriptTarget transcriptTarget = appGraph2.transcriptTarget();
                return new TranscriptUploader(workDispatcher, transcriptTarget);
            }
            case 44: {
                ProviderList providerList = appGraph2.scamProviders();
                return new AudioStateHolder(providerList);
            }
            // The new SystemInfo receives the component's own SystemInfo as its first argument and
            // null as its second.
            case 45: {
                SystemInfo systemInfo = appComponent.systemInfo();
                return new SystemInfo(systemInfo, null);
            }
            // ReplyStore combines the ScamDetector type from case 47 and the PolicyStore type from
            // case 50, plus a scam context holder.
            case 46: {
                ScamDetector scamDetector = (ScamDetector) appGraph2.scamDetectorProvider.get();
                ContextHolder contextHolder = appGraph2.scamContextHolder();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                PolicyStore policyStore = (PolicyStore) appGraph2.policyStoreProvider.get();
                return new ReplyStore(scamDetector, contextHolder, executorPool, policyStore);
            }
            // Builds ScamDetector. Here the lightweight executor is cast to ScheduledTaskExecutor,
            // while cases 14, 15, 25 and 55 cast that provider's value to TaskExecutor. It takes
            // two ContextHolders in order, primary then secondary.
            case 47: {
                Object logger = ScamDetector.logger;
                CallLogHolder callLogHolder = (CallLogHolder) appGraph2.callLogHolderProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.lightweightExecutorProvider.get();
                ContextHolder contextHolder = appGraph2.scamContextHolder();
                PolicyStore policyStore = (PolicyStore) appGraph2.policyStoreProvider.get();
                ContextHolder contextHolder1 = appGraph2.scamSecondaryContextHolder();
                return new ScamDetector(callLogHolder, executorPool, clock, scheduledTaskExecutor, contextHolder, policyStore, contextHolder1);
            }
            // Creates a single-entry FeatureGates keyed by SCAM_DETECTION with the detection flag.
            // Case 51 uses the same key with the alert flag, so the two gates differ only in their
            // value.
            case 48:
                return FeatureGates.ofOne(SpamType.SCAM_DETECTION, appGraph2.scamDetectionFlag());
            case 49: {
                Context context = (Context) appComponent.contextProvider.get();
                AlertBuilder alertBuilder = appGraph2.alertBuilder();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.backgroundDispatcherProvider.get();
                return new ScamAlertPresenter(context, alertBuilder, workDispatcher);
            }
            // PolicyStore built from the executor pool alone; case 71 builds the same type from a
            // CallController plus the background pool.
            case 50: {
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                return new PolicyStore(executorPool);
            }
            case 51:
                return FeatureGates.ofOne(SpamType.SCAM_DETECTION, appGraph2.scamAlertFlag());
            // Wraps whatever CallAssistController the module supplies in an AssistBridge, without
            // resolving anything else.
            case 52: {
                CallAssistController callAssistController = (CallAssistController) appGraph2.callAssistControllerProvider.get();
                return new AssistBridge(callAssistController);
            }
            // Builds AudioPrismEngine from 16 inputs. It gathers the prism handler, worker,
            // transcriber, gate, pipeline, decoder and analyzer from module providers, and the
            // metric recorder from a static helper. Two unresolved Providers are passed: the
            // dependency provider fourth and the extras provider last.
            case 53: {
                Object logger = AudioPrismEngine.logger;
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.backgroundExecutorProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                Registry registry = (Registry) appComponent.registryProvider.get();
                Provider provider = appComponent.prismDependencyProvider;
                PrismInputHandler prismInputHandler = (PrismInputHandler) appGraph2.prismInputHandlerProvider.get();
                PrismWorker prismWorker = (PrismWorker) appGraph2.prismWorkerProvider.get();
                PrismTranscriber prismTranscriber = (PrismTranscriber) appGraph2.prismTranscriberProvider.get();
                PrismGate prismGate = (PrismGate) appGraph2.prismGateProvider.get();
                PrismPipeline prismPipeline = (PrismPipeline) appGraph2.prismPipelineProvider.get();
                MetricRecorder metricRecorder = AppGraph2.metricRecorder();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                PrismDecoder prismDecoder = (PrismDecoder) appGraph2.prismDecoderProvider.get();
                PrismAnalyzer prismAnalyzer = (PrismAnalyzer) appGraph2.prismAnalyzerProvider.get();
                PrismLayout prismLayout = appGraph2.prismLayout();
                ContextHolder contextHolder = appGraph2.prismContextHolder();
                Provider provider1 = appComponent.prismExtrasProvider;
                return new AudioPrismEngine(scheduledTaskExecutor, executorPool, registry, provider, prismInputHandler, prismWorker, prismTranscriber, prismGate, prismPipeline, metricRecorder, callImpressionLogger, prismDecoder, prismAnalyzer, prismLayout, contextHolder, provider1);
            }
            // PrismInputHandler is built on the regular dispatcher with the audio router and
            // IconProvider, and an unresolved input dependency provider.
            case 54: {
                Object logger = PrismInputHandler.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                AudioRouter audioRouter = (AudioRouter) appComponent.audioRouterProvider.get();
                IconProvider iconProvider = (IconProvider) appGraph2.iconProviderProvider.get();
                Provider provider = appComponent.prismInputDependencyProvider;
                return new PrismInputHandler(workDispatcher, audioRouter, iconProvider, provider);
            }
            // Like case 20, creates its own pair of new DuplexTrackers per request. The
            // RecorderHelper comes from the module's prismRecorderHelper() rather than
            // recorderHelperProvider.
            case 55: {
                Object logger = PrismWorker.logger;
                DuplexTracker duplexTracker = new DuplexTracker();
                DuplexTracker duplexTracker1 = new DuplexTracker();
                IconProvider iconProvider = (IconProvider) appGraph2.iconProviderProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                RecorderHelper recorderHelper = appGraph2.prismRecorderHelper();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.lightweightExecutorProvider.get();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                return new PrismWorker(duplexTracker, duplexTracker1, iconProvider, clock, recorderHelper, executorPool, taskExecutor, workDispatcher);
            }
            // Maps four prism feature keys to their values in a fixed pairing: BEESLY, DOBBY,
            // SHARPIE, XATU, each followed by its matching module getter. Misaligning a key with
            // the wrong getter would still compile.
            case 56:
                return FeatureGates.ofFour(FeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY, appGraph2.beeslyFeature(), FeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, appGraph2.dobbyFeature(),
                        FeatureKey.AUDIO_PRISM_FEATURE_KEY_SHARPIE, appGraph2.sharpieFeature(), FeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, appGraph2.xatuFeature());
            // ConversationCoordinator joins the OutputFilter type (case 58) and TranscriptStore
            // type (case 59) with the component's model wrapper.
            case 57: {
                Object logger = ConversationCoordinator.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                OutputFilter outputFilter = (OutputFilter) appGraph2.outputFilterProvider.get();
                TranscriptStore transcriptStore = (TranscriptStore) appGraph2.transcriptStoreProvider.get();
                ModelWrapper modelWrapper = appComponent.modelWrapper();
                return new ConversationCoordinator(workDispatcher, outputFilter, transcriptStore, modelWrapper);
            }
            // This OutputFilter is built from haptic feedback and a static set of filters. Case 92
            // builds the same type by layering over an existing OutputFilter.
            case 58: {
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                Set set = AppGraph2.outputFilters();
                return new OutputFilter(hapticFeedback, set);
            }
            // Builds TranscriptStore from ten inputs. It uses transcriptDeviceNumberApi(), a
            // different component method from deviceNumberApi() in case 26, and runs on the
            // background dispatcher.
            case 59: {
                Object logger = TranscriptStore.logger;
                LanguageDetector languageDetector = appGraph2.languageDetector();
                PromptRenderer promptRenderer = (PromptRenderer) appGraph2.promptRendererProvider.get();
                QueryHistory queryHistory = (QueryHistory) appComponent.queryHistoryProvider.get();
                DeviceNumberApi deviceNumberApi = appComponent.transcriptDeviceNumberApi();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.backgroundDispatcherProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                SequenceGenerator sequenceGenerator = (SequenceGenerator) appGraph2.sequenceGeneratorProvider.get();
                String phoneNumber = (String) appGraph2.phoneNumberProvider.get();
                ProviderList providerList = appComponent.modelProviders();
                Clock clock = (Clock) appComponent.clockProvider.get();
                return new TranscriptStore(languageDetector, promptRenderer, queryHistory, deviceNumberApi, workDispatcher, timeoutMillis, sequenceGenerator, phoneNumber, providerList, clock);
            }
            // PromptRenderer receives an unresolved promptDependencyProvider. The same component
            // provider is passed to ConversationPlayer in case 90.
            case 60: {
                Object logger = PromptRenderer.logger;
                Context context = (Context) appComponent.contextProvider.get();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.backgroundDispatcherProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                CallBinder callBinder = appComponent.callBinder();
                RenderConfig renderConfig = appGraph2.renderConfig();
                UploadQueue uploadQueue = (UploadQueue) appGraph2.uploadQueueProvider.get();
                Provider provider = appComponent.promptDependencyProvider;
                return new PromptRenderer(context, workDispatcher, timeoutMillis, callBinder, renderConfig, uploadQueue, provider);
            }
            // UploadQueue needs only the executor pool, and case 60 consumes it.
            case 61: {
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                return new UploadQueue(executorPool);
            }
            // SequenceGenerator is built from the clock alone, and case 59 consumes it.
            case 62: {
                Clock clock = (Clock) appComponent.clockProvider.get();
                return new SequenceGenerator(clock);
            }
            // Needs no inputs, like cases 33, 82 and 83.
            case 63:
                return new TranscriptPlaceholder();
            // ScreeningWidget pairs the module's screening queue with the ScreeningEngine type
            // built in case 65.
            case 64: {
                ScreeningQueue screeningQueue = appGraph2.screeningQueue();
                ScreeningEngine screeningEngine = (ScreeningEngine) appGraph2.screeningEngineProvider.get();
                Provider provider = appComponent.screeningWidgetDependencyProvider;
                return new ScreeningWidget(screeningQueue, screeningEngine, provider);
            }
            // Builds ScreeningEngine from nine inputs, including the ScreeningHistory type from
            // case 66 and the ActionBroker type from case 70.
            case 65: {
                String accountId = (String) appGraph2.accountIdProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                HeadsetState headsetState = appGraph2.headsetState();
                ScreeningHistory screeningHistory = (ScreeningHistory) appGraph2.screeningHistoryProvider.get();
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                ActionBroker actionBroker = (ActionBroker) appGraph2.actionBrokerProvider.get();
                ScreeningGateway screeningGateway = (ScreeningGateway) appComponent.screeningGatewayProvider.get();
                ScreeningAnalytics screeningAnalytics = (ScreeningAnalytics) appComponent.screeningAnalyticsProvider.get();
                Provider provider = appGraph2.screeningEngineDependencyProvider;
                // screeningEngineDependencyProvider is fetched last but passed sixth, between the
                // executor and the action broker. The argument list, not the order of the local
                // declarations, decides which parameter receives it.
                return new ScreeningEngine(accountId, timeoutMillis, headsetState, screeningHistory, taskExecutor, provider, actionBroker, screeningGateway, screeningAnalytics);
            }
            // ScreeningHistory gets the background executor, the screening gateway, the account id
            // and an unresolved history dependency provider.
            case 66: {
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                ScreeningGateway screeningGateway = (ScreeningGateway) appComponent.screeningGatewayProvider.get();
                String accountId = (String) appGraph2.accountIdProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                Provider provider = appComponent.screeningHistoryDependencyProvider;
                return new ScreeningHistory(taskExecutor, screeningGateway, accountId, provider);
            }
            // Builds ScreeningSession from 27 inputs. It draws on ScreeningIntake (case 68),
            // ScreeningActions (case 69), ScreeningFeedback (case 72), ScreeningPresenter (case
            // 73) and CallController (case 7). The last three arguments are unresolved flag,
            // options and extras providers.
            case 67: {
                CallAudioRouteProvider callAudioRouteProvider = appComponent.callAudioRouteProvider();
                AudioRouteHolder audioRouteHolder = (AudioRouteHolder) appComponent.audioRouteHolderProvider.get();
                ScreeningIntake screeningIntake = (ScreeningIntake) appGraph2.screeningIntakeProvider.get();
                CallController callController = (CallController) appGraph2.callControllerProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                String accountId = (String) appGraph2.accountIdProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                DeviceInfo deviceInfo = appComponent.screeningDeviceInfo();
                HeadsetState headsetState = appGraph2.headsetState();
                ScreeningHistory screeningHistory = (ScreeningHistory) appGraph2.screeningHistoryProvider.get();
                ScreeningActions screeningActions = (ScreeningActions) appGraph2.screeningActionsProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.backgroundExecutorProvider.get();
                ResourceLogger resourceLogger = (ResourceLogger) appComponent.resourceLoggerProvider.get();
                Registry registry = (Registry) appComponent.registryProvider.get();
                // The context holder comes from a static AppGraph2 helper rather than the module
                // instance.
                ContextHolder contextHolder = AppGraph2.screeningContextHolder();
                ScreeningFeedback screeningFeedback = (ScreeningFeedback) appGraph2.screeningFeedbackProvider.get();
                ScreeningPreferences screeningPreferences = (ScreeningPreferences) appComponent.screeningPreferencesProvider.get();
                ScreeningPresenter screeningPresenter = (ScreeningPresenter) appGraph2.screeningPresenterProvider.get();
                ActionBroker actionBroker = (ActionBroker) appGraph2.actionBrokerProvider.get();
                ScreeningGateway screeningGateway = (ScreeningGateway) appComponent.screeningGatewayProvider.get();
                ScreeningLog screeningLog = (ScreeningLog) appGraph2.screeningLogProvider.get();
                ScreeningOverlay screeningOverlay = appComponent.screeningOverlay();
                ScreeningAnalytics screeningAnalytics = (ScreeningAnalytics) appComponent.screeningAnalyticsProvider.get();
                Provider screeningFlagProvider = appComponent.screeningFlagProvider;
                Provider provider = appComponent.sessionOptionsProvider;
                Provider provider1 = appComponent.sessionExtrasProvider;
                return new ScreeningSession(callAudioRouteProvider, audioRouteHolder, screeningIntake, callController, timeoutMillis, accountId, clock, deviceInfo, headsetState, screeningHistory, screeningActions, valueHolder, scheduledTaskExecutor, resourceLogger, registry, contextHolder, screeningFeedback, screeningPreferences, screeningPresenter, actionBroker, screeningGateway, screeningLog, screeningOverlay, screeningAnalytics, screeningFlagProvider, provider, provider1);
            }
            // ScreeningIntake takes two InferenceSessions, primary then secondary, and two
            // TaskExecutors. The io executor comes third and the background executor ninth;
            // same-typed neighbours in this list are easy to swap by mistake.
            case 68: {
                InferenceSession inferenceSession = appComponent.inferenceSession();
                Context context = (Context) appComponent.contextProvider.get();
                // ioExecutorProvider is cast to TaskExecutor here, while case 74 casts the same
                // provider's value to ScheduledTaskExecutor.
                TaskExecutor taskExecutor = (TaskExecutor) appComponent.ioExecutorProvider.get();
                Provider provider = appComponent.intakeDependencyProvider;
                IdentityLookup identityLookup = (IdentityLookup) appComponent.identityLookupProvider.get();
                Provider provider1 = appComponent.intakeOptionsProvider;
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                Provider screeningFlagProvider = appComponent.screeningFlagProvider;
                TaskExecutor taskExecutor1 = (TaskExecutor) appComponent.backgroundExecutorProvider.get();
                InferenceSession inferenceSession1 = appComponent.secondaryInferenceSession();
                return new ScreeningIntake(inferenceSession, context, taskExecutor, provider, identityLookup, provider1, valueHolder, screeningFlagProvider, taskExecutor1, inferenceSession1);
            }
            // ScreeningActions uses the module's screeningPolicyStoreProvider, a separate source
            // from the policyStoreProvider that the scam branches read.
            case 69: {
                ActionBroker actionBroker = (ActionBroker) appGraph2.actionBrokerProvider.get();
                Provider provider = appComponent.actionsOptionsProvider;
                Provider provider1 = appComponent.actionsExtrasProvider;
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.backgroundExecutorProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.backgroundExecutorPoolProvider.get();
                PolicyStore policyStore = (PolicyStore) appGraph2.screeningPolicyStoreProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                return new ScreeningActions(actionBroker, provider, provider1, scheduledTaskExecutor, executorPool, policyStore, callImpressionLogger);
            }
            // ActionBroker gets the module's set of action handlers, plus the foreground pool and
            // the background executor cast to ScheduledTaskExecutor.
            case 70: {
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                Set set = appGraph2.actionHandlers();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.backgroundExecutorProvider.get();
                return new ActionBroker(hapticFeedback, set, executorPool, scheduledTaskExecutor);
            }
            // The second PolicyStore constructor, tied to a CallController and the background
            // executor pool.
            case 71: {
                CallController callController = (CallController) appGraph2.callControllerProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.backgroundExecutorPoolProvider.get();
                return new PolicyStore(callController, executorPool);
            }
            // ScreeningFeedback combines an unresolved dependency provider, the account id, the
            // ActionBroker, the screening overlay and gateway, and the scheduler.
            case 72: {
                Provider provider = appComponent.feedbackDependencyProvider;
                String accountId = (String) appGraph2.accountIdProvider.get();
                ActionBroker actionBroker = (ActionBroker) appGraph2.actionBrokerProvider.get();
                ScreeningOverlay screeningOverlay = appComponent.screeningOverlay();
                ScreeningGateway screeningGateway = (ScreeningGateway) appComponent.screeningGatewayProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                return new ScreeningFeedback(provider, accountId, actionBroker, screeningOverlay, screeningGateway, executorPool, scheduler);
            }
            // Builds ScreeningPresenter from eleven inputs, ending with the ScreeningEngine type
            // from case 65. Audio input and audio input queue come from module providers.
            case 73: {
                Object logger = ScreeningPresenter.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                AudioInput audioInput = (AudioInput) appGraph2.audioInputProvider.get();
                ScreeningBanner screeningBanner = appGraph2.screeningBanner();
                AudioInputQueue audioInputQueue = (AudioInputQueue) appGraph2.audioInputQueueProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                ScreeningGateway screeningGateway = (ScreeningGateway) appComponent.screeningGatewayProvider.get();
                ScreeningQueue screeningQueue = appGraph2.screeningQueue();
                ScreeningRecorder screeningRecorder = appGraph2.screeningRecorder();
                UiBinding uiBinding = appGraph2.uiBinding();
                ScreeningEngine screeningEngine = (ScreeningEngine) appGraph2.screeningEngineProvider.get();
                return new ScreeningPresenter(workDispatcher, executorPool, audioInput, screeningBanner, audioInputQueue, clock, screeningGateway, screeningQueue, screeningRecorder, uiBinding, screeningEngine);
            }
            // Builds AudioCaptureService from 13 inputs. Two WorkDispatchers are passed: the
            // background one second and the regular one fourth. Both share a type, so their order
            // in the call decides their roles.
            case 74: {
                Object logger = AudioCaptureService.logger;
                Context context = (Context) appComponent.contextProvider.get();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.backgroundDispatcherProvider.get();
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.ioExecutorProvider.get();
                WorkDispatcher workDispatcher1 = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                WorkScheduler workScheduler = (WorkScheduler) appComponent.workSchedulerProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                ContextHolder contextHolder = appGraph2.audioContextHolder();
                ProviderList providerList = appComponent.audioProviders();
                BackgroundScope backgroundScope = (BackgroundScope) appComponent.audioScopeProvider.get();
                DeviceInfo deviceInfo = appComponent.audioDeviceInfo();
                MetricRecorder metricRecorder = AppGraph2.metricRecorder();
                Registry registry = (Registry) appComponent.registryProvider.get();
                return new AudioCaptureService(context, workDispatcher, scheduledTaskExecutor, workDispatcher1, executorPool, workScheduler, valueHolder, contextHolder, providerList, backgroundScope, deviceInfo, metricRecorder, registry);
            }
            // Two-entry FeatureGates for the audio-capture variant, pairing DOBBY and XATU with
            // their audio feature getters. These getters differ from those used in case 56.
            case 75:
                return FeatureGates.ofTwo(FeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY, appGraph2.dobbyAudioFeature(), FeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, appGraph2.xatuAudioFeature());
            // Builds ConversationManager from 19 inputs. It consumes the ConversationEngine type
            // from case 77 and the MediaPipeline type from case 80.
            case 76: {
                Object logger = ConversationManager.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                OutputFilter outputFilter = (OutputFilter) appGraph2.outputFilterProvider.get();
                ConversationEngine conversationEngine = (ConversationEngine) appGraph2.conversationEngineProvider.get();
                MediaPipeline mediaPipeline = (MediaPipeline) appGraph2.mediaPipelineProvider.get();
                TranscriptStore transcriptStore = (TranscriptStore) appGraph2.transcriptStoreProvider.get();
                Provider provider = appComponent.conversationDependencyProvider;
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                ContextHolder contextHolder = appGraph2.conversationContextHolder();
                SpamChecker spamChecker = appComponent.spamChecker();
                MediaGateway mediaGateway = (MediaGateway) appGraph2.mediaGatewayProvider.get();
                MetricRecorder metricRecorder = AppGraph2.metricRecorder();
                PlaybackAdapter playbackAdapter = (PlaybackAdapter) appGraph2.playbackAdapterProvider.get();
                PolicyStore policyStore = (PolicyStore) appGraph2.screeningPolicyStoreProvider.get();
                ResponseExecutor responseExecutor = (ResponseExecutor) appGraph2.responseExecutorProvider.get();
                // prepareConversation() runs after the ResponseExecutor is fetched and before
                // PhoneAccountProvider and the remaining inputs. The reads below this line
                // therefore happen after any effect it has, and the reads above happen before it.
                appGraph2.prepareConversation();
                PhoneAccountProvider phoneAccountProvider = (PhoneAccountProvider) appGraph2.phoneAccountProvider.get();
                Provider provider1 = appComponent.conversationOptionsProvider;
                Provider provider2 = appComponent.conversationExtrasProvider;
                Registry registry = (Registry) appComponent.registryProvider.get();
                return new ConversationManager(workDispatcher, executorPool, outputFilter, conversationEngine, mediaPipeline, transcriptStore, provider, semanticLoggerWrapper, contextHolder, spamChecker, mediaGateway, metricRecorder, playbackAdapter, policyStore, responseExecutor, phoneAccountProvider, provider1, provider2, registry);
            }
            // Builds ConversationEngine from 59 positional inputs, the longest argument list in
            // this switch. Among them are EnhancedPlayback (case 87), ConversationPlayer (case
            // 90), NoiseController (case 94) and MixerLayer (case 85), plus eleven unresolved
            // Providers. With this many same-typed neighbours, any reordering must be checked
            // against the constructor's parameter list.
            case 77: {
                Object logger = ConversationEngine.logger;
                Provider provider = appComponent.engineDependencyProvider;
                EventJournal eventJournal = appGraph2.eventJournal();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                String accountId = (String) appGraph2.accountIdProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.backgroundExecutorPoolProvider.get();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ScheduledTaskExecutor scheduledTaskExecutor = (ScheduledTaskExecutor) appComponent.backgroundExecutorProvider.get();
                ExecutorPool executorPool1 = (ExecutorPool) appComponent.executorPoolProvider.get();
                Context context = (Context) appComponent.contextProvider.get();
                CallController callController = (CallController) appGraph2.callControllerProvider.get();
                PhoneAccountProvider phoneAccountProvider = (PhoneAccountProvider) appGraph2.phoneAccountProvider.get();
                // The module supplies this Optional directly; unlike the Optional.of calls
                // elsewhere, it is taken as returned, so no null check happens here.
                Optional optional = appGraph2.optionalConversationConfig();
                Clock clock = (Clock) appComponent.clockProvider.get();
                DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
                PlaybackAdapter playbackAdapter = (PlaybackAdapter) appGraph2.playbackAdapterProvider.get();
                MediaPipeline mediaPipeline = (MediaPipeline) appGraph2.mediaPipelineProvider.get();
                MediaMixer mediaMixer = appComponent.mediaMixer();
                QueryIndex queryIndex = appComponent.queryIndex();
                PromptGenerator promptGenerator = (PromptGenerator) appGraph2.promptGeneratorProvider.get();
                OutputTarget outputTarget = (OutputTarget) appComponent.outputTargetProvider.get();
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                OutputSession outputSession = appGraph2.outputSession();
                MessageStore messageStore = (MessageStore) appComponent.messageStoreProvider.get();
                // mediaPipelineProvider is read a second time and passed at position 25, after
                // position 16. Whether the two arguments are the same object is up to that
                // provider.
                MediaPipeline mediaPipeline1 = (MediaPipeline) appGraph2.mediaPipelineProvider.get();
                Registry registry = (Registry) appComponent.registryProvider.get();
                // CallBinder comes from callBinderProvider here, while cases 14 and 60 call the
                // component's callBinder() method instead.
                CallBinder callBinder = (CallBinder) appComponent.callBinderProvider.get();
                MixerLayer mixerLayer = (MixerLayer) appGraph2.mixerLayerProvider.get();
                MetricRecorder metricRecorder = AppGraph2.metricRecorder();
                MediaGateway mediaGateway = (MediaGateway) appGraph2.mediaGatewayProvider.get();
                EnhancedPlayback enhancedPlayback = (EnhancedPlayback) appGraph2.enhancedPlaybackProvider.get();
                ConversationPlayer conversationPlayer = (ConversationPlayer) appGraph2.conversationPlayerProvider.get();
                TranscriptStore transcriptStore = (TranscriptStore) appGraph2.transcriptStoreProvider.get();
                ModelWrapper modelWrapper = appComponent.modelWrapper();
                NoiseDetector noiseDetector = appComponent.noiseDetector();
                OutputFilter outputFilter = (OutputFilter) appGraph2.outputFilterProvider.get();
                NoiseController noiseController = (NoiseController) appGraph2.noiseControllerProvider.get();
                ProviderList providerList = appComponent.engineProviders();
                ContextHolder contextHolder = appGraph2.conversationContextHolder();
                SpamChecker spamChecker = appComponent.spamChecker();
                DeviceInfo deviceInfo = appComponent.engineDeviceInfo();
                OutputFormat outputFormat = appGraph2.outputFormat();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                ContextHolder contextHolder1 = ConversationContexts.defaultContextHolder();
                ContextHolder contextHolder2 = appGraph2.engineContextHolder();
                ProviderList providerList1 = appGraph2.conversationProviders();
                // featureEnabledProvider is passed unresolved, so the engine can read the flag
                // whenever it chooses. Contrast case 88, which unboxes the flag once.
                Provider featureEnabledProvider = appComponent.featureEnabledProvider;
                Provider engineFlagProvider = appComponent.engineFlagProvider;
                Provider provider1 = appComponent.engineOptionsProvider;
                Provider provider2 = appComponent.engineExtrasProvider;
                Provider provider3 = appComponent.engineMediaProvider;
                Provider provider4 = appComponent.mediaQueueDependencyProvider;
                Provider provider5 = appComponent.engineAudioProvider;
                EventJournal eventJournal1 = appGraph2.secondaryEventJournal();
                Provider provider6 = appComponent.conversationFlagProvider;
                TaskQueue taskQueue = (TaskQueue) appGraph2.callTaskQueueProvider.get();
                Provider provider7 = appComponent.engineLimitsProvider;
                Provider provider8 = appComponent.engineTimeoutsProvider;
                Provider provider9 = appComponent.engineModesProvider;
                return new ConversationEngine(provider, eventJournal, timeoutMillis, accountId, executorPool, workDispatcher, scheduledTaskExecutor, executorPool1, context, callController, phoneAccountProvider, optional,
                        clock, dialerTelecom, playbackAdapter, mediaPipeline, mediaMixer, queryIndex, promptGenerator, outputTarget, semanticLoggerWrapper, valueHolder, outputSession, messageStore, mediaPipeline1, registry, callBinder,
                        mixerLayer, metricRecorder, mediaGateway, enhancedPlayback, conversationPlayer, transcriptStore, modelWrapper, noiseDetector, outputFilter, noiseController, providerList, contextHolder, spamChecker, deviceInfo, outputFormat, callImpressionLogger,
                        contextHolder1, contextHolder2, providerList1, featureEnabledProvider, engineFlagProvider, provider1, provider2, provider3, provider4, provider5, eventJournal1, provider6, taskQueue, provider7,
                        provider8, provider9);
            }
            // PhoneAccountProvider is constructed from haptic feedback only. Cases 7, 11, 76, 77
            // and 94 read this type through the module's phoneAccountProvider.
            case 78: {
                HapticFeedback hapticFeedback = (HapticFeedback) appComponent.hapticFeedbackProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                return new PhoneAccountProvider(hapticFeedback);
            }
            // PlaybackAdapter combines the regular dispatcher, the audio input queue, the
            // MediaPipeline type from case 80 and the static metric recorder.
            case 79: {
                Object logger = PlaybackAdapter.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                AudioInputQueue audioInputQueue = (AudioInputQueue) appGraph2.audioInputQueueProvider.get();
                MediaPipeline mediaPipeline = (MediaPipeline) appGraph2.mediaPipelineProvider.get();
                MetricRecorder metricRecorder = AppGraph2.metricRecorder();
                return new PlaybackAdapter(workDispatcher, audioInputQueue, mediaPipeline, metricRecorder);
            }
            // MediaPipeline gets its queue, input buffer and record buffer from cases 81, 82 and
            // 83. It also gets the graph timeout and an unresolved dependency provider.
            case 80: {
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                MediaQueue mediaQueue = (MediaQueue) appGraph2.mediaQueueProvider.get();
                MediaInputBuffer mediaInputBuffer = (MediaInputBuffer) appGraph2.mediaInputBufferProvider.get();
                MediaRecordBuffer mediaRecordBuffer = (MediaRecordBuffer) appGraph2.mediaRecordBufferProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                Provider provider = appComponent.mediaPipelineDependencyProvider;
                return new MediaPipeline(workDispatcher, timeoutMillis, mediaQueue, mediaInputBuffer, mediaRecordBuffer, clock, provider);
            }
            // MediaQueue receives two unresolved providers, options then dependency. The
            // dependency provider is the same component field that case 77 also passes to
            // ConversationEngine.
            case 81: {
                appComponent.noiseDetector();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                Provider provider = appComponent.mediaQueueOptionsProvider;
                Provider provider1 = appComponent.mediaQueueDependencyProvider;
                return new MediaQueue(callImpressionLogger, provider, provider1);
            }
            // Needs no inputs; each request builds a new MediaInputBuffer.
            case 82:
                return new MediaInputBuffer();
            // Needs no inputs; each request builds a new MediaRecordBuffer.
            case 83:
                return new MediaRecordBuffer();
            // PromptGenerator takes the regular dispatcher first and the background dispatcher
            // second, followed by the graph timeout and playback, pipeline and transcript inputs.
            case 84: {
                Context context = (Context) appComponent.contextProvider.get();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                WorkDispatcher workDispatcher1 = (WorkDispatcher) appComponent.backgroundDispatcherProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                PlaybackAdapter playbackAdapter = (PlaybackAdapter) appGraph2.playbackAdapterProvider.get();
                UiConfig uiConfig = appComponent.uiConfig();
                MediaPipeline mediaPipeline = (MediaPipeline) appGraph2.mediaPipelineProvider.get();
                TranscriptStore transcriptStore = (TranscriptStore) appGraph2.transcriptStoreProvider.get();
                Provider recordingSettingsProvider = appComponent.recordingSettingsProvider;
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                return new PromptGenerator(context, workDispatcher, workDispatcher1, timeoutMillis, valueHolder, playbackAdapter, uiConfig, mediaPipeline, transcriptStore, recordingSettingsProvider, semanticLoggerWrapper);
            }
            // Builds MixerLayer from twelve inputs, including the PromptRenderer type from case
            // 60. It ends with three unresolved mixer providers: dependency, options and extras,
            // in that order.
            case 85: {
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                String phoneNumber = (String) appGraph2.phoneNumberProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                MixerRouter mixerRouter = appComponent.mixerRouter();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                LocalStorage localStorage = appComponent.localStorage();
                QueryHistory queryHistory = (QueryHistory) appComponent.queryHistoryProvider.get();
                PromptRenderer promptRenderer = (PromptRenderer) appGraph2.promptRendererProvider.get();
                Provider provider = appComponent.mixerDependencyProvider;
                Provider provider1 = appComponent.mixerOptionsProvider;
                Provider provider2 = appComponent.mixerExtrasProvider;
                return new MixerLayer(timeoutMillis, phoneNumber, valueHolder, mixerRouter, callImpressionLogger, semanticLoggerWrapper, localStorage, queryHistory, promptRenderer, provider, provider1, provider2);
            }
            // Builds the client through ServiceBuilders from the static metric recorder and the
            // component's client configuration.
            case 86:
                return ServiceBuilders.buildClient(AppGraph2.metricRecorder(), appComponent.clientConfig());
            // Builds EnhancedPlayback from 27 inputs. The lightweight dispatcher comes before the
            // regular one, the MediaOrchestrator type from case 88 is included, and the timeout is
            // fetched last and passed last.
            case 87: {
                Object logger = EnhancedPlayback.logger;
                Context context = (Context) appComponent.contextProvider.get();
                Provider provider = appComponent.playbackDependencyProvider;
                Provider provider1 = appComponent.playbackOptionsProvider;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.lightweightDispatcherProvider.get();
                WorkDispatcher workDispatcher1 = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                String accountId = (String) appGraph2.accountIdProvider.get();
                AudioInput audioInput = (AudioInput) appGraph2.audioInputProvider.get();
                MediaOrchestrator mediaOrchestrator = (MediaOrchestrator) appGraph2.mediaOrchestratorProvider.get();
                CallScopeRegistry callScopeRegistry = (CallScopeRegistry) appComponent.callScopeRegistryProvider.get();
                OutputTuner outputTuner = appComponent.outputTuner();
                MessageStore messageStore = (MessageStore) appComponent.messageStoreProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                PlaybackPolicy playbackPolicy = appComponent.playbackPolicy();
                PlaybackHistory playbackHistory = appComponent.playbackHistory();
                AssistQueue assistQueue = (AssistQueue) appComponent.assistQueueProvider.get();
                Provider engineFlagProvider = appComponent.engineFlagProvider;
                ProviderList providerList = appComponent.modelProviders();
                MediaPipeline mediaPipeline = (MediaPipeline) appGraph2.mediaPipelineProvider.get();
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                OutputFilter outputFilter = (OutputFilter) appGraph2.outputFilterProvider.get();
                ProviderList providerList1 = appComponent.playbackProviders();
                Provider featureEnabledProvider = appComponent.featureEnabledProvider;
                TaskQueue taskQueue = (TaskQueue) appGraph2.callTaskQueueProvider.get();
                Provider provider2 = appComponent.conversationFlagProvider;
                PlaybackOperator playbackOperator = (PlaybackOperator) appComponent.playbackOperatorProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                return new EnhancedPlayback(context, provider, provider1, workDispatcher, workDispatcher1, executorPool, accountId, audioInput, mediaOrchestrator, callScopeRegistry, outputTuner, messageStore, valueHolder,
                        playbackPolicy, playbackHistory, assistQueue, engineFlagProvider, providerList, mediaPipeline, semanticLoggerWrapper, outputFilter, providerList1, featureEnabledProvider, taskQueue, provider2, playbackOperator, timeoutMillis);
            }
            // Builds MediaOrchestrator with seven unresolved Providers passed in a fixed order:
            // dependency, engine flag, options, extras, audio, media, mode.
            case 88: {
                ModelManager modelManager = (ModelManager) appComponent.modelManagerProvider.get();
                DenoiseUnit denoiseUnit = appGraph2.denoiseUnit();
                Provider provider = appComponent.orchestratorDependencyProvider;
                Provider engineFlagProvider = appComponent.engineFlagProvider;
                Provider provider1 = appComponent.orchestratorOptionsProvider;
                Provider provider2 = appComponent.orchestratorExtrasProvider;
                Provider provider3 = appComponent.orchestratorAudioProvider;
                Provider provider4 = appComponent.orchestratorMediaProvider;
                Provider provider5 = appComponent.orchestratorModeProvider;
                // The feature flag is unboxed once here, so the orchestrator receives a fixed
                // boolean. If the provider yields true now and false later, this instance still
                // holds true. A null from the provider throws NullPointerException on this line.
                boolean featureEnabled = (Boolean) appComponent.featureEnabledProvider.get();
                ModelWrapper modelWrapper = appComponent.modelWrapper();
                ProviderList providerList = appComponent.modelProviders();
                return new MediaOrchestrator(modelManager, denoiseUnit, provider, engineFlagProvider, provider1, provider2, provider3, provider4, provider5, featureEnabled, modelWrapper, providerList);
            }
            // The TaskQueue constructor that takes a handler map from the module; it joins the two
            // other TaskQueue forms used in cases 38 and 41.
            case 89: {
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                Map providerMap = appGraph2.taskHandlers();
                return new TaskQueue(executorPool, providerMap);
            }
            // Builds ConversationPlayer from 35 inputs. The conversation flag provider comes
            // first, and the dispatcher order is lightweight then regular. It includes
            // AudioFocusHandler (case 91), ResponseExecutor (case 93) and NoiseController (case
            // 94).
            case 90: {
                Object logger = ConversationPlayer.logger;
                Provider provider = appComponent.conversationFlagProvider;
                Context context = (Context) appComponent.contextProvider.get();
                long timeoutMillis = (Long) appGraph2.timeoutMillisProvider.get();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.lightweightDispatcherProvider.get();
                WorkDispatcher workDispatcher1 = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                String accountId = (String) appGraph2.accountIdProvider.get();
                AudioFocusHandler audioFocusHandler = (AudioFocusHandler) appGraph2.audioFocusHandlerProvider.get();
                AudioInput audioInput = (AudioInput) appGraph2.audioInputProvider.get();
                VoiceChannel voiceChannel = appComponent.voiceChannel();
                MediaOrchestrator mediaOrchestrator = (MediaOrchestrator) appGraph2.mediaOrchestratorProvider.get();
                CallScopeRegistry callScopeRegistry = (CallScopeRegistry) appComponent.callScopeRegistryProvider.get();
                HeadsetState headsetState = appGraph2.headsetState();
                OutputFilter outputFilter = (OutputFilter) appGraph2.outputFilterProvider.get();
                QueryHistory queryHistory = (QueryHistory) appComponent.queryHistoryProvider.get();
                PlaybackAdapter playbackAdapter = (PlaybackAdapter) appGraph2.playbackAdapterProvider.get();
                MediaPipeline mediaPipeline = (MediaPipeline) appGraph2.mediaPipelineProvider.get();
                TranscriptStore transcriptStore = (TranscriptStore) appGraph2.transcriptStoreProvider.get();
                PromptGenerator promptGenerator = (PromptGenerator) appGraph2.promptGeneratorProvider.get();
                // A second OutputFilter comes from a separate module provider and is passed at
                // position 20, while the primary one sits at position 14.
                OutputFilter outputFilter1 = (OutputFilter) appGraph2.secondaryOutputFilterProvider.get();
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                MuteController muteController = (MuteController) appComponent.muteControllerProvider.get();
                appComponent.playbackHistory();
                ResponseExecutor responseExecutor = (ResponseExecutor) appGraph2.responseExecutorProvider.get();
                NoiseController noiseController = (NoiseController) appGraph2.noiseControllerProvider.get();
                TaskQueue taskQueue = (TaskQueue) appGraph2.callTaskQueueProvider.get();
                Provider engineFlagProvider = appComponent.engineFlagProvider;
                Provider orchestratorModeProvider = appComponent.orchestratorModeProvider;
                Clock clock = (Clock) appComponent.clockProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                ProviderList providerList = appComponent.modelProviders();
                Provider provider1 = appComponent.playerOptionsProvider;
                Provider provider2 = appComponent.playerExtrasProvider;
                Provider provider3 = appComponent.playerLimitsProvider;
                // The same promptDependencyProvider that case 60 gives to PromptRenderer is passed
                // here as the final argument.
                Provider provider4 = appComponent.promptDependencyProvider;
                return new ConversationPlayer(provider, context, timeoutMillis, workDispatcher, workDispatcher1, executorPool, accountId, audioFocusHandler, audioInput, voiceChannel, mediaOrchestrator, callScopeRegistry, headsetState,
                        outputFilter, queryHistory, playbackAdapter, mediaPipeline, transcriptStore, promptGenerator, outputFilter1, semanticLoggerWrapper, valueHolder, muteController, responseExecutor, noiseController, taskQueue, engineFlagProvider, orchestratorModeProvider,
                        clock, callImpressionLogger, providerList, provider1, provider2, provider3, provider4);
            }
            // AudioFocusHandler wraps the Android AudioManager supplied by the component, together
            // with the call audio route provider and the lightweight dispatcher.
            case 91: {
                Object logger = AudioFocusHandler.logger;
                AudioManager audioManager = appComponent.audioManager();
                CallAudioRouteProvider callAudioRouteProvider = appComponent.callAudioRouteProvider();
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.lightweightDispatcherProvider.get();
                Provider provider = appComponent.audioFocusDependencyProvider;
                return new AudioFocusHandler(audioManager, callAudioRouteProvider, workDispatcher, provider);
            }
            // Builds a new OutputFilter that takes an existing OutputFilter from
            // outputFilterProvider as an input. It layers over whatever that provider supplies,
            // adding the context, clock and value holder.
            case 92: {
                Context context = (Context) appComponent.contextProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                OutputFilter outputFilter = (OutputFilter) appGraph2.outputFilterProvider.get();
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                return new OutputFilter(context, clock, outputFilter, valueHolder);
            }
            // ResponseExecutor gets a ComponentWrapper, the pool and three unresolved providers in
            // the order options, extras, limits.
            case 93: {
                ComponentWrapper componentWrapper = (ComponentWrapper) appComponent.componentWrapperProvider.get();
                ExecutorPool executorPool = (ExecutorPool) appComponent.executorPoolProvider.get();
                Provider provider = appComponent.responseOptionsProvider;
                Provider provider1 = appComponent.responseExtrasProvider;
                Provider provider2 = appComponent.responseLimitsProvider;
                return new ResponseExecutor(componentWrapper, executorPool, provider, provider1, provider2);
            }
            // Builds NoiseController from 21 inputs. Seven unresolved Providers are passed in the
            // order options and extras, then limits, modes, timeouts, flags and levels. The
            // regular dispatcher precedes the background one.
            case 94: {
                Object logger = NoiseController.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                WorkDispatcher workDispatcher1 = (WorkDispatcher) appComponent.backgroundDispatcherProvider.get();
                IconProvider iconProvider = (IconProvider) appGraph2.iconProviderProvider.get();
                AlertBuilder alertBuilder = appGraph2.alertBuilder();
                Provider provider = appComponent.noiseOptionsProvider;
                Provider provider1 = appComponent.noiseExtrasProvider;
                MediaPipeline mediaPipeline = (MediaPipeline) appGraph2.mediaPipelineProvider.get();
                OutputFilter outputFilter = (OutputFilter) appGraph2.outputFilterProvider.get();
                TranscriptStore transcriptStore = (TranscriptStore) appGraph2.transcriptStoreProvider.get();
                PlaybackAdapter playbackAdapter = (PlaybackAdapter) appGraph2.playbackAdapterProvider.get();
                SemanticLoggerWrapper semanticLoggerWrapper = appGraph2.semanticLogger();
                ResponseExecutor responseExecutor = (ResponseExecutor) appGraph2.responseExecutorProvider.get();
                PhoneAccountProvider phoneAccountProvider = (PhoneAccountProvider) appGraph2.phoneAccountProvider.get();
                Registry registry = (Registry) appComponent.registryProvider.get();
                CallImpressionLogger callImpressionLogger = (CallImpressionLogger) appGraph2.callImpressionLoggerProvider.get();
                Clock clock = (Clock) appComponent.clockProvider.get();
                Provider provider2 = appComponent.noiseLimitsProvider;
                Provider provider3 = appComponent.noiseModesProvider;
                Provider provider4 = appComponent.noiseTimeoutsProvider;
                Provider provider5 = appComponent.noiseFlagsProvider;
                Provider provider6 = appComponent.noiseLevelsProvider;
                return new NoiseController(workDispatcher, workDispatcher1, iconProvider, alertBuilder, provider, provider1, mediaPipeline, outputFilter, transcriptStore, playbackAdapter, semanticLoggerWrapper, responseExecutor, phoneAccountProvider, registry,
                        callImpressionLogger, clock, provider2, provider3, provider4, provider5, provider6);
            }
            // Maps two conversation event types to module handlers: lifecycle transitions to
            // lifecycleTransitionHandler() and new conversation states to
            // conversationStateHandler().
            case 95:
                return FeatureGates.ofTwo(ConversationEventType.LIFECYCLE_STATE_TRANSITIONED, appGraph2.lifecycleTransitionHandler(), ConversationEventType.NEW_CONVERSATION_STATE_RECEIVED, appGraph2.conversationStateHandler());
            // ConversationStateObserver joins the regular dispatcher, a component-level state
            // gateway and the module's state view.
            case 96: {
                Object logger = ConversationStateObserver.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ConversationStateGateway conversationStateGateway = appComponent.conversationStateGateway();
                ConversationStateView conversationStateView = appGraph2.conversationStateView();
                return new ConversationStateObserver(workDispatcher, conversationStateGateway, conversationStateView);
            }
            // ConversationTransitionTracker reads the same kind of state view as case 96, plus the
            // unresolved conversation flag provider.
            case 97: {
                Object logger = ConversationTransitionTracker.logger;
                WorkDispatcher workDispatcher = (WorkDispatcher) appComponent.workDispatcherProvider.get();
                ConversationStateView conversationStateView = appGraph2.conversationStateView();
                Provider provider = appComponent.conversationFlagProvider;
                return new ConversationTransitionTracker(workDispatcher, conversationStateView, provider);
            }
            // The third AudioStateHolder variant, built from the module's state provider list;
            // cases 19 and 44 use other lists.
            case 98: {
                ProviderList providerList = appGraph2.stateProviders();
                return new AudioStateHolder(providerList);
            }
            // CallGroupBinder combines the module's call group and call watcher with component
            // local storage and the account id.
            case 99: {
                CallGroup callGroup = appGraph2.callGroup();
                CallWatcher callWatcher = appGraph2.callWatcher();
                LocalStorage localStorage = appComponent.localStorage();
                String accountId = (String) appGraph2.accountIdProvider.get();
                return new CallGroupBinder(callGroup, callWatcher, localStorage, accountId);
            }
            // Reached for any id outside 0 to 99, including negative ones.
            default:
                // AssertionError(int) converts the id to its decimal string as the message. For
                // example, an instance built with 100 fails with the message "100" on its first
                // request, not when it is constructed.
                throw new AssertionError(this.caseId);
        }
    }
}
