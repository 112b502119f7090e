/*
 * Handle to an audio route request: whether it is active, plus an async mute toggle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AudioRouteRequest {
    boolean isActive();

    ListenableFuture setMuted(boolean muted);
}
