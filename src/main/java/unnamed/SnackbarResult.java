/*
 * Two outcomes of a snackbar call: dismissed, or its action performed.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

/**
 * Possible results of the snackbar call.
 */
public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    SnackbarResult() {}
}
