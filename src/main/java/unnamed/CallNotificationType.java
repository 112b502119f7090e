/*
 * Plain enum of the kinds of call notification, from none through screening.
 */
package unnamed;

public enum CallNotificationType {
    NONE,
    ONGOING_CALL,

    INCOMING_CALL,

      INCOMING_CALL_QUIET,
    SCREENING_CALL;

    private CallNotificationType() {
    }
}
