package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import j$.util.Optional;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each provide method builds a new object on every call and caches nothing itself. Any sharing
 * comes from the InstanceProvider fields or the component bindings it reads.
 */
public final class ServiceComponent extends BaseModule {
  InstanceProvider sessionSourceProvider;
  InstanceProvider platformInfoProvider;
  InstanceProvider queryExtrasProvider;
  InstanceProvider metricsSourceProvider;
  public InstanceProvider deviceInfoProvider;
  InstanceProvider configSourceProvider;
  public InstanceProvider holderOutputProvider;
  InstanceProvider configSetProvider;
  public InstanceProvider dispatcherFactoryProvider;
  public InstanceProvider metricsLoggerProvider;
  InstanceProvider sharedDependencies;
  InstanceProvider packageManagerProvider;
  public InstanceProvider scheduledExecutorProvider;
  InstanceProvider futureSequencerProvider;
  InstanceProvider carrierConfigProvider;
  public InstanceProvider eventSourceProvider;
  public InstanceProvider tracerProvider;
  public InstanceProvider tertiaryEventSourceProvider;
  InstanceProvider holderInputProvider;
  InstanceProvider tabModelProvider;
  InstanceProvider tabPresenterProvider;
  InstanceProvider speedDialMutatorProvider;
  InstanceProvider clientEntryProvider;
  InstanceProvider contentTabProvider;
  InstanceProvider alternateClientEntryProvider;
  public InstanceProvider secondaryEventSourceProvider;
  public InstanceProvider executionScopeProvider;
  InstanceProvider externalsLoggingProvider;
  InstanceProvider valueSupplierSource;
  InstanceProvider uiControllerProvider;
  InstanceProvider notificationManagerProvider;
  InstanceProvider catalogClientEntryProvider;
  InstanceProvider catalogAlternateClientEntryProvider;
  InstanceProvider contentResolverProvider;
  InstanceProvider preferenceStoreProvider;
  public InstanceProvider analyticsProvider;
  public InstanceProvider androidJobsProvider;
  public InstanceProvider loggerFactoryProvider;
  InstanceProvider eventReporterProvider;
  public InstanceProvider secondaryExecutionScopeProvider;
  public InstanceProvider settingsStoreProvider;
  InstanceProvider appContextProvider;
  public InstanceProvider contactStoreProvider;
  InstanceProvider configWrapperSourceProvider;
  InstanceProvider loggingBackendProvider;
  InstanceProvider optionalConfigProvider;
  InstanceProvider dataStoreProvider;
  InstanceProvider featureSettingsProvider;
  InstanceProvider dispatcherDependencyProvider;
  InstanceProvider serviceListProvider;
  InstanceProvider apiConfigSourceProvider;
  InstanceProvider bypassTokenProvider;
  public InstanceProvider runtimeFlagsProvider;
  public InstanceProvider externalsDependencyProvider;
  InstanceProvider carrierConfigSourceProvider;
  InstanceProvider queryBuilderProvider;
  InstanceProvider telephonyManagerProvider;
  InstanceProvider sharedRefreshInputProvider;
  public InstanceProvider contentQueryProvider;
  InstanceProvider syncServiceProvider;
  InstanceProvider appContextExtraProvider;
  InstanceProvider alternateCallIdFormatterProvider;
  InstanceProvider callIdFormatterProvider;
  InstanceProvider loggingClientProvider;
  InstanceProvider delayProvider;
  InstanceProvider mediaDependencyProvider;
  InstanceProvider actionContextProvider;
  InstanceProvider dispatcherProvider;
  InstanceProvider callingCardRepositoryProvider;
  InstanceProvider apiClientProvider;
  InstanceProvider tracedHolderProvider;
  InstanceProvider configTabDependencyProvider;
  InstanceProvider loggingClientAliasProvider;
  InstanceProvider specsProvider;
  InstanceProvider actionContext2Provider;
  InstanceProvider envProvider;
  InstanceProvider setProvider;
  InstanceProvider actionContext3Provider;
  InstanceProvider messageBuilderProvider;
  InstanceProvider sessionQueryBuilderProvider;
  InstanceProvider clientSessionProvider;
  InstanceProvider sessionHolderProvider;
  InstanceProvider actionContext4Provider;
  InstanceProvider surfaceSinkProvider;
  InstanceProvider sharedCallingCardRepositoryProvider;
  InstanceProvider queryBuilderWithFlagsProvider;
  InstanceProvider optionalConfigWrapperProvider;
  InstanceProvider actionContext5Provider;
  InstanceProvider queryBuilderWithFormatterProvider;
  InstanceProvider processScopedServiceProvider;
  InstanceProvider actionContext6Provider;
  InstanceProvider optionalProviderAdapterProvider;
  InstanceProvider envWithNullProvider;
  InstanceProvider metricsProvider;
  InstanceProvider queryBuilderWithContextProvider;
  InstanceProvider photoCacheWithPackageManagerProvider;
  InstanceProvider accountContextProvider;
  InstanceProvider settingsBundleProvider;
  InstanceProvider configCacheProvider;
  InstanceProvider providerWrapperProvider;
  InstanceProvider providerAdapterProvider;
  InstanceProvider loggingQueryBuilderProvider;
  InstanceProvider providerHandleProvider;
  InstanceProvider environmentProvider;
  InstanceProvider callingCardRepository2Provider;
  InstanceProvider providerWrapper2Provider;
  InstanceProvider providerAdapter2Provider;
  InstanceProvider scopedQueryBuilderProvider;
  InstanceProvider callingCardRepository3Provider;
  InstanceProvider providerWrapper3Provider;
  InstanceProvider providerAdapter3Provider;
  InstanceProvider mediaQueryBuilderProvider;
  public InstanceProvider environment2Provider;
  public InstanceProvider providerAdapter4Provider;
  InstanceProvider supplierQueryBuilderProvider;
  public InstanceProvider messageBuilder2Provider;
  InstanceProvider environment3Provider;
  public InstanceProvider callingCardRepository4Provider;
  InstanceProvider configCache2Provider;
  public InstanceProvider messageBuilder3Provider;
  InstanceProvider providerHandle2Provider;
  InstanceProvider environment4Provider;
  public InstanceProvider loggingFutureCallbackProvider;
  InstanceProvider callingCardRepository5Provider;
  InstanceProvider actionContext7Provider;
  InstanceProvider resolverAppContextProvider;
  InstanceProvider contextMetricsProvider;
  InstanceProvider preferenceCallingCardRepositoryProvider;
  InstanceProvider contextQueryBuilderProvider;
  InstanceProvider sequencedAndroidJobsProvider;
  InstanceProvider dispatcherHolderProvider;
  InstanceProvider actionContext8Provider;
  InstanceProvider dataStoreEnvironmentProvider;
  InstanceProvider lazyMetricsProvider;
  InstanceProvider callLogRefreshInputProvider;
  InstanceProvider providerHolderProvider;
  InstanceProvider scopedAndroidJobsProvider;
  InstanceProvider configEnvironmentProvider;
  InstanceProvider supplierConfigWrapperProvider;
  InstanceProvider configValuesProvider;
  InstanceProvider lazyHolderProvider;
  InstanceProvider refreshMetricsProvider;
  InstanceProvider providerAppContextProvider;
  InstanceProvider refreshMetricsAliasProvider;
  InstanceProvider environment5Provider;
  InstanceProvider providerWrapper4Provider;
  InstanceProvider externalsQueryBuilderProvider;
  InstanceProvider providerHandle3Provider;
  InstanceProvider environment6Provider;
  InstanceProvider callingCardRepository6Provider;
  public InstanceProvider executorProvider;
  InstanceProvider providerWrapper5Provider;
  InstanceProvider providerAdapter5Provider;
  InstanceProvider lazyHolderSourceProvider;
  InstanceProvider environment7Provider;
  InstanceProvider providerHandle4Provider;
  InstanceProvider providerWrapper6Provider;
  InstanceProvider providerAdapter6Provider;
  InstanceProvider providerReference2Provider;
  InstanceProvider messageBuilder4Provider;
  public InstanceProvider environment8Provider;
  InstanceProvider providerHandle5Provider;
  public InstanceProvider providerWrapper7Provider;
  InstanceProvider refreshQueryBuilderProvider;
  InstanceProvider environment9Provider;
  InstanceProvider providerHandle6Provider;
  public InstanceProvider callingCardRepository7Provider;
  InstanceProvider providerWrapper8Provider;
  InstanceProvider providerAdapter7Provider;
  public InstanceProvider packageQueryBuilderProvider;
  public InstanceProvider messageBuilder5Provider;
  public InstanceProvider environment10Provider;
  InstanceProvider callingCardRepository8Provider;
  InstanceProvider configCache3Provider;
  InstanceProvider providerWrapper9Provider;
  InstanceProvider providerReference3Provider;
  InstanceProvider configCache4Provider;
  InstanceProvider providerWrapper10Provider;
  public InstanceProvider contextProvider;
  InstanceProvider metricsRefreshInputProvider;
  InstanceProvider contextDependencyProvider;
  InstanceProvider mediaHandlerProvider;
  InstanceProvider semanticLoggerFactoryProvider;
  InstanceProvider taskQueueProvider;
  InstanceProvider specsDataStoreProvider;
  InstanceProvider specsReaderProvider;
  InstanceProvider specsWriterProvider;
  InstanceProvider specsListenerProvider;
  /**
   * Always the same object as this. Methods that go through self.component read the shared
   * component instead of this instance's own fields.
   */
  public final ServiceComponent self = this;
  final InstanceProvider configTabProvider;
  final InstanceProvider configTabAdapterProvider;
  final InstanceProvider dialpadModelProvider;
  /**
   * Must be assigned before any method that reads self.component runs, or that method throws
   * NullPointerException.
   */
  public DependencyProviders component;

