/*
 * Futures requested for each call scope through createScope when buildCallScreenFuture finds
 * exactly three scopes, one getter per future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallScreenFutures {
    ListenableFuture getEndedCallFuture();
    ListenableFuture getVisibilityFuture();
    ListenableFuture getSettingsFuture();
    ListenableFuture getAnsweringFuture();
    ListenableFuture getBindingFuture();
    ListenableFuture getMuteFuture();
    ListenableFuture getPlacementFuture();
    ListenableFuture getConnectionFuture();
    ListenableFuture getStatusFuture();
}
