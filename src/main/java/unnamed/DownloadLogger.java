/*
 * Download listener that logs the lifecycle of one model download. Enqueue and success are logged
 * at info level and failure at warning, each naming the model from request.modelName_. Progress
 * reports are ignored. In the code shown, UpdateCollector calls onEnqueue once and onProgress for
 * each progress update.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DownloadLogger implements DownloadListener {
  /**
   * Only its model name is read, and every log line uses it.
   */
  final VoiceModelStatus request;

  public DownloadLogger(VoiceModelStatus request) {
    this.request = request;
  }

  @Override
  public final void onEnqueue() {
    (TtsAvailability.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onEnqueue", 122,
                    "TtsAvailabilityImpl.kt")).log("VoiceLM model download enqueued: %s", request.modelName_);
  }

  /**
   * Left empty, so progress updates produce no log output at all.
   */
  @Override
  public final void onProgress(int progress) {
  }

  @Override
  public final void onSuccess() {
    (TtsAvailability.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onSuccess", 130,
                    "TtsAvailabilityImpl.kt")).log("VoiceLM model download completed: %s", request.modelName_);
  }

  @Override
  public final void onError() {
    (TtsAvailability.LOGGER.atWarning()
            .withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onError", 126,
                    "TtsAvailabilityImpl.kt")).log("VoiceLM model download failed: %s", request.modelName_);
  }
}
