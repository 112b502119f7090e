package unnamed;

import j$.util.Optional;

public final class ErrorHandler {
  private static final Logger logger =
      Logger.forName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl");
  /**
   * Empty until start stores a logger. Until then errors are only logged.
   */
  public Optional handler = Optional.empty();

  /**
   * Synchronized so concurrent reports run one at a time. The error is always logged at severe
   * level before any report is attempted.
   */
  public final synchronized void handleException(
      Throwable throwable, String description, String methodName, ErrorCode errorCode) {
    ((LogBuilder)
            ((LogBuilder)
                    ((LogBuilder) logger.atSevere())
                        .withCause(throwable))
                .withSourceLocation(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl",
                    "handleException",
                    25,
                    "ErrorHandlerImpl.java"))
        .logFormat("%s(): %s", methodName, description);

    // A RuntimeException from the reporting callback is logged and swallowed, so reporting never
    // makes this method throw.
    try {
      this.handler.ifPresent(
          new ReportCallback(
              description,
              errorCode,
              throwable,
              2));
    } catch (RuntimeException exception) {
      ((LogBuilder)
              ((LogBuilder)
                      ((LogBuilder) logger.atSevere())
                          .withCause(exception))
                  .withSourceLocation(
                      "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ErrorHandlerImpl",
                      "handleException",
                      29,
                      "ErrorHandlerImpl.java"))
          .logFormatWarning("%s(): Error while reporting an exception.", methodName);
    }
  }
}
