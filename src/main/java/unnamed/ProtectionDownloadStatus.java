/*
 * Whether protections have been downloaded: not downloaded or downloaded.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum ProtectionDownloadStatus {
    NOT_DOWNLOADED,
    DOWNLOADED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
