/*
 * Resumes the call-screen call when the given state is CALL_SCREEN and does nothing for any other
 * state; the function always returns null.
 */
package unnamed;

public final class CallScreenResumer implements aigo {
  public final CallHandler callHandler;

  public CallScreenResumer(CallHandler callHandler) {
    this.callHandler = callHandler;
  }

  @Override
  public final Object apply(Object obj) {
    if ((CallState) obj == CallState.CALL_SCREEN) {
      // A failed resume is only logged and does not change the null result.
      FutureLogger.logOnFailure(53, callHandler.callScreenCall().resume(), "failed to resume the call screen call");
    }
    return null;
  }
}
