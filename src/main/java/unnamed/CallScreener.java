/*
 * Screens a call asynchronously from its details plus computed CallFeatures, returning a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallScreener {
   ListenableFuture screenCall(CallScreeningDetails details, CallFeatures features);
}
