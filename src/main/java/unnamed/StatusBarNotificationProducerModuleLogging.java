package unnamed;

/**
 * Holds only the logger for the producer module.
 */
public final class StatusBarNotificationProducerModuleLogging {
  public static final aade logger = aade.i("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule$Private");
}
