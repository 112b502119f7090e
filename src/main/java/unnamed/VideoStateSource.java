/*
 * Contract for objects exposing a state signal as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface VideoStateSource {
  ListenableFuture getStateSignal();
}
