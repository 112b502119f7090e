/*
 * Bundles the collaborators of one call-screen session into a single holder, along with two
 * mutable flags that track whether the session has started and ended. Every collaborator arrives
 * through the constructor and is exposed as a public final field. Only the two flags can change
 * afterward, and nothing here synchronizes them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SessionDependencies {

  /**
   * Shared by all instances, and keyed to an injected class name rather than to this class.
   */
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/InitiateSession");
  public final CallScreenSession3 session;
  public final CallScreenState callScreenState;
  public final CallScreenAudioPreparer audioPreparer;
  public final Optional callScreenCallLookup;
  public final SpamSettingsImpl spamSettings;
  public final ListeningExecutorService sessionExecutor;
  public final Executor executor;
  public final String sessionId;

  public final CallRecorderImpl callRecorder;
  public final SafeTranscriptDao transcriptDao;
  public final AnnotatedCallLogRefreshStarter callLogRefreshStarter;
  public final CallScreeningSession callScreeningSession;


  public final Optional optionalCallScreenHandle;
  public final InCallImpressionLogger impressionLogger;

  /**
   * Stays at the default false until code outside this class sets it.
   */
  public boolean sessionStarted;
  public boolean sessionEnded = false;

  public SessionDependencies(
      CallScreenSession3 session,
      CallScreenState callScreenState,
      CallScreenAudioPreparer audioPreparer,
      Optional callScreenCallLookup,
      SpamSettingsImpl spamSettings,
      ListeningExecutorService sessionExecutor,
      String sessionId,
      CallRecorderImpl callRecorder,
      SafeTranscriptDao transcriptDao,
      AnnotatedCallLogRefreshStarter callLogRefreshStarter,
      CallScreeningSession callScreeningSession,
      Optional optionalCallScreenHandle,
      InCallImpressionLogger impressionLogger) {

    this.session = session;
    this.callScreenState = callScreenState;
    this.audioPreparer = audioPreparer;
    this.callScreenCallLookup = callScreenCallLookup;
    this.spamSettings = spamSettings;
    this.sessionExecutor = sessionExecutor;
    // Built from sessionExecutor rather than injected, so callers cannot supply an unrelated plain
    // executor.
    this.executor =
        new aata(sessionExecutor);

    this.sessionId = sessionId;
    this.callRecorder = callRecorder;
    this.transcriptDao = transcriptDao;
    this.callLogRefreshStarter = callLogRefreshStarter;
    this.callScreeningSession = callScreeningSession;
    this.optionalCallScreenHandle = optionalCallScreenHandle;
    this.impressionLogger = impressionLogger;

  }
}
