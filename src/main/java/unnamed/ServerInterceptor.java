package unnamed;

/**
 * Intercepts incoming calls before they are passed on to the next handler.
 */
public interface ServerInterceptor {
  /**
   * Intercepts a new incoming call.
   *
   * @param call object for responding to the remote client.
   */
  afes interceptCall(
      ServerCall call, aerx headers, ServerCallHandler next);
}
