package unnamed;

public final class TtsDownloadListener implements TtsDownloadCallback {
    final SodaModelDownloader owner;

    public TtsDownloadListener(SodaModelDownloader owner) {
        this.owner = owner;
    }

    @Override
    public final void onEnqueue() {
        owner.refreshDownloadState();
        SodaModelDownloader.LOGGER.b().l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupTtsModelDownloader$<anonymous>", "onEnqueue", 100, "DobbySettingsService.kt").v("TTS model download enqueued");
    }

    @Override
    public final void onError() {
        SodaModelDownloader downloader = owner;
        OwnerSuspendLambda errorBlock = new OwnerSuspendLambda(downloader, (aooi) null, 18, (short[]) null);
        aord.D(downloader.scope, null, 0, errorBlock, 3);
        SodaModelDownloader.LOGGER.b().l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupTtsModelDownloader$<anonymous>", "onError", 117, "DobbySettingsService.kt").v("TTS model download failed");
    }

    @Override
    public final void onProgress(int i) {
        SodaModelDownloader downloader = owner;
        ProgressSuspendLambda progressBlock = new ProgressSuspendLambda(downloader, i, null, 8);
        aord.D(downloader.scope, null, 0, progressBlock, 3);
        SodaModelDownloader.LOGGER.b().l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupTtsModelDownloader$<anonymous>", "onProgress", 108, "DobbySettingsService.kt").w("TTS model download progress: %d%%", i);
    }

    @Override
    public final void onSuccess() {
        SodaModelDownloader downloader = owner;
        OwnerSuspendLambda successBlock = new OwnerSuspendLambda(downloader, (aooi) null, 19, (int[]) null);
        aord.D(downloader.scope, null, 0, successBlock, 3);
        SodaModelDownloader.LOGGER.b().l("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupTtsModelDownloader$<anonymous>", "onSuccess", 126, "DobbySettingsService.kt").v("TTS model download completed");
    }
}
