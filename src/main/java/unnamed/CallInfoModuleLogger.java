/*
 * Holds the shared logger that ConnectionIconFunction uses to report which connection icon it
 * chose.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallInfoModuleLogger {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/callinfo/CallInfoProducerModule$Private");
}
