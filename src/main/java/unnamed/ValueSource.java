package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Supplies a {@link ResultFuture}. */
public interface ValueSource {

  /**
   * Single-method interface, so a lambda can implement it.
   */
  ListenableFuture getPayload();
}
