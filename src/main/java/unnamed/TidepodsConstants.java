package unnamed;

/**
 * Loading this class also initializes TelecomFallbackFlags.
 */
public final class TidepodsConstants {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        // Reading the interface field runs its static initializer.
        int fallbackMarker = TelecomFallbackFlags.INIT_MARKER;
    }
}
