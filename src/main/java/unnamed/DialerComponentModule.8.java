/*
 * Wires the dialer's helpers, data stores, loaders and background services from one shared
 * AppComponent and a set of provider fields. Each factory method builds a new object on every call
 * and caches nothing. A dependency is either resolved on the spot through a provider's get() or
 * handed over as the provider itself, so the receiving object can resolve it later. Some factories
 * build on others, for example the call log modules reuse the entry loader, action coordinator and
 * row helper factories. The non-final provider fields must be assigned before any factory that
 * reads them is called; otherwise that factory passes null into the object it builds.
 */
package unnamed;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import j$.util.Optional;

/**
 * Holds only wiring state: the component reference and provider fields. Every method turns them
 * into freshly constructed objects, so two calls to the same factory never return the same
 * instance.
 */
public final class DialerComponentModule {
    /**
     * The non-final providers here are not set anywhere in this class. Factories read them at call
     * time, so whatever value is present when the factory runs, including null, is what the built
     * object receives.
     */
    InstanceProvider bindingProvider1;
    InstanceProvider uploadChannelProvider;
    InstanceProvider donationSettingsProvider;
    /**
     * These four public providers are passed unresolved to CallLogModules in createCallLogModules,
     * so the flag values behind them are read by that object, not at wiring time.
     */
    public InstanceProvider enableBlockReportFeedbackChip;
    public InstanceProvider enableBlockReportFeedbackChipForSharpieUsers;
    public InstanceProvider callLogBlockingOption;
    public InstanceProvider enableBlockConfirmVerdictedSpamDialog;
    InstanceProvider startupListenersProvider;
    InstanceProvider configSourceProvider2;
    InstanceProvider bindingProvider2;
    InstanceProvider bindingProvider3;
    InstanceProvider bindingProvider4;
    InstanceProvider bindingProvider5;
    InstanceProvider bindingProvider6;
    InstanceProvider bindingProvider7;
    InstanceProvider configSourceProvider3;
    InstanceProvider bindingProvider8;
    InstanceProvider bindingProvider9;
    InstanceProvider bindingProvider10;
    InstanceProvider bindingProvider11;
    InstanceProvider bindingProvider12;
    InstanceProvider bindingProvider13;
    InstanceProvider bindingProvider14;
    InstanceProvider bindingProvider15;
    InstanceProvider bindingProvider16;
    InstanceProvider bindingProvider17;
    InstanceProvider bindingProvider18;
    InstanceProvider bindingProvider19;
    InstanceProvider bindingProvider20;
    InstanceProvider bindingProvider21;
    InstanceProvider eligibilityFlagProvider;
    InstanceProvider expansionFlagProvider;
    InstanceProvider bindingProvider22;
    InstanceProvider bindingProvider23;
    InstanceProvider bindingProvider24;
    InstanceProvider bindingProvider25;
    InstanceProvider bindingProvider26;
    InstanceProvider bindingProvider27;
    InstanceProvider bindingProvider28;
    InstanceProvider bindingProvider29;
    InstanceProvider bindingProvider30;
    InstanceProvider bindingProvider31;
    InstanceProvider bindingProvider32;
    InstanceProvider bindingProvider33;
    InstanceProvider bindingProvider34;
    InstanceProvider bindingProvider35;
    public InstanceProvider bindingProvider36;
    InstanceProvider bindingProvider37;
    InstanceProvider bindingProvider38;
    InstanceProvider bindingProvider39;
    InstanceProvider bindingProvider40;
    InstanceProvider bindingProvider41;
    InstanceProvider bindingProvider42;
    InstanceProvider bindingProvider43;
    InstanceProvider configSourceProvider1;
    InstanceProvider bindingProvider44;
    InstanceProvider bindingProvider45;
    InstanceProvider callLogUiModelAdapterProvider;
    InstanceProvider recordingDeletionProvider;
    InstanceProvider bindingProvider46;
    InstanceProvider bindingProvider47;
    InstanceProvider bindingProvider48;
    InstanceProvider bindingProvider49;
    InstanceProvider bindingProvider50;
    InstanceProvider bindingProvider51;
    InstanceProvider bindingProvider52;
    InstanceProvider bindingProvider53;
    InstanceProvider bindingProvider54;
    public InstanceProvider bindingProvider55;
    InstanceProvider bindingProvider56;
    InstanceProvider eventLoggerProvider;
    InstanceProvider businessInfoDatabaseProvider;
    InstanceProvider businessInfoSourceProvider;
    InstanceProvider businessInfoSyncProvider;
    InstanceProvider callLogDataSourceProvider;
    InstanceProvider mddUpdateProvider;
    InstanceProvider bindingProvider57;
    InstanceProvider bindingProvider58;
    InstanceProvider bindingProvider59;
    InstanceProvider bindingProvider60;
    public InstanceProvider bindingProvider61;
    InstanceProvider bindingProvider62;
    InstanceProvider bindingProvider63;
    InstanceProvider bindingProvider64;
    InstanceProvider bindingProvider65;
    InstanceProvider bindingProvider66;
    InstanceProvider bindingProvider67;
    InstanceProvider bindingProvider68;
    InstanceProvider bindingProvider69;
    InstanceProvider bindingProvider70;
    public InstanceProvider bindingProvider71;
    InstanceProvider bindingProvider72;
    InstanceProvider bindingProvider73;
    InstanceProvider bindingProvider74;
    InstanceProvider bindingProvider75;
    InstanceProvider bindingProvider76;
    InstanceProvider bindingProvider77;
    InstanceProvider bindingProvider78;
    InstanceProvider bindingProvider79;
    InstanceProvider bindingProvider80;
    InstanceProvider bindingProvider81;
    InstanceProvider bindingProvider82;
    InstanceProvider bindingProvider83;
    InstanceProvider bindingProvider84;
    InstanceProvider bindingProvider85;
    InstanceProvider eventBusTargetProvider;
    InstanceProvider bindingProvider86;
    InstanceProvider bindingProvider87;
    InstanceProvider bindingProvider88;
    InstanceProvider bindingProvider89;
    InstanceProvider bindingProvider90;
    InstanceProvider bindingProvider91;
    InstanceProvider bindingProvider92;
    InstanceProvider bindingProvider93;
    InstanceProvider bindingProvider94;
    InstanceProvider bindingProvider95;
    InstanceProvider iccIdDataSourceProvider;
    InstanceProvider bindingProvider96;
    InstanceProvider bindingProvider97;
    InstanceProvider bindingProvider98;
    InstanceProvider bindingProvider99;
    InstanceProvider bindingProvider100;
    InstanceProvider bindingProvider101;
    /**
     * Every factory draws its executors, context, settings and component-level factories from this
     * one component. It is final, so all objects built here share the same component for the
     * lifetime of this module.
     */
    public final AppComponent component;
    /**
     * The final providers are fixed once the module is constructed. Factories that read them never
     * see a later reassignment, unlike the non-final fields above.
     */
    final InstanceProvider bindingProvider102;
    final InstanceProvider serviceHelperDataSourceProvider1;
    public final InstanceProvider bindingProvider103;
    final InstanceProvider bindingProvider104;
    final InstanceProvider serviceHelperDataSourceProvider2;
    final InstanceProvider configSourceProvider8;
    final InstanceProvider bindingProvider105;
    final InstanceProvider serviceHelperDataSourceProvider3;
    final InstanceProvider bindingProvider106;
    /**
     * Backing providers for the primary, secondary and tertiary data store factories below. Each
     * store factory wraps one of these three through AppDataStore.fromProvider.
     */
    final InstanceProvider primaryStoreProvider;
    final InstanceProvider secondaryStoreProvider;
    final InstanceProvider configSourceProvider6;
    final InstanceProvider tertiaryStoreProvider;
    final InstanceProvider dialerHelperDataSourceProvider;
    final InstanceProvider configSourceProvider7;
    final InstanceProvider configSourceProvider5;
    final InstanceProvider missedCallSourceProvider;
    final InstanceProvider bindingProvider107;
    final InstanceProvider bindingProvider108;
    final InstanceProvider configSourceProvider4;

