package unnamed;

/** Provides the handler for dismissed voicemail notifications. */
public interface DismissedReceiverProvider {

  /**
   * Returns the handler that marks voicemails old when their notification is dismissed.
   */
  NotificationDismissedHandler getReceiver();
}
