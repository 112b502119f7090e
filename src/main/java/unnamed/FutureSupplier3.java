/*
 * Public contract for objects that load and return a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier3 {
    ListenableFuture loadFuture();
}
