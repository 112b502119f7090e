/*
 * Supplies call log mutations from a remote calling service and the owner's query service.
 * applyMutations runs three futures side by side and combines them: a lookup of the update map
 * through loadFromMap, a timestamp-driven chain, and a resolution of the mutation's numbers. The
 * timestamp chain fetches the latest timestamp, queries through the owner, resolves numbers and
 * then runs a CallLogStep. getPendingDeletes uses latestTimestamp to remove entries seen on or
 * before it, and getPendingUpdates has no work to do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallingNetworksDataSource implements CallLogMutationsSource {
    private final ListeningExecutorService backgroundExecutor;
    private final RemoteService callingService;
    private final ListeningExecutorService lightExecutor;
    /**
     * Starts at -1, and getPendingDeletes only sends a delete when the value is above zero, so
     * nothing is deleted until some code stores a positive timestamp here.
     */
    public final AtomicLong latestTimestamp;
    public final CallingNetworksOwner owner;
    public final CachedValue numberResolver;
    public final ErrorReporter2 preferences;

    public CallingNetworksDataSource(CallingNetworksOwner callingNetworksOwner, ListeningExecutorService executor2, ListeningExecutorService executor3, RemoteService remoteService, CachedValue cachedValue, ErrorReporter2 errorReporter2) {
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
        // A fresh key is built on every call, always from the same fixed name.
        return new MemoryKey("CallingNetworksDataSource");
    }

    @Override
    public final ListenableFuture applyMutations(CallLogMutations callLogMutations) {
        // The cast accepts only CallLogMutationsImpl; any other implementation throws
        // ClassCastException here, before any work is scheduled.
        CallLogMutationsImpl callLogMutationsImpl = (CallLogMutationsImpl) callLogMutations;
        Map updates = callLogMutationsImpl.updates;
        RemoteService remoteService = this.callingService;
        ListenableFuture updatesFuture = loadFromMap(updates);
        // The chain's stages are DispatchingAsyncFunction case 1 on lightExecutor, then case 0 on
        // backgroundExecutor. Case 1 queries by timestamp, or returns an empty result when the
        // owner's feature flag is on. Case 0 resolves the result's statuses with numberResolver.
        FluentFuture timestampFuture = FluentFuture.from(remoteService.fetchLatestTimestamp()).transformAsync(new DispatchingAsyncFunction(this, 1), this.lightExecutor);
        DispatchingAsyncFunction dispatchingAsyncFunction2 = new DispatchingAsyncFunction(this, 0);
        ListeningExecutorService executor22 = this.backgroundExecutor;
        // MultiCaseFunction2 with id 1 receives the resolution together with the mutations, so the
        // following step sees both.
        FluentFuture resolvedFuture = FluentFuture.from(timestampFuture.transformAsync(dispatchingAsyncFunction2, executor22).transform(new MultiCaseFunction2(callLogMutations, 1), executor22));
        CallLogStep callLogStep = new CallLogStep(this, callLogMutations, 1, null);
        java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
        // CallLogStep uses the direct executor, so it runs on whichever thread completes the
        // previous stage.
        FluentFuture transformAsync2 = resolvedFuture.transformAsync(callLogStep, directExecutor);
        Set numbers = callLogMutationsImpl.numbers;
        // With no numbers, a completed no-op takes their place and nothing is resolved; otherwise
        // all numbers are resolved in one call and the result goes to NumberLookup with id 12.
        ListenableFuture[] listenableFutureArr = {updatesFuture, transformAsync2, numbers.isEmpty() ? CompletedNoOp.NO_OP : FluentFuture.from(this.numberResolver.resolveAll(numbers)).transformAsync(new NumberLookup(this, 12), directExecutor)};
        // The three futures go into one combined future, and ResultTransformer is called through
        // callAsync, wrapped with the span returned by Tracing.current(false).
        ReentrantLockHolder combined = new ReentrantLockHolder(new CollectedFutures(true, ImmutableList.of(listenableFutureArr)));
        ResultTransformer resultTransformer = new ResultTransformer(1);
        TraceSpan traceSpan = Tracing.current(false);
        return combined.callAsync(new TracedCallable(traceSpan, resultTransformer, 1), directExecutor);
    }

    /**
     * Returns a completed no-op for an empty map. Otherwise each value is mapped with IdMapper,
     * kept only if it passes NonEmptyFilter, and collected into a set, so values that map to the
     * same entry are queried once.
     */
    public final ListenableFuture loadFromMap(Map map) {
        if (map.isEmpty()) {
            return CompletedNoOp.NO_OP;
        }
        CallStatusSet statuses = (CallStatusSet) map.values().stream().map(new IdMapper(18)).filter(new NonEmptyFilter(5)).collect(VideoOffPacketV1.TO_IMMUTABLE_SET);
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
            // Example: 2500 collected entries give three queries of 999, 999 and 502 entries.
            List arrayList = new ArrayList<>();
            for (List list : (Iterable<List>) partition) {
                arrayList.add(callingNetworksOwner.service.query(new CallingNetworksQuery(list, 3)));
            }
            // whenAllSucceed fails the combined future if any chunk query fails; ListAggregator is
            // given the list of query futures to merge their results.
            Futures.FutureCombiner allQueries = Futures.whenAllSucceed(arrayList);
            ListAggregator listAggregator = new ListAggregator(arrayList, 19);
            TraceSpan traceSpan = Tracing.current(false);
            queryFuture = allQueries.callAsync(new TracedCallable(traceSpan, listAggregator, 1), MoreExecutors.directExecutor());
        }
        // MapStep receives the original map along with the query result and runs on lightExecutor.
        // The mapped future is added as a listener of queryFuture with that executor, and it is
        // what the caller receives.
        MapStep mapStep = new MapStep(this, map, 10);
        ListeningExecutorService executor2 = this.lightExecutor;
        TraceSpan traceSpan = Tracing.current(false);
        TracedFunction tracedFunction = new TracedFunction(traceSpan, mapStep);
        MappedTransformFuture mapped = new MappedTransformFuture(queryFuture, tracedFunction);
        queryFuture.addListener(mapped, FlagValues.propagatingExecutor(executor2, mapped));
        return mapped;
    }

    @Override
    public final ListenableFuture getPendingUpdates() {
        // This source has no update work of its own, so an already completed void future is
        // returned.
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture getPendingDeletes() {
        ListenableFuture listenableFuture;
        // The timestamp is read once, so the check and the delete request use the same value even
        // if another thread changes the field meanwhile.
        long j = this.latestTimestamp.get();
        if (j > 0) {
            // Requests removal of entries seen at or before j, and SyncCompletion maps the outcome
            // on backgroundExecutor.
            ListenableFuture deleted = this.callingService.deleteSeenOnOrBefore(new SeenTimestampUpdate(j, 0));
            SyncCompletion syncCompletion = new SyncCompletion(6);
            ListeningExecutorService executor2 = this.backgroundExecutor;
            TraceSpan traceSpan = Tracing.current(false);
            TracedFunction tracedFunction = new TracedFunction(traceSpan, syncCompletion);
            MappedTransformFuture mapped = new MappedTransformFuture(deleted, tracedFunction);
            deleted.addListener(mapped, FlagValues.propagatingExecutor(executor2, mapped));
            listenableFuture = mapped;
        } else {
            // Zero or the initial -1 means no timestamp has been stored yet, so no delete is sent.
            listenableFuture = CompletedNoOp.NO_OP;
        }
        return listenableFuture;
    }
}
