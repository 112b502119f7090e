/*
 * Builds one of forty-one object graphs on demand, chosen by the index fixed at construction. The
 * dependencies come from an AppComponent and an AccountBindings module, and the code also reaches
 * through the module's own component and self references. Each call to a() runs one switch case.
 * That case opens the provider fields or factory methods it needs, wires the results into
 * constructors or keyed map builders, and returns the finished object. Many cases build lookup
 * tables keyed by VvmProtocolVersion, FeatureKey, FeatureCallback or PhoneFeature. The factory
 * holds no state beyond its three final fields, so calls can come in any order, but every call
 * builds fresh objects wherever a case uses new.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Builds the binding selected by {@code index} from the app and account components. */
final class BindingFactory implements Provider {

  /**
   * App-level source read directly as this.component. It is a separate reference from
   * module.component, which many cases use instead for the same kinds of provider. Changing which
   * of the two a case reads can change which instance supplies a dependency.
   */
  public final AppComponent component;
  /**
   * Account-scoped bindings. Cases use its own factory methods and provider fields, and also reach
   * through it to module.component and module.self.
   */
  public final AccountBindings module;
  /**
   * Selects the case that a() runs. It is final, so one factory instance always builds the same
   * kind of object. Values outside 0 to 40 fall through to the default branch.
   */
  private final int index;

  /**
   * Stores the three references as given and checks none of them. A null component or module only
   * fails later, when a case dereferences it; cases 1 and 16 never dereference either one.
   */
  public BindingFactory(AppComponent appComponent, AccountBindings accountBindings, int i) {
    this.component = appComponent;
    this.module = accountBindings;
    this.index = i;
  }

