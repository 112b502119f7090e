/*
 * On each device orientation change, reports the screen orientation through the peer and then
 * rebinds the peer's surfaces to its current call session.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.Objects;
import java.util.Optional;

final class OrientationListener extends OrientationEventListener {
    public final static int DEFAULT_ORIENTATION;
    final VideoScreenFragmentPeer peer;

    static {
        DEFAULT_ORIENTATION = 0;
    }

    public OrientationListener(VideoScreenFragmentPeer peer, Context context) {
        super(context);
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        CallbackDispatcher4 callback = new CallbackDispatcher4(peer, 9);
        VideoScreenFragmentPeer screenPeer = peer;
        // The report always runs before the rebind, and when no session is present only the report
        // happens.
        screenPeer.reportScreenOrientation();
        Optional session = screenPeer.sessionOptional;
        Objects.requireNonNull(screenPeer);
        if (true == session.isPresent()) {
            callback.accept(session.get());
        }
    }
}
