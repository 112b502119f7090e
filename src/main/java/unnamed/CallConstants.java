package unnamed;

/**
 * Loading this class also initializes TelecomFallbackInit through its static block.
 */
public final class CallConstants {
    public static final int baseCode;

    static {
        baseCode = 0;
        // Reading the field forces TelecomFallbackInit to initialize.
        int fallbackValue = TelecomFallbackInit.defaultValue;
    }
}
