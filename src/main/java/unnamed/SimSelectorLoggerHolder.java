/*
 * Holds one shared logger, named by an injected class name, that the sim selection coroutines log
 * through.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SimSelectorLoggerHolder {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion");
}
