/*
 * A FutureCallback that logs a warning, with a medium stack trace and the client-error flag, when
 * the future fails, and ignores success.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.util.concurrent.FutureCallback;

final class FailureLoggingCallback implements FutureCallback {
    private final String description;

    public FailureLoggingCallback(String pDescription) {
        description = pDescription;
    }

    @Override
    public final void onFailure(Throwable pError) {
        GoogleLogger.Api logger = FailureLogging.LOGGER.atWarning()
                        .withStackTrace(StackSize.MEDIUM)
                        .with(LoggingFlags.clientErrorLoggingFlag);

        logger.withInjectedLogSite("com/android/dialer/common/concurrent/FailureLoggedFuture$LoggingCallback",
                "onFailure", 50, "FailureLoggedFuture.java")
        .log("%s failed with %s : %s", description, pError.getClass().getName(), pError.getMessage());
    }

    @Override
    public final void onSuccess(Object pResponse) {
    }
}
