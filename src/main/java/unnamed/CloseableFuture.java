/*
 * Pairs an asynchronous result with a close step, so an instance fits try-with-resources.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import com.google.common.util.concurrent.ListenableFuture;

public interface CloseableFuture extends Closeable {

  ListenableFuture getResult();

  @Override
  void close() throws IOException;
}
