/*
 * Declares three accessors, each of which returns a ListenableFuture instead of a ready value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BeeslyCallFutures {
    ListenableFuture getNotificationContent();

    ListenableFuture getSettings();

    ListenableFuture getEnabledFlow2();
}
