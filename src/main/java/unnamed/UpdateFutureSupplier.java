/*
 * Supplies an update as a raw-typed Guava ListenableFuture with an unchecked result type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface UpdateFutureSupplier {
    ListenableFuture getUpdateFuture();
}
