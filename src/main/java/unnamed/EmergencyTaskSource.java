/*
 * Supplies a primary and a secondary asynchronous task as ListenableFutures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EmergencyTaskSource {
  ListenableFuture getPrimaryTask();

  ListenableFuture getSecondaryTask();
}
