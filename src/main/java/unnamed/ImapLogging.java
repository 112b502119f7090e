/*
 * Holds only static constants and two static helpers. Twenty-five aliases resolve to just two
 * keys, twenty-one to the client-error flag and four to the persistent-logger flag, and the
 * helpers differ only in whether a format argument is forwarded.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry. Its log helpers log
 * outlined statements through LogHelper's rules.
 */
public final class ImapLogging {
    /**
     * Private and never called here, so the class has no instances.
     */
    private ImapLogging() {
    }

    /**
     * Each alias holds the same object as its source flag, so all aliases of one flag are
     * interchangeable as metadata keys and equal by reference.
     */
    public static final MetadataKey<Boolean> CONTEXT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_OPTIONS = CuiFlags.clientErrorLoggingFlag;
    /**
     * One of the four names, with INSTANCE, PRIMARY_METADATA and infoTag, that is bound to the
     * persistent-logger flag instead of the client-error one.
     */
    public static final MetadataKey<Boolean> DEFAULT_TAG = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> ERROR_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> EXCEPTION_CONTEXT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> EXTRA_OPTIONS = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> INSTANCE = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> LOG_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> LOG_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> METADATA_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> PRIMARY_METADATA = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> SECONDARY_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> b = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> configMetadata = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> errorTag = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> failureMetadata = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> infoTag = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> metadataKey = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> schedulerMetadata = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> successMetadata = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> tag = CuiFlags.clientErrorLoggingFlag;

    /**
     * Logs a message with one format argument by passing true and arg to logOutlined, along with
     * the site's class, method, line and file, under the given key.
     */
    public static void logFormat(GoogleLogger.Api api, String message, Object arg, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        // The null and zero slots between the key and the class name are left empty in both
        // helpers.
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Works like logFormat, but for a message with no argument: the flag is false and the argument
     * is null.
     */
    public static void logMessage(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }
}
