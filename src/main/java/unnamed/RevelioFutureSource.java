/*
 * Declares three no-argument methods, each returning a ListenableFuture that callers can await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RevelioFutureSource {
  ListenableFuture awaitOutcome();

  ListenableFuture awaitHangup();

  ListenableFuture awaitCompletion();
}
