package unnamed;

/** Provides the {@link NotificationChannelUpdateReceiver} instance. */
public interface NotificationChannelUpdateReceiverProvider {
  /**
   * Returns the receiver that refreshes channels through NotificationChannelManagerCompat.
   */
  NotificationChannelUpdateReceiver getUpdateReceiver();
}