  /**
   * This is one of many factory methods that wrap sharedDependencies. Each call returns a new
   * object around that one shared reference.
   */
  public final ActionContext provideActionContext() {
    return new ActionContext(this.sharedDependencies);
  }

  /**
   * The dispatcher is keyed by ProviderConstants.key. Its holder is built fresh from
   * provideDispatcherHolder on each call.
   */
  final AppContext provideDispatcher() {
    return new AppContext((Object) provideDispatcherHolder(), (Object) ProviderConstants.key, (Object) this.dispatcherDependencyProvider, (short[]) null);
  }

  final CallingCardRepository provideCallingCardRepository() {
    return new CallingCardRepository((Analytics) this.analyticsProvider.get());
  }

  /**
   * Builds the refresh input together with its own API client factory. Every call creates a new
   * factory, interceptor and header map.
   */
  final CallLogRefreshInput provideApiClient() {
    Context context = (Context) contextProvider.get();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
    Context apiContext = (Context) contextProvider.get();
    HeaderBuilder headerBuilder = new HeaderBuilder();
    ActionTextSupplier actionTextSupplier = new ActionTextSupplier(headerBuilder, 16);
    HeaderMap headers = new HeaderMap(0);
    // Every request made through this factory carries headerBuilder.apiKey under this header. The
    // marshaller writes the value as a plain string.
    headers.put(new HeaderKey("X-GOOG-API-KEY", HeaderMap.stringMarshaller), headerBuilder.apiKey);
    // The factory arguments are positional, and several of them are Optionals. Any change to the
    // order must follow the ApiClientFactory constructor exactly.
    ApiClientFactory apiClientFactory = new ApiClientFactory(apiContext, new ApiHeaderInterceptor(actionTextSupplier, headers), (ApiConfigProvider) this.apiConfigSourceProvider.get(), Optional.of(new ApiConfig()), Optional.empty(), (DeviceInfo) this.scheduledExecutorProvider.get(), Optional.of(new PhenotypeFlags(this.bypassTokenProvider, null)), Optional.empty());
    // A fresh logging client is wrapped for each refresh input. Inputs made by separate calls do
    // not share one.
    return new CallLogRefreshInput(context, deviceInfo, apiClientFactory, Optionals.fromValue(new Holder(loggingClient(), null)));
  }

