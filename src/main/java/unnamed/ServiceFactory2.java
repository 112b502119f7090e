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
import javax.inject.Provider;
import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import android.app.Application;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import java.util.concurrent.Executor;
import android.hardware.SensorManager;
import android.view.accessibility.AccessibilityManager;
import java.util.Objects;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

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
    public AppComponent component;
    /**
     * Graph-level source of the Call, account id, phone number, timeout and most feature objects:
     * controllers, loggers, stores and context holders. Some of its values come through static
     * AppGraph2 helpers rather than the instance; cases 2, 9, 37, 53, 58 and 67 call such helpers.
     */
    public AppGraph2 module;
    /**
     * Chooses the branch createDependency runs and never changes after construction. Valid values
     * are 0 through 99. The constructor accepts any int, so a bad id only shows up when the
     * dependency is first requested.
     */
    private int caseId;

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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
                Provider provider = appGraph2.callMonitorListenersProvider;
                return new CallMonitor(taskExecutor, provider);
            }
            // Uses the per-call static factory of CallPermissionsHelper. Its inputs are the Call,
            // the monitor type from case 8, the background executor, a metric recorder from a
            // static AppGraph2 helper, and the uncast result of
            // callPermissionsDependencyProvider.get(), in that order.
            case 9:
                return CallPermissionsHelper.createForCall((Call) appGraph2.callProvider.get(), (CallMonitor) appGraph2.callMonitorProvider.get(), (ListeningExecutorService) appComponent.backgroundExecutorProvider.get(), AppGraph2.metricRecorder(), appGraph2.callPermissionsDependencyProvider.get());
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                CoroutineScope backgroundScope = appComponent.backgroundScope();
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
                CoroutineScope backgroundScope = appComponent.latencyScope();
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
                ListeningExecutorService taskExecutor1 = (ListeningExecutorService) appComponent.lightweightExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                return ServiceBuilders.buildListener((ScheduledTaskExecutor) appComponent.scheduledExecutorProvider.get(), (ListeningExecutorService) appComponent.backgroundExecutorProvider.get(), appGraph2.listenerDependencyProvider.get(), appComponent.listenerNotifications());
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
                CoroutineScope backgroundScope = (CoroutineScope) appComponent.assistScopeProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                ListeningExecutorService taskExecutor = (ListeningExecutorService) appComponent.ioExecutorProvider.get();
                Provider provider = appComponent.intakeDependencyProvider;
                IdentityLookup identityLookup = (IdentityLookup) appComponent.identityLookupProvider.get();
                Provider provider1 = appComponent.intakeOptionsProvider;
                ValueHolder valueHolder = (ValueHolder) appGraph2.valueHolderProvider.get();
                Provider screeningFlagProvider = appComponent.screeningFlagProvider;
                ListeningExecutorService taskExecutor1 = (ListeningExecutorService) appComponent.backgroundExecutorProvider.get();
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
                CoroutineScope backgroundScope = (CoroutineScope) appComponent.audioScopeProvider.get();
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
        Provider callLifecycleHelperProvider = module.callLifecycleHelperProvider;
        CallUiState callUiState = module.callUiState();
        // timerDisplayProvider is handed to the controller as an amvd without calling a(), so the
        // controller receives the amvd object itself rather than something taken from it.
        Provider timerDisplayProvider = component.timerDisplayProvider;
        ImageLoader imageLoader = component.getImageLoader();
        // The amvd was copied into a local earlier, but a() is only called on it here, after the
        // UI state, timer amvd and image loader have been fetched. The order of a() calls in a
        // case is the order in which those objects are requested.
        CallLifecycleHelper callLifecycleHelper = (CallLifecycleHelper) callLifecycleHelperProvider.get();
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
        Provider lifecycleObserverProvider = component.lifecycleObserverProvider;
        Provider lifecycleListenerProvider = component.lifecycleListenerProvider;
        Provider lifecycleCallbackProvider = component.lifecycleCallbackProvider;
        // accountProvider2 is cast to aoos here and in many other cases, so whatever its a()
        // returns must be an aoos wherever it is used.
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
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
        Provider audioRouteTrackerProvider = module.audioRouteTrackerProvider;
        CallScreenIntentFactory callScreenIntentFactory = component.getCallScreenIntentFactory();
        AudioRouteTracker audioRouteTracker = (AudioRouteTracker) audioRouteTrackerProvider.get();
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
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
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
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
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
        Provider sessionStateProvider = component.sessionStateProvider;
        Provider sessionEventsProvider = component.sessionEventsProvider;
        // dispatcherProvider's result is cast to aoht here and in cases 122, 127, 130, 134, 139,
        // 142 and 145.
        CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.a();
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
        Provider contextProviderProvider = module.contextProviderProvider;
        ProviderList providerList = component.getProviderList();
        ContactPhotoProvider contactPhotoProvider = component.getContactPhotoProvider();
        ContextProvider contextProvider = (ContextProvider) contextProviderProvider.get();
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        CallTimerFactory callTimerFactory = (CallTimerFactory) module.callTimerFactoryProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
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
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        // The unboxed long is subject to the same null rule as in case 105.
        long longValue = (Long) module.longProvider.a();
        String name = (String) module.nameProvider.a();
        BeeslySot beeslySot = (BeeslySot) component.beeslySotProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        CallPolicy callPolicy = (CallPolicy) module.callPolicyProvider.a();
        // Cases 107 and 109 both obtain a ContextProvider through this same module field.
        ContextProvider contextProvider = (ContextProvider) module.contextProviderProvider.get();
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
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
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
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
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
        CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.a();
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        // Two different aoos values are passed, one from accountProvider2 and one from
        // backgroundScopeProvider. Their order in the argument list must match the constructor's.
        CoroutineScope backgroundScope = (CoroutineScope) component.backgroundScopeProvider.a();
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
        Provider audioGraphProvider = module.audioGraphProvider;
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        // a() is called on audioGraphProvider only after the semantic logger has been fetched,
        // even though the field was copied into a local earlier.
        AudioGraph audioGraph = (AudioGraph) audioGraphProvider.get();
        ProviderList callProviderList = module.getCallProviderList();
        Provider audioPipelineConfigProvider = component.audioPipelineConfigProvider;
        Provider noiseModelProvider = component.noiseModelProvider;
        Provider echoModelProvider = component.echoModelProvider;
        Provider gainModelProvider = component.gainModelProvider;
        Provider audioProcessorOptionsProvider = component.audioProcessorOptionsProvider;
        // This reads module.callStateStoreProvider. Case 137 reads activeCallStateStoreProvider
        // and case 184 reads screeningCallStateStoreProvider; these are three separate fields, all
        // cast to CallStateStore.
        CallStateStore callStateStore = (CallStateStore) module.callStateStoreProvider.get();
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
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        yield new NetworkStateMonitor(networkStateRepository, scope);
      }
      // Builds a CallQualityMonitor from the module's call quality tracker and the aoos from
      // accountProvider2.
      case 124 -> {
        CallQualityTracker callQualityTracker = (CallQualityTracker) module.callQualityTrackerProvider.a();
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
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
        Provider signalStrengthSourceProvider = component.signalStrengthSourceProvider;
        Provider networkTypeSourceProvider = component.networkTypeSourceProvider;
        Provider carrierConfigProvider = component.carrierConfigProvider;
        // The cast target here is java.util.concurrent.Executor. This only succeeds if the object
        // from executorProvider implements that interface.
        Executor executor = (Executor) component.executorProvider.a();
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        yield new NetworkQualityReporter(networkStateRepository, callQualityTracker, permissionChecker,
            signalStrengthSourceProvider, networkTypeSourceProvider, carrierConfigProvider, executor, scope);
      }
      // Every argument is fetched inline. Java evaluates arguments left to right, so the a() calls
      // happen in the order written. recordingEncoderProvider's result is passed without a cast,
      // and recordingUploaderProvider is passed as an amvd.
      case 126 -> CallRecordingModule.createRecorder(component.getRecordingContext(),
          (PhoneAccountInfo) module.phoneAccountInfoProvider.a(), (String) module.callIdProvider.a(),
          (ContextHolder3) component.contextHolderProvider.a(), (CallDataSource) module.callDataSourceProvider.get(),
          (CoroutineScope) component.accountProvider2.a(), (RecordingPolicy) component.recordingPolicyProvider.a(),
          (RecordingState) module.recordingStateProvider.get(), component.getRecordingStorage(),
          component.recordingEncoderProvider.a(), component.recordingUploaderProvider);
      // Builds a PrismSessionTracker from the clock, a byte array holder taken from
      // module.getPrismByteArrayHolder(), the aoht and the aoos.
      case 127 -> {
        Object trackerInstance = PrismSessionTracker.instance;
        Clock clock = (Clock) component.clockProvider.a();
        ByteArrayHolder byteArrayHolder = module.getPrismByteArrayHolder();
        CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.a();
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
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
        CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.a();
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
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
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        AudioStreamManager audioStreamManager = (AudioStreamManager) module.audioStreamManagerProvider.a();
        AudioGraph audioGraph = (AudioGraph) module.audioGraphProvider.get();
        Provider captureSettingsProvider = component.captureSettingsProvider;
        Provider audioFormatProvider = component.audioFormatProvider;
        yield new AudioCaptureCoordinator(scope, audioStreamManager, audioGraph, captureSettingsProvider,
            audioFormatProvider);
      }
      // Builds a PrismPipeline from twelve arguments. The last two are component amvd objects
      // passed unread.
      case 134 -> {
        Object pipelineInstance = PrismPipeline.instance;
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        TranscriptionClient transcriptionClient = component.getTranscriptionClient();
        PrismLogger prismLogger = module.getPrismLogger();
        FeatureRegistry featureRegistry = AppGraph2.createFeatureRegistry();
        PrismConfigLoader prismConfigLoader = component.getPrismConfigLoader();
        PrismModelStore prismModelStore = (PrismModelStore) component.prismModelStoreProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        PrismEventBus prismEventBus = (PrismEventBus) module.prismEventBusProvider.a();
        Provider prismSettingsProvider = component.prismSettingsProvider;
        Provider prismExperimentsProvider = component.prismExperimentsProvider;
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
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        CoroutineScope backgroundScope = (CoroutineScope) component.backgroundScopeProvider.a();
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
        AudioGraph audioGraph = (AudioGraph) module.audioGraphProvider.get();
        Provider audioPipelineConfigProvider = component.audioPipelineConfigProvider;
        Provider audioFormatProvider = component.audioFormatProvider;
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
        CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.a();
        // The amvd is copied into a local and a() is called on it only after
        // module.getPrismFeatures() has run.
        Provider prismFeatureManagerProvider = module.prismFeatureManagerProvider;
        Map map = module.getPrismFeatures();
        PrismFeatureManager prismFeatureManager = (PrismFeatureManager) prismFeatureManagerProvider.get();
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
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        Provider prismFeatureManagerProvider = module.prismFeatureManagerProvider;
        Provider prismSessionOptionsProvider = component.prismSessionOptionsProvider;
        Provider prismSessionListenerProvider = component.prismSessionListenerProvider;
        Provider prismSessionMetricsProvider = component.prismSessionMetricsProvider;
        PrismFeatureManager prismFeatureManager = (PrismFeatureManager) prismFeatureManagerProvider.get();
        PrismAccountGate prismAccountGate = (PrismAccountGate) module.prismAccountGateProvider.a();
        Provider prismAudioSourceProvider = module.prismAudioSourceProvider;
        PrismSessionLogger prismSessionLogger = module.getPrismSessionLogger();
        PrismAudioSource prismAudioSource = (PrismAudioSource) prismAudioSourceProvider.get();
        AudioRouter audioRouter = (AudioRouter) component.audioRouterProvider.a();
        yield new PrismSessionController(executor, scope, prismSessionOptionsProvider, prismSessionListenerProvider,
            prismSessionMetricsProvider, prismFeatureManager, prismAccountGate, prismSessionLogger, prismAudioSource,
            audioRouter);
      }
      // Builds a PrismAccountGate from the phone account info and the aoht.
      case 142 -> {
        Object gateInstance = PrismAccountGate.instance;
        PhoneAccountInfo phoneAccountInfo = (PhoneAccountInfo) module.phoneAccountInfoProvider.a();
        CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.a();
        yield new PrismAccountGate(phoneAccountInfo, dispatcher);
      }
      // Builds a PrismAudioSource. The buffer is fetched from module.prismBufferProvider last of
      // all its inputs, after the permission checker.
      case 143 -> {
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        AudioRouter audioRouter = (AudioRouter) component.audioRouterProvider.a();
        CallAudioState callAudioState = (CallAudioState) module.callAudioStateProvider.a();
        Provider prismBufferProvider = module.prismBufferProvider;
        PermissionChecker permissionChecker = component.getPermissionChecker();
        PrismBuffer prismBuffer = (PrismBuffer) prismBufferProvider.get();
        yield new PrismAudioSource(impressionLogger, audioRouter, callAudioState, permissionChecker, prismBuffer);
      }
      // Takes no inputs and creates a new PrismBuffer on every call.
      case 144 -> new PrismBuffer();
      // The only input is the aoht from dispatcherProvider.
      case 145 -> {
        CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.a();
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
        Provider transcriptModelProvider = component.transcriptModelProvider;
        Provider transcriptLanguageProvider = component.transcriptLanguageProvider;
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
        TranscriptService transcriptService = (TranscriptService) module.transcriptServiceProvider.get();
        CaptionSettings captionSettings = (CaptionSettings) module.captionSettingsProvider.a();
        CaptionFormatter captionFormatter = (CaptionFormatter) module.captionFormatterProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        CaptionSession captionSession = (CaptionSession) module.captionSessionProvider.a();
        Provider captionOptionsProvider = module.captionOptionsProvider;
        yield TranscriptModule.createTranscriptSession(executor, timeSource, transcriptService, captionSettings,
            captionFormatter, settingsStore, captionSession, AppGraph2.transcriptOptions(),
            captionOptionsProvider.get());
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
        Provider captionModelProvider = component.captionModelProvider;
        aiys executor = (aiys) component.executorProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        Provider captionPermissionsProvider = module.captionPermissionsProvider;
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        CaptionPermissions captionPermissions = (CaptionPermissions) captionPermissionsProvider.get();
        CaptionAnalytics captionAnalytics = module.getCaptionAnalytics();
        Clock clock = (Clock) component.clockProvider.a();
        yield TranscriptModule.createCaptionPipeline(captionModelProvider, executor, settingsStore, impressionLogger,
            semanticLogger, captionPermissions, captionAnalytics, (TimeSource) component.timeSourceProvider.a(),
            module.captionOptionsProvider.get());
      }
      // Builds a CaptionController. The TranscriptService comes from
      // module.transcriptServiceProvider, and a() is called on it only after the caption style has
      // been fetched.
      case 155 -> {
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        Provider transcriptServiceProvider = module.transcriptServiceProvider;
        CaptionStyle captionStyle = component.getCaptionStyle();
        TranscriptService transcriptService = (TranscriptService) transcriptServiceProvider.get();
        CaptionRepository captionRepository = (CaptionRepository) module.captionRepositoryProvider.get();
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
            (CaptionRepository) module.captionRepositoryProvider.get(),
            (UserPreferences) component.userPreferencesProvider.a(),
            (CallDataSource) module.callDataSourceProvider.get());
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
        Provider captionRepositoryProvider = module.captionRepositoryProvider;
        DisplayHelper displayHelper = component.getDisplayHelper();
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        CaptionRepository captionRepository = (CaptionRepository) captionRepositoryProvider.get();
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
        Provider captionModelProvider = component.captionModelProvider;
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        yield TranscriptModule.createCaptionStore(executor, listeningExecutor, captionModelProvider, settingsStore,
            module.getSemanticLogger(), (TimeSource) component.timeSourceProvider.a(),
            (CaptionSettings) module.captionSettingsProvider.a(), module.captionOptionsProvider.get());
      }
      // Builds a video controller through VideoCallModule. The android.telecom.Call comes from
      // module.callProvider, and getCameraTarget() returns a plain Object.
      case 162 -> {
        Call call = (Call) module.callProvider.a();
        Object cameraTarget = module.getCameraTarget();
        CameraManager manager = component.getCameraManager();
        aiys executor = (aiys) component.executorProvider.a();
        Provider cameraSessionProvider = module.cameraSessionProvider;
        Provider callDataSourceProvider = module.callDataSourceProvider;
        // a() is called on cameraSessionProvider twice. The cast result and a second, uncast
        // result are both passed to createVideoController, alongside three component amvd fields
        // for the encoder, decoder and renderer.
        CameraSession cameraSession = (CameraSession) cameraSessionProvider.get();
        Provider cameraStateProvider = module.cameraStateProvider;
        yield VideoCallModule.createVideoController(call, cameraTarget, manager, executor, callDataSourceProvider,
            cameraSession, cameraSessionProvider.get(), component.videoEncoderProvider,
            component.videoDecoderProvider, component.videoRendererProvider,
            (CameraState) cameraStateProvider.get());
      }
      // Uses the same module call and camera target as case 162. videoCapabilitiesProvider's
      // result is passed without a cast.
      case 163 -> {
        Call call = (Call) module.callProvider.a();
        yield VideoSessionFactory.create(call, module.getCameraTarget(), component.videoCapabilitiesProvider.a(),
            (SettingsStore) component.settingsStoreProvider.a(), (CameraState) module.cameraStateProvider.get());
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
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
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
        Provider callDataSourceProvider = module.callDataSourceProvider;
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
        Provider audioQualityConfigProvider = component.audioQualityConfigProvider;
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
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.get();
        AudioRouteSwitcher audioRouteSwitcher = (AudioRouteSwitcher) module.audioRouteSwitcherProvider.a();
        AudioRouteLogger audioRouteLogger = (AudioRouteLogger) module.audioRouteLoggerProvider.a();
        IdGenerator idGenerator = (IdGenerator) module.idGeneratorProvider.a();
        AudioRoutePolicy audioRoutePolicy = (AudioRoutePolicy) module.audioRoutePolicyProvider.get();
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.get();
        PhoneAccountInfo phoneAccountInfo = (PhoneAccountInfo) module.phoneAccountInfoProvider.a();
        Provider routingConfigProvider = component.routingConfigProvider;
        Provider routingFlagsProvider = component.routingFlagsProvider;
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        ContextHolder3 contextHolder = (ContextHolder3) component.contextHolderProvider.a();
        String callId = (String) module.callIdProvider.a();
        HeadsetMonitor headsetMonitor = (HeadsetMonitor) component.headsetMonitorProvider.a();
        AudioModeState audioModeState = (AudioModeState) module.audioModeStateProvider.get();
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
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        aiys executor = (aiys) component.executorProvider.a();
        Provider audioRoutePolicyProvider = module.audioRoutePolicyProvider;
        AudioRoutePreferences audioRoutePreferences = component.getAudioRoutePreferences();
        AudioRoutePolicy audioRoutePolicy = (AudioRoutePolicy) audioRoutePolicyProvider.get();
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.get();
        UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.a();
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.get();
        AudioModeState audioModeState = (AudioModeState) module.audioModeStateProvider.get();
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
            (AudioRouteManager) module.audioRouteManagerProvider.get(), (aiys) component.executorProvider.a(),
            (AudioRouteSelector) module.audioRouteSelectorProvider.get(),
            (AudioRouteState) module.audioRouteStateProvider.get(), (CallController) module.callControllerProvider.a(),
            module.routeOverrideProvider.a(), module.getRouteHistory(),
            (CallDataSource) module.callDataSourceProvider.get(), module.getRouteListeners(),
            component.routeDebugProvider, component.routeAnalyticsProvider,
            (RingerController) component.ringerControllerProvider.a(),
            (AudioRouter) component.audioRouterProvider.a(), (AudioModeState) module.audioModeStateProvider.get(),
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
        AudioRouteSelector audioRouteSelector = (AudioRouteSelector) module.audioRouteSelectorProvider.get();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        Provider audioModeStateProvider = module.audioModeStateProvider;
        ContactEntry contactEntry = module.getContactEntry();
        Provider routeSettingsProvider = component.routeSettingsProvider;
        AudioModeState audioModeState = (AudioModeState) audioModeStateProvider.get();
        Clock clock = (Clock) component.clockProvider.a();
        AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.a();
        yield new AudioRouteManager(wiredHeadsetDetector, optional, lightweightExecutor, diskExecutor, executor,
            audioRouteSelector, callDataSource, impressionLogger, settingsStore, contactEntry, routeSettingsProvider,
            audioModeState, audioManagerWrapper);
      }
      // Builds an AudioRouteSelector from four inputs: the route state, the aiys, the power
      // manager wrapper and the audio mode state.
      case 178 -> {
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.get();
        // loadPhoneAccount() runs after the route state has been fetched and before the executor,
        // power manager wrapper, clock and mode state are.
        module.loadPhoneAccount();
        aiys executor = (aiys) component.executorProvider.a();
        PowerManagerWrapper powerManagerWrapper = (PowerManagerWrapper) component.powerManagerWrapperProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        AudioModeState audioModeState = (AudioModeState) module.audioModeStateProvider.get();
        yield new AudioRouteSelector(audioRouteState, executor, powerManagerWrapper, audioModeState);
      }
      // Builds an AudioModeState from the name string, the aiys, the data source, the ringer
      // controller and both the platform AudioManager and its wrapper.
      case 179 -> {
        String name = (String) module.nameProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        RingerController ringerController = (RingerController) component.ringerControllerProvider.a();
        AudioManager manager = component.getAudioManager();
        AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.a();
        RingtonePlayer ringtonePlayer = (RingtonePlayer) component.ringtonePlayerProvider.a();
        yield new AudioModeState(name, executor, callDataSource, ringerController, manager, audioManagerWrapper);
      }
      // Builds a SpeakerphoneController. The AudioRouteState is fetched through the local amvd
      // copy only after getAudioManager() has run.
      case 180 -> {
        Provider audioRouteStateProvider = module.audioRouteStateProvider;
        AudioManager manager = component.getAudioManager();
        AudioRouteState audioRouteState = (AudioRouteState) audioRouteStateProvider.get();
        AudioDeviceHelper audioDeviceHelper = component.getAudioDeviceHelper();
        aiys executor = (aiys) component.executorProvider.a();
        yield new SpeakerphoneController(manager, audioRouteState, audioDeviceHelper, executor);
      }
      // Builds the route observer through AudioRouteBindings. routeOverrideProvider's result is
      // passed as a plain Object. The remaining arguments, from the device observer to the
      // impression logger, are fetched inline, left to right.
      case 181 -> {
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.get();
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.get();
        Object routeOverride = module.routeOverrideProvider.a();
        aiys executor = (aiys) component.executorProvider.a();
        Clock clock = (Clock) component.clockProvider.a();
        yield AudioRouteBindings.createRouteObserver(audioRouteManager, audioRouteState, routeOverride, executor,
            component.getAudioDeviceObserver(), (HearingAidHelper) component.hearingAidHelperProvider.a(),
            (DockStateMonitor) component.dockStateMonitorProvider.a(),
            (AudioModeState) module.audioModeStateProvider.get(), (Long) module.longProvider.a(),
            (CallImpressionLogger) module.impressionLoggerProvider.a());
      }
      // Uses the same route state, route manager and route override inputs as case 181, plus the
      // aiys and the impression logger.
      case 182 -> {
        AudioRouteState audioRouteState = (AudioRouteState) module.audioRouteStateProvider.get();
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.get();
        yield AudioRouteBindings.createRouteNotifier(audioRouteState, audioRouteManager,
            module.routeOverrideProvider.a(), (aiys) component.executorProvider.a(),
            (CallImpressionLogger) module.impressionLoggerProvider.a());
      }
      // Builds a ContactPhotoCache. Unlike the cases that take a ByteArrayHolder from a module
      // getter, this one creates its holder through ByteArrayHolders.createDefault(), so no holder
      // is shared with the module.
      case 183 -> {
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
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
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        CaptionPermissions captionPermissions = (CaptionPermissions) module.captionPermissionsProvider.get();
        ScreeningState screeningState = (ScreeningState) module.screeningStateProvider.a();
        ScreeningAudioPlayer screeningAudioPlayer = (ScreeningAudioPlayer) module.screeningAudioPlayerProvider.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        Provider screeningCallStateStoreProvider = module.screeningCallStateStoreProvider;
        SemanticLoggerWrapper semanticLogger = module.getSemanticLogger();
        // This CallStateStore comes from the screening-specific amvd field, which was copied into
        // a local and is only read here.
        CallStateStore callStateStore = (CallStateStore) screeningCallStateStoreProvider.get();
        CallImpressionLogger impressionLogger = (CallImpressionLogger) module.impressionLoggerProvider.a();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        ProviderList screeningProviderList = component.getScreeningProviderList();
        Provider screeningPolicyProvider = component.screeningPolicyProvider;
        Provider screeningModelProvider = component.screeningModelProvider;
        yield new ScreeningCoordinator(scope, captionPermissions, screeningState, screeningAudioPlayer,
            settingsStore, semanticLogger, callStateStore, impressionLogger, callDataSource, screeningProviderList,
            screeningPolicyProvider, screeningModelProvider);
      }
      // Builds a ScreeningState from the data source, the screening transcript and the screening
      // repository.
      case 185 -> {
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        ScreeningTranscript screeningTranscript = (ScreeningTranscript) module.screeningTranscriptProvider.a();
        ScreeningRepository screeningRepository = (ScreeningRepository) module.screeningRepositoryProvider.get();
        yield new ScreeningState(callDataSource, screeningTranscript, screeningRepository);
      }
      // The repository amvd is copied into a local, but a() is only called on it after
      // getScreeningDao() has returned.
      case 186 -> {
        Provider screeningRepositoryProvider = module.screeningRepositoryProvider;
        ScreeningDao screeningDao = component.getScreeningDao();
        ScreeningRepository screeningRepository = (ScreeningRepository) screeningRepositoryProvider.get();
        yield new ScreeningTranscript(screeningDao, screeningRepository);
      }
      // The only input is the aoos from accountProvider2.
      case 187 -> {
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        yield new ScreeningRepository(scope);
      }
      // Builds a ScreeningAudioPlayer. It takes two aoos values from different fields (account and
      // UI) and four component audio amvd fields that are passed unread.
      case 188 -> {
        Object playerInstance = ScreeningAudioPlayer.instance;
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        CoroutineScope uiScope = (CoroutineScope) component.uiScopeProvider.a();
        MediaPlayerFactory mediaPlayerFactory = (MediaPlayerFactory) component.mediaPlayerFactoryProvider.a();
        ScreeningRepository screeningRepository = (ScreeningRepository) module.screeningRepositoryProvider.get();
        Provider greetingAudioProvider = component.greetingAudioProvider;
        Provider holdAudioProvider = component.holdAudioProvider;
        Provider promptAudioProvider = component.promptAudioProvider;
        Provider endAudioProvider = component.endAudioProvider;
        yield new ScreeningAudioPlayer(callDataSource, scope, uiScope, mediaPlayerFactory, screeningRepository,
            greetingAudioProvider, holdAudioProvider, promptAudioProvider, endAudioProvider);
      }
      // Builds a CallStateStore from the aoos and the settings store.
      case 189 -> {
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.a();
        yield new CallStateStore(scope, settingsStore);
      }
      // Builds a CallAlertCoordinator from 14 arguments. alertConfigProvider is passed unread, and
      // five alert parts come from module fields.
      case 190 -> {
        Context context = (Context) component.contextProvider2.a();
        long longValue = (Long) module.longProvider.a();
        Provider alertConfigProvider = component.alertConfigProvider;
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
        Provider alertModeProvider = component.alertModeProvider;
        Provider alertQuietHoursProvider = component.alertQuietHoursProvider;
        Provider alertOverridesProvider = component.alertOverridesProvider;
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
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.a();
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
        AudioRoutePolicy audioRoutePolicy = (AudioRoutePolicy) module.audioRoutePolicyProvider.get();
        Provider audioRouteStateProvider = module.audioRouteStateProvider;
        PlaybackTracker playbackTracker = component.getPlaybackTracker();
        AudioRouteState audioRouteState = (AudioRouteState) audioRouteStateProvider.get();
        CallDataSource callDataSource = (CallDataSource) module.callDataSourceProvider.get();
        Provider audioRouteSelectorProvider = module.audioRouteSelectorProvider;
        PlaybackRenderer playbackRenderer = component.getPlaybackRenderer();
        PlaybackMixer playbackMixer = module.getPlaybackMixer();
        PlaybackLogger playbackLogger = component.getPlaybackLogger();
        AudioRouteSelector audioRouteSelector = (AudioRouteSelector) audioRouteSelectorProvider.get();
        CallEventSource callEventSource = (CallEventSource) module.callEventSourceProvider.a();
        String callId = (String) module.callIdProvider.a();
        Provider audioModeStateProvider = module.audioModeStateProvider;
        Provider playbackModeProvider = component.playbackModeProvider;
        Provider playbackVolumeProvider = component.playbackVolumeProvider;
        Provider playbackFocusProvider = component.playbackFocusProvider;
        Provider routingFlagsProvider = component.routingFlagsProvider;
        AudioModeState audioModeState = (AudioModeState) audioModeStateProvider.get();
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
    /**
     * Graph-level input source. Many of its providers hand back types that other cases here
     * construct; for example, holdForMeSettingsProvider is cast to HoldForMeSettings, which case
     * 209 builds. It also supplies helper factories such as createSemanticLogger() and the
     * ProviderList methods.
     */
    public AppGraph2 graph;

    // Builds the binding selected by caseId.
    private final Object create2() {
        // Copied into a local so that the switch and the final AssertionError see the same value.
        int caseId = this.caseId;
        // Every case ends in a return, so no case falls through into the next. Only an id missing
        // from the list gets past the switch.
        switch (caseId) {
            case 200:  // CallScreenFeatureSet
                {
                    // Inputs are fetched in the written order, alternating between module and
                    // graph sources. The eight constructor arguments must stay in
                    // CallScreenFeatureSet's parameter order.
                    DialerComponentModule component = this.component;
                    Object instance = CallScreenFeatureSet.sharedState;
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    CallConfirmer callConfirmer = component.callConfirmer();
                    VoiceAssistAudioGenerator voiceAssistAudioGenerator = (VoiceAssistAudioGenerator) component.voiceAssistAudioGeneratorProvider.provide();
                    AppGraph2 graph = this.graph;
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    CallScreenSetup callScreenSetup = (CallScreenSetup) graph.callScreenSetupProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    // createSemanticLogger() is a plain method call, made anew in each case that
                    // needs it, unlike the provider lookups. Whether it hands back a shared
                    // wrapper is decided inside AppGraph2.
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    return new CallScreenFeatureSet(accountService, callConfirmer, voiceAssistAudioGenerator, syncStore, hapticFeedback, callScreenSetup, callImpressionLogger, semanticLoggerWrapper);
                }
            case 201:  // CallScreenSetup
                {
                    DialerComponentModule component = this.component;
                    Object instance = CallScreenSetup.sharedState;
                    VoiceAssistAudioGenerator voiceAssistAudioGenerator = (VoiceAssistAudioGenerator) component.voiceAssistAudioGeneratorProvider.provide();
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    AppGraph2 graph = this.graph;
                    // The provider field is captured before createCallStateHolder() runs, and
                    // provide() is called on it only afterwards. So the call-state holder is
                    // created before CallScreenFeatureStates is requested.
                    DependencyProvider callListProvider = graph.callScreenFeatureStatesProvider;
                    CallStateHolder callStateHolder = graph.createCallStateHolder();
                    // The cast type is the class that case 202 builds without any inputs.
                    CallScreenFeatureStates callScreenFeatureStates = (CallScreenFeatureStates) callListProvider.provide();
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    TaskDispatcher taskDispatcher = (TaskDispatcher) component.primaryDispatcherProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    // Two AccountService values come from different providers and are passed by
                    // position, primary before secondary. Both have the same type, so a swap in
                    // the argument list would still compile.
                    AccountService accountService2 = (AccountService) component.secondaryAccountServiceProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    InCallHelper inCallHelper = (InCallHelper) graph.inCallHelperProvider.provide();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    // Both providers go to the constructor unresolved, so this case never calls
                    // provide() on them. When, or whether, they are resolved is left to
                    // CallScreenSetup.
                    DependencyProvider provider1 = component.firstCallScreenSetupInput;
                    DependencyProvider provider2 = component.secondCallScreenSetupInput;
                    return new CallScreenSetup(voiceAssistAudioGenerator, hapticFeedback, callStateHolder, callScreenFeatureStates, syncStore, taskDispatcher, accountService, accountService2, callImpressionLogger, inCallHelper, timeSource, provider1, provider2);
                }
            case 202:  // CallScreenFeatureStates
                // Has no dependencies, so each call returns a new, independent instance.
                return new CallScreenFeatureStates();
            case 203:  // RingtoneRouter
                {
                    DialerComponentModule component = this.component;
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    // Comes from its own graph method. Cases 222, 226 and 270 each obtain their
                    // ByteArrayHolder from a different method.
                    ByteArrayHolder byteArrayHolder = this.graph.ringtoneByteArrayHolder();
                    return new RingtoneRouter(audioExecutor, hapticFeedback, byteArrayHolder);
                }
            case 204:
                {
                    AppGraph2 graph = this.graph;
                    // Arguments alternate key and controller: CONTROLLER_ATLAS goes with
                    // atlasController() and CONTROLLER_XATU with xatuController(). Keeping each
                    // key directly before its controller is what pairs them.
                    return CapabilityKey.of(ControllerType.CONTROLLER_ATLAS, graph.atlasController(), ControllerType.CONTROLLER_XATU, graph.xatuController());
                }
            case 205:  // CallRecordingSession
                {
                    CallScreen callScreen = (CallScreen) this.component.callScreenProvider.provide();
                    AppGraph2 graph = this.graph;
                    // HoldForMeCallController is the class case 206 constructs, so requesting it
                    // brings in every input that case needs.
                    HoldForMeCallController holdForMeCallController = (HoldForMeCallController) graph.holdForMeCallControllerProvider.provide();
                    ProviderSource providerSource = (ProviderSource) graph.providerSourceProvider.provide();
                    // Unboxing the provided Long into a primitive throws NullPointerException if
                    // the provider yields null. The cast throws ClassCastException for any other
                    // type. The same holds for the scope time read in cases 206, 208, 209 and 210.
                    long longValue = (Long) graph.callScopeTimeProvider.provide();
                    return new CallRecordingSession(callScreen, holdForMeCallController, providerSource, longValue);
                }
            case 206:  // HoldForMeCallController
                {
                    DialerComponentModule component = this.component;
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    CallScreen callScreen = (CallScreen) component.callScreenProvider.provide();
                    AppGraph2 graph = this.graph;
                    ContactLookup contactLookup = (ContactLookup) graph.contactLookupProvider.provide();
                    // callAudioRouteProvider() and holdForMeCallDetails() are direct factory calls
                    // rather than provider lookups, so they run every time this case runs.
                    CallAudioRouteProvider callAudioRouteProvider = component.callAudioRouteProvider();
                    CallController callController = (CallController) graph.callControllerProvider.provide();
                    CallTracker callTracker = (CallTracker) graph.callTrackerProvider.provide();
                    CallDetails callDetails = graph.holdForMeCallDetails();
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    PreferenceStore2 preferenceStore2 = (PreferenceStore2) component.preferenceStore2Provider.provide();
                    AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.provide();
                    long longValue = (Long) graph.callScopeTimeProvider.provide();
                    // HoldForMeSession is the type case 208 builds. That case in turn requests
                    // types built by cases 209, 210, 213 and 214, so this lookup pulls in the
                    // longest chain of inputs in this file.
                    HoldForMeSession holdForMeSession = (HoldForMeSession) graph.holdForMeSessionProvider.provide();
                    // Case 208 reads the same recorder provider, so the controller and the session
                    // both receive whatever holdForMeRecorderProvider returns.
                    HoldForMeRecorder holdForMeRecorder = (HoldForMeRecorder) graph.holdForMeRecorderProvider.provide();
                    return new HoldForMeCallController(audioExecutor, callScreen, contactLookup, callAudioRouteProvider, callController, callTracker, callDetails, syncStore, preferenceStore2, audioManagerWrapper, longValue, holdForMeSession, holdForMeRecorder);
                }
            case 207:  // ContactLookup
                {
                    ProviderSource providerSource = (ProviderSource) this.graph.providerSourceProvider.provide();
                    return new ContactLookup(providerSource);
                }
            case 208:  // HoldForMeSession
                {
                    DialerComponentModule component = this.component;
                    Context context = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    long longValue = (Long) graph.callScopeTimeProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    // This String slot is filled from callTagProvider, whereas case 215 uses
                    // callIdProvider. Both are plain Strings, so only the provider name keeps them
                    // apart.
                    String s = (String) graph.callTagProvider.provide();
                    CallRouter callRouter = component.callRouter();
                    CallMetricsCoordinator callMetricsCoordinator = (CallMetricsCoordinator) component.callMetricsCoordinatorProvider.provide();
                    CallScreen callScreen = (CallScreen) component.callScreenProvider.provide();
                    HoldForMeSettings holdForMeSettings = (HoldForMeSettings) graph.holdForMeSettingsProvider.provide();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    FeatureRegistry featureRegistry = (FeatureRegistry) component.featureRegistryProvider.provide();
                    HoldForMeCallAudioMuter holdForMeCallAudioMuter = (HoldForMeCallAudioMuter) graph.holdForMeCallAudioMuterProvider.provide();
                    HoldForMeAudioMonitor holdForMeAudioMonitor = (HoldForMeAudioMonitor) graph.holdForMeAudioMonitorProvider.provide();
                    HoldForMeStateHolder holdForMeStateHolder = (HoldForMeStateHolder) graph.holdForMeStateHolderProvider.provide();
                    HoldForMeRecorder holdForMeRecorder = (HoldForMeRecorder) graph.holdForMeRecorderProvider.provide();
                    HoldForMeStateHolder2 holdForMeStateHolder2 = (HoldForMeStateHolder2) graph.holdForMeStateHolder2Provider.provide();
                    HoldForMeRetry holdForMeRetry = (HoldForMeRetry) graph.holdForMeRetryProvider.provide();
                    HoldForMeTranscript holdForMeTranscript = (HoldForMeTranscript) graph.holdForMeTranscriptProvider.provide();
                    ProviderSource providerSource = (ProviderSource) graph.providerSourceProvider.provide();
                    DependencyProvider dropCallProvider = graph.syncStoreProvider;
                    HoldForMeReceiver holdForMeReceiver = (HoldForMeReceiver) component.holdForMeReceiverProvider.provide();
                    HoldForMeLogger holdForMeLogger = graph.holdForMeLogger();
                    // Twenty arguments in HoldForMeSession's parameter order. The two state-holder
                    // types are separated by the recorder, and each must stay in its own slot.
                    return new HoldForMeSession(context, longValue, audioExecutor, s, callRouter, callMetricsCoordinator, callScreen, holdForMeSettings, featureRegistry, holdForMeCallAudioMuter, holdForMeAudioMonitor, holdForMeStateHolder, holdForMeRecorder, holdForMeStateHolder2, holdForMeRetry, holdForMeTranscript, providerSource, dropCallProvider, holdForMeReceiver, holdForMeLogger);
                }
            case 209:  // HoldForMeSettings
                {
                    DialerComponentModule component = this.component;
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    HoldForMeWorker holdForMeWorker = (HoldForMeWorker) component.holdForMeWorkerProvider.provide();
                    long longValue = (Long) this.graph.callScopeTimeProvider.provide();
                    // Needs only an executor, a worker and the scope time. It is the
                    // HoldForMeSettings type requested by cases 208 and 211.
                    return new HoldForMeSettings(audioExecutor, holdForMeWorker, longValue);
                }
            case 210:  // HoldForMeStateHolder
                {
                    DialerComponentModule component = this.component;
                    // Both detector providers are passed unresolved, so their resolution is left
                    // to HoldForMeStateHolder.
                    DependencyProvider provider1 = component.holdForMeDetectorProvider;
                    DependencyProvider provider2 = component.secondaryHoldForMeDetectorProvider;
                    AudioExecutor audioExecutor = (AudioExecutor) component.secondaryAudioExecutorProvider.provide();
                    // The secondary executor is fetched first and passed first, and the primary
                    // one comes second. Both are AudioExecutor, so swapping them in the argument
                    // list compiles but hands each slot the other executor.
                    AudioExecutor audioExecutor2 = (AudioExecutor) component.audioExecutorProvider.provide();
                    CallScreen callScreen = (CallScreen) component.callScreenProvider.provide();
                    AppGraph2 graph = this.graph;
                    // inCallStateHolder() is typed as Object here, so the cast to
                    // InCallStateHolder happens only in the constructor call. A mismatch fails
                    // there with ClassCastException.
                    Object inCallStateHolder = component.inCallStateHolder();
                    InCallHelper inCallHelper = (InCallHelper) graph.inCallHelperProvider.provide();
                    // Taken as a raw Set, so the element types are not checked at this point.
                    Set speechProvider = graph.speechProviders();
                    long longValue = (Long) graph.callScopeTimeProvider.provide();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    return new HoldForMeStateHolder(provider1, provider2, audioExecutor, audioExecutor2, callScreen, (InCallStateHolder) inCallStateHolder, inCallHelper, speechProvider, longValue);
                }
            case 211:  // HoldForMeSource
                {
                    HoldForMeSettings holdForMeSettings = (HoldForMeSettings) this.graph.holdForMeSettingsProvider.provide();
                    // HoldForMeSource is built in two shapes: HoldForMeSettings with 1 here, and
                    // HoldForMeCallAudioMuter with 0 in case 212. Each literal belongs with its
                    // argument type, so an edit to one case should not copy the other's literal.
                    return new HoldForMeSource(holdForMeSettings, 1);
                }
            case 212:  // HoldForMeSource
                {
                    HoldForMeCallAudioMuter holdForMeCallAudioMuter = (HoldForMeCallAudioMuter) this.graph.holdForMeCallAudioMuterProvider.provide();
                    return new HoldForMeSource(holdForMeCallAudioMuter, 0);
                }
            case 213:  // HoldForMeRecorder
                {
                    DialerComponentModule component = this.component;
                    EventLogger eventLogger = (EventLogger) component.audioExecutorProvider.provide();
                    // Same direct module call as in cases 206 and 270, made anew for each build.
                    CallAudioRouteProvider callAudioRouteProvider = component.callAudioRouteProvider();
                    return new HoldForMeRecorder(eventLogger, callAudioRouteProvider);
                }
            case 214:  // HoldForMeStateHolder2
                {
                    DialerComponentModule component = this.component;
                    Context context = (Context) component.contextProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    HoldForMeNotifier holdForMeNotifier = (HoldForMeNotifier) this.graph.holdForMeNotifierProvider.provide();
                    // audioManager() is a direct module call returning the platform AudioManager,
                    // not a provider lookup. The notifier is the only input that comes from the
                    // graph.
                    AudioManager audioManager = component.audioManager();
                    ExpressoAvatarHelper expressoAvatarHelper = (ExpressoAvatarHelper) component.expressoAvatarHelperProvider.provide();
                    TelephonyHelper telephonyHelper = (TelephonyHelper) component.telephonyHelperProvider.provide();
                    return new HoldForMeStateHolder2(context, audioExecutor, holdForMeNotifier, audioManager, expressoAvatarHelper, telephonyHelper);
                }
            case 215:  // CallPlacerSession
                {
                    AppGraph2 graph = this.graph;
                    // The leading String comes from callIdProvider, the same source that cases
                    // 239, 252 and 280 use for their id String.
                    String s = (String) graph.callIdProvider.provide();
                    DialerComponentModule component = this.component;
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    CallController callController = (CallController) graph.callControllerProvider.provide();
                    CallTracker callTracker = (CallTracker) graph.callTrackerProvider.provide();
                    CallPlacer callPlacer = (CallPlacer) graph.callPlacerProvider.provide();
                    CallPlacementService callPlacementService = (CallPlacementService) component.callPlacementServiceProvider.provide();
                    CallPermissions callPermissions = (CallPermissions) graph.callPermissionsProvider.provide();
                    return new CallPlacerSession(s, audioExecutor, callController, callTracker, callPlacer, callPlacementService, callPermissions);
                }
            case 216:
                {
                    AppGraph2 graph = this.graph;
                    // Only the call tracker is resolved here, and it is passed uncast. The three
                    // provider fields are handed over as providers, so their resolution happens,
                    // if at all, inside createCallServices.
                    return ServiceModule.createCallServices(graph.callScopeServices(), graph.callTrackerProvider.provide(), graph.callServiceProvider, graph.sharedServiceProvider, graph.callServiceExtraProvider);
                }
            case 217:
                {
                    AppGraph2 graph = this.graph;
                    // Each of the four registry bindings comes from its own graph method. Java
                    // evaluates them left to right before setOfFour runs.
                    return ServiceSetModule.setOfFour(graph.registryBinding1(), graph.registryBinding2(), graph.registryBinding3(), graph.registryBinding4());
                }
            case 218:
                {
                    AppGraph2 graph = this.graph;
                    // Similar inputs to case 216, but the tracker comes first, the screen-scope
                    // services second, and there is no extra provider. The two helpers order their
                    // parameters differently, so check each signature before moving arguments.
                    return ServiceModule.createScreenServices(graph.callTrackerProvider.provide(), graph.callScreenScopeServices(), graph.screenServiceProvider, graph.sharedServiceProvider);
                }
            case 219:
                {
                    AppGraph2 graph = this.graph;
                    // Five activation bindings, evaluated left to right and combined by setOfFive.
                    return ServiceSetModule.setOfFive(graph.activationBinding1(), graph.activationBinding2(), graph.activationBinding3(), graph.activationBinding4(), graph.activationBinding5());
                }
            case 220:  // AudioRouteController
                {
                    AppGraph2 graph = this.graph;
                    // The delegate provider field is read into a local, and provide() is called on
                    // it only a few statements later.
                    DependencyProvider audioRouteDelegateSource = graph.audioRouteDelegateProvider;
                    Object instance = AudioRouteController.sharedState;
                    AudioRouteDelegate audioRouteDelegate = (AudioRouteDelegate) audioRouteDelegateSource.provide();
                    DialerComponentModule component = this.component;
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    CapabilityFlags capabilityFlags = (CapabilityFlags) component.capabilityFlagsProvider.provide();
                    // audioRouteLogger() is also called by cases 221 and 222; each call goes
                    // through AppGraph2 separately.
                    AudioRouteLogger audioRouteLogger = graph.audioRouteLogger();
                    return new AudioRouteController(audioRouteDelegate, accountService, capabilityFlags, audioRouteLogger);
                }
            case 221:  // AudioRouteManager
                {
                    DialerComponentModule component = this.component;
                    Object instance = AudioRouteManager.sharedState;
                    UserSettings userSettings = (UserSettings) component.userSettingsProvider.provide();
                    PreferenceStore2 preferenceStore2 = (PreferenceStore2) component.preferenceStore2Provider.provide();
                    Context context = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    DependencyProvider audioRouteMonitorSource = graph.audioRouteMonitorProvider;
                    AudioManager audioManager = component.audioManager();
                    AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) audioRouteMonitorSource.provide();
                    TaskDispatcher taskDispatcher = (TaskDispatcher) component.secondaryDispatcherProvider.provide();
                    TaskDispatcher taskDispatcher2 = (TaskDispatcher) component.tertiaryDispatcherProvider.provide();
                    // Three TaskDispatcher values, from the secondary, tertiary and primary
                    // providers, are passed in that order. The types are identical, so a
                    // reordering compiles but gives each parameter a different dispatcher.
                    TaskDispatcher taskDispatcher3 = (TaskDispatcher) component.primaryDispatcherProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    AudioRouteLogger audioRouteLogger = graph.audioRouteLogger();
                    return new AudioRouteManager(userSettings, preferenceStore2, context, audioManager, audioRouteMonitor, taskDispatcher, taskDispatcher2, taskDispatcher3, accountService, audioRouteLogger);
                }
            case 222:  // AudioRouteMonitor
                {
                    DialerComponentModule component = this.component;
                    AppGraph2 graph = this.graph;
                    Object instance = AudioRouteMonitor.sharedState;
                    // The route-source provider is passed to AudioRouteMonitor unresolved. The
                    // byte array holder and wakeLockHelper() are direct graph calls, made each
                    // time this case runs.
                    DependencyProvider audioRouteSourceProvider = component.audioRouteSourceProvider;
                    ByteArrayHolder byteArrayHolder = graph.audioRouteByteArrayHolder();
                    WakeLockHelper wakeLockHelper = graph.wakeLockHelper();
                    CapabilityFlags capabilityFlags = (CapabilityFlags) component.capabilityFlagsProvider.provide();
                    AudioRouteLogger audioRouteLogger = graph.audioRouteLogger();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    return new AudioRouteMonitor(audioRouteSourceProvider, byteArrayHolder, wakeLockHelper, capabilityFlags, audioRouteLogger, accountService);
                }
            case 223:  // ProviderListHolder
                {
                    ProviderList providerList = this.graph.providerList();
                    // Wraps the single list returned by providerList(). Cases 225 and 227, by
                    // contrast, gather many lists into one set.
                    return new ProviderListHolder(providerList);
                }
            case 224:
                {
                    AppGraph2 graph = this.graph;
                    // Optional.of throws NullPointerException if callScopeDependency() returns
                    // null, so this case needs a non-null value. The Call cast also runs before
                    // the helper, so a wrong type fails here.
                    return ServiceModule.createCallBoundServices(graph.callBoundServices(), graph.callTrackerProvider.provide(), graph.sharedServiceProvider, (Call) graph.callProvider.provide(), Optional.of(this.component.callScopeDependency()));
                }
            case 225:
                {
                    AppGraph2 graph = this.graph;
                    // setOfMany takes six lists as separate parameters and the rest in an array.
                    // This case supplies 6 + 26 = 32 lists, numbered 1 to 32 in order.
                    return ServiceSetModule.setOfMany(
                        graph.callProviderList1(),
                        graph.callProviderList2(),
                        graph.callProviderList3(),
                        graph.callProviderList4(),
                        graph.callProviderList5(),
                        graph.callProviderList6(),
                        new ProviderList[]{
                            graph.callProviderList7(),
                            graph.callProviderList8(),
                            graph.callProviderList9(),
                            graph.callProviderList10(),
                            graph.callProviderList11(),
                            graph.callProviderList12(),
                            graph.callProviderList13(),
                            graph.callProviderList14(),
                            graph.callProviderList15(),
                            graph.callProviderList16(),
                            graph.callProviderList17(),
                            graph.callProviderList18(),
                            graph.callProviderList19(),
                            graph.callProviderList20(),
                            graph.callProviderList21(),
                            graph.callProviderList22(),
                            graph.callProviderList23(),
                            graph.callProviderList24(),
                            graph.callProviderList25(),
                            graph.callProviderList26(),
                            graph.callProviderList27(),
                            graph.callProviderList28(),
                            graph.callProviderList29(),
                            graph.callProviderList30(),
                            graph.callProviderList31(),
                            graph.callProviderList32()
                        }
                    );
                }
            case 226:  // ImpressionRecorder
                {
                    // The impression logger comes from callImpressionLoggerProvider, which cases
                    // 200, 228, 236, 251, 266 and others also read. All of them receive whatever
                    // that provider returns.
                    AppGraph2 graph = this.graph;
                    DialerComponentModule component = this.component;
                    ByteArrayHolder byteArrayHolder = graph.impressionByteArrayHolder();
                    AppContextHolder appContextHolder = component.appContextHolder();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    component.impressionDependency();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    return new ImpressionRecorder(byteArrayHolder, appContextHolder, audioExecutor, callImpressionLogger);
                }
            case 227:
                {
                    AppGraph2 graph = this.graph;
                    // Same six-plus-array shape as case 225, giving 6 + 10 = 16 lists. Three of
                    // the leading six come from providers and must be cast to ProviderList; the
                    // rest come from direct graph methods.
                    return ServiceSetModule.setOfMany(
                        graph.screenProviderList1(),
                        (ProviderList) graph.primaryProviderListProvider.provide(),
                        (ProviderList) graph.secondaryProviderListProvider.provide(),
                        graph.screenProviderList2(),
                        (ProviderList) graph.tertiaryProviderListProvider.provide(),
                        graph.screenProviderList3(),
                        new ProviderList[]{
                            graph.screenProviderList4(),
                            graph.screenProviderList5(),
                            graph.screenProviderList6(),
                            graph.screenProviderList7(),
                            graph.screenProviderList8(),
                            graph.screenProviderList9(),
                            graph.screenProviderList10(),
                            graph.screenProviderList11(),
                            graph.screenProviderList12(),
                            graph.screenProviderList13()
                        }
                    );
                }
            case 228:  // FeatureMapHolder
                {
                    AppGraph2 graph = this.graph;
                    CallController callController = (CallController) graph.callControllerProvider.provide();
                    DialerComponentModule component = this.component;
                    // The keys and maps are passed as capabilityKeys, firstMap, secondMap,
                    // secondaryCapabilityKeys, thirdMap. The maps are raw types, so swapping two
                    // of them compiles without complaint.
                    CapabilityKey capabilityKeys = graph.capabilityKeys();
                    Map firstMap = graph.firstFeatureMap();
                    Map secondMap = graph.secondFeatureMap();
                    CapabilityKey secondaryCapabilityKeys = graph.secondaryCapabilityKeys();
                    Map thirdMap = graph.thirdFeatureMap();
                    EventLogger eventLogger = (EventLogger) component.audioExecutorProvider.provide();
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    // The latency tracker type is what case 252 builds. Cases 267 and 270 read the
                    // same provider.
                    CallScopeLatencyTracker latencyTracker = (CallScopeLatencyTracker) graph.latencyTrackerProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    UiStateTracker uiStateTracker = (UiStateTracker) component.uiStateTrackerProvider.provide();
                    return new FeatureMapHolder(callController, capabilityKeys, firstMap, secondMap, secondaryCapabilityKeys, thirdMap, eventLogger, syncStore, configReader, latencyTracker, callImpressionLogger, semanticLoggerWrapper, notificationCreator, uiStateTracker);
                }
            case 229:
                // Cases 229 to 231 return whatever the graph's scoped-binding method produces,
                // without wrapping it.
                return this.graph.firstScopedBinding();
            case 230:
                return this.graph.secondScopedBinding();
            case 231:
                return this.graph.thirdScopedBinding();
            case 232:
                // Adapts the provided RevelioController through RevelioHelper. Cases 258, 290 and
                // 293 use sibling helpers of the same class.
                return RevelioHelper.fromController((RevelioController) this.graph.revelioControllerProvider.provide());
            case 233:  // CallDetailsHandler
                {
                    // Uses observedCallDetails(), a separate graph method from the
                    // holdForMeCallDetails() that case 206 passes to its controller.
                    CallDetails callDetails = this.graph.observedCallDetails();
                    return new CallDetailsHandler(callDetails);
                }
            case 234:  // ServiceExecutorClient
                {
                    AppGraph2 graph = this.graph;
                    // serviceExecutor() is also called by case 299, separately each time.
                    ServiceExecutor serviceExecutor = graph.serviceExecutor();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    return new ServiceExecutorClient(serviceExecutor, semanticLoggerWrapper);
                }
            case 235:  // NotificationCreator
                {
                    DialerComponentModule component = this.component;
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    ContextHolder contextHolder = (ContextHolder) component.contextHolderProvider.provide();
                    AppGraph2 graph = this.graph;
                    // callStateProvider is passed unresolved, and the other five inputs are
                    // resolved now. NotificationCreator is the type read back through
                    // notificationCreatorProvider in cases 228, 251, 270, 284 and 289.
                    DependencyProvider callStateProvider = component.callStateProvider;
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    UiStateTracker uiStateTracker = (UiStateTracker) component.uiStateTrackerProvider.provide();
                    return new NotificationCreator(hapticFeedback, contextHolder, callStateProvider, syncStore, audioExecutor, uiStateTracker);
                }
            case 236:  // CallScreenChipClickHandler
                {
                    AppGraph2 graph = this.graph;
                    CallScreenStore callScreenStore = (CallScreenStore) graph.callScreenStoreProvider.provide();
                    DialerComponentModule component = this.component;
                    CallScreenModel callScreenModel = component.callScreenModel();
                    // Uses displayHelper(). Cases 270, 284, 289 and 299 instead call
                    // sharedDisplayHelper().
                    DisplayHelper displayHelper = component.displayHelper();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    return new CallScreenChipClickHandler(callScreenStore, callScreenModel, displayHelper, callImpressionLogger, semanticLoggerWrapper);
                }
            case 237:  // CallScreenIntentHelper
                {
                    AppGraph2 graph = this.graph;
                    DialerComponentModule component = this.component;
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    DialerTelecom dialerTelecom = (DialerTelecom) component.dialerTelecomProvider.provide();
                    // Needs only a fresh semantic logger and the provided DialerTelecom.
                    return new CallScreenIntentHelper(semanticLoggerWrapper, dialerTelecom);
                }
            case 238:
                {
                    // Nothing is constructed here, unlike case 239. The provided holder is passed
                    // to ScreenBindings.verify and then returned as the same reference. So this
                    // binding yields exactly what callScreenStateHolderProvider yields, after
                    // verify has been called on it.
                    CallScreenStateHolder callScreenStateHolder = (CallScreenStateHolder) this.graph.callScreenStateHolderProvider.provide();
                    ScreenBindings.verify(callScreenStateHolder);
                    return callScreenStateHolder;
                }
            case 239:  // CallScreenStateHolder
                {
                    DialerComponentModule component = this.component;
                    CallScreenHelper callScreenHelper = (CallScreenHelper) component.callScreenHelperProvider.provide();
                    // The id String is cast from callIdProvider and passed on. This case makes no
                    // check on its value.
                    String s = (String) this.graph.callIdProvider.provide();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    return new CallScreenStateHolder(callScreenHelper, s, configReader);
                }
            case 240:  // ExpressoAvatarResult
                {
                    ExecutorBundle executorBundle = (ExecutorBundle) this.graph.executorBundleProvider.provide();
                    // The second constructor argument is always null in this case.
                    return new ExpressoAvatarResult(executorBundle, null);
                }
            case 241:  // ExecutorBundle
                {
                    CallController callController = (CallController) this.graph.callControllerProvider.provide();
                    ConfigReader configReader = (ConfigReader) this.component.configReaderProvider.provide();
                    // ExecutorBundle is the type that case 240 requests through
                    // executorBundleProvider.
                    return new ExecutorBundle(callController, configReader);
                }
            case 242:
                // Seven cases each return a new IntHolder around a fixed literal. The literals do
                // not follow id order (242→3, 243→4, 244→5, 245→0, 246→1, 247→2, 248→6), so look
                // each one up by case id rather than by position.
                return new IntHolder(3);
            case 243:
                return new IntHolder(4);
            case 244:
                return new IntHolder(5);
            case 245:
                return new IntHolder(0);
            case 246:
                return new IntHolder(1);
            case 247:
                return new IntHolder(2);
            case 248:
                return new IntHolder(6);
            case 249:
                // Cases 249 and 250 continue the scoped-binding pass-throughs of cases 229 to 231,
                // again without wrapping.
                return this.graph.fourthScopedBinding();
            case 250:
                return this.graph.fifthScopedBinding();
            case 251:  // RevelioSession
                {
                    AppGraph2 graph = this.graph;
                    RevelioController revelioController = (RevelioController) graph.revelioControllerProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    // The controller, logger and notifier are all graph-level lookups, so this
                    // case touches nothing in component.
                    return new RevelioSession(revelioController, callImpressionLogger, notificationCreator);
                }
            case 252:  // CallScopeLatencyTracker
                {
                    AppGraph2 graph = this.graph;
                    // Two Strings, callIdProvider first and callTagProvider second, share a type,
                    // so swapping them compiles. The fourth argument is always an empty Optional,
                    // so this case never fills that slot.
                    String s = (String) graph.callIdProvider.provide();
                    String s2 = (String) graph.callTagProvider.provide();
                    DialerComponentModule component = this.component;
                    MetricsLogger metricsLogger = (MetricsLogger) component.metricsLoggerProvider.provide();
                    Optional absent = Optional.empty();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.provide();
                    CallDirectionTracker callDirectionTracker = (CallDirectionTracker) graph.callDirectionTrackerProvider.provide();
                    FeatureRegistry featureRegistry = (FeatureRegistry) component.featureRegistryProvider.provide();
                    ContextHolder contextHolder = (ContextHolder) component.contextHolderProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    return new CallScopeLatencyTracker(s, s2, metricsLogger, absent, timeSource, callDirectionTracker, featureRegistry, contextHolder, audioExecutor);
                }
            case 253:
                // The caller input is passed uncast, so any type check happens inside
                // CallerHelper.fromCallerInput. Case 255 does the same with the secondary input.
                return CallerHelper.fromCallerInput(this.graph.callerInputProvider.provide());
            case 254:  // ChipListener
                {
                    SyncStore syncStore = (SyncStore) this.graph.syncStoreProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) this.component.audioExecutorProvider.provide();
                    // Takes SyncStore and the primary AudioExecutor, the same pair that case 263
                    // passes to TickScheduler and case 256 passes to ThreadHelper.
                    return new ChipListener(syncStore, audioExecutor);
                }
            case 255:
                return CallerHelper.fromSecondaryCallerInput(this.graph.secondaryCallerInputProvider.provide());
            case 256:  // ThreadHelper
                {
                    SyncStore syncStore = (SyncStore) this.graph.syncStoreProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) this.component.audioExecutorProvider.provide();
                    // ThreadHelper is built in two shapes: (SyncStore, AudioExecutor, 1) here and
                    // (PendingResult, AccountService, 0) in case 259. Keep each literal with its
                    // argument types.
                    return new ThreadHelper(syncStore, audioExecutor, 1);
                }
            case 257:  // TickSource
                {
                    PreferenceStore2 preferenceStore2 = (PreferenceStore2) this.component.preferenceStore2Provider.provide();
                    // TickSource is built in three shapes: (PreferenceStore2, 3) here,
                    // (CallDirectionTracker, 1) in case 261 and (2, null) in case 265.
                    return new TickSource(preferenceStore2, 3);
                }
            case 258:
                // The cast fixes the provided object to ThreadHelper, the class built in cases 256
                // and 259, before RevelioHelper adapts it.
                return RevelioHelper.fromThreadHelper((ThreadHelper) this.graph.threadHelperProvider.provide());
            case 259:  // ThreadHelper
                {
                    PendingResult pendingResult = (PendingResult) this.graph.pendingResultProvider.provide();
                    AccountService accountService = (AccountService) this.component.accountServiceProvider.provide();
                    return new ThreadHelper(pendingResult, accountService, 0);
                }
            case 260:  // PendingResult
                // Always built with a null argument. PendingResult is the type that case 259
                // requests through pendingResultProvider.
                return new PendingResult(null);
            case 261:  // TickSource
                {
                    CallDirectionTracker callDirectionTracker = (CallDirectionTracker) this.graph.callDirectionTrackerProvider.provide();
                    return new TickSource(callDirectionTracker, 1);
                }
            case 262:  // IdleTracker
                // Has no inputs, so each call returns a new instance.
                return new IdleTracker();
            case 263:  // TickScheduler
                {
                    SyncStore syncStore = (SyncStore) this.graph.syncStoreProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) this.component.audioExecutorProvider.provide();
                    return new TickScheduler(syncStore, audioExecutor);
                }
            case 264:  // AudioTickScheduler
                {
                    DialerComponentModule component = this.component;
                    AudioManagerWrapper audioManagerWrapper = (AudioManagerWrapper) component.audioManagerWrapperProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    // Primary then tertiary executor, both AudioExecutor. Their position in the
                    // argument list is the only thing that tells them apart.
                    AudioExecutor audioExecutor2 = (AudioExecutor) component.tertiaryAudioExecutorProvider.provide();
                    return new AudioTickScheduler(audioManagerWrapper, audioExecutor, audioExecutor2);
                }
            case 265:  // TickSource
                return new TickSource(2, null);
            case 266:  // SensorHelper
                {
                    DialerComponentModule component = this.component;
                    // sensorManager() is a direct module call returning the platform
                    // SensorManager.
                    SensorManager sensorManager = component.sensorManager();
                    HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                    ExpressoAvatarHelper expressoAvatarHelper = (ExpressoAvatarHelper) component.expressoAvatarHelperProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) this.graph.callImpressionLoggerProvider.provide();
                    TelephonyHelper telephonyHelper = (TelephonyHelper) component.telephonyHelperProvider.provide();
                    return new SensorHelper(sensorManager, hapticFeedback, expressoAvatarHelper, callImpressionLogger, telephonyHelper);
                }
            case 267:  // StatusBarHelper
                {
                    AppGraph2 graph = this.graph;
                    // Key-and-map inputs like case 228's, but with one key set and three maps.
                    // telecomManagerProvider is passed unresolved.
                    CapabilityKey componentSpec = graph.statusBarCapabilityKeys();
                    Map callServiceMap = graph.firstStatusBarMap();
                    Map secondMap = graph.secondStatusBarMap();
                    Map thirdMap = graph.thirdStatusBarMap();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    DialerComponentModule component = this.component;
                    DependencyProvider telecomManagerProvider = component.telecomManagerProvider;
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    EventLogger eventLogger = (EventLogger) component.audioExecutorProvider.provide();
                    CallScopeLatencyTracker latencyTracker = (CallScopeLatencyTracker) graph.latencyTrackerProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    return new StatusBarHelper(componentSpec, callServiceMap, secondMap, thirdMap, callImpressionLogger, telecomManagerProvider, configReader, eventLogger, latencyTracker, audioExecutor);
                }
            case 268:  // SwitchingAdapter
                {
                    HoldForMeCallController holdForMeCallController = (HoldForMeCallController) this.graph.holdForMeCallControllerProvider.provide();
                    // SwitchingAdapter is built in three shapes: HoldForMeCallController with 10
                    // here, ChipListener2 with 0 in case 287 and CallScreenPresenter with 9 in
                    // case 292.
                    return new SwitchingAdapter(holdForMeCallController, 10);
                }
            case 269:
                // Cases 269 and 271 to 278 each pass the provided CallMonitor to a numbered
                // TelecomHelper method. The numbers do not follow case order: 269→1, 273→2, 272→3,
                // 277→4, 271→5, 275→6, 274→7, 276→8, 278→9.
                return TelecomHelper.monitorBinding1((CallMonitor) this.graph.callMonitorProvider.provide());
            case 270:  // CallMonitor
                {
                    DialerComponentModule component = this.component;
                    // Three call-monitor input providers are passed unresolved: the first leads
                    // the argument list and the other two end it, around seventeen resolved
                    // values.
                    DependencyProvider callerHelperProvider = component.callMonitorInputProvider;
                    Context context = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    CallController callController = (CallController) graph.callControllerProvider.provide();
                    CallAudioRouteProvider callAudioRouteProvider = component.callAudioRouteProvider();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    EventLogger eventLogger = (EventLogger) component.audioExecutorProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    DisplayHelper displayHelper = component.sharedDisplayHelper();
                    ScreenSource screenSource = (ScreenSource) component.screenSourceProvider.provide();
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    CallScopeLatencyTracker latencyTracker = (CallScopeLatencyTracker) graph.latencyTrackerProvider.provide();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    SyncStore syncStore = (SyncStore) graph.syncStoreProvider.provide();
                    UiStateTracker uiStateTracker = (UiStateTracker) component.uiStateTrackerProvider.provide();
                    CapabilityFlags capabilityFlags = (CapabilityFlags) component.capabilityFlagsProvider.provide();
                    CallMonitorHelper callMonitorHelper = (CallMonitorHelper) graph.callMonitorHelperProvider.provide();
                    // Typed as Object and cast to ByteArrayHolder only after the second and third
                    // input provider fields have been read. A mismatch therefore surfaces as
                    // ClassCastException before the constructor runs.
                    Object holderObject = component.monitorByteArrayHolder();
                    DependencyProvider provider2 = component.secondCallMonitorInputProvider;
                    DependencyProvider provider3 = component.thirdCallMonitorInputProvider;
                    ByteArrayHolder byteArrayHolder = (ByteArrayHolder) holderObject;
                    return new CallMonitor(callerHelperProvider, context, callController, callAudioRouteProvider, configReader, eventLogger, accountService, displayHelper, screenSource, notificationCreator, callImpressionLogger, latencyTracker, semanticLoggerWrapper, syncStore, uiStateTracker, capabilityFlags, callMonitorHelper, byteArrayHolder, provider2, provider3);
                }
            case 271:
                return TelecomHelper.monitorBinding5((CallMonitor) this.graph.callMonitorProvider.provide());
            case 272:
                return TelecomHelper.monitorBinding3((CallMonitor) this.graph.callMonitorProvider.provide());
            case 273:
                return TelecomHelper.monitorBinding2((CallMonitor) this.graph.callMonitorProvider.provide());
            case 274:
                return TelecomHelper.monitorBinding7((CallMonitor) this.graph.callMonitorProvider.provide());
            case 275:
                return TelecomHelper.monitorBinding6((CallMonitor) this.graph.callMonitorProvider.provide());
            case 276:
                return TelecomHelper.monitorBinding8((CallMonitor) this.graph.callMonitorProvider.provide());
            case 277:
                return TelecomHelper.monitorBinding4((CallMonitor) this.graph.callMonitorProvider.provide());
            case 278:
                return TelecomHelper.monitorBinding9((CallMonitor) this.graph.callMonitorProvider.provide());
            case 279:
                // Cases 279 and 281 adapt ChipHelper and ChipHelper2 through separate CallerHelper
                // methods, each after a cast to its class.
                return CallerHelper.fromChipHelper((ChipHelper) this.graph.chipHelperProvider.provide());
            case 280:  // ChipHelper
                {
                    DialerComponentModule component = this.component;
                    AppGraph2 graph = this.graph;
                    Object instance = ChipHelper.sharedState;
                    ImageHelper imageHelper = component.imageHelper();
                    String s = (String) graph.callIdProvider.provide();
                    // The PhoneHelper provider is captured before iconHelper() runs and resolved
                    // only afterwards. So iconHelper() is evaluated before the phone helper
                    // lookup.
                    DependencyProvider caller = graph.phoneHelperProvider;
                    IconHelper iconHelper = graph.iconHelper();
                    PhoneHelper phoneHelper = (PhoneHelper) caller.provide();
                    CapabilityFlags capabilityFlags = (CapabilityFlags) component.capabilityFlagsProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    GroupResolver groupResolver = graph.groupResolver();
                    CallbackHelper callbackHelper = component.callbackHelper();
                    CallbackDispatcher callbackDispatcher = (CallbackDispatcher) graph.callbackDispatcherProvider.provide();
                    return new ChipHelper(imageHelper, s, iconHelper, phoneHelper, capabilityFlags, accountService, callImpressionLogger, semanticLoggerWrapper, groupResolver, callbackHelper, callbackDispatcher);
                }
            case 281:
                return CallerHelper.fromChipHelper2((ChipHelper2) this.graph.chipHelper2Provider.provide());
            case 282:  // ChipHelper2
                {
                    DialerComponentModule component = this.component;
                    Object instance = ChipHelper2.sharedState;
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    AppGraph2 graph = this.graph;
                    // Same pattern as case 280: the chip-delegate provider field is captured first
                    // and resolved only after imageHelper() runs.
                    DependencyProvider chipDelegateSource = graph.chipDelegateProvider;
                    ImageHelper imageHelper = component.imageHelper();
                    ChipDelegate chipDelegate = (ChipDelegate) chipDelegateSource.provide();
                    PhoneHelper phoneHelper = (PhoneHelper) graph.phoneHelperProvider.provide();
                    return new ChipHelper2(accountService, imageHelper, chipDelegate, phoneHelper);
                }
            case 283:
                // Cases 283, 285 and 286 pass the same provided ChipHelper3 through the primary,
                // secondary and tertiary ScreenBindings methods respectively.
                return ScreenBindings.primaryChipBinding((ChipHelper3) this.graph.chipHelper3Provider.provide());
            case 284:  // ChipHelper3
                {
                    DialerComponentModule component = this.component;
                    Object instance = ChipHelper3.sharedState;
                    Context context = (Context) component.contextProvider.provide();
                    AccountService accountService = (AccountService) component.accountServiceProvider.provide();
                    AppGraph2 graph = this.graph;
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    // Reads secondaryCallScreenStateHolderProvider, not the
                    // callScreenStateHolderProvider that case 238 verifies. This chip helper's
                    // holder therefore comes from a different provider.
                    CallScreenStateHolder callScreenStateHolder = (CallScreenStateHolder) graph.secondaryCallScreenStateHolderProvider.provide();
                    CallerNameSource callerNameSource = (CallerNameSource) graph.callerNameSourceProvider.provide();
                    MediaMonitor mediaMonitor = (MediaMonitor) graph.mediaMonitorProvider.provide();
                    ChipCache chipCache = (ChipCache) graph.chipCacheProvider.provide();
                    DisplayHelper displayHelper = component.sharedDisplayHelper();
                    ChipRenderer chipRenderer = graph.chipRenderer();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    // This provider and voiceAssistProvider are passed unresolved, so their
                    // resolution is left to ChipHelper3.
                    DependencyProvider voiceMetricsLogger = component.voiceMetricsLoggerProvider;
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    CallTracker callTracker = (CallTracker) graph.callTrackerProvider.provide();
                    ChipAnimator chipAnimator = (ChipAnimator) graph.chipAnimatorProvider.provide();
                    DependencyProvider voiceAssistProvider = component.voiceAssistProvider;
                    return new ChipHelper3(context, accountService, notificationCreator, callScreenStateHolder, callerNameSource, mediaMonitor, chipCache, displayHelper, chipRenderer, semanticLoggerWrapper, voiceMetricsLogger, callImpressionLogger, callTracker, chipAnimator, voiceAssistProvider);
                }
            case 285:
                return ScreenBindings.secondaryChipBinding((ChipHelper3) this.graph.chipHelper3Provider.provide());
            case 286:
                return ScreenBindings.tertiaryChipBinding((ChipHelper3) this.graph.chipHelper3Provider.provide());
            case 287:  // SwitchingAdapter
                {
                    ChipListener2 chipListener = this.graph.chipListener2();
                    return new SwitchingAdapter(chipListener, 0);
                }
            case 288:
                // Cases 288 and 291 pass the provided ScreenStateHelper through the first and
                // second TelecomHelper screen-state methods, and case 290 through RevelioHelper.
                return TelecomHelper.screenStateBinding1((ScreenStateHelper) this.graph.screenStateHelperProvider.provide());
            case 289:  // ScreenStateHelper
                {
                    DialerComponentModule component = this.component;
                    Context context = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    RevelioController revelioController = (RevelioController) graph.revelioControllerProvider.provide();
                    ActivityStarter activityStarter = (ActivityStarter) component.activityStarterProvider.provide();
                    // The store provider field is captured, sharedDisplayHelper() is called, and
                    // only then is the store resolved. Case 236 requests the same type directly
                    // from that provider.
                    DependencyProvider callScreenStore = graph.callScreenStoreProvider;
                    DisplayHelper displayHelper = component.sharedDisplayHelper();
                    CallScreenStore callScreenStore2 = (CallScreenStore) callScreenStore.provide();
                    CallImpressionLogger callImpressionLogger = (CallImpressionLogger) graph.callImpressionLoggerProvider.provide();
                    NotificationCreator notificationCreator = (NotificationCreator) graph.notificationCreatorProvider.provide();
                    return new ScreenStateHelper(context, revelioController, activityStarter, displayHelper, callScreenStore2, callImpressionLogger, notificationCreator);
                }
            case 290:
                return RevelioHelper.fromScreenStateHelper((ScreenStateHelper) this.graph.screenStateHelperProvider.provide());
            case 291:
                return TelecomHelper.screenStateBinding2((ScreenStateHelper) this.graph.screenStateHelperProvider.provide());
            case 292:  // SwitchingAdapter
                {
                    // callScreenPresenter() is a direct graph call, so each run of this case asks
                    // the graph anew.
                    CallScreenPresenter callScreenPresenter = this.graph.callScreenPresenter();
                    return new SwitchingAdapter(callScreenPresenter, 9);
                }
            case 293:
                {
                    ServiceProviderHelper serviceProviderHelper = (ServiceProviderHelper) this.graph.serviceProviderHelperProvider.provide();
                    DialerComponentModule component = this.component;
                    // Java evaluates arguments left to right, so the time source is resolved
                    // before the account service, and both are resolved after the
                    // ServiceProviderHelper above.
                    return RevelioHelper.create(serviceProviderHelper, (TimeSource) component.timeSourceProvider.provide(), (AccountService) component.accountServiceProvider.provide());
                }
            case 294:
                // Cases 294 and 298 pass the uncast pending-call source to the first and second
                // TelecomHelper pending-call methods.
                return TelecomHelper.pendingCallBinding1(this.graph.pendingCallSourceProvider.provide());
            case 295:  // PendingCallWrapper
                {
                    PendingCall pendingCall = (PendingCall) this.graph.pendingCallProvider.provide();
                    // PendingCallWrapper wraps whatever pendingCallProvider returns, cast to
                    // PendingCall.
                    return new PendingCallWrapper(pendingCall);
                }
            case 296:
                {
                    AppGraph2 graph = this.graph;
                    Call call = (Call) graph.callProvider.provide();
                    Object reactionSource = graph.reactionSource();
                    CallTracker callTracker = (CallTracker) graph.callTrackerProvider.provide();
                    Object decoratorInput = graph.callDecoratorInputProvider.provide();
                    Object reactionHandlerInput = graph.reactionHandlerInputProvider.provide();
                    DialerComponentModule component = this.component;
                    // The five locals above are resolved first. The eight further inputs written
                    // inline are then evaluated left to right, in the written order. Of these,
                    // component.callReactionSource() and createSemanticLogger() are direct calls
                    // and the rest are provider lookups.
                    return TelecomHelper.createReactionHandler(call, reactionSource, callTracker, decoratorInput, reactionHandlerInput, component.callReactionSource(), (SyncStore) graph.syncStoreProvider.provide(), (CallJoiner) graph.callJoinerProvider.provide(), (EventLogger) component.audioExecutorProvider.provide(), (HapticFeedback) component.hapticFeedbackProvider.provide(), (ConfigReader) component.configReaderProvider.provide(), (HistoryHelper) graph.historyHelperProvider.provide(), graph.createSemanticLogger());
                }
            case 297:
                {
                    DialerComponentModule component = this.component;
                    // The decorator input is passed uncast, while the three module values are
                    // cast. Case 296 reads the same callDecoratorInputProvider.
                    return ServiceModule.createDecorator((Context) component.contextProvider.provide(), (AudioExecutor) component.audioExecutorProvider.provide(), (HapticFeedback) component.hapticFeedbackProvider.provide(), this.graph.callDecoratorInputProvider.provide());
                }
            case 298:
                return TelecomHelper.pendingCallBinding2(this.graph.pendingCallSourceProvider.provide());
            case 299:  // ServiceExecutorLauncher
                {
                    DialerComponentModule component = this.component;
                    Context applicationInfo = (Context) component.contextProvider.provide();
                    AppGraph2 graph = this.graph;
                    ServiceExecutor executor = graph.serviceExecutor();
                    ConfigReader configReader = (ConfigReader) component.configReaderProvider.provide();
                    AudioExecutor audioExecutor = (AudioExecutor) component.audioExecutorProvider.provide();
                    DisplayHelper displayHelper = component.sharedDisplayHelper();
                    SemanticLoggerWrapper semanticLoggerWrapper = graph.createSemanticLogger();
                    // Shares serviceExecutor() with case 234 and sharedDisplayHelper() with cases
                    // 270, 284 and 289. Each call is made anew here.
                    return new ServiceExecutorLauncher(applicationInfo, executor, configReader, audioExecutor, displayHelper, semanticLoggerWrapper);
                }
        }
        // Reached only for an id that has no case. AssertionError(int) turns the id into its
        // message, so the error shows which caseId went unmatched.
        throw new AssertionError(caseId);
    }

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
        Intrinsics.checkNotNullParameter(notificationController, "notificationController");
        return new NotificationShownHandler(notificationController);
      }
      // Same dependency and the same aokj.j step as case 301; only the constructed class differs,
      // NotificationRemovedHandler instead of NotificationShownHandler.
      case 302: {
        NotificationController notificationController = (NotificationController) this.module.notificationControllerProvider.a();
        Intrinsics.checkNotNullParameter(notificationController, "notificationController");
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
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.get();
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
        ScheduledExecutorService service = (ScheduledExecutorService) component.backgroundExecutorProvider.a();
        AppGraph2 module = this.module;
        RecordingStateTracker recordingStateTracker = (RecordingStateTracker) module.recordingStateTrackerProvider.a();
        // These five amvd fields are passed as providers, not resolved with a(), so nothing is
        // requested from them during this call. Because they share one static type, swapping two
        // of them in the constructor call would still compile.
        Provider recordingStartListener = component.recordingStartListenerProvider;
        Provider recordingStopListener = component.recordingStopListenerProvider;
        Provider recordingErrorListener = component.recordingErrorListenerProvider;
        Provider recordingUploadListener = component.recordingUploadListenerProvider;
        Provider recordingCleanupListener = component.recordingCleanupListenerProvider;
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
        CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.a();
        AudioFocusHelper audioFocusHelper = (AudioFocusHelper) component.audioFocusHelperProvider.a();
        // As in case 309, the three listener providers are handed over unresolved, and none of
        // them is asked for an instance during this call.
        Provider stateChangeListener = component.stateChangeListenerProvider;
        Provider stateSnapshotListener = component.stateSnapshotListenerProvider;
        Provider stateResetListener = component.stateResetListenerProvider;
        return new RecordingStateTracker(callSettings, scope, mainScope, audioFocusHelper, stateChangeListener, stateSnapshotListener, stateResetListener);
      }
      // The smallest recording dependency: only the shared scope, resolved once per call through
      // sharedScopeProvider.
      case 311: {
        CoroutineScope scope = (CoroutineScope) this.component.sharedScopeProvider.a();
        return new RecordingFileManager(scope);
      }
      // contactPhotoLoader() returns an Object that is cast only after the key loader provider has
      // run. A wrong type therefore surfaces as ClassCastException after the other dependencies
      // have already been requested.
      case 312: {
        AppGraph2 module = this.module;
        CallSettings callSettings = (CallSettings) module.callSettingsProvider.a();
        CoroutineScope scope = (CoroutineScope) this.component.sharedScopeProvider.a();
        Object rawPhotoLoader = module.contactPhotoLoader();
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        ContactPhotoLoader contactPhotoLoader = (ContactPhotoLoader) rawPhotoLoader;
        return new MessageEventHandler(callSettings, scope, contactPhotoLoader, loggedKeyLoader);
      }
      // sessionTag is the only value taken from the module graph and is cast to String. The lookup
      // service, formatter and spam checker all come from the component graph.
      case 313: {
        DialerComponentModule component = this.component;
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        aocg clockSource = (aocg) component.clockSourceProvider.get();
        return new RingtoneController(callStateTracker, callAudioState, ringtonePlayer, loggedKeyLoader, listeningExecutor, clockSource);
      }
      // Needs only the shared scope and the clock source; both come from the component graph.
      case 317: {
        DialerComponentModule component = this.component;
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
        aocg clockSource = (aocg) component.clockSourceProvider.get();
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
        return new CallSessionHandler(longValue, callSettings, featureUsageTracker, scope);
      }
      // callOptionsActionProvider is passed through unresolved, so CallOptionsSheet receives the
      // provider itself.
      case 323: {
        DialerComponentModule component = this.component;
        AppLogger appLogger = (AppLogger) component.appLoggerProvider.a();
        AppGraph2 module = this.module;
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.get();
        Call call = (Call) module.callProvider.a();
        aiys listeningExecutor = (aiys) component.backgroundExecutorProvider.a();
        Provider callOptionsAction = component.callOptionsActionProvider;
        return new CallOptionsSheet(audioRouteManager, call, listeningExecutor, callOptionsAction);
      }
      // primaryTranscriptConfig() and secondaryTranscriptConfig() return the same type, so
      // swapping them in the constructor call would compile. holderConfig() comes from the module
      // graph here instead of being built locally.
      case 324: {
        DialerComponentModule component = this.component;
        Object logger = CallTranscriptController.logger;
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        Provider buttonClickHandler = module.buttonClickHandlerProvider;
        Provider buttonLongPressHandler = module.buttonLongPressHandlerProvider;
        Provider buttonVisibility = module.buttonVisibilityProvider;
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
        Provider holdToggleHandler = module.holdToggleHandlerProvider;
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
        Provider callSettingsSource = module.callSettingsProvider;
        LoggedKeyLoader loggedKeyLoader = (LoggedKeyLoader) module.loggedKeyLoaderProvider.a();
        CallStateTracker callStateTracker = (CallStateTracker) module.callStateTrackerProvider.a();
        Provider feedbackSubmitter = component.feedbackSubmitterProvider;
        return new CallFeedbackController(context, accountInfo, listeningExecutor, uiExecutor, callSettingsSource, loggedKeyLoader, callStateTracker, feedbackSubmitter);
      }
      // Same ButtonBinder constructor as case 331, with the speaker spec, the click handler
      // provider and the literal 8.
      case 335: {
        AppGraph2 module = this.module;
        Object rawSpec = module.speakerButtonSpec();
        Provider buttonClickHandler = module.buttonClickHandlerProvider;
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
        Provider keypadHandler = module.keypadHandlerProvider;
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
        AudioRouteManager audioRouteManager = (AudioRouteManager) module.audioRouteManagerProvider.get();
        HapticFeedback hapticFeedback = (HapticFeedback) module.hapticFeedbackProvider.a();
        Object rawAnnouncer = component.accessibilityAnnouncerProvider.a();
        ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.a();
        Provider accessibilityHandler = module.accessibilityHandlerProvider;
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
        Provider buttonClickHandler = module.buttonClickHandlerProvider;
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
        Provider recordStartHandler = module.recordStartHandlerProvider;
        Provider recordStopHandler = module.recordStopHandlerProvider;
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
        Provider sharedToggleHandler = module.sharedToggleHandlerProvider;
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
        Provider buttonClickHandler = module.buttonClickHandlerProvider;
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
        Provider mergeHandler = module.mergeHandlerProvider;
        Provider mergeConfirmHandler = module.mergeConfirmHandlerProvider;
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
        Provider sharedToggleHandler = module.sharedToggleHandlerProvider;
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
        Provider buttonClickHandler = module.buttonClickHandlerProvider;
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        Provider numberVerificationCallback = component.numberVerificationCallbackProvider;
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
        Provider callSettingsSource = this.module.callSettingsProvider;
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
        CoroutineScope scope = (CoroutineScope) component.sharedScopeProvider.a();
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
                    Provider cN = appGraph6.callScreenModelProvider;
                    // Java evaluates constructor arguments left to right, so the providers are
                    // resolved in the order listed: model, renderer, options, logger, controller,
                    // then the component's scope, lifecycle and insets. Only the scope comes from
                    // component; callScreenOptions() is a method call rather than a provider read.
                    CallScreenPresenter callScreenPresenter = new CallScreenPresenter((CallScreenModel) cN.get(),
                            (CallScreenRenderer) appGraph6.callScreenRendererProvider.a(), appGraph6.callScreenOptions(),
                            (CallImpressionLogger) appGraph6.impressionLoggerProvider.a(),
                            (CallController) appGraph6.callControllerProvider.a(),
                            (CoroutineScope) this.component.scopeProvider.a(), (CallLifecycle) appGraph6.callLifecycleProvider.a(),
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
                    CoroutineScope scope2 = (CoroutineScope) dialerComponentModule2.scopeProvider.a();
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
                    Provider provider7 = dialerComponentModule5.dialingFallbackProvider;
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
                            (CoroutineScope) dialerComponentModule6.scopeProvider.a(),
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
                            (AudioRouteTracker) dialerComponentModule.audioRouteTrackerProvider.get(),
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
                    PresenceSubscriber presenceSubscriber = new PresenceSubscriber(dialerComponentModule7.presenceRegistrationProvider, (HapticFeedback) dialerComponentModule7.hapticFeedbackProvider.a(), (CoroutineContext) dialerComponentModule7.scopeContextProvider.a(), (CoroutineScope) dialerComponentModule7.scopeProvider.a());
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
                    CoroutineContext scopeContext4 = (CoroutineContext) this.component.scopeContextProvider.a();
                    CoroutineScope scope4 = (CoroutineScope) this.component.scopeProvider.a();
                    AppGraph2 appGraph14 = this.module;
                    // The callback and subscriber are obtained through module's
                    // presenceCallbackProvider and presenceSubscriberProvider rather than
                    // constructed here, so which instances arrive depends on those providers.
                    PresenceRequester presenceRequester = new PresenceRequester(hapticFeedback9, scopeContext4, scope4, appGraph14.semanticLogger(), (PresenceCallback) appGraph14.presenceCallbackProvider.a(), (PresenceSubscriber) appGraph14.presenceSubscriberProvider.a());
                    return presenceRequester;
                }
            case 421:
                {
                    CoroutineScope scope5 = (CoroutineScope) this.component.scopeProvider.a();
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
                    Provider provider8 = dialerComponentModule9.speechPoolProvider;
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
                    Provider provider9 = dialerComponentModule.inCallUiShownProvider;
                    OrientationController orientationController3 = appGraph17.orientationController();
                    CoroutineScope scope6 = (CoroutineScope) dialerComponentModule.scopeProvider.a();
                    CallFeatures callFeatures2 = (CallFeatures) dialerComponentModule.callFeaturesProvider.get();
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
                    AudioRouteTracker audioRouteTracker3 = (AudioRouteTracker) dialerComponentModule11.audioRouteTrackerProvider.get();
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
                    Provider provider10 = appGraph27.callLifecycleProvider;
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
                    CoroutineScope scope10 = (CoroutineScope) this.component.scopeProvider.a();
                    AudioPoolManager audioPoolManager6 = (AudioPoolManager) this.module.audioPoolManagerProvider.a();
                    // Scope first, collaborator second, literal last; cases 447, 455, 456, 457,
                    // 459, 463 and 465 share this shape with different collaborators and numbers.
                    ScopedTask scopedTask5 = new ScopedTask(scope10, audioPoolManager6, 5);
                    return scopedTask5;
                }
            case 447:
                {
                    CoroutineScope scope11 = (CoroutineScope) this.component.scopeProvider.a();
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
                    SessionStore sessionStore1 = (SessionStore) dialerComponentModule26.sessionStoreProvider.get();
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
                    CoroutineScope scope12 = (CoroutineScope) this.component.scopeProvider.a();
                    StatusRequester statusRequester3 = (StatusRequester) this.module.statusRequesterProvider.a();
                    // Same scope-first ScopedTask shape, with the status requester and literal 2.
                    ScopedTask scopedTask8 = new ScopedTask(scope12, statusRequester3, 2);
                    return scopedTask8;
                }
            case 456:
                {
                    DialerComponentModule dialerComponentModule = this.component;
                    CoroutineScope scope13 = (CoroutineScope) dialerComponentModule.scopeProvider.a();
                    PermissionChecker permissionChecker3 = dialerComponentModule.permissionChecker();
                    // The collaborator here comes from a component method, permissionChecker(),
                    // not a provider.
                    ScopedTask scopedTask9 = new ScopedTask(scope13, permissionChecker3, 3);
                    return scopedTask9;
                }
            case 457:
                {
                    CoroutineScope scope14 = (CoroutineScope) this.component.scopeProvider.a();
                    InCallUiStateExtension pendingUiState = (InCallUiStateExtension) this.module.pendingUiStateProvider.a();
                    // The module provider result is cast to InCallUiStateExtension before being
                    // passed with literal 7.
                    ScopedTask scopedTask10 = new ScopedTask(scope14, pendingUiState, 7);
                    return scopedTask10;
                }
            case 458:
                {
                    CoroutineScope scope15 = (CoroutineScope) this.component.scopeProvider.a();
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
                    CoroutineScope scope16 = (CoroutineScope) this.component.scopeProvider.a();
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
                    Provider provider1 = dialerComponentModule.cardMinimizerProvider;
                    Provider provider2 = dialerComponentModule.cardDismisserProvider;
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
                    CoroutineScope scope17 = (CoroutineScope) this.component.scopeProvider.a();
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
                    CoverSheetController coverSheetController1 = new CoverSheetController(dialerComponentModule34.coverSheetHost(), dialerComponentModule34.coverSheetReceiver(), (ReceiverState) appGraph33.receiverStateProvider.a(), dialerComponentModule34.coverSheetFragmentProvider, (Registry) dialerComponentModule34.registryProvider.a(), (CallFeatures) dialerComponentModule34.callFeaturesProvider.get(), (String) appGraph33.callIdProvider.a(), dialerComponentModule34.coverSheetStateProvider);
                    return coverSheetController1;
                }
            case 465:
                {
                    CoroutineScope scope18 = (CoroutineScope) this.component.scopeProvider.a();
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
                    CoroutineScope scope19 = (CoroutineScope) this.component.scopeProvider.a();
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
                    AudioRouteTracker audioRouteTracker4 = (AudioRouteTracker) dialerComponentModule39.audioRouteTrackerProvider.get();
                    CallAudioRouteProvider callAudioRouteProvider6 = dialerComponentModule39.callAudioRouteProvider();
                    HapticFeedback hapticFeedback11 = (HapticFeedback) dialerComponentModule39.hapticFeedbackProvider.a();
                    MetricsLogger metricsLogger3 = (MetricsLogger) dialerComponentModule39.metricsLoggerProvider.a();
                    CallImpressionLogger callImpressionLogger9 = (CallImpressionLogger) appGraph34.impressionLoggerProvider.a();
                    CallLifecycle callLifecycle7 = (CallLifecycle) appGraph34.callLifecycleProvider.a();
                    UiFlags uiFlags3 = (UiFlags) dialerComponentModule39.uiFlagsProvider.a();
                    Provider provider11 = dialerComponentModule39.audioSessionProvider;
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
                    AudioRouteTracker audioRouteTracker5 = (AudioRouteTracker) dialerComponentModule42.audioRouteTrackerProvider.get();
                    Provider provider12 = dialerComponentModule42.audioSessionProvider;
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
                    Provider provider13 = appGraph43.routingSessionFactoryProvider;
                    DialerComponentModule dialerComponentModule49;
                    // dialerComponentModule49 is assigned inside the second argument and reused
                    // for the capability key and device snapshot, relying on left-to-right
                    // evaluation.
                    RoutingController routingController1 = new RoutingController((RoutingSessionFactory) provider13.get(), (CoroutineScope) (dialerComponentModule49 = this.component).scopeProvider.a(), (CapabilityKey) dialerComponentModule49.capabilityKeyProvider.a(), appGraph43.callScreenHost(), dialerComponentModule49.deviceInfoSnapshot(), (CallImpressionLogger) appGraph43.impressionLoggerProvider.a(), appGraph43.semanticLogger());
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
                    Intrinsics.checkNotNullParameter(scopedCache1, "singletonCache");
                    Intrinsics.checkNotNullParameter(scopedCache1, "cache");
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
                    CoroutineScope scope20 = (CoroutineScope) dialerComponentModule59.scopeProvider.a();
                    CapabilityKey capabilityKey4 = (CapabilityKey) dialerComponentModule59.capabilityKeyProvider.a();
                    DobbyCallLogger dobbyCallLogger2 = (DobbyCallLogger) appGraph49.dobbyCallLoggerProvider.a();
                    DeviceInfo deviceInfo5 = dialerComponentModule59.deviceInfoSnapshot();
                    Provider provider14 = dialerComponentModule59.pluginUpdatesProvider;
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
                    AudioRouteTracker audioRouteTracker7 = (AudioRouteTracker) dialerComponentModule61.audioRouteTrackerProvider.get();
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

  // Builds the instance bound to caseId, for ids 500 to 599.
  private Object create5() {
    // Every case ends in return, so no case falls through into the next. Inside a case, providers
    // are invoked in the order the statements are written.
    switch (caseId) {
      case 500:
        // Reading the static field initializes the class first.
        Object recorderLogger = DeviceCallRecorder.logger;
        // The device info comes from a method on component, not a provider field, so it needs no
        // cast. The two provider results below are cast, and a result of the wrong type fails with
        // ClassCastException.
        DeviceInfo device = component.deviceInfo();
        DialerEntryPoints dialerEntryPoints = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        // The BackgroundScope comes from accountProvider2, as in most branches that need a scope.
        // The exceptions are case 567, which uses ioScopeProvider, and cases 561, 564 and 588,
        // which also take a platformServices scope.
        CoroutineScope scope = (CoroutineScope) component.accountProvider2.get();
        return new DeviceCallRecorder(
            device,
            dialerEntryPoints,
            scope);

      case 501:
        // Builds a two-element set from two module bindings. The related helpers ofThree, ofFour
        // and ofFive take fixed counts, while ofMany takes six leading entries plus an array for
        // the rest.
        return SetFactory.ofTwo(
            module.audioRouteBinding(),
            module.proximityBinding());

      case 502:
        // Fifteen inputs are gathered into locals before the constructor runs. The providers are
        // therefore invoked in the statement order here, not in the constructor's parameter order.
        Call call2 = (Call) module.callProvider.get();
        ContextHolder incomingHolder2 = module.incomingCallHolder();
        ContextHolder outgoingHolder2 = module.outgoingCallHolder();
        ContextHolder activeHolder2 = module.activeCallHolder();
        ContextHolder heldHolder2 = module.heldCallHolder();
        ContextHolder dialingHolder2 = module.dialingCallHolder();
        ContextHolder waitingHolder2 = module.waitingCallHolder();
        ContextHolder conferenceHolder2 = module.conferenceCallHolder();
        ContextHolder endedHolder2 = module.endedCallHolder();
        // callStateSource() returns a plain Object that is cast only at the end of the fetch
        // sequence. A wrong type fails with ClassCastException there, after all the other
        // providers have already been called.
        Object stateSource2 = module.callStateSource();
        ListeningExecutorService executor2 = (ListeningExecutorService) component.executorProvider.get();
        HapticFeedback hapticFeedback2 = (HapticFeedback) component.hapticFeedbackProvider.get();
        CallingCardContext cardContext2 = (CallingCardContext) component.callingCardContextProvider.get();
        CuiEventFactory cuiEventFactory2 = (CuiEventFactory) component.cuiEventFactoryProvider.get();
        ProviderList owner2 = (ProviderList) component.continuationOwnerProvider.get();
        // The metrics flags come from a static method on AppGraph2, not from the module instance.
        // Case 528 uses the same call.
        CallMetricsFlags metricsFlags2 = AppGraph2.callMetricsFlags();
        CallStateSource callStateSource2 = (CallStateSource) stateSource2;

        // The eight ContextHolder values are passed in the order they were fetched: incoming,
        // outgoing, active, held, dialing, waiting, conference, ended.
        return new CallSessionController(
            call2,
            incomingHolder2,
            outgoingHolder2,
            activeHolder2,
            heldHolder2,
            dialingHolder2,
            waitingHolder2,
            conferenceHolder2,
            endedHolder2,
            callStateSource2,
            executor2,
            hapticFeedback2,
            cardContext2,
            owner2,
            metricsFlags2);

      case 503:
        // ofMany takes six leading bindings and an array for the rest. Here the array adds the
        // swap and record bindings, for eight entries in total.
        return SetFactory.ofMany(
            module.muteButtonBinding(),
            module.speakerButtonBinding(),
            module.keypadButtonBinding(),
            module.holdButtonBinding(),
            module.addCallButtonBinding(),
            module.mergeButtonBinding(),
            new ProviderList[] {
              module.swapButtonBinding(),
              module.recordButtonBinding()});

      case 504:
        // The haptic feedback is fetched before the Call, and both are passed in that order.
        HapticFeedback hapticFeedback4 = (HapticFeedback) component.hapticFeedbackProvider.get();
        Call call4 = (Call) module.callProvider.get();

        return new CallHapticsController(
            hapticFeedback4,
            call4);

      case 505:
        // Takes no inputs, so each build for this id constructs a new DefaultCallOptions without
        // calling any provider.
        return new DefaultCallOptions();

      case 506:
        // Unlike case 502, the cast to CallStateSource is applied directly to the result of
        // callStateSource().
        CallStateSource callStateSource6 = (CallStateSource) module.callStateSource();
        return new CallStateObserver(
            callStateSource6);

      case 507:
        // Draws from both graphs: the scope and default dispatcher from component, and the entry
        // points, loader, metadata and emergency numbers DAO from module.
        CoroutineScope scope7 = (CoroutineScope) component.accountProvider2.get();
        CoroutineDispatcher dispatcher7 = (CoroutineDispatcher) component.defaultDispatcherProvider.get();
        DialerEntryPoints dialerEntryPoints7 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        CallInfoLoader callInfoLoader7 = (CallInfoLoader) module.callInfoLoaderProvider.get();
        ContactMetadata contactMetadata7 = (ContactMetadata) module.contactMetadataProvider.get();
        // The DAO comes from a module method rather than a provider field, so no cast is applied.
        EmergencyNumbersDao emergencyNumbersDao7 = module.emergencyNumbersDao();

        return new EmergencyCallHelper(
            scope7,
            dispatcher7,
            dialerEntryPoints7,
            callInfoLoader7,
            contactMetadata7,
            emergencyNumbersDao7);

      case 508:
        // The call id is read as a String from callIdProvider. The same provider also feeds cases
        // 530, 543, 560, 577, 582 and 597.
        Context context8 = (Context) component.contextProvider2.get();
        String callId8 = (String) module.callIdProvider.get();
        CallIdentifier identifier8 = module.callIdentifier();
        ListeningExecutorService executor8 = (ListeningExecutorService) component.executorProvider.get();
        // The Registry comes from bridgeProvider, the same source used in cases 566 and 597.
        Registry registry8 = (Registry) component.bridgeProvider.get();
        CallImpressionLogger logger8 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();

        return new CallDetailsReporter(
            context8,
            callId8,
            identifier8,
            executor8,
            registry8,
            logger8);

      case 509:
        // The notifier source is passed without a cast, so its type is checked only by the
        // parameter of provideNotifier.
        return CallLogBindings.provideNotifier(module.notifierSourceProvider.get());

      case 510:
        // Needs only the haptic feedback, whereas case 504 also takes the Call.
        HapticFeedback hapticFeedback10 = (HapticFeedback) component.hapticFeedbackProvider.get();

        return new HapticsController(
            hapticFeedback10);

      case 511:
        // Four of the five entries come straight from binding methods. The fourth is resolved
        // through extraBindingProvider and cast to ProviderList, so a result of the wrong type
        // fails with ClassCastException.
        return SetFactory.ofFive(
            module.rttStatusBinding(),
            module.callTimerBinding(),
            module.hdAudioBinding(),
            (ProviderList) module.extraBindingProvider.get(),
            module.wifiCallingBinding());

      case 512:
        // Cases 512, 520 and 525 each resolve dialerCallProvider and pass the uncast result to a
        // different CallFeatureBindings helper: state, info and extras.
        return CallFeatureBindings.bindDialerCallState(
            module.dialerCallProvider.get());

      case 513:
        // Only the Call is cast. The retry policy, the contact metadata result and the in-call
        // service binder go to the helper's parameters as they are.
        Call call13 = (Call) module.callProvider.get();

        return CallFeatureBindings.bindCall(
            call13,
            component.retryPolicy(),
            module.contactMetadataProvider.get(),
            component.inCallServiceBinder());

      case 514:
        // Wraps the provider itself rather than its value. callUiStateProvider is not invoked
        // here, and resolution is left to the wrapper.
        return ProviderList.wrap(module.callUiStateProvider);

      case 515:
        // Six leading bindings plus a one-element array holding meetServiceBinding give seven
        // entries.
        return SetFactory.ofMany(
            module.spamWarningBinding(),
            module.spamServiceBinding(),
            module.externalInteractionBinding(),
            module.enrichedCallBinding(),
            module.coldCallOriginBinding(),
            module.callMediaBinding(),
            new ProviderList[] {module.meetServiceBinding()});

      case 516:
        AvatarFlagsHandler flagsHandler16 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        DialerEntryPoints dialerEntryPoints16 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        CoroutineScope scope16 = (CoroutineScope) component.accountProvider2.get();
        // The avatar holder comes from a module method and is fetched last, after the three
        // provider lookups.
        ContextHolder holder16 = module.avatarHolder();

        return new AvatarLoader(
            flagsHandler16,
            dialerEntryPoints16,
            scope16,
            holder16);

      case 517:
        // Collects five caller-display bindings through the fixed-size ofFive helper.
        return SetFactory.ofFive(
            module.callBannerBinding(),
            module.callerNameBinding(),
            module.callerNumberBinding(),
            module.callerLocationBinding(),
            module.callerPhotoBinding());

      case 518:
        CoroutineScope scope18 = (CoroutineScope) component.accountProvider2.get();
        AvatarFlagsHandler flagsHandler18 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        CallEventLogger eventLogger18 = (CallEventLogger) module.callEventLoggerProvider.get();
        DialerEntryPoints dialerEntryPoints18 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        // The routing provider is passed as a Provider, not resolved, so CallEventReporter decides
        // when get() runs.
        Provider routingProvider18 = component.routingProvider;

        return new CallEventReporter(
            scope18,
            flagsHandler18,
            eventLogger18,
            dialerEntryPoints18,
            routingProvider18);

      case 519:
        // Reading the static field initializes the class first.
        Object callerIdLogger19 = CallerIdController.logger;
        // The service factory and mute handler come from module providers; the flags handler and
        // scope come from component.
        CallerIdServiceFactory callerIdServiceFactory19 = (CallerIdServiceFactory) module.callerIdServiceFactoryProvider.get();
        MuteRequestHandler muteRequestHandler19 = (MuteRequestHandler) module.muteRequestHandlerProvider.get();
        AvatarFlagsHandler flagsHandler19 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        CoroutineScope scope19 = (CoroutineScope) component.accountProvider2.get();

        return new CallerIdController(
            callerIdServiceFactory19,
            muteRequestHandler19,
            flagsHandler19,
            scope19);

      case 520:
        return CallFeatureBindings.bindDialerCallInfo(
            module.dialerCallProvider.get());

      case 521:
        // The Context comes from contextProvider2 on component, as in every branch here that needs
        // one.
        Context context21 = (Context) component.contextProvider2.get();
        Call call21 = (Call) module.callProvider.get();
        AudioEventLogger audioEventLogger21 = (AudioEventLogger) component.audioEventLoggerProvider.get();

        return new CallAudioController(
            context21,
            call21,
            audioEventLogger21);

      case 522:
        Call call22 = (Call) module.callProvider.get();
        // The screening holder comes from a module method, fetched between the Call and the
        // executor.
        ContextHolder holder22 = module.screeningHolder();
        ListeningExecutorService executor22 = (ListeningExecutorService) component.executorProvider.get();

        return new ScreenCallController(
            call22,
            holder22,
            executor22);

      case 523:
        // Collects four bindings through ofFour.
        return SetFactory.ofFour(
            module.videoCallBinding(),
            module.rttBinding(),
            module.spamTipsBinding(),
            module.screenShareBinding());

      case 524:
        // Cases 524, 526, 529, 580 and 594 each wrap one module binding in a SingleItemSet instead
        // of going through SetFactory.
        ProviderList binding24 = module.hangupBinding();

        return new SingleItemSet(
            binding24);

      case 525:
        // The third use of dialerCallProvider, passed uncast to bindDialerCallExtras.
        return CallFeatureBindings.bindDialerCallExtras(
            module.dialerCallProvider.get());

      case 526:
        // The same single-entry wrapping as case 524, here for the recording binding.
        ProviderList binding26 = module.callRecordingBinding();

        return new SingleItemSet(
            binding26);

      case 527:
        // Collects three bindings through ofThree.
        return SetFactory.ofThree(
            module.visualIndicatorBinding(),
            module.videoControlsBinding(),
            module.callQualityBinding());

      case 528:
        Object summary28 = module.callSummary();
        Object callStatus28 = module.callStatusProvider.get();
        // primaryStateProvider is kept in a local and get() is called on it twice, once for the
        // third argument and once for the fourth. The two values are the same object only if that
        // provider returns the same instance on repeated calls.
        Provider primaryState28 = module.primaryStateProvider;

        // Java evaluates arguments left to right. The summary and status are resolved first, then
        // the two primary-state calls, the secondary state, the flags and finally the calling card
        // context.
        return CallFeatureBindings.bindCallSummary(
            summary28,
            callStatus28,
            primaryState28.get(),
            primaryState28.get(),
            module.secondaryStateProvider.get(),
            AppGraph2.callMetricsFlags(),
            (CallingCardContext) component.callingCardContextProvider.get());

      case 529:
        // Single-entry set for the call notes binding.
        ProviderList binding29 = module.callNotesBinding();

        return new SingleItemSet(
            binding29);

      case 530:
        Context context30 = (Context) component.contextProvider2.get();
        // The constructor receives the Context and the call id in the order they were fetched.
        String callId30 = (String) module.callIdProvider.get();

        return new CallIdStore(
            context30,
            callId30);

      case 531:
        // Two-entry set of the Bluetooth and headset bindings.
        return SetFactory.ofTwo(
            module.bluetoothBinding(),
            module.headsetBinding());

      case 532:
        // Two-entry set of the lock screen and notification bindings.
        return SetFactory.ofTwo(
            module.lockScreenBinding(),
            module.notificationBinding());

      case 533:
        ServiceBinder binder33 = (ServiceBinder) component.serviceBinderProvider.get();
        ListeningExecutorService executor33 = (ListeningExecutorService) component.executorProvider.get();
        ContextHolder holder33 = module.voicemailHolder();
        UserApi userApi33 = component.userApi();
        PackageManager packageManager33 = (PackageManager) component.packageManagerProvider.get();
        // The legacy voicemail notifier is passed as a Provider, so it is queried only when
        // VoicemailNotifierHelper calls get().
        Provider legacyVoicemailNotifierProvider33 = component.legacyVoicemailNotifierProvider;

        return new VoicemailNotifierHelper(
            binder33,
            executor33,
            holder33,
            userApi33,
            packageManager33,
            legacyVoicemailNotifierProvider33);

      case 534:
        // Three-entry set of the answer, decline and silence bindings.
        return SetFactory.ofThree(
            module.callAnswerBinding(),
            module.callDeclineBinding(),
            module.callSilenceBinding());

      case 535:
        Context context35 = (Context) component.contextProvider2.get();
        ContactsInfo contactsInfo35 = (ContactsInfo) component.contactsInfoProvider.get();
        ContextHolder holder35 = module.contactsLookupHolder();
        CoroutineScope scope35 = (CoroutineScope) component.accountProvider2.get();

        // The last argument is the literal 5. Case 539 passes the same literal, there as the fifth
        // of six arguments.
        return new ContactsLookup(
            context35,
            contactsInfo35,
            holder35,
            scope35,
            5);

      case 536:
        // Two-entry set of the transfer and forward bindings.
        return SetFactory.ofTwo(
            module.callTransferBinding(),
            module.callForwardBinding());

      case 537:
        CoroutineScope scope37 = (CoroutineScope) component.accountProvider2.get();
        // The overlay dispatcher comes from a module provider and is cast before it is passed.
        OverlayDispatcher overlayDispatcher37 = (OverlayDispatcher) module.overlayDispatcherProvider.get();

        return new OverlayDispatchHelper(
            scope37,
            overlayDispatcher37);

      case 538:
        DeviceCallStore deviceCallStore38 = (DeviceCallStore) module.deviceCallStoreProvider.get();
        // The store and then the executor are fetched and passed in that order.
        ListeningExecutorService executor38 = (ListeningExecutorService) component.executorProvider.get();

        return new DeviceCallSync(
            deviceCallStore38,
            executor38);

      case 539:
        Context context39 = (Context) component.contextProvider2.get();
        // Uses fileContactsInfoProvider, not the contactsInfoProvider of case 535, although both
        // results are cast to ContactsInfo.
        ContactsInfo contactsInfo39 = (ContactsInfo) component.fileContactsInfoProvider.get();
        CoroutineScope scope39 = (CoroutineScope) component.accountProvider2.get();
        DialerEntryPoints dialerEntryPoints39 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        ContextHolder holder39 = module.fileContactsHolder();

        return new FileContactsLookup(
            context39,
            contactsInfo39,
            scope39,
            dialerEntryPoints39,
            5,
            holder39);

      case 540:
        // The trailing array is empty, so only the six leading bindings are passed.
        return SetFactory.ofMany(
            module.emergencyInfoBinding(),
            module.locationShareBinding(),
            module.satelliteBinding(),
            module.networkWarningBinding(),
            module.roamingBinding(),
            module.batteryWarningBinding(),
            new ProviderList[] {});

      case 541:
        IntentModule intentModule41 = module.intentModule();
        // Cases 541, 543 and 544 each build a CallStateForwarder from different first two
        // arguments. The trailing ints are 1, 2 and 0 respectively.
        CallUiState callUiState41 = (CallUiState) module.callUiStateProvider.get();

        return new CallStateForwarder(
            intentModule41,
            callUiState41,
            1);

      case 542:
        // The provider's Long is unboxed into a long, so a null result throws NullPointerException
        // before anything is constructed.
        long callStartTime42 = (Long) module.callStartTimeProvider.get();
        CallLogModification callLogModification42 = (CallLogModification) component.callLogModificationProvider.get();
        ContactSnapshot contactSnapshot42 = component.contactSnapshot();

        return new CallDurationTracker(
            callStartTime42,
            callLogModification42,
            contactSnapshot42);

      case 543:
        String callId43 = (String) module.callIdProvider.get();
        // Here the first two arguments are the call id string and a snackbar adapter, and the
        // trailing int is 2.
        SnackbarAdapter snackbarAdapter43 = (SnackbarAdapter) component.snackbarAdapterProvider.get();

        return new CallStateForwarder(
            callId43,
            snackbarAdapter43,
            2);

      case 544:
        // Here the first two arguments are the session metrics logger and the UI state, and the
        // trailing int is 0.
        CallSessionMetricsLogger callSessionMetricsLogger44 = (CallSessionMetricsLogger) module.callSessionMetricsLoggerProvider.get();
        CallUiState callUiState44 = (CallUiState) module.callUiStateProvider.get();

        return new CallStateForwarder(
            callSessionMetricsLogger44,
            callUiState44,
            0);

      case 545:
        // Built from the entry points alone.
        DialerEntryPoints dialerEntryPoints45 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();

        return new EntryPointsMonitor(
            dialerEntryPoints45);

      case 546:
        // The factory is resolved and cast before it is handed to the registry.
        ContributionNodeFactory contributionNodeFactory46 = (ContributionNodeFactory) module.contributionNodeFactoryProvider.get();

        return new ContributionNodeRegistry(
            contributionNodeFactory46);

      case 547:
        // The holder comes from module, the UserApi from a component method, and the scope is
        // fetched last.
        ContextHolder holder47 = module.userApiHolder();
        UserApi userApi47 = component.userApi();
        CoroutineScope scope47 = (CoroutineScope) component.accountProvider2.get();

        return new UserApiClient(
            holder47,
            userApi47,
            scope47);

      case 548:
        // Three-entry set of the screening, assist and hold bindings.
        return SetFactory.ofThree(
            module.callScreeningBinding(),
            module.callAssistBinding(),
            module.holdForMeBinding());

      case 549:
        // Cases 549, 550 and 551 each build a CallUiStateForwarder. Each pairs a different first
        // argument with the result of callUiStateProvider, with trailing ints 1, 0 and 2.
        ContentSource contentSource49 = (ContentSource) module.contentSourceProvider.get();
        CallUiState callUiState49 = (CallUiState) module.callUiStateProvider.get();

        return new CallUiStateForwarder(
            contentSource49,
            callUiState49,
            1);

      case 550:
        // The phone number parser is resolved from module before the UI state.
        PhoneNumberParser phoneNumberParser50 = (PhoneNumberParser) module.phoneNumberParserProvider.get();
        CallUiState callUiState50 = (CallUiState) module.callUiStateProvider.get();

        return new CallUiStateForwarder(
            phoneNumberParser50,
            callUiState50,
            0);

      case 551:
        // The notification controller is resolved from module before the UI state.
        StatusBarNotificationController notificationController51 =
            (StatusBarNotificationController) module.statusBarNotificationControllerProvider.get();
        CallUiState callUiState51 = (CallUiState) module.callUiStateProvider.get();

        return new CallUiStateForwarder(
            notificationController51,
            callUiState51,
            2);

      case 552:
        // Thirty entries in total. coreFeature from component and five module features lead, and
        // the array adds twenty-four more module features.
        return SetFactory.ofMany(
            component.coreFeature(),
            module.dialpadFeature(),
            module.contactCardFeature(),
            module.callHistoryFeature(),
            module.voicemailFeature(),
            module.blockNumberFeature(),
            new ProviderList[] {
                module.reportSpamFeature(),
                module.callLabelFeature(),
                module.shareContactFeature(),
                module.addNoteFeature(),
                module.messageFeature(),
                module.emailFeature(),
                module.videoUpgradeFeature(),
                module.callbackFeature(),
                module.conferenceFeature(),
                module.callWaitingFeature(),
                module.noiseCancelFeature(),
                module.translationFeature(),
                module.captionFeature(),
                module.recordingNoticeFeature(),
                module.accessibilityFeature(),
                module.simSelectorFeature(),
                module.accountSelectorFeature(),
                module.bubbleFeature(),
                module.pipFeature(),
                module.feedbackFeature(),
                module.debugInfoFeature(),
                module.tipsFeature(),
                module.ratingFeature(),
                module.surveyFeature()});

      case 553:
        // Two DialerEntryPoints values are fetched, one from component.sharedEntryPointsProvider
        // and one from module.dialerEntryPointsProvider. They are passed as the first and second
        // arguments.
        DialerEntryPoints sharedEntryPoints53 = (DialerEntryPoints) component.sharedEntryPointsProvider.get();
        DialerEntryPoints dialerEntryPoints53 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        AvatarFlagsHandler flagsHandler53 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        CoroutineScope scope53 = (CoroutineScope) component.accountProvider2.get();
        ContextHolder holder53 = module.entryPointsHolder();

        return new TrustedAvatarLoader(
            sharedEntryPoints53,
            dialerEntryPoints53,
            flagsHandler53,
            scope53,
            holder53);

      case 554:
        // Only the call, call context and dialer call providers are resolved here;
        // mergeStateProvider is passed as a Provider.
        return CallFeatureBindings.bindCallContext(
            (Call) module.callProvider.get(),
            module.callContextProvider.get(),
            module.dialerCallProvider.get(),
            module.mergeStateProvider);

      case 555:
        // Four providers are passed unresolved. Only callFlagsProvider is resolved, and
        // callSessionState() is a direct module call.
        return CallFeatureBindings.bindEnrichedCall(
            module.enrichedCallHostProvider,
            module.callDetailsProvider,
            module.callCapabilitiesProvider,
            module.callGroupProvider,
            module.callSessionState(),
            module.callFlagsProvider.get());

      case 556:
        // The split-call composer is resolved, while videoStateProvider stays a Provider.
        return CallFeatureBindings.bindSplitCall(
            module.splitCallComposerProvider.get(),
            module.splitCallState(),
            module.videoStateProvider);

      case 557:
        // Twenty-two entries: coreAction from component, the shared binding that AppGraphDefaults
        // builds from module, four module actions, and sixteen more actions in the array.
        return SetFactory.ofMany(
            component.coreAction(),
            AppGraphDefaults.sharedBinding(module),
            module.answerAction(),
            module.declineAction(),
            module.rejectWithMessageAction(),
            module.endCallAction(),
            new ProviderList[] {
                module.holdAction(),
                module.unholdAction(),
                module.muteAction(),
                module.unmuteAction(),
                module.speakerAction(),
                module.earpieceAction(),
                module.bluetoothAction(),
                module.headsetAction(),
                module.dialpadAction(),
                module.addParticipantAction(),
                module.mergeAction(),
                module.swapAction(),
                module.splitAction(),
                module.transferAction(),
                module.recordAction(),
                module.stopRecordAction()});

      case 558:
        // The RTT controller is resolved first. rttFeatureProvider stays unresolved, and the
        // screen-cast bindings result is passed uncast.
        RttController rttController58 = (RttController) component.rttControllerProvider.get();

        return RttBindings.bindRtt(
            rttController58,
            component.rttSettings(),
            module.screenCastBindingsProvider.get(),
            component.rttFeatureProvider);

      case 559:
        // Reading the static field initializes the class first.
        Object audioCoordinatorLogger59 = CallAudioCoordinator.logger;
        // The scope, helper and blocking context are fetched in the constructor's parameter order.
        CoroutineScope scope59 = (CoroutineScope) component.accountProvider2.get();
        CallAudioHelper callAudioHelper59 = (CallAudioHelper) module.callAudioHelperProvider.get();
        BlockingContext blockingContext59 = (BlockingContext) component.blockingContextProvider.get();

        return new CallAudioCoordinator(
            scope59,
            callAudioHelper59,
            blockingContext59);

      case 560:
        // Reading the static field initializes the class first.
        Object educationControllerLogger60 = UserEducationController.logger;
        AudioEventLogger audioEventLogger60 = (AudioEventLogger) component.executorProvider.get();
        CoroutineScope scope60 = (CoroutineScope) component.accountProvider2.get();
        ContactInitializer contactInitializer60 = module.contactInitializer();
        UserEducator userEducator60 = component.userEducator();
        // Of the seventeen inputs, onHoldUserEducatorProvider is the only one passed as a
        // Provider. The others are resolved values or come from direct method calls.
        Provider onHoldUserEducatorProvider60 = component.onHoldUserEducatorProvider;
        SpamUserEducator spamUserEducator60 = component.spamUserEducator();
        String callId60 = (String) module.callIdProvider.get();
        DialerEntryPoints dialerEntryPoints60 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        CallImpressionLogger callImpressionLogger60 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();
        CallMessageHelper callMessageHelper60 = module.callMessageHelper();
        GroupCallResolver groupCallResolver60 = module.groupCallResolver();
        ProviderList lightweightBinding60 = component.lightweightBinding();
        DialerParticipant dialerParticipant60 = component.dialerParticipant();
        InsightsLogger insightsLogger60 = (InsightsLogger) component.insightsLoggerProvider.get();
        CallAudioHelper callAudioHelper60 = (CallAudioHelper) module.callAudioHelperProvider.get();
        BlockingContext blockingContext60 = (BlockingContext) component.blockingContextProvider.get();
        CallEntryStore callEntryStore60 = (CallEntryStore) module.callEntryStoreProvider.get();

        return new UserEducationController(
            audioEventLogger60,
            scope60,
            contactInitializer60,
            userEducator60,
            onHoldUserEducatorProvider60,
            spamUserEducator60,
            callId60,
            dialerEntryPoints60,
            callImpressionLogger60,
            callMessageHelper60,
            groupCallResolver60,
            lightweightBinding60,
            dialerParticipant60,
            insightsLogger60,
            callAudioHelper60,
            blockingContext60,
            callEntryStore60);

      case 561:
        Context context61 = (Context) component.contextProvider2.get();
        OverlayStateRepository overlayStateRepository61 = (OverlayStateRepository) module.overlayStateRepositoryProvider.get();
        // Two scopes are passed, one from platformServices and one from accountProvider2, in that
        // order.
        CoroutineScope platformScope61 = (CoroutineScope) component.platformServices.get();
        CoroutineScope scope61 = (CoroutineScope) component.accountProvider2.get();
        // initOverlay() is called for its effect alone. It runs after the context, the repository
        // and both scopes are fetched and before the remaining inputs, so moving this line changes
        // which providers have already run when it executes.
        module.initOverlay();
        AvatarFlagsHandler flagsHandler61 = (AvatarFlagsHandler) component.avatarFlagsProvider.get();
        BackgroundLogger backgroundLogger61 = (BackgroundLogger) module.backgroundLoggerProvider.get();
        CallImpressionLogger callImpressionLogger61 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();
        OverlayUpdater overlayUpdater61 = (OverlayUpdater) module.overlayUpdaterProvider.get();
        DialerEntryPoints dialerEntryPoints61 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        OverlayAudioEffects overlayAudioEffects61 = (OverlayAudioEffects) module.overlayAudioEffectsProvider.get();
        FeatureHandler featureHandler61 = component.callFeatureHandler();
        // Unboxing the Long start time throws NullPointerException if the provider returns null.
        long callStartTime61 = (Long) module.callStartTimeProvider.get();
        ProviderList appPackageBinding61 = component.appPackageBinding();
        ProviderList lightweightBinding61 = component.lightweightBinding();
        String sessionName61 = (String) module.sessionNameProvider.get();
        HapticFeedback hapticFeedback61 = (HapticFeedback) component.hapticFeedbackProvider.get();
        WrapperFactory wrapperFactory61 = (WrapperFactory) component.wrapperFactoryProvider.get();
        FlightRecorder flightRecorder61 = (FlightRecorder) module.flightRecorderProvider.get();
        HistoryEventDao historyEventDao61 = (HistoryEventDao) component.historyEventDaoProvider.get();

        return new OverlayController(
            context61,
            overlayStateRepository61,
            platformScope61,
            scope61,
            flagsHandler61,
            backgroundLogger61,
            callImpressionLogger61,
            overlayUpdater61,
            dialerEntryPoints61,
            overlayAudioEffects61,
            featureHandler61,
            callStartTime61,
            appPackageBinding61,
            lightweightBinding61,
            sessionName61,
            hapticFeedback61,
            wrapperFactory61,
            flightRecorder61,
            historyEventDao61);

      case 562:
        DialerEntryPoints dialerEntryPoints62 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        EvictionRetrier evictionRetrier62 = (EvictionRetrier) module.evictionRetrierProvider.get();
        component.troubleshooter();

        return new OverlayStateRepository(
            dialerEntryPoints62,
            evictionRetrier62);

      case 563:
        HapticFeedback hapticFeedback63 = (HapticFeedback) component.hapticFeedbackProvider.get();
        CoroutineScope scope63 = (CoroutineScope) component.accountProvider2.get();
        CoroutineDispatcher dispatcher63 = (CoroutineDispatcher) component.defaultDispatcherProvider.get();
        SettingsDataSource settingsDataSource63 = (SettingsDataSource) component.settingsDataSourceProvider.get();
        CallImpressionLogger callImpressionLogger63 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();

        // Five inputs are passed in the order they were fetched, two from module providers and
        // three from component.
        return new BackgroundLogger(
            hapticFeedback63,
            scope63,
            dispatcher63,
            settingsDataSource63,
            callImpressionLogger63);

      case 564:
        CoroutineScope scope64 = (CoroutineScope) component.accountProvider2.get();
        Context context64 = (Context) component.contextProvider2.get();
        CoroutineScope platformScope64 = (CoroutineScope) component.platformServices.get();
        CoroutineDispatcher readDispatcher64 = (CoroutineDispatcher) component.readDispatcherProvider.get();
        // The platform AudioManager comes from a component method, and a separate wrapper comes
        // from audioManagerWrapperProvider. Both are passed.
        AudioManager audioManager64 = component.audioManager();
        AudioManagerWrapper audioManagerWrapper64 = (AudioManagerWrapper) component.audioManagerWrapperProvider.get();
        ResultRegistry resultRegistry64 = (ResultRegistry) component.resultRegistryProvider.get();
        ContactsPhotoLoader photoLoader64 = component.contactsPhotoLoader();

        return new OverlayAudioEffects(
            scope64,
            context64,
            platformScope64,
            readDispatcher64,
            audioManager64,
            audioManagerWrapper64,
            resultRegistry64,
            photoLoader64);

      case 565:
        ((Long) module.callStartTimeProvider.get()).longValue();
        String sessionName65 = (String) module.sessionNameProvider.get();
        DialerEntryPoints dialerEntryPoints65 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        // initFlightRecorder() runs after the session name and entry points are fetched and just
        // before the constructor.
        module.initFlightRecorder();

        return new FlightRecorder(
            sessionName65,
            dialerEntryPoints65);

      case 566:
        // The preferences come from a component method; the opt-out launcher is resolved last,
        // from module.
        UserPreferences userPreferences66 = component.userPreferences();
        DialerEntryPoints dialerEntryPoints66 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        ListeningExecutorService executor66 = (ListeningExecutorService) component.executorProvider.get();
        Registry registry66 = (Registry) component.bridgeProvider.get();
        SuppressionOptOutLauncher optOutLauncher66 = (SuppressionOptOutLauncher) module.suppressionOptOutLauncherProvider.get();

        return new SuppressionController(
            userPreferences66,
            dialerEntryPoints66,
            executor66,
            registry66,
            optOutLauncher66);

      case 567:
        // Reading the static field initializes the class first.
        Object branchReporterLogger67 = DeviceBranchReporter.logger;
        // Unlike most branches, the scope here comes from ioScopeProvider.
        CoroutineScope ioScope67 = (CoroutineScope) component.ioScopeProvider.get();
        DeviceBranchInfo deviceBranchInfo67 = (DeviceBranchInfo) component.deviceBranchInfoProvider.get();
        DeviceSystemInfo deviceSystemInfo67 = module.deviceSystemInfo();
        DialerEntryPoints dialerEntryPoints67 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();

        return new DeviceBranchReporter(
            ioScope67,
            deviceBranchInfo67,
            deviceSystemInfo67,
            dialerEntryPoints67);

      case 568:
        // Only the split-call composer is resolved up front. The other eight provider arguments
        // are passed unresolved, and holdCallState() is a direct module call.
        Object splitCallComposer68 = module.splitCallComposerProvider.get();

        return CallFeatureBindings.bindHoldCall(
            splitCallComposer68,
            module.holdCallState(),
            module.onHoldCallFactoryProvider,
            module.userPresenceProvider,
            module.serviceAccessorProvider,
            module.callGroupProvider,
            module.autoRegisterProvider,
            module.enrichedCallHostProvider,
            component.holdCallFeatureProvider);

      case 569:
        // Eight entries: the component's coreEffect, the AppGraphDefaults shared binding, four
        // module effects, and the proximity and tone effects in the array.
        return SetFactory.ofMany(
            component.coreEffect(),
            AppGraphDefaults.sharedBinding(module),
            module.ringtoneEffect(),
            module.vibrationEffect(),
            module.flashEffect(),
            module.screenWakeEffect(),
            new ProviderList[] {
              module.proximityEffect(),
              module.toneEffect()});

      case 570:
        // Cases 570, 572, 575, 584, 585, 592 and 593 each build a DialerCallFeature from a
        // DialerCall, a Provider and an int literal. Across those cases the literals are 1, 6, 4,
        // 5, 3, 0 and 2. The call is fetched as an Object and cast after the provider is read.
        Object dialerCall70 = module.primaryDialerCall();
        // Here the provider is facingCameraProvider, whereas most of the other DialerCallFeature
        // branches use callFlagsProvider.
        Provider facingCamera70 = module.facingCameraProvider;
        DialerCall primaryCall70 = (DialerCall) dialerCall70;

        return new DialerCallFeature(
            primaryCall70,
            facingCamera70,
            1);

      case 571:
        // Collects five call observers through ofFive.
        return SetFactory.ofFive(
            module.callStartObserver(),
            module.callEndObserver(),
            module.callStateObserver(),
            module.callAudioObserver(),
            module.callVideoObserver());

      case 572:
        // The secondary call is paired with callFlagsProvider and the literal 6.
        Object dialerCall72 = module.secondaryDialerCall();
        Provider callFlags72 = module.callFlagsProvider;
        DialerCall secondaryCall72 = (DialerCall) dialerCall72;

        return new DialerCallFeature(
            secondaryCall72,
            callFlags72,
            6);

      case 573:
        // Two entries, one from component and one from module.
        return SetFactory.ofTwo(
            component.coreOverlayBinding(),
            module.overlayBinding());

      case 574:
        // Reading the static field initializes the class first.
        Object overlayCoordinatorLogger74 = OverlayCoordinator.logger;
        // Seven inputs: the window manager and feature handler come from component methods, and
        // the config and remote extension from module methods.
        CoroutineScope scope74 = (CoroutineScope) component.accountProvider2.get();
        OverlayWindowManager overlayWindowManager74 = component.overlayWindowManager();
        FeatureHandler featureHandler74 = component.overlayFeatureHandler();
        OverlayConfig overlayConfig74 = module.overlayConfig();
        RemoteCallExtension remoteCallExtension74 = module.remoteCallExtension();
        CallUiState callUiState74 = (CallUiState) module.callUiStateProvider.get();
        SplitCallComposer splitCallComposer74 = (SplitCallComposer) module.splitCallComposerProvider.get();

        return new OverlayCoordinator(
            scope74,
            overlayWindowManager74,
            featureHandler74,
            overlayConfig74,
            remoteCallExtension74,
            callUiState74,
            splitCallComposer74);

      case 575:
        // The held call is paired with callFlagsProvider and the literal 4.
        Object dialerCall75 = module.heldDialerCall();
        Provider callFlags75 = module.callFlagsProvider;
        DialerCall heldCall75 = (DialerCall) dialerCall75;

        return new DialerCallFeature(
            heldCall75,
            callFlags75,
            4);

      case 576:
        // Three-entry set of the missed, rejected and blocked call handlers.
        return SetFactory.ofThree(
            module.missedCallHandler(),
            module.rejectedCallHandler(),
            module.blockedCallHandler());

      case 577:
        // Reading the static field initializes the class first.
        Object educationHelperLogger77 = UserEducationHelper.logger;
        // Eleven inputs, three of which are unresolved Providers from component: promo, on-hold
        // educator and tips.
        CoroutineScope scope77 = (CoroutineScope) component.accountProvider2.get();
        DialerEntryPoints dialerEntryPoints77 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        CallImpressionLogger callImpressionLogger77 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();
        ContactInitializer contactInitializer77 = module.contactInitializer();
        String callId77 = (String) module.callIdProvider.get();
        BlockingContext blockingContext77 = (BlockingContext) component.blockingContextProvider.get();
        InsightsLogger insightsLogger77 = (InsightsLogger) component.insightsLoggerProvider.get();
        Provider educationPromoProvider77 = component.educationPromoProvider;
        Provider onHoldUserEducatorProvider77 = component.onHoldUserEducatorProvider;
        Provider educationTipsProvider77 = component.educationTipsProvider;
        SpamUserEducator spamUserEducator77 = component.spamUserEducator();

        return new UserEducationHelper(
            scope77,
            dialerEntryPoints77,
            callImpressionLogger77,
            contactInitializer77,
            callId77,
            blockingContext77,
            insightsLogger77,
            educationPromoProvider77,
            onHoldUserEducatorProvider77,
            educationTipsProvider77,
            spamUserEducator77);

      case 578:
        // participantFactoryProvider stays a Provider. The third-party participants come from a
        // module method, and the split-call composer is resolved.
        return CallFeatureBindings.bindParticipants(
            module.participantFactoryProvider,
            module.thirdPartyParticipants(),
            module.splitCallComposerProvider.get());

      case 579:
        // Six providers are passed unresolved, followed by participantList() and the resolved
        // composer.
        return CallFeatureBindings.bindParticipantList(
            module.enrichedCallHostProvider,
            module.callDetailsProvider,
            module.onHoldCallFactoryProvider,
            module.userPresenceProvider,
            module.serviceAccessorProvider,
            module.callFlagsProvider,
            module.participantList(),
            module.splitCallComposerProvider.get());

      case 580:
        // Single-entry set for the call summary binding.
        ProviderList binding80 = module.callSummaryBinding();

        return new SingleItemSet(
            binding80);

      case 581:
        // The trailing array is empty, so the set holds only the six listener bindings passed
        // before it.
        return SetFactory.ofMany(
            module.outgoingCallListener(),
            module.incomingCallListener(),
            module.connectedCallListener(),
            module.heldCallListener(),
            module.endedCallListener(),
            module.failedCallListener(),
            new ProviderList[] {});

      case 582:
        AudioEventLogger audioEventLogger82 = (AudioEventLogger) component.executorProvider.get();

        // Sixteen arguments are evaluated left to right, so each provider and method is invoked in
        // the order listed.
        return CallLogBindings.provideCallLogger(
            audioEventLogger82,
            (ContactMetadata) module.contactMetadataProvider.get(),
            (LegacyEntryStore) module.legacyEntryStoreProvider.get(),
            (CallLogModification) component.callLogModificationProvider.get(),
            (Long) module.callStartTimeProvider.get(),
            (DialerEntryPoints) module.dialerEntryPointsProvider.get(),
            (UnscheduledNotifier) module.unscheduledNotifierProvider.get(),
            component.callEventSink(),
            module.callIconTransform(),
            component.brandDrawableFactory(),
            module.callChipProvider.get(),
            (VisibilityTracker) component.visibilityTrackerProvider.get(),
            (CallImpressionLogger) module.callImpressionLoggerProvider.get(),
            (String) module.callIdProvider.get(),
            (HapticFeedback) component.hapticFeedbackProvider.get(),
            module.hapticsFeedbackInfo());

      case 583:
        // The formatter, notifier and executor are fetched and passed in that order.
        CallLogFormatter callLogFormatter83 = (CallLogFormatter) module.callLogFormatterProvider.get();
        UnscheduledNotifier unscheduledNotifier83 = (UnscheduledNotifier) module.unscheduledNotifierProvider.get();
        ListeningExecutorService executor83 = (ListeningExecutorService) component.executorProvider.get();

        return new UnscheduledCallLogger(
            callLogFormatter83,
            unscheduledNotifier83,
            executor83);

      case 584:
        // The placeholder call comes from a static AppGraph2 method rather than the module
        // instance, as does the idle call in case 592.
        Object dialerCall84 = AppGraph2.placeholderDialerCall();
        Provider callFlags84 = module.callFlagsProvider;
        DialerCall placeholderCall84 = (DialerCall) dialerCall84;

        return new DialerCallFeature(
            placeholderCall84,
            callFlags84,
            5);

      case 585:
        // The video call is paired with cameraStateProvider and the literal 3.
        Object dialerCall85 = module.videoDialerCall();
        Provider cameraState85 = module.cameraStateProvider;
        DialerCall videoCall85 = (DialerCall) dialerCall85;

        return new DialerCallFeature(
            videoCall85,
            cameraState85,
            3);

      case 586:
        // Fifteen entries: six leading camera controls plus nine more in the array.
        return SetFactory.ofMany(
            module.cameraSwitchControl(),
            module.cameraOffControl(),
            module.zoomControl(),
            module.exposureControl(),
            module.focusControl(),
            module.flashlightControl(),
            new ProviderList[] {
              module.effectsControl(),
              module.backgroundBlurControl(),
              module.portraitControl(),
              module.lowLightControl(),
              module.framingControl(),
              module.screenShareControl(),
              module.pipControl(),
              module.fullscreenControl(),
              module.layoutControl()});

      case 587:
        // avatarProvider and transcriptFeatureProvider are passed unresolved; the scope, store and
        // entry points are resolved.
        CoroutineScope scope87 = (CoroutineScope) component.accountProvider2.get();
        CallTranscriptStore callTranscriptStore87 = (CallTranscriptStore) module.callTranscriptStoreProvider.get();
        DialerEntryPoints dialerEntryPoints87 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        Provider avatarProvider87 = component.avatarProvider;
        Provider transcriptFeatureProvider87 = component.transcriptFeatureProvider;

        return new TranscriptController(
            scope87,
            callTranscriptStore87,
            dialerEntryPoints87,
            avatarProvider87,
            transcriptFeatureProvider87);

      case 588:
        // Reading the static field initializes the class first.
        Object hapticsSchedulerLogger88 = HapticsScheduler.logger;
        InCallServiceBinder inCallServiceBinder88 = component.inCallServiceBinder();
        CoroutineScope platformScope88 = (CoroutineScope) component.platformServices.get();
        CoroutineScope scope88 = (CoroutineScope) component.accountProvider2.get();
        // The dispatcher comes from dispatcherProvider, which differs from the
        // defaultDispatcherProvider and readDispatcherProvider used by other branches.
        CoroutineDispatcher dispatcher88 = (CoroutineDispatcher) component.dispatcherProvider.get();
        DialerEntryPoints dialerEntryPoints88 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        HapticFeedback hapticFeedback88 = (HapticFeedback) component.hapticFeedbackProvider.get();

        return new HapticsScheduler(
            inCallServiceBinder88,
            platformScope88,
            scope88,
            dispatcher88,
            dialerEntryPoints88,
            hapticFeedback88);

      case 589:
        // The coordinator comes from a module method, and the UI state holder is resolved from
        // component last.
        OverlaySessionCoordinator coordinator89 = module.overlaySessionCoordinator();
        DialerEntryPoints dialerEntryPoints89 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        ListeningExecutorService executor89 = (ListeningExecutorService) component.executorProvider.get();
        CallImpressionLogger callImpressionLogger89 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();
        UiStateHolder uiStateHolder89 = (UiStateHolder) component.uiStateHolderProvider.get();

        return new OverlaySessionController(
            coordinator89,
            dialerEntryPoints89,
            executor89,
            callImpressionLogger89,
            uiStateHolder89);

      case 590:
        // Five module providers are passed unresolved alongside the camera call.
        Object dialerCall90 = module.cameraDialerCall();
        Provider facingCameraProvider90 = module.facingCameraProvider;
        Provider externalCamProvider90 = module.externalCamProvider;
        Provider videoCallProvider90 = module.videoCallProvider;
        Provider autoRegisterProvider90 = module.autoRegisterProvider;
        Provider enrichedCallHostProvider90 = module.enrichedCallHostProvider;
        DialerCall cameraCall90 = (DialerCall) dialerCall90;

        return new CameraFeature(
            cameraCall90,
            facingCameraProvider90,
            externalCamProvider90,
            videoCallProvider90,
            autoRegisterProvider90,
            enrichedCallHostProvider90);

      case 591:
        // Two-entry set of the call settings entry and accessor.
        return SetFactory.ofTwo(
            module.callSettingsEntry(),
            module.callSettingsAccessor());

      case 592:
        // The idle call is paired with callFlagsProvider and the literal 0.
        Object dialerCall92 = AppGraph2.idleDialerCall();
        Provider callFlags92 = module.callFlagsProvider;
        DialerCall idleCall92 = (DialerCall) dialerCall92;

        return new DialerCallFeature(
            idleCall92,
            callFlags92,
            0);

      case 593:
        // The conference call is paired with callFlagsProvider and the literal 2.
        Object dialerCall93 = module.conferenceDialerCall();
        Provider callFlags93 = module.callFlagsProvider;
        DialerCall conferenceCall93 = (DialerCall) dialerCall93;

        return new DialerCallFeature(
            conferenceCall93,
            callFlags93,
            2);

      case 594:
        // Single-entry set for the camera manager binding.
        ProviderList binding94 = module.cameraManagerBinding();

        return new SingleItemSet(
            binding94);

      case 595:
        Context context95 = (Context) component.contextProvider2.get();
        WindowManagerHelper windowManagerHelper95 = component.windowManagerHelper();
        ListeningExecutorService executor95 = (ListeningExecutorService) component.executorProvider.get();
        // Two TaskExecutors are passed, one from executorProvider and one from
        // backgroundExecutorProvider, in that order.
        ListeningExecutorService backgroundExecutor95 = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        AudioEventLogger audioEventLogger95 = (AudioEventLogger) component.audioEventLoggerProvider.get();
        DialerEntryPoints dialerEntryPoints95 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();

        return new WindowController(
            context95,
            windowManagerHelper95,
            executor95,
            backgroundExecutor95,
            audioEventLogger95,
            dialerEntryPoints95);

      case 596:
        // Two-entry set of the avatar bindings.
        return SetFactory.ofTwo(
            module.avatarBinding(),
            module.callerAvatarBinding());

      case 597:
        Context context97 = (Context) component.contextProvider2.get();
        String callId97 = (String) module.callIdProvider.get();
        DialerEntryPoints dialerEntryPoints97 = (DialerEntryPoints) module.dialerEntryPointsProvider.get();
        ListeningExecutorService executor97 = (ListeningExecutorService) component.executorProvider.get();
        SimStateHelper simStateHelper97 = component.simStateHelper();
        OutgoingRouteSelector routeSelector97 = (OutgoingRouteSelector) module.outgoingRouteSelectorProvider.get();
        OutgoingRouteUpdater routeUpdater97 = (OutgoingRouteUpdater) module.outgoingRouteUpdaterProvider.get();
        // Of the ten inputs, simStateHelper() on component and outgoingRouteResolver() on module
        // are direct method calls; the rest are resolved providers.
        OutgoingRouteResolver routeResolver97 = module.outgoingRouteResolver();
        Registry registry97 = (Registry) component.bridgeProvider.get();
        CallImpressionLogger callImpressionLogger97 = (CallImpressionLogger) module.callImpressionLoggerProvider.get();

        return new OutgoingRouteController(
            context97,
            callId97,
            dialerEntryPoints97,
            executor97,
            simStateHelper97,
            routeSelector97,
            routeUpdater97,
            routeResolver97,
            registry97,
            callImpressionLogger97);

      case 598:
        // The spam reporter is built from one resolved logger.
        ScenarioSpamLogger scenarioSpamLogger98 = (ScenarioSpamLogger) component.scenarioSpamLoggerProvider.get();

        return new ScenarioSpamReporter(
            scenarioSpamLogger98);

      case 599:
        Context context99 = (Context) component.contextProvider2.get();
        ListeningExecutorService executor99 = (ListeningExecutorService) component.executorProvider.get();
        String sessionName99 = (String) module.sessionNameProvider.get();
        // The usage store and reporter both come from component providers and are passed in that
        // order.
        UsageStore usageStore99 = (UsageStore) component.usageStoreProvider.get();
        UsageReporter usageReporter99 = (UsageReporter) component.usageReporterProvider.get();
        BlockingContext blockingContext99 = (BlockingContext) component.blockingContextProvider.get();
        LoggingBindings loggingBindings99 = (LoggingBindings) component.loggingBindingsProvider.get();
        UiThreadChecker uiThreadChecker99 = (UiThreadChecker) component.uiThreadCheckerProvider.get();

        return new UsageController(
            executor99,
            sessionName99,
            usageStore99,
            usageReporter99,
            loggingBindings99,
            uiThreadChecker99);

      // The AssertionError carries caseId as its detail message, so the unhandled id appears in
      // the error. Being an Error rather than an Exception, it passes through catch blocks for
      // Exception.
      default: throw new AssertionError(this.caseId);
    }
  }

    @Override
    public final Object provide() {
        // Copied into a local so the group test and the switch below both read one value.
        int caseId = this.caseId;
        // Bindings are grouped by hundreds; groups 0 to 5 are built by their own methods.
        int group = caseId / 100;
        // Integer division truncates toward zero, so ids 0 to 99 and also -1 to -99 give group 0
        // and go to createGroup0, while 350 gives 3 and goes to createGroup3. An id such as 612
        // gives 6, fails every test and reaches the switch; -150 gives -1 and also reaches the
        // switch, where no case matches and the default throws.
        if (group != 0) {
            if (group != 1) {
                if (group != 2) {
                    if (group != 3) {
                        if (group != 4) {
                            if (group != 5) {
                                // Only ids 600 to 649 have a case here; 650 to 699, and any group
                                // above 5, end in the default AssertionError.
                                switch (caseId) {
                                    // Builds a SyncController from a scheduler, a configuration
                                    // bundle, a deferred value source, the module's sync state, a
                                    // usage reporter, the current call session and a capability
                                    // key; the seven arguments are positional and must stay in
                                    // this order.
                                    case 600:
                                        {
                                            AppComponent component = this.component;
                                            // accountProvider2 is cast to TaskScheduler in this
                                            // and several later cases, so it has to keep yielding
                                            // that type for every case that reads it.
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            AppGraph2 module = this.module;
                                            AppComponent moduleComponent = module.component;
                                            // Store and bindings come from module.component, not
                                            // this.component; when the two graphs differ, the
                                            // configuration is drawn from the module's own
                                            // component.
                                            ConfigStore configStore = moduleComponent.createConfigStore();
                                            ProviderList providerList = moduleComponent.createConfigBindings();
                                            Provider configContextSource = module.configContextSource;
                                            // ContextHolder receives the Provider itself, so the
                                            // configuration context is resolved when the holder
                                            // needs it and not while this case runs.
                                            ContextHolder contextHolder = new ContextHolder(configContextSource);
                                            ConfigBundle configBundle = new ConfigBundle(configStore, providerList, contextHolder);
                                            Provider configHolderSource = moduleComponent.configHolderSource;
                                            ContextHolder contextHolder2 = new ContextHolder(configHolderSource);
                                            // Two layers wrap the config holder source: a
                                            // ContextHolder around the Provider, a DeferredValue
                                            // around that holder, and a DeferredValueSource around
                                            // the DeferredValue; nothing is resolved from
                                            // configHolderSource here.
                                            DeferredValue deferredValue = new DeferredValue(contextHolder2);
                                            DeferredValueSource deferredValueSource = new DeferredValueSource(deferredValue);
                                            // Sync state and call session come from the module,
                                            // while the usage reporter and capability key come
                                            // from the application component.
                                            SyncState syncState = (SyncState) module.syncStateProvider.provide();
                                            UsageReporter usageReporter = component.createUsageReporter();
                                            CallSession callSession = (CallSession) module.callSessionProvider.provide();
                                            CapabilityKey capabilityKey = (CapabilityKey) component.capabilityKeyProvider.provide();
                                            return new SyncController(scheduler, configBundle, deferredValueSource, syncState, usageReporter, callSession, capabilityKey);
                                        }
                                    // Returns a list of six ProviderList pairs, each joining a
                                    // metrics populator Provider with the condition or factory
                                    // object built next to it; entries keep this order in the
                                    // list.
                                    case 601:
                                        {
                                            AppComponent component = this.component;
                                            Provider bamProvider = component.bamMetricsPopulatorProvider;
                                            // aokj.j is called with each Provider and a label
                                            // string before the Provider is placed in a pair; the
                                            // same call pattern repeats for every input in this
                                            // case.
                                            Intrinsics.checkNotNullParameter(bamProvider, "bamPhoneMetricsForWearPopulatorProvider");
                                            // The int passed to each PopulatorFactory,
                                            // GiEligibilityFactory or TimeKeeperCondition differs
                                            // per pair; what each value selects lives in those
                                            // classes, so keep every number with its own pair when
                                            // moving lines.
                                            PopulatorFactory populatorFactory1 = new PopulatorFactory(10);
                                            ProviderList providerList1 = new ProviderList(bamProvider, populatorFactory1);
                                            Provider beeslyProvider = component.beeslyMetricsPopulatorProvider;
                                            Intrinsics.checkNotNullParameter(beeslyProvider, "beeslyPhoneMetricsForWearPopulatorProvider");
                                            PopulatorFactory populatorFactory2 = new PopulatorFactory(11);
                                            ProviderList providerList2 = new ProviderList(beeslyProvider, populatorFactory2);
                                            Provider giBrandingProvider = component.giBrandingMetricsPopulatorProvider;
                                            Provider giEligibilityProvider = component.giBrandingEligibilityFlag;
                                            Intrinsics.checkNotNullParameter(giBrandingProvider, "giBrandingMetricsForWearPopulatorProvider");
                                            Intrinsics.checkNotNullParameter(giEligibilityProvider, "enableGiBrandingEligibilityCheckOnPhone");
                                            // Unlike the plain populator pairs, this one's second
                                            // half is built from a flag Provider, so whether the
                                            // pair applies can depend on
                                            // enableGiBrandingEligibilityCheckOnPhone.
                                            GiEligibilityFactory giEligibilityFactory = new GiEligibilityFactory(giEligibilityProvider, 17);
                                            ProviderList providerList3 = new ProviderList(giBrandingProvider, giEligibilityFactory);
                                            Provider sharpieProvider = component.sharpieMetricsPopulatorProvider;
                                            Intrinsics.checkNotNullParameter(sharpieProvider, "sharpiePhoneMetricsForWearPopulatorProvider");
                                            PopulatorFactory populatorFactory3 = new PopulatorFactory(13);
                                            ProviderList providerList4 = new ProviderList(sharpieProvider, populatorFactory3);
                                            Provider switchAudioProvider = component.switchAudioMetricsPopulatorProvider;
                                            Provider switchAudioFlag = component.switchAudioToWatchFlag;
                                            Intrinsics.checkNotNullParameter(switchAudioProvider, "switchAudioPhoneMetricsForWearPopulatorProvider");
                                            Intrinsics.checkNotNullParameter(switchAudioFlag, "enableSwitchAudioToWatchByDfp");
                                            GiEligibilityFactory switchAudioFactory = new GiEligibilityFactory(switchAudioFlag, 10);
                                            ProviderList providerList5 = new ProviderList(switchAudioProvider, switchAudioFactory);
                                            Provider winkyProvider = component.winkyMetricsPopulatorProvider;
                                            Provider winkyPhaseThree = component.winkyPhaseThreeFlag;
                                            Provider winkyFullFunctionality = component.winkyFullFunctionalityFlag;
                                            Intrinsics.checkNotNullParameter(winkyProvider, "winkyPhoneMetricsForWearPopulatorProvider");
                                            Intrinsics.checkNotNullParameter(winkyPhaseThree, "enableWinkyPhaseThree");
                                            Intrinsics.checkNotNullParameter(winkyFullFunctionality, "enableWinkyFullFunctionality");
                                            // Takes two flag Providers, phase three and full
                                            // functionality, so the winky pair depends on both
                                            // flags together.
                                            TimeKeeperCondition timeKeeperCondition = new TimeKeeperCondition(winkyPhaseThree, winkyFullFunctionality, 2);
                                            // ListHelper.of is called with six fixed lists and a
                                            // trailing array; the array here is empty, so the
                                            // result holds exactly the six pairs built above.
                                            return ListHelper.of(providerList1, providerList2, providerList3, providerList4, providerList5, new ProviderList(winkyProvider, timeKeeperCondition),
                                                    new ProviderList[0]);
                                        }
                                    // Builds a QueryClient from a query configuration, a transport
                                    // and a text value from the module; the configuration is read
                                    // as Object first and cast only after the other two inputs are
                                    // fetched, so a wrong type throws ClassCastException after all
                                    // three providers have run.
                                    case 602:
                                        {
                                            AppComponent component = this.component;
                                            Object queryConfigValue = component.queryConfigProvider.provide();
                                            QueryTransport queryTransport = (QueryTransport) component.queryTransportProvider.provide();
                                            String string = (String) this.module.queryTextProvider.provide();
                                            Object unusedRef = QueryClient.DEFAULT;
                                            QueryConfig queryConfig = (QueryConfig) queryConfigValue;
                                            // The String cast on queryTextProvider means a null
                                            // from that provider passes through to the QueryClient
                                            // constructor.
                                            return new QueryClient(queryConfig, queryTransport, string);
                                        }
                                    // Builds a CallerActionRegistry from the call session, the
                                    // scheduler and the registry from bridgeProvider; case 618
                                    // reaches a different constructor of the same class with
                                    // telephony, haptic and scheduler inputs.
                                    case 603:
                                        {
                                            CallSession callSession = (CallSession) this.module.callSessionProvider.provide();
                                            AppComponent component = this.component;
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            Registry registry = (Registry) component.bridgeProvider.provide();
                                            return new CallerActionRegistry(callSession, scheduler, registry);
                                        }
                                    // Wraps the component's call state source in a
                                    // CallStateObserver; the observer gets the resolved source,
                                    // not its Provider.
                                    case 604:
                                        {
                                            CallStateSource callStateSource = (CallStateSource) this.component.callStateSourceProvider.provide();
                                            return new CallStateObserver(callStateSource);
                                        }
                                    // Wraps the component's orientation source in an
                                    // OrientationCallListener, resolved at the time of this call.
                                    case 605:
                                        {
                                            OrientationSource orientationSource = (OrientationSource) this.component.orientationSourceProvider.provide();
                                            return new OrientationCallListener(orientationSource);
                                        }
                                    // Collects the in-call listener bindings into one list: six
                                    // fixed ProviderList values and then seventeen more stored in
                                    // an array, for 23 entries in total. Most entries pair a
                                    // controller or implementation with a condition object built
                                    // from a flag, snapshot or model.
                                    case 606:
                                        {
                                            AppGraph2 module = this.module;
                                            // The first entry comes from ModuleBindings.create,
                                            // which receives the whole module.
                                            ProviderList providerList1 = ModuleBindings.create(module);
                                            Provider inCallListenerSource = module.inCallListenerSource;
                                            // ProviderList.of with one argument makes a list
                                            // without a paired condition, unlike the two-argument
                                            // constructor used for flag-gated entries.
                                            ProviderList providerList2 = ProviderList.of(new InCallListenerFactory(inCallListenerSource, 3));
                                            AppComponent component = module.component;
                                            Provider dialpadSimSelector = component.dialpadSimSelectorFlag;
                                            Provider activeCallsFlow = component.activeCallsFlowProvider;
                                            Intrinsics.checkNotNullParameter(dialpadSimSelector, "enableDialpadSimSelector");
                                            Intrinsics.checkNotNullParameter(activeCallsFlow, "activeCallsFlow");
                                            SimSelectorFactory simSelectorFactory = new SimSelectorFactory(dialpadSimSelector, 1);
                                            // Pairs the activeCallsFlow Provider with a selector
                                            // factory built from the dialpad SIM selector flag, so
                                            // that entry depends on enableDialpadSimSelector.
                                            ProviderList providerList3 = new ProviderList(activeCallsFlow, simSelectorFactory);
                                            AudioInjector audioInjector = (AudioInjector) module.audioInjectorProvider.provide();
                                            Intrinsics.checkNotNullParameter(audioInjector, "audioInjector");
                                            ProviderList providerList4 = ProviderList.of(new ListenerAdapter(audioInjector, 8));
                                            Provider contactsSource = module.contactsSource;
                                            ProviderList providerList5 = ProviderList.of(new ValueProvider2(contactsSource, 12));
                                            Provider blockedNumberSource = module.blockedNumberSource;
                                            // The blocked-number store is created eagerly and then
                                            // checked with Objects.requireNonNull, so a null store
                                            // throws NullPointerException here, before any list is
                                            // returned.
                                            BlockedNumberStore blockedNumberStore = component.createBlockedNumberStore();
                                            Objects.requireNonNull(blockedNumberStore);
                                            BlockedNumberFactory blockedNumberFactory = new BlockedNumberFactory(blockedNumberStore, 20);
                                            ProviderList providerList6 = new ProviderList(blockedNumberSource, blockedNumberFactory);
                                            // Every index from 0 to 16 is assigned below before
                                            // the array is passed on; adding an entry means
                                            // growing this size and filling the new slot, or a
                                            // null element reaches ListHelper.of.
                                            ProviderList[] providerLists = new ProviderList[17];
                                            ContactController contactController = (ContactController) module.contactControllerProvider.provide();
                                            Provider enableContactChecker = component.contactCheckerFlag;
                                            Intrinsics.checkNotNullParameter(contactController, "controller");
                                            Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
                                            ConditionFactory conditionFactory1 = new ConditionFactory(enableContactChecker, 7);
                                            ControllerFactory controllerFactory1 = new ControllerFactory(contactController, 17);
                                            // Slots 0 and 4 both gate on contactCheckerFlag but
                                            // with different controllers and different int
                                            // arguments, 7 and 17 here, 10 and 20 in slot 4.
                                            providerLists[0] = new ProviderList(controllerFactory1, conditionFactory1);
                                            CallStateTracker callStateTracker = component.createCallStateTracker();
                                            Objects.requireNonNull(callStateTracker);
                                            ConditionFactory conditionFactory2 = new ConditionFactory(callStateTracker, 2);
                                            Provider contactViewSource = module.contactViewSource;
                                            ControllerFactory controllerFactory2 = new ControllerFactory(contactViewSource, 10);
                                            providerLists[1] = new ProviderList(controllerFactory2, conditionFactory2);
                                            // Slots 2 and 9 come from
                                            // OptionalHelper.optionalBinding over optional sources
                                            // in the module rather than from a paired condition.
                                            providerLists[2] = OptionalHelper.optionalBinding(module.optionalListenerSource);
                                            SimCardProvider simCardProvider = component.provideSimCardProvider();
                                            Provider simControllerSource = module.simControllerSource;
                                            Intrinsics.checkNotNullParameter(simControllerSource, "controller");
                                            // The SIM entry is gated by a FlagChecker built from
                                            // the SIM card provider, so it depends on SIM state
                                            // rather than a boolean flag Provider.
                                            FlagChecker flagChecker = new FlagChecker(simCardProvider, 13);
                                            SimControllerFactory simControllerFactory = new SimControllerFactory(simControllerSource, 3);
                                            providerLists[3] = new ProviderList(simControllerFactory, flagChecker);
                                            Provider contactCheckControllerSource = module.contactCheckControllerSource;
                                            Provider enableContactChecker2 = component.contactCheckerFlag;
                                            Intrinsics.checkNotNullParameter(contactCheckControllerSource, "controller");
                                            Intrinsics.checkNotNullParameter(enableContactChecker2, "enableContactChecker");
                                            ConditionFactory conditionFactory3 = new ConditionFactory(enableContactChecker2, 10);
                                            ControllerFactory controllerFactory3 = new ControllerFactory(contactCheckControllerSource, 20);
                                            providerLists[4] = new ProviderList(controllerFactory3, conditionFactory3);
                                            Provider callDetailsImplSource = module.callDetailsImplSource;
                                            CallDetailsModel callDetailsModel = component.createCallDetailsModel();
                                            Intrinsics.checkNotNullParameter(callDetailsImplSource, "impl");
                                            ConditionFactory conditionFactory4 = new ConditionFactory(callDetailsModel, 20);
                                            // Call details use the implementation Provider
                                            // directly as the first half and a condition built
                                            // from a freshly created CallDetailsModel as the
                                            // second.
                                            providerLists[5] = new ProviderList(callDetailsImplSource, conditionFactory4);
                                            SettingsImpl settingsImpl = (SettingsImpl) module.settingsImplProvider.provide();
                                            // Settings use a resolved SettingsImpl and a new
                                            // SettingsSnapshot, so both are fixed at the time this
                                            // list is built.
                                            SettingsSnapshot settingsSnapshot = module.createSettingsSnapshot();
                                            Intrinsics.checkNotNullParameter(settingsImpl, "impl");
                                            SnapshotCondition snapshotCondition = new SnapshotCondition(settingsSnapshot, 13);
                                            SettingsFactory settingsFactory = new SettingsFactory(settingsImpl, 11);
                                            providerLists[6] = new ProviderList(settingsFactory, snapshotCondition);
                                            Provider messageTextSource = module.messageTextSource;
                                            MessageSource messageSource = component.createMessageSource();
                                            MessageCondition messageCondition = new MessageCondition(messageSource, 20);
                                            StringProvider stringProvider = new StringProvider(messageTextSource, 1);
                                            providerLists[7] = new ProviderList(stringProvider, messageCondition);
                                            Provider updateSource = module.updateSource;
                                            providerLists[8] = ProviderList.of(new UpdateFactory(updateSource, 9));
                                            providerLists[9] = OptionalHelper.optionalBinding(module.optionalUpdateSource);
                                            providerLists[10] = ProviderList.of(module.statusSource);
                                            Provider queryCacheSource = module.queryCacheSource;
                                            providerLists[11] = ProviderList.of(new QueryCacheFactory(queryCacheSource, 3));
                                            Provider booleanSetSource = component.booleanSetSource;
                                            QueryBuilder queryBuilder = module.createQueryBuilder();
                                            Provider queryResultSource = module.queryResultSource;
                                            // The final null is passed as the fourth constructor
                                            // argument; the set source and query builder supply
                                            // the condition for the query result entry in slot 12.
                                            BooleanSetProvider booleanSetProvider = new BooleanSetProvider(booleanSetSource, queryBuilder, 13, null);
                                            QueryResultFactory queryResultFactory = new QueryResultFactory(queryResultSource, 17);
                                            providerLists[12] = new ProviderList(queryResultFactory, booleanSetProvider);
                                            Provider notificationImplSource = module.notificationImplSource;
                                            Provider notificationFlag = component.notificationFlag;
                                            Intrinsics.checkNotNullParameter(notificationImplSource, "impl");
                                            Intrinsics.checkNotNullParameter(notificationFlag, "enableNotification");
                                            NotificationCondition notificationCondition = new NotificationCondition(notificationFlag, 17);
                                            providerLists[13] = new ProviderList(notificationImplSource, notificationCondition);
                                            // The monitor and the timestamp are resolved once
                                            // here; the Long is unboxed to long, so a null
                                            // timestamp throws NullPointerException at this step.
                                            ServiceMonitor serviceMonitor = (ServiceMonitor) component.serviceMonitorProvider.provide();
                                            long longValue = (Long) module.timestampProvider.provide();
                                            Intrinsics.checkNotNullParameter(serviceMonitor, "impl");
                                            // The lambda captures the monitor and timestamp
                                            // resolved above, so every ServiceMonitorListener it
                                            // creates shares that one monitor and that one time
                                            // value.
                                            providerLists[14] = ProviderList.of(() -> new ServiceMonitorListener(serviceMonitor, longValue));
                                            // A fresh PromoState with argument 0 feeds the
                                            // condition for the satellite promo entry, so this
                                            // entry never shares the instance that case 634
                                            // builds.
                                            PromoState promoState = new PromoState(0);
                                            SatellitePromoController satellitePromoController = (SatellitePromoController) module.satellitePromoControllerProvider.provide();
                                            Intrinsics.checkNotNullParameter(satellitePromoController, "satelliteFeaturePromoController");
                                            NullableBooleanProvider nullableBooleanProvider = new NullableBooleanProvider(promoState, 19);
                                            PromoControllerFactory promoControllerFactory = new PromoControllerFactory(satellitePromoController, 5);
                                            providerLists[15] = new ProviderList(promoControllerFactory, nullableBooleanProvider);
                                            TextToSpeechListener textToSpeechListener = (TextToSpeechListener) module.textToSpeechListenerProvider.provide();
                                            Intrinsics.checkNotNullParameter(textToSpeechListener, "textToSpeechCallEventListener");
                                            providerLists[16] = ProviderList.of(new ListenerAdapter(textToSpeechListener, 5));
                                            // Six fixed lists come first and the seventeen array
                                            // slots follow in index order, so the list order
                                            // matches the order they are built in this case.
                                            return ListHelper.of(providerList1, providerList2, providerList3, providerList4, providerList5, providerList6, providerLists);
                                        }
                                    // Builds CallingNetworksData from the networks state, a
                                    // networks source, the call session Provider, a task runner, a
                                    // call key index, an impression logger and a timestamp.
                                    case 607:
                                        {
                                            AppGraph2 module = this.module;
                                            CallingNetworksState callingNetworksState = (CallingNetworksState) module.callingNetworksStateProvider.provide();
                                            AppComponent component = this.component;
                                            CallingNetworksSource callingNetworksSource = component.createCallingNetworksSource();
                                            // The session Provider is passed unresolved, so
                                            // CallingNetworksData can fetch the session later
                                            // instead of holding the one current now.
                                            Provider provider = module.callSessionProvider;
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            CallKeyIndex callKeyIndex = (CallKeyIndex) component.callKeyIndexProvider.provide();
                                            CallImpressionLogger callImpressionLogger = (CallImpressionLogger) module.callImpressionLoggerProvider.provide();
                                            // Unboxing the Long throws NullPointerException if
                                            // timestampProvider yields null.
                                            long longValue = (Long) module.timestampProvider.provide();
                                            return new CallingNetworksData(callingNetworksState, callingNetworksSource, provider, taskRunner, callKeyIndex, callImpressionLogger, longValue);
                                        }
                                    case 608:
                                        // Always returns a new CallingNetworksState built with 0;
                                        // case 607 gets its state through
                                        // callingNetworksStateProvider instead of this case.
                                        return new CallingNetworksState(0);
                                    // Builds a RecentContactsLoader from the recent contact entry,
                                    // a timestamp and the scheduler; the timestamp is unboxed from
                                    // Long, so a null value throws here.
                                    case 609:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = RecentContactsLoader.DEFAULT;
                                            ContactEntry contactEntry = (ContactEntry) component.recentContactEntryProvider.provide();
                                            long longValue = (Long) this.module.timestampProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new RecentContactsLoader(contactEntry, longValue, scheduler);
                                        }
                                    // Builds a CallDetailsLoader from a newly created repository,
                                    // the scheduler and the metrics logger; only the repository is
                                    // created fresh by this case.
                                    case 610:
                                        {
                                            AppComponent component = this.component;
                                            CallDetailsRepository callDetailsRepository = component.createCallDetailsRepository();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            MetricsLogger metricsLogger = (MetricsLogger) component.metricsLoggerProvider.provide();
                                            return new CallDetailsLoader(callDetailsRepository, scheduler, metricsLogger);
                                        }
                                    // Builds a FeedbackNotificationController; the feedback source
                                    // Provider is passed unresolved while the context, timestamp
                                    // and task runner are resolved now.
                                    case 611:
                                        {
                                            AppComponent component = this.component;
                                            Context context = (Context) component.contextProvider.provide();
                                            AppGraph2 module = this.module;
                                            long longValue = (Long) module.timestampProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            // The cast of null to byte[] picks which constructor
                                            // overload is called; without it the call could match
                                            // more than one overload and not compile.
                                            FeedbackOptions feedbackOptions = new FeedbackOptions((byte[]) null);
                                            PreferenceStore2 preferenceStore = (PreferenceStore2) module.component.preferenceStoreProvider.provide();
                                            // Optional.of rejects null, but a freshly constructed
                                            // ConferenceParticipant is never null, so this wrap
                                            // always succeeds.
                                            Optional optional = Optional.of(new ConferenceParticipant(null));
                                            // The Object and byte[] casts again fix which
                                            // ContactsInfo constructor is used; the preference
                                            // store comes from module.component, not
                                            // this.component.
                                            ContactsInfo contactsInfo = new ContactsInfo((Object) preferenceStore, (Object) optional, (byte[]) null);
                                            CallSession callSession = (CallSession) module.callSessionProvider.provide();
                                            Provider feedbackContextSource = module.feedbackContextSource;
                                            ContextHolder contextHolder = new ContextHolder(feedbackContextSource);
                                            Provider feedbackSource = component.feedbackSourceProvider;
                                            // Eight positional arguments; the feedback source is a
                                            // Provider while the rest are values, so swapping
                                            // positions changes what the controller receives.
                                            return new FeedbackNotificationController(context, longValue, feedbackSource, taskRunner, feedbackOptions, contactsInfo, callSession, contextHolder);
                                        }
                                    // Builds an immutable-style map of six model entries keyed by
                                    // ModelKey, each value coming from the module's own component.
                                    case 612:
                                        {
                                            AppGraph2 module = this.module;
                                            // The builder is sized for six entries, matching the
                                            // six put calls; adding a key means raising this size
                                            // too.
                                            MapBuilder mapBuilder = MapHelper.builder(6);
                                            AppComponent component = module.component;
                                            mapBuilder.put(ModelKey.ATLAS, component.provideTelephonyManager());
                                            mapBuilder.put(ModelKey.BEESLY, component.provideImplBinding());
                                            mapBuilder.put(ModelKey.CALL_SCREEN, component.provideCallScreenModel());
                                            mapBuilder.put(ModelKey.DOBBY, component.provideLaunchProvider());
                                            mapBuilder.put(ModelKey.TIME_KEEPER, component.provideTimeKeeperModel());
                                            mapBuilder.put(ModelKey.XATU, component.provideXatuModel());
                                            // The meaning of the true argument lives in
                                            // MapBuilder; duplicate keys are not an issue here
                                            // since every put uses a different ModelKey.
                                            return mapBuilder.build(true);
                                        }
                                    // Builds a ContactsLoader the same way case 609 builds
                                    // RecentContactsLoader, but from contactEntryProvider instead
                                    // of recentContactEntryProvider.
                                    case 613:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = ContactsLoader.DEFAULT;
                                            ContactEntry contactEntry = (ContactEntry) component.contactEntryProvider.provide();
                                            long longValue = (Long) this.module.timestampProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new ContactsLoader(contactEntry, longValue, scheduler);
                                        }
                                    // Builds a CarrierConfigHelper; it uses
                                    // carrierTaskRunnerProvider rather than the general
                                    // taskRunnerProvider, so carrier work runs on that runner.
                                    case 614:
                                        {
                                            AppComponent component = this.component;
                                            Context context = (Context) component.contextProvider.provide();
                                            DialerTelecom dialerTelecom = (DialerTelecom) component.dialerTelecomProvider.provide();
                                            // Telephony, subscription manager and subscription
                                            // info helpers come from provide methods on the
                                            // component rather than from Provider fields.
                                            DialerTelephony dialerTelephony = component.provideDialerTelephony();
                                            SubscriptionManagerHelper subscriptionManagerHelper = component.provideSubscriptionManagerHelper();
                                            SubscriptionInfoHelper subscriptionInfoHelper = component.provideSubscriptionInfoHelper();
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.carrierTaskRunnerProvider.provide();
                                            return new CarrierConfigHelper(context, dialerTelecom, dialerTelephony, subscriptionManagerHelper, subscriptionInfoHelper, hapticFeedback, taskRunner);
                                        }
                                    // Builds a ModelEntry from haptic feedback and the scheduler,
                                    // both resolved now.
                                    case 615:
                                        {
                                            AppComponent component = this.component;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new ModelEntry(hapticFeedback, scheduler);
                                        }
                                    // Wraps the resolved transcription backend in a
                                    // TranscriptionService.
                                    case 616:
                                        {
                                            TranscriptionBackend transcriptionBackend = (TranscriptionBackend) this.component.transcriptionBackendProvider.provide();
                                            return new TranscriptionService(transcriptionBackend);
                                        }
                                    // Builds an ExecutorBundle from the executor task runner and a
                                    // newly created application context.
                                    case 617:
                                        {
                                            AppComponent component = this.component;
                                            TaskRunner taskRunner = (TaskRunner) component.executorTaskRunnerProvider.provide();
                                            ApplicationContext applicationContext = component.createAppContext();
                                            return new ExecutorBundle(taskRunner, applicationContext);
                                        }
                                    // Second CallerActionRegistry binding, this time from
                                    // telephony, haptic feedback and the scheduler; which
                                    // constructor runs is decided by these argument types.
                                    case 618:
                                        {
                                            AppComponent component = this.component;
                                            DialerTelephony dialerTelephony = component.provideDialerTelephony();
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new CallerActionRegistry(dialerTelephony, hapticFeedback, scheduler);
                                        }
                                    // Builds a HapticScheduler from haptic feedback and the
                                    // scheduler; case 637 builds it with the same inputs under its
                                    // own id.
                                    case 619:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = HapticScheduler.DEFAULT;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new HapticScheduler(hapticFeedback, scheduler);
                                        }
                                    // SettingsSnapshot takes the Provider, so the snapshot reads
                                    // its source lazily rather than from a value captured here.
                                    case 620:
                                        {
                                            Provider settingsSnapshotSource = this.component.settingsSnapshotSource;
                                            return new SettingsSnapshot(settingsSnapshotSource);
                                        }
                                    // Loads a drawable resource from the component's context,
                                    // makes it half transparent and returns it.
                                    case 621:
                                        {
                                            // mutate() gives this drawable its own state, so the
                                            // alpha change below stays on this instance instead of
                                            // spreading to other drawables loaded from the same
                                            // resource.
                                            Drawable drawable = ((Context) this.component.contextProvider.provide()).getDrawable(2131231448)
                                                    .mutate();
                                            // Drawable alpha runs from 0, fully transparent, to
                                            // 255, fully opaque, so 127 draws at about half
                                            // opacity.
                                            drawable.setAlpha(127);
                                            ObjectHelper.keepAlive(drawable);
                                            return drawable;
                                        }
                                    // Wraps the module's context source Provider in a
                                    // ContextHolder without resolving it.
                                    case 622:
                                        {
                                            Provider contextSource = this.module.contextSource;
                                            return new ContextHolder(contextSource);
                                        }
                                    // Always returns a new RankingMode built with 3.
                                    case 623:
                                        return new RankingMode(3);
                                    // Builds a NotificationPresenter from the registry, context,
                                    // logger, task runner, config source, haptic feedback and
                                    // impression logger; the config source is passed as a Provider
                                    // and the rest are resolved.
                                    case 624:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = NotificationPresenter.DEFAULT;
                                            NotificationRegistry notificationRegistry = (NotificationRegistry) component.notificationRegistryProvider.provide();
                                            Context context = (Context) component.contextProvider.provide();
                                            EventLogger eventLogger = (EventLogger) component.taskRunnerProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            Provider notificationConfigSource = component.notificationConfigSource;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            CallImpressionLogger callImpressionLogger = (CallImpressionLogger) this.module.callImpressionLoggerProvider.provide();
                                            // Seven positional arguments, with the impression
                                            // logger the only one taken from the module.
                                            return new NotificationPresenter(notificationRegistry, context, eventLogger, taskRunner, notificationConfigSource, hapticFeedback, callImpressionLogger);
                                        }
                                    // Builds a MessageSender around the current telecom Call from
                                    // the module; case 643 builds the same class from a context
                                    // and task runner instead.
                                    case 625:
                                        {
                                            Call call = (Call) this.module.callProvider.provide();
                                            return new MessageSender(call);
                                        }
                                    // Returns a FeatureGate holding an empty Optional, so the gate
                                    // is built with no value present.
                                    case 626:
                                        {
                                            Optional optional = Optional.empty();
                                            return new FeatureGate(optional);
                                        }
                                    // Builds a QueryCoordinator from newly created query bindings,
                                    // haptic feedback, the bridge registry and the task runner.
                                    case 627:
                                        {
                                            AppComponent component = this.component;
                                            ProviderList providerList1 = component.createQueryBindings();
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            Registry registry = (Registry) component.bridgeProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            return new QueryCoordinator(providerList1, hapticFeedback, registry, taskRunner);
                                        }
                                    // Wraps a new InitialState built with 0 in a present Optional;
                                    // the result is never empty.
                                    case 628:
                                        return Optional.of(new InitialState(0));
                                    // Returns the app's default-named SharedPreferences file,
                                    // named after the package, so all callers of this binding
                                    // share one preference file.
                                    case 629:
                                        {
                                            Context context = (Context) this.component.contextProvider.provide();
                                            Intrinsics.checkNotNullParameter(context, "appContext");
                                            // Mode 0 is Context.MODE_PRIVATE, so the file is
                                            // readable only by this app.
                                            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(),
                                                    0);
                                            // aokj.i is called on the result with the label of the
                                            // call that produced it before it is returned.
                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                            ObjectHelper.keepAlive(sharedPreferences);
                                            return sharedPreferences;
                                        }
                                    // Wraps the module's call log entry in a CallLogRecorder.
                                    case 630:
                                        {
                                            CallLogEntry callLogEntry = (CallLogEntry) this.module.callLogEntryProvider.provide();
                                            return new CallLogRecorder(callLogEntry);
                                        }
                                    // Builds a SettingsController; the contact entry comes from
                                    // the module's factory method, while the settings action
                                    // source stays a Provider.
                                    case 631:
                                        {
                                            AppComponent component = this.component;
                                            SettingsRepository settingsRepository = component.provideSettingsRepository();
                                            SettingsValidator settingsValidator = component.provideSettingsValidator();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            ContactEntry contactEntry = this.module.createContactEntry();
                                            Provider settingsActionSource = component.settingsActionSource;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            return new SettingsController(settingsRepository, settingsValidator, taskRunner, contactEntry, settingsActionSource, hapticFeedback);
                                        }
                                    // Builds a CallActionCoordinator from a bundle of four
                                    // unresolved Providers plus connection, contacts, context,
                                    // registry and an action configuration.
                                    case 632:
                                        {
                                            AppComponent component = this.component;
                                            Provider schedulerProvider = component.accountProvider2;
                                            Provider callActionSource = component.callActionSource;
                                            Provider contactsInfoSource = component.contactsInfoSource;
                                            Provider callerActionRegistryProvider = component.callerActionRegistryProvider;
                                            // The bundle holds callerActionRegistryProvider
                                            // itself, and the next lines also resolve the same
                                            // Provider, so the coordinator gets both a way to
                                            // fetch the registry later and the instance current
                                            // now.
                                            CallActionBundle callActionBundle = new CallActionBundle(schedulerProvider, callActionSource, contactsInfoSource, callerActionRegistryProvider);
                                            ConnectionHelper connectionHelper = component.createConnectionHelper();
                                            ContactsInfo contactsInfo = component.createContactsInfo();
                                            ContextHolder contextHolder = component.provideContextHolder();
                                            CallerActionRegistry callerActionRegistry = (CallerActionRegistry) component.callerActionRegistryProvider.provide();
                                            // A new action configuration is created for this
                                            // coordinator instead of being taken from case 633;
                                            // Optional.of throws NullPointerException if
                                            // createActionConfig returns null.
                                            Optional optional = Optional.of(this.module.createActionConfig());
                                            return new CallActionCoordinator(callActionBundle, connectionHelper, contactsInfo, contextHolder, callerActionRegistry, optional);
                                        }
                                    // Returns a present Optional around a new action
                                    // configuration; a null from createActionConfig makes
                                    // Optional.of throw instead of yielding an empty Optional.
                                    case 633:
                                        return Optional.of(this.module.createActionConfig());
                                    // Always returns a new PromoState built with 0.
                                    case 634:
                                        return new PromoState(0);
                                    // Builds a SmartReplyController; the consent flag and config
                                    // source are passed as Providers so they are read when the
                                    // controller needs them, while the overlay, attributes,
                                    // preview and logger are resolved now.
                                    case 635:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = SmartReplyController.DEFAULT;
                                            Context context = (Context) component.contextProvider.provide();
                                            Provider smartReplyConsentFlag = component.enableLlmSmartReplyConsentFlow;
                                            Provider smartReplyConfigSource = component.smartReplyConfigSource;
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            AppGraph2 module = this.module;
                                            OverlayController overlayController = (OverlayController) module.overlayProvider.provide();
                                            NotificationAttributes notificationAttributes = (NotificationAttributes) module.notificationAttributesProvider.provide();
                                            MessagePreview messagePreview = (MessagePreview) module.messagePreviewProvider.provide();
                                            CallImpressionLogger callImpressionLogger = (CallImpressionLogger) module.callImpressionLoggerProvider.provide();
                                            SemanticLoggerWrapper semanticLoggerWrapper = module.createSemanticLoggerWrapper();
                                            return new SmartReplyController(context, smartReplyConsentFlag, smartReplyConfigSource, scheduler, overlayController, notificationAttributes, messagePreview, callImpressionLogger, semanticLoggerWrapper);
                                        }
                                    // Builds a VoicemailService from a newly created repository
                                    // and a null second argument.
                                    case 636:
                                        {
                                            VoicemailRepository voicemailRepository = this.module.createVoicemailRepository();
                                            return new VoicemailService(voicemailRepository, null);
                                        }
                                    // Same construction as case 619, reached through its own id;
                                    // every call still builds a new HapticScheduler.
                                    case 637:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = HapticScheduler.DEFAULT;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new HapticScheduler(hapticFeedback, scheduler);
                                        }
                                    // Wraps the module's voicemail context source Provider in a
                                    // ContextHolder.
                                    case 638:
                                        {
                                            Provider voicemailContextSource = this.module.voicemailContextSource;
                                            return new ContextHolder(voicemailContextSource);
                                        }
                                    // Builds an InCallCoordinator from sixteen positional inputs
                                    // mixing resolved values, Providers and newly created objects
                                    // from both graphs.
                                    case 639:
                                        {
                                            AppComponent component = this.component;
                                            AudioStateTracker audioStateTracker = (AudioStateTracker) component.audioStateProvider.provide();
                                            ProviderList providerList1 = component.createCallBindings();
                                            Provider callEventSource = component.callEventSource;
                                            Provider callUiSource = component.callUiSource;
                                            Provider callKeySource = component.callKeySource;
                                            CallTimer callTimer = (CallTimer) component.callTimerProvider.provide();
                                            AppGraph2 module = this.module;
                                            InCallState inCallState = component.createInCallState();
                                            CallLogConfig callLogConfig = module.createCallLogConfig();
                                            CallGroupTracker callGroupTracker = (CallGroupTracker) module.callGroupTrackerProvider.provide();
                                            NodeRegistry nodeRegistry = (NodeRegistry) component.nodeProvider.provide();
                                            InCallRouter inCallRouter = (InCallRouter) component.inCallRouterProvider.provide();
                                            PreferenceSnapshot preferenceSnapshot = component.createPreferenceSnapshot();
                                            CallSession callSession = (CallSession) module.callSessionProvider.provide();
                                            DialerTelephony dialerTelephony = component.provideDialerTelephony();
                                            ContactEntry contactEntry = (ContactEntry) component.contactEntryProvider.provide();
                                            long longValue = (Long) module.timestampProvider.provide();
                                            // The order here must match the constructor;
                                            // callEventSource, callUiSource and callKeySource are
                                            // Providers while their neighbours are values, so a
                                            // swap between them may still compile and pass the
                                            // wrong input.
                                            return new InCallCoordinator(audioStateTracker, providerList1, callEventSource, callUiSource, callKeySource, callTimer, inCallState, callLogConfig, callGroupTracker, nodeRegistry,
                                                    inCallRouter, preferenceSnapshot, callSession, dialerTelephony, contactEntry, longValue);
                                        }
                                    // Builds a MessageSyncService from context, message store, a
                                    // view config and bindings created fresh, and the uploader.
                                    case 640:
                                        {
                                            AppComponent component = this.component;
                                            Context context = (Context) component.contextProvider.provide();
                                            MessageStore messageStore = (MessageStore) component.messageStoreProvider.provide();
                                            MessageViewConfig messageViewConfig = component.createMessageViewConfig();
                                            ProviderList providerList1 = component.createMessageBindings();
                                            MessageUploader messageUploader = (MessageUploader) component.messageUploaderProvider.provide();
                                            return new MessageSyncService(context, messageStore, messageViewConfig, providerList1, messageUploader);
                                        }
                                    // Builds a DispatchController from the dispatcher, cast to
                                    // aoht, and the node registry.
                                    case 641:
                                        {
                                            AppComponent component = this.component;
                                            CoroutineContext dispatcher = (CoroutineContext) component.dispatcherProvider.provide();
                                            NodeRegistry nodeRegistry = (NodeRegistry) component.nodeProvider.provide();
                                            return new DispatchController(dispatcher, nodeRegistry);
                                        }
                                    // Builds a LifecycleCoordinator; the state is read from the
                                    // lifecycle controller at this moment.
                                    case 642:
                                        {
                                            AppComponent component = this.component;
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            Clock clock = (Clock) component.clockProvider.provide();
                                            AppGraph2 module = this.module;
                                            Provider lifecycleConfigSource = component.lifecycleConfigSource;
                                            LifecycleController lifecycleController = (LifecycleController) module.lifecycleControllerProvider.provide();
                                            Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
                                            // The coordinator receives the state object held by
                                            // the controller when this case runs; if the
                                            // controller later replaces its state field, this
                                            // coordinator keeps the earlier one.
                                            LifecycleState lifecycleState = lifecycleController.state;
                                            ObjectHelper.keepAlive(lifecycleState);
                                            ComponentFactory componentFactory = (ComponentFactory) module.componentFactoryProvider.provide();
                                            return new LifecycleCoordinator(scheduler, hapticFeedback, clock, lifecycleConfigSource, lifecycleState, componentFactory);
                                        }
                                    // Builds the context and task runner variant of MessageSender.
                                    case 643:
                                        {
                                            AppComponent component = this.component;
                                            Context context = (Context) component.contextProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            return new MessageSender(context, taskRunner);
                                        }
                                    // Always returns a new ExpressoAvatarResult with no inputs.
                                    case 644:
                                        return new ExpressoAvatarResult();
                                    // Wraps the module's avatar context source Provider in a
                                    // ContextHolder.
                                    case 645:
                                        {
                                            Provider avatarContextSource = this.module.avatarContextSource;
                                            return new ContextHolder(avatarContextSource);
                                        }
                                    // Builds a DeviceStateReporter from createNeDataFuture's
                                    // result, typed as ApplicationContext, the device info and the
                                    // task runner.
                                    case 646:
                                        {
                                            AppComponent component = this.component;
                                            ApplicationContext applicationContext = component.createNeDataFuture();
                                            DeviceInfo deviceInfo = component.provideDeviceInfo();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            return new DeviceStateReporter(applicationContext, deviceInfo, taskRunner);
                                        }
                                    // Builds a SemanticLoggerWrapper from the module's logger tag
                                    // and the component's call features.
                                    case 647:
                                        {
                                            String string = (String) this.module.loggerTagProvider.provide();
                                            CallFeatures callFeatures = (CallFeatures) this.component.callFeaturesProvider.provide();
                                            return new SemanticLoggerWrapper(string, callFeatures);
                                        }
                                    // Builds a SyncTaskRunner from a new task spec, the task
                                    // runner and new sync bindings.
                                    case 648:
                                        {
                                            AppComponent component = this.component;
                                            SyncTaskSpec syncTaskSpec = component.createSyncTaskSpec();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            ProviderList providerList1 = component.createSyncBindings();
                                            return new SyncTaskRunner(syncTaskSpec, taskRunner, providerList1);
                                        }
                                    // Builds a SettingsWriter from the task runner, the current
                                    // call session and user settings.
                                    case 649:
                                        {
                                            AppComponent component = this.component;
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            CallSession callSession = (CallSession) this.module.callSessionProvider.provide();
                                            UserSettings userSettings = (UserSettings) component.userSettingsProvider.provide();
                                            return new SettingsWriter(taskRunner, callSession, userSettings);
                                        }
                                    // Reached by any id from 650 to 699, by groups above 5 such as
                                    // 700, and by negative ids below -99; the AssertionError
                                    // carries the id.
                                    default:
                                        throw new AssertionError(caseId);
                                }
                            }
                            // Group 5 covers ids 500 to 599.
                            return create5();
                        }
                        // Group 4 covers ids 400 to 499.
                        return create4();
                    }
                    // Group 3 covers ids 300 to 399.
                    return createFrom300To399();
                }
                // Group 2 covers ids 200 to 299.
                return create2();
            }
            // Group 1 covers ids 100 to 199.
            return create();
        }
        // Group 0 covers ids 0 to 99 and, through truncating division, -1 to -99 as well.
        return createDependency();
    }
}
