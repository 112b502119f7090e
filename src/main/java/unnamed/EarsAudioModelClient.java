package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

/**
 * Holds the client used to interact with the EARS audio model.
 */
public final class EarsAudioModelClient {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EarsAudioModelClient");

  /**
   * Present after construction. It is public and not final, so other code can replace it.
   */
  public Optional<Interpreter> client;

  public EarsAudioModelClient(Interpreter client) {
    // Optional.of throws on a null client.
    this.client = Optional.of(client);
  }
}
