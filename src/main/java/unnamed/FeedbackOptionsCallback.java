/*
 * Receives the outcome of the feedback options chain started by showFeedbackOptions; both outcomes
 * end the flow through finishFeedback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

class FeedbackOptionsCallback implements ResultCallback {
    final FeedbackMainFragmentPeer peer;

    public FeedbackOptionsCallback(FeedbackMainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object request, Throwable e) {
        LogHelper.logWithCause(FeedbackMainFragmentPeer.logger.atSevere(), "feedback option preparation failed", "com/android/dialer/transcriptaudiofeedback/impl/FeedbackMainFragmentPeer$1", "onFailure", '\u0162', "FeedbackMainFragmentPeer.java", e, LogTag.clientErrorLoggingFlag);
        FeedbackMainFragmentPeer peer = this.peer;
        Context context = peer.context;
        // On failure the user sees a snackbar on the host's anchor before the activity closes.
        SnackbarMaker.make(peer.hostFragment.snackbarAnchor, context.getText(2132083930), 0).show();
        // Passing true makes finishFeedback also clean up stored data for the feedback timestamp.
        peer.finishFeedback(true);
    }

    @Override
    public final void onPending(Object request) {
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        FeedbackMainFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackMainFragmentPeer$1", "onSuccess", 340, "FeedbackMainFragmentPeer.java").log("start feedback successfully");
        // Success closes the activity without cleanup.
        peer.finishFeedback(false);
    }
}
