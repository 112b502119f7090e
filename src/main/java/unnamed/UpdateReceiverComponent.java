package unnamed;

/** Provides the notification channel update receiver. */
public interface UpdateReceiverComponent {
  /**
   * Callers obtain the receiver here instead of building it with its updater.
   */
  NotificationChannelUpdateReceiver getUpdateReceiver();
}
