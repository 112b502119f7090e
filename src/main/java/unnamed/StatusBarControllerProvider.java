/*
 * Gives access to the StatusBarNotificationController held by a call scope.
 */
package unnamed;

public interface StatusBarControllerProvider {
    StatusBarNotificationController getStatusBarController();
}
