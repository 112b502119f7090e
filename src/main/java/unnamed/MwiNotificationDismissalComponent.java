/*
 * Factory interface that supplies an MwiNotificationDismissalReceiver to its callers.
 */
package unnamed;

public interface MwiNotificationDismissalComponent {
   MwiNotificationDismissalReceiver createMwiDismissalReceiver();
}
