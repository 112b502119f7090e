package unnamed;

public final class StatusBarNotificationProducerModule {

  /**
   * SelectedModelProducer writes its inhibition log entries through this logger.
   */
  public static final aisw LOG =
      aisw.i("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule");
}
