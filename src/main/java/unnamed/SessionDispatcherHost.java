/*
 * Supplies a session dispatcher asynchronously through a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SessionDispatcherHost {
    ListenableFuture getSessionDispatcher();
}
