package unnamed;

import android.content.Context;
import j$.util.Optional;
import java.util.Map;

/**
 * This class builds service-level objects from its provider fields, resolving each provider with
 * a() at the moment a method runs. Methods that use new return a fresh object on every call.
 * Overrides that need state above this component reach it through self.parent.
 */
public final class ServiceComponent extends BaseComponent {
    /**
     * Apart from self, no field is assigned in this class. Each provider must be set before any
     * method reads it, or the call to a() throws NullPointerException.
     */
    anbu alphaRingProvider;
    anbu deviceStateProvider;
    anbu tauDataStoreProvider;
    anbu thetaDataStoreProvider;
    anbu recordingGateProvider;
    anbu betaRingProvider;
    anbu serviceWatcherSourceProvider;
    anbu userSettingsDependencyProvider;
    anbu betaDataStoreProvider;
    anbu alphaDataStoreProvider;
    anbu omicronDataStoreProvider;
    anbu telephonyEventGateProvider;
    anbu telephonyEventEmitterProvider;
    anbu gammaDataStoreProvider;
    anbu xiDataStoreProvider;
    public anbu backgroundExecutorProvider;
    anbu rhoDataStoreProvider;
    anbu piDataStoreProvider;
    anbu kappaDataStoreProvider;
    anbu muDataStoreProvider;
    anbu sigmaDataStoreProvider;
    anbu sharedComponentProvider;
    anbu gammaRingProvider;
    anbu deltaRingProvider;
    anbu epsilonRingProvider;
    public anbu backgroundContextProvider;
    public anbu mainContextProvider;
    public anbu lightweightScopeProvider;
    anbu metricsHandleProvider;
    anbu zetaRingProvider;
    anbu etaRingProvider;
    anbu primarySupplierProvider;
    anbu secondarySupplierProvider;
    anbu featureFlagsProvider;
    public anbu backgroundScopeProvider;
    public anbu resourceManagerProvider;
    anbu alphaNotifierProvider;
    anbu betaNotifierProvider;
    anbu thetaRingProvider;
    anbu gammaNotifierProvider;
    anbu notificationFactoryDependencyProvider;
    anbu inCallListenerProvider;
    anbu queryClientProvider;
    anbu alphaGroupProvider;
    anbu betaGroupProvider;
    anbu gammaGroupProvider;
    public anbu clientSessionProvider;
    anbu iotaRingProvider;
    anbu nuDataStoreProvider;
    anbu preferenceStoreProvider;
    anbu kappaRingProvider;
    anbu notificationSourceProvider;
    anbu epsilonDataStoreProvider;
    anbu etaDataStoreProvider;
    anbu labelProvider;
    public anbu experimentClientProvider;
    public anbu accountConfigProvider;
    anbu iotaDataStoreProvider;
    anbu lambdaRingProvider;
    anbu serverEnvFlagProvider;
    public anbu lightweightExecutorProvider;
    anbu clockSourceProvider;
    anbu muRingProvider;
    anbu nuRingProvider;
    anbu xiRingProvider;
    anbu omicronRingProvider;
    anbu piRingProvider;
    anbu rhoRingProvider;
    anbu sigmaRingProvider;
    anbu tauRingProvider;
    anbu upsilonRingProvider;
    anbu alphaLazyProvider;
    anbu phiRingProvider;
    anbu betaLazyProvider;
    anbu chiRingProvider;
    anbu psiRingProvider;
    anbu gammaLazyProvider;
    anbu omegaRingProvider;
    anbu lazyConnectorProvider;
    public anbu alphaPathProvider;
    anbu betaPathProvider;
    anbu accountDirectoryProvider;
    anbu gammaPathProvider;
    anbu deltaPathProvider;
    anbu epsilonPathProvider;
    public anbu zetaPathProvider;
    anbu etaPathProvider;
    public anbu contextProvider;
    public anbu thetaPathProvider;
    anbu iotaPathProvider;
    anbu kappaPathProvider;
    anbu lambdaPathProvider;
    anbu muPathProvider;
    public anbu nuPathProvider;
    public anbu xiPathProvider;
    anbu omicronPathProvider;
    anbu piPathProvider;
    anbu rhoPathProvider;
    anbu sigmaPathProvider;
    anbu tauPathProvider;
    anbu upsilonPathProvider;
    anbu phiPathProvider;
    anbu chiPathProvider;
    anbu psiPathProvider;
    anbu omegaPathProvider;
    anbu alphaGateProvider;
    anbu betaGateProvider;
    anbu gammaGateProvider;
    anbu deltaGateProvider;
    anbu epsilonGateProvider;
    anbu zetaGateProvider;
    anbu etaGateProvider;
    anbu thetaGateProvider;
    anbu iotaGateProvider;
    anbu kappaGateProvider;
    anbu lambdaGateProvider;
    anbu muGateProvider;
    anbu nuGateProvider;
    anbu xiGateProvider;
    anbu omicronGateProvider;
    anbu piGateProvider;
    anbu rhoGateProvider;
    anbu sigmaGateProvider;
    public anbu tauGateProvider;
    anbu upsilonGateProvider;
    anbu phiGateProvider;
    anbu chiGateProvider;
    anbu psiGateProvider;
    anbu omegaGateProvider;
    anbu alphaNodeProvider;
    anbu betaNodeProvider;
    anbu gammaNodeProvider;
    anbu deltaNodeProvider;
    anbu epsilonNodeProvider;
    anbu zetaNodeProvider;
    anbu etaNodeProvider;
    anbu thetaNodeProvider;
    anbu iotaNodeProvider;
    anbu kappaNodeProvider;
    anbu lambdaNodeProvider;
    anbu muNodeProvider;
    anbu nuNodeProvider;
    anbu xiNodeProvider;
    anbu omicronNodeProvider;
    anbu piNodeProvider;
    anbu rhoNodeProvider;
    anbu sigmaNodeProvider;
    anbu tauNodeProvider;
    anbu upsilonNodeProvider;
    anbu phiNodeProvider;
    anbu chiNodeProvider;
    anbu upsilonDataStoreProvider;
    anbu psiNodeProvider;
    anbu omegaNodeProvider;
    anbu alphaLaneProvider;
    anbu betaLaneProvider;
    anbu gammaLaneProvider;
    anbu deltaLaneProvider;
    anbu epsilonLaneProvider;
    anbu zetaLaneProvider;
    anbu etaLaneProvider;
    anbu thetaLaneProvider;
    anbu iotaLaneProvider;
    anbu kappaLaneProvider;
    anbu lambdaLaneProvider;
    anbu muLaneProvider;
    anbu nuLaneProvider;
    anbu xiLaneProvider;
    anbu omicronLaneProvider;
    anbu sodaStatusProvider;
    anbu piLaneProvider;
    anbu rhoLaneProvider;
    anbu sigmaLaneProvider;
    anbu tauLaneProvider;
    anbu upsilonLaneProvider;
    anbu phiLaneProvider;
    anbu chiLaneProvider;
    anbu psiLaneProvider;
    anbu omegaLaneProvider;
    anbu alphaPortProvider;
    anbu deltaDataStoreProvider;
    anbu betaPortProvider;
    anbu gammaPortProvider;
    anbu deltaPortProvider;
    anbu epsilonPortProvider;
    anbu zetaPortProvider;
    anbu etaPortProvider;
    anbu thetaPortProvider;
    anbu iotaPortProvider;
    anbu kappaPortProvider;
    anbu lambdaPortProvider;
    anbu muPortProvider;
    anbu nuPortProvider;
    anbu xiPortProvider;
    anbu omicronPortProvider;
    anbu settingsSourceProvider;
    anbu lambdaDataStoreProvider;
    anbu piPortProvider;
    anbu localeResolverProvider;
    anbu serviceHostDependencyProvider;
    anbu rhoPortProvider;
    anbu sigmaPortProvider;
    anbu zetaDataStoreProvider;
    anbu tauPortProvider;
    /**
     * Overrides reach the parent component as self.parent. self is always this instance.
     */
    public final ServiceComponent self = this;

