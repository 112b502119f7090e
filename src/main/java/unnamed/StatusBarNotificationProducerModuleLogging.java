/*
 * Holds one static flogger logger, tagged with the status bar notification producer module's
 * injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class StatusBarNotificationProducerModuleLogging {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule$Private");
}
