/*
 * Exposes futures tracking a background task's start, its stop and its result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BackgroundTaskProvider {
    ListenableFuture getResultFuture();

    ListenableFuture getStartFuture();

    ListenableFuture getStopFuture();
}
