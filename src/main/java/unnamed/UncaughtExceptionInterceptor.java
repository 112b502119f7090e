/*
 * Uncaught-exception handler that first passes the throwable to a delegate, then to whatever
 * default handler existed when it was constructed. A failing delegate is logged and does not stop
 * the default handler from running; with no default handler, the throwable is logged instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class UncaughtExceptionInterceptor implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler delegate;
    private final Optional defaultHandler;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/errors/uncaughtexception/UncaughtExceptionInterceptor");

    public UncaughtExceptionInterceptor(Thread.UncaughtExceptionHandler delegate) {
        this.delegate = delegate;
        // The default handler is captured once here, so one set later is not seen.
        this.defaultHandler = Optional.ofNullable(Thread.getDefaultUncaughtExceptionHandler());
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            delegate.uncaughtException(thread, throwable);
        } catch (RuntimeException exception) {
            LogHelper.logWithContext(logger.atSevere(), "Reporting exception to intermediate handler failed.", "com/android/dialer/errors/uncaughtexception/UncaughtExceptionInterceptor",
                    "uncaughtException", '2', "UncaughtExceptionInterceptor.java", exception, CuiFlags.clientErrorLoggingFlag);
        }

        if (defaultHandler.isPresent()) {
            ((Thread.UncaughtExceptionHandler) this.defaultHandler.orElseThrow()).uncaughtException(thread, throwable);
        } else {
            LogHelper.logWithContext(logger.atWarning(), "Unable to report exception to original handler; no default handler was set.", "com/android/dialer/errors/uncaughtexception/UncaughtExceptionInterceptor",
                    "uncaughtException", '@', "UncaughtExceptionInterceptor.java", throwable, CuiFlags.clientErrorLoggingFlag);
        }
    }
}
