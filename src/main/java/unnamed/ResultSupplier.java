/*
 * Declares a single method that supplies a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultSupplier {

   ListenableFuture getFuture10();
}
