/*
 * Every field is a reference to one of two CuiFlags keys: persistentLoggerFlag for
 * DEFAULT_METADATA, FORMAT, LOG_KEY, METADATA_KEY and STATE_TAG, and clientErrorLoggingFlag for
 * the other 41. No key is created here, so two names that alias the same flag hand a log statement
 * the very same key object. Changing which key a name points to changes only the statements that
 * use that name; the same names in LogFormatConstants are separate fields and can point elsewhere.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class LogConstants {
    /**
     * Private and empty: the class is only a holder of static fields and is never instantiated.
     */
    private LogConstants() {
    }

    /**
     * Read once when this class initializes, like every field here, taking the value CuiFlags
     * holds at that moment.
     */
    public static final MetadataKey<Boolean> ANSWER_CALL_UI_LATENCY =
            CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> CALLER_FRAME = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> CALL_LOG_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> CONNECTIVITY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_FLAGS = CuiFlags.clientErrorLoggingFlag;
    /**
     * First of the five aliases of the persistent-logger key; LogFormatConstants.DEFAULT_METADATA
     * points to the client-error key instead.
     */
    public static final MetadataKey<Boolean> DEFAULT_METADATA = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> DEFAULT_SOURCE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FLAGS = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FLAG_KEY = CuiFlags.clientErrorLoggingFlag;
    /**
     * Persistent-logger key, unlike the client-error key on the neighbouring FLAG_KEY and FLAGS.
     */
    public static final MetadataKey<Boolean> FORMAT = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> HOLD_FOR_ME_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> KEY_PRIMARY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> KEY_SECONDARY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> LOGGER = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> LOG_FLAG = CuiFlags.clientErrorLoggingFlag;
    /**
     * Persistent-logger key, while LOG_FLAG and LOG_METADATA next to it keep the client-error key.
     */
    public static final MetadataKey<Boolean> LOG_KEY = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> LOG_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> METADATA_FLAG = CuiFlags.clientErrorLoggingFlag;
    /**
     * Persistent-logger key; LogFormatConstants.METADATA_KEY is the client-error key, so the two
     * classes disagree on this name.
     */
    public static final MetadataKey<Boolean> METADATA_KEY = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> METRICS_WORKER_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> NO_ARGS = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> PRIMARY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> REPORTABLE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> REPORT_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> REST_VVM = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SECONDARY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SITE_A = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SITE_B = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SOURCE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SPAM_TAG = CuiFlags.clientErrorLoggingFlag;
    /**
     * Last persistent-logger alias; every field after it is the client-error key.
     */
    public static final MetadataKey<Boolean> STATE_TAG = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> SYNC_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TAG_DB = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> VVM_SCHEDULER_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> VVM_SMS_TAG = CuiFlags.clientErrorLoggingFlag;
    /**
     * LogFormatConstants.VVM_TAG uses the persistent-logger key, so a VVM log statement's flag
     * depends on which class it reads.
     */
    public static final MetadataKey<Boolean> VVM_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> b = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> failureMetadata = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> metadata = CuiFlags.clientErrorLoggingFlag;
}
