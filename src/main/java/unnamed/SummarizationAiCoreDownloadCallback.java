/*
 * Receives download callbacks for one feature key and forwards the terminal ones as events on the
 * eventFlow of that key's DownloadState. It uses the same holder lookup that
 * PrepareFeatureContinuation makes before it downloads. Completion emits the shared
 * DownloadCompleted. A download that did not start or that failed emits Failed, holding a
 * FEATURE_DOWNLOAD_INCOMPLETE SummaryException with the original cause. A start is only logged and
 * progress is ignored, so neither reaches the flow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SummarizationAiCoreDownloadCallback implements AiCoreFeatureClient {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationAiCoreDownloadCallback");
    /**
     * Not null-checked, unlike downloadStateHolder, yet onDownloadDidNotStart calls toString on it
     * directly, so a non-null key is required.
     */
    private final AiCoreFeatureKey feature;
    private final DownloadStateHolder downloadStateHolder;

    public SummarizationAiCoreDownloadCallback(AiCoreFeatureKey feature, DownloadStateHolder downloadStateHolder) {
        Intrinsics.checkNotNullParameter(downloadStateHolder, "downloadStateHolder");
        this.feature = feature;
        this.downloadStateHolder = downloadStateHolder;
    }

    @Override
    public final Object onDownloadCompleted(Continuation continuation) {
        GoogleLogger.Api logBuilder = LOG.atInfo().withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationAiCoreDownloadCallback", "onDownloadCompleted", 81, "SummarizationAiCoreDownloadCallback.kt");
        AiCoreFeatureKey feature = this.feature;
        logBuilder.log("Download completed for feature: %s", feature);
        Object result = downloadStateHolder.getOrCreateFeature(feature).eventFlow.emit(DownloadCompleted.INSTANCE, continuation);
        // emit may suspend; its marker must be returned as is so the caller suspends too, and any
        // other result is replaced with Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final Object onDownloadDidNotStart(AiCoreDownloadException cause, Continuation continuation) {
        GoogleLogger.Api logBuilder = LOG.atWarning().withCause(cause).withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationAiCoreDownloadCallback", "onDownloadDidNotStart", 31, "SummarizationAiCoreDownloadCallback.kt");
        AiCoreFeatureKey feature = this.feature;
        logBuilder.log("Download did not start for feature: %s", new LogMessage(feature));
        EventFlow eventFlow = downloadStateHolder.getOrCreateFeature(feature).eventFlow;
        InferenceErrorCode errorCode = InferenceErrorCode.FEATURE_DOWNLOAD_INCOMPLETE;
        Objects.toString(feature);
        // For a key whose toString is K, the message reads "Download did not start for K".
        String message = "Download did not start for ".concat(feature.toString());
        SummaryException exception = new SummaryException(errorCode, message, cause);
        Object result = eventFlow.emit(new Failed(exception), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final Object onDownloadFailed(int status, AiCoreDownloadException cause, Continuation continuation) {
        LOG.atWarning().withCause(cause).withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationAiCoreDownloadCallback", "onDownloadFailed", 59, "SummarizationAiCoreDownloadCallback.kt").log("Download failed for feature: %s with status: %s", new LogMessage(feature), new LogInteger(status));
        // For status 3 and a key printing K, the message reads "Download failed with status 3 for
        // K"; the status survives only in this text and in the log line.
        Object result = downloadStateHolder.getOrCreateFeature(feature).eventFlow.emit(new Failed(new SummaryException(InferenceErrorCode.FEATURE_DOWNLOAD_INCOMPLETE, "Download failed with status " + status + " for " + feature, cause)), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final Object onDownloadProgress(long bytesDownloaded, Continuation continuation) {
        // Returns Unit immediately without emitting, so progress never reaches waiters on the
        // flow.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object onDownloadStarted(long bytesDownloaded, Continuation continuation) {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/callnotesinfra/summarizer/aicore/SummarizationAiCoreDownloadCallback", "onDownloadStarted", 52, "SummarizationAiCoreDownloadCallback.kt").log("Download started for feature: %s, bytes: %d", feature, bytesDownloaded);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
