/*
 * Package-private interface exposing an asynchronous Boolean conference status, which the
 * camera-off controller reads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface CameraOffComponent {
  ListenableFuture<Boolean> getConferenceStatus();
}
