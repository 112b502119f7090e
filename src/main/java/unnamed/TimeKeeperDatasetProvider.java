/*
 * Contract for starting an asynchronous dataset refresh and returning its ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TimeKeeperDatasetProvider {
    public ListenableFuture refreshDataset();
}
