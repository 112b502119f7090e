/*
 * Handles a failed update future by logging it at severe level with the failure tag, then
 * reporting a voicemail-update error through the stored peer. Pending and successful results are
 * ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class UpdateStatusCallback implements FutureResultCallback {
    final VisualVoicemailFragmentPeer peer;

    public UpdateStatusCallback(VisualVoicemailFragmentPeer visualVoicemailFragmentPeer) {
        Objects.requireNonNull(visualVoicemailFragmentPeer);
        // Kept so that onFailure can report the error back to this same peer.
        this.peer = visualVoicemailFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        VisualVoicemailFragmentPeer.LOGGER.atSevere().with(LogTag.FAILURE).withCause(th).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$1", "onFailure", 214, "VisualVoicemailFragmentPeer.java").log("%s", str);
        // Runs after logging, so the failure is already recorded even if reporting the error
        // throws.
        this.peer.reportError(DialerCuiError.VOICEMAIL_UPDATE_FAILED);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        Void voidR = (Void) obj2;
    }
}
