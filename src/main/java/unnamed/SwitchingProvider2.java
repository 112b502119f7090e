/*
 * Builds, on demand, the object bound to one numbered case, reading its inputs from an
 * AppComponent and an AccountComponent. get() switches on the caseId fixed at construction: most
 * branches gather values from component providers and helper methods, construct one object or a
 * keyed collection, and return it at once, while cases 20, 25 and 26 store their result in a local
 * and leave through the shared return at the end. This class keeps no result, so every get() call
 * reruns its branch and constructs fresh objects wherever the branch uses new. When built through
 * the component-only constructor, get() skips the switch entirely and forwards to a
 * SwitchingProvider made for the same caseId.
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

/**
 * Dispatches on a fixed case number to produce a value; apart from the forwarding target, its
 * state is three final fields set once in the constructors and read by every switch branch.
 */
final class SwitchingProvider2 extends DependencyProvider implements Provider {
   /**
    * Supplies most app-wide inputs through its provider fields and helper methods; many branches
    * also reach another component through module.appComponent, and they do not assume the two are
    * the same object.
    */
   public final AppComponent component;
   /**
    * Account-side component, null in the component-only form. Nearly every branch dereferences it
    * (only cases 1 and 16 do not), so a caller of the three-argument constructor must pass a
    * non-null module for any other caseId.
    */
   public final AccountComponent module;
   /**
    * Picks the switch branch in get(). Values 0 to 41 each have their own branch; any other int,
    * negative ones included, falls to default. It is fixed at construction and also handed to the
    * superclass.
    */
   private final int caseId;

   /**
    * Account form: both components are kept and singletonProvider stays null, because only the
    * other constructor assigns it, so get() in this form always runs the switch.
    */
   public SwitchingProvider2(final AppComponent component, final AccountComponent module, final int caseId) {
      // The superclass receives the module here, while the component-only constructor hands it the
      // component instead.
      super(module, caseId);
      this.component = component;
      this.module = module;
      this.caseId = caseId;
   }

   /**
    * The singleton component's form: caseId is one of that component's own ids, which the
    * singleton's SwitchingProvider builds, so get() is handed on to one.
    */
   public SwitchingProvider2(final AppComponent component, final int caseId) {
      super(component, caseId);
      this.component = component;
      this.module = null;
      this.caseId = caseId;
      // Assigned after the final fields; from then on get() returns before the switch, so the null
      // module set just above is never dereferenced by a branch.
      this.singletonProvider = new SwitchingProvider(component, caseId);
   }

   /** Set by the singleton component's form. */
   private Provider singletonProvider;

