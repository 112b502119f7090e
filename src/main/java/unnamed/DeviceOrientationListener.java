/*
 * Forwards each device orientation change to a VideoScreenFragmentPeer. It first asks the peer to
 * update its orientation. Then, if the peer's videoSelector holds a value, it passes that value
 * back to the peer's selectVideo through VideoPeerTask case 3.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.Objects;
import java.util.Optional;

final class DeviceOrientationListener extends OrientationEventListener {
    public static final int ORIENTATION_UNKNOWN = 0;

    public DeviceOrientationListener(VideoScreenFragmentPeer videoScreenFragmentPeer, Context context) {
        super(context);
        this.videoScreenFragmentPeer = (VideoScreenFragmentPeer) Objects.requireNonNull(videoScreenFragmentPeer);
    }

    final VideoScreenFragmentPeer videoScreenFragmentPeer;

    @Override
    public final void onOrientationChanged(int i) {
        VideoScreenFragmentPeer peer = videoScreenFragmentPeer;
        peer.updateOrientation();
        // This is read after updateOrientation, so it reflects any change that call made to the
        // field.
        Optional videoSelector = peer.videoSelector;
        Objects.requireNonNull(peer);
        VideoPeerTask task = new VideoPeerTask(peer, 3);
        if (videoSelector.isPresent()) {
            task.accept(videoSelector.get());
        }
    }
}
