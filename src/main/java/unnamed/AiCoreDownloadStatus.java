package unnamed;

public enum AiCoreDownloadStatus implements alfu {
    AICORE_MODEL_DOWNLOAD_STATUS_UNKNOWN(0),
    AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADABLE(1),
    AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADING(2),
    AICORE_MODEL_DOWNLOAD_STATUS_DOWNLOADED(3),
    UNRECOGNIZED(-1);
    
    private final int value;

    AiCoreDownloadStatus(int value) {
        this.value = value;
    }

    @Override // unnamed.alfu
    public final int a() {
        if (this == UNRECOGNIZED) {
            return algh.a();
        }
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(value);
    }
}
