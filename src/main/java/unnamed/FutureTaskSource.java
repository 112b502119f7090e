/*
 * Supplies a ListenableFuture through getFutureTask for callers to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureTaskSource {
  ListenableFuture getFutureTask();
}
