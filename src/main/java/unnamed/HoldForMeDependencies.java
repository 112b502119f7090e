/*
 * Supplies the init, hold-state and active-calls futures that HoldForMeSessionController waits on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface HoldForMeDependencies {
  ListenableFuture getInitFuture();
  ListenableFuture getHoldStateFuture();
  ListenableFuture getActiveCallsFuture();

}
