/*
 * Holds the paused state of PhotoStream.fetchNextPage, keeping a flag and a pending item across
 * the suspension. On resumption, invokeSuspend stores the result, sets the top bit of resultFlags
 * and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link PhotoStream#fetchNextPage}.
 */
final class PhotoStreamContinuation extends ContinuationImpl {
    boolean flag;
    Object result;
    int resultFlags;
    PendingItem pendingItem;
    final PhotoStream owner;

    public PhotoStreamContinuation(PhotoStream owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchNextPage(this);
    }
}
