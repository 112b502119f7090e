/*
 * Kinds of call start, each mapped by JankRecorder to its own jank metric.
 */
package unnamed;

public enum CallStartType {
    INCOMING_CALL,
    OUTGOING_CALL,
    ON_ACTIVE;

}
