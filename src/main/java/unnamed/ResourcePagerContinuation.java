/*
 * Holds the paused state of ResourcePager.fetchNextPage, including a pending item kept across the
 * suspension. On resumption, invokeSuspend stores the result, sets the top bit of resultFlags and
 * calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link ResourcePager#fetchNextPage}.
 */
final class ResourcePagerContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    PendingItem pendingItem;
    final ResourcePager owner;

    public ResourcePagerContinuation(ResourcePager owner, Continuation continuation) {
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
