/*
 * Loads its data asynchronously: load returns a future of the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncSource2 {
   ListenableFuture load();
}
