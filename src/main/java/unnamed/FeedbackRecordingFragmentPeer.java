/*
 * Holds the dependencies of the recording fragment and the logger shared with
 * RecordingPlayerSubscriptionCallbacks; in the shown code only uriResolver is read, to turn a
 * recording path into a playable Uri.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FeedbackRecordingFragmentPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer");
    public final ViewContext viewContext;
    public final AudioRecordingCombiner combiner;
    public final RegistryHolder registryHolder;
    public final AccountSettings feedbackArgs;
    public final FeedbackRecordingFragment fragment;
    public final CallClassifier uriResolver;
    public final DataSubscriber dataSubscriber;
    public final AudioPlayerHost audioPlayer;
    public final FeedbackMetricsLogger metricsLogger;

    /**
     * Stores each dependency as given, with no checks; argument order differs from field order, so
     * callers must match this signature rather than the field list.
     */
    public FeedbackRecordingFragmentPeer(ViewContext viewContext, AccountSettings feedbackArgs, AudioRecordingCombiner combiner, RegistryHolder registryHolder, FeedbackRecordingFragment fragment, CallClassifier uriResolver, DataSubscriber dataSubscriber, AudioPlayerHost audioPlayer, FeedbackMetricsLogger metricsLogger) {
        this.viewContext = viewContext;
        this.combiner = combiner;
        this.registryHolder = registryHolder;
        this.feedbackArgs = feedbackArgs;
        this.fragment = fragment;
        this.dataSubscriber = dataSubscriber;
        this.audioPlayer = audioPlayer;
        this.uriResolver = uriResolver;
        this.metricsLogger = metricsLogger;
    }
}
