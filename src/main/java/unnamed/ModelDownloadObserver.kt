/*
 * Relays one model's download callbacks. Each callback logs the event and passes it on to the
 * delegate, if there is one. It then updates the downloader's availability and progress state for
 * this model. The completed, did-not-start and failed callbacks also emit a model-state event,
 * each with its own stage number. onDownloadStarted must run before any onDownloadProgress,
 * because it records the total size that progress percentages are computed from.
 */
package unnamed

class ModelDownloadObserver internal constructor(
    private val downloader: AiCoreModelDownloaderImpl,
    private val model: AiCoreFeatureKey,
) : AiCoreFeatureClient {

    /**
     * Read once, at construction, from the current value of modelDownloadFlow. It is null if the
     * map has no entry for this model or that entry's value is null, and then forwarding is
     * skipped. Later changes to the flow are not seen.
     */
    private val delegate: AiCoreFeatureClient? = downloader.modelDownloadFlow.value[model]?.value
    /**
     * Set only by onDownloadStarted and stays 0 until then, so earlier progress reports show 0%.
     */
    private var totalBytes: Long = 0

    override suspend fun onDownloadCompleted() {
        AiCoreModelDownloaderImpl.logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl\$requestDownload\$<anonymous>\$<anonymous>",
                "onDownloadCompleted", 142, "AiCoreModelDownloaderImpl.kt"
            )
            .log("[%s] onDownloadCompleted", model)
        val eventDsl = ExternalRcsServiceGrpc.newModelStateEventDsl(ModelStateEvent.newBuilder())
        eventDsl.setStatsCode(ExternalRcsServiceGrpc.statsCodeOf(model))
        eventDsl.setStage(16)
        // The result of tryEmit is ignored, so an event that is not accepted is not retried.
        downloader.modelStateFlow.tryEmit(ModelStateUpdate(eventDsl.build()))
        // The delegate hears of completion after the state event is emitted and before
        // availability becomes DOWNLOADED_MODEL.
        delegate?.onDownloadCompleted()
        downloader.updateModelAvailability(model, ModelAvailabilityResult.DOWNLOADED_MODEL)
    }

    override suspend fun onDownloadDidNotStart(imageSimilarityError: AiCoreException) {
        AiCoreModelDownloaderImpl.logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl\$requestDownload\$<anonymous>\$<anonymous>",
                "onDownloadDidNotStart", 80, "AiCoreModelDownloaderImpl.kt"
            )
            .log("[%s] onDownloadDidNotStart: %s", model, imageSimilarityError)
        val eventDsl = ExternalRcsServiceGrpc.newModelStateEventDsl(ModelStateEvent.newBuilder())
        eventDsl.setStatsCode(ExternalRcsServiceGrpc.statsCodeOf(model))
        eventDsl.setStage(15)
        downloader.modelStateFlow.tryEmit(ModelStateUpdate(eventDsl.build()))
        delegate?.onDownloadDidNotStart(imageSimilarityError)
        // Unlike onDownloadFailed, this leaves the stored progress untouched.
        downloader.updateModelAvailability(model, ModelAvailabilityResult.MISSING_MODEL)
    }

    override suspend fun onDownloadFailed(code: Int, imageSimilarityError: AiCoreException) {
        AiCoreModelDownloaderImpl.logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl\$requestDownload\$<anonymous>\$<anonymous>",
                "onDownloadFailed", 114, "AiCoreModelDownloaderImpl.kt"
            )
            .log("[%s] onDownloadFailed: %s %s", model, code, imageSimilarityError)
        val eventDsl = ExternalRcsServiceGrpc.newModelStateEventDsl(ModelStateEvent.newBuilder())
        eventDsl.setStatsCode(ExternalRcsServiceGrpc.statsCodeOf(model))
        eventDsl.setStage(14)
        downloader.modelStateFlow.tryEmit(ModelStateUpdate(eventDsl.build()))
        delegate?.onDownloadFailed(code, imageSimilarityError)
        downloader.updateModelAvailability(model, ModelAvailabilityResult.MISSING_MODEL)
        // Resets progress so a failed download does not leave a partial percentage behind.
        downloader.updateDownloadProgress(model, 0f)
    }

    override suspend fun onDownloadProgress(bytes: Long) {
        AiCoreModelDownloaderImpl.logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl\$requestDownload\$<anonymous>\$<anonymous>",
                "onDownloadProgress", 129, "AiCoreModelDownloaderImpl.kt"
            )
            .log("[%s] onDownloadProgress: %s", model, bytes)
        delegate?.onDownloadProgress(bytes)
        // With totalBytes 200, 50 bytes gives 25f and 300 bytes is capped at 100f. A zero total
        // gives 0f instead of dividing by zero.
        val percent = when {
            totalBytes == 0L -> 0f
            bytes > totalBytes -> 100f
            else -> 100f * bytes / totalBytes
        }
        downloader.updateDownloadProgress(model, percent)
    }

    override suspend fun onDownloadStarted(bytes: Long) {
        AiCoreModelDownloaderImpl.logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl\$requestDownload\$<anonymous>\$<anonymous>",
                "onDownloadStarted", 101, "AiCoreModelDownloaderImpl.kt"
            )
            .log("[%s] onDownloadStarted: %s", model, bytes)
        // Stored before forwarding so that any later progress callback can compute a percentage.
        totalBytes = bytes
        delegate?.onDownloadStarted(bytes)
        downloader.updateModelAvailability(model, ModelAvailabilityResult.DOWNLOADING_MODEL)
        // Starts every download at 0%, replacing any percentage left from an earlier attempt.
        downloader.updateDownloadProgress(model, 0f)
    }
}
