package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class CallingNetworksDataSource implements CallLogMutationsSource {
    private final Executor2 backgroundExecutor;
    private final RemoteService callingService;
    private final Executor2 lightExecutor;
    public final AtomicLong latestTimestamp;
    public final CallingNetworksOwner owner;
    public final CachedValue numberResolver;
    public final ErrorReporter2 preferences;

    public CallingNetworksDataSource(CallingNetworksOwner callingNetworksOwner, Executor2 executor2, Executor2 executor3, RemoteService remoteService, CachedValue cachedValue, ErrorReporter2 errorReporter2) {
        this.latestTimestamp = new AtomicLong(-1);
        this.owner = callingNetworksOwner;
        this.lightExecutor = executor2;
        this.backgroundExecutor = executor3;
        this.callingService = remoteService;
        this.numberResolver = cachedValue;
        this.preferences = errorReporter2;
    }

    @Override
    public final MemoryKey getDatabase() {
        return new MemoryKey("CallingNetworksDataSource");
    }

    @Override
    public final ListenableFuture applyMutations(CallLogMutations callLogMutations) {
        CallLogMutationsImpl callLogMutationsImpl = (CallLogMutationsImpl) callLogMutations;
        Map updates = callLogMutationsImpl.updates;
        RemoteService remoteService = this.callingService;
        ListenableFuture updatesFuture = loadFromMap(updates);
        FluentFuture timestampFuture = FluentFuture.from(remoteService.fetchLatestTimestamp()).transformAsync(new DispatchingAsyncFunction(this, 1), this.lightExecutor);
        DispatchingAsyncFunction dispatchingAsyncFunction2 = new DispatchingAsyncFunction(this, 0);
        Executor2 executor22 = this.backgroundExecutor;
        FluentFuture resolvedFuture = FluentFuture.from(timestampFuture.transformAsync(dispatchingAsyncFunction2, executor22).transform(new MultiCaseFunction2(callLogMutations, 1), executor22));
        CallLogStep callLogStep = new CallLogStep(this, callLogMutations, 1, null);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        FluentFuture transformAsync2 = resolvedFuture.transformAsync(callLogStep, directExecutor);
        Set numbers = callLogMutationsImpl.numbers;
        ListenableFuture[] listenableFutureArr = {updatesFuture, transformAsync2, numbers.isEmpty() ? CompletedNoOp.NO_OP : FluentFuture.from(this.numberResolver.resolveAll(numbers)).transformAsync(new NumberLookup(this, 12), directExecutor)};
        ReentrantLockHolder combined = new ReentrantLockHolder(new CollectedFutures(true, ImmutableList.of(listenableFutureArr)));
        ResultTransformer resultTransformer = new ResultTransformer(1);
        TraceSpan traceSpan = Tracing.current(false);
        return combined.callAsync(new TracedCallable(traceSpan, resultTransformer, 1), directExecutor);
    }

    public final ListenableFuture loadFromMap(Map map) {
        if (map.isEmpty()) {
            return CompletedNoOp.NO_OP;
        }
        CallStatusSet statuses = (CallStatusSet) Collection$_EL.stream(map.values()).map(new IdMapper(18)).filter(new NonEmptyFilter(5)).collect(VideoOffPacketV1.TO_IMMUTABLE_SET);
        CallingNetworksOwner callingNetworksOwner = this.owner;
        ListenableFuture queryFuture;
        if (statuses.isEmpty()) {
            StatusHolder empty = EmptyStatuses.EMPTY;
            queryFuture = new CompletedNoOp(empty);
        } else if (callingNetworksOwner.featureFlags.isEnabled()) {
            EmptyCallLogResult emptyCallLogResult = new EmptyCallLogResult();
            queryFuture = new ImmediateFuture(emptyCallLogResult);
        } else {
            // Queries are issued in chunks of at most 999 entries.
            Iterable partition = FutureUtils.partition(statuses.asList(), 999);
            List arrayList = new ArrayList<>();
            for (List list : (Iterable<List>) partition) {
                arrayList.add(callingNetworksOwner.service.query(new CallingNetworksQuery(list, 3)));
            }
            ReentrantLockHolder allQueries = FutureUtils.allOf(arrayList);
            ListAggregator listAggregator = new ListAggregator(arrayList, 19);
            TraceSpan traceSpan = Tracing.current(false);
            queryFuture = allQueries.callAsync(new TracedCallable(traceSpan, listAggregator, 1), DirectExecutor.INSTANCE);
        }
        MapStep mapStep = new MapStep(this, map, 10);
        Executor2 executor2 = this.lightExecutor;
        TraceSpan traceSpan = Tracing.current(false);
        TracedFunction tracedFunction = new TracedFunction(traceSpan, mapStep);
        MappedTransformFuture mapped = new MappedTransformFuture(queryFuture, tracedFunction);
        queryFuture.addListener(mapped, FlagValues.propagatingExecutor(executor2, mapped));
        return mapped;
    }

    @Override
    public final ListenableFuture getPendingUpdates() {
        return FutureHelpers.voidFuture();
    }

    @Override
    public final ListenableFuture getPendingDeletes() {
        ListenableFuture listenableFuture;
        long j = this.latestTimestamp.get();
        if (j > 0) {
            ListenableFuture deleted = this.callingService.deleteSeenOnOrBefore(new SeenTimestampUpdate(j, 0));
            SyncCompletion syncCompletion = new SyncCompletion(6);
            Executor2 executor2 = this.backgroundExecutor;
            TraceSpan traceSpan = Tracing.current(false);
            TracedFunction tracedFunction = new TracedFunction(traceSpan, syncCompletion);
            MappedTransformFuture mapped = new MappedTransformFuture(deleted, tracedFunction);
            deleted.addListener(mapped, FlagValues.propagatingExecutor(executor2, mapped));
            listenableFuture = mapped;
        } else {
            listenableFuture = CompletedNoOp.NO_OP;
        }
        return listenableFuture;
    }
}
