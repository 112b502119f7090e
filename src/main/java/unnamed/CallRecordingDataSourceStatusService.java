/*
 * Holds what CallRecordingDataSource needs to save its sync status: the StatusStore it writes
 * through updateData, the DialerSurveyHelper whose withFallback wraps each write, and an executor.
 * Its only state is these three references, set at construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Stores the sync status of {@link CallRecordingDataSource}. */
public final class CallRecordingDataSourceStatusService {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSourceStatusService");
  public final StatusStore recordingService;
  public final DialerSurveyHelper settings;
  public final ListeningExecutorService executor;

  public CallRecordingDataSourceStatusService(
      StatusStore recordingService,
      DialerSurveyHelper settings,
      ListeningExecutorService executor) {
    this.recordingService = recordingService;
    this.settings = settings;
    this.executor = executor;
  }
}
