/*
 * A ValueProvider whose get() builds a new object on each call, chosen by two ints fixed at
 * construction. caseId picks a table and caseIndex picks an entry in it. caseId 0 builds services
 * from the AppComponent module and a FeatureComponent. caseId 1 hands off to a helper picked by
 * hundreds of caseIndex. Any other caseId builds search objects from a SearchComponent.
 * Dependencies are read from providers on the cast module and component each time, so the object
 * passed as component must match the chosen case, or the cast throws ClassCastException.
 */
package unnamed;
import android.content.Context;

public final class ServiceFactory implements ValueProvider {
    /**
     * Table selector: 0 goes to the service block at the end of get(), 1 to the per-hundred
     * helpers, and any other value to the switch.
     */
    private final int caseId;
    /**
     * Declared as Object and cast per case, to SearchComponent or FeatureComponent, so its real
     * type must agree with caseId and caseIndex.
     */
    public final Object component;
    public final Object module;
    /**
     * Entry within the table chosen by caseId. Its meaning depends entirely on caseId.
     */
    private final int caseIndex;

    @Override
    public final Object get() {
        int id = caseId;
        if (id != 0) {
            int index = this.caseIndex;
            // With caseId 1 this test fails and control skips the switch to reach the group
            // dispatch below.
            if (id != 1) {
                switch (index) {
                    case 0:
                        {
                            Object component = this.component;
                            MatchMode matchMode = MatchMode.LEARNED;
                            SearchComponent searchComponents = (SearchComponent) component;
                            // The matcher map links MatchMode.LEARNED to the learned strategy and
                            // MatchMode.REGEXP to the regexp strategy, each fetched from its
                            // provider.
                            FixedMap matcher = FixedMap.of(matchMode, (MatchStrategy) searchComponents.learnedStrategyProvider.get(), MatchMode.REGEXP, (MatchStrategy) searchComponents.regexpStrategyProvider.get());
                            AppComponent appComponent = (AppComponent) this.module;
                            // The profile store and matching options come from the app-level
                            // module, while the remaining collaborators come from the search
                            // component.
                            return SearchFactories.createWithMatchers(matcher, (ProfileStore) appComponent.profileStoreProvider.get(), (MatchingOptions) appComponent.matchingOptionsProvider.get(), (SourceAdapter) searchComponents.sourceAdapterProvider.get(), (RawStore) searchComponents.rawStoreProvider.get(),
                                    (Fetcher) searchComponents.fetcherProvider.get(), (FetchCoordinator) searchComponents.coordinatorProvider.get());
                        }
                    case 1:
                        {
                            ProfileStore profileStore = (ProfileStore) ((AppComponent) this.module).profileStoreProvider.get();
                            SearchComponent searchComponents = (SearchComponent) this.component;
                            // Unlike case 0, no matcher map is built; only the profile store,
                            // source adapter and coordinator are passed.
                            return SearchFactories.createWithoutMatchers(profileStore, (SourceAdapter) searchComponents.sourceAdapterProvider.get(), (FetchCoordinator) searchComponents.coordinatorProvider.get());
                        }
                    case 2:
                        {
                            RawStore rawStore = (RawStore) ((SearchComponent) this.component).rawStoreProvider.get();
                            return new SourceAdapter(rawStore);
                        }
                    case 3:
                        return new RawStore();
                    case 4:
                        {
                            SearchComponent searchComponents = (SearchComponent) this.component;
                            // The RawStore is read again from its provider here, as in cases 0 and
                            // 2. Whether these reads share one instance depends on that provider.
                            RawStore rawStore = (RawStore) searchComponents.rawStoreProvider.get();
                            Fetcher fetcher = (Fetcher) searchComponents.fetcherProvider.get();
                            return new FetchCoordinator(rawStore, fetcher);
                        }
                    case 5:
                        {
                            SourceAdapter sourceAdapter = (SourceAdapter) ((SearchComponent) this.component).sourceAdapterProvider.get();
                            return new Fetcher(sourceAdapter);
                        }
                    case 6:
                        return new SearchState();
                    case 7:
                        {
                            Dispatcher dispatcher = (Dispatcher) ((SearchComponent) this.component).dispatcherProvider.get();
                            return new DispatchingHandler(dispatcher);
                        }
                    // Any index outside 0..7, including a negative one, yields a DefaultHandler.
                    default:
                        return new DefaultHandler();
                }
            }
            // Bindings are split across helper methods, one per hundred indices.
            int group = index / 100;
            if (group != 0) {
                if (group != 1) {
                    if (group != 2) {
                        if (group != 3) {
                            if (group != 4) {
                                if (group != 5) {
                                    return createForLaterGroups();
                                }
                                return createForGroup5();
                            }
                            return createForGroup4();
                        }
                        return createForGroup3();
                    }
                    return createForGroup2();
                }
                return createForGroup1();
            }
            return createForGroup0();
        }
        // Reached only when caseId is 0.
        int index = this.caseIndex;
        Object result;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    Object module = this.module;
                    // Index 3 builds a CoreService. Every other index not already handled,
                    // including negatives and values above 3, builds a ContextService.
                    if (index != 3) {
                        AppComponent appComponent;
                        // Platform services come from the module's rootComponent rather than
                        // directly from the module.
                        return new ContextService((Context) (appComponent = (AppComponent) module).contextProvider.get(), (DeferredValue) appComponent.secondaryDeferredProvider.get(), (ClientConfig) appComponent.clientConfigProvider.get(),
                                (SessionInfo) appComponent.sessionInfoProvider.get(), (PlatformServices) appComponent.rootComponent.platformServicesProvider.get());
                    }
                    AppComponent appComponent;
                    result = new CoreService((DeferredValue) (appComponent = (AppComponent) module).primaryDeferredProvider.get(), (BackgroundExecutor) appComponent.executorProvider.get(), (ClientConfig) appComponent.clientConfigProvider.get());
                } else {
                    Object module = this.module;
                    AppComponent appComponent;
                    result = new MultiSourceService((Context) (appComponent = (AppComponent) module).contextProvider.get(), (DeferredValue) appComponent.primaryDeferredProvider.get(), (DeferredValue) appComponent.auxiliaryDeferredProvider.get(),
                            (DeferredValue) appComponent.secondaryDeferredProvider.get(), (BackgroundExecutor) appComponent.executorProvider.get(), appComponent.buildServiceOptions());
                }
            } else {
                Object component = this.component;
                // The capacity of 2 is only an initial size. The DefaultEntry always comes first,
                // followed by however many entries the extension supplies.
                ListBuilder listBuilder = ListFactory.builderWithCapacity(2);
                listBuilder.add(new DefaultEntry());
                listBuilder.addAll(((FeatureComponent) component).extension.getEntries());
                result = listBuilder.build();
            }
        } else {
            FeatureComponent holder = (FeatureComponent) this.component;
            // Index 0 pairs the component's first and second fields through Pairing.combine.
            result = Pairing.combine(holder.first, holder.second);
        }
        return result;
    }

    /**
     * Parameter order is module, component, caseIndex, caseId, so caseIndex comes before caseId,
     * unlike the order of the fields.
     */
    public ServiceFactory(AppComponent module, Object component, int caseIndex, int caseId) {
        this.caseId = caseId;
        this.module = module;
        this.component = component;
        this.caseIndex = caseIndex;
    }
}
