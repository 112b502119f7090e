/*
 * Supplies two ListenableFutures: a first produced one and a secondary one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource2 {
    public ListenableFuture produceFirst();

    public ListenableFuture getSecondaryFuture();
}
