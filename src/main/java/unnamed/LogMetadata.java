package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class LogMetadata {
    private LogMetadata() {
    }

    public static final MetadataKey<Boolean> CLIENT_ERROR = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DIALER_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> EMPTY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> INFO = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> REPORT_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> STATE_WARNING = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> clientErrorLoggingFlag =
            CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> defaultValue = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> key = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> persistentLoggerFlag = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> tag = CuiFlags.clientErrorLoggingFlag;
}
