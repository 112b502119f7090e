/*
 * Builds one dependency object on each call to a(), choosing the branch by an integer index that
 * is fixed at construction. Collaborators come from an application-level component and an
 * account-level component. Most branches fetch values from component fields, either through their
 * a() methods or through accessor calls, and pass them straight into a constructor or static
 * factory. Several branches assemble keyed maps over VvmType, SettingsSection or CallPrecondition,
 * and a few build chains in which each new object feeds the next. Nothing is cached on this
 * object, so branches that use new hand back a fresh object every time.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

/** Switching provider: builds the binding selected by {@code index} from the application and account components. */
final class IndexedBindingProvider implements Provider {
    /**
     * Fixed at construction and used to select the switch branch in a(). There is no range check,
     * so any value outside 0 to 42, negatives included, reaches the default branch.
     */
    private final int index;
    /**
     * The two sources of collaborators: component supplies application-wide providers and scope
     * the account-level ones. Some branches reach application values through
     * scope.applicationComponent or scope.root instead of component, so keep each branch's choice
     * of source when editing it.
     */
    public final ApplicationComponent component; public final AccountComponent scope;

    /**
     * Each call re-runs the chosen branch, so every provider a() call and accessor in that branch
     * runs again and nothing is kept between calls. The declared result type is Object, so the
     * static type of each built object is lost at this boundary.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            // Java matches cases by value, not by position, so this branch runs only for indices
            // that have no case below even though it comes first. With index 43 or -1, for
            // example, a CallScreenMonitor wrapping the scope's call-screen binding is returned.
            default: {
                // The same accessor feeds the CallScreenHandler in case 28, which adds a trailing
                // 0 argument.
                OptionalBinding callScreenBinding = this.scope.callScreenBinding();
                return new CallScreenMonitor(callScreenBinding);
            }
            // Builds the UI_USER store. The collaborators are gathered first, the named ones are
            // then passed to aokj.j with their parameter names, and only after that is
            // factory.create called. cacheOverrides, accountId, accountStoreConfig and
            // configSource are not passed to aokj.j. Case 2 builds the USER store with a different
            // executor, defaults object and config.
            case 0: {
                AccountComponent scope = this.scope;
                UserCommitterFactory userCommitterFactory = (UserCommitterFactory) scope.userCommitterFactoryProvider.a();
                ApplicationComponent component = this.component;
                DataStoreFactory factory = (DataStoreFactory) component.dataStoreFactoryProvider.a();
                AccountId accountId = scope.accountId();
                // aigj.b is also the cache-override value read by cases 2 and 33, so all three
                // store builders use the same object.
                aicf cacheOverrides = aigj.b;
                AccountStoreConfig accountStoreConfig = scope.accountStoreConfig();
                ConfigUpdater updater = (ConfigUpdater) component.configUpdaterProvider.a();
                // aign.a appears again as flagRecorders in case 2 and as the listener value in
                // case 34 when sync is disabled.
                aign flagRecorders = aign.a;
                // This store runs on the UI executor, cast to aiyt, while case 2 uses the blocking
                // executor cast to aiys. The cast throws ClassCastException if the provider's
                // object is not an aiyt.
                aiyt uiExecutor = (aiyt) component.uiExecutorProvider.a();
                AccountDataService accountDataService = (AccountDataService) component.accountDataServiceProvider.a();
                ConfigSource configSource = component.accountConfigSource();
                // These calls run after every collaborator has been fetched, so all the provider
                // a() calls above have already happened whatever aokj.j does with its arguments.
                Intrinsics.checkNotNullParameter(userCommitterFactory, "userCommitterFactory");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(updater, "updater");
                Intrinsics.checkNotNullParameter(flagRecorders, "flagRecorders");
                Intrinsics.checkNotNullParameter(uiExecutor, "uiExecutor");
                Intrinsics.checkNotNullParameter(accountDataService, "accountDataService");
                // The arguments are positional: store scope, config function, executor, cache
                // overrides, defaults object, committer adapter, update hook, data loader and flag
                // recorders. The integers 11, 2, 20 and 1 inside the wrappers differ from those in
                // case 2 and belong to this store's wiring.
                return factory.create(StoreScope.UI_USER, new StoreConfigFunction(accountStoreConfig, 11), uiExecutor, cacheOverrides, UiUserStoreDefaults.INSTANCE,
                        new CommitterFactoryAdapter((Object) userCommitterFactory, 2, (char[]) null), new AccountUpdateHook(updater, accountId, 20, null),
                        new AccountDataLoader(accountDataService, accountId, configSource, 1), flagRecorders);
            }
            // Passes this provider itself to ScopedBindingProvider, so the result holds a
            // reference to this object and, through it, to both components and the index.
            case 1: {
                return new ScopedBindingProvider(this);
            }
            // Builds the USER store. Unlike case 0, it does not use scope.accountStoreConfig(). It
            // assembles a new AccountStoreConfig on every call from the parent component's storage
            // backend, the account id and the parent's blocking executor.
            case 2: {
                ApplicationComponent component = this.component;
                DataStoreFactory factory = (DataStoreFactory) component.dataStoreFactoryProvider.a();
                aiys blockingExecutor = (aiys) component.blockingExecutorProvider.a();
                AccountComponent scope = this.scope;
                AccountId accountId = scope.accountId();
                UserCommitterFactory userCommitterFactory = (UserCommitterFactory) scope.userCommitterFactoryProvider.a();
                // parent is the account scope's own application component and supplies the pieces
                // of the store config. component supplies the factory, executor, updater and data
                // service.
                ApplicationComponent parent = scope.applicationComponent;
                AccountStorageBackend storageBackend = (AccountStorageBackend) parent.accountStorageBackendProvider.a();
                AccountId storeAccountId = scope.accountId();
                aiys storeExecutor = (aiys) parent.blockingExecutorProvider.a();
                // A new config object is created per call, so two calls to this branch never share
                // one.
                AccountStoreConfig accountStoreConfig = new AccountStoreConfig(storageBackend, storeAccountId, storeExecutor);
                ConfigUpdater updater = (ConfigUpdater) component.configUpdaterProvider.a();
                aicf cacheOverrides = aigj.b;
                aign flagRecorders = aign.a;
                AccountDataService accountDataService = (AccountDataService) component.accountDataServiceProvider.a();
                ConfigSource configSource = component.accountConfigSource();
                // The order matches case 0: aokj.j is reached only after all values are fetched,
                // and blockingExecutor takes the place of uiExecutor in the named set.
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
                Intrinsics.checkNotNullParameter(userCommitterFactory, "userCommitterFactory");
                Intrinsics.checkNotNullParameter(updater, "updater");
                Intrinsics.checkNotNullParameter(flagRecorders, "flagRecorders");
                Intrinsics.checkNotNullParameter(accountDataService, "accountDataService");
                // Besides StoreScope.USER and UserStoreDefaults, this wiring differs from case 0
                // in the integers 12, 3, 0 and 0 and in using AccountUpdateListener instead of
                // AccountUpdateHook.
                return factory.create(StoreScope.USER, new StoreConfigFunction(accountStoreConfig, 12), blockingExecutor, cacheOverrides, UserStoreDefaults.INSTANCE,
                        new CommitterFactoryAdapter((Object) userCommitterFactory, 3, (char[]) null), new AccountUpdateListener(updater, accountId, 0, null),
                        new AccountDataLoader(accountDataService, accountId, configSource, 0), flagRecorders);
            }
            // Delegates entirely to the account scope and passes through whatever userStore()
            // returns.
            case 3: {
                return this.scope.userStore();
            }
            // Ten of the InCallController arguments are provider objects passed as they are, with
            // no a() call, so this branch never obtains their values. Only the context, wall time
            // source, call log manager and telephony facade are fetched eagerly through a().
            case 4: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                TimeSource wallTimeSource = (TimeSource) component.wallTimeSourceProvider.a();
                CallLogManager callLogManager = (CallLogManager) component.callLogManagerProvider.a();
                TelephonyFacade telephonyFacade = (TelephonyFacade) component.telephonyFacadeProvider.a();
                OptionalBinding simStateBinding = this.scope.simStateBinding();
                // defaultBinding is a static accessor on ApplicationComponent rather than a read
                // from this.component. Case 35 makes the same call.
                OptionalBinding defaultBinding = ApplicationComponent.defaultBinding();
                Provider callServiceProvider = component.callServiceProvider;
                Provider callAudioProvider = component.callAudioProvider;
                EventLogger eventLogger = component.eventLogger();
                MetricsLogger metricsLogger = component.metricsLogger();
                CallConfig callConfig = component.callConfig();
                Provider callStateProvider = component.callStateProvider;
                Provider callLogProvider = component.callLogProvider;
                Provider callRecordingProvider = component.callRecordingProvider;
                Provider callScreenProvider = component.callScreenProvider;
                Provider callMergeProvider = component.callMergeProvider;
                Provider callHoldProvider = component.callHoldProvider;
                Provider callVideoProvider = component.callVideoProvider;
                Provider callBubbleProvider = component.callBubbleProvider;
                // There are nineteen positional arguments, ten of them typed amvd. The compiler
                // will not catch two providers swapped, so the order must follow the constructor
                // exactly.
                return new InCallController(context, wallTimeSource, callLogManager, telephonyFacade, simStateBinding, defaultBinding, callServiceProvider, callAudioProvider,
                        eventLogger, metricsLogger, callConfig, callStateProvider, callLogProvider, callRecordingProvider, callScreenProvider, callMergeProvider,
                        callHoldProvider, callVideoProvider, callBubbleProvider);
            }
            // Builds a protocol map keyed by VvmType with eight entries, matching the 8 passed to
            // aicf.g. Every value comes from scope.root and root.applicationComponent, and
            // this.component is never read in this branch.
            case 5: {
                AccountComponent scope = this.scope;
                aicb protocols = aicf.g(8);
                VvmType tmoCvvm = VvmType.TMO_CVVM;
                AccountComponent root = scope.root;
                // Each of the seven non-REST entries makes its own root.vvmConfig() call and
                // passes the result to a type-specific VvmBindings factory.
                protocols.i(tmoCvvm, VvmBindings.tmoCvvmProtocol(root.vvmConfig()));
                protocols.i(VvmType.OMTP_1_1, VvmBindings.omtp11Protocol(root.vvmConfig()));
                protocols.i(VvmType.OMTP_1_2, VvmBindings.omtp12Protocol(root.vvmConfig()));
                protocols.i(VvmType.OMTP_1_3, VvmBindings.omtp13Protocol(root.vvmConfig()));
                protocols.i(VvmType.ADVVM, VvmBindings.advvmProtocol(root.vvmConfig()));
                protocols.i(VvmType.VVM3, VvmBindings.vvm3Protocol(root.vvmConfig()));
                protocols.i(VvmType.VVM3_MVNO, VvmBindings.vvm3MvnoProtocol(root.vvmConfig()));
                // The TMO_REST key is taken here, but its entry is added only at the end, once the
                // sync task, message sync and voicemail support that its handler needs have been
                // built.
                VvmType tmoRest = VvmType.TMO_REST;
                ApplicationComponent parent = root.applicationComponent;
                TmoRestConfig tmoRestConfig = parent.tmoRestConfig();
                Context context = (Context) parent.contextProvider.a();
                aiys blockingExecutor = (aiys) parent.blockingExecutorProvider.a();
                aiys backgroundExecutor = (aiys) parent.backgroundExecutorProvider.a();
                Context syncContext = (Context) parent.contextProvider.a();
                // vvmAccountStore(), voicemailRepository() and voicemailNotifier() are declared as
                // Object and cast further down. A ClassCastException at those casts means an
                // accessor returned an object of another type.
                Object syncAccountStore = parent.vvmAccountStore();
                CarrierVvmConfig carrierConfig = root.carrierVvmConfig();
                Object syncRepository = root.voicemailRepository();
                TmoRestActivator activator = root.tmoRestActivator();
                TmoRestStatus status = root.tmoRestStatus();
                aiys syncBackgroundExecutor = (aiys) parent.backgroundExecutorProvider.a();
                aiys syncBlockingExecutor = (aiys) parent.blockingExecutorProvider.a();
                aiyt uiExecutor = (aiyt) parent.uiExecutorProvider.a();
                Analytics analytics = (Analytics) parent.analyticsProvider.get();
                PhoneNumberFormatter formatter = parent.phoneNumberFormatter();
                Object syncNotifier = root.voicemailNotifier();
                MetricsLogger metricsLogger = parent.metricsLogger();
                DeviceState deviceState = (DeviceState) parent.deviceStateProvider.a();
                Object syncTaskLogger = TmoRestSyncTask.LOGGER;
                VoicemailNotifier notifier = (VoicemailNotifier) syncNotifier;
                VoicemailRepository repository = (VoicemailRepository) syncRepository;
                VvmAccountStore accountStore = (VvmAccountStore) syncAccountStore;
                // The first collaborator of the REST handler is a sync task that uses the
                // background, blocking and UI executors.
                TmoRestSyncTask syncTask = new TmoRestSyncTask(syncContext, accountStore, carrierConfig, repository, activator, status, syncBackgroundExecutor,
                        syncBlockingExecutor, uiExecutor, analytics, formatter, notifier, metricsLogger, deviceState);
                // This session goes to the protocol handler. The message sync below gets its
                // session from a second tmoRestSession() call.
                Object handlerSession = root.tmoRestSession();
                Context messageContext = (Context) parent.contextProvider.a();
                aiys messageExecutor = (aiys) parent.backgroundExecutorProvider.a();
                VoicemailFetcher messageFetcher = (VoicemailFetcher) parent.voicemailFetcherProvider.a();
                Object messageRepository = root.voicemailRepository();
                Object messageAccountStore = parent.vvmAccountStore();
                TmoRestStatus messageStatus = root.tmoRestStatus();
                Object messageSession = root.tmoRestSession();
                // The SMS binding is read only for the message sync and is not passed to the other
                // collaborators.
                OptionalBinding smsBinding = root.smsBinding();
                DeviceState messageDeviceState = (DeviceState) parent.deviceStateProvider.a();
                Object messageSyncLogger = TmoRestMessageSync.LOGGER;
                TmoRestSession session = (TmoRestSession) messageSession;
                VvmAccountStore messageStore = (VvmAccountStore) messageAccountStore;
                VoicemailRepository messageVoicemails = (VoicemailRepository) messageRepository;
                // The second collaborator is a message sync built from the fetcher, repository,
                // account store, status, session, SMS binding and device state.
                TmoRestMessageSync messageSync = new TmoRestMessageSync(messageContext, messageExecutor, messageFetcher, messageVoicemails, messageStore, messageStatus,
                        session, smsBinding, messageDeviceState);
                Context supportContext = (Context) parent.contextProvider.a();
                aiys supportExecutor = (aiys) parent.backgroundExecutorProvider.a();
                VoicemailFetcher supportFetcher = (VoicemailFetcher) parent.voicemailFetcherProvider.a();
                Object supportRepository = root.voicemailRepository();
                Object supportAccountStore = parent.vvmAccountStore();
                TmoRestStatus supportStatus = root.tmoRestStatus();
                CarrierVvmConfig supportCarrierConfig = root.carrierVvmConfig();
                VvmAccountStore supportStore = (VvmAccountStore) supportAccountStore;
                VoicemailRepository supportVoicemails = (VoicemailRepository) supportRepository;
                // The third collaborator is a VoicemailSupport built with this seven-argument
                // constructor. It is a different object, and a different constructor, from the one
                // case 12 builds.
                VoicemailSupport voicemailSupport = new VoicemailSupport(supportContext, supportExecutor, supportFetcher, supportVoicemails, supportStore, supportStatus,
                        supportCarrierConfig);
                // Connectivity and the authenticator come from parent accessors, and the
                // authenticator is cast from Object further down.
                TmoRestConnectivity connectivity = parent.tmoRestConnectivity();
                OptionalBinding simStateBinding = root.simStateBinding();
                Object handlerAuthenticator = parent.tmoRestAuthenticator();
                Object handlerRepository = root.voicemailRepository();
                Analytics handlerAnalytics = (Analytics) parent.analyticsProvider.get();
                EventLogger eventLogger = parent.eventLogger();
                MetricsLogger handlerMetricsLogger = parent.metricsLogger();
                NotificationHelper notificationHelper = (NotificationHelper) parent.notificationHelperProvider.a();
                // The options provider is passed to the handler without an a() call.
                Provider tmoRestOptions = parent.tmoRestOptionsProvider;
                Object protocolHandlerLogger = TmoRestProtocolHandler.LOGGER;
                VoicemailRepository handlerVoicemails = (VoicemailRepository) handlerRepository;
                TmoRestAuthenticator authenticator = (TmoRestAuthenticator) handlerAuthenticator;
                TmoRestSession handlerTmoRestSession = (TmoRestSession) handlerSession;
                // The handler combines the three collaborators with connectivity, SIM state,
                // authenticator, repository and logging. VvmBindings.tmoRestProtocol pairs the
                // handler with tmoRestConfig to form the eighth entry.
                protocols.i(tmoRest,
                        VvmBindings.tmoRestProtocol(tmoRestConfig,
                        new TmoRestProtocolHandler(context, blockingExecutor, backgroundExecutor, syncTask, handlerTmoRestSession, messageSync, voicemailSupport,
                        connectivity, simStateBinding, authenticator, handlerVoicemails, handlerAnalytics, eventLogger, handlerMetricsLogger, notificationHelper,
                        tmoRestOptions)));
                // The builder is finished with e(true), as in every keyed-map branch of this
                // switch.
                return protocols.e(true);
            }
            // Holds seven settings entries, matching aicf.g(7). Unlike the protocol map of case 5,
            // there is no TMO_REST key here.
            case 6: {
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                aicb settings = aicf.g(7);
                settings.i(VvmType.ADVVM, parent.advvmSettings());
                settings.i(VvmType.TMO_CVVM, parent.tmoCvvmSettings());
                settings.i(VvmType.OMTP_1_1, parent.omtp11Settings());
                VvmType omtp12 = VvmType.OMTP_1_2;
                AccountComponent root = scope.root;
                // OMTP_1_2 and OMTP_1_3 come from providers on scope.root wrapped by
                // OptionalBinding.wrap. The other five entries come ready-made from parent
                // accessors.
                settings.i(omtp12, OptionalBinding.wrap(root.omtp12SettingsProvider));
                settings.i(VvmType.OMTP_1_3, OptionalBinding.wrap(root.omtp13SettingsProvider));
                settings.i(VvmType.VVM3, parent.vvm3Settings());
                settings.i(VvmType.VVM3_MVNO, parent.vvm3MvnoSettings());
                return settings.e(true);
            }
            // Cases 7 and 8 are identical except for the final constructor argument, 1 here and 0
            // there. That integer is the only difference between the two indices.
            case 7: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                VoicemailClientFactory clientFactory = scope.voicemailClientFactory();
                aiys backgroundExecutor = (aiys) component.backgroundExecutorProvider.a();
                return new VoicemailSyncScheduler(clientFactory, backgroundExecutor, 1);
            }
            case 8: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                VoicemailClientFactory clientFactory = scope.voicemailClientFactory();
                aiys backgroundExecutor = (aiys) component.backgroundExecutorProvider.a();
                return new VoicemailSyncScheduler(clientFactory, backgroundExecutor, 0);
            }
            // Builds a three-entry map. ADVVM wraps its provider with BindingUtils.wrapProvider,
            // while VVM3 and VVM3_MVNO both wrap the same vvm3TranscriptionProvider through
            // OptionalBinding.wrap. No other VvmType key is present.
            case 9: {
                AccountComponent scope = this.scope;
                return aicf.m(VvmType.ADVVM, BindingUtils.wrapProvider(scope.advvmTranscriptionProvider), VvmType.VVM3, OptionalBinding.wrap(scope.vvm3TranscriptionProvider),
                        VvmType.VVM3_MVNO, OptionalBinding.wrap(scope.vvm3TranscriptionProvider));
            }
            // The sync store and reporter come from the account scope, and the policy, both clocks
            // and analytics come from this.component. The constructor receives them in that mixed
            // order.
            case 10: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                Object controllerLogger = VoicemailSyncController.LOGGER;
                VoicemailSyncStore syncStore = scope.voicemailSyncStore();
                // The policy is resolved through a() here, while the store and reporter come from
                // accessor calls.
                VoicemailSyncPolicy syncPolicy = (VoicemailSyncPolicy) component.voicemailSyncPolicyProvider.a();
                VoicemailSyncReporter syncReporter = scope.voicemailSyncReporter();
                TimeSource timeSource = (TimeSource) component.timeSourceProvider.a();
                ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) component.elapsedTimeSourceProvider.a();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                return new VoicemailSyncController(syncStore, syncPolicy, syncReporter, timeSource, elapsedTimeSource, analytics);
            }
            // Builds a chain from the bottom up: a VoicemailFileStore, then a
            // VoicemailDownloadManager that takes it, then a VoicemailSyncEngine that takes the
            // manager, and finally the sync service that VvmBindings.createSyncService builds
            // around the engine. Each step needs the object before it, so the order is fixed.
            case 11: {
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                // The background executor provider's value is cast to ScheduledExecutorService,
                // and the cast throws ClassCastException if the object does not implement that
                // interface. The download manager's service repeats the same cast.
                ScheduledExecutorService service = (ScheduledExecutorService) parent.backgroundExecutorProvider.a();
                aiys blockingExecutor = (aiys) parent.blockingExecutorProvider.a();
                VoicemailClientFactory clientFactory = scope.voicemailClientFactory();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) parent.connectivityMonitorProvider.a();
                // A new retry policy is built on every call, with a null byte-array argument.
                SyncRetryPolicy retryPolicy = new SyncRetryPolicy((byte[]) null);
                VoicemailNotifier notifier = parent.voicemailNotifier();
                PhoneNumberFormatter formatter = parent.phoneNumberFormatter();
                Context context = (Context) parent.contextProvider.a();
                ScheduledExecutorService downloadService = (ScheduledExecutorService) parent.backgroundExecutorProvider.a();
                aiys downloadExecutor = (aiys) parent.blockingExecutorProvider.a();
                Object downloader = parent.voicemailDownloader();
                AccountLookup accountLookup = (AccountLookup) parent.accountLookupProvider.a();
                MetricsLogger metricsLogger = parent.metricsLogger();
                Context fileContext = (Context) parent.contextProvider.a();
                parent.metricsLogger();
                EventLogger eventLogger = parent.eventLogger();
                VoicemailSupport voicemailSupport = (VoicemailSupport) scope.voicemailSupportProvider.a();
                ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) parent.elapsedTimeSourceProvider.a();
                // The file store receives the VoicemailSupport from scope.voicemailSupportProvider
                // instead of building one here.
                VoicemailFileStore fileStore = new VoicemailFileStore(fileContext, eventLogger, voicemailSupport, elapsedTimeSource);
                Provider downloadConstraints = parent.downloadConstraintsProvider;
                Provider downloadPolicy = parent.downloadPolicyProvider;
                Provider downloadObserver = parent.downloadObserverProvider;
                Provider downloadLimits = parent.downloadLimitsProvider;
                Object downloadManagerLogger = VoicemailDownloadManager.LOGGER;
                VoicemailDownloader voicemailDownloader = (VoicemailDownloader) downloader;
                // downloadConstraints, downloadPolicy, downloadObserver and downloadLimits are
                // passed as providers without being resolved.
                VoicemailDownloadManager downloadManager = new VoicemailDownloadManager(context, downloadService, downloadExecutor, voicemailDownloader, accountLookup,
                        metricsLogger, fileStore, downloadConstraints, downloadPolicy, downloadObserver, downloadLimits);
                EventLogger engineEventLogger = parent.eventLogger();
                MetricsLogger engineMetricsLogger = parent.metricsLogger();
                PermissionChecker permissionChecker = parent.permissionChecker();
                Provider syncObserver = parent.syncObserverProvider;
                Provider syncListener = parent.syncListenerProvider;
                // syncObserver and syncListener also go to the engine unresolved, next to the
                // resolved executors, monitor and notifier.
                VoicemailSyncEngine syncEngine = new VoicemailSyncEngine(service, blockingExecutor, clientFactory, connectivityMonitor, retryPolicy, notifier, formatter,
                        downloadManager, engineEventLogger, engineMetricsLogger, permissionChecker, syncObserver, syncListener);
                ApplicationComponent component = this.component;
                // The final service mixes this.component values (executor, analytics, filter,
                // config cache and trigger) with scope.voicemailSyncStore() and
                // scope.voicemailSyncReporter() calls made only at this point.
                return VvmBindings.createSyncService(syncEngine, scope.voicemailSyncStore(), (aiys) component.backgroundExecutorProvider.a(),
                        (Analytics) component.analyticsProvider.get(), (VoicemailSyncFilter) component.syncFilterProvider.a(),
                        (VoicemailConfigCache) component.configCacheProvider.a(), component.syncTriggerProvider.a(), scope.voicemailSyncReporter());
            }
            // Builds a VoicemailSupport from the account's SIM state and carrier config bindings,
            // three executors, the storage services and the SIM card monitor, all resolved
            // immediately.
            case 12: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                OptionalBinding simStateBinding = scope.simStateBinding();
                OptionalBinding carrierConfigBinding = scope.carrierConfigBinding();
                aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
                aiys backgroundExecutor = (aiys) component.backgroundExecutorProvider.a();
                aiys blockingExecutor = (aiys) component.blockingExecutorProvider.a();
                ServiceBundle storageServices = (ServiceBundle) component.storageServicesProvider.a();
                SimCardMonitor simCardMonitor = (SimCardMonitor) component.simCardMonitorProvider.a();
                return new VoicemailSupport(simStateBinding, carrierConfigBinding, lightweightExecutor, backgroundExecutor, blockingExecutor, storageServices, simCardMonitor);
            }
            // Holds seven greeting entries, matching aicf.g(7). ADVVM comes from a parent
            // accessor, and the other six all wrap the same root.defaultGreetingsProvider. No
            // TMO_REST key is added.
            case 13: {
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                aicb greetings = aicf.g(7);
                greetings.i(VvmType.ADVVM, parent.advvmGreetings());
                VvmType tmoCvvm = VvmType.TMO_CVVM;
                AccountComponent root = scope.root;
                // Each of the six calls wraps the provider anew, so the entries are separate
                // OptionalBinding objects over one provider.
                greetings.i(tmoCvvm, OptionalBinding.wrap(root.defaultGreetingsProvider));
                greetings.i(VvmType.OMTP_1_1, OptionalBinding.wrap(root.defaultGreetingsProvider));
                greetings.i(VvmType.OMTP_1_2, OptionalBinding.wrap(root.defaultGreetingsProvider));
                greetings.i(VvmType.OMTP_1_3, OptionalBinding.wrap(root.defaultGreetingsProvider));
                greetings.i(VvmType.VVM3, OptionalBinding.wrap(root.defaultGreetingsProvider));
                greetings.i(VvmType.VVM3_MVNO, OptionalBinding.wrap(root.defaultGreetingsProvider));
                return greetings.e(true);
            }
            // The background executor is cast to aiyt here, while cases 7 and 8 cast the same
            // component field's result to aiys. Each cast throws ClassCastException if the object
            // lacks that type.
            case 14: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                PhoneLookup phoneLookup = scope.phoneLookup();
                VoicemailClientFactory clientFactory = scope.voicemailClientFactory();
                aiys blockingExecutor = (aiys) component.blockingExecutorProvider.a();
                aiyt backgroundExecutor = (aiyt) component.backgroundExecutorProvider.a();
                MetricsLogger metricsLogger = component.metricsLogger();
                return new VoicemailLookupTask(phoneLookup, clientFactory, blockingExecutor, backgroundExecutor, metricsLogger);
            }
            // The resolver reaches contacts through a ServiceBundle assembled here from the
            // parent's contact source, context and blocking executor. Its caller-id services,
            // binding and config come from this.component.
            case 15: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                ContactSource contactSource = parent.contactSource();
                Context bundleContext = (Context) parent.contextProvider.a();
                ServiceBundle serviceBundle = (ServiceBundle) parent.serviceBundleProvider.a();
                aiys blockingExecutor = (aiys) parent.blockingExecutorProvider.a();
                AccountPreferences accountPreferences = (AccountPreferences) parent.accountPreferencesProvider.a();
                DataMigration dataMigration = (DataMigration) scope.dataMigrationProvider.a();
                aiyt uiExecutor = (aiyt) parent.uiExecutorProvider.a();
                // The cast null byte-array argument selects this constructor overload, and the
                // three values before it are passed as Object.
                ServiceBundle contactBundle = new ServiceBundle((Object) contactSource, (Object) bundleContext, (Object) blockingExecutor, (byte[]) null);
                ServiceBundle callerIdServices = component.callerIdServices();
                OptionalBinding callerIdBinding = component.callerIdBinding();
                ConfigSource callerIdConfig = component.callerIdConfig();
                // The resolver receives this.component's context rather than the parent's context
                // that went into the bundle.
                return new CallerIdResolver(context, contactBundle, callerIdServices, callerIdBinding, callerIdConfig);
            }
            // With currentAccountId set, one key is built with AccountKeyBuilder, given the id
            // through AccountKeys.setAccountId and placed in a one-element set. With it null, the
            // set is empty. Either set, of size one or zero, passes through aoke.aL and then
            // aidd.o before AccountScopedService.create.
            case 16: {
                ApplicationComponent component = this.component;
                AccountService accountService = (AccountService) component.accountServiceProvider.a();
                AccountComponent scope = this.scope;
                ConfigSource accountConfig = component.accountConfig();
                AccountId accountId = scope.currentAccountId;
                Set set;
                // Without an account the service is scoped to no keys.
                if (accountId == null) {
                    set = Collections.EMPTY_SET;
                } else {
                    KeyBuilder builder = AccountKeyBuilder.create();
                    AccountKeys.setAccountId(builder, accountId);
                    // The cast back to AccountKeyBuilder is needed because builder is declared as
                    // KeyBuilder. Collections.singleton yields an immutable one-element set.
                    set = Collections.singleton(((AccountKeyBuilder) builder).build());
                }
                aoke.aL(set);
                // The account service and config come from this.component, and only the key set
                // depends on the scope.
                return AccountScopedService.create(accountService, accountConfig, aidd.o(set));
            }
            // Like case 1, passes this provider to the new object, so the ScopedBindingSupplier
            // keeps a reference to it.
            case 17: {
                return new ScopedBindingSupplier(this);
            }
            // The handler takes its context, logger, executor, telephony facade and spam checker
            // from this.component, plus a ShortcutHelper built per call on the parent's context.
            // The repository comes from scope.voicemailRepository() as Object and is cast before
            // use.
            case 18: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                AccountComponent scope = this.scope;
                Object repository = scope.voicemailRepository();
                EventLogger eventLogger = component.eventLogger();
                aiys backgroundExecutor = (aiys) component.backgroundExecutorProvider.a();
                TelephonyFacade telephonyFacade = (TelephonyFacade) component.telephonyFacadeProvider.a();
                SpamChecker spamChecker = (SpamChecker) component.spamCheckerProvider.a();
                ApplicationComponent parent = scope.applicationComponent;
                Context shortcutContext = (Context) parent.contextProvider.a();
                aiys shortcutExecutor = (aiys) parent.backgroundExecutorProvider.a();
                scope.voicemailRepository();
                AccountPreferences accountPreferences = (AccountPreferences) parent.accountPreferencesProvider.a();
                CallerIdResolver callerIdResolver = (CallerIdResolver) scope.callerIdResolverProvider.a();
                ShortcutHelper shortcutHelper = new ShortcutHelper(shortcutContext);
                Object actionHandlerLogger = VoicemailActionHandler.LOGGER;
                VoicemailRepository voicemailRepository = (VoicemailRepository) repository;
                return new VoicemailActionHandler(context, voicemailRepository, eventLogger, backgroundExecutor, telephonyFacade, spamChecker, shortcutHelper);
            }
            // Holds eight activators, matching aicf.g(8). Seven come from parent accessors, and
            // TMO_REST is composed from root.applicationComponent's REST config and root's
            // activator, the same sources case 5 uses.
            case 19: {
                AccountComponent scope = this.scope;
                aicb activators = aicf.g(8);
                VvmType tmoCvvm = VvmType.TMO_CVVM;
                ApplicationComponent parent = scope.applicationComponent;
                activators.i(tmoCvvm, parent.tmoCvvmActivator());
                activators.i(VvmType.OMTP_1_1, parent.omtp11Activator());
                activators.i(VvmType.OMTP_1_2, parent.omtp12Activator());
                activators.i(VvmType.OMTP_1_3, parent.omtp13Activator());
                activators.i(VvmType.VVM3, parent.vvm3Activator());
                activators.i(VvmType.VVM3_MVNO, parent.vvm3MvnoActivator());
                activators.i(VvmType.ADVVM, parent.advvmActivator());
                VvmType tmoRest = VvmType.TMO_REST;
                AccountComponent root = scope.root;
                // Only this entry goes through VvmBindings, and it is the last key added.
                activators.i(tmoRest, VvmBindings.tmoRestActivator(root.applicationComponent.tmoRestConfig(), root.tmoRestActivator()));
                return activators.e(true);
            }
            // Holds eight status checkers, matching aicf.g(8). Each of the seven non-REST entries
            // makes its own root.statusConfig() call and passes it to a type-specific
            // VvmStatusCheckers factory.
            case 20: {
                AccountComponent scope = this.scope;
                aicb statusCheckers = aicf.g(8);
                VvmType tmoCvvm = VvmType.TMO_CVVM;
                AccountComponent root = scope.root;
                statusCheckers.i(tmoCvvm, VvmStatusCheckers.tmoCvvm(root.statusConfig()));
                statusCheckers.i(VvmType.OMTP_1_1, VvmStatusCheckers.omtp11(root.statusConfig()));
                statusCheckers.i(VvmType.OMTP_1_2, VvmStatusCheckers.omtp12(root.statusConfig()));
                statusCheckers.i(VvmType.OMTP_1_3, VvmStatusCheckers.omtp13(root.statusConfig()));
                statusCheckers.i(VvmType.ADVVM, VvmStatusCheckers.advvm(root.statusConfig()));
                statusCheckers.i(VvmType.VVM3, VvmStatusCheckers.vvm3(root.statusConfig()));
                statusCheckers.i(VvmType.VVM3_MVNO, VvmStatusCheckers.vvm3Mvno(root.statusConfig()));
                // TMO_REST pairs the REST config with root.tmoRestStatus(), the same status
                // accessor that feeds the sync task in case 5.
                statusCheckers.i(VvmType.TMO_REST, VvmBindings.tmoRestStatusChecker(root.applicationComponent.tmoRestConfig(), root.tmoRestStatus()));
                return statusCheckers.e(true);
            }
            // Three values arrive as Object and are cast below, and the seventh constructor
            // argument is always an empty Optional in this branch. analyticsProvider,
            // playbackSpeedProvider, playbackSessionProvider and audioRouteProvider are passed
            // unresolved.
            case 21: {
                ApplicationComponent component = this.component;
                Object playbackState = component.voicemailPlaybackState();
                AudioManagerFacade audioManager = (AudioManagerFacade) component.audioManagerProvider.a();
                VoicemailPlaybackTracker playbackTracker = (VoicemailPlaybackTracker) component.playbackTrackerProvider.a();
                AccountComponent scope = this.scope;
                PhoneLookup phoneLookup = scope.phoneLookup();
                Object callLogContext = scope.callLogContext();
                Provider analyticsProvider = component.analyticsProvider;
                Optional optional = Optional.empty();
                aiys backgroundExecutor = (aiys) component.backgroundExecutorProvider.a();
                Provider playbackSpeedProvider = component.playbackSpeedProvider;
                Provider playbackSessionProvider = component.playbackSessionProvider;
                Object playbackConfig = component.playbackConfig();
                Provider audioRouteProvider = component.audioRouteProvider;
                Object playbackControllerLogger = VoicemailPlaybackController.LOGGER;
                ConfigSource config = (ConfigSource) playbackConfig;
                CallLogContext logContext = (CallLogContext) callLogContext;
                VoicemailPlaybackState state = (VoicemailPlaybackState) playbackState;
                return new VoicemailPlaybackController(state, audioManager, playbackTracker, phoneLookup, logContext, analyticsProvider, optional, backgroundExecutor,
                        playbackSpeedProvider, playbackSessionProvider, config, audioRouteProvider);
            }
            // Combines the scope's account listener provider, wrapped by OptionalBinding.wrap,
            // with this.component's global listener through aidd.r.
            case 22: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                return aidd.r(OptionalBinding.wrap(scope.accountListenerProvider), component.globalListener());
            }
            // Builds a ContactLookupService from parent lookup sources and the scope's contact
            // binding and cache, then a controller over that service. contactInfoCache() is called
            // twice, once for each object.
            case 23: {
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                DirectoryLookup directoryLookup = (DirectoryLookup) parent.directoryLookupProvider.get();
                OptionalBinding directoryBinding = parent.directoryBinding();
                ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) parent.elapsedTimeSourceProvider.a();
                OptionalBinding contactBinding = scope.contactBinding();
                ContactInfoCache contactInfoCache = scope.contactInfoCache();
                ContactLookupService lookupService = new ContactLookupService(directoryLookup, directoryBinding, elapsedTimeSource, contactBinding, contactInfoCache);
                ApplicationComponent component = this.component;
                ContactInfoCache controllerCache = scope.contactInfoCache();
                ServiceBundle serviceBundle = (ServiceBundle) component.serviceBundleProvider.a();
                // The controller's service bundle comes from this.component, while the lookup
                // service's sources came from the parent.
                return new ContactLookupController(lookupService, controllerCache, serviceBundle);
            }
            // Holds twenty-seven settings sections, matching aicf.g(27). Most come ready-made from
            // parent accessors. Call recording, caller id, messaging, call screen and PATRICK are
            // composed here from root providers and configs.
            case 24: {
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                aicb sections = aicf.g(27);
                sections.i(SettingsSection.ACCESSIBILITY, parent.accessibilitySettings());
                sections.i(SettingsSection.ASSISTED_DIALING, parent.assistedDialingSettings());
                sections.i(SettingsSection.HOLD_FOR_ME, parent.holdForMeSettings());
                sections.i(SettingsSection.BLOCKED, parent.blockedSettings());
                sections.i(SettingsSection.CALLS, parent.callsSettings());
                sections.i(SettingsSection.CALLING_ACCOUNTS, parent.callingAccountsSettings());
                sections.i(SettingsSection.CALL_ANNOUNCER, parent.callAnnouncerSettings());
                SettingsSection callRecording = SettingsSection.CALL_RECORDING;
                AccountComponent root = scope.root;
                // The call recording entry combines root's recording binding with its settings
                // provider, the latter left unresolved.
                sections.i(callRecording, CallSettingsBindings.callRecording(root.callRecordingBinding(), root.callRecordingSettingsProvider));
                sections.i(SettingsSection.CALLER_ID_AND_SPAM, OptionalBinding.wrap(root.callerIdSettingsProvider));
                sections.i(SettingsSection.FLIP_TO_SILENCE, parent.flipToSilenceSettings());
                sections.i(SettingsSection.ANSWER_METHOD, parent.answerMethodSettings());
                ApplicationComponent rootParent = root.applicationComponent;
                // The BEESLY entry uses CallSettingsBindings.messagingEntry over a firstPresent
                // choice between a MessagingSettingsEntry and the default messaging settings, plus
                // the unresolved messagingEntryProvider.
                SettingsSection messagingSection = SettingsSection.BEESLY;
                CallFeatures callFeatures = rootParent.callFeatures();
                Context context = (Context) rootParent.contextProvider.a();
                ServiceBundle settingsServices = rootParent.settingsServices();
                MessagingSettings messagingSettings = rootParent.messagingSettings();
                DeviceInfo deviceInfo = rootParent.deviceInfo();
                UserPreferences userPreferences = (UserPreferences) rootParent.userPreferencesProvider.a();
                MessagingService messagingService = rootParent.messagingService();
                MessagingGateway messagingGateway = (MessagingGateway) rootParent.messagingGatewayProvider.a();
                NotificationChannels notificationChannels = rootParent.notificationChannels();
                AccountSettings accountSettings = root.accountSettings();
                ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) rootParent.elapsedTimeSourceProvider.a();
                ActivityStarter activityStarter = (ActivityStarter) rootParent.activityStarterProvider.get();
                // Both Optional.of arguments are evaluated before firstPresent runs, so the
                // MessagingSettingsEntry is constructed and defaultMessagingSettings() is called
                // on every call. Optional.of throws NullPointerException if
                // defaultMessagingSettings() returns null.
                sections.i(messagingSection,
                        CallSettingsBindings.messagingEntry(callFeatures,
                        BindingUtils.firstPresent(Optional.of(new MessagingSettingsEntry(context, settingsServices, messagingSettings, deviceInfo, userPreferences,
                        messagingService, messagingGateway, notificationChannels, accountSettings, elapsedTimeSource, activityStarter)),
                        Optional.of(rootParent.defaultMessagingSettings())), rootParent.messagingEntryProvider));
                // The call screen entry pairs rootParent's config with root's settings provider,
                // passed unresolved.
                sections.i(SettingsSection.CALL_SCREEN, CallScreenBindings.callScreen(rootParent.callScreenConfig(), root.callScreenSettingsProvider));
                sections.i(SettingsSection.CONTACT_RINGTONES, parent.contactRingtonesSettings());
                sections.i(SettingsSection.DISPLAY_OPTIONS, parent.displayOptionsSettings());
                sections.i(SettingsSection.DOBBY, parent.dobbySettings());
                sections.i(SettingsSection.EXPRESSO, parent.expressoSettings());
                sections.i(SettingsSection.MOTOROLA_FLIPPABLES, parent.motorolaFlippablesSettings());
                // IndexedSettingsFactory is given 6 and paired with root.customSettingsProvider
                // through SettingsEntries.create.
                sections.i(SettingsSection.PATRICK, SettingsEntries.create(new IndexedSettingsFactory(6), root.customSettingsProvider));
                sections.i(SettingsSection.REVELIO, parent.revelioSettings());
                sections.i(SettingsSection.SHARPIE, parent.sharpieSettings());
                sections.i(SettingsSection.SONIC, parent.sonicSettings());
                sections.i(SettingsSection.VOICEMAIL, parent.voicemailSettings());
                sections.i(SettingsSection.QUICK_REPLIES, parent.quickRepliesSettings());
                sections.i(SettingsSection.RTT, parent.rttSettings());
                sections.i(SettingsSection.SOUND_AND_VIBRATION, parent.soundAndVibrationSettings());
                sections.i(SettingsSection.XATU, parent.xatuSettings());
                return sections.e(true);
            }
            // Two helpers are built from parent values: a SpamNumberChecker over the caller-id
            // resolver, and a SpamReporter with the database, device state, resolver, metrics and
            // analytics. The blocker itself takes this.component's context, spam settings provider
            // and executors, plus a DeviceInfo cast from settingsDeviceInfo().
            case 25: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                Provider spamSettings = component.spamSettingsProvider;
                aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
                aiys backgroundExecutor = (aiys) component.backgroundExecutorProvider.a();
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                aiys checkerLightweightExecutor = (aiys) parent.lightweightExecutorProvider.a();
                aiys checkerBackgroundExecutor = (aiys) parent.backgroundExecutorProvider.a();
                // The resolver is fetched separately for the checker and the reporter, through two
                // a() calls on callerIdResolverProvider.
                CallerIdResolver checkerResolver = (CallerIdResolver) scope.callerIdResolverProvider.a();
                SpamNumberChecker numberChecker = new SpamNumberChecker(checkerLightweightExecutor, checkerBackgroundExecutor, checkerResolver);
                Context reporterContext = (Context) parent.contextProvider.a();
                aiys reporterExecutor = (aiys) parent.lightweightExecutorProvider.a();
                SpamDatabase spamDatabase = (SpamDatabase) parent.spamDatabaseProvider.a();
                DeviceState deviceState = (DeviceState) parent.deviceStateProvider.a();
                PhoneLookup phoneLookup = (PhoneLookup) parent.phoneLookupProvider.a();
                CallerIdResolver reporterResolver = (CallerIdResolver) scope.callerIdResolverProvider.a();
                MetricsLogger metricsLogger = parent.metricsLogger();
                OptionalBinding spamBinding = parent.spamBinding();
                Analytics analytics = (Analytics) parent.analyticsProvider.get();
                // The reporter uses the lightweight executor only, while the checker gets both the
                // lightweight and background executors.
                SpamReporter reporter = new SpamReporter(reporterContext, reporterExecutor, spamDatabase, deviceState, reporterResolver, metricsLogger, spamBinding, analytics);
                DeviceInfo deviceInfo = (DeviceInfo) component.settingsDeviceInfo();
                return new SpamBlocker(context, spamSettings, lightweightExecutor, backgroundExecutor, numberChecker, reporter, deviceInfo);
            }
            // Records through the account's callRecordingBinding, using the context and background
            // executor from this.component.
            case 26: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                aiys backgroundExecutor = (aiys) component.backgroundExecutorProvider.a();
                OptionalBinding callRecordingBinding = this.scope.callRecordingBinding();
                return new CallRecordingController(context, backgroundExecutor, callRecordingBinding);
            }
            // Cases 27 and 29 both return a ContactActionHandler but through different
            // constructors. Here it gets a contact cache, an executor and 0, and in case 29 a sync
            // action, an elapsed time source and 2.
            case 27: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                ContactInfoCache contactInfoCache = this.scope.contactInfoCache();
                aiys backgroundExecutor = (aiys) component.backgroundExecutorProvider.a();
                return new ContactActionHandler(context, contactInfoCache, backgroundExecutor, 0);
            }
            // Wraps the same callScreenBinding that the default branch uses, with a trailing 0.
            case 28: {
                OptionalBinding callScreenBinding = this.scope.callScreenBinding();
                return new CallScreenHandler(callScreenBinding, 0);
            }
            // Builds a sync chain: a ContactSyncSource over a resolver, then a ContactSyncWorker,
            // then a ContactSyncManager that takes both, wrapped in a ContactSyncAction that the
            // handler receives. The directory provider goes unresolved to both the worker and the
            // manager.
            case 29: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                AccountComponent scope = this.scope;
                Object syncManagerLogger = ContactSyncManager.LOGGER;
                CallerIdResolver sourceResolver = (CallerIdResolver) scope.callerIdResolverProvider.a();
                ContactSyncSource syncSource = new ContactSyncSource(sourceResolver);
                ApplicationComponent parent = scope.applicationComponent;
                TimeSource timeSource = (TimeSource) parent.timeSourceProvider.a();
                ContactSyncStore syncStore = parent.contactSyncStore();
                Object syncWorkerLogger = ContactSyncWorker.LOGGER;
                Context workerContext = (Context) parent.contextProvider.a();
                DeviceInfo deviceInfo = parent.callerDeviceInfo();
                CallerIdResolver workerResolver = (CallerIdResolver) scope.callerIdResolverProvider.a();
                AccountPreferences accountPreferences = (AccountPreferences) parent.accountPreferencesProvider.a();
                WorkScheduler workScheduler = (WorkScheduler) parent.workSchedulerProvider.a();
                Analytics analytics = (Analytics) parent.analyticsProvider.get();
                TimeSource wallTimeSource = (TimeSource) parent.wallTimeSourceProvider.a();
                TimeSource monotonicTimeSource = (TimeSource) parent.monotonicTimeSourceProvider.a();
                Provider photoProvider = parent.contactSyncPhotoProvider;
                Provider directoryProvider = parent.contactSyncDirectoryProvider;
                Provider metadataProvider = parent.contactSyncMetadataProvider;
                Provider cleanupProvider = parent.contactSyncCleanupProvider;
                SyncNotifications syncNotifications = parent.syncNotifications();
                // There are thirteen positional arguments, including four providers passed without
                // a() calls. Three TimeSource values share one type, so their order must follow
                // the constructor.
                ContactSyncWorker syncWorker = new ContactSyncWorker(workerContext, deviceInfo, workerResolver, accountPreferences, workScheduler, analytics, wallTimeSource,
                        monotonicTimeSource, photoProvider, directoryProvider, metadataProvider, cleanupProvider, syncNotifications);
                Provider managerDirectoryProvider = parent.contactSyncDirectoryProvider;
                AccountSwitcher accountSwitcher = (AccountSwitcher) parent.accountSwitcherProvider.a();
                ContactSyncManager syncManager = new ContactSyncManager(syncSource, timeSource, syncStore, syncWorker, managerDirectoryProvider, accountSwitcher);
                ContactSyncAction syncAction = new ContactSyncAction(syncManager);
                ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) component.elapsedTimeSourceProvider.a();
                // The handler gets this.component's context and clock, while every part of the
                // chain above drew on the parent or the scope.
                return new ContactActionHandler(context, syncAction, elapsedTimeSource, 2);
            }
            // Builds a single-entry map for SettingsFeature.DARPA with aicf.k, combining the
            // parent's darpaConfig() with the scope's darpa settings provider.
            case 30: {
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                return aicf.k(SettingsFeature.DARPA, CallScreenBindings.darpa(parent.darpaConfig(), scope.darpaSettingsProvider));
            }
            // Builds a loader over the account's media cache, with the context and elapsed time
            // source from this.component.
            case 31: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) component.elapsedTimeSourceProvider.a();
                MediaCache mediaCache = this.scope.mediaCache();
                return new MediaLoader(context, elapsedTimeSource, mediaCache);
            }
            // Passes the account store provider itself to BindingSets.fromProvider without
            // resolving it.
            case 32: {
                return BindingSets.fromProvider(this.scope.accountStoreProvider);
            }
            // Uses the same aigj.b overrides and scope.accountStoreConfig() as case 0, but with
            // the lightweight executor.
            case 33: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                aicf cacheOverrides = aigj.b;
                AccountStoreConfig accountStoreConfig = scope.accountStoreConfig();
                aiys lightweightExecutor = (aiys) component.lightweightExecutorProvider.a();
                return new AccountStoreCache(cacheOverrides, accountStoreConfig, lightweightExecutor);
            }
            // When isAccountSyncEnabled() is true, the listener provider's a() is called once and
            // its listener is wrapped in aihe. When it is false, the provider is never called and
            // aign.a is used instead. Either value passes through aoke.aL and aidd.o.
            case 34: {
                ApplicationComponent parent = this.scope.applicationComponent;
                boolean syncEnabled = parent.isAccountSyncEnabled();
                aoeq listenerProvider = parent.accountSyncListenerProvider;
                aidd listeners;
                if (syncEnabled) {
                    AccountSyncListener listener = (AccountSyncListener) listenerProvider.a();
                    listeners = new aihe(listener);
                } else {
                    listeners = aign.a;
                }
                aoke.aL(listeners);
                return aidd.o(listeners);
            }
            // The handler gets the messaging service, analytics and two options. One is a default
            // option built with a null argument, and the other is the firstPresent choice between
            // an InCallMessagingOption and parent.callFeatures().
            case 35: {
                ApplicationComponent component = this.component;
                Context context = (Context) component.contextProvider.a();
                MessagingService messagingService = component.messagingService();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                Optional defaultOption = Optional.of(new DefaultCallOption(null));
                AccountComponent scope = this.scope;
                Object messagingOptionLogger = InCallMessagingOption.LOGGER;
                ApplicationComponent parent = scope.applicationComponent;
                CallHandoff callHandoff = (CallHandoff) parent.callHandoffProvider.a();
                CallFeatures callFeatures = parent.callFeatures();
                ProximitySensor proximitySensor = (ProximitySensor) parent.proximitySensorProvider.a();
                // Taken from scope.inCallControllerProvider, as in cases 37 and 38.
                InCallController inCallController = (InCallController) scope.inCallControllerProvider.a();
                CallAudioRouter audioRouter = parent.callAudioRouter();
                CallVideoManager videoManager = parent.callVideoManager();
                CallRecorder callRecorder = (CallRecorder) parent.callRecorderProvider.a();
                OptionalBinding defaultBinding = ApplicationComponent.defaultBinding();
                Context optionContext = (Context) parent.contextProvider.a();
                ActivityStarter activityStarter = (ActivityStarter) parent.activityStarterProvider.get();
                // Both Optional.of arguments are built before firstPresent is called, so
                // InCallMessagingOption is constructed on every call, and a null from
                // callFeatures() makes Optional.of throw.
                OptionalBinding messagingOption = BindingUtils.firstPresent(Optional.of(new InCallMessagingOption(callHandoff, callFeatures, proximitySensor,
                        inCallController, audioRouter, videoManager, callRecorder, defaultBinding, optionContext, activityStarter)), Optional.of(parent.callFeatures()));
                return new MessagingActionHandler(context, messagingService, analytics, defaultOption, messagingOption);
            }
            // Delegates to the scope's inCallUi() and returns its result unchanged.
            case 36: {
                return this.scope.inCallUi();
            }
            // Builds an observer over the scope's InCallController, using the call log repository
            // and call features from this.component.
            case 37: {
                InCallController inCallController = (InCallController) this.scope.inCallControllerProvider.a();
                ApplicationComponent component = this.component;
                CallLogRepository callLogRepository = (CallLogRepository) component.callLogRepositoryProvider.a();
                CallFeatures callFeatures = component.callFeatures();
                return new CallRecordingObserver(inCallController, callLogRepository, callFeatures);
            }
            // callMonitorProvider is passed unresolved, next to the resolved InCallController.
            case 38: {
                ApplicationComponent component = this.component;
                AccountComponent scope = this.scope;
                Provider callMonitorProvider = component.callMonitorProvider;
                CallFeatures callFeatures = component.callFeatures();
                InCallController inCallController = (InCallController) scope.inCallControllerProvider.a();
                return new CallMonitor(callMonitorProvider, callFeatures, inCallController);
            }
            // Cases 39 and 40 both read scope.accountSettings() and pass one unresolved provider:
            // ringtoneProvider here and vibratorProvider there.
            case 39: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                AccountSettings accountSettings = scope.accountSettings();
                Provider ringtoneProvider = component.ringtoneProvider;
                return new RingtonePlayer(accountSettings, ringtoneProvider);
            }
            case 40: {
                AccountComponent scope = this.scope;
                ApplicationComponent component = this.component;
                AccountSettings accountSettings = scope.accountSettings();
                Provider vibratorProvider = component.vibratorProvider;
                return new VibrationController(accountSettings, vibratorProvider);
            }
            // Holds fifteen call preconditions, matching aicf.g(15). Thirteen come ready-made from
            // parent accessors. The calling-account loader and revelio-ongoing entries are built
            // here as OptionalBinding over a root provider.
            case 41: {
                AccountComponent scope = this.scope;
                aicb preconditions = aicf.g(15);
                CallPrecondition assistedDial = CallPrecondition.PHONE_ASSISTED_DIAL;
                ApplicationComponent parent = scope.applicationComponent;
                preconditions.i(assistedDial, parent.assistedDialPrecondition());
                preconditions.i(CallPrecondition.PHONE_DOBBY, parent.dobbyPrecondition());
                preconditions.i(CallPrecondition.PHONE_DOBBY_DISCONNECT_CURRENT_CALLS, parent.dobbyDisconnectPrecondition());
                CallPrecondition accountLoader = CallPrecondition.PHONE_CALLING_ACCOUNT_LOADER;
                PreconditionAdapter loaderAdapter = new PreconditionAdapter(0);
                AccountComponent root = scope.root;
                Provider callingAccountLoader = root.callingAccountLoaderProvider;
                // A new PreconditionAdapter(0) is created for each of the two built entries, so
                // they do not share one adapter.
                preconditions.i(accountLoader, new OptionalBinding(callingAccountLoader, loaderAdapter));
                preconditions.i(CallPrecondition.PHONE_CALLING_ACCOUNT_SELECTOR, parent.callingAccountSelectorPrecondition());
                preconditions.i(CallPrecondition.PHONE_OPS_RECORD_AUDIO_ACCESS_LOADER, parent.recordAudioAccessLoaderPrecondition());
                preconditions.i(CallPrecondition.PHONE_OPS_RECORD_AUDIO_ACCESS, parent.recordAudioAccessPrecondition());
                preconditions.i(CallPrecondition.PHONE_METRIC_POPULATOR, parent.metricPopulatorPrecondition());
                preconditions.i(CallPrecondition.PHONE_PERMISSION_CHECK, parent.permissionCheckPrecondition());
                preconditions.i(CallPrecondition.PHONE_MALFORMED_NUMBER_RECTIFIER, parent.malformedNumberPrecondition());
                CallPrecondition revelioOngoing = CallPrecondition.PHONE_REVELIO_ONGOING;
                PreconditionAdapter revelioAdapter = new PreconditionAdapter(0);
                Provider revelioOngoingProvider = root.revelioOngoingProvider;
                preconditions.i(revelioOngoing, new OptionalBinding(revelioOngoingProvider, revelioAdapter));
                preconditions.i(CallPrecondition.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_LOADER, parent.blockedNumbersLoaderPrecondition());
                preconditions.i(CallPrecondition.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS, parent.blockedNumbersPrecondition());
                preconditions.i(CallPrecondition.PHONE_WPS_WARNING_DIALOG, parent.wpsWarningPrecondition());
                preconditions.i(CallPrecondition.PHONE_XATU, parent.xatuPrecondition());
                return preconditions.e(true);
            }
            // Builds a SpamLookup from the parent's executors, formatter, telephony facade,
            // caller-id resolver and spam lookup binding. It then builds a NumberVerifier that
            // also takes a separately fetched telephony facade and clock from this.component.
            case 42: {
                ApplicationComponent component = this.component;
                Object numberVerifierLogger = NumberVerifier.LOGGER;
                Context context = (Context) component.contextProvider.a();
                ElapsedTimeSource elapsedTimeSource = (ElapsedTimeSource) component.elapsedTimeSourceProvider.a();
                TelephonyFacade telephonyFacade = (TelephonyFacade) component.telephonyFacadeProvider.a();
                AccountComponent scope = this.scope;
                ApplicationComponent parent = scope.applicationComponent;
                aiys lightweightExecutor = (aiys) parent.lightweightExecutorProvider.a();
                // Cast to aiyt, as in case 14, while the lightweight executor on the line above is
                // cast to aiys.
                aiyt backgroundExecutor = (aiyt) parent.backgroundExecutorProvider.a();
                PhoneNumberFormatter formatter = parent.phoneNumberFormatter();
                TelephonyFacade lookupTelephony = (TelephonyFacade) parent.telephonyFacadeProvider.a();
                CallerIdResolver callerIdResolver = (CallerIdResolver) scope.callerIdResolverProvider.a();
                OptionalBinding spamLookupBinding = parent.spamLookupBinding();
                SpamLookup spamLookup = new SpamLookup(lightweightExecutor, backgroundExecutor, formatter, lookupTelephony, callerIdResolver, spamLookupBinding);
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                // Analytics comes from this.component and is fetched after the lookup is built.
                return new NumberVerifier(context, elapsedTimeSource, telephonyFacade, spamLookup, analytics);
            }
        }
    }

    /**
     * Stores the three values without any checks. A null component or scope surfaces only as a
     * NullPointerException when a branch of a() reads from it.
     */
    public IndexedBindingProvider(final ApplicationComponent component, final AccountComponent scope, final int index) {
        this.component = component;
        this.scope = scope;
        this.index = index;
    }
}
