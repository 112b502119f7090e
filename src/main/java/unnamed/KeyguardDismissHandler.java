package unnamed;

import android.app.KeyguardManager;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Only a successful dismiss reaches the controller. Cancel and error are only logged.
 */
final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
    final VideoScreenFragmentPeer peer;


    public KeyguardDismissHandler(VideoScreenFragmentPeer peer) {
        super();
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    public final void onDismissCancelled() {
        ((LogBuilder) ((LogBuilder) VideoScreenFragmentPeer.LOGGER.getLogger())
                .setCaller("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$2", "onDismissCancelled", 786,
                "VideoScreenFragmentPeer.java")).log("dismiss keyguard cancelled");
    }

    public final void onDismissError() {
        LogHelper.logMessage(((LogBuilder) VideoScreenFragmentPeer.LOGGER.warn()).setPriority(LogPriority.MEDIUM), "error dismissing keyguard", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$2", "onDismissError", ((char) 776), "VideoScreenFragmentPeer.java", LogTag.DEFAULT);
    }

    public final void onDismissSucceeded() {
        Optional opt = this.peer.getVideoScreenController();
        // When no controller is present, a successful dismiss is dropped without notice.
        if (true == opt.isPresent()) {
            ((VideoScreenEvents) opt.get()).onKeyguardDismissed();
        }
    }
}
