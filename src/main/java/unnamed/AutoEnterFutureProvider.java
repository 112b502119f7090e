/*
 * Declares a single accessor that hands out the auto-enter ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AutoEnterFutureProvider {

  ListenableFuture getAutoEnterFuture();
}
