/*
 * Holds the shared logger used when removing the UK (0) from numbers.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class UkRegionPrefixLogs {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/precall/impl/UkRegionPrefixInInternationalFormatHandler");
}
