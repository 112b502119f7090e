/*
 * Declares one method that returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier5 {
    ListenableFuture getFuture2();
}
