package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class DialerLogKeys {
    private DialerLogKeys() {
    }

    public static final MetadataKey<Boolean> CALL_LOG_ONLY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DIALER = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TELECOM = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> clientErrorLoggingFlag =
            CuiFlags.clientErrorLoggingFlag;
}
