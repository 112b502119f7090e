package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Bundles what feedback submission needs: the context, the executor that runs submission
 * callbacks, and a FeedbackOptionsBuilder made once from the context. The activity peer sets that
 * builder's fields directly before each build, so the builder is reused across submissions.
 */
public final class CallQualityRatingFeedbackSenderImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callqualityrating/impl/CallQualityRatingFeedbackSenderImpl");
    public final Context context;
    public final ListeningExecutorService sender;
    public final FeedbackOptionsBuilder feedbackClient;

    public CallQualityRatingFeedbackSenderImpl(Context context, ListeningExecutorService executor2) {
        this.context = context;
        this.sender = executor2;
        this.feedbackClient = new FeedbackOptionsBuilder(context);
    }
}
