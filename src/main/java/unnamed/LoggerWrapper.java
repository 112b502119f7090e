/*
 * Gives rate-limited log statements one outlined method that forwards everything to
 * LogHelper.logOutlined with an explicit log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

/**
 * Outlined rate-limited log statements; each logs through LogHelper's rules.
 */
public final class LoggerWrapper {
    private LoggerWrapper() {
    }

    public static void logAtMostEvery(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        // Forwards n and unit together with the class, method, line and file of the call site; the
        // remaining arguments are passed as null or false.
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }
}
