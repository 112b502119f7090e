/*
 * Holds two single-valued Boolean metadata keys; a log statement can carry at most one value for
 * each of these two flags.
 */
package unnamed;
import com.google.common.flogger.MetadataKey;

public final class LoggingFlags {
    public static final MetadataKey<Boolean> persistentLoggerFlag = MetadataKey.single("enable_persistent_logger", Boolean.class);
    public static final MetadataKey<Boolean> clientErrorLoggingFlag = MetadataKey.single("disable_client_error_logging", Boolean.class);
}
