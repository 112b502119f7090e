/*
 * Supplies primary and secondary events, each as an untyped ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallEventSource {
    ListenableFuture getPrimaryEvents();

    ListenableFuture getSecondaryEvents();
}
