/*
 * Relays TTS model download callbacks to a SodaModelDownloader. Enqueue refreshes its download
 * state directly, while error, progress and success each launch a coroutine on the owner's scope
 * and then log.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TtsDownloadListener implements TtsDownloadCallback {
    final SodaModelDownloader owner;

    public TtsDownloadListener(SodaModelDownloader owner) {
        this.owner = owner;
    }

    @Override
    public final void onEnqueue() {
        // Runs synchronously on the callback's thread, before the log line.
        owner.refreshDownloadState();
        SodaModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupTtsModelDownloader$<anonymous>", "onEnqueue", 100, "DobbySettingsService.kt").log("TTS model download enqueued");
    }

    @Override
    public final void onError() {
        SodaModelDownloader downloader = owner;
        // launch returns without waiting for errorBlock, so the log below does not wait for it to
        // finish, and a failure inside the block is reported through the scope rather than thrown
        // here.
        OwnerSuspendLambda errorBlock = new OwnerSuspendLambda(downloader, (Continuation) null, 18, (short[]) null);
        BuildersKt.launch(downloader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, errorBlock);
        SodaModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupTtsModelDownloader$<anonymous>", "onError", 117, "DobbySettingsService.kt").log("TTS model download failed");
    }

    @Override
    public final void onProgress(int i) {
        SodaModelDownloader downloader = owner;
        // The percentage i goes both to the launched block and to the log, where %d%% prints 42 as
        // "42%".
        ProgressSuspendLambda progressBlock = new ProgressSuspendLambda(downloader, i, null, 8);
        BuildersKt.launch(downloader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, progressBlock);
        SodaModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupTtsModelDownloader$<anonymous>", "onProgress", 108, "DobbySettingsService.kt").log("TTS model download progress: %d%%", i);
    }

    @Override
    public final void onSuccess() {
        SodaModelDownloader downloader = owner;
        // As in onError, the success block runs on owner.scope without blocking this callback.
        OwnerSuspendLambda successBlock = new OwnerSuspendLambda(downloader, (Continuation) null, 19, (int[]) null);
        BuildersKt.launch(downloader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, successBlock);
        SodaModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$setupTtsModelDownloader$<anonymous>", "onSuccess", 126, "DobbySettingsService.kt").log("TTS model download completed");
    }
}
