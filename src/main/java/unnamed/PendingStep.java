/*
 * A single asynchronous step: execute() starts it and returns its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingStep {
    ListenableFuture execute();
}
