/*
 * Kinds of notification, starting with NONE; these constants carry no numbers.
 */
package unnamed;

public enum NotificationType {
    NONE,
    ONGOING_CALL,
    INCOMING_CALL,
    INCOMING_CALL_QUIET,
    SCREENING_CALL
}
