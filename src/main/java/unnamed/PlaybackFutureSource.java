/*
 * Exposes one ListenableFuture through getFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PlaybackFutureSource {
   ListenableFuture getFuture();
}
