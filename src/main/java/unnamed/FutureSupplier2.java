/*
 * Interface for anything that hands out a ListenableFuture through getFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier2 {

  public abstract ListenableFuture getFuture();
}
