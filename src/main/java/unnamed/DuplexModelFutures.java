/*
 * Declares two accessors, each returning a Guava ListenableFuture for callers to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DuplexModelFutures {
    ListenableFuture getSodaConfigFuture();
    ListenableFuture getSodaInfoFuture();
}
