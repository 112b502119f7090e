/*
 * Declares three accessors that each return a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface FutureProvider11 {
   ListenableFuture getPrimaryFuture();

   ListenableFuture getSettings();

   ListenableFuture getCancelFuture();
}
