/*
 * Declares three accessors, each returning a ListenableFuture for callers to chain on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RevelioFutureProvider {
    ListenableFuture getCompletionFuture();

    ListenableFuture getResultFuture();

    ListenableFuture getStatusFuture();
}
