/*
 * Gathers static entry points that each forward an error log call to LogHelper.logOutlined,
 * filling its fixed thirteen-argument layout. In order, those arguments are the logger API, up to
 * two boolean metadata keys, a cause, a rate count with its TimeUnit, the call site (class,
 * method, line, file), the message, a flag, and one format argument. The flag is true exactly when
 * a format argument is supplied and false when null goes in its place. Slots an overload does not
 * take are passed as null or 0, so many differently named methods send identical calls and differ
 * only in name and parameter order. The class holds no state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import java.util.concurrent.TimeUnit;

/**
 * Outlined error log statements; each logs through LogHelper's rules.
 */
public final class ErrorLogger {
    /**
     * Private so the class is used only through its static methods.
     */
    private ErrorLogger() {
    }

    /**
     * The argument comes before the message. Passes the one key, no cause and no rate limit (count
     * 0, unit null), and true so that arg is logged with the message.
     */
    public static void log(GoogleLogger.Api api, Object arg, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Like the overload above but with the message first and a cause added; having nine parameters
     * keeps it apart from the eight-parameter overloads.
     */
    public static void log(GoogleLogger.Api api, String message, Object arg, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * No call site: class, method and file go as null and the line as 0, so only the message and
     * the cause reach logOutlined, with false and a null argument.
     */
    public static void log(GoogleLogger.Api api, String message, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, null, null, 0, null, message, false,
                null);
    }

    /**
     * A cause plus one key and no argument. A call passing null literals for the last two
     * parameters also fits the two-key overload below and needs a cast to choose one.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * The two keys fill both key slots; the cause, argument and rate slots stay empty.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Rate-limited form: n and unit fill the count slots (for example n = 30 with
     * TimeUnit.SECONDS), and both key slots stay null.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Sends exactly the same arguments as the int-and-TimeUnit log overload above; the name does
     * not change the call.
     */
    public static void logAtMostEvery(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same call as the first log overload, with the argument before the message.
     */
    public static void logError(GoogleLogger.Api api, Object arg, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same arguments as logAtMostEvery.
     */
    public static void logEvery(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same call as the nine-parameter log overload that takes an argument and a cause.
     */
    public static void logException(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as log(api, message, cause): no site, key or argument.
     */
    public static void logException(GoogleLogger.Api api, String message, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, null, null, 0, null, message, false,
                null);
    }

    /**
     * Same call as logError.
     */
    public static void logFailure(GoogleLogger.Api api, Object arg, String message,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as logException with an argument and a cause.
     */
    public static void logFailure(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as the nine-parameter logException.
     */
    public static void logFormatted(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as the two-key log overload.
     */
    public static void logMessage(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same call as the rate-limited log overload.
     */
    public static void logMessage(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * One of two overloads that pass a key together with a rate limit. Note the order here: n
     * comes before the key, and the unit follows the key.
     */
    public static void logRateLimited(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, MetadataKey<Boolean> key,
            TimeUnit unit) {
        LogHelper.logOutlined(api, key, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same call as logEvery; only the keyed overload of this name fills the key slot.
     */
    public static void logRateLimited(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same body as the keyed logRateLimited; the two differ only in name.
     */
    public static void logRateLimitedWithFlag(GoogleLogger.Api api, String message,
            String className, String methodName, int lineNumber, String fileName, int n,
            MetadataKey<Boolean> key, TimeUnit unit) {
        LogHelper.logOutlined(api, key, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same call as logEvery.
     */
    public static void logThrottled(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same call as logError.
     */
    public static void logValue(GoogleLogger.Api api, Object arg, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as the nine-parameter logException.
     */
    public static void logWithArgAndCause(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as the nine-parameter logException.
     */
    public static void logWithArgument(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Despite the name, no Throwable is taken here, so the cause slot stays null; this is the same
     * call as logError.
     */
    public static void logWithCause(GoogleLogger.Api api, Object arg, String message,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as the nine-parameter logException.
     */
    public static void logWithCause(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as log(api, message, cause).
     */
    public static void logWithCause(GoogleLogger.Api api, String message, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, null, null, 0, null, message, false,
                null);
    }

    /**
     * Same call as the nine-parameter logException.
     */
    public static void logWithException(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Same call as the two-key log overload.
     */
    public static void logWithFlags(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same call as logEvery.
     */
    public static void logWithRateLimit(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, int n, TimeUnit unit) {
        LogHelper.logOutlined(api, null, null, null, n, unit, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * The only overload that passes a single key with no cause, argument or rate limit.
     */
    public static void logWithSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * One key plus an argument, like logError, but with the message taken before the argument.
     */
    public static void logWithSiteAndArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }
}
