/*
 * Supplies the StatusBarNotificationController to code that needs it.
 */
package unnamed;

public interface StatusBarNotificationControllerProvider {

  StatusBarNotificationController getNotificationController();
}
