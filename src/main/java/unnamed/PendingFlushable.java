/*
 * Two flush operations, each reporting its outcome through a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFlushable {
	ListenableFuture flush();

	ListenableFuture flushAll();
}
