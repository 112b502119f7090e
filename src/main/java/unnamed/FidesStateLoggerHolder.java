/*
 * Holds the static logger that FidesCallStateProducer uses for its rate-limited warnings.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FidesStateLoggerHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/fides/impl/FidesStateProducerModule$LoggerHolder");
}