  /**
   * Runs the case that matches index and returns what it builds as Object, so callers must cast.
   * Most cases return from inside the switch, while cases 20 and 25 assign to create and break.
   * Each call re-opens every provider it needs, so repeated calls produce new top-level objects
   * wherever the case ends in new.
   */
  @Override
  public final Object get() {
    // Only cases 20 and 25 assign this. Every other path returns inside the switch, which is why
    // the final return compiles with create definitely assigned.
    Object create;
    switch (index) {
      // Builds the user-scope account binding in three steps. It gathers the collaborators,
      // null-checks five of them by label, then passes everything to accountFactory.build in a
      // fixed positional order, with AccountScope.USER first.
      case 0: {
        AppComponent appComponent = component;
        AccountFactory accountFactory = (AccountFactory) appComponent.accountFactoryProvider.a();
        // This account id feeds the update and commit bindings. getAccountId is called again below
        // for the task helper, so each consumer gets the result of its own call.
        AccountId accountId = module.getAccountId();
        AccountSwitcherFactory accountSwitcherFactory = (AccountSwitcherFactory) module.handlerProvider.a();
        // The task helper's runner and executor come from module.component. The factory, updater
        // and data service come from this.component instead.
        AppComponent appComponent2 = module.component;
        AccountRunner accountRunner = (AccountRunner) appComponent2.accountRunnerProvider.a();
        AccountId accountId2 = module.getAccountId();
        ListeningExecutorService executor2 = (ListeningExecutorService) appComponent2.backgroundExecutorProvider.a();
        // This helper runs on the background executor. Case 31 builds the same kind of helper on
        // the lightweight executor.
        AccountTaskHelper accountTaskHelper = new AccountTaskHelper(accountRunner, accountId2, executor2);
        AccountUpdater accountUpdater = (AccountUpdater) appComponent.accountUpdaterProvider.a();
        // Both values are read from static fields, so every call of this case passes the same two
        // instances.
        MapFactory mapFactory = FactoryHolder.factory;
        DefaultConfig defaultConfig = DefaultConfig.instance;
        AccountDataService accountDataService = (AccountDataService) appComponent.accountDataServiceProvider.a();
        ReentrantLockHolder reentrantLockHolder = appComponent.getLockHolder();
        // Each check carries a label string. mapFactory, accountTaskHelper, accountId and the lock
        // holder go on to build without a check here.
        Intrinsics.checkNotNull(accountFactory, "factory");
        Intrinsics.checkNotNull(accountSwitcherFactory, "userCommitterFactory");
        Intrinsics.checkNotNull(accountUpdater, "updater");
        Intrinsics.checkNotNull(defaultConfig, "flagRecorders");
        Intrinsics.checkNotNull(accountDataService, "accountDataService");
        // The integer second arguments (20, 6, 4, 4) are passed through unchanged to those wrapper
        // classes. The (float[]) null cast only selects a DispatchingFunction constructor
        // overload, and the value passed is null.
        return accountFactory.build(AccountScope.USER, new AccountTaskBinding(accountTaskHelper, 20), mapFactory,
            new DispatchingFunction((Object) accountSwitcherFactory, 6, (float[]) null),
            new AccountUpdateBinding(accountUpdater, accountId, 4), new AccountCommitter(accountDataService, accountId, reentrantLockHolder, 4), defaultConfig);
      }
      // Builds nothing itself. It hands this factory, with its public component and module fields,
      // to the delegate.
      case 1:
        return new BindingDelegate(this);
      case 2:
        // Returns whatever the module's flag map builder yields. No provider is opened in this
        // case.
        return module.buildFlagMap();
      // Builds the call screen binder almost entirely from this.component; only the call history
      // state comes from the module. Seven config providers are passed as provider references
      // rather than their values, so a() is not called on them here.
      case 3: {
        AppComponent appComponent3 = component;
        Context context = (Context) appComponent3.contextProvider.a();
        CoroutineContext uiContext = (CoroutineContext) appComponent3.uiContextProvider.get();
        DialerStateSource dialerStateSource = (DialerStateSource) appComponent3.dialerStateSourceProvider.get();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent3.clientSessionProvider.a();
        CallbackAdapter callHistoryState = module.createCallHistoryState();
        // A static factory on AppComponent, so this entry does not depend on which component
        // instance this factory holds.
        CallbackAdapter emptyPairProvider = AppComponent.createEmptyPairProviderAlt();
        Provider callScreenConfigProvider = appComponent3.callScreenConfigProvider;
        return new CallScreenBinder(context, uiContext, dialerStateSource, dialerTelecom, callHistoryState, emptyPairProvider, callScreenConfigProvider,
            appComponent3.getTelephonyHelper(), appComponent3.getDialerTelephony(), appComponent3.createCallScreenPolicy(),
            appComponent3.callScreenPromptConfigProvider, appComponent3.callScreenAudioConfigProvider, appComponent3.callScreenLoggingConfigProvider,
            appComponent3.callScreenTimingConfigProvider, appComponent3.callScreenUiConfigProvider, appComponent3.callScreenNotificationConfigProvider,
            appComponent3.callScreenResourceConfigProvider);
      }
      // Builds an eight-entry table from protocol version to voicemail client binding. Seven
      // entries share one pattern: a fresh client from createVoicemailBindings, a supplier tagged
      // with an integer, and a ProviderFactory2(2), joined in a CallbackAdapter. The TMO_REST
      // entry is different: it is built in full during this call as a RestVvmCarrier graph.
      case 4: {
        AccountBindings bindings = module;
        // The argument 8 equals the number of put calls below, seven adapters plus TMO_REST.
        MapBuilder mapBuilder4 = MapFactory.builder(8);
        VvmProtocolVersion tmoCvvm = VvmProtocolVersion.TMO_CVVM;
        // All factory calls for this table go through bindings.self rather than through bindings
        // directly.
        AccountBindings self = bindings.self;
        // Each protocol calls createVoicemailBindings separately, so each entry wraps the result
        // of its own call.
        OmtpVvmClient tmoCvvmClient = self.createVoicemailBindings();
        // The integer tag differs for each protocol: 5, 6, 0, 7, 12, 1 and 4 in table order. Apart
        // from the client and the key, it is the only argument that sets one entry apart from
        // another.
        DelegatingSupplier tmoCvvmSupplier = new DelegatingSupplier(tmoCvvmClient, 5);
        ProviderFactory2 tmoCvvmFactory = new ProviderFactory2(2);
        mapBuilder4.put(tmoCvvm, new CallbackAdapter(tmoCvvmSupplier, tmoCvvmFactory));
        VvmProtocolVersion omtp11 = VvmProtocolVersion.OMTP_1_1;
        OmtpVvmClient omtp11Client = self.createVoicemailBindings();
        DelegatingSupplier omtp11Supplier = new DelegatingSupplier(omtp11Client, 6);
        ProviderFactory2 omtp11Factory = new ProviderFactory2(2);
        mapBuilder4.put(omtp11, new CallbackAdapter(omtp11Supplier, omtp11Factory));
        VvmProtocolVersion omtp12 = VvmProtocolVersion.OMTP_1_2;
        OmtpVvmClient omtp12Client = self.createVoicemailBindings();
        DelegatingSupplier omtp12Supplier = new DelegatingSupplier(omtp12Client, 0);
        ProviderFactory2 omtp12Factory = new ProviderFactory2(2);
        mapBuilder4.put(omtp12, new CallbackAdapter(omtp12Supplier, omtp12Factory));
        VvmProtocolVersion omtp13 = VvmProtocolVersion.OMTP_1_3;
        OmtpVvmClient omtp13Client = self.createVoicemailBindings();
        DelegatingSupplier omtp13Supplier = new DelegatingSupplier(omtp13Client, 7);
        ProviderFactory2 omtp13Factory = new ProviderFactory2(2);
        mapBuilder4.put(omtp13, new CallbackAdapter(omtp13Supplier, omtp13Factory));
        VvmProtocolVersion advvm = VvmProtocolVersion.ADVVM;
        OmtpVvmClient advvmClient = self.createVoicemailBindings();
        DelegatingSupplier advvmSupplier = new DelegatingSupplier(advvmClient, 12);
        ProviderFactory2 advvmFactory = new ProviderFactory2(2);
        mapBuilder4.put(advvm, new CallbackAdapter(advvmSupplier, advvmFactory));
        VvmProtocolVersion vvm3 = VvmProtocolVersion.VVM3;
        OmtpVvmClient vvm3Client = self.createVoicemailBindings();
        // VVM3 is the one entry in this table that uses ConfigSupplier instead of
        // DelegatingSupplier.
        ConfigSupplier vvm3Supplier = new ConfigSupplier(vvm3Client, 1);
        ProviderFactory2 vvm3Factory = new ProviderFactory2(2);
        mapBuilder4.put(vvm3, new CallbackAdapter(vvm3Supplier, vvm3Factory));
        VvmProtocolVersion vvm3Mvno = VvmProtocolVersion.VVM3_MVNO;
        OmtpVvmClient vvm3MvnoClient = self.createVoicemailBindings();
        DelegatingSupplier vvm3MvnoSupplier = new DelegatingSupplier(vvm3MvnoClient, 4);
        ProviderFactory2 vvm3MvnoFactory = new ProviderFactory2(2);
        mapBuilder4.put(vvm3Mvno, new CallbackAdapter(vvm3MvnoSupplier, vvm3MvnoFactory));
        // TMO_REST needs three subgraphs built inline: a sync service, an activation object and a
        // state manager. Each must exist before the RestVvmCarrier constructor at the end of this
        // case.
        VvmProtocolVersion tmoRest = VvmProtocolVersion.TMO_REST;
        AppComponent app = self.component;
        // This gate is paired with the carrier by mappingFor. The carrier graph below is
        // constructed in full during this call whatever the gate later reports.
        RestVoicemailEnabledFn restVoicemailEnabledFn = app.createRestVoicemailEnabledFn();
        // These are the carrier's own context and executors. Each subgraph below fetches its own
        // copies from the same providers.
        Context carrierContext = (Context) app.contextProvider.a();
        ListeningExecutorService carrierBackgroundExecutor = (ListeningExecutorService) app.backgroundExecutorProvider.a();
        ListeningExecutorService carrierScheduledExecutor = (ListeningExecutorService) app.scheduledExecutorProvider.a();
        // The sync service inputs start here. createVoicemailStatusDataService, provideRestClient
        // and createSyncFetcher are called again for each later subgraph, so no result is shared
        // across the sync service, activation and state manager.
        Context syncContext = (Context) app.contextProvider.a();
        Object syncRestClient = app.provideRestClient();
        LogHolderTwo syncVisibilityState = self.createVisibilityState();
        Object syncStatusService = self.createVoicemailStatusDataService();
        ContentStore contentStore = self.createContentStore();
        SyncFetcher syncFetcher = self.createSyncFetcher();
        ListeningExecutorService syncScheduledExecutor = (ListeningExecutorService) app.scheduledExecutorProvider.a();
        ListeningExecutorService syncBackgroundExecutor = (ListeningExecutorService) app.backgroundExecutorProvider.a();
        AccountSettings accountSettings = (AccountSettings) app.accountSettingsProvider.a();
        ErrorReporter2 syncErrorReporter = (ErrorReporter2) app.errorReporterProvider.get();
        VvmRestClientConfig restClientConfig = app.createRestClientConfig();
        Object syncCallbackAdapter = self.createSyncCallbackAdapter();
        DialerTelephony syncTelephony = app.getDialerTelephony();
        LocationSource syncLocationSource = (LocationSource) app.locationSourceProvider.a();
        Object syncServiceLog = VvmSyncService.LOG;
        // These are narrowing casts from Object. A factory method returning any other type throws
        // ClassCastException here, while the graph is being built.
        CallbackAdapter syncCallbacks = (CallbackAdapter) syncCallbackAdapter;
        VoicemailStatusDataServiceImpl syncStatusDataService = (VoicemailStatusDataServiceImpl) syncStatusService;
        RestClient syncClient = (RestClient) syncRestClient;
        VvmSyncService vvmSyncService = new VvmSyncService(syncContext, syncClient, syncVisibilityState, syncStatusDataService, contentStore, syncFetcher,
            syncScheduledExecutor, syncBackgroundExecutor, accountSettings, syncErrorReporter, restClientConfig, syncCallbacks, syncTelephony, syncLocationSource);
        // This status check is made before the activation subgraph and kept for the carrier. The
        // activation receives a second createStatusCheck result.
        Object carrierStatusCheck = self.createStatusCheck();
        Context activationContext = (Context) app.contextProvider.a();
        ListeningExecutorService activationExecutor = (ListeningExecutorService) app.scheduledExecutorProvider.a();
        CacheClient activationCacheClient = (CacheClient) app.cacheClientProvider.a();
        Object activationStatusService = self.createVoicemailStatusDataService();
        Object activationRestClient = app.provideRestClient();
        SyncFetcher activationFetcher = self.createSyncFetcher();
        Object activationStatusCheck = self.createStatusCheck();
        CallbackAdapter restCallbackAdapter = self.createRestCallbackAdapter();
        LocationSource activationLocationSource = (LocationSource) app.locationSourceProvider.a();
        Object activationLog = VvmActivation.LOGGER;
        StatusCheck activationCheck = (StatusCheck) activationStatusCheck;
        RestClient activationClient = (RestClient) activationRestClient;
        VoicemailStatusDataServiceImpl activationStatusDataService = (VoicemailStatusDataServiceImpl) activationStatusService;
        VvmActivation vvmActivation = new VvmActivation(activationContext, activationExecutor, activationCacheClient, activationStatusDataService,
            activationClient, activationFetcher, activationCheck, restCallbackAdapter, activationLocationSource);
        // State manager inputs. It takes a cache client and a visibility state from fresh calls,
        // just as the sync service took its own.
        Context stateContext = (Context) app.contextProvider.a();
        ListeningExecutorService stateExecutor = (ListeningExecutorService) app.scheduledExecutorProvider.a();
        CacheClient stateCacheClient = (CacheClient) app.cacheClientProvider.a();
        Object stateStatusService = self.createVoicemailStatusDataService();
        Object stateRestClient = app.provideRestClient();
        SyncFetcher stateFetcher = self.createSyncFetcher();
        LogHolderTwo stateVisibility = self.createVisibilityState();
        RestClient stateClient = (RestClient) stateRestClient;
        VoicemailStatusDataServiceImpl stateStatusDataService = (VoicemailStatusDataServiceImpl) stateStatusService;
        VisualVoicemailStateManager visualVoicemailStateManager = new VisualVoicemailStateManager(stateContext, stateExecutor, stateCacheClient,
            stateStatusDataService, stateClient, stateFetcher, stateVisibility);
        // These are the remaining carrier inputs. restCarrierConfigProvider is passed as a
        // provider reference and is not opened here.
        VvmAccountStateHelper accountStateHelper = app.createAccountStateHelper();
        CallbackAdapter callHistoryState = self.createCallHistoryState();
        Object stateMapper = app.provideStateMapper();
        Object carrierStatusService = self.createVoicemailStatusDataService();
        ErrorReporter2 carrierErrorReporter = (ErrorReporter2) app.errorReporterProvider.get();
        TelephonyHelper telephonyHelper = app.getTelephonyHelper();
        DialerTelephony dialerTelephony = app.getDialerTelephony();
        CuiSemanticLoggerFactory semanticLoggerFactory = (CuiSemanticLoggerFactory) app.semanticLoggerFactoryProvider.a();
        Provider restCarrierConfigProvider = app.restCarrierConfigProvider;
        Object carrierLog = RestVvmCarrier.LOGGER;
        VoicemailStatusDataServiceImpl carrierStatusDataService = (VoicemailStatusDataServiceImpl) carrierStatusService;
        VvmStateMapper vvmStateMapper = (VvmStateMapper) stateMapper;
        StatusCheck statusCheck = (StatusCheck) carrierStatusCheck;
        // The TMO_REST value comes from mappingFor, pairing the enabled function with the carrier,
        // rather than from a CallbackAdapter constructor as the other seven entries do.
        mapBuilder4.put(tmoRest,
            CuiMappingStrings.mappingFor(restVoicemailEnabledFn,
                new RestVvmCarrier(carrierContext, carrierBackgroundExecutor, carrierScheduledExecutor, vvmSyncService, statusCheck, vvmActivation,
                    visualVoicemailStateManager, accountStateHelper, callHistoryState, vvmStateMapper, carrierStatusDataService, carrierErrorReporter,
                    telephonyHelper, dialerTelephony, semanticLoggerFactory, restCarrierConfigProvider)));
        return mapBuilder4.build(true);
      }
      // Builds a seven-entry protocol table. Five entries come prebuilt from module.component,
      // while OMTP_1_2 and OMTP_1_3 wrap provider fields of module.self through
      // CallbackAdapter.of. Unlike cases 4, 18 and 19, this table has no TMO_REST key.
      case 5: {
        AccountBindings bindings = module;
        AppComponent appComponent5 = bindings.component;
        MapBuilder mapBuilder5 = MapFactory.builder(7);
        mapBuilder5.put(VvmProtocolVersion.ADVVM, appComponent5.createAdvvmBindings());
        mapBuilder5.put(VvmProtocolVersion.TMO_CVVM, appComponent5.createTmoCvvmBindings());
        mapBuilder5.put(VvmProtocolVersion.OMTP_1_1, appComponent5.createOmtp11Bindings());
        VvmProtocolVersion omtp12 = VvmProtocolVersion.OMTP_1_2;
        AccountBindings self = bindings.self;
        mapBuilder5.put(omtp12, CallbackAdapter.of(self.omtp12BindingsProvider));
        mapBuilder5.put(VvmProtocolVersion.OMTP_1_3, CallbackAdapter.of(self.omtp13BindingsProvider));
        mapBuilder5.put(VvmProtocolVersion.VVM3, appComponent5.createVvm3Bindings());
        mapBuilder5.put(VvmProtocolVersion.VVM3_MVNO, appComponent5.createVvm3MvnoBindings());
        return mapBuilder5.build(true);
      }
      // Cases 6 and 7 differ only in the last constructor argument, 1 here and 0 in case 7. Both
      // take a fresh createVoicemailState result and the scheduled executor from this.component.
      case 6: {
        AccountBindings bindings = module;
        AppComponent appComponent = this.component;
        VoicemailState voicemailState = bindings.createVoicemailState();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        return new ActivationStatusSource(voicemailState, executor, 1);
      }
      case 7: {
        AccountBindings bindings = module;
        AppComponent appComponent = this.component;
        VoicemailState voicemailState = bindings.createVoicemailState();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        return new ActivationStatusSource(voicemailState, executor, 0);
      }
      // Builds a three-entry table in a single call. VVM3 and VVM3_MVNO wrap the same
      // vvm3BehaviorProvider, so both keys resolve through one provider. ADVVM goes through
      // Converter2.convert instead of CallbackAdapter.of.
      case 8: {
        AccountBindings bindings = module;
        return MapFactory.ofEntries(VvmProtocolVersion.ADVVM, Converter2.convert(bindings.advvmBehaviorProvider),
            VvmProtocolVersion.VVM3, CallbackAdapter.of(bindings.vvm3BehaviorProvider),
            VvmProtocolVersion.VVM3_MVNO, CallbackAdapter.of(bindings.vvm3BehaviorProvider));
      }
      // Mixes two sources. The transport and SMS sender come from module factory methods, while
      // the SMS builder, background context, scope and error reporter come from this.component.
      case 9: {
        AccountBindings bindings = module;
        AppComponent appComponent = this.component;
        Object provisionerLog = AdvvmProvisioner.LOGGER;
        AdvvmTransport transport = bindings.createAdvvmTransport();
        AdvvmSmsBuilder smsBuilder = (AdvvmSmsBuilder) appComponent.advvmSmsBuilderProvider.a();
        AdvvmSmsSender smsSender = bindings.createAdvvmSmsSender();
        CoroutineContext backgroundContext = (CoroutineContext) appComponent.backgroundContextProvider.get();
        CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.a();
        ErrorReporter2 errorReporter = (ErrorReporter2) appComponent.errorReporterProvider.get();
        return new AdvvmProvisioner(transport, smsBuilder, smsSender, backgroundContext, scope, errorReporter);
      }
      // Builds a chain from the bottom up. StateChangeNotifier feeds VvmNetworkRequester, which
      // feeds AccountSubscriber, which VvmSyncBuilder.build combines with a fresh ADVVM transport
      // and SMS sender. Each constructor needs the object before it, so statements cannot be moved
      // across those steps.
      case 10: {
        AccountBindings bindings = module;
        AppComponent accountComponent = bindings.component;
        // This case casts scheduledExecutorProvider's result to ScheduledExecutorService, while
        // other cases cast it to Executor2. The provided object must satisfy whichever cast a case
        // makes, or that case throws ClassCastException.
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) accountComponent.scheduledExecutorProvider.a();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) accountComponent.backgroundExecutorProvider.a();
        VoicemailState voicemailState = bindings.createVoicemailState();
        // The (char[]) null cast only selects a ConfigHolder constructor overload, and the
        // argument passed is null.
        ConfigHolder configHolder = new ConfigHolder((char[]) null);
        VoicemailDatabase voicemailDatabase = accountComponent.createVoicemailDatabase();
        Context requesterContext = (Context) accountComponent.contextProvider.a();
        ScheduledExecutorService requesterScheduledExecutor = (ScheduledExecutorService) accountComponent.scheduledExecutorProvider.a();
        ListeningExecutorService requesterExecutor = (ListeningExecutorService) accountComponent.backgroundExecutorProvider.a();
        Object requesterNode = accountComponent.provideNetworkRequesterNode();
        RequestFactory requestFactory = (RequestFactory) accountComponent.requestFactoryProvider.a();
        DialerTelephony requesterTelephony = accountComponent.getDialerTelephony();
        Context notifierContext = (Context) accountComponent.contextProvider.a();
        accountComponent.getDialerTelephony();
        TelephonyHelper notifierTelephonyHelper = accountComponent.getTelephonyHelper();
        // The state manager comes from the module's stateManagerProvider here, not built inline as
        // in case 4.
        VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) bindings.stateManagerProvider.a();
        CoroutineScope notifierScope = (CoroutineScope) accountComponent.scopeProvider.a();
        StateChangeNotifier stateChangeNotifier = new StateChangeNotifier(notifierContext, notifierTelephonyHelper, stateManager, notifierScope);
        // The requester's policy, limit and flag providers are passed as references and are not
        // opened in this case.
        Provider requesterPolicyProvider = accountComponent.requesterPolicyProvider;
        Provider requesterLimitProvider = accountComponent.requesterLimitProvider;
        Provider requesterFlagProvider = accountComponent.requesterFlagProvider;
        Object requesterLog = VvmNetworkRequester.LOGGER;
        VvmNetworkRequesterNode networkRequesterNode = (VvmNetworkRequesterNode) requesterNode;
        VvmNetworkRequester vvmNetworkRequester = new VvmNetworkRequester(requesterContext, requesterScheduledExecutor, requesterExecutor, networkRequesterNode,
            requestFactory, requesterTelephony, stateChangeNotifier, requesterPolicyProvider, requesterLimitProvider, requesterFlagProvider);
        TelephonyHelper telephonyHelper = accountComponent.getTelephonyHelper();
        DialerTelephony dialerTelephony = accountComponent.getDialerTelephony();
        RemoteService remoteConfig = accountComponent.buildRemoteConfig();
        AccountSubscriber accountSubscriber = new AccountSubscriber(scheduledExecutor, backgroundExecutor, voicemailState, configHolder, voicemailDatabase,
            vvmNetworkRequester, telephonyHelper, dialerTelephony, remoteConfig);
        AppComponent appComponent = this.component;
        // The final assembly mixes two sources. The subscriber was built from module.component,
        // while the executor, reporter, carrier configs, clock and listener come from
        // this.component. The syncListenerProvider result is passed without a cast.
        return VvmSyncBuilder.build(accountSubscriber, bindings.createAdvvmTransport(), (ListeningExecutorService) appComponent.scheduledExecutorProvider.a(),
            (ErrorReporter2) appComponent.errorReporterProvider.get(), (VvmCarrierConfigs) appComponent.carrierConfigsProvider.a(),
            (SyncClock) appComponent.syncClockProvider.a(), appComponent.syncListenerProvider.a(), bindings.createAdvvmSmsSender());
      }
      // Builds a state manager from module state and five app-level services. The three executors
      // share the Executor2 type, so swapping their positions would still compile and would
      // silently change which executor does which job.
      case 11: {
        AccountBindings bindings = module;
        AppComponent appComponent = this.component;
        return new VisualVoicemailStateManager(bindings.createCallHistoryState(), bindings.getVoicemailDatabase(),
            (ListeningExecutorService) appComponent.lightweightExecutorProvider.a(), (ListeningExecutorService) appComponent.scheduledExecutorProvider.a(),
            (ListeningExecutorService) appComponent.backgroundExecutorProvider.a(), (RemoteService) appComponent.remoteServiceProvider.a(),
            (AapmStatus) appComponent.aapmStatusProvider.a());
      }
      // ADVVM state comes from appComponent12. The other six versions each get their own
      // CallbackAdapter.of wrapper around the single protocolStateProvider, so all six resolve
      // through one provider.
      case 12: {
        AccountBindings bindings = module;
        AppComponent appComponent12 = bindings.component;
        MapBuilder mapBuilder12 = MapFactory.builder(7);
        mapBuilder12.put(VvmProtocolVersion.ADVVM, appComponent12.createAdvvmState());
        VvmProtocolVersion tmoCvvm = VvmProtocolVersion.TMO_CVVM;
        AccountBindings self = bindings.self;
        mapBuilder12.put(tmoCvvm, CallbackAdapter.of(self.protocolStateProvider));
        mapBuilder12.put(VvmProtocolVersion.OMTP_1_1, CallbackAdapter.of(self.protocolStateProvider));
        mapBuilder12.put(VvmProtocolVersion.OMTP_1_2, CallbackAdapter.of(self.protocolStateProvider));
        mapBuilder12.put(VvmProtocolVersion.OMTP_1_3, CallbackAdapter.of(self.protocolStateProvider));
        mapBuilder12.put(VvmProtocolVersion.VVM3, CallbackAdapter.of(self.protocolStateProvider));
        mapBuilder12.put(VvmProtocolVersion.VVM3_MVNO, CallbackAdapter.of(self.protocolStateProvider));
        return mapBuilder12.build(true);
      }
      // Combines the module's sync context and a fresh voicemail state with an executor, settings
      // and telephony from this.component.
      case 13: {
        AccountBindings bindings = module;
        AppComponent appComponent = this.component;
        VisualVoicemailStateManager syncContext = bindings.createSyncContext();
        VoicemailState voicemailState = bindings.createVoicemailState();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.backgroundExecutorProvider.a();
        AccountSettings accountSettings = (AccountSettings) appComponent.accountSettingsProvider.a();
        DialerTelephony dialerTelephony = appComponent.getDialerTelephony();
        return new AccountStatusChecker(syncContext, voicemailState, executor, accountSettings, dialerTelephony);
      }
      // Builds a PreferenceStore. Its client RemoteService is made inline from module.component's
      // HTTP helper, context and background executor. The remote service, database and cache
      // client come from this.component, and the preference listener provider is passed unopened.
      case 14: {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.a();
        AccountBindings bindings = module;
        AppComponent accountComponent = bindings.component;
        HttpClientHelper httpClientHelper = accountComponent.createHttpClientHelper();
        Context clientContext = (Context) accountComponent.contextProvider.a();
        RemoteService asyncRemoteService = (RemoteService) accountComponent.asyncRemoteServiceProvider.a();
        ListeningExecutorService executor = (ListeningExecutorService) accountComponent.backgroundExecutorProvider.a();
        UserAccountLookup userAccountLookup = (UserAccountLookup) accountComponent.userAccountLookupProvider.a();
        TraceCreation traceCreation = (TraceCreation) bindings.traceCreationProvider.a();
        AccountSettings accountSettings = (AccountSettings) accountComponent.accountSettingsProvider.a();
        // The (float[]) null argument and the upcasts to Object select the four-argument
        // RemoteService constructor overload. Without them, the compiler could choose a different
        // constructor.
        RemoteService clientService = new RemoteService((Object) httpClientHelper, (Object) clientContext, (Object) executor, (float[]) null);
        RemoteService remoteService = appComponent.provideRemoteService();
        VoicemailDatabase voicemailDatabase = appComponent.provideVoicemailDatabase();
        CacheClient cacheClient = appComponent.provideCacheClient();
        Provider preferenceListenerProvider = appComponent.preferenceListenerProvider;
        return new PreferenceStore(context, clientService, remoteService, voicemailDatabase, cacheClient, preferenceListenerProvider);
      }
      // Builds an account list binder scoped to at most one account key. With a non-null
      // accountId, the set holds one key built from that id. With a null id, the set is empty, and
      // the binder receives a list over an empty set rather than failing.
      case 15: {
        AppComponent appComponent = component;
        AccountStore accountStore = (AccountStore) appComponent.accountStoreProvider.a();
        AccountBindings bindings = module;
        ReentrantLockHolder reentrantLocks = appComponent.getReentrantLocks();
        AccountId accountId = bindings.accountId;
        Set set;
        // A null id is the only path to the empty set, so AccountKeys.setAccountId is never called
        // with null.
        if (accountId == null) {
          set = Collections.EMPTY_SET;
        } else {
          KeyBuilder keyBuilder = AccountKeyBuilder.newBuilder();
          AccountKeys.setAccountId(keyBuilder, accountId);
          // The builder is cast back to AccountKeyBuilder only to reach build; setAccountId takes
          // it as a KeyBuilder.
          set = Collections.singleton(((AccountKeyBuilder) keyBuilder).build());
        }
        // Both branches above assign a non-null set, so this check passes on every path shown.
        Checks.requireNonNull(set);
        return AccountListBinder.create(accountStore, reentrantLocks, ListFactory.of(set));
      }
      // Like case 1, this hands the factory itself to a delegate, here BindingDelegateTwo.
      case 16:
        return new BindingDelegateTwo(this);
      // Builds a VoicemailManager from six inputs: the app context, the module's status data
      // service, the telephony helper, the scheduled executor, the telecom session and the phone
      // account info fetcher. It adds a FeatureGate built from module.component's context.
      case 17: {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.a();
        AccountBindings bindings = module;
        Object statusService = bindings.createVoicemailStatusDataService();
        TelephonyHelper telephonyHelper = appComponent.getTelephonyHelper();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent.clientSessionProvider.a();
        PhoneAccountInfoFetcher phoneAccountInfoFetcher = (PhoneAccountInfoFetcher) appComponent.phoneAccountInfoFetcherProvider.a();
        AppComponent accountComponent = bindings.component;
        Context gateContext = (Context) accountComponent.contextProvider.a();
        ListeningExecutorService gateExecutor = (ListeningExecutorService) accountComponent.scheduledExecutorProvider.a();
        bindings.createVoicemailStatusDataService();
        UserAccountLookup userAccountLookup = (UserAccountLookup) accountComponent.userAccountLookupProvider.a();
        PreferenceStore preferenceStore = (PreferenceStore) bindings.contentResolverProvider.a();
        // FeatureGate is created with new here, whereas case 24 obtains one from
        // provideFeatureGate.
        FeatureGate featureGate = new FeatureGate(gateContext);
        Object managerLog = VoicemailManager.LOG;
        VoicemailStatusDataServiceImpl statusDataService = (VoicemailStatusDataServiceImpl) statusService;
        return new VoicemailManager(context, statusDataService, telephonyHelper, executor, dialerTelecom, phoneAccountInfoFetcher, featureGate);
      }
      // Builds a store table for all eight versions. Seven prebuilt stores come from
      // module.component. For TMO_REST, contentMappingFor pairs the REST enabled function with a
      // fresh content store from module.self.
      case 18: {
        AccountBindings bindings = module;
        MapBuilder mapBuilder18 = MapFactory.builder(8);
        VvmProtocolVersion tmoCvvm = VvmProtocolVersion.TMO_CVVM;
        AppComponent appComponent18 = bindings.component;
        mapBuilder18.put(tmoCvvm, appComponent18.createTmoCvvmStore());
        mapBuilder18.put(VvmProtocolVersion.OMTP_1_1, appComponent18.createOmtp11Store());
        mapBuilder18.put(VvmProtocolVersion.OMTP_1_2, appComponent18.createOmtp12Store());
        mapBuilder18.put(VvmProtocolVersion.OMTP_1_3, appComponent18.createOmtp13Store());
        mapBuilder18.put(VvmProtocolVersion.VVM3, appComponent18.createVvm3Store());
        mapBuilder18.put(VvmProtocolVersion.VVM3_MVNO, appComponent18.createVvm3MvnoStore());
        mapBuilder18.put(VvmProtocolVersion.ADVVM, appComponent18.createAdvvmStore());
        VvmProtocolVersion tmoRest = VvmProtocolVersion.TMO_REST;
        AccountBindings self = bindings.self;
        mapBuilder18.put(tmoRest, CuiMappingStrings.contentMappingFor(self.component.createRestVoicemailEnabledFn(), self.createContentStore()));
        return mapBuilder18.build(true);
      }
      // Has the same layout as case 4, but the values wrap createProtocolDependencies results
      // tagged 3, 9, 10, 17, 8, 13 and 19 in table order, each with its own ProviderFactory2(2).
      // TMO_REST instead pairs the REST enabled function with a fresh sync fetcher through
      // fetcherMappingFor.
      case 19: {
        AccountBindings bindings = module;
        MapBuilder mapBuilder19 = MapFactory.builder(8);
        VvmProtocolVersion tmoCvvm = VvmProtocolVersion.TMO_CVVM;
        AccountBindings self = bindings.self;
        // createProtocolDependencies is called once per protocol, so every entry wraps the result
        // of its own call.
        Object tmoCvvmDependencies = self.createProtocolDependencies();
        DelegatingSupplier tmoCvvmSupplier = new DelegatingSupplier(tmoCvvmDependencies, 3);
        ProviderFactory2 tmoCvvmFactory = new ProviderFactory2(2);
        mapBuilder19.put(tmoCvvm, new CallbackAdapter(tmoCvvmSupplier, tmoCvvmFactory));
        VvmProtocolVersion omtp11 = VvmProtocolVersion.OMTP_1_1;
        Object omtp11Dependencies = self.createProtocolDependencies();
        DelegatingSupplier omtp11Supplier = new DelegatingSupplier(omtp11Dependencies, 9);
        ProviderFactory2 omtp11Factory = new ProviderFactory2(2);
        mapBuilder19.put(omtp11, new CallbackAdapter(omtp11Supplier, omtp11Factory));
        VvmProtocolVersion omtp12 = VvmProtocolVersion.OMTP_1_2;
        Object omtp12Dependencies = self.createProtocolDependencies();
        DelegatingSupplier omtp12Supplier = new DelegatingSupplier(omtp12Dependencies, 10);
        ProviderFactory2 omtp12Factory = new ProviderFactory2(2);
        mapBuilder19.put(omtp12, new CallbackAdapter(omtp12Supplier, omtp12Factory));
        VvmProtocolVersion omtp13 = VvmProtocolVersion.OMTP_1_3;
        Object omtp13Dependencies = self.createProtocolDependencies();
        DelegatingSupplier omtp13Supplier = new DelegatingSupplier(omtp13Dependencies, 17);
        ProviderFactory2 omtp13Factory = new ProviderFactory2(2);
        mapBuilder19.put(omtp13, new CallbackAdapter(omtp13Supplier, omtp13Factory));
        VvmProtocolVersion advvm = VvmProtocolVersion.ADVVM;
        Object advvmDependencies = self.createProtocolDependencies();
        DelegatingSupplier advvmSupplier = new DelegatingSupplier(advvmDependencies, 8);
        ProviderFactory2 advvmFactory = new ProviderFactory2(2);
        mapBuilder19.put(advvm, new CallbackAdapter(advvmSupplier, advvmFactory));
        VvmProtocolVersion vvm3 = VvmProtocolVersion.VVM3;
        Object vvm3Dependencies = self.createProtocolDependencies();
        DelegatingSupplier vvm3Supplier = new DelegatingSupplier(vvm3Dependencies, 13);
        ProviderFactory2 vvm3Factory = new ProviderFactory2(2);
        mapBuilder19.put(vvm3, new CallbackAdapter(vvm3Supplier, vvm3Factory));
        VvmProtocolVersion vvm3Mvno = VvmProtocolVersion.VVM3_MVNO;
        Object vvm3MvnoDependencies = self.createProtocolDependencies();
        DelegatingSupplier vvm3MvnoSupplier = new DelegatingSupplier(vvm3MvnoDependencies, 19);
        ProviderFactory2 vvm3MvnoFactory = new ProviderFactory2(2);
        mapBuilder19.put(vvm3Mvno, new CallbackAdapter(vvm3MvnoSupplier, vvm3MvnoFactory));
        mapBuilder19.put(VvmProtocolVersion.TMO_REST, CuiMappingStrings.fetcherMappingFor(self.component.createRestVoicemailEnabledFn(), self.createSyncFetcher()));
        return mapBuilder19.build(true);
      }
      // Builds the scheduler. The result is stored in create and the case exits by break rather
      // than return. The error reporter, scheduler config and feature providers are passed as
      // references, and channelHolder is cast to RemoteService.
      case 20: {
        AppComponent appComponent = component;
        Object channelHolder = appComponent.getChannelHolder();
        EventLogger eventLogger = (EventLogger) appComponent.eventLoggerProvider.a();
        VvmExecutorImpl executorImpl = (VvmExecutorImpl) appComponent.proxyProvider.a();
        AccountBindings bindings = module;
        VisualVoicemailStateManager syncContext = bindings.createSyncContext();
        Object avatarBuilder = bindings.createAvatarBuilder();
        Provider errorReporterProvider = appComponent.errorReporterProvider;
        // An empty Optional fills this constructor slot, since nothing in this case supplies a
        // value for it.
        Optional optional = Optional.empty();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        Provider schedulerConfigProvider = appComponent.schedulerConfigProvider;
        Object cacheClient = appComponent.provideSchedulerCacheClient();
        Provider featureProvider = appComponent.featureProvider;
        Object schedulerLog = VvmServiceSchedulerImpl.LOGGER;
        CacheClient schedulerCacheClient = (CacheClient) cacheClient;
        AvatarBuilder schedulerAvatarBuilder = (AvatarBuilder) avatarBuilder;
        RemoteService remoteService = (RemoteService) channelHolder;
        create = new VvmServiceSchedulerImpl(remoteService, eventLogger, executorImpl, syncContext, schedulerAvatarBuilder, errorReporterProvider,
            optional, executor, schedulerConfigProvider, schedulerCacheClient, featureProvider);
        break;
      }
      // Builds a two-element list. The first element is the module's primaryEntryProvider wrapped
      // by CallbackAdapter.of, and the second is the app component's secondary entry. Position in
      // the pair is all that tells them apart.
      case 21: {
        AccountBindings bindings = module;
        AppComponent appComponent = component;
        return ListFactory.pair(CallbackAdapter.of(bindings.primaryEntryProvider), appComponent.createSecondaryEntry());
      }
      // Builds the reverse lookup controller around a requester. The controller's scope comes from
      // this.component, and the requester's scope comes from module.component.
      case 22: {
        AppComponent appComponent = component;
        CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.a();
        AccountBindings bindings = module;
        AppComponent accountComponent = bindings.component;
        NotificationFacade notificationFacade = (NotificationFacade) accountComponent.notificationFacadeProvider.a();
        CoroutineScope requesterScope = (CoroutineScope) accountComponent.scopeProvider.a();
        CallbackAdapter reverseLookupCallback = bindings.createReverseLookupCallback();
        // getReverseLookupSettings is called twice, once for the requester and once for the
        // controller, so each gets the result of its own call.
        ReverseLookupSettings requesterSettings = bindings.getReverseLookupSettings();
        ReverseLookupRequester reverseLookupRequester = new ReverseLookupRequester(notificationFacade, requesterScope, reverseLookupCallback, requesterSettings);
        ReverseLookupSettings reverseLookupSettings = bindings.getReverseLookupSettings();
        RemoteService remoteService = (RemoteService) appComponent.asyncRemoteServiceProvider.a();
        return new ReverseLookupController(scope, reverseLookupRequester, reverseLookupSettings, remoteService);
      }
      // Builds the 27-entry settings table, one entry per FeatureKey. Most entries come prebuilt
      // from module.component. CALL_RECORDING, BEESLY, CALL_SCREEN and PATRICK are assembled here
      // from module.self and its component.
      case 23: {
        AccountBindings bindings = module;
        // The argument 27 equals the number of put calls that follow.
        MapBuilder mapBuilder23 = MapFactory.builder(27);
        FeatureKey accessibility = FeatureKey.ACCESSIBILITY;
        AppComponent appComponent23 = bindings.component;
        mapBuilder23.put(accessibility, appComponent23.createAccessibilitySettings());
        mapBuilder23.put(FeatureKey.ASSISTED_DIALING, appComponent23.createAssistedDialingSettings());
        mapBuilder23.put(FeatureKey.HOLD_FOR_ME, appComponent23.createHoldForMeSettings());
        mapBuilder23.put(FeatureKey.BLOCKED, appComponent23.createBlockedSettings());
        mapBuilder23.put(FeatureKey.CALLS, appComponent23.createCallsSettings());
        mapBuilder23.put(FeatureKey.CALLING_ACCOUNTS, appComponent23.createCallingAccountsSettings());
        mapBuilder23.put(FeatureKey.CALL_ANNOUNCER, appComponent23.createCallAnnouncerSettings());
        FeatureKey callRecording = FeatureKey.CALL_RECORDING;
        AccountBindings self = bindings.self;
        // The call recording entry pairs a recording callback adapter with the module's
        // callRecordingProvider, which is passed unopened.
        mapBuilder23.put(callRecording, ServiceFactory.callRecording(self.createRecordingCallbackAdapter(), self.callRecordingProvider));
        mapBuilder23.put(FeatureKey.CALLER_ID_AND_SPAM, appComponent23.createCallerIdAndSpamSettings());
        mapBuilder23.put(FeatureKey.FLIP_TO_SILENCE, appComponent23.createFlipToSilenceSettings());
        mapBuilder23.put(FeatureKey.ANSWER_METHOD, appComponent23.createAnswerMethodSettings());
        FeatureKey beesly = FeatureKey.BEESLY;
        // Every part of the BEESLY screening graph is taken from self.component.
        AppComponent screeningComponent = self.component;
        ScreeningFlags screeningFlags = screeningComponent.getScreeningFlags();
        Context context = (Context) screeningComponent.contextProvider.a();
        RemoteService screeningService = screeningComponent.provideScreeningService();
        ScreeningModeSource screeningModeSource = screeningComponent.getScreeningModeSource();
        // createScreeningController makes one controller, and screeningControllerProvider supplies
        // another. The session constructor receives both, in that order.
        ScreeningController screeningController = screeningComponent.createScreeningController();
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder) screeningComponent.scopedDiffRecorderProvider.a();
        ScreeningModelStore screeningModelStore = screeningComponent.getScreeningModelStore();
        CallVoteStorage callVoteStorage = (CallVoteStorage) screeningComponent.callVoteStorageProvider.a();
        TranscriptBuilder transcriptBuilder = screeningComponent.getTranscriptBuilder();
        SpamStatusChecker spamStatusChecker = self.getSpamStatusChecker();
        CoroutineScope scope = (CoroutineScope) screeningComponent.scopeProvider.a();
        ScreeningController sharedScreeningController = (ScreeningController) screeningComponent.screeningControllerProvider.a();
        // fromOptionals gets two present Optionals, the session and a fallback screening object,
        // so neither slot is empty for this key.
        mapBuilder23.put(beesly,
            ServiceFactory.beesly(screeningFlags,
                Converter2.fromOptionals(Optional.of(new ScreeningSession(context, screeningService, screeningModeSource, screeningController, scopedDiffRecorder,
                    screeningModelStore, callVoteStorage, transcriptBuilder, spamStatusChecker, scope, sharedScreeningController)),
                    Optional.of(screeningComponent.createFallbackScreening())), screeningComponent.beeslyConfigProvider));
        mapBuilder23.put(FeatureKey.CALL_SCREEN, ScreenFeatureFactory.callScreen(screeningComponent.createCallScreenSource(), self.callScreenProvider));
        mapBuilder23.put(FeatureKey.CONTACT_RINGTONES, appComponent23.createContactRingtonesSettings());
        mapBuilder23.put(FeatureKey.DISPLAY_OPTIONS, appComponent23.createDisplayOptionsSettings());
        mapBuilder23.put(FeatureKey.DOBBY, appComponent23.createDobbySettings());
        mapBuilder23.put(FeatureKey.EXPRESSO, appComponent23.createExpressoSettings());
        mapBuilder23.put(FeatureKey.MOTOROLA_FLIPPABLES, appComponent23.createMotorolaFlippablesSettings());
        // PATRICK is the only entry that uses a RetryPolicy, built with 6 and paired with
        // patrickProvider.
        mapBuilder23.put(FeatureKey.PATRICK, PatrickFeatures.create(new RetryPolicy(6), self.patrickProvider));
        mapBuilder23.put(FeatureKey.REVELIO, appComponent23.createRevelioSettings());
        mapBuilder23.put(FeatureKey.SHARPIE, appComponent23.createSharpieSettings());
        mapBuilder23.put(FeatureKey.SONIC, appComponent23.createSonicSettings());
        mapBuilder23.put(FeatureKey.VOICEMAIL, appComponent23.createVoicemailSettings());
        mapBuilder23.put(FeatureKey.QUICK_REPLIES, appComponent23.createQuickRepliesSettings());
        mapBuilder23.put(FeatureKey.RTT, appComponent23.createRttSettings());
        mapBuilder23.put(FeatureKey.SOUND_AND_VIBRATION, appComponent23.createSoundAndVibrationSettings());
        mapBuilder23.put(FeatureKey.XATU, appComponent23.createXatuSettings());
        return mapBuilder23.build(true);
      }
      // Builds the settings contributor from a loader and an updater, both built inline from
      // module.component. Each reads contentResolverProvider separately and casts the result to
      // PreferenceStore.
      case 24: {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.a();
        Provider settingsDependencyProvider = appComponent.settingsDependencyProvider;
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
        ListeningExecutorService scheduledExecutor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        AccountBindings bindings = module;
        AppComponent accountComponent = bindings.component;
        ListeningExecutorService loaderLightweightExecutor = (ListeningExecutorService) accountComponent.lightweightExecutorProvider.a();
        ListeningExecutorService loaderScheduledExecutor = (ListeningExecutorService) accountComponent.scheduledExecutorProvider.a();
        PreferenceStore loaderPreferences = (PreferenceStore) bindings.contentResolverProvider.a();
        SettingsLoader settingsLoader = new SettingsLoader(loaderLightweightExecutor, loaderScheduledExecutor, loaderPreferences);
        Context updaterContext = (Context) accountComponent.contextProvider.a();
        ListeningExecutorService updaterExecutor = (ListeningExecutorService) accountComponent.lightweightExecutorProvider.a();
        SettingsSchema settingsSchema = accountComponent.getSettingsSchema();
        LocationSource locationSource = (LocationSource) accountComponent.locationSourceProvider.a();
        VisualVoicemailStateManager stateManager = (VisualVoicemailStateManager) accountComponent.voicemailStateManagerProvider.a();
        PreferenceStore updaterPreferences = (PreferenceStore) bindings.contentResolverProvider.a();
        DialerTelephony dialerTelephony = accountComponent.getDialerTelephony();
        CallbackAdapter settingsCallback = accountComponent.createSettingsCallback();
        ErrorReporter2 errorReporter = (ErrorReporter2) accountComponent.errorReporterProvider.get();
        SettingsUpdater settingsUpdater = new SettingsUpdater(updaterContext, updaterExecutor, settingsSchema, locationSource, updaterPreferences, dialerTelephony,
            settingsCallback, errorReporter);
        // The feature gate comes from provideFeatureGate and is cast, unlike case 17, which builds
        // one with new.
        FeatureGate featureGate = (FeatureGate) appComponent.provideFeatureGate();
        return new SettingsContributor(context, settingsDependencyProvider, lightweightExecutor, scheduledExecutor, settingsLoader, settingsUpdater, featureGate);
      }
      // This is the second case that assigns create and breaks. The recording handler receives the
      // module's recording callback adapter.
      case 25: {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.a();
        ListeningExecutorService executor = (ListeningExecutorService) appComponent.scheduledExecutorProvider.a();
        CallbackAdapter recordingCallbackAdapter = module.createRecordingCallbackAdapter();
        create = new RecordingHandler(context, executor, recordingCallbackAdapter);
        break;
      }
      // Uses the same lookup callback source as the default branch, but wraps it in LookupBinder
      // with tag 2 instead of FallbackBinding.
      case 26: {
        CallbackAdapter lookupCallback = module.createLookupCallback();
        return new LookupBinder(lookupCallback, 2);
      }
      // Builds a storage worker one layer at a time. Preferences from the module's content
      // resolver provider feed PatrickStorage, which is wrapped in StorageFacade, and that is
      // handed to StorageWorker with tag 2.
      case 27: {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.a();
        AccountBindings bindings = module;
        Object storageLog = PatrickStorage.LOG;
        PreferenceStore preferenceStore = (PreferenceStore) bindings.contentResolverProvider.a();
        PatrickPreferences patrickPreferences = new PatrickPreferences(preferenceStore);
        AppComponent accountComponent = bindings.component;
        CoroutineContext backgroundContext = (CoroutineContext) accountComponent.backgroundContextProvider.get();
        UserIdStorage userIdStorage = accountComponent.getUserIdStorage();
        CardUploader cardUploader = accountComponent.getCardUploader();
        UrlSource urlSource = (UrlSource) accountComponent.urlSourceProvider.a();
        PatrickStorage patrickStorage = new PatrickStorage(patrickPreferences, backgroundContext, userIdStorage, cardUploader, urlSource);
        StorageFacade storageFacade = new StorageFacade(patrickStorage);
        CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.a();
        return new StorageWorker(context, storageFacade, scope, 2);
      }
      // Builds a single-entry map keyed by ExperimentKey.DARPA. The darpaProvider is passed
      // unopened.
      case 28: {
        AccountBindings bindings = module;
        AppComponent accountComponent = bindings.component;
        return MapFactory.of(ExperimentKey.DARPA, ScreenFeatureFactory.darpa(accountComponent.createDarpaSource(), bindings.darpaProvider));
      }
      // Builds the animation target from the app context and scope plus the module's animation
      // source.
      case 29: {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.a();
        CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.a();
        AnimationSource animationSource = module.getAnimationSource();
        return new AnimationTarget(context, scope, animationSource);
      }
      // Wraps the module's wrappedProvider as it is, without opening any dependency.
      case 30:
        return ProviderAdapters.wrap(module.wrappedProvider);
      // Builds the account task creator. Its helper is made like case 0's, but on the lightweight
      // executor from module.component, and the creator's own executor is this.component's
      // lightweight executor.
      case 31: {
        AccountBindings bindings = module;
        MapFactory accountTaskMap = FactoryHolder.factory;
        AppComponent accountComponent = bindings.component;
        AccountRunner accountRunner = (AccountRunner) accountComponent.accountRunnerProvider.a();
        AccountId accountId = bindings.getAccountId();
        ListeningExecutorService executor = (ListeningExecutorService) accountComponent.lightweightExecutorProvider.a();
        AccountTaskHelper accountTaskHelper = new AccountTaskHelper(accountRunner, accountId, executor);
        ListeningExecutorService taskExecutor = (ListeningExecutorService) this.component.lightweightExecutorProvider.a();
        return new AccountTaskCreator(accountTaskMap, accountTaskHelper, taskExecutor);
      }
      // Builds a single-element list whose item depends on isAccountInfoEnabled. When it is true,
      // accountInfoProvider.create() supplies an AccountInfo wrapped in ListMerge. When it is
      // false, the shared DefaultConfig.instance is used and the provider is never called.
      case 32: {
        AppComponent accountComponent = module.component;
        boolean accountInfoEnabled = accountComponent.isAccountInfoEnabled();
        RemoteProvider accountInfoProvider = accountComponent.accountInfoProvider;
        ListFactory accountInfos;
        if (accountInfoEnabled) {
          AccountInfo accountInfo = (AccountInfo) accountInfoProvider.create();
          accountInfos = new ListMerge(accountInfo);
        } else {
          accountInfos = DefaultConfig.instance;
        }
        // new ListMerge never yields null, so this check can only trip when DefaultConfig.instance
        // is null.
        Checks.requireNonNull(accountInfos);
        return ListFactory.of(accountInfos);
      }
      // Builds the screening coordinator around a CallScreenSession. The session takes its binder
      // from the module's callScreenBinderProvider, and the Optional pair given to fromOptionals
      // holds the session and the screening flags.
      case 33: {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.a();
        ScreeningModelStore screeningModelStore = appComponent.getScreeningModelStore();
        ErrorReporter2 errorReporter = (ErrorReporter2) appComponent.errorReporterProvider.get();
        // ScreeningOption(0) is always present, so this case never gives the coordinator an empty
        // Optional for that slot.
        Optional screeningOption = Optional.of(new ScreeningOption(0));
        AccountBindings bindings = module;
        Object sessionLog = CallScreenSession.LOGGER;
        AppComponent accountComponent = bindings.component;
        CallScreenRecorder callScreenRecorder = (CallScreenRecorder) accountComponent.callScreenRecorderProvider.a();
        ScreeningFlags screeningFlags = accountComponent.getScreeningFlags();
        CuiSemanticLoggerFactory semanticLoggerFactory = (CuiSemanticLoggerFactory) accountComponent.cuiLoggerFactoryProvider.a();
        CallScreenBinder callScreenBinder = (CallScreenBinder) bindings.callScreenBinderProvider.a();
        CallScreenPrompts callScreenPrompts = accountComponent.getCallScreenPrompts();
        CallScreenResponses callScreenResponses = accountComponent.getCallScreenResponses();
        CallScreenTimer callScreenTimer = (CallScreenTimer) accountComponent.callScreenTimerProvider.a();
        CallbackAdapter emptyPairProvider = AppComponent.createEmptyPairProviderAlt();
        Context sessionContext = (Context) accountComponent.contextProvider.a();
        ScreeningController screeningController = (ScreeningController) accountComponent.screeningControllerProvider.a();
        CallbackAdapter screeningSession = Converter2.fromOptionals(
            Optional.of(new CallScreenSession(callScreenRecorder, screeningFlags, semanticLoggerFactory, callScreenBinder, callScreenPrompts, callScreenResponses,
                callScreenTimer, emptyPairProvider, sessionContext, screeningController)),
            Optional.of(accountComponent.getScreeningFlags()));
        Provider gacsModel = appComponent.gacsModel;
        Provider screeningExtrasProvider = appComponent.screeningExtrasProvider;
        return new ScreeningCoordinator(context, screeningModelStore, errorReporter, screeningOption, screeningSession, gacsModel, screeningExtrasProvider);
      }
      // Builds a ten-entry callback table keyed by FeatureCallback. BEESLY, BEESLY_V2,
      // NGCS_CALL_SCREEN_LITE_V2 and GACS are assembled here from module.self and its component;
      // the other six come prebuilt from module.component.
      case 34: {
        AccountBindings bindings = module;
        MapBuilder mapBuilder34 = MapFactory.builder(10);
        FeatureCallback smartNotes = FeatureCallback.SMART_NOTES;
        AppComponent appComponent34 = bindings.component;
        mapBuilder34.put(smartNotes, appComponent34.createSmartNotesCallback());
        mapBuilder34.put(FeatureCallback.SMART_ACTIONS, appComponent34.createSmartActionsCallback());
        mapBuilder34.put(FeatureCallback.SMART_NOTES_SAFETY, appComponent34.createSmartNotesSafetyCallback());
        FeatureCallback beesly = FeatureCallback.BEESLY;
        AccountBindings self = bindings.self;
        AppComponent screeningComponent = self.component;
        // Both BEESLY versions read getScreeningFlags separately. They differ only in the factory
        // method and the provider field they pass.
        mapBuilder34.put(beesly, ServiceFactory.beeslyV1(screeningComponent.getScreeningFlags(), self.beeslyCallbackProvider));
        mapBuilder34.put(FeatureCallback.BEESLY_V2, ServiceFactory.beeslyV2(screeningComponent.getScreeningFlags(), self.beeslyV2CallbackProvider));
        mapBuilder34.put(FeatureCallback.TRANSCRIPT_BUSINESS_NAME, appComponent34.createTranscriptBusinessNameCallback());
        mapBuilder34.put(FeatureCallback.NGCS_CALL_SCREEN_LITE, appComponent34.createNgcsCallScreenLiteCallback());
        mapBuilder34.put(FeatureCallback.NGCS_CALL_SCREEN_LITE_V2, ScreenFeatureFactory.ngcsLite(screeningComponent.ngcsLiteModel, self.ngcsLiteV2Provider));
        mapBuilder34.put(FeatureCallback.GACS, ScreenFeatureFactory.gacs(screeningComponent.gacsModel, self.gacsProvider));
        mapBuilder34.put(FeatureCallback.SHARPIE, appComponent34.createSharpieCallback());
        return mapBuilder34.build(true);
      }
      // The starter here and the dispatcher in case 36 both take the binder from
      // callScreenBinderProvider and the screening flags from this.component.
      case 35: {
        CallScreenBinder callScreenBinder = (CallScreenBinder) module.callScreenBinderProvider.a();
        AppComponent appComponent = component;
        CallScreenKeywords callScreenKeywords = (CallScreenKeywords) appComponent.callScreenKeywordsProvider.a();
        ScreeningFlags screeningFlags = appComponent.getScreeningFlags();
        Provider screeningPolicyProvider = appComponent.screeningPolicyProvider;
        return new CallScreenStarter(callScreenBinder, callScreenKeywords, screeningFlags, screeningPolicyProvider);
      }
      case 36: {
        AppComponent appComponent = component;
        AccountBindings bindings = module;
        Provider dispatcherConfigProvider = appComponent.dispatcherConfigProvider;
        ScreeningFlags screeningFlags = appComponent.getScreeningFlags();
        CallScreenBinder callScreenBinder = (CallScreenBinder) bindings.callScreenBinderProvider.a();
        return new CallScreenDispatcher(dispatcherConfigProvider, screeningFlags, callScreenBinder);
      }
      // Cases 37 and 38 both start from the module's spam status checker. Case 38 adds the gacs
      // model and agentic model providers, which are passed unopened.
      case 37: {
        AccountBindings bindings = module;
        AppComponent appComponent = component;
        SpamStatusChecker spamStatusChecker = bindings.getSpamStatusChecker();
        Provider liteModelProvider = appComponent.liteModelProvider;
        return new CallScreenLiteModelProvider(spamStatusChecker, liteModelProvider);
      }
      case 38: {
        AccountBindings bindings = module;
        AppComponent appComponent = component;
        SpamStatusChecker spamStatusChecker = bindings.getSpamStatusChecker();
        Provider gacsModel = appComponent.gacsModel;
        Provider agenticModelProvider = appComponent.agenticModelProvider;
        return new AgenticCallScreenGate(spamStatusChecker, gacsModel, agenticModelProvider);
      }
      // Builds a fifteen-entry table keyed by PhoneFeature. CALLING_ACCOUNT_LOADER and
      // REVELIO_ONGOING wrap module.self provider fields in CallbackAdapter with
      // ProviderFactory2(2), the same pattern as case 4. The other thirteen entries come prebuilt
      // from module.component.
      case 39: {
        AccountBindings bindings = module;
        MapBuilder mapBuilder39 = MapFactory.builder(15);
        PhoneFeature assistedDial = PhoneFeature.PHONE_ASSISTED_DIAL;
        AppComponent appComponent39 = bindings.component;
        mapBuilder39.put(assistedDial, appComponent39.createAssistedDialCheck());
        mapBuilder39.put(PhoneFeature.PHONE_DOBBY, appComponent39.createDobbyCheck());
        mapBuilder39.put(PhoneFeature.PHONE_DOBBY_DISCONNECT_CURRENT_CALLS, appComponent39.createDobbyDisconnectCheck());
        PhoneFeature callingAccountLoader = PhoneFeature.PHONE_CALLING_ACCOUNT_LOADER;
        ProviderFactory2 loaderFactory = new ProviderFactory2(2);
        AccountBindings self = bindings.self;
        Provider callingAccountLoaderProvider = self.callingAccountLoaderProvider;
        mapBuilder39.put(callingAccountLoader, new CallbackAdapter(callingAccountLoaderProvider, loaderFactory));
        mapBuilder39.put(PhoneFeature.PHONE_CALLING_ACCOUNT_SELECTOR, appComponent39.createCallingAccountSelectorCheck());
        mapBuilder39.put(PhoneFeature.PHONE_OPS_RECORD_AUDIO_ACCESS_LOADER, appComponent39.createRecordAudioAccessLoaderCheck());
        mapBuilder39.put(PhoneFeature.PHONE_OPS_RECORD_AUDIO_ACCESS, appComponent39.createRecordAudioAccessCheck());
        mapBuilder39.put(PhoneFeature.PHONE_METRIC_POPULATOR, appComponent39.createMetricPopulatorCheck());
        mapBuilder39.put(PhoneFeature.PHONE_PERMISSION_CHECK, appComponent39.createPermissionCheck());
        mapBuilder39.put(PhoneFeature.PHONE_MALFORMED_NUMBER_RECTIFIER, appComponent39.createMalformedNumberRectifierCheck());
        PhoneFeature revelioOngoing = PhoneFeature.PHONE_REVELIO_ONGOING;
        ProviderFactory2 revelioFactory = new ProviderFactory2(2);
        Provider revelioOngoingProvider = self.revelioOngoingProvider;
        mapBuilder39.put(revelioOngoing, new CallbackAdapter(revelioOngoingProvider, revelioFactory));
        mapBuilder39.put(PhoneFeature.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_LOADER, appComponent39.createBlockedNumberWarningLoaderCheck());
        mapBuilder39.put(PhoneFeature.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS, appComponent39.createBlockedNumberWarningCheck());
        mapBuilder39.put(PhoneFeature.PHONE_WPS_WARNING_DIALOG, appComponent39.createWpsWarningDialogCheck());
        mapBuilder39.put(PhoneFeature.PHONE_XATU, appComponent39.createXatuCheck());
        return mapBuilder39.build(true);
      }
      // Builds a status notifier around a StatusSyncer. The syncer's executor, telecom and
      // preference store come from module.component and the module, while the notifier's context,
      // scope, telecom and error reporter come from this.component.
      case 40: {
        AppComponent appComponent = component;
        Object notifierLog = StatusNotifier.LOGGER;
        Context context = (Context) appComponent.contextProvider.a();
        CoroutineScope scope = (CoroutineScope) appComponent.scopeProvider.a();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent.clientSessionProvider.a();
        AccountBindings bindings = module;
        AppComponent accountComponent = bindings.component;
        ListeningExecutorService executor = (ListeningExecutorService) accountComponent.lightweightExecutorProvider.a();
        AccountSettings accountSettings = (AccountSettings) accountComponent.accountSettingsProvider.a();
        VvmRestClientConfig restClientConfig = accountComponent.createRestClientConfig();
        DialerTelecom syncerTelecom = (DialerTelecom) accountComponent.clientSessionProvider.a();
        PreferenceStore preferenceStore = (PreferenceStore) bindings.contentResolverProvider.a();
        CallbackAdapter statusCallback = accountComponent.createStatusCallback();
        StatusSyncer statusSyncer = new StatusSyncer(executor, accountSettings, restClientConfig, syncerTelecom, preferenceStore, statusCallback);
        ErrorReporter2 errorReporter = (ErrorReporter2) appComponent.errorReporterProvider.get();
        return new StatusNotifier(context, scope, dialerTelecom, statusSyncer, errorReporter);
      }
      // Any index outside 0 to 40, negatives included, lands here. It gets a FallbackBinding
      // around the module's lookup callback, and no exception is raised for an unknown index.
      default: {
        CallbackAdapter lookupCallback = module.createLookupCallback();
        return new FallbackBinding(lookupCallback);
      }
    }
    // This line is reached only through the break in cases 20 and 25.
    return create;
  }
}
