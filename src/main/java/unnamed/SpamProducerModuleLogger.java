/*
 * Holds the one Flogger logger that spam producer code logs through, created once at class load.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SpamProducerModuleLogger {
   public static final GoogleLogger logger;

   static {
      logger = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/service/SpamProducerModule");
   }
}