    /**
     * The provider itself, not its resolved value, is handed to the wrapper. The same shape
     * repeats for every Link, Bridge, Relay, Handle, Accessor, Connector, Port, Gateway, Channel
     * and Reference method below, and each returns a new wrapper per call.
     */
    final ComponentLink alphaLink() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final CompositeBinding settingsBinding() {
        // Typed null arguments here and in later constructors only choose among overloads of the
        // same constructor. Changing their array type calls a different overload.
        return new CompositeBinding((SettingsSource) settingsSourceProvider.a(), (aoom) mainContextProvider.a(), (byte[]) null);
    }

    final ComponentBridge alphaBridge() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentBridge(sharedComponent, null);
    }

    final ComponentRelay alphaRelay() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentRelay(sharedComponent, null);
    }

    final ComponentHandle alphaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor alphaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector alphaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentBridge betaBridge() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentBridge(sharedComponent, null);
    }

    final ComponentRelay betaRelay() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentRelay(sharedComponent, null);
    }

    final ComponentHandle betaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor betaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentLink betaLink() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final EmptyBinding emptyBinding() {
        ClientSession clientSession = (ClientSession) clientSessionProvider.a();
        return new EmptyBinding((char[]) null);
    }

    final ComponentBridge gammaBridge() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentBridge(sharedComponent, null);
    }

    final ComponentHandle gammaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor gammaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector betaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentPort componentPort() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentPort(sharedComponent, null);
    }

    final ComponentBridge deltaBridge() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentBridge(sharedComponent, null);
    }

    final ComponentRelay gammaRelay() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentRelay(sharedComponent, null);
    }

    final ComponentHandle deltaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentGateway componentGateway() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentGateway(sharedComponent, null);
    }

    final ComponentChannel alphaChannel() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentChannel(sharedComponent);
    }

    final ComponentConnector gammaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentHandle epsilonHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    @Override
    public final ServiceState serviceState() {
        // This delegates to the parent, since no field in this class holds service state.
        return self.parent.serviceState();
    }

    final CompositeBinding speechConfigBinding() {
        // mainContextProvider is resolved twice: once for the binding and once for
        // DuplexConfigLoader. The map pairs each SpeechConfigType with a freshly built loader, and
        // SodaConfigLoader takes no dependencies.
        return new CompositeBinding((aoom) mainContextProvider.a(),
                aiiu.l(SpeechConfigType.DUPLEX_CONFIG, new DuplexConfigLoader((aoom) mainContextProvider.a(), duplexBinding()), SpeechConfigType.SODA_CONFIG, new SodaConfigLoader()));
    }

    final ComponentHandle zetaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor deltaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector deltaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final CompositeBinding scopedSpeechConfigBinding() {
        // Unlike speechConfigBinding, the duplex reader gets the background context. The soda
        // reader gets the main context plus the background scope and the status source.
        return new CompositeBinding((aoom) mainContextProvider.a(),
                (Map) aiiu.l(SpeechConfigType.DUPLEX_CONFIG, new DuplexConfigReader((aoom) backgroundContextProvider.a(), duplexBinding()), SpeechConfigType.SODA_CONFIG,
                new SodaConfigReader((aoom) mainContextProvider.a(), (aovp) backgroundScopeProvider.a(), transcriptStore(), inputMonitor(), (SodaStatusSource) sodaStatusProvider.a())), (byte[]) null);
    }

    final ConfiguredScopeBinding configuredScopeBinding() {
        return new ConfiguredScopeBinding((aovp) lightweightScopeProvider.a(), clientConfig());
    }

    final ComponentLink gammaLink() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle etaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor epsilonAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector epsilonConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final CompositeBinding inCallListenerBinding() {
        // Optional.of throws NullPointerException on a null value, so inCallListenerProvider must
        // never yield null. The DefaultInCallListener is always the second entry, after the
        // provided listener.
        return new CompositeBinding(OptionalCollections.collect(Optional.of((InCallListener) inCallListenerProvider.a()), Optional.of(new DefaultInCallListener(0))), (aovp) lightweightScopeProvider.a(), (byte[]) null);
    }

    final ComponentAccessor zetaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector zetaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentHandle thetaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor etaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector etaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference alphaReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle iotaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor thetaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentReference betaReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle kappaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor iotaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector thetaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference gammaReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentAccessor kappaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector iotaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentLink deltaLink() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle lambdaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor lambdaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector kappaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final CompositeBinding wrappedPreferenceBinding() {
        // preferenceStoreBinding also resolves lightweightScopeProvider. One call here therefore
        // reads that provider twice and nests one CompositeBinding inside another.
        return new CompositeBinding(preferenceStoreBinding(), (aovp) lightweightScopeProvider.a());
    }

    final ComponentChannel betaChannel() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentChannel(sharedComponent);
    }

    final ComponentHandle muHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor muAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector lambdaConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final CompositeBinding preferenceStoreBinding() {
        return new CompositeBinding((PreferenceStore) preferenceStoreProvider.a(), (aovp) lightweightScopeProvider.a());
    }

    final ComponentLink epsilonLink() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle nuHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor nuAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector muConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference deltaReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle xiHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor xiAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector nuConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference epsilonReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentLink zetaLink() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle omicronHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor omicronAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector xiConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentLink etaLink() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle piHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor piAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    @Override
    public final StateListener stateListener() {
        return self.parent.stateListener();
    }

    final MergedBinding notificationBinding() {
        return new MergedBinding((aovp) lightweightScopeProvider.a(), (aoom) mainContextProvider.a(), (NotificationSource) notificationSourceProvider.a());
    }

    final MergedBinding accessorStoreBinding() {
        // The executor, the nu data-store binding and the accessor are built in this order before
        // construction. nuDataStoreBinding resolves lightweightExecutorProvider again on its own.
        ajfm lightweightExecutor = (ajfm) lightweightExecutorProvider.a();
        MergedBinding dataStoreBinding = nuDataStoreBinding();
        ComponentAccessor accessor = primaryAccessor();
        return new MergedBinding((Object) lightweightExecutor, (Object) dataStoreBinding, (Object) accessor, (char[]) null);
    }

    final MergedBinding featureFlagBinding() {
        return new MergedBinding((FeatureFlags) featureFlagsProvider.a(), (LocaleResolver) localeResolverProvider.a(), (aoom) mainContextProvider.a());
    }

    final MergedBinding recordingGateBinding() {
        Context context = (Context) contextProvider.a();
        RecordingGate recordingGate = (RecordingGate) recordingGateProvider.a();
        ajfm lightweightExecutor = (ajfm) lightweightExecutorProvider.a();
        // Context, gate and executor are resolved in this order. The boolean[] null selects this
        // overload of MergedBinding.
        return new MergedBinding((Object) context, (Object) recordingGate, (Object) lightweightExecutor, (boolean[]) null);
    }

    final MergedBinding alphaDataStoreBinding() {
        // Each data-store binding pairs one store with the lightweight executor, and the same
        // shape repeats through upsilonDataStoreBinding.
        return DataStoreBindings.create((edf) alphaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    public final MergedBinding betaDataStoreBinding() {
        return DataStoreBindings.create((edf) betaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding gammaDataStoreBinding() {
        return DataStoreBindings.create((edf) gammaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding deltaDataStoreBinding() {
        return DataStoreBindings.create((edf) deltaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding epsilonDataStoreBinding() {
        return DataStoreBindings.create((edf) epsilonDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding zetaDataStoreBinding() {
        edf dataStore = (edf) zetaDataStoreProvider.a();
        ajfm lightweightExecutor = (ajfm) lightweightExecutorProvider.a();
        // Unlike its siblings, this binding passes the resolved store and executor to aord.f, each
        // labelled by parameter name, before create.
        aord.f(dataStore, "dataStore");
        aord.f(lightweightExecutor, "lightweightExecutor");
        return DataStoreBindings.create(dataStore, lightweightExecutor);
    }

    final MergedBinding etaDataStoreBinding() {
        return DataStoreBindings.create((edf) etaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding thetaDataStoreBinding() {
        return DataStoreBindings.create((edf) thetaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding iotaDataStoreBinding() {
        return DataStoreBindings.create((edf) iotaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    @Override
    public final MergedBinding parentDataStoreBinding() {
        ParentComponent parent = self.parent;
        // The store comes from the parent component, but the executor comes from the root's
        // lightweightExecutorProvider rather than this component's own field.
        return DataStoreBindings.create((edf) parent.dataStoreProvider.a(), (ajfm) parent.root.lightweightExecutorProvider.a());
    }

    final MergedBinding kappaDataStoreBinding() {
        return DataStoreBindings.create((edf) kappaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding lambdaDataStoreBinding() {
        edf dataStore = (edf) lambdaDataStoreProvider.a();
        ajfm lightweightExecutor = (ajfm) lightweightExecutorProvider.a();
        // Here the two values are checked against null explicitly. aord.i is called with the
        // matching name for whichever one is missing.
        if (dataStore == null) {
            aord.i("dataStore");
        }
        if (lightweightExecutor == null) {
            aord.i("lightweightExecutor");
        }
        return DataStoreBindings.create(dataStore, lightweightExecutor);
    }

    final MergedBinding muDataStoreBinding() {
        return DataStoreBindings.create((edf) muDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding nuDataStoreBinding() {
        return DataStoreBindings.create((edf) nuDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding xiDataStoreBinding() {
        return DataStoreBindings.create((edf) xiDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding omicronDataStoreBinding() {
        return DataStoreBindings.create((edf) omicronDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding piDataStoreBinding() {
        return DataStoreBindings.create((edf) piDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding rhoDataStoreBinding() {
        return DataStoreBindings.create((edf) rhoDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding sigmaDataStoreBinding() {
        return DataStoreBindings.create((edf) sigmaDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding tauDataStoreBinding() {
        return DataStoreBindings.create((edf) tauDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding upsilonDataStoreBinding() {
        return DataStoreBindings.create((edf) upsilonDataStoreProvider.a(), (ajfm) lightweightExecutorProvider.a());
    }

    @Override
    public final WorkTrigger workTrigger() {
        // A new WorkTrigger with a null argument is built on every call.
        return new WorkTrigger(null);
    }

    final ComponentReference zetaReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle rhoHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor rhoAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentReference etaReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle sigmaHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor sigmaAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector omicronConnector() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference thetaReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle tauHandle() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor tauAccessor() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentReference iotaReference() {
        anbu sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final MergedBinding supplierPairBinding() {
        anbu primary = this.primarySupplierProvider;
        if (primary != null) {
            ProviderSupplier primarySupplier = new ProviderSupplier(primary);
            anbu secondary = this.secondarySupplierProvider;
            if (secondary != null) {
                ProviderSupplier secondarySupplier = new ProviderSupplier(secondary);
                return new MergedBinding(primarySupplier, secondarySupplier);
            }
        }
        // This is reached when either supplier provider is still null, and throw null raises a
        // NullPointerException with no message. The primary is tested first, so a missing primary
        // fails before the secondary is looked at.
        throw null;
    }

    final MergedBinding lazyHandleBinding() {
        // The three providers go through anbp.b instead of a(), so this method resolves none of
        // them.
        return new MergedBinding(anbp.b(alphaLazyProvider), anbp.b(betaLazyProvider), anbp.b(gammaLazyProvider));
    }

    final DeviceStateStore deviceStateStore() {
        DeviceState deviceState = (DeviceState) deviceStateProvider.a();
        // deviceState is resolved and passed with its name to aord.f before DeviceStateStore is
        // built.
        aord.f(deviceState, "deviceState");
        return new DeviceStateStore(deviceState, null);
    }

    final MergedBinding accountDirectoryBinding() {
        // lazyConnectorProvider also goes through anbp.b, while the other three are resolved now.
        // labelProvider must yield a String, or the cast throws ClassCastException.
        return new MergedBinding((AccountDirectory) accountDirectoryProvider.a(), anbp.b(lazyConnectorProvider), (AccountConfig) accountConfigProvider.a(), (String) labelProvider.a());
    }

    final ExperimentBinding experimentBinding() {
        return new ExperimentBinding((ExperimentClient) experimentClientProvider.a());
    }

    final MergedBinding serverEnvBinding() {
        aolg serverEnvFlag = this.serverEnvFlagProvider;
        if (serverEnvFlag == null) {
            aord.i("env");
        }
        Object flagValue = serverEnvFlag.a();
        aord.e(flagValue, "get(...)");
        long longValue = ((Number) flagValue).longValue();
        int envNumber = (int) longValue;
        // Narrowing to int silently drops the high bits, so the round-trip comparison rejects any
        // flag outside the int range. For example, 4294967297 narrows to 1 and would otherwise
        // pick SERVER_ENV_AUTOPUSH; here it throws ArithmeticException instead.
        if (longValue != envNumber) {
            throw new ArithmeticException();
        }
        // Flag values map to server environments; 4 and unknown values have none.
        ServerEnv serverEnv;
        switch (envNumber) {
            case 0:
                serverEnv = ServerEnv.SERVER_ENV_UNSPECIFIED;
                break;
            case 1:
                serverEnv = ServerEnv.SERVER_ENV_AUTOPUSH;
                break;
            case 2:
                serverEnv = ServerEnv.SERVER_ENV_CANARY;
                break;
            case 3:
                serverEnv = ServerEnv.SERVER_ENV_CONTROL;
                break;
            case 5:
                serverEnv = ServerEnv.SERVER_ENV_DEV;
                break;
            case 6:
                serverEnv = ServerEnv.SERVER_ENV_PREPROD;
                break;
            case 7:
                serverEnv = ServerEnv.SERVER_ENV_PROD;
                break;
            case 8:
                serverEnv = ServerEnv.SERVER_ENV_STAGING;
                break;
            default:
                serverEnv = null;
                break;
        }
        // Values with no case, such as 4, 9 or -1, leave serverEnv null and yield an empty
        // Optional rather than failing. Consumers of this binding must handle the absent case.
        Optional optional = Optional.ofNullable(serverEnv);
        aord.e(optional, "ofNullable(...)");
        if (optional == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ServerEnv preprod = ServerEnv.SERVER_ENV_PREPROD;
        // Only SERVER_ENV_PREPROD and SERVER_ENV_AUTOPUSH receive a config and a host set. Every
        // other environment, including SERVER_ENV_PROD, has no entry in either map, so lookups for
        // them find nothing.
        EnvironmentConfig preprodConfig = new EnvironmentConfig(0);
        ServerEnv autopush = ServerEnv.SERVER_ENV_AUTOPUSH;
        aiiu configsByEnv = aiiu.l(preprod, preprodConfig, autopush, new EnvironmentConfig(0));
        // The 1 passed to aitc.t and to aimt equals the length of this one-element host array.
        // Keep them in step if a host is added, here and for the autopush array below.
        Object[] preprodHosts = {"staging-one.api.example"};
        aitc.t(preprodHosts, 1);
        aimt preprodHostSet = new aimt(preprodHosts, 1);
        Object[] autopushHosts = {"staging-two.api.example"};
        aitc.t(autopushHosts, 1);
        // hostsByEnv is keyed by the same two environments as configsByEnv.
        aiiu hostsByEnv = aiiu.l(preprod, preprodHostSet, autopush, new aimt(autopushHosts, 1));
        return new MergedBinding((Object) optional, (Object) configsByEnv, (Object) hostsByEnv, (int[]) null);
    }

    final MergedBinding queryClientBinding() {
        QueryClient queryClient = (QueryClient) queryClientProvider.a();
        MergedBinding contextGroup = contextGroupBinding();
        ajfn lightweightExecutor = (ajfn) lightweightExecutorProvider.a();
        return new MergedBinding(queryClient, contextGroup, lightweightExecutor);
    }

    @Override
    public final SharedStore sharedStore() {
        // The store is resolved from the parent's provider, not from a field of this component.
        return (SharedStore) self.parent.sharedStoreProvider.a();
    }

    final MergedBinding contextGroupBinding() {
        // All four providers are passed unresolved, so nothing is fetched when this binding is
        // built.
        return new MergedBinding(contextProvider, alphaGroupProvider, betaGroupProvider, gammaGroupProvider);
    }

    @Override
    public final SharedRegistry sharedRegistry() {
        // The registry is resolved from the parent's provider, not from a field of this component.
        return (SharedRegistry) self.parent.registryProvider.a();
    }

    final MergedBinding telephonyEventBinding() {
        TelephonyEventGate eventGate = (TelephonyEventGate) telephonyEventGateProvider.a();
        TelephonyEventEmitter eventEmitter = (TelephonyEventEmitter) telephonyEventEmitterProvider.a();
        ajfm backgroundExecutor = (ajfm) backgroundExecutorProvider.a();
        // This binding uses the background executor, unlike the data-store bindings, which all use
        // the lightweight executor.
        return new MergedBinding(eventGate, eventEmitter, backgroundExecutor);
    }

    final MergedBinding userSettingsBinding() {
        Context context = (Context) contextProvider.a();
        UserSettings userSettings = userSettings();
        // The dependency provider is passed unresolved, while context and userSettings are
        // resolved at this call.
        anbu userSettingsDependency = userSettingsDependencyProvider;
        return new MergedBinding((Object) context, (Object) userSettings, (Object) userSettingsDependency, (int[]) null);
    }

    @Override
    public final MergedBinding parentBinding() {
        return self.parent.mergedBinding();
    }

    @Override
    public final MergedBinding contextScopeBinding() {
        // This binding uses the background context and scope, not the main context used by the
        // notification and feature-flag bindings.
        return new MergedBinding((Context) contextProvider.a(), (aoom) backgroundContextProvider.a(), (aovp) backgroundScopeProvider.a());
    }

    final MergedBinding clockBinding() {
        // Clock, executor and metrics handle are all resolved at call time, in this order.
        return new MergedBinding((ClockSource) clockSourceProvider.a(), (ajfm) lightweightExecutorProvider.a(), (MetricsHandle) metricsHandleProvider.a());
    }

    final ServiceStarter serviceStarter() {
        return new ServiceStarter((aovp) backgroundScopeProvider.a(), userPreferencesReader(), userPreferences());
    }

    public final ServiceWatcher serviceWatcher() {
        anbu serviceWatcherSource = serviceWatcherSourceProvider;
        // The provider is passed rather than its value, so the source is not resolved here.
        return new ServiceWatcher(serviceWatcherSource);
    }

    public final ServiceBinder serviceBinder() {
        // userSettings() is invoked twice: once for the delegate and once for the binder itself.
        // contextScopeBinding() builds a new binding for the delegate on every call.
        return new ServiceBinder((Context) contextProvider.a(), new ServiceBinderDelegate(serviceWatcher(), (ResourceManager) resourceManagerProvider.a(), subscriptionData(), userSettings(), contextScopeBinding()), userSettings());
    }

    final ServiceNotifier serviceNotifier() {
        Context context = (Context) contextProvider.a();
        // referenceObject() returns Object. The cast at construction throws ClassCastException
        // unless it is a ComponentReference.
        Object reference = referenceObject();
        anbu alphaNotifier = this.alphaNotifierProvider;
        anbu betaNotifier = this.betaNotifierProvider;
        anbu gammaNotifier = this.gammaNotifierProvider;
        ServiceNotificationFactory notificationFactory = serviceNotificationFactory();
        return new ServiceNotifier(context, (ComponentReference) reference, alphaNotifier, betaNotifier, gammaNotifier, notificationFactory);
    }

    final ServiceNotificationFactory serviceNotificationFactory() {
        Context context = (Context) contextProvider.a();
        anbu notificationFactoryDependency = this.notificationFactoryDependencyProvider;
        return new ServiceNotificationFactory(context, notificationFactoryDependency);
    }

    final ServiceHost serviceHost() {
        // serviceHostDependencyProvider is passed unresolved. The other arguments are resolved or
        // built at this call.
        return new ServiceHost((Context) contextProvider.a(), (aoom) backgroundContextProvider.a(), serviceHostDependencyProvider, hostConfig(), (ResourceManager) resourceManagerProvider.a());
    }
}
