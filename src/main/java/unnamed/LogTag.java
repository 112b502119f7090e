/*
 * Holds constant aliases for the two boolean Flogger metadata keys from CuiFlags, so a log
 * statement can pass a key under whatever name its call site uses. Every field except
 * persistentLoggerFlag holds the client-error key. Nothing here changes after class
 * initialization.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * Names under which log statements pass the app's boolean log metadata keys (CuiFlags). Where
 * another copy of the same log site in the app names its key, the field is that key; the others
 * are the client-error key, the one most of the app's log statements carry.
 */
public final class LogTag {
    /**
     * The constructor is private and empty, so the class only holds constants and is never
     * instantiated.
     */
    private LogTag() {
    }

    /**
     * Each alias is the very same MetadataKey object as CuiFlags.clientErrorLoggingFlag, so a
     * statement tagged through any of these names cannot be told apart from one tagged through
     * CuiFlags directly. Pointing one name at another key changes every statement that passes that
     * name.
     */
    public static final MetadataKey<Boolean> ALTERNATE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> COMMON = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DEFAULT_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> DIAGNOSTIC = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> FAILURE = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> GENERAL = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> IMAP = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> INFO = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> KEY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> METADATA = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> PRIMARY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SECONDARY = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> SECONDARY_TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> TAG = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> VOICEMAIL = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> WARN = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> altTag = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> b = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> callHistory = CuiFlags.clientErrorLoggingFlag;
    /**
     * Named like its CuiFlags source, for call sites that refer to the key by that name.
     */
    public static final MetadataKey<Boolean> clientErrorLoggingFlag =
            CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> defaultTag = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> imapSite = CuiFlags.clientErrorLoggingFlag;
    public static final MetadataKey<Boolean> key = CuiFlags.clientErrorLoggingFlag;
    /**
     * This is the one field bound to the persistent logger key instead of the client-error key, so
     * statements passing it carry that flag.
     */
    public static final MetadataKey<Boolean> persistentLoggerFlag = CuiFlags.persistentLoggerFlag;
    public static final MetadataKey<Boolean> voicemailSite = CuiFlags.clientErrorLoggingFlag;
}
