/*
 * Single-method interface for objects that hand out a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface VideoCallFuture {
  ListenableFuture getFuture();
}
