/*
 * Provides one service, delivered asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ServiceHolder2 {
    ListenableFuture getService();
}
