/*
 * Receives the result of looking up the Rosen video call intent and launches it through the peer's
 * call launcher; a failed lookup or a null intent is only logged as a warning.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

class RosenIntentCallback implements ParameterizedFutureCallback<Void, Intent> {
    final ConversationHistoryCallDetailsFragmentPeer peer;

    public RosenIntentCallback(ConversationHistoryCallDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Void key, Throwable th) {
        LoggingHelper.logWithCause(ConversationHistoryCallDetailsFragmentPeer.LOGGER.atWarning(), "Failed to look up the Rosen video call intent", "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer$1", "onFailure", (char) 247, "ConversationHistoryCallDetailsFragmentPeer.java", th);
    }

    /**
     * Nothing happens while the lookup is still running.
     */
    @Override
    public final void onPending(Void key) {}

    @Override
    public final void onSuccess(Void key, Intent intent) {
        // A lookup that completes with a null intent is logged rather than launched, so the
        // launcher never receives null.
        if (intent == null) {
            ConversationHistoryCallDetailsFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer$1", "onSuccess", (char) 239, "ConversationHistoryCallDetailsFragmentPeer.java").log(
                    "Rosen can't video call the number");
        } else {
            peer.callLauncher.launch(intent);
        }
    }
}
