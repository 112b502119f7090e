/*
 * Hands out a ListenableFuture on demand; SpamDataSyncer starts from one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ScreeningFutureProvider2 {
   ListenableFuture getFuture();
}
