/*
 * Reacts to the outcome of a keyguard dismissal request made for the video screen peer. A
 * cancellation is logged at info level, and an error is logged as a warning with medium priority.
 * On success the callback forwards to the peer's video screen controller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.KeyguardManager;

import java.util.Objects;
import java.util.Optional;

final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
    final VideoScreenFragmentPeer peer;


    public KeyguardDismissHandler(VideoScreenFragmentPeer peer) {
        super();
        // A null peer fails here at construction rather than later inside a callback.
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    public final void onDismissCancelled() {
        ((GoogleLogger.Api) ((GoogleLogger.Api) VideoScreenFragmentPeer.LOGGER.atInfo())
                .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$2", "onDismissCancelled", 786,
                "VideoScreenFragmentPeer.java")).log("dismiss keyguard cancelled");
    }

    public final void onDismissError() {
        LogHelper.logMessage(((GoogleLogger.Api) VideoScreenFragmentPeer.LOGGER.atWarning()).setPriority(LogPriority.MEDIUM), "error dismissing keyguard", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$2", "onDismissError", ((char) 776), "VideoScreenFragmentPeer.java", LogTag.DEFAULT);
    }

    public final void onDismissSucceeded() {
        Optional opt = this.peer.getVideoScreenController();
        // When the peer has no controller, a successful dismissal has no effect beyond returning.
        if (true == opt.isPresent()) {
            ((VideoScreenEvents) opt.get()).onKeyguardDismissed();
        }
    }
}
