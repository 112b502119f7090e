/*
 * Supplies two futures: one for activation, one for the session.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface XatuSessionHandle {
  ListenableFuture getActivationFuture();

  ListenableFuture getSessionFuture();
}
