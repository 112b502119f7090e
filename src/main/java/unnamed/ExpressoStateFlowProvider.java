/*
 * Supplies a state value asynchronously: getState returns a ListenableFuture that completes with
 * it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ExpressoStateFlowProvider {
   ListenableFuture getState();
}
