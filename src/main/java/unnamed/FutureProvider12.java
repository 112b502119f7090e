/*
 * Declares a single method that supplies a ListenableFuture on demand.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider12 {
  ListenableFuture computeFuture();
}
