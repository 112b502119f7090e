/*
 * Declares a single method that returns a ListenableFuture for an asynchronous task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTaskSupplier {
   ListenableFuture getTask();
}
