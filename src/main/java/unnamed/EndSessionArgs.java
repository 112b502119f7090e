/*
 * Holds the end-of-session collaborators passed to CallScreenModule.newEndSessionArgs, plus one
 * SourceWrapper executor around backgroundExecutorService.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EndSessionArgs {
  public final CallScreenSession sessionHelper;
  public final CallScreenController2 callRecorder;
  public final CallScreenAudioPreparer callScreenFlags;
  public final ListeningExecutorService backgroundExecutorService;
  public final Executor executor;
  public final CallRecorderImpl stateStore;
  public final SafeTranscriptDao dataStore;
  public final CallLogRefresher resultHandler;
  /**
   * Holds the constructor's stopTimeMillis argument under a different name.
   */
  public final long timeoutMillis;
  public final ProgressReporter callRecordingSession;
  public final InCallImpressionLogger logger;

  
  /**
   * Starts false. It is the only field that is not final.
   */
  public boolean started = false;

  public EndSessionArgs(
      CallScreenSession sessionHelper,
      CallScreenController2 callRecorder,
      CallScreenAudioPreparer callScreenFlags,
      ListeningExecutorService backgroundExecutorService,
      CallRecorderImpl stateStore,
      SafeTranscriptDao dataStore,
      CallLogRefresher resultHandler,
      ProgressReporter callRecordingSession,
      long stopTimeMillis,
      InCallImpressionLogger logger) {
    this.sessionHelper = sessionHelper;
    this.callRecorder = callRecorder;
    this.callScreenFlags = callScreenFlags;
    this.backgroundExecutorService = backgroundExecutorService;
    // Built once here, so every user of these args shares the same wrapper instance.
    this.executor = new SourceWrapper(backgroundExecutorService);
    this.stateStore = stateStore;
    this.dataStore = dataStore;
    this.resultHandler = resultHandler;
    this.timeoutMillis = stopTimeMillis;
    this.callRecordingSession = callRecordingSession;
    this.logger = logger;
  }
}
