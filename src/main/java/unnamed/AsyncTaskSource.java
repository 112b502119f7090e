/*
 * Declares two accessors that each return a ListenableFuture: a main task and a fallback task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTaskSource {

    ListenableFuture getFallbackTask();

    ListenableFuture getTask();
}
