/*
 * Declares one method that returns an untyped Guava ListenableFuture for callers to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BindingProvider {

  public ListenableFuture getBinding();
}
