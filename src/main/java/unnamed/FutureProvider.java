/*
 * Declares one method that supplies an ajkz future to its callers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface FutureProvider
{
  public abstract ListenableFuture getFuture();
}
