/*
 * Two outcomes of a snackbar call: dismissed, or its action performed.
 */
package unnamed;

/**
 * Possible results of the snackbar call.
 */
public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    static {
        ObjectUtils.enumEntries(values());
    }

    SnackbarResult() {}
}
