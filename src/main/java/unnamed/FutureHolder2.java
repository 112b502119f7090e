/*
 * Exposes one Guava ListenableFuture, declared raw with no type argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureHolder2 {
   ListenableFuture getFuture();
}
