package unnamed;

import j$.util.Optional;

/**
 * Holds the client used to interact with the EARS audio model.
 */
public final class EarsAudioModelClient {

  public static final aisw logger =
      aisw.i(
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
