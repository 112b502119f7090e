/*
 * Implements DownloadCallback with every event method empty, so start, progress, retry, failure
 * and completion are all ignored. The shared INSTANCE and instances built with any caseId behave
 * the same in these methods.
 */
package unnamed;
import com.google.android.apps.aicore.aidl.AiCoreException;

public final class NoOpDownloadCallback implements DownloadCallback {
    /**
     * A shared instance; SummarizationServiceOptions.builder creates its own new instance rather
     * than reusing this one.
     */
    public static final NoOpDownloadCallback INSTANCE = new NoOpDownloadCallback(2);
    private final int caseId;

    public NoOpDownloadCallback(int i) {
        this.caseId = i;
    }

    @Override // unnamed.DownloadCallback
    public final void onComplete(FeatureInfo featureInfo, long j) {
    }

    @Override // unnamed.DownloadCallback
    public final void onFailure(FeatureInfo featureInfo, AiCoreException aiCoreException) {
    }

    @Override // unnamed.DownloadCallback
    public final void onProgress(FeatureInfo featureInfo, long j) {
    }

    @Override // unnamed.DownloadCallback
    public final void onRetry(FeatureInfo featureInfo, int i, AiCoreException aiCoreException) {
    }

    @Override // unnamed.DownloadCallback
    public final void onStart(FeatureInfo featureInfo) {
    }
}
