/*
 * Supplies a primary future and a fallback future on request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncDataSource {

  ListenableFuture createFuture();
  ListenableFuture createFallback();

}
