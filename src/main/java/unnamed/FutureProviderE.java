/*
 * Supplies ListenableFuture results through two accessors, get and getAlternate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProviderE {
    ListenableFuture get();

    ListenableFuture getAlternate();
}
