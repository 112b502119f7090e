/*
 * Four outcome constants with no fields or methods of their own.
 */
package unnamed;

public enum ActivationResult {
    SUCCESS,
    FAILURE,
    UNATTEMPTED,
    CANNOT_COMPLETE
}
