/*
 * A deferred action: run() starts it and returns a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingAction {
    ListenableFuture run();
}
