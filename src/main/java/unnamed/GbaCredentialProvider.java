package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Holds what the REST client needs for GBA authentication. */
public final class GbaCredentialProvider {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/GbaCredentialProvider");

  /**
   * Executor handed to each GbaAuthCallback that RestServerConnection creates for this provider.
   */
  public final ListeningExecutorService backgroundExecutor;

  public final DialerTelephony config;

  /** When set, only the host of the server URL is used for the bootstrapping authority. */
  public final Flag<Boolean> hostOnlyFlag;

  /**
   * Only stores its collaborators. RestServerConnection reads the flag and the executor each time
   * it builds a GBA-authenticated request.
   */
  public GbaCredentialProvider(
      ListeningExecutorService backgroundExecutor,
      DialerTelephony config,
      Flag<Boolean> hostOnlyFlag) {
    this.backgroundExecutor = backgroundExecutor;
    this.config = config;
    this.hostOnlyFlag = hostOnlyFlag;
  }
}
