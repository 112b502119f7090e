/*
 * Exposes two futures; ProducerDispatcher index 0 calls getSessionFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface RttSessionComponent {
   ListenableFuture getSessionFuture();

   ListenableFuture getDeactivationFuture();
}
