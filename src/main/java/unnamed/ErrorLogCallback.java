/*
 * Logs a failed future at severe level with the failure tag, using the callback's string key as
 * the message. Pending and successful results produce no output.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class ErrorLogCallback implements FutureResultCallback {
    public ErrorLogCallback(VisualVoicemailFragmentPeer visualVoicemailFragmentPeer) {
        // The peer is only null-checked here and not stored, so a null peer makes construction
        // throw NullPointerException.
        Objects.requireNonNull(visualVoicemailFragmentPeer);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // The key must be a String; any other type throws ClassCastException before anything is
        // logged.
        String str = (String) obj;
        VisualVoicemailFragmentPeer.LOGGER.atSevere().with(LogTag.FAILURE).withCause(th).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$3", "onFailure", 237, "VisualVoicemailFragmentPeer.java").log("%s", str);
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
