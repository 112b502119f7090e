/*
 * Declares a component that exposes a NotificationChannelUpdateReceiver through
 * getUpdateReceiver().
 */
package unnamed;

public interface NotificationChannelUpdateReceiverComponent {
    NotificationChannelUpdateReceiver getUpdateReceiver();
}
