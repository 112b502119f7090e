/*
 * Returns one of five kinds of object from get(), chosen by the kind fixed at construction. Kind 0
 * gives a SearchViewModel, 1 a merge of five contactsModule sources, 2 a merge of five gated
 * search entries, 3 a coroutine scope registered with a fragment-retained lifecycle, and any other
 * kind a new RetainedLifecycle. Each call reads its providers and getters at that moment, so new
 * objects are built every time except where a provider or getter returns an existing one. Kinds 1
 * and 2 use only the AppComponent, kind 0 also the ViewComponent, and kind 3 the RetainedComponent
 * and ViewComponent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

final class ModuleProvider implements ValueSupplier {
    private final AppComponent component;
    private final RetainedComponent contactsHolder;
    /**
     * Selects the branch in get(); values outside 0 to 3 fall to the default case.
     */
    private final int kind;
    private final ViewComponent moduleHolder;

    public ModuleProvider(final AppComponent component, final RetainedComponent contactsHolder, final ViewComponent moduleHolder, final int kind) {
        this.component = component;
        this.contactsHolder = contactsHolder;
        this.moduleHolder = moduleHolder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        Object o2 = null;
        switch (kind) {
            // Covers every kind not listed below, so negative values and values of 4 or more all
            // return a new RetainedLifecycle.
            default: {
                o2 = new RetainedLifecycle();
                break;
            }
            case 3: {
                final CoroutineContext mainImmediateContext = (CoroutineContext)this.contactsHolder.mainContextProvider.get();
                final RetainedLifecycle fragmentRetainedLifecycle = (RetainedLifecycle)this.moduleHolder.retainedLifecycleProvider.get();
                // Both inputs are checked before use, so a provider that returns null fails here
                // with a null-check exception instead of inside scope creation.
                Intrinsics.checkNotNull(mainImmediateContext, "mainImmediateContext");
                Intrinsics.checkNotNull(fragmentRetainedLifecycle, "fragmentRetainedLifecycle");
                // CoroutineContext.plus adds the ErrorHandler element to the main context, and it
                // replaces any element the main context already holds under the same key.
                final CoroutineScope scope = CoroutineRunner.createScope(mainImmediateContext.plus(new ErrorHandler(null)));
                // The new scope is handed to a CleanupTask registered on the fragment-retained
                // lifecycle before it is returned, so every scope this kind produces is registered
                // there.
                fragmentRetainedLifecycle.addCleanup(new CleanupTask(scope, 1));
                o2 = scope;
                break;
            }
            // Builds five DialerCallFacade entries, each pairing a wrapped search data source with
            // a condition object built from a NewSearchEnabledFn, then merges them in this order:
            // call log, contacts, suggested, directory, time keeper.
            case 2: {
                final ContactsServiceModule callLogModule = this.component.contactsModule;
                final AppComponent callLogComponent = callLogModule.component;
                final NewSearchEnabledFn callLogEnabledFn = callLogComponent.getNewSearchEnabledFn();
                final DialerCallFacade callFacade = callLogComponent.getCallFacade();
                final Reset reset = (Reset)callLogComponent.resetProvider.get();
                final ValueSupplier callLogSearchSupplier = callLogModule.callLogSearchSupplier;
                // The call log source combines the call facade, Reset and the module's
                // callLogSearchSupplier, and is then wrapped and paired with its condition to form
                // the first merged entry.
                final CallLogSearchDataSource callLogSource = new CallLogSearchDataSource(callFacade, reset, callLogSearchSupplier);
                final BooleanSupplierFactory callLogCondition = new BooleanSupplierFactory(callLogEnabledFn, 17);
                final CallLogSourceWrapper callLogWrapper = new CallLogSourceWrapper(callLogSource, 11);
                final DialerCallFacade callLogEntry = new DialerCallFacade(callLogWrapper, callLogCondition);

                final ContactsServiceModule contactsModule = this.component.contactsModule;
                final AppComponent contactsComponent = contactsModule.component;
                final NewSearchEnabledFn contactsEnabledFn = contactsComponent.getNewSearchEnabledFn();
                final NewSearchEnabledFn appSearchEnabledFn = contactsComponent.getNewSearchEnabledFn();
                // The device snapshot is read once here and tested against the rule set later; a
                // null snapshot fails the check on the next line.
                final DeviceSnapshot snapshot = (DeviceSnapshot)contactsComponent.deviceSnapshotProvider.get();
                Intrinsics.checkNotNull(snapshot, "snapshot");
                // The rule set built below requires (SDK not less than 33, or SDK not less than 30
                // with the manufacturer equal to a fixed value and codename T or MASTER) and a
                // language not matching zh. For example, SDK 34 with any manufacturer passes the
                // version part, SDK 31 passes it only with the matching manufacturer and codename
                // T or MASTER, and SDK 29 always fails it.
                final DeviceRule[] rules = new DeviceRule[1];
                final DeviceCondition[] allConditions = new DeviceCondition[2];
                final DeviceCondition[] versionConditions = new DeviceCondition[2];
                final IntDeviceProperty sdkVersion = DeviceProperties.SDK_VERSION;
                versionConditions[0] = ConditionBuilders.not(ConditionBuilders.lessThan(sdkVersion, 33));
                final DeviceCondition[] googleConditions = new DeviceCondition[3];
                googleConditions[0] = ConditionBuilders.not(ConditionBuilders.lessThan(sdkVersion, 30));
                googleConditions[1] = DeviceConditions.propertyEquals(DeviceProperties.MANUFACTURER, "Google");
                final DeviceCondition[] codenameConditions = new DeviceCondition[2];
                final StringDeviceProperty codename = DeviceProperties.CODENAME;
                codenameConditions[0] = DeviceConditions.valueEquals(codename, "T");
                codenameConditions[1] = DeviceConditions.valueEquals(codename, "MASTER");
                googleConditions[2] = ConditionBuilders.anyOf(codenameConditions);
                versionConditions[1] = ConditionBuilders.allOf(googleConditions);
                allConditions[0] = ConditionBuilders.anyOf(versionConditions);
                // The language test is negated, so a language matching zh fails the whole rule
                // whatever the SDK.
                allConditions[1] = ConditionBuilders.not(DeviceConditions.propertyMatches(DeviceProperties.LANGUAGE, "zh"));
                rules[0] = ConditionBuilders.toRule(ConditionBuilders.allOf(allConditions));
                final DeviceRuleSet appSearchRules = new DeviceRuleSet(rules);
                // Default contact source; it stays in use unless app search is both enabled and
                // allowed by the device rules.
                Object contactDataSource = contactsModule.getContactsProviderDataSource();
                final Object appSearchCompanion = AppSearchContactDataSource.Companion;
                final AppSearchSession appSearchSession = (AppSearchSession)contactsModule.appSearchSessionProvider.get();
                final ContactsProviderDataSource contactsProviderDataSource = contactsModule.getContactsProviderDataSource();
                final ContactSyncState contactSyncState = (ContactSyncState)contactsComponent.contactSyncStateProvider.get();
                final ContactChangeTracker changeTracker = (ContactChangeTracker)contactsComponent.contactChangeTrackerProvider.get();
                final List defaultFilters = SearchFilters.DEFAULT;
                final ContactSearchHelper searchHelper = contactsModule.getContactSearchHelper();
                final SearchMetrics searchMetrics = (SearchMetrics)contactsComponent.searchMetricsProvider.get();
                final IndexingPolicy indexingPolicy = contactsComponent.getIndexingPolicy();
                final ValueSupplier reindexSupplier = contactsModule.reindexSupplier;
                final AppSearchContactDataSource appSearchDataSource = new AppSearchContactDataSource(appSearchSession, contactsProviderDataSource, contactSyncState, changeTracker, searchHelper, searchMetrics, indexingPolicy, reindexSupplier);
                // Reads the flag from the function's appSearchEnabled provider and logs it,
                // rate-limited to at most once per minute.
                final Boolean appSearchEnabled = (Boolean)appSearchEnabledFn.appSearchEnabled.get();
                ((GoogleLogger.Api)((GoogleLogger.Api)NewSearchEnabledFn.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/dialer/search/NewSearchEnabledFn", "isAppSearchEnabled", 31,
                        "NewSearchEnabledFn.kt")).log("app search enabled: %s", appSearchEnabled);
                // Guards the unboxing in the condition below, so a null flag throws here.
                Intrinsics.checkNotNull(appSearchEnabled);
                // App search replaces the contacts provider source when enabled and the device matches the rules
                if (appSearchEnabled && DeviceConditions.isSatisfied(appSearchRules, snapshot)) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)SearchModule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/dialer/contactsearch/SearchModule", "provideContactDataSource", 37,
                            "SearchModule.kt")).log("App search compatible device.");
                    // Example: with the flag true on SDK 33 and language en, the app search source
                    // is used; with the flag true and language zh, the contacts provider source
                    // stays.
                    contactDataSource = appSearchDataSource;
                }
                final BoolDelegate contactsCondition = new BoolDelegate(contactsEnabledFn, 10);
                final ContactSourceWrapper contactsWrapper = new ContactSourceWrapper(contactDataSource, 0);
                // The contacts entry pairs whichever source was chosen above with a condition
                // wrapping contactsEnabledFn.
                final DialerCallFacade contactsEntry = new DialerCallFacade(contactsWrapper, contactsCondition);

                final ContactsServiceModule suggestedModule = this.component.contactsModule;
                final NewSearchEnabledFn suggestedEnabledFn = suggestedModule.component.getNewSearchEnabledFn();
                final Object suggestedCompanion = SuggestedContactsSearchDataSource.Companion;
                final SuggestedContactsSource suggestedContactsSource = suggestedModule.getSuggestedContactsSearchDataSource();
                final SuggestedContactsSearchDataSource suggestedSource = new SuggestedContactsSearchDataSource(suggestedContactsSource);
                final BoolDelegate suggestedCondition = new BoolDelegate(suggestedEnabledFn, 14);
                final ContactSourceWrapper suggestedWrapper = new ContactSourceWrapper(suggestedSource, 4);
                final DialerCallFacade suggestedEntry = new DialerCallFacade(suggestedWrapper, suggestedCondition);

                final ContactsServiceModule directoryModule = this.component.contactsModule;
                final AppComponent directoryComponent = directoryModule.component;
                final NewSearchEnabledFn directoryEnabledFn = directoryComponent.getNewSearchEnabledFn();
                final Object directoryCompanion = ExtendedDirectorySearchDataSource.Companion;
                final Context context = (Context)directoryComponent.appContextProvider.get();
                final VoicemailProviderGateway voicemailProviderGateway = (VoicemailProviderGateway)directoryComponent.voicemailProviderGatewayProvider.get();
                final ListeningExecutorService executor = (ListeningExecutorService)directoryComponent.listeningExecutorProvider.get();
                final ValueSupplier lookupSupplier = directoryModule.lookupSupplier;
                // The directory source uses the app Context, the voicemail provider gateway, a
                // listening executor and the module's lookupSupplier.
                final ExtendedDirectorySearchDataSource directorySource = new ExtendedDirectorySearchDataSource(context, voicemailProviderGateway, executor, lookupSupplier);
                final BoolDelegate directoryCondition = new BoolDelegate(directoryEnabledFn, 12);
                final ContactSourceWrapper directoryWrapper = new ContactSourceWrapper(directorySource, 2);
                final DialerCallFacade directoryEntry = new DialerCallFacade(directoryWrapper, directoryCondition);

                final ContactsServiceModule timeKeeperModule = this.component.contactsModule;
                final AppComponent timeKeeperComponent = timeKeeperModule.component;
                final NewSearchEnabledFn timeKeeperSearchEnabledFn = timeKeeperComponent.getNewSearchEnabledFn();
                final Object timeKeeperCompanion = TimeKeeperSearchDataSource.Companion;
                final DialerCallFacade timeKeeperFacade = timeKeeperModule.getTimeKeeperCallFacade();
                final TimeKeeperSearchDataSource timeKeeperSource = new TimeKeeperSearchDataSource(timeKeeperFacade);
                final TimeKeeperEnabledFn timeKeeperEnabledFn = timeKeeperComponent.getTimeKeeperEnabledFn();
                // The time keeper entry is the only one of the five whose condition is built from
                // two functions: the search-enabled function and the TimeKeeperEnabledFn.
                final ConditionPredicate2 timeKeeperCondition = new ConditionPredicate2(timeKeeperSearchEnabledFn, timeKeeperEnabledFn, 19);
                final TimeKeeperSourceWrapper timeKeeperWrapper = new TimeKeeperSourceWrapper(timeKeeperSource, 14);
                // FlowMerger receives the five entries in this fixed order, and the time keeper
                // facade is built inline as the last argument.
                o2 = FlowMerger.merge(callLogEntry, contactsEntry, suggestedEntry, directoryEntry, new DialerCallFacade(timeKeeperWrapper, timeKeeperCondition));
                break;
            }
            case 1: {
                // Merges five sources from contactsModule getters in the order time keeper,
                // contact grid, call log, search, directory; no condition objects are built around
                // them in this branch.
                o2 = FlowMerger.merge(this.component.contactsModule.getTimeKeeperSource(), this.component.contactsModule.getContactGridSource(), this.component.contactsModule.getCallLogSource(), this.component.contactsModule.getSearchSource(), this.component.contactsModule.getDirectorySource());
                break;
            }
            case 0: {
                final Object viewModelCompanion = SearchViewModel.Companion;
                final Context context = (Context)this.component.appContextProvider.get();
                final ViewComponent moduleHolder = this.moduleHolder;
                // The view model and the repository each get their own SharedStateHolder, each
                // wrapping a separate state provider from the ViewComponent.
                final SharedStateHolder viewModelState = new SharedStateHolder(moduleHolder.viewModelStateProvider);
                final Object repositoryCompanion = SearchRepository.Companion;
                final SharedStateHolder repositoryState = new SharedStateHolder(moduleHolder.repositoryStateProvider);
                final AppComponent appComponent = moduleHolder.appComponent;
                // The repository takes its coroutine context and metrics from the ViewComponent's
                // AppComponent, while the view model below takes them from this provider's own
                // component.
                final CoroutineContext repositoryContext = (CoroutineContext)appComponent.coroutineContextProvider.get();
                final PrimesMetricsApi repositoryMetrics = (PrimesMetricsApi)appComponent.primesMetricsProvider.get();
                final SearchRepository repository = new SearchRepository(repositoryState, repositoryContext, repositoryMetrics);
                final DialerCallFacade callFacade = this.component.contactsModule.getCallFacade();
                final ContactSyncState contactSyncState = (ContactSyncState)this.component.contactSyncStateProvider.get();
                final CoroutineScope retainedScope = (CoroutineScope)moduleHolder.retainedScopeProvider.get();
                // The retained scope is null-checked and then passed through two further checks
                // before the view model is built, so a failure in any of them stops construction
                // here.
                Intrinsics.checkNotNull(retainedScope, "internalFragmentRetainedCoroutineScope");
                FragmentScopeChecks.verify();
                ComponentChecks.checkProvided(retainedScope);
                final CoroutineContext coroutineContext = (CoroutineContext)this.component.coroutineContextProvider.get();
                final SearchRowClickEventListener rowClickListener = (SearchRowClickEventListener)this.component.contactsModule.rowClickListenerProvider.get();
                final PrimesMetricsApi primesMetrics = (PrimesMetricsApi)this.component.primesMetricsProvider.get();
                final CallLogPermissions callLogPermissions = this.component.getCallLogPermissions();
                // Returns a new SearchViewModel built from the app context, its state holder, the
                // repository, call facade, contact sync state, retained scope, coroutine context,
                // row click listener, metrics and call log permissions.
                o2 = new SearchViewModel(context, viewModelState, repository, callFacade, contactSyncState, retainedScope, coroutineContext, rowClickListener, primesMetrics, callLogPermissions);
                break;
            }
        }
        // The default branch ensures o2 is always assigned, so null comes back only if the chosen
        // branch's own call yields null.
        return o2;
    }
}
