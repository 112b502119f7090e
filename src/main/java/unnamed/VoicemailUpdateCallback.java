/*
 * Reports failures of a voicemail update task keyed by a String message. The message is logged at
 * severe level with the throwable as cause, then the peer records a VOICEMAIL_UPDATE_FAILED error
 * event. Success does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

class VoicemailUpdateCallback implements FutureCallback {
    final VoicemailFragmentPeer peer;

    public VoicemailUpdateCallback(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
        this.peer = voicemailFragmentPeer;
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        VoicemailFragmentPeer.LOGGER.atSevere().with(LogKeys.INJECTED).withCause(th).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$1", "onFailure", 212, "VisualVoicemailFragmentPeer.java").log("%s", str);
        // The log call runs first, so the failure is already logged even if recording the event
        // throws.
        this.peer.logEvent(ErrorCode.VOICEMAIL_UPDATE_FAILED);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        Void voidR = (Void) obj2;
    }
}
