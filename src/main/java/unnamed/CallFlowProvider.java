/*
 * Supplies a call flow as a ListenableFuture for asynchronous consumers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallFlowProvider {
    ListenableFuture getCallFlow();
}
