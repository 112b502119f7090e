package unnamed;

/**
 * Holds only the logger used when UkPrefixStripper drops the trunk 0.
 */
public final class UkRegionPrefixLogs {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/precall/impl/UkRegionPrefixInInternationalFormatHandler");
}
