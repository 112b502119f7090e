/*
 * Logs a failed future at warning level, without the failure tag, using the callback's string key
 * as the message. Pending and successful results do nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class QuietFailureCallback implements FutureResultCallback {
    public QuietFailureCallback(VisualVoicemailFragmentPeer visualVoicemailFragmentPeer) {
        // Only a null check; the peer is not kept, so a null argument fails construction with
        // NullPointerException.
        Objects.requireNonNull(visualVoicemailFragmentPeer);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        // Warning level with no failure tag marks this failure as lower priority than the severe
        // callbacks.
        VisualVoicemailFragmentPeer.LOGGER.atWarning().withCause(th).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$2", "onFailure", 226, "VisualVoicemailFragmentPeer.java").log("%s", str);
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
