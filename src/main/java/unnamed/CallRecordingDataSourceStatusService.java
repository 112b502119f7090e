package unnamed;

/** Stores the sync status of {@link CallRecordingDataSource}. */
public final class CallRecordingDataSourceStatusService {
  public static final ClassLogger LOGGER =
      ClassLogger.forName(
          "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSourceStatusService");
  public final StatusStore recordingService;
  public final DialerSurveyHelper settings;
  public final Executor2 executor;

  public CallRecordingDataSourceStatusService(
      StatusStore recordingService,
      DialerSurveyHelper settings,
      Executor2 executor) {
    this.recordingService = recordingService;
    this.settings = settings;
    this.executor = executor;
  }
}
