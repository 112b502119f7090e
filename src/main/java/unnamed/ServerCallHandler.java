package unnamed;

/**
 * A handler for incoming calls.
 */
public interface ServerCallHandler {

  /**
   * Starts handling an incoming call.
   *
   * @param call the incoming {@link ServerCall}
   */
  afes startCall(
      ServerCall call,
      aerx headers);
}
