/*
 * A stateless download callback, shared through INSTANCE, that only logs. It records download
 * start with its byte count and download progress; completion, failure and retry are ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.aicore.aidl.AiCoreException;

final class LoggingDownloadCallback implements FeatureDownloadCallback {
    public static final LoggingDownloadCallback INSTANCE = new LoggingDownloadCallback();

    public LoggingDownloadCallback() {
    }

    @Override
    public final void onDownloadCompleted(FeatureInfo aiFeature) {
    }

    /**
     * Failures and retries produce no log entry and no other effect.
     */
    @Override
    public final void onDownloadFailed(FeatureInfo aiFeature, AiCoreException featureStatus) {
    }

    /**
     * Progress is logged at most once every 10 seconds, so frequent updates do not flood the log.
     * The count logged as downloaded is the totalBytes argument.
     */
    @Override
    public final void onDownloadProgress(FeatureInfo aiFeature, long totalBytes) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        ((GoogleLogger.Api) ((GoogleLogger.Api) FeatureAvailability.logger.atInfo()).atMostEvery(10, TimeUnit.SECONDS).withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider$LoggingDownloadCallback", "onDownloadProgress", 496, "AiCoreMetadataFeatureProvider.kt")).log("AiCoreMetadataFeatureProvider -- downloaded %d bytes of featureId=%d", totalBytes, aiFeature.id);
    }

    @Override
    public final void onDownloadRetried(FeatureInfo aiFeature, int attemptCount, AiCoreException featureStatus) {
    }

    /**
     * Logged on every call, without throttling, with the feature id and the byte total.
     */
    @Override
    public final void onDownloadStarted(FeatureInfo aiFeature, long totalBytes) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        ((GoogleLogger.Api) FeatureAvailability.logger.atInfo().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/aicore/AiCoreMetadataFeatureProvider$LoggingDownloadCallback", "onDownloadStarted", 485, "AiCoreMetadataFeatureProvider.kt")).log("AiCoreMetadataFeatureProvider -- download of featureId=%d started (%d bytes)", aiFeature.id, totalBytes);
    }
}
