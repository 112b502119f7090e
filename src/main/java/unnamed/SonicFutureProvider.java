package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Provides a result future. */
public interface SonicFutureProvider {
  ListenableFuture getResultFuture();
}
