/*
 * Holds the shared Flogger logger that the model-selection coroutine uses for its
 * inhibited-notification info line.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class StatusBarNotificationProducerModule {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule");
}
