package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class LogMetadataKeys {
    private LogMetadataKeys() {
    }

    public static final MetadataKey<Boolean> persistentLoggerFlag =
            CuiFlags.persistentLoggerFlag;

    /** Asks that the log statement be kept by the persistent logger, so that it is uploaded. */
    public static final MetadataKey<Boolean> FORCE_UPLOAD = CuiFlags.persistentLoggerFlag;

    public static final MetadataKey<Boolean> ALERT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ALTERNATE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> BOOLEAN_FLAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> BOOLEAN_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> CALL_SCOPE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FAILURE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FLAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FORCED = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> MARKER = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> METADATA_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> REPORT_ERROR = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> clientErrorLoggingFlag =
            CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> defaultLoggingFlag = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> errorKey = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> flagKey = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> forceLog = CuiFlags.clientErrorLoggingFlag;
}