  /**
   * The tracer comes from component.service, which may be another ServiceComponent than this one.
   * Only there is tracerProvider read.
   */
  @Override
  public final Holder provideTracedHolder() {
    ServiceComponent service = self.component.service;
    return new Holder((Tracer) service.tracerProvider.get(), (byte[]) null, (char[]) null);
  }

  @Override
  public final LoggingClient provideLoggingClient() {
    return new LoggingClient((LoggingBackend) loggingBackend(), (MetricsLogger) metricsLoggerProvider.get());
  }

  /**
   * This delegates, so each call builds another LoggingClient. Callers of the alias and of the
   * original never share an instance.
   */
  @Override
  public final LoggingClient provideLoggingClientAlias() {
    return provideLoggingClient();
  }

  /**
   * Reader, writer and listener are combined into one repository, and that repository is paired
   * with the specs data store.
   */
  final SpecsModule provideSpecs() {
    return new SpecsModule((DataStore) specsDataStoreProvider.get(), new SpecsRepository((SpecsReader) specsReaderProvider.get(), (SpecsWriter) specsWriterProvider.get(), (SpecsListener) specsListenerProvider.get()));
  }

  final ActionContext provideActionContext2() {
    return new ActionContext(this.sharedDependencies);
  }

  @Override
  public final Environment provideEnv() {
    return new Environment((Context) contextProvider.get(), (byte[]) null);
  }

