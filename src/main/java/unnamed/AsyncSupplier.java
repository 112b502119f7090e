/*
 * Declares one method that returns a ListenableFuture on demand.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface  AsyncSupplier {
    ListenableFuture createFuture();
}
