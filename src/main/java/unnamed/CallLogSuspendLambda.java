/*
 * Holds three flow transforms in one suspend lambda class, chosen by caseId and each bound to one
 * captured object. Each invoke call makes a copy holding the collector and the incoming value,
 * then runs its state machine. Case 0 forwards a task flow built from a Long and the refresh
 * policy. Case 1 turns a paging-data pair into a PagingDataBundle and emits it. Case 2 waits for
 * packs to be ready, then forwards either a fallback flow or a combination of contact data and the
 * favorites holder's flows.
 */
package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallLogSuspendLambda extends SuspendLambda implements SuspendLambdaFn {
    /**
     * The object bound at construction: a CallLogRefreshPolicy for case 0, a PackFetcher for case
     * 1, and a FavoritesBarStateHolder otherwise. The casts in invoke and invokeSuspend depend on
     * this pairing.
     */
    final Object captured;
    /**
     * The value given to invoke, which case 1 clears before emitting.
     */
    Object result;
    private Object collector;
    /**
     * Is 0 before the first run and is set to 1 or 2 just before a call that may suspend. The
     * resumed invokeSuspend uses it to skip the steps already done.
     */
    int label;
    private final int caseId;

    public CallLogSuspendLambda(Continuation comp, FavoritesBarStateHolder state, int caseId) {
        // Arity 3 matches invoke's collector, value and continuation.
        super(3, comp);
        this.caseId = caseId;
        this.captured = state;
    }

    @Override
    public final Object invoke(Object flowCollector, Object value, Object continuation) {
        switch (this.caseId) {
            case 0: {
                FlowCollector collector0 = (FlowCollector) flowCollector;
                // A fresh copy for each call keeps the collector, value and label apart across
                // repeated or concurrent invocations.
                CallLogSuspendLambda callLogSuspendLambda0 = new CallLogSuspendLambda((Continuation) continuation, (CallLogRefreshPolicy) this.captured, 0);
                callLogSuspendLambda0.collector = collector0;
                callLogSuspendLambda0.result = value;
                return callLogSuspendLambda0.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                FlowCollector collector1 = (FlowCollector) flowCollector;
                CallLogSuspendLambda callLogSuspendLambda1 = new CallLogSuspendLambda((Continuation) continuation, (PackFetcher) this.captured, 1);
                callLogSuspendLambda1.collector = collector1;
                callLogSuspendLambda1.result = value;
                return callLogSuspendLambda1.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FlowCollector collector2 = (FlowCollector) flowCollector;
                CallLogSuspendLambda callLogSuspendLambda2 = new CallLogSuspendLambda((Continuation) continuation, (FavoritesBarStateHolder) this.captured, 2);
                callLogSuspendLambda2.collector = collector2;
                callLogSuspendLambda2.result = value;
                return callLogSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object captured) {
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(captured);
                if (label == 0) {
                    Object flowCollector = this.collector;
                    Long value = (Long) this.result;
                    CoroutineTask2 task = new CoroutineTask2(value, (CallLogRefreshPolicy) this.captured, null, 0);
                    FlowWrapper taskFlow = new FlowWrapper(task);
                    // Label 1 is stored before collecting. If the collection suspends, the resumed
                    // call sees label 1 and returns Unit after the failure check.
                    this.label = 1;
                    if (ClientCall.collectWith((FlowCollector) flowCollector, taskFlow, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object flowCollector = this.collector;
                Object value = this.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(captured);
                if (label == 0) {
                    // The value must be an IntegrationStateHolder whose dataSource is a
                    // PagingDataHolder, or the casts throw ClassCastException.
                    IntegrationStateHolder pair = (IntegrationStateHolder) value;
                    Object dataSource = pair.dataSource;
                    Object secondary = pair.secondary;
                    AiCoreDownloadSignal pagingFlow = ((PagingDataHolder) dataSource).flow;
                    EventMapLambda eventMapper = new EventMapLambda((Continuation) null, 2, (char[]) null);
                    FlowBuilder mappedFlow = new FlowBuilder(pagingFlow, eventMapper, 10);
                    PagingDataBundle bundle = new PagingDataBundle(mappedFlow, new NoOpReceiver(), new ForwardingReceiver(dataSource, (byte[]) null));
                    // References are dropped before the emit that may suspend, so the suspended
                    // lambda does not keep them.
                    this.collector = null;
                    this.result = null;
                    this.label = 1;
                    if (((FlowCollector) flowCollector).emit(bundle, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Label 1 resumes after the availability check, label 2 after collection.
                collect: {
                    Object flowCollector;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(captured);
                            break collect;
                        }
                        flowCollector = this.collector;
                        ResultKt.throwOnFailure(captured);
                    } else {
                        ResultKt.throwOnFailure(captured);
                        flowCollector = this.collector;
                        Unit ignored = (Unit) this.result;
                        Object holder = this.captured;
                        this.label = 1;
                        // onPacksReady may suspend. On resumption its Boolean result arrives as
                        // the invokeSuspend argument, and the label 1 branch then uses it.
                        captured = ((FavoritesBarStateHolder) holder).onPacksReady(this);
                        if (captured == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    AiCoreDownloadSignal collectSource;
                    // When packs are not ready, only the FallbackLambda flow is forwarded.
                    if (!(Boolean) captured) {
                        FallbackLambda fallback = new FallbackLambda(null, 1, null);
                        collectSource = new FlowWrapper(fallback);
                    } else {
                        Object holder = this.captured;
                        // The contacts query and a block over contact provider changes are merged
                        // and moved to the data source's dispatcherBg. They are then combined with
                        // the favorites state, primary and secondary flows by
                        // FavoritesCombineLambda.
                        AiCoreDownloadSignal[] aiCoreDownloadSignals = new AiCoreDownloadSignal[2];
                        FavoritesBarStateHolder favorites = (FavoritesBarStateHolder) holder;
                        DataSourceHolder dataSource = favorites.dataSource;
                        ContactsQueryLambda query = new ContactsQueryLambda(dataSource, null);
                        aiCoreDownloadSignals[0] = new FlowWrapper(query);
                        Object resolver = dataSource.source;
                        Uri uri = ContactsContract.Contacts.CONTENT_URI;
                        Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
                        AiCoreDownloadSignal contactsChanges = ((VoicemailProviderGateway) resolver).observeChanges(uri);
                        aiCoreDownloadSignals[1] = new CoroutineBlock(contactsChanges, dataSource, 12);
                        int concurrency = FlowDefaults.concurrency;
                        ArrayFlowSource arrayFlowSource = new ArrayFlowSource(aiCoreDownloadSignals);
                        AiCoreDownloadSignal mergedFlow = FlowAsState.of(Intrinsics.flowOn(new FlowMerge(arrayFlowSource), (CoroutineContext) dataSource.dispatcherBg));
                        CoroutineBlock contactsBlock = new CoroutineBlock(mergedFlow, holder, 11);
                        FavoritesCombineLambda combiner = new FavoritesCombineLambda(favorites, null);
                        AiCoreDownloadSignal[] combinedSources = {contactsBlock, (AiCoreDownloadSignal) favorites.stateSource.flow, favorites.primaryFlow, favorites.secondaryFlow};
                        collectSource = new CombinedFlow(combinedSources, combiner, 0);
                    }
                    this.collector = null;
                    // Label 2 leaves only the final Unit return to run once the collection
                    // resumes.
                    this.label = 2;
                    if (ClientCall.collectWith((FlowCollector) flowCollector, collectSource, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chosen by the case 0 copy in invoke.
     */
    public CallLogSuspendLambda(Continuation comp, CallLogRefreshPolicy param, int caseId) {
        super(3, comp);
        this.caseId = caseId;
        this.captured = param;
    }

    /**
     * Chosen by the case 1 copy in invoke.
     */
    public CallLogSuspendLambda(Continuation comp, PackFetcher param, int caseId) {
        super(3, comp);
        this.caseId = caseId;
        this.captured = param;
    }
}
