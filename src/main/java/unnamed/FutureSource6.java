/*
 * Declares a source that hands out an untyped Guava ListenableFuture whenever asked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource6 {

  ListenableFuture getFuture();
}
