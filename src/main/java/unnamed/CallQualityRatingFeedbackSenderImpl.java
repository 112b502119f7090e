package unnamed;

import android.content.Context;

/**
 * Holds what a feedback send needs. The builder is created once and reused by every send.
 */
public final class CallQualityRatingFeedbackSenderImpl {
    public static final ClassLogger logger = ClassLogger.forClass("com/android/dialer/callqualityrating/impl/CallQualityRatingFeedbackSenderImpl");
    public final Context context;
    public final Executor2 sender;
    public final FeedbackOptionsBuilder feedbackClient;

    public CallQualityRatingFeedbackSenderImpl(Context context, Executor2 executor2) {
        this.context = context;
        this.sender = executor2;
        this.feedbackClient = new FeedbackOptionsBuilder(context);
    }
}
