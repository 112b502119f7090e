/*
 * Logs each reported failure at severe level and, once a callback handler has been set, passes it
 * on as a FailureException whose message is the callback name, with the failure type and original
 * cause. Until start sets the handler, failures are only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

/** Logs exceptions and reports them to the registered callback handler. */
public final class ErrorHandlerImpl {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl");

  // Receives the reported failures.
  public Optional<CallbackHandler> handler;

  public ErrorHandlerImpl() {
    handler = Optional.empty();
  }

  public void handleException(
      Throwable t,
      String callbackName,
      String methodName,
      FailureType failureType) {
    // Synchronizing on this instance makes concurrent reports log and deliver one at a time.
    synchronized (this) {
      logger.atSevere().withCause(t)
          .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl",
              "handleException", 25, "ErrorHandlerImpl.java").log("%s(): %s", methodName, callbackName);
      try {
        Optional<CallbackHandler> handler = this.handler;
        if (handler.isPresent()) {
          // A RuntimeException from onError is caught and logged instead of reaching the caller of
          // handleException.
          handler.get().onError(new FailureException(callbackName, failureType, t));
        }
      } catch (RuntimeException e) {
        ((GoogleLogger.Api) logger.atSevere().withCause(e)
            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl",
                "handleException", 29, "ErrorHandlerImpl.java"))
            .log("%s(): Error while reporting an exception.", methodName);
      }
    }
  }
}
