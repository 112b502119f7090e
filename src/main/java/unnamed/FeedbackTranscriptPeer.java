/*
 * Holds the dependencies and mutable state that the fragment and its TranscriptDataCallback share
 * for one screen. The constructor stores the injected collaborators and builds a lookup map from
 * the descriptor map. The fragment later fills in the adapter.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FeedbackTranscriptPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/transcriptaudiofeedback/impl/FeedbackTranscriptFragmentPeer");
    public final ChipListener futureSubscriber;
    public final CallbackBinder dataSource;
    public final CallLogSettings transcriptStore;
    /**
     * Null until onCreateView assigns it.
     */
    public BindingAdapter adapter;
    public final SubscriptionCallback dataCallback = new TranscriptDataCallback(this);
    public final ReadOnlyMap transcriptsByKey;

    public FeedbackTranscriptPeer(CallLogSettings transcriptStore, SharedStateHolder feedbackDescriptorMap, ChipListener futureSubscriber, CallbackBinder dataSource) {
        this.transcriptStore = transcriptStore;
        this.futureSubscriber = futureSubscriber;
        this.dataSource = dataSource;
        // Keys come from each entry's key (FunctionAdapter4 case 1), and values come from calling
        // get on each entry's Provider (case 0), so every provider is resolved once, here.
        this.transcriptsByKey = (ReadOnlyMap) feedbackDescriptorMap.collectEntryMap().entrySet().stream().collect(Collectors2.toMap(new FunctionAdapter4(1), new FunctionAdapter4(0)));
    }
}
