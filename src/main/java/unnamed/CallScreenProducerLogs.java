/*
 * Holds the one logger that the call screen chip and action button callables share.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallScreenProducerLogs {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CallScreenProducerModule$Private");
}
