/*
 * Reports failures of an update operation whose key is a String. A failure is logged at severe
 * level with the shared failure metadata, the throwable as cause and the key as the message text.
 * It is then recorded through the peer as a voicemail update error. Success does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class UpdateVoicemailCallback implements KeyedFutureCallback {
    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atSevere()).with(LogConstants.failureMetadata)).withCause(th)).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$1", "onFailure", 213, "VisualVoicemailFragmentPeer.java")).log("%s", str);
        this.peer.logError(CallErrorCode.VOICEMAIL_UPDATE_FAILED);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        Void voidR = (Void) obj2;
    }

    @Override
    public final void onPending(Object obj) {
    }

    public UpdateVoicemailCallback(GreetingSettings peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    final GreetingSettings peer;
}
