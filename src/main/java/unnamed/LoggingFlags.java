package unnamed;

/**
 * Boolean flag keys, each constructed with false in both value slots.
 */
public final class LoggingFlags {
    public static final FlagKey persistentLoggerFlag = new FlagKey("enable_persistent_logger", Boolean.class, (Object)false, false);
    public static final FlagKey clientErrorLoggingFlag = new FlagKey("disable_client_error_logging", Boolean.class, (Object)false, false);
}
