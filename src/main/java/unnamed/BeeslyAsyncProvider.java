/*
 * Exposes three asynchronous lookups, each returning a raw ListenableFuture whose value type isn't
 * declared.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BeeslyAsyncProvider {
  ListenableFuture getFlagBe();
  ListenableFuture getEligibleFlow();
  ListenableFuture getEnabledFlow();
}
