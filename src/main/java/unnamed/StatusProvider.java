/*
 * Starts a check for a dump request and returns its outcome as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StatusProvider {
  ListenableFuture check(DumpRequest request);
}
