package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class LogKeys {
    private LogKeys() {
    }

    public static final MetadataKey<Boolean> CONTEXT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> CONTEXT_1 = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> CONTEXT_2 = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR_SITE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> EXTRA_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FEATURE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FEEDBACK = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FLAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> INJECTED = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> MARKER = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> clientErrorLoggingFlag =
            CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> forceLog = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> metadataKey = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> persistentLoggerFlag = CuiFlags.persistentLoggerFlag;
}
