/*
 * Supplies one ListenableFuture on demand through its get method.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProviderT {
    ListenableFuture get();
}
