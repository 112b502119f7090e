/*
 * Download callbacks tied to one model-availability response: enqueue and completion are logged at
 * info level and failure at warning level, each naming the response's model id, through the logger
 * shared with TtsAvailabilityImpl.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DownloadListenerImpl implements DownloadListener {
    /**
     * Read on every logging callback for its model id; set once by the constructor.
     */
    final ModelAvailabilityResponse response;

    @Override
    public final void onEnqueued() {
        TtsAvailabilityImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onEnqueue", 122, "TtsAvailabilityImpl.kt").log("VoiceLM model download enqueued: %s", this.response.modelId);
    }

    /**
     * Progress is ignored here, even though ModelFlowCollector calls this on each qualifying
     * download update.
     */
    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess() {
        TtsAvailabilityImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onSuccess", 130, "TtsAvailabilityImpl.kt").log("VoiceLM model download completed: %s", this.response.modelId);
    }

    @Override
    public final void onError() {
        TtsAvailabilityImpl.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onError", 126, "TtsAvailabilityImpl.kt").log("VoiceLM model download failed: %s", this.response.modelId);
    }

    public DownloadListenerImpl(ModelAvailabilityResponse response) {
        this.response = response;
    }


}
