/*
 * Holds only a shared logger for the photos composables, created from an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class GooglePhotosComposablesKt {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/googlephotos/ui/GooglePhotosComposablesKt");
}
