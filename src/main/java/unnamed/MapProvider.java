/*
 * Implements a switch-based factory that produces detail-source maps, handler lists, resolvers and
 * helpers for in-call features, chosen by the group and kind fixed at construction. The two
 * constructors fill the same three Object fields from different component types, and get() casts
 * them branch by branch. Group 0 expects the AppComponent, ViewModuleComponent and
 * InCallViewComponent layout of the second constructor. The other group reads the
 * CallComponentFactory, ComponentWiring and AppComponent set by the first. A branch reached with
 * the wrong constructor fails with a ClassCastException, and get() keeps no cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class MapProvider implements ValueProvider {
    /**
     * Holds the CallComponentFactory under the first constructor and the AppComponent under the
     * second; it is the only public field.
     */
    public final Object payload;
    /**
     * Holds the ComponentWiring under the first constructor and the InCallViewComponent under the
     * second.
     */
    private final Object source;
    /**
     * Holds the AppComponent under the first constructor and the ViewModuleComponent under the
     * second.
     */
    private final Object component;
    // Selects which of the two merged provider families this instance serves.
    private final int group;
    private final int kind;

    /**
     * Used with a nonzero group. Kinds 2, 5, 7 and 8 read payload, kinds 0, 1 and 6 read source,
     * kind 11 reads nothing, and the rest read component.
     */
    public MapProvider(AppComponent component, CallComponentFactory payload, ComponentWiring source, int kind, int group) {
        this.group = group;
        this.component = component;
        this.payload = payload;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int group = this.group;
        int kind = this.kind;
        // Group 0 yields a detail map for kinds 0 and 1, and every other kind returns a
        // DelegateHelper bound to this provider.
        if (group == 0) {
            ImmutableMaps detailMap;
            if (kind != 0) {
                if (kind != 1) {
                    return new DelegateHelper(this);
                }
                Object source = this.source;
                // The 6 matches the six DetailKey entries put below. Guava's buildOrThrow rejects
                // a repeated key, so putting a second entry under an existing key would fail when
                // the map is built.
                ImmutableMap.Builder builder = ImmutableMaps.builder(6);
                DetailKey beeslyKey = DetailKey.BEESLY_DETAILS;
                InCallViewComponent inCallView = (InCallViewComponent) source;
                AppComponent app = inCallView.appComponent;
                ContactsServiceModule serviceModule = app.serviceModule;
                BeeslyEnabledFn beeslyEnabledFn = serviceModule.component.createBeeslyEnabledFn();
                ValueProvider beeslyProvider = serviceModule.beeslyProvider;
                NullChecks.requireNonNull(beeslyProvider, "impl");
                // The Beesly and Dobby entries pair their provider with an enabled check inside a
                // DialerCallFacade. The Atlas, RTT, recording and screen entries only go through
                // ByteBufferUtils.wrap.
                BeeslyEnabledCheck beeslyCheck = new BeeslyEnabledCheck(beeslyEnabledFn, 0);
                builder.put(beeslyKey, new DialerCallFacade(beeslyProvider, beeslyCheck));
                builder.put(DetailKey.ATLAS_XATU_DETAILS, ByteBufferUtils.wrap(app.serviceModule.atlasXatuDetailsProvider));
                builder.put(DetailKey.RTT_TRANSCRIPT, ByteBufferUtils.wrap(app.serviceModule.rttTranscriptProvider));
                DetailKey dobbyKey = DetailKey.DOBBY_DETAILS;
                ContactsServiceModule dobbyModule = app.serviceModule;
                ValueProvider dobbyDetailsProvider = dobbyModule.dobbyDetailsProvider;
                DobbyEnabledChecker dobbyChecker = dobbyModule.component.createDobbyChecker();
                EnabledCheck enabledCheck = new EnabledCheck(dobbyChecker, 17);
                builder.put(dobbyKey, new DialerCallFacade(dobbyDetailsProvider, enabledCheck));
                ViewModuleComponent viewModule = inCallView.viewModule;
                builder.put(DetailKey.CALL_RECORDING_DETAILS, ByteBufferUtils.wrap(viewModule.callRecordingProvider));
                builder.put(DetailKey.CALL_SCREEN_DETAILS, ByteBufferUtils.wrap(viewModule.callScreenProvider));
                detailMap = builder.buildOrThrow();
            } else {
                // Kind 0 maps five SourceKinds to DialerCallFacades. Atlas and Beesly pair a
                // supplier with a condition, while call history, recording and screen transcript
                // are built by fromSupplier from a supplier alone.
                Object payload = this.payload;
                SourceKind atlasKind = SourceKind.ATLAS_XATU;
                AppComponent app = (AppComponent) payload;
                ContactsServiceModule serviceModule = app.serviceModule;
                ValueProvider echoPhoneLifecycleProvider = serviceModule.echoPhoneLifecycleProvider;
                AppComponent serviceApp = serviceModule.component;
                AtlasEnabledFn atlasEnabled = serviceApp.createAtlasEnabled();
                FeatureEnabledFn featureEnabled = serviceApp.createFeatureEnabled();
                NullChecks.requireNonNull(echoPhoneLifecycleProvider, "impl");
                // The Atlas condition combines the Atlas-enabled and feature-enabled functions,
                // and its supplier maps the echo phone lifecycle provider.
                ConditionPredicate2 atlasCondition = new ConditionPredicate2(atlasEnabled, featureEnabled, 3, null);
                ProviderMapper atlasMapper = new ProviderMapper(echoPhoneLifecycleProvider, 7);
                DialerCallFacade atlasFacade = new DialerCallFacade(atlasMapper, atlasCondition);
                SourceKind historyKind = SourceKind.DETAILED_CALL_HISTORY;
                ValueProvider dialerHelperProvider = app.serviceModule.dialerHelperProvider;
                NullChecks.requireNonNull(dialerHelperProvider, "impl");
                DialerCallFacade historyFacade = DialerCallFacade.fromSupplier(new ProviderMapper(dialerHelperProvider, 9));
                Object component = this.component;
                SourceKind beeslyKind = SourceKind.BEESLY;
                ViewModuleComponent viewModule = (ViewModuleComponent) component;
                // The Beesly entry takes its value from the view module's transcript provider and
                // its condition from a check built on the session facade.
                DialerCallFacade sessionFacade = viewModule.sessionComponent.createSessionFacade();
                BooleanStateCheck sessionCheck = new BooleanStateCheck(sessionFacade, 11);
                DelegatingProvider transcriptSource = new DelegatingProvider(viewModule.transcriptProvider, 5);
                detailMap = ImmutableMaps.of(atlasKind, atlasFacade, historyKind, historyFacade, beeslyKind, new DialerCallFacade(transcriptSource, sessionCheck), SourceKind.CALL_RECORDING,
                        DialerCallFacade.fromSupplier(new RecordingSourceMapper(viewModule.recordingSourceProvider, 1)), SourceKind.CALL_SCREEN_TRANSCRIPT, DialerCallFacade.fromSupplier(new ProviderMapper(viewModule.screenTranscriptProvider, 8)));
            }
            return detailMap;
        }
        Object result;
        // With a nonzero group, kinds 0 to 11 each build one object. Any other kind, such as 12 or
        // -1, builds the NotificationContactPhotoLoader.
        switch (kind) {
            case 0:
                {
                    // Same combination as the nonzero group kind 0 in LearnedModelProvider, but
                    // read from a ComponentWiring.
                    ComponentWiring wiring = (ComponentWiring) this.source;
                    return ProviderCombiner.combine(wiring.primaryProvider, wiring.secondaryProvider);
                }
            case 1:
                {
                    Object source = this.source;
                    ImmutableList.Builder listBuilder = ImmutableLists.sizedBuilder(2);
                    // DefaultHandler is added before the populators from the wiring's constants,
                    // so it stays at the head of the list.
                    listBuilder.add(new DefaultHandler());
                    listBuilder.addAll(((ComponentWiring) source).constants.provideContactCheckerPopulator());
                    return listBuilder.build();
                }
            case 2:
                {
                    Object payload = this.payload;
                    CallComponentFactory factory;
                    AppComponent app;
                    // Each call builds a new DisplayNameResolver. The blocking cache and component
                    // holder are resolved now, while scopeProvider and dialerContentProvider are
                    // passed as providers rather than values.
                    return ImmutableMaps.of(DisplayName.DISPLAY_NAME_PATRICK,
                            new DisplayNameResolver((BlockingInCallCache) (factory = (CallComponentFactory) payload).blockingCacheProvider.get(), (ComponentHolder2) factory.componentHolderProvider.get(), (app = factory.component).scopeProvider,
                            (CoroutineScope) app.coroutineScopeProvider.get(), app.dialerContentProvider));
                }
            case 3:
                {
                    AppComponent component = (AppComponent) this.component;
                    ListeningExecutorService executor = (ListeningExecutorService) component.executorProvider.get();
                    ContentResolver resolver = component.getContentResolver();
                    // The typed null selects the InCallDelegate constructor overload whose third
                    // parameter is a char array.
                    return new InCallDelegate((Object) executor, (Object) resolver, (char[]) null);
                }
            case 4:
                {
                    AppComponent component = (AppComponent) this.component;
                    TelephonyHelper telephonyHelper = component.createTelephonyHelper();
                    DialerSurveyHelper surveyHelper = component.createSurveyHelper();
                    // Reads executorProviderB, not the executorProvider that kind 3 uses.
                    ListeningExecutorService executor = (ListeningExecutorService) component.executorProviderB.get();
                    Object sharedState = component.createSharedState();
                    return new PhoneAccountPrefs(telephonyHelper, surveyHelper, executor, (SharedStateHolder) sharedState);
                }
            case 5:
                {
                    ValueProvider protoSourceProvider = ((CallComponentFactory) this.payload).protoSourceProvider;
                    result = new ProtoWrapper(protoSourceProvider);
                    break;
                }
            case 6:
                {
                    ValueProvider sharedStateProvider = ((ComponentWiring) this.source).sharedStateProvider;
                    result = new SharedStateHolder(sharedStateProvider);
                    break;
                }
            case 7:
                {
                    ValueProvider wearDeviceFilterProvider = ((CallComponentFactory) this.payload).wearDeviceFilterProvider;
                    NullChecks.requireNonNull(wearDeviceFilterProvider, "wearDeviceFilterProvider");
                    DialerCallFacade wearDeviceFilter = DialerCallFacade.fromSupplier(wearDeviceFilterProvider);
                    // The wear device filter, wrapped by fromSupplier, becomes the one element of
                    // a new SingletonSet.
                    result = new SingletonSet(wearDeviceFilter);
                    break;
                }
            case 8:
                {
                    Object payload = this.payload;
                    CallComponentFactory factory;
                    AppComponent app;
                    // BACKGROUND_SPAM maps to the shared SpamSettingsInitializer.INSTANCE, while
                    // BACKGROUND_PATRICK gets a new SpamDetailsResolver on each call.
                    return ImmutableMaps.of(Request2.BACKGROUND_SPAM, SpamSettingsInitializer.INSTANCE, Request2.BACKGROUND_PATRICK,
                            new SpamDetailsResolver((BlockingInCallCache) (factory = (CallComponentFactory) payload).spamCacheProvider.get(), (ComponentHolder2) factory.componentHolderProvider.get(), (app = factory.component).scopeProvider, (PrimesMetricsApi) app.primesProvider.get(),
                            app.dialerContentProvider, app.createSpamLookup(), app.spamParamsProvider));
                }
            case 9:
                {
                    Context context = (Context) ((AppComponent) this.component).contextProvider.get();
                    result = new CallScreenPermissionChecker(context);
                    break;
                }
            case 10:
                {
                    CallManager2 callManager = (CallManager2) ((AppComponent) this.component).callManagerProvider.get();
                    result = new HoldForMeFeatures(callManager);
                    break;
                }
            case 11:
                // Kind 11 reads none of the three fields.
                return new PromoRules(0);
            default:
                {
                    AppComponent component = (AppComponent) this.component;
                    Context context = (Context) component.contextProvider.get();
                    GlidePhotoManager photoManager = (GlidePhotoManager) component.glidePhotoProvider.get();
                    InCallUpdatePropagator updatePropagator = (InCallUpdatePropagator) component.callUpdatePropagatorProvider.get();
                    ValueProvider photoLoaderProvider = component.photoLoaderProvider;
                    ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) component.executorProviderB.get();
                    // The context, photo manager, propagator and executor are resolved now, but
                    // photoLoaderProvider is handed over unresolved.
                    result = new NotificationContactPhotoLoader(context, photoManager, updatePropagator, photoLoaderProvider, executor);
                    break;
                }
        }
        return result;
    }

    /**
     * Used with group 0. Kind 0 reads payload and component, kind 1 reads source, and other kinds
     * read nothing.
     */
    public MapProvider(AppComponent payload, ViewModuleComponent component, InCallViewComponent source, int kind, int group) {
        this.group = group;
        this.payload = payload;
        this.component = component;
        this.source = source;
        this.kind = kind;
    }
}
