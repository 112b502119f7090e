package unnamed;

public enum DownloadState {
    NOT_STARTED,
    PENDING,
    SUCCEEDED,
    FAILED;

    static {
        aoqy.aN(values());
    }
}