   /**
    * Returns the value for caseId. The forwarding check comes first; otherwise exactly one switch
    * branch runs. Inside a branch, values are fetched in the order the constructors need them,
    * since inner objects must exist before the outer constructor call that takes them. A provider
    * that several objects depend on is usually read once per use rather than once per branch.
    */
   @Override
   public final Object get() {
      // Non-null only in the component-only form; the check must come before the switch because
      // that form has no module and almost every branch would dereference it.
      if (singletonProvider != null) {
         return singletonProvider.get();
      }
      // Assigned only by cases 20, 25 and 26, which break instead of returning; every other branch
      // returns directly, so o is definitely assigned whenever the final return is reached.
      Object o;
      // Each case with locals wraps them in braces, so names such as app, account and parentApp
      // are declared again in case after case without clashing; case 31 needs no braces because it
      // declares nothing.
      switch (this.caseId) {
         case 0: {
            // Builds the USER-scoped engine: an AccountDataBinder for the current account is
            // wrapped in AccountDataLookup, and an update task and a data task receive the same
            // account id, all passed to engineFactory.create together with aiqe.b and aiqi.a.
            AppComponent app = this.component;
            EngineFactory engineFactory = (EngineFactory) app.engineFactoryProvider.a();
            AccountComponent account = this.module;
            AccountId accountId = account.getAccountId();
            UserCommitterFactory userCommitterFactory = (UserCommitterFactory) account.userCommitterFactoryProvider.a();
            // The binder's committer source and lightweight executor come from the module's
            // appComponent, whereas the engine factory, updater, data service and account key come
            // from this.component.
            AppComponent parentApp = account.appComponent;
            CommitterSource committerSource = (CommitterSource) parentApp.committerSourceProvider.a();
            // getAccountId() is called a second time for the binder; both reads go to the same
            // module, so the binder and the two tasks are built for one account.
            AccountId binderAccountId = account.getAccountId();
            ajil lightweightExecutor = (ajil) parentApp.lightweightExecutorProvider.a();
            AccountDataBinder dataBinder = new AccountDataBinder(committerSource, binderAccountId, lightweightExecutor);
            AccountUpdater updater = (AccountUpdater) app.accountUpdaterProvider.a();
            aima emptyMap = aiqe.b;
            aiqi flagRecorders = aiqi.a;
            AccountDataService accountDataService = (AccountDataService) app.accountDataServiceProvider.a();
            AccountKey accountKey = app.userAccountKey();
            // Each check throws, with the given parameter name in its message, when its value is
            // null, so a missing binding for any of these five fails here before
            // engineFactory.create runs; dataBinder, accountId and accountKey are passed on
            // without such a check.
            Intrinsics.checkNotNullParameter(engineFactory, "factory");
            Intrinsics.checkNotNullParameter(userCommitterFactory, "userCommitterFactory");
            Intrinsics.checkNotNullParameter(updater, "updater");
            Intrinsics.checkNotNullParameter(flagRecorders, "flagRecorders");
            Intrinsics.checkNotNullParameter(accountDataService, "accountDataService");
            return engineFactory.create(FlagScope.USER, new AccountDataLookup(dataBinder, 16), emptyMap,
                  new CommitterAdapter((Object) userCommitterFactory, 7, (byte[][]) null),
                  new AccountUpdateTask(updater, accountId, 4, null),
                  new AccountDataTask(accountDataService, accountId, accountKey, 5), flagRecorders);
         }
         case 1: {
            // Hands this provider itself to the holder instead of any value read from a component;
            // nothing is fetched from either component in this branch.
            return new SessionFactoryHolder(this);
         }
         case 2: {
            // The whole result comes from the module; this.component plays no part in this case.
            return this.module.clientParams();
         }
         case 3: {
            // Collects inputs for the enrollment manager. beeslyOption and the eight enrollment
            // options are passed as Provider objects, not as their values, so nothing is fetched
            // from them while the manager is constructed.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            CoroutineContext mainContext = (CoroutineContext) app.mainContextProvider.get();
            EnrollmentHelper enrollmentHelper = (EnrollmentHelper) app.enrollmentHelperProvider.a();
            TelecomFacade telecomFacade = (TelecomFacade) app.telecomFacadeProvider.a();
            Provider2Factory callFacade = this.module.getCallFacade();
            // A second call facade comes from the static AppComponent.createCallFacade(), which
            // needs no component instance; the manager receives it next to the module's own
            // facade.
            Provider2Factory defaultCallFacade = AppComponent.createCallFacade();
            Provider beeslyOption = app.beeslyOptionProvider;
            SubscriptionLookup subscriptions = app.getSubscriptionManager();
            DialerTelephony telephony = app.getDialerTelephony();
            CarrierTriggerTimeouts triggerTimeouts = app.getCarrierTriggerTimeouts();
            Provider firstOption = app.firstEnrollmentOptionProvider;
            Provider secondOption = app.secondEnrollmentOptionProvider;
            Provider thirdOption = app.thirdEnrollmentOptionProvider;
            Provider fourthOption = app.fourthEnrollmentOptionProvider;
            Provider fifthOption = app.fifthEnrollmentOptionProvider;
            Provider sixthOption = app.sixthEnrollmentOptionProvider;
            Provider seventhOption = app.seventhEnrollmentOptionProvider;
            Provider eighthOption = app.eighthEnrollmentOptionProvider;
            return new BeeslyEnrollmentManager(context, mainContext, enrollmentHelper, telecomFacade, callFacade,
                  defaultCallFacade, beeslyOption, subscriptions, telephony, triggerTimeouts, firstOption, secondOption,
                  thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption);
         }
         case 4: {
            // Builds the collection mapping each voicemail spec to a protocol. The seven non-REST
            // specs each get a protocol made from a separate accountImpl.protocolDependencies()
            // call; TMO_REST needs a full REST client, which is assembled below before being
            // inserted.
            AccountComponent account = this.module;
            // The size given to aima.g equals the number of keyed g calls that follow, eight here:
            // seven protocol specs plus TMO_REST. When a spec is added or removed, change both so
            // they stay equal.
            ailw protocols = aima.g(8);
            VvmSpec tmoCvvm = VvmSpec.TMO_CVVM;
            AccountComponent accountImpl = account.accountComponent;
            protocols.g(tmoCvvm, VvmSources.tmoCvvmProtocol(accountImpl.protocolDependencies()));
            protocols.g(VvmSpec.OMTP_1_1, VvmSources.omtp11Protocol(accountImpl.protocolDependencies()));
            protocols.g(VvmSpec.OMTP_1_2, VvmFactories.omtp12Protocol(accountImpl.protocolDependencies()));
            protocols.g(VvmSpec.OMTP_1_3, VvmFactories.omtp13Protocol(accountImpl.protocolDependencies()));
            protocols.g(VvmSpec.ADVVM, VvmSources.advvmProtocol(accountImpl.protocolDependencies()));
            protocols.g(VvmSpec.VVM3, VvmFactories.vvm3Protocol(accountImpl.protocolDependencies()));
            protocols.g(VvmSpec.VVM3_MVNO, VvmFactories.vvm3MvnoProtocol(accountImpl.protocolDependencies()));
            VvmSpec tmoRest = VvmSpec.TMO_REST;
            AppComponent parentApp = accountImpl.appComponent;
            // restConfig, context and the two executors read here are kept for the TMO_REST
            // protocol and client at the end of the branch; the syncer built next makes its own
            // calls to the same providers.
            TmoRestConfig restConfig = parentApp.tmoRestConfig();
            Context context = (Context) parentApp.contextProvider.a();
            ajil lightweightExecutor = (ajil) parentApp.lightweightExecutorProvider.a();
            ajil backgroundExecutor = (ajil) parentApp.backgroundExecutorProvider.a();
            Context syncerContext = (Context) parentApp.contextProvider.a();
            // Several inputs are first held as Object and cast just before the constructor that
            // takes them; if a helper returns another type, the ClassCastException is thrown at
            // that cast inside this branch.
            Object syncerAccountStore = parentApp.vvmAccountStore();
            VvmConfig syncerConfig = accountImpl.vvmConfig();
            Object syncerDatabase = accountImpl.voicemailDatabase();
            RestStore restStore = accountImpl.restStore();
            RestAccountState syncerAccountState = accountImpl.restAccountState();
            ajil syncerBackgroundExecutor = (ajil) parentApp.backgroundExecutorProvider.a();
            ajil syncerLightweightExecutor = (ajil) parentApp.lightweightExecutorProvider.a();
            ajim timerExecutor = (ajim) parentApp.timerExecutorProvider.a();
            EventLogger syncerEventLogger = (EventLogger) parentApp.eventLoggerProvider.a();
            CallLogPermissions callLogPermissions = parentApp.getCallLogPermissions();
            Object syncSchedulerObject = accountImpl.syncScheduler();
            DialerTelephony syncerTelephony = parentApp.getDialerTelephony();
            ConnectivityTracker syncerConnectivity = (ConnectivityTracker) parentApp.connectivityTrackerProvider.a();
            Object syncerLogger = TmoRestSyncer.logger;
            SyncScheduler syncScheduler = (SyncScheduler) syncSchedulerObject;
            VoicemailDatabase syncerDb = (VoicemailDatabase) syncerDatabase;
            VvmAccountStore syncerAccounts = (VvmAccountStore) syncerAccountStore;
            // The syncer is built first because TmoRestClient takes it as a constructor argument,
            // together with the downloader and greeting downloader built after it.
            TmoRestSyncer syncer = new TmoRestSyncer(syncerContext, syncerAccounts, syncerConfig, syncerDb, restStore,
                  syncerAccountState, syncerBackgroundExecutor, syncerLightweightExecutor, timerExecutor,
                  syncerEventLogger, callLogPermissions, syncScheduler, syncerTelephony, syncerConnectivity);
            // restMessageStore() is read twice in this branch: this first value ends up in the
            // client, while the later read feeds the downloader.
            Object messageStoreObject = accountImpl.restMessageStore();
            Context downloaderContext = (Context) parentApp.contextProvider.a();
            ajil downloaderExecutor = (ajil) parentApp.backgroundExecutorProvider.a();
            AudioFetcher downloaderFetcher = (AudioFetcher) parentApp.audioFetcherProvider.a();
            Object downloaderDatabase = accountImpl.voicemailDatabase();
            Object downloaderAccountStore = parentApp.vvmAccountStore();
            RestAccountState downloaderAccountState = accountImpl.restAccountState();
            Object downloaderMessageStore = accountImpl.restMessageStore();
            Provider2Factory restVmgFacade = accountImpl.restVmgFacade();
            ConnectivityTracker downloaderConnectivity = (ConnectivityTracker) parentApp.connectivityTrackerProvider.a();
            Object downloaderLogger = RestMessageDownloader.logger;
            RestMessageStore downloaderStore = (RestMessageStore) downloaderMessageStore;
            VvmAccountStore downloaderAccounts = (VvmAccountStore) downloaderAccountStore;
            VoicemailDatabase downloaderDb = (VoicemailDatabase) downloaderDatabase;
            // The downloader is the second component object the client needs; it takes the REST
            // VMG facade and message store, which the greeting downloader does not.
            RestMessageDownloader downloader = new RestMessageDownloader(downloaderContext, downloaderExecutor,
                  downloaderFetcher, downloaderDb, downloaderAccounts, downloaderAccountState, downloaderStore,
                  restVmgFacade, downloaderConnectivity);
            Context greetingContext = (Context) parentApp.contextProvider.a();
            ajil greetingExecutor = (ajil) parentApp.backgroundExecutorProvider.a();
            AudioFetcher greetingFetcher = (AudioFetcher) parentApp.audioFetcherProvider.a();
            Object greetingDatabase = accountImpl.voicemailDatabase();
            Object greetingAccountStore = parentApp.vvmAccountStore();
            RestAccountState greetingAccountState = accountImpl.restAccountState();
            VvmConfig greetingConfig = accountImpl.vvmConfig();
            VvmAccountStore greetingAccounts = (VvmAccountStore) greetingAccountStore;
            VoicemailDatabase greetingDb = (VoicemailDatabase) greetingDatabase;
            // GreetingDownloader receives vvmConfig in place of the message store and REST facade
            // the downloader takes; it is the last of the three objects the client depends on.
            GreetingDownloader greetingDownloader = new GreetingDownloader(greetingContext, greetingExecutor,
                  greetingFetcher, greetingDb, greetingAccounts, greetingAccountState, greetingConfig);
            // The values read from here on feed only TmoRestClient; restSettings is passed as a
            // Provider without being read.
            RestApiClient apiClient = parentApp.restApiClient();
            Provider2Factory callFacade = accountImpl.getCallFacade();
            Object tokenStoreObject = parentApp.restTokenStore();
            Object clientDatabase = accountImpl.voicemailDatabase();
            EventLogger clientEventLogger = (EventLogger) parentApp.eventLoggerProvider.a();
            SubscriptionLookup subscriptions = parentApp.getSubscriptionManager();
            DialerTelephony clientTelephony = parentApp.getDialerTelephony();
            VoicemailNotifier notifier = (VoicemailNotifier) parentApp.voicemailNotifierProvider.a();
            Provider restSettings = parentApp.restSettingsProvider;
            Object clientLogger = TmoRestClient.logger;
            VoicemailDatabase clientDb = (VoicemailDatabase) clientDatabase;
            RestTokenStore tokenStore = (RestTokenStore) tokenStoreObject;
            RestMessageStore messageStore = (RestMessageStore) messageStoreObject;
            // TMO_REST is the eighth and last keyed g call, which matches the size eight given to
            // aima.g; the client built inline is wrapped by tmoRestProtocol together with
            // restConfig.
            protocols.g(tmoRest,
                  VvmFactories.tmoRestProtocol(restConfig,
                  new TmoRestClient(context, lightweightExecutor, backgroundExecutor, syncer, messageStore, downloader,
                  greetingDownloader, apiClient, callFacade, tokenStore, clientDb, clientEventLogger, subscriptions,
                  clientTelephony, notifier, restSettings)));
            return protocols.e(true);
         }
         case 5: {
            // Maps each spec to a voicemail source. Five entries come straight from parentApp
            // helpers, while OMTP_1_2 and OMTP_1_3 wrap providers held by accountImpl through
            // Provider2Factory.of. The seven keyed g calls match aima.g(7); TMO_REST gets no entry
            // here.
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            ailw sources = aima.g(7);
            sources.g(VvmSpec.ADVVM, parentApp.advvmSource());
            sources.g(VvmSpec.TMO_CVVM, parentApp.tmoCvvmSource());
            sources.g(VvmSpec.OMTP_1_1, parentApp.omtp11Source());
            VvmSpec omtp12 = VvmSpec.OMTP_1_2;
            AccountComponent accountImpl = account.accountComponent;
            sources.g(omtp12, Provider2Factory.of(accountImpl.omtp12SourceProvider));
            sources.g(VvmSpec.OMTP_1_3, Provider2Factory.of(accountImpl.omtp13SourceProvider));
            sources.g(VvmSpec.VVM3, parentApp.vvm3Source());
            sources.g(VvmSpec.VVM3_MVNO, parentApp.vvm3MvnoSource());
            return sources.e(true);
         }
         case 6: {
            // Cases 6 and 7 build VvmCommands from the same configuration loader and background
            // executor and differ only in the trailing literal, 1 here and 0 in case 7.
            AccountComponent account = this.module;
            AppComponent app = this.component;
            ConfigurationLoader configurationLoader = account.configurationLoader();
            ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.a();
            return new VvmCommands(configurationLoader, backgroundExecutor, 1);
         }
         case 7: {
            AccountComponent account = this.module;
            AppComponent app = this.component;
            ConfigurationLoader configurationLoader = account.configurationLoader();
            ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.a();
            return new VvmCommands(configurationLoader, backgroundExecutor, 0);
         }
         case 8: {
            // Passes three spec/value pairs to aima.m in key, value order. VVM3 and VVM3_MVNO each
            // wrap the same vvm3IdentifierProvider in their own Provider2Factory.of, while ADVVM
            // is converted through ProviderUtils.fromProvider.
            AccountComponent account = this.module;
            return aima.m(VvmSpec.ADVVM, ProviderUtils.fromProvider(account.advvmIdentifierProvider), VvmSpec.VVM3,
                  Provider2Factory.of(account.vvm3IdentifierProvider), VvmSpec.VVM3_MVNO,
                  Provider2Factory.of(account.vvm3IdentifierProvider));
         }
         case 9: {
            // Assembles AdvvmProvisioner from the module's mailbox initializer and SMS manager
            // plus this.component's URL builder, background coroutine context, application scope
            // and event logger.
            AccountComponent account = this.module;
            AppComponent app = this.component;
            Object provisionerLogger = AdvvmProvisioner.logger;
            MailboxInitializer mailboxInitializer = account.mailboxInitializer();
            AdvvmUrlBuilder urlBuilder = (AdvvmUrlBuilder) app.advvmUrlBuilderProvider.a();
            VvmSmsManager smsManager = account.smsManager();
            CoroutineContext backgroundContext = (CoroutineContext) app.backgroundContextProvider.get();
            CoroutineScope applicationScope = (CoroutineScope) app.applicationScopeProvider.a();
            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.a();
            return new AdvvmProvisioner(mailboxInitializer, urlBuilder, smsManager, backgroundContext, applicationScope,
                  eventLogger);
         }
         case 10: {
            // Builds a nested chain: a VvmNetworkRequest feeds a VvmNetworkManager, the manager
            // and the sync pieces feed an AccountSubscriber, and the subscriber goes into
            // VvmFactories.subscriberService. Each inner object must exist before the outer
            // constructor call, which fixes the statement order.
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            // Across branches, backgroundExecutorProvider values are cast to
            // ScheduledExecutorService here, to ajil in many cases and to ajim in cases 13 and 41;
            // whatever is supplied must pass each cast its branch uses, or that branch throws
            // ClassCastException.
            ScheduledExecutorService backgroundService = (ScheduledExecutorService) parentApp.backgroundExecutorProvider.a();
            ajil lightweightExecutor = (ajil) parentApp.lightweightExecutorProvider.a();
            ConfigurationLoader configurationLoader = account.configurationLoader();
            // A new SyncState is constructed on every call, so each subscriber built by this
            // branch gets its own instance.
            SyncState syncState = new SyncState((char[]) null);
            SyncScheduler syncScheduler = parentApp.getSyncScheduler();
            CallLogPermissions callLogPermissions = parentApp.getCallLogPermissions();
            Context context = (Context) parentApp.contextProvider.a();
            ScheduledExecutorService networkService = (ScheduledExecutorService) parentApp.backgroundExecutorProvider.a();
            ajil networkExecutor = (ajil) parentApp.lightweightExecutorProvider.a();
            Object networkStateObject = parentApp.networkStateStore();
            AccountLookup accountLookup = (AccountLookup) parentApp.accountLookupProvider.a();
            DialerTelephony networkTelephony = parentApp.getDialerTelephony();
            Context requestContext = (Context) parentApp.contextProvider.a();
            parentApp.getDialerTelephony();
            SubscriptionLookup requestSubscriptions = parentApp.getSubscriptionManager();
            PhoneAccountManager phoneAccountManager = (PhoneAccountManager) account.phoneAccountManagerProvider.get();
            CoroutineScope applicationScope = (CoroutineScope) parentApp.applicationScopeProvider.a();
            // The request is built before the manager because VvmNetworkManager takes it as an
            // argument; the four network options that follow are passed to the manager as Provider
            // objects.
            VvmNetworkRequest networkRequest = new VvmNetworkRequest(requestContext, requestSubscriptions,
                  phoneAccountManager, applicationScope);
            Provider firstNetworkOption = parentApp.firstNetworkOptionProvider;
            Provider secondNetworkOption = parentApp.secondNetworkOptionProvider;
            Provider thirdNetworkOption = parentApp.thirdNetworkOptionProvider;
            Provider fourthNetworkOption = parentApp.fourthNetworkOptionProvider;
            Object networkManagerLogger = VvmNetworkManager.logger;
            NetworkStateStore networkStateStore = (NetworkStateStore) networkStateObject;
            VvmNetworkManager networkManager = new VvmNetworkManager(context, networkService, networkExecutor,
                  networkStateStore, accountLookup, networkTelephony, networkRequest, firstNetworkOption,
                  secondNetworkOption, thirdNetworkOption, fourthNetworkOption);
            SubscriptionLookup subscriptions = parentApp.getSubscriptionManager();
            DialerTelephony telephony = parentApp.getDialerTelephony();
            SyncReporter syncReporter = parentApp.syncReporter();
            Provider accountSyncOption = parentApp.accountSyncOptionProvider;
            // The subscriber takes the network manager built just above and the fresh SyncState;
            // accountSyncOption is again passed as a Provider.
            AccountSubscriber subscriber = new AccountSubscriber(backgroundService, lightweightExecutor,
                  configurationLoader, syncState, syncScheduler, callLogPermissions, networkManager, subscriptions,
                  telephony, syncReporter, accountSyncOption);
            AppComponent app = this.component;
            // The outer service reads its remaining values from this.component rather than
            // parentApp, and takes mailboxInitializer() and smsManager() from the module.
            return VvmFactories.subscriberService(subscriber, account.mailboxInitializer(),
                  (ajil) app.backgroundExecutorProvider.a(), (EventLogger) app.eventLoggerProvider.a(),
                  (ConfigStore) app.configStoreProvider.a(), (CarrierLookup) app.carrierLookupProvider.a(),
                  app.callDetailsSourceProvider.a(), account.smsManager());
         }
         case 11: {
            // Builds PhoneAccountManager from two of the module's call facades, the blocking,
            // background and lightweight executors of this.component, a phone account service and
            // a SIM state monitor.
            AccountComponent account = this.module;
            AppComponent app = this.component;
            Provider2Factory callFacade = account.getCallFacade();
            Provider2Factory callFacadeAlt = account.getCallFacadeAlt();
            ajil blockingExecutor = (ajil) app.blockingExecutorProvider.a();
            ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.a();
            ajil lightweightExecutor = (ajil) app.lightweightExecutorProvider.a();
            CompositeService phoneAccountService = (CompositeService) app.phoneAccountServiceProvider.a();
            SimStateMonitor simStateMonitor = (SimStateMonitor) app.simStateMonitorProvider.a();
            return new PhoneAccountManager(callFacade, callFacadeAlt, blockingExecutor, backgroundExecutor,
                  lightweightExecutor, phoneAccountService, simStateMonitor);
         }
         case 12: {
            // Maps each spec to a handler: ADVVM gets parentApp.advvmHandler(), while the six
            // other specs each wrap the same accountImpl.defaultHandlerProvider in a separate
            // Provider2Factory.of. The seven keyed g calls match aima.g(7); TMO_REST has no entry.
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            ailw handlers = aima.g(7);
            handlers.g(VvmSpec.ADVVM, parentApp.advvmHandler());
            VvmSpec tmoCvvm = VvmSpec.TMO_CVVM;
            AccountComponent accountImpl = account.accountComponent;
            handlers.g(tmoCvvm, Provider2Factory.of(accountImpl.defaultHandlerProvider));
            handlers.g(VvmSpec.OMTP_1_1, Provider2Factory.of(accountImpl.defaultHandlerProvider));
            handlers.g(VvmSpec.OMTP_1_2, Provider2Factory.of(accountImpl.defaultHandlerProvider));
            handlers.g(VvmSpec.OMTP_1_3, Provider2Factory.of(accountImpl.defaultHandlerProvider));
            handlers.g(VvmSpec.VVM3, Provider2Factory.of(accountImpl.defaultHandlerProvider));
            handlers.g(VvmSpec.VVM3_MVNO, Provider2Factory.of(accountImpl.defaultHandlerProvider));
            return handlers.e(true);
         }
         case 13: {
            // Builds SyncManager; the phone account manager comes from
            // module.phoneAccountManager(), and the background executor is cast to ajim while the
            // lightweight one is cast to ajil.
            AccountComponent account = this.module;
            AppComponent app = this.component;
            PhoneAccountManager phoneAccountManager = account.phoneAccountManager();
            ConfigurationLoader configurationLoader = account.configurationLoader();
            ajil lightweightExecutor = (ajil) app.lightweightExecutorProvider.a();
            ajim backgroundExecutor = (ajim) app.backgroundExecutorProvider.a();
            DialerTelephony telephony = app.getDialerTelephony();
            return new SyncManager(phoneAccountManager, configurationLoader, lightweightExecutor, backgroundExecutor,
                  telephony);
         }
         case 14: {
            // Builds OmtpProviderGateway. Its provider info is a new CompositeService over the
            // account's provider client, context and lightweight executor, while the gateway
            // service, facade, time source and option come from this.component.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            ProviderClient providerClient = parentApp.providerClient();
            Context providerContext = (Context) parentApp.contextProvider.a();
            CompositeService telephonyRegistry = (CompositeService) parentApp.telephonyRegistryProvider.a();
            ajil lightweightExecutor = (ajil) parentApp.lightweightExecutorProvider.a();
            PermissionsHelper permissionsHelper = (PermissionsHelper) parentApp.permissionsHelperProvider.a();
            AccountState accountState = (AccountState) account.accountStateProvider.get();
            ajim timerExecutor = (ajim) parentApp.timerExecutorProvider.a();
            CompositeService providerInfo = new CompositeService((Object) providerClient, (Object) providerContext,
                  (Object) lightweightExecutor, (char[]) null);
            CompositeService gatewayService = app.gatewayService();
            Provider2Factory gatewayFacade = app.gatewayFacade();
            TimeSource timeSource = app.timeSource();
            // The gateway option is passed as a Provider, unresolved, like the other option
            // providers across this switch.
            Provider gatewayOption = app.omtpGatewayOptionProvider;
            return new OmtpProviderGateway(context, providerInfo, gatewayService, gatewayFacade, timeSource,
                  gatewayOption);
         }
         case 15: {
            AppComponent app = this.component;
            AccountSessionCache sessionCache = (AccountSessionCache) app.accountSessionCacheProvider.a();
            // Builds the account session provider. The key set depends on the module's accountId:
            // with an id, the set holds one key built from it; with null, it is empty. For
            // example, a module with an id yields a one-element set, while a module whose
            // accountId is null yields Collections.EMPTY_SET.
            AccountComponent account = this.module;
            AccountKey accountKey = app.accountKey();
            AccountId accountId = account.accountId;
            Set set;
            // accountId is read straight from the field here, not through getAccountId() as in
            // cases 0 and 32, and null stands for no account.
            if (accountId == null) {
               set = Collections.EMPTY_SET;
            } else {
               KeyBuilder builder = AccountKeyBuilder.newBuilder();
               AccountKeys.setAccountId(builder, accountId);
               // Collections.singleton returns an immutable one-element set, matching the
               // immutability of the empty set used in the null case.
               set = Collections.singleton(((AccountKeyBuilder) builder).build());
            }
            aotd.ay(set);
            // The account key comes from app.accountKey() on its own, independent of the set, and
            // the session cache comes from this.component.
            return AccountSessionProvider.create(sessionCache, accountKey, aimy.o(set));
         }
         case 16: {
            // Like case 1, hands this provider itself to the constructed object instead of a
            // component value.
            return new ContextFactory(this);
         }
         case 17: {
            // Builds VoicemailRepository from this.component's context, subscription lookup,
            // background executor, telecom facade and transcript store, plus the module's
            // voicemail database, cast at the end, and a ResourceLoader.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            AccountComponent account = this.module;
            Object databaseObject = account.voicemailDatabase();
            SubscriptionLookup subscriptions = app.getSubscriptionManager();
            ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.a();
            TelecomFacade telecomFacade = (TelecomFacade) app.telecomFacadeProvider.a();
            TranscriptStore transcriptStore = (TranscriptStore) app.transcriptStoreProvider.a();
            AppComponent parentApp = account.appComponent;
            Context loaderContext = (Context) parentApp.contextProvider.a();
            ajil loaderExecutor = (ajil) parentApp.backgroundExecutorProvider.a();
            account.voicemailDatabase();
            PermissionsHelper permissionsHelper = (PermissionsHelper) parentApp.permissionsHelperProvider.a();
            OmtpProviderGateway gateway = (OmtpProviderGateway) account.omtpGatewayProvider.a();
            // A new ResourceLoader is made on every call from parentApp's context; case 24 instead
            // takes its loader from app.resourceLoader().
            ResourceLoader resourceLoader = new ResourceLoader(loaderContext);
            Object repositoryLogger = VoicemailRepository.logger;
            VoicemailDatabase database = (VoicemailDatabase) databaseObject;
            return new VoicemailRepository(context, database, subscriptions, backgroundExecutor, telecomFacade,
                  transcriptStore, resourceLoader);
         }
         case 18: {
            // Maps each spec to a strategy: seven come from parentApp helpers, and TMO_REST is
            // built from the REST config of accountImpl's appComponent and accountImpl's rest
            // store. The eight keyed g calls match aima.g(8).
            AccountComponent account = this.module;
            ailw strategies = aima.g(8);
            VvmSpec tmoCvvm = VvmSpec.TMO_CVVM;
            AppComponent parentApp = account.appComponent;
            strategies.g(tmoCvvm, parentApp.tmoCvvmStrategy());
            strategies.g(VvmSpec.OMTP_1_1, parentApp.omtp11Strategy());
            strategies.g(VvmSpec.OMTP_1_2, parentApp.omtp12Strategy());
            strategies.g(VvmSpec.OMTP_1_3, parentApp.omtp13Strategy());
            strategies.g(VvmSpec.VVM3, parentApp.vvm3Strategy());
            strategies.g(VvmSpec.VVM3_MVNO, parentApp.vvm3MvnoStrategy());
            strategies.g(VvmSpec.ADVVM, parentApp.advvmStrategy());
            VvmSpec tmoRest = VvmSpec.TMO_REST;
            AccountComponent accountImpl = account.accountComponent;
            strategies.g(tmoRest, VvmFactories.tmoRestStrategy(accountImpl.appComponent.tmoRestConfig(),
                  accountImpl.restStore()));
            return strategies.e(true);
         }
         case 19: {
            // Maps each spec to a dialpad number source. Each of the seven non-REST entries wraps
            // its own accountImpl.dialpadNumberSource() call in a spec-specific helper; TMO_REST
            // uses the REST config and REST account state instead. The eight g calls match
            // aima.g(8).
            AccountComponent account = this.module;
            ailw dialpadNumbers = aima.g(8);
            VvmSpec tmoCvvm = VvmSpec.TMO_CVVM;
            AccountComponent accountImpl = account.accountComponent;
            dialpadNumbers.g(tmoCvvm, VvmSources.tmoCvvmDialpadNumber(accountImpl.dialpadNumberSource()));
            dialpadNumbers.g(VvmSpec.OMTP_1_1, VvmSources.omtp11DialpadNumber(accountImpl.dialpadNumberSource()));
            dialpadNumbers.g(VvmSpec.OMTP_1_2, VvmSources.omtp12DialpadNumber(accountImpl.dialpadNumberSource()));
            dialpadNumbers.g(VvmSpec.OMTP_1_3, VvmSources.omtp13DialpadNumber(accountImpl.dialpadNumberSource()));
            dialpadNumbers.g(VvmSpec.ADVVM, VvmSources.advvmDialpadNumber(accountImpl.dialpadNumberSource()));
            dialpadNumbers.g(VvmSpec.VVM3, VvmSources.vvm3DialpadNumber(accountImpl.dialpadNumberSource()));
            dialpadNumbers.g(VvmSpec.VVM3_MVNO, VvmSources.vvm3MvnoDialpadNumber(accountImpl.dialpadNumberSource()));
            dialpadNumbers.g(VvmSpec.TMO_REST, VvmFactories.tmoRestDialpadNumber(
                  accountImpl.appComponent.tmoRestConfig(), accountImpl.restAccountState()));
            return dialpadNumbers.e(true);
         }
         case 20: {
            // Builds NullTaskProvider and, unlike most branches, stores it in o and breaks, so the
            // value leaves through the shared return at the end. For caseId 20 the path is: build,
            // assign o, break, return o.
            AppComponent app = this.component;
            Object adapterObject = app.phoneAccountAdapter();
            DataStore dataStore = (DataStore) app.dataStoreProvider.a();
            TaskHandler taskHandler = (TaskHandler) app.taskHandlerProvider.a();
            AccountComponent account = this.module;
            PhoneAccountManager phoneAccountManager = account.phoneAccountManager();
            Object taskStoreObject = account.taskStore();
            Provider eventLogger = app.eventLoggerProvider;
            // The Optional argument is always empty in this branch; eventLogger, taskOption and
            // taskScheduler are passed as Provider objects, not values.
            Optional optional = Optional.empty();
            ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.a();
            Provider taskOption = app.taskOptionProvider;
            Object timeSourceObject = app.defaultTimeSource();
            Provider taskScheduler = app.taskSchedulerProvider;
            Object taskProviderLogger = NullTaskProvider.logger;
            TimeSource timeSource = (TimeSource) timeSourceObject;
            TaskStore taskStore = (TaskStore) taskStoreObject;
            PhoneAccountAdapter adapter = (PhoneAccountAdapter) adapterObject;
            o = new NullTaskProvider(adapter, dataStore, taskHandler, phoneAccountManager, taskStore, eventLogger,
                  optional, backgroundExecutor, taskOption, timeSource, taskScheduler);
            break;
         }
         case 21: {
            // Passes two values to aimy.r: the module's listener provider wrapped by
            // Provider2Factory.of first, then app.defaultListener().
            AccountComponent account = this.module;
            AppComponent app = this.component;
            return aimy.r(Provider2Factory.of(account.listenerProvider), app.defaultListener());
         }
         case 22: {
            // Builds SpamJobController. Its data source is assembled first from parentApp's spam
            // settings and scope plus the module's spam facade and reverse lookup settings; the
            // controller then gets this.component's scope, that data source, a second
            // reverseLookupSettings() call and the telephony registry.
            AppComponent app = this.component;
            CoroutineScope applicationScope = (CoroutineScope) app.applicationScopeProvider.a();
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            SpamSettings spamSettings = (SpamSettings) parentApp.io.a();
            CoroutineScope dataSourceScope = (CoroutineScope) parentApp.applicationScopeProvider.a();
            Provider2Factory spamFacade = account.spamFacade();
            ReverseLookupSettings lookupSettings = account.reverseLookupSettings();
            CallerIdSpamSettingsDataSource dataSource = new CallerIdSpamSettingsDataSource(spamSettings,
                  dataSourceScope, spamFacade, lookupSettings);
            ReverseLookupSettings controllerLookupSettings = account.reverseLookupSettings();
            CompositeService telephonyRegistry = (CompositeService) app.telephonyRegistryProvider.a();
            return new SpamJobController(applicationScope, dataSource, controllerLookupSettings, telephonyRegistry);
         }
         case 23: {
            // Builds the settings entries: 27 keyed g calls matching aima.g(27). Most entries come
            // ready-made from parentApp helpers; CALL_RECORDING, CALLER_ID_AND_SPAM, BEESLY,
            // CALL_SCREEN and PATRICK are built here from accountImpl providers, and BEESLY also
            // needs a freshly constructed BeeslySettingsSource.
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            ailw entries = aima.g(27);
            entries.g(SettingsEntry.ACCESSIBILITY, parentApp.accessibilitySettings());
            entries.g(SettingsEntry.ASSISTED_DIALING, parentApp.assistedDialingSettings());
            entries.g(SettingsEntry.HOLD_FOR_ME, parentApp.holdForMeSettings());
            entries.g(SettingsEntry.BLOCKED, parentApp.blockedSettings());
            entries.g(SettingsEntry.CALLS, parentApp.callsSettings());
            entries.g(SettingsEntry.CALLING_ACCOUNTS, parentApp.callingAccountsSettings());
            entries.g(SettingsEntry.CALL_ANNOUNCER, parentApp.callAnnouncerSettings());
            SettingsEntry callRecording = SettingsEntry.CALL_RECORDING;
            AccountComponent accountImpl = account.accountComponent;
            entries.g(callRecording, FeatureEntries.callRecordingEntry(accountImpl.getCallFacadeAlt2(),
                  accountImpl.callRecordingProvider));
            entries.g(SettingsEntry.CALLER_ID_AND_SPAM, Provider2Factory.of(accountImpl.callerIdProvider));
            entries.g(SettingsEntry.FLIP_TO_SILENCE, parentApp.flipToSilenceSettings());
            entries.g(SettingsEntry.ANSWER_METHOD, parentApp.answerMethodSettings());
            // accountApp is accountImpl's appComponent, another component reference next to
            // this.component and parentApp; every BEESLY input below comes from it or from
            // accountImpl.
            AppComponent accountApp = accountImpl.appComponent;
            SettingsEntry beesly = SettingsEntry.BEESLY;
            BeeslyGate beeslyGate = accountApp.beeslyGate();
            Context context = (Context) accountApp.contextProvider.a();
            CompositeService settingsService = accountApp.settingsService();
            AudioSettings audioSettings = accountApp.audioSettings();
            PreferenceStore preferenceStore = accountApp.preferenceStore();
            DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) accountApp.deviceStateMonitorProvider.a();
            LanguageModelStore languageModelStore = accountApp.languageModelStore();
            AudioRouter audioRouter = (AudioRouter) accountApp.audioRouterProvider.a();
            NotificationChannels notificationChannels = accountApp.notificationChannels();
            TranscriptConfig transcriptConfig = accountImpl.transcriptConfig();
            CoroutineScope applicationScope = (CoroutineScope) accountApp.applicationScopeProvider.a();
            PreferenceStore sharedPreferenceStore = (PreferenceStore) accountApp.preferenceStoreProvider.a();
            // ProviderUtils.combine receives two present Optionals, the new BeeslySettingsSource
            // first and accountApp.defaultSettingsSource() second; the combined value, the gate
            // and the beesly settings option provider go into beeslyEntry.
            entries.g(beesly,
                  FeatureEntries.beeslyEntry(beeslyGate,
                  ProviderUtils.combine(Optional.of(new BeeslySettingsSource(context, settingsService, audioSettings,
                  preferenceStore, deviceStateMonitor, languageModelStore, audioRouter, notificationChannels,
                  transcriptConfig, applicationScope, sharedPreferenceStore)),
                  Optional.of(accountApp.defaultSettingsSource())), accountApp.beeslySettingsOptionProvider));
            entries.g(SettingsEntry.CALL_SCREEN, CallScreenEntries.callScreenEntry(accountApp.callScreenGate(),
                  accountImpl.callScreenProvider));
            entries.g(SettingsEntry.CONTACT_RINGTONES, parentApp.contactRingtonesSettings());
            entries.g(SettingsEntry.DISPLAY_OPTIONS, parentApp.displayOptionsSettings());
            entries.g(SettingsEntry.DOBBY, parentApp.dobbySettings());
            entries.g(SettingsEntry.EXPRESSO, parentApp.expressoSettings());
            entries.g(SettingsEntry.MOTOROLA_FLIPPABLES, parentApp.motorolaFlippablesSettings());
            // PATRICK is gated by a new AlwaysEnabledGate(5) instead of a gate read from a
            // component.
            entries.g(SettingsEntry.PATRICK, StatusBarNotificationModule.patrickEntry(new AlwaysEnabledGate(5),
                  accountImpl.patrickProvider));
            entries.g(SettingsEntry.REVELIO, parentApp.revelioSettings());
            entries.g(SettingsEntry.SHARPIE, parentApp.sharpieSettings());
            entries.g(SettingsEntry.SONIC, parentApp.sonicSettings());
            entries.g(SettingsEntry.VOICEMAIL, parentApp.voicemailSettings());
            entries.g(SettingsEntry.QUICK_REPLIES, parentApp.quickRepliesSettings());
            entries.g(SettingsEntry.RTT, parentApp.rttSettings());
            entries.g(SettingsEntry.SOUND_AND_VIBRATION, parentApp.soundAndVibrationSettings());
            entries.g(SettingsEntry.XATU, parentApp.xatuSettings());
            return entries.e(true);
         }
         case 24: {
            // Builds Cp2PhoneLookup from this.component's context, contacts source, executors and
            // resource loader, plus two helpers constructed here: MissingPermissionsOperations and
            // SingleNumberLookup. Both helpers take executors from parentApp and a gateway from
            // the module's omtpGatewayProvider, read once for each helper.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            Provider contactsSource = app.contactsSourceProvider;
            ajil blockingExecutor = (ajil) app.blockingExecutorProvider.a();
            ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.a();
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            ajil operationsBlockingExecutor = (ajil) parentApp.blockingExecutorProvider.a();
            ajil operationsBackgroundExecutor = (ajil) parentApp.backgroundExecutorProvider.a();
            OmtpProviderGateway operationsGateway = (OmtpProviderGateway) account.omtpGatewayProvider.a();
            MissingPermissionsOperations missingPermissionsOperations = new MissingPermissionsOperations(
                  operationsBlockingExecutor, operationsBackgroundExecutor, operationsGateway);
            Context lookupContext = (Context) parentApp.contextProvider.a();
            ajil lookupExecutor = (ajil) parentApp.blockingExecutorProvider.a();
            ContactsReader contactsReader = parentApp.contactsReader();
            ConnectivityTracker connectivityTracker = (ConnectivityTracker) parentApp.connectivityTrackerProvider.a();
            PhoneAccountManager phoneAccountManager = (PhoneAccountManager) parentApp.appPhoneAccountManagerProvider.a();
            OmtpProviderGateway lookupGateway = (OmtpProviderGateway) account.omtpGatewayProvider.a();
            DialerTelephony telephony = parentApp.getDialerTelephony();
            Provider2Factory lookupFacade = parentApp.lookupFacade();
            EventLogger eventLogger = (EventLogger) parentApp.eventLoggerProvider.a();
            SingleNumberLookup singleNumberLookup = new SingleNumberLookup(lookupContext, lookupExecutor,
                  contactsReader, connectivityTracker, lookupGateway, telephony, lookupFacade, eventLogger);
            // app.resourceLoader() is cast to ResourceLoader, so a result of another type throws
            // ClassCastException in this branch.
            ResourceLoader resourceLoader = (ResourceLoader) app.resourceLoader();
            return new Cp2PhoneLookup(context, contactsSource, blockingExecutor, backgroundExecutor,
                  missingPermissionsOperations, singleNumberLookup, resourceLoader);
         }
         case 25: {
            // Stores a CallRecordingIntegration in o and breaks; its call facade comes from
            // getCallFacadeAlt2(), the same accessor case 23 uses for the CALL_RECORDING entry.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.a();
            Provider2Factory callFacade = this.module.getCallFacadeAlt2();
            o = new CallRecordingIntegration(context, backgroundExecutor, callFacade);
            break;
         }
         case 26: {
            // Also leaves through o. Builds CallDetailsSource from context, reverse lookup
            // settings and a background executor with trailing 0; case 28 builds the same class
            // from a caller id source and a coroutine scope with trailing 3.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            ReverseLookupSettings lookupSettings = this.module.reverseLookupSettings();
            ajil backgroundExecutor = (ajil) app.backgroundExecutorProvider.a();
            o = new CallDetailsSource(context, lookupSettings, backgroundExecutor, 0);
            break;
         }
         case 27: {
            // DarpaUi and the default branch both take getCallFacadeAlt3() from the module;
            // DarpaUi also gets the literal 0.
            Provider2Factory callFacade = this.module.getCallFacadeAlt3();
            return new DarpaUi(callFacade, 0);
         }
         case 28: {
            // Chains four objects: a GatewayReader over the module's gateway and a CallerIdLookup
            // feed a CallerIdRepository, which is wrapped in CallerIdSource and finally in
            // CallDetailsSource. The gateway provider is read twice, once for the reader and once
            // for the lookup.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            AccountComponent account = this.module;
            Object repositoryLogger = CallerIdRepository.logger;
            OmtpProviderGateway readerGateway = (OmtpProviderGateway) account.omtpGatewayProvider.a();
            GatewayReader gatewayReader = new GatewayReader(readerGateway);
            AppComponent parentApp = account.appComponent;
            CoroutineContext backgroundContext = (CoroutineContext) parentApp.backgroundContextProvider.get();
            CallerIdFormatter callerIdFormatter = parentApp.callerIdFormatter();
            Object lookupLogger = CallerIdLookup.logger;
            Context lookupContext = (Context) parentApp.contextProvider.a();
            PreferenceStore preferenceStore = parentApp.userPreferenceStore();
            OmtpProviderGateway lookupGateway = (OmtpProviderGateway) account.omtpGatewayProvider.a();
            PermissionsHelper permissionsHelper = (PermissionsHelper) parentApp.permissionsHelperProvider.a();
            NumberCache numberCache = (NumberCache) parentApp.numberCacheProvider.a();
            EventLogger eventLogger = (EventLogger) parentApp.eventLoggerProvider.a();
            CoroutineContext mainContext = (CoroutineContext) parentApp.mainContextProvider.get();
            CoroutineContext lightweightContext = (CoroutineContext) parentApp.lightweightContextProvider.a();
            Provider firstLookupOption = parentApp.firstLookupOptionProvider;
            Provider secondLookupOption = parentApp.secondLookupOptionProvider;
            Provider thirdLookupOption = parentApp.thirdLookupOptionProvider;
            Provider fourthLookupOption = parentApp.fourthLookupOptionProvider;
            SpamReporter spamReporter = parentApp.spamReporter();
            CallerIdLookup callerIdLookup = new CallerIdLookup(lookupContext, preferenceStore, lookupGateway,
                  permissionsHelper, numberCache, eventLogger, mainContext, lightweightContext, firstLookupOption,
                  secondLookupOption, thirdLookupOption, fourthLookupOption, spamReporter);
            // secondLookupOptionProvider is passed twice: to CallerIdLookup as its second lookup
            // option and here to the repository.
            Provider repositoryLookupOption = parentApp.secondLookupOptionProvider;
            AccountPreferences accountPreferences = (AccountPreferences) parentApp.accountPreferencesProvider.a();
            CallerIdRepository repository = new CallerIdRepository(gatewayReader, backgroundContext,
                  callerIdFormatter, callerIdLookup, repositoryLookupOption, accountPreferences);
            CallerIdSource callerIdSource = new CallerIdSource(repository);
            CoroutineScope applicationScope = (CoroutineScope) app.applicationScopeProvider.a();
            // Only the context and application scope of this outer object come from
            // this.component; everything inside the chain was read from parentApp or the module.
            return new CallDetailsSource(context, callerIdSource, applicationScope, 3);
         }
         case 29: {
            // Passes a single key/value pair to aima.k: FeatureKey.DARPA with an entry gated by
            // parentApp.darpaGate() over the module's darpaProvider.
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            return aima.k(FeatureKey.DARPA, CallScreenEntries.darpaEntry(parentApp.darpaGate(), account.darpaProvider));
         }
         case 30: {
            // Builds BeeslyResultSource from this.component's context and application scope and
            // the module's result store.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            CoroutineScope applicationScope = (CoroutineScope) app.applicationScopeProvider.a();
            BeeslyResultStore resultStore = this.module.beeslyResultStore();
            return new BeeslyResultSource(context, applicationScope, resultStore);
         }
         case 31:
            // The only case without braces; it declares no locals and returns the module's
            // callback set through SetProviders.toSet.
            return SetProviders.toSet(this.module.callbackSetProvider);
         case 32: {
            // Builds AccountDataStore. Its AccountDataBinder takes the committer source and
            // account id as in case 0, but with parentApp's blocking executor instead of the
            // lightweight one; the store itself gets aiqe.b and this.component's blocking
            // executor.
            AccountComponent account = this.module;
            aima emptyMap = aiqe.b;
            AppComponent parentApp = account.appComponent;
            CommitterSource committerSource = (CommitterSource) parentApp.committerSourceProvider.a();
            AccountId accountId = account.getAccountId();
            ajil binderExecutor = (ajil) parentApp.blockingExecutorProvider.a();
            AccountDataBinder dataBinder = new AccountDataBinder(committerSource, accountId, binderExecutor);
            ajil blockingExecutor = (ajil) this.component.blockingExecutorProvider.a();
            return new AccountDataStore(emptyMap, dataBinder, blockingExecutor);
         }
         case 33: {
            // Picks the listener value by flag: when parentApp.hasStartupListener() is true, the
            // provider's listener is wrapped in a new aiqz; when false, aiqi.a is used. Either
            // value then passes through aotd.ay and aimy.o before being returned.
            AppComponent parentApp = this.module.appComponent;
            boolean hasStartupListener = parentApp.hasStartupListener();
            aonn startupListenerProvider = parentApp.startupListenerProvider;
            aimy listeners;
            if (hasStartupListener) {
               // The provider is read only in this branch, so when hasStartupListener() is false,
               // startupListenerProvider is never asked for a value.
               StartupListener startupListener = (StartupListener) startupListenerProvider.a();
               listeners = new aiqz(startupListener);
            } else {
               listeners = aiqi.a;
            }
            aotd.ay(listeners);
            return aimy.o(listeners);
         }
         case 34: {
            // Builds CallTranscriptController. Its gate combines a new EnrollmentAwareGate with
            // parentApp.beeslyGate() through ProviderUtils.combine; the audio feedback Optional is
            // always present, and gacs and transcriptOption are passed as Provider objects.
            AppComponent app = this.component;
            Context context = (Context) app.contextProvider.a();
            LanguageModelStore languageModelStore = app.languageModelStore();
            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.a();
            Optional optional = Optional.of(new TranscriptAudioFeedback(0));
            AccountComponent account = this.module;
            Object gateLogger = EnrollmentAwareGate.logger;
            AppComponent parentApp = account.appComponent;
            EnrollmentRepository enrollmentRepository = (EnrollmentRepository) parentApp.enrollmentRepositoryProvider.a();
            BeeslyGate beeslyGate = parentApp.beeslyGate();
            ModelManager modelManager = (ModelManager) parentApp.modelManagerProvider.a();
            // Cases 36 and 37 read the same beeslyEnrollmentManagerProvider; within this switch,
            // case 3 is the branch that constructs a BeeslyEnrollmentManager.
            BeeslyEnrollmentManager enrollmentManager = (BeeslyEnrollmentManager) account.beeslyEnrollmentManagerProvider.a();
            EnrollmentSettings enrollmentSettings = parentApp.enrollmentSettings();
            EnrollmentNotifier enrollmentNotifier = parentApp.enrollmentNotifier();
            EnrollmentLogger enrollmentLogger = (EnrollmentLogger) parentApp.enrollmentLoggerProvider.a();
            Provider2Factory defaultCallFacade = AppComponent.createCallFacade();
            Context gateContext = (Context) parentApp.contextProvider.a();
            PreferenceStore preferenceStore = (PreferenceStore) parentApp.preferenceStoreProvider.a();
            // parentApp.beeslyGate() is called twice, once as an EnrollmentAwareGate input and
            // once as the second Optional given to combine.
            Provider2Factory gate = ProviderUtils.combine(Optional.of(new EnrollmentAwareGate(enrollmentRepository,
                  beeslyGate, modelManager, enrollmentManager, enrollmentSettings, enrollmentNotifier,
                  enrollmentLogger, defaultCallFacade, gateContext, preferenceStore)),
                  Optional.of(parentApp.beeslyGate()));
            Provider gacs = app.gacsProvider;
            Provider transcriptOption = app.transcriptOptionProvider;
            return new CallTranscriptController(context, languageModelStore, eventLogger, optional, gate, gacs,
                  transcriptOption);
         }
         case 35: {
            // Builds the AI feature map with ten keyed g calls, matching aima.g(10). BEESLY,
            // BEESLY_V2, NGCS_CALL_SCREEN_LITE_V2 and GACS are built here from accountImpl
            // providers and accountApp gates; the other six come ready-made from parentApp
            // helpers.
            AccountComponent account = this.module;
            ailw features = aima.g(10);
            AiCoreFeatureKey smartNotes = AiCoreFeatureKey.SMART_NOTES;
            AppComponent parentApp = account.appComponent;
            features.g(smartNotes, parentApp.smartNotesFeature());
            features.g(AiCoreFeatureKey.SMART_ACTIONS, parentApp.smartActionsFeature());
            features.g(AiCoreFeatureKey.SMART_NOTES_SAFETY, parentApp.smartNotesSafetyFeature());
            AiCoreFeatureKey beesly = AiCoreFeatureKey.BEESLY;
            AccountComponent accountImpl = account.accountComponent;
            AppComponent accountApp = accountImpl.appComponent;
            features.g(beesly, FeatureEntries.beeslyFeature(accountApp.beeslyGate(), accountImpl.beeslyFeatureProvider));
            features.g(AiCoreFeatureKey.BEESLY_V2, FeatureEntries.beeslyV2Feature(accountApp.beeslyGate(),
                  accountImpl.beeslyV2FeatureProvider));
            features.g(AiCoreFeatureKey.TRANSCRIPT_BUSINESS_NAME, parentApp.transcriptBusinessNameFeature());
            features.g(AiCoreFeatureKey.NGCS_CALL_SCREEN_LITE, parentApp.callScreenLiteFeature());
            features.g(AiCoreFeatureKey.NGCS_CALL_SCREEN_LITE_V2, CallScreenEntries.callScreenLiteV2Feature(
                  accountApp.callScreenLiteGateProvider, accountImpl.callScreenLiteV2Provider));
            features.g(AiCoreFeatureKey.GACS, CallScreenEntries.gacsFeature(accountApp.gacsProvider,
                  accountImpl.gacsFeatureProvider));
            features.g(AiCoreFeatureKey.SHARPIE, parentApp.sharpieFeature());
            return features.e(true);
         }
         case 36: {
            // Builds ScreeningEnrollmentHandler; the module supplies only the enrollment manager,
            // and the screening preferences, gate and remaining provider come from this.component.
            BeeslyEnrollmentManager enrollmentManager = (BeeslyEnrollmentManager) this.module.beeslyEnrollmentManagerProvider.a();
            AppComponent app = this.component;
            ScreeningPreferences screeningPreferences = (ScreeningPreferences) app.screeningPreferencesProvider.a();
            BeeslyGate beeslyGate = app.beeslyGate();
            Provider idProvider = app.id;
            return new ScreeningEnrollmentHandler(enrollmentManager, screeningPreferences, beeslyGate, idProvider);
         }
         case 37: {
            // Builds EnrollmentChecker from the enrollment trigger, passed as a Provider, the
            // beesly gate and the module's enrollment manager.
            AppComponent app = this.component;
            AccountComponent account = this.module;
            Provider enrollmentTrigger = app.enrollmentTriggerProvider;
            BeeslyGate beeslyGate = app.beeslyGate();
            BeeslyEnrollmentManager enrollmentManager = (BeeslyEnrollmentManager) account.beeslyEnrollmentManagerProvider.a();
            return new EnrollmentChecker(enrollmentTrigger, beeslyGate, enrollmentManager);
         }
         case 38: {
            // Cases 38 and 39 both start from module.transcriptConfig(): 38 pairs it with the
            // transcript settings provider, 39 with the gacs and transcript capability providers,
            // all passed unresolved.
            AccountComponent account = this.module;
            AppComponent app = this.component;
            TranscriptConfig transcriptConfig = account.transcriptConfig();
            Provider transcriptSettings = app.transcriptSettingsProvider;
            return new TranscriptSettingsLoader(transcriptConfig, transcriptSettings);
         }
         case 39: {
            AccountComponent account = this.module;
            AppComponent app = this.component;
            TranscriptConfig transcriptConfig = account.transcriptConfig();
            Provider gacs = app.gacsProvider;
            Provider transcriptCapability = app.transcriptCapabilityProvider;
            return new TranscriptCapabilityChecker(transcriptConfig, gacs, transcriptCapability);
         }
         case 40: {
            // Builds the call feature handler map with fifteen keyed g calls, matching aima.g(15).
            // Thirteen handlers come from parentApp helpers; PHONE_CALLING_ACCOUNT_LOADER and
            // PHONE_REVELIO_ONGOING are built here by pairing an accountImpl provider with a new
            // AlwaysTrueCheck(0) through the two-argument Provider2Factory constructor.
            AccountComponent account = this.module;
            ailw handlers = aima.g(15);
            CallFeatureCode assistedDial = CallFeatureCode.PHONE_ASSISTED_DIAL;
            AppComponent parentApp = account.appComponent;
            handlers.g(assistedDial, parentApp.assistedDialHandler());
            handlers.g(CallFeatureCode.PHONE_DOBBY, parentApp.dobbyHandler());
            handlers.g(CallFeatureCode.PHONE_DOBBY_DISCONNECT_CURRENT_CALLS, parentApp.dobbyDisconnectHandler());
            CallFeatureCode accountLoader = CallFeatureCode.PHONE_CALLING_ACCOUNT_LOADER;
            // Each of the two locally built handlers gets its own AlwaysTrueCheck instance; none
            // is shared between them.
            AlwaysTrueCheck accountLoaderCheck = new AlwaysTrueCheck(0);
            AccountComponent accountImpl = account.accountComponent;
            Provider accountLoaderProvider = accountImpl.callingAccountLoaderProvider;
            handlers.g(accountLoader, new Provider2Factory(accountLoaderProvider, accountLoaderCheck));
            handlers.g(CallFeatureCode.PHONE_CALLING_ACCOUNT_SELECTOR, parentApp.callingAccountSelectorHandler());
            handlers.g(CallFeatureCode.PHONE_OPS_RECORD_AUDIO_ACCESS_LOADER, parentApp.recordAudioAccessLoaderHandler());
            handlers.g(CallFeatureCode.PHONE_OPS_RECORD_AUDIO_ACCESS, parentApp.recordAudioAccessHandler());
            handlers.g(CallFeatureCode.PHONE_METRIC_POPULATOR, parentApp.metricPopulatorHandler());
            handlers.g(CallFeatureCode.PHONE_PERMISSION_CHECK, parentApp.permissionCheckHandler());
            handlers.g(CallFeatureCode.PHONE_MALFORMED_NUMBER_RECTIFIER, parentApp.malformedNumberRectifierHandler());
            CallFeatureCode revelioOngoing = CallFeatureCode.PHONE_REVELIO_ONGOING;
            AlwaysTrueCheck revelioCheck = new AlwaysTrueCheck(0);
            Provider revelioProvider = accountImpl.revelioOngoingProvider;
            handlers.g(revelioOngoing, new Provider2Factory(revelioProvider, revelioCheck));
            handlers.g(CallFeatureCode.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_LOADER,
                  parentApp.blockedNumberWarningLoaderHandler());
            handlers.g(CallFeatureCode.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS,
                  parentApp.blockedNumberWarningHandler());
            handlers.g(CallFeatureCode.PHONE_WPS_WARNING_DIALOG, parentApp.wpsWarningDialogHandler());
            handlers.g(CallFeatureCode.PHONE_XATU, parentApp.xatuHandler());
            return handlers.e(true);
         }
         case 41: {
            // Builds AccountSelectorController. Its data flow is assembled first from parentApp's
            // executors, call log permissions, telecom facade and selector facade plus the
            // module's gateway; the controller then takes context, scope, telecom facade and event
            // logger from this.component.
            AppComponent app = this.component;
            Object controllerLogger = AccountSelectorController.logger;
            Context context = (Context) app.contextProvider.a();
            CoroutineScope applicationScope = (CoroutineScope) app.applicationScopeProvider.a();
            TelecomFacade telecomFacade = (TelecomFacade) app.telecomFacadeProvider.a();
            AccountComponent account = this.module;
            AppComponent parentApp = account.appComponent;
            ajil blockingExecutor = (ajil) parentApp.blockingExecutorProvider.a();
            ajim backgroundExecutor = (ajim) parentApp.backgroundExecutorProvider.a();
            CallLogPermissions callLogPermissions = parentApp.getCallLogPermissions();
            TelecomFacade flowTelecomFacade = (TelecomFacade) parentApp.telecomFacadeProvider.a();
            OmtpProviderGateway gateway = (OmtpProviderGateway) account.omtpGatewayProvider.a();
            Provider2Factory selectorFacade = parentApp.accountSelectorFacade();
            AccountSelectorDataFlow dataFlow = new AccountSelectorDataFlow(blockingExecutor, backgroundExecutor,
                  callLogPermissions, flowTelecomFacade, gateway, selectorFacade);
            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.a();
            return new AccountSelectorController(context, applicationScope, telecomFacade, dataFlow, eventLogger);
         }
         // Every caseId outside 0 to 41, negative values included, reaches this branch; for
         // example caseId 42 or -1 yields a CallRecordingNotifier over the module's
         // getCallFacadeAlt3().
         default: {
            Provider2Factory callFacade = this.module.getCallFacadeAlt3();
            return new CallRecordingNotifier(callFacade);
         }
      }
      // Reached only from cases 20, 25 and 26, each of which assigns o before its break.
      return o;
   }
}
