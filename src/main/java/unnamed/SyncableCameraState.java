package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Task that syncs the camera state. */
interface SyncableCameraState {
    /**
     * Starts a camera state sync. The returned future carries its outcome.
     */
    ListenableFuture syncState();
}
