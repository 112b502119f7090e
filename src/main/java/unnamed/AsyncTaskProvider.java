/*
 * Declares two methods, each returning a ListenableFuture, for implementers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTaskProvider {
   ListenableFuture produceFirst();

   ListenableFuture produceSecond();
}
