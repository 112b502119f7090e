/*
 * Contract for asynchronously providing a screening feature, either in general or for one call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScreeningFeatureProvider {
    ListenableFuture getFeature();

    ListenableFuture getFeatureForCall(CallScreeningDetails callScreeningDetails);
}
