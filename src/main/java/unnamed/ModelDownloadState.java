/*
 * Four states of a model download: not started, pending, succeeded, failed.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum ModelDownloadState {
    NOT_STARTED,
    PENDING,
    SUCCEEDED,
    FAILED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
