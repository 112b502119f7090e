/*
 * Declares one method that returns some state asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DialpadStateSupplier {

    ListenableFuture getState();
}
