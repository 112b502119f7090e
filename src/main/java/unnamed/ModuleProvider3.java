/*
 * Implements one switch-based factory for the contacts and call-log screens, where get() builds
 * the object selected by index. The objects range from view models and list state to listener
 * lists, a lifecycle-bound coroutine scope and a scam-question map. Dependencies come from three
 * holders: app-wide bindings on the AppComponent, retained bindings on the RetainedComponent, and
 * per-screen state such as savedState on the ContactsComponentImpl. Several branches pass this
 * provider itself into the object they build. get() keeps no cache, so any sharing depends on how
 * callers wrap it.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ModuleProvider3 implements ValueProvider {
    public final AppComponent component;
    private final RetainedComponent scope;
    public final ContactsComponentImpl holder;
    /**
     * Indexes 0 to 16 have their own branches, and any other value, such as 17 or -1, builds a
     * ScamSelectorState.
     */
    private final int index;

    public ModuleProvider3(AppComponent component, RetainedComponent scope, ContactsComponentImpl holder, int index) {
        this.component = component;
        this.scope = scope;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object get() {
        BaseViewModel result;
        switch (this.index) {
            case 0:
                {
                    ContactsComponentImpl holder = this.holder;
                    ObjectWrapper savedState = holder.savedState;
                    ValueProvider defaultProvider = holder.defaultProvider;
                    // The holder's default provider is passed unresolved alongside the saved
                    // state.
                    return new ContactsSource(savedState, defaultProvider);
                }
            case 1:
                {
                    // Two pack fetchers are used: the retained scope's goes into the list state,
                    // and the holder module's goes into the event handler.
                    RetainedComponent scope = this.scope;
                    PackFetcher packFetcher1 = (PackFetcher) scope.packFetcherProvider.get();
                    DisplayFilterController displayFilter1 = (DisplayFilterController) scope.displayFilterProvider.get();
                    DisplayFilterController displayFilter2 = (DisplayFilterController) scope.displayFilterProviderB.get();
                    TelephonyHelper telephonyHelper = (TelephonyHelper) scope.telephonyHelperProvider.get();
                    ContactsComponentImpl holder = this.holder;
                    PackFetcher packFetcher2 = (PackFetcher) holder.module.packFetcherProvider.get();
                    AppComponent app = holder.appComponent;
                    DialerCallFacade dialerFacade = (DialerCallFacade) app.serviceModule.dialerFacadeProvider.get();
                    Context context = (Context) app.contextProvider.get();
                    ListeningExecutorService firstExecutor = (ListeningExecutorService) app.executorProvider.get();
                    ListeningExecutorService secondExecutor = (ListeningExecutorService) app.executorProviderB.get();
                    Object missedCallCounter = app.serviceModule.provideMissedCallCounter();
                    Config config = (Config) app.configProvider.get();
                    MissedCallNotificationCanceller canceller = app.provideCanceller();
                    VoicemailProviderGateway voicemailGateway = (VoicemailProviderGateway) app.voicemailGatewayProvider.get();
                    MissedCallCancellationController cancellationController = (MissedCallCancellationController) app.serviceModule.cancellationProvider.get();
                    ValueProvider missedCallsProvider = app.missedCallsProvider;
                    // A new MissedCallsClearer is built on every call from the app context, both
                    // executors, the missed-call counter, the canceller, the voicemail gateway and
                    // the cancellation controller.
                    MissedCallsClearer clearer = new MissedCallsClearer(context, firstExecutor, secondExecutor, (CallSession4) missedCallCounter, canceller, voicemailGateway, cancellationController, missedCallsProvider);
                    DialerCallFacade createdFacade = app.createDialerFacade();
                    DatabaseHelper databaseHelper = (DatabaseHelper) app.databaseHelperProvider.get();
                    CallLogTextFormatter formatter = app.createCallLogFormatter();
                    DialerSupport dialerSupport = app.createDialerSupport();
                    DialerLoggingBindings loggingBindings = (DialerLoggingBindings) app.loggingBindingsProvider.get();
                    CuiSemanticLoggerFactory cuiLogger = (CuiSemanticLoggerFactory) app.cuiLoggerProvider.get();
                    DialerCallFacade callFacade = app.createCallFacade();
                    CoroutineScope coroutineScope = (CoroutineScope) app.coroutineScopeProvider.get();
                    CallLogEventHandler eventHandler = new CallLogEventHandler(packFetcher2, dialerFacade, clearer, createdFacade, databaseHelper, formatter, dialerSupport, loggingBindings, cuiLogger, callFacade, coroutineScope);
                    ValueProvider voicemailProvider = holder.voicemailProvider;
                    // The survey helper reads the holder's voicemail provider through a new
                    // SharedStateHolder.
                    SharedStateHolder sharedState = new SharedStateHolder(voicemailProvider);
                    DialerSurveyHelper surveyHelper = new DialerSurveyHelper(sharedState);
                    EventSettings eventSettings = this.component.serviceModule.provideEventSettings();
                    scope.getCoroutineScope();
                    return new CallLogListState(packFetcher1, displayFilter1, displayFilter2, telephonyHelper, eventHandler, surveyHelper, eventSettings);
                }
            case 2:
                {
                    AppComponent component = this.component;
                    ValueProvider callLogListenerProvider = component.serviceModule.callLogListenerProvider;
                    // Kind 2 returns five DialerCallFacade listeners, each paired with a new
                    // EmptyMarker(0). In order they are the call-log listener, the logging
                    // lifecycle listener, the realtime data persister, the clear-missed-calls
                    // callback and the favorites shortcut refresh listener.
                    EmptyMarker marker1 = new EmptyMarker(0);
                    DialerCallFacade facade1 = new DialerCallFacade(callLogListenerProvider, marker1);
                    AppComponent app = component.serviceModule.component;
                    CallLogLoggingLifecycleListener loggingListener = new CallLogLoggingLifecycleListener((PrimesMetricsApi) app.primesProvider.get(), (CuiSemanticLoggerFactory) app.cuiLoggerProvider.get());
                    SwitchingSupplier2 supplier1 = new SwitchingSupplier2(loggingListener, 6);
                    EmptyMarker marker2 = new EmptyMarker(0);
                    DialerCallFacade facade2 = new DialerCallFacade(supplier1, marker2);
                    CallLogRealtimeDataPersister persister = (CallLogRealtimeDataPersister) component.serviceModule.realtimeDataPersisterProvider.get();
                    // A null persister throws Kotlin's UninitializedPropertyAccessException naming
                    // impl, so construction stops here.
                    if (persister == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                    }
                    SwitchingSupplier2 supplier2 = new SwitchingSupplier2(persister, 5);
                    EmptyMarker marker3 = new EmptyMarker(0);
                    DialerCallFacade facade3 = new DialerCallFacade(supplier2, marker3);
                    ContactsServiceModule serviceModule = component.serviceModule;
                    AppComponent serviceApp = serviceModule.component;
                    Context context = (Context) serviceApp.contextProvider.get();
                    ListeningExecutorService firstExecutor = (ListeningExecutorService) serviceApp.executorProvider.get();
                    ListeningExecutorService secondExecutor = (ListeningExecutorService) serviceApp.executorProviderB.get();
                    Object missedCallCounter = serviceModule.provideMissedCallCounter();
                    Config config = (Config) serviceApp.configProvider.get();
                    MissedCallNotificationCanceller canceller = serviceApp.provideCanceller();
                    VoicemailProviderGateway voicemailGateway = (VoicemailProviderGateway) serviceApp.voicemailGatewayProvider.get();
                    MissedCallCancellationController cancellationController = (MissedCallCancellationController) serviceModule.cancellationProvider.get();
                    ValueProvider missedCallsProvider = serviceApp.missedCallsProvider;
                    // Built like the clearer in kind 1 but from the service module's component,
                    // then wrapped in a ClearMissedCallsCallback.
                    MissedCallsClearer clearer = new MissedCallsClearer(context, firstExecutor, secondExecutor, (CallSession4) missedCallCounter, canceller, voicemailGateway, cancellationController, missedCallsProvider);
                    ClearMissedCallsCallback clearCallback = new ClearMissedCallsCallback(clearer);
                    SwitchingSupplier2 supplier3 = new SwitchingSupplier2(clearCallback, 4);
                    EmptyMarker marker4 = new EmptyMarker(0);
                    DialerCallFacade facade4 = new DialerCallFacade(supplier3, marker4);
                    RetainedComponent scope = this.scope;
                    AppComponent scopeApp;
                    // The refresh listener takes the retained scope's dialer support and the app's
                    // shortcut facade, data-id helper and coroutine scope.
                    FavoritesBarShortcutRefreshListener refreshListener = new FavoritesBarShortcutRefreshListener((DialerSupport) scope.dialerSupportProvider.get(), (DialerCallFacade) (scopeApp = scope.appComponent).serviceModule.shortcutFacadeProvider.get(), scopeApp.createDataIdHelper(), (CoroutineScope) scopeApp.coroutineScopeProvider.get());
                    ValueSupplier6 supplier4 = new ValueSupplier6(refreshListener, 19);
                    EmptyMarker marker5 = new EmptyMarker(0);
                    return ImmutableLists.of(facade1, facade2, facade3, facade4, new DialerCallFacade(supplier4, marker5));
                }
            case 3:
                return new ResultTable();
            case 4:
                {
                    ObjectWrapper savedState = this.holder.savedState;
                    return new SavedStateHolder(savedState);
                }
            case 5:
                {
                    ContactsComponentImpl holder = this.holder;
                    AppComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) component.executor3Provider.get();
                    ObjectWrapper savedState = holder.savedState;
                    // Only this branch and the default assign to the BaseViewModel-typed result;
                    // every other branch returns directly.
                    result = new ContactsViewModel(savedState, context, executor);
                    break;
                }
            case 6:
                {
                    ContactsComponentImpl holder = this.holder;
                    CoroutineScope localScope = (CoroutineScope) holder.localProvider.get();
                    ResultListener2 dialpadListener = (ResultListener2) holder.dialpadProvider.get();
                    CommonUtils history = (CommonUtils) holder.historyProvider.get();
                    ObjectWrapper savedState = holder.savedState;
                    return new PhotosViewModel(localScope, dialpadListener, history, savedState);
                }
            case 7:
                {
                    ContactsComponentImpl holder = this.holder;
                    // Reads the holder's searchProvider as the main immediate context. A null
                    // here, or a null fragmentOwner below, throws Kotlin's
                    // UninitializedPropertyAccessException with the property name.
                    CoroutineContext mainContext = (CoroutineContext) holder.searchProvider.get();
                    if (mainContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainImmediateContext");
                    }
                    ViewModelLifecycle lifecycle = holder.fragmentOwner;
                    if (lifecycle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelLifecycle");
                    }
                    ThreadChecker.checkMainThread();
                    // One new job per call goes both to the lifecycle observer and, through
                    // CoroutineContext.plus, into the returned scope's context. There it replaces
                    // any element of mainContext that has the same key.
                    ScopeJob job = new ScopeJob(null);
                    lifecycle.addObserver(new LifecycleObserverAdapter(job, 0));
                    return CoroutineRunner.createScope(mainContext.plus(job));
                }
            case 8:
                {
                    AppComponent component = this.component;
                    ServiceHelper serviceHelper = component.createServiceHelper();
                    AppComponent.ensureLoaded();
                    ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) component.executor3Provider.get();
                    CoroutineContext backgroundContext = (CoroutineContext) component.backgroundContextProvider.get();
                    // The same AbsentValue.INSTANCE fills the fourth and sixth arguments of
                    // Bindings.create.
                    AbsentValue absent = AbsentValue.INSTANCE;
                    return Bindings.create(serviceHelper, executor, backgroundContext, absent, (CacheStore) component.cacheStoreProvider.get(), absent);
                }
            case 9:
                // Indexes 9 to 12 pass this provider into the new object, whose public component
                // and holder fields it can then reach. Indexes 10 and 12 differ only in the extra
                // null argument to DelegateHelper.
                return new ResultListener2(this);
            case 10:
                return new DelegateHelper(this, null);
            case 11:
                return new AccountSessionFactory2(this);
            case 12:
                return new DelegateHelper(this);
            case 13:
                return new SimpleHolder();
            case 14:
                {
                    Config config = (Config) this.component.configProvider.get();
                    ContactsComponentImpl holder = this.holder;
                    MapJoiner session = holder.createContactsSession();
                    ObjectWrapper savedState = holder.savedState;
                    return new OperationLogViewModel(config, session, savedState);
                }
            case 15:
                {
                    ContactsComponentImpl holder = this.holder;
                    CoroutineScope localScope = (CoroutineScope) holder.localProvider.get();
                    ValueProvider remoteProvider = holder.remoteProvider;
                    // Wraps the holder's remote provider in a new SharedStateHolder for the scam
                    // context selector.
                    SharedStateHolder sharedState = new SharedStateHolder(remoteProvider);
                    ObjectWrapper savedState = holder.savedState;
                    return new ScamContextSelectorViewModel(localScope, sharedState, savedState);
                }
            case 16:
                {
                    AppComponent component = this.component;
                    // Both questions come from the service module and are keyed as scam and
                    // not-scam.
                    return ImmutableMaps.of(ScamQuestionKey.SCAM_SELECTOR_QUESTION_KEY_SCAM, component.serviceModule.provideScamQuestion(),
                            ScamQuestionKey.SCAM_SELECTOR_QUESTION_KEY_NOT_SCAM, component.serviceModule.provideNotScamQuestion());
                }
            default:
                {
                    AppComponent component = this.component;
                    Config config = (Config) component.configProvider.get();
                    Object telephony = component.telephonyProvider.get();
                    ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) component.executor3Provider.get();
                    TelephonyHelper telephonyHelper = (TelephonyHelper) telephony;
                    result = new ScamSelectorState(config, telephonyHelper, executor);
                    break;
                }
        }
        return result;
    }
}
