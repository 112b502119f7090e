/*
 * Four outcomes a download can report; MddTaskFunction step 0 passes one on.
 */
package unnamed;

public enum DownloadStatus {
    PENDING,
    DOWNLOADED,
    FAILED,
    UNKNOWN
}
