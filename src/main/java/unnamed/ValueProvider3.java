/*
 * Supplies a primary and a secondary value as asynchronous ListenableFuture results.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ValueProvider3 {
  ListenableFuture getPrimaryValue();

  ListenableFuture getSecondaryValue();
}
