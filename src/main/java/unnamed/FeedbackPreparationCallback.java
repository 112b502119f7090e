/*
 * Handles the result of the preparation chain that showFeedbackOptions registers. Success logs and
 * calls finishFeedback(false). Failure logs the error, shows a string-resource message through
 * aghz, and calls finishFeedback(true). b does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class FeedbackPreparationCallback implements agzj {
  final FeedbackMainPeer peer;

  public FeedbackPreparationCallback(FeedbackMainPeer peer) {
    this.peer = Objects.requireNonNull(peer);
  }

  @Override
  public final void c(Object request, Object result) {
    FeedbackMainPeer.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackMainFragmentPeer$1", "onSuccess", 331,
            "FeedbackMainFragmentPeer.java").log("start feedback successfully");
    peer.finishFeedback(false);
  }

  @Override
  public final void a(Object request, Throwable t) {
    a.bE(FeedbackMainPeer.logger.atSevere(), "feedback option preparation failed",
        "com/android/dialer/transcriptaudiofeedback/impl/FeedbackMainFragmentPeer$1", "onFailure", '\u0159',
        "FeedbackMainFragmentPeer.java", t, LogMetadata.DEFAULT);
    aghz.q(peer.host.Q, peer.context.getText(2132018689), 0).h();
    // Passing true adds the loadRecentItems step in finishFeedback before the activity closes.
    peer.finishFeedback(true);
  }

  @Override
  public final void b(Object request) {
  }
}
