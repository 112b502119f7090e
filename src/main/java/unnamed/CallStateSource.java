/*
 * Interface exposing three asynchronous results as untyped Guava ListenableFuture values.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallStateSource {
  ListenableFuture getCallState();

  ListenableFuture getRedialEvents();

  ListenableFuture getAsyncResult();
}
