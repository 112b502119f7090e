/*
 * Declares one method that returns a raw, untyped ListenableFuture to its callers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider10 {

  ListenableFuture getSettings();
}