    // Factory methods
    final AppDataStore createPrimaryDataStore1() {
        // createPrimaryDataStore1 through 4 all wrap the same primaryStoreProvider. Each call
        // returns a new AppDataStore object, but every one of them is backed by that single
        // provider.
        return AppDataStore.fromProvider(this.primaryStoreProvider);
    }

    final AppDataStore createPrimaryDataStore2() {
        return AppDataStore.fromProvider(this.primaryStoreProvider);
    }

    final AppDataStore createPrimaryDataStore3() {
        return AppDataStore.fromProvider(this.primaryStoreProvider);
    }

    final AppDataStore createPrimaryDataStore4() {
        return AppDataStore.fromProvider(this.primaryStoreProvider);
    }

    /**
     * The secondary factories follow the same pattern with secondaryStoreProvider, so their stores
     * share one source.
     */
    final AppDataStore createSecondaryDataStore1() {
        return AppDataStore.fromProvider(this.secondaryStoreProvider);
    }

    final AppDataStore createSecondaryDataStore2() {
        return AppDataStore.fromProvider(this.secondaryStoreProvider);
    }

    final AppDataStore createSecondaryDataStore3() {
        return AppDataStore.fromProvider(this.secondaryStoreProvider);
    }

    /**
     * The tertiary factories likewise share tertiaryStoreProvider. Each call yields a fresh
     * wrapper over that same provider.
     */
    final AppDataStore createTertiaryDataStore1() {
        return AppDataStore.fromProvider(this.tertiaryStoreProvider);
    }

