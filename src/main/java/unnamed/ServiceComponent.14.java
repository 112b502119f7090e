package unnamed;
import android.content.Context;
import android.os.Handler;
import j$.util.Optional;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * This component holds the providers for the dialer's services. It assembles the maps, lists,
 * executors, network client and settings data requests those services are bound to.
 */
public final class ServiceComponent extends BaseModule {
    Provider directBootEntryProvider;
    Provider callScreenEnabledProvider;
    Provider announcerSettingsProvider;
    Provider registryProvider;
    public Provider accountProvider;
    Provider dataSourceExecutorProvider;
    Provider clockBindingProvider;
    Provider executorProvider;
    Provider dialerDirectBootProvider;
    Provider dialerDirectBootDataProvider;
    Provider dialerSharedDirectBootProvider;
    Provider tikTokDeviceProvider;
    Provider tikTokDirectBootProvider;
    public Provider networkChannelProvider;
    Provider callManagerProvider;
    Provider callScreenDataLoaderProvider;
    public Provider blockingExecutorProvider;
    Provider callCoreDirectBootProvider;
    Provider callingDirectBootProvider;
    Provider serviceBindingProvider;
    Provider directBootSetEnabledProvider;
    Provider keyguardManagerProvider;
    Provider headDataSourceProvider;
    Provider idleScopeDependency;
    Provider callLogKeysSourceProvider;
    Provider deviceServiceProvider;
    Provider extraSourceAliasProvider;
    Provider optionalDataSourceProvider;
    Provider optionalSourceDependency;
    Provider optionalSourceAliasProvider;
    Provider interceptorSourceProvider;
    Provider interceptorTargetProvider;
    Provider interceptorDataSourceProvider;
    Provider lazyValueProvider;
    Provider extraDataSourceProvider;
    Provider enabledFlagProvider;
    Provider extraSourceDependency;
    Provider contentResolverProvider;
    Provider stateChecksProvider;
    Provider eventListenerProvider;
    Provider clockHolderProvider;
    Provider dataSourceCallbackProvider;
    Provider trailingDataSourceProvider;
    Provider dataSetPrimaryProvider;
    Provider dataSetSecondaryProvider;
    Provider dataSetTertiaryProvider;
    Provider dataSetQuaternaryProvider;
    Provider analyticsProvider;
    public Provider vvmCarrierMapBinding;
    Provider directBootPackageValuesBinding;
    Provider directBootProviderMapBinding;
    Provider directBootPackageNamesBinding;
    Provider callLogInterceptorsBinding;
    Provider directBootSetBinding;
    Provider dataSourcesBinding;
    Provider callLogDataSetBinding;
    Provider backgroundExecutorBinding;
    Provider blockingExecutorBinding;
    Provider lightweightExecutorBinding;
    Provider networkChannelBinding;
    Provider grpcChannelBinding;
    Provider fallbackChannelBinding;
    Provider networkClientBinding;
    Provider primesConfigBinding;
    Provider tikTokFlagsBinding;
    Provider contextHolderBinding;
    Provider enabledFlagHolderBinding;
    Provider optionalCallScreenSettingsBinding;
    Provider callScreenDataLoaderBinding;
    Provider callScreenLoaderBinding;
    Provider beeslySettingsBinding;
    Provider callAnnouncerSettingsBinding;
    Provider callingCardSettingsBinding;
    Provider callScreenUserSettingsBinding;
    Provider delayedBackupSettingsBinding;
    Provider dobbySettingsBinding;
    Provider flipToSilenceSettingsBinding;
    public Provider backupScopeProvider;
    Provider valueStreamProvider;
    public Provider contactStoreProvider;
    Provider cameraManager;
    Provider grpcChannelProvider;
    Provider beeslyBackupProvider;
    Provider audioManager;
    Provider firstTikTokFlagProvider;
    Provider secondTikTokFlagProvider;
    Provider thirdTikTokFlagProvider;
    public Provider spamSettingsProvider;
    Provider tiktokDeviceSettingProvider;
    Provider platformServiceProvider;
    Provider callScreenExecutorProvider;
    Provider callScreenStoreProvider;
    Provider fourthTikTokFlagProvider;
    Provider fifthTikTokFlagProvider;
    Provider sixthTikTokFlagProvider;
    Provider seventhTikTokFlagProvider;
    Provider eighthTikTokFlagProvider;
    Provider ninthTikTokFlagProvider;
    Provider tenthTikTokFlagProvider;
    Provider eleventhTikTokFlagProvider;
    Provider twelfthTikTokFlagProvider;
    Provider thirteenthTikTokFlagProvider;
    Provider fourteenthTikTokFlagProvider;
    Provider fifteenthTikTokFlagProvider;
    Provider sixteenthTikTokFlagProvider;
    Provider channelProvider;
    Provider callScreenLoaderEnabledProvider;
    Provider powerManagerProvider;
    Provider callLogAddonProvider;
    public Provider clockProvider;
    public Provider advvmStoreProvider;
    Provider tmoCvvmStoreProvider;
    Provider omtp11StoreProvider;
    Provider omtp12StoreProvider;
    Provider omtp13StoreProvider;
    Provider vvm3StoreProvider;
    Provider vvm3MvnoStoreProvider;
    Provider callAnnouncerStoreProvider;
    Provider systemServiceProvider;
    Provider authContextManagerProvider;
    Provider networkMetricsProvider;
    Provider maxMessageSizeProvider;
    public Provider lightweightExecutorProvider;
    public Provider contextProvider;
    Provider dobbyBackupProvider;
    Provider dobbyDataStoreProvider;
    Provider callingCardMigrationProvider;
    Provider flipToSilenceStoreProvider;
    Provider settingsStreamProvider;
    Provider phenotypeFlagsProvider;
    Provider carrierConfigProvider;
    /**
     * Every builder method reaches its providers through self, which always refers to this
     * instance.
     */
    public final ServiceComponent self = this;
    final Provider crashReporterProvider;
    final Provider idleScopeAlias;
    final Provider secondarySourceProviderAlias;
    final Provider carrierProviderAlias;
    final Provider carrierIdProviderAlias;
    public DependencyProviders component;

