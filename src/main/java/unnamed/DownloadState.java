/*
 * Progress of a download, ending in either success or failure.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DownloadState {
    NOT_STARTED,
    PENDING,
    SUCCEEDED,
    FAILED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
