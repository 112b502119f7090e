/*
 * Holds, as final fields, the collaborators used for one feedback record by
 * FeedbackRecordingFragment, RecordingDataCallbacks and RecordingPlayerListener. These are the
 * fragment that hosts the playback view, the monitor and future registry that load recording data,
 * the audio file helper whose ioExecutor runs cleanup, the URI provider and the metrics logger.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FeedbackRecordingPeer {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer");
  public final ahkw fragment;
  public final AudioRecordingCombiner audioFileHelper;
  public final Monitor dataSource;
  /**
   * RecordingPlayerListener logs play events under args.name.
   */
  public final TimeKeeperEventRecord args;
  public final FeedbackRecordingFragment peerFragment;
  public final akci futureRegistry;
  public final PlayerHost viewModel;
  public final DialerSurveyHelper uriProvider;
  public final FeedbackMetricsLogger metricsLogger;

  public FeedbackRecordingPeer(ahkw fragment,
      TimeKeeperEventRecord args, AudioRecordingCombiner feedbackAudioFileHelper,
      Monitor monitor, FeedbackRecordingFragment peerFragment, DialerSurveyHelper uriProvider,
      akci futureRegistry, PlayerHost playerViewModel,
      FeedbackMetricsLogger metricsLogger) {
    this.fragment = fragment;
    audioFileHelper = feedbackAudioFileHelper;
    dataSource = monitor;
    this.args = args;
    this.peerFragment = peerFragment;
    this.futureRegistry = futureRegistry;
    viewModel = playerViewModel;
    this.uriProvider = uriProvider;
    this.metricsLogger = metricsLogger;
  }
}
