/*
 * Static wrappers that forward a log call to LogHelper.logOutlined, filling its fixed argument
 * order: api, up to two metadata keys, an optional cause, the constant 0 and null slots, the call
 * site (class, method, line, file), the message, and a flag with an argument. Methods whose
 * parameters include an Object arg pass true and that arg; all others pass false and null. Many
 * differently named methods pass identical values, so a caller's choice among them matters only
 * through the parameter list. Two helpers at the top only build a string and hash a long.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

/**
 * Outlined log statements of the app's Kotlin code; each logs through LogHelper's rules.
 */
public final class UtilsKt {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private UtilsKt() {
    }

    /** Outlined string building: the prefix, the value, then the suffix. */
    public static String wrapValue(long value, String prefix, String suffix) {
        // wrapValue(5, "id=", ";") returns "id=5;"; the long is printed in decimal.
        return prefix + value + suffix;
    }

    /** Outlined {@link Long#hashCode(long)}. */
    public static int hashLong(long value) {
        // Follows Long.hashCode: the upper and lower 32 bits are XORed, so hashLong(1L << 32) is
        // 1.
        return Long.hashCode(value);
    }

    /**
     * Forwards one argument with the flag set, plus the call site and a single key; the cause slot
     * is null.
     */
    public static void cT(GoogleLogger.Api api, String message, Object arg, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * This overload passes its Throwable as the cause beside the key; the one below takes no
     * Throwable and passes null there.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only form: the same values as logAt, logAtLocation, the key-only logAtSite, logMessage
     * with a key, logSourced and the other key-only site methods below.
     */
    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Message, site and key with cause and argument null; identical to the key-only log.
     */
    public static void logAt(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same key-only forwarding; the location comes only from the className, methodName, lineNumber
     * and fileName parameters.
     */
    public static void logAtLocation(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same call as log with a cause, logAtSiteWithCause, logError, logException, logFailure with a
     * cause, logWithCause with one key, and logWithLevel.
     */
    public static void logAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Overload without a Throwable: cause is null, otherwise as the one above.
     */
    public static void logAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Passes its arg with the flag set; logFailure with an arg, logFormatted with a key and
     * logWithSite with an arg forward the same values.
     */
    public static void logAtSiteWithArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause and key, no argument; the same values as logAtSite with a cause.
     */
    public static void logAtSiteWithCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key forwarded unchanged; no argument slot is filled.
     */
    public static void logError(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Identical to logError: cause and key, flag false.
     */
    public static void logException(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument form with a key and no cause, unlike the overload below that takes a Throwable
     * instead.
     */
    public static void logFailure(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause and key with no argument, as in logError.
     */
    public static void logFailure(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Takes arg before message, unlike the other argument-taking wrappers; the values still reach
     * logOutlined in the same slots as in logAtSiteWithArg.
     */
    public static void logFailureResult(GoogleLogger.Api api, Object arg, String message,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * No metadata key here: the key slot is null while both the cause and the argument are passed;
     * logWithSiteAndArg forwards the same values.
     */
    public static void logFormatted(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Key and argument, cause null; the overload above swaps the key for a cause.
     */
    public static void logFormatted(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Cause only, with no key and no argument.
     */
    public static void logMessage(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key only, cause null; the overload above passes a cause instead of a key.
     */
    public static void logMessage(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only forwarding, the same values as logAt.
     */
    public static void logSourced(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only forwarding; the site values are passed through as given.
     */
    public static void logWithCallSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only forwarding, identical to logWithCallSite.
     */
    public static void logWithCaller(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Message and cause alone: the class, method and file slots are null and the line is 0, so no
     * call site is supplied.
     */
    public static void logWithCause(GoogleLogger.Api api, String message, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, null, null, 0, null, message, false,
                null);
    }

    /**
     * Cause and key with a full call site, as in logError.
     */
    public static void logWithCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * The only wrapper that fills the second key slot, passing both keys and no cause.
     */
    public static void logWithCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and key, the same values as logException.
     */
    public static void logWithLevel(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only forwarding, as in logAtLocation.
     */
    public static void logWithLocation(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only forwarding; only the single key goes into the metadata slots.
     */
    public static void logWithMetadata(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Argument with the flag set plus a key, no cause; the overload below drops the argument.
     */
    public static void logWithSite(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Key-only form of logWithSite: flag false and argument null.
     */
    public static void logWithSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause and argument without a key, the same values as logFormatted with a Throwable.
     */
    public static void logWithSiteAndArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Key-only forwarding, identical to logSourced.
     */
    public static void logWithSource(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Key-only forwarding; nothing is added beyond the key and the site values.
     */
    public static void logWithTag(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }
}
