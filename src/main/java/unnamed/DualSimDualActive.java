/*
 * Declares one accessor that returns an asynchronously computed result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DualSimDualActive {
	ListenableFuture getAsyncResult();
}
