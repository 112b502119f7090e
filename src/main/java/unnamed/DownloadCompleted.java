/*
 * Stateless outcome for a finished download; onDownloadCompleted emits the shared INSTANCE.
 */
package unnamed;

public final class DownloadCompleted implements DownloadResult {
    public static final DownloadCompleted INSTANCE = new DownloadCompleted(0);

    private DownloadCompleted() {
    }

    public DownloadCompleted(int i) {
    }
}
