/*
 * Runs one slice of the coalescing job as a suspend lambda that MergeChunksTask starts with async.
 * It calls coalesceRange over entries from startIndex up to endIndex, with the shared extras list
 * and time window, and returns that call's result as the slice's value. invoke builds a fresh
 * instance through create and runs it at once. invokeSuspend makes one plain call and has no
 * suspension point.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ChunkMergeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final int startIndex;
    final List entries;
    /**
     * Receives the dateGroups list that MergeChunksTask passes to every slice.
     */
    final List extras;
    final long timeWindow;
    final int endIndex;
    final ConversationHistoryCoalescer owner;

    public ChunkMergeTask(
            ConversationHistoryCoalescer owner,
            List entries,
            List extras,
            long timeWindow,
            int startIndex,
            int endIndex,
            Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.entries = entries;
        this.extras = extras;
        this.timeWindow = timeWindow;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation_ = create((CoroutineScope) scope, (Continuation) continuation);
        return ((ChunkMergeTask) continuation_).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume value is rethrown here, before coalesceRange is
        // reached.
        ResultKt.throwOnFailure(result);
        return owner.coalesceRange(
                this.entries,
                this.extras,
                this.timeWindow,
                this.startIndex,
                this.endIndex);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured argument, so each invoke works on its own instance while sharing
        // the same lists.
        return new ChunkMergeTask(
                this.owner,
                this.entries,
                this.extras,
                this.timeWindow,
                this.startIndex,
                this.endIndex,
                continuation);
    }
}
