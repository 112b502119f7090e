/*
 * Holds the one shared Flogger logger that the SIM selection coroutines write their info messages
 * to.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SimSelectorLogHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule");
}
