/*
 * Contract for objects exposing a session signal as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface VideoSessionSource {
  ListenableFuture getSessionSignal();
}
