package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider8 {

  /**
   * Provides a future.
   *
   * @return a future of the provided object.
   */
  ListenableFuture getFuture3();
}
