package unnamed;

public enum ModelDownloadState {
    NOT_STARTED,
    PENDING,
    SUCCEEDED,
    FAILED;

    static {
        CoroutineBuilders.enumEntries(values());
    }
}
