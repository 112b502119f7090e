/*
 * Handles a cancel tap on the feedback screen: when feedback was not yet submitted it logs and
 * records the cancellation for the entry's name and submits the result of loadRecentItems for its
 * timestamp, then always closes the activity with a fade.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import com.android.dialer.transcriptaudiofeedback.impl.FeedbackActivity;

public final class CancelClickListener implements View.OnClickListener {
    public final FeedbackActivityPeer peer;
    public final boolean isSubmitted;

    public CancelClickListener(FeedbackActivityPeer peer, boolean isSubmitted) {
        this.peer = peer;
        this.isSubmitted = isSubmitted;
    }

    @Override
    public final void onClick(View view) {
        // Skipped when isSubmitted is true, so submitted feedback only closes the screen.
        if (!this.isSubmitted) {
            FeedbackActivityPeer peer = this.peer;
            String name = peer.feedbackInfo.name;

            GoogleLogger.Api builder = FeedbackMetricsLogger.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/metrics/FeedbackMetricsLogger", "logUserCanceledFromTranscriptView", 93, "FeedbackMetricsLogger.java");
            builder.log("logging user closed feedback from transcript view");
            FeedbackMetricsLogger metricsLogger = peer.metricsLogger;
            metricsLogger.fetchEntry(name, new SwitchConsumer3(2));
            metricsLogger.ensureEntry(name);

            AccountProvider accountProvider = peer.accountProvider;

            accountProvider.submit(peer.flagSource.loadRecentItems(peer.feedbackInfo.timestampMillis));
        }

        FeedbackActivity activity = this.peer.activity;
        activity.finish();
        // Must follow finish so the closing activity uses the fade animations instead of the
        // default transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
