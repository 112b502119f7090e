/*
 * Holds only a shared Flogger logger tagged with the global search session provider name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class GlobalSearchSessionProviderLogTags {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/appsearch/GlobalSearchSessionProviderKt");
}
