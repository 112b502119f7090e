package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LoadMainUiStateFunction extends ContinuationImpl implements Function22 {
    final CallingCardUseCase service;

    int label;

    Object searchStateValue;
    Object navBuilder;
    Object tabsCollection;
    Object resultBuilder;
    Object tabsBuilder;
    Object tabsList;
    Object searchBuilder;
    Object navItemsList;

    private Object receiver;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LoadMainUiStateFunction) completion).invokeSuspend(unit);
    }

    public LoadMainUiStateFunction(CallingCardUseCase parameter1, Continuation parameter2) {
        super(2, parameter2);
        service = parameter1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope scope = null;
        SuspendProvider tabsDeferred = null;
        SuspendProvider tabKeysDeferred = null;
        CallingCardValues cardValues = null;
        ProtoBuilderWrapper searchStateBuilder = null;
        ProtoBuilderWrapper counterWrapper = null;
        MainSearchState searchState = null;
        CallingCardUseCase dataService = null;
        ProtoBuilderWrapper mainUiBuilder = null;
        ProtoDslList tabsInfoList = null;
        ProtoDslList tabKeyIdsList = null;
        ProtoDslList navMenuItemsList = null;
        // Each case restores the locals spilled before the matching suspension point.
        switch (label) {
            case 0:
                KotlinHelpers.throwOnFailure(result);
                scope = (CoroutineScope) receiver;
                tabsDeferred = KotlinHelpers.async(scope, 0, new SuspendBlock(service, null, 11, null), 3);
                receiver = scope;
                searchStateValue = tabsDeferred;
                label = 1;
                result = service.stateSource.loadAsync(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // falls through
            case 1:
                tabsDeferred = (SuspendProvider) searchStateValue;
                scope = (CoroutineScope) receiver;
                KotlinHelpers.throwOnFailure(result);
                SuspendProvider stateDeferred = (SuspendProvider) result;
                tabKeysDeferred = KotlinHelpers.async(scope, 0, new SuspendBlock(service, null, 10), 3);
                receiver = scope;
                searchStateValue = tabsDeferred;
                navBuilder = tabKeysDeferred;
                label = 2;
                result = stateDeferred.await(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // falls through
            case 2:
                tabKeysDeferred = (SuspendProvider) navBuilder;
                tabsDeferred = (SuspendProvider) searchStateValue;
                scope = (CoroutineScope) receiver;
                KotlinHelpers.throwOnFailure(result);
                cardValues = (CallingCardValues) result;
                final MessageBuilder wrapped = MainSearchState.DEFAULT_INSTANCE.createBuilder();
                if (wrapped == null) {
                    KotlinHelpers.throwNullParameter("builder");
                }
                MessageBuilder messageBuilder = wrapped;
                searchStateBuilder = new ProtoBuilderWrapper(messageBuilder);
                if (cardValues.showEmptyState) {
                    // oneof case 3: empty state
                    MessageBuilder emptyBuilder = EmptyMessage10.DEFAULT_INSTANCE.createBuilder();
                    if (emptyBuilder == null) {
                        KotlinHelpers.throwNullParameter("builder");
                    }
                    MessageBuilder messageBuilder10 = emptyBuilder;
                    final ProtoMessage2 emptyBuilt = messageBuilder10.build();
                    KotlinHelpers.checkNotNullExpressionValue(emptyBuilt, "build(...)");
                    EmptyMessage10 emptyValue = (EmptyMessage10) emptyBuilt;
                    if (emptyValue == null) {
                        KotlinHelpers.throwNullParameter("value");
                    }
                    MessageBuilder emptyDelegate = (MessageBuilder) searchStateBuilder.delegate;
                    emptyDelegate.copyOnWrite();
                    MainSearchState emptySearchBuilder = (MainSearchState) emptyDelegate.instance;
                    Objects.requireNonNull(emptyValue);
                    emptySearchBuilder.value = emptyValue;
                    emptySearchBuilder.valueCase = 3;
                } else {
                    ContactUiUtils uiState = cardValues.searchUiState;
                    if (!KotlinHelpers.areEqual(uiState, Closed.INSTANCE)) {
                        // oneof case 2: open search
                        MessageBuilder searchMsgBuilder = SearchMessage.DEFAULT_INSTANCE.createBuilder();
                        if (searchMsgBuilder == null) {
                            KotlinHelpers.throwNullParameter("builder");
                        }
                        MessageBuilder messageBuilder11 = searchMsgBuilder;
                        if (uiState != null) {
                            if (uiState instanceof SearchBarSearch) {
                                messageBuilder11.copyOnWrite();
                                SearchMessage searchMsgBuilder2 = (SearchMessage) messageBuilder11.instance;
                                searchMsgBuilder2.index = 1;
                                CallUiHelpers.setNameField(((SearchBarSearch) uiState).input, searchMsgBuilder);
                            } else if (uiState instanceof DialpadSearch || uiState instanceof SearchOther) {
                                messageBuilder11.copyOnWrite();
                                SearchMessage searchMsgBuilder3 = (SearchMessage) messageBuilder11.instance;
                                searchMsgBuilder3.index = 2;
                                if (uiState instanceof DialpadSearch) {
                                    CallUiHelpers.setNameField("", searchMsgBuilder);
                                } else if (uiState instanceof SearchOther) {
                                    SearchOther searchOther = (SearchOther) uiState;
                                    throw null;
                                }
                            } else if (uiState instanceof Closed) {
                                throw new IllegalArgumentException("SearchUiState.CLOSED is not expected here.");
                            } else {
                                throw new NoMatchingBranchException();
                            }
                            final ProtoMessage2 searchBuilt = messageBuilder11.build();
                            KotlinHelpers.checkNotNullExpressionValue(searchBuilt, "build(...)");
                            SearchMessage searchValue = (SearchMessage) searchBuilt;
                            if (searchValue == null) {
                                KotlinHelpers.throwNullParameter("value");
                            }
                            MessageBuilder searchDelegate = (MessageBuilder) searchStateBuilder.delegate;
                            searchDelegate.copyOnWrite();
                            MainSearchState messageBuilder2 = (MainSearchState) searchDelegate.instance;
                            Objects.requireNonNull(searchValue);
                            messageBuilder2.value = searchValue;
                            messageBuilder2.valueCase = 2;
                        } else {
                            throw new NoMatchingBranchException();
                        }
                    } else {
                        // oneof case 1: closed search, keeps the resolved tab
                        MessageBuilder counterBuilder = CounterMessage.DEFAULT_INSTANCE.createBuilder();
                        if (counterBuilder == null) {
                            KotlinHelpers.throwNullParameter("builder");
                        }
                        counterWrapper = new ProtoBuilderWrapper(counterBuilder);
                        TabKey tabKey = cardValues.selectedTab;
                        receiver = scope;
                        searchStateValue = tabsDeferred;
                        navBuilder = tabKeysDeferred;
                        tabsCollection = cardValues;
                        resultBuilder = searchStateBuilder;
                        tabsBuilder = counterWrapper;
                        tabsList = searchStateBuilder;
                        searchBuilder = counterWrapper;
                        label = 3;
                        result = service.resolveTab(tabKey, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // falls through
            case 3:
                if (label == 3) {
                    counterWrapper = (ProtoBuilderWrapper) searchBuilder;
                    searchStateBuilder = (ProtoBuilderWrapper) tabsList;
                    cardValues = (CallingCardValues) tabsCollection;
                    tabKeysDeferred = (SuspendProvider) navBuilder;
                    tabsDeferred = (SuspendProvider) searchStateValue;
                    scope = (CoroutineScope) receiver;
                    KotlinHelpers.throwOnFailure(result);
                    TabKey resolvedTab = (TabKey) result;
                    if (resolvedTab == null) {
                        KotlinHelpers.throwNullParameter("value");
                    }
                    MessageBuilder counterBuilder2 = (MessageBuilder) counterWrapper.delegate;
                    counterBuilder2.copyOnWrite();
                    CounterMessage counterMessage = (CounterMessage) counterBuilder2.instance;
                    CounterMessage counterInstance = CounterMessage.DEFAULT_INSTANCE;
                    counterMessage.count = resolvedTab.getNumber();
                    final ProtoMessage2 counterBuilt = ((MessageBuilder) counterWrapper.delegate).build();
                    KotlinHelpers.checkNotNullExpressionValue(counterBuilt, "build(...)");
                    CounterMessage counterValue = (CounterMessage) counterBuilt;
                    if (counterValue == null) {
                        KotlinHelpers.throwNullParameter("value");
                    }
                    MessageBuilder counterDelegate = (MessageBuilder) searchStateBuilder.delegate;
                    counterDelegate.copyOnWrite();
                    MainSearchState searchBuilder2 = (MainSearchState) counterDelegate.instance;
                    MainSearchState searchInstance = MainSearchState.DEFAULT_INSTANCE;
                    Objects.requireNonNull(counterValue);
                    searchBuilder2.value = counterValue;
                    searchBuilder2.valueCase = 1;
                }
                final ProtoMessage2 searchStateBuilt = ((MessageBuilder) searchStateBuilder.delegate).build();
                KotlinHelpers.checkNotNullExpressionValue(searchStateBuilt, "build(...)");
                searchState = (MainSearchState) searchStateBuilt;
                dataService = service;
                final MessageBuilder wrapped2 = MainUiState.DEFAULT_INSTANCE.createBuilder();
                if (wrapped2 == null) {
                    KotlinHelpers.throwNullParameter("builder");
                }
                mainUiBuilder = new ProtoBuilderWrapper(wrapped2);
                List list = DesugarCollections.unmodifiableList(((MainUiState) ((MessageBuilder) mainUiBuilder.delegate).instance).tabsInfo);
                KotlinHelpers.checkNotNullExpressionValue(list, "getTabsInfoList(...)");
                tabsInfoList = new ProtoDslList(list);
                receiver = scope;
                searchStateValue = tabKeysDeferred;
                navBuilder = cardValues;
                tabsCollection = searchState;
                resultBuilder = dataService;
                tabsBuilder = mainUiBuilder;
                tabsList = mainUiBuilder;
                searchBuilder = mainUiBuilder;
                navItemsList = tabsInfoList;
                label = 4;
                result = tabsDeferred.await(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // falls through
            case 4:
                tabsInfoList = (ProtoDslList) navItemsList;
                mainUiBuilder = (ProtoBuilderWrapper) tabsList;
                dataService = (CallingCardUseCase) resultBuilder;
                searchState = (MainSearchState) tabsCollection;
                cardValues = (CallingCardValues) navBuilder;
                tabKeysDeferred = (SuspendProvider) searchStateValue;
                scope = (CoroutineScope) receiver;
                KotlinHelpers.throwOnFailure(result);
                Iterable tabsInfo = (Iterable) result;
                if (tabsInfoList == null) {
                    KotlinHelpers.throwNullParameter("<this>");
                }
                if (tabsInfo == null) {
                    KotlinHelpers.throwNullParameter("values");
                }
                MessageBuilder tabsDelegate = (MessageBuilder) mainUiBuilder.delegate;
                tabsDelegate.copyOnWrite();
                MainUiState tabsState = (MainUiState) tabsDelegate.instance;
                ProtoConverter tabsConverter = MainUiState.FIELD_INFO;
                ProtoList tabsInfoField = tabsState.tabsInfo;
                if (!tabsInfoField.isModifiable()) {
                    tabsState.tabsInfo = tabsInfoField.mutableCopyWithCapacity(tabsInfoField.size() << 1);
                }
                AbstractProtoMessage.addAll(tabsInfo, tabsState.tabsInfo);
                boolean searchActive = cardValues.searchActive;
                MessageBuilder uiDelegate = (MessageBuilder) mainUiBuilder.delegate;
                uiDelegate.copyOnWrite();
                ((MainUiState) uiDelegate.instance).isSearchActive = searchActive;
                if (searchState == null) {
                    KotlinHelpers.throwNullParameter("value");
                }
                uiDelegate.copyOnWrite();
                MainUiState uiState = (MainUiState) uiDelegate.instance;
                Objects.requireNonNull(searchState);
                uiState.searchState = searchState;
                uiState.bitField0 |= 1;
                ProtoIntList tabKeyIdsField = ((MainUiState) uiDelegate.instance).tabKeyIds;
                ProtoConverter fieldInfo = MainUiState.FIELD_INFO;
                ProtoListAdapter tabKeyIdsAdapter = new ProtoListAdapter(tabKeyIdsField, fieldInfo);
                tabKeyIdsList = new ProtoDslList(tabKeyIdsAdapter);
                receiver = scope;
                searchStateValue = dataService;
                navBuilder = mainUiBuilder;
                tabsCollection = mainUiBuilder;
                resultBuilder = mainUiBuilder;
                tabsBuilder = tabKeyIdsList;
                tabsList = null;
                searchBuilder = null;
                navItemsList = null;
                label = 5;
                result = tabKeysDeferred.await(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // falls through
            case 5:
                tabKeyIdsList = (ProtoDslList) tabsBuilder;
                mainUiBuilder = (ProtoBuilderWrapper) tabsCollection;
                dataService = (CallingCardUseCase) searchStateValue;
                scope = (CoroutineScope) receiver;
                KotlinHelpers.throwOnFailure(result);
                Iterable tabKeys = (Iterable) result;
                if (tabKeyIdsList == null) {
                    KotlinHelpers.throwNullParameter("<this>");
                }
                if (tabKeys == null) {
                    KotlinHelpers.throwNullParameter("values");
                }
                MessageBuilder keysDelegate = (MessageBuilder) mainUiBuilder.delegate;
                keysDelegate.copyOnWrite();
                MainUiState keysState = (MainUiState) keysDelegate.instance;
                ProtoConverter keysConverter = MainUiState.FIELD_INFO;
                ProtoIntList tabKeyIds = keysState.tabKeyIds;
                if (!tabKeyIds.isModifiable()) {
                    keysState.tabKeyIds = tabKeyIds.mutableCopyWithCapacity(tabKeyIds.size() << 1);
                }
                for (TabKeyId tabKeyId : (Iterable<TabKeyId>) tabKeys) {
                    keysState.tabKeyIds.addInt(tabKeyId.getNumber());
                }
                List list2 = DesugarCollections.unmodifiableList(((MainUiState) ((MessageBuilder) mainUiBuilder.delegate).instance).navMenuItems);
                KotlinHelpers.checkNotNullExpressionValue(list2, "getNavMenuItemsList(...)");
                navMenuItemsList = new ProtoDslList(list2);
                Iterable providers = dataService.navItemProviders.get().values();
                KotlinHelpers.checkNotNullExpressionValue(providers, "<get-values>(...)");
                int capacity = KotlinHelpers.collectionSizeOrDefault(providers, 10);
                Collection navItemsDeferred = new ArrayList<>(capacity);
                for (ItemProvider provider : (Iterable<ItemProvider>) providers) {
                    navItemsDeferred.add(KotlinHelpers.async(scope, 0, new ProviderSuspendBlock(provider, null, 12), 3));
                }
                receiver = mainUiBuilder;
                searchStateValue = mainUiBuilder;
                navBuilder = navMenuItemsList;
                tabsCollection = null;
                resultBuilder = null;
                tabsBuilder = null;
                label = 6;
                result = KotlinHelpers.awaitAll(navItemsDeferred, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // falls through
            default:
                navMenuItemsList = (ProtoDslList) navBuilder;
                mainUiBuilder = (ProtoBuilderWrapper) searchStateValue;
                ProtoBuilderWrapper finalBuilder = (ProtoBuilderWrapper) receiver;
                KotlinHelpers.throwOnFailure(result);
                Iterable navItems = (Iterable) result;
                if (navItems == null) {
                    KotlinHelpers.throwNullParameter("<this>");
                }
                ArrayList flattened = new ArrayList<>();
                KotlinHelpers.addAllTo(navItems, flattened);
                List sortedNavItems = KotlinHelpers.sortedWith(flattened, new ListComparator(9));
                if (navMenuItemsList == null) {
                    KotlinHelpers.throwNullParameter("<this>");
                }
                if (sortedNavItems == null) {
                    KotlinHelpers.throwNullParameter("values");
                }
                MessageBuilder navDelegate = (MessageBuilder) mainUiBuilder.delegate;
                navDelegate.copyOnWrite();
                MainUiState navState = (MainUiState) navDelegate.instance;
                ProtoConverter navConverter = MainUiState.FIELD_INFO;
                ProtoList navField = navState.navMenuItems;
                if (!navField.isModifiable()) {
                    navState.navMenuItems = navField.mutableCopyWithCapacity(navField.size() << 1);
                }
                AbstractProtoMessage.addAll(sortedNavItems, navState.navMenuItems);
                final ProtoMessage2 mainUiBuilt = ((MessageBuilder) finalBuilder.delegate).build();
                KotlinHelpers.checkNotNullExpressionValue(mainUiBuilt, "build(...)");
                return (MainUiState) mainUiBuilt;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        LoadMainUiStateFunction continuation = new LoadMainUiStateFunction(LoadMainUiStateFunction.this.service, completion);
        continuation.receiver = receiver;
        return continuation;
    }
}
