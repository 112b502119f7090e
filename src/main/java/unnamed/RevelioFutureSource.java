/*
 * Declares three no-argument methods, each returning a ListenableFuture that callers can await.
 */
package unnamed;

public interface RevelioFutureSource {
  ListenableFuture awaitOutcome();

  ListenableFuture awaitHangup();

  ListenableFuture awaitCompletion();
}
