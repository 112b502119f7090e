/*
 * Holds one shared Flogger logger whose log sites report under an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DuoProducerLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/duo/tidepods/DuoProducerModule$Private");
}
