/*
 * Assembles a MainUiState message as a resumable coroutine body, and label picks the step to run.
 * It starts an async block for tab info, gets a deferred card state from service.stateSource, and
 * starts a second async block for tab keys, so these loads overlap. From the card state it builds
 * the MainSearchState oneof, and it waits on service.resolveTab only when the search is closed. It
 * then awaits both blocks, fills the tabsInfo and tabKeyIds lists, starts one async call per nav
 * item provider and stores the sorted combined items. create binds the scope as receiver, and
 * invoke runs a fresh copy from the first step.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadMainUiStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the state source, tab resolution and nav item providers, and create copies it into
     * every new instance.
     */
    final CallingCardUseCase service;

    /**
     * Index of the step to resume at; it is set just before each suspending call so that the next
     * invokeSuspend call continues after that call.
     */
    int label;

    /**
     * These eight slots keep locals alive across suspensions, and what they hold changes by step
     * whatever their names say; for example searchStateValue holds the tab-info deferred while
     * label is 1 to 3, the tab-key deferred at 4, the service at 5 and the main builder at 6.
     */
    Object searchStateValue;
    Object navBuilder;
    Object tabsCollection;
    Object resultBuilder;
    Object tabsBuilder;
    Object tabsList;
    Object searchBuilder;
    Object navItemsList;

    /**
     * Holds the coroutine scope given to create; once the nav item calls are started it holds the
     * main builder instead, since the scope is no longer needed.
     */
    private Object receiver;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((LoadMainUiStateFunction) completion).invokeSuspend(unit);
    }

    /**
     * The arity of 2 matches the two arguments of invoke.
     */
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
                // Rethrows if the value passed in on resume is a failure; each later resume makes
                // the same check.
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) receiver;
                // Started before the state load so the tab info work overlaps with it; its result
                // is awaited only after the search state is built.
                tabsDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(service, null, 11, null));
                // Saved into fields because locals do not survive a return with
                // COROUTINE_SUSPENDED.
                receiver = scope;
                searchStateValue = tabsDeferred;
                label = 1;
                // The load yields a deferred rather than the state itself, so getting the state
                // takes this call and then the await in the next step.
                result = service.stateSource.loadAsync(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // falls through
            case 1:
                tabsDeferred = (SuspendProvider) searchStateValue;
                scope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(result);
                SuspendProvider stateDeferred = (SuspendProvider) result;
                // Its result is iterated at step 5, where each item is stored as its number in
                // tabKeyIds.
                tabKeysDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(service, null, 10));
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
                ResultKt.throwOnFailure(result);
                cardValues = (CallingCardValues) result;
                // A null builder fails here with a NullPointerException naming "builder"; the same
                // pattern guards each later builder and value.
                final ProtoBuilder wrapped = MainSearchState.DEFAULT_INSTANCE.newBuilderForType();
                if (wrapped == null) {
                    Intrinsics.checkNotNullParameter(null, "builder");
                }
                ProtoBuilder messageBuilder = wrapped;
                searchStateBuilder = new ProtoBuilderWrapper(messageBuilder);
                // The empty state wins over any search state, so a card that shows the empty state
                // never reaches the tab lookup.
                if (cardValues.showEmptyState) {
                    // oneof case 3: empty state
                    ProtoBuilder emptyBuilder = EmptyMessage10.DEFAULT_INSTANCE.newBuilderForType();
                    if (emptyBuilder == null) {
                        Intrinsics.checkNotNullParameter(null, "builder");
                    }
                    ProtoBuilder messageBuilder10 = emptyBuilder;
                    final GeneratedMessageLite emptyBuilt = messageBuilder10.build();
                    Intrinsics.checkNotNullExpressionValue(emptyBuilt, "build(...)");
                    EmptyMessage10 emptyValue = (EmptyMessage10) emptyBuilt;
                    if (emptyValue == null) {
                        Intrinsics.checkNotNullParameter(null, "value");
                    }
                    ProtoBuilder emptyDelegate = (ProtoBuilder) searchStateBuilder.delegate;
                    emptyDelegate.ensureMutable();
                    MainSearchState emptySearchBuilder = (MainSearchState) emptyDelegate.instance();
                    Objects.requireNonNull(emptyValue);
                    emptySearchBuilder.value = emptyValue;
                    // valueCase records which oneof member value holds: 3 goes with the empty
                    // message, 2 with the search message and 1 with the counter message.
                    emptySearchBuilder.valueCase = 3;
                } else {
                    ContactUiUtils uiState = cardValues.searchUiState;
                    // Any state other than Closed becomes an open search; only Closed leads to the
                    // resolved tab.
                    if (!Intrinsics.areEqual(uiState, Closed.INSTANCE)) {
                        // oneof case 2: open search
                        ProtoBuilder searchMsgBuilder = SearchMessage.DEFAULT_INSTANCE.newBuilderForType();
                        if (searchMsgBuilder == null) {
                            Intrinsics.checkNotNullParameter(null, "builder");
                        }
                        ProtoBuilder messageBuilder11 = searchMsgBuilder;
                        // A null state takes the else branch below and throws
                        // NoMatchingBranchException.
                        if (uiState != null) {
                            if (uiState instanceof SearchBarSearch) {
                                messageBuilder11.ensureMutable();
                                SearchMessage searchMsgBuilder2 = (SearchMessage) messageBuilder11.instance();
                                // Index 1 marks a search bar search and carries its typed input as
                                // the name.
                                searchMsgBuilder2.index = 1;
                                CallUiHelpers.setNameField(((SearchBarSearch) uiState).input, searchMsgBuilder);
                            } else if (uiState instanceof DialpadSearch || uiState instanceof SearchOther) {
                                messageBuilder11.ensureMutable();
                                SearchMessage searchMsgBuilder3 = (SearchMessage) messageBuilder11.instance();
                                // Index 2 covers dialpad and other searches; a dialpad search
                                // stores an empty name.
                                searchMsgBuilder3.index = 2;
                                if (uiState instanceof DialpadSearch) {
                                    CallUiHelpers.setNameField("", searchMsgBuilder);
                                } else if (uiState instanceof SearchOther) {
                                    SearchOther searchOther = (SearchOther) uiState;
                                    throw null;
                                }
                            } else if (uiState instanceof Closed) {
                                // The outer check already excluded Closed, so this branch only
                                // guards that case.
                                throw new IllegalArgumentException("SearchUiState.CLOSED is not expected here.");
                            } else {
                                throw new NoMatchingBranchException();
                            }
                            final GeneratedMessageLite searchBuilt = messageBuilder11.build();
                            Intrinsics.checkNotNullExpressionValue(searchBuilt, "build(...)");
                            SearchMessage searchValue = (SearchMessage) searchBuilt;
                            if (searchValue == null) {
                                Intrinsics.checkNotNullParameter(null, "value");
                            }
                            ProtoBuilder searchDelegate = (ProtoBuilder) searchStateBuilder.delegate;
                            searchDelegate.ensureMutable();
                            MainSearchState messageBuilder2 = (MainSearchState) searchDelegate.instance();
                            Objects.requireNonNull(searchValue);
                            messageBuilder2.value = searchValue;
                            messageBuilder2.valueCase = 2;
                        } else {
                            throw new NoMatchingBranchException();
                        }
                    } else {
                        // oneof case 1: closed search, keeps the resolved tab
                        ProtoBuilder counterBuilder = CounterMessage.DEFAULT_INSTANCE.newBuilderForType();
                        if (counterBuilder == null) {
                            Intrinsics.checkNotNullParameter(null, "builder");
                        }
                        // The counter builder is wrapped now but filled only after resolveTab
                        // returns, because its count is the resolved tab's number.
                        counterWrapper = new ProtoBuilderWrapper(counterBuilder);
                        TabKey tabKey = cardValues.selectedTab;
                        // tabsList and resultBuilder both hold the search state builder, and
                        // searchBuilder and tabsBuilder both hold the counter builder; the restore
                        // at step 3 reads tabsList and searchBuilder.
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
                // The empty and open search branches also fall into this case, with label still 2,
                // so this check runs the counter step only when resolveTab was called; for an
                // empty state the code goes straight to building the search state.
                if (label == 3) {
                    counterWrapper = (ProtoBuilderWrapper) searchBuilder;
                    searchStateBuilder = (ProtoBuilderWrapper) tabsList;
                    cardValues = (CallingCardValues) tabsCollection;
                    tabKeysDeferred = (SuspendProvider) navBuilder;
                    tabsDeferred = (SuspendProvider) searchStateValue;
                    scope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    TabKey resolvedTab = (TabKey) result;
                    if (resolvedTab == null) {
                        Intrinsics.checkNotNullParameter(null, "value");
                    }
                    ProtoBuilder counterBuilder2 = (ProtoBuilder) counterWrapper.delegate;
                    counterBuilder2.ensureMutable();
                    CounterMessage counterMessage = (CounterMessage) counterBuilder2.instance();
                    CounterMessage counterInstance = CounterMessage.DEFAULT_INSTANCE;
                    // The count field takes the enum number of the resolved tab, not the enum
                    // itself.
                    counterMessage.count = resolvedTab.getNumber();
                    final GeneratedMessageLite counterBuilt = ((ProtoBuilder) counterWrapper.delegate).build();
                    Intrinsics.checkNotNullExpressionValue(counterBuilt, "build(...)");
                    CounterMessage counterValue = (CounterMessage) counterBuilt;
                    if (counterValue == null) {
                        Intrinsics.checkNotNullParameter(null, "value");
                    }
                    ProtoBuilder counterDelegate = (ProtoBuilder) searchStateBuilder.delegate;
                    counterDelegate.ensureMutable();
                    MainSearchState searchBuilder2 = (MainSearchState) counterDelegate.instance();
                    MainSearchState searchInstance = MainSearchState.DEFAULT_INSTANCE;
                    Objects.requireNonNull(counterValue);
                    // Sets oneof case 1, which only this branch sets.
                    searchBuilder2.value = counterValue;
                    searchBuilder2.valueCase = 1;
                }
                // Built once the oneof is set and before any main UI field, because the built
                // message is stored into the main state at step 4.
                final GeneratedMessageLite searchStateBuilt = ((ProtoBuilder) searchStateBuilder.delegate).build();
                Intrinsics.checkNotNullExpressionValue(searchStateBuilt, "build(...)");
                searchState = (MainSearchState) searchStateBuilt;
                dataService = service;
                final ProtoBuilder wrapped2 = MainUiState.DEFAULT_INSTANCE.newBuilderForType();
                if (wrapped2 == null) {
                    Intrinsics.checkNotNullParameter(null, "builder");
                }
                mainUiBuilder = new ProtoBuilderWrapper(wrapped2);
                // An unmodifiable view of the builder's tabsInfo, still empty here, which is kept
                // until step 4, where it must not be null.
                List list = Collections.unmodifiableList(((MainUiState) ((ProtoBuilder) mainUiBuilder.delegate).instance()).tabsInfo);
                Intrinsics.checkNotNullExpressionValue(list, "getTabsInfoList(...)");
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
                // Awaits the tab info block started at step 0, which may already have finished
                // while the state was loading.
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
                ResultKt.throwOnFailure(result);
                Iterable tabsInfo = (Iterable) result;
                if (tabsInfoList == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                if (tabsInfo == null) {
                    Intrinsics.checkNotNullParameter(null, "values");
                }
                ProtoBuilder tabsDelegate = (ProtoBuilder) mainUiBuilder.delegate;
                tabsDelegate.ensureMutable();
                MainUiState tabsState = (MainUiState) tabsDelegate.instance();
                ProtoConverter tabsConverter = MainUiState.FIELD_INFO;
                Internal.ProtobufList tabsInfoField = tabsState.tabsInfo;
                // A fresh message holds an immutable empty list, so it is swapped for a mutable
                // copy with capacity twice its size before adding; a list of 3 gets capacity 6,
                // and an empty one gets capacity 0.
                if (!tabsInfoField.isModifiable()) {
                    tabsState.tabsInfo = tabsInfoField.mutableCopyWithCapacity(tabsInfoField.size() << 1);
                }
                AbstractProtoMessage.addAll(tabsInfo, tabsState.tabsInfo);
                boolean searchActive = cardValues.searchActive;
                ProtoBuilder uiDelegate = (ProtoBuilder) mainUiBuilder.delegate;
                uiDelegate.ensureMutable();
                ((MainUiState) uiDelegate.instance()).isSearchActive = searchActive;
                if (searchState == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                }
                uiDelegate.ensureMutable();
                MainUiState uiState = (MainUiState) uiDelegate.instance();
                Objects.requireNonNull(searchState);
                uiState.searchState = searchState;
                // Bit 1 of bitField0 records that searchState is present.
                uiState.bitField0 |= 1;
                Internal.IntList tabKeyIdsField = ((MainUiState) uiDelegate.instance()).tabKeyIds;
                ProtoConverter fieldInfo = MainUiState.FIELD_INFO;
                // The int list of tab keys is wrapped with FIELD_INFO as its converter so that it
                // can be handled as a list.
                ProtoListAdapter tabKeyIdsAdapter = new ProtoListAdapter(tabKeyIdsField, fieldInfo);
                tabKeyIdsList = new ProtoDslList(tabKeyIdsAdapter);
                receiver = scope;
                searchStateValue = dataService;
                navBuilder = mainUiBuilder;
                tabsCollection = mainUiBuilder;
                resultBuilder = mainUiBuilder;
                tabsBuilder = tabKeyIdsList;
                // Cleared so that the suspended coroutine no longer keeps references the later
                // steps do not read.
                tabsList = null;
                searchBuilder = null;
                navItemsList = null;
                label = 5;
                // Awaits the tab key block started at step 1.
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
                ResultKt.throwOnFailure(result);
                Iterable tabKeys = (Iterable) result;
                if (tabKeyIdsList == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                if (tabKeys == null) {
                    Intrinsics.checkNotNullParameter(null, "values");
                }
                ProtoBuilder keysDelegate = (ProtoBuilder) mainUiBuilder.delegate;
                keysDelegate.ensureMutable();
                MainUiState keysState = (MainUiState) keysDelegate.instance();
                ProtoConverter keysConverter = MainUiState.FIELD_INFO;
                Internal.IntList tabKeyIds = keysState.tabKeyIds;
                // The int list gets the same copy-before-add treatment as tabsInfo.
                if (!tabKeyIds.isModifiable()) {
                    keysState.tabKeyIds = tabKeyIds.mutableCopyWithCapacity(tabKeyIds.size() << 1);
                }
                // Each key is stored by its number, in the order of the awaited result.
                for (TabKeyId tabKeyId : (Iterable<TabKeyId>) tabKeys) {
                    keysState.tabKeyIds.addInt(tabKeyId.getNumber());
                }
                List list2 = Collections.unmodifiableList(((MainUiState) ((ProtoBuilder) mainUiBuilder.delegate).instance()).navMenuItems);
                Intrinsics.checkNotNullExpressionValue(list2, "getNavMenuItemsList(...)");
                navMenuItemsList = new ProtoDslList(list2);
                // One async call per nav item provider, all started before any is awaited, so the
                // providers run concurrently in the same scope.
                Iterable providers = dataService.navItemProviders.get().values();
                Intrinsics.checkNotNullExpressionValue(providers, "<get-values>(...)");
                // Uses the collection size as the initial capacity, or 10 if the values are not a
                // Collection.
                int capacity = CollectionsKt.collectionSizeOrDefault(providers, 10);
                Collection navItemsDeferred = new ArrayList<>(capacity);
                for (ItemProvider provider : (Iterable<ItemProvider>) providers) {
                    navItemsDeferred.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSuspendBlock(provider, null, 12)));
                }
                // From here only the main builder and the nav list are needed, so receiver now
                // holds the builder that is built at the end.
                receiver = mainUiBuilder;
                searchStateValue = mainUiBuilder;
                navBuilder = navMenuItemsList;
                tabsCollection = null;
                resultBuilder = null;
                tabsBuilder = null;
                label = 6;
                // awaitAll waits for every deferred and fails if any of them fails.
                result = AwaitKt.awaitAll(navItemsDeferred, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // falls through
            default:
                navMenuItemsList = (ProtoDslList) navBuilder;
                mainUiBuilder = (ProtoBuilderWrapper) searchStateValue;
                ProtoBuilderWrapper finalBuilder = (ProtoBuilderWrapper) receiver;
                ResultKt.throwOnFailure(result);
                Iterable navItems = (Iterable) result;
                if (navItems == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                ArrayList flattened = new ArrayList<>();
                // Each provider's result is iterable; all of them are added to one list, which is
                // then sorted with ListComparator(9) before it is stored.
                KotlinHelpers.addAllTo(navItems, flattened);
                List sortedNavItems = CollectionsKt.sortedWith(flattened, new ListComparator(9));
                if (navMenuItemsList == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                if (sortedNavItems == null) {
                    Intrinsics.checkNotNullParameter(null, "values");
                }
                ProtoBuilder navDelegate = (ProtoBuilder) mainUiBuilder.delegate;
                navDelegate.ensureMutable();
                MainUiState navState = (MainUiState) navDelegate.instance();
                ProtoConverter navConverter = MainUiState.FIELD_INFO;
                Internal.ProtobufList navField = navState.navMenuItems;
                // The nav menu list gets the same copy-before-add treatment as the other lists.
                if (!navField.isModifiable()) {
                    navState.navMenuItems = navField.mutableCopyWithCapacity(navField.size() << 1);
                }
                AbstractProtoMessage.addAll(sortedNavItems, navState.navMenuItems);
                // receiver and mainUiBuilder hold the same builder, so this builds everything set
                // in the steps above.
                final GeneratedMessageLite mainUiBuilt = ((ProtoBuilder) finalBuilder.delegate).build();
                Intrinsics.checkNotNullExpressionValue(mainUiBuilt, "build(...)");
                return (MainUiState) mainUiBuilt;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Each call makes a new instance, so label and the saved slots start fresh; the given
        // receiver is the coroutine scope.
        LoadMainUiStateFunction continuation = new LoadMainUiStateFunction(LoadMainUiStateFunction.this.service, completion);
        continuation.receiver = receiver;
        return continuation;
    }
}
