/*
 * Logs failures of a load operation whose key is a String. The failure is logged as a warning with
 * the throwable as cause and the key as the message text. Success does nothing, and the
 * constructor only null-checks the peer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class LoadVoicemailCallback implements KeyedFutureCallback {
    public LoadVoicemailCallback(GreetingSettings peer) {
        Objects.requireNonNull(peer);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atWarning()).withCause(th)).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$2", "onFailure", 225, "VisualVoicemailFragmentPeer.java")).log("%s", str);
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
