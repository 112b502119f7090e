/*
 * Starts an asynchronous result for the given CallScreeningDetails and returns its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultProjector {
    ListenableFuture project(CallScreeningDetails details);
}
