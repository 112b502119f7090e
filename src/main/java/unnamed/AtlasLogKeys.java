package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class AtlasLogKeys {
    private AtlasLogKeys() {
    }

    public static final MetadataKey<Boolean> MODEL_EVENT_KEY = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> THROTTLED_TAG = CuiFlags.clientErrorLoggingFlag;
}
