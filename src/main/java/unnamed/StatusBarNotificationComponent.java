/*
 * Exposes the StatusBarNotificationState through a single accessor.
 */
package unnamed;

public interface StatusBarNotificationComponent {
    StatusBarNotificationState getCallScopeComponent();
}
