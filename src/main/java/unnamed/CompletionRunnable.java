/*
 * One runnable runs per input future and races the others to settle a shared FirstMatchingFuture.
 * They share an AtomicReference holding the combiner and an AtomicInteger counting inputs that
 * have not yet matched. The first runnable whose value passes the predicate, or whose future
 * fails, clears the reference and completes or fails the combiner. If none match, the runnable
 * that brings the count to zero completes it with the fallback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletionRunnable implements Runnable {
    final AtomicReference targetRef;
    final ListenableFuture future;
    final ResultPredicate predicate;
    final AtomicInteger pendingCount;
    final Object fallback;

    public CompletionRunnable(AtomicReference pCombinedFutureReference, ListenableFuture pIndexedFuture, ResultPredicate pSelector, AtomicInteger pCountRef, Object pTieredResult) {
        this.targetRef = pCombinedFutureReference;
        this.future = pIndexedFuture;
        this.predicate = pSelector;
        this.pendingCount = pCountRef;
        this.fallback = pTieredResult;
    }

    @Override
    public final void run() {
        AtomicReference targetRef = this.targetRef;
        // A null reference means another runnable has already settled the combiner, so this one
        // does nothing, not even decrement the count.
        FutureBase combiner = (FirstMatchingFuture) targetRef.get();
        if (combiner != null) {
            ListenableFuture future = this.future;
            if (!future.isCancelled()) {
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    Object value = aagt.X(future);
                    // The reference is cleared before complete so that runnables checking
                    // afterwards skip their work.
                    if (predicate.test(value)) {
                        targetRef.set(null);
                        combiner.complete(value);
                        return;
                    }
                } catch (ExecutionException e) {
                    this.targetRef.set(null);
                    combiner.fail(e);
                    return;
                }
            }
            // Both cancelled inputs and rejected values count down. For example, with three inputs
            // and none matching, the third decrement reaches 0 and the fallback value is used.
            if (pendingCount.decrementAndGet() == 0) {
                combiner.complete(this.fallback);
            }
        }
    }
}
