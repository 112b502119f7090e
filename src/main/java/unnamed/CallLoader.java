/*
 * Starts an asynchronous load for a given object and returns its ListenableFuture; createScope
 * calls it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallLoader {
  ListenableFuture load(Object call);
}
