/*
 * Holds two Flogger MetadataKey constants, each carrying a single Boolean value and identified by
 * its string name.
 */
package unnamed;
import com.google.common.flogger.MetadataKey;

public final class CuiFlags
{
    public static final MetadataKey<Boolean> persistentLoggerFlag =
            MetadataKey.single("enable_persistent_logger", Boolean.class);

    public static final MetadataKey<Boolean> clientErrorLoggingFlag =
            MetadataKey.single("disable_client_error_logging", Boolean.class);
}
