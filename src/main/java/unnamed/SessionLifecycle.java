/*
 * Declares three asynchronous lifecycle steps, each completing through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface SessionLifecycle {

  ListenableFuture initialize();

  ListenableFuture destroySession();

  ListenableFuture release();
}
