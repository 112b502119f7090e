/*
 * Three accessors, each returning a future for its caller to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallAnsweredSource {
   ListenableFuture getFlag();

   ListenableFuture getPrimaryFlow();

   ListenableFuture awaitQueue();
}
