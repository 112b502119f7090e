/*
 * Contract for objects exposing a pause signal as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface VideoPauseSource {
  ListenableFuture getPauseSignal();
}
