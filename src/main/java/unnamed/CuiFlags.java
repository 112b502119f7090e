package unnamed;

public final class CuiFlags
{
    /**
     * Both are Boolean flags keyed by name, and both default to false.
     */
    public static final Flag persistentLoggerFlag =
            new Flag("enable_persistent_logger", Boolean.class, false, false);

    public static final Flag clientErrorLoggingFlag =
            new Flag("disable_client_error_logging", Boolean.class, false, false);
}
