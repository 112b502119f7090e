/*
 * Holds the paused state of PhotoPageFetcher.fetchPage. On resumption, invokeSuspend stores the
 * delivered result, sets the top bit of resultFlags and calls fetchPage again with false and this
 * object, so it continues where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link PhotoPageFetcher#fetchPage}.
 */
final class PhotoPageFetcherContinuation extends ContinuationImpl {
    Object result;
    int resultFlags;
    final PhotoPageFetcher owner;

    public PhotoPageFetcherContinuation(PhotoPageFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        resultFlags |= Integer.MIN_VALUE;
        return owner.fetchPage(false, this);
    }
}
