/*
 * Coalesces call-log entries in parallel. The index range is split into at most chunkSize slices,
 * and one async ChunkMergeTask per slice is started in the scope handed to create. The task then
 * awaits the deferred results in slice order and concatenates them into one list. While
 * concatenating, the leading clusters of each slice's result are folded into the first cluster of
 * the accumulated list while canAbsorb accepts them. The coroutine suspends at each await and
 * resumes through label, iterator, resultList and the reused scope field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class MergeChunksTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final int chunkSize;
    final List entries;
    final List dateGroups;
    final long timeWindow;
    /**
     * The accumulating result list, saved across suspensions.
     */
    Object resultList;
    int label;
    /**
     * Holds the CoroutineScope set by create before the first run, then the result list once the
     * task has suspended.
     */
    private Object scope;
    /**
     * Iterator over the remaining deferred slice results.
     */
    Object iterator;
    final ConversationHistoryCoalescer owner;

    public MergeChunksTask(
            List entries,
            int chunkSize,
            ConversationHistoryCoalescer owner,
            List dateGroups,
            long timeWindow,
            Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.chunkSize = chunkSize;
        this.owner = owner;
        this.dateGroups = dateGroups;
        this.timeWindow = timeWindow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation_ = create((CoroutineScope) scope, (Continuation) continuation);
        return ((MergeChunksTask) continuation_).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSusp = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iter;
        Object dest;
        List result;
        // A nonzero label means a resumption: locals come back from fields, and obj is the
        // finished slice's result.
        if (this.label != 0) {
            iter = this.iterator;
            dest = this.resultList;
            result = (List) this.scope;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.scope;
            List entries = this.entries;
            int chunkSize = this.chunkSize;
            int total = entries.size() + chunkSize;
            IntRange range = MathUtils.indicesOf(0, entries.size());
            // Length of each slice, rounded up
            int chunkSize2 = (total - 1) / chunkSize;
            IntProgression progression = MathUtils.stepOf(range, chunkSize2);
            ConversationHistoryCoalescer owner = this.owner;
            List dateGroups = this.dateGroups;
            long timeWindow = this.timeWindow;
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
            IntIterator iterator = progression.iterator();
            while (((IntIteratorState) iterator).hasNext) {
                int s = iterator.nextInt();
                // Clamps the last slice to the list size.
                int endIndex = Math.min(s + chunkSize2, entries.size());
                // Every slice is started before any await, so the slices run concurrently in the
                // given scope.
                list.add(BuildersKt.async(
                        scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ChunkMergeTask(owner, entries, dateGroups, timeWindow, s, endIndex, null)));
            }
            int size = entries.size();
            List resultList = new PartList(size);
            Iterator deferred = list.iterator();
            iter = deferred;
            dest = resultList;
            result = resultList;
            // With no slices, the empty result list is converted and returned without suspending.
            if (!deferred.hasNext()) {
                List finalList = KotlinIntrinsics.toListResult(result);
                return finalList;
            }
            // State is saved and label set to 1 before awaiting, so a suspended await resumes into
            // the merge loop.
            RelayStateHandler deferred2 = (RelayStateHandler) deferred.next();
            this.scope = result;
            this.resultList = dest;
            this.iterator = iter;
            this.label = 1;
            Object resolved = deferred2.handle(this);
            if (resolved == coroutineSusp) {
                return coroutineSusp;
            }
            obj = resolved;
        }
        while (true) {
            List group = (List) obj;
            // For the first slice dest is empty, so every cluster is appended unchanged. Later, if
            // canAbsorb accepts clusters 0 and 1 of a slice but rejects 2, their entries join the
            // first accumulated cluster and clusters 2 onward are appended.
            EntryCluster first = (EntryCluster) KotlinIntrinsics.firstOrNull((List) dest);
            int i = 0;
            if (first != null) {
                for (; i < group.size(); i++) {
                    EntryCluster candidate = (EntryCluster) group.get(i);
                    Intrinsics.checkNotNullParameter(candidate, "other");
                    if (!first.canAbsorb(candidate.mainEntry, candidate.dateGroup, candidate.mainFeatures)) {
                        break;
                    }
                    EntryCluster source = (EntryCluster) group.get(i);
                    Intrinsics.checkNotNullParameter(source, "other");
                    List sourceEntries = source.entries;
                    first.entries.addAll(sourceEntries);
                }
            }
            ((List) dest).addAll(group.subList(i, group.size()));
            if (!((Iterator) iter).hasNext()) {
                break;
            }
            RelayStateHandler deferred3 = (RelayStateHandler) ((Iterator) iter).next();
            this.scope = result;
            this.resultList = dest;
            this.iterator = iter;
            this.label = 1;
            // Awaits the next slice in order; a result that is ready at once continues the loop
            // without suspending.
            obj = deferred3.handle(this);
            if (obj == coroutineSusp) {
                return coroutineSusp;
            }
        }
        {
            List finalList = KotlinIntrinsics.toListResult(result);
            return finalList;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MergeChunksTask chunkJob = new MergeChunksTask(
                this.entries,
                this.chunkSize,
                this.owner,
                this.dateGroups,
                this.timeWindow,
                continuation);
        // Stores the scope so the first invokeSuspend pass can launch the slices in it.
        chunkJob.scope = scope;
        return chunkJob;
    }
}
