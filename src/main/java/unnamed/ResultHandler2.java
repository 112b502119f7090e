/*
 * Declares a handler that supplies a ListenableFuture and handles a ProtoBuilder message with an
 * accompanying object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultHandler2 {

  ListenableFuture getExecutor();

  void handle(ProtoBuilder message, Object object);
}
