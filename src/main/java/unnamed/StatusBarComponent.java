/*
 * Package-private interface with two getters, one for a notification controller and one for a
 * latency tracker.
 */
package unnamed;

interface StatusBarComponent {

  StatusBarNotificationController getNotificationModel();

  CallScopeLatencyTracker getCallState();
}
