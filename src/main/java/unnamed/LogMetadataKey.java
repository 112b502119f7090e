package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class LogMetadataKey {
    private LogMetadataKey() {
    }

    public static final MetadataKey<Boolean> CONTEXT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_KEY = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> EMPTY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FAILURE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FLAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> IMPORTANT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> INFO = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> INFO_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> PRIMARY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> PRIMARY_BANNER = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> REPORTING_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SITE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SOURCE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> b = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> flagKey = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> key = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> valueKey = CuiFlags.clientErrorLoggingFlag;
}