    final AppDataStore createTertiaryDataStore2() {
        return AppDataStore.fromProvider(this.tertiaryStoreProvider);
    }

    final AppDataStore createTertiaryDataStore3() {
        return AppDataStore.fromProvider(this.tertiaryStoreProvider);
    }

    final AppDataStore createTertiaryDataStore4() {
        return AppDataStore.fromProvider(this.tertiaryStoreProvider);
    }

    /**
     * Resolves the context, lightweight executor, meeting feature and content resolver from the
     * component at call time. CallLogHelper therefore receives concrete instances rather than
     * providers, together with a device state holder built for this call alone.
     */
    public final CallLogHelper createCallLogHelper() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        TaskExecutor lightweightExecutor = (TaskExecutor) component.lightweightExecutorProvider.get();
        Clock2 clock = (Clock2) component.clockProvider.get();
        DeviceStateHolder deviceStateHolder = createDeviceStateHolder();
        MeetingFeature meetingFeature = (MeetingFeature) component.meetingFeatureProvider.get();
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
        return new CallLogHelper(context, lightweightExecutor, deviceStateHolder, meetingFeature, contentResolver);
    }

    /**
     * The ProtoWrapper gets a new CallLogRowHelper from createCallLogRowHelper, which keeps
     * callLogRowSourceProvider unresolved. The null second argument selects the two-parameter
     * constructor.
     */
    public final ProtoWrapper createProtoWrapper() {
        return new ProtoWrapper(createCallLogRowHelper(), null);
    }

    /**
     * Passes the context provider itself, so DialerUtils2 can resolve the context later.
     * createDialerUtilsFromContext instead resolves it immediately and uses a different overload.
     */
    final DialerUtils2 createDialerUtilsFromProvider() {
        AppComponent component = this.component;
        return new DialerUtils2(component.contextProvider, null, null);
    }

    /**
     * The Object casts and the typed null short[] pick one specific AppEventBus constructor out of
     * its overloads. Changing the cast or the null array type would bind a different constructor.
     */
    final AppEventBus createEventBusWithContactInfo() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        ContactInfoService contactInfoService = (ContactInfoService) component.contactInfoServiceProvider.get();
        TaskExecutor backgroundExecutor = (TaskExecutor) component.backgroundExecutorProvider.get();
        return new AppEventBus((Object) context, (Object) contactInfoService, (Object) backgroundExecutor, (short[]) null);
    }

    /**
     * The null int[] selects the DialerUtils2 overload that takes an already-resolved Context.
     */
    public final DialerUtils2 createDialerUtilsFromContext() {
        AppComponent component = this.component;
        return new DialerUtils2((Context) component.contextProvider.get(), (int[]) null);
    }

    /**
     * The data source and background executor are resolved now. The null char[] chooses the
     * three-parameter ServiceHelper overload, unlike createServiceHelper2, which uses the
     * two-argument form.
     */
    final ServiceHelper createServiceHelper1() {
        DataSourceProvider dataSource = (DataSourceProvider) this.serviceHelperDataSourceProvider1.get();
        TaskExecutor backgroundExecutor = (TaskExecutor) this.component.backgroundExecutorProvider.get();
        return new ServiceHelper((Object) dataSource, (Object) backgroundExecutor, (char[]) null);
    }

    /**
     * This factory, and every ObjectWrapper, SetupDataHelper, CallWrapper, ConfigHolder2,
     * ProtoBuilder and StateWrapper factory that reads dobbyDuplexRelay, hands over that provider
     * unresolved. The wrappers are distinct objects, but all of them draw from the same provider.
     */
    final ObjectWrapper createObjectWrapper1() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper1() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final ObjectWrapper createObjectWrapper2() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper2() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final SetupDataHelper createSetupDataHelper3() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    /**
     * The Object cast and the null byte[] fix which CallWrapper constructor receives the provider.
     * The same pattern is repeated in every createCallWrapper method.
     */
    final CallWrapper createCallWrapper1() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper3() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper4() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final ObjectWrapper createObjectWrapper4() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    /**
     * The returned bridge receives only the lightweight executor and the business info database.
     * Both are resolved from their providers on every call, so each bridge gets whatever instances
     * those providers supply at that moment.
     */
    final ReflectiveCallLogBridge createReflectiveCallLogBridge() {
        AppComponent component = this.component;
        TaskExecutor lightweightExecutor = (TaskExecutor) component.lightweightExecutorProvider.get();
        Context context = (Context) component.contextProvider.get();
        EventLogger eventLogger = (EventLogger) this.eventLoggerProvider.get();
        // component.timeUsageReporting() runs on every call to this factory, after the event
        // logger is resolved and before the business info database is.
        component.timeUsageReporting();
        BusinessInfoDatabase businessInfoDatabase = (BusinessInfoDatabase) this.businessInfoDatabaseProvider.get();
        createMddBusinessInfoRepository();
        DataSourceProvider callLogDataSource = (DataSourceProvider) this.callLogDataSourceProvider.get();
        TaskExecutor updaterExecutor = (TaskExecutor) component.lightweightExecutorProvider.get();
        BusinessInfoDatabase updaterDatabase = (BusinessInfoDatabase) this.businessInfoDatabaseProvider.get();
        MddBusinessInfoRepository repository = createMddBusinessInfoRepository();
        InstanceProvider mddUpdateProvider = this.mddUpdateProvider;
        // The updater is given its own executor and database, each resolved by a separate get(),
        // plus a repository from createMddBusinessInfoRepository and mddUpdateProvider left
        // unresolved. Whether these match the bridge's instances depends on the providers.
        new MddDatabaseUpdater(updaterExecutor, updaterDatabase, repository, mddUpdateProvider);
        return new ReflectiveCallLogBridge(lightweightExecutor, businessInfoDatabase);
    }

    final SetupDataHelper createSetupDataHelper5() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final CallWrapper createCallWrapper2() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper5() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    /**
     * The Object cast and the null byte[] select the ConfigHolder2 constructor that takes the
     * shared provider. The createBoundConfigHolder methods use a single-argument overload instead.
     */
    final ConfigHolder2 createConfigHolder1() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder1() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    final ConfigHolder2 createConfigHolder2() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper3() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper6() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final ConfigHolder2 createConfigHolder3() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder2() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    /**
     * Resolves the second data source provider and the background executor, then uses the
     * two-argument ServiceHelper overload, which takes typed parameters rather than Object.
     */
    final ServiceHelper createServiceHelper2() {
        InstanceProvider provider = this.serviceHelperDataSourceProvider2;
        DataSourceProvider dataSource = (DataSourceProvider) provider.get();
        AppComponent component = this.component;
        TaskExecutor backgroundExecutor = (TaskExecutor) component.backgroundExecutorProvider.get();
        Clock2 clock = (Clock2) component.clockProvider.get();
        return new ServiceHelper(dataSource, backgroundExecutor);
    }

    /**
     * The primary entry is created before the secondary one, and both are wrapped with
     * Optional.of. Neither slot of the store is ever empty, and a null entry would throw
     * NullPointerException here instead of producing an empty Optional.
     */
    public final AppDataStore createEntryDataStore() {
        Optional of = Optional.of(createPrimaryStoreEntry());
        return new AppDataStore(of, Optional.of(createSecondaryStoreEntry()));
    }

    /**
     * Both Optional slots are always present. The first holds a new
     * WifiCallingIconsConfigProviderImpl built from both executors, the account and carrier
     * settings and the resolved telecom; the second holds the companion object.
     */
    final AppDataStore createWifiCallingDataStore() {
        AppComponent component = this.component;
        Optional of = Optional.of(new WifiCallingIconsConfigProviderImpl((TaskExecutor) component.lightweightExecutorProvider.get(), (TaskExecutor) component.backgroundExecutorProvider.get(), component.createAccountSettings(), (DialerTelecom) component.dialerTelecomProvider.get(), component.createCarrierSettings()));
        Optional of2 = Optional.of(createWifiCallingCompanion());
        return new AppDataStore(of, of2);
    }

    /**
     * Builds two VoicemailPeer objects, one nested inside the other. The outer one wraps a
     * TokenizerState over the voicemail client, clock and background executor providers, plus an
     * inner peer over the voicemail client and executor providers. All of these stay unresolved.
     */
    public final VoicemailPeer createVoicemailPeer() {
        AppComponent component = this.component;
        return new VoicemailPeer(new TokenizerState(component.voicemailClientProvider, component.clockProvider, component.backgroundExecutorProvider), new VoicemailPeer(component.voicemailClientProvider, component.backgroundExecutorProvider, null));
    }

    /**
     * Resolves the context now and passes the instance. createCallLogRowHelper instead passes
     * callLogRowSourceProvider unresolved.
     */
    final CallLogRowHelper createCallLogRowHelperFromContext() {
        InstanceProvider provider = this.component.contextProvider;
        return new CallLogRowHelper((Context) provider.get());
    }

    /**
     * A new entry data store is built on every call through createEntryDataStore. Because of the
     * typed null byte[], this DialerHelper overload receives a store rather than a data source.
     */
    public final DialerHelper createDialerHelperFromDataStore() {
        TaskExecutor backgroundExecutor = (TaskExecutor) this.component.backgroundExecutorProvider.get();
        return new DialerHelper((Object) backgroundExecutor, (Object) createEntryDataStore(), (byte[]) null);
    }

    /**
     * The alternative DialerHelper, built from the resolved dialerHelperDataSourceProvider and the
     * background executor, using the typed two-argument overload.
     */
    final DialerHelper createDialerHelperFromDataSource() {
        InstanceProvider provider = this.dialerHelperDataSourceProvider;
        DataSourceProvider dataSource = (DataSourceProvider) provider.get();
        TaskExecutor backgroundExecutor = (TaskExecutor) this.component.backgroundExecutorProvider.get();
        return new DialerHelper(dataSource, backgroundExecutor);
    }

    public final CallLogRowHelper createCallLogRowHelper() {
        InstanceProvider provider = this.component.callLogRowSourceProvider;
        return new CallLogRowHelper(provider);
    }

    /**
     * The UI scope is resolved now, but eventBusTargetProvider is passed as a provider. Because
     * that field is non-final, it must already be assigned when this runs, or the bus receives
     * null.
     */
    public final AppEventBus createEventBus() {
        AppComponent component = this.component;
        InstanceProvider uiScopeProvider = component.uiScopeProvider;
        return new AppEventBus(component.createEventBusSource(), (LightweightScope) uiScopeProvider.get(), this.eventBusTargetProvider);
    }

    final StateWrapper createStateWrapper1() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new StateWrapper(provider);
    }

    /**
     * ProtoEditor depends only on the caller ID lookup resolved from the component.
     */
    public final ProtoEditor createProtoEditor() {
        AppComponent component = this.component;
        return new ProtoEditor((CallerIdLookup) component.callerIdLookupProvider.get());
    }

    /**
     * Casts the background executor provider's instance to ExecutorHandle rather than
     * TaskExecutor. The instance must implement ExecutorHandle, or the cast throws
     * ClassCastException.
     */
    final SetupDataHelper createSetupDataHelperFromExecutor() {
        InstanceProvider provider = this.component.backgroundExecutorProvider;
        ExecutorHandle executorHandle = (ExecutorHandle) provider.get();
        return new SetupDataHelper(executorHandle, null);
    }

    /**
     * ServiceHelper2 receives the shared dobbyDuplexRelay provider unresolved. The null second
     * argument picks its constructor.
     */
    final ServiceHelper2 createBackgroundServiceHelper() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ServiceHelper2(provider, null);
    }

    /**
     * Each createBoundConfigHolder method wraps the config source provider with the matching
     * number. Providers 1 to 3 are non-final and may still be null, while 4 to 8 are final and set
     * at construction.
     */
    final ConfigHolder2 createBoundConfigHolder1() {
        return new ConfigHolder2(this.configSourceProvider1);
    }

    final ConfigHolder2 createBoundConfigHolder2() {
        return new ConfigHolder2(this.configSourceProvider2);
    }

    final ConfigHolder2 createBoundConfigHolder3() {
        return new ConfigHolder2(this.configSourceProvider3);
    }

    public final ConfigHolder2 createBoundConfigHolder4() {
        return new ConfigHolder2(this.configSourceProvider4);
    }

    final ConfigHolder2 createBoundConfigHolder5() {
        return new ConfigHolder2(this.configSourceProvider5);
    }

    final ConfigHolder2 createBoundConfigHolder6() {
        return new ConfigHolder2(this.configSourceProvider6);
    }

    final ConfigHolder2 createBoundConfigHolder7() {
        return new ConfigHolder2(this.configSourceProvider7);
    }

    final ConfigHolder2 createBoundConfigHolder8() {
        return new ConfigHolder2(this.configSourceProvider8);
    }

    final StateWrapper createStateWrapper2() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new StateWrapper(provider);
    }

    /**
     * Every call creates a fresh entry loader and row helper. spamActionSourceProvider is passed
     * unresolved, while the blocking settings come from a component factory.
     */
    public final CallActionCoordinator createCallActionCoordinator() {
        return new CallActionCoordinator(createCallLogEntryLoader(), this.component.createBlockingSettings(), this.component.spamActionSourceProvider, createCallLogRowHelper());
    }

    /**
     * The context, telephony state holder and tracer are all resolved at call time before
     * StatusNotifier is constructed.
     */
    final StatusNotifier createStatusNotifier() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        return new StatusNotifier(context, (TelephonyStateHolder) component.telephonyStateHolderProvider.get(), (TraceRecorder) component.tracerProvider.get());
    }

    final ConfigHolder2 createConfigHolder4() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper4() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder3() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    final SetupDataHelper createSetupDataHelper6() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final ObjectWrapper createObjectWrapper7() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper7() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    /**
     * Each call builds a new call log data store and a new Wi-Fi calling data store. The refresh
     * starter is passed as a provider, while the DAO, adapter and both executors are resolved
     * instances.
     */
    final VoicemailActionHandler createVoicemailActionHandler() {
        AppComponent component = this.component;
        return new VoicemailActionHandler((CoalescedRowsDao) component.coalescedRowsDaoProvider.get(), component.createCallLogDataStore(), createWifiCallingDataStore(), (CallLogUiModelAdapter) this.callLogUiModelAdapterProvider.get(), (TaskExecutor) component.backgroundExecutorProvider.get(), (TaskExecutor) component.scheduledExecutorProvider.get(), component.annotatedCallLogRefreshStarterProvider);
    }

    final CallWrapper createCallWrapper5() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ConfigHolder2 createConfigHolder5() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder4() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    final ConfigHolder2 createConfigHolder6() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ProtoBuilder createProtoBuilder5() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ProtoBuilder(provider);
    }

    /**
     * Same shape as createServiceHelper1, but over the third data source provider, again using the
     * null char[] overload.
     */
    final ServiceHelper createServiceHelper3() {
        InstanceProvider provider = this.serviceHelperDataSourceProvider3;
        DataSourceProvider dataSource = (DataSourceProvider) provider.get();
        TaskExecutor backgroundExecutor = (TaskExecutor) this.component.backgroundExecutorProvider.get();
        return new ServiceHelper((Object) dataSource, (Object) backgroundExecutor, (char[]) null);
    }

    final CallWrapper createCallWrapper6() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    /**
     * This ServiceHelper is built from a context and the scheduled executor, not from a data
     * source and the background executor.
     */
    final ServiceHelper createServiceHelperFromContext() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        TaskExecutor scheduledExecutor = (TaskExecutor) component.scheduledExecutorProvider.get();
        return new ServiceHelper(context, scheduledExecutor);
    }

    final CallWrapper createCallWrapper7() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper8() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final CallWrapper createCallWrapper8() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper9() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final SetupDataHelper createSetupDataHelper8() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final CallWrapper createCallWrapper9() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final SetupDataHelper createSetupDataHelper9() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final CallWrapper createCallWrapper10() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper11() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper10() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final CallWrapper createCallWrapper12() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper13() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final CallWrapper createCallWrapper14() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new CallWrapper((Object) provider, (byte[]) null);
    }

    final ObjectWrapper createObjectWrapper11() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    final ConfigHolder2 createConfigHolder7() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final ConfigHolder2 createConfigHolder8() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ConfigHolder2((Object) provider, (byte[]) null);
    }

    final SetupDataHelper createSetupDataHelper10() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new SetupDataHelper(provider, null);
    }

    final ObjectWrapper createObjectWrapper12() {
        InstanceProvider provider = this.component.dobbyDuplexRelay;
        return new ObjectWrapper(provider);
    }

    /**
     * The context is resolved twice: once as a constructor argument and once to look up the
     * Bluetooth system service, which Android's getSystemService can return as null when the
     * service is unavailable.
     */
    public final DeviceResources createDeviceResources() {
        AppComponent component = this.component;
        Object sharedState = DeviceResources.sharedState;
        Context context = (Context) component.contextProvider.get();
        TaskDispatcher dispatcher = (TaskDispatcher) component.dispatcherProvider.get();
        TelephonyManagerWrapper telephonyManagerWrapper = component.createTelephonyManagerWrapper();
        BluetoothManager systemService = (BluetoothManager) ((Context) component.contextProvider.get()).getSystemService("bluetooth");
        // The Bluetooth manager goes through ProvisionChecks.requireNonNull before DeviceResources
        // is constructed with it.
        ProvisionChecks.requireNonNull(systemService);
        return new DeviceResources(context, dispatcher, telephonyManagerWrapper, systemService);
    }

    /**
     * The executors and background worker are resolved now. businessInfoSourceProvider and
     * businessInfoSyncProvider stay unresolved, and the service helper comes from a component
     * factory on each call.
     */
    final MddBusinessInfoRepository createMddBusinessInfoRepository() {
        AppComponent component = this.component;
        TaskExecutor lightweightExecutor = (TaskExecutor) component.lightweightExecutorProvider.get();
        BackgroundWorker backgroundWorker = (BackgroundWorker) component.backgroundWorkerProvider.get();
        TaskExecutor backgroundExecutor = (TaskExecutor) component.backgroundExecutorProvider.get();
        return new MddBusinessInfoRepository(lightweightExecutor, backgroundWorker, this.businessInfoSourceProvider, this.businessInfoSyncProvider, component.createServiceHelper());
    }

    /**
     * The listener gets the component's event bus, the background scope and the ICC ID data
     * source, all resolved at call time. iccIdDataSourceProvider is non-final, so it must be set
     * before this is called.
     */
    final IccIdCleanupStartupListener createIccIdCleanupStartupListener() {
        AppComponent component = this.component;
        return new IccIdCleanupStartupListener((AppEventBus) component.eventBusProvider.get(), (LightweightScope) component.backgroundScopeProvider.get(), (DataSourceProvider) this.iccIdDataSourceProvider.get());
    }

    /**
     * startupListenersProvider and the component's startup config provider are passed unresolved.
     * A new dialer role state is created through BusinessInfoLookup on every call.
     */
    public final PrimesStartup createPrimesStartup() {
        AppComponent component = this.component;
        return new PrimesStartup(this.startupListenersProvider, component.startupConfigProvider, BusinessInfoLookup.createDialerRoleState());
    }

    /**
     * createCallActionCoordinator builds its own entry loader and row helper. As a result,
     * CallLogModules and the coordinator it receives hold separate loader and row helper
     * instances, one pair built here and one pair built inside the coordinator.
     */
    final CallLogModules createCallLogModules() {
        CallLogEntryLoader entryLoader = createCallLogEntryLoader();
        CallActionCoordinator actionCoordinator = createCallActionCoordinator();
        AppComponent component = this.component;
        return new CallLogModules(entryLoader, actionCoordinator, (MeetingFeature) component.meetingFeatureProvider.get(), component.createDialerUtils(), component.createBlockingSettings(), this.enableBlockReportFeedbackChip, this.enableBlockReportFeedbackChipForSharpieUsers, this.callLogBlockingOption, this.enableBlockConfirmVerdictedSpamDialog, component.callLogRowSourceProvider, createCallLogRowHelper());
    }

    /**
     * The clock and the recording info store are resolved, and recordingDeletionProvider is passed
     * as a provider. The event bus and background executor are resolved from the component.
     */
    public final RecordingDeleter createRecordingDeleter() {
        AppComponent component = this.component;
        Clock2 clock = (Clock2) component.clockProvider.get();
        CallRecordingInfoStore recordingInfoStore = (CallRecordingInfoStore) component.callRecordingInfoStoreProvider.get();
        return new RecordingDeleter(recordingInfoStore, component.createRecordingFileStore(), this.recordingDeletionProvider, (AppEventBus) component.eventBusProvider.get(), (TaskExecutor) component.backgroundExecutorProvider.get());
    }

    /**
     * Only the two executors, the transcript DAO, the refresh starter and the call screen data
     * store reach the loader. The data store is built anew on each call.
     */
    final CallScreenDataLoader createCallScreenDataLoader() {
        AppComponent component = this.component;
        TaskExecutor backgroundExecutor = (TaskExecutor) component.backgroundExecutorProvider.get();
        TaskExecutor lightweightExecutor = (TaskExecutor) component.lightweightExecutorProvider.get();
        SafeTranscriptDao safeTranscriptDao = (SafeTranscriptDao) component.safeTranscriptDaoProvider.get();
        AnnotatedCallLogRefreshStarter refreshStarter = (AnnotatedCallLogRefreshStarter) component.annotatedCallLogRefreshStarterProvider.get();
        Clock2 clock = (Clock2) component.clockProvider.get();
        AppDataStore callScreenDataStore = component.createCallScreenDataStore();
        return new CallScreenDataLoader(backgroundExecutor, lightweightExecutor, safeTranscriptDao, refreshStarter, callScreenDataStore);
    }

    /**
     * Resolves the context and pairs it with a freshly created dialer role state, the same kind
     * createPrimesStartup uses.
     */
    public final DefaultDialerPermissions createDefaultDialerPermissions() {
        InstanceProvider provider = this.component.contextProvider;
        return new DefaultDialerPermissions((Context) provider.get(), BusinessInfoLookup.createDialerRoleState());
    }

    /**
     * Resolves the dispatcher and telecom, and takes a roaming state built by the component.
     */
    final DobbyCallRoamingChecker createDobbyCallRoamingChecker() {
        AppComponent component = this.component;
        return new DobbyCallRoamingChecker((TaskDispatcher) component.dispatcherProvider.get(), (DialerTelecom) component.dialerTelecomProvider.get(), component.createRoamingState());
    }

    /**
     * Uses the component's dedicated screening dispatcher, not dispatcherProvider, and a new
     * Cp2LocalContact from createCp2LocalContact.
     */
    final DobbyCallScreeningConditions createDobbyCallScreeningConditions() {
        AppComponent component = this.component;
        InstanceProvider screeningDispatcherProvider = component.screeningDispatcherProvider;
        return new DobbyCallScreeningConditions((TaskDispatcher) screeningDispatcherProvider.get(), (TaskExecutor) component.backgroundExecutorProvider.get(), (ScreeningSettings) component.screeningSettingsProvider.get(), createCp2LocalContact(), (DialerAudioManager) component.dialerAudioManagerProvider.get(), component.createScreeningState());
    }

    /**
     * The upload dispatcher is resolved twice, once for the uploader and once for the upload
     * channel. Whether both get the same instance depends on that provider. The channel also
     * receives the general dispatcher and fresh UploadDefaults.
     */
    final AudioDonationUploader createAudioDonationUploader() {
        AppComponent component = this.component;
        return new AudioDonationUploader((TaskDispatcher) component.uploadDispatcherProvider.get(), component.createDonationConsentChecker(), (Resampler) component.createResampler(), new ScottyUploadChannel2(this.uploadChannelProvider, (TaskDispatcher) component.uploadDispatcherProvider.get(), (TaskDispatcher) component.dispatcherProvider.get(), UploadDefaults.create()), this.donationSettingsProvider);
    }

    /**
     * Resolves the shared background scope, which createScopedTaskLauncher and
     * createIccIdCleanupStartupListener also use, and passes a literal 0 as the final constructor
     * argument.
     */
    final LightweightScopeLauncher createLightweightScopeLauncher() {
        AppComponent component = this.component;
        InstanceProvider backgroundScopeProvider = component.backgroundScopeProvider;
        return new LightweightScopeLauncher((LightweightScope) backgroundScopeProvider.get(), component.createScopeLauncherConfig(), 0);
    }

    /**
     * Built from a settings source and the same launcher config type that
     * createLightweightScopeLauncher uses, both created by the component on each call.
     */
    public final DobbySettingsConsolidator createDobbySettingsConsolidator() {
        AppComponent component = this.component;
        return new DobbySettingsConsolidator(component.createSettingsSource(), component.createScopeLauncherConfig());
    }

    /**
     * Mirrors createMddBusinessInfoRepository. Three dependencies are resolved, the eligibility
     * and expansion flag providers stay unresolved, and a service helper is created by the
     * component.
     */
    final EligibilityExpansionRepository createEligibilityExpansionRepository() {
        AppComponent component = this.component;
        return new EligibilityExpansionRepository((TaskExecutor) component.lightweightExecutorProvider.get(), (BackgroundWorker) component.backgroundWorkerProvider.get(), (TaskExecutor) component.backgroundExecutorProvider.get(), this.eligibilityFlagProvider, this.expansionFlagProvider, component.createServiceHelper());
    }

    /**
     * The scoped task source stays a provider, while the background scope is resolved and a new
     * task scheduler is created on each call.
     */
    final ScopedTaskLauncher createScopedTaskLauncher() {
        AppComponent component = this.component;
        InstanceProvider backgroundScopeProvider = component.backgroundScopeProvider;
        return new ScopedTaskLauncher((LightweightScope) backgroundScopeProvider.get(), component.scopedTaskSourceProvider, component.createTaskScheduler(), 0);
    }

    /**
     * createMissedCallConfig returns Object, and the constructor casts it to ConfigHolder2. The
     * lightweight executor is cast to ExecutorHandle. Either cast throws ClassCastException if the
     * underlying type does not match.
     */
    public final MissedCallDataSource createMissedCallDataSource() {
        AppComponent component = this.component;
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
        VoicemailStatusReader voicemailStatusReader = (VoicemailStatusReader) component.voicemailStatusReaderProvider.get();
        TelephonyManagerWrapper telephonyManagerWrapper = component.createTelephonyManagerWrapper();
        Object missedCallConfig = component.createMissedCallConfig();
        TaskExecutor backgroundExecutor = (TaskExecutor) component.backgroundExecutorProvider.get();
        ExecutorHandle lightweightExecutor = (ExecutorHandle) component.lightweightExecutorProvider.get();
        return new MissedCallDataSource(contentResolver, voicemailStatusReader, telephonyManagerWrapper, (ConfigHolder2) missedCallConfig, backgroundExecutor, lightweightExecutor, this.missedCallSourceProvider);
    }

    /**
     * Pairs the resolved context with the scheduled executor, as createServiceHelperFromContext
     * does.
     */
    final NotificationChannelHelper createNotificationChannelHelper() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        return new NotificationChannelHelper(context, (TaskExecutor) component.scheduledExecutorProvider.get());
    }

    /**
     * Used by createDobbyCallScreeningConditions. Each call wraps the resolved content resolver in
     * a new Cp2LocalContact.
     */
    final Cp2LocalContact createCp2LocalContact() {
        AppComponent component = this.component;
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
        return new Cp2LocalContact(contentResolver);
    }

    /**
     * The overflow menu source is created by the component on every call.
     */
    public final OverflowMenuHelper createOverflowMenuHelper() {
        AppComponent component = this.component;
        return new OverflowMenuHelper(component.createOverflowMenuSource());
    }

    /**
     * The returned DialerUtils2 is built through the single-argument constructor, from the
     * resolved context alone.
     */
    final DialerUtils2 createDialerUtils() {
        AppComponent component = this.component;
        Context context = (Context) component.contextProvider.get();
        TaskExecutor backgroundExecutor = (TaskExecutor) component.backgroundExecutorProvider.get();
        createDialerStateSource();
        Clock2 clock = (Clock2) component.clockProvider.get();
        ContentResolverWrapper contentResolver = (ContentResolverWrapper) component.contentResolverWrapperProvider.get();
        return new DialerUtils2(context);
    }
}
