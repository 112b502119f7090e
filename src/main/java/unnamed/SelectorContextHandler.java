/*
 * Takes a SelectorContext and returns a ListenableFuture whose value type is not declared.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SelectorContextHandler {
  ListenableFuture select(SelectorContext context);
}
