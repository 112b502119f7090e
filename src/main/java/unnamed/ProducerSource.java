/*
 * Single-method contract for anything that hands back a ListenableFuture on demand.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ProducerSource {
  ListenableFuture produce();
}
