package unnamed;

public final class DownloadLogger implements DownloadListener {
  final VoiceModelStatus request;

  public DownloadLogger(VoiceModelStatus request) {
    this.request = request;
  }

  @Override
  public final void onEnqueue() {
    (((aiiv) TtsAvailability.LOGGER.b()
            .l("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onEnqueue", 122,
                    "TtsAvailabilityImpl.kt"))).y("VoiceLM model download enqueued: %s", request.modelName_);
  }

  @Override
  public final void onProgress(int progress) {
  }

  @Override
  public final void onSuccess() {
    (((aiiv) TtsAvailability.LOGGER.b()
            .l("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onSuccess", 130,
                    "TtsAvailabilityImpl.kt"))).y("VoiceLM model download completed: %s", request.modelName_);
  }

  @Override
  public final void onError() {
    (((aiiv) TtsAvailability.LOGGER.d()
            .l("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onError", 126,
                    "TtsAvailabilityImpl.kt"))).y("VoiceLM model download failed: %s", request.modelName_);
  }
}
