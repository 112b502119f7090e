/*
 * Holds one shared Flogger logger for fides details logging, used by the details producer.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FidesDetailsLoggerHolder {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/fides/impl/FidesDetailsProducerModule$LoggerHolder");
}
