/*
 * Immutable value holder for one flag saying whether model downloads may run in the background.
 * Equality and the hash are both derived only from that flag, and it has a readable string form.
 */
package unnamed;

public final class BackgroundDownloadConfig {
    public final boolean shouldEnableAiCoreModelBackgroundDownload;

    /**
     * Configuration for background model downloads.
     *
     * @param shouldEnableAiCoreModelBackgroundDownload Whether to enable background model downloads
     */
    public BackgroundDownloadConfig(boolean shouldEnableAiCoreModelBackgroundDownload) {
        this.shouldEnableAiCoreModelBackgroundDownload = shouldEnableAiCoreModelBackgroundDownload;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BackgroundDownloadConfig && shouldEnableAiCoreModelBackgroundDownload == ((BackgroundDownloadConfig) obj).shouldEnableAiCoreModelBackgroundDownload);
    }

    public final int hashCode() {
        // Hashing only the flag keeps hashCode consistent with equals, so two configs with the
        // same flag hash alike.
        return MiscUtils2.hashBoolean(shouldEnableAiCoreModelBackgroundDownload);
    }

    public final String toString() {
        return "BackgroundDownloadConfig(shouldEnableAiCoreModelBackgroundDownload=" + shouldEnableAiCoreModelBackgroundDownload + ")";
    }
}
