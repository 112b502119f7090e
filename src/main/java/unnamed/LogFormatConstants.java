/*
 * Every field aliases one of two CuiFlags keys: persistentLoggerFlag for DEFAULT_KEY,
 * DEFAULT_SOURCE, FLAGS, NO_ARGS, PROVISIONING, SOURCE_1 and VVM_TAG, and clientErrorLoggingFlag
 * for the other 24. Several names also exist in LogConstants with the other key, so switching a
 * reference between the two classes can change a log statement's metadata.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class LogFormatConstants {
    /**
     * Never instantiated; the class only carries static fields read at class initialization.
     */
    private LogFormatConstants() {
    }

    public static final MetadataKey<Boolean> DEFAULT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_FORMAT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_KEY = CuiFlags.persistentLoggerFlag;
    /**
     * Client-error key here, persistent-logger key in LogConstants.DEFAULT_METADATA.
     */
    public static final MetadataKey<Boolean> DEFAULT_METADATA = CuiFlags.clientErrorLoggingFlag;
    /**
     * Persistent-logger key here, client-error key in LogConstants.DEFAULT_SOURCE.
     */
    public static final MetadataKey<Boolean> DEFAULT_SOURCE = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> EMPTY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> ERROR_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FAILURE_TAG = CuiFlags.clientErrorLoggingFlag;
    /**
     * Persistent-logger key; LogConstants.FLAGS is the client-error key.
     */
    public static final MetadataKey<Boolean> FLAGS = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> FORMAT_FLAGS = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> LOG_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> LOG_METADATA_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> METADATA = CuiFlags.clientErrorLoggingFlag;
    /**
     * Client-error key; LogConstants.METADATA_KEY is the persistent-logger key.
     */
    public static final MetadataKey<Boolean> METADATA_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> NOTIFIER_FORMAT = CuiFlags.clientErrorLoggingFlag;
    /**
     * Persistent-logger key; LogConstants.NO_ARGS is the client-error key.
     */
    public static final MetadataKey<Boolean> NO_ARGS = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> PROVISIONING = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> REPOSITORY_FORMAT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SCHEDULER_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SECONDARY_KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SOURCE = CuiFlags.clientErrorLoggingFlag;
    /**
     * SOURCE_1 and SOURCE_2 differ: the first is the persistent-logger key, the second the
     * client-error key, as is SOURCE.
     */
    public static final MetadataKey<Boolean> SOURCE_1 = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> SOURCE_2 = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SOURCE_FLAGS = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SYNC = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TAG = CuiFlags.clientErrorLoggingFlag;
    /**
     * Persistent-logger key; LogConstants.VVM_TAG is the client-error key.
     */
    public static final MetadataKey<Boolean> VVM_TAG = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> WARNING_METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> WARNING_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> callTag = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> logTag = CuiFlags.clientErrorLoggingFlag;
}
