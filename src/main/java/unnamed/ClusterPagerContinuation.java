/*
 * Holds the paused state of ClusterPager.fetchNextClusterPage. On resumption, invokeSuspend stores
 * the delivered result, sets the top bit of resultFlags and calls that method again with this
 * object, so it continues from where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link ClusterPager#fetchNextClusterPage}.
 */
final class ClusterPagerContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    final ClusterPager owner;

    public ClusterPagerContinuation(ClusterPager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchNextClusterPage(this);
    }
}
