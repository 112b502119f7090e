/*
 * Holds the collaborators behind the feedback activity, including the activity itself, the metrics
 * logger and the feedback record read on cancel, and builds the intent that launches that activity
 * for a given record.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import com.android.dialer.transcriptaudiofeedback.impl.FeedbackActivity;
import com.android.dialer.widget.DialerToolbar;

public final class FeedbackActivityPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/transcriptaudiofeedback/impl/FeedbackActivityPeer");
    public final AccountProvider accountProvider;
    public final FeedbackActivity activity;
    public final SonicGridPresenter flagSource;
    /**
     * Neither final nor set by the constructor; CancelClickListener reads its name and
     * timestampMillis, so it must be assigned before a cancel tap.
     */
    public TimeKeeperEventRecord feedbackInfo;
    public final FeedbackMetricsLogger metricsLogger;
    public DialerToolbar toolbar;

    public FeedbackActivityPeer(FeedbackActivity activity, AccountProvider accountProvider, SonicGridPresenter flagSource, FeedbackMetricsLogger metricsLogger) {
        this.activity = activity;
        this.accountProvider = accountProvider;
        this.flagSource = flagSource;
        this.metricsLogger = metricsLogger;
    }

    /**
     * Create an intent to start {@link FeedbackActivity}.
     *
     * @param context       of app, cannot be {@code null}.
     * @param newFeedbackUi that is put into the intent extras, cannot be {@code null}.
     */
    public static Intent createIntent(Context context, TimeKeeperEventRecord newFeedbackUi) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("feedback_activity_intent_extra_feedback_ui_info", newFeedbackUi.i());
        // A per-timestamp action keeps intents for different records distinct under
        // Intent.filterEquals; a timestampMillis of 1000 gives feedback_action_1000.
        intent.setAction(String.format("feedback_action_%s", newFeedbackUi.timestampMillis));
        return intent;
    }
}
