/*
 * Package-private contract for objects exposing a start signal as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface CameraStartSource {
  ListenableFuture getStartSignal();
}
