/*
 * Turns a page of EntryCluster groups into CallTranscriptMessages, in list order, as a suspend
 * lambda. Each group's message gets an absolute position built from the page size, the page index
 * and the group's index within the list, and all groups share the same reference time. invoke runs
 * a fresh copy from create. invokeSuspend has no suspension point and returns the message list
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RowBuildTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final List groups;
    final long now;
    final int pageIndex;
    final int pageSize;

    public RowBuildTask(List groups, int pageIndex, int pageSize, Continuation continuation, long now) {
        super(2, continuation);
        this.groups = groups;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation_ = this.create((CoroutineScope) scope, (Continuation) continuation);
        return ((RowBuildTask) continuation_).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.groups;
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int index = i;
            i++;
            // The index becomes negative only after integer overflow, which throws instead of
            // producing a wrong position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            EntryCluster group = (EntryCluster) item;
            // Absolute row position: with pageSize 20 and pageIndex 2, the third group (index 2)
            // gets 42.
            int pageIndex = this.pageSize * this.pageIndex + index;
            long now = this.now;
            CallTranscriptMessage message = group.buildMessage(now, pageIndex);
            results.add(message);
        }
        return results;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        long now = this.now;
        return new RowBuildTask(this.groups, this.pageIndex, this.pageSize, continuation, now);
    }
}
