/*
 * Defines four outcome values: success, failure, not attempted, and cannot complete.
 */
package unnamed;

public enum VvmStatus {
    SUCCESS,
    FAILURE,
    UNATTEMPTED,
    CANNOT_COMPLETE,
}
