/*
 * A future callback that logs each failure at warning level, under a fixed injected log site, with
 * the throwable as cause and the String key as message. Its pending and success methods log
 * nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Only logs failures together with their String key. The peer is null-checked but not kept.
 */
class LoggingCallback3 implements FutureCallback {
    /**
     * Checking the peer here makes a null peer fail at construction rather than later.
     */
    public LoggingCallback3(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // The key is cast to String, so a key of another type throws ClassCastException before
        // anything is logged.
        VoicemailFragmentPeer.LOGGER.atWarning().withCause(th).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$2", "onFailure", 224, "VisualVoicemailFragmentPeer.java").log("%s", (String) obj);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // Both casts throw ClassCastException on values of the wrong type, even though neither
        // value is used afterwards.
        String str = (String) obj;
        Void voidR = (Void) obj2;
    }
}
