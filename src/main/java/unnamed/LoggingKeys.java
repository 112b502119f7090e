package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class LoggingKeys {
    private LoggingKeys() {
    }

    public static final MetadataKey<Boolean> CLIENT_ERROR = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> clientErrorLoggingFlag =
            CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> persistentLoggerFlag = CuiFlags.persistentLoggerFlag;
}
