/*
 * Interface for any source that supplies getFlagV2Y's value asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ExpressoFlowSource {
   ListenableFuture getFlagV2Y();
}
