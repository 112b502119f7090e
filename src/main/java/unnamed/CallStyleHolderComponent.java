/*
 * Marker interface that extends NotificationComponent without adding any members.
 */
package unnamed;

public interface CallStyleHolderComponent extends NotificationComponent {
}
