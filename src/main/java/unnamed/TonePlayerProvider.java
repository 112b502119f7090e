/*
 * Supplies a tone player as a ListenableFuture; DialpadFragment subscribes to it through the peer
 * registry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TonePlayerProvider {
   ListenableFuture getTonePlayer();
}
