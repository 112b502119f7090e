package unnamed;

/** Provides the {@link NotificationChannelUpdateReceiver}. */
public interface ChannelUpdateReceiverProvider {

  /**
   * The receiver needs a NotificationChannelManagerCompat; this returns one already built with it.
   */
  NotificationChannelUpdateReceiver getReceiver();
}
