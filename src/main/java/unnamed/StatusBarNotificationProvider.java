/*
 * Package-private access point for obtaining the StatusBarNotificationController.
 */
package unnamed;

interface StatusBarNotificationProvider {
  StatusBarNotificationController getNotificationController();
}
