/*
 * Gives access to a call's StatusBarNotificationState and CallScopeLatencyTracker.
 */
package unnamed;

interface NotificationComponent {
  StatusBarNotificationState getCallScopeComponent();

  CallScopeLatencyTracker getCallHandler();
}
