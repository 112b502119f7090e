/*
 * Holds one shared logger, tagged with an injected class name, for legacy system-bar code to
 * reference.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

@afjk
public final class LegacySystemBarsLogHolder {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/theme/systembars/LegacySystemBars");
}
