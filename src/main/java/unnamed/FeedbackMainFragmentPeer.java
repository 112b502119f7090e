/*
 * Drives the main feedback screen. showFeedbackData, reached through dataCallback, sets layout
 * visibility from the transcript source, installs the transcript, recording and quick survey
 * fragments as the data allows, and then reveals the view. showFeedbackOptions starts an
 * asynchronous chain under a progress dialog; its outcome reaches optionsCallback, which calls
 * finishFeedback to log the exit, clean up on failure and close the activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.android.dialer.widget.DialerToolbar;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FeedbackMainFragmentPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/transcriptaudiofeedback/impl/FeedbackMainFragmentPeer");
    /**
     * Empty until showFeedbackOptions creates the progress dialog; the shown code never clears it,
     * so it also marks that options were started.
     */
    private Optional dialog = Optional.empty();
    public final ResultCallback optionsCallback = new FeedbackOptionsCallback(this);
    public final DataCallback dataCallback = new FeedbackDataCallback(this);
    public final Context context;
    private final ErrorReporter taskSubmitter;
    public final RegistryHolder feedbackDataHelper;
    public final FeedbackMetricsLogger metricsLogger;
    public final VideoCallIntroFactory audioFeedbackHelper;
    public final LoggingBindings eventRecorder;
    public final AccountSettings feedbackArgs;
    public final FeedbackHost hostFragment;
    public final EventDispatcher2 callbackRegistrar;
    public final ResultHolder optionsHelper;
    private final CarrierContext2 surveyRegistry;
    public final PeerRegistry subscriber;
    private final CallLogWriter dataProvider;
    private final CallSession featureFlags;

    public FeedbackMainFragmentPeer(Context context, AccountSettings feedbackArgs, ErrorReporter taskSubmitter, RegistryHolder feedbackDataHelper, FeedbackHost hostFragment, FeedbackMetricsLogger metricsLogger, VideoCallIntroFactory audioFeedbackHelper, LoggingBindings eventRecorder, EventDispatcher2 callbackRegistrar, ResultHolder optionsHelper, CarrierContext2 surveyRegistry, PeerRegistry subscriber, CallLogWriter dataProvider, CallSession featureFlags) {
        this.context = context;
        this.taskSubmitter = taskSubmitter;
        this.feedbackDataHelper = feedbackDataHelper;
        this.metricsLogger = metricsLogger;
        this.audioFeedbackHelper = audioFeedbackHelper;
        this.eventRecorder = eventRecorder;
        this.feedbackArgs = feedbackArgs;
        this.hostFragment = hostFragment;
        this.callbackRegistrar = callbackRegistrar;
        this.optionsHelper = optionsHelper;
        this.surveyRegistry = surveyRegistry;
        this.subscriber = subscriber;
        this.dataProvider = dataProvider;
        this.featureFlags = featureFlags;
    }

    /**
     * Ends the flow: logs the exit for the phone number, and when failed is true also hands
     * cleanup of the data keyed by the feedback timestamp to taskSubmitter before closing the
     * activity.
     */
    final void finishFeedback(boolean failed) {
        FeedbackMetricsLogger metricsLogger = this.metricsLogger;
        AccountSettings feedbackArgs = this.feedbackArgs;
        metricsLogger.logFeedbackExit(feedbackArgs.phoneNumber);
        if (failed) {
            taskSubmitter.watch(feedbackDataHelper.cleanUp(feedbackArgs.timestamp));
        }
        // Applies ValueConsumer to the progress dialog only if showFeedbackOptions created one.
        dialog.ifPresent(new ValueConsumer(19));
        FeedbackHost hostFragment = this.hostFragment;
        hostFragment.getActivity().finish();
        hostFragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final void showFeedbackOptions() {
        // Guard against a second start: once the dialog is stored, later calls do nothing.
        if (!dialog.isPresent()) {
            EventDispatcher2 callbackRegistrar = this.callbackRegistrar;
            CallLogWriter dataProvider = this.dataProvider;
            AccountSettings feedbackArgs = this.feedbackArgs;
            Object cache = dataProvider.cache;
            long timestamp = feedbackArgs.timestamp;
            ProtoBuilder builder = EntryCollection.DEFAULT_INSTANCE.newBuilderForType();
            WaitingRequestManager waitingRequestManager = (WaitingRequestManager) cache;
            // Each key of the network queue's collected entries is mapped, with the shared cache
            // and this feedback's timestamp, to one element of the list that Futures.allAsList
            // waits on.
            Stream stream = ((CarrierContext2) waitingRequestManager.networkQueue).collectEntries().keySet().stream().map(new TimestampMapper(cache, timestamp, 5));
            int size = ImmutableSequence.DEFAULT_SIZE;
            // Futures.allAsList succeeds only if every element succeeds. Its list is then
            // transformed by SwitchingFunction8, which holds the entry builder, on the request
            // manager's executor, and DispatchingAsyncFunction5 runs next on dataProvider.logging.
            // callbackRegistrar routes the final result to optionsCallback.
            callbackRegistrar.listen(SetupDataHelper.fromFutureNullable(Futures.transformAsync(FrameworkUtils.transform(Futures.allAsList((ImmutableSequence) stream.collect(ImmutableList.toImmutableList())), new SwitchingFunction8(builder, 0), (Executor) waitingRequestManager.context), new DispatchingAsyncFunction5(dataProvider, feedbackArgs, 10, null), (Executor) dataProvider.logging)), optionsCallback);
            FeedbackHost hostFragment = this.hostFragment;
            // A progress dialog is built and shown while the chain runs, and it is stored so the
            // guard above sees it.
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(hostFragment.getActivity());
            dialogBuilder.setProgressContent();
            ((Dialog) (dialog = Optional.of(dialogBuilder.create())).orElseThrow()).show();
        }
    }

    public final void showFeedbackData(ToggleSettings feedbackData) {
        FeedbackHost hostFragment = this.hostFragment;
        ViewGroup linearLayout = (ViewGroup) hostFragment.getView().findViewById(2131428200);
        ViewGroup linearLayout2 = (ViewGroup) hostFragment.getView().findViewById(2131428198);
        Optional feedbackType3 = Optional.empty();
        // A feedback type exists only when the low bit of startTime is set; duration is then read
        // as its number, and a number with no matching type becomes UNKNOWN rather than leaving
        // the Optional empty.
        if ((feedbackData.startTime & 1) != 0) {
            FeedbackType3 type = FeedbackType3.fromNumber(feedbackData.duration);
            feedbackType3 = Optional.of(type == null ? FeedbackType3.UNKNOWN : type);
        }
        AccountSettings feedbackArgs = this.feedbackArgs;
        TranscriptSource source = TranscriptSource.fromNumber(feedbackArgs.state);
        // Unmatched states count as UNKNOWN. With 0 as View.VISIBLE and 8 as View.GONE, ordinals
        // 0, 1, 2, 5 and 6 show only the second layout; 3 and 4 hide it and show the first only
        // when muted is true; other ordinals leave both unchanged.
        switch ((source == null ? TranscriptSource.UNKNOWN : source).ordinal()) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
                linearLayout2.setVisibility(0);
                linearLayout.setVisibility(8);
                break;
            case 3:
            case 4:
                if (feedbackData.muted) {
                    linearLayout.setVisibility(0);
                } else {
                    linearLayout.setVisibility(8);
                }
                linearLayout2.setVisibility(8);
                break;
            default:
                break;
        }
        FragmentManager fragmentManager = hostFragment.getFragmentManager();
        // The transcript fragment is installed on every call, carrying feedbackArgs as its
        // arguments.
        FragmentTransactionBase transaction = new FragmentTransactionImpl(fragmentManager);
        FeedbackTranscriptFragment fragment = new FeedbackTranscriptFragment();
        ComponentManager.prepareFragment(fragment);
        ComponentManagerImpl.attachArguments(fragment, feedbackArgs);
        transaction.replaceFragment(2131428207, fragment, "feedback_transcript_fragment_tag");
        transaction.commitChanges();
        // The recording fragment and the optional feature hook run only when enabled is false.
        if (!feedbackData.enabled) {
            FragmentManager fragmentManager2 = hostFragment.getFragmentManager();
            FragmentTransactionBase transaction2 = new FragmentTransactionImpl(fragmentManager2);
            FeedbackRecordingFragment fragment2 = new FeedbackRecordingFragment();
            ComponentManager.prepareFragment(fragment2);
            ComponentManagerImpl.attachArguments(fragment2, feedbackArgs);
            transaction2.replaceFragment(2131428206, fragment2, "feedback_recording_fragment_tag");
            transaction2.commitChanges();
            featureFlags.getOptionalFeature().ifPresent(new SwitchConsumer3(this, 16));
        }
        DialerToolbar toolbar = (DialerToolbar) hostFragment.getRootView().findViewById(2131428196);
        // Must follow the switch, because the first layout's visibility is read here; the toolbar
        // loses its elevation when that layout is visible or a feedback type is known.
        if (linearLayout.getVisibility() == 0 || ((Optional)feedbackType3).isPresent()) {
            toolbar.setElevation(0.0f);
        }
        toolbar.setBackgroundColor(NotificationIconProvider.getToolbarColor(hostFragment.requireContext()));
        if (feedbackType3.isPresent()) {
            int state = feedbackArgs.state;
            TranscriptSource source2 = TranscriptSource.fromNumber(state);
            // The quick survey is skipped for the two view-transcript sources even when a feedback
            // type is known.
            if ((source2 == null ? TranscriptSource.UNKNOWN : source2) != TranscriptSource.VIEW_TRANSCRIPT_CALL_LOG) {
                TranscriptSource source3 = TranscriptSource.fromNumber(state);
                if ((source3 == null ? TranscriptSource.UNKNOWN : source3) != TranscriptSource.VIEW_TRANSCRIPT_CALL_DETAILS) {
                    // The survey registry maps the feedback type to a supplier whose repository is
                    // searched by the feedback timestamp; a record must exist, as the state check
                    // below requires, before it is used as the survey fragment.
                    Optional optional1 = ((CallRepository)((Supplier2)surveyRegistry.collectEntries().get(feedbackType3.orElseThrow())).get()).findRecord(feedbackArgs.timestamp);
                    Checks.checkState((!optional1.isPresent() ? 0 : 1) != 0);
                    FragmentManager fragmentManager3 = hostFragment.getFragmentManager();
                    FragmentTransactionBase transaction3 = new FragmentTransactionImpl(fragmentManager3);
                    transaction3.replaceFragment(2131428723, (Fragment)optional1.orElseThrow(), "feedback_quick_survey_tag");
                    transaction3.commitChanges();
                }
            }
        }
        hostFragment.getView().setVisibility(0);
    }
}
