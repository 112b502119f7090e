/*
 * Interface with a single getter that hands out a MwiNotificationDismissalReceiver.
 */
package unnamed;

public interface MwiReceiverProvider {
    MwiNotificationDismissalReceiver getMwiNotificationDismissalReceiver();
}