    /**
     * This maps each VVM spec to its source, with eight entries. The TMO_REST entry is built here
     * from the carrier feature check and the REST config rather than taken from a getter.
     */
    final ImmutableMap createVvmCarrierMap() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(8);
        builder.put(VvmSpec.TMO_CVVM, this.self.getCallScreenSource());
        builder.put(VvmSpec.OMTP_1_1, this.self.getHadesProviderC());
        builder.put(VvmSpec.OMTP_1_2, this.self.getHadesProviderD());
        builder.put(VvmSpec.OMTP_1_3, this.self.getHadesProviderE());
        builder.put(VvmSpec.VVM3, this.self.getHadesProviderF());
        builder.put(VvmSpec.VVM3_MVNO, this.self.getSharpieBackupProviderB());
        builder.put(VvmSpec.ADVVM, this.self.getSharpieHadesFlag());
        builder.put(VvmSpec.TMO_REST, CallLogKeys.createRestVvmKey(this.self.getCarrierFeatureCheck(), this.self.getRestConfig()));
        return builder.build(true);
    }

    /**
     * The keys here, in the provider map and in the package-name map must match. This map calls
     * get() on every provider up front, so all seven are created when the map is built.
     */
    final ImmutableMap getDirectBootPackageProviders() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(7);
        builder.put("com.google.android.callcoreshared.directboot", this.callCoreDirectBootProvider.get());
        builder.put("com.google.android.callingshared.directboot", this.callingDirectBootProvider.get());
        builder.put("com.google.android.dialer", this.dialerDirectBootProvider.get());
        builder.put("com.google.android.dialer.directboot", this.dialerDirectBootDataProvider.get());
        builder.put("com.google.android.dialershared.directboot", this.dialerSharedDirectBootProvider.get());
        builder.put("tiktok.device", this.tikTokDeviceProvider.get());
        builder.put("tiktok.directboot", this.tikTokDirectBootProvider.get());
        return builder.build(true);
    }

    /**
     * This map has the same seven keys as the eager map, but it stores the providers themselves.
     * Each value is created only when a caller invokes get().
     */
    final ImmutableMap getDirectBootProviderMap() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(7);
        ServiceComponent self = this.self;
        builder.put("com.google.android.callcoreshared.directboot", self.callCoreDirectBootProvider);
        builder.put("com.google.android.callingshared.directboot", self.callingDirectBootProvider);
        builder.put("com.google.android.dialer", self.dialerDirectBootProvider);
        builder.put("com.google.android.dialer.directboot", self.dialerDirectBootDataProvider);
        builder.put("com.google.android.dialershared.directboot", self.dialerSharedDirectBootProvider);
        builder.put("tiktok.device", self.tikTokDeviceProvider);
        builder.put("tiktok.directboot", self.tikTokDirectBootProvider);
        return builder.build(true);
    }

    /**
     * There are six entries: every direct-boot key except "com.google.android.dialer". Each maps
     * to this context's package name. The name is read again for every key, and a null name throws
     * NullPointerException.
     */
    final ImmutableMap getDirectBootPackageNames() {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(6);
        String packageName = ((Context) contextProvider.get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("com.google.android.callcoreshared.directboot", packageName);
        String packageName1 = ((Context) contextProvider.get()).getPackageName();
        if (packageName1 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("com.google.android.callingshared.directboot", packageName1);
        String packageName2 = ((Context) contextProvider.get()).getPackageName();
        if (packageName2 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("com.google.android.dialer.directboot", packageName2);
        String packageName3 = ((Context) contextProvider.get()).getPackageName();
        if (packageName3 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("com.google.android.dialershared.directboot", packageName3);
        String packageName4 = ((Context) contextProvider.get()).getPackageName();
        if (packageName4 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("tiktok.device", packageName4);
        String packageName5 = ((Context) contextProvider.get()).getPackageName();
        if (packageName5 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("tiktok.directboot", packageName5);
        return builder.build(true);
    }

    /**
     * The result holds exactly one config, which carries a CallLogInterceptor under
     * CallLogInterceptor.KEY. The empty list added first contributes nothing.
     */
    final ImmutableList getCallLogInterceptors() {
        ImmutableListBuilder2 builder = new ImmutableListBuilder2(2, true);
        ImmutableEmpty empty = ImmutableEmpty.EMPTY;
        if (empty == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(empty);
        ServiceComponent self = this.self;
        StateChecks stateChecks = (StateChecks) self.stateChecksProvider.get();
        Provider interceptorSource = self.interceptorSourceProvider;
        // requireNonNull rejects a missing interceptor source before the interceptor is built.
        ValueHolder sourceHolder = new ValueHolder(Objects.requireNonNull(interceptorSource));
        Provider interceptorTarget = self.interceptorTargetProvider;
        CallLogInterceptor interceptor = new CallLogInterceptor(new IndexedSupplier(sourceHolder, 2), interceptorTarget);
        ConfigBuilder configBuilder = ConfigDefaults.DEFAULT.newBuilder();
        configBuilder.set(CallLogInterceptor.KEY, interceptor);
        builder.add(((ConfigBuilderImpl) configBuilder).build());
        return builder.build();
    }

    /**
     * An entry from directBootEntryProvider is placed first, and only when
     * directBootSetEnabledProvider yields true. The value stream and the event listener always
     * follow, so the list holds two or three elements.
     */
    final ImmutableList getDirectBootSetProviders() {
        ServiceComponent self = this.self;
        ImmutableListBuilder2 builder = ImmutableList.builderWithExpectedSize(3);
        boolean enabled = (Boolean) self.directBootSetEnabledProvider.get();
        Provider entryProvider = self.directBootEntryProvider;
        ImmutableList entries;
        if (!enabled) {
            entries = ImmutableEmpty.EMPTY;
        } else {
            IndexedEntry entry = new IndexedEntry(entryProvider, 2);
            entries = new ImmutableSingleton(entry);
        }
        // The elements are checked for null before they are added. When the set is disabled, the
        // list is empty.
        NullChecks.checkElements(entries);
        builder.addAll(entries);
        ValueStream stream = (ValueStream) self.valueStreamProvider.get();
        builder.add(new IndexedEntry(stream, 1));
        builder.add(self.getEventListener());
        return builder.build();
    }

    /**
     * The data sources are added in a fixed order: single sources from each provider, the factory
     * built here, the trailing source, and finally the data-source set. The two addAll(empty)
     * calls add nothing.
     */
    final ImmutableList getDataSourceProviders() {
        ImmutableListBuilder2 builder = new ImmutableListBuilder2(13, true);
        ServiceComponent self = this.self;
        DataSource dataSource = (DataSource) self.headDataSourceProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource));
        // Calling getClass() on a provider throws NullPointerException when that provider is null.
        // The list therefore fails before any alias backed by it is resolved. The same idiom is
        // used at each getClass() call below.
        self.idleScopeDependency.getClass();
        DataSource dataSource2 = (DataSource) self.idleScopeAlias.get();
        builder.addAll(new ImmutableSingleton(dataSource2));
        ImmutableEmpty empty = ImmutableEmpty.EMPTY;
        if (empty == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(empty);
        DataSource dataSource3 = (DataSource) self.secondarySourceProviderAlias.get();
        builder.addAll(new ImmutableSingleton(dataSource3));
        DataSource dataSource4 = (DataSource) self.extraDataSourceProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource4));
        self.extraSourceDependency.getClass();
        DataSource dataSource5 = (DataSource) self.extraSourceAliasProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource5));
        builder.addAll(empty);
        DataSource dataSource6 = (DataSource) self.optionalDataSourceProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource6));
        self.optionalSourceDependency.getClass();
        DataSource dataSource7 = (DataSource) self.optionalSourceAliasProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource7));
        self.interceptorSourceProvider.getClass();
        DataSource dataSource8 = (DataSource) self.interceptorDataSourceProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource8));
        ValueSupplier contextSupplier = self.contextProvider;
        ValueSupplier executorSupplier = self.executorProvider;
        ValueSupplier dataSourceExecutorSupplier = self.dataSourceExecutorProvider;
        Provider lazyValue = self.lazyValueProvider;
        ValueSupplier lazyValueSupplier = new LazyWrapperProvider(Objects.requireNonNull(lazyValue));
        ValueSupplier callManagerSupplier = self.callManagerProvider;
        ValueSupplier clockHolderSupplier = self.clockHolderProvider;
        ValueSupplier crashReporterSupplier = self.crashReporterProvider;
        Provider dataSourceCallback = self.dataSourceCallbackProvider;
        // These getClass() calls fail fast on a null supplier. The requireNonNull calls in the
        // constructor below then reject null values returned by get().
        contextSupplier.getClass();
        executorSupplier.getClass();
        dataSourceExecutorSupplier.getClass();
        callManagerSupplier.getClass();
        clockHolderSupplier.getClass();
        dataSourceCallback.getClass();
        // The factory receives a Handler on the main thread, whatever thread builds this list.
        Handler handler = Handlers.mainThread();
        builder.add(new DataSourceFactory(Objects.requireNonNull((Context) contextSupplier.get()), Objects.requireNonNull((Executor) executorSupplier.get()),
                Objects.requireNonNull((AccountContext) dataSourceExecutorSupplier.get()), (LazyValue) Objects.requireNonNull(lazyValueSupplier.get()),
                Objects.requireNonNull((CallManager) callManagerSupplier.get()), Objects.requireNonNull((ClockHolder) clockHolderSupplier.get()),
                Objects.requireNonNull((CrashReporter) crashReporterSupplier.get()), dataSourceCallback, Objects.requireNonNull(handler)));
        builder.add((DataSource) self.trailingDataSourceProvider.get());
        CrashReporter crashReporter = (CrashReporter) self.crashReporterProvider.get();
        Provider dataSetPrimary = self.dataSetPrimaryProvider;
        Provider dataSetSecondary = self.dataSetSecondaryProvider;
        Provider dataSetTertiary = self.dataSetTertiaryProvider;
        Provider dataSetQuaternary = self.dataSetQuaternaryProvider;
        // The carrier config is wrapped lazily, so its provider is not resolved while the list is
        // built.
        LazyValue carrierConfig = LazyProviders.lazy(self.carrierConfigProvider);
        builder.add(new DataSourceSet(crashReporter, dataSetPrimary, dataSetSecondary, dataSetTertiary, dataSetQuaternary, carrierConfig));
        return builder.build();
    }

    /**
     * The call-log watcher is always present. The addon is added only when the device setting is
     * true. A null setting throws NullPointerException when it is unboxed in the if below.
     */
    final ImmutableList getCallLogDataSet() {
        ImmutableListBuilder2 builder = new ImmutableListBuilder2(2, true);
        ServiceComponent self = this.self;
        Set singleton = Collections.singleton(new CallLogWatcher((CallLogKeysSource) self.callLogKeysSourceProvider.get(),
                (ContactStore) self.contactStoreProvider.get(), (ClockProvider) self.clockProvider.get(),
                (ExecutorService) self.lightweightExecutorProvider.get()));
        Checks.checkExpressionValue(singleton, "singleton(...)");
        if (singleton == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(singleton);
        Boolean tiktokDeviceSetting = self.isTiktokDeviceSetting();
        ValueHolder settingHolder = new ValueHolder(tiktokDeviceSetting);
        ValueSupplier callLogAddonSupplier = self.callLogAddonProvider;
        ImmutableList addons;
        if ((Boolean) settingHolder.value) {
            CallLogAddon addon = (CallLogAddon) callLogAddonSupplier.get();
            addons = new ImmutableSingleton(addon);
        } else {
            addons = ImmutableEmpty.EMPTY;
        }
        if (addons == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(addons);
        return builder.build();
    }

    /**
     * The background executor comes from accountProvider, the same provider buildNetworkClient
     * uses for its backgroundExecutor.
     */
    @Override
    public final TaskExecutor getBackgroundExecutor() {
        return (TaskExecutor) accountProvider.get();
    }

    @Override
    public final TaskExecutor getBlockingExecutor() {
        return (TaskExecutor) blockingExecutorProvider.get();
    }

    @Override
    public final TaskExecutor getLightweightExecutor() {
        return (TaskExecutor) lightweightExecutorProvider.get();
    }

    /**
     * The value is obtained as an AccountContext and returned where a TaskExecutor is declared.
     */
    @Override
    public final TaskExecutor getNetworkChannel() {
        return (AccountContext) networkChannelProvider.get();
    }

    /**
     * A null gRPC channel throws NullPointerException instead of being returned.
     */
    final AccountContext getGrpcChannel() {
        AccountContext grpcChannel = (AccountContext) grpcChannelProvider.get();
        if (grpcChannel == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return grpcChannel;
    }

    /**
     * The fallback channel is the lightweight executor instance, cast to AccountContext.
     */
    @Override
    public final AccountContext getFallbackChannel() {
        return (AccountContext) lightweightExecutorProvider.get();
    }

    final ClientBuilder buildNetworkClient() {
        Context context = (Context) contextProvider.get();
        ClockProvider clock = (ClockProvider) this.clockProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) lightweightExecutorProvider.get();
        Executor executor = (Executor) accountProvider.get();
        Executor executor1 = (Executor) blockingExecutorProvider.get();
        Provider channel = this.channelProvider;
        Boolean.FALSE.booleanValue();
        GrpcTransport grpcTransport = new GrpcTransport(channel);
        AuthContextManager authContextManager = (AuthContextManager) authContextManagerProvider.get();
        ValueHolder authContextHolder = new ValueHolder(Objects.requireNonNull(authContextManager));
        Set extensionSet = ImmutableEmpty.EMPTY;
        Provider networkMetrics = this.networkMetricsProvider;
        Provider maxMessageSize = this.maxMessageSizeProvider;
        SetConverter converter = ClientDefaults.SET_CONVERTER;
        IndexedValueSource metricsFlag = new IndexedValueSource(11);
        ClientBuilderState state = new ClientBuilderState();
        state.recordNetworkMetricsToPrimes = metricsFlag;
        state.recordCachingMetricsToPrimes = metricsFlag;
        TimeUnit unit = TimeUnit.MINUTES;
        // 1,800,000 ms is 30 minutes, the gRPC idle timeout.
        Long idleTimeoutMillis = 1800000L;
        state.grpcIdleTimeoutMillis = new ConstantSource(idleTimeoutMillis);
        // 4194304 bytes is 4 × 1024 × 1024, i.e. 4 MiB.
        state.setMaxMessageSize(4194304);
        // Long.MAX_VALUE is passed as the keep-alive time, the largest value a long can hold.
        state.grpcKeepAliveTimeMillis = Long.MAX_VALUE;
        // Bit 2 of setFields marks the keep-alive time as set. Bit 4 below marks the keep-alive
        // timeout. Together with bit 1, which the maxMessageSize check reads, a full set is 1 | 2
        // | 4 = 7, the value tested before building.
        state.setFields |= 2;
        state.grpcKeepAliveTimeoutMillis = GrpcDefaults.KEEP_ALIVE_TIMEOUT;
        state.setFields |= 4;
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        state.context = context;
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        state.clock = clock;
        if (service == null) {
            throw new NullPointerException("Null lightweightExecutor");
        }
        state.lightweightExecutor = service;
        // The same scheduled service serves as both the lightweight and the network executor. That
        // keeps networkExecutor non-null whenever authContextManager is set, which the state check
        // after construction requires.
        state.networkExecutor = service;
        if (executor == null) {
            throw new NullPointerException("Null backgroundExecutor");
        }
        state.backgroundExecutor = executor;
        if (executor1 == null) {
            throw new NullPointerException("Null blockingExecutor");
        }
        state.blockingExecutor = executor1;
        state.transport = grpcTransport;
        state.authContextManager = (AuthContextManager) authContextHolder.value;
        // An empty extension set is stored as null rather than converted. A non-empty set is first
        // copied into a TreeSet, so the converter sees its elements in sorted order.
        state.extensions = extensionSet.isEmpty() ? null : ClientDefaults.SET_CONVERTER.convert(new TreeSet<>(extensionSet));
        // This overwrites only the network-metrics source set from metricsFlag above. The
        // caching-metrics source keeps metricsFlag.
        state.recordNetworkMetricsToPrimes = new ProviderValueSource(networkMetrics, 3);
        // This replaces the earlier 4194304 default with the provider's optional value when one is
        // present. Otherwise it falls back to the same 4 MiB.
        state.setMaxMessageSize((Integer) ((OptionalValue) ((OptionalProvider) maxMessageSize).value).or(4194304));
        // All three primitive properties must have been set before the client can be built.
        if (state.setFields == 7) {
            Context contextValue = state.context;
            if (contextValue != null) {
                ClockProvider clockValue = state.clock;
                if (clockValue != null) {
                    Transport transport = state.transport;
                    if (transport != null) {
                        Executor lightweightExecutor = state.lightweightExecutor;
                        if (lightweightExecutor != null) {
                            Executor backgroundExecutor = state.backgroundExecutor;
                            if (backgroundExecutor != null) {
                                Executor blockingExecutor = state.blockingExecutor;
                                if (blockingExecutor != null) {
                                    ValueSource networkMetricsSource = state.recordNetworkMetricsToPrimes;
                                    if (networkMetricsSource != null) {
                                        ValueSource cachingMetricsSource = state.recordCachingMetricsToPrimes;
                                        if (cachingMetricsSource != null) {
                                            ValueSource idleTimeout = state.grpcIdleTimeoutMillis;
                                            if (idleTimeout != null) {
                                                ClientBuilder client = new ClientBuilder(contextValue, clockValue, transport,
                                                        lightweightExecutor, backgroundExecutor, blockingExecutor, state.networkExecutor,
                                                        state.authContextManager, state.extensions, networkMetricsSource,
                                                        cachingMetricsSource, idleTimeout, state.extraOptions,
                                                        state.grpcKeepAliveTimeMillis, state.grpcKeepAliveTimeoutMillis);
                                                // A client with an auth context manager but no
                                                // network executor is rejected here, after
                                                // construction, rather than returned.
                                                StateChecks.checkState(client.authContextManager == null || client.networkExecutor != null,
                                                        "If authContextManager is set, networkExecutor must be set.");
                                                return client;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some required property is missing. Each missing name is
        // appended with a leading space, so a missing clock and transport gives "Missing required
        // properties: clock transport".
        StringBuilder builder = new StringBuilder();
        if (state.context == null) {
            builder.append(" context");
        }
        if (state.clock == null) {
            builder.append(" clock");
        }
        if (state.transport == null) {
            builder.append(" transport");
        }
        if (state.lightweightExecutor == null) {
            builder.append(" lightweightExecutor");
        }
        if (state.backgroundExecutor == null) {
            builder.append(" backgroundExecutor");
        }
        if (state.blockingExecutor == null) {
            builder.append(" blockingExecutor");
        }
        if (state.recordNetworkMetricsToPrimes == null) {
            builder.append(" recordNetworkMetricsToPrimes");
        }
        if (state.recordCachingMetricsToPrimes == null) {
            builder.append(" recordCachingMetricsToPrimes");
        }
        if (state.grpcIdleTimeoutMillis == null) {
            builder.append(" grpcIdleTimeoutMillis");
        }
        if ((state.setFields & 1) == 0) {
            builder.append(" maxMessageSize");
        }
        if ((state.setFields & 2) == 0) {
            builder.append(" grpcKeepAliveTimeMillis");
        }
        if ((state.setFields & 4) == 0) {
            builder.append(" grpcKeepAliveTimeoutMillis");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    final PrimesConfig getPrimesConfig() {
        PhenotypeFlags phenotypeFlags = (PhenotypeFlags) phenotypeFlagsProvider.get();
        return new PrimesConfig(phenotypeFlags);
    }

    /**
     * The sixteen flag providers are passed to FlagSet by position, so their order here is
     * significant.
     */
    final TikTokFlags getTikTokFlags() {
        FlagSet flagSet = new FlagSet(firstTikTokFlagProvider, secondTikTokFlagProvider, thirdTikTokFlagProvider,
                fourthTikTokFlagProvider, fifthTikTokFlagProvider, sixthTikTokFlagProvider, seventhTikTokFlagProvider,
                eighthTikTokFlagProvider, ninthTikTokFlagProvider, tenthTikTokFlagProvider, eleventhTikTokFlagProvider,
                twelfthTikTokFlagProvider, thirteenthTikTokFlagProvider, fourteenthTikTokFlagProvider,
                fifteenthTikTokFlagProvider, sixteenthTikTokFlagProvider);
        Optional optional = Optional.of(flagSet);
        if (optional == null) {
            Checks.throwUninitialized("tikTokFlags");
        }
        TikTokFlags tikTokFlags = (TikTokFlags) Checks.valueOrDefault(optional, TikTokFlags.DEFAULT);
        if (tikTokFlags == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return tikTokFlags;
    }

    final ContextHolder getContextHolder() {
        Context context = (Context) contextProvider.get();
        return new ContextHolderImpl(context);
    }

    /**
     * The enabled flag provider must be non-null before it is wrapped.
     */
    final ContextHolder getEnabledFlagProvider() {
        Provider flagProvider = this.enabledFlagProvider;
        Checks.checkParameter(flagProvider, "enabledFlagProvider");
        return LogFactory.create(new IndexedFlagSupplier(flagProvider, 11));
    }

    @Override
    public final Optional getOptionalCallScreenSettings() {
        return Optional.empty();
    }

    /**
     * The loader is created even when it ends up unused. The result is empty only when both the
     * call-screen flag and the loader flag are false; either flag being true returns the loader.
     */
    @Override
    public final Optional getCallScreenDataLoader() {
        ValueSupplier callScreenEnabled = callScreenEnabledProvider;
        ValueSupplier loaderEnabled = this.callScreenLoaderEnabledProvider;
        CallScreenDataLoader dataLoader = createVoiceSearch();
        Optional optional;
        if (!(Boolean) callScreenEnabled.get() && !(Boolean) loaderEnabled.get()) {
            ((LogBuilder) ((LogBuilder) CallScreenDataLoaderLog.LOGGER.atDefaultLevel())
                    .withLogSite("com/android/dialer/callscreen/impl/history/CallScreenDataLoaderModule",
                    "provideCallScreenDataLoader", 30, "CallScreenDataLoaderModule.java"))
                    .log("call screen is disabled and call screen data loader is empty");
            optional = Optional.empty();
        } else {
            optional = Optional.of(dataLoader);
        }
        if (optional == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return optional;
    }

    @Override
    public final Optional getCallScreenLoader() {
        return Optional.empty();
    }

    /**
     * The migration list holds one entry, which reads from the backup's data store under
     * BeeslyBackup.KEY.
     */
    final DataRequest getBeeslyBackupSettings() {
        BeeslyBackup beeslyBackup = (BeeslyBackup) beeslyBackupProvider.get();
        Checks.checkParameter(beeslyBackup, "beeslyBackup");
        return DataRequestFactory.create("BeeslySettings", AutomativeDialer.beeslyBuilder(BeeslyBackupDefaults.DEFAULT_INSTANCE.newBuilder()).build(),
                ArrayUtils.listOf(beeslyBackup.migrations.create(beeslyBackup.dataStore, BeeslyBackup.KEY, new BackupAction(beeslyBackup, 1), SpeechUtils.INSTANCE)),
                null, 8);
    }

    /**
     * Data is stored under "CallAnnouncerSettingsData", and AnnouncerSettingsValues.DEFAULT is its
     * default. A single source applies the announcer-store migration.
     */
    final DataRequest getCallAnnouncerSettings() {
        Clock clock = getClock();
        AnnouncerSettings announcerSettings = (AnnouncerSettings) announcerSettingsProvider.get();
        CallRecordStore callAnnouncerStore = getCallAnnouncerStore();
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        DialogDataWrapper dialogDataWrapper = DataRequestFactory.newBuilder("CallAnnouncerSettingsData", AnnouncerSettingsValues.DEFAULT);
        SettingsKey key = AnnouncerSettingsKeys.KEY;
        ContactStoreCallback contactStoreCallback = new ContactStoreCallback(contactStore, 1);
        CallAnnouncer callAnnouncer = new CallAnnouncer(callAnnouncerStore, 18);
        dialogDataWrapper.addSource(announcerSettings.createSource(clock, key, contactStoreCallback, new SettingsMigration(callAnnouncer)));
        return dialogDataWrapper.build();
    }

    /**
     * The only migration is the one from callingCardMigrationProvider, which must be non-null.
     */
    final DataRequest getCallingCardSettings() {
        CallingCardMigration migration = (CallingCardMigration) callingCardMigrationProvider.get();
        Checks.checkParameter(migration, "migration");
        return DataRequestFactory.create("CallingCardSettings", OnboardingScreens.callingCardBuilder(CallingCardDefaults.DEFAULT_INSTANCE.newBuilder()).build(),
                ArrayUtils.listOf(migration), null, 8);
    }

    /**
     * The call-screen user migration combines the lightweight, background and call-screen
     * executors with the settings stream and the store.
     */
    final DataRequest getCallScreenUserSettings() {
        Context context = (Context) contextProvider.get();
        TaskExecutor lightweightExecutor = (TaskExecutor) lightweightExecutorProvider.get();
        TaskExecutor backgroundExecutor = (TaskExecutor) accountProvider.get();
        AccountContext callScreenExecutor = (AccountContext) callScreenExecutorProvider.get();
        ValueStream settingsStream = getSettingsStream();
        CallScreenStore callScreenStore = (CallScreenStore) callScreenStoreProvider.get();
        CallScreenUser callScreenUser = new CallScreenUser(context, lightweightExecutor, backgroundExecutor, callScreenExecutor, settingsStream, callScreenStore);
        DialogDataWrapper dialogDataWrapper = DataRequestFactory.newBuilder("CallScreenUserSettings", CallScreenUserDefaults.DEFAULT);
        dialogDataWrapper.addSource(new MigrationAdapter(callScreenUser));
        return dialogDataWrapper.build();
    }

    /**
     * The only migration is the delayed backup, built from the context, backup scope and contact
     * store.
     */
    final DataRequest getDelayedBackupSettings() {
        DelayedBackup delayedBackup = new DelayedBackup((Context) contextProvider.get(), (BackupScope) backupScopeProvider.get(), (ContactStore) contactStoreProvider.get());
        DelayedBackupSettings settings = AutomativeDialer.delayedBackupBuilder(DelayedBackupSettings.DEFAULT_INSTANCE.newBuilder()).build();
        List list = Collections.singletonList(new MigrationAdapter(delayedBackup));
        Checks.checkExpressionValue(list, "singletonList(...)");
        return DataRequestFactory.create("DelayedBackup", settings, list, null, 8);
    }

    /**
     * The migrations run in the order of the array: the backup agent's migration with its
     * fallback, then the call-audio migration, then the factory. Arrays.asList keeps that order.
     */
    final DataRequest getDobbySettings() {
        DobbyBackupAgent dobbyBackupAgent = (DobbyBackupAgent) dobbyBackupProvider.get();
        DobbyBackupFactory dobbyBackupFactory = new DobbyBackupFactory(getUserServiceProvider(), (TaskExecutor) lightweightExecutorProvider.get(),
                (ContactStore) contactStoreProvider.get(), (DataStore) dobbyDataStoreProvider.get(), (SpamSettings) spamSettingsProvider.get());
        // A null backup agent is reported as an uninitialized "dobbyBackup" through
        // Checks.throwUninitialized.
        if (dobbyBackupAgent == null) {
            Checks.throwUninitialized("dobbyBackup");
        }
        DobbySettings settings = MainThreadAsserts.dobbySettingsBuilder(DobbySettings.DEFAULT_INSTANCE.newBuilder()).build();
        DataMigration[] migrations = new DataMigration[3];
        SettingsKey key = DobbyBackupAgent.KEY;
        BackupAction backupAction = new BackupAction(dobbyBackupAgent, 0);
        DobbyBackupFn dobbyBackupFn = new DobbyBackupFn(dobbyBackupAgent);
        migrations[0] = dobbyBackupAgent.migrations.createWithFallback(key, backupAction, dobbyBackupFn);
        migrations[1] = CallAudioMigration.INSTANCE;
        migrations[2] = dobbyBackupFactory;
        List asList = Arrays.asList(migrations);
        Checks.checkExpressionValue(asList, "asList(...)");
        return DataRequestFactory.create("DobbySettings", settings, asList, null, 8);
    }

    /**
     * The settings stream reads the flip-to-silence store on the lightweight executor. That same
     * executor is also passed to FlipToSilence.
     */
    final DataRequest getFlipToSilenceSettings() {
        TaskExecutor lightweightExecutor = (TaskExecutor) lightweightExecutorProvider.get();
        ValueStream settingsStream = MediaFactory.settingsStream((DataStore) flipToSilenceStoreProvider.get(), (TaskExecutor) lightweightExecutorProvider.get());
        FlipToSilence flipToSilence = new FlipToSilence(lightweightExecutor, settingsStream);
        DialogDataWrapper dialogDataWrapper = DataRequestFactory.newBuilder("FlipToSilenceSettingsData", FlipToSilenceDefaults.DEFAULT);
        dialogDataWrapper.addSource(new MigrationAdapter(flipToSilence));
        return dialogDataWrapper.build();
    }

    /**
     * Only the two listed keys are migrated. Their source preferences are named after the package
     * name, which must be non-null.
     */
    final DataRequest getInAppSpamSettings() {
        Context context = (Context) contextProvider.get();
        Checks.checkParameter(context, "appContext");
        SpamSettingsValues settings = VoicemailUtils.spamSettingsBuilder(SpamSettingsValues.DEFAULT_INSTANCE.newBuilder()).build();
        String packageName = context.getPackageName();
        Checks.checkExpressionValue(packageName, "getPackageName(...)");
        Set keysToMigrate = ArrayUtils.setOf(new String[]{"global_blacklist_version_v2", "global_blacklist_experiment_id"});
        SpamFlags spamFlags = new SpamFlags(null, 0);
        MigrationCallback migrationCallback = new MigrationCallback((CallbackFunction) null, 3, (short[]) null);
        Checks.checkParameter(context, "context");
        Checks.checkParameter(packageName, "sharedPreferencesName");
        Checks.checkParameter(keysToMigrate, "keysToMigrate");
        SpamMigration spamMigration = new SpamMigration(context, packageName, 11);
        return DataRequestFactory.create("InAppSpamData", settings,
                ArrayUtils.listOf(new SpamDataSource(spamMigration, keysToMigrate, migrationCallback, spamFlags, context, packageName)), null, 8);
    }
}
