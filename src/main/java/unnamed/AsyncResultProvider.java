/*
 * Declares one getter that returns a Guava ListenableFuture of unspecified result type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResultProvider {
   ListenableFuture getAsyncResult();
}
