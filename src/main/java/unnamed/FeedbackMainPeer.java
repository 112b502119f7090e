/*
 * Runs the main feedback screen for the one event record held in args. Loaded data reaches
 * showFeedback through dataCallback. showFeedback chooses between the message and action layouts,
 * adds the transcript fragment and, in some cases, the recording and survey fragments, and then
 * reveals the root view. showFeedbackOptions starts an asynchronous preparation chain and shows a
 * dialog. optionsCallback receives the chain's result and calls finishFeedback, which records the
 * entry, dismisses that dialog and finishes the host activity. The dialog field is the only
 * mutable state these paths share.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.android.dialer.widget.DialerToolbar;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class FeedbackMainPeer {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/transcriptaudiofeedback/impl/FeedbackMainFragmentPeer");
  public final Context context;
  public final TimeKeeperEventRecord args;
  public final SonicGridPresenter conversationManager;
  public final FeedbackMetricsLogger metricsLogger;
  public final VoicemailTabHelper audioManager;
  private final agyl uiManager;
  public final DialerLoggingBindings audioFileManager;
  private final SharedStateHolder optionsProvider;
  public final agzi futureRegistry;
  public final FeedbackFragmentHolder fragmentHolder;
  public final FeedbackMainFragment host;
  public final ahfc viewDeleter;
  private final RuxListener executorHolder;
  /**
   * Stays empty until showFeedbackOptions creates a dialog. While it holds one,
   * showFeedbackOptions returns without starting another preparation, and finishFeedback dismisses
   * whatever it holds.
   */
  private Optional dialog = Optional.empty();
  public final agzj optionsCallback;
  public final ahfa dataCallback;

  public FeedbackMainPeer(Context context, TimeKeeperEventRecord args, agyl uiManager,
      SonicGridPresenter conversationManager, FeedbackMainFragment host, FeedbackMetricsLogger metricsLogger,
      VoicemailTabHelper audioManager, DialerLoggingBindings audioFileManager, agzi futureRegistry,
      FeedbackFragmentHolder fragmentHolder, SharedStateHolder optionsProvider, ahfc viewDeleter,
      RuxListener executorHolder) {
    // Both callbacks only store this peer here and read its fields later, when results arrive, so
    // building them before the fields below is harmless.
    optionsCallback = new FeedbackPreparationCallback(this);
    dataCallback = new PeerLoadCallbacks(this, 0);
    this.context = context;
    this.args = args;
    this.uiManager = uiManager;
    this.conversationManager = conversationManager;
    this.host = host;
    this.metricsLogger = metricsLogger;
    this.audioManager = audioManager;
    this.audioFileManager = audioFileManager;
    this.futureRegistry = futureRegistry;
    this.fragmentHolder = fragmentHolder;
    this.optionsProvider = optionsProvider;
    this.viewDeleter = viewDeleter;
    this.executorHolder = executorHolder;
  }

  /**
   * The entry for the record name is ensured on both paths. Only when failed is true is the record
   * timestamp's loadRecentItems result passed to uiManager.k.
   */
  final void finishFeedback(boolean failed) {
    TimeKeeperEventRecord timeKeeperEventRecord = args;
    metricsLogger.ensureEntry(timeKeeperEventRecord.name);
    if (failed) {
      uiManager.k(conversationManager.loadRecentItems(timeKeeperEventRecord.timestampMillis));
    }
    Optional optional = dialog;
    if (true == optional.isPresent()) {
      ((Dialog) optional.get()).dismiss();
    }
    FeedbackMainFragment fragment = host;
    // overridePendingTransition is called after finish so the fade applies to this activity's
    // closing transition.
    fragment.b().finish();
    fragment.b().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  public final void showFeedbackOptions() {
    if (!dialog.isPresent()) {
      agzi registry = futureRegistry;
      RuxListener ruxListener = executorHolder;
      TimeKeeperEventRecord timeKeeperEventRecord = args;
      Object monitorSource = ruxListener.monitor;
      long timestampMillis = timeKeeperEventRecord.timestampMillis;
      ProtoBuilder entriesBuilder = TimeKeeperEntryList.DEFAULT_INSTANCE.newBuilderForType();
      Monitor monitor = (Monitor) monitorSource;
      // Each entry of the monitor's settings map is mapped through DispatchFunction7 with the
      // record timestamp. The collected results go to CaseDispatchFunction with a fresh
      // TimeKeeperEntryList builder on the monitor's source executor, and DialerAsyncStep then
      // runs on ruxListener's executor. The resulting future is registered with optionsCallback,
      // which closes the screen on success and on failure.
      registry.i(ahpa.j(aiwi.aV(aiwi.aU(aibo.al((ailt) (
              ((SharedStateHolder) monitor.settings).collectEntryMap().f_2()).stream()
              .map(new DispatchFunction7(monitorSource, timestampMillis, 2)).collect(aijk.a)),
              new CaseDispatchFunction(entriesBuilder, 20), (Executor) monitor.source),
          new DialerAsyncStep(ruxListener, timeKeeperEventRecord, 12, null), (Executor) ruxListener.executor)),
          optionsCallback);
      // The dialog is stored so that finishFeedback can dismiss it once optionsCallback fires.
      afyn dialogBuilder = new afyn(host.b(), 0);
      dialogBuilder.z();
      Optional created = Optional.of(dialogBuilder.create());
      dialog = created;
      ((Dialog) created.orElseThrow()).show();
    }
  }

  /**
   * Receives either loaded data or, after a load error, TimeKeeperStatusMessage.DEFAULT_INSTANCE,
   * so the screen is laid out in both cases.
   */
  public final void showFeedback(TimeKeeperStatusMessage timeKeeperStatusMessage) {
    FeedbackMainFragment fragment = host;
    ViewGroup viewGroup = (ViewGroup) fragment.N().findViewById(R.id.feedback_message_layout);
    ViewGroup viewGroup2 = (ViewGroup) fragment.N().findViewById(R.id.feedback_action_layout);
    Optional feature = Optional.empty();
    int ordinal = 1;
    // Bit value 1 of count marks index as set, and only then is a feature chosen. An index with no
    // FeatureId2 constant becomes UNKNOWN.
    if ((timeKeeperStatusMessage.count & 1) != 0) {
      FeatureId2 featureId = FeatureId2.forNumber(timeKeeperStatusMessage.index);
      if (featureId == null) {
        featureId = FeatureId2.UNKNOWN;
      }
      feature = Optional.of(featureId);
    }
    TimeKeeperEventRecord timeKeeperEventRecord = args;
    // An unrecognized status (0) is treated like the first value.
    int decodedStatus = a.aM(timeKeeperEventRecord.status);
    if (decodedStatus != 0) {
      ordinal = decodedStatus;
    }
    // Cases are the decoded status minus one (visibility 0 is VISIBLE, 8 is GONE). Decoded 4, 5, 7
    // and 8 hide the action layout and show the message layout only when active is true. Any other
    // value, including 0 mapped to 1 (case 0), shows only the action layout. For example, decoded
    // 5 with active false hides both layouts.
    switch (ordinal - 1) {
      case 3:
      case 4:
      case 6:
      case 7:
        if (timeKeeperStatusMessage.active) {
          viewGroup.setVisibility(0);
        } else {
          viewGroup.setVisibility(8);
        }
        viewGroup2.setVisibility(8);
        break;
      default:
        viewGroup2.setVisibility(0);
        viewGroup.setVisibility(8);
        break;
    }
    // The transcript fragment is added for every message, with the record attached through ahmj.b,
    // and handed to the transaction with the feedback_transcript container and its tag.
    bq transcriptManager = fragment.I();
    by transcriptTransaction = new w(transcriptManager);
    FeedbackTranscriptFragment feedbackTranscriptFragment = new FeedbackTranscriptFragment();
    ancv.g(feedbackTranscriptFragment);
    ahmj.b(feedbackTranscriptFragment, timeKeeperEventRecord);
    transcriptTransaction.q(R.id.feedback_transcript, feedbackTranscriptFragment, "feedback_transcript_fragment_tag");
    transcriptTransaction.c();
    // The recording fragment is added only when enabled is false.
    if (!timeKeeperStatusMessage.enabled) {
      bq recordingManager = fragment.I();
      by recordingTransaction = new w(recordingManager);
      FeedbackRecordingFragment feedbackRecordingFragment = new FeedbackRecordingFragment();
      ancv.g(feedbackRecordingFragment);
      ahmj.b(feedbackRecordingFragment, timeKeeperEventRecord);
      recordingTransaction.q(R.id.feedback_recording, feedbackRecordingFragment, "feedback_recording_fragment_tag");
      recordingTransaction.c();
    }
    DialerToolbar dialerToolbar = (DialerToolbar) fragment.H().findViewById(R.id.feedback_default_action_toolbar);
    // Elevation drops to zero when the message layout is visible or a feature was chosen;
    // otherwise the toolbar keeps its elevation.
    if (viewGroup.getVisibility() == 0 || feature.isPresent()) {
      dialerToolbar.setElevation(0.0f);
    }
    dialerToolbar.setBackgroundColor(ThemeManager.resolveColorAttr(fragment.A(), 2130969107));
    // The survey appears only for a chosen feature and a decoded status other than 4 or 5, two of
    // the statuses that show the message layout. The feature's entry in optionsProvider's map
    // yields a TimeKeeperDao, and its lookup by the record timestamp is checked with aibo.G before
    // orElseThrow.
    if (feature.isPresent()) {
      int status = timeKeeperEventRecord.status;
      if (a.aM(status) != 4 && a.aM(status) != 5) {
        Optional optional = ((TimeKeeperDao) ((aonn) optionsProvider.collectEntryMap().get(feature.orElseThrow())).a())
            .findOptionalById(timeKeeperEventRecord.timestampMillis);
        aibo.G(optional.isPresent());
        bq surveyManager = fragment.I();
        by surveyTransaction = new w(surveyManager);
        surveyTransaction.q(R.id.survey_question_container, (ay) optional.orElseThrow(), "feedback_quick_survey_tag");
        surveyTransaction.c();
      }
    }
    // The root view becomes visible only after every layout choice and fragment transaction above.
    fragment.N().setVisibility(0);
  }
}
