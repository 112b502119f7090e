/*
 * Holds one shared GoogleLogger, created when the class is initialized, through which the
 * producers log.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TidepodsLoggerHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/duo/tidepods/DuoProducerModule$Private");
}
