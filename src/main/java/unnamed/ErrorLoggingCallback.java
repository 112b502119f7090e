/*
 * Logs failures of a task keyed by a String message, using that message as the log text and the
 * throwable as cause; success does nothing. The peer passed in is only null-checked and not kept.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

class ErrorLoggingCallback implements FutureCallback {
    public ErrorLoggingCallback(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        // Passing the message through "%s" keeps any percent signs in it from being read as format
        // specifiers.
        VoicemailFragmentPeer.LOGGER.atSevere().with(LogKeys.INJECTED).withCause(th).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$3", "onFailure", 235, "VisualVoicemailFragmentPeer.java").log("%s", str);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        Void voidR = (Void) obj2;
    }
}
