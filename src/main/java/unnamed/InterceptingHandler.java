package unnamed;

/**
 * Handler that passes each call through an interceptor to the next handler.
 */
public final class InterceptingHandler implements ServerCallHandler {

  /**
   * Both are fixed at construction. Chains are built by nesting one handler per interceptor.
   */
  private final ServerInterceptor interceptor;
  private final ServerCallHandler next;

  public InterceptingHandler(final ServerInterceptor interceptor, final ServerCallHandler next) {
    ydd.bA(interceptor, "interceptor");
    this.interceptor = interceptor;
    this.next = next;
  }

  @Override
  public final afes startCall(final ServerCall call,
                                 final aerx headers) {
    // The interceptor receives next and is responsible for passing the call on.
    return interceptor.interceptCall(call, headers, next);
  }
}
