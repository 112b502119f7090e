/*
 * Builds one object graph per get() call, chosen by the integer id fixed at construction, and
 * wires it from dependencies held by an application-level component and a retained component. The
 * id selects a case in a single switch. Ids 0 to 38 each have their own recipe, and any other
 * value, negative ones included, falls to the default case, which assembles twelve entry bindings.
 * Every case reads its dependencies either from methods on the two components or from provider
 * fields on them, casting each to the parameter type the constructor expects. No field is written
 * after construction, so any sharing of instances comes from those components and providers, not
 * from this class; case 17 is the only place that stores into retained-component state.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;
import android.os.Bundle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Switching provider that builds each binding of the retained component, selected by id.
public final class ProviderFactory2 implements Provider {
    /**
     * Fixed for the life of the instance, so one instance always yields the same kind of object;
     * values outside 0 to 38 reach the default case.
     */
    private final int id;
    /**
     * Source of most shared dependencies in the cases below (event logging, demo mode, coroutine
     * contexts, call history), and of the serviceModule that many cases reach through.
     */
    public final AppComponent scope;
    /**
     * Supplies view-level pieces such as viewScope(), the saved-state holder and per-screen
     * provider fields; several cases also reach an application component through its appComponent
     * field instead of through scope.
     */
    private final RetainedComponent module;

    /**
     * Stores its arguments without checks; a null component only shows up later, as a
     * NullPointerException in the first case that dereferences it.
     */
    public ProviderFactory2(AppComponent scope2, RetainedComponent module, int id) {
        this.scope = scope2;
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        Object result;
        switch (id) {
            case 0:
                result = new ancl();
                return result;
            case 1:
                // The call feature set is read through module.appComponent, while every other
                // argument comes from scope or from module.viewScope(); the argument order must
                // match the renderer's constructor exactly, since several of them share the
                // CoroutineContext type.
                result = new CallFeatureRenderer(
                        new aiqz((CallFeatureSet) module.appComponent.serviceModule.callFeatureSetProvider.a()),
                        scope.serviceModule.rendererBinding(),
                        (EventLogger) scope.eventLoggerProvider.a(),
                        scope.callStateTracker(),
                        (aole) scope.notificationManagerProvider.a(),
                        (DemoModeManager) scope.demoModeManagerProvider.a(),
                        module.viewScope(),
                        (CoroutineContext) scope.backgroundContextProvider.get(),
                        (CoroutineContext) scope.lightweightExecutorProvider.a());
                return result;
            case 2: {
                // Same recipe as case 8 except for the context: this id uses the retained
                // component's main-immediate context, case 8 the application component's main
                // context, so the two ids yield scopes built on different contexts.
                CoroutineContext mainImmediateContext = (CoroutineContext) module.mainImmediateContextProvider.a();
                result = module.scopeFactory().create(mainImmediateContext);
                return result;
            }
            case 3: {
                ajim uiExecutor = (ajim) scope.uiThreadExecutorProvider.a();
                // The context is a chain of three elements: the wrapped UI thread executor, then
                // UiContextMarker.INSTANCE, then a job from JobFactory.createJob(null, 3); the
                // chain is rebuilt on every call.
                result = new ExecutorContextElement(new aoyx(new UiExecutorWrapper(uiExecutor)))
                        .plus(UiContextMarker.INSTANCE)
                        .plus(JobFactory.createJob(null, 3));
                // Keeps the non-nullable provider contract: if the plus chain produced null, the
                // caller gets a NullPointerException with this message instead of a null context.
                if (result == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return result;
            }
            case 4: {
                UnifiedCallLogHelper helper = (UnifiedCallLogHelper) module.callLogHelperProvider.a();
                // Combines the helper from the retained component's provider with clock, activity
                // and effects dependencies taken from scope.
                result = new CallLogHelperController(helper,
                        (UptimeClock) scope.uptimeProvider.a(),
                        (ActivityHolder) scope.appCompatActivityProvider.a(),
                        (EffectsNotifier) scope.notifyingEffectsProvider.a());
                return result;
            }
            case 5: {
                // The visual voicemail callback and the widget below are passed as new LazyRef
                // wrappers around providers rather than as built objects; the renderer, on the
                // other hand, is obtained from its provider right here.
                LazyRef callLogCallback = module.callLogCallbackRef();
                LazyRef visualVoicemailCallback = new LazyRef(module.callLogCallbackForVisualVoicemailProvider);
                CallFeatureRenderer renderer = (CallFeatureRenderer) module.callFeatureRendererProvider.a();
                aole notificationManager = (aole) scope.notificationManagerProvider.a();
                aiwi features = scope.enabledFeatures();
                DemoModeManager demoModeManager = (DemoModeManager) scope.demoModeManagerProvider.a();
                CoroutineScope applicationScope = (CoroutineScope) scope.applicationScopeProvider.a();
                CoroutineScope viewScope = module.viewScope();
                LazyRef callLogWidget = new LazyRef(module.callLogWidgetProvider);
                scope.snackerRef();
                // Arguments are positional; three of them are LazyRef and two are CoroutineScope,
                // so swapping applicationScope with viewScope, or one LazyRef with another, would
                // still compile.
                result = new UnifiedCallLogHelper(callLogCallback, visualVoicemailCallback, renderer, notificationManager,
                        features, demoModeManager, applicationScope, viewScope, callLogWidget);
                return result;
            }
            case 6: {
                AppComponent component = module.appComponent;
                // Builds a four-entry map keyed by tab: call log, chocolate chip, dialpad and
                // visual voicemail, with keys and values alternating in the call. Each value is a
                // Binding that pairs a source with EmptyMarker(0), except the chocolate chip tab,
                // which is paired with a SwitchingPredicate over the filter settings.
                result = aima.n(TabKey.CALL_LOG_TAB_KEY, new Binding(new SwitchingSupplier(new CallLogTabProvider(
                                (CallLogTabFactory) module.callLogTabFactoryProvider.a(),
                                (RootViewMetadata) component.rootViewMetadataProvider.a(),
                                (DemoModeManager) component.demoModeManagerProvider.a(),
                                (CoroutineScope) module.viewScopeProvider.a(),
                                (ajil) component.backgroundExecutorProvider.a(),
                                component.featureFlagsProvider), 8), new EmptyMarker(0)),
                        TabKey.CHOCOLATE_CHIP_KEY, new Binding(module.chocolateChipProvider, new SwitchingPredicate(component.filterSettings(), 18)),
                        TabKey.DIALPAD_KEY, new Binding(new SwitchingFactory(new DialpadTabFactory((ajeq) module.dialpadFactoryProvider.a(), component.dialpadConfig()), 1), new EmptyMarker(0)),
                        TabKey.VISUAL_VOICEMAIL_TAB_KEY, new Binding(new VoicemailTabFactory((VoicemailMainScreenFeature) module.voicemailMainScreenFeatureProvider.a(), 0), new EmptyMarker(0)));
                return result;
            }
            case 7: {
                scope.permissionsHelper();
                CallHistoryStore callHistoryStore = (CallHistoryStore) scope.callHistoryStoreProvider.a();
                scope.serviceModule.callLogBinding();
                // Mixes scope-level stores and contexts with the retained component's view scope;
                // the call log events provider is passed as a provider, not as a built value.
                result = new CallLogTabFactory(callHistoryStore,
                        (DemoModeManager) scope.demoModeManagerProvider.a(),
                        (CoroutineContext) scope.backgroundContextProvider.get(),
                        (CoroutineScope) module.viewScopeProvider.a(),
                        scope.serviceModule.callLogEventsProvider);
                return result;
            }
            case 8: {
                // Same as case 2 but built on scope's main context.
                CoroutineContext mainContext = (CoroutineContext) scope.mainContextProvider.get();
                result = module.scopeFactory().create(mainContext);
                return result;
            }
            case 9:
                result = new CallLogCache();
                return result;
            case 10:
                result = new ajeq(null, null);
                return result;
            case 11:
                // The screen model comes from the retained component's provider, while metadata,
                // demo mode and the executor come from scope.
                result = new VoicemailMainScreenFeature((VoicemailScreenModel) module.voicemailScreenModelProvider.a(),
                        (RootViewMetadata) scope.rootViewMetadataProvider.a(),
                        (DemoModeManager) scope.demoModeManagerProvider.a(),
                        (ajil) scope.backgroundExecutorProvider.a(),
                        (CoroutineScope) module.viewScopeProvider.a());
                return result;
            case 12: {
                // The syncer is assembled from the owner component reached through
                // scope.serviceModule, while the screen model's other arguments come from scope
                // itself. Both are read separately, so the repository handed to the syncer and the
                // one handed to the model are whatever each component returns.
                AppComponent owner = scope.serviceModule.owner;
                Object repository = owner.voicemailRepository();
                ajil syncExecutor = (ajil) owner.backgroundExecutorProvider.a();
                owner.voicemailPlayer();
                Binding syncBinding = owner.syncBinding();
                SyncScheduler syncScheduler = (SyncScheduler) owner.syncSchedulerProvider.a();
                // The repository was fetched as Object, so this cast throws a ClassCastException
                // if the owner returns some other type.
                VoicemailSyncer syncer = new VoicemailSyncer((VoicemailRepository) repository, syncExecutor, syncBinding, syncScheduler);
                result = new VoicemailScreenModel(syncer,
                        (VoicemailRepository) scope.voicemailRepository(),
                        (VoicemailPlayer) scope.voicemailPlayer(),
                        scope.permissionsHelper(),
                        scope.serviceModule.callLogBinding(),
                        (CallHistoryStore) scope.callHistoryStoreProvider.a(),
                        (DemoModeManager) scope.demoModeManagerProvider.a(),
                        (SnackbarManager) scope.serviceModule.snackbarManagerProvider.a(),
                        (CoroutineScope) module.viewScopeProvider.a(),
                        (CoroutineContext) scope.backgroundContextProvider.get(),
                        (ajil) scope.backgroundExecutorProvider.a(),
                        scope.serviceModule.callLogEventsProvider,
                        (LazyRef) scope.snackerRef());
                return result;
            }
            case 13:
                // Builds a four-entry map of navigation menu items. Clear call history, help and
                // feedback, and settings each wrap a MenuItemFactory in a switching wrapper with
                // EmptyMarker(0); contacts instead pairs its provider with a SwitchingPredicate
                // over the owner's contacts binding.
                result = aima.n(NavMenuKey.CLEAR_CALL_HISTORY_NAV_MENU_KEY, new Binding(new SwitchingSupplier(new MenuItemFactory(1), 10), new EmptyMarker(0)),
                        NavMenuKey.CONTACTS_NAV_MENU_KEY, new Binding(scope.serviceModule.contactsMenuProvider, new SwitchingPredicate(scope.serviceModule.owner.contactsBinding(), 19)),
                        NavMenuKey.HELP_AND_FEEDBACK_NAV_MENU_KEY, new Binding(new SwitchingSupplier(new MenuItemFactory(0), 16), new EmptyMarker(0)),
                        NavMenuKey.SETTINGS_NAV_MENU_KEY, new Binding(new SwitchingFactory(new MenuItemFactory(2), 3), new EmptyMarker(0)));
                return result;
            case 14:
                // Wraps a single Binding whose source is a RendererSupplier(5) paired with
                // EmptyMarker(0).
                result = new aiqz(new Binding(new RendererSupplier(5), new EmptyMarker(0)));
                return result;
            case 15:
                // Pairs the dialpad factory from the retained component with notification and
                // logging dependencies from scope.
                result = new DialpadLauncher((ajeq) module.dialpadFactoryProvider.a(),
                        (aole) scope.notificationManagerProvider.a(),
                        (EventLogger) scope.eventLoggerProvider.a());
                return result;
            case 16:
                module.viewScope();
                // Pairs the saved-state handle from the retained provider with the configuration
                // provider from scope.serviceModule, passed unresolved.
                result = new SavedStateBinder((eou) module.savedStateHandleProvider.a(), scope.serviceModule.savedStateConfigProvider);
                return result;
            case 17: {
                aoti.dp();
                // Creates the saved state handle on first access from the stored creation extras.
                anda holder = module.savedStateHandleHolder;
                // A handle already stored in the holder is returned as is, so after the first
                // successful call every request yields that same instance.
                eou handle = holder.b;
                if (handle != null) {
                    result = handle;
                } else {
                    epw extras = holder.a;
                    // With no stored handle and no extras, nothing can be built, so the call fails
                    // with the lifecycle message rather than returning null.
                    if (extras == null) {
                        throw new NullPointerException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
                    }
                    // The extras are copied into a mutable form and given Bundle.EMPTY under eoy.c
                    // before the handle is built from them.
                    epy mutableExtras = new epy(extras);
                    mutableExtras.b(eoy.c, Bundle.EMPTY);
                    // Order matters: the copy must sit in holder.a before eoy.a reads it, and
                    // holder.a is cleared only after the handle is stored, leaving holder.b as the
                    // only state that the first branch reuses.
                    holder.a = mutableExtras;
                    holder.b = eoy.a(holder.a);
                    holder.a = null;
                    result = holder.b;
                }
                // Same non-nullable contract as case 3: a null handle from eoy.a becomes a
                // NullPointerException here instead of a null result.
                if (result == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return result;
            }
            case 18:
                // Each call returns a new latch built with a null argument.
                result = new SignalLatch(null);
                return result;
            case 19:
                // Holds the application-wide scope rather than the view scope.
                result = new HostScreenState((CoroutineScope) scope.applicationScopeProvider.a());
                return result;
            case 20:
                // Both this controller and case 28 read module.filterStateRef(); this one also
                // takes the application scope.
                result = new FilterChipController(module.filterStateRef(), (CoroutineScope) scope.applicationScopeProvider.a());
                return result;
            case 21: {
                // Registers six call log filters in the order ALL, MISSED, CONTACTS, NON_SPAM,
                // SPAM, CALL_RECORDING. CONTACTS and CALL_RECORDING pair their provider with a
                // SwitchingPredicate instead of EmptyMarker(0): the first over the
                // deprecate-contacts provider, the second over the owner's call recording
                // settings.
                ServiceModule services = module.appComponent.serviceModule;
                ailw builder = new ailw(6);
                builder.g(CallLogFilter.ALL, new Binding(services.allCallsFilterProvider, new EmptyMarker(0)));
                builder.g(CallLogFilter.MISSED, new Binding(services.missedCallsFilterProvider, new EmptyMarker(0)));
                builder.g(CallLogFilter.CONTACTS, new Binding(services.contactsFilterProvider, new SwitchingPredicate(services.deprecateContactsFilterProvider, 5)));
                builder.g(CallLogFilter.NON_SPAM, new Binding(services.nonSpamFilterProvider, new EmptyMarker(0)));
                builder.g(CallLogFilter.SPAM, new Binding(services.spamFilterProvider, new EmptyMarker(0)));
                builder.g(CallLogFilter.CALL_RECORDING, new Binding(services.callRecordingFilterProvider, new SwitchingPredicate(services.owner.callRecordingSettings(), 14)));
                // The builder's result, not the builder itself, is what callers receive.
                result = builder.e(true);
                return result;
            }
            case 22:
                // Uses the application scope, the background executor and the uptime clock, all
                // taken from scope.
                result = new CallLogRefresher((CoroutineScope) scope.applicationScopeProvider.a(),
                        (ajim) scope.backgroundExecutorProvider.a(),
                        (UptimeClock) scope.uptimeProvider.a());
                return result;
            case 23:
                result = new vo();
                return result;
            case 24:
                // The casts on the null arguments select the constructor overload that takes two
                // char arrays.
                result = new vm((char[]) null, (char[]) null);
                return result;
            case 25: {
                AppComponent component = module.appComponent;
                // The loader is built from module.appComponent, while the snacker, feature flags,
                // host interaction and filter chip providers come from scope and module; the last
                // three are passed as providers, not resolved values.
                result = new CallLogController(
                        new CallLogLoader(component.serviceModule.activityTracer(),
                                (HostScreenState) module.hostScreenStateProvider.a(),
                                (aole) component.notificationManagerProvider.a(),
                                component.permissionsHelper(),
                                component.enabledFeatures(),
                                (CoroutineScope) component.applicationScopeProvider.a()),
                        (LazyRef) scope.snackerRef(),
                        scope.featureFlagsProvider,
                        scope.serviceModule.dialerHostInteractionSingleEventProvider,
                        module.callLogFilterChipsProvider);
                return result;
            }
            case 26:
                // Builds call log state over the data source from case 27's provider; case 28
                // builds the same type with a different constructor from the filter state
                // reference.
                result = new CallLogState((CallLogDataSource) module.callLogDataSourceProvider.a(), module.viewScope(), (CoroutineContext) scope.backgroundContextProvider.get());
                return result;
            case 27: {
                AppComponent component = module.appComponent;
                // Receives call log state twice, once from module.callLogState() and once from the
                // provider field; whether these are one instance depends on the retained
                // component. The query runner is built here from module.appComponent.
                result = new CallLogDataSource(module.callLogState(),
                        (CallLogState) module.callLogStateProvider.a(),
                        module.selection(),
                        (ContactInfoLookup) scope.serviceModule.contactInfoLookupProvider.a(),
                        (apta) module.lazyBindingsProvider.a(),
                        (CallHistoryStore) scope.callHistoryStoreProvider.a(),
                        (SpamStatusLookup) scope.serviceModule.spamStatusLookupProvider.a(),
                        (BlockStatusLookup) scope.serviceModule.blockStatusLookupProvider.a(),
                        new CallLogQueryRunner((EventLogger) component.eventLoggerProvider.a(), component.serviceModule.queryConfigProvider, (CoroutineContext) component.backgroundContextProvider.get()),
                        scope.serviceModule.callLogObserverProvider,
                        scope.serviceModule.callLogDeleterProvider,
                        scope.queryBinding(),
                        module.viewScope(),
                        (CoroutineContext) scope.backgroundContextProvider.get());
                return result;
            }
            case 28:
                // One-argument form of the state type used in case 26.
                result = new CallLogState(module.filterStateRef());
                return result;
            case 29:
                // Maps three call screen features to their bindings from scope.serviceModule, with
                // keys and values alternating.
                result = aima.m(CallScreenFeature.BEESLY, scope.serviceModule.beeslyBinding(),
                        CallScreenFeature.CALL_SCREEN, scope.serviceModule.callScreenBinding(),
                        CallScreenFeature.DOBBY, scope.serviceModule.dobbyBinding());
                return result;
            case 30:
                // The new object receives this very instance, whose id is 30, so calling get() on
                // that reference builds another apta rather than some other binding.
                result = new apta(this);
                return result;
            case 31:
                // Reads the context from scope's provider on every call.
                result = new ContextResources((Context) scope.contextProvider.a());
                return result;
            case 32:
                // The call event logger is resolved now and then wrapped in a LazyRef, unlike the
                // provider-wrapping LazyRef uses in cases 5 and 35.
                result = new CallStateRepository((TelecomState) scope.serviceModule.telecomStateProvider.a(),
                        scope.telecomBinding(),
                        (CoroutineContext) scope.backgroundContextProvider.get(),
                        new LazyRef((CallEventLogger) module.appComponent.serviceModule.callEventLoggerProvider.a()),
                        (CallHistoryStore) scope.callHistoryStoreProvider.a());
                return result;
            case 33:
                // Uses the UI scope provider, not the application scope the neighbouring cases
                // use.
                result = new WidgetUpdater((Context) scope.contextProvider.a(),
                        scope.widgetConfig(),
                        (aole) scope.notificationManagerProvider.a(),
                        (CoroutineScope) scope.uiScopeProvider.a());
                return result;
            case 34:
                // Three-argument form built from view-level state; case 37 uses a five-argument
                // constructor of the same type.
                result = new CallLogActions(module.callLogState(),
                        module.selection(),
                        module.viewScope());
                return result;
            case 35:
                // Wraps the visual voicemail feature provider in a LazyRef and passes it with the
                // view scope.
                result = new aole(new LazyRef(module.visualVoicemailFeatureProvider),
                        module.viewScope());
                return result;
            case 36:
                // Combines the call actions and metadata actions bindings, each paired with
                // EmptyMarker(0).
                result = aimy.r(new Binding(module.callActionsBindingProvider, new EmptyMarker(0)),
                        new Binding(module.metadataActionsBindingProvider, new EmptyMarker(0)));
                return result;
            case 37: {
                AppComponent component = module.appComponent;
                // Builds the action handler first, then the playback, then the controller. Several
                // providers, such as the call state repository, telecom state and notifying
                // effects, are read more than once, so whether the pieces share instances depends
                // on those providers.
                CallActionHandler actionHandler = new CallActionHandler((CallStateRepository) module.callStateRepositoryProvider.a(),
                        module.callStateBinding(),
                        new TelecomStateReader((TelecomState) component.serviceModule.telecomStateProvider.a()),
                        component.permissionsHelper(),
                        new CallLogActions((EffectsNotifier) component.notifyingEffectsProvider.a(),
                                (NumberFormatter) component.numberFormatterProvider.a(),
                                (ActivityHolder) component.appCompatActivityProvider.a(),
                                component.actionsBinding(),
                                component.serviceModule.callActionsConfigProvider),
                        (EffectsNotifier) component.notifyingEffectsProvider.a(),
                        (CoroutineScope) component.applicationScopeProvider.a());
                CoroutineScope viewScope = module.viewScope();
                new CallAudioRouter((CallStateRepository) module.callStateRepositoryProvider.a(),
                        (CoroutineScope) component.applicationScopeProvider.a(),
                        (CoroutineContext) component.backgroundContextProvider.get(),
                        (TelecomState) component.serviceModule.telecomStateProvider.a(),
                        component.permissionsHelper(),
                        (aole) component.notificationManagerProvider.a(),
                        module.callStateBinding());
                VoicemailPlayback playback = new VoicemailPlayback((Context) component.contextProvider.a(),
                        component.serviceModule.voicemailPlaybackConfigProvider,
                        (VoicemailNotifier) component.voicemailNotifierProvider.a(),
                        (EffectsNotifier) component.notifyingEffectsProvider.a());
                // The controller takes the pieces built above plus feature flags, audio route and
                // speaker state providers from scope, passed unresolved.
                result = new UnifiedCallController(actionHandler,
                        viewScope,
                        playback,
                        scope.featureFlagsProvider,
                        scope.serviceModule.audioRouteProvider,
                        scope.serviceModule.speakerStateProvider,
                        (ActivityHolder) scope.appCompatActivityProvider.a(),
                        scope.contactsBinding());
                return result;
            }
            case 38: {
                AppComponent component = module.appComponent;
                // Nests a loader inside a task inside the repository; the loader gets its own
                // provider wrapped in a LazyRef, while the effects notifier and activity holder
                // are resolved now and paired in one Binding.
                result = new CallMetadataRepository(
                        new MetadataTask(new CallMetadataLoader((CoroutineContext) component.backgroundContextProvider.get(),
                                new LazyRef(module.metadataLoaderProvider),
                                component.serviceModule.metadataSource(),
                                (EventLogger) component.eventLoggerProvider.a(),
                                component.serviceModule.metadataFlagsProvider)),
                        module.viewScope(),
                        new Binding((EffectsNotifier) component.notifyingEffectsProvider.a(), (ActivityHolder) component.appCompatActivityProvider.a()),
                        scope.serviceModule.notificationController(),
                        scope.serviceModule.metadataConfig(),
                        scope.serviceModule.metadataFlagsProvider);
                return result;
            }
            default:
                // Reached for id 39 and above and for every negative id; id 40, for example,
                // returns this same structure. Six bindings are passed positionally and six more
                // in an array, twelve in all, in the order the calls list them.
                result = aimy.v(scope.serviceModule.callLogEntryBinding(),
                        scope.serviceModule.contactsEntryBinding(),
                        scope.serviceModule.favoritesEntryBinding(),
                        scope.serviceModule.voicemailEntryBinding(),
                        scope.serviceModule.assistantEntryBinding(),
                        scope.serviceModule.callScreenEntryBinding(),
                        new Binding[]{
                        scope.serviceModule.bubbleEntryBinding(),
                        scope.serviceModule.blockingEntryBinding(),
                        scope.serviceModule.duoEntryBinding(),
                        scope.serviceModule.recordingEntryBinding(),
                        scope.serviceModule.spamEntryBinding(),
                        scope.serviceModule.settingsEntryBinding()});
                return result;
        }
    }
}
