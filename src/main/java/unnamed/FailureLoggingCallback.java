package unnamed;

/**
 * Logs a failed task as a medium-level warning with its description; successes are ignored.
 */
final class FailureLoggingCallback implements aasa {
    private final String description;

    public FailureLoggingCallback(String pDescription) {
        description = pDescription;
    }

    @Override
    public final void a(Throwable pError) {
        // getMessage() may be null, in which case the formatted text shows "null".
        LogBuilder logger = (LogBuilder) ((LogBuilder)
                ((LogBuilder) FailureLogging.LOGGER.warning())
                        .withLevel(LogLevel.MEDIUM))
                        .withFlag(LoggingFlags.clientErrorLoggingFlag);

        ((LogBuilder) logger.withSource("com/android/dialer/common/concurrent/FailureLoggedFuture$LoggingCallback",
                "onFailure", 50, "FailureLoggedFuture.java")
        ).logFormatted("%s failed with %s : %s", description, pError.getClass().getName(), pError.getMessage());
    }

    @Override
    public final void b(Object pResponse) {
    }
}
