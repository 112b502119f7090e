/*
 * Declares three no-argument operations, each returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TranscriptWorkProvider {
   ListenableFuture fetchWork();

   ListenableFuture refreshWork();

   ListenableFuture cancelWork();
}
