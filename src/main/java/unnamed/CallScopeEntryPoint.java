/*
 * Exposes a call scope's StatusBarNotificationState for NotificationButtonIntentProcessor to
 * fetch.
 */
package unnamed;

interface CallScopeEntryPoint {
    StatusBarNotificationState getCallScopeComponent();
}
