/*
 * Exposes futures for a disconnect action and a retry action.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallActions {
    ListenableFuture getDisconnectAction();

    ListenableFuture getRetryAction();
}
