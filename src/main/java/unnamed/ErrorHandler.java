/*
 * Logs an exception at severe level with its cause, then forwards it to an optional reporting
 * handler. A RuntimeException thrown while reporting is logged and swallowed rather than reaching
 * the caller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class ErrorHandler {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl");
  /**
   * Empty until SessionController.start installs its logger here; while it is empty, exceptions
   * are only logged.
   */
  public Optional handler = Optional.empty();

  /**
   * Synchronized, so concurrent reports are logged and forwarded one at a time.
   */
  public final synchronized void handleException(
      Throwable throwable, String description, String methodName, ErrorCode errorCode) {
    ((GoogleLogger.Api)
            ((GoogleLogger.Api)
                    logger.atSevere()
                        .withCause(throwable))
                .withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl",
                    "handleException",
                    25,
                    "ErrorHandlerImpl.java"))
        .log("%s(): %s", methodName, description);

    try {
      this.handler.ifPresent(
          new ReportCallback(
              description,
              errorCode,
              throwable,
              2));
    } catch (RuntimeException exception) {
      ((GoogleLogger.Api)
              logger.atSevere()
                          .withCause(exception)
                  .withInjectedLogSite(
                      "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl",
                      "handleException",
                      29,
                      "ErrorHandlerImpl.java"))
          .log("%s(): Error while reporting an exception.", methodName);
    }
  }
}
