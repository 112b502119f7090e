/*
 * Supplies a value asynchronously: get() returns a future of that value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingSupplier {
    ListenableFuture get();
}
