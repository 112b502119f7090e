/*
 * Declares two asynchronous getters, one for camera session state and one for video session state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface VideoSessionProvider {
    ListenableFuture getCameraSessionState();

    ListenableFuture getVideoSessionState();
}