  public final ConfigWrapper provideSet() {
    return new ConfigWrapper((Set) configSetProvider.get());
  }

  final ActionContext provideActionContext3() {
    return new ActionContext(this.sharedDependencies);
  }

  @Override
  public final MessageBuilder provideMessageBuilder() {
    // Context is read through the component's service, which may be another instance than this
    // one.
    Context context = (Context) self.component.service.contextProvider.get();
    return new MessageBuilder(new ContextModule((Object) context, (byte[]) null));
  }

  /**
   * Both the session source and the executor come through the component. This one uses
   * sessionSourceBinding, while provideQueryBuilderWithFlags uses this instance's
   * sessionSourceProvider.
   */
  @Override
  public final QueryBuilder provideSessionQueryBuilder() {
    DependencyProviders component = self.component;
    return new QueryBuilder((SessionSource) component.sessionSourceBinding.get(), (DeviceInfo) component.service.executorProvider.get());
  }

  final PhotoCache provideClientSession() {
    return new PhotoCache(telephonyManager(), (EventSource) eventSourceProvider.get());
  }

  @Override
  public final Holder provideSessionHolder() {
    return self.component.createSessionManager();
  }

  final ActionContext provideActionContext4() {
    return new ActionContext(this.sharedDependencies);
  }

  @Override
  public final SurfaceSink provideSurfaceSink() {
    return new SurfaceSink(self);
  }

  /**
   * The result is whatever callingCardRepositoryBinding returns. provideCallingCardRepository, by
   * contrast, builds a new repository on every call.
   */
  @Override
  public final CallingCardRepository provideSharedCallingCardRepository() {
    return (CallingCardRepository) self.component.callingCardRepositoryBinding.get();
  }

  /**
   * The runtime flags value is fetched and then dropped. Only the get() call takes place before
   * the builder is created.
   */
  final QueryBuilder provideQueryBuilderWithFlags() {
    SessionSource sessionSource = (SessionSource) sessionSourceProvider.get();
    DeviceInfo deviceInfo = (DeviceInfo) executorProvider.get();
    runtimeFlagsProvider.get();
    return new QueryBuilder(sessionSource, deviceInfo);
  }

  final ConfigWrapper provideOptionalConfigWrapper() {
    return new ConfigWrapper((Optionals) this.optionalConfigProvider.get());
  }

  final ActionContext provideActionContext5() {
    return new ActionContext(this.sharedDependencies);
  }

  final QueryBuilder provideQueryBuilderWithFormatter() {
    return new QueryBuilder((DeviceInfo) executorProvider.get(), getCallIdFormatter());
  }

