/*
 * Receives the outcome of the "transcript_data" subscription for one peer. On success it passes
 * the loaded list to the peer's adapter, on failure it logs the throwable at severe level, and on
 * cancel it does nothing.
 */
package unnamed;

import java.util.Objects;

class TranscriptDataCallback implements SubscriptionCallback {
    final FeedbackTranscriptPeer peer;

    public TranscriptDataCallback(FeedbackTranscriptPeer peer) {
        // A null peer is rejected at construction, not later on delivery.
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object object) {
        ItemList input = (ItemList) object;
        final FeedbackTranscriptPeer peer = this.peer;
        // Relies on peer.adapter, which onCreateView assigns.
        peer.adapter.submitItems(input);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MiscUtils.logWithContext( FeedbackTranscriptPeer.logger.atSevere(), "failed loading transcript data", "com/android/dialer/transcriptaudiofeedback/impl/FeedbackTranscriptFragmentPeer$1", "onError", '\u0080', "FeedbackTranscriptFragmentPeer.java",throwable, CuiFlags.clientErrorLoggingFlag);
    }

    @Override
    public final void onCancel() {
    }
}
