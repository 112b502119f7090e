/*
 * Holds one shared Flogger logger for in-call fides logging, keyed by its injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FidesInCallLoggerHolder {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/fides/impl/FidesInCallProducerModule$LoggerHolder");

}
