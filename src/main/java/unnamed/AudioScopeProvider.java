/*
 * Declares one method that returns a raw Guava ListenableFuture for a scope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AudioScopeProvider {
  ListenableFuture getScope();
}
