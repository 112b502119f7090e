/*
 * Supplies the feature's enabled status asynchronously as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EnabledStatusSource {
    ListenableFuture getEnabledStatus();
}
