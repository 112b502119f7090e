/*
 * Contract for components that asynchronously produce a call-info feature for a screened call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallInfoFeatureProvider {
    ListenableFuture getCallInfoFeature(CallScreeningDetails callScreeningDetails);
}
