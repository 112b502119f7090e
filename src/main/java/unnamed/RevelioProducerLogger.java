/*
 * Holds the shared logger that SummaryTextProducer uses when no summary is present.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class RevelioProducerLogger {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule$Private");
}
