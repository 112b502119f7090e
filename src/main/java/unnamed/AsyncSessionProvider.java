/*
 * Supplies two futures, one for a status and one for a session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncSessionProvider {
  ListenableFuture getStatusFuture();

  ListenableFuture getSessionFuture();
}
