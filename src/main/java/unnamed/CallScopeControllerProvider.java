/*
 * Another getter for the StatusBarNotificationController held by a call scope.
 */
package unnamed;

public interface CallScopeControllerProvider {
    StatusBarNotificationController getStatusBarController();
}
