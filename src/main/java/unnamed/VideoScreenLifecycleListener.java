/*
 * Ties a VideoScreenFragmentPeer to fragment lifecycle callbacks and acts only on stop. On stop it
 * pauses the peer's video screen controller, if there is one, unless the activity is being
 * recreated for a configuration change. All the other callbacks do nothing.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

final class VideoScreenLifecycleListener implements FragmentLifecycleCallbacks {

    public VideoScreenLifecycleListener(VideoScreenFragmentPeer videoScreenFragmentPeer) {
        this.peer = (VideoScreenFragmentPeer) Objects.requireNonNull(videoScreenFragmentPeer);
    }

    final VideoScreenFragmentPeer peer;

    @Override
    public final void onCreate(LifecycleOwner eoa) {
    }

    @Override
    public final void onStart(LifecycleOwner eoa) {
    }

    @Override
    public final void onResume(LifecycleOwner eoa) {
    }

    @Override
    public final void onPause(LifecycleOwner eoa) {
    }

    @Override
    public final void onStop(LifecycleOwner eoa) {
        VideoScreenFragmentPeer peer = this.peer;
        // This is skipped during a configuration change such as rotation, so video is not paused
        // while the activity is recreated.
        if (!peer.activity.get().isChangingConfigurations()) {
            Optional optional = peer.getVideoScreenController();
            // When there is no controller, there is nothing to pause.
            if (optional.isPresent()) {
                VideoScreenController videoScreenController = (VideoScreenController) optional.get();
                videoScreenController.pauseVideo();
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner eoa) {
    }
}
