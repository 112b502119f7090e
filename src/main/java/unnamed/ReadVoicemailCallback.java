/*
 * Logs failures of a read operation whose key is a String. It logs at severe level with the shared
 * failure metadata, the throwable as cause and the key as the message text. Success does nothing,
 * and the constructor only checks that the peer is non-null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class ReadVoicemailCallback implements KeyedFutureCallback {
    public ReadVoicemailCallback(GreetingSettings peer) {
        Objects.requireNonNull(peer);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atSevere()).with(LogConstants.failureMetadata)).withCause(th)).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$3", "onFailure", 236, "VisualVoicemailFragmentPeer.java")).log("%s", str);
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
