/*
 * Contract with a single method, getResult, which returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier4 {
    ListenableFuture getResult();
}
