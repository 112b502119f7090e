/*
 * Callback that takes a recording request and session and answers asynchronously with a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RecordingCallback {
    ListenableFuture handle(RecordingRequest request, RequestSession session);
}
