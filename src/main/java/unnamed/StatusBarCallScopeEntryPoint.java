/*
 * A public accessor for a call scope's StatusBarNotificationState, mirroring CallScopeEntryPoint.
 */
package unnamed;

public interface StatusBarCallScopeEntryPoint {
    StatusBarNotificationState getCallScopeComponent();
}
