package unnamed;

public final class DownloadListenerImpl implements DownloadListener {
    final ModelAvailabilityResponse response;

    @Override
    public final void onEnqueued() {
        ((aist)TtsAvailabilityImpl.LOGGER.b().l("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onEnqueue", 122, "TtsAvailabilityImpl.kt")).y("VoiceLM model download enqueued: %s", this.response.modelId);
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess() {
        ((aist)TtsAvailabilityImpl.LOGGER.b().l("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onSuccess", 130, "TtsAvailabilityImpl.kt")).y("VoiceLM model download completed: %s", this.response.modelId);
    }

    @Override
    public final void onError() {
        ((aist)TtsAvailabilityImpl.LOGGER.d().l("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$requestVoiceLmModelDownload$<anonymous>$<anonymous>", "onError", 126, "TtsAvailabilityImpl.kt")).y("VoiceLM model download failed: %s", this.response.modelId);
    }

    public DownloadListenerImpl(ModelAvailabilityResponse response) {
        this.response = response;
    }


}
