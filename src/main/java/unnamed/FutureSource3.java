/*
 * Lets an implementer hand back a ListenableFuture on each getFuture call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource3 {
  ListenableFuture getFuture();
}
