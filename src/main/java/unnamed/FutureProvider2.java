/*
 * Declares a single no-argument accessor that hands out an ajkz.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider2 {

  ListenableFuture getFuture();
}
