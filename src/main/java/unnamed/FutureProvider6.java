/*
 * Declares a single supplier of a ListenableFuture, with no type argument on the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider6 {
  ListenableFuture getFuture5();
}
