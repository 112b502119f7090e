/*
 * Gives access to a call's status bar controller and its notification latency timer.
 */
package unnamed;

interface StatusBarAccess {
  StatusBarNotificationController getStatusBarController();

  CallScopeLatencyTracker getNotificationTimer();
}
