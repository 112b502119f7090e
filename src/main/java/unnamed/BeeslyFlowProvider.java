/*
 * Supplies one asynchronous result as a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BeeslyFlowProvider {
    ListenableFuture getAsyncResult();
}