  /**
   * Builds the jobs object for the current process. The offset is looked up per process, so code
   * running in separate processes of one app can get different values from DefaultValues.offsets.
   */
  final AndroidJobs provideProcessScopedService() {
    Context context = (Context) this.contextProvider.get();
    // Both executors go into the bundle. executorProvider comes first and
    // scheduledExecutorProvider second, matching the constructor's order.
    ServiceBundle serviceBundle = new ServiceBundle((Context) this.contextProvider.get(), (DispatcherFactory) dispatcherFactoryProvider.get(), (ScheduledExecutorService) executorProvider.get(), (ScheduledExecutorService) this.scheduledExecutorProvider.get());
    // requireNonNull throws at once if the service list provider yields null, rather than at first
    // use later.
    Wrapper services = new Wrapper(Objects.requireNonNull((List) serviceListProvider.get()));
    Map offsets = DefaultValues.offsets;
    // The returned context is discarded. Only the get() call itself remains at this point.
    this.contextProvider.get();
    // The part of the process name after ':' selects the offset; without one it is the main process.
    String processName = ConfigValues.currentProcessName();
    // A process name such as "app:sync" has its colon at index 3. The increment moves past it, so
    // substring(4) gives "sync". A name with no colon falls to the else branch and uses "main".
    int indexOf = processName.indexOf(':');
    String processSuffix;
    if (indexOf >= 0) {
      indexOf++;
      processSuffix = processName.substring(indexOf);
    } else {
      processSuffix = "main";
    }
    if (processSuffix == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // A suffix with no entry in offsets makes get() return null. fromNullable takes that null
    // directly, so an unknown process still gets jobs, just without an offset.
    Optionals offset = Optionals.fromNullable((Long) offsets.get(processSuffix));
    return new AndroidJobs(context, new AppContext((Object) serviceBundle, (Object) services, (Object) offset, (int[]) null), null);
  }

  final ActionContext provideActionContext6() {
    return new ActionContext(this.sharedDependencies);
  }

  /**
   * The fromValue result is cast to Wrapper and its value read directly. If fromValue returns
   * another type, the cast throws ClassCastException.
   */
  final ProviderAdapter provideOptionalProviderAdapter() {
    return new ProviderAdapter(((Wrapper) Optionals.fromValue((PlatformInfo) this.platformInfoProvider.get())).value);
  }

  final Environment provideEnvWithNull() {
    return new Environment((Context) contextProvider.get(), (char[]) null);
  }

  final Metrics provideMetrics() {
    return new Metrics((Context) contextProvider.get(), (char[]) null);
  }

  final QueryBuilder provideQueryBuilderWithContext() {
    return new QueryBuilder((DeviceInfo) deviceInfoProvider.get(), (Context) contextProvider.get());
  }

  final PhotoCache providePhotoCacheWithPackageManager() {
    return new PhotoCache((EventSource) eventSourceProvider.get(), (PackageManager) packageManagerProvider.get());
  }

  final AppContext provideAccountContext() {
    return new AppContext((Object) (Context) contextProvider.get(), (Object) (DeviceInfo) deviceInfoProvider.get(), (Object) (FutureSequencer) futureSequencerProvider.get(), (boolean[]) null);
  }

  @Override
  public final SettingsBundle provideSettingsBundle() {
    return (SettingsBundle) self.component.settingsBundleBinding.get();
  }

  /**
   * A new cache is made on each call, so values cached in it are not shared with other callers of
   * this method.
   */
  final ConfigCache provideConfigCache() {
    return new ConfigCache(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  final QueryBuilder provideLoggingQueryBuilder() {
    return new QueryBuilder((CuiSemanticLoggerFactory) semanticLoggerFactoryProvider.get(), (EventSource) secondaryEventSourceProvider.get());
  }

  final ProviderHandle provideProviderHandle() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final Environment provideEnvironment() {
    return new Environment(this.sharedDependencies, null);
  }

  /**
   * Each call gives a separate repository over sharedDependencies. Use
   * provideSharedCallingCardRepository where one instance must be shared.
   */
  final CallingCardRepository provideCallingCardRepository2() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper2() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter2() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  /**
   * queryExtrasProvider is handed over unresolved. The builder gets the current value whenever it
   * calls get(), not one fixed at construction.
   */
  final QueryBuilder provideScopedQueryBuilder() {
    return new QueryBuilder((ExecutionScope) executionScopeProvider.get(), (SettingsStore) settingsStoreProvider.get(), queryExtrasProvider);
  }

  final CallingCardRepository provideCallingCardRepository3() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper3() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter3() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  @Override
  public final QueryBuilder provideMediaQueryBuilder() {
    // The media dependency stays a provider, and the handler is resolved now.
    return new QueryBuilder(mediaDependencyProvider, (MediaHandler) mediaHandlerProvider.get());
  }

  final Environment provideEnvironment2() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderAdapter provideProviderAdapter4() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  /**
   * Both arguments are passed as providers cast to ValueSupplier. The cast fails at run time if
   * either field holds a different type.
   */
  final QueryBuilder provideSupplierQueryBuilder() {
    return new QueryBuilder((ValueSupplier) this.executorProvider, (ValueSupplier) this.valueSupplierSource, (byte[]) null, (char[]) null);
  }

  final MessageBuilder provideMessageBuilder2() {
    return new MessageBuilder(this.sharedDependencies, null);
  }

  final Environment provideEnvironment3() {
    return new Environment(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository4() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ConfigCache provideConfigCache2() {
    return new ConfigCache(this.sharedDependencies);
  }

  final MessageBuilder provideMessageBuilder3() {
    return new MessageBuilder(this.sharedDependencies, null);
  }

  final ProviderHandle provideProviderHandle2() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final Environment provideEnvironment4() {
    return new Environment(this.sharedDependencies, null);
  }

  final LoggingFutureCallback provideLoggingFutureCallback() {
    return new LoggingFutureCallback(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository5() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ActionContext provideActionContext7() {
    return new ActionContext(this.sharedDependencies);
  }

  /**
   * The content resolver and delay come from helper methods on this class. The event source is
   * resolved on every call.
   */
  final AppContext provideResolverAppContext() {
    return new AppContext((EventSource) eventSourceProvider.get(), contentResolver(), delay());
  }

  final Metrics provideContextMetrics() {
    Context context = (Context) contextProvider.get();
    return new Metrics((Object) context, (char[]) null);
  }

  /**
   * This repository is built from the preference store instead of sharedDependencies.
   */
  final CallingCardRepository providePreferenceCallingCardRepository() {
    return new CallingCardRepository((PreferenceStore) preferenceStoreProvider.get(), null);
  }

  /**
   * The context is resolved now, but contextDependencyProvider is passed unresolved.
   */
  final QueryBuilder provideContextQueryBuilder() {
    return new QueryBuilder((Context) contextProvider.get(), this.contextDependencyProvider);
  }

  /**
   * The device info provider is passed itself, not its value, so the jobs object resolves it when
   * it chooses. The context get() result is discarded.
   */
  final AndroidJobs provideSequencedAndroidJobs() {
    contextProvider.get();
    return new AndroidJobs(deviceInfoProvider, (FutureSequencer) futureSequencerProvider.get(), null);
  }

  /**
   * The flags get() runs before the executor is fetched, and its result is discarded.
   */
  final Holder provideDispatcherHolder() {
    runtimeFlagsProvider.get();
    return new Holder((DispatcherFactory) executorProvider.get(), null);
  }

  final ActionContext provideActionContext8() {
    return new ActionContext(this.sharedDependencies);
  }

  final Environment provideDataStoreEnvironment() {
    return new Environment((DataStore) dataStoreProvider.get());
  }

  /**
   * toLazy defers the metrics source. The source is not resolved while this method runs.
   */
  final Metrics provideLazyMetrics() {
    LazyValue lazyMetricsSource = ProviderUtils.toLazy(this.metricsSourceProvider);
    return new Metrics((Object) lazyMetricsSource, (byte[]) null);
  }

  /**
   * This returns the shared provider's instance rather than calling provideApiClient, so any reuse
   * comes from sharedRefreshInputProvider.
   */
  @Override
  public final CallLogRefreshInput provideCallLogRefreshInput() {
    return (CallLogRefreshInput) sharedRefreshInputProvider.get();
  }

  /**
   * Both the input and the output are passed as providers, so neither is resolved at construction.
   */
  final Holder provideProviderHolder() {
    return new Holder(holderInputProvider, holderOutputProvider);
  }

  /**
   * The tracer wrapper is created, and tracerProvider.get() runs before the jobs object is
   * returned. The returned jobs use only the sequencer and the scope.
   */
  final AndroidJobs provideScopedAndroidJobs() {
    FutureSequencer sequencer = (FutureSequencer) futureSequencerProvider.get();
    ExecutionScope scope = (ExecutionScope) secondaryExecutionScopeProvider.get();
    new TracerWrapper((Tracer) tracerProvider.get());
    return new AndroidJobs(sequencer, scope);
  }

  /**
   * The wrapper holds configWrapperSourceProvider unresolved, and the environment wraps that
   * wrapper.
   */
  final Environment provideConfigEnvironment() {
    return new Environment(new ConfigWrapper(configWrapperSourceProvider), null);
  }

  /**
   * The config source provider is cast to ValueSupplier and handed over without calling get().
   */
  final ConfigWrapper provideSupplierConfigWrapper() {
    return new ConfigWrapper((ValueSupplier) configSourceProvider, (char[]) null);
  }

  /**
   * Both get() calls run first and their results are dropped. The config values are built without
   * them.
   */
  final ConfigValues provideConfigValues() {
    appContextProvider.get();
    runtimeFlagsProvider.get();
    return new ConfigValues((char[]) null);
  }

  /**
   * The holder source is likewise wrapped lazily and not resolved here.
   */
  final Holder provideLazyHolder() {
    return new Holder(ProviderUtils.toLazy(lazyHolderSourceProvider));
  }

  final Metrics provideRefreshMetrics() {
    return new Metrics((CallLogRefreshInput) metricsRefreshInputProvider.get());
  }

  /**
   * All three arguments are providers, not values. Nothing is resolved during this call.
   */
  final AppContext provideProviderAppContext() {
    return new AppContext((Object) contextProvider, (Object) deviceInfoProvider, (Object) appContextExtraProvider, (char[]) null);
  }

  /**
   * This delegates, so each call builds new Metrics from the refresh input provider's current
   * value.
   */
  @Override
  public final Metrics provideRefreshMetricsAlias() {
    return provideRefreshMetrics();
  }

  final Environment provideEnvironment5() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderWrapper provideProviderWrapper4() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  /**
   * The externals dependency stays a provider, and the logging singleton is resolved immediately.
   */
  final QueryBuilder provideExternalsQueryBuilder() {
    return new QueryBuilder(externalsDependencyProvider, (SingletonScopedExternalsLogging) externalsLoggingProvider.get());
  }

  final ProviderHandle provideProviderHandle3() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final Environment provideEnvironment6() {
    return new Environment(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository6() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  /**
   * Every tab source is built here in one pass, and the tab sources are new on each call. Bindings
   * such as tabModelBinding and dialpadModelBinding are whatever their providers return.
   */
  @Override
  public final TabCatalog provideTabCatalog() {
    DependencyProviders component = self.component;
    TabModel tabModel = (TabModel) component.tabModelBinding.get();
    TabPresenter tabPresenter = (TabPresenter) component.tabPresenterBinding.get();
    ServiceComponent service = component.service;
    Context context = (Context) service.contextProvider.get();
    SpeedDialTabSource speedDialTabSource = new SpeedDialTabSource((ContentQuery) service.contentQueryProvider.get(), (SpeedDialMutator) component.speedDialMutatorBinding.get(), (EventSource) service.secondaryEventSourceProvider.get());
    // createNotificationHelper() is called once for each tab source. The sources share one helper
    // only if that method hands back the same instance each time.
    ClientEntryTabSource clientEntryTabSource = new ClientEntryTabSource((Context) service.contextProvider.get(), (DobbyClientEntry) component.clientEntryBinding.get(), component.createNotificationHelper(), (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get());
    ContentTabAdapter contentTabAdapter = new ContentTabAdapter(new ContentTabSource((ContentQuery) service.contentQueryProvider.get(), (SyncService) service.syncServiceProvider.get(), service.queryBuilder(), (EventReporter) service.eventReporterProvider.get(), (EventSource) service.tertiaryEventSourceProvider.get(), (EventSource) service.secondaryEventSourceProvider.get(), component.contentTabBinding));
    AlternateClientEntryTabSource alternateClientEntryTabSource = new AlternateClientEntryTabSource((Context) service.contextProvider.get(), (DobbyClientEntry) component.alternateClientEntryBinding.get(), component.createNotificationHelper(), (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get());
    // ConfigTabSource gets configTabDependencyProvider and configTabBinding as providers, not
    // values, so it resolves them itself and can do so later.
    ConfigTabAdapter configTabAdapter = new ConfigTabAdapter(new ConfigTabSource(component.createEventReporter(), service.carrierConfigSource(), service.featureSettings(), (TaskQueue) service.taskQueueProvider.get(), service.getAlternateCallIdFormatter(), service.configTabDependencyProvider, component.configTabBinding), component.configTabAdapterBinding);
    CarrierTabSource carrierTabSource = new CarrierTabSource((Context) service.contextProvider.get(), (RuntimeFlags) service.runtimeFlagsProvider.get(), service.carrierConfig(), component.createNotificationHelper(), (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get(), service.getAlternateCallIdFormatter());
    DialpadModel dialpadModel = (DialpadModel) component.dialpadModelBinding.get();
    BasicTabSource basicTabSource = new BasicTabSource((Context) service.contextProvider.get(), component.createNotificationHelper(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get(), (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get());
    // This constructor takes two ExecutionScope arguments in a row, primary then secondary.
    // Swapping them still compiles but hands each scope to the other role. The same holds for the
    // tab sources, which are matched by position.
    TabTemplateConverter tabTemplateConverter = new TabTemplateConverter(context, speedDialTabSource, clientEntryTabSource, contentTabAdapter, alternateClientEntryTabSource, configTabAdapter, carrierTabSource, dialpadModel, basicTabSource, (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get(), (AndroidJobs) service.androidJobsProvider.get(), (ExecutionScope) service.executionScopeProvider.get(), (ExecutionScope) service.secondaryExecutionScopeProvider.get());
    // The catalog's client entries come from catalogClientEntryBinding and
    // catalogAlternateClientEntryBinding. These are separate from the bindings given to the tab
    // sources above.
    return new TabCatalog(tabModel, tabPresenter, tabTemplateConverter, (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get(), (ContactStore) service.contactStoreProvider.get(), (DobbyClientEntry) component.catalogClientEntryBinding.get(), (Tracer) service.tracerProvider.get(), (DobbyClientEntry) component.catalogAlternateClientEntryBinding.get());
  }

  final ProviderWrapper provideProviderWrapper5() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter5() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  final ProviderReference provideProviderReference() {
    return new ProviderReference(this.sharedDependencies, null);
  }

  final Environment provideEnvironment7() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderHandle provideProviderHandle4() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final ProviderWrapper provideProviderWrapper6() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter6() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  final ProviderReference provideProviderReference2() {
    return new ProviderReference(this.sharedDependencies, null);
  }

  final MessageBuilder provideMessageBuilder4() {
    return new MessageBuilder(this.sharedDependencies, null);
  }

  final Environment provideEnvironment8() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderHandle provideProviderHandle5() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final ProviderWrapper provideProviderWrapper7() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  /**
   * The refresh input is passed as a provider while device info is resolved now. The builder
   * therefore reads the refresh input at its own time.
   */
  final QueryBuilder provideRefreshQueryBuilder() {
    InstanceProvider refreshInput = this.sharedRefreshInputProvider;
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
    return new QueryBuilder((Object) refreshInput, (Object) deviceInfo, (char[]) null);
  }

  final Environment provideEnvironment9() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderHandle provideProviderHandle6() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository7() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper8() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter7() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  final QueryBuilder providePackageQueryBuilder() {
    return new QueryBuilder((EventSource) eventSourceProvider.get(), (PackageManager) packageManagerProvider.get());
  }

  final MessageBuilder provideMessageBuilder5() {
    return new MessageBuilder(this.sharedDependencies, null);
  }

  final Environment provideEnvironment10() {
    return new Environment(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository8() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ConfigCache provideConfigCache3() {
    return new ConfigCache(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper9() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderReference provideProviderReference3() {
    return new ProviderReference(this.sharedDependencies, null);
  }

  final ConfigCache provideConfigCache4() {
    return new ConfigCache(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper10() {
    return new ProviderWrapper(this.sharedDependencies);
  }
}
