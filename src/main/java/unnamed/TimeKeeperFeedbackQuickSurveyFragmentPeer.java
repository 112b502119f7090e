/*
 * Holds the state and collaborators behind the quick-survey fragment. The fragment's g builds it
 * from the injected component. It creates its own CallHistoryFetchCallback, which writes
 * callHistory and submittedFeedback back onto it. hideFeedback hides the fragment's view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import java.util.Optional;

public final class TimeKeeperFeedbackQuickSurveyFragmentPeer {
    /**
     * Created during field initialization, before the constructor body assigns the other fields;
     * the callback's constructor only stores the reference, so those fields are not read at that
     * point.
     */
    public final SubscriptionCallbacks2 callHistoryCallback = new CallHistoryFetchCallback(this);
    public final DataSubscriber callbackRegistry;
    public final CallerActionStore callHistoryRepository;
    public final TimeKeeperFeedbackArgument fragmentArgument;
    public final AutoBlockedCallListener settings;
    public final TimeKeeperDao dataRepository;
    public final TimeKeeperFeedbackQuickSurveyFragment fragment;
    /**
     * Null until the first onSuccess, then the Optional most recently delivered.
     */
    public Optional callHistory;
    /**
     * Empty until a present result arrives, then the FeedbackEvent built from it.
     */
    public Optional submittedFeedback = Optional.empty();
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/impl/feedback/TimeKeeperFeedbackQuickSurveyFragmentPeer");

    public TimeKeeperFeedbackQuickSurveyFragmentPeer(TimeKeeperFeedbackArgument timeKeeperFeedbackArgument, 
            AutoBlockedCallListener autoBlockedCallListener, 
            CallerActionStore callerActionStore, 
            DataSubscriber subscriber, 
            TimeKeeperFeedbackQuickSurveyFragment timeKeeperFeedbackQuickSurveyFragment, 
            TimeKeeperDao timeKeeperDao) {
        super();

        this.fragmentArgument = timeKeeperFeedbackArgument;
        this.settings = autoBlockedCallListener;
        this.fragment = timeKeeperFeedbackQuickSurveyFragment;
        this.callHistoryRepository = callerActionStore;
        this.callbackRegistry = subscriber;
        this.dataRepository = timeKeeperDao;
    }

    public final void hideFeedback() {
        final PlaceholderMessage2 placeholderMessage2 = new PlaceholderMessage2();
        // A fresh PlaceholderMessage2 is passed with the fragment to Futures2.T before the view
        // returned by L() is set to GONE.
        Futures2.T(placeholderMessage2, fragment);
        fragment.L().setVisibility(View.GONE);
    }
}
