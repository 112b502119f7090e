package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Logs the failure of background work that nobody waits for: when the future fails, the message
 * is logged at SEVERE with the failure as the cause. {@code siteId} numbers the call site.
 */
public final class FailureLogger {
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    private FailureLogger() {}

    public static void logOnFailure(int siteId, ListenableFuture<?> future, String message, Object... args) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {}

            @Override
            public void onFailure(Throwable t) {
                LOGGER.atSevere().withCause(t).logVarargs(message, args);
            }
        }, MoreExecutors.directExecutor());
    }

    /** The same as {@link #logOnFailure}, under the name other callers use. */
    public static void logFailure(int siteId, ListenableFuture<?> future, String message, Object... args) {
        logOnFailure(siteId, future, message, args);
    }

    /**
     * Logs the failure of {@code future} at the given severity, at the call site named by its class
     * (in internal form), method and line.
     */
    public static void logOnFailureAt(String className, String methodName, int lineNumber,
            ListenableFuture<?> future, LogSeverity severity, String message, Object... args) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {}

            @Override
            public void onFailure(Throwable t) {
                LOGGER.at(severity.level).withCause(t)
                        .withInjectedLogSite(className, methodName, lineNumber, null)
                        .logVarargs(message, args);
            }
        }, MoreExecutors.directExecutor());
    }
}
